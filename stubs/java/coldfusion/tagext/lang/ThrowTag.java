// Stand-in for the host runtime: cfthrow, raises an error of the given type that cfcatch can handle.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;

public class ThrowTag extends GenericTag {
    private String type = "Application";
    private String message = "";
    private String detail = "";

    public void setType(String type) {
        this.type = type;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public int doStartTag() {
        throw new NeoException(type, message, detail);
    }
}
