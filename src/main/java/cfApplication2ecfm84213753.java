/*
 * Runs ../Application.cfm through a single cfinclude, then writes two line breaks unless
 * _emptyTcfTag reports true, in which case runPage returns early. The IncludeTag class is loaded
 * once in the static initializer and reused by every run.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfm84213753 extends CFPage {

    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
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
        // The template path is a fixed relative string, validated against the cfinclude template
        // attribute before setTemplate stores it.
        __ltag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../Application.cfm", null));
        ((GenericTag)__ltag).hasEndTag(false);
        if(_emptyTcfTag(__ltag))
            return null;
        _whitespace(__writer, "\r\n\r\n");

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
