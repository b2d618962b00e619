// Stand-in for the host runtime: SilentTag, as the administration pages call it.
package coldfusion.tagext.io;

public class SilentTag extends coldfusion.tagext.GenericTag {
}
