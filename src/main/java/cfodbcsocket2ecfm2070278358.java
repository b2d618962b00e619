/*
 * Handles the ODBC Socket data source editor page for ColdFusion. runPage first calls _factor20,
 * which acts on cancel, delete or submit. It then calls _factor21 to fill STDSN and render the
 * form, and ends with an optional debug dump and the footer includes. A submit runs _factor9, then
 * _factor8, which chains _factor7 (with _factor0), _factor4, _factor5 and _factor6 (with _factor1
 * to _factor3 in advanced mode); these build THISDSN and store it in
 * REQUEST.SQLEXECUTIVE.DATASOURCES. Rendering runs _factor10 and then _factor19, which calls
 * _factor14 to _factor18 in order; _factor11 to _factor13 add the advanced rows. Any failure sets
 * BERRORSEXIST and appends a localized text to AERRORMESSAGES, and that flag blocks the redirect.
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
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.RegistryTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Renders parts of a datasource settings page. Each private helper returns this to let rendering
 * continue, or null to tell the caller to stop the page.
 *
 * A ColdFusion page for editing an ODBC socket data source. Each Variable field stands for one
 * page variable and is filled by bindPageVariables.
 *
 * Page class that fills THISDSN from the posted FORM fields and writes the datasource settings
 * form.
 */
// ColdFusion page that handles and renders the ODBC Socket datasource form.
// Renders and prepares ODBC data source settings.
// Renders the connection pooling checkbox and the timeout and interval fields, and copies the
// timeout, interval, login timeout, buffer and max connection settings from the submitted form into the DSN.
// Generated page class for the ODBC socket admin page: the posted DSN settings handling
// and the connection-limit and connection-pooling form fields.
public final class cfodbcsocket2ecfm2070278358 extends CFPage {
   /**
    * Minutes shown in the interval field. _factor18 sets it to Round(STDSN.INTERVAL / 60), so a
    * stored 1200 seconds shows as 20.
    */
   private Variable INTERVAL;
   private Variable SUBMIT;
   private Variable UPDATEODBCSERVERDSN;
   /**
    * Value for the maxconnections text field, set by _factor12: Val of STDSN.URLMAP.MAXCONNECTIONS
    * when that key exists, otherwise an empty string.
    */
   private Variable MAXCONNECTION;
   /**
    * Holds the getCSRFToken function. It is fetched with _get and called with
    * REQUEST.DATASERVTABKEYNAME, both for the hidden csrftoken field and for the verify redirect
    * URL.
    */
   private Variable GETCSRFTOKEN;
   // privates
   private Variable CFCATCH;
   private Variable TIMEOUT_TITLE;
   /**
    * Logon method passed to updateODBCServerDSN by _factor0: "DBMSLogon(UID,PWD)", or
    * "OSIntegrated" when the posted trusted-connection value casts to true.
    */
   private Variable LOGONMETHOD;
   /**
    * 1-based position in the ";"-separated FORM.ARGS list while _factor6 walks it; it is set to
    * "1" and raised by 1 per item.
    */
   private Variable I;
   private Variable CONNECTIONSTRING_TITLE;
   private Variable ENABLEMAXCONNECTIONS_TITLE;
   /**
    * Current "name=value" item of FORM.ARGS inside _factor6's loop, split there at "=" into a key
    * and a value.
    */
   private Variable THISLISTITEM;
   /**
    * URL scope binding. _factor20 tests it for ACTION and CSRFTOKEN before any output is written.
    */
   private Variable URL;
   private Variable GETDATASOURCEDEFAULTS;
   /**
    * Localized error text. An l10n tag with var "err_update" sets it, and the code right after
    * that tag appends it to AERRORMESSAGES.
    */
   private Variable ERR_UPDATE;
   /**
    * Error texts for this request. _factor20 resets it to an empty array, and each failure writes
    * at ArrayLen + 1, so an empty array gets its first entry at index 1.
    */
   private Variable AERRORMESSAGES;
   private Variable SHOWADVANCEDSETTINGS;
   /**
    * Connect string sent to updateODBCServerDSN. It is the posted args, or the stored args when
    * they are not blank, else an empty string.
    */
   private Variable CONNECTSTRING;
   private Variable FORMATJDBCURL;
   /**
    * Error text from the odbcedit_error l10n tag; _factor8's catch appends it to AERRORMESSAGES.
    */
   private Variable DRIVER_ERR;
   /**
    * CSRF token checked by _factor20: FORM.CSRFTOKEN if posted, else URL.CSRFTOKEN, else the empty
    * string it starts with.
    */
   private Variable TOKEN;
   private Variable REQUEST;
   /**
    * Minutes shown in the timeout field. _factor13 derives it from the seconds stored in
    * STDSN.TIMEOUT.
    */
   private Variable TIMEOUT;
   private Variable GETNEWDSNDEFAULTS;
   private Variable BRANCH_ODBCINI;
   /**
    * Status texts; _factor21 defaults this to an empty array when it is not already defined.
    */
   private Variable ASTATUSMESSAGES;
   private Variable SQLLINKENABLED;
   /**
    * Working struct for a submit. _factor7 starts it as a deep copy of the stored entry (or a new
    * struct) and applies defaults, _factor4 to _factor6 fill it from FORM, and _factor8 stores it
    * under FORM.DSN.
    */
   private Variable THISDSN;
   private Variable DSN;
   private Variable RETURNTIMESTAMP_TITLE;
   private Variable PASSWORD_TITLE;
   /**
    * Status flag; _factor21 defaults it to "false" when it is not yet defined.
    */
   private Variable BSTATUSEXIST;
   /**
    * Struct the form is rendered from. _factor21 and _factor10 fill it from defaults, from
    * FORM.DSN or URL.DSN, and from every posted FORM key; the render helpers read it.
    */
   private Variable STDSN;
   private Variable CANCEL;
   private Variable ODBC_DSN_TIP;
   /**
    * Registry branch listed by the cfregistry GETALL in _factor21 to get the ODBC data source
    * names.
    */
   private Variable BRANCH_ODBCDS;
   private Variable BRANCH_ODBCINST;
   private Variable GETURLDEFAULTS;
   /**
    * Timestamp flag sent to the ODBC server by _factor0: "no", "yes", or the stored
    * THISDSN.URLMAP.TIMESTAMPASSTRING.
    */
   private Variable TIMESTAMPASSTRING;
   private Variable HIDEADVANCEDSETTINGS;
   /**
    * String flag holding "true" or "false". _factor20 resets it to "false", and each failure sets
    * "true"; while it is true, _factor9 skips the save and _factor20 skips the verify redirect.
    */
   private Variable BERRORSEXIST;
   private Variable UPDATEPASSWORD;
   /**
    * Query qODBC filled by the registry read in _factor21. When it is not defined, _factor15
    * writes a plain text field instead of a select.
    */
   private Variable QODBC;
   private Variable INTERVAL_TITLE;
   /**
    * Name set just before _sl54del.cfm is included: the old name on a rename, or URL.DSN on a
    * delete.
    */
   private Variable DSN_NAME;
   private Variable URLENCHAR;
   private Variable DATASOURCENAME_TITLE;
   private Variable MAINTAINCONNECTIONS_TITLE;
   private Variable TEMP;
   /**
    * Current FORM key while _factor10 copies every posted field into STDSN.
    */
   private Variable KEY;
   private Variable GETDRIVERDEFAULTS;
   private Variable FORM;
   private Variable USERNAME_TITLE;
   private Variable USETRUSTEDCONNECTION_TITLE;
   private Variable CHECKCSRFTOKEN;
   private Variable GETCFSETTINGDEFAULTS;
   /**
    * Tag classes loaded in the static block. _initTag receives one of these together with a tag
    * index to create each tag instance.
    */
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$net$LocationTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   /**
    * Catch-type lists for the try blocks in _factor7 (t56), _factor8 (t57) and _factor21 (t58).
    * Each holds only "Any".
    */
   private static final String[] t56;
   private static final String[] t57;
   static final Class class$coldfusion$tagext$lang$RegistryTag;
   private static final String[] t58;
   static final Class class$coldfusion$tagext$lang$LoopTag;
   /**
    * Empty attribute collection returned by getMetadata.
    */
   public static final Object metaData;

   /**
    * Sends the posted ODBC settings to the ODBC server through one updateODBCServerDSN call. It
    * first works out the connect string, the timestamp flag and the logon method. _factor7 runs it
    * inside a try, so a failure becomes a message rather than a page error.
    */
   private Object _factor0(Tag _parent, JspWriter _writer) {
      this._whitespace(_writer, "\r\n\r\n");
      // Defaults to empty, so the UDF receives a string even when there are neither posted args
      // nor non-blank stored args.
      this.CONNECTSTRING.set("");
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
         this.CONNECTSTRING.set(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"}));
      } else {
         // Short-circuit AND: the stored ARGS is read only after isDefinedCanonicalName confirms
         // THISDSN.URLMAP.ARGS exists, so a missing key does not reach the resolve.
         Object _temp = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS"));
         if(Cast._boolean(_temp)) {
            this._setCurrentLineNo(117);
            this._setCurrentLineNo(117);
            double _compared = CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "ARGS"}))))), 0.0D);
            // The compare sign masked with 1 is nonzero only for +1 or -1. A length cannot be
            // negative, so this is true when the trimmed args have at least one character; "  "
            // gives 0 and leaves CONNECTSTRING empty.
            _temp = Cast._Object(((_compared > 0.0D ? 1 : _compared == 0.0D ? 0 : -1) & 1) != 0);
         }

         if(Cast._boolean(_temp)) {
            this.CONNECTSTRING.set(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "ARGS"}));
         }
      }

      this.TIMESTAMPASSTRING.set("no");
      // True when advanced mode was posted as a truthy value and the TimeStampAsString checkbox is
      // absent. An unticked checkbox is not posted, so this case stores "no".
      Object _advancedCheck = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
      if(Cast._boolean(_advancedCheck)) {
         _advancedCheck = this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"});
      }

      if(Cast._boolean(_advancedCheck)) {
         _advancedCheck = Cast._Object(!this.isDefinedCanonicalVariableAndKey(this.FORM, "TIMESTAMPASSTRING", "FORM.TIMESTAMPASSTRING"));
      }

      if(Cast._boolean(_advancedCheck)) {
         this.TIMESTAMPASSTRING.set("no");
      } else {
         // With advanced mode truthy and the checkbox present, the flag becomes "yes". When
         // advanced mode is off (the hidden field posts "false") or missing, the stored
         // THISDSN.URLMAP.TIMESTAMPASSTRING is sent unchanged.
         Object _activecontext = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
         if(Cast._boolean(_activecontext)) {
            _activecontext = this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"});
         }

         if(Cast._boolean(_activecontext)) {
            _activecontext = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "TIMESTAMPASSTRING", "FORM.TIMESTAMPASSTRING"));
         }

         if(Cast._boolean(_activecontext)) {
            this.TIMESTAMPASSTRING.set("yes");
         } else {
            this.TIMESTAMPASSTRING.set(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "TIMESTAMPASSTRING"}));
         }
      }

      // Default logon method; it is replaced below only when the posted trusted-connection value
      // casts to true.
      this.LOGONMETHOD.set("DBMSLogon(UID,PWD)");
      Object _trustedCheck = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION"));
      if(Cast._boolean(_trustedCheck)) {
         _trustedCheck = this._resolveAndAutoscalarize("FORM", new String[]{"USETRUSTEDCONNECTION"});
      }

      if(Cast._boolean(_trustedCheck)) {
         this.LOGONMETHOD.set("OSIntegrated");
      }

      this._setCurrentLineNo(132);
      // Named arguments: dsn is FORM.DSN and odbcdsn is FORM.DATASOURCE. The UDF comes from the
      // UPDATEODBCSERVERDSN variable and its result is ignored, so only an exception signals
      // failure; otherwise the method returns this.
      CfJspPage._invokeUDF(this._get(this.UPDATEODBCSERVERDSN), "updateODBCServerDSN", this, new ArgumentCollection(new String[]{"dsn", "odbcdsn", "connectstring", "TimeStampAsString", "logonmethod"}, new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}), this._resolveAndAutoscalarize("FORM", new String[]{"DATASOURCE"}), this._autoscalarize(this.CONNECTSTRING), this._autoscalarize(this.TIMESTAMPASSTRING), this._autoscalarize(this.LOGONMETHOD)}));
      return this;
   }

   /**
    * Writes the max-connections row: localized tooltip, checkbox, label and limit field. It then
    * starts the maintain-connections row with its label and tooltip; _factor13 writes the pooling
    * checkbox that follows.
    */
   private Object _factor12(Tag _parent, JspWriter _writer) {
      try {
         _writer.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         // Every l10n tag follows the same lifecycle: init with a tag index, set the id (and var)
         // attributes, doStartTag, body loop, doEndTag. doCatch runs on error and doFinally always
         // runs; the body text is the default wording for that id.
         ImportedTag module53 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 53, _parent);
         this._setCurrentLineNo(704);
         module53.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module53).setAttributecollection(new AttributeCollection(new Object[]{"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
         ((GenericTag)module53).hasEndTag(true);

         try {
            int mode53;
            // A nonzero result means the body is evaluated; 0 is SKIP_BODY and goes straight to
            // doEndTag.
            if((mode53 = ((ModuleTag)module53).doStartTag()) != 0) {
               try {
                  // Output goes into the tag's body buffer for this mode and is restored in
                  // finally, so later writes reach the outer writer even if the body throws.
                  _writer = this._pushBody(module53, mode53, _writer);

                  do {
                     // Runs once per pass and repeats while doAfterBody asks for another pass.
                     _writer.write("Select the checkbox to enable the max connection limit.");
                  } while(((ModuleTag)module53).doAfterBody() != 0);
               } finally {
                  _writer = this._popBody(mode53, _writer);
               }
            }

            // 5 is SKIP_PAGE: the rest of the page is not written
            if(((TagSupport)module53).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable caught) {
            ((ModuleTag)module53).doCatch(caught);
         } finally {
            ((ModuleTag)module53).doFinally();
         }

         _writer.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
         // Ticked whenever a limit key is stored at all. The value itself is not tested, so even a
         // stored 0 shows as ticked.
         if(this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            _writer.write("checked");
         }

         _writer.write("\r\n\t\t\t\t\t\ttitle=\"");
         // Tooltip text that the l10n var enablemaxconnections_title put into the variable; it is
         // written into the attribute without escaping.
         _writer.write(Cast._String(this._autoscalarize(this.ENABLEMAXCONNECTIONS_TITLE)));
         _writer.write("\">\r\n\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t<label for=\"maxconnections\">");
         ImportedTag module54 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 54, _parent);
         this._setCurrentLineNo(710);
         module54.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module54).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_enable"}));
         ((GenericTag)module54).hasEndTag(true);

         try {
            int mode54;
            if((mode54 = ((ModuleTag)module54).doStartTag()) != 0) {
               try {
                  _writer = this._pushBody(module54, mode54, _writer);

                  do {
                     _writer.write("Restrict connections to");
                  } while(((ModuleTag)module54).doAfterBody() != 0);
               } finally {
                  _writer = this._popBody(mode54, _writer);
               }
            }

            // A SKIP_PAGE end makes the whole helper return null, which each caller passes up
            // until runPage stops.
            if(((TagSupport)module54).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable caught) {
            ((ModuleTag)module54).doCatch(caught);
         } finally {
            ((ModuleTag)module54).doFinally();
         }

         _writer.write("</label>\r\n\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t");
         if(this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            this._whitespace(_writer, "\r\n\t\t\t\t\t\t\t");
            Variable maxConnection = this.MAXCONNECTION;
            this._setCurrentLineNo(713);
            // Val turns the stored limit into a number: "25" gives 25, and "abc" gives 0.
            maxConnection.set(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
            this._whitespace(_writer, "\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(_writer, "\r\n\t\t\t\t\t\t\t");
            // Empty field when no limit is stored, which matches the unticked checkbox above.
            this.MAXCONNECTION.set("");
            this._whitespace(_writer, "\r\n\t\t\t\t\t\t");
         }

         _writer.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
         _writer.write(Cast._String(this._autoscalarize(this.MAXCONNECTION)));
         _writer.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
         ImportedTag module55 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 55, _parent);
         this._setCurrentLineNo(723);
         module55.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module55).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
         ((GenericTag)module55).hasEndTag(true);

         try {
            int mode55;
            if((mode55 = ((ModuleTag)module55).doStartTag()) != 0) {
               try {
                  _writer = this._pushBody(module55, mode55, _writer);

                  do {
                     _writer.write("Maintain Connections");
                  } while(((ModuleTag)module55).doAfterBody() != 0);
               } finally {
                  _writer = this._popBody(mode55, _writer);
               }
            }

            if(((TagSupport)module55).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable caught) {
            ((ModuleTag)module55).doCatch(caught);
         } finally {
            ((ModuleTag)module55).doFinally();
         }

         _writer.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         ImportedTag module56 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 56, _parent);
         this._setCurrentLineNo(727);
         module56.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module56).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections_title", "var", "maintainConnections_title"}));
         ((GenericTag)module56).hasEndTag(true);

         try {
            int mode56;
            if((mode56 = ((ModuleTag)module56).doStartTag()) != 0) {
               try {
                  _writer = this._pushBody(module56, mode56, _writer);

                  do {
                     _writer.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                  } while(((ModuleTag)module56).doAfterBody() != 0);
               } finally {
                  _writer = this._popBody(mode56, _writer);
               }
            }

            if(((TagSupport)module56).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable caught) {
            ((ModuleTag)module56).doCatch(caught);
         } finally {
            ((ModuleTag)module56).doFinally();
         }

         // All four tags ended without SKIP_PAGE, so rendering continues in _factor13.
         return this;
      } catch (Throwable thrown) {
         // Any throwable, including a checked IOException from the writer, leaves unchecked
         // through rethrow$.
         throw rethrow$(thrown);
      }
   }

   static {
      // Runs once when the class loads. A failure is rethrown unchecked, which makes class
      // initialization fail with ExceptionInInitializerError.
      try {
         // Class.forName loads each tag class by its fully qualified name; the resulting Class
         // objects are later passed to _initTag.
         class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
         class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
         class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
         class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
         // A single catch type "Any" for the try around _factor0; t57 and t58 play the same role
         // in _factor8 and _factor21.
         t56 = new String[]{"Any"};
         t57 = new String[]{"Any"};
         class$coldfusion$tagext$lang$RegistryTag = Class.forName("coldfusion.tagext.lang.RegistryTag");
         t58 = new String[]{"Any"};
         class$coldfusion$tagext$lang$LoopTag = Class.forName("coldfusion.tagext.lang.LoopTag");
         // No attributes; getMetadata returns this same instance on every call.
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Writes the password and description rows, then the left cell of the button bar. That cell
    * holds a Show or Hide Advanced Settings button and a hidden advancedmode field, chosen by
    * FORM.SHOWADVANCED.
    */
   private java.lang.Object _factor17(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         // The tooltip lands in the variable password_title and is read back below as
         // PASSWORD_TITLE, since ColdFusion variable names ignore case.
         ImportedTag passwordTitleTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 41, __factorParent);
         this._setCurrentLineNo(626);
         passwordTitleTag.setName("l10n", "../cftags/", "admin", false);
         passwordTitleTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "password_title", "var", "password_title"}));
         passwordTitleTag.hasEndTag(true);
         try {
            int mode;
            if((mode = passwordTitleTag.doStartTag()) != 0) {
               try {
                  out = this._pushBody(passwordTitleTag, mode, out);
                  do {
                     out.write("Enter the password corresponding to the user name if the database requires authentication.");
                  } while(passwordTitleTag.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }
            // 5 = SKIP_PAGE: stop rendering the page
            if(passwordTitleTag.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            passwordTitleTag.doCatch(tagError);
         } finally {
            passwordTitleTag.doFinally();
         }
         out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
         // The value in STDSN.PASSWORD (after updatePassword ran in _factor10) is HTML-encoded
         // with the request's ESAPI utilities before it is written into the value attribute.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"PASSWORD"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"password\" title=\"");
         out.write(Cast._String(this._autoscalarize(PASSWORD_TITLE)));
         out.write("\">\r\n\t\t\t\t");
         ImportedTag charLimitTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __factorParent);
         this._setCurrentLineNo(629);
         charLimitTag.setName("l10n", "../cftags/", "admin", false);
         // The label shows the 16-character limit as text only; the input written above has no
         // maxlength.
         charLimitTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "passwordCharLimit"}));
         charLimitTag.hasEndTag(true);
         try {
            int mode;
            if((mode = charLimitTag.doStartTag()) != 0) {
               try {
                  out = this._pushBody(charLimitTag, mode, out);
                  do {
                     out.write("(16-character limit)");
                  } while(charLimitTag.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }
            if(charLimitTag.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            charLimitTag.doCatch(tagError);
         } finally {
            charLimitTag.doFinally();
         }
         out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
         ImportedTag descriptionTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 43, __factorParent);
         this._setCurrentLineNo(635);
         descriptionTag.setName("l10n", "../cftags/", "admin", false);
         descriptionTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "description"}));
         descriptionTag.hasEndTag(true);
         try {
            int mode;
            if((mode = descriptionTag.doStartTag()) != 0) {
               try {
                  out = this._pushBody(descriptionTag, mode, out);
                  do {
                     out.write("Description");
                  } while(descriptionTag.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }
            if(descriptionTag.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            descriptionTag.doCatch(tagError);
         } finally {
            descriptionTag.doFinally();
         }
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em;\">");
         // Textarea content is HTML-encoded, so markup stored in the description shows as text.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"DESCRIPTION"})})));
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
         // Row color from REQUEST.BLUELIGHT, written right after the "#" in the bgcolor attribute.
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
         // FORM.SHOWADVANCED is posted by the showAdvanced button written below, so its presence
         // means the advanced rows were asked for. The button shown here switches that state on
         // the next post.
         if(this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag hideAdvancedTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 44, __factorParent);
            this._setCurrentLineNo(648);
            hideAdvancedTag.setName("l10n", "../cftags/", "admin", false);
            hideAdvancedTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
            hideAdvancedTag.hasEndTag(true);
            try {
               int mode;
               if((mode = hideAdvancedTag.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(hideAdvancedTag, mode, out);
                     do {
                        out.write("Hide Advanced Settings");
                     } while(hideAdvancedTag.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }
               if(hideAdvancedTag.doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable tagError) {
               hideAdvancedTag.doCatch(tagError);
            } finally {
               hideAdvancedTag.doFinally();
            }
            // Submitting hideAdvanced posts no showAdvanced field, so the next render goes back to
            // the short form. Neither button is adminsubmit, so _factor20 saves nothing.
            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(HIDEADVANCEDSETTINGS)));
            // advancedmode "true" makes _factor6 run _factor1 to _factor3 on the next adminsubmit,
            // and makes _factor0 read the posted timestamp checkbox.
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag showAdvancedTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 45, __factorParent);
            this._setCurrentLineNo(652);
            showAdvancedTag.setName("l10n", "../cftags/", "admin", false);
            showAdvancedTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
            showAdvancedTag.hasEndTag(true);
            try {
               int mode;
               if((mode = showAdvancedTag.doStartTag()) != 0) {
                  try {
                     out = this._pushBody(showAdvancedTag, mode, out);
                     do {
                        out.write("Show Advanced Settings");
                     } while(showAdvancedTag.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }
               if(showAdvancedTag.doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable tagError) {
               showAdvancedTag.doCatch(tagError);
            } finally {
               showAdvancedTag.doFinally();
            }
            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(SHOWADVANCEDSETTINGS)));
            // The string "false" casts to false, so a submit from the short form leaves the
            // advanced THISDSN keys as they were loaded and defaulted.
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }
         return this;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Prepares THISDSN for a submit and updates the ODBC server. It copies the stored entry named
    * by FORM.ORIGINALDSN or starts an empty struct, applies three default passes, handles a
    * rename, then runs _factor0 under a catch-all that turns failures into an error message.
    */
   private java.lang.Object _factor7(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n\r\n\t\t");
         this._setCurrentLineNo(81);
         // Looks up the original name, not the posted one, so a rename starts from the existing
         // settings.
         if(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})))) {
            this._setCurrentLineNo(83);
            // Duplicate makes a deep copy, so edits to THISDSN do not touch
            // REQUEST.SQLEXECUTIVE.DATASOURCES until _factor8 assigns it back.
            THISDSN.set(CFPage.Duplicate(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}))));
         } else {
            this._setCurrentLineNo(85);
            // A new data source starts empty and gets all its values from the default passes and
            // the form.
            THISDSN.set(CFPage.StructNew());
         }

         this._setCurrentLineNo(89);
         // Each default pass receives the struct returned by the previous one as its scope;
         // getDatasourceDefaults also receives the posted name.
         THISDSN.set(CfJspPage._invokeUDF(this._get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(THISDSN)})));
         this._setCurrentLineNo(90);
         THISDSN.set(CfJspPage._invokeUDF(this._get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(THISDSN)})));
         this._setCurrentLineNo(91);
         THISDSN.set(CfJspPage._invokeUDF(this._get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(THISDSN), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})})));
         // The driver is set from the form after the default passes, so the posted value is the
         // one kept.
         this._structSetAt(THISDSN, new String[]{"DRIVER"}, this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}));
         this._setCurrentLineNo(94);
         TEMP.set(CFPage.StructNew());
         this._whitespace(out, "\r\n\r\n\r\n\t\r\n\t");
         // True when ORIGINALDSN is not empty and differs from DSN
         double cmp = CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}), "");
         Object renamed = Cast._Object(((cmp > 0.0 ? 1 : cmp == 0.0 ? 0 : -1) & 1) != 0);
         if(Cast._boolean(renamed)) {
            double dsnCmp = CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
            // ORIGINALDSN "sales" with DSN "sales2" gives a sign of ±1 and the rename branch runs.
            // Equal names give 0, and an empty ORIGINALDSN never reaches this test.
            renamed = Cast._Object(((dsnCmp > 0.0 ? 1 : dsnCmp == 0.0 ? 0 : -1) & 1) != 0);
         }

         if(Cast._boolean(renamed)) {
            this._whitespace(out, "\r\n\t\t");
            // Set before the include because cfinclude runs _sl54del.cfm with this page's
            // variables, so the old name is visible to it.
            DSN_NAME.set(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}));
            this._whitespace(out, "\r\n\t\t");
            IncludeTag includeTag = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 6, __factorParent);
            this._setCurrentLineNo(104);
            includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_sl54del.cfm", null));
            includeTag.hasEndTag(false);
            // A true result from _emptyTcfTag stops the page here, so whatever the include ends
            // with can end rendering.
            if(CfJspPage._emptyTcfTag(includeTag)) {
               return null;
            }
            this._whitespace(out, "\r\n\t");
         }

         this._whitespace(out, "\r\n");
         // Holds the CFCATCH binding for the catch below; the unbind in finally removes it whether
         // or not an exception occurred.
         TransientVariableHolder transientVariables = new TransientVariableHolder(this.pageContext);
         try {
            // _factor0 returns this whenever updateODBCServerDSN completes, so this null test only
            // passes a stop through.
            if(_factor0(__factorParent, out) == null) {
               return null;
            }
            this._whitespace(out, "\r\n\t");
         } catch (AbortException abort) {
            // AbortException is rethrown before the general catch, so an abort or redirect is
            // never shown as an ODBC error.
            throw abort;
         } catch (Exception error) {
            Throwable caught = NeoException.unwrap(error);
            // The unwrapped cause is matched against t56, which lists only "Any", so case 0
            // handles it; any other index rethrows.
            switch(NeoException.findThrowableTarget(caught, t56)) {
            case 0: {
               transientVariables.bind("CFCATCH", caught);
               this._whitespace(out, "\r\n\t\t");
               // Marks the submit as failed. _factor8 still continues, but _factor20 later skips
               // the verify redirect.
               BERRORSEXIST.set("true");
               this._whitespace(out, "\r\n\t\t");
               OutputTag outputTag = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 8, __factorParent);
               this._setCurrentLineNo(142);
               outputTag.hasEndTag(true);
               try {
                  if(outputTag.doStartTag() != 0) {
                     do {
                        this._whitespace(out, "\r\n\t\t\t");
                        ImportedTag errorTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 7, outputTag);
                        this._setCurrentLineNo(143);
                        errorTag.setName("l10n", "../cftags/", "admin", false);
                        // The message embeds CFCATCH.MESSAGE and CFCATCH.DETAIL, each
                        // HTML-encoded. The var attribute stores the result in err_update rather
                        // than leaving it in the page.
                        errorTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "odbc_access_sqlexecutive_error", "var", "err_update"}));
                        errorTag.hasEndTag(true);
                        try {
                           int mode;
                           if((mode = errorTag.doStartTag()) != 0) {
                              try {
                                 out = this._pushBody(errorTag, mode, out);
                                 do {
                                    out.write("\r\n\t\t\t\tUnable to update the ColdFusion ODBC Server.<br />\r\n\t\t\t\t");
                                    this._setCurrentLineNo(145);
                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
                                    out.write("<br />\r\n\t\t\t\t");
                                    this._setCurrentLineNo(146);
                                    out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
                                    out.write("<br />\r\n\t\t\t");
                                 } while(errorTag.doAfterBody() != 0);
                              } finally {
                                 out = this._popBody(mode, out);
                              }
                           }
                           if(errorTag.doEndTag() == 5) {
                              return null;
                           }
                        } catch (Throwable tagError) {
                           errorTag.doCatch(tagError);
                        } finally {
                           errorTag.doFinally();
                        }
                        this._whitespace(out, "\r\n\t\t");
                     } while(outputTag.doAfterBody() != 0);
                  }
                  if(outputTag.doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable outputError) {
                  outputTag.doCatch(outputError);
               } finally {
                  outputTag.doFinally();
               }
               this._whitespace(out, "\r\n\t\t\r\n\t\t");
               this._setCurrentLineNo(150);
               // Appends at ArrayLen + 1: with two messages already stored, the new one goes to
               // index 3.
               this._arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.ArrayLen(this._autoscalarize(AERRORMESSAGES)) + 1.0)}, this._autoscalarize(ERR_UPDATE));
               this._whitespace(out, "\r\n\t");
               // Returns this after recording the error, so _factor8 goes on with _factor4 to
               // _factor6 and the store; only the error flag stops the redirect.
               return this;
            }
            default:
               // Throws the exception as it was caught, not the unwrapped cause used for matching.
               throw error;
            }
         } finally {
            transientVariables.unbind();
         }
         return this;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

/**
 * Checks that an ODBC data source was chosen, records an error when it was not, and runs the save
 * in _factor8 only while no error is flagged.
 */
private Object _factor9(Tag __factorParent, JspWriter out) {
	_whitespace(out, "\r\n\r\n");
	_setCurrentLineNo(56);
	_setCurrentLineNo(56);
	// Len(Trim(...)) equal to 0 means the field is empty or only spaces; "   " fails, " x "
	// passes.
	if (CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"DATASOURCE"}))))), 0.0D) == 0.0D) {
		_whitespace(out, "\r\n\r\n\t");
		BERRORSEXIST.set("true");
		_whitespace(out, "\r\n\t");
		
		OutputTag _gentags21 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 5, __factorParent);
		_setCurrentLineNo(59);
		_gentags21.hasEndTag(true);
		try {
			int _gentagsinitcheck21 = _gentags21.doStartTag();
			// Runs the body when doStartTag allows it and repeats until doAfterBody returns
			// SKIP_BODY; the start value is not read again inside the loop.
			while (_gentagsinitcheck21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_whitespace(out, "\r\n\t\t");
				ImportedTag _gentags22 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 4, _gentags21);
				_setCurrentLineNo(60);
				_gentags22.setName("l10n", "../cftags/", "admin", false);
				_gentags22.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "odbc_no_dsn_selected_error", "var", "err_update"}));
				_gentags22.hasEndTag(true);
				try {
					int _gentagsinitcheck22 = _gentags22.doStartTag();
					if (_gentagsinitcheck22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							out = _pushBody(_gentags22, _gentagsinitcheck22, out);
							do {
								out.write("\r\n\t\t\tA ODBC Datasource must be selected before submitting changes.<br />\r\n\t\t");
							} while (_gentags22.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
						} finally {
							out = _popBody(_gentagsinitcheck22, out);
						}
					}
					if (_gentags22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return null;
					}
				} catch (Throwable __cfimportexception22) {
					_gentags22.doCatch(__cfimportexception22);
				} finally {
					_gentags22.doFinally();
				}
				_whitespace(out, "\r\n\t");
				if (_gentags21.doAfterBody() == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;
			}
			if (_gentags21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return null;
			}
		} catch (Throwable __cfquerybodyexception21) {
			_gentags21.doCatch(__cfquerybodyexception21);
		} finally {
			_gentags21.doFinally();
		}
		
		_whitespace(out, "\r\n\t\r\n\t");
		_setCurrentLineNo(65);
		// Adds the no-data-source message at the next free index, e.g. index 1 when no message
		// exists yet.
		_arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D)}, _autoscalarize(ERR_UPDATE));
		_whitespace(out, "\r\n");
	}
	
	_whitespace(out, "\r\n\r\n");
	// After the check above, the flag is "true" exactly when that check failed here, because
	// _factor20 set it to "false" earlier; the string "false" casts to false.
	if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {
		if (_factor8(__factorParent, out) == null) {
			return null;
		}
		_whitespace(out, "\r\n\r\n");
	}
	return this;
}

/**
 * Saves the submitted data source. _factor7 prepares THISDSN and updates the ODBC server, _factor4
 * to _factor6 copy the form into it, and the result is stored in REQUEST.SQLEXECUTIVE.DATASOURCES
 * under FORM.DSN. Any exception in these steps becomes a localized error.
 */
private Object _factor8(Tag __factorParent, JspWriter out) {
	_whitespace(out, "\r\n\r\n\t");
	//Begin try-catch
	TransientVariableHolder _cfcatchHolder10 = new TransientVariableHolder(pageContext);
	try {
		if (_factor7(__factorParent, out) == null) {
			return null;
		}
		
		_whitespace(out, "\r\n\r\n\r\n\r\n\r\n\t\t");
		// Order matters: _factor4 back-fills FORM.HOST and FORM.PORT, _factor5 reads them and
		// rebuilds CONNECTIONPROPS, and _factor6 then adds the parsed ARGS pairs to that new
		// struct.
		if (_factor4(__factorParent, out) == null) {
			return null;
		}
		if (_factor5(__factorParent, out) == null) {
			return null;
		}
		if (_factor6(__factorParent, out) == null) {
			return null;
		}
		
		// On a rename the entry under the old name is removed. The false flag only affects
		// StructDelete's return value, which is ignored here.
		if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[]{"DSN"}), _resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})) != 0.0D) {
			_setCurrentLineNo(382);
			StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})), false);
		}
		
		// Stores the working copy under the posted name, creating or replacing that key; e.g.
		// renaming "sales" to "sales2" removes "sales" above and stores under "sales2".
		CfJspPage._arraySetAt(_LhsResolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"DSN"})}, _autoscalarize(THISDSN));
		_whitespace(out, "\r\n\r\n\t\t");
		
	} catch (coldfusion.runtime.AbortException abortException) {
		throw abortException;
	} catch (java.lang.Exception e) {
		Throwable __cfcatchThrowbale10 = coldfusion.runtime.NeoException.unwrap(e);
		// t57 lists only "Any", so case 0 handles every exception that reaches this catch;
		// AbortException was already passed up above.
		switch(coldfusion.runtime.NeoException.findThrowableTarget(__cfcatchThrowbale10, t57)) {
			case 0: {
			_cfcatchHolder10.bind("CFCATCH", __cfcatchThrowbale10);
			_whitespace(out, "\r\n\t\t\t");
			BERRORSEXIST.set("true");
			_whitespace(out, "\r\n\t\t\t");
			
			OutputTag _gentags27 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 10, __factorParent);
			_setCurrentLineNo(396);
			_gentags27.hasEndTag(true);
			try {
				int _gentagsinitcheck27 = _gentags27.doStartTag();
				while (_gentagsinitcheck27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_whitespace(out, "\r\n\t\t\t\t");
					ImportedTag _gentags28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 9, _gentags27);
					_setCurrentLineNo(397);
					_gentags28.setName("l10n", "../cftags/", "admin", false);
					_gentags28.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "odbcedit_error", "var", "driver_err"}));
					_gentags28.hasEndTag(true);
					try {
						int _gentagsinitcheck28 = _gentags28.doStartTag();
						if (_gentagsinitcheck28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							try {
								out = _pushBody(_gentags28, _gentagsinitcheck28, out);
								do {
									out.write("\r\n\t\t\t\t\tError editing/creating this dsn (");
									_setCurrentLineNo(398);
									// Shows the page variable DSN, HTML-encoded, followed by the
									// exception's message and detail.
									out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(DSN)})));
									out.write(")<br />\r\n\t\t\t\t\t");
									_setCurrentLineNo(399);
									out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
									out.write("<br />\r\n\t\t\t\t\t");
									_setCurrentLineNo(400);
									out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
									out.write("<br />\r\n\t\t\t\t");
								} while (_gentags28.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							} finally {
								out = _popBody(_gentagsinitcheck28, out);
							}
						}
						if (_gentags28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							return null;
						}
					} catch (Throwable __cfimportexception28) {
						_gentags28.doCatch(__cfimportexception28);
					} finally {
						_gentags28.doFinally();
					}
					_whitespace(out, "\r\n\t\t\t");
					if (_gentags27.doAfterBody() == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;
				}
				if (_gentags27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable __cfquerybodyexception27) {
				_gentags27.doCatch(__cfquerybodyexception27);
			} finally {
				_gentags27.doFinally();
			}
			
			_whitespace(out, "\r\n\r\n\t\t\t");
			_setCurrentLineNo(404);
			// DRIVER_ERR was filled by the l10n var driver_err just above and is appended at the
			// next free index.
			_arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D)}, _autoscalarize(DRIVER_ERR));
			_whitespace(out, "\r\n\t\t");
			// Leaves the switch; finally then unbinds CFCATCH, and the method returns this so the
			// page goes on to render.
			break;
			}
			default: {
			throw e;
			}
		}
	} finally {_cfcatchHolder10.unbind();
	}//End try-catch
	return this;
}

  /**
   * Writes the first advanced rows: the connection string textarea, the Return TimeStamp as String
   * checkbox, and the start of the max-connections row that _factor12 continues.
   */
  private Object _factor11(Tag parentTag, JspWriter out) {
    try {
      out.write("\r\n" + "\t\t\t<tr>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t<label for=\"args\">\r\n"
        + "\t\t\t\t\t\t");
      ImportedTag tag48 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 48, parentTag);
      _setCurrentLineNo(674);
      tag48.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag48).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString"}));
      ((GenericTag)tag48).hasEndTag(true);

      // The nested try makes doFinally run after doCatch as well as after a normal end.
      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag48).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag48, mode, out);

              do {
                out.write("Connection String");
              } while(((ModuleTag)tag48).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          if (((TagSupport)tag48).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag48).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag48).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t</label>\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t");
      ImportedTag tag49 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parentTag);
      _setCurrentLineNo(678);
      tag49.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag49).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString_title", "var", "ConnectionString_title"}));
      ((GenericTag)tag49).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag49).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag49, mode, out);

              do {
                out.write(
                  "Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
              } while(((ModuleTag)tag49).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          if (((TagSupport)tag49).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag49).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag49).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\""
        );
                out.write(Cast._String(_autoscalarize(CONNECTIONSTRING_TITLE)));
                out.write("\">");
                // The stored args are escaped with _htmlAttr, so characters such as <, & and
                // quotes show as text inside the textarea.
                out.write(_htmlAttr(Cast._String(_resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "ARGS"}))));
                out.write(
        "</textarea>\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t</tr>\r\n"
        + "\t\t\t<tr>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t<label for=\"TimeStampAsString\">\r\n"
        + "\t\t\t\t\t\t");
      ImportedTag tag50 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 50, parentTag);
      _setCurrentLineNo(685);
      tag50.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag50).setAttributecollection(new AttributeCollection(new Object[]{"id", "returnTimeStamp"}));
      ((GenericTag)tag50).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag50).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag50, mode, out);

              do {
                out.write("Return TimeStamp as String");
              } while(((ModuleTag)tag50).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          if (((TagSupport)tag50).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag50).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag50).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t</label>\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t");
      ImportedTag tag51 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 51, parentTag);
      _setCurrentLineNo(689);
      tag51.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag51).setAttributecollection(new AttributeCollection(new Object[]{"id", "returnTimeStamp_title", "var", "returnTimeStamp_title"}));
      ((GenericTag)tag51).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag51).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag51, mode, out);

              do {
                out.write("Select the checkbox to enable the max connection limit.");
              } while(((ModuleTag)tag51).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          if (((TagSupport)tag51).doEndTag() == TagSupport.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag51).doCatch(thrown);
        }
      } finally {
        ((ModuleTag)tag51).doFinally();
      }

      out.write(
        "\r\n" + "\t\t\t\t\t<input type=\"checkbox\" name=\"TimeStampAsString\" value=\"true\"\r\n"
        + "\t\t\t\t\t\tid=\"TimeStampAsString\"\r\n"
        + "\t\t\t\t\t\t");
                Object obj;
                // Ticked only when the key exists and casts to true: "yes" or "true" ticks it, and
                // "no" (what _factor1 stores for an unticked box) leaves it clear.
                if (Cast._boolean(obj = Cast._Object(isDefinedCanonicalName("STDSN.URLMAP.TIMESTAMPASSTRING")))) {
                    obj = _resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "TIMESTAMPASSTRING"});
                } 
        
                if (Cast._boolean(obj)) {
                out.write("checked");
                }
                out.write(
        "\r\n" + "\t\t\t\t\t\ttitle=\""
        );
                out.write(Cast._String(_autoscalarize(RETURNTIMESTAMP_TITLE)));
                out.write(
        "\">\r\n"
        + "\t\t\t\t</td>\r\n"
        + "\t\t\t</tr>\r\n"
        + "\t\t\t\r\n"
        + "\t\t\t<tr>\r\n"
        + "\t\t\t\t<td>\r\n"
        + "\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n"
        + "\t\t\t\t\t\t");
      ImportedTag tag52 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 52, parentTag);
      _setCurrentLineNo(700);
      tag52.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)tag52).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_limit"}));
      ((GenericTag)tag52).hasEndTag(true);

      try {
        try {
          int mode;
          if ((mode = ((ModuleTag)tag52).doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(tag52, mode, out);

              do {
                out.write("Limit Connections");
              } while(((ModuleTag)tag52).doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }

          // Inverted test: a normal end returns this at once, and doCatch also returns this; only
          // a SKIP_PAGE end falls through to return null.
          if (((TagSupport)tag52).doEndTag() != TagSupport.SKIP_PAGE) {
            return this;
          }
        } catch (Throwable thrown) {
          ((ModuleTag)tag52).doCatch(thrown);
          return this;
        }
      } finally {
        ((ModuleTag)tag52).doFinally();
      }

      // Reached only when tag52's doEndTag returned SKIP_PAGE.
      return null;
    } catch (Throwable unexpected) {
      throw rethrow$(unexpected);
    }
  }

  /**
   * Binds each field to the page variable of the same name in the variables and local scopes.
   * Every helper reads and writes through these fields, so they must be bound before runPage uses
   * them.
   */
  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
    // The superclass binds its own variables first.
    super.bindPageVariables(varscope, locscope);
                INTERVAL = bindPageVariable("INTERVAL", varscope, locscope);
                SUBMIT = bindPageVariable("SUBMIT", varscope, locscope);
                UPDATEODBCSERVERDSN = bindPageVariable("UPDATEODBCSERVERDSN", varscope, locscope);
                MAXCONNECTION = bindPageVariable("MAXCONNECTION", varscope, locscope);
                GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
                CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
                TIMEOUT_TITLE = bindPageVariable("TIMEOUT_TITLE", varscope, locscope);
                LOGONMETHOD = bindPageVariable("LOGONMETHOD", varscope, locscope);
                I = bindPageVariable("I", varscope, locscope);
                CONNECTIONSTRING_TITLE = bindPageVariable("CONNECTIONSTRING_TITLE", varscope, locscope);
                ENABLEMAXCONNECTIONS_TITLE = bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", varscope, locscope);
                THISLISTITEM = bindPageVariable("THISLISTITEM", varscope, locscope);
                URL = bindPageVariable("URL", varscope, locscope);
                GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", varscope, locscope);
                ERR_UPDATE = bindPageVariable("ERR_UPDATE", varscope, locscope);
                AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
                SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", varscope, locscope);
                CONNECTSTRING = bindPageVariable("CONNECTSTRING", varscope, locscope);
                FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", varscope, locscope);
                DRIVER_ERR = bindPageVariable("DRIVER_ERR", varscope, locscope);
                TOKEN = bindPageVariable("TOKEN", varscope, locscope);
                REQUEST = bindPageVariable("REQUEST", varscope, locscope);
                TIMEOUT = bindPageVariable("TIMEOUT", varscope, locscope);
                GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
                BRANCH_ODBCINI = bindPageVariable("BRANCH_ODBCINI", varscope, locscope);
                ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
                SQLLINKENABLED = bindPageVariable("SQLLINKENABLED", varscope, locscope);
                THISDSN = bindPageVariable("THISDSN", varscope, locscope);
                DSN = bindPageVariable("DSN", varscope, locscope);
                RETURNTIMESTAMP_TITLE = bindPageVariable("RETURNTIMESTAMP_TITLE", varscope, locscope);
                PASSWORD_TITLE = bindPageVariable("PASSWORD_TITLE", varscope, locscope);
                BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", varscope, locscope);
                STDSN = bindPageVariable("STDSN", varscope, locscope);
                CANCEL = bindPageVariable("CANCEL", varscope, locscope);
                ODBC_DSN_TIP = bindPageVariable("ODBC_DSN_TIP", varscope, locscope);
                BRANCH_ODBCDS = bindPageVariable("BRANCH_ODBCDS", varscope, locscope);
                BRANCH_ODBCINST = bindPageVariable("BRANCH_ODBCINST", varscope, locscope);
                GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", varscope, locscope);
                TIMESTAMPASSTRING = bindPageVariable("TIMESTAMPASSTRING", varscope, locscope);
                HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", varscope, locscope);
                BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
                UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", varscope, locscope);
                QODBC = bindPageVariable("QODBC", varscope, locscope);
                INTERVAL_TITLE = bindPageVariable("INTERVAL_TITLE", varscope, locscope);
                DSN_NAME = bindPageVariable("DSN_NAME", varscope, locscope);
                URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
                DATASOURCENAME_TITLE = bindPageVariable("DATASOURCENAME_TITLE", varscope, locscope);
                MAINTAINCONNECTIONS_TITLE = bindPageVariable("MAINTAINCONNECTIONS_TITLE", varscope, locscope);
                TEMP = bindPageVariable("TEMP", varscope, locscope);
                KEY = bindPageVariable("KEY", varscope, locscope);
                GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", varscope, locscope);
                FORM = bindPageVariable("FORM", varscope, locscope);
                USERNAME_TITLE = bindPageVariable("USERNAME_TITLE", varscope, locscope);
                USETRUSTEDCONNECTION_TITLE = bindPageVariable("USETRUSTEDCONNECTION_TITLE", varscope, locscope);
                CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
                GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
  }

   /**
    * Handles one request: _factor20 acts on the posted or linked action, _factor21 renders the
    * form, and the rest adds a debug dump and the footer. This method returns null on every path.
    */
   protected final Object runPage() {
      JspWriter out = ((PageContext)pageContext).getOut();
      Tag parent = this.parent;
      bindImportPath("com.adobe.coldfusion.*");
      // Stops at once when _factor20 ended the page, e.g. through a cflocation after cancel,
      // delete or a successful submit.
      if(_factor20(parent, out) == null) {
         return null;
      }
      if(_factor21(parent, out) == null) {
         return null;
      }
      _whitespace(out, "\r\n\r\n");
      _setCurrentLineNo(780);
      // Dump the data source definition when debugging is on and the data source is known
      Object condition = Cast._Object(IsDebugMode());
      if(Cast._boolean(condition)) {
         // Each condition is tested only when the previous one held, so StructKeyExists runs only
         // after debug mode is on and STDSN.DSN exists.
         condition = Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
      }
      if(Cast._boolean(condition)) {
         _setCurrentLineNo(780);
         condition = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}))));
      }
      if(Cast._boolean(condition)) {
         _whitespace(out, "\r\n\t");
         ImportedTag dumpModule = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 64, parent);
         _setCurrentLineNo(781);
         dumpModule.setName("dump", "/WEB-INF/cftags", null, true);
         // Dumps the stored entry under the current name, not the form struct STDSN.
         Object dumpVar = _arrayGetAt((Object)_resolve("REQUEST", new String[] {"SQLEXECUTIVE", "DATASOURCES"}), (Object)_resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
         _validateTagAttrValue("cfdump", "var", dumpVar, (Object)null);
         dumpModule.setAttributecollection(new AttributeCollection(new Object[] {"var", dumpVar}));
         dumpModule.hasEndTag(false);
         if(_emptyTcfTag(dumpModule)) {
            return null;
         }
         _whitespace(out, "\r\n");
      }
      _whitespace(out, "\r\n\r\n");
      IncludeTag marginInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 65, parent);
      _setCurrentLineNo(784);
      marginInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (Object)null));
      marginInclude.hasEndTag(false);
      // A true result ends the page before the footer include.
      if(_emptyTcfTag(marginInclude)) {
         return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag footerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 66, parent);
      _setCurrentLineNo(785);
      footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", (Object)null));
      footerInclude.hasEndTag(false);
      if(_emptyTcfTag(footerInclude)) {
         return null;
      }
      _whitespace(out, "\r\n\r\n\r\n");
      return null;
   }

   /**
    * Fills STDSN and renders the page body. It sets defaults only where values are missing, takes
    * the name from FORM or URL, loads defaults in _factor10, reads the ODBC data source list from
    * the registry, writes the header, then runs _factor19 inside a cfoutput.
    */
   private Object _factor21(Tag factorParent, JspWriter out) {
      _whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
      // Sets REQUEST.LOCALE to "en" only when it is not already defined.
      checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _whitespace(out, "\r\n\r\n");
      // With locale "en" this builds "resources/datasources_en.xml".
      _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, new StringBuffer("resources/datasources_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))).append(".xml").toString());
      _whitespace(out, "\r\n\r\n");
      // Applies a default only. _factor20 already set BERRORSEXIST, so an error from this
      // request's submit is kept for the render.
      checkSimpleParameter(BERRORSEXIST, "false");
      _whitespace(out, "\r\n");
      checkSimpleParameter(BSTATUSEXIST, "false");
      _whitespace(out, "\r\n");
      Variable variable = AERRORMESSAGES;
      _setCurrentLineNo(428);
      // AERRORMESSAGES already exists from _factor20, so messages collected during a failed submit
      // are kept.
      checkSimpleParameter(variable, ArrayNew(1));
      _whitespace(out, "\r\n");
      variable = ASTATUSMESSAGES;
      _setCurrentLineNo(429);
      checkSimpleParameter(variable, ArrayNew(1));
      _whitespace(out, "\r\n");
      checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
      _whitespace(out, "\r\n\r\n\r\n");
      // These defaults apply only to keys not yet in STDSN; they mark this page's driver and
      // class.
      checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "ODBCSocket");
      _whitespace(out, "\r\n");
      checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
      _whitespace(out, "\r\n\r\n");
      // A posted dsn field wins over the query string for the name being shown.
      if(isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
         _whitespace(out, "\r\n\t");
         _structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
         _whitespace(out, "\r\n");
      } else {
         _whitespace(out, "\r\n\t");
         _structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("URL", new String[] {"DSN"}));
         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n");
      // Keeps an existing ORIGINALDSN; otherwise it becomes the current DSN, which _factor15
      // writes to the hidden originaldsn field.
      checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
      _whitespace(out, "\r\n\r\n");
      // _factor10 runs after STDSN.DSN is set because getDatasourceDefaults receives that name; it
      // also assigns URL, so URL.DSN has to be read before this call.
      if(_factor10(factorParent, out) == null) {
         return null;
      } else {
         _whitespace(out, "\r\n\r\n\r\n");
         BRANCH_ODBCINI.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI");
         _whitespace(out, "\r\n");
         BRANCH_ODBCDS.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI\\ODBC Data Sources");
         _whitespace(out, "\r\n");
         BRANCH_ODBCINST.set("HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBCINST.INI");
         _whitespace(out, "\r\n\r\n");
         TransientVariableHolder holder = new TransientVariableHolder(pageContext);

         try {
            _whitespace(out, "\r\n\t");
            RegistryTag registry = (RegistryTag)_initTag(class$coldfusion$tagext$lang$RegistryTag, 21, factorParent);
            _setCurrentLineNo(495);
            // GETALL on the ODBC Data Sources branch fills query qODBC with one row per entry,
            // sorted by entry name.
            registry.setAction(_validateTagAttrValue("cfregistry", "action", "GETALL", (Object)null));
            registry.setName(_validateTagAttrValue("cfregistry", "name", "qODBC", (Object)null));
            registry.setType(_validateTagAttrValue("cfregistry", "type", "string", (Object)null));
            registry.setSort(_validateTagAttrValue("cfregistry", "sort", "entry", (Object)null));
            registry.setBranch(_validateTagAttrValue("cfregistry", "branch", Cast._String(_autoscalarize(BRANCH_ODBCDS)), (Object)null));
            registry.hasEndTag(false);
            if(_emptyTcfTag(registry)) {
               return null;
            }

            _whitespace(out, "\r\n\t");
         } catch (AbortException abort) {
            throw abort;
         } catch (Exception caught) {
            Throwable throwable = NeoException.unwrap(caught);
            // t58 lists only "Any", so case 0 handles every exception from the registry read that
            // reaches here.
            switch(NeoException.findThrowableTarget(throwable, t58)) {
            case 0:
               holder.bind("CFCATCH", throwable);
               _whitespace(out, "\r\n\t\t");
               // A failed read marks an error but the page still renders; without qODBC, _factor15
               // shows a text field.
               BERRORSEXIST.set("true");
               _whitespace(out, "\r\n\t\t");
               OutputTag errorOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 23, factorParent);
               _setCurrentLineNo(498);
               errorOutput.hasEndTag(true);

               errorOutputTag: {
                  try {
                     try {
                        if(errorOutput.doStartTag() != 0) {
                           do {
                              _whitespace(out, "\r\n\t\t\t");
                              ImportedTag messageModule = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 22, errorOutput);
                              _setCurrentLineNo(499);
                              messageModule.setName("l10n", "../cftags/", "admin", false);
                              // The var err_update receives the text, which embeds the
                              // HTML-encoded CFCATCH.MESSAGE, and is appended below.
                              messageModule.setAttributecollection(new AttributeCollection(new Object[] {"id", "errorAccessingODBCDatasource", "var", "err_update"}));
                              messageModule.hasEndTag(true);

                              messageTag: {
                                 try {
                                    try {
                                       int messageMode;
                                       if((messageMode = messageModule.doStartTag()) != 0) {
                                          try {
                                             out = _pushBody(messageModule, messageMode, out);

                                             do {
                                                out.write("\r\n\t\t\t\tError accessing available odbc datasources. - ");
                                                _setCurrentLineNo(500);
                                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_resolveAndAutoscalarize(CFCATCH, new String[] {"MESSAGE"})})));
                                                out.write("<br />\r\n\t\t\t");
                                             } while(messageModule.doAfterBody() != 0);
                                          } finally {
                                             out = _popBody(messageMode, out);
                                          }
                                       }

                                       // 5 means SKIP_PAGE: stop rendering the page
                                       if(messageModule.doEndTag() != 5) {
                                          // A normal end leaves the labeled block and continues;
                                          // only SKIP_PAGE falls through to return null.
                                          break messageTag;
                                       }
                                    } catch (Throwable messageFailure) {
                                       messageModule.doCatch(messageFailure);
                                       break messageTag;
                                    }

                                    Object skipResult = null;
                                    return skipResult;
                                 } finally {
                                    messageModule.doFinally();
                                 }
                              }

                              _whitespace(out, "\r\n\t\t");
                           } while(errorOutput.doAfterBody() != 0);
                        }

                        // Same labeled-block pattern for the enclosing cfoutput: any result other
                        // than SKIP_PAGE continues.
                        if(errorOutput.doEndTag() != 5) {
                           break errorOutputTag;
                        }
                     } catch (Throwable outputFailure) {
                        errorOutput.doCatch(outputFailure);
                        break errorOutputTag;
                     }

                     Object skipResult = null;
                     return skipResult;
                  } finally {
                     errorOutput.doFinally();
                  }
               }

               _whitespace(out, "\r\n\t\t\r\n\t\t");
               variable = AERRORMESSAGES;
               Object[] position = new Object[1];
               _setCurrentLineNo(504);
               // Next free 1-based index, e.g. 1 for an empty array.
               position[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
               _arraySetAt(variable, position, _autoscalarize(ERR_UPDATE));
               _whitespace(out, "\r\n\t");
               break;
            default:
               throw caught;
            }
         } finally {
            holder.unbind();
         }

         _whitespace(out, "\r\n\r\n\r\n\r\n");
         ImportedTag pageNameModule = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 24, factorParent);
         _setCurrentLineNo(512);
         pageNameModule.setName("l10n", "../cftags/", "admin", false);
         // Sets the variable pagename to the localized "ODBC Socket" before ../header.cfm is
         // included.
         pageNameModule.setAttributecollection(new AttributeCollection(new Object[] {"id", "socketdrvr", "var", "pagename"}));
         pageNameModule.hasEndTag(true);

         pageNameTag: {
            try {
               try {
                  int pageNameMode;
                  if((pageNameMode = pageNameModule.doStartTag()) != 0) {
                     try {
                        out = _pushBody(pageNameModule, pageNameMode, out);

                        do {
                           out.write("ODBC Socket");
                        } while(pageNameModule.doAfterBody() != 0);
                     } finally {
                        out = _popBody(pageNameMode, out);
                     }
                  }

                  if(pageNameModule.doEndTag() != 5) {
                     break pageNameTag;
                  }
               } catch (Throwable pageNameFailure) {
                  pageNameModule.doCatch(pageNameFailure);
                  break pageNameTag;
               }

               Object skipResult = null;
               return skipResult;
            } finally {
               pageNameModule.doFinally();
            }
         }

         _whitespace(out, "\r\n\r\n");
         IncludeTag headerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 25, factorParent);
         _setCurrentLineNo(514);
         headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", (Object)null));
         headerInclude.hasEndTag(false);
         if(_emptyTcfTag(headerInclude)) {
            return null;
         } else {
            _whitespace(out, "\r\n\r\n\r\n");
            OutputTag bodyOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 63, factorParent);
            _setCurrentLineNo(517);
            bodyOutput.hasEndTag(true);

            try {
               // The cfoutput body calls _factor19 on each pass, and a null from it stops the
               // page.
               if(bodyOutput.doStartTag() != 0) {
                  do {
                     if(_factor19(bodyOutput, out) == null) {
                        Object stopResult = null;
                        return stopResult;
                     }

                     _whitespace(out, "\r\n\r\n");
                  } while(bodyOutput.doAfterBody() != 0);
               }

               // A normal end returns this. Only SKIP_PAGE reaches the final return null.
               if(bodyOutput.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable bodyFailure) {
               bodyOutput.doCatch(bodyFailure);
               // An error inside the output body is handed to doCatch, and rendering continues
               // with this.
               return this;
            } finally {
               bodyOutput.doFinally();
            }

            return null;
         }
      }
   }
	
	/**
	 * Writes the page content: the margin, error and status includes, then either a notice that
	 * the ColdFusion ODBC Server service is not running or the full form through _factor14 to
	 * _factor18.
	 */
	private Object _factor19(Tag __factorParent, JspWriter out)
	{		
		try
		{
			_whitespace(out, "\r\n\r\n");
			IncludeTag includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 26, __factorParent);
			_setCurrentLineNo(519);
			includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
			((GenericTag) includeTag).hasEndTag(false);
			// A true result from _emptyTcfTag for any of the three includes stops the page before
			// the form.
			if(CfJspPage._emptyTcfTag(includeTag))
				return null;
			_whitespace(out, "\r\n");
			includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 27, __factorParent);
			_setCurrentLineNo(520);
			includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
			((GenericTag) includeTag).hasEndTag(false);
			if(CfJspPage._emptyTcfTag(includeTag))
				return null;
			_whitespace(out, "\r\n");
			includeTag = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 28, __factorParent);
			_setCurrentLineNo(521);
			includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
			((GenericTag) includeTag).hasEndTag(false);
			if(CfJspPage._emptyTcfTag(includeTag))
				return null;
			_whitespace(out, "\r\n\r\n");
			_setCurrentLineNo(523);
			// Asks coldfusion.server.SystemInfo, created as a Java object, whether the ODBC server
			// link is enabled; the result decides which branch renders.
			SQLLINKENABLED.set(_invoke(CreateObject("java", "coldfusion.server.SystemInfo"), "IsSqlLinkEnabled", new Object[0]));
			_whitespace(out, "\r\n");
			// When the link is disabled the form is not written, so no adminsubmit can be posted
			// from this render.
			if(!Cast._boolean((Object) _autoscalarize(SQLLINKENABLED)))
			{
				_whitespace(out, "\r\n\r\n\t");
				ImportedTag newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
				_setCurrentLineNo(526);
				newImportedTag.setName("l10n", "../cftags/", "admin", false);
				((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "sequelLinkDisabledODBC"
				}));
				((GenericTag) newImportedTag).hasEndTag(true);
				try
				{
					int newImportedTagDocode;
					if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
					{
						try
						{
							out = _pushBody(newImportedTag, newImportedTagDocode, out);
							do
							{
								out.write("\r\n\t\tThe ColdFusion ODBC Server service is not running or has not been installed.\r\n\t");
							}
							while(((ModuleTag) newImportedTag).doAfterBody() != 0);
						}
						finally
						{
							out = _popBody(newImportedTagDocode, out);
						}
					}
					if(((TagSupport) newImportedTag).doEndTag() == 5)
						return null;
				}
				catch(Throwable newImportedTagException)
				{
					((ModuleTag) newImportedTag).doCatch(newImportedTagException);
				}
				finally
				{
					((ModuleTag) newImportedTag).doFinally();
				}
				out.write("\r\n\t<br clear=\"left\" /><br /><br />\r\n");
			} else
			{
				// The five parts write consecutive pieces of one form and table and leave tags
				// open for the next one, so they must run in this order.
				if(_factor14(__factorParent, out) == null)
					return null;
				if(_factor15(__factorParent, out) == null)
					return null;
				if(_factor16(__factorParent, out) == null)
					return null;
				if(_factor17(__factorParent, out) == null)
					return null;
				if(_factor18(__factorParent, out) == null)
					return null;
				out.write("\r\n\r\n<br /><br />\r\n\r\n");
			}
		}
		catch(Throwable __throwable)
		{
			throw rethrow$(__throwable);
		}
		return this;
	}
	
	/**
	 * Copies advanced checkbox options and the validation query into THISDSN as strings. An
	 * unticked checkbox is not posted, so absence stores the "off" value.
	 */
	private Object _factor2(Tag __factorParent, JspWriter out)
	{		
		// VALIDATIONQUERY is text, not a flag: the posted value, or an empty string when none was
		// posted.
		if(isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY"))
			_structSetAt(THISDSN, new String[] {
				"VALIDATIONQUERY"
			}, _resolveAndAutoscalarize("FORM", new String[] {
				"VALIDATIONQUERY"
			}));
		else
			_structSetAt(THISDSN, new String[] {
				"VALIDATIONQUERY"
			}, "");
		if(isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING"))
			_structSetAt(THISDSN, new String[] {
				"POOLING"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"POOLING"
			}, "false");
		if(isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE"
			}, "false");
		// Inverted: the form field is ENABLE_CLOB but the stored key is DISABLE_CLOB, so a ticked
		// box stores "false". _factor10 turns it back for display; BLOB below works the same way.
		if(isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE_CLOB"
			}, "false");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE_CLOB"
			}, "true");
		if(isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE_BLOB"
			}, "false");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE_BLOB"
			}, "true");
		if(isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS"))
			_structSetAt(THISDSN, new String[] {
				"DISABLE_AUTOGENKEYS"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"DISABLE_AUTOGENKEYS"
			}, "false");
		if(isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT"))
			_structSetAt(THISDSN, new String[] {
				"SELECT"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"SELECT"
			}, "false");
		return this;
	}
	
	public final Object getMetadata()
	{		
		// Always the same empty collection built in the static block.
		return metaData;
	}
	
	/**
	 * Escapes text for use inside a double-quoted HTML attribute, and null becomes "". Each char
	 * is handled once, so existing entities are escaped again: "a\"<b" gives "a&quot;&lt;b", and
	 * "&lt;" gives "&amp;lt;".
	 */
	private static String _encodeAttribute(String value)
	{
		if(value == null)
			return "";
		// Capacity starts at the input length; each escaped character makes the result longer, and
		// the builder grows as needed.
		StringBuilder sb = new StringBuilder(value.length());
		for(int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch(c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// Single quotes are escaped as well, so the result also fits in single-quoted
				// attributes.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Writes the trusted connection row, the user name row and the start of the password row,
	 * ending inside the password label that _factor17 closes.
	 */
	private Object _factor16(Tag __factorParent, JspWriter out)
	{		
		try
		{
			out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"UseTrustedConnection\">\r\n\t\t\t\t\t");
			ImportedTag newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
			_setCurrentLineNo(597);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "UseTrustedConnection"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							out.write("Trusted Connection");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
			_setCurrentLineNo(601);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "UseTrustedConnection_title", "var", "UseTrustedConnection_title"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						// the tag has no body text; it only stores its result in a variable
						while(((ModuleTag) newImportedTag).doAfterBody() != 0)
						{
						}
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			out.write("\r\n\t\t\t\t<input type=\"checkbox\" name=\"UseTrustedConnection\" value=\"true\"\r\n\t\t\t\t");
			// Ticked when the stored flag casts to true; _factor5 and _factor10 store it as the
			// string "true" or "false".
			if(Cast._boolean((Object) _resolveAndAutoscalarize(STDSN, new String[] {
	"URLMAP", "USETRUSTEDCONNECTION"
})))
				out.write("checked");
			out.write("\r\n\t\t\t\tid=\"UseTrustedConnection\" title=\"");
			out.write(Cast._String(_autoscalarize(USETRUSTEDCONNECTION_TITLE)));
			out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
			_setCurrentLineNo(610);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "username"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							out.write("User name");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
			_setCurrentLineNo(614);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "username_title", "var", "username_title"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							out.write("Enter the user name if the database requires authentication.");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
			out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
			// The stored user name goes through _encodeAttribute before it is written into the
			// value attribute; null becomes an empty string.
			out.write(_encodeAttribute(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] {
	"USERNAME"
}))));
			out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"username\" title=\"");
			out.write(Cast._String(_autoscalarize(USERNAME_TITLE)));
			out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
			// The password label's text is written here; the closing label and the input come next
			// in _factor17.
			newImportedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __factorParent);
			_setCurrentLineNo(622);
			newImportedTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) newImportedTag).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "password"
			}));
			((GenericTag) newImportedTag).hasEndTag(true);
			try
			{
				int newImportedTagDocode;
				if((newImportedTagDocode = ((ModuleTag) newImportedTag).doStartTag()) != 0)
				{
					try
					{
						out = _pushBody(newImportedTag, newImportedTagDocode, out);
						do
						{
							out.write("Password");
						}
						while(((ModuleTag) newImportedTag).doAfterBody() != 0);
					}
					finally
					{
						out = _popBody(newImportedTagDocode, out);
					}
				}
				if(((TagSupport) newImportedTag).doEndTag() == 5)
					return null;
			}
			catch(Throwable newImportedTagException)
			{
				((ModuleTag) newImportedTag).doCatch(newImportedTagException);
			}
			finally
			{
				((ModuleTag) newImportedTag).doFinally();
			}
		}
		catch(Throwable __throwable)
		{
			throw rethrow$(__throwable);
		}
		return this;
	}
	
	/**
	 * Copies the connection fields into THISDSN.URLMAP and back-fills FORM for any that were not
	 * posted. It then replaces FORM with getURLDefaults, builds THISDSN.URL, and recreates
	 * CONNECTIONPROPS with the data source, host and port.
	 */
	private Object _factor5(Tag __factorParent, JspWriter out)
	{		
		// Posted args win. Otherwise the stored args, or an empty string, are copied into
		// FORM.ARGS so that getURLDefaults below receives the key.
		if(isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "ARGS"
			}, _resolveAndAutoscalarize("FORM", new String[] {
				"ARGS"
			}));
		else if(isDefinedCanonicalName("THISDSN.URLMAP.ARGS"))
			_structSetAt("FORM", new String[] {
				"ARGS"
			}, _resolveAndAutoscalarize(THISDSN, new String[] {
				"URLMAP", "ARGS"
			}));
		else
			_structSetAt("FORM", new String[] {
				"ARGS"
			}, "");
		// Same three-way rule for the ODBC data source name: posted value, else the stored one
		// copied back into FORM, else empty.
		if(isDefinedCanonicalVariableAndKey(FORM, "DATASOURCE", "FORM.DATASOURCE"))
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "DATASOURCE"
			}, _resolveAndAutoscalarize("FORM", new String[] {
				"DATASOURCE"
			}));
		else if(isDefinedCanonicalName("THISDSN.URLMAP.DATASOURCE"))
			_structSetAt("FORM", new String[] {
				"DATASOURCE"
			}, _resolveAndAutoscalarize(THISDSN, new String[] {
				"URLMAP", "DATASOURCE"
			}));
		else
			_structSetAt("FORM", new String[] {
				"DATASOURCE"
			}, "");
		// Checkbox semantics: present stores "true", absent stores "false", regardless of the
		// value posted.
		if(isDefinedCanonicalVariableAndKey(FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION"))
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "USETRUSTEDCONNECTION"
			}, "true");
		else
			_structSetAt(THISDSN, new String[] {
				"URLMAP", "USETRUSTEDCONNECTION"
			}, "false");
		_setCurrentLineNo(269);
		// Replaces FORM with the struct returned by getURLDefaults, passing ":;=" as delimiters.
		// The reads of FORM.DRIVER, DSN, HOST and PORT below see that result.
		_set("FORM", CfJspPage._invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {
			"scope", "delims"
		}, new Object[] {
			_autoscalarize("FORM"), ":;="
		})));
		_setCurrentLineNo(270);
		// THISDSN.URL is built with FORM.DSN as the datasource argument, together with the posted
		// driver, host and port.
		_structSetAt(THISDSN, new String[] {
			"URL"
		}, CfJspPage._invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {
			"driver", "datasource", "host", "port"
		}, new Object[] {
			_resolveAndAutoscalarize("FORM", new String[] {
				"DRIVER"
			}), _resolveAndAutoscalarize("FORM", new String[] {
				"DSN"
			}), _resolveAndAutoscalarize("FORM", new String[] {
				"HOST"
			}), _resolveAndAutoscalarize("FORM", new String[] {
				"PORT"
			})
		})));
		_setCurrentLineNo(282);
		// A new CONNECTIONPROPS struct is created on every submit, dropping earlier pairs. It is
		// then seeded with DATASOURCE, HOST and PORT, and _factor6 adds the ARGS pairs afterwards.
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS"
		}, CFPage.StructNew());
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS", "DATASOURCE"
		}, _resolveAndAutoscalarize("FORM", new String[] {
			"DSN"
		}));
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS", "HOST"
		}, _resolveAndAutoscalarize("FORM", new String[] {
			"HOST"
		}));
		_structSetAt(THISDSN, new String[] {
			"URLMAP", "CONNECTIONPROPS", "PORT"
		}, _resolveAndAutoscalarize("FORM", new String[] {
			"PORT"
		}));
		return this;
	}

  /**
   * Copies the basic fields into THISDSN (name, driver, class, description), then the user name,
   * the password, host and port, back-filling FORM where a field was not posted.
   */
  private Object _factor4(Tag __factorParent, JspWriter out) {
    _structSetAt(
      THISDSN,
      new String[] {"NAME"},
      _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
    _structSetAt(
      THISDSN,
      new String[] {"DRIVER"},
      _resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}));
    _structSetAt(
      THISDSN,
      new String[] {"CLASS"},
      _resolveAndAutoscalarize("FORM", new String[] {"CLASS"}));
    _structSetAt(
      THISDSN,
      new String[] {"DESCRIPTION"},
      _resolveAndAutoscalarize("FORM", new String[] {"DESCRIPTION"}));
    // A missing user name leaves THISDSN.USERNAME as loaded and sets FORM.USERNAME to empty.
    if (isDefinedCanonicalVariableAndKey(FORM, "USERNAME", "FORM.USERNAME"))
      _structSetAt(
        THISDSN,
        new String[] {"USERNAME"},
        _resolveAndAutoscalarize("FORM", new String[] {"USERNAME"}));
    else
      _structSetAt("FORM", new String[] {"USERNAME"}, "");
    // True when a password was posted that differs from the static placeholder password
    Object passwordChanged =
      Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "PASSWORD", "FORM.PASSWORD"));
    if (Cast._boolean(passwordChanged))
      passwordChanged =
          Cast._Object(
              CfJspPage._compare(
                          (Object) _resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}),
                          (Object)
                              ((CfJspPage) this)
                                  ._resolveAndAutoscalarize("REQUEST", new String[] {"STATICPASSWORD"}))
                  != 0.0);
    // When no password was posted or it equals REQUEST.STATICPASSWORD, THISDSN.PASSWORD keeps the
    // value copied from the stored entry.
    if (Cast._boolean(passwordChanged)) {
      _setCurrentLineNo(229);
      _setCurrentLineNo(229);
      // !(len <= 0) means the trimmed password has at least one character. " secret " is encrypted
      // untrimmed, and "   " clears the stored password to an empty string.
      if (!(CfJspPage._compare(
              Cast._Object(
                  CFPage.Len(
                      CFPage.Trim(
                          Cast._String(
                              ((CfJspPage) this)
                                  ._resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"}))))),
              0.0)
          <= 0.0)) {
        // encryptPassword on REQUEST.SQLEXECUTIVE produces the stored form; only that result is
        // put into THISDSN here.
        _setCurrentLineNo(231);
        ((CfJspPage) this)
            ._structSetAt(
                THISDSN,
                new String[] {"PASSWORD"},
                ((CfJspPage) this)
                    ._invoke(
                        _resolve("REQUEST", new String[] {"SQLEXECUTIVE"}),
                        "encryptPassword",
                        new Object[] {
                          _resolveAndAutoscalarize("FORM", new String[] {"PASSWORD"})
                        }));
      } else
        _structSetAt(THISDSN, new String[] {"PASSWORD"}, "");
    }
    // Host and port use the same rule: a posted value goes into URLMAP, otherwise the stored value
    // or an empty string is copied back into FORM.
    if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST"))
      _structSetAt(
        THISDSN,
        new String[] {"URLMAP", "HOST"},
        _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));
    else
      if (isDefinedCanonicalName("THISDSN.URLMAP.HOST"))
        _structSetAt(
          "FORM",
          new String[] {"HOST"},
          ((CfJspPage) this)
              ._resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "HOST"}));
      else
        _structSetAt("FORM", new String[] {"HOST"}, "");
    if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
      _structSetAt(
        THISDSN,
        new String[] {"URLMAP", "PORT"},
        _resolveAndAutoscalarize("FORM", new String[] {"PORT"}));
    else
      if (isDefinedCanonicalName("THISDSN.URLMAP.PORT"))
        _structSetAt(
          "FORM",
          new String[] {"PORT"},
          ((CfJspPage) this)
              ._resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "PORT"}));
      else
        _structSetAt("FORM", new String[] {"PORT"}, "");
    return this;
  }

  /**
   * Writes the page heading and opens the edit form. It adds hidden class, driver, host, port and
   * CSRF token fields, starts the settings table with the driver name and the current DSN, and
   * writes the label of the name field.
   */
  private Object _factor14(Tag __factorParent, JspWriter out) {
    try {
      out.write("\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag l10n30 =
          (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      _setCurrentLineNo(532);
      l10n30.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) l10n30)
          .setAttributecollection(new AttributeCollection(new Object[] {"id", "odbcsocket_pageHeader"}));
      ((GenericTag) l10n30).hasEndTag(true);
      try {
        int mode30 = ((ModuleTag) l10n30).doStartTag();
        if (mode30 != 0) {
          try {
            out = _pushBody(l10n30, mode30, out);
            do {
              out.write("Data &amp; Services &gt; Datasources &gt; ODBC Socket");
            } while (((ModuleTag) l10n30).doAfterBody() != 0);
          } finally {
            out = _popBody(mode30, out);
          }
        }
        // 5 is SKIP_PAGE: stop rendering the rest of the page
        if (((TagSupport) l10n30).doEndTag() == 5)
          return null;
      } catch (Throwable tagError) {
        ((ModuleTag) l10n30).doCatch(tagError);
      } finally {
        ((ModuleTag) l10n30).doFinally();
      }
      out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
      // The form posts back to this script, with the current query string passed through
      // encodeForURL.
      out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
      out.write("?");
      _setCurrentLineNo(534);
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              _resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForURL",
              new Object[] {_resolveAndAutoscalarize("CGI", new String[] {"QUERY_STRING"})})));
      // Hidden fields carry class, driver, host and port, each HTML-encoded, so _factor4 and
      // _factor5 receive them on submit.
      out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              _resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"CLASS"})})));
      out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              _resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {_resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"})})));
      out.write("\">\r\n<input type=\"hidden\" name=\"host\" value=\"");
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              _resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {
                ((CfJspPage) this)
                    ._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "HOST"})
              })));
      out.write("\">\r\n<input type=\"hidden\" name=\"port\" value=\"");
      out.write(
        Cast._String(
          ((CfJspPage) this)
            ._invoke(
              _resolve("REQUEST", new String[] {"ESAPIUTILS"}),
              "encodeForHTML",
              new Object[] {
                ((CfJspPage) this)
                    ._resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "PORT"})
              })));
      out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(540);
      // Token for the data services tab key; _factor20 checks it when adminsubmit is posted.
      out.write(
        Cast._String(
          CfJspPage._invokeUDF(
            _get(GETCSRFTOKEN),
            "getCSRFToken",
            this,
            new Object[] {
              ((CfJspPage) this)
                  ._resolveAndAutoscalarize("REQUEST", new String[] {"DATASERVTABKEYNAME"})
            })));
      out.write(
        "\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      out.write(
        Cast._String(
          ((CfJspPage) this)
              ._resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
      // Show the driver name only when the datasource's driver is a known one
      Object showDriverName =
        Cast._Object(isDefinedCanonicalVariableAndKey(STDSN, "DRIVER", "STDSN.DRIVER"));
      if (Cast._boolean(showDriverName))
        showDriverName =
            Cast._Object(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
      if (Cast._boolean(showDriverName)) {
        _setCurrentLineNo(546);
        showDriverName =
            Cast._Object(
                StructKeyExists(
                    Cast._Map(
                        ((CfJspPage) this)
                            ._resolveAndAutoscalarize(
                                "REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS"})),
                    Cast._String(
                        _resolveAndAutoscalarize(STDSN, new String[] {"DRIVER"}))));
      }
      if (Cast._boolean(showDriverName)) {
        _whitespace(out, "\r\n\t\t\t");
        // Writes the driver's display NAME from REQUEST.SQLEXECUTIVE.DRIVERS, followed by " :".
        out.write(
          Cast._String(
            ((CfJspPage) this)
                ._resolveAndAutoscalarize(
                    Cast._Map(
                        CfJspPage._arrayGetAt(
                            (Object)
                                ((CfJspPage) this)
                                    ._resolve(
                                        "REQUEST", new String[] {"SQLEXECUTIVE", "DRIVERS"}),
                            (Object)
                                ((CfJspPage) this)
                                    ._resolveAndAutoscalarize(
                                        STDSN, new String[] {"DRIVER"}))),
                    new String[] {"NAME"})));
        out.write(" :&nbsp;\r\n\t\t");
      }
      _whitespace(out, "\r\n\t\t");
      _setCurrentLineNo(549);
      // The page variable DSN is HTML-encoded before it is shown in the heading cell.
      out.write(
        Cast._String(
          ((CfJspPage) this)
              ._invoke(
                  _resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTML",
                  new Object[] {_autoscalarize(DSN)})));
      out.write(
        "\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
      ImportedTag l10n31 =
          (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
      _setCurrentLineNo(560);
      l10n31.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) l10n31).setAttributecollection(new AttributeCollection(new Object[] {"id", "datasourcename"}));
      ((GenericTag) l10n31).hasEndTag(true);
      try {
        int mode31 = ((ModuleTag) l10n31).doStartTag();
        if (mode31 != 0) {
          try {
            out = _pushBody(l10n31, mode31, out);
            do {
              out.write("CF Data Source Name");
            } while (((ModuleTag) l10n31).doAfterBody() != 0);
          } finally {
            out = _popBody(mode31, out);
          }
        }
        // 5 is SKIP_PAGE: stop rendering the rest of the page
        if (((TagSupport) l10n31).doEndTag() == 5)
          return null;
      } catch (Throwable tagError) {
        ((ModuleTag) l10n31).doCatch(tagError);
      } finally {
        ((ModuleTag) l10n31).doFinally();
      }
      return this;
    }
    catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  /**
   * Turns FORM.ARGS into connection properties. In advanced mode it also copies the advanced
   * fields through _factor1, _factor2 and _factor3, plus the DELETE flag.
   */
  private Object _factor6(Tag __factorParent, JspWriter out) {
    if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
      // Each ";"-separated "name=value" item in FORM.ARGS becomes a connection property
      I.set("1");
      while (true) {
        Object index = _autoscalarize(I);
        _setCurrentLineNo(290);
        if (CfJspPage._compare(
                index,
                (Object)
                    Cast._Object(
                        CFPage.ListLen(
                            Cast._String(
                                ((CfJspPage) this)
                                    ._resolveAndAutoscalarize("FORM", new String[] {"ARGS"})),
                            ";")))
            > 0.0)
          break;
        _setCurrentLineNo(292);
        THISLISTITEM.set(
            CFPage.ListGetAt(
                Cast._String(
                    _resolveAndAutoscalarize("FORM", new String[] {"ARGS"})),
                Cast._int((Object) _autoscalarize(I)),
                ";"));
        Object connectionProps =
            ((CfJspPage) this)
                ._LhsResolve(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS"});
        _setCurrentLineNo(293);
        Object[] propertyKey =
            new Object[] {
              CFPage.ListFirst(
                  Cast._String(_autoscalarize(THISLISTITEM)), "=")
            };
        _setCurrentLineNo(293);
        // The key is the text before the first "=" and the value the text after the last one.
        // "b=2" sets b to "2", "x=y=z" sets x to "z", and "flag" without "=" sets flag to "flag".
        CfJspPage._arraySetAt(
            connectionProps,
            propertyKey,
            CFPage.ListLast(
                Cast._String(_autoscalarize(THISLISTITEM)), "="));
        // Counter is raised as a number, so the string "1" set above becomes 2, then 3.
        I.set(Cast._Object(Cast._double((Object) _autoscalarize(I)) + 1.0));
      }
    }
    Object advancedMode =
      Cast._Object(
        isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    // FORM.ADVANCEDMODE comes from the hidden field written by _factor17: "true" runs the advanced
    // copies, and "false" skips them.
    if (Cast._boolean(advancedMode))
      advancedMode = _resolveAndAutoscalarize("FORM", new String[] {"ADVANCEDMODE"});
    if (Cast._boolean(advancedMode)) {
      // The three helpers always return this, so these null tests only pass a stop through.
      if (this._factor1(__factorParent, out) == null) return null;
      if (this._factor2(__factorParent, out) == null) return null;
      if (this._factor3(__factorParent, out) == null) return null;
      // Same checkbox rule as in _factor3: present stores "true", absent stores "false".
      if (isDefinedCanonicalVariableAndKey(FORM, "DELETE", "FORM.DELETE"))
        _structSetAt(THISDSN, new String[] {"DELETE"}, "true");
      else
        _structSetAt(THISDSN, new String[] {"DELETE"}, "false");
    }
    return this;
  }

	
	/**
	 * Acts on the request before any form is written. It loads the UDF library, resets the error
	 * state, and checks the CSRF token for deletes and submits. It then redirects on cancel,
	 * deletes the named data source and redirects, or validates and saves a submit and redirects
	 * to verification.
	 */
	private Object _factor20(Tag __factorParent, JspWriter out) {
		_whitespace(out, "\r\n");
		_whitespace(out, "\r\n");
		
		
		IncludeTag include0 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 0, __factorParent);

		_setCurrentLineNo(3);
		// Included first; the UDFs used later, such as checkCSRFToken and getCSRFToken, are called
		// through Variable fields after this point.
		include0.setTemplate(_validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
		include0.hasEndTag(false);

		if (_emptyTcfTag(include0))
			return null;

		
		_whitespace(out, "\r\n");
		
		
		BERRORSEXIST.set("false");
		

		_whitespace(out, "\r\n");
		
		
		_setCurrentLineNo(5);
		// New empty array for this request's error messages.
		AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));

		_whitespace(out, "\r\n\r\n");
				
		
		// a delete request or an admin submit has to carry a valid CSRF token
		Object checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
		if (Cast._boolean(checkToken)) {
			// ((sign & 1) ^ 1) is 1 only for sign 0: for sign 1 or -1, & 1 gives 1 and ^ 1 then
			// gives 0.
			double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION" }), "delete");
			// true only when URL.ACTION equals "delete"
			checkToken = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
		}
		if (!Cast._boolean(checkToken)) {
			// When the action is not a delete, a posted adminsubmit also requires the token check.
			checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
		}
		if (Cast._boolean(checkToken)) {

			TOKEN.set("");
			

			if ((this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
					|| this.isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"))) {
				// FORM.CSRFTOKEN is preferred; URL.CSRFTOKEN is used only when the form field is
				// absent.
				TOKEN.set(
						!this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
				? (_resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" }))
						: (_resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" })));
			}
			
			
			_setCurrentLineNo(17);
			// checkCSRFToken gets the token, empty when none was sent, and the tab key name; its
			// return value is not used here.
			_invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(TOKEN),
					_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) });
			
		}

		_whitespace(out, "\r\n\r\n");

		// Cancel is tested before delete and submit, so the cancel button takes this branch even
		// when other fields are posted.
		if (this.isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
			_whitespace(out, "\r\n\t");
					
			
			LocationTag location1 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 1, __factorParent);

			_setCurrentLineNo(24);
			// addtoken "No" keeps the client tokens out of the redirect URL.
			location1.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
			location1.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
			location1.hasEndTag(false);

			// A true result from _emptyTcfTag ends the page here.
			if (_emptyTcfTag(location1))
				return null;

			_whitespace(out, "\r\n\r\n");

					
		} else {
			Object isDelete = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
			if (Cast._boolean(isDelete)) {
				double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION" }), "delete");
				isDelete = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
			}
			if (Cast._boolean(isDelete)) {
				_whitespace(out, "\r\n\r\n\t");
				
				
				DSN_NAME.set(_resolveAndAutoscalarize("URL", new String[] { "DSN" }));
				

				_whitespace(out, "\r\n\r\n\t\r\n\t");
				_setCurrentLineNo(35);
				// FindNoCase returns the match position or 0, so any OS name containing "windows"
				// in any case runs the include.
				if (Cast._boolean(CFPage.FindNoCase("windows",
						Cast._String(this._resolveAndAutoscalarize("SERVER", new String[] { "OS", "NAME" }))))) {
					_whitespace(out, "\r\n  \t    ");

					IncludeTag include1 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 2, __factorParent);

					_setCurrentLineNo(36);
					include1.setTemplate(_validateTagAttrValue("cfinclude", "template", "_sl54del.cfm", null));
					include1.hasEndTag(false);

					if (_emptyTcfTag(include1))
						return null;

					_whitespace(out, "\r\n\t");
					
				}

				_whitespace(out, "\r\n\r\n\t");
				
				
				_setCurrentLineNo(41);
				// Removes the entry named by URL.DSN; the false flag only affects the ignored
				// return value.
				this.StructDelete(
						Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })),
						Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" })), false);

				

				// Client store cleanup runs only when REQUEST.CLIENTSCOPE.CLIENTSTORES exists and
				// has a key equal to the deleted name.
				if (this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
					
					_setCurrentLineNo(45);
					Object removeStore = Cast._Object(this.StructKeyExists(
							Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
							Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" }))));
					if (Cast._boolean(removeStore)) {
						double cookieType = _compare(this._resolveAndAutoscalarize(Cast._Map(
								CfJspPage._arrayGetAt((Object) (this
										._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
										(Object) (this._resolveAndAutoscalarize("URL", new String[] { "DSN" })))),
								new String[] { "TYPE" }), "COOKIE");
						// The sign & 1 is nonzero when TYPE differs from "COOKIE", and the next
						// test also requires it to differ from "REGISTRY". A store of type
						// "COOKIE" or "REGISTRY" is kept, and any other type is removed.
						removeStore = Cast._Object(((cookieType > 0.0 ? 1 : cookieType == 0.0 ? 0 : -1) & 1) != 0);
						if (Cast._boolean(removeStore)) {
							double registryType = _compare(this._resolveAndAutoscalarize(Cast._Map(
									CfJspPage._arrayGetAt((Object) (this
											._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
											(Object) (this._resolveAndAutoscalarize("URL", new String[] { "DSN" })))),
									new String[] { "TYPE" }), "REGISTRY");
							removeStore = Cast._Object(((registryType > 0.0 ? 1 : registryType == 0.0 ? 0 : -1) & 1) != 0);
						}
					}
					if (Cast._boolean(removeStore)) {

						_setCurrentLineNo(47);
						// Deletes the client store with the same name as the deleted data source.
						this.StructDelete(Cast._Map(
							this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
							Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" })));
					}
				}

				_whitespace(out, "\r\n\r\n\t");
				
				
				LocationTag location3 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 3, __factorParent);

				_setCurrentLineNo(52);
				location3.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				location3.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
				location3.hasEndTag(false);

				if (_emptyTcfTag(location3))
					return null;

				_whitespace(out, "\r\n\r\n");
						
				
			} else if (this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
				if (_factor9(__factorParent, out) == null)
					return null;

				
				_whitespace(out, "\r\n\t\r\n\t");
				
				
				// Redirects only when the save left no error. Otherwise the page goes on to render
				// the form with the collected messages.
				if (!Cast._boolean(this._autoscalarize(BERRORSEXIST))) {
					_whitespace(out, "\r\n\t\t");
					
					
					LocationTag location11 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 11, __factorParent);
					// redirect to the verification of the new data source
					_setCurrentLineNo(411);
					
					location11.setAddtoken(
							_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
					
					
					// URLEncodedFormat encodes the new name with the charset in URLENCHAR, so "my
					// dsn" becomes "my%20dsn". A fresh CSRF token is appended for index.cfm.
					location11
					.setUrl(_validateTagAttrValue("cflocation", "url", (new StringBuffer()).append("index.cfm?verifyNewDsn=")
							.append(CFPage.URLEncodedFormat(
									Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" })),
									Cast._String(this._autoscalarize(URLENCHAR)))).append("&csrftoken=")
							.append(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
									new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })))
									.toString(),
							null));
					

					location11.hasEndTag(false);

					if (_emptyTcfTag(location11))
						return null;

					_whitespace(out, "\r\n\t");
				}
				_whitespace(out, "\r\n");
				
			}
		}
		
		


		return this;
	}

/**
 * Writes the Submit and Cancel buttons and, when FORM.SHOWADVANCED is present, the advanced rows
 * through _factor11, _factor12, _factor13 and the interval field. It then closes the tables and
 * includes _cfsettings.cfm in advanced mode.
 */
private Object _factor18(Tag __factorParent, JspWriter out) {
	try {
		out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
		
		
		ImportedTag module46 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 46, __factorParent);

		_setCurrentLineNo(658);
		module46.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag) module46).setAttributecollection(
				new AttributeCollection(new Object[] { "id", "submit", "var", "submit" }));
		module46.hasEndTag(true);

		try {
			int mode46 = module46.doStartTag();
			if (mode46 != 0) {
				try {
					out = _pushBody(module46, mode46, out);
					do {
						out.write("Submit");
					} while (module46.doAfterBody() != 0);
				} finally {
					out = _popBody(mode46, out);
				}
			}
			// 5 is SKIP_PAGE
			if (module46.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable failure) {
			module46.doCatch(failure);
		} finally {
			module46.doFinally();
		}

		_whitespace(out, "\r\n\t\t\t\t\t\t");
		
		
		ImportedTag module47 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __factorParent);

		_setCurrentLineNo(659);
		module47.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag) module47).setAttributecollection(
				new AttributeCollection(new Object[] { "id", "Cancel", "var", "Cancel" }));
		module47.hasEndTag(true);

		try {
			int mode47 = module47.doStartTag();
			if (mode47 != 0) {
				try {
					out = _pushBody(module47, mode47, out);
					do {
						out.write("Cancel");
					} while (module47.doAfterBody() != 0);
				} finally {
					out = _popBody(mode47, out);
				}
			}
			if (module47.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable failure) {
			module47.doCatch(failure);
		} finally {
			module47.doFinally();
		}

		out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
		
		// adminsubmit selects the save branch in _factor20, and cancelSubmit selects the redirect
		// to index.cfm.
		out.write(Cast._String(this._autoscalarize(SUBMIT)));
		
		out.write(
				"\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
		
		out.write(Cast._String(this._autoscalarize(CANCEL)));
		
		out.write(
				"\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
				
		
		
		
		if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
			if (_factor11(__factorParent, out) == null)
				return null;

			if (_factor12(__factorParent, out) == null)
				return null;
			
			if (_factor13(__factorParent, out) == null)
				return null;

			// Closes the label that _factor13 opened for the interval field.
			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
			ImportedTag module61 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
			_setCurrentLineNo(754);

			module61.setName("l10n", "../cftags/", "admin", false);

			((ModuleTag) module61).setAttributecollection(
					new AttributeCollection(new Object[] { "id", "interval_title", "var", "interval_title" }));
			module61.hasEndTag(true);

			try {
				int mode61 = module61.doStartTag();
				if (mode61 != 0) {
					try {
						out = _pushBody(module61, mode61, out);
						do {
							out.write(
									"Enter a time, in minutes, that the server waits before closing an expired data source connection.");
						} while (module61.doAfterBody() != 0);
					} finally {
						out = _popBody(mode61, out);
					}
				}
				if (module61.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable failure) {
				module61.doCatch(failure);
			} finally {
				module61.doFinally();
			}
			
			
			_whitespace(out, "\r\n\t\t\t\t\t");
			
			_setCurrentLineNo(755);
			// The interval is stored in seconds and shown in minutes, rounded: 1200 gives 20, and
			// 90 gives 1.5, which rounds to 2.
			INTERVAL.set(Cast._Object(CFPage.Round(CfJspPage._div( Cast._double((Object) this._resolveAndAutoscalarize(STDSN, new String[] { "INTERVAL" })), (double) 60D))));

			out.write(
					"\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
			
			out.write(Cast._String(this._autoscalarize(INTERVAL)));
			
			out.write(
					"\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
			
			out.write(Cast._String(this._autoscalarize(INTERVAL_TITLE)));
			
			out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
			
		}

		out.write(
				"\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
		
		
		
		// _cfsettings.cfm is included only in advanced mode, after the main tables are closed.
		if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
			_whitespace(out, "\r\n\t");
			IncludeTag include3 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 62, __factorParent);

			_setCurrentLineNo(771);
			include3.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
			include3.hasEndTag(false);

			if (_emptyTcfTag(include3))
				return null;

			_whitespace(out, "\r\n");
		}

		return this;
	} catch (Throwable thrown) {
		throw rethrow$(thrown);
	}
	}

    /**
     * Writes the data source name field with a hidden copy of the original name. It then writes
     * the ODBC DSN chooser: a select built from qODBC when the registry read succeeded, else a
     * text field with a tip.
     */
    private Object _factor15(Tag tag0, JspWriter out) {
        try {
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            ImportedTag titleTag = ((ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 32, tag0));
            loop1 : 
            {
                _setCurrentLineNo(564);
                titleTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) titleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "datasourcename_title", "var", "datasourcename_title" }));
                ((GenericTag) titleTag).hasEndTag(true);
                try {
                    int iteration = ((ModuleTag) titleTag).doStartTag();
                    if (iteration != 0) {
                        try {
                            out = _pushBody(titleTag, iteration, out);
                            do  {
                                out.write("ColdFusion datasouce name");
                            }
                             while (((((ModuleTag) titleTag).doAfterBody() != 0)));
                        }
                         finally {
                            out = _popBody(iteration, out);
                        }
                    }
                    // A normal end leaves the labeled block and writes the field; only SKIP_PAGE
                    // reaches the return null below.
                    if ((((TagSupport) titleTag).doEndTag() != 5)) {
                        break loop1;
                    }
                }
                 catch (Throwable t) {
                    ((ModuleTag) titleTag).doCatch(t);
                    break loop1;
                }
                 finally {
                    ((ModuleTag) titleTag).doFinally();
                }
                // The tag asked to skip the rest of the page
                return null;
            }
            out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
            // The name is escaped with _htmlAttr before it goes into the value attribute.
            out.write(_htmlAttr(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "DSN" }))));
            out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em;\" title=\"");
            out.write(Cast._String(_autoscalarize(DATASOURCENAME_TITLE)));
            out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
            // The hidden originaldsn lets _factor7 and _factor8 find the stored entry and spot a
            // rename by comparing it with the posted dsn.
            out.write(_htmlAttr(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "ORIGINALDSN" }))));
            out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"datasource\">\r\n\t\t\t\t\t");
            ImportedTag dsnLabelTag = ((ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 33, tag0));
            loop1 : 
            {
                _setCurrentLineNo(573);
                dsnLabelTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) dsnLabelTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "odbc_dsn" }));
                ((GenericTag) dsnLabelTag).hasEndTag(true);
                try {
                    int iteration = ((ModuleTag) dsnLabelTag).doStartTag();
                    if (iteration != 0) {
                        try {
                            out = _pushBody(dsnLabelTag, iteration, out);
                            do  {
                                out.write("ODBC DSN");
                            }
                             while (((((ModuleTag) dsnLabelTag).doAfterBody() != 0)));
                        }
                         finally {
                            out = _popBody(iteration, out);
                        }
                    }
                    if ((((TagSupport) dsnLabelTag).doEndTag() != 5)) {
                        break loop1;
                    }
                }
                 catch (Throwable t) {
                    ((ModuleTag) dsnLabelTag).doCatch(t);
                    break loop1;
                }
                 finally {
                    ((ModuleTag) dsnLabelTag).doFinally();
                }
                return null;
            }
            out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
            if (isDefinedCanonicalVariable(QODBC)) {
                out.write("\r\n\t\t\t\t\t<select name=\"datasource\" id=\"datasource\" style=\"width:10em;\">\r\n\t\t\t\t\t\t");
                _setCurrentLineNo(579);
                _setCurrentLineNo(579);
                // Adds a blank first option when the stored ODBC data source is not among the
                // registry entries. ValueList joins the Entry column with commas, and
                // ListFindNoCase ignores case.
                if (!Cast._boolean(CFPage.ListFindNoCase(ValueList("qODBC.Entry"), Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATASOURCE" }))))) {
                    out.write("\r\n\t\t\t\t\t\t\t<option value=\"\">\r\n\t\t\t\t\t\t");
                }
                _whitespace(out, "\r\n\t\t\t\t\t\t");
                LoopTag odbcLoop = ((LoopTag) _initTag(class$coldfusion$tagext$lang$LoopTag, 34, tag0));
                loop2 : 
                {
                    _setCurrentLineNo(582);
                    // One pass per qODBC row; QODBC.ENTRY reads the current row's entry.
                    odbcLoop.setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qODBC", null));
                    ((GenericTag) odbcLoop).hasEndTag(true);
                    try {
                        int iteration = odbcLoop.doStartTag();
                        if (iteration != 0) {
                            do  {
                                out.write("\r\n\t\t\t\t\t\t<option value=\"");
                                _setCurrentLineNo(583);
                                // Entries are trimmed for display and for the option value, while
                                // the selection test below compares untrimmed values.
                                out.write(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }))));
                                out.write("\" ");
                                double cmpresult = CfJspPage._compare(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATASOURCE" }), _resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }));
                                // ((sign & 1) ^ 1) is nonzero only when the compare gave 0, i.e.
                                // the stored data source equals this entry.
                                Object test = Cast._Object(((cmpresult > 0.0 ? 1 : (cmpresult == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
                                if (!Cast._boolean(test)) {
                                    _setCurrentLineNo(583);
                                    // Fallback when no data source is stored: the trimmed value
                                    // equals "", and then the entry equal to STDSN.DSN is
                                    // selected. E.g. stored "" with DSN "Sales" selects the
                                    // "Sales" entry.
                                    cmpresult = CfJspPage._compare(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATASOURCE" }))), "");
                                    test = Cast._Object(((cmpresult > 0.0 ? 1 : (cmpresult == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
                                    if (Cast._boolean(test)) {
                                        cmpresult = CfJspPage._compare(_resolveAndAutoscalarize(STDSN, new String[] { "DSN" }), _resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }));
                                        test = Cast._Object(((cmpresult > 0.0 ? 1 : (cmpresult == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
                                    }
                                }
                                if (Cast._boolean(test)) {
                                    out.write("selected");
                                }
                                out.write(">");
                                _setCurrentLineNo(583);
                                out.write(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(QODBC, new String[] { "ENTRY" }))));
                                out.write("</option>\r\n\t\t\t\t\t\t");
                            }
                             while (((odbcLoop.doAfterBody() != 0)));
                        }
                        if ((odbcLoop.doEndTag() != 5)) {
                            break loop2;
                        }
                    }
                     catch (Throwable t) {
                        ((QueryLoop) odbcLoop).doCatch(t);
                        break loop2;
                    }
                     finally {
                        odbcLoop.doFinally();
                    }
                    return null;
                }
                // Written only after the loop ended without SKIP_PAGE.
                out.write("\r\n\t\t\t\t\t</select>\r\n\t\t\t\t");
            }
             else {
                _whitespace(out, "\r\n\t\t\t\t\t");
                ImportedTag tipTag = ((ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 35, tag0));
                loop3 : 
                {
                    _setCurrentLineNo(587);
                    tipTag.setName("l10n", "../cftags/", "admin", false);
                    ((ModuleTag) tipTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "odbc_dsn_tip", "var", "odbc_dsn_tip" }));
                    ((GenericTag) tipTag).hasEndTag(true);
                    try {
                        int iteration = ((ModuleTag) tipTag).doStartTag();
                        if (iteration != 0) {
                            try {
                                out = _pushBody(tipTag, iteration, out);
                                do  {
                                    out.write("\r\n\t\t\t\t\tEnter the ODBC data source name that the bridge will connect to.\r\n\t\t\t\t\t");
                                }
                                 while (((((ModuleTag) tipTag).doAfterBody() != 0)));
                            }
                             finally {
                                out = _popBody(iteration, out);
                            }
                        }
                        if ((((TagSupport) tipTag).doEndTag() != 5)) {
                            break loop3;
                        }
                    }
                     catch (Throwable t) {
                        ((ModuleTag) tipTag).doCatch(t);
                        break loop3;
                    }
                     finally {
                        ((ModuleTag) tipTag).doFinally();
                    }
                    return null;
                }
                out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"datasource\" value=\"");
                // Without a list, the text field starts with STDSN.DSN, the ColdFusion name, not
                // URLMAP.DATASOURCE.
                out.write(_htmlAttr(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "DSN" }))));
                out.write("\" title=\"");
                _setCurrentLineNo(590);
                // The tip text from the l10n var odbc_dsn_tip is trimmed before it goes into the
                // title attribute.
                out.write(CFPage.Trim(Cast._String(_autoscalarize(ODBC_DSN_TIP))));
                out.write("\" style=\"width:12em\" id=\"datasource\">\r\n\t\t\t\t");
            }
            return this;
        }
        catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Copies the SQL permission checkboxes into THISDSN as "true" or "false". An unticked box is
     * not posted and so stores "false".
     */
    private Object _factor3(Tag tag0, JspWriter out) {
        if (isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
            _structSetAt(THISDSN, new String[] { "CREATE" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "CREATE" }, "false");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
            _structSetAt(THISDSN, new String[] { "GRANT" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "GRANT" }, "false");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "INSERT", "FORM.INSERT")) {
            _structSetAt(THISDSN, new String[] { "INSERT" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "INSERT" }, "false");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "DROP", "FORM.DROP")) {
            _structSetAt(THISDSN, new String[] { "DROP" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "DROP" }, "false");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "REVOKE", "FORM.REVOKE")) {
            _structSetAt(THISDSN, new String[] { "REVOKE" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "REVOKE" }, "false");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "UPDATE", "FORM.UPDATE")) {
            _structSetAt(THISDSN, new String[] { "UPDATE" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "UPDATE" }, "false");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "ALTER", "FORM.ALTER")) {
            _structSetAt(THISDSN, new String[] { "ALTER" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "ALTER" }, "false");
        }
        if (isDefinedCanonicalVariableAndKey(FORM, "STOREDPROC", "FORM.STOREDPROC")) {
            _structSetAt(THISDSN, new String[] { "STOREDPROC" }, "true");
        }
         else {
            _structSetAt(THISDSN, new String[] { "STOREDPROC" }, "false");
        }
        return this;
    }

    /**
     * Fills STDSN for display: new-DSN defaults, a "system" user name, ColdFusion setting
     * defaults, host and port from the driver defaults, data source defaults and the password
     * update. It then derives the ENABLE flags and lays any posted form values over the result.
     */
    private Object _factor10(Tag tag0, JspWriter out) {
        _setCurrentLineNo(448);
        STDSN.set(CfJspPage._invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));
        // USERNAME is set after getNewDSNDefaults and before the later passes, which receive it in
        // their scope argument.
        _structSetAt(STDSN, new String[] { "USERNAME" }, "system");
        _setCurrentLineNo(452);
        STDSN.set(CfJspPage._invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));
        _setCurrentLineNo(455);
        _setCurrentLineNo(455);
        // Host and port are taken from the driver defaults
        _set("URL", CfJspPage._invokeUDF(_get(GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { CFPage.Duplicate(_autoscalarize(STDSN)) })));
        // Duplicate passes a deep copy, so getDriverDefaults cannot change STDSN through its
        // argument. Its result is assigned to URL, and PORT and HOST are read back from it.
        _structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, _resolveAndAutoscalarize("URL", new String[] { "PORT" }));
        _structSetAt(STDSN, new String[] { "URLMAP", "HOST" }, _resolveAndAutoscalarize("URL", new String[] { "HOST" }));
        _setCurrentLineNo(459);
        STDSN.set(CfJspPage._invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] { "scope", "dsn" }, new Object[] { _autoscalarize(STDSN), _resolveAndAutoscalarize(STDSN, new String[] { "DSN" }) })));
        _setCurrentLineNo(460);
        // updatePassword gets the whole struct and its result replaces STDSN; _factor17 shows
        // STDSN.PASSWORD from it.
        STDSN.set(CfJspPage._invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));
        // ENABLE_BLOB and ENABLE_CLOB are the inverse of the stored DISABLE flags, matching the
        // form's enable checkboxes, which _factor2 inverts again on submit.
        if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_BLOB" }))) {
            _structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "false");
        }
         else {
            _structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "true");
        }
        if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_CLOB" }))) {
            _structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "false");
        }
         else {
            _structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "true");
        }
        // Posted values override the loaded ones only when a form was sent.
        if (isDefinedCanonicalVariable(FORM)) {
            if (isDefinedCanonicalVariableAndKey(FORM, "DATASOURCE", "FORM.DATASOURCE")) {
                _structSetAt(STDSN, new String[] { "URLMAP", "DATASOURCE" }, _resolveAndAutoscalarize("FORM", new String[] { "DATASOURCE" }));
            }
            if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
                _structSetAt(STDSN, new String[] { "URLMAP", "HOST" }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
            }
            if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
                _structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, _resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
            }
            if (isDefinedCanonicalVariableAndKey(FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION")) {
                _structSetAt(STDSN, new String[] { "URLMAP", "USETRUSTEDCONNECTION" }, "true");
            }
             else if (isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN") && !isDefinedCanonicalVariableAndKey(FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION")) {
                _structSetAt(STDSN, new String[] { "URLMAP", "USETRUSTEDCONNECTION" }, "false");
            }
            Iterator iterator = null;
            // FORM is walked as a list if it is one, otherwise by its map keys.
            if (_autoscalarize("FORM") instanceof List) {
                iterator = Cast._List(_autoscalarize("FORM")).iterator();
            }
             else {
                // Otherwise FORM is a struct; walk its keys
                iterator = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
            }
            while (iterator.hasNext()) {
                Object key = iterator.next();
                KEY.set(key);
                // Every posted field is copied to the same-named top-level key of STDSN,
                // overwriting loaded values; e.g. a posted description replaces STDSN.DESCRIPTION.
                _arraySetAt(STDSN, new Object[] { _autoscalarize(KEY) }, _arrayGetAt("FORM", _autoscalarize(KEY)));
            }
        }
        return this;
    }

    /**
     * Escapes the five HTML-significant characters so a value can sit inside a quoted attribute.
     * For example, a"b<c becomes a&quot;b&lt;c. Null yields an empty string.
     */
    private static String _htmlAttr(String s) {
        if (s == null) {
            return "";
        }
        // Same escaping table as _encodeAttribute; the capacity starts at the input length and
        // grows as entities are added.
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

  // Each l10n tag returns null when its end tag asks to skip the rest of the page.
  private Object _factor13(Tag parent, JspWriter out) {
    // Writes the pooling checkbox, ticked from STDSN.POOLING, with its label. It then writes the
    // timeout label, tooltip and field, and opens the interval label; _factor18 writes the
    // interval field.
    try {
      out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
      // POOLING is stored as "true" or "false" by _factor2, and the cast gives the ticked state.
      if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "POOLING" }))) {
        out.write("checked");
      }
      out.write("\r\n\t\t\t\t\t\ttitle=\"");
      out.write(Cast._String(_autoscalarize(MAINTAINCONNECTIONS_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
      ImportedTag poolingLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, parent);
      _setCurrentLineNo(734);
      poolingLabelTag.setName("l10n", "../cftags/", "admin", false);
      // Label text only, without var, so the body is written into the page.
      AttributeCollection poolingLabelAttributes = new AttributeCollection(new Object[] { "id", "maintainConnectionsAcrossRequests" });
      poolingLabelTag.setAttributecollection(poolingLabelAttributes);
      poolingLabelTag.hasEndTag(true);
      try {
        int poolingLabelMode;
        if ((poolingLabelMode = poolingLabelTag.doStartTag()) != 0) {
          try {
            out = _pushBody(poolingLabelTag, poolingLabelMode, out);
            do
              out.write("Maintain connections across client requests.");
            while (poolingLabelTag.doAfterBody() != 0);
          } finally {
            out = _popBody(poolingLabelMode, out);
          }
        }

        if (poolingLabelTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        poolingLabelTag.doCatch(e);
      } finally {
        poolingLabelTag.doFinally();
      }

      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
      ImportedTag timeoutLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 58, parent);
      _setCurrentLineNo(741);
      timeoutLabelTag.setName("l10n", "../cftags/", "admin", false);
      AttributeCollection timeoutLabelAttributes = new AttributeCollection(new Object[] { "id", "timeout" });
      timeoutLabelTag.setAttributecollection(timeoutLabelAttributes);
      timeoutLabelTag.hasEndTag(true);
      try {
        int timeoutLabelMode;
        if ((timeoutLabelMode = timeoutLabelTag.doStartTag()) != 0) {
          try {
            out = _pushBody(timeoutLabelTag, timeoutLabelMode, out);
            do
              out.write("Timeout (min)");
            while (timeoutLabelTag.doAfterBody() != 0);
          } finally {
            out = _popBody(timeoutLabelMode, out);
          }
        }

        if (timeoutLabelTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        timeoutLabelTag.doCatch(e);
      } finally {
        timeoutLabelTag.doFinally();
      }

      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      ImportedTag timeoutTitleTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 59, parent);
      _setCurrentLineNo(745);
      timeoutTitleTag.setName("l10n", "../cftags/", "admin", false);
      AttributeCollection timeoutTitleAttributes = new AttributeCollection(new Object[] { "id", "timeout_title", "var", "timeout_title" });
      timeoutTitleTag.setAttributecollection(timeoutTitleAttributes);
      timeoutTitleTag.hasEndTag(true);
      try {
        int timeoutTitleMode;
        if ((timeoutTitleMode = timeoutTitleTag.doStartTag()) != 0) {
          try {
            out = _pushBody(timeoutTitleTag, timeoutTitleMode, out);
            do
              out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
            while (timeoutTitleTag.doAfterBody() != 0);
          } finally {
            out = _popBody(timeoutTitleMode, out);
          }
        }

        if (timeoutTitleTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        timeoutTitleTag.doCatch(e);
      } finally {
        timeoutTitleTag.doFinally();
      }

      _whitespace(out, "\r\n\t\t\t\t\t");
      Variable timeoutVariable = TIMEOUT;
      _setCurrentLineNo(746);
      // The DSN stores the timeout in seconds; the form shows it in minutes.
      timeoutVariable.set(Cast._Object(CFPage.Round(_div(Cast._double(_resolveAndAutoscalarize(STDSN, new String[] { "TIMEOUT" })), 60.0D))));
      out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
      _setCurrentLineNo(747);
      // Writes the rounded minutes: a stored 1200 seconds shows 20, and 150 seconds (2.5 minutes)
      // shows 3.
      out.write(Cast._String(CFPage.Val(Cast._String(_autoscalarize(TIMEOUT)))));
      out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
      out.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
      ImportedTag intervalLabelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 60, parent);
      _setCurrentLineNo(751);
      intervalLabelTag.setName("l10n", "../cftags/", "admin", false);
      AttributeCollection intervalLabelAttributes = new AttributeCollection(new Object[] { "id", "Interval" });
      intervalLabelTag.setAttributecollection(intervalLabelAttributes);
      intervalLabelTag.hasEndTag(true);
      try {
        int intervalLabelMode;
        if ((intervalLabelMode = intervalLabelTag.doStartTag()) != 0) {
          try {
            out = _pushBody(intervalLabelTag, intervalLabelMode, out);
            do
              out.write("Interval (min)");
            while (intervalLabelTag.doAfterBody() != 0);
          } finally {
            out = _popBody(intervalLabelMode, out);
          }
        }

        if (intervalLabelTag.doEndTag() == 5)
          return null;
      } catch (Throwable e) {
        intervalLabelTag.doCatch(e);
        // A caught error returns this after doCatch; doFinally still runs before the method
        // returns.
        return this;
      } finally {
        intervalLabelTag.doFinally();
      }

      return this;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  // Timeout and interval are entered in minutes and stored in seconds.
  private Object _factor1(Tag parent, JspWriter out) {
    // The TimeStampAsString checkbox posts "true" when ticked; an unticked box stores "no".
    if (isDefinedCanonicalVariableAndKey(FORM, "TIMESTAMPASSTRING", "FORM.TIMESTAMPASSTRING"))
      _structSetAt(THISDSN, new String[] { "URLMAP", "TIMESTAMPASSTRING" }, _resolveAndAutoscalarize("FORM", new String[] { "TIMESTAMPASSTRING" }));
    else
      _structSetAt(THISDSN, new String[] { "URLMAP", "TIMESTAMPASSTRING" }, "no");

    if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "TIMEOUT";
      _setCurrentLineNo(306);
      // Minutes to seconds: Val("20") * 60 stores 1200, and a non-numeric entry such as "abc" has
      // Val 0, so 0 is stored.
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "TIMEOUT" }))) * 60.0D));
    } else {
      // With no field posted, the string "0" is stored.
      _structSetAt(THISDSN, new String[] { "TIMEOUT" }, "0");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "INTERVAL";
      _setCurrentLineNo(309);
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "INTERVAL" }))) * 60.0D));
    } else {
      _structSetAt(THISDSN, new String[] { "INTERVAL" }, "0");
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "LOGIN_TIMEOUT";
      _setCurrentLineNo(312);
      // LOGIN_TIMEOUT is stored as entered through Val, without the minutes conversion.
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "LOGIN_TIMEOUT" })))));
    } else {
      _structSetAt(THISDSN, new String[] { "LOGIN_TIMEOUT" }, "0");
    }

    // BUFFER and BLOB_BUFFER change only when posted; otherwise the loaded values stay.
    if (isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "BUFFER";
      _setCurrentLineNo(315);
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "BUFFER" })))));
    }

    if (isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "BLOB_BUFFER";
      _setCurrentLineNo(317);
      _structSetAt(dsn, keys, Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "BLOB_BUFFER" })))));
    }

    // The limit is kept only when the box is ticked and the value is numeric. Ticked with "25"
    // stores "25"; ticked with "x", or unticked, removes the key.
    Object maxConnectionsGiven = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
    if (Cast._boolean(maxConnectionsGiven)) {
      _setCurrentLineNo(319);
      maxConnectionsGiven = Cast._Object(CFPage.IsNumeric(_resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS" })));
    }

    if (Cast._boolean(maxConnectionsGiven)) {
      // The posted text is stored as sent, not passed through Val.
      _structSetAt(THISDSN, new String[] { "URLMAP", "MAXCONNECTIONS" }, _resolveAndAutoscalarize("FORM", new String[] { "MAXCONNECTIONS" }));
    } else {
      Variable dsn = THISDSN;
      String[] keys = new String[1];
      keys[0] = "URLMAP";
      // Removing the key is what _factor12 reads as no limit, which leaves its checkbox clear; the
      // false flag only affects the ignored return value.
      StructDelete(Cast._Map(_resolveAndAutoscalarize(dsn, keys)), "maxconnections", false);
    }

    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, and T is inferred as RuntimeException at each call site,
    // so checked exceptions pass without a throws clause. The return type lets callers write
    // "throw rethrow$(...)" to end a path.
    throw (T) thrown;
  }
}
