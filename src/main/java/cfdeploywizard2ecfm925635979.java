/*
 * Renders the deploy wizard's outer HTML page: a title and a frameset whose three frames load the
 * wizard's navigation, summary and button pages, each passed the same URL archiveFileName. First,
 * when the IsCARAvailable function returns false, the page writes a message and an abort tag. It
 * then ensures REQUEST.LOCALE, derives REQUEST.LOCALEFILE, and may redirect to the homepage
 * depending on getAdminVariant and getEdition. bindPageVariables must run before runPage, because
 * runPage reads page variables only through the fields it fills. Each tag follows the JSP start,
 * body, end, catch and finally cycle, and an end tag returning SKIP_PAGE ends runPage early.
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
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfdeploywizard2ecfm925635979 extends CFPage {
   /**
    * Fields that bindPageVariables binds to the same-named page variables. ISCARAVAILABLE,
    * GETEDITION and GETADMINVARIANT are invoked as functions. URLENCHAR is passed to
    * URLEncodedFormat as the character set.
    */
   private Variable URLENCHAR;
   private Variable TITLE;
   private Variable GETEDITION;
   private Variable REQUEST;
   private Variable GETADMINVARIANT;
   private Variable FEATURE_NOT_AVAILABLE_MSG;
   private Variable ISCARAVAILABLE;
   /**
    * Tag classes loaded once by name in the static block and handed to _initTag for each tag
    * instance on the page.
    */
   static final Class outputTagClass;
   static final Class abortTagClass;
   static final Class locationTagClass;
   static final Class importedTagClass;
   /**
    * Static, so every instance of the page returns this same empty attribute collection from
    * getMetadata.
    */
   public static final Object metaData;

   static {
      // A failure to load any class is rethrown unchecked. Because it escapes a static
      // initializer, the JVM reports it as ExceptionInInitializerError (unless it is already an
      // Error), and the class cannot then be used.
      try {
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
      // The superclass binds its own variables first. Each field then refers to the named variable
      // in these scopes for runPage to read.
      super.bindPageVariables(varScope, localScope);
      this.URLENCHAR = bindPageVariable("URLENCHAR", varScope, localScope);
      this.TITLE = bindPageVariable("TITLE", varScope, localScope);
      this.GETEDITION = bindPageVariable("GETEDITION", varScope, localScope);
      this.REQUEST = bindPageVariable("REQUEST", varScope, localScope);
      this.GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", varScope, localScope);
      this.FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varScope, localScope);
      this.ISCARAVAILABLE = bindPageVariable("ISCARAVAILABLE", varScope, localScope);
   }

   protected final Object runPage() {
      try {
         // Current writer for page output. It is reassigned only while a module tag's body is
         // buffered.
         JspWriter out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         bindImportPath("com.adobe.coldfusion.*");
         _setCurrentLineNo(1);
         // Only a false IsCARAvailable result prints the message and aborts. Otherwise the whole
         // block is skipped and the page goes straight to the locale setup.
         if (!Cast._boolean(CfJspPage._invokeUDF(_get(this.ISCARAVAILABLE), "IsCARAvailable", this, new Object[0]))) {
            _whitespace(out, "\r\n\t");
            OutputTag messageOutput = (OutputTag)_initTag(outputTagClass, 0, parent);
            _setCurrentLineNo(2);
            ((GenericTag)messageOutput).hasEndTag(true);

            // Two labels give two ways to resume rendering, and both continue after the block.
            // messageEnded is broken when the end tag did not return SKIP_PAGE; messageCaught is
            // broken after doCatch has handled a throw. Falling through both returns null from
            // runPage once doFinally has run.
            messageCaught: {
               messageEnded: {
                  Object messageResult;
                  try {
                     try {
                        int messageMode;
                        // A zero start result means SKIP_BODY, so the message is never written.
                        // Otherwise the body repeats while doAfterBody returns nonzero.
                        if ((messageMode = messageOutput.doStartTag()) != 0) {
                           do {
                              out.write(Cast._String(_autoscalarize(this.FEATURE_NOT_AVAILABLE_MSG)));
                           } while(messageOutput.doAfterBody() != 0);
                        }

                        // 5 is SKIP_PAGE: the rest of the page is not rendered
                        if (((QueryLoop)messageOutput).doEndTag() != 5) {
                           break messageEnded;
                        }
                     } catch (Throwable thrown) {
                        ((QueryLoop)messageOutput).doCatch(thrown);
                        break messageCaught;
                     }

                     messageResult = null;
                  } finally {
                     // Runs on every exit from the block, including the early return and the break
                     // out of the catch, so the tag is finalized in each case.
                     messageOutput.doFinally();
                  }

                  return messageResult;
               }
            }

            out.write("\r\n\t<br>\r\n\t");
            // Abort tag with no body. When _emptyTcfTag reports true, runPage returns null, and
            // none of the locale, redirect or frameset steps below happen for this request.
            AbortTag abortTag = (AbortTag)_initTag(abortTagClass, 1, parent);
            _setCurrentLineNo(4);
            ((GenericTag)abortTag).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(abortTag)) {
               return null;
            }

            _whitespace(out, "\r\n");
         }

         _whitespace(out, "\r\n\r\n\r\n");
         _whitespace(out, "\r\n\r\n");
         // Ensures REQUEST.LOCALE with "en" passed as its default. This must come first so that
         // LOCALE can be resolved on the next step.
         checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
         _whitespace(out, "\r\n");
         // Builds the locale resource path from REQUEST.LOCALE. For example, locale "en" gives
         // REQUEST.LOCALEFILE = "resources/archives_en.xml".
         _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, (new StringBuffer("resources/archives_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
         _whitespace(out, "\r\n\r\n");
         _setCurrentLineNo(15);
         // Redirect to the homepage on standalone or jrun Standard edition
         Object redirect = Cast._Object(CfJspPage._compare(CfJspPage._invokeUDF(_get(this.GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "standalone") == 0.0);
         // getAdminVariant is called a second time only when the first comparison fails. _compare
         // returns 0.0 on equality, so "standalone" sets redirect true and skips the "jrun" check.
         if (!Cast._boolean(redirect)) {
            _setCurrentLineNo(15);
            redirect = Cast._Object(CfJspPage._compare(CfJspPage._invokeUDF(_get(this.GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "jrun") == 0.0);
         }

         // The edition test narrows the variant result. A "jrun" or "standalone" variant with any
         // edition other than "Standard" leaves redirect false, and the frameset renders.
         if (Cast._boolean(redirect)) {
            _setCurrentLineNo(15);
            redirect = Cast._Object(CfJspPage._compare(CfJspPage._invokeUDF(_get(this.GETEDITION), "getEdition", this, new Object[0]), "Standard") == 0.0);
         }

         if (Cast._boolean(redirect)) {
            _whitespace(out, "\r\n\t");
            // cflocation to ../homepage.cfm, with addtoken "No" cast to false. As with the abort,
            // a true _emptyTcfTag result makes runPage return before any HTML markup is written.
            LocationTag locationTag = (LocationTag)_initTag(locationTagClass, 3, parent);
            _setCurrentLineNo(16);
            locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "../homepage.cfm", null));
            locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            ((GenericTag)locationTag).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(locationTag)) {
               return null;
            }

            _whitespace(out, "\r\n");
         }

         out.write("\r\n<html>\r\n");
         // Imports the l10n custom tag from ../cftags/ with id deploy_wizard and var title, and
         // with "Deploy Wizard" as its body. The <title> below is written from the TITLE variable
         // after this tag has run.
         ImportedTag titleModule = (ImportedTag)_initTag(importedTagClass, 4, parent);
         _setCurrentLineNo(19);
         titleModule.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)titleModule).setAttributecollection(new AttributeCollection(new Object[]{"id", "deploy_wizard", "var", "title"}));
         ((GenericTag)titleModule).hasEndTag(true);

         titleModuleCaught: {
            titleModuleEnded: {
               Object titleModuleResult;
               try {
                  try {
                     int titleModuleMode;
                     if ((titleModuleMode = ((ModuleTag)titleModule).doStartTag()) != 0) {
                        try {
                           // The body text goes into a writer pushed for the module, so the module
                           // receives "Deploy Wizard" as body content. out must be reassigned so
                           // that the write lands in that buffer.
                           out = _pushBody(titleModule, titleModuleMode, out);

                           do {
                              out.write("Deploy Wizard");
                           } while(((ModuleTag)titleModule).doAfterBody() != 0);
                        } finally {
                           // Popped in finally so that out returns to the enclosing writer even
                           // when the body or doAfterBody throws. Without this, the rest of the
                           // page would go into the module's buffer.
                           out = _popBody(titleModuleMode, out);
                        }
                     }

                     if (((TagSupport)titleModule).doEndTag() != 5) {
                        break titleModuleEnded;
                     }
                  } catch (Throwable thrown) {
                     ((ModuleTag)titleModule).doCatch(thrown);
                     break titleModuleCaught;
                  }

                  titleModuleResult = null;
               } finally {
                  ((ModuleTag)titleModule).doFinally();
               }

               return titleModuleResult;
            }
         }

         _whitespace(out, "\r\n");
         // Output tag whose body writes TITLE between <title> tags. It uses the same end, catch
         // and finally handling as the message block.
         OutputTag titleOutput = (OutputTag)_initTag(outputTagClass, 5, parent);
         _setCurrentLineNo(20);
         ((GenericTag)titleOutput).hasEndTag(true);

         titleCaught: {
            titleEnded: {
               Object titleResult;
               try {
                  try {
                     int titleMode;
                     if ((titleMode = titleOutput.doStartTag()) != 0) {
                        do {
                           out.write("<title>");
                           out.write(Cast._String(_autoscalarize(this.TITLE)));
                           out.write("</title>");
                        } while(titleOutput.doAfterBody() != 0);
                     }

                     if (((QueryLoop)titleOutput).doEndTag() != 5) {
                        break titleEnded;
                     }
                  } catch (Throwable thrown) {
                     ((QueryLoop)titleOutput).doCatch(thrown);
                     break titleCaught;
                  }

                  titleResult = null;
               } finally {
                  titleOutput.doFinally();
               }

               return titleResult;
            }
         }

         // The script resizes the browser window to 610 by 425 pixels before the frameset markup
         // follows.
         out.write("\r\n<script>\r\n\tresizeTo(610,425);\r\n</script>\r\n<!-- frames -->\r\n");
         OutputTag framesOutput = (OutputTag)_initTag(outputTagClass, 6, parent);
         _setCurrentLineNo(25);
         ((GenericTag)framesOutput).hasEndTag(true);

         framesCaught: {
            framesEnded: {
               Object framesResult;
               try {
                  try {
                     int framesMode;
                     if ((framesMode = framesOutput.doStartTag()) != 0) {
                        do {
                           // Rows "*,45" give the inner frameset all the height except a 45-pixel
                           // bottom row for the buttons. Cols "125,*" give navigation 125 pixels
                           // and editforms the rest. Loaded pages address each other through the
                           // frame names navigation, editforms and buttoncontrols.
                           out.write("\r\n<frameset rows=\"*,45\" framespacing=\"0\" frameborder=\"0\" border=\"0\">\r\n\t<frameset  cols=\"125,*\">\r\n\t<frame src=\"wizards/deploywizard_navigation.cfm?archiveFileName=");
                           _setCurrentLineNo(28);
                           // URL.archiveFileName is encoded with the URLENCHAR character set for
                           // each frame, so all three get the same value. A name containing spaces
                           // or & therefore stays a single query parameter.
                           out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVEFILENAME"})), Cast._String(_autoscalarize(this.URLENCHAR))));
                           out.write("\" name=\"navigation\"  scrolling=\"No\" marginwidth=\"0\" marginheight=\"0\" frameborder=\"0\">\r\n    <frame src=\"wizards/deploywizard_page_summary.cfm?archiveFileName=");
                           _setCurrentLineNo(29);
                           out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVEFILENAME"})), Cast._String(_autoscalarize(this.URLENCHAR))));
                           out.write("\" name=\"editforms\"  marginwidth=\"0\" marginheight=\"0\" scrolling=\"auto\" frameborder=\"0\">\r\n    </frameset>\r\n\t<frame src=\"wizards/deploywizard_buttons.cfm?archiveFileName=");
                           _setCurrentLineNo(31);
                           out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"ARCHIVEFILENAME"})), Cast._String(_autoscalarize(this.URLENCHAR))));
                           out.write("\" name=\"buttoncontrols\"  scrolling=\"no\" marginwidth=\"0\" marginheight=\"0\" frameborder=\"0\">\r\n</frameset>\r\n");
                        } while(framesOutput.doAfterBody() != 0);
                     }

                     if (((QueryLoop)framesOutput).doEndTag() != 5) {
                        break framesEnded;
                     }
                  } catch (Throwable thrown) {
                     ((QueryLoop)framesOutput).doCatch(thrown);
                     break framesCaught;
                  }

                  framesResult = null;
               } finally {
                  framesOutput.doFinally();
               }

               return framesResult;
            }
         }

         // Reached only when no tag returned SKIP_PAGE and neither the abort nor the redirect
         // ended the page.
         out.write("\r\n</html>\r\n");
         return null;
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
