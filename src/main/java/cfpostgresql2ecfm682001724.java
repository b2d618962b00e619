/*
 * Renders and processes the PostgreSQL datasource edit page of an administration UI in the
 * ColdFusion page runtime. runPage first runs section17. It checks the CSRF token, handles cancel,
 * delete or save (section7, then section6, then sections 3, 4, 5 and optionally 2, 0 and 1) into
 * THISDSN and REQUEST.SQLEXECUTIVE.DATASOURCES, and then fills STDSN with defaults and posted
 * values through section8. section18 then writes the form from STDSN through sections 11 to 16 in
 * strict order, because each ends mid-markup that the next one completes. The state they share is
 * the set of Variable fields bound in bindPageVariables, above all THISDSN for saving and STDSN
 * for display. Any section that returns null stops the page at once, which is how a bodiless tag
 * reported true by _emptyTcfTag, or a tag ending with SKIP_PAGE, cuts the rest of the output
 * short.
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
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Every section dereferences the Variable fields without null checks, so they rely on
 * bindPageVariables having bound them before runPage runs.
 */
public final class cfpostgresql2ecfm682001724 extends CFPage {

  /**
   * Tag classes are looked up by name once, in the static block, and handed to _initTag each time
   * a tag instance is created.
   */
  static final Class includeTagClass;
  static final Class locationTagClass;
  /**
   * Holds the single catch type "Any"; section7 matches thrown exceptions against it, and index 0
   * of this array is the case handled there.
   */
  private static final String[] catchTargets;
  static final Class outputTagClass;
  static final Class importedTagClass;

  /**
   * Empty attribute collection, returned unchanged by getMetadata.
   */
  public static final Object metaData;

  static {
    // A failure to load any tag class is rethrown unwrapped; a non-Error throwable escaping a
    // static initializer reaches the first user of the class as ExceptionInInitializerError.
    try {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      catchTargets = new String[1];
      catchTargets[0] = "Any";
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable cne) {
      throw rethrow(cne);
    }
  }

  /**
   * Each Variable field is a handle to the page variable of the same name, assigned in
   * bindPageVariables; STDSN carries the values drawn on the form, THISDSN the struct built for
   * saving.
   */
  private Variable STDSN;
  private Variable INTERVAL;
  private Variable SUBMIT;
  private Variable CANCEL;
  private Variable MAXCONNECTION;
  private Variable GETCSRFTOKEN;
  /**
   * CFCATCH resolves to the throwable bound in section7's handler while that handler runs.
   */
  private Variable CFCATCH;
  private Variable TIMEOUT_TITLE;
  private Variable GETURLDEFAULTS;
  private Variable CONNECTIONSTRING_TITLE;
  private Variable I;
  private Variable HIDEADVANCEDSETTINGS;
  /**
   * False at the start of section17 and set to true when section7 catches a save failure;
   * section17 redirects after a save only while it is still false.
   */
  private Variable BERRORSEXIST;
  private Variable ENABLEMAXCONNECTIONS_TITLE;
  private Variable THISLISTITEM;
  private Variable UPDATEPASSWORD;
  /**
   * The value named URL is replaced in section8 by the result of getDriverDefaults, so URL.ACTION,
   * URL.DSN and URL.CSRFTOKEN are read in section17 before that call.
   */
  private Variable URL;
  private Variable GETDATASOURCEDEFAULTS;
  private Variable PORT_TITLE;
  /**
   * Error texts appended by section7; section17 resets this to a new empty array at the start of
   * each request.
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
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable TIMEOUT;
  private Variable GETNEWDSNDEFAULTS;
  private Variable KEY;
  private Variable GETDRIVERDEFAULTS;
  /**
   * FORM is replaced during a save by the result of getURLDefaults in section4, and every later
   * save step reads posted values through it.
   */
  private Variable FORM;
  private Variable USERNAME_TITLE;
  private Variable ASTATUSMESSAGES;
  /**
   * Built during a save by sections 3, 4, 5, 2, 0 and 1, then written into
   * REQUEST.SQLEXECUTIVE.DATASOURCES under FORM.DSN by section6.
   */
  private Variable THISDSN;
  private Variable DSN;
  private Variable SERVER_TITLE;
  private Variable CHECKCSRFTOKEN;
  private Variable PASSWORD_TITLE;
  private Variable GETCFSETTINGDEFAULTS;
  private Variable BSTATUSEXIST;

  /**
   * Writes the header cell text and the first rows of the settings table: an optional driver
   * display name, the encoded DSN, the labelled datasource-name input and the database label. Its
   * first write closes the bgcolor attribute that section11 left open, so it has to run straight
   * after section11.
   */
  private Object section12(Tag cftag_container, JspWriter out) {
    try {

      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");

      // The driver prefix is written only when STDSN.DRIVER is set, REQUEST.SQLEXECUTIVE.DRIVERS
      // exists and holds a key equal to that driver; each test runs only if the one before it
      // passed, so the later lookups never touch a missing struct.
      Object condition = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DRIVER", "STDSN.DRIVER"));
      if (Cast._boolean(condition)) {
        condition = Cast._Object(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
      }

      if (Cast._boolean(condition)) {
        _setCurrentLineNo(336);
        condition = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS"})),
        Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"}))));
      }

      if (Cast._boolean(condition)) {
        _whitespace(out, "\r\n\t\t\t");
        // Looks up DRIVERS[STDSN.DRIVER] and writes its NAME; with the PostgreSQL default set in
        // section17 this reads DRIVERS["PostgreSQL"].NAME.
        out.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS"}), _resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"}))), new String[] {"NAME"})));
        out.write(" :&nbsp;\r\n\t\t");
      }
      _whitespace(out, "\r\n\t\t");
      _setCurrentLineNo(339);
      // The DSN variable, not STDSN.DSN, is written here, passed through encodeForHTML of the
      // encoder held in REQUEST.ESAPIUTILS.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_autoscalarize(DSN)})));
      out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      {
        // _initTag creates the l10n custom tag under cftag_container; the id attribute selects the
        // text key, and the body literal is written into the tag's own pushed body buffer, so the
        // tag decides what reaches the page.
        ImportedTag l10nTag21 = (ImportedTag) _initTag(importedTagClass, 21, cftag_container);
        _setCurrentLineNo(350);
        l10nTag21.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag21).setAttributecollection(new AttributeCollection(new Object[] {"id", "datasourcename"}));

        ((GenericTag) l10nTag21).hasEndTag(true);
        Object tagResult = null;
        // The page stops rendering only when the tag ends with SKIP_PAGE (5); a failing tag is handed to doCatch.
        Block: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag21).doStartTag();
              if (tagMode != 0) {
                try {
                  // _pushBody swaps out for a body writer of the tag; the finally below restores
                  // the page writer even when the body throws, so later writes never go into a
                  // discarded buffer.
                  out = _pushBody(l10nTag21, tagMode, out);
                  // The body repeats while doAfterBody returns a nonzero value (EVAL_BODY_AGAIN);
                  // 0 is SKIP_BODY and ends the loop.
                  do {
                    out.write("CF Data Source Name");
                  } while (((ModuleTag) l10nTag21).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              // doEndTag is compared with 5, SKIP_PAGE; any other result breaks out of Block and
              // writing continues after the tag.
              if (((TagSupport) l10nTag21).doEndTag() != 5) {
                break Block;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag21).doCatch(tagException_en);
              // doCatch receives any failure of the tag, after which rendering goes on past the
              // tag as for a normal end; doFinally runs in either case.
              break Block;
            }
          }
          finally {
            ((ModuleTag) l10nTag21).doFinally();
          }
          // tagResult is still null here, so each caller up to runPage returns null and nothing
          // more of the page is written.
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      {
        // The var attribute names datasourcename_title, the variable read below as
        // DATASOURCENAME_TITLE for the input's title; ColdFusion variable names are not
        // case-sensitive.
        ImportedTag l10nTag22 = (ImportedTag) _initTag(importedTagClass, 22, cftag_container);
        _setCurrentLineNo(354);
        l10nTag22.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag22).setAttributecollection(new AttributeCollection(new Object[] {"id", "datasourcename_title", "var", "datasourcename_title"}));

        ((GenericTag) l10nTag22).hasEndTag(true);
        Object tagResult = null;
        Block: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag22).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag22, tagMode, out);
                  do {
                    out.write("ColdFusion datasouce name");
                  } while (((ModuleTag) l10nTag22).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag22).doEndTag() != 5) {
                break Block;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag22).doCatch(tagException_en);
              break Block;
            }
          }
          finally {
            ((ModuleTag) l10nTag22).doFinally();
          }
          return tagResult;
        }
      }
      // maxlength 550 limits how many characters the browser accepts in the name field.
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"DSN"})})));
      out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(DATASOURCENAME_TITLE)));
      // originaldsn carries the name the datasource had when this form was drawn; section6
      // compares it with the posted dsn to detect a rename.
      out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"ORIGINALDSN"})})));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");
      {
        // Only the database label is written here; its title text and input follow at the start of
        // section13, which continues this same table row.
        ImportedTag l10nTag23 = (ImportedTag) _initTag(importedTagClass, 23, cftag_container);
        _setCurrentLineNo(363);
        l10nTag23.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag23).setAttributecollection(new AttributeCollection(new Object[] {"id", "database"}));

        ((GenericTag) l10nTag23).hasEndTag(true);
        Object tagResult = null;
        Block: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag23).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag23, tagMode, out);
                  do {
                    out.write("Database");
                  } while (((ModuleTag) l10nTag23).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag23).doEndTag() != 5) {
                break Block;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag23).doCatch(tagException_en);
              break Block;
            }
          }
          finally {
            ((ModuleTag) l10nTag23).doFinally();
          }
          return tagResult;
        }
      }
      // Returning this, not null, tells section18 to go on with section13.
      return this;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Copies the advanced numeric settings, the connection limit and the validation query from the
   * posted form onto THISDSN. Only section2 calls it, and section5 calls section2 only when
   * FORM.ADVANCEDMODE is true, so a save from the basic form leaves these keys as section3's
   * duplicate and default UDFs left them.
   */
  private Object section0(Tag cftag_container, JspWriter out) {

    // Minutes on the form become seconds: Val reads the leading number and the result is
    // multiplied by 60, so "20" stores 1200 and a non-numeric "abc" stores 0; section16 divides by
    // 60 to show minutes again.
    if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {

      _setCurrentLineNo(138);
      _structSetAt(THISDSN, new String[] {"TIMEOUT"},
      Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"TIMEOUT"}))) * 60.0));

    } else {

      // A missing field stores the string "0", not a number; section16 casts it to a double when
      // drawing it.
      _structSetAt(THISDSN, new String[] {"TIMEOUT"}, "0");
    }

    // Same minutes-to-seconds conversion as TIMEOUT, so an interval of "5" is stored as 300.
    if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {

      _setCurrentLineNo(141);
      _structSetAt(THISDSN, new String[] {"INTERVAL"},
      Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"INTERVAL"}))) * 60.0));

    } else
      _structSetAt(THISDSN, new String[] {"INTERVAL"}, "0");

    // LOGIN_TIMEOUT goes through Val but without the factor of 60, so "30" stays 30.
    if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {

      _setCurrentLineNo(144);
      _structSetAt(THISDSN, new String[] {"LOGIN_TIMEOUT"},
      Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"LOGIN_TIMEOUT"})))));

    } else
      _structSetAt(THISDSN, new String[] {"LOGIN_TIMEOUT"}, "0");

    // BUFFER and BLOB_BUFFER have no else branch: when the field is absent the value already on
    // THISDSN is kept rather than reset.
    if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {

      _setCurrentLineNo(147);
      _structSetAt(THISDSN, new String[] {"BUFFER"},
      Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BUFFER"})))));
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {

      _setCurrentLineNo(149);
      _structSetAt(THISDSN, new String[] {"BLOB_BUFFER"},
      Cast._Object(Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"BLOB_BUFFER"})))));
    }

    // A connection limit is stored only when the enable checkbox was posted and MAXCONNECTIONS is
    // numeric; IsNumeric runs only after the first test passes.
    Object condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
    if (Cast._boolean(condition)) {
      _setCurrentLineNo(151);
      condition = Cast._Object(IsNumeric(_resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS"})));
    }

    if (Cast._boolean(condition)) {

      // The posted value itself is stored under URLMAP, unlike the Val-converted fields above.
      _structSetAt(THISDSN, new String[] {"URLMAP", "MAXCONNECTIONS"},
      _resolveAndAutoscalarize("FORM", new String[] {"MAXCONNECTIONS"}));

    } else {

      // Otherwise any earlier limit is removed from URLMAP, so an unchecked box and a non-numeric
      // entry such as "ten" both clear it.
      StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP"})), "maxconnections", false);
    }

    // An absent field stores an empty validation query rather than keeping the previous one.
    if (isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {

      _structSetAt(THISDSN, new String[] {"VALIDATIONQUERY"},
      _resolveAndAutoscalarize("FORM", new String[] {"VALIDATIONQUERY"}));

    } else {

      _structSetAt(THISDSN, new String[] {"VALIDATIONQUERY"}, "");
    }

    return this;
  }

  /**
   * Fills URLMAP.CONNECTIONPROPS, which section4 has just reset to an empty struct, from the
   * posted database, host, port and connection string, then applies the advanced settings through
   * section2 when the form was drawn in advanced mode.
   */
  private Object section5(Tag cftag_container, JspWriter out) {

    // These three keys are written before the args loop, so an args entry with the same name, such
    // as host=other, overwrites them; struct keys are not case-sensitive.
    _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "DATABASE"},
    _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}));

    _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "HOST"},
    _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));

    _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "PORT"},
    _resolveAndAutoscalarize("FORM", new String[] {"PORT"}));

    // With no args field posted, CONNECTIONPROPS holds only the three keys above.
    if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {

      // Each ';'-separated name=value pair of the connection string becomes a connection property.
      I.set("1");
      while (true) {
        Object index = _autoscalarize(I);
        _setCurrentLineNo(127);
        if (CfJspPage._compare(index, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARGS"})), ";"))) > 0.0) {
          break;
        }

        _setCurrentLineNo(129);
        THISLISTITEM.set(ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARGS"})),
        Cast._int(_autoscalarize(I)), ";"));

        // The CONNECTIONPROPS struct is fetched on every pass and used as the target of the write
        // below.
        Object connectionProps = _LhsResolve(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS"});
        _setCurrentLineNo(130);
        // ListFirst and ListLast split on "=", so "a=b=c" gives name "a" and value "c", dropping
        // the middle, and an item without "=" such as "debug" gives "debug" as both name and
        // value.
        Object[] propertyName = new Object[] {ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=")};
        _setCurrentLineNo(130);
        CfJspPage._arraySetAt(connectionProps, propertyName, ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
        I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0));
      }

    }

    // ADVANCEDMODE is the hidden field section15 writes, "true" in advanced view and "false"
    // otherwise; only "true" runs section2, so saving from the basic form leaves permissions,
    // pooling and timeouts untouched on the duplicated struct.
    Object condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if (Cast._boolean(condition)) {
      condition = _resolveAndAutoscalarize("FORM", new String[] {"ADVANCEDMODE"});
    }

    if (Cast._boolean(condition)) {

      if (section2(cftag_container, out) == null)
        return null;
    }
    return this;
  }

  /**
   * Handles the request before any form is drawn: loads the UDF library, checks the CSRF token,
   * then takes at most one of cancel, delete or save, and finally sets up the locale and STDSN.
   * Cancel, a delete and an error-free save each end in a cflocation to index.cfm, and a true from
   * _emptyTcfTag for that tag returns null so nothing else is written.
   */
  private Object section17(Tag cftag_container, JspWriter out) {

    _whitespace(out, "\r\n");
    _whitespace(out, "\r\n");

    // Included before anything else; the UDF variables invoked later, such as CHECKCSRFTOKEN and
    // GETNEWDSNDEFAULTS, are first read after this point.
    IncludeTag udfLibraryInclude = (IncludeTag) _initTag(includeTagClass, 0, cftag_container);
    _setCurrentLineNo(3);
    udfLibraryInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
    ((GenericTag) udfLibraryInclude).hasEndTag(false);
    // When _emptyTcfTag reports true for the bodiless include, null is returned and runPage stops
    // the page.
    if (CfJspPage._emptyTcfTag(udfLibraryInclude)) {
      return null;
    }

    _whitespace(out, "\r\n");
    // The error flag and list are reset before any branch can record an error; the
    // checkSimpleParameter calls for them further down then find the values already defined.
    BERRORSEXIST.set("false");
    _whitespace(out, "\r\n");

    _setCurrentLineNo(5);
    AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));

    _whitespace(out, "\r\n\r\n");

    // A token check is required for a delete link (URL.ACTION equal to "delete") or any posted
    // save; the ADMINSUBMIT test runs only when the delete test fails.
    Object condition = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
    if (Cast._boolean(condition)) {
      condition = Cast._Object(CfJspPage._compare(_resolveAndAutoscalarize("URL", new String[] {"ACTION"}), "delete") == 0.0);
    }

    if (!Cast._boolean(condition)) {
      condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
    }

    if (Cast._boolean(condition)) {

      // TOKEN starts empty so checkCSRFToken always receives a value, even when neither scope
      // carries a token.
      TOKEN.set("");

      Object tokenCondition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
      if (!Cast._boolean(tokenCondition)) {
        tokenCondition = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
      }

      if (Cast._boolean(tokenCondition)) {

        // The form token wins when both are present: FORM.CSRFTOKEN is used if defined, otherwise
        // URL.CSRFTOKEN.
        TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ?
        _resolveAndAutoscalarize("URL", new String[] {"CSRFTOKEN"}) : _resolveAndAutoscalarize("FORM", new String[] {"CSRFTOKEN"}));

      }

      _setCurrentLineNo(17);
      // The token is checked against the key in REQUEST.DATASERVTABKEYNAME, the same key section11
      // and the verify link pass to getCSRFToken when they build a token.
      _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {_autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {"DATASERVTABKEYNAME"})});

    }
    _whitespace(out, "\r\n\r\n\r\n");

    // Cancel is tested before delete and save, so a request carrying cancelSubmit never deletes or
    // saves, even if adminsubmit or action=delete is present too.
    if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {

      _whitespace(out, "\r\n\t");
      LocationTag cancelRedirect = (LocationTag) _initTag(locationTagClass, 1, cftag_container);
      _setCurrentLineNo(25);
      // With addtoken No, no session tokens are appended to the index.cfm address.
      cancelRedirect.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
      cancelRedirect.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
      ((GenericTag) cancelRedirect).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(cancelRedirect)) {
        return null;
      }

      _whitespace(out, "\r\n\r\n");

    } else {

      // Delete is recognised as in the token check: URL.ACTION must be defined and equal "delete".
      Object deleteCondition = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
      if (Cast._boolean(deleteCondition)) {
        deleteCondition = Cast._Object(CfJspPage._compare(_resolveAndAutoscalarize("URL", new String[] {"ACTION"}), "delete") == 0.0);
      }

      if (Cast._boolean(deleteCondition)) {

        _whitespace(out, "\r\n\t");
        _setCurrentLineNo(29);
        // Removes the entry named by URL.DSN from REQUEST.SQLEXECUTIVE.DATASOURCES.
        StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
        Cast._String(_resolveAndAutoscalarize("URL", new String[] {"DSN"})), false);

        // A client store of the same name is removed too, but only when the clientstores struct
        // exists, has that key, and its TYPE is neither COOKIE nor REGISTRY; each test runs only
        // if the one before it passed.
        if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {

          _setCurrentLineNo(33);
          Object storeCondition = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES"})),
          Cast._String(_resolveAndAutoscalarize("URL", new String[] {"DSN"}))));

          if (Cast._boolean(storeCondition)) {

            storeCondition = Cast._Object(CfJspPage._compare(_resolveAndAutoscalarize(Cast._Map(
            CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES"}),
            _resolveAndAutoscalarize("URL", new String[] {"DSN"}))), new String[] {"TYPE"}), "COOKIE") != 0.0);

            if (Cast._boolean(storeCondition)) {
              storeCondition = Cast._Object(CfJspPage._compare(_resolveAndAutoscalarize(Cast._Map(
              CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES"}),
              _resolveAndAutoscalarize("URL", new String[] {"DSN"}))), new String[] {"TYPE"}), "REGISTRY") != 0.0);
            }

          }

          // storeCondition is false both when the key is missing and when TYPE is COOKIE or
          // REGISTRY, so only a store of some other TYPE is deleted.
          if (Cast._boolean(storeCondition)) {

            _setCurrentLineNo(35);
            StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"CLIENTSCOPE", "CLIENTSTORES"})),
            Cast._String(_resolveAndAutoscalarize("URL", new String[] {"DSN"})));

          }
        }

        _whitespace(out, "\r\n\t");
        LocationTag deleteRedirect = (LocationTag) _initTag(locationTagClass, 2, cftag_container);
        _setCurrentLineNo(39);
        deleteRedirect.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        deleteRedirect.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
        ((GenericTag) deleteRedirect).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(deleteRedirect)) {
          return null;
        }

        _whitespace(out, "\r\n\r\n");

      } else if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {

        // section7 runs the save; it returns null only when a tag inside it ends the page, while a
        // failed save sets BERRORSEXIST instead.
        if (section7(cftag_container, out) == null)
          return null;

        _whitespace(out, "\r\n\t\r\n\t");

        // Redirects only after an error-free save; with errors, control falls through so the form
        // is drawn again with the messages.
        if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {

          _whitespace(out, "\r\n\t\t");
          LocationTag verifyRedirect = (LocationTag) _initTag(locationTagClass, 5, cftag_container);
          _setCurrentLineNo(238);
          verifyRedirect.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
          // The verify link URL-encodes the posted DSN with the charset in URLENCHAR and adds a
          // fresh CSRF token, giving for a DSN "my db" an address starting
          // index.cfm?verifyNewDsn=my%20db&csrftoken=.
          verifyRedirect.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", (new StringBuffer("index.cfm?verifyNewDsn=")).append(URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"DSN"})), Cast._String(_autoscalarize(URLENCHAR)))).append("&csrftoken=").append(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {_resolveAndAutoscalarize("REQUEST", new String[] {"DATASERVTABKEYNAME"})}))).toString(), null));
          ((GenericTag) verifyRedirect).hasEndTag(false);
          if (CfJspPage._emptyTcfTag(verifyRedirect)) {
            return null;
          }

          _whitespace(out, "\r\n\t");
        }

        _whitespace(out, "\r\n");
      }
    }

    _whitespace(out, "\r\n\r\n\r\n\r\n");
    // REQUEST.LOCALE defaults to "en", which makes LOCALEFILE "resources/datasources_en.xml".
    checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _whitespace(out, "\r\n\r\n");
    _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, (new StringBuffer("resources/datasources_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))).append(".xml").toString());
    _whitespace(out, "\r\n\r\n");
    // These act as cfparam defaults; BERRORSEXIST and AERRORMESSAGES were already set above, so
    // the flag and messages recorded by a failed save survive.
    checkSimpleParameter(BERRORSEXIST, "false");
    _whitespace(out, "\r\n");
    checkSimpleParameter(BSTATUSEXIST, "false");
    _whitespace(out, "\r\n");
    _setCurrentLineNo(254);
    checkSimpleParameter(AERRORMESSAGES, ArrayNew(1));
    _whitespace(out, "\r\n");
    _setCurrentLineNo(255);
    checkSimpleParameter(ASTATUSMESSAGES, ArrayNew(1));
    _whitespace(out, "\r\n");
    // STDSN gets the PostgreSQL driver and class names here, so a new datasource has them without
    // any form input; values already on STDSN are not replaced.
    checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
    _whitespace(out, "\r\n\r\n\r\n");
    checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "PostgreSQL");
    _whitespace(out, "\r\n");
    checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "org.postgresql.Driver");
    _whitespace(out, "\r\n\r\n");

    // The posted name wins over the query-string name, so a redraw after a failed save shows what
    // was typed.
    if (isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {

      _whitespace(out, "\r\n\t");

      _structSetAt(STDSN, new String[] {"DSN"},
      _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));

      _whitespace(out, "\r\n");

    } else {

      _whitespace(out, "\r\n\t");

      // With no FORM.DSN, URL.DSN is read; this happens before section8 replaces the value named
      // URL.
      _structSetAt(STDSN, new String[] {"DSN"},
      _resolveAndAutoscalarize("URL", new String[] {"DSN"}));

      _whitespace(out, "\r\n");

    }

    _whitespace(out, "\r\n\r\n");
    // ORIGINALDSN defaults to the current DSN, so a first rendering writes the same name into the
    // hidden originaldsn field; on a redraw section8 then copies the posted ORIGINALDSN over it.
    checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));

    _whitespace(out, "\r\n\r\n");
    // section8 must run after STDSN.DSN is set, since it passes STDSN.DSN to
    // getDatasourceDefaults.
    if (section8(cftag_container, out) == null) {
      return null;
    }

    _whitespace(out, "\r\n\r\n\r\n\r\n");
    {
      ImportedTag l10nTag15 = (ImportedTag) _initTag(importedTagClass, 15, cftag_container);
      _setCurrentLineNo(314);
      l10nTag15.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) l10nTag15).setAttributecollection(new AttributeCollection(new Object[] {"id", "postgresqldriver", "var", "pagename"}));

      ((GenericTag) l10nTag15).hasEndTag(true);
      Object tagResult = null;
      Block1: {
        try {
          try {
            int tagMode = ((ModuleTag) l10nTag15).doStartTag();
            if (tagMode != 0) {
              try {
                out = _pushBody(l10nTag15, tagMode, out);
                do {
                  out.write("PostgreSQL");
                } while (((ModuleTag) l10nTag15).doAfterBody() != 0);
              }
              finally {
                out = _popBody(tagMode, out);
              }
            }
            if (((TagSupport) l10nTag15).doEndTag() != 5) {
              break Block1;
            }
          }
          catch (Throwable tagException_en) {
            ((ModuleTag) l10nTag15).doCatch(tagException_en);
            break Block1;
          }
        }
        finally {
          ((ModuleTag) l10nTag15).doFinally();
        }
        return tagResult;
      }
    }
    // Returning this lets runPage go on to section18 and draw the form.
    return this;
  }

  /**
   * Runs the save in section6 as a catch on type Any: an abort passes through untouched, and any
   * other exception becomes a localized message appended to AERRORMESSAGES with BERRORSEXIST set
   * to true, so section17 skips the redirect and the form is drawn again.
   */
  private Object section7(Tag cftag_container, JspWriter out) {

    _whitespace(out, "\r\n\r\n");

    // tmpBindings holds the CFCATCH binding made in the handler; the finally unbinds it so it does
    // not outlive this method.
    TransientVariableHolder tmpBindings = new TransientVariableHolder(pageContext);
    try {

      if (section6(cftag_container, out) == null)
        return null;
      _whitespace(out, "\r\n\r\n\t");
    } catch (AbortException ae) {
      // AbortException is rethrown first so an abort is never reported as a save error.
      throw ae;
    } catch (Exception e) {
      // NeoException.unwrap gives the underlying throwable, which findThrowableTarget matches
      // against catchTargets; 0 is the "Any" entry, and a miss goes to the default branch, which
      // rethrows e.
      Throwable cfcatchThrowable = NeoException.unwrap(e);
      switch (NeoException.findThrowableTarget(cfcatchThrowable, catchTargets)) {
      case 0:

        // Binding CFCATCH makes the CFCATCH variable read below resolve to this throwable,
        // supplying its MESSAGE and DETAIL.
        tmpBindings.bind("CFCATCH", cfcatchThrowable);
        _whitespace(out, "\r\n\t\t");
        BERRORSEXIST.set("true");
        _whitespace(out, "\r\n\t\t");
        // The output tag wraps the message body, and its l10n child below is created with
        // errorOutput as parent.
        OutputTag errorOutput = (OutputTag) _initTag(outputTagClass, 4, cftag_container);
        _setCurrentLineNo(225);
        ((GenericTag) errorOutput).hasEndTag(true);
        Object tagResult = null;

        Block: {
          try {
            try {
              int tagMode = errorOutput.doStartTag();
              if (tagMode != 0) {
                // The output tag's body repeats while its doAfterBody returns nonzero; the output
                // tag is handled as a QueryLoop for doEndTag and doCatch below.
                do {

                  _whitespace(out, "\r\n\t\t\t");
                  // The message tag is given var=driver_err, and DRIVER_ERR is what gets appended
                  // to AERRORMESSAGES after the output tag; its body names the DSN and the encoded
                  // CFCATCH MESSAGE and DETAIL.
                  ImportedTag l10nTag3 = (ImportedTag) _initTag(importedTagClass, 3, (Tag) errorOutput);
                  _setCurrentLineNo(226);
                  l10nTag3.setName("l10n", "../cftags/", "admin", false);
                  ((ModuleTag) l10nTag3).setAttributecollection(new AttributeCollection(new Object[] {"id", "edit_error", "var", "driver_err"}));

                  ((GenericTag) l10nTag3).hasEndTag(true);
                  Object tagResult2 = null;
                  Block2: {
                    try {
                      try {
                        int tagMode2 = ((ModuleTag) l10nTag3).doStartTag();
                        if (tagMode2 != 0) {
                          try {
                            // Body writes go into the l10n tag's pushed buffer; _popBody in the
                            // finally restores out before the output tag's next pass.
                            out = _pushBody(l10nTag3, tagMode2, out);
                            do {
                              out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                              _setCurrentLineNo(227);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_autoscalarize(DSN)})));
                              out.write(")<br />\r\n\t\t\t\t");
                              _setCurrentLineNo(228);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(CFCATCH, new String[] {"MESSAGE"})})));
                              out.write("<br />\r\n\t\t\t\t");
                              _setCurrentLineNo(229);
                              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(CFCATCH, new String[] {"DETAIL"})})));
                              out.write("<br />\r\n\t\t\t");
                            } while (((ModuleTag) l10nTag3).doAfterBody() != 0);

                          } finally {
                            out = _popBody(tagMode2, out);
                          }
                        }
                        if (((TagSupport) l10nTag3).doEndTag() != 5) {
                          break Block2;
                        }
                      } catch (Throwable tagException_en) {
                        ((ModuleTag) l10nTag3).doCatch(tagException_en);
                        break Block2;
                      }
                    } finally {
                      ((ModuleTag) l10nTag3).doFinally();
                    }
                    // Returning tagResult2, still null, abandons the handler and ends the page;
                    // the outer finally still unbinds CFCATCH.
                    return tagResult2;
                  }
                  _whitespace(out, "\r\n\t\t");
                } while (errorOutput.doAfterBody() != 0);
              }

              // SKIP_PAGE from the output tag ends the page through return tagResult; any other
              // result goes on to record the message.
              if (((QueryLoop) errorOutput).doEndTag() != 5) {
                break Block;
              }
            } catch (Throwable tagException_en) {
              ((QueryLoop) errorOutput).doCatch(tagException_en);
              break Block;
            }
          } finally {
            errorOutput.doFinally();
          }
          return tagResult;
        }

        _whitespace(out, "\r\n\r\n\t\t");

        _setCurrentLineNo(233);
        // Appends at ArrayLen + 1: with no earlier messages the length is 0, so DRIVER_ERR becomes
        // element 1.
        _arraySetAt(AERRORMESSAGES, new Object[] {Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)},
        _autoscalarize(DRIVER_ERR));

        _whitespace(out, "\r\n\t");
        // Breaking out of the switch consumes the exception; control reaches return this, so
        // section17 continues with BERRORSEXIST true.
        break;
      default:
        // Throwables that match no entry of catchTargets are rethrown unchanged.
        throw rethrow(e);
      }
    } finally {
      tmpBindings.unbind();
    }
    return this;
  }

  /**
   * Draws the first advanced rows: the connection-string textarea and the start of the
   * connection-limit row. section16 calls it only when FORM.SHOWADVANCED is defined, and it ends
   * inside an open label that section10 closes.
   */
  private Object section9(Tag cftag_container, JspWriter out) {
    try {

      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
      {
        ImportedTag l10nTag39 = (ImportedTag) _initTag(importedTagClass, 39, cftag_container);
        _setCurrentLineNo(460);
        l10nTag39.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag39).setAttributecollection(new AttributeCollection(new Object[] {"id", "ConnectionString"}));

        ((GenericTag) l10nTag39).hasEndTag(true);
        Object tagResult = null;
        Block: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag39).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag39, tagMode, out);
                  do {
                    out.write("Connection String");
                  } while (((ModuleTag) l10nTag39).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag39).doEndTag() != 5) {
                break Block;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag39).doCatch(tagException_en);
              break Block;
            }
          }
          finally {
            ((ModuleTag) l10nTag39).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      {
        // var ConnectionString_title names the variable read below as CONNECTIONSTRING_TITLE for
        // the textarea's title.
        ImportedTag l10nTag40 = (ImportedTag) _initTag(importedTagClass, 40, cftag_container);
        _setCurrentLineNo(464);
        l10nTag40.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag40).setAttributecollection(new AttributeCollection(new Object[] {"id", "ConnectionString_title", "var", "ConnectionString_title"}));

        ((GenericTag) l10nTag40).hasEndTag(true);
        Object tagResult = null;
        Block1: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag40).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag40, tagMode, out);
                  do {
                    out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                  } while (((ModuleTag) l10nTag40).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag40).doEndTag() != 5) {
                break Block1;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag40).doCatch(tagException_en);
              break Block1;
            }
          }
          finally {
            ((ModuleTag) l10nTag40).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
      out.write(Cast._String(_autoscalarize(CONNECTIONSTRING_TITLE)));
      out.write("\">");
      // The textarea shows STDSN.URLMAP.ARGS, the same semicolon-separated string section5 splits
      // into connection properties on save.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "ARGS"})})));
      out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
      {
        ImportedTag l10nTag41 = (ImportedTag) _initTag(importedTagClass, 41, cftag_container);
        _setCurrentLineNo(472);
        l10nTag41.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag41).setAttributecollection(new AttributeCollection(new Object[] {"id", "maxConnections_limit"}));

        ((GenericTag) l10nTag41).hasEndTag(true);
        Object tagResult = null;
        Block2: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag41).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag41, tagMode, out);
                  do {
                    out.write("Limit Connections");
                  } while (((ModuleTag) l10nTag41).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag41).doEndTag() != 5)
              {
                break Block2;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag41).doCatch(tagException_en);
              break Block2;
            }
          }
          finally {
            ((ModuleTag) l10nTag41).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      {
        ImportedTag l10nTag42 = (ImportedTag) _initTag(importedTagClass, 42, cftag_container);
        _setCurrentLineNo(476);
        // var enablemaxconnections_title is read below as ENABLEMAXCONNECTIONS_TITLE for the
        // checkbox title.
        l10nTag42.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag42).setAttributecollection(new AttributeCollection(new Object[] {"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));

        ((GenericTag) l10nTag42).hasEndTag(true);
        Object tagResult = null;
        Block3: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag42).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag42, tagMode, out);
                  do {
                    out.write("Select the checkbox to enable the max connection limit.");
                  } while (((ModuleTag) l10nTag42).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag42).doEndTag() != 5) {
                break Block3;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag42).doCatch(tagException_en);
              break Block3;
            }
          }
          finally {
            ((ModuleTag) l10nTag42).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
      // The box is checked whenever STDSN.URLMAP.MAXCONNECTIONS is defined, whatever its value;
      // section0 removes that key on save when the limit is off.
      if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
        out.write("checked");
      }
      out.write("\r\n\t\t\t\t\t\ttitle=\"");
      out.write(Cast._String(_autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
      {
        ImportedTag l10nTag43 = (ImportedTag) _initTag(importedTagClass, 43, cftag_container);
        _setCurrentLineNo(482);
        l10nTag43.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag43).setAttributecollection(new AttributeCollection(new Object[] {"id", "maxConnections_enable"}));

        ((GenericTag) l10nTag43).hasEndTag(true);
        Object tagResult = null;
        Block4: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag43).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag43, tagMode, out);
                  do {
                    out.write("Restrict connections to");
                  } while (((ModuleTag) l10nTag43).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag43).doEndTag() != 5) {
                break Block4;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag43).doCatch(tagException_en);
              break Block4;
            }
          }
          finally {
            ((ModuleTag) l10nTag43).doFinally();
          }
          return tagResult;
        }
      }
      // Ends inside the maxconnections label, which section10 closes with its first write.
      return this;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Settles port, connection string and database between FORM and THISDSN, then has getURLDefaults
   * fill FORM and formatJdbcURL build THISDSN.URL from it. For each field a posted value goes onto
   * THISDSN.URLMAP, else an existing URLMAP value is copied back into FORM, else FORM gets an
   * empty string, so FORM holds all three before the URL is built.
   */
  private Object section4(Tag cftag_container, JspWriter out) {

    if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {

      _structSetAt(THISDSN, new String[] {"URLMAP", "PORT"},
      _resolveAndAutoscalarize("FORM", new String[] {"PORT"}));

    } else if (isDefinedCanonicalName("THISDSN.URLMAP.PORT")) {

      // formatJdbcURL below reads only FORM, so a stored port is copied back into FORM for it to
      // see.
      _structSetAt("FORM", new String[] {"PORT"},
      _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "PORT"}));

    } else {
      _structSetAt("FORM", new String[] {"PORT"}, "");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {

      _structSetAt(THISDSN, new String[] {"URLMAP", "ARGS"},
      _resolveAndAutoscalarize("FORM", new String[] {"ARGS"}));

    } else if (isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {

      _structSetAt("FORM", new String[] {"ARGS"},
      _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "ARGS"}));

    } else {
      _structSetAt("FORM", new String[] {"ARGS"}, "");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {

      _structSetAt(THISDSN, new String[] {"URLMAP", "DATABASE"},
      _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}));

    } else if (isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")) {

      _structSetAt("FORM", new String[] {"DATABASE"},
      _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "DATABASE"}));

    } else {
      _structSetAt("FORM", new String[] {"DATABASE"}, "");
    }

    _setCurrentLineNo(106);
    // FORM is replaced by what getURLDefaults returns for the current FORM, with ":;=" passed as
    // delimiters; every later save step reads this result.
    _set("FORM",
    _invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {"scope", "delims"}, new Object[] {_autoscalarize("FORM"), ":;="})));

    _setCurrentLineNo(107);
    // THISDSN.URL is built from FORM's driver, database, host, port and args after the defaults
    // above; FORM.HOST was settled in section3, which ran first.
    _structSetAt(THISDSN, new String[] {"URL"},
    _invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {"driver", "database", "host", "port", "args"}, new Object[] {_resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}), _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}), _resolveAndAutoscalarize("FORM", new String[] {"HOST"}), _resolveAndAutoscalarize("FORM", new String[] {"PORT"}), _resolveAndAutoscalarize("FORM", new String[] {"ARGS"})})));

    _setCurrentLineNo(116);
    // CONNECTIONPROPS is reset to an empty struct so properties from an earlier save do not
    // survive; section5 refills it straight after.
    _structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS"},
    StructNew());

    return this;
  }

  /**
   * Continues the host row with the port input, then draws the user name and password rows, ending
   * inside the password cell that section15 continues.
   */
  private Object section14(Tag cftag_container, JspWriter out) {
    try {

      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
      // The port comes from STDSN.URLMAP.PORT, which section8 sets from the driver defaults and
      // then from FORM.PORT when that was posted.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "PORT"})})));
      out.write("\"\r\n\t\t\t\t\tid=\"port\" SIZE=\"5\" title=\"");
      out.write(Cast._String(_autoscalarize(PORT_TITLE)));
      out.write("\">\r\n\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
      {
        // A true from _emptyTcfTag is not involved here; each l10n block returns null only through
        // SKIP_PAGE, which ends the page from inside this section.
        ImportedTag l10nTag29 = (ImportedTag) _initTag(importedTagClass, 29, cftag_container);
        _setCurrentLineNo(396);
        l10nTag29.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag29).setAttributecollection(new AttributeCollection(new Object[] {"id", "username"}));

        ((GenericTag) l10nTag29).hasEndTag(true);
        Object tagResult = null;
        Block1: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag29).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag29, tagMode, out);
                  do {
                    out.write("User name");
                  } while (((ModuleTag) l10nTag29).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag29).doEndTag() != 5) {
                break Block1;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag29).doCatch(tagException_en);
              break Block1;
            }
          }
          finally {
            ((ModuleTag) l10nTag29).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      {
        ImportedTag l10nTag30 = (ImportedTag) _initTag(importedTagClass, 30, cftag_container);
        _setCurrentLineNo(400);
        // var username_title is read below as USERNAME_TITLE for the user name input's title.
        l10nTag30.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag30).setAttributecollection(new AttributeCollection(new Object[] {"id", "username_title", "var", "username_title"}));

        ((GenericTag) l10nTag30).hasEndTag(true);
        Object tagResult = null;
        Block2: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag30).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag30, tagMode, out);
                  do {
                    out.write("Enter the user name if the database requires authentication.");
                  } while (((ModuleTag) l10nTag30).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag30).doEndTag() != 5)
              {
                break Block2;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag30).doCatch(tagException_en);
              break Block2;
            }
          }
          finally {
            ((ModuleTag) l10nTag30).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"USERNAME"})})));
      out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"username\" title=\"");
      out.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
      {
        ImportedTag l10nTag31 = (ImportedTag) _initTag(importedTagClass, 31, cftag_container);
        _setCurrentLineNo(408);
        l10nTag31.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag31).setAttributecollection(new AttributeCollection(new Object[] {"id", "password"}));

        ((GenericTag) l10nTag31).hasEndTag(true);
        Object tagResult = null;
        Block3: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag31).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag31, tagMode, out);
                  do {
                    out.write("Password");
                  } while (((ModuleTag) l10nTag31).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag31).doEndTag() != 5) {
                break Block3;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag31).doCatch(tagException_en);
              break Block3;
            }
          }
          finally {
            ((ModuleTag) l10nTag31).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      {
        ImportedTag l10nTag32 = (ImportedTag) _initTag(importedTagClass, 32, cftag_container);
        _setCurrentLineNo(412);
        // var password_title is read below as PASSWORD_TITLE for the password input's title.
        l10nTag32.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag32).setAttributecollection(new AttributeCollection(new Object[] {"id", "password_title", "var", "password_title"}));

        ((GenericTag) l10nTag32).hasEndTag(true);
        Object tagResult = null;
        Block4: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag32).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag32, tagMode, out);
                  do {
                    out.write("Enter the password corresponding to the user name if the database requires authentication.");
                  } while (((ModuleTag) l10nTag32).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag32).doEndTag() != 5) {
                break Block4;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag32).doCatch(tagException_en);
              break Block4;
            }
          }
          finally {
            ((ModuleTag) l10nTag32).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
      // The value is STDSN.PASSWORD as updatePassword in section8 left it, HTML-encoded.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"PASSWORD"})})));
      out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em\" id=\"password\" title=\"");
      out.write(Cast._String(_autoscalarize(PASSWORD_TITLE)));
      out.write("\">\r\n\t\t\t\t");
      return this;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Starts the form page: includes the top margin, error and status templates, writes the heading
   * and the form opening with hidden class, driver and csrftoken fields, and opens the header
   * cell. It ends inside a bgcolor attribute, so section12 has to run next.
   */
  private Object section11(Tag cftag_container, JspWriter out) {
    try {

      _whitespace(out, "\r\n");
      // Each include here can stop the page; a true from _emptyTcfTag returns null at once,
      // skipping the remaining includes and the form.
      IncludeTag marginTopInclude = (IncludeTag) _initTag(includeTagClass, 17, cftag_container);
      _setCurrentLineNo(320);
      marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      ((GenericTag) marginTopInclude).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(marginTopInclude)) {
        return null;
      }
      _whitespace(out, "\r\n");
      // errors.cfm is included after section17 has run, once any save error has been recorded in
      // AERRORMESSAGES.
      IncludeTag errorsInclude = (IncludeTag) _initTag(includeTagClass, 18, cftag_container);
      _setCurrentLineNo(321);
      errorsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      ((GenericTag) errorsInclude).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(errorsInclude)) {
        return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag statusInclude = (IncludeTag) _initTag(includeTagClass, 19, cftag_container);
      _setCurrentLineNo(322);
      statusInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
      ((GenericTag) statusInclude).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(statusInclude)) {
        return null;
      }
      // The heading uses the postgresql_pageHeader key, with the breadcrumb literal written into
      // the tag body.
      out.write("\r\n\r\n<h2 class=\"pageHeader\">");
      {
        ImportedTag l10nTag20 = (ImportedTag) _initTag(importedTagClass, 20, cftag_container);
        _setCurrentLineNo(324);
        l10nTag20.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag20).setAttributecollection(new AttributeCollection(new Object[] {"id", "postgresql_pageHeader"}));

        ((GenericTag) l10nTag20).hasEndTag(true);
        Object tagResult = null;
        Block5: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag20).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag20, tagMode, out);
                  do {
                    out.write("Data &amp; Services &gt; Datasources &gt; PostgreSQL");
                  } while (((ModuleTag) l10nTag20).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag20).doEndTag() != 5)
              {
                break Block5;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag20).doCatch(tagException_en);
              break Block5;
            }
          }
          finally {
            ((ModuleTag) l10nTag20).doFinally();
          }
          return tagResult;
        }
      }
      out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
      // The form posts back to CGI.SCRIPT_NAME followed by the current query string passed through
      // encodeForURL.
      out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
      out.write("?");
      _setCurrentLineNo(326);
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForURL", new Object[] {_resolveAndAutoscalarize("CGI", new String[] {"QUERY_STRING"})})));
      // The class and driver hidden fields feed section3, which copies FORM.CLASS and FORM.DRIVER
      // onto THISDSN, and section4, which passes FORM.DRIVER to formatJdbcURL.
      out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"CLASS"})})));
      out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"})})));
      out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(330);
      // A fresh token from getCSRFToken under REQUEST.DATASERVTABKEYNAME is embedded; section17
      // reads it back as FORM.CSRFTOKEN on the next submit.
      out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {_resolveAndAutoscalarize("REQUEST", new String[] {"DATASERVTABKEYNAME"})})));
      out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      // The attribute value is left open here; section12's first write supplies the closing quote.
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
      return this;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Builds STDSN for display by layering the new-DSN and setting defaults, the driver default
   * port, the datasource defaults for STDSN.DSN, updatePassword and finally the posted form, in
   * that order, so later layers win. section17 calls it once STDSN.DSN is set.
   */
  private Object section8(Tag cftag_container, JspWriter out) {

    _setCurrentLineNo(274);
    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(STDSN)})));
    _setCurrentLineNo(276);
    STDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(STDSN)})));

    _setCurrentLineNo(280);
    // getDriverDefaults gets a Duplicate of STDSN, a deep copy, so it cannot alter STDSN; its
    // result replaces the value named URL.
    _set("URL",
    _invokeUDF(_get(GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {Duplicate(_autoscalarize(STDSN))})));

    // The driver default port goes into URLMAP.PORT; FORM.PORT overrides it further down when
    // posted.
    _structSetAt(STDSN, new String[] {"URLMAP", "PORT"},
    _resolveAndAutoscalarize("URL", new String[] {"PORT"}));

    _setCurrentLineNo(284);
    STDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] {"scope", "dsn"}, new Object[] {_autoscalarize(STDSN), _resolveAndAutoscalarize(STDSN, new String[] {"DSN"})})));

    _setCurrentLineNo(285);
    // updatePassword runs last of the UDFs, on the STDSN the earlier calls produced.
    STDSN.set(_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(STDSN)})));

    // ENABLE_BLOB and ENABLE_CLOB are stored as the opposite of DISABLE_BLOB and DISABLE_CLOB, so
    // DISABLE_BLOB true gives ENABLE_BLOB "false"; section1 maps the posted ENABLE fields back to
    // DISABLE keys on save.
    if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {"DISABLE_BLOB"}))) {

      _structSetAt(STDSN, new String[] {"ENABLE_BLOB"}, "false");
    } else {

      _structSetAt(STDSN, new String[] {"ENABLE_BLOB"}, "true");
    }

    if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {"DISABLE_CLOB"}))) {

      _structSetAt(STDSN, new String[] {"ENABLE_CLOB"}, "false");
    } else {

      _structSetAt(STDSN, new String[] {"ENABLE_CLOB"}, "true");
    }

    // Posted values are applied only when a FORM scope exists, as on a redraw after a failed save
    // or after the advanced-view toggle posts the form.
    if (isDefinedCanonicalVariable(FORM)) {

      if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {

        _structSetAt(STDSN, new String[] {"URLMAP", "DATABASE"},
        _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}));
      }

      if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {

        _structSetAt(STDSN, new String[] {"URLMAP", "HOST"},
        _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));
      }

      if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {

        _structSetAt(STDSN, new String[] {"URLMAP", "PORT"},
        _resolveAndAutoscalarize("FORM", new String[] {"PORT"}));
      }

      // Copy every submitted form field onto the datasource struct.
      Iterator formKeys = null;
      // FORM may be a List or a Map; for a list its items serve as the keys, for a map its key set
      // does.
      if (_autoscalarize("FORM") instanceof List) {
        formKeys = Cast._List(_autoscalarize("FORM")).iterator();
      } else {
        formKeys = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
      }
      // KEY is set on each pass before the copy, so after the loop it holds the last form key.
      for (
        Object formKey; formKeys.hasNext(); ) {

        formKey = formKeys.next();

        KEY.set(formKey);

        // Every posted field, buttons and csrftoken included, lands on STDSN under its own name,
        // replacing any default of that name.
        _arraySetAt(STDSN, new Object[] {_autoscalarize(KEY)}, _arrayGetAt("FORM", _autoscalarize(KEY)));
      }

    }
    return this;
  }

  /**
   * Connects each Variable field to the page variable of the same name in the given variable and
   * local scopes; super runs first, and every section depends on these fields being bound before
   * runPage.
   */
  protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
    super.bindPageVariables(variablescope, localscope);
    STDSN = bindPageVariable("STDSN", variablescope, localscope);
    INTERVAL = bindPageVariable("INTERVAL", variablescope, localscope);
    SUBMIT = bindPageVariable("SUBMIT", variablescope, localscope);
    CANCEL = bindPageVariable("CANCEL", variablescope, localscope);
    MAXCONNECTION = bindPageVariable("MAXCONNECTION", variablescope, localscope);
    GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
    CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
    TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", variablescope, localscope);
    GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", variablescope, localscope);
    CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", variablescope, localscope);
    I = bindPageVariable("I", variablescope, localscope);
    HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", variablescope, localscope);
    BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
    ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", variablescope, localscope);
    THISLISTITEM = bindPageVariable("THISLISTITEM", variablescope, localscope);
    UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", variablescope, localscope);
    URL = bindPageVariable("URL", variablescope, localscope);
    GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", variablescope, localscope);
    PORT_TITLE = bindPageVariable("PORT_TITLE", variablescope, localscope);
    AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
    SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", variablescope, localscope);
    INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", variablescope, localscope);
    FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", variablescope, localscope);
    DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", variablescope, localscope);
    URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
    DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", variablescope, localscope);
    DRIVER_ERR = bindPageVariable("DRIVER_ERR", variablescope, localscope);
    MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", variablescope, localscope);
    TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
    REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
    TIMEOUT = bindPageVariable("TIMEOUT", variablescope, localscope);
    GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", variablescope, localscope);
    KEY = bindPageVariable("KEY", variablescope, localscope);
    GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", variablescope, localscope);
    FORM = bindPageVariable("FORM", variablescope, localscope);
    USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", variablescope, localscope);
    ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", variablescope, localscope);
    THISDSN = bindPageVariable("THISDSN", variablescope, localscope);
    DSN = bindPageVariable("DSN", variablescope, localscope);
    SERVER_TITLE = bindPageVariable("SERVER_TITLE", variablescope, localscope);
    CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
    PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", variablescope, localscope);
    GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", variablescope, localscope);
    BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", variablescope, localscope);
  }

  /**
   * Performs the save: section3 builds THISDSN from the stored entry and the form, section4
   * completes the URL parts and the JDBC URL, section5 fills connection properties and advanced
   * settings, then the result is written into REQUEST.SQLEXECUTIVE.DATASOURCES under FORM.DSN.
   * section7 handles any exception from these steps.
   */
  private Object section6(Tag cftag_container, JspWriter out) {

    _whitespace(out, "\r\n\t");
    if (section3(cftag_container, out) == null)
      return null;
    if (section4(cftag_container, out) == null)
      return null;
    if (section5(cftag_container, out) == null)
      return null;

    // A rename is detected when FORM.DSN differs from the hidden FORM.ORIGINALDSN, and the old
    // entry is deleted so the datasource is not kept under both names; renaming "sales" to
    // "sales2" removes key "sales" and writes "sales2" below.
    if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] {"DSN"}),
      _resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"})) != 0.0) {

      _setCurrentLineNo(214);
      StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
      Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"})), false);

    }

    // The write comes last, so a failure in section3, section4 or section5 leaves the stored
    // entries untouched, since THISDSN is a Duplicate or a new struct.
    CfJspPage._arraySetAt(_LhsResolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}),
    new Object[] {_resolveAndAutoscalarize("FORM", new String[] {"DSN"})}, _autoscalarize(THISDSN));
    return this;
  }

  /**
   * Draws the page: the header, then the body of one output tag holding sections 11 to 16 in order
   * and the optional advanced settings include, then a debug dump and the closing includes.
   */
  private Object section18(Tag cftag_container, JspWriter out) {

    _whitespace(out, "\r\n\r\n");

    // header.cfm comes before the output tag; a true from _emptyTcfTag ends the page before any
    // form markup.
    IncludeTag headerInclude = (IncludeTag) _initTag(includeTagClass, 16, cftag_container);
    _setCurrentLineNo(316);
    headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    ((GenericTag) headerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(headerInclude)) {
      return null;
    }

    _whitespace(out, "\r\n\r\n\r\n");

    // mainOutput is passed as the container to sections 11 to 16, so each l10n tag they create is
    // parented by this output tag.
    OutputTag mainOutput = (OutputTag) _initTag(outputTagClass, 52, cftag_container);
    _setCurrentLineNo(319);
    ((GenericTag) mainOutput).hasEndTag(true);
    Object tagResult = null;

    Block1: {
      try {
        try {
          int tagMode = mainOutput.doStartTag();
          if (tagMode != 0) {
            do {

              // The order is fixed: each section ends with markup the next one completes, as
              // section11 leaves bgcolor open for section12.
              if (section11(mainOutput, out) == null)
                return null;
              if (section12(mainOutput, out) == null)
                return null;
              if (section13(mainOutput, out) == null)
                return null;
              if (section14(mainOutput, out) == null)
                return null;
              if (section15(mainOutput, out) == null)
                return null;
              if (section16(mainOutput, out) == null)
                return null;

              // Closes the inner settings table opened in section12 and the outer table opened in
              // section11.
              out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");

              // _cfsettings.cfm is included only in advanced view, below the main table.
              if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {

                _whitespace(out, "\r\n\t");
                IncludeTag settingsInclude = (IncludeTag) _initTag(includeTagClass, 51, (Tag) mainOutput);
                _setCurrentLineNo(551);
                settingsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
                ((GenericTag) settingsInclude).hasEndTag(false);
                if (CfJspPage._emptyTcfTag(settingsInclude)) {
                  return null;
                }

                _whitespace(out, "\r\n");
              }

              out.write("\r\n<br clear=\"left\" /><br /><br />\r\n");

            } while (mainOutput.doAfterBody() != 0);
          }

          // doEndTag returning SKIP_PAGE makes the method return null below; any other value
          // continues to the debug dump.
          if (((QueryLoop) mainOutput).doEndTag() != 5) {
            break Block1;
          }
        } catch (Throwable tagException_en) {
          ((QueryLoop) mainOutput).doCatch(tagException_en);
          break Block1;
        }
      } finally {
        mainOutput.doFinally();
      }
      return tagResult;
    }

    _whitespace(out, "\r\n\r\n");

    _setCurrentLineNo(556);
    // The stored datasource is dumped only in debug mode, when STDSN.DSN is defined and
    // DATASOURCES has that key; each test runs only if the one before it passed.
    Object condition = Cast._Object(IsDebugMode());
    if (Cast._boolean(condition)) {
      condition = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
    }
    if (Cast._boolean(condition)) {
      _setCurrentLineNo(556);
      condition = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
      Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}))));
    }

    if (Cast._boolean(condition)) {

      _whitespace(out, "\r\n\t");
      ImportedTag dumpTag = (ImportedTag) _initTag(importedTagClass, 53, cftag_container);
      _setCurrentLineNo(557);
      // The dump tag is loaded from /WEB-INF/cftags rather than the admin tag path used for l10n.
      dumpTag.setName("dump", "/WEB-INF/cftags", null, true);
      Object dumpValue = CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}),
      _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
      CfJspPage._validateTagAttrValue("cfdump", "var", dumpValue, null);
      ((ModuleTag) dumpTag).setAttributecollection(new AttributeCollection(new Object[] {"var", dumpValue}));
      ((GenericTag) dumpTag).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(dumpTag)) {
        return null;
      }

      _whitespace(out, "\r\n");
    }

    _whitespace(out, "\r\n\r\n");
    // The closing includes run last, after the form and any dump, and either can still stop the
    // page.
    IncludeTag marginBottomInclude = (IncludeTag) _initTag(includeTagClass, 54, cftag_container);
    _setCurrentLineNo(560);
    marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
    ((GenericTag) marginBottomInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
      return null;
    }

    _whitespace(out, "\r\n");
    IncludeTag footerInclude = (IncludeTag) _initTag(includeTagClass, 55, cftag_container);
    _setCurrentLineNo(561);
    footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    ((GenericTag) footerInclude).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(footerInclude)) {
      return null;
    }
    return this;
  }

  /**
   * Entry point of the page: takes the writer from pageContext, uses the parent tag as container,
   * binds the import path and runs section17 then section18; a null from either stops the page,
   * and it returns null in every case.
   */
  protected final Object runPage() {
    // out is a local; tag blocks in the sections reassign only their own parameter copy when they
    // push bodies, never this variable.
    JspWriter out = (JspWriter) this.pageContext.getOut();
    Tag cftag_container = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    if (section17(cftag_container, out) == null)
      return null;
    if (section18(cftag_container, out) == null)
      return null;
    _whitespace(out, "\r\n");
    return null;
  }

  /**
   * Finishes the password cell with the character-limit note, draws the description row and the
   * button bar, and writes the advanced-view toggle; FORM.SHOWADVANCED selects which button and
   * which hidden advancedmode value appear.
   */
  private Object section15(Tag cftag_container, JspWriter out) {
    try {

      {
        ImportedTag l10nTag33 = (ImportedTag) _initTag(importedTagClass, 33, cftag_container);
        _setCurrentLineNo(415);
        l10nTag33.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag33).setAttributecollection(new AttributeCollection(new Object[] {"id", "passwordCharLimit"}));

        ((GenericTag) l10nTag33).hasEndTag(true);
        Object tagResult = null;
        Block1: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag33).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag33, tagMode, out);
                  do {
                    out.write("(16-character limit)");
                  } while (((ModuleTag) l10nTag33).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag33).doEndTag() != 5) {
                break Block1;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag33).doCatch(tagException_en);
              break Block1;
            }
          }
          finally {
            ((ModuleTag) l10nTag33).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
      {
        ImportedTag l10nTag34 = (ImportedTag) _initTag(importedTagClass, 34, cftag_container);
        _setCurrentLineNo(421);
        l10nTag34.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag34).setAttributecollection(new AttributeCollection(new Object[] {"id", "description"}));

        ((GenericTag) l10nTag34).hasEndTag(true);
        Object tagResult = null;
        Block2: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag34).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag34, tagMode, out);
                  do {
                    out.write("Description");
                  } while (((ModuleTag) l10nTag34).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag34).doEndTag() != 5) {
                break Block2;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag34).doCatch(tagException_en);
              break Block2;
            }
          }
          finally {
            ((ModuleTag) l10nTag34).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em\">");
      // STDSN.DESCRIPTION is HTML-encoded inside the textarea.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"DESCRIPTION"})})));
      out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
      out.write("\">\r\n\t\t\t<td colspan=\"2\" >\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");

      // The hide button is named hideAdvanced, so clicking it posts no showAdvanced field and the
      // next rendering is the basic view; the show button posts showAdvanced and switches to
      // advanced. Neither is adminsubmit, so a toggle redraws the form without saving.
      if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {

        _whitespace(out, "\r\n\t\t\t\t\t\t\t");
        {
          ImportedTag l10nTag35 = (ImportedTag) _initTag(importedTagClass, 35, cftag_container);
          _setCurrentLineNo(434);
          // var hideAdvancedSettings is read below as HIDEADVANCEDSETTINGS for the hide button's
          // label.
          l10nTag35.setName("l10n", "../cftags/", "admin", false);
          ((ModuleTag) l10nTag35).setAttributecollection(new AttributeCollection(new Object[] {"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));

          ((GenericTag) l10nTag35).hasEndTag(true);
          Object tagResult = null;
          Block3: {
            try {
              try {
                int tagMode = ((ModuleTag) l10nTag35).doStartTag();
                if (tagMode != 0) {
                  try {
                    out = _pushBody(l10nTag35, tagMode, out);
                    do {
                      out.write("Hide Advanced Settings");
                    } while (((ModuleTag) l10nTag35).doAfterBody() != 0);
                  }
                  finally {
                    out = _popBody(tagMode, out);
                  }
                }
                if (((TagSupport) l10nTag35).doEndTag() != 5) {
                  break Block3;
                }
              }
              catch (Throwable tagException_en) {
                ((ModuleTag) l10nTag35).doCatch(tagException_en);
                break Block3;
              }
            }
            finally {
              ((ModuleTag) l10nTag35).doFinally();
            }
            return tagResult;
          }
        }
        out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(HIDEADVANCEDSETTINGS)));
        // advancedmode "true" here makes section5 apply the advanced fields through section2 on
        // save.
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");

      } else {

        _whitespace(out, "\r\n\t\t\t\t\t\t\t");
        {
          ImportedTag l10nTag36 = (ImportedTag) _initTag(importedTagClass, 36, cftag_container);
          _setCurrentLineNo(438);
          // var showAdvancedSettings is read below as SHOWADVANCEDSETTINGS for the show button's
          // label.
          l10nTag36.setName("l10n", "../cftags/", "admin", false);
          ((ModuleTag) l10nTag36).setAttributecollection(new AttributeCollection(new Object[] {"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));

          ((GenericTag) l10nTag36).hasEndTag(true);
          Object tagResult = null;
          Block4: {
            try {
              try {
                int tagMode = ((ModuleTag) l10nTag36).doStartTag();
                if (tagMode != 0) {
                  try {
                    out = _pushBody(l10nTag36, tagMode, out);
                    do {
                      out.write("Show Advanced Settings");
                    } while (((ModuleTag) l10nTag36).doAfterBody() != 0);
                  }
                  finally {
                    out = _popBody(tagMode, out);
                  }
                }
                if (((TagSupport) l10nTag36).doEndTag() != 5) {
                  break Block4;
                }
              }
              catch (Throwable tagException_en) {
                ((ModuleTag) l10nTag36).doCatch(tagException_en);
                break Block4;
              }
            }
            finally {
              ((ModuleTag) l10nTag36).doFinally();
            }
            return tagResult;
          }
        }
        out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
        out.write(Cast._String(_autoscalarize(SHOWADVANCEDSETTINGS)));
        // advancedmode "false" makes section5 skip section2, as the advanced fields are not on the
        // form to be posted.
        out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");

      }
      return this;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Starts THISDSN for a save: a deep copy of the stored entry under FORM.ORIGINALDSN or a new
   * struct, then the three default UDFs, then the basic fields, the password and the host from
   * FORM.
   */
  private Object section3(Tag cftag_container, JspWriter out) {

    _setCurrentLineNo(47);
    // Looking up by ORIGINALDSN, not DSN, means a rename starts from the old entry's settings.
    if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})),
      Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"})))) {

      _setCurrentLineNo(49);
      // Duplicate makes THISDSN a deep copy, so changes here reach the stored entry only when
      // section6 writes THISDSN back.
      THISDSN.set(Duplicate(CfJspPage._arrayGetAt(_resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}),
      _resolveAndAutoscalarize("FORM", new String[] {"ORIGINALDSN"}))));

    } else {

      _setCurrentLineNo(51);
      THISDSN.set(StructNew());
    }

    _setCurrentLineNo(55);
    // Each default UDF takes the current THISDSN and returns the next one, in the same order as in
    // section8.
    THISDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(THISDSN)})));
    _setCurrentLineNo(56);
    THISDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] {"scope"}, new Object[] {_autoscalarize(THISDSN)})));
    _setCurrentLineNo(57);
    // getDatasourceDefaults receives the new name FORM.DSN, not the ORIGINALDSN used for the
    // lookup above.
    THISDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] {"scope", "dsn"}, new Object[] {_autoscalarize(THISDSN), _resolveAndAutoscalarize("FORM", new String[] {"DSN"})})));

    // NAME, DRIVER, CLASS and USERNAME are taken from FORM without a defined test; DRIVER and
    // CLASS come from the hidden fields written by section11.
    _structSetAt(THISDSN, new String[] {"NAME"},
    _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));

    _structSetAt(THISDSN, new String[] {"DRIVER"},
    _resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}));

    _structSetAt(THISDSN, new String[] {"CLASS"},
    _resolveAndAutoscalarize("FORM", new String[] {"CLASS"}));

    _structSetAt(THISDSN, new String[] {"USERNAME"},
    _resolveAndAutoscalarize("FORM", new String[] {"USERNAME"}));

    // A password equal to the static placeholder means it was left unchanged.
    Object condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD"));
    if (Cast._boolean(condition)) {
      condition = Cast._Object(CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}),
      _resolveAndAutoscalarize("REQUEST", new String[] {"STATICPASSWORD"})) != 0.0);
    }

    if (Cast._boolean(condition)) {

      _setCurrentLineNo(68);
      _setCurrentLineNo(68);
      // An encrypted password is stored only when the trimmed value is non-empty: Len(Trim("  "))
      // is 0, so a blank or all-space entry stores an empty string; encryption is done by
      // REQUEST.SQLEXECUTIVE.encryptPassword.
      if (!(CfJspPage._compare(Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}))))), 0.0) <= 0.0)) {

        _setCurrentLineNo(70);
        _structSetAt(THISDSN, new String[] {"PASSWORD"},
        _invoke(_resolve("REQUEST", new String[] {"SQLEXECUTIVE"}), "encryptPassword", new Object[] {_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"})}));
      } else {

        _structSetAt(THISDSN, new String[] {"PASSWORD"}, "");
      }

    }

    // DESCRIPTION is copied as posted.
    _structSetAt(THISDSN, new String[] {"DESCRIPTION"},
    _resolveAndAutoscalarize("FORM", new String[] {"DESCRIPTION"}));

    // Host follows the pattern section4 uses for port, args and database: form to URLMAP, else
    // URLMAP back to FORM, else an empty FORM.HOST, so formatJdbcURL finds FORM.HOST.
    if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {

      _structSetAt(THISDSN, new String[] {"URLMAP", "HOST"},
      _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));

    } else if (isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {

      _structSetAt("FORM", new String[] {"HOST"},
      _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "HOST"}));

    } else {
      _structSetAt("FORM", new String[] {"HOST"}, "");
    }

    return this;
  }

  /**
   * Finishes the connection-limit row with the maxconnections input, draws the pooling row and
   * opens the timeout label that section16 continues.
   */
  private Object section10(Tag cftag_container, JspWriter out) {
    try {

      out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

      if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {

        _whitespace(out, "\r\n\t\t\t\t\t\t");
        _setCurrentLineNo(485);
        // Val turns the stored limit into a number, so "10" shows 10 and a value without a leading
        // number shows 0; with no limit key the field is empty.
        MAXCONNECTION.set(Cast._Object(Val(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "MAXCONNECTIONS"})))));

        _whitespace(out, "\r\n\t\t\t\t\t");

      } else {

        _whitespace(out, "\r\n\t\t\t\t\t\t");
        MAXCONNECTION.set("");

        _whitespace(out, "\r\n\t\t\t\t\t");

      }

      out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
      out.write(Cast._String(_autoscalarize(MAXCONNECTION)));
      out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
      {
        ImportedTag l10nTag44 = (ImportedTag) _initTag(importedTagClass, 44, cftag_container);
        _setCurrentLineNo(495);
        l10nTag44.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag44).setAttributecollection(new AttributeCollection(new Object[] {"id", "maintainConnections"}));

        ((GenericTag) l10nTag44).hasEndTag(true);
        Object tagResult = null;
        Block1: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag44).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag44, tagMode, out);
                  do {
                    out.write("Maintain Connections");
                  } while (((ModuleTag) l10nTag44).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag44).doEndTag() != 5) {
                break Block1;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag44).doCatch(tagException_en);
              break Block1;
            }
          }
          finally {
            ((ModuleTag) l10nTag44).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      {
        ImportedTag l10nTag45 = (ImportedTag) _initTag(importedTagClass, 45, cftag_container);
        _setCurrentLineNo(499);
        // var maintainConnections_title is read below as MAINTAINCONNECTIONS_TITLE for the pooling
        // checkbox's title.
        l10nTag45.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag45).setAttributecollection(new AttributeCollection(new Object[] {"id", "maintainConnections_title", "var", "maintainConnections_title"}));

        ((GenericTag) l10nTag45).hasEndTag(true);
        Object tagResult = null;
        Block2: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag45).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag45, tagMode, out);
                  do {
                    out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                  } while (((ModuleTag) l10nTag45).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag45).doEndTag() != 5) {
                break Block2;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag45).doCatch(tagException_en);
              break Block2;
            }
          }
          finally {
            ((ModuleTag) l10nTag45).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");

      // The pooling box is checked when STDSN.POOLING is truthy, such as the string "true" that
      // section1 stores.
      if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {"POOLING"}))) {
        out.write("checked");
      }
      out.write("\r\n\t\t\t\t\t\ttitle=\"");
      out.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
      {
        ImportedTag l10nTag46 = (ImportedTag) _initTag(importedTagClass, 46, cftag_container);
        _setCurrentLineNo(506);
        l10nTag46.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag46).setAttributecollection(new AttributeCollection(new Object[] {"id", "maintainConnectionsAcrossRequests"}));

        ((GenericTag) l10nTag46).hasEndTag(true);
        Object tagResult = null;
        Block3: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag46).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag46, tagMode, out);
                  do {
                    out.write("Maintain connections across client requests.");
                  } while (((ModuleTag) l10nTag46).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag46).doEndTag() != 5) {
                break Block3;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag46).doCatch(tagException_en);
              break Block3;
            }
          }
          finally {
            ((ModuleTag) l10nTag46).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
      {
        ImportedTag l10nTag47 = (ImportedTag) _initTag(importedTagClass, 47, cftag_container);
        _setCurrentLineNo(513);
        l10nTag47.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag47).setAttributecollection(new AttributeCollection(new Object[] {"id", "timeout"}));

        ((GenericTag) l10nTag47).hasEndTag(true);
        Object tagResult = null;
        Block4: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag47).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag47, tagMode, out);
                  do {
                    out.write("Timeout (min)");
                  } while (((ModuleTag) l10nTag47).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag47).doEndTag() != 5) {
                break Block4;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag47).doCatch(tagException_en);
              break Block4;
            }
          }
          finally {
            ((ModuleTag) l10nTag47).doFinally();
          }
          return tagResult;
        }
      }
      return this;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Continues the database row with its input, then draws the host row and the port label, ending
   * where section14 writes the port input.
   */
  private Object section13(Tag cftag_container, JspWriter out) {
    try {

      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      {
        ImportedTag l10nTag24 = (ImportedTag) _initTag(importedTagClass, 24, cftag_container);
        _setCurrentLineNo(367);
        // var database_title is read below as DATABASE_TITLE for the database input's title.
        l10nTag24.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag24).setAttributecollection(new AttributeCollection(new Object[] {"id", "database_title", "var", "database_title"}));

        ((GenericTag) l10nTag24).hasEndTag(true);
        Object tagResult = null;
        Block1: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag24).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag24, tagMode, out);
                  do {
                    out.write("Enter the database name that corresponds to the data source.");
                  } while (((ModuleTag) l10nTag24).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag24).doEndTag() != 5) {
                break Block1;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag24).doCatch(tagException_en);
              break Block1;
            }
          }
          finally {
            ((ModuleTag) l10nTag24).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
      // The database and host inputs read STDSN.URLMAP, which section8 fills from the posted form
      // when present.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "DATABASE"})})));
      out.write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(DATABASE_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      {
        ImportedTag l10nTag25 = (ImportedTag) _initTag(importedTagClass, 25, cftag_container);
        _setCurrentLineNo(375);
        l10nTag25.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag25).setAttributecollection(new AttributeCollection(new Object[] {"id", "server"}));

        ((GenericTag) l10nTag25).hasEndTag(true);
        Object tagResult = null;
        Block2: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag25).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag25, tagMode, out);
                  do {
                    out.write("Server");
                  } while (((ModuleTag) l10nTag25).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag25).doEndTag() != 5) {
                break Block2;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag25).doCatch(tagException_en);
              break Block2;
            }
          }
          finally {
            ((ModuleTag) l10nTag25).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      {
        ImportedTag l10nTag26 = (ImportedTag) _initTag(importedTagClass, 26, cftag_container);
        _setCurrentLineNo(379);
        // var server_title is read below as SERVER_TITLE for the host input's title.
        l10nTag26.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag26).setAttributecollection(new AttributeCollection(new Object[] {"id", "server_title", "var", "server_title"}));

        ((GenericTag) l10nTag26).hasEndTag(true);
        Object tagResult = null;
        Block3: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag26).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag26, tagMode, out);
                  do {
                    out.write("Enter the IP address or host name of the server on which the database resides.");
                  } while (((ModuleTag) l10nTag26).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag26).doEndTag() != 5)
              {
                break Block3;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag26).doCatch(tagException_en);
              break Block3;
            }
          }
          finally {
            ((ModuleTag) l10nTag26).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "HOST"})})));
      out.write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(SERVER_TITLE)));
      out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      {
        ImportedTag l10nTag27 = (ImportedTag) _initTag(importedTagClass, 27, cftag_container);
        _setCurrentLineNo(384);
        l10nTag27.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag27).setAttributecollection(new AttributeCollection(new Object[] {"id", "port"}));

        ((GenericTag) l10nTag27).hasEndTag(true);
        Object tagResult = null;
        Block4: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag27).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag27, tagMode, out);
                  do {
                    out.write("Port");
                  } while (((ModuleTag) l10nTag27).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag27).doEndTag() != 5) {
                break Block4;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag27).doCatch(tagException_en);
              break Block4;
            }
          }
          finally {
            ((ModuleTag) l10nTag27).doFinally();
          }
          return tagResult;
        }
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      {
        ImportedTag l10nTag28 = (ImportedTag) _initTag(importedTagClass, 28, cftag_container);
        _setCurrentLineNo(387);
        // var port_title is read as PORT_TITLE by section14, which writes the port input.
        l10nTag28.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag28).setAttributecollection(new AttributeCollection(new Object[] {"id", "port_title", "var", "port_title"}));

        ((GenericTag) l10nTag28).hasEndTag(true);
        Object tagResult = null;
        Block5: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag28).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag28, tagMode, out);
                  do {
                    out.write("Enter the port that is used to access the database server.");
                  } while (((ModuleTag) l10nTag28).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag28).doEndTag() != 5) {
                break Block5;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag28).doCatch(tagException_en);
              break Block5;
            }
          }
          finally {
            ((ModuleTag) l10nTag28).doFinally();
          }
          return tagResult;
        }
      }
      return this;
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Applies the advanced form to THISDSN: section0 for timeouts, limits and the validation query,
   * section1 for pooling and flag fields, then the remaining SQL permission flags. Each flag is
   * "true" when its field was posted and "false" otherwise, because an unchecked HTML checkbox
   * sends nothing.
   */
  private Object section2(Tag cftag_container, JspWriter out) {

    if (section0(cftag_container, out) == null) {
      return null;
    }

    if (section1(cftag_container, out) == null) {
      return null;
    }

    // INSERT, DROP, REVOKE, UPDATE, ALTER, STOREDPROC and DELETE are stored as the strings "true"
    // and "false", not booleans.
    if (isDefinedCanonicalVariableAndKey(FORM, "INSERT", "FORM.INSERT")) {

      _structSetAt(THISDSN, new String[] {"INSERT"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"INSERT"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "DROP", "FORM.DROP")) {

      _structSetAt(THISDSN, new String[] {"DROP"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"DROP"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "REVOKE", "FORM.REVOKE")) {

      _structSetAt(THISDSN, new String[] {"REVOKE"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"REVOKE"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "UPDATE", "FORM.UPDATE")) {

      _structSetAt(THISDSN, new String[] {"UPDATE"}, "true");

    } else
      _structSetAt(THISDSN, new String[] {"UPDATE"}, "false");

    if (isDefinedCanonicalVariableAndKey(FORM, "ALTER", "FORM.ALTER")) {

      _structSetAt(THISDSN, new String[] {"ALTER"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"ALTER"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "STOREDPROC", "FORM.STOREDPROC")) {

      _structSetAt(THISDSN, new String[] {"STOREDPROC"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"STOREDPROC"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "DELETE", "FORM.DELETE")) {

      _structSetAt(THISDSN, new String[] {"DELETE"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"DELETE"}, "false");
    }
    return this;
  }

  /**
   * Returns the empty metadata collection built in the static block.
   */
  final public Object getMetadata() {

    return metaData;
  }

  /**
   * Stores the pooling, disable and first permission flags from checkbox presence, as strings.
   */
  private Object section1(Tag cftag_container, JspWriter out) {

    if (isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {

      _structSetAt(THISDSN, new String[] {"POOLING"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"POOLING"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {

      _structSetAt(THISDSN, new String[] {"DISABLE"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"DISABLE"}, "false");
    }

    // The CLOB and BLOB boxes are inverted: a posted ENABLE_CLOB stores DISABLE_CLOB "false", an
    // absent one stores "true"; section8 turns the DISABLE keys back into ENABLE keys for display.
    if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {

      _structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, "false");

    } else {

      _structSetAt(THISDSN, new String[] {"DISABLE_CLOB"}, "true");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {

      _structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, "false");

    } else {

      _structSetAt(THISDSN, new String[] {"DISABLE_BLOB"}, "true");
    }

    // DISABLE_AUTOGENKEYS maps straight through, unlike the two above.
    if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {

      _structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"DISABLE_AUTOGENKEYS"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {

      _structSetAt(THISDSN, new String[] {"SELECT"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"SELECT"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {

      _structSetAt(THISDSN, new String[] {"CREATE"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"CREATE"}, "false");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {

      _structSetAt(THISDSN, new String[] {"GRANT"}, "true");

    } else {

      _structSetAt(THISDSN, new String[] {"GRANT"}, "false");
    }

    return this;
  }

  /**
   * Draws the submit and cancel buttons, closes the button bar and, in advanced view, draws the
   * connection string, limit, pooling, timeout and interval rows through section9, section10 and
   * the tags here.
   */
  private Object section16(Tag cftag_container, JspWriter out) {
    try {

      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");

      {
        ImportedTag l10nTag37 = (ImportedTag) _initTag(importedTagClass, 37, cftag_container);
        _setCurrentLineNo(444);
        // var submit and, below, var Cancel name the variables read as SUBMIT and CANCEL for the
        // button labels.
        l10nTag37.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag37).setAttributecollection(new AttributeCollection(new Object[] {"id", "submit", "var", "submit"}));

        ((GenericTag) l10nTag37).hasEndTag(true);
        Object tagResult = null;
        Block1: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag37).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag37, tagMode, out);
                  do {
                    out.write("Submit");
                  } while (((ModuleTag) l10nTag37).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag37).doEndTag() != 5) {
                break Block1;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag37).doCatch(tagException_en);
              break Block1;
            }
          }
          finally {
            ((ModuleTag) l10nTag37).doFinally();
          }
          return tagResult;
        }
      }
      _whitespace(out, "\r\n\t\t\t\t\t\t");

      {
        ImportedTag l10nTag38 = (ImportedTag) _initTag(importedTagClass, 38, cftag_container);
        _setCurrentLineNo(445);
        l10nTag38.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) l10nTag38).setAttributecollection(new AttributeCollection(new Object[] {"id", "Cancel", "var", "Cancel"}));

        ((GenericTag) l10nTag38).hasEndTag(true);
        Object tagResult = null;
        Block2: {
          try {
            try {
              int tagMode = ((ModuleTag) l10nTag38).doStartTag();
              if (tagMode != 0) {
                try {
                  out = _pushBody(l10nTag38, tagMode, out);
                  do {
                    out.write("Cancel");
                  } while (((ModuleTag) l10nTag38).doAfterBody() != 0);
                }
                finally {
                  out = _popBody(tagMode, out);
                }
              }
              if (((TagSupport) l10nTag38).doEndTag() != 5) {
                break Block2;
              }
            }
            catch (Throwable tagException_en) {
              ((ModuleTag) l10nTag38).doCatch(tagException_en);
              break Block2;
            }
          }
          finally {
            ((ModuleTag) l10nTag38).doFinally();
          }
          return tagResult;
        }
      }
      // The button names adminsubmit and cancelSubmit are the fields section17 tests to save or to
      // cancel.
      out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
      out.write(Cast._String(_autoscalarize(SUBMIT)));
      out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
      out.write(Cast._String(_autoscalarize(CANCEL)));
      out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");

      // Advanced rows appear only when the form posted showAdvanced; otherwise the table ends
      // after the button bar.
      if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {

        if (section9(cftag_container, out) == null)
          return null;
        if (section10(cftag_container, out) == null)
          return null;
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
        {
          ImportedTag l10nTag48 = (ImportedTag) _initTag(importedTagClass, 48, cftag_container);
          _setCurrentLineNo(517);
          // var timeout_title is read below as TIMEOUT_TITLE for the timeout input's title.
          l10nTag48.setName("l10n", "../cftags/", "admin", false);
          ((ModuleTag) l10nTag48).setAttributecollection(new AttributeCollection(new Object[] {"id", "timeout_title", "var", "timeout_title"}));

          ((GenericTag) l10nTag48).hasEndTag(true);
          Object tagResult = null;
          Block3: {
            try {
              try {
                int tagMode = ((ModuleTag) l10nTag48).doStartTag();
                if (tagMode != 0) {
                  try {
                    out = _pushBody(l10nTag48, tagMode, out);
                    do {
                      out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                    } while (((ModuleTag) l10nTag48).doAfterBody() != 0);
                  }
                  finally {
                    out = _popBody(tagMode, out);
                  }
                }
                if (((TagSupport) l10nTag48).doEndTag() != 5) {
                  break Block3;
                }
              }
              catch (Throwable tagException_en) {
                ((ModuleTag) l10nTag48).doCatch(tagException_en);
                break Block3;
              }
            }
            finally {
              ((ModuleTag) l10nTag48).doFinally();
            }
            return tagResult;
          }
        }
        _whitespace(out, "\r\n\t\t\t\t\t");
        _setCurrentLineNo(518);
        // The stored timeout is in seconds; dividing by 60 and rounding shows minutes, so 1200
        // shows 20 and 90 shows 2.
        TIMEOUT.set(Cast._Object(Round(CfJspPage._div(Cast._double(_resolveAndAutoscalarize(STDSN, new String[] {"TIMEOUT"})), 60.0))));
        out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
        _setCurrentLineNo(519);
        // Round is applied again to the already rounded value, which leaves it as it is.
        out.write(Cast._String(Round(Cast._double(_autoscalarize(TIMEOUT)))));
        out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
        out.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
        out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
        {
          ImportedTag l10nTag49 = (ImportedTag) _initTag(importedTagClass, 49, cftag_container);
          _setCurrentLineNo(523);
          l10nTag49.setName("l10n", "../cftags/", "admin", false);
          ((ModuleTag) l10nTag49).setAttributecollection(new AttributeCollection(new Object[] {"id", "Interval"}));

          ((GenericTag) l10nTag49).hasEndTag(true);
          Object tagResult = null;
          Block4: {
            try {
              try {
                int tagMode = ((ModuleTag) l10nTag49).doStartTag();
                if (tagMode != 0) {
                  try {
                    out = _pushBody(l10nTag49, tagMode, out);
                    do {
                      out.write("Interval (min)");
                    } while (((ModuleTag) l10nTag49).doAfterBody() != 0);
                  }
                  finally {
                    out = _popBody(tagMode, out);
                  }
                }
                if (((TagSupport) l10nTag49).doEndTag() != 5) {
                  break Block4;
                }
              }
              catch (Throwable tagException_en) {
                ((ModuleTag) l10nTag49).doCatch(tagException_en);
                break Block4;
              }
            }
            finally {
              ((ModuleTag) l10nTag49).doFinally();
            }
            return tagResult;
          }
        }
        out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
        {
          ImportedTag l10nTag50 = (ImportedTag) _initTag(importedTagClass, 50, cftag_container);
          _setCurrentLineNo(526);
          // var interval_title is read below as INTERVAL_TITLE for the interval input's title.
          l10nTag50.setName("l10n", "../cftags/", "admin", false);
          ((ModuleTag) l10nTag50).setAttributecollection(new AttributeCollection(new Object[] {"id", "interval_title", "var", "interval_title"}));

          ((GenericTag) l10nTag50).hasEndTag(true);
          Object tagResult = null;
          Block5: {
            try {
              try {
                int tagMode = ((ModuleTag) l10nTag50).doStartTag();
                if (tagMode != 0) {
                  try {
                    out = _pushBody(l10nTag50, tagMode, out);
                    do {
                      out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                    } while (((ModuleTag) l10nTag50).doAfterBody() != 0);
                  }
                  finally {
                    out = _popBody(tagMode, out);
                  }
                }
                if (((TagSupport) l10nTag50).doEndTag() != 5) {
                  break Block5;
                }
              }
              catch (Throwable tagException_en) {
                ((ModuleTag) l10nTag50).doCatch(tagException_en);
                break Block5;
              }
            }
            finally {
              ((ModuleTag) l10nTag50).doFinally();
            }
            return tagResult;
          }
        }
        _whitespace(out, "\r\n\t\t\t\t\t");
        _setCurrentLineNo(527);
        // INTERVAL gets the same seconds-to-minutes conversion, so a stored 300 shows 5.
        INTERVAL.set(Cast._Object(Round(CfJspPage._div(Cast._double(_resolveAndAutoscalarize(STDSN, new String[] {"INTERVAL"})), 60.0))));
        out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
        out.write(Cast._String(_autoscalarize(INTERVAL)));
        out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
        out.write(Cast._String(_autoscalarize(INTERVAL_TITLE)));
        out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");

      }

      return this;
    }

    catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Throws any Throwable, checked or not, without wrapping, since the cast to T is unchecked and
   * erased at run time. The RuntimeException return type lets callers write throw rethrow(e), so
   * the statement visibly ends the method; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
