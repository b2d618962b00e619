// Stand-in for the host runtime: CompatMetaInfoUtil, as the administration pages call it.
package coldfusion.tools;

public class CompatMetaInfoUtil {
}
