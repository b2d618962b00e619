/*
 * Renders the status page shown after an archive deploy, or redirects away instead. runPage first
 * fixes the request locale and its resource file, then checks the posted form: when WhereTo is
 * present and NextStep passes isRelativeUrl, it redirects and stops. Otherwise it writes a
 * localized title, the shared header and any non-blank post-restore message from the session. It
 * then builds the deploy log path from the archive name and includes the realtime log view. It
 * ends with a script alert that picks the success or with-errors text from BERRORS, followed by
 * the shared footer.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Shows the status of the archive deploy operation.
 *
 * Inputs :
 * 1. URL.ArchiveFilename : Name of the deployed archive.
 * 2. FORM.WhereTo : When present, the page redirects to FORM.NextStep instead,
 *    provided FORM.NextStep is a relative URL on this server.
 */
public final class cfdeploywizard_page_archivedisplay_frame2ecfm1155981289 extends CFPage {
    /**
     * Page variables that bindPageVariables attaches to the variables and local scopes by name, so
     * runPage reads and writes them through these handles.
     */
    private coldfusion.runtime.Variable DEPLOYSUCCESSFUL;
    private coldfusion.runtime.Variable LOGFILE;
    private coldfusion.runtime.Variable URLENCHAR;
    private coldfusion.runtime.Variable ARCHIVEFILENAME;
    private coldfusion.runtime.Variable FORM;
    private coldfusion.runtime.Variable ARCHIVE;
    private coldfusion.runtime.Variable LOGFILEPATH;
    private coldfusion.runtime.Variable BERRORS;
    private coldfusion.runtime.Variable DEPLOYWITHERRORS;
    private coldfusion.runtime.Variable REQUEST;
    private coldfusion.runtime.Variable ARCNAME;
    private coldfusion.runtime.Variable ENCODER;
    /**
     * Tag handler classes loaded once in the static block and handed to _initTag for each tag
     * instance on the page.
     */
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;
    static final Class outputTagClass;
    /**
     * Empty attribute collection built in the static block and returned unchanged by getMetadata.
     */
    public static final Object metaData;
    
    /**
     * Runs the superclass binding first, then binds each field to the variable of the same
     * upper-case name, so later set and _autoscalarize calls act on the shared scopes.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope variableScope, coldfusion.runtime.LocalScope localScope) {
	super.bindPageVariables(variableScope, localScope);
	DEPLOYSUCCESSFUL = bindPageVariable("DEPLOYSUCCESSFUL", variableScope, localScope);
	LOGFILE = bindPageVariable("LOGFILE", variableScope, localScope);
	URLENCHAR = bindPageVariable("URLENCHAR", variableScope, localScope);
	ARCHIVEFILENAME = bindPageVariable("ARCHIVEFILENAME", variableScope, localScope);
	FORM = bindPageVariable("FORM", variableScope, localScope);
	ARCHIVE = bindPageVariable("ARCHIVE", variableScope, localScope);
	LOGFILEPATH = bindPageVariable("LOGFILEPATH", variableScope, localScope);
	BERRORS = bindPageVariable("BERRORS", variableScope, localScope);
	DEPLOYWITHERRORS = bindPageVariable("DEPLOYWITHERRORS", variableScope, localScope);
	REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
	ARCNAME = bindPageVariable("ARCNAME", variableScope, localScope);
	ENCODER = bindPageVariable("ENCODER", variableScope, localScope);
    }
    
    /**
     * Produces the page by writing to the JSP writer in template order; any tag whose end or
     * empty-tag check asks to skip the page ends the method early with null.
     */
    protected final java.lang.Object runPage() throws Throwable {
	// out is reassigned around each tag body by _pushBody and _popBody, so writes always go to
	// whichever writer is current.
	JspWriter out = pageContext.getOut();
	Tag defaultParent = parent;
	bindImportPath("com.adobe.coldfusion.*");
	_whitespace(out,"\r\n");
	_whitespace(out,"\r\n\r\n");
	// Gives REQUEST.LOCALE the default "en" when it is not already set, so the resource file name
	// below always has a locale part.
	checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
	_whitespace(out,"\r\n");
	// Builds the locale resource path; with the default locale "en" it becomes
	// "resources/archives_en.xml".
	_structSetAt("REQUEST", new String[] {
		     "LOCALEFILE"}, (new StringBuffer()).append("resources/archives_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
					"LOCALE"}))).append(".xml").toString());
	_whitespace(out,"\r\n\r\n");
	// The redirect needs both conditions: WhereTo merely present, and NextStep rejected by
	// isRelativeUrl when it carries a scheme or starts with two slashes.
	if(isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO") && isRelativeUrl(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
											  "NEXTSTEP"}))))
	    {
	    _whitespace(out,"\r\n\t\r\n\t");
	    LocationTag locationtag1 = (LocationTag)_initTag(locationTagClass, 1, defaultParent);
	    _setCurrentLineNo(11);
	    // No session token is appended to the target URL.
	    locationtag1.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
	    java.lang.StringBuffer stringbuffer = new StringBuffer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
											  "NEXTSTEP"})));
	    // NextStep is expected to already hold a query string, since only an ampersand separator
	    // is added, not a question mark.
	    stringbuffer = stringbuffer.append("&archiveFileName=");
	    _setCurrentLineNo(11);
	    // The archive file name is URL-encoded with the charset in URLENCHAR; for
	    // "/admin/next.cfm?step=2" and "my site.car" the target is
	    // "/admin/next.cfm?step=2&archiveFileName=" followed by the encoded name.
	    locationtag1.setUrl(_validateTagAttrValue("cflocation", "url", stringbuffer.append(URLEncodedFormat(Cast._String(_autoscalarize(ARCHIVEFILENAME)), Cast._String(_autoscalarize(URLENCHAR)))).toString(), null));
	    locationtag1.hasEndTag(false);
	    // When the location tag reports true, nothing more of the page is rendered.
	    if(_emptyTcfTag(locationtag1))
		return null;
	    _whitespace(out,"\r\n");
	    }
	_whitespace(out,"\r\n\r\n\r\n\r\n\r\n");
	ImportedTag importedtag1 = (ImportedTag)_initTag(importedTagClass, 2, defaultParent);
	_setCurrentLineNo(19);
	// Runs the l10n custom tag from the admin tag library, which stores the
	// "deployWizard_status_pagetitle" text in the variable named title.
	importedtag1.setName("l10n", "../../cftags/", "admin", false);
	importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
				     "id", "deployWizard_status_pagetitle", "var", "title"}));
	importedtag1.hasEndTag(true);
	try
	    {
	    int mode1 = importedtag1.doStartTag();
	    if(mode1 != 0)
		{
		try
		    {
		    // While the body runs, output goes to the tag's body content; "Deploy Status Log" is
		    // the default text handed to the tag.
		    out = _pushBody(importedtag1, mode1, out);
		    do
			{
			out.write("Deploy Status Log");
			}
		    while(importedtag1.doAfterBody() != 0);
		    }
		finally
		    {
		    out = _popBody(mode1, out);
		    }
		}
	    // End tag result 5 (SKIP_PAGE) ends the page here
	    if(importedtag1.doEndTag() == 5)
		return null;
	    }
	catch(Throwable t)
	    {
	    importedtag1.doCatch(t);
	    }
	finally
	    {
	    importedtag1.doFinally();
	    }
	_whitespace(out,"\r\n");
	IncludeTag includetag1 = (IncludeTag)_initTag(includeTagClass, 3, defaultParent);
	_setCurrentLineNo(20);
	includetag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
	includetag1.hasEndTag(false);
	if(_emptyTcfTag(includetag1))
	    return null;
	_whitespace(out,"\r\n\r\n");
	// Short-circuit: obj starts as the defined check and is replaced by the trimmed length only
	// when the session value exists.
	Object obj = Cast._Object(isDefinedCanonicalName("SESSION.THISARCHIVE.POSTRESTORE"));
	if(Cast._boolean(obj))
	    {
	    _setCurrentLineNo(22);
	    _setCurrentLineNo(22);
	    obj = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("SESSION", new String[] {
									  "THISARCHIVE", "POSTRESTORE"})))));
	    }
	// A defined but blank message, such as "  ", trims to length 0 and is not shown.
	if(Cast._boolean(obj))
	    {
	    _whitespace(out,"\r\n\t");
	    OutputTag outputtag1 = (OutputTag)_initTag(outputTagClass, 4, defaultParent);
	    _setCurrentLineNo(23);
	    outputtag1.hasEndTag(true);
	    try
		{
		if(outputtag1.doStartTag() != 0)
		    {
		    do
			{
			out.write("\r\n\t\t<p>");
			// The session message is written into the paragraph as is, without encoding.
			out.write(Cast._String(_resolveAndAutoscalarize("SESSION", new String[] {
						  "THISARCHIVE", "POSTRESTORE"})));
			out.write("</p>\r\n\t");
			}
		    while(outputtag1.doAfterBody() != 0);
		    }
		if(outputtag1.doEndTag() == 5)
		    return null;
		}
	    catch(Throwable t)
		{
		outputtag1.doCatch(t);
		}
	    finally
		{
		outputtag1.doFinally();
		}
	    _whitespace(out,"\r\n");
	    }
	_whitespace(out,"\r\n\r\n");
	Variable variable = ARCHIVE;
	_setCurrentLineNo(28);
	// Loads the archive whose file name came in the URL; ARCHIVE.NAME below depends on this
	// result.
	java.lang.Object obj1 = _invoke(_resolve("REQUEST", new String[] {
					     "CAR"}), "retrieveArchive", new Object[] {
		_resolveAndAutoscalarize("URL", new String[] {
			 "ARCHIVEFILENAME"})});
	variable.set(obj1);
	_whitespace(out,"\r\n");
	Variable variable1 = LOGFILEPATH;
	_setCurrentLineNo(29);
	java.lang.Object obj2 = _invoke(_resolve("REQUEST", new String[] {
					     "LOGGING"}), "getLogDirectory", new Object[0]);
	variable1.set(obj2);
	_whitespace(out,"\r\n\r\n\t");
	variable1 = ENCODER;
	_setCurrentLineNo(31);
	// A fresh StringEncoder is created on each request and used only to encode the archive name.
	obj2 = CreateObject("JAVA", "coldfusion.util.StringEncoder");
	variable1.set(obj2);
	_whitespace(out,"\r\n\t");
	variable1 = ARCNAME;
	_setCurrentLineNo(32);
	obj2 = _invoke(_get(ENCODER), "encode", new Object[] {
		 _resolveAndAutoscalarize(ARCHIVE, new String[] {
			  "NAME"})});
	variable1.set(obj2);
	_whitespace(out,"\r\n\t");
	variable1 = LOGFILE;
	// With a log directory of "/logs" and an encoded name of "site", LOGFILE becomes
	// "/logs/car_deploy_site.log".
	variable1.set((new StringBuffer()).append(Cast._String(_autoscalarize(LOGFILEPATH))).append("/car_deploy_").append(Cast._String(_autoscalarize(ARCNAME))).append(".log").toString());
	_whitespace(out,"\r\n\t\r\n\r\n");
	// LOGFILE and the other page variables are set before this include, because an included
	// template runs in this page's variables scope.
	IncludeTag includetag2 = (IncludeTag)_initTag(includeTagClass, 5, defaultParent);
	_setCurrentLineNo(36);
	includetag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "displayrealtimelog.cfm", null));
	includetag2.hasEndTag(false);
	if(_emptyTcfTag(includetag2))
	    return null;
	_whitespace(out,"\r\n\r\n\r\n");
	OutputTag outputtag2 = (OutputTag)_initTag(outputTagClass, 8, defaultParent);
	_setCurrentLineNo(39);
	outputtag2.hasEndTag(true);
	try
	    {
	    if(outputtag2.doStartTag() != 0)
		{
		do
		    {
		    _whitespace(out,"\r\n");
		    // This l10n tag and the next get the output tag as their parent, since they sit inside
		    // its body.
		    ImportedTag importedtag2 = (ImportedTag)_initTag(importedTagClass, 6, outputtag2);
		    _setCurrentLineNo(40);
		    importedtag2.setName("l10n", "../../cftags/", "admin", false);
		    importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
						 "id", "DeploySuccessful", "var", "DeploySuccessful"}));
		    importedtag2.hasEndTag(true);
		    try
			{
			int mode2 = importedtag2.doStartTag();
			if(mode2 != 0)
			    {
			    try
				{
				out = _pushBody(importedtag2, mode2, out);
				do
				    {
				    out.write("Deploy Successful");
				    }
				while(importedtag2.doAfterBody() != 0);
				}
			    finally
				{
				out = _popBody(mode2, out);
				}
			    }
			if(importedtag2.doEndTag() == 5)
			    return null;
			}
		    catch(Throwable t)
			{
			importedtag2.doCatch(t);
			}
		    finally
			{
			importedtag2.doFinally();
			}
		    _whitespace(out,"\r\n");
		    ImportedTag importedtag3 = (ImportedTag)_initTag(importedTagClass, 7, outputtag2);
		    _setCurrentLineNo(41);
		    importedtag3.setName("l10n", "../../cftags/", "admin", false);
		    importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
						 "id", "DeployWithErrors", "var", "DeployWithErrors"}));
		    importedtag3.hasEndTag(true);
		    try
			{
			int mode3 = importedtag3.doStartTag();
			if(mode3 != 0)
			    {
			    try
				{
				out = _pushBody(importedtag3, mode3, out);
				do
				    {
				    // The Java literal writes a backslash followed by n, not a line break.
				    out.write("Deploy completed with errors, \\nPlease check logs for more information ");
				    }
				while(importedtag3.doAfterBody() != 0);
				}
			    finally
				{
				out = _popBody(mode3, out);
				}
			    }
			if(importedtag3.doEndTag() == 5)
			    return null;
			}
		    catch(Throwable t)
			{
			importedtag3.doCatch(t);
			}
		    finally
			{
			importedtag3.doFinally();
			}
		    out.write("\r\n<script>\r\n");
		    // Short-circuit like the session check: an undefined BERRORS counts as false,
		    // otherwise its own value decides which alert text is written.
		    java.lang.Object obj6 = Cast._Object(isDefinedCanonicalVariable(BERRORS));
		    if(Cast._boolean(obj6))
			obj6 = _autoscalarize(BERRORS);
		    if(Cast._boolean(obj6))
			{
			out.write("\r\n\talert(\"");
			// The localized text is placed inside a double-quoted script string as is.
			out.write(Cast._String(_autoscalarize(DEPLOYWITHERRORS)));
			out.write("\");\r\n");
			} else
			{
			out.write("\r\n\talert(\"");
			out.write(Cast._String(_autoscalarize(DEPLOYSUCCESSFUL)));
			out.write("\");\r\n");
			}
		    out.write("\r\n</script>\r\n");
		    }
		while(outputtag2.doAfterBody() != 0);
		}
	    if(outputtag2.doEndTag() == 5)
		return null;
	    }
	catch(Throwable t)
	    {
	    outputtag2.doCatch(t);
	    }
	finally
	    {
	    outputtag2.doFinally();
	    }
	_whitespace(out,"\r\n\r\n\r\n\r\n");
	IncludeTag includetag3 = (IncludeTag)_initTag(includeTagClass, 9, defaultParent);
	_setCurrentLineNo(53);
	includetag3.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
	includetag3.hasEndTag(false);
	if(_emptyTcfTag(includetag3))
	    return null;
	_whitespace(out,"\r\n\r\n");
	return null;
    }
    
    /**
     * Returns the shared empty metadata collection; it is built once in the static block, not per
     * call.
     */
    public final java.lang.Object getMetadata() {
	return metaData;
    }
    
    // True when the URL has no scheme and no host, so it stays on this server
    private static boolean isRelativeUrl(String url) {
	// A null URL counts as not relative, so a missing NextStep never allows the redirect.
	if(url == null)
	    return false;
	StringBuilder sb = new StringBuilder();
	for(int i = 0; i < url.length(); i++)
	    {
	    char c = url.charAt(i);
	    // Drops spaces, control characters and DEL, and turns backslashes into slashes; "\\\\host"
	    // becomes "//host" and is then rejected.
	    if(c > ' ' && c != 0x7f)
		sb.append(c == '\\' ? '/' : c);
	    }
	String u = sb.toString();
	if(u.startsWith("//"))
	    return false;
	int end = u.length();
	// Cuts the string at the first slash, question mark or hash, so only the part before any path,
	// query or fragment is checked for a scheme.
	for(char c : new char[] {'/', '?', '#'})
	    {
	    int idx = u.indexOf(c);
	    if(idx >= 0 && idx < end)
		end = idx;
	    }
	return u.substring(0, end).indexOf(':') < 0;
    }
    
    static  {
	try
	    {
	    locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
	    importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
	    includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
	    outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
	    metaData = new AttributeCollection(new Object[0]);
	    }
	catch(Throwable thrown)
	    {
	    // Putting throw in front of rethrow lets the compiler see the catch never completes
	    // normally, so the final fields count as assigned.
	    throw rethrow(thrown);
	    }
    }
    
    // Throws any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is erased at runtime, so the original throwable propagates unwrapped even when
	// it is a checked exception.
	throw (T) thrown;
    }
}
