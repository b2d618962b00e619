// Stand-in for the host runtime: the Verity search engine service (REQUEST.VERITY).
package coldfusion.server;

import java.io.File;

/** The Verity collections are the stand-in search engine's, which runs inside this server. */
public class VerityService {
    private final File root;

    public VerityService(File root) {
        this.root = root;
    }

    /** The host of the search server: this machine, since the engine runs in the server. */
    public String getVerityHost() {
        return "localhost";
    }
}
