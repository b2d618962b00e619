// Stand-in for the host runtime: cfobject, creates an object the way CreateObject does and stores it in a variable.
package coldfusion.tagext.lang;

import coldfusion.runtime.CFPage;
import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

public class ObjectTag extends GenericTag {
    private String type = "java";
    private String action = "create";
    private String className;
    private String name;

    public void setType(String type) {
        this.type = type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClass(String className) {
        this.className = className;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doEndTag() {
        // Only CREATE with CLASS is handled; ColdFusion's cfobject also has ACTION=CONNECT for COM
        // objects and a COMPONENT attribute for CFCs.
        if (!"create".equalsIgnoreCase(action))
            throw new NeoException("Application", "Attribute validation error for tag CFOBJECT.", "The value of ACTION, " + action + ", is not supported; use CREATE.");
        if (TagUtil.isEmpty(className) || TagUtil.isEmpty(name))
            throw new NeoException("Application", "Attribute validation error for tag CFOBJECT.", "The CLASS and NAME attributes are required.");
        Object created = ((CFPage) getPage()).CreateObject(type, className);
        getPage()._set(name, created);
        return EVAL_PAGE;
    }
}
