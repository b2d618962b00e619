// Stand-in for the host runtime: what CreateObject("java", class) gives: the class, and its instance once "init" (or an instance method) has made one.
package coldfusion.runtime;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Calling "init" on it constructs the instance in place, so a variable holding the proxy holds the
 * object afterwards; a static method is called on the class; an instance method called before
 * "init" makes the instance with the no-argument constructor. Keys read static fields or the
 * instance's properties (it is a Map so that the pages can treat it as a struct, as they do).
 */
public class JavaProxy extends AbstractMap<String, Object> {
    private final Class<?> type;
    private Object instance;

    public JavaProxy(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /** The instance, or null before one was made. */
    public Object getInstance() {
        return instance;
    }

    void setInstance(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get(Object key) {
        return CfJspPage.property(instance != null ? instance : type, String.valueOf(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return instance != null ? instance.toString() : type.getName();
    }
}
