/*
 * Runs a page whose body only binds the import path and writes one line break to the response; it
 * reads and sets no variables and returns null.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfm1426266230 extends CFPage {

    public static final Object metaData = new AttributeCollection(new Object[0]);

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;
        
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\r\n");

        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }
}
