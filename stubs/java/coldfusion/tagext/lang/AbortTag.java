// Stand-in for the host runtime: cfabort, ends the page; what was written so far is sent.
package coldfusion.tagext.lang;

import coldfusion.tagext.GenericTag;

public class AbortTag extends GenericTag {
    @Override
    public int doStartTag() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        return SKIP_PAGE;
    }
}
