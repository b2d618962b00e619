/*
 * ColdFusion page that builds the frameset for a CAR archive build wizard. runPage first calls
 * IsCARAvailable and, if it is false, writes FEATURE_NOT_AVAILABLE_MSG and aborts. Otherwise it
 * defaults REQUEST.LOCALE, derives REQUEST.LOCALEFILE from it, and sends standard-edition
 * standalone or jrun servers to the homepage. It then writes the title through the l10n custom tag
 * and three frames whose URLs carry URL.ARCHIVENAME. runPage reads the Variable fields that
 * bindPageVariables sets.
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
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfbuildwizard2ecfm453724016 extends CFPage
{

    /**
     * Handles to page variables, set in bindPageVariables; runPage calls some as functions through
     * _invokeUDF and reads the others as values.
     */
    private Variable URLENCHAR;
    private Variable GETEDITION;
    private Variable REQUEST;
    private Variable GETADMINVARIANT;
    private Variable FEATURE_NOT_AVAILABLE_MSG;
    private Variable ISCARAVAILABLE;
    /**
     * Tag classes loaded once by name and passed to _initTag to create each tag instance in
     * runPage.
     */
    static final Class outputTagClass;
    static final Class abortTagClass;
    static final Class locationTagClass;
    static final Class importedTagClass;
    public static final Object metaData;

    static 
    {
        // If any class cannot be loaded, the throwable escapes through rethrow and class
        // initialization fails.
        try
        {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
    {
        // The superclass binds its own variables first; each call below then resolves one name
        // against the given variables and local scopes.
        super.bindPageVariables(varscope, locscope);
        URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
        GETEDITION = bindPageVariable("GETEDITION", varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", varscope, locscope);
        FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varscope, locscope);
        ISCARAVAILABLE = bindPageVariable("ISCARAVAILABLE", varscope, locscope);
    }

    protected final Object runPage()
    {
        try
        {
            JspWriter out = pageContext.getOut();
            Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            // Records the template line being run so that errors report it; these numbers follow
            // the template, not this class.
            _setCurrentLineNo(1);
            // A false result takes the not-available branch, which always ends the page at the
            // abort tag.
            if(!Cast._boolean(_invokeUDF(((Object) (_get(ISCARAVAILABLE))), "IsCARAvailable", this, new Object[0])))
            {
                _whitespace(out, "\r\n\t");
                Object output = _initTag(outputTagClass, 0, parent);
                _setCurrentLineNo(2);
                ((GenericTag)output).hasEndTag(true);
                // Errors in the tag body go to the tag's doCatch, and doFinally runs in every
                // case.
                try
                {
                    int startMode = 0;
                    // A start result of 0 skips the body; otherwise the message is written again
                    // each time doAfterBody returns nonzero.
                    if((startMode = ((OutputTag) (output)).doStartTag()) != 0)
                        do
                        {
                            out.write(Cast._String(_autoscalarize(((Variable) (FEATURE_NOT_AVAILABLE_MSG)))));
                        } while(((QueryLoop) (output)).doAfterBody() != 0);
                    // An end tag result of 5 stops the rest of the page
                    if(((OutputTag) (output)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((QueryLoop) (output)).doCatch(throwable);
                }
                finally
                {
                    ((QueryLoop) (output)).doFinally();
                }
                out.write("\r\n\t<br>\r\n\t");
                // The abort tag has no body; when _emptyTcfTag reports the request is done,
                // runPage returns and nothing after this branch is written.
                Object abort = _initTag(abortTagClass, 1, parent);
                _setCurrentLineNo(4);
                ((GenericTag)abort).hasEndTag(false);
                if(_emptyTcfTag(((AbortTag) (abort))))
                    return null;
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\t\r\n\r\n");
            _whitespace(out, "\r\n\r\n");
            // If REQUEST.LOCALE is unset it becomes en, so the file name below always has a locale
            // part.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            // Example: with LOCALE en, LOCALEFILE becomes resources/archives_en.xml.
            _structSetAt("REQUEST", new String[] {
                "LOCALEFILE"
            }, (new StringBuffer("resources/archives_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "LOCALE"
            }))).append(".xml").toString());
            _whitespace(out, "\r\n\r\n");
            // Standard edition on a standalone or JRun server goes back to the homepage
            boolean redirectToHome = false;
            _setCurrentLineNo(15);
            // getAdminVariant is called again for the second compare, and the edition check runs
            // only when one of the two variants matched.
            redirectToHome = _compare(_invokeUDF(((Object) (_get(GETADMINVARIANT))), "getAdminVariant", this, new Object[0]), "standalone") == 0;
            if(!redirectToHome)
            {
                _setCurrentLineNo(15);
                redirectToHome = _compare(_invokeUDF(((Object) (_get(GETADMINVARIANT))), "getAdminVariant", this, new Object[0]), "jrun") == 0;
            }
            if(redirectToHome)
            {
                _setCurrentLineNo(15);
                // Example: variant jrun with any edition other than Standard leaves redirectToHome
                // false, and the wizard frameset is written.
                redirectToHome = _compare(_invokeUDF(((Object) (_get(GETEDITION))), "getEdition", this, new Object[0]), "Standard") == 0;
            }
            if(redirectToHome)
            {
                _whitespace(out, "\r\n\t");
                // addtoken is No, so no session token is added to the homepage URL; if the tag
                // ends the request, runPage returns.
                Object location = _initTag(locationTagClass, 3, parent);
                _setCurrentLineNo(16);
                ((LocationTag) (location)).setUrl(_validateTagAttrValue("cflocation", "url", "../homepage.cfm", null));
                ((LocationTag) (location)).setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                ((GenericTag)location).hasEndTag(false);
                if(_emptyTcfTag(((LocationTag) (location))))
                    return null;
                _whitespace(out, "\r\n");
            }
            out.write("\r\n\r\n<html>\r\n<head>\r\n<title>");
            // The l10n custom tag from ../cftags/, given id buildarchive, receives the literal
            // title text as its body.
            Object module = _initTag(importedTagClass, 4, parent);
            _setCurrentLineNo(21);
            ((ImportedTag) (module)).setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) (module)).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "buildarchive"
            }));
            ((GenericTag)module).hasEndTag(true);
            try
            {
                int startMode = 0;
                if((startMode = ((ModuleTag) (module)).doStartTag()) != 0)
                {
                    try
                    {
                        // _pushBody swaps out for a body buffer; the finally block restores the
                        // outer writer through _popBody, so later writes go to the page even if
                        // the body throws.
                        out = _pushBody(((ImportedTag) (module)), startMode, out);
                        do
                            out.write("Build CAR File Archive");
                        while(((ModuleTag) (module)).doAfterBody() != 0);
                    }
                    finally
                    {
                        out = _popBody(startMode, out);
                    }
                }
                // As with the other tags, an end result of 5 stops the page here.
                if(((ImportedTag) (module)).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable1)
            {
                ((ImportedTag) (module)).doCatch(throwable1);
            }
            finally
            {
            	((ModuleTag) (module)).doFinally();
            }
            out.write("</title>\r\n</head>\r\n\r\n");
            // A second output tag wraps the frameset so the archive-name expressions inside it are
            // evaluated.
            Object outputFrames = _initTag(outputTagClass, 5, parent);
            _setCurrentLineNo(26);
            ((GenericTag)outputFrames).hasEndTag(true);
            try
            {
                int startMode = 0;
                if((startMode = ((OutputTag) (outputFrames)).doStartTag()) != 0)
                    do
                    {
                        // Rows of * and 45 give the top row all height but a 45-pixel bottom row;
                        // inside it, a 125-pixel column holds the navigation frame.
                        out.write("\r\n<frameset rows=\"*,45\" framespacing=\"0\" frameborder=\"0\" border=\"0\">\r\n\t<frameset  cols=\"125,*\">\r\n\t<frame src=\"wizards/buildwizard_navigation.cfm?archivename=");
                        _setCurrentLineNo(29);
                        // URL.ARCHIVENAME is URL-encoded with the charset in URLENCHAR before it
                        // enters the query string; each frame repeats the same encoding.
                        out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                            "ARCHIVENAME"
                        })), Cast._String(_autoscalarize(((Variable) (URLENCHAR))))));
                        // The editforms frame fills the rest of the top row and starts on the
                        // summary page.
                        out.write("\" name=\"navigation\" id=\"navigation\" frameborder=\"0\" scrolling=\"No\" marginwidth=\"0\" marginheight=\"0\">\r\n    <frame src=\"wizards/buildwizard_page_summary.cfm?archivename=");
                        _setCurrentLineNo(30);
                        out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                            "ARCHIVENAME"
                        })), Cast._String(_autoscalarize(((Variable) (URLENCHAR))))));
                        // The bottom 45-pixel row holds the button frame, which also receives the
                        // archive name.
                        out.write("\" name=\"editforms\"  marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\" frameborder=\"0\">\r\n    </frameset>\r\n\t<frame src=\"wizards/buildwizard_buttons.cfm?archivename=");
                        _setCurrentLineNo(32);
                        out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                            "ARCHIVENAME"
                        })), Cast._String(_autoscalarize(((Variable) (URLENCHAR))))));
                        out.write("\" name=\"buttoncontrols\"  scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" frameborder=\"0\">\r\n</frameset>\r\n");
                    } while(((QueryLoop) (outputFrames)).doAfterBody() != 0);
                if(((OutputTag) (outputFrames)).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable2)
            {
                ((QueryLoop) (outputFrames)).doCatch(throwable2);
            }
            finally
            {
                ((QueryLoop) (outputFrames)).doFinally();
            }
            out.write("\r\n</html>\t\r\n");
            return null;
        }
        catch(Throwable throwable)
        {
            // A throwable not handled by a tag's doCatch leaves runPage unchanged through rethrow.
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
        throw (T) thrown;
    }

}
