// Stand-in for the host runtime: cfapplication, names the application whose APPLICATION, SESSION and CLIENT scopes the request uses.
package coldfusion.tagext.lang;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

public class ApplicationTag extends GenericTag {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doEndTag() {
        if (TagUtil.isEmpty(name))
            throw new NeoException("Application", "Attribute validation error for tag CFAPPLICATION.", "The NAME attribute is required.");
        getPage().setApplicationName(name.trim());
        return EVAL_PAGE;
    }
}
