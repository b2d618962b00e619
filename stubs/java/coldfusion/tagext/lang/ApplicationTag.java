// Stand-in for the host runtime: cfapplication, names the application whose APPLICATION, SESSION and CLIENT scopes the request uses.
package coldfusion.tagext.lang;

import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

public class ApplicationTag extends GenericTag {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doEndTag() {
        TagUtil.require(name, "CFAPPLICATION", "NAME");
        getPage().setApplicationName(name.trim());
        return EVAL_PAGE;
    }
}
