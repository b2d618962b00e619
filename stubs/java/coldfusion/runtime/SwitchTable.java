// Stand-in for the host runtime: the case table of a cfswitch on strings (case values ignore case).
package coldfusion.runtime;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SwitchTable extends coldfusion.util.FastHashtable {
    private final Map<String, Integer> cases = new HashMap<>();

    public SwitchTable addStringCase(String value, int index) {
        cases.put(value.toUpperCase(Locale.ROOT), index);
        return this;
    }

    /** The case's index for a value, or -1 (the default case). */
    public int find(Object value) {
        Integer index = cases.get(Cast._String(value).toUpperCase(Locale.ROOT));
        return index == null ? -1 : index;
    }
}
