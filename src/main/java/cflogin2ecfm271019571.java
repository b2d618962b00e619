/*
 * Renders the login page for the component browser in two phases. Inside a silent tag it sets the
 * request locale and resource file name, a fixed path and colors in the REQUEST scope, logs out
 * any current login, works out this script's folder and rebuilds the URL parameters as a query
 * string. Inside an output tag it then writes the HTML page, with a POST form back to the same
 * script. bindPageVariables must have tied the fields to their page variables before runPage reads
 * or sets them. ISRDSUSERREQUIRED, computed in the first phase, decides in the second whether a
 * user-id field, its focus script and the matching error text appear. Every tag follows the JSP
 * lifecycle: create, doStartTag, an optional pushed body repeated while doAfterBody asks,
 * doEndTag, then doCatch and doFinally.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.security.LogoutTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cflogin2ecfm271019571 extends CFPage
{

	/**
	 * Handles to page variables, each bound by name in bindPageVariables; runPage reads and sets
	 * values through these handles rather than through the names.
	 */
	private Variable NULLUSERIDENTERED;
	private Variable ADMINURL;
	private Variable REQUEST;
	private Variable THISURL;
	private Variable CFBREAK;
	private Variable KEY;
	private Variable INVALIDUSERIDORPASSWORDENTERED;
	private Variable ISRDSUSERREQUIRED;
	private Variable QUERYSTRING;
	private Variable FORM;
	private Variable REQUIRED_PASSWORD;
	private Variable FOCUS;
	private Variable PASSWORD_BUTTON;
	private Variable PAGENAME;

	public cflogin2ecfm271019571()
	{
	}

	/**
	 * Runs the base binding first, then ties each field to the variable of the same name in the
	 * given scopes. runPage expects every field to be bound, so a new page variable needs both a
	 * field and a line here.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
	{
		super.bindPageVariables(varscope, locscope);
		NULLUSERIDENTERED = bindPageVariable("NULLUSERIDENTERED", varscope, locscope);
		ADMINURL = bindPageVariable("ADMINURL", varscope, locscope);
		REQUEST = bindPageVariable("REQUEST", varscope, locscope);
		THISURL = bindPageVariable("THISURL", varscope, locscope);
		CFBREAK = bindPageVariable("CFBREAK", varscope, locscope);
		KEY = bindPageVariable("KEY", varscope, locscope);
		INVALIDUSERIDORPASSWORDENTERED = bindPageVariable("INVALIDUSERIDORPASSWORDENTERED", varscope, locscope);
		ISRDSUSERREQUIRED = bindPageVariable("ISRDSUSERREQUIRED", varscope, locscope);
		QUERYSTRING = bindPageVariable("QUERYSTRING", varscope, locscope);
		FORM = bindPageVariable("FORM", varscope, locscope);
		REQUIRED_PASSWORD = bindPageVariable("REQUIRED_PASSWORD", varscope, locscope);
		FOCUS = bindPageVariable("FOCUS", varscope, locscope);
		PASSWORD_BUTTON = bindPageVariable("PASSWORD_BUTTON", varscope, locscope);
		PAGENAME = bindPageVariable("PAGENAME", varscope, locscope);
	}

	protected final Object runPage()
		throws Throwable
	{
		// out is reassigned whenever a tag body is pushed or popped, so each write goes to the
		// writer that is current for the tag being rendered.
		JspWriter out = pageContext.getOut();
		// Top-level tags hang from the page's parent tag. Tags inside a body take their enclosing
		// tag as parent, which is why the prompts below are created with formtag.
		Tag parentTag = parent;
		bindImportPath("com.adobe.coldfusion.*");
		// The setup phase runs inside a silent tag, so anything written while the values are
		// computed is discarded instead of reaching the page.
		SilentTag silenttag = (SilentTag)_initTag(silentTagClass, 2, parentTag); // cfsilent @ Line 1
		_setCurrentLineNo(1);
		silenttag.hasEndTag(true);
		try
		{
			// A start result of 0 skips the body, which would leave the REQUEST values below and
			// ISRDSUSERREQUIRED unset for the output phase.
			int silentMode = silenttag.doStartTag();
			if(silentMode != 0)
			{
				try
				{
					// The pushed body captures output. The finally block pops it, so the outer
					// writer is restored even when a step throws.
					out = _pushBody(silenttag, silentMode, out);
					do
					{
						// Supplies en as the default for REQUEST.LOCALE, so the resource file name
						// built below always has a locale to use.
						checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
						if(isDefinedCanonicalVariableAndKey(FORM, "LOCALE", "FORM.LOCALE"))
						{
							String localeKey[] = {
								"LOCALE"
							};
							_setCurrentLineNo(8);
							_setCurrentLineNo(8);
							// A posted locale is trimmed and lower-cased before it is checked; for
							// example " EN " becomes "en".
							String formLocale = LCase(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
								"LOCALE"
							}))));
							// Only a value that passes isPlainFileNamePart replaces the locale,
							// because the locale is pasted into a file path next. A value such as
							// ../x is rejected, and REQUEST.LOCALE keeps its earlier value.
							if(isPlainFileNamePart(formLocale))
								_structSetAt("REQUEST", localeKey, formLocale);
						}
						// Builds the resource file name from the locale; for example, locale fr
						// gives resources/general_fr.xml.
						_structSetAt("REQUEST", new String[] {
							"LOCALEFILE"
						}, (new StringBuffer()).append("resources/general_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
							"LOCALE"
						}))).append(".xml").toString());
						// REQUEST.THISURL is a fixed relative prefix, and every image path written
						// later comes from it. It is separate from the THISURL page variable
						// computed below.
						_structSetAt("REQUEST", new String[] {
							"THISURL"
						}, "../administrator/");
						_setCurrentLineNo(14);
						// Holds the negation of getUseSingleRdsPassword on REQUEST.SECURITY. When
						// it is true, the output phase adds a user-id field, gives it the focus
						// and uses the user-id error text.
						ISRDSUSERREQUIRED.set(Cast._Object(!Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
							"SECURITY"
						}), "getUseSingleRdsPassword", new Object[0]))));
						// The colors are stored as six hex digits with no leading #, so any markup
						// that uses them must add the # itself.
						_structSetAt("REQUEST", new String[] {
							"GRAYLIGHT"
						}, "E2E6E7");
						_structSetAt("REQUEST", new String[] {
							"GRAYMEDIUM"
						}, "C6CFD0");
						_structSetAt("REQUEST", new String[] {
							"GRAYDARK"
						}, "6C7A83");
						_structSetAt("REQUEST", new String[] {
							"BLUELIGHT"
						}, "F3F7F7");
						_structSetAt("REQUEST", new String[] {
							"BLUEMEDIUM"
						}, "E9F0F2");
						_structSetAt("REQUEST", new String[] {
							"BLUEBRIGHT"
						}, "0898DB");
						_structSetAt("REQUEST", new String[] {
							"BLUEDARK"
						}, "003399");
						_structSetAt("REQUEST", new String[] {
							"GREENMEDIUM"
						}, "008A00");
						_structSetAt("REQUEST", new String[] {
							"YELLOW"
						}, "FFFF99");
						// The logout runs before the form is shown, so reaching this page ends any
						// current login. If _emptyTcfTag returns true, runPage returns null at
						// once and no markup is written.
						LogoutTag logouttag = (LogoutTag)_initTag(logoutTagClass, 1, silenttag); // cflogout @ Line 27
						_setCurrentLineNo(27);
						logouttag.hasEndTag(false);
						if(_emptyTcfTag(logouttag))
							return null;
						// THISURL starts as the script path, for example
						// /CFIDE/componentutils/login.cfm.
						THISURL.set(_resolveAndAutoscalarize("CGI", new String[] {
							"SCRIPT_NAME"
						}));
						_setCurrentLineNo(32);
						// Only a path with a componentutils segment, matched case-insensitively
						// with / as the delimiter, is trimmed. Otherwise THISURL stays the script
						// path and ADMINURL is not set here.
						if(Cast._boolean(ListFindNoCase(Cast._String(_autoscalarize(THISURL)), "componentutils", "/")))
						{
							// drop trailing path segments until "componentutils" is the last one
							while(_compare(ListLast(Cast._String(_autoscalarize(THISURL)), "/"), "componentutils") != 0D)
							{
								if(_compare(Cast._Object(ListLen(Cast._String(_autoscalarize(THISURL)), "/")), 0D) == 0D)
									_autoscalarize(CFBREAK);
								_setCurrentLineNo(41);
								// Each pass removes the last segment. In the example, login.cfm
								// goes first, which leaves componentutils as the last segment and
								// ends the loop.
								THISURL.set(ListDeleteAt(Cast._String(_autoscalarize(THISURL)), ListLen(Cast._String(_autoscalarize(THISURL)), "/"), "/"));
								_setCurrentLineNo(35);
							}
							// Appending / turns the trimmed path into a folder; for example,
							// /CFIDE/componentutils becomes /CFIDE/componentutils/.
							THISURL.set((new StringBuffer()).append(Cast._String(_autoscalarize(THISURL))).append("/").toString());
							_setCurrentLineNo(46);
							// Drops the componentutils segment and appends /administrator/, so the
							// example gives a path ending in CFIDE/administrator/.
							ADMINURL.set((new StringBuffer()).append(ListDeleteAt(Cast._String(_autoscalarize(THISURL)), ListLen(Cast._String(_autoscalarize(THISURL)), "/"), "/")).append("/administrator/").toString());
						}
						// rebuild the incoming URL parameters as a query string for the form action
						QUERYSTRING.set("");
						// URL may be a list or a map. Either way the iterator yields the items
						// that are used as parameter names below.
						Object urlKey = null;
						Iterator iterator;
						if(_autoscalarize("URL") instanceof List)
							iterator = Cast._List(_autoscalarize("URL")).iterator();
						else
							iterator = Cast._Map(_autoscalarize("URL")).keySet().iterator();
						do
						{
							// The loop ends only when the iterator runs out, so with no URL
							// parameters QUERYSTRING stays empty.
							if(!iterator.hasNext())
								break;
							// Each key is copied into KEY because the concatenation below reads
							// the name and its value through that page variable.
							urlKey = iterator.next();
							KEY.set(urlKey);
							_setCurrentLineNo(56);
							// IIf evaluates the chosen quoted expression. It gives & once
							// QUERYSTRING has content and nothing for the first pair, so
							// parameters a=1 and b=2 build a=1&b=2.
							QUERYSTRING.set((new StringBuffer()).append(Cast._String(_autoscalarize(QUERYSTRING))).append(Cast._String(IIf(Cast._boolean(Len(_autoscalarize(QUERYSTRING))), "\"&\"", "\"\""))).append(Cast._String(_autoscalarize(KEY))).append("=").append(Cast._String(_arrayGetAt("URL", _autoscalarize(KEY)))).toString());
						} while(true);
						_setCurrentLineNo(58);
						// Escaped because the result is written into the form's action attribute,
						// so "&" becomes "&amp;".
						QUERYSTRING.set(HTMLEditFormat(Cast._String(_autoscalarize(QUERYSTRING))));
					} while(silenttag.doAfterBody() != 0);
				}
				finally
				{
					out = _popBody(silentMode, out);
				}
			}
			// A doEndTag result of 5 is the JSP SKIP_PAGE value, so runPage stops and the rest of
			// the page is not written. The same check follows every tag below.
			if(silenttag.doEndTag() == 5)
				return null;
		}
		catch(Throwable throwable)
		{
			// Errors from the silent phase are handed to the tag's doCatch, and doFinally always
			// runs. If doCatch returns normally, rendering goes on with the output phase.
			silenttag.doCatch(throwable);
		}
		finally
		{
			silenttag.doFinally();
		}
		_whitespace(out, "\r\n\r\n\r\n");
		// The whole visible page is written inside one output tag, whose body loop wraps the html
		// element from start to end.
		OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 17, parentTag); // cfoutput @ Line 65
		_setCurrentLineNo(65);
		outputtag.hasEndTag(true);
		try
		{
			if(outputtag.doStartTag() != 0)
			{
				do
				{
					_whitespace(out, "\r\n");
					// The title line reads PAGENAME right after this tag, whose var attribute
					// names pagename. The same pattern later fills REQUIRED_PASSWORD and
					// PASSWORD_BUTTON.
					ImportedTag pageNameTag = (ImportedTag)_initTag(importedTagClass, 3, outputtag); // l10n:cfcbrowser_login @ Line 66
					_setCurrentLineNo(66);
					pageNameTag.setName("l10n", "../administrator/cftags/", "admin", false);
					pageNameTag.setAttributecollection(new AttributeCollection(new Object[] {
						"id", "cfcbrowser_login", "var", "pagename"
					}));
					pageNameTag.hasEndTag(true);
					try
					{
						int pageNameMode = pageNameTag.doStartTag();
						if(pageNameMode != 0)
						{
							try
							{
								out = _pushBody(pageNameTag, pageNameMode, out);
								do
								{
									// This body text is written into the pushed body, so the l10n
									// tag receives it as its content rather than the page getting
									// it directly.
									out.write("Component Browser Login");
								} while(pageNameTag.doAfterBody() != 0);
							}
							finally
							{
								out = _popBody(pageNameMode, out);
							}
						}
						if(pageNameTag.doEndTag() == 5)
							return null;
					}
					catch(Throwable throwable)
					{
						pageNameTag.doCatch(throwable);
					}
					finally
					{
						pageNameTag.doFinally();
					}
					out.write("\r\n<html>\r\n<head>\r\n\t<title>");
					out.write(Cast._String(_autoscalarize(PAGENAME)));
					out.write("</title>\r\n\r\n\t");
					IncludeTag includetag = (IncludeTag)_initTag(includeTagClass, 4, outputtag); // cfinclude @ Line 71
					_setCurrentLineNo(71);
					// Includes the style markup from the administrator folder inside the head.
					includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../administrator/styles.cfm", null));
					includetag.hasEndTag(false);
					if(_emptyTcfTag(includetag))
						return null;
					out.write("\r\n\t<meta name=\"Author\" content=\"Copyright 1996-");
					_setCurrentLineNo(72);
					out.write(Cast._String(Year(Now())));
					// When the page is shown inside a frame, changePage sends the top window to
					// this page. The body's onLoad calls it before the focus script.
					out.write(" Example Vendor Inc. All rights reserved.\">\r\n</head>\r\n\r\n<!-- frame buster - code by Pat Example -->\r\n<script language=\"JavaScript\" type=\"text/javascript\">\r\n\t<!-- Hide script from older browsers\r\n\r\n\tfunction changePage()\r\n\t{\r\n\t\tif(top != self) top.location = document.location;\r\n\t}\r\n\r\n\tfunction openWin( windowURL, windowName, windowFeatures ) {\r\n\t\treturn window.open( windowURL, windowName, windowFeatures ) ;\r\n\t}\r\n\tfunction open_on_entrance(url,name)\r\n\t{\r\n\tnew_window = window.open(url, name, ' menubar,scrollBars,resizable,dependent,status,width=525,height=300')\r\n\t}\r\n// -->\r\n</script>\r\n");
					// FOCUS must name a field that the form actually writes. rdsUserId is written
					// only when ISRDSUSERREQUIRED is true, while j_password is written in both
					// cases.
					if(Cast._boolean(_autoscalarize(ISRDSUSERREQUIRED)))
					{
						_whitespace(out, "\r\n  ");
						FOCUS.set("document.forms.loginform.rdsUserId.focus();");
						_whitespace(out, "\r\n");
					} else
					{
						_whitespace(out, "\r\n  ");
						FOCUS.set("document.forms.loginform.j_password.focus();");
						_whitespace(out, "\r\n");
					}
					out.write("\r\n<body bgcolor=\"#6C7A83\" onLoad=\"changePage();");
					out.write(Cast._String(_autoscalarize(FOCUS)));
					out.write("\">\r\n\r\n");
					// Unlike the prompt tags below, this tag is given a var attribute,
					// coldfusionmx, to receive its text.
					ImportedTag productNameTag = (ImportedTag)_initTag(importedTagClass, 5, outputtag); // l10n:coldfusion @ Line 100
					_setCurrentLineNo(100);
					productNameTag.setName("l10n", "../administrator/cftags/", "admin", false);
					productNameTag.setAttributecollection(new AttributeCollection(new Object[] {
						"id", "coldfusion", "var", "coldfusionmx"
					}));
					productNameTag.hasEndTag(true);
					try
					{
						int productNameMode = productNameTag.doStartTag();
						if(productNameMode != 0)
						{
							try
							{
								out = _pushBody(productNameTag, productNameMode, out);
								do
								{
									out.write("ColdFusion");
								} while(productNameTag.doAfterBody() != 0);
							}
							finally
							{
								out = _popBody(productNameMode, out);
							}
						}
						if(productNameTag.doEndTag() == 5)
							return null;
					}
					catch(Throwable throwable)
					{
						productNameTag.doCatch(throwable);
					}
					finally
					{
						productNameTag.doFinally();
					}
					_whitespace(out, "\r\n");
					FormTag formtag = (FormTag)_initTag(formTagClass, 16, outputtag); // cfform @ Line 101
					_setCurrentLineNo(101);
					formtag.setName(_validateTagAttrValue("cfform", "name", "loginform", null));
					formtag.setMethod(_validateTagAttrValue("cfform", "method", "POST", null));
					// The form posts back to the same script, with the rebuilt URL parameters
					// after a ?. With no parameters, the action ends in a bare ?.
					formtag.setAction(_validateTagAttrValue("cfform", "action", (new StringBuffer()).append(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
						"SCRIPT_NAME"
					}))).append("?").append(Cast._String(_autoscalarize(QUERYSTRING))).toString(), null));
					formtag.hasEndTag(true);
					try
					{
						int formMode = formtag.doStartTag();
						if(formMode != 0)
						{
							try
							{
								out = _pushBody(formtag, formMode, out);
								do
								{
									out.write("\r\n\r\n\r\n\r\n<table>\r\n\t<tr>\r\n\t\t<td><img src=\"");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
									})));
									out.write("images/spacer.gif\" width=\"1\" height=\"100\"></td>\r\n\t</tr>\r\n</table>\r\n\r\n<table width=\"570\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" background=\"");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
									})));
									out.write("images/componentutilslogin.jpg\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"4\"><img src=\"");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
									})));
									out.write("images/spacer.gif\" width=\"1\" height=\"115\"></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td rowspan=\"5\"><img src=\"");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
									})));
									out.write("images/spacer.gif\" width=\"25\" height=\"1\"></td>\r\n\t\t\t<td align=\"left\">\r\n\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td nowrap=\"nowrap\">\r\n\t\t\t\t");
									// This is the same flag that chose the focus. A user-id
									// prompt, label and rdsUserId input appear only when a user id
									// is required; otherwise a single password prompt is shown.
									if(Cast._boolean(_autoscalarize(ISRDSUSERREQUIRED)))
									{
										out.write("\r\n\t\t\t\t\t<p style=\"font-weight:bold;margin:0px 0px 0px 0px;\">");
										ImportedTag rdsPromptTag = (ImportedTag)_initTag(importedTagClass, 6, formtag); // l10n:enterRdsuseridpasswordlogin @ Line 122
										_setCurrentLineNo(122);
										rdsPromptTag.setName("l10n", "../administrator/cftags/", "admin", false);
										rdsPromptTag.setAttributecollection(new AttributeCollection(new Object[] {
											"id", "enterRdsuseridpasswordlogin"
										}));
										rdsPromptTag.hasEndTag(true);
										try
										{
											int rdsPromptMode = rdsPromptTag.doStartTag();
											if(rdsPromptMode != 0)
											{
												try
												{
													out = _pushBody(rdsPromptTag, rdsPromptMode, out);
													do
													{
														out.write("Enter your RDS user id and password below.");
													} while(rdsPromptTag.doAfterBody() != 0);
												}
												finally
												{
													out = _popBody(rdsPromptMode, out);
												}
											}
											if(rdsPromptTag.doEndTag() == 5)
												return null;
										}
										catch(Throwable throwable)
										{
											rdsPromptTag.doCatch(throwable);
										}
										finally
										{
											rdsPromptTag.doFinally();
										}
										out.write("</p>\r\n\t\t\t\t\t<p style=\"font-weight:bold;margin:5px 0px 5px 0px;\">");
										ImportedTag userIdLabelTag = (ImportedTag)_initTag(importedTagClass, 7, formtag); // l10n:label_userid @ Line 123
										_setCurrentLineNo(123);
										userIdLabelTag.setName("l10n", "../administrator/cftags/", "admin", false);
										userIdLabelTag.setAttributecollection(new AttributeCollection(new Object[] {
											"id", "label_userid"
										}));
										userIdLabelTag.hasEndTag(true);
										try
										{
											int userIdLabelMode = userIdLabelTag.doStartTag();
											if(userIdLabelMode != 0)
											{
												try
												{
													out = _pushBody(userIdLabelTag, userIdLabelMode, out);
													do
													{
														out.write("User ID");
													} while(userIdLabelTag.doAfterBody() != 0);
												}
												finally
												{
													out = _popBody(userIdLabelMode, out);
												}
											}
											if(userIdLabelTag.doEndTag() == 5)
												return null;
										}
										catch(Throwable throwable)
										{
											userIdLabelTag.doCatch(throwable);
										}
										finally
										{
											userIdLabelTag.doFinally();
										}
										out.write("</p>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<input name=\"rdsUserId\" type=\"text\" size=\"15\" maxlength=\"100\" id=\"admin_login_id\" autocomplete=\"off\" style=\"width:300px; padding-left:5px;\"><br/>\r\n\t\t\t\t");
									} else
									{
										out.write("\r\n\t\t\t\t\t<p style=\"font-weight:bold;margin:0px 0px 0px 0px;\">");
										ImportedTag passwordPromptTag = (ImportedTag)_initTag(importedTagClass, 8, formtag); // l10n:enterrdsoradminpasswordlogin @ Line 131
										_setCurrentLineNo(131);
										passwordPromptTag.setName("l10n", "../administrator/cftags/", "admin", false);
										passwordPromptTag.setAttributecollection(new AttributeCollection(new Object[] {
											"id", "enterrdsoradminpasswordlogin"
										}));
										passwordPromptTag.hasEndTag(true);
										try
										{
											int passwordPromptMode = passwordPromptTag.doStartTag();
											if(passwordPromptMode != 0)
											{
												try
												{
													out = _pushBody(passwordPromptTag, passwordPromptMode, out);
													do
													{
														out.write("Enter your RDS or Admin password below");
													} while(passwordPromptTag.doAfterBody() != 0);
												}
												finally
												{
													out = _popBody(passwordPromptMode, out);
												}
											}
											if(passwordPromptTag.doEndTag() == 5)
												return null;
										}
										catch(Throwable throwable)
										{
											passwordPromptTag.doCatch(throwable);
										}
										finally
										{
											passwordPromptTag.doFinally();
										}
										out.write("</p>\r\n\r\n\t\t\t\t");
									}
									_whitespace(out, "\r\n\t\t\t\t");
									// The var attribute fills REQUIRED_PASSWORD, which is written
									// into the hidden j_password_required input below.
									ImportedTag requiredPasswordTag = (ImportedTag)_initTag(importedTagClass, 9, formtag); // l10n:required_password @ Line 134
									_setCurrentLineNo(134);
									requiredPasswordTag.setName("l10n", "../administrator/cftags/", "admin", false);
									requiredPasswordTag.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "required_password", "var", "required_password"
									}));
									requiredPasswordTag.hasEndTag(true);
									try
									{
										int requiredPasswordMode = requiredPasswordTag.doStartTag();
										if(requiredPasswordMode != 0)
										{
											try
											{
												out = _pushBody(requiredPasswordTag, requiredPasswordMode, out);
												do
												{
													out.write("Password Required");
												} while(requiredPasswordTag.doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(requiredPasswordMode, out);
											}
										}
										if(requiredPasswordTag.doEndTag() == 5)
											return null;
									}
									catch(Throwable throwable)
									{
										requiredPasswordTag.doCatch(throwable);
									}
									finally
									{
										requiredPasswordTag.doFinally();
									}
									out.write("\r\n\t\t\t\t<p style=\"font-weight:bold;margin:5px 0px 5px 0px;\">");
									ImportedTag passwordLabelTag = (ImportedTag)_initTag(importedTagClass, 10, formtag); // l10n:label_password @ Line 135
									_setCurrentLineNo(135);
									passwordLabelTag.setName("l10n", "../administrator/cftags/", "admin", false);
									passwordLabelTag.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "label_password"
									}));
									passwordLabelTag.hasEndTag(true);
									try
									{
										int passwordLabelMode = passwordLabelTag.doStartTag();
										if(passwordLabelMode != 0)
										{
											try
											{
												out = _pushBody(passwordLabelTag, passwordLabelMode, out);
												do
												{
													out.write("Password");
												} while(passwordLabelTag.doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(passwordLabelMode, out);
											}
										}
										if(passwordLabelTag.doEndTag() == 5)
											return null;
									}
									catch(Throwable throwable)
									{
										passwordLabelTag.doCatch(throwable);
									}
									finally
									{
										passwordLabelTag.doFinally();
									}
									out.write("</p>\r\n\t\t\t\t<input name=\"j_password_required\" type=\"hidden\" value=\"");
									// The hidden field sends the localized required-password text
									// along with the post.
									out.write(Cast._String(_autoscalarize(REQUIRED_PASSWORD)));
									out.write("\">\r\n\t\t\t\t<input name=\"j_password\" type=\"Password\" size=\"15\" maxlength=\"100\" id=\"admin_login\" autocomplete=\"off\" style=\"width:300px; padding-left:5px;\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"200px\" class=\"loginInvalidText\">\r\n\t\t\t\t<p style=\"margin:88px 0px 0px 0px;\">\r\n\t\t\t\t");
									// Only whether these variables exist is tested, not their
									// values. When both exist, the missing-user-id message is
									// shown and the other is not.
									if(isDefinedCanonicalVariable(NULLUSERIDENTERED))
									{
										_whitespace(out, "\r\n\t\t\t\t\t");
										ImportedTag nullUserIdTag = (ImportedTag)_initTag(importedTagClass, 11, formtag); // l10n:null_user_id @ Line 145
										_setCurrentLineNo(145);
										nullUserIdTag.setName("l10n", "../administrator/cftags/", "admin", false);
										nullUserIdTag.setAttributecollection(new AttributeCollection(new Object[] {
											"id", "null_user_id"
										}));
										nullUserIdTag.hasEndTag(true);
										try
										{
											int nullUserIdMode = nullUserIdTag.doStartTag();
											if(nullUserIdMode != 0)
											{
												try
												{
													out = _pushBody(nullUserIdTag, nullUserIdMode, out);
													do
													{
														out.write("User ID required. Please try again.");
													} while(nullUserIdTag.doAfterBody() != 0);
												}
												finally
												{
													out = _popBody(nullUserIdMode, out);
												}
											}
											if(nullUserIdTag.doEndTag() == 5)
												return null;
										}
										catch(Throwable throwable)
										{
											nullUserIdTag.doCatch(throwable);
										}
										finally
										{
											nullUserIdTag.doFinally();
										}
										_whitespace(out, "\r\n\t\t\t\t");
									} else
									if(isDefinedCanonicalVariable(INVALIDUSERIDORPASSWORDENTERED))
									{
										_whitespace(out, "\r\n\t\t\t\t\t");
										// The invalid-login text matches the form: it mentions a
										// user id only when the user-id field was shown.
										if(Cast._boolean(_autoscalarize(ISRDSUSERREQUIRED)))
										{
											_whitespace(out, "\r\n\t\t\t\t\t\t");
											ImportedTag invalidUserIdTag = (ImportedTag)_initTag(importedTagClass, 12, formtag); // l10n:invalid_userid_or_password @ Line 148
											_setCurrentLineNo(148);
											invalidUserIdTag.setName("l10n", "../administrator/cftags/", "admin", false);
											invalidUserIdTag.setAttributecollection(new AttributeCollection(new Object[] {
												"id", "invalid_userid_or_password"
											}));
											invalidUserIdTag.hasEndTag(true);
											try
											{
												int invalidUserIdMode = invalidUserIdTag.doStartTag();
												if(invalidUserIdMode != 0)
												{
													try
													{
														out = _pushBody(invalidUserIdTag, invalidUserIdMode, out);
														do
														{
															out.write("Invalid User ID or Password. Please try again.");
														} while(invalidUserIdTag.doAfterBody() != 0);
													}
													finally
													{
														out = _popBody(invalidUserIdMode, out);
													}
												}
												if(invalidUserIdTag.doEndTag() == 5)
													return null;
											}
											catch(Throwable throwable)
											{
												invalidUserIdTag.doCatch(throwable);
											}
											finally
											{
												invalidUserIdTag.doFinally();
											}
											_whitespace(out, "\r\n\t\t\t\t\t");
										} else
										{
											_whitespace(out, "\r\n\t\t\t\t\t\t");
											ImportedTag invalidPasswordTag = (ImportedTag)_initTag(importedTagClass, 13, formtag); // l10n:invalid_password @ Line 150
											_setCurrentLineNo(150);
											invalidPasswordTag.setName("l10n", "../administrator/cftags/", "admin", false);
											invalidPasswordTag.setAttributecollection(new AttributeCollection(new Object[] {
												"id", "invalid_password"
											}));
											invalidPasswordTag.hasEndTag(true);
											try
											{
												int invalidPasswordMode = invalidPasswordTag.doStartTag();
												if(invalidPasswordMode != 0)
												{
													try
													{
														out = _pushBody(invalidPasswordTag, invalidPasswordMode, out);
														do
														{
															out.write("Invalid Password. Please try again.");
														} while(invalidPasswordTag.doAfterBody() != 0);
													}
													finally
													{
														out = _popBody(invalidPasswordMode, out);
													}
												}
												if(invalidPasswordTag.doEndTag() == 5)
													return null;
											}
											catch(Throwable throwable)
											{
												invalidPasswordTag.doCatch(throwable);
											}
											finally
											{
												invalidPasswordTag.doFinally();
											}
											_whitespace(out, "\r\n\t\t\t\t\t");
										}
										_whitespace(out, "\r\n\t\t\t\t");
									}
									out.write("\r\n\t\t\t\t</p>\r\n\t\t\t</td>\r\n\t\t\t<td rowspan=\"5\"><img src=\"");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
									})));
									out.write("images/spacer.gif\" width=\"15\" height=\"1\"></td>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td align=\"left\" colspan=\"2\">\r\n\t\t\t\t");
									// The var attribute fills PASSWORD_BUTTON, which becomes the
									// label of the submit button.
									ImportedTag passwordButtonTag = (ImportedTag)_initTag(importedTagClass, 14, formtag); // l10n:password_button @ Line 160
									_setCurrentLineNo(160);
									passwordButtonTag.setName("l10n", "../administrator/cftags/", "admin", false);
									passwordButtonTag.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "password_button", "var", "password_button"
									}));
									passwordButtonTag.hasEndTag(true);
									try
									{
										int passwordButtonMode = passwordButtonTag.doStartTag();
										if(passwordButtonMode != 0)
										{
											try
											{
												out = _pushBody(passwordButtonTag, passwordButtonMode, out);
												do
												{
													out.write("Login");
												} while(passwordButtonTag.doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(passwordButtonMode, out);
											}
										}
										if(passwordButtonTag.doEndTag() == 5)
											return null;
									}
									catch(Throwable throwable)
									{
										passwordButtonTag.doCatch(throwable);
									}
									finally
									{
										passwordButtonTag.doFinally();
									}
									out.write("\r\n\t\t\t\t<input name=\"submit\" type=\"submit\" value=\"");
									out.write(Cast._String(_autoscalarize(PASSWORD_BUTTON)));
									out.write("\" class=\"buttn-fix\" style=\" margin:7px 0px 0px 2px;;width:80px\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t<td colspan=\"2\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align:middle;\"><img src=\"");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
									})));
									out.write("images/spacer.gif\" width=\"10\" height=\"1\"/><img src=\"");
									out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
										"THISURL"
									})));
									out.write("images/adobelogo.gif\" width=\"29\" height=\"32\"/>\r\n\t\t\t\t<td style=\"width:500px;\"><p style=\"margin:20px 20px 20px 20px;\" class=\"loginCopyrightText\">");
									// Writes the trademark notice in the footer, next to the logo
									// image.
									ImportedTag copyrightTag = (ImportedTag)_initTag(importedTagClass, 15, formtag); // l10n:copyright_cont @ Line 169
									_setCurrentLineNo(169);
									copyrightTag.setName("l10n", "../administrator/cftags/", "admin", false);
									copyrightTag.setAttributecollection(new AttributeCollection(new Object[] {
										"id", "copyright_cont"
									}));
									copyrightTag.hasEndTag(true);
									try
									{
										int copyrightMode = copyrightTag.doStartTag();
										if(copyrightMode != 0)
										{
											try
											{
												out = _pushBody(copyrightTag, copyrightMode, out);
												do
												{
													out.write("Example Vendor, the Example Vendor logo, ColdFusion, and Example Vendor ColdFusion are trademarks or registered trademarks of Example Vendor Inc. in the United States and/or other countries.  All other trademarks are the property of their respective owners.");
												} while(copyrightTag.doAfterBody() != 0);
											}
											finally
											{
												out = _popBody(copyrightMode, out);
											}
										}
										if(copyrightTag.doEndTag() == 5)
											return null;
									}
									catch(Throwable throwable)
									{
										copyrightTag.doCatch(throwable);
									}
									finally
									{
										copyrightTag.doFinally();
									}
									out.write("</p>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<br />\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
								} while(formtag.doAfterBody() != 0);
							}
							finally
							{
								out = _popBody(formMode, out);
							}
						}
						if(formtag.doEndTag() == 5)
							return null;
					}
					catch(Throwable throwable)
					{
						formtag.doCatch(throwable);
					}
					finally
					{
						formtag.doFinally();
					}
					// The closing tags are written after the form tag ends, while still inside the
					// output tag's body loop.
					out.write("\r\n</body></html>");
				} while(outputtag.doAfterBody() != 0);
			}
			if(outputtag.doEndTag() == 5)
				return null;
		}
		catch(Throwable throwable)
		{
			outputtag.doCatch(throwable);
		}
		finally
		{
			outputtag.doFinally();
		}
		_whitespace(out, "\r\n\r\n\r\n");
		return null;
	}

	/**
	 * Returns the empty attribute collection built in the static block; every instance returns
	 * that same object.
	 */
	public final Object getMetadata()
	{
		return metaData;
	}

	/**
	 * Tag classes are loaded once by name and passed to _initTag whenever a tag instance of that
	 * kind is created.
	 */
	static final Class silentTagClass;
	static final Class logoutTagClass;
	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class includeTagClass;
	static final Class formTagClass;
	public static final Object metaData;

	static 
	{
		// If a class fails to load, the failure is passed to rethrow with its own type. The throw
		// keyword tells the compiler the block cannot finish normally, which keeps the final
		// fields definitely assigned.
		try
		{
			silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
			logoutTagClass = Class.forName("coldfusion.tagext.security.LogoutTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
			metaData = new AttributeCollection(new Object[0]);
		}
		catch(Throwable throwable)
		{
			// A checked exception thrown out of a static initializer reaches callers wrapped in
			// ExceptionInInitializerError by the JVM.
			throw rethrow(throwable);
		}
	}

	// true when the value cannot leave the folder it is appended to
	private static boolean isPlainFileNamePart(String name)
	{
		// Rejects null and any value containing /, \, a NUL character or two dots in a row. For
		// example, en passes, while en/x, .. and a..b fail.
		return name != null && name.indexOf('/') < 0 && name.indexOf('\\') < 0
			&& name.indexOf('\0') < 0 && name.indexOf("..") < 0;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
		throws T
	{
		// The cast is unchecked, so the original throwable, checked or not, leaves with its own
		// type. The RuntimeException result is never actually returned; it exists so callers can
		// write throw rethrow(...).
		throw (T)thrown;
	}
}
