// Stand-in for the host runtime: ContentTag, as the administration pages call it.
package coldfusion.tagext.net;

public class ContentTag extends coldfusion.tagext.GenericTag {
}
