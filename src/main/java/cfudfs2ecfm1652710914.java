/*
 * Defines a page that, when run, stores a replaceEncodedFormat function object in its VARIABLES
 * scope so that later code can call it. runPage writes through the REPLACEENCODEDFORMAT binding
 * that bindPageVariables sets up, and the field stays null until that binding is made.
 */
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
 * The archive pages' function (archives/udfs.cfm). Running the template puts the function into
 * VARIABLES.
 */
public final class cfudfs2ecfm1652710914 extends CFPage {
    private Variable REPLACEENCODEDFORMAT;

    public static final Object metaData = new AttributeCollection(new Object[0]);

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        // Binds the field to the name REPLACEENCODEDFORMAT in the variable and local scopes passed
        // in, so that set() in runPage stores into those scopes.
        REPLACEENCODEDFORMAT = bindPageVariable("REPLACEENCODEDFORMAT", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // The function object is only stored here, not called; the two whitespace writes are the
        // page's only output.
        REPLACEENCODEDFORMAT.set(new funcREPLACEENCODEDFORMAT());
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    /**
     * replaceEncodedFormat(text): a URL-encoded value with every "%" written as "{}", so that it
     * can stand in a JavaScript call whose setFormValue() turns "{}" back into "%".
     */
    static final class funcREPLACEENCODEDFORMAT extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "TEXT" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(3);
            // The argument is cast to a string, and then every % becomes {}. For example,
            // "a%20b%2C" gives "a{}20b{}2C", and text with no % comes back unchanged.
            return Replace(Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "TEXT" })), "%", "{}", "ALL");
        }
    }
}
