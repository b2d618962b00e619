// Stand-in for the host runtime: SystemInfo, facts about the installed server.
package coldfusion.server;

import java.io.File;

public class SystemInfo {
    /** Whether the ODBC socket server (db/slserver54 under the server root) is installed. */
    public static boolean IsSqlLinkEnabled() {
        return new File(SettingsFile.serverRoot(), "db" + File.separator + "slserver54").isDirectory();
    }
}
