// Stand-in for the host runtime: CookieTag, as the administration pages call it.
package coldfusion.tagext.net;

public class CookieTag extends coldfusion.tagext.GenericTag {
}
