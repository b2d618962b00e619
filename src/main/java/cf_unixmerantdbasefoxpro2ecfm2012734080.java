/*
 * Renders a migration notice inside an output block. The notice is a paragraph whose body is
 * passed to the imported l10n tag along with a message id, and it names the data source in
 * ITEM.NAME. The page then writes hidden dsn and driver form fields and sets REQUEST.PREVBTN and
 * REQUEST.OKBTN to "true". Tag classes are loaded once in static fields. Each tag runs the JSP
 * lifecycle: doStartTag, a body loop, doEndTag, and doCatch and doFinally around them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_unixmerantdbasefoxpro2ecfm2012734080 extends coldfusion.runtime.CFPage {

  /**
   * Must hold a NAME member, which is read twice: once for the message and once for the hidden dsn
   * field.
   */
  private Variable ITEM;

  /**
   * Resolved when the class initializes; a missing tag class makes tmpClassloadClass throw
   * NoClassDefFoundError, so the page class itself fails to load.
   */
  static final Class outputTagClass = tmpClassloadClass("coldfusion.tagext.io.OutputTag");
  static final Class importedTagClass = tmpClassloadClass("coldfusion.tagext.lang.ImportedTag");

  protected final void bindPageVariables(coldfusion.runtime.VariableScope __vs, coldfusion.runtime.LocalScope __ls)
  {
    super.bindPageVariables(__vs, __ls);
    ITEM = bindPageVariable("ITEM", __vs, __ls);
  }

  protected final Object runPage()
  {
    JspWriter out = ((PageContext) pageContext).getOut();
    Tag __parent = parent;

    bindImportPath("com.adobe.coldfusion.*");
_whitespace(out, "\r\n\r\n");
    OutputTag outputtag__ = (OutputTag) _initTag(outputTagClass, 1, __parent);
    _setCurrentLineNo(3); 
    outputtag__.hasEndTag(true);
    try {
      // doStartTag returning 0 skips the body entirely; otherwise the body repeats for as long as
      // doAfterBody returns nonzero.
      for(int dowhile__ = (outputtag__.doStartTag() != 0 ? 1 : 0); dowhile__ != 0;  dowhile__ = outputtag__.doAfterBody())
      {
out.write("\r\n<p class=\"sentance\">\r\n");
        ImportedTag importedtag__ = (ImportedTag)  _initTag(importedTagClass, 0, outputtag__);
        _setCurrentLineNo(5); 
        importedtag__.setName("l10n", "../cftags", "admin", false);
        importedtag__.setAttributecollection(new AttributeCollection(
          new Object[]{
            "id", "mig_informix73OtherWarning_unixbase"
          }
        ));
        importedtag__.hasEndTag(true);
        try {
          {
            {
              // A nonzero action means the body is evaluated; _pushBody may swap in a writer that
              // captures the body for the tag, and the finally block restores the outer writer
              // even if the body throws.
              int __bodyAction = importedtag__.doStartTag();
              if(__bodyAction != 0)
              {
                try {
                  out = _pushBody(importedtag__, __bodyAction, out);
                  do
                  {
out.write("\r\n\tColdFusion cannot migrate the MERANT dBase/FoxPro data source <b>");
// ITEM.NAME is HTML-escaped in both the text and the hidden input value.
out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[]{"NAME"}))));
out.write("</b>. \r\n\tTo continue using this data source, you must add it as a data source in the \r\n\tColdFusion Administrator after completing the Migration Wizard. \r\n\tThis might require a third-party driver.\t\r\n");
                  }
                  while(importedtag__.doAfterBody() != 0);
                }
                finally {
                  out = _popBody(__bodyAction, out);
                }
              }
            }
          }
          // 5 is SKIP_PAGE: stop rendering the rest of the page
          if(importedtag__.doEndTag() == 5)
            return null;
        }
        catch(Throwable t) {
          // Any throwable from the nested tag goes to its doCatch, which may rethrow it; doFinally
          // runs either way before the hidden fields are written.
          importedtag__.doCatch(t);
        }
        finally {
          importedtag__.doFinally();
        }
out.write("\r\n</p>\r\n<input type=\"Hidden\" name=\"dsn\" value=\"");
// Escaped in the same way as the message text, so quotes or angle brackets in the name cannot end
// the value attribute early.
out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[]{"NAME"}))));
out.write("\">\r\n<input type=\"Hidden\" name=\"driver\" value=\"dbasefoxpro\">\r\n");
// Both flags are stored in REQUEST, so other code running later in the same request can see them.
_structSetAt("REQUEST", new String[]{"PREVBTN"}, "true");
        _whitespace(out, "\r\n");
_structSetAt("REQUEST", new String[]{"OKBTN"}, "true");
        _whitespace(out, "\r\n\r\n\r\n");
      }
      // A SKIP_PAGE result from the output tag also ends the page early, so the trailing
      // whitespace is not written.
      if(outputtag__.doEndTag() == 5)
        return null;

    }
    catch(Throwable t) {
      outputtag__.doCatch(t);
    }
    finally {
      outputtag__.doFinally();
    }
_whitespace(out, "\r\n\r\n");
return null;
  }

  public final Object getMetadata()
  {
    return metaData;
  }

  public static final Object metaData = new coldfusion.runtime.AttributeCollection(
    new Object[0]
  );

  /**
   * Turns the checked ClassNotFoundException into an Error, which lets it be called from the
   * static field initializers above.
   */
  private static Class tmpClassloadClass(String s)
  {
    try {
      return Class.forName(s);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


}
