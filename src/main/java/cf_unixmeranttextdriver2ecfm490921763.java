/*
 * Renders a warning that a text-driver data source cannot be migrated, naming the source from
 * ITEM.NAME. It then emits hidden dsn and driver form fields and sets the PREVBTN and OKBTN keys
 * in REQUEST. bindPageVariables must run before runPage, because it alone assigns the ITEM field
 * that runPage reads twice. The warning text is the body of an l10n custom tag nested inside an
 * output tag. Both tags go through the JSP start, after-body and end calls with catch and finally
 * hooks, and each dynamic value passes through the local htmlEncode helper.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cf_unixmeranttextdriver2ecfm490921763
  extends CFPage
{
  /**
   * Stays null until bindPageVariables runs; runPage reads ITEM.NAME through it in two places.
   */
  private Variable ITEM;
  static final Class outputTagClass;
  static final Class importedTagClass;

  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
  {
    super.bindPageVariables(varscope, locscope);
    // The binding is made against both scopes passed in, and runPage only reads through the stored
    // Variable afterwards.
    this.ITEM = bindPageVariable("ITEM", varscope, locscope);
  }

  protected final Object runPage()
    throws Throwable
  {
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;

    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");

    OutputTag output_0 = (OutputTag)_initTag(outputTagClass, 1, parent);
    _setCurrentLineNo(3);
    output_0.hasEndTag(true);
    try {
      int bodyMode;
      // Under the JSP tag contract a zero result (SKIP_BODY) goes straight to doEndTag, and any
      // other value enters the body loop.
      if ((bodyMode = output_0.doStartTag()) != 0)
        do {
          out.write("\r\n<p class=\"sentance\">\r\n");
          ImportedTag l10n_0 = (ImportedTag)_initTag(importedTagClass, 0, output_0);
          _setCurrentLineNo(5);
          l10n_0.setName("l10n", "../cftags", "admin", false);
          l10n_0.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "mig_informix73OtherWarning_unix" }));
          l10n_0.hasEndTag(true);
          try {
            int bodyMode2;
            if ((bodyMode2 = l10n_0.doStartTag()) != 0) {
              try {
                // Body text is written into the writer returned here rather than the page writer,
                // until the finally below restores it.
                out = _pushBody(l10n_0, bodyMode2, out);
                do {
                  out.write("\r\n\tColdFusion cannot migrate the MERANT Text Driver data source <b>");

                  // Cast._String makes the resolved NAME text before encoding, so a name such as
                  // Sales<1> appears in the bold tag as Sales&lt;1&gt;.
                  out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
                  out.write("</b>. \r\n\tTo continue using this data source, you must add it as a data source in the \r\n\tColdFusion Administrator after completing the Migration Wizard. \r\n\tThis might require a third-party driver.\t\r\n");
                }
                while (l10n_0.doAfterBody() != 0);
              } finally {
                // Without this restore, everything written after the l10n tag, including the
                // hidden inputs, would keep going to the tag's body writer.
                out = _popBody(bodyMode2, out);
              }
            }
            // 5 = SKIP_PAGE: stop rendering the rest of the page
            if (l10n_0.doEndTag() == 5) {
              return null;
            }
          } catch (Throwable t) {
            l10n_0.doCatch(t);
          } finally {
            // Runs on every exit, including the early return on SKIP_PAGE and the path through
            // doCatch.
            l10n_0.doFinally();
          }
          out.write("\r\n</p>\r\n<input type=\"Hidden\" name=\"dsn\" value=\"");

          // This time the name sits inside a double-quoted attribute. Escaping the quote keeps the
          // value from ending the attribute: a"b becomes a&quot;b.
          out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
          out.write("\">\r\n<input type=\"Hidden\" name=\"driver\" value=\"textdriver\">\r\n");

          // Stores the string "true", not a boolean, in the REQUEST scope, which stays shared for
          // the rest of the request. OKBTN is set the same way just after.
          _structSetAt("REQUEST", new String[] { "PREVBTN" }, "true");
          _whitespace(out, "\r\n");
          _structSetAt("REQUEST", new String[] { "OKBTN" }, "true");
          _whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
        }
        while (output_0.doAfterBody() != 0);
      // Returning here also skips the closing whitespace write below.
      if (output_0.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable t) {
      output_0.doCatch(t);
    } finally {
      output_0.doFinally();
    }

    _whitespace(out, "\r\n\r\n");

    return null;
  }

  public final Object getMetadata() {
    return metaData;
  }

  /**
   * Null is returned unchanged. Only & < > " ' are replaced, so for example <b> becomes &lt;b&gt;
   * and every other character is copied as is.
   */
  private static String htmlEncode(String value)
  {
    if (value == null) {
      return null;
    }
    // The length is only a starting capacity: "a&b" (3 chars) becomes "a&amp;b" (7), and the
    // builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  static
  {
    // Both tag classes are loaded when this class initializes, so a missing one fails the first
    // use of the page rather than a later tag call.
    try
    {
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");

      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
    }
    catch (Throwable localThrowable) {
      // Declaring the call as a throw satisfies the compiler's check that the final static fields
      // are assigned. The real throwable, checked or not, is what propagates.
      throw sneakyThrow(localThrowable);
    }
  }

  /**
   * One empty collection is shared by every instance through getMetadata.
   */
  public static final Object metaData = new AttributeCollection(new Object[0]);

  // Rethrows any throwable without requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
    throws T
  {
    // The cast to T is erased at run time, so it cannot raise ClassCastException, and the original
    // throwable is thrown unchanged.
    throw (T) throwable;
  }
}
