/*
 * Renders a settings report page: it defaults the request locale and derives a locale resource
 * path, stores the current script path in a per-user cookie, then writes a header include, a table
 * row with a localized tip and a "Save As PDF" button, and the margin, report and footer includes.
 * The static block loads the tag classes that runPage hands to _initTag. runPage reads the REQUEST
 * and GETPDF fields, which only bindPageVariables sets, so binding must happen first. When any tag
 * signals that the page should stop, runPage returns null at once and nothing after that tag is
 * written.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.CookieTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final
class cfindex2ecfm1107986259 extends CFPage {
  /**
  * Renders the server settings report page.
  *
  * @return    Returns null.
  * @throws    Throwable
  */
  protected final Object runPage() throws Throwable {

    // setup local objects

    JspWriter out = pageContext.getOut();
    // Top-level tags are created under this parent, while the two tags inside the output block use
    // the output tag as their parent.
    final javax.servlet.jsp.tagext.Tag parent = this.parent;

    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");
    // Default the locale to English
  checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    _whitespace(out, "\r\n\r\n");
    // This must follow the locale default so LOCALE always resolves; with the default "en" the
    // path becomes "resources/reports_en.xml".
    _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, "resources/reports_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})) + ".xml");
    _whitespace(out, "\r\n\r\n");
    // **** SAVING THIS PAGE IN COOKIE ****
    {
        CookieTag cookieTag0000 = (CookieTag) _initTag(cookieTagClass, 1, parent);
        _setCurrentLineNo(9);
        cookieTag0000.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
        // The cookie value is CGI.SCRIPT_NAME, the path of the script being served.
        cookieTag0000.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), (String) null));
        _setCurrentLineNo(9);
        // The name is per user: an authenticated user "admin" gives "cfadmin_lastpage_admin", so
        // each user keeps a separate cookie.
        cookieTag0000.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", (Object) "cfadmin_lastpage_".concat(GetAuthUser()), (String) null));
        ((GenericTag) cookieTag0000).hasEndTag(false);

        // A true result from running this bodiless tag means the page must stop, so runPage
        // returns without writing the includes below.
        if (CfJspPage._emptyTcfTag(cookieTag0000))
          return null;
        }
    _whitespace(out, "\r\n\r\n");
    // INCLUDE HEADER
    {
        IncludeTag includeTag0000 = (IncludeTag) _initTag(includeTagClass, 2, parent);
        _setCurrentLineNo(11);
        includeTag0000.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", (Object) "../header.cfm", (String) null));
        ((GenericTag) includeTag0000).hasEndTag(false);

        if (CfJspPage._emptyTcfTag(includeTag0000))
          return null;
        }
    _whitespace(out, "\r\n\r\n");

    // settings row with the "Save As PDF" button
      {
          // The body below repeats while doAfterBody returns something other than SKIP_BODY, so
          // each pass writes the whole row again.
          OutputTag outputTag0000 = (OutputTag) _initTag(outputTagClass, 5, parent);
          _setCurrentLineNo(13);
          ((GenericTag) outputTag0000).hasEndTag(true);

          try {
            try {
            int queryStartTagCode = outputTag0000.doStartTag();
            if (queryStartTagCode != Tag.SKIP_BODY) do {
            _whitespace(out, "\r\n");
            // STATUSCOLOR is set on each pass just before it is read, giving the row bgcolor
            // "#eeeeee".
            _structSetAt("VARIABLES", new String[]{"STATUSCOLOR"}, (Object) "eeeeee");
            out.write("\r\n<tr bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("VARIABLES", new String[]{"STATUSCOLOR"})));
            out.write("\">\r\n\t<td class=\"cell2BlueSidesAndBlueBkgd\"><img src=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
            out.write("/images/spacer_5_x_5.gif\" width=\"5\" height=\"5\"></td>\r\n\t<td class=\"cell2BlueSidesAndBlueBkgd\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t<td width=\"100%\" nowrap>\r\n        ");
            {
                // The l10n tag is taken from the ../cftags/ library and given the id
                // server_settings_tip; its body text is written into a pushed body buffer, not the
                // page.
                ImportedTag importTag0000 = (ImportedTag) _initTag(importedTagClass, 3, outputTag0000);
                _setCurrentLineNo(21);
                importTag0000.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) importTag0000).setAttributecollection(new AttributeCollection(new Object[]{
                  "id", "server_settings_tip"
                  }));
                ((GenericTag) importTag0000).hasEndTag(true);

                // Any error from the tag's start, body or end goes to doCatch, and doFinally runs
                // on every path, including an early return.
                try {
                  try {
                    int whileStartTagCode0000 = ((ModuleTag) importTag0000).doStartTag();
                    if (whileStartTagCode0000 != Tag.SKIP_BODY) {
                      try {
                        // _pushBody redirects out to a buffer for the tag body; the finally block
                        // restores the page writer even if the body throws, otherwise all later
                        // writes would land in the buffer.
                        out = _pushBody(importTag0000, whileStartTagCode0000, out);
                        do {
                          out.write("\r\n\t\t\t\tWhen clicked generates a PDF with the ServerSettings in a new Window.\r\n\t    ");
                        } while (((ModuleTag) importTag0000).doAfterBody() != 0);
                      } finally {
                        out = _popBody(whileStartTagCode0000, out);
                      }
                    }

                    // SKIP_PAGE from the end tag stops the whole page, not only this tag.
                    if (((TagSupport) importTag0000).doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  } catch (Throwable importError0000) {
                    ((ModuleTag) importTag0000).doCatch(importError0000);
                  }
                } finally {
                  ((ModuleTag) importTag0000).doFinally();
                }
                }
            out.write("\r\n        </td>\r\n        <td align=\"right\" nowrap>\r\n\t\t  \t\t\t\t&nbsp;\r\n\t\t");
            {
                // This l10n tag also passes var GetPDF, which matches the GETPDF page variable
                // that the button below writes as its title and value.
                ImportedTag importTag0001 = (ImportedTag) _initTag(importedTagClass, 4, outputTag0000);
                _setCurrentLineNo(27);
                importTag0001.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) importTag0001).setAttributecollection(new AttributeCollection(new Object[]{
                  "id", "GetPDF", 
                  "var", "GetPDF"
                  }));
                ((GenericTag) importTag0001).hasEndTag(true);

                try {
                  try {
                    int whileStartTagCode0001 = ((ModuleTag) importTag0001).doStartTag();
                    if (whileStartTagCode0001 != Tag.SKIP_BODY) {
                      try {
                        out = _pushBody(importTag0001, whileStartTagCode0001, out);
                        do {
                          out.write("Save As PDF");
                        } while (((ModuleTag) importTag0001).doAfterBody() != 0);
                      } finally {
                        out = _popBody(whileStartTagCode0001, out);
                      }
                    }

                    if (((TagSupport) importTag0001).doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  } catch (Throwable importError0001) {
                    ((ModuleTag) importTag0001).doCatch(importError0001);
                  }
                } finally {
                  ((ModuleTag) importTag0001).doFinally();
                }
                }
            out.write("\r\n\t\t<input type=\"button\" title=\"");
            out.write(Cast._String(_autoscalarize(GETPDF)));
            out.write("\" name=\"getsettingspdf\" value=\"");
            out.write(Cast._String(_autoscalarize(GETPDF)));
            out.write("\" onclick=\"window.open('http://");
            out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SERVER_NAME"})));
            out.write(":");
            out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SERVER_PORT"})));
            // Recording the template position here makes an error raised by GetContextRoot report
            // against the button markup.
            _setCurrentLineNo(28);
            out.write(GetContextRoot());
            out.write("/CFIDE/administrator/reports/serversettings.cfm')\">\r\n\t    </td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n\t<td class=\"cell2BlueSidesAndBlueBkgd\"><img src=\"");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
            out.write("/images/spacer_5_x_5.gif\" width=\"5\" height=\"5\"></td>\r\n</tr>\r\n\r\n\r\n");
              } while (outputTag0000.doAfterBody() != Tag.SKIP_BODY);

            // Ending the output tag with SKIP_PAGE ends the page before the remaining includes.
            if (outputTag0000.doEndTag() == Tag.SKIP_PAGE)
              return null;
            } catch (Throwable outputError0000) {
              // Errors thrown anywhere in the output body, including from the nested tags' own
              // doCatch, are handed to the output tag.
              outputTag0000.doCatch(outputError0000);
            }
          } finally {
            outputTag0000.doFinally();
          }
      }

    _whitespace(out, "\r\n\r\n");
    // INCLUDE MARGIN TOP        
    {
        // The four includes run in a fixed order so the margin, report, bottom margin and footer
        // appear in sequence; each one can stop the page the same way the header include can.
        IncludeTag includeTag0001 = (IncludeTag) _initTag(includeTagClass, 6, parent);
        _setCurrentLineNo(39);
        includeTag0001.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", (Object) "../include/margintop.cfm", (String) null));
        ((GenericTag) includeTag0001).hasEndTag(false);

        if (CfJspPage._emptyTcfTag(includeTag0001))
          return null;
        }
    _whitespace(out, "\r\n\r\n");
    // INCLUDE REPORT
    {
        IncludeTag includeTag0002 = (IncludeTag) _initTag(includeTagClass, 7, parent);
        _setCurrentLineNo(41);
        // The report template is resolved beside this page, while the other includes climb one
        // directory with "../".
        includeTag0002.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", (Object) "_report.cfm", (String) null));
        ((GenericTag) includeTag0002).hasEndTag(false);

        if (CfJspPage._emptyTcfTag(includeTag0002))
          return null;
        }
    _whitespace(out, "\r\n\r\n\r\n\r\n");
    // INCLUDE MARGIN BOTTOM        
    {
        IncludeTag includeTag0003 = (IncludeTag) _initTag(includeTagClass, 8, parent);
        _setCurrentLineNo(45);
        includeTag0003.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", (Object) "../include/marginbottom.cfm", (String) null));
        ((GenericTag) includeTag0003).hasEndTag(false);

        if (CfJspPage._emptyTcfTag(includeTag0003))
          return null;
        }
    _whitespace(out, "\r\n");
    // INCLUDE FOOTER
    {
        IncludeTag includeTag0004 = (IncludeTag) _initTag(includeTagClass, 9, parent);
        _setCurrentLineNo(46);
        includeTag0004.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", (Object) "../footer.cfm", (String) null));
        ((GenericTag) includeTag0004).hasEndTag(false);

        if (CfJspPage._emptyTcfTag(includeTag0004))
          return null;
        }

    // All content has already gone to the page writer, so the return value carries nothing.
    return null;
  }

  /**
  * Returns the compile-time metadata embedded in this compiled template.
  *
  * @return An instance of coldfusion.runtime.AttributeCollection.
  */
  public final Object getMetadata() {
    // The metadata is an empty attribute collection built once in the static block.
    return metaData;
  }

  static final Class cookieTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  static final Class importedTagClass;
  public static final Object metaData;

  // setup tag class objects
  static {
    try {
      // The tag classes are loaded once, when this class is initialized, and shared by every
      // request.
      cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");

      metaData = new AttributeCollection(
    new Object[] {
    });
      }
    catch(Throwable t) {
      // rethrow never returns; putting throw in front lets the compiler treat this catch path as
      // ending abruptly, so the final fields count as definitely assigned.
      throw rethrow(t);
    }
  }

  // rethrows the original throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates with its own type,
    // even a checked one, without a throws clause at the call site.
    throw (T) thrown;
  }

  // page variables
  private Variable GETPDF;
  private Variable REQUEST;

    protected final void bindPageVariables(VariableScope requiredscopes, LocalScope scopes) {

    // The base scopes are bound first, so the page-variable lookups below can resolve against
    // them.
    super.bindPageVariables(requiredscopes, scopes);

    // Both fields are rebound on each binding, so runPage always reads the variables of the
    // current binding.
    GETPDF = bindPageVariable("GETPDF", requiredscopes, scopes);
  REQUEST = bindPageVariable("REQUEST", requiredscopes, scopes);
    }

}
