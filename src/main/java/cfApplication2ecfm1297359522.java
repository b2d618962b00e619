/*
 * Prepares each request by including ../Application.cfm, then udf.cfm, and then applying cfsetting
 * with a request timeout of 1800 and cfoutput-only mode off. The three tags run in that order
 * under the same parent, with indexes 0, 1 and 2. After each tag, runPage checks _emptyTcfTag and
 * returns at once if it reports true, so a later step never runs after an earlier one stops the
 * page.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.SettingTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfm1297359522 extends CFPage {

    static final Class includeTagClass;
    static final Class settingTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            // Both tag classes are loaded together; if either one cannot be loaded, the whole
            // class fails to initialise.
            settingTagClass = Class.forName("coldfusion.tagext.lang.SettingTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;
        
        bindImportPath("com.adobe.coldfusion.*");
        IncludeTag __ltag = (IncludeTag)_initTag(includeTagClass, 0, __ptag);
        _setCurrentLineNo(1);
        __ltag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../Application.cfm", null));
        ((GenericTag)__ltag).hasEndTag(false);
        if(_emptyTcfTag(__ltag))
            return null;
        _whitespace(__writer, "\r\n");
        IncludeTag __ltag1 = (IncludeTag)_initTag(includeTagClass, 1, __ptag);
        _setCurrentLineNo(2);
        __ltag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "udf.cfm", null));
        ((GenericTag)__ltag1).hasEndTag(false);
        if(_emptyTcfTag(__ltag1))
            return null;
        _whitespace(__writer, "\r\n\r\n");
        SettingTag __ltag2 = (SettingTag)_initTag(settingTagClass, 2, __ptag);
        _setCurrentLineNo(4);
        // Cast._double turns "1800" into 1800.0 before the tag validates the value.
        __ltag2.setRequestTimeout(_validateTagAttrValue("cfsetting", "requesttimeout", Cast._double("1800"), null));
        // Cast._boolean reads "no" as false, which turns cfoutput-only mode off.
        __ltag2.setEnablecfoutputonly(_validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("no"), null));
        ((GenericTag)__ltag2).hasEndTag(false);
        if(_emptyTcfTag(__ltag2))
            return null;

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
