import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.RWLock;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LockTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.SettingTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page body that stops early when the multi-server feature is unavailable, declares the expected
 * form fields, rejects bad server names, then runs the rest of the page under one shared lock.
 */
public final class cfprocessaddserver2ecfm740982043 extends CFPage {

    private Variable EXCEPTIONS;

    private Variable BADCHAR1;

    private Variable REQUEST;

    private Variable ISMULTISERVERINSTANCEAVAILABLE;

    private Variable FEATURE_NOT_AVAILABLE_MSG;

    static final RWLock _sCt0 = new RWLock();

    static final Class class$coldfusion$tagext$io$OutputTag;

    static final Class class$coldfusion$tagext$lang$AbortTag;

    static final Class class$coldfusion$tagext$lang$ParamTag;

    static final Class class$coldfusion$tagext$lang$ImportedTag;

    static final Class class$coldfusion$tagext$lang$IncludeTag;

    static final Class class$coldfusion$tagext$lang$LockTag;

    static final Class class$coldfusion$tagext$lang$SettingTag;

    /**
     * Returns null to mean "stop the page" (a tag asked for SKIP_PAGE or an abort ran) and a
     * non-null value to let the caller go on; every early exit below keeps that contract.
     */
    private Object _factor19(Tag __factorParent, JspWriter out) {
        try {
            _setCurrentLineNo(1);
            // When the UDF reports false, the page prints the unavailable message and aborts, so
            // nothing below runs.
            if (!Cast._boolean(_invokeUDF(_get(ISMULTISERVERINSTANCEAVAILABLE), "IsMultiServerInstanceAvailable", this, new Object[0]))) {
                out.write("\r\n\t<br>\r\n\t");
                OutputTag featureOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 0, __factorParent);
                _setCurrentLineNo(3);
                ((GenericTag) featureOutput).hasEndTag(true);
                boolean featureOutputSkipPage = false;
                try {
                    for (int featureOutputStart = featureOutput.doStartTag(); featureOutputStart != Tag.SKIP_BODY; featureOutputStart = featureOutput.doAfterBody()) {
                        out.write(Cast._String(_autoscalarize(FEATURE_NOT_AVAILABLE_MSG)));
                    }
                    // SKIP_PAGE is only recorded here; the return happens after doFinally so the
                    // tag is always cleaned up first.
                    if (((QueryLoop) featureOutput).doEndTag() == Tag.SKIP_PAGE) {
                        featureOutputSkipPage = true;
                    }
                } catch (Throwable featureOutputError) {
                    ((QueryLoop) featureOutput).doCatch(featureOutputError);
                } finally {
                    featureOutput.doFinally();
                }
                if (featureOutputSkipPage) {
                    return null;
                }
                out.write("\r\n\t<br>\r\n\t");
                AbortTag featureAbort = (AbortTag) _initTag(class$coldfusion$tagext$lang$AbortTag, 1, __factorParent);
                _setCurrentLineNo(5);
                ((GenericTag) featureAbort).hasEndTag(false);
                // A true result ends the page here; for the abort tag that is the expected path.
                if (_emptyTcfTag(featureAbort)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n");
            _whitespace(out, "\r\n");
            _checkCFImport();
            _whitespace(out, "\r\n\r\n");
            // Defaults REQUEST.LOCALE to "en" when unset, so LOCALEFILE always has a value.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            String requestScope = "REQUEST";
            Object locale = Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "LOCALE"
            }));
            // Example: locale "en" gives "resources/entman_en.xml".
            _structSetAt(requestScope, new String[] {
                "LOCALEFILE"
            }, new StringBuffer("resources/entman_").append(Cast._String(locale)).append(".xml").toString());
            _whitespace(out, "\r\n\r\n");
            
            // serverName and directory have no default, so cfparam raises an error when either
            // form field is absent; the later params supply defaults instead.
            ParamTag serverNameParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 3, __factorParent);
            _setCurrentLineNo(16);
            serverNameParam.setName(_validateTagAttrValue("cfparam", "name", "form.serverName", null));
            serverNameParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            ((GenericTag) serverNameParam).hasEndTag(false);
            if (_emptyTcfTag(serverNameParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag directoryParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 4, __factorParent);
            _setCurrentLineNo(17);
            directoryParam.setName(_validateTagAttrValue("cfparam", "name", "form.directory", null));
            directoryParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            ((GenericTag) directoryParam).hasEndTag(false);
            if (_emptyTcfTag(directoryParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag warfileParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 5, __factorParent);
            _setCurrentLineNo(18);
            warfileParam.setName(_validateTagAttrValue("cfparam", "name", "form.warfile", null));
            warfileParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            warfileParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
            ((GenericTag) warfileParam).hasEndTag(false);
            if (_emptyTcfTag(warfileParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag contextRootParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 6, __factorParent);
            _setCurrentLineNo(19);
            contextRootParam.setName(_validateTagAttrValue("cfparam", "name", "form.contextroot", null));
            contextRootParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            contextRootParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "/", (String) null));
            ((GenericTag) contextRootParam).hasEndTag(false);
            if (_emptyTcfTag(contextRootParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag portParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 7, __factorParent);
            _setCurrentLineNo(20);
            portParam.setName(_validateTagAttrValue("cfparam", "name", "form.port", null));
            portParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            // The port stays a string and defaults to "0"; it is not converted to a number here.
            portParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "0", (String) null));
            ((GenericTag) portParam).hasEndTag(false);
            if (_emptyTcfTag(portParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag windowsSvcParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 8, __factorParent);
            _setCurrentLineNo(21);
            windowsSvcParam.setName(_validateTagAttrValue("cfparam", "name", "form.windows_svc", null));
            windowsSvcParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            windowsSvcParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
            ((GenericTag) windowsSvcParam).hasEndTag(false);
            if (_emptyTcfTag(windowsSvcParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag autoRestartParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 9, __factorParent);
            _setCurrentLineNo(22);
            autoRestartParam.setName(_validateTagAttrValue("cfparam", "name", "form.auto_restart", null));
            autoRestartParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            autoRestartParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "off", (String) null));
            ((GenericTag) autoRestartParam).hasEndTag(false);
            if (_emptyTcfTag(autoRestartParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag createFromArchiveParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 10, __factorParent);
            _setCurrentLineNo(23);
            createFromArchiveParam.setName(_validateTagAttrValue("cfparam", "name", "form.create_from_archive", null));
            createFromArchiveParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            createFromArchiveParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
            ((GenericTag) createFromArchiveParam).hasEndTag(false);
            if (_emptyTcfTag(createFromArchiveParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag archiveLocationParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 11, __factorParent);
            _setCurrentLineNo(24);
            archiveLocationParam.setName(_validateTagAttrValue("cfparam", "name", "form.archive_location", null));
            archiveLocationParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            archiveLocationParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
            ((GenericTag) archiveLocationParam).hasEndTag(false);
            if (_emptyTcfTag(archiveLocationParam)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(26);
            // The server name is rejected if it has invalid characters or is empty
            Object invalidName = CFPage.REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
            // The length test runs only when no bad character was found, so invalidName ends up
            // true for a bad character or an empty name.
            if (!Cast._boolean(invalidName)) {
                _setCurrentLineNo(26);
                // Len of the name compared with 0; a result of 0.0 means the name is empty.
                double lengthComparison = CfJspPage._compare(Cast._Object(CFPage.Len(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" }))), 0.0);
                boolean nameEmpty = lengthComparison == 0.0;
                invalidName = Cast._Object(nameEmpty);
            }
            if (Cast._boolean(invalidName)) {
                _whitespace(out, "\r\n\t");
                Variable exceptions = EXCEPTIONS;
                _setCurrentLineNo(27);
                // EXCEPTIONS is replaced with a fresh struct so only MESSAGE and DETAIL from this
                // failure are present.
                exceptions.set(CFPage.StructNew());
                _whitespace(out, "\r\n\t");
                
                OutputTag badCharOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 13, __factorParent);
                _setCurrentLineNo(28);
                ((GenericTag) badCharOutput).hasEndTag(true);
                boolean badCharOutputSkipPage = false;
                try {
                    for (int badCharOutputStart = badCharOutput.doStartTag(); badCharOutputStart != Tag.SKIP_BODY; badCharOutputStart = badCharOutput.doAfterBody()) {
                        _whitespace(out, "\r\n\t\t");
                        
                        ImportedTag badCharMessage = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 12, badCharOutput);
                        _setCurrentLineNo(29);
                        // The body text is the fallback wording; MESSAGE is later read from
                        // BADCHAR1, which this tag is given as its var.
                        badCharMessage.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag) badCharMessage).setAttributecollection(new AttributeCollection(new Object[] { "id", "badchar1", "var", "badchar1", }));
                        ((GenericTag) badCharMessage).hasEndTag(true);
                        boolean badCharMessageSkipPage = false;
                        try {
                            int badCharMessageStart = ((ModuleTag) badCharMessage).doStartTag();
                            if (badCharMessageStart != Tag.SKIP_BODY) {
                                try {
                                    // Page output is redirected into the tag's body buffer; the
                                    // finally below restores the page writer even if the body
                                    // throws, so later writes still reach the response.
                                    out = ((CfJspPage) this)._pushBody(badCharMessage, badCharMessageStart, out);
                                    for (;;) {
                                        out.write("\r\n\t\t\tThe server name <i>");
                                        _setCurrentLineNo(30);
                                        // The submitted name is echoed into HTML, so it goes
                                        // through REQUEST.ESAPIUTILS.encodeForHTML rather than
                                        // being written raw.
                                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" }) })));
                                        out.write("</i> contains invalid characters. Server names must contain letters or numbers; they cannot contain punctuation or other non-alpha characters and they cannot be zero length\r\n\t\t");
                                        if (((ModuleTag) badCharMessage).doAfterBody() == Tag.SKIP_BODY) {
                                            break;
                                        }
                                    }
                                } finally {
                                    out = ((CfJspPage) this)._popBody(badCharMessageStart, out);
                                }
                            }
                            if (((TagSupport) badCharMessage).doEndTag() == Tag.SKIP_PAGE) {
                                badCharMessageSkipPage = true;
                            }
                        } catch (Throwable badCharMessageError) {
                            ((ModuleTag) badCharMessage).doCatch(badCharMessageError);
                        } finally {
                            ((ModuleTag) badCharMessage).doFinally();
                        }
                        if (badCharMessageSkipPage) {
                            return null;
                        }
                        _whitespace(out, "\r\n\t");
                    }
                    if (((QueryLoop) badCharOutput).doEndTag() == Tag.SKIP_PAGE) {
                        badCharOutputSkipPage = true;
                    }
                } catch (Throwable badCharOutputError) {
                    ((QueryLoop) badCharOutput).doCatch(badCharOutputError);
                } finally {
                    badCharOutput.doFinally();
                }
                if (badCharOutputSkipPage) {
                    return null;
                }
                _whitespace(out, "\r\n\t");
                Variable messageTarget = EXCEPTIONS;
                Object message = _autoscalarize(BADCHAR1);
                _structSetAt(messageTarget, new String[] {
                    "MESSAGE"
                }, message);
                _whitespace(out, "\r\n\t");
                Variable detailTarget = EXCEPTIONS;
                String detail = "invalid char in name";
                _structSetAt(detailTarget, new String[] {
                    "DETAIL"
                }, detail);
                _whitespace(out, "\r\n\t");
                
                IncludeTag indexInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 14, __factorParent);
                _setCurrentLineNo(35);
                // index.cfm is included after EXCEPTIONS is filled, so it can show the error.
                indexInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "index.cfm", null));
                ((GenericTag) indexInclude).hasEndTag(false);
                if (_emptyTcfTag(indexInclude)) {
                    return null;
                }
                _whitespace(out, "\r\n\t");
                
                // Abort after the include so the locked section never runs for a rejected name.
                AbortTag badCharAbort = (AbortTag) _initTag(class$coldfusion$tagext$lang$AbortTag, 15, __factorParent);
                _setCurrentLineNo(36);
                ((GenericTag) badCharAbort).hasEndTag(false);
                if (_emptyTcfTag(badCharAbort)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n");
            
            // The rest of the page body runs inside the generated lock
            LockTag pageLock = (LockTag) _initTag(class$coldfusion$tagext$lang$LockTag, 111, __factorParent);
            _setCurrentLineNo(38);
            // Timeout literal "3000" is cast to an int before validation.
            pageLock.setTimeout(_validateTagAttrValue("cflock", "timeout", Cast._int("3000"), null));
            // _sCt0 is static, so every request through this page class contends for the same
            // lock.
            pageLock.setGeneratedLock(_sCt0);
            ((GenericTag) pageLock).hasEndTag(true);
            Object pageLockResult = this;
            try {
                for (int pageLockStart = pageLock.doStartTag(); pageLockStart != Tag.SKIP_BODY; pageLockStart = pageLock.doAfterBody()) {
                    // Each _factorN step follows the null-means-stop contract; a null ends the
                    // page at once and skips the remaining steps and the cfsetting.
                    if (_factor14(pageLock, out) == null) {
                        return null;
                    }
                    if (_factor15(pageLock, out) == null) {
                        return null;
                    }
                    if (_factor16(pageLock, out) == null) {
                        return null;
                    }
                    if (_factor17(pageLock, out) == null) {
                        return null;
                    }
                    if (_factor18(pageLock, out) == null) {
                        return null;
                    }
                    _whitespace(out, "\r\n");
                    
                    SettingTag outputOnlySetting = (SettingTag) _initTag(class$coldfusion$tagext$lang$SettingTag, 110, pageLock);
                    _setCurrentLineNo(426);
                    // Output-only mode is switched off before the lock body ends.
                    outputOnlySetting.setEnablecfoutputonly(_validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("no"), null));
                    ((GenericTag) outputOnlySetting).hasEndTag(false);
                    if (_emptyTcfTag(outputOnlySetting)) {
                        return null;
                    }
                    _whitespace(out, "\r\n");
                }
                if (pageLock.doEndTag() == Tag.SKIP_PAGE) {
                    // Only SKIP_PAGE from the lock's end tag turns into a stop; any other end
                    // result keeps this as the result.
                    pageLockResult = null;
                }
            } catch (Throwable pageLockError) {
                pageLock.doCatch(pageLockError);
                // After doCatch handles the error, the page is treated as continuing.
                pageLockResult = this;
            } finally {
                pageLock.doFinally();
            }
            return pageLockResult;
        } catch (Throwable thrown) {
            // Any throwable from the page body leaves through rethrow$.
            throw rethrow$(thrown);
        }
    }
}
