// Stand-in for the host runtime: ProcessingDirectiveTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ProcessingDirectiveTag extends coldfusion.tagext.GenericTag {
}
