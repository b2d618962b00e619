// Stand-in for the host runtime: SetOfflinePropertyTag, writes a property of a server's service into its stored configuration.
package jrunx.jmc.management.tags;

public class SetOfflinePropertyTag extends ObjectSpecifyingTag {
    private String service;
    private String name;
    private Object value;

    public void setService(String service) {
        this.service = service;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        attempt(() -> registry().setProperty(server(), service, name, value, true));
        return SKIP_BODY;
    }
}
