// Stand-in for the host runtime: the named arguments of a function call (ARGUMENTS scope).
package coldfusion.runtime;

public class ArgumentCollection extends AttributeCollection {
    /** The names in the order the call wrote them; the struct itself sorts its keys. */
    private String[] callOrder;

    public ArgumentCollection() {
    }

    public ArgumentCollection(String[] names, Object[] values) {
        callOrder = names;
        for (int i = 0; i < names.length && i < values.length; i++)
            put(names[i], values[i]);
    }

    /** The values in the order the call wrote them, for a Java method that takes them by position. */
    public Object[] valuesInCallOrder() {
        if (callOrder == null)
            return values().toArray();
        Object[] ordered = new Object[callOrder.length];
        for (int i = 0; i < callOrder.length; i++)
            ordered[i] = get(callOrder[i]);
        return ordered;
    }
}
