// Stand-in for the host runtime: cfdiv, a plain HTML div around its body; a url: bind loads the div from that URL, again whenever a grid it names changes its selection.
package coldfusion.tagext.html.ajax;

import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.util.Map;

public class DivTag extends GenericTag {
    private String id;
    private String bind;
    private AttributeCollection attributecollection;

    public void setId(String id) {
        this.id = id;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public void setAttributecollection(AttributeCollection attributecollection) {
        this.attributecollection = attributecollection;
    }

    @Override
    public int doStartTag() {
        StringBuilder b = new StringBuilder("<div");
        if (!TagUtil.isEmpty(id))
            b.append(" id=\"").append(TagUtil.html(id)).append('"');
        if ((Object) attributecollection instanceof Map<?, ?> extra)
            for (Map.Entry<?, ?> e : extra.entrySet())
                b.append(' ').append(String.valueOf(e.getKey()).toLowerCase()).append("=\"").append(TagUtil.html(e.getValue())).append('"');
        TagUtil.write(pageContext, b.append('>').toString());
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() {
        String script = "";
        if (!TagUtil.isEmpty(bind)) {
            // Only url: binds are accepted here, and an ID is required; ColdFusion's cfdiv also
            // takes cfc: and javascript: bind expressions.
            if (TagUtil.isEmpty(id) || !bind.trim().regionMatches(true, 0, "url:", 0, 4))
                throw new NeoException("Application", "Attribute validation error for tag CFDIV.", "A BIND needs an ID and the form url:address.");
            AjaxSupport.writeScript(pageContext);
            script = "<script type=\"text/javascript\">hostAjax.bindDiv(" + AjaxSupport.js(id.trim()) + ", "
                    + AjaxSupport.js(bind.trim().substring(4)) + ");</script>";
        }
        TagUtil.write(pageContext, "</div>" + script);
        return EVAL_PAGE;
    }
}
