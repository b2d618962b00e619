/*
 * Handles one data source edit page. runPage first runs _factor20, which acts on the request:
 * edition redirect, CSRF check, cancel, log-file browsing, delete, or save. It then runs
 * _factor21, which rebuilds STDSN through _factor10 and writes the form. A save goes _factor9 →
 * _factor8 → _factor3 to _factor7. These steps fill THISDSN from FORM and fall back to the stored
 * record. They also write values back into FORM so that formatJdbcURL finds every field, and
 * finally store THISDSN under FORM.DSN in REQUEST.SQLEXECUTIVE.DATASOURCES. The form HTML is split
 * across _factor15 to _factor19 and, when FORM.SHOWADVANCED is present, _factor11 to _factor14;
 * several of them begin or end inside a tag or attribute, so they must run in that order. State
 * passes between the methods chiefly through the Variable fields that bindPageVariables assigns,
 * and the hidden advancedmode field decides on the next post whether advanced fields are read or
 * the stored ones kept.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import coldfusion.runtime.AbortException;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.tagext.io.OutputTag;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ModuleTag;
import javax.servlet.jsp.tagext.TagSupport;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.lang.IncludeTag;
import javax.servlet.jsp.PageContext;
import java.io.Writer;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.net.LocationTag;
import java.util.Iterator;
import java.util.List;

/**
 * Renders part of the data source edit form and saves the posted form into
 * REQUEST.SQLEXECUTIVE.DATASOURCES. Each private step returns this to continue, or null when a tag
 * asked to skip the rest of the page, and every caller passes that null straight up.
 */
// Renders the DB2 datasource settings page.
final public class cfdb22ecfm497175871 extends coldfusion.runtime.CFPage 
{

    // Copies the submitted timing, buffer, pooling and validation settings into THISDSN.
    private Object _factor0(Tag parent, JspWriter out)
    {
        // <cfif IsDefined("FORM.TIMEOUT")>
        if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
            // <cfset THISDSN["TIMEOUT"] = Val(FORM.TIMEOUT) * 60>
            _setCurrentLineNo(223);
            // Form minutes become stored seconds: a posted "20" gives Val 20, times 60, so
            // THISDSN.TIMEOUT is 1200.0. A field that was not posted stores the string "0" instead
            // of a number.
            _structSetAt(THISDSN, new String[]{"TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"TIMEOUT"}))) * 60.0));
        }
        else {
            // <cfset THISDSN["TIMEOUT"] = "0">
            _structSetAt(THISDSN, new String[]{"TIMEOUT"}, "0");
        }
        // <cfif IsDefined("FORM.INTERVAL")>
        if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
            // <cfset THISDSN["INTERVAL"] = Val(FORM.INTERVAL) * 60>
            _setCurrentLineNo(226);
            // INTERVAL follows the same minutes-to-seconds rule, so "5" becomes 300.0, and
            // _factor14 divides by 60 again to show it.
            _structSetAt(THISDSN, new String[]{"INTERVAL"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"INTERVAL"}))) * 60.0));
        }
        else {
            // <cfset THISDSN["INTERVAL"] = "0">
            _structSetAt(THISDSN, new String[]{"INTERVAL"}, "0");
        }
        // <cfif IsDefined("FORM.LOGIN_TIMEOUT")>
        if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
            // <cfset THISDSN["LOGIN_TIMEOUT"] = Val(FORM.LOGIN_TIMEOUT)>
            _setCurrentLineNo(229);
            // LOGIN_TIMEOUT is stored as posted, with no scaling; Val turns a value that does not
            // start with a number into 0.
            _structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"LOGIN_TIMEOUT"})))));
        }
        else {
            // <cfset THISDSN["LOGIN_TIMEOUT"] = "0">
            _structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
        }
        // <cfif IsDefined("FORM.BUFFER")>
        if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
            // <cfset THISDSN["BUFFER"] = Val(FORM.BUFFER)>
            _setCurrentLineNo(232);
            // BUFFER and BLOB_BUFFER have no else branch, so when the field is not posted THISDSN
            // keeps the value that _factor3 copied from the stored record or the defaults.
            _structSetAt(THISDSN, new String[]{"BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BUFFER"})))));
        }
        // <cfif IsDefined("FORM.BLOB_BUFFER")>
        if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
            // <cfset THISDSN["BLOB_BUFFER"] = Val(FORM.BLOB_BUFFER)>
            _setCurrentLineNo(234);
            _structSetAt(THISDSN, new String[]{"BLOB_BUFFER"}, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"BLOB_BUFFER"})))));
        }
        // <cfif IsDefined("FORM.ENABLEMAXCONNECTIONS") AND IsNumeric(FORM.MAXCONNECTIONS)>
        boolean limitConnections = isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS");
        // The numeric test runs only when the checkbox was posted, so FORM.MAXCONNECTIONS is not
        // read at all when the box is unticked; this is the short-circuit AND of the condition.
        if (limitConnections) {
            _setCurrentLineNo(236);
            limitConnections = CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
        }
        // Example: box ticked with "10" stores "10" under URLMAP.MAXCONNECTIONS; box ticked with
        // "ten", or box unticked, deletes the key instead of storing a value.
        if (limitConnections) {
            // <cfset THISDSN["URLMAP"]["MAXCONNECTIONS"] = FORM.MAXCONNECTIONS>
            _structSetAt(THISDSN, new String[]{"URLMAP", "MAXCONNECTIONS"}, _resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
        }
        // <cfelse>
        else {
            // <cfset StructDelete(THISDSN["URLMAP"], "maxconnections")>
            StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
        }
        // <cfif IsDefined("FORM.VALIDATIONQUERY")>
        if (isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
            // <cfset THISDSN["VALIDATIONQUERY"]= FORM.VALIDATIONQUERY>
            _structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, _resolveAndAutoscalarize("FORM", new String[]{"VALIDATIONQUERY"}));
        }
        // <cfelse>
        else {
            // <cfset THISDSN["VALIDATIONQUERY"] = "">
            _structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, "");
        }
        // Returns this on every path; no tag runs here, so it never signals a skipped page.
        return this;
    }

    // Renders the max connections field and the connection pooling rows of the form.
    // Returns null once a custom tag asks to skip the rest of the page.
    private Object _factor12(Tag parent, JspWriter out)
    {
        // The whole body sits in one try so that a checked IOException from out.write can leave
        // through rethrow$ without a throws clause.
        try {
            // Closes the label that _factor11 left open, so this method must run right after it.
            out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            // <cfif IsDefined("STDSN.URLMAP.MAXCONNECTIONS")><cfset MAXCONNECTION = Val(STDSN["URLMAP"]["MAXCONNECTIONS"])><cfelse><cfset MAXCONNECTION = ""></cfif>
            if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                _whitespace(out, "\r\n\t\t\t\t\t\t");
                _setCurrentLineNo(572);
                // Val turns the stored count into a number; a stored value that does not start
                // with digits shows as 0.
                MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
                _whitespace(out, "\r\n\t\t\t\t\t");
            }
            else {
                _whitespace(out, "\r\n\t\t\t\t\t\t");
                // An empty string, not 0, leaves the box blank when no limit is stored.
                MAXCONNECTION.set("");
                _whitespace(out, "\r\n\t\t\t\t\t");
            }
            out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
            // MAXCONNECTION is written without encoding; it is either the number from Val or an
            // empty string.
            out.write(Cast._String(_autoscalarize(MAXCONNECTION)));
            out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            // <l10n:admin id="maintainConnections">
            ImportedTag module47 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 47, parent);
            _setCurrentLineNo(582);
            // Lifecycle shared by every l10n tag on the page: _initTag makes the instance, setName
            // points it at the admin tag under ../cftags/, the attribute collection carries the
            // message id, and hasEndTag(true) says a body follows.
            module47.setName("l10n", "../cftags/", "admin", false);
            module47.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
            module47.hasEndTag(true);
            try {
                int mode47;
                // A nonzero doStartTag result means the body is evaluated. out is swapped by
                // _pushBody, the body text is written once and again for each nonzero doAfterBody,
                // and _popBody in the finally restores the writer even when the body throws.
                if ((mode47 = module47.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module47, mode47, out);
                        do {
                            out.write("Maintain Connections");
                        } while(module47.doAfterBody() != 0);
                    }
                    finally {
                        out = _popBody(mode47, out);
                    }
                }
                // doEndTag is tested after the body; 5 is Tag.SKIP_PAGE and makes the method
                // return null at once, with doFinally still run by the finally.
                if (module47.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable thrown) {
                // Any throwable from the tag calls, the body included, goes to the tag's doCatch;
                // if doCatch returns normally, rendering carries on with the next markup.
                module47.doCatch(thrown);
            }
            finally {
                // doFinally runs on every exit, including the SKIP_PAGE return.
                module47.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            // <l10n:admin id="maintainConnections_title" var="maintainConnections_title">
            ImportedTag module48 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 48, parent);
            _setCurrentLineNo(586);
            module48.setName("l10n", "../cftags/", "admin", false);
            // The var attribute names maintainConnections_title, the variable that the checkbox
            // title below reads as MAINTAINCONNECTIONS_TITLE.
            module48.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections_title", "var", "maintainConnections_title"}));
            module48.hasEndTag(true);
            try {
                int mode48;
                if ((mode48 = module48.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module48, mode48, out);
                        do {
                            out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                        } while(module48.doAfterBody() != 0);
                    }
                    finally {
                        out = _popBody(mode48, out);
                    }
                }
                if (module48.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable thrown) {
                module48.doCatch(thrown);
            }
            finally {
                module48.doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
            // <cfif STDSN["POOLING"]>checked</cfif>
            if (Cast._boolean((Object) _resolveAndAutoscalarize(STDSN, new String[]{"POOLING"}))) {
                out.write("checked");
            }
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            // The title is written without encoding.
            out.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
            // <l10n:admin id="maintainConnectionsAcrossRequests">
            ImportedTag module49 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parent);
            _setCurrentLineNo(593);
            module49.setName("l10n", "../cftags/", "admin", false);
            module49.setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnectionsAcrossRequests"}));
            module49.hasEndTag(true);
            try {
                int mode49;
                if ((mode49 = module49.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module49, mode49, out);
                        do {
                            out.write("Maintain connections across client requests.");
                        } while(module49.doAfterBody() != 0);
                    }
                    finally {
                        out = _popBody(mode49, out);
                    }
                }
                if (module49.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable thrown) {
                module49.doCatch(thrown);
            }
            finally {
                module49.doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"MaxPooledStatements\">\r\n\t\t\t\t\t\t");
            // <l10n:admin id="MaxPooledStatements">
            ImportedTag module50 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 50, parent);
            _setCurrentLineNo(618);
            module50.setName("l10n", "../cftags/", "admin", false);
            module50.setAttributecollection(new AttributeCollection(new Object[]{"id", "MaxPooledStatements"}));
            module50.hasEndTag(true);
            try {
                int mode50;
                if ((mode50 = module50.doStartTag()) != 0) {
                    try {
                        out = _pushBody(module50, mode50, out);
                        do {
                            out.write("Max Pooled Statements");
                        } while(module50.doAfterBody() != 0);
                    }
                    finally {
                        out = _popBody(mode50, out);
                    }
                }
                // Unlike the earlier tags, this last tag's result decides the return value:
                // anything but 5 returns this, while 5 falls through to the final return null.
                if (module50.doEndTag() != 5) {
                    return this;
                }
            }
            catch (Throwable thrown) {
                module50.doCatch(thrown);
                // After doCatch the method also returns this; the finally runs doFinally before
                // the return completes.
                return this;
            }
            finally {
                module50.doFinally();
            }
            // Reached only when the last tag's doEndTag returned 5.
            return null;
        }
        catch (Throwable t) {
            // Every throwable, checked or not, leaves unchanged through rethrow$; the throw
            // keyword only gives Java an end to the block.
            throw rethrow$(t);
        }
    }
    /**
     * Tag classes loaded once in the static block and passed to _initTag to create each include,
     * redirect, abort, output and l10n tag instance.
     */
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$AbortTag;
    /**
     * Type list for the catch in _factor9: NeoException.findThrowableTarget returns index 0 when
     * the error matches "Any", the only entry, which selects the error-reporting case.
     */
    private static final String[] t52;
    static final Class class$coldfusion$tagext$io$OutputTag;
    /**
     * SUBMIT and CANCEL hold the button captions; the l10n tags with var submit and var Cancel
     * name them, and _factor21 writes them as button values.
     */
    private Variable SUBMIT;
    private Variable INTERVAL;
    private Variable DIALOGSTYLE;
    /**
     * Display value for the max connections box: the number from STDSN.URLMAP.MAXCONNECTIONS, or
     * an empty string when that key is absent; set in _factor12.
     */
    private Variable MAXCONNECTION;
    private Variable GETCSRFTOKEN;
    /**
     * Bound so that _factor9 can read CFCATCH.MESSAGE and CFCATCH.DETAIL after holder.bind places
     * the caught error under that name.
     */
    private Variable CFCATCH;
    private Variable TIMEOUT_TITLE;
    private Variable DEFAULTPATH;
    /**
     * Loop counter for _factor7's walk over FORM.ARGS, counting from 1 as list positions do.
     */
    private Variable I;
    private Variable CONNECTIONSTRING_TITLE;
    /**
     * Current "name=value" item of FORM.ARGS while _factor7 loops.
     */
    private Variable THISLISTITEM;
    private Variable ENABLEMAXCONNECTIONS_TITLE;
    private Variable URL;
    private Variable GETDATASOURCEDEFAULTS;
    /**
     * Error texts for the page. _factor20 resets it to an empty array, _factor21 only defaults it,
     * and _factor9 appends the driver error at position ArrayLen + 1.
     */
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
    /**
     * Record being saved. _factor3 builds it from a copy of the stored entry or a new struct,
     * _factor4 to _factor7 and the steps they call fill it, and _factor8 stores it.
     */
    private Variable THISDSN;
    private Variable SPYLOGFILEVALUE;
    private Variable DSN;
    private Variable PASSWORD_TITLE;
    private Variable BSTATUSEXIST;
    /**
     * Record being shown. _factor21 seeds DSN and ORIGINALDSN, _factor10 layers defaults and
     * posted fields onto it, and every render method reads it.
     */
    private Variable STDSN;
    private Variable CANCEL;
    private Variable GETURLDEFAULTS;
    private Variable HIDEADVANCEDSETTINGS;
    /**
     * Set to "false" at the start of _factor20 and to "true" only by _factor9's catch; a false
     * value after a save lets _factor20 redirect to the verify page.
     */
    private Variable BERRORSEXIST;
    private Variable UPDATEPASSWORD;
    private Variable GETEDITION;
    private Variable PORT_TITLE;
    private Variable USESPYLOG_TITLE;
    private Variable INTERVAL_TITLE;
    private Variable URLENCHAR;
    private Variable DATASOURCENAME_TITLE;
    private Variable MAINTAINCONNECTIONS_TITLE;
    private Variable RETURNURL;
    /**
     * Each key of FORM in turn while _factor10 copies the posted fields onto STDSN.
     */
    private Variable KEY;
    private Variable GETDRIVERDEFAULTS;
    /**
     * FORM scope as a Variable, used for IsDefined checks. Other reads and writes go through the
     * "FORM" name, which _factor6 replaces with the result of getURLDefaults.
     */
    private Variable FORM;
    private Variable USERNAME_TITLE;
    private Variable CHECKCSRFTOKEN;
    private Variable SERVER_TITLE;
    private Variable GETCFSETTINGDEFAULTS;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    /**
     * Empty attribute collection returned by getMetadata.
     */
    public static final java.lang.Object metaData;
    static 
    {
        // Runs once per class load. A failure other than an Error leaves a static initializer
        // through rethrow$, so the JVM wraps it in ExceptionInInitializerError and the class
        // cannot be used.
        try {
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
            class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
            t52 = new String[]{"Any"
            };
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
  
  /**
   * Writes the database input, the server and port rows, and the opening of the user name label,
   * continuing the table that _factor16 started; _factor18 fills and closes that label.
   */
  private Object _factor17(Tag parent, JspWriter out)
  {
    try
    {
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
      // STDSN.URLMAP.DATABASE goes through REQUEST.ESAPIUTILS.encodeForHTML before it lands inside
      // the quoted value attribute.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "DATABASE" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" title=\"");
      // DATABASE_TITLE is the variable named by the database_title tag at the end of _factor16.
      out.write(Cast._String(_autoscalarize(this.DATABASE_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      // Tags 28 to 31 follow the same start, body, end, catch and finally sequence as in
      // _factor12; their parent is the output tag that _factor21 passes in.
      ImportedTag module28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 28, parent);
      _setCurrentLineNo(461);
      module28.setName("l10n", "../cftags/", "admin", false);
      module28.setAttributecollection(new AttributeCollection(new Object[] { "id", "server" }));
      module28.hasEndTag(true);
      try
      {
        int mode28 = module28.doStartTag();
        if (mode28 != 0) {
          try
          {
            out = _pushBody(module28, mode28, out);
            do
            {
              out.write("Server");
            } while (module28.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode28, out);
          }
        }
        // 5 is SKIP_PAGE: the rest of the page is not rendered
        if (module28.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        // If doCatch returns, the rest of this tag is skipped and rendering continues with the
        // closing label markup.
        module28.doCatch(t);
      }
      finally
      {
        module28.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      ImportedTag module29 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, parent);
      _setCurrentLineNo(465);
      module29.setName("l10n", "../cftags/", "admin", false);
      // var server_title names SERVER_TITLE, written below as the host input's title.
      module29.setAttributecollection(new AttributeCollection(new Object[] { "id", "server_title", "var", "server_title" }));
      module29.hasEndTag(true);
      try
      {
        int mode29 = module29.doStartTag();
        if (mode29 != 0) {
          try
          {
            out = _pushBody(module29, mode29, out);
            do
            {
              out.write("Enter the IP address or host name of the server on which the database resides.");
            } while (module29.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode29, out);
          }
        }
        if (module29.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        module29.doCatch(t);
      }
      finally
      {
        module29.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      // STDSN.URLMAP.HOST is overwritten by _factor10 with FORM.HOST when it was posted, so a
      // redrawn form keeps the typed host.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "HOST" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(this.SERVER_TITLE)));
      out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      ImportedTag module30 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 30, parent);
      _setCurrentLineNo(470);
      module30.setName("l10n", "../cftags/", "admin", false);
      module30.setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
      module30.hasEndTag(true);
      try
      {
        int mode30 = module30.doStartTag();
        if (mode30 != 0) {
          try
          {
            out = _pushBody(module30, mode30, out);
            do
            {
              out.write("Port");
            } while (module30.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode30, out);
          }
        }
        if (module30.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        module30.doCatch(t);
      }
      finally
      {
        module30.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      ImportedTag module31 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 31, parent);
      _setCurrentLineNo(473);
      module31.setName("l10n", "../cftags/", "admin", false);
      // var port_title names PORT_TITLE, written below as the port input's title.
      module31.setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
      module31.hasEndTag(true);
      try
      {
        int mode31 = module31.doStartTag();
        if (mode31 != 0) {
          try
          {
            out = _pushBody(module31, mode31, out);
            do
            {
              out.write("Enter the port that is used to access the database server.");
            } while (module31.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode31, out);
          }
        }
        if (module31.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        module31.doCatch(t);
      }
      finally
      {
        module31.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
      // STDSN.URLMAP.PORT comes from URL.PORT after getDriverDefaults in _factor10, or from
      // FORM.PORT when posted.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "PORT" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"port\" SIZE=\"5\" style=\"width:5em\" title=\"");
      out.write(Cast._String(_autoscalarize(this.PORT_TITLE)));
      // Leaves the user name label open; _factor18 writes its text and closes it.
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
      // Reached when none of the four tags asked to skip the page.
      return this;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Completes THISDSN for a save. It copies the pool size and query timeout into
   * URLMAP.CONNECTIONPROPS, adds each FORM.ARGS pair there, and in advanced mode runs _factor2. It
   * must follow _factor6, which replaces CONNECTIONPROPS with a new struct and would drop these
   * keys if it ran later.
   */
  private Object _factor7(Tag parent, JspWriter out)
  {
    // _factor5 writes FORM.MAXPOOLEDSTATEMENTS and FORM.QTIMEOUT on each of its paths; the values
    // read here come from FORM as getURLDefaults returned it in _factor6.
    _structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS" }, _resolveAndAutoscalarize("FORM", new String[] { "MAXPOOLEDSTATEMENTS" }));
    _structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "QTIMEOUT" }, _resolveAndAutoscalarize("FORM", new String[] { "QTIMEOUT" }));
    if (isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS"))
    {
      // copy each "name=value" item of FORM.ARGS into the connection properties
      this.I.set("1");
      // The bound is read again on each pass. ListLen with ";" counts the non-empty items, so
      // "a=1;b=2" gives 2, and an empty FORM.ARGS gives 0, which ends the loop before the first
      // item.
      for (;;)
      {
        Object index = _autoscalarize(this.I);
        _setCurrentLineNo(210);
        double d = _compare(index, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), ";")));
        if (d > 0.0D) {
          break;
        }
        _setCurrentLineNo(212);
        // ListGetAt takes item I, so with "a=1;b=2" pass 1 reads "a=1" and pass 2 reads "b=2".
        this.THISLISTITEM.set(ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), Cast._int(_autoscalarize(this.I)), ";"));
        Object props = _LhsResolve(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" });
        _setCurrentLineNo(213);
        // ListFirst gives the name and ListLast the value. "a=1" stores CONNECTIONPROPS.a = "1",
        // "x=y=z" stores x = "z", and a repeated name keeps the later value.
        _arraySetAt(props, new Object[] { ListFirst(Cast._String(_autoscalarize(this.THISLISTITEM)), "=") }, ListLast(Cast._String(_autoscalarize(this.THISLISTITEM)), "="));
        
        this.I.set(Cast._Object(Cast._double(_autoscalarize(this.I)) + 1.0D));
      }
    }
    // Advanced mode needs the field to be present and true, tested in that order so an absent
    // field is never read; the hidden field from _factor19 posts "true" or "false".
    Object advancedMode = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if (Cast._boolean(advancedMode)) {
      advancedMode = _resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
    }
    // _factor2 runs only in advanced mode, so pooling, timing and privilege fields are taken from
    // the post only when the advanced section was on the page; otherwise THISDSN keeps the copied
    // values.
    if ((Cast._boolean(advancedMode)) && 
      (_factor2(parent, out) == null)) {
      return null;
    }
    return this;
  }
  
  /**
   * Runs the save in _factor8 inside a catch of "Any". On an error it marks BERRORSEXIST, renders
   * a localized message into DRIVER_ERR through an output tag and appends it to AERRORMESSAGES, so
   * _factor20 skips the redirect and the form is drawn again.
   */
  private Object _factor9(Tag parent, JspWriter out)
  {
    try
    {
      _whitespace(out, "\r\n\r\n");
      // The holder lets the catch bind CFCATCH for this page context; the finally unbinds it on
      // every exit.
      TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);
      try
      {
        // A null from _factor8 means a tag asked to skip the page; it is passed up before any
        // error handling.
        if (_factor8(parent, out) == null) {
          return null;
        }
        _whitespace(out, "\r\n\r\n\t");
      }
      catch (AbortException abort)
      {
        // An AbortException is rethrown before the general catch, so an abort during the save is
        // not reported as a save error.
        throw abort;
      }
      catch (Exception e)
      {
        // NeoException.unwrap gives the underlying error, which is matched against t52 and bound
        // as CFCATCH.
        Throwable caught = NeoException.unwrap(e);
        // With t52 holding only "Any", a match returns 0 and selects the reporting case; any other
        // result rethrows the original exception e, not the unwrapped one.
        switch (NeoException.findThrowableTarget(caught, t52))
        {
        case 0: 
          // Bound before the message tag runs, so CFCATCH.MESSAGE and CFCATCH.DETAIL resolve in
          // the body below.
          holder.bind("CFCATCH", caught);
          _whitespace(out, "\r\n\t\t");
          this.BERRORSEXIST.set("true");
          _whitespace(out, "\r\n\t\t");
          OutputTag output7 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 7, parent);
          _setCurrentLineNo(312);
          output7.hasEndTag(true);
          try
          {
            // The output tag's body repeats while doAfterBody returns nonzero, and the l10n tag
            // inside it uses output7 as its parent.
            if (output7.doStartTag() != 0) {
              do
              {
                _whitespace(out, "\r\n\t\t\t");
                ImportedTag module6 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 6, output7);
                _setCurrentLineNo(313);
                module6.setName("l10n", "../cftags/", "admin", false);
                // var driver_err names DRIVER_ERR, which is appended to the error list after the
                // tag.
                module6.setAttributecollection(new AttributeCollection(new Object[] { "id", "edit_error", "var", "driver_err" }));
                module6.hasEndTag(true);
                try
                {
                  int mode6 = module6.doStartTag();
                  if (mode6 != 0) {
                    try
                    {
                      out = _pushBody(module6, mode6, out);
                      do
                      {
                        out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                        _setCurrentLineNo(314);
                        // The data source name, the error message and the detail each go through
                        // encodeForHTML before being written.
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.DSN) })));
                        out.write(")<br />\r\n\t\t\t\t");
                        _setCurrentLineNo(315);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })));
                        out.write("<br />\r\n\t\t\t\t");
                        _setCurrentLineNo(316);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH, new String[] { "DETAIL" }) })));
                        out.write("<br />\r\n\t\t\t");
                      } while (module6.doAfterBody() != 0);
                    }
                    finally
                    {
                      out = _popBody(mode6, out);
                    }
                  }
                  if (module6.doEndTag() == 5) {
                    return null;
                  }
                }
                catch (Throwable t)
                {
                  module6.doCatch(t);
                }
                finally
                {
                  module6.doFinally();
                }
                _whitespace(out, "\r\n\t\t");
              } while (output7.doAfterBody() != 0);
            }
            if (output7.doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable t)
          {
            output7.doCatch(t);
          }
          finally
          {
            output7.doFinally();
          }
          _whitespace(out, "\r\n\r\n\t\t");
          Object[] position = new Object[1];
          _setCurrentLineNo(320);
          // Appends at one past the current length: an empty list gets the message at position 1,
          // and a list of two at position 3.
          position[0] = Cast._Object(ArrayLen(_autoscalarize(this.AERRORMESSAGES)) + 1.0D);
          _arraySetAt(this.AERRORMESSAGES, position, _autoscalarize(this.DRIVER_ERR));
          _whitespace(out, "\r\n\t");
          break;
        default: 
          // Errors that do not match the type list are rethrown unchanged; the finally still
          // unbinds CFCATCH.
          throw e;
        }
      }
      finally
      {
        // Always unbinds, whether _factor8 succeeded, returned null or threw.
        holder.unbind();
      }
      // Returned both after a clean save and after a reported error; the caller tells them apart
      // through BERRORSEXIST.
      return this;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Performs the save. _factor3 to _factor7 build THISDSN in a fixed order, then the record is
   * stored under FORM.DSN in REQUEST.SQLEXECUTIVE.DATASOURCES. A null from any step is passed up
   * before the store, so a skipped page saves nothing.
   */
  private Object _factor8(Tag parent, JspWriter out)
  {
    _whitespace(out, "\r\n\t");
    if (_factor3(parent, out) == null) {
      return null;
    }
    if (_factor4(parent, out) == null) {
      return null;
    }
    if (_factor5(parent, out) == null) {
      return null;
    }
    if (_factor6(parent, out) == null) {
      return null;
    }
    if (_factor7(parent, out) == null) {
      return null;
    }
    // Compares the posted name with the hidden originaldsn field that _factor16 writes; 0 means
    // the name is unchanged.
    double d = _compare(_resolveAndAutoscalarize("FORM", new String[] { "DSN" }), _resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }));
    // a renamed data source drops its entry under the old name
    if (d != 0.0D)
    {
      _setCurrentLineNo(301);
      // Renaming "a" to "b" removes "a" here, and the write below adds "b", so only the new name
      // remains.
      StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
    }
    Object dataSources = _LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" });
    // The record is stored under the posted name, replacing any entry already there, which is the
    // normal edit case when the name did not change.
    _arraySetAt(dataSources, new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "DSN" }) }, _autoscalarize(this.THISDSN));
    return this;
  }

/**
 * Writes the start of the advanced section: the connection string textarea, the limit connections
 * checkbox and the opening of the max connections label, which _factor12 closes. _factor21 calls
 * it only when FORM.SHOWADVANCED is present.
 */
private Object _factor11(Tag parent, JspWriter out) {
try{
out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td valign=\"top\">\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
// Tags 42 to 46 use the same lifecycle as the other l10n tags: the body is written while the tag
// asks for it, SKIP_PAGE returns null, errors go to doCatch, and doFinally runs on each exit.
ImportedTag tag42= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,42, parent);
this._setCurrentLineNo(546);
tag42.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag42).setAttributecollection(new AttributeCollection(new Object[] { "id", "ConnectionString"}));
((GenericTag) tag42).hasEndTag(true);
try{
	int _cfit;
	// _cfit is the start mode, passed to _pushBody and again to _popBody so that the writer swap
	// is undone.
	if(((_cfit=((ModuleTag) tag42).doStartTag()) != 0)){
			try{
				out=_pushBody(tag42, _cfit, out);
				{
					do{
out.write("Connection String");
					}while(((ModuleTag) tag42).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	// 5 is SKIP_PAGE: stop rendering the rest of the page
	if(((TagSupport)tag42).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag42).doCatch(throwable);
}finally{
	((ModuleTag)tag42).doFinally();
}
out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// var ConnectionString_title names CONNECTIONSTRING_TITLE, written below as the textarea title.
ImportedTag tag43= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,43, parent);
this._setCurrentLineNo(550);
tag43.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag43).setAttributecollection(new AttributeCollection(new Object[] { "id", "ConnectionString_title", "var", "ConnectionString_title"}));
((GenericTag) tag43).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag43).doStartTag()) != 0)){
			try{
				out=_pushBody(tag43, _cfit, out);
				{
					do{
out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
					}while(((ModuleTag) tag43).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag43).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag43).doCatch(throwable);
}finally{
	((ModuleTag)tag43).doFinally();
}
out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\"\r\n\t\t\t\t\t\ttitle=\"");
// The title is written without encoding.
out.write(Cast._String(_autoscalarize(CONNECTIONSTRING_TITLE)));
out.write("\">");
// Reads the nested keys URLMAP and then ARGS under STDSN; the result is cast to a string, encoded
// and placed between the textarea tags.
out.write(_htmlEncode(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"URLMAP","ARGS"}))));
// Closes the connection string row and starts the limit row, whose checkbox shows whether a limit
// is stored.
out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
ImportedTag tag44= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,44, parent);
this._setCurrentLineNo(558);
tag44.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag44).setAttributecollection(new AttributeCollection(new Object[] { "id", "maxConnections_limit"}));
((GenericTag) tag44).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag44).doStartTag()) != 0)){
			try{
				out=_pushBody(tag44, _cfit, out);
				{
					do{
out.write("Limit Connections");
					}while(((ModuleTag) tag44).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag44).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag44).doCatch(throwable);
}finally{
	((ModuleTag)tag44).doFinally();
}
out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
ImportedTag tag45= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,45, parent);
this._setCurrentLineNo(563);
tag45.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag45).setAttributecollection(new AttributeCollection(new Object[] { "id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
((GenericTag) tag45).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag45).doStartTag()) != 0)){
			try{
				out=_pushBody(tag45, _cfit, out);
				{
					do{
out.write("Select the checkbox to enable the max connection limit.");
					}while(((ModuleTag) tag45).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag45).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag45).doCatch(throwable);
}finally{
	((ModuleTag)tag45).doFinally();
}
out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
// The box is ticked exactly when STDSN.URLMAP.MAXCONNECTIONS exists; on save, _factor0 keeps that
// key in THISDSN only for a ticked box with a numeric value.
if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {out.write("checked");}
out.write("\r\n\t\t\t\t\t\ttitle=\"");
out.write(Cast._String(_autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
// The label is left open; _factor12 begins by closing it.
out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
ImportedTag tag46= (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag,46, parent);
this._setCurrentLineNo(569);
tag46.setName("l10n", "../cftags/", "admin", false);
((ModuleTag) tag46).setAttributecollection(new AttributeCollection(new Object[] { "id", "maxConnections_enable"}));
((GenericTag) tag46).hasEndTag(true);
try{
	int _cfit;
	if(((_cfit=((ModuleTag) tag46).doStartTag()) != 0)){
			try{
				out=_pushBody(tag46, _cfit, out);
				{
					do{
out.write("Restrict connections to");
					}while(((ModuleTag) tag46).doAfterBody() != 0);
				}
			}finally{
			out=_popBody(_cfit, out);
			}
	}
	if(((TagSupport)tag46).doEndTag() == 5)
		return null;
}catch(Throwable throwable){
	((ModuleTag)tag46).doCatch(throwable);
}finally{
	((ModuleTag)tag46).doFinally();
}
	// Reached when none of the five tags asked to skip the page.
	return this;
}catch(Throwable undeclared$){
	throw rethrow$(undeclared$);
}
	}
	/**
	 * Connects each Variable field to the page variable of the same name in the given variable and
	 * local scopes. The super call runs first so the base page is bound before these fields. A
	 * field not assigned here stays null, and the methods that read it would fail.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
		super.bindPageVariables( varscope,  locscope);
		SUBMIT = bindPageVariable("SUBMIT", varscope, locscope);
		INTERVAL = bindPageVariable("INTERVAL", varscope, locscope);
		DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", varscope, locscope);
		MAXCONNECTION = bindPageVariable("MAXCONNECTION", varscope, locscope);
		GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
		CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
		TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", varscope, locscope);
		DEFAULTPATH = bindPageVariable("DEFAULTPATH", varscope, locscope);
		I = bindPageVariable("I", varscope, locscope);
		CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", varscope, locscope);
		THISLISTITEM = bindPageVariable("THISLISTITEM", varscope, locscope);
		ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", varscope, locscope);
		URL = bindPageVariable("URL", varscope, locscope);
		GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", varscope, locscope);
		AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
		SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", varscope, locscope);
		TREEFIELD = bindPageVariable("TREEFIELD", varscope, locscope);
		FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", varscope, locscope);
		DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", varscope, locscope);
		DRIVER_ERR = bindPageVariable("DRIVER_ERR", varscope, locscope);
		BROWSESERVER = bindPageVariable("BROWSESERVER", varscope, locscope);
		TOKEN = bindPageVariable("TOKEN", varscope, locscope);
		REQUEST = bindPageVariable("REQUEST", varscope, locscope);
		TIMEOUT = bindPageVariable("TIMEOUT", varscope, locscope);
		GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
		ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
		THISDSN = bindPageVariable("THISDSN", varscope, locscope);
		SPYLOGFILEVALUE = bindPageVariable("SPYLOGFILEVALUE", varscope, locscope);
		DSN = bindPageVariable("DSN", varscope, locscope);
		PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", varscope, locscope);
		BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", varscope, locscope);
		STDSN = bindPageVariable("STDSN", varscope, locscope);
		CANCEL = bindPageVariable("CANCEL", varscope, locscope);
		GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", varscope, locscope);
		HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", varscope, locscope);
		BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
		UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", varscope, locscope);
		GETEDITION = bindPageVariable("GETEDITION", varscope, locscope);
		PORT_TITLE = bindPageVariable("PORT_TITLE", varscope, locscope);
		USESPYLOG_TITLE = bindPageVariable("USESPYLOG_TITLE", varscope, locscope);
		INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", varscope, locscope);
		URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
		DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", varscope, locscope);
		MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", varscope, locscope);
		RETURNURL = bindPageVariable("RETURNURL", varscope, locscope);
		KEY = bindPageVariable("KEY", varscope, locscope);
		GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", varscope, locscope);
		FORM = bindPageVariable("FORM", varscope, locscope);
		USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", varscope, locscope);
		CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
		SERVER_TITLE = bindPageVariable("SERVER_TITLE", varscope, locscope);
		GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
	}

    /**
     * Entry point: runs the action step and the form step, then, in debug mode, dumps the stored
     * record, and writes the closing includes. Every return is null; the early ones happen when a
     * step or tag asked to stop.
     */
    protected final Object runPage()
        throws Throwable
    {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag __parent = parent;
        bindImportPath("com.adobe.coldfusion.*");
        // _factor20 must come first, because it may redirect, abort or save before any of the form
        // is written.
        if(_factor20(__parent, out) == null)
            return null;
        if(_factor21(__parent, out) == null)
            return null;
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(700);
        // Each condition is evaluated only if the one before held: debug mode, then STDSN.DSN
        // defined, then that name present in REQUEST.SQLEXECUTIVE.DATASOURCES. The dump therefore
        // never looks up an absent entry.
        Object _tmp = Cast._Object(IsDebugMode());
        if(Cast._boolean(_tmp))
            _tmp = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
        if(Cast._boolean(_tmp))
        {
            _setCurrentLineNo(700);
            _tmp = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                "SQLEXECUTIVE", "DATASOURCES"
            })), Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {
                "DSN"
            }))));
        }
        if(Cast._boolean(_tmp))
        {
            _whitespace(out, "\r\n\t");
            ImportedTag importedtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 62, __parent);
            _setCurrentLineNo(701);
            importedtag.setName("dump", "/WEB-INF/cftags", null, true);
            Object aobj[] = {
                "var", CfJspPage._arrayGetAt((Object)_resolve("REQUEST", new String[] {
                    "SQLEXECUTIVE", "DATASOURCES"
                }), (Object)_resolveAndAutoscalarize(STDSN, new String[] {
                    "DSN"
                }))
            };
            // The dump target is checked as cfdump's var attribute before the tag is set up
            // without an end tag.
            CfJspPage._validateTagAttrValue("cfdump", "var", aobj[1], null);
            ((ModuleTag)importedtag).setAttributecollection(new AttributeCollection(aobj));
            ((GenericTag)importedtag).hasEndTag(false);
            // A true result from _emptyTcfTag ends the page here, as it does for each bodyless tag
            // below.
            if(CfJspPage._emptyTcfTag(importedtag))
                return null;
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        // The two closing includes run in this order after the optional dump.
        IncludeTag includetag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 63, __parent);
        _setCurrentLineNo(704);
        includetag.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        ((GenericTag)includetag).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(includetag))
            return null;
        _whitespace(out, "\r\n");
        IncludeTag includetag1 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 64, __parent);
        _setCurrentLineNo(705);
        includetag1.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        ((GenericTag)includetag1).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(includetag1))
            return null;
        _whitespace(out, "\r\n\r\n");
        // The page returns null here too; the skip signal only matters inside the steps.
        return null;
    }

    /**
     * Prepares STDSN and writes the whole form inside one output tag. It sets locale and flag
     * defaults, takes the data source name from FORM or URL, applies _factor10's defaults, and
     * writes the page name and header. It then runs _factor15 to _factor19, writes the buttons
     * and, with FORM.SHOWADVANCED, the advanced rows and the settings include.
     */
    private Object _factor21(Tag __parent, JspWriter out)
        throws Throwable
    {
        _whitespace(out, "\r\n\r\n\r\n\r\n");
        // REQUEST.LOCALE defaults to "en" only when unset; with that default, the next step sets
        // REQUEST.LOCALEFILE to "resources/datasources_en.xml".
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _whitespace(out, "\r\n\r\n");
        _structSetAt("REQUEST", new String[] {
            "LOCALEFILE"
        }, (new StringBuffer("resources/datasources_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "LOCALE"
        }))).append(".xml").toString());
        _whitespace(out, "\r\n\r\n");
        // These defaults apply only to unset variables. _factor20 has already set BERRORSEXIST and
        // AERRORMESSAGES, so a save error from _factor9 carries through into the form.
        checkSimpleParameter(BERRORSEXIST, "false");
        _whitespace(out, "\r\n");
        checkSimpleParameter(BSTATUSEXIST, "false");
        _whitespace(out, "\r\n");
        _setCurrentLineNo(341);
        checkSimpleParameter(AERRORMESSAGES, ArrayNew(1));
        _whitespace(out, "\r\n");
        _setCurrentLineNo(342);
        checkSimpleParameter(ASTATUSMESSAGES, ArrayNew(1));
        _whitespace(out, "\r\n");
        checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
        _whitespace(out, "\r\n\r\n\r\n");
        // STDSN.DRIVER and STDSN.CLASS default to fixed values for this page, and _factor15 posts
        // them back as hidden fields that _factor3 copies into THISDSN.
        checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "DB2");
        _whitespace(out, "\r\n");
        checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
        _whitespace(out, "\r\n\r\n");
        // A posted form wins over the query string for the name: whenever FORM.DSN is present it
        // is used, and on a first load URL.DSN is used.
        if(isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN"))
        {
            _whitespace(out, "\r\n\t");
            _structSetAt(STDSN, new String[] {
                "DSN"
            }, _resolveAndAutoscalarize("FORM", new String[] {
                "DSN"
            }));
            _whitespace(out, "\r\n");
        } else
        {
            _whitespace(out, "\r\n\t");
            _structSetAt(STDSN, new String[] {
                "DSN"
            }, _resolveAndAutoscalarize("URL", new String[] {
                "DSN"
            }));
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        // ORIGINALDSN is set only when absent, so it keeps the name the record was loaded under;
        // _factor10 later copies the posted originaldsn field over it.
        checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {
            "DSN"
        }));
        _whitespace(out, "\r\n\r\n");
        // _factor10 must fill STDSN before any field is written, since every render step below
        // reads it.
        if(_factor10(__parent, out) == null)
            return null;
        _whitespace(out, "\r\n\r\n\r\n\r\n");
        ImportedTag importedtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 18, __parent);
        _setCurrentLineNo(400);
        importedtag.setName("l10n", "../cftags/", "admin", false);
        // var pagename names the variable that receives the localized page name.
        Object aobj[] = {
            "id", "db2", "var", "pagename"
        };
        ((ModuleTag)importedtag).setAttributecollection(new AttributeCollection(aobj));
        ((GenericTag)importedtag).hasEndTag(true);
        try
        {
            int i;
            if((i = ((ModuleTag)importedtag).doStartTag()) != 0)
                try
                {
                    out = _pushBody(importedtag, i, out);
                    do
                        out.write("DB2 Universal Database");
                    while(((ModuleTag)importedtag).doAfterBody() != 0);
                }
                finally
                {
                    out = _popBody(i, out);
                }
            if(((TagSupport)importedtag).doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            ((ModuleTag)importedtag).doCatch(throwable);
        }
        finally
        {
            ((ModuleTag)importedtag).doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        IncludeTag includetag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 19, __parent);
        _setCurrentLineNo(402);
        includetag.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        ((GenericTag)includetag).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(includetag))
            return null;
        _whitespace(out, "\r\n\r\n\r\n");
        // Everything up to the closing table is written inside this output tag, whose body repeats
        // while doAfterBody returns nonzero; the render steps get it as their parent.
        OutputTag outputtag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 61, __parent);
        _setCurrentLineNo(405);
        ((GenericTag)outputtag).hasEndTag(true);
        try
        {
            int j;
            if((j = outputtag.doStartTag()) != 0)
                do
                {
                    // The order is fixed because the steps split HTML between them. _factor15 ends
                    // inside a bgcolor attribute that _factor16 closes, and _factor17 leaves a
                    // label open that _factor18 fills.
                    if(_factor15(outputtag, out) == null)
                        return null;
                    if(_factor16(outputtag, out) == null)
                        return null;
                    if(_factor17(outputtag, out) == null)
                        return null;
                    if(_factor18(outputtag, out) == null)
                        return null;
                    if(_factor19(outputtag, out) == null)
                        return null;
                    _whitespace(out, "\r\n\t\t\t\t\t\t");
                    // var Cancel names CANCEL, written below as the cancel button's caption.
                    ImportedTag importedtag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 41, outputtag);
                    _setCurrentLineNo(531);
                    importedtag1.setName("l10n", "../cftags/", "admin", false);
                    Object aobj1[] = {
                        "id", "Cancel", "var", "Cancel"
                    };
                    ((ModuleTag)importedtag1).setAttributecollection(new AttributeCollection(aobj1));
                    ((GenericTag)importedtag1).hasEndTag(true);
                    try
                    {
                        int k;
                        if((k = ((ModuleTag)importedtag1).doStartTag()) != 0)
                            try
                            {
                                out = _pushBody(importedtag1, k, out);
                                do
                                    out.write("Cancel");
                                while(((ModuleTag)importedtag1).doAfterBody() != 0);
                            }
                            finally
                            {
                                out = _popBody(k, out);
                            }
                        if(((TagSupport)importedtag1).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable throwable2)
                    {
                        ((ModuleTag)importedtag1).doCatch(throwable2);
                    }
                    finally
                    {
                        ((ModuleTag)importedtag1).doFinally();
                    }
                    // The button names drive _factor20 on the next post: adminsubmit saves, and
                    // cancelSubmit redirects to index.cfm.
                    out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
                    out.write(Cast._String(_autoscalarize(SUBMIT)));
                    out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
                    out.write(Cast._String(_autoscalarize(CANCEL)));
                    out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
                    // The advanced rows are written only when FORM.SHOWADVANCED was posted; the
                    // same test guards the settings include further down.
                    if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED"))
                    {
                        if(_factor11(outputtag, out) == null)
                            return null;
                        if(_factor12(outputtag, out) == null)
                            return null;
                        if(_factor13(outputtag, out) == null)
                            return null;
                        if(_factor14(outputtag, out) == null)
                            return null;
                        out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
                        // SPYLOGFILEVALUE is the stored log file path or an empty string.
                        if(isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE"))
                        {
                            _whitespace(out, "\r\n\t\t\t\t\t\t");
                            SPYLOGFILEVALUE.set(_resolveAndAutoscalarize(STDSN, new String[] {
                                "URLMAP", "SPYLOGFILE"
                            }));
                            _whitespace(out, "\r\n\t\t\t\t\t");
                        } else
                        {
                            _whitespace(out, "\r\n\t\t\t\t\t\t");
                            SPYLOGFILEVALUE.set("");
                            _whitespace(out, "\r\n\t\t\t\t\t");
                        }
                        out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
                        // _attrEncode escapes quotes and turns null into "", so a path such as a"b
                        // is written as a&quot;b and stays inside the value attribute.
                        out.write(_attrEncode(Cast._String(_autoscalarize(SPYLOGFILEVALUE))));
                        out.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
                        ImportedTag importedtag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 59, outputtag);
                        _setCurrentLineNo(680);
                        importedtag2.setName("l10n", "../cftags/", "admin", false);
                        Object aobj2[] = {
                            "id", "BrowseServer", "var", "BrowseServer"
                        };
                        ((ModuleTag)importedtag2).setAttributecollection(new AttributeCollection(aobj2));
                        ((GenericTag)importedtag2).hasEndTag(true);
                        try
                        {
                            int l1;
                            if((l1 = ((ModuleTag)importedtag2).doStartTag()) != 0)
                                try
                                {
                                    out = _pushBody(importedtag2, l1, out);
                                    do
                                        out.write("Browse Server");
                                    while(((ModuleTag)importedtag2).doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(l1, out);
                                }
                            if(((TagSupport)importedtag2).doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable4)
                        {
                            ((ModuleTag)importedtag2).doCatch(throwable4);
                        }
                        finally
                        {
                            ((ModuleTag)importedtag2).doFinally();
                        }
                        // browseSpyLogFileSubmit sends the form back to _factor20, whose browse
                        // branch passes the typed path to the file dialog.
                        out.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
                        out.write(Cast._String(_autoscalarize(BROWSESERVER)));
                        out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                    }
                    out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
                    // Same condition as the advanced rows above.
                    if(isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED"))
                    {
                        _whitespace(out, "\r\n\t");
                        IncludeTag includetag2 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 60, outputtag);
                        _setCurrentLineNo(695);
                        includetag2.setTemplate((String)CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
                        ((GenericTag)includetag2).hasEndTag(false);
                        if(CfJspPage._emptyTcfTag(includetag2))
                            return null;
                        _whitespace(out, "\r\n");
                    }
                    out.write("\r\n<br /><br />\r\n");
                } while(outputtag.doAfterBody() != 0);
            // The result depends on how the output tag ends: any value but 5 returns this, 5
            // returns null after the finally, and an error passed to doCatch also returns this.
            if(((QueryLoop)outputtag).doEndTag() != 5)
                return this;
        }
        catch(Throwable throwable1)
        {
            ((QueryLoop)outputtag).doCatch(throwable1);
            return this;
        }
        finally
        {
            outputtag.doFinally();
        }
        return null;
    }

    /**
     * Escapes the five characters that are special in HTML attribute text and returns "" for null.
     * Each character is handled once, so existing entities are escaped again. For example, a"b<c
     * becomes a&quot;b&lt;c, and &amp; becomes &amp;amp;.
     */
    private static String _attrEncode(String s)
    {
        if(s == null)
            return "";
        // The buffer starts at the input length, which escaping can only grow.
        StringBuffer sb = new StringBuffer(s.length());
        for(int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch(c)
            {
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
  
  /**
   * Reads the advanced flags for a save: first _factor0 and _factor1, then one "true" or "false"
   * per privilege field. A checkbox that is not posted counts as false, so unticking a privilege
   * clears it. Reached only from _factor7 in advanced mode.
   */
  private Object _factor2(Tag __factorParent, JspWriter out){
    if(_factor0(__factorParent, out) == null)
      return null; 
    if(_factor1(__factorParent, out) == null)
      return null; 
    if(isDefinedCanonicalVariableAndKey(FORM,"INSERT","FORM.INSERT"))
      _structSetAt(THISDSN,new String[]{"INSERT"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"INSERT"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"DROP","FORM.DROP"))
      _structSetAt(THISDSN,new String[]{"DROP"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"DROP"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"REVOKE","FORM.REVOKE"))
      _structSetAt(THISDSN,new String[]{"REVOKE"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"REVOKE"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"UPDATE","FORM.UPDATE"))
      _structSetAt(THISDSN,new String[]{"UPDATE"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"UPDATE"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"ALTER","FORM.ALTER"))
      _structSetAt(THISDSN,new String[]{"ALTER"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"ALTER"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"STOREDPROC","FORM.STOREDPROC"))
      _structSetAt(THISDSN,new String[]{"STOREDPROC"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"STOREDPROC"},"false"); 
    if(isDefinedCanonicalVariableAndKey(FORM,"DELETE","FORM.DELETE"))
      _structSetAt(THISDSN,new String[]{"DELETE"},"true"); 
    else
      _structSetAt(THISDSN,new String[]{"DELETE"},"false"); 
    // Returns this; a null could only come from _factor0 or _factor1, and neither returns one.
    return this;
  }
  
  
  /**
   * Returns the shared empty collection built in the static block.
   */
  public final Object getMetadata() {
    return metaData;
  }
  
  /**
   * Returns null for null input, not an empty string. It escapes the five characters that have
   * meaning in HTML text and in quoted attributes. The single quote becomes &#39;, so the result
   * also holds inside single-quoted attributes. For example, a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;.
   */
  private static String _htmlEncode(String s){
    if(s == null)
      return null;
    // Same mapping as _attrEncode and escapeAttribute; only the null case differs.
    StringBuilder sb = new StringBuilder(s.length());
    for(int i = 0; i < s.length(); i++){
      char c = s.charAt(i);
      switch(c){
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
  
  /**
   * Writes the header cell with the driver's display name and the data source name, then the name
   * row with its hidden originaldsn field, and the database label and title; _factor17 writes the
   * database input itself.
   */
  private Object _factor16(Tag __factorParent, JspWriter out){
    try {
      // The opening quote closes the bgcolor value that _factor15 left open.
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n");
      out.write("\t\t<b>\r\n");
      out.write("\t\t");
      // Three checks run in turn, each only if the one before passed: STDSN.DRIVER defined,
      // REQUEST.SQLEXECUTIVE.DRIVERS defined, and the driver present as a key in it. The lookup
      // below therefore never hits an absent key.
      Object __ifCaseDone0 = Cast._Object((isDefinedCanonicalVariableAndKey(STDSN,"DRIVER","STDSN.DRIVER")));
      if(Cast._boolean(__ifCaseDone0)){
        __ifCaseDone0 = Cast._Object((isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS")));
      }
      if(Cast._boolean(__ifCaseDone0)){
        _setCurrentLineNo(422);
        __ifCaseDone0 = Cast._Object((StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST",new String[]{"SQLEXECUTIVE", "DRIVERS"})), Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"DRIVER"})))));
      }
      if(Cast._boolean(__ifCaseDone0)) {
        _whitespace(out,"\r\n\t\t\t");
        // Writes the NAME of the matching driver entry, unencoded, followed by a colon.
        out.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(_resolve("REQUEST",new String[]{"SQLEXECUTIVE", "DRIVERS"}), _resolveAndAutoscalarize(STDSN,new String[]{"DRIVER"}))),new String[]{"NAME"})));
        out.write(" :&nbsp;\r\n");
        out.write("\t\t");
      }

      _whitespace(out,"\r\n\t\t");
      // Writes the DSN page variable through _htmlEncode; it is separate from STDSN.DSN, which the
      // input below shows.
      out.write(_htmlEncode(Cast._String(_autoscalarize(DSN))));
      out.write("\r\n");
      out.write("\t\t</b>\r\n");
      out.write("\t</td>\r\n");
      out.write("</tr>\r\n");
      out.write("<tr>\r\n");
      out.write("\t<td>\r\n");
      out.write("\t\t\r\n");
      out.write("\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td width=\"125\">\r\n");
      out.write("\t\t\t\t<label for=\"dsn\">\r\n");
      out.write("\t\t\t\t\t");
      ImportedTag __tag24 = null;
      __tag24 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);
      _setCurrentLineNo(436);
      __tag24.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag24).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "datasourcename"}));
      ((GenericTag)__tag24).hasEndTag(true);
      try{
        int doTag24 = ((ModuleTag)__tag24).doStartTag();
        if(doTag24 != 0){
          try{
            out = _pushBody(__tag24, doTag24, out);
            do{
              out.write("CF Data Source Name");
            }while(((ModuleTag)__tag24).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag24, out);
          }
        }

        if(((TagSupport)__tag24).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag24).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag24).doFinally();
      }
      out.write("\r\n");
      out.write("\t\t\t\t</label>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t");
      ImportedTag __tag25 = null;
      __tag25 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 25, __factorParent);
      _setCurrentLineNo(440);
      __tag25.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag25).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "datasourcename_title", "var", "datasourcename_title"}));
      ((GenericTag)__tag25).hasEndTag(true);
      try{
        int doTag25 = ((ModuleTag)__tag25).doStartTag();
        if(doTag25 != 0){
          try{
            out = _pushBody(__tag25, doTag25, out);
            do{
              out.write("ColdFusion datasouce name");
            }while(((ModuleTag)__tag25).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag25, out);
          }
        }

        if(((TagSupport)__tag25).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag25).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag25).doFinally();
      }
      out.write("\r\n");
      out.write("\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      // The editable name; _factor8 compares its posted value with originaldsn to spot a rename.
      out.write(_htmlEncode(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"DSN"}))));
      out.write("\"\r\n");
      out.write("\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(DATASOURCENAME_TITLE)));
      out.write("\">\r\n");
      out.write("\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      // Carries STDSN.ORIGINALDSN through the post, so that a rename can drop the entry under the
      // old name.
      out.write(_htmlEncode(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"ORIGINALDSN"}))));
      out.write("\">\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t<label for=\"database\">\r\n");
      out.write("\t\t\t\t\t");
      ImportedTag __tag26 = null;
      __tag26 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
      _setCurrentLineNo(449);
      __tag26.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag26).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "database"}));
      ((GenericTag)__tag26).hasEndTag(true);
      try{
        int doTag26 = ((ModuleTag)__tag26).doStartTag();
        if(doTag26 != 0){
          try{
            out = _pushBody(__tag26, doTag26, out);
            do{
              out.write("Database");
            }while(((ModuleTag)__tag26).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag26, out);
          }
        }

        if(((TagSupport)__tag26).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag26).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag26).doFinally();
      }
      out.write("\r\n");
      out.write("\t\t\t\t</label>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t");
      ImportedTag __tag27 = null;
      // var database_title names DATABASE_TITLE, which _factor17 writes as the database input's
      // title.
      __tag27 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
      _setCurrentLineNo(453);
      __tag27.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag27).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "database_title", "var", "database_title"}));
      ((GenericTag)__tag27).hasEndTag(true);
      try{
        int doTag27 = ((ModuleTag)__tag27).doStartTag();
        if(doTag27 != 0){
          try{
            out = _pushBody(__tag27, doTag27, out);
            do{
              out.write("Enter the database name that corresponds to the data source.");
            }while(((ModuleTag)__tag27).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag27, out);
          }
        }

        if(((TagSupport)__tag27).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag27).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag27).doFinally();
      }
    }
    catch(Throwable t) {
      throw rethrow$(t);
    }
    // Returns this when every tag let the page go on.
    return this;
  }
  
  /**
   * Closes the password cell that _factor18 left open, then writes the description row, the
   * advanced-settings toggle and the submit label; _factor21 writes the buttons after it.
   */
  private Object _factor19(Tag __factorParent, JspWriter out){
    try {
      out.write("\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td valign=\"top\">\r\n");
      out.write("\t\t\t\t<label for=\"description\">\r\n");
      out.write("\t\t\t\t\t");
      ImportedTag __tag37 = null;
      __tag37 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
      _setCurrentLineNo(507);
      __tag37.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag37).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "description"}));
      ((GenericTag)__tag37).hasEndTag(true);
      try{
        int doTag37 = ((ModuleTag)__tag37).doStartTag();
        if(doTag37 != 0){
          try{
            out = _pushBody(__tag37, doTag37, out);
            do{
              out.write("Description");
            }while(((ModuleTag)__tag37).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag37, out);
          }
        }

        if(((TagSupport)__tag37).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag37).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag37).doFinally();
      }
      out.write("\r\n");
      out.write("\t\t\t\t</label>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t\t<td>\r\n");
      out.write("\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\" >");
      // The description text goes between the textarea tags through _htmlEncode.
      out.write(_htmlEncode(Cast._String(_resolveAndAutoscalarize(STDSN,new String[]{"DESCRIPTION"}))));
      out.write("</textarea>\r\n");
      out.write("\t\t\t</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t\t<tr  class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      // REQUEST.BLUELIGHT is written unencoded after the # of the color value.
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[]{"BLUELIGHT"})));
      out.write("\">\r\n");
      out.write("\t\t\t<td colspan=\"2\">\r\n");
      out.write("\t\t\t\t<table width=\"100%\">\r\n");
      out.write("\t\t\t\t<tr>\r\n");
      out.write("\t\t\t\t\t<td align=\"left\">\r\n");
      out.write("\t\t\t\t\t\t");
      // The toggle shows Hide when FORM.SHOWADVANCED was posted and Show otherwise, and the hidden
      // advancedmode field records which state the form was in.
      Object __ifCaseDone2 = Cast._Object((isDefinedCanonicalVariableAndKey(FORM,"SHOWADVANCED","FORM.SHOWADVANCED")));
      if(Cast._boolean(__ifCaseDone2)) {
        _whitespace(out,"\r\n\t\t\t\t\t\t\t");
        ImportedTag __tag38 = null;
        __tag38 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
        _setCurrentLineNo(520);
        __tag38.setName("l10n", "../cftags/", "admin",  false);
        ((ModuleTag)__tag38).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
        ((GenericTag)__tag38).hasEndTag(true);
        try{
          int doTag38 = ((ModuleTag)__tag38).doStartTag();
          if(doTag38 != 0){
            try{
              out = _pushBody(__tag38, doTag38, out);
              do{
                out.write("Hide Advanced Settings");
              }while(((ModuleTag)__tag38).doAfterBody() != 0);
            }finally{
              out = _popBody(doTag38, out);
            }
          }

          if(((TagSupport)__tag38).doEndTag() == 5)
            return null; 
        }catch(Throwable _genExc0){
          ((ModuleTag)__tag38).doCatch(_genExc0);
        }finally{
          ((ModuleTag)__tag38).doFinally();
        }
        out.write("\r\n");
        out.write("\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(HIDEADVANCEDSETTINGS)));
        out.write("\" class=\"buttn\" >\r\n");
        // advancedmode=true tells _factor5, _factor6 and _factor7 that the advanced fields were on
        // the page, so an absent checkbox means unticked.
        out.write("\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n");
        out.write("\t\t\t\t\t\t");
      }else{
        _whitespace(out,"\r\n\t\t\t\t\t\t\t");
        ImportedTag __tag39 = null;
        __tag39 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
        _setCurrentLineNo(524);
        __tag39.setName("l10n", "../cftags/", "admin",  false);
        ((ModuleTag)__tag39).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
        ((GenericTag)__tag39).hasEndTag(true);
        try{
          int doTag39 = ((ModuleTag)__tag39).doStartTag();
          if(doTag39 != 0){
            try{
              out = _pushBody(__tag39, doTag39, out);
              do{
                out.write("Show Advanced Settings");
              }while(((ModuleTag)__tag39).doAfterBody() != 0);
            }finally{
              out = _popBody(doTag39, out);
            }
          }

          if(((TagSupport)__tag39).doEndTag() == 5)
            return null; 
        }catch(Throwable _genExc0){
          ((ModuleTag)__tag39).doCatch(_genExc0);
        }finally{
          ((ModuleTag)__tag39).doFinally();
        }
        out.write("\r\n");
        out.write("\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(SHOWADVANCEDSETTINGS)));
        out.write("\" class=\"buttn\" >\r\n");
        // With advancedmode=false those steps keep the stored advanced values, since the fields
        // were not on the page.
        out.write("\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n");
        out.write("\t\t\t\t\t\t");
      }

      out.write("\r\n");
      out.write("\t\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t\t<td align=\"right\">\r\n");
      out.write("\t\t\t\t\t\t");
      ImportedTag __tag40 = null;
      __tag40 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __factorParent);
      _setCurrentLineNo(530);
      // var submit names SUBMIT, the caption of the adminsubmit button that _factor21 writes.
      __tag40.setName("l10n", "../cftags/", "admin",  false);
      ((ModuleTag)__tag40).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "submit", "var", "submit"}));
      ((GenericTag)__tag40).hasEndTag(true);
      try{
        int doTag40 = ((ModuleTag)__tag40).doStartTag();
        if(doTag40 != 0){
          try{
            out = _pushBody(__tag40, doTag40, out);
            do{
              out.write("Submit");
            }while(((ModuleTag)__tag40).doAfterBody() != 0);
          }finally{
            out = _popBody(doTag40, out);
          }
        }

        if(((TagSupport)__tag40).doEndTag() == 5)
          return null; 
      }catch(Throwable _genExc0){
        ((ModuleTag)__tag40).doCatch(_genExc0);
      }finally{
        ((ModuleTag)__tag40).doFinally();
      }
    }
    catch(Throwable t) {
      throw rethrow$(t);
    }
    return this;
  }

    // Syncs the statement pool size, query timeout and spy-log settings between FORM and THISDSN.URLMAP.
    private Object _factor5(Tag __factorParent, JspWriter out) {
        // A posted pool size wins, and _factor7 later copies the FORM value into CONNECTIONPROPS.
        if (isDefinedCanonicalVariableAndKey(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"},
                    _resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}));
        } else {
            // Keep the stored value unless advanced mode is switched on
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            // The write-back keeps FORM complete for formatJdbcURL in _factor6; without a stored
            // value, or in advanced mode, both FORM and THISDSN get "0".
            if (keepStored) {
                _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}));
            } else {
                _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}, "0");
                _structSetAt(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, "0");
            }
        }
        // A posted QTIMEOUT is kept only if numeric: "30" is stored as is, and "abc" resets both
        // FORM and THISDSN to "0".
        if (isDefinedCanonicalVariableAndKey(FORM, "QTIMEOUT", "FORM.QTIMEOUT")) {
            _setCurrentLineNo(144);
            if (CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"}))) {
                _structSetAt(THISDSN, new String[]{"URLMAP", "QTIMEOUT"},
                        _resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"}));
            } else {
                _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
                _structSetAt(THISDSN, new String[]{"URLMAP", "QTIMEOUT"}, "0");
            }
        } else {
            // Same keep rule as for the pool size: a stored value exists and advanced mode is off.
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            if (keepStored) {
                _structSetAt("FORM", new String[]{"QTIMEOUT"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "QTIMEOUT"}));
            } else {
                // Only FORM is reset in this branch; THISDSN.URLMAP.QTIMEOUT keeps whatever it
                // already held.
                _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
            }
        }
        // USESPYLOG is a checkbox and is posted only when ticked, so its absence in advanced mode
        // stores "false".
        if (isDefinedCanonicalVariableAndKey(FORM, "USESPYLOG", "FORM.USESPYLOG")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "USESPYLOG"},
                    _resolveAndAutoscalarize("FORM", new String[]{"USESPYLOG"}));
        } else {
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            if (keepStored) {
                _structSetAt("FORM", new String[]{"USESPYLOG"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "USESPYLOG"}));
            } else {
                _structSetAt("FORM", new String[]{"USESPYLOG"}, "false");
                _structSetAt(THISDSN, new String[]{"URLMAP", "USESPYLOG"}, "false");
            }
        }
        // Returns this on every path.
        return this;
    }

    // Syncs port, database, extra arguments and the unicode flag between FORM and THISDSN.URLMAP.
    private Object _factor4(Tag __factorParent, JspWriter out) {
        // The first three fields share one rule. A posted value goes into THISDSN.URLMAP;
        // otherwise the stored value is copied back into FORM; otherwise FORM gets "".
        // formatJdbcURL in _factor6 thus always finds the key.
        if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "PORT"},
                    _resolveAndAutoscalarize("FORM", new String[]{"PORT"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.PORT")) {
            _structSetAt("FORM", new String[]{"PORT"},
                    _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "PORT"}));
        } else {
            _structSetAt("FORM", new String[]{"PORT"}, "");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "DATABASE"},
                    _resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")) {
            _structSetAt("FORM", new String[]{"DATABASE"},
                    _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "DATABASE"}));
        } else {
            _structSetAt("FORM", new String[]{"DATABASE"}, "");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "ARGS"},
                    _resolveAndAutoscalarize("FORM", new String[]{"ARGS"}));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
            _structSetAt("FORM", new String[]{"ARGS"},
                    _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "ARGS"}));
        } else {
            _structSetAt("FORM", new String[]{"ARGS"}, "");
        }
        // The unicode flag is a checkbox, so it uses the advanced-mode rule instead. The stored
        // value is kept outside advanced mode; an unticked box in advanced mode, or no stored
        // value, sets "false" in both scopes.
        if (isDefinedCanonicalVariableAndKey(FORM, "SENDSTRINGPARAMETERSASUNICODE",
                "FORM.SENDSTRINGPARAMETERSASUNICODE")) {
            _structSetAt(THISDSN, new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"},
                    _resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}));
        } else {
            // Keep the stored value unless advanced mode is switched on
            boolean keepStored = isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE")
                    && (!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
                    || !Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            if (keepStored) {
                _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"},
                        _resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}));
            } else {
                _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}, "false");
                _structSetAt(THISDSN, new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, "false");
            }
        }
        return this;
    }

    // Renders the interval, query timeout and activity log rows of the form.
    // Returns null when a tag ends the page, this otherwise.
    private Object _factor14(Tag __factorParent, JspWriter out) {
        try {
            _setCurrentLineNo(642);
            // The interval is stored in seconds and shown in minutes
            INTERVAL.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double((Object)
                    _resolveAndAutoscalarize(STDSN, new String[]{"INTERVAL"})), 60.0))));
            // Example: STDSN.INTERVAL 420 gives Round(7.0) = 7, and 430 gives Round(7.17) = 7; the
            // number is written unencoded.
            out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
            out.write(Cast._String(_autoscalarize(INTERVAL)));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
            out.write(Cast._String(_autoscalarize(INTERVAL_TITLE)));
            out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");

            // Tags 55 to 58 use the named Tag constants, SKIP_BODY for 0 and SKIP_PAGE for 5,
            // which mean the same as the literals elsewhere.
            ImportedTag queryTimeoutLabel = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __factorParent);
            _setCurrentLineNo(651);
            queryTimeoutLabel.setName("l10n", "../cftags/", "admin", false);
            queryTimeoutLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "QueryTimeout"}));
            queryTimeoutLabel.hasEndTag(true);
            try {
                int mode = queryTimeoutLabel.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(queryTimeoutLabel, mode, out);
                        do {
                            out.write("Query Timeout (seconds)");
                        } while (queryTimeoutLabel.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (queryTimeoutLabel.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                queryTimeoutLabel.doCatch(thrown);
            } finally {
                queryTimeoutLabel.doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
            _setCurrentLineNo(655);
            // The query timeout is shown as a rounded number of seconds with no minute conversion,
            // so 30 shows as 30.
            out.write(Cast._String(CFPage.Round(Cast._double((Object)
                    _resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "QTIMEOUT"})))));
            out.write("\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");

            ImportedTag spyLogLabel = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, __factorParent);
            _setCurrentLineNo(662);
            spyLogLabel.setName("l10n", "../cftags/", "admin", false);
            spyLogLabel.setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLoglabel"}));
            spyLogLabel.hasEndTag(true);
            try {
                int mode = spyLogLabel.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(spyLogLabel, mode, out);
                        do {
                            out.write("Log Activity");
                        } while (spyLogLabel.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (spyLogLabel.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                spyLogLabel.doCatch(thrown);
            } finally {
                spyLogLabel.doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

            ImportedTag spyLogTitle = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, __factorParent);
            _setCurrentLineNo(666);
            spyLogTitle.setName("l10n", "../cftags/", "admin", false);
            // var useSpyLog_title names USESPYLOG_TITLE, written below as the checkbox title.
            spyLogTitle.setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog_title", "var",
                    "useSpyLog_title"}));
            spyLogTitle.hasEndTag(true);
            try {
                int mode = spyLogTitle.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(spyLogTitle, mode, out);
                        do {
                            out.write("Log database-related method calls to the specified log file.");
                        } while (spyLogTitle.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (spyLogTitle.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                spyLogTitle.doCatch(thrown);
            } finally {
                spyLogTitle.doFinally();
            }

            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");
            // Ticked when STDSN.URLMAP.USESPYLOG casts to true, e.g. the "true" that a save
            // stores.
            if (Cast._boolean((Object) _resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "USESPYLOG"}))) {
                out.write("checked");
            }
            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(Cast._String(_autoscalarize(USESPYLOG_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

            ImportedTag spyLogText = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 58, __factorParent);
            _setCurrentLineNo(671);
            spyLogText.setName("l10n", "../cftags/", "admin", false);
            spyLogText.setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog"}));
            spyLogText.hasEndTag(true);
            try {
                int mode = spyLogText.doStartTag();
                if (mode != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(spyLogText, mode, out);
                        do {
                            out.write("Log database calls to");
                        } while (spyLogText.doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode, out);
                    }
                }
                if (spyLogText.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable thrown) {
                spyLogText.doCatch(thrown);
            } finally {
                spyLogText.doFinally();
            }
            // Returns this with the row still open; _factor21 writes the log file input and browse
            // button after it.
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Resolves the log file setting, replaces FORM through getURLDefaults, and derives from FORM
     * THISDSN.URL, the driver class and a new URLMAP.CONNECTIONPROPS. It relies on _factor3 to
     * _factor5 having put every URL field into FORM, and it runs before _factor7, which adds to
     * the CONNECTIONPROPS made here.
     */
    private Object _factor6(Tag __factorParent, JspWriter out) {
        // When the advanced section was on the page the text field is posted even when empty, so
        // an empty path is stored too.
        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SPYLOGFILE", "FORM.SPYLOGFILE") ){
            this._structSetAt(this.THISDSN, new String[]{"URLMAP", "SPYLOGFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
        }
        else {
            // Computes the same keep rule as _factor5: the stored path exists and
            // FORM.ADVANCEDMODE is absent or false. Each step runs only when the one before leaves
            // the answer open.
            Object _tempVal = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE"));
            if(Cast._boolean(_tempVal) == true){
                _tempVal = Cast._Object(!this.isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
                if(Cast._boolean(_tempVal) != true)
                    _tempVal = Cast._Object(!Cast._boolean( this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            }
            if(Cast._boolean(_tempVal) == true){
                this._structSetAt("FORM", new String[]{"SPYLOGFILE"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "SPYLOGFILE"}));
            }
            else {
                // Otherwise the path is cleared in both FORM and THISDSN.
                this._structSetAt("FORM", new String[]{"SPYLOGFILE"}, "");
                this._structSetAt(this.THISDSN, new String[]{"URLMAP", "SPYLOGFILE"}, "");
            }
        }
        this._setCurrentLineNo(179);
        // FORM is replaced by what getURLDefaults returns for the current FORM and the delimiters
        // ":;", and every FORM read below sees that result.
        this._set("FORM", this._invokeUDF(this._get(this.GETURLDEFAULTS), "getURLDefaults", (cfdb22ecfm497175871) this, new ArgumentCollection(
            new String[]{"scope", "delims" },
            new Object[]{this._autoscalarize("FORM"), ":;"}
        )));
        this._setCurrentLineNo(180);
        // THISDSN.URL is built from ten FORM values in the argument order shown. DRIVER comes from
        // the hidden field, HOST from _factor3's host rule, and the rest from _factor4, _factor5
        // and the log file step above.
        this._structSetAt(this.THISDSN, new String[]{"URL"}, this._invokeUDF(this._get(this.FORMATJDBCURL), "formatJdbcURL", (cfdb22ecfm497175871) this, new ArgumentCollection(
            new String[]{"driver", "database", "host", "port", "args", "sendStringParametersAsUnicode", "MaxPooledStatements", "useSpyLog", "spyLogFile", "qTimeout" },
            new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"PORT"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"USESPYLOG"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}), 
                this._resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"})}
        )));
        // The class is set to a fixed driver name, overwriting the FORM.CLASS value that _factor3
        // copied.
        this._structSetAt(this.THISDSN, new String[]{"CLASS"}, "macromedia.jdbc.MacromediaDriver");
        this._setCurrentLineNo(196);
        // CONNECTIONPROPS starts as a new struct on every save, so properties saved earlier are
        // dropped unless set here, posted again through FORM.ARGS, or set by _factor7.
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS"}, CFPage.StructNew());
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "HOST"}, this._resolveAndAutoscalarize("FORM", new String[]{"HOST"}));
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "PORT"}, this._resolveAndAutoscalarize("FORM", new String[]{"PORT"}));
        this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}));
        return this;
    }

    /**
     * Handles the request's action before any form is drawn. It includes udflibrary.cfm, resets
     * the error state, and redirects when getEdition returns "Standard". A delete or save checks
     * the CSRF token first. Then only one branch runs: cancel redirects, browse opens the file
     * dialog and aborts, delete removes the data source and redirects, and a save runs _factor9
     * and redirects to the verify page when no error was recorded.
     */
    private Object _factor20(Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n");
        this._whitespace(out, "\r\n");
        IncludeTag udfInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 0, __factorParent);
        this._setCurrentLineNo(3);
        udfInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
        udfInclude.hasEndTag(false);
        // A true result from _emptyTcfTag returns null, which runPage passes up to stop the page.
        if(CfJspPage._emptyTcfTag(udfInclude))
            return null;
        this._whitespace(out, "\r\n");
        // Reset on each request so that BERRORSEXIST afterwards reflects only this request's save.
        this.BERRORSEXIST.set("false");
        this._whitespace(out, "\r\n");
        this._setCurrentLineNo(5);
        this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
        this._whitespace(out, "\r\n\r\n\r\n");
        this._setCurrentLineNo(8);
        // The edition check comes before every action, so when it redirects no delete or save
        // happens here.
        if(CfJspPage._compare(
            CfJspPage._invokeUDF(this._get(this.GETEDITION), "getEdition", (cfdb22ecfm497175871) this, new Object[0])
        ,"Standard") == 0){
            this._whitespace(out, "\r\n\t");
            LocationTag editionLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 1, __factorParent);
            this._setCurrentLineNo(9);
            editionLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            this._setCurrentLineNo(9);
            // The current query string is carried over through encodeForURL after "default.cfm?".
            editionLocation.setUrl(CfJspPage._validateTagAttrValue	(	"cflocation", "url", 
                ("default.cfm?").concat(
                    Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{
                        this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"})
                    }))
                )
            , null));
            editionLocation.hasEndTag(false);
            if(CfJspPage._emptyTcfTag(editionLocation))
                return null;
            this._whitespace(out, "\r\n");
        }
        this._whitespace(out, "\r\n\r\n");
        // The token check runs for a delete (URL.ACTION equal to "delete") or a save
        // (FORM.ADMINSUBMIT present). The chain short-circuits, so URL.ACTION is read only when
        // defined.
        Object _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
        if(Cast._boolean(_tempVal) == true)
            _tempVal = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}),"delete") == 0);
        if(Cast._boolean(_tempVal) != true)
            _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
        if(Cast._boolean(_tempVal) == true){
            // TOKEN starts empty, so checkCSRFToken receives "" when neither scope sent a token.
            this.TOKEN.set("");
            _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if(Cast._boolean(_tempVal) != true)
                _tempVal = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            // When both scopes hold a token the form one wins; the URL token is used only when
            // FORM.CSRFTOKEN is absent.
            if(Cast._boolean(_tempVal) == true)
                this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}) : this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            this._setCurrentLineNo(22);
            // Its result is not used. The key REQUEST.DATASERVTABKEYNAME is the same one that
            // getCSRFToken gets in _factor15 and in the verify redirect.
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", (cfdb22ecfm497175871) this, new Object[]{
                this._autoscalarize(this.TOKEN), 
                this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})
            });
        }
        this._whitespace(out, "\r\n\r\n\r\n");
        // Cancel is tested before browse, delete and save, so a post with cancelSubmit does
        // nothing else.
        if(this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")){
            this._whitespace(out, "\r\n\t");
            LocationTag cancelLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 2, __factorParent);
            this._setCurrentLineNo(30);
            cancelLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            cancelLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
            cancelLocation.hasEndTag(false);
            if(CfJspPage._emptyTcfTag(cancelLocation))
                return null;
            this._whitespace(out, "\r\n\r\n");
        } else{
            if(this.isDefinedCanonicalVariableAndKey(this.FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT")){
                this._whitespace(out, "\r\n\t");
                // The typed path goes into STDSN.URLMAP.SPYLOGFILE and DEFAULTPATH, and TREEFIELD,
                // RETURNURL and DIALOGSTYLE are set before the dialog include runs.
                this._structSetAt(this.STDSN, new String[]{"URLMAP", "SPYLOGFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
                this._whitespace(out, "\r\n\t");
                this.TREEFIELD.set("spyLogFile");
                this._whitespace(out, "\r\n\t");
                this.DEFAULTPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
                this._whitespace(out, "\r\n\t");
                // RETURNURL is this script's path, taken from CGI.SCRIPT_NAME.
                this.RETURNURL.set(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}));
                this._whitespace(out, "\r\n\t");
                this._setCurrentLineNo(37);
                // Before the dialog include runs, the browse key is deleted from FORM and
                // FORM.SHOWADVANCED is set to "true".
                this.StructDelete(Cast._Map(this._autoscalarize("FORM")), "browseSpyLogFileSubmit");
                this._whitespace(out, "\r\n\t");
                this.DIALOGSTYLE.set("selectFile");
                this._whitespace(out, "\r\n\t");
                this._structSetAt("FORM", new String[]{"SHOWADVANCED"}, "true");
                this._whitespace(out, "\r\n\t");
                IncludeTag fileDialogInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 3, __factorParent);
                this._setCurrentLineNo(40);
                fileDialogInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
                fileDialogInclude.hasEndTag(false);
                if(CfJspPage._emptyTcfTag(fileDialogInclude))
                    return null;
                this._whitespace(out, "\r\n\t");
                // cfabort stops the request after the dialog include, so the edit form below is
                // not written.
                AbortTag abortTag = (AbortTag)this._initTag(class$coldfusion$tagext$lang$AbortTag, 4, __factorParent);
                this._setCurrentLineNo(41);
                abortTag.hasEndTag(false);
                if(CfJspPage._emptyTcfTag(abortTag))
                    return null;
                this._whitespace(out, "\r\n\r\n");
            } else{
                Object _deleteAction = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
                if(Cast._boolean(_deleteAction) == true)
                    _deleteAction = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}),"delete") == 0);
                if(Cast._boolean(_deleteAction) == true){
                    this._whitespace(out, "\r\n\t");
                    this._setCurrentLineNo(45);
                    // The entry named by URL.DSN is removed from REQUEST.SQLEXECUTIVE.DATASOURCES.
                    this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})), false);
                    // a client store kept in the deleted datasource is dropped as well
                    if(this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")){
                        this._setCurrentLineNo(49);
                        Object _removeClientStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))));
                        if(Cast._boolean(_removeClientStore) == true){
                            // The store is removed only when its TYPE is neither "COOKIE" nor
                            // "REGISTRY". Each comparison runs only when the test before it
                            // passed, so an absent key is never indexed.
                            _removeClientStore = Cast._Object(CfJspPage._compare(
                                this._resolveAndAutoscalarize(
                                    Cast._Map(
                                        CfJspPage._arrayGetAt((Object) this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object) this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))
                                    ), new String[]{"TYPE"})
                                ,"COOKIE") != 0);
                            if(Cast._boolean(_removeClientStore) == true)
                                _removeClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(
                                        Cast._Map(
                                            CfJspPage._arrayGetAt((Object) this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object) this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))
                                        ), new String[]{"TYPE"})
                                    , "REGISTRY") != 0);
                        }
                        if(Cast._boolean(_removeClientStore) == true){
                            this._setCurrentLineNo(51);
                            this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})));
                        }
                    }
                    this._whitespace(out, "\r\n\t");
                    LocationTag deleteLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 5, __factorParent);
                    this._setCurrentLineNo(55);
                    deleteLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    deleteLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
                    deleteLocation.hasEndTag(false);
                    if(CfJspPage._emptyTcfTag(deleteLocation))
                        return null;
                    this._whitespace(out, "\r\n\r\n");
                } else{
                    // Only the save button leads to a save; a post from the show or hide buttons
                    // skips every branch and the form is just drawn again.
                    if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")){
                        // _factor9 catches exceptions from the save itself, so after it returns
                        // BERRORSEXIST tells whether the save failed.
                        if(this._factor9(__factorParent, out) == null)
                            return null;
                        this._whitespace(out, "\r\n\t\r\n\t");
                        // Without errors the browser goes to the verify page; with errors the
                        // method continues and the form is drawn with the messages.
                        if(Cast._boolean(this._autoscalarize(this.BERRORSEXIST)) != true){
                            this._whitespace(out, "\r\n\t\t");
                            LocationTag verifyLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 8, __factorParent);
                            this._setCurrentLineNo(325);
                            verifyLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                            this._setCurrentLineNo(325);
                            // The URL is index.cfm?verifyNewDsn= with FORM.DSN encoded by
                            // URLEncodedFormat in the URLENCHAR charset, then &csrftoken= with a
                            // token from getCSRFToken.
                            verifyLocation.setUrl(CfJspPage._validateTagAttrValue	(	"cflocation", "url",
                                        ("index.cfm?verifyNewDsn=").concat(
                                            CFPage.URLEncodedFormat(
                                                Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})), 
                                                    Cast._String(this._autoscalarize(this.URLENCHAR))
                                            )
                                        ).concat("&csrftoken=").concat(
                                            Cast._String(
                                                CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", (cfdb22ecfm497175871) this, new Object[]{
                                                    this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})
                                                })
                                            )
                                        )
                                    , null));
                            verifyLocation.hasEndTag(false);
                            if(CfJspPage._emptyTcfTag(verifyLocation))
                                return null;
                            this._whitespace(out, "\r\n\t");
                        }
                        this._whitespace(out, "\r\n");
                    }
                }
            }
        }
        // Returns this when no redirect, abort or skip stopped the page.
        return this;
    }

    // A doEndTag() result of 5 (SKIP_PAGE) ends rendering of the page.
    private Object _factor18(final Tag parent, JspWriter out) {
        // Writes the user name and password rows. It fills the label left open by _factor17, then
        // writes each label, title tag and input, and ends after the character-limit note inside
        // the password cell that _factor19 closes.
        try {
            final ImportedTag l10nUser = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 32, parent);
            this._setCurrentLineNo(481);
            l10nUser.setName("l10n", "../cftags/", "admin", false);
            l10nUser.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "username" }));
            ((GenericTag)l10nUser).hasEndTag(true);
            try {
                final int evalTag = l10nUser.doStartTag();
                if (evalTag != 0) {
                    try {
                        out = this._pushBody(l10nUser, evalTag, out);
                        do {
                            out.write("User name");
                        }
                        while (l10nUser.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag, out);
                    }
                }
                if (((TagSupport)l10nUser).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                l10nUser.doCatch(t);
            } finally {
                l10nUser.doFinally();
            }
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag l10nUserTitle = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 33, parent);
            this._setCurrentLineNo(485);
            l10nUserTitle.setName("l10n", "../cftags/", "admin", false);
            // var username_title names USERNAME_TITLE, written below as the input title.
            l10nUserTitle
                    .setAttributecollection(new AttributeCollection(
                            new Object[] { "id", "username_title", "var", "username_title" }));
            ((GenericTag)l10nUserTitle).hasEndTag(true);
            try {
                final int evalTag2 = l10nUserTitle.doStartTag();
                if (evalTag2 != 0) {
                    try {
                        out = this._pushBody(l10nUserTitle, evalTag2, out);
                        do {
                            ((Writer)out)
                                    .write("Enter the user name if the database requires authentication.");
                        }
                        while (l10nUserTitle.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag2, out);
                    }
                }
                if (((TagSupport)l10nUserTitle).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t2) {
                l10nUserTitle.doCatch(t2);
            } finally {
                l10nUserTitle.doFinally();
            }
            out.write(
                    "\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
            // STDSN.USERNAME goes through REQUEST.ESAPIUTILS.encodeForHTMLAttribute before it
            // lands in the value attribute.
            out.write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "USERNAME" }) })));
            out.write(
                    "\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"username\" title=\"");
            out.write(Cast
                    ._String(this._autoscalarize(this.USERNAME_TITLE)));
            ((Writer)out)
                    .write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
            final ImportedTag l10nPassword = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 34, parent);
            this._setCurrentLineNo(493);
            l10nPassword.setName("l10n", "../cftags/", "admin", false);
            l10nPassword.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "password" }));
            ((GenericTag)l10nPassword).hasEndTag(true);
            try {
                final int evalTag3 = l10nPassword.doStartTag();
                if (evalTag3 != 0) {
                    try {
                        out = this._pushBody(l10nPassword, evalTag3, out);
                        do {
                            out.write("Password");
                        }
                        while (l10nPassword.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag3, out);
                    }
                }
                if (((TagSupport)l10nPassword).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t3) {
                l10nPassword.doCatch(t3);
            } finally {
                l10nPassword.doFinally();
            }
            out.write(
                    "\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            final ImportedTag l10nPasswordTitle = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 35, parent);
            this._setCurrentLineNo(497);
            l10nPasswordTitle.setName("l10n", "../cftags/", "admin", false);
            l10nPasswordTitle
                    .setAttributecollection(new AttributeCollection(
                            new Object[] { "id", "password_title", "var", "password_title" }));
            ((GenericTag)l10nPasswordTitle).hasEndTag(true);
            try {
                final int evalTag4 = l10nPasswordTitle.doStartTag();
                if (evalTag4 != 0) {
                    try {
                        out = this._pushBody(l10nPasswordTitle, evalTag4, out);
                        do {
                            ((Writer)out)
                                    .write("Enter the password corresponding to the User name if the database requires authentication.");
                        }
                        while (l10nPasswordTitle.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag4, out);
                    }
                }
                if (((TagSupport)l10nPasswordTitle).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t4) {
                l10nPasswordTitle.doCatch(t4);
            } finally {
                l10nPasswordTitle.doFinally();
            }
            out.write(
                    "\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
            // The password field is filled from STDSN.PASSWORD, encoded the same way; on save,
            // _factor3 treats a posted value equal to REQUEST.STATICPASSWORD as unchanged.
            out.write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "PASSWORD" }) })));
            ((Writer)out)
                    .write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"password\" title=\"");
            out.write(Cast
                    ._String(this._autoscalarize(this.PASSWORD_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            final ImportedTag l10nCharLimit = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 36, parent);
            this._setCurrentLineNo(501);
            l10nCharLimit.setName("l10n", "../cftags/", "admin", false);
            l10nCharLimit.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "passwordCharLimit" }));
            ((GenericTag)l10nCharLimit).hasEndTag(true);
            try {
                final int evalTag5 = l10nCharLimit.doStartTag();
                if (evalTag5 != 0) {
                    try {
                        out = this._pushBody(l10nCharLimit, evalTag5, out);
                        do {
                            out.write("(16-character limit)");
                        }
                        while (l10nCharLimit.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag5, out);
                    }
                }
                if (((TagSupport)l10nCharLimit).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t5) {
                l10nCharLimit.doCatch(t5);
            } finally {
                l10nCharLimit.doFinally();
            }
            return this;
        } catch (Throwable t6) {
            throw rethrow$(t6);
        }
    }

    /**
     * Writes the top of the form: margin, error and status includes, the page heading, and the
     * form tag posting back to this script. It adds the hidden class, driver and csrftoken fields
     * and opens the header table cell, stopping inside its bgcolor value.
     */
    private Object _factor15(final Tag parent, JspWriter out) {
        try {
            this._whitespace(out, "\r\n");
            final IncludeTag marginTopInclude = (IncludeTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$IncludeTag, 20, parent);
            this._setCurrentLineNo(406);
            marginTopInclude.setTemplate(_validateTagAttrValue("cfinclude", "template",
                    "../include/margintop.cfm", null));
            ((GenericTag)marginTopInclude).hasEndTag(false);
            // A true _emptyTcfTag result ends the page; the same check follows each include.
            if (_emptyTcfTag(marginTopInclude)) {
                return null;
            }
            this._whitespace(out, "\r\n");
            final IncludeTag errorsInclude = (IncludeTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$IncludeTag, 21, parent);
            this._setCurrentLineNo(407);
            errorsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template",
                    "../include/errors.cfm", null));
            ((GenericTag)errorsInclude).hasEndTag(false);
            if (_emptyTcfTag(errorsInclude)) {
                return null;
            }
            this._whitespace(out, "\r\n");
            final IncludeTag statusInclude = (IncludeTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$IncludeTag, 22, parent);
            this._setCurrentLineNo(408);
            statusInclude.setTemplate(_validateTagAttrValue("cfinclude", "template",
                    "../include/status.cfm", null));
            ((GenericTag)statusInclude).hasEndTag(false);
            if (_emptyTcfTag(statusInclude)) {
                return null;
            }
            out.write("\r\n\r\n<h2 class=\"pageHeader\">");
            final ImportedTag pageHeaderTag = (ImportedTag)this._initTag(
                    cfdb22ecfm497175871.class$coldfusion$tagext$lang$ImportedTag, 23, parent);
            this._setCurrentLineNo(410);
            pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
            pageHeaderTag.setAttributecollection(new AttributeCollection(new Object[] { "id",
                            "db2_pageHeader" }));
            ((GenericTag)pageHeaderTag).hasEndTag(true);
            try {
                final int evalTag = pageHeaderTag.doStartTag();
                if (evalTag != 0) {
                    try {
                        out = this._pushBody(pageHeaderTag, evalTag, out);
                        do {
                            ((Writer)out)
                                    .write("Data &amp; Services &gt; Datasources &gt; DB2 Universal Database");
                        }
                        while (pageHeaderTag.doAfterBody() != 0);
                    } finally {
                        out = this._popBody(evalTag, out);
                    }
                }
                if (((TagSupport)pageHeaderTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable t) {
                pageHeaderTag.doCatch(t);
            } finally {
                pageHeaderTag.doFinally();
            }
            out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
            // The action repeats this script with its current query string encoded by
            // encodeForURL, so the query string comes back on the post.
            out.write(Cast._String(this._resolveAndAutoscalarize("CGI",
                    new String[] { "SCRIPT_NAME" })));
            out.write("?");
            this._setCurrentLineNo(412);
            out.write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForURL",
                    new Object[] { this._resolveAndAutoscalarize("CGI",
                                    new String[] { "QUERY_STRING" }) })));
            ((Writer)out)
                    .write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
            // class and driver come from STDSN and go back as hidden fields; _factor3 copies
            // FORM.CLASS and FORM.DRIVER into THISDSN on save.
            out.write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "CLASS" }) })));
            ((Writer)out)
                    .write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
            out.write(Cast._String(this._invoke(
                    this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute",
                    new Object[] { this._resolveAndAutoscalarize(this.STDSN,
                                    new String[] { "DRIVER" }) })));
            ((Writer)out)
                    .write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            this._setCurrentLineNo(416);
            // The token comes from getCSRFToken under REQUEST.DATASERVTABKEYNAME, and _factor20
            // checks the posted value against the same key.
            out.write(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN),
                    "getCSRFToken", this,
                    new Object[] { this._resolveAndAutoscalarize("REQUEST",
                                    new String[] { "DATASERVTABKEYNAME" }) })));
            ((Writer)out)
                    .write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            // REQUEST.GRAYLIGHT is written unencoded after the #, and the attribute is left open
            // for _factor16.
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST",
                    new String[] { "GRAYLIGHT" })));
            return this;
        } catch (Throwable t2) {
            throw rethrow$(t2);
        }
    }

    /**
     * Starts THISDSN for a save: a deep copy of the stored record under FORM.ORIGINALDSN, or a new
     * struct. It is passed through three default functions, then overwritten with the posted name,
     * driver, class, user, description, password and host.
     */
    private Object _factor3(final Tag parent, final JspWriter out) {
        this._setCurrentLineNo(63);
        // Looked up by the original name, so a renamed record still starts from its stored
        // settings.
        if (StructKeyExists(
                Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] {
                                "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(this
                        ._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })))) {
            final Variable thisdsn = this.THISDSN;
            this._setCurrentLineNo(65);
            // Duplicate makes a deep copy, so changes to THISDSN do not touch the stored entry
            // until _factor8 writes it back.
            thisdsn.set(CFPage.Duplicate(_arrayGetAt(
                    (Object)this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }),
                    (Object)this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }))));
        } else {
            final Variable thisdsn2 = this.THISDSN;
            this._setCurrentLineNo(67);
            thisdsn2.set(CFPage.StructNew());
        }
        final Variable thisdsn3 = this.THISDSN;
        this._setCurrentLineNo(71);
        // Each default function gets the current THISDSN as scope, and its result replaces
        // THISDSN. The order is new-DSN defaults, then CF setting defaults, then data source
        // defaults for FORM.DSN.
        thisdsn3.set(_invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this,
                new ArgumentCollection(new String[] { "scope" }, new Object[] { this._autoscalarize(
                                    this.THISDSN) })));
        final Variable thisdsn4 = this.THISDSN;
        this._setCurrentLineNo(72);
        thisdsn4.set(_invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults",
                this, new ArgumentCollection(new String[] { "scope" }, new Object[] { this
                                    ._autoscalarize(this.THISDSN) })));
        final Variable thisdsn5 = this.THISDSN;
        this._setCurrentLineNo(73);
        thisdsn5.set(_invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults",
                this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { this
                                    ._autoscalarize(this.THISDSN), this._resolveAndAutoscalarize(
                                            "FORM", new String[] { "DSN" }) })));
        this._structSetAt(this.THISDSN, new String[] { "NAME" },
                this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }));
        this._structSetAt(this.THISDSN, new String[] { "DRIVER" },
                this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER" }));
        this._structSetAt(this.THISDSN, new String[] { "CLASS" },
                this._resolveAndAutoscalarize("FORM", new String[] { "CLASS" }));
        this._structSetAt(this.THISDSN, new String[] { "USERNAME" },
                this._resolveAndAutoscalarize("FORM", new String[] { "USERNAME" }));
        // TYPE and URLMAP.VENDOR are fixed for this page, whatever was stored.
        this._structSetAt(this.THISDSN, new String[] { "TYPE" }, "ddtek");
        this._structSetAt(this.THISDSN, new String[] { "URLMAP", "VENDOR" }, "db2");
        Object o = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "PASSWORD",
                "FORM.PASSWORD"));
        // The password is only updated when the submitted one differs from the static placeholder.
        if (Cast._boolean(o)) {
            final double comparison = _compare(
                    (Object)this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }),
                    (Object)this._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" }));
            // The bit test turns the three-way compare into "unequal": 1 & 1 and -1 & 1 give 1,
            // while 0 & 1 gives 0. A posted value equal to the placeholder therefore leaves the
            // password as copied.
            o = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1) != 0);
        }
        if (Cast._boolean(o)) {
            this._setCurrentLineNo(86);
            this._setCurrentLineNo(86);
            // A blank or all-space password such as "   " trims to length 0 and clears
            // THISDSN.PASSWORD; anything else is stored as the result of encryptPassword.
            if (_compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(
                                            this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }))))), 0.0) <= 0.0) {
                this._structSetAt(this.THISDSN, new String[] { "PASSWORD" }, "");
            } else {
                final Variable thisdsn6 = this.THISDSN;
                final String[] passwordKey = { "PASSWORD" };
                this._setCurrentLineNo(88);
                this._structSetAt(thisdsn6, passwordKey,
                        this._invoke(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE" }),
                                "encryptPassword",
                                new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }) }));
            }
        }
        // FORM.DESCRIPTION is read with no IsDefined check; the textarea that _factor19 writes is
        // always part of the form.
        this._structSetAt(this.THISDSN, new String[] { "DESCRIPTION" },
                this._resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" }));
        // Host follows the rule in _factor4: a posted value goes to THISDSN.URLMAP, otherwise the
        // stored value goes back into FORM, otherwise FORM gets "".
        if (isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
            this._structSetAt(this.THISDSN, new String[] { "URLMAP", "HOST" },
                    this._resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
        } else if (isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
            this._structSetAt("FORM", new String[] { "HOST" }, this
                    ._resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "HOST" }));
        } else {
            this._structSetAt("FORM", new String[] { "HOST" }, "");
        }
        return this;
    }

    /**
     * Builds STDSN for display. It applies the default functions in a fixed order, replaces URL
     * through getDriverDefaults, and sets the BLOB and CLOB enable flags as the inverse of the
     * stored disable flags. It then copies posted fields over, so a redrawn form shows what was
     * typed.
     */
    private Object _factor10(Tag tag, JspWriter out) {
        _setCurrentLineNo(361);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
                    new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));
        _setCurrentLineNo(362);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(
                    new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));
        // getDriverDefaults gets a deep copy of STDSN, and its result replaces the URL scope;
        // URL.PORT from it then becomes STDSN.URLMAP.PORT.
        _setCurrentLineNo(365);
        /*Set*/_set("URL",
            /*Invoke*/
            _invokeUDF(_get(GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(new String[]{"scope"},
                new Object[]
        {
            /*Duplicate*/CFPage.Duplicate(_autoscalarize(STDSN))
        }
        )));
        /*StructSet*/_structSetAt(STDSN,
                new String[]
        {
            "URLMAP", "PORT"
        },

        /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("URL", new String[]
        {
            "PORT"
        }));
        // getDatasourceDefaults gets STDSN and its DSN, which _factor21 set from FORM.DSN or
        // URL.DSN.
        _setCurrentLineNo(368);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(
                    new String[]
            {
                "scope", "dsn"
            }, new Object[]
            {
                _autoscalarize(STDSN),
                /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize(STDSN, new String[]
                {
                    "DSN"
                })
            }
            )));
        // getNewDSNDefaults runs a second time after the data source defaults, and updatePassword
        // runs last; each replaces STDSN with its result.
        _setCurrentLineNo(369);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
                    new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));
        _setCurrentLineNo(370);
        /*Set*/STDSN.set(
            /*Invoke*/
            _invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[]{"scope"},
                    new Object[]
            {
                _autoscalarize(STDSN)
            }
            )));

        // ENABLE_BLOB and ENABLE_CLOB are the opposite of the stored disable flags, the reverse of
        // _factor1's mapping on save: DISABLE_BLOB "true" shows ENABLE_BLOB "false".
        if (Cast._boolean(/*ResolveAndAutoscalarize*/
        _resolveAndAutoscalarize(STDSN, new String[]
        {
            "DISABLE_BLOB"
        }))) {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_BLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_BLOB"
            },
                    "true");
        }

        if (Cast._boolean(/*ResolveAndAutoscalarize*/
        _resolveAndAutoscalarize(STDSN, new String[]
        {
            "DISABLE_CLOB"
        }))) {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_CLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "ENABLE_CLOB"
            },
                    "true");
        }

        // Posted values override what was loaded, so a form drawn again after a save error or a
        // show/hide toggle keeps the user's input.
        if (isDefinedCanonicalVariable(FORM)) {
            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "DATABASE"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "DATABASE"
            }));

            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "HOST"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "HOST"
            }));

            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "PORT"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "PORT"
            }));

            if (/*IsDefined*/
            isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE"))
                /*StructSet*/
            _structSetAt(STDSN,
                    new String[]
            {
                "URLMAP", "SPYLOGFILE"
            },

                    /*ResolveAndAutoscalarize*/_resolveAndAutoscalarize("FORM", new String[]
            {
                "SPYLOGFILE"
            }));

            Iterator it = null;

            // FORM is iterated as a list if it is one, otherwise by its map keys.
            if (_autoscalarize("FORM") instanceof List)
                it = Cast._List(_autoscalarize("FORM")).iterator();
            else
                it = Cast._Map(_autoscalarize("FORM")).keySet().iterator();

            // copy every submitted form field into the data source struct
            while (it.hasNext()) {
                // Each form field is copied to the top level of STDSN under the same key, e.g.
                // FORM.DESCRIPTION to STDSN.DESCRIPTION, replacing any loaded value; fields that
                // the form never reads are copied too.
                Object value = it.next();
                /*Set*/KEY.set(
                    value);
                /*ArraySet*/_arraySetAt(STDSN,
                        new Object[]
                {
                    _autoscalarize(KEY)
                },
                        /*ArrayGet*/_arrayGetAt("FORM", (Object) _autoscalarize(KEY)));
            }
        }

        return this;
    }

    /**
     * Writes the max pooled statements input, the timeout row, and the interval label and title.
     * It continues the label that _factor12 opened and stops before the interval input that
     * _factor14 writes.
     */
    private Object _factor13(Tag tag, JspWriter out) {
        try {
            out.write(
                "\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
            // escapeAttribute turns null into "", so an unset pool size writes an empty value.
            out.write(escapeAttribute(Cast._String(
                /*ResolveAndAutoscalarize*/
            _resolveAndAutoscalarize(STDSN,
                    new String[]
            {
                "URLMAP",
                        "MAXPOOLEDSTATEMENTS"
            }))));
            out.write(
                "\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
            ImportedTag importedTag51 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, tag);
            _setCurrentLineNo(628);
            importedTag51.setName("l10n", "../cftags/", "admin", false);
            importedTag51.setAttributecollection(
                    new AttributeCollection(
                    new Object[]
            {
                "id", "timeout"
            }));
            importedTag51.hasEndTag(true);

            try {
                try {
                    int __eval51 = 0;

                    // The do/while(false) wrapper runs its block exactly once; the inner loop
                    // still repeats the body while doAfterBody returns nonzero.
                    if ((__eval51 = importedTag51.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag51, __eval51, out);
                                do
                                    out.write("Timeout (min)");
                                while (importedTag51.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval51, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag51.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag51.doCatch(__ex);
                }
        finally {
                    importedTag51.doFinally();
                }
            }
    finally {
            }

            out.write(
                "\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag importedTag52 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 52, tag);
            _setCurrentLineNo(632);
            importedTag52.setName("l10n", "../cftags/", "admin", false);
            importedTag52.setAttributecollection(new AttributeCollection(
                new Object[]
            {
                "id",
                    "timeout_title",
                    "var",
                    "timeout_title"
            }));
            importedTag52.hasEndTag(true);

            try {
                try {
                    int __eval52 = 0;

                    if ((__eval52 = importedTag52.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag52, __eval52, out);
                                do
                                    out.write(
                                        "Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                                while (importedTag52.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval52, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag52.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag52.doCatch(__ex);
                }
        finally {
                    importedTag52.doFinally();
                }
            }
    finally {
            }

            _whitespace(out,
                    "\r\n\t\t\t\t\t");
            // Example: STDSN.TIMEOUT 1200 gives Round(1200 / 60) = 20, and 1210 gives Round(20.17)
            // = 20.
            _setCurrentLineNo(633);
            // the stored timeout is in seconds, the form shows minutes
            /*Set*/TIMEOUT.set(
                Cast._Object(/*Round*/Round(_div(Cast._double(
                    /*ResolveAndAutoscalarize*/
            _resolveAndAutoscalarize(STDSN, new String[]
            {
                "TIMEOUT"
            })),
                    60.0)))
            );
            out.write(
                "\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
            _setCurrentLineNo(634);
            // TIMEOUT is rounded again on output, so the written value is a whole number such as
            // 20.
            out.write(
                /*Round*/Cast._String(Round(Cast._double(_autoscalarize(TIMEOUT))))
            );
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
            // The title is written without encoding.
            out.write(Cast._String(
                _autoscalarize(TIMEOUT_TITLE)));
            out.write(
                "\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
            ImportedTag importedTag53 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53, tag);
            _setCurrentLineNo(638);
            importedTag53.setName("l10n", "../cftags/", "admin", false);
            importedTag53.setAttributecollection(
                    new AttributeCollection(
                    new Object[]
            {
                "id", "Interval"
            }));
            importedTag53.hasEndTag(true);

            try {
                try {
                    int __eval53 = 0;

                    if ((__eval53 = importedTag53.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag53, __eval53, out);
                                do
                                    out.write("Interval (min)");
                                while (importedTag53.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval53, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag53.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag53.doCatch(__ex);
                }
        finally {
                    importedTag53.doFinally();
                }
            }
    finally {
            }

            out.write(
                "\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            ImportedTag importedTag54 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54, tag);
            _setCurrentLineNo(641);
            importedTag54.setName("l10n", "../cftags/", "admin", false);
            importedTag54.setAttributecollection(new AttributeCollection(
                new Object[]
            {
                "id",
                    "interval_title",
                    "var",
                    "interval_title"
            }));
            importedTag54.hasEndTag(true);

            try {
                try {
                    int __eval54 = 0;

                    if ((__eval54 = importedTag54.doStartTag()) != 0) {
                        do {
                            try {
                                out = _pushBody(importedTag54, __eval54, out);
                                do
                                    out.write(
                                        "Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                                while (importedTag54.doAfterBody() != 0);
                            }
            finally {
                                out = _popBody(__eval54, out);
                            }
                        }
                        while (false);
                    }

                    if (importedTag54.doEndTag() == 5)
                        return null;
                }
        catch (Throwable __ex) {
                    importedTag54.doCatch(__ex);
                }
        finally {
                    importedTag54.doFinally();
                }
            }
    finally {
            }

            _whitespace(out,
                    "\r\n\t\t\t\t\t");
        }
        catch (Throwable __ex) {
            throw rethrow$(__ex);
        }
        finally {
        }

        // Returns this when no tag asked to skip the page.
        return this;
    }

    /**
     * Reads the pooling, disable, LOB, generated-key and three privilege checkboxes for a save. A
     * posted box means "true" and an absent one "false". The two LOB boxes are stored inverted: a
     * ticked ENABLE_CLOB stores DISABLE_CLOB "false", an unticked one "true".
     */
    private Object _factor1(Tag tag, JspWriter out) {
        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "POOLING"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "POOLING"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_CLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_CLOB"
            },
                    "true");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_BLOB"
            },
                    "false");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_BLOB"
            },
                    "true");
        }

        // DISABLE_AUTOGENKEYS is stored directly, not inverted like the LOB flags.
        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_AUTOGENKEYS"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "DISABLE_AUTOGENKEYS"
            },
                    "false");
        }

        // SELECT, CREATE and GRANT follow the same rule as the seven privilege flags in _factor2.
        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
            /*StructSet*/
            _structSetAt(THISDSN,
                    new String[]
            {
                "SELECT"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "SELECT"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "CREATE"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "CREATE"
            },
                    "false");
        }

        if (
            /*IsDefined*/
        isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "GRANT"
            },
                    "true");
        }
        else {
            /*StructSet*/
            _structSetAt(THISDSN, new String[]
            {
                "GRANT"
            },
                    "false");
        }

        return this;
    }

    // encodes text for output inside an HTML attribute value
    private static String escapeAttribute(String s) {
        // Null becomes "", as in _attrEncode, and the mapping is the same: a<b becomes a&lt;b.
        if (s == null)
            return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. Callers
        // let T be inferred as an unchecked type and need no throws clause, and the
        // RuntimeException return type lets them write throw rethrow$(t).
        throw (T) t;
    }
}
