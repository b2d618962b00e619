// Stand-in for the host runtime: CollectionTag, as the administration pages call it.
package coldfusion.tagext.search;

public class CollectionTag extends coldfusion.tagext.GenericTag {
}
