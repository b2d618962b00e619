// Stand-in for the host runtime: the archive (CAR) build and deploy service (REQUEST.CAR).
package coldfusion.server;

import java.io.File;

public class ArchiveDeployService {
    private final File root;

    public ArchiveDeployService(File root) {
        this.root = root;
    }
}
