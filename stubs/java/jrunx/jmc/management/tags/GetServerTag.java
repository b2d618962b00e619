// Stand-in for the host runtime: GetServerTag, puts a registered server instance into the variable named by id.
package jrunx.jmc.management.tags;

public class GetServerTag extends ObjectSpecifyingTag {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doStartTag() {
        attempt(() -> setVariable(getId(), registry().require(name)));
        return SKIP_BODY;
    }
}
