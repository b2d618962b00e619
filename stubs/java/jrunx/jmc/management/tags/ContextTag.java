// Stand-in for the host runtime: ContextTag, names the server and MBean that the management tags in its body act on.
package jrunx.jmc.management.tags;

public class ContextTag extends ObjectSpecifyingTag {
    @Override
    public int doStartTag() {
        registry().require(server());
        return EVAL_BODY_INCLUDE;
    }
}
