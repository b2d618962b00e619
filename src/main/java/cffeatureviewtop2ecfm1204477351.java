/*
 * Writes the upper frame of the by-feature report. The first row links back to the feature given
 * in URL.FEATURE in the frame named report. The second row holds Print and Close links. The
 * encoder comes from REQUEST.ESAPIUTILS, which this page reads but never sets.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/analyzer/featureviewtop.cfm: the top bar of the analyzer's report by feature
 * (featureviewloader.cfm's upper frame): a link back to the feature in the report frame, print and
 * close links.
 */
public final class cffeatureviewtop2ecfm1204477351 extends CFPage {
    private Variable REQUEST;
    private Variable GETCSRFTOKEN;
    static final Class outputTagClass;
    public static final Object metaData;

    static {
        try {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
    }

    protected final Object runPage() throws Throwable {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Defaults the locale to "en" and sets REQUEST.LOCALEFILE, for example
        // "resources/code_en.xml".
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/code_".concat(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).concat(".xml"));
        out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<html>\r\n<LINK \r\nhref=\"cfadmin.css\" rel=\"stylesheet\">\r\n<style><!-- a:hover{color:99ff99;} --></style>\r\n<body bgcolor=\"003350\" text=\"#ffffff\" vlink=\"#ffffff\" alink=\"#ffffff\" link=\"#ffffff\">\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr bgcolor=\"114460\">\r\n");
        OutputTag output = (OutputTag)_initTag(outputTagClass, 0, parent);
        _setCurrentLineNo(12);
        output.hasEndTag(true);
        try {
            if (output.doStartTag() != 0) {
                do {
                    // Resolves the encoder once for each pass of the cfoutput body.
                    Object encoder = _resolve("REQUEST", new String[] { "ESAPIUTILS" });
                    out.write("\r\n<td height=\"20\" colspan=\"3\"><font class=\"label\">&nbsp; <strong><a href=\"featureview.cfm#");
                    _setCurrentLineNo(13);
                    // URL.FEATURE is encoded for an attribute inside the href and for HTML text in
                    // the link label at 346, matching the context each value lands in.
                    out.write(Cast._String(_invoke(encoder, "encodeForHTMLAttribute", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "FEATURE" }) })));
                    out.write("&csrftoken=");
                    // The token is requested under the key held in REQUEST.DEBUGLOGTABKEYNAME and
                    // appended after the anchor.
                    out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) })));
                    out.write("\" target=\"report\">Return to Feature: ");
                    out.write(Cast._String(_invoke(encoder, "encodeForHTML", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "FEATURE" }) })));
                    // Print first focuses the report frame, so the report is printed and not this
                    // bar. Close closes the whole top window, not just this frame.
                    out.write("</a></strong> &nbsp;<br>\r\n</font></td></tr>\r\n<tr bgcolor=\"5D7594\">\r\n\t<td height=\"20\" nowrap><font class=\"label\">&nbsp; <a href=\"javascript:parent.report.focus();parent.report.print()\">Print Report</a> &nbsp;</font></td>\r\n\t<td nowrap><font class=\"label\">&nbsp; <a href=\"javascript:top.window.close()\">Close Window</a> &nbsp;</td>\r\n\t<td width=\"100%\">&nbsp;</td>\r\n</tr>\r\n");
                } while (output.doAfterBody() != 0);
            }
            // 5 is Tag.SKIP_PAGE, which ends the page before the closing table and html tags are
            // written.
            if (output.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            output.doCatch(t);
        }
        finally {
            output.doFinally();
        }
        out.write("\r\n</table>\r\n</body>\r\n</html>\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
