// Stand-in for the host runtime: ZipUtils, as the administration pages call it.
package coldfusion.util;

public class ZipUtils {
}
