// Stand-in for the host runtime: cfheader, sets a response header.
package coldfusion.tagext.net;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import javax.servlet.http.HttpServletResponse;

public class HeaderTag extends GenericTag {
    private String name;
    private String value = "";

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public int doEndTag() {
        if (TagUtil.isEmpty(name))
            throw new NeoException("Application", "Attribute validation error for tag CFHEADER.", "The NAME attribute is required.");
        ((HttpServletResponse) pageContext.getResponse()).setHeader(name, value);
        return EVAL_PAGE;
    }
}
