// Stand-in for the host runtime: cfheader, sets a response header.
package coldfusion.tagext.net;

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
        // Only NAME and VALUE are handled; cfheader's STATUSCODE form is not.
        TagUtil.require(name, "CFHEADER", "NAME");
        ((HttpServletResponse) pageContext.getResponse()).setHeader(name, value);
        return EVAL_PAGE;
    }
}
