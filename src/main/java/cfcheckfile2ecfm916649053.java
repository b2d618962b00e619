/*
 * Serves a fixed HTML page whose body reads "first install check", and it binds or reads no
 * variables. runPage writes the whole page in a single call and rethrows any failure unchanged.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfcheckfile2ecfm916649053 extends CFPage
{

    protected final Object runPage()
    {
        try
        {
            JspWriter out = (JspWriter)pageContext.getOut();
            Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n<html>\r\n<head>\r\n\t<title>Untitled</title>\r\n</head>\r\n\r\n<body>\r\nfirst install check\r\n\r\n</body>\r\n</html>\r\n");
            return null;
        }
        catch(Throwable throwable)
        {
            // Lets the writer's checked IOException leave runPage without a throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public static final Object metaData = new AttributeCollection(new Object[0]);

}
