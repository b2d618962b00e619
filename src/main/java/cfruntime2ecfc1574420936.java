import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/adminapi/runtime.cfc: the admin API's runtime component. Its only caller (setup/finish.cfm)
 * creates it and calls none of its functions, so it holds none.
 */
public final class cfruntime2ecfc1574420936 extends CFComponent {

    public static final Object metaData;

    static {
        metaData = new AttributeCollection(new Object[]{ "Name", "runtime" });
    }

    /**
     * Writes only whitespace. Nothing else is defined, so creating the component has no other
     * effect.
     */
    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }
}
