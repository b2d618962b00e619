/*
 * Renders a login page for a settings migration wizard in two phases. A silent tag runs the setup
 * without sending output: it defaults the request locale, logs out the current user and redirects
 * to index.cfm when admin security is off. The setup also works out the base URL of the
 * administrator directory and whether the request came in over HTTPS. An output tag then writes
 * the HTML page, filling in labels through l10n custom tags and a form that hashes the password in
 * the browser before posting it to enter.cfm. Page variables bound by bindPageVariables carry
 * values from the setup phase into the HTML phase.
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
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.tagext.security.LogoutTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cflogin_migration2ecfm736672942 extends CFPage {
	/**
	 * Page-level variables. THISURL and PROTOCOL are set during setup and read while the HTML is
	 * written. PAGENAME and PASSWORD_BUTTON are read when the title and submit button are written.
	 * INVALIDUSERIDORPASSWORDENTERED is only tested for existence.
	 */
	private Variable PROTOCOL;
	private Variable THISURL;
	private Variable REQUEST;
	private Variable INVALIDUSERIDORPASSWORDENTERED;
	private Variable PASSWORD_BUTTON;
	private Variable PAGENAME;

	/**
	 * Binds each field to its name in the variables and local scopes. The super call runs first so
	 * the base page's own bindings exist, and the fields stay null until this runs.
	 */
	protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
		super.bindPageVariables(variablescope, localscope);
		PROTOCOL = bindPageVariable("PROTOCOL", variablescope, localscope);
		THISURL = bindPageVariable("THISURL", variablescope, localscope);
		REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
		INVALIDUSERIDORPASSWORDENTERED = bindPageVariable("INVALIDUSERIDORPASSWORDENTERED", variablescope, localscope);
		PASSWORD_BUTTON = bindPageVariable("PASSWORD_BUTTON", variablescope, localscope);
		PAGENAME = bindPageVariable("PAGENAME", variablescope, localscope);
	}

	/**
	 * Tag classes are loaded once in the static initializer and passed to _initTag whenever a tag
	 * instance is needed.
	 */
	static final Class silentTagClass;
	static final Class logoutTagClass;
	static final Class locationTagClass;
	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class includeTagClass;
	/**
	 * Shared empty attribute collection that getMetadata returns for every instance.
	 */
	public static final Object metaData;

	protected final Object runPage() {
		JspWriter jspwriter = ((PageContext) pageContext).getOut();
		Tag tag = parent;
		bindImportPath("com.adobe.coldfusion.*");
		// The silent tag wraps the whole setup phase, so any output from these steps stays off the
		// page.
		SilentTag silenttag = (SilentTag) _initTag(silentTagClass, 3, tag);
		_setCurrentLineNo(1);
		((GenericTag) silenttag).hasEndTag(true);
		try {
			try {
				int silentMode;
				// A zero start result skips the body, and with it all of the setup, then goes
				// straight to doEndTag.
				if ((silentMode = silenttag.doStartTag()) != 0) {
					try {
						// The writer is swapped for a body buffer while the body runs. The finally
						// block restores it, so later writes reach the page writer even if the
						// body throws.
						jspwriter = _pushBody(silenttag, silentMode, jspwriter);
						do {
							// Sets REQUEST.LOCALE to en only when it is missing or not a simple
							// value, which is what the next step needs to build the file name.
							checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
							// Builds the resource file path from the locale. For locale en this
							// gives resources/general_en.xml.
							_structSetAt("REQUEST", new String[] {
									"LOCALEFILE"
							}, (new StringBuffer()).append("resources/general_")
									.append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
											"LOCALE"
									}))).append(".xml").toString());
							LogoutTag logouttag = (LogoutTag) _initTag(logoutTagClass, 1, silenttag);
							_setCurrentLineNo(11);
							((GenericTag) logouttag).hasEndTag(false);
							// The page stops rendering here when the empty logout tag reports
							// true.
							if (_emptyTcfTag(logouttag))
								return null;
							_setCurrentLineNo(13);
							// When REQUEST.SECURITY says admin security is disabled, a cflocation
							// to index.cfm runs without a session token. If that tag reports true,
							// the rest of the page is skipped.
							if (!Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
									"SECURITY"
							}), "isAdminSecurityEnabled", new Object[0]))) {
								LocationTag locationtag = (LocationTag) _initTag(locationTagClass, 2, silenttag);
								_setCurrentLineNo(14);
								locationtag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"),
										null));
								locationtag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
								((GenericTag) locationtag).hasEndTag(false);
								if (_emptyTcfTag(locationtag))
									return null;
							}
							_setCurrentLineNo(19);
							// Stores the URL-decoded script path so the segment search below works
							// on plain text rather than percent-escapes.
							THISURL.set(_invoke(_resolve("REQUEST", new String[] {
									"ESAPIUTILS"
							}), "decodeFromURL", new Object[] {
								_resolveAndAutoscalarize("CGI", new String[] {
										"SCRIPT_NAME"
								})
							}));
							_setCurrentLineNo(21);
							// The directory trim runs only when some slash-separated segment
							// equals administrator, matched without regard to case. Otherwise the
							// base falls back to the relative ./ path.
							if (Cast._boolean(CFPage.ListFindNoCase(Cast._String(_autoscalarize(THISURL)), "administrator",
									"/"))) {
								// Drop trailing path segments until the administrator directory is the last one
								do {
									// Sign-and-mask turns any nonzero comparison, positive or
									// negative, into 1, so notAdministrator is true exactly when
									// the last segment differs from administrator.
									double comparison = CfJspPage._compare(
											CFPage.ListLast(Cast._String(_autoscalarize(THISURL)), "/"), "administrator");
									Object notAdministrator = Cast._Object(
											((comparison > 0.0D ? 1 : comparison != 0.0D ? -1 : 0) & 1) != 0);
									if (Cast._boolean(notAdministrator)) {
										// A second check against the capitalized spelling. The
										// segment counts as a match if it equals either spelling.
										_setCurrentLineNo(25);
										double comparisonCapitalized = CfJspPage
												._compare(
														CFPage.ListLast(Cast._String(_autoscalarize(THISURL)), "/"),
														"Administrator");
										notAdministrator = Cast._Object(
												((comparisonCapitalized > 0.0D ? 1 : comparisonCapitalized != 0.0D ? -1 : 0) & 1) != 0);
									}
									// On a match, one trailing slash is added and the loop ends.
									// For segments CFIDE, administrator, wizard, login.cfm, the
									// loop removes login.cfm and wizard, then stops on
									// administrator.
									if (!Cast._boolean(notAdministrator)) {
										THISURL.set(Cast._String(_autoscalarize(THISURL)).concat("/"));
										break;
									}
									// Ends the loop once no segments are left, so it cannot run
									// forever when neither comparison ever matches.
									if (CfJspPage._compare(
											Cast._Object(CFPage.ListLen(Cast._String(_autoscalarize(THISURL)), "/")),
											0.0D) == 0.0D)
										break;
									_setCurrentLineNo(29);
									// Removes the last slash-separated segment, then the loop
									// tests the new last segment.
									THISURL.set(CFPage.ListDeleteAt(Cast._String(_autoscalarize(THISURL)),
											CFPage.ListLen(Cast._String(_autoscalarize(THISURL)), "/"), "/"));
									_setCurrentLineNo(24);
								} while (true);
							} else {
								// A relative base, so the form action and image URLs resolve
								// against the current directory.
								THISURL.set("./");
							}
							_setCurrentLineNo(38);
							// Secure only when SERVER_PORT_SECURE is a boolean and true
							Object secure = Cast._Object(CFPage.IsBoolean(_resolveAndAutoscalarize("CGI", new String[] {
									"SERVER_PORT_SECURE"
							})));
							// When SERVER_PORT_SECURE is not a boolean, secure stays false and the
							// protocol below becomes http.
							if (Cast._boolean(secure)) {
								secure = _resolveAndAutoscalarize("CGI", new String[] {
									"SERVER_PORT_SECURE"
								});
							}
							if (Cast._boolean(secure)) {
								PROTOCOL.set("https://");
							} else {
								PROTOCOL.set("http://");
							}
						} while (silenttag.doAfterBody() != 0);
					} finally {
						jspwriter = _popBody(silentMode, jspwriter);
					}
				}
				// 5 is the standard JSP SKIP_PAGE code. When the end tag returns it, nothing after
				// this point is rendered.
				if (((TagSupport) silenttag).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((GenericTag) silenttag).doCatch(throwable);
			}
		} finally {
			// doFinally runs whether the body finished, skipped the page or threw, so the tag can
			// release its state.
			silenttag.doFinally();
		}
		_whitespace(jspwriter, "\r\n\r\n\r\n");
		// Everything from here to the end of the output tag writes the visible login page.
		OutputTag outputtag = (OutputTag) _initTag(outputTagClass, 13, tag);
		_setCurrentLineNo(46);
		((GenericTag) outputtag).hasEndTag(true);
		try {
			try {
				int outputMode;
				if ((outputMode = outputtag.doStartTag()) != 0) {
					do {
						_whitespace(jspwriter, "\r\n");
						// Each l10n tag gets an id. Its body text is the default label. This one
						// also passes var pagename, the name that PAGENAME, read for the title, is
						// bound to.
						ImportedTag pageNameTag = (ImportedTag) _initTag(importedTagClass, 4, outputtag);
						_setCurrentLineNo(47);
						pageNameTag.setName("l10n", "cftags/", "admin", false);
						((ModuleTag) pageNameTag)
								.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "cfadmin_login", "var", "pagename"
						}));
						((GenericTag) pageNameTag).hasEndTag(true);
						try {
							try {
								int pageNameMode;
								if ((pageNameMode = ((ModuleTag) pageNameTag).doStartTag()) != 0) {
									try {
										jspwriter = _pushBody(pageNameTag, pageNameMode, jspwriter);
										do
											jspwriter.write("ColdFusion Administrator Login");
										while (((ModuleTag) pageNameTag).doAfterBody() != 0);
									} finally {
										jspwriter = _popBody(pageNameMode, jspwriter);
									}
								}
								// The same skip-page check follows every body tag, so any tag can
								// end rendering at that point.
								if (((TagSupport) pageNameTag).doEndTag() == 5)
									return null;
							} catch (Throwable throwable) {
								((ModuleTag) pageNameTag).doCatch(throwable);
							}
						} finally {
							((ModuleTag) pageNameTag).doFinally();
						}
						jspwriter
								.write("\r\n<html>\r\n<head>\r\n\t<LINK REL=\"SHORTCUT ICON\" href=\"");
						jspwriter.write(Cast._String(_autoscalarize(PROTOCOL)));
						jspwriter.write(Cast
								._String(_resolveAndAutoscalarize("CGI", new String[] {
										"SERVER_NAME"
						})));
						jspwriter.write(":");
						jspwriter.write(Cast
								._String(_resolveAndAutoscalarize("CGI", new String[] {
										"SERVER_PORT"
						})));
						_setCurrentLineNo(50);
						jspwriter.write(GetContextRoot());
						jspwriter
								.write("/CFIDE/administrator/favicon.ico\">\r\n\t<title>");
						// Written without escaping.
						jspwriter.write(Cast._String(_autoscalarize(PAGENAME)));
						jspwriter.write("</title>\r\n\t");
						// Pulls the shared stylesheet template into the head. An empty-tag result
						// of true ends the page.
						IncludeTag includetag = (IncludeTag) _initTag(includeTagClass, 5, outputtag);
						_setCurrentLineNo(52);
						includetag.setTemplate(_validateTagAttrValue("cfinclude", "template",
								"/CFIDE/administrator/styles.cfm", null));
						((GenericTag) includetag).hasEndTag(false);
						if (_emptyTcfTag(includetag))
							return null;
						// The head makes the browser reload every 50 seconds. The body's onload
						// script pulls the page out of any frame and focuses the password field of
						// loginform.
						jspwriter
								.write("\r\n\t<meta name=\"Author\" content=\"Copyright (c) 1997-2012 Example Vendor. All rights reserved.\">\r\n\t<meta http-equiv=\"Refresh\" content=\"50\">\r\n</head>\r\n\r\n<script src=\"sha1.js\" type=\"text/javascript\"></script>\r\n<!-- frame buster - code by Alex Sample -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t<!-- Hide script from older browsers\r\n\r\n\tfunction changePage()\r\n\t{\r\n\t\tif(top != self) top.location = document.location;\r\n\t}\r\n\r\n\tfunction openWin( windowURL, windowName, windowFeatures ) {\r\n\t\treturn window.open( windowURL, windowName, windowFeatures ) ;\r\n\t}\r\n\tfunction open_on_entrance(url,name)\r\n\t{\r\n\tnew_window = window.open(url, name, ' menubar,scrollBars,resizable,dependent,status,width=525,height=300')\r\n\t}\r\n// -->\r\n</script>\r\n\r\n\r\n\r\n\r\n<body bgcolor=\"6C7A83\"\r\n\tonload=\"changePage();document.forms.loginform.cfadminPassword.focus();\">\r\n\r\n");
						// Passes var coldfusionVer, but no field is bound to that name on this
						// page.
						ImportedTag versionTag = (ImportedTag) _initTag(importedTagClass, 6, outputtag);
						_setCurrentLineNo(83);
						versionTag.setName("l10n", "cftags/", "admin", false);
						((ModuleTag) versionTag).setAttributecollection(new AttributeCollection(
								new Object[] {
										"id", "coldfusionVer", "var", "coldfusionVer"
						}));
						((GenericTag) versionTag).hasEndTag(true);
						try {
							try {
								int versionMode;
								if ((versionMode = ((ModuleTag) versionTag).doStartTag()) != 0) {
									try {
										jspwriter = _pushBody(versionTag, versionMode, jspwriter);
										do
											jspwriter.write("ColdFusion");
										while (((ModuleTag) versionTag).doAfterBody() != 0);
									} finally {
										jspwriter = _popBody(versionMode, jspwriter);
									}
								}
								if (((TagSupport) versionTag).doEndTag() == 5)
									return null;
							} catch (Throwable throwable) {
								((ModuleTag) versionTag).doCatch(throwable);
							}
						} finally {
							((ModuleTag) versionTag).doFinally();
						}
						jspwriter
								.write("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"600\" height=\"400\" bgcolor=\"003366\" align=\"center\" style=\"background-image: images/background.jpg; background-repeat: no-repeat;\" background=\"");
						// The background URL reads THISURL from the REQUEST scope, while the form
						// action below uses the page variable set during setup. The value is
						// escaped for use inside a quoted attribute.
						jspwriter.write(escapeHtmlAttribute(Cast
								._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
						}))));
						jspwriter
								.write("images/background.jpg\" >\r\n<tr><td>&nbsp;</td></tr>\r\n<tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" align=\"center\">\r\n<tr valign=\"top\">\r\n\t<td height=\"400\" width=\"180\">&nbsp;</td>\r\n\t<td width=\"10\" nowrap>&nbsp;&nbsp;</td>\r\n\t<td><br>\r\n\t<br>\r\n\t<br>\r\n\t<br>\r\n\t<br>\r\n\t<form name=\"loginform\" action=\"");
						// The form posts to enter.cfm under the base computed in setup. For base
						// /CFIDE/administrator/ the action is /CFIDE/administrator/enter.cfm.
						jspwriter.write(escapeHtmlAttribute(Cast._String(_autoscalarize(THISURL))));
						// Before the post, the script swaps the typed password for hex_hmac_sha1
						// of salt with hex_sha1 of the password, both from sha1.js. The salt field
						// must sit in the same form for this to work.
						jspwriter
								.write("enter.cfm\" method=\"POST\" onSubmit=\"cfadminPassword.value = hex_hmac_sha1(salt.value, hex_sha1(cfadminPassword.value));\" >\r\n\t<br>\r\n\t\t<b class=\"h3\">");
						ImportedTag wizardTitleTag = (ImportedTag) _initTag(importedTagClass, 7, outputtag);
						_setCurrentLineNo(98);
						wizardTitleTag.setName("l10n", "cftags/", "admin", false);
						((ModuleTag) wizardTitleTag)
								.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "configAndSettingsWizard"
						}));
						((GenericTag) wizardTitleTag).hasEndTag(true);
						try {
							try {
								int wizardTitleMode;
								if ((wizardTitleMode = ((ModuleTag) wizardTitleTag).doStartTag()) != 0) {
									try {
										jspwriter = _pushBody(wizardTitleTag, wizardTitleMode, jspwriter);
										do
											jspwriter
													.write("Configuration and Settings Migration Wizard");
										while (((ModuleTag) wizardTitleTag).doAfterBody() != 0);
									} finally {
										jspwriter = _popBody(wizardTitleMode, jspwriter);
									}
								}
								if (((TagSupport) wizardTitleTag).doEndTag() == 5)
									return null;
							} catch (Throwable throwable) {
								((ModuleTag) wizardTitleTag).doCatch(throwable);
							}
						} finally {
							((ModuleTag) wizardTitleTag).doFinally();
						}
						jspwriter
								.write("</b>\r\n\t\t<p class=\"sentance\">\r\n\t\t");
						ImportedTag wizardDescTag = (ImportedTag) _initTag(importedTagClass, 8, outputtag);
						_setCurrentLineNo(100);
						wizardDescTag.setName("l10n", "cftags/", "admin", false);
						((ModuleTag) wizardDescTag).setAttributecollection(new AttributeCollection(
								new Object[] {
										"id", "configAndSettingsWizardDesc"
						}));
						((GenericTag) wizardDescTag).hasEndTag(true);
						try {
							try {
								int wizardDescMode;
								if ((wizardDescMode = ((ModuleTag) wizardDescTag).doStartTag()) != 0) {
									try {
										jspwriter = _pushBody(wizardDescTag, wizardDescMode, jspwriter);
										do
											jspwriter
													.write("\r\n\t\t\tColdFusion has been successfully installed. This wizard will guide\r\n\t\t\tyou through the remaining server configuration steps and, if applicable,\r\n\t\t\tmigrate settings from a previous version of ColdFusion.");
										while (((ModuleTag) wizardDescTag).doAfterBody() != 0);
									} finally {
										jspwriter = _popBody(wizardDescMode, jspwriter);
									}
								}
								if (((TagSupport) wizardDescTag).doEndTag() == 5)
									return null;
							} catch (Throwable throwable) {
								((ModuleTag) wizardDescTag).doCatch(throwable);
							}
						} finally {
							((ModuleTag) wizardDescTag).doFinally();
						}
						jspwriter
								.write("</p>\r\n\r\n\t\t<p class=\"sentance\">\r\n\t\t");
						ImportedTag wizardSecurityTag = (ImportedTag) _initTag(importedTagClass, 9, outputtag);
						_setCurrentLineNo(106);
						wizardSecurityTag.setName("l10n", "cftags/", "admin", false);
						((ModuleTag) wizardSecurityTag)
								.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "configAndSettingsWizardSecurity"
						}));
						((GenericTag) wizardSecurityTag).hasEndTag(true);
						try {
							try {
								int wizardSecurityMode;
								if ((wizardSecurityMode = ((ModuleTag) wizardSecurityTag).doStartTag()) != 0) {
									try {
										jspwriter = _pushBody(wizardSecurityTag, wizardSecurityMode, jspwriter);
										do
											jspwriter
													.write("To guarantee the security of your server, please enter your ColdFusion Administrator password.");
										while (((ModuleTag) wizardSecurityTag).doAfterBody() != 0);
									} finally {
										jspwriter = _popBody(wizardSecurityMode, jspwriter);
									}
								}
								if (((TagSupport) wizardSecurityTag).doEndTag() == 5)
									return null;
							} catch (Throwable throwable) {
								((ModuleTag) wizardSecurityTag).doCatch(throwable);
							}
						} finally {
							((ModuleTag) wizardSecurityTag).doFinally();
						}
						jspwriter
								.write("</p>\r\n\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t");
						ImportedTag requiredPasswordTag = (ImportedTag) _initTag(importedTagClass, 10, outputtag);
						_setCurrentLineNo(111);
						requiredPasswordTag.setName("l10n", "cftags/", "admin", false);
						((ModuleTag) requiredPasswordTag)
								.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "required_password", "var", "required_password"
						}));
						((GenericTag) requiredPasswordTag).hasEndTag(true);
						try {
							try {
								int requiredPasswordMode;
								if ((requiredPasswordMode = ((ModuleTag) requiredPasswordTag).doStartTag()) != 0) {
									try {
										jspwriter = _pushBody(requiredPasswordTag, requiredPasswordMode, jspwriter);
										do
											jspwriter.write("Password Required");
										while (((ModuleTag) requiredPasswordTag).doAfterBody() != 0);
									} finally {
										jspwriter = _popBody(requiredPasswordMode, jspwriter);
									}
								}
								if (((TagSupport) requiredPasswordTag).doEndTag() == 5)
									return null;
							} catch (Throwable throwable) {
								((ModuleTag) requiredPasswordTag).doCatch(throwable);
							}
						} finally {
							((ModuleTag) requiredPasswordTag).doFinally();
						}
						jspwriter
								.write("\r\n\t\t\t\t<input name=\"cfadminPassword\" type=\"Password\" size=\"15\" style=\"width:15em;\" class=\"label\" maxlength=\"100\" id=\"admin_login\">\r\n\t\t\t</td>\r\n\t\t\t<td>&nbsp;&nbsp;</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
						// Passes var password_button. The submit button's value is later read from
						// PASSWORD_BUTTON.
						ImportedTag passwordButtonTag = (ImportedTag) _initTag(importedTagClass, 11, outputtag);
						_setCurrentLineNo(116);
						passwordButtonTag.setName("l10n", "cftags/", "admin", false);
						((ModuleTag) passwordButtonTag)
								.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "password_button", "var", "password_button"
						}));
						((GenericTag) passwordButtonTag).hasEndTag(true);
						try {
							try {
								int passwordButtonMode;
								if ((passwordButtonMode = ((ModuleTag) passwordButtonTag).doStartTag()) != 0) {
									try {
										jspwriter = _pushBody(passwordButtonTag, passwordButtonMode, jspwriter);
										do
											jspwriter.write("Login");
										while (((ModuleTag) passwordButtonTag).doAfterBody() != 0);
									} finally {
										jspwriter = _popBody(passwordButtonMode, jspwriter);
									}
								}
								if (((TagSupport) passwordButtonTag).doEndTag() == 5)
									return null;
							} catch (Throwable throwable) {
								((ModuleTag) passwordButtonTag).doCatch(throwable);
							}
						} finally {
							((ModuleTag) passwordButtonTag).doFinally();
						}
						jspwriter
								.write("\r\n\t\t\t\t<input name=\"requestedURL\" type=\"hidden\" value=\"");
						_setCurrentLineNo(117);
						// Sends the current script path, URL-encoded through REQUEST.ESAPIUTILS,
						// as requestedURL.
						jspwriter
								.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
										"ESAPIUTILS"
										}), "encodeForURL",
										new Object[] {
											_resolveAndAutoscalarize("CGI", new String[] {
													"SCRIPT_NAME"
														})
										})));
						jspwriter
								.write("\">\r\n\t\t\t\t<input name=\"salt\" type=\"hidden\" value=\"");
						_setCurrentLineNo(118);
						// The salt is the current tick count, so each render, including each
						// 50-second reload, gives the hashing script a different value.
						jspwriter.write(Cast._String(GetTickCount()));
						jspwriter
								.write("\">\r\n\t\t\t\t<input name=\"submit\" type=\"submit\" value=\"");
						// Written without escaping.
						jspwriter.write(Cast._String(_autoscalarize(PASSWORD_BUTTON)));
						jspwriter
								.write("\" class=\"buttn-fix\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						// The error row appears whenever the variable exists, whatever its value.
						if (isDefinedCanonicalVariable(INVALIDUSERIDORPASSWORDENTERED)) {
							jspwriter
									.write("\r\n\t\t<tr class=\"loginInvalidText\">\r\n\t\t\t<td colspan=\"3\" >\r\n\t\t\t\t<b>");
							ImportedTag invalidPasswordTag = (ImportedTag) _initTag(importedTagClass, 12, outputtag);
							_setCurrentLineNo(125);
							invalidPasswordTag.setName("l10n", "cftags/", "admin", false);
							((ModuleTag) invalidPasswordTag)
									.setAttributecollection(new AttributeCollection(new Object[] {
											"id", "invalid_password"
							}));
							((GenericTag) invalidPasswordTag).hasEndTag(true);
							try {
								try {
									int invalidPasswordMode;
									if ((invalidPasswordMode = ((ModuleTag) invalidPasswordTag).doStartTag()) != 0) {
										try {
											jspwriter = _pushBody(invalidPasswordTag, invalidPasswordMode, jspwriter);
											do
												jspwriter.write("Invalid password. Please try again.");
											while (((ModuleTag) invalidPasswordTag).doAfterBody() != 0);
										} finally {
											jspwriter = _popBody(invalidPasswordMode, jspwriter);
										}
									}
									if (((TagSupport) invalidPasswordTag).doEndTag() == 5)
										return null;
								} catch (Throwable throwable) {
									((ModuleTag) invalidPasswordTag).doCatch(throwable);
								}
							} finally {
								((ModuleTag) invalidPasswordTag).doFinally();
							}
							jspwriter
									.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
						}
						jspwriter
								.write("\r\n\t\t</table>\r\n\t<br>\r\n\t<br>\r\n\t<br>\r\n\r\n\t</td>\r\n\t<td width=\"30\" nowrap></td>\r\n</tr>\r\n</table>\r\n</td></tr></table>\r\n</body>\r\n</html>\r\n\r\n");
					} while (outputtag.doAfterBody() != 0);
				}
				// The end, catch and finally calls go through QueryLoop, a type the output tag is
				// cast to for these steps. A SKIP_PAGE result again stops the page.
				if (((QueryLoop) outputtag).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((QueryLoop) outputtag).doCatch(throwable);
			}
		} finally {
			outputtag.doFinally();
		}
		_whitespace(jspwriter, "\r\n");
		return null;
	}

	/**
	 * Returns the shared empty collection, so all instances report the same metadata.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	// Escapes characters with special meaning inside a quoted HTML attribute value
	private static String escapeHtmlAttribute(String value) {
		// Null input gives null back rather than an empty string.
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		// Each character is copied, or replaced by its entity. For example, a"b<c becomes
		// a&quot;b&lt;c, and any other character passes through unchanged.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The unchecked cast lets any throwable, checked or not, leave a method that declares only
		// T. At the call site T is inferred as a runtime exception.
		throw (T) throwable;
	}

	static {
		// If any tag class is missing, class initialization fails with the original error rather
		// than leaving a final field unset.
		try {
			silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
			logoutTagClass = Class.forName("coldfusion.tagext.security.LogoutTag");
			locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable throwable) {
			// The leading throw shows the compiler the block ends here, which keeps the final
			// static fields definitely assigned.
			throw rethrow(throwable);
		}
	}
}
