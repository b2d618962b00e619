// Stand-in for the host runtime: HttpTag, as the administration pages call it.
package coldfusion.tagext.net;

public class HttpTag extends coldfusion.tagext.GenericTag {
}
