/*
 * Renders the administrator page that lists J2EE archives (EAR or WAR) and offers a form for
 * creating a new one. runPage writes the page top to bottom into the JSP writer, driving each tag
 * handler through the standard doStartTag, doAfterBody, doEndTag, doCatch and doFinally sequence.
 * Localized labels come from l10n imported tags; several of them store text in page variables that
 * later markup reads, so those tags must run first. Archives come from a directory listing under
 * the server root's packages folder, or from an empty query when that folder is absent. Each
 * directory row then gets edit and delete links plus its type and last-modified time.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Runs as one page of the runtime: bindPageVariables connects the Variable fields to their scope
 * entries, and then runPage renders. The static Class fields are shared by every instance and are
 * set once when the class loads.
 */
public final class cfindex2ecfm1856752072 extends CFPage {

  /**
   * Read only inside the query-driven output loop, where it supplies the current row's
   * modification time for the "Last Built" column.
   */
  private Variable DATELASTMODIFIED;

  /**
   * Compared with "Dir" for each row, so that only directory entries produce a table row.
   */
  private Variable TYPE;

  private Variable DEL_JS;

  private Variable REQUEST;

  /**
   * Holds the type text for the current row; it is filled first by the configerror l10n tag's var
   * and then replaced by CONFIG's ARCHIVETYPE when CONFIG is not empty.
   */
  private Variable ARTYPE;

  private Variable EDI_JS;

  private Variable ENCODEFORHTMLSMART;

  private Variable ADD_BUTTON;

  private Variable ISJ2EEDEPLOYMENTAVAILABLE;

  private Variable ARCHIVENAMEREQUIRED;

  private Variable EDI;

  /**
   * Read as a struct after the getconfig custom tag runs for a row; an empty struct leaves ARTYPE
   * at its error text.
   */
  private Variable CONFIG;

  private Variable DELETE_ARCH_CONFIRMATION;

  /**
   * Optional; the error block renders only when this is defined and is a non-empty struct with
   * MESSAGE and DETAIL entries.
   */
  private Variable EXCEPTIONS;

  private Variable COUNTER;

  /**
   * Holds the archive query that the row loop iterates; it comes either from the directory listing
   * or from QueryNew("name").
   */
  private Variable WARARCHIVES;

  /**
   * Supplies the current row's archive name, which is encoded separately for each place it lands:
   * HTML attribute, JavaScript string or HTML text.
   */
  private Variable NAME;

  private Variable DEL;

  private Variable HANDLER;

  private Variable FEATURE_NOT_AVAILABLE_MSG;

  /**
   * Binds every field to its named entry in the variables or local scope, so that later get and
   * set calls on the Variable handles reach the live page data.
   */
  protected final void bindPageVariables(VariableScope variablescope, LocalScope locscope) {
    // The superclass binds its own variables first; the order of the bindings below does not
    // matter because each one is independent.
    super.bindPageVariables(variablescope, locscope);
    DATELASTMODIFIED = bindPageVariable("DATELASTMODIFIED", variablescope, locscope);
    TYPE = bindPageVariable("TYPE", variablescope, locscope);
    DEL_JS = bindPageVariable("DEL_JS", variablescope, locscope);
    REQUEST = bindPageVariable("REQUEST", variablescope, locscope);
    ARTYPE = bindPageVariable("ARTYPE", variablescope, locscope);
    EDI_JS = bindPageVariable("EDI_JS", variablescope, locscope);
    ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", variablescope, locscope);
    ADD_BUTTON = bindPageVariable("ADD_BUTTON", variablescope, locscope);
    ISJ2EEDEPLOYMENTAVAILABLE = bindPageVariable("ISJ2EEDEPLOYMENTAVAILABLE", variablescope, locscope);
    ARCHIVENAMEREQUIRED = bindPageVariable("ARCHIVENAMEREQUIRED", variablescope, locscope);
    EDI = bindPageVariable("EDI", variablescope, locscope);
    CONFIG = bindPageVariable("CONFIG", variablescope, locscope);
    DELETE_ARCH_CONFIRMATION = bindPageVariable("DELETE_ARCH_CONFIRMATION", variablescope, locscope);
    EXCEPTIONS = bindPageVariable("EXCEPTIONS", variablescope, locscope);
    COUNTER = bindPageVariable("COUNTER", variablescope, locscope);
    WARARCHIVES = bindPageVariable("WARARCHIVES", variablescope, locscope);
    NAME = bindPageVariable("NAME", variablescope, locscope);
    DEL = bindPageVariable("DEL", variablescope, locscope);
    HANDLER = bindPageVariable("HANDLER", variablescope, locscope);
    FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", variablescope, locscope);
  }

  // A tag returning SKIP_PAGE from doEndTag ends the page.
  protected final Object runPage() {
    try {
      // Writer for all page output; it is reassigned whenever a body-buffering tag pushes or pops
      // a body, so every write uses the current value.
      JspWriter out = ((PageContext) pageContext).getOut();
      Tag parent = this.parent;
      // Makes the package's components resolvable by short name for the rest of the page.
      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(out, "\r\n\r\n\r\n");
      _whitespace(out, "\r\n\r\n\r\n");
      // Acts like a parameter default: when REQUEST.LOCALE is not set it becomes "en", so the
      // concatenation below always has a value.
      checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _whitespace(out, "\r\n");
      // Builds the locale resource path; for example, with the default locale "en" this produces
      // "resources/j2ee_en.xml".
      _structSetAt("REQUEST", new String[] {"LOCALEFILE"},
          new StringBuffer("resources/j2ee_")
              .append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})))
              .append(".xml").toString());
      _whitespace(out, "\r\n\r\n\r\n");

      // An l10n tag with var "pagename" stores the localized page title; the literal body "J2EE
      // Archives" is the fallback text passed through the body buffer.
      ImportedTag pageNameTag = (ImportedTag) _initTag(importedTagClass, 1, parent);
      _setCurrentLineNo(13);
      pageNameTag.setName("l10n", "../cftags/", "admin", false);
      pageNameTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "j2ee_archives", "var",
          "pagename"}));
      pageNameTag.hasEndTag(true);
      try {
        int mode;
        // The mode returned by doStartTag decides whether the body runs and how _popBody restores
        // the writer later, so the same mode value is passed back to _popBody.
        if ((mode = pageNameTag.doStartTag()) != Tag.SKIP_BODY) {
          try {
            // Body output goes to the writer returned here instead of straight to the page, which
            // lets the tag take or replace the literal text.
            out = _pushBody(pageNameTag, mode, out);
            // Runs the body at least once and repeats while doAfterBody asks for another pass.
            do {
              out.write("J2EE Archives");
            } while (pageNameTag.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            // Runs in a finally block so the outer writer is restored even if the body throws;
            // otherwise later writes would land in the tag's buffer.
            out = _popBody(mode, out);
          }
        }
        if (pageNameTag.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable throwable) {
        // Any failure in the tag's lifecycle goes to the handler's doCatch instead of propagating
        // straight out of runPage.
        pageNameTag.doCatch(throwable);
      } finally {
        // doFinally runs whether the tag finished, returned early or failed.
        pageNameTag.doFinally();
      }
      _whitespace(out, "\r\n");

      // Pulls in the shared page header before any page-specific markup is written.
      IncludeTag headerInclude = (IncludeTag) _initTag(includeTagClass, 2, parent);
      _setCurrentLineNo(14);
      headerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
      headerInclude.hasEndTag(false);
      // For bodiless tags, a true result stops rendering: runPage returns at once and nothing
      // after this point is written.
      if (CfJspPage._emptyTcfTag(headerInclude)) {
        return null;
      }
      _whitespace(out, "\r\n\r\n\r\n");

      // The margin-top include is nested inside this output tag, so it is created with the output
      // tag as its parent rather than the page parent.
      OutputTag marginTopOutput = (OutputTag) _initTag(outputTagClass, 4, parent);
      _setCurrentLineNo(17);
      marginTopOutput.hasEndTag(true);
      try {
        if (marginTopOutput.doStartTag() != Tag.SKIP_BODY) {
          do {
            _whitespace(out, "\r\n");
            IncludeTag marginTopInclude = (IncludeTag) _initTag(includeTagClass, 3, marginTopOutput);
            _setCurrentLineNo(18);
            marginTopInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template",
                "../include/margintop.cfm", null));
            marginTopInclude.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(marginTopInclude)) {
              return null;
            }
            _whitespace(out, "\r\n");
          } while (marginTopOutput.doAfterBody() != Tag.SKIP_BODY);
        }
        if (marginTopOutput.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable throwable) {
        marginTopOutput.doCatch(throwable);
      } finally {
        marginTopOutput.doFinally();
      }
      _whitespace(out, "\r\n");

      // Starts as the defined-check result; the struct test below runs only when it is true, so an
      // undefined EXCEPTIONS is never read.
      Object hasExceptions = Cast._Object(isDefinedCanonicalVariable(EXCEPTIONS));
      if (Cast._boolean(hasExceptions)) {
        _setCurrentLineNo(20);
        // Turns the flag into "has entries"; an existing but empty struct therefore shows no error
        // block.
        hasExceptions = Cast._Object(!StructIsEmpty(Cast._Map(_autoscalarize(EXCEPTIONS))));
      }
      if (Cast._boolean(hasExceptions)) {
        out.write("\r\n<p class=\"error\">\r\n");
        // Wraps the error text in a localized container; the nested output tag below prints the
        // exception fields inside its body buffer.
        ImportedTag archiveErrorTag = (ImportedTag) _initTag(importedTagClass, 6, parent);
        _setCurrentLineNo(22);
        archiveErrorTag.setName("l10n", "../cftags/", "admin", false);
        archiveErrorTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "archive_error"}));
        archiveErrorTag.hasEndTag(true);
        try {
          int mode;
          if ((mode = archiveErrorTag.doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(archiveErrorTag, mode, out);
              do {
                out.write("\r\n\tThere was a problem<br />\r\n\t");
                OutputTag errorOutput = (OutputTag) _initTag(outputTagClass, 5, archiveErrorTag);
                _setCurrentLineNo(24);
                errorOutput.hasEndTag(true);
                try {
                  if (errorOutput.doStartTag() != Tag.SKIP_BODY) {
                    do {
                      out.write("\r\n\t\t<b>Message</b>: ");
                      _setCurrentLineNo(25);
                      // MESSAGE passes through the page's encodeForHTMLSmart function, which is
                      // called through the ENCODEFORHTMLSMART variable with the message as its
                      // only argument.
                      out.write(Cast._String(CfJspPage._invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart",
                          this, new Object[] {_resolveAndAutoscalarize(EXCEPTIONS, new String[] {"MESSAGE"})})));
                      out.write("<br />\r\n\t<b>Detail</b>: ");
                      _setCurrentLineNo(26);
                      // DETAIL is encoded by calling encodeForHTML on the ESAPIUTILS object stored
                      // in the request scope.
                      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                          "encodeForHTML",
                          new Object[] {_resolveAndAutoscalarize(EXCEPTIONS, new String[] {"DETAIL"})})));
                      _whitespace(out, "\r\n\t");
                    } while (errorOutput.doAfterBody() != Tag.SKIP_BODY);
                  }
                  if (errorOutput.doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                  }
                } catch (Throwable throwable) {
                  errorOutput.doCatch(throwable);
                } finally {
                  errorOutput.doFinally();
                }
                _whitespace(out, "\r\n");
              } while (archiveErrorTag.doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }
          if (archiveErrorTag.doEndTag() == Tag.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable throwable) {
          archiveErrorTag.doCatch(throwable);
        } finally {
          archiveErrorTag.doFinally();
        }
        out.write("\r\n</p>\r\n");
      }
      out.write("\r\n\r\n<h2 class=\"pageHeader\">");

      // Writes the localized breadcrumb heading; the literal body contains pre-escaped ampersand
      // and greater-than entities because it is emitted as HTML.
      ImportedTag pageHeaderTag = (ImportedTag) _initTag(importedTagClass, 7, parent);
      _setCurrentLineNo(32);
      pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
      pageHeaderTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "pageHeader_j2eearchives"}));
      pageHeaderTag.hasEndTag(true);
      try {
        int mode;
        if ((mode = pageHeaderTag.doStartTag()) != Tag.SKIP_BODY) {
          try {
            out = _pushBody(pageHeaderTag, mode, out);
            do {
              out.write("Packaging &amp; Deployment &gt; J2EE Archives");
            } while (pageHeaderTag.doAfterBody() != Tag.SKIP_BODY);
          } finally {
            out = _popBody(mode, out);
          }
        }
        if (pageHeaderTag.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable throwable) {
        pageHeaderTag.doCatch(throwable);
      } finally {
        pageHeaderTag.doFinally();
      }
      out.write("</h2>\r\n<br>\r\n\r\n");

      // Everything about creating a new archive, including the availability check and the form,
      // runs inside this single output tag's body.
      OutputTag createArchiveOutput = (OutputTag) _initTag(outputTagClass, 19, parent);
      _setCurrentLineNo(35);
      createArchiveOutput.hasEndTag(true);
      try {
        if (createArchiveOutput.doStartTag() != Tag.SKIP_BODY) {
          do {
            _whitespace(out, "\r\n\r\n");
            ImportedTag createArchiveTag = (ImportedTag) _initTag(importedTagClass, 8, createArchiveOutput);
            _setCurrentLineNo(37);
            createArchiveTag.setName("l10n", "../cftags/", "admin", false);
            createArchiveTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "createnewarear"}));
            createArchiveTag.hasEndTag(true);
            try {
              int mode;
              if ((mode = createArchiveTag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(createArchiveTag, mode, out);
                  do {
                    out.write("\r\nCreate a J2EE archive (EAR or WAR) file.\r\n");
                  } while (createArchiveTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(mode, out);
                }
              }
              if (createArchiveTag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              createArchiveTag.doCatch(throwable);
            } finally {
              createArchiveTag.doFinally();
            }
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(41);
            // Without J2EE deployment support the page shows a notice and stops here.
            if (!Cast._boolean(CfJspPage._invokeUDF(_get(ISJ2EEDEPLOYMENTAVAILABLE), "IsJ2EEDeploymentAvailable",
                this, new Object[0]))) {
              // Reached only when deployment is unavailable: it writes the stored not-available
              // message, then the bottom margin and footer, so the page still closes its layout
              // before stopping.
              out.write("\r\n\t<br><br>\r\n\t");
              OutputTag notAvailableOutput = (OutputTag) _initTag(outputTagClass, 9, createArchiveOutput);
              _setCurrentLineNo(43);
              notAvailableOutput.hasEndTag(true);
              try {
                if (notAvailableOutput.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    // Writes FEATURE_NOT_AVAILABLE_MSG as it stands, with no encoding step.
                    out.write(Cast._String(_autoscalarize(FEATURE_NOT_AVAILABLE_MSG)));
                  } while (notAvailableOutput.doAfterBody() != Tag.SKIP_BODY);
                }
                if (notAvailableOutput.doEndTag() == Tag.SKIP_PAGE) {
                  return null;
                }
              } catch (Throwable throwable) {
                notAvailableOutput.doCatch(throwable);
              } finally {
                notAvailableOutput.doFinally();
              }
              out.write("\r\n\t<br>\r\n\t");
              // These includes repeat the normal page ending, because the abort below keeps the
              // ending at the bottom of runPage from being reached.
              IncludeTag unavailableMarginInclude = (IncludeTag) _initTag(includeTagClass, 10, createArchiveOutput);
              _setCurrentLineNo(45);
              unavailableMarginInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template",
                  "../include/marginbottom.cfm", null));
              unavailableMarginInclude.hasEndTag(false);
              if (CfJspPage._emptyTcfTag(unavailableMarginInclude)) {
                return null;
              }
              _whitespace(out, "\r\n\t");
              IncludeTag unavailableFooterInclude = (IncludeTag) _initTag(includeTagClass, 11, createArchiveOutput);
              _setCurrentLineNo(46);
              unavailableFooterInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template",
                  "../footer.cfm", null));
              unavailableFooterInclude.hasEndTag(false);
              if (CfJspPage._emptyTcfTag(unavailableFooterInclude)) {
                return null;
              }
              _whitespace(out, "\r\n\t");
              AbortTag abortTag = (AbortTag) _initTag(abortTagClass, 12, createArchiveOutput);
              _setCurrentLineNo(47);
              abortTag.hasEndTag(false);
              // When the abort signals a stop through _emptyTcfTag, runPage returns here and
              // neither the form nor the archive list is rendered.
              if (CfJspPage._emptyTcfTag(abortTag)) {
                return null;
              }
              _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n");
            // Must run before the form, because its var "archivenamerequired" sets the variable
            // the text input reads as its validation message.
            ImportedTag nameRequiredTag = (ImportedTag) _initTag(importedTagClass, 13, createArchiveOutput);
            _setCurrentLineNo(50);
            nameRequiredTag.setName("l10n", "../cftags/", "admin", false);
            nameRequiredTag.setAttributecollection(new AttributeCollection(new Object[] {"id",
                "archivenamerequired", "var", "archivenamerequired"}));
            nameRequiredTag.hasEndTag(true);
            try {
              int mode;
              if ((mode = nameRequiredTag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(nameRequiredTag, mode, out);
                  do {
                    out.write("\r\nArchive name required\r\n");
                  } while (nameRequiredTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(mode, out);
                }
              }
              if (nameRequiredTag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              nameRequiredTag.doCatch(throwable);
            } finally {
              nameRequiredTag.doFinally();
            }
            _whitespace(out, "\r\n\r\n\r\n");

            // Posts to editarchive.cfm; the table, input and buttons are all written inside the
            // form tag's body buffer.
            FormTag archiveForm = (FormTag) _initTag(formTagClass, 18, createArchiveOutput);
            _setCurrentLineNo(55);
            archiveForm.setAction(CfJspPage._validateTagAttrValue("cfform", "action", "editarchive.cfm", null));
            archiveForm.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "post", null));
            archiveForm.hasEndTag(true);
            try {
              int formMode;
              if ((formMode = archiveForm.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(archiveForm, formMode, out);
                  do {
                    // The cell background colour is taken from REQUEST.GRAYLIGHT and written right
                    // after the "#", so it is expected to be a hex colour without the hash.
                    out.write("\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
                    out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                    ImportedTag addNewTag = (ImportedTag) _initTag(importedTagClass, 14, archiveForm);
                    _setCurrentLineNo(59);
                    addNewTag.setName("l10n", "../cftags/", "admin", false);
                    addNewTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "addnewarch"}));
                    addNewTag.hasEndTag(true);
                    try {
                      int mode;
                      if ((mode = addNewTag.doStartTag()) != Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(addNewTag, mode, out);
                          do {
                            out.write("Add New Archive");
                          } while (addNewTag.doAfterBody() != Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(mode, out);
                        }
                      }
                      if (addNewTag.doEndTag() == Tag.SKIP_PAGE) {
                        return null;
                      }
                    } catch (Throwable throwable) {
                      addNewTag.doCatch(throwable);
                    } finally {
                      addNewTag.doFinally();
                    }
                    out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"archivename\">");
                    ImportedTag archiveNameLabelTag = (ImportedTag) _initTag(importedTagClass, 15, archiveForm);
                    _setCurrentLineNo(68);
                    archiveNameLabelTag.setName("l10n", "../cftags/", "admin", false);
                    archiveNameLabelTag.setAttributecollection(new AttributeCollection(new Object[] {"id",
                        "archname"}));
                    archiveNameLabelTag.hasEndTag(true);
                    try {
                      int mode;
                      if ((mode = archiveNameLabelTag.doStartTag()) != Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(archiveNameLabelTag, mode, out);
                          do {
                            out.write("Archive Name");
                          } while (archiveNameLabelTag.doAfterBody() != Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(mode, out);
                        }
                      }
                      if (archiveNameLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                        return null;
                      }
                    } catch (Throwable throwable) {
                      archiveNameLabelTag.doCatch(throwable);
                    } finally {
                      archiveNameLabelTag.doFinally();
                    }
                    out.write("</label>\r\n\t\t\t\t");
                    // The archive name field allows at most 150 characters, is marked required and
                    // shows ARCHIVENAMEREQUIRED as its message when left empty.
                    InputTag archiveNameInput = (InputTag) _initTag(inputTagClass, 16, archiveForm);
                    _setCurrentLineNo(69);
                    archiveNameInput.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
                    archiveNameInput.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength",
                        Cast._int("150"), null));
                    archiveNameInput.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "archivename", null));
                    archiveNameInput.setRequired(CfJspPage._validateTagAttrValue("cfinput", "required",
                        Cast._boolean("Yes"), null));
                    archiveNameInput.setMessage(CfJspPage._validateTagAttrValue("cfinput", "message",
                        Cast._String(_autoscalarize(ARCHIVENAMEREQUIRED)), null));
                    // Extra HTML attributes are passed straight through: the id matches the
                    // label's for attribute "archivename", size 20 and a 20em width.
                    archiveNameInput.setAttributecollection(new AttributeCollection(new Object[] {"id",
                        "archivename", "size", "20", "style", "width:20em;", "class", "label"}));
                    archiveNameInput.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(archiveNameInput)) {
                      return null;
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                    out.write("\">\r\n\t\t\t\t");
                    ImportedTag addButtonTag = (ImportedTag) _initTag(importedTagClass, 17, archiveForm);
                    _setCurrentLineNo(74);
                    addButtonTag.setName("l10n", "../cftags/", "admin", false);
                    // Its var, add_button, is the name the submit button's title and value read
                    // right after this tag finishes.
                    addButtonTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "button_add",
                        "var", "add_button"}));
                    addButtonTag.hasEndTag(true);
                    try {
                      int mode;
                      if ((mode = addButtonTag.doStartTag()) != Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(addButtonTag, mode, out);
                          do {
                            out.write(" Add ");
                          } while (addButtonTag.doAfterBody() != Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(mode, out);
                        }
                      }
                      if (addButtonTag.doEndTag() == Tag.SKIP_PAGE) {
                        return null;
                      }
                    } catch (Throwable throwable) {
                      addButtonTag.doCatch(throwable);
                    } finally {
                      addButtonTag.doFinally();
                    }
                    // The plain submit input is named "addarchive", and the text in ADD_BUTTON
                    // fills both its tooltip and its padded caption.
                    out.write("\r\n\t\t\t\t<input type=\"submit\" title=\"");
                    out.write(Cast._String(_autoscalarize(ADD_BUTTON)));
                    out.write("\" name=\"addarchive\" value=\"&nbsp; ");
                    out.write(Cast._String(_autoscalarize(ADD_BUTTON)));
                    // The hidden locale field carries REQUEST.LOCALE to editarchive.cfm, so the
                    // next page can use the same resource file.
                    out.write(" &nbsp;\" class=\"buttn\" >\r\n\t\t\t\t<input type=\"hidden\" name=\"locale\" value=\"");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})));
                    out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br>\r\n");
                  } while (archiveForm.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(formMode, out);
                }
              }
              if (archiveForm.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              archiveForm.doCatch(throwable);
            } finally {
              archiveForm.doFinally();
            }
            _whitespace(out, "\r\n");
          } while (createArchiveOutput.doAfterBody() != Tag.SKIP_BODY);
        }
        if (createArchiveOutput.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable throwable) {
        createArchiveOutput.doCatch(throwable);
      } finally {
        createArchiveOutput.doFinally();
      }
      _whitespace(out, "\r\n\r\n\r\n");

      // Builds the list header; WARARCHIVES is set inside this body, so the record-count check and
      // the row loop must come after it.
      OutputTag archiveListOutput = (OutputTag) _initTag(outputTagClass, 26, parent);
      _setCurrentLineNo(91);
      archiveListOutput.hasEndTag(true);
      try {
        if (archiveListOutput.doStartTag() != Tag.SKIP_BODY) {
          do {
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(93);
            // Archives are listed from the packages folder; without it the list is empty.
            if (DirectoryExists(Cast._String(_resolveAndAutoscalarize("SERVER",
                new String[] {"COLDFUSION", "ROOTDIR"})).concat("/packages"))) {
              _whitespace(out, "\r\n\t");
              DirectoryTag packagesDirectory = (DirectoryTag) _initTag(directoryTagClass, 20, archiveListOutput);
              _setCurrentLineNo(94);
              packagesDirectory.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "list", null));
              packagesDirectory.setName(CfJspPage._validateTagAttrValue("cfdirectory", "name", "wararchives", null));
              // The listed path is the server root plus "/packages/"; for example, a root of
              // "/opt/cf" gives "/opt/cf/packages/". The listing result is stored under the name
              // "wararchives".
              packagesDirectory.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory",
                  Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"COLDFUSION", "ROOTDIR"}))
                      .concat("/packages/"), null));
              packagesDirectory.hasEndTag(false);
              if (CfJspPage._emptyTcfTag(packagesDirectory)) {
                return null;
              }
              _whitespace(out, "\r\n");
            } else {
              _whitespace(out, "\r\n\t");
              _setCurrentLineNo(96);
              // With no packages folder, an empty one-column query stands in, so RECORDCOUNT is 0
              // and the row loop has nothing to render.
              WARARCHIVES.set(QueryNew("name"));
              _whitespace(out, "\r\n");
            }
            out.write("\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td colspan=\"4\" bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
            // Caption cell spanning the four columns: actions, name, type and last built.
            ImportedTag configuredTag = (ImportedTag) _initTag(importedTagClass, 21, archiveListOutput);
            _setCurrentLineNo(103);
            configuredTag.setName("l10n", "../cftags/", "admin", false);
            configuredTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "configdarch"}));
            configuredTag.hasEndTag(true);
            try {
              int mode;
              if ((mode = configuredTag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(configuredTag, mode, out);
                  do {
                    out.write("Configured Archives");
                  } while (configuredTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(mode, out);
                }
              }
              if (configuredTag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              configuredTag.doCatch(throwable);
            } finally {
              configuredTag.doFinally();
            }
            // Each header cell reads REQUEST.BLUELIGHT the same way as the grey cells above, with
            // the "#" written in front of it.
            out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            ImportedTag actionsTag = (ImportedTag) _initTag(importedTagClass, 22, archiveListOutput);
            _setCurrentLineNo(112);
            actionsTag.setName("l10n", "../cftags/", "admin", false);
            actionsTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "actions"}));
            actionsTag.hasEndTag(true);
            try {
              int mode;
              if ((mode = actionsTag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(actionsTag, mode, out);
                  do {
                    out.write("Actions");
                  } while (actionsTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(mode, out);
                }
              }
              if (actionsTag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              actionsTag.doCatch(throwable);
            } finally {
              actionsTag.doFinally();
            }
            out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            // Reuses the "archname" label id that the form's field label uses, so both show the
            // same localized text.
            ImportedTag nameHeaderTag = (ImportedTag) _initTag(importedTagClass, 23, archiveListOutput);
            _setCurrentLineNo(115);
            nameHeaderTag.setName("l10n", "../cftags/", "admin", false);
            nameHeaderTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "archname"}));
            nameHeaderTag.hasEndTag(true);
            try {
              int mode;
              if ((mode = nameHeaderTag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(nameHeaderTag, mode, out);
                  do {
                    out.write("Archive Name");
                  } while (nameHeaderTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(mode, out);
                }
              }
              if (nameHeaderTag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              nameHeaderTag.doCatch(throwable);
            } finally {
              nameHeaderTag.doFinally();
            }
            out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            ImportedTag typeHeaderTag = (ImportedTag) _initTag(importedTagClass, 24, archiveListOutput);
            _setCurrentLineNo(118);
            typeHeaderTag.setName("l10n", "../cftags/", "admin", false);
            typeHeaderTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "type"}));
            typeHeaderTag.hasEndTag(true);
            try {
              int mode;
              if ((mode = typeHeaderTag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(typeHeaderTag, mode, out);
                  do {
                    out.write("Type");
                  } while (typeHeaderTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(mode, out);
                }
              }
              if (typeHeaderTag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              typeHeaderTag.doCatch(throwable);
            } finally {
              typeHeaderTag.doFinally();
            }
            out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            ImportedTag lastBuiltTag = (ImportedTag) _initTag(importedTagClass, 25, archiveListOutput);
            _setCurrentLineNo(121);
            lastBuiltTag.setName("l10n", "../cftags/", "admin", false);
            lastBuiltTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "lastbuilt"}));
            lastBuiltTag.hasEndTag(true);
            try {
              int mode;
              if ((mode = lastBuiltTag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                  out = _pushBody(lastBuiltTag, mode, out);
                  do {
                    out.write("Last Built");
                  } while (lastBuiltTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                  out = _popBody(mode, out);
                }
              }
              if (lastBuiltTag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
              }
            } catch (Throwable throwable) {
              lastBuiltTag.doCatch(throwable);
            } finally {
              lastBuiltTag.doFinally();
            }
            out.write("</strong>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t");
          } while (archiveListOutput.doAfterBody() != Tag.SKIP_BODY);
        }
        if (archiveListOutput.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable throwable) {
        archiveListOutput.doCatch(throwable);
      } finally {
        archiveListOutput.doFinally();
      }
      _whitespace(out, "\r\n\t\t");

      // _compare returns 0.0 on equality, so the "No Archives have been defined" row shows only
      // when the query has zero records.
      if (CfJspPage._compare(_resolveAndAutoscalarize(WARARCHIVES, new String[] {"RECORDCOUNT"}), 0.0) == 0.0) {
        out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"4\" align=\"center\">\r\n\t\t\t\t\t");
        ImportedTag noArchivesTag = (ImportedTag) _initTag(importedTagClass, 27, parent);
        _setCurrentLineNo(128);
        noArchivesTag.setName("l10n", "../cftags/", "admin", false);
        noArchivesTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "arch_noarch"}));
        noArchivesTag.hasEndTag(true);
        try {
          int mode;
          if ((mode = noArchivesTag.doStartTag()) != Tag.SKIP_BODY) {
            try {
              out = _pushBody(noArchivesTag, mode, out);
              do {
                out.write("No Archives have been defined");
              } while (noArchivesTag.doAfterBody() != Tag.SKIP_BODY);
            } finally {
              out = _popBody(mode, out);
            }
          }
          if (noArchivesTag.doEndTag() == Tag.SKIP_PAGE) {
            return null;
          }
        } catch (Throwable throwable) {
          noArchivesTag.doCatch(throwable);
        } finally {
          noArchivesTag.doFinally();
        }
        out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
      }
      _whitespace(out, "\r\n\t\t");
      HANDLER.set("deleteArchive.cfm");
      _whitespace(out, "\r\n\t\t\r\n\t\t");
      COUNTER.set("0");
      _whitespace(out, "\r\n\t\t");

      // Bound to the query named "wararchives", so the body repeats for each record, and unscoped
      // column names such as TYPE, NAME and DATELASTMODIFIED resolve against the current record.
      OutputTag archiveRowsOutput = (OutputTag) _initTag(outputTagClass, 35, parent);
      _setCurrentLineNo(135);
      archiveRowsOutput.setQuery(CfJspPage._validateTagAttrValue("cfoutput", "query", "wararchives", null));
      archiveRowsOutput.hasEndTag(true);
      try {
        if (archiveRowsOutput.doStartTag() != Tag.SKIP_BODY) {
          do {
            _whitespace(out, "\r\n\t\t");
            // Only directory entries are listed as archives.
            if (CfJspPage._compare(_autoscalarize(TYPE), "Dir") == 0.0) {
              _whitespace(out, "\r\n\t\t\t");
              // Runs the getconfig custom tag for each directory row, passing the row's NAME as
              // profilename; CONFIG is read right after it.
              CustomTag getConfigTag = (CustomTag) _initTag(customTagClass, 28, archiveRowsOutput);
              _setCurrentLineNo(137);
              getConfigTag.setName("getconfig", null);
              getConfigTag.setAttributecollection(new AttributeCollection(new Object[] {"profilename",
                  CfJspPage._arrayAssign(_autoscalarize(NAME))}));
              getConfigTag.hasEndTag(false);
              if (CfJspPage._emptyTcfTag(getConfigTag)) {
                return null;
              }
              _whitespace(out, "\r\n\t\t\t");
              // Sets ARTYPE to the "config not available" text first, so a row whose CONFIG is
              // empty still shows that text in its type column.
              ImportedTag configErrorTag = (ImportedTag) _initTag(importedTagClass, 29, archiveRowsOutput);
              _setCurrentLineNo(138);
              configErrorTag.setName("l10n", "../cftags/", "admin", false);
              configErrorTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "configerror",
                  "var", "artype"}));
              configErrorTag.hasEndTag(true);
              try {
                int mode;
                if ((mode = configErrorTag.doStartTag()) != Tag.SKIP_BODY) {
                  try {
                    out = _pushBody(configErrorTag, mode, out);
                    do {
                      out.write("Error getting type, config not available");
                    } while (configErrorTag.doAfterBody() != Tag.SKIP_BODY);
                  } finally {
                    out = _popBody(mode, out);
                  }
                }
                if (configErrorTag.doEndTag() == Tag.SKIP_PAGE) {
                  return null;
                }
              } catch (Throwable throwable) {
                configErrorTag.doCatch(throwable);
              } finally {
                configErrorTag.doFinally();
              }
              _whitespace(out, "\r\n\t\t\t");
              _setCurrentLineNo(139);
              // Only a non-empty CONFIG replaces the default type; this check reads CONFIG as a
              // map, so it depends on getconfig leaving a struct there.
              if (!StructIsEmpty(Cast._Map(_autoscalarize(CONFIG)))) {
                _whitespace(out, "\r\n\t\t\t\t");
                ARTYPE.set(_resolveAndAutoscalarize(CONFIG, new String[] {"ARCHIVETYPE"}));
                _whitespace(out, "\r\n\t\t\t");
              }
              out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t\t");
              // The four label tags that follow store their text in edi, del, edi_js and del_js;
              // the link markup later in the same row reads all four.
              ImportedTag editTag = (ImportedTag) _initTag(importedTagClass, 30, archiveRowsOutput);
              _setCurrentLineNo(146);
              editTag.setName("l10n", "../cftags/", "admin", false);
              editTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "button_edit", "var",
                  "edi"}));
              editTag.hasEndTag(true);
              try {
                int mode;
                if ((mode = editTag.doStartTag()) != Tag.SKIP_BODY) {
                  try {
                    out = _pushBody(editTag, mode, out);
                    do {
                      out.write("Edit");
                    } while (editTag.doAfterBody() != Tag.SKIP_BODY);
                  } finally {
                    out = _popBody(mode, out);
                  }
                }
                if (editTag.doEndTag() == Tag.SKIP_PAGE) {
                  return null;
                }
              } catch (Throwable throwable) {
                editTag.doCatch(throwable);
              } finally {
                editTag.doFinally();
              }
              _whitespace(out, "\r\n\t\t\t\t\t");
              ImportedTag deleteTag = (ImportedTag) _initTag(importedTagClass, 31, archiveRowsOutput);
              _setCurrentLineNo(147);
              deleteTag.setName("l10n", "../cftags/", "admin", false);
              deleteTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "button_delete", "var",
                  "del"}));
              deleteTag.hasEndTag(true);
              try {
                int mode;
                if ((mode = deleteTag.doStartTag()) != Tag.SKIP_BODY) {
                  try {
                    out = _pushBody(deleteTag, mode, out);
                    do {
                      out.write("Delete");
                    } while (deleteTag.doAfterBody() != Tag.SKIP_BODY);
                  } finally {
                    out = _popBody(mode, out);
                  }
                }
                if (deleteTag.doEndTag() == Tag.SKIP_PAGE) {
                  return null;
                }
              } catch (Throwable throwable) {
                deleteTag.doCatch(throwable);
              } finally {
                deleteTag.doFinally();
              }
              _whitespace(out, "\r\n\t\t\t\t\t");
              ImportedTag editJsTag = (ImportedTag) _initTag(importedTagClass, 32, archiveRowsOutput);
              _setCurrentLineNo(148);
              editJsTag.setName("l10n", "../cftags/", "admin", false);
              // Same label id as the plain edit tag, but with jscript "true" and a different var,
              // so the window.status handlers get their own copy of the text.
              editJsTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "button_edit",
                  "jscript", "true", "var", "edi_js"}));
              editJsTag.hasEndTag(true);
              try {
                int mode;
                if ((mode = editJsTag.doStartTag()) != Tag.SKIP_BODY) {
                  try {
                    out = _pushBody(editJsTag, mode, out);
                    do {
                      out.write("Edit");
                    } while (editJsTag.doAfterBody() != Tag.SKIP_BODY);
                  } finally {
                    out = _popBody(mode, out);
                  }
                }
                if (editJsTag.doEndTag() == Tag.SKIP_PAGE) {
                  return null;
                }
              } catch (Throwable throwable) {
                editJsTag.doCatch(throwable);
              } finally {
                editJsTag.doFinally();
              }
              _whitespace(out, "\r\n\t\t\t\t\t");
              ImportedTag deleteJsTag = (ImportedTag) _initTag(importedTagClass, 33, archiveRowsOutput);
              _setCurrentLineNo(149);
              deleteJsTag.setName("l10n", "../cftags/", "admin", false);
              deleteJsTag.setAttributecollection(new AttributeCollection(new Object[] {"id", "button_delete",
                  "jscript", "true", "var", "del_js"}));
              deleteJsTag.hasEndTag(true);
              try {
                int mode;
                if ((mode = deleteJsTag.doStartTag()) != Tag.SKIP_BODY) {
                  try {
                    out = _pushBody(deleteJsTag, mode, out);
                    do {
                      out.write("Delete");
                    } while (deleteJsTag.doAfterBody() != Tag.SKIP_BODY);
                  } finally {
                    out = _popBody(mode, out);
                  }
                }
                if (deleteJsTag.doEndTag() == Tag.SKIP_PAGE) {
                  return null;
                }
              } catch (Throwable throwable) {
                deleteJsTag.doCatch(throwable);
              } finally {
                deleteJsTag.doFinally();
              }
              _whitespace(out, "\r\n\t\t\t\t\t");
              // Stores the confirmation question in DELETE_ARCH_CONFIRMATION, which the delete
              // link's confirm() call writes inside single quotes.
              ImportedTag deleteConfirmTag = (ImportedTag) _initTag(importedTagClass, 34, archiveRowsOutput);
              _setCurrentLineNo(150);
              deleteConfirmTag.setName("l10n", "../cftags/", "admin", false);
              deleteConfirmTag.setAttributecollection(new AttributeCollection(new Object[] {"id",
                  "delete_arch_confirmation", "var", "delete_arch_confirmation"}));
              deleteConfirmTag.hasEndTag(true);
              try {
                int mode;
                if ((mode = deleteConfirmTag.doStartTag()) != Tag.SKIP_BODY) {
                  try {
                    out = _pushBody(deleteConfirmTag, mode, out);
                    do {
                      out.write("Are you sure you want to delete this archive?");
                    } while (deleteConfirmTag.doAfterBody() != Tag.SKIP_BODY);
                  } finally {
                    out = _popBody(mode, out);
                  }
                }
                if (deleteConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
                  return null;
                }
              } catch (Throwable throwable) {
                deleteConfirmTag.doCatch(throwable);
              } finally {
                deleteConfirmTag.doFinally();
              }
              // Edit link: the name goes into the query string together with type=war and
              // editarchive=true, and it reuses the localized label in the tooltip and the image
              // alt text.
              out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"editarchive.cfm?name=");
              _setCurrentLineNo(153);
              // encodeForHTMLAttribute is used wherever NAME sits inside an attribute value: href,
              // title and alt.
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("&type=war&editarchive=true\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
              out.write(Cast._String(_autoscalarize(EDI_JS)));
              _whitespace(out, " ");
              _setCurrentLineNo(154);
              // Inside the single-quoted window.status string, NAME is encoded with
              // encodeForJavaScript instead of the HTML attribute encoder.
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForJavaScript", new Object[] {_autoscalarize(NAME)})));
              out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   title=\"");
              out.write(Cast._String(_autoscalarize(EDI)));
              _whitespace(out, " ");
              _setCurrentLineNo(156);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("\"\r\n\t\t\t\t\t\t\t><img src=\"");
              // Icon paths are REQUEST.THISURL followed by "images/", so THISURL has to end with a
              // slash.
              out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
              out.write("images/iedit.gif\" vspace=\"2\" width=\"16\" height=\"16\" alt=\"");
              out.write(Cast._String(_autoscalarize(EDI)));
              _whitespace(out, " ");
              _setCurrentLineNo(157);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("\" title=\"");
              out.write(Cast._String(_autoscalarize(EDI)));
              _whitespace(out, " ");
              _setCurrentLineNo(157);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              // The delete link points to deletearchive.cfm with type=war and asks confirm()
              // first; a false answer from the dialog cancels the navigation.
              out.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"deletearchive.cfm?name=");
              _setCurrentLineNo(160);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("&type=war\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
              out.write(Cast._String(_autoscalarize(DEL_JS)));
              _whitespace(out, " ");
              _setCurrentLineNo(161);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForJavaScript", new Object[] {_autoscalarize(NAME)})));
              out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   onclick=\"return confirm('");
              out.write(Cast._String(_autoscalarize(DELETE_ARCH_CONFIRMATION)));
              out.write("');\"\r\n\t\t\t\t\t\t\t   title=\"");
              out.write(Cast._String(_autoscalarize(DEL)));
              _whitespace(out, " ");
              _setCurrentLineNo(164);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("\"><img src=\"");
              out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
              out.write("images/idelete.gif\" vspace=\"2\" hspace=\"1\" width=\"16\" height=\"16\" alt=\"");
              out.write(Cast._String(_autoscalarize(DEL)));
              _whitespace(out, " ");
              _setCurrentLineNo(164);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("\" title=\"");
              out.write(Cast._String(_autoscalarize(DEL)));
              _whitespace(out, " ");
              _setCurrentLineNo(164);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              // The second column repeats the edit link with the archive name as its visible text;
              // its handlers are named onmouseover2 and onmouseout2.
              out.write("\" border=\"0\">\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t<a href=\"editarchive.cfm?name=");
              _setCurrentLineNo(172);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("&type=war&editarchive=true\"\r\n\t\t\t\t\t   onmouseover2=\"window.status='");
              out.write(Cast._String(_autoscalarize(EDI_JS)));
              _whitespace(out, " ");
              _setCurrentLineNo(173);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForJavaScript", new Object[] {_autoscalarize(NAME)})));
              out.write("'; return true;\"\r\n\t\t\t\t\t   onmouseout2=\"window.status='';\"\r\n\t\t\t\t\t   title=\"");
              out.write(Cast._String(_autoscalarize(EDI)));
              _whitespace(out, " ");
              _setCurrentLineNo(175);
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTMLAttribute", new Object[] {_autoscalarize(NAME)})));
              out.write("\">");
              _setCurrentLineNo(175);
              // The visible link text is encoded with encodeForHTML, because it is element content
              // rather than an attribute.
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}),
                  "encodeForHTML", new Object[] {_autoscalarize(NAME)})));
              out.write("</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
              // Prints whichever type ARTYPE holds for this row: the config's ARCHIVETYPE, or the
              // error text set earlier.
              out.write(Cast._String(_autoscalarize(ARTYPE)));
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
              _setCurrentLineNo(181);
              // Prints the date in the "short" style and then the time in 24-hour form; for
              // example, a modification at 2:05:09 PM shows its short date followed by " -
              // 14:05:09".
              out.write(DateFormat(Cast._Date(_autoscalarize(DATELASTMODIFIED)), "short"));
              out.write(" - ");
              _setCurrentLineNo(181);
              out.write(TimeFormat(Cast._Date(_autoscalarize(DATELASTMODIFIED)), "HH:mm:ss"));
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
            }
            _whitespace(out, "\r\n\t\t");
          } while (archiveRowsOutput.doAfterBody() != Tag.SKIP_BODY);
        }
        if (archiveRowsOutput.doEndTag() == Tag.SKIP_PAGE) {
          return null;
        }
      } catch (Throwable throwable) {
        archiveRowsOutput.doCatch(throwable);
      } finally {
        archiveRowsOutput.doFinally();
      }
      // Closes the inner list table and the outer frame table that the archive list output opened.
      out.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br /><br />\r\n\r\n");

      // The normal page ending is reached only when deployment is available; otherwise the copies
      // written before the abort have already closed the page.
      IncludeTag marginBottomInclude = (IncludeTag) _initTag(includeTagClass, 36, parent);
      _setCurrentLineNo(194);
      marginBottomInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template",
          "../include/marginbottom.cfm", null));
      marginBottomInclude.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(marginBottomInclude)) {
        return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag footerInclude = (IncludeTag) _initTag(includeTagClass, 37, parent);
      _setCurrentLineNo(195);
      footerInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
      footerInclude.hasEndTag(false);
      if (CfJspPage._emptyTcfTag(footerInclude)) {
        return null;
      }
      _whitespace(out, "\r\n");
      // runPage's return value carries no data; every exit path returns null.
      return null;
    } catch (Throwable throwable) {
      // Any throwable that escapes is passed on unchanged and unwrapped, so callers see the
      // original exception type.
      throw rethrow(throwable);
    }
  }

  /**
   * Returns the shared, empty attribute collection that the static block builds once.
   */
  public final Object getMetadata() {
    return metaData;
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Its RuntimeException return type lets callers write "throw rethrow(...)", so the compiler
    // treats the call site as always throwing.
    throw (T) thrown;
  }

  static {
    // Resolves each tag handler class once; runPage passes these Class objects to _initTag to
    // create handlers.
    try {
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      inputTagClass = Class.forName("coldfusion.tagext.html.form.InputTag");
      directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
      customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
      // The metadata collection is empty and shared by every page instance.
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable throwable) {
      // A failed lookup is rethrown unchanged; because it escapes a static initializer, class
      // initialization fails and the page cannot load.
      throw rethrow(throwable);
    }
  }

  /**
   * Each tag Class field is final and assigned exactly once by the static block, before any
   * instance exists.
   */
  static final Class importedTagClass;

  static final Class includeTagClass;

  static final Class outputTagClass;

  static final Class abortTagClass;

  static final Class formTagClass;

  static final Class inputTagClass;

  static final Class directoryTagClass;

  static final Class customTagClass;

  public static final Object metaData;
}
