// Stand-in for the host runtime: cfoutput; with query= its body runs once per row, otherwise once.
package coldfusion.tagext.io;

public class OutputTag extends coldfusion.tagext.QueryLoop {
    /** Request attribute: Integer, how many cfoutput bodies are running (their whitespace is kept under enablecfoutputonly). */
    public static final String DEPTH = "coldfusion.cfoutputdepth";

    private boolean counted;

    @Override
    public int doStartTag() {
        int result = super.doStartTag();
        count(1);
        counted = true;
        return result;
    }

    @Override
    public void doFinally() {
        if (counted) {
            count(-1);
            counted = false;
        }
        super.doFinally();
    }

    private void count(int change) {
        Object depth = pageContext.getRequest().getAttribute(DEPTH);
        pageContext.getRequest().setAttribute(DEPTH, (depth instanceof Integer d ? d : 0) + change);
    }
}
