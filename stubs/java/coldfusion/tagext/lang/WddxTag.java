// Stand-in for the host runtime: WddxTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class WddxTag extends coldfusion.tagext.GenericTag {
}
