// Stand-in for the host runtime: the mail spool service's folders (messages waiting to be sent, and undelivered ones).
package coldfusion.server;

import java.io.File;

/** The folders mail/spool and mail/undelivered under the server root, made when first asked for. */
public class MailSpoolService {
    private final File root;

    MailSpoolService(File root) {
        this.root = root;
    }

    public String getSpoolDirectory() {
        return folder("spool");
    }

    public String getUndeliveredDirectory() {
        return folder("undelivered");
    }

    private String folder(String name) {
        File dir = new File(new File(root, "mail"), name);
        dir.mkdirs();
        return dir.getPath();
    }
}
