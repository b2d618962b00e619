/*
 * Serves the admin page that creates, edits, saves and deletes one data source. runPage first
 * calls _factor21, which resets the error state, checks the CSRF token and carries out at most one
 * of cancel, browse for a spy log file, delete or save. It then calls _factor22, which fills STDSN
 * with defaults and posted values and renders the form. A save runs _factor9, which guards
 * _factor8; _factor8 builds THISDSN through _factor3 to _factor7 (adding _factor2, _factor0 and
 * _factor1 when advanced mode is posted) and stores it in REQUEST.SQLEXECUTIVE.DATASOURCES. The
 * methods share state through the Variable fields bound in bindPageVariables and through the FORM,
 * URL and REQUEST scopes; FORM is written as well as read, so later steps see fallbacks that
 * earlier ones put there. The form's HTML is split across _factor15 to _factor20 and _factor11 to
 * _factor14, each ending inside an element the next one closes, so their call order is fixed.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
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
 * Informix data source page. _factor7 copies posted connection settings into THISDSN. _factor9
 * runs _factor8 and turns a matched error into an entry of AERRORMESSAGES. _factor17 renders the
 * database, Informix server and server fields.
 *
 * Page that renders and syncs the Informix data source form, keeping FORM fields and the stored
 * THISDSN.URLMAP settings consistent in both directions.
 *
 * Renders the Informix datasource settings page. Each _factor method returns null when the rest of
 * the page must stop rendering, and a non-null value (this) when rendering should go on; every
 * caller tests for null and passes it upward.
 *
 * Page logic for the Informix data source form: it merges posted FORM fields into THISDSN and
 * renders the action buttons and the optional advanced section.
 *
 * This page renders part of the data source settings form and copies posted form fields into
 * THISDSN.
 */
public final class cfinformix2ecfm1738694983 extends CFPage {
   /**
    * Tag classes resolved once in the static block and handed to _initTag whenever a tag of that
    * kind is created; the same holds for the LocationTag, AbortTag, OutputTag and ImportedTag
    * fields below.
    */
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$net$LocationTag;
   static final Class class$coldfusion$tagext$lang$AbortTag;
   /**
    * Catch-type list handed to NeoException.findThrowableTarget in _factor9. Index 0 of this
    * array, its only entry "Any", is the case that _factor9 handles. Any other result falls to its
    * default branch, which rethrows.
    */
   private static final String[] t53;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   /**
    * Empty attribute collection built once in the static block and returned unchanged by
    * getMetadata.
    */
   public static final Object metaData;

   static {
      // Class.forName can throw checked exceptions, so the block catches Throwable and passes it
      // to rethrow$, which throws it unchanged. A tag class that cannot be loaded therefore fails
      // initialization of this page class.
      try {
         class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
         class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
         class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
         t53 = new String[]{"Any"};
         class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
         class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   /**
    * Renders the rest of the max connections row and the pooling row of the advanced section, then
    * opens the Max Pooled Statements label, which _factor13 closes by first writing </label>. It
    * is called only from _factor20, after _factor11 returned with a label still open. A SKIP_PAGE
    * from any of its four l10n tags returns null at once.
    */
   private Object _factor12(Tag parent, JspWriter out) {
      try {
         // Closes the label that _factor11 left open around the Restrict connections text.
         out.write("</label>\r\n\t\t\t\t\t");
         // MAXCONNECTION feeds the maxconnections input. It holds the stored limit passed through
         // Val, so "25" gives 25, or an empty string when STDSN.URLMAP.MAXCONNECTIONS is absent.
         // _factor0 removes that key on save whenever the limit was not enabled with a numeric
         // value.
         if (isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            _whitespace(out, "\r\n\t\t\t\t\t\t");
            _setCurrentLineNo(591);
            MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
            _whitespace(out, "\r\n\t\t\t\t\t");
         } else {
            _whitespace(out, "\r\n\t\t\t\t\t\t");
            MAXCONNECTION.set("");
            _whitespace(out, "\r\n\t\t\t\t\t");
         }
         out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
         out.write(Cast._String(_autoscalarize(MAXCONNECTION)));
         out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");

         // Each l10n tag in the page is created with its own index, 49 here and 50 to 52 below.
         // The text inside its body loop is the default label that the tag receives.
         ImportedTag maintainLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parent);
         _setCurrentLineNo(602);
         maintainLabel.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)maintainLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
         ((GenericTag)maintainLabel).hasEndTag(true);
         // A Throwable from the tag goes to doCatch, and rendering goes on once doCatch returns.
         // doFinally runs on every path, including the early return of null.
         try {
            int mode;
            // 0 is Tag.SKIP_BODY. The default label is written only when doStartTag asks for the
            // body, and again for each doAfterBody call that does not return 0.
            if ((mode = ((ModuleTag)maintainLabel).doStartTag()) != 0) {
               try {
                  // out is swapped for the writer returned by _pushBody, so the body text goes to
                  // what the tag receives. The finally restores the page writer through _popBody
                  // even if a write throws, so later output is not lost into the tag body.
                  out = this._pushBody(maintainLabel, mode, out);

                  do {
                     out.write("Maintain Connections");
                  } while(((ModuleTag)maintainLabel).doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }

            // 5 is SKIP_PAGE: the rest of the page is not rendered
            if (maintainLabel.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t) {
            ((ModuleTag)maintainLabel).doCatch(t);
         } finally {
            ((ModuleTag)maintainLabel).doFinally();
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         ImportedTag maintainTitle = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 50, parent);
         _setCurrentLineNo(606);
         maintainTitle.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)maintainTitle).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections_title", "var", "maintainConnections_title"}));
         ((GenericTag)maintainTitle).hasEndTag(true);
         try {
            int mode;
            if ((mode = ((ModuleTag)maintainTitle).doStartTag()) != 0) {
               try {
                  out = this._pushBody(maintainTitle, mode, out);

                  do {
                     out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                  } while(((ModuleTag)maintainTitle).doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }

            if (maintainTitle.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t) {
            ((ModuleTag)maintainTitle).doCatch(t);
         } finally {
            ((ModuleTag)maintainTitle).doFinally();
         }

         // The pooling checkbox is checked from STDSN.POOLING. An unchecked box is not posted, and
         // _factor1 reads its absence as POOLING "false".
         out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\" ");
         if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[]{"POOLING"}))) {
            out.write("checked");
         }
         out.write("\r\n\t\t\t\t\t\ttitle=\"");
         // MAINTAINCONNECTIONS_TITLE is the variable named by the var attribute of the
         // maintainConnections_title tag just above.
         out.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
         out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");

         ImportedTag acrossRequestsLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 51, parent);
         _setCurrentLineNo(612);
         acrossRequestsLabel.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)acrossRequestsLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnectionsAcrossRequests"}));
         ((GenericTag)acrossRequestsLabel).hasEndTag(true);
         try {
            int mode;
            if ((mode = ((ModuleTag)acrossRequestsLabel).doStartTag()) != 0) {
               try {
                  out = this._pushBody(acrossRequestsLabel, mode, out);

                  do {
                     out.write("Maintain connections across client requests.");
                  } while(((ModuleTag)acrossRequestsLabel).doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }

            if (acrossRequestsLabel.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t) {
            ((ModuleTag)acrossRequestsLabel).doCatch(t);
         } finally {
            ((ModuleTag)acrossRequestsLabel).doFinally();
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"MaxPooledStatements\">\r\n\t\t\t\t\t\t");
         // This label is still open when the method returns; _factor13 starts by writing the
         // closing </label>.
         ImportedTag pooledStatementsLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 52, parent);
         _setCurrentLineNo(637);
         pooledStatementsLabel.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)pooledStatementsLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "MaxPooledStatements"}));
         ((GenericTag)pooledStatementsLabel).hasEndTag(true);
         try {
            int mode;
            if ((mode = ((ModuleTag)pooledStatementsLabel).doStartTag()) != 0) {
               try {
                  out = this._pushBody(pooledStatementsLabel, mode, out);

                  do {
                     out.write("Max Pooled Statements");
                  } while(((ModuleTag)pooledStatementsLabel).doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }

            if (pooledStatementsLabel.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t) {
            ((ModuleTag)pooledStatementsLabel).doCatch(t);
         } finally {
            ((ModuleTag)pooledStatementsLabel).doFinally();
         }

         // Reaching here means none of the four tags returned SKIP_PAGE, so the caller goes on to
         // _factor13.
         return this;
      } catch(Throwable t) {
         // rethrow$ lets the IOException that out.write may throw leave the method without a
         // throws clause.
         throw rethrow$(t);
      }
   }

   /**
    * Copies the advanced connection settings from FORM into THISDSN. It runs only through
    * _factor2, which _factor7 calls when FORM.ADVANCEDMODE is posted and true. Timeout, interval
    * and login timeout fall back to "0" when not posted, the two buffer sizes are left alone, and
    * the validation query falls back to an empty string.
    */
   private Object _factor0(Tag parent, JspWriter out) {
      // timeout and interval are entered in minutes and stored in seconds
      if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
         _setCurrentLineNo(235);
         // Val keeps the leading number of the posted text and gives 0 when there is none. So "20"
         // becomes 20 × 60 = 1200.0 seconds and "abc" becomes 0.0.
         _structSetAt(THISDSN,new String[]{"TIMEOUT"},Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM",new String[]{"TIMEOUT"}))) * 60.0D));
      } else {
         _structSetAt(THISDSN,new String[]{"TIMEOUT"},"0");
      }

      if(isDefinedCanonicalVariableAndKey(FORM,"INTERVAL","FORM.INTERVAL")) {
         _setCurrentLineNo(238);
         _structSetAt(THISDSN,new String[]{"INTERVAL"},Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM",new String[]{"INTERVAL"}))) * 60.0D));
      } else {
         _structSetAt(THISDSN,new String[]{"INTERVAL"},"0");
      }

      if(isDefinedCanonicalVariableAndKey(FORM,"LOGIN_TIMEOUT","FORM.LOGIN_TIMEOUT")) {
         _setCurrentLineNo(241);
         // LOGIN_TIMEOUT passes through Val without the ×60 scaling, so "30" is stored as 30.
         _structSetAt(THISDSN,new String[]{"LOGIN_TIMEOUT"},Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM",new String[]{"LOGIN_TIMEOUT"})))));
      } else {
         _structSetAt(THISDSN,new String[]{"LOGIN_TIMEOUT"},"0");
      }

      // BUFFER and BLOB_BUFFER have no else branch. When they are not posted, the value THISDSN
      // got from _factor3's copy or its defaults stays.
      if(isDefinedCanonicalVariableAndKey(FORM,"BUFFER","FORM.BUFFER")) {
         _setCurrentLineNo(244);
         _structSetAt(THISDSN,new String[]{"BUFFER"},Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM",new String[]{"BUFFER"})))));
      }

      if(isDefinedCanonicalVariableAndKey(FORM,"BLOB_BUFFER","FORM.BLOB_BUFFER")) {
         _setCurrentLineNo(246);
         _structSetAt(THISDSN,new String[]{"BLOB_BUFFER"},Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM",new String[]{"BLOB_BUFFER"})))));
      }

      // max connections are kept only when enabled and numeric
      Object maxConnectionsValid = Cast._Object(isDefinedCanonicalVariableAndKey(FORM,"ENABLEMAXCONNECTIONS","FORM.ENABLEMAXCONNECTIONS"));
      // IsNumeric runs only when ENABLEMAXCONNECTIONS was posted. With the box checked, "15" is
      // stored. With "ten", or with the box unchecked, the key is removed. The enable checkbox in
      // _factor11 is checked only while STDSN.URLMAP.MAXCONNECTIONS exists.
      if(Cast._boolean(maxConnectionsValid)) {
         _setCurrentLineNo(248);
         maxConnectionsValid = Cast._Object(CFPage.IsNumeric(_resolveAndAutoscalarize("FORM",new String[]{"MAXCONNECTIONS"})));
      }

      if(Cast._boolean(maxConnectionsValid)) {
         // The posted text is stored as it came, not through Val, so "15" stays the string "15".
         _structSetAt(THISDSN,new String[]{"URLMAP","MAXCONNECTIONS"},_resolveAndAutoscalarize("FORM",new String[]{"MAXCONNECTIONS"}));
      } else {
         StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP"})),"maxconnections",false);
      }

      // An absent validation query is stored as an empty string instead of keeping the one from
      // the copied record.
      if(isDefinedCanonicalVariableAndKey(FORM,"VALIDATIONQUERY","FORM.VALIDATIONQUERY")) {
         _structSetAt(THISDSN,new String[]{"VALIDATIONQUERY"},_resolveAndAutoscalarize("FORM",new String[]{"VALIDATIONQUERY"}));
      } else {
         _structSetAt(THISDSN,new String[]{"VALIDATIONQUERY"},"");
      }

      return this;
   }

	/**
	 * Each Variable field is a handle to the page variable of the same name. All of them stay null
	 * until bindPageVariables binds them, so every _factor method depends on that binding. Reads
	 * go through _autoscalarize or _resolveAndAutoscalarize, and writes go through set or
	 * _structSetAt.
	 */
	private Variable DEFAULTPATH;
	private Variable PORT_TITLE;
	private Variable DSN;
	private Variable TREEFIELD;
	private Variable SHOWADVANCEDSETTINGS;
	private Variable USERNAME_TITLE;
	private Variable PASSWORD_TITLE;
	private Variable RETURNURL;
	private Variable UPDATEPASSWORD;
	/**
	 * Display value for the maxconnections input, set in _factor12.
	 */
	private Variable MAXCONNECTION;
	private Variable BROWSESERVER;
	private Variable URL;
	/**
	 * Settings the form shows. They are built in _factor10 from default UDFs, the stored record
	 * and posted values, and read by the render methods _factor11 to _factor20.
	 */
	private Variable STDSN;
	/**
	 * Set to "false" in _factor21 and to "true" by _factor9 when the save fails. While it is true,
	 * _factor21 skips the redirect after a save, so the form is rendered again with the errors.
	 */
	private Variable BERRORSEXIST;
	/**
	 * One-based position in the FORM.ARGS list, advanced by the loop in _factor7.
	 */
	private Variable I;
	/**
	 * Error text named as var by the edit_error l10n tag in _factor9, which then appends it to
	 * AERRORMESSAGES.
	 */
	private Variable DRIVER_ERR;
	private Variable ASTATUSMESSAGES;
	private Variable GETDATASOURCEDEFAULTS;
	/**
	 * Current FORM key in the copy loop of _factor10.
	 */
	private Variable KEY;
	private Variable REQUEST;
	/**
	 * Data source record built on save by _factor3 to _factor7, plus _factor0 to _factor2 in
	 * advanced mode, and stored by _factor8.
	 */
	private Variable THISDSN;
	private Variable DATASOURCENAME_TITLE;
	private Variable FORMATJDBCURL;
	private Variable BSTATUSEXIST;
	/**
	 * Error messages for this request. They are reset to an empty array in _factor21 and appended
	 * to by _factor9.
	 */
	private Variable AERRORMESSAGES;
	private Variable DATABASE_TITLE;
	/**
	 * Timeout in minutes for display, derived in _factor13 from STDSN.TIMEOUT, which is held in
	 * seconds.
	 */
	private Variable TIMEOUT;
	private Variable SUBMIT;
	private Variable DIALOGSTYLE;
	private Variable FORM;
	private Variable CONNECTIONSTRING_TITLE;
	private Variable INFORMIXSERVER_TITLE;
	private Variable CANCEL;
	/**
	 * Interval in minutes for display, derived in _factor14 from STDSN.INTERVAL in seconds.
	 */
	private Variable INTERVAL;
	private Variable GETDRIVERDEFAULTS;
	private Variable HIDEADVANCEDSETTINGS;
	private Variable GETCFSETTINGDEFAULTS;
	/**
	 * Value of the spyLogFile input in _factor20, or an empty string when STDSN has no spy log
	 * file.
	 */
	private Variable SPYLOGFILEVALUE;
	private Variable SERVER_TITLE;
	private Variable MAINTAINCONNECTIONS_TITLE;
	/**
	 * CSRF token taken from FORM or URL in _factor21, or an empty string when neither has one.
	 */
	private Variable TOKEN;
	private Variable INTERVAL_TITLE;
	private Variable ENABLEMAXCONNECTIONS_TITLE;
	private Variable USESPYLOG_TITLE;
	private Variable GETNEWDSNDEFAULTS;
	private Variable URLENCHAR;
	private Variable GETCSRFTOKEN;
	private Variable TIMEOUT_TITLE;
	/**
	 * Current name=value item of FORM.ARGS in the _factor7 loop.
	 */
	private Variable THISLISTITEM;
	private Variable GETURLDEFAULTS;
	private Variable GETEDITION;
	private Variable CFCATCH;
	private Variable CHECKCSRFTOKEN;

    /**
     * Writes the database and informixServer rows and opens the server row. It ends inside that
     * row's second cell, after the server_title tag, so that _factor18 can continue with the host
     * input. Each labelled block wraps one l10n tag: falling to the end of the block means the tag
     * returned SKIP_PAGE and null is returned, while a normal end or a handled exception breaks
     * out and rendering goes on.
     */
    private Object _factor17(Tag __factorParent, JspWriter out)
    {
        try{
            // Closes the database label that _factor16 left open, so this output must directly
            // follow _factor16.
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            outer1: {ImportedTag l10nTag27 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
            _setCurrentLineNo(463);
            l10nTag27.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag27).setAttributecollection(new AttributeCollection(new Object[] {"id", "database_title", "var", "database_title"}));
            ((GenericTag)l10nTag27).hasEndTag(true);
            try{int startMode27;
            if((startMode27 = ((ModuleTag)l10nTag27).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag27, startMode27, out);
                    do
                        out.write("Enter the database name that corresponds to the data source.");
                    while(((ModuleTag)l10nTag27).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode27, out);
                }
            // Any result other than 5 (SKIP_PAGE) breaks out of outer1 and so skips the return
            // null at the end of the block.
            if(l10nTag27.doEndTag() != 5)
                break outer1;
            }catch(Throwable e27){((ModuleTag)l10nTag27).doCatch(e27); break outer1;}finally{((ModuleTag)l10nTag27).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
            // The database name goes through REQUEST.ESAPIUTILS.encodeForHTML before it enters the
            // value attribute. It is read from STDSN.URLMAP.DATABASE, which _factor10 overwrites
            // with FORM.DATABASE after a post.
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTML", new Object[] {
                _resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "DATABASE"})
            })));
            out.write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em;\" title=\"");
            // DATABASE_TITLE is the variable named by var on the database_title tag above.
            out.write(Cast._String(_autoscalarize(DATABASE_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"informixServer\">\r\n\t\t\t\t\t");
            outer3: {ImportedTag l10nTag28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
            _setCurrentLineNo(471);
            l10nTag28.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag28).setAttributecollection(new AttributeCollection(new Object[] {"id", "informixServer"}));
            ((GenericTag)l10nTag28).hasEndTag(true);
            try{int startMode28;
            if((startMode28 = ((ModuleTag)l10nTag28).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag28, startMode28, out);
                    do
                        out.write("Informix Server");
                    while(((ModuleTag)l10nTag28).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode28, out);
                }
            if(l10nTag28.doEndTag() != 5)
                break outer3;
            }catch(Throwable e28){((ModuleTag)l10nTag28).doCatch(e28); break outer3;}finally{((ModuleTag)l10nTag28).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            outer5: {ImportedTag l10nTag29 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
            _setCurrentLineNo(475);
            l10nTag29.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag29).setAttributecollection(new AttributeCollection(new Object[] {"id", "informixServer_title", "var", "informixServer_title"}));
            ((GenericTag)l10nTag29).hasEndTag(true);
            try{int startMode29;
            if((startMode29 = ((ModuleTag)l10nTag29).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag29, startMode29, out);
                    do
                        out.write("Enter the Informix server name that corresponds to the data source.");
                    while(((ModuleTag)l10nTag29).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode29, out);
                }
            if(l10nTag29.doEndTag() != 5)
                break outer5;
            }catch(Throwable e29){((ModuleTag)l10nTag29).doCatch(e29); break outer5;}finally{((ModuleTag)l10nTag29).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"informixServer\" value=\"");
            // The informixServer value is encoded the same way, read from
            // STDSN.URLMAP.INFORMIXSERVER.
            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTML", new Object[] {
                _resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "INFORMIXSERVER"})
            })));
            out.write("\"\r\n\t\t\t\tid=\"informixServer\" size=\"12\" style=\"width:12em;\" title=\"");
            out.write(Cast._String(_autoscalarize(INFORMIXSERVER_TITLE)));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
            outer7: {ImportedTag l10nTag30 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
            _setCurrentLineNo(483);
            l10nTag30.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag30).setAttributecollection(new AttributeCollection(new Object[] {"id", "server"}));
            ((GenericTag)l10nTag30).hasEndTag(true);
            try{int startMode30;
            if((startMode30 = ((ModuleTag)l10nTag30).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag30, startMode30, out);
                    do
                        out.write("Server");
                    while(((ModuleTag)l10nTag30).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode30, out);
                }
            if(l10nTag30.doEndTag() != 5)
                break outer7;
            }catch(Throwable e30){((ModuleTag)l10nTag30).doCatch(e30); break outer7;}finally{((ModuleTag)l10nTag30).doFinally();}
            return null;}
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            // The last tag has no labelled block. A normal end or a handled exception returns
            // this, and only SKIP_PAGE reaches the return null after the try.
            ImportedTag l10nTag31 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
            _setCurrentLineNo(487);
            l10nTag31.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)l10nTag31).setAttributecollection(new AttributeCollection(new Object[] {"id", "server_title", "var", "server_title"}));
            ((GenericTag)l10nTag31).hasEndTag(true);
            try{int startMode31;
            if((startMode31 = ((ModuleTag)l10nTag31).doStartTag()) != 0)
                try{
                    out = _pushBody(l10nTag31, startMode31, out);
                    do
                        out.write("Enter the IP address or host name of the server on which the database resides.");
                    while(((ModuleTag)l10nTag31).doAfterBody() != 0);
                }finally{
                    out = _popBody(startMode31, out);
                }
            if(l10nTag31.doEndTag() != 5)
                return this;
            }catch(Throwable e31){((ModuleTag)l10nTag31).doCatch(e31); return this;}finally{((ModuleTag)l10nTag31).doFinally();}
            return null;
        }catch(Throwable t){
            throw rethrow$(t);
        }
    }

    /**
     * Runs the save pipeline in _factor8 and turns a failure into a message on the page instead of
     * a page error. CFCATCH is bound in a TransientVariableHolder only inside the catch branch,
     * and the finally unbinds it on every path, including the early return when _factor8 returns
     * null.
     */
    private Object _factor9(Tag __factorParent, JspWriter out)
    {
        _whitespace(out, "\r\n\r\n");
        // The holder is created before the try so the finally can always unbind it.
        TransientVariableHolder __tRequest = new TransientVariableHolder(pageContext);
        try{
            if(_factor8(__factorParent, out) == null)
                return null;
            _whitespace(out, "\r\n\r\n\t");
        }
        catch(AbortException e)
        {
            // An abort raised during the save is rethrown before the generic catch, so it ends the
            // request instead of being reported as a save error.
            throw e;
        }
        catch(Exception __ex)
        {
            // NeoException.unwrap gives the underlying throwable, which both the type match and
            // the bound CFCATCH use.
            Throwable t = NeoException.unwrap(__ex);
            // t53 holds only "Any", so case 0 is the match on that entry. Any other result reaches
            // default, which rethrows the original exception.
            switch(NeoException.findThrowableTarget(t, t53))
            {
            case 0:
                __tRequest.bind("CFCATCH", t);
                _whitespace(out, "\r\n\t\t");
                // This flag keeps _factor21 from redirecting after the failed save, so the form
                // shows again.
                BERRORSEXIST.set("true");
                _whitespace(out, "\r\n\t\t");
                // The output tag wraps the message tag, and its loop repeats while doAfterBody
                // returns non-zero.
                outer1: {OutputTag outputTag7 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 7, __factorParent);
                _setCurrentLineNo(325);
                outputTag7.hasEndTag(true);
                try{int startMode7;
                if((startMode7 = outputTag7.doStartTag()) != 0)
                    do
                    {
                        _whitespace(out, "\r\n\t\t\t");
                        outer3: {ImportedTag l10nTag6 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 6, outputTag7);
                        _setCurrentLineNo(326);
                        l10nTag6.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)l10nTag6).setAttributecollection(new AttributeCollection(new Object[] {"id", "edit_error", "var", "driver_err"}));
                        ((GenericTag)l10nTag6).hasEndTag(true);
                        try{int startMode6;
                        if((startMode6 = ((ModuleTag)l10nTag6).doStartTag()) != 0)
                            try{
                                out = _pushBody(l10nTag6, startMode6, out);
                                do
                                {
                                    // The default message is the DSN page variable,
                                    // CFCATCH.MESSAGE and CFCATCH.DETAIL, each passed through
                                    // encodeForHTML and separated by <br /> tags.
                                    out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                                    _setCurrentLineNo(327);
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTML", new Object[] {
                                        _autoscalarize(DSN)
                                    })));
                                    out.write(")<br />\r\n\t\t\t\t");
                                    _setCurrentLineNo(328);
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTML", new Object[] {
                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                            "MESSAGE"
                                        })
                                    })));
                                    out.write("<br />\r\n\t\t\t\t");
                                    _setCurrentLineNo(329);
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                        "ESAPIUTILS"
                                    }), "encodeForHTML", new Object[] {
                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                            "DETAIL"
                                        })
                                    })));
                                    out.write("<br />\r\n\t\t\t");
                                } while(((ModuleTag)l10nTag6).doAfterBody() != 0);
                            }finally{
                                out = _popBody(startMode6, out);
                            }
                        // A SKIP_PAGE from the message tag returns null from _factor9, still
                        // passing through the finally that unbinds CFCATCH.
                        if(l10nTag6.doEndTag() != 5)
                            break outer3;
                        }catch(Throwable e6){((ModuleTag)l10nTag6).doCatch(e6); break outer3;}finally{((ModuleTag)l10nTag6).doFinally();}
                        return null;}
                        _whitespace(out, "\r\n\t\t");
                    } while(outputTag7.doAfterBody() != 0);
                // The output tag is cast to QueryLoop for doEndTag and doCatch. A normal end or a
                // handled exception breaks out, and the message is then appended.
                if(((QueryLoop)outputTag7).doEndTag() != 5)
                    break outer1;
                }catch(Throwable e7){((QueryLoop)outputTag7).doCatch(e7); break outer1;}finally{outputTag7.doFinally();}
                return null;}
                _whitespace(out, "\r\n\r\n\t\t");
                // append the driver error message to the end of the error array
                Variable errorMessages = AERRORMESSAGES;
                Object[] position = new Object[1];
                _setCurrentLineNo(333);
                // The new index is ArrayLen + 1, so the message is appended. With two messages
                // already present, it lands at position 3.
                position[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
                _arraySetAt(errorMessages, position, _autoscalarize(DRIVER_ERR));
                _whitespace(out, "\r\n\t");
                break;

            default:
                throw __ex;
            }
        }
        finally
        {
            __tRequest.unbind();
        }
        return this;
    }

    /**
     * Fills THISDSN.URLMAP.CONNECTIONPROPS with the remaining posted properties and then, only
     * when FORM.ADVANCEDMODE is posted and true, applies the advanced settings through _factor2.
     * It runs after _factor6, which replaced CONNECTIONPROPS with a new struct, so every key
     * written here goes into that new struct.
     */
    private Object _factor7(Tag __factorParent, JspWriter out)
    {
        // These three keys are copied unconditionally. _factor4 and _factor5 have already put a
        // fallback into FORM for each one, so FORM holds a value for them even when the fields
        // were not posted.
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"
        }, _resolveAndAutoscalarize("FORM", new String[] {
            "SENDSTRINGPARAMETERSASUNICODE"
        }));
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS"
        }, _resolveAndAutoscalarize("FORM", new String[] {
            "MAXPOOLEDSTATEMENTS"
        }));
        _structSetAt(THISDSN, new String[] {
            "URLMAP", "CONNECTIONPROPS", "QTIMEOUT"
        }, _resolveAndAutoscalarize("FORM", new String[] {
            "QTIMEOUT"
        }));
        if(isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
        {
            // copy each ";"-separated name=value pair of FORM.ARGS into the connection properties
            I.set("1");
            while(true)
            {
                Object index = _autoscalarize(I);
                _setCurrentLineNo(222);
                // For FORM.ARGS "a=1;b=2", ListLen is 2. The passes with I = 1 and 2 run, and at I
                // = 3 the comparison is positive and the loop stops.
                double cmp = CfJspPage._compare(index, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "ARGS"
                })), ";")));
                // stop once I is past the last list item
                if((-(cmp > 0.0 ? 1 : cmp == 0.0 ? 0 : -1) >>> 31 ^ 1) == 0)
                    break;
                _setCurrentLineNo(224);
                THISLISTITEM.set(ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "ARGS"
                })), Cast._int(_autoscalarize(I)), ";"));
                _setCurrentLineNo(225);
                // The key is the text before the first "=" and the value is the text after the
                // last one. So "a=1" stores CONNECTIONPROPS.a = "1", "k=x=y" stores k = "y", and
                // an item with no "=" such as "flag" uses "flag" for both.
                _arraySetAt(_LhsResolve(THISDSN, new String[] {
                    "URLMAP", "CONNECTIONPROPS"
                }), (new Object[] {
                    ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=")
                }), ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
                I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0D));
            }
        }
        // FORM.ADVANCEDMODE is read only when it exists. A posted "false" from the hidden field
        // that _factor19 writes skips _factor2, which leaves the advanced values THISDSN got from
        // the copied record.
        Object meetsReq = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
        if(Cast._boolean(meetsReq))
            meetsReq = _resolveAndAutoscalarize("FORM", new String[] {
                "ADVANCEDMODE"
            });
        if(Cast._boolean(meetsReq))
        {
            // A null from _factor2 is passed upward, so the save stops together with the rest of
            // the page.
            if(_factor2(__factorParent, out) == null)
                return null;
            return this;
        } else
        {
            return this;
        }
    }

    /**
     * Binds each Variable field to the page variable of the same name through bindPageVariable,
     * after the superclass has bound its own. The fields are null until this runs, so no _factor
     * method can use them before it.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope variableScope, coldfusion.runtime.LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        SUBMIT = bindPageVariable("SUBMIT", variableScope, localScope);
        INTERVAL = bindPageVariable("INTERVAL", variableScope, localScope);
        DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", variableScope, localScope);
        MAXCONNECTION = bindPageVariable("MAXCONNECTION", variableScope, localScope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variableScope, localScope);
        CFCATCH = bindPageVariable("CFCATCH", variableScope, localScope);
        TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", variableScope, localScope);
        DEFAULTPATH = bindPageVariable("DEFAULTPATH", variableScope, localScope);
        I = bindPageVariable("I", variableScope, localScope);
        CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", variableScope, localScope);
        THISLISTITEM = bindPageVariable("THISLISTITEM", variableScope, localScope);
        ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", variableScope, localScope);
        INFORMIXSERVER_TITLE = bindPageVariable("INFORMIXSERVER_TITLE", variableScope, localScope);
        URL = bindPageVariable("URL", variableScope, localScope);
        GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", variableScope, localScope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variableScope, localScope);
        SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", variableScope, localScope);
        TREEFIELD = bindPageVariable("TREEFIELD", variableScope, localScope);
        FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", variableScope, localScope);
        DATABASE_TITLE = bindPageVariable("DATABASE_TITLE", variableScope, localScope);
        DRIVER_ERR = bindPageVariable("DRIVER_ERR", variableScope, localScope);
        BROWSESERVER = bindPageVariable("BROWSESERVER", variableScope, localScope);
        TOKEN = bindPageVariable("TOKEN", variableScope, localScope);
        REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
        TIMEOUT = bindPageVariable("TIMEOUT", variableScope, localScope);
        GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", variableScope, localScope);
        ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", variableScope, localScope);
        THISDSN = bindPageVariable("THISDSN", variableScope, localScope);
        SPYLOGFILEVALUE = bindPageVariable("SPYLOGFILEVALUE", variableScope, localScope);
        DSN = bindPageVariable("DSN", variableScope, localScope);
        PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", variableScope, localScope);
        BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", variableScope, localScope);
        STDSN = bindPageVariable("STDSN", variableScope, localScope);
        CANCEL = bindPageVariable("CANCEL", variableScope, localScope);
        GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", variableScope, localScope);
        HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", variableScope, localScope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variableScope, localScope);
        UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", variableScope, localScope);
        GETEDITION = bindPageVariable("GETEDITION", variableScope, localScope);
        PORT_TITLE = bindPageVariable("PORT_TITLE", variableScope, localScope);
        USESPYLOG_TITLE = bindPageVariable("USESPYLOG_TITLE", variableScope, localScope);
        INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", variableScope, localScope);
        URLENCHAR = bindPageVariable("URLENCHAR", variableScope, localScope);
        DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", variableScope, localScope);
        MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", variableScope, localScope);
        RETURNURL = bindPageVariable("RETURNURL", variableScope, localScope);
        KEY = bindPageVariable("KEY", variableScope, localScope);
        GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", variableScope, localScope);
        FORM = bindPageVariable("FORM", variableScope, localScope);
        USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", variableScope, localScope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variableScope, localScope);
        SERVER_TITLE = bindPageVariable("SERVER_TITLE", variableScope, localScope);
        GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", variableScope, localScope);
    }

    /**
     * Runs the five save steps in a fixed order and then stores the result. _factor3 must come
     * first because it creates THISDSN. _factor4 and _factor5 must come before _factor6 because
     * they write the FORM fallbacks that formatJdbcURL reads there. _factor7 must follow _factor6
     * because _factor6 replaces CONNECTIONPROPS. A null from any step returns before anything is
     * stored.
     */
    private Object _factor8(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        this._whitespace(out, "\r\n\t");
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
        // A renamed data source drops its entry under the original name before being stored again
        double d = coldfusion.runtime.CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }), this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }));
        // d is the comparison of FORM.DSN with FORM.ORIGINALDSN, and equal names give 0. The & 1
        // term maps -1 to 1, so a negative result also counts as different: renaming "b" to "a"
        // gives -1, then 1, and runs the delete.
        if ((d > 0.0D ? (byte) 1 : d == 0.0D ? (byte) 0 : (byte) -1 & 1) != 0) {
            this._setCurrentLineNo(314);
            this.StructDelete(coldfusion.runtime.Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
        }
        // The entry is written under FORM.DSN whether or not the name changed. With an unchanged
        // name, the existing entry is replaced in place by THISDSN.
        coldfusion.runtime.CfJspPage._arraySetAt(this._LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), new Object[] { this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }) }, this._autoscalarize(THISDSN));
        return this;
    }

    /**
     * Opens the advanced section with the connection string row and the max connections row. It
     * ends inside the open label for the limit input so that _factor12 can close it. It is called
     * only from _factor20 when FORM.SHOWADVANCED is defined.
     */
    private Object _factor11(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
        coldfusion.tagext.lang.ImportedTag labelConnString = null;
        coldfusion.tagext.lang.ImportedTag descConnString = null;
        coldfusion.tagext.lang.ImportedTag labelMaxConn = null;
        coldfusion.tagext.lang.ImportedTag hintEnableMaxConn = null;
        coldfusion.tagext.lang.ImportedTag labelRestrictConn = null;

        try {
            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
            labelConnString = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 44, __factorParent);
            this._setCurrentLineNo(567);
            labelConnString.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) labelConnString).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "ConnectionString" }));
            ((coldfusion.tagext.GenericTag) labelConnString).hasEndTag(true);
            int mode;
            try {
                // IterationTag.SKIP_BODY is 0, the same value the other methods test as a literal.
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) labelConnString).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(labelConnString, mode, out);
                        do {
                            out.write("Connection String");
                        } while (((coldfusion.tagext.lang.ModuleTag) labelConnString).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                // A tag that skips the rest of the page stops this fragment
                if (((javax.servlet.jsp.tagext.TagSupport) labelConnString).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) labelConnString).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) labelConnString).doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            descConnString = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 45, __factorParent);
            this._setCurrentLineNo(571);
            descConnString.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) descConnString).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "ConnectionString_title", "var", "ConnectionString_title" }));
            ((coldfusion.tagext.GenericTag) descConnString).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) descConnString).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(descConnString, mode, out);
                        do {
                            out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                        } while (((coldfusion.tagext.lang.ModuleTag) descConnString).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((javax.servlet.jsp.tagext.TagSupport) descConnString).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) descConnString).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) descConnString).doFinally();
            }
            out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(CONNECTIONSTRING_TITLE)));
            out.write("\">");
            // A null ARGS value reaches encodeHtml as null, which it writes as an empty string.
            out.write(encodeHtml(coldfusion.runtime.Cast._String(this._resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "ARGS" }))));
            out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
            labelMaxConn = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 46, __factorParent);
            this._setCurrentLineNo(579);
            labelMaxConn.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "maxConnections_limit" }));
            ((coldfusion.tagext.GenericTag) labelMaxConn).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(labelMaxConn, mode, out);
                        do {
                            out.write("Limit Connections");
                        } while (((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((javax.servlet.jsp.tagext.TagSupport) labelMaxConn).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) labelMaxConn).doFinally();
            }
            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            hintEnableMaxConn = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __factorParent);
            this._setCurrentLineNo(583);
            hintEnableMaxConn.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "enablemaxconnections_title", "var", "enablemaxconnections_title" }));
            ((coldfusion.tagext.GenericTag) hintEnableMaxConn).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(hintEnableMaxConn, mode, out);
                        do {
                            out.write("Select the checkbox to enable the max connection limit.");
                        } while (((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                if (((javax.servlet.jsp.tagext.TagSupport) hintEnableMaxConn).doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doCatch(tagError);
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) hintEnableMaxConn).doFinally();
            }
            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
            // The checkbox is checked exactly when STDSN.URLMAP.MAXCONNECTIONS exists, which pairs
            // with _factor0 deleting that key when the limit is disabled or not numeric.
            if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
                out.write("checked");
            }

            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(coldfusion.runtime.Cast._String(this._autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
            labelRestrictConn = (coldfusion.tagext.lang.ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 48, __factorParent);
            this._setCurrentLineNo(589);
            labelRestrictConn.setName("l10n", "../cftags/", "admin", false);
            ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[] { "id", "maxConnections_enable" }));
            ((coldfusion.tagext.GenericTag) labelRestrictConn).hasEndTag(true);
            try {
                if ((mode = ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doStartTag()) != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY) {
                    try {
                        out = this._pushBody(labelRestrictConn, mode, out);
                        do {
                            out.write("Restrict connections to");
                        } while (((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doAfterBody() != javax.servlet.jsp.tagext.IterationTag.SKIP_BODY);
                    } finally {
                        out = this._popBody(mode, out);
                    }
                }

                // The last tag decides the result: this for a normal end, null for SKIP_PAGE, and
                // this again after doCatch has handled an exception.
                if (((javax.servlet.jsp.tagext.TagSupport) labelRestrictConn).doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return this;
                } else {
                    return null;
                }
            } catch (Throwable tagError) {
                ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doCatch(tagError);
                return this;
            } finally {
                ((coldfusion.tagext.lang.ModuleTag) labelRestrictConn).doFinally();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }


   /**
    * Entry point of the page. It runs the action handling in _factor21, then the form in
    * _factor22, then the optional debug dump and the bottom includes. It returns null on every
    * path, so a null from a _factor only cuts the output short.
    */
   protected final Object runPage() {
      JspWriter out = this.pageContext.getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      Object factorResult = this._factor21(parent, out);
      if(factorResult == null) {
         return null;
      } else {
         factorResult = this._factor22(parent, out);
         if(factorResult == null) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n");
            ImportedTag dumpTag;
            IncludeTag marginInclude;
            IncludeTag footerInclude;
            this._setCurrentLineNo(717);
            // showDump is narrowed in three steps so each lookup runs only when the previous one
            // held: debug mode is on, then STDSN.DSN is defined, then that name is a key in
            // REQUEST.SQLEXECUTIVE.DATASOURCES.
            Object showDump = Cast._Object(this.IsDebugMode());
            if(Cast._boolean(showDump)) {
               showDump = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DSN", "STDSN.DSN"));
            }

            if(Cast._boolean(showDump)) {
               this._setCurrentLineNo(717);
               showDump = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}))));
            }

            if(Cast._boolean(showDump)) {
               this._whitespace(out, "\r\n\t");
               dumpTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 64, parent);
               this._setCurrentLineNo(718);
               // The dump shows the stored entry REQUEST.SQLEXECUTIVE.DATASOURCES[STDSN.DSN], not
               // STDSN, so it reflects what is kept rather than what the form shows.
               dumpTag.setName("dump", "/WEB-INF/cftags", (String)null, true);
               Object dumpVar = CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
               CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, (Object[])null);
               ((ModuleTag)dumpTag).setAttributecollection(new AttributeCollection(new Object[]{"var", dumpVar}));
               ((GenericTag)dumpTag).hasEndTag(false);
               // A true result from _emptyTcfTag ends runPage at once; each include below is
               // checked the same way.
               if(CfJspPage._emptyTcfTag(dumpTag)) {
                  return null;
               }

               this._whitespace(out, "\r\n");
            }

            this._whitespace(out, "\r\n\r\n");
            marginInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 65, parent);
            this._setCurrentLineNo(721);
            marginInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (Object[])null));
            ((GenericTag)marginInclude).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(marginInclude)) {
               return null;
            } else {
               this._whitespace(out, "\r\n");
               footerInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 66, parent);
               this._setCurrentLineNo(722);
               footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", (Object[])null));
               ((GenericTag)footerInclude).hasEndTag(false);
               if(CfJspPage._emptyTcfTag(footerInclude)) {
                  return null;
               } else {
                  this._whitespace(out, "\r\n\r\n\r\n");
                  return null;
               }
            }
         }
      }
   }

   // Page setup: loads the UDF library, checks the CSRF token and handles the cancel, browse, delete and save actions.
   private Object _factor21(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n");
      this._whitespace(out, "\r\n");
      // udflibrary.cfm is included before the first _invokeUDF call of the page. If _emptyTcfTag
      // reports true, the method returns null before any error state is reset.
      IncludeTag udfInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 0, parent);
      this._setCurrentLineNo(3);
      udfInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", (Object[])null));
      ((GenericTag)udfInclude).hasEndTag(false);
      if(CfJspPage._emptyTcfTag(udfInclude)) {
         return null;
      } else {
         this._whitespace(out, "\r\n");
         // The error flag and array are reset on every request, so only messages from this
         // request's save reach the page.
         this.BERRORSEXIST.set("false");
         this._whitespace(out, "\r\n");
         Variable errorMessages = this.AERRORMESSAGES;
         this._setCurrentLineNo(5);
         errorMessages.setArray(Cast._Array(this.ArrayNew(1)));
         this._whitespace(out, "\r\n\r\n\r\n");
         this._setCurrentLineNo(8);
         // When getEdition returns "Standard", the page redirects to default.cfm followed by the
         // current query string passed through encodeForURL.
         if(CfJspPage._compare(CfJspPage._invokeUDF(this._get(this.GETEDITION), "getEdition", this, new Object[0]), "Standard") == 0.0D) {
            this._whitespace(out, "\r\n\t");
            LocationTag editionLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 1, parent);
            this._setCurrentLineNo(9);
            editionLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
            this._setCurrentLineNo(9);
            editionLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "default.cfm?".concat(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"})}))), (Object[])null));
            ((GenericTag)editionLocation).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(editionLocation)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n\r\n");
         // The CSRF check runs when URL.ACTION is "delete" or FORM.ADMINSUBMIT is posted, the two
         // branches below that change stored data. Cancel and browse do not trigger it.
         Object checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
         if(Cast._boolean(checkToken)) {
            checkToken = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete") == 0.0D);
         }

         if(!Cast._boolean(checkToken)) {
            checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
         }

         if(Cast._boolean(checkToken)) {
            this.TOKEN.set("");
            // FORM.CSRFTOKEN takes precedence over URL.CSRFTOKEN. With neither, TOKEN stays "" and
            // checkCSRFToken receives the empty string.
            Object tokenGiven = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if(!Cast._boolean(tokenGiven)) {
               tokenGiven = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if(Cast._boolean(tokenGiven)) {
               this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")?this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}):this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }

            this._setCurrentLineNo(22);
            // The token is checked against the key named by REQUEST.DATASERVTABKEYNAME. _factor15
            // uses the same key for the hidden csrftoken field, and the redirect after a save uses
            // it for its URL.
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})});
         }

         this._whitespace(out, "\r\n\r\n\r\n");
         // Only one action runs per request, tested in this order: cancel, browse for spy log
         // file, delete, then save. A post carrying both cancelSubmit and adminsubmit is treated
         // as cancel.
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
            this._whitespace(out, "\r\n\t");
            LocationTag cancelLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 2, parent);
            this._setCurrentLineNo(30);
            cancelLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
            cancelLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", (Object[])null));
            ((GenericTag)cancelLocation).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(cancelLocation)) {
               return null;
            }

            this._whitespace(out, "\r\n\r\n");
         } else {
            if(this.isDefinedCanonicalVariableAndKey(this.FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT")) {
               this._whitespace(out, "\r\n\t");
               // The browse action stores the posted path in STDSN.URLMAP.SPYLOGFILE and sets
               // TREEFIELD, DEFAULTPATH, RETURNURL and DIALOGSTYLE. It also removes the browse key
               // from FORM and sets FORM.SHOWADVANCED to "true" before including
               // ../filedialog/index.cfm.
               this._structSetAt(this.STDSN, new String[]{"URLMAP", "SPYLOGFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
               this._whitespace(out, "\r\n\t");
               this.TREEFIELD.set("spyLogFile");
               this._whitespace(out, "\r\n\t");
               this.DEFAULTPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
               this._whitespace(out, "\r\n\t");
               this.RETURNURL.set(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}));
               this._whitespace(out, "\r\n\t");
               this._setCurrentLineNo(37);
               this.StructDelete(Cast._Map(this._autoscalarize("FORM")), "browseSpyLogFileSubmit");
               this._whitespace(out, "\r\n\t");
               this.DIALOGSTYLE.set("selectFile");
               this._whitespace(out, "\r\n\t");
               this._structSetAt("FORM", new String[]{"SHOWADVANCED"}, "true");
               this._whitespace(out, "\r\n\t");
               IncludeTag fileDialogInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 3, parent);
               this._setCurrentLineNo(40);
               fileDialogInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", (Object[])null));
               ((GenericTag)fileDialogInclude).hasEndTag(false);
               if(CfJspPage._emptyTcfTag(fileDialogInclude)) {
                  return null;
               }

               this._whitespace(out, "\r\n\t");
               // cfabort follows the dialog include and stops the request there, so a browse does
               // not render this page's form.
               AbortTag abortTag = (AbortTag)this._initTag(class$coldfusion$tagext$lang$AbortTag, 4, parent);
               this._setCurrentLineNo(41);
               ((GenericTag)abortTag).hasEndTag(false);
               if(CfJspPage._emptyTcfTag(abortTag)) {
                  return null;
               }

               this._whitespace(out, "\r\n\r\n");
            } else {
               // Delete is taken only when URL.ACTION equals "delete". The two-step test keeps
               // URL.ACTION from being read when it is missing.
               Object deleteAction = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
               if(Cast._boolean(deleteAction)) {
                  deleteAction = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete") == 0.0D);
               }

               if(Cast._boolean(deleteAction)) {
                  this._whitespace(out, "\r\n\t");
                  this._setCurrentLineNo(46);
                  // The entry named by URL.DSN is removed from REQUEST.SQLEXECUTIVE.DATASOURCES
                  // before its client store is considered.
                  this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})), false);
                  if(this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
                     this._setCurrentLineNo(50);
                     // A client store of the same name is removed too, but only when
                     // REQUEST.CLIENTSCOPE.CLIENTSTORES exists and the store's TYPE is neither
                     // COOKIE nor REGISTRY. A COOKIE store is kept; any other type is deleted.
                     Object deleteClientStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))));
                     if(Cast._boolean(deleteClientStore)) {
                        deleteClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "COOKIE") != 0.0D);
                        if(Cast._boolean(deleteClientStore)) {
                           deleteClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "REGISTRY") != 0.0D);
                        }
                     }

                     if(Cast._boolean(deleteClientStore)) {
                        this._setCurrentLineNo(52);
                        this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})));
                     }
                  }

                  this._whitespace(out, "\r\n\t");
                  LocationTag deleteLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 5, parent);
                  this._setCurrentLineNo(56);
                  deleteLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
                  deleteLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", (Object[])null));
                  ((GenericTag)deleteLocation).hasEndTag(false);
                  if(CfJspPage._emptyTcfTag(deleteLocation)) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\r\n\r\n");
               } else if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
                  // _factor9 saves the data source and records any failure. A null return means a
                  // tag returned SKIP_PAGE.
                  if(this._factor9(parent, out) == null) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\t\r\n\t");
                  // The redirect happens only after a clean save: index.cfm?verifyNewDsn= followed
                  // by the URL-encoded DSN in the URLENCHAR charset, then a fresh CSRF token. For
                  // example, "my dsn" gives verifyNewDsn=my%20dsn. After a failed save the method
                  // falls through and the form renders again.
                  if(!Cast._boolean((Object)this._autoscalarize(this.BERRORSEXIST))) {
                     this._whitespace(out, "\r\n\t\t");
                     LocationTag adminLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 8, parent);
                     this._setCurrentLineNo(338);
                     adminLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
                     StringBuffer urlBuffer = new StringBuffer("index.cfm?verifyNewDsn=");
                     this._setCurrentLineNo(338);
                     StringBuffer tokenBuffer = urlBuffer.append(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})), Cast._String(this._autoscalarize(this.URLENCHAR)))).append("&csrftoken=");
                     this._setCurrentLineNo(338);
                     adminLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", tokenBuffer.append(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})}))).toString(), (Object[])null));
                     ((GenericTag)adminLocation).hasEndTag(false);
                     if(CfJspPage._emptyTcfTag(adminLocation)) {
                        return null;
                     }

                     this._whitespace(out, "\r\n\t");
                  }

                  this._whitespace(out, "\r\n");
               }
            }
         }

         return this;
      }
   }

   /**
    * Renders the password and description rows and the left cell of the button bar, ending inside
    * that cell so _factor20 can close it. It picks the advanced toggle from FORM.SHOWADVANCED and
    * writes a hidden advancedmode field. On the next post, _factor4 to _factor7 use that field to
    * tell a field that was left empty apart from one that was not on the form.
    */
   private Object _factor19(Tag factorParent, JspWriter out)
   {
      try {
         // This tag fills the password label that _factor18 left open.
         ImportedTag passwordTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 36, factorParent);

         _setCurrentLineNo(515);
         passwordTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag) passwordTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password" }));
         ((GenericTag) passwordTag).hasEndTag(true);
         // A tag whose doEndTag() returns 5 (SKIP_PAGE) ends the page here
         afterPassword: {
            try {
               try {
                  int mode;

                  if ((mode = ((ModuleTag) passwordTag).doStartTag()) != 0) {
                     try {
                        out = _pushBody(passwordTag, mode, out);
                        do {
                           out.write("Password");
                        } while (((ModuleTag) passwordTag).doAfterBody() != 0);
                     } finally {
                        out = _popBody(mode, out);
                     }
                  }

                  if (((TagSupport) passwordTag).doEndTag() != 5)
                     break afterPassword;
               } catch (Throwable thrown) {
                  ((ModuleTag) passwordTag).doCatch(thrown);
                  break afterPassword;
               }
            }
            finally {
               ((ModuleTag) passwordTag).doFinally();
            }
            return null;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

         ImportedTag passwordTitleTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 37, factorParent);

         _setCurrentLineNo(519);
         passwordTitleTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag) passwordTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "password_title", "var", "password_title" }));

         ((GenericTag) passwordTitleTag).hasEndTag(true);
         afterPasswordTitle: {
            try {
               try {
                  int mode;

                  if ((mode = ((ModuleTag) passwordTitleTag).doStartTag()) != 0) {
                     try {
                        out = _pushBody(passwordTitleTag, mode, out);
                        do {
                           out.write("Enter the password corresponding to the user name if the database requires authentication.");
                        } while (((ModuleTag) passwordTitleTag).doAfterBody() != 0);
                     } finally {
                        out = _popBody(mode, out);
                     }
                  }

                  if (((TagSupport) passwordTitleTag).doEndTag() != 5)
                     break afterPasswordTitle;
               } catch (Throwable thrown) {
                  ((ModuleTag) passwordTitleTag).doCatch(thrown);
                  break afterPasswordTitle;
               }
            }
            finally {
               ((ModuleTag) passwordTitleTag).doFinally();
            }
            return null;
         }

         out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");

         // The value is STDSN.PASSWORD as _factor10 left it, escaped by encodeHtml; a null becomes
         // an empty value.
         out.write(encodeHtml(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "PASSWORD" }))));

         out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"password\" title=\"");

         out.write(Cast._String(_autoscalarize(this.PASSWORD_TITLE)));

         out.write("\">\r\n\t\t\t\t");

         ImportedTag charLimitTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 38, factorParent);

         _setCurrentLineNo(522);
         charLimitTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag) charLimitTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "passwordCharLimit" }));

         ((GenericTag) charLimitTag).hasEndTag(true);
         afterCharLimit: {
            try {
               try {
                  int mode;

                  if ((mode = ((ModuleTag) charLimitTag).doStartTag()) != 0) {
                     try {
                        out = _pushBody(charLimitTag, mode, out);
                        do {
                           out.write("(16-character limit)");
                        } while (((ModuleTag) charLimitTag).doAfterBody() != 0);
                     } finally {
                        out = _popBody(mode, out);
                     }
                  }

                  if (((TagSupport) charLimitTag).doEndTag() != 5)
                     break afterCharLimit;
               } catch (Throwable thrown) {
                  ((ModuleTag) charLimitTag).doCatch(thrown);
                  break afterCharLimit;
               }
            }
            finally {
               ((ModuleTag) charLimitTag).doFinally();
            }
            return null;
         }

         out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");

         ImportedTag descriptionTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 39, factorParent);

         _setCurrentLineNo(528);
         descriptionTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag) descriptionTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "description" }));

         ((GenericTag) descriptionTag).hasEndTag(true);
         afterDescription: {
            try {
               try {
                  int mode;

                  if ((mode = ((ModuleTag) descriptionTag).doStartTag()) != 0) {
                     try {
                        out = _pushBody(descriptionTag, mode, out);
                        do {
                           out.write("Description");
                        } while (((ModuleTag) descriptionTag).doAfterBody() != 0);
                     } finally {
                        out = _popBody(mode, out);
                     }
                  }
                  if (((TagSupport) descriptionTag).doEndTag() != 5)
                     break afterDescription;
               } catch (Throwable thrown) {
                  ((ModuleTag) descriptionTag).doCatch(thrown);
                  break afterDescription;
               }
            }
            finally {
               ((ModuleTag) descriptionTag).doFinally();
            }
            return null;
         }

         // The description is escaped by encodeHtml, so a stored "<b>" shows as text inside the
         // textarea.
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em;\">");

         out.write(encodeHtml(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "DESCRIPTION" }))));

         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");

         out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));

         out.write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");

         // FORM.SHOWADVANCED is present when the Show Advanced Settings button posted the form, or
         // when the browse action set it in _factor21. Then the hide button is shown with
         // advancedmode "true"; otherwise the show button is shown with advancedmode "false".
         if (isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED"))
         {
            _whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag hideAdvancedTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 40, factorParent);
            _setCurrentLineNo(541);
            hideAdvancedTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) hideAdvancedTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "hideAdvancedSettings", "var", "hideAdvancedSettings" }));

            ((GenericTag) hideAdvancedTag).hasEndTag(true);
            afterHideAdvanced: {
               try {
                  try {
                     int mode;

                     if ((mode = ((ModuleTag) hideAdvancedTag).doStartTag()) != 0) {
                        try {
                           out = _pushBody(hideAdvancedTag, mode, out);
                           do {
                              out.write("Hide Advanced Settings");
                           } while (((ModuleTag) hideAdvancedTag).doAfterBody() != 0);
                        } finally {
                           out = _popBody(mode, out);
                        }
                     }

                     if (((TagSupport) hideAdvancedTag).doEndTag() != 5)
                        break afterHideAdvanced;
                  } catch (Throwable thrown) {
                     ((ModuleTag) hideAdvancedTag).doCatch(thrown);
                     break afterHideAdvanced;
                  }
               }
               finally
               {
                  ((ModuleTag) hideAdvancedTag).doFinally();
               }
               return null;
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            out.write(Cast._String(_autoscalarize(this.HIDEADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
         }
         else
         {
            _whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag showAdvancedTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 41, factorParent);
            _setCurrentLineNo(545);
            showAdvancedTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) showAdvancedTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "showAdvancedSettings", "var", "showAdvancedSettings" }));

            ((GenericTag) showAdvancedTag).hasEndTag(true);
            afterShowAdvanced: {
               try {
                  try {
                     int mode;

                     if ((mode = ((ModuleTag) showAdvancedTag).doStartTag()) != 0) {
                        try {
                           out = _pushBody(showAdvancedTag, mode, out);
                           do {
                              out.write("Show Advanced Settings");
                           } while (((ModuleTag) showAdvancedTag).doAfterBody() != 0);
                        } finally {
                           out = _popBody(mode, out);
                        }
                     }

                     if (((TagSupport) showAdvancedTag).doEndTag() != 5)
                        break afterShowAdvanced;
                  } catch (Throwable thrown) {
                     ((ModuleTag) showAdvancedTag).doCatch(thrown);
                     break afterShowAdvanced;
                  }
               }
               finally {
                  ((ModuleTag) showAdvancedTag).doFinally();
               }
               return null;
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            out.write(Cast._String(_autoscalarize(this.SHOWADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }

         return this;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Applies the advanced-only settings: _factor0 and _factor1 first, then the seven permission
    * flags below. Each flag is the string "true" when its checkbox was posted and "false"
    * otherwise, so unchecking a box in advanced mode clears a flag that the copied record had set.
    */
   private Object _factor2(Tag factorParent, JspWriter out)
   {
      if (_factor0(factorParent, out) == null)
         return null;
      if (_factor1(factorParent, out) == null)
         return null;

      if (isDefinedCanonicalVariableAndKey(this.FORM, "INSERT", "FORM.INSERT"))
         _structSetAt(this.THISDSN, new String[] { "INSERT" }, "true");
      else {
         _structSetAt(this.THISDSN, new String[] { "INSERT" }, "false");
      }

      if (isDefinedCanonicalVariableAndKey(this.FORM, "DROP", "FORM.DROP"))
         _structSetAt(this.THISDSN, new String[] { "DROP" }, "true");
      else {
         _structSetAt(this.THISDSN, new String[] { "DROP" }, "false");
      }

      if (isDefinedCanonicalVariableAndKey(this.FORM, "REVOKE", "FORM.REVOKE"))
         _structSetAt(this.THISDSN, new String[] { "REVOKE" }, "true");
      else {
         _structSetAt(this.THISDSN, new String[] { "REVOKE" }, "false");
      }

      if (isDefinedCanonicalVariableAndKey(this.FORM, "UPDATE", "FORM.UPDATE"))
         _structSetAt(this.THISDSN, new String[] { "UPDATE" }, "true");
      else {
         _structSetAt(this.THISDSN, new String[] { "UPDATE" }, "false");
      }

      if (isDefinedCanonicalVariableAndKey(this.FORM, "ALTER", "FORM.ALTER"))
         _structSetAt(this.THISDSN, new String[] { "ALTER" }, "true");
      else {
         _structSetAt(this.THISDSN, new String[] { "ALTER" }, "false");
      }

      if (isDefinedCanonicalVariableAndKey(this.FORM, "STOREDPROC", "FORM.STOREDPROC"))
         _structSetAt(this.THISDSN, new String[] { "STOREDPROC" }, "true");
      else {
         _structSetAt(this.THISDSN, new String[] { "STOREDPROC" }, "false");
      }

      if (isDefinedCanonicalVariableAndKey(this.FORM, "DELETE", "FORM.DELETE"))
         _structSetAt(this.THISDSN, new String[] { "DELETE" }, "true");
      else
         _structSetAt(this.THISDSN, new String[] { "DELETE" }, "false");

      return this;
   }

   public final Object getMetadata() {
      // Returns the shared metaData collection built in the static block.
      return metaData;
   }

   /**
    * Escapes text for an HTML attribute value or element body. A null value becomes "". For
    * example, a"<b becomes a&quot;&lt;b.
    */
   private static String encodeHtml(String value) {
      if (value == null)
         return "";
      StringBuilder sb = new StringBuilder(value.length());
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

  // =========================================================================
  // This generated method represents a fragment of code; it writes the driver
  // name, the data source name and the labels and inputs that follow it.
  // =========================================================================
  private Object _factor16(
      javax.servlet.jsp.tagext.Tag __factorParent,
      javax.servlet.jsp.JspWriter out) {
    // Declare variables used by this fragment
    Object o;
    try {
      // Closes the bgcolor attribute that _factor15 left open after REQUEST.GRAYLIGHT, so this
      // method must run directly after _factor15.
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t\t");
      // o is narrowed in three steps so the driver lookup runs only when STDSN.DRIVER and
      // REQUEST.SQLEXECUTIVE.DRIVERS exist and the driver is a key there. In that case the entry's
      // NAME is written, followed by " :".
      o =(isDefinedCanonicalVariableAndKey(this.STDSN, "DRIVER", "STDSN.DRIVER")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS")
        );
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _setCurrentLineNo(432);
        o =(StructKeyExists(
          coldfusion.runtime.Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{
              "SQLEXECUTIVE", "DRIVERS"
          })),
          coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[]{
              "DRIVER"
          }))
        )
        );
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _whitespace(out,"\r\n\t\t\t\t");
        out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(
          coldfusion.runtime.Cast._Map(
            coldfusion.runtime.CfJspPage._arrayGetAt(
              _resolve("REQUEST", new String[]{
                  "SQLEXECUTIVE", "DRIVERS"
              }),
              _resolveAndAutoscalarize(this.STDSN, new String[]{
                  "DRIVER"
              })
            )
          ),
          new String[]{
              "NAME"
          }
        )));
        out.write(" :&nbsp;\r\n\t\t\t");
      }
      _whitespace(out,"\r\n\t\t\t");
      _setCurrentLineNo(435);
      // The heading shows the DSN page variable, not STDSN.DSN, passed through encodeForHTML.
      out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{
          "ESAPIUTILS"
      }),"encodeForHTML",new Object[]{
        _autoscalarize(this.DSN)
      })));
      out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      coldfusion.tagext.lang.ImportedTag tempImportedTag1 = (coldfusion.tagext.lang.ImportedTag)_initTag(cfinformix2ecfm1738694983.class$coldfusion$tagext$lang$ImportedTag,24,__factorParent);
      _setCurrentLineNo(446);
      tempImportedTag1.setName("l10n","../cftags/","admin",false);
      tempImportedTag1.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{
        "id", "datasourcename"
      }));
      ((coldfusion.tagext.GenericTag)tempImportedTag1).hasEndTag(true);
      int startMode2;
      noBreak3: 
      {
        try {
          if ((startMode2 = tempImportedTag1.doStartTag()) != 0) {
            try {
              out = _pushBody(tempImportedTag1, startMode2, out);
              do {
                out.write("CF Data Source Name");
              } while(tempImportedTag1.doAfterBody() != 0);
            } finally {
              out = _popBody(startMode2, out);
            }
          }
          if(tempImportedTag1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            break noBreak3;
          }
        } catch(Throwable e) {
          tempImportedTag1.doCatch(e);
          break noBreak3;
        } finally {
          tempImportedTag1.doFinally();
        }
        return null;
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      coldfusion.tagext.lang.ImportedTag tempImportedTag6 = (coldfusion.tagext.lang.ImportedTag)_initTag(cfinformix2ecfm1738694983.class$coldfusion$tagext$lang$ImportedTag,25,__factorParent);
      _setCurrentLineNo(450);
      tempImportedTag6.setName("l10n","../cftags/","admin",false);
      tempImportedTag6.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{
        "id", "datasourcename_title", "var", "datasourcename_title"
      }));
      ((coldfusion.tagext.GenericTag)tempImportedTag6).hasEndTag(true);
      int startMode7;
      noBreak8: 
      {
        try {
          if ((startMode7 = tempImportedTag6.doStartTag()) != 0) {
            try {
              out = _pushBody(tempImportedTag6, startMode7, out);
              do {
                out.write("ColdFusion datasouce name");
              } while(tempImportedTag6.doAfterBody() != 0);
            } finally {
              out = _popBody(startMode7, out);
            }
          }
          if(tempImportedTag6.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            break noBreak8;
          }
        } catch(Throwable e) {
          tempImportedTag6.doCatch(e);
          break noBreak8;
        } finally {
          tempImportedTag6.doFinally();
        }
        return null;
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
      out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{
          "ESAPIUTILS"
      }),"encodeForHTML",new Object[]{
        _resolveAndAutoscalarize(this.STDSN, new String[]{
            "DSN"
        })
      })));
      out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em;\" title=\"");
      out.write(coldfusion.runtime.Cast._String(_autoscalarize(this.DATASOURCENAME_TITLE)));
      // The hidden originaldsn field carries STDSN.ORIGINALDSN to the next post. There, _factor3
      // loads the stored record under that name, and _factor8 deletes that entry when FORM.DSN
      // differs.
      out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
      out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{
          "ESAPIUTILS"
      }),"encodeForHTML",new Object[]{
        _resolveAndAutoscalarize(this.STDSN, new String[]{
            "ORIGINALDSN"
        })
      })));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");
      // The database label is still open when this method returns; _factor17 starts by closing it.
      coldfusion.tagext.lang.ImportedTag tempImportedTag11 = (coldfusion.tagext.lang.ImportedTag)_initTag(cfinformix2ecfm1738694983.class$coldfusion$tagext$lang$ImportedTag,26,__factorParent);
      _setCurrentLineNo(459);
      tempImportedTag11.setName("l10n","../cftags/","admin",false);
      tempImportedTag11.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{
        "id", "database"
      }));
      ((coldfusion.tagext.GenericTag)tempImportedTag11).hasEndTag(true);
      int startMode12;
      try {
        if ((startMode12 = tempImportedTag11.doStartTag()) != 0) {
          try {
            out = _pushBody(tempImportedTag11, startMode12, out);
            do {
              out.write("Database");
            } while(tempImportedTag11.doAfterBody() != 0);
          } finally {
            out = _popBody(startMode12, out);
          }
        }
        // As with the other final tags, a normal end or a handled exception returns this, and
        // SKIP_PAGE returns null.
        if(tempImportedTag11.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          return this;
        }
      } catch(Throwable e) {
        tempImportedTag11.doCatch(e);
        return this;
      } finally {
        tempImportedTag11.doFinally();
      }
      return null;
    } catch(Throwable t) {
      throw rethrow$(t);
    }
  }


  // =========================================================================
  // This generated method represents a fragment of code; it syncs the pooled
  // statements, query timeout and spy log settings between FORM and
  // THISDSN.URLMAP.
  // =========================================================================
  private Object _factor5(
      javax.servlet.jsp.tagext.Tag __factorParent,
      javax.servlet.jsp.JspWriter out) {
    // Declare variables used by this fragment
    Object o;
    // A posted value always wins and is stored as it came; MAXPOOLEDSTATEMENTS is not passed
    // through IsNumeric, unlike QTIMEOUT below.
    if(isDefinedCanonicalVariableAndKey(this.FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"})
      );
    }
    else 
    {
      // o is true when THISDSN already holds a value and advanced mode was off for the post,
      // meaning FORM.ADVANCEDMODE is missing or present and false. Then the stored value is copied
      // back into FORM. Otherwise both FORM and THISDSN get "0". For example, a stored 100 with
      // ADVANCEDMODE "false" puts 100 into FORM.MAXPOOLEDSTATEMENTS.
      o =(isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}, "0");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, "0");
      }
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "QTIMEOUT", "FORM.QTIMEOUT"))
    {
      _setCurrentLineNo(155);
      // A numeric posted timeout is copied as it came. Anything else, such as "abc", sets both
      // FORM.QTIMEOUT and THISDSN.URLMAP.QTIMEOUT to "0".
      if(coldfusion.runtime.CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[]{
          "QTIMEOUT"
      })))
      {
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "QTIMEOUT"}, 
          _resolveAndAutoscalarize("FORM", new String[]{"QTIMEOUT"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "QTIMEOUT"}, "0");
      }
    }
    else 
    {
      // This is the same advanced-mode test as for max pooled statements, but the else branch
      // resets only FORM.QTIMEOUT and leaves THISDSN.URLMAP.QTIMEOUT as it was.
      o =(isDefinedCanonicalName("THISDSN.URLMAP.QTIMEOUT")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"QTIMEOUT"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "QTIMEOUT"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"QTIMEOUT"}, "0");
      }
    }
    // USESPYLOG follows the same pattern, with "false" as the reset value on both sides.
    if(isDefinedCanonicalVariableAndKey(this.FORM, "USESPYLOG", "FORM.USESPYLOG"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "USESPYLOG"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"USESPYLOG"})
      );
    }
    else 
    {
      o =(isDefinedCanonicalName("THISDSN.URLMAP.USESPYLOG")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"USESPYLOG"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "USESPYLOG"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"USESPYLOG"}, "false");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "USESPYLOG"}, "false");
      }
    }
    return this;
  }


  // =========================================================================
  // This generated method represents a fragment of code; it syncs the port,
  // server, database, arguments and unicode settings between FORM and
  // THISDSN.URLMAP.
  // =========================================================================
  private Object _factor4(
      javax.servlet.jsp.tagext.Tag __factorParent,
      javax.servlet.jsp.JspWriter out) {
    // Declare variables used by this fragment
    Object o;
    // Port, informixServer, database and args use three tiers: a posted value goes into
    // THISDSN.URLMAP; otherwise a stored value is copied back into FORM; otherwise FORM gets "".
    // None of these tiers consult advanced mode. For example, with no FORM.PORT and a stored port
    // of 1526, FORM.PORT becomes 1526 for formatJdbcURL in _factor6.
    if(isDefinedCanonicalVariableAndKey(this.FORM, "PORT", "FORM.PORT"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "PORT"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"PORT"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.PORT"))
    {
      _structSetAt("FORM", new String[]{"PORT"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "PORT"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"PORT"}, "");
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "INFORMIXSERVER", "FORM.INFORMIXSERVER"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "INFORMIXSERVER"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"INFORMIXSERVER"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.INFORMIXSERVER"))
    {
      _structSetAt("FORM", new String[]{"INFORMIXSERVER"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "INFORMIXSERVER"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"INFORMIXSERVER"}, "");
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "DATABASE", "FORM.DATABASE"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "DATABASE"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"DATABASE"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.DATABASE"))
    {
      _structSetAt("FORM", new String[]{"DATABASE"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "DATABASE"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"DATABASE"}, "");
    }
    if(isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "ARGS"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"ARGS"})
      );
    }
    else if(isDefinedCanonicalName("THISDSN.URLMAP.ARGS"))
    {
      _structSetAt("FORM", new String[]{"ARGS"}, 
         _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "ARGS"})
      );
    }
    else 
    {
      _structSetAt("FORM", new String[]{"ARGS"}, "");
    }
    // SENDSTRINGPARAMETERSASUNICODE uses the advanced-mode test instead. A stored value is copied
    // back only when advanced mode was off for the post; otherwise both FORM and THISDSN become
    // "false".
    if(isDefinedCanonicalVariableAndKey(this.FORM, "SENDSTRINGPARAMETERSASUNICODE", "FORM.SENDSTRINGPARAMETERSASUNICODE"))
    {
      _structSetAt(this.THISDSN,  new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, 
        _resolveAndAutoscalarize("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"})
      );
    }
    else 
    {
      o =(isDefinedCanonicalName("THISDSN.URLMAP.SENDSTRINGPARAMETERSASUNICODE")
      );
      if(coldfusion.runtime.Cast._boolean(o))
      {
        o =(!isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")
        );
        if(!coldfusion.runtime.Cast._boolean(o))
        {
          o =(!coldfusion.runtime.Cast._boolean(
          _resolveAndAutoscalarize("FORM", new String[]{
              "ADVANCEDMODE"
          })
        )
        );
        }
      }
      if(coldfusion.runtime.Cast._boolean(o))
      {
        _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}, 
           _resolveAndAutoscalarize(this.THISDSN,  new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"})
        );
      }
      else 
      {
        _structSetAt("FORM", new String[]{"SENDSTRINGPARAMETERSASUNICODE"}, "false");
        _structSetAt(this.THISDSN,  new String[]{"URLMAP", "SENDSTRINGPARAMETERSASUNICODE"}, "false");
      }
    }
    return this;
  }

    /**
     * Writes the interval input and the query timeout and spy log rows. It continues the cell that
     * _factor13 left open after the interval_title tag, and it ends after the "Log database calls
     * to" text so that _factor20 can add the spy log file input in the same cell.
     */
    private Object _factor14(Tag __factorParent, JspWriter out) {
        try {
            Variable intervalVar = this.INTERVAL;
            this._setCurrentLineNo(661);
            // STDSN.INTERVAL is held in seconds and shown in minutes: 300 becomes Round(300 / 60)
            // = 5, and 130 becomes Round(2.17) = 2.
            intervalVar.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double((Object) this._resolveAndAutoscalarize(this.STDSN, new String[]{"INTERVAL"})), 60.0))));
            out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL)));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL_TITLE)));
            out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"QueryTimeout\">\r\n\t\t\t\t\t\t");
            // This method passes ImportedTag.class directly rather than the field resolved in the
            // static block; both refer to coldfusion.tagext.lang.ImportedTag.
            ImportedTag queryTimeoutTag = (ImportedTag)this._initTag(ImportedTag.class, 57, __factorParent);
            this._setCurrentLineNo(670);
            queryTimeoutTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)queryTimeoutTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "QueryTimeout"}));
            ((GenericTag)queryTimeoutTag).hasEndTag(true);

            try {
                int queryTimeoutMode = ((ModuleTag)queryTimeoutTag).doStartTag();
                if (queryTimeoutMode != 0) {
                    try {
                        out = this._pushBody(queryTimeoutTag, queryTimeoutMode, out);
                        do {
                            out.write("Query Timeout (seconds)");
                        } while(((ModuleTag)queryTimeoutTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(queryTimeoutMode, out);
                    }
                }
                // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
                if (((TagSupport)queryTimeoutTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)queryTimeoutTag).doCatch(tagError);
            } finally {
                ((ModuleTag)queryTimeoutTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"qTimeout\" value=\"");
            this._setCurrentLineNo(674);
            // The query timeout is rounded but not divided, unlike timeout and interval, so a
            // stored 30.4 shows as 30.
            out.write(Cast._String(CFPage.Round(Cast._double((Object) this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "QTIMEOUT"})))));
            out.write("\" id=\"qTimeout\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"useSpyLog\">\r\n\t\t\t\t\t\t");
            ImportedTag useSpyLogLabelTag = (ImportedTag)this._initTag(ImportedTag.class, 58, __factorParent);
            this._setCurrentLineNo(681);
            useSpyLogLabelTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)useSpyLogLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLoglabel"}));
            ((GenericTag)useSpyLogLabelTag).hasEndTag(true);

            try {
                int useSpyLogLabelMode = ((ModuleTag)useSpyLogLabelTag).doStartTag();
                if (useSpyLogLabelMode != 0) {
                    try {
                        out = this._pushBody(useSpyLogLabelTag, useSpyLogLabelMode, out);
                        do {
                            out.write("Log Activity");
                        } while(((ModuleTag)useSpyLogLabelTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(useSpyLogLabelMode, out);
                    }
                }
                if (((TagSupport)useSpyLogLabelTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)useSpyLogLabelTag).doCatch(tagError);
            } finally {
                ((ModuleTag)useSpyLogLabelTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag useSpyLogTitleTag = (ImportedTag)this._initTag(ImportedTag.class, 59, __factorParent);
            this._setCurrentLineNo(685);
            useSpyLogTitleTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)useSpyLogTitleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog_title", "var", "useSpyLog_title"}));
            ((GenericTag)useSpyLogTitleTag).hasEndTag(true);

            try {
                int useSpyLogTitleMode = ((ModuleTag)useSpyLogTitleTag).doStartTag();
                if (useSpyLogTitleMode != 0) {
                    try {
                        out = this._pushBody(useSpyLogTitleTag, useSpyLogTitleMode, out);
                        do {
                            out.write("Log database-related method calls to the specified log file.");
                        } while(((ModuleTag)useSpyLogTitleTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(useSpyLogTitleMode, out);
                    }
                }
                if (((TagSupport)useSpyLogTitleTag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)useSpyLogTitleTag).doCatch(tagError);
            } finally {
                ((ModuleTag)useSpyLogTitleTag).doFinally();
            }

            out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"useSpyLog\" value=\"true\" id=\"useSpyLog\"\r\n\t\t\t\t\t\t");
            // The box is checked from STDSN.URLMAP.USESPYLOG. After an advanced-mode post with the
            // box unchecked, _factor5 stores "false".
            if (Cast._boolean((Object) this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "USESPYLOG"}))) {
                out.write("checked");
            }

            out.write("\r\n\t\t\t\t\t\ttitle=\"");
            out.write(Cast._String(this._autoscalarize(this.USESPYLOG_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            ImportedTag useSpyLogTextTag = (ImportedTag)this._initTag(ImportedTag.class, 60, __factorParent);
            this._setCurrentLineNo(690);
            useSpyLogTextTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)useSpyLogTextTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "useSpyLog"}));
            ((GenericTag)useSpyLogTextTag).hasEndTag(true);

            try {
                int useSpyLogTextMode = ((ModuleTag)useSpyLogTextTag).doStartTag();
                if (useSpyLogTextMode != 0) {
                    try {
                        out = this._pushBody(useSpyLogTextTag, useSpyLogTextMode, out);
                        do {
                            out.write("Log database calls to");
                        } while(((ModuleTag)useSpyLogTextTag).doAfterBody() != 0);
                    } finally {
                        out = this._popBody(useSpyLogTextMode, out);
                    }
                }
                // Returning this leaves the spy log cell open for _factor20 to complete.
                if (((TagSupport)useSpyLogTextTag).doEndTag() != 5) {
                    return this;
                }
            } catch (Throwable tagError) {
                ((ModuleTag)useSpyLogTextTag).doCatch(tagError);
                return this;
            } finally {
                ((ModuleTag)useSpyLogTextTag).doFinally();
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sets page-wide defaults, fills STDSN through _factor10 and renders the form. An l10n tag
     * supplies the page name, ../header.cfm is included, and an output tag runs _factor15 to
     * _factor20 in that order on each pass of its body. The order of those six calls cannot
     * change, because each one ends in the middle of an element that the next one finishes.
     */
    private Object _factor22(Tag __factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\r\n\r\n\r\n");
        // REQUEST.LOCALE defaults to "en", which gives LOCALEFILE resources/datasources_en.xml; a
        // locale of "fr" would give resources/datasources_fr.xml.
        this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        this._whitespace(out, "\r\n");
        this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/datasources_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.BERRORSEXIST, "false");
        this._whitespace(out, "\r\n");
        // BSTATUSEXIST and ASTATUSMESSAGES get their defaults only here; nothing earlier in this
        // page sets them.
        this.checkSimpleParameter(this.BSTATUSEXIST, "false");
        this._whitespace(out, "\r\n");
        this._setCurrentLineNo(352);
        this.checkSimpleParameter(this.AERRORMESSAGES, this.ArrayNew(1));
        this._whitespace(out, "\r\n");
        this._setCurrentLineNo(353);
        this.checkSimpleParameter(this.ASTATUSMESSAGES, this.ArrayNew(1));
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
        this._whitespace(out, "\r\n\r\n\r\n\r\n");
        // The DRIVER and CLASS defaults are in place before _factor10, so its UDF calls receive
        // STDSN with them already set.
        this.checkSimpleParameter(this.STDSN, "DRIVER", "STDSN.DRIVER", "Informix");
        this._whitespace(out, "\r\n");
        this.checkSimpleParameter(this.STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
        this._whitespace(out, "\r\n\r\n");
        // A posted DSN takes precedence over the one in the URL, so after a failed save the form
        // shows the name that was typed.
        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DSN", "FORM.DSN")) {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
        } else {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("URL", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
        }

        this._whitespace(out, "\r\n");
        // ORIGINALDSN defaults to the DSN just chosen; _factor16 writes this value into the hidden
        // originaldsn field.
        this.checkSimpleParameter(this.STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
        this._whitespace(out, "\r\n");
        if (this._factor10(__factorParent, out) == null) {
            return null;
        }

        this._whitespace(out, "\r\n\r\n\r\n\r\n");
        ImportedTag informixTag = (ImportedTag)this._initTag(ImportedTag.class, 18, __factorParent);
        this._setCurrentLineNo(411);
        informixTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)informixTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "informixdriver", "var", "pagename"}));
        ((GenericTag)informixTag).hasEndTag(true);

        try {
            int informixMode = ((ModuleTag)informixTag).doStartTag();
            if (informixMode != 0) {
                try {
                    out = this._pushBody(informixTag, informixMode, out);
                    do {
                        out.write("Informix");
                    } while(((ModuleTag)informixTag).doAfterBody() != 0);
                } finally {
                    out = this._popBody(informixMode, out);
                }
            }
            // 5 is Tag.SKIP_PAGE: stop rendering the rest of the page
            if (((TagSupport)informixTag).doEndTag() == 5) {
                return null;
            }
        } catch (Throwable tagError) {
            ((ModuleTag)informixTag).doCatch(tagError);
        } finally {
            ((ModuleTag)informixTag).doFinally();
        }

        this._whitespace(out, "\r\n\r\n");
        IncludeTag headerInclude = (IncludeTag)this._initTag(IncludeTag.class, 19, __factorParent);
        this._setCurrentLineNo(413);
        headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        ((GenericTag)headerInclude).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(headerInclude)) {
            return null;
        }

        this._whitespace(out, "\r\n\r\n\r\n");
        OutputTag output = (OutputTag)this._initTag(OutputTag.class, 63, __factorParent);
        this._setCurrentLineNo(416);
        ((GenericTag)output).hasEndTag(true);

        try {
            // The six render methods run inside the output tag's body, with the output tag as
            // their parent tag.
            if (output.doStartTag() != 0) {
                do {
                    // A null from any of the six ends the loop and the method at once; the output
                    // tag's doFinally still runs.
                    if (this._factor15(output, out) == null) {
                        return null;
                    }

                    if (this._factor16(output, out) == null) {
                        return null;
                    }

                    if (this._factor17(output, out) == null) {
                        return null;
                    }

                    if (this._factor18(output, out) == null) {
                        return null;
                    }

                    if (this._factor19(output, out) == null) {
                        return null;
                    }

                    if (this._factor20(output, out) == null) {
                        return null;
                    }

                    out.write("\r\n<br clear=\"left\" /><br /><br />\r\n");
                } while(output.doAfterBody() != 0);
            }
            // After the loop, a normal end or a handled exception returns this, and only SKIP_PAGE
            // reaches the final return null.
            if (((QueryLoop)output).doEndTag() != 5) {
                return this;
            }
        } catch (Throwable tagError) {
            ((QueryLoop)output).doCatch(tagError);
            return this;
        } finally {
            output.doFinally();
        }

        return null;
    }
	/**
	 * Settles the spy log file, rebuilds FORM with URL defaults, builds the JDBC URL into
	 * THISDSN.URL and starts a fresh CONNECTIONPROPS struct holding database, host, port and
	 * informixServer. It relies on _factor3, _factor4 and _factor5 having put fallbacks into FORM
	 * for every field that formatJdbcURL reads except DRIVER.
	 */
	private Object _factor6(Tag __factorParent, JspWriter out) {
		if (!isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE")) {
			// The spy log file follows the advanced-mode rule of _factor5, with "" as the reset
			// value. A stored path is copied back into FORM only when advanced mode was off;
			// otherwise both FORM and THISDSN get "".
			if (Cast._boolean(Cast._Object(isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE"))) && 
				(
					Cast._boolean(Cast._Object(!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"))) || 
					!Cast._boolean(_resolveAndAutoscalarize("FORM", new String[]{
							"ADVANCEDMODE"
					})))) {
				this._structSetAt("FORM", new String[]{
						"SPYLOGFILE"
				}, _resolveAndAutoscalarize(THISDSN, new String[]{
						"URLMAP", 
						"SPYLOGFILE"
				}));
			} else {
				this._structSetAt("FORM", new String[]{
						"SPYLOGFILE"
				}, "");
				this._structSetAt(THISDSN, new String[]{
						"URLMAP", 
						"SPYLOGFILE"
				}, "");
			}
		} else {
			this._structSetAt(THISDSN, new String[]{
					"URLMAP", 
					"SPYLOGFILE"
			}, _resolveAndAutoscalarize("FORM", new String[]{
					"SPYLOGFILE"
			}));
		}
		
		this._setCurrentLineNo(190);
		// FORM is replaced by what getURLDefaults returns for the FORM scope with the delimiters
		// ":;=". The formatJdbcURL arguments just below are read from that result.
		this._set("FORM", _invokeUDF(this._get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[]{
				"scope", 
				"delims"
		}, new Object[]{
				_autoscalarize("FORM"), 
				":;="
		})));
		this._setCurrentLineNo(191);
		// formatJdbcURL receives eleven named arguments, all read from FORM, and its result is
		// stored in THISDSN.URL.
		this._structSetAt(THISDSN, new String[]{
				"URL"
		}, _invokeUDF(this._get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[]{
				"driver", 
				"database", 
				"host", 
				"port", 
				"informixServer", 
				"sendStringParametersAsUnicode", 
				"MaxPooledStatements", 
				"args", 
				"useSpyLog", 
				"spyLogFile", 
				"qTimeout"
		}, new Object[]{
				_resolveAndAutoscalarize("FORM", new String[]{
						"DRIVER"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"DATABASE"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"HOST"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"PORT"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"INFORMIXSERVER"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"SENDSTRINGPARAMETERSASUNICODE"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"MAXPOOLEDSTATEMENTS"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"ARGS"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"USESPYLOG"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"SPYLOGFILE"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"QTIMEOUT"
				})
		})));
		// CLASS is set to a constant here, replacing the FORM.CLASS value that _factor3 stored.
		this._structSetAt(THISDSN, new String[]{
				"CLASS"
		}, "macromedia.jdbc.MacromediaDriver");
		this._setCurrentLineNo(207);
		// CONNECTIONPROPS is replaced by an empty struct before the four keys below are written,
		// so no property from the copied record survives; _factor7 adds the rest afterwards.
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS"
		}, CFPage.StructNew());
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"DATABASE"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"DATABASE"
		}));
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"HOST"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"HOST"
		}));
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"PORT"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"PORT"
		}));
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"INFORMIXSERVER"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"INFORMIXSERVER"
		}));
		return this;
	}
	/**
	 * Finishes the button bar with submit and cancel buttons named adminsubmit and cancelSubmit,
	 * the FORM keys that _factor21 tests. When FORM.SHOWADVANCED is defined, it renders the
	 * advanced section through _factor11 to _factor14 plus the spy log file row, then closes the
	 * tables and includes _cfsettings.cfm. A null from any of the four advanced methods returns
	 * null without closing the tables.
	 */
	private Object _factor20(Tag __factorParent, JspWriter out) {
		try {
				out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
				ImportedTag submitTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __factorParent);
				this._setCurrentLineNo(551);
				submitTag.setName("l10n","../cftags/", "admin", false);
				((ModuleTag) submitTag).setAttributecollection(new AttributeCollection(new Object[]{
						"id", 
						"submit", 
						"var", 
						"submit"
				}));
				((GenericTag) submitTag).hasEndTag(true);
				try {
					int startTagEval = ((ModuleTag) submitTag).doStartTag();
					if (startTagEval != 0) {
						try {
							out = _pushBody(submitTag, startTagEval, out);
							do {
								out.write("Submit");
							} while (((ModuleTag) submitTag).doAfterBody() != 0);
						} finally {
							out = _popBody(startTagEval, out);
						}
					}
					// 5 = SKIP_PAGE: stop rendering the rest of the page
					if (((TagSupport) submitTag).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable catchException) {
					((ModuleTag) submitTag).doCatch(catchException);
				} finally {
					((ModuleTag) submitTag).doFinally();
				}
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				ImportedTag cancelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 43, __factorParent);
				this._setCurrentLineNo(552);
				cancelTag.setName("l10n","../cftags/", "admin", false);
				((ModuleTag) cancelTag).setAttributecollection(new AttributeCollection(new Object[]{
						"id", 
						"Cancel", 
						"var", 
						"Cancel"
				}));
				((GenericTag) cancelTag).hasEndTag(true);
				try {
					int startTagEval = ((ModuleTag) cancelTag).doStartTag();
					if (startTagEval != 0) {
						try {
							out = _pushBody(cancelTag, startTagEval, out);
							do {
								out.write("Cancel");
							} while (((ModuleTag) cancelTag).doAfterBody() != 0);
						} finally {
							out = _popBody(startTagEval, out);
						}
					}
					if (((TagSupport) cancelTag).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable catchException) {
					((ModuleTag) cancelTag).doCatch(catchException);
				} finally {
					((ModuleTag) cancelTag).doFinally();
				}
				// SUBMIT and CANCEL are the variables named by var on the two tags above.
				out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
				out.write(Cast._String(_autoscalarize(SUBMIT)));
				out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
				out.write(Cast._String(_autoscalarize(CANCEL)));
				out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
				if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
					// The four advanced methods run in sequence, each only after the one before
					// returned non-null.
					if (_factor11(__factorParent, out) != null) {
						if (_factor12(__factorParent, out) != null) {
							if (_factor13(__factorParent, out) != null) {
								if (_factor14(__factorParent, out) != null) {
									out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
									// The path comes from STDSN.URLMAP.SPYLOGFILE when defined and
									// is empty otherwise; escapeHtml also turns a null into an
									// empty value.
									if (isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE")) {
										_whitespace(out, "\r\n\t\t\t\t\t\t");
										SPYLOGFILEVALUE.set(_resolveAndAutoscalarize(STDSN, new String[]{
												"URLMAP", 
												"SPYLOGFILE"
										}));
										_whitespace(out, "\r\n\t\t\t\t\t");
									} else {
										_whitespace(out, "\r\n\t\t\t\t\t\t");
										SPYLOGFILEVALUE.set("");
										_whitespace(out, "\r\n\t\t\t\t\t");
									}
									out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
									out.write(escapeHtml(Cast._String(_autoscalarize(SPYLOGFILEVALUE))));
									out.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
									ImportedTag browseServerTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
									this._setCurrentLineNo(699);
									browseServerTag.setName("l10n","../cftags/", "admin", false);
									((ModuleTag) browseServerTag).setAttributecollection(new AttributeCollection(new Object[]{
											"id", 
											"BrowseServer", 
											"var", 
											"BrowseServer"
									}));
									((GenericTag) browseServerTag).hasEndTag(true);
									try {
										int startTagEval = ((ModuleTag) browseServerTag).doStartTag();
										if (startTagEval != 0) {
											try {
												out = _pushBody(browseServerTag, startTagEval, out);
												do {
													out.write("Browse Server");
												} while (((ModuleTag) browseServerTag).doAfterBody() != 0);
											} finally {
												out = _popBody(startTagEval, out);
											}
										}
										if (((TagSupport) browseServerTag).doEndTag() == 5) {
											return null;
										}
									} catch (Throwable catchException) {
										((ModuleTag) browseServerTag).doCatch(catchException);
									} finally {
										((ModuleTag) browseServerTag).doFinally();
									}
									// This button posts browseSpyLogFileSubmit, which _factor21
									// handles by including the file dialog.
									out.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
									out.write(Cast._String(_autoscalarize(BROWSESERVER)));
									out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
								} else {
									return null;
								}
							} else {
								return null;
							}
						} else {
							return null;
						}
					} else {
						return null;
					}
				}
				out.write("\r\n\t\t</table>\r\n\t\t\r\n</table>\r\n\r\n\r\n");
				// The settings include depends on the same FORM.SHOWADVANCED test as the advanced
				// section above.
				if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
					_whitespace(out, "\r\n\t");
					IncludeTag settingsInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 62, __factorParent);
					this._setCurrentLineNo(712);
					settingsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
					((GenericTag) settingsInclude).hasEndTag(false);
					if (_emptyTcfTag(settingsInclude)) {
						return null;
					}
					_whitespace(out, "\r\n");
				}
				return this;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Returns "" for null. It replaces & < > " and ' with entities, so a"b&c becomes
	 * a&quot;b&amp;c. All other characters pass unchanged.
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(value.length());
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
	/**
	 * Writes the host input into the cell that _factor17 left open, then the port label, title and
	 * input, and the user name row. It ends with an open password label that _factor19 fills. Each
	 * l10n tag sits in a do { } while (false) block: break leaves the block and rendering goes on,
	 * while falling to its end means SKIP_PAGE and returns null.
	 */
	private Object _factor18(final Tag parentTag, JspWriter out) {
		try {
			out.write("\r\n" + "\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
			// encodeAttribute escapes the host for the value attribute; a null host is written as
			// an empty value.
			out.write(encodeAttribute(Cast._String((_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "HOST" })))));
			out.write("\"" + "\r\n" + "\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em;\" title=\"");
			out.write(Cast._String((_autoscalarize(SERVER_TITLE))));
			out.write("\">" + "\r\n" + "\t\t\t\t&nbsp;&nbsp;" + "\r\n" + "\t\t\t\t<label for=\"port\">" + "\r\n" + "\t\t\t\t\t");
			final ImportedTag portLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 32, parentTag);
			_setCurrentLineNo(492);
			portLabelTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) portLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
			((GenericTag) portLabelTag).hasEndTag(true);
			do {
				try {
					int portLabelMode = 0;
					if ((portLabelMode = ((ModuleTag) portLabelTag).doStartTag()) != 0) {
						try {
							out = _pushBody(portLabelTag, portLabelMode, out);
							do {
								out.write("Port");
							} while (((ModuleTag) portLabelTag).doAfterBody() != 0);
						} finally {
							out = _popBody(portLabelMode, out);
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
			out.write("\r\n" + "\t\t\t\t</label>" + "\r\n" + "\t\t\t\t&nbsp;&nbsp;" + "\r\n" + "\t\t\t\t");
			final ImportedTag portTitleTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 33, parentTag);
			_setCurrentLineNo(495);
			portTitleTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) portTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
			((GenericTag) portTitleTag).hasEndTag(true);
			do {
				try {
					int portTitleMode = 0;
					if ((portTitleMode = ((ModuleTag) portTitleTag).doStartTag()) != 0) {
						try {
							out = _pushBody(portTitleTag, portTitleMode, out);
							do {
								out.write("Enter the port that is used to access the database server.");
							} while (((ModuleTag) portTitleTag).doAfterBody() != 0);
						} finally {
							out = _popBody(portTitleMode, out);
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
			out.write("\r\n" + "\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
			// The port shown is STDSN.URLMAP.PORT, which _factor10 took from the driver defaults
			// and then from FORM.PORT when one was posted.
			out.write(encodeAttribute(Cast._String((_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "PORT" })))));
			out.write("\"" + "\r\n" + "\t\t\t\t\tclass=\"label\" id=\"port\"\ttitle=\"");
			out.write(Cast._String((_autoscalarize(PORT_TITLE))));
			out.write("\">" + "\r\n" + "\t\t\t</td>" + "\r\n" + "\t\t</tr>" + "\r\n" + "\t\t<tr>" + "\r\n" + "\t\t\t<td>" + "\r\n" + "\t\t\t\t<label for=\"username\">" + "\r\n" + "\t\t\t\t\t");
			final ImportedTag usernameLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 34, parentTag);
			_setCurrentLineNo(503);
			usernameLabelTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) usernameLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username" }));
			((GenericTag) usernameLabelTag).hasEndTag(true);
			do {
				try {
					int usernameLabelMode = 0;
					if ((usernameLabelMode = ((ModuleTag) usernameLabelTag).doStartTag()) != 0) {
						try {
							out = _pushBody(usernameLabelTag, usernameLabelMode, out);
							do {
								out.write("User name");
							} while (((ModuleTag) usernameLabelTag).doAfterBody() != 0);
						} finally {
							out = _popBody(usernameLabelMode, out);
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
			out.write("\r\n" + "\t\t\t\t</label>" + "\r\n" + "\t\t\t</td>" + "\r\n" + "\t\t\t<td>" + "\r\n" + "\t\t\t\t");
			final ImportedTag usernameTitleTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 35, parentTag);
			_setCurrentLineNo(507);
			usernameTitleTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) usernameTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "username_title", "var", "username_title" }));
			((GenericTag) usernameTitleTag).hasEndTag(true);
			do {
				try {
					int usernameTitleMode = 0;
					if ((usernameTitleMode = ((ModuleTag) usernameTitleTag).doStartTag()) != 0) {
						try {
							out = _pushBody(usernameTitleTag, usernameTitleMode, out);
							do {
								out.write("Enter the user name if the database requires authentication.");
							} while (((ModuleTag) usernameTitleTag).doAfterBody() != 0);
						} finally {
							out = _popBody(usernameTitleMode, out);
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
			out.write("\r\n" + "\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
			// The user name comes from the top level of STDSN, not from URLMAP.
			out.write(encodeAttribute(Cast._String((_resolveAndAutoscalarize(STDSN, new String[] { "USERNAME" })))));
			out.write("\"" + "\r\n" + "\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"username\" title=\"");
			out.write(Cast._String((_autoscalarize(USERNAME_TITLE))));
			out.write("\">" + "\r\n" + "\t\t\t</td>" + "\r\n" + "\t\t</tr>" + "\r\n" + "\t\t<tr>" + "\r\n" + "\t\t\t<td>" + "\r\n" + "\t\t\t\t<label for=\"password\">" + "\r\n" + "\t\t\t\t\t");
			return this;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Starts the visible page: it includes the top margin, error and status fragments, writes the
	 * page heading and opens the form and its outer table. It returns with the bgcolor attribute
	 * of the first cell still open after REQUEST.GRAYLIGHT, so _factor16 must be the next call.
	 */
	private Object _factor15(final Tag parentTag, JspWriter out) {
		try {
			_whitespace(out, "\r\n");
			final IncludeTag marginTopInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 20, parentTag);
			_setCurrentLineNo(417);
			marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
			((GenericTag) marginTopInclude).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(marginTopInclude)) {
				return null;
			}
			_whitespace(out, "\r\n");
			final IncludeTag errorsInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 21, parentTag);
			_setCurrentLineNo(418);
			// errors.cfm is included after _factor21 has already filled AERRORMESSAGES and
			// BERRORSEXIST for this request.
			errorsInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
			((GenericTag) errorsInclude).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(errorsInclude)) {
				return null;
			}
			_whitespace(out, "\r\n");
			final IncludeTag statusInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 22, parentTag);
			_setCurrentLineNo(419);
			statusInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
			((GenericTag) statusInclude).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(statusInclude)) {
				return null;
			}
			out.write("\r\n" + "\r\n" + "<h2 class=\"pageHeader\">");
			final ImportedTag pageHeaderTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 23, parentTag);
			_setCurrentLineNo(421);
			pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) pageHeaderTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "informix_pageHeader" }));
			((GenericTag) pageHeaderTag).hasEndTag(true);
			do {
				try {
					int pageHeaderMode = 0;
					if ((pageHeaderMode = ((ModuleTag) pageHeaderTag).doStartTag()) != 0) {
						try {
							out = _pushBody(pageHeaderTag, pageHeaderMode, out);
							do {
								out.write("Data &amp; Services &gt; Datasources &gt; Informix");
							} while (((ModuleTag) pageHeaderTag).doAfterBody() != 0);
						} finally {
							out = _popBody(pageHeaderMode, out);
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
			out.write("</h2>" + "\r\n" + "\r\n" + "<form name=\"editdsn\" action=\"");
			// The form action is CGI.SCRIPT_NAME, a "?", and the current query string passed
			// through encodeForURL.
			out.write(Cast._String((_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))));
			out.write("?");
			_setCurrentLineNo(423);
			out.write(Cast._String((_invoke((_resolve("REQUEST", new String[] { "ESAPIUTILS" })), "encodeForURL", new Object[] { (_resolveAndAutoscalarize("CGI", new String[] { "QUERY_STRING" })) }))));
			out.write("\" method=\"post\">" + "\r\n" + "<input type=\"hidden\" name=\"class\" value=\"");
			// The hidden class and driver fields become FORM.CLASS and FORM.DRIVER on the next
			// post, which _factor3 copies into THISDSN.
			out.write(encodeAttribute(Cast._String((_resolveAndAutoscalarize(STDSN, new String[] { "CLASS" })))));
			out.write("\">" + "\r\n" + "<input type=\"hidden\" name=\"driver\" value=\"");
			out.write(encodeAttribute(Cast._String((_resolveAndAutoscalarize(STDSN, new String[] { "DRIVER" })))));
			out.write("\">" + "\r\n" + "<input type=\"hidden\" name=\"csrftoken\" value=\"");
			_setCurrentLineNo(426);
			// A fresh token from getCSRFToken goes into the hidden csrftoken field; on the next
			// save, _factor21 passes FORM.CSRFTOKEN to checkCSRFToken.
			out.write(Cast._String((CfJspPage._invokeUDF((_get(GETCSRFTOKEN)), "getCSRFToken", this, new Object[] { (_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" })) }))));
			out.write("\">" + "\r\n" + "\r\n" + "<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">" + "\r\n" + "<tr>" + "\r\n" + "\t<td bgcolor=\"#");
			out.write(Cast._String((_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" }))));
			return this;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Starts the save. THISDSN becomes a copy of the stored record under FORM.ORIGINALDSN, or an
	 * empty struct when no entry has that name. It then passes through three default UDFs in turn,
	 * each result replacing THISDSN. Identity fields are taken from FORM afterwards, and HOST uses
	 * the same three tiers as the fields in _factor4.
	 */
	private Object _factor3(final Tag parentTag, JspWriter out) {
		_setCurrentLineNo(65);
		if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })))) {
			_setCurrentLineNo(67);
			// Duplicate copies the stored record, so changes to THISDSN do not reach
			// REQUEST.SQLEXECUTIVE.DATASOURCES until _factor8 writes it back.
			THISDSN.set(CFPage.Duplicate((Object) (CfJspPage._arrayGetAt((Object) (_resolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), (Object) (_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }))))));
		} else {
			_setCurrentLineNo(69);
			THISDSN.set(CFPage.StructNew());
		}
		_setCurrentLineNo(73);
		THISDSN.set(CfJspPage._invokeUDF((_get(GETNEWDSNDEFAULTS)), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { (_autoscalarize(THISDSN)) })));
		_setCurrentLineNo(74);
		THISDSN.set(CfJspPage._invokeUDF((_get(GETCFSETTINGDEFAULTS)), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { (_autoscalarize(THISDSN)) })));
		_setCurrentLineNo(75);
		// getDatasourceDefaults receives FORM.DSN, the new name, not ORIGINALDSN.
		THISDSN.set(CfJspPage._invokeUDF((_get(GETDATASOURCEDEFAULTS)), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { (_autoscalarize(THISDSN)), (_resolveAndAutoscalarize("FORM", new String[] { "DSN" })) })));
		_structSetAt(THISDSN, new String[] { "NAME" }, (_resolveAndAutoscalarize("FORM", new String[] { "DSN" })));
		_structSetAt(THISDSN, new String[] { "DRIVER" }, (_resolveAndAutoscalarize("FORM", new String[] { "DRIVER" })));
		_structSetAt(THISDSN, new String[] { "CLASS" }, (_resolveAndAutoscalarize("FORM", new String[] { "CLASS" })));
		_structSetAt(THISDSN, new String[] { "USERNAME" }, (_resolveAndAutoscalarize("FORM", new String[] { "USERNAME" })));
		// TYPE and URLMAP.VENDOR are written as constants after the default UDFs, so no default
		// can replace them.
		_structSetAt(THISDSN, new String[] { "TYPE" }, "ddtek");
		_structSetAt(THISDSN, new String[] { "URLMAP", "VENDOR" }, "informix");
		Object passwordChanged = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD"));
		if (Cast._boolean(passwordChanged)) {
			// only a password other than REQUEST.STATICPASSWORD is taken over
			double comparison = CfJspPage._compare((Object) (_resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" })), (Object) (_resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" })));
			// The sign of the comparison is masked with & 1: 1 & 1 and -1 & 1 both give 1, and 0
			// gives 0, so any difference counts as a change.
			passwordChanged = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1) != 0);
		}
		// With no FORM.PASSWORD, or one equal to REQUEST.STATICPASSWORD, THISDSN keeps the
		// password it got from the copy and the defaults.
		if (Cast._boolean(passwordChanged)) {
			_setCurrentLineNo(89);
			_setCurrentLineNo(89);
			// The trimmed length decides the outcome. "  " trims to length 0 and clears the
			// password, while any other value is passed untrimmed to
			// REQUEST.SQLEXECUTIVE.encryptPassword and the result is stored.
			if (!(CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" }))))), 0.0) <= 0.0)) {
				_setCurrentLineNo(91);
				_structSetAt(THISDSN, new String[] { "PASSWORD" }, _invoke((_resolve("REQUEST", new String[] { "SQLEXECUTIVE" })), "encryptPassword", new Object[] { (_resolveAndAutoscalarize("FORM", new String[] { "PASSWORD" })) }));
			} else {
				_structSetAt(THISDSN, new String[] { "PASSWORD" }, "");
			}
		}
		_structSetAt(THISDSN, new String[] { "DESCRIPTION" }, (_resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" })));
		// A posted host wins; otherwise a stored host is copied back into FORM; otherwise
		// FORM.HOST becomes "", so _factor6 always finds a value.
		if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
			_structSetAt(THISDSN, new String[] { "URLMAP", "HOST" }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
		} else if (isDefinedCanonicalName("THISDSN.URLMAP.HOST")) {
			_structSetAt("FORM", new String[] { "HOST" }, _resolveAndAutoscalarize(THISDSN, new String[] { "URLMAP", "HOST" }));
		} else {
			_structSetAt("FORM", new String[] { "HOST" }, "");
		}
		return this;
	}

	/**
	 * Escapes &, <, >, " and ' as entities for an HTML attribute value and returns "" for null.
	 * For example, O'Neil & Co becomes O&#39;Neil &amp; Co.
	 */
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

	/**
	 * Builds STDSN, the settings the form shows. Default UDFs are applied in a fixed order, the
	 * driver defaults supply the port, the stored record supplies its values, updatePassword
	 * prepares the password, and the blob and clob flags are turned into enable flags. When FORM
	 * exists, posted values are laid on top. Each UDF receives STDSN as changed by the ones before
	 * it, so the order matters.
	 */
	private Object _factor10(Tag __ctag, JspWriter out) {
		_setCurrentLineNo(371);
		STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults",
				this,
				new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		_setCurrentLineNo(372);
		STDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS),
				"getCFSettingDefaults",
				this, new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		_setCurrentLineNo(375);
		// The URL scope is replaced with what getDriverDefaults returns for a copy of STDSN, and
		// only its PORT is used, moved into STDSN.URLMAP.PORT. _factor21 and _factor22 read
		// URL.ACTION and URL.DSN before this replacement.
		_set("URL",
				_invokeUDF(
						_get(GETDRIVERDEFAULTS),
						"getDriverDefaults",
						this,
						new ArgumentCollection(
								new String[] { "scope" },
								new Object[] { CFPage.Duplicate(_autoscalarize(STDSN)) })));
		_structSetAt(STDSN, new String[] { "URLMAP", "PORT" },
				_resolveAndAutoscalarize("URL", new String[] { "PORT" }));
		_setCurrentLineNo(378);
		STDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS),
				"getDatasourceDefaults",
				this, new ArgumentCollection(new String[] { "scope", "dsn" },
						new Object[] { _autoscalarize(STDSN),
								_resolveAndAutoscalarize(STDSN,
										new String[] { "DSN" }) })));
		_setCurrentLineNo(379);
		// getNewDSNDefaults is applied a second time, now to the record merged by
		// getDatasourceDefaults.
		STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults",
				this,
				new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		_setCurrentLineNo(380);
		STDSN.set(_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this,
				new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		// ENABLE_BLOB and ENABLE_CLOB are the inverse of DISABLE_BLOB and DISABLE_CLOB, mirroring
		// _factor1, which turns posted ENABLE_* boxes into DISABLE_* values.
		if (Cast._boolean(_resolveAndAutoscalarize(STDSN,
				new String[] { "DISABLE_BLOB" }))) {
			_structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "false");
		} else {
			_structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "true");
		}
		if (Cast._boolean(_resolveAndAutoscalarize(STDSN,
				new String[] { "DISABLE_CLOB" }))) {
			_structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "false");
		} else {
			_structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "true");
		}
		// Posted values overwrite the loaded ones, so after a failed save the form shows what was
		// typed rather than what is stored.
		if (isDefinedCanonicalVariable(FORM)) {
			if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE",
					"FORM.DATABASE")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "DATABASE" },
						_resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "INFORMIXSERVER",
					"FORM.INFORMIXSERVER")) {
				_structSetAt(
						STDSN,
						new String[] { "URLMAP", "INFORMIXSERVER" },
						_resolveAndAutoscalarize("FORM",
								new String[] { "INFORMIXSERVER" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "HOST" },
						_resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "PORT" },
						_resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE",
					"FORM.SPYLOGFILE")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "SPYLOGFILE" },
						_resolveAndAutoscalarize("FORM",
								new String[] { "SPYLOGFILE" }));
			}

			// copy every submitted form field into the data source settings
			Iterator itForExp = null;
			// FORM is walked as a list when it is one and by its keys otherwise. Each value is
			// written into STDSN under the same key at the top level, in addition to the five
			// URLMAP copies above. For example, a posted DATABASE of "sales" ends up in both
			// STDSN.URLMAP.DATABASE and STDSN.DATABASE.
			if (_autoscalarize("FORM") instanceof List) {
				itForExp = Cast._List(_autoscalarize("FORM")).iterator();
			} else {
				itForExp = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
			}
			while (itForExp.hasNext()) {

				KEY.set(itForExp.next());

				_arraySetAt(STDSN,
						new Object[] { _autoscalarize(KEY) },
						_arrayGetAt("FORM", (Object) _autoscalarize(KEY)));
			}
		}
		return this;
	}

	/**
	 * Closes the Max Pooled Statements label that _factor12 left open and writes its input. It
	 * then writes the timeout and interval rows up to the interval title, leaving the cell open
	 * for _factor14's interval input. __ctag0 is reused for four tags in turn.
	 */
	private Object _factor13(Tag __ctag, JspWriter out) {
		try {
			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			out.write("<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
			out.write(Cast._String(_resolveAndAutoscalarize(STDSN,
					new String[] { "URLMAP", "MAXPOOLEDSTATEMENTS" })));
			out.write("\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
			ImportedTag __ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53,
					__ctag);
			_setCurrentLineNo(647);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(
					new AttributeCollection(new Object[] { "id", "timeout" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Timeout (min)");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			__ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54,
					__ctag);
			_setCurrentLineNo(651);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(new AttributeCollection(new Object[] {
					"id", "timeout_title", "var", "timeout_title" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");

			_setCurrentLineNo(652);
			// STDSN.TIMEOUT is in seconds, as _factor0 stores it, and is shown in minutes: 1200
			// gives 20, and 1300 gives Round(21.67) = 22. The value is rounded again when it is
			// written.
			TIMEOUT.set(Cast._Object(CFPage.Round(_div(
					Cast._double(_resolveAndAutoscalarize(STDSN,
							new String[] { "TIMEOUT" })), 60.0D))));
			out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
			_setCurrentLineNo(653);
			out.write(Cast._String(CFPage.Round(Cast._double(_autoscalarize(TIMEOUT)))));
			out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
			out.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
			out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
			__ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __ctag);
			_setCurrentLineNo(657);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(
					new AttributeCollection(new Object[] { "id", "Interval" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Interval (min)");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

			__ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, __ctag);
			_setCurrentLineNo(660);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(new AttributeCollection(new Object[] {
					"id", "interval_title", "var", "interval_title" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Turns posted checkboxes into "true" or "false" strings in THISDSN. POOLING, DISABLE,
	 * DISABLE_AUTOGENKEYS, SELECT, CREATE and GRANT are "true" when posted. ENABLE_CLOB and
	 * ENABLE_BLOB are inverted into DISABLE_CLOB and DISABLE_BLOB, so a posted ENABLE_BLOB stores
	 * DISABLE_BLOB "false".
	 */
	private Object _factor1(Tag __ctag, JspWriter out) {
		if (isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
			_structSetAt(THISDSN, new String[] { "POOLING" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "POOLING" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
			_structSetAt(THISDSN, new String[] { "DISABLE" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
			_structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "false");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "true");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
			_structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "false");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "true");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
			_structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
			_structSetAt(THISDSN, new String[] { "SELECT" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "SELECT" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
			_structSetAt(THISDSN, new String[] { "CREATE" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "CREATE" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
			_structSetAt(THISDSN, new String[] { "GRANT" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "GRANT" }, "false");
		}
		return this;
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable leaves unchanged whether checked or
		// not. The RuntimeException return type lets callers write throw rethrow$(t), which tells
		// the compiler that the branch ends there.
		throw (T) thrown;
	}

}
