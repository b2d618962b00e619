/*
 * Renders a page whose only content is the template homepage.cfm, brought in through a single
 * cfinclude tag. runPage sets up the include tag, and _emptyTcfTag runs it as a tag with no body
 * content, after which the page returns null on both paths.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.CfJspPage;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.tagext.Tag;

public final class cfresources2ecfm301385084
extends CFPage
{
    static final Class includeTagClass;
    public static final Object metaData;
    
    static {
        try {
            // Loaded once by name; any failure is thrown on unchecked through rethrow.
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    protected final Object runPage() {
        this.pageContext.getOut();
        final Tag parent = this.parent;
        this.bindImportPath("com.adobe.coldfusion.*");
        // Slot 0 is the page's only tag instance.
        final IncludeTag includeTag = (IncludeTag)this._initTag(cfresources2ecfm301385084.includeTagClass, 0, parent);
        this._setCurrentLineNo(1);
        // The template path is fixed, so every request includes the same page.
        includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "homepage.cfm", null));
        includeTag.hasEndTag(true);
        // Runs the include's whole tag lifecycle in one call; its result ends the page either way.
        if (CfJspPage._emptyTcfTag(includeTag)) {
            return null;
        }
        return null;
    }
    
    public final Object getMetadata() {
        return cfresources2ecfm301385084.metaData;
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
