// Stand-in for the host runtime: cfprocessingdirective; turns whitespace suppression on or off for its body (the request attribute the page's whitespace writer reads).
package coldfusion.tagext.lang;

import coldfusion.tagext.GenericTag;

public class ProcessingDirectiveTag extends GenericTag {
    /** Request attribute: Boolean, whether the template's whitespace-only text is left out of the output. */
    public static final String SUPPRESS_WHITESPACE = "coldfusion.suppresswhitespace";

    private boolean suppresswhitespace;
    private Object previous;
    private boolean started;

    public void setSuppresswhitespace(boolean suppresswhitespace) {
        this.suppresswhitespace = suppresswhitespace;
    }

    @Override
    public int doStartTag() {
        previous = pageContext.getRequest().getAttribute(SUPPRESS_WHITESPACE);
        pageContext.getRequest().setAttribute(SUPPRESS_WHITESPACE, suppresswhitespace);
        started = true;
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public void doFinally() {
        if (started) {
            pageContext.getRequest().setAttribute(SUPPRESS_WHITESPACE, previous);
            started = false;
        }
        super.doFinally();
    }
}
