import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class for the data source admin screen. Each _factorN writes one stretch of HTML and
 * returns this to let the caller continue, or null when a tag asked to skip the rest of the page.
 */
public final class cfindex2ecfm341626338 extends CFPage {

   private Variable GETCSRFTOKEN;
   private Variable ADATASOURCES;
   private Variable DSN;
   private Variable HANDLER;
   private Variable SHOWDSN;
   private Variable GETADMINVARIANT;
   private Variable DSNPOS;
   private Variable DS;
   private Variable URLENCHAR;
   private Variable DRIVERNAME;
   private Variable EDI_JS;
   private Variable EDI;
   private Variable DSN_ERROR;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$html$form$InputTag;

   /**
    * Writes the CSRF hidden field, the "Add New Data Source" heading and the DSN name row. Returns
    * null as soon as any l10n tag's doEndTag returns 5, and then writes nothing further.
    */
   private Object _factor5(Tag __factorParent, JspWriter out) {
      try {
         out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
         this._setCurrentLineNo(173);
         // Same token call and key as the one on the edit link, so the form and the links carry a
         // token from the same source.
         out.write(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
         out.write("\">\r\n\r\n<tr>\r\n\t<td bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
         out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
         // Each l10n tag follows the same lifecycle: start tag, optional body loop, end tag, then
         // doCatch on error and always doFinally. The body text written inside is the default
         // wording the tag receives as its body.
         ImportedTag addNewDsnTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
         this._setCurrentLineNo(177);
         addNewDsnTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)addNewDsnTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "add_new_dsn"}));
         ((GenericTag)addNewDsnTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               // A zero body mode skips the body entirely. Any other value redirects out into the
               // tag's body buffer until _popBody.
               if((bodyMode = ((ModuleTag)addNewDsnTag).doStartTag()) != 0) {
                  try {
                     out = ((CfJspPage)this)._pushBody(addNewDsnTag, bodyMode, out);

                     do {
                        out.write("Add New Data Source");
                     } while(((ModuleTag)addNewDsnTag).doAfterBody() != 0);
                  } finally {
                     // Runs in finally so out is restored to the page writer even when the body or
                     // doAfterBody throws. Otherwise later output would land in the tag's buffer.
                     out = ((CfJspPage)this)._popBody(bodyMode, out);
                  }
               }

               // 5 (SKIP_PAGE) stops the rest of this fragment
               if(((TagSupport)addNewDsnTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)addNewDsnTag).doCatch(tagError);
               // After doCatch returns, the error is treated as handled and page output continues
               // after the tag.
               break tagDone;
            } finally {
               ((ModuleTag)addNewDsnTag).doFinally();
            }

            // Reached only when doEndTag returned 5.
            return null;
         }

         out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"200\">\r\n\t\t\t\t<label for=\"dsn\">");
         ImportedTag dsnLabelTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
         this._setCurrentLineNo(186);
         dsnLabelTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)dsnLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "dsn"}));
         ((GenericTag)dsnLabelTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)dsnLabelTag).doStartTag()) != 0) {
                  try {
                     out = ((CfJspPage)this)._pushBody(dsnLabelTag, bodyMode, out);

                     do {
                        out.write("Data Source Name");
                     } while(((ModuleTag)dsnLabelTag).doAfterBody() != 0);
                  } finally {
                     out = ((CfJspPage)this)._popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)dsnLabelTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)dsnLabelTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)dsnLabelTag).doFinally();
            }

            return null;
         }

         out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"1000\">\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t");
         // This tag must run before the input below. Its var attribute names dsn_error, and the
         // input's message reads DSN_ERROR.
         ImportedTag dsnErrorTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
         this._setCurrentLineNo(190);
         dsnErrorTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)dsnErrorTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "dsn_error", "var", "dsn_error"}));
         ((GenericTag)dsnErrorTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)dsnErrorTag).doStartTag()) != 0) {
                  try {
                     out = ((CfJspPage)this)._pushBody(dsnErrorTag, bodyMode, out);

                     do {
                        out.write("\r\n\t\t\t\t\tPlease enter in a valid dsn name.\r\n\t\t\t\t");
                     } while(((ModuleTag)dsnErrorTag).doAfterBody() != 0);
                  } finally {
                     out = ((CfJspPage)this)._popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)dsnErrorTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)dsnErrorTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)dsnErrorTag).doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\t");
         InputTag dsnInput = (InputTag)this._initTag(class$coldfusion$tagext$html$form$InputTag, 29, __factorParent);
         this._setCurrentLineNo(193);
         dsnInput.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
         // Caps typed input at 150 characters. The size of 20 in the attribute collection only
         // sets the visible width.
         dsnInput.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("150"), null));
         dsnInput.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "dsn", null));
         this._setCurrentLineNo(193);
         // The current DSN goes into an HTML attribute, so it is encoded for that context rather
         // than written raw.
         dsnInput.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._autoscalarize(this.DSN)})), null));
         dsnInput.setRequired(CfJspPage._validateTagAttrValue("cfinput", "required", Cast._boolean("Yes"), null));
         // Client-side required-field message, taken from the localized text set by the dsn_error
         // tag.
         dsnInput.setMessage(CfJspPage._validateTagAttrValue("cfinput", "message", Cast._String(this._autoscalarize(this.DSN_ERROR)), null));
         dsnInput.setPassthrough(CfJspPage._validateTagAttrValue("cfinput", "passthrough", "id=\"dsn\"", null));
         dsnInput.setAttributecollection(new AttributeCollection(new Object[]{"size", "20", "style", "width:20em;", "id", "dsn", "class", "label"}));
         ((GenericTag)dsnInput).hasEndTag(false);
         // A true result from _emptyTcfTag is treated like a skip: null stops the caller.
         return CfJspPage._emptyTcfTag(dsnInput)?null:this;
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, leaves through rethrow$.
         throw rethrow$(thrown);
      }
   }

   /**
    * Loops over ADATASOURCES, one pass per data source, and decides per entry whether its row is
    * shown. Returns null if any called fragment returns null.
    */
   private Object _factor17(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n\t\t");
      double step = 1.0D;
      this._setCurrentLineNo(396);
      // CFML arrays are 1-based, so the counter runs from 1 to the length. With 3 data sources
      // DSNPOS takes 1, 2 and 3.
      double endIndex = (double)CFPage.ArrayLen(this._autoscalarize(this.ADATASOURCES));
      double index = Cast._double("1");
      Object loopValue = Cast._Object(index);
      // DSNPOS is a page variable rather than a local so that other fragments, such as _factor7,
      // can index ADATASOURCES with it.
      Variable dsnPosVar = ((CfJspPage)this).bindPageVariable("DSNPOS", null);
      dsnPosVar.set(loopValue);

      while(CfJspPage._checkCondition(step, index, endIndex)) {
         // A null from a fragment ends the whole loop and the page, not just this pass.
         if(this._factor11(__factorParent, out) == null) {
            return null;
         }

         if(this._factor12(__factorParent, out) == null) {
            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
         this._setCurrentLineNo(460);
         // hide J2EE data sources on the Standalone admin variant
         double variantCompare = CfJspPage._compare(_invokeUDF(this._get(this.GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "Standalone");
         // Reduces the compare result to its sign. Only 0, meaning equal, makes loopValue true.
         loopValue = Cast._Object((variantCompare > 0.0D?1:(variantCompare == 0.0D?0:-1)) == 0);
         // The driver name is compared only on the Standalone variant. On any other variant every
         // data source is shown.
         if(Cast._boolean(loopValue)) {
            double driverCompare = CfJspPage._compare(this._autoscalarize(this.DRIVERNAME), "J2EE");
            loopValue = Cast._Object((driverCompare > 0.0D?1:(driverCompare == 0.0D?0:-1)) == 0);
         }

         if(Cast._boolean(loopValue)) {
            this._whitespace(out, "\r\n\t\t\t\t");
            // SHOWDSN holds the strings "true" and "false", which Cast._boolean reads back below.
            this.SHOWDSN.set("false");
            this._whitespace(out, "\r\n\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t");
            this.SHOWDSN.set("true");
            this._whitespace(out, "\r\n\t\t\t");
         }

         this._whitespace(out, "\r\n\r\n\t\t\t");
         // Defaults DS.ISJ2EE to "false" when absent, so the later read of DS.ISJ2EE in _factor7
         // finds a value.
         this.checkSimpleParameter(this.DS, "ISJ2EE", "DS.ISJ2EE", "false");
         this._whitespace(out, "\r\n\t\t\t");
         if(Cast._boolean(this._autoscalarize(this.SHOWDSN))) {
            if(this._factor10(__factorParent, out) == null) {
               return null;
            }

            this._whitespace(out, "\r\n\t\t\t");
         }

         this._whitespace(out, "\r\n\t\t");
         // DSNPOS is updated after the increment, so after the last pass it is one past the end: 4
         // for 3 data sources.
         loopValue = Cast._Object(index += step);
         dsnPosVar.set(loopValue);
         // Checked once per pass, so a long list still respects the request timeout.
         CfJspPage.checkRequestTimeout("CFLOOP");
      }

      return this;
   }

   /**
    * Sets the localized delete labels, then writes the edit icon link and the start of the verify
    * link for the data source at DSNPOS.
    */
   private Object _factor7(Tag __factorParent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\t\t\t\t\t");
         ImportedTag deleteButtonTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 60, __factorParent);
         this._setCurrentLineNo(484);
         deleteButtonTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)deleteButtonTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_delete", "jscript", "true", "var", "del_js"}));
         ((GenericTag)deleteButtonTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)deleteButtonTag).doStartTag()) != 0) {
                  try {
                     out = ((CfJspPage)this)._pushBody(deleteButtonTag, bodyMode, out);

                     do {
                        out.write("Delete");
                     } while(((ModuleTag)deleteButtonTag).doAfterBody() != 0);
                  } finally {
                     out = ((CfJspPage)this)._popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)deleteButtonTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)deleteButtonTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)deleteButtonTag).doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\t\t");
         ImportedTag deleteConfirmTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
         this._setCurrentLineNo(485);
         deleteConfirmTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)deleteConfirmTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "delete_datasource_confirmation", "var", "delete_datasource_confirmation"}));
         ((GenericTag)deleteConfirmTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)deleteConfirmTag).doStartTag()) != 0) {
                  try {
                     out = ((CfJspPage)this)._pushBody(deleteConfirmTag, bodyMode, out);

                     do {
                        out.write("Are you sure you want to delete this data source?");
                     } while(((ModuleTag)deleteConfirmTag).doAfterBody() != 0);
                  } finally {
                     out = ((CfJspPage)this)._popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)deleteConfirmTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)deleteConfirmTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)deleteConfirmTag).doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
         // Only non-J2EE data sources get an edit link.
         if(!Cast._boolean(this._resolveAndAutoscalarize(this.DS, new String[]{"ISJ2EE"}))) {
            out.write("\r\n\t\t\t\t\t\t\t<a href=\"");
            out.write(Cast._String(this._autoscalarize(this.HANDLER)));
            out.write("?dsn=");
            this._setCurrentLineNo(489);
            // The DSN name is URL-encoded with the URLENCHAR charset because it becomes a query
            // value.
            out.write(CFPage.URLEncodedFormat(Cast._String(this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))), Cast._String(this._autoscalarize(this.URLENCHAR))));
            out.write("&csrftoken=");
            this._setCurrentLineNo(489);
            out.write(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
            out.write("\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
            out.write(Cast._String(this._autoscalarize(this.EDI_JS)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(490);
            // Each place the DSN name lands in an attribute gets its own encodeForHTMLAttribute
            // call.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))})));
            out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   title=\"");
            out.write(Cast._String(this._autoscalarize(this.EDI)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(492);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))})));
            out.write("\"\r\n\t\t\t\t\t\t\t><img src=\"");
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
            out.write("images/iedit.gif\" vspace=\"2\" width=\"16\" height=\"16\" alt=\"");
            out.write(Cast._String(this._autoscalarize(this.EDI)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(493);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))})));
            out.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t");
         }

         out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
         out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
         out.write("?verifydsn=");
         // The href is left open after "?verifydsn=". Output written after this returns continues
         // that attribute.
         return this;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }
}
