/*
 * Renders the wizard's button bar. After ensuring REQUEST.LOCALE, deriving REQUEST.LOCALEFILE and
 * checking BSHOWFINISH, it includes build_deploy_wizard_buttonaction.cfm and ../../styles.cfm in
 * that order. It then writes a body coloured from REQUEST.GRAYDARK that holds either a Next link
 * or a Close link. The Next link reads nextStep from the first form in a frame named editforms, so
 * it depends on being loaded inside a frameset that has such a frame. Each link label comes from
 * an l10n module tag nested under the output tag. An include for which _emptyTcfTag is true, or
 * any tag returning SKIP_PAGE, ends runPage early.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfdeploywizard_buttons2ecfm193276810 extends CFPage {
   /**
    * Fields set by bindPageVariables. BSHOWFINISH chooses which button is written; REQUEST
    * receives LOCALE and LOCALEFILE.
    */
   private Variable BSHOWFINISH;
   private Variable REQUEST;
   /**
    * Tag classes loaded once by name. A load failure escapes the static initializer and leaves the
    * class unusable.
    */
   static final Class includeTagClass;
   static final Class outputTagClass;
   static final Class importedTagClass;
   public static final Object metaData;

   static {
      try {
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
      // The superclass binds first, then the two page variables that runPage reads.
      super.bindPageVariables(varScope, localScope);
      this.BSHOWFINISH = bindPageVariable("BSHOWFINISH", varScope, localScope);
      this.REQUEST = bindPageVariable("REQUEST", varScope, localScope);
   }

   protected final Object runPage() {
      try {
         JspWriter out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         bindImportPath("com.adobe.coldfusion.*");
         _whitespace(out, "\r\n");
         _whitespace(out, "\r\n\r\n");
         // Ensures REQUEST.LOCALE with "en" passed as its default, so the next line can resolve
         // it. For example, "en" yields LOCALEFILE "resources/archives_en.xml".
         checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
         _whitespace(out, "\r\n");
         _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/archives_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
         _whitespace(out, "\r\n\r\n");
         // "false" is passed as the default for BSHOWFINISH, which the compare inside the body
         // reads.
         checkSimpleParameter(this.BSHOWFINISH, "false");
         _whitespace(out, "\r\n\r\n");
         // The button-action include runs before the styles include and before any markup. If
         // _emptyTcfTag reports true for it, runPage returns and neither the styles nor the body
         // are written.
         IncludeTag actionInclude = (IncludeTag)_initTag(includeTagClass, 2, parent);
         _setCurrentLineNo(11);
         actionInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "build_deploy_wizard_buttonaction.cfm", null));
         ((GenericTag)actionInclude).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(actionInclude)) {
            return null;
         } else {
            _whitespace(out, "\r\n\r\n\r\n");
            // Included after the action template and before the body output. Anything it sets in
            // REQUEST, such as the colour read below, is in place by then.
            IncludeTag stylesInclude = (IncludeTag)_initTag(includeTagClass, 3, parent);
            _setCurrentLineNo(14);
            stylesInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../../styles.cfm", null));
            ((GenericTag)stylesInclude).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(stylesInclude)) {
               return null;
            } else {
               _whitespace(out, "\r\n");
               // This output tag is passed as parent to both l10n module tags, so they nest within
               // its body. REQUEST.GRAYDARK is prefixed with # inside the body, after both
               // includes have run.
               OutputTag bodyOutput = (OutputTag)_initTag(outputTagClass, 6, parent);
               _setCurrentLineNo(15);
               ((GenericTag)bodyOutput).hasEndTag(true);

               bodyCaught: {
                  bodyEnded: {
                     Object bodyResult;
                     try {
                        try {
                           int bodyMode;
                           if ((bodyMode = bodyOutput.doStartTag()) != 0) {
                              do {
                                 out.write("\r\n<body bgcolor=\"#");
                                 out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYDARK"})));
                                 out.write("\">\r\n\r\n");
                                 // _compare returns 0.0 when BSHOWFINISH equals 0, which selects
                                 // the Next link. Any other value selects the Close link.
                                 if (CfJspPage._compare(_autoscalarize(this.BSHOWFINISH), 0.0) == 0.0) {
                                    // The Next link passes setFormValue the nextStep value read
                                    // from the first form in the editforms frame, and targets that
                                    // frame.
                                    out.write("\r\n\t<table border=\"0\"cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\r\n\t<form name=\"editButtons\">\r\n\t<tr>\r\n\t\t<td align=\"right\" height=\"40\">\r\n \r\n\t\t<a href=\"javascript:setFormValue(parent.editforms.document.forms[0].nextStep.value)\" target=\"editforms\">\r\n\t\t<font class=\"label\" style=\"color:white;\">");
                                    // l10n module with id nxbtndw and the word Next as its body,
                                    // imported from ../../cftags/ because this page sits one
                                    // directory deeper.
                                    ImportedTag nextModule = (ImportedTag)_initTag(importedTagClass, 4, bodyOutput);
                                    _setCurrentLineNo(29);
                                    nextModule.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)nextModule).setAttributecollection(new AttributeCollection(new Object[]{"id", "nxbtndw"}));
                                    ((GenericTag)nextModule).hasEndTag(true);

                                    // Breaking nextEnded or nextCaught resumes with the closing
                                    // table markup. Falling through returns null from runPage,
                                    // after both this tag's and the enclosing output tag's
                                    // doFinally, so the label is the last output.
                                    nextCaught: {
                                       nextEnded: {
                                          Object nextResult;
                                          try {
                                             try {
                                                int nextMode;
                                                if ((nextMode = ((ModuleTag)nextModule).doStartTag()) != 0) {
                                                   try {
                                                      // "Next" is written into a buffer pushed for the
                                                      // module. out is reassigned so that the write goes
                                                      // there.
                                                      out = _pushBody(nextModule, nextMode, out);

                                                      do {
                                                         out.write("Next");
                                                      } while(((ModuleTag)nextModule).doAfterBody() != 0);
                                                   } finally {
                                                      // Restores the enclosing writer in finally so the
                                                      // rest of the page is not captured even if the body
                                                      // throws.
                                                      out = _popBody(nextMode, out);
                                                   }
                                                }

                                                // 5 is SKIP_PAGE: the rest of the page is not rendered
                                                if (((TagSupport)nextModule).doEndTag() != 5) {
                                                   break nextEnded;
                                                }
                                             } catch (Throwable thrown) {
                                                ((ModuleTag)nextModule).doCatch(thrown);
                                                break nextCaught;
                                             }

                                             nextResult = null;
                                          } finally {
                                             ((ModuleTag)nextModule).doFinally();
                                          }

                                          return nextResult;
                                       }
                                    }

                                    out.write("</font></a>\r\n\t\t&nbsp; \r\n\t\t</td>\r\n\t</tr>\r\n\t</form>\r\n\t</table>\r\n");
                                 } else {
                                    // The Close link calls top.close(), which closes the top-level
                                    // window that holds the whole frameset.
                                    out.write("\r\n\t<table border=\"0\"cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\r\n\t<form name=\"editButtons\">\r\n\t<tr>\r\n\t\t<td align=\"right\" height=\"40\">\r\n\t\t<a href=\"javascript:top.close()\" target=\"editforms\">\r\n\t\t<font class=\"label\" style=\"color:white;\">");
                                    // Same l10n pattern as the Next branch, with id clsbtndw and
                                    // the word Close as its body.
                                    ImportedTag closeModule = (ImportedTag)_initTag(importedTagClass, 5, bodyOutput);
                                    _setCurrentLineNo(41);
                                    closeModule.setName("l10n", "../../cftags/", "admin", false);
                                    ((ModuleTag)closeModule).setAttributecollection(new AttributeCollection(new Object[]{"id", "clsbtndw"}));
                                    ((GenericTag)closeModule).hasEndTag(true);

                                    closeCaught: {
                                       closeEnded: {
                                          Object closeResult;
                                          try {
                                             try {
                                                int closeMode;
                                                if ((closeMode = ((ModuleTag)closeModule).doStartTag()) != 0) {
                                                   try {
                                                      // The Close label is buffered for the module in the
                                                      // same way; popping in finally restores out on every
                                                      // exit.
                                                      out = _pushBody(closeModule, closeMode, out);

                                                      do {
                                                         out.write("Close");
                                                      } while(((ModuleTag)closeModule).doAfterBody() != 0);
                                                   } finally {
                                                      out = _popBody(closeMode, out);
                                                   }
                                                }

                                                if (((TagSupport)closeModule).doEndTag() != 5) {
                                                   break closeEnded;
                                                }
                                             } catch (Throwable thrown) {
                                                ((ModuleTag)closeModule).doCatch(thrown);
                                                break closeCaught;
                                             }

                                             closeResult = null;
                                          } finally {
                                             ((ModuleTag)closeModule).doFinally();
                                          }

                                          return closeResult;
                                       }
                                    }

                                    out.write("</font></a>\r\n\t\t</td>\r\n\t</tr>\r\n\t</form>\r\n\t</table>\r\n\r\n");
                                 }

                                 // Written inside the output body, so </body> repeats along with
                                 // the body whenever doAfterBody requests another pass.
                                 out.write("\r\n</body>\r\n");
                              } while(bodyOutput.doAfterBody() != 0);
                           }

                           // Any end result other than SKIP_PAGE breaks out to the trailing
                           // whitespace and the normal return.
                           if (((QueryLoop)bodyOutput).doEndTag() != 5) {
                              break bodyEnded;
                           }
                        } catch (Throwable thrown) {
                           ((QueryLoop)bodyOutput).doCatch(thrown);
                           break bodyCaught;
                        }

                        // Reached only when the output tag's end returned SKIP_PAGE. runPage then
                        // returns null once doFinally has run.
                        bodyResult = null;
                     } finally {
                        bodyOutput.doFinally();
                     }

                     return bodyResult;
                  }
               }

               _whitespace(out, "\r\n");
               // Normal end of the page after the body output has completed.
               return null;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the shared empty metadata collection.
    */
   public final Object getMetadata() {
      return metaData;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable pass through methods that do not declare it.
      // The RuntimeException return type lets callers write throw rethrow(...) as a terminating
      // statement.
      throw (T)thrown;
   }
}
