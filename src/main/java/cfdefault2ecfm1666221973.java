/*
 * Handles the administration page that edits, saves or deletes one datasource given by a JDBC URL,
 * driver class and credentials, and then renders its form. runPage first calls part15, which
 * checks a CSRF token on delete or submit and handles cancel, delete and save. A save runs from
 * part6 down through part5, part3 and part4, and in advanced mode also part2, part0 and part1.
 * part15 then fills STDSN from defaults and posted fields. part9 to part14 write the form inside
 * an output tag, each resuming the HTML where the last one stopped. Each part returns this to go
 * on or null to stop, and every caller passes a null straight up.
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
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * State passes between the part methods only through the Variable fields and through the FORM,
 * URL, REQUEST and CGI scopes, which are resolved by name. The call order therefore carries the
 * data: part15 must fill STDSN before part10 to part14 read it, and part3 must build THISDSN
 * before part4 and part5 change and store it.
 */
public final class cfdefault2ecfm1666221973 extends CFPage {
   /**
    * Settings shown by the form. part15 sets DSN and ORIGINALDSN on it, runs the four default
    * functions over it, inverts the BLOB and CLOB flags, and finally copies every posted field
    * into it. The render parts only read from it.
    */
   private Variable STDSN;
   /**
    * Minutes shown in the interval box. part14 sets it to STDSN.INTERVAL divided by 60 and
    * rounded, the inverse of part0, which multiplies the posted minutes by 60 on save. TIMEOUT
    * works the same way.
    */
   private Variable INTERVAL;
   private Variable SUBMIT;
   private Variable CANCEL;
   /**
    * Value of the max-connections box, set in part8. It is Val of STDSN.URLMAP.MAXCONNECTIONS when
    * that key exists, otherwise an empty string so the box shows blank.
    */
   private Variable MAXCONNECTION;
   /**
    * Tooltip text. Like every *_TITLE field, and like SUBMIT, CANCEL, HIDEADVANCEDSETTINGS,
    * SHOWADVANCEDSETTINGS and DRIVER_ERR, its name matches the var attribute of an l10n tag
    * rendered before the code that writes it. That tag has to stay ahead of the write.
    */
   private Variable DRIVER_TITLE;
   /**
    * Handle to a user-defined function called through _invokeUDF, as are CHECKCSRFTOKEN,
    * GETNEWDSNDEFAULTS, GETCFSETTINGDEFAULTS, GETDATASOURCEDEFAULTS and UPDATEPASSWORD. part15
    * includes udflibrary.cfm before the first of these calls.
    */
   private Variable GETCSRFTOKEN;
   /**
    * Bound to the caught throwable only while part6's handler runs, through a
    * TransientVariableHolder. The handler reads MESSAGE and DETAIL from it.
    */
   private Variable CFCATCH;
   private Variable TIMEOUT_TITLE;
   private Variable CONNECTIONSTRING_TITLE;
   /**
    * 1-based index over the ";"-separated items of FORM.ARGS in part4. THISLISTITEM holds the item
    * at that index during each pass.
    */
   private Variable I;
   private Variable HIDEADVANCEDSETTINGS;
   /**
    * Set to "false" at the start of part15 and to "true" only by part6's handler. part15 redirects
    * after a save only while it is still false.
    */
   private Variable BERRORSEXIST;
   private Variable ENABLEMAXCONNECTIONS_TITLE;
   private Variable THISLISTITEM;
   private Variable UPDATEPASSWORD;
   private Variable URL;
   private Variable GETDATASOURCEDEFAULTS;
   /**
    * Error texts for this request. part15 replaces it with an empty array on every request, and
    * part6 appends the localized driver error at ArrayLen + 1.
    */
   private Variable AERRORMESSAGES;
   private Variable SHOWADVANCEDSETTINGS;
   private Variable INTERVAL_TITLE;
   /**
    * Charset handed to URLEncodedFormat when part15 builds the redirect URL after a successful
    * save.
    */
   private Variable URLENCHAR;
   private Variable DATASOURCENAME_TITLE;
   private Variable DRIVER_ERR;
   private Variable MAINTAINCONNECTIONS_TITLE;
   /**
    * CSRF token taken from the posted form, otherwise from the URL, otherwise left as the empty
    * string part15 assigns first; it is then passed to checkCSRFToken.
    */
   private Variable TOKEN;
   private Variable REQUEST;
   private Variable TIMEOUT;
   private Variable GETNEWDSNDEFAULTS;
   /**
    * Holds each FORM key in turn while part15 copies the posted fields into STDSN.
    */
   private Variable KEY;
   private Variable CLASS_TITLE;
   private Variable JDBCURL_TITLE;
   private Variable FORM;
   private Variable USERNAME_TITLE;
   private Variable ASTATUSMESSAGES;
   /**
    * Working datasource struct for one save. part3 starts it as a copy of the stored entry or as
    * an empty struct, part4, part0, part1 and part2 fill it from the post, and part5 stores it
    * under the posted name.
    */
   private Variable THISDSN;
   /**
    * Page variable DSN, separate from STDSN.DSN and FORM.DSN. part10 writes it into the page
    * heading and part6 into the error text, both HTML-encoded.
    */
   private Variable DSN;
   private Variable CHECKCSRFTOKEN;
   private Variable PASSWORD_TITLE;
   private Variable GETCFSETTINGDEFAULTS;
   private Variable BSTATUSEXIST;
   static final Class includeTagClass;
   static final Class locationTagClass;
   /**
    * Types matched by part6's handler. Index 0 is "Any", the only case that handler deals with;
    * any other match result is rethrown unchanged.
    */
   private static final String[] catchTypes;
   static final Class outputTagClass;
   static final Class importedTagClass;
   /**
    * Empty attribute collection built once per class load and returned by getMetadata for every
    * instance.
    */
   public static final Object metaData;

   static {
      // Resolves the four tag classes by name once per class load. The part methods then pass
      // these classes to _initTag to create tag instances.
      try {
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         catchTypes = new String[]{"Any"};
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         // A static initializer may not throw checked exceptions, so a ClassNotFoundException goes
         // out through rethrow. The JVM then reports the failure as a failed class initialization.
         throw rethrow(thrown);
      }
   }

   /**
    * Writes the user name input, the password label, input and length hint, and the opening of the
    * description label. It continues inside the user name label that part11 left open and leaves
    * the description label open for part13. It returns null only when one of its l10n tags answers
    * 5 from doEndTag.
    */
   private Object part12(Tag factorParent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         // _initTag creates the tag with a fixed index under the given parent, which for this
         // method is runPage's output tag. setName selects the l10n tag from ../cftags/, and the
         // attribute collection passes its id and, for title tags, its var.
         ImportedTag module30 = (ImportedTag)this._initTag(importedTagClass, 30, factorParent);
         this._setCurrentLineNo(355);
         module30.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module30).setAttributecollection(new AttributeCollection(new Object[]{"id", "username_title", "var", "username_title"}));
         ((GenericTag)module30).hasEndTag(true);

         // an end tag answering SKIP_PAGE (5) stops the page; callers stop on null
         tag30: {
            Object result;
            try {
               try {
                  int mode30;
                  // A doStartTag answer of 0 (SKIP_BODY in the JSP Tag contract) skips the default
                  // text. Any other answer hands the writer to _pushBody, which returns the writer
                  // the body text goes to.
                  if ((mode30 = ((ModuleTag)module30).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module30, mode30, out);

                        // A nonzero doAfterBody answer (EVAL_BODY_AGAIN) writes the body once
                        // more. The do-while form guarantees at least one pass once the body is
                        // entered.
                        do {
                           out.write("Enter the user name if the database requires authentication.");
                        } while(((ModuleTag)module30).doAfterBody() != 0);
                     } finally {
                        // Runs in finally, so even when the body throws, out is set back to the
                        // writer it was before _pushBody and later writes reach the page.
                        out = this._popBody(mode30, out);
                     }
                  }

                  if (((TagSupport)module30).doEndTag() != 5) {
                     break tag30;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module30).doCatch(thrown);
                  // An exception from the tag goes to doCatch. When doCatch returns, output
                  // resumes after the tag instead of unwinding the whole method.
                  break tag30;
               }

               // Reached only when doEndTag answered 5, so result is null and the return below
               // stops part12. doFinally has run first on every path.
               result = null;
            } finally {
               ((ModuleTag)module30).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"username\" value=\"");
         // Stored values pass through REQUEST.ESAPIUTILS.encodeForHTML before they land in an
         // attribute or textarea. A quote or angle bracket in, say, a user name is therefore
         // written as an entity instead of closing the value attribute.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"USERNAME"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\"style=\"width:12em\" id=\"username\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.USERNAME_TITLE)));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"password\">\r\n\t\t\t\t\t");
         ImportedTag module31 = (ImportedTag)this._initTag(importedTagClass, 31, factorParent);
         this._setCurrentLineNo(363);
         module31.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module31).setAttributecollection(new AttributeCollection(new Object[]{"id", "password"}));
         ((GenericTag)module31).hasEndTag(true);

         tag31: {
            Object result;
            try {
               try {
                  int mode31;
                  if ((mode31 = ((ModuleTag)module31).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module31, mode31, out);

                        do {
                           out.write("Password");
                        } while(((ModuleTag)module31).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode31, out);
                     }
                  }

                  if (((TagSupport)module31).doEndTag() != 5) {
                     break tag31;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module31).doCatch(thrown);
                  break tag31;
               }

               result = null;
            } finally {
               ((ModuleTag)module31).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag module32 = (ImportedTag)this._initTag(importedTagClass, 32, factorParent);
         this._setCurrentLineNo(367);
         module32.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module32).setAttributecollection(new AttributeCollection(new Object[]{"id", "password_title", "var", "password_title"}));
         ((GenericTag)module32).hasEndTag(true);

         tag32: {
            Object result;
            try {
               try {
                  int mode32;
                  if ((mode32 = ((ModuleTag)module32).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module32, mode32, out);

                        do {
                           out.write("Enter the password corresponding to the user name if the database requires authentication.");
                        } while(((ModuleTag)module32).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode32, out);
                     }
                  }

                  if (((TagSupport)module32).doEndTag() != 5) {
                     break tag32;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module32).doCatch(thrown);
                  break tag32;
               }

               result = null;
            } finally {
               ((ModuleTag)module32).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");
         // On submit, part3 keeps the stored password whenever this field comes back equal to
         // REQUEST.STATICPASSWORD. Any other value with non-blank content is encrypted, and a
         // blank one clears the password.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"PASSWORD"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\"style=\"width:12em\" id=\"password\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.PASSWORD_TITLE)));
         out.write("\">\r\n\t\t\t\t");
         ImportedTag module33 = (ImportedTag)this._initTag(importedTagClass, 33, factorParent);
         this._setCurrentLineNo(370);
         module33.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module33).setAttributecollection(new AttributeCollection(new Object[]{"id", "passwordCharLimit"}));
         ((GenericTag)module33).hasEndTag(true);

         tag33: {
            Object result;
            try {
               try {
                  int mode33;
                  if ((mode33 = ((ModuleTag)module33).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module33, mode33, out);

                        do {
                           out.write("(16-character limit)");
                        } while(((ModuleTag)module33).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode33, out);
                     }
                  }

                  if (((TagSupport)module33).doEndTag() != 5) {
                     break tag33;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module33).doCatch(thrown);
                  break tag33;
               }

               result = null;
            } finally {
               ((ModuleTag)module33).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
         ImportedTag module34 = (ImportedTag)this._initTag(importedTagClass, 34, factorParent);
         this._setCurrentLineNo(376);
         module34.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module34).setAttributecollection(new AttributeCollection(new Object[]{"id", "description"}));
         ((GenericTag)module34).hasEndTag(true);

         // As the last tag in this method it returns this directly on the continue paths, because
         // no more output follows here; an answer of 5 still yields null.
         Object result;
         try {
            try {
               int mode34;
               if ((mode34 = ((ModuleTag)module34).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(module34, mode34, out);

                     do {
                        out.write("Description");
                     } while(((ModuleTag)module34).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode34, out);
                  }
               }

               if (((TagSupport)module34).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)module34).doCatch(thrown);
               return this;
            }

            result = null;
         } finally {
            ((ModuleTag)module34).doFinally();
         }

         return result;
      } catch (Throwable undeclared) {
         // Any throwable, including an IOException from out.write, leaves unchanged through
         // rethrow, because these private methods declare no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Copies the numeric settings and the connection limit from the post into THISDSN; part2 calls
    * it first. A missing TIMEOUT, INTERVAL or LOGIN_TIMEOUT becomes "0". A missing BUFFER or
    * BLOB_BUFFER keeps the value THISDSN already holds.
    */
   private Object part0(Tag factorParent, JspWriter out) {
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "TIMEOUT", "FORM.TIMEOUT")) {
         this._setCurrentLineNo(105);
         // The posted value is taken as minutes and stored times 60. For example, "20" becomes
         // 1200, and "abc" becomes 0 because Val yields 0 for text with no leading number. part14
         // divides by 60 when it shows the value.
         this._structSetAt(this.THISDSN, new String[]{"TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"TIMEOUT"}))) * 60.0D));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"TIMEOUT"}, "0");
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "INTERVAL", "FORM.INTERVAL")) {
         this._setCurrentLineNo(108);
         this._structSetAt(this.THISDSN, new String[]{"INTERVAL"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"INTERVAL"}))) * 60.0D));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"INTERVAL"}, "0");
      }

      // Unlike TIMEOUT and INTERVAL, LOGIN_TIMEOUT is stored after Val with no scaling, so "30"
      // stays 30.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "LOGIN_TIMEOUT", "FORM.LOGIN_TIMEOUT")) {
         this._setCurrentLineNo(111);
         this._structSetAt(this.THISDSN, new String[]{"LOGIN_TIMEOUT"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"LOGIN_TIMEOUT"})))));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"LOGIN_TIMEOUT"}, "0");
      }

      // There is no else branch, so an absent BUFFER or BLOB_BUFFER leaves the value from the
      // copied entry or the defaults untouched.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "BUFFER", "FORM.BUFFER")) {
         this._setCurrentLineNo(114);
         this._structSetAt(this.THISDSN, new String[]{"BUFFER"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"BUFFER"})))));
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "BLOB_BUFFER", "FORM.BLOB_BUFFER")) {
         this._setCurrentLineNo(116);
         this._structSetAt(this.THISDSN, new String[]{"BLOB_BUFFER"}, Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"BLOB_BUFFER"})))));
      }

      // Both conditions must hold: the checkbox is present and FORM.MAXCONNECTIONS is numeric.
      // IsNumeric runs only after the first test passes, so an unticked box never reads
      // FORM.MAXCONNECTIONS. For example, ticked with "10" stores "10", while ticked with "ten",
      // or unticked, deletes the key.
      Object limitConnections = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLEMAXCONNECTIONS", "FORM.ENABLEMAXCONNECTIONS"));
      if (Cast._boolean(limitConnections)) {
         this._setCurrentLineNo(118);
         limitConnections = Cast._Object(CFPage.IsNumeric(this._resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"})));
      }

      if (Cast._boolean(limitConnections)) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "MAXCONNECTIONS"}, this._resolveAndAutoscalarize("FORM", new String[]{"MAXCONNECTIONS"}));
      } else {
         // The key is deleted rather than blanked. part7 ticks the limit checkbox, and part8 fills
         // the number box, only while URLMAP.MAXCONNECTIONS exists.
         this.StructDelete(Cast._Map(this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP"})), "maxconnections", false);
      }

      // An absent validation query is stored as an empty string rather than kept from the copied
      // entry.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "VALIDATIONQUERY", "FORM.VALIDATIONQUERY")) {
         this._structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, this._resolveAndAutoscalarize("FORM", new String[]{"VALIDATIONQUERY"}));
      } else {
         this._structSetAt(this.THISDSN, new String[]{"VALIDATIONQUERY"}, "");
      }

      return this;
   }

   /**
    * Runs the save. part3 builds THISDSN, and part4 adds the description, the connection arguments
    * and, in advanced mode, the remaining settings. The result is then assigned under FORM.DSN in
    * REQUEST.SQLEXECUTIVE.DATASOURCES. Only part6 calls it, and part6's handler turns an exception
    * from here into an error message.
    */
   private Object part5(Tag factorParent, JspWriter out) {
      this._whitespace(out, "\r\n\t");
      if (this.part3(factorParent, out) == null) {
         return null;
      } else if (this.part4(factorParent, out) == null) {
         return null;
      } else {
         // The sign of cmp is folded to -1, 0 or 1, and & 1 is nonzero for -1 and 1, so the branch
         // runs exactly when the two names differ. For example, saving "a" as "b" removes "a",
         // while saving "a" as "a" removes nothing.
         double cmp = CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}), this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}));
         // a renamed datasource drops its entry under the original name
         if (((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1) != 0) {
            this._setCurrentLineNo(181);
            this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})), false);
         }

         // The assignment comes after the delete, so a rename leaves a single entry under the new
         // name.
         CfJspPage._arraySetAt(this._LhsResolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})}, this._autoscalarize(this.THISDSN));
         return this;
      }
   }

   /**
    * Writes the advanced rows for the connection string and the connection limit, ending inside
    * the "Restrict connections to" label that part8 closes. part14 calls it only when
    * FORM.SHOWADVANCED is present.
    */
   private Object part7(Tag factorParent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"args\">\r\n\t\t\t\t\t\t");
         ImportedTag module39 = (ImportedTag)this._initTag(importedTagClass, 39, factorParent);
         this._setCurrentLineNo(415);
         module39.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module39).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString"}));
         ((GenericTag)module39).hasEndTag(true);

         tag39: {
            Object result;
            try {
               try {
                  int mode39;
                  if ((mode39 = ((ModuleTag)module39).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module39, mode39, out);

                        do {
                           out.write("Connection String");
                        } while(((ModuleTag)module39).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode39, out);
                     }
                  }

                  if (((TagSupport)module39).doEndTag() != 5) {
                     break tag39;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module39).doCatch(thrown);
                  break tag39;
               }

               result = null;
            } finally {
               ((ModuleTag)module39).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         ImportedTag module40 = (ImportedTag)this._initTag(importedTagClass, 40, factorParent);
         this._setCurrentLineNo(419);
         module40.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module40).setAttributecollection(new AttributeCollection(new Object[]{"id", "ConnectionString_title", "var", "ConnectionString_title"}));
         ((GenericTag)module40).hasEndTag(true);

         tag40: {
            Object result;
            try {
               try {
                  int mode40;
                  if ((mode40 = ((ModuleTag)module40).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module40, mode40, out);

                        do {
                           out.write("Enter name/value pairs for vendor-specific connection string arguments. The format is typically name=value.");
                        } while(((ModuleTag)module40).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode40, out);
                     }
                  }

                  if (((TagSupport)module40).doEndTag() != 5) {
                     break tag40;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module40).doCatch(thrown);
                  break tag40;
               }

               result = null;
            } finally {
               ((ModuleTag)module40).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t\t<textarea name=\"args\" id=\"args\" rows=\"3\" cols=\"25\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.CONNECTIONSTRING_TITLE)));
         out.write("\">");
         // The textarea shows the raw string under URLMAP.ARGS, the same path part4 writes the
         // posted string to, not the parsed CONNECTIONPROPS.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "ARGS"})})));
         out.write("</textarea>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"enablemaxconnections\">\r\n\t\t\t\t\t\t");
         ImportedTag module41 = (ImportedTag)this._initTag(importedTagClass, 41, factorParent);
         this._setCurrentLineNo(427);
         module41.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module41).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_limit"}));
         ((GenericTag)module41).hasEndTag(true);

         tag41: {
            Object result;
            try {
               try {
                  int mode41;
                  if ((mode41 = ((ModuleTag)module41).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module41, mode41, out);

                        do {
                           out.write("Limit Connections");
                        } while(((ModuleTag)module41).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode41, out);
                     }
                  }

                  if (((TagSupport)module41).doEndTag() != 5) {
                     break tag41;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module41).doCatch(thrown);
                  break tag41;
               }

               result = null;
            } finally {
               ((ModuleTag)module41).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         ImportedTag module42 = (ImportedTag)this._initTag(importedTagClass, 42, factorParent);
         this._setCurrentLineNo(431);
         module42.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module42).setAttributecollection(new AttributeCollection(new Object[]{"id", "enablemaxconnections_title", "var", "enablemaxconnections_title"}));
         ((GenericTag)module42).hasEndTag(true);

         tag42: {
            Object result;
            try {
               try {
                  int mode42;
                  if ((mode42 = ((ModuleTag)module42).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module42, mode42, out);

                        do {
                           out.write("Select the checkbox to enable the max connection limit.");
                        } while(((ModuleTag)module42).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode42, out);
                     }
                  }

                  if (((TagSupport)module42).doEndTag() != 5) {
                     break tag42;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module42).doCatch(thrown);
                  break tag42;
               }

               result = null;
            } finally {
               ((ModuleTag)module42).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"enablemaxconnections\" value=\"true\"\r\n\t\t\t\t\t\tid=\"enablemaxconnections\"\r\n\t\t\t\t\t\t");
         // The checkbox state is the key's presence, not its value. part0 deletes
         // URLMAP.MAXCONNECTIONS when limiting is off, and part8 uses the same test to fill the
         // number box.
         if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            out.write("checked");
         }

         out.write("\r\n\t\t\t\t\t\ttitle=\"");
         out.write(Cast._String(this._autoscalarize(this.ENABLEMAXCONNECTIONS_TITLE)));
         out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"maxconnections\">");
         ImportedTag module43 = (ImportedTag)this._initTag(importedTagClass, 43, factorParent);
         this._setCurrentLineNo(437);
         module43.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module43).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxConnections_enable"}));
         ((GenericTag)module43).hasEndTag(true);

         Object result;
         try {
            try {
               int mode43;
               if ((mode43 = ((ModuleTag)module43).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(module43, mode43, out);

                     do {
                        out.write("Restrict connections to");
                     } while(((ModuleTag)module43).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode43, out);
                  }
               }

               if (((TagSupport)module43).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)module43).doCatch(thrown);
               return this;
            }

            result = null;
         } finally {
            ((ModuleTag)module43).doFinally();
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Starts the form body. It includes the top margin, error and status templates, writes the page
    * heading, and opens the post form with its CSRF token and the outer table. For a known driver
    * it also writes that driver's name, and part10 then continues inside the same bold cell.
    */
   private Object part9(Tag factorParent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n");
         IncludeTag include17 = (IncludeTag)this._initTag(includeTagClass, 17, factorParent);
         this._setCurrentLineNo(276);
         include17.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", (Object[])null));
         ((GenericTag)include17).hasEndTag(false);
         // _emptyTcfTag processes the body-less include. A true result returns null here, which
         // ends the page through runPage. The same test follows every include and location tag in
         // this class.
         if (CfJspPage._emptyTcfTag(include17)) {
            return null;
         }

         this._whitespace(out, "\r\n");
         IncludeTag include18 = (IncludeTag)this._initTag(includeTagClass, 18, factorParent);
         this._setCurrentLineNo(277);
         include18.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", (Object[])null));
         ((GenericTag)include18).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(include18)) {
            return null;
         }

         this._whitespace(out, "\r\n");
         IncludeTag include19 = (IncludeTag)this._initTag(includeTagClass, 19, factorParent);
         this._setCurrentLineNo(278);
         include19.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/status.cfm", (Object[])null));
         ((GenericTag)include19).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(include19)) {
            return null;
         }

         out.write("\r\n\r\n<h2 class=\"pageHeader\">");
         ImportedTag module20 = (ImportedTag)this._initTag(importedTagClass, 20, factorParent);
         this._setCurrentLineNo(280);
         module20.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module20).setAttributecollection(new AttributeCollection(new Object[]{"id", "other_pageHeader"}));
         ((GenericTag)module20).hasEndTag(true);

         tag20: {
            Object result;
            try {
               try {
                  int mode20;
                  if ((mode20 = ((ModuleTag)module20).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module20, mode20, out);

                        do {
                           out.write("Data &amp; Services &gt; Datasources &gt; Other");
                        } while(((ModuleTag)module20).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode20, out);
                     }
                  }

                  if (((TagSupport)module20).doEndTag() != 5) {
                     break tag20;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module20).doCatch(thrown);
                  break tag20;
               }

               result = null;
            } finally {
               ((ModuleTag)module20).doFinally();
            }

            return result;
         }

         out.write("</h2>\r\n\r\n<form name=\"editdsn\" action=\"");
         // The form posts back to this same script, so part15 handles the submit on the next
         // request.
         out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
         out.write("?");
         this._setCurrentLineNo(282);
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"})})));
         out.write("\" method=\"post\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
         this._setCurrentLineNo(283);
         // The token comes from getCSRFToken keyed by REQUEST.DATASERVTABKEYNAME, the same key
         // part15 hands to checkCSRFToken. The hidden csrftoken field is therefore what a later
         // adminsubmit is checked against.
         out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
         out.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
         out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
         // Three tests are chained step by step: STDSN.DRIVER is defined,
         // REQUEST.SQLEXECUTIVE.DRIVERS is defined, and then the driver is a key in DRIVERS.
         // StructKeyExists runs only after both earlier tests pass. A driver "x" that is missing
         // from DRIVERS writes nothing.
         Object knownDriver = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DRIVER", "STDSN.DRIVER"));
         if (Cast._boolean(knownDriver)) {
            knownDriver = Cast._Object(this.isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
         }

         if (Cast._boolean(knownDriver)) {
            this._setCurrentLineNo(289);
            knownDriver = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))));
         }

         if (Cast._boolean(knownDriver)) {
            this._whitespace(out, "\r\n\t\t\t");
            // Writes the NAME of the matching DRIVERS entry followed by " :". part10 puts the
            // encoded page variable DSN right after it, inside the same bold cell.
            out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"}), this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))), new String[]{"NAME"})));
            out.write(" :&nbsp;\r\n\t\t");
         }

         return this;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Adds to THISDSN the description, the connection-string arguments and, when the advanced rows
    * were on the form, everything part2 handles. part5 calls it right after part3, so THISDSN
    * already holds the copied or new struct with its defaults.
    */
   private Object part4(Tag factorParent, JspWriter out) {
      this._structSetAt(this.THISDSN, new String[]{"DESCRIPTION"}, this._resolveAndAutoscalarize("FORM", new String[]{"DESCRIPTION"}));
      // There are three cases. A posted ARGS replaces URLMAP.ARGS; otherwise a stored URLMAP.ARGS
      // is written back into FORM.ARGS; otherwise FORM.ARGS becomes "". Each branch leaves
      // FORM.ARGS defined, so the parse below sees either the posted or the stored string.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
         this._structSetAt(this.THISDSN, new String[]{"URLMAP", "ARGS"}, this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"}));
      } else if (this.isDefinedCanonicalName("THISDSN.URLMAP.ARGS")) {
         this._structSetAt("FORM", new String[]{"ARGS"}, this._resolveAndAutoscalarize(this.THISDSN, new String[]{"URLMAP", "ARGS"}));
      } else {
         this._structSetAt("FORM", new String[]{"ARGS"}, "");
      }

      this._setCurrentLineNo(89);
      // CONNECTIONPROPS is rebuilt from scratch on every save. A property dropped from the string
      // disappears instead of staying behind from the copied entry, and an empty string gives an
      // empty struct because ListLen is 0.
      this._structSetAt(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS"}, CFPage.StructNew());
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS")) {
         this.I.set("1");

         // splits "name=value;name=value" into the connection properties
         while(true) {
            Object index = this._autoscalarize(this.I);
            this._setCurrentLineNo(94);
            double cmp = CfJspPage._compare(index, Cast._Object(CFPage.ListLen(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"})), ";")));
            if ((-(cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) >>> 31 ^ 1) == 0) {
               break;
            }

            this._setCurrentLineNo(96);
            this.THISLISTITEM.set(CFPage.ListGetAt(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ARGS"})), Cast._int(this._autoscalarize(this.I)), ";"));
            Object connectionProps = this._LhsResolve(this.THISDSN, new String[]{"URLMAP", "CONNECTIONPROPS"});
            Object[] keys = new Object[1];
            this._setCurrentLineNo(97);
            // The key is the text before the first "=" and the value the text after the last one.
            // For example, "user=x" gives user = "x", "k=v=w" gives k = "w", and a bare "flag"
            // gives flag = "flag". A repeated key keeps its later value.
            keys[0] = CFPage.ListFirst(Cast._String(this._autoscalarize(this.THISLISTITEM)), "=");
            this._setCurrentLineNo(97);
            CfJspPage._arraySetAt(connectionProps, keys, CFPage.ListLast(Cast._String(this._autoscalarize(this.THISLISTITEM)), "="));
            this.I.set(Cast._Object(Cast._double(this._autoscalarize(this.I)) + 1.0D));
         }
      }

      // part2 runs only when ADVANCEDMODE is posted and true. part13 posts "true" only when the
      // advanced rows were on the page. Without them their checkboxes would be missing from the
      // post, and part1 and part2 would store every flag as "false".
      Object advancedMode = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
      if (Cast._boolean(advancedMode)) {
         advancedMode = this._resolveAndAutoscalarize("FORM", new String[]{"ADVANCEDMODE"});
      }

      if (Cast._boolean(advancedMode) && this.part2(factorParent, out) == null) {
         return null;
      }

      return this;
   }

   /**
    * Writes the submit and cancel buttons and closes the button table. When FORM.SHOWADVANCED is
    * present it then writes the advanced rows, through part7 and part8 and the timeout and
    * interval fields that follow.
    */
   private Object part14(Tag factorParent, JspWriter out) {
      try {
         // The button names are the keys part15 tests: FORM.ADMINSUBMIT saves and
         // FORM.CANCELSUBMIT redirects to index.cfm. Their labels come from SUBMIT and CANCEL, the
         // variables named by part13's l10n tags.
         out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
         out.write(Cast._String(this._autoscalarize(this.SUBMIT)));
         out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
         out.write(Cast._String(this._autoscalarize(this.CANCEL)));
         out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            if (this.part7(factorParent, out) == null) {
               return null;
            }

            if (this.part8(factorParent, out) == null) {
               return null;
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
            ImportedTag module48 = (ImportedTag)this._initTag(importedTagClass, 48, factorParent);
            this._setCurrentLineNo(472);
            module48.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module48).setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout_title", "var", "timeout_title"}));
            ((GenericTag)module48).hasEndTag(true);

            tag48: {
               Object result;
               try {
                  try {
                     int mode48;
                     if ((mode48 = ((ModuleTag)module48).doStartTag()) != 0) {
                        try {
                           out = this._pushBody(module48, mode48, out);

                           do {
                              out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
                           } while(((ModuleTag)module48).doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode48, out);
                        }
                     }

                     if (((TagSupport)module48).doEndTag() != 5) {
                        break tag48;
                     }
                  } catch (Throwable thrown) {
                     ((ModuleTag)module48).doCatch(thrown);
                     break tag48;
                  }

                  result = null;
               } finally {
                  ((ModuleTag)module48).doFinally();
               }

               return result;
            }

            this._whitespace(out, "\r\n\t\t\t\t\t");
            this._setCurrentLineNo(473);
            // Turns the stored seconds back into minutes. For example, 1200 gives 20, and 90 gives
            // 1.5, which Round makes 2. part0 multiplies by 60 on save, so whole minutes
            // round-trip unchanged.
            this.TIMEOUT.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double(this._resolveAndAutoscalarize(this.STDSN, new String[]{"TIMEOUT"})), 60.0D))));
            out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
            this._setCurrentLineNo(474);
            out.write(Cast._String(CFPage.Round(Cast._double(this._autoscalarize(this.TIMEOUT)))));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.TIMEOUT_TITLE)));
            out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
            ImportedTag module49 = (ImportedTag)this._initTag(importedTagClass, 49, factorParent);
            this._setCurrentLineNo(478);
            module49.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module49).setAttributecollection(new AttributeCollection(new Object[]{"id", "Interval"}));
            ((GenericTag)module49).hasEndTag(true);

            tag49: {
               Object result;
               try {
                  try {
                     int mode49;
                     if ((mode49 = ((ModuleTag)module49).doStartTag()) != 0) {
                        try {
                           out = this._pushBody(module49, mode49, out);

                           do {
                              out.write("Interval (min)");
                           } while(((ModuleTag)module49).doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode49, out);
                        }
                     }

                     if (((TagSupport)module49).doEndTag() != 5) {
                        break tag49;
                     }
                  } catch (Throwable thrown) {
                     ((ModuleTag)module49).doCatch(thrown);
                     break tag49;
                  }

                  result = null;
               } finally {
                  ((ModuleTag)module49).doFinally();
               }

               return result;
            }

            out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
            ImportedTag module50 = (ImportedTag)this._initTag(importedTagClass, 50, factorParent);
            this._setCurrentLineNo(481);
            module50.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module50).setAttributecollection(new AttributeCollection(new Object[]{"id", "interval_title", "var", "interval_title"}));
            ((GenericTag)module50).hasEndTag(true);

            tag50: {
               Object result;
               try {
                  try {
                     int mode50;
                     if ((mode50 = ((ModuleTag)module50).doStartTag()) != 0) {
                        try {
                           out = this._pushBody(module50, mode50, out);

                           do {
                              out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
                           } while(((ModuleTag)module50).doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode50, out);
                        }
                     }

                     if (((TagSupport)module50).doEndTag() != 5) {
                        break tag50;
                     }
                  } catch (Throwable thrown) {
                     ((ModuleTag)module50).doCatch(thrown);
                     break tag50;
                  }

                  result = null;
               } finally {
                  ((ModuleTag)module50).doFinally();
               }

               return result;
            }

            this._whitespace(out, "\r\n\t\t\t\t\t");
            this._setCurrentLineNo(482);
            // The interval uses the same conversion, so a stored 420 shows as 7.
            this.INTERVAL.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double(this._resolveAndAutoscalarize(this.STDSN, new String[]{"INTERVAL"})), 60.0D))));
            out.write("\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL)));
            out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.INTERVAL_TITLE)));
            out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
         }

         return this;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Finishes the connection-limit row with the number box and writes the pooling row with its
    * checkbox and across-requests label. It then opens the timeout label that part14 continues
    * after part8 returns.
    */
   private Object part8(Tag factorParent, JspWriter out) {
      try {
         out.write("</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
         // Val keeps the leading number of the stored limit, so "10" shows as 10. With no key the
         // box is empty, matching the unticked checkbox part7 wrote.
         if (this.isDefinedCanonicalName("STDSN.URLMAP.MAXCONNECTIONS")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t");
            this._setCurrentLineNo(440);
            this.MAXCONNECTION.set(Cast._Object(CFPage.Val(Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"URLMAP", "MAXCONNECTIONS"})))));
            this._whitespace(out, "\r\n\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t");
            this.MAXCONNECTION.set("");
            this._whitespace(out, "\r\n\t\t\t\t\t");
         }

         out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"maxconnections\" id=\"maxconnections\" value=\"");
         out.write(Cast._String(this._autoscalarize(this.MAXCONNECTION)));
         out.write("\" size=\"3\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
         ImportedTag module44 = (ImportedTag)this._initTag(importedTagClass, 44, factorParent);
         this._setCurrentLineNo(450);
         module44.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module44).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections"}));
         ((GenericTag)module44).hasEndTag(true);

         tag44: {
            Object result;
            try {
               try {
                  int mode44;
                  if ((mode44 = ((ModuleTag)module44).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module44, mode44, out);

                        do {
                           out.write("Maintain Connections");
                        } while(((ModuleTag)module44).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode44, out);
                     }
                  }

                  if (((TagSupport)module44).doEndTag() != 5) {
                     break tag44;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module44).doCatch(thrown);
                  break tag44;
               }

               result = null;
            } finally {
               ((ModuleTag)module44).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
         ImportedTag module45 = (ImportedTag)this._initTag(importedTagClass, 45, factorParent);
         this._setCurrentLineNo(454);
         module45.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module45).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnections_title", "var", "maintainConnections_title"}));
         ((GenericTag)module45).hasEndTag(true);

         tag45: {
            Object result;
            try {
               try {
                  int mode45;
                  if ((mode45 = ((ModuleTag)module45).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module45, mode45, out);

                        do {
                           out.write("Select the checkbox to enable server connection pooling for your data source. This is highly recommended to increase performance.");
                        } while(((ModuleTag)module45).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode45, out);
                     }
                  }

                  if (((TagSupport)module45).doEndTag() != 5) {
                     break tag45;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module45).doCatch(thrown);
                  break tag45;
               }

               result = null;
            } finally {
               ((ModuleTag)module45).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t\t<input type=\"checkbox\" name=\"pooling\" value=\"true\"\r\n\t\t\t\t\t\tid=\"pooling\"\r\n\t\t\t\t\t\t");
         // The box is ticked when STDSN.POOLING casts to true, such as the "true" that part1
         // stores for a posted pooling box.
         if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[]{"POOLING"}))) {
            out.write("checked");
         }

         out.write("\r\n\t\t\t\t\t\ttitle=\"");
         out.write(Cast._String(this._autoscalarize(this.MAINTAINCONNECTIONS_TITLE)));
         out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp; --\r\n\t\t\t\t\t<label for=\"pooling\">\r\n\t\t\t\t\t\t");
         ImportedTag module46 = (ImportedTag)this._initTag(importedTagClass, 46, factorParent);
         this._setCurrentLineNo(461);
         module46.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module46).setAttributecollection(new AttributeCollection(new Object[]{"id", "maintainConnectionsAcrossRequests"}));
         ((GenericTag)module46).hasEndTag(true);

         tag46: {
            Object result;
            try {
               try {
                  int mode46;
                  if ((mode46 = ((ModuleTag)module46).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module46, mode46, out);

                        do {
                           out.write("Maintain connections across client requests.");
                        } while(((ModuleTag)module46).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode46, out);
                     }
                  }

                  if (((TagSupport)module46).doEndTag() != 5) {
                     break tag46;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module46).doCatch(thrown);
                  break tag46;
               }

               result = null;
            } finally {
               ((ModuleTag)module46).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
         ImportedTag module47 = (ImportedTag)this._initTag(importedTagClass, 47, factorParent);
         this._setCurrentLineNo(468);
         module47.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module47).setAttributecollection(new AttributeCollection(new Object[]{"id", "timeout"}));
         ((GenericTag)module47).hasEndTag(true);

         Object result;
         try {
            try {
               int mode47;
               if ((mode47 = ((ModuleTag)module47).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(module47, mode47, out);

                     do {
                        out.write("Timeout (min)");
                     } while(((ModuleTag)module47).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode47, out);
                  }
               }

               if (((TagSupport)module47).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)module47).doCatch(thrown);
               return this;
            }

            result = null;
         } finally {
            ((ModuleTag)module47).doFinally();
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Writes the driver-class and driver-name rows, then the user-name label. It continues inside
    * the label part10 left open and ends inside the one part12 closes.
    */
   private Object part11(Tag factorParent, JspWriter out) {
      try {
         ImportedTag module25 = (ImportedTag)this._initTag(importedTagClass, 25, factorParent);
         this._setCurrentLineNo(327);
         module25.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module25).setAttributecollection(new AttributeCollection(new Object[]{"id", "DriverClass"}));
         ((GenericTag)module25).hasEndTag(true);

         tag25: {
            Object result;
            try {
               try {
                  int mode25;
                  if ((mode25 = ((ModuleTag)module25).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module25, mode25, out);

                        do {
                           out.write("Driver Class");
                        } while(((ModuleTag)module25).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode25, out);
                     }
                  }

                  if (((TagSupport)module25).doEndTag() != 5) {
                     break tag25;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module25).doCatch(thrown);
                  break tag25;
               }

               result = null;
            } finally {
               ((ModuleTag)module25).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag module26 = (ImportedTag)this._initTag(importedTagClass, 26, factorParent);
         this._setCurrentLineNo(331);
         module26.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module26).setAttributecollection(new AttributeCollection(new Object[]{"id", "class_title", "var", "class_title"}));
         ((GenericTag)module26).hasEndTag(true);

         tag26: {
            Object result;
            try {
               try {
                  int mode26;
                  if ((mode26 = ((ModuleTag)module26).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module26, mode26, out);

                        do {
                           out.write("Enter the JDBC Class.");
                        } while(((ModuleTag)module26).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode26, out);
                     }
                  }

                  if (((TagSupport)module26).doEndTag() != 5) {
                     break tag26;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module26).doCatch(thrown);
                  break tag26;
               }

               result = null;
            } finally {
               ((ModuleTag)module26).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"class\" id=\"driverClass\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"CLASS"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\"style=\"width:35em\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.CLASS_TITLE)));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"driver\">\r\n\t\t\t\t\t");
         ImportedTag module27 = (ImportedTag)this._initTag(importedTagClass, 27, factorParent);
         this._setCurrentLineNo(339);
         module27.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module27).setAttributecollection(new AttributeCollection(new Object[]{"id", "Driver Name"}));
         ((GenericTag)module27).hasEndTag(true);

         tag27: {
            Object result;
            try {
               try {
                  int mode27;
                  if ((mode27 = ((ModuleTag)module27).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module27, mode27, out);

                        do {
                           out.write("Driver Name");
                        } while(((ModuleTag)module27).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode27, out);
                     }
                  }

                  if (((TagSupport)module27).doEndTag() != 5) {
                     break tag27;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module27).doCatch(thrown);
                  break tag27;
               }

               result = null;
            } finally {
               ((ModuleTag)module27).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag module28 = (ImportedTag)this._initTag(importedTagClass, 28, factorParent);
         this._setCurrentLineNo(343);
         module28.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module28).setAttributecollection(new AttributeCollection(new Object[]{"id", "driver_title", "var", "driver_title"}));
         ((GenericTag)module28).hasEndTag(true);

         tag28: {
            Object result;
            try {
               try {
                  int mode28;
                  if ((mode28 = ((ModuleTag)module28).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module28, mode28, out);

                        do {
                           out.write("Enter the JDBC Driver.");
                        } while(((ModuleTag)module28).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode28, out);
                     }
                  }

                  if (((TagSupport)module28).doEndTag() != 5) {
                     break tag28;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module28).doCatch(thrown);
                  break tag28;
               }

               result = null;
            } finally {
               ((ModuleTag)module28).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"driver\" id=\"driver\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\"style=\"width:35em\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.DRIVER_TITLE)));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
         ImportedTag module29 = (ImportedTag)this._initTag(importedTagClass, 29, factorParent);
         this._setCurrentLineNo(351);
         module29.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module29).setAttributecollection(new AttributeCollection(new Object[]{"id", "username"}));
         ((GenericTag)module29).hasEndTag(true);

         Object result;
         try {
            try {
               int mode29;
               if ((mode29 = ((ModuleTag)module29).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(module29, mode29, out);

                     do {
                        out.write("User name");
                     } while(((ModuleTag)module29).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode29, out);
                  }
               }

               if (((TagSupport)module29).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)module29).doCatch(thrown);
               return this;
            }

            result = null;
         } finally {
            ((ModuleTag)module29).doFinally();
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Looks up each Variable field by its upper-case name in the page's variable and local scopes,
    * after the superclass has bound its own. The part methods dereference these fields, so they
    * must be bound before runPage calls any part.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      this.STDSN = this.bindPageVariable("STDSN", varscope, locscope);
      this.INTERVAL = this.bindPageVariable("INTERVAL", varscope, locscope);
      this.SUBMIT = this.bindPageVariable("SUBMIT", varscope, locscope);
      this.CANCEL = this.bindPageVariable("CANCEL", varscope, locscope);
      this.MAXCONNECTION = this.bindPageVariable("MAXCONNECTION", varscope, locscope);
      this.DRIVER_TITLE = this.bindPageVariable("DRIVER_TITLE", varscope, locscope);
      this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", varscope, locscope);
      this.CFCATCH = this.bindPageVariable("CFCATCH", varscope, locscope);
      this.TIMEOUT_TITLE = this.bindPageVariable("TIMEOUT_TITLE", varscope, locscope);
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
      this.INTERVAL_TITLE = this.bindPageVariable("INTERVAL_TITLE", varscope, locscope);
      this.URLENCHAR = this.bindPageVariable("URLENCHAR", varscope, locscope);
      this.DATASOURCENAME_TITLE = this.bindPageVariable("DATASOURCENAME_TITLE", varscope, locscope);
      this.DRIVER_ERR = this.bindPageVariable("DRIVER_ERR", varscope, locscope);
      this.MAINTAINCONNECTIONS_TITLE = this.bindPageVariable("MAINTAINCONNECTIONS_TITLE", varscope, locscope);
      this.TOKEN = this.bindPageVariable("TOKEN", varscope, locscope);
      this.REQUEST = this.bindPageVariable("REQUEST", varscope, locscope);
      this.TIMEOUT = this.bindPageVariable("TIMEOUT", varscope, locscope);
      this.GETNEWDSNDEFAULTS = this.bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
      this.KEY = this.bindPageVariable("KEY", varscope, locscope);
      this.CLASS_TITLE = this.bindPageVariable("CLASS_TITLE", varscope, locscope);
      this.JDBCURL_TITLE = this.bindPageVariable("JDBCURL_TITLE", varscope, locscope);
      this.FORM = this.bindPageVariable("FORM", varscope, locscope);
      this.USERNAME_TITLE = this.bindPageVariable("USERNAME_TITLE", varscope, locscope);
      this.ASTATUSMESSAGES = this.bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
      this.THISDSN = this.bindPageVariable("THISDSN", varscope, locscope);
      this.DSN = this.bindPageVariable("DSN", varscope, locscope);
      this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
      this.PASSWORD_TITLE = this.bindPageVariable("PASSWORD_TITLE", varscope, locscope);
      this.GETCFSETTINGDEFAULTS = this.bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
      this.BSTATUSEXIST = this.bindPageVariable("BSTATUSEXIST", varscope, locscope);
   }

   /**
    * Wraps the save in part5 in a catch for any exception. On success it returns this and
    * BERRORSEXIST stays false, so part15 redirects. On an error it renders the l10n edit_error tag
    * into DRIVER_ERR, appends that text to AERRORMESSAGES and sets BERRORSEXIST, so part15 renders
    * the form again instead of redirecting.
    */
   private Object part6(Tag factorParent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n");
         // Holds CFCATCH for this handler only. The unbind in finally removes it on every exit,
         // including a rethrow.
         TransientVariableHolder transientVariables = new TransientVariableHolder(this.pageContext);

         try {
            if (this.part5(factorParent, out) == null) {
               return null;
            }

            this._whitespace(out, "\r\n\r\n\t");
         } catch (AbortException abort) {
            throw abort;
         } catch (Exception caught) {
            // The unwrapped throwable is both matched against catchTypes and bound as CFCATCH.
            // MESSAGE and DETAIL below therefore come from it rather than from a wrapper.
            Throwable cfcatchThrowable = NeoException.unwrap(caught);
            switch(NeoException.findThrowableTarget(cfcatchThrowable, catchTypes)) {
            case 0:
               transientVariables.bind("CFCATCH", cfcatchThrowable);
               this._whitespace(out, "\r\n\t\t");
               this.BERRORSEXIST.set("true");
               this._whitespace(out, "\r\n\t\t");
               OutputTag output4 = (OutputTag)this._initTag(outputTagClass, 4, factorParent);
               this._setCurrentLineNo(192);
               ((GenericTag)output4).hasEndTag(true);

               tag4: {
                  Object outputResult;
                  try {
                     try {
                        int mode4;
                        if ((mode4 = output4.doStartTag()) != 0) {
                           do {
                              this._whitespace(out, "\r\n\t\t\t");
                              // This l10n tag's parent is the output tag. Its body text holds the
                              // encoded DSN, CFCATCH.MESSAGE and CFCATCH.DETAIL, each followed by
                              // a line break.
                              ImportedTag module3 = (ImportedTag)this._initTag(importedTagClass, 3, output4);
                              this._setCurrentLineNo(193);
                              module3.setName("l10n", "../cftags/", "admin", false);
                              ((ModuleTag)module3).setAttributecollection(new AttributeCollection(new Object[]{"id", "edit_error", "var", "driver_err"}));
                              ((GenericTag)module3).hasEndTag(true);

                              tag3: {
                                 Object moduleResult;
                                 try {
                                    try {
                                       int mode3;
                                       if ((mode3 = ((ModuleTag)module3).doStartTag()) != 0) {
                                          try {
                                             out = this._pushBody(module3, mode3, out);

                                             do {
                                                out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                                                this._setCurrentLineNo(194);
                                                out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DSN)})));
                                                out.write(")<br />\r\n\t\t\t\t");
                                                this._setCurrentLineNo(195);
                                                out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})})));
                                                out.write("<br />\r\n\t\t\t\t");
                                                this._setCurrentLineNo(196);
                                                out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"DETAIL"})})));
                                                out.write("<br />\r\n\t\t\t");
                                             } while(((ModuleTag)module3).doAfterBody() != 0);
                                          } finally {
                                             out = this._popBody(mode3, out);
                                          }
                                       }

                                       if (((TagSupport)module3).doEndTag() != 5) {
                                          break tag3;
                                       }
                                    } catch (Throwable thrown) {
                                       ((ModuleTag)module3).doCatch(thrown);
                                       break tag3;
                                    }

                                    moduleResult = null;
                                 } finally {
                                    ((ModuleTag)module3).doFinally();
                                 }

                                 return moduleResult;
                              }

                              this._whitespace(out, "\r\n\t\t");
                           } while(output4.doAfterBody() != 0);
                        }

                        if (((QueryLoop)output4).doEndTag() != 5) {
                           break tag4;
                        }
                     } catch (Throwable thrown) {
                        ((QueryLoop)output4).doCatch(thrown);
                        break tag4;
                     }

                     outputResult = null;
                  } finally {
                     output4.doFinally();
                  }

                  return outputResult;
               }

               this._whitespace(out, "\r\n\r\n\t\t");
               Variable errorMessages = this.AERRORMESSAGES;
               Object[] positions = new Object[1];
               this._setCurrentLineNo(200);
               // Appends at ArrayLen + 1. part15 empties AERRORMESSAGES at the start, so the first
               // error lands at position 1; with two messages already there it would go to 3.
               positions[0] = Cast._Object(CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0D);
               this._arraySetAt(errorMessages, positions, this._autoscalarize(this.DRIVER_ERR));
               this._whitespace(out, "\r\n\t");
               // Returning this marks the error as handled. part15 goes on and, with BERRORSEXIST
               // now true, skips the redirect.
               return this;
            default:
               // A throwable matching no entry in catchTypes propagates unchanged, after finally
               // has unbound CFCATCH.
               throw caught;
            }
         } finally {
            transientVariables.unbind();
         }

         return this;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Entry point. part15 handles the request and sets up STDSN, and the form parts then run inside
    * output tag 52. These are followed by the optional settings include, the debug dump, and the
    * bottom-margin and footer includes. A null from a part or a stopping tag returns null at once
    * and skips everything after it.
    */
   protected final Object runPage() {
      try {
         JspWriter out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         this.bindImportPath("com.adobe.coldfusion.*");
         if (this.part15(parent, out) == null) {
            return null;
         }

         this._whitespace(out, "\r\n\r\n\r\n");
         // Parts 9 to 14 get this output tag as their parent, so their l10n tags nest under it.
         // part15 ran before it, with the page's own parent.
         OutputTag output52 = (OutputTag)this._initTag(outputTagClass, 52, parent);
         this._setCurrentLineNo(275);
         ((GenericTag)output52).hasEndTag(true);

         tag52: {
            Object result;
            try {
               try {
                  int mode52;
                  if ((mode52 = output52.doStartTag()) != 0) {
                     do {
                        // Order matters here. Each part's HTML begins inside an element the
                        // previous part left open, so these calls cannot be reordered or dropped
                        // one at a time.
                        if (this.part9(output52, out) == null) {
                           return null;
                        }

                        if (this.part10(output52, out) == null) {
                           return null;
                        }

                        if (this.part11(output52, out) == null) {
                           return null;
                        }

                        if (this.part12(output52, out) == null) {
                           return null;
                        }

                        if (this.part13(output52, out) == null) {
                           return null;
                        }

                        if (this.part14(output52, out) == null) {
                           return null;
                        }

                        out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n\r\n");
                        // This is the same FORM.SHOWADVANCED test as in part13 and part14, so the
                        // settings include is written only when the advanced rows are.
                        if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
                           this._whitespace(out, "\r\n\t");
                           IncludeTag include51 = (IncludeTag)this._initTag(includeTagClass, 51, output52);
                           this._setCurrentLineNo(499);
                           include51.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", (Object[])null));
                           ((GenericTag)include51).hasEndTag(false);
                           if (CfJspPage._emptyTcfTag(include51)) {
                              return null;
                           }

                           this._whitespace(out, "\r\n");
                        }

                        out.write("\r\n<br clear=\"left\" /><br /><br />\r\n");
                     } while(output52.doAfterBody() != 0);
                  }

                  if (((QueryLoop)output52).doEndTag() != 5) {
                     break tag52;
                  }
               } catch (Throwable thrown) {
                  ((QueryLoop)output52).doCatch(thrown);
                  break tag52;
               }

               result = null;
            } finally {
               // Runs even on the return-null paths inside the loop, because those returns leave
               // through this finally.
               output52.doFinally();
            }

            return result;
         }

         this._whitespace(out, "\r\n\r\n");
         this._setCurrentLineNo(504);
         // The dump needs debug mode, a defined STDSN.DSN and that name present in
         // REQUEST.SQLEXECUTIVE.DATASOURCES. Each test runs only if the earlier ones passed, so
         // the struct lookup never happens outside debug mode.
         Object dumpDatasource = Cast._Object(this.IsDebugMode());
         if (Cast._boolean(dumpDatasource)) {
            dumpDatasource = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DSN", "STDSN.DSN"));
         }

         if (Cast._boolean(dumpDatasource)) {
            this._setCurrentLineNo(504);
            dumpDatasource = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}))));
         }

         if (Cast._boolean(dumpDatasource)) {
            this._whitespace(out, "\r\n\t");
            ImportedTag module53 = (ImportedTag)this._initTag(importedTagClass, 53, parent);
            this._setCurrentLineNo(505);
            // This tag is the dump tag from /WEB-INF/cftags. It gets the stored entry as its var
            // attribute after _validateTagAttrValue has checked the value.
            module53.setName("dump", "/WEB-INF/cftags", (String)null, true);
            Object datasource = CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
            CfJspPage._validateTagAttrValue("cfdump", "var", datasource, (Object[])null);
            ((ModuleTag)module53).setAttributecollection(new AttributeCollection(new Object[]{"var", datasource}));
            ((GenericTag)module53).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(module53)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n\r\n");
         // The bottom margin and the footer close the page in that order, and either include
         // ending the page returns null.
         IncludeTag include54 = (IncludeTag)this._initTag(includeTagClass, 54, parent);
         this._setCurrentLineNo(508);
         include54.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (Object[])null));
         ((GenericTag)include54).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(include54)) {
            return null;
         }

         this._whitespace(out, "\r\n");
         IncludeTag include55 = (IncludeTag)this._initTag(includeTagClass, 55, parent);
         this._setCurrentLineNo(509);
         include55.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", (Object[])null));
         ((GenericTag)include55).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(include55)) {
            return null;
         }

         this._whitespace(out, "\r\n\r\n");
         // The page result is null on normal completion as well as on every early stop.
         return null;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Handles the request before any form output. It includes udflibrary.cfm, resets the error
    * state and checks the CSRF token, then acts on cancel, delete or submit. It then builds STDSN
    * from defaults and posted fields, sets the page name through an l10n tag and includes the
    * header. It returns null when an include, a redirect or a tag ends the page.
    */
   private Object part15(Tag factorParent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n");
         this._whitespace(out, "\r\n");
         IncludeTag include0 = (IncludeTag)this._initTag(includeTagClass, 0, factorParent);
         this._setCurrentLineNo(3);
         include0.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", (Object[])null));
         ((GenericTag)include0).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(include0)) {
            return null;
         }

         this._whitespace(out, "\r\n");
         // The error flag and list are reset on every request, before any save can set them.
         this.BERRORSEXIST.set("false");
         this._whitespace(out, "\r\n");
         Variable errorMessages = this.AERRORMESSAGES;
         this._setCurrentLineNo(5);
         errorMessages.setArray(Cast._Array(this.ArrayNew(1)));
         this._whitespace(out, "\r\n\r\n");
         // a delete request or a submitted form must carry a valid CSRF token
         Object needsToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
         if (Cast._boolean(needsToken)) {
            double cmp = CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete");
            // (sign & 1) ^ 1 is 1 only for sign 0, so this is true only when URL.ACTION compares
            // equal to "delete". The comparison runs only when URL.ACTION exists.
            needsToken = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
         }

         // When the URL test fails, a posted ADMINSUBMIT is tested next. needsToken ends up true
         // for a delete link or an adminsubmit post, and false otherwise.
         if (!Cast._boolean(needsToken)) {
            needsToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
         }

         if (Cast._boolean(needsToken)) {
            this.TOKEN.set("");
            Object hasToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if (!Cast._boolean(hasToken)) {
               hasToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if (Cast._boolean(hasToken)) {
               // The form field wins when both exist: FORM.CSRFTOKEN if it is defined, else
               // URL.CSRFTOKEN. With neither, TOKEN keeps the empty string assigned above.
               this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}) : this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }

            this._setCurrentLineNo(17);
            // The return value is discarded, and processing continues below whenever the call
            // returns.
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})});
         }

         this._whitespace(out, "\r\n\r\n\r\n");
         // Cancel is tested first, so a post that carries both cancelSubmit and adminsubmit never
         // reaches the save.
         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
            this._whitespace(out, "\r\n\t");
            LocationTag location1 = (LocationTag)this._initTag(locationTagClass, 1, factorParent);
            this._setCurrentLineNo(25);
            location1.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
            location1.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", (Object[])null));
            ((GenericTag)location1).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(location1)) {
               return null;
            }

            this._whitespace(out, "\r\n\r\n");
         } else {
            Object isDelete = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
            if (Cast._boolean(isDelete)) {
               double cmp = CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete");
               isDelete = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
            }

            if (Cast._boolean(isDelete)) {
               this._whitespace(out, "\r\n\t");
               this._setCurrentLineNo(30);
               // Removes the entry named by URL.DSN from REQUEST.SQLEXECUTIVE.DATASOURCES. With
               // false as the third argument, StructDelete does not report whether the key
               // existed.
               this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})), false);
               if (this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
                  this._setCurrentLineNo(34);
                  // A client store with the same name is removed as well, unless its TYPE compares
                  // equal to "COOKIE" or "REGISTRY". Each & 1 test is true when the sign is
                  // nonzero, that is, when the strings differ. For example, a store of type
                  // "COOKIE" stays.
                  Object removeStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))));
                  if (Cast._boolean(removeStore)) {
                     double cmp = CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "COOKIE");
                     removeStore = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1) != 0);
                     if (Cast._boolean(removeStore)) {
                        double cmpRegistry = CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "REGISTRY");
                        removeStore = Cast._Object(((cmpRegistry > 0.0D ? 1 : (cmpRegistry == 0.0D ? 0 : -1)) & 1) != 0);
                     }
                  }

                  if (Cast._boolean(removeStore)) {
                     this._setCurrentLineNo(36);
                     this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})));
                  }
               }

               this._whitespace(out, "\r\n\t");
               LocationTag location2 = (LocationTag)this._initTag(locationTagClass, 2, factorParent);
               this._setCurrentLineNo(40);
               location2.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
               location2.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", (Object[])null));
               ((GenericTag)location2).hasEndTag(false);
               if (CfJspPage._emptyTcfTag(location2)) {
                  return null;
               }

               this._whitespace(out, "\r\n\r\n");
            } else if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
               if (this.part6(factorParent, out) == null) {
                  return null;
               }

               this._whitespace(out, "\r\n\t\r\n\t");
               // Only a save without errors redirects. After a failure the page renders the form
               // again, with the messages part6 collected and the posted values copied into STDSN
               // below.
               if (!Cast._boolean(this._autoscalarize(this.BERRORSEXIST))) {
                  this._whitespace(out, "\r\n\t\t");
                  LocationTag location5 = (LocationTag)this._initTag(locationTagClass, 5, factorParent);
                  this._setCurrentLineNo(205);
                  location5.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
                  // Builds index.cfm?verifyNewDsn=<encoded FORM.DSN>&csrftoken=<token from
                  // getCSRFToken>. URLEncodedFormat keeps the name from splitting the query; for
                  // example, a DSN "a&b" becomes a%26b.
                  StringBuffer redirect = new StringBuffer("index.cfm?verifyNewDsn=");
                  this._setCurrentLineNo(205);
                  StringBuffer redirectWithDsn = redirect.append(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})), Cast._String(this._autoscalarize(this.URLENCHAR)))).append("&csrftoken=");
                  this._setCurrentLineNo(205);
                  location5.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", redirectWithDsn.append(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})}))).toString(), (Object[])null));
                  ((GenericTag)location5).hasEndTag(false);
                  if (CfJspPage._emptyTcfTag(location5)) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\t");
               }

               this._whitespace(out, "\r\n");
            }
         }

         this._whitespace(out, "\r\n\r\n\r\n\r\n");
         this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
         this._whitespace(out, "\r\n\r\n");
         // The locale file path is built from REQUEST.LOCALE, which is given "en" as its default
         // just above. With "en" the path is resources/datasources_en.xml.
         this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/datasources_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
         this._whitespace(out, "\r\n\r\n");
         this.checkSimpleParameter(this.BERRORSEXIST, "false");
         this._whitespace(out, "\r\n");
         this.checkSimpleParameter(this.BSTATUSEXIST, "false");
         this._whitespace(out, "\r\n");
         Variable messages = this.AERRORMESSAGES;
         this._setCurrentLineNo(221);
         this.checkSimpleParameter(messages, this.ArrayNew(1));
         this._whitespace(out, "\r\n");
         messages = this.ASTATUSMESSAGES;
         this._setCurrentLineNo(222);
         this.checkSimpleParameter(messages, this.ArrayNew(1));
         this._whitespace(out, "\r\n");
         this.checkSimpleParameter(this.STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
         this._whitespace(out, "\r\n\r\n\r\n");
         this.checkSimpleParameter(this.STDSN, "DRIVER", "STDSN.DRIVER", "");
         this._whitespace(out, "\r\n");
         this.checkSimpleParameter(this.STDSN, "CLASS", "STDSN.CLASS", "");
         this._whitespace(out, "\r\n\r\n");
         // STDSN.DSN comes from the post when there is one, else from the DSN in the query string.
         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DSN", "FORM.DSN")) {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
         } else {
            this._whitespace(out, "\r\n\t");
            this._structSetAt(this.STDSN, new String[]{"DSN"}, this._resolveAndAutoscalarize("URL", new String[]{"DSN"}));
            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n\r\n");
         // ORIGINALDSN defaults to the current name, which part10 posts back in the hidden
         // originaldsn field. When a post carries originaldsn, the FORM copy below overwrites it
         // with the posted value.
         this.checkSimpleParameter(this.STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
         this._whitespace(out, "\r\n\r\n");
         Variable settings = this.STDSN;
         this._setCurrentLineNo(241);
         // Each call gets the current STDSN as scope, and its result replaces STDSN. The four
         // calls therefore run as a pipeline: getNewDSNDefaults, getCFSettingDefaults,
         // getDatasourceDefaults with the name, then updatePassword. Reordering them changes which
         // step sees which values.
         settings.set(CfJspPage._invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.STDSN)})));
         settings = this.STDSN;
         this._setCurrentLineNo(242);
         settings.set(CfJspPage._invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.STDSN)})));
         settings = this.STDSN;
         this._setCurrentLineNo(244);
         settings.set(CfJspPage._invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(this.STDSN), this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"})})));
         settings = this.STDSN;
         this._setCurrentLineNo(245);
         settings.set(CfJspPage._invokeUDF(this._get(this.UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.STDSN)})));
         // The stored flags are DISABLE_BLOB and DISABLE_CLOB, while the posted checkboxes are
         // ENABLE_BLOB and ENABLE_CLOB. part1 inverts on save and this inverts back, so a true
         // DISABLE_BLOB gives ENABLE_BLOB "false".
         if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DISABLE_BLOB"}))) {
            this._structSetAt(this.STDSN, new String[]{"ENABLE_BLOB"}, "false");
         } else {
            this._structSetAt(this.STDSN, new String[]{"ENABLE_BLOB"}, "true");
         }

         if (Cast._boolean(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DISABLE_CLOB"}))) {
            this._structSetAt(this.STDSN, new String[]{"ENABLE_CLOB"}, "false");
         } else {
            this._structSetAt(this.STDSN, new String[]{"ENABLE_CLOB"}, "true");
         }

         // submitted form values override the stored settings shown below
         if (this.isDefinedCanonicalVariable(this.FORM)) {
            Iterator keys = null;
            // FORM is walked as a list when it resolves to one, otherwise through its map's key
            // set.
            if (this._autoscalarize("FORM") instanceof List) {
               keys = Cast._List(this._autoscalarize("FORM")).iterator();
            } else {
               keys = Cast._Map(this._autoscalarize("FORM")).keySet().iterator();
            }

            while(keys.hasNext()) {
               Object value = keys.next();
               this.KEY.set(value);
               this._arraySetAt(this.STDSN, new Object[]{this._autoscalarize(this.KEY)}, this._arrayGetAt("FORM", this._autoscalarize(this.KEY)));
            }
         }

         this._whitespace(out, "\r\n\r\n\r\n\r\n");
         // This l10n tag's var is pagename, and ../header.cfm is included right after it.
         ImportedTag module15 = (ImportedTag)this._initTag(importedTagClass, 15, factorParent);
         this._setCurrentLineNo(270);
         module15.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module15).setAttributecollection(new AttributeCollection(new Object[]{"id", "defaultdriver", "var", "pagename"}));
         ((GenericTag)module15).hasEndTag(true);

         tag15: {
            Object result;
            try {
               try {
                  int mode15;
                  if ((mode15 = ((ModuleTag)module15).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module15, mode15, out);

                        do {
                           out.write("Default Driver");
                        } while(((ModuleTag)module15).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode15, out);
                     }
                  }

                  if (((TagSupport)module15).doEndTag() != 5) {
                     break tag15;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module15).doCatch(thrown);
                  break tag15;
               }

               result = null;
            } finally {
               ((ModuleTag)module15).doFinally();
            }

            return result;
         }

         this._whitespace(out, "\r\n\r\n");
         IncludeTag include16 = (IncludeTag)this._initTag(includeTagClass, 16, factorParent);
         this._setCurrentLineNo(272);
         include16.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", (Object[])null));
         ((GenericTag)include16).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(include16)) {
            return null;
         }

         return this;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds THISDSN for a save. It starts from a copy of the entry stored under FORM.ORIGINALDSN,
    * or from a new struct, and runs it through the three default functions with FORM.DSN. It then
    * sets NAME, URL, DRIVER, CLASS and USERNAME from the trimmed post and, when it changed, the
    * password.
    */
   private Object part3(Tag factorParent, JspWriter out) {
      this._setCurrentLineNo(48);
      if (this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})))) {
         Variable existing = this.THISDSN;
         this._setCurrentLineNo(50);
         // Duplicate makes a deep copy, so edits to THISDSN stay off the stored entry until part5
         // assigns the result back.
         existing.set(CFPage.Duplicate(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}))));
      } else {
         Variable created = this.THISDSN;
         this._setCurrentLineNo(52);
         created.set(CFPage.StructNew());
      }

      Variable datasource = this.THISDSN;
      this._setCurrentLineNo(56);
      // Each default function takes THISDSN as scope, and its return replaces THISDSN. This is the
      // same pipeline part15 runs on STDSN but without updatePassword, and getDatasourceDefaults
      // gets the posted name FORM.DSN.
      datasource.set(CfJspPage._invokeUDF(this._get(this.GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.THISDSN)})));
      datasource = this.THISDSN;
      this._setCurrentLineNo(57);
      datasource.set(CfJspPage._invokeUDF(this._get(this.GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(this.THISDSN)})));
      datasource = this.THISDSN;
      this._setCurrentLineNo(58);
      datasource.set(CfJspPage._invokeUDF(this._get(this.GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(this.THISDSN), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})})));
      this._setCurrentLineNo(61);
      // Values are trimmed, so a posted " mydsn " is stored as NAME "mydsn".
      this._structSetAt(this.THISDSN, new String[]{"NAME"}, CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}))));
      this._setCurrentLineNo(62);
      this._structSetAt(this.THISDSN, new String[]{"URL"}, CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"URL"}))));
      this._setCurrentLineNo(63);
      this._structSetAt(this.THISDSN, new String[]{"DRIVER"}, CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}))));
      this._setCurrentLineNo(64);
      this._structSetAt(this.THISDSN, new String[]{"CLASS"}, CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"CLASS"}))));
      this._setCurrentLineNo(65);
      this._structSetAt(this.THISDSN, new String[]{"USERNAME"}, CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"USERNAME"}))));
      // only a password other than the static placeholder replaces the stored one
      Object passwordChanged = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "PASSWORD", "FORM.PASSWORD"));
      if (Cast._boolean(passwordChanged)) {
         double cmp = CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"PASSWORD"}), this._resolveAndAutoscalarize("REQUEST", new String[]{"STATICPASSWORD"}));
         // & 1 is nonzero for a nonzero sign, so passwordChanged is true only when FORM.PASSWORD
         // exists and differs from REQUEST.STATICPASSWORD.
         passwordChanged = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1) != 0);
      }

      if (Cast._boolean(passwordChanged)) {
         this._setCurrentLineNo(70);
         this._setCurrentLineNo(70);
         // The trimmed password must be longer than 0. For example, "secret" goes through
         // REQUEST.SQLEXECUTIVE.encryptPassword, while "" or "   " stores an empty password.
         if (!(CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"PASSWORD"}))))), 0.0D) <= 0.0D)) {
            this._setCurrentLineNo(72);
            this._structSetAt(this.THISDSN, new String[]{"PASSWORD"}, this._invoke(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE"}), "encryptPassword", new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"PASSWORD"})}));
         } else {
            this._structSetAt(this.THISDSN, new String[]{"PASSWORD"}, "");
         }
      }

      return this;
   }

   /**
    * Finishes the heading with the encoded page variable DSN, opens the inner settings table and
    * writes the name and JDBC URL rows. It ends inside the driver-class label that part11 fills.
    */
   private Object part10(Tag factorParent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\t\t");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DSN)})));
         out.write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
         ImportedTag module21 = (ImportedTag)this._initTag(importedTagClass, 21, factorParent);
         this._setCurrentLineNo(303);
         module21.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module21).setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename"}));
         ((GenericTag)module21).hasEndTag(true);

         tag21: {
            Object result;
            try {
               try {
                  int mode21;
                  if ((mode21 = ((ModuleTag)module21).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module21, mode21, out);

                        do {
                           out.write("CF Data Source Name");
                        } while(((ModuleTag)module21).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode21, out);
                     }
                  }

                  if (((TagSupport)module21).doEndTag() != 5) {
                     break tag21;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module21).doCatch(thrown);
                  break tag21;
               }

               result = null;
            } finally {
               ((ModuleTag)module21).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag module22 = (ImportedTag)this._initTag(importedTagClass, 22, factorParent);
         this._setCurrentLineNo(307);
         module22.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module22).setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename_title", "var", "datasourcename_title"}));
         ((GenericTag)module22).hasEndTag(true);

         tag22: {
            Object result;
            try {
               try {
                  int mode22;
                  if ((mode22 = ((ModuleTag)module22).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module22, mode22, out);

                        do {
                           out.write("ColdFusion datasouce name");
                        } while(((ModuleTag)module22).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode22, out);
                     }
                  }

                  if (((TagSupport)module22).doEndTag() != 5) {
                     break tag22;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module22).doCatch(thrown);
                  break tag22;
               }

               result = null;
            } finally {
               ((ModuleTag)module22).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"})})));
         out.write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.DATASOURCENAME_TITLE)));
         // The hidden originaldsn field carries the name the entry was loaded under. On submit,
         // part3 can then find the stored entry, and part5 can drop it when the visible dsn field
         // was changed.
         out.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"ORIGINALDSN"})})));
         out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"jdbcurl\">\r\n\t\t\t\t\t");
         ImportedTag module23 = (ImportedTag)this._initTag(importedTagClass, 23, factorParent);
         this._setCurrentLineNo(316);
         module23.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module23).setAttributecollection(new AttributeCollection(new Object[]{"id", "JDBCURL"}));
         ((GenericTag)module23).hasEndTag(true);

         tag23: {
            Object result;
            try {
               try {
                  int mode23;
                  if ((mode23 = ((ModuleTag)module23).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module23, mode23, out);

                        do {
                           out.write("JDBC URL");
                        } while(((ModuleTag)module23).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode23, out);
                     }
                  }

                  if (((TagSupport)module23).doEndTag() != 5) {
                     break tag23;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module23).doCatch(thrown);
                  break tag23;
               }

               result = null;
            } finally {
               ((ModuleTag)module23).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag module24 = (ImportedTag)this._initTag(importedTagClass, 24, factorParent);
         this._setCurrentLineNo(320);
         module24.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module24).setAttributecollection(new AttributeCollection(new Object[]{"id", "jdbcurl_title", "var", "jdbcurl_title"}));
         ((GenericTag)module24).hasEndTag(true);

         tag24: {
            Object result;
            try {
               try {
                  int mode24;
                  if ((mode24 = ((ModuleTag)module24).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module24, mode24, out);

                        do {
                           out.write("Enter the JDBC Connection URL for this datasource.");
                        } while(((ModuleTag)module24).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode24, out);
                     }
                  }

                  if (((TagSupport)module24).doEndTag() != 5) {
                     break tag24;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module24).doCatch(thrown);
                  break tag24;
               }

               result = null;
            } finally {
               ((ModuleTag)module24).doFinally();
            }

            return result;
         }

         out.write("\r\n\t\t\t\t<textarea name=\"url\" maxlength=\"550\" id=\"jdbcurl\" rows=\"3\" cols=\"35\" style=\"width:35em\" title=\"");
         out.write(Cast._String(this._autoscalarize(this.JDBCURL_TITLE)));
         out.write("\">");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"URL"})})));
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"driverClass\">\r\n\t\t\t\t\t");
         return this;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Closes the description label and writes the description box and the button bar with the
    * show/hide advanced toggle. It also renders the localized Submit and Cancel labels, whose var
    * attributes set the SUBMIT and CANCEL values part14 writes on the buttons.
    */
   private Object part13(Tag factorParent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"6\" cols=\"35\" style=\"width:35em\">");
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DESCRIPTION"})})));
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
         // The presence of FORM.SHOWADVANCED picks the toggle. If present, it writes a
         // hideAdvanced button and advancedmode "true"; if absent, a showAdvanced button and
         // advancedmode "false". Pressing showAdvanced posts showAdvanced but no adminsubmit, so
         // part15 saves nothing and the form returns with the advanced rows and the typed values.
         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag module35 = (ImportedTag)this._initTag(importedTagClass, 35, factorParent);
            this._setCurrentLineNo(389);
            module35.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module35).setAttributecollection(new AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
            ((GenericTag)module35).hasEndTag(true);

            tag35: {
               Object result;
               try {
                  try {
                     int mode35;
                     if ((mode35 = ((ModuleTag)module35).doStartTag()) != 0) {
                        try {
                           out = this._pushBody(module35, mode35, out);

                           do {
                              out.write("Hide Advanced Settings");
                           } while(((ModuleTag)module35).doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode35, out);
                        }
                     }

                     if (((TagSupport)module35).doEndTag() != 5) {
                        break tag35;
                     }
                  } catch (Throwable thrown) {
                     ((ModuleTag)module35).doCatch(thrown);
                     break tag35;
                  }

                  result = null;
               } finally {
                  ((ModuleTag)module35).doFinally();
               }

               return result;
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.HIDEADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            ImportedTag module36 = (ImportedTag)this._initTag(importedTagClass, 36, factorParent);
            this._setCurrentLineNo(393);
            module36.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)module36).setAttributecollection(new AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
            ((GenericTag)module36).hasEndTag(true);

            tag36: {
               Object result;
               try {
                  try {
                     int mode36;
                     if ((mode36 = ((ModuleTag)module36).doStartTag()) != 0) {
                        try {
                           out = this._pushBody(module36, mode36, out);

                           do {
                              out.write("Show Advanced Settings");
                           } while(((ModuleTag)module36).doAfterBody() != 0);
                        } finally {
                           out = this._popBody(mode36, out);
                        }
                     }

                     if (((TagSupport)module36).doEndTag() != 5) {
                        break tag36;
                     }
                  } catch (Throwable thrown) {
                     ((ModuleTag)module36).doCatch(thrown);
                     break tag36;
                  }

                  result = null;
               } finally {
                  ((ModuleTag)module36).doFinally();
               }

               return result;
            }

            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.SHOWADVANCEDSETTINGS)));
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }

         out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
         ImportedTag module37 = (ImportedTag)this._initTag(importedTagClass, 37, factorParent);
         this._setCurrentLineNo(399);
         module37.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module37).setAttributecollection(new AttributeCollection(new Object[]{"id", "submit", "var", "submit"}));
         ((GenericTag)module37).hasEndTag(true);

         tag37: {
            Object result;
            try {
               try {
                  int mode37;
                  if ((mode37 = ((ModuleTag)module37).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(module37, mode37, out);

                        do {
                           out.write("Submit");
                        } while(((ModuleTag)module37).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode37, out);
                     }
                  }

                  if (((TagSupport)module37).doEndTag() != 5) {
                     break tag37;
                  }
               } catch (Throwable thrown) {
                  ((ModuleTag)module37).doCatch(thrown);
                  break tag37;
               }

               result = null;
            } finally {
               ((ModuleTag)module37).doFinally();
            }

            return result;
         }

         this._whitespace(out, "\r\n\t\t\t\t\t\t");
         ImportedTag module38 = (ImportedTag)this._initTag(importedTagClass, 38, factorParent);
         this._setCurrentLineNo(400);
         module38.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)module38).setAttributecollection(new AttributeCollection(new Object[]{"id", "Cancel", "var", "Cancel"}));
         ((GenericTag)module38).hasEndTag(true);

         Object result;
         try {
            try {
               int mode38;
               if ((mode38 = ((ModuleTag)module38).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(module38, mode38, out);

                     do {
                        out.write("Cancel");
                     } while(((ModuleTag)module38).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode38, out);
                  }
               }

               if (((TagSupport)module38).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)module38).doCatch(thrown);
               return this;
            }

            result = null;
         } finally {
            ((ModuleTag)module38).doFinally();
         }

         return result;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Applies the advanced part of the post: the numeric fields through part0, the first checkbox
    * group through part1, then seven permission flags. It is called only from part4, and only when
    * FORM.ADVANCEDMODE is true.
    */
   private Object part2(Tag factorParent, JspWriter out) {
      if (this.part0(factorParent, out) == null) {
         return null;
      } else if (this.part1(factorParent, out) == null) {
         return null;
      } else {
         // Each flag is "true" when its checkbox was posted and "false" otherwise, because a
         // browser leaves unticked boxes out of a post. For example, ticking only INSERT stores
         // INSERT "true" and DROP, REVOKE, UPDATE, ALTER, STOREDPROC and DELETE "false".
         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "INSERT", "FORM.INSERT")) {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DROP", "FORM.DROP")) {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "REVOKE", "FORM.REVOKE")) {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "UPDATE", "FORM.UPDATE")) {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ALTER", "FORM.ALTER")) {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "STOREDPROC", "FORM.STOREDPROC")) {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "false");
         }

         if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DELETE", "FORM.DELETE")) {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "false");
         }

         return this;
      }
   }

   /**
    * Returns the single empty collection created in the static block, which every instance shares.
    */
   public final Object getMetadata() {
      return metaData;
   }

   private Object part1(Tag factorParent, JspWriter out) {
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "POOLING", "FORM.POOLING")) {
         this._structSetAt(this.THISDSN, new String[]{"POOLING"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"POOLING"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLE", "FORM.DISABLE")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE"}, "false");
      }

      // Inverted: a posted ENABLE_CLOB stores DISABLE_CLOB "false" and a missing one stores
      // "true". part15 turns the stored flag back into ENABLE_CLOB when it builds STDSN.
      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_CLOB"}, "false");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_CLOB"}, "true");
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_BLOB"}, "false");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_BLOB"}, "true");
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_AUTOGENKEYS"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"DISABLE_AUTOGENKEYS"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "SELECT", "FORM.SELECT")) {
         this._structSetAt(this.THISDSN, new String[]{"SELECT"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"SELECT"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "CREATE", "FORM.CREATE")) {
         this._structSetAt(this.THISDSN, new String[]{"CREATE"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"CREATE"}, "false");
      }

      if (this.isDefinedCanonicalVariableAndKey(this.FORM, "GRANT", "FORM.GRANT")) {
         this._structSetAt(this.THISDSN, new String[]{"GRANT"}, "true");
      } else {
         this._structSetAt(this.THISDSN, new String[]{"GRANT"}, "false");
      }

      return this;
   }

   // rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each "throw rethrow(...)" site, so checked exceptions
      // pass without a throws clause. Erasure leaves no real cast, and the method never returns;
      // its declared result only lets callers write throw.
      throw (T) thrown;
   }
}
