// Stand-in for the host runtime: ExecuteTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class ExecuteTag extends coldfusion.tagext.GenericTag {
}
