import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders parts of a datasource settings page. Each private helper returns this to let rendering
 * continue, or null to tell the caller to stop the page.
 */
public final class cfodbcsocket2ecfm2070278358 extends coldfusion.runtime.CFPage {
   // privates
   private coldfusion.runtime.Variable CFCATCH;
   private coldfusion.runtime.Variable GETDATASOURCEDEFAULTS;
   private coldfusion.runtime.Variable ERR_UPDATE;
   private coldfusion.runtime.Variable AERRORMESSAGES;
   private coldfusion.runtime.Variable SHOWADVANCEDSETTINGS;
   private coldfusion.runtime.Variable GETNEWDSNDEFAULTS;
   private coldfusion.runtime.Variable THISDSN;
   private coldfusion.runtime.Variable PASSWORD_TITLE;
   private coldfusion.runtime.Variable STDSN;
   private coldfusion.runtime.Variable HIDEADVANCEDSETTINGS;
   private coldfusion.runtime.Variable BERRORSEXIST;
   private coldfusion.runtime.Variable DSN_NAME;
   private coldfusion.runtime.Variable TEMP;
   private coldfusion.runtime.Variable FORM;
   private coldfusion.runtime.Variable GETCFSETTINGDEFAULTS;
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   private static final String[] t56;

   /**
    * Writes the password field, the description textarea and the show/hide advanced settings
    * button. Returns null as soon as any l10n tag's end asks to skip the rest of the page.
    */
   private java.lang.Object _factor17(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag passwordTitleTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 41, __factorParent);
         this._setCurrentLineNo(626);
         passwordTitleTag.setName("l10n", "../cftags/", "admin", false);
         passwordTitleTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "password_title", "var", "password_title"}));
         passwordTitleTag.hasEndTag(true);
         try {
            int mode;
            // A start result of 0 skips the body. Any other value swaps out for a body writer, so
            // the default text below can be captured by the tag.
            if((mode = passwordTitleTag.doStartTag()) != 0) {
               try {
                  out = this._pushBody(passwordTitleTag, mode, out);
                  do {
                     // The default text is written at least once, and again for as long as
                     // doAfterBody returns nonzero.
                     out.write("Enter the password corresponding to the user name if the database requires authentication.");
                  } while(passwordTitleTag.doAfterBody() != 0);
               } finally {
                  // out was reassigned by _pushBody, so it must be restored here even if the body
                  // throws. Otherwise later writes would go to the tag's buffer.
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
         // The stored password is HTML-encoded before it is placed in the value attribute.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"PASSWORD"})})));
         out.write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"password\" title=\"");
         // PASSWORD_TITLE is filled by the l10n tag above through its var attribute, so that tag
         // must run before this line.
         out.write(Cast._String(this._autoscalarize(PASSWORD_TITLE)));
         out.write("\">\r\n\t\t\t\t");
         ImportedTag charLimitTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __factorParent);
         this._setCurrentLineNo(629);
         charLimitTag.setName("l10n", "../cftags/", "admin", false);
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
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(STDSN, new String[]{"DESCRIPTION"})})));
         out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
         // The presence of FORM.SHOWADVANCED decides which button is rendered. The hidden
         // advancedmode field carries the current state, true or false, to the next submit.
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
            out.write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            out.write(Cast._String(this._autoscalarize(HIDEADVANCEDSETTINGS)));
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
            out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }
         return this;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Builds THISDSN for the posted form, deletes the old name on a rename, then runs _factor0. A
    * caught failure from _factor0 is turned into a queued error message instead of aborting the
    * page.
    */
   private java.lang.Object _factor7(javax.servlet.jsp.tagext.Tag __factorParent, javax.servlet.jsp.JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n\r\n\t\t");
         this._setCurrentLineNo(81);
         // An existing datasource is taken by its original name. Duplicate makes a deep copy, so
         // the default merging below leaves the entry in REQUEST.SQLEXECUTIVE.DATASOURCES
         // unchanged.
         if(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})))) {
            this._setCurrentLineNo(83);
            THISDSN.set(CFPage.Duplicate(CfJspPage._arrayGetAt(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}))));
         } else {
            this._setCurrentLineNo(85);
            THISDSN.set(CFPage.StructNew());
         }

         this._setCurrentLineNo(89);
         // Each of these three calls receives the struct returned by the previous one. Reordering
         // them changes what each call starts from.
         THISDSN.set(CfJspPage._invokeUDF(this._get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(THISDSN)})));
         this._setCurrentLineNo(90);
         THISDSN.set(CfJspPage._invokeUDF(this._get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[]{"scope"}, new Object[]{this._autoscalarize(THISDSN)})));
         this._setCurrentLineNo(91);
         THISDSN.set(CfJspPage._invokeUDF(this._get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[]{"scope", "dsn"}, new Object[]{this._autoscalarize(THISDSN), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})})));
         // DRIVER is set after all the default calls, so the posted driver is the final value.
         this._structSetAt(THISDSN, new String[]{"DRIVER"}, this._resolveAndAutoscalarize("FORM", new String[]{"DRIVER"}));
         this._setCurrentLineNo(94);
         TEMP.set(CFPage.StructNew());
         this._whitespace(out, "\r\n\r\n\r\n\t\r\n\t");
         // True when ORIGINALDSN is not empty and differs from DSN
         double cmp = CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}), "");
         // _compare yields -1, 0 or 1, and both -1 & 1 and 1 & 1 equal 1. Any difference becomes
         // true and only equality becomes false. For example, "a" against "" gives 1, which is
         // true.
         Object renamed = Cast._Object(((cmp > 0.0 ? 1 : cmp == 0.0 ? 0 : -1) & 1) != 0);
         // The DSN comparison runs only when ORIGINALDSN is non-empty, as a short-circuit AND.
         if(Cast._boolean(renamed)) {
            double dsnCmp = CfJspPage._compare(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}), this._resolveAndAutoscalarize("FORM", new String[]{"DSN"}));
            renamed = Cast._Object(((dsnCmp > 0.0 ? 1 : dsnCmp == 0.0 ? 0 : -1) & 1) != 0);
         }

         if(Cast._boolean(renamed)) {
            this._whitespace(out, "\r\n\t\t");
            // DSN_NAME is set to the old name just before the included template runs.
            DSN_NAME.set(this._resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"}));
            this._whitespace(out, "\r\n\t\t");
            IncludeTag includeTag = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 6, __factorParent);
            this._setCurrentLineNo(104);
            includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_sl54del.cfm", null));
            includeTag.hasEndTag(false);
            // A true result means the include ended the page, so null is returned to stop the
            // caller as well.
            if(CfJspPage._emptyTcfTag(includeTag)) {
               return null;
            }
            this._whitespace(out, "\r\n\t");
         }

         this._whitespace(out, "\r\n");
         // CFCATCH is bound into this holder only while the catch branch runs. The finally block
         // always unbinds it.
         TransientVariableHolder transientVariables = new TransientVariableHolder(this.pageContext);
         try {
            // A null from _factor0 means the page was ended inside it, and it is passed straight
            // up.
            if(_factor0(__factorParent, out) == null) {
               return null;
            }
            this._whitespace(out, "\r\n\t");
         } catch (AbortException abort) {
            throw abort;
         } catch (Exception error) {
            Throwable caught = NeoException.unwrap(error);
            // Only the first type in t56 (case 0) is handled here. Anything else is rethrown
            // unchanged as the original, not the unwrapped error.
            switch(NeoException.findThrowableTarget(caught, t56)) {
            case 0: {
               transientVariables.bind("CFCATCH", caught);
               this._whitespace(out, "\r\n\t\t");
               // The flag is stored as the string "true".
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
                        // Through var, the tag stores the localized message in err_update, which
                        // is appended to the error list below.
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
                                    // The exception message and detail are HTML-encoded before
                                    // being written into the page.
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
               // ColdFusion arrays are 1-based, so this appends at the end. With two messages
               // queued, ArrayLen is 2 and the new one goes to index 3.
               this._arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.ArrayLen(this._autoscalarize(AERRORMESSAGES)) + 1.0)}, this._autoscalarize(ERR_UPDATE));
               this._whitespace(out, "\r\n\t");
               // After the error is recorded, rendering continues normally instead of propagating
               // the failure.
               return this;
            }
            default:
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
}
