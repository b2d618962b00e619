// Stand-in for the host runtime: AssociateTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class AssociateTag extends coldfusion.tagext.GenericTag {
}
