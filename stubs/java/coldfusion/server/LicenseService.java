// Stand-in for the host runtime: the licence service (the pages' LICENSE); it accepts no key and reports an unlicensed edition.
package coldfusion.server;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.catalina.util.ServerInfo;

import coldfusion.runtime.Array;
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
     * Licensed servers found on the network, by serial number; this server holds none, so it is
     * listed under its edition. The stand-in looks only at this machine: it resolves the hosts named
     * by the setting cf.scan.hosts (comma-separated; by default the loopback address) and reports
     * this server once if any of their addresses belongs to this machine. Other hosts are not
     * scanned.
     */
    public Struct runScan() {
        List<String> addresses = new ArrayList<>();
        for (String host : System.getProperty("cf.scan.hosts", "").split(",")) {
            InetAddress[] resolved;
            try {
                resolved = host.isBlank() ? new InetAddress[] { InetAddress.getLoopbackAddress() } : InetAddress.getAllByName(host.trim());
            } catch (UnknownHostException e) {
                throw new NeoException("Application", "The scan host " + host.trim() + " is not known.", "Check the setting cf.scan.hosts.", e);
            }
            for (InetAddress a : resolved)
                if (isThisMachine(a) && !addresses.contains(a.getHostAddress()))
                    addresses.add(a.getHostAddress());
        }
        Struct found = new Struct();
        if (addresses.isEmpty())
            return found;
        Struct machine = new Struct();
        machine.put("MACHINENAME", machineName());
        machine.put("IPADDRS", String.join(", ", addresses));
        machine.put("EDITION", getEdition());
        machine.put("BUILD", ServerInfo.getServerNumber());
        machine.put("VOLUME", Boolean.FALSE);
        Array machines = new Array();
        machines.add(machine);
        found.put(getEdition(), machines);
        return found;
    }

    private static boolean isThisMachine(InetAddress a) {
        try {
            return a.isLoopbackAddress() || a.isAnyLocalAddress() || NetworkInterface.getByInetAddress(a) != null;
        } catch (SocketException e) {
            return false;
        }
    }

    private static String machineName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress().getHostName();
        }
    }

    /** Sorts machine structs in place by MACHINENAME, ignoring case. */
    public void sortMachinesList(List<Object> machines) {
        machines.sort(Comparator.comparing(m -> m instanceof Map<?, ?> map && map.get("MACHINENAME") != null
                ? map.get("MACHINENAME").toString() : "", String.CASE_INSENSITIVE_ORDER));
    }
}
