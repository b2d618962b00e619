// Stand-in for the host runtime: FlushTag, as the administration pages call it.
package coldfusion.tagext.io;

public class FlushTag extends coldfusion.tagext.GenericTag {
}
