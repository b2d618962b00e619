// Stand-in for the host runtime: the server's metrics and performance-monitor settings (REQUEST.METRICS).
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.Cast;
import coldfusion.runtime.Struct;

/**
 * Settings in lib/neo-metric.xml: the performance monitor and the request statistics (CFSTAT)
 * switches, and the server monitor's own server (off by default: the monitor is served by the web
 * server). The monitor's snapshots are text files in the server root's logs/snapshots folder.
 */
public class MetricsService extends SettingsService {

    MetricsService(File root) {
        super(root, "neo-metric.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("PERFMONENABLED", Boolean.FALSE);
        d.put("CFSTATENABLED", Boolean.FALSE);
        d.put("MONITORINGSERVERENABLED", Boolean.FALSE);
        d.put("MONITORINGSERVERPORT", Double.valueOf(5500));
        d.put("MONITORINGSERVERSSLENABLED", Boolean.FALSE);
        return d;
    }

    public boolean getPerfmonEnabled() {
        return flag("PERFMONENABLED");
    }

    public void setPerfmonEnabled(Object enabled) {
        settings.put("PERFMONENABLED", Cast._boolean(enabled));
    }

    public boolean getCFStatEnabled() {
        return flag("CFSTATENABLED");
    }

    public void setCFStatEnabled(Object enabled) {
        settings.put("CFSTATENABLED", Cast._boolean(enabled));
    }

    /** Whether the monitor is served by its own server on the monitoring port. */
    public boolean isMonitoringServerEnabled() {
        return flag("MONITORINGSERVERENABLED");
    }

    public int getMonitoringServerPort() {
        return (int) Cast._double(settings.get("MONITORINGSERVERPORT"));
    }

    public boolean isMonitoringServerSSLEnabled() {
        return flag("MONITORINGSERVERSSLENABLED");
    }

    /** The snapshots' folder (made when missing), ending in a separator. */
    public String getSnapshotDirectory() {
        File dir = new File(root, "logs" + File.separator + "snapshots");
        dir.mkdirs();
        return dir.getPath() + File.separator;
    }

    /** The start of the file names of the snapshots a user takes ("usersnapshot_<time>.txt"). */
    public String getUserSnapshotFileNamePrefix() {
        return "usersnapshot_";
    }
}
