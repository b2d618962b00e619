/*
 * Renders the administrator page that lists, adds, updates and deletes ColdFusion mappings, each a
 * logical path keyed to a directory path in the REQUEST.RUNTIME.MAPPINGS struct. runPage calls
 * renderPageStart, which runs initializeRequest, processSubmit and loadMappings inside a silent
 * block, then writes headers and, through renderEditForm, the form and the sorted listing. The
 * methods share state only through the Variable fields bound in bindPageVariables, and failures
 * collect in AERRORMESSAGES under the BERRORSEXIST flag. Several render methods stop inside an
 * open element that the next one closes, so their call order is fixed.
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
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.CookieTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * cfmappings.cfm - ColdFusion Mappings administrator page
 */
public final class cfmappings2ecfm1039468247 extends CFPage 
{

  /**
   * Each Variable field is a handle on the page variable of the same name, set up in
   * bindPageVariables before runPage runs. The processing and render methods read and write shared
   * state only through these handles, so a value one method sets, such as NAME or DIRECTORYPATH,
   * is exactly what later methods and the rendered form see.
   */
  private Variable DIALOGSTYLE;
  private Variable DUPLICATE_LOGICAL_PATH;
  private Variable OLDTAGNAME;
  private Variable DELETE_MAPPING_CONFIRMATION;
  private Variable GETCSRFTOKEN;
  private Variable CFCATCH;
  private Variable OLDNAME;
  /**
   * Message fields such as CFIDE_ERROR_UPDATE, ERROR_UPDATE, ERROR_GET, NO_NAME and INVALID_PATH
   * are filled by l10n tags whose var attribute names them, and each is read only after its tag
   * has run in the same request.
   */
  private Variable CFIDE_ERROR_UPDATE;
  private Variable ADD_BUTTON;
  private Variable ERROR_UPDATE;
  private Variable DEFAULTPATH;
  /**
   * Loop counter for the duplicate-path check in normalizeMappingName, walking KEYARRAY from 1
   * upward.
   */
  private Variable I;
  private Variable SORT_LPATH;
  private Variable URL;
  /**
   * Message list for this request, created empty by initializeRequest; each failure appends one
   * entry at index ArrayLen + 1, so with two messages present the next one goes to index 3.
   */
  private Variable AERRORMESSAGES;
  /**
   * Mappings shown in the listing: the runtime mappings when REQUEST.RUNTIME.MAPPINGS is defined,
   * otherwise a new empty struct. loadMappings sets it and renderDirectoryColumnHeader reads it.
   */
  private Variable STMAPS;
  private Variable TREEFIELD;
  /**
   * Logical path of the listing row being written; renderDirectoryColumnHeader sets it once per
   * sorted key before calling renderMappingRow, which reads it for its links.
   */
  private Variable THISMAPPING;
  /**
   * CSRF token taken from the form or the URL for state-changing submits and handed to
   * checkCSRFToken.
   */
  private Variable TOKEN;
  private Variable REQUEST;
  private Variable INVALID_PATH;
  private Variable BROWSE_BUTTON;
  private Variable NO_NAME;
  private Variable ERROR_GET;
  private Variable SORT_DPATH_JS;
  private Variable DELETE;
  private Variable BROWSESUBMIT;
  private Variable UPDATESUBMIT;
  private Variable SORTCOLUMN;
  private Variable EDIT;
  private Variable SORTORDER;
  /**
   * Keys of MAPS at the time of an add, compared one by one with NAME to catch a logical path that
   * already exists.
   */
  private Variable KEYARRAY;
  /**
   * Error flag, defaulted to "false" by initializeRequest and set to the string "true" by every
   * validation or save failure; validateAndSaveMapping writes a mapping only while it is false.
   */
  private Variable BERRORSEXIST;
  private Variable ACTION;
  private Variable DELETESUBMIT;
  private Variable UPDATE_BUTTON;
  /**
   * Query string for a column header link; each header method sets it to ask for the opposite
   * order of its own column when that column is the current ascending sort.
   */
  private Variable SORTSTRING;
  private Variable URLENCHAR;
  private Variable SORT_DPATH;
  private Variable DIRECTORYPATH;
  private Variable RETURNURL;
  private Variable ADDSUBMIT;
  private Variable MAPS;
  /**
   * Comma separated mapping names in display order, built by renderDirectoryColumnHeader and split
   * again by its row loop.
   */
  private Variable SORTED;
  private Variable FORM;
  private Variable NAME;
  private Variable CHECKCSRFTOKEN;
  private Variable DELETE_BUTTON;
  private Variable SORT_LPATH_JS;

  // ===============================================================================================
  // TAG IMPLEMENTATIONS
  // ===============================================================================================
  static final Class cookieTagClass;
  /**
   * The tag handler classes are resolved by name once in the static initializer, and _initTag
   * receives the matching class every time a tag of that kind is created.
   */
  static final Class silentTagClass;
  static final Class importedTagClass;
  static final Class outputTagClass;
  static final Class includeTagClass;
  static final Class abortTagClass;
  static final Class formTagClass;

  // cfcatch type lists of the three cftry blocks
  private static final String[] validateCatchTargets = new String[]{"Any"};
  /**
   * Each list holds only "Any"; in the catch switches case 0 is the match for that single entry
   * and any other result falls to the default branch, which rethrows the exception.
   */
  private static final String[] submitCatchTargets = new String[]{"Any"};
  private static final String[] loadCatchTargets = new String[]{"Any"};

  static 
  {
    // A failure to load any handler class propagates unchecked through rethrow and fails
    // initialization of the class.
    try
    {
      cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
    }
    catch( Throwable ex )
    {
      throw rethrow(ex);
    }
  }

  // ===============================================================================================
  // METADATA
  // ===============================================================================================
  public static final Object metaData = new AttributeCollection(new Object[0]);

  // ===============================================================================================
  // PAGE
  // ===============================================================================================
  @Override
  protected final void bindPageVariables( VariableScope varscope, LocalScope locscope )
  {
    // The base class binds its own variables first; each call below then looks up the same-named
    // variable in the given variables and local scopes and keeps the handle in its field.
    super.bindPageVariables(varscope, locscope);
    this.DIALOGSTYLE = bindPageVariable("DIALOGSTYLE", varscope, locscope);
    this.DUPLICATE_LOGICAL_PATH = bindPageVariable("DUPLICATE_LOGICAL_PATH", varscope, locscope);
    this.OLDTAGNAME = bindPageVariable("OLDTAGNAME", varscope, locscope);
    this.DELETE_MAPPING_CONFIRMATION = bindPageVariable("DELETE_MAPPING_CONFIRMATION", varscope, locscope);
    this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
    this.CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
    this.OLDNAME = bindPageVariable("OLDNAME", varscope, locscope);
    this.CFIDE_ERROR_UPDATE = bindPageVariable("CFIDE_ERROR_UPDATE", varscope, locscope);
    this.ADD_BUTTON = bindPageVariable("ADD_BUTTON", varscope, locscope);
    this.ERROR_UPDATE = bindPageVariable("ERROR_UPDATE", varscope, locscope);
    this.DEFAULTPATH = bindPageVariable("DEFAULTPATH", varscope, locscope);
    this.I = bindPageVariable("I", varscope, locscope);
    this.SORT_LPATH = bindPageVariable("SORT_LPATH", varscope, locscope);
    this.URL = bindPageVariable("URL", varscope, locscope);
    this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
    this.STMAPS = bindPageVariable("STMAPS", varscope, locscope);
    this.TREEFIELD = bindPageVariable("TREEFIELD", varscope, locscope);
    this.THISMAPPING = bindPageVariable("THISMAPPING", varscope, locscope);
    this.TOKEN = bindPageVariable("TOKEN", varscope, locscope);
    this.REQUEST = bindPageVariable("REQUEST", varscope, locscope);
    this.INVALID_PATH = bindPageVariable("INVALID_PATH", varscope, locscope);
    this.BROWSE_BUTTON = bindPageVariable("BROWSE_BUTTON", varscope, locscope);
    this.NO_NAME = bindPageVariable("NO_NAME", varscope, locscope);
    this.ERROR_GET = bindPageVariable("ERROR_GET", varscope, locscope);
    this.SORT_DPATH_JS = bindPageVariable("SORT_DPATH_JS", varscope, locscope);
    this.DELETE = bindPageVariable("DELETE", varscope, locscope);
    this.BROWSESUBMIT = bindPageVariable("BROWSESUBMIT", varscope, locscope);
    this.UPDATESUBMIT = bindPageVariable("UPDATESUBMIT", varscope, locscope);
    this.SORTCOLUMN = bindPageVariable("SORTCOLUMN", varscope, locscope);
    this.EDIT = bindPageVariable("EDIT", varscope, locscope);
    this.SORTORDER = bindPageVariable("SORTORDER", varscope, locscope);
    this.KEYARRAY = bindPageVariable("KEYARRAY", varscope, locscope);
    this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
    this.ACTION = bindPageVariable("ACTION", varscope, locscope);
    this.DELETESUBMIT = bindPageVariable("DELETESUBMIT", varscope, locscope);
    this.UPDATE_BUTTON = bindPageVariable("UPDATE_BUTTON", varscope, locscope);
    this.SORTSTRING = bindPageVariable("SORTSTRING", varscope, locscope);
    this.URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
    this.SORT_DPATH = bindPageVariable("SORT_DPATH", varscope, locscope);
    this.DIRECTORYPATH = bindPageVariable("DIRECTORYPATH", varscope, locscope);
    this.RETURNURL = bindPageVariable("RETURNURL", varscope, locscope);
    this.ADDSUBMIT = bindPageVariable("ADDSUBMIT", varscope, locscope);
    this.MAPS = bindPageVariable("MAPS", varscope, locscope);
    this.SORTED = bindPageVariable("SORTED", varscope, locscope);
    this.FORM = bindPageVariable("FORM", varscope, locscope);
    this.NAME = bindPageVariable("NAME", varscope, locscope);
    this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
    this.DELETE_BUTTON = bindPageVariable("DELETE_BUTTON", varscope, locscope);
    this.SORT_LPATH_JS = bindPageVariable("SORT_LPATH_JS", varscope, locscope);
  }

  /**
   * Entry point of the page: renderPageStart writes everything up to the listing, and a null from
   * it means a tag ended the page, so the bottom-margin and footer includes are skipped. Otherwise
   * both are included in that order and the method returns null.
   */
  @Override
  protected final Object runPage()
  {
    try
    {
      JspWriter out = pageContext.getOut();
      Tag pnParent = parent;
      bindImportPath("com.adobe.coldfusion.*");
      if( renderPageStart( pnParent, out ) == null )
      {
        return null;
      }
      out.write("\r\n<br />\r\n\r\n");
      IncludeTag thisTag1 = (IncludeTag)_initTag(includeTagClass, 49, pnParent);
      _setCurrentLineNo(452);
      thisTag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
      thisTag1.hasEndTag(false);
      // _emptyTcfTag runs a tag that has no body and reports true when that tag ended the page, in
      // which case nothing more is written.
      if( _emptyTcfTag(thisTag1) )
      {
        return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag thisTag2 = (IncludeTag)_initTag(includeTagClass, 50, pnParent);
      _setCurrentLineNo(453);
      thisTag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
      thisTag2.hasEndTag(false);
      if( _emptyTcfTag(thisTag2) )
      {
        return null;
      }
      _whitespace(out, "\r\n\r\n");
      return null;
    }
    catch( Throwable __exception )
    {
      // Any throwable, checked or not, leaves the page unchanged through rethrow.
      throw rethrow(__exception);
    }
  }

  // Each render/processing method returns null when a tag ended the page (SKIP_PAGE = 5), otherwise this.
  private Object renderPageStart( Tag pnParent, JspWriter out )
  {
    // Writes the page up to the end of the form and listing: the last-page cookie, the silent
    // processing block, the localized title, the header, margin and errors includes, and the
    // output block holding the form.
    try
    {
      _whitespace(out, "\r\n\r\n\r\n");
      _whitespace(out, "\r\n\r\n");
      // Stores the script name in a cookie named "cfadmin_lastpage_" followed by the authenticated
      // user name, so each user has a separate cookie; expires "30" is a count of days.
      CookieTag thisTag = (CookieTag)_initTag(cookieTagClass, 0, pnParent);
      _setCurrentLineNo(6);
      thisTag.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object)"30", (String)null));
      thisTag.setValue(_validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), null));
      _setCurrentLineNo(6);
      thisTag.setName(_validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
      thisTag.hasEndTag(false);
      if( _emptyTcfTag(thisTag) )
      {
        return null;
      }
      _whitespace(out, "\r\n\r\n\r\n");
      SilentTag thisTag1 = (SilentTag)_initTag(silentTagClass, 18, pnParent);
      _setCurrentLineNo(9);
      thisTag1.hasEndTag(true);
      // The silent block discards its body's output. The steps inside must keep this order:
      // processSubmit relies on the defaults, the empty message array and the CSRF check from
      // initializeRequest, and loadMappings must read the mappings after a save or delete so the
      // listing shows the change.
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = thisTag1.doStartTag()) != 0 )
        {
          try
          {
            // _pushBody gives the body its own writer when the start-tag mode asks for one; the
            // finally block restores the outer writer even when a step returns early or throws.
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              // A null from any step ends the page at once; the finally blocks still restore the
              // writer and finish the tag.
              if( initializeRequest( thisTag1, out ) == null )
              {
                return null;
              }
              if( processSubmit( thisTag1, out ) == null )
              {
                return null;
              }
              if( loadMappings( thisTag1, out ) == null )
              {
                return null;
              }
              // The field name matches the TREEFIELD value "newDirectoryPath" that processSubmit
              // sets for the directory dialog. A non-empty NEWDIRECTORYPATH replaces
              // DIRECTORYPATH, and because this runs after loadMappings the chosen directory wins
              // over the path stored for ?name=; an empty one leaves the loaded path.
              if( isDefinedCanonicalVariableAndKey(FORM, "TREESUBMITAPPLY", "FORM.TREESUBMITAPPLY") )
              {
                _setCurrentLineNo(270);
                if( Cast._boolean( Len(_resolveAndAutoscalarize("FORM", new String[]{"NEWDIRECTORYPATH"})) ) )
                {
                  DIRECTORYPATH.set(_resolveAndAutoscalarize("FORM", new String[]{"NEWDIRECTORYPATH"}));
                }
              }
            }
            while( thisTag1.doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        // The flag is tested only after doFinally has run, so the tag is always finished before
        // the page stops.
        skip1 = (thisTag1.doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        // Exceptions from the body or the tag lifecycle go to the tag's doCatch, which decides
        // whether they propagate; otherwise the page goes on with the current value of skip1.
        thisTag1.doCatch(__ttException);
      }
      finally
      {
        thisTag1.doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      _whitespace(out, "\r\n\r\n\r\n");
      // l10n tag from the admin custom tags: the body gives the default English text for id
      // map_pagename, and var names the page variable that receives the localized text.
      ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 19, pnParent);
      _setCurrentLineNo(277);
      thisTag2.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","map_pagename","var","pagename"}));
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            do
            {
              out.write("ColdFusion Mappings");
            }
            while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag2).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag2).doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      _whitespace(out, "\r\n\r\n");
      IncludeTag thisTag3 = (IncludeTag)_initTag(includeTagClass, 20, pnParent);
      _setCurrentLineNo(279);
      thisTag3.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
      thisTag3.hasEndTag(false);
      if( _emptyTcfTag(thisTag3) )
      {
        return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag thisTag4 = (IncludeTag)_initTag(includeTagClass, 21, pnParent);
      _setCurrentLineNo(280);
      thisTag4.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      thisTag4.hasEndTag(false);
      if( _emptyTcfTag(thisTag4) )
      {
        return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag thisTag5 = (IncludeTag)_initTag(includeTagClass, 22, pnParent);
      _setCurrentLineNo(281);
      // The errors include comes after the silent processing block, so AERRORMESSAGES and
      // BERRORSEXIST already hold this request's final values when it runs.
      thisTag5.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      thisTag5.hasEndTag(false);
      if( _emptyTcfTag(thisTag5) )
      {
        return null;
      }
      _whitespace(out, "\r\n\r\n");
      // renderEditForm writes the form and the mapping listing, and the closing table tag written
      // after it ends the listing table that renderActiveMappingsHeader opened.
      OutputTag thisTag6 = (OutputTag)_initTag(outputTagClass, 48, pnParent);
      _setCurrentLineNo(283);
      thisTag6.hasEndTag(true);
      boolean skip6 = false;
      try
      {
        // No body writer is pushed for this output tag, so the form markup goes straight to out.
        if( thisTag6.doStartTag() != 0 )
        {
          do
          {
            if( renderEditForm( thisTag6, out ) == null )
            {
              return null;
            }
            out.write("\r\n</table>\r\n");
          }
          while( thisTag6.doAfterBody() != 0 );
        }
        skip6 = (thisTag6.doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        thisTag6.doCatch(__ttException);
      }
      finally
      {
        thisTag6.doFinally();
      }
      if( skip6 )
      {
        return null;
      }
      // Reaching this point means no tag ended the page, so runPage goes on to the footer.
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  // Trims the submitted name and path, forces a leading "/" and validates the logical path.
  private Object normalizeMappingName( Tag pnParent, JspWriter out )
  {
    try
    {
      // Normalization runs before validation, so the checks see the stored form of the name: input
      // "  lib/ " becomes "lib/" after trimming, "/lib/" after the prefix step and "/lib" after
      // the trailing-slash step.
      _setCurrentLineNo(93);
      NAME.set(Trim(Cast._String(_autoscalarize(NAME))));
      _setCurrentLineNo(94);
      DIRECTORYPATH.set(Trim(Cast._String(_autoscalarize(DIRECTORYPATH))));
      _setCurrentLineNo(95);
      // Left(name, 1) is the first character; an empty name also differs from "/" and so becomes
      // "/".
      if( _compare(Left(Cast._String(_autoscalarize(NAME)), 1), "/") != 0 )
      {
        NAME.set("/".concat(Cast._String(_autoscalarize(NAME))));
      }
      _setCurrentLineNo(96);
      // strip a trailing "/" unless the name is the root "/"
      if( _compare(Right(Cast._String(_autoscalarize(NAME)), 1), "/") == 0 && _compare(_autoscalarize(NAME), "/") != 0 )
      {
        _setCurrentLineNo(96);
        String currentName = Cast._String(_autoscalarize(NAME));
        _setCurrentLineNo(96);
        // Left keeps Len - 1 characters, dropping one trailing slash: "/lib/" (length 5) becomes
        // "/lib". Only one slash is removed, so "/lib//" becomes "/lib/".
        NAME.set(Left(currentName, Cast._int(Len(_autoscalarize(NAME)) - 1.0)));
      }
      _setCurrentLineNo(98);
      _setCurrentLineNo(98);
      // The checks form a chain: each later test runs only while invalidName is still false.
      // invalidName may hold a boolean or a 1-based position from Find or REFindNoCase, and any
      // non-zero position counts as true.
      Object invalidName = Cast._Object(_compare(Cast._Object(Len(Trim(Cast._String(_autoscalarize(NAME))))), 0.0) == 0);
      if( !Cast._boolean(invalidName) )
      {
        _setCurrentLineNo(99);
        // Find returns the position of "//" or 0; "/a//b" gives 3 and marks the name invalid.
        invalidName = Cast._Object(Find("//", Cast._String(_autoscalarize(NAME))));
      }
      if( !Cast._boolean(invalidName) )
      {
        _setCurrentLineNo(100);
        invalidName = Cast._Object(_compare(Left(Cast._String(_autoscalarize(NAME)), 1), "/") != 0);
      }
      if( !Cast._boolean(invalidName) )
      {
        _setCurrentLineNo(101);
        _setCurrentLineNo(101);
        // Any character other than a slash, letter, digit, underscore or hyphen fails, letters
        // matched in either case: "/my lib" yields 4, the position of the space, and "/My_Lib-2"
        // yields 0.
        invalidName = REFindNoCase("[^/a-z0-9_-]", Trim(Cast._String(_autoscalarize(NAME))));
      }
      if( !Cast._boolean(invalidName) )
      {
        _setCurrentLineNo(102);
        // A trailing slash is invalid unless the whole name is the root "/", the same exception
        // the normalization step makes.
        invalidName = Cast._Object(_compare(Right(Cast._String(_autoscalarize(NAME)), 1), "/") == 0);
        if( Cast._boolean(invalidName) )
        {
          invalidName = Cast._Object(_compare(_autoscalarize(NAME), "/") != 0);
        }
      }
      // Every name failure appends the same NO_NAME message, which validateAndSaveMapping loaded
      // before calling this method.
      if( Cast._boolean(invalidName) )
      {
        BERRORSEXIST.set("true");
        Object[] index = new Object[1];
        _setCurrentLineNo(107);
        index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
        _arraySetAt(AERRORMESSAGES, index, _autoscalarize(NO_NAME));
      }
      // The duplicate check runs only when ADDSUBMIT is defined; an update skips it, so an update
      // whose name equals an existing key passes here.
      if( isDefinedCanonicalVariable(ADDSUBMIT) && isDefinedCanonicalName("REQUEST.RUNTIME.MAPPINGS") )
      {
        MAPS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}));
        _setCurrentLineNo(113);
        if( !StructIsEmpty(Cast._Map(_autoscalarize(MAPS))) )
        {
          _setCurrentLineNo(115);
          KEYARRAY.setArray(Cast._Array(StructKeyArray(Cast._Map(_autoscalarize(MAPS)))));
          I.set("1");
          // a new mapping must not reuse an existing logical path
          while( true )
          {
            Object position = _autoscalarize(I);
            _setCurrentLineNo(116);
            if( _compare(position, Cast._Object(ArrayLen(_autoscalarize(KEYARRAY)))) > 0 )
            {
              return this;
            }
            // A match appends DUPLICATE_LOGICAL_PATH and sets the flag but does not stop the loop,
            // so the remaining keys are still compared.
            if( _compare(_autoscalarize(NAME), _arrayGetAt(KEYARRAY, _autoscalarize(I))) == 0 )
            {
              BERRORSEXIST.set("true");
              Object[] index = new Object[1];
              _setCurrentLineNo(120);
              index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
              _arraySetAt(AERRORMESSAGES, index, _autoscalarize(DUPLICATE_LOGICAL_PATH));
            }
            I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0));
          }
        }
      }
      // Reached when no add is in progress or no runtime mappings exist; the result is the same as
      // leaving through the loop.
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  // Edit/delete action links of one mapping row; /CFIDE gets no links.
  private Object renderMappingRow( Tag pnParent, JspWriter out )
  {
    // Writes the start of one listing row for THISMAPPING: the localized Edit and Delete labels,
    // the edit and delete icon links, and in the second cell the opening of a link that the caller
    // completes with the encoded name.
    try
    {
      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t");
      // The edit label is loaded into EDIT, which the edit link below uses for its alt and title
      // text.
      ImportedTag thisTag1 = (ImportedTag)_initTag(importedTagClass, 44, pnParent);
      _setCurrentLineNo(418);
      thisTag1.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag1).setAttributecollection(new AttributeCollection(new Object[]{"id","edit","var","edit"}));
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = ((ModuleTag)thisTag1).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              out.write("Edit");
            }
            while( ((ModuleTag)thisTag1).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (((ModuleTag)thisTag1).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag1).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag1).doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      _whitespace(out, "\r\n\t\t\t\t\t");
      ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 45, pnParent);
      _setCurrentLineNo(419);
      thisTag2.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","delete","var","delete"}));
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            do
            {
              out.write("Delete");
            }
            while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag2).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag2).doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      _whitespace(out, "\r\n\t\t\t\t\t\t\t");
      // The same "/CFIDE" test guards all three links, so that mapping is listed without edit or
      // delete actions.
      if( _compare(_autoscalarize(THISMAPPING), "/CFIDE") != 0 )
      {
        out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
        out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
        out.write("?name=");
        _setCurrentLineNo(421);
        // The logical path is URL-encoded with the character set named in URLENCHAR before it
        // becomes the name parameter that loadMappings reads back.
        out.write(URLEncodedFormat(Cast._String(_autoscalarize(THISMAPPING)), Cast._String(_autoscalarize(URLENCHAR))));
        out.write("&csrftoken=");
        _setCurrentLineNo(421);
        // Each link carries a token from getCSRFToken for the REQUEST.SETTINGSTABKEYNAME key;
        // initializeRequest checks it when a link asks for a delete.
        out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"SETTINGSTABKEYNAME"})})));
        out.write("\"><img src=\"../images/iedit.gif\" height=\"16\" width=\"16\" border=\"0\" alt=\"");
        out.write(Cast._String(_autoscalarize(EDIT)));
        out.write("\" title=\"");
        out.write(Cast._String(_autoscalarize(EDIT)));
        out.write("\"></a>\r\n\t\t\t\t\t\t\t");
      }
      _whitespace(out, "\r\n\t\t\t\t\t\t\t");
      if( _compare(_autoscalarize(THISMAPPING), "/CFIDE") != 0 )
      {
        out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"");
        out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
        out.write("?name=");
        _setCurrentLineNo(424);
        out.write(URLEncodedFormat(Cast._String(_autoscalarize(THISMAPPING)), Cast._String(_autoscalarize(URLENCHAR))));
        // action=delete together with the token makes initializeRequest run the CSRF check and
        // processSubmit take its delete branch for this name.
        out.write("&action=delete&csrftoken=");
        _setCurrentLineNo(424);
        out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"SETTINGSTABKEYNAME"})})));
        // The browser confirm dialog shows DELETE_MAPPING_CONFIRMATION, loaded by
        // renderDirectoryColumnHeader before the row loop; cancelling returns false and the link
        // is not followed.
        out.write("\"\r\n\t\t\t\t\t\t\t\tonclick=\"return confirm('");
        out.write(Cast._String(_autoscalarize(DELETE_MAPPING_CONFIRMATION)));
        out.write("');\"><img src=\"../images/idelete.gif\" height=\"16\" width=\"16\" alt=\"");
        out.write(Cast._String(_autoscalarize(DELETE)));
        out.write("\" title=\"");
        out.write(Cast._String(_autoscalarize(DELETE)));
        out.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t");
      }
      out.write("&nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
      // The anchor opened here stays open; the caller writes the encoded name and then the closing
      // anchor tag.
      if( _compare(_autoscalarize(THISMAPPING), "/CFIDE") != 0 )
      {
        out.write("<a href=\"");
        out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
        out.write("?name=");
        _setCurrentLineNo(429);
        out.write(URLEncodedFormat(Cast._String(_autoscalarize(THISMAPPING)), Cast._String(_autoscalarize(URLENCHAR))));
        out.write("&csrftoken=");
        _setCurrentLineNo(429);
        out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"SETTINGSTABKEYNAME"})})));
        out.write("\">");
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  /**
   * Continues the form that renderFormHeader left inside the value attribute of the hidden oldname
   * input: the leading quote and bracket close it, then the directory path field, the browse
   * button and the action buttons follow.
   */
  private Object renderPathFields( Tag pnParent, JspWriter out )
  {
    try
    {
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<label for=\"dirpath\">");
      // Without a var attribute this l10n tag writes its text where it stands, here as the label
      // of the directory field.
      ImportedTag thisTag1 = (ImportedTag)_initTag(importedTagClass, 27, pnParent);
      _setCurrentLineNo(330);
      thisTag1.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag1).setAttributecollection(new AttributeCollection(new Object[]{"id","map_dir_path"}));
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = ((ModuleTag)thisTag1).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              out.write("Directory Path");
            }
            while( ((ModuleTag)thisTag1).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (((ModuleTag)thisTag1).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag1).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag1).doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"directoryPath\" value=\"");
      _setCurrentLineNo(333);
      // The path is encoded for an HTML attribute with the file-path variant of the ESAPI
      // utilities held in REQUEST.ESAPIUTILS.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[]{_autoscalarize(DIRECTORYPATH)})));
      out.write("\" size=\"40\" id=\"dirpath\">\r\n\t\t\t\t");
      ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 28, pnParent);
      _setCurrentLineNo(334);
      thisTag2.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","button_browse","var","browse_button"}));
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            do
            {
              out.write("Browse Server");
            }
            while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag2).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag2).doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      // The button named browsesubmit makes processSubmit open the directory dialog; its title and
      // value come from BROWSE_BUTTON, loaded by the l10n tag just above.
      out.write("\r\n\t\t\t\t<input type=\"submit\" title=\"");
      out.write(Cast._String(_autoscalarize(BROWSE_BUTTON)));
      out.write("\" class=\"buttn\"  name=\"browsesubmit\" value=\"");
      out.write(Cast._String(_autoscalarize(BROWSE_BUTTON)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t");
      // an existing mapping is being edited when a name is present
      boolean editing = isDefinedCanonicalVariable(NAME);
      // Update, Delete and Reset appear when NAME is defined and non-blank, for example after
      // following an edit link; an empty NAME, as after a successful add or a delete, shows only
      // Add Mapping.
      if( editing )
      {
        _setCurrentLineNo(339);
        editing = _compare(Trim(Cast._String(_autoscalarize(NAME))), "") != 0;
      }
      if( editing )
      {
        _whitespace(out, "\r\n\t\t\t\t");
        ImportedTag thisTag3 = (ImportedTag)_initTag(importedTagClass, 29, pnParent);
        _setCurrentLineNo(340);
        thisTag3.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)thisTag3).setAttributecollection(new AttributeCollection(new Object[]{"id","button_map_update","var","update_button"}));
        thisTag3.hasEndTag(true);
        boolean skip3 = false;
        try
        {
          int mode3 = 0;
          if( (mode3 = ((ModuleTag)thisTag3).doStartTag()) != 0 )
          {
            try
            {
              out = _pushBody(thisTag3, mode3, out);
              do
              {
                out.write("Update Mapping");
              }
              while( ((ModuleTag)thisTag3).doAfterBody() != 0 );
            }
            finally
            {
              out = _popBody(mode3, out);
            }
          }
          skip3 = (((ModuleTag)thisTag3).doEndTag() == 5);
        }
        catch( Throwable __ttException )
        {
          ((ModuleTag)thisTag3).doCatch(__ttException);
        }
        finally
        {
          ((ModuleTag)thisTag3).doFinally();
        }
        if( skip3 )
        {
          return null;
        }
        _whitespace(out, "\r\n\t\t\t\t");
        // UPDATE_BUTTON and DELETE_BUTTON must be loaded by these tags before the buttons below
        // read them.
        ImportedTag thisTag4 = (ImportedTag)_initTag(importedTagClass, 30, pnParent);
        _setCurrentLineNo(341);
        thisTag4.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)thisTag4).setAttributecollection(new AttributeCollection(new Object[]{"id","button_map_delete","var","delete_button"}));
        thisTag4.hasEndTag(true);
        boolean skip4 = false;
        try
        {
          int mode4 = 0;
          if( (mode4 = ((ModuleTag)thisTag4).doStartTag()) != 0 )
          {
            try
            {
              out = _pushBody(thisTag4, mode4, out);
              do
              {
                out.write("Delete Mapping");
              }
              while( ((ModuleTag)thisTag4).doAfterBody() != 0 );
            }
            finally
            {
              out = _popBody(mode4, out);
            }
          }
          skip4 = (((ModuleTag)thisTag4).doEndTag() == 5);
        }
        catch( Throwable __ttException )
        {
          ((ModuleTag)thisTag4).doCatch(__ttException);
        }
        finally
        {
          ((ModuleTag)thisTag4).doFinally();
        }
        if( skip4 )
        {
          return null;
        }
        _whitespace(out, "\r\n\t\t\t\t");
        ImportedTag thisTag5 = (ImportedTag)_initTag(importedTagClass, 31, pnParent);
        _setCurrentLineNo(342);
        thisTag5.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)thisTag5).setAttributecollection(new AttributeCollection(new Object[]{"id","button_map_reset","var","reset_button"}));
        thisTag5.hasEndTag(true);
        boolean skip5 = false;
        try
        {
          int mode5 = 0;
          if( (mode5 = ((ModuleTag)thisTag5).doStartTag()) != 0 )
          {
            try
            {
              out = _pushBody(thisTag5, mode5, out);
              do
              {
                out.write("Reset");
              }
              while( ((ModuleTag)thisTag5).doAfterBody() != 0 );
            }
            finally
            {
              out = _popBody(mode5, out);
            }
          }
          skip5 = (((ModuleTag)thisTag5).doEndTag() == 5);
        }
        catch( Throwable __ttException )
        {
          ((ModuleTag)thisTag5).doCatch(__ttException);
        }
        finally
        {
          ((ModuleTag)thisTag5).doFinally();
        }
        if( skip5 )
        {
          return null;
        }
        // The submit names updatesubmit and deletesubmit match the UPDATESUBMIT and DELETESUBMIT
        // variables that initializeRequest and processSubmit test.
        out.write("\r\n\t\t\t\t<td class=\"cell2BlueSidesAndBlueBkgd\">\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
        out.write(Cast._String(_autoscalarize(UPDATE_BUTTON)));
        out.write("\" class=\"buttn\"  name=\"updatesubmit\" value=\"");
        out.write(Cast._String(_autoscalarize(UPDATE_BUTTON)));
        out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"cell2BlueSidesAndBlueBkgd\">\r\n\t\t\t\t\t<input type=\"submit\" class=\"buttn\" title=\"");
        out.write(Cast._String(_autoscalarize(DELETE_BUTTON)));
        out.write("\"  name=\"deletesubmit\" value=\"");
        out.write(Cast._String(_autoscalarize(DELETE_BUTTON)));
        out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t");
      }
      else
      {
        _whitespace(out, "\r\n\t\t\t\t");
        ImportedTag thisTag6 = (ImportedTag)_initTag(importedTagClass, 32, pnParent);
        _setCurrentLineNo(350);
        thisTag6.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)thisTag6).setAttributecollection(new AttributeCollection(new Object[]{"id","button_add_map","var","add_button"}));
        thisTag6.hasEndTag(true);
        boolean skip6 = false;
        try
        {
          int mode6 = 0;
          if( (mode6 = ((ModuleTag)thisTag6).doStartTag()) != 0 )
          {
            try
            {
              out = _pushBody(thisTag6, mode6, out);
              do
              {
                out.write("Add Mapping");
              }
              while( ((ModuleTag)thisTag6).doAfterBody() != 0 );
            }
            finally
            {
              out = _popBody(mode6, out);
            }
          }
          skip6 = (((ModuleTag)thisTag6).doEndTag() == 5);
        }
        catch( Throwable __ttException )
        {
          ((ModuleTag)thisTag6).doCatch(__ttException);
        }
        finally
        {
          ((ModuleTag)thisTag6).doFinally();
        }
        if( skip6 )
        {
          return null;
        }
        // The add button posts with the same hidden csrftoken field written by renderFormHeader,
        // which initializeRequest reads for addsubmit as well.
        out.write("\r\n\t\t\t\t<td colspan=\"2\" class=\"cellBlueTopAndBottom\" bgcolor=\"#");
        out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
        out.write("\">\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
        out.write(Cast._String(_autoscalarize(ADD_BUTTON)));
        out.write("\" class=\"buttn\"  name=\"addsubmit\" value=\"");
        out.write(Cast._String(_autoscalarize(ADD_BUTTON)));
        out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t");
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  private Object renderNameColumnHeader( Tag pnParent, JspWriter out )
  {
    // Opens the nested listing table and its header row: an Actions column and the logical path
    // column, whose link text is left open for renderDirectoryColumnHeader to close.
    try
    {
      out.write("\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<th nowrap class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
      out.write("\">\r\n\t\t\t\t<strong>");
      ImportedTag thisTag1 = (ImportedTag)_initTag(importedTagClass, 38, pnParent);
      _setCurrentLineNo(379);
      thisTag1.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag1).setAttributecollection(new AttributeCollection(new Object[]{"id","actions"}));
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = ((ModuleTag)thisTag1).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              out.write("Actions");
            }
            while( ((ModuleTag)thisTag1).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (((ModuleTag)thisTag1).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag1).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag1).doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th nowrap class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
      out.write("\">\r\n\t\t\t\t");
      SilentTag thisTag2 = (SilentTag)_initTag(silentTagClass, 39, pnParent);
      _setCurrentLineNo(382);
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = thisTag2.doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            // Any state other than name sorted ASC links to ascending, so name/desc switches back
            // to name/asc and dpath/ASC switches to name/asc; for name/ASC the link gets
            // "sortcolumn=name&sortorder=desc".
            do
            {
              // clicking the current ascending sort column flips it to descending
              if( _compare(_autoscalarize(SORTCOLUMN), "name") == 0 && _compare(_autoscalarize(SORTORDER), "ASC") == 0 )
              {
                SORTSTRING.set("sortcolumn=name&sortorder=desc");
              }
              else
              {
                SORTSTRING.set("sortcolumn=name&sortorder=asc");
              }
            }
            while( thisTag2.doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (thisTag2.doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        thisTag2.doCatch(__ttException);
      }
      finally
      {
        thisTag2.doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      out.write("\r\n\t\t\t\t<strong><a href=\"");
      out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
      // The link keeps the current locale and appends the sort string encoded for an HTML
      // attribute, so its ampersand is written as an entity inside the href.
      out.write("?locale=");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})));
      out.write("&");
      _setCurrentLineNo(389);
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(SORTSTRING)})));
      out.write("\"\r\n\t\t\t\t\t   onmouseover=\"window.status='");
      // SORT_LPATH_JS is the label variant loaded by renderActiveMappingsHeader with
      // jscript="true" and goes into the single-quoted status string.
      out.write(Cast._String(_autoscalarize(SORT_LPATH_JS)));
      out.write("'; return true;\"\r\n\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t   title=\"");
      out.write(Cast._String(_autoscalarize(SORT_LPATH)));
      out.write("\">");
      ImportedTag thisTag3 = (ImportedTag)_initTag(importedTagClass, 40, pnParent);
      _setCurrentLineNo(392);
      thisTag3.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag3).setAttributecollection(new AttributeCollection(new Object[]{"id","map_logical_path"}));
      thisTag3.hasEndTag(true);
      boolean skip3 = false;
      try
      {
        int mode3 = 0;
        if( (mode3 = ((ModuleTag)thisTag3).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag3, mode3, out);
            do
            {
              out.write("Logical Path");
            }
            while( ((ModuleTag)thisTag3).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode3, out);
          }
        }
        skip3 = (((ModuleTag)thisTag3).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag3).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag3).doFinally();
      }
      if( skip3 )
      {
        return null;
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  // Request defaults and CSRF check for state-changing submits.
  private Object initializeRequest( Tag pnParent, JspWriter out )
  {
    // Runs before any other processing in the request: it fixes REQUEST.LOCALE and the locale
    // file, gives BERRORSEXIST, DIRECTORYPATH, NAME and the URL sort parameters defaults only
    // where they are not already defined, and starts an empty message list.
    try
    {
      checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      // With the default locale "en" the locale file becomes "resources/settings_en.xml".
      _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, new StringBuffer("resources/settings_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
      checkSimpleParameter(BERRORSEXIST, "false");
      checkSimpleParameter(DIRECTORYPATH, "");
      checkSimpleParameter(NAME, "");
      checkSimpleParameter(DIRECTORYPATH, "");
      // These defaults make a first visit list the mappings by logical path in ascending order.
      checkSimpleParameter(URL, "SORTCOLUMN", "URL.SORTCOLUMN", "name");
      checkSimpleParameter(URL, "SORTORDER", "URL.SORTORDER", "ASC");
      _setCurrentLineNo(46);
      // A new array each request, so the error list starts empty before processSubmit appends
      // anything.
      AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
      // OLDNAME, the logical path the form was loaded with, is trimmed so the rename compare in
      // validateAndSaveMapping is not thrown off by spaces; with neither variable defined it
      // becomes "" and no old key is deleted.
      if( isDefinedCanonicalVariable(OLDNAME) )
      {
        _setCurrentLineNo(49);
        OLDNAME.set(Trim(Cast._String(_autoscalarize(OLDNAME))));
      }
      else if( isDefinedCanonicalVariable(OLDTAGNAME) )
      {
        _setCurrentLineNo(51);
        OLDNAME.set(Trim(Cast._String(_autoscalarize(OLDNAME))));
      }
      else
      {
        OLDNAME.set("");
      }
      // The CSRF check covers every state-changing request: the delete button, a delete link, add
      // and update. Browse and plain page views are not checked here.
      if( isDefinedCanonicalVariable(DELETESUBMIT)
          || (isDefinedCanonicalVariable(ACTION) && _compare(_autoscalarize(ACTION), "delete") == 0)
          || isDefinedCanonicalVariable(ADDSUBMIT)
          || isDefinedCanonicalVariable(UPDATESUBMIT) )
      {
        TOKEN.set("");
        // TOKEN stays "" when neither scope has CSRFTOKEN, and checkCSRFToken then receives the
        // empty string.
        if( isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") || isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN") )
        {
          // the form field wins over the URL parameter
          TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}) : _resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
        }
        _setCurrentLineNo(65);
        // Runs before processSubmit touches any mapping; how a failed check ends the request is
        // decided inside checkCSRFToken.
        _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{_autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[]{"SETTINGSTABKEYNAME"})});
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  @Override
  public final Object getMetadata()
  {
    // The page has no metadata attributes, so the same empty collection is returned on each call.
    return metaData;
  }

  // Handles add/update: validates the input and stores it in the runtime mappings.
  private Object validateAndSaveMapping( Tag pnParent, JspWriter out )
  {
    // Loads the three localized validation messages first, because normalizeMappingName reads
    // NO_NAME and DUPLICATE_LOGICAL_PATH, then validates name and path and, with no errors, writes
    // the mapping. A successful save clears the form; an error leaves the entered values in place.
    try
    {
      ImportedTag thisTag1 = (ImportedTag)_initTag(importedTagClass, 8, pnParent);
      _setCurrentLineNo(73);
      thisTag1.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag1).setAttributecollection(new AttributeCollection(new Object[]{"id","map_no_name","var","no_name"}));
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = ((ModuleTag)thisTag1).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              out.write("Please enter a valid name for the mapping");
            }
            while( ((ModuleTag)thisTag1).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (((ModuleTag)thisTag1).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag1).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag1).doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      // INVALID_PATH is used further down when the directory path is blank.
      ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 9, pnParent);
      _setCurrentLineNo(74);
      thisTag2.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","map_invalid_path","var","invalid_path"}));
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            do
            {
              out.write("Please enter a valid path for the mapping");
            }
            while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag2).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag2).doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      ImportedTag thisTag3 = (ImportedTag)_initTag(importedTagClass, 10, pnParent);
      _setCurrentLineNo(75);
      thisTag3.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag3).setAttributecollection(new AttributeCollection(new Object[]{"id","map_duplicate_logical_path","var","duplicate_logical_path"}));
      thisTag3.hasEndTag(true);
      boolean skip3 = false;
      try
      {
        int mode3 = 0;
        if( (mode3 = ((ModuleTag)thisTag3).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag3, mode3, out);
            do
            {
              out.write("The logical path entered already exists");
            }
            while( ((ModuleTag)thisTag3).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode3, out);
          }
        }
        skip3 = (((ModuleTag)thisTag3).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag3).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag3).doFinally();
      }
      if( skip3 )
      {
        return null;
      }
      // A null here means a tag inside normalization ended the page, so the save is abandoned.
      if( normalizeMappingName(pnParent, out) == null )
      {
        return null;
      }
      _setCurrentLineNo(125);
      _setCurrentLineNo(125);
      // A path that is empty after trimming fails with INVALID_PATH; any non-blank text passes
      // this test.
      if( _compare(Cast._Object(Len(Trim(Cast._String(_autoscalarize(DIRECTORYPATH))))), 0.0) == 0 )
      {
        BERRORSEXIST.set("true");
        Object[] index = new Object[1];
        _setCurrentLineNo(129);
        index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
        _arraySetAt(AERRORMESSAGES, index, _autoscalarize(INVALID_PATH));
      }
      // Holds the CFCATCH binding for the catch branch and releases it in finally, so cfcatch is
      // bound only while the error is reported.
      TransientVariableHolder catchHolder = new TransientVariableHolder(pageContext);
      try
      {
        ImportedTag thisTag4 = (ImportedTag)_initTag(importedTagClass, 11, pnParent);
        _setCurrentLineNo(135);
        thisTag4.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)thisTag4).setAttributecollection(new AttributeCollection(new Object[]{"id","cfide_error_update","var","cfide_error_update"}));
        thisTag4.hasEndTag(true);
        boolean skip4 = false;
        try
        {
          int mode4 = 0;
          if( (mode4 = ((ModuleTag)thisTag4).doStartTag()) != 0 )
          {
            try
            {
              out = _pushBody(thisTag4, mode4, out);
              do
              {
                out.write("\r\n\t\tUnable to update /CFIDE system mappings.<br />\r\n\t");
              }
              while( ((ModuleTag)thisTag4).doAfterBody() != 0 );
            }
            finally
            {
              out = _popBody(mode4, out);
            }
          }
          skip4 = (((ModuleTag)thisTag4).doEndTag() == 5);
        }
        catch( Throwable __ttException )
        {
          ((ModuleTag)thisTag4).doCatch(__ttException);
        }
        finally
        {
          ((ModuleTag)thisTag4).doFinally();
        }
        if( skip4 )
        {
          return null;
        }
        // Nothing is saved while any message from normalization or the path check stands.
        if( !Cast._boolean(_autoscalarize(BERRORSEXIST)) )
        {
          // Without REQUEST.RUNTIME.MAPPINGS nothing is written and no error is added, so the
          // clearing step below still runs.
          if( isDefinedCanonicalName("REQUEST.RUNTIME.MAPPINGS") )
          {
            // MAPS is the struct read from REQUEST.RUNTIME.MAPPINGS, and the save writes into it.
            MAPS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}));
            _setCurrentLineNo(147);
            // normalizeMappingName already forced the leading slash, so this normally leaves NAME
            // unchanged.
            if( _compare(Left(Cast._String(_autoscalarize(NAME)), 1), "/") != 0 )
            {
              NAME.set("/".concat(Cast._String(_autoscalarize(NAME))));
            }
            // the /CFIDE system mapping may not be changed
            if( _compare(_autoscalarize(NAME), "/CFIDE") != 0 )
            {
              // Adds or overwrites the key NAME in MAPS with the directory path; an update that
              // keeps its name just replaces the directory.
              _arraySetAt(MAPS, new Object[]{_autoscalarize(NAME)}, _autoscalarize(DIRECTORYPATH));
              // a renamed mapping drops its old logical path
              if( _compare(_autoscalarize(NAME), _autoscalarize(OLDNAME)) != 0 && _compare(_autoscalarize(OLDNAME), "") != 0 )
              {
                // For oldname "/lib" and name "/lib2" the new key is written first and "/lib"
                // removed after; when oldname is "" (an add) or equals the name, nothing is
                // deleted.
                _setCurrentLineNo(159);
                StructDelete(Cast._Map(_autoscalarize(MAPS)), Cast._String(_autoscalarize(OLDNAME)));
              }
            }
            else
            {
              // A save under /CFIDE is refused with CFIDE_ERROR_UPDATE and sets the flag, which
              // also keeps the entered values in the form.
              BERRORSEXIST.set("true");
              Object[] index = new Object[1];
              _setCurrentLineNo(168);
              index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
              _arraySetAt(AERRORMESSAGES, index, _autoscalarize(CFIDE_ERROR_UPDATE));
            }
          }
          // The input fields are cleared when validation passed and the mapping was accepted, so
          // the form comes back empty after an add or update.
          if( !Cast._boolean(_autoscalarize(BERRORSEXIST)) )
          {
            NAME.set("");
            DIRECTORYPATH.set("");
          }
        }
      }
      catch( AbortException __abortException )
      {
        // cfabort is rethrown untouched so the page can still stop from inside this try.
        throw __abortException;
      }
      catch( Exception __e )
      {
        // The exception is unwrapped to its underlying cause before matching the catch list; a
        // match sets the flag, writes the localized message with cfcatch message and detail
        // encoded for HTML, and appends ERROR_UPDATE.
        Throwable caught = NeoException.unwrap(__e);
        switch( NeoException.findThrowableTarget(caught, validateCatchTargets) )
        {
        case 0:
          {
            catchHolder.bind("CFCATCH", caught);
            BERRORSEXIST.set("true");
            OutputTag thisTag5 = (OutputTag)_initTag(outputTagClass, 13, pnParent);
            _setCurrentLineNo(174);
            thisTag5.hasEndTag(true);
            boolean skip5 = false;
            try
            {
              if( thisTag5.doStartTag() != 0 )
              {
                do
                {
                  // This tag sits inside the output tag, so its parent is thisTag5 rather than
                  // pnParent.
                  ImportedTag thisTag6 = (ImportedTag)_initTag(importedTagClass, 12, thisTag5);
                  _setCurrentLineNo(175);
                  thisTag6.setName("l10n", "../cftags/", "admin", false);
                  ((ModuleTag)thisTag6).setAttributecollection(new AttributeCollection(new Object[]{"id","map_error_update","var","error_update"}));
                  thisTag6.hasEndTag(true);
                  boolean skip6 = false;
                  try
                  {
                    int mode6 = 0;
                    if( (mode6 = ((ModuleTag)thisTag6).doStartTag()) != 0 )
                    {
                      try
                      {
                        out = _pushBody(thisTag6, mode6, out);
                        do
                        {
                          out.write("\r\n\t\t\t\t\tUnable to update mappings.<br />\r\n\t\t\t\t\t");
                          _setCurrentLineNo(177);
                          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
                          out.write("<br />\r\n\t\t\t\t\t");
                          _setCurrentLineNo(178);
                          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
                          _whitespace(out, "\r\n\t\t\t\t");
                        }
                        while( ((ModuleTag)thisTag6).doAfterBody() != 0 );
                      }
                      finally
                      {
                        out = _popBody(mode6, out);
                      }
                    }
                    skip6 = (((ModuleTag)thisTag6).doEndTag() == 5);
                  }
                  catch( Throwable __ttException )
                  {
                    ((ModuleTag)thisTag6).doCatch(__ttException);
                  }
                  finally
                  {
                    ((ModuleTag)thisTag6).doFinally();
                  }
                  if( skip6 )
                  {
                    return null;
                  }
                }
                while( thisTag5.doAfterBody() != 0 );
              }
              skip5 = (thisTag5.doEndTag() == 5);
            }
            catch( Throwable __ttException )
            {
              thisTag5.doCatch(__ttException);
            }
            finally
            {
              thisTag5.doFinally();
            }
            if( skip5 )
            {
              return null;
            }
            // ERROR_UPDATE was loaded by the l10n tag just written; returning this lets the page
            // go on to list the mappings.
            Object[] index = new Object[1];
            _setCurrentLineNo(182);
            index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
            _arraySetAt(AERRORMESSAGES, index, _autoscalarize(ERROR_UPDATE));
            return this;
          }
        default:
          throw __e;
        }
      }
      finally
      {
        catchHolder.unbind();
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  // Loads the runtime mappings and, for ?name=, the directory path of that mapping.
  private Object loadMappings( Tag pnParent, JspWriter out )
  {
    // Fills STMAPS from the runtime mappings and, when the URL carries a name, loads that
    // mapping's directory for editing: for ?name=/lib with "/lib" mapped to "/opt/lib",
    // DIRECTORYPATH becomes "/opt/lib", and an unmapped name gives "".
    try
    {
      TransientVariableHolder catchHolder = new TransientVariableHolder(pageContext);
      try
      {
        // The full dotted name is tested, so a missing RUNTIME or MAPPINGS level leads to the
        // empty struct instead of a lookup failure.
        if( isDefinedCanonicalName("REQUEST.RUNTIME.MAPPINGS") )
        {
          STMAPS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}));
        }
        else
        {
          _setCurrentLineNo(234);
          // An empty struct makes the listing show the no-mappings notice.
          STMAPS.set(StructNew());
        }
        if( isDefinedCanonicalVariableAndKey(URL, "NAME", "URL.NAME") )
        {
          _setCurrentLineNo(239);
          // The key test comes first so a name that is not mapped gives an empty path instead of a
          // failed lookup.
          if( StructKeyExists(Cast._Map(_autoscalarize(STMAPS)), Cast._String(_autoscalarize(NAME))) )
          {
            DIRECTORYPATH.set(_arrayGetAt(STMAPS, _autoscalarize(NAME)));
          }
          else
          {
            DIRECTORYPATH.set("");
          }
        }
      }
      catch( AbortException __abortException )
      {
        throw __abortException;
      }
      catch( Exception __e )
      {
        Throwable caught = NeoException.unwrap(__e);
        switch( NeoException.findThrowableTarget(caught, loadCatchTargets) )
        {
        case 0:
          {
            // Any failure is shown inline with cfcatch message and detail encoded for HTML,
            // ERROR_GET is appended and the flag set; renderDirectoryColumnHeader tests whether
            // STMAPS is defined before listing.
            catchHolder.bind("CFCATCH", caught);
            BERRORSEXIST.set("true");
            OutputTag thisTag1 = (OutputTag)_initTag(outputTagClass, 17, pnParent);
            _setCurrentLineNo(254);
            thisTag1.hasEndTag(true);
            boolean skip1 = false;
            try
            {
              if( thisTag1.doStartTag() != 0 )
              {
                do
                {
                  ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 16, thisTag1);
                  _setCurrentLineNo(255);
                  thisTag2.setName("l10n", "../cftags/", "admin", false);
                  ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","map_error_get","var","error_get"}));
                  thisTag2.hasEndTag(true);
                  boolean skip2 = false;
                  try
                  {
                    int mode2 = 0;
                    if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
                    {
                      try
                      {
                        out = _pushBody(thisTag2, mode2, out);
                        do
                        {
                          out.write("\r\n\t\t\t\tUnable to retrieve mappings.<br />\r\n\t\t\t\t");
                          _setCurrentLineNo(257);
                          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
                          out.write("<br />\r\n\t\t\t\t");
                          _setCurrentLineNo(258);
                          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
                          out.write("<br />\r\n\t\t\t");
                        }
                        while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
                      }
                      finally
                      {
                        out = _popBody(mode2, out);
                      }
                    }
                    skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
                  }
                  catch( Throwable __ttException )
                  {
                    ((ModuleTag)thisTag2).doCatch(__ttException);
                  }
                  finally
                  {
                    ((ModuleTag)thisTag2).doFinally();
                  }
                  if( skip2 )
                  {
                    return null;
                  }
                }
                while( thisTag1.doAfterBody() != 0 );
              }
              skip1 = (thisTag1.doEndTag() == 5);
            }
            catch( Throwable __ttException )
            {
              thisTag1.doCatch(__ttException);
            }
            finally
            {
              thisTag1.doFinally();
            }
            if( skip1 )
            {
              return null;
            }
            Object[] index = new Object[1];
            _setCurrentLineNo(262);
            index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
            _arraySetAt(AERRORMESSAGES, index, _autoscalarize(ERROR_GET));
            return this;
          }
        default:
          throw __e;
        }
      }
      finally
      {
        catchHolder.unbind();
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  private Object renderActiveMappingsHeader( Tag pnParent, JspWriter out )
  {
    // Closes the add/edit table opened by renderFormHeader, opens the listing table, and loads
    // four sort labels: SORT_LPATH and SORT_DPATH for link titles, and their jscript="true"
    // variants SORT_LPATH_JS and SORT_DPATH_JS for status text, all read by the two column header
    // methods that follow.
    try
    {
      out.write("\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br /><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td colspan=\"3\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
      ImportedTag thisTag1 = (ImportedTag)_initTag(importedTagClass, 33, pnParent);
      _setCurrentLineNo(366);
      thisTag1.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag1).setAttributecollection(new AttributeCollection(new Object[]{"id","map_active"}));
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = ((ModuleTag)thisTag1).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              out.write("Active ColdFusion Mappings");
            }
            while( ((ModuleTag)thisTag1).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (((ModuleTag)thisTag1).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag1).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag1).doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      out.write("</b>\r\n\t</td>\r\n</tr>\r\n");
      ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 34, pnParent);
      _setCurrentLineNo(369);
      thisTag2.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","sort_lpath","var","sort_lpath"}));
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            do
            {
              out.write("Sort by Logical Path");
            }
            while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag2).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag2).doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      _whitespace(out, "\r\n");
      ImportedTag thisTag3 = (ImportedTag)_initTag(importedTagClass, 35, pnParent);
      _setCurrentLineNo(370);
      thisTag3.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag3).setAttributecollection(new AttributeCollection(new Object[]{"id","sort_lpath","jscript","true","var","sort_lpath_js"}));
      thisTag3.hasEndTag(true);
      boolean skip3 = false;
      try
      {
        int mode3 = 0;
        if( (mode3 = ((ModuleTag)thisTag3).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag3, mode3, out);
            do
            {
              out.write("Sort by Logical Path");
            }
            while( ((ModuleTag)thisTag3).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode3, out);
          }
        }
        skip3 = (((ModuleTag)thisTag3).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag3).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag3).doFinally();
      }
      if( skip3 )
      {
        return null;
      }
      _whitespace(out, "\r\n");
      ImportedTag thisTag4 = (ImportedTag)_initTag(importedTagClass, 36, pnParent);
      _setCurrentLineNo(371);
      thisTag4.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag4).setAttributecollection(new AttributeCollection(new Object[]{"id","sort_dpath","var","sort_dpath"}));
      thisTag4.hasEndTag(true);
      boolean skip4 = false;
      try
      {
        int mode4 = 0;
        if( (mode4 = ((ModuleTag)thisTag4).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag4, mode4, out);
            do
            {
              out.write("Sort by Drive Path");
            }
            while( ((ModuleTag)thisTag4).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode4, out);
          }
        }
        skip4 = (((ModuleTag)thisTag4).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag4).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag4).doFinally();
      }
      if( skip4 )
      {
        return null;
      }
      _whitespace(out, "\r\n");
      ImportedTag thisTag5 = (ImportedTag)_initTag(importedTagClass, 37, pnParent);
      _setCurrentLineNo(372);
      thisTag5.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag5).setAttributecollection(new AttributeCollection(new Object[]{"id","sort_dpath","jscript","true","var","sort_dpath_js"}));
      thisTag5.hasEndTag(true);
      boolean skip5 = false;
      try
      {
        int mode5 = 0;
        if( (mode5 = ((ModuleTag)thisTag5).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag5, mode5, out);
            do
            {
              out.write("Sort by Drive Path");
            }
            while( ((ModuleTag)thisTag5).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode5, out);
          }
        }
        skip5 = (((ModuleTag)thisTag5).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag5).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag5).doFinally();
      }
      if( skip5 )
      {
        return null;
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  private Object renderEditForm( Tag pnParent, JspWriter out )
  {
    // Wraps the edit area in a cfform named editForm that posts back to this script, so every
    // submit button returns here and is handled by processSubmit.
    try
    {
      _whitespace(out, "\r\n\r\n");
      FormTag thisTag1 = (FormTag)_initTag(formTagClass, 47, pnParent);
      _setCurrentLineNo(285);
      thisTag1.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
      thisTag1.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), null));
      thisTag1.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = thisTag1.doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              // The five renderers must run in this order: each begins by closing markup the
              // previous one left open, and the column headers need the labels loaded by
              // renderActiveMappingsHeader. A null from any of them ends the page at once.
              if( renderFormHeader( thisTag1, out ) == null )
              {
                return null;
              }
              if( renderPathFields( thisTag1, out ) == null )
              {
                return null;
              }
              if( renderActiveMappingsHeader( thisTag1, out ) == null )
              {
                return null;
              }
              if( renderNameColumnHeader( thisTag1, out ) == null )
              {
                return null;
              }
              if( renderDirectoryColumnHeader( thisTag1, out ) == null )
              {
                return null;
              }
              _whitespace(out, "\r\n");
            }
            while( thisTag1.doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (thisTag1.doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        thisTag1.doCatch(__ttException);
      }
      finally
      {
        thisTag1.doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  private Object renderFormHeader( Tag pnParent, JspWriter out )
  {
    // Writes the hidden CSRF token, the page heading, the welcome text and the logical path field,
    // and ends inside the value of the hidden oldname input, which renderPathFields closes.
    try
    {
      // Every post of the form carries this token, which initializeRequest reads from
      // FORM.CSRFTOKEN for add, update and delete submits.
      out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(287);
      out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"SETTINGSTABKEYNAME"})})));
      out.write("\">\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag thisTag1 = (ImportedTag)_initTag(importedTagClass, 23, pnParent);
      _setCurrentLineNo(289);
      thisTag1.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag1).setAttributecollection(new AttributeCollection(new Object[]{"id","pageHeader_mappings"}));
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = ((ModuleTag)thisTag1).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              out.write("\r\nServer Settings &gt;  Mappings");
            }
            while( ((ModuleTag)thisTag1).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (((ModuleTag)thisTag1).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag1).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag1).doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      out.write("\r\n</h2>\r\n<br>\r\n");
      ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 24, pnParent);
      _setCurrentLineNo(293);
      thisTag2.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","map_welcome"}));
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            do
            {
              out.write("\r\nColdFusion mappings let the cfinclude and cfmodule tags access pages that are outside the Web root. \r\nIf you specify a path that starts with the mapping's logical path in these tags, ColdFusion looks \r\nfor the page using the mapping's directory path.\r\n<br /><br />\r\n\r\nColdFusion also uses mappings to find ColdFusion components (CFCs). The cfinvoke and cfobject tags and \r\nCreateObject function look for CFCs in the mapped directories.\r\n<br /><br />\r\n\r\n<b>Note:</b> These mappings are independent of web server virtual directories.  \r\nIf you would like to create a virtual directory to access a given directory through a URL, \r\nplease consult your web server documentation. \r\n");
            }
            while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag2).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag2).doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      out.write("\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td colspan=\"2\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
      ImportedTag thisTag3 = (ImportedTag)_initTag(importedTagClass, 25, pnParent);
      _setCurrentLineNo(312);
      thisTag3.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag3).setAttributecollection(new AttributeCollection(new Object[]{"id","add_edit_mapping"}));
      thisTag3.hasEndTag(true);
      boolean skip3 = false;
      try
      {
        int mode3 = 0;
        if( (mode3 = ((ModuleTag)thisTag3).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag3, mode3, out);
            do
            {
              out.write("Add / Edit ColdFusion Mappings");
            }
            while( ((ModuleTag)thisTag3).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode3, out);
          }
        }
        skip3 = (((ModuleTag)thisTag3).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag3).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag3).doFinally();
      }
      if( skip3 )
      {
        return null;
      }
      out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t<label for=\"logic\">");
      ImportedTag thisTag4 = (ImportedTag)_initTag(importedTagClass, 26, pnParent);
      _setCurrentLineNo(321);
      thisTag4.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag4).setAttributecollection(new AttributeCollection(new Object[]{"id","map_logical_path"}));
      thisTag4.hasEndTag(true);
      boolean skip4 = false;
      try
      {
        int mode4 = 0;
        if( (mode4 = ((ModuleTag)thisTag4).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag4, mode4, out);
            do
            {
              out.write("Logical Path");
            }
            while( ((ModuleTag)thisTag4).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode4, out);
          }
        }
        skip4 = (((ModuleTag)thisTag4).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag4).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag4).doFinally();
      }
      if( skip4 )
      {
        return null;
      }
      out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"name\" size=\"25\" value=\"");
      _setCurrentLineNo(324);
      // The current NAME fills both the visible name field and the hidden oldname; if the user
      // changes the name the two differ on submit, so loading "/lib", typing "/lib2" and saving
      // writes "/lib2" and removes "/lib".
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(NAME)})));
      out.write("\" id=\"logic\">\r\n\t\t\t\t<input type=\"hidden\" name=\"oldname\" value=\"");
      _setCurrentLineNo(325);
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(NAME)})));
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  // Dispatches add/update, the server file browser and delete.
  private Object processSubmit( Tag pnParent, JspWriter out )
  {
    // Chooses one action per request in a fixed precedence: add or update first, then browse, then
    // delete; a request carrying several submit names is handled as the first that matches.
    try
    {
      if( isDefinedCanonicalVariable(ADDSUBMIT) || isDefinedCanonicalVariable(UPDATESUBMIT) )
      {
        if( validateAndSaveMapping( pnParent, out ) == null )
        {
          return null;
        }
      }
      else if( isDefinedCanonicalVariable(BROWSESUBMIT) )
      {
        // These variables name the dialog field "newDirectoryPath", the dialog style, the start
        // directory and the return URL for the included dialog, which shares this page's
        // variables; renderPageStart later reads FORM.NEWDIRECTORYPATH under that same field name.
        TREEFIELD.set("newDirectoryPath");
        DIALOGSTYLE.set("selectDirectory");
        DEFAULTPATH.set(_resolveAndAutoscalarize("FORM", new String[]{"DIRECTORYPATH"}));
        StringBuffer returnUrl = new StringBuffer(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"}))).append("?name=");
        _setCurrentLineNo(194);
        // The name is encoded for a URL so the return link reloads the same mapping through
        // ?name=; "/lib" comes back as name=%2Flib.
        RETURNURL.set(returnUrl.append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForURL", new Object[]{_autoscalarize(NAME)}))).toString());
        IncludeTag thisTag1 = (IncludeTag)_initTag(includeTagClass, 14, pnParent);
        _setCurrentLineNo(195);
        thisTag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
        thisTag1.hasEndTag(false);
        if( _emptyTcfTag(thisTag1) )
        {
          return null;
        }
        // cfabort ends the request after the dialog is written, so nothing of the mapping page
        // follows it.
        AbortTag thisTag2 = (AbortTag)_initTag(abortTagClass, 15, pnParent);
        _setCurrentLineNo(196);
        thisTag2.hasEndTag(false);
        if( _emptyTcfTag(thisTag2) )
        {
          return null;
        }
      }
      else if( isDefinedCanonicalVariable(DELETESUBMIT)
          || (isDefinedCanonicalVariable(ACTION) && _compare(_autoscalarize(ACTION), "delete") == 0) )
      {
        // Removes the key NAME from the runtime mappings and clears both fields so the form
        // returns to Add mode; StructDelete on a key that is not present raises no error. The
        // catch branch clears the fields the same way and adds no message.
        TransientVariableHolder catchHolder = new TransientVariableHolder(pageContext);
        try
        {
          if( isDefinedCanonicalName("REQUEST.RUNTIME.MAPPINGS") )
          {
            MAPS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "MAPPINGS"}));
            _setCurrentLineNo(208);
            // For ?name=/lib&action=delete the key "/lib" is removed from MAPS.
            StructDelete(Cast._Map(_autoscalarize(MAPS)), Cast._String(_autoscalarize(NAME)));
            NAME.set("");
            DIRECTORYPATH.set("");
          }
        }
        catch( AbortException __abortException )
        {
          throw __abortException;
        }
        catch( Exception __e )
        {
          Throwable caught = NeoException.unwrap(__e);
          switch( NeoException.findThrowableTarget(caught, submitCatchTargets) )
          {
          case 0:
            catchHolder.bind("CFCATCH", caught);
            NAME.set("");
            DIRECTORYPATH.set("");
            break;
          default:
            throw __e;
          }
        }
        finally
        {
          catchHolder.unbind();
        }
      }
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  // Directory path column header followed by one row per mapping.
  private Object renderDirectoryColumnHeader( Tag pnParent, JspWriter out )
  {
    // Ends the logical path header, writes the directory path header with its sort link, then
    // either the sorted rows or the no-mappings notice.
    try
    {
      out.write("</a></strong>\r\n\t\t\t</th>\r\n\t\t\t<th class=\"cellBlueTopAndBottom\" bgcolor=\"#");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
      out.write("\">\r\n\t\t\t\t");
      SilentTag thisTag1 = (SilentTag)_initTag(silentTagClass, 41, pnParent);
      _setCurrentLineNo(395);
      thisTag1.hasEndTag(true);
      boolean skip1 = false;
      try
      {
        int mode1 = 0;
        if( (mode1 = thisTag1.doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag1, mode1, out);
            do
            {
              // Same toggle as the name column: only dpath sorted ASC links to desc, every other
              // state to asc.
              if( _compare(_autoscalarize(SORTCOLUMN), "dpath") == 0 && _compare(_autoscalarize(SORTORDER), "ASC") == 0 )
              {
                SORTSTRING.set("sortcolumn=dpath&sortorder=desc");
              }
              else
              {
                SORTSTRING.set("sortcolumn=dpath&sortorder=asc");
              }
            }
            while( thisTag1.doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode1, out);
          }
        }
        skip1 = (thisTag1.doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        thisTag1.doCatch(__ttException);
      }
      finally
      {
        thisTag1.doFinally();
      }
      if( skip1 )
      {
        return null;
      }
      out.write("\r\n\t\t\t\t<strong><a href=\"");
      out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
      out.write("?locale=");
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})));
      out.write("&");
      _setCurrentLineNo(402);
      // SORT_DPATH_JS is encoded for JavaScript before it goes into the single-quoted status
      // string.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{_autoscalarize(SORTSTRING)})));
      out.write("\"\r\n\t\t\t\t\t   onmouseover=\"window.status='");
      _setCurrentLineNo(403);
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForJavaScript", new Object[]{_autoscalarize(SORT_DPATH_JS)})));
      out.write("'; return true;\"\r\n\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t   title=\"");
      out.write(Cast._String(_autoscalarize(SORT_DPATH)));
      out.write("\">");
      ImportedTag thisTag2 = (ImportedTag)_initTag(importedTagClass, 42, pnParent);
      _setCurrentLineNo(405);
      thisTag2.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag2).setAttributecollection(new AttributeCollection(new Object[]{"id","map_dir_path"}));
      thisTag2.hasEndTag(true);
      boolean skip2 = false;
      try
      {
        int mode2 = 0;
        if( (mode2 = ((ModuleTag)thisTag2).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag2, mode2, out);
            do
            {
              out.write("Directory Path");
            }
            while( ((ModuleTag)thisTag2).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode2, out);
          }
        }
        skip2 = (((ModuleTag)thisTag2).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag2).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag2).doFinally();
      }
      if( skip2 )
      {
        return null;
      }
      out.write("</a></strong>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t");
      // Rows are written only when STMAPS is defined and holds at least one key; otherwise the
      // localized "No mappings are active." row follows.
      boolean hasMappings = isDefinedCanonicalVariable(STMAPS);
      if( hasMappings )
      {
        _setCurrentLineNo(408);
        hasMappings = !StructIsEmpty(Cast._Map(_autoscalarize(STMAPS)));
      }
      if( hasMappings )
      {
        _whitespace(out, "\r\n\t\t\t");
        // Sorting by name sorts the key list itself; any other column sorts the keys by their
        // directory values through StructSort. For {"/b": "/x", "/a": "/y"} in ascending order,
        // name gives "/a,/b" and dpath gives "/b,/a"; both use URL.SORTORDER.
        if( _compare(_autoscalarize(SORTCOLUMN), "name") == 0 )
        {
          _whitespace(out, "\r\n\t\t\t\t");
          _setCurrentLineNo(410);
          _setCurrentLineNo(410);
          // textnocase ignores letter case, so the keys "/B,/a" sorted ascending become "/a,/B".
          SORTED.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(STMAPS))), "textnocase", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"SORTORDER"}))));
          _whitespace(out, "\r\n\t\t\t");
        }
        else
        {
          _whitespace(out, "\r\n\t\t\t\t");
          _setCurrentLineNo(412);
          _setCurrentLineNo(412);
          SORTED.set(ArrayToList(StructSort(Cast._Map(_autoscalarize(STMAPS)), "textnocase", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"SORTORDER"})))));
          _whitespace(out, "\r\n\t\t\t");
        }
        _whitespace(out, "\r\n\t\t");
        // DELETE_MAPPING_CONFIRMATION must be loaded before the loop, because every row's delete
        // link writes it.
        ImportedTag thisTag3 = (ImportedTag)_initTag(importedTagClass, 43, pnParent);
        _setCurrentLineNo(414);
        thisTag3.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag)thisTag3).setAttributecollection(new AttributeCollection(new Object[]{"id","delete_mapping_confirmation","var","delete_mapping_confirmation"}));
        thisTag3.hasEndTag(true);
        boolean skip3 = false;
        try
        {
          int mode3 = 0;
          if( (mode3 = ((ModuleTag)thisTag3).doStartTag()) != 0 )
          {
            try
            {
              out = _pushBody(thisTag3, mode3, out);
              do
              {
                out.write("Are you sure you want to delete this ColdFusion Mapping?");
              }
              while( ((ModuleTag)thisTag3).doAfterBody() != 0 );
            }
            finally
            {
              out = _popBody(mode3, out);
            }
          }
          skip3 = (((ModuleTag)thisTag3).doEndTag() == 5);
        }
        catch( Throwable __ttException )
        {
          ((ModuleTag)thisTag3).doCatch(__ttException);
        }
        finally
        {
          ((ModuleTag)thisTag3).doFinally();
        }
        if( skip3 )
        {
          return null;
        }
        _whitespace(out, "\t\t\r\n\t\t\t");
        // cfloop over the comma separated, sorted mapping names
        String mappingList = Cast._String(_autoscalarize(SORTED));
        // Each token is written into THISMAPPING through this handle, renderMappingRow writes the
        // row start, and the name and directory are then written here, both encoded for HTML.
        Variable mappingVariable = bindPageVariable("THISMAPPING", null);
        // The list is split on commas, the delimiter ListSort and ArrayToList joined it with.
        StringTokenizer mappingTokens = new StringTokenizer(mappingList, ",");
        while( mappingTokens.hasMoreTokens() )
        {
          Object value = mappingTokens.nextToken();
          mappingVariable.set(value);
          if( renderMappingRow( pnParent, out ) == null )
          {
            return null;
          }
          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(THISMAPPING)})));
          out.write("</a>&nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
          // STMAPS[THISMAPPING] is the directory path of this row.
          out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_arrayGetAt(STMAPS, _autoscalarize(THISMAPPING))})));
          out.write("&nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
          // The timeout check runs once per row, so a long listing still ends when the request
          // time limit is passed.
          checkRequestTimeout("CFLOOP");
        }
        out.write("\r\n\t\t\t</table>\r\n\t\t\t\r\n\t\t</td>\r\n\t</tr>\r\n");
        // Returning here skips the empty-listing branch below.
        return this;
      }
      // Reached only when STMAPS is undefined or empty.
      out.write("\t\r\n\t<tr>\r\n\t\t<td align=\"center\">\r\n\t\t\t");
      ImportedTag thisTag4 = (ImportedTag)_initTag(importedTagClass, 46, pnParent);
      _setCurrentLineNo(443);
      thisTag4.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)thisTag4).setAttributecollection(new AttributeCollection(new Object[]{"id","map_nomappings"}));
      thisTag4.hasEndTag(true);
      boolean skip4 = false;
      try
      {
        int mode4 = 0;
        if( (mode4 = ((ModuleTag)thisTag4).doStartTag()) != 0 )
        {
          try
          {
            out = _pushBody(thisTag4, mode4, out);
            do
            {
              out.write("No mappings are active.");
            }
            while( ((ModuleTag)thisTag4).doAfterBody() != 0 );
          }
          finally
          {
            out = _popBody(mode4, out);
          }
        }
        skip4 = (((ModuleTag)thisTag4).doEndTag() == 5);
      }
      catch( Throwable __ttException )
      {
        ((ModuleTag)thisTag4).doCatch(__ttException);
      }
      finally
      {
        ((ModuleTag)thisTag4).doFinally();
      }
      if( skip4 )
      {
        return null;
      }
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
      return this;
    }
    catch( Throwable __exception )
    {
      throw rethrow(__exception);
    }
  }

  // Rethrows any throwable unchecked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // Lets checked exceptions pass through methods that declare none: T is inferred as
    // RuntimeException at each call site and the cast to T is unchecked, so the original throwable
    // is thrown as is. The RuntimeException return type lets callers write throw rethrow(ex), so
    // each catch block visibly ends in a throw.
    throw (T) thrown;
  }
}
