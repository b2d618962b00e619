/*
 * Renders a log-search filter form and keeps a list of saved filters in the session. runPage calls
 * executeFilterLogic, which first gives the posted form fields their defaults. It then uses
 * bSearchWithin, URL.brefresh and the HTTP referer to decide whether to clear
 * SESSION.LOGDATA.CURRENTFILTER.FILTERS, and appends the posted fields as a new entry when the
 * Show or Hide button was pressed. After that it writes the client script and the form, handing
 * the form markup to eight write* helpers in a fixed order, because each helper stops in the
 * middle of an HTML tag and the next one finishes it. Each helper wraps its label text in l10n
 * tags and returns null when a tag ends the page; every caller passes that null straight up. The
 * Variable fields bound in bindPageVariables are the state all the methods share.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.SettingTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * A CFPage subclass whose runPage does the work. All markup goes to the JspWriter taken from
 * pageContext. A nested tag swaps that writer for a body writer only inside its own block, and the
 * writer is restored before the next markup is written.
 */
public final class cf_searchformfilter2ecfm1328089451 extends CFPage {

    /**
     * Selected time period. Both time-option writers and writeThreadIdAndTimePeriod compare it
     * against each option value, and only an equal value writes "selected". Its FORM default is
     * "range", which matches no option value, so on a first visit nothing is marked.
     */
    private Variable TIMEPERIOD;
    /**
     * Keyword text echoed into the keywords input by writeSeverityWarningInfo. It defaults to the
     * empty string, so a first visit shows an empty box.
     */
    private Variable KEYWORDS;
    private Variable THREADID;
    /**
     * Number of filters already saved in the session, taken from ArrayLen of the filter array. It
     * gives the index of the next appended entry (count + 1). It also decides whether the
     * checkMaxSearch script contains the limit branch, which is used at a count of 3 or more.
     */
    private Variable SEARCHWITHINCOUNT;
    /**
     * Reset flag. It is "1" on a visit with bSearchWithin 0 and no URL.brefresh, Val(URL.brefresh)
     * when the URL carries that value, and otherwise the "0" default. Any nonzero Val of it clears
     * the saved filter array.
     */
    private Variable BREFRESH;
    /**
     * Holds the user-defined function called through _invokeUDF to produce the token. That token
     * is written both into the form action's query string and into a hidden field.
     */
    private Variable GETCSRFTOKEN;
    /**
     * Loop variable that holds each field name while the posted values are copied into the new
     * session filter entry.
     */
    private Variable ENTRY;
    private Variable DATEFROM;
    private Variable APPLICATIONNAME;
    private Variable TIMEFROM;
    /**
     * Posted Search within radio value. Its Val decides whether a fresh visit requests a reset,
     * and which of the two radios renders checked.
     */
    private Variable BSEARCHWITHIN;
    private Variable TIMETO;
    /**
     * 1-based array index where the new filter entry is written, computed as SEARCHWITHINCOUNT +
     * 1. For example, two saved filters give POS 3.
     */
    private Variable POS;
    private Variable FORM;
    private Variable CGI;
    /**
     * Set to "Show" or "Hide" when a submit button was posted. The matching submit button is
     * rendered in bold, and an empty value bolds neither button.
     */
    private Variable SQLLOGIC;
    private Variable DATETO;
    /**
     * Message text for the checkMaxSearch alert. It passes through JSStringFormat before it is
     * placed between single quotes in the script.
     */
    private Variable SEARCH_LIMIT;
    /**
     * Caption for the showsubmit button. It is read only after writeDateRangeHints has run the
     * l10n tag given var l10n_show.
     */
    private Variable L10N_SHOW;
    /**
     * Copy of the keyword search type that the dropdown uses to pick its selected option. It is
     * taken before the Show/Hide branch rewrites FORM.KEYWORDSEARCHTYPE.
     */
    private Variable CURKEYWORDSEARCHTYPE;
    private Variable URL;
    /**
     * Caption for the hidesubmit button. It is read only after writeDateRangeHints has run the
     * l10n tag given var l10n_hide.
     */
    private Variable L10N_HIDE;
    private Variable KEYWORDSEARCHTYPE;
    /**
     * Comma list of checked severities. Each checkbox is checked when ListFind finds its value
     * here; the default lists all four.
     */
    private Variable SEVERITY;
    /**
     * Tag classes loaded once by name in the static initializer and passed to _initTag whenever a
     * tag instance is created.
     */
    static final Class settingTagClass;
    static final Class paramTagClass;
    static final Class outputTagClass;
    static final Class importedTagClass;
    /**
     * Shared attribute collection returned by getMetadata. It is built empty, so no page
     * attributes are recorded.
     */
    public static final Object metaData;

    static {
        // If any class fails to load, the throwable is rethrown unchanged, so class initialization
        // fails instead of leaving a final field unassigned.
        try {
            settingTagClass = Class.forName("coldfusion.tagext.lang.SettingTag");
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            // The collection is built from an empty array.
            metaData = new AttributeCollection(new Object[0]);
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Writes the outer tables, the opening form tag and the severity row up to the Warning
     * checkbox, and leaves that input tag open so writeSeverityWarningInfo can close it. The form
     * posts back to CGI.SCRIPT_NAME with the encoded URL.logfiles value and a CSRF token in the
     * query string; the same token is repeated in a hidden field. Returns this on success. Returns
     * null as soon as an l10n tag's end reports SKIP_PAGE, and the caller then stops the page.
     */
    private Object writeSearchFormHeader(final Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\r\n\r\n<table border=\"1\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n<form name=\"searchform\" action=\"");
            // The action points back at this script, so submitting the form runs
            // executeFilterLogic again with FORM.SHOWSUBMIT or FORM.HIDESUBMIT set.
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                        "SCRIPT_NAME"
                    })));
            jspwriter.write("?logfiles=");
            _setCurrentLineNo(142);
            // URL.LOGFILES is carried forward after passing through encodeForHTMLFilePath on
            // REQUEST.ESAPIUTILS. No default is given for it here.
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTMLFilePath", new Object[] {
                            _resolveAndAutoscalarize("URL", new String[] {
                                "LOGFILES"
                            })
                        })));
            jspwriter.write("&csrftoken=");
            _setCurrentLineNo(142);
            // getCSRFToken is called with REQUEST.DEBUGLOGTABKEYNAME. It is called again for the
            // hidden field, so the query-string copy and the hidden copy come from two separate
            // calls with the same argument.
            jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                        _resolveAndAutoscalarize("REQUEST", new String[] {
                            "DEBUGLOGTABKEYNAME"
                        })
                    })));
            // onsubmit returns checkMaxSearch's result; that function is written into the page
            // script earlier by executeFilterLogic. A false result keeps the browser from posting
            // the form.
            jspwriter.write("\" method=\"post\" onsubmit=\"return checkMaxSearch();\">\r\n\t\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            _setCurrentLineNo(144);
            jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                        _resolveAndAutoscalarize("REQUEST", new String[] {
                            "DEBUGLOGTABKEYNAME"
                        })
                    })));
            // The bgcolor value is a literal '#' followed by REQUEST.GRAYLIGHT, written as it is.
            jspwriter.write("\">\r\n\r\n<tr bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                        "GRAYLIGHT"
                    })));
            jspwriter.write("\">\r\n\t<td height=\"25\"></td>\r\n\t<td nowrap><p>&nbsp;");
            // Every l10n tag in this class follows one pattern. It is created under the given
            // parent tag, named l10n with "../cftags/" and "admin", given an attribute collection
            // holding its id, and marked as having an end tag so its body is evaluated.
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 20, tag);
            _setCurrentLineNo(148);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "show_severity"
                    }));
            importedtag.hasEndTag(true);
            // Each custom tag runs once; a tag ending with SKIP_PAGE (5) stops the page by returning null.
            Label_0162:
            {
                for (int i = 0; i == 0;)
                    try {
                        // A doStartTag result of 0 (SKIP_BODY) skips the body. Any other value
                        // pushes a body writer, so the default text is handed to the tag instead
                        // of going straight to the response.
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                // _pushBody returns the writer the body must go to, and jspwriter
                                // is reassigned so "Show Severity" lands there. The finally
                                // block's _popBody restores the outer writer even when writing
                                // throws.
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                // The do-while writes the body at least once, and writes it again
                                // each time doAfterBody returns nonzero (EVAL_BODY_AGAIN).
                                do
                                    jspwriter.write("Show Severity");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        // On the null return, the finally block still calls doFinally before
                        // control leaves the method, so the tag is finished on every exit path.
                        if (importedtag.doEndTag() != 5)
                            break Label_0162;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        // A throwable from the tag or its body goes to doCatch. If doCatch returns
                        // normally, rendering goes on after the tag as if the tag had ended
                        // normally.
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            jspwriter.write("&nbsp;</p></td>\r\n\t<td colspan=\"3\"><p>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\"><tr>\r\n\t\t<td><input type=\"CHECKBOX\" name=\"severity\" value=\"Fatal\" title=\"Show Severity-Fatal\" ");
            _setCurrentLineNo(152);
            // ListFind gives the 1-based position of "Fatal" in the comma list, or 0 when it is
            // absent. For SEVERITY "Error,Warning" it returns 0, which casts to false, so this box
            // stays unchecked.
            if (Cast._boolean(CFPage.ListFind(Cast._String(_autoscalarize(SEVERITY)), "Fatal"))) {
                jspwriter.write("checked");
            }
            jspwriter.write("></td><td nowrap><span class=\"text\"> ");
            // Label for the Fatal checkbox, using the same tag pattern with id fatlgvw.
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 21, tag);
            _setCurrentLineNo(152);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "fatlgvw"
                    }));
            importedtag1.hasEndTag(true);
            Label_0344:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("Fatal");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0344;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            jspwriter.write("  &nbsp;</span></td>\r\n\t\t<td><input type=\"CHECKBOX\" name=\"severity\" value=\"Error\" title=\"Show Severity-Error\" ");
            _setCurrentLineNo(153);
            // For SEVERITY "Error,Warning", ListFind finds "Error" at position 1, which casts to
            // true, so "checked" is written.
            if (Cast._boolean(CFPage.ListFind(Cast._String(_autoscalarize(SEVERITY)), "Error"))) {
                jspwriter.write("checked");
            }
            jspwriter.write("></td><td nowrap><span class=\"text\"> ");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 22, tag);
            _setCurrentLineNo(153);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "erlgvw"
                    }));
            importedtag2.hasEndTag(true);
            Label_0518:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("Error");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0518;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            jspwriter.write(" &nbsp;</span></td>\r\n\t\t<td><input type=\"CHECKBOX\" name=\"severity\" value=\"Warning\" title=\"Show Severity-Warning\" ");
            _setCurrentLineNo(154);
            // The Warning input is left open after the optional "checked". The next write, in
            // writeSeverityWarningInfo, starts with '>' to close it.
            if (Cast._boolean(CFPage.ListFind(Cast._String(_autoscalarize(SEVERITY)), "Warning"))) {
                jspwriter.write("checked");
            }
            // Reaching this point means none of the four tags asked to skip the page. The caller
            // must call writeSeverityWarningInfo next to complete the open tag.
            return this;
        } catch (final Throwable throwable) {
            // Throwables from the writer, or rethrown by a tag's doCatch, leave through rethrow
            // unchanged, without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Continues the timeperiod select from the "Last 1 week" option that writeTimeOptionsHours
     * left open. It writes that option's label, then the options Last 2 week, Last 1 months and
     * Last 3 months, closes the select and writes the date-range hint label. It ends inside the
     * span opened by writeThreadIdAndTimePeriod, which writeDateRangeFields closes. Returns this,
     * or null if any l10n tag ends the page.
     */
    private Object writeTimeOptionsDays(final Tag tag, JspWriter jspwriter) {
        try {
            // "> " closes the option tag whose "selected" attribute was decided at the end of
            // writeTimeOptionsHours.
            jspwriter.write("> ");
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 40, tag);
            _setCurrentLineNo(210);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_1_week"
                    }));
            importedtag.hasEndTag(true);
            Label_0108:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                do
                                    jspwriter.write("Last 1 week");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        if (importedtag.doEndTag() != 5)
                            break Label_0108;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 2 week\" ");
            // The posted value equals this option value, so a form that submitted this option has
            // it selected again when the page is shown after the post.
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 2 week") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write("> ");
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 41, tag);
            _setCurrentLineNo(211);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_2_weeks"
                    }));
            importedtag1.hasEndTag(true);
            Label_0320:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("Last 2 weeks");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0320;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 1 months\" ");
            // _compare returns 0.0 for equal values. CFML string comparison ignores case, so "last
            // 1 months" selects this option as well.
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 1 months") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write("> ");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 42, tag);
            _setCurrentLineNo(212);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_1_month"
                    }));
            importedtag2.hasEndTag(true);
            Label_0532:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("Last 1 month");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0532;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 3 months\" ");
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 3 months") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write("> ");
            final ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass, 43, tag);
            _setCurrentLineNo(213);
            importedtag3.setName("l10n", "../cftags/", "admin", false);
            importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_3_months"
                    }));
            importedtag3.hasEndTag(true);
            Label_0744:
            {
                for (int l = 0; l == 0;)
                    try {
                        if ((l = importedtag3.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag3, l, jspwriter);
                                do
                                    jspwriter.write("Last 3 months");
                                while (importedtag3.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(l, jspwriter);
                            }
                        }
                        if (importedtag3.doEndTag() != 5)
                            break Label_0744;
                        Object obj3 = null;
                        return obj3;
                    } catch (final Throwable throwable3) {
                        importedtag3.doCatch(throwable3);
                        break;
                    } finally {
                        importedtag3.doFinally();
                    }

            }
            // Closes the select. If no option has been marked, the browser shows the first option,
            // anytime.
            jspwriter.write("\r\n\t\t\t</select>\r\n\t\t\t&nbsp; &nbsp; ");
            final ImportedTag importedtag4 = (ImportedTag) _initTag(importedTagClass, 44, tag);
            _setCurrentLineNo(215);
            importedtag4.setName("l10n", "../cftags/", "admin", false);
            importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "specify_date_range"
                    }));
            importedtag4.hasEndTag(true);
            Label_0915:
            {
                for (int i1 = 0; i1 == 0;)
                    try {
                        if ((i1 = importedtag4.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag4, i1, jspwriter);
                                do
                                    jspwriter.write("(or specify time/date range below)");
                                while (importedtag4.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i1, jspwriter);
                            }
                        }
                        if (importedtag4.doEndTag() != 5)
                            break Label_0915;
                        Object obj4 = null;
                        return obj4;
                    } catch (final Throwable throwable4) {
                        importedtag4.doCatch(throwable4);
                        break;
                    } finally {
                        importedtag4.doFinally();
                    }

            }
            return this;
        } catch (final Throwable throwable5) {
            throw rethrow(throwable5);
        }
    }

    /**
     * Finishes the timeto input left open by writeDateRangeFields, writes the YYYY-MM-DD and
     * HH:MM:SS hint row, then the dark bar with the Search within Yes/No radios and two l10n tags
     * for the Show and Hide captions. It returns with the inner button table opened; the caller
     * then writes the two submit buttons into it. Returns this, or null when a tag ends the page.
     */
    private Object writeDateRangeHints(final Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\" class=\"text\" title=\"Time to(HH:MM:SS)\" style=\"width:70px;\"></td>\r\n\t\t<td>&nbsp;&nbsp;</td>\t\r\n\t\t</tr></table>\t\t\r\n\t</td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td height=\"25\"></td>\r\n\t<td nowrap>&nbsp;</td>\r\n\t<td>\r\n\t\t<p>YYYY-MM-DD</p>\r\n\t</td>\t\t\t\t\t\t\t\t\t\t\r\n\r\n\t<td nowrap>&nbsp;</td>\r\n\t<td colspan=\"4\" nowrap>\r\n\t\t<p>HH:MM:SS</p>\r\n\t</td>\r\n</tr>\r\n\r\n<tr><td height=\"3\" colspan=\"8\"></td></tr>\r\n<tr valign=\"top\" bgcolor=\"#");
            // REQUEST.GRAYDARK colours the Search within bar and is written after a literal '#',
            // like GRAYLIGHT in the header.
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                        "GRAYDARK"
                    })));
            jspwriter.write("\">\r\n\t<td colspan=\"8\">\r\n\t\t<table cellpadding=\"3\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap><p style=\"color:white;\">");
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 49, tag);
            _setCurrentLineNo(258);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "search_within"
                    }));
            importedtag.hasEndTag(true);
            Label_0426:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                do
                                    jspwriter.write("Search within:");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        if (importedtag.doEndTag() != 5)
                            break Label_0426;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            // Clicking either radio calls setSearchTrigger from the page script. That function
            // flips searchTrigger no matter which radio was clicked.
            jspwriter.write("</p></td>\r\n\t\t\t<td>\r\n\t\t\t\t<input onclick=\"setSearchTrigger();\" type=\"radio\" name=\"bSearchWithin\" title=\"Search Within-Yes\" value=\"1\" ");
            _setCurrentLineNo(260);
            // Val converts the posted text to a number. "1" checks Yes, while "0", "", "2" and a
            // non-numeric value such as "abc" (Val gives 0) leave Yes unchecked.
            if (_compare(Cast._Object(CFPage.Val(Cast._String(_autoscalarize(BSEARCHWITHIN)))), 1.0D) == 0.0D) {
                jspwriter.write("checked");
            }
            jspwriter.write(">\r\n\t\t\t</td>\r\n\t\t\t<td><p style=\"color:white;\">");
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 50, tag);
            _setCurrentLineNo(262);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "yes"
                    }));
            importedtag1.hasEndTag(true);
            Label_0637:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("Yes");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0637;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            jspwriter.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input onclick=\"setSearchTrigger();\" type=\"radio\" name=\"bSearchWithin\" title=\"Search Within-No\" value=\"0\" ");
            _setCurrentLineNo(264);
            // The No radio uses the opposite test on the same value, so exactly one radio is
            // checked: Val 1 checks Yes and any other value checks No.
            if (_compare(Cast._Object(CFPage.Val(Cast._String(_autoscalarize(BSEARCHWITHIN)))), 1.0D) != 0.0D) {
                jspwriter.write("checked");
            }
            jspwriter.write(">\r\n\t\t\t</td>\r\n\t\t\t<td><p style=\"color:white;\">");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 51, tag);
            _setCurrentLineNo(266);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "no"
                    }));
            importedtag2.hasEndTag(true);
            Label_0845:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("No");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0845;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            jspwriter.write("</td>\t\r\n\t\t\t<td width=\"100%\" align=\"right\">\r\n\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t\t\t");
            final ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass, 52, tag);
            _setCurrentLineNo(269);
            importedtag3.setName("l10n", "../cftags/", "admin", false);
            // This tag and the next one carry a var attribute naming l10n_show and l10n_hide.
            // executeFilterLogic reads L10N_SHOW and L10N_HIDE for the submit buttons only after
            // this method returns.
            importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "show_matches", "var", "l10n_show"
                    }));
            importedtag3.hasEndTag(true);
            Label_1062:
            {
                for (int l = 0; l == 0;)
                    try {
                        if ((l = importedtag3.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag3, l, jspwriter);
                                do
                                    jspwriter.write("Show Matches");
                                while (importedtag3.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(l, jspwriter);
                            }
                        }
                        if (importedtag3.doEndTag() != 5)
                            break Label_1062;
                        Object obj3 = null;
                        return obj3;
                    } catch (final Throwable throwable3) {
                        importedtag3.doCatch(throwable3);
                        break;
                    } finally {
                        importedtag3.doFinally();
                    }

            }
            // The gap between the two caption tags is written through _whitespace, not
            // jspwriter.write.
            _whitespace(jspwriter, "\r\n\t\t\t\t");
            final ImportedTag importedtag4 = (ImportedTag) _initTag(importedTagClass, 53, tag);
            _setCurrentLineNo(270);
            importedtag4.setName("l10n", "../cftags/", "admin", false);
            importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "hide_matches", "var", "l10n_hide"
                    }));
            importedtag4.hasEndTag(true);
            Label_1272:
            {
                for (int i1 = 0; i1 == 0;)
                    try {
                        if ((i1 = importedtag4.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag4, i1, jspwriter);
                                do
                                    jspwriter.write("Hide Matches");
                                while (importedtag4.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i1, jspwriter);
                            }
                        }
                        if (importedtag4.doEndTag() != 5)
                            break Label_1272;
                        Object obj4 = null;
                        return obj4;
                    } catch (final Throwable throwable4) {
                        importedtag4.doCatch(throwable4);
                        break;
                    } finally {
                        importedtag4.doFinally();
                    }

            }
            // Returns this with the button table open. The submit buttons and all closing tags are
            // written by executeFilterLogic.
            return this;
        } catch (final Throwable throwable5) {
            throw rethrow(throwable5);
        }
    }

    /**
     * Continues the timeperiod select after the "Last 12 hours" option that
     * writeThreadIdAndTimePeriod left open. It writes the labels for 12 and 24 hours and the
     * options Last 24 hours, Last 2 days and Last 3 days, then opens "Last 1 week" and stops after
     * its optional "selected". writeTimeOptionsDays must come next to close that tag. Returns
     * this, or null when a tag ends the page.
     */
    private Object writeTimeOptionsHours(final Tag tag, JspWriter jspwriter) {
        try {
            // Closes the Last 12 hours option tag.
            jspwriter.write("> ");
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 36, tag);
            _setCurrentLineNo(206);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_12_hours"
                    }));
            importedtag.hasEndTag(true);
            Label_0108:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                do
                                    jspwriter.write("Last 12 hours");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        if (importedtag.doEndTag() != 5)
                            break Label_0108;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 24 hours\" ");
            // Only a value equal to the option value writes "selected". Because CFML string
            // comparison ignores case, a posted "last 24 hours" still selects this option.
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 24 hours") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write("> ");
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 37, tag);
            _setCurrentLineNo(207);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_24_hours"
                    }));
            importedtag1.hasEndTag(true);
            Label_0330:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("Last 24 hours");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0330;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 2 days\" ");
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 2 days") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write("> ");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 38, tag);
            _setCurrentLineNo(208);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_2_days"
                    }));
            importedtag2.hasEndTag(true);
            Label_0542:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("Last 2 days");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0542;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 3 days\" ");
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 3 days") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write("> ");
            final ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass, 39, tag);
            _setCurrentLineNo(209);
            importedtag3.setName("l10n", "../cftags/", "admin", false);
            importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_3_days"
                    }));
            importedtag3.hasEndTag(true);
            Label_0754:
            {
                for (int l = 0; l == 0;)
                    try {
                        if ((l = importedtag3.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag3, l, jspwriter);
                                do
                                    jspwriter.write("Last 3 days");
                                while (importedtag3.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(l, jspwriter);
                            }
                        }
                        if (importedtag3.doEndTag() != 5)
                            break Label_0754;
                        Object obj3 = null;
                        return obj3;
                    } catch (final Throwable throwable3) {
                        importedtag3.doCatch(throwable3);
                        break;
                    } finally {
                        importedtag3.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 1 week\" ");
            // The option is left open here on purpose; writeTimeOptionsDays begins with "> ".
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 1 week") == 0.0D) {
                jspwriter.write("selected");
            }
            return this;
        } catch (final Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * Handles the request and writes most of the output. It defaults the FORM fields, works out
     * the reset flag, clears or keeps the session filter array, and appends the posted filter when
     * Show or Hide was pressed. It then writes the reload script, the limit message, the client
     * script and the form, whose body comes from the eight write* helpers called in a fixed order.
     * Returns this when every tag finishes, or null when a setting or tag ends the page; runPage
     * stops on null.
     */
    private Object executeFilterLogic(final Tag tag, JspWriter jspwriter) {
        _whitespace(jspwriter, "\r\n\r\n");
        _whitespace(jspwriter, "\r\n\r\n");
        // Output-only mode is switched on first, so in CFML only text inside cfoutput blocks is
        // meant to reach the response. That is why all markup here is written inside OutputTag
        // bodies. runPage switches the mode back off only when this method returns non-null.
        final SettingTag settingtag = (SettingTag) _initTag(settingTagClass, 0, tag);
        _setCurrentLineNo(5);
        settingtag.setEnablecfoutputonly(CfJspPage._validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("Yes"), null));
        settingtag.hasEndTag(false);
        // A true result from _emptyTcfTag stops the page here with null, just as SKIP_PAGE does
        // after the other tags.
        if (CfJspPage._emptyTcfTag(settingtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n\t\r\n\t\r\n\r\n");
        // Each checkSimpleParameter call pairs a FORM field with the default used when that field
        // was not posted. On a first GET, for example, TIMEPERIOD becomes "range" and the text
        // fields become empty strings.
        checkSimpleParameter(FORM, "TIMEPERIOD", "FORM.TIMEPERIOD", "range");
        _whitespace(jspwriter, "\r\n");
        // Unchecked checkboxes are not posted. If all four severities are unchecked and the form
        // is submitted, FORM.SEVERITY is absent, the default lists all four, and all four boxes
        // render checked again.
        checkSimpleParameter(FORM, "SEVERITY", "FORM.SEVERITY", "Fatal,Error,Warning,Information");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "KEYWORDSEARCHTYPE", "FORM.KEYWORDSEARCHTYPE", "exact");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "KEYWORDS", "FORM.KEYWORDS", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "APPLICATIONNAME", "FORM.APPLICATIONNAME", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "THREADID", "FORM.THREADID", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "DATEFROM", "FORM.DATEFROM", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "DATETO", "FORM.DATETO", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "TIMEFROM", "FORM.TIMEFROM", "");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "TIMETO", "FORM.TIMETO", "");
        _whitespace(jspwriter, "\r\n");
        // The "0" default means a request without the radio behaves like Search within No. It sets
        // BREFRESH to "1" unless the URL carries brefresh.
        checkSimpleParameter(FORM, "BSEARCHWITHIN", "FORM.BSEARCHWITHIN", "0");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "SQLLOGIC", "FORM.SQLLOGIC", "");
        _whitespace(jspwriter, "\r\n\r\n");
        _setCurrentLineNo(26);
        // _compare returns a negative, zero or positive double, which the next line maps to -1, 0
        // or 1. (x & 1) ^ 1 is 1 only for 0, because -1 & 1 and 1 & 1 are both 1. For example,
        // Val("2") gives d = 1 and false, while Val("") gives 0 and true.
        double d = _compare(Cast._Object(CFPage.Val(Cast._String(_autoscalarize(BSEARCHWITHIN)))), 0.0D);
        // true only when Val(bSearchWithin) is exactly 0
        Object obj = Cast._Object(((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 1 ^ 1) != 0);
        // When bSearchWithin is 0, the reset value "1" is used only if the URL has no brefresh, so
        // an explicit URL value takes precedence.
        if (Cast._boolean(obj)) {
            obj = Cast._Object(!isDefinedCanonicalVariableAndKey(URL, "BREFRESH", "URL.BREFRESH"));
        }
        // Cases: bSearchWithin 0 and no URL.brefresh set BREFRESH to "1". Any URL.brefresh sets
        // BREFRESH to its Val, so "0" and "x" both give 0. A nonzero bSearchWithin with no
        // URL.brefresh leaves BREFRESH untouched here.
        if (Cast._boolean(obj)) {
            _whitespace(jspwriter, "\r\n\t");
            BREFRESH.set("1");
            _whitespace(jspwriter, "\r\n");
        } else if (isDefinedCanonicalVariableAndKey(URL, "BREFRESH", "URL.BREFRESH")) {
            _whitespace(jspwriter, "\r\n\t");
            final Variable variable = BREFRESH;
            _setCurrentLineNo(29);
            variable.set(Cast._Object(CFPage.Val(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                        "BREFRESH"
                    })))));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // These two defaults apply only when the variable is still undefined, so a BREFRESH set
        // just above is kept.
        checkSimpleParameter(BREFRESH, "0");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(SEARCHWITHINCOUNT, "0");
        _whitespace(jspwriter, "\r\n\r\n");
        // The filters are cleared when there is no HTTP referer or when Val(BREFRESH) is nonzero.
        // The referer test comes first, and BREFRESH is read only when a referer exists. A request
        // with a referer and brefresh=0 keeps the saved filters.
        obj = Cast._Object(!isDefinedCanonicalVariableAndKey(CGI, "HTTP_REFERER", "CGI.HTTP_REFERER"));
        if (!Cast._boolean(obj)) {
            _setCurrentLineNo(35);
            obj = Cast._Object(CFPage.Val(Cast._String(_autoscalarize(BREFRESH))));
        }
        if (Cast._boolean(obj)) {
            _whitespace(jspwriter, "\r\n\r\n\t");
            final String as[] = {
                "LOGDATA", "CURRENTFILTER", "FILTERS"
            };
            _setCurrentLineNo(40);
            // Assigning a new one-dimensional array at SESSION.LOGDATA.CURRENTFILTER.FILTERS drops
            // every saved filter at once.
            _structSetAt("SESSION", as, ArrayNew(1));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        // The cfparam creates the filters array when no reset happened and the session has none
        // yet, so ArrayLen below always has an array to measure.
        final ParamTag paramtag = (ParamTag) _initTag(paramTagClass, 15, tag);
        _setCurrentLineNo(44);
        paramtag.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "session.logdata.CurrentFilter.filters", null));
        _setCurrentLineNo(44);
        paramtag.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", ArrayNew(1), null));
        paramtag.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n");
        final Variable variable1 = SEARCHWITHINCOUNT;
        _setCurrentLineNo(45);
        // The count is taken before this request's entry is appended, so it also serves as the
        // base for POS.
        variable1.set(Cast._Object(CFPage.ArrayLen(_resolveAndAutoscalarize("SESSION", new String[] {
                    "LOGDATA", "CURRENTFILTER", "FILTERS"
                }))));
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        // The copy is taken before the branch below rewrites FORM.KEYWORDSEARCHTYPE, so it never
        // carries the "show " or "hide " prefix that the dropdown options could not match.
        CURKEYWORDSEARCHTYPE.set(_autoscalarize(KEYWORDSEARCHTYPE));
        _whitespace(jspwriter, "\r\n\t\r\n");
        // Show takes priority: if both button names were posted, only this branch runs. The search
        // type gains a prefix, so "exact" becomes "show exact", and SQLLOGIC becomes "Show".
        if (isDefinedCanonicalVariableAndKey(FORM, "SHOWSUBMIT", "FORM.SHOWSUBMIT")) {
            _whitespace(jspwriter, "\r\n\t");
            _structSetAt("FORM", new String[] {
                        "KEYWORDSEARCHTYPE"
                    }, "show ".concat(Cast._String(_autoscalarize(KEYWORDSEARCHTYPE))));
            _whitespace(jspwriter, "\r\n\t");
            _structSetAt("FORM", new String[] {
                        "SQLLOGIC"
                    }, "Show");
            _whitespace(jspwriter, "\r\n");
        } else if (isDefinedCanonicalVariableAndKey(FORM, "HIDESUBMIT", "FORM.HIDESUBMIT")) {
            _whitespace(jspwriter, "\r\n\t");
            _structSetAt("FORM", new String[] {
                        "KEYWORDSEARCHTYPE"
                    }, "hide ".concat(Cast._String(_autoscalarize(KEYWORDSEARCHTYPE))));
            _whitespace(jspwriter, "\r\n\t");
            _structSetAt("FORM", new String[] {
                        "SQLLOGIC"
                    }, "Hide");
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // The append runs when either button was posted. A plain visit or a reload without a
        // button saves nothing.
        obj = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "SHOWSUBMIT", "FORM.SHOWSUBMIT"));
        if (!Cast._boolean(obj)) {
            obj = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "HIDESUBMIT", "FORM.HIDESUBMIT"));
        }
        if (Cast._boolean(obj)) {
            _whitespace(jspwriter, "\r\n\t");
            // POS is computed from the count read before the append. With two saved filters POS is
            // 3, so the new entry goes after them at 1-based index 3.
            POS.set(Cast._Object(Cast._double(_autoscalarize(SEARCHWITHINCOUNT)) + 1.0D));
            _whitespace(jspwriter, "\r\n\t");
            // These eleven names are copied into the new entry. Every one has a FORM default
            // above, so the lookup finds a value even for fields the browser did not send, such as
            // unchecked severity boxes.
            final String s = "sqllogic,keywords,keywordsearchtype,applicationname,threadid,severity,timeperiod,dateFrom,dateTo,timeFrom,timeTo";
            final String s1 = ",";
            // variable2 receives each token, and the body reads the current name back through
            // ENTRY.
            final Variable variable2 = bindPageVariable("ENTRY", (Variable) null);
            for (final StringTokenizer stringtokenizer = new StringTokenizer(s, s1); stringtokenizer.hasMoreTokens();) {
                final Object obj1 = stringtokenizer.nextToken();
                variable2.set(obj1);
                _whitespace(jspwriter, "\r\n\t\t");
                // Sets FILTERS[POS][name] = FORM[name], building the entry one key at a time. With
                // POS 3 and name "sqllogic", element 3 gets "Show" or "Hide" under that key, and
                // keywordsearchtype is stored with its prefix.
                CfJspPage._arraySetAt(_LhsResolve("SESSION", new String[] {
                            "LOGDATA", "CURRENTFILTER", "FILTERS"
                        }), new Object[] {
                            _autoscalarize(POS), _autoscalarize(ENTRY)
                        }, _arrayGetAt("FORM", _autoscalarize(ENTRY)));
                _whitespace(jspwriter, "\r\n\t");
                // The request time limit is checked once for each copied field.
                CfJspPage.checkRequestTimeout("CFLOOP");
            }

            _whitespace(jspwriter, "\t\r\n\t");
            // No body writer is pushed for this OutputTag, so the script goes straight to the
            // response writer.
            final OutputTag outputtag = (OutputTag) _initTag(outputTagClass, 16, tag);
            _setCurrentLineNo(65);
            outputtag.hasEndTag(true);
            Label_1484:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = outputtag.doStartTag()) != 0) {
                            do {
                                // After a save, the script points the opener window at
                                // ./searchlog.cfm with brefresh=0. This window still goes on to
                                // render the form below.
                                jspwriter.write("\r\n\t<script language=\"JavaScript\">\r\n\t\t//reload the current window\r\n\t\t//window.opener.location.href = window.opener.location.href;\r\n\t\twindow.opener.location.href = \"./searchlog.cfm?brefresh=0\";\r\n\t</script>\r\n\t");
                            } while (outputtag.doAfterBody() != 0);
                        }
                        if (outputtag.doEndTag() != 5)
                            break Label_1484;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable) {
                        outputtag.doCatch(throwable);
                        break;
                    } finally {
                        outputtag.doFinally();
                    }

            }
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        // This OutputTag wraps only the l10n tag given var search_limit. SEARCH_LIMIT is read
        // right after this block.
        final OutputTag outputtag1 = (OutputTag) _initTag(outputTagClass, 18, tag);
        _setCurrentLineNo(75);
        outputtag1.hasEndTag(true);
        Label_1700:
        {
            for (int j = 0; j == 0;)
                try {
                    if ((j = outputtag1.doStartTag()) != 0) {
                        do {
                            _whitespace(jspwriter, "\r\n");
                            // The inner tag gets outputtag1 as its parent because it is nested in
                            // that output block, and its default text is handed to it through a
                            // pushed body writer.
                            final ImportedTag importedtag4 = (ImportedTag) _initTag(importedTagClass, 17, outputtag1);
                            _setCurrentLineNo(76);
                            importedtag4.setName("l10n", "../cftags/", "admin", false);
                            importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
                                        "var", "search_limit", "id", "search_limit"
                                    }));
                            importedtag4.hasEndTag(true);
                            Label_0363:
                            {
                                for (int i1 = 0; i1 == 0;)
                                    try {
                                        if ((i1 = importedtag4.doStartTag()) != 0) {
                                            try {
                                                jspwriter = _pushBody(importedtag4, i1, jspwriter);
                                                do
                                                    jspwriter.write("Search within limit reached.");
                                                while (importedtag4.doAfterBody() != 0);
                                            } finally {
                                                jspwriter = _popBody(i1, jspwriter);
                                            }
                                        }
                                        if (importedtag4.doEndTag() != 5)
                                            break Label_0363;
                                        Object obj4 = null;
                                        return obj4;
                                    } catch (final Throwable throwable2) {
                                        importedtag4.doCatch(throwable2);
                                        break;
                                    } finally {
                                        importedtag4.doFinally();
                                    }

                            }
                            _whitespace(jspwriter, "\r\n");
                        } while (outputtag1.doAfterBody() != 0);
                    }
                    if (outputtag1.doEndTag() != 5)
                        break Label_1700;
                    Object obj3 = null;
                    return obj3;
                } catch (final Throwable throwable1) {
                    outputtag1.doCatch(throwable1);
                    break;
                } finally {
                    outputtag1.doFinally();
                }

        }
        _whitespace(jspwriter, "\r\n\r\n");
        _setCurrentLineNo(79);
        // JSStringFormat escapes the message for a JavaScript string, so a single quote in it does
        // not end the alert('...') literal written below.
        SEARCH_LIMIT.set(CFPage.JSStringFormat(Cast._String(_autoscalarize(SEARCH_LIMIT))));
        _whitespace(jspwriter, "\r\n\r\n");
        final OutputTag outputtag2 = (OutputTag) _initTag(outputTagClass, 19, tag);
        _setCurrentLineNo(81);
        outputtag2.hasEndTag(true);
        Label_3416:
        {
            for (int k = 0; k == 0;)
                try {
                    if ((k = outputtag2.doStartTag()) != 0) {
                        do {
                            jspwriter.write("\r\n\r\n<script language=\"JavaScript\">\r\n\r\nvar searchTrigger;\r\nsearchTrigger = true;\r\n\r\nfunction checkMaxSearch(){\r\n\t\r\n\t");
                            // The limit branch is written when SEARCHWITHINCOUNT is 3 or more.
                            // With 3 saved filters, !(3 < 3) is true, and checkMaxSearch alerts
                            // and blocks the submit while searchTrigger is true. With 2 saved
                            // filters it just returns true.
                            if (!(_compare(_autoscalarize(SEARCHWITHINCOUNT), 3D) < 0.0D)) {
                                jspwriter.write("\r\n\t\t\r\n\t\tif(searchTrigger) {\r\n\t\t\talert('");
                                jspwriter.write(Cast._String(_autoscalarize(SEARCH_LIMIT)));
                                jspwriter.write("');\r\n\t\t\treturn false;\r\n\t\t} else {\r\n\t\t\treturn true;\r\n\t\t}\r\n\t");
                            } else {
                                jspwriter.write("\r\n\t\treturn true;\r\n\t");
                            }
                            // searchTrigger starts true and setSearchTrigger flips it on every
                            // radio click. After an odd number of clicks it is false, and
                            // checkMaxSearch then lets the submit through even at the limit.
                            // getHelp opens ../help/cfm_filter.htm in a window named Help.
                            jspwriter.write("\r\n}\r\n\r\nfunction setSearchTrigger(){\r\n\tif(searchTrigger){\r\n\t\tsearchTrigger = false;\r\n\t} else {\r\n\t\tsearchTrigger = true;\r\n\t}\r\n}\r\n\r\nfunction getHelp(){\r\n   var strHelpOptions = \"location=no\";\r\n   \t   strHelpOptions += \",toolbar=no\";\r\n\t   strHelpOptions += \",menubar=no\";\r\n\t   strHelpOptions += \",status=no\";\r\n\t   strHelpOptions += \",scrollbars=yes\";\r\n\t   strHelpOptions += \",resizable=yes\";\r\n\t   strHelpOptions += \",top=20\";\r\n\t   strHelpOptions += \",left=20\";\r\n\t   strHelpOptions += \",width=600\";\r\n\t   strHelpOptions += \",height=420\";\r\n\t   strHelpOptions += \",alwaysRaised=yes\";\r\n\t\r\n\thelp_file = \"cfm_filter.htm\";\r\n\ttmp = window.open(\"../help/\" + help_file , \"Help\", strHelpOptions);\r\n}\r\n\r\n</script>\r\n\r\n");
                        } while (outputtag2.doAfterBody() != 0);
                    }
                    if (outputtag2.doEndTag() != 5)
                        break Label_3416;
                    Object obj5 = null;
                    return obj5;
                } catch (final Throwable throwable3) {
                    outputtag2.doCatch(throwable3);
                    break;
                } finally {
                    outputtag2.doFinally();
                }

        }
        _whitespace(jspwriter, "\r\n\r\n\r\n\r\n");
        // The whole form is written inside this OutputTag, and each helper receives it as the
        // parent for its own tags.
        final OutputTag outputtag3 = (OutputTag) _initTag(outputTagClass, 54, tag);
        _setCurrentLineNo(136);
        outputtag3.hasEndTag(true);
        Label_3582:
        {
            for (int l = 0; l == 0;)
                try {
                    if ((l = outputtag3.doStartTag()) != 0) {
                        do {
                            // The helpers must run in this order, because each one ends inside an
                            // HTML tag or attribute and the next one's first write completes it.
                            // For example, writeSearchFormHeader leaves the Warning checkbox open,
                            // and writeSeverityWarningInfo starts with '>'. A null from any helper
                            // means a tag ended the page, so the rest is skipped.
                            if (writeSearchFormHeader(outputtag3, jspwriter) == null) {
                                final Object nullResult38 = null;
                                return nullResult38;
                            }
                            if (writeSeverityWarningInfo(outputtag3, jspwriter) == null) {
                                final Object nullResult39 = null;
                                return nullResult39;
                            }
                            if (writeKeywordSearchType(outputtag3, jspwriter) == null) {
                                final Object nullResult40 = null;
                                return nullResult40;
                            }
                            if (writeThreadIdAndTimePeriod(outputtag3, jspwriter) == null) {
                                final Object nullResult41 = null;
                                return nullResult41;
                            }
                            if (writeTimeOptionsHours(outputtag3, jspwriter) == null) {
                                final Object nullResult42 = null;
                                return nullResult42;
                            }
                            if (writeTimeOptionsDays(outputtag3, jspwriter) == null) {
                                final Object nullResult43 = null;
                                return nullResult43;
                            }
                            if (writeDateRangeFields(outputtag3, jspwriter) == null) {
                                final Object nullResult44 = null;
                                return nullResult44;
                            }
                            if (writeDateRangeHints(outputtag3, jspwriter) == null) {
                                final Object nullResult45 = null;
                                return nullResult45;
                            }
                            // The button names showsubmit and hidesubmit are the FORM keys tested
                            // when the form comes back. A browser posts only the clicked submit
                            // button, so one branch runs per submit.
                            jspwriter.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t<td><input type=\"submit\" name=\"showsubmit\" value=\"");
                            // L10N_SHOW is read here, after writeDateRangeHints has run the tag
                            // given var l10n_show.
                            jspwriter.write(Cast._String(_autoscalarize(L10N_SHOW)));
                            jspwriter.write("\" label=\"Show Matches\" class=\"buttn\" ");
                            // Because the comparison ignores case, the "Show" set during submit
                            // handling matches "show" and this button is bolded. An empty SQLLOGIC
                            // bolds neither button.
                            if (_compare(_autoscalarize(SQLLOGIC), "show") == 0.0D) {
                                jspwriter.write("style=\"font-weight:bold;\"");
                            }
                            jspwriter.write("></td>\r\n\t\t\t\t<td><input type=\"submit\" name=\"hidesubmit\" value=\"");
                            jspwriter.write(Cast._String(_autoscalarize(L10N_HIDE)));
                            jspwriter.write("\" label=\"Hide Matches\" class=\"buttn\" ");
                            if (_compare(_autoscalarize(SQLLOGIC), "hide") == 0.0D) {
                                jspwriter.write("style=\"font-weight:bold;\"");
                            }
                            // Closes the button table, the form and the outer tables opened in
                            // writeSearchFormHeader.
                            jspwriter.write("></td>\r\n\t\t\t\t</tr></table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</form>\r\n</table>\t\r\n\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n");
                        } while (outputtag3.doAfterBody() != 0);
                    }
                    if (outputtag3.doEndTag() != 5)
                        break Label_3582;
                    Object obj6 = null;
                    return obj6;
                } catch (final Throwable throwable4) {
                    outputtag3.doCatch(throwable4);
                    break;
                } finally {
                    outputtag3.doFinally();
                }

        }
        // Reached only when every tag finished without SKIP_PAGE. runPage treats this non-null
        // result as the signal to continue.
        return this;
    }

    /**
     * Binds each Variable field by name against the given variable and local scopes, after the
     * superclass has bound its own. Every method reads and writes page state through these fields,
     * so they are unset until this has run.
     */
    protected final void bindPageVariables(final VariableScope variablescope, final LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        TIMEPERIOD = bindPageVariable("TIMEPERIOD", variablescope, localscope);
        KEYWORDS = bindPageVariable("KEYWORDS", variablescope, localscope);
        THREADID = bindPageVariable("THREADID", variablescope, localscope);
        SEARCHWITHINCOUNT = bindPageVariable("SEARCHWITHINCOUNT", variablescope, localscope);
        BREFRESH = bindPageVariable("BREFRESH", variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        ENTRY = bindPageVariable("ENTRY", variablescope, localscope);
        DATEFROM = bindPageVariable("DATEFROM", variablescope, localscope);
        APPLICATIONNAME = bindPageVariable("APPLICATIONNAME", variablescope, localscope);
        TIMEFROM = bindPageVariable("TIMEFROM", variablescope, localscope);
        BSEARCHWITHIN = bindPageVariable("BSEARCHWITHIN", variablescope, localscope);
        TIMETO = bindPageVariable("TIMETO", variablescope, localscope);
        POS = bindPageVariable("POS", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        CGI = bindPageVariable("CGI", variablescope, localscope);
        SQLLOGIC = bindPageVariable("SQLLOGIC", variablescope, localscope);
        DATETO = bindPageVariable("DATETO", variablescope, localscope);
        SEARCH_LIMIT = bindPageVariable("SEARCH_LIMIT", variablescope, localscope);
        L10N_SHOW = bindPageVariable("L10N_SHOW", variablescope, localscope);
        CURKEYWORDSEARCHTYPE = bindPageVariable("CURKEYWORDSEARCHTYPE", variablescope, localscope);
        URL = bindPageVariable("URL", variablescope, localscope);
        L10N_HIDE = bindPageVariable("L10N_HIDE", variablescope, localscope);
        KEYWORDSEARCHTYPE = bindPageVariable("KEYWORDSEARCHTYPE", variablescope, localscope);
        SEVERITY = bindPageVariable("SEVERITY", variablescope, localscope);
    }

    /**
     * Closes the span left open after the range hint by writeTimeOptionsDays, then writes the Date
     * Range and Time Span rows with the datefrom, dateto, timefrom and timeto inputs. Each value
     * passes through REQUEST.ESAPIUTILS.encodeForHTMLAttribute before it goes inside a quoted
     * attribute. It ends inside the timeto value attribute, which writeDateRangeHints closes.
     * Returns this, or null when a tag ends the page.
     */
    private Object writeDateRangeFields(final Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("</span>\r\n\t\t</td>\r\n</tr>\r\n<tr>\r\n\t<td height=\"25\"></td>\r\n\t<td nowrap><p>&nbsp;");
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 45, tag);
            _setCurrentLineNo(220);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "date_range"
                    }));
            importedtag.hasEndTag(true);
            Label_0213:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                do
                                    jspwriter.write("Date Range");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        if (importedtag.doEndTag() != 5)
                            break Label_0213;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            jspwriter.write("</p></td>\r\n\t<td nowrap>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr>\r\n\t\t<td><input type=\"text\" maxlength=\"550\" name=\"datefrom\" size=\"6\" value=\"");
            _setCurrentLineNo(223);
            // DATEFROM, like the other three range fields, defaults to the empty string, so a
            // first visit writes an empty value.
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(DATEFROM)
                        })));
            jspwriter.write("\" class=\"text\" title=\"Date from(YYYY-MM-DD)\" style=\"width:70px;\"></td>\r\n\t\t<td nowrap><p>&nbsp;");
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 46, tag);
            _setCurrentLineNo(224);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "to"
                    }));
            importedtag1.hasEndTag(true);
            Label_0431:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("to");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0431;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            jspwriter.write("&nbsp;</p></td>\r\n\t\t<td><input type=\"text\" maxlength=\"550\" name=\"dateto\" size=\"6\" value=\"");
            _setCurrentLineNo(225);
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(DATETO)
                        })));
            jspwriter.write("\" class=\"text\" title=\"Date to(YYYY-MM-DD)\" style=\"width:70px;\"></td>\t\t\r\n\t\t</tr></table>\r\n\t</td>\t\t\t\t\t\t\t\t\t\t\r\n\r\n\t<td nowrap align=\"right\"><p>");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 47, tag);
            _setCurrentLineNo(229);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "time_span"
                    }));
            importedtag2.hasEndTag(true);
            Label_0672:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("Time Span");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0672;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            jspwriter.write(" &nbsp;</p></td>\r\n\t<td colspan=\"4\" nowrap>\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr>\r\n\t\t<td nowrap><input type=\"text\" maxlength=\"550\" name=\"timefrom\" size=\"6\" value=\"");
            _setCurrentLineNo(232);
            // The time fields are written and encoded in the same way as the date fields. Their
            // titles show the HH:MM:SS form.
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(TIMEFROM)
                        })));
            jspwriter.write("\" title=\"Time from(HH:MM:SS)\" class=\"text\" style=\"width:70px;\"></td>\r\n\t\t<td nowrap><p>&nbsp;");
            final ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass, 48, tag);
            _setCurrentLineNo(233);
            importedtag3.setName("l10n", "../cftags/", "admin", false);
            importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "to"
                    }));
            importedtag3.hasEndTag(true);
            Label_0890:
            {
                for (int l = 0; l == 0;)
                    try {
                        if ((l = importedtag3.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag3, l, jspwriter);
                                do
                                    jspwriter.write("to");
                                while (importedtag3.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(l, jspwriter);
                            }
                        }
                        if (importedtag3.doEndTag() != 5)
                            break Label_0890;
                        Object obj3 = null;
                        return obj3;
                    } catch (final Throwable throwable3) {
                        importedtag3.doCatch(throwable3);
                        break;
                    } finally {
                        importedtag3.doFinally();
                    }

            }
            jspwriter.write("&nbsp;</p></td>\r\n\t \t<td nowrap><input type=\"text\" maxlength=\"550\" name=\"timeto\" size=\"6\" value=\"");
            _setCurrentLineNo(234);
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(TIMETO)
                        })));
            // The timeto input is still open here; writeDateRangeHints starts by closing it.
            return this;
        } catch (final Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * Takes the response writer and the parent tag, binds com.adobe.coldfusion.* as an import
     * path, and runs executeFilterLogic. On a null result it returns at once, without the
     * cfsetting that switches output-only mode off. Otherwise it switches the mode off. Both paths
     * return null.
     */
    protected final Object runPage() {
        final JspWriter jspwriter = pageContext.getOut();
        final Tag tag = parent;
        // The import path is bound before executeFilterLogic creates any tag.
        bindImportPath("com.adobe.coldfusion.*");
        if (executeFilterLogic(tag, jspwriter) == null) {
            return null;
        }
        _whitespace(jspwriter, "\r\n");
        final SettingTag settingtag = (SettingTag) _initTag(settingTagClass, 55, tag);
        _setCurrentLineNo(287);
        // Switches output-only mode off, balancing the switch-on at the start of
        // executeFilterLogic.
        settingtag.setEnablecfoutputonly(CfJspPage._validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("No"), null));
        settingtag.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(settingtag)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n\r\n");
        return null;
    }

    /**
     * Closes the applicationname value attribute that writeKeywordSearchType left open. It then
     * writes the ThreadIDs label and input, a divider row, the Most recent label and the start of
     * the timeperiod select with the anytime, Last 6 hours and Last 12 hours options. It stops
     * after the optional "selected" of Last 12 hours, and writeTimeOptionsHours continues with ">
     * ". Returns this, or null when a tag ends the page.
     */
    private Object writeThreadIdAndTimePeriod(final Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\">\r\n\t</td>\r\n\t<td nowrap align=\"right\"><p>&nbsp; &nbsp; ");
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 32, tag);
            _setCurrentLineNo(190);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "threadids"
                    }));
            importedtag.hasEndTag(true);
            Label_0113:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                do
                                    jspwriter.write("ThreadIDs");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        if (importedtag.doEndTag() != 5)
                            break Label_0113;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            jspwriter.write(" &nbsp;</p></td>\t\t\t\r\n\t<td colspan=\"1\">\r\n\t\t<input type=\"text\" maxlength=\"550\" name=\"threadid\" value=\"");
            _setCurrentLineNo(192);
            // THREADID passes through REQUEST.ESAPIUTILS.encodeForHTMLAttribute before being
            // placed inside the quoted value.
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTMLAttribute", new Object[] {
                            _autoscalarize(THREADID)
                        })));
            jspwriter.write("\" title=\"Thread Id\" size=\"15\" class=\"text\">\r\n\t</td>\r\n\t<td></td>\r\n\t<td colspan=\"2\">&nbsp;\r\n\t</td>\t\r\n</tr>\r\n<tr bgcolor=\"cccccc\"><td height=\"1\" colspan=\"8\"><img src=\"../images/clear.gif\" alt=\" \" height=\"1\" width=\"1\"></td></tr>\r\n<tr>\r\n\t<td height=\"25\"></td>\r\n\t\t<td><p>&nbsp;");
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 33, tag);
            _setCurrentLineNo(201);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "most_recent"
                    }));
            importedtag1.hasEndTag(true);
            Label_0361:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("Most recent");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0361;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            jspwriter.write("</p></td>\r\n\t\t<td colspan=\"6\">\r\n\t\t\t<span class=\"text\"><select name=\"timeperiod\" size=\"1\" class=\"text\" title=\"Time period\">\r\n\t\t\t\t<option value=\"anytime\" ");
            // anytime is the first option, so the browser shows it when TIMEPERIOD matches none of
            // the option values, as with the default "range".
            if (_compare(_autoscalarize(TIMEPERIOD), "anytime") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write(">");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 34, tag);
            _setCurrentLineNo(204);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "anytime"
                    }));
            importedtag2.hasEndTag(true);
            Label_0547:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("Anytime");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0547;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 6 hours\" ");
            // Each option writes "selected" only on a match with its own value, so at most one
            // option per value is marked.
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 6 hours") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write("> ");
            final ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass, 35, tag);
            _setCurrentLineNo(205);
            importedtag3.setName("l10n", "../cftags/", "admin", false);
            importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "last_6_hours"
                    }));
            importedtag3.hasEndTag(true);
            Label_0757:
            {
                for (int l = 0; l == 0;)
                    try {
                        if ((l = importedtag3.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag3, l, jspwriter);
                                do
                                    jspwriter.write("Last 6 hours");
                                while (importedtag3.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(l, jspwriter);
                            }
                        }
                        if (importedtag3.doEndTag() != 5)
                            break Label_0757;
                        Object obj3 = null;
                        return obj3;
                    } catch (final Throwable throwable3) {
                        importedtag3.doCatch(throwable3);
                        break;
                    } finally {
                        importedtag3.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t\t<option value=\"Last 12 hours\" ");
            if (_compare(_autoscalarize(TIMEPERIOD), "Last 12 hours") == 0.0D) {
                jspwriter.write("selected");
            }
            return this;
        } catch (final Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * Closes the Find label cell that writeSeverityWarningInfo left open. It then writes the
     * keywordsearchtype select with the exact, any and all options, a divider row, and the
     * Applications label and input. Options are selected by CURKEYWORDSEARCHTYPE rather than the
     * FORM field. It ends inside the applicationname value attribute, which
     * writeThreadIdAndTimePeriod closes. Returns this, or null when a tag ends the page.
     */
    private Object writeKeywordSearchType(final Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write(" &nbsp;</p></td>\r\n\t<td colspan=\"4\"><span class=\"text\">\t\r\n\t\t<select name=\"keywordsearchtype\" size=\"1\" class=\"text\" title=\"Find\">\r\n\t\t\t<option value=\"exact\" ");
            // With the default "exact" the first option is selected; a posted "any" selects only
            // the second.
            if (_compare(_autoscalarize(CURKEYWORDSEARCHTYPE), "exact") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write(">");
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 28, tag);
            _setCurrentLineNo(177);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "exact_phrase"
                    }));
            importedtag.hasEndTag(true);
            Label_0152:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                do
                                    jspwriter.write("exact phrase");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        if (importedtag.doEndTag() != 5)
                            break Label_0152;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            jspwriter.write(" \r\n\t\t\t<option value=\"any\" ");
            if (_compare(_autoscalarize(CURKEYWORDSEARCHTYPE), "any") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write(">");
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 29, tag);
            _setCurrentLineNo(178);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "any_word"
                    }));
            importedtag1.hasEndTag(true);
            Label_0328:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("any word");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0328;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            jspwriter.write("\r\n\t\t\t<option value=\"all\" ");
            if (_compare(_autoscalarize(CURKEYWORDSEARCHTYPE), "all") == 0.0D) {
                jspwriter.write("selected");
            }
            jspwriter.write(">");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 30, tag);
            _setCurrentLineNo(179);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "all_words"
                    }));
            importedtag2.hasEndTag(true);
            Label_0504:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("all words");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0504;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            // Closes the select and the span, then starts the Applications row after a divider.
            jspwriter.write("\r\n\t\t</select></span>\r\n\t</td>\r\n</tr>\r\n<tr bgcolor=\"cccccc\"><td height=\"1\" colspan=\"8\"><img src=\"../images/clear.gif\" alt=\" \" height=\"1\" width=\"1\"></td></tr>\r\n<tr>\r\n\t<td height=\"25\"></td>\r\n\t<td><p>&nbsp;");
            final ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass, 31, tag);
            _setCurrentLineNo(186);
            importedtag3.setName("l10n", "../cftags/", "admin", false);
            importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "applications"
                    }));
            importedtag3.hasEndTag(true);
            Label_0739:
            {
                for (int i1 = 0; i1 == 0;)
                    try {
                        if ((i1 = importedtag3.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag3, i1, jspwriter);
                                do
                                    jspwriter.write("Applications");
                                while (importedtag3.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i1, jspwriter);
                            }
                        }
                        if (importedtag3.doEndTag() != 5)
                            break Label_0739;
                        Object obj3 = null;
                        return obj3;
                    } catch (final Throwable throwable3) {
                        importedtag3.doCatch(throwable3);
                        break;
                    } finally {
                        importedtag3.doFinally();
                    }

            }
            jspwriter.write("</p></td>\r\n\t<td><span class=\"buttnText\">\t\t\r\n\t\t<input type=\"text\" maxlength=\"550\" name=\"applicationname\" title=\"Application name\" size=\"25\" class=\"text\" style=\"width:200px;\" value=\"");
            _setCurrentLineNo(188);
            // Only double quotes are replaced with &quot; here. Other characters are written as
            // they are.
            jspwriter.write(CFPage.Replace(Cast._String(_autoscalarize(APPLICATIONNAME)), "\"", "&quot;", "ALL"));
            return this;
        } catch (final Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * Returns the shared collection built in the static initializer, so every instance returns the
     * same object.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Closes the Warning checkbox tag that writeSearchFormHeader left open. It then writes the
     * Warning and Information labels, the Information checkbox, the Help links that call getHelp()
     * from the page script, two divider rows, the Keywords label and input, and the Find label. It
     * ends inside the Find cell's paragraph, which writeKeywordSearchType closes. Returns this, or
     * null when a tag ends the page.
     */
    private Object writeSeverityWarningInfo(final Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("></td><td nowrap><span class=\"text\"> ");
            final ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 23, tag);
            _setCurrentLineNo(154);
            importedtag.setName("l10n", "../cftags/", "admin", false);
            importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "wrlgvw"
                    }));
            importedtag.hasEndTag(true);
            Label_0110:
            {
                for (int i = 0; i == 0;)
                    try {
                        if ((i = importedtag.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag, i, jspwriter);
                                do
                                    jspwriter.write("Warning");
                                while (importedtag.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i, jspwriter);
                            }
                        }
                        if (importedtag.doEndTag() != 5)
                            break Label_0110;
                        Object obj = null;
                        return obj;
                    } catch (final Throwable throwable) {
                        importedtag.doCatch(throwable);
                        break;
                    } finally {
                        importedtag.doFinally();
                    }

            }
            jspwriter.write(" &nbsp;</span></td>\r\n\t\t<td><input type=\"CHECKBOX\" name=\"severity\" value=\"Information\" title=\"Show Severity-Information\" ");
            _setCurrentLineNo(155);
            // The test is against the exact text "Information". ListFind compares
            // case-sensitively, so "information" in the list would leave this box unchecked.
            if (Cast._boolean(CFPage.ListFind(Cast._String(_autoscalarize(SEVERITY)), "Information"))) {
                jspwriter.write("checked");
            }
            jspwriter.write("></td><td nowrap><span class=\"text\"> ");
            final ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 24, tag);
            _setCurrentLineNo(155);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "inflgvw"
                    }));
            importedtag1.hasEndTag(true);
            Label_0308:
            {
                for (int j = 0; j == 0;)
                    try {
                        if ((j = importedtag1.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag1, j, jspwriter);
                                do
                                    jspwriter.write("Information");
                                while (importedtag1.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(j, jspwriter);
                            }
                        }
                        if (importedtag1.doEndTag() != 5)
                            break Label_0308;
                        Object obj1 = null;
                        return obj1;
                    } catch (final Throwable throwable1) {
                        importedtag1.doCatch(throwable1);
                        break;
                    } finally {
                        importedtag1.doFinally();
                    }

            }
            // Both help links run getHelp(), which is defined in the script written by
            // executeFilterLogic.
            jspwriter.write("</span></td>\r\n\t\t</tr></table>\r\n\t</td>\r\n\t<td nowrap align=\"right\">\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\"><tr>\r\n\t\t<td><span class=\"text\"><a href=\"javascript:getHelp()\" style=\"color:666666; text-decoration: underline;\">");
            final ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass, 25, tag);
            _setCurrentLineNo(160);
            importedtag2.setName("l10n", "../cftags/", "admin", false);
            importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "help"
                    }));
            importedtag2.hasEndTag(true);
            Label_0490:
            {
                for (int k = 0; k == 0;)
                    try {
                        if ((k = importedtag2.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag2, k, jspwriter);
                                do
                                    jspwriter.write("Help");
                                while (importedtag2.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(k, jspwriter);
                            }
                        }
                        if (importedtag2.doEndTag() != 5)
                            break Label_0490;
                        Object obj2 = null;
                        return obj2;
                    } catch (final Throwable throwable2) {
                        importedtag2.doCatch(throwable2);
                        break;
                    } finally {
                        importedtag2.doFinally();
                    }

            }
            jspwriter.write("</a></span></td>\r\n\t\t<td><span class=\"text\"><a href=\"javascript:getHelp()\"><img src=\"../images/filterhelp.gif\" alt=\"Help\" height=\"16\" width=\"16\" border=\"0\"></a></td>\r\n\t\t</tr></table>\r\n\t</td>\r\n\t<td>&nbsp;</td>\r\n</tr>\r\n<tr bgcolor=\"999999\"><td height=\"1\" colspan=\"8\"><img src=\"../images/clear.gif\" alt=\" \" height=\"1\" width=\"1\"></td></tr>\r\n<tr><td height=\"2\" colspan=\"8\"><img src=\"../images/clear.gif\" alt=\" \" height=\"1\" width=\"1\"></td></tr>\r\n<tr>\r\n\t<td height=\"25\"></td>\r\n\t<td><p>&nbsp;");
            final ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass, 26, tag);
            _setCurrentLineNo(170);
            importedtag3.setName("l10n", "../cftags/", "admin", false);
            importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "keywords"
                    }));
            importedtag3.hasEndTag(true);
            Label_0673:
            {
                for (int l = 0; l == 0;)
                    try {
                        if ((l = importedtag3.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag3, l, jspwriter);
                                do
                                    jspwriter.write("Keywords");
                                while (importedtag3.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(l, jspwriter);
                            }
                        }
                        if (importedtag3.doEndTag() != 5)
                            break Label_0673;
                        Object obj4 = null;
                        return obj4;
                    } catch (final Throwable throwable3) {
                        importedtag3.doCatch(throwable3);
                        break;
                    } finally {
                        importedtag3.doFinally();
                    }

            }
            jspwriter.write("</p></td>\r\n\t<td>\r\n\t\t<input type=\"text\" maxlength=\"550\" name=\"keywords\" title=\"Keywords\" size=\"25\" class=\"text\" style=\"width:200px;\" value=\"");
            _setCurrentLineNo(172);
            // Replace with "ALL" changes every double quote. For example, the text say "a" is
            // written as say &quot;a&quot;.
            jspwriter.write(CFPage.Replace(Cast._String(_autoscalarize(KEYWORDS)), "\"", "&quot;", "ALL"));
            jspwriter.write("\" >\r\n\t</td>\r\n\t<td align=\"right\"><p>");
            final ImportedTag importedtag4 = (ImportedTag) _initTag(importedTagClass, 27, tag);
            _setCurrentLineNo(174);
            importedtag4.setName("l10n", "../cftags/", "admin", false);
            importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "find"
                    }));
            importedtag4.hasEndTag(true);
            Label_0854:
            {
                for (int i1 = 0; i1 == 0;)
                    try {
                        if ((i1 = importedtag4.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag4, i1, jspwriter);
                                do
                                    jspwriter.write("Find");
                                while (importedtag4.doAfterBody() != 0);
                            } finally {
                                jspwriter = _popBody(i1, jspwriter);
                            }
                        }
                        if (importedtag4.doEndTag() != 5)
                            break Label_0854;
                        Object obj6 = null;
                        return obj6;
                    } catch (final Throwable throwable4) {
                        importedtag4.doCatch(throwable4);
                        break;
                    } finally {
                        importedtag4.doFinally();
                    }

            }
            return this;
        } catch (final Throwable throwable5) {
            throw rethrow(throwable5);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type never yields a value; it only lets callers write "throw
        // rethrow(t)".
        throw (T) throwable;
    }
}
