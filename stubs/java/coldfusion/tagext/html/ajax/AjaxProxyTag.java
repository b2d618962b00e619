// Stand-in for the host runtime: AjaxProxyTag, as the administration pages call it.
package coldfusion.tagext.html.ajax;

public class AjaxProxyTag extends coldfusion.tagext.GenericTag {
}
