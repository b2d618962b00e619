/*
 * Renders the debug output settings form and saves the settings posted from it. runPage calls
 * _factor15, which first sets parameter defaults inside a silent block. When FORM.ADMINSUBMIT
 * exists, it then writes the posted values into the debugger object taken from REQUEST.DEBUGGER
 * (_factor3 and _factor2). After that it reads the stored settings back into FORM (_factor4) and
 * draws the form through _factor14, which chains _factor6 to _factor13. Page variables such as DS,
 * BERRORSEXIST and AERRORMESSAGES are fields filled by bindPageVariables and shared across these
 * parts. A part returns null to make its caller stop at once, and each caller tests that result
 * before producing more output.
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
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.net.CookieTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Compiled page for the debug output settings screen. Each part returns null when the
 * page has to stop (a tag ended with SKIP_PAGE, code 5) and the page itself otherwise.
 */
public final class cfindex2ecfm629433026 extends CFPage {

  /**
   * Handle to the getCSRFToken function that _factor6 calls to fill the hidden csrftoken input. It
   * passes REQUEST.DEBUGLOGTABKEYNAME as the key, the same key _factor2 later hands to
   * checkCSRFToken.
   */
  private Variable GETCSRFTOKEN;

  /**
   * Receives the localized "unable to retrieve" text through the l10n tag's var attribute get_err
   * in _factor15. That text is then appended to AERRORMESSAGES.
   */
  private Variable GET_ERR;

  /**
   * Read only as a boolean to decide whether the "database" checkbox is rendered as checked in
   * _factor9.
   */
  private Variable DATABASE;

  private Variable FORMVAR;

  /**
   * Receives the localized "unable to update" text through the var attribute update_err in
   * _factor3's catch handler. That text is then appended to AERRORMESSAGES.
   */
  private Variable UPDATE_ERR;

  /**
   * Handle to the getAdminVariant function. Its result compared with "standalone" decides whether
   * the metrics settings are loaded and whether the perfmon and cfstat options appear.
   */
  private Variable GETADMINVARIANT;

  /**
   * Read for MESSAGE and DETAIL inside the catch handlers, while the catch scope has CFCATCH bound
   * to the unwrapped exception.
   */
  private Variable CFCATCH;

  private Variable REQUESTVAR;

  /**
   * Boolean that marks the "Report Execution Times" checkbox as checked in _factor7.
   */
  private Variable TEMPLATE;

  /**
   * Current debug template. _factor5 compares only its file name part with each listed file to
   * choose which option gets "selected".
   */
  private Variable DEBUG_TEMPLATE;

  private Variable FLASHFORMCOMPILEERRORS;

  /**
   * Error flag: defaults to "false", set to "true" by the load and save catch handlers, and read
   * by runPage to decide whether the cfstat restart alert may be considered.
   */
  private Variable BERRORSEXIST;

  private Variable APPLICATIONVAR;

  /**
   * Filled through the var attribute hf_apply of the l10n tag in runPage. It is then written
   * inside the window.alert call.
   */
  private Variable HF_APPLY;

  private Variable GENERAL;

  /**
   * Array of error texts. _factor0 replaces it with a fresh one-dimensional array on each request,
   * and each catch handler appends at index ArrayLen + 1.
   */
  private Variable AERRORMESSAGES;

  /**
   * Receives the localized page name through the var attribute pagename in _factor15.
   */
  private Variable PAGENAME;

  /**
   * Debugger object read from REQUEST.DEBUGGER. _factor2 writes posted values into its SETTINGS
   * structure and _factor4 reads them back, so both parts set DS before using it.
   */
  private Variable DS;

  /**
   * Template mode compared with "summary" and "tree" in _factor8. An option is marked selected
   * only when one of those two matches.
   */
  private Variable TEMPLATE_MODE;

  /**
   * CSRF token handed to checkCSRFToken in _factor2. It is set to an empty string first and
   * replaced by FORM.CSRFTOKEN only when that field was posted.
   */
  private Variable TOKEN;

  private Variable AJAX_ENABLED;

  private Variable CLIENTVAR;

  private Variable REQUEST;

  private Variable URLVAR;

  private Variable COOKIEVAR;

  private Variable VARS;

  private Variable CGIVAR;

  /**
   * Query produced by the cfdirectory tag named qTemplates in _factor5. Inside the cfloop, its
   * NAME column is read for the current row.
   */
  private Variable QTEMPLATES;

  private Variable TRACE;

  private Variable FORM;

  private Variable TIMER;

  private Variable SESSIONVAR;

  private Variable SERVERVAR;

  /**
   * Highlight threshold in milliseconds. The form default is "1000", and _factor4 overwrites it
   * with the stored value before rendering.
   */
  private Variable TEMPLATE_HIGHLIGHT_MINIMUM;

  /**
   * Handle to the checkCSRFToken function that _factor2 calls before any posted setting is
   * written.
   */
  private Variable CHECKCSRFTOKEN;

  private Variable ENABLED;

  private Variable EXCEPTION;

  /**
   * Tag classes resolved once in the static block and passed to _initTag with a per-use tag
   * number, so each use site creates its own tag instance of that class.
   */
  static final Class silentTagClass;

  static final Class cookieTagClass;

  /**
   * Exception types for the save handler in _factor3. Only a findThrowableTarget result of 0,
   * which matches this single entry, is handled; any other result rethrows.
   */
  private static final String[] updateErrorTypes;

  static final Class outputTagClass;

  static final Class importedTagClass;

  /**
   * Exception types for the load handler in _factor15. Result 0 shows the retrieve error, and any
   * other result is rethrown.
   */
  private static final String[] retrieveErrorTypes;

  static final Class includeTagClass;

  static final Class formTagClass;

  static final Class directoryTagClass;

  static final Class loopTagClass;

  /**
   * Exception types for the template-list handler in _factor7. Result 0 falls back to a hidden
   * classic.cfm value.
   */
  private static final String[] debugTemplateErrorTypes;

  /**
   * Empty attribute collection returned by getMetadata.
   */
  public static final Object metaData;

  static {
    // Class.forName can throw checked exceptions, so the whole initialization sits in one try
    // block.
    try {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
      updateErrorTypes = new String[]{"any"};
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
      retrieveErrorTypes = new String[]{"Any"};
      includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
      formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
      directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
      loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
      debugTemplateErrorTypes = new String[]{"Any"};
      metaData = new AttributeCollection(new Object[0]);
    } catch (Throwable failure) {
      // Any loading failure is rethrown unchanged through rethrow, which makes class
      // initialization fail instead of leaving the static fields unset.
      throw rethrow(failure);
    }
  }

  /**
   * Continues the variables table: it starts by closing the application label that _factor11
   * opened, then draws the cookie, server, cgi, form and session checkboxes. It relies on that
   * call order in _factor14.
   */
  private Object _factor12(Tag parent, JspWriter out) {
    try {
      out.write("</label></b>\r\n\t</td>\r\n\t<td nowrap>\r\n\t\t\r\n\t\t<input name=\"cookievar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      // Cast._boolean turns the "true" or "false" string defaults, or a stored setting value, into
      // the checked attribute.
      if (Cast._boolean((Object) _autoscalarize(COOKIEVAR))) {
        out.write("checked");
      }
      out.write(" \r\n\t\t\tid=\"cookievar\">\r\n\t\t<b><label for=\"cookievar\">");
      // Each localized label uses the same lifecycle. _initTag creates tag number 72 under the
      // given parent, the attributes are set, doStartTag decides whether the body runs, doEndTag
      // can stop the page, and doCatch and doFinally close the tag whatever happens.
      ImportedTag module72 = (ImportedTag) _initTag(importedTagClass, 72, parent);
      _setCurrentLineNo(448);
      // Binds this instance to the l10n custom tag under ../cftags/ with the admin prefix. The id
      // attribute and the English body text are what the tag receives.
      module72.setName("l10n", "../cftags/", "admin", false);
      module72.setAttributecollection(new AttributeCollection(new Object[]{"id", "cookievar"}));
      // The tag has a closing tag, so doEndTag is always called after the body handling below.
      module72.hasEndTag(true);
      try {
        int mode72 = module72.doStartTag();
        // A doStartTag result of 0 is SKIP_BODY in the JSP tag protocol, so the default text is
        // then not written at all.
        if (mode72 != 0) {
          try {
            // From here on, out points at a body buffer owned by the tag, so "Cookie" goes to the
            // tag and not straight to the page.
            out = _pushBody(module72, mode72, out);
            do {
              out.write("Cookie");
            } while (module72.doAfterBody() != 0);
          } finally {
            // Restores the previous writer even if the body throws. Without this, every later
            // write in this method would land in the tag's buffer.
            out = _popBody(mode72, out);
          }
        }
        // SKIP_PAGE from doEndTag is passed upward as null, and each caller up to runPage returns
        // at once.
        if (module72.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        // Exceptions from the tag's own start, body or end go to its doCatch, following the JSP
        // TryCatchFinally contract.
        module72.doCatch(thrown);
      } finally {
        module72.doFinally();
      }
      out.write("</label></b>\r\n\t</td>\t\t\t\r\n\t<td nowrap>\r\n\t\t\r\n\t\t<input name=\"servervar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(SERVERVAR))) {
        out.write("checked");
      }
      out.write("\r\n\t\t\tid=\"servervar\">\r\n\t\t<b><label for=\"servervar\">");
      ImportedTag module73 = (ImportedTag) _initTag(importedTagClass, 73, parent);
      _setCurrentLineNo(455);
      module73.setName("l10n", "../cftags/", "admin", false);
      module73.setAttributecollection(new AttributeCollection(new Object[]{"id", "servervar"}));
      module73.hasEndTag(true);
      try {
        int mode73 = module73.doStartTag();
        if (mode73 != 0) {
          try {
            out = _pushBody(module73, mode73, out);
            do {
              out.write("Server");
            } while (module73.doAfterBody() != 0);
          } finally {
            out = _popBody(mode73, out);
          }
        }
        if (module73.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module73.doCatch(thrown);
      } finally {
        module73.doFinally();
      }
      out.write("</label></b>\r\n\t</td>\t\t\t\r\n</tr>\r\n<tr>\r\n\t<td nowrap>\r\n\t\t\r\n\t\t<input name=\"cgivar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(CGIVAR))) {
        out.write("checked");
      }
      out.write(" \r\n\t\t\tid=\"cgivar\">\r\n\t\t<b><label for=\"cgivar\">");
      ImportedTag module74 = (ImportedTag) _initTag(importedTagClass, 74, parent);
      _setCurrentLineNo(464);
      module74.setName("l10n", "../cftags/", "admin", false);
      module74.setAttributecollection(new AttributeCollection(new Object[]{"id", "cgivar"}));
      module74.hasEndTag(true);
      try {
        int mode74 = module74.doStartTag();
        if (mode74 != 0) {
          try {
            out = _pushBody(module74, mode74, out);
            do {
              out.write("CGI");
            } while (module74.doAfterBody() != 0);
          } finally {
            out = _popBody(mode74, out);
          }
        }
        if (module74.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module74.doCatch(thrown);
      } finally {
        module74.doFinally();
      }
      out.write("</label></b>\r\n\t</td>\r\n\t<td nowrap>\r\n\t\t\r\n\t\t<input name=\"formvar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(FORMVAR))) {
        out.write("checked");
      }
      out.write("\r\n\t\t\tid=\"formvar\">\r\n\t\t<b><label for=\"formvar\">");
      ImportedTag module75 = (ImportedTag) _initTag(importedTagClass, 75, parent);
      _setCurrentLineNo(471);
      module75.setName("l10n", "../cftags/", "admin", false);
      module75.setAttributecollection(new AttributeCollection(new Object[]{"id", "formvar"}));
      module75.hasEndTag(true);
      try {
        int mode75 = module75.doStartTag();
        if (mode75 != 0) {
          try {
            out = _pushBody(module75, mode75, out);
            do {
              out.write("Form");
            } while (module75.doAfterBody() != 0);
          } finally {
            out = _popBody(mode75, out);
          }
        }
        if (module75.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module75.doCatch(thrown);
      } finally {
        module75.doFinally();
      }
      out.write("</label></b>\r\n\t</td>\r\n\t<td nowrap>\r\n\t\t\r\n\t\t<input name=\"sessionvar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(SESSIONVAR))) {
        out.write("checked");
      }
      out.write("\r\n\t\t\tid=\"sessionvar\">\r\n\t\t<b><label for=\"sessionvar\">");
      ImportedTag module76 = (ImportedTag) _initTag(importedTagClass, 76, parent);
      _setCurrentLineNo(478);
      module76.setName("l10n", "../cftags/", "admin", false);
      module76.setAttributecollection(new AttributeCollection(new Object[]{"id", "sessionvar"}));
      module76.hasEndTag(true);
      try {
        int mode76 = module76.doStartTag();
        if (mode76 != 0) {
          try {
            out = _pushBody(module76, mode76, out);
            do {
              out.write("Session");
            } while (module76.doAfterBody() != 0);
          } finally {
            out = _popBody(mode76, out);
          }
        }
        if (module76.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module76.doCatch(thrown);
      } finally {
        module76.doFinally();
      }
      // A non-null result tells _factor14 to go on with _factor13.
      return this;
    } catch (Throwable failure) {
      // Any throwable escaping the markup above is rethrown unchanged, so the caller's catch
      // handler sees the same exception.
      throw rethrow(failure);
    }
  }

  /**
   * Opens the silent setup section. It sets the last-page cookie, builds the locale file name and
   * resets the error state. It also gives defaults to the FORM fields that the save in _factor2
   * and _factor3 reads.
   */
  private Object _factor0(Tag parent, JspWriter out) {
    // Cookie named "cfadmin_lastpage_" plus the authenticated user, holding CGI.SCRIPT_NAME, with
    // expires "30". For a user "admin", the name becomes "cfadmin_lastpage_admin".
    CookieTag cookie0 = (CookieTag) _initTag(cookieTagClass, 0, parent);
    _setCurrentLineNo(7);
    cookie0.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
    cookie0.setValue(_validateTagAttrValue("cfcookie", "value",
        Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), null));
    _setCurrentLineNo(7);
    cookie0.setName(_validateTagAttrValue("cfcookie", "name",
        "cfadmin_lastpage_".concat(GetAuthUser()), null));
    cookie0.hasEndTag(false);
    // A true result from running the bodyless tag makes this part return null, which stops the
    // page.
    if (_emptyTcfTag(cookie0)) {
      return null;
    }
    // REQUEST.LOCALE gets "en" when it is not already set, so the locale file name below always
    // has a locale part.
    checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
    // Builds REQUEST.LOCALEFILE from the locale. With REQUEST.LOCALE "en", the result is
    // "resources/debugging_en.xml".
    _structSetAt("REQUEST", new String[]{"LOCALEFILE"},
        new StringBuffer("resources/debugging_")
            .append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})))
            .append(".xml").toString());
    checkSimpleParameter(BERRORSEXIST, "false");
    _setCurrentLineNo(36);
    // A new empty array for each request, so messages from earlier requests never carry over and
    // the first append lands at index 1.
    AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
    // Unchecked HTML checkboxes are not posted at all. These "false" defaults let the save store
    // false for a box the user cleared, instead of failing on a missing FORM key.
    checkSimpleParameter(FORM, "PERFMON_ENABLED", "FORM.PERFMON_ENABLED", "false");
    checkSimpleParameter(FORM, "CFSTAT_ENABLED", "FORM.CFSTAT_ENABLED", "false");
    checkSimpleParameter(FORM, "GENERAL", "FORM.GENERAL", "false");
    checkSimpleParameter(FORM, "ENABLED", "FORM.ENABLED", "false");
    checkSimpleParameter(FORM, "AJAX_ENABLED", "FORM.AJAX_ENABLED", "false");
    // The debug template defaults to an empty string, and TEMPLATE_HIGHLIGHT_MINIMUM below
    // defaults to "1000" milliseconds.
    checkSimpleParameter(FORM, "DEBUG_TEMPLATE", "FORM.DEBUG_TEMPLATE", "");
    checkSimpleParameter(FORM, "TEMPLATE", "FORM.TEMPLATE", "false");
    checkSimpleParameter(FORM, "TEMPLATE_HIGHLIGHT_MINIMUM", "FORM.TEMPLATE_HIGHLIGHT_MINIMUM", "1000");
    return this;
  }

  /**
   * Lists the available debug output templates as options of the debug_template select. Any
   * exception leaves through the rethrow at the end and reaches _factor7's catch handler, which
   * writes a hidden classic.cfm field instead.
   */
  private Object _factor5(Tag parent, JspWriter out) {
    try {
      _whitespace(out, "\r\n\t");
      // cfdirectory LIST of *.cfm files in the directory that the servlet context maps to
      // /WEB-INF/debug. The rows are stored as the query qTemplates.
      DirectoryTag directory47 = (DirectoryTag) _initTag(directoryTagClass, 47, parent);
      _setCurrentLineNo(291);
      directory47.setAction(_validateTagAttrValue("cfdirectory", "action", "LIST", null));
      directory47.setFilter(_validateTagAttrValue("cfdirectory", "filter", "*.cfm", null));
      _setCurrentLineNo(293);
      _setCurrentLineNo(293);
      _setCurrentLineNo(293);
      // The real path comes from ServletContext.getRealPath on the page context's servlet context,
      // called through _invoke.
      directory47.setDirectory(_validateTagAttrValue("cfdirectory", "directory",
          Cast._String(_invoke(_invoke(GetPageContext(), "getServletContext", new Object[0]), "getRealPath",
              new Object[]{"/WEB-INF/debug"})), null));
      directory47.setName(_validateTagAttrValue("cfdirectory", "name", "qTemplates", null));
      directory47.hasEndTag(false);
      if (_emptyTcfTag(directory47)) {
        return null;
      }
      out.write("\r\n<br><br>\r\n<b><label for=\"debug_template\">");
      ImportedTag module48 = (ImportedTag) _initTag(importedTagClass, 48, parent);
      _setCurrentLineNo(296);
      module48.setName("l10n", "../cftags/", "admin", false);
      module48.setAttributecollection(new AttributeCollection(new Object[]{"id", "debug_template_output"}));
      module48.hasEndTag(true);
      try {
        int mode48 = module48.doStartTag();
        if (mode48 != 0) {
          try {
            out = _pushBody(module48, mode48, out);
            do {
              out.write("Select Debugging Output Format");
            } while (module48.doAfterBody() != 0);
          } finally {
            out = _popBody(mode48, out);
          }
        }
        if (module48.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module48.doCatch(thrown);
      } finally {
        module48.doFinally();
      }
      out.write("</label></b><br />\r\n<select name=\"debug_template\" id=\"debug_template\">\r\n");
      // Loops once per row of qTemplates. Inside the body, QTEMPLATES.NAME resolves to the current
      // row's file name.
      LoopTag loop49 = (LoopTag) _initTag(loopTagClass, 49, parent);
      _setCurrentLineNo(298);
      loop49.setQuery(_validateTagAttrValue("cfloop", "query", "qTemplates", null));
      loop49.hasEndTag(true);
      try {
        if (loop49.doStartTag() != 0) {
          do {
            _whitespace(out, "\r\n\t\r\n\t");
            _setCurrentLineNo(300);
            _setCurrentLineNo(300);
            _setCurrentLineNo(300);
            // dreamweaver.cfm is not offered as an output format
            if (_compare(LCase(Trim(GetFileFromPath(Cast._String(
                _resolveAndAutoscalarize(QTEMPLATES, new String[]{"NAME"}))))), "dreamweaver.cfm") != 0.0) {
              // The option value is the file name prefixed with "/WEB-INF/debug/". For example,
              // row "classic.cfm" posts "/WEB-INF/debug/classic.cfm".
              out.write("\r\n\t\t<option value=\"/WEB-INF/debug/");
              out.write(Cast._String(_resolveAndAutoscalarize(QTEMPLATES, new String[]{"NAME"})));
              out.write("\" \r\n\t\t\t");
              _setCurrentLineNo(302);
              // Only file names are compared. A stored value "/WEB-INF/debug/classic.cfm" is cut
              // to "classic.cfm" and matches the row "classic.cfm", which receives "selected".
              String selectedTemplate = GetFileFromPath(Cast._String(_autoscalarize(DEBUG_TEMPLATE)));
              _setCurrentLineNo(302);
              if (_compare((Object) selectedTemplate, (Object) GetFileFromPath(Cast._String(
                  _resolveAndAutoscalarize(QTEMPLATES, new String[]{"NAME"})))) == 0.0) {
                out.write("\r\n\t\t\t\tselected\r\n\t\t\t");
              }
              out.write("\r\n\t\t>");
              out.write(Cast._String(_resolveAndAutoscalarize(QTEMPLATES, new String[]{"NAME"})));
              out.write("</option>\r\n\t");
            }
            // Whitespace between options is written whether or not the row was skipped.
            _whitespace(out, "\r\n");
          } while (loop49.doAfterBody() != 0);
        }
        // A SKIP_PAGE from the loop's end tag stops the page like any other tag.
        if (loop49.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        loop49.doCatch(thrown);
      } finally {
        loop49.doFinally();
      }
      out.write("\r\n</select>\r\n<br />\r\n");
      ImportedTag module50 = (ImportedTag) _initTag(importedTagClass, 50, parent);
      _setCurrentLineNo(310);
      module50.setName("l10n", "../cftags/", "admin", false);
      module50.setAttributecollection(new AttributeCollection(new Object[]{"id", "debug_template_tip"}));
      module50.hasEndTag(true);
      try {
        int mode50 = module50.doStartTag();
        if (mode50 != 0) {
          try {
            out = _pushBody(module50, mode50, out);
            do {
              out.write(
                  "\r\nColdFusion offers several debugging output formats: <br />\r\n<b>classic.cfm</b> - The format available in ColdFusion 5 and earlier. It provides a basic view and few browser restrictions. <br />\r\n<b>dockable.cfm</b> - A dockable tree-based debugging panel. For details about the panel and browser restrictions, see the online Help.");
            } while (module50.doAfterBody() != 0);
          } finally {
            out = _popBody(mode50, out);
          }
        }
        if (module50.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module50.doCatch(thrown);
      } finally {
        module50.doFinally();
      }
      // Reaching here means the select and its tip were written completely, and _factor7 goes on.
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Starts by closing the ajax label that _factor6 opened. It writes the ajax tip, the enable
   * checkbox and the custom output header, then the template selector with its fallback. It ends
   * inside the "Report Execution Times" label that _factor8 closes.
   */
  private Object _factor7(Tag parent, JspWriter out) {
    try {
      out.write("</label></b>\r\n<br/>\r\n\r\n");
      ImportedTag module43 = (ImportedTag) _initTag(importedTagClass, 43, parent);
      _setCurrentLineNo(257);
      module43.setName("l10n", "../cftags/", "admin", false);
      module43.setAttributecollection(new AttributeCollection(new Object[]{"id", "ajax_enabled_tip"}));
      module43.hasEndTag(true);
      try {
        int mode43 = module43.doStartTag();
        if (mode43 != 0) {
          try {
            out = _pushBody(module43, mode43, out);
            do {
              out.write(
                  "\r\nAllows display of the AJAX debug log window when the cfdebug flag is passed\r\nin the URL. If you disable this option, the AJAX debug log window does not\r\ndisplay, even if the cfdebug flag is specified.\r\n");
            } while (module43.doAfterBody() != 0);
          } finally {
            out = _popBody(mode43, out);
          }
        }
        if (module43.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module43.doCatch(thrown);
      } finally {
        module43.doFinally();
      }
      out.write("\r\n<br/><br/>\r\n\r\n\r\n<input name=\"enabled\" type=\"checkbox\" value=\"true\" \r\n\t");
      // The enable checkbox reflects ENABLED, which _factor4 filled from the debugger's isEnabled
      // result.
      if (Cast._boolean((Object) _autoscalarize(ENABLED))) {
        out.write("\r\n\t\tchecked\r\n\t");
      }
      out.write("\r\n\tid=\"enable\">\r\n\r\n<b><label for=\"enable\">");
      ImportedTag module44 = (ImportedTag) _initTag(importedTagClass, 44, parent);
      _setCurrentLineNo(271);
      module44.setName("l10n", "../cftags/", "admin", false);
      module44.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable"}));
      module44.hasEndTag(true);
      try {
        int mode44 = module44.doStartTag();
        if (mode44 != 0) {
          try {
            out = _pushBody(module44, mode44, out);
            do {
              out.write("Enable Request Debugging Output");
            } while (module44.doAfterBody() != 0);
          } finally {
            out = _popBody(mode44, out);
          }
        }
        if (module44.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module44.doCatch(thrown);
      } finally {
        module44.doFinally();
      }
      out.write("</label></b>\r\n<br />\r\n\r\n");
      ImportedTag module45 = (ImportedTag) _initTag(importedTagClass, 45, parent);
      _setCurrentLineNo(274);
      module45.setName("l10n", "../cftags/", "admin", false);
      module45.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable_tip"}));
      module45.hasEndTag(true);
      try {
        int mode45 = module45.doStartTag();
        if (mode45 != 0) {
          try {
            out = _pushBody(module45, mode45, out);
            do {
              out.write(
                  "\r\nEnables the page-level debugging output on CFML pages. \r\nUncheck this box to override all of the settings below. \r\nDebugging information is appended to the end of each request.\r\n");
            } while (module45.doAfterBody() != 0);
          } finally {
            out = _popBody(mode45, out);
          }
        }
        if (module45.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module45.doCatch(thrown);
      } finally {
        module45.doFinally();
      }
      out.write(
          "\r\n<br><br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td colspan=\"2\" bgcolor=\"#");
      // REQUEST.GRAYLIGHT is written after "#" as the header cell's background color.
      out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
      out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
      ImportedTag module46 = (ImportedTag) _initTag(importedTagClass, 46, parent);
      _setCurrentLineNo(284);
      module46.setName("l10n", "../cftags/", "admin", false);
      module46.setAttributecollection(new AttributeCollection(new Object[]{"id", "customDebugOutput"}));
      module46.hasEndTag(true);
      try {
        int mode46 = module46.doStartTag();
        if (mode46 != 0) {
          try {
            out = _pushBody(module46, mode46, out);
            do {
              out.write("Custom Debugging Output");
            } while (module46.doAfterBody() != 0);
          } finally {
            out = _popBody(mode46, out);
          }
        }
        if (module46.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module46.doCatch(thrown);
      } finally {
        module46.doFinally();
      }
      out.write("</b>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
      // Holds the temporary CFCATCH binding for the handler below. The finally block unbinds it,
      // so CFCATCH is visible only while the fallback runs.
      TransientVariableHolder catchScope = new TransientVariableHolder(pageContext);
      try {
        // A null from _factor5 means a tag asked to skip the page, so this part stops too.
        if (_factor5(parent, out) == null) {
          return null;
        }
        _whitespace(out, "\r\n\r\n\t");
      } catch (AbortException abort) {
        throw abort;
      } catch (Exception e) {
        // The exception is unwrapped so that the type matching below sees the underlying cause.
        Throwable caught = NeoException.unwrap(e);
        switch (NeoException.findThrowableTarget(caught, debugTemplateErrorTypes)) {
          case 0:
            // without a readable debug directory, fall back to the classic format
            catchScope.bind("CFCATCH", caught);
            // Without a usable template list, a hidden field still posts classic.cfm, so a later
            // save never leaves DEBUG_TEMPLATE empty from this screen.
            out.write("\r\n\t\r\n\t\t<input type=\"hidden\" name=\"debug_template\" value=\"classic.cfm\">\r\n\t");
            break;
          default:
            // Results other than 0 are not handled here and propagate to the caller.
            throw e;
        }
      } finally {
        catchScope.unbind();
      }
      out.write("\r\n\r\n<br><br>\r\n<input name=\"template\" type=\"checkbox\" value=\"true\" ");
      // The template checkbox is rendered from TEMPLATE. The label text that follows is closed by
      // _factor8's first write.
      if (Cast._boolean((Object) _autoscalarize(TEMPLATE))) {
        out.write("checked");
      }
      out.write(" id=\"template\">\r\n<strong><label for=\"template\">");
      ImportedTag module51 = (ImportedTag) _initTag(importedTagClass, 51, parent);
      _setCurrentLineNo(323);
      module51.setName("l10n", "../cftags/", "admin", false);
      module51.setAttributecollection(new AttributeCollection(new Object[]{"id", "template"}));
      module51.hasEndTag(true);
      try {
        int mode51 = module51.doStartTag();
        if (mode51 != 0) {
          try {
            out = _pushBody(module51, mode51, out);
            do {
              out.write("Report Execution Times");
            } while (module51.doAfterBody() != 0);
          } finally {
            out = _popBody(mode51, out);
          }
        }
        if (module51.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module51.doCatch(thrown);
      } finally {
        module51.doFinally();
      }
      // Returning this lets _factor14 continue with _factor8.
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Draws the general, database and exception checkboxes with their tips. It ends inside the
   * exception label, whose closing markup starts _factor10.
   */
  private Object _factor9(Tag parent, JspWriter out) {
    try {
      out.write("\r\n\r\n<br><br>\r\n\r\n<input name=\"general\" type=\"checkbox\" value=\"true\" \r\n\t");
      // GENERAL, DATABASE and EXCEPTION come from the settings structure through _factor4, or from
      // the "false" defaults if loading failed.
      if (Cast._boolean((Object) _autoscalarize(GENERAL))) {
        out.write("\r\n\t\tchecked\r\n\t");
      }
      out.write("\r\n\tid=\"general\">\r\n<b><label for=\"general\">");
      ImportedTag module57 = (ImportedTag) _initTag(importedTagClass, 57, parent);
      _setCurrentLineNo(357);
      module57.setName("l10n", "../cftags/", "admin", false);
      module57.setAttributecollection(new AttributeCollection(new Object[]{"id", "general"}));
      module57.hasEndTag(true);
      try {
        int mode57 = module57.doStartTag();
        if (mode57 != 0) {
          try {
            out = _pushBody(module57, mode57, out);
            do {
              out.write("General Debug Information");
            } while (module57.doAfterBody() != 0);
          } finally {
            out = _popBody(mode57, out);
          }
        }
        if (module57.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module57.doCatch(thrown);
      } finally {
        module57.doFinally();
      }
      out.write("</label></b>\r\n<br />\t\r\n");
      ImportedTag module58 = (ImportedTag) _initTag(importedTagClass, 58, parent);
      _setCurrentLineNo(359);
      module58.setName("l10n", "../cftags/", "admin", false);
      module58.setAttributecollection(new AttributeCollection(new Object[]{"id", "general_tip"}));
      module58.hasEndTag(true);
      try {
        int mode58 = module58.doStartTag();
        if (mode58 != 0) {
          try {
            out = _pushBody(module58, mode58, out);
            do {
              out.write(
                  "\r\nSelect this option to show general information about this request. \r\nGeneral items are ColdFusion Server Version, Template, Time Stamp, User Locale, User Agent, User IP, and Host Name.\r\n");
            } while (module58.doAfterBody() != 0);
          } finally {
            out = _popBody(mode58, out);
          }
        }
        if (module58.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module58.doCatch(thrown);
      } finally {
        module58.doFinally();
      }
      out.write("\r\n\r\n<br><br>\r\n\r\n<input name=\"database\" type=\"checkbox\" value=\"true\" \r\n\t");
      if (Cast._boolean((Object) _autoscalarize(DATABASE))) {
        out.write("\r\n\t\tchecked\r\n\t");
      }
      out.write(" \r\n\tid=\"database\">\r\n<b><label for=\"database\">");
      ImportedTag module59 = (ImportedTag) _initTag(importedTagClass, 59, parent);
      _setCurrentLineNo(371);
      module59.setName("l10n", "../cftags/", "admin", false);
      // The id "da" and, below, "da_tip" are the localization keys for the database label and its
      // tip.
      module59.setAttributecollection(new AttributeCollection(new Object[]{"id", "da"}));
      module59.hasEndTag(true);
      try {
        int mode59 = module59.doStartTag();
        if (mode59 != 0) {
          try {
            out = _pushBody(module59, mode59, out);
            do {
              out.write("Database Activity");
            } while (module59.doAfterBody() != 0);
          } finally {
            out = _popBody(mode59, out);
          }
        }
        if (module59.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module59.doCatch(thrown);
      } finally {
        module59.doFinally();
      }
      out.write("</label></b><br />\t\r\n");
      ImportedTag module60 = (ImportedTag) _initTag(importedTagClass, 60, parent);
      _setCurrentLineNo(372);
      module60.setName("l10n", "../cftags/", "admin", false);
      module60.setAttributecollection(new AttributeCollection(new Object[]{"id", "da_tip"}));
      module60.hasEndTag(true);
      try {
        int mode60 = module60.doStartTag();
        if (mode60 != 0) {
          try {
            out = _pushBody(module60, mode60, out);
            do {
              out.write(
                  "\r\nSelect this option to show the database activity for the SQL Query events and Stored Procedure events in the debugging output.\r\n");
            } while (module60.doAfterBody() != 0);
          } finally {
            out = _popBody(mode60, out);
          }
        }
        if (module60.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module60.doCatch(thrown);
      } finally {
        module60.doFinally();
      }
      out.write("\r\n\r\n<br><br>\r\n\r\n<input name=\"exception\" type=\"checkbox\" value=\"true\" \r\n\t");
      if (Cast._boolean((Object) _autoscalarize(EXCEPTION))) {
        out.write("\r\n\t\tchecked\r\n\t");
      }
      out.write(" \r\n\tid=\"exception\">\r\n<b><label for=\"exception\">");
      ImportedTag module61 = (ImportedTag) _initTag(importedTagClass, 61, parent);
      _setCurrentLineNo(383);
      module61.setName("l10n", "../cftags/", "admin", false);
      module61.setAttributecollection(new AttributeCollection(new Object[]{"id", "exception"}));
      module61.hasEndTag(true);
      try {
        int mode61 = module61.doStartTag();
        if (mode61 != 0) {
          try {
            out = _pushBody(module61, mode61, out);
            do {
              out.write("Exception Information");
            } while (module61.doAfterBody() != 0);
          } finally {
            out = _popBody(mode61, out);
          }
        }
        if (module61.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module61.doCatch(thrown);
      } finally {
        module61.doFinally();
      }
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Copies the debugger's current state into FORM, so the form shows the stored values rather than
   * the posted ones. It runs after any save in _factor3, so a successful save is shown as stored.
   */
  private Object _factor4(Tag parent, JspWriter out) {
    // DS is read again here, because this load also runs on requests that skipped _factor2.
    DS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGGER"}));
    _setCurrentLineNo(158);
    // The enabled state comes from a method call, while most other values come from keys of the
    // SETTINGS structure.
    _structSetAt("FORM", new String[]{"ENABLED"}, _invoke(_get(DS), "isEnabled", new Object[0]));
    _structSetAt("FORM", new String[]{"DEBUG_TEMPLATE"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "DEBUG_TEMPLATE"}));
    _structSetAt("FORM", new String[]{"TEMPLATE"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "TEMPLATE"}));
    _structSetAt("FORM", new String[]{"TEMPLATE_HIGHLIGHT_MINIMUM"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "TEMPLATE_HIGHLIGHT_MINIMUM"}));
    _structSetAt("FORM", new String[]{"TEMPLATE_MODE"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "TEMPLATE_MODE"}));
    _structSetAt("FORM", new String[]{"DATABASE"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "DATABASE"}));
    _structSetAt("FORM", new String[]{"GENERAL"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "GENERAL"}));
    _structSetAt("FORM", new String[]{"EXCEPTION"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "EXCEPTION"}));
    _structSetAt("FORM", new String[]{"TRACE"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "TRACE"}));
    _structSetAt("FORM", new String[]{"LOCKWARNING"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "LOCKWARNING"}));
    // The stored key is VARIABLES while the form field is VARS. _factor2 maps it the other way
    // when saving.
    _structSetAt("FORM", new String[]{"VARS"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "VARIABLES"}));
    _structSetAt("FORM", new String[]{"APPLICATIONVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "APPLICATIONVAR"}));
    _structSetAt("FORM", new String[]{"CGIVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "CGIVAR"}));
    _structSetAt("FORM", new String[]{"CLIENTVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "CLIENTVAR"}));
    _structSetAt("FORM", new String[]{"COOKIEVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "COOKIEVAR"}));
    _structSetAt("FORM", new String[]{"FORMVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "FORMVAR"}));
    _structSetAt("FORM", new String[]{"REQUESTVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "REQUESTVAR"}));
    _structSetAt("FORM", new String[]{"SERVERVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "SERVERVAR"}));
    _structSetAt("FORM", new String[]{"SESSIONVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "SESSIONVAR"}));
    _structSetAt("FORM", new String[]{"URLVAR"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "URLVAR"}));
    _structSetAt("FORM", new String[]{"TIMER"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "TIMER"}));
    _structSetAt("FORM", new String[]{"FLASHFORMCOMPILEERRORS"},
        _resolveAndAutoscalarize(DS, new String[]{"SETTINGS", "FLASHFORMCOMPILEERRORS"}));
    _setCurrentLineNo(181);
    // Like isEnabled, the robust exception flag is read through a method rather than SETTINGS. Any
    // exception from these reads reaches the load handler in _factor15.
    _structSetAt("FORM", new String[]{"ROBUST_ENABLED"}, _invoke(_get(DS), "isRobustEnabled", new Object[0]));
    return this;
  }

  /**
   * Writes the form's content: the button bar, the top margin, then one cfoutput whose body calls
   * _factor6 through _factor13. The order is fixed, because each of those parts closes markup that
   * the previous one left open. It ends with the cfstat option for standalone servers.
   */
  private Object _factor14(Tag parent, JspWriter out) {
    _whitespace(out, "\r\n\r\n");
    IncludeTag include36 = (IncludeTag) _initTag(includeTagClass, 36, parent);
    _setCurrentLineNo(215);
    include36.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
    include36.hasEndTag(false);
    if (_emptyTcfTag(include36)) {
      return null;
    }
    _whitespace(out, "\r\n");
    IncludeTag include37 = (IncludeTag) _initTag(includeTagClass, 37, parent);
    _setCurrentLineNo(216);
    include37.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
    include37.hasEndTag(false);
    if (_emptyTcfTag(include37)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    // Tag number 84 is passed as the parent of every nested tag, so all the localized labels sit
    // inside this cfoutput.
    OutputTag output84 = (OutputTag) _initTag(outputTagClass, 84, parent);
    _setCurrentLineNo(218);
    output84.hasEndTag(true);
    try {
      if (output84.doStartTag() != 0) {
        do {
          if (_factor6(output84, out) == null) {
            return null;
          }
          if (_factor7(output84, out) == null) {
            return null;
          }
          if (_factor8(output84, out) == null) {
            return null;
          }
          if (_factor9(output84, out) == null) {
            return null;
          }
          if (_factor10(output84, out) == null) {
            return null;
          }
          if (_factor11(output84, out) == null) {
            return null;
          }
          if (_factor12(output84, out) == null) {
            return null;
          }
          if (_factor13(output84, out) == null) {
            return null;
          }
          _whitespace(out, "\r\n\r\n");
          _setCurrentLineNo(518);
          // The cfstat section appears only when getAdminVariant returns "standalone". Any other
          // variant skips it entirely.
          if (_compare(_invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]),
              "standalone") == 0.0) {
            // The onChange handler writes 'changed' into the hidden cfstat_setting_changed field.
            // runPage requires that value before it shows the restart alert.
            out.write(
                "\r\n\t<br><br>\r\n\t<input name=\"cfstat_enabled\" type=\"checkbox\" value=\"true\"  onChange=\"document.forms[0].cfstat_setting_changed.value='changed'\"\r\n\t\t");
            // FORM.CFSTAT_ENABLED is read through the FORM scope. On standalone servers, _factor15
            // set it from REQUEST.METRICS getCFStatEnabled.
            if (Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"CFSTAT_ENABLED"}))) {
              out.write("checked");
            }
            out.write(
                " \r\n\t\tid=\"cfstat_enable\">\r\n        \r\n        <input name=\"cfstat_setting_changed\" type=\"hidden\" value=\"\"  />\r\n\t<b><label for=\"cfstat_enable\">");
            ImportedTag module82 = (ImportedTag) _initTag(importedTagClass, 82, output84);
            _setCurrentLineNo(525);
            module82.setName("l10n", "../cftags/", "admin", false);
            module82.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable_cfstat"}));
            module82.hasEndTag(true);
            try {
              int mode82 = module82.doStartTag();
              if (mode82 != 0) {
                try {
                  out = _pushBody(module82, mode82, out);
                  do {
                    out.write("Enable CFSTAT");
                  } while (module82.doAfterBody() != 0);
                } finally {
                  out = _popBody(mode82, out);
                }
              }
              if (module82.doEndTag() == 5) {
                return null;
              }
            } catch (Throwable thrown) {
              module82.doCatch(thrown);
            } finally {
              module82.doFinally();
            }
            out.write("</label></b><br>\r\n\t");
            ImportedTag module83 = (ImportedTag) _initTag(importedTagClass, 83, output84);
            _setCurrentLineNo(526);
            module83.setName("l10n", "../cftags/", "admin", false);
            module83.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable_cfstat_desc"}));
            module83.hasEndTag(true);
            try {
              int mode83 = module83.doStartTag();
              if (mode83 != 0) {
                try {
                  out = _pushBody(module83, mode83, out);
                  do {
                    out.write(
                        "\r\n\tThe cfstat command-line utility provides real-time performance metrics for ColdFusion. \r\n\tUsing a socket connection to obtain metric data, cfstat displays the information \r\n\tthat ColdFusion writes to System Monitor without actually using the System Monitor application.\r\n\t");
                  } while (module83.doAfterBody() != 0);
                } finally {
                  out = _popBody(mode83, out);
                }
              }
              if (module83.doEndTag() == 5) {
                return null;
              }
            } catch (Throwable thrown) {
              module83.doCatch(thrown);
            } finally {
              module83.doFinally();
            }
            _whitespace(out, "\r\n");
          }
          out.write("\r\n<br>\r\n\r\n");
        } while (output84.doAfterBody() != 0);
      }
      // If the cfoutput's end tag asks to skip the page, the caller _factor15 returns null as
      // well.
      if (output84.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable thrown) {
      output84.doCatch(thrown);
    } finally {
      output84.doFinally();
    }
    return this;
  }

  /**
   * Draws the Flash form errors checkbox, the Variables checkbox with its tip, and the opening of
   * the variables table with the application checkbox. It ends inside the application label that
   * _factor12 closes.
   */
  private Object _factor11(Tag parent, JspWriter out) {
    try {
      out.write(
          "\r\n\r\n\r\n\r\n<br><br>\r\n\r\n<input name=\"flashformcompileerrors\" type=\"checkbox\" value=\"true\" \r\n\t");
      if (Cast._boolean((Object) _autoscalarize(FLASHFORMCOMPILEERRORS))) {
        out.write("checked");
      }
      out.write(" \r\n\tid=\"flashformcompileerrors\">\r\n<b><label for=\"flashformcompileerrors\">");
      ImportedTag module67 = (ImportedTag) _initTag(importedTagClass, 67, parent);
      _setCurrentLineNo(417);
      module67.setName("l10n", "../cftags/", "admin", false);
      module67.setAttributecollection(new AttributeCollection(new Object[]{"id", "flashformcompileerrors"}));
      module67.hasEndTag(true);
      try {
        int mode67 = module67.doStartTag();
        if (mode67 != 0) {
          try {
            out = _pushBody(module67, mode67, out);
            do {
              out.write("Flash Form Compile Errors and Messages");
            } while (module67.doAfterBody() != 0);
          } finally {
            out = _popBody(mode67, out);
          }
        }
        if (module67.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module67.doCatch(thrown);
      } finally {
        module67.doFinally();
      }
      out.write("</label></b><br />\t\r\n");
      ImportedTag module68 = (ImportedTag) _initTag(importedTagClass, 68, parent);
      _setCurrentLineNo(418);
      module68.setName("l10n", "../cftags/", "admin", false);
      module68.setAttributecollection(new AttributeCollection(new Object[]{"id", "flashformcompileerrors_tip"}));
      module68.hasEndTag(true);
      try {
        int mode68 = module68.doStartTag();
        if (mode68 != 0) {
          try {
            out = _pushBody(module68, mode68, out);
            do {
              out.write(
                  "\r\n (Development use only) Select this option to have ColdFusion display ActionScript errors in \r\n the browser when compiling Flash forms; this affects the display time of the page.\r\n");
            } while (module68.doAfterBody() != 0);
          } finally {
            out = _popBody(mode68, out);
          }
        }
        if (module68.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module68.doCatch(thrown);
      } finally {
        module68.doFinally();
      }
      out.write("\r\n\r\n<br><br>\r\n\r\n<input name=\"vars\" type=\"checkbox\" value=\"true\" \r\n\t");
      // VARS holds the stored SETTINGS.VARIABLES value copied in by _factor4.
      if (Cast._boolean((Object) _autoscalarize(VARS))) {
        out.write("checked");
      }
      out.write("\r\nid=\"vars\">\r\n<b><label for=\"vars\">");
      ImportedTag module69 = (ImportedTag) _initTag(importedTagClass, 69, parent);
      _setCurrentLineNo(428);
      module69.setName("l10n", "../cftags/", "admin", false);
      module69.setAttributecollection(new AttributeCollection(new Object[]{"id", "vars"}));
      module69.hasEndTag(true);
      try {
        int mode69 = module69.doStartTag();
        if (mode69 != 0) {
          try {
            out = _pushBody(module69, mode69, out);
            do {
              out.write("Variables");
            } while (module69.doAfterBody() != 0);
          } finally {
            out = _popBody(mode69, out);
          }
        }
        if (module69.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module69.doCatch(thrown);
      } finally {
        module69.doFinally();
      }
      out.write("</label></b><br />\t\r\n");
      ImportedTag module70 = (ImportedTag) _initTag(importedTagClass, 70, parent);
      _setCurrentLineNo(429);
      module70.setName("l10n", "../cftags/", "admin", false);
      module70.setAttributecollection(new AttributeCollection(new Object[]{"id", "vars_tip"}));
      module70.hasEndTag(true);
      try {
        int mode70 = module70.doStartTag();
        if (mode70 != 0) {
          try {
            out = _pushBody(module70, mode70, out);
            do {
              out.write("\r\n\tSelect this option to enable variable reporting. Select the following variables:\r\n");
            } while (module70.doAfterBody() != 0);
          } finally {
            out = _popBody(mode70, out);
          }
        }
        if (module70.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module70.doCatch(thrown);
      } finally {
        module70.doFinally();
      }
      // The table opened here is completed by _factor12 and closed in _factor13.
      out.write(
          "\r\n\r\n\r\n<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\">\r\n<tr>\r\n\t<td nowrap>\r\n\t\t\r\n\t\t<input name=\"applicationvar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(APPLICATIONVAR))) {
        out.write("checked");
      }
      out.write(" \r\n\t\t\tid=\"applicationvar\">\r\n\t\t<b><label for=\"applicationvar\">");
      ImportedTag module71 = (ImportedTag) _initTag(importedTagClass, 71, parent);
      _setCurrentLineNo(441);
      module71.setName("l10n", "../cftags/", "admin", false);
      module71.setAttributecollection(new AttributeCollection(new Object[]{"id", "applicationvar"}));
      module71.hasEndTag(true);
      try {
        int mode71 = module71.doStartTag();
        if (mode71 != 0) {
          try {
            out = _pushBody(module71, mode71, out);
            do {
              out.write("Application");
            } while (module71.doAfterBody() != 0);
          } finally {
            out = _popBody(mode71, out);
          }
        }
        if (module71.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module71.doCatch(thrown);
      } finally {
        module71.doFinally();
      }
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Closes the template label left open by _factor7, then writes the highlight threshold input and
   * the summary/tree mode select with its tip.
   */
  private Object _factor8(Tag parent, JspWriter out) {
    try {
      out.write("</label></strong>\r\n<br>\r\n<label for=\"template_highlight_minimum\">");
      ImportedTag module52 = (ImportedTag) _initTag(importedTagClass, 52, parent);
      _setCurrentLineNo(325);
      module52.setName("l10n", "../cftags/", "admin", false);
      module52.setAttributecollection(new AttributeCollection(new Object[]{"id", "debugslowtemplathighlight"}));
      module52.hasEndTag(true);
      try {
        int mode52 = module52.doStartTag();
        if (mode52 != 0) {
          try {
            out = _pushBody(module52, mode52, out);
            do {
              out.write("Highlight templates taking longer than the following (ms)");
            } while (module52.doAfterBody() != 0);
          } finally {
            out = _popBody(mode52, out);
          }
        }
        if (module52.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module52.doCatch(thrown);
      } finally {
        module52.doFinally();
      }
      out.write(
          "</label>\r\n&nbsp;&nbsp;\r\n<input name=\"template_highlight_minimum\" type=\"text\" maxlength=\"10\" class=\"label\" size=\"5\" style=\"width:5em;\" value=\"");
      _setCurrentLineNo(327);
      // The threshold comes from posted or stored data and lands inside a quoted attribute, so it
      // passes through REQUEST.ESAPIUTILS encodeForHTMLAttribute first.
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
          new Object[]{_autoscalarize(TEMPLATE_HIGHLIGHT_MINIMUM)})));
      out.write("\" id=\"template_highlight_minimum\">\r\n\r\n<label for=\"template_mode\">");
      ImportedTag module53 = (ImportedTag) _initTag(importedTagClass, 53, parent);
      _setCurrentLineNo(329);
      module53.setName("l10n", "../cftags/", "admin", false);
      module53.setAttributecollection(new AttributeCollection(new Object[]{"id", "template_using"}));
      module53.hasEndTag(true);
      try {
        int mode53 = module53.doStartTag();
        if (mode53 != 0) {
          try {
            out = _pushBody(module53, mode53, out);
            do {
              out.write("using the following output mode");
            } while (module53.doAfterBody() != 0);
          } finally {
            out = _popBody(mode53, out);
          }
        }
        if (module53.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module53.doCatch(thrown);
      } finally {
        module53.doFinally();
      }
      out.write("</label>\r\n<select name=\"template_mode\" id=\"template_mode\">\r\n<option value=\"summary\" \r\n\t");
      // _compare returns 0.0 on a match. A stored mode other than "summary" or "tree" selects
      // neither option, and browsers then show the first one.
      if (_compare(_autoscalarize(TEMPLATE_MODE), "summary") == 0.0) {
        out.write("\r\n\t\tselected\r\n\t");
      }
      out.write("\r\n>");
      ImportedTag module54 = (ImportedTag) _initTag(importedTagClass, 54, parent);
      _setCurrentLineNo(335);
      module54.setName("l10n", "../cftags/", "admin", false);
      module54.setAttributecollection(new AttributeCollection(new Object[]{"id", "template_mode_summary"}));
      module54.hasEndTag(true);
      try {
        int mode54 = module54.doStartTag();
        if (mode54 != 0) {
          try {
            out = _pushBody(module54, mode54, out);
            do {
              out.write("summary");
            } while (module54.doAfterBody() != 0);
          } finally {
            out = _popBody(mode54, out);
          }
        }
        if (module54.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module54.doCatch(thrown);
      } finally {
        module54.doFinally();
      }
      out.write("</option>\r\n<option value=\"tree\" \r\n\t");
      if (_compare(_autoscalarize(TEMPLATE_MODE), "tree") == 0.0) {
        out.write("\r\n\t\tselected\r\n\t");
      }
      out.write("\r\n>");
      ImportedTag module55 = (ImportedTag) _initTag(importedTagClass, 55, parent);
      _setCurrentLineNo(340);
      module55.setName("l10n", "../cftags/", "admin", false);
      module55.setAttributecollection(new AttributeCollection(new Object[]{"id", "template_mode_tree"}));
      module55.hasEndTag(true);
      try {
        int mode55 = module55.doStartTag();
        if (mode55 != 0) {
          try {
            out = _pushBody(module55, mode55, out);
            do {
              out.write("tree");
            } while (module55.doAfterBody() != 0);
          } finally {
            out = _popBody(mode55, out);
          }
        }
        if (module55.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module55.doCatch(thrown);
      } finally {
        module55.doFinally();
      }
      out.write("</option>\r\n</select>\r\n<br>\r\n");
      ImportedTag module56 = (ImportedTag) _initTag(importedTagClass, 56, parent);
      _setCurrentLineNo(343);
      module56.setName("l10n", "../cftags/", "admin", false);
      module56.setAttributecollection(new AttributeCollection(new Object[]{"id", "template_tip"}));
      module56.hasEndTag(true);
      try {
        int mode56 = module56.doStartTag();
        if (mode56 != 0) {
          try {
            out = _pushBody(module56, mode56, out);
            do {
              out.write(
                  "\r\nExecution times for templates, includes, modules, custom tags, and component method calls. Template execution times over this minimum highlight time appear in red. The default is 250 ms. ColdFusion offers the following template modes:\r\n<br />\r\n<b>summary</b> - A summary of each page called. Columns include Total Time, Avg Time, Count, and Template. Sorted by highest total time. <br />\r\n<b>tree</b> - Hierarchical tree view of individual page executions. <i>Note: Processing time and output will be longer than summary.</i>\r\n");
            } while (module56.doAfterBody() != 0);
          } finally {
            out = _popBody(mode56, out);
          }
        }
        if (module56.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module56.doCatch(thrown);
      } finally {
        module56.doFinally();
      }
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Binds each page variable name to a Variable handle after the base class binding. Every _factor
   * method reads these fields, so they are null until this has run.
   */
  protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
    super.bindPageVariables(varscope, locscope);
    GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
    GET_ERR = bindPageVariable("GET_ERR", varscope, locscope);
    DATABASE = bindPageVariable("DATABASE", varscope, locscope);
    FORMVAR = bindPageVariable("FORMVAR", varscope, locscope);
    UPDATE_ERR = bindPageVariable("UPDATE_ERR", varscope, locscope);
    GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", varscope, locscope);
    CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
    REQUESTVAR = bindPageVariable("REQUESTVAR", varscope, locscope);
    TEMPLATE = bindPageVariable("TEMPLATE", varscope, locscope);
    DEBUG_TEMPLATE = bindPageVariable("DEBUG_TEMPLATE", varscope, locscope);
    FLASHFORMCOMPILEERRORS = bindPageVariable("FLASHFORMCOMPILEERRORS", varscope, locscope);
    BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
    APPLICATIONVAR = bindPageVariable("APPLICATIONVAR", varscope, locscope);
    HF_APPLY = bindPageVariable("HF_APPLY", varscope, locscope);
    GENERAL = bindPageVariable("GENERAL", varscope, locscope);
    AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
    PAGENAME = bindPageVariable("PAGENAME", varscope, locscope);
    DS = bindPageVariable("DS", varscope, locscope);
    TEMPLATE_MODE = bindPageVariable("TEMPLATE_MODE", varscope, locscope);
    TOKEN = bindPageVariable("TOKEN", varscope, locscope);
    AJAX_ENABLED = bindPageVariable("AJAX_ENABLED", varscope, locscope);
    CLIENTVAR = bindPageVariable("CLIENTVAR", varscope, locscope);
    REQUEST = bindPageVariable("REQUEST", varscope, locscope);
    URLVAR = bindPageVariable("URLVAR", varscope, locscope);
    COOKIEVAR = bindPageVariable("COOKIEVAR", varscope, locscope);
    VARS = bindPageVariable("VARS", varscope, locscope);
    CGIVAR = bindPageVariable("CGIVAR", varscope, locscope);
    QTEMPLATES = bindPageVariable("QTEMPLATES", varscope, locscope);
    TRACE = bindPageVariable("TRACE", varscope, locscope);
    FORM = bindPageVariable("FORM", varscope, locscope);
    TIMER = bindPageVariable("TIMER", varscope, locscope);
    SESSIONVAR = bindPageVariable("SESSIONVAR", varscope, locscope);
    SERVERVAR = bindPageVariable("SERVERVAR", varscope, locscope);
    TEMPLATE_HIGHLIGHT_MINIMUM = bindPageVariable("TEMPLATE_HIGHLIGHT_MINIMUM", varscope, locscope);
    CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
    ENABLED = bindPageVariable("ENABLED", varscope, locscope);
    EXCEPTION = bindPageVariable("EXCEPTION", varscope, locscope);
  }

  /**
   * Writes the errors include, the hidden CSRF token, the page header, the robust exception
   * checkbox with its description, and the ajax checkbox. It ends inside the ajax label that
   * _factor7 closes.
   */
  private Object _factor6(Tag parent, JspWriter out) {
    try {
      _whitespace(out, "\r\n\r\n");
      IncludeTag include38 = (IncludeTag) _initTag(includeTagClass, 38, parent);
      _setCurrentLineNo(220);
      include38.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
      include38.hasEndTag(false);
      if (_emptyTcfTag(include38)) {
        return null;
      }
      out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
      _setCurrentLineNo(222);
      // The token from getCSRFToken uses REQUEST.DEBUGLOGTABKEYNAME as its key. The same key goes
      // to checkCSRFToken in _factor2 when the form is posted back.
      out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
          new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})})));
      out.write("\">\t\r\n\r\n<h2 class=\"pageHeader\">");
      ImportedTag module39 = (ImportedTag) _initTag(importedTagClass, 39, parent);
      _setCurrentLineNo(224);
      module39.setName("l10n", "../cftags/", "admin", false);
      module39.setAttributecollection(new AttributeCollection(new Object[]{"id", "pageHeader_debugging"}));
      module39.hasEndTag(true);
      try {
        int mode39 = module39.doStartTag();
        if (mode39 != 0) {
          try {
            out = _pushBody(module39, mode39, out);
            do {
              out.write("Debugging &amp; Logging &gt; Debug Output Settings");
            } while (module39.doAfterBody() != 0);
          } finally {
            out = _popBody(mode39, out);
          }
        }
        if (module39.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module39.doCatch(thrown);
      } finally {
        module39.doFinally();
      }
      out.write("</h2>\r\n<br>\r\n\r\n<input name=\"robust_enabled\" type=\"checkbox\" value=\"true\" \r\n\t");
      // FORM.ROBUST_ENABLED holds isRobustEnabled from _factor4, or the "false" default set in
      // _factor15 when loading failed.
      if (Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"ROBUST_ENABLED"}))) {
        out.write("\r\n\t\tchecked\r\n\t");
      }
      out.write(" \r\n\tid=\"robust_enabled\">\r\n\r\n<b><label for=\"robust_enabled\">");
      ImportedTag module40 = (ImportedTag) _initTag(importedTagClass, 40, parent);
      _setCurrentLineNo(233);
      module40.setName("l10n", "../cftags/", "admin", false);
      module40.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable_robust"}));
      module40.hasEndTag(true);
      try {
        int mode40 = module40.doStartTag();
        if (mode40 != 0) {
          try {
            out = _pushBody(module40, mode40, out);
            do {
              out.write("Enable Robust Exception Information");
            } while (module40.doAfterBody() != 0);
          } finally {
            out = _popBody(mode40, out);
          }
        }
        if (module40.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module40.doCatch(thrown);
      } finally {
        module40.doFinally();
      }
      out.write("</label></b><br>\r\n\r\n");
      ImportedTag module41 = (ImportedTag) _initTag(importedTagClass, 41, parent);
      _setCurrentLineNo(235);
      module41.setName("l10n", "../cftags/", "admin", false);
      module41.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable_robust_desc"}));
      module41.hasEndTag(true);
      try {
        int mode41 = module41.doStartTag();
        if (mode41 != 0) {
          try {
            out = _pushBody(module41, mode41, out);
            do {
              out.write(
                  "\r\nAllow visitors to see the following information in the exceptions page:\r\n<ul>\r\n<li>Physical path of template</li>\r\n<li>URI of template</li>\r\n<li>Line number and line snippet</li>\r\n<li>SQL statement used (if any)</li>\r\n<li>Data source name (if any)</li>\r\n<li>Java stack trace</li>\r\n</ul>\r\n");
            } while (module41.doAfterBody() != 0);
          } finally {
            out = _popBody(mode41, out);
          }
        }
        if (module41.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module41.doCatch(thrown);
      } finally {
        module41.doFinally();
      }
      out.write("\r\n\r\n\r\n<input name=\"ajax_enabled\" type=\"checkbox\" value=\"true\" \r\n\t");
      // AJAX_ENABLED reflects isAjaxDebugEnabled, which _factor15 stores in FORM.AJAX_ENABLED
      // after _factor4 returns.
      if (Cast._boolean((Object) _autoscalarize(AJAX_ENABLED))) {
        out.write("\r\n\t\tchecked\r\n\t");
      }
      out.write("\r\n\tid=\"ajax_enable\">\r\n\r\n<b><label for=\"ajax_enabled\">");
      ImportedTag module42 = (ImportedTag) _initTag(importedTagClass, 42, parent);
      _setCurrentLineNo(254);
      module42.setName("l10n", "../cftags/", "admin", false);
      module42.setAttributecollection(new AttributeCollection(new Object[]{"id", "ajax_enabled"}));
      module42.hasEndTag(true);
      try {
        int mode42 = module42.doStartTag();
        if (mode42 != 0) {
          try {
            out = _pushBody(module42, mode42, out);
            do {
              out.write("Enable AJAX Debug Log Window");
            } while (module42.doAfterBody() != 0);
          } finally {
            out = _popBody(mode42, out);
          }
        }
        if (module42.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module42.doCatch(thrown);
      } finally {
        module42.doFinally();
      }
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Entry point of the page. It runs the main body in _factor15, includes the footer, prepares the
   * restart text, and shows a restart alert after a posted cfstat change. It always returns null,
   * both when a part stops early and at the end.
   */
  protected final Object runPage() {
    JspWriter out = pageContext.getOut();
    Tag parent = this.parent;
    // The import path has to be bound before the first tag runs, because later parts rely on names
    // under that package.
    bindImportPath("com.adobe.coldfusion.*");
    // A null result from _factor15 means a tag asked to skip the page, so the footer and alert are
    // not written.
    if (_factor15(parent, out) == null) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    IncludeTag include88 = (IncludeTag) _initTag(includeTagClass, 88, parent);
    _setCurrentLineNo(541);
    include88.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
    include88.hasEndTag(false);
    if (_emptyTcfTag(include88)) {
      return null;
    }
    _whitespace(out, "\r\n");
    // stores the localized restart notice in hf_apply
    ImportedTag module89 = (ImportedTag) _initTag(importedTagClass, 89, parent);
    _setCurrentLineNo(542);
    module89.setName("l10n", "../cftags/", "admin", false);
    module89.setAttributecollection(new AttributeCollection(new Object[]{"id", "hf_apply", "var", "hf_apply"}));
    module89.hasEndTag(true);
    try {
      int mode89 = module89.doStartTag();
      if (mode89 != 0) {
        try {
          out = _pushBody(module89, mode89, out);
          do {
            out.write("For these changes to take effect, you must restart ColdFusion.");
          } while (module89.doAfterBody() != 0);
        } finally {
          out = _popBody(mode89, out);
        }
      }
      if (module89.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable thrown) {
      module89.doCatch(thrown);
    } finally {
      module89.doFinally();
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // The two steps compute "ADMINSUBMIT is defined and BERRORSEXIST is false" with
    // short-circuiting. For example, a post with an error flag of "true" yields false, and the
    // alert block is skipped.
    Object submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
    if (Cast._boolean(submitted)) {
      submitted = Cast._Object(!Cast._boolean((Object) _autoscalarize(BERRORSEXIST)));
    }
    if (Cast._boolean(submitted)) {
      _whitespace(out, "\r\n\t\r\n\t");
      // a changed cfstat setting needs a restart, so tell the user
      Object showRestartAlert = Cast._Object(
          isDefinedCanonicalVariableAndKey(FORM, "CFSTAT_ENABLED", "FORM.CFSTAT_ENABLED"));
      if (Cast._boolean(showRestartAlert)) {
        showRestartAlert = Cast._Object(
            _compare(_resolveAndAutoscalarize("FORM", new String[]{"CFSTAT_ENABLED"}), 1.0) == 0.0);
      }
      if (Cast._boolean(showRestartAlert)) {
        showRestartAlert = Cast._Object(
            _compare(_resolveAndAutoscalarize("FORM", new String[]{"CFSTAT_SETTING_CHANGED"}), "changed") == 0.0);
      }
      if (Cast._boolean(showRestartAlert)) {
        _whitespace(out, "\r\n\t");
        OutputTag output90 = (OutputTag) _initTag(outputTagClass, 90, parent);
        _setCurrentLineNo(548);
        output90.hasEndTag(true);
        try {
          if (output90.doStartTag() != 0) {
            do {
              out.write("\r\n\t<script>\r\n\t\twindow.alert('");
              // The localized restart text is written without encoding between the quotes of the
              // alert call.
              out.write(Cast._String(_autoscalarize(HF_APPLY)));
              out.write("');\r\n\t</script>\r\n\t");
            } while (output90.doAfterBody() != 0);
          }
          if (output90.doEndTag() == 5) {
            return null;
          }
        } catch (Throwable thrown) {
          output90.doCatch(thrown);
        } finally {
          output90.doFinally();
        }
        _whitespace(out, "\r\n    ");
      }
      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // runPage returns null even on the normal path, once all output is written.
    return null;
  }

  /**
   * Main body of the page. It sets defaults inside cfsilent, saves posted values on submit, then
   * loads the stored settings into FORM under an error handler. It also sets the page name and
   * header, and draws the editForm whose content comes from _factor14.
   */
  private Object _factor15(Tag parent, JspWriter out) {
    // cfsilent suppresses output from its body, so the defaults set by _factor0 and _factor1
    // produce no whitespace in the page.
    SilentTag silent29 = (SilentTag) _initTag(silentTagClass, 29, parent);
    _setCurrentLineNo(1);
    silent29.hasEndTag(true);
    try {
      int mode29 = silent29.doStartTag();
      if (mode29 != 0) {
        try {
          out = _pushBody(silent29, mode29, out);
          do {
            if (_factor0(silent29, out) == null) {
              return null;
            }
            // _factor1 must follow _factor0 because both fill defaults in the same silent body. A
            // null from either one stops the page.
            if (_factor1(silent29, out) == null) {
              return null;
            }
            // These three defaults sit outside _factor0 and _factor1 but inside the same silent
            // body, so all FORM defaults exist before the save reads them.
            checkSimpleParameter(FORM, "URLVAR", "FORM.URLVAR", "false");
            checkSimpleParameter(FORM, "FLASHFORMCOMPILEERRORS", "FORM.FLASHFORMCOMPILEERRORS", "false");
            checkSimpleParameter(FORM, "ROBUST_ENABLED", "FORM.ROBUST_ENABLED", "false");
          } while (silent29.doAfterBody() != 0);
        } finally {
          out = _popBody(mode29, out);
        }
      }
      if (silent29.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable thrown) {
      silent29.doCatch(thrown);
    } finally {
      silent29.doFinally();
    }
    _whitespace(out, "\r\n\r\n\r\n");
    // Saving happens only when FORM.ADMINSUBMIT was posted. A plain page view goes straight to
    // loading the settings.
    if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
      if (_factor3(parent, out) == null) {
        return null;
      }
      _whitespace(out, "\r\n    \r\n");
    }
    _whitespace(out, "\r\n\r\n");
    // The load below runs under one handler, so a failure in _factor4, the ajax read or the
    // metrics reads is reported as a single retrieve error.
    TransientVariableHolder catchScope = new TransientVariableHolder(pageContext);
    try {
      _whitespace(out, "\r\n\t");
      if (_factor4(parent, out) == null) {
        return null;
      }
      _setCurrentLineNo(182);
      // Stored after _factor4 because the ajax flag comes from the isAjaxDebugEnabled method, not
      // from the SETTINGS structure.
      _structSetAt("FORM", new String[]{"AJAX_ENABLED"}, _invoke(_get(DS), "isAjaxDebugEnabled", new Object[0]));
      _setCurrentLineNo(184);
      // Only the standalone variant reads the perfmon and cfstat flags from REQUEST.METRICS. Other
      // variants keep the "false" form defaults.
      if (_compare(_invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]),
          "standalone") == 0.0) {
        _setCurrentLineNo(186);
        _structSetAt("FORM", new String[]{"PERFMON_ENABLED"},
            _invoke(_resolve("REQUEST", new String[]{"METRICS"}), "getPerfmonEnabled", new Object[0]));
        _setCurrentLineNo(187);
        _structSetAt("FORM", new String[]{"CFSTAT_ENABLED"},
            _invoke(_resolve("REQUEST", new String[]{"METRICS"}), "getCFStatEnabled", new Object[0]));
      }
      _whitespace(out, "\r\n\r\n\t");
    } catch (AbortException abort) {
      throw abort;
    } catch (Exception e) {
      Throwable caught = NeoException.unwrap(e);
      switch (NeoException.findThrowableTarget(caught, retrieveErrorTypes)) {
        case 0: {
          catchScope.bind("CFCATCH", caught);
          _whitespace(out, "\r\n\t\t");
          // Setting the flag to "true" makes runPage skip the restart alert for this request.
          BERRORSEXIST.set("true");
          _whitespace(out, "\r\n\t\t");
          OutputTag output33 = (OutputTag) _initTag(outputTagClass, 33, parent);
          _setCurrentLineNo(193);
          output33.hasEndTag(true);
          try {
            if (output33.doStartTag() != 0) {
              do {
                _whitespace(out, "\r\n\t\t\t");
                // The l10n tag receives the message with CFCATCH.MESSAGE and CFCATCH.DETAIL, each
                // passed through encodeForHTML, and stores the text in get_err.
                ImportedTag module32 = (ImportedTag) _initTag(importedTagClass, 32, output33);
                _setCurrentLineNo(194);
                module32.setName("l10n", "../cftags/", "admin", false);
                module32.setAttributecollection(
                    new AttributeCollection(new Object[]{"id", "debug_error_get", "var", "get_err"}));
                module32.hasEndTag(true);
                try {
                  int mode32 = module32.doStartTag();
                  if (mode32 != 0) {
                    try {
                      out = _pushBody(module32, mode32, out);
                      do {
                        out.write("\r\n\t\t\t\tUnable to retrieve debugging settings.<br />\r\n\t\t\t\t");
                        _setCurrentLineNo(196);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                            "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
                        out.write("<br />\r\n\t\t\t\t");
                        _setCurrentLineNo(197);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                            "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
                        out.write("<br />\r\n\t\t\t");
                      } while (module32.doAfterBody() != 0);
                    } finally {
                      out = _popBody(mode32, out);
                    }
                  }
                  if (module32.doEndTag() == 5) {
                    return null;
                  }
                } catch (Throwable thrown) {
                  module32.doCatch(thrown);
                } finally {
                  module32.doFinally();
                }
                _whitespace(out, "\r\n\t\t");
              } while (output33.doAfterBody() != 0);
            }
            if (output33.doEndTag() == 5) {
              return null;
            }
          } catch (Throwable thrown) {
            output33.doCatch(thrown);
          } finally {
            output33.doFinally();
          }
          _whitespace(out, "\r\n\t\t\r\n\t\t");
          _setCurrentLineNo(201);
          // Appends at ArrayLen + 1. With an empty array the index is 1; after a save error
          // already stored at 1, this message goes to index 2.
          _arraySetAt(AERRORMESSAGES,
              new Object[]{Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)},
              _autoscalarize(GET_ERR));
          _whitespace(out, "\r\n\t");
          break;
        }
        default:
          // Exceptions that do not match the "Any" entry are rethrown, and the finally block still
          // unbinds CFCATCH.
          throw e;
      }
    } finally {
      catchScope.unbind();
    }
    _whitespace(out, "\r\n\r\n\r\n");
    ImportedTag module34 = (ImportedTag) _initTag(importedTagClass, 34, parent);
    _setCurrentLineNo(206);
    module34.setName("l10n", "../cftags/", "admin", false);
    module34.setAttributecollection(
        new AttributeCollection(new Object[]{"id", "options_pagename", "var", "pagename"}));
    module34.hasEndTag(true);
    try {
      int mode34 = module34.doStartTag();
      if (mode34 != 0) {
        try {
          out = _pushBody(module34, mode34, out);
          do {
            out.write("Debug Output Settings");
          } while (module34.doAfterBody() != 0);
        } finally {
          out = _popBody(mode34, out);
        }
      }
      if (module34.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable thrown) {
      module34.doCatch(thrown);
    } finally {
      module34.doFinally();
    }
    _whitespace(out, "\r\n\r\n");
    PAGENAME.set(_autoscalarize(PAGENAME));
    _whitespace(out, "\r\n");
    BERRORSEXIST.set("false");
    _whitespace(out, "\r\n\r\n");
    IncludeTag include35 = (IncludeTag) _initTag(includeTagClass, 35, parent);
    _setCurrentLineNo(211);
    include35.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
    include35.hasEndTag(false);
    if (_emptyTcfTag(include35)) {
      return null;
    }
    _whitespace(out, "\r\n\r\n");
    // The form named editForm posts back to CGI.SCRIPT_NAME, the same script, so a submitted form
    // arrives at the save branch above.
    FormTag form87 = (FormTag) _initTag(formTagClass, 87, parent);
    _setCurrentLineNo(213);
    form87.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
    form87.setAction(_validateTagAttrValue("cfform", "action",
        Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), null));
    form87.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
    form87.hasEndTag(true);
    try {
      int mode87 = form87.doStartTag();
      if (mode87 != 0) {
        try {
          out = _pushBody(form87, mode87, out);
          do {
            // The form body is written by _factor14. A null result stops before the bottom margin
            // and buttons.
            if (_factor14(form87, out) == null) {
              return null;
            }
            _whitespace(out, "\r\n\r\n");
            IncludeTag include85 = (IncludeTag) _initTag(includeTagClass, 85, form87);
            _setCurrentLineNo(536);
            include85.setTemplate(_validateTagAttrValue("cfinclude", "template",
                "../include/marginbottom.cfm", null));
            include85.hasEndTag(false);
            if (_emptyTcfTag(include85)) {
              return null;
            }
            _whitespace(out, "\r\n");
            // The button bar is included again below the form content, giving a second set of
            // buttons at the bottom.
            IncludeTag include86 = (IncludeTag) _initTag(includeTagClass, 86, form87);
            _setCurrentLineNo(537);
            include86.setTemplate(_validateTagAttrValue("cfinclude", "template",
                "../include/buttonbar.cfm", null));
            include86.hasEndTag(false);
            if (_emptyTcfTag(include86)) {
              return null;
            }
            _whitespace(out, "\r\n\r\n");
          } while (form87.doAfterBody() != 0);
        } finally {
          out = _popBody(mode87, out);
        }
      }
      if (form87.doEndTag() == 5) {
        return null;
      }
    } catch (Throwable thrown) {
      form87.doCatch(thrown);
    } finally {
      form87.doFinally();
    }
    return this;
  }

  /**
   * Saves the posted settings. _factor2 runs first because it checks the CSRF token and sets DS,
   * which the writes below depend on. Any failure is reported as an update error while the page
   * continues.
   */
  private Object _factor3(Tag parent, JspWriter out) {
    _whitespace(out, "\r\n\t\r\n\t");
    TransientVariableHolder catchScope = new TransientVariableHolder(pageContext);
    try {
      _whitespace(out, "\r\n\t\t");
      // If _factor2 stops the page, none of the remaining settings are written.
      if (_factor2(parent, out) == null) {
        return null;
      }
      // The variable-scope checkboxes always have a value here, because _factor1 gave each of them
      // a "false" default.
      _structSetAt(DS, new String[]{"SETTINGS", "CGIVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"CGIVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "CLIENTVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"CLIENTVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "COOKIEVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"COOKIEVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "FORMVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"FORMVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "REQUESTVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"REQUESTVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "SERVERVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"SERVERVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "SESSIONVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"SESSIONVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "URLVAR"},
          _resolveAndAutoscalarize("FORM", new String[]{"URLVAR"}));
      _structSetAt(DS, new String[]{"SETTINGS", "TIMER"},
          _resolveAndAutoscalarize("FORM", new String[]{"TIMER"}));
      _structSetAt(DS, new String[]{"SETTINGS", "FLASHFORMCOMPILEERRORS"},
          _resolveAndAutoscalarize("FORM", new String[]{"FLASHFORMCOMPILEERRORS"}));
      // These four optional keys are written only when posted, so an absent field keeps the stored
      // value. A posted SQLQUERY or STOREDPROCEDURE overrides the values _factor2 derived from
      // DATABASE.
      if (isDefinedCanonicalVariableAndKey(FORM, "EXECUTIONTIME", "FORM.EXECUTIONTIME")) {
        _structSetAt(DS, new String[]{"SETTINGS", "EXECUTIONTIME"},
            _resolveAndAutoscalarize("FORM", new String[]{"EXECUTIONTIME"}));
      }
      if (isDefinedCanonicalVariableAndKey(FORM, "OBJECTQUERY", "FORM.OBJECTQUERY")) {
        _structSetAt(DS, new String[]{"SETTINGS", "OBJECTQUERY"},
            _resolveAndAutoscalarize("FORM", new String[]{"OBJECTQUERY"}));
      }
      if (isDefinedCanonicalVariableAndKey(FORM, "SQLQUERY", "FORM.SQLQUERY")) {
        _structSetAt(DS, new String[]{"SETTINGS", "SQLQUERY"},
            _resolveAndAutoscalarize("FORM", new String[]{"SQLQUERY"}));
      }
      if (isDefinedCanonicalVariableAndKey(FORM, "STOREDPROCEDURE", "FORM.STOREDPROCEDURE")) {
        _structSetAt(DS, new String[]{"SETTINGS", "STOREDPROCEDURE"},
            _resolveAndAutoscalarize("FORM", new String[]{"STOREDPROCEDURE"}));
      }
      _whitespace(out, "\r\n\r\n\t\t");
      _setCurrentLineNo(134);
      // The perfmon and cfstat flags go to REQUEST.METRICS rather than the debugger. The defaults
      // from _factor0 make sure both FORM keys exist.
      _invoke(_resolve("REQUEST", new String[]{"METRICS"}), "setPerfmonEnabled",
          new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"PERFMON_ENABLED"})});
      _setCurrentLineNo(135);
      _invoke(_resolve("REQUEST", new String[]{"METRICS"}), "setCFStatEnabled",
          new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"CFSTAT_ENABLED"})});
      _whitespace(out, "\r\n\r\n\t\t");
    } catch (AbortException abort) {
      // Abort exceptions pass through untouched, so an abort is never recorded as an update error.
      throw abort;
    } catch (Exception e) {
      Throwable caught = NeoException.unwrap(e);
      switch (NeoException.findThrowableTarget(caught, updateErrorTypes)) {
        case 0: {
          catchScope.bind("CFCATCH", caught);
          _whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
          // The error flag is set before the message is built, so runPage skips the restart alert
          // after a failed save.
          BERRORSEXIST.set("true");
          _whitespace(out, "\r\n\t\t\t");
          OutputTag output31 = (OutputTag) _initTag(outputTagClass, 31, parent);
          _setCurrentLineNo(141);
          output31.hasEndTag(true);
          try {
            if (output31.doStartTag() != 0) {
              do {
                _whitespace(out, "\r\n\t\t\t\t");
                ImportedTag module30 = (ImportedTag) _initTag(importedTagClass, 30, output31);
                _setCurrentLineNo(142);
                module30.setName("l10n", "../cftags/", "admin", false);
                module30.setAttributecollection(
                    new AttributeCollection(new Object[]{"id", "debug_error_update", "var", "update_err"}));
                module30.hasEndTag(true);
                try {
                  int mode30 = module30.doStartTag();
                  if (mode30 != 0) {
                    try {
                      out = _pushBody(module30, mode30, out);
                      do {
                        out.write("\r\n\t\t\t\t\tUnable to update debugging settings.<br />\r\n\t\t\t\t\t");
                        _setCurrentLineNo(144);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                            "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
                        out.write("<br />\r\n\t\t\t\t\t");
                        _setCurrentLineNo(145);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                            "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
                        out.write("<br />\r\n\t\t\t\t");
                      } while (module30.doAfterBody() != 0);
                    } finally {
                      out = _popBody(mode30, out);
                    }
                  }
                  if (module30.doEndTag() == 5) {
                    return null;
                  }
                } catch (Throwable thrown) {
                  module30.doCatch(thrown);
                } finally {
                  module30.doFinally();
                }
                _whitespace(out, "\r\n\t\t\t");
              } while (output31.doAfterBody() != 0);
            }
            if (output31.doEndTag() == 5) {
              return null;
            }
          } catch (Throwable thrown) {
            output31.doCatch(thrown);
          } finally {
            output31.doFinally();
          }
          _whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
          _setCurrentLineNo(149);
          // Appends the localized update message. After _factor0 reset the array, the first
          // failure goes to index 1.
          _arraySetAt(AERRORMESSAGES,
              new Object[]{Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)},
              _autoscalarize(UPDATE_ERR));
          _whitespace(out, "\r\n\t\t");
          // Returning this after a handled error lets the page go on to load and show the settings
          // along with the error message.
          return this;
        }
        default:
          throw e;
      }
    } finally {
      catchScope.unbind();
    }
    return this;
  }

  /**
   * Closes the exception label opened at the end of _factor9, then writes the exception tip and
   * the trace and timer checkboxes with their tips.
   */
  private Object _factor10(Tag parent, JspWriter out) {
    try {
      out.write("</label></b><br />\r\n");
      ImportedTag module62 = (ImportedTag) _initTag(importedTagClass, 62, parent);
      _setCurrentLineNo(384);
      module62.setName("l10n", "../cftags/", "admin", false);
      module62.setAttributecollection(new AttributeCollection(new Object[]{"id", "exception_tip"}));
      module62.hasEndTag(true);
      try {
        int mode62 = module62.doStartTag();
        if (mode62 != 0) {
          try {
            out = _pushBody(module62, mode62, out);
            do {
              out.write(
                  "\r\nSelect this option to collect all ColdFusion exceptions raised for the request in the debugging output. \r\n");
            } while (module62.doAfterBody() != 0);
          } finally {
            out = _popBody(mode62, out);
          }
        }
        if (module62.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module62.doCatch(thrown);
      } finally {
        module62.doFinally();
      }
      out.write("\r\n\r\n<br><br>\r\n\r\n<input name=\"trace\" type=\"checkbox\" value=\"true\" \r\n\t");
      // TRACE and TIMER below are rendered from the values _factor4 copied out of SETTINGS.
      if (Cast._boolean((Object) _autoscalarize(TRACE))) {
        out.write("checked");
      }
      out.write("\r\nid=\"trace\">\r\n<b><label for=\"trace\">");
      ImportedTag module63 = (ImportedTag) _initTag(importedTagClass, 63, parent);
      _setCurrentLineNo(393);
      module63.setName("l10n", "../cftags/", "admin", false);
      module63.setAttributecollection(new AttributeCollection(new Object[]{"id", "trace"}));
      module63.hasEndTag(true);
      try {
        int mode63 = module63.doStartTag();
        if (mode63 != 0) {
          try {
            out = _pushBody(module63, mode63, out);
            do {
              out.write("Tracing Information");
            } while (module63.doAfterBody() != 0);
          } finally {
            out = _popBody(mode63, out);
          }
        }
        if (module63.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module63.doCatch(thrown);
      } finally {
        module63.doFinally();
      }
      out.write("</label></b><br />\t\r\n");
      ImportedTag module64 = (ImportedTag) _initTag(importedTagClass, 64, parent);
      _setCurrentLineNo(394);
      module64.setName("l10n", "../cftags/", "admin", false);
      module64.setAttributecollection(new AttributeCollection(new Object[]{"id", "trace_tip"}));
      module64.hasEndTag(true);
      try {
        int mode64 = module64.doStartTag();
        if (mode64 != 0) {
          try {
            out = _pushBody(module64, mode64, out);
            do {
              out.write(
                  "\r\nSelect this option to show trace event information in the debugging output. \r\nTracing lets a developer track program flow and efficiency through the use of the CFTRACE tag. \r\n");
            } while (module64.doAfterBody() != 0);
          } finally {
            out = _popBody(mode64, out);
          }
        }
        if (module64.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module64.doCatch(thrown);
      } finally {
        module64.doFinally();
      }
      out.write("\r\n\r\n<br><br>\r\n\r\n<input name=\"timer\" type=\"checkbox\" value=\"true\" \r\n\t");
      if (Cast._boolean((Object) _autoscalarize(TIMER))) {
        out.write("checked");
      }
      out.write(" \r\n\tid=\"timer\">\r\n<b><label for=\"timer\">");
      ImportedTag module65 = (ImportedTag) _initTag(importedTagClass, 65, parent);
      _setCurrentLineNo(404);
      module65.setName("l10n", "../cftags/", "admin", false);
      module65.setAttributecollection(new AttributeCollection(new Object[]{"id", "timer"}));
      module65.hasEndTag(true);
      try {
        int mode65 = module65.doStartTag();
        if (mode65 != 0) {
          try {
            out = _pushBody(module65, mode65, out);
            do {
              out.write("Timer Information");
            } while (module65.doAfterBody() != 0);
          } finally {
            out = _popBody(mode65, out);
          }
        }
        if (module65.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module65.doCatch(thrown);
      } finally {
        module65.doFinally();
      }
      out.write("</label></b><br />\t\r\n");
      ImportedTag module66 = (ImportedTag) _initTag(importedTagClass, 66, parent);
      _setCurrentLineNo(405);
      module66.setName("l10n", "../cftags/", "admin", false);
      module66.setAttributecollection(new AttributeCollection(new Object[]{"id", "timer_tip"}));
      module66.hasEndTag(true);
      try {
        int mode66 = module66.doStartTag();
        if (mode66 != 0) {
          try {
            out = _pushBody(module66, mode66, out);
            do {
              out.write(
                  "\r\nSelect this option to show timer event information in the debugging output. \r\nTimers let a developer track the execution time of the code between the start and end tags of the CFTIMER tag.\r\n");
            } while (module66.doAfterBody() != 0);
          } finally {
            out = _popBody(mode66, out);
          }
        }
        if (module66.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module66.doCatch(thrown);
      } finally {
        module66.doFinally();
      }
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Finishes the variables table with the client, request and url checkboxes, closes it, and shows
   * the perfmon option only on standalone Windows servers.
   */
  private Object _factor13(Tag parent, JspWriter out) {
    try {
      out.write(
          "</label></b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<input name=\"clientvar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(CLIENTVAR))) {
        out.write("checked");
      }
      out.write(" \r\n\t\t\tid=\"clientvar\">\r\n\t\t<b><label for=\"clientvar\">");
      ImportedTag module77 = (ImportedTag) _initTag(importedTagClass, 77, parent);
      _setCurrentLineNo(487);
      module77.setName("l10n", "../cftags/", "admin", false);
      module77.setAttributecollection(new AttributeCollection(new Object[]{"id", "clientvar"}));
      module77.hasEndTag(true);
      try {
        int mode77 = module77.doStartTag();
        if (mode77 != 0) {
          try {
            out = _pushBody(module77, mode77, out);
            do {
              out.write("Client");
            } while (module77.doAfterBody() != 0);
          } finally {
            out = _popBody(mode77, out);
          }
        }
        if (module77.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module77.doCatch(thrown);
      } finally {
        module77.doFinally();
      }
      out.write(
          "</label></b>\r\n\t</td>\r\n\t<td>\r\n\t\t\r\n\t\t<input name=\"requestvar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(REQUESTVAR))) {
        out.write("checked");
      }
      out.write(" \r\n\t\t\tid=\"requestvar\">\r\n\t\t<b><label for=\"requestvar\">");
      ImportedTag module78 = (ImportedTag) _initTag(importedTagClass, 78, parent);
      _setCurrentLineNo(494);
      module78.setName("l10n", "../cftags/", "admin", false);
      module78.setAttributecollection(new AttributeCollection(new Object[]{"id", "requestvar"}));
      module78.hasEndTag(true);
      try {
        int mode78 = module78.doStartTag();
        if (mode78 != 0) {
          try {
            out = _pushBody(module78, mode78, out);
            do {
              out.write("Request");
            } while (module78.doAfterBody() != 0);
          } finally {
            out = _popBody(mode78, out);
          }
        }
        if (module78.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module78.doCatch(thrown);
      } finally {
        module78.doFinally();
      }
      out.write(
          "</label></b>\r\n\t</td>\t\t\t\r\n\t<td>\r\n\t\t\r\n\t\t<input name=\"urlvar\" type=\"checkbox\" value=\"true\" \r\n\t\t\t");
      if (Cast._boolean((Object) _autoscalarize(URLVAR))) {
        out.write("checked");
      }
      out.write(" \r\n\t\t\tid=\"urlvar\">\r\n\t\t<b><label for=\"urlvar\">");
      ImportedTag module79 = (ImportedTag) _initTag(importedTagClass, 79, parent);
      _setCurrentLineNo(501);
      module79.setName("l10n", "../cftags/", "admin", false);
      module79.setAttributecollection(new AttributeCollection(new Object[]{"id", "urlvar"}));
      module79.hasEndTag(true);
      try {
        int mode79 = module79.doStartTag();
        if (mode79 != 0) {
          try {
            out = _pushBody(module79, mode79, out);
            do {
              out.write("URL");
            } while (module79.doAfterBody() != 0);
          } finally {
            out = _popBody(mode79, out);
          }
        }
        if (module79.doEndTag() == 5) {
          return null;
        }
      } catch (Throwable thrown) {
        module79.doCatch(thrown);
      } finally {
        module79.doFinally();
      }
      out.write("</label></b>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
      // the performance monitor option only exists on standalone Windows servers
      _setCurrentLineNo(507);
      // Two chained tests: getAdminVariant returns "standalone", and FindNoCase finds "windows" in
      // SERVER.OS.NAME. For "Windows Server", FindNoCase returns 1 and the option shows; for
      // "Linux" it returns 0 and the option is hidden.
      Object showPerfmon = Cast._Object(
          _compare(_invokeUDF(_get(GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "standalone") == 0.0);
      if (Cast._boolean(showPerfmon)) {
        _setCurrentLineNo(507);
        showPerfmon = Cast._Object(FindNoCase("windows",
            Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      }
      if (Cast._boolean(showPerfmon)) {
        out.write("\r\n<br>\r\n\t<input name=\"perfmon_enabled\" type=\"checkbox\" value=\"true\" \r\n\t\t");
        // FORM.PERFMON_ENABLED holds getPerfmonEnabled from _factor15 on standalone servers, or
        // the "false" default.
        if (Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"PERFMON_ENABLED"}))) {
          out.write("checked");
        }
        out.write(" \r\n\t\tid=\"perfmon_enable\">\r\n\t<b><label for=\"perfmon_enable\">");
        ImportedTag module80 = (ImportedTag) _initTag(importedTagClass, 80, parent);
        _setCurrentLineNo(512);
        module80.setName("l10n", "../cftags/", "admin", false);
        module80.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable_perfmon"}));
        module80.hasEndTag(true);
        try {
          int mode80 = module80.doStartTag();
          if (mode80 != 0) {
            try {
              out = _pushBody(module80, mode80, out);
              do {
                out.write("Enable Performance Monitoring");
              } while (module80.doAfterBody() != 0);
            } finally {
              out = _popBody(mode80, out);
            }
          }
          if (module80.doEndTag() == 5) {
            return null;
          }
        } catch (Throwable thrown) {
          module80.doCatch(thrown);
        } finally {
          module80.doFinally();
        }
        out.write("</label></b><br>\r\n\t");
        ImportedTag module81 = (ImportedTag) _initTag(importedTagClass, 81, parent);
        _setCurrentLineNo(513);
        module81.setName("l10n", "../cftags/", "admin", false);
        module81.setAttributecollection(new AttributeCollection(new Object[]{"id", "enable_perfmon_desc"}));
        module81.hasEndTag(true);
        try {
          int mode81 = module81.doStartTag();
          if (mode81 != 0) {
            try {
              out = _pushBody(module81, mode81, out);
              do {
                out.write(
                    "\r\n\tSelect this option so the standard NT Performance Monitor application shows information about a running ColdFusion application server.\r\n\t");
              } while (module81.doAfterBody() != 0);
            } finally {
              out = _popBody(mode81, out);
            }
          }
          if (module81.doEndTag() == 5) {
            return null;
          }
        } catch (Throwable thrown) {
          module81.doCatch(thrown);
        } finally {
          module81.doFinally();
        }
        _whitespace(out, "\r\n");
      }
      return this;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /**
   * Checks the CSRF token, then writes the main posted settings into the debugger object. It is
   * called only from _factor3, so any exception here is caught by the update handler there.
   */
  private Object _factor2(Tag parent, JspWriter out) {
    TOKEN.set("");
    if (isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) {
      TOKEN.set(_resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
    }
    _setCurrentLineNo(78);
    // The return value is not used. Any exception it raises ends the save before DS is touched,
    // through _factor3's handler.
    _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this,
        new Object[]{_autoscalarize(TOKEN),
            _resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})});
    // DS must be set here, because _factor3 writes further keys into DS after this part returns.
    DS.set(_resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGGER"}));
    _setCurrentLineNo(81);
    // Enabled, ajax and robust flags are applied through setter methods, while the other values go
    // into the SETTINGS structure.
    _invoke(_get(DS), "setEnabled", new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"ENABLED"})});
    _structSetAt(DS, new String[]{"SETTINGS", "DEBUG_TEMPLATE"},
        _resolveAndAutoscalarize("FORM", new String[]{"DEBUG_TEMPLATE"}));
    _structSetAt(DS, new String[]{"SETTINGS", "TEMPLATE"},
        _resolveAndAutoscalarize("FORM", new String[]{"TEMPLATE"}));
    _structSetAt(DS, new String[]{"SETTINGS", "TEMPLATE_HIGHLIGHT_MINIMUM"},
        _resolveAndAutoscalarize("FORM", new String[]{"TEMPLATE_HIGHLIGHT_MINIMUM"}));
    _structSetAt(DS, new String[]{"SETTINGS", "TEMPLATE_MODE"},
        _resolveAndAutoscalarize("FORM", new String[]{"TEMPLATE_MODE"}));
    _structSetAt(DS, new String[]{"SETTINGS", "DATABASE"},
        _resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}));
    _structSetAt(DS, new String[]{"SETTINGS", "GENERAL"},
        _resolveAndAutoscalarize("FORM", new String[]{"GENERAL"}));
    _setCurrentLineNo(90);
    _invoke(_get(DS), "setAjaxDebugEnabled",
        new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"AJAX_ENABLED"})});
    _setCurrentLineNo(91);
    _invoke(_get(DS), "setRobustEnabled",
        new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"ROBUST_ENABLED"})});
    // SQLQUERY and STOREDPROCEDURE follow the database checkbox. A posted "true" stores "true" for
    // both, and the "false" default stores "false" for both.
    if (Cast._boolean((Object) _resolveAndAutoscalarize("FORM", new String[]{"DATABASE"}))) {
      _structSetAt(DS, new String[]{"SETTINGS", "SQLQUERY"}, "true");
      _structSetAt(DS, new String[]{"SETTINGS", "STOREDPROCEDURE"}, "true");
    } else {
      _structSetAt(DS, new String[]{"SETTINGS", "SQLQUERY"}, "false");
      _structSetAt(DS, new String[]{"SETTINGS", "STOREDPROCEDURE"}, "false");
    }
    _structSetAt(DS, new String[]{"SETTINGS", "EXCEPTION"},
        _resolveAndAutoscalarize("FORM", new String[]{"EXCEPTION"}));
    _structSetAt(DS, new String[]{"SETTINGS", "TRACE"},
        _resolveAndAutoscalarize("FORM", new String[]{"TRACE"}));
    _structSetAt(DS, new String[]{"SETTINGS", "LOCKWARNING"},
        _resolveAndAutoscalarize("FORM", new String[]{"LOCKWARNING"}));
    // The form field VARS is stored under the key VARIABLES, the same key _factor4 reads back into
    // FORM.VARS.
    _structSetAt(DS, new String[]{"SETTINGS", "VARIABLES"},
        _resolveAndAutoscalarize("FORM", new String[]{"VARS"}));
    _structSetAt(DS, new String[]{"SETTINGS", "APPLICATIONVAR"},
        _resolveAndAutoscalarize("FORM", new String[]{"APPLICATIONVAR"}));
    return this;
  }

  public final Object getMetadata() {
    return metaData;
  }

  /**
   * Gives "false" defaults to the remaining checkbox fields, and "summary" to TEMPLATE_MODE, so
   * every key read during the save exists even when the box was left unchecked.
   */
  private Object _factor1(Tag parent, JspWriter out) {
    checkSimpleParameter(FORM, "TEMPLATE_MODE", "FORM.TEMPLATE_MODE", "summary");
    checkSimpleParameter(FORM, "DATABASE", "FORM.DATABASE", "false");
    checkSimpleParameter(FORM, "EXCEPTION", "FORM.EXCEPTION", "false");
    checkSimpleParameter(FORM, "TRACE", "FORM.TRACE", "false");
    checkSimpleParameter(FORM, "TIMER", "FORM.TIMER", "false");
    checkSimpleParameter(FORM, "LOCKWARNING", "FORM.LOCKWARNING", "false");
    checkSimpleParameter(FORM, "VARS", "FORM.VARS", "false");
    checkSimpleParameter(FORM, "APPLICATIONVAR", "FORM.APPLICATIONVAR", "false");
    checkSimpleParameter(FORM, "CGIVAR", "FORM.CGIVAR", "false");
    checkSimpleParameter(FORM, "CLIENTVAR", "FORM.CLIENTVAR", "false");
    checkSimpleParameter(FORM, "COOKIEVAR", "FORM.COOKIEVAR", "false");
    checkSimpleParameter(FORM, "FORMVAR", "FORM.FORMVAR", "false");
    checkSimpleParameter(FORM, "REQUESTVAR", "FORM.REQUESTVAR", "false");
    checkSimpleParameter(FORM, "SERVERVAR", "FORM.SERVERVAR", "false");
    checkSimpleParameter(FORM, "SESSIONVAR", "FORM.SESSIONVAR", "false");
    return this;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees that
    // the branch ends.
    throw (T) thrown;
  }
}
