/*
 * Runs one step of the ColdFusion Migration wizard in the administrator. It first checks which
 * submit key the form carries (SKIP, PREV or NEXT) and records the outcome in the OUTPUT and
 * THISSTEP structs, which steer the wizard to its next step. It then creates the administrator API
 * component and resolves six localized strings through the l10n tag. Finally it renders the
 * wrapper tag, whose body shows the introduction table and sets REQUEST flags for the Back, Skip
 * and Next buttons. runPage reads the fields assigned in bindPageVariables, so binding must happen
 * before the page runs.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each Variable field holds the page's binding for the name in the comment above it, and is null
 * until bindPageVariables runs.
 */
public final class cfmigration2ecfm2141013094 extends coldfusion.runtime.CFPage {
  /* 'output' */
  private Variable OUTPUT;

  /* 'form' */
  private Variable FORM;

  /* 'thisStep' */
  private Variable THISSTEP;

  /* 'adminObj' */
  private Variable ADMINOBJ;

  /* 'doc_title' */
  private Variable DOC_TITLE;

  /**
   * Binds the five names the page reads or writes after the superclass has done its own binding,
   * so the fields point at live scope entries during runPage.
   */
  protected final void bindPageVariables(VariableScope local_bpvsReserved, LocalScope local_bplsReserved) {
    super.bindPageVariables(local_bpvsReserved, local_bplsReserved);
    this.OUTPUT = bindPageVariable("OUTPUT", local_bpvsReserved, local_bplsReserved);
    this.FORM = bindPageVariable("FORM", local_bpvsReserved, local_bplsReserved);
    this.THISSTEP = bindPageVariable("THISSTEP", local_bpvsReserved, local_bplsReserved);
    this.ADMINOBJ = bindPageVariable("ADMINOBJ", local_bpvsReserved, local_bplsReserved);
    this.DOC_TITLE = bindPageVariable("DOC_TITLE", local_bpvsReserved, local_bplsReserved);
  }

  protected final Object runPage() {
    // out is reassigned whenever a tag body is pushed or popped, so every write must go through
    // the current value rather than a saved copy.
    JspWriter out = (JspWriter) pageContext.getOut();
    // Top-level tags get this captured parent; nested tags get their enclosing tag instead, as the
    // output and inner l10n tags do further down.
    Tag __parent = parent;

    // Adds com.adobe.coldfusion.* to the import path before any component or tag in this page is
    // resolved.
    bindImportPath("com.adobe.coldfusion.*");
    // The _whitespace calls emit the literal text that sits between template tags, so the rendered
    // HTML keeps the template's layout.
    _whitespace(out, "\r\n\r\n");
    // The branches are tested in order SKIP, PREV, NEXT, and only the first key present is acted
    // on. For example, a post that carries both NEXT and SKIP sets MIGRATIONSTATUS to "skipped"
    // and NEXTSTEP to "migrationfinish". With none of the three keys, neither struct changes and
    // the page only renders.
    if (isDefinedCanonicalVariableAndKey(this.FORM, "SKIP", "FORM.SKIP")) {
      // ---- cf.whitespace ----------------------------------------------
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.OUTPUT, new String[]{"MIGRATIONSTATUS"}, "skipped");
      // Skipping marks the step complete and jumps straight to the finish step.
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"NEXTSTEP"}, "migrationfinish");
      _whitespace(out, "\r\n\t\r\n");
    } else if (isDefinedCanonicalVariableAndKey(this.FORM, "PREV", "FORM.PREV")) {
      // ---- cf.whitespace ----------------------------------------------
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
      // Going back also marks the step complete and advances, but the target step is
      // "setupmessage".
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"NEXTSTEP"}, "setupmessage");
      _whitespace(out, "\r\n");
    } else if (isDefinedCanonicalVariableAndKey(this.FORM, "NEXT", "FORM.NEXT")) {
      // ---- cf.whitespace ----------------------------------------------
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.OUTPUT, new String[]{"MIGRATIONSTATUS"}, "started");
      // Next marks migration as started and advances, but sets no NEXTSTEP here, so the following
      // step is whatever THISSTEP already holds.
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
      _whitespace(out, "\r\n\t");

      // ---- structSetAt ------------------------------------------------
      _structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n");

    // ---- set --------------------------------------------------------
    Variable __Variable = this.ADMINOBJ;
    _setCurrentLineNo(20);
    // The administrator API component is created on every request, after the navigation branch and
    // before any tag output.
    __Variable.set(CreateObject("component", "CFIDE.adminapi.administrator"));
    _whitespace(out, "\r\n\r\n");

    // ---- l10n/import ------------------------------------------------
    ImportedTag __importedTag = (ImportedTag) _initTag(importedTagClass, 0, __parent);
    _setCurrentLineNo(23);
    // This call and the one below name the l10n tag, which is imported from ../cftags under the
    // prefix admin. The id selects the localized text, and var names the page variable to receive
    // it, doc_title here, which the wrapper later reads as DOC_TITLE.
    __importedTag.setName("l10n", "../cftags", "admin", false);
    ((ImportedTag) __importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "doc_title_cfmigration", "var", "doc_title"}));
    ((ImportedTag) __importedTag).hasEndTag(true);
    try {
      int cfStartTagResult;
      // The standard tag lifecycle starts here. The body runs only if doStartTag does not return
      // SKIP_BODY, and it repeats until doAfterBody returns SKIP_BODY.
      if ((cfStartTagResult = ((ImportedTag) __importedTag).doStartTag()) != Tag.SKIP_BODY) {
        try {
          // Pushing the body redirects out to the tag's buffer. The finally block pops it again,
          // so out is restored even if the body throws.
          out = _pushBody(__importedTag, cfStartTagResult, out);
          do {
            // The literal body is the default English text for this id.
            out.write("ColdFusion Migration");
          } while (((ImportedTag) __importedTag).doAfterBody() != Tag.SKIP_BODY);
        } finally { out = _popBody(cfStartTagResult, out); }
      }
      // SKIP_PAGE from doEndTag stops the page at once. The finally block still calls doFinally
      // before the return takes effect.
      if ((((ImportedTag) __importedTag).doEndTag()) == Tag.SKIP_PAGE) return null;
    }
    catch (Throwable __throwable) {
      ((ImportedTag) __importedTag).doCatch(__throwable);
    }
    finally {
      ((ImportedTag) __importedTag).doFinally();
    }
    _whitespace(out, "\r\n");

    // ---- l10n/import ------------------------------------------------
    __importedTag = (ImportedTag) _initTag(importedTagClass, 1, __parent);
    _setCurrentLineNo(24);
    __importedTag.setName("l10n", "../cftags", "admin", false);
    ((ImportedTag) __importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "exporting_applets", "var", "export_applets"}));
    ((ImportedTag) __importedTag).hasEndTag(true);
    try {
      int cfStartTagResult;
      if ((cfStartTagResult = ((ImportedTag) __importedTag).doStartTag()) != Tag.SKIP_BODY) {
        try {
          out = _pushBody(__importedTag, cfStartTagResult, out);
          do {
            out.write("Exporting Applets");
          } while (((ImportedTag) __importedTag).doAfterBody() != Tag.SKIP_BODY);
        } finally { out = _popBody(cfStartTagResult, out); }
      }
      if ((((ImportedTag) __importedTag).doEndTag()) == Tag.SKIP_PAGE) return null;
    }
    catch (Throwable __throwable) {
      ((ImportedTag) __importedTag).doCatch(__throwable);
    }
    finally {
      ((ImportedTag) __importedTag).doFinally();
    }
    _whitespace(out, "\r\n");

    // ---- l10n/import ------------------------------------------------
    __importedTag = (ImportedTag) _initTag(importedTagClass, 2, __parent);
    _setCurrentLineNo(25);
    __importedTag.setName("l10n", "../cftags", "admin", false);
    ((ImportedTag) __importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_skip", "var", "mig_skip"}));
    ((ImportedTag) __importedTag).hasEndTag(true);
    try {
      int cfStartTagResult;
      if ((cfStartTagResult = ((ImportedTag) __importedTag).doStartTag()) != Tag.SKIP_BODY) {
        try {
          out = _pushBody(__importedTag, cfStartTagResult, out);
          do {
            out.write("Skip");
          } while (((ImportedTag) __importedTag).doAfterBody() != Tag.SKIP_BODY);
        } finally { out = _popBody(cfStartTagResult, out); }
      }
      if ((((ImportedTag) __importedTag).doEndTag()) == Tag.SKIP_PAGE) return null;
    }
    catch (Throwable __throwable) {
      ((ImportedTag) __importedTag).doCatch(__throwable);
    }
    finally {
      ((ImportedTag) __importedTag).doFinally();
    }
    _whitespace(out, "\r\n");

    // ---- l10n/import ------------------------------------------------
    __importedTag = (ImportedTag) _initTag(importedTagClass, 3, __parent);
    _setCurrentLineNo(26);
    __importedTag.setName("l10n", "../cftags", "admin", false);
    ((ImportedTag) __importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_back", "var", "mig_back"}));
    ((ImportedTag) __importedTag).hasEndTag(true);
    try {
      int cfStartTagResult;
      if ((cfStartTagResult = ((ImportedTag) __importedTag).doStartTag()) != Tag.SKIP_BODY) {
        try {
          out = _pushBody(__importedTag, cfStartTagResult, out);
          do {
            out.write("Back");
          } while (((ImportedTag) __importedTag).doAfterBody() != Tag.SKIP_BODY);
        } finally { out = _popBody(cfStartTagResult, out); }
      }
      if ((((ImportedTag) __importedTag).doEndTag()) == Tag.SKIP_PAGE) return null;
    }
    catch (Throwable __throwable) {
      ((ImportedTag) __importedTag).doCatch(__throwable);
    }
    finally {
      ((ImportedTag) __importedTag).doFinally();
    }
    _whitespace(out, "\r\n");

    // ---- l10n/import ------------------------------------------------
    __importedTag = (ImportedTag) _initTag(importedTagClass, 4, __parent);
    _setCurrentLineNo(27);
    __importedTag.setName("l10n", "../cftags", "admin", false);
    ((ImportedTag) __importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_continue", "var", "mig_continue"}));
    ((ImportedTag) __importedTag).hasEndTag(true);
    try {
      int cfStartTagResult;
      if ((cfStartTagResult = ((ImportedTag) __importedTag).doStartTag()) != Tag.SKIP_BODY) {
        try {
          out = _pushBody(__importedTag, cfStartTagResult, out);
          do {
            out.write("Next");
          } while (((ImportedTag) __importedTag).doAfterBody() != Tag.SKIP_BODY);
        } finally { out = _popBody(cfStartTagResult, out); }
      }
      if ((((ImportedTag) __importedTag).doEndTag()) == Tag.SKIP_PAGE) return null;
    }
    catch (Throwable __throwable) {
      ((ImportedTag) __importedTag).doCatch(__throwable);
    }
    finally {
      ((ImportedTag) __importedTag).doFinally();
    }
    _whitespace(out, "\r\n");

    // ---- l10n/import ------------------------------------------------
    __importedTag = (ImportedTag) _initTag(importedTagClass, 5, __parent);
    _setCurrentLineNo(28);
    __importedTag.setName("l10n", "../cftags", "admin", false);
    ((ImportedTag) __importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_skip_warn", "var", "mig_skip_warn"}));
    ((ImportedTag) __importedTag).hasEndTag(true);
    try {
      int cfStartTagResult;
      if ((cfStartTagResult = ((ImportedTag) __importedTag).doStartTag()) != Tag.SKIP_BODY) {
        try {
          out = _pushBody(__importedTag, cfStartTagResult, out);
          do {
            out.write("Are you sure you want to skip migration?");
          } while (((ImportedTag) __importedTag).doAfterBody() != Tag.SKIP_BODY);
        } finally { out = _popBody(cfStartTagResult, out); }
      }
      if ((((ImportedTag) __importedTag).doEndTag()) == Tag.SKIP_PAGE) return null;
    }
    catch (Throwable __throwable) {
      ((ImportedTag) __importedTag).doCatch(__throwable);
    }
    finally {
      ((ImportedTag) __importedTag).doFinally();
    }
    _whitespace(out, "\r\n");

    // ---- cf.wrapper -------------------------------------------------
    CustomTag __customTag = (CustomTag) _initTag(wrapperTagClass, 8, __parent);
    _setCurrentLineNo(29);
    // The wrapper is a custom tag with no import prefix. Its panel is "migration", its title comes
    // from DOC_TITLE and its text is empty.
    __customTag.setName("wrapper", null);
    __customTag.setAttributecollection(new AttributeCollection(new Object[]{"panel", _arrayAssign("migration"), "title", _arrayAssign(_autoscalarize(this.DOC_TITLE)), "text", _arrayAssign("")}));
    __customTag.hasEndTag(true);
    try {
      int cfStartTagResult;
      // If the wrapper's doStartTag returns SKIP_BODY, none of the introduction HTML is written
      // and none of the REQUEST button flags below are set.
      if ((cfStartTagResult = __customTag.doStartTag()) != Tag.SKIP_BODY) {
        try {
          out = _pushBody(__customTag, cfStartTagResult, out);
          do {
            // ---- cf.whitespace --------------------------------------
            _whitespace(out, "\r\n\t");

            // ---- cf.output ------------------------------------------
            OutputTag __outputTag = (OutputTag) _initTag(outputTagClass, 7, __customTag);
            _setCurrentLineNo(30);
            __outputTag.hasEndTag(true);
            try {
              // The output tag's body is written straight to out without a push or pop of its own,
              // unlike the other tags on this page.
              if (__outputTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n  \t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  \t\t<tr>\r\n  \t\t\t<td width=\"20\">&nbsp;</td>\r\n  \t\t\t<td colspan=\"3\">\r\n\t\t\t<font class=\"sentance\">\r\n  \t\t\t");

                  // ---- l10n/import --------------------------------------
                  __importedTag = (ImportedTag) _initTag(importedTagClass, 6, __outputTag);
                  _setCurrentLineNo(36);
                  __importedTag.setName("l10n", "../cftags", "admin", false);
                  ((ImportedTag) __importedTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_intro"}));
                  ((ImportedTag) __importedTag).hasEndTag(true);
                  try {
                    // A separate result variable is needed because the wrapper's cfStartTagResult
                    // is still in scope and still needed for its own _popBody.
                    int cfStartTagResult1;
                    if ((cfStartTagResult1 = ((ImportedTag) __importedTag).doStartTag()) != Tag.SKIP_BODY) {
                      try {
                        out = _pushBody(__importedTag, cfStartTagResult1, out);
                        do {
                          out.write("\r\n\t\t\t\tColdFusion will now migrate existing settings and resources, \r\n\t\t\t\tincluding data sources, custom tags, and Verity collections. \r\n\t\t\t\tNOTE: If you skip this step, applications that require \r\n\t\t\t\tthese resources will not run correctly until you have defined \r\n\t\t\t\tthem in the ColdFusion Administrator.\r\n\t\t\t\t<br /><br /> \r\n\t\t\t\tIf you require additional data before continuing, you can stop the \r\n\t\t\t\tMigration Wizard at any time and make the changes. Once done copy \r\n\t\t\t\tthe config files (neo-*.xml) from &lt;oldColdFusionRoot&gt;/lib to \r\n\t\t\t\t&lt;newColdFusionRoot&gt;/lib. When you are ready to continue, restart the \r\n\t\t\t\tColdFusion Administrator and the wizard will continue from where you stopped.\t\t\t\t\r\n\t\t\t\t<br /><br /> \r\n\t\t\t");
                        } while (((ImportedTag) __importedTag).doAfterBody() != Tag.SKIP_BODY);
                      } finally { out = _popBody(cfStartTagResult1, out); }
                    }
                    if ((((ImportedTag) __importedTag).doEndTag()) == Tag.SKIP_PAGE) return null;
                  }
                  catch (Throwable __throwable) {
                    ((ImportedTag) __importedTag).doCatch(__throwable);
                  }
                  finally {
                    ((ImportedTag) __importedTag).doFinally();
                  }
                  out.write("</font>\r\n\t\t\t</td>\r\n  \t\t</tr>\r\n  \t\t<tr><td>&nbsp;</td>\r\n  \t\t</tr>\r\n  \t\t</table>\r\n  \t\t\r\n\t\t");

                  // ---- structSetAt --------------------------------------
                  _structSetAt("REQUEST", new String[]{"PREVBTN"}, "true");
                  _whitespace(out, "\r\n\t\t");

                  // ---- structSetAt --------------------------------------
                  _structSetAt("REQUEST", new String[]{"SKIPBTN"}, "true");
                  _whitespace(out, "\r\n\t\t");

                  // ---- structSetAt --------------------------------------
                  _structSetAt("REQUEST", new String[]{"NEXTBTN"}, "true");
                  _whitespace(out, "\r\n\r\n\t");
                } while (__outputTag.doAfterBody() != Tag.SKIP_BODY);
              }
              if ((__outputTag.doEndTag()) == Tag.SKIP_PAGE) return null;
            }
            catch (Throwable __throwable) {
              // Any throwable from the output body, including one from the nested l10n tag, is
              // handed to doCatch rather than escaping directly.
              __outputTag.doCatch(__throwable);
            }
            finally {
              __outputTag.doFinally();
            }
            _whitespace(out, "\r\n");
          } while (__customTag.doAfterBody() != Tag.SKIP_BODY);
        } finally { out = _popBody(cfStartTagResult, out); }
      }
      if ((__customTag.doEndTag()) == Tag.SKIP_PAGE) return null;
    }
    catch (Throwable __throwable) {
      // Failures anywhere inside the wrapper's body that were not already handled by an inner tag
      // reach the wrapper's doCatch.
      __customTag.doCatch(__throwable);
    }
    finally {
      __customTag.doFinally();
    }
    // Returns null whether the page finishes normally or is stopped early by SKIP_PAGE.
    return null;
  }

  /**
   * Returns the shared, empty attribute collection assigned to metaData below.
   */
  public final Object getMetadata() {return metaData;}

  /**
   * The three tag classes are loaded once, in the static block, and used by every _initTag call.
   */
  static final Class importedTagClass;

  static final Class wrapperTagClass;

  static final Class outputTagClass;

  public static final Object metaData = new AttributeCollection(new Object[]{});

  /**
   * The type parameter is inferred as an unchecked exception at the call site, so any throwable,
   * checked ones included, can be thrown without a throws clause. Type erasure makes the cast a
   * no-op, so the original object is what gets thrown.
   */
  private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {
    throw (T)t;
  }

  static {
    // Loads the classes by name; a failure aborts class initialization. Writing throw before the
    // rethrow call lets the compiler see the final fields as assigned on every path that
    // completes.
    try {
      importedTagClass = (Class) Class.forName("coldfusion.tagext.lang.ImportedTag");
      wrapperTagClass = (Class) Class.forName("coldfusion.tagext.lang.CustomTag");
      outputTagClass = (Class) Class.forName("coldfusion.tagext.io.OutputTag");
    } catch (Throwable t) {throw rethrow(t);}
  }
}
