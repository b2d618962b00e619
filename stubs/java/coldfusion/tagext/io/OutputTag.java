// Stand-in for the host runtime: OutputTag, as the administration pages call it.
package coldfusion.tagext.io;

public class OutputTag extends coldfusion.tagext.QueryLoop {
}
