// Stand-in for the host runtime: a tag written as a template (cfmodule, cf_ tags, imported tags): runs the template for the start and end passes.
package coldfusion.tagext.lang;

import java.io.IOException;
import java.util.Map;

import javax.servlet.jsp.tagext.BodyContent;

import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * The tag's template runs with its own VARIABLES, ATTRIBUTES (the tag's attributes), CALLER (the
 * calling page's VARIABLES) and THISTAG (EXECUTIONMODE start/end, HASENDTAG, GENERATEDCONTENT). With an
 * end tag, the body is captured, the template runs again in end mode with GENERATEDCONTENT holding the
 * body, and whatever GENERATEDCONTENT then holds is written after the end pass's own output.
 */
public class ModuleTag extends coldfusion.tagext.GenericTag {
    private final Struct attributes = new Struct();
    private Struct thisTag;
    private CfJspPage tagPage;
    private boolean requestEnded;
    /** The template's path under the web root; set by the subclasses. */
    String templatePath;
    /** The tag's name as cfassociate's basetag names it (cf_name). */
    String tagName = "cfmodule";

    public void setAttributecollection(AttributeCollection collection) {
        attributes.putAll(collection);
    }

    /** The tag's ATTRIBUTES. */
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    /** The tag's THISTAG scope (null before the tag starts). */
    public Map<String, Object> getThisTag() {
        return thisTag;
    }

    public String getTagName() {
        return tagName;
    }

    @Override
    public int doStartTag() {
        if (templatePath == null)
            throw new NeoException("Application", "The template of tag " + tagName + " is not known.", "");
        thisTag = new Struct();
        thisTag.put("EXECUTIONMODE", "start");
        thisTag.put("HASENDTAG", hasEndTag());
        thisTag.put("GENERATEDCONTENT", "");
        requestEnded = false;
        tagPage = getPage().newTagPage(templatePath, new Struct(attributes), thisTag, this);
        if (!tagPage.runTagPass()) {
            requestEnded = true;
            return SKIP_BODY;
        }
        return hasEndTag() ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        if (requestEnded)
            return SKIP_PAGE;
        if (!hasEndTag())
            return EVAL_PAGE;
        thisTag.put("EXECUTIONMODE", "end");
        thisTag.put("GENERATEDCONTENT", getBodyContent() == null ? "" : getBodyContent().getString());
        // The end pass's own output follows the generated content (the body), so it is held until then.
        BodyContent endOutput = pageContext.pushBody();
        boolean ran;
        try {
            ran = tagPage.runTagPass();
        } finally {
            pageContext.popBody();
        }
        write(Cast._String(thisTag.get("GENERATEDCONTENT")) + endOutput.getString());
        return ran ? EVAL_PAGE : SKIP_PAGE;
    }

    void write(String text) {
        try {
            pageContext.getOut().write(text);
        } catch (IOException e) {
            throw new NeoException("Application", "The output of tag " + tagName + " could not be written.", e.getMessage(), e);
        }
    }
}
