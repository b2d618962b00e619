/*
 * Renders the log-files admin page and carries out the delete, enableLogging and disableLogging
 * actions before it lists the files. runPage calls _factor8, which sets a last-page cookie. Inside
 * a silent block, _factor8 then runs _factor2 (CSRF check, file-name tests and the actions, with
 * delete handed to _factor0) and _factor3 (directory listing, plus _factor1 per file to mark each
 * one 1 or 0 by its header line). It adds those marks as a cfstyle column, re-sorts qLogFiles by
 * URL.SORTBY and writes the page top through _factor4 and _factor5. runPage then loads the
 * localized labels that _factor7 and _factor6 read while writing one table row per file. A
 * _factorN that returns null means a tag asked to end the page, and each caller passes that null
 * straight up; the methods share state only through the Variable fields bound in bindPageVariables
 * and the ColdFusion scopes.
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
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.net.CookieTag;
import coldfusion.tagext.sql.QueryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * The runtime binds the Variable fields through bindPageVariables and then calls runPage. Every
 * _factorN helper writes to the JspWriter it is handed and follows one return convention: this
 * means carry on, null means stop the page.
 */
public final class cfindex2ecfm428979379 extends CFPage {

    /**
     * Read in runPage as the value and title of the View Log Files button; the l10n tag just
     * before it is given view_log_files as its var name.
     */
    private Variable VIEW_LOG_FILES;

    /**
     * Read while the cfoutput query loop in _factor7 sits on a row; it matches the
     * dateLastModified column that cfdirectory returns, and is formatted as a local date and time.
     */
    private Variable DATELASTMODIFIED;

    private Variable DELETE;

    /**
     * First line of the file that _factor1 is classifying, exactly as BufferedReader.readLine
     * returned it.
     */
    private Variable CURRENTLINE;

    private Variable DELETE_LOGFILE_CONFIRMATION;

    private Variable MAXROWS;

    private Variable SORTBY;

    private Variable GETCSRFTOKEN;

    /**
     * Path separator: a backslash when LOGFILEPATH contains one, a forward slash otherwise. Only
     * the delete path uses it, to join the directory and the file name.
     */
    private Variable SWITCH;

    /**
     * Read for MESSAGE and DETAIL in the delete error text; while the catch runs, the caught
     * throwable is bound under this name.
     */
    private Variable CFCATCH;

    private Variable ENCODEFORHTMLSMART;

    private Variable STORE;

    private Variable DISABLE;

    /**
     * Comma list holding one 1 or 0 per listed file, in qLogFiles row order. It is reset to empty
     * in _factor3, appended to by _factor1, and turned into the cfstyle query column by _factor8.
     */
    private Variable CFSTYLE;

    /**
     * Requested operation. Only delete, enableLogging and disableLogging cause any work, and all
     * three first pass the CSRF check in _factor2.
     */
    private Variable ACTION;

    /**
     * String flag, defaulted to false in _factor2. It is set to true by any failed file-name test
     * or caught error in the three action paths.
     */
    private Variable BERRORSEXIST;

    /**
     * The java.io.FileReader that _factor1 opens on the current file; it is the object closed in
     * that method's finally block.
     */
    private Variable FILEREADER;

    private Variable FILEREADERCLASS;

    /**
     * URL scope as a page variable. This page reads LOGFILE, SORTBY, STARTROW and CSRFTOKEN from
     * it.
     */
    private Variable URL;

    private Variable DOWNLOAD;

    /**
     * Error texts for this request. _factor2 creates it as a new empty array, and only the delete
     * path in _factor0 appends to it.
     */
    private Variable AERRORMESSAGES;

    private Variable LOG_BAD_FILENAME;

    private Variable URLENCHAR;

    /**
     * Log directory returned by REQUEST.LOGGING.getLogDirectory(). The directory listing, the
     * header reading in _factor1 and the delete path all build on it.
     */
    private Variable LOGFILEPATH;

    /**
     * CSRF token sent with the request: FORM.CSRFTOKEN if present, else URL.CSRFTOKEN, else the
     * empty string.
     */
    private Variable TOKEN;

    private Variable REQUEST;

    private Variable COLUMNS;

    private Variable LOG_NOT_DELETED;

    private Variable LINEREADER;

    private Variable ISAPPLICATIONVARENABLED;

    private Variable FORM;

    private Variable SIZE;

    private Variable ENABLE;

    private Variable NAME;

    /**
     * Receives only ArrayAppend's return value; the message itself goes into AERRORMESSAGES.
     */
    private Variable RESULT;

    private Variable CHECKCSRFTOKEN;

    private Variable LINEREADERCLASS;

    /**
     * Query named qLogFiles. cfdirectory fills it, _factor8 widens it with the cfstyle column and
     * then replaces it with a sorted copy.
     */
    private Variable QLOGFILES;

    private Variable SEARCH;

    /**
     * Tag classes are loaded by name in the static block and passed to _initTag; each use casts
     * the returned instance to the matching tag type.
     */
    static final Class cookieTagClass;

    static final Class silentTagClass;

    static final Class importedTagClass;

    /**
     * Each catch-target list holds just Any, so every exception that reaches one of these catches
     * matches entry 0 and takes the case 0 branch. List 39 serves delete, 40 enableLogging, 41
     * disableLogging and 42 the header reading in _factor1.
     */
    private static final String throwableTargets39[];

    static final Class outputTagClass;

    private static final String throwableTargets40[];

    private static final String throwableTargets41[];

    static final Class directoryTagClass;

    static final Class loopTagClass;

    private static final String throwableTargets42[];

    static final Class queryTagClass;

    static final Class includeTagClass;

    /**
     * Empty attribute collection, created in the static block and returned by getMetadata.
     */
    public static final Object metaData;

    /**
     * Handles action=delete. URL.LOGFILE must pass a chain of name tests; if it fails, a localized
     * message is shown and an error recorded, otherwise REQUEST.LOGGING.deleteLog gets LOGFILEPATH
     * + SWITCH + name. Returns null when a tag ends the page and this otherwise; _factor2 passes a
     * null straight up.
     */
    private Object _factor0(Tag tag, JspWriter jspwriter) {
        // Checks URL.LOGFILE as a required simple value with no default. This runs before the try
        // block, so a missing logfile is not caught by the delete error handler below.
        checkSimpleParameter(URL, "LOGFILE", "URL.LOGFILE", null);
        // Holds the CFCATCH binding made in the catch branch; unbind in finally drops it on every
        // way out of the method.
        TransientVariableHolder transients = new TransientVariableHolder(pageContext);
        _setCurrentLineNo(65);
        try {
            // The log file must be a plain file name inside the log directory
            Object invalid = REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})));
            // Each later test runs only while invalid is still false, so the first test that fails
            // decides and the rest are skipped. Example: application.log passes all six tests.
            if (!Cast._boolean(invalid)) {
                _setCurrentLineNo(65);
                // An empty name has Len 0, which compares equal to 0, so it is invalid.
                double lengthCompared = CfJspPage._compare(Cast._Object(Len(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"}))), 0.0D);
                invalid = Cast._Object(lengthCompared == 0.0D);
            }
            if (!Cast._boolean(invalid)) {
                _setCurrentLineNo(66);
                // FindOneOf returns the position of the first slash, or 0 when there is none; 0
                // keeps the name valid.
                invalid = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), "/"));
            }
            if (!Cast._boolean(invalid)) {
                _setCurrentLineNo(66);
                // Example: ..\app.log passes the regex and the length test, but FindOneOf finds
                // the backslash at position 3, so the name is rejected here.
                invalid = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), "\\"));
            }
            if (!Cast._boolean(invalid)) {
                // A name that is exactly one dot is rejected; two dots anywhere, such as app..log,
                // are caught by the next test.
                double dotCompared = CfJspPage._compare(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"}), ".");
                invalid = Cast._Object(dotCompared == 0.0D);
            }
            if (!Cast._boolean(invalid)) {
                invalid = Cast._Object(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), ".."));
            }
            // On a failed test the page shows a localized message and records an error. The
            // deleteLog call further down tests invalid again, so a rejected name is never
            // deleted.
            if (Cast._boolean(invalid)) {
                BERRORSEXIST.set("true");
                ImportedTag importedtag4 = (ImportedTag)_initTag(importedTagClass, 4, tag);
                _setCurrentLineNo(69);
                // The l10n custom tag is resolved from ../cftags/ with prefix admin. Its id picks
                // the message, and its var attribute names log_bad_filename, the variable appended
                // to AERRORMESSAGES below.
                importedtag4.setName("l10n", "../cftags/", "admin", false);
                importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "log_bad_filename", "var", "log_bad_filename"
                }));
                importedtag4.hasEndTag(true);
                done4: {
                    try {
                        int mode4;
                        // A doStartTag result of 0 (SKIP_BODY) leaves the body out. Any other mode
                        // pushes a body writer, and the body repeats for as long as doAfterBody
                        // returns nonzero.
                        if ((mode4 = importedtag4.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag4, mode4, jspwriter);
                                do {
                                    jspwriter.write("\r\n\t\t\t\tInvalid log file specified.\r\n\t\t\t");
                                } while (importedtag4.doAfterBody() != 0);
                            }
                            finally {
                                // Popping the body in finally gives back the outer writer even if
                                // the body throws, so later output does not land in the tag's
                                // buffer.
                                jspwriter = _popBody(mode4, jspwriter);
                            }
                        }
                        // A doEndTag result of 5 is SKIP_PAGE: control falls through to return
                        // null, which ends the whole page. Any other value leaves the labelled
                        // block and carries on.
                        if (importedtag4.doEndTag() != 5) break done4;
                    }
                    catch(Throwable throwable4) {
                        // If the tag's doCatch returns without throwing, execution resumes after
                        // the labelled block as if the tag had ended normally.
                        importedtag4.doCatch(throwable4);
                        break done4;
                    }
                    finally {
                        // doFinally runs on every exit from the tag, including the return null.
                        importedtag4.doFinally();
                    }
                    return null;
                }
                _setCurrentLineNo(73);
                // LOG_BAD_FILENAME, the variable named by the var attribute above, is appended to
                // AERRORMESSAGES.
                RESULT.set(Cast._Object(ArrayAppend(Cast._List(_autoscalarize(AERRORMESSAGES)), _autoscalarize(LOG_BAD_FILENAME))));
            }
            _setCurrentLineNo(76);
            // ListContains with the default comma delimiter searches the whole path for a
            // backslash. So C:\logs selects a backslash and /opt/logs a forward slash.
            if (Cast._boolean(ListContains(Cast._String(_autoscalarize(LOGFILEPATH)), "\\"))) {
                SWITCH.set("\\");
            }
            else {
                SWITCH.set("/");
            }
            // Only a name that passed every test reaches deleteLog. Example: LOGFILEPATH C:\logs,
            // SWITCH \ and logfile application.log give C:\logs\application.log.
            if (!Cast._boolean(invalid)) {
                _setCurrentLineNo(77);
                _invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "deleteLog", new Object[] {
                    Cast._String(_autoscalarize(LOGFILEPATH)).concat(Cast._String(_autoscalarize(SWITCH))).concat(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})))
                });
            }
        } catch(AbortException abort) {
            // Aborts pass through untouched so that a page abort still stops the page rather than
            // being reported as a failed delete.
            throw abort;
        } catch(Exception exception) {
            // The throwable is unwrapped before matching, so the target search and the CFCATCH
            // binding both work on the unwrapped exception.
            Throwable throwable = NeoException.unwrap(exception);
            switch(NeoException.findThrowableTarget(throwable, throwableTargets39)) {
            case 0:
                // Binding CFCATCH lets the message below read CFCATCH.MESSAGE and CFCATCH.DETAIL.
                transients.bind("CFCATCH", throwable);
                BERRORSEXIST.set("true");
                // The output tag wraps the l10n message so that the expressions inside its body
                // are evaluated and written.
                OutputTag outputtag6 = (OutputTag)_initTag(outputTagClass, 6, tag);
                _setCurrentLineNo(81);
                outputtag6.hasEndTag(true);
                done6: {
                    try {
                        if (outputtag6.doStartTag() != 0) {
                            do {
                                ImportedTag importedtag5 = (ImportedTag)_initTag(importedTagClass, 5, outputtag6);
                                _setCurrentLineNo(82);
                                importedtag5.setName("l10n", "../cftags/", "admin", false);
                                importedtag5.setAttributecollection(new AttributeCollection(new Object[] {
                                    "id", "log_not_deleted", "var", "log_not_deleted"
                                }));
                                importedtag5.hasEndTag(true);
                                try {
                                    int mode5;
                                    if ((mode5 = importedtag5.doStartTag()) != 0) {
                                        try {
                                            jspwriter = _pushBody(importedtag5, mode5, jspwriter);
                                            do {
                                                jspwriter.write("\r\n\t\t\t\tUnable to delete log file. <br/>\r\n\t\t\t\t");
                                                _setCurrentLineNo(84);
                                                // MESSAGE and DETAIL come from the caught exception;
                                                // both go through the page's encodeForHTMLSmart
                                                // function before they are written into the HTML.
                                                jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {"MESSAGE"})
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t\t");
                                                _setCurrentLineNo(85);
                                                jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {"DETAIL"})
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t");
                                            } while (importedtag5.doAfterBody() != 0);
                                        }
                                        finally {
                                            jspwriter = _popBody(mode5, jspwriter);
                                        }
                                    }
                                    // Inside this nested loop, continue jumps to
                                    // outputtag6.doAfterBody. A normal end of the l10n tag
                                    // therefore just continues the output tag; only SKIP_PAGE
                                    // reaches return null.
                                    if (importedtag5.doEndTag() != 5) continue;
                                }
                                catch(Throwable throwable5) {
                                    importedtag5.doCatch(throwable5);
                                    continue;
                                }
                                finally {
                                    importedtag5.doFinally();
                                }
                                return null;
                            } while (outputtag6.doAfterBody() != 0);
                        }
                        // SKIP_PAGE from the output tag ends the page. Otherwise LOG_NOT_DELETED
                        // is recorded and the method returns this from within the catch, skipping
                        // the final return.
                        if (outputtag6.doEndTag() != 5) break done6;
                    }
                    catch(Throwable throwable6) {
                        outputtag6.doCatch(throwable6);
                        break done6;
                    }
                    finally {
                        outputtag6.doFinally();
                    }
                    return null;
                }
                _setCurrentLineNo(89);
                // LOG_NOT_DELETED, named by the var attribute of the l10n tag above, is added to
                // AERRORMESSAGES alongside any earlier messages.
                RESULT.set(Cast._Object(ArrayAppend(Cast._List(_autoscalarize(AERRORMESSAGES)), _autoscalarize(LOG_NOT_DELETED))));
                return this;

            default:
                throw exception;
            }
        }
        finally {
            transients.unbind();
        }
        return this;
    }

    /**
     * Classifies one qLogFiles row by the header line of its file and appends 1 (header matches)
     * or 0 to CFSTYLE. The cfloop in _factor3 runs it once per row, so CFSTYLE ends with one entry
     * per row in row order. It returns this or throws, and never returns null.
     */
    private Object _factor1(Tag tag, JspWriter jspwriter) {
        TransientVariableHolder transients = new TransientVariableHolder(pageContext);
        // Keeps the FileReader so finally can close it. If opening the file fails, this stays null
        // and nothing is closed.
        Object openedReader = null;
        try {
            // VARIABLES.FILE joins LOGFILEPATH and NAME, the current row's file name, with a
            // forward slash; for example, /opt/logs and application.log give
            // /opt/logs/application.log.
            _structSetAt("VARIABLES", new String[] {"FILE"}, Cast._String(_autoscalarize(LOGFILEPATH)).concat("/").concat(Cast._String(_autoscalarize(NAME))));
            _setCurrentLineNo(157);
            // The Java classes are obtained through CreateObject, and their constructors run
            // through init with the given arguments.
            FILEREADERCLASS.set(CreateObject("java", "java.io.FileReader"));
            _setCurrentLineNo(158);
            FILEREADER.set(_invoke(_get(FILEREADERCLASS), "init", new Object[] {
                _resolveAndAutoscalarize("VARIABLES", new String[] {"FILE"})
            }));
            // The reader is saved before the BufferedReader is built, so a failure in that step
            // still leaves something for finally to close.
            openedReader = _get(FILEREADER);
            _setCurrentLineNo(160);
            LINEREADERCLASS.set(CreateObject("java", "java.io.BufferedReader"));
            _setCurrentLineNo(161);
            // The BufferedReader wraps the FileReader, so closing the FileReader in finally
            // releases the file handle.
            LINEREADER.set(_invoke(_get(LINEREADERCLASS), "init", new Object[] {
                _autoscalarize(FILEREADER)
            }));
            _setCurrentLineNo(163);
            // Only the first line is read. The reader is closed in the finally block.
            CURRENTLINE.set(_invoke(_get(LINEREADER), "readLine", new Object[0]));
            _setCurrentLineNo(165);
            // Double quotes are stripped so that a quoted header such as "Severity","ThreadID"
            // becomes plain list items that ListFindNoCase can match.
            COLUMNS.set(Replace(Cast._String(_autoscalarize(CURRENTLINE)), "\"", "", "ALL"));
            _setCurrentLineNo(167);
            // A ColdFusion-style log starts with exactly these six header columns
            double columnsCompared = CfJspPage._compare(Cast._Object(ListLen(Cast._String(_autoscalarize(COLUMNS)))), 6.0D);
            Object cfmlStyle = Cast._Object(columnsCompared == 0.0D);
            if (Cast._boolean(cfmlStyle)) {
                _setCurrentLineNo(167);
                // ListFindNoCase returns the item's position. A missing name gives 0, which turns
                // cfmlStyle false and skips the remaining tests.
                cfmlStyle = Cast._Object(ListFindNoCase(Cast._String(_autoscalarize(COLUMNS)), "application"));
            }
            if (Cast._boolean(cfmlStyle)) {
                _setCurrentLineNo(168);
                cfmlStyle = Cast._Object(ListFindNoCase(Cast._String(_autoscalarize(COLUMNS)), "date"));
            }
            if (Cast._boolean(cfmlStyle)) {
                _setCurrentLineNo(169);
                cfmlStyle = Cast._Object(ListFindNoCase(Cast._String(_autoscalarize(COLUMNS)), "time"));
            }
            if (Cast._boolean(cfmlStyle)) {
                _setCurrentLineNo(170);
                cfmlStyle = Cast._Object(ListFindNoCase(Cast._String(_autoscalarize(COLUMNS)), "message"));
            }
            if (Cast._boolean(cfmlStyle)) {
                _setCurrentLineNo(171);
                cfmlStyle = Cast._Object(ListFindNoCase(Cast._String(_autoscalarize(COLUMNS)), "threadID"));
            }
            if (Cast._boolean(cfmlStyle)) {
                _setCurrentLineNo(172);
                cfmlStyle = Cast._Object(ListFindNoCase(Cast._String(_autoscalarize(COLUMNS)), "severity"));
            }
            if (Cast._boolean(cfmlStyle)) {
                _setCurrentLineNo(175);
                // Starting from the empty string, ListAppend builds 1, then 1,0 and so on, one
                // item per file.
                CFSTYLE.set(ListAppend(Cast._String(_autoscalarize(CFSTYLE)), "1"));
            }
            else {
                _setCurrentLineNo(176);
                CFSTYLE.set(ListAppend(Cast._String(_autoscalarize(CFSTYLE)), "0"));
            }
        } catch(AbortException abort) {
            throw abort;
        } catch(Exception exception) {
            Throwable throwable = NeoException.unwrap(exception);
            switch(NeoException.findThrowableTarget(throwable, throwableTargets42)) {
            case 0:
                // Any failure to open or read the file still appends 0, which keeps CFSTYLE
                // aligned with the rows of qLogFiles.
                transients.bind("CFCATCH", throwable);
                _setCurrentLineNo(180);
                CFSTYLE.set(ListAppend(Cast._String(_autoscalarize(CFSTYLE)), "0"));
                return this;

            default:
                throw exception;
            }
        }
        finally {
            // Errors from close are ignored, so they cannot replace the result or an exception
            // that is already being thrown.
            if (openedReader != null) {
                try {
                    _invoke(openedReader, "close", new Object[0]);
                } catch(Exception ignored) {
                }
            }
            transients.unbind();
        }
        return this;
    }

    /**
     * Prepares request state and performs the requested action. It defaults the locale, the error
     * flag and the error list, reads the log directory and its separator, and runs the CSRF check
     * for the three actions that change files. Delete is then handed to _factor0; enableLogging
     * and disableLogging are handled inline. Returns null when a tag ends the page and this
     * otherwise.
     */
    private Object _factor2(Tag tag, JspWriter jspwriter) {
        // REQUEST.LOCALE defaults to en, which makes REQUEST.LOCALEFILE resources/logging_en.xml;
        // a locale of fr would give resources/logging_fr.xml.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, (new StringBuffer("resources/logging_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))).append(".xml").toString());
        checkSimpleParameter(BERRORSEXIST, "false");
        _setCurrentLineNo(39);
        // A fresh one-dimensional array is created on each request, before any action can add to
        // it.
        AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
        _setCurrentLineNo(42);
        // LOGFILEPATH is set here so that the action below and the directory listing in _factor3
        // both use the same directory.
        LOGFILEPATH.set(_invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "getLogDirectory", new Object[0]));
        _setCurrentLineNo(43);
        if (Cast._boolean(ListContains(Cast._String(_autoscalarize(LOGFILEPATH)), "\\"))) {
            SWITCH.set("\\");
        }
        else {
            SWITCH.set("/");
        }
        // Actions that change log files require a valid CSRF token
        Object checkToken = Cast._Object(isDefinedCanonicalVariable(ACTION));
        // When ACTION is undefined, checkToken stays false, so a plain page view needs no token.
        // The three comparisons stop at the first match.
        if (Cast._boolean(checkToken)) {
            double deleteCompared = CfJspPage._compare(_autoscalarize(ACTION), "delete");
            checkToken = Cast._Object(deleteCompared == 0.0D);
            if (!Cast._boolean(checkToken)) {
                double enableCompared = CfJspPage._compare(_autoscalarize(ACTION), "enableLogging");
                checkToken = Cast._Object(enableCompared == 0.0D);
            }
            if (!Cast._boolean(checkToken)) {
                double disableCompared = CfJspPage._compare(_autoscalarize(ACTION), "disableLogging");
                checkToken = Cast._Object(disableCompared == 0.0D);
            }
        }
        if (Cast._boolean(checkToken)) {
            // TOKEN starts empty, so a request that carries no token passes an empty string to
            // checkCSRFToken.
            TOKEN.set("");
            Object tokenGiven = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if (!Cast._boolean(tokenGiven)) {
                tokenGiven = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }
            if (Cast._boolean(tokenGiven)) {
                // When both scopes carry a token the form field is used; the URL value is used
                // only when FORM has none.
                TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
                        ? _resolveAndAutoscalarize("URL", new String[] {"CSRFTOKEN"})
                        : _resolveAndAutoscalarize("FORM", new String[] {"CSRFTOKEN"}));
            }
            _setCurrentLineNo(54);
            // The token is checked against REQUEST.DEBUGLOGTABKEYNAME, the same key that
            // getCSRFToken uses for every link and the hidden form field on this page. The
            // function's return value is not used here.
            CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
            });
        }
        // ACTION is tested again for dispatch; for any given value, at most one of the three
        // branches below runs.
        Object isDelete = Cast._Object(isDefinedCanonicalVariable(ACTION));
        if (Cast._boolean(isDelete)) {
            double deleteCompared = CfJspPage._compare(_autoscalarize(ACTION), "delete");
            isDelete = Cast._Object(deleteCompared == 0.0D);
        }
        if (Cast._boolean(isDelete)) {
            // A null from _factor0 means a tag ended the page, and it is passed straight up.
            if (_factor0(tag, jspwriter) == null) {
                return null;
            }
        }
        else {
            Object isEnable = Cast._Object(isDefinedCanonicalVariable(ACTION));
            if (Cast._boolean(isEnable)) {
                double enableCompared = CfJspPage._compare(_autoscalarize(ACTION), "enableLogging");
                isEnable = Cast._Object(enableCompared == 0.0D);
            }
            if (Cast._boolean(isEnable)) {
                // Same required URL.LOGFILE check and the same chain of name tests as the delete
                // path in _factor0.
                checkSimpleParameter(URL, "LOGFILE", "URL.LOGFILE", null);
                TransientVariableHolder transients = new TransientVariableHolder(pageContext);
                _setCurrentLineNo(96);
                // The caught label lets the catch branch skip the return this that follows. Both
                // exits still end in the method's final return this.
                caught: {
                    try {
                        Object invalid = REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})));
                        if (!Cast._boolean(invalid)) {
                            _setCurrentLineNo(96);
                            double lengthCompared = CfJspPage._compare(Cast._Object(Len(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"}))), 0.0D);
                            invalid = Cast._Object(lengthCompared == 0.0D);
                        }
                        if (!Cast._boolean(invalid)) {
                            _setCurrentLineNo(97);
                            invalid = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), "/"));
                        }
                        if (!Cast._boolean(invalid)) {
                            _setCurrentLineNo(97);
                            invalid = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), "\\"));
                        }
                        if (!Cast._boolean(invalid)) {
                            double dotCompared = CfJspPage._compare(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"}), ".");
                            invalid = Cast._Object(dotCompared == 0.0D);
                        }
                        if (!Cast._boolean(invalid)) {
                            invalid = Cast._Object(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), ".."));
                        }
                        // A rejected name only sets the flag and shows the message. Unlike delete,
                        // nothing is appended to AERRORMESSAGES, and enableLogging is not called.
                        if (Cast._boolean(invalid)) {
                            BERRORSEXIST.set("true");
                            ImportedTag importedtag8 = (ImportedTag)_initTag(importedTagClass, 8, tag);
                            _setCurrentLineNo(100);
                            importedtag8.setName("l10n", "../cftags/", "admin", false);
                            importedtag8.setAttributecollection(new AttributeCollection(new Object[] {
                                "id", "log_bad_filename", "var", "log_bad_filename"
                            }));
                            importedtag8.hasEndTag(true);
                            done8: {
                                try {
                                    int mode8;
                                    if ((mode8 = importedtag8.doStartTag()) != 0) {
                                        try {
                                            jspwriter = _pushBody(importedtag8, mode8, jspwriter);
                                            do {
                                                jspwriter.write("\r\n\t\t\t\t\tInvalid log file specified.\r\n\t\t\t\t");
                                            } while (importedtag8.doAfterBody() != 0);
                                        }
                                        finally {
                                            jspwriter = _popBody(mode8, jspwriter);
                                        }
                                    }
                                    if (importedtag8.doEndTag() != 5) break done8;
                                }
                                catch(Throwable throwable8) {
                                    importedtag8.doCatch(throwable8);
                                    break done8;
                                }
                                finally {
                                    importedtag8.doFinally();
                                }
                                return null;
                            }
                        }
                        else {
                            _setCurrentLineNo(105);
                            // enableLogging receives the bare file name, not the joined path that
                            // deleteLog is given.
                            _invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "enableLogging", new Object[] {
                                _resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})
                            });
                        }
                    } catch(AbortException abort) {
                        throw abort;
                    } catch(Exception exception) {
                        Throwable throwable = NeoException.unwrap(exception);
                        switch(NeoException.findThrowableTarget(throwable, throwableTargets40)) {
                        case 0:
                            // Any error from the tests or from enableLogging only sets
                            // BERRORSEXIST; no message is written here.
                            transients.bind("CFCATCH", throwable);
                            BERRORSEXIST.set("true");
                            break caught;

                        default:
                            throw exception;
                        }
                    }
                    finally {
                        transients.unbind();
                    }
                    // Reached after a normal enableLogging call or a rejected name whose tag did
                    // not end the page.
                    return this;
                }
            }
            else {
                Object isDisable = Cast._Object(isDefinedCanonicalVariable(ACTION));
                if (Cast._boolean(isDisable)) {
                    double disableCompared = CfJspPage._compare(_autoscalarize(ACTION), "disableLogging");
                    isDisable = Cast._Object(disableCompared == 0.0D);
                }
                if (Cast._boolean(isDisable)) {
                    // Mirrors the enableLogging branch: the same checks, the same message for a
                    // bad name, and disableLogging called with the bare name.
                    checkSimpleParameter(URL, "LOGFILE", "URL.LOGFILE", null);
                    TransientVariableHolder transients = new TransientVariableHolder(pageContext);
                    _setCurrentLineNo(115);
                    caught: {
                        try {
                            Object invalid = REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})));
                            if (!Cast._boolean(invalid)) {
                                _setCurrentLineNo(115);
                                double lengthCompared = CfJspPage._compare(Cast._Object(Len(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"}))), 0.0D);
                                invalid = Cast._Object(lengthCompared == 0.0D);
                            }
                            if (!Cast._boolean(invalid)) {
                                _setCurrentLineNo(116);
                                invalid = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), "/"));
                            }
                            if (!Cast._boolean(invalid)) {
                                _setCurrentLineNo(116);
                                invalid = Cast._Object(FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), "\\"));
                            }
                            if (!Cast._boolean(invalid)) {
                                double dotCompared = CfJspPage._compare(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"}), ".");
                                invalid = Cast._Object(dotCompared == 0.0D);
                            }
                            if (!Cast._boolean(invalid)) {
                                invalid = Cast._Object(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})), ".."));
                            }
                            if (Cast._boolean(invalid)) {
                                BERRORSEXIST.set("true");
                                ImportedTag importedtag10 = (ImportedTag)_initTag(importedTagClass, 10, tag);
                                _setCurrentLineNo(119);
                                importedtag10.setName("l10n", "../cftags/", "admin", false);
                                importedtag10.setAttributecollection(new AttributeCollection(new Object[] {
                                    "id", "log_bad_filename", "var", "log_bad_filename"
                                }));
                                importedtag10.hasEndTag(true);
                                done10: {
                                    try {
                                        int mode10;
                                        if ((mode10 = importedtag10.doStartTag()) != 0) {
                                            try {
                                                jspwriter = _pushBody(importedtag10, mode10, jspwriter);
                                                do {
                                                    jspwriter.write("\r\n\t\t\t\t\tInvalid log file specified.\r\n\t\t\t\t");
                                                } while (importedtag10.doAfterBody() != 0);
                                            }
                                            finally {
                                                jspwriter = _popBody(mode10, jspwriter);
                                            }
                                        }
                                        if (importedtag10.doEndTag() != 5) break done10;
                                    }
                                    catch(Throwable throwable10) {
                                        importedtag10.doCatch(throwable10);
                                        break done10;
                                    }
                                    finally {
                                        importedtag10.doFinally();
                                    }
                                    return null;
                                }
                            }
                            else {
                                _setCurrentLineNo(125);
                                _invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "disableLogging", new Object[] {
                                    _resolveAndAutoscalarize("URL", new String[] {"LOGFILE"})
                                });
                            }
                        } catch(AbortException abort) {
                            throw abort;
                        } catch(Exception exception) {
                            Throwable throwable = NeoException.unwrap(exception);
                            switch(NeoException.findThrowableTarget(throwable, throwableTargets41)) {
                            case 0:
                                transients.bind("CFCATCH", throwable);
                                // As in the enable branch, a caught error only sets the flag and
                                // falls through to the method's final return this.
                                BERRORSEXIST.set("true");
                                break caught;

                            default:
                                throw exception;
                            }
                        }
                        finally {
                            transients.unbind();
                        }
                        return this;
                    }
                }
            }
        }
        return this;
    }

    /**
     * Sanitises the sort order and lists the *.log files in LOGFILEPATH into qLogFiles. It then
     * resets CFSTYLE and runs _factor1 once per row. _factor2 must already have set LOGFILEPATH.
     * Returns this when the loop ends normally and null when a tag ends the page.
     */
    private Object _factor3(Tag tag, JspWriter jspwriter) {
        checkSimpleParameter(URL, "SORTBY", "URL.SORTBY", "name asc");
        _setCurrentLineNo(137);
        // Only letters, digits, brackets, spaces and commas may reach the order by clause
        if (Cast._boolean(REFindNoCase("[^[:alnum:]\\[\\] ,]", Cast._String(_resolveAndAutoscalarize("URL", new String[] {"SORTBY"}))))) {
            _structSetAt("URL", new String[] {"SORTBY"}, "name asc");
        }
        checkSimpleParameter(URL, "STARTROW", "URL.STARTROW", "1");
        checkSimpleParameter(MAXROWS, "25");
        DirectoryTag directorytag14 = (DirectoryTag)_initTag(directoryTagClass, 14, tag);
        _setCurrentLineNo(144);
        // cfdirectory with action LIST and filter *.log stores the matching entries in qLogFiles.
        // A true result from _emptyTcfTag means the tag ended the page.
        directorytag14.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "LIST", null));
        directorytag14.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(LOGFILEPATH)), null));
        directorytag14.setFilter(CfJspPage._validateTagAttrValue("cfdirectory", "filter", "*.log", null));
        directorytag14.setName(CfJspPage._validateTagAttrValue("cfdirectory", "name", "qLogFiles", null));
        directorytag14.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(directorytag14)) return null;
        // CFSTYLE must start empty because _factor1 appends to it; any leftover items would shift
        // the cfstyle column out of line with the rows.
        CFSTYLE.set("");
        LoopTag looptag15 = (LoopTag)_initTag(loopTagClass, 15, tag);
        _setCurrentLineNo(152);
        // The loop walks qLogFiles row by row, so NAME in _factor1 refers to each file in turn.
        looptag15.setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qLogFiles", null));
        looptag15.hasEndTag(true);
        try {
            if (looptag15.doStartTag() != 0) {
                do {
                    // _factor1 returns this or throws, so this test only passes control on to the
                    // next row.
                    if (_factor1(looptag15, jspwriter) == null) {
                        return null;
                    }
                } while (looptag15.doAfterBody() != 0);
            }
            // A normal end of the loop returns this; SKIP_PAGE falls through to return null below.
            if (looptag15.doEndTag() != 5) return this;
        }
        catch(Throwable throwable15) {
            // A throwable that the loop tag's doCatch handles also lets the page continue.
            looptag15.doCatch(throwable15);
            return this;
        }
        finally {
            looptag15.doFinally();
        }
        return null;
    }

    /**
     * Entry point. It runs _factor8 for the processing and the table header, then loads the
     * localized labels that row rendering reads, writes the file rows or a no-logs message, and
     * finishes with the footer includes. Any throwable is passed on unchanged through rethrow.
     */
    protected final Object runPage() {
        try {
            JspWriter jspwriter = pageContext.getOut();
            Tag tag = parent;
            bindImportPath("com.adobe.coldfusion.*");
            // _factor8 leaves the table open after its header row, so the rows written below fall
            // under those headers.
            if (_factor8(tag, jspwriter) == null) {
                return null;
            }
            _whitespace(jspwriter, "\r\n\t\t");
            // This tag and the next six give the var names search, download, store, enable,
            // disable, delete and delete_logfile_confirmation. _factor6 reads the matching
            // variables for every row's icons and confirm text, so these tags have to run before
            // _factor7.
            ImportedTag importedtag32 = (ImportedTag)_initTag(importedTagClass, 32, tag);
            _setCurrentLineNo(272);
            importedtag32.setName("l10n", "../cftags/", "admin", false);
            importedtag32.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "search_view_log_file", "var", "search"
            }));
            importedtag32.hasEndTag(true);
            done32: {
                try {
                    int mode32;
                    if ((mode32 = importedtag32.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag32, mode32, jspwriter);
                            do {
                                jspwriter.write("Search/View log file");
                            } while (importedtag32.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode32, jspwriter);
                        }
                    }
                    // As elsewhere, a doEndTag result of 5 is SKIP_PAGE and ends the page through
                    // return null.
                    if (importedtag32.doEndTag() != 5) break done32;
                }
                catch(Throwable throwable32) {
                    importedtag32.doCatch(throwable32);
                    break done32;
                }
                finally {
                    importedtag32.doFinally();
                }
                return null;
            }
            _whitespace(jspwriter, "\r\n\t\t");
            ImportedTag importedtag33 = (ImportedTag)_initTag(importedTagClass, 33, tag);
            _setCurrentLineNo(273);
            importedtag33.setName("l10n", "../cftags/", "admin", false);
            importedtag33.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "download_log_file", "var", "download"
            }));
            importedtag33.hasEndTag(true);
            done33: {
                try {
                    int mode33;
                    if ((mode33 = importedtag33.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag33, mode33, jspwriter);
                            do {
                                jspwriter.write("Download log file");
                            } while (importedtag33.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode33, jspwriter);
                        }
                    }
                    if (importedtag33.doEndTag() != 5) break done33;
                }
                catch(Throwable throwable33) {
                    importedtag33.doCatch(throwable33);
                    break done33;
                }
                finally {
                    importedtag33.doFinally();
                }
                return null;
            }
            _whitespace(jspwriter, "\r\n\t\t");
            ImportedTag importedtag34 = (ImportedTag)_initTag(importedTagClass, 34, tag);
            _setCurrentLineNo(274);
            importedtag34.setName("l10n", "../cftags/", "admin", false);
            importedtag34.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "store_log_file", "var", "store"
            }));
            importedtag34.hasEndTag(true);
            done34: {
                try {
                    int mode34;
                    if ((mode34 = importedtag34.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag34, mode34, jspwriter);
                            do {
                                jspwriter.write("Archive log file");
                            } while (importedtag34.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode34, jspwriter);
                        }
                    }
                    if (importedtag34.doEndTag() != 5) break done34;
                }
                catch(Throwable throwable34) {
                    importedtag34.doCatch(throwable34);
                    break done34;
                }
                finally {
                    importedtag34.doFinally();
                }
                return null;
            }
            _whitespace(jspwriter, "\r\n\t\t");
            ImportedTag importedtag35 = (ImportedTag)_initTag(importedTagClass, 35, tag);
            _setCurrentLineNo(275);
            importedtag35.setName("l10n", "../cftags/", "admin", false);
            importedtag35.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "Enable_logging", "var", "enable"
            }));
            importedtag35.hasEndTag(true);
            done35: {
                try {
                    int mode35;
                    if ((mode35 = importedtag35.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag35, mode35, jspwriter);
                            do {
                                jspwriter.write("Enable logging");
                            } while (importedtag35.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode35, jspwriter);
                        }
                    }
                    if (importedtag35.doEndTag() != 5) break done35;
                }
                catch(Throwable throwable35) {
                    importedtag35.doCatch(throwable35);
                    break done35;
                }
                finally {
                    importedtag35.doFinally();
                }
                return null;
            }
            _whitespace(jspwriter, "\r\n\t\t");
            ImportedTag importedtag36 = (ImportedTag)_initTag(importedTagClass, 36, tag);
            _setCurrentLineNo(276);
            importedtag36.setName("l10n", "../cftags/", "admin", false);
            importedtag36.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "Disable_logging", "var", "disable"
            }));
            importedtag36.hasEndTag(true);
            done36: {
                try {
                    int mode36;
                    if ((mode36 = importedtag36.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag36, mode36, jspwriter);
                            do {
                                jspwriter.write("Disable logging");
                            } while (importedtag36.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode36, jspwriter);
                        }
                    }
                    if (importedtag36.doEndTag() != 5) break done36;
                }
                catch(Throwable throwable36) {
                    importedtag36.doCatch(throwable36);
                    break done36;
                }
                finally {
                    importedtag36.doFinally();
                }
                return null;
            }
            _whitespace(jspwriter, "\r\n\t\t");
            ImportedTag importedtag37 = (ImportedTag)_initTag(importedTagClass, 37, tag);
            _setCurrentLineNo(277);
            importedtag37.setName("l10n", "../cftags/", "admin", false);
            importedtag37.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "delete_log_file", "var", "delete"
            }));
            importedtag37.hasEndTag(true);
            done37: {
                try {
                    int mode37;
                    if ((mode37 = importedtag37.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag37, mode37, jspwriter);
                            do {
                                jspwriter.write("Delete log file");
                            } while (importedtag37.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode37, jspwriter);
                        }
                    }
                    if (importedtag37.doEndTag() != 5) break done37;
                }
                catch(Throwable throwable37) {
                    importedtag37.doCatch(throwable37);
                    break done37;
                }
                finally {
                    importedtag37.doFinally();
                }
                return null;
            }
            _whitespace(jspwriter, "\r\n\t\t");
            ImportedTag importedtag38 = (ImportedTag)_initTag(importedTagClass, 38, tag);
            _setCurrentLineNo(278);
            importedtag38.setName("l10n", "../cftags/", "admin", false);
            importedtag38.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "delete_logfile_confirmation", "var", "delete_logfile_confirmation"
            }));
            importedtag38.hasEndTag(true);
            done38: {
                try {
                    int mode38;
                    if ((mode38 = importedtag38.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag38, mode38, jspwriter);
                            do {
                                jspwriter.write("Are you sure you want to delete this log file?");
                            } while (importedtag38.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode38, jspwriter);
                        }
                    }
                    if (importedtag38.doEndTag() != 5) break done38;
                }
                catch(Throwable throwable38) {
                    importedtag38.doCatch(throwable38);
                    break done38;
                }
                finally {
                    importedtag38.doFinally();
                }
                return null;
            }
            _whitespace(jspwriter, "\t\t\r\n\t\t");
            // A RECORDCOUNT of 0 counts as false and selects the no-logs message; any other count
            // writes the rows followed by a View Log Files button.
            if (Cast._boolean((Object) _resolveAndAutoscalarize(QLOGFILES, new String[] {"RECORDCOUNT"}))) {
                if (_factor7(tag, jspwriter) == null) {
                    return null;
                }
                _whitespace(jspwriter, "\r\n\t\t\t");
                // The label stored under view_log_files is read straight afterwards as the submit
                // button's value and title.
                ImportedTag importedtag40 = (ImportedTag)_initTag(importedTagClass, 40, tag);
                _setCurrentLineNo(325);
                importedtag40.setName("l10n", "../cftags/", "admin", false);
                importedtag40.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "view_log_files", "var", "view_log_files"
                }));
                importedtag40.hasEndTag(true);
                done40: {
                    try {
                        int mode40;
                        if ((mode40 = importedtag40.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag40, mode40, jspwriter);
                                do {
                                    jspwriter.write("View Log Files");
                                } while (importedtag40.doAfterBody() != 0);
                            }
                            finally {
                                jspwriter = _popBody(mode40, jspwriter);
                            }
                        }
                        if (importedtag40.doEndTag() != 5) break done40;
                    }
                    catch(Throwable throwable40) {
                        importedtag40.doCatch(throwable40);
                        break done40;
                    }
                    finally {
                        importedtag40.doFinally();
                    }
                    return null;
                }
                _whitespace(jspwriter, "\r\n\t\t\t");
                OutputTag outputtag41 = (OutputTag)_initTag(outputTagClass, 41, tag);
                _setCurrentLineNo(326);
                outputtag41.hasEndTag(true);
                done41: {
                    try {
                        if (outputtag41.doStartTag() != 0) {
                            do {
                                // The submit button posts the loglist form opened in _factor4;
                                // that form's onSubmit lets it through only when at least one
                                // logfiles box is ticked.
                                jspwriter.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"6\" bgcolor=\"#");
                                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
                                jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t<input type=\"Submit\" value=\"");
                                jspwriter.write(Cast._String(_autoscalarize(VIEW_LOG_FILES)));
                                jspwriter.write("\" title=\"");
                                jspwriter.write(Cast._String(_autoscalarize(VIEW_LOG_FILES)));
                                jspwriter.write("\" class=\"buttn\" >\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                            } while (outputtag41.doAfterBody() != 0);
                        }
                        if (outputtag41.doEndTag() != 5) break done41;
                    }
                    catch(Throwable throwable41) {
                        outputtag41.doCatch(throwable41);
                        break done41;
                    }
                    finally {
                        outputtag41.doFinally();
                    }
                    return null;
                }
                _whitespace(jspwriter, "\r\n\t\t");
            } else
            {
                jspwriter.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"6\" align=\"center\">\r\n\t\t\t\t\t");
                ImportedTag importedtag42 = (ImportedTag)_initTag(importedTagClass, 42, tag);
                _setCurrentLineNo(336);
                importedtag42.setName("l10n", "../cftags/", "admin", false);
                importedtag42.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "nologsfound"
                }));
                importedtag42.hasEndTag(true);
                done42: {
                    try {
                        int mode42;
                        if ((mode42 = importedtag42.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag42, mode42, jspwriter);
                                do {
                                    jspwriter.write("No log files found.");
                                } while (importedtag42.doAfterBody() != 0);
                            }
                            finally {
                                jspwriter = _popBody(mode42, jspwriter);
                            }
                        }
                        if (importedtag42.doEndTag() != 5) break done42;
                    }
                    catch(Throwable throwable42) {
                        importedtag42.doCatch(throwable42);
                        break done42;
                    }
                    finally {
                        importedtag42.doFinally();
                    }
                    return null;
                }
                jspwriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
            }
            // Closes the tables opened in _factor4 and _factor5 before the margin and footer
            // includes.
            jspwriter.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n");
            IncludeTag includetag43 = (IncludeTag)_initTag(includeTagClass, 43, tag);
            _setCurrentLineNo(347);
            includetag43.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
            includetag43.hasEndTag(false);
            // A true result from _emptyTcfTag means the include ended the page.
            if (CfJspPage._emptyTcfTag(includetag43)) return null;
            _whitespace(jspwriter, "\r\n");
            IncludeTag includetag44 = (IncludeTag)_initTag(includeTagClass, 44, tag);
            _setCurrentLineNo(348);
            includetag44.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
            includetag44.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(includetag44)) return null;
            _whitespace(jspwriter, "\r\n\r\n");
            return null;
        } catch(Throwable undeclared) {
            // rethrow lets checked exceptions leave runPage unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the top of the page: a script that tests for a ticked checkbox, the opening of the
     * loglist form, the heading, a hidden CSRF field and an intro text. It adds a notice when
     * application variables are off, then the hidden count fields and the start of the outer table
     * up to the Available Log Files label. It runs inside the output tag of _factor8 and returns
     * this unless a tag ends the page.
     */
    private Object _factor4(Tag tag, JspWriter jspwriter) {
        try {
            // pickedSomething returns true as soon as one logfiles checkbox is checked; otherwise
            // it returns false, which stops the form from posting to searchlog.cfm.
            jspwriter.write("\r\n\r\n<script>\r\nfunction pickedSomething(form) {\r\n\tfor(var i = 0; i < form.logfiles.length; i++) {\r\n\t\tif(form.logfiles[i].checked) return true;\r\n\t}\r\n\treturn false;\r\n}\r\n</script>\r\n\r\n<form action=\"../logviewer/searchlog.cfm?bRefresh=1\" name=\"loglist\" method=\"post\" onSubmit=\"return pickedSomething(this)\">\r\n\r\n<h2 class=\"pageHeader\">");
            ImportedTag importedtag22 = (ImportedTag)_initTag(importedTagClass, 22, tag);
            _setCurrentLineNo(217);
            importedtag22.setName("l10n", "../cftags/", "admin", false);
            importedtag22.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pageHeader_logfiles"
            }));
            importedtag22.hasEndTag(true);
            done22: {
                try {
                    int mode22;
                    if ((mode22 = importedtag22.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag22, mode22, jspwriter);
                            do {
                                jspwriter.write("\r\nDebugging &amp; Logging &gt; Log Files");
                            } while (importedtag22.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode22, jspwriter);
                        }
                    }
                    if (importedtag22.doEndTag() != 5) break done22;
                }
                catch(Throwable throwable22) {
                    importedtag22.doCatch(throwable22);
                    break done22;
                }
                finally {
                    importedtag22.doFinally();
                }
                return null;
            }
            jspwriter.write("\r\n</h2>\r\n<br>\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            _setCurrentLineNo(222);
            // The hidden token is issued for REQUEST.DEBUGLOGTABKEYNAME, the key that
            // checkCSRFToken in _factor2 tests against when this page is posted back.
            jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
            })));
            jspwriter.write("\">\t\r\n\r\n\r\n");
            ImportedTag importedtag23 = (ImportedTag)_initTag(importedTagClass, 23, tag);
            _setCurrentLineNo(225);
            importedtag23.setName("l10n", "../cftags/", "admin", false);
            importedtag23.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "logblurb"
            }));
            importedtag23.hasEndTag(true);
            done23: {
                try {
                    int mode23;
                    if ((mode23 = importedtag23.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag23, mode23, jspwriter);
                            do {
                                jspwriter.write("\r\nColdFusion creates several log files that can help you troubleshoot applications and track events.  Use this page to search, view, download, archive, and delete log files.\r\n");
                            } while (importedtag23.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode23, jspwriter);
                        }
                    }
                    if (importedtag23.doEndTag() != 5) break done23;
                }
                catch(Throwable throwable23) {
                    importedtag23.doCatch(throwable23);
                    break done23;
                }
                finally {
                    importedtag23.doFinally();
                }
                return null;
            }
            jspwriter.write("\r\n<br><br>\r\n\r\n");
            _setCurrentLineNo(230);
            // The notice is written only when isApplicationVarEnabled returns false.
            if (!Cast._boolean((Object) CfJspPage._invokeUDF(_get(ISAPPLICATIONVARENABLED), "isApplicationVarEnabled", this, new Object[0]))) {
                _whitespace(jspwriter, "\r\n");
                ImportedTag importedtag24 = (ImportedTag)_initTag(importedTagClass, 24, tag);
                _setCurrentLineNo(231);
                importedtag24.setName("l10n", "../cftags/", "admin", false);
                importedtag24.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "needappvars"
                }));
                importedtag24.hasEndTag(true);
                done24: {
                    try {
                        int mode24;
                        if ((mode24 = importedtag24.doStartTag()) != 0) {
                            try {
                                jspwriter = _pushBody(importedtag24, mode24, jspwriter);
                                do {
                                    jspwriter.write("\r\nThe log viewer needs application variables enabled in order to work. Because you have disabled application variables, you will\r\nnot be able to use the log viewer to display and search log files.\r\n");
                                } while (importedtag24.doAfterBody() != 0);
                            }
                            finally {
                                jspwriter = _popBody(mode24, jspwriter);
                            }
                        }
                        if (importedtag24.doEndTag() != 5) break done24;
                    }
                    catch(Throwable throwable24) {
                        importedtag24.doCatch(throwable24);
                        break done24;
                    }
                    finally {
                        importedtag24.doFinally();
                    }
                    return null;
                }
                jspwriter.write("\r\n<br><br>\r\n");
            }
            jspwriter.write("\r\n\r\n<input type=\"Hidden\" name=\"lLogFiles\" value=\"\">\r\n<input type=\"Hidden\" name=\"totalLogFiles\" value=\"");
            _setCurrentLineNo(239);
            // totalLogFiles carries the number of rows in qLogFiles, HTML-attribute encoded
            // through REQUEST.ESAPIUTILS.
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {
                _resolveAndAutoscalarize(QLOGFILES, new String[] {"RECORDCOUNT"})
            })));
            jspwriter.write("\">\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
            ImportedTag importedtag25 = (ImportedTag)_initTag(importedTagClass, 25, tag);
            _setCurrentLineNo(244);
            importedtag25.setName("l10n", "../cftags/", "admin", false);
            importedtag25.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "available_log_files"
            }));
            importedtag25.hasEndTag(true);
            try {
                int mode25;
                if ((mode25 = importedtag25.doStartTag()) != 0) {
                    try {
                        jspwriter = _pushBody(importedtag25, mode25, jspwriter);
                        do {
                            jspwriter.write("Available Log Files");
                        } while (importedtag25.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(mode25, jspwriter);
                    }
                }
                // Here a normal end returns this, and SKIP_PAGE reaches return null; _factor8 then
                // goes on to _factor5.
                if (importedtag25.doEndTag() != 5) return this;
            }
            catch(Throwable throwable25) {
                importedtag25.doCatch(throwable25);
                return this;
            }
            finally {
                importedtag25.doFinally();
            }
            return null;
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the empty metadata built in the static block.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Binds each field to the page variable of the same upper-case name in the given variables and
     * local scopes, after the superclass has done its own binding. The fields stay null until this
     * runs, so it has to come before runPage.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        VIEW_LOG_FILES = bindPageVariable("VIEW_LOG_FILES", variablescope, localscope);
        DATELASTMODIFIED = bindPageVariable("DATELASTMODIFIED", variablescope, localscope);
        DELETE = bindPageVariable("DELETE", variablescope, localscope);
        CURRENTLINE = bindPageVariable("CURRENTLINE", variablescope, localscope);
        DELETE_LOGFILE_CONFIRMATION = bindPageVariable("DELETE_LOGFILE_CONFIRMATION", variablescope, localscope);
        MAXROWS = bindPageVariable("MAXROWS", variablescope, localscope);
        SORTBY = bindPageVariable("SORTBY", variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        SWITCH = bindPageVariable("SWITCH", variablescope, localscope);
        CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
        ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", variablescope, localscope);
        STORE = bindPageVariable("STORE", variablescope, localscope);
        DISABLE = bindPageVariable("DISABLE", variablescope, localscope);
        CFSTYLE = bindPageVariable("CFSTYLE", variablescope, localscope);
        ACTION = bindPageVariable("ACTION", variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        FILEREADER = bindPageVariable("FILEREADER", variablescope, localscope);
        FILEREADERCLASS = bindPageVariable("FILEREADERCLASS", variablescope, localscope);
        URL = bindPageVariable("URL", variablescope, localscope);
        DOWNLOAD = bindPageVariable("DOWNLOAD", variablescope, localscope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
        LOG_BAD_FILENAME = bindPageVariable("LOG_BAD_FILENAME", variablescope, localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
        LOGFILEPATH = bindPageVariable("LOGFILEPATH", variablescope, localscope);
        TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        COLUMNS = bindPageVariable("COLUMNS", variablescope, localscope);
        LOG_NOT_DELETED = bindPageVariable("LOG_NOT_DELETED", variablescope, localscope);
        LINEREADER = bindPageVariable("LINEREADER", variablescope, localscope);
        ISAPPLICATIONVARENABLED = bindPageVariable("ISAPPLICATIONVARENABLED", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        SIZE = bindPageVariable("SIZE", variablescope, localscope);
        ENABLE = bindPageVariable("ENABLE", variablescope, localscope);
        NAME = bindPageVariable("NAME", variablescope, localscope);
        RESULT = bindPageVariable("RESULT", variablescope, localscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
        LINEREADERCLASS = bindPageVariable("LINEREADERCLASS", variablescope, localscope);
        QLOGFILES = bindPageVariable("QLOGFILES", variablescope, localscope);
        SEARCH = bindPageVariable("SEARCH", variablescope, localscope);
    }

    /**
     * Writes the first header cells of the file table: an empty checkbox column, Actions, File
     * Name and Type. File Name and Type are links back to this script that flip the sort order.
     */
    private Object _factor5(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td nowrap bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\">&nbsp;\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong>");
            ImportedTag importedtag26 = (ImportedTag)_initTag(importedTagClass, 26, tag);
            _setCurrentLineNo(256);
            importedtag26.setName("l10n", "../cftags/", "admin", false);
            importedtag26.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "actions"
            }));
            importedtag26.hasEndTag(true);
            done26: {
                try {
                    int mode26;
                    if ((mode26 = importedtag26.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag26, mode26, jspwriter);
                            do {
                                jspwriter.write("Actions");
                            } while (importedtag26.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode26, jspwriter);
                        }
                    }
                    if (importedtag26.doEndTag() != 5) break done26;
                }
                catch(Throwable throwable26) {
                    importedtag26.doCatch(throwable26);
                    break done26;
                }
                finally {
                    importedtag26.doFinally();
                }
                return null;
            }
            jspwriter.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong><a href=\"");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
            jspwriter.write("?sortBy=");
            _setCurrentLineNo(259);
            _setCurrentLineNo(259);
            // IIf evaluates the chosen string as an expression, so the quoted literal yields the
            // bare word. If SORTBY is name asc the link asks for name desc; any other value gives
            // name asc.
            double nameCompared = CfJspPage._compare(_autoscalarize(SORTBY), "name asc");
            // URLEncodedFormat encodes with the charset held in URLENCHAR, so the space in name
            // desc arrives intact as the sortBy parameter.
            jspwriter.write(URLEncodedFormat("name ".concat(Cast._String(IIf(nameCompared == 0.0D, "\"desc\"", "\"asc\""))), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("\">");
            ImportedTag importedtag27 = (ImportedTag)_initTag(importedTagClass, 27, tag);
            _setCurrentLineNo(259);
            importedtag27.setName("l10n", "../cftags/", "admin", false);
            importedtag27.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "filename"
            }));
            importedtag27.hasEndTag(true);
            done27: {
                try {
                    int mode27;
                    if ((mode27 = importedtag27.doStartTag()) != 0) {
                        try {
                            jspwriter = _pushBody(importedtag27, mode27, jspwriter);
                            do {
                                jspwriter.write("File Name");
                            } while (importedtag27.doAfterBody() != 0);
                        }
                        finally {
                            jspwriter = _popBody(mode27, jspwriter);
                        }
                    }
                    if (importedtag27.doEndTag() != 5) break done27;
                }
                catch(Throwable throwable27) {
                    importedtag27.doCatch(throwable27);
                    break done27;
                }
                finally {
                    importedtag27.doFinally();
                }
                return null;
            }
            jspwriter.write("</a></strong>\t\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
            jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong><a href=\"");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
            jspwriter.write("?sortBy=");
            _setCurrentLineNo(262);
            StringBuffer buffer = new StringBuffer("cfstyle ");
            _setCurrentLineNo(262);
            // Example: when SORTBY is cfstyle asc, name asc the link asks for cfstyle desc, name
            // asc, otherwise for cfstyle asc, name asc. The trailing name asc keeps files of the
            // same type in name order.
            double styleCompared = CfJspPage._compare(_autoscalarize(SORTBY), "cfstyle asc, name asc");
            jspwriter.write(URLEncodedFormat(buffer.append(Cast._String(IIf(styleCompared == 0.0D, "\"desc\"", "\"asc\""))).append(", name asc").toString(), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("\">");
            ImportedTag importedtag28 = (ImportedTag)_initTag(importedTagClass, 28, tag);
            _setCurrentLineNo(262);
            importedtag28.setName("l10n", "../cftags/", "admin", false);
            importedtag28.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "type"
            }));
            importedtag28.hasEndTag(true);
            try {
                int mode28;
                if ((mode28 = importedtag28.doStartTag()) != 0) {
                    try {
                        jspwriter = _pushBody(importedtag28, mode28, jspwriter);
                        do {
                            jspwriter.write("Type");
                        } while (importedtag28.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(mode28, jspwriter);
                    }
                }
                if (importedtag28.doEndTag() != 5) return this;
            }
            catch(Throwable throwable28) {
                importedtag28.doCatch(throwable28);
                return this;
            }
            finally {
                importedtag28.doFinally();
            }
            return null;
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the first two cells of one file row: a checkbox for files flagged CFML, then the
     * action icons. Those are search, download, archive and delete, plus enable or disable logging
     * for non-system logs. Each link carries the URL-encoded file name and the current CSRF token.
     * It returns this or passes on a throwable.
     */
    private Object _factor6(Tag tag, JspWriter jspwriter) {
        try {
            jspwriter.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td nowrap class=\"cell3BlueSides\" width=\"30\">\r\n\t\t\t\t\t");
            // Only files whose cfstyle flag is true can be ticked for the log viewer; NAME becomes
            // the checkbox value posted as logfiles.
            if (Cast._boolean((Object) _autoscalarize(CFSTYLE))) {
                jspwriter.write("\r\n\t\t\t\t\t\t<input name=\"logfiles\" value=\"");
                jspwriter.write(Cast._String(_autoscalarize(NAME)));
                jspwriter.write("\" title=\"logfiles\" type=\"Checkbox\">\r\n\t\t\t\t\t");
            }
            jspwriter.write("&nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\" width=\"125\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
            // The search icon is written only when REQUEST.RUNTIME.VARIABLES.SESSION.ENABLE is
            // true.
            if (Cast._boolean((Object) _resolveAndAutoscalarize("REQUEST", new String[] {"RUNTIME", "VARIABLES", "SESSION", "ENABLE"}))) {
                jspwriter.write("\r\n\t\t\t\t\t\t<a href=\"../logviewer/searchlog.cfm?logfile=");
                _setCurrentLineNo(290);
                jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(NAME)), Cast._String(_autoscalarize(URLENCHAR))));
                jspwriter.write("&bRefresh=1&csrftoken=");
                _setCurrentLineNo(290);
                jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                    _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
                })));
                jspwriter.write("\"><img src=\"");
                jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
                jspwriter.write("images/view.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
                jspwriter.write(Cast._String(_autoscalarize(SEARCH)));
                jspwriter.write("\" title=\"");
                jspwriter.write(Cast._String(_autoscalarize(SEARCH)));
                jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t");
            }
            jspwriter.write("\r\n\t\t\t\t\t<a href=\"downloadlog.cfm?logfile=");
            _setCurrentLineNo(292);
            jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(NAME)), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("&csrftoken=");
            _setCurrentLineNo(292);
            jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
            })));
            jspwriter.write("\"><img src=\"");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
            jspwriter.write("images/download.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
            jspwriter.write(Cast._String(_autoscalarize(DOWNLOAD)));
            jspwriter.write("\" title=\"");
            jspwriter.write(Cast._String(_autoscalarize(DOWNLOAD)));
            jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t<a href=\"archiveexecute.cfm?logfile=");
            _setCurrentLineNo(293);
            jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(NAME)), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("&return=true&csrftoken=");
            _setCurrentLineNo(293);
            jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
            })));
            jspwriter.write("\"><img src=\"");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
            jspwriter.write("images/archive.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
            jspwriter.write(Cast._String(_autoscalarize(STORE)));
            jspwriter.write("\" title=\"");
            jspwriter.write(Cast._String(_autoscalarize(STORE)));
            jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t<a href=\"");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
            // The delete link points back to this script with action=delete, which _factor2 checks
            // and hands to _factor0. The onclick first asks the browser for confirmation, using
            // the localized text.
            jspwriter.write("?action=delete&logfile=");
            _setCurrentLineNo(294);
            jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(NAME)), Cast._String(_autoscalarize(URLENCHAR))));
            jspwriter.write("&csrftoken=");
            _setCurrentLineNo(294);
            jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
            })));
            jspwriter.write("\" onclick=\"return confirm('");
            jspwriter.write(Cast._String(_autoscalarize(DELETE_LOGFILE_CONFIRMATION)));
            jspwriter.write("');\"><img src=\"");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
            jspwriter.write("images/delete_button.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
            jspwriter.write(Cast._String(_autoscalarize(DELETE)));
            jspwriter.write("\" title=\"");
            jspwriter.write(Cast._String(_autoscalarize(DELETE)));
            jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t    ");
            _setCurrentLineNo(295);
            // System logs cannot have logging switched on or off
            if (!Cast._boolean((Object) _invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "isSystemLog", new Object[] {
                _autoscalarize(NAME)
            }))) {
                _whitespace(jspwriter, "\r\n\t\t\t\t\t\t");
                _setCurrentLineNo(296);
                // The icon flips: a file whose logging is enabled gets the disable link, and any
                // other file gets the enable link.
                if (Cast._boolean((Object) _invoke(_resolve("REQUEST", new String[] {"LOGGING"}), "isLoggingEnable", new Object[] {
                    _autoscalarize(NAME)
                }))) {
                    jspwriter.write("\r\n\t\t\t\t\t\t\t<a href=\"");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
                    jspwriter.write("?action=disableLogging&logfile=");
                    _setCurrentLineNo(297);
                    jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(NAME)), Cast._String(_autoscalarize(URLENCHAR))));
                    jspwriter.write("&csrftoken=");
                    _setCurrentLineNo(297);
                    jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                        _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
                    })));
                    jspwriter.write("\"><img src=\"");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
                    jspwriter.write("images/istop.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
                    jspwriter.write(Cast._String(_autoscalarize(DISABLE)));
                    jspwriter.write("\" title=\"");
                    jspwriter.write(Cast._String(_autoscalarize(DISABLE)));
                    jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t");
                }
                else {
                    jspwriter.write("\r\n\t\t\t\t\t\t\t<a href=\"");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
                    jspwriter.write("?action=enableLogging&logfile=");
                    _setCurrentLineNo(299);
                    jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(NAME)), Cast._String(_autoscalarize(URLENCHAR))));
                    jspwriter.write("&csrftoken=");
                    _setCurrentLineNo(299);
                    jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                        _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
                    })));
                    jspwriter.write("\"><img src=\"");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"THISURL"})));
                    jspwriter.write("images/istart.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
                    jspwriter.write(Cast._String(_autoscalarize(ENABLE)));
                    jspwriter.write("\" title=\"");
                    jspwriter.write(Cast._String(_autoscalarize(ENABLE)));
                    jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t");
                }
                _whitespace(jspwriter, "\r\n\t\t\t\t\t");
            }
            return this;
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes one table row per qLogFiles record through a cfoutput query loop. _factor6 writes the
     * first cells; this method then adds the name (a link to the log viewer when SESSION.ENABLE is
     * true), the type CFML or Other, the size and the last-modified date and time. Returns this
     * when the loop ends normally and null when a tag ends the page.
     */
    private Object _factor7(Tag tag, JspWriter jspwriter) {
        _whitespace(jspwriter, "\r\n\t\t\t");
        OutputTag outputtag39 = (OutputTag)_initTag(outputTagClass, 39, tag);
        _setCurrentLineNo(280);
        outputtag39.setQuery(CfJspPage._validateTagAttrValue("cfoutput", "query", "qLogFiles", null));
        outputtag39.hasEndTag(true);
        try {
            if (outputtag39.doStartTag() != 0) {
                do {
                    // _factor6 gets the output tag as parent and writes into the same writer
                    // before the rest of the row.
                    if (_factor6(outputtag39, jspwriter) == null) {
                        return null;
                    }
                    jspwriter.write("\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
                    if (Cast._boolean((Object) _resolveAndAutoscalarize("REQUEST", new String[] {"RUNTIME", "VARIABLES", "SESSION", "ENABLE"}))) {
                        jspwriter.write("\r\n\t\t\t\t\t\t<a href=\"../logviewer/searchlog.cfm?logfile=");
                        _setCurrentLineNo(307);
                        jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(NAME)), Cast._String(_autoscalarize(URLENCHAR))));
                        jspwriter.write("&bRefresh=1&csrftoken=");
                        _setCurrentLineNo(307);
                        jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                            _resolveAndAutoscalarize("REQUEST", new String[] {"DEBUGLOGTABKEYNAME"})
                        })));
                        jspwriter.write("\">");
                        _setCurrentLineNo(307);
                        // The name is HTML-encoded through REQUEST.ESAPIUTILS, both here as link
                        // text and in the plain-text branch below.
                        jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {
                            _autoscalarize(NAME)
                        })));
                        jspwriter.write("</a>");
                    }
                    else {
                        _setCurrentLineNo(307);
                        jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {
                            _autoscalarize(NAME)
                        })));
                        _whitespace(jspwriter, "\r\n\t\t\t\t\t");
                    }
                    jspwriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
                    // The cfstyle flag set by _factor1 decides the label: 1 shows CFML, 0 shows
                    // Other.
                    if (Cast._boolean((Object) _autoscalarize(CFSTYLE))) {
                        jspwriter.write("\r\n\t\t\t\t\t\tCFML\r\n\t\t\t\t\t");
                    }
                    else {
                        jspwriter.write("\r\n\t\t\t\t\t\tOther\r\n\t\t\t\t\t");
                    }
                    jspwriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
                    _setCurrentLineNo(318);
                    jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {
                        _autoscalarize(SIZE)
                    })));
                    jspwriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
                    _setCurrentLineNo(321);
                    // LSDateFormat and LSTimeFormat format the modification time for the current
                    // locale, with one space between date and time.
                    jspwriter.write(LSDateFormat(_autoscalarize(DATELASTMODIFIED)));
                    _whitespace(jspwriter, " ");
                    _setCurrentLineNo(321);
                    jspwriter.write(LSTimeFormat(_autoscalarize(DATELASTMODIFIED)));
                    jspwriter.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
                } while (outputtag39.doAfterBody() != 0);
            }
            if (outputtag39.doEndTag() != 5) return this;
        }
        catch(Throwable throwable39) {
            outputtag39.doCatch(throwable39);
            return this;
        }
        finally {
            outputtag39.doFinally();
        }
        return null;
    }

    /**
     * Runs the processing half of the page and the start of its output. It sets a cookie recording
     * the last admin page, then runs _factor2 and _factor3 inside a silent tag. It attaches
     * CFSTYLE as the cfstyle column and re-sorts qLogFiles, then writes the page name and the
     * header, margin and errors includes. Inside an output tag it runs _factor4 and _factor5 and
     * writes the Size and Last Modified headers. Returns this when the output tag ends normally
     * and null when any tag ends the page.
     */
    private Object _factor8(Tag tag, JspWriter jspwriter) {
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        _whitespace(jspwriter, "\r\n\r\n");
        CookieTag cookietag0 = (CookieTag)_initTag(cookieTagClass, 0, tag);
        _setCurrentLineNo(6);
        // The cookie is named cfadmin_lastpage_ plus the authenticated user name, holds
        // CGI.SCRIPT_NAME and expires after 30 days.
        cookietag0.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
        cookietag0.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})), null));
        _setCurrentLineNo(6);
        cookietag0.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
        cookietag0.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(cookietag0)) {
            return null;
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // The silent tag suppresses any output from the processing steps, so only the explicit
        // messages written by the l10n tags appear.
        SilentTag silenttag17 = (SilentTag)_initTag(silentTagClass, 17, tag);
        _setCurrentLineNo(8);
        silenttag17.hasEndTag(true);
        try {
            int mode17;
            if ((mode17 = silenttag17.doStartTag()) != 0) {
                try {
                    jspwriter = _pushBody(silenttag17, mode17, jspwriter);
                    do {
                        // _factor2 has to run before _factor3: LOGFILEPATH must be set, and the
                        // action's effect (such as a deleted file) must be in place, before the
                        // directory is listed.
                        if (_factor2(silenttag17, jspwriter) == null) {
                            return null;
                        }
                        if (_factor3(silenttag17, jspwriter) == null) {
                            return null;
                        }
                        _setCurrentLineNo(187);
                        Object logFiles = _autoscalarize(QLOGFILES);
                        _setCurrentLineNo(187);
                        // ListToArray turns a CFSTYLE such as 1,0,1 into three values, one per row
                        // in listing order. QueryAddColumn adds them as the cfstyle column, so the
                        // count and order must match the rows of qLogFiles.
                        QueryAddColumn(logFiles, "cfstyle", ListToArray(Cast._String(_autoscalarize(CFSTYLE))));
                        QueryTag querytag16 = (QueryTag)_initTag(queryTagClass, 16, silenttag17);
                        _setCurrentLineNo(190);
                        // The query of queries replaces qLogFiles with a sorted copy. It runs
                        // after the cfstyle column exists, so the Type header can sort on it.
                        querytag16.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "qLogFiles", null));
                        querytag16.setDbtype(CfJspPage._validateTagAttrValue("cfquery", "dbtype", "query", null));
                        querytag16.hasEndTag(true);
                        try {
                            int mode16;
                            if ((mode16 = querytag16.doStartTag()) != 0) {
                                try {
                                    jspwriter = _pushBody(querytag16, mode16, jspwriter);
                                    do {
                                        jspwriter.write("\r\n\tselect\t*\r\n\tfrom\tqLogFiles\r\n\torder by \t");
                                        // Single quotes are escaped before URL.SORTBY is written
                                        // into the order by text of the query.
                                        jspwriter.write(CfJspPage._escapeSingleQuotes(Cast._String(_resolveAndAutoscalarize("URL", new String[] {"SORTBY"}))));
                                        _whitespace(jspwriter, "\r\n");
                                    } while (querytag16.doAfterBody() != 0);
                                }
                                finally {
                                    jspwriter = _popBody(mode16, jspwriter);
                                }
                            }
                            // Here continue goes to silenttag17.doAfterBody; only SKIP_PAGE from
                            // the query tag ends the page.
                            if (querytag16.doEndTag() != 5) continue;
                        }
                        catch(Throwable throwable16) {
                            querytag16.doCatch(throwable16);
                            continue;
                        }
                        finally {
                            querytag16.doFinally();
                        }
                        return null;
                    } while (silenttag17.doAfterBody() != 0);
                }
                finally {
                    jspwriter = _popBody(mode17, jspwriter);
                }
            }
            // SKIP_PAGE from the silent tag ends the page. A throwable handled by its doCatch lets
            // the page carry on with the header.
            if (silenttag17.doEndTag() == 5) {
                return null;
            }
        }
        catch(Throwable throwable17) {
            silenttag17.doCatch(throwable17);
        }
        finally {
            silenttag17.doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n");
        ImportedTag importedtag18 = (ImportedTag)_initTag(importedTagClass, 18, tag);
        _setCurrentLineNo(198);
        importedtag18.setName("l10n", "../cftags/", "admin", false);
        importedtag18.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "pagenameq2", "var", "pagename"
        }));
        importedtag18.hasEndTag(true);
        done18: {
            try {
                int mode18;
                if ((mode18 = importedtag18.doStartTag()) != 0) {
                    try {
                        jspwriter = _pushBody(importedtag18, mode18, jspwriter);
                        do {
                            jspwriter.write("Log Files");
                        } while (importedtag18.doAfterBody() != 0);
                    }
                    finally {
                        jspwriter = _popBody(mode18, jspwriter);
                    }
                }
                if (importedtag18.doEndTag() != 5) break done18;
            }
            catch(Throwable throwable18) {
                importedtag18.doCatch(throwable18);
                break done18;
            }
            finally {
                importedtag18.doFinally();
            }
            return null;
        }
        _whitespace(jspwriter, "\r\n\r\n");
        IncludeTag includetag19 = (IncludeTag)_initTag(includeTagClass, 19, tag);
        _setCurrentLineNo(200);
        includetag19.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        includetag19.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includetag19)) return null;
        _whitespace(jspwriter, "\r\n");
        IncludeTag includetag20 = (IncludeTag)_initTag(includeTagClass, 20, tag);
        _setCurrentLineNo(201);
        includetag20.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
        includetag20.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includetag20)) return null;
        _whitespace(jspwriter, "\r\n");
        IncludeTag includetag21 = (IncludeTag)_initTag(includeTagClass, 21, tag);
        _setCurrentLineNo(202);
        includetag21.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
        includetag21.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includetag21)) return null;
        _whitespace(jspwriter, "\r\n\r\n");
        OutputTag outputtag31 = (OutputTag)_initTag(outputTagClass, 31, tag);
        _setCurrentLineNo(204);
        outputtag31.hasEndTag(true);
        try {
            if (outputtag31.doStartTag() != 0) {
                do {
                    // _factor4, _factor5 and the header cells written below run in order within
                    // one pass of the output tag; this method writes the Size and Last Modified
                    // headers itself.
                    if (_factor4(outputtag31, jspwriter) == null) {
                        return null;
                    }
                    if (_factor5(outputtag31, jspwriter) == null) {
                        return null;
                    }
                    jspwriter.write("</a></strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                    jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong><a href=\"");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
                    jspwriter.write("?sortBy=");
                    _setCurrentLineNo(265);
                    StringBuffer buffer = new StringBuffer("[size] ");
                    _setCurrentLineNo(265);
                    // Same toggle as in _factor5: SORTBY [size] asc, name asc gives [size] desc,
                    // name asc, and any other value gives [size] asc, name asc. The brackets
                    // around size pass the sort check in _factor3.
                    double sizeCompared = CfJspPage._compare(_autoscalarize(SORTBY), "[size] asc, name asc");
                    jspwriter.write(URLEncodedFormat(buffer.append(Cast._String(IIf(sizeCompared == 0.0D, "\"desc\"", "\"asc\""))).append(", name asc").toString(), Cast._String(_autoscalarize(URLENCHAR))));
                    jspwriter.write("\">");
                    ImportedTag importedtag29 = (ImportedTag)_initTag(importedTagClass, 29, outputtag31);
                    _setCurrentLineNo(265);
                    importedtag29.setName("l10n", "../cftags/", "admin", false);
                    importedtag29.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "size"
                    }));
                    importedtag29.hasEndTag(true);
                    done29: {
                        try {
                            int mode29;
                            if ((mode29 = importedtag29.doStartTag()) != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag29, mode29, jspwriter);
                                    do {
                                        jspwriter.write("Size");
                                    } while (importedtag29.doAfterBody() != 0);
                                }
                                finally {
                                    jspwriter = _popBody(mode29, jspwriter);
                                }
                            }
                            if (importedtag29.doEndTag() != 5) break done29;
                        }
                        catch(Throwable throwable29) {
                            importedtag29.doCatch(throwable29);
                            break done29;
                        }
                        finally {
                            importedtag29.doFinally();
                        }
                        return null;
                    }
                    jspwriter.write("</a></strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                    jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<strong><a href=\"");
                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {"SCRIPT_NAME"})));
                    jspwriter.write("?sortBy=");
                    _setCurrentLineNo(268);
                    StringBuffer buffer1 = new StringBuffer("dateLastModified ");
                    _setCurrentLineNo(268);
                    // dateLastModified toggles the same way, again with name asc as the
                    // tie-breaker.
                    double dateCompared = CfJspPage._compare(_autoscalarize(SORTBY), "dateLastModified asc, name asc");
                    jspwriter.write(URLEncodedFormat(buffer1.append(Cast._String(IIf(dateCompared == 0.0D, "\"desc\"", "\"asc\""))).append(", name asc").toString(), Cast._String(_autoscalarize(URLENCHAR))));
                    jspwriter.write("\">");
                    ImportedTag importedtag30 = (ImportedTag)_initTag(importedTagClass, 30, outputtag31);
                    _setCurrentLineNo(268);
                    importedtag30.setName("l10n", "../cftags/", "admin", false);
                    importedtag30.setAttributecollection(new AttributeCollection(new Object[] {
                        "id", "lastmodified"
                    }));
                    importedtag30.hasEndTag(true);
                    done30: {
                        try {
                            int mode30;
                            if ((mode30 = importedtag30.doStartTag()) != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag30, mode30, jspwriter);
                                    do {
                                        jspwriter.write("Last Modified");
                                    } while (importedtag30.doAfterBody() != 0);
                                }
                                finally {
                                    jspwriter = _popBody(mode30, jspwriter);
                                }
                            }
                            if (importedtag30.doEndTag() != 5) break done30;
                        }
                        catch(Throwable throwable30) {
                            importedtag30.doCatch(throwable30);
                            break done30;
                        }
                        finally {
                            importedtag30.doFinally();
                        }
                        return null;
                    }
                    jspwriter.write("</a></strong>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t");
                } while (outputtag31.doAfterBody() != 0);
            }
            if (outputtag31.doEndTag() != 5) return this;
        }
        catch(Throwable throwable31) {
            outputtag31.doCatch(throwable31);
            return this;
        }
        finally {
            outputtag31.doFinally();
        }
        return null;
    }

    static  {
        // Loads every tag class by name and fills the catch-target lists. A failure is thrown on
        // through rethrow, so a missing tag class makes the class initialisation fail.
        try {
            cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            throwableTargets39 = new String[] {"Any"};
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            throwableTargets40 = new String[] {"Any"};
            throwableTargets41 = new String[] {"Any"};
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
            throwableTargets42 = new String[] {"Any"};
            queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(x) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
