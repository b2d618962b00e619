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
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cffooter2ecfm719774501 extends CFPage {
  /**
   * Handles bound by name in bindPageVariables; runPage reads ADMINVARIANT and ADMIN_VARIANT_IBM
   * through these fields, so they must be bound before it runs.
   */
  private Variable PAGEMARGIN;
  private Variable ADMINVARIANT;
  private Variable EXTRADIR;
  private Variable ADMIN_VARIANT_IBM;
  
  protected final void bindPageVariables(VariableScope __vs, LocalScope __ls) {
    // The superclass binds first so that its own page variables keep their bindings alongside
    // these four.
    super.bindPageVariables(__vs, __ls);
    PAGEMARGIN = bindPageVariable("PAGEMARGIN", __vs, __ls);
    ADMINVARIANT = bindPageVariable("ADMINVARIANT", __vs, __ls);
    EXTRADIR = bindPageVariable("EXTRADIR", __vs, __ls);
    ADMIN_VARIANT_IBM = bindPageVariable("ADMIN_VARIANT_IBM", __vs, __ls);
  }
  
  protected final Object runPage() {
    try {
    JspWriter __jw = ((PageContext)this.pageContext).getOut();
    Tag __parent = this.parent;
    //Page Imports
bindImportPath("com.adobe.coldfusion.*");
_whitespace(__jw, "\r\n");
// The two cfparam calls below give PAGEMARGIN the value "true" and EXTRADIR an empty string only
// when they are not already defined.
_whitespace(__jw, "\r\n\r\n");
//cfparam PAGEMARGIN, default "true"
checkSimpleParameter(PAGEMARGIN, "true");
_whitespace(__jw, "\r\n");
//cfparam EXTRADIR, default ""
checkSimpleParameter(EXTRADIR, "");
_whitespace(__jw, "\r\n\r\n\r\n\r\n\r\n\r\n");
//cfoutput
OutputTag __outputtag = (OutputTag)_initTag(outputTagClass, 2, __parent);
_setCurrentLineNo(26);
((GenericTag)__outputtag).hasEndTag(true);
try {
int __oteval = __outputtag.doStartTag();
// The body is written again each time doAfterBody returns something other than SKIP_BODY.
if (__oteval != Tag.SKIP_BODY) {
do {
__jw.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t  </tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t    <td width=\"10\" bgcolor=\"#FFFFFF\"><img src=\"");
// REQUEST.THISURL is resolved again for every image and put in front of a relative path; with
// "/admin/" the src becomes "/admin/images/spacer_10_x_10.gif".
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/spacer_10_x_10.gif\" alt=\"\" width=\"10\" height=\"10\"></td>\r\n\t\t  </tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t  <tr>\r\n\t\t\t<td width=\"12\"><img src=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/cap_content_white_main_bottom_left.gif\" alt=\"\" width=\"12\" height=\"11\"></td>\r\n\t\t    <td bgcolor=\"#FFFFFF\"><img src=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/spacer_10_x_10.gif\" alt=\"\" width=\"10\" height=\"10\"></td>\r\n\t\t\t<td width=\"12\"><img src=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/cap_content_white_main_bottom_right.gif\" alt=\"\" width=\"12\" height=\"11\"></td>\r\n\t\t  </tr>\r\n\t\t</table>\r\n\t\t\r\n\t\t\r\n\t\t<td width=\"10\" style=\"background:url('");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/contentframerightbackground.png') repeat-y;\"><img src=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/spacer.gif\" alt=\"\" width=\"16\" height=\"1\"></td>\r\n\t</td>\r\n  </tr>\r\n  <tr>\r\n\t<td><img src=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/contentframebottomleft.png\" height=\"23\" alt=\"\" width=\"16\"></td><td background=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/contentframebottombackground.png\"><img src=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/spacer.gif\" alt=\"\" height=\"23\" width=\"540\"></td><td><img src=\"");
__jw.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
__jw.write("images/contentframebottomright.png\" alt=\"\" height=\"23\" width=\"16\"></td>\r\n\t</tr>\r\n</table>\r\n");
} while(__outputtag.doAfterBody() != Tag.SKIP_BODY);
}
// If doEndTag returns SKIP_PAGE, the rest of the page is dropped; the finally block still calls
// doFinally.
if (((QueryLoop)__outputtag).doEndTag() == Tag.SKIP_PAGE)
return null;
}
catch (Throwable __t) {
((QueryLoop)__outputtag).doCatch(__t);
}
finally {
__outputtag.doFinally();
}
__jw.write("\r\n\t\t\r\n\t\t<div align=\"center\">\r\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"20\"></td>\r\n\t\t  \t<td class=\"copyright\">\r\n");
//cfmodule
ImportedTag __importedtag = (ImportedTag)_initTag(importedTagClass, 3, __parent);
_setCurrentLineNo(71);
__importedtag.setName("l10n", "cftags/", "admin", false);
((ModuleTag)__importedtag).setAttributecollection(new AttributeCollection(new Object[] { 
	"id", "copyrightinforhp", 
	"file", new StringBuffer("resources/general_")
		.append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{
		   "LOCALE"
		}))).append(".xml").toString()
}));
((GenericTag)__importedtag).hasEndTag(true);
// The module's file attribute is built from REQUEST.LOCALE, so LOCALE "en" gives
// "resources/general_en.xml".
try {
int __importedtageval = ((ModuleTag)__importedtag).doStartTag();
if (__importedtageval != Tag.SKIP_BODY) {
try {
// While the body is pushed, __jw writes into the tag's body content rather than straight to the
// page output.
__jw = _pushBody(__importedtag, __importedtageval, __jw);
do {
__jw.write("\r\nCopyright &copy; 1997-2012 Example Vendor Inc. and its licensors. All Rights Reserved.\r\n<hr noshade=\"true\" size=\"1\" />\r\nNotices, terms and conditions pertaining to third party software are located at <a href=\"http://www.vendor.example/go/thirdparty/#golocale#\" style=\"color:#C35617\" target=\"extwebsite\" class=\"copyrightLink\">http://www.vendor.example/go/thirdparty/</a> and incorporated by reference herein.\r\n");
} while(((ModuleTag)__importedtag).doAfterBody() != Tag.SKIP_BODY);
}
finally {
// The finally block restores the page writer even if the body loop throws, so later writes go to
// the page again.
__jw = _popBody(__importedtageval, __jw);
}
}
if (((TagSupport)__importedtag).doEndTag() == Tag.SKIP_PAGE)
return null;
}
catch (Throwable __t) {
((ModuleTag)__importedtag).doCatch(__t);
}
finally {
((ModuleTag)__importedtag).doFinally();
}
__jw.write("\r\n<br>\r\n<br>\r\n");
Object __cfexpression;
// The if-chain acts as a short-circuit AND. If ADMINVARIANT is undefined the result stays false
// and nothing more is checked. If only ADMIN_VARIANT_IBM is undefined, the compare is skipped.
// Only when both are defined is their scalar comparison tested for 0.0, meaning equal.
__cfexpression = Cast._Object(isDefinedCanonicalVariable(ADMINVARIANT));
if (Cast._boolean(__cfexpression))
__cfexpression = Cast._Object(isDefinedCanonicalVariable(ADMIN_VARIANT_IBM));
if (Cast._boolean(__cfexpression))
__cfexpression = Cast._Object(CfJspPage._compare((Object)_autoscalarize(ADMINVARIANT), (Object)_autoscalarize(ADMIN_VARIANT_IBM)) == 0.0);
if (Cast._boolean(__cfexpression)) {
_whitespace(__jw, "\r\n\t");
//cfmodule
ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 4, __parent);
_setCurrentLineNo(79);
importedtag.setName("l10n", "cftags/", "admin", false);
((ModuleTag)importedtag).setAttributecollection(new AttributeCollection(new Object[] { 
	"id", "ibmcopyright"
}));
((GenericTag)importedtag).hasEndTag(true);
try {
int eval = ((ModuleTag)importedtag).doStartTag();
if (eval != Tag.SKIP_BODY) {
try {
__jw = _pushBody(importedtag, eval, __jw);
do {
__jw.write(" &reg; IBM and WebSphere are trademarks or registered trademarks of IBM Corp. in the United States, other countries, or both.");
} while(((ModuleTag)importedtag).doAfterBody() != Tag.SKIP_BODY);
}
finally {
// Restores the page writer for the whitespace and closing markup that follow.
__jw = _popBody(eval, __jw);
}
}
if (((TagSupport)importedtag).doEndTag() == Tag.SKIP_PAGE)
return null;
}
catch (Throwable __t) {
((ModuleTag)importedtag).doCatch(__t);
}
finally {
((ModuleTag)importedtag).doFinally();
}
_whitespace(__jw, "\r\n");
}
// Written whether or not the trademark block ran, so the table, body and html are always closed.
__jw.write("\r\n\t\t\t</td>\r\n\t\t\t<td width=\"20\"></td>\r\n\t\t  </tr>\r\n\t\t</table>\r\n\t\t</div>\r\n\t\t\r\n\r\n</body>\r\n</html>\r\n");
return null;
    } catch (Throwable __ex) {
      // rethrow never returns. The throw keyword only lets Java accept that the method ends here,
      // and the original throwable leaves unchanged.
      throw rethrow(__ex);
    }
  } 
 
//Begin MetaData

    static final Class outputTagClass;
    static final Class importedTagClass;
    /**
     * metaData is an empty collection, created once in the static block and returned by
     * getMetadata.
     */
    public static final Object metaData;
  static {
    try {
      // The tag classes are loaded when the class is initialised; a failure here is rethrown
      // unwrapped.
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable __ex) {
      throw rethrow(__ex);
    }
  }
  
  public final Object getMetadata() {
    return metaData;
  }

 
//End MetaData

  // Rethrows any throwable unchecked, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because the cast to T is erased, the original throwable is thrown as is, checked or not,
    // without being wrapped.
    throw (T) thrown;
  }
  
}
