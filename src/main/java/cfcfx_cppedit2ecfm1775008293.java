/*
 * Serves an administrator form that adds or edits a C++ CFX tag entry, and it also handles that
 * form's own posts. runPage hands nearly all the work to _factor7. _factor7 sets defaults, stops
 * through _factor0 when native CFX is off, and checks a CSRF token on admin posts. It then either
 * opens a file dialog, saves through _factor3, _factor2 and _factor1 into REQUEST.RUNTIME.CFXTAGS,
 * or redirects on cancel. Afterwards it loads the stored entry for TAGNAME and writes the form
 * with _factor4, _factor5 and _factor6 in that order, because each leaves markup open for the
 * next. The methods share state only through the Variable fields bound in bindPageVariables.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Each private _factor method writes one stretch of the page. It returns this to let its caller go
 * on, or null to make every caller up to runPage stop writing at once.
 */
public final class cfcfx_cppedit2ecfm1775008293
  extends CFPage
{
  /**
   * Page variables shared by all methods. bindPageVariables fills each field from the variables
   * scope by its upper-case name. The methods read them with _autoscalarize and write them with
   * set, so a value set in one method is what the next one sees.
   */
  private Variable SUBMIT;
  private Variable TYPE;
  private Variable CANCEL;
  private Variable CACHE;
  private Variable DIALOGSTYLE;
  /**
   * The name the entry had before the edit. _factor2 removes that key from REQUEST.RUNTIME.CFXTAGS
   * when it differs from TAGNAME, and _factor1 removes it when TAGNAME is already registered. It
   * defaults to an empty string.
   */
  private Variable OLDTAGNAME;
  private Variable GETCSRFTOKEN;
  /**
   * Given "false" by checkSimpleParameter in _factor7. The error checks in _factor2 and _factor3
   * read BERRORSEXIST instead, which is a separate field.
   */
  private Variable BERRORSEXISTS;
  private Variable CFCATCH;
  private Variable DEFAULTPATH;
  private Variable PROCEDURE;
  private Variable CFX_ERROR_UPDATE;
  /**
   * Error flag. _factor2 and the Any handler in _factor3 set it to "true". It decides whether
   * _factor2 saves the entry and whether _factor3 redirects.
   */
  private Variable BERRORSEXIST;
  /**
   * Array of error texts, reset to a new one-dimensional array in _factor7. Each error is written
   * at index ArrayLen + 1, so with two messages already present the next lands at 3.
   */
  private Variable AERRORMESSAGES;
  private Variable EXTENSIONS;
  private Variable TREEFIELD;
  /**
   * Struct of CFX entries keyed by tag name. To fill the form, _factor7 points it at
   * REQUEST.RUNTIME.CFXTAGS or at a new struct. _factor1 replaces it with a fresh struct holding
   * only the entry being saved, and both error paths reset it to an empty struct.
   */
  private Variable STCFXS;
  private Variable CFX_INVALID_TAGNAME_ERROR;
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable BROWSE_BUTTON;
  private Variable RETURNURL;
  private Variable LIBRARY;
  private Variable FORM;
  /**
   * The tag name being edited, and the key used in STCFXS and REQUEST.RUNTIME.CFXTAGS. It starts
   * as "cfx_", which _factor2 rejects, so a real name must be typed before a save succeeds.
   */
  private Variable TAGNAME;
  private Variable DESCRIPTION;
  private Variable CHECKCSRFTOKEN;
  /**
   * Tag classes, loaded once by name in the static block and handed to _initTag to create each tag
   * instance on the page.
   */
  static final Class silentTagClass;
  static final Class importedTagClass;
  static final Class paramTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  static final Class abortTagClass;
  static final Class locationTagClass;
  /**
   * Catch-type lists for the two Any handlers, passed to NeoException.findThrowableTarget.
   * anyCatchTypes serves _factor3; anyCatchTypesTwo serves the value-loading block in _factor7.
   */
  private static final String[] anyCatchTypes;
  private static final String[] anyCatchTypesTwo;
  /**
   * Page metadata returned by getMetadata: one empty AttributeCollection made in the static block
   * and shared by every call.
   */
  public static final Object metaData;

  static
  {
    try
    {
      // Any failure while loading these classes goes to the catch below and is rethrown unchanged,
      // so initialisation of this class fails.
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
      anyCatchTypes = new String[] { "Any" };
      anyCatchTypesTwo = new String[] { "Any" };
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable localThrowable)
    {
      // rethrow never returns. The throw in front ends this path, so the static finals above count
      // as definitely assigned.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Writes the page shown when native CFX support is off: header, a localized notice inside an
   * output block, and the footer. It returns this when it finishes, so _factor7 then runs its
   * cfabort. It returns null when a tag asks to stop the page.
   */
  private Object _factor0(Tag _leadingTag, JspWriter _writer)
  {
    _whitespace(_writer, "\r\n\t");
    // Tags inside the output block below are created with _t2 as their parent, while this
    // top-level include takes _leadingTag.
    IncludeTag _t1 = (IncludeTag)_initTag(includeTagClass, 11, _leadingTag);
    _setCurrentLineNo(45);
    _t1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    ((GenericTag)_t1).hasEndTag(false);
    // A true result from _emptyTcfTag makes this method return null, and each caller returns null
    // in turn, so nothing more is written all the way up to runPage.
    if (CfJspPage._emptyTcfTag(_t1)) {
      return null;
    }
    _whitespace(_writer, "\r\n\t");
    OutputTag _t2 = (OutputTag)_initTag(outputTagClass, 16, _leadingTag);
    _setCurrentLineNo(46);
    ((GenericTag)_t2).hasEndTag(true);
    try
    {
      // doStartTag returns 0, the JSP SKIP_BODY value, when the body must be skipped. Otherwise
      // the body runs, and it repeats while doAfterBody returns non-zero.
      int _t = _t2.doStartTag();
      if (_t != 0) {
        do
        {
          _whitespace(_writer, "\r\n\t");
          IncludeTag _t3 = (IncludeTag)_initTag(includeTagClass, 12, _t2);
          _setCurrentLineNo(47);
          _t3.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
          ((GenericTag)_t3).hasEndTag(false);
          if (CfJspPage._emptyTcfTag(_t3)) {
            return null;
          }
          _writer.write("\r\n\t<p class=\"sentance\">\r\n\t");
          ImportedTag _t4 = (ImportedTag)_initTag(importedTagClass, 13, _t2);
          _setCurrentLineNo(49);
          // Loads the imported l10n custom tag from ../cftags/ with the attribute collection set
          // on the next line. The literal text written inside the loop below is its enclosed body.
          _t4.setName("l10n", "../cftags/", "admin", false);
          ((ModuleTag)_t4).setAttributecollection(new AttributeCollection(new Object[] { "id", "nativecfxiniterror" }));
          ((GenericTag)_t4).hasEndTag(true);
          try
          {
            // _t is reused for this inner tag. The enclosing loop tests doAfterBody, not _t, so
            // the reuse leaves the outer looping unchanged.
            _t = ((ModuleTag)_t4).doStartTag();
            if (_t != 0)
            {
              try
              {
                // While the body runs, output goes to the writer _pushBody returns. The finally
                // block takes back the writer from _popBody whether or not the body throws.
                _writer = _pushBody(_t4, _t, _writer);
                do
                {
                  _writer.write("\r\nYou must configure your application server to enable native CFX support. For\r\ninstructions, see \"Configuring ColdFusion\" in the \"Configuring and\r\nAdministering ColdFusion\" book for your application server.\r\n\t");
                } while (((ModuleTag)_t4).doAfterBody() != 0);
              }
              finally
              {
                _writer = _popBody(_t, _writer);
              }
            }
            // 5 is SKIP_PAGE: stop rendering the rest of the page
            if (((TagSupport)_t4).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable _t$)
          {
            ((ModuleTag)_t4).doCatch(_t$);
          }
          finally
          {
            ((ModuleTag)_t4).doFinally();
          }
          _writer.write("\r\n\t</p>\r\n\t");
          IncludeTag _t5 = (IncludeTag)_initTag(includeTagClass, 14, _t2);
          _setCurrentLineNo(55);
          _t5.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
          ((GenericTag)_t5).hasEndTag(false);
          if (CfJspPage._emptyTcfTag(_t5)) {
            return null;
          }
          _whitespace(_writer, "\r\n\t");
          IncludeTag _t6 = (IncludeTag)_initTag(includeTagClass, 15, _t2);
          _setCurrentLineNo(56);
          _t6.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
          ((GenericTag)_t6).hasEndTag(false);
          if (CfJspPage._emptyTcfTag(_t6)) {
            return null;
          }
          _whitespace(_writer, "\r\n\t");
        } while (_t2.doAfterBody() != 0);
      }
      // OutputTag is used through QueryLoop for doEndTag and doCatch. A Throwable from anywhere in
      // the block goes to doCatch, and doFinally runs in every case, as in the JSP TryCatchFinally
      // contract.
      if (((QueryLoop)_t2).doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable _t$)
    {
      ((QueryLoop)_t2).doCatch(_t$);
    }
    finally
    {
      _t2.doFinally();
    }
    // Reaching here means every tag finished without asking to stop. Returning this tells _factor7
    // to go on to its cfabort.
    return this;
  }
  
  /**
   * Writes the middle of the form: labels and inputs for tag name, library and procedure, plus the
   * browse button. It starts with "</b>" to close the bold label _factor4 left open. It ends
   * inside the Procedure input's value attribute, which _factor6 closes, so the three methods must
   * run in order.
   */
  private Object _factor5(Tag _leadingTag, JspWriter _writer)
  {
    try
    {
      _writer.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"125\">\r\n\t\t\t\t<label for=\"TagName\">");
      ImportedTag _t38 = (ImportedTag)_initTag(importedTagClass, 32, _leadingTag);
      _setCurrentLineNo(247);
      _t38.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t38).setAttributecollection(new AttributeCollection(new Object[] { "id", "tag_name" }));
      ((GenericTag)_t38).hasEndTag(true);
      try
      {
        int _t37 = ((ModuleTag)_t38).doStartTag();
        if (_t37 != 0)
        {
          try
          {
            _writer = _pushBody(_t38, _t37, _writer);
            do
            {
              _writer.write("Tag Name");
            } while (((ModuleTag)_t38).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t37, _writer);
          }
        }
        if (((TagSupport)_t38).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t38).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t38).doFinally();
      }
      _writer.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"TagName\" id=\"TagName\" value=\"");
      // TAGNAME is encoded for an HTML attribute by REQUEST.ESAPIUTILS before it is written inside
      // the quoted value.
      _setCurrentLineNo(250);_writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(TAGNAME) })));
      
      _writer.write("\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"Library\">");
      
      ImportedTag _t39 = (ImportedTag)_initTag(importedTagClass, 33, _leadingTag);
      _setCurrentLineNo(255);
      _t39.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t39).setAttributecollection(new AttributeCollection(new Object[] { "id", "server_library" }));
      ((GenericTag)_t39).hasEndTag(true);
      try
      {
        int _t37 = ((ModuleTag)_t39).doStartTag();
        if (_t37 != 0)
        {
          try
          {
            _writer = _pushBody(_t39, _t37, _writer);
            do
            {
              _writer.write("Server Library");
            } while (((ModuleTag)_t39).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t37, _writer);
          }
        }
        if (((TagSupport)_t39).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t39).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t39).doFinally();
      }
      _writer.write(" (.dll)</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"Library\" id=\"Library\" value=\"");
      // The library path goes through the file-path variant of the attribute encoder, unlike the
      // plain encodeForHTMLAttribute used for the tag name and procedure.
      _setCurrentLineNo(258);_writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(LIBRARY) })));
      
      _writer.write("\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      
      // Besides its body text, this l10n call passes var set to browse_button. BROWSE_BUTTON is
      // what gets written as the browse submit button's value just after.
      ImportedTag _t40 = (ImportedTag)_initTag(importedTagClass, 34, _leadingTag);
      _setCurrentLineNo(260);
      _t40.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t40).setAttributecollection(new AttributeCollection(new Object[] { "id", "button_browse", "var", "browse_button" }));
      ((GenericTag)_t40).hasEndTag(true);
      try
      {
        int _t37 = ((ModuleTag)_t40).doStartTag();
        if (_t37 != 0)
        {
          try
          {
            _writer = _pushBody(_t40, _t37, _writer);
            do
            {
              _writer.write("Browse Server");
            } while (((ModuleTag)_t40).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t37, _writer);
          }
        }
        if (((TagSupport)_t40).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t40).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t40).doFinally();
      }
      _writer.write("\r\n\t\t\t<input type=\"submit\" class=\"buttn\"  name=\"browsesubmit\" value=\"");
      _writer.write(Cast._String(_autoscalarize(BROWSE_BUTTON)));
      _writer.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"Procedure\">");
      
      ImportedTag _t41 = (ImportedTag)_initTag(importedTagClass, 35, _leadingTag);
      _setCurrentLineNo(266);
      _t41.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t41).setAttributecollection(new AttributeCollection(new Object[] { "id", "procedure" }));
      ((GenericTag)_t41).hasEndTag(true);
      try
      {
        int _t37 = ((ModuleTag)_t41).doStartTag();
        if (_t37 != 0)
        {
          try
          {
            _writer = _pushBody(_t41, _t37, _writer);
            do
            {
              _writer.write("Procedure");
            } while (((ModuleTag)_t41).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t37, _writer);
          }
        }
        if (((TagSupport)_t41).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t41).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t41).doFinally();
      }
      _writer.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"Procedure\" id=\"Procedure\" value=\"");
      _setCurrentLineNo(269);_writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(PROCEDURE) })));
      // Returns with the value attribute still open; _factor6 begins by writing its closing quote.
      return this;
    }
    catch (Throwable _t)
    {
      // A Throwable from any write or call above is rethrown unchanged. A SKIP_PAGE result from
      // doEndTag instead returns null.
      throw rethrow(_t);
    }
  }
  
  /**
   * Runs the whole page body except the final footer. Its steps are locale setup, defaults, the
   * native-CFX guard, the CSRF check, the browse/save/cancel branch, loading the stored entry, and
   * the form. It returns null as soon as any step asks to stop, otherwise this.
   */
  private Object _factor7(Tag _leadingTag, JspWriter _writer)
  {
    _whitespace(_writer, "\r\n");
    _whitespace(_writer, "\r\n\r\n");
    SilentTag _t3 = (SilentTag)_initTag(silentTagClass, 1, _leadingTag);
    _setCurrentLineNo(4);
    ((GenericTag)_t3).hasEndTag(true);
    try
    {
      int _t = _t3.doStartTag();
      if (_t != 0)
      {
        try
        {
          _writer = _pushBody(_t3, _t, _writer);
          do
          {
            // REQUEST.LOCALE gets "en" as its default, and LOCALEFILE is built from it. For
            // example, locale "en" gives "resources/extensions_en.xml".
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/extensions_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
          } while (((GenericTag)_t3).doAfterBody() != 0);
        }
        finally
        {
          _writer = _popBody(_t, _writer);
        }
      }
      if (((TagSupport)_t3).doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable _t$)
    {
      ((GenericTag)_t3).doCatch(_t$);
    }
    finally
    {
      ((GenericTag)_t3).doFinally();
    }
    _whitespace(_writer, "\r\n\r\n");
    // Default return target after a save. The browse branch overwrites it with CGI.SCRIPT_NAME
    // before including the file dialog, and _factor3 redirects to it.
    RETURNURL.set("cfx.cfm");
    _whitespace(_writer, "\r\n");
    ImportedTag _t4 = (ImportedTag)_initTag(importedTagClass, 2, _leadingTag);
    _setCurrentLineNo(32);
    _t4.setName("l10n", "../cftags/", "admin", false);
    ((ModuleTag)_t4).setAttributecollection(new AttributeCollection(new Object[] { "id", "pagename_cpptag", "var", "pagename" }));
    ((GenericTag)_t4).hasEndTag(true);
    try
    {
      int _t = ((ModuleTag)_t4).doStartTag();
      if (_t != 0)
      {
        try
        {
          _writer = _pushBody(_t4, _t, _writer);
          do
          {
            _writer.write("Add/Edit C++ CFX Tag");
          } while (((ModuleTag)_t4).doAfterBody() != 0);
        }
        finally
        {
          _writer = _popBody(_t, _writer);
        }
      }
      if (((TagSupport)_t4).doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable _t$)
    {
      ((ModuleTag)_t4).doCatch(_t$);
    }
    finally
    {
      ((ModuleTag)_t4).doFinally();
    }
    _whitespace(_writer, "\r\n");
    // Default values for the form fields. TAGNAME starts as "cfx_" and PROCEDURE as
    // "ProcessTagRequest". CACHE starts as "true", so the checkbox in _factor6 starts checked.
    checkSimpleParameter(TAGNAME, "cfx_");
    _whitespace(_writer, "\r\n");
    checkSimpleParameter(LIBRARY, "");
    _whitespace(_writer, "\r\n");
    checkSimpleParameter(PROCEDURE, "ProcessTagRequest");
    _whitespace(_writer, "\r\n");
    checkSimpleParameter(DESCRIPTION, "");
    _whitespace(_writer, "\r\n");
    checkSimpleParameter(BERRORSEXISTS, "false");
    _whitespace(_writer, "\r\n");
    checkSimpleParameter(OLDTAGNAME, "");
    _whitespace(_writer, "\r\n");
    checkSimpleParameter(CACHE, "true");
    _whitespace(_writer, "\r\n\r\n");
    ParamTag _t5 = (ParamTag)_initTag(paramTagClass, 10, _leadingTag);
    _setCurrentLineNo(41);
    // This cfparam for bErrorsExist, typed boolean with default false, gives the error flag a
    // starting value before any validation runs.
    _t5.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "bErrorsExist", null));
    _t5.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"false", (String)null));
    _t5.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", null));
    ((GenericTag)_t5).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(_t5)) {
      return null;
    }
    _whitespace(_writer, "\r\n");
    Variable _t6 = AERRORMESSAGES;
    _setCurrentLineNo(42);
    // A fresh one-dimensional array, so error indices computed later as ArrayLen + 1 start at 1.
    _t6.setArray(Cast._Array(ArrayNew(1)));
    _whitespace(_writer, "\r\n\r\n");
    // _compare returns 0 when the two values are equal. A NATIVECFXENABLED of 0 therefore leads to
    // the notice and the abort; any other value continues.
    if (CfJspPage._compare(_resolveAndAutoscalarize("REQUEST", new String[] {
      "NATIVECFXENABLED" }), 0.0D) == 0.0D)
    {
      // Native CFX is off. _factor0 writes the notice page, then the cfabort below ends the
      // request.
      if (_factor0(_leadingTag, _writer) == null) {
        return null;
      }
      _whitespace(_writer, "\r\n\t");
      AbortTag _t7 = (AbortTag)_initTag(abortTagClass, 17, _leadingTag);
      _setCurrentLineNo(58);
      ((GenericTag)_t7).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_t7)) {
        return null;
      }
      _whitespace(_writer, "\r\n");
    }
    _whitespace(_writer, "\r\n\r\n\t\r\n");
    // The CSRF check runs only for admin submissions. TOKEN falls back to an empty string when no
    // csrftoken field was posted, so checkCSRFToken always receives a string. It is checked
    // against REQUEST.EXTTABKEYNAME, the same key _factor4 uses to issue the token.
    if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
    {
      TOKEN.set("");
      if (isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) {
        TOKEN.set(_resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
      }
      _setCurrentLineNo(71);CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] { "EXTTABKEYNAME" }) });
    }
    _whitespace(_writer, "\r\n\r\n\r\n");
    // _t$ holds the left operand, and the right one is evaluated only when the left is true. This
    // gives a short-circuit AND: a browse post that is not also a tree-apply post.
    Object _t$ = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "BROWSESUBMIT", "FORM.BROWSESUBMIT"));
    if (Cast._boolean(_t$)) {
      _t$ = Cast._Object(!isDefinedCanonicalVariableAndKey(FORM, "TREESUBMITAPPLY", "FORM.TREESUBMITAPPLY"));
    }
    if (Cast._boolean(_t$))
    {
      _whitespace(_writer, "\r\n\t");
      _setCurrentLineNo(77);
      // FindNoCase returns the match position, and a non-zero position casts to true. EXTENSIONS
      // is therefore set only when SERVER.OS.NAME contains windows in any letter case.
      if (Cast._boolean(FindNoCase("windows", Cast._String(_resolveAndAutoscalarize("SERVER", new String[] { "OS", "NAME" })))))
      {
        _whitespace(_writer, "\r\n\t\t");
        EXTENSIONS.set(".dll,.sl,.so");
        _whitespace(_writer, "\r\n\t");
      }
      _whitespace(_writer, "\r\n\t");
      Variable _t8 = DEFAULTPATH;
      _setCurrentLineNo(80);
      // These variables are set before the file dialog include, which runs in this page's
      // variables scope and can read them.
      _t8.set(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "LIBRARY" }))));
      _whitespace(_writer, "\r\n\t");
      TREEFIELD.set("Library");
      _whitespace(_writer, "\r\n\t");
      DIALOGSTYLE.set("selectFile");
      _whitespace(_writer, "\r\n\t");
      RETURNURL.set(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }));
      _whitespace(_writer, "\r\n\t");
      IncludeTag _t9 = (IncludeTag)_initTag(includeTagClass, 18, _leadingTag);
      _setCurrentLineNo(84);
      _t9.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
      ((GenericTag)_t9).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_t9)) {
        return null;
      }
      _whitespace(_writer, "\r\n\t");
      // cfabort ends the request after the dialog, so the edit form below is not written on a
      // browse post.
      AbortTag _t10 = (AbortTag)_initTag(abortTagClass, 19, _leadingTag);
      _setCurrentLineNo(85);
      ((GenericTag)_t10).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_t10)) {
        return null;
      }
      _whitespace(_writer, "\r\n\t\r\n\t \r\n");
    }
    else if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
    {
      // An admin post saves through _factor3. That method redirects when no error was flagged.
      // Otherwise it returns this, and the page falls through to redraw the form with the errors.
      if (_factor3(_leadingTag, _writer) == null) {
        return null;
      }
      _whitespace(_writer, "\r\n");
    }
    else if (isDefinedCanonicalVariableAndKey(FORM, "CANCEL", "FORM.CANCEL"))
    {
      _whitespace(_writer, "\r\n\t");
      // Cancel sends the browser back to cfx.cfm without adding session tokens to the URL.
      LocationTag _t11 = (LocationTag)_initTag(locationTagClass, 25, _leadingTag);
      _setCurrentLineNo(171);
      _t11.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "cfx.cfm", null));
      _t11.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
      ((GenericTag)_t11).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_t11)) {
        return null;
      }
      _whitespace(_writer, "\t\r\n");
    }
    _whitespace(_writer, "\r\n\r\n\r\n");
    // Loads values for the form. Any exception here matches the Any type, is bound to CFCATCH and
    // otherwise ignored. The form is then drawn with whatever values were set before the failure.
    TransientVariableHolder _t12 = new TransientVariableHolder(this.pageContext);
    try
    {
      _whitespace(_writer, "\r\n\t\t");
      // STCFXS takes the runtime struct only when REQUEST.RUNTIME.CFXTAGS exists and is a struct.
      // Otherwise it starts empty, so the key check below finds nothing.
      _t$ = Cast._Object(isDefinedCanonicalName("REQUEST.RUNTIME.CFXTAGS"));
      if (Cast._boolean(_t$))
      {
        _setCurrentLineNo(179);
        _t$ = Cast._Object(IsStruct(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })));
      }
      if (Cast._boolean(_t$))
      {
        STCFXS.set(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" }));
      }
      else
      {
        Variable _t13 = STCFXS;
        _setCurrentLineNo(183);_t13.set(StructNew());
      }
      _setCurrentLineNo(186);
      // When TAGNAME is a stored key, the entry's fields replace the defaults. TAGNAME is
      // overwritten first, so the four lookups after it use the stored NAME as the key. For
      // entries written by _factor1 the two match, since it stores NAME equal to the key.
      if (StructKeyExists(Cast._Map(_autoscalarize(STCFXS)), Cast._String(_autoscalarize(TAGNAME))))
      {
        TAGNAME.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "NAME" }));
        
        LIBRARY.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "LIBRARY" }));
        
        PROCEDURE.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "PROCEDURE" }));
        
        CACHE.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "CACHE" }));
        
        DESCRIPTION.set(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "DESCRIPTION" }));
      }
      _whitespace(_writer, "\r\n\r\n\t");
    }
    catch (AbortException _abortException)
    {
      // An AbortException passes straight through instead of reaching the Any handler below.
      throw _abortException;
    }
    catch (Exception _e)
    {
      Throwable _t$1 = NeoException.unwrap(_e);
      // With a one-entry list, 0 means the throwable matched "Any". Any other result rethrows the
      // original exception.
      switch (NeoException.findThrowableTarget(_t$1, anyCatchTypesTwo))
      {
      case 0: 
        _t12.bind("CFCATCH", _t$1);
        _whitespace(_writer, "\r\n\t\t\r\n\t");
        break;
      default: 
        throw _e;
      }
    }
    finally
    {
      // Removes the CFCATCH binding whether or not the handler ran.
      _t12.unbind();
    }
    _whitespace(_writer, "\r\n\r\n\r\n");
    // A tree-apply post that carries a library replaces LIBRARY after the stored entry was loaded,
    // so the file picked in the dialog wins over the stored path.
    _t$ = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "TREESUBMITAPPLY", "FORM.TREESUBMITAPPLY"));
    if (Cast._boolean(_t$)) {
      _t$ = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "LIBRARY", "FORM.LIBRARY"));
    }
    if (Cast._boolean(_t$))
    {
      _whitespace(_writer, "\r\n\t");
      Variable _t14 = LIBRARY;
      _setCurrentLineNo(206);
      _t14.set(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "LIBRARY" }))));
      _whitespace(_writer, "\r\n");
    }
    _whitespace(_writer, "\r\n\r\n\r\n");
    IncludeTag _t15 = (IncludeTag)_initTag(includeTagClass, 26, _leadingTag);
    _setCurrentLineNo(212);
    _t15.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    ((GenericTag)_t15).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(_t15)) {
      return null;
    }
    _whitespace(_writer, "\r\n\r\n");
    // Form body. _factor4, _factor5 and _factor6 must run in this order because each ends in the
    // middle of markup that the next one closes.
    OutputTag _t16 = (OutputTag)_initTag(outputTagClass, 42, _leadingTag);
    _setCurrentLineNo(214);
    ((GenericTag)_t16).hasEndTag(true);
    try
    {
      int _t = _t16.doStartTag();
      if (_t != 0) {
        do
        {
          if (_factor4(_t16, _writer) == null) {
            return null;
          }
          if (_factor5(_t16, _writer) == null) {
            return null;
          }
          if (_factor6(_t16, _writer) == null) {
            return null;
          }
          _writer.write("\r\n\t\t\t\t<input type=\"Submit\" title=\"Submit\" class=\"buttn\"  value=\"");
          // SUBMIT and CANCEL are written as button values after _factor6 has run the l10n tags
          // whose var attributes are submit and cancel.
          _writer.write(Cast._String(_autoscalarize(SUBMIT)));
          _writer.write("\" name=\"adminsubmit\" id=\"adminsubmit\">\r\n\t\t\t\t<input type=\"Submit\" title=\"Cancel\" class=\"buttn\"  value=\"");
          _writer.write(Cast._String(_autoscalarize(CANCEL)));
          _writer.write("\" name=\"cancel\" id=\"cancel\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br />\r\n<br />\r\n\r\n");
          
          IncludeTag _t34 = (IncludeTag)_initTag(includeTagClass, 41, _t16);
          _setCurrentLineNo(305);
          _t34.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
          ((GenericTag)_t34).hasEndTag(false);
          if (CfJspPage._emptyTcfTag(_t34)) {
            return null;
          }
          _writer.write("\r\n</form>\r\n");
        } while (_t16.doAfterBody() != 0);
      }
      if (((QueryLoop)_t16).doEndTag() == 5) {
        return null;
      }
    }
    catch (Throwable _t$2)
    {
      ((QueryLoop)_t16).doCatch(_t$2);
    }
    finally
    {
      _t16.doFinally();
    }
    // Returns this so runPage goes on to include the footer.
    return this;
  }
  
  /**
   * Writes the top of the form: the opening form tag, hidden fields, headings and the errors
   * include. It ends inside an open <b> that _factor5 closes.
   */
  private Object _factor4(Tag _leadingTag, JspWriter _writer)
  {
    try
    {
      _writer.write("\r\n\r\n<form name=\"editform\" action=\"");
      // The form posts back to the running script with type=cpp in the query string.
      _writer.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })));
      _writer.write("?type=cpp\" method=\"post\">\r\n\r\n<input type=\"hidden\" name=\"oldtagname\" value=\"");
      // Posts back as oldtagname the TAGNAME this form was drawn with. A rename is detected by
      // comparing that earlier name with the new one.
      _setCurrentLineNo(218);_writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTMLAttribute", new Object[] { _autoscalarize(TAGNAME) })));
      _writer.write("\">\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      // The token comes from getCSRFToken keyed by REQUEST.EXTTABKEYNAME. That is the same key
      // checkCSRFToken uses in _factor7 when the form is posted.
      _setCurrentLineNo(219);_writer.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "EXTTABKEYNAME" }) })));
      _writer.write("\">\r\n\r\n\r\n\r\n");
      IncludeTag _t17 = (IncludeTag)_initTag(includeTagClass, 27, _leadingTag);
      _setCurrentLineNo(223);
      _t17.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      ((GenericTag)_t17).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_t17)) return null;
      _writer.write("\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag _t18 = (ImportedTag)_initTag(importedTagClass, 28, _leadingTag);
      _setCurrentLineNo(225);
      _t18.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t18).setAttributecollection(new AttributeCollection(new Object[] { "id", "cfxcpp_pageHeader" }));
      ((GenericTag)_t18).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t18).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t18, _t, _writer);
            do
            {
              _writer.write("Extensions &gt; CFX Tags &gt; Manage C++ CFX");
            } while (((ModuleTag)_t18).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t18).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t18).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t18).doFinally();
      }
      _writer.write("</h2>\r\n<br>\r\n\r\n\r\n");
      ImportedTag _t19 = (ImportedTag)_initTag(importedTagClass, 29, _leadingTag);
      _setCurrentLineNo(229);
      _t19.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t19).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_blurb_cpp" }));
      ((GenericTag)_t19).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t19).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t19, _t, _writer);
            do
            {
              _writer.write("Enter the tag name (after the cfx_ prefix) and the path to the .dll, .so, or .sl server library.<br />\r\nSee the online Help for additional information.");
            } while (((ModuleTag)_t19).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t19).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t19).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t19).doFinally();
      }
      _writer.write("\r\n<br><br>\r\n\r\n");
      IncludeTag _t20 = (IncludeTag)_initTag(includeTagClass, 30, _leadingTag);
      _setCurrentLineNo(233);
      // errors.cfm is included after the headings and before the field table. By this point
      // AERRORMESSAGES holds any messages collected by _factor2 or _factor3.
      _t20.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      ((GenericTag)_t20).hasEndTag(false);
      if (CfJspPage._emptyTcfTag(_t20)) return null;
      _writer.write("\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
      // REQUEST.GRAYLIGHT is written without encoding after "#" as the cell's bgcolor.
      _writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
      _writer.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
      ImportedTag _t21 = (ImportedTag)_initTag(importedTagClass, 31, _leadingTag);
      _setCurrentLineNo(238);
      _t21.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t21).setAttributecollection(new AttributeCollection(new Object[] { "id", "l10n_editjavacfx" }));
      ((GenericTag)_t21).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t21).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t21, _t, _writer);
            do
            {
              _writer.write("Add/Edit C++ CFX Tag");
            } while (((ModuleTag)_t21).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t21).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t21).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t21).doFinally();
      }
      // Returns with the <b> element still open.
      return this;
    }
    catch (Throwable _t)
    {
      throw rethrow(_t);
    }
  }
  
  /**
   * Calls the CFPage version first, then binds each field to its named page variable. A field that
   * is not bound here stays null, so every field used elsewhere needs a line here.
   */
  protected final void bindPageVariables(VariableScope _variables, LocalScope _jspsmap)
  {
    super.bindPageVariables(_variables, _jspsmap);
    this.SUBMIT = bindPageVariable("SUBMIT", _variables, _jspsmap);
    this.TYPE = bindPageVariable("TYPE", _variables, _jspsmap);
    this.CANCEL = bindPageVariable("CANCEL", _variables, _jspsmap);
    this.CACHE = bindPageVariable("CACHE", _variables, _jspsmap);
    this.DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", _variables, _jspsmap);
    this.OLDTAGNAME = bindPageVariable("OLDTAGNAME", _variables, _jspsmap);
    this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", _variables, _jspsmap);
    this.BERRORSEXISTS = bindPageVariable("BERRORSEXISTS", _variables, _jspsmap);
    this.CFCATCH = bindPageVariable("CFCATCH", _variables, _jspsmap);
    this.DEFAULTPATH = bindPageVariable("DEFAULTPATH", _variables, _jspsmap);
    this.PROCEDURE = bindPageVariable("PROCEDURE", _variables, _jspsmap);
    this.CFX_ERROR_UPDATE = bindPageVariable("CFX_ERROR_UPDATE", _variables, _jspsmap);
    this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", _variables, _jspsmap);
    this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", _variables, _jspsmap);
    this.EXTENSIONS = bindPageVariable("EXTENSIONS", _variables, _jspsmap);
    this.TREEFIELD = bindPageVariable("TREEFIELD", _variables, _jspsmap);
    this.STCFXS = bindPageVariable("STCFXS", _variables, _jspsmap);
    this.CFX_INVALID_TAGNAME_ERROR = bindPageVariable("CFX_INVALID_TAGNAME_ERROR", _variables, _jspsmap);
    this.TOKEN = bindPageVariable("TOKEN", _variables, _jspsmap);
    this.REQUEST = bindPageVariable("REQUEST", _variables, _jspsmap);
    this.BROWSE_BUTTON = bindPageVariable("BROWSE_BUTTON", _variables, _jspsmap);
    this.RETURNURL = bindPageVariable("RETURNURL", _variables, _jspsmap);
    this.LIBRARY = bindPageVariable("LIBRARY", _variables, _jspsmap);
    this.FORM = bindPageVariable("FORM", _variables, _jspsmap);
    this.TAGNAME = bindPageVariable("TAGNAME", _variables, _jspsmap);
    this.DESCRIPTION = bindPageVariable("DESCRIPTION", _variables, _jspsmap);
    this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", _variables, _jspsmap);
  }
  
  /**
   * Writes the rest of the field table. It closes the Procedure input from _factor5, then writes
   * the cache checkbox, the description textarea, and l10n labels for cancel and submit whose var
   * attributes are cancel and submit.
   */
  private Object _factor6(Tag _leadingTag, JspWriter _writer)
  {
    try
    {
      _writer.write("\" type=\"text\" maxlength=\"550\"size=\"20\" style=\"width:20em\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"Cache\">");
      ImportedTag _t22 = (ImportedTag)_initTag(importedTagClass, 36, _leadingTag);
      _setCurrentLineNo(274);
      _t22.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t22).setAttributecollection(new AttributeCollection(new Object[] { "id", "keep_library_loaded" }));
      ((GenericTag)_t22).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t22).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t22, _t, _writer);
            do
            {
              _writer.write("Keep Library Loaded");
            } while (((ModuleTag)_t22).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t22).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t22).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t22).doFinally();
      }
      _writer.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"Cache\" id=\"Cache\" value=\"true\" type=\"checkbox\" ");
      // CACHE is cast to boolean. The default "true" and a "true" stored by _factor1 check the
      // box; a stored "false" leaves it clear.
      if (Cast._boolean(_autoscalarize(CACHE))) {
        _writer.write("checked");
      }
      _writer.write(">\r\n\t\t\t\t<label for=\"Cache\">");
      ImportedTag _t23 = (ImportedTag)_initTag(importedTagClass, 37, _leadingTag);
      _setCurrentLineNo(278);
      _t23.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t23).setAttributecollection(new AttributeCollection(new Object[] { "id", "check_box_library_ram" }));
      ((GenericTag)_t23).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t23).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t23, _t, _writer);
            do
            {
              _writer.write("Check this box to retain the library in RAM.");
            } while (((ModuleTag)_t23).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t23).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t23).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t23).doFinally();
      }
      _writer.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"description\">");
      ImportedTag _t24 = (ImportedTag)_initTag(importedTagClass, 38, _leadingTag);
      _setCurrentLineNo(283);
      _t24.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t24).setAttributecollection(new AttributeCollection(new Object[] { "id", "description" }));
      ((GenericTag)_t24).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t24).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t24, _t, _writer);
            do
            {
              _writer.write("Description");
            } while (((ModuleTag)_t24).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t24).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t24).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t24).doFinally();
      }
      _writer.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<textarea name=\"description\" id=\"description\" rows=\"4\" cols=\"20\" style=\"width:20em\">");
      // The description goes inside textarea content, so it uses encodeForHTML rather than the
      // attribute encoder used for the inputs.
      _setCurrentLineNo(286);_writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(DESCRIPTION) })));
      
      _writer.write("</textarea>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"cell4BlueSides\" bgcolor=\"#");
      _writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
      _writer.write("\">\r\n\t\t\t\t");
      ImportedTag _t25 = (ImportedTag)_initTag(importedTagClass, 39, _leadingTag);
      _setCurrentLineNo(291);
      _t25.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t25).setAttributecollection(new AttributeCollection(new Object[] { "id", "cancel", "var", "cancel" }));
      ((GenericTag)_t25).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t25).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t25, _t, _writer);
            do
            {
              _writer.write("Cancel");
            } while (((ModuleTag)_t25).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t25).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t25).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t25).doFinally();
      }
      _whitespace(_writer, "\t\r\n\t\t\t\t");
      ImportedTag _t26 = (ImportedTag)_initTag(importedTagClass, 40, _leadingTag);
      _setCurrentLineNo(292);
      _t26.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)_t26).setAttributecollection(new AttributeCollection(new Object[] { "id", "submit", "var", "submit" }));
      ((GenericTag)_t26).hasEndTag(true);
      try
      {
        int _t = ((ModuleTag)_t26).doStartTag();
        if (_t != 0)
        {
          try
          {
            _writer = _pushBody(_t26, _t, _writer);
            do
            {
              _writer.write("Submit");
            } while (((ModuleTag)_t26).doAfterBody() != 0);
          }
          finally
          {
            _writer = _popBody(_t, _writer);
          }
        }
        if (((TagSupport)_t26).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$)
      {
        ((ModuleTag)_t26).doCatch(_t$);
      }
      finally
      {
        ((ModuleTag)_t26).doFinally();
      }
      return this;
    }
    catch (Throwable _t)
    {
      throw rethrow(_t);
    }
  }
  
  /**
   * Entry point for the page. Output goes to the page context's writer, and top-level tags get
   * this.parent as their parent. A null from _factor7 means a tag stopped the page, so the footer
   * is skipped. It returns null in every case.
   */
  protected final Object runPage()
  {
    JspWriter _writer = this.pageContext.getOut();
    Tag _leadingTag = this.parent;
    bindImportPath("com.adobe.coldfusion.*");
    if (_factor7(_leadingTag, _writer) == null) {
      return null;
    }
    _whitespace(_writer, "\r\n");
    IncludeTag _t1 = (IncludeTag)_initTag(includeTagClass, 43, _leadingTag);
    _setCurrentLineNo(308);
    // The footer include comes after _factor7, so it runs only once the form's output block has
    // closed.
    _t1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    ((GenericTag)_t1).hasEndTag(false);
    if (CfJspPage._emptyTcfTag(_t1)) {
      return null;
    }
    _whitespace(_writer, "\r\n\r\n\r\n\r\n\r\n");
    return null;
  }
  
  /**
   * Saves the posted entry by running _factor2 inside an Any handler. With no error flagged it
   * redirects to RETURNURL. On any exception it sets the flag, writes a localized error with the
   * exception's message and detail, appends CFX_ERROR_UPDATE to AERRORMESSAGES, resets STCFXS, and
   * returns this so the form is redrawn.
   */
  private Object _factor3(Tag _leadingTag, JspWriter _writer)
  {
    _whitespace(_writer, "\r\n");
    TransientVariableHolder _t9 = new TransientVariableHolder(this.pageContext);
    try
    {
      if (_factor2(_leadingTag, _writer) == null) {
        return null;
      }
      _whitespace(_writer, "\t\r\n\t\t\r\n\t\r\n\t");
      // BERRORSEXIST still false means _factor2 found nothing wrong and wrote the entry. The
      // browser is then sent to RETURNURL, which defaults to cfx.cfm.
      if (!Cast._boolean(_autoscalarize(BERRORSEXIST)))
      {
        _whitespace(_writer, "\r\n\t\t");
        LocationTag _t10 = (LocationTag)_initTag(locationTagClass, 22, _leadingTag);
        _setCurrentLineNo(153);
        _t10.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        _t10.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", Cast._String(_autoscalarize(RETURNURL)), null));
        ((GenericTag)_t10).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(_t10)) {
          return null;
        }
        _whitespace(_writer, "\r\n\t");
      }
      _whitespace(_writer, "\r\n\t\r\n\t");
    }
    catch (AbortException _abortException)
    {
      // As in _factor7, an AbortException skips the Any handler and keeps propagating.
      throw _abortException;
    }
    catch (Exception _t$)
    {
      Throwable _t$1 = NeoException.unwrap(_t$);
      switch (NeoException.findThrowableTarget(_t$1, anyCatchTypes))
      {
      case 0: 
        _t9.bind("CFCATCH", _t$1);
        _whitespace(_writer, "\r\n\t\t");
        // Sets the flag so the rest of the request treats this post as failed.
        BERRORSEXIST.set("true");
        _whitespace(_writer, "\r\n\t\t");
        OutputTag _t11 = (OutputTag)_initTag(outputTagClass, 24, _leadingTag);
        _setCurrentLineNo(158);
        ((GenericTag)_t11).hasEndTag(true);
        try
        {
          int _t = _t11.doStartTag();
          if (_t != 0) {
            do
            {
              _whitespace(_writer, "\r\n\t\t\t");
              ImportedTag _t12 = (ImportedTag)_initTag(importedTagClass, 23, _t11);
              _setCurrentLineNo(159);
              _t12.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)_t12).setAttributecollection(new AttributeCollection(new Object[] { "id", "cfx_error_update", "var", "cfx_error_update" }));
              ((GenericTag)_t12).hasEndTag(true);
              try
              {
                int _t2 = ((ModuleTag)_t12).doStartTag();
                if (_t2 != 0)
                {
                  try
                  {
                    _writer = _pushBody(_t12, _t2, _writer);
                    do
                    {
                      _writer.write("\r\n\t\t\t\tThere has been an error updating/creating your cfx<br />\r\n\t\t\t\t");
                      _setCurrentLineNo(161);
                      // cfcatch.message and cfcatch.detail are HTML-encoded before going into the
                      // error text.
                      _writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })));
                      
                      _writer.write("<br />\r\n\t\t\t\t");
                      _setCurrentLineNo(162);
                      _writer.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL" }) })));
                      _whitespace(_writer, "\r\n\t\t\t");
                    } while (((ModuleTag)_t12).doAfterBody() != 0);
                  }
                  finally
                  {
                    _writer = _popBody(_t2, _writer);
                  }
                }
                if (((TagSupport)_t12).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable _t$2)
              {
                ((ModuleTag)_t12).doCatch(_t$2);
              }
              finally
              {
                ((ModuleTag)_t12).doFinally();
              }
              _whitespace(_writer, "\r\n\t\t");
            } while (_t11.doAfterBody() != 0);
          }
          if (((QueryLoop)_t11).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable _t$2)
        {
          ((QueryLoop)_t11).doCatch(_t$2);
        }
        finally
        {
          _t11.doFinally();
        }
        _whitespace(_writer, "\r\n\t\t\t\r\n\t\t");
        Variable _t13 = AERRORMESSAGES;
        Object[] _t15 = new Object[1];
        _setCurrentLineNo(166);
        // Appends at ArrayLen + 1. For example, with one message already present the new one goes
        // to index 2.
        _t15[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
        // CFX_ERROR_UPDATE is the var name given to the l10n tag above, so its value is appended
        // as the error text.
        _arraySetAt(_t13, _t15, _autoscalarize(CFX_ERROR_UPDATE));
        _whitespace(_writer, "\r\n\t\t");
        Variable _t14 = STCFXS;
        // STCFXS is emptied so no partly built entry is left in it.
        _setCurrentLineNo(167);_t14.set(StructNew());
        _whitespace(_writer, "\r\n\t");
        // Returns from inside the case; the finally block still unbinds CFCATCH.
        return this;
      default: 
        throw _t$;
      }
    }
    finally
    {
      _t9.unbind();
    }
    return this;
  }
  
  /**
   * Validates TAGNAME. When no error is flagged, it drops a renamed entry, builds the new one with
   * _factor1 and copies it into REQUEST.RUNTIME.CFXTAGS. For example, "cfx_" or "   " set the
   * error, while "cfx_hello" passes.
   */
  private Object _factor2(Tag _leadingTag, JspWriter _writer)
  {
    _whitespace(_writer, "\r\n\r\n\t\t\r\n\t\t\r\n\t\t");
    // The tag name is invalid when it is only the "cfx_" prefix or blank
    double _cmp = CfJspPage._compare(_autoscalarize(TAGNAME), "cfx_");
    // _t$ holds the first test, and the trimmed-blank test runs only when the name is not exactly
    // "cfx_". Together they form a short-circuit OR.
    Object _t$ = Cast._Object(_cmp == 0.0D);
    if (!Cast._boolean(_t$))
    {
      _setCurrentLineNo(95);
      _cmp = CfJspPage._compare(Trim(Cast._String(_autoscalarize(TAGNAME))), "");
      _t$ = Cast._Object(_cmp == 0.0D);
    }
    if (Cast._boolean(_t$))
    {
      _whitespace(_writer, "\r\n\t\t\t");
      BERRORSEXIST.set("true");
      _whitespace(_writer, "\r\n\t\t\t");
      OutputTag _t2 = (OutputTag)_initTag(outputTagClass, 21, _leadingTag);
      _setCurrentLineNo(97);
      ((GenericTag)_t2).hasEndTag(true);
      try
      {
        int _t = _t2.doStartTag();
        if (_t != 0) {
          do
          {
            _whitespace(_writer, "\r\n\t\t\t\t");
            ImportedTag _t3 = (ImportedTag)_initTag(importedTagClass, 20, _t2);
            _setCurrentLineNo(98);
            _t3.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)_t3).setAttributecollection(new AttributeCollection(new Object[] { "id", "cfx_invalid_tagname_error", "var", "cfx_invalid_tagname_error" }));
            ((GenericTag)_t3).hasEndTag(true);
            try
            {
              _t = ((ModuleTag)_t3).doStartTag();
              if (_t != 0)
              {
                try
                {
                  _writer = _pushBody(_t3, _t, _writer);
                  do
                  {
                    _writer.write("\r\n\t\t\t\t\tThe cfx name is invalid.<br />\r\n\t\t\t\t");
                  } while (((ModuleTag)_t3).doAfterBody() != 0);
                }
                finally
                {
                  _writer = _popBody(_t, _writer);
                }
              }
              if (((TagSupport)_t3).doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable _t$1)
            {
              ((ModuleTag)_t3).doCatch(_t$1);
            }
            finally
            {
              ((ModuleTag)_t3).doFinally();
            }
            _whitespace(_writer, "\r\n\t\t\t");
          } while (_t2.doAfterBody() != 0);
        }
        if (((QueryLoop)_t2).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable _t$1)
      {
        ((QueryLoop)_t2).doCatch(_t$1);
      }
      finally
      {
        _t2.doFinally();
      }
      _whitespace(_writer, "\r\n\t\t\t\t\r\n\t\t\t");
      Variable _t4 = AERRORMESSAGES;
      Object[] _t7 = new Object[1];
      _setCurrentLineNo(103);
      _t7[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
      // The invalid-name message is appended at ArrayLen + 1, which is 1 on the fresh array
      // _factor7 made.
      _arraySetAt(_t4, _t7, _autoscalarize(CFX_INVALID_TAGNAME_ERROR));
      _whitespace(_writer, "\r\n\t\t\t");
      Variable _t5 = STCFXS;
      _setCurrentLineNo(104);_t5.set(StructNew());
      _whitespace(_writer, "\r\n\t\t");
    }
    _whitespace(_writer, "\r\n\t\t\r\n\t\t");
    // Also false when BERRORSEXIST was already true before this call, in which case nothing is
    // saved.
    if (!Cast._boolean(_autoscalarize(BERRORSEXIST)))
    {
      _whitespace(_writer, "\r\n\t\t\t");
      // A renamed tag drops its old registration
      double _cmp1 = CfJspPage._compare(_autoscalarize(OLDTAGNAME), _autoscalarize(TAGNAME));
      // For example, OLDTAGNAME "cfx_old" with TAGNAME "cfx_new" removes cfx_old here. When both
      // are equal, nothing is removed at this step.
      if (_cmp1 != 0.0D)
      {
        _setCurrentLineNo(113);
        StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })), Cast._String(_autoscalarize(OLDTAGNAME)));
      }
      _whitespace(_writer, "\r\n\t\t\t\r\n\t\t\t");
      // _factor1 rebuilds STCFXS with only the entry for TAGNAME, which the next statement copies
      // into the runtime struct under the same key.
      if (_factor1(_leadingTag, _writer) == null) {
        return null;
      }
      // _LhsResolve gives REQUEST.RUNTIME.CFXTAGS as an assignment target. Its element keyed by
      // TAGNAME is set to the struct _factor1 built.
      CfJspPage._arraySetAt((Object)_LhsResolve("REQUEST", new String[] { "RUNTIME", "CFXTAGS" }), new Object[] { _autoscalarize(TAGNAME) }, (Object)_arrayGetAt(STCFXS, _autoscalarize(TAGNAME)));
      _whitespace(_writer, "\r\n\t\t");
    }
    return this;
  }
  
  public final Object getMetadata()
  {
    // The same shared empty collection is returned on every call.
    return metaData;
  }
  
  /**
   * Builds the entry to save from the posted form. STCFXS becomes a new struct with one key,
   * TAGNAME, whose value holds NAME, TYPE, DESCRIPTION and CACHE. PROCEDURE and LIBRARY are added
   * only when those fields were posted.
   */
  private Object _factor1(Tag _leadingTag, JspWriter _writer)
  {
    _setCurrentLineNo(118);
    // When TAGNAME is already a key, the OLDTAGNAME key is removed. For an edit that keeps its
    // name the two are equal, so the existing entry is removed before being rewritten.
    if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })), Cast._String(_autoscalarize(TAGNAME)))) {
      _setCurrentLineNo(122);
      StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", "CFXTAGS" })), Cast._String(_autoscalarize(OLDTAGNAME)));
    }
    Variable _t1 = STCFXS;
    _setCurrentLineNo(125);_t1.set(StructNew());
    Variable _t2 = STCFXS;
    Object[] _t3 = { _autoscalarize(TAGNAME) };
    _setCurrentLineNo(126);_arraySetAt(_t2, _t3, StructNew());
    // NAME is set equal to the key, which the form-loading lookup in _factor7 relies on after it
    // overwrites TAGNAME.
    _structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "NAME" }, _autoscalarize(TAGNAME));
    
    _structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "TYPE" }, _autoscalarize(TYPE));
    // DESCRIPTION is trimmed from the form, or set to an empty string when the field was not
    // posted.
    if (isDefinedCanonicalVariableAndKey(FORM, "DESCRIPTION", "FORM.DESCRIPTION"))
    {
      _setCurrentLineNo(131);_structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "DESCRIPTION" }, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "DESCRIPTION" }))));
    }
    else
    {
      _structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "DESCRIPTION" }, "");
    }
    // A three-step AND: FORM.CACHE must exist, be a boolean value and be true. A checked box posts
    // "true" and stores "true". An unchecked box posts no field, and a value such as "yes please"
    // fails IsBoolean; both store "false".
    Object _t$ = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CACHE", "FORM.CACHE"));
    if (Cast._boolean(_t$)) {
      _setCurrentLineNo(135);_t$ = Cast._Object(IsBoolean(_resolveAndAutoscalarize("FORM", new String[] { "CACHE" })));
    }
    if (Cast._boolean(_t$)) {
      _t$ = _resolveAndAutoscalarize("FORM", new String[] { "CACHE" });
    }
    if (Cast._boolean(_t$))
    {
      _structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "CACHE" }, "true");
    }
    else
    {
      _structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "CACHE" }, "false");
    }
    // PROCEDURE and LIBRARY are set only when posted, so an entry saved without them lacks those
    // keys.
    if (isDefinedCanonicalVariableAndKey(FORM, "PROCEDURE", "FORM.PROCEDURE")) {
      _setCurrentLineNo(141);_structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "PROCEDURE" }, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "PROCEDURE" }))));
    }
    if (isDefinedCanonicalVariableAndKey(FORM, "LIBRARY", "FORM.LIBRARY")) {
      _setCurrentLineNo(143);_structSetAt(Cast._Map(_arrayGetAt(STCFXS, _autoscalarize(TAGNAME))), new String[] { "LIBRARY" }, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "LIBRARY" }))));
    }
    return this;
  }
  
  // Throws any Throwable without the caller having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable _t)
    throws T
  {
    // Erasure makes this cast unchecked at run time, so the original throwable propagates as it
    // is, checked or not. The RuntimeException return type exists only so callers can write throw
    // rethrow(t).
    throw (T)_t;
  }
}
