import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Each _factor method writes one slice of the page and returns this to let the caller go on, or
 * null once a tag's doEndTag() has asked to skip the rest of the page. Callers must stop on null.
 */
public final class cforacle2ecfm498539282 extends coldfusion.runtime.CFPage {
   private Variable SHOWADVANCEDSETTINGS;
   private Variable THISDSN;
   private Variable DSN;
   private Variable STDSN;
   private Variable HIDEADVANCEDSETTINGS;
   private Variable DATASOURCENAME_TITLE;
   private Variable FORM;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   public static final Object metaData;

   // Each l10n tag returns null when doEndTag() asks to skip the rest of the page (5).
   private Object _factor19(Tag parent, JspWriter out) {
      // Any Throwable, including an IOException from a write, goes to rethrow$. The method
      // declares no checked exceptions, so whatever it throws from there must be unchecked.
      try {
         ImportedTag limitTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 37, parent);
         this._setCurrentLineNo(510);
         limitTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)limitTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "passwordCharLimit"}));
         ((GenericTag)limitTag).hasEndTag(true);
         // A Throwable from the tag goes to doCatch, and if that returns, rendering continues with
         // the next markup. doFinally runs on every path, including the early return.
         try {
            int limitMode;
            // A start result of 0 (SKIP_BODY) skips the body, so the fallback text is neither
            // pushed nor written.
            if ((limitMode = ((ModuleTag)limitTag).doStartTag()) != 0) {
               try {
                  // The body text goes to the writer returned here, so out must be reassigned
                  // before the loop writes to it.
                  out = this._pushBody(limitTag, limitMode, out);
                  // The body repeats while doAfterBody() returns nonzero, so the literal can be
                  // written more than once.
                  do {
                     ((Writer)out).write("(16-character limit)");
                  } while(((ModuleTag)limitTag).doAfterBody() != 0);
               } finally {
                  // Popping in finally restores the outer writer even when a body write throws.
                  // Without it, every later write on the page would land in the tag's body writer.
                  out = this._popBody(limitMode, out);
               }
            }

            if (((TagSupport)limitTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)limitTag).doCatch(tagError);
         } finally {
            ((ModuleTag)limitTag).doFinally();
         }

         ((Writer)out).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");
         ImportedTag descriptionTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 38, parent);
         this._setCurrentLineNo(516);
         descriptionTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)descriptionTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "description"}));
         ((GenericTag)descriptionTag).hasEndTag(true);
         try {
            int descriptionMode;
            if ((descriptionMode = ((ModuleTag)descriptionTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(descriptionTag, descriptionMode, out);
                  do {
                     ((Writer)out).write("Description");
                  } while(((ModuleTag)descriptionTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(descriptionMode, out);
               }
            }

            if (((TagSupport)descriptionTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)descriptionTag).doCatch(tagError);
         } finally {
            ((ModuleTag)descriptionTag).doFinally();
         }

         ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em;\">");
         ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DESCRIPTION"})})));
         ((Writer)out).write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");
         ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         ((Writer)out).write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");
         // Only the presence of FORM.SHOWADVANCED is checked, not its value. When it is defined,
         // the form offers the hide button and posts advancedmode=true; otherwise it offers the
         // show button and posts advancedmode=false.
         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            // The button below writes HIDEADVANCEDSETTINGS, the same name passed here as var, so
            // this tag has to stay ahead of that write.
            ImportedTag hideTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 39, parent);
            this._setCurrentLineNo(529);
            hideTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)hideTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "hideAdvancedSettings", "var", "hideAdvancedSettings"}));
            ((GenericTag)hideTag).hasEndTag(true);
            try {
               int hideMode;
               if ((hideMode = ((ModuleTag)hideTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(hideTag, hideMode, out);
                     do {
                        ((Writer)out).write("Hide Advanced Settings");
                     } while(((ModuleTag)hideTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(hideMode, out);
                  }
               }

               if (((TagSupport)hideTag).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)hideTag).doCatch(tagError);
            } finally {
               ((ModuleTag)hideTag).doFinally();
            }

            ((Writer)out).write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.HIDEADVANCEDSETTINGS)));
            ((Writer)out).write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
            // The button below writes SHOWADVANCEDSETTINGS, the same name passed here as var, so
            // this tag has to stay ahead of that write.
            ImportedTag showTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 40, parent);
            this._setCurrentLineNo(533);
            showTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)showTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "showAdvancedSettings", "var", "showAdvancedSettings"}));
            ((GenericTag)showTag).hasEndTag(true);
            try {
               int showMode;
               if ((showMode = ((ModuleTag)showTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(showTag, showMode, out);
                     do {
                        ((Writer)out).write("Show Advanced Settings");
                     } while(((ModuleTag)showTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(showMode, out);
                  }
               }

               if (((TagSupport)showTag).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)showTag).doCatch(tagError);
            } finally {
               ((ModuleTag)showTag).doFinally();
            }

            ((Writer)out).write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.SHOWADVANCEDSETTINGS)));
            ((Writer)out).write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }

         // This is reached only when none of the tags asked to skip the page, including when a tag
         // error was handled by doCatch.
         return this;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * _factor0 and _factor1 run first, in that order. A null from either is passed straight up and
    * leaves the THISDSN flags unchanged.
    */
   private Object _factor2(Tag parent, JspWriter out) {
      if (this._factor0(parent, out) == null) {
         return null;
      } else if (this._factor1(parent, out) == null) {
         return null;
      } else {
         // Each of the seven flags is true when the form field is defined at all, whatever its
         // value, and false when it is absent, as with an unticked checkbox. They are stored as
         // the strings "true" and "false", not as booleans.
         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "INSERT", "FORM.INSERT")) {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"INSERT"}, "false");
         }

         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "DROP", "FORM.DROP")) {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DROP"}, "false");
         }

         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "REVOKE", "FORM.REVOKE")) {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"REVOKE"}, "false");
         }

         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "UPDATE", "FORM.UPDATE")) {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"UPDATE"}, "false");
         }

         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "ALTER", "FORM.ALTER")) {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"ALTER"}, "false");
         }

         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "STOREDPROC", "FORM.STOREDPROC")) {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"STOREDPROC"}, "false");
         }

         if (((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "DELETE", "FORM.DELETE")) {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "true");
         } else {
            this._structSetAt(this.THISDSN, new String[]{"DELETE"}, "false");
         }

         return this;
      }
   }

   public final Object getMetadata() {
      return metaData;
   }

   private Object _factor16(Tag parent, JspWriter out) {
      try {
         ((Writer)out).write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>\r\n\t\t");
         // Show the driver name only when the DSN's driver is a known SQL executive driver.
         Object driverKnown = Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(this.STDSN, "DRIVER", "STDSN.DRIVER"));
         // The three checks work like a short-circuit AND. StructKeyExists runs only once both
         // STDSN.DRIVER and REQUEST.SQLEXECUTIVE.DRIVERS are defined, so a DSN with no driver, or
         // a request without the driver table, simply omits the name and its separator.
         if (Cast._boolean(driverKnown)) {
            driverKnown = Cast._Object(((CFPage)this).isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
         }

         if (Cast._boolean(driverKnown)) {
            this._setCurrentLineNo(432);
            driverKnown = Cast._Object(((CFPage)this).StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))));
         }

         // The driver entry is fetched by the DSN's DRIVER value as key, and only its NAME field
         // is printed.
         if (Cast._boolean(driverKnown)) {
            this._whitespace(out, "\r\n\t\t\t");
            ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"}), (Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DRIVER"}))), new String[]{"NAME"})));
            ((Writer)out).write(" :&nbsp;\r\n\t\t");
         }

         // User-supplied values such as the DSN, its description and the original DSN pass through
         // REQUEST.ESAPIUTILS.encodeForHTML before they reach the markup.
         this._whitespace(out, "\r\n\t\t");
         this._setCurrentLineNo(435);
         ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DSN)})));
         ((Writer)out).write("\r\n\t\t</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"dsn\">\r\n\t\t\t\t\t");
         ImportedTag nameTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 25, parent);
         this._setCurrentLineNo(446);
         nameTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)nameTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename"}));
         ((GenericTag)nameTag).hasEndTag(true);
         try {
            int nameMode;
            if ((nameMode = ((ModuleTag)nameTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(nameTag, nameMode, out);
                  do {
                     ((Writer)out).write("CF Data Source Name");
                  } while(((ModuleTag)nameTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(nameMode, out);
               }
            }

            if (((TagSupport)nameTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)nameTag).doCatch(tagError);
         } finally {
            ((ModuleTag)nameTag).doFinally();
         }

         ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
         ImportedTag titleTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, parent);
         this._setCurrentLineNo(450);
         titleTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "datasourcename_title", "var", "datasourcename_title"}));
         ((GenericTag)titleTag).hasEndTag(true);
         try {
            int titleMode;
            if ((titleMode = ((ModuleTag)titleTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(titleTag, titleMode, out);
                  do {
                     ((Writer)out).write("ColdFusion datasouce name");
                  } while(((ModuleTag)titleTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(titleMode, out);
               }
            }

            if (((TagSupport)titleTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)titleTag).doCatch(tagError);
         } finally {
            ((ModuleTag)titleTag).doFinally();
         }

         ((Writer)out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"dsn\" value=\"");
         ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"})})));
         ((Writer)out).write("\"\r\n\t\t\t\t\tid=\"dsn\" size=\"12\" style=\"width:12em;\" title=\"");
         ((Writer)out).write(Cast._String(this._autoscalarize(this.DATASOURCENAME_TITLE)));
         ((Writer)out).write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"originaldsn\" value=\"");
         ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.STDSN, new String[]{"ORIGINALDSN"})})));
         ((Writer)out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"sid\">\r\n\t\t\t\t\t");
         ImportedTag sidTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 27, parent);
         this._setCurrentLineNo(459);
         sidTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)sidTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "SID"}));
         ((GenericTag)sidTag).hasEndTag(true);
         try {
            int sidMode;
            if ((sidMode = ((ModuleTag)sidTag).doStartTag()) != 0) {
               try {
                  out = this._pushBody(sidTag, sidMode, out);
                  do {
                     ((Writer)out).write("SID Name");
                  } while(((ModuleTag)sidTag).doAfterBody() != 0);
               } finally {
                  out = this._popBody(sidMode, out);
               }
            }

            // Unlike the earlier tags, this last tag's result is the method's return value. The
            // method returns this when the tag ends normally or when doCatch returns, and returns
            // null only when doEndTag() gives 5.
            if (((TagSupport)sidTag).doEndTag() != 5) {
               return this;
            }
         } catch (Throwable tagError) {
            ((ModuleTag)sidTag).doCatch(tagError);
            return this;
         } finally {
            ((ModuleTag)sidTag).doFinally();
         }

         // This is reached only when doEndTag() returned 5, and doFinally has already run by then.
         return null;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
