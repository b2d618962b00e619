// Stand-in for the host runtime: the document service's office settings (a local office install or a remote one).
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/** Settings in lib/neo-document.xml: OFFICELOCATION, OPENOFFICEREMOTEHOST, OPENOFFICEREMOTEPORT. */
public class DocumentService extends SettingsService {

    DocumentService(File root) {
        super(root, "neo-document.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("OFFICELOCATION", "");
        d.put("OPENOFFICEREMOTEHOST", "");
        d.put("OPENOFFICEREMOTEPORT", "");
        return d;
    }

    public String getOfficeLocation() {
        return text("OFFICELOCATION");
    }

    /** The folder of a local office install; empty clears it. */
    public void setOfficeLocation(String path) {
        String p = path == null ? "" : path.trim();
        if (!p.isEmpty() && !new File(p).isDirectory())
            throw new NeoException("Application", "The office location " + p + " is not a folder.", "");
        settings.put("OFFICELOCATION", p);
    }

    public String getOpenOfficeRemoteHost() {
        return text("OPENOFFICEREMOTEHOST");
    }

    public String getOpenOfficeRemotePort() {
        return text("OPENOFFICEREMOTEPORT");
    }

    /** Host and port of a remote office service; both empty removes it. */
    public void setOpenOfficeRemoteConfig(String host, Object port) {
        String h = host == null ? "" : host.trim();
        String p = port == null ? "" : Cast._String(port).trim();
        if (!p.isEmpty()) {
            int n;
            try {
                n = Integer.parseInt(p);
            } catch (NumberFormatException e) {
                n = -1;
            }
            if (n < 1 || n > 65535)
                throw new NeoException("Application", "The port " + p + " is not a port number.", "");
        }
        settings.put("OPENOFFICEREMOTEHOST", h);
        settings.put("OPENOFFICEREMOTEPORT", p);
    }
}
