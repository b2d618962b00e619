/*
 * Renders one step of an archive wizard where the user picks which registered Java applets belong
 * to the archive named by URL.ARCHIVENAME, and it also handles the post-back of that step's own
 * form. A post first rewrites the archive's JAVAAPPLETS list from the checked boxes. It then calls
 * a select-all or deselect-all UDF, or redirects to the relative URL in FORM.NEXTSTEP. Next, a
 * silent block reads the registered applets from the runtime service into STAPPLETS, falling back
 * to empty structs on any error. The body then writes a localized header, a form with one checkbox
 * row per applet struct, hidden wizard-navigation fields and a footer. The applet state that post
 * handling and rendering share lives in the REQUEST scope.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page object run by the ColdFusion runtime. runPage reaches page variables only through the
 * Variable fields that bindPageVariables fills, and creates tags from the Class fields that the
 * static block resolves.
 */
public final class cfarchivewizard_page_applets2ecfm724956012 extends CFPage
{

	/**
	 * The superclass binds its own scopes first. Each field then gets a handle to the page
	 * variable of the same upper-case name. A variable added to runPage needs both a field and a
	 * line here, or the field stays null.
	 */
	protected final void bindPageVariables(final VariableScope variableScope, final LocalScope localScope) {
		super.bindPageVariables(variableScope, localScope);
		this.ARCHIVENAME = this.bindPageVariable("ARCHIVENAME", variableScope, localScope);
		this.URLENCHAR = this.bindPageVariable("URLENCHAR", variableScope, localScope);
		this.APPLETLIST = this.bindPageVariable("APPLETLIST", variableScope, localScope);
		this.FACTORY = this.bindPageVariable("FACTORY", variableScope, localScope);
		this.DESELECT_ALL = this.bindPageVariable("DESELECT_ALL", variableScope, localScope);
		this.STAPPLETS = this.bindPageVariable("STAPPLETS", variableScope, localScope);
		this.ENTRY = this.bindPageVariable("ENTRY", variableScope, localScope);
		this.REQUEST = this.bindPageVariable("REQUEST", variableScope, localScope);
		this.DESELECTALLAPPLETS = this.bindPageVariable("DESELECTALLAPPLETS", variableScope, localScope);
		this.SELECTALLAPPLETS = this.bindPageVariable("SELECTALLAPPLETS", variableScope, localScope);
		this.SELECT_ALL = this.bindPageVariable("SELECT_ALL", variableScope, localScope);
		this.FORM = this.bindPageVariable("FORM", variableScope, localScope);
		this.AAPPLETS = this.bindPageVariable("AAPPLETS", variableScope, localScope);
		this.DESELECTA = this.bindPageVariable("DESELECTA", variableScope, localScope);
		this.APPLETNAME = this.bindPageVariable("APPLETNAME", variableScope, localScope);
		this.SELECTA = this.bindPageVariable("SELECTA", variableScope, localScope);
	}	
	
	@Override
	protected final Object runPage() throws Throwable {
		// out is reassigned by every _pushBody and _popBody pair, so text written inside a tag
		// body goes to that tag's buffered body. Code must always write to the current value of
		// out, never to a copy saved earlier.
		JspWriter out = this.pageContext.getOut();
		final Tag parent = this.parent;
		this.bindImportPath("com.adobe.coldfusion.*");
		this._whitespace(out, "\r\n\r\n");
		this._whitespace(out, "\r\n\r\n\r\n\r\n");
	//LINE 9
		final IncludeTag udfInclude = (IncludeTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.includeTagClass, 0, parent);
		this._setCurrentLineNo(9);
		udfInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "controludfs.cfm", null));
		udfInclude.hasEndTag(false);
		// When the helper that runs a body-less tag returns true, runPage returns null and nothing
		// below is executed. Every body-less tag on this page follows the same pattern.
		if (CfJspPage._emptyTcfTag(udfInclude)) {
			return null;
		}
		this._whitespace(out, "\r\n\r\n");
		// Defaults the locale to "en" only when REQUEST.LOCALE is not already set.
		this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		this._whitespace(out, "\r\n");
		// Builds the resource path from the locale; for example, a locale of "en" yields
		// "resources/archives_en.xml".
		this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append("resources/archives_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
		this._whitespace(out, "\r\n\r\n");
		// WHERETO is only posted by the hidden field in this page's own form, so this branch
		// handles a submission. A plain request skips straight to rendering.
		if (this.isDefinedCanonicalVariableAndKey(this.FORM, "WHERETO", "FORM.WHERETO")) {
			this._whitespace(out, "\r\n\t\t");
		//LINE 19
			this._setCurrentLineNo(19);
			// The archive record is the element of REQUEST.CAR.ARCHIVES indexed by
			// URL.ARCHIVENAME. Its JAVAAPPLETS list is cleared on every post, so the stored
			// selection is replaced entirely by what was checked. If no box was checked, the list
			// stays empty.
			this._invoke(this._resolve(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "JAVAAPPLETS" }), "clear", new Object[0]);
			this._whitespace(out, "\r\n\t");
			if (this.isDefinedCanonicalVariable(this.APPLETNAME)) {
				this._whitespace(out, "\r\n\t\t");
			//LINE 23
				this._setCurrentLineNo(23);
				// Every checkbox is named appletname, so checking two boxes posts a comma list
				// such as "a,b", which ListToArray splits into ["a","b"].
				this.AAPPLETS.setArray(Cast._Array(CFPage.ListToArray(Cast._String(this._autoscalarize(this.APPLETNAME)))));
		//LINE 24
				this._setCurrentLineNo(24);
				// addAll appends the checked names to the freshly cleared list in the order they
				// were posted.
				this._invoke(this._resolve(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "JAVAAPPLETS" }), "addAll", new Object[] { this._autoscalarize(this.AAPPLETS) });
				this._whitespace(out, "\r\n\t");
			}
			this._whitespace(out, "\r\n\r\n\t");
			// selecta and deselecta are the names of the two submit buttons, so only the pressed
			// one is defined. Select-all is tested first. Each UDF receives the unqualified
			// ARCHIVENAME variable.
			if (this.isDefinedCanonicalVariable(this.SELECTA)) {
				this._whitespace(out, "\r\n\t\t");
		//LINE 30
				this._setCurrentLineNo(30);
				CfJspPage._invokeUDF(this._get(this.SELECTALLAPPLETS), "selectAllApplets", this, new Object[] { this._autoscalarize(this.ARCHIVENAME) });
				this._whitespace(out, "\r\n\t");
			}
			else if (this.isDefinedCanonicalVariable(this.DESELECTA)) {
				this._whitespace(out, "\r\n\t\t");
		//LINE 34
				this._setCurrentLineNo(34);
				CfJspPage._invokeUDF(this._get(this.DESELECTALLAPPLETS), "deSelectAllApplets", this, new Object[] { this._autoscalarize(this.ARCHIVENAME) });
				this._whitespace(out, "\r\n\t");
			}
			else {
				// Neither select button was pressed, which makes this the forward navigation path
				// that uses the posted nextStep value.
				this._whitespace(out, "\r\n\t\t");
		//LINE 37
				final String nextStep = Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "NEXTSTEP" }));
				// A redirect happens only for a relative target. A null value, or one that is
				// root-relative, carries a scheme or contains a control character, skips the
				// redirect, and the page simply renders again.
				if (isRelativeUrl(nextStep)) {
					final LocationTag nextStepLocation = (LocationTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.locationTagClass, 2, parent);
					this._setCurrentLineNo(37);
					// addtoken is set to No, so the location tag adds no session tokens to the
					// redirect URL.
					nextStepLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
					nextStepLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", nextStep, null));
					nextStepLocation.hasEndTag(false);
					// If the location tag signals that processing should stop, runPage returns
					// before any rendering happens.
					if (CfJspPage._emptyTcfTag(nextStepLocation)) {
						return null;
					}
				}
				this._whitespace(out, "\r\n\t");
			}
			this._whitespace(out, "\r\n");
		}
		this._whitespace(out, "\r\n\r\n\r\n");
		// The silent tag wraps the runtime lookup so that the body produces no visible output. Its
		// body loop repeats only while doAfterBody returns nonzero.
		final SilentTag silentTag = (SilentTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.silentTagClass, 4, parent);
		this._setCurrentLineNo(42);
		silentTag.hasEndTag(true);
		int dostarttag;
		try {
			dostarttag = silentTag.doStartTag();
			// Under the JSP tag contract, 0 is SKIP_BODY. Any other value means the body is
			// evaluated inside a pushed body writer.
			if (dostarttag != 0) {
				try {
					out = this._pushBody(silentTag, dostarttag, out);
					do {
						// The holder scopes the CFCATCH binding to this body pass. The finally
						// clause unbinds it whether the pass succeeds or fails.
						final TransientVariableHolder transientVariableHolder = new TransientVariableHolder(this.pageContext);
						try {
							final ObjectTag factoryObject = (ObjectTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.objectTagClass, 3, silentTag);
							this._setCurrentLineNo(44);
							factoryObject.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
							factoryObject.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "JAVA", null));
							factoryObject.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));
							factoryObject.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "factory", null));
							factoryObject.hasEndTag(false);
							if (CfJspPage._emptyTcfTag(factoryObject)) {
								return null;
							}
			//LINE 50
							this._setCurrentLineNo(50);
							// REQUEST.RUNTIME receives the runtime service object that the
							// factory's getRuntimeService call returns.
							this._structSetAt("REQUEST", new String[] { "RUNTIME" }, this._invoke(this._get(this.FACTORY), "getRuntimeService", new Object[0]));
							// If REQUEST.RUNTIME is still undefined after the call, an empty
							// struct takes its place so that the APPLETS lookup below has a
							// container to resolve against.
							if (!this.isDefinedCanonicalVariableAndKey(this.REQUEST, "RUNTIME", "REQUEST.RUNTIME")) {
			//LINE 52
								this._setCurrentLineNo(52);
								this._structSetAt("REQUEST", new String[] { "RUNTIME" }, CFPage.StructNew());
							}
							// REQUEST.RUNTIME.APPLETS is replaced when it is missing or not a struct
							Object replaceApplets = Cast._Object(!this.isDefinedCanonicalName("REQUEST.RUNTIME.APPLETS"));
							if (!Cast._boolean(replaceApplets)) {
			//LINE 54
								this._setCurrentLineNo(54);
								// This step runs only when the name is known to be defined, so
								// IsStruct never resolves a path that is missing.
								replaceApplets = Cast._Object(!CFPage.IsStruct(this._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "APPLETS" })));
							}
							if (Cast._boolean(replaceApplets)) {
			//LINE 55
								this._setCurrentLineNo(55);
								this._structSetAt("REQUEST", new String[] { "RUNTIME", "APPLETS" }, CFPage.StructNew());
							}
							// STAPPLETS now holds the applet struct keyed by applet name. The
							// listing loop further down reads the registered applets only from
							// this variable.
							this.STAPPLETS.set(this._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "APPLETS" }));
						}
						catch (AbortException ex) {
							throw ex;
						}
						catch (Exception exception) {
							final Throwable unwrap = NeoException.unwrap(exception);
							// catchTypes holds the single entry "Any", so an unwrapped exception
							// normally maps to case 0. The default branch rethrows the original
							// exception when no catch type matches.
							final int findThrowableTarget = NeoException.findThrowableTarget(unwrap, cfarchivewizard_page_applets2ecfm724956012.catchTypes);
							switch (findThrowableTarget) {
								case 0: {
									transientVariableHolder.bind("CFCATCH", unwrap);
					//LINE 62
									this._setCurrentLineNo(62);
									// On any failure, both RUNTIME and APPLETS are reset to empty
									// structs and STAPPLETS points at the empty one. The page then
									// still renders, just without applet rows.
									this._structSetAt("REQUEST", new String[] { "RUNTIME" }, CFPage.StructNew());
					//LINE 63
									this._setCurrentLineNo(63);
									this._structSetAt("REQUEST", new String[] { "RUNTIME", "APPLETS" }, CFPage.StructNew());
									this.STAPPLETS.set(this._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "APPLETS" }));
									break;
								}
								default: {
									throw exception;
								}
							}
						}
						finally {
							transientVariableHolder.unbind();
						}
					} while (silentTag.doAfterBody() != 0);
				}
				finally {
					// Popping the body restores the writer that was active before the silent tag,
					// so later output reaches the page again.
					out = this._popBody(dostarttag, out);
				}
			}
			// Under the JSP tag contract, 5 is SKIP_PAGE. Every doEndTag check on this page
			// returns null on that value and renders nothing further.
			if (silentTag.doEndTag() == 5) {
				return null;
			}
		}
		catch (Throwable t) {
			// Any Throwable from the tag's lifecycle goes to the tag's doCatch, and doFinally runs
			// in every case. The same structure wraps each tag with a body below.
			silentTag.doCatch(t);
		}
		finally {
			silentTag.doFinally();
		}
		this._whitespace(out, "\r\n\r\n\r\n");
		// Localized title tag with id archive_app and var title. Its body text acts as the default
		// content handed to the tag.
		final ImportedTag titleTag = (ImportedTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.importedTagClass, 5, parent);
		this._setCurrentLineNo(71);
		titleTag.setName("l10n", "../../cftags/", "admin", false);
		titleTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "archive_app", "var", "title" }));
		titleTag.hasEndTag(true);
		try {
			dostarttag = titleTag.doStartTag();
			if (dostarttag != 0) {
				try {
					out = this._pushBody(titleTag, dostarttag, out);
					do {
						// This text goes into the pushed body writer, so the tag receives it as
						// body content instead of the page receiving it directly.
						out.write("Archive Applets");
					} while (titleTag.doAfterBody() != 0);
				}
				finally {
					out = this._popBody(dostarttag, out);
				}
			}
			if (titleTag.doEndTag() == 5) {
				return null;
			}
		}
		catch (Throwable t) {
			titleTag.doCatch(t);
		}
		finally {
			titleTag.doFinally();
		}
		this._whitespace(out, "\r\n");
	//LINE 72
		final IncludeTag headerInclude = (IncludeTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.includeTagClass, 6, parent);
		this._setCurrentLineNo(72);
		// The wizard header is included after the title tag has run and before any table markup is
		// written.
		headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null));
		headerInclude.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(headerInclude)) {
			return null;
		}
		this._whitespace(out, "\r\n\r\n");
		// Label for the select-all button. Its var name select_all matches the SELECT_ALL variable
		// that the form later writes as the button caption.
		final ImportedTag selectAllTag = (ImportedTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.importedTagClass, 7, parent);
		this._setCurrentLineNo(74);
		selectAllTag.setName("l10n", "../../cftags/", "admin", false);
		selectAllTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "select_all", "var", "select_all" }));
		selectAllTag.hasEndTag(true);
		try {
			dostarttag = selectAllTag.doStartTag();
			if (dostarttag != 0) {
				try {
					out = this._pushBody(selectAllTag, dostarttag, out);
					do {
						out.write("Select All");
					} while (selectAllTag.doAfterBody() != 0);
				}
				finally {
					out = this._popBody(dostarttag, out);
				}
			}
			if (selectAllTag.doEndTag() == 5) {
				return null;
			}
		}
		catch (Throwable t) {
			selectAllTag.doCatch(t);
		}
		finally {
			selectAllTag.doFinally();
		}
		this._whitespace(out, "\r\n");
		// Label for the deselect-all button. Its var name matches the DESELECT_ALL variable used
		// for the second button's caption.
		final ImportedTag deselectAllTag = (ImportedTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.importedTagClass, 8, parent);
		this._setCurrentLineNo(75);
		deselectAllTag.setName("l10n", "../../cftags/", "admin", false);
		deselectAllTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "deselect_all", "var", "deselect_all" }));
		deselectAllTag.hasEndTag(true);
		try {
			dostarttag = deselectAllTag.doStartTag();
			if (dostarttag != 0) {
				try {
					out = this._pushBody(deselectAllTag, dostarttag, out);
					do {
						out.write("Deselect All");
					} while (deselectAllTag.doAfterBody() != 0);
				}
				finally {
					out = this._popBody(dostarttag, out);
				}
			}
			if (deselectAllTag.doEndTag() == 5) {
				return null;
			}
		}
		catch (Throwable t) {
			deselectAllTag.doCatch(t);
		}
		finally {
			deselectAllTag.doFinally();
		}
		this._whitespace(out, "\r\n\r\n");
		// The output tag's body is not pushed, so its writes go straight to the current out while
		// it evaluates REQUEST colour values and the form.
		final OutputTag outputTag = (OutputTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.outputTagClass, 14, parent);
		this._setCurrentLineNo(77);
		outputTag.hasEndTag(true);
		try {
			dostarttag = outputTag.doStartTag();
			if (dostarttag != 0) {
				do {
					out.write("\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"#");
					// The colour value from REQUEST.GRAYMEDIUM is written right after a literal
					// '#', so it is expected without one.
					out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYMEDIUM" })));
					out.write("\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n<tr valign=\"top\">\r\n\t<td height=\"350\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"#0072AC\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\">\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#0072AC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"#FFFFFF\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t</td>\r\n\r\n\t<td height=\"20\" width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">\r\n");
		//LINE 107
					final FormTag editForm = (FormTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.formTagClass, 13, outputTag);
					this._setCurrentLineNo(107);
					editForm.setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
					editForm.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "POST", null));
					final StringBuffer sb = new StringBuffer();
					this._setCurrentLineNo(107);
					// The action posts back to the same script while keeping the archive name. For
					// example, SCRIPT_NAME "/w/archivewizard_page_applets.cfm" with archive "My
					// Archive" becomes
					// "/w/archivewizard_page_applets.cfm?archivename=My%20Archive", which keeps
					// URL.ARCHIVENAME available to the post handling above.
					editForm.setAction(CfJspPage._validateTagAttrValue("cfform", "action", sb.append(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))).append("?archivename=").append(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(this._autoscalarize(this.URLENCHAR)))).toString(), null));
					editForm.hasEndTag(true);
					try {
						dostarttag = editForm.doStartTag();
						if (dostarttag != 0) {
							try {
								out = this._pushBody(editForm, dostarttag, out);
								do {
									out.write("\r\n<tr >\r\n\t<td>\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
									// The submit button captions come from SELECT_ALL and
									// DESELECT_ALL. The input names selecta and deselecta are what
									// the post branch tests.
									out.write(Cast._String(this._autoscalarize(this.SELECT_ALL)));
									out.write("\" name=\"selecta\"></td>\r\n\t<td class=\"cellBlueTopAndBottom\" align=\"right\" ><input type=submit value=\"");
									out.write(Cast._String(this._autoscalarize(this.DESELECT_ALL)));
									out.write("\" name=\"deselecta\"></td>\r\n\t</tr>\r\n\t</table></td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"18\" colspan=\"4\" bgcolor=\"#");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
									out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t<font class=\"label\">&nbsp; <b class=\"form-title\">");
							//LINE 119
							final ImportedTag appletsTitleTag = (ImportedTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.importedTagClass, 9, editForm);
							this._setCurrentLineNo(119);
							appletsTitleTag.setName("l10n", "../../cftags/", "admin", false);
							appletsTitleTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_archjavaapp" }));
							appletsTitleTag.hasEndTag(true);
							try {
								// headingMode is a separate local because dostarttag still holds
								// the form's start result, which the form's finally block needs
								// for its own _popBody.
								final int headingMode = appletsTitleTag.doStartTag();
								if (headingMode != 0) {
									try {
										out = this._pushBody(appletsTitleTag, headingMode, out);
										do {
											out.write("Registered Java Applets");
										} while (appletsTitleTag.doAfterBody() != 0);
									}
									finally {
										out = this._popBody(headingMode, out);
									}
								}
								if (appletsTitleTag.doEndTag() == 5) {
									return null;
								}
							}
							catch (Throwable t) {
								appletsTitleTag.doCatch(t);
							}
							finally {
								appletsTitleTag.doFinally();
							}
									out.write("</b></font></td>\r\n</tr>\r\n<tr>\r\n\t<th width=\"20\" nowrap height=\"18\" bgcolor=\"#");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
									out.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</th>\r\n\t<th nowrap bgcolor=\"#");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
									out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
							//LINE 123
							final ImportedTag nameHeadingTag = (ImportedTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.importedTagClass, 10, editForm);
							this._setCurrentLineNo(123);
							nameHeadingTag.setName("l10n", "../../cftags/", "admin", false);
							nameHeadingTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "name" }));
							nameHeadingTag.hasEndTag(true);
							try {
								final int headingMode = nameHeadingTag.doStartTag();
								if (headingMode != 0) {
									try {
										out = this._pushBody(nameHeadingTag, headingMode, out);
										do {
											out.write("Name");
										} while (nameHeadingTag.doAfterBody() != 0);
									}
									finally {
										out = this._popBody(headingMode, out);
									}
								}
								if (nameHeadingTag.doEndTag() == 5) {
									return null;
								}
							}
							catch (Throwable t) {
								nameHeadingTag.doCatch(t);
							}
							finally {
								nameHeadingTag.doFinally();
							}
									out.write(" &nbsp; </p></th>\r\n\t<th nowrap bgcolor=\"#");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
									out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
							//LINE 124
							final ImportedTag codeHeadingTag = (ImportedTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.importedTagClass, 11, editForm);
							this._setCurrentLineNo(124);
							codeHeadingTag.setName("l10n", "../../cftags/", "admin", false);
							codeHeadingTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "code" }));
							codeHeadingTag.hasEndTag(true);
							try {
								final int headingMode = codeHeadingTag.doStartTag();
								if (headingMode != 0) {
									try {
										out = this._pushBody(codeHeadingTag, headingMode, out);
										do {
											out.write("Code");
										} while (codeHeadingTag.doAfterBody() != 0);
									}
									finally {
										out = this._popBody(headingMode, out);
									}
								}
								if (codeHeadingTag.doEndTag() == 5) {
									return null;
								}
							}
							catch (Throwable t) {
								codeHeadingTag.doCatch(t);
							}
							finally {
								codeHeadingTag.doFinally();
							}
									out.write(" &nbsp; </p></th>\r\n\t<th  width=\"100%\" bgcolor=\"#");
									out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
									out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
							//LINE 125
							final ImportedTag pathHeadingTag = (ImportedTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.importedTagClass, 12, editForm);
							this._setCurrentLineNo(125);
							pathHeadingTag.setName("l10n", "../../cftags/", "admin", false);
							pathHeadingTag.setAttributecollection(new AttributeCollection(new Object[] { "id", "path" }));
							pathHeadingTag.hasEndTag(true);
							try {
								final int headingMode = pathHeadingTag.doStartTag();
								if (headingMode != 0) {
									try {
										out = this._pushBody(pathHeadingTag, headingMode, out);
										do {
											out.write("Path");
										} while (pathHeadingTag.doAfterBody() != 0);
									}
									finally {
										out = this._popBody(headingMode, out);
									}
								}
								if (pathHeadingTag.doEndTag() == 5) {
									return null;
								}
							}
							catch (Throwable t) {
								pathHeadingTag.doCatch(t);
							}
							finally {
								pathHeadingTag.doFinally();
							}
									out.write(" &nbsp;</p></th>\r\n</tr>\r\n\t");
							//LINE 127
									this._setCurrentLineNo(127);
									// APPLETLIST turns the archive's JAVAAPPLETS array into a
									// comma list. It is read after any post handling, so the
									// checkboxes reflect the selection that was just stored.
									this.APPLETLIST.set(CFPage.ArrayToList(Cast._List(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }))), new String[] { "JAVAAPPLETS" }))));
									this._whitespace(out, "\r\n\t\t");
									// Iterates over the entries of the STAPPLETS struct, using
									// only each key.
									final Map validatingMap = CfJspPage._validatingMap(this._autoscalarize(this.STAPPLETS));
									final Iterator iterator = validatingMap.entrySet().iterator();
									while (iterator.hasNext()) {
										final Object key = ((Map.Entry) Cast._cast(iterator.next(), cfarchivewizard_page_applets2ecfm724956012.mapEntryClass)).getKey();
										// Setting "entry" lets the ENTRY field read the current
										// key in the checks and output that follow.
										this.SetVariable("entry", key);
										this._whitespace(out, "\r\n\t\t");
										this._setCurrentLineNo(129);
										// Only values that are structs produce a table row. Keys
										// whose value is anything else are skipped silently.
										if (CFPage.IsStruct(this._arrayGetAt(this.STAPPLETS, this._autoscalarize(this.ENTRY)))) {
											out.write("\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td height=\"18\" class=\"cell3BlueSides\">\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"appletname\" value=\"");
											this._setCurrentLineNo(133);
											// The applet name passes through
											// encodeForHTMLAttribute. The same treatment applies
											// to its id, its label target and its label text.
											out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.ENTRY) })));
											// The onclick calls setFormValue with this page's URL
											// and the URL-encoded archive name.
											out.write("\" onclick=\"setFormValue('archivewizard_page_applets.cfm?archivename=");
											this._setCurrentLineNo(133);
											out.write(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(this._autoscalarize(this.URLENCHAR))));
											out.write("')\"\r\n\t\t\t\t\t\t\t");
											this._setCurrentLineNo(134);
											// ListFindNoCase returns the 1-based position, or 0
											// when the entry is absent, and the cast turns any
											// position into true. For example, the list "Foo,Bar"
											// with the entry "bar" gives 2, so the box is checked.
											if (Cast._boolean(CFPage.ListFindNoCase(Cast._String(this._autoscalarize(this.APPLETLIST)), Cast._String(this._autoscalarize(this.ENTRY))))) {
												out.write("checked");
											}
											out.write(" id=\"");
											out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.ENTRY) })));
											out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; <label for=\"");
											this._setCurrentLineNo(136);
											out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.ENTRY) })));
											out.write("\">");
											this._setCurrentLineNo(136);
											out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._autoscalarize(this.ENTRY) })));
											out.write("</label> &nbsp;</p></td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; ");
											// CODE and CODEBASE are read from each applet struct
											// and pass through encodeForHTMLAttribute.
											out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._autoscalarize(this.ENTRY))), new String[] { "CODE" }) })));
											out.write(" &nbsp;</p></td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\"><p class=\"label\">&nbsp; ");
											out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._autoscalarize(this.ENTRY))), new String[] { "CODEBASE" }) })));
											out.write(" &nbsp;</p></td>\r\n\t\t\t</tr>\r\n\t\t");
										}
										this._whitespace(out, "\r\n\t\t");
										// Checks the request timeout once per applet, so a long
										// applet struct cannot keep the loop running past the
										// request's limit.
										CfJspPage.checkRequestTimeout("CFLOOP");
									}
									// The hidden whereto field makes the next post enter the
									// handling branch. nextStep supplies the relative redirect
									// target, and previousStep points back one wizard step.
									out.write("\r\n</table>\r\n</td>\r\n</tr>\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_applets.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"archivewizard_page_scheduledtasks.cfm?archivename=");
									this._setCurrentLineNo(147);
									// The archive name is URL-encoded with URLENCHAR so that names
									// containing reserved characters stay a single query value.
									out.write(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(this._autoscalarize(this.URLENCHAR))));
									out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"archivewizard_page_veritycollections.cfm?archivename=");
									this._setCurrentLineNo(148);
									out.write(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), Cast._String(this._autoscalarize(this.URLENCHAR))));
									out.write("\">\r\n");
								} while (editForm.doAfterBody() != 0);
							}
							finally {
								out = this._popBody(dostarttag, out);
							}
						}
						if (editForm.doEndTag() == 5) {
							return null;
						}
					}
					catch (Throwable t) {
						editForm.doCatch(t);
					}
					finally {
						editForm.doFinally();
					}
					// Closes the tables that were opened before the form, after the form tag has
					// finished.
					out.write("\r\n</table>\r\n<br>\r\n<br>\r\n<br>\r\n</td><td width=\"20\" nowrap>&nbsp;</td></tr></table>\r\n</td></tr></table>\r\n");
				} while (outputTag.doAfterBody() != 0);
			}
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
		this._whitespace(out, "\r\n");
		// The footer include runs last. Like the other includes, it can end the page if its helper
		// signals a stop.
		final IncludeTag footerInclude = (IncludeTag)this._initTag(cfarchivewizard_page_applets2ecfm724956012.includeTagClass, 15, parent);
		this._setCurrentLineNo(157);
		footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null));
		footerInclude.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(footerInclude)) {
			return null;
		}
		this._whitespace(out, "\r\n\r\n\r\n");
		// The page produces its output through out, so the return value carries nothing.
		return null;
	}
	
	/**
	 * Returns the shared static collection, which the static block sets to an empty
	 * AttributeCollection.
	 */
	public final Object getMetadata() {
		return cfarchivewizard_page_applets2ecfm724956012.metaData;
	}
	
	static {
		// Resolves every tag and entry class by name once, at class load, for use by _initTag and
		// the Map.Entry cast.
		try {
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
			silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
			objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
			// The single catch type "Any" lets the silent block's handler accept every exception
			// type.
			catchTypes = new String[] { "Any" };
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
			mapEntryClass = Class.forName("java.util.Map$Entry");
			metaData = new AttributeCollection(new Object[0]);
		}
		catch (Throwable t) {
			// rethrow lets a checked Throwable from class lookup leave the static initializer
			// without being wrapped.
			throw rethrow(t);
		}
	}
	
	/**
	 * Variable handles filled by bindPageVariables. Each one reads and writes the page variable of
	 * the same name.
	 */
	private Variable ARCHIVENAME;
	private Variable URLENCHAR;
	private Variable APPLETLIST;
	private Variable FACTORY;
	private Variable DESELECT_ALL;
	private Variable STAPPLETS;
	private Variable ENTRY;
	private Variable REQUEST;
	private Variable DESELECTALLAPPLETS;
	private Variable SELECTALLAPPLETS;
	private Variable SELECT_ALL;
	private Variable FORM;
	private Variable AAPPLETS;
	private Variable DESELECTA;
	private Variable APPLETNAME;
	private Variable SELECTA;
	/**
	 * Tag and entry classes resolved in the static block and passed to _initTag with a per-tag
	 * index.
	 */
	static final Class includeTagClass;
	static final Class locationTagClass;
	static final Class silentTagClass;
	static final Class objectTagClass;
	private static final String[] catchTypes;
	static final Class importedTagClass;
	static final Class outputTagClass;
	static final Class formTagClass;
	static final Class mapEntryClass;
	public static final Object metaData;
	
	private static boolean isRelativeUrl(final String url) {
		// A leading slash or backslash rejects both root-relative and protocol-relative forms such
		// as "//host".
		if (url == null || url.startsWith("/") || url.startsWith("\\")) {
			return false;
		}
		// inScheme stays true until the first '/', '?' or '#'. A colon seen before that point
		// marks a scheme, such as "http:" or "javascript:".
		boolean inScheme = true;
		for (int i = 0; i < url.length(); i++) {
			final char c = url.charAt(i);
			// A space, any control character below it, or DEL anywhere in the string rejects the
			// whole URL.
			if (c <= ' ' || c == 0x7f) {
				return false;
			}
			if (inScheme) {
				if (c == ':') {
					return false;
				}
				// After this point colons are allowed, so "step.cfm?t=1:2" is still relative.
				if (c == '/' || c == '?' || c == '#') {
					inScheme = false;
				}
			}
		}
		return true;
	}
	
	/**
	 * The unchecked cast to the inferred type T lets any Throwable propagate without a throws
	 * clause. The method never returns; its RuntimeException return type only lets callers write
	 * "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
		throw (T)cause;
	}
}
