// Stand-in for the host runtime: Utils, as the administration pages call it.
package coldfusion.util;

public class Utils {
}
