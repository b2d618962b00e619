// Stand-in for the host runtime: LoopTag, as the administration pages call it.
package coldfusion.tagext.lang;

public class LoopTag extends coldfusion.tagext.QueryLoop {
}
