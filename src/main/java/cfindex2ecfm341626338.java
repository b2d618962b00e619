/*
 * Renders the ColdFusion administrator page for data sources. runPage calls _factor18, which sets
 * up request defaults, passes the sent CSRF token to checkCSRFToken on verify requests, validates
 * or redirects a new data source submission, and then writes the add form and the sorted listing
 * before the bottom includes. The work is split into _factorN methods that write to one JspWriter
 * and share state through the Variable fields that bindPageVariables ties to page variables by
 * name; for example _factor16 fills ADATASOURCES, _factor17 steps DSNPOS through it, and
 * _factor11, _factor12 and the row fragments read both. A fragment returns this to let its caller
 * continue, or null when a tag ends with SKIP_PAGE or _emptyTcfTag reports true, and every caller
 * up to runPage then returns null at once. Order matters, because several fragments leave HTML
 * elements open for the next one to close.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.SettingTag;
import coldfusion.tagext.net.CookieTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.SelectTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import javax.servlet.jsp.PageContext;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.lang.WddxTag;
import coldfusion.tagext.net.LocationTag;

/**
 * Page class for the data source admin screen. Each _factorN writes one stretch of HTML and
 * returns this to let the caller continue, or null when a tag asked to skip the rest of the page.
 *
 * Page class whose helper methods each write one stretch of HTML to the writer they are given. The
 * Variable fields are page variables that the helpers read and write by name.
 *
 * Page class that renders the header of the connected data source listing and sets the values its
 * name sort link uses.
 *
 * Page class that writes a table row of Edit, Verify and Delete labels and then the margin and
 * footer includes. Every method returns null to mean "stop rendering the rest of the page".
 *
 * Page class with two fragments: one checks a new data source name and the other renders the list
 * header and sorts the data sources. Page-level state lives in the Variable fields below.
 */
public final class cfindex2ecfm341626338 extends CFPage {
    /**
     * Text for data sources whose driver cannot be determined; _factor11 copies it into DRIVERNAME
     * and DRIVERDISPLAYNAME, and the error_driver_not_specified tag in _factor16 names unknown as
     * its var.
     */
    private Variable UNKNOWN;
    private Variable GETCSRFTOKEN;
    /**
     * _factor12 binds CFCATCH on a TransientVariableHolder before it reads CFCATCH.MESSAGE through
     * this field, and unbinds it in finally.
     */
    private Variable CFCATCH;
    private Variable ADD_BUTTON;
    private Variable QUERYSTRING;
    private Variable DS_STAT_ERROR;
    private Variable DRIVER;
    /**
     * Message shown in an alert by _factor8 when a row is the default client store; named by the
     * var of the defaultClientStore_cantdelete tag in that method.
     */
    private Variable DEFAULTCLIENTSTORE_CANTDELETE;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable DRIVERTYPE_ERROR;
    /**
     * Error message of the latest failed verification. _factor12 sets it and _factor9 prints it
     * once in a highlighted row and then clears it, so it does not carry over to the next data
     * source.
     */
    private Variable STATUSERROR;
    private Variable INVALIDNAME_ERROR;
    /**
     * Name of the default client variable store, or empty when
     * REQUEST.CLIENTSCOPE.SETTINGS.DEFAULT is not defined; _factor8 compares each row's name with
     * it to decide between a delete link and an alert.
     */
    private Variable DEFAULTCLIENTSTORE;
    private Variable TOKEN;
    private Variable REQUEST;
    /**
     * Data source names in display order, built by _factor16 from a deep copy of
     * REQUEST.SQLEXECUTIVE.DATASOURCES and indexed from 1 by DSNPOS.
     */
    private Variable ADATASOURCES;
    private Variable DRIVER_ERROR;
    private Variable DRIVERDISPLAYNAME;
    /**
     * Verification status of the current row. _factor12 resets it for every row and sets it to
     * DS_STAT_OK or DS_STAT_ERROR only when that row was verified; _factor6 reads it for the row
     * colour and _factor9 for the status cell.
     */
    private Variable STATUSCODE;
    private Variable UPDATEDSUCCESSFULLY;
    private Variable VFY;
    private Variable ASTATUSMESSAGES;
    private Variable UNIQUENAME_ERROR;
    private Variable DSN;
    private Variable STDRV;
    private Variable DEL;
    /**
     * Text shown in place of a driver whose NAME is other, named by the var of the othermeomy tags
     * in _factor18 and _factor4.
     */
    private Variable OTHERMEOMY;
    /**
     * Page that the edit, name and delete links of a row point to; _factor11 chooses it per row
     * from the driver entry and falls back to default.cfm.
     */
    private Variable HANDLER;
    private Variable BSTATUSEXIST;
    private Variable DS_STAT_OK;
    /**
     * String flag, true or false, that _factor17 sets for each row to decide whether _factor10
     * renders it.
     */
    private Variable SHOWDSN;
    private Variable GETADMINVARIANT;
    /**
     * Sort key of the listing; _factor16 accepts name or driver and resets any other value to
     * name.
     */
    private Variable SORTCOLUMN;
    private Variable STRUCTSORTBYTWO;
    private Variable VERIFYDSN;
    private Variable DELETE_DATASOURCE_CONFIRMATION;
    private Variable STDATASOURCES;
    private Variable SORTORDER;
    private Variable BERRORSEXIST;
    private Variable GETEDITION;
    /**
     * 1-based position in ADATASOURCES of the row being rendered; the loop in _factor17 writes it
     * before and after each pass.
     */
    private Variable DSNPOS;
    /**
     * Working copy of REQUEST.SQLEXECUTIVE.DRIVERS made by _factor13 with Duplicate, pruned by
     * _factor3 and listed by _factor4.
     */
    private Variable STDRIVERS;
    /**
     * Query string for a column's sort link; _factor14 sets it for the name column and _factor15
     * then overwrites it for the driver column.
     */
    private Variable SORTSTRING;
    private Variable QUERYXML;
    private Variable X;
    /**
     * Settings struct of the current data source, taken by _factor11 from DATASOURCES or
     * J2EEDATASOURCES; _factor17 gives DS.ISJ2EE a default of false before the row fragments test
     * it.
     */
    private Variable DS;
    private Variable URLENCHAR;
    private Variable DRIVERNAME;
    private Variable VERIFYALL_BUTTON;
    private Variable DEL_JS;
    private Variable QUERYCFML;
    private Variable VFY_JS;
    private Variable EDI_JS;
    /**
     * Scratch struct, used by _factor2 to build a driver entry and by _factor13 to build the J2EE
     * entry; each starts it again with StructNew.
     */
    private Variable ST;
    private Variable EDI;
    private Variable FORM;
    private Variable COUNTER;
    private Variable BSHOWDATASOURCELIST;
    private Variable ASORTEDDRIVERS;
    private Variable CHECKCSRFTOKEN;
    private Variable DSN_ERROR;
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$net$CookieTag;
    static final Class class$coldfusion$tagext$lang$SettingTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    /**
     * Catch type list passed to NeoException.findThrowableTarget in _factor18; a result of 0
     * selects the handler for its first and only entry, Any.
     */
    private static final String[] t62;
    static final Class class$coldfusion$tagext$html$form$FormTag;
    static final Class class$coldfusion$tagext$html$form$InputTag;
    static final Class class$coldfusion$tagext$io$FileTag;
    static final Class class$coldfusion$tagext$lang$WddxTag;
    /**
     * Same single-entry Any list, used by the catch around _factor2 in _factor13.
     */
    private static final String[] t63;
    static final Class class$coldfusion$tagext$html$form$SelectTag;
    /**
     * Same single-entry Any list, used by the catch around verifyDSN in _factor12.
     */
    private static final String[] t64;
    /**
     * Empty attribute collection that getMetadata hands out for this page.
     */
    public static final Object metaData;

    static {
        // Loads each tag class by name once when the class initializes; if any lookup fails the
        // throwable leaves through rethrow$ and class initialization fails.
        try {
            class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$net$CookieTag = Class.forName("coldfusion.tagext.net.CookieTag");
            class$coldfusion$tagext$lang$SettingTag = Class.forName("coldfusion.tagext.lang.SettingTag");
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
            // t62, t63 and t64 each hold the single catch type Any, for _factor18, _factor13 and
            // _factor12 respectively.
            t62 =new String[] { "Any" };
            class$coldfusion$tagext$html$form$FormTag = Class.forName("coldfusion.tagext.html.form.FormTag");
            class$coldfusion$tagext$html$form$InputTag = Class.forName("coldfusion.tagext.html.form.InputTag");
            class$coldfusion$tagext$io$FileTag = Class.forName("coldfusion.tagext.io.FileTag");
            class$coldfusion$tagext$lang$WddxTag = Class.forName("coldfusion.tagext.lang.WddxTag");
            t63 =new String[] { "Any" };
            class$coldfusion$tagext$html$form$SelectTag = Class.forName("coldfusion.tagext.html.form.SelectTag");
            t64 =new String[] { "Any" };
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable undeclared) {
            // Writing throw before rethrow$ makes the catch end abruptly under Java's
            // definite-assignment rules, so the static final fields need no fallback values.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Works out the verification status of the data source at ADATASOURCES[DSNPOS]: it runs the
     * two status labels, clears STATUSCODE, and if this row is the target of URL.VERIFYDSN or
     * URL.VERIFYNEWDSN, or FORM.VERIFYALLDATASOURCES is present, calls verifyDSN and records OK or
     * the error message. _factor17 calls it for each row before the row is rendered, so _factor6
     * and _factor9 see this row's values.
     */
    private Object _factor12(Tag factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\t\t\t\t");
        // The label tag for ds_stat_ok names var ds_stat_ok; the success branch below reads
        // DS_STAT_OK.
        ImportedTag dsStatOkTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 52, factorParent);
        this._setCurrentLineNo(445);
        // Binds the tag to the l10n custom tag under ../cftags/; every localized label on this
        // page is set up with the same call.
        dsStatOkTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) dsStatOkTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "ds_stat_ok", "var", "ds_stat_ok" }));
        ((GenericTag) dsStatOkTag).hasEndTag(true);
        // Both labels lead past the return: break innerOk when doEndTag is not SKIP_PAGE, break
        // outerOk after doCatch handled a throwable. Only a SKIP_PAGE end falls through to return
        // null, after doFinally has run.
        outerOk: {
            innerOk: {
                Object okResult;
                try {
                    try {
                        int startMode;
                        // A doStartTag result of 0 (SKIP_BODY) skips the body; otherwise the
                        // default text is written to the writer _pushBody returns, once per pass
                        // while doAfterBody asks for another.
                        if ((startMode = ((ModuleTag) dsStatOkTag).doStartTag()) != 0)
                            try {
                                out = _pushBody(dsStatOkTag, startMode, out);
                                do
                                    out.write("OK");
                                while (((ModuleTag) dsStatOkTag).doAfterBody() != 0);
                            } finally {
                                // Popping in finally restores the writer that was current before
                                // _pushBody, even when the body throws.
                                out = _popBody(startMode, out);
                            }
                        if (((TagSupport) dsStatOkTag).doEndTag() != 5)
                            break innerOk;
                    } catch (Throwable okThrown) {
                        ((ModuleTag) dsStatOkTag).doCatch(okThrown);
                        break outerOk;
                    }
                    // SKIP_PAGE from the tag ends page processing here
                    okResult = null;
                } finally {
                    ((ModuleTag) dsStatOkTag).doFinally();
                }
                return okResult;
            }
        }
        this._whitespace(out, "\r\n\t\t\t\t");
        // Same tag pattern for ds_stat_error; DS_STAT_ERROR is the value STATUSCODE takes when
        // verification throws.
        ImportedTag dsStatErrorTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 53, factorParent);
        this._setCurrentLineNo(446);
        dsStatErrorTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) dsStatErrorTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "ds_stat_error", "var", "ds_stat_error" }));
        ((GenericTag) dsStatErrorTag).hasEndTag(true);
        outerError: {
            innerError: {
                Object errorResult;
                try {
                    try {
                        int errorStartMode;
                        if ((errorStartMode = ((ModuleTag) dsStatErrorTag).doStartTag()) != 0)
                            try {
                                out = _pushBody(dsStatErrorTag, errorStartMode, out);
                                do
                                    out.write("Error");
                                while (((ModuleTag) dsStatErrorTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(errorStartMode, out);
                            }
                        if (((TagSupport) dsStatErrorTag).doEndTag() != 5)
                            break innerError;
                    } catch (Throwable errorThrown) {
                        ((ModuleTag) dsStatErrorTag).doCatch(errorThrown);
                        break outerError;
                    }
                    errorResult = null;
                } finally {
                    ((ModuleTag) dsStatErrorTag).doFinally();
                }
                return errorResult;
            }
        }
        this._whitespace(out, "\r\n\t\t\t\t");
        // Cleared for every row, so a row not verified in this request carries an empty status
        // instead of the previous row's value.
        STATUSCODE.set("");
        this._whitespace(out, "\r\n\t\t\t\t");
        // check ends true when URL.VERIFYDSN names this row, else when URL.VERIFYNEWDSN names it,
        // else when FORM.VERIFYALLDATASOURCES exists; each later test runs only while check is
        // still false.
        Object check = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "VERIFYDSN", "URL.VERIFYDSN"));
        if (Cast._boolean(check)) {
            double comparison = CfJspPage._compare((Object) this._resolveAndAutoscalarize("URL", new String[] { "VERIFYDSN" }), (Object) this._arrayGetAt(ADATASOURCES, (Object) this._autoscalarize(DSNPOS)));
            // The nested ternary gives a sign s of 1, 0 or -1; (s & 1) ^ 1 is 0 for 1, 1 for 0,
            // and 0 for -1 because -1 & 1 is 1. So check becomes true only when the URL value
            // compares equal to the row's name.
            check = Cast._Object(((comparison > 0.0D ? 1 : (comparison == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
        }
        if (!Cast._boolean(check)) {
            check = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"));
            if (Cast._boolean(check)) {
                double comparison = CfJspPage._compare((Object) this._resolveAndAutoscalarize("URL", new String[] { "VERIFYNEWDSN" }), (Object) this._arrayGetAt(ADATASOURCES, (Object) this._autoscalarize(DSNPOS)));
                check = Cast._Object(((comparison > 0.0D ? 1 : (comparison == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
            }
        }
        if (!Cast._boolean(check))
            check = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "VERIFYALLDATASOURCES", "FORM.VERIFYALLDATASOURCES"));
        if (Cast._boolean(check)) {
            this._whitespace(out, "\r\n\t\t\t\t\t");
            // Holds the CFCATCH binding for the catch below and is unbound in finally, so CFCATCH
            // does not outlive this verification.
            TransientVariableHolder cfcatchHolder = new TransientVariableHolder(this.pageContext);
            try {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                Variable statusCode = STATUSCODE;
                this._setCurrentLineNo(450);
                // The value returned by verifyDSN is replaced on the next assignment, so the row
                // reads OK whenever the call returns without throwing.
                statusCode.set(CfJspPage._invokeUDF(this._get(VERIFYDSN), "verifyDSN", this, new ArgumentCollection(new String[] { "dsn" }, new Object[] { this._arrayGetAt(ADATASOURCES, (Object) this._autoscalarize(DSNPOS)) })));
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                STATUSCODE.set(this._autoscalarize(DS_STAT_OK));
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                // Clears any message a failed verification left behind, because STATUSERROR is
                // shared by all rows.
                STATUSERROR.set("");
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
            } catch (AbortException abortException) {
                throw abortException;
            } catch (Exception exception) {
                // unwrap exposes the underlying throwable so it can be matched against t64 and
                // bound as CFCATCH.
                Throwable cfcatchThrowable = NeoException.unwrap(exception);
                // t64 holds only Any and case 0 is a match on it; any other result rethrows the
                // exception unchanged.
                switch (NeoException.findThrowableTarget(cfcatchThrowable, t64)) {
                case 0:
                    // The binding must come first, because the MESSAGE lookup below resolves
                    // CFCATCH through this holder.
                    cfcatchHolder.bind("CFCATCH", cfcatchThrowable);
                    this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
                    STATUSCODE.set(this._autoscalarize(DS_STAT_ERROR));
                    this._whitespace(out, "\r\n\t\t\t\t\t\t\t");
                    STATUSERROR.set(this._resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }));
                    this._whitespace(out, "\r\n\t\t\t\t\t\t");
                    break;
                default:
                    throw exception;
                }
            } finally {
                cfcatchHolder.unbind();
            }
            this._whitespace(out, "\r\n\t\t\t\t");
        }
        return this;
    }
    /**
     * Sets up the request before any output: includes udflibrary.cfm, writes a last-page cookie
     * for the current user, raises the request timeout, and gives the locale, form, sort and
     * message variables their starting values. It runs inside the cfsilent body of _factor18; a
     * true _emptyTcfTag result for any of its three tags returns null and ends the page.
     */
    private Object _factor0(Tag factorParent, JspWriter out) {
        IncludeTag includeTag = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 0, factorParent);
        this._setCurrentLineNo(5);
        // The include runs before the cookie and setting tags and ahead of every UDF call on this
        // page.
        includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
        ((GenericTag) includeTag).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag))
            return null;
        CookieTag cookieTag = (CookieTag) this._initTag(class$coldfusion$tagext$net$CookieTag, 1, factorParent);
        this._setCurrentLineNo(8);
        cookieTag.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
        // The cookie holds CGI.SCRIPT_NAME and its name ends with GetAuthUser(), so each
        // authenticated user keeps a separate last-page cookie, kept for 30 days.
        cookieTag.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
        this._setCurrentLineNo(8);
        cookieTag.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
        ((GenericTag) cookieTag).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(cookieTag))
            return null;
        SettingTag settingTag = (SettingTag) this._initTag(class$coldfusion$tagext$lang$SettingTag, 2, factorParent);
        this._setCurrentLineNo(11);
        // cfsetting gives the request 900 seconds; the loops in _factor4 and _factor17 call
        // checkRequestTimeout on each pass.
        settingTag.setRequestTimeout(CfJspPage._validateTagAttrValue("cfsetting", "requesttimeout", Cast._double("900"), null));
        ((GenericTag) settingTag).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(settingTag))
            return null;
        // LOCALEFILE is built after the locale default is applied; with LOCALE en it becomes
        // resources/datasources_en.xml.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, (new StringBuffer("resources/datasources_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
        // Defaults of name and ASC for the sort variables make _factor16 list data sources by name
        // ascending and make _factor14 offer a descending name link.
        checkSimpleParameter(DRIVER, "");
        checkSimpleParameter(DSN, "");
        checkSimpleParameter(SORTCOLUMN, "name");
        checkSimpleParameter(SORTORDER, "ASC");
        // Flags are stored as the strings true and false; BERRORSEXIST is switched to true
        // wherever an error message is added.
        BERRORSEXIST.set("false");
        BSTATUSEXIST.set("false");
        Variable errorMessages = AERRORMESSAGES;
        this._setCurrentLineNo(52);
        // Fresh one-dimensional arrays; _factor1 and _factor18 append at ArrayLen + 1, so both
        // arrays must exist before either runs.
        errorMessages.setArray(Cast._Array(ArrayNew(1)));
        Variable statusMessages = ASTATUSMESSAGES;
        this._setCurrentLineNo(53);
        statusMessages.setArray(Cast._Array(ArrayNew(1)));
        BSHOWDATASOURCELIST.set("true");
        // The default client store is read from the request when that path is defined, otherwise
        // it is empty; _factor8 compares each row's name with it.
        if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.SETTINGS.DEFAULT"))
            DEFAULTCLIENTSTORE.set(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "SETTINGS", "DEFAULT" }));
        else
            DEFAULTCLIENTSTORE.set("");
        return this;
    }

   /**
    * Writes the top of the add form: a hidden csrftoken field, the heading cell, the name label,
    * its validation message label, and the cfinput for the name. _factor13 calls it inside the
    * cfform body, and the table and cell opened here are closed by the text _factor13 writes next.
    */
   private Object _factor5(Tag __factorParent, JspWriter out) {
      try {
         out.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
         this._setCurrentLineNo(173);
         // getCSRFToken is given REQUEST.DATASERVTABKEYNAME; every token on this page, and the
         // checkCSRFToken call in _factor18, uses the same key.
         out.write(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
         out.write("\">\r\n\r\n<tr>\r\n\t<td bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
         out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
         ImportedTag addNewDsnTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
         this._setCurrentLineNo(177);
         addNewDsnTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)addNewDsnTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "add_new_dsn"}));
         ((GenericTag)addNewDsnTag).hasEndTag(true);

         // break tagDone skips the return null; it is taken when doEndTag is not SKIP_PAGE and
         // after doCatch, while doFinally runs on every path out of the try.
         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)addNewDsnTag).doStartTag()) != 0) {
                  try {
                     out = _pushBody(addNewDsnTag, bodyMode, out);

                     do {
                        out.write("Add New Data Source");
                     } while(((ModuleTag)addNewDsnTag).doAfterBody() != 0);
                  } finally {
                     out = _popBody(bodyMode, out);
                  }
               }

               // 5 (SKIP_PAGE) stops the rest of this fragment
               if(((TagSupport)addNewDsnTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)addNewDsnTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)addNewDsnTag).doFinally();
            }

            return null;
         }

         out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"200\">\r\n\t\t\t\t<label for=\"dsn\">");
         // Label for the name field; its text lands between <label for="dsn"> and </label>.
         ImportedTag dsnLabelTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
         this._setCurrentLineNo(186);
         dsnLabelTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)dsnLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "dsn"}));
         ((GenericTag)dsnLabelTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)dsnLabelTag).doStartTag()) != 0) {
                  try {
                     out = _pushBody(dsnLabelTag, bodyMode, out);

                     do {
                        out.write("Data Source Name");
                     } while(((ModuleTag)dsnLabelTag).doAfterBody() != 0);
                  } finally {
                     out = _popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)dsnLabelTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)dsnLabelTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)dsnLabelTag).doFinally();
            }

            return null;
         }

         out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"1000\">\r\n\t\t\t\t&nbsp;\r\n\t\t\t\t");
         // This tag names var dsn_error; the cfinput below reads DSN_ERROR as its validation
         // message.
         ImportedTag dsnErrorTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
         this._setCurrentLineNo(190);
         dsnErrorTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)dsnErrorTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "dsn_error", "var", "dsn_error"}));
         ((GenericTag)dsnErrorTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)dsnErrorTag).doStartTag()) != 0) {
                  try {
                     out = _pushBody(dsnErrorTag, bodyMode, out);

                     do {
                        out.write("\r\n\t\t\t\t\tPlease enter in a valid dsn name.\r\n\t\t\t\t");
                     } while(((ModuleTag)dsnErrorTag).doAfterBody() != 0);
                  } finally {
                     out = _popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)dsnErrorTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)dsnErrorTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)dsnErrorTag).doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\t");
         InputTag dsnInput = (InputTag)this._initTag(class$coldfusion$tagext$html$form$InputTag, 29, __factorParent);
         this._setCurrentLineNo(193);
         dsnInput.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "text", null));
         // maxlength 150 limits what the browser accepts; _factor1 still checks FORM.DSN for
         // uniqueness and allowed characters on the server.
         dsnInput.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("150"), null));
         dsnInput.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "dsn", null));
         this._setCurrentLineNo(193);
         // The current DSN is HTML-attribute-encoded through REQUEST.ESAPIUTILS before it goes
         // into value, so quotes or angle brackets in a redisplayed name stay inside the
         // attribute.
         dsnInput.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._autoscalarize(this.DSN)})), null));
         dsnInput.setRequired(CfJspPage._validateTagAttrValue("cfinput", "required", Cast._boolean("Yes"), null));
         dsnInput.setMessage(CfJspPage._validateTagAttrValue("cfinput", "message", Cast._String(this._autoscalarize(this.DSN_ERROR)), null));
         dsnInput.setPassthrough(CfJspPage._validateTagAttrValue("cfinput", "passthrough", "id=\"dsn\"", null));
         dsnInput.setAttributecollection(new AttributeCollection(new Object[]{"size", "20", "style", "width:20em;", "id", "dsn", "class", "label"}));
         ((GenericTag)dsnInput).hasEndTag(false);
         // Last tag of the fragment: a true _emptyTcfTag result ends the page, otherwise this lets
         // _factor13 continue.
         return CfJspPage._emptyTcfTag(dsnInput)?null:this;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Renders one table row per entry of ADATASOURCES, with DSNPOS running from 1 up to the array
    * length. For each position it resolves the data source (_factor11), works out its verification
    * status (_factor12), decides visibility, and renders the row through _factor10 when SHOWDSN is
    * true. _factor18 calls it after _factor16 has filled ADATASOURCES.
    */
   private Object _factor17(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n\t\t");
      double step = 1.0D;
      this._setCurrentLineNo(396);
      // The end bound is read once before the loop; with three names the passes set DSNPOS to 1, 2
      // and 3.
      double endIndex = (double)CFPage.ArrayLen(this._autoscalarize(this.ADATASOURCES));
      double index = Cast._double("1");
      Object loopValue = Cast._Object(index);
      // dsnPosVar is bound by name here and written at the start and end of each pass; the
      // fragments read the position through the DSNPOS field.
      Variable dsnPosVar = bindPageVariable("DSNPOS", null);
      dsnPosVar.set(loopValue);

      // _checkCondition compares index with endIndex using the step; index drives the loop, so
      // code that writes DSNPOS does not move it.
      while(CfJspPage._checkCondition(step, index, endIndex)) {
         // A null from any fragment means SKIP_PAGE or an empty tag: the loop stops and the null
         // goes up to _factor18.
         if(this._factor11(__factorParent, out) == null) {
            return null;
         }

         if(this._factor12(__factorParent, out) == null) {
            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
         this._setCurrentLineNo(460);
         // hide J2EE data sources on the Standalone admin variant
         double variantCompare = CfJspPage._compare(_invokeUDF(this._get(this.GETADMINVARIANT), "getAdminVariant", this, new Object[0]), "Standalone");
         // loopValue serves as a scratch boolean here; the loop position lives in index and is
         // written back into loopValue at the end of the pass.
         loopValue = Cast._Object((variantCompare > 0.0D?1:(variantCompare == 0.0D?0:-1)) == 0);
         if(Cast._boolean(loopValue)) {
            // _factor11 sets DRIVERNAME to J2EE for names found in J2EEDATASOURCES and otherwise
            // copies DS.DRIVER, so this test hides rows whose driver name compares equal to J2EE.
            double driverCompare = CfJspPage._compare(this._autoscalarize(this.DRIVERNAME), "J2EE");
            loopValue = Cast._Object((driverCompare > 0.0D?1:(driverCompare == 0.0D?0:-1)) == 0);
         }

         if(Cast._boolean(loopValue)) {
            this._whitespace(out, "\r\n\t\t\t\t");
            this.SHOWDSN.set("false");
            this._whitespace(out, "\r\n\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t");
            this.SHOWDSN.set("true");
            this._whitespace(out, "\r\n\t\t\t");
         }

         this._whitespace(out, "\r\n\r\n\t\t\t");
         // Gives DS.ISJ2EE a default of false before _factor7, _factor8 and _factor9 test it to
         // choose between links and plain text.
         this.checkSimpleParameter(this.DS, "ISJ2EE", "DS.ISJ2EE", "false");
         this._whitespace(out, "\r\n\t\t\t");
         if(Cast._boolean(this._autoscalarize(this.SHOWDSN))) {
            if(this._factor10(__factorParent, out) == null) {
               return null;
            }

            this._whitespace(out, "\r\n\t\t\t");
         }

         this._whitespace(out, "\r\n\t\t");
         // Advances index by step and stores the new position in DSNPOS before the condition is
         // tested again.
         loopValue = Cast._Object(index += step);
         dsnPosVar.set(loopValue);
         // Checked on every pass, so a long listing can end once the request passes the 900 second
         // limit set in _factor0.
         CfJspPage.checkRequestTimeout("CFLOOP");
      }

      return this;
   }

   /**
    * Runs the delete labels, then writes the first cells of the row's action table: the edit link
    * for non-J2EE data sources, and the start of the verify link up to ?verifydsn=. The anchor is
    * left open there and _factor8 writes the rest, so _factor10 calls the two back to back.
    */
   private Object _factor7(Tag __factorParent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\t\t\t\t\t");
         ImportedTag deleteButtonTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 60, __factorParent);
         this._setCurrentLineNo(484);
         deleteButtonTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)deleteButtonTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_delete", "jscript", "true", "var", "del_js"}));
         ((GenericTag)deleteButtonTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)deleteButtonTag).doStartTag()) != 0) {
                  try {
                     out = _pushBody(deleteButtonTag, bodyMode, out);

                     do {
                        out.write("Delete");
                     } while(((ModuleTag)deleteButtonTag).doAfterBody() != 0);
                  } finally {
                     out = _popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)deleteButtonTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)deleteButtonTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)deleteButtonTag).doFinally();
            }

            return null;
         }

         this._whitespace(out, "\r\n\t\t\t\t\t");
         // Its var delete_datasource_confirmation is read by _factor8 as the text of the confirm()
         // prompt on the delete link.
         ImportedTag deleteConfirmTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
         this._setCurrentLineNo(485);
         deleteConfirmTag.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)deleteConfirmTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "delete_datasource_confirmation", "var", "delete_datasource_confirmation"}));
         ((GenericTag)deleteConfirmTag).hasEndTag(true);

         tagDone: {
            try {
               int bodyMode = 0;

               if((bodyMode = ((ModuleTag)deleteConfirmTag).doStartTag()) != 0) {
                  try {
                     out = _pushBody(deleteConfirmTag, bodyMode, out);

                     do {
                        out.write("Are you sure you want to delete this data source?");
                     } while(((ModuleTag)deleteConfirmTag).doAfterBody() != 0);
                  } finally {
                     out = _popBody(bodyMode, out);
                  }
               }

               if(((TagSupport)deleteConfirmTag).doEndTag() != 5) {
                  break tagDone;
               }
            } catch (Throwable tagError) {
               ((ModuleTag)deleteConfirmTag).doCatch(tagError);
               break tagDone;
            } finally {
               ((ModuleTag)deleteConfirmTag).doFinally();
            }

            return null;
         }

         out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
         // When DS.ISJ2EE is true no edit link is written and the first cell stays empty.
         if(!Cast._boolean(this._resolveAndAutoscalarize(this.DS, new String[]{"ISJ2EE"}))) {
            out.write("\r\n\t\t\t\t\t\t\t<a href=\"");
            out.write(Cast._String(this._autoscalarize(this.HANDLER)));
            out.write("?dsn=");
            this._setCurrentLineNo(489);
            // The name is URL-encoded with the URLENCHAR charset for the query string, and
            // HTML-attribute-encoded for the status text, title and alt below; each context gets
            // its own encoding.
            out.write(CFPage.URLEncodedFormat(Cast._String(this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))), Cast._String(this._autoscalarize(this.URLENCHAR))));
            out.write("&csrftoken=");
            this._setCurrentLineNo(489);
            // Each link carries a csrftoken from getCSRFToken, keyed by
            // REQUEST.DATASERVTABKEYNAME, which goes with the request to HANDLER.
            out.write(Cast._String(_invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
            out.write("\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
            out.write(Cast._String(this._autoscalarize(this.EDI_JS)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(490);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))})));
            out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   title=\"");
            out.write(Cast._String(this._autoscalarize(this.EDI)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(492);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))})));
            out.write("\"\r\n\t\t\t\t\t\t\t><img src=\"");
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
            out.write("images/iedit.gif\" vspace=\"2\" width=\"16\" height=\"16\" alt=\"");
            out.write(Cast._String(this._autoscalarize(this.EDI)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(493);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, (Object)this._autoscalarize(this.DSNPOS))})));
            out.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t");
         }

         // Ends inside the href attribute; _factor8 starts by writing the URL-encoded name that
         // completes it.
         out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<a href=\"");
         out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
         out.write("?verifydsn=");
         return this;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Finishes a data source row after _factor8: closes the action table, writes the name cell (a
    * link to HANDLER for non-J2EE sources, plain encoded text otherwise), the driver display name
    * and the status cell. If STATUSERROR holds non-blank text it adds a yellow row spanning four
    * columns with the message and then clears it.
    */
   private Object _factor9(Tag __factorParent, JspWriter out) {
      try {
         out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t\t\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t");
         if(!Cast._boolean(this._resolveAndAutoscalarize(this.DS, new String[]{"ISJ2EE"}))) {
            out.write("\r\n\t\t\t\t\t<a href=\"");
            out.write(Cast._String(this._autoscalarize(this.HANDLER)));
            out.write("?dsn=");
            this._setCurrentLineNo(520);
            out.write(URLEncodedFormat(Cast._String(this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))), Cast._String(this._autoscalarize(this.URLENCHAR))));
            out.write("&csrftoken=");
            this._setCurrentLineNo(520);
            out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
            // This link uses attributes named onmouseover2 and onmouseout2, unlike the onmouseover
            // and onmouseout of the icon links in _factor7 and _factor8.
            out.write("\"\r\n\t\t\t\t\t   onmouseover2=\"window.status='");
            out.write(Cast._String(this._autoscalarize(this.EDI_JS)));
            this._whitespace(out, " ");
            this._setCurrentLineNo(521);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            out.write("'; return true;\"\r\n\t\t\t\t\t   onmouseout2=\"window.status='';\"\r\n\t\t\t\t\t   title=\"");
            out.write(Cast._String(this._autoscalarize(this.EDI)));
            this._whitespace(out, " ");
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            out.write("\">");
            this._setCurrentLineNo(523);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            out.write("</a>\r\n\t\t\t\t");
         } else {
            this._whitespace(out, "\r\n\t\t\t\t\t");
            this._setCurrentLineNo(525);
            // J2EE data sources get no handler link; their name is encoded with encodeForHTML
            // because it is element text, not an attribute value.
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS))})));
            this._whitespace(out, "\r\n\t\t\t\t");
         }

         out.write(" &nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
         this._setCurrentLineNo(529);
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.DRIVERDISPLAYNAME)})));
         out.write(" &nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t\t<td nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t\t\t");
         // Same three-way test as in _factor12, so the status cell shows STATUSCODE for exactly
         // the rows that were verified in this request.
         Object showStatus = Cast._Object(isDefinedCanonicalVariableAndKey(this.URL, "VERIFYDSN", "URL.VERIFYDSN"));
         if(Cast._boolean(showStatus)) {
            double comparison = _compare((Object)this._resolveAndAutoscalarize("URL", new String[]{"VERIFYDSN"}), (Object)this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS)));
            // true only when the compared values are equal
            showStatus = Cast._Object(((comparison > 0.0D?1:(comparison == 0.0D?0:-1)) & 1 ^ 1) != 0);
         }

         if(!Cast._boolean(showStatus)) {
            showStatus = Cast._Object(isDefinedCanonicalVariableAndKey(this.URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"));
            if(Cast._boolean(showStatus)) {
               double comparison = _compare((Object)this._resolveAndAutoscalarize("URL", new String[]{"VERIFYNEWDSN"}), (Object)this._arrayGetAt(this.ADATASOURCES, this._autoscalarize(this.DSNPOS)));
               showStatus = Cast._Object(((comparison > 0.0D?1:(comparison == 0.0D?0:-1)) & 1 ^ 1) != 0);
            }
         }

         if(!Cast._boolean(showStatus)) {
            showStatus = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "VERIFYALLDATASOURCES", "FORM.VERIFYALLDATASOURCES"));
         }

         if(Cast._boolean(showStatus)) {
            this._whitespace(out, "\r\n\t\t\t\t\t\t");
            this._setCurrentLineNo(533);
            out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.STATUSCODE)})));
            this._whitespace(out, "\r\n\t\t\t\t\t");
         }

         out.write("&nbsp;\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
         // hasError first records whether STATUSERROR is defined and then becomes
         // Len(Trim(STATUSERROR)), so a message of only spaces gives 0 and no error row.
         Object hasError = Cast._Object(isDefinedCanonicalVariable(this.STATUSERROR));
         if(Cast._boolean(hasError)) {
            this._setCurrentLineNo(537);
            this._setCurrentLineNo(537);
            hasError = Cast._Object(Len(Trim(Cast._String(this._autoscalarize(this.STATUSERROR)))));
         }

         if(Cast._boolean(hasError)) {
            out.write("\r\n\t\t\t<tr bgcolor=\"#");
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"YELLOW"})));
            out.write("\">\r\n\t\t\t\t<td colspan=\"4\">\r\n\t\t\t\t\t");
            out.write(Cast._String(this._autoscalarize(this.STATUSERROR)));
            out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t");
            // Clearing after printing keeps the message from showing again under later rows, since
            // _factor12 rewrites STATUSERROR only for rows it verifies.
            this.STATUSERROR.set("");
            this._whitespace(out, "\r\n\t\t\t");
         }

         return this;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Renders the driver chooser of the add form: the driver_error and othermeomy labels, then a
    * required cfselect named driver with one option per entry of STDRIVERS, sorted by name.
    * _factor13 calls it only when STDRIVERS is not empty, after _factor3 has pruned it; each
    * option's value is a HANDLER page, which _factor1 later uses as the redirect target.
    */
   private Object _factor4(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n\t\t\t\t\t");
      ImportedTag errorLabelTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
      this._setCurrentLineNo(272);
      errorLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)errorLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "driver_error", "var", "driver_error"}));
      ((GenericTag)errorLabelTag).hasEndTag(true);
      // break errorLabel continues with the next tag after a normal end or doCatch; only a
      // SKIP_PAGE end reaches return result with null.
      errorLabel: {
         Object result;
         try {
            try {
               int mode;
               if((mode = ((ModuleTag)errorLabelTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(errorLabelTag, mode, out);

                     do {
                        out.write("\r\n\t\t\t\t\t\tSelect a valid driver type:\r\n\t\t\t\t\t");
                     } while(((ModuleTag)errorLabelTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(((TagSupport)errorLabelTag).doEndTag() != 5) {
                  break errorLabel;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)errorLabelTag).doCatch(thrown);
               break errorLabel;
            }

            result = null;
         } finally {
            ((ModuleTag)errorLabelTag).doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n\t\t\t\t\t");
      ImportedTag otherLabelTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
      this._setCurrentLineNo(275);
      otherLabelTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)otherLabelTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "othermeomy", "var", "othermeomy"}));
      ((GenericTag)otherLabelTag).hasEndTag(true);
      otherLabel: {
         Object result;
         try {
            try {
               int mode;
               if((mode = ((ModuleTag)otherLabelTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(otherLabelTag, mode, out);

                     do {
                        out.write("other");
                     } while(((ModuleTag)otherLabelTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               if(((TagSupport)otherLabelTag).doEndTag() != 5) {
                  break otherLabel;
               }
            } catch (Throwable thrown) {
               ((ModuleTag)otherLabelTag).doCatch(thrown);
               break otherLabel;
            }

            result = null;
         } finally {
            ((ModuleTag)otherLabelTag).doFinally();
         }

         return result;
      }

      this._whitespace(out, "\r\n\t\t\t\t\t");
      SelectTag driverSelect = (SelectTag)this._initTag(class$coldfusion$tagext$html$form$SelectTag, 37, __factorParent);
      this._setCurrentLineNo(276);
      driverSelect.setName(_validateTagAttrValue("cfselect", "name", "driver", null));
      driverSelect.setRequired(_validateTagAttrValue("cfselect", "required", Cast._boolean("Yes"), null));
      // DRIVER_ERROR, the var named by errorLabelTag, is both the select's validation message and
      // the text of its blank first option.
      driverSelect.setMessage(_validateTagAttrValue("cfselect", "message", Cast._String(this._autoscalarize(this.DRIVER_ERROR)), null));
      driverSelect.setPassthrough(_validateTagAttrValue("cfselect", "passthrough", "id=\"driver\"", null));
      ((FormChildTag)driverSelect).setAttributecollection(new AttributeCollection(new Object[]{"class", "label", "style", "width:20em;"}));
      ((GenericTag)driverSelect).hasEndTag(true);
      Object result;
      try {
         try {
            int mode;
            if((mode = driverSelect.doStartTag()) != 0) {
               try {
                  out = this._pushBody(driverSelect, mode, out);

                  do {
                     // The first option has an empty value, so leaving it selected submits an
                     // empty FORM.DRIVER; _factor18 tests Len(FORM.DRIVER) for that case.
                     out.write("\r\n\t\t\t\t\t<option value=\"\">");
                     out.write(Cast._String(this._autoscalarize(this.DRIVER_ERROR)));
                     this._whitespace(out, "\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     Variable sortedDrivers = this.ASORTEDDRIVERS;
                     this._setCurrentLineNo(279);
                     // StructSort returns the top-level keys of STDRIVERS ordered by each entry's
                     // name subkey, case-insensitively and ascending; the keys, not the structs,
                     // go into ASORTEDDRIVERS. The sort sits inside the select body and is
                     // repeated on every body pass.
                     sortedDrivers.setArray(Cast._Array(StructSort(Cast._Map(this._autoscalarize(this.STDRIVERS)), "textnocase", "asc", "name")));
                     this._whitespace(out, "\r\n\t\t\t\t\t\t");
                     double step = 1.0D;
                     this._setCurrentLineNo(280);
                     // The bound is fixed before the first pass; X runs from 1 to the number of
                     // drivers.
                     double to = CFPage.ArrayLen(this._autoscalarize(this.ASORTEDDRIVERS));
                     double index = Cast._double("1");
                     Object value = Cast._Object(index);
                     Variable loopVariable = this.bindPageVariable("X", null);
                     loopVariable.set(value);

                     while(_checkCondition(step, index, to)) {
                        this._whitespace(out, "\r\n\t\t\t\t\t\t");
                        // Each pass looks up STDRIVERS[ASORTEDDRIVERS[X]]; with sorted keys [A, B]
                        // and X = 2 it reads STDRIVERS[B]. An entry whose NAME compares equal to
                        // other shows the OTHERMEOMY text instead of its own name but keeps its
                        // HANDLER as the value.
                        if(_compare(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"NAME"}), "other") == 0.0D) {
                           out.write("\r\n\t\t\t\t\t\t\t<option value=\"");
                           out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"HANDLER"})));
                           out.write("\">");
                           out.write(Cast._String(this._autoscalarize(this.OTHERMEOMY)));
                           out.write("</option>\r\n\t\t\t\t\t\t");
                        } else {
                           out.write("\r\n\t\t\t\t\t\t\t<option value=\"");
                           out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"HANDLER"})));
                           out.write("\">");
                           out.write(Cast._String(this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STDRIVERS, this._arrayGetAt(this.ASORTEDDRIVERS, this._autoscalarize(this.X)))), new String[]{"NAME"})));
                           out.write("</option>\r\n\t\t\t\t\t\t");
                        }

                        this._whitespace(out, "\r\n\t\t\t\t\t\t");
                        value = Cast._Object(index += step);
                        loopVariable.set(value);
                        CfJspPage.checkRequestTimeout("CFLOOP");
                     }

                     this._whitespace(out, "\r\n\t\t\t\t\t");
                  } while(driverSelect.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode, out);
               }
            }

            // The select is the last tag here and returns directly: this after a normal end or
            // after doCatch, null after SKIP_PAGE.
            if(driverSelect.doEndTag() != 5) {
               return this;
            }
         } catch (Throwable thrown) {
            ((GenericTag)driverSelect).doCatch(thrown);
            return this;
         }

         result = null;
      } finally {
         ((GenericTag)driverSelect).doFinally();
      }

      return result;
   }


    // Writes the header row of the data source listing, with its localized labels and the sort link values.
    // Returns null when a tag asks to skip the rest of the page.
    private Object _factor14(Tag tag_container, JspWriter jspwriter)
    {
        try
        {
        // Closes the table that _factor13 left open and starts the listing panel; the name header
        // cell opened below is finished by _factor15.
        jspwriter.write("\r\n</table>\r\n<br><br>\r\n\r\n\r\n\r\n" +
            "<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "GRAYLIGHT"
        })));
        jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
        // The connected tag has no var attribute; its body gives the panel heading inside <b>.
        ImportedTag importedtag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 40, tag_container);
        _setCurrentLineNo(315);
        importedtag.setName("l10n", "../cftags/", "admin", false);
        importedtag.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "connected"
        }));
        importedtag.hasEndTag(true);
      connectedLabel:
        {
            Object result;
            try
            {
                try
                {
                    int mode;
                    if((mode = importedtag.doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(importedtag, mode, jspwriter);
                            do
                            {
                                jspwriter.write("Connected Data Sources");
                            } while(importedtag.doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    }
                    if(importedtag.doEndTag() != 5)
                        break connectedLabel;
                }
                catch(Throwable throwable)
                {
                    importedtag.doCatch(throwable);
                    break connectedLabel;
                }
                result = null;
            }
            finally
            {
                importedtag.doFinally();
            }
            return result;
        }
        jspwriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding" +
            "=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "BLUELIGHT"
        })));
        jspwriter.write("\" class=\"cellBlueTopAndBottom\" width=\"50\">\r\n\t\t\t\t<strong>");
        ImportedTag importedtag1 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 41, tag_container);
        _setCurrentLineNo(324);
        importedtag1.setName("l10n", "../cftags/", "admin", false);
        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "actions"
        }));
        importedtag1.hasEndTag(true);
      actionsLabel:
        {
            Object result1;
            try
            {
                try
                {
                    int mode1;
                    if((mode1 = importedtag1.doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(importedtag1, mode1, jspwriter);
                            do
                            {
                                jspwriter.write("Actions");
                            } while(importedtag1.doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode1, jspwriter);
                        }
                    }
                    if(importedtag1.doEndTag() != 5)
                        break actionsLabel;
                }
                catch(Throwable throwable1)
                {
                    importedtag1.doCatch(throwable1);
                    break actionsLabel;
                }
                result1 = null;
            }
            finally
            {
                importedtag1.doFinally();
            }
            return result1;
        }
        jspwriter.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "BLUELIGHT"
        })));
        jspwriter.write("\" class=\"cellBlueTopAndBottom\" width=\"70%\">\r\n\t\t\t\t");
        ImportedTag importedtag2 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 42, tag_container);
        _setCurrentLineNo(327);
        importedtag2.setName("l10n", "../cftags/", "admin", false);
        importedtag2.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "sort_dsn", "var", "sort_dsn"
        }));
        importedtag2.hasEndTag(true);
      sortDsnLabel:
        {
            Object result2;
            try
            {
                try
                {
                    int mode2;
                    if((mode2 = importedtag2.doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(importedtag2, mode2, jspwriter);
                            do
                            {
                                jspwriter.write("Sort by data source name");
                            } while(importedtag2.doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode2, jspwriter);
                        }
                    }
                    if(importedtag2.doEndTag() != 5)
                        break sortDsnLabel;
                }
                catch(Throwable throwable2)
                {
                    importedtag2.doCatch(throwable2);
                    break sortDsnLabel;
                }
                result2 = null;
            }
            finally
            {
                importedtag2.doFinally();
            }
            return result2;
        }
        _whitespace(jspwriter, "\r\n\t\t\t\t");
        // The same sort_dsn id runs twice, once plain into var sort_dsn and once with jscript true
        // into sort_dsn_js, giving two forms of the same label.
        ImportedTag importedtag3 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 43, tag_container);
        _setCurrentLineNo(328);
        importedtag3.setName("l10n", "../cftags/", "admin", false);
        importedtag3.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "sort_dsn", "jscript", "true", "var", "sort_dsn_js"
        }));
        importedtag3.hasEndTag(true);
      sortDsnJsLabel:
        {
            Object result3;
            try
            {
                try
                {
                    int mode3;
                    if((mode3 = importedtag3.doStartTag()) != 0)
                    {
                        try
                        {
                            jspwriter = _pushBody(importedtag3, mode3, jspwriter);
                            do
                            {
                                jspwriter.write("Sort by data source name");
                            } while(importedtag3.doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode3, jspwriter);
                        }
                    }
                    if(importedtag3.doEndTag() != 5)
                        break sortDsnJsLabel;
                }
                catch(Throwable throwable3)
                {
                    importedtag3.doCatch(throwable3);
                    break sortDsnJsLabel;
                }
                result3 = null;
            }
            finally
            {
                importedtag3.doFinally();
            }
            return result3;
        }
        _whitespace(jspwriter, "\r\n\t\t\t\t");
        // cfsilent suppresses the output of its body, so only the variable assignments inside take
        // effect.
        SilentTag silenttag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 44, tag_container);
        _setCurrentLineNo(329);
        silenttag.hasEndTag(true);
        Object result4;
        try
        {
            try
            {
                int mode4;
                if((mode4 = silenttag.doStartTag()) != 0)
                {
                    try
                    {
                        jspwriter = _pushBody(silenttag, mode4, jspwriter);
                        do
                        {
                            QUERYSTRING.set("");
                            // Descending only when already sorted ascending by name
                            Object sortedByNameAsc = Cast._Object(CfJspPage._compare(_autoscalarize(SORTCOLUMN), "name") == 0.0D);
                            if(Cast._boolean(sortedByNameAsc))
                                sortedByNameAsc = Cast._Object(CfJspPage._compare(_autoscalarize(SORTORDER), "ASC") == 0.0D);
                            // Example: SORTCOLUMN name with SORTORDER ASC gives sortorder=desc;
                            // driver with any order, or name with DESC, gives
                            // sortcolumn=name&sortorder=asc.
                            if(Cast._boolean(sortedByNameAsc))
                                SORTSTRING.set("sortcolumn=name&sortorder=desc");
                            else
                                SORTSTRING.set("sortcolumn=name&sortorder=asc");
                        } while(silenttag.doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode4, jspwriter);
                    }
                }
                // The silent tag is last and returns directly: this after a normal end or doCatch,
                // null after SKIP_PAGE.
                if(silenttag.doEndTag() != 5)
                    return this;
            }
            catch(Throwable throwable4)
            {
                silenttag.doCatch(throwable4);
                return this;
            }
            result4 = null;
        }
        finally
        {
            silenttag.doFinally();
        }
        return result4;
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }


	// Writes the verify link and, for non-J2EE data sources, the delete link of one data source row.
	private Object _factor8(Tag factorParent, JspWriter out) {
		try {
			_setCurrentLineNo(497);
			// Continues the href that _factor7 left open right after ?verifydsn=, so the first
			// write here must be the URL-encoded name.
			out.write(CFPage.URLEncodedFormat(Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))),
					Cast._String(_autoscalarize(URLENCHAR))));
			out.write("&csrftoken=");
			_setCurrentLineNo(497);
			out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
					new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
			out.write("\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
			out.write(Cast._String(_autoscalarize(VFY_JS)));
			_whitespace(out, " ");
			_setCurrentLineNo(498);
			out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
					new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
			out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   title=\"");
			// VFY and VFY_JS come from the button_verify labels in _factor6: VFY for title and alt
			// text, VFY_JS inside the status-bar script.
			out.write(Cast._String(_autoscalarize(VFY)));
			_whitespace(out, " ");
			_setCurrentLineNo(500);
			out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
					new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
			out.write("\"\r\n\t\t\t\t\t\t\t><img src=\"");
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
			out.write("images/iverify.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"");
			out.write(Cast._String(_autoscalarize(VFY)));
			_whitespace(out, " ");
			_setCurrentLineNo(501);
			out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
					new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
			// Closes the verify cell and opens the delete cell, which stays empty for J2EE data
			// sources.
			out.write("\"></a>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td>");

			if (!Cast._boolean((Object) _resolveAndAutoscalarize(DS, new String[]{"ISJ2EE"}))) {
				_whitespace(out, "\r\n\t\t\t\t\t\t\t");

				// <cf_l10n> tag that stores the localized message in defaultClientStore_cantdelete
				ImportedTag l10nTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 62, factorParent);
				_setCurrentLineNo(504);
				l10nTag.setName("l10n", "../cftags/", "admin", false);
				l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id",
						"defaultClientStore_cantdelete", "var", "defaultClientStore_cantdelete"}));
				l10nTag.hasEndTag(true);
				// The label runs before the comparison so DEFAULTCLIENTSTORE_CANTDELETE is ready
				// for the alert branch; a throwable goes to doCatch and output continues, while
				// SKIP_PAGE returns null after doFinally.
				try {
					try {
						int startMode = l10nTag.doStartTag();
						if (startMode != 0) {
							try {
								out = _pushBody(l10nTag, startMode, out);
								do {
									// The \\ in the Java source yields a backslash followed by n
									// in the output, which the JavaScript string in the alert()
									// below reads as a line break.
									out.write("This data source is currently the default client variable database. \\n You must select a new default client store before deleting this data source.");
								} while (l10nTag.doAfterBody() != 0);
							} finally {
								out = _popBody(startMode, out);
							}
						}
						if (l10nTag.doEndTag() == Tag.SKIP_PAGE) {
							return null;
						}
					} catch (Throwable thrown) {
						l10nTag.doCatch(thrown);
					}
				} finally {
					l10nTag.doFinally();
				}

				_whitespace(out, "\r\n\t\t\t\t\t\t\t");
				// the default client store cannot be deleted, so it only gets an alert
				double comparison = CfJspPage._compare((Object) _autoscalarize(DEFAULTCLIENTSTORE),
						(Object) _arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS)));
				// Example: with DEFAULTCLIENTSTORE clientdb, the row clientdb compares equal and
				// gets only the alert anchor, while a row named orders gets the full delete link.
				if (comparison != 0.0) {
					out.write("\r\n\t\t\t\t\t\t\t<a href=\"");
					out.write(Cast._String(_autoscalarize(HANDLER)));
					out.write("?dsn=");
					_setCurrentLineNo(506);
					out.write(CFPage.URLEncodedFormat(Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))),
							Cast._String(_autoscalarize(URLENCHAR))));
					// The delete link carries action=delete, the URL-encoded name and a fresh
					// csrftoken to HANDLER.
					out.write("&action=delete&csrftoken=");
					_setCurrentLineNo(506);
					out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
							new Object[]{_resolveAndAutoscalarize("REQUEST", new String[]{"DATASERVTABKEYNAME"})})));
					out.write("\"\r\n\t\t\t\t\t\t\t   onmouseover=\"window.status='");
					out.write(Cast._String(_autoscalarize(DEL_JS)));
					_whitespace(out, " ");
					_setCurrentLineNo(507);
					out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
					// onclick returns what confirm() returns, and a false return cancels the
					// click, so the link is followed only after the user accepts
					// DELETE_DATASOURCE_CONFIRMATION.
					out.write("'; return true;\"\r\n\t\t\t\t\t\t\t   onmouseout=\"window.status=''; return true;\"\r\n\t\t\t\t\t\t\t   onclick=\"return confirm('");
					out.write(Cast._String(_autoscalarize(DELETE_DATASOURCE_CONFIRMATION)));
					out.write("');\"\r\n\t\t\t\t\t\t\t   title=\"");
					out.write(Cast._String(_autoscalarize(DEL)));
					_whitespace(out, " ");
					_setCurrentLineNo(510);
					out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
							new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
					out.write("\"\r\n\t\t\t\t\t\t\t>");
				}
				else
				{
					// This anchor has no href; a click only shows DEFAULTCLIENTSTORE_CANTDELETE.
					out.write("<a onclick=\"alert('");
					out.write(Cast._String(_autoscalarize(DEFAULTCLIENTSTORE_CANTDELETE)));
					out.write("');\">");
				}
				// Both branches share this icon and the closing </a>, so each must leave exactly
				// one anchor open.
				out.write("<img src=\"");
				out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
				out.write("images/idelete.gif\" vspace=\"2\" hspace=\"1\" width=\"16\" height=\"16\" alt=\"");
				out.write(Cast._String(_autoscalarize(DEL)));
				_whitespace(out, " ");
				_setCurrentLineNo(511);
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute",
						new Object[]{_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))})));
				out.write("\" border=\"0\"></a>\r\n\t\t\t\t\t\t\t");
			}
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

 // Resolves DS, DRIVERNAME, DRIVERDISPLAYNAME and HANDLER for the current data source.
 private Object _factor11(Tag factorParent, JspWriter out) {
		_whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
		_setCurrentLineNo(401);
		// DATASOURCES is checked first, so a name present in both DATASOURCES and J2EEDATASOURCES
		// is treated as a regular data source.
		if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})),
				Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))))) {
			_whitespace(out, "\r\n\t\t\t\t");
			// DS takes the data source's own struct, which _factor17 and the row fragments then
			// read for ISJ2EE.
			DS.set(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}),
					(Object) _arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))));
			_whitespace(out, "\r\n\t\t\t\t");
			// Without a DRIVER key the row shows the UNKNOWN text and uses default.cfm.
			if (isDefinedCanonicalVariableAndKey(DS, "DRIVER", "DS.DRIVER")) {
				_whitespace(out, "\r\n\t\t\t\t\t");
				DRIVERNAME.set(_resolveAndAutoscalarize(DS, new String[]{"DRIVER"}));
				DRIVERDISPLAYNAME.set(_resolveAndAutoscalarize(DS, new String[]{"DRIVER"}));
				// HANDLER starts as default.cfm and becomes j2ee.cfm when DS.TYPE compares equal
				// to j2ee; the driver lookup below can still replace it.
				HANDLER.set("default.cfm");
				if (isDefinedCanonicalVariableAndKey(DS, "TYPE", "DS.TYPE")
						&& CfJspPage._compare(_resolveAndAutoscalarize(DS, new String[]{"TYPE"}), "j2ee") == 0.0) {
					HANDLER.set("j2ee.cfm");
				}

				// known driver: take its handler page and display name
				Object hasDriver = Cast._Object(isDefinedCanonicalName("REQUEST.SQLEXECUTIVE.DRIVERS"));
				// Each test runs only if the previous one passed: DRIVERS is defined, is a struct,
				// and holds DS.DRIVER as a key, so StructKeyExists is reached only for a struct.
				if (Cast._boolean(hasDriver)) {
					_setCurrentLineNo(415);
					hasDriver = Cast._Object(CFPage.IsStruct(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})));
				}
				if (Cast._boolean(hasDriver)) {
					_setCurrentLineNo(416);
					hasDriver = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"})),
							Cast._String(_resolveAndAutoscalarize(DS, new String[]{"DRIVER"}))));
				}
				if (Cast._boolean(hasDriver)) {
					STDRV.set(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[]{"SQLEXECUTIVE", "DRIVERS"}),
							(Object) _resolveAndAutoscalarize(DS, new String[]{"DRIVER"})));
					// The driver entry's HANDLER replaces both earlier choices, j2ee.cfm included;
					// the display name changes only when STDRV is a struct with a name key.
					HANDLER.set(_resolveAndAutoscalarize(STDRV, new String[]{"HANDLER"}));
					_setCurrentLineNo(420);
					Object hasName = Cast._Object(CFPage.IsStruct(_autoscalarize(STDRV)));
					if (Cast._boolean(hasName)) {
						_setCurrentLineNo(420);
						hasName = Cast._Object(StructKeyExists(Cast._Map(_autoscalarize(STDRV)), "name"));
					}
					if (Cast._boolean(hasName)) {
						DRIVERDISPLAYNAME.set(_resolveAndAutoscalarize(STDRV, new String[]{"NAME"}));
					}
				}

				// fall back to the default handler when the page does not exist
				_setCurrentLineNo(426);
				_setCurrentLineNo(426);
				// Example: with HANDLER x.cfm the check looks for ExpandPath("./") followed by
				// /x.cfm; when that file does not exist the links fall back to default.cfm.
				if (!FileExists(ExpandPath("./").concat("/".concat(Cast._String(_autoscalarize(HANDLER)))))) {
					HANDLER.set("default.cfm");
				}
				_whitespace(out, "\r\n\t\t\t\t");
			}
			else
			{
				_whitespace(out, "\r\n\t\t\t\t\t");
				// DS has no DRIVER key: both names take the UNKNOWN text supplied through
				// _factor16.
				DRIVERDISPLAYNAME.set(_autoscalarize(UNKNOWN));
				_whitespace(out, "\r\n\t\t\t\t\t");
				DRIVERNAME.set(_autoscalarize(UNKNOWN));
				_whitespace(out, "\r\n\t\t\t\t\t");
				HANDLER.set("default.cfm");
				_whitespace(out, "\r\n\t\t\t\t");
			}
			_whitespace(out, "\r\n\t\t\t");
		}
		else if (StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "J2EEDATASOURCES"})),
				Cast._String(_arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))))) {
			// J2EE data sources take their struct from J2EEDATASOURCES and show J2EE as driver;
			// HANDLER is not assigned in this branch and keeps its previous value.
			_whitespace(out, "\r\n\t\t\t\t");
			DS.set(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[]{"SQLEXECUTIVE", "J2EEDATASOURCES"}),
					(Object) _arrayGetAt(ADATASOURCES, (Object) _autoscalarize(DSNPOS))));
			_whitespace(out, "\r\n\t\t\t\t");
			DRIVERDISPLAYNAME.set("J2EE");
			_whitespace(out, "\r\n\t\t\t\t");
			DRIVERNAME.set("J2EE");
			_whitespace(out, "\r\n\t\t\t");
		}
		else
		{
			_whitespace(out, "\r\n\t\t\t\t");
			// The name is in neither struct: UNKNOWN text and default.cfm. DS is not assigned
			// here, so it still holds whatever struct it held before.
			DRIVERDISPLAYNAME.set(_autoscalarize(UNKNOWN));
			_whitespace(out, "\r\n\t\t\t\t");
			DRIVERNAME.set(_autoscalarize(UNKNOWN));
			_whitespace(out, "\r\n\t\t\t\t");
			HANDLER.set("default.cfm");
			_whitespace(out, "\r\n\t\t\t");
		}
		return this;
 }

	// Returns null when a tag ends the page (doEndTag() == 5, SKIP_PAGE), otherwise a non-null value.
	private Object _factor6(Tag __factorParent, JspWriter out) {
		try {
			// Opens the row's <tr> and leaves its attribute list open until the bgcolor choice
			// below is written.
			out.write("\r\n\t\t\t<tr\r\n\t\t\t\t");
			// The row turns yellow when STATUSCODE equals DS_STAT_ERROR: with sign s of the
			// comparison, (s & 1) ^ 1 is 1 for s = 0 and 0 for s = 1 or -1.
			Object highlight = Cast._Object(this.isDefinedCanonicalVariable(this.STATUSCODE));
			if (Cast._boolean(highlight)) {
				double comparison = CfJspPage._compare((Object)_autoscalarize(this.STATUSCODE), (Object)_autoscalarize(this.DS_STAT_ERROR));
				highlight = Cast._Object(((comparison > 0.0D ? 1 : (comparison == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
			}

			if (Cast._boolean(highlight)) {
				out.write("\r\n\t\t\t\t\tbgcolor=\"#");
				out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[]{"YELLOW"})));
				out.write("\"\r\n\t\t\t\t");
			} else {
				out.write("\r\n\t\t\t\t\tbgcolor=\"ffffff\"\r\n\t\t\t\t");
			}

			// Starts the nested action table that _factor7, _factor8 and _factor9 fill and
			// _factor9 closes.
			out.write("\r\n\t\t\t>\r\n\t\t\t\t<td nowrap class=\"cell3BlueSides\">\r\n\t\t\t\t\t\r\n\t\t\t\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"50\">\r\n\t\t\t\t\t");
			// Five labels follow; their vars edi, vfy, del, edi_js and vfy_js are read by
			// _factor7, _factor8 and _factor9 for link titles, alt text and status-bar scripts.
			ImportedTag editTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __factorParent);
			_setCurrentLineNo(479);
			editTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)editTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_edit", "var", "edi"}));
			((GenericTag)editTag).hasEndTag(true);

			int editMode;
			// For the first four labels a SKIP_PAGE end returns null, while a throwable goes to
			// doCatch and rendering continues; doFinally runs in both cases.
			try {
				if ((editMode = ((ModuleTag)editTag).doStartTag()) != 0) {
					try {
						out = _pushBody(editTag, editMode, out);

						do {
							out.write("Edit");
						} while(((ModuleTag)editTag).doAfterBody() != 0);
					} finally {
						out = _popBody(editMode, out);
					}
				}

				if (((TagSupport)editTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable editError) {
				((ModuleTag)editTag).doCatch(editError);
			} finally {
				((ModuleTag)editTag).doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag verifyTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 56, __factorParent);
			_setCurrentLineNo(480);
			verifyTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)verifyTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_verify", "var", "vfy"}));
			((GenericTag)verifyTag).hasEndTag(true);

			int verifyMode;
			try {
				if ((verifyMode = ((ModuleTag)verifyTag).doStartTag()) != 0) {
					try {
						out = _pushBody(verifyTag, verifyMode, out);

						do {
							out.write("Verify");
						} while(((ModuleTag)verifyTag).doAfterBody() != 0);
					} finally {
						out = _popBody(verifyMode, out);
					}
				}

				if (((TagSupport)verifyTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable verifyError) {
				((ModuleTag)verifyTag).doCatch(verifyError);
			} finally {
				((ModuleTag)verifyTag).doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag deleteTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 57, __factorParent);
			_setCurrentLineNo(481);
			deleteTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)deleteTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_delete", "var", "del"}));
			((GenericTag)deleteTag).hasEndTag(true);

			int deleteMode;
			try {
				if ((deleteMode = ((ModuleTag)deleteTag).doStartTag()) != 0) {
					try {
						out = _pushBody(deleteTag, deleteMode, out);

						do {
							out.write("Delete");
						} while(((ModuleTag)deleteTag).doAfterBody() != 0);
					} finally {
						out = _popBody(deleteMode, out);
					}
				}

				if (((TagSupport)deleteTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable deleteError) {
				((ModuleTag)deleteTag).doCatch(deleteError);
			} finally {
				((ModuleTag)deleteTag).doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag editJsTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 58, __factorParent);
			_setCurrentLineNo(482);
			editJsTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)editJsTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_edit", "jscript", "true", "var", "edi_js"}));
			((GenericTag)editJsTag).hasEndTag(true);

			int editJsMode;
			try {
				if ((editJsMode = ((ModuleTag)editJsTag).doStartTag()) != 0) {
					try {
						out = _pushBody(editJsTag, editJsMode, out);

						do {
							out.write("Edit");
						} while(((ModuleTag)editJsTag).doAfterBody() != 0);
					} finally {
						out = _popBody(editJsMode, out);
					}
				}

				if (((TagSupport)editJsTag).doEndTag() == 5) {
					return null;
				}
			} catch (Throwable editJsError) {
				((ModuleTag)editJsTag).doCatch(editJsError);
			} finally {
				((ModuleTag)editJsTag).doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");
			ImportedTag verifyJsTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 59, __factorParent);
			_setCurrentLineNo(483);
			verifyJsTag.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)verifyJsTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "button_verify", "jscript", "true", "var", "vfy_js"}));
			((GenericTag)verifyJsTag).hasEndTag(true);

			int verifyJsMode;
			try {
				if ((verifyJsMode = ((ModuleTag)verifyJsTag).doStartTag()) != 0) {
					try {
						out = _pushBody(verifyJsTag, verifyJsMode, out);

						do {
							out.write("Verify");
						} while(((ModuleTag)verifyJsTag).doAfterBody() != 0);
					} finally {
						out = _popBody(verifyJsMode, out);
					}
				}

				// The last label decides the result: this after a normal end or after doCatch,
				// null after SKIP_PAGE.
				if (((TagSupport)verifyJsTag).doEndTag() != 5) {
					return this;
				}
			} catch (Throwable verifyJsError) {
				((ModuleTag)verifyJsTag).doCatch(verifyJsError);
				return this;
			} finally {
				((ModuleTag)verifyJsTag).doFinally();
			}

			return null;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Ties each Variable field to the page variable of the same upper-case name, after the
	 * superclass binds its own. The fields start null and every fragment dereferences them, so
	 * this must run before runPage. _factor17 also binds DSNPOS by name for its loop, and _factor4
	 * binds X.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
		super.bindPageVariables(varscope, locscope);
		this.UNKNOWN = bindPageVariable("UNKNOWN", varscope, locscope);
		this.GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
		this.CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
		this.ADD_BUTTON = bindPageVariable("ADD_BUTTON", varscope, locscope);
		this.QUERYSTRING = bindPageVariable("QUERYSTRING", varscope, locscope);
		this.DS_STAT_ERROR = bindPageVariable("DS_STAT_ERROR", varscope, locscope);
		this.DRIVER = bindPageVariable("DRIVER", varscope, locscope);
		this.DEFAULTCLIENTSTORE_CANTDELETE = bindPageVariable("DEFAULTCLIENTSTORE_CANTDELETE", varscope, locscope);
		this.URL = bindPageVariable("URL", varscope, locscope);
		this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", varscope, locscope);
		this.DRIVERTYPE_ERROR = bindPageVariable("DRIVERTYPE_ERROR", varscope, locscope);
		this.STATUSERROR = bindPageVariable("STATUSERROR", varscope, locscope);
		this.INVALIDNAME_ERROR = bindPageVariable("INVALIDNAME_ERROR", varscope, locscope);
		this.DEFAULTCLIENTSTORE = bindPageVariable("DEFAULTCLIENTSTORE", varscope, locscope);
		this.TOKEN = bindPageVariable("TOKEN", varscope, locscope);
		this.REQUEST = bindPageVariable("REQUEST", varscope, locscope);
		this.ADATASOURCES = bindPageVariable("ADATASOURCES", varscope, locscope);
		this.DRIVER_ERROR = bindPageVariable("DRIVER_ERROR", varscope, locscope);
		this.DRIVERDISPLAYNAME = bindPageVariable("DRIVERDISPLAYNAME", varscope, locscope);
		this.STATUSCODE = bindPageVariable("STATUSCODE", varscope, locscope);
		this.UPDATEDSUCCESSFULLY = bindPageVariable("UPDATEDSUCCESSFULLY", varscope, locscope);
		this.VFY = bindPageVariable("VFY", varscope, locscope);
		this.ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", varscope, locscope);
		this.UNIQUENAME_ERROR = bindPageVariable("UNIQUENAME_ERROR", varscope, locscope);
		this.DSN = bindPageVariable("DSN", varscope, locscope);
		this.STDRV = bindPageVariable("STDRV", varscope, locscope);
		this.DEL = bindPageVariable("DEL", varscope, locscope);
		this.OTHERMEOMY = bindPageVariable("OTHERMEOMY", varscope, locscope);
		this.HANDLER = bindPageVariable("HANDLER", varscope, locscope);
		this.BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", varscope, locscope);
		this.DS_STAT_OK = bindPageVariable("DS_STAT_OK", varscope, locscope);
		this.SHOWDSN = bindPageVariable("SHOWDSN", varscope, locscope);
		this.GETADMINVARIANT = bindPageVariable("GETADMINVARIANT", varscope, locscope);
		this.SORTCOLUMN = bindPageVariable("SORTCOLUMN", varscope, locscope);
		this.STRUCTSORTBYTWO = bindPageVariable("STRUCTSORTBYTWO", varscope, locscope);
		this.VERIFYDSN = bindPageVariable("VERIFYDSN", varscope, locscope);
		this.DELETE_DATASOURCE_CONFIRMATION = bindPageVariable("DELETE_DATASOURCE_CONFIRMATION", varscope, locscope);
		this.STDATASOURCES = bindPageVariable("STDATASOURCES", varscope, locscope);
		this.SORTORDER = bindPageVariable("SORTORDER", varscope, locscope);
		this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
		this.GETEDITION = bindPageVariable("GETEDITION", varscope, locscope);
		this.DSNPOS = bindPageVariable("DSNPOS", varscope, locscope);
		this.STDRIVERS = bindPageVariable("STDRIVERS", varscope, locscope);
		this.SORTSTRING = bindPageVariable("SORTSTRING", varscope, locscope);
		this.QUERYXML = bindPageVariable("QUERYXML", varscope, locscope);
		this.X = bindPageVariable("X", varscope, locscope);
		this.DS = bindPageVariable("DS", varscope, locscope);
		this.URLENCHAR = bindPageVariable("URLENCHAR", varscope, locscope);
		this.DRIVERNAME = bindPageVariable("DRIVERNAME", varscope, locscope);
		this.VERIFYALL_BUTTON = bindPageVariable("VERIFYALL_BUTTON", varscope, locscope);
		this.DEL_JS = bindPageVariable("DEL_JS", varscope, locscope);
		this.QUERYCFML = bindPageVariable("QUERYCFML", varscope, locscope);
		this.VFY_JS = bindPageVariable("VFY_JS", varscope, locscope);
		this.EDI_JS = bindPageVariable("EDI_JS", varscope, locscope);
		this.ST = bindPageVariable("ST", varscope, locscope);
		this.EDI = bindPageVariable("EDI", varscope, locscope);
		this.FORM = bindPageVariable("FORM", varscope, locscope);
		this.COUNTER = bindPageVariable("COUNTER", varscope, locscope);
		this.BSHOWDATASOURCELIST = bindPageVariable("BSHOWDATASOURCELIST", varscope, locscope);
		this.ASORTEDDRIVERS = bindPageVariable("ASORTEDDRIVERS", varscope, locscope);
		this.CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
		this.DSN_ERROR = bindPageVariable("DSN_ERROR", varscope, locscope);
	}

	/**
	 * Entry point for rendering: takes the response writer and the parent tag, registers an import
	 * path, runs the page body in _factor18, then includes marginbottom.cfm and footer.cfm. A null
	 * from _factor18 or a true _emptyTcfTag result for an include ends rendering at once and skips
	 * what follows; every path returns null.
	 */
	protected final Object runPage() {
		JspWriter out = ((PageContext)this.pageContext).getOut();
		Tag parent = this.parent;
		bindImportPath("com.adobe.coldfusion.*");
		if (this._factor18(parent, out) == null) {
			return null;
		} else {
			_whitespace(out, "\r\n\r\n");
			IncludeTag include = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 66, parent);
			_setCurrentLineNo(567);
			include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (String[])null));
			((GenericTag)include).hasEndTag(false);
			// The footer include runs only after the margin include came back normally.
			if (CfJspPage._emptyTcfTag(include)) {
				return null;
			} else {
				_whitespace(out, "\r\n");
				include = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 67, parent);
				_setCurrentLineNo(568);
				include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", (String[])null));
				((GenericTag)include).hasEndTag(false);
				if (CfJspPage._emptyTcfTag(include)) {
					return null;
				}
				_whitespace(out, "\r\n\r\n\r\n");
				return null;
			}
		}
	}


    // A doEndTag() result of 5 (Tag.SKIP_PAGE) stops the rest of the page.
    private Object _factor18(Tag __factorParent, JspWriter out)
    {
        // Main body of the page: setup in a cfsilent block, a CSRF check for verify requests,
        // validation of a new data source, the verify-new-DSN status, localized headings, the
        // header and message includes, then a cfoutput that renders the add form and the listing
        // through _factor13 to _factor17, followed by the Verify All form.
        try
        {
            _whitespace(out, "\r\n");
            // cfsilent wraps _factor0 so the setup writes nothing; a null from _factor0 stops the
            // page from inside the body.
            SilentTag silentTag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 8, __factorParent);
            _setCurrentLineNo(2);
            silentTag.hasEndTag(true);
// silentDone and silentContinue both skip the return: a normal end or doCatch continues, and only
// SKIP_PAGE returns null.
silentDone:
            {
silentContinue:
                {
                    Object silentResult;
                    try
                    {
                        try
                        {
                            int silentMode;
                            if((silentMode = silentTag.doStartTag()) != 0)
                            {
                                try
                                {
                                    out = _pushBody(silentTag, silentMode, out);
                                    do
                                    {
                                        if(_factor0(silentTag, out) == null)
                                            return null;
                                    } while(silentTag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(silentMode, out);
                                }
                            }
                            if(silentTag.doEndTag() != 5)
                                break silentContinue;
                        }
                        catch(Throwable throwable)
                        {
                            silentTag.doCatch(throwable);
                            break silentDone;
                        }
                        silentResult = null;
                    }
                    finally
                    {
                        silentTag.doFinally();
                    }
                    return silentResult;
                }
            }
            _whitespace(out, "\r\n\r\n\r\n\r\n\r\n");
            // A CSRF check runs when any of URL.VERIFYNEWDSN, URL.VERIFYDSN or
            // FORM.VERIFYALLDATASOURCES is present; each later test runs only while the earlier
            // ones were false.
            Object verifyRequested = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"));
            if(!Cast._boolean(verifyRequested))
                verifyRequested = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "VERIFYDSN", "URL.VERIFYDSN"));
            if(!Cast._boolean(verifyRequested))
                verifyRequested = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "VERIFYALLDATASOURCES", "FORM.VERIFYALLDATASOURCES"));
            if(Cast._boolean(verifyRequested))
            {
                // TOKEN starts empty, and checkCSRFToken receives that empty value when neither
                // FORM.CSRFTOKEN nor URL.CSRFTOKEN was sent.
                TOKEN.set("");
                Object tokenSent = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
                if(!Cast._boolean(tokenSent))
                    tokenSent = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
                // The form field wins when both are sent: the URL value is used only when
                // FORM.CSRFTOKEN is missing. A post from the Verify All form carries its hidden
                // csrftoken field, so FORM is used.
                if(Cast._boolean(tokenSent))
                    TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[] {
                        "CSRFTOKEN"
                    }) : _resolveAndAutoscalarize("FORM", new String[] {
                        "CSRFTOKEN"
                    }));
                _setCurrentLineNo(76);
                // The token and REQUEST.DATASERVTABKEYNAME go to checkCSRFToken; its return value
                // is discarded.
                _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                    _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                        "DATASERVTABKEYNAME"
                    })
                });
            }
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(80);
            _setCurrentLineNo(80);
            // hasDsnAndDriver is Len(Trim(DSN)) and then Len(FORM.DRIVER); both non-zero send the
            // submission to _factor1. Example: a DSN of two spaces trims to length 0 and skips
            // both branches.
            Object hasDsnAndDriver = Cast._Object(Len(Trim(Cast._String(_autoscalarize(DSN)))));
            if(Cast._boolean(hasDsnAndDriver))
            {
                _setCurrentLineNo(80);
                hasDsnAndDriver = Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {
                    "DRIVER"
                })));
            }
            if(Cast._boolean(hasDsnAndDriver))
            {
                if(_factor1(__factorParent, out) == null)
                    return null;
                _whitespace(out, "\r\n");
            } else
            {
                // Reached when the name is blank or the driver is empty; the name test is repeated
                // so the driver error is reported only for a non-blank name with an empty
                // FORM.DRIVER.
                Object missingDriver = Cast._Object(Len(Trim(Cast._String(_autoscalarize(DSN)))));
                if(Cast._boolean(missingDriver))
                {
                    _setCurrentLineNo(108);
                    missingDriver = Cast._Object(!Cast._boolean(Len(_resolveAndAutoscalarize("FORM", new String[] {
                        "DRIVER"
                    }))));
                }
                if(Cast._boolean(missingDriver))
                {
                    _whitespace(out, "\r\n\t\t");
                    BERRORSEXIST.set("true");
                    _whitespace(out, "\r\n\t\t");
                    OutputTag driverErrorOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 15, __factorParent);
                    _setCurrentLineNo(110);
                    driverErrorOutput.hasEndTag(true);
driverOutputDone:
                    {
driverOutputContinue:
                        {
                            Object driverOutputResult;
                            try
                            {
                                try
                                {
                                    int driverOutputMode;
                                    if((driverOutputMode = driverErrorOutput.doStartTag()) != 0)
                                    {
                                        do
                                        {
                                            _whitespace(out, "\r\n\t\t\t");
                                            // Its var driverType_error is appended to
                                            // AERRORMESSAGES after this cfoutput ends.
                                            ImportedTag driverErrorLabel = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 14, driverErrorOutput);
                                            _setCurrentLineNo(111);
                                            driverErrorLabel.setName("l10n", "../cftags/", "admin", false);
                                            driverErrorLabel.setAttributecollection(new AttributeCollection(new Object[] {
                                                "id", "driverType_error", "var", "driverType_error"
                                            }));
                                            driverErrorLabel.hasEndTag(true);
driverLabelDone:
                                            {
driverLabelContinue:
                                                {
                                                    Object driverLabelResult;
                                                    try
                                                    {
                                                        try
                                                        {
                                                            int driverLabelMode;
                                                            if((driverLabelMode = driverErrorLabel.doStartTag()) != 0)
                                                            {
                                                                try
                                                                {
                                                                    out = _pushBody(driverErrorLabel, driverLabelMode, out);
                                                                    do
                                                                        out.write("\r\n\t\t\tYou must select a valid driver type.\r\n\t\t\t");
                                                                    while(driverErrorLabel.doAfterBody() != 0);
                                                                }
                                                                finally
                                                                {
                                                                    out = _popBody(driverLabelMode, out);
                                                                }
                                                            }
                                                            if(driverErrorLabel.doEndTag() != 5)
                                                                break driverLabelContinue;
                                                        }
                                                        catch(Throwable throwable)
                                                        {
                                                            driverErrorLabel.doCatch(throwable);
                                                            break driverLabelDone;
                                                        }
                                                        driverLabelResult = null;
                                                    }
                                                    finally
                                                    {
                                                        driverErrorLabel.doFinally();
                                                    }
                                                    return driverLabelResult;
                                                }
                                            }
                                            _whitespace(out, "\r\n\t\t");
                                        } while(driverErrorOutput.doAfterBody() != 0);
                                    }
                                    if(driverErrorOutput.doEndTag() != 5)
                                        break driverOutputContinue;
                                }
                                catch(Throwable throwable)
                                {
                                    driverErrorOutput.doCatch(throwable);
                                    break driverOutputDone;
                                }
                                driverOutputResult = null;
                            }
                            finally
                            {
                                driverErrorOutput.doFinally();
                            }
                            return driverOutputResult;
                        }
                    }
                    _whitespace(out, "\r\n\r\n\t\t");
                    Variable errorMessages = AERRORMESSAGES;
                    Object[] nextIndex = new Object[1];
                    _setCurrentLineNo(116);
                    // Appended at ArrayLen + 1, like the errors in _factor1; with one message
                    // present the new one becomes element 2.
                    nextIndex[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
                    _arraySetAt(errorMessages, nextIndex, _autoscalarize(DRIVERTYPE_ERROR));
                    _whitespace(out, "\r\n\t\t");
                    BSHOWDATASOURCELIST.set("true");
                    _whitespace(out, "\r\n");
                }
            }
            _whitespace(out, "\r\n");
            // This othermeomy label runs before the add form; _factor4 runs another othermeomy
            // label before it reads OTHERMEOMY.
            ImportedTag otherLabel = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 16, __factorParent);
            _setCurrentLineNo(119);
            otherLabel.setName("l10n", "../cftags/", "admin", false);
            otherLabel.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "othermeomy", "var", "othermeomy"
            }));
            otherLabel.hasEndTag(true);
otherDone:
            {
otherContinue:
                {
                    Object otherResult;
                    try
                    {
                        try
                        {
                            int otherMode;
                            if((otherMode = otherLabel.doStartTag()) != 0)
                            {
                                try
                                {
                                    out = _pushBody(otherLabel, otherMode, out);
                                    do
                                        out.write("other");
                                    while(otherLabel.doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(otherMode, out);
                                }
                            }
                            if(otherLabel.doEndTag() != 5)
                                break otherContinue;
                        }
                        catch(Throwable throwable)
                        {
                            otherLabel.doCatch(throwable);
                            break otherDone;
                        }
                        otherResult = null;
                    }
                    finally
                    {
                        otherLabel.doFinally();
                    }
                    return otherResult;
                }
            }
            _whitespace(out, "\r\n\r\n\r\n\r\n");
            // Only URL.VERIFYNEWDSN leads to this verification and success message; URL.VERIFYDSN
            // and Verify All are handled per row in _factor12.
            if(isDefinedCanonicalVariableAndKey(URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"))
            {
                _whitespace(out, "\r\n\t");
                TransientVariableHolder transientVariables = new TransientVariableHolder(pageContext);
                try
                {
                    _whitespace(out, "\r\n\t");
                    Variable statusCode = STATUSCODE;
                    _setCurrentLineNo(128);
                    // verifyDSN receives the name straight from URL.VERIFYNEWDSN, whether or not
                    // that name appears in ADATASOURCES.
                    statusCode.set(_invokeUDF(_get(VERIFYDSN), "verifyDSN", this, new ArgumentCollection(new String[] {
                        "dsn"
                    }, new Object[] {
                        _resolveAndAutoscalarize("URL", new String[] {
                            "VERIFYNEWDSN"
                        })
                    })));
                    _whitespace(out, "\r\n\t\t");
                    // A result that casts to true adds the updatedSuccessfully text to
                    // ASTATUSMESSAGES and sets BSTATUSEXIST; a false result adds nothing.
                    if(Cast._boolean((Object) _autoscalarize(STATUSCODE)))
                    {
                        _whitespace(out, "\r\n\t\t\t");
                        ImportedTag updatedLabel = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 17, __factorParent);
                        _setCurrentLineNo(130);
                        updatedLabel.setName("l10n", "../cftags/", "admin", false);
                        updatedLabel.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "datasource_updatedSuccessfully", "var", "updatedSuccessfully"
                        }));
                        updatedLabel.hasEndTag(true);
updatedDone:
                        {
updatedContinue:
                            {
                                Object updatedResult;
                                try
                                {
                                    try
                                    {
                                        int updatedMode;
                                        if((updatedMode = updatedLabel.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                out = _pushBody(updatedLabel, updatedMode, out);
                                                do
                                                    out.write("\r\n\t\t\t\tdata source updated successfully.\r\n\t\t\t");
                                                while(updatedLabel.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                out = _popBody(updatedMode, out);
                                            }
                                        }
                                        if(updatedLabel.doEndTag() != 5)
                                            break updatedContinue;
                                    }
                                    catch(Throwable throwable)
                                    {
                                        updatedLabel.doCatch(throwable);
                                        break updatedDone;
                                    }
                                    updatedResult = null;
                                }
                                finally
                                {
                                    updatedLabel.doFinally();
                                }
                                return updatedResult;
                            }
                        }
                        _whitespace(out, "\r\n\r\n\t\t\t");
                        BSTATUSEXIST.set("true");
                        _setCurrentLineNo(136);
                        ArrayAppend(Cast._List(_autoscalarize(ASTATUSMESSAGES)), _autoscalarize(UPDATEDSUCCESSFULLY));
                        _whitespace(out, "\r\n\t\t");
                    }
                    _whitespace(out, "\r\n\t\t");
                }
                catch(AbortException abortException)
                {
                    throw abortException;
                }
                catch(Exception exception)
                {
                    Throwable cfcatchThrowable = NeoException.unwrap(exception);
                    // t62 holds only Any; on a match CFCATCH is bound and the failure is dropped
                    // with no message, so a failed verification here adds no status entry.
                    switch(NeoException.findThrowableTarget(cfcatchThrowable, t62))
                    {
                        case 0:
                            transientVariables.bind("CFCATCH", cfcatchThrowable);
                            _whitespace(out, "\r\n\t\t");
                            break;
                        default:
                            throw exception;
                    }
                }
                finally
                {
                    transientVariables.unbind();
                }
                _whitespace(out, "\r\n\r\n");
            }
            _whitespace(out, "\r\n\r\n\r\n");
            ImportedTag pageNameLabel = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 18, __factorParent);
            _setCurrentLineNo(146);
            pageNameLabel.setName("l10n", "../cftags/", "admin", false);
            pageNameLabel.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pagename_datasources", "var", "pagename"
            }));
            pageNameLabel.hasEndTag(true);
pageNameDone:
            {
pageNameContinue:
                {
                    Object pageNameResult;
                    try
                    {
                        try
                        {
                            int pageNameMode;
                            if((pageNameMode = pageNameLabel.doStartTag()) != 0)
                            {
                                try
                                {
                                    out = _pushBody(pageNameLabel, pageNameMode, out);
                                    do
                                        out.write("Data Sources");
                                    while(pageNameLabel.doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(pageNameMode, out);
                                }
                            }
                            if(pageNameLabel.doEndTag() != 5)
                                break pageNameContinue;
                        }
                        catch(Throwable throwable)
                        {
                            pageNameLabel.doCatch(throwable);
                            break pageNameDone;
                        }
                        pageNameResult = null;
                    }
                    finally
                    {
                        pageNameLabel.doFinally();
                    }
                    return pageNameResult;
                }
            }
            _whitespace(out, "\r\n");
            // header.cfm is included after the label with var pagename has run and after any
            // redirect or CSRF check above.
            IncludeTag headerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 19, __factorParent);
            _setCurrentLineNo(147);
            headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
            headerInclude.hasEndTag(false);
            if(_emptyTcfTag(headerInclude))
                return null;
            _whitespace(out, "\r\n\r\n\r\n");
            // This cfoutput includes margintop.cfm, errors.cfm and status.cfm after every append
            // to AERRORMESSAGES and ASTATUSMESSAGES on this page has taken place.
            OutputTag messagesOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 23, __factorParent);
            _setCurrentLineNo(150);
            messagesOutput.hasEndTag(true);
messagesDone:
            {
messagesContinue:
                {
                    Object messagesResult;
                    try
                    {
                        try
                        {
                            int messagesMode;
                            if((messagesMode = messagesOutput.doStartTag()) != 0)
                            {
                                do
                                {
                                    _whitespace(out, "\r\n");
                                    IncludeTag marginTopInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 20, messagesOutput);
                                    _setCurrentLineNo(151);
                                    marginTopInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                                    marginTopInclude.hasEndTag(false);
                                    if(_emptyTcfTag(marginTopInclude))
                                        return null;
                                    _whitespace(out, "\r\n");
                                    IncludeTag errorsInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 21, messagesOutput);
                                    _setCurrentLineNo(152);
                                    errorsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
                                    errorsInclude.hasEndTag(false);
                                    if(_emptyTcfTag(errorsInclude))
                                        return null;
                                    _whitespace(out, "\r\n");
                                    IncludeTag statusInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 22, messagesOutput);
                                    _setCurrentLineNo(153);
                                    statusInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
                                    statusInclude.hasEndTag(false);
                                    if(_emptyTcfTag(statusInclude))
                                        return null;
                                    _whitespace(out, "\r\n");
                                } while(messagesOutput.doAfterBody() != 0);
                            }
                            if(messagesOutput.doEndTag() != 5)
                                break messagesContinue;
                        }
                        catch(Throwable throwable)
                        {
                            messagesOutput.doCatch(throwable);
                            break messagesDone;
                        }
                        messagesResult = null;
                    }
                    finally
                    {
                        messagesOutput.doFinally();
                    }
                    return messagesResult;
                }
            }
            out.write("\r\n\r\n<h2 class=\"pageHeader\">");
            ImportedTag pageHeaderLabel = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);
            _setCurrentLineNo(156);
            pageHeaderLabel.setName("l10n", "../cftags/", "admin", false);
            pageHeaderLabel.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pageHeader_datasources"
            }));
            pageHeaderLabel.hasEndTag(true);
pageHeaderDone:
            {
pageHeaderContinue:
                {
                    Object pageHeaderResult;
                    try
                    {
                        try
                        {
                            int pageHeaderMode;
                            if((pageHeaderMode = pageHeaderLabel.doStartTag()) != 0)
                            {
                                try
                                {
                                    out = _pushBody(pageHeaderLabel, pageHeaderMode, out);
                                    do
                                        out.write("Data &amp; Services &gt; Data Sources");
                                    while(pageHeaderLabel.doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(pageHeaderMode, out);
                                }
                            }
                            if(pageHeaderLabel.doEndTag() != 5)
                                break pageHeaderContinue;
                        }
                        catch(Throwable throwable)
                        {
                            pageHeaderLabel.doCatch(throwable);
                            break pageHeaderDone;
                        }
                        pageHeaderResult = null;
                    }
                    finally
                    {
                        pageHeaderLabel.doFinally();
                    }
                    return pageHeaderResult;
                }
            }
            out.write("</h2>\r\n<br>\r\n\r\n");
            ImportedTag welcomeLabel = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 25, __factorParent);
            _setCurrentLineNo(159);
            welcomeLabel.setName("l10n", "../cftags/", "admin", false);
            welcomeLabel.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "welcome"
            }));
            welcomeLabel.hasEndTag(true);
welcomeDone:
            {
welcomeContinue:
                {
                    Object welcomeResult;
                    try
                    {
                        try
                        {
                            int welcomeMode;
                            if((welcomeMode = welcomeLabel.doStartTag()) != 0)
                            {
                                try
                                {
                                    out = _pushBody(welcomeLabel, welcomeMode, out);
                                    do
                                        out.write("\r\nAdd and manage your data source connections and Data Source Names (DSNs).<br />\r\nYou use a DSN to connect ColdFusion to a variety of data sources.\r\n");
                                    while(welcomeLabel.doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(welcomeMode, out);
                                }
                            }
                            if(welcomeLabel.doEndTag() != 5)
                                break welcomeContinue;
                        }
                        catch(Throwable throwable)
                        {
                            welcomeLabel.doCatch(throwable);
                            break welcomeDone;
                        }
                        welcomeResult = null;
                    }
                    finally
                    {
                        welcomeLabel.doFinally();
                    }
                    return welcomeResult;
                }
            }
            out.write("\r\n<br><br>\r\n\r\n\r\n");
            // listOutput wraps the whole listing; _factor13 through _factor17 must run in this
            // order because each continues HTML the one before left open.
            OutputTag listOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 65, __factorParent);
            _setCurrentLineNo(168);
            listOutput.hasEndTag(true);
            Object listResult;
            try
            {
                try
                {
                    int listMode;
                    if((listMode = listOutput.doStartTag()) != 0)
                    {
                        do
                        {
                            if(_factor13(listOutput, out) == null)
                                return null;
                            if(_factor14(listOutput, out) == null)
                                return null;
                            if(_factor15(listOutput, out) == null)
                                return null;
                            if(_factor16(listOutput, out) == null)
                                return null;
                            if(_factor17(listOutput, out) == null)
                                return null;
                            // Verify All posts to the same script with a hidden locale and a fresh
                            // csrftoken; its submit button named VerifyAllDatasources makes
                            // FORM.VERIFYALLDATASOURCES defined, which triggers the CSRF check
                            // above and verification of every row in _factor12.
                            out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<form name=\"verify-all\" action=\"");
                            out.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                                "SCRIPT_NAME"
                            })));
                            out.write("\" method=\"post\">\r\n\t\t\t\t<td colspan=\"4\" class=\"cellBlueBottom\" bgcolor=\"#");
                            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "BLUELIGHT"
                            })));
                            out.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"locale\" value=\"");
                            out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "LOCALE"
                            })));
                            out.write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
                            _setCurrentLineNo(552);
                            out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                _resolveAndAutoscalarize("REQUEST", new String[] {
                                    "DATASERVTABKEYNAME"
                                })
                            })));
                            out.write("\">\r\n\t\t\t\t\t");
                            ImportedTag verifyAllLabel = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 64, listOutput);
                            _setCurrentLineNo(553);
                            verifyAllLabel.setName("l10n", "../cftags/", "admin", false);
                            verifyAllLabel.setAttributecollection(new AttributeCollection(new Object[] {
                                "id", "button_verifyall", "var", "verifyall_button"
                            }));
                            verifyAllLabel.hasEndTag(true);
verifyAllDone:
                            {
verifyAllContinue:
                                {
                                    Object verifyAllResult;
                                    try
                                    {
                                        try
                                        {
                                            int verifyAllMode;
                                            if((verifyAllMode = verifyAllLabel.doStartTag()) != 0)
                                            {
                                                try
                                                {
                                                    out = _pushBody(verifyAllLabel, verifyAllMode, out);
                                                    do
                                                        out.write("Verify All Connections");
                                                    while(verifyAllLabel.doAfterBody() != 0);
                                                }
                                                finally
                                                {
                                                    out = _popBody(verifyAllMode, out);
                                                }
                                            }
                                            if(verifyAllLabel.doEndTag() != 5)
                                                break verifyAllContinue;
                                        }
                                        catch(Throwable throwable)
                                        {
                                            verifyAllLabel.doCatch(throwable);
                                            break verifyAllDone;
                                        }
                                        verifyAllResult = null;
                                    }
                                    finally
                                    {
                                        verifyAllLabel.doFinally();
                                    }
                                    return verifyAllResult;
                                }
                            }
                            out.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"VerifyAllDatasources\" value=\" ");
                            out.write(Cast._String(_autoscalarize(VERIFYALL_BUTTON)));
                            out.write(" \" title=\"");
                            out.write(Cast._String(_autoscalarize(VERIFYALL_BUTTON)));
                            // Closes the listing table and the outer tables opened in _factor14.
                            out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t\t</form>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br>\r\n\r\n");
                        } while(listOutput.doAfterBody() != 0);
                    }
                    // listOutput is the last tag: this after a normal end or doCatch, null after
                    // SKIP_PAGE.
                    if(listOutput.doEndTag() != 5)
                        return this;
                }
                catch(Throwable throwable)
                {
                    listOutput.doCatch(throwable);
                    return this;
                }
                listResult = null;
            }
            finally
            {
                listOutput.doFinally();
            }
            return listResult;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

   // Removes the drivers that cannot be used on this server's OS, setup and edition.
   private Object _factor3(Tag __factorParent, JspWriter out) {
      // Three driver keys are removed in every case; StructDelete with false as its third argument
      // does not report a missing key, so a driver that is already absent is not an error.
      this._setCurrentLineNo(236);
      this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "OracleThin", false);
      this._setCurrentLineNo(237);
      this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "SybaseJConnect5", false);
      this._setCurrentLineNo(238);
      this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "DB2_OS390", false);
      this._setCurrentLineNo(240);
      // o becomes the FindNoCase position of the first of four substrings found in SERVER.OS.NAME,
      // or stays 0; any non-zero position casts to true. Example: an OS name holding one of them
      // at position 1 yields 1 and removes two more drivers.
      Object o = Cast._Object(CFPage.FindNoCase("unix",
            Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      if(!Cast._boolean(o)) {
         this._setCurrentLineNo(240);
         o = Cast._Object(CFPage.FindNoCase("Mac",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      }

      if(!Cast._boolean(o)) {
         this._setCurrentLineNo(240);
         o = Cast._Object(CFPage.FindNoCase("windows 98",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      }

      if(!Cast._boolean(o)) {
         this._setCurrentLineNo(240);
         o = Cast._Object(CFPage.FindNoCase("windows me",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"}))));
      }

      if(Cast._boolean(o)) {
         this._setCurrentLineNo(242);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "MSAccess", false);
         this._setCurrentLineNo(243);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "ODBCSocket", false);
      }

      this._setCurrentLineNo(245);
      // o1 is true only when SERVER.OS.NAME contains neither of the last two substrings; one
      // driver is then removed, so it stays listed only on those two OS names.
      Object o1 = Cast._Object(!Cast._boolean(CFPage.FindNoCase("windows 98",
            Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})))));
      if(Cast._boolean(o1)) {
         this._setCurrentLineNo(245);
         o1 = Cast._Object(!Cast._boolean(CFPage.FindNoCase("windows me",
               Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})))));
      }

      if(Cast._boolean(o1)) {
         this._setCurrentLineNo(247);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "JDBC_ODBC_Bridge", false);
      }

      this._setCurrentLineNo(250);
      // The key removed when isJadoZoomLoaded() returns false is the same key that _factor2 adds
      // to the drivers file.
      if(!Cast._boolean(this._invoke(this._resolve("REQUEST", new String[]{"SQLEXECUTIVE"}),
            "isJadoZoomLoaded", new Object[0]))) {
         this._setCurrentLineNo(252);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "MSAccessJet", false);
      }

      this._setCurrentLineNo(255);
      // A Standard edition loses four more driver keys; _factor13 makes the same getEdition
      // comparison to decide on the J2EE entry.
      if(CfJspPage._compare(CfJspPage._invokeUDF(this._get(GETEDITION), "getEdition", this,
            new Object[0]), "Standard") == 0.0) {
         this._setCurrentLineNo(257);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "Oracle", false);
         this._setCurrentLineNo(258);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "DB2", false);
         this._setCurrentLineNo(259);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "Sybase", false);
         this._setCurrentLineNo(260);
         this.StructDelete(Cast._Map(this._autoscalarize(STDRIVERS)), "Informix", false);
      }

      return this;
   }

   // Returns null when a tag ends the page (doEndTag() == 5), otherwise a non-null value.
   private Object _factor15(Tag __factorParent, JspWriter out) {
      // Continues the name header cell opened in _factor14: its label goes inside <strong>, and
      // the cell is closed before the driver column header opens.
      try {
         out.write("\r\n\t\t\t\t\r\n\t\t\t\t<strong>");
         // Label blocks here: SKIP_PAGE returns null after doFinally, while a throwable goes to
         // doCatch and rendering continues.
         ImportedTag module45 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 45, __factorParent);
         this._setCurrentLineNo(342);
         module45.setName("l10n", "../cftags/", "admin", false);
         module45.setAttributecollection(new AttributeCollection(new Object[]{"id", "dsn"}));
         module45.hasEndTag(true);
         try {
            int mode45 = module45.doStartTag();
            if(mode45 != 0) {
               try {
                  out = this._pushBody(module45, mode45, out);
                  do {
                     out.write("Data Source Name");
                  } while(module45.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode45, out);
               }
            }
            if(module45.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t9) {
            module45.doCatch(t9);
         } finally {
            module45.doFinally();
         }

         out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");
         out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
         out.write("\" class=\"cellBlueTopAndBottom\" width=\"100\">\r\n\t\t\t\t");
         ImportedTag module46 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 46, __factorParent);
         this._setCurrentLineNo(345);
         module46.setName("l10n", "../cftags/", "admin", false);
         module46.setAttributecollection(new AttributeCollection(new Object[]{"id", "sort_driver", "var",
               "sort_driver"}));
         module46.hasEndTag(true);
         try {
            int mode46 = module46.doStartTag();
            if(mode46 != 0) {
               try {
                  out = this._pushBody(module46, mode46, out);
                  do {
                     out.write("Sort by driver");
                  } while(module46.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode46, out);
               }
            }
            if(module46.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t17) {
            module46.doCatch(t17);
         } finally {
            module46.doFinally();
         }

         this._whitespace(out, "\r\n\t\t\t\t");
         ImportedTag module47 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __factorParent);
         this._setCurrentLineNo(346);
         module47.setName("l10n", "../cftags/", "admin", false);
         module47.setAttributecollection(new AttributeCollection(new Object[]{"id", "sort_driver", "jscript", "true",
               "var", "sort_driver_js"}));
         module47.hasEndTag(true);
         try {
            int mode47 = module47.doStartTag();
            if(mode47 != 0) {
               try {
                  out = this._pushBody(module47, mode47, out);
                  do {
                     out.write("Sort by driver");
                  } while(module47.doAfterBody() != 0);
               } finally {
                  out = this._popBody(mode47, out);
               }
            }
            if(module47.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t25) {
            module47.doCatch(t25);
         } finally {
            module47.doFinally();
         }

         this._whitespace(out, "\r\n\t\t\t\t");
         // cfsilent computes SORTSTRING for the driver column, replacing the value _factor14
         // stored for the name column.
         SilentTag silent48 = (SilentTag)this._initTag(class$coldfusion$tagext$io$SilentTag, 48, __factorParent);
         this._setCurrentLineNo(347);
         silent48.hasEndTag(true);
         try {
            try {
               int mode48 = silent48.doStartTag();
               if(mode48 != 0) {
                  try {
                     out = this._pushBody(silent48, mode48, out);
                     do {
                        // Clicking the driver column toggles the sort order when it is already sorted ascending.
                        double d = CfJspPage._compare(this._autoscalarize(SORTCOLUMN), "driver");
                        Object o = Cast._Object(d == 0.0);
                        if(Cast._boolean(o)) {
                           double d1 = CfJspPage._compare(this._autoscalarize(SORTORDER), "ASC");
                           o = Cast._Object(d1 == 0.0);
                        }
                        // Example: SORTCOLUMN driver with SORTORDER ASC gives sortorder=desc; any
                        // other pair, such as name with ASC, gives
                        // sortcolumn=driver&sortorder=asc.
                        if(Cast._boolean(o)) {
                           SORTSTRING.set("sortcolumn=driver&sortorder=desc");
                        } else {
                           SORTSTRING.set("sortcolumn=driver&sortorder=asc");
                        }
                     } while(silent48.doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode48, out);
                  }
               }
               // The silent tag is last: this after a normal end or doCatch, null after SKIP_PAGE.
               if(silent48.doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable t33) {
               silent48.doCatch(t33);
               return this;
            }
            return null;
         } finally {
            silent48.doFinally();
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Wraps one data source row in a cfoutput tag and renders it with _factor6 through _factor9 in
    * that order, which must be kept because each leaves HTML open for the next. _factor17 calls it
    * only for rows whose SHOWDSN is true; a null from any part, or SKIP_PAGE from the output tag,
    * returns null.
    */
   private Object _factor10(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n\t\t\t");
      OutputTag output63 = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 63, __factorParent);
      this._setCurrentLineNo(468);
      output63.hasEndTag(true);
      try {
         try {
            int mode63 = output63.doStartTag();
            if(mode63 != 0) {
               do {
                  if(this._factor6(output63, out) == null) {
                     return null;
                  }

                  if(this._factor7(output63, out) == null) {
                     return null;
                  }

                  if(this._factor8(output63, out) == null) {
                     return null;
                  }

                  if(this._factor9(output63, out) == null) {
                     return null;
                  }

                  this._whitespace(out, "\r\n\t\t\t");
               } while(output63.doAfterBody() != 0);
            }
            if(output63.doEndTag() != 5) {
               return this;
            }
         } catch (Throwable t11) {
            // After doCatch the row counts as done and this is returned, so the listing continues
            // with the next data source.
            output63.doCatch(t11);
            return this;
         }
         return null;
      } finally {
         output63.doFinally();
      }
   }

    /**
     * Renders the add panel: opens the layout table, then a cfform named add posting to
     * CGI.SCRIPT_NAME whose body holds the name field (_factor5), the driver label and the driver
     * select. Before the select, _factor2 updates the drivers file under a catch-all, _factor3
     * removes unusable drivers from a copy, and editions other than Standard get a J2EE entry. The
     * panel ends with the localized Add submit button and a hidden locale field.
     */
    private Object _factor13(final Tag __factorParent, JspWriter jspWriter) {
        // Checked exceptions from the tag and writer calls are rethrown unchecked.
        try {
            jspWriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n");
            final FormTag initTag39 = (FormTag)_initTag(cfindex2ecfm341626338.class$coldfusion$tagext$html$form$FormTag, 39, __factorParent);
            this._setCurrentLineNo(171);
            initTag39.setName(_validateTagAttrValue("cfform", "name", "add", null));
            initTag39.setAction(_validateTagAttrValue("cfform", "action", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
            initTag39.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
            ((GenericTag)initTag39).hasEndTag(true);
            try {
                int doStartTag39;
                if ((doStartTag39 = initTag39.doStartTag()) != 0) {
                    try {
                        jspWriter = (JspWriter)this._pushBody((Tag)initTag39, doStartTag39, (JspWriter)jspWriter);
                        do {
                            if (this._factor5((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                return null;
                            }
                            jspWriter.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"driver\">");
                            final ImportedTag initTag40 = (ImportedTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$ImportedTag, 30, initTag39);
                            this._setCurrentLineNo(198);
                            initTag40.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag)initTag40).setAttributecollection(new AttributeCollection(new Object[] { "id", "driver" }));
                            ((GenericTag)initTag40).hasEndTag(true);
                            try {
                                int doStartTag40;
                                if ((doStartTag40 = ((ModuleTag)initTag40).doStartTag()) != 0) {
                                    try {
                                        jspWriter = (JspWriter)this._pushBody((Tag)initTag40, doStartTag40, (JspWriter)jspWriter);
                                        do {
                                            jspWriter.write("Driver");
                                        } while (((ModuleTag)initTag40).doAfterBody() != 0);
                                    }
                                    finally {
                                        jspWriter = this._popBody(doStartTag40, jspWriter);
                                    }
                                }
                                if (((TagSupport)initTag40).doEndTag() == 5) {
                                    return null;
                                }
                            }
                            catch (Throwable t) {
                                ((ModuleTag)initTag40).doCatch(t);
                            }
                            finally {
                                ((ModuleTag)initTag40).doFinally();
                            }
                            jspWriter.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t&nbsp;\r\n\t\t\t\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
                            final Variable stdrivers = this.STDRIVERS;
                            this._setCurrentLineNo(206);
                            // Duplicate makes a deep copy, so the StructDelete calls in _factor3
                            // and the J2EE insert below change STDRIVERS without touching
                            // REQUEST.SQLEXECUTIVE.DRIVERS.
                            stdrivers.set(CFPage.Duplicate(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DRIVERS" })));
                            this._whitespace(jspWriter, "\r\n\t\t\t\t\r\n\t\t\t\t");
                            // Any exception from _factor2 other than an abort is caught as type
                            // Any and bound to CFCATCH; nothing is reported and the form continues
                            // with STDRIVERS as copied.
                            final TransientVariableHolder transientVariableHolder = new TransientVariableHolder(this.pageContext);
                            try {
                                // STDRIVERS was copied above, before _factor2 rewrites the drivers
                                // file, so an entry added to the file is not in STDRIVERS during
                                // this request.
                                if (this._factor2((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                    return null;
                                }
                                this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
                            }
                            catch (AbortException ex2) {
                                throw ex2;
                            }
                            catch (Exception ex) {
                                final Throwable unwrap = NeoException.unwrap((Exception)ex);
                                switch (NeoException.findThrowableTarget(unwrap, cfindex2ecfm341626338.t63)) {
                                    case 0: {
                                        transientVariableHolder.bind("CFCATCH", unwrap);
                                        this._whitespace(jspWriter, "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                                        break;
                                    }
                                    default: {
                                        throw ex;
                                    }
                                }
                            }
                            finally {
                                transientVariableHolder.unbind();
                            }
                            this._whitespace(jspWriter, "\r\n\t\t\t\t\r\n\t\t\t\t");
                            // Pruning runs after the copy and before the count test, so the select
                            // lists only the drivers that survive it.
                            if (this._factor3((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                return null;
                            }
                            this._setCurrentLineNo(262);
                            // Every edition other than Standard gets a J2EE entry with handler
                            // j2ee.cfm; Standard editions instead lose four drivers in _factor3.
                            if (CfJspPage._compare(CfJspPage._invokeUDF(this._get(this.GETEDITION), "getEdition", this, new Object[0]), "Standard") != 0.0) {
                                final Variable st = this.ST;
                                this._setCurrentLineNo(264);
                                st.set(CFPage.StructNew());
                                // ST was just rebuilt with StructNew, so none of the keys _factor2
                                // put into ST carry over.
                                this._structSetAt(this.ST, new String[] { "HANDLER" }, "j2ee.cfm");
                                this._structSetAt(this.ST, new String[] { "NAME" }, "J2EE Data Source (JNDI)");
                                this._structSetAt(this.ST, new String[] { "PORT" }, "");
                                this._setCurrentLineNo(268);
                                this.StructInsert(Cast._Map(this._autoscalarize(this.STDRIVERS)), "J2EE", this._autoscalarize(this.ST));
                            }
                            this._whitespace(jspWriter, "\r\n\t\t\t\t");
                            this._setCurrentLineNo(271);
                            // A StructCount of 0 casts to false, so an empty driver list writes
                            // only whitespace and no select.
                            if (Cast._boolean(this.StructCount(Cast._Map(this._autoscalarize(this.STDRIVERS))))) {
                                if (this._factor4((Tag)initTag39, (JspWriter)jspWriter) == null) {
                                    return null;
                                }
                                this._whitespace(jspWriter, "\r\n\t\t\t\t");
                            }
                            else {
                                this._whitespace(jspWriter, "\r\n\t\t\t\t\t\r\n\t\t\t\t");
                            }
                            jspWriter.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                            jspWriter.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
                            jspWriter.write("\">\r\n\t\t\t\t");
                            // var add_button is read just below for both the submit button's value
                            // and its title.
                            final ImportedTag initTag41 = (ImportedTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$ImportedTag, 38, initTag39);
                            this._setCurrentLineNo(295);
                            initTag41.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag)initTag41).setAttributecollection(new AttributeCollection(new Object[] { "id", "button_add", "var", "add_button" }));
                            ((GenericTag)initTag41).hasEndTag(true);
                            try {
                                int doStartTag41;
                                if ((doStartTag41 = ((ModuleTag)initTag41).doStartTag()) != 0) {
                                    try {
                                        jspWriter = (JspWriter)this._pushBody((Tag)initTag41, doStartTag41, (JspWriter)jspWriter);
                                        do {
                                            jspWriter.write(" Add ");
                                        } while (((ModuleTag)initTag41).doAfterBody() != 0);
                                    }
                                    finally {
                                        jspWriter = this._popBody(doStartTag41, jspWriter);
                                    }
                                }
                                if (((TagSupport)initTag41).doEndTag() == 5) {
                                    return null;
                                }
                            }
                            catch (Throwable t2) {
                                ((ModuleTag)initTag41).doCatch(t2);
                            }
                            finally {
                                ((ModuleTag)initTag41).doFinally();
                            }
                            jspWriter.write("\r\n\t\t\t\t<input type=\"submit\" name=\"AddDatasource\" value=\"&nbsp; ");
                            jspWriter.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                            jspWriter.write(" &nbsp;\" class=\"buttn\" title=\"");
                            jspWriter.write(Cast._String(this._autoscalarize(this.ADD_BUTTON)));
                            jspWriter.write("\">\r\n\t\t\t\t<input type=\"hidden\" name=\"locale\" value=\"");
                            jspWriter.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })));
                            jspWriter.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n");
                        } while (initTag39.doAfterBody() != 0);
                    }
                    finally {
                        jspWriter = this._popBody(doStartTag39, jspWriter);
                    }
                }
                // SKIP_PAGE from the form returns null; a throwable goes to doCatch and the method
                // still returns this.
                if (initTag39.doEndTag() == 5) {
                    return null;
                }
            }
            catch (Throwable t3) {
                initTag39.doCatch(t3);
            }
            finally {
                initTag39.doFinally();
            }
            return this;
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Updates the drivers definition file: reads lib/neo-drivers.xml under
     * SERVER.COLDFUSION.ROOTDIR into QUERYXML, converts it from WDDX into QUERYCFML, and when
     * element 1 lacks the MSAccessJet key it builds that entry, adds it, converts back to WDDX and
     * rewrites the file. Called only from _factor13, which runs it under a catch-all so read,
     * parse or write failures do not stop the form; a true _emptyTcfTag result returns null.
     */
    private Object _factor2(final Tag tag, final JspWriter jspWriter) {
        this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        final FileTag initTag = (FileTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$io$FileTag, 31, tag);
        this._setCurrentLineNo(212);
        initTag.setAction(_validateTagAttrValue("cffile", "action", "READ", null));
        // cffile action READ stores the file text in the page variable queryxml, which this method
        // reads through QUERYXML.
        initTag.setVariable(_validateTagAttrValue("cffile", "variable", "queryxml", null));
        initTag.setFile(_validateTagAttrValue("cffile", "file", Cast._String(this._resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })).concat("/lib/neo-drivers.xml"), null));
        ((GenericTag)initTag).hasEndTag(false);
        if (_emptyTcfTag((Tag)initTag)) {
            return null;
        }
        this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        final WddxTag initTag2 = (WddxTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$WddxTag, 32, tag);
        this._setCurrentLineNo(213);
        initTag2.setAction(_validateTagAttrValue("cfwddx", "action", "WDDX2CFML", null));
        initTag2.setInput(_validateTagAttrValue("cfwddx", "input", this._autoscalarize(this.QUERYXML), (String)null));
        // QUERYCFML receives the deserialized value; the code below treats its element 1 as a
        // struct of drivers keyed by name.
        initTag2.setOutput(_validateTagAttrValue("cfwddx", "output", "querycfml", null));
        ((GenericTag)initTag2).hasEndTag(false);
        if (_emptyTcfTag((Tag)initTag2)) {
            return null;
        }
        this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        this._setCurrentLineNo(214);
        // Adds the Access Unicode driver entry to neo-drivers.xml when it is missing.
        if (!this.StructKeyExists(Cast._Map(this._arrayGetAt(this.QUERYCFML, "1")), "MSAccessJet")) {
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t    ");
            // The new entry gets the six keys CLASS, HANDLER, NAME, PORT, URL and VENDOR.
            final Variable st = this.ST;
            this._setCurrentLineNo(216);
            st.set(CFPage.StructNew());
            this._structSetAt(this.ST, new String[] { "CLASS" }, "com.inzoom.jdbcado.Driver");
            this._structSetAt(this.ST, new String[] { "HANDLER" }, "msaccessjet.cfm");
            this._structSetAt(this.ST, new String[] { "NAME" }, "Microsoft Access with Unicode Support");
            this._structSetAt(this.ST, new String[] { "PORT" }, "");
            this._structSetAt(this.ST, new String[] { "URL" }, "jdbc:izmado:Provider=Microsoft.Jet.OLEDB.4.0;Data Source=[databasefile];IzmJdbcEsc=yes;IzmReleaseOnClose=no");
            this._structSetAt(this.ST, new String[] { "VENDOR" }, "Macromedia");
            // The path 1, MSAccessJet stores ST as QUERYCFML[1].MSAccessJet.
            this._arraySetAt(this.QUERYCFML, new Object[] { "1", "MSAccessJet" }, this._autoscalarize(this.ST));
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t\t");
            final WddxTag initTag3 = (WddxTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$lang$WddxTag, 33, tag);
            this._setCurrentLineNo(225);
            // Serializing back overwrites QUERYXML with the updated WDDX text that the cffile
            // below writes.
            initTag3.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
            initTag3.setInput(_validateTagAttrValue("cfwddx", "input", this._autoscalarize(this.QUERYCFML), (String)null));
            initTag3.setOutput(_validateTagAttrValue("cfwddx", "output", "queryxml", null));
            ((GenericTag)initTag3).hasEndTag(false);
            if (_emptyTcfTag((Tag)initTag3)) {
                return null;
            }
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t\t");
            final FileTag initTag4 = (FileTag)this._initTag(cfindex2ecfm341626338.class$coldfusion$tagext$io$FileTag, 34, tag);
            this._setCurrentLineNo(226);
            initTag4.setAction(_validateTagAttrValue("cffile", "action", "WRITE", null));
            initTag4.setOutput(_validateTagAttrValue("cffile", "output", this._autoscalarize(this.QUERYXML), (String)null));
            // addnewline No writes the text as is, with no trailing newline; once the file holds
            // the key, the check above skips this whole branch on later requests.
            initTag4.setAddnewline(_validateTagAttrValue("cffile", "addnewline", Cast._boolean("No"), null));
            initTag4.setFile(_validateTagAttrValue("cffile", "file", Cast._String(this._resolveAndAutoscalarize("SERVER", new String[] { "COLDFUSION", "ROOTDIR" })).concat("/lib/neo-drivers.xml"), null));
            ((GenericTag)initTag4).hasEndTag(false);
            if (_emptyTcfTag((Tag)initTag4)) {
                return null;
            }
            this._whitespace(jspWriter, "\r\n\t\t\t\t\t");
        }
        return this;
    }
    
    /**
     * Returns the empty attribute collection built in the static initializer.
     */
    public final Object getMetadata() {
        return cfindex2ecfm341626338.metaData;
    }

	/**
	 * Handles a submitted new data source when both a name and a driver were given. A name already
	 * among the REQUEST.SQLEXECUTIVE.DATASOURCES keys, or one containing a character outside the
	 * allowed set, adds a localized error to AERRORMESSAGES and clears DSN; otherwise cflocation
	 * sends the browser to the chosen driver's handler page with the name as dsn. _factor18 calls
	 * it before the header include.
	 */
	private Object _factor1(Tag parent, JspWriter out) {
		try {
			this._whitespace(out, "\r\n\t");
			this._setCurrentLineNo(81);

			this._setCurrentLineNo(81);

			// StructKeyList joins the existing names with commas and ListFindNoCase searches that
			// list case-insensitively, so a new name Sales matches an existing SALES.
			if (Cast._boolean(ListFindNoCase(StructKeyList(Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }))), Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }))))) {
				this._whitespace(out, "\r\n\t\t");
				this.BERRORSEXIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				// The cfoutput body runs the uniqueName_error label; its var uniqueName_error is
				// appended to AERRORMESSAGES after the cfoutput ends.
				OutputTag output = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 10, parent);
				this._setCurrentLineNo(83);

				output.hasEndTag(true);
				int mode;
				try {
					mode = output.doStartTag();
					if (mode != 0) {
						do {
							this._whitespace(out, "\r\n\t\t\t\t");
							ImportedTag module = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 9,
									output);
							this._setCurrentLineNo(84);

							module.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag) module).setAttributecollection(
									new AttributeCollection(new Object[] { "id", "uniqueName_error", "var",
											"uniqueName_error" }));
							module.hasEndTag(true);

							try {

								int bodyMode;
								bodyMode = ((ModuleTag) module).doStartTag();
								if (bodyMode != 0) {
									try {
										out = this._pushBody(module, bodyMode, out);
										do {
											out.write(
													"\r\n\t\t\t\t\tTrying to create a data source with a name that is the same as an existing data source.<br />\r\n\t\t\t\t\tPlease enter in a unique data source name, or edit the existing data source.\r\n\t\t\t\t");
										} while (((ModuleTag) module).doAfterBody() != 0);
									} finally {
										out = this._popBody(bodyMode, out);
									}

								}

								if (module.doEndTag() == 5) {
									return null;
								}
							} catch (Throwable _tr) {
								((ModuleTag) module).doCatch(_tr);
							} finally {
								((ModuleTag) module).doFinally();
							}

							this._whitespace(out, "\r\n\t\t\t");
						} while (output.doAfterBody() != 0);
					}

					if (output.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable _tr) {
					output.doCatch(_tr);
				} finally {
					output.doFinally();
				}

				this._whitespace(out, "\r\n\r\n\t\t\t");
				Variable errors = this.AERRORMESSAGES;
				Object[] indices = new Object[1];
				this._setCurrentLineNo(90);
				// The new message goes at ArrayLen + 1: with two messages already present it
				// becomes element 3.
				indices[0] = Cast._Object(ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
				this._arraySetAt(errors, indices, this._autoscalarize(this.UNIQUENAME_ERROR));
				this._whitespace(out, "\r\n\t\t\t");
				this.BSHOWDATASOURCELIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				// DSN is cleared so the name field that _factor5 writes later comes back empty.
				this.DSN.set("");
				this._whitespace(out, "\r\n\r\n");
			} else if (Cast._boolean(REFindNoCase("[^[:alnum:]\\\\._-]",
					Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" }))))) {
				// The regex class accepts letters, digits, backslash, dot, underscore and hyphen;
				// REFindNoCase returns the position of the first other character. So my dsn gives
				// 3, the space, and is rejected, while my_dsn.1 gives 0.
				this._whitespace(out, "\r\n\t\t");
				this.BERRORSEXIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				OutputTag output = (OutputTag) this._initTag(class$coldfusion$tagext$io$OutputTag, 12, parent);
				this._setCurrentLineNo(96);

				output.hasEndTag(true);
				int mode;
				try {
					mode = output.doStartTag();
					if (mode != 0) {
						do {
							this._whitespace(out, "\r\n\t\t\t\t");
							ImportedTag module = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 11,
									output);
							this._setCurrentLineNo(97);

							module.setName("l10n", "../cftags/", "admin", false);
							((ModuleTag) module).setAttributecollection(
									new AttributeCollection(new Object[] { "id", "invalidName_error", "var",
											"invalidName_error" }));
							module.hasEndTag(true);

							try {

								int bodyMode;
								bodyMode = ((ModuleTag) module).doStartTag();
								if (bodyMode != 0) {
									try {
										out = this._pushBody(module, bodyMode, out);
										do {
											out.write(
													"\r\n\t\t\t\t\tTrying to create a data source with a name that is invalid. Data source Names must match ColdFusion variable naming conventions\r\n\t\t\t\t");
										} while (((ModuleTag) module).doAfterBody() != 0);
									} finally {
										out = this._popBody(bodyMode, out);
									}

								}

								if (module.doEndTag() == 5) {
									return null;
								}
							} catch (Throwable _tr) {
								((ModuleTag) module).doCatch(_tr);
							} finally {
								((ModuleTag) module).doFinally();
							}

							this._whitespace(out, "\r\n\t\t\t");
						} while (output.doAfterBody() != 0);
					}

					if (output.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable _tr) {
					output.doCatch(_tr);
				} finally {
					output.doFinally();
				}

				this._whitespace(out, "\r\n\r\n\t\t\t");
				Variable errors = this.AERRORMESSAGES;
				Object[] indices = new Object[1];
				this._setCurrentLineNo(102);
				indices[0] = Cast._Object(ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
				this._arraySetAt(errors, indices, this._autoscalarize(this.INVALIDNAME_ERROR));
				this._whitespace(out, "\r\n\t\t\t");
				this.BSHOWDATASOURCELIST.set("true");
				this._whitespace(out, "\r\n\t\t\t");
				this.DSN.set("");
				this._whitespace(out, "\r\n\t");
			} else {
				this._whitespace(out, "\r\n\t\t");
				// Name and driver passed both checks: redirect with addtoken No to FORM.DRIVER
				// followed by ?dsn= and the URL-encoded FORM.DSN; FORM.DRIVER is an option value
				// from _factor4, a handler page name.
				LocationTag location = (LocationTag) this._initTag(class$coldfusion$tagext$net$LocationTag, 13, parent);
				this._setCurrentLineNo(106);

				location.setAddtoken(
						_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				this._setCurrentLineNo(106);
				// FORM.DRIVER itself goes through URLEncodedFormat with the URLENCHAR charset
				// before ?dsn= is appended.
				StringBuffer buffer = new StringBuffer(URLEncodedFormat(
						Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DRIVER" })),
						Cast._String(this._autoscalarize(this.URLENCHAR)))).append("?dsn=");
				this._setCurrentLineNo(106);
				location.setUrl(
						_validateTagAttrValue("cflocation", "url",
								buffer.append(URLEncodedFormat(
										Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" })),
										Cast._String(this._autoscalarize(this.URLENCHAR)))).toString(),
								null));
				location.hasEndTag(false);
				// A true _emptyTcfTag result for the cflocation tag returns null, so nothing after
				// it on the page runs.
				if (CfJspPage._emptyTcfTag(location)) {
					return null;
				}
				this._whitespace(out, "\r\n\t");
			}
			return this;
		} catch (Throwable _t) {
			throw rethrow$(_t);
		}
	}

	/**
	 * Finishes the listing header with the Driver and Status columns, then builds ADATASOURCES,
	 * the ordered array of names that _factor17 walks. It deep-copies
	 * REQUEST.SQLEXECUTIVE.DATASOURCES, sorts by SORTCOLUMN and SORTORDER, turns an unsupported
	 * column into name ascending, and for the driver column replaces the result with
	 * structSortByTwo. Last it runs the error_driver_not_specified label, whose var unknown
	 * supplies the text _factor11 uses.
	 */
	private Object _factor16(Tag parent, JspWriter out) {

		try {

			// The <strong> continues the driver header cell that _factor15 opened.
			out.write("\r\n\t\t\t\t\r\n\t\t\t\t<strong>");

			ImportedTag driverLabel = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 49, parent);
			this._setCurrentLineNo(359);

			driverLabel.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) driverLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "driver" }));
			driverLabel.hasEndTag(true);
			try {
				int bodyMode;

				bodyMode = ((ModuleTag) driverLabel).doStartTag();
				if (bodyMode != 0)
					try {
						out = this._pushBody(driverLabel, bodyMode, out);
						do
							out.write("Driver");
						while (((ModuleTag) driverLabel).doAfterBody() != 0);
					} finally {
						out = this._popBody(bodyMode, out);
					}

				if (driverLabel.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable _tr) {
				((ModuleTag) driverLabel).doCatch(_tr);
			} finally {
				((ModuleTag) driverLabel).doFinally();
			}
			out.write("</strong>\r\n\t\t\t</th>\r\n\t\t\t<th scope=\"col\" nowrap bgcolor=\"#");

			out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "BLUELIGHT" })));
			out.write("\" class=\"cellBlueTopAndBottom\" width=\"50\">\r\n\t\t\t\t<strong>");

			ImportedTag statusLabel = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 50, parent);
			this._setCurrentLineNo(362);

			statusLabel.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) statusLabel).setAttributecollection(new AttributeCollection(new Object[] { "id", "status" }));
			statusLabel.hasEndTag(true);
			try {
				int bodyMode;

				bodyMode = ((ModuleTag) statusLabel).doStartTag();
				if (bodyMode != 0)
					try {
						out = this._pushBody(statusLabel, bodyMode, out);
						do
							out.write("Status");
						while (((ModuleTag) statusLabel).doAfterBody() != 0);
					} finally {
						out = this._popBody(bodyMode, out);
					}

				if (statusLabel.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable _tr) {
				((ModuleTag) statusLabel).doCatch(_tr);
			} finally {
				((ModuleTag) statusLabel).doFinally();
			}
			out.write("</strong>\r\n\t\t\t</th>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");

			this.COUNTER.set("0");
			this._whitespace(out, "\r\n\t\t");
			Variable dataSourceCopy = this.STDATASOURCES;

			this._setCurrentLineNo(368);

			// Sorting works on this deep copy; _factor11 still reads the live structs from
			// REQUEST.SQLEXECUTIVE.DATASOURCES by name.
			dataSourceCopy.set(Duplicate(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })));

			// Only "name" and "driver" are accepted sort columns; anything else falls back to name ascending
			if ((CfJspPage._compare(this._autoscalarize(this.SORTCOLUMN), "name") == 0) || (CfJspPage._compare(this._autoscalarize(this.SORTCOLUMN), "driver") == 0)) {
				Variable dataSources = this.ADATASOURCES;
				this._setCurrentLineNo(381);
				// StructSort returns the keys, that is the data source names, ordered
				// case-insensitively by each entry's SORTCOLUMN subkey in SORTORDER.
				dataSources.setArray(Cast._Array(StructSort(Cast._Map(this._autoscalarize(this.STDATASOURCES)), "textnocase",
						Cast._String(this._autoscalarize(this.SORTORDER)), Cast._String(this._autoscalarize(this.SORTCOLUMN)))));
			} else {
				// Example: SORTCOLUMN port takes this branch; the names are sorted by name
				// ascending, and SORTCOLUMN and SORTORDER become name and asc for the code that
				// runs after.
				Variable dataSources = this.ADATASOURCES;
				this._setCurrentLineNo(383);
				dataSources.setArray(Cast._Array(StructSort(Cast._Map(this._autoscalarize(this.STDATASOURCES)), "textnocase", "asc", "name")));
				this.SORTCOLUMN.set("name");
				this.SORTORDER.set("asc");
			}
			// Only a SORTCOLUMN comparing equal to driver gets here after the branch above;
			// structSortByTwo receives a fresh copy, the column, name as the second key and the
			// order, and its result replaces the StructSort array.
			if (CfJspPage._compare(this._autoscalarize(this.SORTCOLUMN), "name") != 0) {
				Variable dataSources = this.ADATASOURCES;
				this._setCurrentLineNo(390);
				Object sortFunction = this._get(this.STRUCTSORTBYTWO);
				Object[] args = new Object[4];
				this._setCurrentLineNo(390);
				args[0] = Duplicate(this._autoscalarize(this.STDATASOURCES));
				args[1] = this._autoscalarize(this.SORTCOLUMN);
				args[2] = "name";
				args[3] = this._autoscalarize(this.SORTORDER);
				dataSources.set(CfJspPage._invokeUDF(sortFunction, "structSortByTwo", this, args));
			}
			this._whitespace(out, "\r\n\t\t\r\n\t\t");
			// This label runs before _factor17 starts the row loop, so the UNKNOWN text is in
			// place before _factor11 reads it.
			ImportedTag unknownLabel = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 51, parent);
			this._setCurrentLineNo(395);

			unknownLabel.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag) unknownLabel)
					.setAttributecollection(new AttributeCollection(new Object[] { "id", "error_driver_not_specified",
							"var", "unknown" }));
			unknownLabel.hasEndTag(true);

			try {

				int bodyMode;
				bodyMode = ((ModuleTag) unknownLabel).doStartTag();
				if (bodyMode != 0) {
					try {
						out = this._pushBody(unknownLabel, bodyMode, out);
						do {
							out.write("Not Specified");
						} while (((ModuleTag) unknownLabel).doAfterBody() != 0);
					} finally {
						out = this._popBody(bodyMode, out);
					}

				}

				if (unknownLabel.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable _tr) {
				((ModuleTag) unknownLabel).doCatch(_tr);
			} finally {
				((ModuleTag) unknownLabel).doFinally();
			}

		} catch (Throwable _t) {
			throw rethrow$(_t);
		}
		return this;
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any Throwable, checked ones included, is
		// thrown unchanged; callers write throw rethrow$(t) so Java treats the statement as ending
		// abruptly.
		throw (T) thrown;
	}

    
}
