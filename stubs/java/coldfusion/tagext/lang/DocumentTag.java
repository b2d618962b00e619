// Stand-in for the host runtime: cfdocument; no PDF renderer here, so the body's HTML (with the page margins as CSS) is sent as the document.
package coldfusion.tagext.lang;

import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import javax.servlet.http.HttpServletResponse;

public class DocumentTag extends GenericTag {
    private boolean backgroundvisible = true;
    private double marginleft = 0.5;
    private double marginright = 0.5;
    private double margintop = 0.5;
    private double marginbottom = 0.5;
    private String saveAsName;

    /** Only an HTML rendering exists here, so the value changes nothing. */
    public void setFormat(String format) {
    }

    public void setBackgroundvisible(boolean backgroundvisible) {
        this.backgroundvisible = backgroundvisible;
    }

    /** Fonts are the browser's here, so the value changes nothing. */
    public void setFontembed(String fontembed) {
    }

    /** Margins in inches. */
    public void setMarginleft(double marginleft) {
        this.marginleft = marginleft;
    }

    public void setMarginright(double marginright) {
        this.marginright = marginright;
    }

    public void setMargintop(double margintop) {
        this.margintop = margintop;
    }

    public void setMarginbottom(double marginbottom) {
        this.marginbottom = marginbottom;
    }

    public void setSaveAsName(String saveAsName) {
        this.saveAsName = saveAsName;
    }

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
        String body = getBodyContent() == null ? "" : getBodyContent().getString();
        if (getBodyContent() != null)
            getBodyContent().clearBody();
        TagUtil.clearOutput(pageContext);
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        response.setContentType("text/html; charset=UTF-8");
        if (!TagUtil.isEmpty(saveAsName)) {
            String file = saveAsName.trim().replaceAll("(?i)\\.pdf$", "") + ".html";
            response.setHeader("Content-Disposition", "inline; filename=\"" + file.replace("\"", "") + "\"");
        }
        String style = "<style type=\"text/css\">@page { margin: " + margintop + "in " + marginright + "in " + marginbottom + "in " + marginleft + "in; }"
                + (backgroundvisible ? "" : " * { background: none !important; }") + "</style>";
        TagUtil.write(pageContext, style + body);
        return SKIP_PAGE;
    }
}
