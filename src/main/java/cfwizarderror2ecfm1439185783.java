/*
 * Renders the setup wizard's error page and handles the two choices posted back from it. runPage
 * first checks the FORM scope. A FORM.ERROR_TRYAGAIN post resets OUTPUT and marks THISSTEP as
 * complete and advancing, with NEXTSTEP picked by whether OUTPUT.STEPS.SECURITY is defined. A
 * FORM.ERROR_ENDWIZARD post clears four administrator flags through the adminapi component and
 * queues a zero-delay refresh to the same URL. On every request, an l10n tag then fills doc_title,
 * and a wrapper custom tag renders the localized error text and sets two REQUEST flags.
 */
import coldfusion.runtime.AttributeCollection;

public final class cfwizarderror2ecfm1439185783 extends coldfusion.runtime.CFPage {
  /**
   * Each Variable field is a handle to a page-scope name; it stays unusable until
   * bindPageVariables assigns it, so runPage relies on that binding having run first.
   */
  private coldfusion.runtime.Variable OUTPUT;
  private coldfusion.runtime.Variable FORM;
  private coldfusion.runtime.Variable THISSTEP;
  private coldfusion.runtime.Variable KILLPLP;
  private coldfusion.runtime.Variable ADMINOBJ;
  private coldfusion.runtime.Variable DOC_TITLE;
  
  // <cfoutput>
  static final Class outputTagClass = coldfusion.tagext.io.OutputTag.class;
  
  // <cfhtmlhead>
  static final Class htmlheadTagClass = coldfusion.tagext.html.HtmlheadTag.class;
  /**
   * A single-entry catch list handed to findThrowableTarget, so a match returns index 0, which the
   * handler's switch treats as a caught error.
   */
  private static final String[] catchTypes = new String[] { "Any" };
  
  // <cfimport>
  static final Class importedTagClass = coldfusion.tagext.lang.ImportedTag.class;
  
  // custom tags
  static final Class customTagClass = coldfusion.tagext.lang.CustomTag.class;
  
  /**
   * An empty attribute collection shared by every instance; getMetadata hands back this same
   * object each time.
   */
  public static final Object metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
  
  /**
   * The superclass binding runs first, then each field is looked up by its upper-case name, so the
   * names must match how the page refers to them.
   */
  protected final void bindPageVariables(coldfusion.runtime.VariableScope __vars, coldfusion.runtime.LocalScope __locals) {
    super.bindPageVariables(__vars, __locals);
    OUTPUT = bindPageVariable("OUTPUT", __vars, __locals);
    FORM = bindPageVariable("FORM", __vars, __locals);
    THISSTEP = bindPageVariable("THISSTEP", __vars, __locals);
    KILLPLP = bindPageVariable("KILLPLP", __vars, __locals);
    ADMINOBJ = bindPageVariable("ADMINOBJ", __vars, __locals);
    DOC_TITLE = bindPageVariable("DOC_TITLE", __vars, __locals);
  }
  
  protected final Object runPage() {
    // out is a local that _pushBody replaces with a body buffer while a tag body runs and _popBody
    // restores, so writes always go to the writer current at that point.
    javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext) pageContext).getOut();
    javax.servlet.jsp.tagext.Tag parent = this.parent;
    
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");
    // The try-again branch is checked first, so a post carrying both ERROR_TRYAGAIN and
    // ERROR_ENDWIZARD takes only this branch.
    if (isDefinedCanonicalVariableAndKey(FORM, "ERROR_TRYAGAIN", "FORM.ERROR_TRYAGAIN"))  {
      _whitespace(out, "\r\n\t");
      _setCurrentLineNo(4);
      // OUTPUT is replaced by a fresh empty struct before the OUTPUT.STEPS.SECURITY check below
      // reads it.
      OUTPUT.set(coldfusion.runtime.CFPage.StructNew());
      _whitespace(out, "\r\n\t");
      if (isDefinedCanonicalName("OUTPUT.STEPS.SECURITY"))  {
        _whitespace(out, "\r\n\t\t");
        _structSetAt(THISSTEP, new String[] {"NEXTSTEP"}, "security");
        _whitespace(out, "\r\n\t");
        } else {
          _whitespace(out, "\r\n\t\t");
          _structSetAt(THISSTEP, new String[] {"NEXTSTEP"}, "migration");
          _whitespace(out, "\r\n\t");
          }
      _whitespace(out, "\t\r\n\t");
      // ISCOMPLETE and ADVANCE are stored as the string "1", not as numbers or booleans.
      _structSetAt(THISSTEP, new String[] {"ISCOMPLETE"}, "1");
      _whitespace(out, "\r\n\t");
      _structSetAt(THISSTEP, new String[] {"ADVANCE"}, "1");
      _whitespace(out, "\r\n");
      } else if (isDefinedCanonicalVariableAndKey(FORM, "ERROR_ENDWIZARD", "FORM.ERROR_ENDWIZARD"))  {
        _whitespace(out, "\r\n\t");
        // KILLPLP is set to the string "true" and is not read again in runPage.
        KILLPLP.set("true");
        _setCurrentLineNo(15);
        // Each setAdminProperty call below goes through this administrator component, and each
        // passes the string "false".
        ADMINOBJ.set(CreateObject("component", "CFIDE.adminapi.administrator"));
        _setCurrentLineNo(16);
        _invoke(_get(ADMINOBJ), "setAdminProperty", new Object[] { "SetupWizardFlag", "false"});
        _setCurrentLineNo(17);
        _invoke(_get(ADMINOBJ), "setAdminProperty", new Object[] { "migrationFlag", "false"});
        _setCurrentLineNo(18);
        _invoke(_get(ADMINOBJ), "setAdminProperty", new Object[] { "migrateCF5", "false"});
        _setCurrentLineNo(19);
        _invoke(_get(ADMINOBJ), "setAdminProperty", new Object[] { "migrateCF6", "false"});
        _whitespace(out, "\r\n\t");
        coldfusion.tagext.io.OutputTag __outputTag1 = null;
        // The integer given to _initTag is a per-tag index; each tag in runPage gets a different
        // one (1 here, then 0, 2, 5, 4 and 3).
        __outputTag1 = (coldfusion.tagext.io.OutputTag) _initTag(outputTagClass, 1, parent);
        _setCurrentLineNo(21);
        __outputTag1.hasEndTag(true);
        try {
          // The body is repeated for as long as doAfterBody does not return SKIP_BODY; when
          // doStartTag returns SKIP_BODY, the body never runs.
          if ((__outputTag1.doStartTag()) != coldfusion.tagext.QueryLoop.SKIP_BODY)  {
            do  {
              _whitespace(out, "\r\n\t\t");
              coldfusion.tagext.html.HtmlheadTag __htmlheadTag1 = null;
              coldfusion.runtime.TransientVariableHolder __holder__ = new coldfusion.runtime.TransientVariableHolder(pageContext);
              try {
                _whitespace(out, "\t\r\n\t\t\t");
                __htmlheadTag1 = (coldfusion.tagext.html.HtmlheadTag) _initTag(htmlheadTagClass, 0, __outputTag1);
                _setCurrentLineNo(23);
                // The script path and query string go through htmlAttributeEncode because they end
                // up inside a single-quoted attribute. A quote in the query string would otherwise
                // close CONTENT early. For example, a'b becomes a&#39;b.
                __htmlheadTag1.setText(_validateTagAttrValue("cfhtmlhead", "text", new StringBuffer().append("<meta HTTP-EQUIV='Refresh' CONTENT='0;URL=").append(htmlAttributeEncode(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME"})))).append(
                "?").append(
                htmlAttributeEncode(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "QUERY_STRING"})
                        ))    ).append(
                "'>"
                    )
                        .toString(), null));
                ((coldfusion.tagext.GenericTag) __htmlheadTag1).hasEndTag(false);
                // When _emptyTcfTag reports true, runPage returns null at once, so the title and
                // wrapper sections below are not rendered on this request.
                if (_emptyTcfTag(__htmlheadTag1)) { return null; }
                _whitespace(out, "\r\n\t\t\r\n\t\t\t");
              }
              catch (coldfusion.runtime.AbortException cfabort) {
                // Aborts are rethrown before the general handler, so a page abort passes through
                // instead of being treated as an error.
                throw cfabort;
              }
              catch (Exception __e__) {
                // The unwrapped throwable is matched against catchTypes. On index 0 it is bound as
                // CFCATCH, and the same refresh tag, with double-quoted attributes, is written
                // straight into the body output instead of the head. Any other index rethrows the
                // original exception.
                Throwable __e__2 = coldfusion.runtime.NeoException.unwrap(__e__);
                switch (coldfusion.runtime.NeoException.findThrowableTarget(__e__2, catchTypes)) {
                  case 0:
                  __holder__.bind("CFCATCH", __e__2);
                  out.write("\r\n\t\t\t\t<meta HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL=");
                  out.write(
                  htmlAttributeEncode(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                  "SCRIPT_NAME"})))
                          );
                  out.write("?");
                  out.write(
                  htmlAttributeEncode(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                  "QUERY_STRING"})
                          ))    );
                  out.write("\">\r\n\t\t\t");
                  break;
                  default: throw __e__;
                }
              }
              finally {
                // The unbind runs on every exit from the try, so CFCATCH is removed whether or not
                // an error was handled.
                __holder__.unbind();
              }
              _whitespace(out, "\t\r\n\t\t\r\n\t");
            }
            while ((__outputTag1.doAfterBody()) != coldfusion.tagext.QueryLoop.SKIP_BODY);
          }
          // SKIP_PAGE from doEndTag ends the page immediately with null; any other result lets
          // rendering go on.
          if ((__outputTag1.doEndTag()) == coldfusion.tagext.QueryLoop.SKIP_PAGE) return null;
        }
        catch (Throwable __t) {
          // Any throwable from the tag's start, body or end goes to doCatch, and doFinally runs
          // afterwards on both paths.
          __outputTag1.doCatch(__t);
        }
        finally {
          __outputTag1.doFinally();
        }
        _whitespace(out, "\r\n");
      }
    _whitespace(out, "\r\n\r\n");
    coldfusion.tagext.lang.ImportedTag __importedTag2 = null;
    __importedTag2 = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 2, parent);
    _setCurrentLineNo(33);
    // The l10n tag is taken from the admin prefix under ../cftags. Its var attribute names
    // doc_title, which the wrapper tag later reads through DOC_TITLE, and its body supplies the
    // default title text.
    __importedTag2.setName("l10n", "../cftags", "admin", false);
    ((coldfusion.tagext.lang.ModuleTag) __importedTag2).setAttributecollection(new AttributeCollection(new Object[] {
        "id",
        "doc_title_wizarderror",
        "var",
        "doc_title"
    }));
    ((coldfusion.tagext.GenericTag) __importedTag2).hasEndTag(true);
    try {
      int mode2;
      if ((mode2 = ((coldfusion.tagext.lang.ModuleTag) __importedTag2).doStartTag()) != coldfusion.tagext.QueryLoop.SKIP_BODY)  {
        try {
          // The tag body is buffered through _pushBody so the tag receives the text. The finally
          // block restores out even when the body throws, which keeps later writes from landing in
          // the stale buffer.
          out = _pushBody(__importedTag2, mode2, out);
          do  {
            out.write("Setup Wizard Error");
          }
          while ((((coldfusion.tagext.lang.ModuleTag) __importedTag2).doAfterBody()) != coldfusion.tagext.QueryLoop.SKIP_BODY);
        }
        finally {
          out = _popBody(mode2, out);
        }
      }
      if ((__importedTag2.doEndTag()) == coldfusion.tagext.QueryLoop.SKIP_PAGE) return null;
    }
    catch (Throwable __t) {
      ((coldfusion.tagext.lang.ModuleTag) __importedTag2).doCatch(__t);
    }
    finally {
      ((coldfusion.tagext.lang.ModuleTag) __importedTag2).doFinally();
    }
    _whitespace(out, "\r\n\r\n");
    coldfusion.tagext.io.OutputTag __outputTag3 = null;
    // This second output block always runs, on both posts and on a plain request, so the error
    // page is rendered every time.
    __outputTag3 = (coldfusion.tagext.io.OutputTag) _initTag(outputTagClass, 5, parent);
    _setCurrentLineNo(35);
    __outputTag3.hasEndTag(true);
    try {
      if ((__outputTag3.doStartTag()) != coldfusion.tagext.QueryLoop.SKIP_BODY)  {
        do  {
          _whitespace(out, "\r\n");
          coldfusion.tagext.lang.CustomTag __customTag4 = null;
          __customTag4 = (coldfusion.tagext.lang.CustomTag) _initTag(customTagClass, 4, __outputTag3);
          _setCurrentLineNo(36);
          // The wrapper receives panel "migration", the localized title and an empty text value.
          // The title is autoscalarized, so a one-element value is passed as its scalar.
          __customTag4.setName("wrapper", null);
          ((coldfusion.tagext.lang.ModuleTag) __customTag4).setAttributecollection(new AttributeCollection(new Object[] {
              "panel",
              _arrayAssign("migration"),
              "title",
              _arrayAssign(_autoscalarize(DOC_TITLE))
              , "text",
              _arrayAssign("")
          }));
          ((coldfusion.tagext.GenericTag) __customTag4).hasEndTag(true);
          try {
            int mode4;
            if ((mode4 = ((coldfusion.tagext.lang.ModuleTag) __customTag4).doStartTag()) != coldfusion.tagext.QueryLoop.SKIP_BODY)  {
              try {
                out = _pushBody(__customTag4, mode4, out);
                do  {
                  out.write("\r\n<p class=\"sentance\">\r\n");
                  coldfusion.tagext.lang.ImportedTag __importedTag5 = null;
                  // Nested inside the wrapper body, so this message's output is buffered into the
                  // wrapper rather than written directly to the page.
                  __importedTag5 = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 3, __customTag4);
                  _setCurrentLineNo(38);
                  __importedTag5.setName("l10n", "../cftags", "admin", false);
                  ((coldfusion.tagext.lang.ModuleTag) __importedTag5).setAttributecollection(new AttributeCollection(new Object[] {
                      "id",
                      "fatalWizarderror"
                  }));
                  ((coldfusion.tagext.GenericTag) __importedTag5).hasEndTag(true);
                  try {
                    int mode3;
                    if ((mode3 = ((coldfusion.tagext.lang.ModuleTag) __importedTag5).doStartTag()) != coldfusion.tagext.QueryLoop.SKIP_BODY)  {
                      try {
                        out = _pushBody(__importedTag5, mode3, out);
                        do  {
                          // The default English message is shown when no translation for
                          // fatalWizarderror replaces it.
                          out.write("\r\n\tAn error has occurred with the Setup wizard. This could be caused by a number of issues.\r\n\tMore information can be found in the migration.log file. To proceed, do one of the following: \r\n\t<ul>\r\n\t\t<li>Run the Setup wizard again, and skip the step that caused the error. </li>\r\n\t\t<li>Stop running the Setup wizard now, and open the ColdFusion Administrator.</li>\r\n\t</ul>\r\n");
                        }
                        while ((((coldfusion.tagext.lang.ModuleTag) __importedTag5).doAfterBody()) != coldfusion.tagext.QueryLoop.SKIP_BODY);
                      }
                      finally {
                        out = _popBody(mode3, out);
                      }
                    }
                    if ((__importedTag5.doEndTag()) == coldfusion.tagext.QueryLoop.SKIP_PAGE) return null;
                  }
                  catch (Throwable __t) {
                    ((coldfusion.tagext.lang.ModuleTag) __importedTag5).doCatch(__t);
                  }
                  finally {
                    ((coldfusion.tagext.lang.ModuleTag) __importedTag5).doFinally();
                  }
                  out.write("\r\n</p>\r\n\r\n");
                  // Both REQUEST flags are set to the string "true" inside the wrapper body, after
                  // the message, so they exist while the wrapper tag is still open.
                  _structSetAt("REQUEST", new String[] {
                      "ERROR_TRYAGAIN"
                  }, "true");
                  _whitespace(out, "\r\n");
                  _structSetAt("REQUEST", new String[] {
                      "ERROR_ENDWIZARD"
                  }, "true");
                  _whitespace(out, "\r\n\r\n");
                }
                while ((((coldfusion.tagext.lang.ModuleTag) __customTag4).doAfterBody()) != coldfusion.tagext.QueryLoop.SKIP_BODY);
              }
              finally {
                out = _popBody(mode4, out);
              }
            }
            // As with the other tags, SKIP_PAGE from the wrapper's end tag returns null and drops
            // the trailing whitespace and the closing of the outer output block.
            if ((__customTag4.doEndTag()) == coldfusion.tagext.QueryLoop.SKIP_PAGE) return null;
          }
          catch (Throwable __t) {
            ((coldfusion.tagext.lang.ModuleTag) __customTag4).doCatch(__t);
          }
          finally {
            ((coldfusion.tagext.lang.ModuleTag) __customTag4).doFinally();
          }
          _whitespace(out, "\r\n");
        }
        while ((__outputTag3.doAfterBody()) != coldfusion.tagext.QueryLoop.SKIP_BODY);
      }
      if ((__outputTag3.doEndTag()) == coldfusion.tagext.QueryLoop.SKIP_PAGE) return null;
    }
    catch (Throwable __t) {
      __outputTag3.doCatch(__t);
    }
    finally {
      __outputTag3.doFinally();
    }
    _whitespace(out, "\r\n");
    // runPage always ends by returning null; its output goes only through the writer.
    return null;
  }
  
  /**
   * Returns the shared empty metaData collection, not a copy.
   */
  public final Object getMetadata() {
    return metaData;
  }
  
  /**
   * Escapes the five HTML-significant characters so a value can be placed inside a quoted
   * attribute. null becomes an empty string, and an empty string is returned unchanged. For
   * example, <a&"b'> becomes &lt;a&amp;&quot;b&#39;&gt;.
   */
  private static String htmlAttributeEncode(String s) {
    // A null input short-circuits here, so callers can pass unresolved CGI values without a null
    // check.
    if (s == null) return "";
    // The buffer starts at the input length and grows when entities expand it; for example, one
    // quote character becomes the six characters &quot;.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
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
}
