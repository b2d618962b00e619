// Stand-in for the host runtime: SetPropertyTag, changes a live property of a server's MBean (kept when the MBean is persisted).
package jrunx.jmc.management.tags;

public class SetPropertyTag extends ObjectSpecifyingTag {
    private String name;
    private Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        attempt(() -> registry().setProperty(server(), mbean(), name, value, false));
        return SKIP_BODY;
    }
}
