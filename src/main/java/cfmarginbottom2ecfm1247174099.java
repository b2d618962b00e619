/*
 * Writes a fixed HTML fragment that ends an open table cell with a line break and a margin-bottom
 * comment, adds an empty cell and closes the row. runPage writes that markup inside an OutputTag's
 * start, body, end, catch and finally calls. The static block loads the tag class and the empty
 * metadata once, and both are shared by every run of the page.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.tagext.io.OutputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfmarginbottom2ecfm1247174099 extends CFPage {

    public cfmarginbottom2ecfm1247174099() {
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        try {
            // The tag is set up at index 0 under the page's parent tag, and a failed cast lands in
            // the outer catch.
            OutputTag bodycontent = (OutputTag) _initTag(outputTagClass, 0, parent);
            _setCurrentLineNo(1);
            bodycontent.hasEndTag(true);
            try {
                int mode;
                // A start result of 0 (Tag.SKIP_BODY) skips the markup; otherwise it is written
                // again after each doAfterBody until that returns 0.
                if ((mode = bodycontent.doStartTag()) != 0) {
                    do {
                        out.write("\r\n<!-- margin bottom -->\r\n\t\t<br />\r\n\t</td>\r\n\t<td>&nbsp;</td>\r\n</tr>\r\n");
                        if (bodycontent.doAfterBody() == 0)
                            break;
                    } while (true);
                }

                if (bodycontent.doEndTag() != 5)
                {
                    return null;
                }
            }
            catch (Throwable _t) {
                // The tag gets the body's failure first, and doFinally then runs on every path,
                // including the early return.
                bodycontent.doCatch(_t);
            }
            finally {
                bodycontent.doFinally();
            }
        }
        catch (Throwable _t) {
            // Checked and unchecked throwables both pass up unwrapped through the generic rethrow.
            throw rethrow(_t);
        }
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try
        {
            // A failure here is rethrown unwrapped while the class initializes, so the page class
            // cannot be used.
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable _t)
        {
            throw rethrow(_t);
        }
    }

    static final Class outputTagClass;
    public static final Object metaData;
}
