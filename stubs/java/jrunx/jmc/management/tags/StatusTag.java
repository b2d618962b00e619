// Stand-in for the host runtime: StatusTag, runs its body only when the server's running state is the one asked for.
package jrunx.jmc.management.tags;

public class StatusTag extends ObjectSpecifyingTag {
    private boolean available = true;

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public int doStartTag() {
        return registry().require(server()).isRunning() == available ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
