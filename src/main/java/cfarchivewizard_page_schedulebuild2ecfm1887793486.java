/*
 * Renders the archive wizard's schedule-build step as an HTML form. When that form posts back, the
 * page instead redirects to the step named in its hidden nextStep field. bindPageVariables ties
 * the private Variable fields to the page scopes. runPage then defaults the request locale and
 * schedule parameters, and emits the localized title, the header include, the form inside an
 * output tag, and the footer include, in that order. The redirect happens only when isLocalTarget
 * accepts the posted target, and each tag goes through start, body, end, catch and finally, with a
 * SKIP_PAGE or empty-tag stop ending runPage with null.
 */
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;

/**
 * Compiled ColdFusion Server Template
 */
public final class cfarchivewizard_page_schedulebuild2ecfm1887793486 extends coldfusion.runtime.CFPage   {

    // Variable declarations
    private coldfusion.runtime.Variable SCHEDULEFREQUENCY;
    private coldfusion.runtime.Variable SCHEDULEENDDATE;
    private coldfusion.runtime.Variable URLENCHAR;
    private coldfusion.runtime.Variable FORM;
    private coldfusion.runtime.Variable SCHEDULESTARTDATE;
    private coldfusion.runtime.Variable SCHEDULEFILE;
    private coldfusion.runtime.Variable REQUEST;
    private coldfusion.runtime.Variable BROWSE_SERVER;


    /**
     * bindPageVariables
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope variables, coldfusion.runtime.LocalScope local) {
        // The superclass binding runs first. Each field is then looked up by its upper-case name
        // through the variables and local scopes, and runPage reads and defaults these values only
        // through these handles.
        super.bindPageVariables(variables, local);
        SCHEDULEFREQUENCY = bindPageVariable("SCHEDULEFREQUENCY", variables, local);
        SCHEDULEENDDATE = bindPageVariable("SCHEDULEENDDATE", variables, local);
        URLENCHAR = bindPageVariable("URLENCHAR", variables, local);
        FORM = bindPageVariable("FORM", variables, local);
        SCHEDULESTARTDATE = bindPageVariable("SCHEDULESTARTDATE", variables, local);
        SCHEDULEFILE = bindPageVariable("SCHEDULEFILE", variables, local);
        REQUEST = bindPageVariable("REQUEST", variables, local);
        BROWSE_SERVER = bindPageVariable("BROWSE_SERVER", variables, local);
    }

	// Static Declaration
	static final java.lang.Class locationTagClass;
	static final java.lang.Class importedTagClass;
	static final java.lang.Class includeTagClass;
	static final java.lang.Class outputTagClass;
	static final java.lang.Class formTagClass;
    static {
    	try {
    		// Each tag class is resolved once, when this class loads. A failure is passed through
    		// rethrow so the static block ends abruptly instead of leaving the final fields
    		// unassigned.
    		locationTagClass = java.lang.Class.forName("coldfusion.tagext.net.LocationTag");
			importedTagClass = java.lang.Class.forName("coldfusion.tagext.lang.ImportedTag");
			includeTagClass = java.lang.Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = java.lang.Class.forName("coldfusion.tagext.io.OutputTag");
			formTagClass = java.lang.Class.forName("coldfusion.tagext.html.form.FormTag");
			metaData = new coldfusion.runtime.AttributeCollection(new java.lang.Object[0]);
    	}
		catch(Throwable t) {
			// Throwing the result tells the compiler that this path never completes normally,
			// which the definite-assignment rule for the static final fields requires. rethrow
			// throws first, so this throw keyword itself never executes.
			throw rethrow(t);
		}
    }
	// Page Meta Data
	public static final java.lang.Object metaData;
	public final java.lang.Object getMetadata(){return metaData;}

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves
        // unchanged while the signature only declares T, which the caller infers as
        // RuntimeException.
        throw (T) thrown;
    }

    // True when the target names a page on this server rather than another host
    private static boolean isLocalTarget(String target) {
        if (target == null) {
            return false;
        }
        // Backslashes become forward slashes and tabs, CR and LF are removed before any test, so a
        // scheme split by a tab is still seen as a scheme. A leading pair of backslashes likewise
        // becomes // and is rejected by the next check.
        String t = target.replace('\\', '/').replaceAll("[\\t\\r\\n]", "").trim();
        // A leading // is protocol-relative and names another host, so it is rejected before the
        // colon test.
        if (t.startsWith("//")) {
            return false;
        }
        int colon = t.indexOf(':');
        // With no colon there can be no scheme; for example
        // archivewizard_page_scheduledtasks.cfm?archivename=x returns true here.
        if (colon < 0) {
            return true;
        }
        int boundary = t.length();
        for (char c : new char[] {'/', '?', '#'}) {
            int i = t.indexOf(c);
            if (i >= 0 && i < boundary) {
                boundary = i;
            }
        }
        return colon > boundary;
    }

    /**
     * runPage
     */
    protected final java.lang.Object runPage() {
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.tagext.Tag parent = this.parent;
        // Make classes in com.adobe.coldfusion resolvable by short name
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        _whitespace(out, "\r\n\r\n");
        // LOCALE defaults to en only when REQUEST.LOCALE is not already set. The next statement
        // builds the resource path from it, so en gives resources/archives_en.xml.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _whitespace(out, "\r\n");
        _structSetAt("REQUEST", new String[] {"LOCALEFILE"},("resources/archives_"+Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))+".xml"));
        _whitespace(out, "\r\n\r\n");
        // FORM.WHERETO exists when the hidden fields written further down are posted back, because
        // the form's action is this same script; on a first visit this branch is skipped.
        if(isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO")) {
            _whitespace(out, "\r\n\t\r\n\r\n\t");
            String nextStep = Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"NEXTSTEP"}));
            // A nextStep that fails isLocalTarget is ignored, and the page goes on to render the
            // form as if no redirect had been asked for.
            if (isLocalTarget(nextStep)) {
                coldfusion.tagext.net.LocationTag location = (coldfusion.tagext.net.LocationTag) _initTag(locationTagClass, 1, parent);
                _setCurrentLineNo(12);
                // addtoken No keeps client identification tokens off the redirect URL. If the tag
                // reports a stop, runPage returns null and nothing below is rendered.
                location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                location.setUrl(_validateTagAttrValue("cflocation", "url", nextStep, null));
                location.hasEndTag(false);
                if(_emptyTcfTag(location))
                    return null;
            }
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
// Parameters
        checkSimpleParameter(SCHEDULESTARTDATE, "");
        _whitespace(out, "\r\n");
        checkSimpleParameter(SCHEDULEENDDATE, "");
        _whitespace(out, "\r\n");
        checkSimpleParameter(SCHEDULEFILE, "");
        _whitespace(out, "\r\n");
        checkSimpleParameter(SCHEDULEFREQUENCY, "Never");
        _whitespace(out, "\r\n\r\n");
        // The l10n custom tag from ../../cftags/ receives the archive_asb id and the var name
        // title, with the literal body as its text.
        coldfusion.tagext.lang.ImportedTag titleTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 6, parent);
        _setCurrentLineNo(20);
        titleTag.setName("l10n", "../../cftags/", "admin", false);
        titleTag.setAttributecollection(new coldfusion.runtime.AttributeCollection(new java.lang.Object[] {"id", "archive_asb", "var", "title"}));
        titleTag.hasEndTag(true);
        try{
            int titleMode = 0;
            if((titleMode = titleTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try{
                    // _pushBody swaps out for the tag's body buffer according to the start mode.
                    // The finally restores the outer writer, so later writes reach the page even
                    // if the body throws.
                    out = _pushBody(titleTag, titleMode, out);
                    do {
                        out.write("Archive Schedule Build");
                    }
                    while (titleTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                }
                finally {
                    out = _popBody(titleMode, out);
                }
            }
            // SKIP_PAGE from the end tag stops the whole page. Any Throwable inside the tag goes
            // to doCatch, and doFinally runs on every path.
            if(titleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                return null;
        }
        catch (Throwable t) {
            titleTag.doCatch(t);
        }
        finally {
            titleTag.doFinally();
        }
        _whitespace(out, "\r\n");
        // The header and footer includes bracket the form; an include that signals a stop ends
        // runPage with null before anything after it is written.
        coldfusion.tagext.lang.IncludeTag headerInclude = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 7, parent);
        _setCurrentLineNo(21);
        headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
        headerInclude.hasEndTag(false);
        if(_emptyTcfTag(headerInclude))
            return null;
        _whitespace(out, "\r\n\r\n");
        coldfusion.tagext.io.OutputTag output = (coldfusion.tagext.io.OutputTag) _initTag(outputTagClass, 10, parent);
        _setCurrentLineNo(23);
        output.hasEndTag(true);
        try{
            int outputMode = 0;
            if((outputMode = output.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write(
                            "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n");
                    // The form is parented to the output tag rather than the page, so its
                    // lifecycle nests inside the output body.
                    coldfusion.tagext.html.form.FormTag form = (coldfusion.tagext.html.form.FormTag) _initTag(formTagClass, 9, output);
                    _setCurrentLineNo(25);
                    form.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
                    form.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
                    // The action posts back to the current script and carries URL.ARCHIVENAME
                    // forward, URL-encoded with URLENCHAR as the charset, so the postback and the
                    // next step still know which archive is meant.
                    form.setAction(_validateTagAttrValue("cfform", "action", (new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"}))).append("?archivename=").append(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR)))).toString()), null));
                    form.hasEndTag(true);
                    try{
                        int formMode = 0;
                        if((formMode = form.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            try{
                                out = _pushBody(form, formMode, out);
                                do {
                                    out.write(
                                            "\r\n<tr>\r\n\t<td width=\"100\" valign=\"top\" align=\"right\"><p>Schedule to run</p></td>\r\n\t<td valign=\"top\" align=\"left\" colspan=\"2\">\r\n\t\t<select name=\"schedulefrequency\" title=\"Schedule Frequency\"> \r\n\t\t\t<option value=\"never\" label=\"never\" ");
                                    // An option is marked selected when _compare returns 0 against
                                    // its lowercase value. The four values differ, so at most one
                                    // option gets selected.
                                    if(_compare(_autoscalarize(SCHEDULEFREQUENCY), "never") == 0) {
                                        out.write("selected");
                                    }
                                    out.write(
                                            ">Never\r\n\t\t\t<option value=\"one-time\" label=\"one-time\" ");
                                    if(_compare(_autoscalarize(SCHEDULEFREQUENCY), "one-time") == 0) {
                                        out.write("selected");
                                    }
                                    out.write(
                                            ">One-time\r\n\t\t\t<option value=\"Recurring\" label=\"Recurring\" ");
                                    if(_compare(_autoscalarize(SCHEDULEFREQUENCY), "recurring") == 0) {
                                        out.write("selected");
                                    }
                                    out.write(
                                            ">Recurring\r\n\t\t\t<option value=\"Daily\" label=\"Daily\" ");
                                    if(_compare(_autoscalarize(SCHEDULEFREQUENCY), "daily") == 0) {
                                        out.write("selected");
                                    }
                                    out.write(
                                            ">Daily\r\n\t\t</select>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td valign=\"top\" align=\"right\"><p>Output CAR File</p></td>\r\n\t<td valign=\"top\" align=\"left\" colspan=\"2\">\r\n\t\t\r\n\t\t<input type=\"test\" name=\"scheduleFile\" value=\"\" class=\"input\" style=\"width:200;\"> \r\n        ");
                                    // This tag is parented to the form so it renders inside the
                                    // form body. Its var is browse_server, the same name as
                                    // BROWSE_SERVER, which is written into the submit button's
                                    // title and value right after.
                                    coldfusion.tagext.lang.ImportedTag browseTag = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 8, form);
                                    _setCurrentLineNo(42);
                                    browseTag.setName("l10n", "../../cftags/", "admin", false);
                                    browseTag.setAttributecollection(new coldfusion.runtime.AttributeCollection(new java.lang.Object[] {"id", "browse_server", "var", "browse_server"}));
                                    browseTag.hasEndTag(true);
                                    try{
                                        int browseMode = 0;
                                        if((browseMode = browseTag.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            try{
                                                out = _pushBody(browseTag, browseMode, out);
                                                do {
                                                    out.write("Browse Server");
                                                }
                                                while (browseTag.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                                            }
                                            finally {
                                                out = _popBody(browseMode, out);
                                            }
                                        }
                                        if(browseTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                                            return null;
                                    }
                                    catch (Throwable t) {
                                        browseTag.doCatch(t);
                                    }
                                    finally {
                                        browseTag.doFinally();
                                    }
                                    out.write(
                                            "\r\n\t\t<input type=\"submit\" title=\"");
                                    out.write(Cast._String(_autoscalarize(BROWSE_SERVER)));
                                    out.write("\" name=\"submit\" value=\"");
                                    out.write(Cast._String(_autoscalarize(BROWSE_SERVER)));
                                    out.write(
                                            "\"> \r\n\t</td>\r\n\t</tr>\r\n<tr>\r\n\t<td valign=\"top\" align=\"right\">\r\n\t\t<p>Duration:</p>\r\n\t</td>\r\n\t<td valign=\"top\" align=\"left\" colspan=\"2\">\r\n\t\t\r\n\t\t<p>\r\n\t\tStart Date:\r\n\t\t\t<input size=\"10\" title=\"Start Date\" name=\"scheduleStartDate\" value=\"");
                                    _setCurrentLineNo(57);
                                    // The start and end dates land inside a quoted value
                                    // attribute, so each is passed through encodeForHTMLAttribute,
                                    // invoked by name on REQUEST.ESAPIUTILS. That request value
                                    // must already be set when this line runs.
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute"
                                                          , new java.lang.Object[] {_autoscalarize(SCHEDULESTARTDATE)})));
                                    out.write(
                                            "\"><br /> \r\n\t\tEnd Date:\r\n\t\t\t<input size=\"10\" title=\"End Date(optional)\" name=\"scheduleEndDate\" value=\"");
                                    _setCurrentLineNo(59);
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute"
                                                          , new java.lang.Object[] {_autoscalarize(SCHEDULEENDDATE)})));
                                    out.write(
                                            "\">\r\n\t\t(optional)\r\n\t\t</p>\r\n\t</td>\r\n</tr>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_schedulebuild.cfm\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_scheduledtasks.cfm?archivename=");
                                    _setCurrentLineNo(65);
                                    out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
                                    out.write(
                                            "\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_scheduledtasks.cfm?archivename=");
                                    _setCurrentLineNo(66);
                                    out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
                                    out.write("\">\r\n");
                                }
                                while (form.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                            }
                            finally {
                                // The form's body buffer is popped before doEndTag, so the closing
                                // table markup goes to the output tag's writer.
                                out = _popBody(formMode, out);
                            }
                        }
                        if(form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                            return null;
                    }
                    catch (Throwable t) {
                        form.doCatch(t);
                    }
                    finally {
                        form.doFinally();
                    }
                    out.write(
                            "\r\n</table>\r\n");
                }
                while (output.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
            }
            // SKIP_PAGE here stops the page before the footer include is reached.
            if(output.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
                return null;
        }
        catch (Throwable t) {
            output.doCatch(t);
        }
        finally {
            output.doFinally();
        }
        _whitespace(out, "\r\n");
        coldfusion.tagext.lang.IncludeTag footerInclude = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 11, parent);
        _setCurrentLineNo(70);
        footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
        footerInclude.hasEndTag(false);
        // A stop from the footer include also returns null, so both paths give the caller the same
        // null result.
        if(_emptyTcfTag(footerInclude))
            return null;
        _whitespace(out, "\r\n\r\n");
        return null;
    }
}
