/*
 * Renders the administrator page for adding or editing a server, in either a local form or a
 * remote form chosen by URL.SERVERTYPE. The runtime binds the Variable fields in
 * bindPageVariables, and runPage then reads and writes them. runPage writes a localized title and
 * the shared header, and stops after the footer when the multi-server check fails. Otherwise it
 * defaults the server type to "addlocal", checks a CSRF token for the four known types, and writes
 * the matching form. Every embedded tag goes through start, body, end, catch and finally calls,
 * and a tag that asks to skip the page makes runPage return null at once.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import jrunx.jmc.management.tags.GetServerTag;

/**
 * The Variable fields are null until bindPageVariables runs, so that binding must happen before
 * runPage reads or sets any of them.
 */
public final class cfaddserver2ecfm1917130070
  extends CFPage
{
  /**
   * Holds the function that runPage calls with no arguments; a false result switches the page to
   * the feature-unavailable message and ends it.
   */
  private Variable ISMULTISERVERINSTANCEAVAILABLE;
  /**
   * Holds the function that returns the token written into every form action and hidden csrftoken
   * field, keyed by REQUEST.ENTMANTABKEYNAME.
   */
  private Variable GETCSRFTOKEN;
  /**
   * Candidate token taken from the form or URL scope and passed to the token check; it is reset to
   * an empty string first, so an absent token is checked as "".
   */
  private Variable TOKEN;
  /**
   * Read for the cancel button's title and value; the l10n tag with var "cancelx" is the only code
   * here that names it.
   */
  private Variable CANCELX;
  /**
   * REQUEST, FORM and URL are the scopes that isDefinedCanonicalVariableAndKey probes before the
   * page reads keys such as CSRFTOKEN or SERVERNAME.
   */
  private Variable REQUEST;
  /**
   * Read for the submit button's title and value; the l10n tag with var "add_button" is the only
   * code here that names it.
   */
  private Variable ADD_BUTTON;
  private Variable FORM;
  /**
   * Host shown in the remote form; empty for addremote, filled from SVROBJ.getHost for editremote.
   */
  private Variable IPADD;
  /**
   * Root directory returned by the JRun kernel object, used to build the default servers
   * directory.
   */
  private Variable JRUNROOTDIR;
  /**
   * Instance name shown in the remote form; empty for addremote, filled from SVROBJ.getServerName
   * for editremote.
   */
  private Variable REMOTESERVERNAME;
  /**
   * Read after the GetServerTag with id "svrObj" runs, and used for getPort, getHost,
   * getServerName and getName calls on the editremote path.
   */
  private Variable SVROBJ;
  private Variable URL;
  /**
   * Platform separator character read from java.io.File, so the built path matches the host's
   * separator.
   */
  private Variable FILESEPARATOR;
  /**
   * JRun kernel object created only on the addlocal path, used solely to ask for the root
   * directory.
   */
  private Variable JRUN;
  /**
   * Root directory plus separator plus "servers" plus separator, embedded in the client script as
   * the prefix for a new server's directory.
   */
  private Variable JRUNSERVERROOT;
  private Variable RPRT;
  /**
   * Text written when the multi-server check fails, just before the page aborts.
   */
  private Variable FEATURE_NOT_AVAILABLE_MSG;
  /**
   * Holds the function that runPage calls with the candidate token and REQUEST.ENTMANTABKEYNAME.
   */
  private Variable CHECKCSRFTOKEN;
  
  /**
   * Binds each field to the page variable of the same name in the given scopes. A new page
   * variable needs both a field and a line here; otherwise its field stays null and the first get
   * or set in runPage throws.
   */
  protected final void bindPageVariables(VariableScope varScope, LocalScope localScope)
  {
    // The base page's own bindings are made before this page's names are bound.
    super.bindPageVariables(varScope, localScope);
    this.ISMULTISERVERINSTANCEAVAILABLE = bindPageVariable("ISMULTISERVERINSTANCEAVAILABLE", varScope, localScope);
    this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varScope, localScope);
    this.TOKEN = bindPageVariable("TOKEN", varScope, localScope);
    this.CANCELX = bindPageVariable("CANCELX", varScope, localScope);
    this.REQUEST = bindPageVariable("REQUEST", varScope, localScope);
    this.ADD_BUTTON = bindPageVariable("ADD_BUTTON", varScope, localScope);
    this.FORM = bindPageVariable("FORM", varScope, localScope);
    this.IPADD = bindPageVariable("IPADD", varScope, localScope);
    this.JRUNROOTDIR = bindPageVariable("JRUNROOTDIR", varScope, localScope);
    this.REMOTESERVERNAME = bindPageVariable("REMOTESERVERNAME", varScope, localScope);
    this.SVROBJ = bindPageVariable("SVROBJ", varScope, localScope);
    this.URL = bindPageVariable("URL", varScope, localScope);
    this.FILESEPARATOR = bindPageVariable("FILESEPARATOR", varScope, localScope);
    this.JRUN = bindPageVariable("JRUN", varScope, localScope);
    this.JRUNSERVERROOT = bindPageVariable("JRUNSERVERROOT", varScope, localScope);
    this.RPRT = bindPageVariable("RPRT", varScope, localScope);
    this.FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varScope, localScope);
    this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varScope, localScope);
    
  }
  
  /**
   * The tag classes are loaded once by name in the static block and passed to _initTag each time a
   * tag of that kind is created.
   */
  static final Class outputTagClass;
  
  static final Class importedTagClass;
  
  static final Class includeTagClass;
  
  static final Class abortTagClass;
  
  static final Class paramTagClass;
  static final Class getServerTagClass;
  /**
   * Empty attribute collection, shared by every instance and returned by getMetadata.
   */
  public static final Object metaData;
  
  static
  {
    // If any Class.forName fails, the throwable goes out unchanged through rethrow. The JVM then
    // fails class initialization, wrapping anything that is not an Error in
    // ExceptionInInitializerError, so the page class cannot load.
    try
    {
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      getServerTagClass = Class.forName("jrunx.jmc.management.tags.GetServerTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable e)
    {
      // rethrow never returns, but writing "throw" here tells the compiler that this path ends,
      // which keeps the final static fields definitely assigned.
      throw rethrow(e);
    }
  }
  
  /**
   * Returns null on every path. An early null return happens whenever a tag's end reports that the
   * page should stop, and any throwable is rethrown unchanged by the outer catch.
   */
  protected final Object runPage()
  {
    try
    {
      // out is a local variable reassigned by _pushBody and _popBody, so text written inside a
      // body-buffering tag goes to that tag's buffer and not straight to the page.
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      // Makes tags under com.adobe.coldfusion resolvable by the imports check that follows.
      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(out, "\r\n\r\n");
      _whitespace(out, "\r\n");
      _checkCFImport();
      
      _whitespace(out, "\r\n\r\n\r\n");
      
      // Sets REQUEST.LOCALE to "en" only when it is not already defined, so the next line always
      // has a locale to read.
      checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      
      _whitespace(out, "\r\n");
      // Builds the resource path from the locale, for example LOCALE "en" gives
      // "resources/entman_en.xml", and stores it in REQUEST.LOCALEFILE.
      _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/entman_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
      _whitespace(out, "\r\n\r\n\r\n");
      // Title block: "Edit Server: name" when URL.SERVERNAME is defined, otherwise "Add Server",
      // each through an l10n tag with var "pagename".
      OutputTag titleOutput = (OutputTag)_initTag(outputTagClass, 3, parent);
      
      _setCurrentLineNo(13);
      ((GenericTag)titleOutput).hasEndTag(true);
      try
      {
        // A zero start result is SKIP_BODY and skips the body; otherwise the body repeats for as
        // long as doAfterBody returns nonzero, as in the JSP tag lifecycle.
        if (titleOutput.doStartTag() != 0) {
          do {
            _whitespace(out, "\r\n\t");
            
            // The edit title depends only on whether URL.SERVERNAME is present, not on the server
            // type, so addlocal with a server name still shows the edit title.
            if (isDefinedCanonicalVariableAndKey(this.URL, "SERVERNAME", "URL.SERVERNAME"))
            {
              _whitespace(out, "\r\n\t\t");
              // l10n module from ../cftags/ under the "admin" prefix, looked up by id; the literal
              // body is the text it is given for that id.
              ImportedTag editTitle = (ImportedTag)_initTag(importedTagClass, 1, titleOutput);
              
              _setCurrentLineNo(15);
              editTitle.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)editTitle).setAttributecollection(new AttributeCollection(new Object[] { "id", "entman_pagename_editserver", "var", "pagename" }));
              
              ((GenericTag)editTitle).hasEndTag(true);
              try
              {
                // A nonzero mode means the body is evaluated, and _pushBody redirects out into the
                // tag's body. The finally block pops it back even when the body throws, so later
                // writes reach the page writer again.
                int mode = ((ModuleTag)editTitle).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(editTitle, mode, out);
                    do
                    {
                      out.write("Edit Server: ");
                      _setCurrentLineNo(15);
                      
                      // The server name comes from the URL, so it is passed through the
                      // encodeForHTML helper in REQUEST.ESAPIUTILS before it joins the title text.
                      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("URL", new String[] { "SERVERNAME" }) })));
                    } while (((ModuleTag)editTitle).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                // 5 is SKIP_PAGE: stop rendering the rest of the page
                if (((TagSupport)editTitle).doEndTag() == 5) {
                  // Returning inside the try still runs the finally block, so doFinally is called
                  // before the page stops.
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)editTitle).doCatch(e);
              }
              finally
              {
                ((ModuleTag)editTitle).doFinally();
              }
              
              // Whitespace between the closing of the edit title tag and the enclosing output
              // block's next pass.
              _whitespace(out, "\r\n\t");
            }
            else
            {
              _whitespace(out, "\r\n\t\t");
              // Same l10n lifecycle as the edit title, with the fixed body "Add Server" and id
              // entman_pagename_addserver.
              ImportedTag addTitle = (ImportedTag)_initTag(importedTagClass, 2, titleOutput);
              
              _setCurrentLineNo(17);
              addTitle.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)addTitle).setAttributecollection(new AttributeCollection(new Object[] { "id", "entman_pagename_addserver", "var", "pagename" }));
              
              ((GenericTag)addTitle).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)addTitle).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(addTitle, mode, out);
                    do
                    {
                      out.write("Add Server");
                    } while (((ModuleTag)addTitle).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)addTitle).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)addTitle).doCatch(e);
              }
              finally
              {
                ((ModuleTag)addTitle).doFinally();
              }
              
              _whitespace(out, "\r\n\t");
            }
            
            _whitespace(out, "\r\n");
          } while (titleOutput.doAfterBody() != 0);
        }
        // SKIP_PAGE from the output block's end stops the page before the header is included.
        if (((QueryLoop)titleOutput).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable e)
      {
        ((QueryLoop)titleOutput).doCatch(e);
      }
      finally
      {
        // doFinally runs whether the body finished, returned early or threw.
        titleOutput.doFinally();
      }
      
      _whitespace(out, "\r\n");
      // Shared header include; it has no body, so hasEndTag is false.
      IncludeTag headerInclude = (IncludeTag)_initTag(includeTagClass, 4, parent);
      
      _setCurrentLineNo(20);
      headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
      
      ((GenericTag)headerInclude).hasEndTag(false);
      // _emptyTcfTag drives the whole lifecycle of a tag without a body, and a true result ends
      // runPage with null, as SKIP_PAGE does elsewhere.
      if (_emptyTcfTag(headerInclude)) {
        return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag marginTopInclude = (IncludeTag)_initTag(includeTagClass, 5, parent);
      
      _setCurrentLineNo(21);
      // Top-margin include, written right after the header on every request that gets this far.
      marginTopInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
      
      ((GenericTag)marginTopInclude).hasEndTag(false);
      if (_emptyTcfTag(marginTopInclude)) {
        return null;
      }
      _whitespace(out, "\r\n\r\n");
      
      _setCurrentLineNo(23);
      // When the function returns false, the page writes the unavailable message, closes itself
      // with its own bottom margin and footer, then aborts. None of the server forms are reached.
      if (!Cast._boolean(_invokeUDF(_get(this.ISMULTISERVERINSTANCEAVAILABLE), "IsMultiServerInstanceAvailable", this, new Object[0]))) {
        out.write("\r\n\t<br>\r\n\t");
        
        OutputTag notAvailableOutput = (OutputTag)_initTag(outputTagClass, 6, parent);
        
        _setCurrentLineNo(25);
        ((GenericTag)notAvailableOutput).hasEndTag(true);
        try
        {
          if (notAvailableOutput.doStartTag() != 0) {
            do {
              // The message is written as held, inside an output block so that any expressions in
              // the surrounding markup are evaluated.
              out.write(Cast._String(_autoscalarize(this.FEATURE_NOT_AVAILABLE_MSG)));
            } while (notAvailableOutput.doAfterBody() != 0);
          }
          if (((QueryLoop)notAvailableOutput).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable e)
        {
          ((QueryLoop)notAvailableOutput).doCatch(e);
        }
        finally
        {
          notAvailableOutput.doFinally();
        }
        
        out.write("\r\n\t<br>\r\n\t");
        // These includes repeat the ones at the end of the page, because the abort that follows
        // skips the page's normal closing.
        IncludeTag notAvailableMarginBottom = (IncludeTag)_initTag(includeTagClass, 7, parent);
        
        _setCurrentLineNo(27);
        notAvailableMarginBottom.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        
        ((GenericTag)notAvailableMarginBottom).hasEndTag(false);
        if (_emptyTcfTag(notAvailableMarginBottom)) {
          return null;
        }
        _whitespace(out, "\r\n\t");
        IncludeTag notAvailableFooter = (IncludeTag)_initTag(includeTagClass, 8, parent);
        
        _setCurrentLineNo(28);
        notAvailableFooter.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        
        ((GenericTag)notAvailableFooter).hasEndTag(false);
        if (_emptyTcfTag(notAvailableFooter)) {
          return null;
        }
        _whitespace(out, "\r\n\t");
        // Abort tag with no attributes; it ends the request, and a true result from _emptyTcfTag
        // also returns null here.
        AbortTag abort = (AbortTag)_initTag(abortTagClass, 9, parent);
        
        _setCurrentLineNo(29);
        ((GenericTag)abort).hasEndTag(false);
        if (_emptyTcfTag(abort)) {
          return null;
        }
        _whitespace(out, "\r\n");
      }
      
      _whitespace(out, "\r\n\r\n");
      // After this param URL.SERVERTYPE is always defined, "addlocal" when absent, so a bare
      // request shows the local add form; a value that is not a string raises an error.
      ParamTag serverTypeParam = (ParamTag)_initTag(paramTagClass, 10, parent);
      
      _setCurrentLineNo(32);
      serverTypeParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object)"addlocal", (String)null));
      serverTypeParam.setName(_validateTagAttrValue("cfparam", "name", "url.servertype", null));
      serverTypeParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
      ((GenericTag)serverTypeParam).hasEndTag(false);
      if (_emptyTcfTag(serverTypeParam)) {
        return null;
      }
      // Whitespace between the server-type param and the token check that follows.
      _whitespace(out, "\r\n\r\n");
      
      // Only the known server types go through the CSRF token check
      if (isDefinedCanonicalVariableAndKey(this.URL, "SERVERTYPE", "URL.SERVERTYPE")
          && (_compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "addlocal") == 0.0
          || _compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "editlocal") == 0.0
          || _compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "addremote") == 0.0
          || _compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "editremote") == 0.0))
      {
        
        // Reset every time so a token from an earlier use of the variable is never reused.
        this.TOKEN.set("");
        // The form field wins when both exist: with FORM.CSRFTOKEN "a" and URL.CSRFTOKEN "b",
        // TOKEN becomes "a". The URL value is used only when the form has none.
        if (isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") || isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"))
          this.TOKEN.set(!isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" }) : _resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
        _setCurrentLineNo(44);
        // The check receives the token and the tab key name, and its return value is not used
        // here.
        _invokeUDF(_get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(this.TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) });
      }
      
      _whitespace(out, "\r\n\r\n");
      
      // _compare returning 0.0 means equal. The chain picks one of three forms, and a server type
      // matching none of the four values writes no form, only the closing margin and footer.
      if (_compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "addlocal") == 0.0)
      {
        _whitespace(out, "\r\n");
        // Local add form, wrapped in an output block so the token and server root expressions
        // inside are evaluated.
        OutputTag addLocalOutput = (OutputTag)_initTag(outputTagClass, 14, parent);
        
        _setCurrentLineNo(49);
        ((GenericTag)addLocalOutput).hasEndTag(true);
        try
        {
          if (addLocalOutput.doStartTag() != 0) {
            do {
              out.write("\r\n\t<p><font class=\"sentance\">\r\n\t");
              // Description paragraph text looked up by id entman_description.
              ImportedTag descriptionText = (ImportedTag)_initTag(importedTagClass, 11, addLocalOutput);
              
              _setCurrentLineNo(51);
              descriptionText.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)descriptionText).setAttributecollection(new AttributeCollection(new Object[] { "id", "entman_description" }));
              
              ((GenericTag)descriptionText).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)descriptionText).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(descriptionText, mode, out);
                    do
                    {
                      out.write("\r\n\t\tColdFusion Enterprise lets you create and manage multiple ColdFusion servers on the same computer\r\n\t");
                    } while (((ModuleTag)descriptionText).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)descriptionText).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)descriptionText).doCatch(e);
              }
              finally
              {
                ((ModuleTag)descriptionText).doFinally();
              }
              
              out.write("\r\n\t</font></p>\r\n\r\n\r\n\r\n\t");
              
              _setCurrentLineNo(59);
              // The Java object is created on every render of this branch and kept in JRUN only
              // for the next call.
              this.JRUN.set(CreateObject("java", "jrunx.kernel.JRun"));
              
              _setCurrentLineNo(60);
              this.JRUNROOTDIR.set(_invoke(_get(this.JRUN), "getRootDirectory", new Object[0]));
              
              _setCurrentLineNo(61);
              // SEPARATORCHAR is read from the File class object, which exposes the static
              // separatorChar field, for example '/' on Unix-like hosts.
              this.FILESEPARATOR.set(_resolveAndAutoscalarize(Cast._Map(CreateObject("java", "java.io.File")), new String[] { "SEPARATORCHAR" }));
              
              // Example: root "/opt/app" with separator "/" gives "/opt/app/servers/", and a
              // server named "s1" later gets "/opt/app/servers/s1".
              this.JRUNSERVERROOT.set(Cast._String(_autoscalarize(this.JRUNROOTDIR)).concat(Cast._String(_autoscalarize(this.FILESEPARATOR))).concat("servers").concat(Cast._String(_autoscalarize(this.FILESEPARATOR))));
              
              _whitespace(out, "\r\n\t");
              // l10n tag with var "_serverexists", holding the server-name-in-use text.
              ImportedTag serverExistsText = (ImportedTag)_initTag(importedTagClass, 12, addLocalOutput);
              
              _setCurrentLineNo(64);
              serverExistsText.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)serverExistsText).setAttributecollection(new AttributeCollection(new Object[] { "id", "_serverexists", "var", "_serverexists" }));
              
              ((GenericTag)serverExistsText).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)serverExistsText).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(serverExistsText, mode, out);
                    do
                    {
                      out.write("The following server name is in use:");
                    } while (((ModuleTag)serverExistsText).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)serverExistsText).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)serverExistsText).doCatch(e);
              }
              finally
              {
                ((ModuleTag)serverExistsText).doFinally();
              }
              
              // Client script: writeToServerDir replaces the directory field with the server root
              // plus the typed name while keepDefault is true, and yourjobnow clears that flag so
              // a directory the user typed is kept on submit.
              out.write("\r\n\t<script>\r\n\t\tvar keepDefault = true;\r\n\t\tfunction writeToServerDir(name) {\r\n\t\t\tif (keepDefault) {\r\n\t\t\t\tvar dir = document.forms[0].elements.directory.value;\r\n\t\t\t\tdir = '");
              
              _setCurrentLineNo(70);
              // JSStringFormat escapes the path for the single-quoted script literal it lands in,
              // so backslashes in Windows paths survive as characters.
              out.write(CFPage.JSStringFormat(Cast._String(_autoscalarize(this.JRUNSERVERROOT))));
              // The form's onsubmit fills the directory from the serverName field just before
              // posting to processaddserver.cfm, and wopen opens the file dialog page for a named
              // form element.
              out.write("' + name;\r\n\t\t\t\tdocument.forms[0].elements.directory.value = dir;\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction yourjobnow() {\r\n\t\t\tkeepDefault = false;\r\n\t\t}\r\n\r\n\t\tfunction wopen(formelem) {\r\n\t\t\twindow.open(\"../filedialog/index.cfm?fromjscript=true&formelem=\" + formelem, \"NewWindow\",\"height=500,width=600,dependent=true,resizable=yes\");\r\n\t\t}\r\n\r\n\t</script>\r\n\r\n\t<form action=\"processaddserver.cfm?csrftoken=");
              
              _setCurrentLineNo(85);
              // The token goes both into the action's query string and, on the next call, into a
              // hidden csrftoken field, so the receiving page can read it from either scope.
              out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) })));
              
              out.write("\" method=\"post\" onsubmit=\"writeToServerDir(forms[0].elements.serverName.value);\">\r\n\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
              
              _setCurrentLineNo(86);
              out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) })));
              out.write("\">\r\n\t\t");
              IncludeTag addServerInclude = (IncludeTag)_initTag(includeTagClass, 13, addLocalOutput);
              
              _setCurrentLineNo(87);
              // The input fields for the new server are written by including _addserver.cfm inside
              // the open form tag.
              addServerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "_addserver.cfm", null));
              
              ((GenericTag)addServerInclude).hasEndTag(false);
              if (_emptyTcfTag(addServerInclude)) {
                return null;
              }
              // Closes the local add form opened in the script markup above.
              out.write("\r\n\t</form>\r\n\t");
            } while (addLocalOutput.doAfterBody() != 0);
          }
          if (((QueryLoop)addLocalOutput).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable e)
        {
          ((QueryLoop)addLocalOutput).doCatch(e);
        }
        finally
        {
          addLocalOutput.doFinally();
        }
        
        _whitespace(out, "\r\n\r\n");
      }
      else if (_compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "editlocal") == 0.0)
      {
        _whitespace(out, "\r\n");
        // Local edit form: it posts to processeditserver.cfm with the token in the query string
        // and in a hidden field, and its fields come from _editserver.cfm.
        OutputTag editLocalOutput = (OutputTag)_initTag(outputTagClass, 16, parent);
        
        _setCurrentLineNo(92);
        ((GenericTag)editLocalOutput).hasEndTag(true);
        try
        {
          if (editLocalOutput.doStartTag() != 0) {
            do {
              out.write("\r\n        <form action=\"processeditserver.cfm?csrftoken=");
              
              _setCurrentLineNo(93);
              // The token is fetched again for each place it is written, with the same tab key
              // name each time.
              out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) })));
              
              out.write("\" method=\"post\">\r\n        \t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
              
              _setCurrentLineNo(94);
              out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) })));
              
              out.write("\">\t\r\n                ");
              IncludeTag editServerInclude = (IncludeTag)_initTag(includeTagClass, 15, editLocalOutput);
              
              _setCurrentLineNo(95);
              editServerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "_editserver.cfm", null));
              
              ((GenericTag)editServerInclude).hasEndTag(false);
              if (_emptyTcfTag(editServerInclude)) {
                return null;
              }
              out.write("\r\n        </form>\r\n");
            } while (editLocalOutput.doAfterBody() != 0);
          }
          if (((QueryLoop)editLocalOutput).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable e)
        {
          ((QueryLoop)editLocalOutput).doCatch(e);
        }
        finally
        {
          editLocalOutput.doFinally();
        }
        
        _whitespace(out, "\r\n");
      }
      else if (_compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "addremote") == 0.0
          || _compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "editremote") == 0.0)
      {
        _whitespace(out, "\r\n\t");
        // Both remote types share this block; they differ only in prefilled values, the
        // description, and the form action.
        OutputTag remoteOutput = (OutputTag)_initTag(outputTagClass, 28, parent);
        
        _setCurrentLineNo(99);
        ((GenericTag)remoteOutput).hasEndTag(true);
        try
        {
          if (remoteOutput.doStartTag() != 0) {
            do {
              _whitespace(out, "\r\n\t");
              
              // The three displayed values start empty so addremote renders blank inputs; only
              // editremote overwrites them.
              this.REMOTESERVERNAME.set("");
              
              _whitespace(out, "\r\n\t");
              
              this.IPADD.set("");
              
              _whitespace(out, "\r\n\t");
              
              this.RPRT.set("");
              
              _whitespace(out, "\r\n\t");
              
              // The edit path needs URL.SERVERNAME, because its value names the server that
              // GetServerTag looks up.
              if (_compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "editremote") == 0.0)
              {
                _whitespace(out, "\r\n\t\t");
                // GetServerTag with name and id "svrObj" runs before SVROBJ is read, so the reads
                // below depend on this order.
                GetServerTag getServer = (GetServerTag)_initTag(getServerTagClass, 17, remoteOutput);
                
                getServer.setName(Cast._String(_resolveAndAutoscalarize("URL", new String[] { "SERVERNAME" })));
                getServer.setId("svrObj");
                // A true result from the tag stops the page before SVROBJ is used.
                if (_emptyTag(getServer)) {
                  return null;
                }
                _whitespace(out, "\r\n\t\t");
                
                _setCurrentLineNo(106);
                // Port, host and server name are copied out so the shared markup below can encode
                // them the same way for both remote types.
                this.RPRT.set(_invoke(_get(this.SVROBJ), "getPort", new Object[0]));
                
                _setCurrentLineNo(107);
                this.IPADD.set(_invoke(_get(this.SVROBJ), "getHost", new Object[0]));
                
                _setCurrentLineNo(108);
                this.REMOTESERVERNAME.set(_invoke(_get(this.SVROBJ), "getServerName", new Object[0]));
                
                _whitespace(out, "\r\n\t");
              }
              
              _whitespace(out, "\r\n\r\n\t");
              
              // addremote writes its description and opens a form posting to index.cfm with
              // addremote=true; editremote does the same with its own description and action.
              if (_compare(_resolveAndAutoscalarize("URL", new String[] { "SERVERTYPE" }), "addremote") == 0.0)
              {
                out.write("\r\n\t<p><font class=\"sentance\">\r\n\t");
                ImportedTag addRemoteDescription = (ImportedTag)_initTag(importedTagClass, 18, remoteOutput);
                
                _setCurrentLineNo(114);
                addRemoteDescription.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)addRemoteDescription).setAttributecollection(new AttributeCollection(new Object[] { "id", "entman_addserver_description" }));
                
                ((GenericTag)addRemoteDescription).hasEndTag(true);
                try
                {
                  int mode = ((ModuleTag)addRemoteDescription).doStartTag();
                  if (mode != 0) {
                    try
                    {
                      out = _pushBody(addRemoteDescription, mode, out);
                      do
                      {
                        out.write("\r\n\t\tColdFusion Enterprise lets you add remote servers that can participate in clusters\r\n\t\twith servers located on the local machine. The Instance Name must match an instance name on the remote host.\r\n\t");
                      } while (((ModuleTag)addRemoteDescription).doAfterBody() != 0);
                    }
                    finally
                    {
                      out = _popBody(mode, out);
                    }
                  }
                  if (((TagSupport)addRemoteDescription).doEndTag() == 5) {
                    return null;
                  }
                }
                catch (Throwable e)
                {
                  ((ModuleTag)addRemoteDescription).doCatch(e);
                }
                finally
                {
                  ((ModuleTag)addRemoteDescription).doFinally();
                }
                
                out.write("\r\n\t</font></p>\r\n\t");
                // Only the opening form tag is written here; its closing tag is written after the
                // buttons, near the end of this block, for both remote types.
                OutputTag addRemoteFormOutput = (OutputTag)_initTag(outputTagClass, 19, remoteOutput);
                
                _setCurrentLineNo(119);
                ((GenericTag)addRemoteFormOutput).hasEndTag(true);
                try
                {
                  if (addRemoteFormOutput.doStartTag() != 0) {
                    do {
                      out.write("\r\n\t<form action=\"index.cfm?addremote=true&csrftoken=");
                      
                      _setCurrentLineNo(120);
                      out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) })));
                      
                      out.write("\" method=\"post\">\r\n\t");
                    } while (addRemoteFormOutput.doAfterBody() != 0);
                  }
                  if (((QueryLoop)addRemoteFormOutput).doEndTag() == 5) {
                    return null;
                  }
                }
                catch (Throwable e)
                {
                  ((QueryLoop)addRemoteFormOutput).doCatch(e);
                }
                finally
                {
                  addRemoteFormOutput.doFinally();
                }
                
                _whitespace(out, "\t\r\n\t");
              }
              else
              {
                out.write("\r\n\t<p><font class=\"sentance\">\r\n\t");
                ImportedTag editRemoteDescription = (ImportedTag)_initTag(importedTagClass, 20, remoteOutput);
                
                _setCurrentLineNo(124);
                editRemoteDescription.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)editRemoteDescription).setAttributecollection(new AttributeCollection(new Object[] { "id", "entman_editremoteserverproperties" }));
                
                ((GenericTag)editRemoteDescription).hasEndTag(true);
                try
                {
                  int mode = ((ModuleTag)editRemoteDescription).doStartTag();
                  if (mode != 0) {
                    try
                    {
                      out = _pushBody(editRemoteDescription, mode, out);
                      do
                      {
                        out.write("\r\n\t\tEdit Remote Server Properties\r\n\t");
                      } while (((ModuleTag)editRemoteDescription).doAfterBody() != 0);
                    }
                    finally
                    {
                      out = _popBody(mode, out);
                    }
                  }
                  if (((TagSupport)editRemoteDescription).doEndTag() == 5) {
                    return null;
                  }
                }
                catch (Throwable e)
                {
                  ((ModuleTag)editRemoteDescription).doCatch(e);
                }
                finally
                {
                  ((ModuleTag)editRemoteDescription).doFinally();
                }
                
                out.write("\r\n\t</font></p>\r\n\t");
                OutputTag editRemoteFormOutput = (OutputTag)_initTag(outputTagClass, 21, remoteOutput);
                
                _setCurrentLineNo(128);
                ((GenericTag)editRemoteFormOutput).hasEndTag(true);
                try
                {
                  if (editRemoteFormOutput.doStartTag() != 0) {
                    do {
                      out.write("\r\n\t<form action=\"index.cfm?action=delete&server=");
                      
                      _setCurrentLineNo(129);
                      // The server's getName value is HTML-encoded before it goes into the action
                      // URL's server parameter.
                      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _invoke(_get(this.SVROBJ), "getName", new Object[0]) })));
                      
                      out.write("&addremote=true&csrftoken=");
                      
                      _setCurrentLineNo(129);
                      out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) })));
                      
                      out.write("\" method=\"post\">\r\n\t");
                    } while (editRemoteFormOutput.doAfterBody() != 0);
                  }
                  if (((QueryLoop)editRemoteFormOutput).doEndTag() == 5) {
                    return null;
                  }
                }
                catch (Throwable e)
                {
                  ((QueryLoop)editRemoteFormOutput).doCatch(e);
                }
                finally
                {
                  editRemoteFormOutput.doFinally();
                }
                
                _whitespace(out, "\r\n\t");
              }
              
              // The header cell colour comes from REQUEST.GRAYLIGHT and is appended after "#" as
              // given.
              out.write("\r\n\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td height=\"20\" bgcolor=\"#");
              out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
              out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t<b class=\"form-title\">");
              ImportedTag formTitle = (ImportedTag)_initTag(importedTagClass, 22, remoteOutput);
              
              _setCurrentLineNo(135);
              // The form title uses id "addremoteserver" for both remote types, so the edit form
              // shows the same heading.
              formTitle.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)formTitle).setAttributecollection(new AttributeCollection(new Object[] { "id", "addremoteserver" }));
              
              ((GenericTag)formTitle).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)formTitle).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(formTitle, mode, out);
                    do
                    {
                      out.write("Add Remote ColdFusion Instance");
                    } while (((ModuleTag)formTitle).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)formTitle).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)formTitle).doCatch(e);
              }
              finally
              {
                ((ModuleTag)formTitle).doFinally();
              }
              
              out.write("</b>\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t<font class=\"label\">&nbsp; <label for=\"name\">");
              ImportedTag instanceNameLabel = (ImportedTag)_initTag(importedTagClass, 23, remoteOutput);
              
              _setCurrentLineNo(144);
              instanceNameLabel.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)instanceNameLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "remote_server_name" }));
              
              ((GenericTag)instanceNameLabel).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)instanceNameLabel).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(instanceNameLabel, mode, out);
                    do
                    {
                      out.write("ColdFusion Instance Name");
                    } while (((ModuleTag)instanceNameLabel).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)instanceNameLabel).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)instanceNameLabel).doCatch(e);
              }
              finally
              {
                ((ModuleTag)instanceNameLabel).doFinally();
              }
              
              out.write("</label> &nbsp;</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"300\" class=\"label\" name=\"remoteservername\" size=\"20\" style=\"width:15em;\" value=\"");
              // Every prefilled value is encoded before it goes into a value attribute, and an
              // empty value gives an empty field.
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.REMOTESERVERNAME) })));
              out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t<font class=\"label\">&nbsp; <label for=\"name\">");
              ImportedTag hostLabel = (ImportedTag)_initTag(importedTagClass, 24, remoteOutput);
              
              _setCurrentLineNo(153);
              hostLabel.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)hostLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "remote_server_ip" }));
              
              ((GenericTag)hostLabel).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)hostLabel).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(hostLabel, mode, out);
                    do
                    {
                      out.write("Remote Host (IP Address or DNS Name)");
                    } while (((ModuleTag)hostLabel).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)hostLabel).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)hostLabel).doCatch(e);
              }
              finally
              {
                ((ModuleTag)hostLabel).doFinally();
              }
              
              out.write("</label> &nbsp;</font>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"300\" class=\"label\" name=\"host\" size=\"15\" style=\"width:15em;\" value=\"");
              // Host input named "host", prefilled with IPADD, which stays empty for addremote.
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.IPADD) })));
              out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr><td height=\"2\"></td></tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap><font class=\"label\">&nbsp; <label for=\"new\">");
              ImportedTag portLabel = (ImportedTag)_initTag(importedTagClass, 25, remoteOutput);
              
              _setCurrentLineNo(161);
              portLabel.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)portLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "remote_server_port" }));
              
              ((GenericTag)portLabel).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)portLabel).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(portLabel, mode, out);
                    do
                    {
                      out.write("Remote Port");
                    } while (((ModuleTag)portLabel).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)portLabel).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)portLabel).doCatch(e);
              }
              finally
              {
                ((ModuleTag)portLabel).doFinally();
              }
              
              out.write("</label> &nbsp;</font></td>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"300\" class=\"label\" name=\"remoteport\" size=\"15\" style=\"width:15em;\" value=\"");
              // Port input named "remoteport", prefilled with RPRT, which stays empty for
              // addremote.
              out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.RPRT) })));
              // opn loads index.cfm in the same window and returns false. The cancel button
              // returns that result from onclick, so it navigates away without submitting.
              out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\t<script>\r\n\t\tfunction opn() {\r\n\t\t\twindow.open(\"index.cfm\", \"_self\");\r\n\t\t\treturn false;\r\n\t\t}\r\n\t</script>\r\n\r\n\t\t<td align=\"right\" class=\"cellBlueTopAndBottom\" bgcolor=\"#");
              // The button cell colour comes from REQUEST.BLUELIGHT.
              out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
              out.write("\">\r\n\t\t\t<table>\r\n\t\t\t<tr>\r\n\t\t\t\t");
              // l10n tag with var "add_button" and body "Submit", the text later read from
              // ADD_BUTTON.
              ImportedTag submitLabel = (ImportedTag)_initTag(importedTagClass, 26, remoteOutput);
              
              _setCurrentLineNo(179);
              submitLabel.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)submitLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "button_gatewaty_addz", "var", "add_button" }));
              
              ((GenericTag)submitLabel).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)submitLabel).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(submitLabel, mode, out);
                    do
                    {
                      out.write("Submit");
                    } while (((ModuleTag)submitLabel).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)submitLabel).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)submitLabel).doCatch(e);
              }
              finally
              {
                ((ModuleTag)submitLabel).doFinally();
              }
              
              _whitespace(out, "\r\n\t\t\t\t");
              // l10n tag with var "cancelx" and body "Cancel", the text later read from CANCELX.
              ImportedTag cancelLabel = (ImportedTag)_initTag(importedTagClass, 27, remoteOutput);
              
              _setCurrentLineNo(180);
              cancelLabel.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)cancelLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "button_gatewaty_addx", "var", "cancelx" }));
              
              ((GenericTag)cancelLabel).hasEndTag(true);
              try
              {
                int mode = ((ModuleTag)cancelLabel).doStartTag();
                if (mode != 0) {
                  try
                  {
                    out = _pushBody(cancelLabel, mode, out);
                    do
                    {
                      out.write("Cancel");
                    } while (((ModuleTag)cancelLabel).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode, out);
                  }
                }
                if (((TagSupport)cancelLabel).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable e)
              {
                ((ModuleTag)cancelLabel).doCatch(e);
              }
              finally
              {
                ((ModuleTag)cancelLabel).doFinally();
              }
              
              // Both buttons share the name addsubmit, so the posted value tells which one was
              // pressed; only the submit button posts, since cancel's onclick stops submission.
              out.write("\r\n\t\t\t\t<td><input type=\"submit\" title=\"");
              out.write(Cast._String(_autoscalarize(this.ADD_BUTTON)));
              out.write("\" name=\"addsubmit\" value=\"");
              out.write(Cast._String(_autoscalarize(this.ADD_BUTTON)));
              out.write("\" class=\"buttn\" ></td>\r\n\t\t\t\t<td><input type=\"submit\"  title=\"");
              out.write(Cast._String(_autoscalarize(this.CANCELX)));
              out.write("\" name=\"addsubmit\" value=\"");
              out.write(Cast._String(_autoscalarize(this.CANCELX)));
              // Closes the button table, the outer table and the form opened by whichever remote
              // form tag ran above.
              out.write("\" class=\"buttn\"  onclick=\"return opn();\"></td>\r\n\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n\t</table>\r\n\r\n\t</form>\r\n\t");
            } while (remoteOutput.doAfterBody() != 0);
          }
          if (((QueryLoop)remoteOutput).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable e)
        {
          ((QueryLoop)remoteOutput).doCatch(e);
        }
        finally
        {
          remoteOutput.doFinally();
        }
        
        _whitespace(out, "\r\n");
      }
      _whitespace(out, "\r\n");
      // Closing margin and footer, written for every server type, including one that matched no
      // branch.
      IncludeTag marginBottomInclude = (IncludeTag)_initTag(includeTagClass, 29, parent);
      
      _setCurrentLineNo(193);
      marginBottomInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
      
      ((GenericTag)marginBottomInclude).hasEndTag(false);
      if (_emptyTcfTag(marginBottomInclude)) {
        return null;
      }
      _whitespace(out, "\r\n");
      IncludeTag footerInclude = (IncludeTag)_initTag(includeTagClass, 30, parent);
      
      _setCurrentLineNo(194);
      footerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
      
      ((GenericTag)footerInclude).hasEndTag(false);
      if (_emptyTcfTag(footerInclude)) {
        return null;
      }
      _whitespace(out, "\r\n");
    }
    catch (Throwable e)
    {
      // Checked exceptions pass through rethrow without wrapping, so callers see the original
      // throwable.
      throw rethrow(e);
    }
    return null;
  }
  
  /**
   * Returns the same empty collection built once in the static block.
   */
  public final Object getMetadata()
  {
    return metaData;
  }
  
  /**
   * T is inferred as an unchecked type at each call, so the cast lets any Throwable, checked or
   * not, leave without a throws clause. The method never returns normally, and its return type
   * only lets callers write "throw rethrow(e)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
