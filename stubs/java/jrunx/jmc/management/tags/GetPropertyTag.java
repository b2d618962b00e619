// Stand-in for the host runtime: GetPropertyTag, reads a property of a server's MBean into the variable named by id.
package jrunx.jmc.management.tags;

public class GetPropertyTag extends ObjectSpecifyingTag {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doStartTag() {
        attempt(() -> setVariable(getId(), registry().getProperty(server(), mbean(), name)));
        return SKIP_BODY;
    }
}
