import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfinformix2ecfm1738694983 extends CFPage {
   public static final Object metaData;
   private Variable SHOWADVANCEDSETTINGS;
   private Variable THISDSN;
   private Variable PASSWORD_TITLE;
   private Variable STDSN;
   private Variable HIDEADVANCEDSETTINGS;
   private Variable FORM;
   static final Class class$coldfusion$tagext$lang$ImportedTag;

   /**
    * Writes the rest of the password and description rows and the advanced-settings toggle.
    * Returns this to let rendering continue, or null once any l10n tag asks to skip the page.
    * Callers must stop on null, as _factor2 does.
    */
   private Object _factor19(Tag factorParent, JspWriter out)
   {
      try {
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

                  // A start result of 0 (SKIP_BODY) leaves the tag's body out. Any other value
                  // sends the body through a pushed writer.
                  if ((mode = ((ModuleTag) passwordTag).doStartTag()) != 0) {
                     try {
                        out = _pushBody(passwordTag, mode, out);
                        // The body text is written at least once and repeated while doAfterBody()
                        // returns non-zero.
                        do {
                           ((Writer) out).write("Password");
                        } while (((ModuleTag) passwordTag).doAfterBody() != 0);
                     } finally {
                        // Popping inside finally restores the outer writer even if the body or
                        // doAfterBody() throws. Without it, later output would go into the tag's
                        // body buffer.
                        out = _popBody(mode, out);
                     }
                  }

                  // doEndTag() returning 5 (SKIP_PAGE) falls through to "return null", which stops
                  // the rest of the page. Any other value jumps past that return and rendering
                  // goes on.
                  if (((TagSupport) passwordTag).doEndTag() != 5)
                     break afterPassword;
               } catch (Throwable thrown) {
                  ((ModuleTag) passwordTag).doCatch(thrown);
                  // A Throwable from the tag goes to doCatch() and then rendering continues, as
                  // for a normal end. It does not stop the page, so the same tag never both fails
                  // and skips the page.
                  break afterPassword;
               }
            }
            finally {
               ((ModuleTag) passwordTag).doFinally();
            }
            // Reached only on SKIP_PAGE. doFinally() has already run by the time this returns.
            return null;
         }

         ((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");

         // This block follows the same start, body, end and skip-page rules as the Password label
         // above.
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
                           ((Writer) out).write("Enter the password corresponding to the user name if the database requires authentication.");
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

         ((Writer) out).write("\r\n\t\t\t\t<input type=\"password\" name=\"password\" value=\"");

         ((Writer) out).write(encodeHtml(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "PASSWORD" }))));

         ((Writer) out).write("\"\r\n\t\t\t\t\tsize=\"12\" style=\"width:12em;\" id=\"password\" title=\"");

         ((Writer) out).write(Cast._String(_autoscalarize(this.PASSWORD_TITLE)));

         ((Writer) out).write("\">\r\n\t\t\t\t");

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
                           ((Writer) out).write("(16-character limit)");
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

         ((Writer) out).write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">\r\n\t\t\t\t\t");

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
                           ((Writer) out).write("Description");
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

         ((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"3\" cols=\"25\" style=\"width:25em;\">");

         ((Writer) out).write(encodeHtml(Cast._String(_resolveAndAutoscalarize(this.STDSN, new String[] { "DESCRIPTION" }))));

         ((Writer) out).write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr class=\"cellBlueTopAndBottom\" bgcolor=\"#");

         ((Writer) out).write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));

         ((Writer) out).write("\">\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<table width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td align=\"left\">\r\n\t\t\t\t\t\t");

         // Only the field's presence counts, not its value. The branch taken decides which toggle
         // button is drawn and whether the hidden advancedmode field carries "true" or "false".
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
                              ((Writer) out).write("Hide Advanced Settings");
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
               // As for the other labels, SKIP_PAGE from this tag ends the page before the button
               // is written.
               return null;
            }

            ((Writer) out).write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" value=\"");
            ((Writer) out).write(Cast._String(_autoscalarize(this.HIDEADVANCEDSETTINGS)));
            ((Writer) out).write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t\t\t\t\t");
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
                              ((Writer) out).write("Show Advanced Settings");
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

            ((Writer) out).write("\r\n\t\t\t\t\t\t\t<input type=\"Submit\" name=\"showAdvanced\" value=\"");
            ((Writer) out).write(Cast._String(_autoscalarize(this.SHOWADVANCEDSETTINGS)));
            ((Writer) out).write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t\t\t\t\t");
         }

         return this;
      } catch (Throwable thrown) {
         // Anything thrown while rendering, including a checked exception, leaves through rethrow$
         // and not as a raw Throwable.
         throw rethrow$(thrown);
      }
   }

   /**
    * Runs _factor0 and _factor1 in order and stops at the first null so a skipped page stays
    * skipped. After that it sets the permission flags on THISDSN.
    */
   private Object _factor2(Tag factorParent, JspWriter out)
   {
      if (_factor0(factorParent, out) == null)
         return null;
      if (_factor1(factorParent, out) == null)
         return null;

      // Each flag is the string "true" or "false", never a boolean. It is "true" whenever the form
      // field exists, even if its value is empty, and "false" when the field is absent. Both
      // branches always write the key, so a stale value is never left behind.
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

      // DELETE follows the same present-means-"true" rule as the flags above.
      if (isDefinedCanonicalVariableAndKey(this.FORM, "DELETE", "FORM.DELETE"))
         _structSetAt(this.THISDSN, new String[] { "DELETE" }, "true");
      else
         _structSetAt(this.THISDSN, new String[] { "DELETE" }, "false");

      // Non-null tells the caller to keep rendering.
      return this;
   }

   /**
    * Returns the shared static metaData, the same object for every call.
    */
   public final Object getMetadata() {
      return metaData;
   }

   /**
    * Escapes text for an HTML attribute value or element body. A null value becomes "". For
    * example, a"<b becomes a&quot;&lt;b.
    */
   private static String encodeHtml(String value) {
      if (value == null)
         return "";
      // The capacity is only a starting size. It grows when an escape lengthens the output, as "&"
      // turning into five characters.
      StringBuilder sb = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            // The single quote is escaped too, so the result also holds inside single-quoted
            // attributes.
            case '\'': sb.append("&#39;"); break;
            // Every other char is copied unchanged, including surrogate halves, so characters
            // outside the BMP pass through intact.
            default: sb.append(c);
         }
      }
      return sb.toString();
   }
}
