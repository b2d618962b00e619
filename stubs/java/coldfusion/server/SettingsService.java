// Stand-in for the host runtime: the base of a service whose settings are one struct in a lib/ file.
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.Cast;
import coldfusion.runtime.Struct;

/**
 * Keeps a service's settings in memory as a live {@link ConfigMap} and in the server root's lib
 * folder as a WDDX packet; any change saves the file. Stored values win over the defaults.
 */
abstract class SettingsService {
    final File root;
    final ConfigMap settings;
    private final SettingsFile file;

    SettingsService(File root, String fileName, Map<String, Object> defaults) {
        this.root = root;
        this.file = new SettingsFile(root, fileName);
        Struct merged = new Struct();
        merged.putAll(defaults);
        Map<?, ?> stored = file.readStruct();
        if (stored != null)
            for (Map.Entry<?, ?> e : stored.entrySet())
                merged.put(String.valueOf(e.getKey()), e.getValue());
        settings = ConfigMap.live(merged, this::save);
        if (!file.exists())
            save();
    }

    final void save() {
        file.write(settings);
    }

    final String text(String key) {
        Object v = settings.get(key);
        return v == null ? "" : Cast._String(v);
    }

    final boolean flag(String key) {
        Object v = settings.get(key);
        return v != null && !"".equals(v) && Cast._boolean(v);
    }

    /** The live struct under key, made one (and saved) when the stored value is not a struct. */
    final ConfigMap map(String key) {
        Object v = settings.get(key);
        if (v instanceof ConfigMap m)
            return m;
        ConfigMap m = ConfigMap.live(v instanceof Map<?, ?> values ? values : null, this::save);
        settings.put(key, m);
        return m;
    }
}
