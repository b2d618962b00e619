// Stand-in for the host runtime: RemoveTag, unregisters a server instance, deleting a local one's directory when asked.
package jrunx.jmc.management.tags;

public class RemoveTag extends ObjectSpecifyingTag {
    private boolean removeDirectory;
    private boolean removeRemoteServer;

    public void setRemoveDirectory(boolean removeDirectory) {
        this.removeDirectory = removeDirectory;
    }

    public void setRemoveRemoteServer(boolean removeRemoteServer) {
        this.removeRemoteServer = removeRemoteServer;
    }

    @Override
    public int doStartTag() {
        attempt(() -> registry().remove(server(), removeDirectory, removeRemoteServer));
        return SKIP_BODY;
    }
}
