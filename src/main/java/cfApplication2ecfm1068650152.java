/*
 * Sends the request on to ../index.cfm through a cflocation tag with addtoken turned off, then
 * writes two blank lines. The tag class is loaded once in the static initializer. runPage creates
 * the tag under the current parent, sets its attributes, and returns early if _emptyTcfTag reports
 * true, so the trailing whitespace is written only when processing continues.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfm1068650152 extends CFPage {

    static final Class locationTagClass;
    public static final Object metaData;

    static {
        try {
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable t) {
            // rethrow never returns, and the throw in front lets the compiler treat the final
            // fields as assigned; a failed class load makes this class fail to initialise.
            throw rethrow(t);
        }
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;
        
        bindImportPath("com.adobe.coldfusion.*");
        LocationTag __ltag = (LocationTag)_initTag(locationTagClass, 0, __ptag);
        _setCurrentLineNo(1);
        // Cast._boolean reads "No" as false, so addtoken is off.
        __ltag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        __ltag.setUrl(_validateTagAttrValue("cflocation", "url", "../index.cfm", null));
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
