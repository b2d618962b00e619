/*
 * Renders and handles an admin page for adding or editing a Java CFX tag entry, held in the struct
 * REQUEST.RUNTIME.CFXTAGS and keyed by tag name. runPage first runs a processing block inside a
 * silent tag. That block sets defaults, checks the CSRF token on submit, validates the tag name
 * and rebuilds the entry. It then either redirects to cfx.cfm or records a localized error, and a
 * cancel post also redirects. It then reloads NAME, CLASSNAME and DESCRIPTION for TAGNAME from the
 * registry, so the form shows stored values, and finally writes the header, the HTML form and the
 * footer. Page variables are reached through Variable fields that bindPageVariables must bind
 * before runPage reads them, and tag classes are loaded once in the static initializer.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.LocationTag;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose runPage both processes the posted form and renders it. The form's hidden
 * oldtagname and csrftoken fields, and its adminsubmit and cancel buttons, are what the next
 * request's processing block reads.
 */
public final class cfcfx_javaedit2ecfm1670478423
  extends CFPage
{
  /**
   * Working struct of CFX entries. On a successful submit it is rebuilt with one entry keyed by
   * TAGNAME. On an invalid name or a caught update failure it is reset to an empty struct. The
   * lookup step then replaces it with the registry struct, or with an empty struct when none is
   * usable.
   */
  private Variable STCFXS;
  private Variable SUBMIT;
  private Variable TYPE;
  private Variable CANCEL;
  private Variable CFX_INVALID_TAGNAME_ERROR;
  /**
   * Name posted back in the hidden oldtagname field. On a rename, the submit branch deletes the
   * registry entry under this name, so the old key is not left behind.
   */
  private Variable OLDTAGNAME;
  private Variable GETCSRFTOKEN;
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable CFCATCH;
  private Variable RETURNURL;
  private Variable CFX_ERROR_UPDATE;
  private Variable CLASSNAME;
  private Variable FORM;
  /**
   * Error flag declared by the cfparam below as a boolean defaulting to false. It is set to "true"
   * on an invalid name or a caught update failure, and it gates both the registry write and the
   * redirect.
   */
  private Variable BERRORSEXIST;
  private Variable TAGNAME;
  private Variable DESCRIPTION;
  /**
   * One-based array of error messages. Each failure appends at index ArrayLen+1, so the first
   * message lands at 1 and a second at 2.
   */
  private Variable AERRORMESSAGES;
  private Variable CHECKCSRFTOKEN;
  /**
   * Tag classes resolved by name once in the static block. Each use passes them to _initTag to
   * create a fresh tag instance with its parent tag.
   */
  static final Class silentTagClass;
  static final Class importedTagClass;
  static final Class paramTagClass;
  static final Class outputTagClass;
  static final Class locationTagClass;
  /**
   * Catch type lists for the submit and lookup try blocks. Each holds only "Any", so
   * findThrowableTarget returning index 0 selects the handler, and any other result rethrows the
   * exception.
   */
  private static final String[] catchTargetsForSubmit;
  private static final String[] catchTargetsForLookup;
  static final Class includeTagClass;
  /**
   * Empty attribute collection returned by getMetadata.
   */
  public static final Object metaData;
  
  static
  {
    // A failing Class.forName throws ClassNotFoundException, which is checked. rethrow lets it
    // escape the initializer unwrapped, and the class then fails to load.
    try
    {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      catchTargetsForSubmit = new String[] { "Any" };
      catchTargetsForLookup = new String[] { "Any" };
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable initError)
    {
      throw rethrow(initError);
    }
  }
  
  /**
   * Attaches each field to its named variable in the given variables and local scopes. The
   * superclass binding runs first. runPage dereferences these fields directly, so a name missing
   * here would leave its field null.
   */
  protected final void bindPageVariables(VariableScope paramVariableScope, LocalScope paramLocalScope)
  {
    super.bindPageVariables(paramVariableScope, paramLocalScope);
    this.STCFXS = bindPageVariable("STCFXS", paramVariableScope, paramLocalScope);
    this.SUBMIT = bindPageVariable("SUBMIT", paramVariableScope, paramLocalScope);
    this.TYPE = bindPageVariable("TYPE", paramVariableScope, paramLocalScope);
    this.CANCEL = bindPageVariable("CANCEL", paramVariableScope, paramLocalScope);
    this.CFX_INVALID_TAGNAME_ERROR = bindPageVariable("CFX_INVALID_TAGNAME_ERROR", paramVariableScope, paramLocalScope);
    this.OLDTAGNAME = bindPageVariable("OLDTAGNAME", paramVariableScope, paramLocalScope);
    this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", paramVariableScope, paramLocalScope);
    this.TOKEN = bindPageVariable("TOKEN", paramVariableScope, paramLocalScope);
    this.REQUEST = bindPageVariable("REQUEST", paramVariableScope, paramLocalScope);
    this.CFCATCH = bindPageVariable("CFCATCH", paramVariableScope, paramLocalScope);
    this.RETURNURL = bindPageVariable("RETURNURL", paramVariableScope, paramLocalScope);
    this.CFX_ERROR_UPDATE = bindPageVariable("CFX_ERROR_UPDATE", paramVariableScope, paramLocalScope);
    this.CLASSNAME = bindPageVariable("CLASSNAME", paramVariableScope, paramLocalScope);
    this.FORM = bindPageVariable("FORM", paramVariableScope, paramLocalScope);
    this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", paramVariableScope, paramLocalScope);
    this.TAGNAME = bindPageVariable("TAGNAME", paramVariableScope, paramLocalScope);
    this.DESCRIPTION = bindPageVariable("DESCRIPTION", paramVariableScope, paramLocalScope);
    this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", paramVariableScope, paramLocalScope);
    this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", paramVariableScope, paramLocalScope);
  }
  
  /**
   * Runs the processing block, then renders the page, and returns null on every path. It returns
   * early whenever a tag's doEndTag answers SKIP_PAGE (5) or _emptyTcfTag returns true for a
   * bodiless tag such as cflocation or cfinclude.
   */
  protected final Object runPage()
    throws Throwable
  {
    // out is reassigned by every _pushBody and _popBody pair, so later writes go to whichever
    // writer is current at that nesting depth.
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(out, "\r\n\r\n");
    _whitespace(out, "\r\n\r\n\r\n");
    // The silent tag wraps all request processing. Its body writes go to the writer pushed below,
    // and the finally pops that writer on every exit from the loop, including early returns and
    // exceptions.
    SilentTag silentTag = (SilentTag)_initTag(silentTagClass, 12, parent);
    _setCurrentLineNo(6);
    silentTag.hasEndTag(true);
    try
    {
      int silentMode;
      // A nonzero doStartTag result means the body is evaluated. The do/while then repeats the
      // body while doAfterBody keeps returning nonzero.
      if ((silentMode = silentTag.doStartTag()) != 0)
      {
        try
        {
          out = _pushBody(silentTag, silentMode, out);
          do
          {
            // Defaults REQUEST.LOCALE to "en" when it is unset, then builds the resource path from
            // it. For example, locale "en" yields "resources/extensions_en.xml".
            checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer("resources/extensions_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
            
            // Defaults used when nothing else supplied the values: TAGNAME becomes "cfx_", and
            // CLASSNAME and DESCRIPTION become empty strings. The "cfx_" default is exactly the
            // value the submit validation rejects.
            checkSimpleParameter(this.TAGNAME, "cfx_");
            
            checkSimpleParameter(this.CLASSNAME, "");
            
            checkSimpleParameter(this.DESCRIPTION, "");
            
            // Localized page title through the l10n tag from ../cftags/, with id javapagetitle and
            // var pagename. The literal body text is written into the pushed body writer.
            ImportedTag pageTitleTag = (ImportedTag)_initTag(importedTagClass, 4, silentTag);
            _setCurrentLineNo(36);
            pageTitleTag.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)pageTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "javapagetitle", "var", "pagename" }));
            
            pageTitleTag.hasEndTag(true);
            try
            {
              int pageTitleMode;
              if ((pageTitleMode = ((ModuleTag)pageTitleTag).doStartTag()) != 0)
              {
                try
                {
                  out = _pushBody(pageTitleTag, pageTitleMode, out);
                  do
                  {
                    out.write("Add/Edit Java CFX Tag");
                  } while (((ModuleTag)pageTitleTag).doAfterBody() != 0);
                }
                finally
                {
                  out = _popBody(pageTitleMode, out);
                }
              }
              // A doEndTag result of SKIP_PAGE (5) ends the whole page at once. The same check
              // follows every tag with a body below.
              if (((TagSupport)pageTitleTag).doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable pageTitleError)
            {
              ((ModuleTag)pageTitleTag).doCatch(pageTitleError);
            }
            finally
            {
              ((ModuleTag)pageTitleTag).doFinally();
            }
            // Redirect target after a successful save. The cancel branch uses the same literal
            // directly.
            this.RETURNURL.set("cfx.cfm");
            
            // The cfparam guarantees that bErrorsExist exists as a boolean, defaulting to false,
            // before any branch reads it. _emptyTcfTag returning true stops the page.
            ParamTag errorsExistParam = (ParamTag)_initTag(paramTagClass, 5, silentTag);
            _setCurrentLineNo(38);
            errorsExistParam.setName(_validateTagAttrValue("cfparam", "name", "bErrorsExist", null));
            errorsExistParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object)"false", (String)null));
            errorsExistParam.setType(_validateTagAttrValue("cfparam", "type", "boolean", null));
            errorsExistParam.hasEndTag(false);
            if (_emptyTcfTag(errorsExistParam)) {
              return null;
            }
            _setCurrentLineNo(39);
            
            // Each request starts with an empty one-dimensional error list, so messages never
            // carry over between posts.
            this.AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
            // On submit, the posted CSRFTOKEN, or "" when absent, is passed with
            // REQUEST.EXTTABKEYNAME to checkCSRFToken before any update work. The token written
            // into the form below comes from getCSRFToken with the same key.
            if (isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
            {
              this.TOKEN.set("");
              if (isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"))
              {
                this.TOKEN.set(_resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
              }
              _setCurrentLineNo(50);
              
              _invokeUDF(_get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(this.TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] { "EXTTABKEYNAME" }) });
            }
            // Submit branch. When ADMINSUBMIT was not posted, control falls to the cancel check,
            // so cancel is handled only without a submit.
            if (isDefinedCanonicalVariableAndKey(this.FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
            {
              // Holds the CFCATCH binding made by the handler. It is unbound in finally so the
              // binding does not outlive this block.
              TransientVariableHolder submitHolder = new TransientVariableHolder(pageContext);
              try
              {
                // a tag name that is only the prefix or blank is rejected
                double prefixComparison = _compare(_autoscalarize(this.TAGNAME), "cfx_");
                // Short-circuit OR: the trimmed-blank test runs only when TAGNAME is not exactly
                // "cfx_". For example, "cfx_" and "   " are invalid, while "cfx_mytag" passes both
                // tests.
                Object invalidName = Cast._Object(prefixComparison == 0.0D);
                if (!Cast._boolean(invalidName))
                {
                  _setCurrentLineNo(61);
                  double blankComparison = _compare(Trim(Cast._String(_autoscalarize(this.TAGNAME))), "");
                  invalidName = Cast._Object(blankComparison == 0.0D);
                }
                if (Cast._boolean(invalidName))
                {
                  // Invalid name path: set the flag, render the localized message into variable
                  // cfx_invalid_tagname_error, append that variable to the error list, then clear
                  // STCFXS.
                  this.BERRORSEXIST.set("true");
                  
                  OutputTag invalidNameOutput = (OutputTag)_initTag(outputTagClass, 7, silentTag);
                  
                  _setCurrentLineNo(63);
                  invalidNameOutput.hasEndTag(true);
                  try
                  {
                    int invalidNameOutputMode;
                    // The output tag's body is evaluated only for a nonzero doStartTag result, and
                    // repeats while doAfterBody returns nonzero. The nested l10n tag is created
                    // fresh on each pass.
                    if ((invalidNameOutputMode = invalidNameOutput.doStartTag()) != 0) {
                      do
                      {
                        ImportedTag invalidNameMessage = (ImportedTag)_initTag(importedTagClass, 6, invalidNameOutput);
                        _setCurrentLineNo(64);
                        invalidNameMessage.setName("l10n", "../cftags/", "admin", false);
                        
                        ((ModuleTag)invalidNameMessage).setAttributecollection(new AttributeCollection(new Object[] { "id", "cfx_invalid_tagname_error", "var", "cfx_invalid_tagname_error" }));
                        
                        invalidNameMessage.hasEndTag(true);
                        try
                        {
                          int invalidNameMessageMode;
                          if ((invalidNameMessageMode = ((ModuleTag)invalidNameMessage).doStartTag()) != 0)
                          {
                            try
                            {
                              out = _pushBody(invalidNameMessage, invalidNameMessageMode, out);
                              do
                              {
                                out.write("\r\n\t\t\t\t\tThe cfx name is invalid.<br />\r\n\t\t\t\t");
                              } while (((ModuleTag)invalidNameMessage).doAfterBody() != 0);
                            }
                            finally
                            {
                              out = _popBody(invalidNameMessageMode, out);
                            }
                          }
                          if (((TagSupport)invalidNameMessage).doEndTag() == 5) {
                            return null;
                          }
                        }
                        catch (Throwable invalidNameMessageError)
                        {
                          ((ModuleTag)invalidNameMessage).doCatch(invalidNameMessageError);
                        }
                        finally
                        {
                          ((ModuleTag)invalidNameMessage).doFinally();
                        }
                      } while (invalidNameOutput.doAfterBody() != 0);
                    }
                    // Output tags are ended and caught through the QueryLoop type. A SKIP_PAGE (5)
                    // result stops the page here as well.
                    if (((QueryLoop)invalidNameOutput).doEndTag() == 5) {
                      return null;
                    }
                  }
                  catch (Throwable invalidNameOutputError)
                  {
                    ((QueryLoop)invalidNameOutput).doCatch(invalidNameOutputError);
                  }
                  finally
                  {
                    invalidNameOutput.doFinally();
                  }
                  _setCurrentLineNo(69);
                  
                  // Appends at ArrayLen+1. With the array freshly emptied this request, the
                  // message lands at index 1.
                  _arraySetAt(this.AERRORMESSAGES, new Object[] { Cast._Object(ArrayLen(_autoscalarize(this.AERRORMESSAGES)) + 1.0D) }, _autoscalarize(this.CFX_INVALID_TAGNAME_ERROR));
                  
                  _setCurrentLineNo(70);
                  
                  this.STCFXS.set(StructNew());
                }
                // Only a valid name reaches the registry update. An invalid name skips both this
                // block and the redirect below.
                if (!Cast._boolean(_autoscalarize(this.BERRORSEXIST)))
                {
                  _setCurrentLineNo(77);
                  
                  // Removes the entry under the posted old name, then any entry under the new
                  // name, before rebuilding it. For example, renaming cfx_a to cfx_b deletes both
                  // keys and then writes cfx_b.
                  StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })), Cast._String(_autoscalarize(this.OLDTAGNAME)));
                  
                  _setCurrentLineNo(78);
                  
                  StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })), Cast._String(_autoscalarize(this.TAGNAME)));
                  
                  _setCurrentLineNo(80);
                  
                  // STCFXS is rebuilt as a one-entry struct, STCFXS[TAGNAME] = {NAME, TYPE,
                  // DESCRIPTION, CLASSNAME}. NAME is set equal to the key.
                  this.STCFXS.set(StructNew());
                  
                  Object[] tagKey = new Object[] { _autoscalarize(this.TAGNAME) };
                  _setCurrentLineNo(81);
                  
                  _arraySetAt(this.STCFXS, tagKey, StructNew());
                  
                  _structSetAt(Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME))), new String[] { "NAME" }, _autoscalarize(this.TAGNAME));
                  
                  _structSetAt(Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME))), new String[] { "TYPE" }, _autoscalarize(this.TYPE));
                  
                  // Description is trimmed when it is posted and stored as "" otherwise, so the
                  // DESCRIPTION key exists in every entry built here.
                  if (isDefinedCanonicalVariableAndKey(this.FORM, "DESCRIPTION", "FORM.DESCRIPTION"))
                  {
                    Map cfxEntry = Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME)));
                    _setCurrentLineNo(86);
                    _structSetAt(cfxEntry, new String[] { "DESCRIPTION" }, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" }))));
                  }
                  else
                  {
                    _structSetAt(Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME))), new String[] { "DESCRIPTION" }, "");
                  }
                  // CLASSNAME is set only when posted. It is trimmed, and one trailing ".class" is
                  // removed by the end-anchored regex. For example, " com.example.MyTag.class "
                  // becomes "com.example.MyTag". Without the field, the entry gets no CLASSNAME
                  // key.
                  if (isDefinedCanonicalVariableAndKey(this.FORM, "CLASSNAME", "FORM.CLASSNAME"))
                  {
                    Map cfxEntry = Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME)));
                    _setCurrentLineNo(93);
                    _setCurrentLineNo(93);
                    _structSetAt(cfxEntry, new String[] { "CLASSNAME" }, REReplace(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "CLASSNAME" }))), "\\.class$", ""));
                  }
                  // Stores the built entry in REQUEST.RUNTIME.CFXTAGS under TAGNAME. _LhsResolve
                  // resolves the registry path as the target of the assignment.
                  _arraySetAt((Object)_LhsResolve("REQUEST", new String[] { "RUNTIME", "CFXTAGS" }), new Object[] { _autoscalarize(this.TAGNAME) }, (Object)_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME)));
                }
                // Redirects to RETURNURL with addtoken No only when no error was flagged. With an
                // error, control falls through so the form re-renders with its messages.
                if (!Cast._boolean(_autoscalarize(this.BERRORSEXIST)))
                {
                  LocationTag returnLocation = (LocationTag)_initTag(locationTagClass, 8, silentTag);
                  
                  _setCurrentLineNo(105);
                  returnLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                  
                  returnLocation.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_autoscalarize(this.RETURNURL)), null));
                  
                  returnLocation.hasEndTag(false);
                  if (_emptyTcfTag(returnLocation)) {
                    return null;
                  }
                }
              }
              catch (AbortException submitAbort)
              {
                // Aborts are rethrown before the general handler, so a page abort is not reported
                // as an update failure.
                throw submitAbort;
              }
              catch (Exception submitException)
              {
                // Unwraps the runtime's wrapper exception before matching the cause against
                // catchTargetsForSubmit.
                Throwable submitCause = NeoException.unwrap(submitException);
                switch (NeoException.findThrowableTarget(submitCause, catchTargetsForSubmit))
                {
                case 0: 
                  {
                    // Binds the cause as CFCATCH, so the message below can read its MESSAGE and
                    // DETAIL through the CFCATCH variable.
                    submitHolder.bind("CFCATCH", submitCause);
                    
                    this.BERRORSEXIST.set("true");
                    
                    // Localized update-error message stored into cfx_error_update. The cause's
                    // message and detail pass through encodeForHTML on REQUEST.ESAPIUTILS before
                    // being written.
                    OutputTag updateErrorOutput = (OutputTag)_initTag(outputTagClass, 10, silentTag);
                    
                    _setCurrentLineNo(111);
                    updateErrorOutput.hasEndTag(true);
                    try
                    {
                      int updateErrorOutputMode;
                      if ((updateErrorOutputMode = updateErrorOutput.doStartTag()) != 0) {
                        do
                        {
                          ImportedTag updateErrorMessage = (ImportedTag)_initTag(importedTagClass, 9, updateErrorOutput);
                          _setCurrentLineNo(112);
                          updateErrorMessage.setName("l10n", "../cftags/", "admin", false);
                          
                          ((ModuleTag)updateErrorMessage).setAttributecollection(new AttributeCollection(new Object[] { "id", "cfx_error_update", "var", "cfx_error_update" }));
                          
                          updateErrorMessage.hasEndTag(true);
                          try
                          {
                            int updateErrorMessageMode;
                            if ((updateErrorMessageMode = ((ModuleTag)updateErrorMessage).doStartTag()) != 0)
                            {
                              try
                              {
                                out = _pushBody(updateErrorMessage, updateErrorMessageMode, out);
                                do
                                {
                                  out.write("\r\n\t\t\t\tThere has been an error updating/creating your cfx<br />\r\n\t\t\t\t");
                                  
                                  _setCurrentLineNo(114);
                                  out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })));
                                  
                                  out.write("<br />\r\n\t\t\t\t");
                                  _setCurrentLineNo(115);
                                  out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH, new String[] { "DETAIL" }) })));
                                  
                                  _whitespace(out, "\r\n\t\t\t");
                                } while (((ModuleTag)updateErrorMessage).doAfterBody() != 0);
                              }
                              finally
                              {
                                out = _popBody(updateErrorMessageMode, out);
                              }
                            }
                            if (((TagSupport)updateErrorMessage).doEndTag() == 5) {
                              return null;
                            }
                          }
                          catch (Throwable updateErrorMessageError)
                          {
                            ((ModuleTag)updateErrorMessage).doCatch(updateErrorMessageError);
                          }
                          finally
                          {
                            ((ModuleTag)updateErrorMessage).doFinally();
                          }
                        } while (updateErrorOutput.doAfterBody() != 0);
                      }
                      if (((QueryLoop)updateErrorOutput).doEndTag() == 5) {
                        return null;
                      }
                    }
                    catch (Throwable updateErrorOutputError)
                    {
                      ((QueryLoop)updateErrorOutput).doCatch(updateErrorOutputError);
                    }
                    finally
                    {
                      updateErrorOutput.doFinally();
                    }
                    _setCurrentLineNo(119);
                    
                    // Appends after any existing messages, at ArrayLen+1. For example, it writes
                    // index 2 when one message is already present.
                    _arraySetAt(this.AERRORMESSAGES, new Object[] { Cast._Object(ArrayLen(_autoscalarize(this.AERRORMESSAGES)) + 1.0D) }, _autoscalarize(this.CFX_ERROR_UPDATE));
                    
                    _setCurrentLineNo(120);
                    
                    this.STCFXS.set(StructNew());
                    break;
                  }
                default: 
                  // Results other than 0 rethrow the original exception, not the unwrapped cause.
                  throw submitException;
                }
              }
              finally
              {
                // Removes the CFCATCH binding whether the block succeeded, was handled or rethrew.
                submitHolder.unbind();
              }
            }
            else if (isDefinedCanonicalVariableAndKey(this.FORM, "CANCEL", "FORM.CANCEL"))
            {
              LocationTag cancelLocation = (LocationTag)_initTag(locationTagClass, 11, silentTag);
              
              _setCurrentLineNo(124);
              cancelLocation.setUrl(_validateTagAttrValue("cflocation", "url", "cfx.cfm", null));
              
              cancelLocation.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
              
              cancelLocation.hasEndTag(false);
              if (_emptyTcfTag(cancelLocation)) {
                return null;
              }
            }
            // Lookup runs whenever the page did not stop earlier, including after an invalid name
            // or a caught update failure. The struct it loads replaces any reset of STCFXS.
            TransientVariableHolder lookupHolder = new TransientVariableHolder(pageContext);
            try
            {
              // The registry is used only when REQUEST.RUNTIME.CFXTAGS is defined and is a struct.
              // IsStruct is evaluated only once the path is known to exist.
              Object cfxTagsAvailable = Cast._Object(isDefinedCanonicalName("REQUEST.RUNTIME.CFXTAGS"));
              if (Cast._boolean(cfxTagsAvailable))
              {
                _setCurrentLineNo(133);
                cfxTagsAvailable = Cast._Object(IsStruct(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })));
              }
              if (Cast._boolean(cfxTagsAvailable))
              {
                this.STCFXS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" }));
              }
              else
              {
                _setCurrentLineNo(137);
                this.STCFXS.set(StructNew());
              }
              _setCurrentLineNo(140);
              // When TAGNAME is a stored key, the form values are refilled from that entry.
              // TAGNAME is overwritten first, so the CLASSNAME and DESCRIPTION reads use the
              // entry's NAME as the key. That key matches for entries written by the submit
              // branch, where NAME equals the key.
              if (StructKeyExists(Cast._Map(_autoscalarize(this.STCFXS)), Cast._String(_autoscalarize(this.TAGNAME))))
              {
                this.TAGNAME.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME))), new String[] { "NAME" }));
                
                this.CLASSNAME.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME))), new String[] { "CLASSNAME" }));
                
                this.DESCRIPTION.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(this.STCFXS, _autoscalarize(this.TAGNAME))), new String[] { "DESCRIPTION" }));
              }
            }
            catch (AbortException lookupAbort)
            {
              throw lookupAbort;
            }
            catch (Exception lookupException)
            {
              // Any lookup failure is bound to CFCATCH and otherwise ignored, so the form still
              // renders with the values set so far.
              Throwable lookupCause = NeoException.unwrap(lookupException);
              switch (NeoException.findThrowableTarget(lookupCause, catchTargetsForLookup))
              {
              case 0: 
                lookupHolder.bind("CFCATCH", lookupCause);
                break;
              default: 
                throw lookupException;
              }
            }
            finally
            {
              lookupHolder.unbind();
            }
          } while (((GenericTag)silentTag).doAfterBody() != 0);
        }
        finally
        {
          out = _popBody(silentMode, out);
        }
      }
      // The silent tag is ended last. SKIP_PAGE (5) stops the page before the header is included.
      if (((TagSupport)silentTag).doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable silentError)
    {
      ((GenericTag)silentTag).doCatch(silentError);
    }
    finally
    {
      ((GenericTag)silentTag).doFinally();
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // Rendering begins with the shared header include, parented to the page's own parent tag
    // rather than the silent tag.
    IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 13, parent);
    _setCurrentLineNo(158);
    
    headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    
    headerInclude.hasEndTag(false);
    if (_emptyTcfTag(headerInclude)) {
      return null;
    }
    _whitespace(out, "\r\n");
    
    // Output tag wrapping the whole form. Its body repeats while doAfterBody returns nonzero, and
    // each nested tag is created with formOutput as its parent.
    OutputTag formOutput = (OutputTag)_initTag(outputTagClass, 25, parent);
    
    _setCurrentLineNo(159);
    formOutput.hasEndTag(true);
    try
    {
      int formOutputMode;
      if ((formOutputMode = formOutput.doStartTag()) != 0) {
        do
        {
          // The form posts back to the current script, CGI.SCRIPT_NAME, with type=java in the
          // query string.
          out.write("\r\n<form name=\"editform\" action=\"");
          out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
          out.write("?type=java\" method=\"post\">\r\n\t<input type=\"hidden\" name=\"oldtagname\" value=\"");
          _setCurrentLineNo(161);
          // The hidden oldtagname field carries the current TAGNAME, encoded for an attribute. The
          // next submit reads it as OLDTAGNAME to delete the entry under the previous name.
          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.TAGNAME) })));
          
          out.write("\">\r\n\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
          _setCurrentLineNo(162);
          // The hidden csrftoken field is filled from getCSRFToken keyed by REQUEST.EXTTABKEYNAME.
          // It is posted back as FORM.CSRFTOKEN for checkCSRFToken.
          out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "EXTTABKEYNAME" }) })));
          
          out.write("\">\r\n\r\n");
          IncludeTag marginTopInclude = (IncludeTag)_initTag(includeTagClass, 14, formOutput);
          
          _setCurrentLineNo(164);
          marginTopInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
          
          marginTopInclude.hasEndTag(false);
          if (_emptyTcfTag(marginTopInclude)) {
            return null;
          }
          _whitespace(out, "\r\n");
          
          IncludeTag errorsInclude = (IncludeTag)_initTag(includeTagClass, 15, formOutput);
          
          _setCurrentLineNo(165);
          // The errors include comes after the margin include and before the page header.
          errorsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
          
          errorsInclude.hasEndTag(false);
          if (_emptyTcfTag(errorsInclude)) {
            return null;
          }
          out.write("\r\n\r\n<h2 class=\"pageHeader\">");
          
          ImportedTag pageHeaderTag = (ImportedTag)_initTag(importedTagClass, 16, formOutput);
          
          _setCurrentLineNo(167);
          pageHeaderTag.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)pageHeaderTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "cfxjava_pageHeader" }));
          
          pageHeaderTag.hasEndTag(true);
          try
          {
            int pageHeaderMode;
            if ((pageHeaderMode = ((ModuleTag)pageHeaderTag).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(pageHeaderTag, pageHeaderMode, out);
                do
                {
                  out.write("Extensions &gt; CFX Tags &gt; Manage Java CFX");
                } while (((ModuleTag)pageHeaderTag).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(pageHeaderMode, out);
              }
            }
            if (((TagSupport)pageHeaderTag).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable pageHeaderError)
          {
            ((ModuleTag)pageHeaderTag).doCatch(pageHeaderError);
          }
          finally
          {
            ((ModuleTag)pageHeaderTag).doFinally();
          }
          out.write("</h2>\r\n<br>\r\n\r\n\r\n");
          
          ImportedTag blurbTag = (ImportedTag)_initTag(importedTagClass, 17, formOutput);
          
          _setCurrentLineNo(171);
          blurbTag.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)blurbTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_blurb_java" }));
          
          blurbTag.hasEndTag(true);
          try
          {
            int blurbMode;
            if ((blurbMode = ((ModuleTag)blurbTag).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(blurbTag, blurbMode, out);
                do
                {
                  out.write("\r\nEnter the tag name (after the cfx_ prefix) and the class name (without the .class extension) that implements the interface. The class file should be accessible from the server Class Path.\r\n");
                } while (((ModuleTag)blurbTag).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(blurbMode, out);
              }
            }
            if (((TagSupport)blurbTag).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable blurbError)
          {
            ((ModuleTag)blurbTag).doCatch(blurbError);
          }
          finally
          {
            ((ModuleTag)blurbTag).doFinally();
          }
          // Header cell background colour comes from REQUEST.GRAYLIGHT, written after the literal
          // "#".
          out.write("\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
          
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
          
          out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
          
          ImportedTag editTitleTag = (ImportedTag)_initTag(importedTagClass, 18, formOutput);
          
          _setCurrentLineNo(179);
          editTitleTag.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)editTitleTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_editjava_cfx" }));
          
          editTitleTag.hasEndTag(true);
          try
          {
            int editTitleMode;
            if ((editTitleMode = ((ModuleTag)editTitleTag).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(editTitleTag, editTitleMode, out);
                do
                {
                  out.write("Add/Edit Java CFX Tag");
                } while (((ModuleTag)editTitleTag).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(editTitleMode, out);
              }
            }
            if (((TagSupport)editTitleTag).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable editTitleError)
          {
            ((ModuleTag)editTitleTag).doCatch(editTitleError);
          }
          finally
          {
            ((ModuleTag)editTitleTag).doFinally();
          }
          out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"100\">\r\n\t\t\t\t<label for=\"TagName\">");
          
          ImportedTag tagNameLabel = (ImportedTag)_initTag(importedTagClass, 19, formOutput);
          
          _setCurrentLineNo(188);
          tagNameLabel.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)tagNameLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "tag_name" }));
          
          tagNameLabel.hasEndTag(true);
          try
          {
            int tagNameLabelMode;
            if ((tagNameLabelMode = ((ModuleTag)tagNameLabel).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(tagNameLabel, tagNameLabelMode, out);
                do
                {
                  out.write("Tag Name");
                } while (((ModuleTag)tagNameLabel).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(tagNameLabelMode, out);
              }
            }
            if (((TagSupport)tagNameLabel).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable tagNameLabelError)
          {
            ((ModuleTag)tagNameLabel).doCatch(tagNameLabelError);
          }
          finally
          {
            ((ModuleTag)tagNameLabel).doFinally();
          }
          out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"TagName\"id=\"TagName\" value=\"");
          
          _setCurrentLineNo(191);
          // Tag name input shows TAGNAME, encoded for an attribute. That value is "cfx_" by
          // default, the posted name, or the stored NAME after lookup.
          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.TAGNAME) })));
          
          out.write("\" type=\"text\" maxlength=\"150\" size=\"20\" style=\"width:20em\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"classname\">");
          
          ImportedTag classNameLabel = (ImportedTag)_initTag(importedTagClass, 20, formOutput);
          
          _setCurrentLineNo(196);
          classNameLabel.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)classNameLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "class_name" }));
          
          classNameLabel.hasEndTag(true);
          try
          {
            int classNameLabelMode;
            if ((classNameLabelMode = ((ModuleTag)classNameLabel).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(classNameLabel, classNameLabelMode, out);
                do
                {
                  out.write("Class Name");
                } while (((ModuleTag)classNameLabel).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(classNameLabelMode, out);
              }
            }
            if (((TagSupport)classNameLabel).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable classNameLabelError)
          {
            ((ModuleTag)classNameLabel).doCatch(classNameLabelError);
          }
          finally
          {
            ((ModuleTag)classNameLabel).doFinally();
          }
          out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"classname\" id=\"classname\" value=\"");
          
          _setCurrentLineNo(199);
          // Class name input shows CLASSNAME encoded for an attribute. It is empty by default or
          // holds the stored value when the lookup found the entry.
          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(this.CLASSNAME) })));
          
          out.write("\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">");
          
          ImportedTag descriptionLabel = (ImportedTag)_initTag(importedTagClass, 21, formOutput);
          
          _setCurrentLineNo(204);
          descriptionLabel.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)descriptionLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "description" }));
          
          descriptionLabel.hasEndTag(true);
          try
          {
            int descriptionLabelMode;
            if ((descriptionLabelMode = ((ModuleTag)descriptionLabel).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(descriptionLabel, descriptionLabelMode, out);
                do
                {
                  out.write("Description");
                } while (((ModuleTag)descriptionLabel).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(descriptionLabelMode, out);
              }
            }
            if (((TagSupport)descriptionLabel).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable descriptionLabelError)
          {
            ((ModuleTag)descriptionLabel).doCatch(descriptionLabelError);
          }
          finally
          {
            ((ModuleTag)descriptionLabel).doFinally();
          }
          out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\"id=\"description\" rows=\"4\" cols=\"20\" style=\"width:20em\">");
          
          _setCurrentLineNo(207);
          // The description sits inside textarea element content, so it goes through encodeForHTML
          // rather than the attribute encoder used for the inputs.
          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.DESCRIPTION) })));
          
          out.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"cell4BlueSides\" bgcolor=\"#");
          
          out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
          
          out.write("\">\r\n\t\t\t\t");
          
          // The cancel and submit l10n tags are given var cancel and var submit. The two buttons
          // below read CANCEL and SUBMIT for their title and value attributes.
          ImportedTag cancelLabel = (ImportedTag)_initTag(importedTagClass, 22, formOutput);
          
          _setCurrentLineNo(212);
          cancelLabel.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)cancelLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "cancel", "var", "cancel" }));
          
          cancelLabel.hasEndTag(true);
          try
          {
            int cancelLabelMode;
            if ((cancelLabelMode = ((ModuleTag)cancelLabel).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(cancelLabel, cancelLabelMode, out);
                do
                {
                  out.write("Cancel");
                } while (((ModuleTag)cancelLabel).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(cancelLabelMode, out);
              }
            }
            if (((TagSupport)cancelLabel).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable cancelLabelError)
          {
            ((ModuleTag)cancelLabel).doCatch(cancelLabelError);
          }
          finally
          {
            ((ModuleTag)cancelLabel).doFinally();
          }
          _whitespace(out, "\t\r\n\t\t\t\t");
          
          ImportedTag submitLabel = (ImportedTag)_initTag(importedTagClass, 23, formOutput);
          
          _setCurrentLineNo(213);
          submitLabel.setName("l10n", "../cftags/", "admin", false);
          
          ((ModuleTag)submitLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "submit", "var", "submit" }));
          
          submitLabel.hasEndTag(true);
          try
          {
            int submitLabelMode;
            if ((submitLabelMode = ((ModuleTag)submitLabel).doStartTag()) != 0)
            {
              try
              {
                out = _pushBody(submitLabel, submitLabelMode, out);
                do
                {
                  out.write("Submit");
                } while (((ModuleTag)submitLabel).doAfterBody() != 0);
              }
              finally
              {
                out = _popBody(submitLabelMode, out);
              }
            }
            if (((TagSupport)submitLabel).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable submitLabelError)
          {
            ((ModuleTag)submitLabel).doCatch(submitLabelError);
          }
          finally
          {
            ((ModuleTag)submitLabel).doFinally();
          }
          out.write("\r\n\t\t\t\t<input type=\"Submit\" title=\"");
          
          out.write(Cast._String(_autoscalarize(this.SUBMIT)));
          
          out.write("\" class=\"buttn\"  value=\"");
          
          out.write(Cast._String(_autoscalarize(this.SUBMIT)));
          
          // The button names adminsubmit and cancel become the FORM.ADMINSUBMIT and FORM.CANCEL
          // keys tested in the processing block, which choose between saving and redirecting.
          out.write("\" name=\"adminsubmit\" id=\"adminsubmit\">\r\n\t\t\t\t<input type=\"Submit\" title=\"");
          
          out.write(Cast._String(_autoscalarize(this.CANCEL)));
          
          out.write("\" class=\"buttn\"  value=\"");
          
          out.write(Cast._String(_autoscalarize(this.CANCEL)));
          
          out.write("\" name=\"cancel\" id=\"cancel\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br />\r\n<br />\r\n\r\n");
          
          // The bottom margin include sits inside the form, before the closing form element.
          IncludeTag marginBottomInclude = (IncludeTag)_initTag(includeTagClass, 24, formOutput);
          
          _setCurrentLineNo(226);
          marginBottomInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
          
          marginBottomInclude.hasEndTag(false);
          if (_emptyTcfTag(marginBottomInclude)) {
            return null;
          }
          out.write("\r\n</form>\r\n");
        } while (formOutput.doAfterBody() != 0);
      }
      if (((QueryLoop)formOutput).doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable formOutputError)
    {
      ((QueryLoop)formOutput).doCatch(formOutputError);
    }
    finally
    {
      formOutput.doFinally();
    }
    _whitespace(out, "\r\n");
    
    // The footer include is parented to the page's parent tag, like the header. _emptyTcfTag
    // returning true ends the page before the final return.
    IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 26, parent);
    
    _setCurrentLineNo(229);
    footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    
    footerInclude.hasEndTag(false);
    if (_emptyTcfTag(footerInclude)) {
      return null;
    }
    return null;
  }
  
  /**
   * Returns the shared empty attribute collection built in the static block.
   */
  public final Object getMetadata()
  {
    return metaData;
  }
  
  /**
   * Throws its argument unchanged. The cast to T is erased at run time, so checked throwables pass
   * without wrapping. The RuntimeException return type only lets callers write throw rethrow(...),
   * and the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
}
