// Stand-in for the host runtime: ThrowTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ThrowTag extends coldfusion.tagext.GenericTag {
}
