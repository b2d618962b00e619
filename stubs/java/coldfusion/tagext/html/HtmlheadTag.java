// Stand-in for the host runtime: cfhtmlhead, writes its text where the tag stands (the page's head is not rewritten here).
package coldfusion.tagext.html;

import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

public class HtmlheadTag extends GenericTag {
    private String text = "";

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public int doEndTag() {
        TagUtil.write(pageContext, text);
        return EVAL_PAGE;
    }
}
