/*
 * Cancels an application deployment and shows a confirmation screen between the included
 * header.cfm and footer.cfm. After the header it calls abortDeployment on APPINSTALLER. Inside an
 * output tag it renders a localized abort message and a form with a button that closes the window.
 * The two l10n tags are given the var names abortInstallation and closeBtn, and the page writes
 * the matching ABORTINSTALLATION and CLOSEBTN variables right after each tag closes.
 * bindPageVariables must run before runPage because it is the only place the three Variable fields
 * are set. A true _emptyTcfTag result or a SKIP_PAGE end result returns at once and skips
 * everything after it, footer included.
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
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfabort2ecfm928425690
  extends CFPage
{
  /**
   * Each field is null until bindPageVariables runs; ColdFusion names are case-insensitive, so
   * these match the lowercase var attributes of the l10n tags.
   */
  private Variable CLOSEBTN;
  private Variable APPINSTALLER;
  private Variable ABORTINSTALLATION;
  /**
   * Resolved once in the static block and passed to _initTag each time a tag of that kind is
   * created.
   */
  static final Class includeTagClass;
  static final Class outputTagClass;
  static final Class importedTagClass;

  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
  {
    super.bindPageVariables(varscope, locscope);
    this.CLOSEBTN = bindPageVariable("CLOSEBTN", varscope, locscope);

    this.APPINSTALLER = bindPageVariable("APPINSTALLER", varscope, locscope);

    this.ABORTINSTALLATION = bindPageVariable("ABORTINSTALLATION", varscope, locscope);
  }

  protected final Object runPage()
    throws Throwable
  {
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;

    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");

    IncludeTag include_0 = (IncludeTag)_initTag(includeTagClass, 0, parent);
    _setCurrentLineNo(3);
    include_0.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "header.cfm", null));
    include_0.hasEndTag(false);
    // When this check is true the page ends before abortDeployment is called, so the deployment is
    // left as it was.
    if (CfJspPage._emptyTcfTag(include_0)) return null;
    _whitespace(out, "\r\n\r\n\t");
    _setCurrentLineNo(5);
    // The abort call comes before any output is built, so it happens even if rendering the message
    // later fails. It takes no arguments and its result is dropped.
    _invoke(_get(this.APPINSTALLER), "abortDeployment", new Object[0]);
    _whitespace(out, "\r\n\t\r\n\t");

    OutputTag output_1 = (OutputTag)_initTag(outputTagClass, 3, parent);
    _setCurrentLineNo(7);
    output_1.hasEndTag(true);
    try {
      int bodyMode;
      if ((bodyMode = output_1.doStartTag()) != 0)
        do {
          _whitespace(out, "\r\n\t");
          ImportedTag l10n_0 = (ImportedTag)_initTag(importedTagClass, 1, output_1);
          _setCurrentLineNo(8);
          l10n_0.setName("l10n", "../cftags/", "admin", false);
          // The var name abortInstallation corresponds to the ABORTINSTALLATION variable that is
          // written once this tag has closed.
          l10n_0.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "appDep.abortInstallation", 
            "var", "abortInstallation" }));
          l10n_0.hasEndTag(true);
          try {
            int bodyMode2;
            if ((bodyMode2 = l10n_0.doStartTag()) != 0) {
              try {
                out = _pushBody(l10n_0, bodyMode2, out);
                do {
                  out.write("Installation of the application ");

                  _setCurrentLineNo(8);
                  // The encoder is looked up in REQUEST, so it has to be stored there before this
                  // body runs.
                  Object temp_0 = _resolve("REQUEST", new String[] { "ESAPIUTILS" });
                  Object[] temp_1 = new Object[1];

                  _setCurrentLineNo(8);
                  // getAppName is called again on every pass through the body, and its result is
                  // the single argument to encodeForHTML.
                  temp_1[0] = _invoke(_get(this.APPINSTALLER), "getAppName", new Object[0]);

                  // The app name is HTML-encoded before it is written, so an app called A&B is
                  // shown as A&amp;B.
                  out.write(Cast._String(_invoke(temp_0, "encodeForHTML", temp_1)));
                  out.write(" is aborted");
                }
                while (l10n_0.doAfterBody() != 0);
              } finally {
                // Restoring the outer writer here lets the ABORTINSTALLATION value and the form
                // markup go to the page, not to the tag's body.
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
            l10n_0.doFinally();
          }
          _whitespace(out, "\r\n\t");

          // Read only after the first l10n tag's doFinally, so anything that tag left in
          // ABORTINSTALLATION is in place by then.
          out.write(Cast._String(_autoscalarize(this.ABORTINSTALLATION)));
          out.write("\r\n\t\r\n\t<p/>\r\n\t<form name=\"abortForm\" method=\"get\" action=\"abort.cfm\">\r\n\t\t");

          ImportedTag l10n_1 = (ImportedTag)_initTag(importedTagClass, 2, output_1);
          _setCurrentLineNo(13);
          l10n_1.setName("l10n", "../cftags/", "admin", false);
          // Its var closeBtn corresponds to CLOSEBTN, which becomes the submit button's label once
          // this tag has finished.
          l10n_1.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "appDep.closeBtn", 
            "var", "closeBtn" }));
          l10n_1.hasEndTag(true);
          try {
            int bodyMode2;
            if ((bodyMode2 = l10n_1.doStartTag()) != 0) {
              try {
                out = _pushBody(l10n_1, bodyMode2, out);
                do {
                  out.write("Close Window");
                }
                while (l10n_1.doAfterBody() != 0);
              } finally {
                out = _popBody(bodyMode2, out);
              }
            }
            // As with the first l10n tag, a SKIP_PAGE result ends the page here without closing
            // the form or adding the footer.
            if (l10n_1.doEndTag() == 5) {
              return null;
            }
          } catch (Throwable t) {
            l10n_1.doCatch(t);
          } finally {
            l10n_1.doFinally();
          }
          out.write("\r\n\t\t<input type=\"submit\" name=\"abortCloseBtn\" value=\"");

          out.write(Cast._String(_autoscalarize(this.CLOSEBTN)));
          // Returning false from onClick cancels the submit in the browser, so pressing the button
          // closes the window instead of requesting abort.cfm.
          out.write("\" class=\"buttn\" onClick=\"javascript : self.close(); return false;\">\r\n\t</form>\r\n\t");
        }
        while (output_1.doAfterBody() != 0);
      // Returning here leaves the footer out of the response.
      if (output_1.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable t) {
      output_1.doCatch(t);
    } finally {
      output_1.doFinally();
    }

    _whitespace(out, "\r\n\t\r\n");

    // The footer is included only when no earlier tag or check has already ended the page.
    IncludeTag include_1 = (IncludeTag)_initTag(includeTagClass, 4, parent);
    _setCurrentLineNo(18);
    include_1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "footer.cfm", null));

    include_1.hasEndTag(false);
    // Both branches return null, since the footer is the last thing the page renders.
    if (CfJspPage._emptyTcfTag(include_1)) return null;

    return null;
  }

  public final Object getMetadata() {
    return metaData;
  }

  /**
   * Loading all three tag classes when this class initializes means a missing one stops the page
   * from loading at all.
   */
  static
  {
    try
    {
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");

      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");

      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
    }
    catch (Throwable localThrowable) {
      // The throw form satisfies the definite-assignment check on the final static fields, and the
      // original throwable is what actually propagates.
      throw sneakyThrow(localThrowable);
    }
  }

  public static final Object metaData = new AttributeCollection(new Object[0]);

  // Rethrows any throwable without requiring it to be declared
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
    throws T
  {
    // Generic erasure removes the cast at run time, so any throwable, checked or not, is rethrown
    // unchanged.
    throw (T) throwable;
  }
}
