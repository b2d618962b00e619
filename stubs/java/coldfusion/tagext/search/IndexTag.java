// Stand-in for the host runtime: IndexTag, as the administration pages call it.
package coldfusion.tagext.search;

public class IndexTag extends coldfusion.tagext.GenericTag {
}
