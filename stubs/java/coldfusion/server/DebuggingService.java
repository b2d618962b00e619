// Stand-in for the host runtime: the debugging service (the pages' DEBUGGER): switches, output options, debug IP list.
package coldfusion.server;

import java.io.File;
import java.util.List;
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Struct;

/**
 * Settings in lib/neo-debug.xml, a WDDX array: element 1 holds the settings (the switches
 * ENABLED, ROBUST_ENABLED, AJAX_ENABLED and the output options the debugging page edits in
 * place: GENERAL, DATABASE, TEMPLATE_MODE, ...), element 2 the IP list (IPLIST, a comma list;
 * empty means every client gets debug output).
 */
public class DebuggingService {
    private static final String[] OFF_BY_DEFAULT = { "ENABLED", "ROBUST_ENABLED", "AJAX_ENABLED", "GENERAL",
            "DATABASE", "EXCEPTION", "TRACE", "TIMER", "LOCKWARNING", "TEMPLATE", "EXECUTIONTIME", "SQLQUERY",
            "STOREDPROCEDURE", "OBJECTQUERY", "FLASHFORMCOMPILEERRORS", "VARIABLES", "APPLICATIONVAR", "CGIVAR",
            "CLIENTVAR", "COOKIEVAR", "FORMVAR", "REQUESTVAR", "SERVERVAR", "SESSIONVAR", "URLVAR" };
    private final SettingsFile file;
    private final List<Object> packet = new Array();
    private final ConfigMap settings;
    private final ConfigMap iplist;
    private final Debugger debugger = new Debugger();

    DebuggingService(File root) {
        file = new SettingsFile(root, "neo-debug.xml");
        Struct on = new Struct();
        for (String option : OFF_BY_DEFAULT)
            on.put(option, Boolean.FALSE);
        on.put("DEBUG_TEMPLATE", "");
        on.put("TEMPLATE_HIGHLIGHT_MINIMUM", 1000);
        on.put("TEMPLATE_MODE", "summary");
        Struct ips = new Struct();
        ips.put("IPLIST", "");
        if (file.read() instanceof List<?> stored) {
            packet.addAll(stored);
            if (stored.size() > 0 && stored.get(0) instanceof Map<?, ?> m)
                on.putAll(strings(m));
            if (stored.size() > 1 && stored.get(1) instanceof Map<?, ?> m)
                ips.putAll(strings(m));
        }
        while (packet.size() < 2)
            packet.add("");
        settings = ConfigMap.live(on, this::save);
        iplist = ConfigMap.live(ips, this::save);
        if (!file.exists())
            save();
    }

    /** The settings struct; pages read and set its keys. */
    public ConfigMap getSettings() {
        return settings;
    }

    /** The IP list struct; pages read and set its IPLIST key. */
    public ConfigMap getIplist() {
        return iplist;
    }

    /** Whether a client address gets debug output: an empty list lets everyone. */
    public boolean isValidIP(String ip) {
        String list = Cast._String(iplist.get("IPLIST"));
        if (list.isBlank())
            return true;
        String wanted = ip == null ? "" : ip.trim();
        for (String entry : list.split(","))
            if (entry.trim().equalsIgnoreCase(wanted))
                return true;
        return false;
    }

    public boolean isEnabled() {
        return flag("ENABLED");
    }

    public void setEnabled(Object enabled) {
        settings.put("ENABLED", Cast._boolean(enabled));
    }

    public boolean isRobustEnabled() {
        return flag("ROBUST_ENABLED");
    }

    public void setRobustEnabled(Object enabled) {
        settings.put("ROBUST_ENABLED", Cast._boolean(enabled));
    }

    public boolean isAjaxDebugEnabled() {
        return flag("AJAX_ENABLED");
    }

    public void setAjaxDebugEnabled(Object enabled) {
        settings.put("AJAX_ENABLED", Cast._boolean(enabled));
    }

    public Debugger getDebugger() {
        return debugger;
    }

    private boolean flag(String key) {
        Object v = settings.get(key);
        return v != null && !"".equals(v) && Cast._boolean(v);
    }

    private synchronized void save() {
        packet.set(0, settings);
        packet.set(1, iplist);
        file.write(packet);
    }

    private static Map<String, Object> strings(Map<?, ?> m) {
        Struct s = new Struct();
        for (Map.Entry<?, ?> e : m.entrySet())
            s.put(String.valueOf(e.getKey()), e.getValue());
        return s;
    }
}
