// Stand-in for the host runtime: the base of every tag; knows the page that created it.
package coldfusion.tagext;

import coldfusion.runtime.CfJspPage;
import javax.servlet.jsp.tagext.BodyContent;

public class GenericTag extends javax.servlet.jsp.tagext.BodyTagSupport implements javax.servlet.jsp.tagext.TryCatchFinally {
    private CfJspPage page;
    private boolean endTag;

    /** The page that created the tag (CfJspPage._initTag): read and write variables through it. */
    public CfJspPage getPage() {
        return page;
    }

    public void setPage(CfJspPage page) {
        this.page = page;
    }

    /** Whether the tag was written with an end tag (or as a body tag). */
    public void hasEndTag(boolean endTag) {
        this.endTag = endTag;
    }

    public boolean hasEndTag() {
        return endTag;
    }

    /** The name the tag was called by in the template ("throw" for cfthrow); the tags' errors name the tag themselves. */
    public void setCalledName(String calledName) {
    }

    /** Pages call this outside a try, so it declares no JspException; the body runs once. */
    public int doAfterBody() {
        return SKIP_BODY;
    }

    /** Pages call this outside a try, so it declares no JspException. */
    public int doEndTag() {
        return EVAL_PAGE;
    }

    /** The text a buffered body (EVAL_BODY_BUFFERED) wrote, "" without one; the body is cleared, so none of it is sent. */
    protected String takeBody() {
        BodyContent body = getBodyContent();
        if (body == null)
            return "";
        String text = body.getString();
        body.clearBody();
        return text;
    }

    /** Rethrows: a tag that can handle an error overrides this. */
    public void doCatch(Throwable t) {
        throw GenericTag.<RuntimeException>sneaky(t);
    }

    public void doFinally() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
