/*
 * Renders the archive wizard's summary step as a ColdFusion page, and also handles the post that
 * this page's own form sends back to it. runPage sets REQUEST.LOCALE to a default when none is
 * present and builds REQUEST.LOCALEFILE from it. If the posted form carries WHERETO and a NEXTSTEP
 * that isRelativeUrl accepts, the page redirects to that step instead of drawing anything.
 * Otherwise it writes a localized title, a shared header include, a table frame, a form that posts
 * back to the current script, and a shared footer include. The form holds the summary include and
 * hidden step fields. Each tag goes through the same start, body, end, catch and finally calls,
 * and any tag that asks to skip the page ends runPage early.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfarchivewizard_page_archivesummary2ecfm645539650 extends CFPage {
	/**
	 * Tag handler classes are looked up once, when the class loads, so that _initTag can create
	 * each tag from its class. A failed lookup is rethrown from the static block and makes class
	 * initialization fail.
	 */
	static final Class 	locationTagClass;
	static final Class 	importedTagClass;
	static final Class 	includeTagClass;
	static final Class 	outputTagClass;
	static final Class 	formTagClass;

	/**
	 * A single empty attribute collection, shared by all instances and returned unchanged by
	 * getMetadata.
	 */
	public static final Object metaData;

	static {
		try {
			locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch(Throwable throwable){
			throw rethrow(throwable);
		}
	}


	/**
	 * Page variable handles. They stay null until bindPageVariables runs, and runPage reads all
	 * three, so the binding has to happen before the page renders.
	 */
	private Variable URLENCHAR;
	private Variable FORM;
	private Variable REQUEST;

	protected final  void bindPageVariables(VariableScope variablescope, LocalScope localscope){
		super.bindPageVariables(variablescope, localscope);
		// URLENCHAR is later passed as the second argument of URLEncodedFormat when the hidden
		// step URLs are built.
		URLENCHAR =  bindPageVariable("URLENCHAR",  variablescope,  localscope);
		FORM =  bindPageVariable("FORM",  variablescope,  localscope);
		REQUEST =  bindPageVariable("REQUEST",  variablescope,  localscope);
	}
	protected final  Object runPage(){
		try {
		JspWriter out = pageContext.getOut();
		Tag parent = this.parent;
		int moduleBlockMode;
		int outputBlockMode;
		int formBlockMode;

		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out, "\r\n");
		_whitespace(out, "\r\n\r\n");
		// REQUEST.LOCALE is set to en only when it is absent. With that default, the next
		// statement sets LOCALEFILE to resources/archives_en.xml.
		checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(out, "\r\n");
		_structSetAt("REQUEST", new String[]{"LOCALEFILE"}, ("resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"LOCALE"})) + ".xml"));
		_whitespace(out, "\r\n\r\n");
		if (isDefinedCanonicalVariableAndKey(FORM,"WHERETO","FORM.WHERETO")
				&& isRelativeUrl(Cast._String(_resolveAndAutoscalarize("FORM",new String[] {"NEXTSTEP"})))) {
			_whitespace(out, "\r\n\t\r\n\r\n\t");
			LocationTag location1 = (LocationTag) _initTag(locationTagClass,1,parent);
			_setCurrentLineNo(12);
			// Setting addtoken to No keeps the session tokens off the redirect URL.
			location1.setAddtoken(CfJspPage._validateTagAttrValue("cflocation","addtoken", Cast._boolean("No"),null));
			location1.setUrl(CfJspPage._validateTagAttrValue("cflocation","url", Cast._String(_resolveAndAutoscalarize("FORM",new String[] {"NEXTSTEP"})),null));
			location1.hasEndTag(false);
			// A true result stops the page here, so nothing after the redirect is written.
			if (CfJspPage._emptyTcfTag(location1)) {
				return null;
			}
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n\r\n\r\n\r\n");
		ImportedTag module2 = (ImportedTag) _initTag(importedTagClass,2,parent);
		_setCurrentLineNo(17);
		// Invokes the imported l10n tag from the admin tag path, with the attribute pairs below
		// and Archive Summary as its body.
		module2.setName("l10n", "../../cftags/", "admin", false);
		module2.setAttributecollection(new AttributeCollection(new Object[]{
			"id", 
			"archive_summary", 
			"var", 
			"title" }));
		module2.hasEndTag(true);

		try {
			// A nonzero start result means the body is evaluated. The body is written into a
			// pushed writer, and the finally block pops it, so out points back at the enclosing
			// writer even if the body throws.
			moduleBlockMode = module2.doStartTag();
			if (moduleBlockMode!=0) {
				try {
					out = _pushBody(module2, moduleBlockMode, out);
					// The body is repeated until doAfterBody returns SKIP_BODY.
					do { 
						out.write("Archive Summary");
					} while(module2.doAfterBody() != Tag.SKIP_BODY);
				} finally {
					out = _popBody(moduleBlockMode, out);
				}
			}
			// SKIP_PAGE from doEndTag ends runPage at once, so the header, the form and the footer
			// are never written.
			if(module2.doEndTag() == Tag.SKIP_PAGE) {
				return null;
			}
		} catch(Throwable throwable){
			// Errors raised inside the tag go to its doCatch, and doFinally runs whether or not an
			// error occurred.
			module2.doCatch(throwable);
		} finally {
			module2.doFinally();
		}
		_whitespace(out, "\r\n");
		IncludeTag include3 = (IncludeTag) _initTag(includeTagClass,3,parent);
		_setCurrentLineNo(18);
		include3.setTemplate(CfJspPage._validateTagAttrValue("cfinclude","template","archivewizard_header.cfm",null));
		include3.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(include3)) {
			return null;
		}
		_whitespace(out, "\r\n\r\n");
		OutputTag output4 = (OutputTag) _initTag(outputTagClass,4,parent);
		_setCurrentLineNo(20);
		output4.hasEndTag(true);

		try {
			// Unlike the l10n tags, this cfoutput writes its body straight to the current writer,
			// with no pushed writer.
			outputBlockMode = output4.doStartTag();
			if (outputBlockMode!=0) {
				do { 
					out.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
					// REQUEST.GRAYMEDIUM is read at render time and placed after the # of the
					// bgcolor attribute.
					out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYMEDIUM"})));
					out.write("\"><tr><td>\r\n");
				} while(output4.doAfterBody() != Tag.SKIP_BODY);
			}
			if(output4.doEndTag() == Tag.SKIP_PAGE) {
				return null;
			}
		} catch(Throwable throwable){
			output4.doCatch(throwable);
		} finally {
			output4.doFinally();
		}
		out.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n");
		FormTag form10 = (FormTag) _initTag(formTagClass,10,parent);
		_setCurrentLineNo(25);
		form10.setName(CfJspPage._validateTagAttrValue("cfform","name","editForm",null));
		// The form posts to CGI.SCRIPT_NAME, which is this same page, so the WHERETO test at the
		// top receives the submission.
		form10.setAction(CfJspPage._validateTagAttrValue("cfform","action", Cast._String(_resolveAndAutoscalarize("CGI",new String[] {"SCRIPT_NAME"})),null));
		form10.setMethod(CfJspPage._validateTagAttrValue("cfform","method","POST",null));
		form10.hasEndTag(true);

		try {
			formBlockMode = form10.doStartTag();
			if (formBlockMode!=0) {
				try {
					out = _pushBody(form10, formBlockMode, out);
					do { 
						_whitespace(out, "\r\n");
						// Tags nested inside the form take form10 or output9 as their parent,
						// while top-level tags take the page's parent.
						OutputTag output9 = (OutputTag) _initTag(outputTagClass,9,form10);
						_setCurrentLineNo(26);
						output9.hasEndTag(true);

						try {
							int loopBlockMode = output9.doStartTag();
							if (loopBlockMode!=0) {
								do { 
									out.write("\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br />\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr >\r\n\t<td height=\"20\" colspan=\"2\" bgcolor=\"#");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYLIGHT"})));
									out.write("\" class=\"cellBlueTopAndBottom\">&nbsp; <b class=\"form-title\">");
									ImportedTag module5 = (ImportedTag) _initTag(importedTagClass,5,output9);
									_setCurrentLineNo(55);
									module5.setName("l10n", "../../cftags/", "admin", false);
									module5.setAttributecollection(new AttributeCollection(new Object[]{
										"id", 
										"l10n_archsum" }));
									module5.hasEndTag(true);

									try {
										// moduleBlockMode is reused by every l10n tag. Each tag
										// assigns it before its own push and pop, and the tags run
										// one after another, so the values never clash.
										moduleBlockMode = module5.doStartTag();
										if (moduleBlockMode!=0) {
											try {
												out = _pushBody(module5, moduleBlockMode, out);
												do { 
													out.write("Archive Summary");
												} while(module5.doAfterBody() != Tag.SKIP_BODY);
											} finally {
												out = _popBody(moduleBlockMode, out);
											}
										}
										if(module5.doEndTag() == Tag.SKIP_PAGE) {
											return null;
										}
									} catch(Throwable throwable){
										module5.doCatch(throwable);
									} finally {
										module5.doFinally();
									}
									out.write("</b></td>\r\n</tr>\r\n<tr >\r\n\t<th height=\"20\" nowrap bgcolor=\"#");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"})));
									out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
									ImportedTag module6 = (ImportedTag) _initTag(importedTagClass,6,output9);
									_setCurrentLineNo(58);
									module6.setName("l10n", "../../cftags/", "admin", false);
									module6.setAttributecollection(new AttributeCollection(new Object[]{
										"id", 
										"category" }));
									module6.hasEndTag(true);

									try {
										moduleBlockMode = module6.doStartTag();
										if (moduleBlockMode!=0) {
											try {
												out = _pushBody(module6, moduleBlockMode, out);
												do { 
													out.write("Category");
												} while(module6.doAfterBody() != Tag.SKIP_BODY);
											} finally {
												out = _popBody(moduleBlockMode, out);
											}
										}
										if(module6.doEndTag() == Tag.SKIP_PAGE) {
											return null;
										}
									} catch(Throwable throwable){
										module6.doCatch(throwable);
									} finally {
										module6.doFinally();
									}
									out.write(" &nbsp;</p></th>\r\n\t<th nowrap bgcolor=\"#");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"})));
									out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
									ImportedTag module7 = (ImportedTag) _initTag(importedTagClass,7,output9);
									_setCurrentLineNo(59);
									module7.setName("l10n", "../../cftags/", "admin", false);
									module7.setAttributecollection(new AttributeCollection(new Object[]{
										"id", 
										"details" }));
									module7.hasEndTag(true);

									try {
										moduleBlockMode = module7.doStartTag();
										if (moduleBlockMode!=0) {
											try {
												out = _pushBody(module7, moduleBlockMode, out);
												do { 
													out.write("Details");
												} while(module7.doAfterBody() != Tag.SKIP_BODY);
											} finally {
												out = _popBody(moduleBlockMode, out);
											}
										}
										if(module7.doEndTag() == Tag.SKIP_PAGE) {
											return null;
										}
									} catch(Throwable throwable){
										module7.doCatch(throwable);
									} finally {
										module7.doFinally();
									}
									out.write(" &nbsp;</p></th>\r\n</tr>\r\n\r\n\r\n");
									IncludeTag include8 = (IncludeTag) _initTag(includeTagClass,8,output9);
									_setCurrentLineNo(63);
									// archiveSummary.cfm is included at this point, after the
									// heading rows and before the hidden fields, so its output
									// lands inside the form and inside the table.
									include8.setTemplate(CfJspPage._validateTagAttrValue("cfinclude","template","archiveSummary.cfm",null));
									include8.hasEndTag(false);
									if (CfJspPage._emptyTcfTag(include8)) {
										return null;
									}
									// whereto names this page, and nextStep and previousStep name
									// the neighbouring wizard steps. On submit, the WHERETO test
									// at the top reads these fields back.
									out.write("\r\n\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_archivesummary.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_save.cfm?archivename=");
									_setCurrentLineNo(66);
									// URL.ARCHIVENAME is encoded with the URLENCHAR charset before
									// it is appended, so characters such as & or spaces in the
									// name do not split the query string.
									out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
									out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_todolist.cfm?archivename=");
									_setCurrentLineNo(67);
									out.write(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
									out.write("\">\r\n");
								} while(output9.doAfterBody() != Tag.SKIP_BODY);
							}
							if(output9.doEndTag() == Tag.SKIP_PAGE) {
								return null;
							}
						} catch(Throwable throwable){
							output9.doCatch(throwable);
						} finally {
							output9.doFinally();
						}
						_whitespace(out, "\r\n");
					} while(form10.doAfterBody() != Tag.SKIP_BODY);
				} finally {
					// The pop runs before doEndTag, so the form's end output and the footer go to
					// the enclosing writer.
					out = _popBody(formBlockMode, out);
				}
			}
			if(form10.doEndTag() == Tag.SKIP_PAGE) {
				return null;
			}
		} catch(Throwable throwable){
			form10.doCatch(throwable);
		} finally {
			form10.doFinally();
		}
		_whitespace(out, "\r\n\r\n\r\n");
		// The footer include closes the page, mirroring the header include.
		IncludeTag include11 = (IncludeTag) _initTag(includeTagClass,11,parent);
		_setCurrentLineNo(72);
		include11.setTemplate(CfJspPage._validateTagAttrValue("cfinclude","template","archivewizard_footer.cfm",null));
		include11.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(include11)) {
			return null;
		}
		_whitespace(out, "\r\n\r\n");
		// Every exit returns null. The page's content goes to out and is not returned.
		return null;
		} catch(Throwable throwable){
			// Any Throwable leaves runPage unwrapped, whether it is checked or unchecked.
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns the shared empty metaData collection built in the static block.
	 */
	public final Object getMetadata(){
		return metaData;
	}

	// A wizard step is a path on this server: no scheme, no host and no control characters.
	private static boolean isRelativeUrl(String url) {
		// A missing value counts as not relative, so the redirect is skipped.
		if (url == null) {
			return false;
		}
		// Trimming comes first, so leading spaces cannot hide a // or \ prefix from the checks
		// below.
		String u = url.trim();
		for (int i = 0; i < u.length(); i++) {
			char c = u.charAt(i);
			// A tab, newline or any other character below 0x20, or DEL, anywhere in the trimmed
			// value rejects it.
			if (c < 0x20 || c == 0x7f) {
				return false;
			}
		}
		// Forms starting with //, /\ or \ are refused because a browser may read them as naming
		// another host.
		if (u.startsWith("//") || u.startsWith("/\\") || u.startsWith("\\")) {
			return false;
		}
		// A colon before any /, ? or # marks a scheme. javascript:x gives the head javascript and
		// is rejected. page.cfm?t=1:2 has ? in its head and /a:b has / in its head, so both pass.
		int colon = u.indexOf(':');
		if (colon >= 0) {
			String head = u.substring(0, colon);
			if (head.indexOf('/') < 0 && head.indexOf('?') < 0 && head.indexOf('#') < 0) {
				return false;
			}
		}
		// Values with no control characters, no host prefix and no scheme are accepted.
		return true;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call sites T is inferred as RuntimeException, so the unchecked cast does no
		// runtime check and the original throwable propagates unchanged. The declared return type
		// is never produced, and it exists so callers can write throw rethrow(t).
		throw (T) thrown;
	}
}
