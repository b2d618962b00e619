import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

public final class cfsearchform2ecfm476768627 extends CFPage
{

    public cfsearchform2ecfm476768627()
    {
    }

    /**
     * Calls the superclass binding first, then links each field to the variable of the same name
     * in the given scopes; a variable used in runPage but not bound here would be null there.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        LOGFILE = bindPageVariable("LOGFILE", variablescope, localscope);
        FACTORY = bindPageVariable("FACTORY", variablescope, localscope);
        COPYRIGHT = bindPageVariable("COPYRIGHT", variablescope, localscope);
        LOGFILEPATH = bindPageVariable("LOGFILEPATH", variablescope, localscope);
        URL = bindPageVariable("URL", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        RS = bindPageVariable("RS", variablescope, localscope);
        YEARRANGE = bindPageVariable("YEARRANGE", variablescope, localscope);
    }

    /**
     * Writes the page to the JSP output in template order and returns null on every path,
     * including the early exits. Any throwable escaping the tag handlers is passed on unchanged
     * through rethrow.
     */
    protected final Object runPage()
    {
        try
        {
        javax.servlet.jsp.JspWriter jspwriter = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        javax.servlet.jsp.tagext.Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(jspwriter, "\r\n\r\n");
        _whitespace(jspwriter, "\r\n\r\n");
        // The silent block keeps its body off the response; its body only prepares variables and
        // the log file query.
        coldfusion.tagext.io.SilentTag silenttag = (coldfusion.tagext.io.SilentTag)_initTag(silentTagClass, 4, tag);
        _setCurrentLineNo(5);
        silenttag.hasEndTag(true);
        try
        {
            try
            {
                // A start mode of zero skips the body; otherwise the body is buffered through
                // _pushBody and repeats while doAfterBody returns nonzero.
                int mode = silenttag.doStartTag();
                if(mode != 0)
                {
                    try
                    {
                        jspwriter = _pushBody(silenttag, mode, jspwriter);
                        do
                        {
                            // Defaults the locale to en, so the next step builds
                            // resources/logviewer_en.xml; a locale of fr would give
                            // resources/logviewer_fr.xml instead.
                            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                            _structSetAt("REQUEST", new String[] {
                                "LOCALEFILE"
                            }, (new StringBuffer()).append("resources/logviewer_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "LOCALE"
                            }))).append(".xml").toString());
                            checkSimpleParameter(URL, "FORMPAGE", "URL.FORMPAGE", "filter");
                            checkSimpleParameter(LOGFILE, "");
                            _setCurrentLineNo(16);
                            // RS holds the logging service from FACTORY, and its log directory
                            // becomes LOGFILEPATH, which the directory listing below reads, so
                            // these two calls must stay ahead of it.
                            RS.set(_invoke(_get(FACTORY), "getLoggingService", new Object[0]));
                            _setCurrentLineNo(17);
                            LOGFILEPATH.set(_invoke(_get(RS), "getLogDirectory", new Object[0]));
                            // Lists only files matching *.log in the log directory, sorted by name
                            // ascending, into a query named qLogFiles.
                            coldfusion.tagext.io.DirectoryTag directorytag = (coldfusion.tagext.io.DirectoryTag)_initTag(directoryTagClass, 3, silenttag);
                            _setCurrentLineNo(20);
                            directorytag.setAction(_validateTagAttrValue("cfdirectory", "action", "LIST", null));
                            directorytag.setDirectory(_validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(LOGFILEPATH)), null));
                            directorytag.setFilter(_validateTagAttrValue("cfdirectory", "filter", "*.log", null));
                            directorytag.setName(_validateTagAttrValue("cfdirectory", "name", "qLogFiles", null));
                            directorytag.setSort(_validateTagAttrValue("cfdirectory", "sort", "name asc", null));
                            directorytag.hasEndTag(false);
                            // A true result from _emptyTcfTag ends the page at once, skipping all
                            // later output.
                            if(_emptyTcfTag(directorytag))
                                return null;
                        } while(silenttag.doAfterBody() != 0);
                    }
                    finally
                    {
                        // Restores the outer writer even if the body throws, so later output does
                        // not stay in the tag's buffer.
                        jspwriter = _popBody(mode, jspwriter);
                    }
                }
                // 5 means the tag asked to skip the rest of the page
                if(silenttag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                // Errors from the tag body go to the tag's own doCatch, and doFinally runs after
                // it in every case.
                silenttag.doCatch(throwable);
            }
        }
        finally
        {
            silenttag.doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // The output block writes the head; its body runs again for as long as doAfterBody returns
        // nonzero.
        coldfusion.tagext.io.OutputTag outputtag = (coldfusion.tagext.io.OutputTag)_initTag(outputTagClass, 8, tag);
        _setCurrentLineNo(28);
        outputtag.hasEndTag(true);
        try
        {
            try
            {
                if(outputtag.doStartTag() != 0)
                    do
                    {
                        jspwriter.write("\r\n\r\n<html>\r\n<head>\r\n\t<title>");
                        coldfusion.tagext.lang.ImportedTag importedtag = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 5, outputtag);
                        _setCurrentLineNo(32);
                        // The title comes from the l10n tag of the admin tag library, keyed by the
                        // id below, with the literal body text as the tag's content.
                        importedtag.setName("l10n", "../cftags/", "admin", false);
                        importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "coldfusion_log_viewer"
                        }));
                        importedtag.hasEndTag(true);
                        try
                        {
                            try
                            {
                                int mode = importedtag.doStartTag();
                                if(mode != 0)
                                {
                                    try
                                    {
                                        jspwriter = _pushBody(importedtag, mode, jspwriter);
                                        do
                                        {
                                            jspwriter.write("ColdFusion Log Viewer");
                                        } while(importedtag.doAfterBody() != 0);
                                    }
                                    finally
                                    {
                                        jspwriter = _popBody(mode, jspwriter);
                                    }
                                }
                                if(importedtag.doEndTag() == 5)
                                    return null;
                            }
                            catch(Throwable throwable)
                            {
                                importedtag.doCatch(throwable);
                            }
                        }
                        finally
                        {
                            importedtag.doFinally();
                        }
                        jspwriter.write("</title>\r\n\t");
                        _setCurrentLineNo(33);
                        _setCurrentLineNo(33);
                        // Joins a fixed start year, a hyphen and the current year taken from
                        // Now().
                        YEARRANGE.set("1995-".concat(Cast._String(Year(Now()))));
                        _whitespace(jspwriter, "\r\n\t");
                        importedtag = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 6, outputtag);
                        _setCurrentLineNo(34);
                        importedtag.setName("l10n", "../cftags/", "admin", false);
                        importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                            "var", "copyright", "id", "copyright"
                        }));
                        importedtag.hasEndTag(true);
                        try
                        {
                            try
                            {
                                int mode = importedtag.doStartTag();
                                if(mode != 0)
                                {
                                    try
                                    {
                                        jspwriter = _pushBody(importedtag, mode, jspwriter);
                                        do
                                        {
                                            jspwriter.write("Copyright (c) 1997-2012 Example Corp. All rights reserved. ");
                                        } while(importedtag.doAfterBody() != 0);
                                    }
                                    finally
                                    {
                                        jspwriter = _popBody(mode, jspwriter);
                                    }
                                }
                                if(importedtag.doEndTag() == 5)
                                    return null;
                            }
                            catch(Throwable throwable)
                            {
                                importedtag.doCatch(throwable);
                            }
                        }
                        finally
                        {
                            importedtag.doFinally();
                        }
                        jspwriter.write("\r\n\t<meta name=\"Author\" content=\"");
                        jspwriter.write(Cast._String(_autoscalarize(COPYRIGHT)));
                        jspwriter.write("\">\r\n\t");
                        coldfusion.tagext.lang.IncludeTag includetag = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 7, outputtag);
                        _setCurrentLineNo(36);
                        // Pulls the shared styles template from the parent directory into the head
                        // before the head is closed.
                        includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../styles.cfm", null));
                        includetag.hasEndTag(false);
                        if(_emptyTcfTag(includetag))
                            return null;
                        jspwriter.write("\r\n</head>\r\n\r\n");
                    } while(outputtag.doAfterBody() != 0);
                if(outputtag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                outputtag.doCatch(throwable);
            }
        }
        finally
        {
            outputtag.doFinally();
        }
        jspwriter.write("\r\n\r\n\r\n<script>\r\n");
        // _compare gives zero only when the locale equals en; English gets a window 600 pixels
        // wide and every other locale 700, with a height of 270 in both.
        if(_compare(_resolveAndAutoscalarize("REQUEST", new String[] {
    "LOCALE"
}), "en") == 0.0D)
            jspwriter.write("\r\nresizeTo(600,270)\r\n");
        else
            jspwriter.write("\r\nresizeTo(700,270)\r\n");
        // Naming the window Main on load lets other pages target it by that name.
        jspwriter.write("\r\n</script>\r\n\r\n<body topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" onLoad=\"window.name='Main'\">\r\n\r\n");
        coldfusion.tagext.lang.IncludeTag includetag1 = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 9, tag);
        _setCurrentLineNo(106);
        // The search filter form itself comes from this included template, placed inside the body.
        includetag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "_searchformfilter.cfm", null));
        includetag1.hasEndTag(false);
        if(_emptyTcfTag(includetag1))
            return null;
        jspwriter.write("\r\n</body>\r\n</html>\r\n");
        return null;
        }
        catch(Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Returns the single, empty attribute collection built once in the static field.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Declaring a RuntimeException return lets callers write throw rethrow(t), so Java treats
        // the catch block as ending the method; the unchecked cast lets a checked throwable pass
        // without a throws clause.
        throw (T) thrown;
    }

    /**
     * Page variables filled in by bindPageVariables; each stays null until that call.
     */
    private Variable LOGFILE;
    private Variable FACTORY;
    private Variable COPYRIGHT;
    private Variable LOGFILEPATH;
    private Variable URL;
    private Variable REQUEST;
    private Variable RS;
    private Variable YEARRANGE;
    /**
     * Tag handler classes resolved once when the page class loads and passed to _initTag for each
     * tag instance.
     */
    static final Class silentTagClass;
    static final Class directoryTagClass;
    static final Class outputTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;

    static 
    {
        // If any class fails to load, the throwable leaves the static initializer and the page
        // class cannot be initialized.
        try
        {
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
        }
        catch(Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The metadata holds no entries, and getMetadata hands out this one instance.
     */
    public static final Object metaData = new AttributeCollection(new Object[0]);

}
