// Stand-in for the host runtime: ConfigMap, a settings struct that tells its service when it changes.
package coldfusion.server;

import java.util.Map;

import coldfusion.runtime.Struct;

/**
 * A struct (keys ignore case) holding settings. A service makes its settings live ConfigMaps, so
 * that a page that puts or deletes a key (DATASOURCES[name] = ..., StructDelete) has the service
 * save its settings file. A ConfigMap that a page creates itself has no service behind it.
 */
public class ConfigMap extends Struct {
    transient Runnable onChange;

    public ConfigMap() {
    }

    /** A live copy of values; nested structs become live ConfigMaps too. */
    static ConfigMap live(Map<?, ?> values, Runnable onChange) {
        ConfigMap map = new ConfigMap();
        if (values != null) {
            for (Map.Entry<?, ?> e : values.entrySet()) {
                Object v = e.getValue();
                map.putQuietly(String.valueOf(e.getKey()), v instanceof Map<?, ?> m ? live(m, onChange) : v);
            }
        }
        map.onChange = onChange;
        return map;
    }

    void putQuietly(String key, Object value) {
        super.put(key, value);
    }

    @Override
    public Object put(String key, Object value) {
        Object old = super.put(key, value);
        changed();
        return old;
    }

    @Override
    public void putAll(Map<? extends String, ?> values) {
        super.putAll(values);
        changed();
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had)
            changed();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    void changed() {
        if (onChange != null)
            onChange.run();
    }
}
