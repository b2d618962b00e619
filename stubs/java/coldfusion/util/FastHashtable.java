// Stand-in for the host runtime: FastHashtable, as the administration pages call it.
package coldfusion.util;

public class FastHashtable {
}
