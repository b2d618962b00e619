// Stand-in for the host runtime: the client-variable storage service (REQUEST.CLIENTSCOPE).
package coldfusion.server;

import java.io.File;
import java.util.List;
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.Struct;

/**
 * The places client variables can be kept (CLIENTSTORES: name to a struct with TYPE COOKIE,
 * REGISTRY or JDBC; a JDBC store is named after its data source) and the SETTINGS (DEFAULT, the
 * store used when an application names none), kept in lib/neo-clientstore.xml as a WDDX array
 * [stores, settings]. A page that deletes a store has the file saved.
 */
public class ClientScopeService {
    private final SettingsFile file;
    private final List<Object> packet = new Array();
    private ConfigMap stores;
    private ConfigMap settings;

    public ClientScopeService(File root) {
        file = new SettingsFile(root, "neo-clientstore.xml");
        Object stored = file.read();
        Struct storeDefaults = new Struct();
        storeDefaults.put("Cookie", store("COOKIE"));
        storeDefaults.put("Registry", store("REGISTRY"));
        Struct settingDefaults = new Struct();
        settingDefaults.put("DEFAULT", "Cookie");
        List<?> list = stored instanceof List<?> l ? l : List.of();
        stores = ConfigMap.live(list.size() > 0 && list.get(0) instanceof Map<?, ?> m ? m : storeDefaults, this::save);
        settings = ConfigMap.live(list.size() > 1 && list.get(1) instanceof Map<?, ?> m ? m : settingDefaults, this::save);
        packet.add(stores);
        packet.add(settings);
        if (!file.exists())
            save();
    }

    public synchronized ConfigMap getClientStores() {
        return stores;
    }

    public synchronized ConfigMap getSettings() {
        return settings;
    }

    private static Struct store(String type) {
        Struct s = new Struct();
        s.put("TYPE", type);
        return s;
    }

    private synchronized void save() {
        file.write(packet);
    }
}
