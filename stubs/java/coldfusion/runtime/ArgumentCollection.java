// Stand-in for the host runtime: the named arguments of a function call (ARGUMENTS scope).
package coldfusion.runtime;

public class ArgumentCollection extends AttributeCollection {
    public ArgumentCollection() {
    }

    public ArgumentCollection(String[] names, Object[] values) {
        for (int i = 0; i < names.length && i < values.length; i++)
            put(names[i], values[i]);
    }
}
