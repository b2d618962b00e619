/*
 * Implements a ColdFusion custom tag that, once its closing tag runs, swaps the tag body for the
 * output of a localized include file, or stores that text in a caller variable. bindPageVariables
 * ties the page fields to the current scopes, and runPage then reads and writes them. runPage
 * declares the attributes, picks a locale, derives a file name and checks its folder, captures the
 * included output through savecontent, and falls back to the original body when no file is left or
 * the include fails. localeSwitchTable and the static tag classes are shared by all runs of the
 * page.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.util.FastHashtable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each Variable field is a handle to a page variable named by its upper-case spelling. The handles
 * are filled per request by bindPageVariables, so runPage must not touch them before that call.
 */
public final class cfl10n_testing2ecfm1770400941 extends CFPage {
  private Variable THISTAG;
  private Variable RESOURCESFOLDERPATH;
  private Variable CURRENTTEMPDIRPATH;
  private Variable REQUEST;
  private Variable CFCATCH;
  private Variable URLCANONICALPATH;
  private Variable BSUCCESS;
  private Variable RESOURCESCANONICALPATH;
  private Variable NEWCONTENT;
  private Variable ATTRIBUTES;
  private Variable LOCALE;
  private Variable SYSTEMLOCALE;
  private Variable URLPARENTFILE;
  private Variable DEFAULTCONTENT;
  /**
   * Calls super first so the base page's own bindings exist, then binds each field by name against
   * the given variables and local scopes. Any variable runPage reads through a field must be bound
   * here, or its field stays null.
   */
  protected final void bindPageVariables(VariableScope paramVariableScope, LocalScope paramLocalScope) {
    super.bindPageVariables(paramVariableScope, paramLocalScope);
    this.THISTAG = super.bindPageVariable("THISTAG", paramVariableScope, paramLocalScope);
    this.RESOURCESFOLDERPATH = super.bindPageVariable("RESOURCESFOLDERPATH", paramVariableScope, paramLocalScope);
    this.CURRENTTEMPDIRPATH = super.bindPageVariable("CURRENTTEMPDIRPATH", paramVariableScope, paramLocalScope);
    this.REQUEST = super.bindPageVariable("REQUEST", paramVariableScope, paramLocalScope);
    this.CFCATCH = super.bindPageVariable("CFCATCH", paramVariableScope, paramLocalScope);
    this.URLCANONICALPATH = super.bindPageVariable("URLCANONICALPATH", paramVariableScope, paramLocalScope);
    this.BSUCCESS = super.bindPageVariable("BSUCCESS", paramVariableScope, paramLocalScope);
    this.RESOURCESCANONICALPATH = super.bindPageVariable("RESOURCESCANONICALPATH", paramVariableScope, paramLocalScope);
    this.NEWCONTENT = super.bindPageVariable("NEWCONTENT", paramVariableScope, paramLocalScope);
    this.ATTRIBUTES = super.bindPageVariable("ATTRIBUTES", paramVariableScope, paramLocalScope);
    this.LOCALE = super.bindPageVariable("LOCALE", paramVariableScope, paramLocalScope);
    this.SYSTEMLOCALE = super.bindPageVariable("SYSTEMLOCALE", paramVariableScope, paramLocalScope);
    this.URLPARENTFILE = super.bindPageVariable("URLPARENTFILE", paramVariableScope, paramLocalScope);
    this.DEFAULTCONTENT = super.bindPageVariable("DEFAULTCONTENT", paramVariableScope, paramLocalScope);
  }
  
  /**
   * Runs once per tag pass, both at the opening and at the closing tag. Returning null early stops
   * the page when a nested tag reports that the page should end; otherwise all logic is gated on
   * the end execution mode.
   */
  protected final Object runPage() {
    JspWriter jspWriter = this.pageContext.getOut();
    Tag tag1 = this.parent;
    super.bindImportPath("com.adobe.coldfusion.*");
    _whitespace(jspWriter, "\r\n\r\n");
    // The cfparam for attributes.id has no default, so a call without an id fails here, before any
    // other work.
    ParamTag paramTag = (ParamTag)_initTag(paramTagClass, 0, tag1);
    _setCurrentLineNo(24);
    paramTag.setName(_validateTagAttrValue("cfparam", "name", "attributes.id", null));
    paramTag.setType(_validateTagAttrValue("cfparam", "type", "string", null));
    paramTag.hasEndTag(false);
    if (_emptyTcfTag((GenericTag)paramTag))
      return null; 
    _whitespace(jspWriter, "\r\n");
    paramTag = (ParamTag)_initTag(paramTagClass, 1, tag1);
    _setCurrentLineNo(25);
    paramTag.setName(_validateTagAttrValue("cfparam", "name", "attributes.file", null));
    // file and locale default to empty strings; later checks treat a length of zero as "not given"
    // and fall through to other sources.
    paramTag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
    paramTag.setType(_validateTagAttrValue("cfparam", "type", "string", null));
    paramTag.hasEndTag(false);
    if (_emptyTcfTag((GenericTag)paramTag))
      return null; 
    _whitespace(jspWriter, "\r\n");
    paramTag = (ParamTag)_initTag(paramTagClass, 2, tag1);
    _setCurrentLineNo(26);
    paramTag.setName(_validateTagAttrValue("cfparam", "name", "attributes.locale", null));
    paramTag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
    paramTag.setType(_validateTagAttrValue("cfparam", "type", "string", null));
    paramTag.hasEndTag(false);
    if (_emptyTcfTag((GenericTag)paramTag))
      return null; 
    _whitespace(jspWriter, "\r\n");
    // VAR, TYPE and CHARSET get their defaults only when absent. An empty VAR later selects the
    // branch that writes into the tag's generated content instead of a caller variable.
    checkSimpleParameter(this.ATTRIBUTES, "VAR", "ATTRIBUTES.VAR", "");
    _whitespace(jspWriter, "\r\n");
    checkSimpleParameter(this.ATTRIBUTES, "TYPE", "ATTRIBUTES.TYPE", "text/html");
    _whitespace(jspWriter, "\r\n");
    checkSimpleParameter(this.ATTRIBUTES, "CHARSET", "ATTRIBUTES.CHARSET", "UTF-8");
    _whitespace(jspWriter, "\r\n\r\n");
    // Only the closing pass has the body available in GENERATEDCONTENT, so the opening pass does
    // nothing beyond declaring the parameters.
    if (_compare(_resolveAndAutoscalarize(this.THISTAG, new String[] { "EXECUTIONMODE" }), "end") == 0.0D) {
      _whitespace(jspWriter, "\r\n\t");
      // Starts as success; only a caught include failure sets it to false, which later decides
      // between the wrapped and the plain output.
      this.BSUCCESS.set("true");
      _whitespace(jspWriter, "\r\n\t\r\n\t");
      _setCurrentLineNo(34);
      // Locale precedence is a non-empty attributes.locale, then REQUEST.LOCALE if it exists, then
      // the server locale mapped to a language code. A value such as " de " is trimmed to "de".
      if (!(_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "LOCALE" }))), 0.0D) <= 0.0D)) {
        _whitespace(jspWriter, "\r\n\t\t");
        Variable variable = this.LOCALE;
        _setCurrentLineNo(35);
        variable.set(Trim(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "LOCALE" }))));
        _whitespace(jspWriter, "\r\n\t");
      } else if (isDefinedCanonicalVariableAndKey(this.REQUEST, "LOCALE", "REQUEST.LOCALE")) {
        _whitespace(jspWriter, "\r\n\t\t");
        Variable variable = this.LOCALE;
        _setCurrentLineNo(37);
        variable.set(Trim(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))));
        _whitespace(jspWriter, "\r\n\t");
      } else {
        _whitespace(jspWriter, "\r\n\t\t");
        Variable variable = this.SYSTEMLOCALE;
        _setCurrentLineNo(39);
        _setCurrentLineNo(39);
        // GetLocale returns a display name such as "French (Canadian)", which the switch below
        // maps to a short code.
        variable.set(Trim(GetLocale()));
        _whitespace(jspWriter, "\r\n\t\t");
        // Holds CFCATCH for the catch block below and restores the prior binding in finally, so
        // the catch variable does not leak past this try.
        TransientVariableHolder transientVariableHolder = new TransientVariableHolder(this.pageContext);
        try {
          _whitespace(jspWriter, "\r\n\t\t\t");
          // map the server locale name to a language code
          switch (__caseValue(localeSwitchTable, _autoscalarize(this.SYSTEMLOCALE))) {
            case 0:
              this.LOCALE.set("en");
              break;
            case 1:
              this.LOCALE.set("en");
              break;
            case 2:
              this.LOCALE.set("en");
              break;
            case 3:
              this.LOCALE.set("en");
              break;
            case 4:
              this.LOCALE.set("en");
              break;
            case 5:
              this.LOCALE.set("fr");
              break;
            case 6:
              this.LOCALE.set("fr");
              break;
            case 7:
              this.LOCALE.set("fr");
              break;
            case 8:
              this.LOCALE.set("fr");
              break;
            case 9:
              this.LOCALE.set("de");
              break;
            case 10:
              this.LOCALE.set("de");
              break;
            case 11:
              this.LOCALE.set("de");
              break;
            case 12:
              this.LOCALE.set("nl");
              break;
            case 13:
              this.LOCALE.set("nl");
              break;
            case 14:
              this.LOCALE.set("no");
              break;
            case 15:
              this.LOCALE.set("no");
              break;
            case 16:
              this.LOCALE.set("sv");
              break;
            case 17:
              this.LOCALE.set("es");
              break;
            case 18:
              this.LOCALE.set("es");
              break;
            case 19:
              this.LOCALE.set("es");
              break;
            case 20:
              this.LOCALE.set("pt");
              break;
            case 21:
              this.LOCALE.set("pt");
              break;
            case 22:
              this.LOCALE.set("it");
              break;
            case 23:
              this.LOCALE.set("it");
              break;
            default: {}
          } 
          _whitespace(jspWriter, "\r\n\t\t\t");
        } catch (AbortException abortException) {
          throw abortException;
        } catch (Exception exception) {
          Throwable throwable = NeoException.unwrap(exception);
          // Passing the single type name "Any" makes case 0 match every throwable, so any failure
          // while mapping the locale falls back to "en"; the default branch rethrows.
          switch (NeoException.findThrowableTarget(throwable, anyNames)) {
            case 0:
              transientVariableHolder.bind("CFCATCH", throwable);
              this.LOCALE.set("en");
              break;
            default:
              throw exception;
          } 
        } finally {
          transientVariableHolder.unbind();
        } 
        _whitespace(jspWriter, "\r\n\t");
      } 
      _whitespace(jspWriter, "\r\n\r\n\t\r\n\t");
      _setCurrentLineNo(72);
      // File precedence mirrors the locale rule: a non-empty attributes.file, then
      // REQUEST.LOCALEFILE, then a name built from the running script.
      if (!(_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" }))), 0.0D) <= 0.0D)) {
        _whitespace(jspWriter, "\r\n\t\t");
        _setCurrentLineNo(73);
        _set("FILE", Trim(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" }))));
        _whitespace(jspWriter, "\r\n\t");
      } else if (isDefinedCanonicalVariableAndKey(this.REQUEST, "LOCALEFILE", "REQUEST.LOCALEFILE")) {
        _whitespace(jspWriter, "\r\n\t\t");
        _setCurrentLineNo(75);
        _set("FILE", Trim(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALEFILE" }))));
        _whitespace(jspWriter, "\r\n\t");
      } else {
        _whitespace(jspWriter, "\r\n\t\t");
        _setCurrentLineNo(77);
        _setCurrentLineNo(77);
        // Replaces only the first ".xml" in the script's file name with "_" plus the locale. For
        // SCRIPT_NAME "/docs/page.xml" and LOCALE "fr" this gives "page_fr.xml"; a name without
        // ".xml" stays as is.
        _set("FILE", Replace(GetFileFromPath(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))), ".xml", (new StringBuffer("_")).append(Cast._String(_autoscalarize(this.LOCALE))).append(".xml")
              .toString(), "One"));
        _whitespace(jspWriter, "\r\n\t");
      } 
      _whitespace(jspWriter, "\r\n\r\n\t");
      TransientVariableHolder transientVariableHolder2 = new TransientVariableHolder(this.pageContext);
      try {
        _whitespace(jspWriter, "\r\n\r\n\t\t    ");
        _setCurrentLineNo(82);
        // The folder check runs only when a file name is set; an empty FILE skips straight to the
        // fallback logic below.
        if (!(_compare(Cast._Object(Len(_autoscalarize("FILE"))), 0.0D) <= 0.0D)) {
          _whitespace(jspWriter, "\r\n\r\n\t\t    ");
          Variable variable = this.CURRENTTEMPDIRPATH;
          _setCurrentLineNo(84);
          _setCurrentLineNo(84);
          variable.set(GetDirectoryFromPath(GetCurrentTemplatePath()));
          _whitespace(jspWriter, "\r\n\t        ");
          // The resources folder is a fixed subfolder beside the current template, found by
          // concatenating "resources" onto a directory path that ends in a separator.
          this.RESOURCESFOLDERPATH.set(Cast._String(_autoscalarize(this.CURRENTTEMPDIRPATH)).concat("resources"));
          _whitespace(jspWriter, "\r\n\t        ");
          variable = this.URLPARENTFILE;
          _setCurrentLineNo(86);
          _setCurrentLineNo(86);
          _setCurrentLineNo(86);
          // Builds a java.io.File from the template's directory plus FILE and keeps its parent, so
          // the check below compares folders, not the file itself.
          variable.set(_invoke(_invoke(CreateObject("java", "java.io.File"), "init", new Object[] { Cast._String(_autoscalarize(this.CURRENTTEMPDIRPATH)).concat(Cast._String(_autoscalarize("FILE"))) }), "getParentFile", new Object[0]));
          _whitespace(jspWriter, "\r\n\t        ");
          variable = this.RESOURCESCANONICALPATH;
          _setCurrentLineNo(87);
          _setCurrentLineNo(87);
          _setCurrentLineNo(87);
          // Canonical paths resolve ".." segments and links, so both sides are compared in one
          // normal form.
          variable.set(_invoke(_invoke(CreateObject("java", "java.io.File"), "init", new Object[] { _autoscalarize(this.RESOURCESFOLDERPATH) }), "getCanonicalPath", new Object[0]));
          _whitespace(jspWriter, "\r\n\t        ");
          variable = this.URLCANONICALPATH;
          _setCurrentLineNo(88);
          variable.set(_invoke(_get(this.URLPARENTFILE), "getCanonicalPath", new Object[0]));
          _whitespace(jspWriter, "\r\n\t        ");
          // only files directly inside the resources folder may be included
          if ((_compare(_autoscalarize(this.URLCANONICALPATH), _autoscalarize(this.RESOURCESCANONICALPATH)) != 0.0D)) {
            _whitespace(jspWriter, "\r\n\t        ");
            _set("FILE", "");
            _whitespace(jspWriter, "\r\n\t        ");
          } 
          _whitespace(jspWriter, "\r\n\r\n\t        ");
        } 
        _whitespace(jspWriter, "\r\n\r\n\t        ");
      } catch (AbortException abortException) {
        throw abortException;
      } catch (Exception exception) {
        Throwable throwable = NeoException.unwrap(exception);
        // Any error while building or resolving the paths clears FILE, so the tag then behaves as
        // if no file was given.
        switch (NeoException.findThrowableTarget(throwable, anyLowerNames)) {
          case 0:
            transientVariableHolder2.bind("CFCATCH", throwable);
            _whitespace(jspWriter, "\r\n\t        \r\n\t        \r\n            ");
            _set("FILE", "");
            _whitespace(jspWriter, "\r\n\t        ");
            break;
          default:
            throw exception;
        } 
      } finally {
        transientVariableHolder2.unbind();
      } 
      _whitespace(jspWriter, "\r\n\r\n\r\n\t");
      // Must run before GENERATEDCONTENT is cleared below, because this saved body is the only
      // fallback text once the include replaces it.
      this.DEFAULTCONTENT.set(_resolveAndAutoscalarize(this.THISTAG, new String[] { "GENERATEDCONTENT" }));
      _whitespace(jspWriter, "\r\n\r\n\t\r\n\t\r\n\t");
      _setCurrentLineNo(108);
      // With a file name, the body is blanked and the file's output captured; without one, the
      // saved body is used directly.
      if (!(_compare(Cast._Object(Len(_autoscalarize("FILE"))), 0.0D) <= 0.0D)) {
        _whitespace(jspWriter, "\r\n\t\t\r\n\t\t");
        // Cleared so that only the captured file output, not the original body, is emitted or
        // passed on by the tag.
        _structSetAt(this.THISTAG, new String[] { "GENERATEDCONTENT" }, "");
        _whitespace(jspWriter, "\r\n\r\n\t\t");
        TransientVariableHolder transientVariableHolder3 = new TransientVariableHolder(this.pageContext);
        try {
          _whitespace(jspWriter, "\r\n\t\t\t\r\n\t\t\t");
          ImportedTag importedTag = (ImportedTag)_initTag(importedTagClass, 7, tag1);
          _setCurrentLineNo(114);
          // Runs the savecontent tag from /WEB-INF/cftags with variable "newContent", so
          // everything the included file writes lands in NEWCONTENT instead of the page output.
          importedTag.setName("savecontent", "/WEB-INF/cftags", null, true);
          Object object = "newContent";
          _validateTagAttrValue("cfsavecontent", "variable", object, null);
          importedTag.setAttributecollection(new AttributeCollection(new Object[] { "variable", object }));
          importedTag.hasEndTag(true);
          try {
            int i;
            // A zero start result means no body is processed. Otherwise output is redirected into
            // a body buffer, the include runs, and the loop repeats while doAfterBody asks for
            // another pass.
            if ((i = importedTag.doStartTag()) != 0) {
              try {
                jspWriter = _pushBody(importedTag, i, jspWriter);
                do {
                  _whitespace(jspWriter, "\r\n\t\t\t\t");
                  IncludeTag includeTag = (IncludeTag)_initTag(includeTagClass, 6, (Tag)importedTag);
                  _setCurrentLineNo(115);
                  includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", Cast._String(_autoscalarize("FILE")), null));
                  includeTag.hasEndTag(false);
                  if (_emptyTcfTag((GenericTag)includeTag))
                    return null; 
                  _whitespace(jspWriter, "\r\n\t\t\t");
                } while (importedTag.doAfterBody() != 0);
              } finally {
                // Popped in finally so the writer is always restored, even if the include throws.
                jspWriter = _popBody(i, jspWriter);
              } 
            }
            // An end result of 5 asks the page to stop, so runPage returns at once.
            if (importedTag.doEndTag() == 5)
              return null; 
          } catch (Throwable throwable) {
            // Errors thrown inside savecontent go to the tag's own doCatch first; doFinally then
            // always lets the tag clean up.
            importedTag.doCatch(throwable);
          } finally {
            importedTag.doFinally();
          } 
          _whitespace(jspWriter, "\r\n\t\t");
        } catch (AbortException abortException) {
          throw abortException;
        } catch (Exception exception) {
          Throwable throwable = NeoException.unwrap(exception);
          // Any error that still escapes the include is shown with cfdump of CFCATCH and marks the
          // run as failed.
          switch (NeoException.findThrowableTarget(throwable, anyNamesUpper)) {
            case 0:
              transientVariableHolder3.bind("CFCATCH", throwable);
              _whitespace(jspWriter, "\r\n\t\t\t");
              ImportedTag importedTag = (ImportedTag)_initTag(importedTagClass, 8, tag1);
              _setCurrentLineNo(118);
              importedTag.setName("dump", "/WEB-INF/cftags", null, true);
              Object object = _autoscalarize(this.CFCATCH);
              _validateTagAttrValue("cfdump", "var", object, null);
              importedTag.setAttributecollection(new AttributeCollection(new Object[] { "var", object }));
              importedTag.hasEndTag(false);
              if (_emptyTcfTag((GenericTag)importedTag))
                return null; 
              _whitespace(jspWriter, "\r\n\t\t\t");
              this.BSUCCESS.set("false");
              _whitespace(jspWriter, "\r\n\t\t");
              break;
            default:
              throw exception;
          } 
        } finally {
          transientVariableHolder3.unbind();
        } 
        _whitespace(jspWriter, "\r\n\r\n\t\t\r\n\t\t");
        // After a failed include the saved original body becomes the content, so the caller still
        // gets text.
        if (!Cast._boolean(_autoscalarize(this.BSUCCESS))) {
          _whitespace(jspWriter, "\r\n\t\t\t ");
          this.NEWCONTENT.set(_autoscalarize(this.DEFAULTCONTENT));
          _whitespace(jspWriter, "\r\n\t\t");
        } 
        _whitespace(jspWriter, "\r\n\t");
      } else {
        _whitespace(jspWriter, "\r\n\t\t");
        this.NEWCONTENT.set(_autoscalarize(this.DEFAULTCONTENT));
        _whitespace(jspWriter, "\r\n\t");
      } 
      _whitespace(jspWriter, "\r\n\r\n\t\r\n\t");
      _setCurrentLineNo(132);
      // A non-empty VAR sends the result to the caller's variable of that name; otherwise the
      // result replaces the tag's generated content.
      if (!(_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VAR" }))), 0.0D) <= 0.0D)) {
        _whitespace(jspWriter, "\r\n\t\t");
        // On success the trimmed text is wrapped in double underscores, so VAR "label" with
        // NEWCONTENT " Bonjour " sets caller.label to "__Bonjour__"; on failure it is just
        // trimmed.
        if (_compare(_autoscalarize(this.BSUCCESS), 1.0D) == 0.0D) {
          _whitespace(jspWriter, "\r\n\t\t\t");
          String str = "caller.".concat(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VAR" })));
          _setCurrentLineNo(134);
          _set(str, "__".concat(Trim(Cast._String(_autoscalarize(this.NEWCONTENT)))).concat("__"));
          _whitespace(jspWriter, "\r\n\t\t");
        } else {
          _whitespace(jspWriter, "\r\n\t\t\t");
          String str = "caller.".concat(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VAR" })));
          _setCurrentLineNo(136);
          _set(str, Trim(Cast._String(_autoscalarize(this.NEWCONTENT))));
          _whitespace(jspWriter, "\r\n\t\t");
        } 
        _whitespace(jspWriter, "\r\n\t\t");
        // Blanked so the tag prints nothing where it stands when the result went to a variable.
        _structSetAt(this.THISTAG, new String[] { "GENERATEDCONTENT" }, "");
        _whitespace(jspWriter, "\r\n\t");
      } else {
        _whitespace(jspWriter, "\r\n\t\t");
        // On success the trimmed text is wrapped in a span styled red; on failure the trimmed
        // fallback is emitted as is.
        if (_compare(_autoscalarize(this.BSUCCESS), 1.0D) == 0.0D) {
          _whitespace(jspWriter, "\r\n\t\t\t");
          Variable variable = this.THISTAG;
          String[] arrayOfString = { "GENERATEDCONTENT" };
          _setCurrentLineNo(141);
          _structSetAt(variable, arrayOfString, "<span style=\"color:red\">".concat(Trim(Cast._String(_autoscalarize(this.NEWCONTENT)))).concat("</span>"));
          _whitespace(jspWriter, "\r\n\t\t");
        } else {
          _whitespace(jspWriter, "\r\n\t\t\t");
          Variable variable = this.THISTAG;
          String[] arrayOfString = { "GENERATEDCONTENT" };
          _setCurrentLineNo(143);
          _structSetAt(variable, arrayOfString, Trim(Cast._String(_autoscalarize(this.NEWCONTENT))));
          _whitespace(jspWriter, "\r\n\t\t");
        } 
        _whitespace(jspWriter, "\r\n\t");
      } 
      _whitespace(jspWriter, "\r\n");
    } 
    _whitespace(jspWriter, "\r\n\r\n");
    return null;
  }
  
  /**
   * Maps 24 upper-case locale display names to case numbers 0 to 23, which the locale switch in
   * runPage turns into two-letter codes.
   */
  private static final FastHashtable localeSwitchTable = (FastHashtable)(new SwitchTable())
    .addStringCase("PORTUGUESE (BRAZILIAN)", 21)
    .addStringCase("SWEDISH", 16)
    .addStringCase("GERMAN (SWISS)", 11)
    .addStringCase("ENGLISH (NEW ZEALAND)", 3)
    .addStringCase("FRENCH (BELGIAN)", 7)
    .addStringCase("ENGLISH (AUSTRALIAN)", 2)
    .addStringCase("ITALIAN (STANDARD)", 22)
    .addStringCase("GERMAN (AUSTRIAN)", 10)
    .addStringCase("DUTCH (STANDARD)", 12)
    .addStringCase("ENGLISH (US)", 0)
    .addStringCase("FRENCH (SWISS)", 8)
    .addStringCase("NORWEGIAN (BOKMAL)", 14)
    .addStringCase("SPANISH (MODERN)", 18)
    .addStringCase("ENGLISH (CANADIAN)", 4)
    .addStringCase("FRENCH (CANADIAN)", 6)
    .addStringCase("ENGLISH (UK)", 1)
    .addStringCase("NORWEGIAN (NYNORSK)", 15)
    .addStringCase("SPANISH (STANDARD)", 17)
    .addStringCase("DUTCH (BELGIAN)", 13)
    .addStringCase("PORTUGUESE (STANDARD)", 20)
    .addStringCase("ITALIAN (SWISS)", 23)
    .addStringCase("SPANISH (MEXICAN)", 19)
    .addStringCase("GERMAN (STANDARD)", 9)
    .addStringCase("FRENCH (STANDARD)", 5);
  
  /**
   * Each single-entry array lists the catch type names for one try block; "Any" and "any" both
   * mark a catch-all.
   */
  private static final String[] anyNames = new String[] { "Any" };
  
  private static final String[] anyLowerNames = new String[] { "any" };
  
  private static final String[] anyNamesUpper = new String[] { "Any" };
  
  /**
   * Returns the shared, empty attribute collection, so the page reports no metadata.
   */
  public final Object getMetadata() {
    return metaData;
  }
  
  public static final Object metaData = new AttributeCollection(new Object[0]);
  
  static final Class paramTagClass;
  
  static final Class importedTagClass;
  
  static final Class includeTagClass;
  
  static {
    // Loads the three tag classes once, for use when runPage creates tags.
    try {
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
    } catch (Throwable throwable) {
      // The throw keyword lets the compiler see that the block ends abruptly, so the final fields
      // count as assigned; rethrow itself throws the original throwable.
      throw rethrow(throwable);
    } 
  }
  
  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and T is inferred as RuntimeException at the call site, so a
    // checked exception is thrown as is without being wrapped or declared.
    throw (T) thrown;
  }
}
