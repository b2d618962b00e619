// Stand-in for the host runtime: one archive (CAR) definition of the archive service, a struct the wizard pages edit.
package coldfusion.server;

import java.util.Collection;
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;

/**
 * What an archive carries: NAME, DESCRIPTION, PRERESTORE and POSTRESTORE (to-do notes), and the
 * lists of names the wizard steps fill (DATASOURCES, DIRECTORYMAPPINGS, CFXS, JAVAAPPLETS, TASKS,
 * WEBSERVICES, EVENTGATEWAYS, EVENTGATEWAYTYPES, VERITYCOLLECTIONS, SOLRCOLLECTIONS,
 * BASICSETTINGS, INCLUDEDFILES, EXCLUDEDFILES) and ARCHIVEEVENTGATEWAYSETTINGS. A definition the
 * service keeps tells it of every change (a key set, a list cleared or filled), and the service
 * saves its definitions.
 */
public class ArchiveDefinition extends ConfigMap {
    static final String[] LISTS = { "INCLUDEDFILES", "EXCLUDEDFILES", "CFXS", "DIRECTORYMAPPINGS", "DATASOURCES",
            "VERITYCOLLECTIONS", "SOLRCOLLECTIONS", "JAVAAPPLETS", "TASKS", "BASICSETTINGS", "EVENTGATEWAYS",
            "EVENTGATEWAYTYPES", "WEBSERVICES" };

    /** A definition with the stored values (missing keys get their empty defaults); onChange may be null. */
    ArchiveDefinition(String name, Map<?, ?> values, Runnable onChange) {
        putQuietly("NAME", name);
        putQuietly("DESCRIPTION", "");
        putQuietly("PRERESTORE", "");
        putQuietly("POSTRESTORE", "");
        putQuietly("ARCHIVEEVENTGATEWAYSETTINGS", Boolean.FALSE);
        for (String list : LISTS)
            putQuietly(list, new LiveArray(null));
        if (values != null) {
            for (Map.Entry<?, ?> e : values.entrySet()) {
                String key = String.valueOf(e.getKey());
                if (key.equalsIgnoreCase("NAME"))
                    continue;
                Object v = e.getValue();
                putQuietly(key, containsKey(key) && get(key) instanceof LiveArray ? new LiveArray(v) : v);
            }
        }
        this.onChange = onChange;
        for (String list : LISTS)
            ((LiveArray) get(list)).owner = this;
    }

    String name() {
        return Cast._String(get("NAME"));
    }

    /** The list (names) of an archive key, e.g. "DATASOURCES". */
    Array list(String key) {
        Object v = get(key);
        return v instanceof Array a ? a : new Array();
    }

    public Array getEventGateways() {
        return list("EVENTGATEWAYS");
    }

    public Array getEventGatewayTypes() {
        return list("EVENTGATEWAYTYPES");
    }

    public Array getWebServices() {
        return list("WEBSERVICES");
    }

    public boolean isArchiveEventGatewaySettings() {
        Object v = get("ARCHIVEEVENTGATEWAYSETTINGS");
        return v != null && !"".equals(v) && Cast._boolean(v);
    }

    public void setArchiveEventGatewaySettings(Object archive) {
        put("ARCHIVEEVENTGATEWAYSETTINGS", Cast._boolean(archive));
    }

    /** A list of the definition that tells the definition when it changes. */
    static final class LiveArray extends Array {
        private transient ArchiveDefinition owner;

        LiveArray(Object values) {
            if (values instanceof Collection<?> c)
                super.addAll(c);
        }

        private void changed() {
            if (owner != null)
                owner.changed();
        }

        @Override
        public boolean add(Object o) {
            super.add(o);
            changed();
            return true;
        }

        @Override
        public void add(int index, Object o) {
            super.add(index, o);
            changed();
        }

        @Override
        public Object set(int index, Object o) {
            Object old = super.set(index, o);
            changed();
            return old;
        }

        @Override
        public boolean addAll(Collection<?> c) {
            boolean added = super.addAll(c);
            changed();
            return added;
        }

        @Override
        public Object remove(int index) {
            Object old = super.remove(index);
            changed();
            return old;
        }

        @Override
        public boolean remove(Object o) {
            boolean removed = super.remove(o);
            changed();
            return removed;
        }

        @Override
        public void clear() {
            super.clear();
            changed();
        }
    }
}
