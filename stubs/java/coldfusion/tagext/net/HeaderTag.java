// Stand-in for the host runtime: HeaderTag, as the administration pages call it.
package coldfusion.tagext.net;

public class HeaderTag extends coldfusion.tagext.GenericTag {
}
