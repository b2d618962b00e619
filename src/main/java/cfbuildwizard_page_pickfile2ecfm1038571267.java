/*
 * Handles the archive-location step of the build wizard in one of three ways. If BrowseServer was
 * submitted, it sets the file dialog's variables (.car extension, selectFile style, starting path,
 * return URL), includes the server file browser and aborts. If whereto was posted with a relative
 * nextStep, it deletes any earlier build log for this archive and redirects to nextStep with the
 * encoded archiveFileName appended. In every other case it renders the form, framed by the header
 * and footer includes, with its text localised through the l10n helper.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * The build wizard's Archive Location step (archives/wizards/buildwizard_page_pickfile.cfm): the
 * .car file to build, typed or picked with the server file browser. Posted (whereto), it goes to
 * the nextStep, the build status frames, with the file name added as archiveFileName.
 */
public final class cfbuildwizard_page_pickfile2ecfm1038571267 extends CFPage {
    private Variable REQUEST;
    private Variable FORM;
    /**
     * Charset passed to each URLEncodedFormat call; this page reads it but never sets it.
     */
    private Variable URLENCHAR;
    private Variable ARCHIVEFILENAME;
    private Variable BROWSESERVER;
    private Variable EXTENSIONS;
    private Variable TREEFIELD;
    private Variable DEFAULTPATH;
    private Variable DIALOGSTYLE;
    private Variable RETURNURL;
    /**
     * Filled by the l10n tag through its var attribute, then used as both the title and the value
     * of the browse button.
     */
    private Variable BROWSE_SERVER;
    static final Class includeTagClass;
    static final Class abortTagClass;
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class outputTagClass;
    static final Class fileTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        FORM = bindPageVariable("FORM", varscope, locscope);
        URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
        ARCHIVEFILENAME = bindPageVariable("ARCHIVEFILENAME", varscope, locscope);
        BROWSESERVER = bindPageVariable("BROWSESERVER", varscope, locscope);
        EXTENSIONS = bindPageVariable("EXTENSIONS", varscope, locscope);
        TREEFIELD = bindPageVariable("TREEFIELD", varscope, locscope);
        DEFAULTPATH = bindPageVariable("DEFAULTPATH", varscope, locscope);
        DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", varscope, locscope);
        RETURNURL = bindPageVariable("RETURNURL", varscope, locscope);
        BROWSE_SERVER = bindPageVariable("BROWSE_SERVER", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
        _whitespace(out, "\r\n");
        // archiveFileName defaults to empty, so the text box renders blank on a first visit.
        checkSimpleParameter(ARCHIVEFILENAME, "");
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(6);
        // BrowseServer is the submit button's name. Pressing it takes this branch ahead of the
        // whereto branch, even though the form always posts whereto as well.
        if (isDefinedCanonicalVariable(BROWSESERVER)) {
            _whitespace(out, "\r\n\t");
            EXTENSIONS.set(".car");
            TREEFIELD.set("archiveFileName");
            // The dialog starts at the path typed in the text box, and returnUrl brings it back to
            // this page with the same archive name.
            DEFAULTPATH.set(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVEFILENAME" }));
            DIALOGSTYLE.set("selectFile");
            _setCurrentLineNo(11);
            RETURNURL.set("buildwizard_page_pickfile.cfm?archivename=" + URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(URLENCHAR))));
            IncludeTag browser = (IncludeTag)_initTag(includeTagClass, 0, parent);
            _setCurrentLineNo(12);
            browser.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../filedialog/archivefilebrowser.cfm", null));
            browser.hasEndTag(false);
            if (_emptyTcfTag(browser))
                return null;
            // The abort ends the page after the browser include, so the wizard form below is not
            // rendered as well.
            AbortTag abort = (AbortTag)_initTag(abortTagClass, 1, parent);
            _setCurrentLineNo(13);
            abort.hasEndTag(false);
            if (_emptyTcfTag(abort))
                return null;
        }
        else if (isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO")) {
            _whitespace(out, "\r\n\t");
            // The next step is one of this wizard's pages: a relative URL.
            String nextStep = Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "NEXTSTEP" }));
            // Only a relative nextStep is followed. Any other value skips both the log cleanup and
            // the redirect, and the form is rendered again.
            if (isRelativeStep(nextStep)) {
                // A new build: the previous build's log goes before the status frames load, so that they show this build's alone.
                String logFile = Cast._String(_invoke(_resolve("REQUEST", new String[] { "LOGGING" }), "getLogDirectory", new Object[0])) + "/car_archive_"
                        + Cast._String(_invoke(CreateObject("JAVA", "coldfusion.util.StringEncoder"), "encode", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }) })) + ".log";
                // The log path is the logging directory, then car_archive_, the encoded archive
                // name and .log. A missing file is simply skipped, so a first build goes straight
                // to the redirect.
                if (FileExists(logFile)) {
                    FileTag delete = (FileTag)_initTag(fileTagClass, 10, parent);
                    delete.setAction(_validateTagAttrValue("cffile", "action", "delete", null));
                    delete.setFile(_validateTagAttrValue("cffile", "file", logFile, null));
                    delete.hasEndTag(false);
                    if (_emptyTcfTag(delete))
                        return null;
                }
                LocationTag location = (LocationTag)_initTag(locationTagClass, 2, parent);
                _setCurrentLineNo(16);
                // addtoken No leaves the session tokens off the redirect URL.
                location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                // nextStep already carries ?archivename=..., hence the & before archiveFileName.
                // For example, the step buildwizard_page_buildstatus.cfm?archivename=a becomes
                // buildwizard_page_buildstatus.cfm?archivename=a&archiveFileName= followed by the
                // encoded file name.
                location.setUrl(_validateTagAttrValue("cflocation", "url", nextStep + "&archiveFileName=" + URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARCHIVEFILENAME" })), Cast._String(_autoscalarize(URLENCHAR))), null));
                location.hasEndTag(false);
                if (_emptyTcfTag(location))
                    return null;
            }
        }
        _whitespace(out, "\r\n\r\n");
        // These two texts are stored in the variables title and Browse_Server instead of being
        // written out. Browse_Server must be filled before the form's button reads it.
        if (l10n(parent, out, 3, "buildWizard_location_pagetitle", "title", "Archive Location") == null)
            return null;
        if (l10n(parent, out, 4, "Browse_Server", "Browse_Server", "Browse Server") == null)
            return null;
        // Each include, like the other tags, returns from runPage if _emptyTcfTag signals a stop.
        IncludeTag header = (IncludeTag)_initTag(includeTagClass, 5, parent);
        _setCurrentLineNo(22);
        header.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        header.hasEndTag(false);
        if (_emptyTcfTag(header))
            return null;
        _whitespace(out, "\r\n");
        OutputTag output = (OutputTag)_initTag(outputTagClass, 6, parent);
        _setCurrentLineNo(24);
        output.hasEndTag(true);
        try {
            if (output.doStartTag() != 0) {
                do {
                    // The archive name is encoded once per pass and reused in the form action and
                    // in both hidden step URLs.
                    String archiveName = URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(_autoscalarize(URLENCHAR)));
                    out.write("\r\n<form action=\"");
                    // The form posts back to this same script, keeping the archive name in the
                    // query string.
                    out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
                    out.write("?archivename=");
                    out.write(archiveName);
                    out.write("\" method=\"POST\" name=\"editforms\">\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td width=\"25\" rowspan=\"99\">&nbsp;</td>\r\n\t\t<td colspan=\"2\">\r\n\t\t<p class=\"sentance\"><b>");
                    if (l10n(output, out, 7, "l10n_buildfiletitle", null, "Archive File to Build") == null)
                        return null;
                    out.write("</b><br />\r\n\t\t");
                    if (l10n(output, out, 8, "l10n_buildfile", null, "Enter the path of the archive (.car) file to write on this server.") == null)
                        return null;
                    out.write("\r\n\t\t</p>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"200\" nowrap>\r\n\t\t\t<input type=\"text\" maxlength=\"550\" title=\"Archive File Name\" name=\"archiveFileName\" size=\"28\" value=\"");
                    _setCurrentLineNo(36);
                    // REQUEST.ESAPIUTILS encodes the current file name for an HTML attribute
                    // before it goes into value.
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(ARCHIVEFILENAME) })));
                    out.write("\" style=\"width:200;\">\r\n\t\t</td>\r\n\t\t<td width=\"60%\">\r\n\t\t\t<input type=\"submit\" title=\"");
                    out.write(Cast._String(_autoscalarize(BROWSE_SERVER)));
                    out.write("\" name=\"BrowseServer\" value=\"");
                    out.write(Cast._String(_autoscalarize(BROWSE_SERVER)));
                    // The hidden whereto field sends any post made without BrowseServer to the
                    // redirect branch. Its nextStep, the build status page for the same archive,
                    // contains no colon, backslash or whitespace, so isRelativeStep accepts it.
                    out.write("\" class=\"buttnText\">\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"buildwizard_page_pickfile.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"buildwizard_page_buildstatus.cfm?archivename=");
                    out.write(archiveName);
                    out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"buildwizard_page_summary.cfm?archivename=");
                    out.write(archiveName);
                    out.write("\">\r\n</form>\r\n");
                } while (output.doAfterBody() != 0);
            }
            // A doEndTag result of 5 (SKIP_PAGE) ends the page before the footer.
            if (output.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            output.doCatch(t);
        }
        finally {
            output.doFinally();
        }
        _whitespace(out, "\r\n");
        // The footer is included only after the form's output tag has finished.
        IncludeTag footer = (IncludeTag)_initTag(includeTagClass, 9, parent);
        _setCurrentLineNo(50);
        footer.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        footer.hasEndTag(false);
        if (_emptyTcfTag(footer))
            return null;
        return null;
    }

    /** An l10n tag with its English body, into a variable when var is given; null when the page must end. */
    private Object l10n(Tag parentTag, JspWriter out, int index, String id, String var, String body) {
        ImportedTag tag = (ImportedTag)_initTag(importedTagClass, index, parentTag);
        tag.setName("l10n", "../../cftags/", "admin", false);
        // With var the attributes become, for example, id Browse_Server and var Browse_Server;
        // without it only id is passed.
        tag.setAttributecollection(new AttributeCollection(var == null ? new Object[] { "id", id } : new Object[] { "id", id, "var", var }));
        tag.hasEndTag(true);
        try {
            int i;
            // The English body is written when doStartTag asks for it, and again for each non-zero
            // doAfterBody.
            if ((i = tag.doStartTag()) != 0) {
                try {
                    out = _pushBody(tag, i, out);
                    do {
                        out.write(body);
                    } while (tag.doAfterBody() != 0);
                }
                finally {
                    // The writer is popped even if the body throws, so the caller's out is never
                    // left pointing at the tag body.
                    out = _popBody(i, out);
                }
            }
            // null tells the caller to return at once. Every other path returns this, including
            // one where doCatch absorbed an error.
            if (tag.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            tag.doCatch(t);
        }
        finally {
            tag.doFinally();
        }
        return this;
    }

    /** A step of this wizard: a relative URL (no scheme, host or backslash). */
    private static boolean isRelativeStep(String step) {
        // A null step fails, and so does a leading //, which would be a scheme-relative URL naming
        // another host.
        if (step == null || step.startsWith("//"))
            return false;
        for (int i = 0; i < step.length(); i++) {
            char c = step.charAt(i);
            if (c <= ' ' || c == ':' || c == '\\')
                return false;
        }
        return true;
    }

    /**
     * Returns the empty collection built at class load.
     */
    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
