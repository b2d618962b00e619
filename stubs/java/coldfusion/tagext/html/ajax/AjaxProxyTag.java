// Stand-in for the host runtime: cfajaxproxy, declares the named JavaScript class as an empty placeholder (no calls reach the component here).
package coldfusion.tagext.html.ajax;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

public class AjaxProxyTag extends GenericTag {
    private String cfc;
    private String jsclassname;

    public void setCfc(String cfc) {
        this.cfc = cfc;
    }

    public void setJsclassname(String jsclassname) {
        this.jsclassname = jsclassname;
    }

    @Override
    public int doEndTag() {
        String cls = TagUtil.isEmpty(jsclassname) ? cfc : jsclassname;
        if (TagUtil.isEmpty(cls) || !cls.trim().matches("[A-Za-z_$][\\w$]*"))
            throw new NeoException("Application", "Attribute validation error for tag CFAJAXPROXY.", "The JSCLASSNAME " + cls + " is not a JavaScript name.");
        TagUtil.write(pageContext, "<script type=\"text/javascript\">var " + cls.trim() + " = function () {}; "
                + cls.trim() + ".cfc = \"" + TagUtil.html(cfc) + "\";</script>");
        return EVAL_PAGE;
    }
}
