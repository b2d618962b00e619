// Stand-in for the host runtime: cfassociate, adds the running custom tag's ATTRIBUTES to the ASSOCATTRIBS array of its named ancestor tag.
package coldfusion.tagext.lang;

import coldfusion.runtime.Array;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;
import coldfusion.tagext.GenericTag;
import java.util.Map;
import javax.servlet.jsp.tagext.Tag;

public class AssociateTag extends GenericTag {
    private String basetag;

    /** The ancestor's name as written in the template, e.g. cf_wizard. */
    public void setBasetag(String basetag) {
        this.basetag = basetag;
    }

    @Override
    public int doEndTag() {
        ModuleTag self = (ModuleTag) findAncestorWithClass(this, ModuleTag.class);
        if (self == null)
            throw new NeoException("Application", "Context validation error for tag CFASSOCIATE.", "The tag must be used inside a custom tag's template.");
        ModuleTag base = null;
        for (Tag t = self.getParent(); t != null && base == null; t = t.getParent())
            if (t instanceof ModuleTag m && m.getTagName().equalsIgnoreCase(basetag == null ? "" : basetag.trim()))
                base = m;
        if (base == null || base.getThisTag() == null)
            throw new NeoException("Application", "The base tag " + basetag + " is not an ancestor of tag " + self.getTagName() + ".",
                    "CFASSOCIATE names a custom tag that encloses the current one.");
        Map<String, Object> thisTag = base.getThisTag();
        // The key is always ASSOCATTRIBS here, whereas ColdFusion's cfassociate takes a
        // DATACOLLECTION attribute that names it and defaults to AssocAttribs.
        Object list = thisTag.get("ASSOCATTRIBS");
        if (!(list instanceof Array)) {
            list = new Array();
            thisTag.put("ASSOCATTRIBS", list);
        }
        ((Array) list).add(new Struct(getPage().getScope("ATTRIBUTES")));
        return EVAL_PAGE;
    }
}
