// Stand-in for the host runtime: DivTag, as the administration pages call it.
package coldfusion.tagext.html.ajax;

public class DivTag extends coldfusion.tagext.GenericTag {
}
