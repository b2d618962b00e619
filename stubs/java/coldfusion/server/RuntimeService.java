// Stand-in for the host runtime: the runtime service (the pages' RUNTIME): mappings, applets, CFX tags, scopes.
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.Cast;
import coldfusion.runtime.Struct;

/**
 * Settings in lib/neo-runtime.xml: MAPPINGS (logical path to folder; "/" is the web root),
 * APPLETS and CFXTAGS (registrations by name, edited in place by the pages), VARIABLES (scope
 * settings such as SESSION.ENABLE), and the request settings.
 */
public class RuntimeService extends SettingsService {

    RuntimeService(File root) {
        super(root, "neo-runtime.xml", defaults(root));
    }

    private static Map<String, Object> defaults(File root) {
        Struct mappings = new Struct();
        mappings.put("/", new File(root, "wwwroot").getPath());
        Struct session = new Struct();
        session.put("ENABLE", Boolean.TRUE);
        Struct application = new Struct();
        application.put("ENABLE", Boolean.TRUE);
        Struct variables = new Struct();
        variables.put("SESSION", session);
        variables.put("APPLICATION", application);
        Struct d = new Struct();
        d.put("MAPPINGS", mappings);
        d.put("APPLETS", new Struct());
        d.put("CFXTAGS", new Struct());
        d.put("VARIABLES", variables);
        d.put("NUMBERSIMULTANEOUSREQUESTS", 10);
        d.put("CACHEPATHS", Boolean.TRUE);
        return d;
    }

    public ConfigMap getMappings() {
        return map("MAPPINGS");
    }

    public ConfigMap getApplets() {
        return map("APPLETS");
    }

    public ConfigMap getCfxTags() {
        return map("CFXTAGS");
    }

    public ConfigMap getVariables() {
        return map("VARIABLES");
    }

    public int getNumberSimultaneousRequests() {
        return (int) Cast._double(settings.get("NUMBERSIMULTANEOUSREQUESTS"));
    }

    public boolean isCachePaths() {
        return flag("CACHEPATHS");
    }

    /** False: C++ CFX tags can be registered too (this host keeps their settings; it loads no native library). */
    public boolean isPureJavaKit() {
        return false;
    }

    /** False: this host serves no Flash Remoting gateway. */
    public boolean isEnabledFlashRemoting() {
        return false;
    }
}
