import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/adminapi/eventgateway.cfc: the admin API's eventgateway component. Its only caller (setup/finish.cfm)
 * creates it and calls none of its functions, so it holds none.
 */
public final class cfeventgateway2ecfc1039318467 extends CFComponent {

    public static final Object metaData;

    static {
        // The metadata names only the component and lists no functions, so getMetadata reports
        // none.
        metaData = new AttributeCollection(new Object[]{ "Name", "eventgateway" });
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        // The body is only whitespace, so creating the component defines nothing and writes one
        // line break.
        _whitespace(__writer, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }
}
