// Stand-in for the host runtime: ParamTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ParamTag extends coldfusion.tagext.GenericTag {
}
