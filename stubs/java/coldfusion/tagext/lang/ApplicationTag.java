// Stand-in for the host runtime: ApplicationTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ApplicationTag extends coldfusion.tagext.GenericTag {
}
