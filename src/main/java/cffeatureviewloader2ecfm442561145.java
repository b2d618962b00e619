/*
 * Builds a two-frame page for a compatibility report listed by feature. It defaults REQUEST.LOCALE
 * to "en" and points REQUEST.LOCALEFILE at resources/code_<locale>.xml. It then runs three l10n
 * tags: two store frame titles in mainwindowfr and topwindowfr, and one sits inside the title
 * element. A final output block writes a frameset whose frames use those titles and pass the
 * encoded URL feature plus a token from getCSRFToken. The order matters, because the title
 * variables must be set before the frameset reads them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cffeatureviewloader2ecfm442561145
        extends CFPage {

    /**
     * Bound to page names in bindPageVariables. GETCSRFTOKEN holds the function value that is
     * invoked for each frame URL.
     */
    private Variable GETCSRFTOKEN;
    private Variable TOPWINDOWFR;
    private Variable REQUEST;
    private Variable MAINWINDOWFR;
    static final Class importedTagClass;
    static final Class outputTagClass;
    public static final Object metaData;

    static {
        try {
            // Both tag classes are resolved once, when the class loads, and _initTag makes each
            // tag instance from them.
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[]{});
        } catch (Throwable t) {
            // Rethrown unwrapped, so a failed lookup stops class initialisation.
            throw cffeatureviewloader2ecfm442561145.<RuntimeException>rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        TOPWINDOWFR = bindPageVariable("TOPWINDOWFR", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        MAINWINDOWFR = bindPageVariable("MAINWINDOWFR", variablescope, localscope);
    }

    protected final Object runPage() {
        try {
            JspWriter out;
            out = ((PageContext) this.pageContext).getOut();
            Tag parent;
            parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(out, "\r\n");
            // Sets REQUEST.LOCALE to "en" only when it is missing, so a locale chosen earlier in
            // the request is kept. The locale file is set before any l10n tag runs.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            // With LOCALE "de" this yields "resources/code_de.xml"; the locale is cast to a string
            // before concatenation.
            _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/code_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
            _whitespace(out, "\r\n");
            ImportedTag mainWindowTag;
            mainWindowTag = (ImportedTag) _initTag(cffeatureviewloader2ecfm442561145.importedTagClass, 1, parent);
            _setCurrentLineNo(6);
            // Runs the l10n tag from ../cftags/ with id mainwindowfr. Its var attribute names
            // MAINWINDOWFR, which the frameset later reads, and "main content" is the body text.
            mainWindowTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) (mainWindowTag)).setAttributecollection(new AttributeCollection(new Object[]{"id", "mainwindowfr", "var", "mainwindowfr"}));
            ((GenericTag) (mainWindowTag)).hasEndTag(true);
            mainWindowTagBlock:
            {
                mainWindowTagEnd:
                {
                    try {
                        int mode;
                        // A result of 0 skips the body. Otherwise the body writes into the writer
                        // from _pushBody, and the finally restores the prior writer through
                        // _popBody even on error.
                        if ((mode = ((ModuleTag) (mainWindowTag)).doStartTag()) != 0) {
                            try {
                                out = _pushBody(mainWindowTag, mode, out);
                                do
                                    out.write("main content");
                                while (((ModuleTag) (mainWindowTag)).doAfterBody() != 0);
                            } finally {
                                out = _popBody(mode, out);
                            }
                        }
                        // 5 is the JSP SKIP_PAGE value. It falls through to return null, so
                        // nothing more is written and the frameset never appears; any other result
                        // continues the page.
                        if (((TagSupport) (mainWindowTag)).doEndTag() != 5) {
                            break mainWindowTagEnd;
                        }
                    } catch (Throwable throwable) {
                        ((ModuleTag) (mainWindowTag)).doCatch(throwable);
                        // Once doCatch returns, the page carries on with the next tag, and
                        // doFinally runs either way.
                        break mainWindowTagBlock;
                    } finally {
                        ((ModuleTag) (mainWindowTag)).doFinally();
                    }
                    return null;
                }
            }
            _whitespace(out, "\r\n");
            ImportedTag topWindowTag;
            topWindowTag = (ImportedTag) _initTag(cffeatureviewloader2ecfm442561145.importedTagClass, 2, parent);
            _setCurrentLineNo(7);
            // Same pattern with id topwindowfr, filling TOPWINDOWFR for the top frame title, with
            // "controls" as the body text.
            topWindowTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) (topWindowTag)).setAttributecollection(new AttributeCollection(new Object[]{"id", "topwindowfr", "var", "topwindowfr"}));
            ((GenericTag) (topWindowTag)).hasEndTag(true);
            topWindowTagBlock:
            {
                topWindowTagEnd:
                {
                    try {
                        int mode;
                        if ((mode = ((ModuleTag) (topWindowTag)).doStartTag()) != 0) {
                            try {
                                out = _pushBody(topWindowTag, mode, out);
                                do
                                    out.write("controls");
                                while (((ModuleTag) (topWindowTag)).doAfterBody() != 0);
                            } finally {
                                out = _popBody(mode, out);
                            }
                        }
                        if (((TagSupport) (topWindowTag)).doEndTag() != 5) {
                            break topWindowTagEnd;
                        }
                    } catch (Throwable throwable) {
                        ((ModuleTag) (topWindowTag)).doCatch(throwable);
                        break topWindowTagBlock;
                    } finally {
                        ((ModuleTag) (topWindowTag)).doFinally();
                    }
                    return null;
                }
            }
            out.write("\r\n<head>\r\n<title>");
            ImportedTag titleTag;
            titleTag = (ImportedTag) _initTag(cffeatureviewloader2ecfm442561145.importedTagClass, 3, parent);
            _setCurrentLineNo(9);
            // Unlike the two tags above, this one has no var attribute. It runs between the
            // written <title> and </title>, with "Compatibility Report: Listed by features" as its
            // body text.
            titleTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) (titleTag)).setAttributecollection(new AttributeCollection(new Object[]{"id", "compat_report_listed_by_features"}));
            ((GenericTag) (titleTag)).hasEndTag(true);
            titleTagBlock:
            {
                titleTagEnd:
                {
                    try {
                        int mode;
                        if ((mode = ((ModuleTag) (titleTag)).doStartTag()) != 0) {
                            try {
                                out = _pushBody(titleTag, mode, out);
                                do
                                    out.write("Compatibility Report: Listed by features");
                                while (((ModuleTag) (titleTag)).doAfterBody() != 0);
                            } finally {
                                out = _popBody(mode, out);
                            }
                        }
                        if (((TagSupport) (titleTag)).doEndTag() != 5) {
                            break titleTagEnd;
                        }
                    } catch (Throwable throwable) {
                        ((ModuleTag) (titleTag)).doCatch(throwable);
                        break titleTagBlock;
                    } finally {
                        ((ModuleTag) (titleTag)).doFinally();
                    }
                    return null;
                }
            }
            out.write("</title>\r\n</head>\r\n");
            OutputTag outputtag;
            outputtag = (OutputTag) _initTag(cffeatureviewloader2ecfm442561145.outputTagClass, 4, parent);
            _setCurrentLineNo(11);
            ((GenericTag) (outputtag)).hasEndTag(true);
            outputtagBlock:
            {
                outputtagEnd:
                {
                    try {
                        int mode;
                        if ((mode = outputtag.doStartTag()) != 0) {
                            do {
                                // The top frame takes 45 pixels of height and the report frame
                                // takes the rest.
                                out.write("\r\n<frameset rows=\"45,*\" border=\"1\" bordercolor=\"003366\" frameborder=\"1\" framespacing=\"0\">\r\n    <frame name=\"top\" title=\"");
                                // Frame titles come from the variables set by the two l10n tags
                                // above and are written as plain strings.
                                out.write(Cast._String(_autoscalarize(TOPWINDOWFR)));
                                out.write("\" id=\"top\" src=\"featureviewtop.cfm?feature=");
                                _setCurrentLineNo(13);
                                // URL.FEATURE goes through encodeForHTMLAttribute on the object in
                                // REQUEST.ESAPIUTILS before it is placed in the src attribute.
                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_resolveAndAutoscalarize("URL", new String[]{"FEATURE"})})));
                                out.write("&csrftoken=");
                                _setCurrentLineNo(13);
                                // Calls the page's getCSRFToken function with
                                // REQUEST.DEBUGLOGTABKEYNAME as its argument. It is called once
                                // for each frame.
                                out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})})));
                                out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"no\">\r\n    <frame name=\"report\" title=\"");
                                out.write(Cast._String(_autoscalarize(MAINWINDOWFR)));
                                // In the report URL the encoded feature follows a #, and the
                                // csrftoken pair comes after it.
                                out.write("\" id=\"report\" src=\"featureview.cfm#");
                                _setCurrentLineNo(14);
                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_resolveAndAutoscalarize("URL", new String[]{"FEATURE"})})));
                                out.write("&csrftoken=");
                                _setCurrentLineNo(14);
                                out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})})));
                                out.write("\" marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\">\r\n</frameset>\r\n");
                            } while (outputtag.doAfterBody() != 0);
                        }
                        // A result of 5 ends the page here; any other result lets the trailing
                        // whitespace be written.
                        if (((QueryLoop) (outputtag)).doEndTag() != 5) {
                            break outputtagEnd;
                        }
                    } catch (Throwable throwable) {
                        ((QueryLoop) (outputtag)).doCatch(throwable);
                        break outputtagBlock;
                    } finally {
                        outputtag.doFinally();
                    }
                    return null;
                }
            }
            _whitespace(out, "\r\n");
            return null;
        } catch (Throwable t) {
            // Throwables from any step are rethrown unchanged through rethrow.
            throw cffeatureviewloader2ecfm442561145.<RuntimeException>rethrow(t);
        }
    }

    public final Object getMetadata() {
        return cffeatureviewloader2ecfm442561145.metaData;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        // The erased cast lets the original throwable propagate as itself, with no wrapping.
        throw (T) t;
    }
}
