/*
 * Renders the Deploy Wizard navigation panel as an HTML page. It defaults the request locale to
 * "en" and derives a locale resource path from it. It includes a shared styles template and then,
 * inside an output tag, writes a title bar and three summary rows. Each label comes from an l10n
 * custom tag whose body text is the fallback wording. REQUEST must be bound through
 * bindPageVariables before runPage runs. Whenever a tag's end call returns 5, runPage returns null
 * at once and the rest of the markup is never written.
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

public final class cfdeploywizard_navigation2ecfm1311615651
  extends CFPage
{
  /**
   * Handle to the REQUEST scope, set in bindPageVariables; runPage reads it in
   * checkSimpleParameter, so it is null until binding has happened.
   */
  private Variable REQUEST;
  /**
   * The three tag classes are loaded by name in the static block and handed to _initTag to create
   * each tag instance.
   */
  static final Class includeTagClass;
  static final Class outputTagClass;
  static final Class importedTagClass;
  /**
   * An empty attribute collection, returned unchanged by getMetadata.
   */
  public static final Object metaData;
  
  /**
   * The super call runs first so the base scopes exist before REQUEST is looked up in them.
   */
  protected final void bindPageVariables(VariableScope varScope, LocalScope locScope)
  {
    super.bindPageVariables(varScope, locScope);
    this.REQUEST = bindPageVariable("REQUEST", varScope, locScope);
  }
  
  protected final Object runPage()
  {
    try
    {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(out, "\r\n");
      _whitespace(out, "\r\n");
      _whitespace(out, "\r\n");
      
      // Sets REQUEST.LOCALE to "en" only when it is not already set; this must come before the
      // next statement, which reads LOCALE to build a file path.
      checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _whitespace(out, "\r\n");
      // For example, LOCALE "fr" gives LOCALEFILE "resources/archives_fr.xml". It is stored in
      // REQUEST so code run later in the same request can read it.
      _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
      
      out.write("\r\n");
      out.write("\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
      out.write("\r\n");
      out.write("<html>\r\n");
      out.write("<head>\r\n");
      out.write("\t<title>Navigation</title>\r\n");
      out.write("\t\t\r\n");
      
      // Includes the shared styles template inside the head; the include is declared with no end
      // tag.
      IncludeTag include1 = (IncludeTag)_initTag(includeTagClass, 1, parent);
      _setCurrentLineNo(15);
      include1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../../styles.cfm", null));
      ((GenericTag)include1).hasEndTag(false);
      
      // When _emptyTcfTag reports true for the include, the page returns null here and neither the
      // closing head nor the body is written.
      if (CfJspPage._emptyTcfTag(include1)) {
        return null;
      }
      out.write("\r\n");
      out.write("</head>\r\n");
      out.write("\r\n");
      
      // The output tag wraps the whole body, and it has an end tag, so its body loop and end call
      // run below.
      OutputTag output = (OutputTag)_initTag(outputTagClass, 6, parent);
      _setCurrentLineNo(18);
      ((GenericTag)output).hasEndTag(true);
      try {
        // A start result of 0 skips the body entirely; otherwise the body is written once and
        // repeated while doAfterBody returns nonzero.
        int _loopCond = output.doStartTag();
        if (_loopCond != 0) {
          do
          {
            out.write("\r\n");
            out.write("<body bgcolor=\"#E8F0F1\">\r\n");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n");
            out.write("<tr bgcolor=\"0072AC\">\r\n");
            out.write("\t<td height=\"25\">\r\n");
            out.write("\t<p class=\"label\">&nbsp; <b style=\"color:fff;\">");
            
            // An l10n tag from the ../../cftags/ directory; its id attribute "deploy_wizard" picks
            // the message, and "Deploy Wizard" is the body text it receives.
            ImportedTag tag1 = (ImportedTag)_initTag(importedTagClass, 2, output);
            _setCurrentLineNo(23);
            tag1.setName("l10n", "../../cftags/", "admin", false);
            ((ModuleTag)tag1).setAttributecollection(new AttributeCollection(new Object[] { "id", "deploy_wizard" }));
            
            ((GenericTag)tag1).hasEndTag(true);
            // Any throwable from the tag goes to its doCatch, and doFinally runs whether or not
            // the tag failed.
            try {
              int __loopCond1 = ((ModuleTag)tag1).doStartTag();
              if (__loopCond1 != 0) {
                try {
                  // out is swapped for a body writer so the tag gets its body text instead of the
                  // page receiving it directly. The finally block pops it back, so later writes
                  // reach the page even if the body throws.
                  out = _pushBody(tag1, __loopCond1, out);
                  do
                  {
                    out.write("Deploy Wizard");
                  } while (((ModuleTag)tag1).doAfterBody() != 0);
                } finally {
                  out = _popBody(__loopCond1, out);
                }
              }
              // 5 means SKIP_PAGE: stop rendering the rest of the page
              if (((TagSupport)tag1).doEndTag() == 5) {
                return null;
              }
            } catch (Throwable __exception1) {
              ((ModuleTag)tag1).doCatch(__exception1);
            }
            finally {
              ((ModuleTag)tag1).doFinally();
            }
            
            out.write("</b></p>\r\n");
            out.write("\t</td>\r\n");
            out.write("</tr>\r\n");
            out.write("<tr bgcolor=\"");
            // REQUEST.GRAYDARK is not set on this page, so it must already be in REQUEST (for
            // example from the included styles) when this line runs.
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYDARK" })));
            out.write("\"><td height=\"2\"></td></tr>\r\n");
            out.write("</table>\r\n");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" bgcolor=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYMEDIUM" })));
            out.write("\"><tr><td>\r\n");
            out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n");
            out.write("<tr bgcolor=\"FFFFFF\">\r\n");
            out.write("\t<td height=\"20\"><font class=\"label\">&nbsp; ");
            
            // Same pattern as the title tag, with message id "l10n_deploysum" and fallback
            // "Archive Summary".
            ImportedTag tag2 = (ImportedTag)_initTag(importedTagClass, 3, output);
            _setCurrentLineNo(31);
            tag2.setName("l10n", "../../cftags/", "admin", false);
            ((ModuleTag)tag2).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_deploysum" }));
            
            ((GenericTag)tag2).hasEndTag(true);
            try {
              int __loopCond2 = ((ModuleTag)tag2).doStartTag();
              if (__loopCond2 != 0) {
                try {
                  out = _pushBody(tag2, __loopCond2, out);
                  do
                  {
                    out.write("Archive Summary");
                  } while (((ModuleTag)tag2).doAfterBody() != 0);
                } finally {
                  out = _popBody(__loopCond2, out);
                }
              }
              // Like the title tag, an end result of 5 stops the page here.
              if (((TagSupport)tag2).doEndTag() == 5) {
                return null;
              }
            } catch (Throwable __exception2) {
              ((ModuleTag)tag2).doCatch(__exception2);
            }
            finally {
              ((ModuleTag)tag2).doFinally();
            }
            
            out.write(" &nbsp;</font></td>\r\n");
            out.write("</tr>\r\n");
            out.write("<tr bgcolor=\"FFFFFF\">\r\n");
            out.write("\t<td height=\"20\"><font class=\"label\">&nbsp; ");
            
            // Message id "l10n_deployloc" with fallback "Deploy Location".
            ImportedTag tag3 = (ImportedTag)_initTag(importedTagClass, 4, output);
            _setCurrentLineNo(34);
            tag3.setName("l10n", "../../cftags/", "admin", false);
            ((ModuleTag)tag3).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_deployloc" }));
            
            ((GenericTag)tag3).hasEndTag(true);
            try {
              int __loopCond3 = ((ModuleTag)tag3).doStartTag();
              if (__loopCond3 != 0) {
                try {
                  out = _pushBody(tag3, __loopCond3, out);
                  do
                  {
                    out.write("Deploy Location");
                  } while (((ModuleTag)tag3).doAfterBody() != 0);
                } finally {
                  out = _popBody(__loopCond3, out);
                }
              }
              if (((TagSupport)tag3).doEndTag() == 5) {
                return null;
              }
            } catch (Throwable __exception3) {
              ((ModuleTag)tag3).doCatch(__exception3);
            }
            finally {
              ((ModuleTag)tag3).doFinally();
            }
            
            out.write(" &nbsp;</font></td>\r\n");
            out.write("</tr>\r\n");
            out.write("<tr bgcolor=\"FFFFFF\">\r\n");
            out.write("\t<td height=\"20\"><font class=\"label\">&nbsp; ");
            
            // Message id "l10n_deploystat" with fallback "Deploy Status".
            ImportedTag tag4 = (ImportedTag)_initTag(importedTagClass, 5, output);
            _setCurrentLineNo(37);
            tag4.setName("l10n", "../../cftags/", "admin", false);
            ((ModuleTag)tag4).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_deploystat" }));
            
            ((GenericTag)tag4).hasEndTag(true);
            try {
              int __loopCond4 = ((ModuleTag)tag4).doStartTag();
              if (__loopCond4 != 0) {
                try {
                  out = _pushBody(tag4, __loopCond4, out);
                  do
                  {
                    out.write("Deploy Status");
                  } while (((ModuleTag)tag4).doAfterBody() != 0);
                } finally {
                  out = _popBody(__loopCond4, out);
                }
              }
              if (((TagSupport)tag4).doEndTag() == 5) {
                return null;
              }
            } catch (Throwable __exception4) {
              ((ModuleTag)tag4).doCatch(__exception4);
            }
            finally {
              ((ModuleTag)tag4).doFinally();
            }
            
            out.write(" &nbsp;</font></td>\r\n");
            out.write("</tr>\r\n");
            out.write("</table>\r\n");
            out.write("</td></tr></table>\r\n");
          }
          while (output.doAfterBody() != 0);
        }
        // The output tag's end call is made through QueryLoop; as with the l10n tags, 5 stops the
        // page before the closing body and html tags.
        if (((QueryLoop)output).doEndTag() == 5)
          return null;
      } catch (Throwable __exception) { ((QueryLoop)output).doCatch(__exception); }
      finally { output.doFinally(); }
      
      out.write("\r\n");
      out.write("</body>\r\n");
      out.write("</html>\r\n");
      
      // The page yields no value; its result is the text written to out.
      return null;
    } catch (Throwable e) { throw rethrow(e); }
  }
  
  /**
   * Returns the shared metaData collection, which holds no attributes.
   */
  public final Object getMetadata()
  {
    return metaData;
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because T is erased, the cast is not checked at run time. The original throwable is thrown
    // unchanged, while the compiler treats it as unchecked.
    throw (T)thrown;
  }
  
  /**
   * Loads the tag classes and builds metaData when the class initializes; any failure is rethrown,
   * so the class cannot be used.
   */
  static
  {
    try
    {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable e) { throw rethrow(e); }
  }
}
