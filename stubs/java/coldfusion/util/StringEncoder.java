// Stand-in for the host runtime: StringEncoder, as the administration pages call it.
package coldfusion.util;

public class StringEncoder {
}
