import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import jrunx.jmc.management.tags.AddTag;
import jrunx.jmc.management.tags.ObjectSpecifyingTag;
import jrunx.jmc.management.tags.ParameterTag;

public final class cfprocessaddserver2ecfm740982043 extends CFPage {
   private Variable GETCSRFTOKEN;
   private Variable SPORT;
   private Variable BUTTON_EDIT;
   private Variable URL;
   private Variable _CONTEXTPATH;
   private Variable PAGENAME;
   private Variable TOKEN;
   private Variable XEDIT;
   private Variable ADMINURL;
   private Variable GETLOCALHOST;
   private Variable ADMIN;
   private Variable STEP1;
   private Variable FORM;
   private Variable CHECKCSRFTOKEN;
   private Variable _SERVPORT;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$lang$IncludeTag;
   static final Class class$coldfusion$tagext$io$FlushTag;
   static final Class class$coldfusion$tagext$io$DirectoryTag;
   static final Class class$jrunx$jmc$management$tags$AddTag;
   static final Class class$jrunx$jmc$management$tags$ParameterTag;

   private Object _factor7(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n");
         ImportedTag l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 96, parent);
         this._setCurrentLineNo(370);
         l10nTag.setName("l10n", "../cftags/", "admin", false);
         l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "sport", "var", "sport"}));
         l10nTag.hasEndTag(true);
         sportDone: {
            Object result;
            try {
               try {
                  int mode;
                  if ((mode = l10nTag.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(l10nTag, mode, out);
                        do {
                           out.write("The HTTP Port for your new server is: ");
                           this._setCurrentLineNo(370);
                           out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this._SERVPORT)})));
                        } while(l10nTag.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  // 5 == SKIP_PAGE: stop processing the page
                  if (l10nTag.doEndTag() != 5) {
                     break sportDone;
                  }
               } catch (Throwable thrown) {
                  l10nTag.doCatch(thrown);
                  break sportDone;
               }
               result = null;
            } finally {
               l10nTag.doFinally();
            }
            return result;
         }

         this._whitespace(out, "\r\n");
         l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 97, parent);
         this._setCurrentLineNo(371);
         l10nTag.setName("l10n", "../cftags/", "admin", false);
         l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "xedit", "var", "xedit"}));
         l10nTag.hasEndTag(true);
         xeditDone: {
            Object result;
            try {
               try {
                  int mode;
                  if ((mode = l10nTag.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(l10nTag, mode, out);
                        do {
                           out.write("Edit your new server's properties:");
                        } while(l10nTag.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (l10nTag.doEndTag() != 5) {
                     break xeditDone;
                  }
               } catch (Throwable thrown) {
                  l10nTag.doCatch(thrown);
                  break xeditDone;
               }
               result = null;
            } finally {
               l10nTag.doFinally();
            }
            return result;
         }

         this._whitespace(out, "\r\n");
         l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 98, parent);
         this._setCurrentLineNo(372);
         l10nTag.setName("l10n", "../cftags/", "admin", false);
         l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "button_edit", "var", "button_edit"}));
         l10nTag.hasEndTag(true);
         buttonEditDone: {
            Object result;
            try {
               try {
                  int mode;
                  if ((mode = l10nTag.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(l10nTag, mode, out);
                        do {
                           out.write("Edit");
                        } while(l10nTag.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (l10nTag.doEndTag() != 5) {
                     break buttonEditDone;
                  }
               } catch (Throwable thrown) {
                  l10nTag.doCatch(thrown);
                  break buttonEditDone;
               }
               result = null;
            } finally {
               l10nTag.doFinally();
            }
            return result;
         }

         this._whitespace(out, "\r\n");
         this._setCurrentLineNo(373);
         this.ADMINURL.set("http://" + Cast._String(CfJspPage._invokeUDF(this._get(this.GETLOCALHOST), "getLocalHost", this, new Object[0])) + Cast._String(this._autoscalarize(this._SERVPORT)) + Cast._String(this._autoscalarize(this._CONTEXTPATH)) + "/CFIDE/administrator");
         out.write("\r\n\r\n<script>\r\n\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML +\r\n\t'<br/><br/>' +\r\n\t'<a target=\"_blank\" href=\"");
         out.write(Cast._String(this._autoscalarize(this.ADMINURL)));
         out.write("\"><font class=\"h3\">");
         out.write(Cast._String(this._autoscalarize(this.ADMIN)));
         out.write("</font></a><br/>' +\r\n\t'<font class=\"sentance\">");
         out.write(Cast._String(this._autoscalarize(this.SPORT)));
         out.write("</font><br/>' +\r\n\t'<font class=\"sentance\">' + \"");
         out.write(Cast._String(this._autoscalarize(this.XEDIT)));
         out.write("\" + '</font>' +\r\n\t'<a href=\"addserver.cfm?servername=");
         this._setCurrentLineNo(381);
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"SERVERNAME"})})));
         out.write("&serverType=editlocal&csrftoken=");
         this._setCurrentLineNo(381);
         out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"ENTMANTABKEYNAME"})})));
         out.write("\"><font class=\"sentance\">");
         out.write(Cast._String(this._autoscalarize(this.BUTTON_EDIT)));
         return this;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   private Object _factor9(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n\r\n");
         FlushTag flushTag = (FlushTag)this._initTag(class$coldfusion$tagext$io$FlushTag, 46, parent);
         this._setCurrentLineNo(128);
         flushTag.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(flushTag)) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n");
            this.TOKEN.set("");
            // the CSRF token may come from the form or from the URL
            Object tokenDefined = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if (!Cast._boolean(tokenDefined)) {
               tokenDefined = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if (Cast._boolean(tokenDefined)) {
               this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}) : this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }

            this._setCurrentLineNo(137);
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"ENTMANTABKEYNAME"})});
            this._whitespace(out, "\r\n\r\n");
            DirectoryTag directoryTag = (DirectoryTag)this._initTag(class$coldfusion$tagext$io$DirectoryTag, 47, parent);
            this._setCurrentLineNo(140);
            directoryTag.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "CREATE", null));
            directoryTag.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DIRECTORY"})), null));
            directoryTag.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(directoryTag)) {
               return null;
            } else {
               this._whitespace(out, "\r\n\r\n");
               AddTag addTag = (AddTag)this._initTag(class$jrunx$jmc$management$tags$AddTag, 52, parent);
               ((ObjectSpecifyingTag)addTag).setServer("server");

               int mode;
               if ((mode = ((BodyTagSupport)addTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(addTag, mode, out);
                     do {
                        this._whitespace(out, "\r\n\t");
                        ParameterTag param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 48, addTag);
                        param.setName("host");
                        param.setValue("localhost");
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n\t");
                        param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 49, addTag);
                        param.setName("servername");
                        param.setValue(this._resolveAndAutoscalarize("FORM", new String[]{"SERVERNAME"}));
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n\t");
                        param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 50, addTag);
                        param.setName("serverdir");
                        param.setValue(this._resolveAndAutoscalarize("FORM", new String[]{"DIRECTORY"}));
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n\t");
                        param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 51, addTag);
                        param.setName("initializefiles");
                        param.setValue("true");
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n");
                     } while(((BodyTagSupport)addTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               return addTag.doEndTag() == 5 ? null : this;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   private Object _factor8(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n");
         OutputTag outputTag = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 45, parent);
         this._setCurrentLineNo(111);
         outputTag.hasEndTag(true);
         Object result;
         try {
            try {
               if (outputTag.doStartTag() != 0) {
                  do {
                     out.write("\r\n\r\n<div id=\"msg\">\r\n\t");
                     IncludeTag include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 41, outputTag);
                     this._setCurrentLineNo(114);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     this._whitespace(out, "\r\n\t");
                     include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 42, outputTag);
                     this._setCurrentLineNo(115);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     out.write("\r\n\t<font class=\"headline\">");
                     this._setCurrentLineNo(116);
                     out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.PAGENAME)})));
                     out.write("</font>\r\n\t<br><br><br>\r\n\t<div id=\"status\">\r\n\t<font class=\"sentance\">");
                     this._setCurrentLineNo(119);
                     out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.STEP1)})));
                     out.write("</font>\r\n\t</div>\r\n\t<br><br><br><br><br>\r\n\t");
                     include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 43, outputTag);
                     this._setCurrentLineNo(122);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     this._whitespace(out, "\r\n\t");
                     include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 44, outputTag);
                     this._setCurrentLineNo(123);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     out.write("\r\n</div>\r\n");
                  } while(outputTag.doAfterBody() != 0);
               }

               if (((QueryLoop)outputTag).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               ((QueryLoop)outputTag).doCatch(thrown);
               return this;
            }
            result = null;
         } finally {
            outputTag.doFinally();
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
