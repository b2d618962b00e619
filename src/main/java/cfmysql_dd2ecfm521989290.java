import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders part of the MySQL data source edit page and copies posted form fields into the THISDSN
 * struct. Helper methods return this to keep rendering and null once a tag has ended the page.
 */
public final class cfmysql_dd2ecfm521989290 extends CFPage {

	private Variable SUBMIT;
	private Variable INTERVAL;
	private Variable DIALOGSTYLE;
	private Variable MAXCONNECTION;
	private Variable GETCSRFTOKEN;
	private Variable CFCATCH;
	private Variable TIMEOUT_TITLE;
	private Variable DEFAULTPATH;
	private Variable I;
	private Variable CONNECTIONSTRING_TITLE;
	private Variable THISLISTITEM;
	private Variable ENABLEMAXCONNECTIONS_TITLE;
	private Variable URL;
	private Variable GETDATASOURCEDEFAULTS;
	private Variable AERRORMESSAGES;
	private Variable SHOWADVANCEDSETTINGS;
	private Variable TREEFIELD;
	private Variable FORMATJDBCURL;
	private Variable DATABASE_TITLE;
	private Variable DRIVER_ERR;
	private Variable BROWSESERVER;
	private Variable TOKEN;
	private Variable REQUEST;
	private Variable TIMEOUT;
	private Variable GETNEWDSNDEFAULTS;
	private Variable ASTATUSMESSAGES;
	private Variable THISDSN;
	private Variable SPYLOGFILEVALUE;
	private Variable DSN;
	private Variable PASSWORD_TITLE;
	private Variable BSTATUSEXIST;
	private Variable STDSN;
	private Variable CANCEL;
	private Variable GETURLDEFAULTS;
	private Variable HIDEADVANCEDSETTINGS;
	private Variable BERRORSEXIST;
	private Variable UPDATEPASSWORD;
	private Variable PORT_TITLE;
	private Variable INTERVAL_TITLE;
	private Variable USESPYLOG_TITLE;
	private Variable URLENCHAR;
	private Variable DATASOURCENAME_TITLE;
	private Variable MAINTAINCONNECTIONS_TITLE;
	private Variable RETURNURL;
	private Variable KEY;
	private Variable GETDRIVERDEFAULTS;
	private Variable FORM;
	private Variable USERNAME_TITLE;
	private Variable CHECKCSRFTOKEN;
	private Variable SERVER_TITLE;
	private Variable GETCFSETTINGDEFAULTS;
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$net$LocationTag;
	static final Class class$coldfusion$tagext$lang$AbortTag;
	private static final String t51[] = { "Any" };
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	public static final Object metaData;

	static {
		// If any tag class fails to load, the error is rethrown and the class fails to initialize.
		try {
			class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
			class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
			class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
			class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
			class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
			metaData = new AttributeCollection(new Object[0]);
		}
		catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Absent optional fields fall back to "0" or "" so that later code can read every key.
	 */
	private Object _factor0(Tag parentTag, JspWriter out) {
		// Form scope values to dsn
		if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
			_setCurrentLineNo(215);
			// The form takes minutes but the value is stored in seconds, so a posted 20 becomes
			// 1200.0. Val gives 0 for text without a leading number, so bad input stores 0 rather
			// than failing.
			_structSetAt(THISDSN, new String[]{"TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"TIMEOUT"}))) * 60.0));
		} else
			_structSetAt(THISDSN, new String[]{"TIMEOUT"}, "0");
		if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
			_setCurrentLineNo(218);
			_structSetAt(THISDSN, new String[]{"INTERVAL"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"INTERVAL"}))) * 60.0));
		} else
			_structSetAt(THISDSN, new String[]{"INTERVAL"}, "0");
		// LOGIN_TIMEOUT is stored as given, with no minutes-to-seconds scaling.
		if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
			_setCurrentLineNo(221);
			_structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"LOGIN_TIMEOUT"})))));
		} else
			_structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
		// With no posted value, BUFFER and BLOB_BUFFER keep whatever THISDSN already held.
		if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
			_setCurrentLineNo(224);
			_structSetAt(THISDSN, new String[]{"BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BUFFER"})))));
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
			_setCurrentLineNo(226);
			_structSetAt(THISDSN, new String[]{"BLOB_BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BLOB_BUFFER"})))));
		}
		// maxConnections
		Object useMaxConnections = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
		if (Cast._boolean(useMaxConnections)) {
			_setCurrentLineNo(228);
			// The limit applies only when the checkbox was posted and MAXCONNECTIONS is numeric.
			useMaxConnections = Cast._Object(IsNumeric(_resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS"})));
		}
		if (Cast._boolean(useMaxConnections)) {
			_structSetAt(THISDSN, new String[]{"URLMAP","MAXCONNECTIONS"}, _resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS"}));
		} else {
			// Clearing the checkbox removes the key instead of storing an empty value. The false
			// argument makes the delete a no-op when the key is missing.
			StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
		}
		// validationQuery
		if (isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
			_structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, _resolveAndAutoscalarize("FORM", new String[] {"VALIDATIONQUERY"}));
		} else {
			// An unchecked or absent field clears any earlier validation query.
			_structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, "");
		}

		// A non-null result tells the caller to keep rendering.
		return this;
	}

	private Object _factor12(Tag parentTag, JspWriter out) {
		try {
			out.write("</label>\r\n"
			        + "\t\t\t\t\t&nbsp;&nbsp;\r\n"
			        + "\t\t\t\t\t");
			if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")){
				_whitespace(out, "\r\n"
			          + "\t\t\t\t\t\t");
				_setCurrentLineNo(561);
				// Val turns a stored value such as "10" into the number 10.
				MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
				_whitespace(out, "\r\n"
			          + "\t\t\t\t\t");
			} else{
				_whitespace(out, "\r\n"
			           + "\t\t\t\t\t\t");
				// With no stored limit, the input renders empty instead of showing 0.
				MAXCONNECTION.set("");
				_whitespace(out, "\r\n"
			           + "\t\t\t\t\t");
			}
			out.write("\r\n"
			        + "\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
			out.write(Cast._String(_autoscalarize(MAXCONNECTION)));
			out.write("\" size=\"3\">\r\n"
			        + "\t\t\t\t</td>\r\n"
			        + "\t\t\t</tr>\r\n"
			        + "\t\t\t<tr>\r\n"
			        + "\t\t\t\t<td>\r\n"
			        + "\t\t\t\t\t<label for=\"pooling\">\r\n"
			        + "\t\t\t\t\t\t");
			ImportedTag tag46 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 46, parentTag);
			_setCurrentLineNo(571);
			// Every l10n tag receives its English text as the body. That body is only written when
			// doStartTag returns non-zero.
			tag46.setName("l10n", "../cftags/", "admin", false);
			tag46.setAttributecollection(new AttributeCollection(new Object[] {"id", "maintainConnections" }));
			tag46.hasEndTag(true);
			try {
				try {
					int startMode = tag46.doStartTag();
					// A start mode of 0 skips the body, so the literal text is not written.
					if (startMode != 0) {
						try {
							// _pushBody swaps out for a body writer. The pop sits in finally so
							// the page writer is restored even if the body throws.
							out = _pushBody(tag46, startMode, out);
							// The body repeats for as long as doAfterBody returns non-zero.
							do {
								out.write("Maintain Connections");
							} while (tag46.doAfterBody() != 0);
						} finally {
							out = _popBody(startMode, out);
						}
					}
					// 5 = SKIP_PAGE: the rest of the page is not rendered
					if (tag46.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable e) {
					// Errors from the tag are handed to doCatch rather than propagated from here.
					tag46.doCatch(e);
				}
			} finally {
				// doFinally runs on every path, including the early null return.
				tag46.doFinally();
			}
			out.write("\r\n"
			        + "\t\t\t\t\t</label>\r\n"
			        + "\t\t\t\t</td>\r\n"
			        + "\t\t\t\t<td>\r\n"
			        + "\t\t\t\t\t");
			ImportedTag tag47 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 47, parentTag);
			_setCurrentLineNo(575);
			tag47.setName("l10n", "../cftags/", "admin", false);
			tag47.setAttributecollection(new AttributeCollection(new Object[] {"id",
			                                            "maintainConnections_title",
			                                            "var",
			                                            "maintainConnections_title" }));
			tag47.hasEndTag(true);
			try {
				try {
					int startMode = tag47.doStartTag();
					if (startMode != 0) {
						try {
							out = _pushBody(tag47, startMode, out);
							do {
								out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
							} while (tag47.doAfterBody() != 0);
						} finally {
							out = _popBody(startMode, out);
						}
					}
					if (tag47.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable e) {
					tag47.doCatch(e);
				}
			} finally {
				tag47.doFinally();
			}
			out.write("\r\n"
			        + "\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n"
			        + "\t\t\t\t\t\tid=\"pooling\"\r\n"
			        + "\t\t\t\t\t\t");
			// The checkbox starts checked when STDSN.POOLING casts to true.
			if (Cast._boolean((Object) _resolveAndAutoscalarize(STDSN, new String[] {"POOLING"})))
				out.write("checked");
			out.write("\r\n"
			        + "\t\t\t\t\t\ttitle=\"");
			out.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
			out.write("\">\r\n"
			        + "\t\t\t\t\t&nbsp;&nbsp; --\r\n"
			        + "\t\t\t\t\t<label for=\"pooling\">\r\n"
			        + "\t\t\t\t\t\t");
			ImportedTag tag48 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 48, parentTag);
			_setCurrentLineNo(582);
			tag48.setName("l10n", "../cftags/", "admin", false);
			tag48.setAttributecollection(new AttributeCollection(new Object[] {"id",
					"maintainConnectionsAcrossRequests" }));
			tag48.hasEndTag(true);
			try {
				try {
					int startMode = tag48.doStartTag();
					if (startMode != 0) {
						try {
							out = _pushBody(tag48, startMode, out);
							do {
								out.write("Maintain connections across client requests.");
							} while (tag48.doAfterBody() != 0);
						} finally {
							out = _popBody(startMode, out);
						}
					}
					if (tag48.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable e) {
					tag48.doCatch(e);
				}
			} finally {
				tag48.doFinally();
			}
			out.write("\r\n"
			        + "\t\t\t\t\t</label>\r\n"
			        + "\t\t\t\t</td>\r\n"
			        + "\t\t\t</tr>\r\n"
					+"<tr>\r\n"
	        		+ "\t\t\t\t<td>\r\n"
	        		+ "\t\t\t\t\t<label for=\"MaxPooledStatements\">\r\n"
	        		+ "\t\t\t\t\t\t");
			ImportedTag tag49 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parentTag);
			_setCurrentLineNo(589);
			tag49.setName("l10n", "../cftags/", "admin", false);
			tag49.setAttributecollection(new AttributeCollection(new Object[] {"id", "MaxPooledStatements" }));
			tag49.hasEndTag(true);
			try {
				try {
				    int startMode = tag49.doStartTag();
				    if (startMode != 0) {
				        try {
				            out = _pushBody(tag49, startMode, out);
				            do {
				                out.write("Max Pooled Statements");
				            } while (tag49.doAfterBody() != 0);
				        } finally {
				            out = _popBody(startMode, out);
				        }
				    }
				    // This last tag inverts the earlier pattern: the method returns this unless
				    // the tag ends the page.
				    if (tag49.doEndTag() != 5) {
				        return this;
				    }
				} catch (Throwable e) {
				    tag49.doCatch(e);
				    // After doCatch handles an error, rendering continues.
				    return this;
				}
			} finally {
			    tag49.doFinally();
			}
			// Reached only when doEndTag returned 5, so null stops the rest of the page.
			return null;
		} catch (Throwable t) {
			// I/O failures from out.write are rethrown unchecked.
			throw rethrow$(t);
		}
	}

}
