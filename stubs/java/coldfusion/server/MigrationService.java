// Stand-in for the host runtime: the settings migration service (REQUEST.MIGRATIONOBJ).
package coldfusion.server;

import java.io.File;

public class MigrationService {
    private final File root;

    public MigrationService(File root) {
        this.root = root;
    }
}
