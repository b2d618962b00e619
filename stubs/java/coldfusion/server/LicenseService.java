// Stand-in for the host runtime: the licence service (the pages' LICENSE); it accepts no key and reports an unlicensed edition.
package coldfusion.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

public class LicenseService {
    /** A reseller's vendor code that the pages compare getVendor() with (REQUEST.LICENSE.VENDOR_IBM). */
    public final String VENDOR_IBM = "IBM";

    private static final String EDITION = "Unlicensed";

    LicenseService() {
    }

    public String getEdition() {
        return EDITION;
    }

    /** No vendor: the server holds no licence. */
    public String getVendor() {
        return "";
    }

    public String getLicenseKey() {
        return "";
    }

    public String getPrevLicenseKey() {
        return "";
    }

    /** No key is valid here. */
    public boolean isValidKey(String key) {
        return false;
    }

    public void setLicenseKey(String key) {
        throw new NeoException("Application", "The licence key is not valid.", "This server accepts no licence key.");
    }

    /** The server the pages run in: embedded Tomcat. */
    public String getAppServerPlatform() {
        return "tomcat";
    }

    /**
     * Licensed servers found on the network, by serial number. The stand-in scans nothing beyond
     * this machine, and this server holds no serial number, so the result is empty.
     */
    public Struct runScan() {
        return new Struct();
    }

    /** Sorts machine structs in place by MACHINENAME, ignoring case. */
    public void sortMachinesList(List<Object> machines) {
        machines.sort(Comparator.comparing(m -> m instanceof Map<?, ?> map && map.get("MACHINENAME") != null
                ? map.get("MACHINENAME").toString() : "", String.CASE_INSENSITIVE_ORDER));
    }
}
