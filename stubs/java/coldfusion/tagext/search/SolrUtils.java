// Stand-in for the host runtime: SolrUtils, as the administration pages call it.
package coldfusion.tagext.search;

public class SolrUtils {
}
