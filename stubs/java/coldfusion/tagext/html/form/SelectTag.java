// Stand-in for the host runtime: cfselect, writes a plain HTML select element around its option body.
package coldfusion.tagext.html.form;

import coldfusion.tagext.TagUtil;

public class SelectTag extends FormChildTag {
    private boolean multiple;
    private String label;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    /** The control's label, written as its accessible name. */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Options come only from the body here; this stub lacks cfselect's QUERY attribute.
     */
    @Override
    public int doStartTag() {
        StringBuilder b = new StringBuilder("<select");
        appendCommon(b);
        if (multiple)
            b.append(" multiple");
        if (!TagUtil.isEmpty(label))
            b.append(" aria-label=\"").append(TagUtil.html(label)).append('"');
        TagUtil.write(pageContext, b.append('>').toString());
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() {
        TagUtil.write(pageContext, "</select>");
        return EVAL_PAGE;
    }
}
