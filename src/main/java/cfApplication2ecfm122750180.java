/*
 * Runs ../Application.cfm through cfinclude and then, when the FORM scope has a DSN key, replaces
 * FORM.DSN with its trimmed value. bindPageVariables binds FORM before runPage checks it. If
 * _emptyTcfTag reports true after the include, runPage returns at once and the DSN step is
 * skipped.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfm122750180 extends CFPage {

    private Variable FORM;
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable t) {
            // rethrow never returns; the throw keyword only ends the block for the compiler, and a
            // failed class load surfaces as an initialisation failure of this class.
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
       FORM = bindPageVariable("FORM", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;
        
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\r\n\r\n");
        IncludeTag __ltag = (IncludeTag)_initTag(includeTagClass, 0, __ptag);
        _setCurrentLineNo(8);
        __ltag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../Application.cfm", null));
        ((GenericTag)__ltag).hasEndTag(false);
        if(_emptyTcfTag(__ltag))
            return null;
        _whitespace(__writer, "\r\n\r\n");
        if(isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
            _whitespace(__writer, "\r\n\t");
            String __l[] = {
                "DSN"
            };
            _setCurrentLineNo(11);
            // Only leading and trailing whitespace is removed, e.g. " main " becomes "main"; a DSN
            // without such whitespace is written back unchanged.
            _structSetAt("FORM", __l, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{ "DSN" }))));
            _whitespace(__writer, "\r\n");
        }
        _whitespace(__writer, "\r\n");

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
