// Stand-in for the host runtime: cfinput, writes a plain HTML input element.
package coldfusion.tagext.html.form;

import coldfusion.tagext.TagUtil;

public class InputTag extends FormChildTag {
    private String type = "text";
    private String value;
    private Integer maxLength;

    public void setType(String type) {
        this.type = type;
    }

    /** Written as given (the pages encode it for the attribute themselves); only quotes are escaped. */
    public void setValue(String value) {
        this.value = value;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * NAME is not checked here, unlike ColdFusion, where cfinput requires it.
     */
    @Override
    public int doStartTag() {
        StringBuilder b = new StringBuilder("<input type=\"").append(TagUtil.html(TagUtil.isEmpty(type) ? "text" : type.trim().toLowerCase())).append('"');
        appendCommon(b);
        if (value != null)
            b.append(" value=\"").append(value.replace("\"", "&quot;")).append('"');
        if (maxLength != null)
            b.append(" maxlength=\"").append(maxLength).append('"');
        TagUtil.write(pageContext, b.append('>').toString());
        return EVAL_BODY_INCLUDE;
    }
}
