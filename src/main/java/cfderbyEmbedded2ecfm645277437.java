/*
 * Renders and processes the edit form for an embedded Apache Derby data source kept in the
 * REQUEST.SQLEXECUTIVE.DATASOURCES struct. runPage calls handleRequestSetup first. It checks the
 * CSRF token and acts on the button that was posted: file browser, cancel, delete, or save. A save
 * runs through handleAdminSubmit and the apply methods, which build THISDSN from FORM. It then
 * builds STDSN, the struct the form is drawn from. writeForm draws the form inside a cfoutput body
 * by calling the write methods in a fixed order, each ending mid-tag where the next one resumes.
 * All methods share the page variables bound in bindPageVariables and return null once a tag ends
 * the page, which every caller passes straight back up.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfderbyEmbedded2ecfm645277437 extends CFPage {
   // Variable Bindings
   private Variable STDSN;
   /**
    * Interval shown to the user in minutes. writeForm sets it to Round(STDSN.INTERVAL / 60), so a
    * stored 420 is shown as 7 and posted back as 7, which copyFormSettings turns into 420 again.
    */
   private Variable INTERVAL;
   /**
    * Caption written into the value attribute of the adminsubmit button that writeSubmitButtons
    * leaves open at its end.
    */
   private Variable SUBMIT;
   private Variable CANCEL;
   private Variable DIALOGSTYLE;
   private Variable MAXCONNECTION;
   private Variable GETCSRFTOKEN;
   private Variable CREATEDATABASE_TITLE;
   private Variable TIMEOUT_TITLE;
   private Variable GETURLDEFAULTS;
   /**
    * Set to the posted database path just before the file dialog include, together with TREEFIELD,
    * RETURNURL and DIALOGSTYLE.
    */
   private Variable DEFAULTPATH;
   private Variable CONNECTIONSTRING_TITLE;
   /**
    * One-based position in the semicolon-separated list FORM.ARGS while applyFormArgs walks it. It
    * is held as a page variable, so it is compared and incremented through the runtime casts
    * rather than as a Java int.
    */
   private Variable I;
   private Variable HIDEADVANCEDSETTINGS;
   /**
    * Set to "false" near the start of handleRequestSetup. After a save, the page redirects to the
    * index only while this still reads false; otherwise it falls through and redraws the form.
    */
   private Variable BERRORSEXIST;
   private Variable ENABLEMAXCONNECTIONS_TITLE;
   /**
    * Current "name=value" item of FORM.ARGS in applyFormArgs. ListFirst and ListLast on "=" split
    * it into a property key and value.
    */
   private Variable THISLISTITEM;
   private Variable UPDATEPASSWORD;
   /**
    * URL scope binding. It is used for the isDefined checks on URL.ACTION and URL.CSRFTOKEN, while
    * the values themselves are resolved by scope name.
    */
   private Variable URL;
   private Variable GETDATASOURCEDEFAULTS;
   private Variable AERRORMESSAGES;
   private Variable SHOWADVANCEDSETTINGS;
   private Variable TREEFIELD;
   private Variable INTERVAL_TITLE;
   /**
    * Function value invoked as formatJdbcURL in applyFormUrlSettings. Its result becomes
    * THISDSN.URL.
    */
   private Variable FORMATJDBCURL;
   /**
    * Passed as the second (charset) argument to URLEncodedFormat when the redirect after a save
    * encodes the data source name.
    */
   private Variable URLENCHAR;
   private Variable DATASOURCENAME_TITLE;
   private Variable MAINTAINCONNECTIONS_TITLE;
   private Variable BROWSESERVER;
   /**
    * CSRF token taken from the request. It is reset to "" before each check, so a request with no
    * token passes an empty string to checkCSRFToken.
    */
   private Variable TOKEN;
   private Variable REQUEST;
   private Variable TIMEOUT;
   private Variable RETURNURL;
   private Variable GETNEWDSNDEFAULTS;
   /**
    * Current form field name while handleRequestSetup copies every FORM entry into STDSN.
    */
   private Variable KEY;
   /**
    * FORM scope binding for the isDefined checks. Reads and writes of FORM values go through the
    * scope name "FORM", and applyFormUrlSettings replaces that scope's value as a whole.
    */
   private Variable FORM;
   private Variable USERNAME_TITLE;
   private Variable ASTATUSMESSAGES;
   /**
    * Struct being assembled for saving. loadDataSourceDefaults creates it, the apply methods fill
    * it from FORM, and handleAdminSubmit stores it into REQUEST.SQLEXECUTIVE.DATASOURCES under
    * FORM.DSN.
    */
   private Variable THISDSN;
   private Variable DSN;
   /**
    * Function value invoked as checkCSRFToken with the request token and
    * REQUEST.DATASERVTABKEYNAME. Whatever it does on a mismatch happens inside that call, because
    * its result is discarded.
    */
   private Variable CHECKCSRFTOKEN;
   private Variable PASSWORD_TITLE;
   private Variable BSTATUSEXIST;
   private Variable GETCFSETTINGDEFAULTS;

   /**
    * Tag classes resolved once per class load. _initTag gets one of them for each tag instance the
    * page creates.
    */
   static final Class includeTagClass;
   static final Class abortTagClass;
   static final Class locationTagClass;
   static final Class importedTagClass;
   static final Class outputTagClass;
   /**
    * Empty attribute collection returned by getMetadata for every instance.
    */
   public static final Object metaData;

   static {
      try {
         // Class.forName loads each tag class by its fully qualified name. A failure in any of
         // these or in the collection below leaves the class unusable, because the catch hands it
         // to rethrow and it escapes class initialization.
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");

         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // In every tag block below, doEndTag() returning 5 (SKIP_PAGE) stops the rest of the page.
   private Object writeDsnField(Tag parent, JspWriter out) {
      // Finishes the bgcolor attribute that writeHeader left open. It then writes the heading cell
      // with the optional driver name and the DSN, the data source name input with the hidden
      // originaldsn, and the label text for the database folder. writeDatabaseFields closes that
      // label. A thrown error in any step leaves through the outer catch unchanged.
      try {
         out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
         // The three checks form a short-circuit AND. The driver's display name is printed only
         // when STDSN.DRIVER is defined, REQUEST.SQLEXECUTIVE.DRIVERS exists, and that struct has
         // a key equal to the driver. With the default driver "Apache Derby Embedded", that exact
         // key must exist in DRIVERS.
         Object condition = Cast._Object(this.isDefinedCanonicalVariableAndKey(STDSN, "DRIVER", "STDSN.DRIVER"));
         if (Cast._boolean(condition)) {
            condition = Cast._Object(this.isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
         }

         if (Cast._boolean(condition)) {
            this._setCurrentLineNo(343);
            condition = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})), Cast._String(this._resolveAndAutoscalarize(STDSN, new String[]{"DRIVER"}))));
         }

         if (Cast._boolean(condition)) {
            this._whitespace(out, "\r\n\t\t\t");
            // Reads DRIVERS[STDSN.DRIVER].NAME. _resolve returns the DRIVERS struct itself so that
            // _arrayGetAt can index it with the driver string.
            out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"}), (Object)this._resolveAndAutoscalarize(STDSN, new String[]{"DRIVER"}))), new String[]{"NAME"})));
            out.write(" :&nbsp;\r\n\t\t");
         }

         this._whitespace(out, "\r\n\t\t");
         this._setCurrentLineNo(346);
         // Writes the page variable DSN, not STDSN.DSN, after HTML-encoding it through
         // REQUEST.ESAPIUTILS.encodeForHTML.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(DSN)})));
         out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
         // Starts the l10n custom tag from ../cftags/ with id "datasourcename". The literal body
         // written below is the text the tag receives between its start and end.
         ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 23, parent);
         this._setCurrentLineNo(357);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename"}));
         ((GenericTag)tag).hasEndTag(true);

         // Breaking out of pageContinues resumes writing after the block, and so does breaking out
         // of caughtError after doCatch handles an exception. Only doEndTag returning 5 falls
         // through to return null. doFinally runs on every path, including the return.
         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  // A start result of 0 skips the body entirely. Any other mode goes to _pushBody,
                  // which may hand back a different writer for the body. out is reassigned there
                  // and again from _popBody, so writes after the tag go to the restored writer.
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        // The body is written at least once and repeated while doAfterBody returns
                        // nonzero. A body that asks to be evaluated again would produce the text
                        // that many times.
                        do {
                           out.write("CF Data Source Name");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         // Same tag with var "datasourcename_title". DATASOURCENAME_TITLE, the upper-cased form of
         // that name, is what the dsn input below writes into its title attribute.
         tag = (ImportedTag)this._initTag(importedTagClass, 24, parent);
         this._setCurrentLineNo(361);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "derbyembdatasourcename_title", "var", "datasourcename_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("CF datasource name");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
         // The input is prefilled from STDSN.DSN after HTML encoding, so a quote in a data source
         // name cannot close the value attribute early.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"DSN"})})));
         out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em;\" title=\"");
         out.write(Cast._String(this._autoscalarize(DATASOURCENAME_TITLE)));
         // Hidden originaldsn posts back the name the form was opened with. loadDataSourceDefaults
         // uses it to find the stored entry to duplicate, and handleAdminSubmit compares it with
         // FORM.DSN to detect a rename.
         out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"ORIGINALDSN"})})));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"database\">\r\n\t\t\t\t\t");
         // Label for the database folder. The closing label tag and the database input follow in
         // writeDatabaseFields.
         tag = (ImportedTag)this._initTag(importedTagClass, 25, parent);
         this._setCurrentLineNo(370);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "DatabaseFolder"}));
         ((GenericTag)tag).hasEndTag(true);

         // Last tag of the method, with the flow inverted. A normal end or a caught exception
         // returns this to continue, and only doEndTag returning 5 reaches return null after the
         // inner try. doFinally still runs before either return.
         try {
            try {
               int mode;
               if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(tag, mode, out);

                     do {
                        out.write("Database Folder");
                     } while(((ModuleTag)tag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if (((TagSupport)tag).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable t) {
               ((ModuleTag)tag).doCatch(t);
               return this;
            }
         } finally {
            ((ModuleTag)tag).doFinally();
         }

         return null;
      } catch (Throwable thrown) {
         // Any error from the writer or a tag is thrown again unchanged, with no wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Copies the advanced scalar settings from FORM into THISDSN. It is reached only through
    * applyPermissionFlags, so only on a save posted with a truthy FORM.ADVANCEDMODE. It always
    * returns this. Fields the advanced section did not post either fall back to "0" or "", or keep
    * the value duplicated from the stored entry.
    */
   private Object copyFormSettings(Tag parent, JspWriter out) {
      if (this.isDefinedCanonicalVariableAndKey(FORM, "TIMEOUT", "FORM.TIMEOUT")) {
         Variable variable = THISDSN;
         String[] keys = new String[]{"TIMEOUT"};
         this._setCurrentLineNo(150);
         // Minutes are stored as seconds. Val takes the leading number and gives 0 when there is
         // none, so "20" becomes 1200, "15min" becomes 900, and "abc" becomes 0. A missing field
         // stores the string "0".
         this._structSetAt(variable, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"TIMEOUT"}))) * 60.0D));
      } else {
         this._structSetAt(THISDSN, new String[]{"TIMEOUT"}, "0");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "INTERVAL", "FORM.INTERVAL")) {
         Variable variable = THISDSN;
         String[] keys = new String[]{"INTERVAL"};
         this._setCurrentLineNo(153);
         // Scaled the same way as TIMEOUT. A posted "7" becomes 420, which writeForm later shows
         // as Round(420/60) = 7.
         this._structSetAt(variable, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"INTERVAL"}))) * 60.0D));
      } else {
         this._structSetAt(THISDSN, new String[]{"INTERVAL"}, "0");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
         Variable variable = THISDSN;
         String[] keys = new String[]{"LOGIN_TIMEOUT"};
         this._setCurrentLineNo(156);
         // LOGIN_TIMEOUT goes through Val without the ×60 factor, so "30" is stored as 30.
         this._structSetAt(variable, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"LOGIN_TIMEOUT"})))));
      } else {
         this._structSetAt(THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
      }

      // BUFFER and BLOB_BUFFER are written only when posted. Otherwise THISDSN keeps whatever the
      // duplicated entry or the default functions put there, and no "0" fallback applies.
      if (this.isDefinedCanonicalVariableAndKey(FORM, "BUFFER", "FORM.BUFFER")) {
         Variable variable = THISDSN;
         String[] keys = new String[]{"BUFFER"};
         this._setCurrentLineNo(159);
         this._structSetAt(variable, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"BUFFER"})))));
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
         Variable variable = THISDSN;
         String[] keys = new String[]{"BLOB_BUFFER"};
         this._setCurrentLineNo(161);
         this._structSetAt(variable, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"BLOB_BUFFER"})))));
      }

      // The limit is kept only when the enable checkbox was posted and FORM.MAXCONNECTIONS is
      // numeric. The raw form value is stored, not Val of it. A checked box with "abc", or an
      // unchecked box with "25", removes the key instead.
      Object condition = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
      if (Cast._boolean(condition)) {
         this._setCurrentLineNo(163);
         condition = Cast._Object(IsNumeric(this._resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"})));
      }

      if (Cast._boolean(condition)) {
         this._structSetAt(THISDSN, new String[]{"URLMAP", "MAXCONNECTIONS"}, this._resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
      } else {
         // StructDelete with false does not complain when the key is already absent. Removing the
         // key is how a disabled limit is recorded, because writeArgsAndLimitFields ticks the
         // checkbox only when STDSN.URLMAP.MAXCONNECTIONS is defined.
         this.StructDelete(Cast._Map(this._resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
         this._structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, this._resolveAndAutoscalarize("FORM", new String[]{"VALIDATIONQUERY"}));
      } else {
         // A missing validation query is stored as an empty string rather than left at its
         // previous value.
         this._structSetAt(THISDSN, new String[]{"VALIDATIONQUERY"}, "");
      }

      return this;
   }

   /**
    * Parses FORM.ARGS into THISDSN.URLMAP.CONNECTIONPROPS, one property per "name=value" item.
    * When FORM.ADVANCEDMODE is truthy, it then runs applyPermissionFlags. It returns null only
    * when that chain returns null. It runs after applyFormUrlSettings, which has just replaced
    * CONNECTIONPROPS with a fresh struct.
    */
   private Object applyFormArgs(Tag parent, JspWriter out) {
      if (this.isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
         // Starts the counter as the string "1". The comparison and the increment below convert it
         // to a number each pass.
         I.set("1");

         // Loops while I <= ListLen(FORM.ARGS, ";")
         while(true) {
            Object index = this._autoscalarize(I);
            this._setCurrentLineNo(139);
            double comparison = _compare(index, (Object)Cast._Object(ListLen(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"})), ";")));
            if (comparison > 0.0D) {
               break;
            }

            Variable listItem = THISLISTITEM;
            this._setCurrentLineNo(141);
            listItem.set(ListGetAt(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"})), Cast._int((Object)this._autoscalarize(I)), ";"));
            // _LhsResolve returns the CONNECTIONPROPS struct as an assignment target. _arraySetAt
            // below then writes into THISDSN.URLMAP.CONNECTIONPROPS itself rather than into a
            // detached value.
            Object connectionProps = this._LhsResolve(THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS"});
            Object[] propertyKey = new Object[1];
            this._setCurrentLineNo(142);
            // The key is the text before the first "=" and the value is the text after the last
            // "=". "user=app" gives user → app, and "a=b=c" gives a → c. An item with no "=", such
            // as "readonly", uses the whole item as both key and value.
            propertyKey[0] = ListFirst(Cast._String(this._autoscalarize(THISLISTITEM)), "=");
            this._setCurrentLineNo(142);
            _arraySetAt(connectionProps, propertyKey, ListLast(Cast._String(this._autoscalarize(THISLISTITEM)), "="));
            I.set(Cast._Object(Cast._double((Object)this._autoscalarize(I)) + 1.0D));
         }
      }

      // Short-circuit AND: FORM.ADVANCEDMODE must exist and be truthy. writeSubmitButtons posts it
      // as "true" only when the advanced section was shown.
      Object advancedMode = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
      if (Cast._boolean(advancedMode)) {
         advancedMode = this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"});
      }

      // && binds tighter than ?:, so this reads (advanced && applyPermissionFlags(...) == null) ?
      // null : this. A save from the basic view skips the permission and feature flags, and
      // THISDSN keeps the values duplicated from the stored entry.
      return Cast._boolean(advancedMode) && this.applyPermissionFlags(parent, out) == null ? null : this;
   }

   private Object writeUsernamePasswordFields(Tag parent, JspWriter out) {
      // Writes the advanced rows for user name and password, plus the password length hint. It
      // stops inside the password cell, and writeArgsAndLimitFields closes it. It is called only
      // while FORM.SHOWADVANCED is defined.
      try {
         out.write("\r\n              <tr>\r\n                <td>\r\n                    <label for=\"username\">\r\n                        ");
         // Label text for the user name row. The custom tag gets the default English text as its
         // body.
         ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 34, parent);
         this._setCurrentLineNo(431);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "cfusername"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("ColdFusion User name");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n                    </label>\r\n                </td>\r\n                <td>\r\n                    ");
         // Tag with var "username_title". The input below writes USERNAME_TITLE into its title
         // attribute.
         tag = (ImportedTag)this._initTag(importedTagClass, 35, parent);
         this._setCurrentLineNo(435);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "username_title", "var", "username_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Enter the user name if the database requires authentication.");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n                    <input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
         // The value is STDSN.USERNAME after HTML encoding, so a posted or stored name is shown
         // back in the field.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"USERNAME"})})));
         out.write("\"\r\n                        size=\"12\" id=\"username\" title=\"");
         out.write(Cast._String(this._autoscalarize(USERNAME_TITLE)));
         out.write("\">\r\n                </td>\r\n            </tr>\r\n            <tr>\r\n                <td>\r\n                    <label for=\"password\">\r\n                        ");
         // Label text for the password row.
         tag = (ImportedTag)this._initTag(importedTagClass, 36, parent);
         this._setCurrentLineNo(443);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "cfpassword"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("ColdFusion Password");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n                    </label>\r\n                </td>\r\n                <td>\r\n                    ");
         // Tag with var "password_title". The password input below writes PASSWORD_TITLE into its
         // title.
         tag = (ImportedTag)this._initTag(importedTagClass, 37, parent);
         this._setCurrentLineNo(447);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "password_title", "var", "password_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Enter the password corresponding to the user name if the database requires authentication.");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n                    <input type=\"password\" name=\"password\" value=\"");
         // The password box is prefilled with STDSN.PASSWORD after HTML encoding. In
         // handleRequestSetup, STDSN passes through updatePassword, and then a posted password
         // field replaces it during the form copy.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"PASSWORD"})})));
         out.write("\"\r\n                        size=\"12\" id=\"password\" title=\"");
         out.write(Cast._String(this._autoscalarize(PASSWORD_TITLE)));
         out.write("\">\r\n                    ");
         // Hint text written right after the password input. The closing cell and row tags come
         // from writeArgsAndLimitFields.
         tag = (ImportedTag)this._initTag(importedTagClass, 38, parent);
         this._setCurrentLineNo(450);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "passwordCharLimit"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("(16-character limit)");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         // Returning this lets writeForm continue with writeArgsAndLimitFields, which starts by
         // closing this cell and row.
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private Object writePoolingFields(Tag parent, JspWriter out) {
      // Closes the maxconnections label that writeArgsAndLimitFields left open. It then writes the
      // limit input, the pooling checkbox with its labels, and the label text for Max Pooled
      // Statements. writeTimeoutFields closes that label and writes its input.
      try {
         out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
         // The limit box shows Val of the stored limit, so "25" shows as 25. When the key is
         // absent, the box shows an empty string, which matches the unticked checkbox written just
         // before.
         if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t");
            Variable maxConnection = MAXCONNECTION;
            this._setCurrentLineNo(481);
            maxConnection.set(Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
            this._whitespace(out, "\r\n\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t");
            MAXCONNECTION.set("");
            this._whitespace(out, "\r\n\t\t\t\t\t");
         }

         out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
         out.write(Cast._String(this._autoscalarize(MAXCONNECTION)));
         out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
         // Label text for the pooling row.
         ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 44, parent);
         this._setCurrentLineNo(491);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Maintain Connections");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         // Tag with var "maintainConnections_title". The checkbox below writes
         // MAINTAINCONNECTIONS_TITLE into its title.
         tag = (ImportedTag)this._initTag(importedTagClass, 45, parent);
         this._setCurrentLineNo(495);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections_title", "var", "maintainConnections_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
         // The box is ticked when STDSN.POOLING is truthy. applyFeatureFlags stores that flag as
         // "true" or "false" from whether the box was posted.
         if (Cast._boolean((Object)this._resolveAndAutoscalarize(STDSN, new String[]{"POOLING"}))) {
            out.write("checked");
         }

         out.write("\r\n\t\t\t\t\t\ttitle=\"");
         out.write(Cast._String(this._autoscalarize(MAINTAINCONNECTIONS_TITLE)));
         out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
         // Second label for the same pooling checkbox, written after it.
         tag = (ImportedTag)this._initTag(importedTagClass, 46, parent);
         this._setCurrentLineNo(502);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnectionsAcrossRequests"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Maintain connections across client requests.");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"MaxPooledStatements\">\r\n\t\t\t\t\t\t");
         // Opens the label for Max Pooled Statements. writeTimeoutFields writes the closing tag
         // and the input.
         tag = (ImportedTag)this._initTag(importedTagClass, 47, parent);
         this._setCurrentLineNo(527);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "MaxPooledStatements"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Max Pooled Statements");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Second step of handleAdminSubmit, after loadDataSourceDefaults has built THISDSN. It settles
    * DATABASE and MAXPOOLEDSTATEMENTS between FORM and THISDSN and normalizes FORM through
    * getURLDefaults. It then builds THISDSN.URL with formatJdbcURL and starts a fresh
    * CONNECTIONPROPS struct. It always returns this.
    */
   private Object applyFormUrlSettings(Tag parent, JspWriter out) {
      // Three-way merge. A posted database wins and goes into THISDSN. Otherwise the stored one is
      // copied back into FORM, and failing both, FORM.DATABASE becomes "". FORM.DATABASE is
      // therefore always set before formatJdbcURL reads it below.
      if (this.isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {
         this._structSetAt(THISDSN, new String[]{"URLMAP", "DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
      } else if (this.isDefinedCanonicalName("THISDSN.URLMAP.DATABASE")) {
         this._structSetAt("FORM", new String[]{"DATABASE"}, this._resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "DATABASE"}));
      } else {
         this._structSetAt("FORM", new String[]{"DATABASE"}, "");
      }

      // A posted value is stored as Val of it, so "200" becomes 200 and "x" becomes 0.
      if (this.isDefinedCanonicalVariableAndKey(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS")) {
         Variable variable = THISDSN;
         String[] keys = new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"};
         this._setCurrentLineNo(110);
         this._structSetAt(variable, keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"})))));
      } else {
         // Short-circuit chain: the stored value must exist, and FORM.ADVANCEDMODE must be either
         // absent or falsy. When both hold, the stored number is copied back into FORM. Otherwise
         // both FORM and THISDSN get "0".
         Object condition = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.MAXPOOLEDSTATEMENTS"));
         if (Cast._boolean(condition)) {
            condition = Cast._Object(!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
            if (!Cast._boolean(condition)) {
               condition = Cast._Object(!Cast._boolean((Object)this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"})));
            }
         }

         if (Cast._boolean(condition)) {
            String[] keys = new String[]{"MAXPOOLEDSTATEMENTS"};
            this._setCurrentLineNo(112);
            this._structSetAt("FORM", keys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"})))));
         } else {
            this._structSetAt("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}, "0");
            this._structSetAt(THISDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, "0");
         }
      }

      this._setCurrentLineNo(120);
      // FORM is replaced as a whole by what getURLDefaults returns for the FORM scope and the
      // delimiters ":;=/". Every FORM read after this point, including the formatJdbcURL
      // arguments, sees the returned struct.
      this._set("FORM", _invokeUDF(this._get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[]{"scope", "delims"}, new Object[]{this._autoscalarize("FORM"), ":;=/"})));
      Variable variable = THISDSN;
      String[] keys = new String[]{"URL"};
      this._setCurrentLineNo(121);
      Object formatJdbcUrl = this._get(FORMATJDBCURL);
      // The five named arguments are the posted driver, database, args, isnewdb flag, and Val of
      // the pooled statement count. The returned string is stored as THISDSN.URL.
      String[] argumentNames = new String[]{"driver", "database", "args", "isnewdb", "MaxPooledStatements"};
      Object[] argumentValues = new Object[5];
      argumentValues[0] = this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"});
      argumentValues[1] = this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"});
      argumentValues[2] = this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"});
      argumentValues[3] = this._resolveAndAutoscalarize("FORM", new String[]{"ISNEWDB"});
      this._setCurrentLineNo(126);
      argumentValues[4] = Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"}))));
      this._structSetAt(variable, keys, _invokeUDF(formatJdbcUrl, "formatJdbcURL", this, new ArgumentCollection(argumentNames, argumentValues)));
      Variable connectionProps = THISDSN;
      String[] connectionPropsKeys = new String[]{"URLMAP", "CONNECTIONPROPS"};
      this._setCurrentLineNo(131);
      // CONNECTIONPROPS is replaced by an empty struct, so properties from an earlier save do not
      // carry over. applyFormArgs runs next and refills it from FORM.ARGS.
      this._structSetAt(connectionProps, connectionPropsKeys, StructNew());
      connectionProps = THISDSN;
      connectionPropsKeys = new String[]{"URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS"};
      this._setCurrentLineNo(132);
      // The pooled statement count also goes into the properties, so "300" is stored as 300. A
      // MAXPOOLEDSTATEMENTS pair in FORM.ARGS would overwrite it in applyFormArgs.
      this._structSetAt(connectionProps, connectionPropsKeys, Cast._Object(Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"MAXPOOLEDSTATEMENTS"})))));
      return this;
   }

   private Object writeSubmitButtons(Tag parent, JspWriter out) {
      // Completes the bgcolor attribute that writeDatabaseFields left open, using
      // REQUEST.BLUELIGHT. It then writes the show/hide advanced toggle with its hidden
      // advancedmode field, and the label texts for the submit and cancel buttons. It stops inside
      // the adminsubmit button's value attribute, which writeForm fills with SUBMIT.
      try {
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
         ImportedTag tag;
         // The toggle works by button name. Clicking Show posts showAdvanced, so the next render
         // finds FORM.SHOWADVANCED. Clicking Hide posts hideAdvanced and no showAdvanced, so the
         // next render is the basic view. Neither posts adminsubmit, so no save happens, and
         // handleRequestSetup copies the typed fields into STDSN for the redraw.
         if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            tag = (ImportedTag)this._initTag(importedTagClass, 30, parent);
            this._setCurrentLineNo(405);
            tag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
            ((GenericTag)tag).hasEndTag(true);

            caughtError: {
               pageContinues: {
                  try {
                     int mode;
                     if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                        try {
                           out = this._pushBody(tag, mode, out);

                           do {
                              out.write("Hide Advanced Settings");
                           } while(((ModuleTag)tag).doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode, out);
                        }
                     }

                     if (((TagSupport)tag).doEndTag() != 5) {
                        break pageContinues;
                     }
                  } catch (Throwable t) {
                     ((ModuleTag)tag).doCatch(t);
                     break caughtError;
                  } finally {
                     ((ModuleTag)tag).doFinally();
                  }

                  return null;
               }
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(HIDEADVANCEDSETTINGS)));
            // advancedmode "true" travels with a save from the advanced view, which makes
            // applyFormArgs run applyPermissionFlags.
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            tag = (ImportedTag)this._initTag(importedTagClass, 31, parent);
            this._setCurrentLineNo(409);
            tag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
            ((GenericTag)tag).hasEndTag(true);

            caughtError: {
               pageContinues: {
                  try {
                     int mode;
                     if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                        try {
                           out = this._pushBody(tag, mode, out);

                           do {
                              out.write("Show Advanced Settings");
                           } while(((ModuleTag)tag).doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode, out);
                        }
                     }

                     if (((TagSupport)tag).doEndTag() != 5) {
                        break pageContinues;
                     }
                  } catch (Throwable t) {
                     ((ModuleTag)tag).doCatch(t);
                     break caughtError;
                  } finally {
                     ((ModuleTag)tag).doFinally();
                  }

                  return null;
               }
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(SHOWADVANCEDSETTINGS)));
            // advancedmode "false" means a save from the basic view leaves the permission, feature
            // and timeout settings as they were loaded.
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }

         out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
         // Tag with var "submit". writeForm writes SUBMIT as the adminsubmit caption.
         tag = (ImportedTag)this._initTag(importedTagClass, 32, parent);
         this._setCurrentLineNo(415);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "submit", "var", "submit"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Submit");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         this._whitespace(out, "\r\n\t\t\t\t\t\t");
         // Tag with var "Cancel". writeForm writes CANCEL as the caption of the cancelSubmit
         // button, which handleRequestSetup turns into a redirect.
         tag = (ImportedTag)this._initTag(importedTagClass, 33, parent);
         this._setCurrentLineNo(416);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "Cancel", "var", "Cancel"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Cancel");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         // Left open on purpose: writeForm writes SUBMIT and the closing quote immediately after
         // this returns.
         out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private Object writeArgsAndLimitFields(Tag parent, JspWriter out) {
      // Closes the password cell and row left open by writeUsernamePasswordFields. It then writes
      // the connection string textarea, the limit-connections checkbox, and the opening of the
      // maxconnections label with its text. writePoolingFields closes that label.
      try {
         out.write("\r\n                </td>\r\n            </tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
         ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 39, parent);
         this._setCurrentLineNo(456);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Connection String");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         // Tag with var "ConnectionString_title". The textarea below writes CONNECTIONSTRING_TITLE
         // into its title.
         tag = (ImportedTag)this._initTag(importedTagClass, 40, parent);
         this._setCurrentLineNo(460);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString_title", "var", "ConnectionString_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
         out.write(Cast._String(this._autoscalarize(CONNECTIONSTRING_TITLE)));
         out.write("\">");
         // The textarea holds STDSN.URLMAP.ARGS after HTML encoding. On save, this text returns as
         // FORM.ARGS and applyFormArgs splits it on ";" and "=".
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "ARGS"})})));
         out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
         tag = (ImportedTag)this._initTag(importedTagClass, 41, parent);
         this._setCurrentLineNo(468);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_limit"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Limit Connections");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         // Tag with var "enablemaxconnections_title". The checkbox writes
         // ENABLEMAXCONNECTIONS_TITLE into its title.
         tag = (ImportedTag)this._initTag(importedTagClass, 42, parent);
         this._setCurrentLineNo(472);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Select the checkbox to enable the max connection limit.");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
         // The checkbox is ticked exactly when the limit key exists. copyFormSettings deletes that
         // key when the box is unticked or the number is not numeric, so the state survives a save
         // and reload.
         if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            out.write("checked");
         }

         out.write("\r\n\t\t\t\t\t\ttitle=\"");
         out.write(Cast._String(this._autoscalarize(ENABLEMAXCONNECTIONS_TITLE)));
         out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
         // The label text ends up inside the open maxconnections label; writePoolingFields starts
         // by closing it.
         tag = (ImportedTag)this._initTag(importedTagClass, 43, parent);
         this._setCurrentLineNo(478);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_enable"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Restrict connections to");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private Object writeHeader(Tag parent, JspWriter out) {
      // Writes the top of the page: three includes for margin, error and status output, and the
      // page heading. It then opens the post form with its hidden class, driver and CSRF token
      // fields, and starts the heading cell. That cell's bgcolor is left open for writeDsnField to
      // finish.
      try {
         this._whitespace(out, "\r\n");
         IncludeTag include = (IncludeTag)this._initTag(includeTagClass, 19, parent);
         this._setCurrentLineNo(327);
         include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
         ((GenericTag)include).hasEndTag(false);
         // For a bodyless tag, a true result from _emptyTcfTag means the page must stop, so the
         // method returns null. The same check follows each include and each redirect in this
         // class.
         if (_emptyTcfTag(include)) {
            return null;
         } else {
            this._whitespace(out, "\r\n");
            include = (IncludeTag)this._initTag(includeTagClass, 20, parent);
            this._setCurrentLineNo(328);
            include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
            ((GenericTag)include).hasEndTag(false);
            if (_emptyTcfTag(include)) {
               return null;
            } else {
               this._whitespace(out, "\r\n");
               include = (IncludeTag)this._initTag(includeTagClass, 21, parent);
               this._setCurrentLineNo(329);
               include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
               ((GenericTag)include).hasEndTag(false);
               if (_emptyTcfTag(include)) {
                  return null;
               } else {
                  out.write("\r\n\r\n<h2 class=\"pageHeader\">");
                  // Page heading text, written through the l10n tag between the h2 tags.
                  ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 22, parent);
                  this._setCurrentLineNo(331);
                  tag.setName("l10n", "../cftags/", "admin", false);
                  ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "derbyEmbedded_pageHeader"}));
                  ((GenericTag)tag).hasEndTag(true);

                  caughtError: {
                     pageContinues: {
                        try {
                           int mode;
                           if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                              try {
                                 out = this._pushBody(tag, mode, out);

                                 do {
                                    out.write("Data &amp; Services &gt; Datasources &gt; Apache Derby Embedded");
                                 } while(((ModuleTag)tag).doAfterBody() != 0);
                              } finally {
                                 out = this._popBody(mode, out);
                              }
                           }

                           if (((TagSupport)tag).doEndTag() != 5) {
                              break pageContinues;
                           }
                        } catch (Throwable t) {
                           ((ModuleTag)tag).doCatch(t);
                           break caughtError;
                        } finally {
                           ((ModuleTag)tag).doFinally();
                        }

                        return null;
                     }
                  }

                  // The form posts back to the current script with the current query string after
                  // encodeForURL. A URL.DSN given on the first visit therefore stays available to
                  // handleRequestSetup on the post.
                  out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
                  out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
                  out.write("?");
                  this._setCurrentLineNo(333);
                  out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"})})));
                  // Hidden class and driver carry STDSN.CLASS and STDSN.DRIVER back.
                  // loadDataSourceDefaults copies FORM.CLASS and FORM.DRIVER into THISDSN on save.
                  out.write("\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"class\" value=\"");
                  out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"CLASS"})})));
                  out.write("\">\r\n<input type=\"hidden\" name=\"driver\" value=\"");
                  out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"DRIVER"})})));
                  out.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
                  this._setCurrentLineNo(337);
                  // The token comes from getCSRFToken with REQUEST.DATASERVTABKEYNAME.
                  // handleRequestSetup passes that same key to checkCSRFToken when the form is
                  // posted back with adminsubmit.
                  out.write(Cast._String(_invokeUDF(this._get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
                  out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                  // Leaves bgcolor="# followed by the gray colour, and writeDsnField writes the
                  // closing quote and the class attribute next.
                  out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
                  return this;
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Binds each Variable field to the variable of the same name in the page's variable and local
    * scopes. The superclass binding runs first. Every method here reads and writes through these
    * bindings, so a new page variable needs both a field and a line here before any method can use
    * it.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      this.STDSN = this.bindPageVariable("STDSN", varscope, locscope);
      this.INTERVAL = this.bindPageVariable("INTERVAL", varscope, locscope);
      this.SUBMIT = this.bindPageVariable("SUBMIT", varscope, locscope);
      this.CANCEL = this.bindPageVariable("CANCEL", varscope, locscope);
      this.DIALOGSTYLE = this.bindPageVariable("DIALOGSTYLE", varscope, locscope);
      this.MAXCONNECTION = this.bindPageVariable("MAXCONNECTION", varscope, locscope);
      this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", varscope, locscope);
      this.CREATEDATABASE_TITLE = this.bindPageVariable("CREATEDATABASE_TITLE", varscope, locscope);
      this.TIMEOUT_TITLE = this.bindPageVariable("TIMEOUT_TITLE", varscope, locscope);
      this.GETURLDEFAULTS = this.bindPageVariable("GETURLDEFAULTS", varscope, locscope);
      this.DEFAULTPATH = this.bindPageVariable("DEFAULTPATH", varscope, locscope);
      this.CONNECTIONSTRING_TITLE = this.bindPageVariable("CONNECTIONSTRING_TITLE", varscope, locscope);
      this.I = this.bindPageVariable("I", varscope, locscope);
      this.HIDEADVANCEDSETTINGS = this.bindPageVariable("HIDEADVANCEDSETTINGS", varscope, locscope);
      this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", varscope, locscope);
      this.ENABLEMAXCONNECTIONS_TITLE = this.bindPageVariable("ENABLEMAXCONNECTIONS_TITLE", varscope, locscope);
      this.THISLISTITEM = this.bindPageVariable("THISLISTITEM", varscope, locscope);
      this.UPDATEPASSWORD = this.bindPageVariable("UPDATEPASSWORD", varscope, locscope);
      this.URL = this.bindPageVariable("URL", varscope, locscope);
      this.GETDATASOURCEDEFAULTS = this.bindPageVariable("GETDATASOURCEDEFAULTS", varscope, locscope);
      this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", varscope, locscope);
      this.SHOWADVANCEDSETTINGS = this.bindPageVariable("SHOWADVANCEDSETTINGS", varscope, locscope);
      this.TREEFIELD = this.bindPageVariable("TREEFIELD", varscope, locscope);
      this.INTERVAL_TITLE = this.bindPageVariable("INTERVAL_TITLE", varscope, locscope);
      this.FORMATJDBCURL = this.bindPageVariable("FORMATJDBCURL", varscope, locscope);
      this.URLENCHAR = this.bindPageVariable("URLENCHAR", varscope, locscope);
      this.DATASOURCENAME_TITLE = this.bindPageVariable("DATASOURCENAME_TITLE", varscope, locscope);
      this.MAINTAINCONNECTIONS_TITLE = this.bindPageVariable("MAINTAINCONNECTIONS_TITLE", varscope, locscope);
      this.BROWSESERVER = this.bindPageVariable("BROWSESERVER", varscope, locscope);
      this.TOKEN = this.bindPageVariable("TOKEN", varscope, locscope);
      this.REQUEST = this.bindPageVariable("REQUEST", varscope, locscope);
      this.TIMEOUT = this.bindPageVariable("TIMEOUT", varscope, locscope);
      this.RETURNURL = this.bindPageVariable("RETURNURL", varscope, locscope);
      this.GETNEWDSNDEFAULTS = this.bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
      this.KEY = this.bindPageVariable("KEY", varscope, locscope);
      this.FORM = this.bindPageVariable("FORM", varscope, locscope);
      this.USERNAME_TITLE = this.bindPageVariable("USERNAME_TITLE", varscope, locscope);
      this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
      this.THISDSN = this.bindPageVariable("THISDSN", varscope, locscope);
      this.DSN = this.bindPageVariable("DSN", varscope, locscope);
      this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
      this.PASSWORD_TITLE = this.bindPageVariable("PASSWORD_TITLE", varscope, locscope);
      this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", varscope, locscope);
      this.GETCFSETTINGDEFAULTS = this.bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
   }

   /**
    * Saves the posted data source. It defaults FORM.SELECTMETHOD, then runs
    * loadDataSourceDefaults, applyFormUrlSettings and applyFormArgs in that order, each building
    * on THISDSN as the previous one left it. It then writes THISDSN into
    * REQUEST.SQLEXECUTIVE.DATASOURCES. Any step returning null stops the save and the page.
    */
   private Object handleAdminSubmit(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n\t");
      // cfparam-style default: FORM.SELECTMETHOD becomes "cursor" only when the form did not post
      // it.
      this.checkSimpleParameter(FORM, "SELECTMETHOD", "FORM.SELECTMETHOD", "cursor");
      this._whitespace(out, "\r\n\r\n\r\n\t");
      if (this.loadDataSourceDefaults(parent, out) == null) {
         return null;
      } else if (this.applyFormUrlSettings(parent, out) == null) {
         return null;
      } else if (this.applyFormArgs(parent, out) == null) {
         return null;
      } else {
         double comparison = _compare((Object)this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}), (Object)this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}));
         // A renamed data source drops its entry under the original name
         if (comparison != 0.0D) {
            this._setCurrentLineNo(226);
            this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})), false);
         }

         // Stores THISDSN under the posted name. _LhsResolve yields the DATASOURCES struct as an
         // assignment target, so the entry lands in the request struct itself. Renaming "old" to
         // "new" first removes "old" above and then adds "new" here; saving under the same name
         // replaces the entry in place.
         _arraySetAt((Object)this._LhsResolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})}, (Object)this._autoscalarize(THISDSN));
         return this;
      }
   }

   /**
    * Entry point for the page. It takes the JSP writer and parent tag, binds an import path, runs
    * handleRequestSetup and writeForm, and ends with the footer include. Both ways of finishing
    * return null, so the result carries no meaning here beyond early exit.
    */
   protected final Object runPage() {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      if (this.handleRequestSetup(parent, out) == null) {
         return null;
      } else if (this.writeForm(parent, out) == null) {
         return null;
      } else {
         this._whitespace(out, "\r\n");
         // The footer is included only when the setup and the form both ran to completion; a
         // redirect, abort or skipped page leaves it out.
         IncludeTag include = (IncludeTag)this._initTag(includeTagClass, 56, parent);
         this._setCurrentLineNo(579);
         include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
         ((GenericTag)include).hasEndTag(false);
         if (_emptyTcfTag(include)) {
            return null;
         } else {
            this._whitespace(out, "\r\n");
            return null;
         }
      }
   }

   /**
    * Prepares the request before anything is drawn. It includes the function library, checks the
    * CSRF token, and handles the browse, cancel, delete or save action. It then builds STDSN from
    * defaults, the default functions and the posted fields. Redirects and the abort return null,
    * which stops runPage before the form.
    */
   private Object handleRequestSetup(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n");
      this._whitespace(out, "\r\n");
      // The function library is included first. Every later call through GETCSRFTOKEN,
      // CHECKCSRFTOKEN, GETURLDEFAULTS, FORMATJDBCURL and the default functions happens after it.
      IncludeTag include = (IncludeTag)this._initTag(includeTagClass, 0, parent);
      this._setCurrentLineNo(3);
      include.setTemplate(_validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
      ((GenericTag)include).hasEndTag(false);
      if (_emptyTcfTag(include)) {
         return null;
      } else {
         this._whitespace(out, "\r\n");
         // Error state starts clean for each request: the flag is "false" and AERRORMESSAGES is a
         // new one-dimensional array.
         BERRORSEXIST.set("false");
         this._whitespace(out, "\r\n");
         Variable errorMessages = AERRORMESSAGES;
         this._setCurrentLineNo(5);
         errorMessages.setArray(Cast._Array(this.ArrayNew(1)));
         this._whitespace(out, "\r\n");
         // cfparam-style default: FORM.MAXPOOLEDSTATEMENTS is "300" when not posted, so a missing
         // field later becomes Val("300") = 300.
         this.checkSimpleParameter(FORM, "MAXPOOLEDSTATEMENTS", "FORM.MAXPOOLEDSTATEMENTS", "300");
         this._whitespace(out, "\r\n\r\n");
         // The token is checked only for the delete link (URL.ACTION equal to "delete") and for a
         // save (FORM.ADMINSUBMIT present). Browse, cancel and show/hide posts reach their
         // handling without this check.
         Object needsCsrfCheck = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
         if (Cast._boolean(needsCsrfCheck)) {
            double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete");
            needsCsrfCheck = Cast._Object(comparison == 0.0D);
         }

         if (!Cast._boolean(needsCsrfCheck)) {
            needsCsrfCheck = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
         }

         if (Cast._boolean(needsCsrfCheck)) {
            TOKEN.set("");
            Object tokenPresent = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if (!Cast._boolean(tokenPresent)) {
               tokenPresent = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if (Cast._boolean(tokenPresent)) {
               // FORM.CSRFTOKEN wins when both exist. URL.CSRFTOKEN is used only when the form did
               // not post one, and TOKEN stays "" when neither is present.
               TOKEN.set(!this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}) : this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }

            this._setCurrentLineNo(18);
            _invokeUDF(this._get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})});
         }

         this._whitespace(out, "\r\n\r\n\r\n\r\n");
         // The Browse Server button posts browseDBFileSubmit. The typed path becomes the dialog's
         // start path, and the file dialog page is included in place of this form.
         if (this.isDefinedCanonicalVariableAndKey(FORM, "BROWSEDBFILESUBMIT", "FORM.BROWSEDBFILESUBMIT")) {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(STDSN, new String[]{"URLMAP", "DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
            this._whitespace(out, "\r\n\t");
            TREEFIELD.set("database");
            this._whitespace(out, "\r\n\t");
            DEFAULTPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
            this._whitespace(out, "\r\n\t");
            RETURNURL.set(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}));
            this._whitespace(out, "\r\n\t");
            this._setCurrentLineNo(31);
            // The trigger key is removed from FORM first, presumably so a later form copy does not
            // carry the button name along.
            this.StructDelete(Cast._Map(this._autoscalarize("FORM")), "browseDBFileSubmit");
            this._whitespace(out, "\r\n\t");
            DIALOGSTYLE.set("selectFile");
            this._whitespace(out, "\r\n\t");
            include = (IncludeTag)this._initTag(includeTagClass, 2, parent);
            this._setCurrentLineNo(33);
            include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
            ((GenericTag)include).hasEndTag(false);
            if (_emptyTcfTag(include)) {
               return null;
            }

            this._whitespace(out, "\r\n\t");
            // The abort ends the request after the file dialog, so neither the rest of setup nor
            // the data source form is produced.
            AbortTag abort = (AbortTag)this._initTag(abortTagClass, 3, parent);
            this._setCurrentLineNo(34);
            ((GenericTag)abort).hasEndTag(false);
            if (_emptyTcfTag(abort)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n");
         // Cancel sends the browser to index.cfm with addtoken No, so no client tokens are
         // appended to that URL.
         if (this.isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
            this._whitespace(out, "\r\n\t");
            LocationTag location = (LocationTag)this._initTag(locationTagClass, 4, parent);
            this._setCurrentLineNo(37);
            location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            location.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
            ((GenericTag)location).hasEndTag(false);
            if (_emptyTcfTag(location)) {
               return null;
            }

            this._whitespace(out, "\r\n\r\n");
         } else {
            // Delete applies when URL.ACTION equals "delete". The entry named by URL.DSN is
            // removed, and StructDelete's false argument means a missing name is not an error.
            Object isDelete = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
            if (Cast._boolean(isDelete)) {
               double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete");
               isDelete = Cast._Object(comparison == 0.0D);
            }

            if (Cast._boolean(isDelete)) {
               this._whitespace(out, "\r\n\t");
               this._setCurrentLineNo(42);
               this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})), false);
               if (this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
                  this._setCurrentLineNo(46);
                  // Short-circuit chain. A client store registered under the same name is removed
                  // only when REQUEST.CLIENTSCOPE.CLIENTSTORES has that key and its TYPE is
                  // neither "COOKIE" nor "REGISTRY". For example, a store of TYPE "COOKIE" is
                  // kept.
                  Object deleteClientStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))));
                  if (Cast._boolean(deleteClientStore)) {
                     double comparison = _compare(this._resolveAndAutoscalarize(Cast._Map(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "COOKIE");
                     deleteClientStore = Cast._Object(comparison != 0.0D);
                     if (Cast._boolean(deleteClientStore)) {
                        double registryComparison = _compare(this._resolveAndAutoscalarize(Cast._Map(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "REGISTRY");
                        deleteClientStore = Cast._Object(registryComparison != 0.0D);
                     }
                  }

                  if (Cast._boolean(deleteClientStore)) {
                     this._setCurrentLineNo(48);
                     this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})));
                  }
               }

               this._whitespace(out, "\r\n\t");
               LocationTag location = (LocationTag)this._initTag(locationTagClass, 5, parent);
               this._setCurrentLineNo(52);
               location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
               location.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
               ((GenericTag)location).hasEndTag(false);
               if (_emptyTcfTag(location)) {
                  return null;
               }

               this._whitespace(out, "\r\n\r\n");
            } else if (this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
               if (this.handleAdminSubmit(parent, out) == null) {
                  return null;
               }

               this._whitespace(out, "\r\n\r\n\r\n\t\r\n\t");
               // On success the browser goes to the index with the saved name and a fresh token.
               // While BERRORSEXIST is true, execution continues and the form is drawn again from
               // the posted fields.
               if (!Cast._boolean((Object)this._autoscalarize(BERRORSEXIST))) {
                  this._whitespace(out, "\r\n\t\t");
                  LocationTag location = (LocationTag)this._initTag(locationTagClass, 7, parent);
                  this._setCurrentLineNo(251);
                  location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                  StringBuilder redirectUrl = new StringBuilder("index.cfm?verifyNewDsn=");
                  this._setCurrentLineNo(251);
                  // The name passes through URLEncodedFormat with URLENCHAR as the charset. For a
                  // name "mydsn" the URL becomes index.cfm?verifyNewDsn=mydsn&csrftoken= followed
                  // by the getCSRFToken result.
                  redirectUrl.append(URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})), Cast._String(this._autoscalarize(URLENCHAR)))).append("&csrftoken=");
                  this._setCurrentLineNo(251);
                  location.setUrl(_validateTagAttrValue("cflocation", "url", redirectUrl.append(Cast._String(_invokeUDF(this._get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})}))).toString(), null));
                  ((GenericTag)location).hasEndTag(false);
                  if (_emptyTcfTag(location)) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\t");
               }

               this._whitespace(out, "\r\n");
            }
         }

         this._whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
         this.checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
         this._whitespace(out, "\r\n\r\n");
         // The resource file name is built from the locale, so the default "en" gives
         // resources/datasources_en.xml.
         this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuilder("resources/datasources_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
         this._whitespace(out, "\r\n\r\n");
         // cfparam-style defaults. BERRORSEXIST and AERRORMESSAGES were already set at the top, so
         // only values not yet defined, such as BSTATUSEXIST and ASTATUSMESSAGES, are created
         // here.
         this.checkSimpleParameter(BERRORSEXIST, "false");
         this._whitespace(out, "\r\n");
         this.checkSimpleParameter(BSTATUSEXIST, "false");
         this._whitespace(out, "\r\n");
         Variable messages = AERRORMESSAGES;
         this._setCurrentLineNo(268);
         this.checkSimpleParameter(messages, this.ArrayNew(1));
         this._whitespace(out, "\r\n");
         messages = ASTATUSMESSAGES;
         this._setCurrentLineNo(269);
         this.checkSimpleParameter(messages, this.ArrayNew(1));
         this._whitespace(out, "\r\n");
         this.checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
         this._whitespace(out, "\r\n\r\n\r\n");
         // Defaults that make a blank form describe an embedded Derby source: the driver label and
         // the JDBC class org.apache.derby.jdbc.EmbeddedDriver.
         this.checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "Apache Derby Embedded");
         this._whitespace(out, "\r\n");
         this.checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "org.apache.derby.jdbc.EmbeddedDriver");
         this._whitespace(out, "\r\n\r\n");
         // The name comes from the posted form when there is one, otherwise from URL.DSN, as when
         // the page is opened from a link to edit a source.
         if (this.isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
         } else {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("URL", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n\r\n");
         // ORIGINALDSN defaults to the current name, so the first display records the name the
         // form was opened with. On later posts, the form copy below overwrites it with the posted
         // hidden originaldsn.
         this.checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", this._resolveAndAutoscalarize(STDSN, new String[]{"DSN"}));
         this._whitespace(out, "\r\n\r\n");
         Variable dsnSettings = STDSN;
         this._setCurrentLineNo(288);
         // Each call receives the current STDSN and its result replaces STDSN, so the order
         // matters. getNewDSNDefaults runs, MAXPOOLEDSTATEMENTS is forced to "300", and then
         // getCFSettingDefaults, getDatasourceDefaults for the current name, getNewDSNDefaults
         // again and updatePassword follow.
         dsnSettings.set(_invokeUDF(this._get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(STDSN)})));
         this._structSetAt(STDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"}, "300");
         dsnSettings = STDSN;
         this._setCurrentLineNo(290);
         dsnSettings.set(_invokeUDF(this._get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(STDSN)})));
         dsnSettings = STDSN;
         this._setCurrentLineNo(291);
         dsnSettings.set(_invokeUDF(this._get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(STDSN), this._resolveAndAutoscalarize(STDSN, new String[]{"DSN"})})));
         dsnSettings = STDSN;
         this._setCurrentLineNo(292);
         dsnSettings.set(_invokeUDF(this._get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(STDSN)})));
         dsnSettings = STDSN;
         this._setCurrentLineNo(293);
         dsnSettings.set(_invokeUDF(this._get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(STDSN)})));
         // The form works with ENABLE flags while storage keeps DISABLE flags. DISABLE_BLOB "true"
         // shows as ENABLE_BLOB "false", and applyFeatureFlags turns them back on save.
         if (Cast._boolean((Object)this._resolveAndAutoscalarize(STDSN, new String[]{"DISABLE_BLOB"}))) {
            this._structSetAt(STDSN, new String[]{"ENABLE_BLOB"}, "false");
         } else {
            this._structSetAt(STDSN, new String[]{"ENABLE_BLOB"}, "true");
         }

         if (Cast._boolean((Object)this._resolveAndAutoscalarize(STDSN, new String[]{"DISABLE_CLOB"}))) {
            this._structSetAt(STDSN, new String[]{"ENABLE_CLOB"}, "false");
         } else {
            this._structSetAt(STDSN, new String[]{"ENABLE_CLOB"}, "true");
         }

         if (this.isDefinedCanonicalVariable(FORM)) {
            // These two fields live under URLMAP, which the loop below does not reach, so they are
            // copied there explicitly.
            if (this.isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {
               this._structSetAt(STDSN, new String[]{"URLMAP", "DATABASE"}, this._resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
            }

            if (this.isDefinedCanonicalVariableAndKey(FORM, "ISNEWDB", "FORM.ISNEWDB")) {
               this._structSetAt(STDSN, new String[]{"URLMAP", "ISNEWDB"}, this._resolveAndAutoscalarize("FORM", new String[]{"ISNEWDB"}));
            }

            // Copies every form field into STDSN
            Iterator formKeys = null;
            // Keys come from the list's iterator when FORM is a List, otherwise from the map's key
            // set.
            if (this._autoscalarize("FORM") instanceof List) {
               formKeys = Cast._List(this._autoscalarize("FORM")).iterator();
            } else {
               formKeys = Cast._Map(this._autoscalarize("FORM")).keySet().iterator();
            }

            while(formKeys.hasNext()) {
               Object value = formKeys.next();
               KEY.set(value);
               // Each posted field is copied onto STDSN's top level under its own name, overriding
               // the defaults above. This is what keeps typed values on a redraw, such as a
               // show/hide advanced click. Button names and the token are copied as well.
               this._arraySetAt(STDSN, new Object[]{this._autoscalarize(KEY)}, this._arrayGetAt("FORM", (Object)this._autoscalarize(KEY)));
            }

            return this;
         } else {
            return this;
         }
      }
   }

   /**
    * First step of handleAdminSubmit. It starts THISDSN from a deep copy of the stored entry named
    * by FORM.ORIGINALDSN, or from an empty struct for a new name. It then runs the default
    * functions and sets the identity fields from FORM. ARGS and ISNEWDB are settled in both
    * directions so later steps can read them from FORM. It always returns this.
    */
   private Object loadDataSourceDefaults(Tag parent, JspWriter out) {
      this._setCurrentLineNo(61);
      if (this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})))) {
         Variable dsn = THISDSN;
         this._setCurrentLineNo(63);
         // Duplicate makes a deep copy, so the edits below do not touch
         // REQUEST.SQLEXECUTIVE.DATASOURCES until handleAdminSubmit writes THISDSN back.
         dsn.set(Duplicate(_arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}))));
      } else {
         Variable dsn = THISDSN;
         this._setCurrentLineNo(65);
         dsn.set(StructNew());
      }

      Variable dsn = THISDSN;
      this._setCurrentLineNo(69);
      // The default functions run in this order, each result replacing THISDSN.
      // getDatasourceDefaults gets the new name FORM.DSN, not the original one.
      dsn.set(_invokeUDF(this._get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(THISDSN)})));
      dsn = THISDSN;
      this._setCurrentLineNo(70);
      dsn.set(_invokeUDF(this._get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(THISDSN)})));
      dsn = THISDSN;
      this._setCurrentLineNo(71);
      dsn.set(_invokeUDF(this._get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(THISDSN), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})})));
      this._structSetAt(THISDSN, new String[]{"NAME"}, this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
      this._structSetAt(THISDSN, new String[]{"DRIVER"}, this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}));
      this._structSetAt(THISDSN, new String[]{"CLASS"}, this._resolveAndAutoscalarize("FORM", new String[]{"CLASS"}));
      // Every entry saved from this page gets TYPE "ddtek" and URLMAP.VENDOR "Apache Derby",
      // whatever was stored before.
      this._structSetAt(THISDSN, new String[]{"TYPE"}, "ddtek");
      this._structSetAt(THISDSN, new String[]{"URLMAP", "VENDOR"}, "Apache Derby");
      this._structSetAt(THISDSN, new String[]{"DESCRIPTION"}, this._resolveAndAutoscalarize("FORM", new String[]{"DESCRIPTION"}));
      // Three-way merge, as for DATABASE in applyFormUrlSettings. Back-filling FORM.ARGS matters
      // because formatJdbcURL and applyFormArgs both read FORM.ARGS, and an empty string there
      // gives an empty property list.
      if (this.isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")) {
         this._structSetAt(THISDSN, new String[]{"URLMAP", "ARGS"}, this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"}));
      } else if (this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
         this._structSetAt("FORM", new String[]{"ARGS"}, this._resolveAndAutoscalarize(THISDSN, new String[]{"URLMAP", "ARGS"}));
      } else {
         this._structSetAt("FORM", new String[]{"ARGS"}, "");
      }

      // An unticked checkbox is not posted, so absence is recorded as "false" in both FORM and
      // THISDSN. formatJdbcURL then receives "false" for isnewdb.
      if (this.isDefinedCanonicalVariableAndKey(FORM, "ISNEWDB", "FORM.ISNEWDB")) {
         this._structSetAt(THISDSN, new String[]{"URLMAP", "ISNEWDB"}, this._resolveAndAutoscalarize("FORM", new String[]{"ISNEWDB"}));
      } else {
         this._structSetAt("FORM", new String[]{"ISNEWDB"}, "false");
         this._structSetAt(THISDSN, new String[]{"URLMAP", "ISNEWDB"}, "false");
      }

      return this;
   }

   private Object writeTimeoutFields(Tag parent, JspWriter out) {
      // Closes the Max Pooled Statements label opened by writePoolingFields. It writes that input,
      // then the timeout row, and ends with the interval label and its title tag. writeForm writes
      // the interval input itself.
      try {
         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
         this._setCurrentLineNo(531);
         // Shows Val of the stored count, so "300" shows as 300 and a non-numeric value shows as
         // 0.
         out.write(Cast._String(Val(Cast._String(this._resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "MAXPOOLEDSTATEMENTS"})))));
         out.write("\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
         ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 48, parent);
         this._setCurrentLineNo(537);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Timeout (min)");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         tag = (ImportedTag)this._initTag(importedTagClass, 49, parent);
         this._setCurrentLineNo(541);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout_title", "var", "timeout_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         this._whitespace(out, "\r\n\t\t\t\t\t");
         Variable timeout = TIMEOUT;
         this._setCurrentLineNo(542);
         // Stored seconds are shown as whole minutes. For example, 1200 becomes 20, and 90 becomes
         // 1.5, which Round makes 2. On save, copyFormSettings multiplies by 60 again, so 90
         // seconds comes back as 120.
         timeout.set(Cast._Object(Round(_div(Cast._double((Object)this._resolveAndAutoscalarize(STDSN, new String[]{"TIMEOUT"})), 60.0D))));
         out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
         this._setCurrentLineNo(543);
         out.write(Cast._String(Round(Cast._double((Object)this._autoscalarize(TIMEOUT)))));
         out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
         out.write(Cast._String(this._autoscalarize(TIMEOUT_TITLE)));
         out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
         tag = (ImportedTag)this._initTag(importedTagClass, 50, parent);
         this._setCurrentLineNo(547);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "Interval"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Interval (min)");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
         tag = (ImportedTag)this._initTag(importedTagClass, 51, parent);
         this._setCurrentLineNo(550);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "interval_title", "var", "interval_title"}));
         ((GenericTag)tag).hasEndTag(true);

         // Inverted flow, as at the end of writeDsnField: continuing returns this, and only
         // doEndTag returning 5 reaches return null. The interval_title value set by this tag is
         // written into the interval input by writeForm.
         try {
            try {
               int mode;
               if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(tag, mode, out);

                     do {
                        out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                     } while(((ModuleTag)tag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if (((TagSupport)tag).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable t) {
               ((ModuleTag)tag).doCatch(t);
               return this;
            }
         } finally {
            ((ModuleTag)tag).doFinally();
         }

         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private Object writeDatabaseFields(Tag parent, JspWriter out) {
      // Closes the database folder label left open by writeDsnField. It then writes the database
      // path input, the Browse Server button, the create-database checkbox and the description
      // row. It stops inside a bgcolor attribute that writeSubmitButtons completes.
      try {
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" id=\"database\" value=\"");
         // The path comes from STDSN.URLMAP.DATABASE after HTML encoding. handleRequestSetup puts
         // a posted FORM.DATABASE there, so a typed path survives a redraw.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "DATABASE"})})));
         out.write("\" size=\"20\" style=\"width:20em\" title=\"\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
         ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 26, parent);
         this._setCurrentLineNo(376);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "BrowseServer", "var", "BrowseServer"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Browse Server");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         // This submit is named browseDBFileSubmit, which handleRequestSetup catches to show the
         // file dialog instead of this form.
         out.write("\r\n\t\t\t\t<input type=\"submit\" name=\"browseDBFileSubmit\" value=\"");
         out.write(Cast._String(this._autoscalarize(BROWSESERVER)));
         out.write("\" class=\"buttn\" >\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\t<td>\r\n\t\t        <label for=\"CreateDatabase\">\r\n\t\t\t\t\t");
         tag = (ImportedTag)this._initTag(importedTagClass, 27, parent);
         this._setCurrentLineNo(382);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "CreateDatabase"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Create Database");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         // Tag with var "createdatabase_title". The checkbox writes CREATEDATABASE_TITLE into its
         // title.
         tag = (ImportedTag)this._initTag(importedTagClass, 28, parent);
         this._setCurrentLineNo(386);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "createdatabase_title", "var", "createdatabase_title"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Select the checkbox if the database has to be created");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t<input name=\"isnewdb\" type=\"checkbox\" id=\"isnewdb\" ");
         // Ticked when the stored ISNEWDB compares equal to the number 1. The posted value of the
         // box is "true", and loadDataSourceDefaults stores "false" when it is absent.
         if (_compare(this._resolveAndAutoscalarize(STDSN, new String[]{"URLMAP", "ISNEWDB"}), 1.0D) == 0.0D) {
            out.write("checked");
         }

         out.write(" rows=\"3\" cols=\"25\" title=\"");
         out.write(Cast._String(this._autoscalarize(CREATEDATABASE_TITLE)));
         out.write("\" value=\"true\"></input>\r\n\t\t\t</td>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
         tag = (ImportedTag)this._initTag(importedTagClass, 29, parent);
         this._setCurrentLineNo(392);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "description"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Description");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em;\">");
         // The description is written HTML-encoded between the textarea tags.
         // loadDataSourceDefaults copies FORM.DESCRIPTION into THISDSN on save.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"DESCRIPTION"})})));
         // Left open at bgcolor="#. writeSubmitButtons begins by writing REQUEST.BLUELIGHT and the
         // closing quote.
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
         return this;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs only for a save from the advanced view. It calls copyFormSettings, then
    * applyFeatureFlags, and then records seven SQL permission checkboxes as "true" or "false". A
    * null from either call is passed up to stop the page, and otherwise it returns this.
    */
   private Object applyPermissionFlags(Tag parent, JspWriter out) {
      if (this.copyFormSettings(parent, out) == null) {
         return null;
      } else if (this.applyFeatureFlags(parent, out) == null) {
         return null;
      } else {
         // A checkbox is posted only when ticked, so presence means "true" and absence means
         // "false" for INSERT and each flag after it.
         if (this.isDefinedCanonicalVariableAndKey(FORM, "INSERT", "FORM.INSERT")) {
            this._structSetAt(THISDSN, new String[]{"INSERT"}, "true");
         } else {
            this._structSetAt(THISDSN, new String[]{"INSERT"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(FORM, "DROP", "FORM.DROP")) {
            this._structSetAt(THISDSN, new String[]{"DROP"}, "true");
         } else {
            this._structSetAt(THISDSN, new String[]{"DROP"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(FORM, "REVOKE", "FORM.REVOKE")) {
            this._structSetAt(THISDSN, new String[]{"REVOKE"}, "true");
         } else {
            this._structSetAt(THISDSN, new String[]{"REVOKE"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(FORM, "UPDATE", "FORM.UPDATE")) {
            this._structSetAt(THISDSN, new String[]{"UPDATE"}, "true");
         } else {
            this._structSetAt(THISDSN, new String[]{"UPDATE"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(FORM, "ALTER", "FORM.ALTER")) {
            this._structSetAt(THISDSN, new String[]{"ALTER"}, "true");
         } else {
            this._structSetAt(THISDSN, new String[]{"ALTER"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(FORM, "STOREDPROC", "FORM.STOREDPROC")) {
            this._structSetAt(THISDSN, new String[]{"STOREDPROC"}, "true");
         } else {
            this._structSetAt(THISDSN, new String[]{"STOREDPROC"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(FORM, "DELETE", "FORM.DELETE")) {
            this._structSetAt(THISDSN, new String[]{"DELETE"}, "true");
         } else {
            this._structSetAt(THISDSN, new String[]{"DELETE"}, "false");
         }

         return this;
      }
   }

   /**
    * Returns the shared empty attribute collection built in the static initializer.
    */
   public final Object getMetadata() {
      return metaData;
   }

   /**
    * Records the feature checkboxes into THISDSN as "true" or "false" from whether each was
    * posted. CLOB and BLOB are inverted: a posted ENABLE_CLOB stores DISABLE_CLOB "false", and a
    * missing one stores "true". It always returns this.
    */
   private Object applyFeatureFlags(Tag parent, JspWriter out) {
      if (this.isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
         this._structSetAt(THISDSN, new String[]{"POOLING"}, "true");
      } else {
         this._structSetAt(THISDSN, new String[]{"POOLING"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
         this._structSetAt(THISDSN, new String[]{"DISABLE"}, "true");
      } else {
         this._structSetAt(THISDSN, new String[]{"DISABLE"}, "false");
      }

      // Inverse of handleRequestSetup, which turns DISABLE_CLOB back into ENABLE_CLOB when the
      // form is drawn again.
      if (this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
         this._structSetAt(THISDSN, new String[]{"DISABLE_CLOB"}, "false");
      } else {
         this._structSetAt(THISDSN, new String[]{"DISABLE_CLOB"}, "true");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
         this._structSetAt(THISDSN, new String[]{"DISABLE_BLOB"}, "false");
      } else {
         this._structSetAt(THISDSN, new String[]{"DISABLE_BLOB"}, "true");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
         this._structSetAt(THISDSN, new String[]{"DISABLE_AUTOGENKEYS"}, "true");
      } else {
         this._structSetAt(THISDSN, new String[]{"DISABLE_AUTOGENKEYS"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
         this._structSetAt(THISDSN, new String[]{"SELECT"}, "true");
      } else {
         this._structSetAt(THISDSN, new String[]{"SELECT"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
         this._structSetAt(THISDSN, new String[]{"CREATE"}, "true");
      } else {
         this._structSetAt(THISDSN, new String[]{"CREATE"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
         this._structSetAt(THISDSN, new String[]{"GRANT"}, "true");
      } else {
         this._structSetAt(THISDSN, new String[]{"GRANT"}, "false");
      }

      return this;
   }

   /**
    * Draws the whole page body. It sets the page name through the l10n tag, includes the header,
    * and runs the form writers inside a cfoutput body. It adds a debug dump of the stored entry
    * when debugging is on, then the bottom margin include. A null from any writer or include
    * returns null at once so runPage skips the footer.
    */
   private Object writeForm(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n\r\n\r\n");
         // Tag with var "pagename", set before the header include runs.
         ImportedTag tag = (ImportedTag)this._initTag(importedTagClass, 17, parent);
         this._setCurrentLineNo(321);
         tag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)tag).setAttributecollection(new AttributeCollection(new Object[]{"id", "derbyEmbeddeddriver", "var", "pagename"}));
         ((GenericTag)tag).hasEndTag(true);

         caughtError: {
            pageContinues: {
               try {
                  int mode;
                  if ((mode = ((ModuleTag)tag).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(tag, mode, out);

                        do {
                           out.write("Apache Derby Embedded");
                        } while(((ModuleTag)tag).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (((TagSupport)tag).doEndTag() != 5) {
                     break pageContinues;
                  }
               } catch (Throwable t) {
                  ((ModuleTag)tag).doCatch(t);
                  break caughtError;
               } finally {
                  ((ModuleTag)tag).doFinally();
               }

               return null;
            }
         }

         this._whitespace(out, "\r\n\r\n");
         IncludeTag include = (IncludeTag)this._initTag(includeTagClass, 18, parent);
         this._setCurrentLineNo(323);
         include.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
         ((GenericTag)include).hasEndTag(false);
         if (_emptyTcfTag(include)) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n\r\n");
            // The form is drawn inside the cfoutput tag's body, and the writers get the output tag
            // as their parent for the tags they create.
            OutputTag output = (OutputTag)this._initTag(outputTagClass, 53, parent);
            this._setCurrentLineNo(326);
            ((GenericTag)output).hasEndTag(true);

            caughtError: {
               pageContinues: {
                  try {
                     int mode;
                     if ((mode = output.doStartTag()) != 0) {
                        do {
                           // These calls must stay in this order because each writer ends inside a
                           // tag or attribute that the next one finishes. For example, writeHeader
                           // ends in the bgcolor that writeDsnField closes.
                           if (this.writeHeader(output, out) == null) {
                              return null;
                           }

                           if (this.writeDsnField(output, out) == null) {
                              return null;
                           }

                           if (this.writeDatabaseFields(output, out) == null) {
                              return null;
                           }

                           if (this.writeSubmitButtons(output, out) == null) {
                              return null;
                           }

                           out.write(Cast._String(this._autoscalarize(SUBMIT)));
                           // Completes the adminsubmit button left open by writeSubmitButtons,
                           // then adds the cancel button. handleRequestSetup recognises both by
                           // name on the next post.
                           out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
                           out.write(Cast._String(this._autoscalarize(CANCEL)));
                           out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
                           // The advanced rows are written only while FORM.SHOWADVANCED is
                           // defined, which is also when writeSubmitButtons posts advancedmode
                           // "true".
                           if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
                              if (this.writeUsernamePasswordFields(output, out) == null) {
                                 return null;
                              }

                              if (this.writeArgsAndLimitFields(output, out) == null) {
                                 return null;
                              }

                              if (this.writePoolingFields(output, out) == null) {
                                 return null;
                              }

                              if (this.writeTimeoutFields(output, out) == null) {
                                 return null;
                              }

                              this._whitespace(out, "\r\n\t\t\t\t\t");
                              Variable interval = INTERVAL;
                              this._setCurrentLineNo(551);
                              // Finishes the interval row that writeTimeoutFields left open. It
                              // uses the same seconds-to-minutes rounding as the timeout, so 420
                              // shows as 7.
                              interval.set(Cast._Object(Round(_div(Cast._double((Object)this._resolveAndAutoscalarize(STDSN, new String[]{"INTERVAL"})), 60.0D))));
                              out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
                              out.write(Cast._String(this._autoscalarize(INTERVAL)));
                              out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
                              out.write(Cast._String(this._autoscalarize(INTERVAL_TITLE)));
                              out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
                           }

                           out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
                           // A second advanced block after the table closes. It includes
                           // _cfsettings.cfm with the output tag as parent, and stops the page if
                           // that include ends it.
                           if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
                              this._whitespace(out, "\r\n\t");
                              IncludeTag settingsInclude = (IncludeTag)this._initTag(includeTagClass, 52, output);
                              this._setCurrentLineNo(567);
                              settingsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
                              ((GenericTag)settingsInclude).hasEndTag(false);
                              if (_emptyTcfTag(settingsInclude)) {
                                 return null;
                              }

                              this._whitespace(out, "\r\n");
                           }

                           out.write("\r\n\r\n<br /><br />\r\n\r\n");
                        } while(output.doAfterBody() != 0);
                     }

                     // The output tag's end and catch handling go through its QueryLoop form. The
                     // labeled blocks work as in the l10n tag blocks.
                     if (((QueryLoop)output).doEndTag() != 5) {
                        break pageContinues;
                     }
                  } catch (Throwable t) {
                     ((QueryLoop)output).doCatch(t);
                     break caughtError;
                  } finally {
                     output.doFinally();
                  }

                  return null;
               }
            }

            this._whitespace(out, "\r\n\r\n");
            this._setCurrentLineNo(574);
            // Short-circuit chain: the dump appears only in debug mode, with STDSN.DSN defined and
            // an entry by that name in REQUEST.SQLEXECUTIVE.DATASOURCES.
            Object showDump = Cast._Object(this.IsDebugMode());
            if (Cast._boolean(showDump)) {
               showDump = Cast._Object(this.isDefinedCanonicalVariableAndKey(STDSN, "DSN", "STDSN.DSN"));
            }

            if (Cast._boolean(showDump)) {
               this._setCurrentLineNo(574);
               showDump = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize(STDSN, new String[]{"DSN"}))));
            }

            if (Cast._boolean(showDump)) {
               this._whitespace(out, "\r\n\t");
               ImportedTag dump = (ImportedTag)this._initTag(importedTagClass, 54, parent);
               this._setCurrentLineNo(575);
               // cfdump is loaded by name from /WEB-INF/cftags. The stored entry is validated as
               // the var attribute and passed in the attribute collection.
               dump.setName("dump", "/WEB-INF/cftags", (String)null, true);
               Object dumpedValue = _arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize(STDSN, new String[]{"DSN"}));
               _validateTagAttrValue("cfdump", "var", dumpedValue, null);
               ((ModuleTag)dump).setAttributecollection(new AttributeCollection(new Object[]{"var", dumpedValue}));
               ((GenericTag)dump).hasEndTag(false);
               if (_emptyTcfTag(dump)) {
                  return null;
               }

               this._whitespace(out, "\r\n");
            }

            this._whitespace(out, "\r\n\r\n");
            IncludeTag bottomInclude = (IncludeTag)this._initTag(includeTagClass, 55, parent);
            this._setCurrentLineNo(578);
            // The bottom margin include runs last. Its result decides whether writeForm returns
            // this or null to runPage.
            bottomInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
            ((GenericTag)bottomInclude).hasEndTag(false);
            if (_emptyTcfTag(bottomInclude)) {
               return null;
            } else {
               return this;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the same throwable is thrown as is, checked or
      // not. The RuntimeException return type lets callers write throw rethrow(x) where Java needs
      // a statement that cannot complete.
      throw (T)thrown;
   }
}
