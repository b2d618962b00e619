/*
 * Builds an application XML descriptor from the ATTRIBUTES scope and stores the trimmed text in
 * CALLER.APPLICATION_XML. Two cfparam tags first give appname and description a default string
 * value. The keys of the contextroots struct are then copied into CTXROOTKEYS. Inside a cfoutput
 * block, a savecontent module captures a whitespace-suppressing block into APPXML. That block
 * writes the XML header, the display name and the description, and then one module element per
 * key. Each element uses the key as the web-uri and the struct value for that key as the
 * context-root.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.ProcessingDirectiveTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfapplication_xml2ecfm513994390 extends CFPage {
   /**
    * Holds the loop counter, which the module loop uses both for the module id suffix and as the
    * 1-based array position in CTXROOTKEYS.
    */
   private Variable I;
   /**
    * Filled by the savecontent module with the generated XML, then trimmed and copied to CALLER
    * after the output block.
    */
   private Variable APPXML;
   private Variable ATTRIBUTES;
   private Variable CALLER;
   /**
    * Set to the key array of ATTRIBUTES.CONTEXTROOTS, so the loop visits each context root key
    * once, in the order StructKeyArray returns them.
    */
   private Variable CTXROOTKEYS;
   static final Class paramTagClass;
   static final Class outputTagClass;
   static final Class importedTagClass;
   static final Class processingDirectiveTagClass;
   public static final Object metaData;

   static {
      try {
         paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         processingDirectiveTagClass = Class.forName("coldfusion.tagext.lang.ProcessingDirectiveTag");
         // Empty shared metadata, returned as is by getMetadata.
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         // Rethrows any class loading failure unchanged so that class initialization fails.
         throw rethrow(thrown);
      }
   }

   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      // All five names are bound before runPage, so the Variable fields are ready when the page
      // body reads them.
      this.I = this.bindPageVariable("I", varscope, locscope);
      this.APPXML = this.bindPageVariable("APPXML", varscope, locscope);
      this.ATTRIBUTES = this.bindPageVariable("ATTRIBUTES", varscope, locscope);
      this.CALLER = this.bindPageVariable("CALLER", varscope, locscope);
      this.CTXROOTKEYS = this.bindPageVariable("CTXROOTKEYS", varscope, locscope);
   }

   protected final Object runPage() {
      JspWriter out = this.pageContext.getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      ParamTag param = (ParamTag)this._initTag(paramTagClass, 0, parent);
      this._setCurrentLineNo(1);
      param.setName(_validateTagAttrValue("cfparam", "name", "attributes.appname", null));
      param.setDefault(_validateTagAttrValue("cfparam", "default", "ColdfusionMX Application", (String)null));
      param.setType(_validateTagAttrValue("cfparam", "type", "string", null));
      param.hasEndTag(false);
      // When _emptyTcfTag reports true for the param tag, runPage stops here and returns null
      // without running anything after it.
      if (_emptyTcfTag(param)) {
         return null;
      } else {
         this._whitespace(out, "\r\n");
         param = (ParamTag)this._initTag(paramTagClass, 1, parent);
         this._setCurrentLineNo(2);
         param.setName(_validateTagAttrValue("cfparam", "name", "attributes.description", null));
         param.setDefault(_validateTagAttrValue("cfparam", "default", "ColdfusionMX Application", (String)null));
         param.setType(_validateTagAttrValue("cfparam", "type", "string", null));
         param.hasEndTag(false);
         if (_emptyTcfTag(param)) {
            return null;
         } else {
            this._whitespace(out, "\r\n");
            this._setCurrentLineNo(3);
            // Fails in Cast._Map if ATTRIBUTES.CONTEXTROOTS is not a struct, because the key array
            // is built only from a map.
            this.CTXROOTKEYS.setArray(Cast._Array(this.StructKeyArray(Cast._Map(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"CONTEXTROOTS"})))));
            this._whitespace(out, "\r\n");
            OutputTag output = (OutputTag)this._initTag(outputTagClass, 4, parent);
            this._setCurrentLineNo(4);
            output.hasEndTag(true);

            try {
               // A start result of 0 skips the whole output body, including the savecontent
               // module, so APPXML is then not written by this page.
               if (output.doStartTag() != 0) {
                  do {
                     this._whitespace(out, "\r\n\t");
                     // Index 3 is given before the directive's index 2 even though the module
                     // encloses the directive; the output tag, index 4, is the module's parent.
                     ImportedTag module = (ImportedTag)this._initTag(importedTagClass, 3, output);
                     this._setCurrentLineNo(5);
                     module.setName("savecontent", "/WEB-INF/cftags", null, true);
                     Object variableName = "appxml";
                     _validateTagAttrValue("cfsavecontent", "variable", variableName, null);
                     // The variable name reaches the module only through the attribute collection;
                     // the validation call's result is not used.
                     module.setAttributecollection(new AttributeCollection(new Object[]{"variable", variableName}));
                     module.hasEndTag(true);

                     try {
                        int moduleMode;
                        if ((moduleMode = module.doStartTag()) != 0) {
                           try {
                              // The body writer captures everything written up to _popBody, which
                              // is how the module can store the XML into APPXML.
                              out = this._pushBody(module, moduleMode, out);

                              do {
                                 this._whitespace(out, "\r\n");
                                 ProcessingDirectiveTag directive = (ProcessingDirectiveTag)this._initTag(processingDirectiveTagClass, 2, module);
                                 this._setCurrentLineNo(6);
                                 // The string "true" is cast to a boolean before validation, so
                                 // the directive receives a real boolean.
                                 directive.setSuppresswhitespace(_validateTagAttrValue("cfprocessingdirective", "suppresswhitespace", Cast._boolean("true"), null));
                                 directive.hasEndTag(true);

                                 // An end tag result of 5 (SKIP_PAGE) stops the rest of the page
                                 directiveBlock: {
                                    Object result;
                                    try {
                                       try {
                                          if (directive.doStartTag() != 0) {
                                             do {
                                                out.write("\r\n<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<!DOCTYPE application PUBLIC \"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN\" \"http://java.sun.com/j2ee/dtds/application_1_2.dtd\">\r\n<application id=\"Application_ID\">\r\n\t<display-name>");
                                                out.write(Cast._String(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"APPNAME"})));
                                                out.write("</display-name>\r\n\t<description>");
                                                out.write(Cast._String(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"DESCRIPTION"})));
                                                out.write("</description>\r\n");
                                                double step = 1.0;
                                                this._setCurrentLineNo(12);
                                                double to = CFPage.ArrayLen(this._autoscalarize(this.CTXROOTKEYS));
                                                double index = Cast._double("1");
                                                Object value = Cast._Object(index);
                                                Variable loopVar = this.bindPageVariable("I", null);
                                                loopVar.set(value);

                                                // With a step of 1.0, the loop runs from index 1 up
                                                // to the bound set in to.
                                                while(CfJspPage._checkCondition(step, index, to)) {
                                                   out.write("<module id=\"WebModule_");
                                                   out.write(Cast._String(this._autoscalarize(this.I)));
                                                   out.write("\">\r\n\t\t<web>\r\n\t\t\t<web-uri>");
                                                   // The same key is read twice: once here as the
                                                   // web-uri and again below as the lookup key into
                                                   // CONTEXTROOTS.
                                                   out.write(Cast._String(this._arrayGetAt(this.CTXROOTKEYS, this._autoscalarize(this.I))));
                                                   out.write("</web-uri>\r\n\t\t\t<context-root>");
                                                   this._setCurrentLineNo(15);
                                                   out.write(Cast._String(this.StructFind(Cast._Map(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"CONTEXTROOTS"})), Cast._String(this._arrayGetAt(this.CTXROOTKEYS, this._autoscalarize(this.I))))));
                                                   out.write("</context-root>\r\n\t\t</web>\r\n\t</module>");
                                                   value = Cast._Object(index += step);
                                                   loopVar.set(value);
                                                   // Checked on every pass, so a long key list can end
                                                   // the request when the time limit runs out.
                                                   CfJspPage.checkRequestTimeout("CFLOOP");
                                                }

                                                out.write("\r\n</application>\r\n");
                                             } while(directive.doAfterBody() != 0);
                                          }

                                          // Any result other than 5 leaves the block; a result of
                                          // 5 falls through to return null from runPage, while the
                                          // enclosing finally blocks still run doFinally and pop
                                          // the module body.
                                          if (directive.doEndTag() != 5) {
                                             break directiveBlock;
                                          }
                                       } catch (Throwable directiveError) {
                                          // Errors in the directive body go to its doCatch, and
                                          // the module body then carries on.
                                          directive.doCatch(directiveError);
                                          break directiveBlock;
                                       }

                                       result = null;
                                    } finally {
                                       directive.doFinally();
                                    }

                                    return result;
                                 }

                                 this._whitespace(out, "\r\n\t");
                              } while(module.doAfterBody() != 0);
                           } finally {
                              // Restoring the writer in finally keeps later whitespace and output
                              // from being captured by the module after its body ends.
                              out = this._popBody(moduleMode, out);
                           }
                        }

                        // A skip-page result from the module ends runPage at once, before CALLER
                        // is updated.
                        if (module.doEndTag() == 5) {
                           return null;
                        }
                     } catch (Throwable moduleError) {
                        // An error from the module is handed to its doCatch and not rethrown, so
                        // the output loop goes on.
                        module.doCatch(moduleError);
                     } finally {
                        module.doFinally();
                     }

                     this._whitespace(out, "\r\n");
                  } while(output.doAfterBody() != 0);
               }

               if (output.doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable outputError) {
               // Errors in the output block are passed to doCatch, and execution continues to the
               // CALLER assignment.
               output.doCatch(outputError);
            } finally {
               output.doFinally();
            }

            this._whitespace(out, "\r\n");
            this._setCurrentLineNo(22);
            // Trim removes the whitespace and line breaks written before the XML header. The
            // result becomes CALLER.APPLICATION_XML, read from APPXML as it stands after the
            // output block.
            this._structSetAt(this.CALLER, new String[]{"APPLICATION_XML"}, CFPage.Trim(Cast._String(this._autoscalarize(this.APPXML))));
            this._whitespace(out, "\r\n");
            return null;
         }
      }
   }

   /**
    * Returns the static collection without copying it.
    */
   public final Object getMetadata() {
      return metaData;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
