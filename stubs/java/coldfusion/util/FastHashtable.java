// Stand-in for the host runtime: FastHashtable, a hashtable whose string keys ignore case.
package coldfusion.util;

import java.util.Hashtable;
import java.util.Locale;

/** String keys are stored and looked up upper-cased, so "Edit", "EDIT" and "edit" are one key. */
public class FastHashtable extends Hashtable<Object, Object> {

    @Override
    public synchronized Object get(Object key) {
        return super.get(fold(key));
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        return super.put(fold(key), value);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return super.containsKey(fold(key));
    }

    @Override
    public synchronized Object remove(Object key) {
        return super.remove(fold(key));
    }

    private static Object fold(Object key) {
        return key instanceof String s ? s.toUpperCase(Locale.ROOT) : key;
    }
}
