// Stand-in for the host runtime: the attributes every cfform control shares, written as plain HTML attributes.
package coldfusion.tagext.html.form;

import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.util.Map;

public class FormChildTag extends GenericTag {
    protected String name;
    protected boolean required;
    protected String message;
    protected String passthrough;
    protected AttributeCollection attributecollection;

    public void setName(String name) {
        this.name = name;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /** The text shown when a required control is left empty. */
    public void setMessage(String message) {
        this.message = message;
    }

    /** Attribute text copied into the element as written, e.g. id="dsn". */
    public void setPassthrough(String passthrough) {
        this.passthrough = passthrough;
    }

    /** Further attributes, each written as name="value". */
    public void setAttributecollection(AttributeCollection attributecollection) {
        this.attributecollection = attributecollection;
    }

    /** name, id (unless given in the extra attributes), required, message, passthrough and the extra attributes. */
    protected void appendCommon(StringBuilder b) {
        boolean hasId = passthrough != null && passthrough.toLowerCase().matches("(?s).*\\bid\\s*=.*");
        if (!TagUtil.isEmpty(name))
            b.append(" name=\"").append(TagUtil.html(name)).append('"');
        if ((Object) attributecollection instanceof Map<?, ?> extra) {
            for (Map.Entry<?, ?> e : extra.entrySet()) {
                String key = String.valueOf(e.getKey()).toLowerCase();
                hasId |= key.equals("id");
                // checked takes a boolean, as cfinput's own attribute does: written bare when true, left out when false
                if (key.equals("checked") && CFPage.IsBoolean(e.getValue())) {
                    b.append(Cast._boolean(e.getValue()) ? " checked" : "");
                    continue;
                }
                b.append(' ').append(key).append("=\"").append(TagUtil.html(e.getValue())).append('"');
            }
        }
        if (!hasId && !TagUtil.isEmpty(name))
            b.append(" id=\"").append(TagUtil.html(name)).append('"');
        // Required controls use the HTML required attribute here, unlike ColdFusion's cfform,
        // which writes its own JavaScript validation.
        if (required) {
            b.append(" required");
            if (!TagUtil.isEmpty(message))
                b.append(" title=\"").append(TagUtil.html(message)).append('"');
        }
        if (!TagUtil.isEmpty(passthrough))
            b.append(' ').append(passthrough.trim());
    }
}
