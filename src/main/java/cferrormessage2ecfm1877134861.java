/*
 * Renders an error panel. A silent block first defaults REQUEST.LOCALE to "en" and derives
 * REQUEST.LOCALEFILE from it. The page then writes an HTML form with ERROR_MESSAGE in red, runs an
 * l10n tag that stores a localized label in goback, and ends with a back button. Each tag goes
 * through the same start, body, end, catch and finally sequence, and an end result of 5 stops the
 * page early by returning null. bindPageVariables binds the page variables that runPage then
 * reads.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cferrormessage2ecfm1877134861
        extends CFPage {

    /**
     * Set only in bindPageVariables; runPage reads them without null checks, so binding must
     * happen before the page runs.
     */
    private Variable ERROR_MESSAGE;
    private Variable REQUEST;
    private Variable GOBACK;
    /**
     * Tag classes are looked up by name once, when the class loads, and passed to _initTag each
     * time a tag instance is made.
     */
    static final Class silentTagClass;
    static final Class outputTagClass;
    static final Class importedTagClass;
    public static final Object metaData;

    static {
        // A failed lookup is rethrown unwrapped, so class initialisation fails instead of leaving
        // the static fields unset.
        try {
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[]{});
        } catch (Throwable t) {
            // The leading throw makes the catch end abruptly, which the definite assignment rule
            // for static finals needs; rethrow itself never returns.
            throw cferrormessage2ecfm1877134861.<RuntimeException>rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        // The superclass binds its own variables before these three page variables are added.
        super.bindPageVariables(variablescope, localscope);
        ERROR_MESSAGE = bindPageVariable("ERROR_MESSAGE", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        GOBACK = bindPageVariable("GOBACK", variablescope, localscope);
    }

    protected final Object runPage() {
        try {
            JspWriter out;
            out = ((PageContext) this.pageContext).getOut();
            Tag parent;
            parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            SilentTag silenttag;
            // Nothing literal is written in this silent block's body; it runs only the locale
            // setup.
            silenttag = (SilentTag) _initTag(cferrormessage2ecfm1877134861.silentTagClass, 1, parent);
            _setCurrentLineNo(1);
            ((GenericTag) (silenttag)).hasEndTag(true);
            silenttagBlock:
            {
                silenttagEnd:
                {
                    try {
                        int mode;
                        // A doStartTag result of 0 (SKIP_BODY) skips the body; any other mode runs
                        // it at least once.
                        if ((mode = silenttag.doStartTag()) != 0) {
                            try {
                                // Body writes go to the writer that _pushBody returns. The finally
                                // restores the previous writer through _popBody even if the body
                                // throws, so later HTML reaches the page writer.
                                out = _pushBody(silenttag, mode, out);
                                do {
                                    // Defaults REQUEST.LOCALE to "en" only when it is missing.
                                    // With "en" the next line yields "resources/general_en.xml",
                                    // and with "fr" it yields "resources/general_fr.xml".
                                    checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                                    _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/general_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
                                }
                                while (((GenericTag) (silenttag)).doAfterBody() != 0);
                            } finally {
                                out = _popBody(mode, out);
                            }
                        }
                        // In JSP, 5 is SKIP_PAGE. Any other result breaks out and the page
                        // continues, while 5 falls through to the return below and ends the page
                        // with nothing more written.
                        if (((TagSupport) (silenttag)).doEndTag() != 5) {
                            break silenttagEnd;
                        }
                    } catch (Throwable throwable) {
                        ((GenericTag) (silenttag)).doCatch(throwable);
                        // Once doCatch returns, the page resumes after this tag; doFinally runs
                        // first either way.
                        break silenttagBlock;
                    } finally {
                        ((GenericTag) (silenttag)).doFinally();
                    }
                    return null;
                }
            }
            out.write("\r\n<form name=\"errors\">\r\n<center>\r\n\t<blockquote>\r\n\t<hr size=1 noshade>\r\n\t<font size=\"-1\" face=\"MS Sans Serif\" color=\"#FF0000\">\r\n\t");
            OutputTag outputtag;
            outputtag = (OutputTag) _initTag(cferrormessage2ecfm1877134861.outputTagClass, 2, parent);
            _setCurrentLineNo(22);
            ((GenericTag) (outputtag)).hasEndTag(true);
            outputtagBlock:
            {
                outputtagEnd:
                {
                    try {
                        int mode;
                        if ((mode = outputtag.doStartTag()) != 0) {
                            // The message is converted to a string and written as is, and the body
                            // repeats while doAfterBody asks for another pass.
                            do
                                out.write(Cast._String(_autoscalarize(ERROR_MESSAGE)));
                            while (outputtag.doAfterBody() != 0);
                        }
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
            out.write("\r\n\t</font>\r\n\t");
            ImportedTag importedtag;
            importedtag = (ImportedTag) _initTag(cferrormessage2ecfm1877134861.importedTagClass, 3, parent);
            _setCurrentLineNo(24);
            // Runs the l10n custom tag from ../cftags/ with id errormsg_goback. Its var attribute
            // names goback as the variable that receives the label, and "Go Back" is the body
            // text.
            importedtag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) (importedtag)).setAttributecollection(new AttributeCollection(new Object[]{"id", "errormsg_goback", "var", "goback"}));
            ((GenericTag) (importedtag)).hasEndTag(true);
            importedtagBlock:
            {
                importedtagEnd:
                {
                    try {
                        int mode;
                        if ((mode = ((ModuleTag) (importedtag)).doStartTag()) != 0) {
                            try {
                                out = _pushBody(importedtag, mode, out);
                                do
                                    out.write("Go Back");
                                while (((ModuleTag) (importedtag)).doAfterBody() != 0);
                            } finally {
                                out = _popBody(mode, out);
                            }
                        }
                        if (((TagSupport) (importedtag)).doEndTag() != 5) {
                            break importedtagEnd;
                        }
                    } catch (Throwable throwable) {
                        ((ModuleTag) (importedtag)).doCatch(throwable);
                        break importedtagBlock;
                    } finally {
                        ((ModuleTag) (importedtag)).doFinally();
                    }
                    return null;
                }
            }
            // Read once so that the button's title and its space-padded visible value use the same
            // text.
            String gobackText = Cast._String(_autoscalarize(GOBACK));
            out.write("\r\n\t<p><input type=\"button\" title=\"" + gobackText + "\" value=\"  " + gobackText + "   \" onClick=\"history.go(-1)\">\r\n\t<hr size=1 noshade>\r\n\t</blockquote>\r\n</center>\r\n</form>\t\t\r\n");
            // The button title and label are written from the goback variable set by the l10n
            // tag above.
            return null;
        } catch (Throwable t) {
            // Checked exceptions from tags or writes leave runPage unwrapped.
            throw cferrormessage2ecfm1877134861.<RuntimeException>rethrow(t);
        }
    }

    public final Object getMetadata() {
        return cferrormessage2ecfm1877134861.metaData;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        // The cast to T is unchecked and erased, so the throwable escapes as itself while callers
        // see a RuntimeException return type.
        throw (T) t;
    }
}
