// Stand-in for the host runtime: IncludeTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class IncludeTag extends coldfusion.tagext.GenericTag {
}
