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
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfindex2ecfm341626338 extends CFPage {

    private Variable GETCSRFTOKEN;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable DRIVERTYPE_ERROR;
    private Variable TOKEN;
    private Variable STATUSCODE;
    private Variable UPDATEDSUCCESSFULLY;
    private Variable ASTATUSMESSAGES;
    private Variable DSN;
    private Variable BSTATUSEXIST;
    private Variable VERIFYDSN;
    private Variable BERRORSEXIST;
    private Variable VERIFYALL_BUTTON;
    private Variable FORM;
    private Variable BSHOWDATASOURCELIST;
    private Variable CHECKCSRFTOKEN;
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    private static final String[] t62;
    private static final String[] t63;


    // A doEndTag() result of 5 (Tag.SKIP_PAGE) stops the rest of the page.
    private Object _factor18(Tag __factorParent, JspWriter out)
    {
        try
        {
            _whitespace(out, "\r\n");
            SilentTag silentTag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 8, __factorParent);
            _setCurrentLineNo(2);
            silentTag.hasEndTag(true);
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
            Object verifyRequested = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"));
            if(!Cast._boolean(verifyRequested))
                verifyRequested = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "VERIFYALLDATASOURCES", "FORM.VERIFYALLDATASOURCES"));
            if(Cast._boolean(verifyRequested))
            {
                TOKEN.set("");
                Object tokenSent = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
                if(!Cast._boolean(tokenSent))
                    tokenSent = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
                if(Cast._boolean(tokenSent))
                    TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[] {
                        "CSRFTOKEN"
                    }) : _resolveAndAutoscalarize("FORM", new String[] {
                        "CSRFTOKEN"
                    }));
                _setCurrentLineNo(76);
                _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                    _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                        "DATASERVTABKEYNAME"
                    })
                });
            }
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(80);
            _setCurrentLineNo(80);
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
                                                                        ((Writer) (out)).write("\r\n\t\t\tYou must select a valid driver type.\r\n\t\t\t");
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
                    nextIndex[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0);
                    _arraySetAt(errorMessages, nextIndex, _autoscalarize(DRIVERTYPE_ERROR));
                    _whitespace(out, "\r\n\t\t");
                    BSHOWDATASOURCELIST.set("true");
                    _whitespace(out, "\r\n");
                }
            }
            _whitespace(out, "\r\n");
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
                                        ((Writer) (out)).write("other");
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
            if(isDefinedCanonicalVariableAndKey(URL, "VERIFYNEWDSN", "URL.VERIFYNEWDSN"))
            {
                _whitespace(out, "\r\n\t");
                TransientVariableHolder transientVariables = new TransientVariableHolder(pageContext);
                try
                {
                    _whitespace(out, "\r\n\t");
                    Variable statusCode = STATUSCODE;
                    _setCurrentLineNo(128);
                    statusCode.set(_invokeUDF(_get(VERIFYDSN), "verifyDSN", this, new ArgumentCollection(new String[] {
                        "dsn"
                    }, new Object[] {
                        _resolveAndAutoscalarize("URL", new String[] {
                            "VERIFYNEWDSN"
                        })
                    })));
                    _whitespace(out, "\r\n\t\t");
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
                                                    ((Writer) (out)).write("\r\n\t\t\t\tdata source updated successfully.\r\n\t\t\t");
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
                                        ((Writer) (out)).write("Data Sources");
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
            IncludeTag headerInclude = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 19, __factorParent);
            _setCurrentLineNo(147);
            headerInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
            headerInclude.hasEndTag(false);
            if(_emptyTcfTag(headerInclude))
                return null;
            _whitespace(out, "\r\n\r\n\r\n");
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
            ((Writer) (out)).write("\r\n\r\n<h2 class=\"pageHeader\">");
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
                                        ((Writer) (out)).write("Data &amp; Services &gt; Data Sources");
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
            ((Writer) (out)).write("</h2>\r\n<br>\r\n\r\n");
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
                                        ((Writer) (out)).write("\r\nAdd and manage your data source connections and Data Source Names (DSNs).<br />\r\nYou use a DSN to connect ColdFusion to a variety of data sources.\r\n");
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
            ((Writer) (out)).write("\r\n<br><br>\r\n\r\n\r\n");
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
                            ((Writer) (out)).write("\r\n\t\t\t<tr>\r\n\t\t\t\t<form name=\"verify-all\" action=\"");
                            ((Writer) (out)).write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                                "SCRIPT_NAME"
                            })));
                            ((Writer) (out)).write("\" method=\"post\">\r\n\t\t\t\t<td colspan=\"4\" class=\"cellBlueBottom\" bgcolor=\"#");
                            ((Writer) (out)).write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "BLUELIGHT"
                            })));
                            ((Writer) (out)).write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"locale\" value=\"");
                            ((Writer) (out)).write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "LOCALE"
                            })));
                            ((Writer) (out)).write("\">\r\n\t\t\t\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
                            _setCurrentLineNo(552);
                            ((Writer) (out)).write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                _resolveAndAutoscalarize("REQUEST", new String[] {
                                    "DATASERVTABKEYNAME"
                                })
                            })));
                            ((Writer) (out)).write("\">\r\n\t\t\t\t\t");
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
                                                        ((Writer) (out)).write("Verify All Connections");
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
                            ((Writer) (out)).write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"VerifyAllDatasources\" value=\" ");
                            ((Writer) (out)).write(Cast._String(_autoscalarize(VERIFYALL_BUTTON)));
                            ((Writer) (out)).write(" \" title=\"");
                            ((Writer) (out)).write(Cast._String(_autoscalarize(VERIFYALL_BUTTON)));
                            ((Writer) (out)).write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t\t</form>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br>\r\n\r\n");
                        } while(listOutput.doAfterBody() != 0);
                    }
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
}
