// Stand-in for the host runtime: IsRemoteServerTag, runs its body only when the server is (value true) or is not remote.
package jrunx.jmc.management.tags;

public class IsRemoteServerTag extends ObjectSpecifyingTag {
    private String name;
    private boolean value = true;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        return !registry().require(name).isLocal() == value ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
