// Stand-in for the host runtime: HtmlheadTag, as the administration pages call it.
package coldfusion.tagext.html;

public class HtmlheadTag extends coldfusion.tagext.GenericTag {
}
