/*
 * Handles an administrator page that edits one MySQL_DD datasource. A post is checked for a CSRF
 * token and then cancels, opens a file dialog, deletes, or saves; a plain request or a failed save
 * renders the edit form. runPage calls _factor21 for those actions and then _factor22, which fills
 * the display struct STDSN and writes the HTML through _factor15 to _factor20, plus _factor11 to
 * _factor14 for the advanced section. A save runs _factor9, which wraps _factor8: that calls
 * _factor3 to _factor7, and _factor0 to _factor2 in advanced mode, to build THISDSN from FORM and
 * store it in REQUEST.SQLEXECUTIVE.DATASOURCES. State is shared only through the Variable handles
 * bound in bindPageVariables and through the FORM, URL and REQUEST scopes, and a null return
 * anywhere is passed straight up so the page stops.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import coldfusion.runtime.AbortException;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ModuleTag;
import java.io.Writer;
import javax.servlet.jsp.tagext.TagSupport;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.IncludeTag;
import javax.servlet.jsp.PageContext;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.runtime.ArgumentCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Renders part of the MySQL data source edit page and copies posted form fields into the THISDSN
 * struct. Helper methods return this to keep rendering and null once a tag has ended the page.
 *
 * Page class whose _factor methods return null when the page must stop, for example after a tag
 * reports SKIP_PAGE, and return this when rendering should go on.
 *
 * Page class for a MySQL data-source settings form. Each numbered tag goes through the same steps:
 * init, attributes, start, body, end, then catch and finally.
 *
 * Renders part of a data source edit form. Each _factor method returns this when rendering should
 * go on, and null when a tag's doEndTag asked to skip the rest of the page.
 *
 * Page for the MySQL_DD datasource settings form. Each _factor method returns null to stop the
 * page at once, or this to let the caller go on rendering.
 *
 * Page that edits a MySQL_DD datasource. Each Variable field is a handle to a page variable, and
 * the methods below read and write through these handles.
 *
 * ColdFusion page class for MySQL data source administration. The methods here fill in datasource
 * defaults and URL mapping, translate form flags into datasource settings, and write the timeout
 * and interval fields of the edit form.
 */
public final class cfmysql_dd2ecfm521989290 extends CFPage {

	/**
	 * Handles bound by bindPageVariables, each reading or writing the page variable of the same
	 * name. SUBMIT and CANCEL hold the captions that _factor20 writes into the adminsubmit and
	 * cancelSubmit buttons.
	 */
	private Variable SUBMIT;
	private Variable INTERVAL;
	private Variable DIALOGSTYLE;
	/**
	 * Value shown in the maxconnections input. _factor12 sets it to Val of
	 * STDSN.URLMAP.MAXCONNECTIONS when that key exists, and to an empty string otherwise.
	 */
	private Variable MAXCONNECTION;
	private Variable GETCSRFTOKEN;
	private Variable CFCATCH;
	private Variable TIMEOUT_TITLE;
	private Variable DEFAULTPATH;
	/**
	 * Loop counter over the semicolon-separated FORM.ARGS list in _factor7. It starts at 1 and the
	 * loop stops once it passes ListLen.
	 */
	private Variable I;
	private Variable CONNECTIONSTRING_TITLE;
	/**
	 * Holds the current name=value entry of FORM.ARGS while _factor7 splits it into
	 * URLMAP.CONNECTIONPROPS.
	 */
	private Variable THISLISTITEM;
	private Variable ENABLEMAXCONNECTIONS_TITLE;
	/**
	 * Handle for isDefined checks on the URL scope. _factor10 replaces the whole URL scope with
	 * the result of getDriverDefaults, so URL.ACTION and URL.DSN must be read before that happens,
	 * which _factor21 and the start of _factor22 do.
	 */
	private Variable URL;
	private Variable GETDATASOURCEDEFAULTS;
	/**
	 * Array of error texts. _factor21 resets it to an empty array on every request, and _factor9
	 * appends the driver error text when a save throws.
	 */
	private Variable AERRORMESSAGES;
	private Variable SHOWADVANCEDSETTINGS;
	private Variable TREEFIELD;
	private Variable FORMATJDBCURL;
	private Variable DATABASE_TITLE;
	private Variable DRIVER_ERR;
	private Variable BROWSESERVER;
	/**
	 * CSRF token for the check in _factor21. It is taken from FORM.CSRFTOKEN when posted, else
	 * from URL.CSRFTOKEN, else it stays an empty string.
	 */
	private Variable TOKEN;
	private Variable REQUEST;
	/**
	 * Idle timeout in whole minutes for the timeout input. _factor13 derives it from
	 * STDSN.TIMEOUT, which is held in seconds.
	 */
	private Variable TIMEOUT;
	private Variable GETNEWDSNDEFAULTS;
	private Variable ASTATUSMESSAGES;
	/**
	 * Datasource struct built by a save. _factor3 copies it from the stored entry or creates it
	 * empty, _factor3 to _factor7 fill it from FORM, and _factor0 to _factor2 add to it in
	 * advanced mode. _factor8 then stores it under FORM.DSN.
	 */
	private Variable THISDSN;
	private Variable SPYLOGFILEVALUE;
	private Variable DSN;
	private Variable PASSWORD_TITLE;
	private Variable BSTATUSEXIST;
	/**
	 * Datasource struct used only for display. _factor22 and _factor10 fill it with defaults and
	 * then overlay every posted form field, and the render methods _factor11 to _factor20 read it.
	 */
	private Variable STDSN;
	private Variable CANCEL;
	private Variable GETURLDEFAULTS;
	private Variable HIDEADVANCEDSETTINGS;
	/**
	 * Error flag. _factor21 sets it to false, and _factor9 sets it to true when the save throws.
	 * If it is still false after a save, _factor21 redirects instead of showing the form again.
	 */
	private Variable BERRORSEXIST;
	private Variable UPDATEPASSWORD;
	private Variable PORT_TITLE;
	private Variable INTERVAL_TITLE;
	private Variable USESPYLOG_TITLE;
	private Variable URLENCHAR;
	private Variable DATASOURCENAME_TITLE;
	private Variable MAINTAINCONNECTIONS_TITLE;
	private Variable RETURNURL;
	/**
	 * Current form field name while _factor10 copies every FORM key onto STDSN. After the loop it
	 * still holds the last key visited.
	 */
	private Variable KEY;
	private Variable GETDRIVERDEFAULTS;
	/**
	 * Handle used for isDefined checks on the form scope. Values themselves are read through
	 * _resolveAndAutoscalarize with the scope name "FORM".
	 */
	private Variable FORM;
	private Variable USERNAME_TITLE;
	private Variable CHECKCSRFTOKEN;
	private Variable SERVER_TITLE;
	private Variable GETCFSETTINGDEFAULTS;
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$net$LocationTag;
	static final Class class$coldfusion$tagext$lang$AbortTag;
	/**
	 * Catch type list for the cfcatch in _factor9. Index 0 of this single-entry array is the only
	 * case _factor9 handles; any other result rethrows.
	 */
	private static final String t51[] = { "Any" };
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	/**
	 * Empty attribute collection created once in the static block and returned by getMetadata for
	 * every instance.
	 */
	public static final Object metaData;

	static {
		// Tag classes are loaded once by name and later passed to _initTag. A failed load is
		// rethrown through rethrow$, so class initialisation fails instead of leaving a null Class
		// field.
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
	 * Copies the numeric timing and connection-limit fields of an advanced-mode save into THISDSN,
	 * and is called only from _factor2. A missing FORM.TIMEOUT, FORM.INTERVAL or
	 * FORM.LOGIN_TIMEOUT stores "0", while a missing BUFFER or BLOB_BUFFER leaves the existing
	 * THISDSN value untouched.
	 */
	private Object _factor0(Tag parentTag, JspWriter out) {
		// Form scope values to dsn
		if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
			_setCurrentLineNo(215);
			// The form shows minutes and THISDSN stores seconds. Val takes the leading number, so
			// "20" becomes 20 * 60 = 1200, and text with no leading digits becomes 0 * 60 = 0.
			_structSetAt(THISDSN, new String[]{"TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"TIMEOUT"}))) * 60.0));
		} else
			_structSetAt(THISDSN, new String[]{"TIMEOUT"}, "0");
		if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
			_setCurrentLineNo(218);
			// INTERVAL uses the same minutes-to-seconds conversion, so a posted "5" is stored as
			// 300. _factor14 divides by 60 again for display.
			_structSetAt(THISDSN, new String[]{"INTERVAL"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"INTERVAL"}))) * 60.0));
		} else
			_structSetAt(THISDSN, new String[]{"INTERVAL"}, "0");
		if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
			_setCurrentLineNo(221);
			// LOGIN_TIMEOUT goes through Val but is not multiplied, so "30" is stored as 30.
			_structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"LOGIN_TIMEOUT"})))));
		} else
			_structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
		if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
			_setCurrentLineNo(224);
			// The buffer fields are only written when posted; otherwise they keep whatever the
			// stored copy or the defaults functions in _factor3 left.
			_structSetAt(THISDSN, new String[]{"BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BUFFER"})))));
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
			_setCurrentLineNo(226);
			_structSetAt(THISDSN, new String[]{"BLOB_BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BLOB_BUFFER"})))));
		}
		// maxConnections
		Object useMaxConnections = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
		// The limit applies only when the checkbox was posted and MAXCONNECTIONS is numeric. The
		// numeric test runs only after the checkbox test passes, so an unchecked box never reads
		// FORM.MAXCONNECTIONS.
		if (Cast._boolean(useMaxConnections)) {
			_setCurrentLineNo(228);
			useMaxConnections = Cast._Object(IsNumeric(_resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS"})));
		}
		if (Cast._boolean(useMaxConnections)) {
			// Stored under URLMAP as the raw form value: checked with "25" gives
			// URLMAP.MAXCONNECTIONS = "25".
			_structSetAt(THISDSN, new String[]{"URLMAP","MAXCONNECTIONS"}, _resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS"}));
		} else {
			// An unchecked box or a non-numeric count removes the key. _factor11 and _factor12
			// then show the box unchecked and the count empty, because they test whether the key
			// is present. The false argument makes deleting an absent key succeed quietly.
			StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
		}
		// validationQuery
		if (isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
			// An absent field clears the validation query to an empty string rather than keeping a
			// stored one.
			_structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, _resolveAndAutoscalarize("FORM", new String[] {"VALIDATIONQUERY"}));
		} else {
			_structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, "");
		}

		return this;
	}

	/**
	 * Continues the maxconnections row opened by _factor11, whose last write left a label open,
	 * and writes the count input and the pooling checkbox row. It ends inside the Max Pooled
	 * Statements label that _factor13 closes. It returns null when an l10n tag's doEndTag asks to
	 * skip the page, and this otherwise.
	 */
	private Object _factor12(Tag parentTag, JspWriter out) {
		try {
			out.write("</label>\r\n"
			        + "\t\t\t\t\t&nbsp;&nbsp;\r\n"
			        + "\t\t\t\t\t");
			if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")){
				_whitespace(out, "\r\n"
			          + "\t\t\t\t\t\t");
				_setCurrentLineNo(561);
				// Val keeps only the leading number: a stored "25" shows as 25, and a stored value
				// with no leading digits shows as 0.
				MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
				_whitespace(out, "\r\n"
			          + "\t\t\t\t\t");
			} else{
				_whitespace(out, "\r\n"
			           + "\t\t\t\t\t\t");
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
			// _pushBody swaps out for the tag's body writer only while the body loop runs. The
			// inner finally restores the page writer with _popBody even if a write throws, so the
			// writes that follow go to the page. A throwable from the tag is handed to doCatch
			// instead of leaving this method directly.
			ImportedTag tag46 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 46, parentTag);
			_setCurrentLineNo(571);
			tag46.setName("l10n", "../cftags/", "admin", false);
			tag46.setAttributecollection(new AttributeCollection(new Object[] {"id", "maintainConnections" }));
			tag46.hasEndTag(true);
			try {
				try {
					int startMode = tag46.doStartTag();
					if (startMode != 0) {
						try {
							out = _pushBody(tag46, startMode, out);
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
					tag46.doCatch(e);
				}
			} finally {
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
			// The var attribute names the page variable MAINTAINCONNECTIONS_TITLE, which the
			// checkbox title reads below.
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
			// A truthy STDSN.POOLING adds the checked attribute. The stored "false" that _factor1
			// writes for an unchecked box renders the box unchecked.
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
				    // This last tag decides the result. It returns this unless doEndTag asks to
				    // skip the page, and a throwable handled by doCatch also returns this, so the
				    // trailing return null is reached only on SKIP_PAGE. In every case doFinally
				    // runs first.
				    if (tag49.doEndTag() != 5) {
				        return this;
				    }
				} catch (Throwable e) {
				    tag49.doCatch(e);
				    return this;
				}
			} finally {
			    tag49.doFinally();
			}
			return null;
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
  
  /**
   * Closes the Database label that _factor16 left open, writes the database input and the server
   * row, and opens the port cell. It ends after the port_title text, which _factor18 follows with
   * the port input. Stored values pass through REQUEST.ESAPIUTILS.encodeForHTML before going into
   * value attributes.
   */
  private Object _factor17(Tag __factorParent, JspWriter out)
  {
    try
    {
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      ImportedTag module26 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
      _setCurrentLineNo(443);
      module26.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module26).setAttributecollection(new AttributeCollection(new Object[] { "id", "database_title", "var", "database_title" }));
      ((GenericTag)module26).hasEndTag(true);
      try
      {
        int mode26 = ((ModuleTag)module26).doStartTag();
        if (mode26 != 0)
        {
          try
          {
            out = _pushBody(module26, mode26, out);
            do
            {
              out.write("Enter the database name that corresponds to the data source.");
            } while (((ModuleTag)module26).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode26, out);
          }
        }
        // 5 is Tag.SKIP_PAGE: the rest of the page is skipped
        if (((TagSupport)module26).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module26).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module26).doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
      // STDSN.URLMAP.DATABASE comes from _factor10, where a posted FORM.DATABASE overrides the
      // stored value, so a form shown again after a failed save keeps what the user typed.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATABASE" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(DATABASE_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      ImportedTag module27 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
      _setCurrentLineNo(451);
      module27.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module27).setAttributecollection(new AttributeCollection(new Object[] { "id", "server" }));
      ((GenericTag)module27).hasEndTag(true);
      try
      {
        int mode27 = ((ModuleTag)module27).doStartTag();
        if (mode27 != 0)
        {
          try
          {
            out = _pushBody(module27, mode27, out);
            do
            {
              out.write("Server");
            } while (((ModuleTag)module27).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode27, out);
          }
        }
        if (((TagSupport)module27).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module27).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module27).doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      ImportedTag module28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
      _setCurrentLineNo(455);
      module28.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module28).setAttributecollection(new AttributeCollection(new Object[] { "id", "server_title", "var", "server_title" }));
      ((GenericTag)module28).hasEndTag(true);
      try
      {
        int mode28 = ((ModuleTag)module28).doStartTag();
        if (mode28 != 0)
        {
          try
          {
            out = _pushBody(module28, mode28, out);
            do
            {
              out.write("Enter the IP address or host name of the server on which the database resides.");
            } while (((ModuleTag)module28).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode28, out);
          }
        }
        if (((TagSupport)module28).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module28).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module28).doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      // The host follows the same order as the database: a posted FORM.HOST wins over the stored
      // host.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "HOST" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(SERVER_TITLE)));
      out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      ImportedTag module29 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
      _setCurrentLineNo(460);
      module29.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module29).setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
      ((GenericTag)module29).hasEndTag(true);
      try
      {
        int mode29 = ((ModuleTag)module29).doStartTag();
        if (mode29 != 0)
        {
          try
          {
            out = _pushBody(module29, mode29, out);
            do
            {
              out.write("Port");
            } while (((ModuleTag)module29).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode29, out);
          }
        }
        if (((TagSupport)module29).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module29).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module29).doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      ImportedTag module30 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      _setCurrentLineNo(463);
      module30.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module30).setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
      ((GenericTag)module30).hasEndTag(true);
      try
      {
        int mode30 = ((ModuleTag)module30).doStartTag();
        if (mode30 != 0)
        {
          try
          {
            out = _pushBody(module30, mode30, out);
            do
            {
              out.write("Enter the port that is used to access the database server.");
            } while (((ModuleTag)module30).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode30, out);
          }
        }
        // It ends the method the same way as the other render helpers: this on normal completion
        // or a handled throwable, and null only when doEndTag returns SKIP_PAGE.
        if (((TagSupport)module30).doEndTag() != 5) {
          return this;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module30).doCatch(thrown);
        return this;
      }
      finally
      {
        ((ModuleTag)module30).doFinally();
      }
      return null;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * This is the last step of the save chain in _factor8. It fills URLMAP.CONNECTIONPROPS, which
   * _factor6 has just reset to an empty struct, so it must run after _factor6 or these entries
   * would be wiped. Only in advanced mode does it then run _factor2; otherwise the timing, pooling
   * and permission values on THISDSN stay as copied or defaulted in _factor3.
   */
  private Object _factor7(Tag __factorParent, JspWriter out)
  {
    // These reads use the FORM values that _factor5 kept from the post or filled in as fallbacks,
    // after _factor6 passed FORM through getURLDefaults.
    _structSetAt(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS" }, _resolveAndAutoscalarize("FORM", new String[] { "MAXPOOLEDSTATEMENTS" }));
    _structSetAt(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "QTIMEOUT" }, _resolveAndAutoscalarize("FORM", new String[] { "QTIMEOUT" }));
    if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
    {
      // Splits FORM.ARGS on semicolons into name=value pairs, so "a=1;b=2" gives CONNECTIONPROPS.a
      // = "1" and CONNECTIONPROPS.b = "2". ListFirst and ListLast on "=" take the text before the
      // first and after the last equals sign, so "a=b=c" stores a = "c". An item with no "="
      // becomes both its own key and its value.
      I.set("1");
      while (true)
      {
        Object current = _autoscalarize(I);
        _setCurrentLineNo(204);
        // ListLen is recomputed on every pass. An empty FORM.ARGS gives a length of 0, so I = 1
        // already exceeds it and the loop ends before its first pass.
        double d = CfJspPage._compare(current, Cast._Object(CFPage.ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), ";")));
        // stop once I is greater than the number of list items
        if ((-(d > 0.0D ? 1 : d == 0.0D ? 0 : -1) >>> 31 ^ 0x1) == 0) {
          break;
        }
        Variable listItem = THISLISTITEM;
        _setCurrentLineNo(206);
        listItem.set(CFPage.ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), Cast._int(_autoscalarize(I)), ";"));
        Object connectionProps = _LhsResolve(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" });
        Object[] keys = new Object[1];
        _setCurrentLineNo(207);
        keys[0] = CFPage.ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=");
        _setCurrentLineNo(207);
        // _LhsResolve returns CONNECTIONPROPS as an assignable target, so _arraySetAt writes into
        // THISDSN's nested struct. A repeated name keeps the later value: "a=1;a=2" stores a =
        // "2".
        CfJspPage._arraySetAt(connectionProps, keys, CFPage.ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
        I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0D));
      }
    }
    // Advanced mode needs FORM.ADVANCEDMODE to be both present and truthy. The hidden field posts
    // "false" when the advanced section was hidden, and then _factor2 is skipped.
    Object advancedMode = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if (Cast._boolean(advancedMode)) {
      advancedMode = _resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
    }
    if (Cast._boolean(advancedMode)) {
      if (_factor2(__factorParent, out) == null) {
        return null;
      }
    }
    return this;
  }
  
  /**
   * Runs the save chain _factor8 inside a cfcatch-style block. An AbortException passes through
   * unchanged. Any other exception is unwrapped, bound as CFCATCH while the handler runs, written
   * as an l10n message, and appended to AERRORMESSAGES. BERRORSEXIST then tells _factor21 not to
   * redirect.
   */
  private Object _factor9(Tag __factorParent, JspWriter out)
  {
    _whitespace(out, "\r\n\r\n");
    // The holder gives CFCATCH a temporary binding. The finally unbinds it on every path,
    // including an early null return and a rethrow.
    TransientVariableHolder transientHolder = new TransientVariableHolder(this.pageContext);
    try
    {
      if (_factor8(__factorParent, out) == null) {
        return null;
      }
      _whitespace(out, "\r\n\r\n\t");
    }
    catch (AbortException abort)
    {
      throw abort;
    }
    catch (Exception exception)
    {
      // The reported throwable is the one NeoException.unwrap returns, and CFCATCH.MESSAGE and
      // CFCATCH.DETAIL below are read from it.
      Throwable cfcatchThrowable = NeoException.unwrap(exception);
      switch (NeoException.findThrowableTarget(cfcatchThrowable, t51))
      {
      case 0: 
        transientHolder.bind("CFCATCH", cfcatchThrowable);
        _whitespace(out, "\r\n\t\t");
        BERRORSEXIST.set("true");
        _whitespace(out, "\r\n\t\t");
        // The cfoutput tag is handled as a QueryLoop, so its body repeats while doAfterBody asks
        // again, and each pass runs the nested l10n message tag again.
        OutputTag output6 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 6, __factorParent);
        _setCurrentLineNo(302);
        ((GenericTag)output6).hasEndTag(true);
        try
        {
          int mode6 = output6.doStartTag();
          if (mode6 != 0) {
            do
            {
              _whitespace(out, "\r\n\t\t\t");
              ImportedTag module5 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 5, output6);
              _setCurrentLineNo(303);
              module5.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)module5).setAttributecollection(new AttributeCollection(new Object[] { "id", "edit_error", "var", "driver_err" }));
              ((GenericTag)module5).hasEndTag(true);
              try
              {
                int mode5 = ((ModuleTag)module5).doStartTag();
                if (mode5 != 0)
                {
                  try
                  {
                    out = _pushBody(module5, mode5, out);
                    do
                    {
                      // This text becomes the l10n body. The tag is given var=driver_err, and
                      // DRIVER_ERR is the value appended to AERRORMESSAGES after the tag ends.
                      out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                      _setCurrentLineNo(304);
                      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(DSN) })));
                      out.write(")<br />\r\n\t\t\t\t");
                      _setCurrentLineNo(305);
                      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })));
                      out.write("<br />\r\n\t\t\t\t");
                      _setCurrentLineNo(306);
                      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL" }) })));
                      out.write("<br />\r\n\t\t\t");
                    } while (((ModuleTag)module5).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode5, out);
                  }
                }
                if (((TagSupport)module5).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable moduleError)
              {
                ((ModuleTag)module5).doCatch(moduleError);
              }
              finally
              {
                ((ModuleTag)module5).doFinally();
              }
              _whitespace(out, "\r\n\t\t");
            } while (output6.doAfterBody() != 0);
          }
          if (((QueryLoop)output6).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable outputError)
        {
          ((QueryLoop)output6).doCatch(outputError);
        }
        finally
        {
          output6.doFinally();
        }
        _whitespace(out, "\r\n\r\n\t\t");
        Variable errorMessages = AERRORMESSAGES;
        Object[] index = new Object[1];
        _setCurrentLineNo(310);
        // ArrayLen + 1 appends: an empty array gets the message at index 1, and a one-element
        // array gets it at index 2.
        index[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
        _arraySetAt(errorMessages, index, _autoscalarize(DRIVER_ERR));
        _whitespace(out, "\r\n\t");
        break;
      default: 
        // Only index 0, the "Any" entry of t51, is handled. Any other result rethrows the
        // exception as caught, not the unwrapped one.
        throw exception;
      }
    }
    finally
    {
      transientHolder.unbind();
    }
    return this;
  }
  
  /**
   * Save pipeline. _factor3 to _factor7 build THISDSN from the form in that order, each relying on
   * FORM or THISDSN keys that the earlier steps set, and a null from any step stops the page. The
   * finished struct is then written into REQUEST.SQLEXECUTIVE.DATASOURCES under FORM.DSN.
   */
  private Object _factor8(Tag __factorParent, JspWriter out)
  {
    _whitespace(out, "\r\n\t");
    if (_factor3(__factorParent, out) == null) {
      return null;
    }
    if (_factor4(__factorParent, out) == null) {
      return null;
    }
    if (_factor5(__factorParent, out) == null) {
      return null;
    }
    if (_factor6(__factorParent, out) == null) {
      return null;
    }
    if (_factor7(__factorParent, out) == null) {
      return null;
    }
    // Compares the posted name with the hidden originaldsn field that _factor16 rendered from
    // STDSN.ORIGINALDSN.
    double d = CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "DSN" }), _resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }));
    // the data source was renamed: drop the entry under its old name
    if (((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 0x1) != 0)
    {
      // For example, editing "orders" and posting the dsn "orders2" deletes the "orders" entry
      // here and adds "orders2" below. The false argument means an old name that is not stored is
      // not an error.
      _setCurrentLineNo(291);
      StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
    }
    // The new entry is written after the delete, so a rename ends with a single entry. When the
    // name is unchanged, this overwrites the entry that _factor3 duplicated from.
    CfJspPage._arraySetAt(_LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "DSN" }) }, _autoscalarize(THISDSN));
    return this;
  }

    // Returns null when one of the tags asks to skip the rest of the page.
    private Object _factor11(Tag __factorParent, JspWriter out) {
        // Starts the advanced section: the connection-string textarea from STDSN.URLMAP.ARGS and
        // the Limit Connections row, stopping inside the maxconnections label that _factor12
        // closes. _factor20 calls it only when FORM.SHOWADVANCED is defined.
        try {
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
            ImportedTag module41 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 41, __factorParent);
            _setCurrentLineNo(536);
            module41.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module41).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "ConnectionString",
            }));
            ((GenericTag)module41).hasEndTag(true);
            try {
                int mode41;
                // Tag.SKIP_BODY is 0 and Tag.SKIP_PAGE is 5, the values that the other render
                // methods compare against as plain numbers.
                if ((mode41 = ((ModuleTag)module41).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(module41, mode41, out);
                        do {
                            out.write("Connection String");
                        } while (((ModuleTag)module41).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode41, out);
                    }
                }
                if (((TagSupport)module41).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module41).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module41).doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag module42 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __factorParent);
            _setCurrentLineNo(540);
            module42.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module42).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "ConnectionString_title",
                    "var", "ConnectionString_title",
            }));
            ((GenericTag)module42).hasEndTag(true);
            try {
                int mode42;
                if ((mode42 = ((ModuleTag)module42).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(module42, mode42, out);
                        do {
                            out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                        } while (((ModuleTag)module42).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode42, out);
                    }
                }
                if (((TagSupport)module42).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module42).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module42).doFinally();
            }
            out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
            out.write(Cast._String(_autoscalarize(CONNECTIONSTRING_TITLE)));
            out.write("\">");
            // Shows the raw ARGS string, which a save passes to _factor7 to split into
            // CONNECTIONPROPS entries.
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {
                    "URLMAP", "ARGS",
            })})));
            out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
            ImportedTag module43 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 43, __factorParent);
            _setCurrentLineNo(548);
            module43.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module43).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "maxConnections_limit",
            }));
            ((GenericTag)module43).hasEndTag(true);
            try {
                int mode43;
                if ((mode43 = ((ModuleTag)module43).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(module43, mode43, out);
                        do {
                            out.write("Limit Connections");
                        } while (((ModuleTag)module43).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode43, out);
                    }
                }
                if (((TagSupport)module43).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module43).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module43).doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag module44 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 44, __factorParent);
            _setCurrentLineNo(552);
            module44.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module44).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "enablemaxconnections_title",
                    "var", "enablemaxconnections_title",
            }));
            ((GenericTag)module44).hasEndTag(true);
            try {
                int mode44;
                if ((mode44 = ((ModuleTag)module44).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(module44, mode44, out);
                        do {
                            out.write("Select the checkbox to enable the max connection limit.");
                        } while (((ModuleTag)module44).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode44, out);
                    }
                }
                if (((TagSupport)module44).doEndTag() == Tag.SKIP_PAGE) return null;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module44).doCatch(catchTarget$);
            } finally {
                ((ModuleTag)module44).doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
            // The box reflects only whether the key exists, not its value. _factor0 deletes the
            // key when the box is cleared, so the key's presence means the limit is on.
            if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                out.write("checked");
            }
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(Cast._String(_autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
            ImportedTag module45 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 45, __factorParent);
            _setCurrentLineNo(558);
            module45.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module45).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "maxConnections_enable",
            }));
            ((GenericTag)module45).hasEndTag(true);
            try {
                int mode45;
                if ((mode45 = ((ModuleTag)module45).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(module45, mode45, out);
                        do {
                            out.write("Restrict connections to");
                        } while (((ModuleTag)module45).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode45, out);
                    }
                }
                if (((TagSupport)module45).doEndTag() != Tag.SKIP_PAGE) return this;
            } catch (Throwable catchTarget$) {
                ((ModuleTag)module45).doCatch(catchTarget$);
                return this;
            } finally {
                ((ModuleTag)module45).doFinally();
            }
            return null;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Binds every Variable field to its page or local scope slot, after the base class binds its
     * own. The fields are null until this runs, so every _factor method depends on it having been
     * called first.
     */
    protected final void bindPageVariables(VariableScope __pageScope,
                                           LocalScope __localScope) {
        super.bindPageVariables(__pageScope, __localScope);
        SUBMIT = bindPageVariable("SUBMIT", __pageScope, __localScope);
        INTERVAL = bindPageVariable("INTERVAL", __pageScope, __localScope);
        DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", __pageScope, __localScope);
        MAXCONNECTION = bindPageVariable("MAXCONNECTION", __pageScope, __localScope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", __pageScope, __localScope);
        CFCATCH = bindPageVariable("CFCATCH", __pageScope, __localScope);
        TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", __pageScope, __localScope);
        DEFAULTPATH = bindPageVariable("DEFAULTPATH", __pageScope, __localScope);
        I = bindPageVariable("I", __pageScope, __localScope);
        CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", __pageScope, __localScope);
        THISLISTITEM = bindPageVariable("THISLISTITEM", __pageScope, __localScope);
        ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", __pageScope, __localScope);
        URL = bindPageVariable("URL", __pageScope, __localScope);
        GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", __pageScope, __localScope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", __pageScope, __localScope);
        SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", __pageScope, __localScope);
        TREEFIELD = bindPageVariable("TREEFIELD", __pageScope, __localScope);
        FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", __pageScope, __localScope);
        DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", __pageScope, __localScope);
        DRIVER_ERR = bindPageVariable("DRIVER_ERR", __pageScope, __localScope);
        BROWSESERVER = bindPageVariable("BROWSESERVER", __pageScope, __localScope);
        TOKEN = bindPageVariable("TOKEN", __pageScope, __localScope);
        REQUEST = bindPageVariable("REQUEST", __pageScope, __localScope);
        TIMEOUT = bindPageVariable("TIMEOUT", __pageScope, __localScope);
        GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", __pageScope, __localScope);
        ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", __pageScope, __localScope);
        THISDSN = bindPageVariable("THISDSN", __pageScope, __localScope);
        SPYLOGFILEVALUE = bindPageVariable("SPYLOGFILEVALUE", __pageScope, __localScope);
        DSN = bindPageVariable("DSN", __pageScope, __localScope);
        PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", __pageScope, __localScope);
        BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", __pageScope, __localScope);
        STDSN = bindPageVariable("STDSN", __pageScope, __localScope);
        CANCEL = bindPageVariable("CANCEL", __pageScope, __localScope);
        GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", __pageScope, __localScope);
        HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", __pageScope, __localScope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", __pageScope, __localScope);
        UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", __pageScope, __localScope);
        PORT_TITLE = bindPageVariable("PORT_TITLE", __pageScope, __localScope);
        INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", __pageScope, __localScope);
        USESPYLOG_TITLE = bindPageVariable("USESPYLOG_TITLE", __pageScope, __localScope);
        URLENCHAR = bindPageVariable("URLENCHAR", __pageScope, __localScope);
        DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", __pageScope, __localScope);
        MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", __pageScope, __localScope);
        RETURNURL = bindPageVariable("RETURNURL", __pageScope, __localScope);
        KEY = bindPageVariable("KEY", __pageScope, __localScope);
        GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", __pageScope, __localScope);
        FORM = bindPageVariable("FORM", __pageScope, __localScope);
        USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", __pageScope, __localScope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", __pageScope, __localScope);
        SERVER_TITLE = bindPageVariable("SERVER_TITLE", __pageScope, __localScope);
        GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", __pageScope, __localScope);
    }

    /**
     * Order matters here: _factor21 reads URL.ACTION and URL.DSN before _factor22 lets _factor10
     * replace the URL scope. A null from either factor means a tag ended the request, so nothing
     * after it is written.
     */
    protected final Object runPage() {
        JspWriter out = ((PageContext)this.pageContext).getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        if (_factor21(parent, out) == null) return null;
        if (_factor22(parent, out) == null) return null;
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(671);
        // The dump needs three checks, each evaluated only when the one before it holds: debug
        // mode is on, STDSN.DSN is defined, and a datasource is stored under that name.
        Object __ifCondition1 = Cast._Object(IsDebugMode());
        if (Cast._boolean(__ifCondition1)) {
            __ifCondition1 = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
        }
        if (Cast._boolean(__ifCondition1)) {
            _setCurrentLineNo(671);
            __ifCondition1 = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                    "SQLEXECUTIVE", "DATASOURCES",
            })), Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {
                    "DSN",
            }))));
        }
        if (Cast._boolean(__ifCondition1)) {
            _whitespace(out, "\r\n\t");
            ImportedTag module61 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 61, parent);
            _setCurrentLineNo(672);
            // cfdump shows the stored datasource entry, not STDSN, so it reflects what
            // REQUEST.SQLEXECUTIVE.DATASOURCES holds after any save in this request.
            module61.setName("dump", "/WEB-INF/cftags", null, true);
            Object __cfVar1 = CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[] {
                    "SQLEXECUTIVE", "DATASOURCES",
            }), (Object) _resolveAndAutoscalarize(STDSN, new String[] {
                    "DSN",
            }));
            CfJspPage._validateTagAttrValue("cfdump", "var", __cfVar1, null);
            ((ModuleTag)module61).setAttributecollection(new AttributeCollection(new Object[] {
                    "var", __cfVar1,
            }));
            ((GenericTag)module61).hasEndTag(false);
            // _emptyTcfTag runs a tag that has no body. True means the page must stop, so null is
            // returned at once.
            if (CfJspPage._emptyTcfTag(module61)) return null;
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        IncludeTag include62 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 62, parent);
        _setCurrentLineNo(675);
        include62.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        ((GenericTag)include62).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include62)) return null;
        _whitespace(out, "\r\n");
        IncludeTag include63 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 63, parent);
        _setCurrentLineNo(676);
        include63.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        ((GenericTag)include63).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(include63)) return null;
        _whitespace(out, "\r\n");
        return null;
    }

	/**
	 * Handles request actions before any form HTML is written. It loads the UDF library, resets
	 * the error state and checks the CSRF token for deletes and saves, then takes at most one
	 * branch: cancel redirects, browse shows the file dialog and aborts, delete removes the
	 * datasource and redirects, and a save runs _factor9 and redirects only if no error was
	 * recorded. A plain page load takes none of these and returns this so _factor22 renders the
	 * form.
	 */
	private Object _factor21(Tag factorParent, JspWriter out) {
		_whitespace(out, "\r\n");
		_whitespace(out, "\r\n");

		IncludeTag includeTag = (IncludeTag) _initTag(IncludeTag.class, 0, factorParent);
		_setCurrentLineNo(3);

		// Included before the first call through CHECKCSRFTOKEN, GETCSRFTOKEN or the
		// defaults-function handles, all of which are read from page variables with _get.
		includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
		includeTag.hasEndTag(false);
		if (CfJspPage._emptyTcfTag(includeTag)) return null;
		_whitespace(out, "\r\n");
		// Reset before any branch, so a save's outcome depends only on errors raised in this
		// request.
		BERRORSEXIST.set("false");
		_whitespace(out, "\r\n");
		_setCurrentLineNo(5);
		// A fresh empty array on every request. _factor22 only sets AERRORMESSAGES when it is
		// undefined, so this array, with anything _factor9 adds, is the one the page shows.
		AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
		_whitespace(out, "\r\n\r\n");
		Object Expression = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));

		if (Cast._boolean(Expression)) {

			Object getResult = _resolveAndAutoscalarize("URL", new String[] { "ACTION" });
			double NotOperand = CfJspPage._compare(getResult, "delete");
			// The compare sign is folded to -1, 0 or 1, and (sign & 1) ^ 1 is 1 only for 0.
			// Expression is therefore true exactly when URL.ACTION compares equal to "delete".
			Expression = Cast._Object(((NotOperand > 0.0 ? 1 : NotOperand == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
		}

		if (!Cast._boolean(Expression)) {
			// Delete requests and form saves both need the token check. Other requests, such as a
			// plain page load or a cancel post without ADMINSUBMIT, skip it.
			Expression = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
		}

		if (Cast._boolean(Expression)) {

			TOKEN.set("");
			// the token may come from the form or from the query string
			Expression = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
			if (!Cast._boolean(Expression)) {
				Expression = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
			}

			if (Cast._boolean(Expression)) {

				// FORM wins when both are present. TOKEN stays an empty string when neither is,
				// and that empty string is still passed to checkCSRFToken.
				TOKEN.set(
						!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" })
								: _resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
			}

			_setCurrentLineNo(17);
			// The token is checked against REQUEST.DATASERVTABKEYNAME, the same key getCSRFToken
			// receives when _factor15 writes the hidden field and when the redirect URL is built.
			CfJspPage._invokeUDF(_get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{_autoscalarize(TOKEN),_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME"})}); 
		}
		_whitespace(out, "\r\n\r\n");

		// Cancel is tested first and browse second, so a post that carries several submit names
		// takes the first one that matches.
		if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
			_whitespace(out, "\r\n\t");
			LocationTag locationTag = (LocationTag) _initTag(LocationTag.class, 1, factorParent);
			_setCurrentLineNo(24);
			locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
			locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
			locationTag.hasEndTag(false);
			// When the cflocation tag reports that the page must stop, null goes up through
			// runPage before any form output.
			if (CfJspPage._emptyTcfTag(locationTag)) return null;
			_whitespace(out, "\r\n\r\n");

		} else if (this.isDefinedCanonicalVariableAndKey(FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT")) {
			_whitespace(out, "\r\n\t");
			// The typed spy log path is kept in STDSN and passed on as DEFAULTPATH. TREEFIELD,
			// RETURNURL (this script's own path) and DIALOGSTYLE are the other values set just
			// before the dialog include.
			this._structSetAt(STDSN, new String[] { "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
			_whitespace(out, "\r\n\t");
			TREEFIELD.set("spyLogFile");
			_whitespace(out, "\r\n\t");
			DEFAULTPATH.set(_resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
			_whitespace(out, "\r\n\t");
			RETURNURL.set(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(31);
			// The browse key is removed from FORM, so any later test of
			// FORM.BROWSESPYLOGFILESUBMIT in this request no longer sees it.
			StructDelete(Cast._Map(_autoscalarize("FORM")), "browseSpyLogFileSubmit");
			_whitespace(out, "\r\n\t");
			DIALOGSTYLE.set("selectFile");
			_whitespace(out, "\r\n\t");
			// SHOWADVANCED is forced on because the spy log field is rendered only in the advanced
			// section.
			this._structSetAt("FORM", new String[] { "SHOWADVANCED" }, "true");
			_whitespace(out, "\r\n\t");

			IncludeTag dialogIncludeTag = (IncludeTag) _initTag(IncludeTag.class, 2, factorParent);
			_setCurrentLineNo(34);
			dialogIncludeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
			dialogIncludeTag.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(dialogIncludeTag)) return null;
			_whitespace(out, "\r\n\t");

			AbortTag abortTag = (AbortTag) _initTag(AbortTag.class, 3, factorParent);
			_setCurrentLineNo(35);
			abortTag.hasEndTag(false);
			// cfabort ends the request after the dialog, so the edit form is not rendered beneath
			// it.
			if (CfJspPage._emptyTcfTag(abortTag)) return null;
			_whitespace(out, "\r\n\r\n\r\n");

		} else {

			Expression = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));

			if (Cast._boolean(Expression)) {

				Object getResult = _resolveAndAutoscalarize("URL", new String[] { "ACTION" });
				double NotOperand = CfJspPage._compare(getResult, "delete");
				Expression = Cast._Object(((NotOperand > 0.0 ? 1 : NotOperand == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
			}
			if (Cast._boolean(Expression)) {

				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(40);
				// The datasource is deleted by the URL.DSN name; the false argument means a name
				// that is not stored is not an error.
				StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast
								._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" })), false);

				// A client store under the same name is removed too, unless its TYPE is COOKIE or
				// REGISTRY. The tests run in sequence (store struct defined, key present, not
				// COOKIE, not REGISTRY), and each runs only when the one before it gave true.
				if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {

					_setCurrentLineNo(44);

					Expression = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE",
					        "CLIENTSTORES" })), Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" }))));

					if (Cast._boolean(Expression)) {

						Object getResult = _resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" }), (Object) _resolveAndAutoscalarize("URL", new String[] { "DSN" }))), new String[] {
						        "TYPE" });
						double EQCOperand = CfJspPage._compare(getResult, "COOKIE");
						// (1 & sign) != 0 is true for -1 or 1, so this is true when TYPE differs
						// from "COOKIE".
						Expression = Cast._Object((1 & (EQCOperand == 0.0 ? 0 : EQCOperand > 0.0 ? 1 : -1)) != 0);
						if (Cast._boolean(Expression)) {

							getResult = _resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" }), (Object) _resolveAndAutoscalarize("URL", new String[] { "DSN" }))), new String[] {
							        "TYPE" });
							EQCOperand = CfJspPage._compare(getResult, "REGISTRY");
							// Reached only when TYPE differs from "COOKIE"; true when TYPE also
							// differs from "REGISTRY".
							Expression = Cast._Object((1 & (EQCOperand == 0.0 ? 0 : EQCOperand > 0.0 ? 1 : -1)) != 0);
						}
					}
					// For example, a store whose TYPE is neither of those two passes both tests
					// and its entry is deleted, while a COOKIE store is left in place.
					if (Cast._boolean(Expression)) {
						_setCurrentLineNo(46);
						StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })), Cast._String(_resolveAndAutoscalarize("URL",
						        new String[] { "DSN" })));

					}
				}
				_whitespace(out, "\r\n\t");

				LocationTag locationTag = (LocationTag) _initTag(LocationTag.class, 4, factorParent);
				_setCurrentLineNo(50);
				locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
				locationTag.hasEndTag(false);
				if (CfJspPage._emptyTcfTag(locationTag)) return null;
				_whitespace(out, "\r\n\r\n");

			} else if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {

				// A save: _factor9 runs the whole pipeline, and on a caught error it sets
				// BERRORSEXIST and fills AERRORMESSAGES instead of throwing.
				if (_factor9(factorParent, out) == null)
					return null;
				_whitespace(out, "\r\n\t\r\n\t");

				// Only a clean save redirects. Otherwise execution falls through, and _factor22
				// shows the form again with the posted values and the errors.
				if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {
					_whitespace(out, "\r\n\t\t");

					LocationTag locationTag = (LocationTag) _initTag(LocationTag.class, 7, factorParent);
					_setCurrentLineNo(315);
					locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
					// The new name goes into verifyNewDsn, URL-encoded with URLENCHAR as the
					// charset, so "my dsn" becomes my%20dsn. A token from getCSRFToken for
					// REQUEST.DATASERVTABKEYNAME is then appended as csrftoken.
					locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", new StringBuffer("index.cfm?verifyNewDsn=").append(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "DSN" })), Cast._String(_autoscalarize(URLENCHAR)))).append("&csrftoken=").append(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME"})}))).toString(), null));
					locationTag.hasEndTag(false);
					if (CfJspPage._emptyTcfTag(locationTag)) return null;
					_whitespace(out, "\r\n\t");

				}
				_whitespace(out, "\r\n");

			}
		}
		return this;
	}

  /**
   * Continues the password cell that _factor18 left open with the 16-character note, then writes
   * the description textarea and the left cell of the button bar. With FORM.SHOWADVANCED defined
   * it offers Hide Advanced Settings and posts advancedmode=true; otherwise it offers Show
   * Advanced Settings with advancedmode=false. _factor7 reads that hidden field to decide whether
   * advanced values are saved.
   */
  private Object _factor19(Tag parent, JspWriter out) {
    try {
      ImportedTag module35= (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,35,parent);
      _setCurrentLineNo(491);
      module35.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module35).setAttributecollection(new AttributeCollection(new Object[] {"id","passwordCharLimit"}));
      ((GenericTag)module35).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module35).doStartTag())!=0) {
          try {
            out= _pushBody(module35,mode,out);
            do {
              out.write("(16-character limit)");
            }
            while(((ModuleTag)module35).doAfterBody()!=0);
          }
          finally {
            out= _popBody(mode,out);
          }
        }
        // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
        if(((TagSupport)module35).doEndTag()==5) {
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module35).doCatch(e);
      }
      finally {
        ((ModuleTag)module35).doFinally();
      }
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
      ImportedTag module36= (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,36,parent);
      _setCurrentLineNo(497);
      module36.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module36).setAttributecollection(new AttributeCollection(new Object[] {"id","description"}));
      ((GenericTag)module36).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module36).doStartTag())!=0) {
          try {
            out= _pushBody(module36,mode,out);
            do {
              out.write("Description");
            }
            while(((ModuleTag)module36).doAfterBody()!=0);
          }
          finally {
            out= _popBody(mode,out);
          }
        }
        if(((TagSupport)module36).doEndTag()==5) {
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module36).doCatch(e);
      }
      finally {
        ((ModuleTag)module36).doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\">");
      // The stored description goes through encodeForHTML and becomes the textarea content.
      out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {_resolveAndAutoscalarize(STDSN,new String[] {"DESCRIPTION"})})));
      out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] {"BLUELIGHT"})));
      out.write("\">\r\n\t\t\t<td colspan=\"2\" >\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
      // Only presence is tested, so any posted SHOWADVANCED value, even an empty one, keeps the
      // advanced section open.
      if(isDefinedCanonicalVariableAndKey(FORM,"SHOWADVANCED","FORM.SHOWADVANCED")) {
        _whitespace(out,"\r\n\t\t\t\t\t\t\t");
        ImportedTag module37= (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,37,parent);
        _setCurrentLineNo(510);
        module37.setName("l10n","../cftags/","admin",false);
        ((ModuleTag)module37).setAttributecollection(new AttributeCollection(new Object[] {"id","hideAdvancedSettings","var","hideAdvancedSettings"}));
        ((GenericTag)module37).hasEndTag(true);
        try {
          int mode;
          if((mode= ((ModuleTag)module37).doStartTag())!=0) {
            try {
              out= _pushBody(module37,mode,out);
              do {
                out.write("Hide Advanced Settings");
              }
              while(((ModuleTag)module37).doAfterBody()!=0);
            }
            finally {
              out= _popBody(mode,out);
            }
          }
          if(((TagSupport)module37).doEndTag()==5) {
            return null;
          }
        }
        catch(Throwable e) {
          ((ModuleTag)module37).doCatch(e);
        }
        finally {
          ((ModuleTag)module37).doFinally();
        }
        out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(HIDEADVANCEDSETTINGS)));
        // The section and this hidden field use the same SHOWADVANCED test, so advancedmode is
        // true exactly when the advanced inputs were on the page.
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
      }
      else {
        _whitespace(out,"\r\n\t\t\t\t\t\t\t");
        ImportedTag module38= (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,38,parent);
        _setCurrentLineNo(514);
        module38.setName("l10n","../cftags/","admin",false);
        ((ModuleTag)module38).setAttributecollection(new AttributeCollection(new Object[] {"id","showAdvancedSettings","var","showAdvancedSettings"}));
        ((GenericTag)module38).hasEndTag(true);
        try {
          int mode;
          if((mode= ((ModuleTag)module38).doStartTag())!=0) {
            try {
              out= _pushBody(module38,mode,out);
              do {
                out.write("Show Advanced Settings");
              }
              while(((ModuleTag)module38).doAfterBody()!=0);
            }
            finally {
              out= _popBody(mode,out);
            }
          }
          if(((TagSupport)module38).doEndTag()==5) {
            return null;
          }
        }
        catch(Throwable e) {
          ((ModuleTag)module38).doCatch(e);
        }
        finally {
          ((ModuleTag)module38).doFinally();
        }
        out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(SHOWADVANCEDSETTINGS)));
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
      }
      return this;
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  /**
   * Advanced-mode part of a save, reached only from _factor7: numeric fields through _factor0,
   * checkbox flags through _factor1, then the SQL permission checkboxes. Each permission key is
   * set to "true" when its field was posted and "false" when absent, because an unchecked checkbox
   * is not posted.
   */
  private Object _factor2(Tag parent, JspWriter out) {
    if(_factor0(parent,out)==null) {
      return null;
    }
    if(_factor1(parent,out)==null) {
      return null;
    }
    if(isDefinedCanonicalVariableAndKey(FORM,"INSERT","FORM.INSERT")) {
      _structSetAt(THISDSN,new String[] {"INSERT"},"true");
    }
    else {
      _structSetAt(THISDSN,new String[] {"INSERT"},"false");
    }
    if(isDefinedCanonicalVariableAndKey(FORM,"DROP","FORM.DROP")) {
      _structSetAt(THISDSN,new String[] {"DROP"},"true");
    }
    else {
      _structSetAt(THISDSN,new String[] {"DROP"},"false");
    }
    if(isDefinedCanonicalVariableAndKey(FORM,"REVOKE","FORM.REVOKE")) {
      _structSetAt(THISDSN,new String[] {"REVOKE"},"true");
    }
    else {
      _structSetAt(THISDSN,new String[] {"REVOKE"},"false");
    }
    if(isDefinedCanonicalVariableAndKey(FORM,"UPDATE","FORM.UPDATE")) {
      _structSetAt(THISDSN,new String[] {"UPDATE"},"true");
    }
    else {
      _structSetAt(THISDSN,new String[] {"UPDATE"},"false");
    }
    if(isDefinedCanonicalVariableAndKey(FORM,"ALTER","FORM.ALTER")) {
      _structSetAt(THISDSN,new String[] {"ALTER"},"true");
    }
    else {
      _structSetAt(THISDSN,new String[] {"ALTER"},"false");
    }
    if(isDefinedCanonicalVariableAndKey(FORM,"STOREDPROC","FORM.STOREDPROC")) {
      _structSetAt(THISDSN,new String[] {"STOREDPROC"},"true");
    }
    else {
      _structSetAt(THISDSN,new String[] {"STOREDPROC"},"false");
    }
    if(isDefinedCanonicalVariableAndKey(FORM,"DELETE","FORM.DELETE")) {
      _structSetAt(THISDSN,new String[] {"DELETE"},"true");
    }
    else {
      _structSetAt(THISDSN,new String[] {"DELETE"},"false");
    }
    return this;
  }

  /**
   * Returns the one shared metaData object; nothing here copies it per call.
   */
  public final Object getMetadata() {
    return metaData;
  }

  /**
   * Continues the title cell that _factor15 opened; its first write closes the bgcolor attribute.
   * It writes the heading with the driver's display name and the DSN, the datasource-name row and
   * the start of the database row, ending inside the Database label that _factor17 closes.
   */
  private Object _factor16(Tag parent, JspWriter out) {
    try {
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
      // The driver name needs STDSN.DRIVER defined, REQUEST.SQLEXECUTIVE.DRIVERS defined, and a
      // key in that struct equal to the driver. Each test runs only after the previous one passed,
      // so a missing drivers struct never reaches StructKeyExists.
      Object o= Cast._Object(isDefinedCanonicalVariableAndKey(STDSN,"DRIVER","STDSN.DRIVER"));
      if(Cast._boolean(o)) {
        o= Cast._Object(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
      }
      if(Cast._boolean(o)) {
        _setCurrentLineNo(412);
        o= Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST",new String[] {"SQLEXECUTIVE","DRIVERS"})),Cast._String(_resolveAndAutoscalarize(STDSN,new String[] {"DRIVER"}))));
      }
      // Example: with STDSN.DRIVER set to a key of the drivers struct, that entry's NAME is
      // written before " :&nbsp;".
      if(Cast._boolean(o)) {
        _whitespace(out,"\r\n\t\t\t");
        out.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)_resolve("REQUEST",new String[] {"SQLEXECUTIVE","DRIVERS"}),(Object)_resolveAndAutoscalarize(STDSN,new String[] {"DRIVER"}))),new String[] {"NAME"})));
        out.write(" :&nbsp;\r\n\t\t");
      }
      _whitespace(out,"\r\n\t\t");
      _setCurrentLineNo(415);
      // The heading uses the page variable DSN, which is read separately from STDSN.DSN in the
      // input below.
      out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {_autoscalarize(DSN)})));
      out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      ImportedTag module23= (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,23,parent);
      _setCurrentLineNo(426);
      module23.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module23).setAttributecollection(new AttributeCollection(new Object[] {"id","datasourcename"}));
      ((GenericTag)module23).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module23).doStartTag())!=0) {
          try {
            out= _pushBody(module23,mode,out);
            do {
              out.write("CF Data Source Name");
            }
            while(((ModuleTag)module23).doAfterBody()!=0);
          }
          finally {
            out= _popBody(mode,out);
          }
        }
        // 5 is Tag.SKIP_PAGE: the rest of the page is not rendered
        if(((TagSupport)module23).doEndTag()==5) {
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module23).doCatch(e);
      }
      finally {
        ((ModuleTag)module23).doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      ImportedTag module24= (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,24,parent);
      _setCurrentLineNo(430);
      module24.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module24).setAttributecollection(new AttributeCollection(new Object[] {"id","mysqldd_datasourcename_title","var","datasourcename_title"}));
      ((GenericTag)module24).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module24).doStartTag())!=0) {
          try {
            out= _pushBody(module24,mode,out);
            do {
              out.write("ColdFusion datasource name");
            }
            while(((ModuleTag)module24).doAfterBody()!=0);
          }
          finally {
            out= _popBody(mode,out);
          }
        }
        if(((TagSupport)module24).doEndTag()==5) {
          return null;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module24).doCatch(e);
      }
      finally {
        ((ModuleTag)module24).doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {_resolveAndAutoscalarize(STDSN,new String[] {"DSN"})})));
      out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(DATASOURCENAME_TITLE)));
      // The hidden originaldsn lets a save tell a rename from an edit. _factor3 loads the stored
      // entry by it, and _factor8 drops that entry when the posted dsn differs.
      out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] {"ESAPIUTILS"}),"encodeForHTML",new Object[] {_resolveAndAutoscalarize(STDSN,new String[] {"ORIGINALDSN"})})));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");
      ImportedTag module25= (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,25,parent);
      _setCurrentLineNo(439);
      module25.setName("l10n","../cftags/","admin",false);
      ((ModuleTag)module25).setAttributecollection(new AttributeCollection(new Object[] {"id","database"}));
      ((GenericTag)module25).hasEndTag(true);
      try {
        int mode;
        if((mode= ((ModuleTag)module25).doStartTag())!=0) {
          try {
            out= _pushBody(module25,mode,out);
            do {
              out.write("Database");
            }
            while(((ModuleTag)module25).doAfterBody()!=0);
          }
          finally {
            out= _popBody(mode,out);
          }
        }
        if(((TagSupport)module25).doEndTag()!=5) {
          return this;
        }
      }
      catch(Throwable e) {
        ((ModuleTag)module25).doCatch(e);
        return this;
      }
      finally {
        ((ModuleTag)module25).doFinally();
      }
      return null;
    }
    catch(Throwable e) {
      throw rethrow$(e);
    }
  }

	/**
	 * Third step of the save chain: MAXPOOLEDSTATEMENTS, QTIMEOUT and USESPYLOG. A posted value
	 * goes into THISDSN.URLMAP. When the field is missing, FORM gets the stored value if advanced
	 * mode is off, because the field was not on the form, or a default if advanced mode is on,
	 * because a missing field then means it was cleared. The FORM values feed formatJdbcURL in
	 * _factor6.
	 */
	private Object _factor5(Tag factorParent,
JspWriter out)
	{
			// URL-map options: MAXPOOLEDSTATEMENTS, QTIMEOUT, USESPYLOG
			if(isDefinedCanonicalVariableAndKey(FORM,"MAXPOOLEDSTATEMENTS","FORM.MAXPOOLEDSTATEMENTS")){
				_structSetAt(THISDSN,new String[]{"URLMAP","MAXPOOLEDSTATEMENTS"},_resolveAndAutoscalarize("FORM",new String[]{"MAXPOOLEDSTATEMENTS"}));
			}else{
				// a stored value is carried over to the form unless advanced mode is on; otherwise the default is used
				boolean cfif_6 = isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				if(cfif_6){
					_structSetAt("FORM",new String[]{"MAXPOOLEDSTATEMENTS"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","MAXPOOLEDSTATEMENTS"}));
				}else{
					_structSetAt("FORM",new String[]{"MAXPOOLEDSTATEMENTS"},"0");
					_structSetAt(THISDSN,new String[]{"URLMAP","MAXPOOLEDSTATEMENTS"},"0");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"QTIMEOUT","FORM.QTIMEOUT")){
				_setCurrentLineNo(137);
				// A non-numeric query timeout is reset to "0" in both FORM and THISDSN: "abc"
				// stores "0", while "30" is stored as "30".
				if(CFPage.IsNumeric(_resolveAndAutoscalarize("FORM",new String[]{"QTIMEOUT"})) ){
					_structSetAt(THISDSN,new String[]{"URLMAP","QTIMEOUT"},_resolveAndAutoscalarize("FORM",new String[]{"QTIMEOUT"}));
				}else{
					_structSetAt("FORM",new String[]{"QTIMEOUT"},"0");
					_structSetAt(THISDSN,new String[]{"URLMAP","QTIMEOUT"},"0");
				}
			}else{
				boolean cfif_7 = isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				// Unlike MAXPOOLEDSTATEMENTS and USESPYLOG, this fallback fills only FORM and
				// leaves THISDSN.URLMAP.QTIMEOUT as it was.
				if(cfif_7){
					_structSetAt("FORM",new String[]{"QTIMEOUT"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","QTIMEOUT"}));
				}else{
					_structSetAt("FORM",new String[]{"QTIMEOUT"},"0");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"USESPYLOG","FORM.USESPYLOG")){
				_structSetAt(THISDSN,new String[]{"URLMAP","USESPYLOG"},_resolveAndAutoscalarize("FORM",new String[]{"USESPYLOG"}));
			}else{
				boolean cfif_8 = isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				// Example: advanced mode is on and the Log Activity box is unchecked, so
				// FORM.USESPYLOG is absent, cfif_8 is false, and both FORM and THISDSN get
				// "false".
				if(cfif_8){
					_structSetAt("FORM",new String[]{"USESPYLOG"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","USESPYLOG"}));
				}else{
					_structSetAt("FORM",new String[]{"USESPYLOG"},"false");
					_structSetAt(THISDSN,new String[]{"URLMAP","USESPYLOG"},"false");
				}
			}

			return (Object)this;
	}

	/**
	 * Second step of the save chain: PORT, DATABASE and ARGS. A posted value goes into
	 * THISDSN.URLMAP; otherwise FORM gets the stored URLMAP value or "", so the formatJdbcURL call
	 * in _factor6 has a value to pass. SENDSTRINGPARAMETERSASUNICODE follows the advanced-mode
	 * rule of _factor5 and defaults to "false".
	 */
	private Object _factor4(Tag factorParent,
JspWriter out)
	{
			// URL-map options: PORT, DATABASE, ARGS, SENDSTRINGPARAMETERSASUNICODE
			if(isDefinedCanonicalVariableAndKey(FORM,"PORT","FORM.PORT")){
				_structSetAt(THISDSN,new String[]{"URLMAP","PORT"},_resolveAndAutoscalarize("FORM",new String[]{"PORT"}));
			}else{
				if(isDefinedCanonicalName("THISDSN.URLMAP.PORT")){
					_structSetAt("FORM",new String[]{"PORT"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","PORT"}));
				}else{
					_structSetAt("FORM",new String[]{"PORT"},"");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"DATABASE","FORM.DATABASE")){
				_structSetAt(THISDSN,new String[]{"URLMAP","DATABASE"},_resolveAndAutoscalarize("FORM",new String[]{"DATABASE"}));
			}else{
				if(isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")){
					_structSetAt("FORM",new String[]{"DATABASE"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","DATABASE"}));
				}else{
					_structSetAt("FORM",new String[]{"DATABASE"},"");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"ARGS","FORM.ARGS")){
				_structSetAt(THISDSN,new String[]{"URLMAP","ARGS"},_resolveAndAutoscalarize("FORM",new String[]{"ARGS"}));
			}else{
				if(isDefinedCanonicalName("THISDSN.URLMAP.ARGS")){
					_structSetAt("FORM",new String[]{"ARGS"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","ARGS"}));
				}else{
					_structSetAt("FORM",new String[]{"ARGS"},"");
				}
			}
			if(isDefinedCanonicalVariableAndKey(FORM,"SENDSTRINGPARAMETERSASUNICODE","FORM.SENDSTRINGPARAMETERSASUNICODE")){
				_structSetAt(THISDSN,new String[]{"URLMAP","SENDSTRINGPARAMETERSASUNICODE"},_resolveAndAutoscalarize("FORM",new String[]{"SENDSTRINGPARAMETERSASUNICODE"}));
			}else{
				// a stored value is carried over to the form unless advanced mode is on; otherwise the default is used
				boolean cfif_9 = isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE")
						&& (!isDefinedCanonicalVariableAndKey(FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE")
						|| !Cast._boolean((Object)_resolveAndAutoscalarize("FORM",new String[]{"ADVANCEDMODE"})));
				if(cfif_9){
					_structSetAt("FORM",new String[]{"SENDSTRINGPARAMETERSASUNICODE"},_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP","SENDSTRINGPARAMETERSASUNICODE"}));
				}else{
					_structSetAt("FORM",new String[]{"SENDSTRINGPARAMETERSASUNICODE"},"false");
					_structSetAt(THISDSN,new String[]{"URLMAP","SENDSTRINGPARAMETERSASUNICODE"},"false");
				}
			}

			return (Object)this;
	}

	/**
	 * Continues after the interval_title text from _factor13 with the interval input, the query
	 * timeout row and the Log Activity checkbox. It ends after the "Log database calls to" text,
	 * which _factor20 follows with the spy log path input.
	 */
	private Object _factor14(Tag factorParent,
JspWriter out)
	{
		try {
			Variable temp;

				// interval, query timeout and activity log rows of the form
				temp = INTERVAL;
				_setCurrentLineNo(613);
				// STDSN.INTERVAL is in seconds, because _factor0 multiplies by 60. Dividing by 60
				// and rounding gives whole minutes, so 420 shows 7 and 90 (1.5) shows 2.
				temp.set(Cast._Object(CFPage.Round(_div(Cast._double((Object)_resolveAndAutoscalarize(STDSN,new String[]{"INTERVAL"})),60))));
				out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
				out.write(Cast._String(_autoscalarize(INTERVAL)));
				out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
				out.write(Cast._String(_autoscalarize(INTERVAL_TITLE)));
				out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");
				ImportedTag __cftag_cfmodule54 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54, factorParent);
				_setCurrentLineNo(622);
				__cftag_cfmodule54.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule54)).setAttributecollection( new AttributeCollection(new Object[]{"id", "QueryTimeout"}) );
				((GenericTag)__cftag_cfmodule54).hasEndTag( true );
				try{
					int mode54;
					if((mode54 = ((ModuleTag)__cftag_cfmodule54).doStartTag()) != Tag.SKIP_BODY){
						try{
							out = _pushBody(__cftag_cfmodule54, mode54, out);
							do {
								out.write("Query Timeout (seconds)");
							} while(((ModuleTag)__cftag_cfmodule54).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode54, out);}
					}
					if(((TagSupport)__cftag_cfmodule54).doEndTag() == Tag.SKIP_PAGE) return null;
				}catch(Throwable __cftag_err54){((ModuleTag)__cftag_cfmodule54).doCatch(__cftag_err54);
				}finally{((ModuleTag)__cftag_cfmodule54).doFinally();}
				out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
				_setCurrentLineNo(626);
				// QTIMEOUT is shown in seconds as stored and only rounded, so 30.4 shows 30.
				out.write(Cast._String(CFPage.Round(Cast._double((Object)_resolveAndAutoscalarize(STDSN,new String[]{"URLMAP","QTIMEOUT"})))));
				out.write("\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");
				ImportedTag __cftag_cfmodule55 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, factorParent);
				_setCurrentLineNo(633);
				__cftag_cfmodule55.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule55)).setAttributecollection( new AttributeCollection(new Object[]{"id", "useSpyLoglabel"}) );
				((GenericTag)__cftag_cfmodule55).hasEndTag( true );
				try{
					int mode55;
					if((mode55 = ((ModuleTag)__cftag_cfmodule55).doStartTag()) != Tag.SKIP_BODY){
						try{
							out = _pushBody(__cftag_cfmodule55, mode55, out);
							do {
								out.write("Log Activity");
							} while(((ModuleTag)__cftag_cfmodule55).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode55, out);}
					}
					if(((TagSupport)__cftag_cfmodule55).doEndTag() == Tag.SKIP_PAGE) return null;
				}catch(Throwable __cftag_err55){((ModuleTag)__cftag_cfmodule55).doCatch(__cftag_err55);
				}finally{((ModuleTag)__cftag_cfmodule55).doFinally();}
				out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
				ImportedTag __cftag_cfmodule56 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, factorParent);
				_setCurrentLineNo(637);
				__cftag_cfmodule56.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule56)).setAttributecollection( new AttributeCollection(new Object[]{"id", "useSpyLog_title", "var", "useSpyLog_title"}) );
				((GenericTag)__cftag_cfmodule56).hasEndTag( true );
				try{
					int mode56;
					if((mode56 = ((ModuleTag)__cftag_cfmodule56).doStartTag()) != Tag.SKIP_BODY){
						try{
							out = _pushBody(__cftag_cfmodule56, mode56, out);
							do {
								out.write("Log database-related method calls to the specified log file.");
							} while(((ModuleTag)__cftag_cfmodule56).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode56, out);}
					}
					if(((TagSupport)__cftag_cfmodule56).doEndTag() == Tag.SKIP_PAGE) return null;
				}catch(Throwable __cftag_err56){((ModuleTag)__cftag_cfmodule56).doCatch(__cftag_err56);
				}finally{((ModuleTag)__cftag_cfmodule56).doFinally();}
				out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");
				// Checked when the stored flag is truthy; _factor5 writes "false" when the box is
				// cleared in advanced mode.
				if(Cast._boolean((Object)_resolveAndAutoscalarize(STDSN,new String[]{"URLMAP","USESPYLOG"}))){
					out.write("checked");
				}
				out.write("\r\n\t\t\t\t\t\ttitle=\"");
				out.write(Cast._String(_autoscalarize(USESPYLOG_TITLE)));
				out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
				ImportedTag __cftag_cfmodule57 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, factorParent);
				_setCurrentLineNo(642);
				__cftag_cfmodule57.setName("l10n", "../cftags/", "admin", false );
				(((ModuleTag)__cftag_cfmodule57)).setAttributecollection( new AttributeCollection(new Object[]{"id", "useSpyLog"}) );
				((GenericTag)__cftag_cfmodule57).hasEndTag( true );
				try{
					int mode57;
					if((mode57 = ((ModuleTag)__cftag_cfmodule57).doStartTag()) != Tag.SKIP_BODY){
						try{
							out = _pushBody(__cftag_cfmodule57, mode57, out);
							do {
								out.write("Log database calls to");
							} while(((ModuleTag)__cftag_cfmodule57).doAfterBody() != Tag.SKIP_BODY);
						}finally{out = _popBody(mode57, out);}
					}
					if(((TagSupport)__cftag_cfmodule57).doEndTag() != Tag.SKIP_PAGE) return (Object)this;
				}catch(Throwable __cftag_err57){((ModuleTag)__cftag_cfmodule57).doCatch(__cftag_err57);
					return (Object)this;
				}finally{((ModuleTag)__cftag_cfmodule57).doFinally();}
				return null;

		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

	/**
	 * Prepares STDSN for display and renders the page body. checkSimpleParameter fills request and
	 * STDSN defaults only where they are missing, STDSN.DSN comes from FORM.DSN or else URL.DSN,
	 * and _factor10 merges defaults with posted values. After the page-name tag and header
	 * include, the cfoutput body runs _factor15 to _factor20 in order, because each one continues
	 * HTML that the previous one left open.
	 */
	private Object _factor22(Tag __factorParent, JspWriter out) {
		try {
			_whitespace(out, "\r\n\r\n\r\n\r\n");
			checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
			_whitespace(out, "\r\n\r\n");
			// With REQUEST.LOCALE defaulted to "en", LOCALEFILE becomes
			// resources/datasources_en.xml.
			_structSetAt("REQUEST", new String[] {"LOCALEFILE"}, (("resources/datasources_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))) + ".xml"));
			_whitespace(out, "\r\n\r\n");
			// These defaults apply only when the variable is undefined, so after a failed save
			// BERRORSEXIST keeps the "true" that _factor9 set.
			checkSimpleParameter(BERRORSEXIST, "false");
			_whitespace(out, "\r\n");
			checkSimpleParameter(BSTATUSEXIST, "false");
			_whitespace(out, "\r\n");
			Variable variable = AERRORMESSAGES;
			_setCurrentLineNo(331);
			// AERRORMESSAGES is applied only if undefined. _factor21 has always set it before this
			// runs, so messages added by _factor9 survive.
			checkSimpleParameter(variable, this.ArrayNew(1));
			_whitespace(out, "\r\n");
			final Variable variable2 = ASTATUSMESSAGES;
			_setCurrentLineNo(332);
			checkSimpleParameter(variable2, this.ArrayNew(1));
			_whitespace(out, "\r\n");
			checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
			_whitespace(out, "\r\n\r\n\r\n");
			// DRIVER and CLASS get defaults only when unset. The hidden driver and class inputs in
			// _factor15 post these values back on the next submit.
			checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "MySQL_DD");
			_whitespace(out, "\r\n");
			checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
			_whitespace(out, "\r\n\r\n");
			// A posted dsn, possibly renamed, wins over the URL one, so the heading and the inputs
			// show the name the user typed.
			if (this.isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
				_whitespace(out, "\r\n\t");
				_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
				_whitespace(out, "\r\n");
			} else {
				_whitespace(out, "\r\n\t");
				// URL.DSN is read here, before _factor10 replaces the URL scope with driver
				// defaults.
				_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("URL", new String[] {"DSN"}));
				_whitespace(out, "\r\n");
			}
			_whitespace(out, "\r\n\r\n");
			// ORIGINALDSN defaults to the current name, so both match on a first load. On a post,
			// _factor10 later copies the hidden FORM.ORIGINALDSN over it.
			checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
			_whitespace(out, "\r\n\r\n");
			if (_factor10(__factorParent, out) == null) {
				return null;
			}
			_whitespace(out, "\r\n\r\n\r\n\r\n");
			ImportedTag module17 = (ImportedTag) _initTag(ImportedTag.class, 17, __factorParent);
			_setCurrentLineNo(390);
			module17.setName("l10n", "../cftags/", "admin", false);
			module17.setAttributecollection(new AttributeCollection(new Object[] {"id", "mysqlDDdriver", "var", "mysqlDDdriverpagename"}));
			module17.hasEndTag(true);
			// The two labels route the outcome. break moduleBlock17End skips the return and
			// rendering continues; break moduleBlock17, taken after doCatch, also continues. Only
			// a SKIP_PAGE end tag reaches result17 = null and returns it, and doFinally runs in
			// every case.
			moduleBlock17 : {
				moduleBlock17End : {
					Object result17;
					try {
						try {
							int mode17;
							if ((mode17 = module17.doStartTag()) != Tag.SKIP_BODY) {
								try {
									out = _pushBody(module17, mode17, out);
									do {
										Writer writer6 = out;
										writer6.write("MySQL_DD");
									} while (module17.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									out = _popBody(mode17, out);
								}
							}
							if (module17.doEndTag() != Tag.SKIP_PAGE) {
								break moduleBlock17End;
							}
						} catch (final Throwable _catchVal) {
							module17.doCatch(_catchVal);
							break moduleBlock17;
						}
						result17 = null;
					} finally {
						module17.doFinally();
					}
					return result17;
				}
			}
			_whitespace(out, "\r\n\r\n");
			IncludeTag include18 = (IncludeTag) _initTag(IncludeTag.class, 18, __factorParent);
			_setCurrentLineNo(392);
			include18.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
			include18.hasEndTag(false);
			if (_emptyTcfTag(include18)) {
				return null;
			}
			_whitespace(out, "\r\n\r\n\r\n");
			OutputTag output60 = (OutputTag) _initTag(OutputTag.class, 60, __factorParent);
			_setCurrentLineNo(395);
			output60.hasEndTag(true);
			Object result21;
			try {
				int mode60;
				// The output tag's body can repeat while doAfterBody asks again, and each pass
				// renders the whole form again through _factor15 to _factor20. A null from any of
				// them returns at once, with the finally still calling doFinally.
				if ((mode60 = output60.doStartTag()) != Tag.SKIP_BODY) {
					do {
						if (_factor15(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor16(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor17(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor18(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor19(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor20(output60, out) == null) {
							result21 = null;
							return result21;
						}
						Writer writer12 = out;
						writer12.write("\r\n<br clear=\"left\" /><br /><br />\r\n");
					} while (output60.doAfterBody() != Tag.SKIP_BODY);
				}
				// The same outcome rule as the l10n tags: this unless doEndTag asks to skip the
				// page, and a throwable handled by doCatch also gives this.
				if (output60.doEndTag() != Tag.SKIP_PAGE) {
					result21 = this;
					return result21;
				}
			} catch (final Throwable _catchVal) {
				output60.doCatch(_catchVal);
				result21 = this;
				return result21;
			} finally {
				output60.doFinally();
			}
			result21 = null;
			return result21;
		} catch (final Throwable _localThrowable) {
			throw rethrow$(_localThrowable);
		}
	}

	/**
	 * Fourth step of the save chain. It settles SPYLOGFILE, passes FORM through getURLDefaults,
	 * builds THISDSN.URL with formatJdbcURL from ten FORM fields, fixes CLASS, and rebuilds
	 * URLMAP.CONNECTIONPROPS from scratch. It depends on _factor3 to _factor5 having put HOST,
	 * PORT, DATABASE, ARGS and the advanced URL fields into FORM.
	 */
	private Object _factor6(Tag __factorParent, JspWriter out) {
		if (this.isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE")) {
			_structSetAt(THISDSN, new String[] {"URLMAP", "SPYLOGFILE"}, _resolveAndAutoscalarize("FORM", new String[] {"SPYLOGFILE"}));
		} else {
			Object ifCondition12;
			// A stored path is kept when advanced mode is absent or ADVANCEDMODE is falsy. In
			// advanced mode, a missing field clears the path to "" in both FORM and THISDSN.
			if (Cast._boolean(ifCondition12 = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE")))) {
				ifCondition12 = Cast._Object((!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")));
				if (!Cast._boolean(ifCondition12)) {
					ifCondition12 = Cast._Object((!Cast._boolean(_resolveAndAutoscalarize("FORM", new String[] {"ADVANCEDMODE"}))));
				}
			}
			if (Cast._boolean(ifCondition12)) {
				_structSetAt("FORM", new String[] {"SPYLOGFILE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "SPYLOGFILE"}));
			} else {
				_structSetAt("FORM", new String[] {"SPYLOGFILE"}, "");
				_structSetAt(THISDSN, new String[] {"URLMAP", "SPYLOGFILE"}, "");
			}
		}
		_setCurrentLineNo(172);
		// The whole FORM scope is replaced by what getURLDefaults returns for the ":;="
		// delimiters, and every later FORM read in this save sees the replaced scope.
		_set("FORM", _invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {"scope", "delims"}, new Object[] {_autoscalarize("FORM"), ":;="})));
		Variable variable = THISDSN;
		String[] urlPath = new String[] {"URL"};
		_setCurrentLineNo(173);
		_structSetAt(variable, urlPath, _invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {"driver", "database", "host", "port", "args", "sendStringParametersAsUnicode", "MaxPooledStatements", "useSpyLog", "spyLogFile", "qTimeout"}, new Object[] {_resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}), _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}), _resolveAndAutoscalarize("FORM", new String[] {"HOST"}), _resolveAndAutoscalarize("FORM", new String[] {"PORT"}), _resolveAndAutoscalarize("FORM", new String[] {"ARGS"}), _resolveAndAutoscalarize("FORM", new String[] {"SENDSTRINGPARAMETERSASUNICODE"}), _resolveAndAutoscalarize("FORM", new String[] {"MAXPOOLEDSTATEMENTS"}), _resolveAndAutoscalarize("FORM", new String[] {"USESPYLOG"}), _resolveAndAutoscalarize("FORM", new String[] {"SPYLOGFILE"}), _resolveAndAutoscalarize("FORM", new String[] {"QTIMEOUT"})})));
		// CLASS is set to a fixed driver class string, overwriting the FORM.CLASS value that
		// _factor3 copied.
		_structSetAt(THISDSN, new String[] {"CLASS"}, "macromedia.jdbc.MacromediaDriver");
		Variable variable2 = THISDSN;
		String[] urlMapPath = new String[] {"URLMAP", "CONNECTIONPROPS"};
		_setCurrentLineNo(190);
		// A new empty struct replaces any CONNECTIONPROPS copied from the stored entry, so
		// properties removed from the form do not linger. The four assignments below and _factor7
		// refill it.
		_structSetAt(variable2, urlMapPath, this.StructNew());
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "DATABASE"}, _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}));
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "HOST"}, _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "PORT"}, _resolveAndAutoscalarize("FORM", new String[] {"PORT"}));
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"}, _resolveAndAutoscalarize("FORM", new String[] {"SENDSTRINGPARAMETERSASUNICODE"}));
		return this;
	}

	/**
	 * Writes the right-hand Submit and Cancel buttons. When FORM.SHOWADVANCED is defined it adds
	 * the advanced rows through _factor11 to _factor14 in order, the spy log path input and the
	 * Browse Server button, and finally includes _cfsettings.cfm below the closed tables. The
	 * button names adminsubmit, cancelSubmit and browseSpyLogFileSubmit are the ones _factor21
	 * tests on the next post.
	 */
	private Object _factor20(Tag __factorParent, JspWriter out) {
		try {
			Writer writer = out;
			writer.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
			ImportedTag module39 = (ImportedTag) _initTag(ImportedTag.class, 39, __factorParent);
			_setCurrentLineNo(520);
			module39.setName("l10n", "../cftags/", "admin", false);
			module39.setAttributecollection(new AttributeCollection(new Object[] {"id", "submit", "var", "submit"}));
			module39.hasEndTag(true);
			moduleBlock39: {
				moduleBlock39End: {
					Object result39;
					try {
						try {
							int mode39;
							if ((mode39 = module39.doStartTag()) != Tag.SKIP_BODY) {
								try {
									out = _pushBody(module39, mode39, out);
									do {
										Writer writer2 = out;
										writer2.write("Submit");
									} while (module39.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									out = _popBody(mode39, out);
								}
							}
							if (module39.doEndTag() != Tag.SKIP_PAGE) {
								break moduleBlock39End;
							}
						} catch (final Throwable _catchVal) {
							module39.doCatch(_catchVal);
							break moduleBlock39;
						}
						result39 = null;
					} finally {
						module39.doFinally();
					}
					return result39;
				}
			}
			_whitespace(out, "\r\n\t\t\t\t\t\t");
			ImportedTag module40 = (ImportedTag) _initTag(ImportedTag.class, 40, __factorParent);
			_setCurrentLineNo(521);
			module40.setName("l10n", "../cftags/", "admin", false);
			module40.setAttributecollection(new AttributeCollection(new Object[] {"id", "Cancel", "var", "Cancel"}));
			module40.hasEndTag(true);
			moduleBlock40: {
				moduleBlock40End: {
					Object result40;
					try {
						try {
							int mode40;
							if ((mode40 = module40.doStartTag()) != Tag.SKIP_BODY) {
								try {
									out = _pushBody(module40, mode40, out);
									do {
										Writer writer5 = out;
										writer5.write("Cancel");
									} while (module40.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									out = _popBody(mode40, out);
								}
							}
							if (module40.doEndTag() != Tag.SKIP_PAGE) {
								break moduleBlock40End;
							}
						} catch (final Throwable _catchVal) {
							module40.doCatch(_catchVal);
							break moduleBlock40;
						}
						result40 = null;
					} finally {
						module40.doFinally();
					}
					return result40;
				}
			}
			Writer writer10 = out;
			writer10.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
			Writer writer11 = out;
			writer11.write(Cast._String(_autoscalarize(SUBMIT)));
			Writer writer12 = out;
			writer12.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
			Writer writer13 = out;
			writer13.write(Cast._String(_autoscalarize(CANCEL)));
			Writer writer14 = out;
			writer14.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
			if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
				if (_factor11(__factorParent, out) == null) {
					return null;
				}
				if (_factor12(__factorParent, out) == null) {
					return null;
				}
				if (_factor13(__factorParent, out) == null) {
					return null;
				}
				if (_factor14(__factorParent, out) == null) {
					return null;
				}
				Writer writer15 = out;
				writer15.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
				if (this.isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE")) {
					_whitespace(out, "\r\n\t\t\t\t\t\t");
					// An undefined path shows as an empty input instead of reading a missing key.
					SPYLOGFILEVALUE.set(_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "SPYLOGFILE"}));
					_whitespace(out, "\r\n\t\t\t\t\t");
				} else {
					_whitespace(out, "\r\n\t\t\t\t\t\t");
					SPYLOGFILEVALUE.set("");
					_whitespace(out, "\r\n\t\t\t\t\t");
				}
				Writer writer16 = out;
				writer16.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
				_setCurrentLineNo(649);
				Writer writer17 = out;
				writer17.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[] {_autoscalarize(SPYLOGFILEVALUE)})));
				Writer writer18 = out;
				writer18.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
				ImportedTag module58 = (ImportedTag) _initTag(ImportedTag.class, 58, __factorParent);
				_setCurrentLineNo(651);
				module58.setName("l10n", "../cftags/", "admin", false);
				module58.setAttributecollection(new AttributeCollection(new Object[] { "id", "BrowseServer", "var", "BrowseServer" }));
				module58.hasEndTag(true);
				moduleBlock58: {
					moduleBlock58End: {
						Object result58;
						try {
							try {
								int mode58;
								if ((mode58 = module58.doStartTag()) != Tag.SKIP_BODY) {
									try {
										out = _pushBody(module58, mode58, out);
										do {
											Writer writer13b = out;
											writer13b.write("Browse Server");
										} while (module58.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										out = _popBody(mode58, out);
									}
								}
								if (module58.doEndTag() != Tag.SKIP_PAGE) {
									break moduleBlock58End;
								}
							} catch (final Throwable _catchVal) {
								module58.doCatch(_catchVal);
								break moduleBlock58;
							}
							result58 = null;
						} finally {
							module58.doFinally();
						}
						return result58;
					}
				}
				Writer writer19 = out;
				writer19.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
				Writer writer20 = out;
				writer20.write(Cast._String(_autoscalarize(BROWSESERVER)));
				Writer writer21 = out;
				writer21.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
			}
			Writer writer22 = out;
			writer22.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
			// Uses the same SHOWADVANCED test as above, so _cfsettings.cfm is included only
			// alongside the advanced rows.
			if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
				_whitespace(out, "\r\n\t");
				IncludeTag include59 = (IncludeTag) _initTag(IncludeTag.class, 59, __factorParent);
				_setCurrentLineNo(666);
				include59.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
				include59.hasEndTag(false);
				if (_emptyTcfTag(include59)) {
					return null;
				}
				_whitespace(out, "\r\n");
			}
			return this;
		} catch (final Throwable _localThrowable) {
			throw rethrow$(_localThrowable);
		}
	}

  /**
   * Escapes the five HTML-special characters for use inside a quoted attribute; null yields "".
   * For example, a"b<c becomes a&quot;b&lt;c. Each character is handled once, so an escaped "&" is
   * never escaped again.
   */
  private static String attributeText(String value) {
    if (value == null) {
      return "";
    }
    // Capacity starts at the input length, and each escape adds characters: the 3-character a<b
    // becomes the 6-character a&lt;b.
    StringBuilder out = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append("&quot;"); break;
        case '\'': out.append("&#39;"); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * Writes the port input right after the port_title text from _factor17, then the user name and
   * password rows, stopping inside the password cell that _factor19 continues. Stored values are
   * escaped with attributeText before they go into value attributes.
   */
  private Object _factor18(Tag parentTag, JspWriter jspWriter) {
    try {
      jspWriter.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
      // _factor10 first sets STDSN.URLMAP.PORT from URL.PORT of the driver defaults, and a posted
      // FORM.PORT overrides it, so this shows what the user typed after a failed save.
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "PORT" }))));
      jspWriter.write("\"\r\n\t\t\t\t\tid=\"port\" SIZE=\"5\" title=\"");
      jspWriter.write(Cast._String(_autoscalarize(this.PORT_TITLE)));
      jspWriter.write("\">\r\n\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");

      ImportedTag usernameLabelTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 31, parentTag);
      _setCurrentLineNo(472);
      usernameLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)usernameLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username" }));
      ((GenericTag)usernameLabelTag).hasEndTag(true);
      try {
        try {
          int usernameLabelMode;
          if ((usernameLabelMode = ((ModuleTag)usernameLabelTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(usernameLabelTag, usernameLabelMode, jspWriter);
              do {
                jspWriter.write("User name");
              } while (((ModuleTag)usernameLabelTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(usernameLabelMode, jspWriter);
            }
          }
          // 5 is SKIP_PAGE: stop rendering the rest of the page
          if (((TagSupport)usernameLabelTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)usernameLabelTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)usernameLabelTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

      ImportedTag usernameTitleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 32, parentTag);
      _setCurrentLineNo(476);
      usernameTitleTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)usernameTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username_title", "var", "username_title" }));
      ((GenericTag)usernameTitleTag).hasEndTag(true);
      try {
        try {
          int usernameTitleMode;
          if ((usernameTitleMode = ((ModuleTag)usernameTitleTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(usernameTitleTag, usernameTitleMode, jspWriter);
              do {
                jspWriter.write("Enter the user name if the database requires authentication.");
              } while (((ModuleTag)usernameTitleTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(usernameTitleMode, jspWriter);
            }
          }
          if (((TagSupport)usernameTitleTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)usernameTitleTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)usernameTitleTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "USERNAME" }))));
      jspWriter.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"username\" title=\"");
      jspWriter.write(Cast._String(_autoscalarize(this.USERNAME_TITLE)));
      jspWriter.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");

      ImportedTag passwordLabelTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 33, parentTag);
      _setCurrentLineNo(484);
      passwordLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)passwordLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password" }));
      ((GenericTag)passwordLabelTag).hasEndTag(true);
      try {
        try {
          int passwordLabelMode;
          if ((passwordLabelMode = ((ModuleTag)passwordLabelTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(passwordLabelTag, passwordLabelMode, jspWriter);
              do {
                jspWriter.write("Password");
              } while (((ModuleTag)passwordLabelTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(passwordLabelMode, jspWriter);
            }
          }
          if (((TagSupport)passwordLabelTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)passwordLabelTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)passwordLabelTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

      ImportedTag passwordTitleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 34, parentTag);
      _setCurrentLineNo(488);
      passwordTitleTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)passwordTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password_title", "var", "password_title" }));
      ((GenericTag)passwordTitleTag).hasEndTag(true);
      try {
        try {
          int passwordTitleMode;
          if ((passwordTitleMode = ((ModuleTag)passwordTitleTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(passwordTitleTag, passwordTitleMode, jspWriter);
              do {
                jspWriter.write("Enter the password corresponding to the user name if the database requires authentication.");
              } while (((ModuleTag)passwordTitleTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(passwordTitleMode, jspWriter);
            }
          }
          if (((TagSupport)passwordTitleTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)passwordTitleTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)passwordTitleTag).doFinally();
      }
      jspWriter.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
      // STDSN.PASSWORD here is the value left after the updatePassword call in _factor10 and after
      // any posted PASSWORD field was copied over it.
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "PASSWORD" }))));
      jspWriter.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"password\" title=\"");
      jspWriter.write(Cast._String(_autoscalarize(this.PASSWORD_TITLE)));
      jspWriter.write("\">\r\n\t\t\t\t");
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
    return this;
  }

  /**
   * Writes the includes for margin, errors and status, the page heading, and the opening of the
   * post form with hidden class, driver and csrftoken fields. It ends inside the bgcolor attribute
   * of the title cell, which _factor16 closes. The form action keeps the current query string, so
   * values such as the dsn in the URL stay available on the post.
   */
  private Object _factor15(Tag parentTag, JspWriter jspWriter) {
    try {
      this._whitespace(jspWriter, "\r\n");

      IncludeTag marginTopInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 19, parentTag);
      _setCurrentLineNo(396);
      marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      ((GenericTag)marginTopInclude).hasEndTag(false);
      // An include that reports a stop returns null through _factor22 and runPage, so no later
      // include or form HTML is written.
      if (_emptyTcfTag(marginTopInclude)) {
        return null;
      }
      this._whitespace(jspWriter, "\r\n");

      IncludeTag errorsInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 20, parentTag);
      _setCurrentLineNo(397);
      errorsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      ((GenericTag)errorsInclude).hasEndTag(false);
      if (_emptyTcfTag(errorsInclude)) {
        return null;
      }
      this._whitespace(jspWriter, "\r\n");

      IncludeTag statusInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 21, parentTag);
      _setCurrentLineNo(398);
      statusInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
      ((GenericTag)statusInclude).hasEndTag(false);
      if (_emptyTcfTag(statusInclude)) {
        return null;
      }
      jspWriter.write("\r\n\r\n<h2 class=\"pageHeader\">");

      ImportedTag pageHeaderTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 22, parentTag);
      _setCurrentLineNo(400);
      pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)pageHeaderTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "mysqldDD_pageHeader" }));
      ((GenericTag)pageHeaderTag).hasEndTag(true);
      try {
        try {
          int pageHeaderMode;
          if ((pageHeaderMode = ((ModuleTag)pageHeaderTag).doStartTag()) != 0) {
            try {
              jspWriter = _pushBody(pageHeaderTag, pageHeaderMode, jspWriter);
              do {
                jspWriter.write("Data &amp; Services &gt; Datasources &gt; MySQL_DD");
              } while (((ModuleTag)pageHeaderTag).doAfterBody() != 0);
            } finally {
              jspWriter = _popBody(pageHeaderMode, jspWriter);
            }
          }
          // 5 is SKIP_PAGE: stop rendering the rest of the page
          if (((TagSupport)pageHeaderTag).doEndTag() == 5) {
            return null;
          }
        } catch (Throwable caught) {
          ((ModuleTag)pageHeaderTag).doCatch(caught);
        }
      } finally {
        ((ModuleTag)pageHeaderTag).doFinally();
      }
      jspWriter.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
      // CGI.SCRIPT_NAME makes the form post back to this same page, where _factor21 handles the
      // submit buttons.
      jspWriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
      jspWriter.write("?");
      _setCurrentLineNo(402);
      jspWriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForURL", new Object[] { _resolveAndAutoscalarize("CGI", new String[] { "QUERY_STRING" }) })));
      jspWriter.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "CLASS" }))));
      jspWriter.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
      jspWriter.write(attributeText(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "DRIVER" }))));
      jspWriter.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(406);
      // This token is what _factor21 reads from FORM.CSRFTOKEN on the next post and passes to
      // checkCSRFToken.
      jspWriter.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
      jspWriter.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      jspWriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
    return this;
  }

  /**
   * First step of the save chain. THISDSN starts as a Duplicate (a deep copy) of the stored entry
   * under FORM.ORIGINALDSN, or as an empty struct for a new datasource, so the stored entry is
   * untouched until _factor8 writes the result back. Three defaults functions then fill missing
   * settings before the basic fields are taken from the form.
   */
  private Object _factor3(Tag parentTag, JspWriter jspWriter) {
    _setCurrentLineNo(58);
    if (this.StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })))) {
      _setCurrentLineNo(60);
      this.THISDSN.set(CFPage.Duplicate(_arrayGetAt((Object) _resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), (Object) _resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }))));
    }
    else {
      _setCurrentLineNo(62);
      this.THISDSN.set(CFPage.StructNew());
    }

    _setCurrentLineNo(66);
    // Each call's result replaces THISDSN, so the order matters: new-DSN defaults, then CF setting
    // defaults, then datasource defaults for FORM.DSN, each seeing the previous call's output.
    this.THISDSN.set(_invokeUDF(_get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { _autoscalarize(this.THISDSN) })));
    _setCurrentLineNo(67);
    this.THISDSN.set(_invokeUDF(_get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { _autoscalarize(this.THISDSN) })));
    _setCurrentLineNo(68);
    this.THISDSN.set(_invokeUDF(_get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { _autoscalarize(this.THISDSN), _resolveAndAutoscalarize("FORM", new String[] { "DSN" }) })));
    // NAME, DRIVER, CLASS and USERNAME, and DESCRIPTION below, are copied without an isDefined
    // check, so FORM must carry them; the form written by _factor15 to _factor19 posts all of
    // them.
    _structSetAt(this.THISDSN, new String[] { "NAME" }, _resolveAndAutoscalarize("FORM", new String[] { "DSN" }));
    _structSetAt(this.THISDSN, new String[] { "DRIVER" }, _resolveAndAutoscalarize("FORM", new String[] { "DRIVER" }));
    _structSetAt(this.THISDSN, new String[] { "CLASS" }, _resolveAndAutoscalarize("FORM", new String[] { "CLASS" }));
    _structSetAt(this.THISDSN, new String[] { "USERNAME" }, _resolveAndAutoscalarize("FORM", new String[] { "USERNAME" }));
    // The password is only taken over when the submitted value differs from the static placeholder
    Object updatePassword = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "PASSWORD", "FORM.PASSWORD"));
    if (Cast._boolean(updatePassword)) {
      double comparison = CfJspPage._compare((Object) _resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }), (Object) _resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" }));
      updatePassword = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1) != 0);
    }
    if (Cast._boolean(updatePassword)) {
      _setCurrentLineNo(79);
      _setCurrentLineNo(79);
      // If the posted value equals REQUEST.STATICPASSWORD, the password from the copy is kept.
      // Otherwise a blank or whitespace-only value is stored as "" ("  " trims to length 0), and
      // any other value is passed to encryptPassword on REQUEST.SQLEXECUTIVE with its result
      // stored.
      if (!(CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }))))), 0.0) <= 0.0)) {
        _setCurrentLineNo(81);
        _structSetAt(this.THISDSN, new String[] { "PASSWORD" }, _invoke(_resolve("REQUEST", new String[] { "SQLEXECUTIVE" }), "encryptPassword", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }) }));
      }
      else
        _structSetAt(this.THISDSN, new String[] { "PASSWORD" }, "");
    }
    _structSetAt(this.THISDSN, new String[] { "DESCRIPTION" }, _resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" }));
    // A posted host is stored. Otherwise FORM.HOST gets the stored URLMAP.HOST or "", so the
    // formatJdbcURL call in _factor6 always has a host to pass.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
      _structSetAt(this.THISDSN, new String[] { "URLMAP", "HOST" }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
    }
    else if (this.isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
      _structSetAt("FORM", new String[] { "HOST" }, _resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "HOST" }));
    }
    else
    {
      _structSetAt("FORM", new String[] { "HOST" }, "");
    }
    return this;
  }

	/**
	 * Builds the display struct STDSN. In order: two defaults passes, driver defaults into URL,
	 * the port from those defaults, datasource defaults for STDSN.DSN, new-DSN defaults again,
	 * updatePassword, and ENABLE_BLOB and ENABLE_CLOB derived from their DISABLE flags. Posted
	 * form fields then override the result, so a form shown after a failed save keeps the user's
	 * input.
	 */
	private Object _factor10(Tag tagParent, JspWriter out)
	  {
	    _setCurrentLineNo(351);
	    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    _setCurrentLineNo(352);
	    STDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    _setCurrentLineNo(355);
	    // The URL scope itself is replaced by the driver defaults. They are computed from a
	    // Duplicate of STDSN, so changes getDriverDefaults makes to its argument do not reach
	    // STDSN, and later URL reads see these defaults rather than the query string.
	    _set("URL", _invokeUDF(_get(GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { CFPage.Duplicate(_autoscalarize(STDSN)) })));

	    _structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, _resolveAndAutoscalarize("URL", new String[] { "PORT" }));

	    _setCurrentLineNo(358);
	    STDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(
	      new String[] { "scope", "dsn" }, new Object[] { _autoscalarize(STDSN), _resolveAndAutoscalarize(STDSN, new String[] { "DSN" }) })));

	    _setCurrentLineNo(359);
	    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    _setCurrentLineNo(360);
	    STDSN.set(_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    // Inverts the stored DISABLE_BLOB flag for the enable checkbox, undoing the flip in
	    // _factor1, which stores DISABLE_BLOB as "false" when ENABLE_BLOB is posted. A falsy
	    // DISABLE_BLOB shows BLOB as enabled.
	    if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_BLOB" }))) {
	      _structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "true");
	    }

	    if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_CLOB" }))) {
	      _structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "true");
	    }

	    // The whole overlay is skipped when FORM is not defined, leaving STDSN with only the
	    // defaults and stored values.
	    if (isDefinedCanonicalVariable(FORM)) {

	      // These four explicit copies into URLMAP are the only posted values placed under URLMAP.
	      // The loop below copies every form key, these included, onto STDSN's top level.
	      if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "DATABASE" }, _resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }));
	      }

	      if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "HOST" }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
	      }

	      if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, _resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
	      }

	      if (isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
	      }

	      // copy every submitted form field into the datasource struct
	      Iterator formKeys = null;
	      // FORM may resolve to a List or a Map. The iterator walks the list elements or the map
	      // keys, and each one is used as a key into both FORM and STDSN; for example, a post with
	      // dsn and host sets STDSN.dsn and STDSN.host.
	      if (_autoscalarize("FORM") instanceof List) {
	        formKeys = Cast._List(_autoscalarize("FORM")).iterator();
	      }
	      else {
	        formKeys = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
	      }
	      while (formKeys.hasNext()) {
	        Object key = formKeys.next();
	        KEY.set(key);
	        _arraySetAt(STDSN, new Object[] { _autoscalarize(KEY) }, _arrayGetAt("FORM", _autoscalarize(KEY)));
	      }
	    }

	    return this;
	  }

	 /**
	  * Closes the Max Pooled Statements label that _factor12 left open, writes that input, the
	  * timeout row with its minutes value and the start of the interval cell. It ends after the
	  * interval_title text, which _factor14 follows with the interval input.
	  */
	 private Object _factor13(Tag tagParent, JspWriter out)
	  {
	    ImportedTag __ModuleTag50 = null;
	    ImportedTag __ModuleTag51 = null;
	    ImportedTag __ModuleTag52 = null;
	    ImportedTag __ModuleTag53 = null;

	    try {
	      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
	      out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "MAXPOOLEDSTATEMENTS" })));
	      out.write("\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");

	      __ModuleTag50 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 50, tagParent);
	      _setCurrentLineNo(599);
	      __ModuleTag50.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag50.setAttributecollection(new AttributeCollection(new Object[] { "id", "timeout" }));
	      __ModuleTag50.hasEndTag(true);
	      try {
	        int tag50__doStartTag = __ModuleTag50.doStartTag();
	        if (tag50__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag50, tag50__doStartTag, out);
	            do {
	              out.write("Timeout (min)");
	            } while (__ModuleTag50.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag50__doStartTag, out);
	          }
	        }
	        // the tag asked to skip the rest of the page
	        if (__ModuleTag50.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag50.doCatch(e);
	      } finally {
	        __ModuleTag50.doFinally();
	      }

	      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

	      __ModuleTag51 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, tagParent);
	      _setCurrentLineNo(603);
	      __ModuleTag51.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag51.setAttributecollection(new AttributeCollection(new Object[] { "id", "timeout_title", "var", "timeout_title" }));
	      __ModuleTag51.hasEndTag(true);
	      try {
	        int tag51__doStartTag = __ModuleTag51.doStartTag();
	        if (tag51__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag51, tag51__doStartTag, out);
	            do {
	              out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
	            } while (__ModuleTag51.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag51__doStartTag, out);
	          }
	        }
	        if (__ModuleTag51.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag51.doCatch(e);
	      } finally {
	        __ModuleTag51.doFinally();
	      }

	      _whitespace(out, "\r\n\t\t\t\t\t");

	      // the stored timeout is in seconds, the form shows minutes
	      _setCurrentLineNo(604);
	      // Example: a STDSN.TIMEOUT of 1200 gives 20, and 90 gives 1.5, rounded to 2. A save
	      // multiplies back in _factor0, so 2 minutes is stored as 120 seconds.
	      TIMEOUT.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double(_resolveAndAutoscalarize(STDSN, new String[] { "TIMEOUT" })), 60.0))));
	      out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
	      _setCurrentLineNo(605);
	      out.write(Cast._String(CFPage.Round(Cast._double(_autoscalarize(TIMEOUT)))));
	      out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
	      out.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
	      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");

	      __ModuleTag52 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 52, tagParent);
	      _setCurrentLineNo(609);
	      __ModuleTag52.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag52.setAttributecollection(new AttributeCollection(new Object[] { "id", "Interval" }));
	      __ModuleTag52.hasEndTag(true);
	      try {
	        int tag52__doStartTag = __ModuleTag52.doStartTag();
	        if (tag52__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag52, tag52__doStartTag, out);
	            do {
	              out.write("Interval (min)");
	            } while (__ModuleTag52.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag52__doStartTag, out);
	          }
	        }
	        if (__ModuleTag52.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag52.doCatch(e);
	      } finally {
	        __ModuleTag52.doFinally();
	      }

	      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

	      __ModuleTag53 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53, tagParent);
	      _setCurrentLineNo(612);
	      __ModuleTag53.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag53.setAttributecollection(new AttributeCollection(new Object[] { "id", "interval_title", "var", "interval_title" }));
	      __ModuleTag53.hasEndTag(true);
	      try {
	        int tag53__doStartTag = __ModuleTag53.doStartTag();
	        if (tag53__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag53, tag53__doStartTag, out);
	            do {
	              out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
	            } while (__ModuleTag53.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag53__doStartTag, out);
	          }
	        }
	        if (__ModuleTag53.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag53.doCatch(e);
	      } finally {
	        __ModuleTag53.doFinally();
	      }

	      _whitespace(out, "\r\n\t\t\t\t\t");

	      return this;
	    } catch (Throwable thrown) {
	      throw rethrow$(thrown);
	    }
	  }

	 private Object _factor1(Tag tagParent, JspWriter out)
	  {
	    if (isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
	      _structSetAt(THISDSN, new String[] { "POOLING" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "POOLING" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE" }, "false");
	    }

	    // The form asks about enabling while THISDSN stores disable flags, so the sense flips: a
	    // posted ENABLE_CLOB gives DISABLE_CLOB "false", and an absent one gives "true". _factor10
	    // flips it back for display.
	    if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "true");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "true");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
	      _structSetAt(THISDSN, new String[] { "SELECT" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "SELECT" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
	      _structSetAt(THISDSN, new String[] { "CREATE" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "CREATE" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
	      _structSetAt(THISDSN, new String[] { "GRANT" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "GRANT" }, "false");
	    }

	    return this;
	  }

	 // rethrows any throwable without declaring it
	 private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    // T is inferred as RuntimeException at each call, so callers need no throws clause.
	    // Because of erasure the cast does nothing at run time, and the original throwable leaves
	    // unchanged, checked or not. The RuntimeException return type lets callers write throw
	    // rethrow$(t) so that the statement ends the path.
	    throw (T) thrown;
	  }

}
