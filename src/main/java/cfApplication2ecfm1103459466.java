/*
 * Sets request-level locale values around a cfinclude of ../Application.cfm. When the script file
 * name is sandbox.cfm, REQUEST.RUNSCOPEFILTER is set to "false" before the include runs.
 * REQUEST.LOCALE defaults to "en". A defined LOCALE variable replaces it after being trimmed,
 * lower-cased and URL-encoded by the object held in REQUEST.ESAPIUTILS. REQUEST.LOCALEFILE is then
 * built from the result. bindPageVariables must bind LOCALE and REQUEST before runPage reads them.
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

public final class cfApplication2ecfm1103459466 extends CFPage {

    private Variable LOCALE;
    private Variable REQUEST;
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
       LOCALE = bindPageVariable("LOCALE", vvars, lvars);
       REQUEST = bindPageVariable("REQUEST", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;
        
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\t\r\n\r\n\r\n\t\t\r\n\r\n");
        _setCurrentLineNo(6);
        // _compare yields 0 on a match, and GetFileFromPath first drops the directory, e.g.
        // /admin/sandbox.cfm gives sandbox.cfm, so a script with that file name in any folder
        // takes this branch.
        if(_compare(GetFileFromPath(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{ "SCRIPT_NAME" }))), "sandbox.cfm") == 0D) {
            _whitespace(__writer, "\r\n      ");
            _structSetAt("REQUEST", new String[]{ "RUNSCOPEFILTER" }, "false");
            _whitespace(__writer, "\r\n");
        }
        _whitespace(__writer, "\r\n\r\n");
        IncludeTag __ltag = (IncludeTag)_initTag(includeTagClass, 0, __ptag);
        _setCurrentLineNo(10);
        __ltag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../Application.cfm", null));
        ((GenericTag)__ltag).hasEndTag(false);
        if(_emptyTcfTag(__ltag))
            return null;
        _whitespace(__writer, "\r\n\r\n\r\n");
        // Supplies "en" as the default value of REQUEST.LOCALE, so the file name built below has a
        // locale part even when no locale was given.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _whitespace(__writer, "\r\n");
        if(isDefinedCanonicalVariable(LOCALE)) {
            String __l[] = {
                "LOCALE"
            };
            _setCurrentLineNo(16);
            Object __i = _resolve("REQUEST", new String[]{ "ESAPIUTILS" });
            Object params[] = new Object[1];
            _setCurrentLineNo(16);
            _setCurrentLineNo(16);
            // For example, a LOCALE of "  EN_us " becomes "en_us" before it is passed to
            // encodeForURL; the encoded result then overwrites REQUEST.LOCALE.
            params[0] = LCase(Trim(Cast._String(_autoscalarize(LOCALE))));
            _structSetAt("REQUEST", __l, _invoke(__i, "encodeForURL", params));
        }
        // Uses the final REQUEST.LOCALE, so it must run after the override above; e.g. "en" gives
        // resources/security_en.xml.
        _structSetAt("REQUEST", new String[]{ "LOCALEFILE" }, (new StringBuffer("resources/security_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{ "LOCALE" }))).append(".xml").toString());
        _whitespace(__writer, "\t\r\n");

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
