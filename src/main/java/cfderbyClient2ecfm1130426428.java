/*
 * Serves the administrator page that creates, edits and deletes one Apache Derby Client datasource
 * held in REQUEST.SQLEXECUTIVE.DATASOURCES. runPage calls handleRequest, which checks the CSRF
 * token and then cancels, deletes or saves according to the posted fields, and then calls
 * renderPage, which writes the edit form. A save builds THISDSN from the stored entry, several
 * defaults UDFs and FORM. Rendering fills STDSN from defaults, the stored entry and any posted
 * FORM values. The render helpers each write one slice of a single HTML table, each starting where
 * the previous one stopped, so their order is fixed. Every helper returns this to continue or null
 * to stop the page.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Holds one Variable handle for each page variable it reads or writes, so the private helpers
 * share state through these fields instead of through arguments. bindPageVariables fills the
 * handles, and the helpers use them without null checks. Every helper returns Object: this means
 * "continue", and null means a tag asked for the rest of the page to be skipped. Each caller
 * passes that null straight up to runPage.
 */
public final class cfderbyClient2ecfm1130426428
  extends CFPage
{
  /**
   * Struct the form is drawn from. handleRequest seeds it with the DSN name, driver and class,
   * loadDatasourceDefaults layers the defaults and the stored datasource over it, and any posted
   * FORM fields are copied on top. Every render helper reads its field values from here.
   */
  private Variable STDSN;
  private Variable INTERVAL;
  private Variable SUBMIT;
  private Variable CANCEL;
  private Variable MAXCONNECTION;
  private Variable GETCSRFTOKEN;
  private Variable CFCATCH;
  private Variable TIMEOUT_TITLE;
  private Variable GETURLDEFAULTS;
  private Variable CONNECTIONSTRING_TITLE;
  /**
   * One-based counter for walking the ";"-separated FORM.ARGS list in applyConnectionProperties.
   * It starts as the string "1" and becomes a number after the first increment.
   */
  private Variable I;
  private Variable HIDEADVANCEDSETTINGS;
  /**
   * Error flag for a submit. handleRequest sets it to "false" before acting, and only the catch
   * branch of processSubmit sets it to "true". If it is still false after the save, the page
   * redirects; otherwise the form is drawn again.
   */
  private Variable BERRORSEXIST;
  private Variable ENABLEMAXCONNECTIONS_TITLE;
  /**
   * Holds the current "name=value" item while applyConnectionProperties walks FORM.ARGS.
   */
  private Variable THISLISTITEM;
  private Variable UPDATEPASSWORD;
  private Variable URL;
  private Variable GETDATASOURCEDEFAULTS;
  private Variable PORT_TITLE;
  /**
   * Array of error texts, replaced by a new empty array early in handleRequest. processSubmit
   * appends the localized driver_err text when a save throws.
   */
  private Variable AERRORMESSAGES;
  private Variable SHOWADVANCEDSETTINGS;
  private Variable INTERVAL_TITLE;
  private Variable FORMATJDBCURL;
  private Variable DATABASE_TITLE;
  private Variable URLENCHAR;
  private Variable DATASOURCENAME_TITLE;
  private Variable DRIVER_ERR;
  private Variable MAINTAINCONNECTIONS_TITLE;
  /**
   * CSRF token sent with a delete or a submit. It is taken from FORM first and URL second, and
   * stays the empty string when neither carries one.
   */
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable TIMEOUT;
  private Variable GETNEWDSNDEFAULTS;
  /**
   * Loop variable holding each FORM key while loadDatasourceDefaults copies the posted fields onto
   * STDSN.
   */
  private Variable KEY;
  private Variable GETDRIVERDEFAULTS;
  private Variable FORM;
  private Variable USERNAME_TITLE;
  private Variable ASTATUSMESSAGES;
  /**
   * Struct assembled during a save by buildDatasourceFromForm and the apply* helpers, then stored
   * by saveDatasource in DATASOURCES under the posted DSN name. It is a copy, so the stored entry
   * is untouched until that last step.
   */
  private Variable THISDSN;
  private Variable DSN;
  private Variable SERVER_TITLE;
  private Variable CHECKCSRFTOKEN;
  private Variable PASSWORD_TITLE;
  private Variable GETCFSETTINGDEFAULTS;
  private Variable BSTATUSEXIST;
  /**
   * Tag classes are loaded once by name in the static initializer. _initTag then uses them,
   * together with a per-tag index, to create each tag instance on the page.
   */
  static final Class includeTagClass;
  static final Class locationTagClass;
  // cfcatch type list: a single "Any" target
  private static final String[] catchTargets;
  static final Class outputTagClass;
  static final Class importedTagClass;
  /**
   * Empty, static attribute collection, shared by every instance and returned by getMetadata.
   */
  public static final Object metaData;
  
  /**
   * Writes the rest of the table's title row (the driver name and the DSN), the data source name
   * row with its hidden originaldsn field, and the opening of the database label. It starts by
   * closing the bgcolor attribute that renderPageHeader leaves open, and it ends inside the
   * database label that renderDatabaseRows then closes.
   */
  private Object renderDsnRows(final Tag dsnRow$parent, JspWriter out) {
    try {
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
      // The three conditions short-circuit through one variable. The DRIVERS lookup runs only when
      // STDSN.DRIVER and REQUEST.SQLEXECUTIVE.DRIVERS are both defined, so a missing drivers map
      // just drops the prefix instead of failing.
      Object dsnRow$result1 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DRIVER", "STDSN.DRIVER"));
      if (Cast._boolean(dsnRow$result1)) {
        dsnRow$result1 = Cast._Object(this.isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
      }
      if (Cast._boolean(dsnRow$result1)) {
        this._setCurrentLineNo((short)333);
        dsnRow$result1 = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DRIVERS" })), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[] { "DRIVER" }))));
      }
      if (Cast._boolean(dsnRow$result1))
      {
        this._whitespace(out, "\r\n\t\t\t");
        // The prefix is the NAME field of DRIVERS[STDSN.DRIVER], followed by " :&nbsp;". With the
        // default driver key the lookup uses the entry keyed "Apache Derby Client".
        out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DRIVERS" }), this._resolveAndAutoscalarize(this.STDSN, new String[] { "DRIVER" }))), new String[] { "NAME" })));
        out.write(" :&nbsp;\r\n\t\t");
      }
      this._whitespace(out, "\r\n\t\t");
      this._setCurrentLineNo((short)336);
      // The bold heading shows the DSN page variable, HTML-encoded through REQUEST.ESAPIUTILS,
      // rather than STDSN.DSN, which fills the input below.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.DSN) })));
      out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      // Every l10n block on this page follows the same tag protocol. The tag is created under the
      // given parent, pointed at the admin l10n tag in ../cftags/, given an id, and told it has an
      // end tag. The English text in the body is its fallback content.
      final ImportedTag dsnRow$l10nTag21 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 21, dsnRow$parent);
      this._setCurrentLineNo((short)347);
      dsnRow$l10nTag21.setName("l10n", "../cftags/", "admin", false);
      dsnRow$l10nTag21.setAttributecollection(new AttributeCollection(new Object[] { "id", "datasourcename" }));
      dsnRow$l10nTag21.hasEndTag(true);
      try {
        // A nonzero doStartTag result means the body is evaluated. The body is written into a
        // pushed body buffer and repeated while doAfterBody returns nonzero.
        final int dsnRow$l10nTag21Body = dsnRow$l10nTag21.doStartTag();
        if (dsnRow$l10nTag21Body != 0) {
          try {
            out = this._pushBody(dsnRow$l10nTag21, dsnRow$l10nTag21Body, out);
            do {
              out.write("CF Data Source Name");
            } while (dsnRow$l10nTag21.doAfterBody() != 0);
          }
          finally {
            // Popping in finally restores out to the enclosing writer even if the body throws, so
            // later writes never land in the tag's buffer.
            out = this._popBody(dsnRow$l10nTag21Body, out);
          }
        }
        // 5 is Tag.SKIP_PAGE. When the tag asks for the rest of the page to be skipped, null is
        // returned, and every caller up to runPage stops.
        if (dsnRow$l10nTag21.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        // A throwable raised while the tag runs is handed to the tag's doCatch. doFinally then
        // runs in every case.
        dsnRow$l10nTag21.doCatch(t);
      }
      finally {
        dsnRow$l10nTag21.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      final ImportedTag dsnRow$l10nTag22 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 22, dsnRow$parent);
      this._setCurrentLineNo((short)351);
      dsnRow$l10nTag22.setName("l10n", "../cftags/", "admin", false);
      // The var name datasourcename_title matches DATASOURCENAME_TITLE, which supplies the title
      // attribute of the dsn input written just below.
      dsnRow$l10nTag22.setAttributecollection(new AttributeCollection(new Object[] { "id", "derbydatasourcename_title", "var", "datasourcename_title" }));
      dsnRow$l10nTag22.hasEndTag(true);
      try {
        final int dsnRow$l10nTag22Body = dsnRow$l10nTag22.doStartTag();
        if (dsnRow$l10nTag22Body != 0) {
          try {
            out = this._pushBody(dsnRow$l10nTag22, dsnRow$l10nTag22Body, out);
            do {
              out.write("ColdFusion datasouce name");
            } while (dsnRow$l10nTag22.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(dsnRow$l10nTag22Body, out);
          }
        }
        if (dsnRow$l10nTag22.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t2) {
        dsnRow$l10nTag22.doCatch(t2);
      }
      finally {
        dsnRow$l10nTag22.doFinally();
      }
      // The dsn input is filled with STDSN.DSN, HTML-encoded, and maxlength 550 limits what the
      // browser lets the user type.
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "DSN" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(this._autoscalarize(this.DATASOURCENAME_TITLE)));
      // originaldsn carries the name the entry had when the form was drawn. On submit,
      // buildDatasourceFromForm copies the entry stored under that name, and saveDatasource
      // compares it with the posted dsn to detect a rename.
      out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "ORIGINALDSN" }) })));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");
      final ImportedTag dsnRow$l10nTag23 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 23, dsnRow$parent);
      this._setCurrentLineNo((short)360);
      dsnRow$l10nTag23.setName("l10n", "../cftags/", "admin", false);
      dsnRow$l10nTag23.setAttributecollection(new AttributeCollection(new Object[] { "id", "database" }));
      dsnRow$l10nTag23.hasEndTag(true);
      try {
        final int dsnRow$l10nTag23Body = dsnRow$l10nTag23.doStartTag();
        if (dsnRow$l10nTag23Body != 0) {
          try {
            out = this._pushBody(dsnRow$l10nTag23, dsnRow$l10nTag23Body, out);
            do {
              out.write("Database");
            } while (dsnRow$l10nTag23.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(dsnRow$l10nTag23Body, out);
          }
        }
        if (dsnRow$l10nTag23.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t3) {
        dsnRow$l10nTag23.doCatch(t3);
      }
      finally {
        dsnRow$l10nTag23.doFinally();
      }
      // Returning this lets renderPage continue with renderDatabaseRows.
      return this;
    }
    catch (Throwable t4) {
      // Any throwable, checked or not, is rethrown unchanged through rethrow, so this method needs
      // no throws clause.
      throw rethrow(t4);
    }
  }
  
  /**
   * Copies the timing, buffer, connection-limit and validation-query fields from FORM into
   * THISDSN. It is reached only through applyPermissionSettings, which runs only in advanced mode.
   * Timeout and interval are entered in minutes and stored in seconds, and renderButtonRows
   * divides them back for display.
   */
  private Object applyFormSettings(final Tag afs$parent, final JspWriter out) {
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "TIMEOUT", "FORM.TIMEOUT")) {
      this._setCurrentLineNo((short)138);
      // Val keeps the leading number of the text, or gives 0 when there is none, and the factor of
      // 60 turns minutes into seconds. "20" becomes 1200, "2.5" becomes 150, and "abc" becomes 0.
      this._structSetAt(this.THISDSN, new String[] { "TIMEOUT" }, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "TIMEOUT" }))) * 60.0));
    }
    else {
      // When the field is not posted, the string "0" is stored, so an earlier value does not
      // survive.
      this._structSetAt(this.THISDSN, new String[] { "TIMEOUT" }, "0");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "INTERVAL", "FORM.INTERVAL")) {
      this._setCurrentLineNo((short)141);
      // Same minutes-to-seconds conversion as TIMEOUT: an interval of "5" is stored as 300.
      this._structSetAt(this.THISDSN, new String[] { "INTERVAL" }, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "INTERVAL" }))) * 60.0));
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "INTERVAL" }, "0");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
      this._setCurrentLineNo((short)144);
      // LOGIN_TIMEOUT is stored as Val of the input with no factor of 60, so "30" stays 30.
      this._structSetAt(this.THISDSN, new String[] { "LOGIN_TIMEOUT" }, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "LOGIN_TIMEOUT" })))));
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "LOGIN_TIMEOUT" }, "0");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "BUFFER", "FORM.BUFFER")) {
      this._setCurrentLineNo((short)147);
      // BUFFER and BLOB_BUFFER have no else branch. When the field is not posted, THISDSN keeps
      // what it had from the copied entry or the defaults UDFs.
      this._structSetAt(this.THISDSN, new String[] { "BUFFER" }, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "BUFFER" })))));
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
      this._setCurrentLineNo((short)149);
      this._structSetAt(this.THISDSN, new String[] { "BLOB_BUFFER" }, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "BLOB_BUFFER" })))));
    }
    // The limit is stored only when the enable checkbox was posted and FORM.MAXCONNECTIONS is
    // numeric. Ticked with "10" stores "10"; ticked with "ten", or not ticked, removes the key.
    Object enableMax$valid = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
    if (Cast._boolean(enableMax$valid)) {
      this._setCurrentLineNo((short)151);
      enableMax$valid = Cast._Object(CFPage.IsNumeric(this._resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS" })));
    }
    if (Cast._boolean(enableMax$valid)) {
      // The raw posted value is stored, not Val of it, and it goes under URLMAP rather than at the
      // top level of THISDSN.
      this._structSetAt(this.THISDSN, new String[] { "URLMAP", "MAXCONNECTIONS" }, this._resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS" }));
    }
    else {
      // The key is deleted rather than set to an empty value, so it becomes undefined. An
      // undefined key is what renderArgsRows treats as "limit off" when it decides whether to tick
      // the checkbox.
      this.StructDelete(Cast._Map(this._resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP" })), "maxconnections", false);
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
      this._structSetAt(this.THISDSN, new String[] { "VALIDATIONQUERY" }, this._resolveAndAutoscalarize("FORM", new String[] { "VALIDATIONQUERY" }));
    }
    else {
      // With no posted query, the empty string is stored, which clears any query the copied entry
      // held.
      this._structSetAt(this.THISDSN, new String[] { "VALIDATIONQUERY" }, "");
    }
    return this;
  }
  
  /**
   * Fills THISDSN.URLMAP.CONNECTIONPROPS, which applyFormDefaults has just replaced with an empty
   * struct, and then applies the advanced settings when the advanced form was posted.
   * FORM.DATABASE, FORM.HOST and FORM.PORT are read without a defined check.
   * buildDatasourceFromForm and applyFormDefaults back-fill those keys into FORM first, which is
   * why this must run after both.
   */
  private Object applyConnectionProperties(final Tag acp$parent, final JspWriter out) {
    this._structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "DATABASE" }, this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }));
    this._structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "HOST" }, this._resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
    this._structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "PORT" }, this._resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
      this.I.set("1");
      // copy each "name=value" pair of the ";"-separated args into CONNECTIONPROPS
      while (true) {
        final Object acp$index = this._autoscalarize(this.I);
        this._setCurrentLineNo((short)127);
        // ListLen is evaluated again on each pass, and CF list functions skip empty elements. So
        // "a=1;;b=2" counts two items and the loop body runs twice.
        if (CfJspPage._compare(acp$index, Cast._Object(CFPage.ListLen(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), ";"))) > 0) {
          break;
        }
        this._setCurrentLineNo((short)129);
        this.THISLISTITEM.set(CFPage.ListGetAt(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), Cast._int(this._autoscalarize(this.I)), ";"));
        // _LhsResolve returns the CONNECTIONPROPS struct as an assignment target, so _arraySetAt
        // writes into THISDSN itself rather than into a copy.
        final Object acp$props = this._LhsResolve(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" });
        this._setCurrentLineNo((short)130);
        // ListFirst takes the text before the first "=", and ListLast takes the text after the
        // last one. "a=1" stores a="1", "k=v=w" stores k="w", and an item with no "=", such as
        // "x", stores x="x".
        final Object[] acp$propKey = new Object[] { CFPage.ListFirst(Cast._String(this._autoscalarize(this.THISLISTITEM)), "=") };
        this._setCurrentLineNo((short)130);
        CfJspPage._arraySetAt(acp$props, acp$propKey, CFPage.ListLast(Cast._String(this._autoscalarize(this.THISLISTITEM)), "="));
        this.I.set(Cast._Object(Cast._double(this._autoscalarize(this.I)) + 1.0));
      }
    }
    // Advanced settings apply only when FORM.ADVANCEDMODE is defined and true. The basic form
    // posts advancedmode=false, so the timeout, pooling and permission fields it does not contain
    // are not reset to "0" or "false".
    Object acp$result1 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if (Cast._boolean(acp$result1)) {
      acp$result1 = this._resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
    }
    // The && short-circuits, so applyPermissionSettings runs only in advanced mode. A null from it
    // ends the page.
    if (Cast._boolean(acp$result1) && this.applyPermissionSettings(acp$parent, out) == null) {
      return null;
    }
    return this;
  }
  
  /**
   * Runs before any of the form is written. It includes the UDF library, verifies the CSRF token
   * for deletes and saves, and then acts on cancel, delete or submit. After that it prepares
   * REQUEST.LOCALEFILE, the message arrays and STDSN for renderPage. Cancel, a delete, and a save
   * without errors each end in a cflocation to index.cfm; a save that failed falls through to
   * rendering.
   */
  private Object handleRequest(final Tag hr$parent, JspWriter out) {
    try {
      this._whitespace(out, "\r\n");
      this._whitespace(out, "\r\n");
      // udflibrary.cfm is included before any UDF variable (CHECKCSRFTOKEN, GETNEWDSNDEFAULTS,
      // FORMATJDBCURL and the rest) is called, so this include has to stay first.
      final IncludeTag hr$includeTag1 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 0, hr$parent);
      this._setCurrentLineNo((short)3);
      hr$includeTag1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
      hr$includeTag1.hasEndTag(false);
      // _emptyTcfTag runs a tag that has no body. A true result makes this method return null,
      // which stops the page.
      if (CfJspPage._emptyTcfTag(hr$includeTag1)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      // The error flag and message array are reset before any action, so a submit always starts
      // with no errors recorded.
      this.BERRORSEXIST.set("false");
      this._whitespace(out, "\r\n");
      this._setCurrentLineNo((short)5);
      this.AERRORMESSAGES.setArray(Cast._Array(this.ArrayNew(1)));
      this._whitespace(out, "\r\n\r\n");
      // The token is checked when URL.ACTION is "delete" or when an adminsubmit was posted. A
      // cancel or a request with neither skips the check.
      Object hr$result1 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
      if (Cast._boolean(hr$result1)) {
        hr$result1 = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION" }), "delete") == 0);
      }
      if (!Cast._boolean(hr$result1)) {
        hr$result1 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
      }
      if (Cast._boolean(hr$result1)) {
        this.TOKEN.set("");
        Object hr$hasToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
        if (!Cast._boolean(hr$hasToken)) {
          hr$hasToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
        }
        if (Cast._boolean(hr$hasToken)) {
          // When both FORM.CSRFTOKEN and URL.CSRFTOKEN exist, the form value is used.
          this.TOKEN.set(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }) : this._resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" }));
        }
        this._setCurrentLineNo((short)17);
        // checkCSRFToken is given the token and REQUEST.DATASERVTABKEYNAME. That is the same key
        // renderPageHeader passes to getCSRFToken when it writes the hidden csrftoken field.
        CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) });
      }
      this._whitespace(out, "\r\n\r\n\r\n");
      // Cancel is tested before delete and submit. Posting cancelSubmit redirects to index.cfm
      // without saving, even when adminsubmit or URL.ACTION is also present.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
        this._whitespace(out, "\r\n\t");
        final LocationTag hr$locationTag1 = (LocationTag)this._initTag(cfderbyClient2ecfm1130426428.locationTagClass, 1, hr$parent);
        this._setCurrentLineNo((short)25);
        // addtoken "No" keeps the client identification tokens out of the redirect URL.
        hr$locationTag1.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        hr$locationTag1.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
        hr$locationTag1.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(hr$locationTag1)) {
          return null;
        }
        this._whitespace(out, "\r\n\r\n");
      }
      else {
        hr$result1 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
        if (Cast._boolean(hr$result1)) {
          hr$result1 = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION" }), "delete") == 0);
        }
        if (Cast._boolean(hr$result1)) {
          this._whitespace(out, "\r\n\t");
          this._setCurrentLineNo((short)29);
          // The DATASOURCES entry named by URL.DSN is removed. Deleting a key that is absent is
          // not an error, so repeating a delete still reaches the redirect.
          this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "DSN" })), false);
          // A client store of the same name is removed too, unless its TYPE is COOKIE or REGISTRY.
          // hr$result1 carries each condition, so the TYPE lookups run only when the CLIENTSTORES
          // key exists.
          if (this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
            this._setCurrentLineNo((short)33);
            hr$result1 = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })), Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "DSN" }))));
            if (Cast._boolean(hr$result1)) {
              hr$result1 = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" }), this._resolveAndAutoscalarize("URL", new String[] { "DSN" }))), new String[] { "TYPE" }), "COOKIE") != 0);
              if (Cast._boolean(hr$result1)) {
                hr$result1 = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" }), this._resolveAndAutoscalarize("URL", new String[] { "DSN" }))), new String[] { "TYPE" }), "REGISTRY") != 0);
              }
            }
            if (Cast._boolean(hr$result1))
            {
              this._setCurrentLineNo((short)35);
              this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })), Cast._String(this._resolveAndAutoscalarize("URL", new String[] { "DSN" })));
            }
          }
          this._whitespace(out, "\r\n\t");
          final LocationTag hr$locationTag2 = (LocationTag)this._initTag(cfderbyClient2ecfm1130426428.locationTagClass, 2, hr$parent);
          this._setCurrentLineNo((short)39);
          hr$locationTag2.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
          hr$locationTag2.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
          hr$locationTag2.hasEndTag(false);
          if (CfJspPage._emptyTcfTag(hr$locationTag2)) {
            return null;
          }
          this._whitespace(out, "\r\n\r\n");
        }
        else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
          // processSubmit returns null only when a tag it ran asked to skip the page. A save error
          // it caught still returns this and only sets BERRORSEXIST.
          if (this.processSubmit(hr$parent, out) == null) {
            return null;
          }
          this._whitespace(out, "\r\n\t\r\n\t");
          // Only a save with no caught error redirects. Otherwise control falls through, and the
          // form is drawn again from STDSN with the posted values copied over it.
          if (!Cast._boolean(this._autoscalarize(this.BERRORSEXIST))) {
            this._whitespace(out, "\r\n\t\t");
            final LocationTag hr$locationTag3 = (LocationTag)this._initTag(cfderbyClient2ecfm1130426428.locationTagClass, 5, hr$parent);
            this._setCurrentLineNo((short)238);
            hr$locationTag3.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            this._setCurrentLineNo((short)238);
            // The redirect carries the new name, URL-encoded with the URLENCHAR charset, plus a
            // freshly generated CSRF token. For a DSN "my db" the URL begins
            // index.cfm?verifyNewDsn=my%20db&csrftoken=.
            hr$locationTag3.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", new StringBuffer().append("index.cfm?verifyNewDsn=").append(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" })), Cast._String(this._autoscalarize(this.URLENCHAR)))).append("&csrftoken=").append(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) }))).toString(), null));
            hr$locationTag3.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(hr$locationTag3)) {
              return null;
            }
            this._whitespace(out, "\r\n\t");
          }
          this._whitespace(out, "\r\n");
        }
      }
      this._whitespace(out, "\r\n\r\n\r\n\r\n");
      // REQUEST.LOCALE falls back to "en", and LOCALEFILE is derived from it. "en" gives
      // resources/datasources_en.xml.
      this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      this._whitespace(out, "\r\n\r\n");
      this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer().append("resources/datasources_").append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
      this._whitespace(out, "\r\n\r\n");
      // BERRORSEXIST and AERRORMESSAGES were already set near the top, so these checks leave them
      // as processSubmit left them. The status flag and array get their defaults here.
      this.checkSimpleParameter(this.BERRORSEXIST, "false");
      this._whitespace(out, "\r\n");
      this.checkSimpleParameter(this.BSTATUSEXIST, "false");
      this._whitespace(out, "\r\n");
      this._setCurrentLineNo((short)254);
      this.checkSimpleParameter(this.AERRORMESSAGES, this.ArrayNew(1));
      this._whitespace(out, "\r\n");
      this._setCurrentLineNo((short)255);
      this.checkSimpleParameter(this.ASTATUSMESSAGES, this.ArrayNew(1));
      this._whitespace(out, "\r\n");
      this.checkSimpleParameter(this.STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
      this._whitespace(out, "\r\n\r\n\r\n");
      // A datasource with no driver or class gets the Derby client driver name and the
      // org.apache.derby.jdbc.ClientDriver class. Both reach the browser as hidden driver and
      // class fields and come back on submit.
      this.checkSimpleParameter(this.STDSN, "DRIVER", "STDSN.DRIVER", "Apache Derby Client");
      this._whitespace(out, "\r\n");
      this.checkSimpleParameter(this.STDSN, "CLASS", "STDSN.CLASS", "org.apache.derby.jdbc.ClientDriver");
      this._whitespace(out, "\r\n\r\n");
      // FORM.DSN takes priority over URL.DSN, so a form redrawn after a failed save shows the name
      // the user typed. Without a posted dsn, the name comes from the URL.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DSN", "FORM.DSN")) {
        this._whitespace(out, "\r\n\t");
        this._structSetAt(this.STDSN, new String[] { "DSN" }, this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }));
        this._whitespace(out, "\r\n");
      }
      else {
        this._whitespace(out, "\r\n\t");
        this._structSetAt(this.STDSN, new String[] { "DSN" }, this._resolveAndAutoscalarize("URL", new String[] { "DSN" }));
        this._whitespace(out, "\r\n");
      }
      this._whitespace(out, "\r\n\r\n");
      // ORIGINALDSN defaults to the current DSN and is posted back as originaldsn. After a failed
      // rename, loadDatasourceDefaults copies the posted originaldsn over STDSN, so the next save
      // still removes the old entry.
      this.checkSimpleParameter(this.STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", this._resolveAndAutoscalarize(this.STDSN, new String[] { "DSN" }));
      this._whitespace(out, "\r\n\r\n");
      // STDSN must have its DSN and ORIGINALDSN before this call, because getDatasourceDefaults
      // inside it is keyed by STDSN.DSN.
      if (this.loadDatasourceDefaults(hr$parent, out) == null) {
        return null;
      }
      this._whitespace(out, "\r\n\r\n\r\n\r\n");
      // Requests the localized page title with var pagename. This runs before renderPage includes
      // ../header.cfm.
      final ImportedTag hr$l10nTag15 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 15, hr$parent);
      this._setCurrentLineNo((short)311);
      hr$l10nTag15.setName("l10n", "../cftags/", "admin", false);
      hr$l10nTag15.setAttributecollection(new AttributeCollection(new Object[] { "id", "derbyClientDriver", "var", "pagename" }));
      hr$l10nTag15.hasEndTag(true);
      try {
        final int hr$l10nTag15Body = hr$l10nTag15.doStartTag();
        if (hr$l10nTag15Body != 0) {
          try {
            out = this._pushBody(hr$l10nTag15, hr$l10nTag15Body, out);
            do {
              out.write("Apache Derby Client");
            } while (hr$l10nTag15.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(hr$l10nTag15Body, out);
          }
        }
        if (hr$l10nTag15.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        hr$l10nTag15.doCatch(t);
      }
      finally {
        hr$l10nTag15.doFinally();
      }
      return this;
    }
    catch (Throwable hr$error) {
      throw rethrow(hr$error);
    }
  }
  
  /**
   * Runs saveDatasource inside a cftry with a single catch of type Any. A thrown error becomes a
   * localized message in AERRORMESSAGES and sets BERRORSEXIST to "true", so handleRequest draws
   * the form again instead of redirecting.
   */
  private Object processSubmit(final Tag ps$parent, JspWriter out) {
    try {
      this._whitespace(out, "\r\n\r\n");
      // The holder binds the caught exception as CFCATCH only while the handler runs. finally
      // unbinds it on every path.
      final TransientVariableHolder ps$cfcatchHolder = new TransientVariableHolder(this.pageContext);
      try {
        if (this.saveDatasource(ps$parent, out) == null) {
          return null;
        }
        this._whitespace(out, "\r\n\r\n\t");
      }
      catch (AbortException e) {
        // AbortException is rethrown before the generic handler sees it, so an abort raised during
        // the save still ends the request instead of being reported as an edit error.
        throw e;
      }
      catch (Exception ps$error) {
        // The runtime may wrap the real cause. Unwrapping first lets findThrowableTarget match the
        // cause against catchTargets, whose one entry "Any" is index 0.
        Throwable ps$cause = (Throwable)NeoException.unwrap(ps$error);
        switch (NeoException.findThrowableTarget(ps$cause, catchTargets)) {
          case 0: {
            ps$cfcatchHolder.bind("CFCATCH", ps$cause);
            this._whitespace(out, "\r\n\t\t");
            this.BERRORSEXIST.set("true");
            this._whitespace(out, "\r\n\t\t");
            // The message is built inside a cfoutput so that the DSN, CFCATCH.MESSAGE and
            // CFCATCH.DETAIL expressions in the l10n body are evaluated, each HTML-encoded.
            final OutputTag ps$outputTag4 = (OutputTag)this._initTag(cfderbyClient2ecfm1130426428.outputTagClass, 4, ps$parent);
            this._setCurrentLineNo((short)225);
            ps$outputTag4.hasEndTag(true);
            try {
              final int ps$outputTag4Body = ps$outputTag4.doStartTag();
              if (ps$outputTag4Body != 0) {
                do {
                  this._whitespace(out, "\r\n\t\t\t");
                  final ImportedTag ps$l10nTag3 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 3, ps$outputTag4);
                  this._setCurrentLineNo((short)226);
                  ps$l10nTag3.setName("l10n", "../cftags/", "admin", false);
                  // The edit_error text is requested with var driver_err. DRIVER_ERR, read under
                  // that same name, is what gets appended to AERRORMESSAGES after the tag.
                  ps$l10nTag3.setAttributecollection(new AttributeCollection(new Object[] { "id", "edit_error", "var", "driver_err" }));
                  ps$l10nTag3.hasEndTag(true);
                  try {
                    final int ps$l10nTag3Body = ps$l10nTag3.doStartTag();
                    if (ps$l10nTag3Body != 0) {
                      try {
                        out = this._pushBody(ps$l10nTag3, ps$l10nTag3Body, out);
                        do {
                          out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                          this._setCurrentLineNo((short)227);
                          out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._autoscalarize(this.DSN) })));
                          out.write(")<br />\r\n\t\t\t\t");
                          this._setCurrentLineNo((short)228);
                          out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })));
                          out.write("<br />\r\n\t\t\t\t");
                          this._setCurrentLineNo((short)229);
                          out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.CFCATCH, new String[] { "DETAIL" }) })));
                          out.write("<br />\r\n\t\t\t");
                        } while (ps$l10nTag3.doAfterBody() != 0);
                      }
                      finally {
                        out = this._popBody(ps$l10nTag3Body, out);
                      }
                    }
                    if (ps$l10nTag3.doEndTag() == 5) {
                      return null;
                    }
                  }
                  catch (Throwable t) {
                    ps$l10nTag3.doCatch(t);
                  }
                  finally {
                    ps$l10nTag3.doFinally();
                  }
                  this._whitespace(out, "\r\n\t\t");
                } while (ps$outputTag4.doAfterBody() != 0);
              }
              if (ps$outputTag4.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable t2) {
              ps$outputTag4.doCatch(t2);
            }
            finally {
              ps$outputTag4.doFinally();
            }
            this._whitespace(out, "\r\n\r\n\t\t");
            this._setCurrentLineNo((short)233);
            // Writing at ArrayLen + 1 appends. With two messages already present, the new one goes
            // to index 3.
            this._arraySetAt(this.AERRORMESSAGES, new Object[] { Cast._Object(CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0) }, this._autoscalarize(this.DRIVER_ERR));
            this._whitespace(out, "\r\n\t");
            // Returns this, not null: the error has been handled, and the page goes on to draw the
            // form with the message.
            return this;
          }
          default:
            // Only "Any" is listed, so this branch rethrows the original, still-wrapped exception
            // when findThrowableTarget reports no match.
            throw ps$error;
        }
      }
      finally {
        ps$cfcatchHolder.unbind();
      }
      return this;
    }
    catch (Throwable ps$failure) {
      throw rethrow(ps$failure);
    }
  }
  
  /**
   * Writes the advanced Connection String row and the first half of the connection-limit row.
   * renderButtonRows calls it only when FORM.SHOWADVANCED was posted. It ends inside the open
   * maxconnections label, where renderPoolingRows continues.
   */
  private Object renderArgsRows(final Tag afr$parent, JspWriter out) {
    try {
      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
      final ImportedTag afr$l10nTag39 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 39, afr$parent);
      this._setCurrentLineNo((short)457);
      afr$l10nTag39.setName("l10n", "../cftags/", "admin", false);
      afr$l10nTag39.setAttributecollection(new AttributeCollection(new Object[] { "id", "ConnectionString" }));
      afr$l10nTag39.hasEndTag(true);
      try {
        final int afr$l10nTag39Body = afr$l10nTag39.doStartTag();
        if (afr$l10nTag39Body != 0) {
          try {
            out = this._pushBody(afr$l10nTag39, afr$l10nTag39Body, out);
            do {
              out.write("Connection String");
            } while (afr$l10nTag39.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(afr$l10nTag39Body, out);
          }
        }
        if (afr$l10nTag39.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        afr$l10nTag39.doCatch(t);
      }
      finally {
        afr$l10nTag39.doFinally();
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      final ImportedTag afr$l10nTag40 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 40, afr$parent);
      this._setCurrentLineNo((short)461);
      afr$l10nTag40.setName("l10n", "../cftags/", "admin", false);
      // The var name ConnectionString_title matches CONNECTIONSTRING_TITLE, which is written as
      // the textarea's title below.
      afr$l10nTag40.setAttributecollection(new AttributeCollection(new Object[] { "id", "ConnectionString_title", "var", "ConnectionString_title" }));
      afr$l10nTag40.hasEndTag(true);
      try {
        final int afr$l10nTag40Body = afr$l10nTag40.doStartTag();
        if (afr$l10nTag40Body != 0) {
          try {
            out = this._pushBody(afr$l10nTag40, afr$l10nTag40Body, out);
            do {
              out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
            } while (afr$l10nTag40.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(afr$l10nTag40Body, out);
          }
        }
        if (afr$l10nTag40.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t2) {
        afr$l10nTag40.doCatch(t2);
      }
      finally {
        afr$l10nTag40.doFinally();
      }
      out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
      out.write(Cast._String(this._autoscalarize(this.CONNECTIONSTRING_TITLE)));
      out.write("\">");
      // The textarea shows STDSN.URLMAP.ARGS, HTML-encoded. On save, applyFormDefaults copies the
      // posted text to THISDSN.URLMAP.ARGS, and applyConnectionProperties splits it into
      // CONNECTIONPROPS.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "ARGS" }) })));
      out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
      final ImportedTag afr$l10nTag41 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 41, afr$parent);
      this._setCurrentLineNo((short)469);
      afr$l10nTag41.setName("l10n", "../cftags/", "admin", false);
      afr$l10nTag41.setAttributecollection(new AttributeCollection(new Object[] { "id", "maxConnections_limit" }));
      afr$l10nTag41.hasEndTag(true);
      try {
        final int afr$l10nTag41Body = afr$l10nTag41.doStartTag();
        if (afr$l10nTag41Body != 0) {
          try {
            out = this._pushBody(afr$l10nTag41, afr$l10nTag41Body, out);
            do {
              out.write("Limit Connections");
            } while (afr$l10nTag41.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(afr$l10nTag41Body, out);
          }
        }
        if (afr$l10nTag41.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t3) {
        afr$l10nTag41.doCatch(t3);
      }
      finally {
        afr$l10nTag41.doFinally();
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      final ImportedTag afr$l10nTag42 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 42, afr$parent);
      this._setCurrentLineNo((short)473);
      afr$l10nTag42.setName("l10n", "../cftags/", "admin", false);
      afr$l10nTag42.setAttributecollection(new AttributeCollection(new Object[] { "id", "enablemaxconnections_title", "var", "enablemaxconnections_title" }));
      afr$l10nTag42.hasEndTag(true);
      try {
        final int afr$l10nTag42Body = afr$l10nTag42.doStartTag();
        if (afr$l10nTag42Body != 0) {
          try {
            out = this._pushBody(afr$l10nTag42, afr$l10nTag42Body, out);
            do {
              out.write("Select the checkbox to enable the max connection limit.");
            } while (afr$l10nTag42.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(afr$l10nTag42Body, out);
          }
        }
        if (afr$l10nTag42.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t4) {
        afr$l10nTag42.doCatch(t4);
      }
      finally {
        afr$l10nTag42.doFinally();
      }
      out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
      // The box is ticked whenever STDSN.URLMAP.MAXCONNECTIONS is defined. That matches
      // applyFormSettings, which removes the key when the limit is turned off or not numeric.
      if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
        out.write("checked");
      }
      out.write("\r\n\t\t\t\t\t\ttitle=\"");
      out.write(Cast._String(this._autoscalarize(this.ENABLEMAXCONNECTIONS_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
      final ImportedTag afr$l10nTag43 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 43, afr$parent);
      this._setCurrentLineNo((short)479);
      afr$l10nTag43.setName("l10n", "../cftags/", "admin", false);
      afr$l10nTag43.setAttributecollection(new AttributeCollection(new Object[] { "id", "maxConnections_enable" }));
      afr$l10nTag43.hasEndTag(true);
      try {
        final int afr$l10nTag43Body = afr$l10nTag43.doStartTag();
        if (afr$l10nTag43Body != 0) {
          try {
            out = this._pushBody(afr$l10nTag43, afr$l10nTag43Body, out);
            do {
              out.write("Restrict connections to");
            } while (afr$l10nTag43.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(afr$l10nTag43Body, out);
          }
        }
        if (afr$l10nTag43.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t5) {
        afr$l10nTag43.doCatch(t5);
      }
      finally {
        afr$l10nTag43.doFinally();
      }
      // Returns inside the open label element. renderPoolingRows writes the closing </label> next.
      return this;
    }
    catch (Throwable t6) {
      throw rethrow(t6);
    }
  }
  
  /**
   * Reconciles PORT, ARGS and DATABASE between FORM and THISDSN.URLMAP, then builds the JDBC URL
   * and empties the connection properties that applyConnectionProperties refills. For each field,
   * a posted value is copied into THISDSN. Otherwise FORM is back-filled from THISDSN, or with ""
   * when THISDSN has nothing, so the later unconditional reads of FORM find the key.
   */
  private Object applyFormDefaults(final Tag afd$parent, final JspWriter out) {
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "PORT", "FORM.PORT")) {
      this._structSetAt(this.THISDSN, new String[] { "URLMAP", "PORT" }, this._resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
    }
    else if (this.isDefinedCanonicalName("THISDSN.URLMAP.PORT")) {
      // A missing posted port is back-filled from the copied entry: with a stored port of 1527 and
      // none posted, FORM.PORT becomes 1527.
      this._structSetAt("FORM", new String[] { "PORT" }, this._resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "PORT" }));
    }
    else {
      this._structSetAt("FORM", new String[] { "PORT" }, "");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
      this._structSetAt(this.THISDSN, new String[] { "URLMAP", "ARGS" }, this._resolveAndAutoscalarize("FORM", new String[] { "ARGS" }));
    }
    else if (this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
      this._structSetAt("FORM", new String[] { "ARGS" }, this._resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "ARGS" }));
    }
    else {
      this._structSetAt("FORM", new String[] { "ARGS" }, "");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DATABASE", "FORM.DATABASE")) {
      this._structSetAt(this.THISDSN, new String[] { "URLMAP", "DATABASE" }, this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }));
    }
    else if (this.isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")) {
      this._structSetAt("FORM", new String[] { "DATABASE" }, this._resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "DATABASE" }));
    }
    else {
      this._structSetAt("FORM", new String[] { "DATABASE" }, "");
    }
    this._setCurrentLineNo((short)106);
    // FORM is replaced by what getURLDefaults returns for it with the delimiters ":;=". The values
    // passed to formatJdbcURL below are read from that result.
    this._set("FORM", CfJspPage._invokeUDF(this._get(this.GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] { "scope", "delims" }, new Object[] { this._autoscalarize("FORM"), ":;=" })));
    this._setCurrentLineNo((short)107);
    // THISDSN.URL is rebuilt on every save from FORM.DRIVER, DATABASE, HOST, PORT and ARGS. It is
    // read after the back-fills here and in buildDatasourceFromForm.
    this._structSetAt(this.THISDSN, new String[] { "URL" }, CfJspPage._invokeUDF(this._get(this.FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] { "driver", "database", "host", "port", "args" }, new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER" }), this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }), this._resolveAndAutoscalarize("FORM", new String[] { "HOST" }), this._resolveAndAutoscalarize("FORM", new String[] { "PORT" }), this._resolveAndAutoscalarize("FORM", new String[] { "ARGS" }) })));
    this._setCurrentLineNo((short)116);
    // A fresh struct discards the connection properties the copied entry held, so a pair removed
    // from the args text does not survive the save.
    this._structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" }, CFPage.StructNew());
    return this;
  }
  
  /**
   * Writes the port input that finishes the server row, then the user name and password rows. It
   * starts inside the cell where renderDatabaseRows left the port label and title. It ends after
   * the password input, before the character-limit note written by renderPasswordHintRows.
   */
  private Object renderCredentialRows(final Tag crr$parent, JspWriter out) {
    try {
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
      // The port comes from STDSN.URLMAP.PORT. loadDatasourceDefaults sets it from the driver
      // defaults and then from FORM.PORT when one was posted.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "PORT" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"port\" SIZE=\"5\" title=\"");
      out.write(Cast._String(this._autoscalarize(this.PORT_TITLE)));
      out.write("\">\r\n\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
      final ImportedTag crr$l10nTag29 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 29, crr$parent);
      this._setCurrentLineNo((short)393);
      crr$l10nTag29.setName("l10n", "../cftags/", "admin", false);
      crr$l10nTag29.setAttributecollection(new AttributeCollection(new Object[] { "id", "username" }));
      crr$l10nTag29.hasEndTag(true);
      try {
        final int crr$l10nTag29Body = crr$l10nTag29.doStartTag();
        if (crr$l10nTag29Body != 0) {
          try {
            out = this._pushBody(crr$l10nTag29, crr$l10nTag29Body, out);
            do {
              out.write("User name");
            } while (crr$l10nTag29.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(crr$l10nTag29Body, out);
          }
        }
        if (crr$l10nTag29.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        crr$l10nTag29.doCatch(t);
      }
      finally {
        crr$l10nTag29.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      final ImportedTag crr$l10nTag30 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 30, crr$parent);
      this._setCurrentLineNo((short)397);
      crr$l10nTag30.setName("l10n", "../cftags/", "admin", false);
      crr$l10nTag30.setAttributecollection(new AttributeCollection(new Object[] { "id", "username_title", "var", "username_title" }));
      crr$l10nTag30.hasEndTag(true);
      try {
        final int crr$l10nTag30Body = crr$l10nTag30.doStartTag();
        if (crr$l10nTag30Body != 0) {
          try {
            out = this._pushBody(crr$l10nTag30, crr$l10nTag30Body, out);
            do {
              out.write("Enter the user name if the database requires authentication.");
            } while (crr$l10nTag30.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(crr$l10nTag30Body, out);
          }
        }
        if (crr$l10nTag30.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t2) {
        crr$l10nTag30.doCatch(t2);
      }
      finally {
        crr$l10nTag30.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
      // The user name field shows STDSN.USERNAME, HTML-encoded. On submit, buildDatasourceFromForm
      // copies FORM.USERNAME into THISDSN unconditionally.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "USERNAME" }) })));
      out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"username\" title=\"");
      out.write(Cast._String(this._autoscalarize(this.USERNAME_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
      final ImportedTag crr$l10nTag31 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 31, crr$parent);
      this._setCurrentLineNo((short)405);
      crr$l10nTag31.setName("l10n", "../cftags/", "admin", false);
      crr$l10nTag31.setAttributecollection(new AttributeCollection(new Object[] { "id", "password" }));
      crr$l10nTag31.hasEndTag(true);
      try {
        final int crr$l10nTag31Body = crr$l10nTag31.doStartTag();
        if (crr$l10nTag31Body != 0) {
          try {
            out = this._pushBody(crr$l10nTag31, crr$l10nTag31Body, out);
            do {
              out.write("Password");
            } while (crr$l10nTag31.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(crr$l10nTag31Body, out);
          }
        }
        if (crr$l10nTag31.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t3) {
        crr$l10nTag31.doCatch(t3);
      }
      finally {
        crr$l10nTag31.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      final ImportedTag crr$l10nTag32 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 32, crr$parent);
      this._setCurrentLineNo((short)409);
      crr$l10nTag32.setName("l10n", "../cftags/", "admin", false);
      crr$l10nTag32.setAttributecollection(new AttributeCollection(new Object[] { "id", "password_title", "var", "password_title" }));
      crr$l10nTag32.hasEndTag(true);
      try {
        final int crr$l10nTag32Body = crr$l10nTag32.doStartTag();
        if (crr$l10nTag32Body != 0) {
          try {
            out = this._pushBody(crr$l10nTag32, crr$l10nTag32Body, out);
            do {
              out.write("Enter the password corresponding to the user name if the database requires authentication.");
            } while (crr$l10nTag32.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(crr$l10nTag32Body, out);
          }
        }
        if (crr$l10nTag32.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t4) {
        crr$l10nTag32.doCatch(t4);
      }
      finally {
        crr$l10nTag32.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
      // The password field's value is STDSN.PASSWORD, HTML-encoded. After a failed save it is the
      // posted value, because loadDatasourceDefaults copies every FORM field over STDSN.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "PASSWORD" }) })));
      out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"password\" title=\"");
      out.write(Cast._String(this._autoscalarize(this.PASSWORD_TITLE)));
      out.write("\">\r\n\t\t\t\t");
      return this;
    }
    catch (Throwable t5) {
      throw rethrow(t5);
    }
  }
  
  /**
   * Writes the margin, error and status includes, the page heading, and the opening of the edit
   * form with its hidden class, driver and csrftoken fields. It stops inside the bgcolor attribute
   * of the first table cell, which renderDsnRows finishes. A null from any include or tag stops
   * the page.
   */
  private Object renderPageHeader(final Tag rph$parent, JspWriter out) {
    try {
      this._whitespace(out, "\r\n");
      final IncludeTag rph$includeTag17 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 17, rph$parent);
      this._setCurrentLineNo((short)317);
      rph$includeTag17.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      rph$includeTag17.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(rph$includeTag17)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      final IncludeTag rph$includeTag18 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 18, rph$parent);
      this._setCurrentLineNo((short)318);
      // errors.cfm and status.cfm are included before the form, so whatever they write appears
      // above it.
      rph$includeTag18.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      rph$includeTag18.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(rph$includeTag18)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      final IncludeTag rph$includeTag19 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 19, rph$parent);
      this._setCurrentLineNo((short)319);
      rph$includeTag19.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
      rph$includeTag19.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(rph$includeTag19)) {
        return null;
      }
      out.write("\r\n\r\n<h2 class=\"pageHeader\">");
      final ImportedTag rph$l10nTag20 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 20, rph$parent);
      this._setCurrentLineNo((short)321);
      rph$l10nTag20.setName("l10n", "../cftags/", "admin", false);
      rph$l10nTag20.setAttributecollection(new AttributeCollection(new Object[] { "id", "derbyClient_pageHeader" }));
      rph$l10nTag20.hasEndTag(true);
      try {
        final int rph$l10nTag20Body = rph$l10nTag20.doStartTag();
        if (rph$l10nTag20Body != 0) {
          try {
            out = this._pushBody(rph$l10nTag20, rph$l10nTag20Body, out);
            do {
              out.write("Data &amp; Services &gt; Datasources &gt; Apache Derby Client");
            } while (rph$l10nTag20.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(rph$l10nTag20Body, out);
          }
        }
        if (rph$l10nTag20.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        rph$l10nTag20.doCatch(t);
      }
      finally {
        rph$l10nTag20.doFinally();
      }
      out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
      // The form action is this script's path followed by the current query string run through
      // encodeForURL, so the post is handled by this same page.
      out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
      out.write("?");
      this._setCurrentLineNo((short)323);
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForURL", new Object[] { this._resolveAndAutoscalarize("CGI", new String[] { "QUERY_STRING" }) })));
      out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
      // The hidden class and driver fields come from STDSN. On submit, buildDatasourceFromForm
      // stores them into THISDSN, and formatJdbcURL receives the driver.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "CLASS" }) })));
      out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "DRIVER" }) })));
      out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      this._setCurrentLineNo((short)327);
      // A new token is written on every render, keyed by REQUEST.DATASERVTABKEYNAME. The key
      // matches the one handleRequest checks against.
      out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { this._resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })));
      out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      // Ends mid-attribute, right after the colour value. renderDsnRows begins with the closing
      // quote.
      out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      return this;
    }
    catch (Throwable t2) {
      throw rethrow(t2);
    }
  }
  
  /**
   * Builds STDSN for display by passing it through a chain of UDFs. Each UDF takes the struct as
   * scope, and its return value replaces STDSN. The order decides which layer wins: new-DSN
   * defaults, CF setting defaults, the stored datasource for STDSN.DSN, then password handling.
   * Posted FORM fields are copied over the result last, so a form that failed to save is drawn
   * with what the user entered.
   */
  private Object loadDatasourceDefaults(final Tag ldd$parent, final JspWriter out) {
    this._setCurrentLineNo((short)274);
    this.STDSN.set(CfJspPage._invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { this._autoscalarize(this.STDSN) })));
    this._setCurrentLineNo((short)275);
    this.STDSN.set(CfJspPage._invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { this._autoscalarize(this.STDSN) })));
    this._setCurrentLineNo((short)278);
    // Driver defaults are computed on a Duplicate of STDSN, a deep copy, so STDSN itself is not
    // passed in. The result is stored in URL, and only its PORT is copied into STDSN.URLMAP.
    this._set("URL", CfJspPage._invokeUDF(this._get(this.GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { CFPage.Duplicate(this._autoscalarize(this.STDSN)) })));
    this._structSetAt(this.STDSN, new String[] { "URLMAP", "PORT" }, this._resolveAndAutoscalarize("URL", new String[] { "PORT" }));
    this._setCurrentLineNo((short)281);
    // getDatasourceDefaults receives STDSN.DSN, the name handleRequest took from FORM or URL.
    this.STDSN.set(CfJspPage._invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { this._autoscalarize(this.STDSN), this._resolveAndAutoscalarize(this.STDSN, new String[] { "DSN" }) })));
    this._setCurrentLineNo((short)282);
    this.STDSN.set(CfJspPage._invokeUDF(this._get(this.UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { this._autoscalarize(this.STDSN) })));
    // The stored flags are DISABLE_BLOB and DISABLE_CLOB, while the form works with their inverse.
    // A true DISABLE_BLOB is shown as ENABLE_BLOB "false", and applyPoolingSettings converts back
    // on save.
    if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[] { "DISABLE_BLOB" }))) {
      this._structSetAt(this.STDSN, new String[] { "ENABLE_BLOB" }, "false");
    }
    else {
      this._structSetAt(this.STDSN, new String[] { "ENABLE_BLOB" }, "true");
    }
    if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[] { "DISABLE_CLOB" }))) {
      this._structSetAt(this.STDSN, new String[] { "ENABLE_CLOB" }, "false");
    }
    else {
      this._structSetAt(this.STDSN, new String[] { "ENABLE_CLOB" }, "true");
    }
    // The overlay runs only when FORM is defined. Database, host and port go under URLMAP, where
    // the render helpers read them.
    if (this.isDefinedCanonicalVariable(this.FORM)) {
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DATABASE", "FORM.DATABASE")) {
        this._structSetAt(this.STDSN, new String[] { "URLMAP", "DATABASE" }, this._resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }));
      }
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
        this._structSetAt(this.STDSN, new String[] { "URLMAP", "HOST" }, this._resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
      }
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "PORT", "FORM.PORT")) {
        this._structSetAt(this.STDSN, new String[] { "URLMAP", "PORT" }, this._resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
      }
      // copy every submitted form field onto STDSN
      Iterator ldd$keys = null;
      // FORM may resolve to a list or a struct. A list is walked by its elements and a struct by
      // its keys, and each one is then used as a key into FORM.
      if (this._autoscalarize("FORM") instanceof List<?>) {
        ldd$keys = Cast._List(this._autoscalarize("FORM")).iterator();
      }
      else {
        ldd$keys = Cast._Map(this._autoscalarize("FORM")).keySet().iterator();
      }
      while (ldd$keys.hasNext()) {
        final Object ldd$key = ldd$keys.next();
        this.KEY.set(ldd$key);
        // Posted fields land at the top level of STDSN. A posted description replaces
        // STDSN.DESCRIPTION, and posted permission checkboxes replace the stored flags with the
        // posted values.
        this._arraySetAt(this.STDSN, new Object[] { this._autoscalarize(this.KEY) }, this._arrayGetAt("FORM", this._autoscalarize(this.KEY)));
      }
      return this;
    }
    return this;
  }
  
  /**
   * Binds each Variable field to the variable of the same name in the given page scope and local
   * scope, after the superclass has bound its own. The helpers read and write these fields without
   * checks, so binding must happen before runPage calls them.
   */
  protected final void bindPageVariables(final VariableScope scope, final LocalScope local) {
    super.bindPageVariables(scope, local);
    this.STDSN = this.bindPageVariable("STDSN", scope, local);
    this.INTERVAL = this.bindPageVariable("INTERVAL", scope, local);
    this.SUBMIT = this.bindPageVariable("SUBMIT", scope, local);
    this.CANCEL = this.bindPageVariable("CANCEL", scope, local);
    this.MAXCONNECTION = this.bindPageVariable("MAXCONNECTION", scope, local);
    this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", scope, local);
    this.CFCATCH = this.bindPageVariable("CFCATCH", scope, local);
    this.TIMEOUT_TITLE = this.bindPageVariable("TIMEOUT_TITLE", scope, local);
    this.GETURLDEFAULTS = this.bindPageVariable("GETURLDEFAULTS", scope, local);
    this.CONNECTIONSTRING_TITLE = this.bindPageVariable("CONNECTIONSTRING_TITLE", scope, local);
    this.I = this.bindPageVariable("I", scope, local);
    this.HIDEADVANCEDSETTINGS = this.bindPageVariable("HIDEADVANCEDSETTINGS", scope, local);
    this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", scope, local);
    this.ENABLEMAXCONNECTIONS_TITLE = this.bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", scope, local);
    this.THISLISTITEM = this.bindPageVariable("THISLISTITEM", scope, local);
    this.UPDATEPASSWORD = this.bindPageVariable("UPDATEPASSWORD", scope, local);
    this.URL = this.bindPageVariable("URL", scope, local);
    this.GETDATASOURCEDEFAULTS = this.bindPageVariable("GETDATASOURCEDEFAULTS", scope, local);
    this.PORT_TITLE = this.bindPageVariable("PORT_TITLE", scope, local);
    this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", scope, local);
    this.SHOWADVANCEDSETTINGS = this.bindPageVariable("SHOWADVANCEDSETTINGS", scope, local);
    this.INTERVAL_TITLE = this.bindPageVariable("INTERVAL_TITLE", scope, local);
    this.FORMATJDBCURL = this.bindPageVariable("FORMATJDBCURL", scope, local);
    this.DATABASE_TITLE = this.bindPageVariable("DATABASE_TITLE", scope, local);
    this.URLENCHAR = this.bindPageVariable("URLENCHAR", scope, local);
    this.DATASOURCENAME_TITLE = this.bindPageVariable("DATASOURCENAME_TITLE", scope, local);
    this.DRIVER_ERR = this.bindPageVariable("DRIVER_ERR", scope, local);
    this.MAINTAINCONNECTIONS_TITLE = this.bindPageVariable("MAINTAINCONNECTIONS_TITLE", scope, local);
    this.TOKEN = this.bindPageVariable("TOKEN", scope, local);
    this.REQUEST = this.bindPageVariable("REQUEST", scope, local);
    this.TIMEOUT = this.bindPageVariable("TIMEOUT", scope, local);
    this.GETNEWDSNDEFAULTS = this.bindPageVariable("GETNEWDSNDEFAULTS", scope, local);
    this.KEY = this.bindPageVariable("KEY", scope, local);
    this.GETDRIVERDEFAULTS = this.bindPageVariable("GETDRIVERDEFAULTS", scope, local);
    this.FORM = this.bindPageVariable("FORM", scope, local);
    this.USERNAME_TITLE = this.bindPageVariable("USERNAME_TITLE", scope, local);
    this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", scope, local);
    this.THISDSN = this.bindPageVariable("THISDSN", scope, local);
    this.DSN = this.bindPageVariable("DSN", scope, local);
    this.SERVER_TITLE = this.bindPageVariable("SERVER_TITLE", scope, local);
    this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", scope, local);
    this.PASSWORD_TITLE = this.bindPageVariable("PASSWORD_TITLE", scope, local);
    this.GETCFSETTINGDEFAULTS = this.bindPageVariable("GETCFSETTINGDEFAULTS", scope, local);
    this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", scope, local);
  }
  
  /**
   * Performs a save in stages that must keep this order. buildDatasourceFromForm creates THISDSN
   * and back-fills FORM.HOST. applyFormDefaults back-fills PORT, ARGS and DATABASE and builds the
   * URL. applyConnectionProperties reads those FORM fields. The finished THISDSN is then written
   * into REQUEST.SQLEXECUTIVE.DATASOURCES under the posted name.
   */
  private Object saveDatasource(final Tag sds$parent, final JspWriter out) {
    this._whitespace(out, "\r\n\t");
    if (this.buildDatasourceFromForm(sds$parent, out) == null) {
      return null;
    }
    if (this.applyFormDefaults(sds$parent, out) == null) {
      return null;
    }
    if (this.applyConnectionProperties(sds$parent, out) == null) {
      return null;
    }
    // a renamed datasource drops its old entry
    if (CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }), this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })) != 0) {
      // Example: renaming "orders" to "orders2" removes DATASOURCES.orders here, before THISDSN is
      // stored as DATASOURCES.orders2.
      this._setCurrentLineNo((short)214);
      this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
    }
    // _LhsResolve yields the DATASOURCES struct itself as the target, so the assignment adds the
    // entry in place. An existing entry with the same name is replaced.
    CfJspPage._arraySetAt(this._LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }) }, this._autoscalarize(this.THISDSN));
    return this;
  }
  
  /**
   * Draws the whole page after handleRequest. It includes ../header.cfm, then inside one cfoutput
   * writes the table through the six row writers and, when requested, the advanced settings
   * include. After that come an optional debug dump and the bottom margin and footer includes.
   */
  private Object renderPage(final Tag rp$parent, final JspWriter out) {
    try {
      this._whitespace(out, "\r\n\r\n");
      final IncludeTag rp$includeTag16 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 16, rp$parent);
      this._setCurrentLineNo((short)313);
      rp$includeTag16.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
      rp$includeTag16.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(rp$includeTag16)) {
        return null;
      }
      this._whitespace(out, "\r\n\r\n\r\n");
      final OutputTag rp$outputTag52 = (OutputTag)this._initTag(cfderbyClient2ecfm1130426428.outputTagClass, 52, rp$parent);
      this._setCurrentLineNo((short)316);
      rp$outputTag52.hasEndTag(true);
      try {
        final int rp$outputTag52Body = rp$outputTag52.doStartTag();
        if (rp$outputTag52Body != 0) {
          // These calls must stay in this order. Each writer begins where the previous one
          // stopped, often inside an open label, cell or attribute, so reordering them breaks the
          // HTML.
          do {
            if (this.renderPageHeader(rp$outputTag52, out) == null) {
              return null;
            }
            if (this.renderDsnRows(rp$outputTag52, out) == null) {
              return null;
            }
            if (this.renderDatabaseRows(rp$outputTag52, out) == null) {
              return null;
            }
            if (this.renderCredentialRows(rp$outputTag52, out) == null) {
              return null;
            }
            if (this.renderPasswordHintRows(rp$outputTag52, out) == null) {
              return null;
            }
            if (this.renderButtonRows(rp$outputTag52, out) == null) {
              return null;
            }
            // Closes the inner and outer tables that renderPageHeader and renderDsnRows opened.
            out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
            // _cfsettings.cfm is included under the same FORM.SHOWADVANCED test that makes
            // renderButtonRows write the advanced rows.
            if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
              this._whitespace(out, "\r\n\t");
              final IncludeTag rp$includeTag51 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 51, rp$outputTag52);
              this._setCurrentLineNo((short)548);
              rp$includeTag51.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
              rp$includeTag51.hasEndTag(false);
              if (CfJspPage._emptyTcfTag(rp$includeTag51)) {
                return null;
              }
              this._whitespace(out, "\r\n");
            }
            out.write("\r\n<br clear=\"left\" /><br /><br />\r\n");
          } while (rp$outputTag52.doAfterBody() != 0);
        }
        if (rp$outputTag52.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        rp$outputTag52.doCatch(t);
      }
      finally {
        rp$outputTag52.doFinally();
      }
      this._whitespace(out, "\r\n\r\n");
      this._setCurrentLineNo((short)553);
      // The stored entry is dumped only in debug mode and only when STDSN.DSN names an existing
      // datasource. The chained variable keeps the DATASOURCES lookup from running on a missing
      // name.
      Object rp$result1 = Cast._Object(this.IsDebugMode());
      if (Cast._boolean(rp$result1)) {
        rp$result1 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DSN", "STDSN.DSN"));
      }
      if (Cast._boolean(rp$result1)) {
        this._setCurrentLineNo((short)553);
        rp$result1 = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[] { "DSN" }))));
      }
      if (Cast._boolean(rp$result1)) {
        this._whitespace(out, "\r\n\t");
        final ImportedTag rp$dumpTag53 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 53, rp$parent);
        this._setCurrentLineNo((short)554);
        // The dump tag is taken from /WEB-INF/cftags, whereas the l10n tags come from ../cftags/.
        rp$dumpTag53.setName("dump", "/WEB-INF/cftags", null, true);
        final Object rp$dumpVar = CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), this._resolveAndAutoscalarize(this.STDSN, new String[] { "DSN" }));
        CfJspPage._validateTagAttrValue("cfdump", "var", rp$dumpVar, null);
        rp$dumpTag53.setAttributecollection(new AttributeCollection(new Object[] { "var", rp$dumpVar }));
        rp$dumpTag53.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(rp$dumpTag53)) {
          return null;
        }
        this._whitespace(out, "\r\n");
      }
      this._whitespace(out, "\r\n\r\n");
      final IncludeTag rp$includeTag54 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 54, rp$parent);
      this._setCurrentLineNo((short)557);
      rp$includeTag54.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
      rp$includeTag54.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(rp$includeTag54)) {
        return null;
      }
      this._whitespace(out, "\r\n");
      final IncludeTag rp$includeTag55 = (IncludeTag)this._initTag(cfderbyClient2ecfm1130426428.includeTagClass, 55, rp$parent);
      this._setCurrentLineNo((short)558);
      rp$includeTag55.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
      rp$includeTag55.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(rp$includeTag55)) {
        return null;
      }
      return this;
    }
    catch (Throwable rp$error) {
      throw rethrow(rp$error);
    }
  }
  
  /**
   * Entry point for a request. handleRequest acts on the posted or URL action, then renderPage
   * draws the form. A null from either ends the page at once, and the method returns null in every
   * case.
   */
  protected final Object runPage() {
    // Each helper receives this writer. The body buffers pushed inside the l10n blocks are popped
    // before those blocks finish, so later output continues on this writer.
    JspWriter out = (JspWriter)this.pageContext.getOut();
    final Tag parent = this.parent;
    this.bindImportPath("com.adobe.coldfusion.*");
    if (this.handleRequest(parent, out) == null) {
      return null;
    }
    if (this.renderPage(parent, out) == null) {
      return null;
    }
    this._whitespace(out, "\r\n");
    return null;
  }
  
  /**
   * Writes the password character-limit note, the description row, and the left cell of the button
   * bar with the show/hide advanced toggle. The toggle shown depends on whether FORM.SHOWADVANCED
   * was posted. The hidden advancedmode field written with it tells applyConnectionProperties on
   * the next save whether the advanced fields were on the form.
   */
  private Object renderPasswordHintRows(final Tag prr$parent, JspWriter out) {
    try {
      final ImportedTag prr$l10nTag33 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 33, prr$parent);
      this._setCurrentLineNo((short)412);
      prr$l10nTag33.setName("l10n", "../cftags/", "admin", false);
      prr$l10nTag33.setAttributecollection(new AttributeCollection(new Object[] { "id", "passwordCharLimit" }));
      prr$l10nTag33.hasEndTag(true);
      try {
        final int prr$l10nTag33Body = prr$l10nTag33.doStartTag();
        if (prr$l10nTag33Body != 0) {
          try {
            out = this._pushBody(prr$l10nTag33, prr$l10nTag33Body, out);
            do {
              out.write("(16-character limit)");
            } while (prr$l10nTag33.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(prr$l10nTag33Body, out);
          }
        }
        if (prr$l10nTag33.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        prr$l10nTag33.doCatch(t);
      }
      finally {
        prr$l10nTag33.doFinally();
      }
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
      final ImportedTag prr$l10nTag34 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 34, prr$parent);
      this._setCurrentLineNo((short)418);
      prr$l10nTag34.setName("l10n", "../cftags/", "admin", false);
      prr$l10nTag34.setAttributecollection(new AttributeCollection(new Object[] { "id", "description" }));
      prr$l10nTag34.hasEndTag(true);
      try {
        final int prr$l10nTag34Body = prr$l10nTag34.doStartTag();
        if (prr$l10nTag34Body != 0) {
          try {
            out = this._pushBody(prr$l10nTag34, prr$l10nTag34Body, out);
            do {
              out.write("Description");
            } while (prr$l10nTag34.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(prr$l10nTag34Body, out);
          }
        }
        if (prr$l10nTag34.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t2) {
        prr$l10nTag34.doCatch(t2);
      }
      finally {
        prr$l10nTag34.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\">");
      // The description textarea shows STDSN.DESCRIPTION, HTML-encoded. buildDatasourceFromForm
      // copies FORM.DESCRIPTION into THISDSN on every save.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "DESCRIPTION" }) })));
      out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
      out.write("\">\r\n\t\t\t<td colspan=\"2\" >\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
      // With the advanced section shown, the button is named hideAdvanced. Clicking it posts no
      // showAdvanced field, so the next render returns to the basic form, while advancedmode=true
      // lets a save from this form apply the advanced fields.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
        this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
        final ImportedTag prr$l10nTag35 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 35, prr$parent);
        this._setCurrentLineNo((short)431);
        prr$l10nTag35.setName("l10n", "../cftags/", "admin", false);
        prr$l10nTag35.setAttributecollection(new AttributeCollection(new Object[] { "id", "hideAdvancedSettings", "var", "hideAdvancedSettings" }));
        prr$l10nTag35.hasEndTag(true);
        try {
          final int prr$l10nTag35Body = prr$l10nTag35.doStartTag();
          if (prr$l10nTag35Body != 0) {
            try {
              out = this._pushBody(prr$l10nTag35, prr$l10nTag35Body, out);
              do {
                out.write("Hide Advanced Settings");
              } while (prr$l10nTag35.doAfterBody() != 0);
            }
            finally {
              out = this._popBody(prr$l10nTag35Body, out);
            }
          }
          if (prr$l10nTag35.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t3) {
          prr$l10nTag35.doCatch(t3);
        }
        finally {
          prr$l10nTag35.doFinally();
        }
        out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
        out.write(Cast._String(this._autoscalarize(this.HIDEADVANCEDSETTINGS)));
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
      }
      else {
        // Clicking the showAdvanced button posts FORM.SHOWADVANCED, which makes the next render
        // include the advanced rows. advancedmode=false keeps a save from this basic form from
        // resetting settings it did not show.
        this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
        final ImportedTag prr$l10nTag36 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 36, prr$parent);
        this._setCurrentLineNo((short)435);
        prr$l10nTag36.setName("l10n", "../cftags/", "admin", false);
        prr$l10nTag36.setAttributecollection(new AttributeCollection(new Object[] { "id", "showAdvancedSettings", "var", "showAdvancedSettings" }));
        prr$l10nTag36.hasEndTag(true);
        try {
          final int prr$l10nTag36Body = prr$l10nTag36.doStartTag();
          if (prr$l10nTag36Body != 0) {
            try {
              out = this._pushBody(prr$l10nTag36, prr$l10nTag36Body, out);
              do {
                out.write("Show Advanced Settings");
              } while (prr$l10nTag36.doAfterBody() != 0);
            }
            finally {
              out = this._popBody(prr$l10nTag36Body, out);
            }
          }
          if (prr$l10nTag36.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t4) {
          prr$l10nTag36.doCatch(t4);
        }
        finally {
          prr$l10nTag36.doFinally();
        }
        out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
        out.write(Cast._String(this._autoscalarize(this.SHOWADVANCEDSETTINGS)));
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
      }
      return this;
    }
    catch (Throwable t5) {
      throw rethrow(t5);
    }
  }
  
  /**
   * Starts THISDSN for a save. If an entry is stored under FORM.ORIGINALDSN, it is a deep copy of
   * that entry; otherwise it is an empty struct. It is then layered with defaults and overwritten
   * with the basic fields from FORM. Because it is a copy, the stored entry stays as it was if a
   * later step throws.
   */
  private Object buildDatasourceFromForm(final Tag bdf$parent, final JspWriter out) {
    this._setCurrentLineNo((short)47);
    if (this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })))) {
      this._setCurrentLineNo((short)49);
      this.THISDSN.set(CFPage.Duplicate(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }))));
    }
    else {
      this._setCurrentLineNo((short)51);
      this.THISDSN.set(CFPage.StructNew());
    }
    this._setCurrentLineNo((short)55);
    // Each defaults UDF takes THISDSN as scope, and its return value replaces THISDSN.
    // getDatasourceDefaults is keyed by the new name FORM.DSN, not by ORIGINALDSN.
    this.THISDSN.set(CfJspPage._invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { this._autoscalarize(this.THISDSN) })));
    this._setCurrentLineNo((short)56);
    this.THISDSN.set(CfJspPage._invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { this._autoscalarize(this.THISDSN) })));
    this._setCurrentLineNo((short)57);
    this.THISDSN.set(CfJspPage._invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { this._autoscalarize(this.THISDSN), this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }) })));
    this._structSetAt(this.THISDSN, new String[] { "NAME" }, this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }));
    this._structSetAt(this.THISDSN, new String[] { "DRIVER" }, this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER" }));
    this._structSetAt(this.THISDSN, new String[] { "CLASS" }, this._resolveAndAutoscalarize("FORM", new String[] { "CLASS" }));
    this._structSetAt(this.THISDSN, new String[] { "USERNAME" }, this._resolveAndAutoscalarize("FORM", new String[] { "USERNAME" }));
    // the static placeholder password means "unchanged"
    Object bdf$passwordChanged = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "PASSWORD", "FORM.PASSWORD"));
    // The password changes only when FORM.PASSWORD exists and differs from REQUEST.STATICPASSWORD.
    // Otherwise the password copied from the stored entry stays.
    if (Cast._boolean(bdf$passwordChanged)) {
      bdf$passwordChanged = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }), this._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" })) != 0);
    }
    if (Cast._boolean(bdf$passwordChanged)) {
      this._setCurrentLineNo((short)68);
      this._setCurrentLineNo((short)68);
      // A value that trims to length 0 clears the password, so "   " stores "". Any other text is
      // stored as REQUEST.SQLEXECUTIVE.encryptPassword returns it, and the untrimmed value is what
      // gets encrypted.
      if (CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }))))), 0.0) <= 0) {
        this._structSetAt(this.THISDSN, new String[] { "PASSWORD" }, "");
      }
      else {
        this._setCurrentLineNo((short)70);
        this._structSetAt(this.THISDSN, new String[] { "PASSWORD" }, this._invoke(this._resolve("REQUEST", new String[] { "SQLEXECUTIVE" }), "encryptPassword", new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }) }));
      }
    }
    this._structSetAt(this.THISDSN, new String[] { "DESCRIPTION" }, this._resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" }));
    // A posted host goes to THISDSN.URLMAP.HOST. Otherwise FORM.HOST is back-filled from the
    // stored host, or with "", because applyFormDefaults and applyConnectionProperties read
    // FORM.HOST directly.
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "HOST", "FORM.HOST")) {
      this._structSetAt(this.THISDSN, new String[] { "URLMAP", "HOST" }, this._resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
    }
    else if (this.isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
      this._structSetAt("FORM", new String[] { "HOST" }, this._resolveAndAutoscalarize(this.THISDSN, new String[] { "URLMAP", "HOST" }));
    }
    else {
      this._structSetAt("FORM", new String[] { "HOST" }, "");
    }
    return this;
  }
  
  /**
   * Closes the label left open by renderArgsRows, then writes the maxconnections box, the pooling
   * row and the Timeout label of the next row. It ends inside that label, which renderButtonRows
   * closes.
   */
  private Object renderPoolingRows(final Tag pr$parent, JspWriter out) {
    try {
      out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
      if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
        this._whitespace(out, "\r\n\t\t\t\t\t\t");
        this._setCurrentLineNo((short)482);
        // Val turns the stored limit into a number: "25" shows as 25, and a non-numeric value
        // shows as 0. With no limit stored, the box is empty.
        this.MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "MAXCONNECTIONS" })))));
        this._whitespace(out, "\r\n\t\t\t\t\t");
      }
      else {
        this._whitespace(out, "\r\n\t\t\t\t\t\t");
        this.MAXCONNECTION.set("");
        this._whitespace(out, "\r\n\t\t\t\t\t");
      }
      out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
      out.write(Cast._String(this._autoscalarize(this.MAXCONNECTION)));
      out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
      final ImportedTag pr$l10nTag44 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 44, pr$parent);
      this._setCurrentLineNo((short)492);
      pr$l10nTag44.setName("l10n", "../cftags/", "admin", false);
      pr$l10nTag44.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnections" }));
      pr$l10nTag44.hasEndTag(true);
      try {
        final int pr$l10nTag44Body = pr$l10nTag44.doStartTag();
        if (pr$l10nTag44Body != 0) {
          try {
            out = this._pushBody(pr$l10nTag44, pr$l10nTag44Body, out);
            do {
              out.write("Maintain Connections");
            } while (pr$l10nTag44.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(pr$l10nTag44Body, out);
          }
        }
        if (pr$l10nTag44.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        pr$l10nTag44.doCatch(t);
      }
      finally {
        pr$l10nTag44.doFinally();
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      final ImportedTag pr$l10nTag45 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 45, pr$parent);
      this._setCurrentLineNo((short)496);
      pr$l10nTag45.setName("l10n", "../cftags/", "admin", false);
      pr$l10nTag45.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnections_title", "var", "maintainConnections_title" }));
      pr$l10nTag45.hasEndTag(true);
      try {
        final int pr$l10nTag45Body = pr$l10nTag45.doStartTag();
        if (pr$l10nTag45Body != 0) {
          try {
            out = this._pushBody(pr$l10nTag45, pr$l10nTag45Body, out);
            do {
              out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
            } while (pr$l10nTag45.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(pr$l10nTag45Body, out);
          }
        }
        if (pr$l10nTag45.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t2) {
        pr$l10nTag45.doCatch(t2);
      }
      finally {
        pr$l10nTag45.doFinally();
      }
      out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
      // The box is ticked when STDSN.POOLING is true. applyPoolingSettings stores "true" when it
      // is posted ticked and "false" otherwise.
      if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[] { "POOLING" }))) {
        out.write("checked");
      }
      out.write("\r\n\t\t\t\t\t\ttitle=\"");
      out.write(Cast._String(this._autoscalarize(this.MAINTAINCONNECTIONS_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
      final ImportedTag pr$l10nTag46 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 46, pr$parent);
      this._setCurrentLineNo((short)503);
      pr$l10nTag46.setName("l10n", "../cftags/", "admin", false);
      pr$l10nTag46.setAttributecollection(new AttributeCollection(new Object[] { "id", "maintainConnectionsAcrossRequests" }));
      pr$l10nTag46.hasEndTag(true);
      try {
        final int pr$l10nTag46Body = pr$l10nTag46.doStartTag();
        if (pr$l10nTag46Body != 0) {
          try {
            out = this._pushBody(pr$l10nTag46, pr$l10nTag46Body, out);
            do {
              out.write("Maintain connections across client requests.");
            } while (pr$l10nTag46.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(pr$l10nTag46Body, out);
          }
        }
        if (pr$l10nTag46.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t3) {
        pr$l10nTag46.doCatch(t3);
      }
      finally {
        pr$l10nTag46.doFinally();
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
      final ImportedTag pr$l10nTag47 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 47, pr$parent);
      this._setCurrentLineNo((short)510);
      pr$l10nTag47.setName("l10n", "../cftags/", "admin", false);
      pr$l10nTag47.setAttributecollection(new AttributeCollection(new Object[] { "id", "timeout" }));
      pr$l10nTag47.hasEndTag(true);
      try {
        final int pr$l10nTag47Body = pr$l10nTag47.doStartTag();
        if (pr$l10nTag47Body != 0) {
          try {
            out = this._pushBody(pr$l10nTag47, pr$l10nTag47Body, out);
            do {
              out.write("Timeout (min)");
            } while (pr$l10nTag47.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(pr$l10nTag47Body, out);
          }
        }
        if (pr$l10nTag47.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t4) {
        pr$l10nTag47.doCatch(t4);
      }
      finally {
        pr$l10nTag47.doFinally();
      }
      return this;
    }
    catch (Throwable t5) {
      throw rethrow(t5);
    }
  }
  
  /**
   * Writes the database input and title, the server row with the host input, and the Port label
   * and title. It starts after the database label opened in renderDsnRows and ends before the port
   * input that renderCredentialRows writes.
   */
  private Object renderDatabaseRows(final Tag adr$parent, JspWriter out) {
    try {
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      final ImportedTag adr$l10nTag24 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 24, adr$parent);
      this._setCurrentLineNo((short)364);
      adr$l10nTag24.setName("l10n", "../cftags/", "admin", false);
      adr$l10nTag24.setAttributecollection(new AttributeCollection(new Object[] { "id", "database_title", "var", "database_title" }));
      adr$l10nTag24.hasEndTag(true);
      try {
        final int adr$l10nTag24Body = adr$l10nTag24.doStartTag();
        if (adr$l10nTag24Body != 0) {
          try {
            out = this._pushBody(adr$l10nTag24, adr$l10nTag24Body, out);
            do {
              out.write("Enter the database name that corresponds to the data source.");
            } while (adr$l10nTag24.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(adr$l10nTag24Body, out);
          }
        }
        if (adr$l10nTag24.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        adr$l10nTag24.doCatch(t);
      }
      finally {
        adr$l10nTag24.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
      // The database field shows STDSN.URLMAP.DATABASE, which loadDatasourceDefaults replaces with
      // FORM.DATABASE when one was posted.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "DATABASE" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(this._autoscalarize(this.DATABASE_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      final ImportedTag adr$l10nTag25 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 25, adr$parent);
      this._setCurrentLineNo((short)372);
      adr$l10nTag25.setName("l10n", "../cftags/", "admin", false);
      adr$l10nTag25.setAttributecollection(new AttributeCollection(new Object[] { "id", "server" }));
      adr$l10nTag25.hasEndTag(true);
      try {
        final int adr$l10nTag25Body = adr$l10nTag25.doStartTag();
        if (adr$l10nTag25Body != 0) {
          try {
            out = this._pushBody(adr$l10nTag25, adr$l10nTag25Body, out);
            do {
              out.write("Server");
            } while (adr$l10nTag25.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(adr$l10nTag25Body, out);
          }
        }
        if (adr$l10nTag25.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t2) {
        adr$l10nTag25.doCatch(t2);
      }
      finally {
        adr$l10nTag25.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      final ImportedTag adr$l10nTag26 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 26, adr$parent);
      this._setCurrentLineNo((short)376);
      adr$l10nTag26.setName("l10n", "../cftags/", "admin", false);
      adr$l10nTag26.setAttributecollection(new AttributeCollection(new Object[] { "id", "server_title", "var", "server_title" }));
      adr$l10nTag26.hasEndTag(true);
      try {
        final int adr$l10nTag26Body = adr$l10nTag26.doStartTag();
        if (adr$l10nTag26Body != 0) {
          try {
            out = this._pushBody(adr$l10nTag26, adr$l10nTag26Body, out);
            do {
              out.write("Enter the IP address or host name of the server on which the database resides.");
            } while (adr$l10nTag26.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(adr$l10nTag26Body, out);
          }
        }
        if (adr$l10nTag26.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t3) {
        adr$l10nTag26.doCatch(t3);
      }
      finally {
        adr$l10nTag26.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      // The host field shows STDSN.URLMAP.HOST, HTML-encoded. On submit, buildDatasourceFromForm
      // stores it in THISDSN.URLMAP.HOST.
      out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { this._resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "HOST" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(this._autoscalarize(this.SERVER_TITLE)));
      out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      final ImportedTag adr$l10nTag27 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 27, adr$parent);
      this._setCurrentLineNo((short)381);
      adr$l10nTag27.setName("l10n", "../cftags/", "admin", false);
      adr$l10nTag27.setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
      adr$l10nTag27.hasEndTag(true);
      try {
        final int adr$l10nTag27Body = adr$l10nTag27.doStartTag();
        if (adr$l10nTag27Body != 0) {
          try {
            out = this._pushBody(adr$l10nTag27, adr$l10nTag27Body, out);
            do {
              out.write("Port");
            } while (adr$l10nTag27.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(adr$l10nTag27Body, out);
          }
        }
        if (adr$l10nTag27.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t4) {
        adr$l10nTag27.doCatch(t4);
      }
      finally {
        adr$l10nTag27.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      final ImportedTag adr$l10nTag28 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 28, adr$parent);
      this._setCurrentLineNo((short)384);
      adr$l10nTag28.setName("l10n", "../cftags/", "admin", false);
      adr$l10nTag28.setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
      adr$l10nTag28.hasEndTag(true);
      try {
        final int adr$l10nTag28Body = adr$l10nTag28.doStartTag();
        if (adr$l10nTag28Body != 0) {
          try {
            out = this._pushBody(adr$l10nTag28, adr$l10nTag28Body, out);
            do {
              out.write("Enter the port that is used to access the database server.");
            } while (adr$l10nTag28.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(adr$l10nTag28Body, out);
          }
        }
        if (adr$l10nTag28.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t5) {
        adr$l10nTag28.doCatch(t5);
      }
      finally {
        adr$l10nTag28.doFinally();
      }
      return this;
    }
    catch (Throwable t6) {
      throw rethrow(t6);
    }
  }
  
  /**
   * Runs the advanced save steps in order: applyFormSettings, then applyPoolingSettings, then one
   * flag per SQL permission checkbox. A ticked checkbox is posted and stores "true"; an unticked
   * one is not sent by the browser and stores "false".
   */
  private Object applyPermissionSettings(final Tag aps$parent, final JspWriter out) {
    if (this.applyFormSettings(aps$parent, out) == null) {
      return null;
    }
    if (this.applyPoolingSettings(aps$parent, out) == null) {
      return null;
    }
    // Example: a form with INSERT and DELETE ticked stores "true" for those two and "false" for
    // DROP, REVOKE, UPDATE, ALTER and STOREDPROC. SELECT, CREATE and GRANT are set in
    // applyPoolingSettings.
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "INSERT", "FORM.INSERT")) {
      this._structSetAt(this.THISDSN, new String[] { "INSERT" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "INSERT" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DROP", "FORM.DROP")) {
      this._structSetAt(this.THISDSN, new String[] { "DROP" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "DROP" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "REVOKE", "FORM.REVOKE")) {
      this._structSetAt(this.THISDSN, new String[] { "REVOKE" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "REVOKE" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "UPDATE", "FORM.UPDATE")) {
      this._structSetAt(this.THISDSN, new String[] { "UPDATE" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "UPDATE" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ALTER", "FORM.ALTER")) {
      this._structSetAt(this.THISDSN, new String[] { "ALTER" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "ALTER" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "STOREDPROC", "FORM.STOREDPROC")) {
      this._structSetAt(this.THISDSN, new String[] { "STOREDPROC" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "STOREDPROC" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DELETE", "FORM.DELETE")) {
      this._structSetAt(this.THISDSN, new String[] { "DELETE" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "DELETE" }, "false");
    }
    return this;
  }
  
  /**
   * Returns the shared, empty metadata collection built in the static initializer.
   */
  public final Object getMetadata() {
    return cfderbyClient2ecfm1130426428.metaData;
  }
  
  /**
   * Stores "true" or "false" flags from checkboxes for pooling, disabling, LOB handling, generated
   * keys and the SELECT, CREATE and GRANT permissions. Every flag is written on each advanced
   * save, so nothing is kept from the copied entry.
   */
  private Object applyPoolingSettings(final Tag aps$parent, final JspWriter out) {
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "POOLING", "FORM.POOLING")) {
      this._structSetAt(this.THISDSN, new String[] { "POOLING" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "POOLING" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLE", "FORM.DISABLE")) {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE" }, "false");
    }
    // The LOB boxes are inverted. Ticking ENABLE_CLOB stores DISABLE_CLOB "false"; leaving it
    // unticked stores "true". loadDatasourceDefaults turns DISABLE_* back into ENABLE_* for
    // display.
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE_CLOB" }, "false");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE_CLOB" }, "true");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE_BLOB" }, "false");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE_BLOB" }, "true");
    }
    // DISABLE_AUTOGENKEYS is not inverted: a ticked box stores "true".
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SELECT", "FORM.SELECT")) {
      this._structSetAt(this.THISDSN, new String[] { "SELECT" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "SELECT" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "CREATE", "FORM.CREATE")) {
      this._structSetAt(this.THISDSN, new String[] { "CREATE" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "CREATE" }, "false");
    }
    if (this.isDefinedCanonicalVariableAndKey(this.FORM, "GRANT", "FORM.GRANT")) {
      this._structSetAt(this.THISDSN, new String[] { "GRANT" }, "true");
    }
    else {
      this._structSetAt(this.THISDSN, new String[] { "GRANT" }, "false");
    }
    return this;
  }
  
  /**
   * Finishes the button bar with the Submit and Cancel buttons. When FORM.SHOWADVANCED was posted,
   * it also writes the advanced rows through renderArgsRows and renderPoolingRows, followed by the
   * timeout and interval inputs.
   */
  private Object renderButtonRows(final Tag brs$parent, JspWriter out) {
    try {
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
      final ImportedTag brs$l10nTag37 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 37, brs$parent);
      this._setCurrentLineNo((short)441);
      brs$l10nTag37.setName("l10n", "../cftags/", "admin", false);
      brs$l10nTag37.setAttributecollection(new AttributeCollection(new Object[] { "id", "submit", "var", "submit" }));
      brs$l10nTag37.hasEndTag(true);
      try {
        final int brs$l10nTag37Body = brs$l10nTag37.doStartTag();
        if (brs$l10nTag37Body != 0) {
          try {
            out = this._pushBody(brs$l10nTag37, brs$l10nTag37Body, out);
            do {
              out.write("Submit");
            } while (brs$l10nTag37.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(brs$l10nTag37Body, out);
          }
        }
        if (brs$l10nTag37.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        brs$l10nTag37.doCatch(t);
      }
      finally {
        brs$l10nTag37.doFinally();
      }
      this._whitespace(out, "\r\n\t\t\t\t\t\t");
      final ImportedTag brs$l10nTag38 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 38, brs$parent);
      this._setCurrentLineNo((short)442);
      brs$l10nTag38.setName("l10n", "../cftags/", "admin", false);
      brs$l10nTag38.setAttributecollection(new AttributeCollection(new Object[] { "id", "Cancel", "var", "Cancel" }));
      brs$l10nTag38.hasEndTag(true);
      try {
        final int brs$l10nTag38Body = brs$l10nTag38.doStartTag();
        if (brs$l10nTag38Body != 0) {
          try {
            out = this._pushBody(brs$l10nTag38, brs$l10nTag38Body, out);
            do {
              out.write("Cancel");
            } while (brs$l10nTag38.doAfterBody() != 0);
          }
          finally {
            out = this._popBody(brs$l10nTag38Body, out);
          }
        }
        if (brs$l10nTag38.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t2) {
        brs$l10nTag38.doCatch(t2);
      }
      finally {
        brs$l10nTag38.doFinally();
      }
      // The button names adminsubmit and cancelSubmit are the fields handleRequest tests to save
      // or to cancel. The labels come from the submit and Cancel l10n vars above.
      out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
      out.write(Cast._String(this._autoscalarize(this.SUBMIT)));
      out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
      out.write(Cast._String(this._autoscalarize(this.CANCEL)));
      out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
        if (this.renderArgsRows(brs$parent, out) == null) {
          return null;
        }
        if (this.renderPoolingRows(brs$parent, out) == null) {
          return null;
        }
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
        final ImportedTag brs$l10nTag48 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 48, brs$parent);
        this._setCurrentLineNo((short)514);
        brs$l10nTag48.setName("l10n", "../cftags/", "admin", false);
        brs$l10nTag48.setAttributecollection(new AttributeCollection(new Object[] { "id", "timeout_title", "var", "timeout_title" }));
        brs$l10nTag48.hasEndTag(true);
        try {
          final int brs$l10nTag48Body = brs$l10nTag48.doStartTag();
          if (brs$l10nTag48Body != 0) {
            try {
              out = this._pushBody(brs$l10nTag48, brs$l10nTag48Body, out);
              do {
                out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
              } while (brs$l10nTag48.doAfterBody() != 0);
            }
            finally {
              out = this._popBody(brs$l10nTag48Body, out);
            }
          }
          if (brs$l10nTag48.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t3) {
          brs$l10nTag48.doCatch(t3);
        }
        finally {
          brs$l10nTag48.doFinally();
        }
        this._whitespace(out, "\r\n\t\t\t\t\t");
        this._setCurrentLineNo((short)515);
        // Stored seconds are shown as whole minutes. 1200 gives 20, and 90 gives Round(1.5), which
        // is 2. The value is rounded again when written, which leaves a whole number unchanged.
        this.TIMEOUT.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double(this._resolveAndAutoscalarize(this.STDSN, new String[] { "TIMEOUT" })), 60.0))));
        out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
        this._setCurrentLineNo((short)516);
        out.write(Cast._String(CFPage.Round(Cast._double(this._autoscalarize(this.TIMEOUT)))));
        out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
        out.write(Cast._String(this._autoscalarize(this.TIMEOUT_TITLE)));
        out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
        final ImportedTag brs$l10nTag49 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 49, brs$parent);
        this._setCurrentLineNo((short)520);
        brs$l10nTag49.setName("l10n", "../cftags/", "admin", false);
        brs$l10nTag49.setAttributecollection(new AttributeCollection(new Object[] { "id", "Interval" }));
        brs$l10nTag49.hasEndTag(true);
        try {
          final int brs$l10nTag49Body = brs$l10nTag49.doStartTag();
          if (brs$l10nTag49Body != 0) {
            try {
              out = this._pushBody(brs$l10nTag49, brs$l10nTag49Body, out);
              do {
                out.write("Interval (min)");
              } while (brs$l10nTag49.doAfterBody() != 0);
            }
            finally {
              out = this._popBody(brs$l10nTag49Body, out);
            }
          }
          if (brs$l10nTag49.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t4) {
          brs$l10nTag49.doCatch(t4);
        }
        finally {
          brs$l10nTag49.doFinally();
        }
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
        final ImportedTag brs$l10nTag50 = (ImportedTag)this._initTag(cfderbyClient2ecfm1130426428.importedTagClass, 50, brs$parent);
        this._setCurrentLineNo((short)523);
        brs$l10nTag50.setName("l10n", "../cftags/", "admin", false);
        brs$l10nTag50.setAttributecollection(new AttributeCollection(new Object[] { "id", "interval_title", "var", "interval_title" }));
        brs$l10nTag50.hasEndTag(true);
        try {
          final int brs$l10nTag50Body = brs$l10nTag50.doStartTag();
          if (brs$l10nTag50Body != 0) {
            try {
              out = this._pushBody(brs$l10nTag50, brs$l10nTag50Body, out);
              do {
                out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
              } while (brs$l10nTag50.doAfterBody() != 0);
            }
            finally {
              out = this._popBody(brs$l10nTag50Body, out);
            }
          }
          if (brs$l10nTag50.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t5) {
          brs$l10nTag50.doCatch(t5);
        }
        finally {
          brs$l10nTag50.doFinally();
        }
        this._whitespace(out, "\r\n\t\t\t\t\t");
        this._setCurrentLineNo((short)524);
        // INTERVAL uses the same seconds-to-minutes rounding: 300 stored shows as 5.
        // applyFormSettings multiplies by 60 again on save.
        this.INTERVAL.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double(this._resolveAndAutoscalarize(this.STDSN, new String[] { "INTERVAL" })), 60.0))));
        out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
        out.write(Cast._String(this._autoscalarize(this.INTERVAL)));
        out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
        out.write(Cast._String(this._autoscalarize(this.INTERVAL_TITLE)));
        out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
      }
      return this;
    }
    catch (Throwable t6) {
      throw rethrow(t6);
    }
  }
  
  /**
   * Throws any Throwable without checked-exception rules. The cast to the type parameter is
   * erased, so a checked exception passes with no throws clause. The declared RuntimeException
   * return lets callers write throw rethrow(t), so Java sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T)t;
  }
  
  static {
    // Loads the tag classes by name and builds catchTargets and metaData once, when the class is
    // initialized. A failure is rethrown unchanged, which makes class initialization fail.
    try {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      // catchTargets has the single entry "Any", so the handler in processSubmit is case 0.
      catchTargets = new String[] { "Any" };
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
