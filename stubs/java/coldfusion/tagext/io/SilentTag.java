// Stand-in for the host runtime: cfsilent, runs its body and discards the body's output.
package coldfusion.tagext.io;

import coldfusion.tagext.GenericTag;

public class SilentTag extends GenericTag {
    @Override
    public int doStartTag() {
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doAfterBody() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        if (getBodyContent() != null)
            getBodyContent().clearBody();
        return EVAL_PAGE;
    }
}
