// Stand-in for the host runtime: cfoutput; with query= its body runs once per row, otherwise once.
package coldfusion.tagext.io;

public class OutputTag extends coldfusion.tagext.QueryLoop {
}
