/*
 * Implements a localizing custom tag as a ColdFusion page: when the tag closes, it picks a
 * language code, and for any code other than en it replaces the tag body's output with the output
 * of an included resource file. bindPageVariables ties the page's variable fields to their scopes
 * before runPage reads them. runPage declares the tag attributes inside a silent wrapper and then
 * acts only when THISTAG.EXECUTIONMODE is end. It resolves the locale, resolves and checks the
 * file path, and captures the included output. The result goes to THISTAG.GENERATEDCONTENT, or to
 * a caller variable when attributes.var is set.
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
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.util.FastHashtable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose static initializer prepares the tag classes, locale table and catch-type lists
 * that runPage depends on.
 */
public final class cfl10n2ecfm1132468858
  extends CFPage
{
  private Variable THISTAG;
  private Variable RESOURCESFOLDERPATH;
  private Variable CURRENTTEMPDIRPATH;
  private Variable REQUEST;
  private Variable URLCANONICALPATH;
  private Variable BSUCCESS;
  private Variable RESOURCESCANONICALPATH;
  private Variable NEWCONTENT;
  private Variable ATTRIBUTES;
  private Variable LOCALE;
  private Variable SYSTEMLOCALE;
  private Variable DEFAULTCONTENT;
  private Variable URLPARENTFILE;
  
  /**
   * Binds each field to its named page variable so runPage can read and set them through these
   * handles; the parent binding runs first so its variables are ready.
   */
  protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
  {
    super.bindPageVariables(variableScope, localScope);
    this.THISTAG = bindPageVariable("THISTAG", variableScope, localScope);
    this.RESOURCESFOLDERPATH = bindPageVariable("RESOURCESFOLDERPATH", variableScope, localScope);
    this.CURRENTTEMPDIRPATH = bindPageVariable("CURRENTTEMPDIRPATH", variableScope, localScope);
    this.REQUEST = bindPageVariable("REQUEST", variableScope, localScope);
    this.URLCANONICALPATH = bindPageVariable("URLCANONICALPATH", variableScope, localScope);
    this.BSUCCESS = bindPageVariable("BSUCCESS", variableScope, localScope);
    this.RESOURCESCANONICALPATH = bindPageVariable("RESOURCESCANONICALPATH", variableScope, localScope);
    this.NEWCONTENT = bindPageVariable("NEWCONTENT", variableScope, localScope);
    this.ATTRIBUTES = bindPageVariable("ATTRIBUTES", variableScope, localScope);
    this.LOCALE = bindPageVariable("LOCALE", variableScope, localScope);
    this.SYSTEMLOCALE = bindPageVariable("SYSTEMLOCALE", variableScope, localScope);
    this.DEFAULTCONTENT = bindPageVariable("DEFAULTCONTENT", variableScope, localScope);
    this.URLPARENTFILE = bindPageVariable("URLPARENTFILE", variableScope, localScope);
  }
  
  /**
   * Runs the tag once per call; returning null early means a nested tag asked to stop the page,
   * and the remaining steps are skipped.
   */
  protected final Object runPage()
  {
    JspWriter out = pageContext.getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    // The whole body sits inside a silent tag, so whitespace and stray output produced here do not
    // reach the response.
    SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 9, parent);
    _setCurrentLineNo(1);
    silentTag.hasEndTag(true);
    try
    {
      int silentMode;
      // A start result of 0 means skip the body, in which case none of the parameters or locale
      // logic below run.
      if ((silentMode = silentTag.doStartTag()) != 0) {
        try
        {
          out = _pushBody(silentTag, silentMode, out);
          do
          {
            ParamTag idParam = (ParamTag)_initTag(paramTagClass, 0, silentTag);
            _setCurrentLineNo(25);
            // No default is given, so attributes.id must be supplied by the caller or the param
            // tag fails.
            idParam.setName(_validateTagAttrValue("cfparam", "name", "attributes.id", null));
            idParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            idParam.hasEndTag(false);
            if (_emptyTcfTag(idParam)) {
              return null;
            }
            ParamTag fileParam = (ParamTag)_initTag(paramTagClass, 1, silentTag);
            _setCurrentLineNo(26);
            fileParam.setName(_validateTagAttrValue("cfparam", "name", "attributes.file", null));
            fileParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object)"", (String)null));
            fileParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            fileParam.hasEndTag(false);
            if (_emptyTcfTag(fileParam)) {
              return null;
            }
            ParamTag localeParam = (ParamTag)_initTag(paramTagClass, 2, silentTag);
            _setCurrentLineNo(27);
            localeParam.setName(_validateTagAttrValue("cfparam", "name", "attributes.locale", null));
            localeParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object)"", (String)null));
            localeParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            localeParam.hasEndTag(false);
            if (_emptyTcfTag(localeParam)) {
              return null;
            }
            // VAR defaults to an empty string, which later means the result stays in the tag body
            // instead of going to a caller variable.
            checkSimpleParameter(this.ATTRIBUTES, "VAR", "ATTRIBUTES.VAR", "");
            ParamTag jscriptParam = (ParamTag)_initTag(paramTagClass, 4, silentTag);
            _setCurrentLineNo(29);
            jscriptParam.setName(_validateTagAttrValue("cfparam", "name", "attributes.jscript", null));
            jscriptParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object)"false", (String)null));
            jscriptParam.setType(_validateTagAttrValue("cfparam", "type", "boolean", null));
            jscriptParam.hasEndTag(false);
            if (_emptyTcfTag(jscriptParam)) {
              return null;
            }
            checkSimpleParameter(this.ATTRIBUTES, "TYPE", "ATTRIBUTES.TYPE", "text/html");
            checkSimpleParameter(this.ATTRIBUTES, "CHARSET", "ATTRIBUTES.CHARSET", "UTF-8");
            // In start mode only the parameter defaults are applied; all real work waits for the
            // closing tag, when the body's GENERATEDCONTENT exists.
            if (_compare(_resolveAndAutoscalarize(this.THISTAG, new String[] { "EXECUTIONMODE" }), "end") == 0.0D)
            {
              // Starts as true and becomes false only if capturing the included file fails, which
              // triggers the fallback to the original body.
              this.BSUCCESS.set("true");
              _setCurrentLineNo(37);
              // An empty or missing attributes.locale falls back to REQUEST.LOCALE, then to the
              // server locale.
              if (_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "LOCALE" }))), 0.0D) <= 0.0D) {
                if (isDefinedCanonicalVariableAndKey(this.REQUEST, "LOCALE", "REQUEST.LOCALE"))
                {
                  _setCurrentLineNo(40);
                  this.LOCALE.set(Trim(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))));
                }
                else
                {
                  _setCurrentLineNo(42);
                  // GetLocale returns a descriptive name such as ENGLISH (US); it is trimmed so it
                  // matches the keys in localeCaseTable.
                  this.SYSTEMLOCALE.set(Trim(GetLocale()));
                  TransientVariableHolder localeHolder = new TransientVariableHolder(pageContext);
                  try
                  {
                    // Map the server locale name to a language code
                    switch (__caseValue(localeCaseTable, _autoscalarize(this.SYSTEMLOCALE)))
                    {
                    // Example: FRENCH (CANADIAN) maps to case 6 and sets fr. A name absent from
                    // the table matches no case and sets nothing here.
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
                    }
                  }
                  catch (AbortException abort)
                  {
                    throw abort;
                  }
                  catch (Exception e)
                  {
                    Throwable cause = NeoException.unwrap(e);
                    // Any error while mapping the locale is caught and the language defaults to
                    // en.
                    switch (NeoException.findThrowableTarget(cause, localeCatchTypes))
                    {
                    case 0: 
                      localeHolder.bind("CFCATCH", cause);
                      this.LOCALE.set("en");
                      break;
                    default: 
                      throw e;
                    }
                  }
                  finally
                  {
                    // Removes the CFCATCH binding whatever the outcome, so it does not outlive
                    // this block.
                    localeHolder.unbind();
                  }
                }
              }
              else
              {
                _setCurrentLineNo(38);
                // An explicit locale attribute wins over every other source and is used as given,
                // only trimmed.
                this.LOCALE.set(Trim(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "LOCALE" }))));
              }
              // For en the body is treated as already in the right language, so no file is
              // resolved, included or escaped.
              if (_compare(_autoscalarize(this.LOCALE), "en") == 0.0D)
              {
                if (_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VAR" }))), 0.0D) > 0.0D)
                {
                  _setCurrentLineNo(152);
                  // Copies the trimmed body into caller.<var> and empties the body, so the text is
                  // stored rather than printed; without VAR the body prints unchanged.
                  _set("caller." + Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VAR" })), Trim(Cast._String(_resolveAndAutoscalarize(this.THISTAG, new String[] { "GENERATEDCONTENT" }))));
                  _structSetAt(this.THISTAG, new String[] { "GENERATEDCONTENT" }, "");
                }
              }
              else
              {
                _setCurrentLineNo(78);
                // File name order: attributes.file if non-empty, then REQUEST.LOCALEFILE, then a
                // name derived from the running script.
                if (_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" }))), 0.0D) <= 0.0D) {
                  if (isDefinedCanonicalVariableAndKey(this.REQUEST, "LOCALEFILE", "REQUEST.LOCALEFILE"))
                  {
                    _setCurrentLineNo(81);
                    _structSetAt(this.ATTRIBUTES, new String[] { "FILE" }, Trim(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALEFILE" }))));
                  }
                  else
                  {
                    _setCurrentLineNo(83);
                    // Example: SCRIPT_NAME /app/help.xml with locale fr gives help.xml, then
                    // help_fr.xml. Only the first .xml is replaced, and a name without .xml stays
                    // unchanged.
                    _structSetAt(this.ATTRIBUTES, new String[] { "FILE" }, Replace(GetFileFromPath(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }))), ".xml", "_" + Cast._String(_autoscalarize(this.LOCALE)) + ".xml", "One"));
                  }
                }
                else
                {
                  _setCurrentLineNo(79);
                  _structSetAt(this.ATTRIBUTES, new String[] { "FILE" }, Trim(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" }))));
                }
                // Saves the body before it is cleared, so it can be restored when no file is used
                // or the include fails.
                this.DEFAULTCONTENT.set(_resolveAndAutoscalarize(this.THISTAG, new String[] { "GENERATEDCONTENT" }));
                TransientVariableHolder fileCheckHolder = new TransientVariableHolder(pageContext);
                _setCurrentLineNo(91);
                try
                {
                  if (_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" }))), 0.0D) > 0.0D)
                  {
                    _setCurrentLineNo(93);
                    this.CURRENTTEMPDIRPATH.set(GetDirectoryFromPath(GetCurrentTemplatePath()));
                    this.RESOURCESFOLDERPATH.set(Cast._String(_autoscalarize(this.CURRENTTEMPDIRPATH)).concat("resources"));
                    _setCurrentLineNo(95);
                    // The file path is taken relative to this template's directory, and only its
                    // parent folder is kept for the check below.
                    this.URLPARENTFILE.set(_invoke(_invoke(CreateObject("java", "java.io.File"), "init", new Object[] { Cast._String(_autoscalarize(this.CURRENTTEMPDIRPATH)).concat(Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" }))) }), "getParentFile", new Object[0]));
                    _setCurrentLineNo(96);
                    // Canonical paths resolve relative segments, so a name such as ../x.xml cannot
                    // pass the check by how it is written.
                    this.RESOURCESCANONICALPATH.set(_invoke(_invoke(CreateObject("java", "java.io.File"), "init", new Object[] { _autoscalarize(this.RESOURCESFOLDERPATH) }), "getCanonicalPath", new Object[0]));
                    _setCurrentLineNo(97);
                    this.URLCANONICALPATH.set(_invoke(_get(this.URLPARENTFILE), "getCanonicalPath", new Object[0]));
                    // Only files located directly in the resources folder may be included
                    double pathComparison = _compare(_autoscalarize(this.URLCANONICALPATH), _autoscalarize(this.RESOURCESCANONICALPATH));
                    // Example: with this template in /site/tags/, resources/help_fr.xml has parent
                    // /site/tags/resources and passes; ../x.xml or resources/sub/a.xml differ and
                    // the file is cleared.
                    if ((pathComparison > 0.0D ? 1 : pathComparison == 0.0D ? 0 : -1) != 0)
                    {
                      _structSetAt(this.ATTRIBUTES, new String[] { "FILE" }, "");
                    }
                  }
                }
                catch (AbortException abort)
                {
                  throw abort;
                }
                catch (Exception e)
                {
                  Throwable cause = NeoException.unwrap(e);
                  // If resolving either path throws, the file is cleared, so nothing is included
                  // and the saved body is used.
                  switch (NeoException.findThrowableTarget(cause, fileCatchTypes))
                  {
                  case 0: 
                    fileCheckHolder.bind("CFCATCH", cause);
                    _structSetAt(this.ATTRIBUTES, new String[] { "FILE" }, "");
                    break;
                  default: 
                    throw e;
                  }
                }
                finally
                {
                  fileCheckHolder.unbind();
                }
                _setCurrentLineNo(114);
                // A non-empty FILE counts as true here, so a name cleared by the path check or the
                // catch goes to the default-content branch.
                if (Cast._boolean(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" }))))
                {
                  // Clears the body first so the included output, not the original text, becomes
                  // the tag's content.
                  _structSetAt(this.THISTAG, new String[] { "GENERATEDCONTENT" }, "");
                  TransientVariableHolder saveContentHolder = new TransientVariableHolder(pageContext);
                  try
                  {
                    ImportedTag saveContentTag = (ImportedTag)_initTag(importedTagClass, 8, silentTag);
                    _setCurrentLineNo(121);
                    // Uses the savecontent tag from the /WEB-INF/cftags folder as an imported
                    // custom tag.
                    saveContentTag.setName("savecontent", "/WEB-INF/cftags", null, true);
                    // The later reads of NEWCONTENT rely on this tag storing the captured include
                    // output in newContent.
                    Object variableName = "newContent";
                    _validateTagAttrValue("cfsavecontent", "variable", variableName, null);
                    saveContentTag.setAttributecollection(new AttributeCollection(new Object[] {
                    
                      "variable", 
                      variableName }));
                    saveContentTag.hasEndTag(true);
                    try
                    {
                      int saveContentMode;
                      if ((saveContentMode = saveContentTag.doStartTag()) != 0) {
                        try
                        {
                          out = _pushBody(saveContentTag, saveContentMode, out);
                          do
                          {
                            _whitespace(out, "\r\n\t\t\t\t\t");
                            IncludeTag includeTag = (IncludeTag)_initTag(includeTagClass, 7, saveContentTag);
                            _setCurrentLineNo(122);
                            // The include runs inside savecontent, so its output is captured
                            // instead of written directly.
                            includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "FILE" })), null));
                            includeTag.hasEndTag(false);
                            if (_emptyTcfTag(includeTag)) {
                              return null;
                            }
                            _whitespace(out, "\r\n\t\t\t\t");
                          } while (saveContentTag.doAfterBody() != 0);
                        }
                        finally
                        {
                          out = _popBody(saveContentMode, out);
                        }
                      }
                      // An end result of 5 means the page should stop, so the method returns
                      // immediately.
                      if (saveContentTag.doEndTag() == 5) {
                        return null;
                      }
                    }
                    catch (Throwable thrown)
                    {
                      // Errors from the body go to the tag's doCatch; anything it throws again
                      // reaches the handler below.
                      saveContentTag.doCatch(thrown);
                    }
                    finally
                    {
                      saveContentTag.doFinally();
                    }
                  }
                  catch (AbortException abort)
                  {
                    throw abort;
                  }
                  catch (Exception e)
                  {
                    Throwable cause = NeoException.unwrap(e);
                    // Any failure while capturing marks BSUCCESS false instead of stopping the
                    // page.
                    switch (NeoException.findThrowableTarget(cause, saveContentCatchTypes))
                    {
                    case 0: 
                      saveContentHolder.bind("CFCATCH", cause);
                      this.BSUCCESS.set("false");
                      break;
                    default: 
                      throw e;
                    }
                  }
                  finally
                  {
                    saveContentHolder.unbind();
                  }
                  // On failure the saved body replaces whatever partial content was captured.
                  if (Cast._boolean(_autoscalarize(this.BSUCCESS)) == false) {
                    this.NEWCONTENT.set(_autoscalarize(this.DEFAULTCONTENT));
                  }
                }
                else
                {
                  // Without a usable file the original body is kept as the content.
                  this.NEWCONTENT.set(_autoscalarize(this.DEFAULTCONTENT));
                }
                if (Cast._boolean(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "JSCRIPT" })))
                {
                  _setCurrentLineNo(140);
                  // Escapes single quotes for use inside a quoted script string, so it's becomes
                  // it\'s.
                  this.NEWCONTENT.set(Replace(Cast._String(_autoscalarize(this.NEWCONTENT)), "'", "\\'", "ALL"));
                }
                _setCurrentLineNo(144);
                // An empty VAR leaves the trimmed content as the tag output; otherwise it is
                // stored in the caller and the output is emptied.
                if (_compare(Cast._Object(Len(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VAR" }))), 0.0D) <= 0.0D) {
                  _setCurrentLineNo(148);
                  _structSetAt(this.THISTAG, new String[] { "GENERATEDCONTENT" }, Trim(Cast._String(_autoscalarize(this.NEWCONTENT))));
                } else {
                  _setCurrentLineNo(145);
                  // The variable name comes straight from attributes.var and is placed under the
                  // caller scope.
                  _set("caller." + Cast._String(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "VAR" })), Trim(Cast._String(_autoscalarize(this.NEWCONTENT))));
                  _structSetAt(this.THISTAG, new String[] { "GENERATEDCONTENT" }, "");
                }
              }
            }
          } while (silentTag.doAfterBody() != 0);
        }
        finally
        {
          out = _popBody(silentMode, out);
        }
      }
      // A result of 5 from the silent tag's end asks the page to stop, so the trailing whitespace
      // is not written.
      if (silentTag.doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable thrown)
    {
      // The silent tag's doCatch handles any error from the body; doFinally then runs in every
      // case.
      silentTag.doCatch(thrown);
    }
    finally
    {
      silentTag.doFinally();
    }
    _whitespace(out, "\r\n");
    return null;
  }
  
  /**
   * Returns the shared, empty metadata collection built in the static initializer.
   */
  public final Object getMetadata()
  {
    return metaData;
  }
  
  static final Class silentTagClass;
  static final Class paramTagClass;
  
  /**
   * Loads the tag classes by name and builds the locale table and catch lists once per class; any
   * failure is rethrown unchecked.
   */
  static
  {
    try
    {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      // Keys are the full server locale names that GetLocale can return, each mapped to a case
      // number used in runPage.
      localeCaseTable = new SwitchTable().addStringCase("PORTUGUESE (BRAZILIAN)", 21).addStringCase("SWEDISH", 16).addStringCase("GERMAN (SWISS)", 11).addStringCase("ENGLISH (NEW ZEALAND)", 3).addStringCase("FRENCH (BELGIAN)", 7).addStringCase("ENGLISH (AUSTRALIAN)", 2).addStringCase("ITALIAN (STANDARD)", 22).addStringCase("GERMAN (AUSTRIAN)", 10).addStringCase("DUTCH (STANDARD)", 12).addStringCase("ENGLISH (US)", 0).addStringCase("FRENCH (SWISS)", 8).addStringCase("NORWEGIAN (BOKMAL)", 14).addStringCase("SPANISH (MODERN)", 18).addStringCase("ENGLISH (CANADIAN)", 4).addStringCase("FRENCH (CANADIAN)", 6).addStringCase("ENGLISH (UK)", 1).addStringCase("NORWEGIAN (NYNORSK)", 15).addStringCase("SPANISH (STANDARD)", 17).addStringCase("DUTCH (BELGIAN)", 13).addStringCase("PORTUGUESE (STANDARD)", 20).addStringCase("ITALIAN (SWISS)", 23).addStringCase("SPANISH (MEXICAN)", 19).addStringCase("GERMAN (STANDARD)", 9).addStringCase("FRENCH (STANDARD)", 5);
      // Each single-entry list matches every error type, so the related catch block handles any
      // exception except an abort.
      localeCatchTypes = new String[] { "Any" };
      fileCatchTypes = new String[] { "any" };
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      saveContentCatchTypes = new String[] { "Any" };
      // Empty collection, so the page exposes no metadata attributes.
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  private static final FastHashtable localeCaseTable;
  private static final String[] localeCatchTypes;
  private static final String[] fileCatchTypes;
  static final Class importedTagClass;
  static final Class includeTagClass;
  private static final String[] saveContentCatchTypes;
  public static final Object metaData;
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // Generic erasure turns the unchecked cast into a no-op, so checked throwables escape without
    // a throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
    throw (T)thrown;
  }
}
