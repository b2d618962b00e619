import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfinformix2ecfm1738694983 extends CFPage {
	private Variable GETCSRFTOKEN;
	private Variable GETDATASOURCEDEFAULTS;
	private Variable GETNEWDSNDEFAULTS;
	private Variable THISDSN;
	private Variable STDSN;
	private Variable PORT_TITLE;
	private Variable FORM;
	private Variable USERNAME_TITLE;
	private Variable SERVER_TITLE;
	private Variable GETCFSETTINGDEFAULTS;
	private Object _factor18(final Tag parentTag, JspWriter out) {
		try {
			((Writer) out).write("\r\n" + "\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
			((Writer) out).write(encodeAttribute(Cast._String((((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "HOST" })))));
			((Writer) out).write("\"" + "\r\n" + "\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em;\" title=\"");
			((Writer) out).write(Cast._String((((CfJspPage) this)._autoscalarize(SERVER_TITLE))));
			((Writer) out).write("\">" + "\r\n" + "\t\t\t\t&nbsp;&nbsp;" + "\r\n" + "\t\t\t\t<label for=\"port\">" + "\r\n" + "\t\t\t\t\t");
			final ImportedTag portLabelTag = (ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 32, parentTag);
			((CfJspPage) this)._setCurrentLineNo(492);
			portLabelTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) portLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
			((GenericTag) portLabelTag).hasEndTag(true);
			do {
				try {
					int portLabelMode = 0;
					if ((portLabelMode = ((ModuleTag) portLabelTag).doStartTag()) != 0) {
						try {
							out = ((CfJspPage) this)._pushBody(portLabelTag, portLabelMode, out);
							do {
								((Writer) out).write("Port");
							} while (((ModuleTag) portLabelTag).doAfterBody() != 0);
						} finally {
							out = ((CfJspPage) this)._popBody(portLabelMode, out);
						}
					}
					if (((TagSupport) portLabelTag).doEndTag() != 5) {
						break;
					}
				} catch (Throwable tagError) {
					((ModuleTag) portLabelTag).doCatch(tagError);
					break;
				} finally {
					((ModuleTag) portLabelTag).doFinally();
				}
				return null;
			} while (false);
			((Writer) out).write("\r\n" + "\t\t\t\t</label>" + "\r\n" + "\t\t\t\t&nbsp;&nbsp;" + "\r\n" + "\t\t\t\t");
			final ImportedTag portTitleTag = (ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 33, parentTag);
			((CfJspPage) this)._setCurrentLineNo(495);
			portTitleTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) portTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
			((GenericTag) portTitleTag).hasEndTag(true);
			do {
				try {
					int portTitleMode = 0;
					if ((portTitleMode = ((ModuleTag) portTitleTag).doStartTag()) != 0) {
						try {
							out = ((CfJspPage) this)._pushBody(portTitleTag, portTitleMode, out);
							do {
								((Writer) out).write("Enter the port that is used to access the database server.");
							} while (((ModuleTag) portTitleTag).doAfterBody() != 0);
						} finally {
							out = ((CfJspPage) this)._popBody(portTitleMode, out);
						}
					}
					if (((TagSupport) portTitleTag).doEndTag() != 5) {
						break;
					}
				} catch (Throwable tagError) {
					((ModuleTag) portTitleTag).doCatch(tagError);
					break;
				} finally {
					((ModuleTag) portTitleTag).doFinally();
				}
				return null;
			} while (false);
			((Writer) out).write("\r\n" + "\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
			((Writer) out).write(encodeAttribute(Cast._String((((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "PORT" })))));
			((Writer) out).write("\"" + "\r\n" + "\t\t\t\t\tclass=\"label\" id=\"port\"\ttitle=\"");
			((Writer) out).write(Cast._String((((CfJspPage) this)._autoscalarize(PORT_TITLE))));
			((Writer) out).write("\">" + "\r\n" + "\t\t\t</td>" + "\r\n" + "\t\t</tr>" + "\r\n" + "\t\t<tr>" + "\r\n" + "\t\t\t<td>" + "\r\n" + "\t\t\t\t<label for=\"username\">" + "\r\n" + "\t\t\t\t\t");
			final ImportedTag usernameLabelTag = (ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 34, parentTag);
			((CfJspPage) this)._setCurrentLineNo(503);
			usernameLabelTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) usernameLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username" }));
			((GenericTag) usernameLabelTag).hasEndTag(true);
			do {
				try {
					int usernameLabelMode = 0;
					if ((usernameLabelMode = ((ModuleTag) usernameLabelTag).doStartTag()) != 0) {
						try {
							out = ((CfJspPage) this)._pushBody(usernameLabelTag, usernameLabelMode, out);
							do {
								((Writer) out).write("User name");
							} while (((ModuleTag) usernameLabelTag).doAfterBody() != 0);
						} finally {
							out = ((CfJspPage) this)._popBody(usernameLabelMode, out);
						}
					}
					if (((TagSupport) usernameLabelTag).doEndTag() != 5) {
						break;
					}
				} catch (Throwable tagError) {
					((ModuleTag) usernameLabelTag).doCatch(tagError);
					break;
				} finally {
					((ModuleTag) usernameLabelTag).doFinally();
				}
				return null;
			} while (false);
			((Writer) out).write("\r\n" + "\t\t\t\t</label>" + "\r\n" + "\t\t\t</td>" + "\r\n" + "\t\t\t<td>" + "\r\n" + "\t\t\t\t");
			final ImportedTag usernameTitleTag = (ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, parentTag);
			((CfJspPage) this)._setCurrentLineNo(507);
			usernameTitleTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) usernameTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username_title", "var", "username_title" }));
			((GenericTag) usernameTitleTag).hasEndTag(true);
			do {
				try {
					int usernameTitleMode = 0;
					if ((usernameTitleMode = ((ModuleTag) usernameTitleTag).doStartTag()) != 0) {
						try {
							out = ((CfJspPage) this)._pushBody(usernameTitleTag, usernameTitleMode, out);
							do {
								((Writer) out).write("Enter the user name if the database requires authentication.");
							} while (((ModuleTag) usernameTitleTag).doAfterBody() != 0);
						} finally {
							out = ((CfJspPage) this)._popBody(usernameTitleMode, out);
						}
					}
					if (((TagSupport) usernameTitleTag).doEndTag() != 5) {
						break;
					}
				} catch (Throwable tagError) {
					((ModuleTag) usernameTitleTag).doCatch(tagError);
					break;
				} finally {
					((ModuleTag) usernameTitleTag).doFinally();
				}
				return null;
			} while (false);
			((Writer) out).write("\r\n" + "\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
			((Writer) out).write(encodeAttribute(Cast._String((((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "USERNAME" })))));
			((Writer) out).write("\"" + "\r\n" + "\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"username\" title=\"");
			((Writer) out).write(Cast._String((((CfJspPage) this)._autoscalarize(USERNAME_TITLE))));
			((Writer) out).write("\">" + "\r\n" + "\t\t\t</td>" + "\r\n" + "\t\t</tr>" + "\r\n" + "\t\t<tr>" + "\r\n" + "\t\t\t<td>" + "\r\n" + "\t\t\t\t<label for=\"password\">" + "\r\n" + "\t\t\t\t\t");
			return this;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private Object _factor15(final Tag parentTag, JspWriter out) {
		try {
			((CfJspPage) this)._whitespace(out, "\r\n");
			final IncludeTag marginTopInclude = (IncludeTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$IncludeTag, 20, parentTag);
			((CfJspPage) this)._setCurrentLineNo(417);
			marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
			((GenericTag) marginTopInclude).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(marginTopInclude)) {
				return null;
			}
			((CfJspPage) this)._whitespace(out, "\r\n");
			final IncludeTag errorsInclude = (IncludeTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$IncludeTag, 21, parentTag);
			((CfJspPage) this)._setCurrentLineNo(418);
			errorsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
			((GenericTag) errorsInclude).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(errorsInclude)) {
				return null;
			}
			((CfJspPage) this)._whitespace(out, "\r\n");
			final IncludeTag statusInclude = (IncludeTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$IncludeTag, 22, parentTag);
			((CfJspPage) this)._setCurrentLineNo(419);
			statusInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
			((GenericTag) statusInclude).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(statusInclude)) {
				return null;
			}
			((Writer) out).write("\r\n" + "\r\n" + "<h2 class=\"pageHeader\">");
			final ImportedTag pageHeaderTag = (ImportedTag) ((CfJspPage) this)._initTag(class$coldfusion$tagext$lang$ImportedTag, 23, parentTag);
			((CfJspPage) this)._setCurrentLineNo(421);
			pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) pageHeaderTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "informix_pageHeader" }));
			((GenericTag) pageHeaderTag).hasEndTag(true);
			do {
				try {
					int pageHeaderMode = 0;
					if ((pageHeaderMode = ((ModuleTag) pageHeaderTag).doStartTag()) != 0) {
						try {
							out = ((CfJspPage) this)._pushBody(pageHeaderTag, pageHeaderMode, out);
							do {
								((Writer) out).write("Data &amp; Services &gt; Datasources &gt; Informix");
							} while (((ModuleTag) pageHeaderTag).doAfterBody() != 0);
						} finally {
							out = ((CfJspPage) this)._popBody(pageHeaderMode, out);
						}
					}
					if (((TagSupport) pageHeaderTag).doEndTag() != 5) {
						break;
					}
				} catch (Throwable tagError) {
					((ModuleTag) pageHeaderTag).doCatch(tagError);
					break;
				} finally {
					((ModuleTag) pageHeaderTag).doFinally();
				}
				return null;
			} while (false);
			((Writer) out).write("</h2>" + "\r\n" + "\r\n" + "<form name=\"editdsn\" action=\"");
			((Writer) out).write(Cast._String((((CfJspPage) this)._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))));
			((Writer) out).write("?");
			((CfJspPage) this)._setCurrentLineNo(423);
			((Writer) out).write(Cast._String((((CfJspPage) this)._invoke((((CfJspPage) this)._resolve("REQUEST", new String[] { "ESAPIUTILS" })), "encodeForURL", new Object[] { (((CfJspPage) this)._resolveAndAutoscalarize("CGI", new String[] { "QUERY_STRING" })) }))));
			((Writer) out).write("\" method=\"post\">" + "\r\n" + "<input type=\"hidden\" name=\"class\" value=\"");
			((Writer) out).write(encodeAttribute(Cast._String((((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "CLASS" })))));
			((Writer) out).write("\">" + "\r\n" + "<input type=\"hidden\" name=\"driver\" value=\"");
			((Writer) out).write(encodeAttribute(Cast._String((((CfJspPage) this)._resolveAndAutoscalarize(STDSN, new String[] { "DRIVER" })))));
			((Writer) out).write("\">" + "\r\n" + "<input type=\"hidden\" name=\"csrftoken\" value=\"");
			((CfJspPage) this)._setCurrentLineNo(426);
			((Writer) out).write(Cast._String((CfJspPage._invokeUDF((((CfJspPage) this)._get(GETCSRFTOKEN)), "getCSRFToken", this, new Object[] { (((CfJspPage) this)._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" })) }))));
			((Writer) out).write("\">" + "\r\n" + "\r\n" + "<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">" + "\r\n" + "<tr>" + "\r\n" + "\t<td bgcolor=\"#");
			((Writer) out).write(Cast._String((((CfJspPage) this)._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" }))));
			return this;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private Object _factor3(final Tag parentTag, JspWriter out) {
		((CfJspPage) this)._setCurrentLineNo(65);
		if (((CFPage) this).StructKeyExists(Cast._Map(((CfJspPage) this)._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })))) {
			((CfJspPage) this)._setCurrentLineNo(67);
			THISDSN.set(CFPage.Duplicate((Object) (CfJspPage._arrayGetAt((Object) (((CfJspPage) this)._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), (Object) (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }))))));
		} else {
			((CfJspPage) this)._setCurrentLineNo(69);
			THISDSN.set(CFPage.StructNew());
		}
		((CfJspPage) this)._setCurrentLineNo(73);
		THISDSN.set(CfJspPage._invokeUDF((((CfJspPage) this)._get(GETNEWDSNDEFAULTS)), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { (((CfJspPage) this)._autoscalarize(THISDSN)) })));
		((CfJspPage) this)._setCurrentLineNo(74);
		THISDSN.set(CfJspPage._invokeUDF((((CfJspPage) this)._get(GETCFSETTINGDEFAULTS)), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { (((CfJspPage) this)._autoscalarize(THISDSN)) })));
		((CfJspPage) this)._setCurrentLineNo(75);
		THISDSN.set(CfJspPage._invokeUDF((((CfJspPage) this)._get(GETDATASOURCEDEFAULTS)), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { (((CfJspPage) this)._autoscalarize(THISDSN)), (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "DSN" })) })));
		((CfJspPage) this)._structSetAt(THISDSN, new String[] { "NAME" }, (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "DSN" })));
		((CfJspPage) this)._structSetAt(THISDSN, new String[] { "DRIVER" }, (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "DRIVER" })));
		((CfJspPage) this)._structSetAt(THISDSN, new String[] { "CLASS" }, (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "CLASS" })));
		((CfJspPage) this)._structSetAt(THISDSN, new String[] { "USERNAME" }, (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "USERNAME" })));
		((CfJspPage) this)._structSetAt(THISDSN, new String[] { "TYPE" }, "ddtek");
		((CfJspPage) this)._structSetAt(THISDSN, new String[] { "URLMAP", "VENDOR" }, "informix");
		Object passwordChanged = Cast._Object(((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD"));
		if (Cast._boolean(passwordChanged)) {
			// only a password other than REQUEST.STATICPASSWORD is taken over
			double comparison = CfJspPage._compare((Object) (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" })), (Object) (((CfJspPage) this)._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" })));
			passwordChanged = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1) != 0);
		}
		if (Cast._boolean(passwordChanged)) {
			((CfJspPage) this)._setCurrentLineNo(89);
			((CfJspPage) this)._setCurrentLineNo(89);
			if (!(CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }))))), 0.0) <= 0.0)) {
				((CfJspPage) this)._setCurrentLineNo(91);
				((CfJspPage) this)._structSetAt(THISDSN, new String[] { "PASSWORD" }, ((CfJspPage) this)._invoke((((CfJspPage) this)._resolve("REQUEST", new String[] { "SQLEXECUTIVE" })), "encryptPassword", new Object[] { (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" })) }));
			} else {
				((CfJspPage) this)._structSetAt(THISDSN, new String[] { "PASSWORD" }, "");
			}
		}
		((CfJspPage) this)._structSetAt(THISDSN, new String[] { "DESCRIPTION" }, (((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" })));
		if (((CFPage) this).isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
			((CfJspPage) this)._structSetAt(THISDSN, new String[] { "URLMAP", "HOST" }, ((CfJspPage) this)._resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
		} else if (((CFPage) this).isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
			((CfJspPage) this)._structSetAt("FORM", new String[] { "HOST" }, ((CfJspPage) this)._resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "HOST" }));
		} else {
			((CfJspPage) this)._structSetAt("FORM", new String[] { "HOST" }, "");
		}
		return this;
	}

	private static String encodeAttribute(final String value) {
		if (value == null) {
			return "";
		}
		final StringBuilder encoded = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			final char c = value.charAt(i);
			switch (c) {
				case '&': encoded.append("&amp;"); break;
				case '<': encoded.append("&lt;"); break;
				case '>': encoded.append("&gt;"); break;
				case '"': encoded.append("&quot;"); break;
				case '\'': encoded.append("&#39;"); break;
				default: encoded.append(c);
			}
		}
		return encoded.toString();
	}

	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
}
