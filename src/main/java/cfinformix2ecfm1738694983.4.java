import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfinformix2ecfm1738694983 extends CFPage {

   private Variable DIALOGSTYLE;
   private Variable GETCSRFTOKEN;
   private Variable DEFAULTPATH;
   private Variable URL;
   private Variable AERRORMESSAGES;
   private Variable TREEFIELD;
   private Variable TOKEN;
   private Variable STDSN;
   private Variable BERRORSEXIST;
   private Variable GETEDITION;
   private Variable URLENCHAR;
   private Variable RETURNURL;
   private Variable FORM;
   private Variable CHECKCSRFTOKEN;
   static final Class class$coldfusion$tagext$lang$IncludeTag = IncludeTag.class;
   static final Class class$coldfusion$tagext$net$LocationTag = LocationTag.class;
   static final Class class$coldfusion$tagext$lang$AbortTag = AbortTag.class;
   static final Class class$coldfusion$tagext$lang$ImportedTag = ImportedTag.class;


   protected final Object runPage() {
      JspWriter out = this.pageContext.getOut();
      Tag parent = this.parent;
      // Bound before any tag runs, so that tags resolved later can use this import path.
      this.bindImportPath("com.adobe.coldfusion.*");
      // A null result means a tag inside _factor21 ended the request, so nothing after it may run
      // or be written.
      Object factorResult = this._factor21(parent, out);
      if(factorResult == null) {
         return null;
      } else {
         factorResult = this._factor22(parent, out);
         if(factorResult == null) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n");
            ImportedTag dumpTag;
            IncludeTag marginInclude;
            IncludeTag footerInclude;
            this._setCurrentLineNo(717);
            Object showDump = Cast._Object(this.IsDebugMode());
            if(Cast._boolean(showDump)) {
               // Each dump condition is checked only when the one before it held. This means
               // STDSN.DSN is never read when it is undefined, and the datasources struct is only
               // indexed by a defined name.
               showDump = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.STDSN, "DSN", "STDSN.DSN"));
            }

            if(Cast._boolean(showDump)) {
               this._setCurrentLineNo(717);
               showDump = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}))));
            }

            if(Cast._boolean(showDump)) {
               this._whitespace(out, "\r\n\t");
               dumpTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 64, parent);
               this._setCurrentLineNo(718);
               dumpTag.setName("dump", "/WEB-INF/cftags", (String)null, true);
               // Dumps the REQUEST.SQLEXECUTIVE.DATASOURCES entry whose key is STDSN.DSN. This
               // happens only in debug mode.
               Object dumpVar = CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), (Object)this._resolveAndAutoscalarize(this.STDSN, new String[]{"DSN"}));
               CfJspPage._validateTagAttrValue("cfdump", "var", dumpVar, (Object[])null);
               ((ModuleTag)dumpTag).setAttributecollection(new AttributeCollection(new Object[]{"var", dumpVar}));
               ((GenericTag)dumpTag).hasEndTag(false);
               // When _emptyTcfTag reports true for any tag here, the rest of the page, including
               // the footer, is skipped.
               if(CfJspPage._emptyTcfTag(dumpTag)) {
                  return null;
               }

               this._whitespace(out, "\r\n");
            }

            this._whitespace(out, "\r\n\r\n");
            marginInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 65, parent);
            this._setCurrentLineNo(721);
            // The bottom margin has to come before footer.cfm so that the page closes in that
            // order.
            marginInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (Object[])null));
            ((GenericTag)marginInclude).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(marginInclude)) {
               return null;
            } else {
               this._whitespace(out, "\r\n");
               footerInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 66, parent);
               this._setCurrentLineNo(722);
               footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", (Object[])null));
               ((GenericTag)footerInclude).hasEndTag(false);
               if(CfJspPage._emptyTcfTag(footerInclude)) {
                  return null;
               } else {
                  this._whitespace(out, "\r\n\r\n\r\n");
                  return null;
               }
            }
         }
      }
   }

   // Page setup: loads the UDF library, checks the CSRF token and handles the cancel, browse, delete and save actions.
   private Object _factor21(Tag parent, JspWriter out) {
      this._whitespace(out, "\r\n");
      this._whitespace(out, "\r\n");
      IncludeTag udfInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 0, parent);
      this._setCurrentLineNo(3);
      udfInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", (Object[])null));
      ((GenericTag)udfInclude).hasEndTag(false);
      if(CfJspPage._emptyTcfTag(udfInclude)) {
         return null;
      } else {
         this._whitespace(out, "\r\n");
         // Stored as the string "false". Cast._boolean reads it as false when the save branch
         // tests it.
         this.BERRORSEXIST.set("false");
         this._whitespace(out, "\r\n");
         Variable errorMessages = this.AERRORMESSAGES;
         this._setCurrentLineNo(5);
         // Starts as an empty one-dimensional array on every request.
         errorMessages.setArray(Cast._Array(this.ArrayNew(1)));
         this._whitespace(out, "\r\n\r\n\r\n");
         this._setCurrentLineNo(8);
         // _compare gives 0 only when the edition is "Standard". Such servers are sent to
         // default.cfm, and the current query string goes along URL-encoded.
         if(CfJspPage._compare(CfJspPage._invokeUDF(this._get(this.GETEDITION), "getEdition", this, new Object[0]), "Standard") == 0.0D) {
            this._whitespace(out, "\r\n\t");
            LocationTag editionLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 1, parent);
            this._setCurrentLineNo(9);
            editionLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
            this._setCurrentLineNo(9);
            editionLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "default.cfm?".concat(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{this._resolveAndAutoscalarize("CGI", new String[]{"QUERY_STRING"})}))), (Object[])null));
            ((GenericTag)editionLocation).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(editionLocation)) {
               return null;
            }

            this._whitespace(out, "\r\n");
         }

         this._whitespace(out, "\r\n\r\n");
         Object checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
         if(Cast._boolean(checkToken)) {
            checkToken = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete") == 0.0D);
         }

         // A CSRF check is needed when URL.ACTION is "delete" or when FORM.ADMINSUBMIT is present.
         // It runs before the action branches below, so checkCSRFToken is always called before a
         // delete or a save is reached.
         if(!Cast._boolean(checkToken)) {
            checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
         }

         if(Cast._boolean(checkToken)) {
            // An empty token is passed to checkCSRFToken when neither FORM.CSRFTOKEN nor
            // URL.CSRFTOKEN is sent.
            this.TOKEN.set("");
            Object tokenGiven = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if(!Cast._boolean(tokenGiven)) {
               tokenGiven = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if(Cast._boolean(tokenGiven)) {
               // FORM.CSRFTOKEN wins over URL.CSRFTOKEN when both are sent.
               this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")?this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}):this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }

            this._setCurrentLineNo(22);
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})});
         }

         this._whitespace(out, "\r\n\r\n\r\n");
         // Cancel, browse, delete and save are tested in this order, and at most one of them runs
         // for a request.
         if(this.isDefinedCanonicalVariableAndKey(this.FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
            this._whitespace(out, "\r\n\t");
            LocationTag cancelLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 2, parent);
            this._setCurrentLineNo(30);
            cancelLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
            cancelLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", (Object[])null));
            ((GenericTag)cancelLocation).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(cancelLocation)) {
               return null;
            }

            this._whitespace(out, "\r\n\r\n");
         } else {
            if(this.isDefinedCanonicalVariableAndKey(this.FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT")) {
               this._whitespace(out, "\r\n\t");
               this._structSetAt(this.STDSN, new String[]{"URLMAP", "SPYLOGFILE"}, this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
               this._whitespace(out, "\r\n\t");
               this.TREEFIELD.set("spyLogFile");
               this._whitespace(out, "\r\n\t");
               this.DEFAULTPATH.set(this._resolveAndAutoscalarize("FORM", new String[]{"SPYLOGFILE"}));
               this._whitespace(out, "\r\n\t");
               this.RETURNURL.set(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}));
               this._whitespace(out, "\r\n\t");
               this._setCurrentLineNo(37);
               // After this, any code in the request sees no browse submit in FORM.
               this.StructDelete(Cast._Map(this._autoscalarize("FORM")), "browseSpyLogFileSubmit");
               this._whitespace(out, "\r\n\t");
               this.DIALOGSTYLE.set("selectFile");
               this._whitespace(out, "\r\n\t");
               this._structSetAt("FORM", new String[]{"SHOWADVANCED"}, "true");
               this._whitespace(out, "\r\n\t");
               IncludeTag fileDialogInclude = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 3, parent);
               this._setCurrentLineNo(40);
               fileDialogInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", (Object[])null));
               ((GenericTag)fileDialogInclude).hasEndTag(false);
               if(CfJspPage._emptyTcfTag(fileDialogInclude)) {
                  return null;
               }

               this._whitespace(out, "\r\n\t");
               // The file dialog is the whole response for a browse, so the request stops here and
               // neither this form nor the footer is rendered.
               AbortTag abortTag = (AbortTag)this._initTag(class$coldfusion$tagext$lang$AbortTag, 4, parent);
               this._setCurrentLineNo(41);
               ((GenericTag)abortTag).hasEndTag(false);
               if(CfJspPage._emptyTcfTag(abortTag)) {
                  return null;
               }

               this._whitespace(out, "\r\n\r\n");
            } else {
               Object deleteAction = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "ACTION", "URL.ACTION"));
               if(Cast._boolean(deleteAction)) {
                  deleteAction = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize("URL", new String[]{"ACTION"}), "delete") == 0.0D);
               }

               if(Cast._boolean(deleteAction)) {
                  this._whitespace(out, "\r\n\t");
                  this._setCurrentLineNo(46);
                  // The data source is removed by the URL.DSN name. Any result of the removal is
                  // not used, and the page then redirects to index.cfm.
                  this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})), false);
                  // Client stores are looked at only when REQUEST.CLIENTSCOPE.CLIENTSTORES is
                  // defined. They are matched by the same URL.DSN name as the data source.
                  if(this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
                     this._setCurrentLineNo(50);
                     Object deleteClientStore = Cast._Object(this.StructKeyExists(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))));
                     if(Cast._boolean(deleteClientStore)) {
                        deleteClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "COOKIE") != 0.0D);
                        if(!Cast._boolean(deleteClientStore)) {
                           deleteClientStore = Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object)this._resolve("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"}), (Object)this._resolveAndAutoscalarize("URL", new String[]{"DSN"}))), new String[]{"TYPE"}), "REGISTRY") != 0.0D);
                        }
                     }

                     if(Cast._boolean(deleteClientStore)) {
                        this._setCurrentLineNo(52);
                        this.StructDelete(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[]{"CLIENTSCOPE", "CLIENTSTORES"})), Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"DSN"})));
                     }
                  }

                  this._whitespace(out, "\r\n\t");
                  LocationTag deleteLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 5, parent);
                  this._setCurrentLineNo(56);
                  deleteLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
                  deleteLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", (Object[])null));
                  ((GenericTag)deleteLocation).hasEndTag(false);
                  if(CfJspPage._emptyTcfTag(deleteLocation)) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\r\n\r\n");
               } else if(this.isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
                  // _factor9 handles the save. A null result means it already ended the request.
                  if(this._factor9(parent, out) == null) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\t\r\n\t");
                  // BERRORSEXIST was set to "false" at the top of this method, so only a failed
                  // save keeps the user on this page instead of redirecting.
                  if(!Cast._boolean((Object)this._autoscalarize(this.BERRORSEXIST))) {
                     this._whitespace(out, "\r\n\t\t");
                     LocationTag adminLocation = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 8, parent);
                     this._setCurrentLineNo(338);
                     adminLocation.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), (Object[])null));
                     // Builds "index.cfm?verifyNewDsn=<DSN>&csrftoken=<token>". For example, the
                     // DSN "my dsn" becomes "verifyNewDsn=my%20dsn", encoded with the URLENCHAR
                     // charset.
                     StringBuffer urlBuffer = new StringBuffer("index.cfm?verifyNewDsn=");
                     this._setCurrentLineNo(338);
                     StringBuffer tokenBuffer = urlBuffer.append(CFPage.URLEncodedFormat(Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DSN"})), Cast._String(this._autoscalarize(this.URLENCHAR)))).append("&csrftoken=");
                     this._setCurrentLineNo(338);
                     // A fresh token for the DATASERVTABKEYNAME key goes with the redirect,
                     // because the follow-up request has no form to carry one.
                     adminLocation.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", tokenBuffer.append(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})}))).toString(), (Object[])null));
                     ((GenericTag)adminLocation).hasEndTag(false);
                     if(CfJspPage._emptyTcfTag(adminLocation)) {
                        return null;
                     }

                     this._whitespace(out, "\r\n\t");
                  }

                  this._whitespace(out, "\r\n");
               }
            }
         }

         return this;
      }
   }

}
