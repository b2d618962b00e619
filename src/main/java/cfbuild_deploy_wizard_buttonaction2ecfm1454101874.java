/*
 * ColdFusion page that writes a fixed HTML fragment defining a browser function, setFormValue.
 * That function replaces every {} in its argument with %, puts the result in the nextStep field of
 * the first form in the parent window's editforms frame, and submits that form.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfbuild_deploy_wizard_buttonaction2ecfm1454101874 extends CFPage
{

    public static final Object metaData = new AttributeCollection(new Object[0]);

    protected final Object runPage()
    {
        try
        {
            JspWriter out = pageContext.getOut();
            Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            out.write("<html>\r\n<head>\r\n</head>\r\n<script>\r\n\tfunction setFormValue($1)\r\n\t{\r\n\t\t$2 = $1.replace(/{}/g,\"%\");\r\n\t\tparent.editforms.document.forms[0].nextStep.value = $2;\r\n\t\tparent.editforms.document.forms[0].submit();\r\n\t}\r\n</script>\r\n</html>");
            return null;
        }
        catch(Throwable throwable)
        {
            // Any failure while writing leaves runPage as the same throwable, not wrapped.
            throw rethrow(throwable);
        }
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets a checked exception escape undeclared, and the RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler treats the branch as
        // ended.
        throw (T) thrown;
    }
}
