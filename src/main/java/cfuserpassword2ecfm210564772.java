/*
 * Serves the ColdFusion Administrator page where the logged-in user changes their own
 * administrator password. runPage first saves the current script path in a cookie named for that
 * user. Root admin users get the homepage include and the request is aborted. Everyone else gets
 * localized error strings loaded into page variables. On a post carrying FORM.ADMINSUBMIT it
 * checks the CSRF token and validates the new and confirmation passwords. It then stores the
 * password through REQUEST.SECURITY and, on success, logs out and logs back in with the new
 * password. Last, it renders the header, a form that posts back with a fresh token and localized
 * labels, the error include and the footer.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;

/**
 * Each Variable field is a handle to a page-level variable of the same upper-case name;
 * bindPageVariables must fill them before runPage reads or sets any of them.
 */
public final class cfuserpassword2ecfm210564772 extends coldfusion.runtime.CFPage {

	/**
	 * Starts as "false" through checkSimpleParameter and is set to "true" by either validation
	 * failure, the mismatch case or the blank case.
	 */
	private Variable BERRORSEXIST;
	/**
	 * Reset to a new empty array on every request, so messages never carry over; each failed
	 * validation appends exactly one localized message.
	 */
	private Variable AERRORMESSAGES;
	private Variable FORM;
	/**
	 * Named as the var target of the l10n tag with id password_confirm_error; its value is
	 * appended to AERRORMESSAGES when the two passwords differ.
	 */
	private Variable PASSWORD_CONFIRM_ERROR;
	/**
	 * Resolved through _get and invoked as a user-defined function when the hidden csrftoken field
	 * is written into the form.
	 */
	private Variable GETCSRFTOKEN;
	/**
	 * Holds the submitted CSRF token, or the empty string when the post carried no csrftoken
	 * field.
	 */
	private Variable TOKEN;
	private Variable ADMIN;
	/**
	 * Captures the authenticated user name before cflogout runs, so the re-login that follows
	 * still has the id.
	 */
	private Variable USERID;
	/**
	 * Named as the var target of the l10n tag with id password_blank_error; appended to
	 * AERRORMESSAGES when either password trims to nothing.
	 */
	private Variable PASSWORD_BLANK_ERROR;
	/**
	 * Resolved through _get and invoked with the submitted token and REQUEST.SECTABKEYNAME at the
	 * start of the submit branch.
	 */
	private Variable CHECKCSRFTOKEN;
	/**
	 * Its autoscalarized value is what setAdminPassword receives in the success branch.
	 */
	private Variable CFADMINUSER_NEWPASSWORD;
	/**
	 * Used only to test for and read the BRESETCOOKIE key set after a successful password change.
	 */
	private Variable VARIABLES;

	/**
	 * Tag classes are looked up by name once, when the class loads; _initTag then makes a fresh
	 * instance for each tag use in runPage.
	 */
	static final java.lang.Class cookieTagClass;
	static final java.lang.Class includeTagClass;
	static final java.lang.Class abortTagClass;
	static final java.lang.Class importedTagClass;
	static final java.lang.Class logoutTagClass;
	static final java.lang.Class formTagClass;
	static final java.lang.Class outputTagClass;
	/**
	 * Empty attribute collection shared by every instance and handed out by getMetadata.
	 */
	public static final java.lang.Object metaData;

	static {
		// If any tag class cannot be loaded, the throwable is rethrown unchecked, so class
		// initialization fails and the page cannot be instantiated at all.
		try {
			cookieTagClass = java.lang.Class.forName("coldfusion.tagext.net.CookieTag");
			includeTagClass = java.lang.Class.forName("coldfusion.tagext.lang.IncludeTag");
			abortTagClass = java.lang.Class.forName("coldfusion.tagext.lang.AbortTag");
			importedTagClass = java.lang.Class.forName("coldfusion.tagext.lang.ImportedTag");
			logoutTagClass = java.lang.Class.forName("coldfusion.tagext.security.LogoutTag");
			formTagClass = java.lang.Class.forName("coldfusion.tagext.html.form.FormTag");
			outputTagClass = java.lang.Class.forName("coldfusion.tagext.io.OutputTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * The parent binding runs first; each field is then bound by its upper-case name against both
	 * the variables and local scopes.
	 */
	protected final void bindPageVariables(final coldfusion.runtime.VariableScope variablesscope, final coldfusion.runtime.LocalScope localscope) {
		super.bindPageVariables(variablesscope, localscope);
		this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", variablesscope, localscope);
		this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", variablesscope, localscope);
		this.FORM = this.bindPageVariable("FORM", variablesscope, localscope);
		this.PASSWORD_CONFIRM_ERROR = this.bindPageVariable("PASSWORD_CONFIRM_ERROR", variablesscope, localscope);
		this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", variablesscope, localscope);
		this.TOKEN = this.bindPageVariable("TOKEN", variablesscope, localscope);
		this.ADMIN = this.bindPageVariable("ADMIN", variablesscope, localscope);
		this.USERID = this.bindPageVariable("USERID", variablesscope, localscope);
		this.PASSWORD_BLANK_ERROR = this.bindPageVariable("PASSWORD_BLANK_ERROR", variablesscope, localscope);
		this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", variablesscope, localscope);
		this.CFADMINUSER_NEWPASSWORD = this.bindPageVariable("CFADMINUSER_NEWPASSWORD", variablesscope, localscope);
		this.VARIABLES = this.bindPageVariable("VARIABLES", variablesscope, localscope);
	}

	/**
	 * Returns null on every path; each early return happens where a tag signals that the rest of
	 * the page must be skipped.
	 */
	protected final java.lang.Object runPage() throws java.lang.Throwable {
		// This writer is swapped by _pushBody and restored by _popBody around buffered tag bodies;
		// each push is paired with a pop in a finally block so later output goes to the right
		// stream even on exceptions.
		javax.servlet.jsp.JspWriter __javascriptwriter = ((javax.servlet.jsp.PageContext) pageContext).getOut();
		javax.servlet.jsp.tagext.Tag parent = null;
		parent = this.parent;
		
		this.bindImportPath("com.adobe.coldfusion.*");
		this._whitespace(__javascriptwriter, "\r\n");
		// The cookie name is built from the authenticated user, e.g. user "admin" gives
		// "cfadmin_lastpage_admin"; its value is CGI.SCRIPT_NAME and expires is passed as the
		// string "30".
		coldfusion.tagext.net.CookieTag cookie = (coldfusion.tagext.net.CookieTag)this._initTag(cookieTagClass, 0, parent);
		this._setCurrentLineNo(2);
		cookie.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (java.lang.Object)"30", null));
		cookie.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})), null));
		this._setCurrentLineNo(2);
		cookie.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
		cookie.hasEndTag(false);
		// When _emptyTcfTag reports true for a bodiless tag, the page stops here and nothing
		// further is written.
		if (CfJspPage._emptyTcfTag(cookie)) {
			return null;
		}
		this._whitespace(__javascriptwriter, "\r\n\r\n\r\n\r\n");
		// Root admin users are diverted: the homepage is included and the request is aborted, so
		// they never reach the password form.
		this._setCurrentLineNo(6);
		/* cfif */
		if (Cast._boolean(this._invoke(this._resolve("REQUEST", new String[] {"SECURITY"}), "isRootAdminUser", new java.lang.Object[] {})))
		{
			this._whitespace(__javascriptwriter, "\r\n\t\r\n\t");
			coldfusion.tagext.lang.IncludeTag include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 1, parent);
			this._setCurrentLineNo(8);
			/* cfinclude */
			this._setCurrentLineNo(8);
			// The template path is prefixed with the context root, e.g. root "/app" gives
			// "/app/CFIDE/administrator/homepage.cfm"; an empty root gives
			// "/CFIDE/administrator/homepage.cfm".
			include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", GetContextRoot().concat("/CFIDE/administrator/homepage.cfm"), null));
			include.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(include)) {
				return null;
			}
			this._whitespace(__javascriptwriter, "\r\n\t");
			// cfabort ends the request after the homepage include, which is what keeps root admin
			// users out of everything below.
			coldfusion.tagext.lang.AbortTag abort = (coldfusion.tagext.lang.AbortTag)this._initTag(abortTagClass, 2, parent);
			this._setCurrentLineNo(9);
			/* cfabort */
			abort.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(abort)) {
				return null;
			}
			this._whitespace(__javascriptwriter, "\r\n");
		}
		this._whitespace(__javascriptwriter, "\r\n\r\n");
		this._whitespace(__javascriptwriter, "\r\n\r\n\r\n");
		// Acts like cfparam with default "false": an existing BERRORSEXIST value is kept and only
		// an undefined one is set.
		this.checkSimpleParameter(this.BERRORSEXIST, "false");
		this._whitespace(__javascriptwriter, "\r\n");
		this._setCurrentLineNo(16);
		// ArrayNew(1) yields a one-dimensional array; the validation branches append to it with
		// ArrayAppend.
		this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
		this._whitespace(__javascriptwriter, "\r\n\r\n");
		// Standard JSP tag protocol: a non-zero doStartTag pushes a body writer, the English
		// fallback text is written, and the body repeats while doAfterBody is non-zero. A doEndTag
		// of 5 (SKIP_PAGE) ends the page. Throwables go to doCatch, and doFinally always runs.
		coldfusion.tagext.lang.ImportedTag imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 4, parent);
		this._setCurrentLineNo(18);
		/* cfimport */
		imported.setName("l10n", "../cftags/", "admin", false);
		// Attributes come in name/value pairs: id selects the message key, and var names the page
		// variable PASSWORD_CONFIRM_ERROR that the mismatch branch reads.
		imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "password_confirm_error", "var", "password_confirm_error"}));
		imported.hasEndTag(true);
		try {
			int __method0_result;
			if ((__method0_result = imported.doStartTag()) != 0) {
				try {
					__javascriptwriter = this._pushBody(imported, __method0_result, __javascriptwriter);
					do {
						__javascriptwriter.write((java.lang.String)"Your password could not be changed because the new and confirmation passwords did not match.");
					} while (imported.doAfterBody() != 0);
				} finally {
					__javascriptwriter = this._popBody(__method0_result, __javascriptwriter);
				}
			}
			if (imported.doEndTag() == 5) {
				return null;
			}
		} catch (java.lang.Throwable __localThrowable_) {
			imported.doCatch(__localThrowable_);
		} finally {
			imported.doFinally();
		}
		this._whitespace(__javascriptwriter, "\r\n");
		// Same l10n pattern, this time naming PASSWORD_BLANK_ERROR as the var target for the
		// blank-password message.
		imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 5, parent);
		this._setCurrentLineNo(19);
		/* cfimport */
		imported.setName("l10n", "../cftags/", "admin", false);
		imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "password_blank_error", "var", "password_blank_error"}));
		imported.hasEndTag(true);
		try {
			int __method0_result;
			if ((__method0_result = imported.doStartTag()) != 0) {
				try {
					__javascriptwriter = this._pushBody(imported, __method0_result, __javascriptwriter);
					do {
						__javascriptwriter.write((java.lang.String)"Your password could not be changed because the new and confirmation passwords are blank.");
					} while (imported.doAfterBody() != 0);
				} finally {
					__javascriptwriter = this._popBody(__method0_result, __javascriptwriter);
				}
			}
			if (imported.doEndTag() == 5) {
				return null;
			}
		} catch (java.lang.Throwable __localThrowable_) {
			imported.doCatch(__localThrowable_);
		} finally {
			imported.doFinally();
		}
		this._whitespace(__javascriptwriter, "\r\n\r\n");
		/* cfif */
		if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
		{
			// Everything up to the closing brace of this block runs only for a post that included
			// ADMINSUBMIT; a plain request skips straight to rendering the form.
			this._whitespace(__javascriptwriter, "\r\n\t\r\n\t\t");
			// TOKEN defaults to the empty string so checkCSRFToken always receives a defined
			// value, even when FORM.CSRFTOKEN is missing.
			this.TOKEN.set("");
			/* cfif */
			if (isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"))
			{
				this.TOKEN.set(this._resolveAndAutoscalarize("FORM", new String[] {"CSRFTOKEN"}));
			}
			this._setCurrentLineNo(31);
			// The same REQUEST.SECTABKEYNAME is passed to getCSRFToken when the hidden field is
			// rendered, so issuing and checking use one key name.
			this._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new java.lang.Object[] {this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[] {"SECTABKEYNAME"})});
			java.lang.Object __condresult;
			// Emulates a short-circuit AND: the confirmation field is tested only when the
			// new-password field exists, and __condresult carries the result forward.
			__condresult = isDefinedCanonicalVariableAndKey(this.FORM, "CFADMINUSER_NEWPASSWORD", "FORM.CFADMINUSER_NEWPASSWORD");
			if (Cast._boolean(__condresult)) {
				__condresult = isDefinedCanonicalVariableAndKey(this.FORM, "CFADMINUSER_NEWPASSWORDCONFIRM", "FORM.CFADMINUSER_NEWPASSWORDCONFIRM");
			}
			/* cfif */
			if (Cast._boolean(__condresult))
			{
				this._setCurrentLineNo(35);
				this._setCurrentLineNo(35);
				// The condition becomes a length, which Cast._boolean treats as true only when
				// non-zero. E.g. "abc " trims to "abc" (3, true), while "   " trims to "" (0,
				// false) and falls to the else branch.
				__condresult = Len(Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] {"CFADMINUSER_NEWPASSWORD"}))));
			}
			if (Cast._boolean(__condresult))
			{
				/* cfif */
				if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] {"CFADMINUSER_NEWPASSWORD"}), this._resolveAndAutoscalarize("FORM", new String[] {"CFADMINUSER_NEWPASSWORDCONFIRM"})) == 0.0)
				{
					// _compare returns 0.0 for equal values, so this branch stores the new
					// password and marks the login for renewal; any other result is a mismatch.
					this._setCurrentLineNo(39);
					// setAdminPassword is invoked on the REQUEST.SECURITY object.
					this._invoke(this._resolve("REQUEST", new String[] {"SECURITY"}), "setAdminPassword", new java.lang.Object[] {this._autoscalarize(this.CFADMINUSER_NEWPASSWORD)});
					/* cfset */
					this._structSetAt("VARIABLES", new String[] {"BRESETCOOKIE"}, "true");
				}
				else
				{
					// Mismatch: raise the error flag and append the localized confirm-error text;
					// no password is stored.
					this.BERRORSEXIST.set("true");
					this._setCurrentLineNo(45);
					/* cfset */
					this.ArrayAppend(Cast._List(this._autoscalarize(this.AERRORMESSAGES)), this._autoscalarize(this.PASSWORD_CONFIRM_ERROR));
				}
			}
			else
			{
				// Reached when either field is missing or the new password trims to empty; both
				// fields are checked again because either cause leads here.
				__condresult = isDefinedCanonicalVariableAndKey(this.FORM, "CFADMINUSER_NEWPASSWORD", "FORM.CFADMINUSER_NEWPASSWORD");
				if (Cast._boolean(__condresult)) {
					__condresult = isDefinedCanonicalVariableAndKey(this.FORM, "CFADMINUSER_NEWPASSWORDCONFIRM", "FORM.CFADMINUSER_NEWPASSWORDCONFIRM");
				}
				/* cfif */
				if (Cast._boolean(__condresult))
				{
					this._setCurrentLineNo(49);
					this._setCurrentLineNo(49);
					// With both fields present, the blank error fires if either one trims to zero
					// length. E.g. new "  " and confirm "x": the first test gives 0 == 0, true, so
					// the confirm test is skipped. If a field is absent, __condresult stays false
					// and no error is recorded.
					__condresult = CfJspPage._compare(Cast._Object(Len(Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] {"CFADMINUSER_NEWPASSWORD"}))))), 0.0) == 0.0;
					if (!Cast._boolean(__condresult)) {
						this._setCurrentLineNo(49);
						this._setCurrentLineNo(49);
						__condresult = CfJspPage._compare(Cast._Object(Len(Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] {"CFADMINUSER_NEWPASSWORDCONFIRM"}))))), 0.0) == 0.0;
					}
				}
				/* cfif */
				if (Cast._boolean(__condresult))
				{
					// Blank case: raise the error flag and append the localized blank-password
					// text.
					this.BERRORSEXIST.set("true");
					this._setCurrentLineNo(52);
					/* cfset */
					this.ArrayAppend(Cast._List(this._autoscalarize(this.AERRORMESSAGES)), this._autoscalarize(this.PASSWORD_BLANK_ERROR));
				}
			}
			this._whitespace(__javascriptwriter, "\r\n\t\t\r\n\t\t");
			/* cfif */
			__condresult = isDefinedCanonicalVariableAndKey(this.VARIABLES, "BRESETCOOKIE", "VARIABLES.BRESETCOOKIE");
			// Tests for the key before reading it, so a request where the success branch never ran
			// counts as false instead of failing on an undefined variable.
			if (Cast._boolean(__condresult)) {
				__condresult = this._resolveAndAutoscalarize("VARIABLES", new String[] {"BRESETCOOKIE"});
			}
			if (Cast._boolean(__condresult))
			{
				this._whitespace(__javascriptwriter, "\r\n\t\t\t\r\n\t\t\t");
				this._setCurrentLineNo(58);
				// Read before cflogout, which ends the current login, so the user id is still
				// available for the login call below.
				this.USERID.set(GetAuthUser());
				this._whitespace(__javascriptwriter, "\r\n \t\t\t");
				// cflogout has an empty body; the loop only honours the tag protocol, and a
				// doEndTag of 5 still stops the page.
				coldfusion.tagext.security.LogoutTag logout = (coldfusion.tagext.security.LogoutTag)this._initTag(logoutTagClass, 6, parent);
				this._setCurrentLineNo(59);
				/* cflogout */
				logout.hasEndTag(true);
				try {
					int __method0_result1;
					if ((__method0_result1 = logout.doStartTag()) != 0) {
						do {
						} while (logout.doAfterBody() != 0);
					}
					if (logout.doEndTag() == 5) {
						return null;
					}
				} catch (java.lang.Throwable __localThrowable_1) {
					logout.doCatch(__localThrowable_1);
				} finally {
					logout.doFinally();
				}
				this._whitespace(__javascriptwriter, "\r\n\t\t\t");
				this._setCurrentLineNo(60);
				this._setCurrentLineNo(60);
				// Logs straight back in as the same user through the administrator component,
				// passing the newly submitted password and rdsPasswordAllowed "false"; the
				// returned value is kept in ADMIN.
				this.ADMIN.set(this._invoke(this.CreateObject("component", "CFIDE.adminapi.administrator"), "login", new coldfusion.runtime.ArgumentCollection(new java.lang.String[] {"adminUserId", "adminPassword", "rdsPasswordAllowed"}, new java.lang.Object[] {this._autoscalarize(this.USERID), this._resolveAndAutoscalarize("FORM", new String[] {"CFADMINUSER_NEWPASSWORD"}), "false"})));
				this._whitespace(__javascriptwriter, "\r\n\t\t");
			}
			this._whitespace(__javascriptwriter, "\r\n\t\r\n");
		}
		this._whitespace(__javascriptwriter, "\r\n\r\n\r\n");
		// Localized page name; this tag's var attribute names the page variable pagename.
		imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 7, parent);
		this._setCurrentLineNo(66);
		/* cfimport */
		imported.setName("l10n", "../cftags/", "admin", false);
		imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "adminuserpasswordpagename", "var", "pagename"}));
		imported.hasEndTag(true);
		try {
			int __method0_result2;
			if ((__method0_result2 = imported.doStartTag()) != 0) {
				try {
					__javascriptwriter = this._pushBody(imported, __method0_result2, __javascriptwriter);
					do {
						__javascriptwriter.write((java.lang.String)"ColdFusion Administrative User password");
					} while (imported.doAfterBody() != 0);
				} finally {
					__javascriptwriter = this._popBody(__method0_result2, __javascriptwriter);
				}
			}
			if (imported.doEndTag() == 5) {
				return null;
			}
		} catch (java.lang.Throwable __localThrowable_2) {
			imported.doCatch(__localThrowable_2);
		} finally {
			imported.doFinally();
		}
		this._whitespace(__javascriptwriter, "\r\n");
		// The header include runs after all processing, so any state set by the submit branch is
		// already in place when it renders.
		coldfusion.tagext.lang.IncludeTag include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 8, parent);
		this._setCurrentLineNo(67);
		/* cfinclude */
		include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
		include.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(include)) {
			return null;
		}
		this._whitespace(__javascriptwriter, "\r\n\r\n");
		// The form posts back to CGI.SCRIPT_NAME, so a submission re-enters this same page and is
		// handled by the ADMINSUBMIT block above.
		coldfusion.tagext.html.form.FormTag form = (coldfusion.tagext.html.form.FormTag)this._initTag(formTagClass, 21, parent);
		this._setCurrentLineNo(69);
		/* cfform */
		form.setName(CfJspPage._validateTagAttrValue("cfform", "name", "security", null));
		form.setAction(CfJspPage._validateTagAttrValue("cfform", "action", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})), null));
		form.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "POST", null));
		form.hasEndTag(true);
		try {
			int __method1_result;
			if ((__method1_result = form.doStartTag()) != 0) {
				try {
					__javascriptwriter = this._pushBody(form, __method1_result, __javascriptwriter);
					do {
						this._whitespace(__javascriptwriter, "\r\n");
						// Includes inside the form use the form tag as parent instead of the page
						// parent.
						include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 9, form);
						this._setCurrentLineNo(70);
						/* cfinclude */
						include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
						include.hasEndTag(false);
						if (CfJspPage._emptyTcfTag(include)) {
							return null;
						}
						this._whitespace(__javascriptwriter, "\r\n");
						include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 10, form);
						this._setCurrentLineNo(71);
						/* cfinclude */
						include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
						include.hasEndTag(false);
						if (CfJspPage._emptyTcfTag(include)) {
							return null;
						}
						this._whitespace(__javascriptwriter, "\r\n");
						include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 11, form);
						this._setCurrentLineNo(72);
						/* cfinclude */
						include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
						include.hasEndTag(false);
						if (CfJspPage._emptyTcfTag(include)) {
							return null;
						}
						this._whitespace(__javascriptwriter, "\r\n\r\n");
						/* cfif */
						if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
						{
							this._whitespace(__javascriptwriter, "\r\n\r\n\t\r\n\t");
							// After any submission, emits a script that reloads the document in
							// the top-level frame_nav frame.
							coldfusion.tagext.io.OutputTag output = (coldfusion.tagext.io.OutputTag)this._initTag(outputTagClass, 12, form);
							this._setCurrentLineNo(77);
							/* cfoutput */
							output.hasEndTag(true);
							try {
								int __method3_result;
								if ((__method3_result = output.doStartTag()) != 0) {
									do {
										__javascriptwriter.write((java.lang.String)"\r\n\t<script language=\"javaScript\">\r\n\ttop.frame_nav.document.location.reload();\r\n\t</script>\r\n\t");
									} while (output.doAfterBody() != 0);
								}
								if (output.doEndTag() == 5) {
									return null;
								}
							} catch (java.lang.Throwable __localThrowable_3) {
								output.doCatch(__localThrowable_3);
							} finally {
								output.doFinally();
							}
							this._whitespace(__javascriptwriter, "\r\n\t\r\n");
						}
						this._whitespace(__javascriptwriter, "\r\n\r\n");
						// This output block writes the hidden csrftoken input plus the localized
						// heading, explanation, labels and password fields.
						coldfusion.tagext.io.OutputTag output = (coldfusion.tagext.io.OutputTag)this._initTag(outputTagClass, 18, form);
						this._setCurrentLineNo(85);
						/* cfoutput */
						output.hasEndTag(true);
						try {
							int __method2_result;
							if ((__method2_result = output.doStartTag()) != 0) {
								do {
									__javascriptwriter.write((java.lang.String)"\t\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
									this._setCurrentLineNo(87);
									// The field name csrftoken is the one read back as
									// FORM.CSRFTOKEN on the next post; a new token is requested
									// every time the form renders.
									__javascriptwriter.write((java.lang.String)Cast._String(this._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new java.lang.Object[] {this._resolveAndAutoscalarize("REQUEST", new String[] {"SECTABKEYNAME"})})));
									__javascriptwriter.write((java.lang.String)"\">\r\n\r\n<h2 class=\"pageHeader\">");
									imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 13, output);
									this._setCurrentLineNo(89);
									/* cfimport */
									imported.setName("l10n", "../cftags/", "admin", false);
									// Unlike the error-string tags, these l10n tags pass only an
									// id and no var attribute.
									imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "pageHeader_adminuserpassword"}));
									imported.hasEndTag(true);
									try {
										int __method0_result3;
										if ((__method0_result3 = imported.doStartTag()) != 0) {
											try {
												__javascriptwriter = this._pushBody(imported, __method0_result3, __javascriptwriter);
												do {
													__javascriptwriter.write((java.lang.String)"\r\nSecurity &gt; Change Password");
												} while (imported.doAfterBody() != 0);
											} finally {
												__javascriptwriter = this._popBody(__method0_result3, __javascriptwriter);
											}
										}
										if (imported.doEndTag() == 5) {
											return null;
										}
									} catch (java.lang.Throwable __localThrowable_4) {
										imported.doCatch(__localThrowable_4);
									} finally {
										imported.doFinally();
									}
									__javascriptwriter.write((java.lang.String)"\r\n</h2>\r\n<br>\r\n\r\n<p>\r\n\t");
									imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 14, output);
									this._setCurrentLineNo(95);
									/* cfimport */
									imported.setName("l10n", "../cftags/", "admin", false);
									imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "adminuser_password_explanation"}));
									imported.hasEndTag(true);
									try {
										int __method0_result4;
										if ((__method0_result4 = imported.doStartTag()) != 0) {
											try {
												__javascriptwriter = this._pushBody(imported, __method0_result4, __javascriptwriter);
												do {
													__javascriptwriter.write((java.lang.String)"\r\n\t\tTo change your ColdFusion Administrator password, enter a new password and confirm it below:\r\n\t");
												} while (imported.doAfterBody() != 0);
											} finally {
												__javascriptwriter = this._popBody(__method0_result4, __javascriptwriter);
											}
										}
										if (imported.doEndTag() == 5) {
											return null;
										}
									} catch (java.lang.Throwable __localThrowable_5) {
										imported.doCatch(__localThrowable_5);
									} finally {
										imported.doFinally();
									}
									__javascriptwriter.write((java.lang.String)"\r\n</p>\r\n\r\n<label for=\"cfadminuser_newpassword\">\r\n");
									imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 15, output);
									this._setCurrentLineNo(101);
									/* cfimport */
									imported.setName("l10n", "../cftags/", "admin", false);
									imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "cfadminuser_newpassword"}));
									imported.hasEndTag(true);
									try {
										int __method0_result5;
										if ((__method0_result5 = imported.doStartTag()) != 0) {
											try {
												__javascriptwriter = this._pushBody(imported, __method0_result5, __javascriptwriter);
												do {
													__javascriptwriter.write((java.lang.String)"New Password");
												} while (imported.doAfterBody() != 0);
											} finally {
												__javascriptwriter = this._popBody(__method0_result5, __javascriptwriter);
											}
										}
										if (imported.doEndTag() == 5) {
											return null;
										}
									} catch (java.lang.Throwable __localThrowable_6) {
										imported.doCatch(__localThrowable_6);
									} finally {
										imported.doFinally();
									}
									// The input's name matches FORM.CFADMINUSER_NEWPASSWORD.
									// maxlength 50 agrees with the 50-character note, and value is
									// always empty, so a submitted password is never echoed back.
									__javascriptwriter.write((java.lang.String)"</label>\r\n<input name=\"cfadminuser_newpassword\" id=\"cfadminuser_newpassword\" type=\"password\" size=15 maxlength=\"50\" onFocus=\"select()\" value=\"\"> &nbsp;\r\n\r\n<label for=\"cfadminuser_newpasswordConfirm\">\r\n");
									imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 16, output);
									this._setCurrentLineNo(105);
									/* cfimport */
									imported.setName("l10n", "../cftags/", "admin", false);
									imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "cfadminuser_newpasswordConfirm"}));
									imported.hasEndTag(true);
									try {
										int __method0_result6;
										if ((__method0_result6 = imported.doStartTag()) != 0) {
											try {
												__javascriptwriter = this._pushBody(imported, __method0_result6, __javascriptwriter);
												do {
													__javascriptwriter.write((java.lang.String)"Confirm Password");
												} while (imported.doAfterBody() != 0);
											} finally {
												__javascriptwriter = this._popBody(__method0_result6, __javascriptwriter);
											}
										}
										if (imported.doEndTag() == 5) {
											return null;
										}
									} catch (java.lang.Throwable __localThrowable_7) {
										imported.doCatch(__localThrowable_7);
									} finally {
										imported.doFinally();
									}
									// The name matches FORM.CFADMINUSER_NEWPASSWORDCONFIRM, which
									// the submit branch compares against the new password.
									__javascriptwriter.write((java.lang.String)"</label>\r\n<input name=\"cfadminuser_newpasswordConfirm\" id=\"cfadminuser_newpasswordConfirm\" type=\"PASSWORD\" size=15 maxlength=\"50\" onFocus=\"select()\" value=\"\"> &nbsp;\r\n");
									imported = (coldfusion.tagext.lang.ImportedTag)this._initTag(importedTagClass, 17, output);
									this._setCurrentLineNo(107);
									/* cfimport */
									imported.setName("l10n", "../cftags/", "admin", false);
									imported.setAttributecollection(new AttributeCollection(new Object[] {"id", "cfadmin_passwordlength"}));
									imported.hasEndTag(true);
									try {
										int __method0_result7;
										if ((__method0_result7 = imported.doStartTag()) != 0) {
											try {
												__javascriptwriter = this._pushBody(imported, __method0_result7, __javascriptwriter);
												do {
													__javascriptwriter.write((java.lang.String)"(50-character limit.)");
												} while (imported.doAfterBody() != 0);
											} finally {
												__javascriptwriter = this._popBody(__method0_result7, __javascriptwriter);
											}
										}
										if (imported.doEndTag() == 5) {
											return null;
										}
									} catch (java.lang.Throwable __localThrowable_8) {
										imported.doCatch(__localThrowable_8);
									} finally {
										imported.doFinally();
									}
									this._whitespace(__javascriptwriter, "\r\n");
								} while (output.doAfterBody() != 0);
							}
							if (output.doEndTag() == 5) {
								return null;
							}
						} catch (java.lang.Throwable __localThrowable_9) {
							output.doCatch(__localThrowable_9);
						} finally {
							output.doFinally();
						}
						__javascriptwriter.write((java.lang.String)"\r\n\r\n<br/><br/>\r\n\r\n");
						// Closes the form body with the bottom margin and a second copy of the
						// button bar include.
						include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 19, form);
						this._setCurrentLineNo(112);
						/* cfinclude */
						include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
						include.hasEndTag(false);
						if (CfJspPage._emptyTcfTag(include)) {
							return null;
						}
						this._whitespace(__javascriptwriter, "\r\n");
						include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 20, form);
						this._setCurrentLineNo(113);
						/* cfinclude */
						include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
						include.hasEndTag(false);
						if (CfJspPage._emptyTcfTag(include)) {
							return null;
						}
						this._whitespace(__javascriptwriter, "\r\n");
					} while (form.doAfterBody() != 0);
				} finally {
					// Restores the outer writer once the form body ends, whether it finished
					// normally or threw.
					__javascriptwriter = this._popBody(__method1_result, __javascriptwriter);
				}
			}
			// A doEndTag of 5 (SKIP_PAGE) from the form tag skips the footer as well.
			if (form.doEndTag() == 5) {
				return null;
			}
		} catch (java.lang.Throwable __localThrowable_10) {
			form.doCatch(__localThrowable_10);
		} finally {
			form.doFinally();
		}
		this._whitespace(__javascriptwriter, "\r\n\r\n");
		// The footer include is the last output; it is skipped only when an earlier tag has
		// already ended the page.
		include = (coldfusion.tagext.lang.IncludeTag)this._initTag(includeTagClass, 22, parent);
		this._setCurrentLineNo(116);
		/* cfinclude */
		include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
		include.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(include)) {
			return null;
		}
		return null;
	}

	/**
	 * Returns the shared empty metadata collection built in the static initializer.
	 */
	public final java.lang.Object getMetadata() {
		return metaData;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so checked throwables pass through undeclared;
		// the RuntimeException return type lets callers write "throw rethrow(th)", which satisfies
		// the compiler for the final static fields.
		throw (T) thrown;
	}

}
