/*
 * Writes a fixed HTML fragment that opens a table row with an empty first cell, then starts a
 * second cell with a line break and a margin-top comment, leaving that cell and row open. runPage
 * drives an OutputTag through its start, body, end, catch and finally steps around the write. The
 * tag class and the empty metadata are loaded once by the static block.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.tagext.io.OutputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfmargintop2ecfm483433450 extends CFPage {

    public cfmargintop2ecfm483433450() {
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        try {
            // The cast fails if the created tag is not an OutputTag, and the outer catch then
            // rethrows.
            OutputTag otag = (OutputTag)_initTag(outputTagClass, 0, parent);
            _setCurrentLineNo(1);
            otag.hasEndTag(true);
            try {
                int mode;
                // A start result of 0 means no markup is written; otherwise the loop repeats while
                // doAfterBody returns nonzero.
                if ((mode = otag.doStartTag()) != 0) {
                    do {
                        out.write("\r\n<tr>\r\n\t<td>&nbsp;</td>\r\n\t<td><br />\r\n<!-- margin top -->\r\n");
                        if (otag.doAfterBody() == 0)
                            break;
                    } while (true);
                }
                if (otag.doEndTag() != 5)
                {
                    return null;
                }
            } catch (Throwable _t) {
                // Errors from the body or the end step are passed to the tag, and doFinally still
                // runs afterwards.
                otag.doCatch(_t);
            } finally {
                otag.doFinally();
            }
        } catch (Throwable _t) {
            // The generic rethrow lets a checked throwable leave runPage without a throws clause.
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
        try {
            // Loading the tag class by name at class initialization means a missing class fails
            // before any page runs.
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable _t) {
            throw rethrow(_t);
        }
    }

    static final Class outputTagClass;
    public static final Object metaData;
}
