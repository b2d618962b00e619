import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The code analyzer's functions (analyzer/udf.cfm), included by its index and report pages. The
 * shared ones (getCSRFToken, encodeForHTMLSmart) come from the administrator's Application.cfm;
 * running this template puts the analyzer's own into VARIABLES.
 */
public final class cfudf2ecfm1427639201 extends CFPage {
    private Variable PARAGRAPHFORMAT2;
    private Variable ISSESSIONVARENABLED;

    public static final Object metaData;

    static {
        try {
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        PARAGRAPHFORMAT2 = bindPageVariable("PARAGRAPHFORMAT2", varscope, locscope);
        ISSESSIONVARENABLED = bindPageVariable("ISSESSIONVARENABLED", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        PARAGRAPHFORMAT2.set(new funcPARAGRAPHFORMAT2());
        _whitespace(out, "\r\n\r\n");
        ISSESSIONVARENABLED.set(new funcISSESSIONVARENABLED());
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    /**
     * paragraphFormat2(str): the text as paragraphs: a blank line between two paragraphs becomes a
     * paragraph mark (&lt;P&gt;), a single line break a space.
     */
    static final class funcPARAGRAPHFORMAT2 extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "STR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(3);
            String text = Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "STR" }));
            // After trimming, CRLF and lone CR become LF. "\r\n" is tried first, so a CRLF pair
            // gives one newline, not two.
            text = REReplace(Trim(text), "\r\n|\r", "\n", "ALL");
            page._setCurrentLineNo(4);
            // A newline, a line of only spaces or tabs, a newline and any whitespace after it make
            // one mark: "a\n\n\nb" gives "a<P>b".
            text = REReplace(text, "\n[ \t]*\n\\s*", "<P>", "ALL");
            // Single line breaks left over become spaces: "a\nb" gives "a b".
            return Replace(text, "\n", " ", "ALL");
        }
    }

    /** isSessionVarEnabled(): whether the server keeps SESSION variables (the runtime's memory variable settings). */
    static final class funcISSESSIONVARENABLED extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(9);
            // Reads REQUEST.RUNTIME.VARIABLES.SESSION.ENABLE, which must already be in REQUEST
            // when this is called.
            return Cast._boolean(page._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "VARIABLES", "SESSION", "ENABLE" }))
                    ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
