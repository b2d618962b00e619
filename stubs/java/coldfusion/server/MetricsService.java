// Stand-in for the host runtime: the server's metrics and performance-monitor settings (REQUEST.METRICS).
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.Cast;
import coldfusion.runtime.Struct;

/** Two switches in lib/neo-metric.xml: the performance monitor and the request statistics (CFSTAT). */
public class MetricsService extends SettingsService {

    MetricsService(File root) {
        super(root, "neo-metric.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("PERFMONENABLED", Boolean.FALSE);
        d.put("CFSTATENABLED", Boolean.FALSE);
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
}
