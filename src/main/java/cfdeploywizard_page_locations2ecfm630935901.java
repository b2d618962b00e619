/*
 * Renders the locations step of an archive-deploy wizard: an HTML form for choosing how a .car
 * archive is fetched (local path, URL or FTP) and where it lives. runPage first sets request
 * locale data, then takes one of three paths: a BROWSESERVER request shows a file browser and
 * aborts, a posted relative FORM.NEXTSTEP triggers a redirect carrying the archive name, and any
 * other request renders the form. Page variables are bound per request in bindPageVariables before
 * runPage reads or writes them. Tag classes and the format lookup table are resolved once, in the
 * static block.
 */
import coldfusion.runtime.AttributeCollection;

/**
 * Each request goes through bindPageVariables and then runPage; the only other members are the
 * static tables, getMetadata and two private static helpers.
 */
final public class cfdeploywizard_page_locations2ecfm630935901 extends coldfusion.runtime.CFPage {
    
    /**
     * Variable handles filled in by bindPageVariables; runPage reads and sets page values only
     * through these, so it must not run before binding.
     */
    private coldfusion.runtime.Variable DEFAULTPATH;
    private coldfusion.runtime.Variable URLENCHAR;
    private coldfusion.runtime.Variable ARCHIVEFILENAME;
    private coldfusion.runtime.Variable FORM;
    private coldfusion.runtime.Variable DIALOGSTYLE;
    private coldfusion.runtime.Variable BROWSESERVER;
    private coldfusion.runtime.Variable REQUEST;
    private coldfusion.runtime.Variable BROWSE_SERVER;
    private coldfusion.runtime.Variable RETURNURL;
    private coldfusion.runtime.Variable FORMAT;
    private coldfusion.runtime.Variable TREEFIELD;
    private coldfusion.runtime.Variable EXTENSIONS;
    /**
     * Tag classes are loaded by name once per class load and handed to _initTag each time a tag
     * instance is needed.
     */
    static final Class includeTagClass;
    static final Class abortTagClass;
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class outputTagClass;
    /**
     * Maps the FORMAT value to the case number that chooses which input rows the form shows.
     */
    private static final  coldfusion.util.FastHashtable formSwitchTable;
    /**
     * An empty attribute collection shared by every instance and returned by getMetadata.
     */
    public static final  Object metaData;
    
    static {
        // Any failure here, such as a tag class that cannot be found, escapes through rethrow
        // unchanged, so the class fails to initialize instead of running with null tag classes.
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            formSwitchTable = new coldfusion.runtime.SwitchTable()
                .addStringCase("URL", 1)
                .addStringCase("LOCAL", 0)
                .addStringCase("FTP", 2);
            metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
        }
        catch (Throwable exception) {
            // rethrow returns a RuntimeException type only so that "throw" compiles here; it never
            // returns normally, because it throws the original Throwable itself.
            throw rethrow(exception);
        }
    }
    
    /**
     * The superclass binds its own scopes first; each name is then resolved against the page's
     * variable and local scopes, giving the handles runPage uses.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope variableScope, coldfusion.runtime.LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        DEFAULTPATH = bindPageVariable("DEFAULTPATH", variableScope, localScope);
        URLENCHAR = bindPageVariable("URLENCHAR", variableScope, localScope);
        ARCHIVEFILENAME = bindPageVariable("ARCHIVEFILENAME", variableScope, localScope);
        FORM = bindPageVariable("FORM", variableScope, localScope);
        DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", variableScope, localScope);
        BROWSESERVER = bindPageVariable("BROWSESERVER", variableScope, localScope);
        REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
        BROWSE_SERVER = bindPageVariable("BROWSE_SERVER", variableScope, localScope);
        RETURNURL = bindPageVariable("RETURNURL", variableScope, localScope);
        FORMAT = bindPageVariable("FORMAT", variableScope, localScope);
        TREEFIELD = bindPageVariable("TREEFIELD", variableScope, localScope);
        EXTENSIONS = bindPageVariable("EXTENSIONS", variableScope, localScope);
    }
    
    /**
     * Always returns null; an early return happens only when a tag asks to stop the page or
     * signals that nothing further should run.
     */
    protected final Object runPage() {
        // out can be swapped for a body buffer while a tag body runs, and is put back in finally
        // blocks below.
        javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        javax.servlet.jsp.tagext.Tag parentTag = parent;
        // Registers the import path that the l10n custom tags below are looked up under.
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n\r\n");
        // Gives REQUEST.LOCALE the default "en" only when it is not already set, so the next step
        // always has a value to build from.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _whitespace(out, "\r\n");
        // Builds the locale resource path; with LOCALE "en" this gives
        // "resources/archives_en.xml".
        _structSetAt("REQUEST", new String[] {
            "LOCALEFILE"
        }, (new StringBuffer("resources/archives_")).append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "LOCALE"
        }))).append(".xml").toString());
        _whitespace(out, "\r\n\r\n\r\n");
        // Browse mode: these settings are consumed by the included file browser, and the abort
        // afterwards keeps the wizard form from rendering below it.
        if(isDefinedCanonicalVariable(BROWSESERVER)) {
            _whitespace(out, "\r\n\t");
            // Restricts the browser to .car files and names archiveFileName as the field the
            // chosen path goes back to.
            EXTENSIONS.set(".car");
            _whitespace(out, "\r\n\t");
            TREEFIELD.set("archiveFileName");
            _whitespace(out, "\r\n\t");
            // Starts browsing at whatever archive name was last posted in the form.
            DEFAULTPATH.set(_resolveAndAutoscalarize("FORM", new String[] {
                "ARCHIVEFILENAME"
            }));
            _whitespace(out, "\r\n\t");
            DIALOGSTYLE.set("selectFile");
            _whitespace(out, "\r\n\t");
            // Brings the browser back to this same page when a file is picked.
            RETURNURL.set("deploywizard_page_locations.cfm");
            _whitespace(out, "\r\n\t");
            coldfusion.tagext.lang.IncludeTag browserInclude = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 1, parentTag);
            _setCurrentLineNo(16);
            browserInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../filedialog/archivefilebrowser.cfm", null));
            browserInclude.hasEndTag(false);
            // _emptyTcfTag runs the tag with no body; a true result ends the page at once.
            if(_emptyTcfTag(browserInclude))
                return null;
            _whitespace(out, "\r\n\t");
            // Stops the request after the browser include so the wizard form is not appended to
            // its output.
            coldfusion.tagext.lang.AbortTag abortTag = (coldfusion.tagext.lang.AbortTag)_initTag(abortTagClass, 2, parentTag);
            _setCurrentLineNo(17);
            abortTag.hasEndTag(false);
            if(_emptyTcfTag(abortTag))
                return null;
            _whitespace(out, "\r\n\r\n");
        } else if(isDefinedCanonicalVariableAndKey(FORM, "NEXTSTEP", "FORM.NEXTSTEP") && isRelativeStep(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "NEXTSTEP"
            })))) {
            _whitespace(out, "\r\n\t\r\n\t");
            coldfusion.tagext.net.LocationTag locationTag = (coldfusion.tagext.net.LocationTag)_initTag(locationTagClass, 3, parentTag);
            _setCurrentLineNo(21);
            // The "No" value is cast to boolean false, so the redirect adds no session token to
            // the URL.
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", coldfusion.runtime.Cast._boolean("No"), null));
            StringBuffer urlBuffer = new StringBuffer(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "NEXTSTEP"
            })));
            // The target becomes NEXTSTEP plus "?archiveFileName=" and the encoded name; for
            // example, "deploywizard_page_summary.cfm" with name "a b.car" yields a URL ending in
            // "?archiveFileName=" followed by the encoded "a b.car".
            urlBuffer.append("?archiveFileName=");
            // Defaults ARCHIVEFILENAME to an empty string so the URL encoding below always gets a
            // value.
            checkSimpleParameter(ARCHIVEFILENAME, "");
            _setCurrentLineNo(21);
            // URLENCHAR is passed as the charset argument of URLEncodedFormat.
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", urlBuffer.append(coldfusion.runtime.CFPage.URLEncodedFormat(coldfusion.runtime.Cast._String(_autoscalarize(ARCHIVEFILENAME)), coldfusion.runtime.Cast._String(_autoscalarize(URLENCHAR)))).toString(), null));
            locationTag.hasEndTag(false);
            if(_emptyTcfTag(locationTag))
                return null;
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\t\r\n\r\n\t\r\n\r\n");
        // Ensures ARCHIVEFILENAME exists before the local-format input writes it into its value
        // attribute.
        checkSimpleParameter(ARCHIVEFILENAME, "");
        _whitespace(out, "\r\n");
        // The l10n tags that follow share one lifecycle: doStartTag, a body loop that writes
        // default text, doEndTag, and doCatch and doFinally from the JSP try/catch/finally
        // contract.
        coldfusion.tagext.lang.ImportedTag deployArchiveTag = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 5, parentTag);
        _setCurrentLineNo(31);
        // Looks up the l10n custom tag under the cftags path registered above.
        deployArchiveTag.setName("l10n", "../../cftags/", "admin", false);
        ((coldfusion.tagext.lang.ModuleTag)deployArchiveTag).setAttributecollection(new AttributeCollection(new Object[] {
            "id", "Deploy_Archive", "var", "Deploy_Archive"
        }));
        // The tag is given an end tag, so doEndTag runs after its body and may still stop the
        // page.
        deployArchiveTag.hasEndTag(true);
        try {
            // A start result of 0 skips the body, so the default text "Deploy Archive" is not
            // written.
            int startMode = ((coldfusion.tagext.lang.ModuleTag)deployArchiveTag).doStartTag();
            if(startMode != 0) {
                try {
                    // The body writes into a pushed buffer and repeats while doAfterBody returns
                    // non-zero.
                    out = _pushBody(deployArchiveTag, startMode, out);
                    do {
                        out.write("Deploy Archive");
                    } while(((coldfusion.tagext.lang.ModuleTag)deployArchiveTag).doAfterBody() != 0);
                }
                finally {
                    // The outer writer is restored even if the body throws, so later writes go to
                    // the page output and not a stale buffer.
                    out = _popBody(startMode, out);
                }
            }
            // 5 is SKIP_PAGE: the rest of the page is not rendered
            if(((javax.servlet.jsp.tagext.TagSupport)deployArchiveTag).doEndTag() == 5)
                return null;
        }
        catch(Throwable ex) {
            ((coldfusion.tagext.lang.ModuleTag)deployArchiveTag).doCatch(ex);
        }
        finally {
            ((coldfusion.tagext.lang.ModuleTag)deployArchiveTag).doFinally();
        }
        _whitespace(out, "\r\n");
        // Defaults FORMAT to "local", so a first visit with no posted format shows the local file
        // input.
        checkSimpleParameter(FORMAT, "local");
        _whitespace(out, "\r\n");
        // The shared wizard header is written before the form; if it signals a stop, nothing of
        // the form is sent.
        coldfusion.tagext.lang.IncludeTag headerInclude = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 7, parentTag);
        _setCurrentLineNo(33);
        headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        headerInclude.hasEndTag(false);
        if(_emptyTcfTag(headerInclude))
            return null;
        _whitespace(out, "\r\n\r\n");
        // The output block writes the whole form; its body can repeat while doAfterBody returns
        // non-zero, writing the markup again each time.
        coldfusion.tagext.io.OutputTag outputTag = (coldfusion.tagext.io.OutputTag)_initTag(outputTagClass, 11, parentTag);
        _setCurrentLineNo(35);
        outputTag.hasEndTag(true);
        try {
            int outputMode = ((coldfusion.tagext.io.OutputTag)outputTag).doStartTag();
            if(outputMode != 0) {
                do {
                    // The form posts back to the current script with the current query string,
                    // which is passed through encodeForURL on REQUEST.ESAPIUTILS first.
                    out.write("\r\n<form action=\"");
                    out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                        "SCRIPT_NAME"
                    })));
                    out.write("?");
                    _setCurrentLineNo(36);
                    out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForURL", new Object[] {
                        _resolveAndAutoscalarize("CGI", new String[] {
                            "QUERY_STRING"
                        })
                    })));
                    out.write("\" method=\"POST\" name=\"editforms\">\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td width=\"25\" rowspan=\"99\">&nbsp;</td>\r\n\t\t<td colspan=\"3\">\r\n\t\t<p class=\"sentance\">\r\n\t\t\t<b>");
                    // textTag is reused for the title and then the description, each with a fresh
                    // _initTag under outputTag as parent.
                    coldfusion.tagext.lang.ImportedTag textTag = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 8, outputTag);
                    _setCurrentLineNo(42);
                    textTag.setName("l10n", "../../cftags/", "admin", false);
                    ((coldfusion.tagext.lang.ModuleTag)textTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "l10n_deplfiletitle"
                    }));
                    textTag.hasEndTag(true);
                    try {
                        int titleMode = ((coldfusion.tagext.lang.ModuleTag)textTag).doStartTag();
                        if(titleMode != 0) {
                            try {
                                out = _pushBody(textTag, titleMode, out);
                                do {
                                    out.write("Select Archive to Deploy on this Server");
                                } while(((coldfusion.tagext.lang.ModuleTag)textTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(titleMode, out);
                            }
                        }
                        if(((javax.servlet.jsp.tagext.TagSupport)textTag).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable ex) {
                        ((coldfusion.tagext.lang.ModuleTag)textTag).doCatch(ex);
                    }
                    finally {
                        ((coldfusion.tagext.lang.ModuleTag)textTag).doFinally();
                    }
                    out.write("</b><br />\r\n\t\t\t");
                    textTag = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 9, outputTag);
                    _setCurrentLineNo(43);
                    textTag.setName("l10n", "../../cftags/", "admin", false);
                    ((coldfusion.tagext.lang.ModuleTag)textTag).setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "l10n_deplfile"
                    }));
                    textTag.hasEndTag(true);
                    try {
                        int descriptionMode = ((coldfusion.tagext.lang.ModuleTag)textTag).doStartTag();
                        if(descriptionMode != 0) {
                            try {
                                out = _pushBody(textTag, descriptionMode, out);
                                do {
                                    out.write("\r\n\t\t\tTo restore an archive, specify the retrieval method \r\n\t\t\t(Local, HTTP, or FTP), the current location of the \r\n\t\t\tarchive (.car) file, and the destination for the .car file. ");
                                } while(((coldfusion.tagext.lang.ModuleTag)textTag).doAfterBody() != 0);
                            }
                            finally {
                                out = _popBody(descriptionMode, out);
                            }
                        }
                        if(((javax.servlet.jsp.tagext.TagSupport)textTag).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable ex) {
                        ((coldfusion.tagext.lang.ModuleTag)textTag).doCatch(ex);
                    }
                    finally {
                        ((coldfusion.tagext.lang.ModuleTag)textTag).doFinally();
                    }
                    // Changing the format points the hidden nextStep at this page and submits, so
                    // the post comes back through the redirect branch instead of going on to the
                    // summary step.
                    out.write("\r\n\t\t\t</p>\r\n\t\t</td>\r\n\t\t<td width=\"25\" rowspan=\"99\">&nbsp;</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td colspan=\"3\">\r\n\t\t\t<select name=\"format\" title=\"Format\" onChange=\"document.forms[0].nextStep.value='deploywizard_page_locations.cfm';submit();\" class=\"buttnText\" style=\"width:75;\">\r\n\t\t\t\t<option value=\"Local\" label=\"Local\" ");
                    // Marks as selected whichever option _compare finds equal to FORMAT.
                    if(_compare(_autoscalarize(FORMAT), "local") == 0D)
                        out.write("selected");
                    out.write(">Local</OPTION>\r\n\t\t\t\t<option value=\"URL\" label=\"URL\" ");
                    if(_compare(_autoscalarize(FORMAT), "url") == 0D)
                        out.write("selected");
                    out.write(">http://</OPTION>\r\n\t\t\t\t<option value=\"FTP\" label=\"FTP\" ");
                    if(_compare(_autoscalarize(FORMAT), "ftp") == 0D)
                        out.write("selected");
                    out.write(">ftp://</OPTION>\r\n\t\t\t</select>\r\n\t\t</td>\r\n\t</tr>\r\n\t\r\n");
                    // 0 = LOCAL, 1 = URL, 2 = FTP
                    switch(__caseValue(formSwitchTable, _autoscalarize(FORMAT))) {
                    case 0:
                        // Local format: a text field for the archive path plus a Browse Server
                        // submit button; posting that button is what the BROWSESERVER check above
                        // reacts to.
                        out.write("\r\n\t\t<tr>\r\n\t\t\t<td width=\"200\" nowrap>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" title=\"Archive File Name\" name=\"archiveFileName\" size=\"28\" value=\"");
                        _setCurrentLineNo(65);
                        // The archive name is passed through encodeForHTMLAttributeFilePath on
                        // REQUEST.ESAPIUTILS before being written into the value attribute.
                        out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[] {
                            "ESAPIUTILS"
                        }), "encodeForHTMLAttributeFilePath", new Object[] {
                            _autoscalarize(ARCHIVEFILENAME)
                        })));
                        out.write("\" style=\"width:200;\">\r\n\t\t\t</td>\r\n\t\t\t<td width=\"60%\" colspan=\"2\">\r\n\t\t\t\t");
                        // This l10n tag gets both id and var "Browse_Server"; BROWSE_SERVER is
                        // what the button title below is written from.
                        coldfusion.tagext.lang.ImportedTag browseServerTag = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 10, outputTag);
                        _setCurrentLineNo(68);
                        browseServerTag.setName("l10n", "../../cftags/", "admin", false);
                        ((coldfusion.tagext.lang.ModuleTag)browseServerTag).setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "Browse_Server", "var", "Browse_Server"
                        }));
                        browseServerTag.hasEndTag(true);
                        try {
                            int browseMode = ((coldfusion.tagext.lang.ModuleTag)browseServerTag).doStartTag();
                            if(browseMode != 0) {
                                try {
                                    out = _pushBody(browseServerTag, browseMode, out);
                                    do {
                                        out.write("Browse Server");
                                    } while(((coldfusion.tagext.lang.ModuleTag)browseServerTag).doAfterBody() != 0);
                                }
                                finally {
                                    out = _popBody(browseMode, out);
                                }
                            }
                            if(((javax.servlet.jsp.tagext.TagSupport)browseServerTag).doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable ex) {
                            ((coldfusion.tagext.lang.ModuleTag)browseServerTag).doCatch(ex);
                        }
                        finally {
                            ((coldfusion.tagext.lang.ModuleTag)browseServerTag).doFinally();
                        }
                        out.write("\r\n\t\t\t\t<input  Type=\"submit\" title=\"");
                        // The button title comes from BROWSE_SERVER, while its value stays the
                        // literal "Browse Server".
                        out.write(coldfusion.runtime.Cast._String(_autoscalarize(BROWSE_SERVER)));
                        out.write("\" name=\"BrowseServer\" value=\"Browse Server\" class=\"buttnText\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        break;
                    case 1:
                        out.write("\r\n\t\t<tr>\r\n\t\t\t<td width=\"100\">\r\n\t\t\t\tURL Location\r\n\t\t\t</td>\r\n\t\t\t<td width=\"80%\" colspan=\"2\" nowrap>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" title=\"URL location\" name=\"urlLocation\" size=\"28\" value=\"http://\" style=\"width:200;\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        break;
                    case 2:
                        // FTP format: server, username and password fields, all empty.
                        out.write("\r\n\t\t<tr>\r\n\t\t\t<td width=\"100\">\r\n\t\t\t\tFTP Server\r\n\t\t\t</td>\r\n\t\t\t<td width=\"80%\" colspan=\"2\" nowrap>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" title=\"FTP Server\" name=\"ftpServer\" size=\"28\" value=\"\" style=\"width:200;\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\tUsername\r\n\t\t\t</td>\r\n\t\t\t<td colspan=\"2\" nowrap>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" title=\"FTP Username\" name=\"ftpUsername\" size=\"28\" value=\"\" style=\"width:200;\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\tPassword\r\n\t\t\t</td>\r\n\t\t\t<td colspan=\"2\" nowrap>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" title=\"FTP Password\" name=\"ftpPassword\" size=\"28\" value=\"\" style=\"width:200;\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t");
                        break;
                    }
                    // The hidden fields send the form on to the summary step by default and record
                    // this page as the previous step.
                    out.write("\r\n</table>\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"deploywizard_page_summary.cfm\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"deploywizard_page_locations.cfm\">\r\n</form>\r\n");
                } while(((coldfusion.tagext.io.OutputTag)outputTag).doAfterBody() != 0);
            }
            // doEndTag, doCatch and doFinally are reached through the QueryLoop and OutputTag
            // types, which the casts require OutputTag to be.
            if(((coldfusion.tagext.QueryLoop)outputTag).doEndTag() == 5)
                return null;
        }
        catch(Throwable ex) {
            ((coldfusion.tagext.QueryLoop)outputTag).doCatch(ex);
        }
        finally {
            outputTag.doFinally();
        }
        _whitespace(out, "\r\n\r\n\r\n");
        // The footer include is the last output; a stop signal from it just returns early, since
        // nothing follows anyway.
        coldfusion.tagext.lang.IncludeTag footerInclude = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 12, parentTag);
        _setCurrentLineNo(117);
        footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        footerInclude.hasEndTag(false);
        if(_emptyTcfTag(footerInclude))
            return null;
        _whitespace(out, "\r\n\r\n");
        return null;
    }
    
    /**
     * Returns the shared empty metaData collection, the same object for every instance.
     */
    public final Object getMetadata() {
        return metaData;
    }
    
    private static boolean isRelativeStep(String step) {
        if(step == null || step.startsWith("//"))
            return false;
        for(int i = 0; i < step.length(); i++) {
            char c = step.charAt(i);
            // Any character at or below space, such as a tab or newline, counts as invalid, as do
            // ":" and "\".
            if(c <= ' ' || c == ':' || c == '\\')
                return false;
        }
        return true;
    }
    
    /**
     * Throws the given Throwable unchanged, checked or not, because the unchecked cast to T is
     * erased at run time; callers can write "throw rethrow(e)" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
