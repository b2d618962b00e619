// Stand-in for the host runtime: DocumentTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class DocumentTag extends coldfusion.tagext.GenericTag {
}
