/*
 * Shows a notice that a data source of one driver type cannot be migrated automatically, with the
 * source named from ITEM.NAME. The notice points to a further help page and is followed by hidden
 * dsn and driver inputs. It also sets REQUEST.PREVBTN and REQUEST.OKBTN. ITEM is assigned only in
 * bindPageVariables, which therefore has to precede runPage. The notice is the body of an l10n tag
 * written through a pushed writer inside an output tag, and every use of the name is HTML-encoded
 * first.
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

public final class cf_unixpostgres2ecfm658186264
  extends CFPage
{
  /**
   * Null until bindPageVariables runs; runPage resolves its NAME key both for the notice and for
   * the dsn input.
   */
  private Variable ITEM;
  static final Class outputTagClass;
  static final Class importedTagClass;

  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
  {
    super.bindPageVariables(varscope, locscope);
    // Binding happens once per page setup, so both reads in runPage go through this single
    // Variable.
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
      // A zero start result skips the body loop entirely; any nonzero result renders the body and
      // repeats it while doAfterBody returns nonzero.
      if ((bodyMode = output_0.doStartTag()) != 0)
        do {
          out.write("\r\n<p class=\"sentance\">\r\n");
          ImportedTag l10n_0 = (ImportedTag)_initTag(importedTagClass, 0, output_0);
          _setCurrentLineNo(5);
          l10n_0.setName("l10n", "../cftags", "admin", false);
          l10n_0.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "mig_informix73OtherWarning_unixpostgres" }));
          l10n_0.hasEndTag(true);
          try {
            int bodyMode2;
            if ((bodyMode2 = l10n_0.doStartTag()) != 0) {
              try {
                // Output is redirected to the returned writer for the whole l10n body, and the
                // finally below swaps the previous writer back even if the body throws.
                out = _pushBody(l10n_0, bodyMode2, out);
                do {
                  out.write("\r\n\tColdFusion cannot migrate the Postgresql data source <b>");

                  // The name sits inside bold markup here, so encoding turns a name such as a<b
                  // into a&lt;b instead of opening a tag.
                  out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
                  out.write("</b>. \r\n\tTo continue using this data source, you must add it as a data source in the \r\n\tColdFusion Administrator after completing the Migration Wizard. \r\n\tThis might require a third-party driver.\t\r\n\t<br />\r\n\tMore Information can be found in \r\n\t<a href=\"http://www.vendor.example/support/coldfusion/ts/documents/tn18338.htm\">\r\n\tTechNote 18338</a>\r\n");
                }
                while (l10n_0.doAfterBody() != 0);
              } finally {
                // Later writes such as the closing paragraph and the hidden inputs rely on out
                // being the outer writer again.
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
            // doFinally runs after doCatch or after the early return, so the tag is finished on
            // every path.
            l10n_0.doFinally();
          }
          out.write("\r\n</p>\r\n<input type=\"Hidden\" name=\"dsn\" value=\"");

          // Encoded a second time because this occurrence is inside a double-quoted attribute,
          // where a quote in the name would otherwise close the value.
          out.write(htmlEncode(Cast._String(_resolveAndAutoscalarize(this.ITEM, new String[] { "NAME" }))));
          out.write("\">\r\n<input type=\"Hidden\" name=\"driver\" value=\"postgres\">\r\n");

          // The value is the string "true", kept in REQUEST so it stays visible to other code for
          // the rest of the request; OKBTN follows with whitespace in between.
          _structSetAt("REQUEST", new String[] { "PREVBTN" }, "true");
          _whitespace(out, "\r\n");
          _structSetAt("REQUEST", new String[] { "OKBTN" }, "true");
          _whitespace(out, "\r\n\r\n\r\n\r\n\r\n\r\n");
        }
        while (output_0.doAfterBody() != 0);
      // An early return here also drops the two trailing line breaks written below.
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
   * Returns null for null input. Each of & < > " ' becomes an entity, for example O'Neil becomes
   * O&#39;Neil, and other characters pass through.
   */
  private static String htmlEncode(String value)
  {
    if (value == null) {
      return null;
    }
    // The capacity grows past this start when entities expand the text, for example "x>y" (3
    // chars) becomes "x&gt;y" (6).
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

  /**
   * A failed lookup of either tag class aborts class initialization, so the page class is unusable
   * instead of failing mid-render.
   */
  static
  {
    try
    {
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");

      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
    }
    catch (Throwable localThrowable) {
      // Written as a throw so the compiler accepts that the static block ends here; the rethrown
      // throwable keeps its own type.
      throw sneakyThrow(localThrowable);
    }
  }

  /**
   * Shared by all instances and returned as is by getMetadata.
   */
  public static final Object metaData = new AttributeCollection(new Object[0]);

  // Rethrows any throwable without requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
    throws T
  {
    // At run time the generic cast is erased, so the throwable leaves exactly as it came in.
    throw (T) throwable;
  }
}
