// Stand-in for the host runtime: HttpParamTag, as the administration pages call it.
package coldfusion.tagext.net;

public class HttpParamTag extends coldfusion.tagext.GenericTag {
}
