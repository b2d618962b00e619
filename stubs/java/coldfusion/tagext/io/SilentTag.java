// Stand-in for the host runtime: cfsilent, runs its body and discards the body's output.
package coldfusion.tagext.io;

import java.io.IOException;

import coldfusion.tagext.GenericTag;

/**
 * The body's output is discarded when the tag ends. A body that ends the page (cfabort: the page
 * returns before the tag's end) keeps what it wrote, as a page that shows a dialog and stops does.
 */
public class SilentTag extends GenericTag {
    private boolean ended;

    @Override
    public int doStartTag() {
        ended = false;
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() {
        ended = true;
        takeBody();
        return EVAL_PAGE;
    }

    @Override
    public void doCatch(Throwable t) {
        ended = true;
        super.doCatch(t);
    }

    @Override
    public void doFinally() {
        if (!ended && getBodyContent() != null) {
            try {
                getBodyContent().writeOut(getBodyContent().getEnclosingWriter());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
