// Stand-in for the host runtime: QueryLoop, as the administration pages call it.
package coldfusion.tagext;

public class QueryLoop extends coldfusion.tagext.GenericTag {
}
