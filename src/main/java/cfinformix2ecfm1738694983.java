import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * This page renders part of the data source settings form and copies posted form fields into
 * THISDSN.
 */
public final class cfinformix2ecfm1738694983 extends CFPage {
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$net$LocationTag;
   static final Class class$coldfusion$tagext$lang$AbortTag;
   private static final String[] t53;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   public static final Object metaData;

   static {
      // A failed class lookup is rethrown, so the class fails to initialise instead of running
      // with null tag classes.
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
    * Writes the max connections field, the pooling checkbox and their localized labels. It returns
    * null when a tag asks to skip the rest of the page and returns this otherwise, so callers must
    * stop rendering on null.
    */
   private Object _factor12(Tag parent, JspWriter out) {
      try {
         out.write("</label>\r\n\t\t\t\t\t");
         // When the key is undefined the input is left blank rather than showing 0. Val turns
         // "25x" into 25 and "abc" into 0.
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

         ImportedTag maintainLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parent);
         _setCurrentLineNo(602);
         maintainLabel.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)maintainLabel).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
         ((GenericTag)maintainLabel).hasEndTag(true);
         // Tag protocol: a doStartTag result of 0 skips the body, and the body repeats while
         // doAfterBody returns nonzero. Errors go to doCatch, and doFinally runs on every path.
         try {
            int mode;
            if ((mode = ((ModuleTag)maintainLabel).doStartTag()) != 0) {
               try {
                  out = this._pushBody(maintainLabel, mode, out);

                  do {
                     out.write("Maintain Connections");
                  } while(((ModuleTag)maintainLabel).doAfterBody() != 0);
               } finally {
                  // Popping in finally restores out to the page writer even if the body throws.
                  // Otherwise later writes would land in the tag's body buffer.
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
         // The var attribute names the variable that MAINTAINCONNECTIONS_TITLE reads below, so
         // this tag must run before the title attribute is written.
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

         out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\" ");
         // The box is pre-checked only when STDSN.POOLING casts to true.
         if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[]{"POOLING"}))) {
            out.write("checked");
         }
         out.write("\r\n\t\t\t\t\t\ttitle=\"");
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

         return this;
      } catch(Throwable t) {
         throw rethrow$(t);
      }
   }

   /**
    * Copies posted settings into THISDSN. A field missing from the post either resets its setting
    * or leaves it untouched, depending on the field.
    */
   private Object _factor0(Tag parent, JspWriter out) {
      // timeout and interval are entered in minutes and stored in seconds
      if (isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
         _setCurrentLineNo(235);
         // For example, "20" minutes is stored as 1200.0, and a non-numeric entry becomes 0. A
         // missing field stores the string "0", not a number.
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
         // Unlike TIMEOUT and INTERVAL, this value is stored as entered, without the factor of 60.
         _structSetAt(THISDSN,new String[]{"LOGIN_TIMEOUT"},Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("FORM",new String[]{"LOGIN_TIMEOUT"})))));
      } else {
         _structSetAt(THISDSN,new String[]{"LOGIN_TIMEOUT"},"0");
      }

      // With no else branch, a missing BUFFER keeps whatever value THISDSN already holds, and the
      // same applies to BLOB_BUFFER.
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
      if(Cast._boolean(maxConnectionsValid)) {
         _setCurrentLineNo(248);
         // MAXCONNECTIONS is only read when the enable box was posted. An unchecked box sends no
         // field, so the flag stays false.
         maxConnectionsValid = Cast._Object(CFPage.IsNumeric(_resolveAndAutoscalarize("FORM",new String[]{"MAXCONNECTIONS"})));
      }

      if(Cast._boolean(maxConnectionsValid)) {
         // The raw form value is stored, not the Val result, because IsNumeric has already
         // accepted it.
         _structSetAt(THISDSN,new String[]{"URLMAP","MAXCONNECTIONS"},_resolveAndAutoscalarize("FORM",new String[]{"MAXCONNECTIONS"}));
      } else {
         // Removing the key, instead of leaving it, means an unchecked box or a non-numeric entry
         // clears any earlier limit.
         StructDelete(Cast._Map(_resolveAndAutoscalarize(THISDSN,new String[]{"URLMAP"})),"maxconnections",false);
      }

      if(isDefinedCanonicalVariableAndKey(FORM,"VALIDATIONQUERY","FORM.VALIDATIONQUERY")) {
         _structSetAt(THISDSN,new String[]{"VALIDATIONQUERY"},_resolveAndAutoscalarize("FORM",new String[]{"VALIDATIONQUERY"}));
      } else {
         // A missing field clears the stored validation query.
         _structSetAt(THISDSN,new String[]{"VALIDATIONQUERY"},"");
      }

      return this;
   }

	private Variable DEFAULTPATH;
	private Variable PORT_TITLE;
	private Variable DSN;
	private Variable TREEFIELD;
	private Variable SHOWADVANCEDSETTINGS;
	private Variable USERNAME_TITLE;
	private Variable PASSWORD_TITLE;
	private Variable RETURNURL;
	private Variable UPDATEPASSWORD;
	private Variable MAXCONNECTION;
	private Variable BROWSESERVER;
	private Variable URL;
	private Variable STDSN;
	private Variable BERRORSEXIST;
	private Variable I;
	private Variable DRIVER_ERR;
	private Variable ASTATUSMESSAGES;
	private Variable GETDATASOURCEDEFAULTS;
	private Variable KEY;
	private Variable REQUEST;
	private Variable THISDSN;
	private Variable DATASOURCENAME_TITLE;
	private Variable FORMATJDBCURL;
	private Variable BSTATUSEXIST;
	private Variable AERRORMESSAGES;
	private Variable DATABASE_TITLE;
	private Variable TIMEOUT;
	private Variable SUBMIT;
	private Variable DIALOGSTYLE;
	private Variable FORM;
	private Variable CONNECTIONSTRING_TITLE;
	private Variable INFORMIXSERVER_TITLE;
	private Variable CANCEL;
	private Variable INTERVAL;
	private Variable GETDRIVERDEFAULTS;
	private Variable HIDEADVANCEDSETTINGS;
	private Variable GETCFSETTINGDEFAULTS;
	private Variable SPYLOGFILEVALUE;
	private Variable SERVER_TITLE;
	private Variable MAINTAINCONNECTIONS_TITLE;
	private Variable TOKEN;
	private Variable INTERVAL_TITLE;
	private Variable ENABLEMAXCONNECTIONS_TITLE;
	private Variable USESPYLOG_TITLE;
	private Variable GETNEWDSNDEFAULTS;
	private Variable URLENCHAR;
	private Variable GETCSRFTOKEN;
	private Variable TIMEOUT_TITLE;
	private Variable THISLISTITEM;
	private Variable GETURLDEFAULTS;
	private Variable GETEDITION;
	private Variable CFCATCH;
	private Variable CHECKCSRFTOKEN;

}
