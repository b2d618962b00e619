import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.WddxTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfappletedit2ecfm1254314266 extends CFPage {

    private Variable BERRORSEXIST;
    private Variable URL;
    private Variable AERRORMESSAGES;
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable RETURNURL;
    private Variable FORM;
    private Variable PARAMS;
    private Variable CHECKCSRFTOKEN;
    static final Class class$coldfusion$tagext$io$SilentTag;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$lang$WddxTag;
    static final Class class$coldfusion$tagext$lang$ParamTag;

    private Object _factor16(Tag tag, JspWriter jspwriter) throws Throwable {
        _whitespace(jspwriter, "\r\n\r\n");
        _whitespace(jspwriter, "\r\n\r\n");
        SilentTag ct_SilentTag = (SilentTag)_initTag(class$coldfusion$tagext$io$SilentTag, 0, tag);
        _setCurrentLineNo(5);
        ((GenericTag) (ct_SilentTag)).hasEndTag(true);
        try
        {
            int j;
            if((j = ct_SilentTag.doStartTag()) != 0)
            {
                try
                {
                    jspwriter = _pushBody(ct_SilentTag, j, jspwriter);
                    while(((GenericTag) (ct_SilentTag)).doAfterBody() != 0) { }
                }
                finally
                {
                    jspwriter = _popBody(j, jspwriter);
                }
            }
            // an end tag result of 5 (SKIP_PAGE) stops the page here
            if(ct_SilentTag.doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            ((GenericTag) (ct_SilentTag)).doCatch(throwable);
        }
        finally
        {
            ((GenericTag) (ct_SilentTag)).doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n");
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _whitespace(jspwriter, "\r\n");
        _structSetAt("REQUEST", new String[] {
            "LOCALEFILE"
        }, (new StringBuffer("resources/extensions_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
            "LOCALE"
        }))).append(".xml").toString());
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        checkSimpleParameter(BERRORSEXIST, "false");
        _whitespace(jspwriter, "\r\n");
        Variable errorMessages = AERRORMESSAGES;
        _setCurrentLineNo(38);
        errorMessages.setArray(Cast._Array(ArrayNew(1)));
        _whitespace(jspwriter, "\r\n");
        RETURNURL.set("applets.cfm");
        _whitespace(jspwriter, "\r\n");
        if(isDefinedCanonicalVariableAndKey(URL, "APPLET", "URL.APPLET"))
        {
            _whitespace(jspwriter, "\r\n\t");
            String appletKey[] = {
                "APPLET"
            };
            _setCurrentLineNo(41);
            _structSetAt("FORM", appletKey, _invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForURL", new Object[] {
                _resolveAndAutoscalarize("URL", new String[] {
                    "APPLET"
                })
            }));
            _whitespace(jspwriter, "\r\n");
        }
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(FORM, "APPLET", "FORM.APPLET", "");
        _whitespace(jspwriter, "\r\n\r\n");
        Object submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
        if(!Cast._boolean(submitted))
            submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"));
        if(Cast._boolean(submitted))
        {
            TOKEN.set("");
            Object hasToken = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if(!Cast._boolean(hasToken))
                hasToken = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            if(Cast._boolean(hasToken))
                TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? ((Object) (_resolveAndAutoscalarize("URL", new String[] {
                    "CSRFTOKEN"
                }))) : ((Object) (_resolveAndAutoscalarize("FORM", new String[] {
                    "CSRFTOKEN"
                }))));
            _setCurrentLineNo(54);
            CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                    "EXTTABKEYNAME"
                })
            });
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n\t\r\n");
        if(isDefinedCanonicalVariableAndKey(FORM, "CANCEL", "FORM.CANCEL"))
        {
            _whitespace(jspwriter, "\r\n\t");
            LocationTag locationTag = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 4, tag);
            _setCurrentLineNo(61);
            locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
            _setCurrentLineNo(61);
            locationTag.setUrl(_validateTagAttrValue("cflocation", "url", Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForURL", new Object[] {
                _autoscalarize(RETURNURL)
            })), null));
            ((GenericTag) (locationTag)).hasEndTag(false);
            if(_emptyTcfTag(locationTag))
                return null;
            _whitespace(jspwriter, "\r\n\r\n\r\n");
        } else
        if(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
        {
            if(_factor3(tag, jspwriter) == null)
                return null;
            _whitespace(jspwriter, "\r\n\r\n\r\n\t");
            if(!Cast._boolean((Object) _autoscalarize(BERRORSEXIST)))
            {
                if(_factor1(tag, jspwriter) == null)
                    return null;
                if(_factor2(tag, jspwriter) == null)
                    return null;
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t\r\n\t\t");
                Object redirect = Cast._Object(!Cast._boolean((Object) _autoscalarize(BERRORSEXIST)));
                if(Cast._boolean(redirect))
                    redirect = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
                if(Cast._boolean(redirect))
                {
                    _whitespace(jspwriter, "\r\n\t\t\t");
                    LocationTag locationTag1 = (LocationTag)_initTag(class$coldfusion$tagext$net$LocationTag, 13, tag);
                    _setCurrentLineNo(183);
                    locationTag1.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    locationTag1.setUrl(_validateTagAttrValue("cflocation", "url", "applets.cfm", null));
                    ((GenericTag) (locationTag1)).hasEndTag(false);
                    if(_emptyTcfTag(locationTag1))
                        return null;
                    _whitespace(jspwriter, "\r\n\t\t");
                }
                _whitespace(jspwriter, "\r\n\t");
            }
            _whitespace(jspwriter, "\r\n");
        } else
        if(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"))
        {
            _whitespace(jspwriter, "\r\n\t\r\n\t");
            _setCurrentLineNo(188);
            _setCurrentLineNo(188);
            Object hasNewParam = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "NEWPARAMNAME"
            })))));
            if(Cast._boolean(hasNewParam))
            {
                _setCurrentLineNo(188);
                _setCurrentLineNo(188);
                hasNewParam = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEWPARAMVALUE"
                })))));
            }
            if(Cast._boolean(hasNewParam))
            {
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 14, tag);
                _setCurrentLineNo(190);
                wddxTag.setAction(_validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
                wddxTag.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _resolveAndAutoscalarize("FORM", new String[] {
                    "PARAMSTACK"
                }), (String) null));
                wddxTag.setOutput(_validateTagAttrValue("cfwddx", "output", "params", null));
                ((GenericTag) (wddxTag)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag))
                    return null;
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                Variable params = PARAMS;
                Object paramKey[] = new Object[1];
                _setCurrentLineNo(192);
                paramKey[0] = Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEWPARAMNAME"
                })));
                _setCurrentLineNo(192);
                _arraySetAt(params, paramKey, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "NEWPARAMVALUE"
                }))));
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag1 = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 15, tag);
                _setCurrentLineNo(194);
                wddxTag1.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
                wddxTag1.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _autoscalarize(PARAMS), (String) null));
                wddxTag1.setOutput(_validateTagAttrValue("cfwddx", "output", "form.paramstack", null));
                ((GenericTag) (wddxTag1)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag1))
                    return null;
                _whitespace(jspwriter, "\r\n\t");
            }
            _whitespace(jspwriter, "\r\n");
        } else
        {
            Object hasDeleteParam = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "DELETEPARAM", "FORM.DELETEPARAM"));
            if(Cast._boolean(hasDeleteParam))
            {
                _setCurrentLineNo(196);
                hasDeleteParam = Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {
                    "DELETEPARAM"
                })));
            }
            if(Cast._boolean(hasDeleteParam))
            {
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag2 = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 16, tag);
                _setCurrentLineNo(198);
                wddxTag2.setAction(_validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
                wddxTag2.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _resolveAndAutoscalarize("FORM", new String[] {
                    "PARAMSTACK"
                }), (String) null));
                wddxTag2.setOutput(_validateTagAttrValue("cfwddx", "output", "params", null));
                ((GenericTag) (wddxTag2)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag2))
                    return null;
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                _setCurrentLineNo(200);
                StructDelete(Cast._Map(_autoscalarize(PARAMS)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                    "DELETEPARAM"
                })));
                _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                WddxTag wddxTag3 = (WddxTag)_initTag(class$coldfusion$tagext$lang$WddxTag, 17, tag);
                _setCurrentLineNo(202);
                wddxTag3.setAction(_validateTagAttrValue("cfwddx", "action", "cfml2wddx", null));
                wddxTag3.setInput(_validateTagAttrValue("cfwddx", "input", (Object) _autoscalarize(PARAMS), (String) null));
                wddxTag3.setOutput(_validateTagAttrValue("cfwddx", "output", "form.paramstack", null));
                ((GenericTag) (wddxTag3)).hasEndTag(false);
                if(_emptyTcfTag(wddxTag3))
                    return null;
                _whitespace(jspwriter, "\r\n");
            }
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        ParamTag paramTag = (ParamTag)_initTag(class$coldfusion$tagext$lang$ParamTag, 18, tag);
        _setCurrentLineNo(206);
        paramTag.setName(_validateTagAttrValue("cfparam", "name", "stParams", null));
        _setCurrentLineNo(206);
        paramTag.setDefault(_validateTagAttrValue("cfparam", "default", StructNew(), null));
        paramTag.setType(_validateTagAttrValue("cfparam", "type", "struct", null));
        ((GenericTag) (paramTag)).hasEndTag(false);
        if(_emptyTcfTag(paramTag))
            return null;
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        Object hasApplet = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "APPLET", "FORM.APPLET"));
        if(Cast._boolean(hasApplet))
        {
            _setCurrentLineNo(209);
            _setCurrentLineNo(209);
            hasApplet = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "APPLET"
            })))));
        }
        if(Cast._boolean(hasApplet))
        {
            _setCurrentLineNo(209);
            hasApplet = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                "RUNTIME", "APPLETS"
            })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                "APPLET"
            }))));
        }
        if(Cast._boolean(hasApplet))
        {
            _whitespace(jspwriter, "\r\n\r\n\t\t");
            if(_factor5(tag, jspwriter) == null)
                return null;
            _whitespace(jspwriter, "\r\n\t\t\t\r\n");
        } else
        {
            _whitespace(jspwriter, "\r\n\r\n\t");
            checkSimpleParameter(FORM, "ALIGN", "FORM.ALIGN", "left");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "CODE", "FORM.CODE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "CODEBASE", "FORM.CODEBASE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "ARCHIVE", "FORM.ARCHIVE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "HEIGHT", "FORM.HEIGHT", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "WIDTH", "FORM.WIDTH", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "HSPACE", "FORM.HSPACE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "VSPACE", "FORM.VSPACE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "MESSAGE", "FORM.MESSAGE", "");
            _whitespace(jspwriter, "\r\n\t");
            checkSimpleParameter(FORM, "METHOD", "FORM.METHOD", "");
            _whitespace(jspwriter, "\r\n\r\n");
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n\r\n");
        ImportedTag importedTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, tag);
        _setCurrentLineNo(247);
        importedTag.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) (importedTag)).setAttributecollection(new AttributeCollection(new Object[] {
            "id", "applets_edit_pagename", "var", "pagename"
        }));
        ((GenericTag) (importedTag)).hasEndTag(true);
        try
        {
            int i;
            if((i = ((ModuleTag) (importedTag)).doStartTag()) != 0)
            {
                try
                {
                    jspwriter = _pushBody(importedTag, i, jspwriter);
                    do
                    {
                        jspwriter.write("Add/Edit Registered Java Applet");
                    } while(((ModuleTag) (importedTag)).doAfterBody() != 0);
                }
                finally
                {
                    jspwriter = _popBody(i, jspwriter);
                }
            }
            if(((TagSupport) (importedTag)).doEndTag() != 5)
                return this;
        }
        catch(Throwable throwable1)
        {
            ((ModuleTag) (importedTag)).doCatch(throwable1);
            return this;
        }
        finally
        {
            ((ModuleTag) (importedTag)).doFinally();
        }
        return null;
    }

    // rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
