// Stand-in for the host runtime: AbortTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class AbortTag extends coldfusion.tagext.GenericTag {
}
