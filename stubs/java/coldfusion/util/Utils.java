// Stand-in for the host runtime: Utils, small conversions the pages need for Java calls.
package coldfusion.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Utils {
    /** The value as a java.util.List: a list as it is, an array or collection copied, a string split on commas. */
    public static List<Object> castToList(Object value) {
        if (value instanceof List<?> list) {
            @SuppressWarnings("unchecked")
            List<Object> same = (List<Object>) list;
            return same;
        }
        if (value instanceof Object[] items)
            return new ArrayList<>(Arrays.asList(items));
        if (value instanceof Collection<?> items)
            return new ArrayList<>(items);
        List<Object> out = new ArrayList<>();
        if (value != null)
            for (String s : value.toString().split(","))
                if (!s.isBlank())
                    out.add(s.trim());
        return out;
    }
}
