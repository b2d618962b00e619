/*
 * Serves a confirmation page for deleting one file from the logging directory, and deletes the
 * file when the confirmation form is posted back. runPage first runs a silent block that reads the
 * log directory and requires URL.LOGFILE. When submit_delete or submit_cancel is present, that
 * block verifies a CSRF token, deletes the file only for submit_delete after checkLogFilePath
 * confines the name to the directory, and redirects to the posted referer. Without a submission,
 * the page loads localized labels and writes a form that posts back to the same script with the
 * file name, a fresh CSRF token and the referer. The Variable fields that runPage reads are set up
 * in bindPageVariables, and the static block loads every tag class that runPage instantiates.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.Cast;

import javax.servlet.jsp.JspWriter;

/**
 * Each tag in runPage follows the same lifecycle: init, set attributes, doStartTag, an optional
 * pushed body repeated while doAfterBody is nonzero, then doEndTag, with doCatch on error and
 * doFinally always.
 */
public final class cfdeletelog2ecfm1407790762 extends coldfusion.runtime.CFPage {
  /**
   * Page variables are held as bound Variable handles so runPage can get and set them without
   * looking them up by name each time.
   */
  private coldfusion.runtime.Variable DELETE;
  private coldfusion.runtime.Variable URLENCHAR;
  private coldfusion.runtime.Variable CANCEL;
  private coldfusion.runtime.Variable LOGFILEPATH;
  private coldfusion.runtime.Variable GETCSRFTOKEN;
  private coldfusion.runtime.Variable TOKEN;
  private coldfusion.runtime.Variable REQUEST;
  private coldfusion.runtime.Variable SWITCH;
  private coldfusion.runtime.Variable RS;
  private coldfusion.runtime.Variable SUBMIT_CANCEL;
  private coldfusion.runtime.Variable FORM;
  private coldfusion.runtime.Variable URL;
  private coldfusion.runtime.Variable CHECKCSRFTOKEN;
  private coldfusion.runtime.Variable SUBMIT_DELETE;
  private coldfusion.runtime.Variable PAGENAME;
    
    /**
     * Binds each Variable field to the entry of the same upper-case name in the given variable and
     * local scopes, after the superclass has bound its own; a field used in runPage but missing
     * here would stay null.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope genericvariablescope, coldfusion.runtime.LocalScope localscope) {
        super.bindPageVariables(genericvariablescope, localscope);
        DELETE = bindPageVariable("DELETE", genericvariablescope, localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", genericvariablescope, localscope);
        CANCEL = bindPageVariable("CANCEL", genericvariablescope, localscope);
        LOGFILEPATH = bindPageVariable("LOGFILEPATH", genericvariablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", genericvariablescope, localscope);
        TOKEN = bindPageVariable("TOKEN", genericvariablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", genericvariablescope, localscope);
        SWITCH = bindPageVariable("SWITCH", genericvariablescope, localscope);
        RS = bindPageVariable("RS", genericvariablescope, localscope);
        SUBMIT_CANCEL = bindPageVariable("SUBMIT_CANCEL", genericvariablescope, localscope);
        FORM = bindPageVariable("FORM", genericvariablescope, localscope);
        URL = bindPageVariable("URL", genericvariablescope, localscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", genericvariablescope, localscope);
        SUBMIT_DELETE = bindPageVariable("SUBMIT_DELETE", genericvariablescope, localscope);
        PAGENAME = bindPageVariable("PAGENAME", genericvariablescope, localscope);
    }
    
    /**
     * Returns null in every path; a return from inside a tag block or after a redirect ends the
     * page early, skipping all later output.
     */
    protected final Object runPage() {
      // out is reassigned by each _pushBody and restored by the matching _popBody, so writes
      // inside a tag body go to that tag's buffered body rather than to the page writer.
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      javax.servlet.jsp.tagext.Tag parent = this.parent;
      // Lets unqualified component names used by the page resolve against the com.adobe.coldfusion
      // package.
      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(out, "\r\n\r\n");
      _whitespace(out, "\r\n\r\n\r\n");
      // The silent tag suppresses output from its body, so the processing logic below writes
      // nothing to the response itself.
      coldfusion.tagext.io.SilentTag simpletag1 = (coldfusion.tagext.io.SilentTag) _initTag(silentTagClass, 3, parent);
      _setCurrentLineNo(6);
      ((coldfusion.tagext.GenericTag) simpletag1).hasEndTag(true);
      beginsilenttag0: {
        beginsilent0: {
          Object silentResult;
          try {
            try {
              int i2;
              // A zero from doStartTag is the JSP SKIP_BODY case, which would skip the whole
              // processing block and go straight to doEndTag.
              if((i2 = simpletag1.doStartTag()) != 0) {
                try {
                  out = _pushBody(simpletag1, i2, out);
                  do
                  {
                    _setCurrentLineNo(8);
                    // The directory comes from the LOGGING object in the request scope; it is read
                    // on every request, including plain page views, because the form path also
                    // needs it.
                    LOGFILEPATH.set(_invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "getLogDirectory", new Object[0]));
                    // No default is given, so every request to this page must carry a logfile URL
                    // parameter.
                    checkSimpleParameter(URL, "LOGFILE", "URL.LOGFILE", null);
                    // The token is checked only on a submission, so a plain GET that only shows
                    // the confirmation needs no token.
                    if(Cast._boolean(isDefinedCanonicalVariable(SUBMIT_DELETE)) || Cast._boolean(isDefinedCanonicalVariable(SUBMIT_CANCEL))) {
                      // Starting from an empty string means that a submission carrying no token is
                      // still passed to checkCSRFToken rather than skipped.
                      TOKEN.set("");
                      // the token may come from the posted form or from the query string
                      if(Cast._boolean(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) || Cast._boolean(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN")))
                        TOKEN.set(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("FORM", new String[] {"CSRFTOKEN"}) : _resolveAndAutoscalarize("URL", new String[] {"CSRFTOKEN"}));
                      // The same REQUEST.DEBUGLOGTABKEYNAME key is used when the form generates
                      // its token, so a token from this form matches this check.
                      _setCurrentLineNo(21);
                      _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                        _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
                      });
                    }
                    // Both buttons lead to the redirect below, but only submit_delete reaches the
                    // deletion; Cancel just returns to the referer.
                    if(Cast._boolean(isDefinedCanonicalVariable(SUBMIT_DELETE)) || Cast._boolean(isDefinedCanonicalVariable(SUBMIT_CANCEL))) {
                      if(Cast._boolean(isDefinedCanonicalVariable(SUBMIT_DELETE))) {
                        // Holds the CFCATCH binding for the try block below, and is always unbound
                        // in finally so the binding does not outlive the block.
                        coldfusion.runtime.TransientVariableHolder exceptionholder3 = new coldfusion.runtime.TransientVariableHolder(((javax.servlet.jsp.PageContext) (pageContext)));
                        _setCurrentLineNo(30);
                        try
                        {
                          // A nonzero ListContains result means the directory path contains a
                          // backslash, so a backslash is used as the separator; for example,
                          // C:\logs with logfile app.log gives C:\logs\app.log, while /var/logs
                          // gives /var/logs/app.log.
                          if(Cast._boolean(coldfusion.runtime.CFPage.ListContains(Cast._String(_autoscalarize(LOGFILEPATH)), "\\")))
                          {
                            SWITCH.set("\\");
                          }
                          else
                          {
                            SWITCH.set("/");
                          }
                          // Runs before deleteLog, so a name such as ../other.txt or an empty name
                          // throws before any file is touched; it checks the same directory and
                          // name that are joined for deleteLog.
                          checkLogFilePath(Cast._String(_autoscalarize(LOGFILEPATH)), Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})));
                          _setCurrentLineNo(32);
                          // The path passed to deleteLog is the raw concatenation of directory,
                          // separator and URL file name, not the normalized path built in
                          // checkLogFilePath.
                          _invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "deleteLog", new Object[] {
                            (Cast._String(_autoscalarize(LOGFILEPATH)).concat(Cast._String(_autoscalarize(SWITCH)))).concat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})))
                          });
                        }
                        catch(coldfusion.runtime.AbortException ABORT2)
                        {
                          // An abort is rethrown untouched so the request stops instead of the
                          // abort being swallowed by the catch below.
                          throw ABORT2; 
                        }
                        catch(Exception ignore)
                        { 
                          Throwable exception4;
                          // findThrowableTarget matches the unwrapped exception against
                          // catchTargets; a result of 0, the single Any entry, binds it as CFCATCH
                          // and swallows it, so a failed check or delete still ends in the
                          // redirect, while any other result rethrows.
                          switch(coldfusion.runtime.NeoException.findThrowableTarget((exception4 = coldfusion.runtime.NeoException.unwrap(ignore)), catchTargets))
                          {
                          default: 
                            throw ignore;  

                          case 0: 
                            exceptionholder3.bind("CFCATCH", exception4);
                            break;
                          }
                        }
                        finally
                        { 
                          exceptionholder3.unbind();
                        }
                      }
                      // The redirect runs for both Delete and Cancel, and goes back to the page
                      // the user came from as carried in the hidden referer field.
                      coldfusion.tagext.net.LocationTag simpletag5 = (coldfusion.tagext.net.LocationTag) _initTag(locationTagClass, 1, simpletag1);
                      _setCurrentLineNo(41);
                      // With addtoken set to No, the session identifiers are not appended to the
                      // redirect URL.
                      simpletag5.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                      simpletag5.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"REFERER"})), null));
                      ((coldfusion.tagext.GenericTag) simpletag5).hasEndTag(false);
                      // A true result ends runPage here, so after a redirect none of the form
                      // below is produced.
                      if(_emptyTcfTag(simpletag5))
                        return null;
                    }
                    // Defaults the locale to en, so LOCALEFILE becomes, for example,
                    // resources/logging_en.xml; this step runs only when no redirect has ended the
                    // page.
                    checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                    _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, (new StringBuffer("resources/logging_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))).append(".xml").toString());
                  } while(simpletag1.doAfterBody() != 0);
                } finally {
                  out = _popBody(i2, out);
                }
              }
              // 5 is the JSP SKIP_PAGE value: in that case the page returns null here, and
              // otherwise it breaks out and continues rendering.
              if(simpletag1.doEndTag() != 5)
                break beginsilent0;
            } catch(Throwable t) {
              // After doCatch returns, the break skips the return and rendering goes on after the
              // silent block.
              simpletag1.doCatch(t);
              break beginsilenttag0;
            }
            silentResult = null;
          } finally {
            ((coldfusion.tagext.GenericTag) simpletag1).doFinally();
          }
          return silentResult;
        }
      }
            _whitespace(((JspWriter) (out)), "\r\n\r\n\r\n");
            // The l10n import is given the message id delete and the variable name delete; the
            // literal body Delete is the content written into the tag's pushed body.
            coldfusion.tagext.lang.ImportedTag _import = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 4, parent);
            _setCurrentLineNo(54);
            // Resolves the l10n tag from the ../cftags/ directory under the admin prefix.
            _import.setName("l10n", "../cftags/", "admin", false);
            _import.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "delete", "var", "delete"
            }));
            ((coldfusion.tagext.GenericTag) _import).hasEndTag(true);
            beginimport6: {
                endimport6: {
                    Object importResult;
                    try {
                        try {
                            int i7;
                            if((i7 = _import.doStartTag()) != 0)
                            {
                                try {
                                    out = _pushBody(_import, i7, out);
                                    do
                                    {
                                        ((JspWriter) (out)).write("Delete");
                                    } while(_import.doAfterBody() != 0);
                                } finally {
                                    out = _popBody(i7, out);
                                }
                            }
                            if(_import.doEndTag() != 5)
                                break endimport6;
                        } catch(Throwable t) {
                            _import.doCatch(t);
                            break beginimport6;
                        }
                        importResult = null;
                    } finally {
                        _import.doFinally();
                    }
                    return importResult;
                }
            }
            _whitespace(((JspWriter) (out)), "\r\n");
            // Same pattern as the previous import, for the cancel message and variable, with
            // Cancel as its body text.
            _import = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 5, parent);
            _setCurrentLineNo(55);
            _import.setName("l10n", "../cftags/", "admin", false);
            _import.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "cancel", "var", "cancel"
            }));
            ((coldfusion.tagext.GenericTag) _import).hasEndTag(true);
            beginimport8: {
                endimport8: {
                    Object importResult;
                    try {
                        try {
                            int i8;
                            if((i8 = _import.doStartTag()) != 0)
                            {
                                try {
                                    out = _pushBody(_import, i8, out);
                                    do
                                    {
                                        ((JspWriter) (out)).write("Cancel");
                                    } while(_import.doAfterBody() != 0);
                                } finally {
                                    out = _popBody(i8, out);
                                }
                            }
                            if(_import.doEndTag() != 5)
                                break endimport8;
                        } catch(Throwable t) {
                            _import.doCatch(t);
                            break beginimport8;
                        }
                        importResult = null;
                    } finally {
                        _import.doFinally();
                    }
                    return importResult;
                }
            }
            _whitespace(((JspWriter) (out)), "\r\n");
            // Everything the form needs is written inside this output tag; as with the other tags,
            // doEndTag returning 5 stops the page.
            coldfusion.tagext.io.OutputTag cfoutput2 = (coldfusion.tagext.io.OutputTag) _initTag(outputTagClass, 9, parent);
            _setCurrentLineNo(56);
            cfoutput2.hasEndTag(true);
            beginoutput9: {
                endoutput9: {
                    Object outputResult;
                    try {
                        try {
                            int i9;
                            if((i9 = cfoutput2.doStartTag()) != 0)
                            {
                                do
                                {
                _whitespace(((JspWriter) (out)), "\r\n");
                // Builds the page title from the localized delete label and the file name, for
                // example Delete app.log when DELETE holds Delete.
                PAGENAME.set((new StringBuffer(Cast._String(_autoscalarize(DELETE)))).append(" ").append(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"}))).toString());
                _whitespace(((JspWriter) (out)), "\r\n");
                // The header and top margin are included before the form, and the bottom margin
                // and footer after the output tag, so they wrap the form markup.
                coldfusion.tagext.lang.IncludeTag cfinclude4 = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 6, cfoutput2);
                _setCurrentLineNo(58);
                cfinclude4.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
                ((coldfusion.tagext.GenericTag) cfinclude4).hasEndTag(false);
                if(_emptyTcfTag(cfinclude4))
                    return null;
                _whitespace(((JspWriter) (out)), "\r\n");
                cfinclude4 = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 7, cfoutput2);
                _setCurrentLineNo(59);
                cfinclude4.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                ((coldfusion.tagext.GenericTag) cfinclude4).hasEndTag(false);
                if(_emptyTcfTag(cfinclude4))
                    return null;
                ((JspWriter) (out)).write("\r\n<form name=\"editForm\" action=\"");
                ((JspWriter) (out)).write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
                ((JspWriter) (out)).write("?logfile=");
                // The form posts back to this same script with the file name URL-encoded in the
                // query string, using the URLENCHAR charset, so URL.LOGFILE is present again on
                // submission.
                _setCurrentLineNo(60);
                ((JspWriter) (out)).write(coldfusion.runtime.CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), Cast._String(_autoscalarize(URLENCHAR))));
                ((JspWriter) (out)).write("\" method=\"post\">\r\n<br />\r\n<br />\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
                // A token is generated for every rendering of the form, under the same key that
                // checkCSRFToken uses on submission.
                _setCurrentLineNo(64);
                ((JspWriter) (out)).write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                  _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
                })));
                ((JspWriter) (out)).write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" class=\"text\">\r\n\t<tr>\r\n\t\t<td align=\"center\" colspan=\"2\">\r\n\t\t\t");
                // The confirmation question comes from the are_you_sure_delete message; no var is
                // given, so the tag's output becomes part of the form text.
                coldfusion.tagext.lang.ImportedTag _import11 = (coldfusion.tagext.lang.ImportedTag) _initTag(importedTagClass, 8, cfoutput2);
                _setCurrentLineNo(69);
                _import11.setName("l10n", "../cftags/", "admin", false);
                _import11.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "are_you_sure_delete"
                }));
                ((coldfusion.tagext.GenericTag) _import11).hasEndTag(true);
                beginimport11: {
                    endimport11: {
                        Object importResult;
                        try {
                            try {
                                int i11;
                                if((i11 = _import11.doStartTag()) != 0)
                                {
                                    try {
                                        out = _pushBody(_import11, i11, out);
                                        do
                                        {
                                            ((JspWriter) (out)).write("Are you sure you want to delete");
                                        } while(_import11.doAfterBody() != 0);
                                    } finally {
                                        out = _popBody(i11, out);
                                    }
                                }
                                if(_import11.doEndTag() != 5)
                                    break endimport11;
                            } catch(Throwable t) {
                                _import11.doCatch(t);
                                break beginimport11;
                            }
                            importResult = null;
                        } finally {
                            _import11.doFinally();
                        }
                        return importResult;
                    }
                }
                _whitespace(((JspWriter) (out)), " ");
                // The file name is HTML-encoded for a file path before it is placed in the
                // question text.
                _setCurrentLineNo(69);
                ((JspWriter) (out)).write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLFilePath", new Object[] {
                  _resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})
                })));
                ((JspWriter) (out)).write("?<br />\r\n\t\t</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td width=\"50%\" align=\"right\">\r\n\t\t\t<input type=\"submit\" title=\"");
                ((JspWriter) (out)).write(Cast._String(_autoscalarize(DELETE)));
                ((JspWriter) (out)).write("\" name=\"submit_delete\" value=\"");
                ((JspWriter) (out)).write(Cast._String(_autoscalarize(DELETE)));
                ((JspWriter) (out)).write("\" class=\"buttn\" >\r\n\t\t</td>\r\n\t\t<td width=\"50%\">\r\n\t\t\t<input type=\"submit\" title=\"Cancel\" name=\"submit_cancel\" value=\"");
                ((JspWriter) (out)).write(Cast._String(_autoscalarize(CANCEL)));
                ((JspWriter) (out)).write("\" class=\"buttn\" >\r\n\t\t\t<input type=\"Hidden\" name=\"referer\" value=\"");
                ((JspWriter) (out)).write(coldfusion.runtime.CFPage.HTMLEditFormat(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"HTTP_REFERER"}))));
                ((JspWriter) (out)).write("\">\r\n\t\t</td>\r\n\t</tr>\r\n</table>\r\n</form>\r\n\r\n");
                                } while(cfoutput2.doAfterBody() != 0);
                            }
                            if(cfoutput2.doEndTag() != 5)
                                break endoutput9;
                        } catch(Throwable t) {
                            cfoutput2.doCatch(t);
                            break beginoutput9;
                        }
                        outputResult = null;
                    } finally {
                        cfoutput2.doFinally();
                    }
                    return outputResult;
                }
            }
            _whitespace(((JspWriter) (out)), "\r\n");
            // These includes sit outside the output tag and use the page's top-level parent tag.
            coldfusion.tagext.lang.IncludeTag cfinclude = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 10, parent);
            _setCurrentLineNo(85);
            cfinclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
            ((coldfusion.tagext.GenericTag) cfinclude).hasEndTag(false);
            if(_emptyTcfTag(cfinclude))
                return null;
            _whitespace(((JspWriter) (out)), "\r\n");
            cfinclude = (coldfusion.tagext.lang.IncludeTag) _initTag(includeTagClass, 11, parent);
            _setCurrentLineNo(86);
            cfinclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
            ((coldfusion.tagext.GenericTag) cfinclude).hasEndTag(false);
            if(_emptyTcfTag(cfinclude))
                return null;
            _whitespace(((JspWriter) (out)), "\r\n");
            return null;
    }
    
    /**
     * Returns the shared empty attribute collection built in the static block.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Normalizes both paths and rejects a name that resolves to the directory itself or to
     * anywhere outside it. For example, with directory /var/logs, a.log gives /var/logs/a.log and
     * passes, ../x.txt gives /var/x.txt and throws, and an empty name gives /var/logs and throws.
     * An absolute name resolves to itself and passes only when it lies under the directory.
     */
    private static void checkLogFilePath(String directory, String fileName) {
        java.nio.file.Path base = java.nio.file.Paths.get(directory).toAbsolutePath().normalize();
        // normalize removes . and .. segments before the prefix test; without it, logs/../.. would
        // still begin with the base path.
        java.nio.file.Path target = base.resolve(fileName).normalize();
        if (target.equals(base) || !target.startsWith(base)) {
            throw new IllegalArgumentException("Log file is outside the log directory: " + fileName);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, pass through a context that cannot
     * declare checked exceptions; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static final Class silentTagClass;
    /**
     * Holds the single Any entry that the catch in runPage matches against, giving index 0.
     */
    private static final String catchTargets[];
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class outputTagClass;
    static final Class includeTagClass;
    public static final Object metaData;
    static {
        // Tag classes are loaded by name once, when the class is initialized, and reused for every
        // tag runPage creates.
        try {
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            catchTargets = new String[] {
                "Any"
            };
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]
            );
        } catch(Throwable t) {
            // Throwing at the call site ensures the static final fields need not be assigned when
            // loading fails, and the failure propagates as a class initialization error.
            throw rethrow(t);
        }
    }
}
