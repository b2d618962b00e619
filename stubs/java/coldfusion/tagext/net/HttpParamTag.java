// Stand-in for the host runtime: cfhttpparam, gives the enclosing cfhttp its request body.
package coldfusion.tagext.net;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;

public class HttpParamTag extends GenericTag {
    private String type;
    private Object value;

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doEndTag() {
        HttpTag http = (HttpTag) findAncestorWithClass(this, HttpTag.class);
        if (http == null)
            throw new NeoException("Application", "Context validation error for tag CFHTTPPARAM.", "The tag must be nested inside a CFHTTP tag.");
        // Only BODY is accepted here, whereas cfhttpparam in ColdFusion also takes HEADER,
        // FORMFIELD, URL, COOKIE and FILE.
        if (!"body".equalsIgnoreCase(type == null ? "" : type.trim()))
            throw new NeoException("Application", "Attribute validation error for tag CFHTTPPARAM.", "The value of TYPE, " + type + ", is not supported here; use BODY.");
        http.addBody(value == null ? "" : value.toString());
        return EVAL_PAGE;
    }
}
