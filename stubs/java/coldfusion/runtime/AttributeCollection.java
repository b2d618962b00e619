// Stand-in for the host runtime: a tag's attribute collection (and a page's metadata), built from name/value pairs.
package coldfusion.runtime;

public class AttributeCollection extends Struct {
    public AttributeCollection() {
    }

    /** pairs holds name, value, name, value, ...; a nested Object[] becomes an array. */
    public AttributeCollection(Object[] pairs) {
        for (int i = 0; i + 1 < pairs.length; i += 2)
            put(String.valueOf(pairs[i]), value(pairs[i + 1]));
    }

    private static Object value(Object v) {
        if (!(v instanceof Object[] items))
            return v;
        Array array = new Array();
        for (Object item : items)
            array.add(value(item));
        return array;
    }
}
