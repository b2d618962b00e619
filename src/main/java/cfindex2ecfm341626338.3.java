import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.SelectTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose helper methods each write one stretch of HTML to the writer they are given. The
 * Variable fields are page variables that the helpers read and write by name.
 */
public final class cfindex2ecfm341626338 extends CFPage {

   private Variable GETCSRFTOKEN;
   private Variable URL;
   private Variable STATUSERROR;
   private Variable ADATASOURCES;
   private Variable DRIVER_ERROR;
   private Variable DRIVERDISPLAYNAME;
   private Variable STATUSCODE;
   private Variable OTHERMEOMY;
   private Variable HANDLER;
   private Variable DSNPOS;
   private Variable STDRIVERS;
   private Variable X;
   private Variable DS;
   private Variable URLENCHAR;
   private Variable EDI_JS;
   private Variable EDI;
   private Variable FORM;
   private Variable ASORTEDDRIVERS;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$html$form$SelectTag;

   /**
    * Writes the name, driver and status cells of one datasource row, then any pending error row.
    * It always returns this, so rendering carries on after it.
    */
   private Object _factor9(Tag __factorParent, JspWriter out) {
      try {
         ((Writer)out).write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t");
         // ISJ2EE datasources get plain encoded text; all others get a link to the edit handler.
         if(!Cast._boolean(this._resolveAndAutoscalarize(this.DS, new String[]{"ISJ2EE"}))) {
            ((Writer)out).write("\r\n\t\t\t\t\t<a href=\"");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.HANDLER)));
            ((Writer)out).write("?dsn=");
            this._setCurrentLineNo(520);
            ((Writer)out).write(URLEncodedFormat(Cast._String(this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))), Cast._String(this._autoscalarize(this.URLENCHAR))));
            ((Writer)out).write("&csrftoken=");
            this._setCurrentLineNo(520);
            ((Writer)out).write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
            ((Writer)out).write("\"\r\n\t\t\t\t\t   onmouseover2=\"window.status='");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.EDI_JS)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(521);
            ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            ((Writer)out).write("'; return true;\"\r\n\t\t\t\t\t   onmouseout2=\"window.status='';\"\r\n\t\t\t\t\t   title=\"");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.EDI)));
            this._whitespace(out, " ");
            ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            ((Writer)out).write("\">");
            this._setCurrentLineNo(523);
            ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            ((Writer)out).write("</a>\r\n\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t");
            this._setCurrentLineNo(525);
            ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            this._whitespace(out, "\r\n\t\t\t\t");
         }

         ((Writer)out).write(" &nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
         this._setCurrentLineNo(529);
         ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DRIVERDISPLAYNAME)})));
         ((Writer)out).write(" &nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
         Object showStatus = Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(this.URL, "VERIFYDSN", "URL.VERIFYDSN"));
         if(Cast._boolean(showStatus)) {
            // Maps the comparison to its sign and then to 1 only for equality. Sign -1 gives -1&1
            // = 1 and 1^1 = 0 (false); sign 0 gives 0&1 = 0 and 0^1 = 1 (true).
            double comparison = _compare((Object)this._resolveAndAutoscalarize("URL", new String[]{"VERIFYDSN"}), (Object)this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS)));
            // true only when the compared values are equal
            showStatus = Cast._Object(((comparison > 0.0D?1:(comparison == 0.0D?0:-1)) & 1 ^ 1) != 0);
         }

         // The status shows if URL.VERIFYDSN names this row, else if URL.VERIFYNEWDSN does, else
         // if FORM.VERIFYALLDATASOURCES exists at all. A later test runs only when the earlier
         // ones fail.
         if(!Cast._boolean(showStatus)) {
            showStatus = Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(this.URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"));
            if(Cast._boolean(showStatus)) {
               double comparison = _compare((Object)this._resolveAndAutoscalarize("URL", new String[]{"VERIFYNEWDSN"}), (Object)this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS)));
               showStatus = Cast._Object(((comparison > 0.0D?1:(comparison == 0.0D?0:-1)) & 1 ^ 1) != 0);
            }
         }

         if(!Cast._boolean(showStatus)) {
            showStatus = Cast._Object(((CFPage)this).isDefinedCanonicalVariableAndKey(this.FORM, "VERIFYALLDATASOURCES", "FORM.VERIFYALLDATASOURCES"));
         }

         if(Cast._boolean(showStatus)) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t");
            this._setCurrentLineNo(533);
            ((Writer)out).write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.STATUSCODE)})));
            this._whitespace(out, "\r\n\t\t\t\t\t");
         }

         ((Writer)out).write("&nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
         Object hasError = Cast._Object(((CFPage)this).isDefinedCanonicalVariable(this.STATUSERROR));
         if(Cast._boolean(hasError)) {
            this._setCurrentLineNo(537);
            this._setCurrentLineNo(537);
            // A defined error that is empty or whitespace-only gives length 0 and so shows no row.
            hasError = Cast._Object(Len(Trim(Cast._String(this._autoscalarize(this.STATUSERROR)))));
         }

         if(Cast._boolean(hasError)) {
            ((Writer)out).write("\r\n\t\t\t<tr bgcolor=\"#");
            ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"YELLOW"})));
            ((Writer)out).write("\">\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t");
            ((Writer)out).write(Cast._String(this._autoscalarize(this.STATUSERROR)));
            ((Writer)out).write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
            // Clearing the error after it is written makes it print once, on the first row that
            // reaches this point.
            this.STATUSERROR.set("");
            this._whitespace(out, "\r\n\t\t\t");
         }

         return this;
      } catch (Throwable undeclared$) {
         // Rethrows any failure, checked exceptions included, without a throws clause.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Writes the two localized labels and the driver select. It returns null when a tag's doEndTag
    * asks to skip the rest of the page (5), and this when rendering should go on.
    */
   private Object _factor4(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n\t\t\t\t\t");
      ImportedTag errorLabelTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
      this._setCurrentLineNo(272);
      // The id/var pair names driver_error; DRIVER_ERROR is read below as the select's message and
      // placeholder text.
      errorLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)errorLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "driver_error", "var", "driver_error"}));
      ((GenericTag)errorLabelTag).hasEndTag(true);
      errorLabel: {
         Object result;
         try {
            try {
               int mode;
               if((mode = ((ModuleTag)errorLabelTag).doStartTag()) != 0) {
                  try {
                     // The body writes into the pushed writer. The pop in finally puts the outer
                     // writer back even when the body throws, so later output goes to the page.
                     out = this._pushBody(errorLabelTag, mode, out);

                     do {
                        ((Writer)out).write("\r\n\t\t\t\t\t\tSelect a valid driver type:\r\n\t\t\t\t\t");
                     } while(((ModuleTag)errorLabelTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               // Any result other than 5 leaves the block and rendering moves on to the next tag.
               if(((TagSupport)errorLabelTag).doEndTag() != 5) {
                  break errorLabel;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)errorLabelTag).doCatch(thrown);
               // After doCatch returns, rendering also moves on to the next tag.
               break errorLabel;
            }

            result = null;
         } finally {
            ((ModuleTag)errorLabelTag).doFinally();
         }

         // Reached only when doEndTag returned 5.
         return result;
      }

      this._whitespace(out, "\r\n\t\t\t\t\t");
      ImportedTag otherLabelTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
      this._setCurrentLineNo(275);
      // The body "other" becomes the label for the driver whose name is "other".
      otherLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)otherLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "othermeomy", "var", "othermeomy"}));
      ((GenericTag)otherLabelTag).hasEndTag(true);
      otherLabel: {
         Object result;
         try {
            try {
               int mode;
               if((mode = ((ModuleTag)otherLabelTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(otherLabelTag, mode, out);

                     do {
                        ((Writer)out).write("other");
                     } while(((ModuleTag)otherLabelTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(((TagSupport)otherLabelTag).doEndTag() != 5) {
                  break otherLabel;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)otherLabelTag).doCatch(thrown);
               break otherLabel;
            }

            result = null;
         } finally {
            ((ModuleTag)otherLabelTag).doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n\t\t\t\t\t");
      SelectTag driverSelect = (SelectTag)this._initTag(class$coldfusion$tagext$html$form$SelectTag, 37, __factorParent);
      this._setCurrentLineNo(276);
      // A required select whose message is the localized driver_error text.
      driverSelect.setName(_validateTagAttrValue("cfselect", "name", "driver", null));
      driverSelect.setRequired(_validateTagAttrValue("cfselect", "required", Cast._boolean("Yes"), null));
      driverSelect.setMessage(_validateTagAttrValue("cfselect", "message", Cast._String(this._autoscalarize(this.DRIVER_ERROR)), null));
      driverSelect.setPassthrough(_validateTagAttrValue("cfselect", "passthrough", "id=\"driver\"", null));
      ((FormChildTag)driverSelect).setAttributecollection(new AttributeCollection(new Object[]{"class", "label", "style", "width:20em;"}));
      ((GenericTag)driverSelect).hasEndTag(true);
      Object result;
      try {
         try {
            int mode;
            if((mode = driverSelect.doStartTag()) != 0) {
               try {
                  out = this._pushBody(driverSelect, mode, out);

                  do {
                     ((Writer)out).write("\r\n\t\t\t\t\t<option value=\"\">");
                     ((Writer)out).write(Cast._String(this._autoscalarize(this.DRIVER_ERROR)));
                     this._whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     Variable sortedDrivers = this.ASORTEDDRIVERS;
                     this._setCurrentLineNo(279);
                     // Driver keys are sorted by their name field, case-insensitive and ascending.
                     // This reruns on every pass of the select body.
                     sortedDrivers.setArray(Cast._Array(((CFPage)this).StructSort(Cast._Map(this._autoscalarize(this.STDRIVERS)), "textnocase", "asc", "name")));
                     this._whitespace(out, "\r\n\t\t\t\t\t\t");
                     double step = 1.0D;
                     this._setCurrentLineNo(280);
                     // The bound is read once, before the loop. An empty driver struct gives 0 and
                     // no options besides the placeholder.
                     double to = CFPage.ArrayLen(this._autoscalarize(this.ASORTEDDRIVERS));
                     double index = Cast._double("1");
                     Object value = Cast._Object(index);
                     // X is a page variable, one-based, and keeps its last value after the loop.
                     Variable loopVariable = this.bindPageVariable("X", null);
                     loopVariable.set(value);

                     while(_checkCondition(step, index, to)) {
                        this._whitespace(out, "\r\n\t\t\t\t\t\t");
                        // The "other" driver shows the localized OTHERMEOMY label; every option
                        // takes its value from the driver's HANDLER.
                        if(_compare(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"NAME"}), "other") == 0.0D) {
                           ((Writer)out).write("\r\n\t\t\t\t\t\t\t<option value=\"");
                           ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"HANDLER"})));
                           ((Writer)out).write("\">");
                           ((Writer)out).write(Cast._String(this._autoscalarize(this.OTHERMEOMY)));
                           ((Writer)out).write("</option>\r\n\t\t\t\t\t\t");
                        } else {
                           ((Writer)out).write("\r\n\t\t\t\t\t\t\t<option value=\"");
                           ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"HANDLER"})));
                           ((Writer)out).write("\">");
                           ((Writer)out).write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"NAME"})));
                           ((Writer)out).write("</option>\r\n\t\t\t\t\t\t");
                        }

                        this._whitespace(out, "\r\n\t\t\t\t\t\t");
                        // The index is advanced before X is updated, so the condition check sees
                        // the new position. For example, 3 drivers give X = 1, 2, 3.
                        value = Cast._Object(index += step);
                        loopVariable.set(value);
                        // Each iteration checks the request timeout, so a long driver list cannot
                        // run past it.
                        CfJspPage.checkRequestTimeout("CFLOOP");
                     }

                     this._whitespace(out, "\r\n\t\t\t\t\t");
                  } while(driverSelect.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }

            if(driverSelect.doEndTag() != 5) {
               // Rendering continues unless doEndTag returned 5.
               return this;
            }
         } catch (Throwable thrown) {
            ((GenericTag)driverSelect).doCatch(thrown);
            return this;
         }

         result = null;
      } finally {
         ((GenericTag)driverSelect).doFinally();
      }

      // Null tells the caller to stop the page.
      return result;
   }
}
