// Stand-in for the host runtime: IPAddressUtils, as the administration pages call it.
package coldfusion.util;

public class IPAddressUtils {
}
