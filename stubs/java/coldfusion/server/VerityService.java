// Stand-in for the host runtime: the Verity search engine service (REQUEST.VERITY).
package coldfusion.server;

import java.io.File;

public class VerityService {
    private final File root;

    public VerityService(File root) {
        this.root = root;
    }
}
