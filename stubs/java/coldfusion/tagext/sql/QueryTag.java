// Stand-in for the host runtime: QueryTag, as the administration pages call it.
package coldfusion.tagext.sql;

public class QueryTag extends coldfusion.tagext.GenericTag {
}
