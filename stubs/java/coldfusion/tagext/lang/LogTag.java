// Stand-in for the host runtime: LogTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class LogTag extends coldfusion.tagext.GenericTag {
}
