/*
 * Renders and processes an administration page for the Solr search server's host name, home path
 * and, in advanced mode, admin port, webapp and buffer size. bindPageVariables attaches the
 * Variable fields to the page scopes, and runPage then reads and writes them. runPage first sets a
 * last-page cookie. Inside a silent block it checks a CSRF token and copies the trimmed submitted
 * values into REQUEST.SOLR, recording a localized error when saving throws. It then reads
 * REQUEST.SOLR back into the page variables and writes a self-posting form whose values are
 * HTML-encoded. The form includes a hidden token and a button that toggles the advanced fields
 * through FORM.SHOWADVANCED and FORM.ADVANCEDMODE.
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
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.CookieTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose request work is all in runPage. Every tag object is created through _initTag
 * with a fixed slot number and a parent tag, and each body tag follows the same protocol:
 * doStartTag, a body loop until doAfterBody returns SKIP_BODY, doEndTag, and doCatch/doFinally in
 * handlers.
 */
public final class cfsolrserver2ecfm1217019081 extends CFPage {

  /**
   * Holds the function called while writing the form to produce the hidden token value; it
   * receives REQUEST.DATASERVTABKEYNAME, the same key used when the token is checked.
   */
  private Variable GETCSRFTOKEN;
  /**
   * Token taken from FORM.CSRFTOKEN, or from URL.CSRFTOKEN when the form has none; it is reset to
   * the empty string on every admin submit before either is looked up.
   */
  private Variable TOKEN;
  private Variable ERROR_HOST;
  private Variable REQUEST;
  private Variable SOLRPORT;
  /**
   * Read only inside the failure branch, after the TransientVariableHolder binds the caught
   * throwable under the name CFCATCH, so its MESSAGE and DETAIL keys refer to the current failure.
   */
  private Variable CFCATCH;
  private Variable SOLRHOME;
  /**
   * Filled through the var attribute of the localized error tag in the failure branch, then
   * appended to AERRORMESSAGES as the text shown for a failed save.
   */
  private Variable ERROR_SOLRUPDATE;
  private Variable ERROR_SOLRBUFFERSIZE;
  private Variable ERROR_SOLRADMINPORT;
  private Variable HIDEADVANCEDSETTINGS;
  private Variable ERROR_SOLRWEBAPP;
  private Variable FORM;
  private Variable SOLRHOST;
  /**
   * Reset to "false" on every request and set to "true" only in the catch branch when a save
   * throws.
   */
  private Variable BERRORSEXIST;
  private Variable SOLRWEBAPP;
  private Variable SUCCESSMESSAGE;
  private Variable URL;
  /**
   * New one-dimensional array on every request, so errors from earlier requests never carry over;
   * grows by one entry per failed save.
   */
  private Variable AERRORMESSAGES;
  /**
   * Holds the function invoked with the submitted token and REQUEST.DATASERVTABKEYNAME before any
   * submitted values are copied into REQUEST.SOLR.
   */
  private Variable CHECKCSRFTOKEN;
  private Variable SHOWADVANCEDSETTINGS;
  private Variable SOLRBUFFERSIZE;

  /**
   * Tag classes are looked up once, when the class is loaded, and passed to _initTag for every
   * instance the page creates.
   */
  static final Class locationTagClass;
  static final Class cookieTagClass;
  static final Class silentTagClass;
  static final Class outputTagClass;
  static final Class importedTagClass;
  /**
   * Single catch target; NeoException.findThrowableTarget returns its index, so 0 selects the
   * error-report branch and any other result rethrows the exception.
   */
  private static final String[] exceptionTargets = new String[] { "ANY" };
  static final Class paramTagClass;
  static final Class includeTagClass;
  static final Class formTagClass;
  static
  {
      // Class.forName can throw a checked exception, so every lookup sits in one try block and the
      // first failure leaves all later fields unassigned.
      try {
          locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
          cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
          silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
          outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
          importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
          paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
          includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
          formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      }
      catch (Throwable t) {
          // Rethrows the original throwable without wrapping it in a checked type. Writing it as a
          // throw statement ends control flow, which lets the compiler treat the final fields as
          // definitely assigned. A non-Error thrown from a static initializer reaches callers
          // wrapped in ExceptionInInitializerError.
          throw sneakyThrow(t);
      }
  }

  /**
   * Binds each page field to a named variable in the given variable and local scopes, after the
   * superclass has done its own binding. runPage dereferences these fields, so a name missing here
   * would leave its field null.
   */
  protected final void bindPageVariables(VariableScope __vs, LocalScope __ls)
  {
    // The superclass binding runs first, before any field of this class is assigned.
    super.bindPageVariables(__vs, __ls);
    this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", __vs, __ls);
    this.TOKEN = bindPageVariable("TOKEN", __vs, __ls);
    this.ERROR_HOST = bindPageVariable("ERROR_HOST", __vs, __ls);
    this.REQUEST = bindPageVariable("REQUEST", __vs, __ls);
    this.SOLRPORT = bindPageVariable("SOLRPORT", __vs, __ls);
    this.CFCATCH = bindPageVariable("CFCATCH", __vs, __ls);
    this.SOLRHOME = bindPageVariable("SOLRHOME", __vs, __ls);
    this.ERROR_SOLRUPDATE = bindPageVariable("ERROR_SOLRUPDATE", __vs, __ls);
    this.ERROR_SOLRBUFFERSIZE = bindPageVariable("ERROR_SOLRBUFFERSIZE", __vs, __ls);
    this.ERROR_SOLRADMINPORT = bindPageVariable("ERROR_SOLRADMINPORT", __vs, __ls);
    this.HIDEADVANCEDSETTINGS = bindPageVariable("HIDEADVANCEDSETTINGS", __vs, __ls);
    this.ERROR_SOLRWEBAPP = bindPageVariable("ERROR_SOLRWEBAPP", __vs, __ls);
    this.FORM = bindPageVariable("FORM", __vs, __ls);
    this.SOLRHOST = bindPageVariable("SOLRHOST", __vs, __ls);
    this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", __vs, __ls);
    this.SOLRWEBAPP = bindPageVariable("SOLRWEBAPP", __vs, __ls);
    this.SUCCESSMESSAGE = bindPageVariable("SUCCESSMESSAGE", __vs, __ls);
    this.URL = bindPageVariable("URL", __vs, __ls);
    this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", __vs, __ls);
    this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", __vs, __ls);
    this.SHOWADVANCEDSETTINGS = bindPageVariable("SHOWADVANCEDSETTINGS", __vs, __ls);
    this.SOLRBUFFERSIZE = bindPageVariable("SOLRBUFFERSIZE", __vs, __ls);
  }

  /**
   * Runs the whole request in output order: redirect check, cookie, silent processing block, page
   * name, reload of values, cfparam, header, form, footer. Any tag whose end reports SKIP_PAGE,
   * and any empty tag whose helper returns true, returns null at once and skips the rest.
   */
  protected final Object runPage()
  {
    // Local writer that _pushBody and _popBody swap in and out, so text written inside a body tag
    // goes to that tag's buffer until the matching pop restores the outer writer.
    JspWriter out = this.pageContext.getOut();
    Tag parent = this.parent;
    // Registers the package prefix used to resolve component names during this request.
    bindImportPath("com.adobe.coldfusion.*");
    _setCurrentLineNo(1);
    // On Sun ONE running under SunOS the user is sent back to the home page
    Object temp7 = Cast._Object(_compare(_invoke(_resolve("REQUEST",new String[] { "LICENSE" }),"getAppServerPlatform", new Object[] { }),"sunone") == 0);
    // Short-circuit AND: the SERVER.OS lookup runs only when the platform comparison already
    // matched, and temp7 carries the combined result.
    if (Cast._boolean(temp7)) {
      temp7 = Cast._Object(_compare(_resolveAndAutoscalarize("SERVER",new String[] { "OS","ADDITIONALINFORMATION" }),"sunos") == 0);
    }
    if (Cast._boolean(temp7)) {
      _whitespace(out, "\r\n\t");
      // The redirect tag has no end tag and no body; when the empty-tag helper returns true the
      // method returns null, so no later output or processing happens for this request.
      LocationTag tag1 = (LocationTag)_initTag(locationTagClass, 0, parent);
      _setCurrentLineNo(2);
      tag1.setUrl(_validateTagAttrValue("cflocation", "url", "../homepage.cfm", null));
      tag1.hasEndTag(false);
      if (_emptyTcfTag(tag1))
        return null;
      _whitespace(out, "\r\n\t");
      // Cookie named after the authenticated user with a NEVER expiry and no value attribute. It
      // is set only on the redirect path, just before that path's null return.
      CookieTag tag2 = (CookieTag)_initTag(cookieTagClass, 1, parent);
      _setCurrentLineNo(3);
      tag2.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object) "NEVER", (String) null));
      _setCurrentLineNo(3);
      // Per-user cookie name; for example, if GetAuthUser returns "admin" the name becomes
      // "cfadmin_lastpage_admin", so each login gets its own last-page cookie.
      tag2.setName(_validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
      tag2.hasEndTag(false);
      if (_emptyTcfTag(tag2))
        return null;
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // Runs on every request that gets past the redirect check. It writes the same per-user cookie
    // name as the redirect path, with the current CGI.SCRIPT_NAME as its value and an expiry of
    // 30.
    CookieTag tag3 = (CookieTag)_initTag(cookieTagClass, 2, parent);
    _setCurrentLineNo(7);
    tag3.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
    tag3.setValue(_validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI",new String[] { "SCRIPT_NAME" })), null));
    _setCurrentLineNo(7);
    tag3.setName(_validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
    tag3.hasEndTag(false);
    if (_emptyTcfTag(tag3))
      return null;
    _whitespace(out, "\r\n\r\n\r\n");
    _whitespace(out, "\r\n\r\n");
    // Silent block holding all request processing. Its body goes to a pushed buffer, so whitespace
    // and success text written here do not reach the page directly.
    SilentTag tag4 = (SilentTag)_initTag(silentTagClass, 8, parent);
    _setCurrentLineNo(12);
    tag4.hasEndTag(true);
    try {
      int l4;
      // When doStartTag returns SKIP_BODY, none of the processing runs and the page goes straight
      // to the page-name tag.
      if ((l4 = tag4.doStartTag()) != SilentTag.SKIP_BODY) {
        try {
          out = (JspWriter)_pushBody(tag4, l4, out);
          do {
            // Sets REQUEST.LOCALE to "en" only when it is not already defined.
            this.checkSimpleParameter(this.REQUEST,"LOCALE","REQUEST.LOCALE","en");
            // Derives the resource path from the locale; for example, locale "en" gives
            // "resources/verity_en.xml".
            _structSetAt("REQUEST",new String[] { "LOCALEFILE" },
              "resources/verity_" + Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] { "LOCALE" })) + ".xml");
            this.BERRORSEXIST.set("false");
            _setCurrentLineNo(36);
            this.AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
            // The token check runs only for an admin submit; a plain page load or a show/hide
            // toggle without ADMINSUBMIT skips both the check and the save.
            if (this.isDefinedCanonicalVariableAndKey(this.FORM,"ADMINSUBMIT","FORM.ADMINSUBMIT")) {
              this.TOKEN.set("");
              // Short-circuit OR over the two sources: the URL lookup happens only when the form
              // lacks the key.
              Object temp8 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM,"CSRFTOKEN","FORM.CSRFTOKEN"));
              if (!Cast._boolean(temp8)) {
                temp8 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL,"CSRFTOKEN","URL.CSRFTOKEN"));
              }
              if (Cast._boolean(temp8)) {
                // The form value wins when both exist. If only the URL has it, the URL value is
                // used; if neither has it, TOKEN keeps the empty string set above.
                this.TOKEN.set((!this.isDefinedCanonicalVariableAndKey(this.FORM,"CSRFTOKEN","FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL",new String[] { "CSRFTOKEN" }) : _resolveAndAutoscalarize("FORM",new String[] { "CSRFTOKEN" })));
              }
              _setCurrentLineNo(48);
              // Token validation is placed before the save block, so it runs first. The shown code
              // keeps no return value from the call.
              _invokeUDF(_get(this.CHECKCSRFTOKEN),"checkCSRFToken",this, new Object[] { _autoscalarize(this.TOKEN),_resolveAndAutoscalarize("REQUEST",new String[] { "DATASERVTABKEYNAME" }) });
            }
            // Repeats the ADMINSUBMIT test so the save runs in its own protected block, after the
            // token call has completed.
            if (this.isDefinedCanonicalVariableAndKey(this.FORM,"ADMINSUBMIT","FORM.ADMINSUBMIT")) {
              // Scopes the CFCATCH binding to this block; the finally clause unbinds it whether
              // the save succeeds, fails or rethrows.
              TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);
              try {
                _setCurrentLineNo(56);
                // Host and home are stored trimmed on every admin submit, whatever mode the form
                // was in; for example, " localhost " is stored as "localhost".
                _structSetAt("REQUEST",new String[] { "SOLR","SOLRHOST" },( 
                  Trim(Cast._String(_autoscalarize(this.SOLRHOST))) ));
                _setCurrentLineNo(57);
                _structSetAt("REQUEST",new String[] { "SOLR","SOLRHOME" },( 
                  Trim(Cast._String(_autoscalarize(this.SOLRHOME))) ));
                // Short-circuit AND: FORM.ADVANCEDMODE is resolved only after confirming it
                // exists, so a submit without that field skips the advanced branch instead of
                // failing the lookup.
                Object temp9 = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM,"ADVANCEDMODE","FORM.ADVANCEDMODE"));
                if (Cast._boolean(temp9)) {
                  temp9 = _resolveAndAutoscalarize("FORM",new String[] { "ADVANCEDMODE" });
                }
                // The hidden advancedmode field carries "true" only in the advanced view, so a
                // submit from the basic view leaves port, webapp and buffer size in REQUEST.SOLR
                // as they were.
                if (Cast._boolean(temp9)) {
                  _setCurrentLineNo(60);
                  _setCurrentLineNo(60);
                  // Port is trimmed and then cast to int; for example, " 8983 " becomes 8983. A
                  // value that cannot be cast raises an exception, which the catch below turns
                  // into a localized error message.
                  _structSetAt("REQUEST",new String[] { "SOLR","SOLRPORT" },(this.JavaCast( "int", 
                    Trim(Cast._String(_autoscalarize(this.SOLRPORT))) )));
                  _setCurrentLineNo(61);
                  _structSetAt("REQUEST",new String[] { "SOLR","SOLRWEBAPP" },( 
                    Trim(Cast._String(_autoscalarize(this.SOLRWEBAPP))) ));
                  _setCurrentLineNo(62);
                  _setCurrentLineNo(62);
                  // Same trim-then-int conversion as the port; for example, "40" becomes 40. If
                  // this cast throws, the port and webapp values have already been written to
                  // REQUEST.SOLR.
                  _structSetAt("REQUEST",new String[] { "SOLR","SOLRBUFFERSIZE" },(this.JavaCast( "int", 
                    Trim(Cast._String(_autoscalarize(this.SOLRBUFFERSIZE))) )));
                }
                // Placed after all the REQUEST.SOLR writes and inside the same try, so the success
                // text is produced only when every assignment above succeeded.
                OutputTag tag5 = (OutputTag)_initTag(outputTagClass, 5, tag4);
                _setCurrentLineNo(65);
                tag5.hasEndTag(true);
                try {
                  int l1;
                  if ((l1 = tag5.doStartTag()) != QueryLoop.SKIP_BODY) {
                    do {
                      // The localized tag receives id solrupdated and var SuccessMessage with
                      // default body text; the form later prints SUCCESSMESSAGE only when that
                      // variable is defined.
                      ImportedTag tag6 = (ImportedTag)_initTag(importedTagClass, 4, tag5);
                      _setCurrentLineNo(66);
                      tag6.setName("l10n","../cftags/","admin",false);
                      ((ModuleTag)tag6).setAttributecollection(new AttributeCollection(new Object[] { "id","solrupdated","var","SuccessMessage" }));
                      tag6.hasEndTag(true);
                      try {
                        int l5;
                        if ((l5 = ((ModuleTag)tag6).doStartTag()) != SilentTag.SKIP_BODY) {
                          try {
                            // Pushes a body buffer so the default text below becomes this tag's
                            // body content rather than page output.
                            out = (JspWriter)_pushBody(tag6, l5, out);
                            do {
                              out.write((
                                ( "\r\n\t\t\t\tSolr Server Configuration information updated.\r\n\t\t\t" )
                                + "" ));
                            }
                            while (((ModuleTag)tag6).doAfterBody() != SilentTag.SKIP_BODY);
                          }
                          finally {
                            // Pop runs in finally, so the outer writer is restored even when the
                            // body throws.
                            out = (JspWriter)_popBody(l5, out);
                          }
                        }
                        // SKIP_PAGE from the end tag ends the whole request at once, skipping the
                        // remaining tags.
                        if (tag6.doEndTag() == Tag.SKIP_PAGE)
                          return null;
                      }
                      catch (Throwable t) {
                        ((ModuleTag)tag6).doCatch(t);
                      }
                      finally {
                        ((ModuleTag)tag6).doFinally();
                      }
                    }
                    while (tag5.doAfterBody() != QueryLoop.SKIP_BODY);
                  }
                  if (tag5.doEndTag() == Tag.SKIP_PAGE)
                    return null;
                }
                catch (Throwable t) {
                  ((QueryLoop)tag5).doCatch(t);
                }
                finally {
                  tag5.doFinally();
                }
              }
              catch (AbortException e) {
                // Caught before the general Exception handler and rethrown unchanged, so this
                // exception type never gets the error-message treatment.
                throw e;
              }
              catch (Exception e2) {
                // Unwraps the runtime's wrapper exception so the target match and the CFCATCH
                // fields see the underlying throwable.
                Throwable t = NeoException.unwrap(e2);
                switch (NeoException.findThrowableTarget(t, exceptionTargets)) {
                  case 0:
                    // Makes the throwable visible as CFCATCH for the message and detail reads in
                    // the error body below.
                    holder.bind("CFCATCH", t);
                    // The error output tag hangs off the silent block rather than the failed
                    // success tag, because the try that created that tag has already been left.
                    OutputTag tag7 = (OutputTag)_initTag(outputTagClass, 7, tag4);
                    _setCurrentLineNo(71);
                    tag7.hasEndTag(true);
                    try {
                      int l2;
                      if ((l2 = tag7.doStartTag()) != QueryLoop.SKIP_BODY) {
                        do {
                          ImportedTag tag8 = (ImportedTag)_initTag(importedTagClass, 6, tag7);
                          _setCurrentLineNo(72);
                          tag8.setName("l10n","../cftags/","admin",false);
                          ((ModuleTag)tag8).setAttributecollection(new AttributeCollection(new Object[] { "id","error_solrupdate","var","error_solrupdate" }));
                          tag8.hasEndTag(true);
                          try {
                            int l6;
                            if ((l6 = ((ModuleTag)tag8).doStartTag()) != SilentTag.SKIP_BODY) {
                              try {
                                out = (JspWriter)_pushBody(tag8, l6, out);
                                do {
                                  // Message and detail are passed through the request's
                                  // encodeForHTML helper before they are written into the tag
                                  // body.
                                  out.write("\r\n\t\t\t\tAn error occurred while attempting to save your changes. <br />\r\n\t\t\t\t");
                                  _setCurrentLineNo(74);
                                  out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] { "ESAPIUTILS" }),"encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH,new String[] { "MESSAGE" }) })));
                                  out.write("<br />\r\n\t\t\t\t");
                                  _setCurrentLineNo(75);
                                  out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] { "ESAPIUTILS" }),"encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH,new String[] { "DETAIL" }) })));
                                  out.write("<br />\r\n\t\t\t");
                                }
                                while (((ModuleTag)tag8).doAfterBody() != SilentTag.SKIP_BODY);
                              }
                              finally {
                                out = (JspWriter)_popBody(l6, out);
                              }
                            }
                            if (tag8.doEndTag() == Tag.SKIP_PAGE)
                              return null;
                          }
                          catch (Throwable t3) {
                            ((ModuleTag)tag8).doCatch(t3);
                          }
                          finally {
                            ((ModuleTag)tag8).doFinally();
                          }
                        }
                        while (tag7.doAfterBody() != QueryLoop.SKIP_BODY);
                      }
                      if (tag7.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t2) {
                      ((QueryLoop)tag7).doCatch(t2);
                    }
                    finally {
                      tag7.doFinally();
                    }
                    // Marks that errors exist for this request. The errors include in the form
                    // runs later in the page, so it sees this flag and the array entry below.
                    this.BERRORSEXIST.set("true");
                    _setCurrentLineNo(81);
                    // Appends at index length+1 on a 1-based array; for example, an empty array
                    // has length 0, so the message goes to index 1, and a second failure would go
                    // to index 2.
                    _arraySetAt(this.AERRORMESSAGES,new Object[] { Cast._Object((ArrayLen(_autoscalarize(this.AERRORMESSAGES)) + 1.0)) },_autoscalarize(this.ERROR_SOLRUPDATE));
                    break;
                  default:
                    // Any throwable that does not match the ANY target is rethrown unchanged; the
                    // finally clause still unbinds CFCATCH.
                    throw e2;
                }
              }
              finally {
                // Always removes the CFCATCH binding, so later code on the page does not see it.
                holder.unbind();
              }
            }
          }
          while (((GenericTag)tag4).doAfterBody() != SilentTag.SKIP_BODY);
        }
        finally {
          // Restores the writer that was current before the silent block pushed its buffer, even
          // if processing threw.
          out = (JspWriter)_popBody(l4, out);
        }
      }
      if (tag4.doEndTag() == Tag.SKIP_PAGE)
        return null;
    }
    catch (Throwable t) {
      ((GenericTag)tag4).doCatch(t);
    }
    finally {
      ((GenericTag)tag4).doFinally();
    }
    _whitespace(out, "\r\n\r\n");
    // Localized page name: id solr_pagename with var pagename, and default body "Solr Server".
    // Created under the page's own parent, outside the silent block.
    ImportedTag tag9 = (ImportedTag)_initTag(importedTagClass, 9, parent);
    _setCurrentLineNo(89);
    tag9.setName("l10n","../cftags/","admin",false);
    ((ModuleTag)tag9).setAttributecollection(new AttributeCollection(new Object[] { "id","solr_pagename","var","pagename" }));
    tag9.hasEndTag(true);
    try {
      int l7;
      if ((l7 = ((ModuleTag)tag9).doStartTag()) != SilentTag.SKIP_BODY) {
        try {
          out = (JspWriter)_pushBody(tag9, l7, out);
          do {
            out.write((
              "Solr Server" + "" ));
          }
          while (((ModuleTag)tag9).doAfterBody() != SilentTag.SKIP_BODY);
        }
        finally {
          out = (JspWriter)_popBody(l7, out);
        }
      }
      if (tag9.doEndTag() == Tag.SKIP_PAGE)
        return null;
    }
    catch (Throwable t4) {
      ((ModuleTag)tag9).doCatch(t4);
    }
    finally {
      ((ModuleTag)tag9).doFinally();
    }
    _whitespace(out, "\r\n\r\n\r\n\t");
    // Reads every setting back from REQUEST.SOLR after processing, so the form shows the values
    // just saved on a successful submit rather than the raw submitted strings.
    this.SOLRHOST.set(_resolveAndAutoscalarize("REQUEST",new String[] { "SOLR","SOLRHOST" }));
    this.SOLRPORT.set(_resolveAndAutoscalarize("REQUEST",new String[] { "SOLR","SOLRPORT" }));
    this.SOLRHOME.set(_resolveAndAutoscalarize("REQUEST",new String[] { "SOLR","SOLRHOME" }));
    this.SOLRWEBAPP.set(_resolveAndAutoscalarize("REQUEST",new String[] { "SOLR","SOLRWEBAPP" }));
    this.SOLRBUFFERSIZE.set(_resolveAndAutoscalarize("REQUEST",new String[] { "SOLR","SOLRBUFFERSIZE" }));
    _whitespace(out, "\r\n");
    // cfparam gives SolrHost the default "localhost" only when it is undefined and checks that it
    // is a string.
    ParamTag tag10 = (ParamTag)_initTag(paramTagClass, 10, parent);
    _setCurrentLineNo(101);
    tag10.setName(_validateTagAttrValue("cfparam", "name", "SolrHost", null));
    tag10.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "localhost", (String) null));
    tag10.setType(_validateTagAttrValue("cfparam", "type", "string", null));
    tag10.hasEndTag(false);
    if (_emptyTcfTag(tag10))
      return null;
    _whitespace(out, "\r\n\r\n\r\n");
    // Header include comes after all processing, so a redirect or abort earlier in the request
    // happens before any header markup is produced.
    IncludeTag tag11 = (IncludeTag)_initTag(includeTagClass, 11, parent);
    _setCurrentLineNo(104);
    tag11.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    tag11.hasEndTag(false);
    if (_emptyTcfTag(tag11))
      return null;
    _whitespace(out, "\r\n\r\n");
    // Output tag that evaluates the form markup. Its loop repeats for as long as doAfterBody does
    // not return SKIP_BODY.
    OutputTag tag12 = (OutputTag)_initTag(outputTagClass, 32, parent);
    _setCurrentLineNo(106);
    tag12.hasEndTag(true);
    try {
      int l8;
      if ((l8 = tag12.doStartTag()) != QueryLoop.SKIP_BODY) {
        do {
          _whitespace(out, "\r\n");
          FormTag tag13 = (FormTag)_initTag(formTagClass, 31, tag12);
          _setCurrentLineNo(107);
          // Posts back to CGI.SCRIPT_NAME, the current page, so each submit runs the processing
          // block at the top again.
          tag13.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
          tag13.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI",new String[] { "SCRIPT_NAME" })), null));
          tag13.hasEndTag(true);
          try {
            int l9;
            if ((l9 = tag13.doStartTag()) != FormTag.SKIP_BODY) {
              try {
                out = (JspWriter)_pushBody(tag13, l9, out);
                do {
                  _whitespace(out, "\r\n");
                  IncludeTag tag14 = (IncludeTag)_initTag(includeTagClass, 12, tag13);
                  _setCurrentLineNo(108);
                  tag14.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
                  tag14.hasEndTag(false);
                  if (_emptyTcfTag(tag14))
                    return null;
                  _whitespace(out, "\r\n");
                  IncludeTag tag15 = (IncludeTag)_initTag(includeTagClass, 13, tag13);
                  _setCurrentLineNo(109);
                  tag15.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                  tag15.hasEndTag(false);
                  if (_emptyTcfTag(tag15))
                    return null;
                  _whitespace(out, "\r\n");
                  IncludeTag tag16 = (IncludeTag)_initTag(includeTagClass, 14, tag13);
                  _setCurrentLineNo(110);
                  // The errors include comes after the processing block, so BERRORSEXIST and
                  // AERRORMESSAGES are already set for this request when it runs.
                  tag16.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
                  tag16.hasEndTag(false);
                  if (_emptyTcfTag(tag16))
                    return null;
                  _whitespace(out, "\r\n\r\n\r\n");
                  // Prints the success text only when SUCCESSMESSAGE is defined, which follows a
                  // successful save in this request. The text is written as stored.
                  if (this.isDefinedCanonicalVariable(this.SUCCESSMESSAGE)) {
                    out.write("\r\n\t<span style=\"color:green\">");
                    out.write(Cast._String(_autoscalarize(this.SUCCESSMESSAGE)));
                    out.write("</span>\r\n\t<br><br>\r\n");
                  }
                  // Hidden field name csrftoken matches the FORM.CSRFTOKEN key read on the next
                  // submit.
                  out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
                  _setCurrentLineNo(118);
                  // Token is generated with the same REQUEST.DATASERVTABKEYNAME key that is later
                  // passed to the check, so a form from this page carries the value that check
                  // receives.
                  out.write(Cast._String(_invokeUDF(_get(this.GETCSRFTOKEN),"getCSRFToken",this, new Object[] { _resolveAndAutoscalarize("REQUEST",new String[] { "DATASERVTABKEYNAME" }) })));
                  out.write("\">\t\r\n\r\n<h2 class=\"pageHeader\">");
                  ImportedTag tag17 = (ImportedTag)_initTag(importedTagClass, 15, tag13);
                  _setCurrentLineNo(120);
                  tag17.setName("l10n","../cftags/","admin",false);
                  ((ModuleTag)tag17).setAttributecollection(new AttributeCollection(new Object[] { "id","pageHeader_solr" }));
                  tag17.hasEndTag(true);
                  try {
                    int l10;
                    if ((l10 = ((ModuleTag)tag17).doStartTag()) != SilentTag.SKIP_BODY) {
                      try {
                        out = (JspWriter)_pushBody(tag17, l10, out);
                        do {
                          out.write((
                            ( "Data &amp; Services &gt; Solr Server" + "" )));
                        }
                        while (((ModuleTag)tag17).doAfterBody() != SilentTag.SKIP_BODY);
                      }
                      finally {
                        out = (JspWriter)_popBody(l10, out);
                      }
                    }
                    if (tag17.doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  }
                  catch (Throwable t10) {
                    ((ModuleTag)tag17).doCatch(t10);
                  }
                  finally {
                    ((ModuleTag)tag17).doFinally();
                  }
                  out.write("</h2>\r\n<br>\r\n\r\n");
                  // Welcome text block. Like the other localized labels, it supplies only an id
                  // and a default body and passes no var.
                  ImportedTag tag18 = (ImportedTag)_initTag(importedTagClass, 16, tag13);
                  _setCurrentLineNo(123);
                  tag18.setName("l10n","../cftags/","admin",false);
                  ((ModuleTag)tag18).setAttributecollection(new AttributeCollection(new Object[] { "id","Solrconfig_welcome" }));
                  tag18.hasEndTag(true);
                  try {
                    int l11;
                    if ((l11 = ((ModuleTag)tag18).doStartTag()) != SilentTag.SKIP_BODY) {
                      try {
                        out = (JspWriter)_pushBody(tag18, l11, out);
                        do {
                          out.write((
                            ( "\r\n\tYou can install and configure the Solr search service on a host other than the one\r\n\ton which ColdFusion is running.\tIn this case, you can configure the host\r\n\tthat ColdFusion uses when performing search operations.\r\n\tClick the Show Advanced Settings to configure these values.\r\n\tYou should not need to change the advanced values if you are running with the ColdFusion-installed\r\n\tversion of Solr.\r\n" )
                            + "" ));
                        }
                        while (((ModuleTag)tag18).doAfterBody() != SilentTag.SKIP_BODY);
                      }
                      finally {
                        out = (JspWriter)_popBody(l11, out);
                      }
                    }
                    if (tag18.doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  }
                  catch (Throwable t12) {
                    ((ModuleTag)tag18).doCatch(t12);
                  }
                  finally {
                    ((ModuleTag)tag18).doFinally();
                  }
                  out.write("\r\n<br><br>\r\n\r\n\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                  // Header cell color comes from REQUEST.GRAYLIGHT and is written unencoded inside
                  // the bgcolor attribute.
                  out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] { "GRAYLIGHT" })));
                  out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                  ImportedTag tag19 = (ImportedTag)_initTag(importedTagClass, 17, tag13);
                  _setCurrentLineNo(140);
                  tag19.setName("l10n","../cftags/","admin",false);
                  ((ModuleTag)tag19).setAttributecollection(new AttributeCollection(new Object[] { "id","l10n_addsolr" }));
                  tag19.hasEndTag(true);
                  try {
                    int l12;
                    if ((l12 = ((ModuleTag)tag19).doStartTag()) != SilentTag.SKIP_BODY) {
                      try {
                        out = (JspWriter)_pushBody(tag19, l12, out);
                        do {
                          out.write((
                            ( "Configure Solr Server" + "" )));
                        }
                        while (((ModuleTag)tag19).doAfterBody() != SilentTag.SKIP_BODY);
                      }
                      finally {
                        out = (JspWriter)_popBody(l12, out);
                      }
                    }
                    if (tag19.doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  }
                  catch (Throwable t14) {
                    ((ModuleTag)tag19).doCatch(t14);
                  }
                  finally {
                    ((ModuleTag)tag19).doFinally();
                  }
                  out.write("</b>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\">\r\n<tr>\r\n\t<td width=\"120\">\r\n\t\t<label for=\"SolrHost\">");
                  ImportedTag tag20 = (ImportedTag)_initTag(importedTagClass, 18, tag13);
                  _setCurrentLineNo(148);
                  tag20.setName("l10n","../cftags/","admin",false);
                  ((ModuleTag)tag20).setAttributecollection(new AttributeCollection(new Object[] { "id","solr_host" }));
                  tag20.hasEndTag(true);
                  try {
                    int l13;
                    if ((l13 = ((ModuleTag)tag20).doStartTag()) != SilentTag.SKIP_BODY) {
                      try {
                        out = (JspWriter)_pushBody(tag20, l13, out);
                        do {
                          out.write((
                            ( "Solr Host Name" + "" )));
                        }
                        while (((ModuleTag)tag20).doAfterBody() != SilentTag.SKIP_BODY);
                      }
                      finally {
                        out = (JspWriter)_popBody(l13, out);
                      }
                    }
                    if (tag20.doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  }
                  catch (Throwable t15) {
                    ((ModuleTag)tag20).doCatch(t15);
                  }
                  finally {
                    ((ModuleTag)tag20).doFinally();
                  }
                  out.write("</label>\r\n\t\t&nbsp;&nbsp;\r\n\t\t");
                  // var error_host stores the localized host error text into ERROR_HOST, which
                  // becomes the message attribute of the host input below.
                  ImportedTag tag21 = (ImportedTag)_initTag(importedTagClass, 19, tag13);
                  _setCurrentLineNo(150);
                  tag21.setName("l10n","../cftags/","admin",false);
                  ((ModuleTag)tag21).setAttributecollection(new AttributeCollection(new Object[] { "id","error_host","var","error_host" }));
                  tag21.hasEndTag(true);
                  try {
                    int l14;
                    if ((l14 = ((ModuleTag)tag21).doStartTag()) != SilentTag.SKIP_BODY) {
                      try {
                        out = (JspWriter)_pushBody(tag21, l14, out);
                        do {
                          out.write((
                            ( "Please enter a valid host name or IP address ( xxx.xxx.xxx.xxx )." + "" )));
                        }
                        while (((ModuleTag)tag21).doAfterBody() != SilentTag.SKIP_BODY);
                      }
                      finally {
                        out = (JspWriter)_popBody(l14, out);
                      }
                    }
                    if (tag21.doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  }
                  catch (Throwable t16) {
                    ((ModuleTag)tag21).doCatch(t16);
                  }
                  finally {
                    ((ModuleTag)tag21).doFinally();
                  }
                  out.write("\r\n\t</td>\r\n\t<td>\r\n\t\t<input name=\"SolrHost\" type=\"text\" maxlength=\"150\" size=\"30\" id=\"SolrHost\" value=\"");
                  _setCurrentLineNo(153);
                  // Host value is encoded for an HTML attribute before it is placed in the value
                  // attribute.
                  out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] { "ESAPIUTILS" }),"encodeForHTMLAttribute", new Object[] { _autoscalarize(this.SOLRHOST) })));
                  out.write("\" required=\"true\" message=\"");
                  // Message text comes from the localized error tag just above; the tag wrote its
                  // text into ERROR_HOST there.
                  out.write(Cast._String(_autoscalarize(this.ERROR_HOST)));
                  out.write("\">\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td width=\"120\">\r\n\t\t<label for=\"SolrHome\">");
                  ImportedTag tag22 = (ImportedTag)_initTag(importedTagClass, 20, tag13);
                  _setCurrentLineNo(158);
                  tag22.setName("l10n","../cftags/","admin",false);
                  ((ModuleTag)tag22).setAttributecollection(new AttributeCollection(new Object[] { "id","solr_home" }));
                  tag22.hasEndTag(true);
                  try {
                    int l15;
                    if ((l15 = ((ModuleTag)tag22).doStartTag()) != SilentTag.SKIP_BODY) {
                      try {
                        out = (JspWriter)_pushBody(tag22, l15, out);
                        do {
                          out.write((
                            ( "Solr Home" + "" )));
                        }
                        while (((ModuleTag)tag22).doAfterBody() != SilentTag.SKIP_BODY);
                      }
                      finally {
                        out = (JspWriter)_popBody(l15, out);
                      }
                    }
                    if (tag22.doEndTag() == Tag.SKIP_PAGE)
                      return null;
                  }
                  catch (Throwable t17) {
                    ((ModuleTag)tag22).doCatch(t17);
                  }
                  finally {
                    ((ModuleTag)tag22).doFinally();
                  }
                  out.write("</label>\r\n\t\t&nbsp;&nbsp;\r\n\t</td>\r\n\t<td>\r\n\t\t<input name=\"SolrHome\" type=\"text\" maxlength=\"150\" size=\"30\" id=\"SolrHome\" value=\"");
                  _setCurrentLineNo(162);
                  // Home path uses the file-path variant of attribute encoding instead of the
                  // plain one used for the other fields.
                  out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] { "ESAPIUTILS" }),"encodeForHTMLAttributeFilePath", new Object[] { _autoscalarize(this.SOLRHOME) })));
                  out.write("\" required=\"true\" >\r\n\t</td>\r\n</tr>\r\n");
                  // Advanced rows appear only when FORM.SHOWADVANCED is posted, which happens when
                  // the Show Advanced button, named showAdvanced, is clicked. A later post without
                  // that button drops back to the basic view.
                  if (this.isDefinedCanonicalVariableAndKey(this.FORM,"SHOWADVANCED","FORM.SHOWADVANCED")) {
                    out.write("\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\"solradminPort\">");
                    ImportedTag tag23 = (ImportedTag)_initTag(importedTagClass, 21, tag13);
                    _setCurrentLineNo(168);
                    tag23.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag23).setAttributecollection(new AttributeCollection(new Object[] { "id","solr_adminport" }));
                    tag23.hasEndTag(true);
                    try {
                      int l16;
                      if ((l16 = ((ModuleTag)tag23).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag23, l16, out);
                          do {
                            out.write((
                              ( "Solr Admin Port" + "" )));
                          }
                          while (((ModuleTag)tag23).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l16, out);
                        }
                      }
                      if (tag23.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t18) {
                      ((ModuleTag)tag23).doCatch(t18);
                    }
                    finally {
                      ((ModuleTag)tag23).doFinally();
                    }
                    out.write("</label>\r\n\t\t\t&nbsp;&nbsp;\r\n\t\t\t");
                    ImportedTag tag24 = (ImportedTag)_initTag(importedTagClass, 22, tag13);
                    _setCurrentLineNo(170);
                    tag24.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag24).setAttributecollection(new AttributeCollection(new Object[] { "id","error_solradminport","var","error_solradminport" }));
                    tag24.hasEndTag(true);
                    try {
                      int l17;
                      if ((l17 = ((ModuleTag)tag24).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag24, l17, out);
                          do {
                            out.write((
                              ( "Please enter a valid Solr Admin port. The default Admin port is 8983." + "" )));
                          }
                          while (((ModuleTag)tag24).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l17, out);
                        }
                      }
                      if (tag24.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t19) {
                      ((ModuleTag)tag24).doCatch(t19);
                    }
                    finally {
                      ((ModuleTag)tag24).doFinally();
                    }
                    // Field name SolrPort matches the SOLRPORT value trimmed and cast to int on
                    // submit; its id differs from the label's for attribute only in letter case.
                    out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<input name=\"SolrPort\" type=\"text\" maxlength=\"20\" Size=\"5\" id=\"SolradminPort\"\r\n\t\t\t\tvalue=\"");
                    _setCurrentLineNo(174);
                    out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] { "ESAPIUTILS" }),"encodeForHTMLAttribute", new Object[] { _autoscalarize(this.SOLRPORT) })));
                    out.write("\" required=\"Yes\" message=\"");
                    out.write(Cast._String(_autoscalarize(this.ERROR_SOLRADMINPORT)));
                    // validate integer together with the required and message attributes marks the
                    // field for integer checking by the form tag. The int cast on submit remains
                    // the server-side conversion.
                    out.write("\" validate=\"integer\">\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\"solrwebapp\">");
                    ImportedTag tag25 = (ImportedTag)_initTag(importedTagClass, 23, tag13);
                    _setCurrentLineNo(179);
                    tag25.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag25).setAttributecollection(new AttributeCollection(new Object[] { "id","solr_webapp" }));
                    tag25.hasEndTag(true);
                    try {
                      int l18;
                      if ((l18 = ((ModuleTag)tag25).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag25, l18, out);
                          do {
                            out.write((
                              ( "Solr Webapp" + "" )));
                          }
                          while (((ModuleTag)tag25).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l18, out);
                        }
                      }
                      if (tag25.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t20) {
                      ((ModuleTag)tag25).doCatch(t20);
                    }
                    finally {
                      ((ModuleTag)tag25).doFinally();
                    }
                    out.write("</label>\r\n\t\t\t&nbsp;&nbsp;\r\n\t\t\t");
                    ImportedTag tag26 = (ImportedTag)_initTag(importedTagClass, 24, tag13);
                    _setCurrentLineNo(181);
                    tag26.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag26).setAttributecollection(new AttributeCollection(new Object[] { "id","error_solrwebapp","var","error_solrwebapp" }));
                    tag26.hasEndTag(true);
                    try {
                      int l19;
                      if ((l19 = ((ModuleTag)tag26).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag26, l19, out);
                          do {
                            out.write((
                              ( "Please enter a webapp. The default Solr webapp is 'solr'." + "" )));
                          }
                          while (((ModuleTag)tag26).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l19, out);
                        }
                      }
                      if (tag26.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t21) {
                      ((ModuleTag)tag26).doCatch(t21);
                    }
                    finally {
                      ((ModuleTag)tag26).doFinally();
                    }
                    // Field name solrwebapp feeds the SOLRWEBAPP value saved in advanced mode.
                    out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<input name=\"solrwebapp\" type=\"text\" maxlength=\"150\" size=\"30\" id=\"SolrWebapp\" value=\"");
                    _setCurrentLineNo(184);
                    out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] { "ESAPIUTILS" }),"encodeForHTMLAttribute", new Object[] { _autoscalarize(this.SOLRWEBAPP) })));
                    out.write("\" required=\"Yes\" message=\"");
                    out.write(Cast._String(_autoscalarize(this.ERROR_SOLRWEBAPP)));
                    out.write("\">\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t<label for=\"solrbuffersize\">");
                    ImportedTag tag27 = (ImportedTag)_initTag(importedTagClass, 25, tag13);
                    _setCurrentLineNo(189);
                    tag27.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag27).setAttributecollection(new AttributeCollection(new Object[] { "id","solr_buffersize" }));
                    tag27.hasEndTag(true);
                    try {
                      int l20;
                      if ((l20 = ((ModuleTag)tag27).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag27, l20, out);
                          do {
                            out.write((
                              ( "Solr Buffer Limit" + "" )));
                          }
                          while (((ModuleTag)tag27).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l20, out);
                        }
                      }
                      if (tag27.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t22) {
                      ((ModuleTag)tag27).doCatch(t22);
                    }
                    finally {
                      ((ModuleTag)tag27).doFinally();
                    }
                    out.write("</label>\r\n\t\t\t&nbsp;&nbsp;\r\n\t\t\t");
                    ImportedTag tag28 = (ImportedTag)_initTag(importedTagClass, 26, tag13);
                    _setCurrentLineNo(191);
                    tag28.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag28).setAttributecollection(new AttributeCollection(new Object[] { "id","error_solrbuffersize","var","error_solrbuffersize" }));
                    tag28.hasEndTag(true);
                    try {
                      int l21;
                      if ((l21 = ((ModuleTag)tag28).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag28, l21, out);
                          do {
                            out.write((
                              ( "Enter the buffer limit in MB. The default value is 40 MB" + "" )));
                          }
                          while (((ModuleTag)tag28).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l21, out);
                        }
                      }
                      if (tag28.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t23) {
                      ((ModuleTag)tag28).doCatch(t23);
                    }
                    finally {
                      ((ModuleTag)tag28).doFinally();
                    }
                    // Field name solrbuffersize feeds the buffer size that is cast to int on
                    // submit; the error text above gives 40 MB as its default.
                    out.write("\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t<input name=\"solrbuffersize\" type=\"text\" maxlength=\"20\" size=\"30\" id=\"SolrBufferSize\" value=\"");
                    _setCurrentLineNo(194);
                    out.write(Cast._String(_invoke(_resolve("REQUEST",new String[] { "ESAPIUTILS" }),"encodeForHTMLAttribute", new Object[] { _autoscalarize(this.SOLRBUFFERSIZE) })));
                    out.write("\" required=\"Yes\" message=\"");
                    out.write(Cast._String(_autoscalarize(this.ERROR_SOLRBUFFERSIZE)));
                    out.write("\" validate=\"integer\">\r\n\t\t</td>\r\n\t</tr>\r\n");
                  }
                  out.write("\r\n</table>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                  out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",new String[] { "BLUELIGHT" })));
                  out.write("\">\r\n\t\t");
                  // Same test as the advanced rows, so the toggle button always matches the rows
                  // shown: Hide with advancedmode=true in the advanced view, Show with
                  // advancedmode=false otherwise.
                  if (this.isDefinedCanonicalVariableAndKey(this.FORM,"SHOWADVANCED","FORM.SHOWADVANCED")) {
                    _whitespace(out, "\r\n\t\t\t");
                    ImportedTag tag29 = (ImportedTag)_initTag(importedTagClass, 27, tag13);
                    _setCurrentLineNo(204);
                    tag29.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag29).setAttributecollection(new AttributeCollection(new Object[] { "id","hideAdvancedSettings","var","hideAdvancedSettings" }));
                    tag29.hasEndTag(true);
                    try {
                      int l22;
                      if ((l22 = ((ModuleTag)tag29).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag29, l22, out);
                          do {
                            out.write((
                              ( "Hide Advanced Settings" + "" )));
                          }
                          while (((ModuleTag)tag29).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l22, out);
                        }
                      }
                      if (tag29.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t24) {
                      ((ModuleTag)tag29).doCatch(t24);
                    }
                    finally {
                      ((ModuleTag)tag29).doFinally();
                    }
                    out.write("\r\n\t\t\t<input type=\"Submit\" name=\"hideAdvanced\" title=\"");
                    // Button title and value both come from the localized text that the var
                    // attribute of the tag above placed in HIDEADVANCEDSETTINGS.
                    out.write(Cast._String(_autoscalarize(this.HIDEADVANCEDSETTINGS)));
                    out.write("\" value=\"");
                    out.write(Cast._String(_autoscalarize(this.HIDEADVANCEDSETTINGS)));
                    // advancedmode=true is what lets the next admin submit save port, webapp and
                    // buffer size.
                    out.write("\" class=\"buttn\">\r\n\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"true\">\r\n\t\t");
                  }
                  else {
                    _whitespace(out, "\r\n\t\t\t");
                    ImportedTag tag30 = (ImportedTag)_initTag(importedTagClass, 28, tag13);
                    _setCurrentLineNo(208);
                    tag30.setName("l10n","../cftags/","admin",false);
                    ((ModuleTag)tag30).setAttributecollection(new AttributeCollection(new Object[] { "id","showAdvancedSettings","var","showAdvancedSettings" }));
                    tag30.hasEndTag(true);
                    try {
                      int l23;
                      if ((l23 = ((ModuleTag)tag30).doStartTag()) != SilentTag.SKIP_BODY) {
                        try {
                          out = (JspWriter)_pushBody(tag30, l23, out);
                          do {
                            out.write((
                              ( "Show Advanced Settings" + "" )));
                          }
                          while (((ModuleTag)tag30).doAfterBody() != SilentTag.SKIP_BODY);
                        }
                        finally {
                          out = (JspWriter)_popBody(l23, out);
                        }
                      }
                      if (tag30.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                    }
                    catch (Throwable t25) {
                      ((ModuleTag)tag30).doCatch(t25);
                    }
                    finally {
                      ((ModuleTag)tag30).doFinally();
                    }
                    out.write("\r\n\t\t\t<input type=\"Submit\" name=\"showAdvanced\" title=\"");
                    out.write(Cast._String(_autoscalarize(this.SHOWADVANCEDSETTINGS)));
                    out.write("\" value=\"");
                    out.write(Cast._String(_autoscalarize(this.SHOWADVANCEDSETTINGS)));
                    // advancedmode=false has a string value that tests false as a boolean, so the
                    // save branch for the advanced values is skipped on the next submit.
                    out.write("\" class=\"buttn\">\r\n\t\t\t<input type=\"hidden\" name=\"advancedmode\" value=\"false\">\r\n\t\t");
                  }
                  out.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br />\r\n\r\n");
                  IncludeTag tag31 = (IncludeTag)_initTag(includeTagClass, 29, tag13);
                  _setCurrentLineNo(218);
                  // Closing includes run inside the form body, so the second button bar is part of
                  // the same posted form.
                  tag31.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                  tag31.hasEndTag(false);
                  if (_emptyTcfTag(tag31))
                    return null;
                  _whitespace(out, "\r\n");
                  IncludeTag tag32 = (IncludeTag)_initTag(includeTagClass, 30, tag13);
                  _setCurrentLineNo(219);
                  tag32.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
                  tag32.hasEndTag(false);
                  if (_emptyTcfTag(tag32))
                    return null;
                  _whitespace(out, "\r\n\r\n");
                }
                while (tag13.doAfterBody() != FormTag.SKIP_BODY);
              }
              finally {
                out = (JspWriter)_popBody(l9, out);
              }
            }
            // SKIP_PAGE from the form's end tag ends the request before the footer.
            if (tag13.doEndTag() == Tag.SKIP_PAGE)
              return null;
          }
          catch (Throwable t) {
            // The form's own doCatch receives any throwable from its body; doFinally always runs
            // afterwards.
            tag13.doCatch(t);
          }
          finally {
            tag13.doFinally();
          }
          _whitespace(out, "\r\n");
        }
        while (tag12.doAfterBody() != QueryLoop.SKIP_BODY);
      }
      // End of the output wrapper around the form; SKIP_PAGE here also skips the footer.
      if (tag12.doEndTag() == Tag.SKIP_PAGE)
        return null;
    }
    catch (Throwable t) {
      ((QueryLoop)tag12).doCatch(t);
    }
    finally {
      tag12.doFinally();
    }
    _whitespace(out, "\r\n\r\n");
    // Footer include is the last output; after it the method returns null like every other exit.
    IncludeTag tag33 = (IncludeTag)_initTag(includeTagClass, 33, parent);
    _setCurrentLineNo(224);
    tag33.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    tag33.hasEndTag(false);
    if (_emptyTcfTag(tag33))
      return null;
    _whitespace(out, "\r\n");
    return null;
  }

  /**
   * Returns the shared, empty metadata collection; it has no per-request state.
   */
  public final Object getMetadata()
  {
          return metaData;
  }

  /**
   * Generic rethrow helper: the unchecked cast to T lets a checked throwable leave a method that
   * declares no checked exceptions. The declared RuntimeException return type lets callers write
   * throw sneakyThrow(t), though the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
          throw (T)t;
  }

  /**
   * Empty attribute collection shared by all instances and returned by getMetadata.
   */
  public static final Object metaData = new AttributeCollection(new Object[0]);
}
