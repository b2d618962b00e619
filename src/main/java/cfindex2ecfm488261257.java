/*
 * Renders an administration page offering launch buttons for the Server Monitor, the Multiserver
 * Monitor and the Server Manager. bindPageVariables first ties each Variable field to a page-scope
 * name, and runPage then reads and writes those same fields. runPage runs top to bottom: it stores
 * the current script name in a per-user cookie, reads request facts inside a silent block, and
 * checks REQUEST.RUNTIME.isEnabledFlashRemoting to collect an error message. It then includes the
 * header and renders three sections inside one output tag, building the monitor URLs from a
 * servermonitoring component. Each tag follows a fixed order of doStartTag, body loop, doEndTag,
 * doCatch and doFinally, and an end result of 5 or a true _emptyTcfTag result returns null early.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.CookieTag;

/**
 * The page class is final and keeps no state besides the bound Variable fields and the static tag
 * classes. As a result, the only output of a request is what runPage writes to the page context
 * writer.
 */
public final class cfindex2ecfm488261257
  extends CFPage
{
  /**
   * Each of these fields is a handle to a page variable of the same name, filled by
   * bindPageVariables. Because runPage reads and writes only through these handles, a value set in
   * one block (for example SERVERIP in the first silent tag) is what later blocks see.
   */
  private Variable ISSERVERMONITORINGAVAILABLE;
  private Variable LAUNCH_SERVER_MANAGER;
  private Variable MONITORINGPORT;
  private Variable REQUEST;
  private Variable CONTEXTROOT;
  private Variable SERVERPROTOCOL;
  private Variable MONITORINGSERVERURL;
  private Variable FLASH_REMOTING_DISABLED;
  private Variable MONITORINGPROTOCOL;
  private Variable BERRORSEXIST;
  private Variable MULTIMONITORINGSERVERURL;
  private Variable SERVERIP;
  private Variable SERVERPORT;
  private Variable SERVERMONITORINGAPI;
  private Variable MONITORINGSERVERENABLED;
  private Variable AERRORMESSAGES;
  private Variable FEATURE_NOT_AVAILABLE_MSG;
  private Variable LAUNCH_MULTISERVER_MONITOR;
  private Variable LAUNCH_SERVER_MONITOR;
  /**
   * Class objects for the tag types this page creates. Each is passed to _initTag whenever runPage
   * needs a fresh tag instance of that type, so one class serves every tag of its kind on the
   * page.
   */
  static final Class cookieTagClass;
  static final Class silentTagClass;
  static final Class outputTagClass;
  static final Class importedTagClass;
  static final Class includeTagClass;
  static final Class abortTagClass;
  static final Class paramTagClass;
  /**
   * The page's metadata is an empty attribute collection, shared by every instance through
   * getMetadata.
   */
  public static final Object metaData;
  
  static
  {
    // Loading the tag classes by name means that a class missing at runtime fails here, once, when
    // the class is initialised, rather than midway through rendering a page.
    try {
      cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
      paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
      // An AttributeCollection built from a zero-length array holds no attributes, so getMetadata
      // reports nothing for this page.
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable thrown) {
      // rethrow never returns normally. The throw keyword makes this catch block end abruptly in
      // Java's eyes, which the definite-assignment rule for the static final fields above
      // requires.
      throw rethrow(thrown);
    }
  }
  

  /**
   * Binds every page-variable field by its upper-case name against the given variable and local
   * scopes. runPage dereferences these fields without null checks, so it depends on this binding
   * having happened first.
   */
  protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
  {
    // The superclass binding runs before this page's own bindings, so anything it sets up on the
    // scopes is in place when bindPageVariable is called for each name.
    super.bindPageVariables(variablescope, localscope);
    // The name strings must stay in step with the field names. Each field is looked up only
    // through the Variable handle returned here, and a misspelled name would bind a different page
    // variable.
    this.ISSERVERMONITORINGAVAILABLE = bindPageVariable("ISSERVERMONITORINGAVAILABLE", variablescope, localscope);
    this.LAUNCH_SERVER_MANAGER = bindPageVariable("LAUNCH_SERVER_MANAGER", variablescope, localscope);
    this.MONITORINGPORT = bindPageVariable("MONITORINGPORT", variablescope, localscope);
    this.REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
    this.CONTEXTROOT = bindPageVariable("CONTEXTROOT", variablescope, localscope);
    this.SERVERPROTOCOL = bindPageVariable("SERVERPROTOCOL", variablescope, localscope);
    this.MONITORINGSERVERURL = bindPageVariable("MONITORINGSERVERURL", variablescope, localscope);
    this.FLASH_REMOTING_DISABLED = bindPageVariable("FLASH_REMOTING_DISABLED", variablescope, localscope);
    this.MONITORINGPROTOCOL = bindPageVariable("MONITORINGPROTOCOL", variablescope, localscope);
    this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
    this.MULTIMONITORINGSERVERURL = bindPageVariable("MULTIMONITORINGSERVERURL", variablescope, localscope);
    this.SERVERIP = bindPageVariable("SERVERIP", variablescope, localscope);
    this.SERVERPORT = bindPageVariable("SERVERPORT", variablescope, localscope);
    this.SERVERMONITORINGAPI = bindPageVariable("SERVERMONITORINGAPI", variablescope, localscope);
    this.MONITORINGSERVERENABLED = bindPageVariable("MONITORINGSERVERENABLED", variablescope, localscope);
    this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
    this.FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", variablescope, localscope);
    this.LAUNCH_MULTISERVER_MONITOR = bindPageVariable("LAUNCH_MULTISERVER_MONITOR", variablescope, localscope);
    this.LAUNCH_SERVER_MONITOR = bindPageVariable("LAUNCH_SERVER_MONITOR", variablescope, localscope);
  }
  
  /**
   * Returns null on every path. The result of the page lies in what it writes to __writer and in
   * the variables it sets, not in the return value. Any throwable is passed on unchecked by the
   * outer catch.
   */
  protected final Object runPage() {
    try {
      // __writer is a local that is reassigned whenever a tag pushes a body writer. Each write
      // goes to whichever writer is current at that moment.
      javax.servlet.jsp.JspWriter __writer = this.pageContext.getOut();
      javax.servlet.jsp.tagext.Tag parent = this.parent;
      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(__writer, "\r\n\r\n");
      _whitespace(__writer, "\r\n\r\n\r\n");
      // The cookie tag is the first tag created and takes the page's own parent tag as its parent.
      CookieTag cookietag = (CookieTag)_initTag(cookieTagClass, 0, parent);
      _setCurrentLineNo(6);
      // For cfcookie, a numeric expires value counts days, so the remembered page stays for 30
      // days unless a later request overwrites the same cookie.
      cookietag.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
      // CGI.SCRIPT_NAME is the path of the script serving this request. Storing it records which
      // page the user last opened.
      cookietag.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
      _setCurrentLineNo(6);
      // Adding GetAuthUser() to the name gives each logged-in user a separate cookie. For example,
      // user admin yields the cookie name cfadmin_lastpage_admin.
      cookietag.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
      cookietag.hasEndTag(false);
      // The cookie has no end tag, so it is passed whole to _emptyTcfTag. A true result stops the
      // page here, before any later block runs.
      if (_emptyTcfTag(cookietag))
      {
        return null;
      }
      _whitespace(__writer, "\r\n\r\n");
      // The first silent block gathers request facts used later when the launch URLs are built. It
      // must run before the URL assignments further down.
      SilentTag silenttag = (SilentTag)_initTag(silentTagClass, 1, parent);
      _setCurrentLineNo(8);
      silenttag.hasEndTag(true);
      // A doStartTag result of 0 is SKIP_BODY in the JSP tag contract, so the body is skipped. Any
      // other value runs the body.
      try { int __eval_tag1 = silenttag.doStartTag();
        if (__eval_tag1 != 0) {
          try {
            // _pushBody swaps __writer for the tag's body writer. The finally block restores the
            // outer writer through _popBody, even when the body throws, so later output never
            // lands in this tag's buffer.
            __writer = _pushBody(silenttag, __eval_tag1, __writer);
            // Runs the body once, then asks doAfterBody whether to repeat. A result of 0
            // (SKIP_BODY) ends the loop, and any other result runs the assignments again.
            for (;;)
            {
              _setCurrentLineNo(10);
              _setCurrentLineNo(10);
              // Keeps only the scheme part of the protocol, in lower case. For example,
              // CGI.SERVER_PROTOCOL HTTP/1.1 becomes http/1.1 after LCase, and ListFirst with the
              // / delimiter returns http.
              this.SERVERPROTOCOL.set(ListFirst(LCase(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SERVER_PROTOCOL" }))), "/"));
              // SERVERIP takes CGI.SERVER_NAME, the host name the request was served under, and
              // SERVERPORT takes CGI.SERVER_PORT. Both become the host and port parts of the
              // launch URLs.
              this.SERVERIP.set(_resolveAndAutoscalarize("CGI", new String[] {
                "SERVER_NAME" }));
              this.SERVERPORT.set(_resolveAndAutoscalarize("CGI", new String[] {
                "SERVER_PORT" }));
              
              _setCurrentLineNo(13);
              // The context root is needed only by the fallback URLs that point back at this
              // server's own .cfm launch pages.
              this.CONTEXTROOT.set(GetContextRoot());
              // This is the same stop rule as in every body loop here: 0 from doAfterBody ends the
              // repetition.
              if (silenttag.doAfterBody() == 0) {
                break;
              }
            }
          }
          finally
          {
            __writer = _popBody(__eval_tag1, __writer);
          }
        }
        // 5 is SKIP_PAGE: the tag ends the page here
        if (silenttag.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown) {
        // doCatch receives any throwable raised by the start, the body or the end of the tag. This
        // page does not rethrow it, so what happens next is up to the tag. doFinally runs on every
        // exit, including the early return when doEndTag gives 5.
        silenttag.doCatch(thrown);
      } finally {
        silenttag.doFinally();
      }
      _whitespace(__writer, "\r\n\r\n");
      // The second silent block has the same start, body, end, catch and finally order as the
      // first. It is created with tag index 2 under the page parent.
      SilentTag silenttag1 = (SilentTag)_initTag(silentTagClass, 2, parent);
      _setCurrentLineNo(60);
      silenttag1.hasEndTag(true);
      try { int __eval_tag2 = silenttag1.doStartTag();
        if (__eval_tag2 != 0) {
          try {
            __writer = _pushBody(silenttag1, __eval_tag2, __writer);
            // The tag body holds no Java statements, so this loop only asks doAfterBody whether to
            // repeat before the body writer is popped.
            do {} while (silenttag1.doAfterBody() != 0);

          }
          finally
          {

            __writer = _popBody(__eval_tag2, __writer);
          }
        }
        if (silenttag1.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown) {
        silenttag1.doCatch(thrown);
      } finally {
        silenttag1.doFinally();
      }
      _whitespace(__writer, "\r\n\r\n\r\n");
      // Passes en as the fallback for REQUEST.LOCALE. The LOCALEFILE assignment below reads
      // REQUEST.LOCALE, so it must come after this line.
      checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
      _whitespace(__writer, "\r\n");
      // Builds the locale file path from REQUEST.LOCALE. With the locale en, REQUEST.LOCALEFILE
      // becomes resources/monitor_en.xml.
      _structSetAt("REQUEST", new String[] {
        "LOCALEFILE" }, "resources/monitor_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
        "LOCALE" })) + ".xml");
      _whitespace(__writer, "\r\n\r\n\r\n");
      // Passes false as the fallback for BERRORSEXIST. The remoting check below may then overwrite
      // it with true.
      checkSimpleParameter(this.BERRORSEXIST, "false");
      _whitespace(__writer, "\r\n");
      _setCurrentLineNo(86);
      // ArrayNew(1) gives an empty one-dimensional array. Resetting AERRORMESSAGES here means the
      // append below always writes index 1 on this request.
      this.AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
      _whitespace(__writer, "\r\n");
      
      _setCurrentLineNo(87);
      // Resolves REQUEST.RUNTIME and calls its isEnabledFlashRemoting method with no arguments.
      // When the result casts to false, the error path runs. The same check decides further down
      // whether each launch table appears.
      if (!Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
        "RUNTIME" }), "isEnabledFlashRemoting", new Object[0])))
      {
        _whitespace(__writer, "\r\n\t\t");
        // Sets the string true rather than a boolean. Code that reads BERRORSEXIST gets that
        // string, which CF casts to true.
        this.BERRORSEXIST.set("true");
        _whitespace(__writer, "\r\n\t\t");
        // The l10n tag inside is created with this output tag as its parent, so it runs nested
        // within this output block rather than at page level.
        OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 6, parent);
        _setCurrentLineNo(89);
        outputtag.hasEndTag(true);
        try { int __eval_tag3 = outputtag.doStartTag();
          if (__eval_tag3 != 0) {
            // The output body loops while doAfterBody returns nonzero. Each pass re-creates the
            // l10n tag through _initTag.
            for (;;) {
              _whitespace(__writer, "\r\n\t\t\t");
              ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 5, outputtag);
              _setCurrentLineNo(90);
              // Binds the imported l10n tag from the ../cftags/ directory under the admin prefix.
              // Every imported tag on this page passes these same four arguments and differs only
              // in its attribute collection.
              importedtag.setName("l10n", "../cftags/", "admin", false);
              // The collection alternates keys and values: id then flash_remoting_disabled, and
              // var then flash_remoting_disabled. The var value matches the page variable
              // FLASH_REMOTING_DISABLED, since CF names are not case sensitive, and that variable
              // is appended to AERRORMESSAGES after this block.
              importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "flash_remoting_disabled", 
                "var", "flash_remoting_disabled" }));
              importedtag.hasEndTag(true);
              try { int __eval_tag4 = importedtag.doStartTag();
                if (__eval_tag4 != 0) {
                  try {
                    __writer = _pushBody(importedtag, __eval_tag4, __writer);
                    do {
                      // The English sentence is written into the tag's pushed body writer, not the
                      // page writer, so the l10n tag receives it as its body.
                      __writer.write("\r\n\t\t\t\tFlash remoting should be enabled to run either of Server Monitor or Multiserver Monitor.\r\n\t\t\t");
                    }
                    while (importedtag.doAfterBody() != 0);

                  }
                  finally
                  {

                    __writer = _popBody(__eval_tag4, __writer);
                  }
                }
                // A result of 5 from this nested tag returns from runPage directly. The enclosing
                // try blocks still run doFinally for this tag and for the output tag around it.
                if (importedtag.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                importedtag.doCatch(thrown);
              } finally {
                importedtag.doFinally();
              }
              _whitespace(__writer, "\r\n\t\t");
              // Ends the output loop when doAfterBody returns 0. Otherwise the whitespace and the
              // l10n tag are produced again.
              if (outputtag.doAfterBody() == 0) {
                break;
              }
            }
          }
          if (outputtag.doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable thrown) {
          outputtag.doCatch(thrown);
        } finally {
          outputtag.doFinally();
        }
        _whitespace(__writer, "\r\n\t\t\r\n\t\t");
        _setCurrentLineNo(95);
        // Appends at ArrayLen + 1. With the freshly emptied array, the length 0 gives index 1.0,
        // which is slot 1 since CF arrays start at 1. The stored value is FLASH_REMOTING_DISABLED,
        // read after the l10n tag above has run.
        _arraySetAt(this.AERRORMESSAGES, new Object[] {
          
          Cast._Object(ArrayLen(_autoscalarize(this.AERRORMESSAGES)) + 1.0D) }, _autoscalarize(this.FLASH_REMOTING_DISABLED));
        _whitespace(__writer, "\r\n");
      }
      _whitespace(__writer, "\r\n\r\n");
      // The header is included only after the remoting check has settled BERRORSEXIST and
      // AERRORMESSAGES for this request.
      IncludeTag includetag = (IncludeTag)_initTag(includeTagClass, 7, parent);
      _setCurrentLineNo(98);
      includetag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
      includetag.hasEndTag(false);
      // As with the cookie, a true result from _emptyTcfTag ends the page at this include.
      if (_emptyTcfTag(includetag))
      {
        return null;
      }
      _whitespace(__writer, "\r\n\r\n");
      // This output tag wraps everything from the top margin to the footer. An early return inside
      // it leaves through the finally block, so doFinally still runs while doEndTag and the
      // closing body tag are skipped.
      OutputTag outputtag1 = (OutputTag)_initTag(outputTagClass, 35, parent);
      _setCurrentLineNo(100);
      outputtag1.hasEndTag(true);
      try { int __eval_tag5 = outputtag1.doStartTag();
        if (__eval_tag5 != 0) {
          // Runs the whole page body at least once after a nonzero start. The body repeats while
          // doAfterBody returns nonzero.
          do {
            _whitespace(__writer, "\r\n\r\n\t");
            IncludeTag includetag1 = (IncludeTag)_initTag(includeTagClass, 8, outputtag1);
            _setCurrentLineNo(102);
            includetag1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
            includetag1.hasEndTag(false);
            // Every include inside this block takes outputtag1 as its parent, and each one ends
            // the page if _emptyTcfTag reports true.
            if (_emptyTcfTag(includetag1))
            {
              return null;
            }
            _whitespace(__writer, "\r\n\t");
            IncludeTag includetag2 = (IncludeTag)_initTag(includeTagClass, 9, outputtag1);
            _setCurrentLineNo(103);
            // errors.cfm is included after the flash-remoting check has filled AERRORMESSAGES and
            // BERRORSEXIST, and before any section text is written.
            includetag2.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
            includetag2.hasEndTag(false);
            if (_emptyTcfTag(includetag2))
            {
              return null;
            }
            __writer.write("\r\n<h2 class=\"pageHeader\">");
            // The section heading text below is passed as the body of the l10n tag with id
            // pageHeader_clientvars1.
            ImportedTag importedtag1 = (ImportedTag)_initTag(importedTagClass, 10, outputtag1);
            _setCurrentLineNo(104);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "pageHeader_clientvars1" }));
            importedtag1.hasEndTag(true);
            try { int __eval_tag6 = importedtag1.doStartTag();
              if (__eval_tag6 != 0) {
                try {
                  __writer = _pushBody(importedtag1, __eval_tag6, __writer);
                  do {
                    __writer.write("Server Monitoring &gt; Server Monitor");
                  }
                  while (importedtag1.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag6, __writer);
                }
              }
              if (importedtag1.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag1.doCatch(thrown);
            } finally {
              importedtag1.doFinally();
            }
            __writer.write("</h2>\r\n\r\n\t<br>\r\n\r\n");
            _setCurrentLineNo(108);
            // Calls the function held in ISSERVERMONITORINGAVAILABLE through _invokeUDF with no
            // arguments and this page as context. A false result writes the not-available message,
            // the bottom margin and the footer, then aborts. A true result skips straight to the
            // cfparam tags.
            if (!Cast._boolean(_invokeUDF(_get(this.ISSERVERMONITORINGAVAILABLE), "IsServerMonitoringAvailable", this, new Object[0]))) {
              _whitespace(__writer, "\r\n\t");
              OutputTag outputtag2 = (OutputTag)_initTag(outputTagClass, 11, outputtag1);
              _setCurrentLineNo(109);
              outputtag2.hasEndTag(true);
              try {
                int __eval_tag7 = outputtag2.doStartTag();
                if (__eval_tag7 != 0)
                  for (;;) {
                    // FEATURE_NOT_AVAILABLE_MSG is cast to a string and written on each pass of
                    // this output loop. This is the only place the page reads it.
                    __writer.write(Cast._String(_autoscalarize(this.FEATURE_NOT_AVAILABLE_MSG)));
                    if (outputtag2.doAfterBody() == 0) {
                      break;
                    }
                  }
                if (outputtag2.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                outputtag2.doCatch(thrown);
              } finally {
                outputtag2.doFinally();
              }
              _whitespace(__writer, "\r\n\t");
              IncludeTag includetag3 = (IncludeTag)_initTag(includeTagClass, 12, outputtag1);
              _setCurrentLineNo(110);
              // The bottom margin and footer are included here because the abort just after ends
              // the page before the closing includes at the end of the body are reached.
              includetag3.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
              includetag3.hasEndTag(false);
              if (_emptyTcfTag(includetag3))
              {
                return null;
              }
              _whitespace(__writer, "\r\n\t");
              IncludeTag includetag4 = (IncludeTag)_initTag(includeTagClass, 13, outputtag1);
              _setCurrentLineNo(111);
              includetag4.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
              includetag4.hasEndTag(false);
              if (_emptyTcfTag(includetag4))
              {
                return null;
              }
              _whitespace(__writer, "\r\n\t");
              // A cfabort with no attributes stops processing of the request. If _emptyTcfTag
              // reports true, runPage returns at once, so neither the rest of the body nor the
              // closing body tag is written.
              AbortTag aborttag1 = (AbortTag)_initTag(abortTagClass, 14, outputtag1);
              _setCurrentLineNo(112);
              aborttag1.hasEndTag(false);
              if (_emptyTcfTag(aborttag1))
              {
                return null;
              }
              _whitespace(__writer, "\r\n");
            }
            
            _whitespace(__writer, "\r\n\r\n");
            // Each of the five cfparam tags has a name, the type String and a literal default:
            // http, 5500, false, and an empty string twice. Each is run by _emptyTcfTag, and a
            // true result ends the page.
            ParamTag paramtag = (ParamTag)_initTag(paramTagClass, 15, outputtag1);
            _setCurrentLineNo(115);
            paramtag.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "monitoringProtocol", null));
            paramtag.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "String", null));
            paramtag.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "http", (String) null));
            paramtag.hasEndTag(false);
            if (_emptyTcfTag(paramtag))
            {
              return null;
            }
            _whitespace(__writer, "\r\n");
            ParamTag paramtag1 = (ParamTag)_initTag(paramTagClass, 16, outputtag1);
            _setCurrentLineNo(116);
            paramtag1.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "monitoringPort", null));
            paramtag1.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "String", null));
            paramtag1.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "5500", (String) null));
            paramtag1.hasEndTag(false);
            if (_emptyTcfTag(paramtag1))
            {
              return null;
            }
            _whitespace(__writer, "\r\n");
            ParamTag paramtag2 = (ParamTag)_initTag(paramTagClass, 17, outputtag1);
            _setCurrentLineNo(117);
            paramtag2.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "monitoringServerEnabled", null));
            paramtag2.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "String", null));
            paramtag2.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
            paramtag2.hasEndTag(false);
            if (_emptyTcfTag(paramtag2))
            {
              return null;
            }
            _whitespace(__writer, "\r\n");
            ParamTag paramtag3 = (ParamTag)_initTag(paramTagClass, 18, outputtag1);
            _setCurrentLineNo(118);
            paramtag3.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "monitoringServerUrl", null));
            paramtag3.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "String", null));
            paramtag3.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
            paramtag3.hasEndTag(false);
            if (_emptyTcfTag(paramtag3))
            {
              return null;
            }
            _whitespace(__writer, "\r\n");
            ParamTag paramtag4 = (ParamTag)_initTag(paramTagClass, 19, outputtag1);
            _setCurrentLineNo(119);
            paramtag4.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "multimonitoringServerUrl", null));
            paramtag4.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "String", null));
            paramtag4.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
            paramtag4.hasEndTag(false);
            if (_emptyTcfTag(paramtag4))
            {
              return null;
            }
            _whitespace(__writer, "\r\n");
            _setCurrentLineNo(121);
            // Creates the servermonitoring component. The three calls below read from it through
            // _get(SERVERMONITORINGAPI), so this assignment must come first.
            this.SERVERMONITORINGAPI.set(CreateObject("component", "cfide.adminapi.servermonitoring"));
            _setCurrentLineNo(122);
            // Asks the component for the enabled flag, the port and the protocol, replacing the
            // values set by the cfparam tags. All three must be set before the branch below joins
            // them into URLs.
            this.MONITORINGSERVERENABLED.set(_invoke(_get(this.SERVERMONITORINGAPI), "isMonitoringServerEnabled", new Object[0]));
            _setCurrentLineNo(123);
            this.MONITORINGPORT.set(_invoke(_get(this.SERVERMONITORINGAPI), "getMonitoringServerPort", new Object[0]));
            _setCurrentLineNo(124);
            this.MONITORINGPROTOCOL.set(_invoke(_get(this.SERVERMONITORINGAPI), "getMonitoringServerProtocol", new Object[0]));
            
            // The cast boolean of MONITORINGSERVERENABLED chooses the URL form. When true, the
            // URLs point at the component's monitoring port and static .html launch pages. When
            // false, they point at this request's own protocol, port and context root with .cfm
            // launch pages.
            if (Cast._boolean(_autoscalarize(this.MONITORINGSERVERENABLED))) {
              // The URL is joined left to right. With protocol http, host srv and monitoring port
              // 5500, the pieces are http, ://, srv, :, 5500, then
              // /CFIDE/administrator/monitor/launch-monitor.html. The multiserver URL differs only
              // in its last path part.
              this.MONITORINGSERVERURL.set(Cast._String(_autoscalarize(this.MONITORINGPROTOCOL)).concat("://").concat(Cast._String(_autoscalarize(this.SERVERIP))).concat(":").concat(Cast._String(_autoscalarize(this.MONITORINGPORT))).concat("/CFIDE/administrator/monitor/launch-monitor.html"));
              this.MULTIMONITORINGSERVERURL.set(Cast._String(_autoscalarize(this.MONITORINGPROTOCOL)).concat("://").concat(Cast._String(_autoscalarize(this.SERVERIP))).concat(":").concat(Cast._String(_autoscalarize(this.MONITORINGPORT))).concat("/CFIDE/administrator/monitor/launch-multiservermonitor.html"));
            } else {
              // Uses the request's own values instead. With SERVERPROTOCOL http, SERVERIP srv,
              // SERVERPORT 8500 and CONTEXTROOT /cf, the pieces are http, ://, srv, :, 8500, /cf,
              // then /CFIDE/administrator/monitor/launch-monitor.cfm.
              this.MONITORINGSERVERURL.set(Cast._String(_autoscalarize(this.SERVERPROTOCOL)).concat("://").concat(Cast._String(_autoscalarize(this.SERVERIP))).concat(":").concat(Cast._String(_autoscalarize(this.SERVERPORT))).concat(Cast._String(_autoscalarize(this.CONTEXTROOT))).concat("/CFIDE/administrator/monitor/launch-monitor.cfm"));
              this.MULTIMONITORINGSERVERURL.set(Cast._String(_autoscalarize(this.SERVERPROTOCOL)).concat("://").concat(Cast._String(_autoscalarize(this.SERVERIP))).concat(":").concat(Cast._String(_autoscalarize(this.SERVERPORT))).concat(Cast._String(_autoscalarize(this.CONTEXTROOT))).concat("/CFIDE/administrator/monitor/launch-multiservermonitor.cfm"));
            }
            
            _whitespace(__writer, "\t\t\r\n\r\n\t");
            // The Server Monitor description is the body of the l10n tag with id servermonitor.
            // The markup is written into the tag's body writer like every other l10n body.
            ImportedTag importedtag2 = (ImportedTag)_initTag(importedTagClass, 20, outputtag1);
            _setCurrentLineNo(137);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "servermonitor" }));
            importedtag2.hasEndTag(true);
            try { int __eval_tag8 = importedtag2.doStartTag();
              if (__eval_tag8 != 0) {
                try {
                  __writer = _pushBody(importedtag2, __eval_tag8, __writer);
                  do {
                    __writer.write("\r\n\t\tThe Server Monitor is an Adobe Flash application that provides information about ColdFusion server operation. To use the Server Monitor, you must have Adobe Flash Player 9 installed.<br>\r\n\t\t<br>\r\n\t\tUse the buttons at the top of the Server Monitor to do the following:\r\n\t\t&nbsp;&nbsp;&nbsp;&nbsp;<table cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr><td>&nbsp;&nbsp;&nbsp;&nbsp;Start Monitoring - Turns on all monitoring.</td></tr>\r\n\t\t\t<tr><td>&nbsp;&nbsp;&nbsp;&nbsp;Start Profiling - Turns on monitoring of all tags, functions, and query execution times.</td></tr>\r\n\t\t\t<tr><td>&nbsp;&nbsp;&nbsp;&nbsp;Start Memory Tracking - Turns on tracking of memory by different scopes. If Profiling is also on, tracks memory used by individual tags, functions, and queries.</td></tr>\r\n\t\t</table>\r\n\t\t<br>\r\n\t\tMemory usage information displayed in the Server Monitor is estimated and may vary from actual memory usage. Use the information as an indicator rather than an absolute measure.<br>\r\n\t");
                  }
                  while (importedtag2.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag8, __writer);
                }
              }
              if (importedtag2.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag2.doCatch(thrown);
            } finally {
              importedtag2.doFinally();
            }
            __writer.write("\r\n\t<br><br>\r\n\r\n\r\n");
            _setCurrentLineNo(152);
            // Repeats the remoting check. When it returns false, the whole Server Monitor launch
            // table, including the button that uses MONITORINGSERVERURL, is left out.
            if (Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
              "RUNTIME" }), "isEnabledFlashRemoting", new Object[0]))) {
              __writer.write("\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
              // REQUEST.BLUELIGHT is written right after the literal # of the bgcolor attribute,
              // so its value supplies the colour digits that follow that sign.
              __writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT" })));
              __writer.write("\">\r\n\t\t\t\t\t  ");
              ImportedTag importedtag3 = (ImportedTag)_initTag(importedTagClass, 21, outputtag1);
              _setCurrentLineNo(157);
              importedtag3.setName("l10n", "../cftags/", "admin", false);
              importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "launch_sm" }));
              importedtag3.hasEndTag(true);
              try { int __eval_tag9 = importedtag3.doStartTag();
                if (__eval_tag9 != 0) {
                  try {
                    __writer = _pushBody(importedtag3, __eval_tag9, __writer);
                    do {
                      __writer.write("\r\n\t\t\t\t\t\tClick the button on the right to launch the Server Monitor ...\r\n\t\t\t\t\t  ");
                    }
                    while (importedtag3.doAfterBody() != 0);

                  }
                  finally
                  {

                    __writer = _popBody(__eval_tag9, __writer);
                  }
                }
                if (importedtag3.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                importedtag3.doCatch(thrown);
              } finally {
                importedtag3.doFinally();
              }
              __writer.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
              ImportedTag importedtag4 = (ImportedTag)_initTag(importedTagClass, 22, outputtag1);
              _setCurrentLineNo(161);
              importedtag4.setName("l10n", "../cftags/", "admin", false);
              // The var value launch_server_monitor matches the page variable
              // LAUNCH_SERVER_MONITOR, which the button below uses for both its title and its
              // value.
              importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "launch_server_monitor", 
                "var", "launch_server_monitor" }));
              importedtag4.hasEndTag(true);
              try { int __eval_tag10 = importedtag4.doStartTag();
                if (__eval_tag10 != 0) {
                  try {
                    __writer = _pushBody(importedtag4, __eval_tag10, __writer);
                    do {
                      __writer.write("Launch Server Monitor");
                    }
                    while (importedtag4.doAfterBody() != 0);

                  }
                  finally
                  {

                    __writer = _popBody(__eval_tag10, __writer);
                  }
                }
                if (importedtag4.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                importedtag4.doCatch(thrown);
              } finally {
                importedtag4.doFinally();
              }
              __writer.write("\r\n\t\t\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
              __writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT" })));
              __writer.write("\" align=\"right\">\r\n\t\t\t\t\t\t");
              OutputTag outputtag3 = (OutputTag)_initTag(outputTagClass, 23, outputtag1);
              _setCurrentLineNo(163);
              outputtag3.hasEndTag(true);
              try { int __eval_tag11 = outputtag3.doStartTag();
                if (__eval_tag11 != 0)
                  for (;;) {
                    __writer.write("\r\n\t\t\t\t\t\t<input name=\"startservermonitor\" title=\"");
                    // The same LAUNCH_SERVER_MONITOR text is written twice, once for the tooltip
                    // and once for the visible button label.
                    __writer.write(Cast._String(_autoscalarize(this.LAUNCH_SERVER_MONITOR)));
                    __writer.write("\" class=\"buttn\" type=\"button\" value=\"");
                    __writer.write(Cast._String(_autoscalarize(this.LAUNCH_SERVER_MONITOR)));
                    __writer.write("\" onClick=\"window.open('");
                    // MONITORINGSERVERURL is written inside a single-quoted window.open call. The
                    // button therefore opens whichever URL form the enabled flag chose above.
                    __writer.write(Cast._String(_autoscalarize(this.MONITORINGSERVERURL)));
                    __writer.write("')\">\r\n\t\t\t\t\t\t");
                    if (outputtag3.doAfterBody() == 0) {
                      break;
                    }
                  }
                if (outputtag3.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                outputtag3.doCatch(thrown);
              } finally {
                outputtag3.doFinally();
              }
              __writer.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t</table>\r\n");
            }
            
            __writer.write("\r\n\t<br><br>\r\n\t<h2 class=\"pageHeader\">");
            // The Multiserver Monitor section has the same layout as the Server Monitor section:
            // an l10n heading, an l10n description, then a launch table guarded by the remoting
            // check.
            ImportedTag importedtag5 = (ImportedTag)_initTag(importedTagClass, 24, outputtag1);
            _setCurrentLineNo(171);
            importedtag5.setName("l10n", "../cftags/", "admin", false);
            importedtag5.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "pageHeader_clientvars2" }));
            importedtag5.hasEndTag(true);
            try { int __eval_tag12 = importedtag5.doStartTag();
              if (__eval_tag12 != 0) {
                try {
                  __writer = _pushBody(importedtag5, __eval_tag12, __writer);
                  do {
                    __writer.write("Server Monitoring &gt; Multiserver Monitor");
                  }
                  while (importedtag5.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag12, __writer);
                }
              }
              if (importedtag5.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag5.doCatch(thrown);
            } finally {
              importedtag5.doFinally();
            }
            __writer.write("</h2>\r\n\t<br>\r\n\t");
            ImportedTag importedtag6 = (ImportedTag)_initTag(importedTagClass, 25, outputtag1);
            _setCurrentLineNo(173);
            importedtag6.setName("l10n", "../cftags/", "admin", false);
            importedtag6.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "remotemonitor" }));
            importedtag6.hasEndTag(true);
            try { int __eval_tag13 = importedtag6.doStartTag();
              if (__eval_tag13 != 0) {
                try {
                  __writer = _pushBody(importedtag6, __eval_tag13, __writer);
                  do {
                    __writer.write("\r\n\t\tThe Multiserver Monitor is an Adobe Flash application that you can use to remotely monitor multiple ColdFusion instances. To use the Multiserver Monitor, you must have Adobe Flash Player 9 installed.<br>\r\n\t\t<br>\r\n\t\tUse the tabs at the top of the Multiserver Monitor to do the following:\r\n\t\t&nbsp;&nbsp;&nbsp;&nbsp;<table cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t<tr><td>&nbsp;&nbsp;&nbsp;&nbsp;Quick View - Displays the status of all registered servers in a icon view format.</td></tr>\r\n\t\t\t<tr><td>&nbsp;&nbsp;&nbsp;&nbsp;Detailed View - Displays the status of all registered servers in a tabular format.</td></tr>\r\n\t\t\t<tr><td>&nbsp;&nbsp;&nbsp;&nbsp;Add Server - Displays the registration panel for adding new servers.</td></tr>\r\n\t\t\t<tr><td>&nbsp;&nbsp;&nbsp;&nbsp;Errors - Displays the last connection error for each registered server.</td></tr>\r\n\t\t</table>\r\n\t");
                  }
                  while (importedtag6.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag13, __writer);
                }
              }
              if (importedtag6.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag6.doCatch(thrown);
            } finally {
              importedtag6.doFinally();
            }
            __writer.write("\r\n\t<br><br>\r\n\r\n\r\n");
            _setCurrentLineNo(187);
            // This third remoting check guards the multiserver launch table in the same way the
            // second check guards the Server Monitor table.
            if (Cast._boolean(_invoke(_resolve("REQUEST", new String[] {
              "RUNTIME" }), "isEnabledFlashRemoting", new Object[0]))) {
              __writer.write("\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
              __writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT" })));
              __writer.write("\">\r\n\t\t\t\t\t\t");
              ImportedTag importedtag7 = (ImportedTag)_initTag(importedTagClass, 26, outputtag1);
              _setCurrentLineNo(192);
              importedtag7.setName("l10n", "../cftags/", "admin", false);
              importedtag7.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "launch_msm" }));
              importedtag7.hasEndTag(true);
              try { int __eval_tag14 = importedtag7.doStartTag();
                if (__eval_tag14 != 0) {
                  try {
                    __writer = _pushBody(importedtag7, __eval_tag14, __writer);
                    do {
                      __writer.write("\r\n\t\t\t\t\t\t\tClick the button on the right to launch the Multiserver Monitor ...\r\n\t\t\t\t\t\t");
                    }
                    while (importedtag7.doAfterBody() != 0);

                  }
                  finally
                  {

                    __writer = _popBody(__eval_tag14, __writer);
                  }
                }
                if (importedtag7.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                importedtag7.doCatch(thrown);
              } finally {
                importedtag7.doFinally();
              }
              __writer.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t");
              ImportedTag importedtag8 = (ImportedTag)_initTag(importedTagClass, 27, outputtag1);
              _setCurrentLineNo(196);
              importedtag8.setName("l10n", "../cftags/", "admin", false);
              // The var value launch_multiserver_monitor matches the page variable
              // LAUNCH_MULTISERVER_MONITOR, which the button below writes as its title and value.
              importedtag8.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "launch_multiserver_monitor", 
                "var", "launch_multiserver_monitor" }));
              importedtag8.hasEndTag(true);
              try { int __eval_tag15 = importedtag8.doStartTag();
                if (__eval_tag15 != 0) {
                  try {
                    __writer = _pushBody(importedtag8, __eval_tag15, __writer);
                    do {
                      __writer.write("Launch Multiserver Monitor");
                    }
                    while (importedtag8.doAfterBody() != 0);

                  }
                  finally
                  {

                    __writer = _popBody(__eval_tag15, __writer);
                  }
                }
                if (importedtag8.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                importedtag8.doCatch(thrown);
              } finally {
                importedtag8.doFinally();
              }
              __writer.write("\r\n\t\t\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
              __writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT" })));
              __writer.write("\" align=\"right\">\r\n\t\t\t\t\t");
              OutputTag outputtag4 = (OutputTag)_initTag(outputTagClass, 28, outputtag1);
              _setCurrentLineNo(198);
              outputtag4.hasEndTag(true);
              try { int __eval_tag16 = outputtag4.doStartTag();
                if (__eval_tag16 != 0)
                  for (;;) {
                    __writer.write("\r\n\t\t\t\t\t\t<input name=\"startremotemonitor\" title=\"");
                    __writer.write(Cast._String(_autoscalarize(this.LAUNCH_MULTISERVER_MONITOR)));
                    __writer.write("\" class=\"buttn\"  type=\"button\" value=\"");
                    __writer.write(Cast._String(_autoscalarize(this.LAUNCH_MULTISERVER_MONITOR)));
                    __writer.write("\" onClick=\"window.open('");
                    // Opens MULTIMONITORINGSERVERURL, built in the same branch as
                    // MONITORINGSERVERURL, so both buttons always follow the same enabled-flag
                    // choice.
                    __writer.write(Cast._String(_autoscalarize(this.MULTIMONITORINGSERVERURL)));
                    __writer.write("')\">\r\n\t\t\t\t\t");
                    if (outputtag4.doAfterBody() == 0) {
                      break;
                    }
                  }
                if (outputtag4.doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable thrown) {
                outputtag4.doCatch(thrown);
              } finally {
                outputtag4.doFinally();
              }
              __writer.write("\t\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t</table>\r\n");
            }
            
            // The Server Manager section has no remoting check. Once the page gets this far, it is
            // always rendered.
            __writer.write("\r\n\r\n<br>\r\n<h2 class=\"pageHeader\">");
            ImportedTag importedtag9 = (ImportedTag)_initTag(importedTagClass, 29, outputtag1);
            _setCurrentLineNo(207);
            importedtag9.setName("l10n", "../cftags/", "admin", false);
            importedtag9.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "pageHeader_clientvars3" }));
            importedtag9.hasEndTag(true);
            try { int __eval_tag17 = importedtag9.doStartTag();
              if (__eval_tag17 != 0) {
                try {
                  __writer = _pushBody(importedtag9, __eval_tag17, __writer);
                  do {
                    __writer.write("Server Manager");
                  }
                  while (importedtag9.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag17, __writer);
                }
              }
              if (importedtag9.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag9.doCatch(thrown);
            } finally {
              importedtag9.doFinally();
            }
            __writer.write("</h2>\r\n\t<br>\r\n\t");
            ImportedTag importedtag10 = (ImportedTag)_initTag(importedTagClass, 30, outputtag1);
            _setCurrentLineNo(209);
            importedtag10.setName("l10n", "../cftags/", "admin", false);
            importedtag10.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "servermanager" }));
            importedtag10.hasEndTag(true);
            try { int __eval_tag18 = importedtag10.doStartTag();
              if (__eval_tag18 != 0) {
                try {
                  __writer = _pushBody(importedtag10, __eval_tag18, __writer);
                  do {
                    __writer.write("\r\n\t\tThe Server Manager is an AIR application which allows management of multiple servers\r\n\t\t<br>\r\n\t");
                  }
                  while (importedtag10.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag18, __writer);
                }
              }
              if (importedtag10.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag10.doCatch(thrown);
            } finally {
              importedtag10.doFinally();
            }
            __writer.write("\r\n<br><br>\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t<tr>\r\n\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
            __writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
              "BLUELIGHT" })));
            __writer.write("\">\r\n\t\t\t");
            ImportedTag importedtag11 = (ImportedTag)_initTag(importedTagClass, 31, outputtag1);
            _setCurrentLineNo(217);
            importedtag11.setName("l10n", "../cftags/", "admin", false);
            importedtag11.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "launch_smanager" }));
            importedtag11.hasEndTag(true);
            try { int __eval_tag19 = importedtag11.doStartTag();
              if (__eval_tag19 != 0) {
                try {
                  __writer = _pushBody(importedtag11, __eval_tag19, __writer);
                  do {
                    __writer.write("\r\n\t\t\t\tClick the button on the right to launch the ColdFusion Server Manager ...\r\n\t\t\t");
                  }
                  while (importedtag11.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag19, __writer);
                }
              }
              if (importedtag11.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag11.doCatch(thrown);
            } finally {
              importedtag11.doFinally();
            }
            __writer.write("\r\n\t\t</td>\r\n\t\t");
            ImportedTag importedtag12 = (ImportedTag)_initTag(importedTagClass, 32, outputtag1);
            _setCurrentLineNo(221);
            importedtag12.setName("l10n", "../cftags/", "admin", false);
            // The var value launch_server_manager matches the page variable LAUNCH_SERVER_MANAGER,
            // read just below for the button's title and value.
            importedtag12.setAttributecollection(new AttributeCollection(new Object[] {
              "id", "launch_server_manager", 
              "var", "launch_server_manager" }));
            importedtag12.hasEndTag(true);
            try { int __eval_tag20 = importedtag12.doStartTag();
              if (__eval_tag20 != 0) {
                try {
                  __writer = _pushBody(importedtag12, __eval_tag20, __writer);
                  do {
                    __writer.write("Launch Server Manager");
                  }
                  while (importedtag12.doAfterBody() != 0);

                }
                finally
                {

                  __writer = _popBody(__eval_tag20, __writer);
                }
              }
              if (importedtag12.doEndTag() == 5) {
                return null;
              }
            }
            catch (Throwable thrown) {
              importedtag12.doCatch(thrown);
            } finally {
              importedtag12.doFinally();
            }
            __writer.write("\r\n\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
            __writer.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
              "BLUELIGHT" })));
            // This button is written straight to __writer inside the outputtag1 body, not inside a
            // nested output tag.
            __writer.write("\" align=\"right\">\r\n\t\t\t<input name=\"startservermanager\" title=\"");
            __writer.write(Cast._String(_autoscalarize(this.LAUNCH_SERVER_MANAGER)));
            __writer.write("\" class=\"buttn\"  type=\"button\" value=\"");
            __writer.write(Cast._String(_autoscalarize(this.LAUNCH_SERVER_MANAGER)));
            // Unlike the monitor buttons, the onClick target here is a fixed relative path and
            // does not depend on any variable computed earlier.
            __writer.write("\" onClick=\"window.open('../../ServerManager/ServerManager.air')\">\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n\r\n<br>\r\n\t");
            IncludeTag includetag5 = (IncludeTag)_initTag(includeTagClass, 33, outputtag1);
            _setCurrentLineNo(245);
            // The closing bottom margin and footer are reached only when
            // IsServerMonitoringAvailable returned true, because the false path included its own
            // copies and then aborted.
            includetag5.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
            includetag5.hasEndTag(false);
            if (_emptyTcfTag(includetag5))
            {
              return null;
            }
            _whitespace(__writer, "\r\n\t");
            IncludeTag includetag6 = (IncludeTag)_initTag(includeTagClass, 34, outputtag1);
            _setCurrentLineNo(246);
            includetag6.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
            includetag6.hasEndTag(false);
            if (_emptyTcfTag(includetag6))
            {
              return null;
            }
            // The whole page body repeats only when outputtag1's doAfterBody returns nonzero. With
            // 0, control moves on to doEndTag.
            _whitespace(__writer, "\r\n"); } while (outputtag1.doAfterBody() != 0);
        }
        // A result of 5 here skips the closing body tag write below. doFinally still runs through
        // the finally block.
        if (outputtag1.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown) {
        // doCatch receives any throwable from the page body not already handled by a nested tag.
        // Nothing is rethrown from this catch block.
        outputtag1.doCatch(thrown);
      } finally {
        outputtag1.doFinally();
      }
      // The closing body tag is written only on the normal path, after outputtag1 has ended
      // without asking to skip the page.
      __writer.write("\r\n</body>");
      return null;
    }
    catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Returns the shared static metaData. Every instance of this page returns that same empty
   * collection.
   */
  public final Object getMetadata() {
    return metaData;
  }
  
  // Throws any throwable without having to declare it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
