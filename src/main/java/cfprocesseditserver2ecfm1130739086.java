/*
 * Handles a submitted server-settings form in a management console. It first shows a message and
 * aborts when multi-server instances are unavailable. Otherwise it gives the form fields defaults
 * and redirects to index.cfm on cancel. It then renders a localized "please wait" notice and
 * flushes it before doing the slow work. Inside one catch-all block it checks a CSRF token, writes
 * the web service port and deactivated flag as offline properties, sets DirectoryBrowsing on the
 * server's MBean and asks that MBean to persist its web XML files. Any error is kept in
 * EXCEPTIONS, URL.ACTION and URL.SERVER are set, and index.cfm is included to show the result.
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
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import jrunx.jmc.management.tags.InvokeTag;
import jrunx.jmc.management.tags.SetOfflinePropertyTag;
import jrunx.jmc.management.tags.SetPropertyTag;

/**
 * The Variable fields below are filled by bindPageVariables and then read by runPage, so runPage
 * relies on them having been bound before it runs.
 */
public final class cfprocesseditserver2ecfm1130739086 extends CFPage {

    /**
     * Holds the UDF that runPage calls first; a false result from it ends the page after printing
     * FEATURE_NOT_AVAILABLE_MSG.
     */
    private Variable ISMULTISERVERINSTANCEAVAILABLE;
    /**
     * Filled by the cfobject tag named bool, then read as BOOL.TRUE or BOOL.FALSE to give
     * DirectoryBrowsing a real boolean rather than a string.
     */
    private Variable BOOL;
    /**
     * The CSRF token handed to CHECKCSRFTOKEN; it is reset to "" on each run so the check gets an
     * empty string when neither FORM nor URL supplies one.
     */
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable CFCATCH;
    private Variable EXCEPTIONS;
    private Variable FORM;
    private Variable MBEAN;
    /**
     * Holds the string "true" or "false", which is sent as the web service's Deactivated property,
     * so it is the inverse of the form's jws checkbox.
     */
    private Variable JWS;
    private Variable URL;
    private Variable DIRBROWSE;
    private Variable PLEASE_WAIT;
    private Variable GETMBEANNAME;
    private Variable FEATURE_NOT_AVAILABLE_MSG;
    /**
     * Holds the UDF that receives TOKEN and REQUEST.ENTMANTABKEYNAME before any server property is
     * changed.
     */
    private Variable CHECKCSRFTOKEN;
    /**
     * Tag class handles are resolved once, when the class is loaded, and passed to _initTag each
     * time a tag instance is needed.
     */
    static final Class outputTagClass;
    static final Class abortTagClass;
    static final Class paramTagClass;
    static final Class locationTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;
    static final Class flushTagClass;
    static final Class setOfflinePropertyTagClass;
    static final Class objectTagClass;
    static final Class setPropertyTagClass;
    static final Class invokeTagClass;
    /**
     * Has a single "Any" entry, so findThrowableTarget matches at index 0 for errors the catch
     * accepts, and that index selects the case in runPage's switch.
     */
    private static final String[] catchTargets;
    /**
     * An empty attribute collection; getMetadata returns this same shared instance on every call.
     */
    public static final Object metaData;

    static {
        // If any tag class cannot be loaded, rethrow passes the Throwable on unchecked, so class
        // initialization fails instead of leaving a null handle.
        try {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            flushTagClass = Class.forName("coldfusion.tagext.io.FlushTag");
            setOfflinePropertyTagClass = Class.forName("jrunx.jmc.management.tags.SetOfflinePropertyTag");
            objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
            setPropertyTagClass = Class.forName("jrunx.jmc.management.tags.SetPropertyTag");
            invokeTagClass = Class.forName("jrunx.jmc.management.tags.InvokeTag");
            catchTargets = new String[] { "Any" };
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Calls the superclass first, then binds each page variable by its upper-case name against the
     * variables and local scopes. The resulting Variable objects are what runPage later reads with
     * _get and _autoscalarize and writes with set.
     */
    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        ISMULTISERVERINSTANCEAVAILABLE = bindPageVariable("ISMULTISERVERINSTANCEAVAILABLE", varscope, locscope);
        BOOL = bindPageVariable("BOOL", varscope, locscope);
        TOKEN = bindPageVariable("TOKEN", varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
        EXCEPTIONS = bindPageVariable("EXCEPTIONS", varscope, locscope);
        FORM = bindPageVariable("FORM", varscope, locscope);
        MBEAN = bindPageVariable("MBEAN", varscope, locscope);
        JWS = bindPageVariable("JWS", varscope, locscope);
        URL = bindPageVariable("URL", varscope, locscope);
        DIRBROWSE = bindPageVariable("DIRBROWSE", varscope, locscope);
        PLEASE_WAIT = bindPageVariable("PLEASE_WAIT", varscope, locscope);
        GETMBEANNAME = bindPageVariable("GETMBEANNAME", varscope, locscope);
        FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varscope, locscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
    }

    /**
     * Renders the whole page into the JSP writer and always returns null. It returns early when a
     * tag's doEndTag asks for SKIP_PAGE or when _emptyTcfTag/_emptyTag reports true, as cfabort
     * and cflocation do. Any Throwable escaping the body goes through rethrow unchecked.
     */
    protected final Object runPage() {
        try {
            JspWriter out = pageContext.getOut();
            Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            _setCurrentLineNo(1);
            // The UDF is called with no arguments, and its result is cast to a boolean. False
            // prints the message between line breaks and then aborts, so nothing below runs.
            if (!Cast._boolean(_invokeUDF(_get(ISMULTISERVERINSTANCEAVAILABLE), "IsMultiServerInstanceAvailable", this, new Object[0]))) {
                out.write("\r\n\t<br>\r\n\t");

                // <cfoutput>
                OutputTag output0 = (OutputTag) _initTag(outputTagClass, 0, parent);
                _setCurrentLineNo(3);
                output0.hasEndTag(true);
                try {
                    int result0;
                    // Standard body-tag protocol: a SKIP_BODY start result skips the body,
                    // doAfterBody repeats it until SKIP_BODY, and a SKIP_PAGE end result stops the
                    // page. doCatch and doFinally let the tag handle its own errors and clean-up.
                    if ((result0 = output0.doStartTag()) != Tag.SKIP_BODY) {
                        do {

                            out.write(Cast._String(_autoscalarize(FEATURE_NOT_AVAILABLE_MSG)));
                        } while (output0.doAfterBody() != Tag.SKIP_BODY);
                    }
                    if (output0.doEndTag() == Tag.SKIP_PAGE) return null;
                } catch (Throwable e) {
                    output0.doCatch(e);
                } finally {
                    output0.doFinally();
                }
                // </cfoutput>

                out.write("\r\n\t<br>\r\n\t");

                // <cfabort/>
                AbortTag abort1 = (AbortTag) _initTag(abortTagClass, 1, parent);
                _setCurrentLineNo(5);
                abort1.hasEndTag(false);
                // A true result means the abort has ended the request, so runPage returns instead
                // of writing the rest of the page.
                if (_emptyTcfTag(abort1)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n");

            _whitespace(out, "\r\n");
            _checkCFImport();
            _whitespace(out, "\r\n\r\n");
            // Gives REQUEST.LOCALE the default "en" only when it is not already set, so a locale
            // chosen earlier in the request is kept.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            // Builds the localization file path from the locale; for example, LOCALE "en" gives
            // "resources/entman_en.xml", and "ja" gives "resources/entman_ja.xml".
            _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, new StringBuffer("resources/entman_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).append(".xml").toString());
            _whitespace(out, "\r\n\r\n");

            // <cfparam name="form.jws" type="string" default="off">
            ParamTag param3 = (ParamTag) _initTag(paramTagClass, 3, parent);
            _setCurrentLineNo(16);
            // An unchecked box is not submitted at all, so defaulting form.jws and form.dirbrowse
            // to "off" lets the later comparisons with "on" work without an existence test.
            param3.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "form.jws", null));
            param3.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
            param3.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "off", (String) null));
            param3.hasEndTag(false);
            if (_emptyTcfTag(param3)) {
                return null;
            }
            _whitespace(out, "\r\n");

            // <cfparam name="form.dirbrowse" type="string" default="off">
            ParamTag param4 = (ParamTag) _initTag(paramTagClass, 4, parent);
            _setCurrentLineNo(17);
            param4.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "form.dirbrowse", null));
            param4.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
            param4.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "off", (String) null));
            param4.hasEndTag(false);
            if (_emptyTcfTag(param4)) {
                return null;
            }
            _whitespace(out, "\r\n");

            // <cfparam name="form.port" type="numeric">
            ParamTag param5 = (ParamTag) _initTag(paramTagClass, 5, parent);
            _setCurrentLineNo(18);
            // form.port has no default, so a missing or non-numeric port makes the cfparam fail
            // here. This happens outside the catch block below, so that failure is not captured
            // into EXCEPTIONS and no setting has been changed yet.
            param5.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "form.port", null));
            param5.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "numeric", null));
            param5.hasEndTag(false);
            if (_emptyTcfTag(param5)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n\r\n");

            // <cfif isDefined("FORM.CANCEL")>
            if (isDefinedCanonicalVariableAndKey(FORM, "CANCEL", "FORM.CANCEL")) {
                _whitespace(out, "\r\n\t");

                // <cflocation url="index.cfm">
                LocationTag location6 = (LocationTag) _initTag(locationTagClass, 6, parent);
                _setCurrentLineNo(23);
                location6.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
                location6.hasEndTag(false);
                if (_emptyTcfTag(location6)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n");

            // Lets CFCATCH be bound only while the catch handler runs; the finally block unbinds
            // it however the try block ends.
            TransientVariableHolder holder = new TransientVariableHolder(pageContext);
            try {
                _whitespace(out, "\r\n");

                // <cfoutput>
                OutputTag output9 = (OutputTag) _initTag(outputTagClass, 9, parent);
                _setCurrentLineNo(37);
                output9.hasEndTag(true);
                try {
                    int result9;
                    if ((result9 = output9.doStartTag()) != Tag.SKIP_BODY) {
                        do {

                            out.write("\r\n<div id=\"msg\">\r\n");

                            // <admin:l10n id="pagenamemsg_updateserversettings" var="pagename">Updating Server Settings</admin:l10n>
                            ImportedTag module7 = (ImportedTag) _initTag(importedTagClass, 7, output9);
                            _setCurrentLineNo(39);
                            module7.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) module7).setAttributecollection(new AttributeCollection(new Object[] { "id", "pagenamemsg_updateserversettings", "var", "pagename" }));
                            module7.hasEndTag(true);
                            try {
                                int result7;
                                if ((result7 = ((ModuleTag) module7).doStartTag()) != Tag.SKIP_BODY) {
                                    try {
                                        // The body is written into a pushed body buffer so the
                                        // custom tag can capture it. out is reassigned, and
                                        // _popBody in the finally block restores the outer writer
                                        // even when the body throws.
                                        out = _pushBody(module7, result7, out);
                                        do {

                                            out.write("Updating Server Settings");
                                        } while (((ModuleTag) module7).doAfterBody() != Tag.SKIP_BODY);
                                    } finally {
                                        out = _popBody(result7, out);
                                    }
                                }
                                if (((TagSupport) module7).doEndTag() == Tag.SKIP_PAGE) return null;
                            } catch (Throwable e) {
                                ((ModuleTag) module7).doCatch(e);
                            } finally {
                                ((ModuleTag) module7).doFinally();
                            }
                            _whitespace(out, "\r\n");

                            // <admin:l10n id="headlinePleasewait" var="please_wait">Please wait this may take a few minutes.</admin:l10n>
                            ImportedTag module8 = (ImportedTag) _initTag(importedTagClass, 8, output9);
                            _setCurrentLineNo(40);
                            module8.setName("l10n", "../cftags/", "admin", false);
                            ((ModuleTag) module8).setAttributecollection(new AttributeCollection(new Object[] { "id", "headlinePleasewait", "var", "please_wait" }));
                            module8.hasEndTag(true);
                            try {
                                int result8;
                                if ((result8 = ((ModuleTag) module8).doStartTag()) != Tag.SKIP_BODY) {
                                    try {
                                        out = _pushBody(module8, result8, out);
                                        do {

                                            out.write("Please wait this may take a few minutes.");
                                        } while (((ModuleTag) module8).doAfterBody() != Tag.SKIP_BODY);
                                    } finally {
                                        out = _popBody(result8, out);
                                    }
                                }
                                if (((TagSupport) module8).doEndTag() == Tag.SKIP_PAGE) return null;
                            } catch (Throwable e) {
                                ((ModuleTag) module8).doCatch(e);
                            } finally {
                                ((ModuleTag) module8).doFinally();
                            }
                            _whitespace(out, "\r\n");
                        } while (output9.doAfterBody() != Tag.SKIP_BODY);
                    }
                    if (output9.doEndTag() == Tag.SKIP_PAGE) return null;
                } catch (Throwable e) {
                    output9.doCatch(e);
                } finally {
                    output9.doFinally();
                }
                // </cfoutput>

                _whitespace(out, "\r\n\t");

                // <cfinclude template="../header.cfm">
                IncludeTag include10 = (IncludeTag) _initTag(includeTagClass, 10, parent);
                _setCurrentLineNo(42);
                include10.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
                include10.hasEndTag(false);
                if (_emptyTcfTag(include10)) {
                    return null;
                }
                _whitespace(out, "\r\n\t");

                // <cfinclude template="../include/margintop.cfm">
                IncludeTag include11 = (IncludeTag) _initTag(includeTagClass, 11, parent);
                _setCurrentLineNo(43);
                include11.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                include11.hasEndTag(false);
                if (_emptyTcfTag(include11)) {
                    return null;
                }
                _whitespace(out, "\r\n\t");

                // <cfoutput>
                OutputTag output12 = (OutputTag) _initTag(outputTagClass, 12, parent);
                _setCurrentLineNo(44);
                output12.hasEndTag(true);
                try {
                    int result12;
                    if ((result12 = output12.doStartTag()) != Tag.SKIP_BODY) {
                        do {

                            out.write("\r\n\t<br><br><br><br><br>\r\n\t<center><font class=\"headline\">");
                            // Writes the wait text set by the l10n tag above; the centred headline
                            // is the only visible content until the settings work finishes.
                            out.write(Cast._String(_autoscalarize(PLEASE_WAIT)));
                            out.write("</font></center>\r\n\t<br><br><br><br><br>\r\n\t");
                        } while (output12.doAfterBody() != Tag.SKIP_BODY);
                    }
                    if (output12.doEndTag() == Tag.SKIP_PAGE) return null;
                } catch (Throwable e) {
                    output12.doCatch(e);
                } finally {
                    output12.doFinally();
                }
                // </cfoutput>

                _whitespace(out, "\r\n\t");

                // <cfinclude template="../include/marginbottom.cfm">
                IncludeTag include13 = (IncludeTag) _initTag(includeTagClass, 13, parent);
                _setCurrentLineNo(49);
                include13.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                include13.hasEndTag(false);
                if (_emptyTcfTag(include13)) {
                    return null;
                }
                _whitespace(out, "\r\n\t");

                // <cfinclude template="../footer.cfm">
                IncludeTag include14 = (IncludeTag) _initTag(includeTagClass, 14, parent);
                _setCurrentLineNo(50);
                include14.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                include14.hasEndTag(false);
                if (_emptyTcfTag(include14)) {
                    return null;
                }
                _whitespace(out, "\r\n");

                // <cfoutput>
                OutputTag output15 = (OutputTag) _initTag(outputTagClass, 15, parent);
                _setCurrentLineNo(51);
                output15.hasEndTag(true);
                try {
                    int result15;
                    if ((result15 = output15.doStartTag()) != Tag.SKIP_BODY) {
                        do {

                            out.write("\r\n</div>\r\n");
                        } while (output15.doAfterBody() != Tag.SKIP_BODY);
                    }
                    if (output15.doEndTag() == Tag.SKIP_PAGE) return null;
                } catch (Throwable e) {
                    output15.doCatch(e);
                } finally {
                    output15.doFinally();
                }
                // </cfoutput>

                _whitespace(out, "\r\n");

                // <cfflush/>
                FlushTag flush16 = (FlushTag) _initTag(flushTagClass, 16, parent);
                _setCurrentLineNo(54);
                flush16.hasEndTag(false);
                // Flushes the notice to the browser now, so the user sees it during the slow MBean
                // calls that follow rather than only at the end.
                if (_emptyTcfTag(flush16)) {
                    return null;
                }
                _whitespace(out, "\r\n\r\n");

                // <cfset JWS="true">
                JWS.set("true");
                _whitespace(out, "\r\n");

                // <cfif form.jws EQ "on">
                if (_compare(_resolveAndAutoscalarize("FORM", new String[] { "JWS" }), "on") == 0.0) {
                    _whitespace(out, "\r\n\t");

                    // <cfset JWS="false">
                    JWS.set("false");
                    _whitespace(out, "\r\n");
                }
                _whitespace(out, "\r\n\r\n");

                // CSRF token, taken from FORM if present, otherwise from URL
                // <cfset TOKEN="">
                TOKEN.set("");
                // Prefers FORM over URL: the URL scope is tested only when FORM.CSRFTOKEN is
                // absent. If both are defined, the FORM value wins.
                Object formTokenFound = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
                if (!Cast._boolean(formTokenFound)) {
                    formTokenFound = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
                }
                if (Cast._boolean(formTokenFound)) {
                    // Tests FORM again to choose which scope to read from. This line is reached
                    // only when at least one of the two scopes holds the token.
                    TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" }) : _resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
                }
                _setCurrentLineNo(68);
                // The UDF's return value is not used, so any effect of a failed check must come
                // from inside checkCSRFToken itself. It runs before every property write below.
                _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] { "ENTMANTABKEYNAME" }) });

                _whitespace(out, "\r\n\r\n");

                // Offline property "port" of the WebService, from form.port
                SetOfflinePropertyTag setOfflineProperty17 = (SetOfflinePropertyTag) _initTag(setOfflinePropertyTagClass, 17, parent);
                setOfflineProperty17.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
                setOfflineProperty17.setService("WebService");
                setOfflineProperty17.setName("port");
                setOfflineProperty17.setValue(_resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
                setOfflineProperty17.setErrorId("error");
                if (_emptyTag(setOfflineProperty17)) {
                    return null;
                }
                _whitespace(out, "\r\n\r\n\t\r\n");

                // Offline property "Deactivated" of the WebService, from JWS
                SetOfflinePropertyTag setOfflineProperty18 = (SetOfflinePropertyTag) _initTag(setOfflinePropertyTagClass, 18, parent);
                setOfflineProperty18.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
                setOfflineProperty18.setService("WebService");
                setOfflineProperty18.setName("Deactivated");
                setOfflineProperty18.setValue(_autoscalarize(JWS));
                setOfflineProperty18.setErrorId("error");
                if (_emptyTag(setOfflineProperty18)) {
                    return null;
                }
                _whitespace(out, "\t\r\n\t\r\n");

                // <cfobject action="CREATE" type="JAVA" class="java.lang.Boolean" name="bool">
                ObjectTag object19 = (ObjectTag) _initTag(objectTagClass, 19, parent);
                _setCurrentLineNo(86);
                object19.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
                object19.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "JAVA", null));
                object19.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "java.lang.Boolean", null));
                object19.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "bool", null));
                object19.hasEndTag(false);
                if (_emptyTcfTag(object19)) {
                    return null;
                }
                _whitespace(out, "\r\n");

                // <cfset MBEAN = getMBeanName(form.SERVERNAME)>
                Variable variable = MBEAN;
                _setCurrentLineNo(87);
                // Resolves the MBean name for the chosen server once; the SetProperty and Invoke
                // tags below all target this same MBEAN value.
                variable.set(_invokeUDF(_get(GETMBEANNAME), "getMBeanName", this, new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" }) }));
                _whitespace(out, "\r\n\r\n");

                // <cfif DIRBROWSE EQ "on">
                if (_compare(_autoscalarize(DIRBROWSE), "on") == 0.0) {
                    _whitespace(out, "\r\n\t");

                    // MBean property "DirectoryBrowsing" set to BOOL.TRUE
                    SetPropertyTag setProperty20 = (SetPropertyTag) _initTag(setPropertyTagClass, 20, parent);
                    setProperty20.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
                    setProperty20.setMbean(Cast._String(_autoscalarize(MBEAN)));
                    setProperty20.setName("DirectoryBrowsing");
                    // Passes the Boolean TRUE field rather than the string "true", so the MBean
                    // property receives a real boolean.
                    setProperty20.setValue(_resolveAndAutoscalarize(BOOL, new String[] { "TRUE" }));
                    setProperty20.setErrorId("error");
                    if (_emptyTag(setProperty20)) {
                        return null;
                    }
                    _whitespace(out, "\t\t\r\n");
                } else {
                    _whitespace(out, "\t\t\r\n\t");

                    // MBean property "DirectoryBrowsing" set to BOOL.FALSE
                    SetPropertyTag setProperty21 = (SetPropertyTag) _initTag(setPropertyTagClass, 21, parent);
                    setProperty21.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
                    setProperty21.setMbean(Cast._String(_autoscalarize(MBEAN)));
                    setProperty21.setName("DirectoryBrowsing");
                    setProperty21.setValue(_resolveAndAutoscalarize(BOOL, new String[] { "FALSE" }));
                    setProperty21.setErrorId("error");
                    if (_emptyTag(setProperty21)) {
                        return null;
                    }
                    _whitespace(out, "\t\t\r\n");
                }
                _whitespace(out, "\r\n");

                // <cfobject action="CREATE" type="JAVA" class="java.net.URL" name="zurl">
                ObjectTag object22 = (ObjectTag) _initTag(objectTagClass, 22, parent);
                _setCurrentLineNo(98);
                object22.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "CREATE", null));
                object22.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "JAVA", null));
                object22.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "java.net.URL", null));
                object22.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "zurl", null));
                object22.hasEndTag(false);
                if (_emptyTcfTag(object22)) {
                    return null;
                }
                _whitespace(out, "\r\n\r\n\t");

                // Invoke persistJRunWebXML on the server's MBean
                InvokeTag invoke23 = (InvokeTag) _initTag(invokeTagClass, 23, parent);
                invoke23.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
                invoke23.setMbean(Cast._String(_autoscalarize(MBEAN)));
                invoke23.setMethod("persistJRunWebXML");
                invoke23.setErrorId("error");
                try {
                    int result23;
                    if ((result23 = invoke23.doStartTag()) != Tag.SKIP_BODY) {
                        try {
                            out = _pushBody(invoke23, result23, out);
                            while (invoke23.doAfterBody() != Tag.SKIP_BODY)
                                ;
                        } finally {
                            out = _popBody(result23, out);
                        }
                    }
                    if (invoke23.doEndTag() == Tag.SKIP_PAGE) return null;
                } catch (Throwable e) {
                    invoke23.doCatch(e);
                } finally {
                    invoke23.doFinally();
                }

                _whitespace(out, "\r\n\t");

                // Invoke persistWebXML on the server's MBean
                InvokeTag invoke24 = (InvokeTag) _initTag(invokeTagClass, 24, parent);
                invoke24.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
                invoke24.setMbean(Cast._String(_autoscalarize(MBEAN)));
                invoke24.setMethod("persistWebXML");
                invoke24.setErrorId("error");
                try {
                    int result24;
                    if ((result24 = invoke24.doStartTag()) != Tag.SKIP_BODY) {
                        try {
                            out = _pushBody(invoke24, result24, out);
                            while (invoke24.doAfterBody() != Tag.SKIP_BODY)
                                ;
                        } finally {
                            out = _popBody(result24, out);
                        }
                    }
                    if (invoke24.doEndTag() == Tag.SKIP_PAGE) return null;
                } catch (Throwable e) {
                    invoke24.doCatch(e);
                } finally {
                    invoke24.doFinally();
                }

                _whitespace(out, "\r\n");
            } catch (AbortException abortException) {
                throw abortException;
            } catch (Exception exception) {
                // Unwraps the runtime's exception wrapper and looks up its type in catchTargets.
                // "Any" matches, giving case 0, and anything that does not match is rethrown
                // unchanged.
                Throwable __cfcatchThrowable0 = NeoException.unwrap(exception);
                switch (NeoException.findThrowableTarget(__cfcatchThrowable0, catchTargets)) {
                case 0:
                    holder.bind("CFCATCH", __cfcatchThrowable0);

                    _whitespace(out, "\r\n\r\n\t");

                    // <cfset EXCEPTIONS=cfcatch>
                    EXCEPTIONS.set(_autoscalarize(CFCATCH));
                    _whitespace(out, "\r\n");
                    break;
                default:
                    throw exception;
                }
            } finally {
                // Unbinds CFCATCH on success and on failure alike, so it does not stay set after
                // this block.
                holder.unbind();
            }
            _whitespace(out, "\r\n");
            // Sets URL.ACTION to "restart" and URL.SERVER to the edited server before index.cfm is
            // included, so the included page reads them as if they had come from the request.
            // These lines run even when an error was captured into EXCEPTIONS.
            _structSetAt("URL", new String[] { "ACTION" }, "restart");
            _whitespace(out, "\r\n");
            _structSetAt("URL", new String[] { "SERVER" }, _resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" }));
            // Empties the msg div in the browser so the wait notice disappears once the included
            // index page is rendered below it.
            out.write("\r\n\r\n\r\n<script>\r\n\tdocument.getElementById('msg').innerHTML=\"\";\r\n</script>\r\n\r\n");

            // <cfinclude template="index.cfm">
            IncludeTag include25 = (IncludeTag) _initTag(includeTagClass, 25, parent);
            _setCurrentLineNo(115);
            // Renders index.cfm inside this same request, so it sees the URL values just set and
            // the EXCEPTIONS variable when an error was caught.
            include25.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "index.cfm", null));
            include25.hasEndTag(false);
            if (_emptyTcfTag(include25)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the shared, empty metaData collection built in the static block.
     */
    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
