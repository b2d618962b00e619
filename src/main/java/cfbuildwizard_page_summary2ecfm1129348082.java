/*
 * Renders the archive wizard's summary step as an HTML page, or redirects instead when the page's
 * own form is posted back with a whereto field. runPage first gives REQUEST.LOCALE a default and
 * derives REQUEST.LOCALEFILE from it. It then either hands off to cflocation or writes a localized
 * title, a header include, a form that posts to the current script, and a footer include. Inside
 * the form, an output tag wraps the table, three localized labels, the archiveSummary.cfm include
 * and hidden fields carrying whereto, nextStep and previousStep. Each tag goes through start,
 * body, end, catch and finally, and a tag that ends the page makes runPage return null at once.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfbuildwizard_page_summary2ecfm1129348082 extends CFPage {

   // initialisation of static members 

   static final Class locationTagClass;
   static final Class importedTagClass;
   static final Class includeTagClass;
   static final Class formTagClass;
   static final Class outputTagClass;

   static {
      // Each tag class is looked up once, when this class is initialised, and every _initTag call
      // reuses it. A failed lookup is rethrown unchanged through sneakyThrow, so class
      // initialisation fails instead of leaving a final field unset.
      try {
         locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      }
      catch (Throwable ex){
         throw sneakyThrow(ex);
      }
   }

   // initialisation of instance members 

   private Variable URLENCHAR;
   private Variable FORM;
   private Variable REQUEST;

   /**
    * Binds the URLENCHAR, FORM and REQUEST handles after the parent class has bound its own.
    * runPage reads all three through these fields, so this binding must happen before rendering;
    * until then the fields are still null.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope localscope) {
      super.bindPageVariables(varscope, localscope);
      URLENCHAR = bindPageVariable("URLENCHAR", varscope, localscope);
      FORM = bindPageVariable("FORM", varscope, localscope);
      REQUEST = bindPageVariable("REQUEST", varscope, localscope);
   }

   // executing the page

   protected final Object runPage() {
      try {
         // out is a local that tracks the current writer, because _pushBody and _popBody swap it
         // while tag bodies are written.
         JspWriter out = ((PageContext)this.pageContext).getOut();
         Tag parent = this.parent;
         bindImportPath("com.adobe.coldfusion.*");
         _whitespace(out, "\r\n");
         _whitespace(out, "\r\n\r\n");
         // Gives REQUEST.LOCALE the default "en" when it is not already set, so the concatenation
         // below always has a value to work with.
         checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
         _whitespace(out, "\r\n");
         // Stores the locale-specific resource path. For example, LOCALE "fr" gives
         // "resources/archives_fr.xml", and the default gives "resources/archives_en.xml". Nothing
         // here checks that the file exists.
         _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, ("resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})) + ".xml"));
         _whitespace(out, "\r\n\r\n");
         // A post from this page's own form carries a whereto hidden field, so its presence marks
         // a submission. cflocation then sends the user to FORM.NEXTSTEP without adding client
         // tokens to the address.
         if(isDefinedCanonicalVariableAndKey(FORM, "WHERETO", "FORM.WHERETO")){
            _whitespace(out, "\r\n\t\r\n\r\n\t");
            LocationTag _cfargs = (LocationTag)_initTag(locationTagClass /*coldfusion.tagext.net.LocationTag*/, 1, parent);
            _setCurrentLineNo(12);
            _cfargs.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null)); // line no 12
            _cfargs.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"NEXTSTEP"})), null)); // line no 12
            _cfargs.hasEndTag(false);
            // When _emptyTcfTag reports true, runPage returns and nothing after the redirect is
            // rendered. Otherwise only a line break is written, and the summary page follows as
            // usual.
            if(_emptyTcfTag(_cfargs)){
               return null;
            }
            _whitespace(out, "\r\n");
         }
         _whitespace(out, "\r\n\r\n");
         // Starts the admin-prefixed l10n custom tag from ../../cftags/ with id
         // buildWizard_summary_pagetitle and var title. Its body text is "Archive Summary".
         ImportedTag _cfimported = (ImportedTag)_initTag(importedTagClass /*coldfusion.tagext.lang.ImportedTag*/, 2, parent);
         _setCurrentLineNo(15);
         _cfimported.setName("l10n", "../../cftags/", "admin", false);
         _cfimported.setAttributecollection(new AttributeCollection(new Object[] {"id", "buildWizard_summary_pagetitle", "var", "title"}));
         _cfimported.hasEndTag(true);
         // This labelled block lets a normal end tag, or an exception that doCatch handles, break
         // out and continue rendering. Falling through to the return instead ends the page when
         // doEndTag returns SKIP_PAGE.
         label1 : {
            try {
               int eval1 = _cfimported.doStartTag();
               if(eval1 != ModuleTag.SKIP_BODY){
                  try {
                     // _pushBody picks the body writer from eval1. The finally block restores the
                     // previous writer on every path, so later page output does not go into the
                     // tag's body even when the body throws.
                     out = _pushBody(_cfimported, eval1, out);
                     // The body is written again for as long as doAfterBody does not return
                     // SKIP_BODY; a single evaluation writes the text once.
                     do {
                        out.write("Archive Summary");
                     }
                     while(_cfimported.doAfterBody() != TagSupport.SKIP_BODY);
                  }
                  finally {
                     out = _popBody(eval1, out);
                  }
               }
               if(_cfimported.doEndTag() != TagSupport.SKIP_PAGE){
                  break label1;
               }
            }
            catch (Throwable ex){
               // Any failure inside the tag is passed to doCatch. If doCatch returns normally,
               // rendering resumes after the tag instead of ending the page.
               _cfimported.doCatch(ex);
               break label1;
            }
            finally {
               // doFinally runs on every path, including the SKIP_PAGE return just below.
               _cfimported.doFinally();
            }
            // Reached only when doEndTag returns SKIP_PAGE. The rest of the page, including the
            // header, form and footer, is then not written.
            return null;
         }
         _whitespace(out, "\r\n");
         // Includes the wizard header before the table. If _emptyTcfTag reports true, the page
         // stops there and the table and footer are skipped.
         IncludeTag _cfinclude = (IncludeTag)_initTag(includeTagClass /*coldfusion.tagext.lang.IncludeTag*/, 3, parent);
         _setCurrentLineNo(16);
         _cfinclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_header.cfm", null)); // line no 16
         _cfinclude.hasEndTag(false);
         if(_emptyTcfTag(_cfinclude)){
            return null;
         }
         // Opens the outer border table and the inner white table. The form's rows are written
         // into the inner table.
         out.write("\r\n\r\n\r\n\r\n\r\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\" bgcolor=\"###request.grayMedium#\" ><tr><td>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"white\">\r\n");
         // The form posts back to the script that served it (CGI.SCRIPT_NAME). That is what lets
         // the whereto check near the top of runPage catch the submission on the next request.
         FormTag _cfform = (FormTag)_initTag(formTagClass /*coldfusion.tagext.html.form.FormTag*/, 9, parent);
         _setCurrentLineNo(24);
         _cfform.setName(_validateTagAttrValue("cfform", "name", "editForm", null)); // line no 24
         _cfform.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})), null)); // line no 24
         _cfform.setMethod(_validateTagAttrValue("cfform", "method", "POST", null)); // line no 24
         _cfform.hasEndTag(true);
         label2 : {
            try {
               int eval2 = _cfform.doStartTag();
               if(eval2 != ModuleTag.SKIP_BODY){
                  try {
                     out = _pushBody(_cfform, eval2, out);
                     do {
                        _whitespace(out, "\r\n\r\n");
                        label3 : {
                           // The output tag takes the form as its parent, and each l10n and
                           // include tag inside it takes the output tag as its parent, so the
                           // parent links follow the nesting of the tags.
                           OutputTag _cfoutput = (OutputTag)_initTag(outputTagClass /*coldfusion.tagext.io.OutputTag*/, 8, _cfform);
                           _setCurrentLineNo(26);
                           _cfoutput.hasEndTag(true);
                           try {
                              int eval3 = _cfoutput.doStartTag();
                              // Unlike the l10n tags, the output body writes straight to out
                              // without pushing a body writer. It repeats while doAfterBody does
                              // not return SKIP_BODY, and each pass writes the whole block of rows
                              // again.
                              if(eval3 != QueryLoop.SKIP_BODY){
                                 do {
                                    out.write("\r\n<tr valign=\"top\">\r\n\t<td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"20\" bgcolor=\"003366\"><tr><td>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"20\" >\r\n\t\t<tr  bgcolor=\"C8D3DC\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"white\"><td height=\"20\">&nbsp;</td></tr>\r\n\t\t<tr bgcolor=\"white\"><td height=\"20\">&nbsp;</td></tr>\r\n\r\n\t\t</table>\r\n\t\t</td></tr></table>\r\n\t\t\r\n\t</td>\r\n\t<td width=\"20\" nowrap>&nbsp;</td>\r\n\t<td width=\"100%\"><br />\r\n\t\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" ><tr><td>\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr >\r\n\t<td height=\"20\" colspan=\"2\" bgcolor=\"#");
                                    // The cell colour comes from REQUEST.GRAYLIGHT and is written
                                    // right after a literal #. A value of C8D3DC therefore gives
                                    // bgcolor="#C8D3DC".
                                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
                                    out.write("\" class=\"cellBlueTopAndBottom\">&nbsp; <b class=\"form-title\">");
                                    // Same l10n cycle as the page title, with id l10n_archsum and
                                    // no var. Its output lands inside the bold form-title element.
                                    ImportedTag _cfimported1 = (ImportedTag)_initTag(importedTagClass /*coldfusion.tagext.lang.ImportedTag*/, 4, _cfoutput);
                                    _setCurrentLineNo(46);
                                    _cfimported1.setName("l10n", "../../cftags/", "admin", false);
                                    _cfimported1.setAttributecollection(new AttributeCollection(new Object[] {"id", "l10n_archsum"}));
                                    _cfimported1.hasEndTag(true);
                                    label4 : {
                                       try {
                                          int eval4 = _cfimported1.doStartTag();
                                          if(eval4 != ModuleTag.SKIP_BODY){
                                             try {
                                                out = _pushBody(_cfimported1, eval4, out);
                                                do {
                                                   out.write("Archive Summary");
                                                }
                                                while(_cfimported1.doAfterBody() != TagSupport.SKIP_BODY);
                                             }
                                             finally {
                                                out = _popBody(eval4, out);
                                             }
                                          }
                                          if(_cfimported1.doEndTag() != TagSupport.SKIP_PAGE){
                                             break label4;
                                          }
                                       }
                                       catch (Throwable ex){
                                          _cfimported1.doCatch(ex);
                                          break label4;
                                       }
                                       finally {
                                          _cfimported1.doFinally();
                                       }
                                       return null;
                                    }
                                    out.write("</b></td>\r\n</tr>\r\n<tr >\r\n\t<th height=\"20\" nowrap bgcolor=\"#");

                                    // The heading cells use REQUEST.BLUELIGHT in the same way,
                                    // again written after a literal #.
                                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                                    out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                                    // Writes the localized "Category" heading, with id category,
                                    // through the same tag cycle.
                                    ImportedTag _cfimported2 = (ImportedTag)_initTag(importedTagClass /*coldfusion.tagext.lang.ImportedTag*/, 5, _cfoutput);
                                    _setCurrentLineNo(49);
                                    _cfimported2.setName("l10n", "../../cftags/", "admin", false);
                                    _cfimported2.setAttributecollection(new AttributeCollection(new Object[] {"id", "category"}));
                                    _cfimported2.hasEndTag(true);
                                    label5 : {
                                       try {
                                          int eval5 = _cfimported2.doStartTag();
                                          if(eval5 != ModuleTag.SKIP_BODY){
                                             try {
                                                out = _pushBody(_cfimported2, eval5, out);
                                                do {
                                                   out.write("Category");
                                                }
                                                while(_cfimported2.doAfterBody() != TagSupport.SKIP_BODY);
                                             }
                                             finally {
                                                out = _popBody(eval5, out);
                                             }
                                          }
                                          if(_cfimported2.doEndTag() != TagSupport.SKIP_PAGE){
                                             break label5;
                                          }
                                       }
                                       catch (Throwable ex){
                                          _cfimported2.doCatch(ex);
                                          break label5;
                                       }
                                       finally {
                                          _cfimported2.doFinally();
                                       }
                                       return null;
                                    }
                                    out.write(" &nbsp;</p></th> \r\n\t<th nowrap bgcolor=\"#");
                                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                                    out.write("\" class=\"cellBlueTopAndBottom\"><p class=\"label\">&nbsp; ");
                                    // Writes the localized "Details" heading, with id details, in
                                    // the second header cell.
                                    ImportedTag _cfimported3 = (ImportedTag)_initTag(importedTagClass /*coldfusion.tagext.lang.ImportedTag*/, 6, _cfoutput);
                                    _setCurrentLineNo(50);
                                    _cfimported3.setName("l10n", "../../cftags/", "admin", false);
                                    _cfimported3.setAttributecollection(new AttributeCollection(new Object[] {"id", "details"}));
                                    _cfimported3.hasEndTag(true);
                                    label6 : {
                                       try {
                                          int eval6 = _cfimported3.doStartTag();
                                          if(eval6 != ModuleTag.SKIP_BODY){
                                             try {
                                                out = _pushBody(_cfimported3, eval6, out);
                                                do {
                                                   out.write("Details");
                                                }
                                                while(_cfimported3.doAfterBody() != TagSupport.SKIP_BODY);
                                             }
                                             finally {
                                                out = _popBody(eval6, out);
                                             }
                                          }
                                          if(_cfimported3.doEndTag() != TagSupport.SKIP_PAGE){
                                             break label6;
                                          }
                                       }
                                       catch (Throwable ex){
                                          _cfimported3.doCatch(ex);
                                          break label6;
                                       }
                                       finally {
                                          _cfimported3.doFinally();
                                       }
                                       return null;
                                    }
                                    out.write(" &nbsp;</p></th> \r\n</tr>\r\n\r\n");

                                    // archiveSummary.cfm is included directly after the heading
                                    // row, inside the same table. A true result from _emptyTcfTag
                                    // ends the page before the hidden fields are written.
                                    IncludeTag _cfinclude1 = (IncludeTag)_initTag(includeTagClass /*coldfusion.tagext.lang.IncludeTag*/, 7, _cfoutput);
                                    _setCurrentLineNo(53);
                                    _cfinclude1.setTemplate(_validateTagAttrValue("cfinclude", "template", "archiveSummary.cfm", null)); // line no  : 53
                                    _cfinclude1.hasEndTag(false);
                                    if(_emptyTcfTag(_cfinclude1)){
                                       return null;
                                    }
                                    // These hidden fields drive the redirect near the top of
                                    // runPage. whereto triggers it, and nextStep is its target:
                                    // buildwizard_page_pickfile.cfm with the current
                                    // URL.ARCHIVENAME carried along. previousStep is posted as
                                    // well but is not read in this page.
                                    out.write("\r\n\r\n<input type=\"Hidden\" name=\"whereto\" value=\"archivewizard_page_summary.cfm\">\r\n<input type=\"Hidden\" name=\"nextStep\" value=\"buildwizard_page_pickfile.cfm?archivename=");
                                    _setCurrentLineNo(56);
                                    // URL.ARCHIVENAME is URL-encoded before it goes into the query
                                    // string of the hidden value, with URLENCHAR passed as the
                                    // second argument to URLEncodedFormat.
                                    out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
                                    out.write("\">\r\n<input type=\"Hidden\" name=\"previousStep\" value=\"buildwizard_page_summary.cfm?archivename=");
                                    _setCurrentLineNo(57);
                                    out.write(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"ARCHIVENAME"})), Cast._String(_autoscalarize(URLENCHAR))));
                                    out.write("\">\r\n"); // line no  : 57
                                 }
                                 while(_cfoutput.doAfterBody() != QueryLoop.SKIP_BODY);
                              }
                              if(_cfoutput.doEndTag() != QueryLoop.SKIP_PAGE){
                                 break label3;
                              }
                           }
                           catch (Throwable ex){
                              // If doCatch returns normally, rendering continues with the rest of
                              // the form body.
                              _cfoutput.doCatch(ex);
                              break label3;
                           }
                           finally {
                              _cfoutput.doFinally();
                           }
                           return null;
                        }
                        _whitespace(out, "\r\n");
                     }
                     while(_cfform.doAfterBody() != TagSupport.SKIP_BODY);
                  }
                  finally {
                     // Restores the writer that was active before the form body, even when the
                     // output tag or an include throws.
                     out = _popBody(eval2, out);
                  }
               }
               if(_cfform.doEndTag() != TagSupport.SKIP_PAGE){
                  break label2;
               }
            }
            catch (Throwable ex){
               _cfform.doCatch(ex);
               break label2;
            }
            finally {
               _cfform.doFinally();
            }
            // Reached only when the form's doEndTag returns SKIP_PAGE, so the footer is then
            // skipped.
            return null;
         }
         _whitespace(out, "\r\n\r\n\r\n");
         // Includes the wizard footer after the form; a true result from _emptyTcfTag ends the
         // page here.
         IncludeTag _cfinclude2 = (IncludeTag)_initTag(includeTagClass /*coldfusion.tagext.lang.IncludeTag*/, 10, parent);
         _setCurrentLineNo(62);
         _cfinclude2.setTemplate(_validateTagAttrValue("cfinclude", "template", "archivewizard_footer.cfm", null)); // line no 62
         _cfinclude2.hasEndTag(false);
         if(_emptyTcfTag(_cfinclude2)){
            return null;
         }
         _whitespace(out, "\r\n\r\n");
         return null;
      }
      catch (Throwable ex){
         // Any Throwable from rendering, checked or not, leaves runPage unwrapped through
         // sneakyThrow.
         throw sneakyThrow(ex);
      }
   }


   /**
    * Rethrows ex unchanged while Java's type rules treat it as unchecked: T is inferred as
    * RuntimeException at the call site, and the cast to T is erased. The RuntimeException return
    * type only lets callers write throw sneakyThrow(ex); the method never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
      throw (T) ex;
   }

   // page metadata

   public static final Object metaData = new AttributeCollection(new Object[0]);


   /**
    * Returns the static metaData collection, so every instance hands back the same empty object.
    */
   public final Object getMetadata() {
      return metaData;
   }

}
