// Stand-in for the host runtime: cfdiv, writes a plain HTML div around its body (its bind URL is kept as a data attribute; no script loads it here).
package coldfusion.tagext.html.ajax;

import coldfusion.runtime.AttributeCollection;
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
        if (!TagUtil.isEmpty(bind))
            b.append(" data-bind=\"").append(TagUtil.html(bind)).append('"');
        if ((Object) attributecollection instanceof Map<?, ?> extra)
            for (Map.Entry<?, ?> e : extra.entrySet())
                b.append(' ').append(String.valueOf(e.getKey()).toLowerCase()).append("=\"").append(TagUtil.html(e.getValue())).append('"');
        TagUtil.write(pageContext, b.append('>').toString());
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doAfterBody() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        TagUtil.write(pageContext, "</div>");
        return EVAL_PAGE;
    }
}
