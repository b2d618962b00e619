/*
 * Serves the summary step of an archive wizard as a ColdFusion page. When a posted form carries
 * WHERETO, it redirects to the posted NEXTSTEP, but only if isRelativeUrl accepts it. Otherwise it
 * sets the locale request values and writes the page: a localized title, a header include, a table
 * whose headings come from the l10n custom tag, the archive fetched through REQUEST.CAR, an
 * included summary template, hidden navigation fields and a footer include. bindPageVariables
 * fills the four Variable fields that runPage reads and writes. The tag classes and the metadata
 * are loaded once in the static initializer, and each tag with a body follows the JSP sequence of
 * start, buffered body loop, end, catch and finally.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Variable;

/**
 * Extends CFPage, whose helpers do every scope lookup, cast and tag set-up used below:
 * _resolveAndAutoscalarize, _initTag, _pushBody, _popBody and the rest.
 */
public final class cfdeploywizard_page_summary2ecfm15183866 extends coldfusion.runtime.CFPage {

    public cfdeploywizard_page_summary2ecfm15183866() {
    }

    /**
     * Looks up each named variable in the given scopes once and keeps the handle in a field, so
     * runPage goes through the handles instead of resolving names again. The super call comes
     * first so the base class binds its own variables before these.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope __variablescope, coldfusion.runtime.LocalScope __localscope) {
        super.bindPageVariables(__variablescope, __localscope);
        // This handle supplies the charset argument that URLEncodedFormat receives when the hidden
        // field values are written.
        urlEncChar = bindPageVariable("URLENCHAR", __variablescope, __localscope);
        form = bindPageVariable("FORM", __variablescope, __localscope);
        thisArchive = bindPageVariable("THISARCHIVE", __variablescope, __localscope);
        request = bindPageVariable("REQUEST", __variablescope, __localscope);
    }

    /**
     * Returns null on every path. It also returns early, with null, as soon as a tag reports that
     * the rest of the page must be skipped.
     */
    protected final Object runPage() {
        try
        {
            // This is the top-level writer. Tag bodies write to writers returned by _pushBody, so
            // text goes here only outside those bodies.
            javax.servlet.jsp.JspWriter jspwriter = ((javax.servlet.jsp.PageContext)pageContext).getOut();
            // The incoming parent becomes the parent of the top-level tags; nested tags get
            // formtag or outputtag as their parent instead.
            javax.servlet.jsp.tagext.Tag tag = parent;
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(jspwriter, "\r\n");
            _whitespace(jspwriter, "\r\n\r\n");
            // Sets REQUEST.LOCALE to "en" only when it is not already defined; an existing value
            // is kept.
            checkSimpleParameter(request, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(jspwriter, "\r\n");
            // Builds the locale resource path from REQUEST.LOCALE, so a locale of "en" gives
            // "resources/archives_en.xml".
            _structSetAt("REQUEST", new String[] {
                "LOCALEFILE"
            }, (new StringBuffer("resources/archives_")).append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "LOCALE"
            }))).append(".xml").toString());
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            // Only a request that posts a WHERETO field can redirect. A plain GET skips this block
            // and renders the page.
            if(isDefinedCanonicalVariableAndKey(form, "WHERETO", "FORM.WHERETO"))
            {
                _whitespace(jspwriter, "\r\n\t\r\n\t");
                // The redirect target is read from FORM.NEXTSTEP, whose value this page writes
                // into a hidden field below. A missing field is cast to a string before the check.
                String nextStep = coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEXTSTEP"
                }));
                // If the target is not accepted as relative, no redirect happens and execution
                // falls through to normal rendering.
                if(isRelativeUrl(nextStep))
                {
                    coldfusion.tagext.net.LocationTag locationtag = (coldfusion.tagext.net.LocationTag)_initTag(((Class) (locationTagClass)), 1, tag);
                    // Records the template position that the runtime reports if this tag fails.
                    _setCurrentLineNo(12);
                    // The string "No" is cast to boolean false, so cflocation appends no session
                    // tokens to the target URL.
                    locationtag.setAddtoken(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflocation", "addtoken", coldfusion.runtime.Cast._boolean("No"), null));
                    locationtag.setUrl(coldfusion.runtime.CfJspPage._validateTagAttrValue("cflocation", "url", nextStep, null));
                    ((coldfusion.tagext.GenericTag)locationtag).hasEndTag(false);
                    // _emptyTcfTag runs a tag that has no body. A true result ends the page here,
                    // so nothing after the redirect is written.
                    if(coldfusion.runtime.CfJspPage._emptyTcfTag(locationtag))
                        return null;
                }
                _whitespace(jspwriter, "\r\n");
            }
            _whitespace(jspwriter, "\r\n\r\n");
            // The l10n custom tag receives the id "buildWizard_summary_pagetitle" and the var name
            // "title"; its body text is "Archive Summary".
            coldfusion.tagext.lang.ImportedTag importedtag = (coldfusion.tagext.lang.ImportedTag)_initTag(((Class) (importedTagClass)), 2, tag);
            _setCurrentLineNo(15);
            importedtag.setName("l10n", "../../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag)importedtag).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "buildWizard_summary_pagetitle", "var", "title"
            }));
            ((coldfusion.tagext.GenericTag)importedtag).hasEndTag(true);
            javax.servlet.jsp.JspWriter jspwriter1 = jspwriter;
            try
            {
                int i;
                // A start result of 0 means SKIP_BODY and skips the loop. Any other value is
                // handed to _pushBody, so the body writes into a buffer that belongs to the tag.
                if((i = ((coldfusion.tagext.lang.ModuleTag)importedtag).doStartTag()) != 0)
                {
                    try
                    {
                        jspwriter1 = _pushBody(importedtag, i, jspwriter1);
                        // The body is written at least once and is repeated for as long as
                        // doAfterBody returns a nonzero value.
                        do
                        {
                            jspwriter1.write("Archive Summary");
                        } while(((coldfusion.tagext.lang.ModuleTag)importedtag).doAfterBody() != 0);
                    }
                    finally
                    {
                        // Runs in finally so the outer writer is restored even if the body throws;
                        // later writes then land in the outer stream and not in the tag's buffer.
                        jspwriter1 = _popBody(i, jspwriter1);
                    }
                }
                // In the JSP Tag contract, 5 is SKIP_PAGE: the tag asked to stop the page, so
                // runPage returns at once.
                if(((javax.servlet.jsp.tagext.TagSupport)importedtag).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((coldfusion.tagext.lang.ModuleTag)importedtag).doCatch(throwable);
            }
            finally
            {
                ((coldfusion.tagext.lang.ModuleTag)importedtag).doFinally();
            }
            _whitespace(jspwriter, "\r\n");
            // Includes the wizard header template with no body; a true result from _emptyTcfTag
            // ends the page the same way as above.
            coldfusion.tagext.lang.IncludeTag includetag = (coldfusion.tagext.lang.IncludeTag)_initTag(((Class) (includeTagClass)), 3, tag);
            _setCurrentLineNo(16);
            includetag.setTemplate(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
            ((coldfusion.tagext.GenericTag)includetag).hasEndTag(false);
            if(coldfusion.runtime.CfJspPage._emptyTcfTag(includetag))
                return null;
            jspwriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"###request.grayMedium#\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n");
            // The cfform opens the bordered table's content; everything up to the footer is
            // written inside its buffered body.
            coldfusion.tagext.html.form.FormTag formtag = (coldfusion.tagext.html.form.FormTag)_initTag(formTagClass, 9, tag);
            _setCurrentLineNo(20);
            formtag.setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
            // The action is CGI.SCRIPT_NAME, so the form posts back to this same script, where the
            // WHERETO branch above handles the submission.
            formtag.setAction(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfform", "action", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME"
            })), null));
            formtag.setMethod(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfform", "method", "POST", null));
            ((coldfusion.tagext.GenericTag)formtag).hasEndTag(true);
            javax.servlet.jsp.JspWriter jspwriter2 = jspwriter;
            try
            {
                int j;
                // This uses the same start, push, loop and pop sequence as the title tag, with
                // jspwriter2 as the form's body writer.
                if((j = formtag.doStartTag()) != 0)
                {
                    try
                    {
                        jspwriter2 = _pushBody(formtag, j, jspwriter2);
                        do
                        {
                            _whitespace(jspwriter2, "\r\n");
                            // The cfoutput tag is nested in the form's body with formtag as its
                            // parent, so everything it writes goes into the form's buffer.
                            coldfusion.tagext.io.OutputTag outputtag = (coldfusion.tagext.io.OutputTag)_initTag(outputTagClass, 8, formtag);
                            _setCurrentLineNo(21);
                            ((coldfusion.tagext.GenericTag)outputtag).hasEndTag(true);
                            javax.servlet.jsp.JspWriter jspwriter3 = jspwriter2;
                            try
                            {
                                int k;
                                // This body is not pushed: writes go straight to jspwriter3, which
                                // is the form's body writer. Each repeat of doAfterBody writes the
                                // whole block again.
                                if((k = ((coldfusion.tagext.io.OutputTag)outputtag).doStartTag()) != 0)
                                {
                                    do
                                    {
                                        jspwriter3.write("\r\n<tr valign=\"top\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"003366\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\" >\r\n\t\t<tr bgcolor=\"C8D3DC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"white\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"white\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t\t\r\n\t</td>\r\n\t<td width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br />\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr >\r\n\t<td height=\"20\" colspan=\"2\" bgcolor=\"#");
                                        // REQUEST.GRAYLIGHT is cast to a string and written right
                                        // after the '#' that the literal leaves open, which
                                        // completes the bgcolor value.
                                        jspwriter3.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                            "GRAYLIGHT"
                                        })));
                                        jspwriter3.write("\" class=\"cellBlueTopAndBottom\">&nbsp; <b class=\"form-title\">");
                                        // Title cell label: the l10n tag gets id "l10n_archsum"
                                        // and its body holds the text "Archive Summary". It is
                                        // handled the same way as the page title tag, with
                                        // outputtag as its parent.
                                        coldfusion.tagext.lang.ImportedTag importedtag1 = (coldfusion.tagext.lang.ImportedTag)_initTag(((Class) (importedTagClass)), 4, outputtag);
                                        _setCurrentLineNo(40);
                                        importedtag1.setName("l10n", "../../cftags/", "admin", false);
                                        ((coldfusion.tagext.lang.ModuleTag)importedtag1).setAttributecollection(new AttributeCollection(new Object[] {
                                            "id", "l10n_archsum"
                                        }));
                                        ((coldfusion.tagext.GenericTag)importedtag1).hasEndTag(true);
                                        javax.servlet.jsp.JspWriter jspwriter4 = jspwriter3;
                                        try
                                        {
                                            int i2;
                                            if((i2 = ((coldfusion.tagext.lang.ModuleTag)importedtag1).doStartTag()) != 0)
                                            {
                                                try
                                                {
                                                    jspwriter4 = _pushBody(importedtag1, i2, jspwriter4);
                                                    do
                                                        jspwriter4.write("Archive Summary");
                                                    while(((coldfusion.tagext.lang.ModuleTag)importedtag1).doAfterBody() != 0);
                                                }
                                                finally
                                                {
                                                    jspwriter4 = _popBody(i2, jspwriter4);
                                                }
                                            }
                                            if(((javax.servlet.jsp.tagext.TagSupport)importedtag1).doEndTag() == 5)
                                                return null;
                                        }
                                        catch(Throwable throwable1)
                                        {
                                            ((coldfusion.tagext.lang.ModuleTag)importedtag1).doCatch(throwable1);
                                        }
                                        finally
                                        {
                                            ((coldfusion.tagext.lang.ModuleTag)importedtag1).doFinally();
                                        }
                                        jspwriter3.write("</b></td>\r\n</tr>\r\n<tr >\r\n\t<th height=\"20\" nowrap bgcolor=\"#");
                                        // REQUEST.BLUELIGHT fills the colour of both header cells,
                                        // so it is resolved once for each cell.
                                        jspwriter3.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                            "BLUELIGHT"
                                        })));
                                        jspwriter3.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                                        // First column heading, from l10n id "category" with the
                                        // body text "Category".
                                        coldfusion.tagext.lang.ImportedTag importedtag2 = (coldfusion.tagext.lang.ImportedTag)_initTag(((Class) (importedTagClass)), 5, outputtag);
                                        _setCurrentLineNo(43);
                                        importedtag2.setName("l10n", "../../cftags/", "admin", false);
                                        ((coldfusion.tagext.lang.ModuleTag)importedtag2).setAttributecollection(new AttributeCollection(new Object[] {
                                            "id", "category"
                                        }));
                                        ((coldfusion.tagext.GenericTag)importedtag2).hasEndTag(true);
                                        javax.servlet.jsp.JspWriter jspwriter5 = jspwriter3;
                                        try
                                        {
                                            int l2;
                                            if((l2 = ((coldfusion.tagext.lang.ModuleTag)importedtag2).doStartTag()) != 0)
                                            {
                                                try
                                                {
                                                    jspwriter5 = _pushBody(importedtag2, l2, jspwriter5);
                                                    do
                                                        jspwriter5.write("Category");
                                                    while(((coldfusion.tagext.lang.ModuleTag)importedtag2).doAfterBody() != 0);
                                                }
                                                finally
                                                {
                                                    jspwriter5 = _popBody(l2, jspwriter5);
                                                }
                                            }
                                            if(((javax.servlet.jsp.tagext.TagSupport)importedtag2).doEndTag() == 5)
                                                return null;
                                        }
                                        catch(Throwable throwable2)
                                        {
                                            ((coldfusion.tagext.lang.ModuleTag)importedtag2).doCatch(throwable2);
                                        }
                                        finally
                                        {
                                            ((coldfusion.tagext.lang.ModuleTag)importedtag2).doFinally();
                                        }
                                        jspwriter3.write(" &nbsp;</p></th> \r\n\t<th nowrap bgcolor=\"#");
                                        jspwriter3.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                            "BLUELIGHT"
                                        })));
                                        jspwriter3.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                                        // Second column heading, from l10n id "details" with the
                                        // body text "Details".
                                        coldfusion.tagext.lang.ImportedTag importedtag3 = (coldfusion.tagext.lang.ImportedTag)_initTag(((Class) (importedTagClass)), 6, outputtag);
                                        _setCurrentLineNo(44);
                                        importedtag3.setName("l10n", "../../cftags/", "admin", false);
                                        ((coldfusion.tagext.lang.ModuleTag)importedtag3).setAttributecollection(new AttributeCollection(new Object[] {
                                            "id", "details"
                                        }));
                                        ((coldfusion.tagext.GenericTag)importedtag3).hasEndTag(true);
                                        javax.servlet.jsp.JspWriter jspwriter6 = jspwriter3;
                                        try
                                        {
                                            int k2;
                                            if((k2 = ((coldfusion.tagext.lang.ModuleTag)importedtag3).doStartTag()) != 0)
                                            {
                                                try
                                                {
                                                    jspwriter6 = _pushBody(importedtag3, k2, jspwriter6);
                                                    do
                                                        jspwriter6.write("Details");
                                                    while(((coldfusion.tagext.lang.ModuleTag)importedtag3).doAfterBody() != 0);
                                                }
                                                finally
                                                {
                                                    jspwriter6 = _popBody(k2, jspwriter6);
                                                }
                                            }
                                            if(((javax.servlet.jsp.tagext.TagSupport)importedtag3).doEndTag() == 5)
                                                return null;
                                        }
                                        catch(Throwable throwable3)
                                        {
                                            ((coldfusion.tagext.lang.ModuleTag)importedtag3).doCatch(throwable3);
                                        }
                                        finally
                                        {
                                            ((coldfusion.tagext.lang.ModuleTag)importedtag3).doFinally();
                                        }
                                        jspwriter3.write(" &nbsp;</p></th> \r\n</tr>\r\n");
                                        Variable variable = thisArchive;
                                        _setCurrentLineNo(46);
                                        // Calls retrieveArchive on REQUEST.CAR with
                                        // URL.ARCHIVEFILENAME and stores the result through the
                                        // thisArchive handle. This happens before the summary
                                        // include, so the value is already in the page's variables
                                        // scope when that template runs.
                                        variable.set(_invoke(_resolve("REQUEST", new String[] {
                                            "CAR"
                                        }), "retrieveArchive", new Object[] {
                                            _resolveAndAutoscalarize("URL", new String[] {
                                                "ARCHIVEFILENAME"
                                            })
                                        }));
                                        _whitespace(jspwriter3, "\r\n\t");
                                        // Includes the archive summary template inside the output
                                        // body, so what it writes goes into the form's buffer.
                                        coldfusion.tagext.lang.IncludeTag includetag1 = (coldfusion.tagext.lang.IncludeTag)_initTag(((Class) (includeTagClass)), 7, outputtag);
                                        _setCurrentLineNo(47);
                                        includetag1.setTemplate(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfinclude", "template", "archiveSummary.cfm", null));
                                        ((coldfusion.tagext.GenericTag)includetag1).hasEndTag(false);
                                        if(coldfusion.runtime.CfJspPage._emptyTcfTag(includetag1))
                                            return null;
                                        // These hidden fields drive the next request. whereto
                                        // makes the post-back take the redirect branch, and
                                        // nextStep becomes the redirect target.
                                        jspwriter3.write("\r\n\r\n\r\n<input type=\"Hidden\" name=\"whereto\" value=\"deploywizard_page_summary.cfm\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"deploywizard_page_pickfile.cfm?archiveFileName=");
                                        _setCurrentLineNo(51);
                                        // The file name is URL-encoded with the URLENCHAR charset
                                        // before it is placed in the query string; a ':' in
                                        // "a:b.car" becomes "a%3Ab.car".
                                        jspwriter3.write(CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                                            "ARCHIVEFILENAME"
                                        })), coldfusion.runtime.Cast._String(_autoscalarize(urlEncChar))));
                                        jspwriter3.write("\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"deploywizard_page_status.cfm?archiveFileName=");
                                        _setCurrentLineNo(52);
                                        // Worked trace: with a file name of "x.car", nextStep
                                        // posts
                                        // "deploywizard_page_status.cfm?archiveFileName=x.car".
                                        // isRelativeUrl reaches '?' before any ':' and returns
                                        // true, so the post-back redirects there.
                                        jspwriter3.write(CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                                            "ARCHIVEFILENAME"
                                        })), coldfusion.runtime.Cast._String(_autoscalarize(urlEncChar))));
                                        jspwriter3.write("\">\r\n");
                                    } while(((coldfusion.tagext.io.OutputTag)outputtag).doAfterBody() != 0);
                                }
                                // A result of 5, SKIP_PAGE, from the output tag also ends the
                                // page.
                                if(((coldfusion.tagext.io.OutputTag)outputtag).doEndTag() == 5)
                                    return null;
                            }
                            catch(Throwable throwable4)
                            {
                                ((coldfusion.tagext.io.OutputTag)outputtag).doCatch(throwable4);
                            }
                            finally
                            {
                                ((coldfusion.tagext.io.OutputTag)outputtag).doFinally();
                            }
                            _whitespace(jspwriter2, "\r\n");
                        } while(formtag.doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter2 = _popBody(j, jspwriter2);
                    }
                }
                // The form's end tag runs after its buffer has been popped; a result of 5 stops
                // the page before the footer is written.
                if(formtag.doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable5)
            {
                // Throwables from anywhere inside the form, including nested tags whose own
                // handlers pass them on, reach the form's doCatch; what happens next depends on
                // that tag.
                formtag.doCatch(throwable5);
            }
            finally
            {
                formtag.doFinally();
            }
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            // Footer include, written to the top-level writer once the form has closed.
            coldfusion.tagext.lang.IncludeTag includetag2 = (coldfusion.tagext.lang.IncludeTag)_initTag(((Class) (includeTagClass)), 10, tag);
            _setCurrentLineNo(57);
            includetag2.setTemplate(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
            ((coldfusion.tagext.GenericTag)includetag2).hasEndTag(false);
            if(coldfusion.runtime.CfJspPage._emptyTcfTag(includetag2))
                return null;
            _whitespace(jspwriter, "\r\n\r\n");
            // The page returns null as its result after writing all its output.
            return null;
        }
        catch(Throwable throwable)
        {
            // Any Throwable from the page body leaves runPage unchecked and unwrapped, through
            // rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the empty attribute collection built in the static initializer.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Returns false for null, for anything that starts with two slashes or backslashes, and for
     * any value with a ':' before its first '/', '\\', '?' or '#'; every other value, including an
     * empty string, returns true.
     */
    private static boolean isRelativeUrl(String url)
    {
        if(url == null)
            return false;
        // Tabs, carriage returns and newlines are removed anywhere in the string before trimming,
        // so "/\t/host" becomes "//host" and the next test rejects it.
        String s = url.replaceAll("[\\t\\r\\n]", "").trim();
        // Rejects any two-character mix of '/' and '\\' at the start, such as "//host", "\\\\host"
        // or "/\\host".
        if(s.length() > 1 && (s.charAt(0) == '/' || s.charAt(0) == '\\') && (s.charAt(1) == '/' || s.charAt(1) == '\\'))
            return false;
        for(int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if(c == ':')
                return false;
            if(c == '/' || c == '\\' || c == '?' || c == '#')
                return true;
        }
        // Reached when there is no colon and no delimiter at all, as in "page.cfm" or an empty
        // string.
        return true;
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write "throw rethrow(...)" so that
        // their control flow ends.
        throw (T) thrown;
    }

    /**
     * Handles filled by bindPageVariables; runPage uses them and never rebinds them.
     */
    private coldfusion.runtime.Variable urlEncChar;
    private coldfusion.runtime.Variable form;
    private coldfusion.runtime.Variable thisArchive;
    private coldfusion.runtime.Variable request;
    /**
     * The tag classes are loaded once per class and passed to _initTag each time a tag instance is
     * created.
     */
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;
    static final Class formTagClass;
    static final Class outputTagClass;
    /**
     * Metadata is an empty AttributeCollection shared by all instances.
     */
    public static final Object metaData;

    static 
    {
        try
        {
            // If any class fails to load, the Throwable is rethrown unchecked from the
            // initializer, and class initialization fails before any page instance can run.
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
