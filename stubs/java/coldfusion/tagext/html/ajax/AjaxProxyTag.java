// Stand-in for the host runtime: cfajaxproxy, a JavaScript class whose methods call the component's functions over HTTP.
package coldfusion.tagext.html.ajax;

import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

/**
 * This stub has no BIND attribute, unlike cfajaxproxy, which can also bind a function instead of a
 * CFC.
 */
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
        CfJspPage component = AjaxSupport.component(getPage(), cfc, "CFAJAXPROXY");
        AjaxSupport.writeScript(pageContext);
        TagUtil.write(pageContext, "<script type=\"text/javascript\">var " + cls.trim() + " = hostAjax.proxy("
                + AjaxSupport.js(AjaxSupport.url(pageContext, component)) + ", " + AjaxSupport.js(AjaxSupport.functions(component)) + ");</script>\n");
        return EVAL_PAGE;
    }
}
