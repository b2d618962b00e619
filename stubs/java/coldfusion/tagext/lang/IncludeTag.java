// Stand-in for the host runtime: cfinclude, runs another template in the same page (same VARIABLES).
package coldfusion.tagext.lang;

import coldfusion.tagext.TagUtil;

public class IncludeTag extends coldfusion.tagext.GenericTag {
    private String template;

    /** The template's path, relative to the including template ("/x" from the web root). */
    public void setTemplate(String template) {
        this.template = template;
    }

    @Override
    public int doStartTag() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        TagUtil.require(template, "CFINCLUDE", "TEMPLATE");
        return getPage().includeTemplate(template.trim(), this) ? EVAL_PAGE : SKIP_PAGE;
    }
}
