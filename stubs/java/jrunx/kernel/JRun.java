// Stand-in for the host runtime: JRun, the app server's kernel as the administration pages ask it about itself.
package jrunx.kernel;

public class JRun {
    /** The app server's root folder: the server root, whose servers/ folder holds the instances. */
    public static String getRootDirectory() {
        return ServerRegistry.rootDirectory().getPath();
    }

    /** The name of the instance that serves this request. */
    public static String getServerName() {
        // Always cfusion in this stub, whatever instance runs; the real JRun gives the name of the
        // instance running the code.
        return ServerRegistry.LOCAL_INSTANCE;
    }
}
