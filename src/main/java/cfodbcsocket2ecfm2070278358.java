import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

// Generated page class for the ODBC socket admin page: the posted DSN settings handling
// and the connection-limit and connection-pooling form fields.
public final class cfodbcsocket2ecfm2070278358 extends CFPage {
   private Variable INTERVAL;
   private Variable SUBMIT;
   private Variable UPDATEODBCSERVERDSN;
   private Variable MAXCONNECTION;
   private Variable GETCSRFTOKEN;
   private Variable CFCATCH;
   private Variable TIMEOUT_TITLE;
   private Variable LOGONMETHOD;
   private Variable I;
   private Variable CONNECTIONSTRING_TITLE;
   private Variable ENABLEMAXCONNECTIONS_TITLE;
   private Variable THISLISTITEM;
   private Variable URL;
   private Variable GETDATASOURCEDEFAULTS;
   private Variable ERR_UPDATE;
   private Variable AERRORMESSAGES;
   private Variable SHOWADVANCEDSETTINGS;
   private Variable CONNECTSTRING;
   private Variable FORMATJDBCURL;
   private Variable DRIVER_ERR;
   private Variable TOKEN;
   private Variable REQUEST;
   private Variable TIMEOUT;
   private Variable GETNEWDSNDEFAULTS;
   private Variable BRANCH_ODBCINI;
   private Variable ASTATUSMESSAGES;
   private Variable SQLLINKENABLED;
   private Variable THISDSN;
   private Variable DSN;
   private Variable RETURNTIMESTAMP_TITLE;
   private Variable PASSWORD_TITLE;
   private Variable BSTATUSEXIST;
   private Variable STDSN;
   private Variable CANCEL;
   private Variable ODBC_DSN_TIP;
   private Variable BRANCH_ODBCDS;
   private Variable BRANCH_ODBCINST;
   private Variable GETURLDEFAULTS;
   private Variable TIMESTAMPASSTRING;
   private Variable HIDEADVANCEDSETTINGS;
   private Variable BERRORSEXIST;
   private Variable UPDATEPASSWORD;
   private Variable QODBC;
   private Variable INTERVAL_TITLE;
   private Variable DSN_NAME;
   private Variable URLENCHAR;
   private Variable DATASOURCENAME_TITLE;
   private Variable MAINTAINCONNECTIONS_TITLE;
   private Variable TEMP;
   private Variable KEY;
   private Variable GETDRIVERDEFAULTS;
   private Variable FORM;
   private Variable USERNAME_TITLE;
   private Variable USETRUSTEDCONNECTION_TITLE;
   private Variable CHECKCSRFTOKEN;
   private Variable GETCFSETTINGDEFAULTS;
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$net$LocationTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   private static final String[] t56;
   private static final String[] t57;
   static final Class class$coldfusion$tagext$lang$RegistryTag;
   private static final String[] t58;
   static final Class class$coldfusion$tagext$lang$LoopTag;
   public static final Object metaData;

   /**
    * Builds the connect string, timestamp flag and logon method from the posted form, falling back
    * to the stored DSN's URLMAP. It then saves them through updateODBCServerDSN.
    */
   private Object _factor0(Tag _parent, JspWriter _writer) {
      this._whitespace(_writer, "\r\n\r\n");
      // The default is empty. It is what gets saved when neither the form nor the stored DSN
      // supplies non-blank arguments.
      this.CONNECTSTRING.set("");
      // A posted FORM.ARGS wins even when blank, whereas the stored value is used only if it is
      // non-blank.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
         this.CONNECTSTRING.set(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"}));
      } else {
         // The length is checked only after isDefinedCanonicalName succeeds, so a DSN without
         // URLMAP.ARGS is never resolved here.
         Object _temp = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS"));
         if(Cast._boolean(_temp)) {
            this._setCurrentLineNo(117);
            this._setCurrentLineNo(117);
            double _compared = CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "ARGS"}))))), 0.0D);
            // The comparison sign is 1 when the trimmed length is above zero and 0 when it is
            // zero, so "& 1" gives true only for a non-blank stored ARGS. For example, length 3
            // gives 1 & 1, which is true, and length 0 gives 0 & 1, which is false.
            _temp = Cast._Object(((_compared > 0.0D ? 1 : _compared == 0.0D ? 0 : -1) & 1) != 0);
         }

         if(Cast._boolean(_temp)) {
            this.CONNECTSTRING.set(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "ARGS"}));
         }
      }

      // This default is overwritten in every branch below.
      this.TIMESTAMPASSTRING.set("no");
      // The chain is short-circuited: ADVANCEDMODE must exist, then be true, and only then is the
      // TIMESTAMPASSTRING field tested for absence. An unchecked checkbox is not posted, so its
      // absence in advanced mode means "no".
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
         // This is the same advanced-mode test, now requiring the checkbox to be present.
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
            // Outside advanced mode the stored URLMAP setting is kept unchanged.
            this.TIMESTAMPASSTRING.set(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "TIMESTAMPASSTRING"}));
         }
      }

      // DBMS logon is used unless FORM.USETRUSTEDCONNECTION exists and is true.
      this.LOGONMETHOD.set("DBMSLogon(UID,PWD)");
      Object _trustedCheck = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "USETRUSTEDCONNECTION", "FORM.USETRUSTEDCONNECTION"));
      if(Cast._boolean(_trustedCheck)) {
         _trustedCheck = this._resolveAndAutoscalarize("FORM", new String[]{"USETRUSTEDCONNECTION"});
      }

      if(Cast._boolean(_trustedCheck)) {
         this.LOGONMETHOD.set("OSIntegrated");
      }

      this._setCurrentLineNo(132);
      // The argument names pair by position with the values array, so both arrays must be kept in
      // the same order.
      CfJspPage._invokeUDF(this._get(this.UPDATEODBCSERVERDSN), "updateODBCServerDSN", this, new ArgumentCollection(new String[]{"dsn", "odbcdsn", "connectstring", "TimeStampAsString", "logonmethod"}, new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}), this._resolveAndAutoscalarize("FORM", new String[]{"DATASOURCE"}), this._autoscalarize(this.CONNECTSTRING), this._autoscalarize(this.TIMESTAMPASSTRING), this._autoscalarize(this.LOGONMETHOD)}));
      return this;
   }

   /**
    * Writes the connection-limit and connection-pooling form rows. It returns null when a tag ends
    * the page, and otherwise returns this.
    */
   private Object _factor12(Tag _parent, JspWriter _writer) {
      // Any throwable from writing or from the tags is passed through rethrow$.
      try {
         _writer.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         ImportedTag module53 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 53, _parent);
         this._setCurrentLineNo(704);
         module53.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module53).setAttributecollection(new AttributeCollection(new Object[]{"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
         ((GenericTag)module53).hasEndTag(true);

         try {
            int mode53;
            // A start result of 0 skips the body, so the default label text is not written.
            if((mode53 = ((ModuleTag)module53).doStartTag()) != 0) {
               try {
                  _writer = this._pushBody(module53, mode53, _writer);

                  // The do-while writes the body at least once and repeats it while doAfterBody
                  // returns nonzero.
                  do {
                     _writer.write("Select the checkbox to enable the max connection limit.");
                  } while(((ModuleTag)module53).doAfterBody() != 0);
               } finally {
                  // Restoring the writer in finally keeps later output off the tag body even if
                  // the body throws.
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
         // The box is checked whenever the MAXCONNECTIONS key exists, whatever its value.
         if(this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            _writer.write("checked");
         }

         _writer.write("\r\n\t\t\t\t\t\ttitle=\"");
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
            // Val keeps only a leading number, so "25" gives 25 and a non-numeric value gives 0.
            maxConnection.set(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
            this._whitespace(_writer, "\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(_writer, "\r\n\t\t\t\t\t\t\t");
            // With no stored limit, the text field is left empty instead of showing 0.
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

         return this;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   static {
      // If any tag class cannot be loaded, rethrow$ fails the class initialisation.
      try {
         class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
         class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
         class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
         class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
         t56 = new String[]{"Any"};
         t57 = new String[]{"Any"};
         class$coldfusion$tagext$lang$RegistryTag = Class.forName("coldfusion.tagext.lang.RegistryTag");
         t58 = new String[]{"Any"};
         class$coldfusion$tagext$lang$LoopTag = Class.forName("coldfusion.tagext.lang.LoopTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}
