/*
 * Renders the archive build status page. bindPageVariables must run first, because it fills the
 * Variable fields that runPage reads and writes. runPage defaults REQUEST.LOCALE and derives
 * REQUEST.LOCALEFILE from it. When FORM.WHERETO is defined and FORM.NEXTSTEP passes isRelativeUrl,
 * it redirects; otherwise it writes a localized title, the header include, LOGFILE, the real-time
 * log include, an alert script, hidden form fields and the footer include. LOGFILE is built from
 * REQUEST.LOGGING's log directory and the encoded URL.ARCHIVENAME, and it is set before
 * displayrealtimelog.cfm is included.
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
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose Variable fields are handles to page variables, each looked up by its uppercase
 * name.
 */
public final class cfbuildwizard_page_archivedisplay_frame2ecfm444579943 extends CFPage {
	/**
	 * Each Variable field below is assigned in bindPageVariables and only read or set through that
	 * handle in runPage.
	 */
	private Variable URLENCHAR;
	private Variable BUILDWITHERRORS;
	private Variable LOGFILEPATH;
	private Variable BREADLOGTIMEOUT;
	private Variable REQUEST;
	private Variable BUILDSUCCESSFUL;
	private Variable FORM;
	private Variable ARCHIVEFILENAME;
	private Variable LOGFILE;
	private Variable BERRORS;
	private Variable ARCNAME;
	private Variable BUILDREADLOGTIMEOUT;
	private Variable ENCODER;
	/**
	 * Tag classes are resolved once at class load and passed to _initTag each time a tag of that
	 * kind is created.
	 */
	static final Class locationTagClass;
	static final Class importedTagClass;
	static final Class includeTagClass;
	static final Class outputTagClass;
	public static final Object metaData;

	static {
		// Any failure loading a tag class is rethrown unchecked through rethrow, so the class
		// fails to initialize.
		try {
			locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");

			// An empty attribute collection, returned as-is by getMetadata.
			metaData = new AttributeCollection(new Object[]{

			});

		} catch (Throwable ex) {
			throw rethrow(ex);
		}

	}

	/**
	 * Calls super first, then binds every field by name against the given variable and local
	 * scopes.
	 */
	protected final void bindPageVariables(VariableScope _variablescope, LocalScope _localscope) {
		super.bindPageVariables(_variablescope, _localscope);
		URLENCHAR = bindPageVariable("URLENCHAR", _variablescope, _localscope);
		BUILDWITHERRORS = bindPageVariable("BUILDWITHERRORS", _variablescope, _localscope);
		LOGFILEPATH = bindPageVariable("LOGFILEPATH", _variablescope, _localscope);
		BREADLOGTIMEOUT = bindPageVariable("BREADLOGTIMEOUT", _variablescope, _localscope);
		REQUEST = bindPageVariable("REQUEST", _variablescope, _localscope);
		BUILDSUCCESSFUL = bindPageVariable("BUILDSUCCESSFUL", _variablescope, _localscope);
		FORM = bindPageVariable("FORM", _variablescope, _localscope);
		ARCHIVEFILENAME = bindPageVariable("ARCHIVEFILENAME", _variablescope, _localscope);
		LOGFILE = bindPageVariable("LOGFILE", _variablescope, _localscope);
		BERRORS = bindPageVariable("BERRORS", _variablescope, _localscope);
		ARCNAME = bindPageVariable("ARCNAME", _variablescope, _localscope);
		BUILDREADLOGTIMEOUT = bindPageVariable("BUILDREADLOGTIMEOUT", _variablescope, _localscope);
		ENCODER = bindPageVariable("ENCODER", _variablescope, _localscope);
	}

	protected final Object runPage() {
		JspWriter out = ((PageContext) this.pageContext).getOut();
		Tag parent = this.parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out, "\r\n");
		_whitespace(out, "\r\n\r\n");
		// REQUEST.LOCALE becomes "en" only when absent, so LOCALEFILE below is never built from an
		// undefined key; "en" yields "resources/archives_en.xml".
		checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(out, "\r\n");
		_structSetAt("REQUEST", new String[]{
			"LOCALEFILE"
		}, (new StringBuffer(
			"resources/archives_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{
			"LOCALE"
		}))).append(".xml").toString());
		_whitespace(out, "\r\n\r\n");
		// The redirect is gated on FORM.WHERETO being defined, but the target comes from
		// FORM.NEXTSTEP.
		if (isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO")) {
			_whitespace(out, "\r\n\t\r\n\t");
			String nextStep = Cast._String(_resolveAndAutoscalarize("FORM", new String[]{
				"NEXTSTEP"
			}));
			// Targets that are not relative skip the redirect, and rendering continues as if
			// WHERETO were absent.
			if (isRelativeUrl(nextStep)) {
				LocationTag locationtag = (LocationTag) _initTag(locationTagClass, 1, parent);
				_setCurrentLineNo(11);
				// The session token is not appended. The URL appends the URL-encoded
				// ARCHIVEFILENAME with the URLENCHAR charset, so "step.cfm?a=1" becomes
				// "step.cfm?a=1&archiveFileName=...". A target with no "?" gets "&" appended
				// directly.
				locationtag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				_setCurrentLineNo(11);
				locationtag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", (new StringBuffer(nextStep)).append("&archiveFileName=").append(CFPage.URLEncodedFormat(Cast._String(_autoscalarize(ARCHIVEFILENAME)), Cast._String(_autoscalarize(URLENCHAR)))).toString(), null));
				((GenericTag) locationtag).hasEndTag(false);
				// When the tag signals that the page should stop, runPage returns at once and
				// nothing further is written.
				if (CfJspPage._emptyTcfTag(locationtag))
					return null;
			}
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
		// Localization custom tag with id buildWizard_status_pagetitle and var title, with "Build
		// Status Log" as its body.
		ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 2, parent);
		_setCurrentLineNo(20);
		importedtag.setName("l10n", "../../cftags/", "admin", false);
		((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[]{
			"id", "buildWizard_status_pagetitle", "var", "title"
		}));
		((GenericTag) importedtag).hasEndTag(true);

		try {
			int i;
			// A nonzero doStartTag means the body is evaluated into a buffer from _pushBody. The
			// body is written again while doAfterBody returns nonzero, and _popBody in finally
			// restores the writer even if the body throws.
			if ((i = ((ModuleTag) importedtag).doStartTag()) != 0)
				do {
					try {
						out = _pushBody(importedtag, i, out);
						do {
							out.write((new StringBuffer(
								"Build Status Log")).toString());
						} while (((ModuleTag) importedtag).doAfterBody() != 0);
					} finally {
						out = _popBody(i, out);
					}
				} while (false);
			// A doEndTag result of 5 is the JSP Tag.SKIP_PAGE value and ends the page.
			if (((TagSupport) importedtag).doEndTag() == 5)
				return null;
		} catch (Throwable throwable) {
			((ModuleTag) importedtag).doCatch(throwable);
		} finally {
			((ModuleTag) importedtag).doFinally();
		}
		_whitespace(out, "\r\n");
		IncludeTag includetag = (IncludeTag) _initTag(includeTagClass, 3, parent);
		_setCurrentLineNo(21);
		includetag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
		((GenericTag) includetag).hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includetag))
			return null;
		_whitespace(out, "\r\n\r\n\r\n\r\n");
		_setCurrentLineNo(27);
		// The log directory comes from a method call on REQUEST.LOGGING, so REQUEST.LOGGING must
		// exist and provide getLogDirectory.
		LOGFILEPATH.set(_invoke(_resolve("REQUEST", new String[]{
			"LOGGING"
		}), "getLogDirectory", new Object[0]));
		_whitespace(out, "\r\n\r\n\r\n\t");
		_setCurrentLineNo(30);
		// A Java StringEncoder instance whose encode method turns URL.ARCHIVENAME into ARCNAME for
		// use in the file name.
		ENCODER.set(CreateObject("JAVA", "coldfusion.util.StringEncoder"));
		_whitespace(out, "\r\n\t");
		_setCurrentLineNo(31);
		ARCNAME.set(_invoke(_get(ENCODER), "encode", new Object[]{
			_resolveAndAutoscalarize("URL", new String[]{
				"ARCHIVENAME"
			})
		}));
		_whitespace(out, "\r\n\t");
		// With a log directory "/logs" and ARCNAME "myarc", LOGFILE becomes
		// "/logs/car_archive_myarc.log".
		LOGFILE.set((new StringBuffer(
			Cast._String(_autoscalarize(LOGFILEPATH)))).append("/car_archive_").append(Cast._String(_autoscalarize(ARCNAME))).append(".log").toString());
		_whitespace(out, "\r\n\r\n");
		includetag = (IncludeTag) _initTag(includeTagClass, 4, parent);
		_setCurrentLineNo(34);
		includetag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "displayrealtimelog.cfm", null));
		((GenericTag) includetag).hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includetag))
			return null;
		_whitespace(out, "\r\n\r\n\r\n");
		// cfoutput block with a body that repeats while doAfterBody returns nonzero; the three
		// message tags inside use it as parent.
		OutputTag outputtag = (OutputTag) _initTag(outputTagClass, 8, parent);
		_setCurrentLineNo(37);
		((GenericTag) outputtag).hasEndTag(true);
		try {
			if (outputtag.doStartTag() != 0)
				do {
					_whitespace(out, "\r\n");
					// The var names of the three message tags are the same as the BUILDSUCCESSFUL,
					// BUILDWITHERRORS and BUILDREADLOGTIMEOUT fields read in the script below.
					ImportedTag messageTag = (ImportedTag) _initTag(importedTagClass, 5, outputtag);
					_setCurrentLineNo(38);
					messageTag.setName("l10n", "../../cftags/", "admin", false);
					((ModuleTag) messageTag).setAttributecollection(new AttributeCollection(new Object[]{
						"id", "buildSuccessful", "var", "buildSuccessful"
					}));
					((GenericTag) messageTag).hasEndTag(true);

					try {
						int j;
						if ((j = ((ModuleTag) messageTag).doStartTag()) != 0)
							do {
								try {
									out = _pushBody(messageTag, j, out);
									do {
										out.write((new StringBuffer(
											"Build Successful")).toString());
									} while (((ModuleTag) messageTag).doAfterBody() != 0);
								} finally {
									out = _popBody(j, out);
								}
							} while (false);
						if (((TagSupport) messageTag).doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) messageTag).doCatch(throwable);
					} finally {
						((ModuleTag) messageTag).doFinally();
					}
					_whitespace(out, "\r\n");
					messageTag = (ImportedTag) _initTag(importedTagClass, 6, outputtag);
					_setCurrentLineNo(39);
					messageTag.setName("l10n", "../../cftags/", "admin", false);
					((ModuleTag) messageTag).setAttributecollection(new AttributeCollection(new Object[]{
						"id", "buildWithErrors", "var", "buildWithErrors"
					}));
					((GenericTag) messageTag).hasEndTag(true);

					try {
						int j;
						if ((j = ((ModuleTag) messageTag).doStartTag()) != 0)
							do {
								try {
									out = _pushBody(messageTag, j, out);
									do {
										// The Java literal holds a backslash followed by n, not a
										// line break.
										out.write((new StringBuffer(
											"Build completed with errors, \\nPlease check logs for more information ")).toString());
									} while (((ModuleTag) messageTag).doAfterBody() != 0);
								} finally {
									out = _popBody(j, out);
								}
							} while (false);
						if (((TagSupport) messageTag).doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) messageTag).doCatch(throwable);
					} finally {
						((ModuleTag) messageTag).doFinally();
					}
					_whitespace(out, "\r\n");
					messageTag = (ImportedTag) _initTag(importedTagClass, 7, outputtag);
					_setCurrentLineNo(40);
					messageTag.setName("l10n", "../../cftags/", "admin", false);
					((ModuleTag) messageTag).setAttributecollection(new AttributeCollection(new Object[]{
						"id", "buildReadLogTimeout", "var", "buildReadLogTimeout"
					}));
					((GenericTag) messageTag).hasEndTag(true);

					try {
						int j;
						if ((j = ((ModuleTag) messageTag).doStartTag()) != 0)
							do {
								try {
									out = _pushBody(messageTag, j, out);
									do {
										out.write((new StringBuffer(
											"Reading the log file has timed out. \\nThis doesn't mean there is an error. \\nPlease check the archive log file to verify build process finished.")).toString());
									} while (((ModuleTag) messageTag).doAfterBody() != 0);
								} finally {
									out = _popBody(j, out);
								}
							} while (false);
						if (((TagSupport) messageTag).doEndTag() == 5)
							return null;
					} catch (Throwable throwable) {
						((ModuleTag) messageTag).doCatch(throwable);
					} finally {
						((ModuleTag) messageTag).doFinally();
					}
					out.write((new StringBuffer(
						"\r\n<script>\r\n")).toString());
					// obj first holds whether BREADLOGTIMEOUT is defined and is replaced by its
					// value only when it is, so an undefined variable counts as false without
					// being read. A read-log timeout takes precedence over errors, and errors over
					// success.
					Object obj = Cast._Object(isDefinedCanonicalVariable(BREADLOGTIMEOUT));
					if (Cast._boolean(obj))
						obj = _autoscalarize(BREADLOGTIMEOUT);
					// The message text is written unescaped inside a double-quoted JavaScript
					// string.
					if (Cast._boolean(obj)) {
						out.write((new StringBuffer(
							"\r\n\talert(\"")).toString());
						out.write(Cast._String(_autoscalarize(BUILDREADLOGTIMEOUT)));
						out.write((new StringBuffer(
							"\");\r\n")).toString());
					} else {
						// The same defined-then-value test applied to BERRORS.
						obj = Cast._Object(isDefinedCanonicalVariable(BERRORS));
						if (Cast._boolean(obj))
							obj = _autoscalarize(BERRORS);
						if (Cast._boolean(obj)) {
							out.write((new StringBuffer(
								"\r\n\talert(\"")).toString());
							out.write(Cast._String(_autoscalarize(BUILDWITHERRORS)));
							out.write((new StringBuffer(
								"\");\r\n")).toString());
						} else {
							// When neither flag is true, the success message is alerted.
							out.write((new StringBuffer(
								"\r\n\talert(\"")).toString());
							out.write(Cast._String(_autoscalarize(BUILDSUCCESSFUL)));
							out.write((new StringBuffer(
								"\");\r\n")).toString());
						}
					}
					// Hidden fields carry whereto, an empty nextStep and a previousStep link back
					// to the pick-file page.
					out.write((new StringBuffer(
						"\r\n</script>\r\n\r\n\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_archivedisplay_frame.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"buildwizard_page_pickfile.cfm?archivename=")).toString());
					_setCurrentLineNo(54);
					// URL.ARCHIVENAME is URL-encoded with the URLENCHAR charset for the
					// previousStep query string.
					out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{
						"ARCHIVENAME"
					})), Cast._String(_autoscalarize(URLENCHAR))));
					out.write((new StringBuffer(
						"\">\r\n")).toString());
				} while (outputtag.doAfterBody() != 0);
			// The output tag is ended through its QueryLoop type; a result of 5 stops the page.
			if (((QueryLoop) outputtag).doEndTag() == 5)
				return null;
		} catch (Throwable throwable) {
			((QueryLoop) outputtag).doCatch(throwable);
		} finally {
			// doFinally runs whether the block completed, stopped or threw.
			outputtag.doFinally();
		}

		_whitespace(out, "\r\n\r\n");
		// Footer include, reached only when no earlier tag ended the page.
		includetag = (IncludeTag) _initTag(includeTagClass, 9, parent);
		_setCurrentLineNo(57);
		includetag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
		((GenericTag) includetag).hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includetag))
			return null;
		_whitespace(out, "\r\n\r\n");
		return null;
	}

	public final Object getMetadata() {
		return metaData;
	}

	private static boolean isRelativeUrl(String url) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			if (c > ' ')
				sb.append(c == '\\' ? '/' : c);
		}
		String u = sb.toString();
		if (u.startsWith("//"))
			return false;
		for (int i = 0; i < u.length(); i++) {
			char c = u.charAt(i);
			if (c == ':')
				return false;
			if (c == '/' || c == '?' || c == '#')
				break;
		}
		return true;
	}

	/**
	 * T is inferred as RuntimeException at the call site, so a checked Throwable propagates
	 * without being declared. The method never returns, which lets callers write "throw
	 * rethrow(ex)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t; // rely on vacuous cast
	}
}
