/*
 * Shows and handles the archive wizard step that edits the lists of files and directories to
 * include in or exclude from one archive. The archive is the struct in REQUEST.CAR.ARCHIVES keyed
 * by URL.ARCHIVENAME. runPage sets the locale, loads localized labels and includes
 * controludfs.cfm, then applies the request. A GET with action=delete removes a path. A form post
 * adds a path, opens the server file browser and aborts, or redirects to the next step. A separate
 * block then applies tree-dialog results. Rendering happens only after these changes, so the lists
 * shown already include this request's edits, and the form posts back to the same script with
 * archivename in the query string.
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
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each private Variable field is a handle to a page variable of the same name, bound in
 * bindPageVariables; runPage reads and writes page state through these handles or through scope
 * lookups by name such as "REQUEST" and "URL", so the handles must be bound before runPage uses
 * them.
 */
public final class cfarchivewizard_page_filelocations2ecfm810661210 extends CFPage {
	/**
	 * Unscoped path from the request; it can come from the excludepath query parameter of a delete
	 * link or from the excludePath text field of the form.
	 */
	private Variable EXCLUDEPATH;
	private Variable DIALOGSTYLE;
	private Variable ADDINCLUDEPATH;
	private Variable DEFAULTPATH;
	/**
	 * Loop index for the two path lists; each loop rebinds it and sets it to 1, 2, ... while rows
	 * are written.
	 */
	private Variable I;
	private Variable REMOVE_PATH_FROM_ARCHIVE;
	/**
	 * Unscoped path; it can come from the includepath parameter of a delete link or from the
	 * includePath text field.
	 */
	private Variable INCLUDEPATH;
	private Variable ADD_PATH;
	/**
	 * Scope handles, used to test for keys such as URL.ACTION and FORM.WHERETO without raising an
	 * error when the key is absent.
	 */
	private Variable URL;
	private Variable ADDTOEXCLUDEFILES;
	private Variable ADDTOINCLUDEFILES;
	private Variable TREEFIELD;
	private Variable ARCHIVENAME;
	/**
	 * Passed as the charset argument to URLEncodedFormat when building the return URL, the form
	 * action, hidden step URLs and delete links; this page never assigns it.
	 */
	private Variable URLENCHAR;
	private Variable REMOVE_PATH_FROM_ARCHIVE_SECLUSION_LIST;
	private Variable ADDEXCLUDEPATH;
	/**
	 * Set when the tree dialog posts back; together with DIRECTORYMAPPINGS, INCLUDEPATH or
	 * EXCLUDEPATH it selects which tree result to apply.
	 */
	private Variable TREESUBMITAPPLY;
	private Variable EXCLUDEPATH_BROWSESERVER;
	private Variable REQUEST;
	private Variable BROWSE;
	private Variable RETURNURL;
	private Variable INCLUDEPATH_BROWSESERVER;
	/**
	 * ORIGLIST holds the comma list built from an archive array during a delete, and POS holds the
	 * 1-based position found in it, or 0 when the path is not present.
	 */
	private Variable ORIGLIST;
	private Variable POS;
	private Variable NEWLIST;
	private Variable FORM;
	/**
	 * Value from the tree dialog that is written into slot 1 of the archive's DIRECTORYMAPPINGS
	 * array.
	 */
	private Variable DIRECTORYMAPPINGS;
	/**
	 * Tag handler classes are loaded once when the class is loaded and passed to _initTag for
	 * every tag instance created in runPage.
	 */
	static final Class IMPORTED_TAG_CLASS;
	static final Class INCLUDE_TAG_CLASS;
	static final Class ABORT_TAG_CLASS;
	static final Class LOCATION_TAG_CLASS;
	static final Class OUTPUT_TAG_CLASS;
	static final Class FORM_TAG_CLASS;
	/**
	 * Empty attribute collection; getMetadata returns it.
	 */
	public static final Object metaData;

	static {
		// If any of the tag handler classes cannot be loaded, the page class fails to initialise
		// instead of failing later during a request.
		try {
			IMPORTED_TAG_CLASS = Class.forName("coldfusion.tagext.lang.ImportedTag");
			INCLUDE_TAG_CLASS = Class.forName("coldfusion.tagext.lang.IncludeTag");
			ABORT_TAG_CLASS = Class.forName("coldfusion.tagext.lang.AbortTag");
			LOCATION_TAG_CLASS = Class.forName("coldfusion.tagext.net.LocationTag");
			OUTPUT_TAG_CLASS = Class.forName("coldfusion.tagext.io.OutputTag");
			FORM_TAG_CLASS = Class.forName("coldfusion.tagext.html.form.FormTag");
			// Holds no attributes, so callers of getMetadata see an empty collection.
			metaData = new AttributeCollection(new Object[0]);
		}
		catch (Throwable t) {
			// rethrow never returns normally. Writing it as a throw statement makes the catch
			// block end abruptly, so the final fields need no assignment on that path.
			throw rethrow(t);
		}
	}

	/**
	 * Binds every field to the variable of the same name in the given variables and local scopes.
	 * Later set and get calls then reach the scopes of the current request.
	 */
	protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
		// The superclass binding runs first so that any handles it sets up exist before this page
		// adds its own.
		super.bindPageVariables(varScope, localScope);
		this.EXCLUDEPATH = bindPageVariable("EXCLUDEPATH", varScope, localScope);
		this.DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", varScope, localScope);
		this.ADDINCLUDEPATH = bindPageVariable("ADDINCLUDEPATH", varScope, localScope);
		this.DEFAULTPATH = bindPageVariable("DEFAULTPATH", varScope, localScope);
		this.I = bindPageVariable("I", varScope, localScope);
		this.REMOVE_PATH_FROM_ARCHIVE = bindPageVariable("REMOVE_PATH_FROM_ARCHIVE", varScope, localScope);
		this.INCLUDEPATH = bindPageVariable("INCLUDEPATH", varScope, localScope);
		this.ADD_PATH = bindPageVariable("ADD_PATH", varScope, localScope);
		this.URL = bindPageVariable("URL", varScope, localScope);
		this.ADDTOEXCLUDEFILES = bindPageVariable("ADDTOEXCLUDEFILES", varScope, localScope);
		this.ADDTOINCLUDEFILES = bindPageVariable("ADDTOINCLUDEFILES", varScope, localScope);
		this.TREEFIELD = bindPageVariable("TREEFIELD", varScope, localScope);
		this.ARCHIVENAME = bindPageVariable("ARCHIVENAME", varScope, localScope);
		this.URLENCHAR = bindPageVariable("URLENCHAR", varScope, localScope);
		this.REMOVE_PATH_FROM_ARCHIVE_SECLUSION_LIST = bindPageVariable("REMOVE_PATH_FROM_ARCHIVE_SECLUSION_LIST", varScope, localScope);
		this.ADDEXCLUDEPATH = bindPageVariable("ADDEXCLUDEPATH", varScope, localScope);
		this.TREESUBMITAPPLY = bindPageVariable("TREESUBMITAPPLY", varScope, localScope);
		this.EXCLUDEPATH_BROWSESERVER = bindPageVariable("EXCLUDEPATH_BROWSESERVER", varScope, localScope);
		this.REQUEST = bindPageVariable("REQUEST", varScope, localScope);
		this.BROWSE = bindPageVariable("BROWSE", varScope, localScope);
		this.RETURNURL = bindPageVariable("RETURNURL", varScope, localScope);
		this.INCLUDEPATH_BROWSESERVER = bindPageVariable("INCLUDEPATH_BROWSESERVER", varScope, localScope);
		this.ORIGLIST = bindPageVariable("ORIGLIST", varScope, localScope);
		this.POS = bindPageVariable("POS", varScope, localScope);
		this.NEWLIST = bindPageVariable("NEWLIST", varScope, localScope);
		this.FORM = bindPageVariable("FORM", varScope, localScope);
		this.DIRECTORYMAPPINGS = bindPageVariable("DIRECTORYMAPPINGS", varScope, localScope);
	}

	/**
	 * Runs the page top to bottom. It applies this request's changes to the archive struct, then
	 * writes the wizard HTML. It returns null at the end, and also returns null early when a tag
	 * reports SKIP_PAGE or an include or abort asks the page to stop.
	 */
	protected final Object runPage() {
		// __writer is reassigned whenever a tag body is pushed or popped, so later writes go to
		// whichever writer is current.
		JspWriter __writer = pageContext.getOut();
		Tag parent = this.parent;
		// Makes tags and components under com.adobe.coldfusion resolvable by short name for the
		// rest of this page.
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(__writer, "\r\n");
		_whitespace(__writer, "\r\n\r\n");
		// Works like a cfparam: REQUEST.LOCALE becomes "en" only when it is not already defined,
		// so a locale set earlier in the request wins.
		checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(__writer, "\r\n");
		// The locale file path is built from the locale; for example, LOCALE "en" gives
		// REQUEST.LOCALEFILE "resources/archives_en.xml". This has to come after the default above
		// so that LOCALE always resolves.
		_structSetAt("REQUEST",new String[] {"LOCALEFILE"}, ((("resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"LOCALE"}))) + ".xml")));
		_whitespace(__writer, "\r\n\r\n\t ");
		{
			// Localized label for the Cancel button. The l10n custom tag gets the message id and a
			// var name, and its body "Cancel" is the fallback text written when the tag evaluates
			// its body.
			ImportedTag cancelButtonTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 1, parent);
			_setCurrentLineNo(9);
			// Resolves the custom tag l10n from the ../../cftags/ directory under the admin
			// prefix.
			cancelButtonTag.setName("l10n", "../../cftags/", "admin", false);
			((ModuleTag) cancelButtonTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "button_cancel", "var", "cancel_button"}));
			// The tag has a body, so the runtime runs its start, body and end phases.
			cancelButtonTag.hasEndTag(true);
			try {
				// A start result of 0 means skip the body; the push and pop below only happen for
				// other results.
				int mode = cancelButtonTag.doStartTag();
				if (mode != 0) {
					try {
						// Body output goes into a pushed buffer that the tag can read or discard,
						// not straight to the page.
						__writer = _pushBody(cancelButtonTag, mode, __writer);
						do {
							// The loop repeats the body for as long as doAfterBody asks for
							// another pass, and ends when it returns 0.
							__writer.write("Cancel");
						}
						while (cancelButtonTag.doAfterBody() != 0);
					}
					finally {
						// The previous writer is restored in finally, so an exception inside the
						// body cannot leave later output going into the tag's buffer.
						__writer = _popBody(mode, __writer);
					}
				}
				// 5 is SKIP_PAGE: the tag ends the rest of the page
				if (cancelButtonTag.doEndTag() == 5) {
					// Returning here skips everything after this tag, including the request
					// handling and the form.
					return null;
				}
			}
			catch (Throwable t) {
				((ModuleTag) cancelButtonTag).doCatch(t);
			}
			finally {
				((ModuleTag) cancelButtonTag).doFinally();
			}
		}
		_whitespace(__writer, "\r\n\t ");
		{
			// Same tag pattern as the Cancel label, with message id button_apply and fallback text
			// "Apply".
			ImportedTag applyButtonTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 2, parent);
			_setCurrentLineNo(10);
			applyButtonTag.setName("l10n", "../../cftags/", "admin", false);
			((ModuleTag) applyButtonTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "button_apply", "var", "apply_button"}));
			applyButtonTag.hasEndTag(true);
			try {
				int mode = applyButtonTag.doStartTag();
				if (mode != 0) {
					try {
						__writer = _pushBody(applyButtonTag, mode, __writer);
						do {
							__writer.write("Apply");
						}
						while (applyButtonTag.doAfterBody() != 0);
					}
					finally {
						__writer = _popBody(mode, __writer);
					}
				}
				if (applyButtonTag.doEndTag() == 5) {
					return null;
				}
			}
			catch (Throwable t) {
				((ModuleTag) applyButtonTag).doCatch(t);
			}
			finally {
				((ModuleTag) applyButtonTag).doFinally();
			}
		}
		_whitespace(__writer, "\r\n\r\n\r\n");
		{
			// Includes controludfs.cfm before any request handling, because the later add calls
			// resolve the functions addToIncludeFiles and addToExcludeFiles from page variables at
			// call time.
			IncludeTag udfInclude = (IncludeTag) _initTag(INCLUDE_TAG_CLASS, 3, parent);
			_setCurrentLineNo(15);
			udfInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
			udfInclude.hasEndTag(false);
			// An include or abort that signals the page should stop makes runPage return at once,
			// with no further output.
			if (_emptyTcfTag(udfInclude))
				return null;
		}
		_whitespace(__writer, "\r\n\r\n\r\n\r\n");
		// action=delete removes the given path from the archive's include and/or exclude list
		if (isDefinedCanonicalVariableAndKey(URL,"ACTION","URL.ACTION") && (_compare(_resolveAndAutoscalarize("URL",new String[] {"ACTION"}),"delete") == 0.0)) {
			_whitespace(__writer, "\r\n\t");
			// The include and exclude removals are independent checks, so one request that defines
			// both includepath and excludepath removes from both lists.
			if (isDefinedCanonicalVariable(INCLUDEPATH)) {
				_setCurrentLineNo(26);
				// NEWLIST gets the same comma list as ORIGLIST; nothing that follows in this
				// branch reads it.
				NEWLIST.set(CFPage.ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"}))));
				_setCurrentLineNo(27);
				// The array of included paths is flattened to a comma list so ListFindNoCase can
				// search it. The list position matches the array index only while no stored path
				// contains a comma.
				ORIGLIST.set(CFPage.ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"}))));
				_setCurrentLineNo(28);
				// The search ignores case. For example, ORIGLIST "/a,/b,/c" and INCLUDEPATH "/B"
				// give POS 2.
				POS.set(Cast._Object(CFPage.ListFindNoCase(Cast._String((_autoscalarize(ORIGLIST))), Cast._String((_autoscalarize(INCLUDEPATH))))));
				// POS 0 means the path is not in the list, so nothing is removed. Deleting a path
				// that was already removed has no effect.
				if (_compare(_autoscalarize(POS),0.0) > 0.0) {
					_setCurrentLineNo(31);
					// Removes the element at POS from the INCLUDEDFILES array held in
					// REQUEST.CAR.ARCHIVES[URL.ARCHIVENAME]. In the example, POS 2 drops "/b" and
					// the list shown later in this request has two rows.
					ArrayDeleteAt(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"})), Cast._int(_autoscalarize(POS)));
				}
			}
			// Same search-and-delete steps, applied to the EXCLUDEDFILES array.
			if (isDefinedCanonicalVariable(EXCLUDEPATH)) {
				_setCurrentLineNo(39);
				NEWLIST.set(CFPage.ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"}))));
				_setCurrentLineNo(40);
				ORIGLIST.set(CFPage.ArrayToList(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"}))));
				_setCurrentLineNo(41);
				// Case-insensitive position of EXCLUDEPATH in the excluded list. A path listed
				// twice loses only its first occurrence per request.
				POS.set(Cast._Object(CFPage.ListFindNoCase(Cast._String((_autoscalarize(ORIGLIST))), Cast._String((_autoscalarize(EXCLUDEPATH))))));
				if (_compare(_autoscalarize(POS),0.0) > 0.0) {
					_setCurrentLineNo(44);
					ArrayDeleteAt(Cast._List(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"})), Cast._int(_autoscalarize(POS)));
				}
			}
			_whitespace(__writer, "\r\n\r\n\r\n\r\n");
		}
		else if (isDefinedCanonicalVariableAndKey(FORM,"WHERETO","FORM.WHERETO")) {
			_whitespace(__writer, "\r\n\r\n\t");
			// The checks run in fixed order: add include, add exclude, browse for include, browse
			// for exclude, and otherwise go to the next step. Only the first match runs.
			if (isDefinedCanonicalVariable(ADDINCLUDEPATH)) {
				_whitespace(__writer, "\r\n\t\t\r\n\t\t");
				_setCurrentLineNo(59);
				// Passes the typed includePath value to addToIncludeFiles. The function is looked
				// up from the page variable ADDTOINCLUDEFILES when this line runs.
				_invokeUDF(_get(ADDTOINCLUDEFILES), "addToIncludeFiles", this, new Object[] { _autoscalarize(INCLUDEPATH) });
				_whitespace(__writer, "\r\n\t");
			}
			else if (isDefinedCanonicalVariable(ADDEXCLUDEPATH)) {
				_whitespace(__writer, "\r\n\t\t\r\n\t\t");
				_setCurrentLineNo(64);
				// Passes the typed excludePath value to addToExcludeFiles, looked up from
				// ADDTOEXCLUDEFILES the same way.
				_invokeUDF(_get(ADDTOEXCLUDEFILES), "addToExcludeFiles", this, new Object[] { _autoscalarize(EXCLUDEPATH) });
				_whitespace(__writer, "\r\n\r\n\t");
				_whitespace(__writer, "\r\n\r\n\t");
			}
			else if (isDefinedCanonicalVariable(INCLUDEPATH_BROWSESERVER)) {
				_whitespace(__writer, "\r\n\t ");
				{
					// Localized title for the browser page, with the var name title and fallback
					// text "Archive File Browser".
					ImportedTag includeBrowserTitleTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 4, parent);
					_setCurrentLineNo(72);
					includeBrowserTitleTag.setName("l10n", "../../cftags/", "admin", false);
					((ModuleTag) includeBrowserTitleTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "Archive_File_Browser_pagename", "var", "title"}));
					includeBrowserTitleTag.hasEndTag(true);
					try {
						int mode = includeBrowserTitleTag.doStartTag();
						if (mode != 0) {
							try {
								__writer = _pushBody(includeBrowserTitleTag, mode, __writer);
								do {
									__writer.write("Archive File Browser");
								}
								while (includeBrowserTitleTag.doAfterBody() != 0);
							}
							finally {
								__writer = _popBody(mode, __writer);
							}
						}
						if (includeBrowserTitleTag.doEndTag() == 5) {
							return null;
						}
					}
					catch (Throwable t) {
						((ModuleTag) includeBrowserTitleTag).doCatch(t);
					}
					finally {
						((ModuleTag) includeBrowserTitleTag).doFinally();
					}
				}
				_whitespace(__writer, "\r\n\t\t");
				// Names the form field the browser works for; it matches the includePath text
				// input written further down.
				TREEFIELD.set("includePath");
				_whitespace(__writer, "\r\n\t\t");
				// The browser starts from whatever the user had typed into the includePath field;
				// an empty field gives an empty start path.
				DEFAULTPATH.set(_resolveAndAutoscalarize("FORM",new String[] {"INCLUDEPATH"}));
				_whitespace(__writer, "\r\n\t\t");
				// Requests the selectFile style for the browser dialog.
				DIALOGSTYLE.set("selectFile");
				_whitespace(__writer, "\r\n\t\t");
				_setCurrentLineNo(76);
				// Return address back to this wizard step with the archive name encoded; for
				// example, ARCHIVENAME "my app" encodes to a query value with the space escaped.
				RETURNURL.set((("archivewizard_page_filelocations.cfm?archivename=" + CFPage.URLEncodedFormat(Cast._String((_autoscalarize(ARCHIVENAME))), Cast._String((_autoscalarize(URLENCHAR)))))));
				_whitespace(__writer, "\r\n\t\t");
				{
					IncludeTag includeBrowserInclude = (IncludeTag) _initTag(INCLUDE_TAG_CLASS, 5, parent);
					_setCurrentLineNo(77);
					// The included template runs in this page's variable scope, which is why
					// TREEFIELD, DEFAULTPATH, DIALOGSTYLE and RETURNURL are all set before this
					// include.
					includeBrowserInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../filedialog/archivefilebrowser.cfm", null));
					includeBrowserInclude.hasEndTag(false);
					if (_emptyTcfTag(includeBrowserInclude))
						return null;
				}
				_whitespace(__writer, "\r\n\t\t");
				{
					// Aborts after the browser has been written, so the wizard title, header and
					// form are not rendered in the same response.
					AbortTag includeBrowserAbort = (AbortTag) _initTag(ABORT_TAG_CLASS, 6, parent);
					_setCurrentLineNo(78);
					includeBrowserAbort.hasEndTag(false);
					if (_emptyTcfTag(includeBrowserAbort))
						return null;
				}
				_whitespace(__writer, "\r\n\t");
			}
			else if (isDefinedCanonicalVariable(EXCLUDEPATH_BROWSESERVER)) {
				_whitespace(__writer, "\r\n\t ");
				{
					ImportedTag excludeBrowserTitleTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 7, parent);
					_setCurrentLineNo(80);
					excludeBrowserTitleTag.setName("l10n", "../../cftags/", "admin", false);
					((ModuleTag) excludeBrowserTitleTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "Archive_File_Browser_pagename", "var", "title"}));
					excludeBrowserTitleTag.hasEndTag(true);
					try {
						int mode = excludeBrowserTitleTag.doStartTag();
						if (mode != 0) {
							try {
								__writer = _pushBody(excludeBrowserTitleTag, mode, __writer);
								do {
									__writer.write("Archive File Browser");
								}
								while (excludeBrowserTitleTag.doAfterBody() != 0);
							}
							finally {
								__writer = _popBody(mode, __writer);
							}
						}
						if (excludeBrowserTitleTag.doEndTag() == 5) {
							return null;
						}
					}
					catch (Throwable t) {
						((ModuleTag) excludeBrowserTitleTag).doCatch(t);
					}
					finally {
						((ModuleTag) excludeBrowserTitleTag).doFinally();
					}
				}
				_whitespace(__writer, "\r\n\t\t");
				// Matches the excludePath text input of the exclusion section.
				TREEFIELD.set("excludePath");
				_whitespace(__writer, "\r\n\t\t");
				DEFAULTPATH.set(_resolveAndAutoscalarize("FORM",new String[] {"EXCLUDEPATH"}));
				_whitespace(__writer, "\r\n\t\t");
				DIALOGSTYLE.set("selectFile");
				_whitespace(__writer, "\r\n\t\t");
				_setCurrentLineNo(84);
				RETURNURL.set((("archivewizard_page_filelocations.cfm?archivename=" + CFPage.URLEncodedFormat(Cast._String((_autoscalarize(ARCHIVENAME))), Cast._String((_autoscalarize(URLENCHAR)))))));
				_whitespace(__writer, "\r\n\t\t");
				{
					IncludeTag excludeBrowserInclude = (IncludeTag) _initTag(INCLUDE_TAG_CLASS, 8, parent);
					_setCurrentLineNo(85);
					excludeBrowserInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../filedialog/archivefilebrowser.cfm", null));
					excludeBrowserInclude.hasEndTag(false);
					if (_emptyTcfTag(excludeBrowserInclude))
						return null;
				}
				_whitespace(__writer, "\r\n\t\t");
				{
					AbortTag excludeBrowserAbort = (AbortTag) _initTag(ABORT_TAG_CLASS, 9, parent);
					_setCurrentLineNo(86);
					excludeBrowserAbort.hasEndTag(false);
					if (_emptyTcfTag(excludeBrowserAbort))
						return null;
				}
				_whitespace(__writer, "\r\n\t");
			}
			else {
				// No action button was pressed, so the post is treated as leaving this step.
				_whitespace(__writer, "\r\n\t\t");
				{
					LocationTag nextStepLocation = (LocationTag) _initTag(LOCATION_TAG_CLASS, 10, parent);
					_setCurrentLineNo(88);
					// Passes addtoken "No", so no session tokens are appended to the redirect URL.
					nextStepLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
					// Redirects to FORM.NEXTSTEP. The form below fills this from a hidden field
					// with the cfxtags step URL for the same archive.
					nextStepLocation.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String((_resolveAndAutoscalarize("FORM",new String[] {"NEXTSTEP"}))), null));
					nextStepLocation.hasEndTag(false);
					if (_emptyTcfTag(nextStepLocation))
						return null;
				}
				_whitespace(__writer, "\r\n\t");
			}
			_whitespace(__writer, "\r\n\r\n\r\n");
		}
		_whitespace(__writer, "\r\n\r\n\r\n\r\n");
		// The tree-apply checks are a separate chain from the branches above. The
		// DIRECTORYMAPPINGS case wins over INCLUDEPATH and EXCLUDEPATH when several are defined.
		if (isDefinedCanonicalVariable(TREESUBMITAPPLY) && isDefinedCanonicalVariable(DIRECTORYMAPPINGS)) {
			_whitespace(__writer, "\r\n\t");
			// Left-hand resolution creates missing levels as needed, then stores DIRECTORYMAPPINGS
			// in slot 1 of the archive's DIRECTORYMAPPINGS array. Any other elements are left as
			// they are.
			_arraySetAt(_LhsResolve(Cast._Map(_arrayGetAt(_LhsResolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"DIRECTORYMAPPINGS"}),new Object[] { "1" }, (_autoscalarize(DIRECTORYMAPPINGS)));
			_whitespace(__writer, "\r\n");
		}
		else if (isDefinedCanonicalVariable(TREESUBMITAPPLY) && isDefinedCanonicalVariable(INCLUDEPATH)) {
			_whitespace(__writer, "\r\n\t");
			_setCurrentLineNo(102);
			// Applies a tree-selected include path through the same function as the Add Path
			// button.
			_invokeUDF(_get(ADDTOINCLUDEFILES), "addToIncludeFiles", this, new Object[] { _autoscalarize(INCLUDEPATH) });
			_whitespace(__writer, "\r\n");
		}
		else if (isDefinedCanonicalVariable(TREESUBMITAPPLY) && isDefinedCanonicalVariable(EXCLUDEPATH)) {
			_whitespace(__writer, "\r\n\t");
			_setCurrentLineNo(106);
			// Applies a tree-selected exclude path through addToExcludeFiles.
			_invokeUDF(_get(ADDTOEXCLUDEFILES), "addToExcludeFiles", this, new Object[] { _autoscalarize(EXCLUDEPATH) });
			_whitespace(__writer, "\r\n");
		}
		_whitespace(__writer, "\r\n\r\n");
		{
			// Page title label, id include_exclude_assoc_files_folders with the var name title. It
			// runs before the header include.
			ImportedTag titleTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 11, parent);
			_setCurrentLineNo(110);
			titleTag.setName("l10n", "../../cftags/", "admin", false);
			((ModuleTag) titleTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "include_exclude_assoc_files_folders", "var", "title"}));
			titleTag.hasEndTag(true);
			try {
				int mode = titleTag.doStartTag();
				if (mode != 0) {
					try {
						__writer = _pushBody(titleTag, mode, __writer);
						do {
							__writer.write("Include/Exclude Associated Files and Directories");
						}
						while (titleTag.doAfterBody() != 0);
					}
					finally {
						__writer = _popBody(mode, __writer);
					}
				}
				if (titleTag.doEndTag() == 5) {
					return null;
				}
			}
			catch (Throwable t) {
				((ModuleTag) titleTag).doCatch(t);
			}
			finally {
				((ModuleTag) titleTag).doFinally();
			}
		}
		_whitespace(__writer, "\r\n");
		{
			IncludeTag headerInclude = (IncludeTag) _initTag(INCLUDE_TAG_CLASS, 12, parent);
			_setCurrentLineNo(111);
			// Header for the wizard page. Everything up to this point produced only whitespace or
			// tag output, so request handling is finished before any markup is written.
			headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
			headerInclude.hasEndTag(false);
			if (_emptyTcfTag(headerInclude))
				return null;
		}
		_whitespace(__writer, "\r\n\r\n");
		{
			// cfoutput-style tag. Its body is written straight to the current writer with no
			// pushed buffer, and it repeats while doAfterBody returns a non-zero value.
			OutputTag outputTag = (OutputTag) _initTag(OUTPUT_TAG_CLASS, 28, parent);
			_setCurrentLineNo(113);
			outputTag.hasEndTag(true);
			try {
				int outputMode = outputTag.doStartTag();
				if (outputMode != 0) {
					do {
						// Outer frame whose border colour comes from REQUEST.GRAYMEDIUM. The rest
						// of the layout uses the colour values REQUEST.GRAYLIGHT and
						// REQUEST.BLUELIGHT.
						__writer.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
						__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYMEDIUM"}))));
						// Static side column of thirteen 20-pixel cells in which only the second
						// cell has the accent colour, followed by a spacer column.
						__writer.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td height=\"350\" width=\"20\" nowrap>&nbsp;</td>\r\n\t");
						{
							// The form tag handler has the output tag as its parent; the tags
							// inside the form in turn use editForm as their parent.
							FormTag editForm = (FormTag) _initTag(FORM_TAG_CLASS, 27, outputTag);
							_setCurrentLineNo(139);
							editForm.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
							editForm.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
							// The form posts to the current script with archivename added. For
							// example, SCRIPT_NAME ".../archivewizard_page_filelocations.cfm" and
							// archive "x" give
							// ".../archivewizard_page_filelocations.cfm?archivename=x", so
							// URL.ARCHIVENAME is still there on the post.
							editForm.setAction(_validateTagAttrValue("cfform", "action", ((Cast._String((_resolveAndAutoscalarize("CGI",new String[] {"SCRIPT_NAME"}))) + "?archivename=") + CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))), Cast._String((_autoscalarize(URLENCHAR))))), null));
							editForm.hasEndTag(true);
							try {
								int formMode = editForm.doStartTag();
								if (formMode != 0) {
									try {
										// The form body is buffered in a pushed writer so the form
										// tag can handle it in its end phase.
										__writer = _pushBody(editForm, formMode, __writer);
										do {
											__writer.write("\r\n\t<td width=\"100%\"><br>\r\n\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr><td>\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
											__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYLIGHT"}))));
											__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
											{
												// Heading label for the include section, with the
												// message id l10n_archinclude and no var.
												ImportedTag includeHeadingTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 13, editForm);
												_setCurrentLineNo(148);
												includeHeadingTag.setName("l10n", "../../cftags/", "admin", false);
												((ModuleTag) includeHeadingTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "l10n_archinclude"}));
												includeHeadingTag.hasEndTag(true);
												try {
													int mode = includeHeadingTag.doStartTag();
													if (mode != 0) {
														try {
															__writer = _pushBody(includeHeadingTag, mode, __writer);
															do {
																__writer.write("Included Files and Directories in Archive");
															}
															while (includeHeadingTag.doAfterBody() != 0);
														}
														finally {
															__writer = _popBody(mode, __writer);
														}
													}
													if (includeHeadingTag.doEndTag() == 5) {
														return null;
													}
												}
												catch (Throwable t) {
													((ModuleTag) includeHeadingTag).doCatch(t);
												}
												finally {
													((ModuleTag) includeHeadingTag).doFinally();
												}
											}
											__writer.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t");
											{
												// The var name add_path matches the ADD_PATH
												// variable written later as the value of the two Add
												// Path buttons.
												ImportedTag includeAddPathTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 14, editForm);
												_setCurrentLineNo(154);
												includeAddPathTag.setName("l10n", "../../cftags/", "admin", false);
												((ModuleTag) includeAddPathTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "add_path", "var", "add_path"}));
												includeAddPathTag.hasEndTag(true);
												try {
													int mode = includeAddPathTag.doStartTag();
													if (mode != 0) {
														try {
															__writer = _pushBody(includeAddPathTag, mode, __writer);
															do {
																__writer.write("Add Path");
															}
															while (includeAddPathTag.doAfterBody() != 0);
														}
														finally {
															__writer = _popBody(mode, __writer);
														}
													}
													if (includeAddPathTag.doEndTag() == 5) {
														return null;
													}
												}
												catch (Throwable t) {
													((ModuleTag) includeAddPathTag).doCatch(t);
												}
												finally {
													((ModuleTag) includeAddPathTag).doFinally();
												}
											}
											_whitespace(__writer, "\r\n\t\t");
											{
												// The var name browse matches the BROWSE variable
												// used as the label of the browse buttons.
												ImportedTag includeBrowseTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 15, editForm);
												_setCurrentLineNo(155);
												includeBrowseTag.setName("l10n", "../../cftags/", "admin", false);
												((ModuleTag) includeBrowseTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "browse", "var", "browse"}));
												includeBrowseTag.hasEndTag(true);
												try {
													int mode = includeBrowseTag.doStartTag();
													if (mode != 0) {
														try {
															__writer = _pushBody(includeBrowseTag, mode, __writer);
															do {
																__writer.write("Browse");
															}
															while (includeBrowseTag.doAfterBody() != 0);
														}
														finally {
															__writer = _popBody(mode, __writer);
														}
													}
													if (includeBrowseTag.doEndTag() == 5) {
														return null;
													}
												}
												catch (Throwable t) {
													((ModuleTag) includeBrowseTag).doCatch(t);
												}
												finally {
													((ModuleTag) includeBrowseTag).doFinally();
												}
											}
											// The text input's name includePath and the submit
											// button's name includePath_browseServer are the names
											// the post handling above tests for.
											__writer.write("\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"includePath\" value=\"\" size=\"40\">\r\n\t\t\t\t<input type=\"submit\" name=\"includePath_browseServer\" value=\"");
											__writer.write(Cast._String((_autoscalarize(BROWSE))));
											__writer.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
											__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"}))));
											// Pressing this button defines addIncludePath, which
											// sends the post into the add-include case.
											__writer.write("\">\r\n\t\t\t\t<input type=\"submit\" name=\"addIncludePath\" value=\"");
											__writer.write(Cast._String((_autoscalarize(ADD_PATH))));
											__writer.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n");
											_setCurrentLineNo(175);
											// Renders the list of included paths only when the
											// archive's INCLUDEDFILES array has at least one
											// element; otherwise the else part shows the empty
											// message.
											if (!(_compare(Cast._Object((CFPage.ArrayLen(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"})))),0.0) <= 0.0)) {
												_whitespace(__writer, "\r\n\t");
												_setCurrentLineNo(176);
												// The table and rows are written only when the value
												// is an array. With a non-empty value that is not an
												// array, nothing follows the section separator.
												if (CFPage.IsArray(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"}))) {
													__writer.write("\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td bgcolor=\"#");
													__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYLIGHT"}))));
													__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<b>");
													{
														ImportedTag includedPathsTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 16, editForm);
														_setCurrentLineNo(180);
														includedPathsTag.setName("l10n", "../../cftags/", "admin", false);
														((ModuleTag) includedPathsTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "included_paths"}));
														includedPathsTag.hasEndTag(true);
														try {
															int mode = includedPathsTag.doStartTag();
															if (mode != 0) {
																try {
																	__writer = _pushBody(includedPathsTag, mode, __writer);
																	do {
																		__writer.write("Included Paths");
																	}
																	while (includedPathsTag.doAfterBody() != 0);
																}
																finally {
																	__writer = _popBody(mode, __writer);
																}
															}
															if (includedPathsTag.doEndTag() == 5) {
																return null;
															}
														}
														catch (Throwable t) {
															((ModuleTag) includedPathsTag).doCatch(t);
														}
														finally {
															((ModuleTag) includedPathsTag).doFinally();
														}
													}
													__writer.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\t");
													{
														// cfloop from 1 to the number of included files, index I
														double step = 1.0;
														_setCurrentLineNo(183);
														double to = CFPage.ArrayLen(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"}));
														double index = Cast._double("1");
														// The index is bound afresh as page variable I, so
														// the path lookups inside the loop body read the
														// current row.
														Variable indexVariable = bindPageVariable("I", null);
														indexVariable.set(Cast._Object(index));
														// With step 1 the loop continues while index is not
														// greater than to. For 3 paths it stops when index
														// reaches 4, and with 0 paths no row is written.
														while (CfJspPage._checkCondition(step, index, to)) {
															__writer.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"20\" nowrap bgcolor=\"#");
															__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"}))));
															__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t");
															{
																// The remove label tag is created and run on every
																// row. Its var name matches
																// REMOVE_PATH_FROM_ARCHIVE, which is used as the
																// image alt text.
																ImportedTag removePathTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 17, editForm);
																_setCurrentLineNo(190);
																removePathTag.setName("l10n", "../../cftags/", "admin", false);
																((ModuleTag) removePathTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "remove_path_from_archive", "var", "remove_path_from_archive"}));
																removePathTag.hasEndTag(true);
																try {
																	int mode = removePathTag.doStartTag();
																	if (mode != 0) {
																		try {
																			__writer = _pushBody(removePathTag, mode, __writer);
																			do {
																				__writer.write("Remove path from archive");
																			}
																			while (removePathTag.doAfterBody() != 0);
																		}
																		finally {
																			__writer = _popBody(mode, __writer);
																		}
																	}
																	if (removePathTag.doEndTag() == 5) {
																		return null;
																	}
																}
																catch (Throwable t) {
																	((ModuleTag) removePathTag).doCatch(t);
																}
																finally {
																	((ModuleTag) removePathTag).doFinally();
																}
															}
															// Each row's delete link is a GET back to this step
															// with includepath and action=delete. That puts the
															// path in URL scope for the removal branch.
															__writer.write("\r\n\t\t\t\t<a href=\"archivewizard_page_filelocations.cfm?archivename=");
															_setCurrentLineNo(191);
															__writer.write(CFPage.URLEncodedFormat(Cast._String((_autoscalarize(ARCHIVENAME))), Cast._String((_autoscalarize(URLENCHAR)))));
															__writer.write("&includepath=");
															_setCurrentLineNo(191);
															__writer.write(CFPage.URLEncodedFormat(Cast._String((_arrayGetAt(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"}),_autoscalarize(I)))), Cast._String((_autoscalarize(URLENCHAR)))));
															__writer.write("&action=delete\"\r\n\t\t\t\t\t><img src=\"../../images/idelete.gif\" height=\"16\" width=\"16\" alt=\"");
															__writer.write(Cast._String((_autoscalarize(REMOVE_PATH_FROM_ARCHIVE))));
															__writer.write("\" hspace=\"2\" vspace=\"2\" border=\"0\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap bgcolor=\"#");
															__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"}))));
															__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t");
															// The path is shown HTML-escaped, so characters such
															// as < and & in a path cannot change the markup.
															__writer.write(CFPage.HTMLEditFormat(Cast._String((_arrayGetAt(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"}),_autoscalarize(I))))));
															__writer.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
															// The index is advanced and written back to I. The
															// next condition check then sees the new value.
															index += step;
															indexVariable.set(Cast._Object(index));
															// Checks the request timeout on each pass, so a very
															// long list can still end the request by timeout.
															CfJspPage.checkRequestTimeout("CFLOOP");
														}
													}
													__writer.write("\r\n\t\t</table>\r\n\t");
												}
												_whitespace(__writer, "\r\n");
											}
											else {
												// Empty-state table for includes: the same Included
												// Paths heading, followed by the "no files added"
												// message.
												__writer.write("\r\n\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td bgcolor=\"#");
												__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYLIGHT"}))));
												__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b>");
												{
													ImportedTag includedPathsEmptyTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 18, editForm);
													_setCurrentLineNo(209);
													includedPathsEmptyTag.setName("l10n", "../../cftags/", "admin", false);
													((ModuleTag) includedPathsEmptyTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "included_paths"}));
													includedPathsEmptyTag.hasEndTag(true);
													try {
														int mode = includedPathsEmptyTag.doStartTag();
														if (mode != 0) {
															try {
																__writer = _pushBody(includedPathsEmptyTag, mode, __writer);
																do {
																	__writer.write("Included Paths");
																}
																while (includedPathsEmptyTag.doAfterBody() != 0);
															}
															finally {
																__writer = _popBody(mode, __writer);
															}
														}
														if (includedPathsEmptyTag.doEndTag() == 5) {
															return null;
														}
													}
													catch (Throwable t) {
														((ModuleTag) includedPathsEmptyTag).doCatch(t);
													}
													finally {
														((ModuleTag) includedPathsEmptyTag).doFinally();
													}
												}
												__writer.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\t<td>\r\n");
												{
													ImportedTag noFilesAddedTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 19, editForm);
													_setCurrentLineNo(213);
													noFilesAddedTag.setName("l10n", "../../cftags/", "admin", false);
													((ModuleTag) noFilesAddedTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "no_files_have_beed_added_to_this_archive"}));
													noFilesAddedTag.hasEndTag(true);
													try {
														int mode = noFilesAddedTag.doStartTag();
														if (mode != 0) {
															try {
																__writer = _pushBody(noFilesAddedTag, mode, __writer);
																do {
																	__writer.write("No files have been added to this archive");
																}
																while (noFilesAddedTag.doAfterBody() != 0);
															}
															finally {
																__writer = _popBody(mode, __writer);
															}
														}
														if (noFilesAddedTag.doEndTag() == 5) {
															return null;
														}
													}
													catch (Throwable t) {
														((ModuleTag) noFilesAddedTag).doCatch(t);
													}
													finally {
														((ModuleTag) noFilesAddedTag).doFinally();
													}
												}
												__writer.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
											}
											__writer.write("\r\n<br><br>\r\n\r\n");
											_setCurrentLineNo(220);
											// The whole exclusion section, including its add field
											// and browse button, depends on the INCLUDEDFILES
											// array having at least one element, not on
											// EXCLUDEDFILES. With no included paths, only the
											// include section is shown.
											if (!(_compare(Cast._Object((CFPage.ArrayLen(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"INCLUDEDFILES"})))),0.0) <= 0.0)) {
												__writer.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr><td>\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
												__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYLIGHT"}))));
												__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
												{
													// Heading label for the exclusion section, with the
													// message id l10n_archexclude.
													ImportedTag excludeHeadingTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 20, editForm);
													_setCurrentLineNo(227);
													excludeHeadingTag.setName("l10n", "../../cftags/", "admin", false);
													((ModuleTag) excludeHeadingTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "l10n_archexclude"}));
													excludeHeadingTag.hasEndTag(true);
													try {
														int mode = excludeHeadingTag.doStartTag();
														if (mode != 0) {
															try {
																__writer = _pushBody(excludeHeadingTag, mode, __writer);
																do {
																	__writer.write("Excluded Files and Directories in Archive");
																}
																while (excludeHeadingTag.doAfterBody() != 0);
															}
															finally {
																__writer = _popBody(mode, __writer);
															}
														}
														if (excludeHeadingTag.doEndTag() == 5) {
															return null;
														}
													}
													catch (Throwable t) {
														((ModuleTag) excludeHeadingTag).doCatch(t);
													}
													finally {
														((ModuleTag) excludeHeadingTag).doFinally();
													}
												}
												__writer.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t");
												{
													ImportedTag excludeAddPathTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 21, editForm);
													_setCurrentLineNo(233);
													excludeAddPathTag.setName("l10n", "../../cftags/", "admin", false);
													((ModuleTag) excludeAddPathTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "add_path", "var", "add_path"}));
													excludeAddPathTag.hasEndTag(true);
													try {
														int mode = excludeAddPathTag.doStartTag();
														if (mode != 0) {
															try {
																__writer = _pushBody(excludeAddPathTag, mode, __writer);
																do {
																	__writer.write("Add Path");
																}
																while (excludeAddPathTag.doAfterBody() != 0);
															}
															finally {
																__writer = _popBody(mode, __writer);
															}
														}
														if (excludeAddPathTag.doEndTag() == 5) {
															return null;
														}
													}
													catch (Throwable t) {
														((ModuleTag) excludeAddPathTag).doCatch(t);
													}
													finally {
														((ModuleTag) excludeAddPathTag).doFinally();
													}
												}
												_whitespace(__writer, "\r\n\t\t");
												{
													ImportedTag excludeBrowseTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 22, editForm);
													_setCurrentLineNo(234);
													excludeBrowseTag.setName("l10n", "../../cftags/", "admin", false);
													((ModuleTag) excludeBrowseTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "browse", "var", "browse"}));
													excludeBrowseTag.hasEndTag(true);
													try {
														int mode = excludeBrowseTag.doStartTag();
														if (mode != 0) {
															try {
																__writer = _pushBody(excludeBrowseTag, mode, __writer);
																do {
																	__writer.write("Browse");
																}
																while (excludeBrowseTag.doAfterBody() != 0);
															}
															finally {
																__writer = _popBody(mode, __writer);
															}
														}
														if (excludeBrowseTag.doEndTag() == 5) {
															return null;
														}
													}
													catch (Throwable t) {
														((ModuleTag) excludeBrowseTag).doCatch(t);
													}
													finally {
														((ModuleTag) excludeBrowseTag).doFinally();
													}
												}
												// The input's name excludePath and the button's name
												// excludePath_browseServer match the variables
												// tested in the post handling.
												__writer.write("\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"excludePath\" value=\"\" size=\"40\">\r\n\t\t\t\t<input type=\"submit\" name=\"excludePath_browseServer\" value=\"");
												__writer.write(Cast._String((_autoscalarize(BROWSE))));
												__writer.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
												__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"}))));
												// Pressing this button defines addExcludePath, which
												// selects the add-exclude case on the post.
												__writer.write("\">\r\n\t\t\t\t<input type=\"submit\" name=\"addExcludePath\" value=\"");
												__writer.write(Cast._String((_autoscalarize(ADD_PATH))));
												__writer.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n");
												_setCurrentLineNo(254);
												// The excluded rows or the empty message are chosen
												// by the length of EXCLUDEDFILES, in the same way as
												// for the include list.
												if (!(_compare(Cast._Object((CFPage.ArrayLen(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"})))),0.0) <= 0.0)) {
													_whitespace(__writer, "\r\n\t");
													_setCurrentLineNo(255);
													if (CFPage.IsArray(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"}))) {
														__writer.write("\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td bgcolor=\"#");
														__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYLIGHT"}))));
														__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<b>");
														{
															ImportedTag excludedPathsTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 23, editForm);
															_setCurrentLineNo(259);
															excludedPathsTag.setName("l10n", "../../cftags/", "admin", false);
															((ModuleTag) excludedPathsTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "excluded_paths"}));
															excludedPathsTag.hasEndTag(true);
															try {
																int mode = excludedPathsTag.doStartTag();
																if (mode != 0) {
																	try {
																		__writer = _pushBody(excludedPathsTag, mode, __writer);
																		do {
																			__writer.write("Excluded Paths");
																		}
																		while (excludedPathsTag.doAfterBody() != 0);
																	}
																	finally {
																		__writer = _popBody(mode, __writer);
																	}
																}
																if (excludedPathsTag.doEndTag() == 5) {
																	return null;
																}
															}
															catch (Throwable t) {
																((ModuleTag) excludedPathsTag).doCatch(t);
															}
															finally {
																((ModuleTag) excludedPathsTag).doFinally();
															}
														}
														__writer.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
														{
															// cfloop from 1 to the number of excluded files, index I
															double step = 1.0;
															_setCurrentLineNo(262);
															// For example, 2 excluded paths give rows for I = 1
															// and 2; an empty array writes no rows.
															double to = CFPage.ArrayLen(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"}));
															double index = Cast._double("1");
															Variable indexVariable = bindPageVariable("I", null);
															indexVariable.set(Cast._Object(index));
															while (CfJspPage._checkCondition(step, index, to)) {
																__writer.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td width=\"20\" nowrap bgcolor=\"#");
																__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"}))));
																__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
																{
																	// The var name matches
																	// REMOVE_PATH_FROM_ARCHIVE_SECLUSION_LIST, which is
																	// used as the alt text of the delete image.
																	ImportedTag removeExclusionTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 24, editForm);
																	_setCurrentLineNo(269);
																	removeExclusionTag.setName("l10n", "../../cftags/", "admin", false);
																	((ModuleTag) removeExclusionTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "remove_path_from_archive_seclusion_list", "var", "remove_path_from_archive_seclusion_list"}));
																	removeExclusionTag.hasEndTag(true);
																	try {
																		int mode = removeExclusionTag.doStartTag();
																		if (mode != 0) {
																			try {
																				__writer = _pushBody(removeExclusionTag, mode, __writer);
																				do {
																					__writer.write("Remove path from archive seclusion list");
																				}
																				while (removeExclusionTag.doAfterBody() != 0);
																			}
																			finally {
																				__writer = _popBody(mode, __writer);
																			}
																		}
																		if (removeExclusionTag.doEndTag() == 5) {
																			return null;
																		}
																	}
																	catch (Throwable t) {
																		((ModuleTag) removeExclusionTag).doCatch(t);
																	}
																	finally {
																		((ModuleTag) removeExclusionTag).doFinally();
																	}
																}
																// These links use CGI.SCRIPT_NAME as their base,
																// whereas the include links use the fixed file name;
																// both lead back to this step.
																__writer.write("\r\n\t\t<a href=\"");
																__writer.write(Cast._String((_resolveAndAutoscalarize("CGI",new String[] {"SCRIPT_NAME"}))));
																__writer.write("?archivename=");
																_setCurrentLineNo(270);
																__writer.write(CFPage.URLEncodedFormat(Cast._String((_autoscalarize(ARCHIVENAME))), Cast._String((_autoscalarize(URLENCHAR)))));
																__writer.write("&excludepath=");
																_setCurrentLineNo(270);
																// The excluded path is encoded with the default
																// charset, without the URLENCHAR argument used
																// elsewhere on the page.
																__writer.write(URLEncodedFormat(Cast._String((_arrayGetAt(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"}),_autoscalarize(I))))));
																__writer.write("&action=delete\"\r\n\t\t\t><img src=\"../../images/idelete.gif\" height=\"16\" width=\"16\" alt=\"");
																__writer.write(Cast._String((_autoscalarize(REMOVE_PATH_FROM_ARCHIVE_SECLUSION_LIST))));
																__writer.write("\" hspace=\"2\" vspace=\"2\" border=\"0\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap bgcolor=\"#");
																__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"}))));
																__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
																// Display text for the excluded path, HTML-escaped
																// like the included ones.
																__writer.write(CFPage.HTMLEditFormat(Cast._String((_arrayGetAt(_resolve(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[] {"CAR","ARCHIVES"}),_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))),new String[] {"EXCLUDEDFILES"}),_autoscalarize(I))))));
																__writer.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
																index += step;
																indexVariable.set(Cast._Object(index));
																CfJspPage.checkRequestTimeout("CFLOOP");
															}
														}
														__writer.write("\r\n\t\t</table>\r\n\t");
													}
													_whitespace(__writer, "\r\n");
												}
												else {
													// Empty-state table for exclusions, with the heading
													// and the "no files excluded" message.
													__writer.write("\r\n\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td bgcolor=\"#");
													__writer.write(Cast._String((_resolveAndAutoscalarize("REQUEST",new String[] {"GRAYLIGHT"}))));
													__writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b>");
													{
														ImportedTag excludedPathsEmptyTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 25, editForm);
														_setCurrentLineNo(288);
														excludedPathsEmptyTag.setName("l10n", "../../cftags/", "admin", false);
														((ModuleTag) excludedPathsEmptyTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "excluded_paths"}));
														excludedPathsEmptyTag.hasEndTag(true);
														try {
															int mode = excludedPathsEmptyTag.doStartTag();
															if (mode != 0) {
																try {
																	__writer = _pushBody(excludedPathsEmptyTag, mode, __writer);
																	do {
																		__writer.write("Excluded Paths");
																	}
																	while (excludedPathsEmptyTag.doAfterBody() != 0);
																}
																finally {
																	__writer = _popBody(mode, __writer);
																}
															}
															if (excludedPathsEmptyTag.doEndTag() == 5) {
																return null;
															}
														}
														catch (Throwable t) {
															((ModuleTag) excludedPathsEmptyTag).doCatch(t);
														}
														finally {
															((ModuleTag) excludedPathsEmptyTag).doFinally();
														}
													}
													__writer.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t\t<td>\r\n");
													{
														ImportedTag noFilesExcludedTag = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 26, editForm);
														_setCurrentLineNo(292);
														noFilesExcludedTag.setName("l10n", "../../cftags/", "admin", false);
														((ModuleTag) noFilesExcludedTag).setAttributecollection(new AttributeCollection(new Object[] {"id", "no_files_have_been_excluded_from_this_archive"}));
														noFilesExcludedTag.hasEndTag(true);
														try {
															int mode = noFilesExcludedTag.doStartTag();
															if (mode != 0) {
																try {
																	__writer = _pushBody(noFilesExcludedTag, mode, __writer);
																	do {
																		__writer.write("No files have been excluded from this archive");
																	}
																	while (noFilesExcludedTag.doAfterBody() != 0);
																}
																finally {
																	__writer = _popBody(mode, __writer);
																}
															}
															if (noFilesExcludedTag.doEndTag() == 5) {
																return null;
															}
														}
														catch (Throwable t) {
															((ModuleTag) noFilesExcludedTag).doCatch(t);
														}
														finally {
															((ModuleTag) noFilesExcludedTag).doFinally();
														}
													}
													__writer.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t</table>\r\n");
												}
												__writer.write("\r\n</td></tr></table>\r\n");
											}
											// The hidden whereto field is what sends any submit of
											// this form into the FORM.WHERETO branch. previousStep
											// points back to the information step for this
											// archive.
											__writer.write("\r\n\r\n\r\n\t\t<br />\r\n\t\t<br />\r\n\t\t<br />\r\n\t</td>\r\n\t<td width=\"20\" nowrap>&nbsp;</td>\r\n</tr>\r\n</table>\r\n</td></tr></table>\r\n\t\t<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_filelocations.cfm\">\r\n\t\t<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_information.cfm?archivename=");
											_setCurrentLineNo(310);
											// Uses URL.ARCHIVENAME, the same key the archive
											// lookups use, so both step URLs refer to the archive
											// being edited.
											__writer.write(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))), Cast._String((_autoscalarize(URLENCHAR)))));
											// The value of nextStep becomes FORM.NEXTSTEP on a
											// post with no action button, and that is the URL the
											// redirect goes to.
											__writer.write("\">\r\n\t\t<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_cfxtags.cfm?archivename=");
											_setCurrentLineNo(311);
											__writer.write(CFPage.URLEncodedFormat(Cast._String((_resolveAndAutoscalarize("URL",new String[] {"ARCHIVENAME"}))), Cast._String((_autoscalarize(URLENCHAR)))));
											__writer.write("\">\r\n\r\n\r\n\t\t");
										}
										while (editForm.doAfterBody() != 0);
									}
									finally {
										// The form's buffered body is popped in finally, so later
										// writes go back to the output tag's writer even if an
										// error occurs.
										__writer = _popBody(formMode, __writer);
									}
								}
								// A SKIP_PAGE result from the form's end phase stops the page
								// before the closing body and html tags.
								if (editForm.doEndTag() == 5) {
									return null;
								}
							}
							catch (Throwable t) {
								// Errors thrown inside the form body are passed to the form tag's
								// own doCatch; doFinally runs either way.
								editForm.doCatch(t);
							}
							finally {
								editForm.doFinally();
							}
						}
						// The closing body and html tags are written inside the output tag, so
						// they appear once for each pass of its body.
						__writer.write("\r\n</body>\r\n</html>\r\n");
					}
					while (outputTag.doAfterBody() != 0);
				}
				// The output tag can also end the page; otherwise control reaches the trailing
				// whitespace and the normal return.
				if (outputTag.doEndTag() == 5) {
					return null;
				}
			}
			catch (Throwable t) {
				outputTag.doCatch(t);
			}
			finally {
				outputTag.doFinally();
			}
		}
		_whitespace(__writer, "\r\n\r\n\r\n");
		// A normal finish also returns null; the result of a page run is its written output.
		return null;
	}

	/**
	 * Returns the empty static attribute collection.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * Throws any Throwable without declaring it, because the unchecked cast to the type parameter
	 * T hides checked exception types. The RuntimeException return type exists only so that
	 * callers can write it after throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
