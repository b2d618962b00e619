// Stand-in for the host runtime: cfform, writes a plain HTML form around its body.
package coldfusion.tagext.html.form;

import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import javax.servlet.http.HttpServletRequest;

public class FormTag extends GenericTag {
    private String name;
    private String method = "post";
    private String action;

    public void setName(String name) {
        this.name = name;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /** Only the HTML format exists here, so the value changes nothing. */
    public void setFormat(String format) {
    }

    @Override
    public int doStartTag() {
        StringBuilder b = new StringBuilder("<form");
        if (!TagUtil.isEmpty(name))
            b.append(" name=\"").append(TagUtil.html(name)).append("\" id=\"").append(TagUtil.html(name)).append('"');
        String target = action;
        if (TagUtil.isEmpty(target)) {
            HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
            target = request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
        }
        b.append(" action=\"").append(TagUtil.html(target)).append('"');
        b.append(" method=\"").append(TagUtil.html(TagUtil.isEmpty(method) ? "post" : method.trim().toLowerCase())).append('"');
        TagUtil.write(pageContext, b.append('>').toString());
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() {
        TagUtil.write(pageContext, "</form>");
        return EVAL_PAGE;
    }
}
