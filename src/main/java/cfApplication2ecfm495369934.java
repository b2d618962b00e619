/*
 * Writes a line break, applies cfsetting with debug output off and a request timeout of 300, then
 * names the application cfadmin through cfapplication. runPage creates the tags under the current
 * parent with indexes 0 and 1. It stops before cfapplication if _emptyTcfTag reports true for the
 * cfsetting tag. The tag classes come from the static initializer, so they are resolved once per
 * class load.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ApplicationTag;
import coldfusion.tagext.lang.SettingTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfm495369934 extends CFPage {

    static final Class settingTagClass;
    static final Class applicationTagClass;
    public static final Object metaData;

    static {
        try {
            settingTagClass = Class.forName("coldfusion.tagext.lang.SettingTag");
            applicationTagClass = Class.forName("coldfusion.tagext.lang.ApplicationTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable t) {
            // Passing the throwable through rethrow keeps its original type instead of wrapping
            // it; the throw in front only satisfies definite assignment of the final fields.
            throw rethrow(t);
        }
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;
        
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\r\n");
        SettingTag __ltag = (SettingTag)_initTag(settingTagClass, 0, __ptag);
        _setCurrentLineNo(4);
        __ltag.setShowdebugoutput(_validateTagAttrValue("cfsetting", "showdebugoutput", Cast._boolean("no"), null));
        __ltag.setRequestTimeout(_validateTagAttrValue("cfsetting", "requesttimeout", Cast._double("300"), null));
        ((GenericTag)__ltag).hasEndTag(false);
        if(_emptyTcfTag(__ltag))
            return null;
        _whitespace(__writer, "\r\n");
        ApplicationTag __ltag1 = (ApplicationTag)_initTag(applicationTagClass, 1, __ptag);
        _setCurrentLineNo(5);
        // The name is a fixed string, checked by _validateTagAttrValue before setName receives it.
        __ltag1.setName(_validateTagAttrValue("cfapplication", "name", "cfadmin", null));
        ((GenericTag)__ltag1).hasEndTag(false);
        if(_emptyTcfTag(__ltag1))
            return null;
        _whitespace(__writer, "\r\n");

        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
