/*
 * Renders the administrator's License Scanner page and, when the page's own form posts back, runs
 * a scan and lists the machines it finds. runPage first stores the current script path in a
 * per-user cookie and sets up locale and error state inside a silent block. It then checks the
 * posted CSRF token and calls runScan on REQUEST.LICENSE, catching any failure into
 * aErrorMessages. Inside an output block it writes a form that posts back to this script: each
 * result group of more than one machine gets its own table, while single-machine groups are
 * collected in INCOMPLIANCE and shown together at the end. The form closes with a Run Scanner Now
 * button that sets runscannow and submits, which drives the next request through the scan branch.
 */
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.TransientVariableHolder;

import java.util.Iterator;

/**
 * Each request runs runPage once against the fields bound by bindPageVariables. The static tag
 * classes and catch targets at the bottom are shared by all instances and loaded once, when the
 * class initializes.
 */
public final class cfscanner2ecfm2094016518 extends coldfusion.runtime.CFPage  {

    /**
     * Handles to page variables, one for each name the page reads or writes. bindPageVariables
     * assigns each one under the same upper-case name, and each stays null until that happens.
     */
    private coldfusion.runtime.Variable INCOMPLIANCE;
    private coldfusion.runtime.Variable NO_MACHINES;
    private coldfusion.runtime.Variable INCOMPLIANCE_HEADER;
    private coldfusion.runtime.Variable SCAN_FOUND_WORD;
    /**
     * Holds the getCSRFToken function that the form calls to fill its hidden token field.
     * CHECKCSRFTOKEN, further down, holds the matching check that runs on a post.
     */
    private coldfusion.runtime.Variable GETCSRFTOKEN;
    /**
     * Token read from the post. It is set to an empty string first, so the check receives a value
     * even when the form sent no csrftoken field.
     */
    private coldfusion.runtime.Variable TOKEN;
    private coldfusion.runtime.Variable REQUEST;
    /**
     * Number of machines in the current result group. It decides between a group table and the
     * single-machine list, and it bounds the row loop of the group table.
     */
    private coldfusion.runtime.Variable COUNT;
    private coldfusion.runtime.Variable SCAN_RUN_NOW_BUTTON;
    private coldfusion.runtime.Variable SCAN_MACHINES_USING;
    /**
     * Key of the current result group during the outer loop over SCANRESULTS. It is later rebound
     * as the row index over INCOMPLIANCE.
     */
    private coldfusion.runtime.Variable I;
    private coldfusion.runtime.Variable FORM;
    /**
     * Row index inside one group's table, counted from 1 up to COUNT.
     */
    private coldfusion.runtime.Variable M;
    /**
     * String flag, "false" by default. It is set to "true" when runScan throws.
     */
    private coldfusion.runtime.Variable BERRORSEXIST;
    /**
     * Map returned by runScan, from a group key to an array of machine structs. On this page only
     * a successful runScan assigns it, and the whole results section is hidden while it is
     * undefined.
     */
    private coldfusion.runtime.Variable SCANRESULTS;
    private coldfusion.runtime.Variable SCAN_RUN_NOW_DESC;
    /**
     * Machine struct for the current row of a group table. Its MACHINENAME, IPADDRS, EDITION and
     * BUILD keys are read.
     */
    private coldfusion.runtime.Variable THING;
    /**
     * Array of error texts, recreated empty on each request. It receives the message of any
     * exception runScan throws.
     */
    private coldfusion.runtime.Variable AERRORMESSAGES;
    private coldfusion.runtime.Variable CHECKCSRFTOKEN;
    private coldfusion.runtime.Variable EX;
    /**
     * Array of machine structs stored under the current group key.
     */
    private coldfusion.runtime.Variable MACHINES;


    /**
     * Binds every page-variable field by name against the variable scope and local scope it is
     * given, after the inherited bindings. runPage reads these fields directly, so all of them
     * must be bound before it runs; an unbound field is null.
     */
    protected final void bindPageVariables(coldfusion.runtime.VariableScope __vs, coldfusion.runtime.LocalScope __ls)
    {
      super.bindPageVariables(__vs, __ls);
      INCOMPLIANCE = bindPageVariable("INCOMPLIANCE", __vs, __ls);
      NO_MACHINES = bindPageVariable("NO_MACHINES", __vs, __ls);
      INCOMPLIANCE_HEADER = bindPageVariable("INCOMPLIANCE_HEADER", __vs, __ls);
      SCAN_FOUND_WORD = bindPageVariable("SCAN_FOUND_WORD", __vs, __ls);
      GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", __vs, __ls);
      TOKEN = bindPageVariable("TOKEN", __vs, __ls);
      REQUEST = bindPageVariable("REQUEST", __vs, __ls);
      COUNT = bindPageVariable("COUNT", __vs, __ls);
      SCAN_RUN_NOW_BUTTON = bindPageVariable("SCAN_RUN_NOW_BUTTON", __vs, __ls);
      SCAN_MACHINES_USING = bindPageVariable("SCAN_MACHINES_USING", __vs, __ls);
      I = bindPageVariable("I", __vs, __ls);
      FORM = bindPageVariable("FORM", __vs, __ls);
      M = bindPageVariable("M", __vs, __ls);
      BERRORSEXIST = bindPageVariable("BERRORSEXIST", __vs, __ls);
      SCANRESULTS = bindPageVariable("SCANRESULTS", __vs, __ls);
      SCAN_RUN_NOW_DESC = bindPageVariable("SCAN_RUN_NOW_DESC", __vs, __ls);
      THING = bindPageVariable("THING", __vs, __ls);
      AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", __vs, __ls);
      CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", __vs, __ls);
      EX = bindPageVariable("EX", __vs, __ls);
      MACHINES = bindPageVariable("MACHINES", __vs, __ls);
    }

    /**
     * Writes the whole page to the JSP writer in source order and returns null. It returns early,
     * leaving the rest of the page unwritten, whenever a tag's doEndTag returns SKIP_PAGE or an
     * empty-tag check returns true.
     */
    protected final Object runPage() throws Throwable {

      // out is reassigned each time a tag body is pushed and restored when that body is popped, so
      // every write goes to the innermost open body.
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Top-level tags get this parent. Tags nested in the form get the form tag as their parent
      // instead, and the form gets the output tag.
      javax.servlet.jsp.tagext.Tag parent = this.parent;



        // Makes the listed package prefix available for name lookup before any tag on the page
        // runs.
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n\r\n");
        _whitespace(out, "\r\n\r\n\r\n");

                    //------------------- TCFTAG COOKIE --------------------

                    coldfusion.tagext.net.CookieTag __tag_cookie = (coldfusion.tagext.net.CookieTag)_initTag(cookieTagClass, 0, parent);
                    // Sets a cookie named cfadmin_lastpage_ followed by the authenticated user's
                    // name, so each user gets a separate cookie. It holds this script's path from
                    // CGI.SCRIPT_NAME and has an expires value of 30, which cfcookie reads as
                    // days; for a user named admin the cookie is cfadmin_lastpage_admin.
                    _setCurrentLineNo(6);
                    __tag_cookie.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (java.lang.Object)"30", (java.lang.String)null));
                    __tag_cookie.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
                    _setCurrentLineNo(6);
                    __tag_cookie.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
                    // The cookie has no end tag, so the empty-tag check below drives it in a
                    // single step.
                    __tag_cookie.hasEndTag(false);
                    // A true result stops the page here with nothing more written.
                    if (CfJspPage._emptyTcfTag(__tag_cookie)) {
                      return (null);
                    }

        _whitespace(out, "\r\n\r\n");

                    //------------------- TCFTAG SILENT --------------------

                    coldfusion.tagext.io.SilentTag __tag_silent = (coldfusion.tagext.io.SilentTag)_initTag(silentTagClass, 3, parent);
                    // The silent block runs its body with output suppressed. It only prepares
                    // request state for the rest of the page.
                    _setCurrentLineNo(8);
                    __tag_silent.hasEndTag(true);
                    try {
                      int __eval_tag;
                      // This is the tag protocol used by every body tag on the page. The body runs
                      // only when doStartTag does not return SKIP_BODY, and it repeats while
                      // doAfterBody asks for another pass. The pushed writer is popped in finally,
                      // so out is restored even if the body throws.
                      if ((__eval_tag = __tag_silent.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_silent, __eval_tag, out);
                          do {

        // Supplies "en" as the default locale. The next step reads REQUEST.LOCALE, so it needs a
        // value there.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        // Builds the locale file path from the locale by string concatenation; for example, the
        // default "en" gives resources/scan_en.xml.
        _structSetAt("REQUEST", new String[]{"LOCALEFILE"}, new StringBuffer("resources/scan_").append(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString());
        // Default value "false" for the error flag. The scan's catch block is the only place here
        // that turns it to "true".
        checkSimpleParameter(BERRORSEXIST, "false");
        _setCurrentLineNo(31);
        // A fresh one-dimensional array on every request, so the catch block below always has an
        // array to append to.
        AERRORMESSAGES.setArray(coldfusion.runtime.Cast._Array(ArrayNew(1)));

                          } while (__tag_silent.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag, out);
                        }
                      }
                      // SKIP_PAGE from the end tag abandons the rest of the page. The same check
                      // follows every body tag below.
                      if (__tag_silent.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      // An exception from any tag phase goes to the tag's doCatch, which decides
                      // whether it propagates. doFinally then runs in every case.
                      __tag_silent.doCatch(__tagexception);
                    } finally {
                      __tag_silent.doFinally();
                    }

        _whitespace(out, "\r\n\r\n");

        // Runs only when the post carries a runscannow field. The form always sends a hidden
        // runscannow input with value 0, so any post of this form takes this branch, since only
        // the field's presence is tested, not its value.
        if (isDefinedCanonicalVariableAndKey(FORM, "RUNSCANNOW", "FORM.RUNSCANNOW")) {
            TOKEN.set("");
            if (isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")) {
                // Replaces the empty default only when the post actually includes a csrftoken
                // field.
                TOKEN.set(_resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }
            _setCurrentLineNo(44);
            // Checks the posted token against the key REQUEST.DEBUGLOGTABKEYNAME. This is the same
            // key getCSRFToken uses when the form's hidden field is written, and the check runs
            // before the scan branch below.
            coldfusion.runtime.CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{_autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[]{"DEBUGLOGTABKEYNAME"})});
        }
        _whitespace(out, "\r\n\r\n");

        // Same condition as above, tested separately, so the scan only starts after the token
        // check has been made.
        if (isDefinedCanonicalVariableAndKey(FORM, "RUNSCANNOW", "FORM.RUNSCANNOW"))
        {
        _whitespace(out, "\r\n\t");

                    //------------------- TRY --------------------

                    coldfusion.runtime.TransientVariableHolder __transient_holder = new TransientVariableHolder(pageContext);

                    try {

            _setCurrentLineNo(52);
            // Calls runScan with no arguments on REQUEST.LICENSE and stores the returned map in
            // SCANRESULTS. If the call throws, SCANRESULTS is left unassigned and the results
            // section further down is skipped.
            SCANRESULTS.set(_invoke(_resolve("REQUEST", new String[]{"LICENSE"}), "runScan", new Object[0]));

                    }
                    catch(coldfusion.runtime.AbortException __ex) {
                        // Abort exceptions pass straight through, so an abort during the scan
                        // still ends the request instead of being recorded as a scan error.
                        throw __ex;
                      }
                      catch(java.lang.Exception __ex) {

                        // Unwraps runtime wrappers so that the type match and ex.message both see
                        // the underlying exception.
                        java.lang.Throwable exception = coldfusion.runtime.NeoException.unwrap(__ex);

                        // catchTargetTypes holds only "Any", so index 0 is the catch-all handler.
                        // Any other result rethrows the original exception unchanged.
                        switch(coldfusion.runtime.NeoException.findThrowableTarget(exception, catchTargetTypes)) {
                          case 0:
                          // --- case Any
                          __transient_holder.bind("ex", exception);

            // Records the failure: the flag becomes "true", and the message of ex, bound just
            // above for the length of this handler, is appended to aErrorMessages.
            BERRORSEXIST.set("true");
            _setCurrentLineNo(57);
            ArrayAppend(coldfusion.runtime.Cast._List(_autoscalarize(AERRORMESSAGES)), _resolveAndAutoscalarize(EX, new String[]{"MESSAGE"}));
                          break;

                          default:
                            throw __ex;
                        }
                    } finally {
                               /* Unbind ex */
                               __transient_holder.unbind();
                       }
        _whitespace(out, "\r\n\r\n");
        }
        _whitespace(out, "\r\n\r\n\r\n");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 4, parent);
                    // Looks up text for id scan_pagename through the l10n tag from ../cftags/,
                    // passing the English body below. Its var attribute names pagename.
                    _setCurrentLineNo(64);
                    __tag_imported.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_pagename", "var", "pagename"}));
                    __tag_imported.hasEndTag(true);
                    try {
                      int __eval_tag;
                      if ((__eval_tag = __tag_imported.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported, __eval_tag, out);
                          do {

                 out.write("Debugging &amp; Logging &gt; License Scanner");

                          } while (__tag_imported.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag, out);
                        }
                      }
                      if (__tag_imported.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported.doCatch(__tagexception);
                    } finally {
                      __tag_imported.doFinally();
                    }

        _whitespace(out, "\r\n\r\n");

                    //------------------- TCFTAG INCLUDE --------------------

                    coldfusion.tagext.lang.IncludeTag __tag_include = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 5, parent);
                    _setCurrentLineNo(66);
                    // Writes the shared header before any of this page's own markup. A true
                    // empty-tag result ends the page at this point.
                    __tag_include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
                    __tag_include.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(__tag_include)) {
                      return (null);
                    }

        _whitespace(out, "\r\n\r\n");

                    //------------------- TCFTAG OUTPUT --------------------

                    coldfusion.tagext.io.OutputTag __tag_output = (coldfusion.tagext.io.OutputTag)_initTag(outputTagClass, 26, parent);
                    // The output block wraps everything up to the footer. Unlike the other body
                    // tags, its body is not pushed, so its writes go straight to the current out.
                    _setCurrentLineNo(68);
                    __tag_output.hasEndTag(true);
                    try {
                      int __eval_tag_output;
                      if ((__eval_tag_output = __tag_output.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          do {

        _whitespace(out, "\r\n\r\n");

                    //------------------- TCFTAG FORM --------------------

                    coldfusion.tagext.html.form.FormTag __tag_form = (coldfusion.tagext.html.form.FormTag)_initTag(formTagClass, 25, __tag_output);
                    // The form posts back to this same script, taken from CGI.SCRIPT_NAME, with
                    // method post. That post is how the runscannow and csrftoken fields reach the
                    // branches at the top of runPage.
                    _setCurrentLineNo(70);
                    __tag_form.setName(CfJspPage._validateTagAttrValue("cfform", "name", "editForm", null));
                    __tag_form.setAction(CfJspPage._validateTagAttrValue("cfform", "action", coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
                    __tag_form.setMethod(CfJspPage._validateTagAttrValue("cfform", "method", "post", null));
                    __tag_form.hasEndTag(true);
                    try {
                      int __eval_tag_form;
                      if ((__eval_tag_form = __tag_form.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_form, __eval_tag_form, out);
                          do {
                 // Hidden token field. Its value comes from getCSRFToken, called with
                 // REQUEST.DEBUGLOGTABKEYNAME, the same key the post-time check passes to
                 // checkCSRFToken.
                 out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");

                 _setCurrentLineNo(72);
                 out.write(coldfusion.runtime.Cast._String(coldfusion.runtime.CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" })})));
                 out.write("\">\r\n\r\n\r\n");

                    //------------------- TCFTAG INCLUDE --------------------

                    coldfusion.tagext.lang.IncludeTag __tag_include_b = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 6, __tag_form);
                    _setCurrentLineNo(75);
                    // Spacing include placed before the error include inside the form.
                    __tag_include_b.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                    __tag_include_b.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(__tag_include_b)) {
                      return (null);
                    }

        _whitespace(out, "\r\n");

                    //------------------- TCFTAG INCLUDE --------------------

                    coldfusion.tagext.lang.IncludeTag __tag_include_c = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 7, __tag_form);
                    _setCurrentLineNo(76);
                    // Included only after the token check and the scan have run, so aErrorMessages
                    // and bErrorsExist already hold this request's state when it is processed.
                    __tag_include_c.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
                    __tag_include_c.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(__tag_include_c)) {
                      return (null);
                    }
                 out.write("\r\n\r\n<h2 class=\"pageHeader\">");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_1 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 8, __tag_form);
                    _setCurrentLineNo(78);
                    __tag_imported_1.setName("l10n", "../cftags/", "admin", false);
                    // This lookup has no var attribute, unlike the lookups whose results are read
                    // back later as page variables. It sits between the h2 markup written on
                    // either side of it.
                    __tag_imported_1.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "pageHeader_licensescanner"}));
                    __tag_imported_1.hasEndTag(true);
                    try {
                      int __eval_tag_1;
                      if ((__eval_tag_1 = __tag_imported_1.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_1, __eval_tag_1, out);
                          do {
                 out.write("\r\nDebugging &amp; Logging &gt; License Scanner");

                          } while (__tag_imported_1.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_1, out);
                        }
                      }
                      if (__tag_imported_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_1.doCatch(__tagexception);
                    } finally {
                      __tag_imported_1.doFinally();
                    }
                 out.write("</h2>\r\n<br>\r\n\r\n");

        _setCurrentLineNo(82);
        // INCOMPLIANCE is emptied on every request, before the group loop fills it with
        // single-machine groups. The compliant table further down is shown only if the loop added
        // at least one machine.
        INCOMPLIANCE.setArray(coldfusion.runtime.Cast._Array(ArrayNew(1)));

        _whitespace(out, "\r\n\r\n");
        // The whole results section depends on SCANRESULTS being defined. Without a successful
        // scan on this request, the page goes straight from the heading to the compliant check and
        // the button.
        if(isDefinedCanonicalVariable(SCANRESULTS)){

        _whitespace(out, "\r\n\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_2 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 9, __tag_form);
                    // This lookup and the next two name page variables in var: scan_found_word,
                    // scan_machines_using and no_machines. The group headings read them back as
                    // SCAN_FOUND_WORD, SCAN_MACHINES_USING and NO_MACHINES.
                    _setCurrentLineNo(85);
                    __tag_imported_2.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_2.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_found_word", "var", "scan_found_word"}));
                    __tag_imported_2.hasEndTag(true);
                    try {
                      int __eval_tag_2;
                      if ((__eval_tag_2 = __tag_imported_2.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_2, __eval_tag_2, out);
                          do {

                 out.write("Found");

                          } while (__tag_imported_2.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_2, out);
                        }
                      }
                      if (__tag_imported_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_2.doCatch(__tagexception);
                    } finally {
                      __tag_imported_2.doFinally();
                    }

        _whitespace(out, "\r\n\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_3 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 10, __tag_form);
                    _setCurrentLineNo(86);
                    __tag_imported_3.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_3.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_machines_using", "var", "scan_machines_using"}));
                    __tag_imported_3.hasEndTag(true);
                    try {
                      int __eval_tag_3;
                      if ((__eval_tag_3 = __tag_imported_3.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_3, __eval_tag_3, out);
                          do {

                 out.write("machines using identical serial numbers that may not be license compliant");

                          } while (__tag_imported_3.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_3, out);
                        }
                      }
                      if (__tag_imported_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_3.doCatch(__tagexception);
                    } finally {
                      __tag_imported_3.doFinally();
                    }

        _whitespace(out, "\r\n\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_4 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 11, __tag_form);
                    _setCurrentLineNo(87);
                    __tag_imported_4.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_4.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "no_machines", "var", "no_machines"}));
                    __tag_imported_4.hasEndTag(true);
                    try {
                      int __eval_tag_4;
                      if ((__eval_tag_4 = __tag_imported_4.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_4, __eval_tag_4, out);
                          do {

                 out.write("There are no machines on this subnet using a ColdFusion license");

                          } while (__tag_imported_4.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_4, out);
                        }
                      }
                      if (__tag_imported_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_4.doCatch(__tagexception);
                    } finally {
                      __tag_imported_4.doFinally();
                    }

        _whitespace(out, "\r\n\t\t\t\r\n\t");
_setCurrentLineNo(89);
_setCurrentLineNo(89);
// ListLen of StructKeyList counts the map's keys. Zero keys means the scan found nothing, so only
// the no-machines message is written and the loop below has no entries to visit.
if(coldfusion.runtime.CfJspPage._compare(coldfusion.runtime.Cast._Object(ListLen(StructKeyList(coldfusion.runtime.Cast._Map(_autoscalarize(SCANRESULTS))))), 0.0) == 0.0){
 out.write("\r\n\t\t<b>");

        _setCurrentLineNo(90);
 // The message passes through encodeForHTML on REQUEST.ESAPIUTILS before it is written, inside
 // bold tags.
 out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(NO_MACHINES)})));
 out.write("</b>\r\n\t\t<br><br>\r\n\t");

}

        _whitespace(out, "\r\n\t\r\n\t");
  // Walks every entry of SCANRESULTS and sets variable i to each entry's key. Groups appear in
  // whatever order the map's entry iterator yields them.
  Iterator iterator = coldfusion.runtime.CfJspPage._validatingMap(_autoscalarize(SCANRESULTS)).entrySet().iterator();
  while(iterator.hasNext()){
    Object __I = ((java.util.Map.Entry)coldfusion.runtime.Cast._cast(iterator.next(), mapEntryClass)).getKey();
    SetVariable("i", __I);


        _whitespace(out, "\r\n\t\t");
// MACHINES takes the group stored under key i. Later reads in this pass go through MACHINES rather
// than SCANRESULTS.
MACHINES.set(_arrayGetAt(SCANRESULTS, _autoscalarize(I)));

        _whitespace(out, "\r\n\t\t");

        _setCurrentLineNo(96);
        // ArrayLen of the group. The if below and the row loop bound both depend on it.
        COUNT.set(coldfusion.runtime.Cast._Object(ArrayLen(_autoscalarize(MACHINES))));

        _whitespace(out, "\r\n\t\t");
// A group of exactly one machine takes the else branch and joins INCOMPLIANCE; any other size gets
// its own table. For example, if key A holds two machines and key B holds one, A gets a table with
// two rows and B's machine is appended to INCOMPLIANCE.
if(coldfusion.runtime.CfJspPage._compare(_autoscalarize(COUNT), 1.0) != 0.0){
 _whitespace(out, "\r\n\t\t\t");

            // The first machine's VOLUME flag picks the heading wording for the whole group. When
            // it is true, the lookup below reuses var scan_machines_using, so the heading that
            // follows reads the volume text.
            if (coldfusion.runtime.Cast._boolean(_resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(_arrayGetAt(MACHINES, "1")), new String[]{"VOLUME"}))){
 _whitespace(out, "\r\n\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_5 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 12, __tag_form);
                    _setCurrentLineNo(103);
                    __tag_imported_5.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_5.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_machines_using_volume", "var", "scan_machines_using"}));
                    __tag_imported_5.hasEndTag(true);
                    try {
                      int __eval_tag_5;
                      if ((__eval_tag_5 = __tag_imported_5.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_5, __eval_tag_5, out);
                          do {

                 out.write("machines using a volume license");

                          } while (__tag_imported_5.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_5, out);
                        }
                      }
                      if (__tag_imported_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_5.doCatch(__tagexception);
                    } finally {
                      __tag_imported_5.doFinally();
                    }

        _whitespace(out, "\r\n\t\t\t");
}
// The bold group heading joins SCAN_FOUND_WORD, COUNT and SCAN_MACHINES_USING with single spaces;
// with COUNT 2 it reads the found word, then 2, then the machines phrase.
out.write("\r\n\t\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t\t<b>");
out.write(coldfusion.runtime.Cast._String(_autoscalarize(SCAN_FOUND_WORD)));
_whitespace(out, " ");
out.write(coldfusion.runtime.Cast._String(_autoscalarize(COUNT)));
_whitespace(out, " ");
out.write(coldfusion.runtime.Cast._String(_autoscalarize(SCAN_MACHINES_USING)));
out.write("</b>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td nowrap>\r\n\t\t\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_6 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 13, __tag_form);
                    // This is the first of four column labels: machine, IP addresses, edition and
                    // build. Each comes from its own lookup with no var and sits between the cell
                    // markup written around it.
                    _setCurrentLineNo(113);
                    __tag_imported_6.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_6.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_machine_label"}));
                    __tag_imported_6.hasEndTag(true);
                    try {
                      int __eval_tag_6;
                      if ((__eval_tag_6 = __tag_imported_6.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_6, __eval_tag_6, out);
                          do {

                 out.write("Machine");

                          } while (__tag_imported_6.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_6, out);
                        }
                      }
                      if (__tag_imported_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_6.doCatch(__tagexception);
                    } finally {
                      __tag_imported_6.doFinally();
                    }
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td nowrap>\r\n\t\t\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_7 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 14, __tag_form);
                    _setCurrentLineNo(116);
                    __tag_imported_7.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_7.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_ip_label"}));
                    __tag_imported_7.hasEndTag(true);
                    try {
                      int __eval_tag_7;
                      if ((__eval_tag_7 = __tag_imported_7.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_7, __eval_tag_7, out);
                          do {

                 out.write("IP Address(es)");

                          } while (__tag_imported_7.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_7, out);
                        }
                      }
                      if (__tag_imported_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_7.doCatch(__tagexception);
                    } finally {
                      __tag_imported_7.doFinally();
                    }
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td nowrap>\r\n\t\t\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_8 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 15, __tag_form);
                    _setCurrentLineNo(119);
                    __tag_imported_8.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_8.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_edition_label"}));
                    __tag_imported_8.hasEndTag(true);
                    try {
                      int __eval_tag_8;
                      if ((__eval_tag_8 = __tag_imported_8.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_8, __eval_tag_8, out);
                          do {

                 out.write("Edition");

                          } while (__tag_imported_8.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_8, out);
                        }
                      }
                      if (__tag_imported_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_8.doCatch(__tagexception);
                    } finally {
                      __tag_imported_8.doFinally();
                    }
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td width=\"100%\">\r\n\t\t\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_9 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 16, __tag_form);
                    _setCurrentLineNo(122);
                    __tag_imported_9.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_9.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_build_label"}));
                    __tag_imported_9.hasEndTag(true);
                    try {
                      int __eval_tag_9;
                      if ((__eval_tag_9 = __tag_imported_9.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_9, __eval_tag_9, out);
                          do {

                 out.write("Build");

                          } while (__tag_imported_9.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_9, out);
                        }
                      }
                      if (__tag_imported_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_9.doCatch(__tagexception);
                    } finally {
                      __tag_imported_9.doFinally();
                    }
out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t");
// Counting loop over the group's rows, with step 1 from 1 up to COUNT, all held as doubles. M is
// set before the first test, so the body reads the current index through the page variable.
double __step;
double __endcount;
double __I2;
__step = coldfusion.runtime.Cast._double("1");
__endcount = coldfusion.runtime.Cast._double(_autoscalarize(COUNT));
__I2 = coldfusion.runtime.Cast._double("1");
coldfusion.runtime.Variable __loopM = bindPageVariable("M", null);
__loopM.set(coldfusion.runtime.Cast._Object(__I2));
// The cfloop range includes its end, so with COUNT 3 the body runs for M equal to 1, 2 and 3.
while (coldfusion.runtime.CfJspPage._checkCondition(__step, __I2, __endcount)) {
 _whitespace(out, "\r\n\t\t\t\t\t");
// THING takes the machine at position M, and the four cells below read their values from it.
THING.set(_arrayGetAt(MACHINES, _autoscalarize(M)));
out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td nowrap>\r\n\t\t\t\t\t\t\t");
// Each of the four cells writes one struct key through encodeForHTML: MACHINENAME, IPADDRS,
// EDITION and BUILD, in the same order as the column labels above.
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(THING, new String[]{"MACHINENAME"})})));
out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap>\r\n\t\t\t\t\t\t\t");
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(THING, new String[]{"IPADDRS"})})));
out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap>\r\n\t\t\t\t\t\t\t");
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(THING, new String[]{"EDITION"})})));
out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td nowrap>\r\n\t\t\t\t\t\t\t");
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(THING, new String[]{"BUILD"})})));
out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
// Increments the double index and writes it back to M, so both the next condition test and the
// next row see the new value.
__loopM.set(coldfusion.runtime.Cast._Object(__I2 += __step));
// Calls the runtime's request-timeout check once per row pass, labeled CFLOOP.
coldfusion.runtime.CfJspPage.checkRequestTimeout("CFLOOP");
}

out.write("\r\n\t\t\t</table>\r\n\t\t");
}else{ _whitespace(out, "\r\n\t\t\t");
_setCurrentLineNo(99);
// Single-machine group: its only struct is appended to INCOMPLIANCE instead of getting a table of
// its own.
ArrayAppend(coldfusion.runtime.Cast._List(_autoscalarize(INCOMPLIANCE)), _arrayGetAt(MACHINES, "1"));
_whitespace(out, "\r\n\t\t");
}
_whitespace(out, "\r\n\t");
// Same timeout check, made once per group.
coldfusion.runtime.CfJspPage.checkRequestTimeout("CFLOOP");

}

        _whitespace(out, "\t\t\r\n");
}

        _whitespace(out, "\r\n\r\n");

        _setCurrentLineNo(147);
        // ArrayLen is cast to boolean. Zero skips the compliant section, and any positive count
        // shows it.
        if(coldfusion.runtime.Cast._boolean(ArrayLen(_autoscalarize(INCOMPLIANCE)))){
 _whitespace(out, "\r\n\t");

        _setCurrentLineNo(149);
        // Calls sortMachinesList on REQUEST.LICENSE with INCOMPLIANCE. Its return value is not
        // kept, so the rows below come out in whatever order INCOMPLIANCE holds after the call.
        _invoke(_resolve("REQUEST", new String[]{"LICENSE"}), "sortMachinesList", new Object[]{_autoscalarize(INCOMPLIANCE)});
        _whitespace(out, "\r\n\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_10 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 17, __tag_form);
                    _setCurrentLineNo(151);
                    __tag_imported_10.setName("l10n", "../cftags/", "admin", false);
                    // Names inCompliance_header as var. The bold row at the top of the compliant
                    // table reads it back as INCOMPLIANCE_HEADER.
                    __tag_imported_10.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "inCompliance_header", "var", "inCompliance_header"}));
                    __tag_imported_10.hasEndTag(true);
                    try {
                      int __eval_tag_10;
                      if ((__eval_tag_10 = __tag_imported_10.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_10, __eval_tag_10, out);
                          do {

                 out.write("The following machines are license compliant");

                          } while (__tag_imported_10.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_10, out);
                        }
                      }
                      if (__tag_imported_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_10.doCatch(__tagexception);
                    } finally {
                      __tag_imported_10.doFinally();
                    }
out.write("\r\n\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"4\">\r\n\t\t\t\t<b>");
out.write(coldfusion.runtime.Cast._String(_autoscalarize(INCOMPLIANCE_HEADER)));
out.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_11 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 18, __tag_form);
                    // The column labels reuse the same ids as the group tables, so both kinds of
                    // table share their wording.
                    _setCurrentLineNo(160);
                    __tag_imported_11.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_11.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_machine_label"}));
                    __tag_imported_11.hasEndTag(true);
                    try {
                      int __eval_tag_11;
                      if ((__eval_tag_11 = __tag_imported_11.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_11, __eval_tag_11, out);
                          do {

                 out.write("Machine");

                          } while (__tag_imported_11.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_11, out);
                        }
                      }
                      if (__tag_imported_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_11.doCatch(__tagexception);
                    } finally {
                      __tag_imported_11.doFinally();
                    }
out.write("\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_12 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 19, __tag_form);
                    _setCurrentLineNo(163);
                    __tag_imported_12.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_12.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_ip_label"}));
                    __tag_imported_12.hasEndTag(true);
                    try {
                      int __eval_tag_12;
                      if ((__eval_tag_12 = __tag_imported_12.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_12, __eval_tag_12, out);
                          do {

                 out.write("IP Address(es)");

                          } while (__tag_imported_12.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_12, out);
                        }
                      }
                      if (__tag_imported_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_12.doCatch(__tagexception);
                    } finally {
                      __tag_imported_12.doFinally();
                    }
out.write("\r\n\t\t\t</td>\r\n\t\t\t<td nowrap>\r\n\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_13 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 20, __tag_form);
                    _setCurrentLineNo(166);
                    __tag_imported_13.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_13.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_edition_label"}));
                    __tag_imported_13.hasEndTag(true);
                    try {
                      int __eval_tag_13;
                      if ((__eval_tag_13 = __tag_imported_13.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_13, __eval_tag_13, out);
                          do {

                 out.write("Edition");

                          } while (__tag_imported_13.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_13, out);
                        }
                      }
                      if (__tag_imported_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_13.doCatch(__tagexception);
                    } finally {
                      __tag_imported_13.doFinally();
                    }
out.write("\r\n\t\t\t</td>\r\n\t\t\t<td width=\"100%\">\r\n\t\t\t\t");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_14 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 21, __tag_form);
                    _setCurrentLineNo(169);
                    __tag_imported_14.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_14.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_build_label"}));
                    __tag_imported_14.hasEndTag(true);
                    try {
                      int __eval_tag_14;
                      if ((__eval_tag_14 = __tag_imported_14.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_14, __eval_tag_14, out);
                          do {

                 out.write("Build");

                          } while (__tag_imported_14.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_14, out);
                        }
                      }
                      if (__tag_imported_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_14.doCatch(__tagexception);
                    } finally {
                      __tag_imported_14.doFinally();
                    }
out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t");
double __step;
double __endcount;
double __I3;
__step = 1.0;
_setCurrentLineNo(172);
__endcount = ArrayLen(_autoscalarize(INCOMPLIANCE));
__I3 = coldfusion.runtime.Cast._double("1");
coldfusion.runtime.Variable __loopI = bindPageVariable("I", null);
__loopI.set(coldfusion.runtime.Cast._Object(__I3));
while (coldfusion.runtime.CfJspPage._checkCondition(__step, __I3, __endcount)) {
 out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t");
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(_arrayGetAt(INCOMPLIANCE, _autoscalarize(I))), new String[]{"MACHINENAME"})})));
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t");
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(_arrayGetAt(INCOMPLIANCE, _autoscalarize(I))), new String[]{"IPADDRS"})})));
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t");
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(_arrayGetAt(INCOMPLIANCE, _autoscalarize(I))), new String[]{"EDITION"})})));
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap>\r\n\t\t\t\t\t");
out.write(coldfusion.runtime.Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(coldfusion.runtime.Cast._Map(_arrayGetAt(INCOMPLIANCE, _autoscalarize(I))), new String[]{"BUILD"})})));
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
__loopI.set(coldfusion.runtime.Cast._Object(__I3 += __step));
coldfusion.runtime.CfJspPage.checkRequestTimeout("CFLOOP");
}

out.write("\r\n\t</table>\r\n");
}

        _whitespace(out, "\r\n\r\n");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_15 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 22, __tag_form);
                    _setCurrentLineNo(191);
                    __tag_imported_15.setName("l10n", "../cftags/", "admin", false);
                    // Names scan_run_now_button as var. It is written twice below, as the button's
                    // title and as its value.
                    __tag_imported_15.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_run_scan_now", "var", "scan_run_now_button"}));
                    __tag_imported_15.hasEndTag(true);
                    try {
                      int __eval_tag_15;
                      if ((__eval_tag_15 = __tag_imported_15.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_15, __eval_tag_15, out);
                          do {

                 out.write("Run Scanner Now");

                          } while (__tag_imported_15.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_15, out);
                        }
                      }
                      if (__tag_imported_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_15.doCatch(__tagexception);
                    } finally {
                      __tag_imported_15.doFinally();
                    }
_whitespace(out, "\r\n");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_16 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 23, __tag_form);
                    _setCurrentLineNo(192);
                    __tag_imported_16.setName("l10n", "../cftags/", "admin", false);
                    // Names scan_run_now_desc as var. The page writes SCAN_RUN_NOW_DESC right
                    // after this lookup, above the button table.
                    __tag_imported_16.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "scan_click", "var", "scan_run_now_desc"}));
                    __tag_imported_16.hasEndTag(true);
                    try {
                      int __eval_tag_16;
                      if ((__eval_tag_16 = __tag_imported_16.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_16, __eval_tag_16, out);
                          do {

                 out.write("The License Scanner searches your local subnet to find other running instances of ColdFusion.");

                          } while (__tag_imported_16.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_16, out);
                        }
                      }
                      if (__tag_imported_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_16.doCatch(__tagexception);
                    } finally {
                      __tag_imported_16.doFinally();
                    }

        _whitespace(out, "\r\n\r\n\r\n");
out.write(coldfusion.runtime.Cast._String(_autoscalarize(SCAN_RUN_NOW_DESC)));
out.write("\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
// REQUEST.BLUELIGHT is written directly after the # sign in the cell's bgcolor, and again for the
// second cell below.
out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
out.write("\">\r\n\t  ");

                    //------------------- TCFTAG IMPORT --------------------

                    coldfusion.tagext.lang.ImportedTag __tag_imported_17 = (coldfusion.tagext.lang.ImportedTag)_initTag(importedTagClass, 24, __tag_form);
                    _setCurrentLineNo(201);
                    __tag_imported_17.setName("l10n", "../cftags/", "admin", false);
                    __tag_imported_17.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "launch_scanner"}));
                    __tag_imported_17.hasEndTag(true);
                    try {
                      int __eval_tag_17;
                      if ((__eval_tag_17 = __tag_imported_17.doStartTag()) != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        try {
                          out = _pushBody(__tag_imported_17, __eval_tag_17, out);
                          do {

                 out.write("\r\n\t\tClick the button on the right to run the ColdFusion scanner\r\n\t  ");

                          } while (__tag_imported_17.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                        } finally {
                          out = _popBody(__eval_tag_17, out);
                        }
                      }
                      if (__tag_imported_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_imported_17.doCatch(__tagexception);
                    } finally {
                      __tag_imported_17.doFinally();
                    }
out.write("\r\n\t</td>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
// The hidden runscannow input with value 0 is always posted, and the visible button shares its
// name. The scan branch at the top tests only whether the field exists.
out.write("\" align=\"right\">\r\n<input type=\"hidden\" name=\"runscannow\" value=\"0\">\r\n<input name=\"runscannow\" id=\"runscannow\" title=\"");
out.write(coldfusion.runtime.Cast._String(_autoscalarize(SCAN_RUN_NOW_BUTTON)));
out.write("\" class=\"buttn\" type=\"button\" value=\"");
out.write(coldfusion.runtime.Cast._String(_autoscalarize(SCAN_RUN_NOW_BUTTON)));
// The click handler sets runscannow on the first form to 1 and submits it. That submit is the post
// that triggers the token check and the scan.
out.write("\" onClick=\"document.forms[0].runscannow.value=1;form.submit()\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n");
                      } while (__tag_form.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                    } finally {
                      out = _popBody(__eval_tag_form, out);
                    }
                  }
                  // Ending the form with SKIP_PAGE also skips the output block's end and the
                  // footer.
                  if (__tag_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return (null);
                  }
                } catch (Throwable __tagexception) {
                  __tag_form.doCatch(__tagexception);
                } finally {
                  __tag_form.doFinally();
                }
        _whitespace(out, "\r\n");

                          } while (__tag_output.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
                      }
                      // Last chance to stop before the footer is written.
                      if (__tag_output.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        return (null);
                      }
                    } catch (Throwable __tagexception) {
                      __tag_output.doCatch(__tagexception);
                    } finally {
                      __tag_output.doFinally();
                    }

        _whitespace(out, "\r\n \r\n\r\n\r\n");

                    //------------------- TCFTAG INCLUDE --------------------

                    coldfusion.tagext.lang.IncludeTag __tag_include_1 = (coldfusion.tagext.lang.IncludeTag)_initTag(includeTagClass, 27, parent);
                    // The footer include sits outside the output block, uses the page's own
                    // parent, and is the last tag written.
                    _setCurrentLineNo(219);
                    __tag_include_1.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                    __tag_include_1.hasEndTag(false);
                    if (CfJspPage._emptyTcfTag(__tag_include_1)) {
                      return (null);
                    }

        _whitespace(out, "\r\n\r\n\r\n");

      // The page's result is what it wrote to out; the return value is always null.
      return null;
    }

  /**
   * Tag classes passed to _initTag for each tag instance. They are loaded once in the static block
   * below.
   */
  static final Class cookieTagClass;
  static final Class silentTagClass;
  /**
   * Catch targets for the scan's try block. The index of "Any", 0, is the case the catch switch
   * handles.
   */
  private static final String[] catchTargetTypes = new String[] {
    "Any"
  };
  static final Class importedTagClass;
  static final Class includeTagClass;
  static final Class outputTagClass;
  static final Class formTagClass;
  static final Class mapEntryClass;
  static {
      // Loads every tag class once, when the class initializes. Any failure propagates out of the
      // initializer through rethrow.
      try {
        cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
        silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
        importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
        includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
        outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
        formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
        // Map$Entry is loaded so the result loop can cast each iterator element to an entry before
        // reading its key.
        mapEntryClass = Class.forName("java.util.Map$Entry");
      } catch(Throwable t) {
        // Written as a throw so the catch block ends abruptly. Java's definite-assignment rules
        // for the static final fields above require that.
        throw rethrow(t);
      }
  }

  /**
   * Returns the shared metadata collection, which has no attributes.
   */
  public final java.lang.Object getMetadata() {
    return metaData;
  }
  /**
   * Empty attribute collection, created once and shared by every instance through getMetadata.
   */
  public static final java.lang.Object metaData =
    new coldfusion.runtime.AttributeCollection(
      new Object[0]
    );

  // Rethrows any throwable unchecked, so checked exceptions pass through the static initializer.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
    // declared RuntimeException return is never reached.
    throw (T) thrown;
  }
}
