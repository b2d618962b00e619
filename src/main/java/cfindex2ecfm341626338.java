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

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfindex2ecfm341626338 extends CFPage {
    private Variable UNKNOWN;
    private Variable GETCSRFTOKEN;
    private Variable CFCATCH;
    private Variable ADD_BUTTON;
    private Variable QUERYSTRING;
    private Variable DS_STAT_ERROR;
    private Variable DRIVER;
    private Variable DEFAULTCLIENTSTORE_CANTDELETE;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable DRIVERTYPE_ERROR;
    private Variable STATUSERROR;
    private Variable INVALIDNAME_ERROR;
    private Variable DEFAULTCLIENTSTORE;
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable ADATASOURCES;
    private Variable DRIVER_ERROR;
    private Variable DRIVERDISPLAYNAME;
    private Variable STATUSCODE;
    private Variable UPDATEDSUCCESSFULLY;
    private Variable VFY;
    private Variable ASTATUSMESSAGES;
    private Variable UNIQUENAME_ERROR;
    private Variable DSN;
    private Variable STDRV;
    private Variable DEL;
    private Variable OTHERMEOMY;
    private Variable HANDLER;
    private Variable BSTATUSEXIST;
    private Variable DS_STAT_OK;
    private Variable SHOWDSN;
    private Variable GETADMINVARIANT;
    private Variable SORTCOLUMN;
    private Variable STRUCTSORTBYTWO;
    private Variable VERIFYDSN;
    private Variable DELETE_DATASOURCE_CONFIRMATION;
    private Variable STDATASOURCES;
    private Variable SORTORDER;
    private Variable BERRORSEXIST;
    private Variable GETEDITION;
    private Variable DSNPOS;
    private Variable STDRIVERS;
    private Variable SORTSTRING;
    private Variable QUERYXML;
    private Variable X;
    private Variable DS;
    private Variable URLENCHAR;
    private Variable DRIVERNAME;
    private Variable VERIFYALL_BUTTON;
    private Variable DEL_JS;
    private Variable QUERYCFML;
    private Variable VFY_JS;
    private Variable EDI_JS;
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
    private static final String[] t62;
    static final Class class$coldfusion$tagext$html$form$FormTag;
    static final Class class$coldfusion$tagext$html$form$InputTag;
    static final Class class$coldfusion$tagext$io$FileTag;
    static final Class class$coldfusion$tagext$lang$WddxTag;
    private static final String[] t63;
    static final Class class$coldfusion$tagext$html$form$SelectTag;
    private static final String[] t64;
    public static final Object metaData;

    static {
        try {
            class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
            class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
            class$coldfusion$tagext$net$CookieTag = Class.forName("coldfusion.tagext.net.CookieTag");
            class$coldfusion$tagext$lang$SettingTag = Class.forName("coldfusion.tagext.lang.SettingTag");
            class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
            class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
            class$coldfusion$tagext$net$LocationTag = Class.forName("coldfusion.tagext.net.LocationTag");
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
            throw rethrow$(undeclared);
        }
    }
    private Object _factor12(Tag factorParent, JspWriter out) {
        this._whitespace(out, "\r\n\t\t\t\t");
        ImportedTag dsStatOkTag = (ImportedTag) this._initTag(class$coldfusion$tagext$lang$ImportedTag, 52, factorParent);
        this._setCurrentLineNo(445);
        // The var attribute names ds_stat_ok, which the status step below reads.
        dsStatOkTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) dsStatOkTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "ds_stat_ok", "var", "ds_stat_ok" }));
        ((GenericTag) dsStatOkTag).hasEndTag(true);
        outerOk: {
            innerOk: {
                Object okResult;
                try {
                    try {
                        int startMode;
                        // A start result of 0 is SKIP_BODY. Otherwise the body is written to a
                        // pushed writer, and it repeats while doAfterBody asks for it again.
                        if ((startMode = ((ModuleTag) dsStatOkTag).doStartTag()) != 0)
                            try {
                                out = _pushBody(dsStatOkTag, startMode, out);
                                do
                                    ((Writer) (out)).write("OK");
                                while (((ModuleTag) dsStatOkTag).doAfterBody() != 0);
                            } finally {
                                // Restoring the writer in finally means a failing body write still
                                // leaves the caller's writer in place.
                                out = _popBody(startMode, out);
                            }
                        // 5 is Tag.SKIP_PAGE. Any other end-tag result leaves innerOk and goes on
                        // to the error-label tag below.
                        if (((TagSupport) dsStatOkTag).doEndTag() != 5)
                            break innerOk;
                    } catch (Throwable okThrown) {
                        ((ModuleTag) dsStatOkTag).doCatch(okThrown);
                        // If doCatch returns, the error does not end the page; processing resumes
                        // with the next tag after both labeled blocks.
                        break outerOk;
                    }
                    // SKIP_PAGE from the tag ends page processing here
                    okResult = null;
                } finally {
                    ((ModuleTag) dsStatOkTag).doFinally();
                }
                // The value is always null here; doFinally has already run.
                return okResult;
            }
        }
        this._whitespace(out, "\r\n\t\t\t\t");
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
                                    ((Writer) (out)).write("Error");
                                while (((ModuleTag) dsStatErrorTag).doAfterBody() != 0);
                            } finally {
                                out = _popBody(errorStartMode, out);
                            }
                        // Same rule as the first tag: only SKIP_PAGE returns, with null.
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
        // Cleared first so the status stays empty when none of the three checks below holds.
        STATUSCODE.set("");
        this._whitespace(out, "\r\n\t\t\t\t");
        // The URL value is compared only when the key exists, so a missing key never reaches the
        // comparison.
        Object check = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "VERIFYDSN", "URL.VERIFYDSN"));
        if (Cast._boolean(check)) {
            double comparison = CfJspPage._compare((Object) this._resolveAndAutoscalarize("URL", new String[] { "VERIFYDSN" }), (Object) this._arrayGetAt(ADATASOURCES, (Object) this._autoscalarize(DSNPOS)));
            // The sign of the comparison (1, 0 or -1) is masked with 1 and then flipped, so the
            // check is true only when the values are equal. For example, -1 gives 1 and then 0,
            // and 0 gives 0 and then 1.
            check = Cast._Object(((comparison > 0.0D ? 1 : (comparison == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
        }
        if (!Cast._boolean(check)) {
            // Tried only when the first check failed; the same equality rule applies to the
            // new-datasource key.
            check = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"));
            if (Cast._boolean(check)) {
                double comparison = CfJspPage._compare((Object) this._resolveAndAutoscalarize("URL", new String[] { "VERIFYNEWDSN" }), (Object) this._arrayGetAt(ADATASOURCES, (Object) this._autoscalarize(DSNPOS)));
                check = Cast._Object(((comparison > 0.0D ? 1 : (comparison == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
            }
        }
        // Verify-all needs only the form field to exist; its value is not read.
        if (!Cast._boolean(check))
            check = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "VERIFYALLDATASOURCES", "FORM.VERIFYALLDATASOURCES"));
        if (Cast._boolean(check)) {
            this._whitespace(out, "\r\n\t\t\t\t\t");
            TransientVariableHolder cfcatchHolder = new TransientVariableHolder(((CfJspPage) this).pageContext);
            try {
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                Variable statusCode = STATUSCODE;
                this._setCurrentLineNo(450);
                // verifyDSN gets the datasource name at DSNPOS. Reaching the next line means the
                // call did not throw.
                statusCode.set(CfJspPage._invokeUDF(this._get(VERIFYDSN), "verifyDSN", this, new ArgumentCollection(new String[] { "dsn" }, new Object[] { this._arrayGetAt(ADATASOURCES, (Object) this._autoscalarize(DSNPOS)) })));
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                STATUSCODE.set(this._autoscalarize(DS_STAT_OK));
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
                STATUSERROR.set("");
                this._whitespace(out, "\r\n\t\t\t\t\t\t");
            } catch (AbortException abortException) {
                throw abortException;
            } catch (Exception exception) {
                Throwable cfcatchThrowable = NeoException.unwrap(exception);
                // t64 holds only "Any", so index 0 matches every throwable that reaches here;
                // default rethrows the original exception.
                switch (NeoException.findThrowableTarget(cfcatchThrowable, t64)) {
                case 0:
                    // CFCATCH is bound only for this handler so the next lines can read
                    // CFCATCH.MESSAGE.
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
                // Unbinding in finally removes CFCATCH on every exit path, including rethrows.
                cfcatchHolder.unbind();
            }
            this._whitespace(out, "\r\n\t\t\t\t");
        }
        // A non-null return lets processing continue; null is returned only on SKIP_PAGE.
        return this;
    }
    /**
     * Request setup: include, cookie, timeout, parameter defaults and empty message lists. Each
     * tag whose _emptyTcfTag check is true ends the method with null, and the later steps are
     * skipped.
     */
    private Object _factor0(Tag factorParent, JspWriter out) {
        IncludeTag includeTag = (IncludeTag) this._initTag(class$coldfusion$tagext$lang$IncludeTag, 0, factorParent);
        this._setCurrentLineNo(5);
        // Included before anything else, so later steps in this page run after it.
        includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
        ((GenericTag) includeTag).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(includeTag))
            return null;
        CookieTag cookieTag = (CookieTag) this._initTag(class$coldfusion$tagext$net$CookieTag, 1, factorParent);
        this._setCurrentLineNo(8);
        // A numeric cfcookie expires value counts days, so this is 30 days.
        cookieTag.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
        cookieTag.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(this._resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" })), null));
        this._setCurrentLineNo(8);
        // One cookie per authenticated user. For example, user admin gives cfadmin_lastpage_admin,
        // holding the current script path.
        cookieTag.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
        ((GenericTag) cookieTag).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(cookieTag))
            return null;
        SettingTag settingTag = (SettingTag) this._initTag(class$coldfusion$tagext$lang$SettingTag, 2, factorParent);
        this._setCurrentLineNo(11);
        // 900 seconds, which is 15 minutes.
        settingTag.setRequestTimeout(CfJspPage._validateTagAttrValue("cfsetting", "requesttimeout", Cast._double("900"), null));
        ((GenericTag) settingTag).hasEndTag(false);
        if (CfJspPage._emptyTcfTag(settingTag))
            return null;
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        // Must follow the LOCALE default. For example, "en" gives resources/datasources_en.xml.
        this._structSetAt("REQUEST", new String[] { "LOCALEFILE" }, (new StringBuffer("resources/datasources_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
        checkSimpleParameter(DRIVER, "");
        checkSimpleParameter(DSN, "");
        // Sort by name, ascending.
        checkSimpleParameter(SORTCOLUMN, "name");
        checkSimpleParameter(SORTORDER, "ASC");
        // Flags are stored as the strings "false" and "true".
        BERRORSEXIST.set("false");
        BSTATUSEXIST.set("false");
        Variable errorMessages = AERRORMESSAGES;
        this._setCurrentLineNo(52);
        // Both message arrays start empty and one-dimensional on every request.
        errorMessages.setArray(Cast._Array(ArrayNew(1)));
        Variable statusMessages = ASTATUSMESSAGES;
        this._setCurrentLineNo(53);
        statusMessages.setArray(Cast._Array(ArrayNew(1)));
        BSHOWDATASOURCELIST.set("true");
        // DEFAULTCLIENTSTORE is the empty string whenever the full key path is missing.
        if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.SETTINGS.DEFAULT"))
            DEFAULTCLIENTSTORE.set(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "SETTINGS", "DEFAULT" }));
        else
            DEFAULTCLIENTSTORE.set("");
        return this;
    }

    
}
