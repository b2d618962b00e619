// Stand-in for the host runtime: the administrator's own properties (setup and migration wizard flags).
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * Properties in lib/neo-adminconfig.xml, names ignoring case. A new install runs the setup wizard
 * (SetupWizardFlag) and unpacks the example applications the installer left in temp_zip
 * (setupSampleApps); the installer of an upgrade sets MigrationFlag and the version to migrate from
 * (migrateCF5 ... migrateCF8). The wizard clears them when it ends.
 */
public class AdminConfigService extends SettingsService {

    AdminConfigService(File root) {
        super(root, "neo-adminconfig.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("SetupWizardFlag", Boolean.TRUE);
        d.put("setupSampleApps", Boolean.TRUE);
        d.put("setupOdbc", Boolean.FALSE);
        d.put("setupEnableRds", Boolean.FALSE);
        for (String flag : new String[] { "MigrationFlag", "MXMigrationFlag", "migrateCF5", "migrateCF6", "migrateCF7", "migrateCF8" })
            d.put(flag, Boolean.FALSE);
        return d;
    }

    public Object getAdminProperty(String name) {
        if (!settings.containsKey(name))
            throw new NeoException("Application", "The administrator property " + name + " does not exist.", "");
        return settings.get(name);
    }

    public void setAdminProperty(String name, Object value) {
        settings.put(name, value);
    }
}
