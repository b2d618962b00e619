/*
 * Renders the administrator page that lists registered CFX tags and removes one of them on
 * request. A single runPage pass does the work in order. It first stores the last visited page in
 * a per-user cookie. Inside a silent block it then sets request defaults, checks the CSRF token
 * and deletes the named entry from REQUEST.RUNTIME.CFXTAGS when the action is delete, and copies
 * that struct into STCFXS. The rest writes HTML: header includes, localized labels through the
 * l10n custom tag, register forms, one table row per sorted tag name with edit and delete links
 * carrying fresh CSRF tokens, and footer includes. The Variable fields bound in bindPageVariables
 * carry page values between these steps, and the static block loads the tag classes that every
 * _initTag call uses.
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
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.net.CookieTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose runPage writes the whole response in one call. Each tag is set up through
 * _initTag and then driven through the JSP tag life cycle: start, optional body loop, end, catch
 * and finally.
 */
public final class cfcfx2ecfm891621068 extends CFPage {
    /**
     * Working copy of the registered-tag struct. It is a Duplicate of REQUEST.RUNTIME.CFXTAGS, or
     * an empty struct when that value is missing, is not a struct, or could not be read. The
     * listing reads only this copy.
     */
    private Variable STCFXS;
    /**
     * Charset name passed to URLEncodedFormat whenever a tag name is put into a link; this page
     * reads it but never assigns it.
     */
    private Variable URLENCHAR;
    /**
     * Localized label named by the var attribute of the edit_cfx l10n tag; written as the alt and
     * title text of the edit icon in every row.
     */
    private Variable EDIT_CFX;
    /**
     * Handle to the getCSRFToken function, called with REQUEST.EXTTABKEYNAME for each hidden form
     * field and each link that must carry a token.
     */
    private Variable GETCSRFTOKEN;
    /**
     * Comma list of the keys of STCFXS, sorted without regard to case; the row loop splits it back
     * into single names.
     */
    private Variable LCFXS;
    /**
     * CSRF token read from the request for a delete; it is set to an empty string before each
     * lookup so a missing token never keeps an older value.
     */
    private Variable TOKEN;
    /**
     * Request scope handle; checkSimpleParameter uses it to default REQUEST.LOCALE, while the
     * other request values are reached by name.
     */
    private Variable REQUEST;
    /**
     * Read only inside the list-loading error handler, where the TransientVariableHolder has bound
     * the caught throwable under the name CFCATCH.
     */
    private Variable CFCATCH;
    /**
     * Localized caption for the Java register button, named by the var attribute of its l10n tag.
     */
    private Variable JAVACFX_REGISTER_BUTTON;
    /**
     * Entry of STCFXS for the tag whose row is being written; its TYPE and DESCRIPTION are
     * normalized before the row is built.
     */
    private Variable THISCFX;
    /**
     * Form scope handle; only its CSRFTOKEN key is consulted.
     */
    private Variable FORM;
    /**
     * Requested action. Behaviour changes only when the name is defined and its value compares
     * equal to delete.
     */
    private Variable ACTION;
    /**
     * Becomes the string true when reading the tag list fails; the cfparam in the silent block
     * declares it boolean with default false.
     */
    private Variable BERRORSEXIST;
    /**
     * Localized error text for a failed list read, named by the var attribute of the cfx_error_get
     * l10n tag and appended to AERRORMESSAGES.
     */
    private Variable ERROR_GET;
    /**
     * Current tag name inside the row loop, set from each token of LCFXS.
     */
    private Variable TAG;
    /**
     * Localized caption for the C++ register button, read only when the C++ form is shown.
     */
    private Variable CPPCFX_REGISTER_BUTTON;
    /**
     * URL scope handle; its CSRFTOKEN key is used only when the form scope has none.
     */
    private Variable URL;
    /**
     * Name of the tag to delete; used as the key that is looked up and removed in
     * REQUEST.RUNTIME.CFXTAGS.
     */
    private Variable TAGNAME;
    /**
     * Localized label for the delete icon's alt and title text.
     */
    private Variable DELETE_CFX;
    /**
     * One-based array of error texts. It is replaced with a new empty array on every request
     * before any check runs.
     */
    private Variable AERRORMESSAGES;
    /**
     * Handle to the checkCSRFToken function that receives the request token on a delete.
     */
    private Variable CHECKCSRFTOKEN;
    /**
     * Localized question shown in the browser confirm dialog before a delete link is followed.
     */
    private Variable DELETE_CFX_CONFIRMATION;

    /**
     * Calls the superclass binding first, then resolves each page variable by name against the
     * variable and local scopes. runPage can then read and write these values through the fields
     * instead of by name.
     */
    protected final void bindPageVariables(final VariableScope variablescope, final LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        STCFXS = bindPageVariable("STCFXS", variablescope, localscope);
        URLENCHAR = bindPageVariable("URLENCHAR", variablescope, localscope);
        EDIT_CFX = bindPageVariable("EDIT_CFX", variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        LCFXS = bindPageVariable("LCFXS", variablescope, localscope);
        TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
        JAVACFX_REGISTER_BUTTON = bindPageVariable("JAVACFX_REGISTER_BUTTON", variablescope, localscope);
        THISCFX = bindPageVariable("THISCFX", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        ACTION = bindPageVariable("ACTION", variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        ERROR_GET = bindPageVariable("ERROR_GET", variablescope, localscope);
        TAG = bindPageVariable("TAG", variablescope, localscope);
        CPPCFX_REGISTER_BUTTON = bindPageVariable("CPPCFX_REGISTER_BUTTON", variablescope, localscope);
        URL = bindPageVariable("URL", variablescope, localscope);
        TAGNAME = bindPageVariable("TAGNAME", variablescope, localscope);
        DELETE_CFX = bindPageVariable("DELETE_CFX", variablescope, localscope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
        DELETE_CFX_CONFIRMATION = bindPageVariable("DELETE_CFX_CONFIRMATION", variablescope, localscope);
    }

    /**
     * Writes the page from top to bottom and returns null on every path. An early null return
     * means a tag asked to stop the page, so everything after it is skipped.
     */
    protected final Object runPage() {
        try {
            // Current output writer. It is replaced whenever a tag body is pushed and restored
            // when that body is popped, so every later write must use this local rather than
            // fetching the writer again.
            JspWriter jspwriter = this.pageContext.getOut();
            // Parent for tags at the top of the page; nested tags get their enclosing tag as
            // parent instead.
            final Tag tag = this.parent;
            // Makes the com.adobe.coldfusion package importable by name for the rest of this
            // request.
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            // Remembers the last admin page per authenticated user. For a user named admin the
            // cookie is cfadmin_lastpage_admin, holds CGI.SCRIPT_NAME and has an expires value of
            // 30.
            CookieTag cookietag = (CookieTag) _initTag(cookieTagClass, 0, tag);
            _setCurrentLineNo(11);
            cookietag.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
            cookietag.setValue(_validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME"
            })), (String) null));
            _setCurrentLineNo(11);
            cookietag.setName(_validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), (String) null));
            cookietag.hasEndTag(false);
            // The tag has no end tag, so _emptyTcfTag runs it in one step; a true result ends the
            // page here with null.
            if(_emptyTcfTag(cookietag))
                return null;
            _whitespace(jspwriter, "\r\n\r\n");
            // cfsilent block covering setup, the delete step and list loading, so text produced
            // while they run is held back from the page.
            SilentTag silenttag = (SilentTag) _initTag(silentTagClass, 6, tag);
            _setCurrentLineNo(13);
            silenttag.hasEndTag(true);
            try {
                // A zero start result skips the body entirely; any other value pushes a body
                // writer and runs the loop below.
                int silentMode = silenttag.doStartTag();
                if(silentMode != 0) {
                    try {
                        jspwriter = _pushBody(silenttag, silentMode, jspwriter);
                        // The body runs again for as long as doAfterBody returns a non-zero value.
                        do {
                            // Defaults REQUEST.LOCALE to en when it is not set. A request with no
                            // locale therefore gets LOCALEFILE resources/extensions_en.xml, and
                            // one with locale fr gets resources/extensions_fr.xml.
                            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                            _structSetAt("REQUEST", new String[] {
                                "LOCALEFILE"
                            }, (new StringBuffer()).append("resources/extensions_").append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "LOCALE"
                            }))).append(".xml").toString());
                            // cfparam: bErrorsExist must be boolean and starts as false when not
                            // already defined.
                            ParamTag paramtag = (ParamTag) _initTag(paramTagClass, 2, silenttag);
                            _setCurrentLineNo(41);
                            paramtag.setName(_validateTagAttrValue("cfparam", "name", "bErrorsExist", (String) null));
                            paramtag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
                            paramtag.setType(_validateTagAttrValue("cfparam", "type", "boolean", (String) null));
                            paramtag.hasEndTag(false);
                            if(_emptyTcfTag(paramtag))
                                return null;
                            // Declares bEditMode the same way, as boolean with default false.
                            paramtag = (ParamTag) _initTag(paramTagClass, 3, silenttag);
                            _setCurrentLineNo(42);
                            paramtag.setName(_validateTagAttrValue("cfparam", "name", "bEditMode", (String) null));
                            paramtag.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
                            paramtag.setType(_validateTagAttrValue("cfparam", "type", "boolean", (String) null));
                            paramtag.hasEndTag(false);
                            if(_emptyTcfTag(paramtag))
                                return null;
                            _setCurrentLineNo(43);
                            // Each request starts with an empty one-dimensional error list;
                            // entries are appended at ArrayLen plus one.
                            AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
                            // A delete request must carry a valid CSRF token, taken from the form or else the URL.
                            Object obj1 = Cast._Object(isDefinedCanonicalVariable(ACTION));
                            // Emulates a short-circuit and: the comparison with delete runs only
                            // when ACTION is defined, so an undefined ACTION is never read.
                            if(Cast._boolean(obj1))
                                obj1 = Cast._Object(CfJspPage._compare(_autoscalarize(ACTION), "delete") == 0.0D);
                            if(Cast._boolean(obj1)) {
                                // Empty default that stays in place when neither FORM nor URL
                                // carries CSRFTOKEN; checkCSRFToken then receives an empty string.
                                TOKEN.set("");
                                // True when either scope has the key. FORM is tested first, and
                                // URL only when FORM lacks it.
                                Object obj2 = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
                                if(!Cast._boolean(obj2))
                                    obj2 = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
                                // The form value wins when both are present. For example, form
                                // token a with URL token b gives a; the URL value is used only
                                // when the form has none.
                                if(Cast._boolean(obj2))
                                    TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[] {
                                        "CSRFTOKEN"
                                    }) : _resolveAndAutoscalarize("FORM", new String[] {
                                        "CSRFTOKEN"
                                    }));
                                _setCurrentLineNo(54);
                                // Passes the token and REQUEST.EXTTABKEYNAME to checkCSRFToken.
                                // Its return value is discarded, so the call affects the flow here
                                // only by throwing or ending the request.
                                _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                                    _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                                        "EXTTABKEYNAME"
                                    })
                                });
                            }
                            // Repeats the defined-and-equal test, so the removal below runs after
                            // the token check and only for action delete.
                            obj1 = Cast._Object(isDefinedCanonicalVariable(ACTION));
                            if(Cast._boolean(obj1))
                                obj1 = Cast._Object(CfJspPage._compare(_autoscalarize(ACTION), "delete") == 0.0D);
                            if(Cast._boolean(obj1)) {
                                // Each following test runs only when the previous one held. The
                                // path must exist, be a struct and contain TAGNAME as a key, so
                                // StructDelete never touches a missing or non-struct value.
                                obj1 = Cast._Object(isDefinedCanonicalName("REQUEST.RUNTIME.CFXTAGS"));
                                if(Cast._boolean(obj1)) {
                                    _setCurrentLineNo(65);
                                    obj1 = Cast._Object(CFPage.IsStruct(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "RUNTIME", "CFXTAGS"
                                    })));
                                }
                                if(Cast._boolean(obj1)) {
                                    _setCurrentLineNo(66);
                                    obj1 = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "RUNTIME", "CFXTAGS"
                                    })), Cast._String(_autoscalarize(TAGNAME))));
                                }
                                if(Cast._boolean(obj1)) {
                                    _setCurrentLineNo(69);
                                    // Deletes from the runtime struct itself, not from a copy; the
                                    // list loaded next no longer contains that tag.
                                    StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "RUNTIME", "CFXTAGS"
                                    })), Cast._String(_autoscalarize(TAGNAME)));
                                }
                            }
                            // Scopes CFCATCH to the catch handler below; the unbind in finally
                            // removes it again whether the handler finishes or throws.
                            TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
                            try {
                                // Same existence and type checks as the delete step, so a missing
                                // or non-struct value falls through to an empty struct.
                                obj1 = Cast._Object(isDefinedCanonicalName("REQUEST.RUNTIME.CFXTAGS"));
                                if(Cast._boolean(obj1)) {
                                    _setCurrentLineNo(77);
                                    obj1 = Cast._Object(CFPage.IsStruct(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "RUNTIME", "CFXTAGS"
                                    })));
                                }
                                if(Cast._boolean(obj1)) {
                                    _setCurrentLineNo(79);
                                    // Duplicate makes a deep copy, so the per-row TYPE and
                                    // DESCRIPTION changes made later stay out of the runtime
                                    // struct.
                                    STCFXS.set(CFPage.Duplicate(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "RUNTIME", "CFXTAGS"
                                    })));
                                } else {
                                    _setCurrentLineNo(83);
                                    // Missing or non-struct data gives an empty struct, which
                                    // leads to the no-tags row further down.
                                    STCFXS.set(CFPage.StructNew());
                                }
                            } catch(AbortException abortexception) {
                                // cfabort signals pass through unchanged, so ending the request is
                                // never turned into a list error.
                                throw abortexception;
                            } catch(Exception exception) {
                                // Unwraps runtime wrapper exceptions so the catch-target match
                                // below sees the underlying throwable.
                                Throwable throwable = NeoException.unwrap(exception);
                                // catchTargetsA holds only Any, so every non-abort exception
                                // matches index 0; the default branch rethrows only when nothing
                                // matches.
                                switch(NeoException.findThrowableTarget(throwable, catchTargetsA)) {
                                    case 0:
                                        transientvariableholder.bind("CFCATCH", throwable);
                                        // Records the failure for later reads of bErrorsExist,
                                        // stored as the string true.
                                        BERRORSEXIST.set("true");
                                        // cfoutput wrapper so the expressions in the error text
                                        // are evaluated.
                                        OutputTag outputtag = (OutputTag) _initTag(outputTagClass, 5, silenttag);
                                        _setCurrentLineNo(89);
                                        outputtag.hasEndTag(true);
                                        try {
                                            if(outputtag.doStartTag() != 0) {
                                                do {
                                                    // l10n tag with id cfx_error_get and var error_get.
                                                    // Its body carries the English error line plus the
                                                    // caught message and detail.
                                                    ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 4, outputtag);
                                                    _setCurrentLineNo(90);
                                                    importedtag.setName("l10n", "../cftags/", "admin", false);
                                                    importedtag.setAttributecollection(new AttributeCollection(new Object[] {
                                                        "id", "cfx_error_get", "var", "error_get"
                                                    }));
                                                    importedtag.hasEndTag(true);
                                                    try {
                                                        // A zero result skips the body; otherwise the body
                                                        // is pushed and written below.
                                                        int errorMode = importedtag.doStartTag();
                                                        if(errorMode != 0) {
                                                            try {
                                                                jspwriter = _pushBody(importedtag, errorMode, jspwriter);
                                                                do {
                                                                    jspwriter.write("\r\n\t\t\t\tUnable to retrieve a list of cfx tags.<br />\r\n\t\t\t\t");
                                                                    _setCurrentLineNo(92);
                                                                    // Message and detail of the caught throwable pass
                                                                    // through REQUEST.ESAPIUTILS.encodeForHTML before
                                                                    // being written, so markup inside exception text
                                                                    // appears as plain text.
                                                                    jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                        "ESAPIUTILS"
                                                                    }), "encodeForHTML", new Object[] {
                                                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                            "MESSAGE"
                                                                        })
                                                                    })));
                                                                    jspwriter.write("<br />\r\n\t\t\t\t");
                                                                    _setCurrentLineNo(93);
                                                                    jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                        "ESAPIUTILS"
                                                                    }), "encodeForHTML", new Object[] {
                                                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                            "DETAIL"
                                                                        })
                                                                    })));
                                                                    _whitespace(jspwriter, "\r\n\t\t\t");
                                                                } while(importedtag.doAfterBody() != 0);
                                                            } finally {
                                                                // Restoring the writer in finally keeps an exception
                                                                // in the body from leaving later output directed
                                                                // into this tag's buffer.
                                                                jspwriter = _popBody(errorMode, jspwriter);
                                                            }
                                                        }
                                                        // Return code 5 is SKIP_PAGE in the JSP Tag
                                                        // interface; the page then stops and returns null at
                                                        // once.
                                                        if(importedtag.doEndTag() == 5)
                                                            return null;
                                                    } catch(Throwable throwable1) {
                                                        // Failures inside the tag go to the tag's own
                                                        // doCatch, and doFinally runs in every case
                                                        // afterwards.
                                                        importedtag.doCatch(throwable1);
                                                    } finally {
                                                        importedtag.doFinally();
                                                    }
                                                } while(outputtag.doAfterBody() != 0);
                                            }
                                            if(outputtag.doEndTag() == 5)
                                                return null;
                                        } catch(Throwable throwable2) {
                                            outputtag.doCatch(throwable2);
                                        } finally {
                                            outputtag.doFinally();
                                        }
                                        _setCurrentLineNo(97);
                                        // Appends at ArrayLen plus one. With an empty array the
                                        // text lands at position 1; with two entries it lands at
                                        // position 3.
                                        _arraySetAt(AERRORMESSAGES, new Object[] {
                                            Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D)
                                        }, _autoscalarize(ERROR_GET));
                                        _setCurrentLineNo(98);
                                        // After a failure the listing falls back to an empty
                                        // struct, so the page still renders with the no-tags row.
                                        STCFXS.set(CFPage.StructNew());
                                        break;

                                    default:
                                        // Reached only when no catch target matched; the original
                                        // exception is rethrown unchanged.
                                        throw exception;
                                }
                            } finally {
                                transientvariableholder.unbind();
                            }
                        } while(silenttag.doAfterBody() != 0);
                    } finally {
                        jspwriter = _popBody(silentMode, jspwriter);
                    }
                }
                // SKIP_PAGE from the silent tag's end also ends the page.
                if(silenttag.doEndTag() == 5)
                    return null;
            } catch(Throwable throwable3) {
                // A failure anywhere in the silent block goes to the silent tag's doCatch instead
                // of leaving runPage directly.
                silenttag.doCatch(throwable3);
            } finally {
                silenttag.doFinally();
            }
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            // Page name: l10n tag with id pagenameq1 and var pagename, whose body supplies the
            // English text CFX Tags.
            ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass, 7, tag);
            _setCurrentLineNo(106);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pagenameq1", "var", "pagename"
            }));
            // Marks a tag with a body; doStartTag then decides whether that body runs.
            importedtag1.hasEndTag(true);
            try {
                int mode = importedtag1.doStartTag();
                if(mode != 0) {
                    try {
                        jspwriter = _pushBody(importedtag1, mode, jspwriter);
                        // The fixed English text becomes the tag body; the l10n tag receives it
                        // through the pushed body writer.
                        do
                            jspwriter.write("CFX Tags");
                        while(importedtag1.doAfterBody() != 0);
                    } finally {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                }
                // Same SKIP_PAGE check as every other tag end on this page.
                if(importedtag1.doEndTag() == 5)
                    return null;
            } catch(Throwable throwable4) {
                importedtag1.doCatch(throwable4);
            } finally {
                importedtag1.doFinally();
            }
            _whitespace(jspwriter, "\r\n");
            IncludeTag includetag = (IncludeTag) _initTag(includeTagClass, 8, tag);
            _setCurrentLineNo(107);
            // Shared header template; like every include here it has no end tag and may end the
            // page through _emptyTcfTag.
            includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", (String) null));
            includetag.hasEndTag(false);
            if(_emptyTcfTag(includetag))
                return null;
            _whitespace(jspwriter, "\r\n");
            includetag = (IncludeTag) _initTag(includeTagClass, 9, tag);
            _setCurrentLineNo(108);
            // Top margin template, included right after the header and before the page heading.
            includetag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", (String) null));
            includetag.hasEndTag(false);
            if(_emptyTcfTag(includetag))
                return null;
            // Opens the page heading; the l10n tag below supplies its text and the closing h2
            // follows it.
            jspwriter.write("\r\n\r\n<h2 class=\"pageHeader\">");
            importedtag1 = (ImportedTag) _initTag(importedTagClass, 10, tag);
            _setCurrentLineNo(110);
            importedtag1.setName("l10n", "../cftags/", "admin", false);
            // Heading text keyed by pageHeader_cfxtags, with no var attribute.
            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pageHeader_cfxtags"
            }));
            importedtag1.hasEndTag(true);
            try {
                int mode = importedtag1.doStartTag();
                if(mode != 0) {
                    try {
                        jspwriter = _pushBody(importedtag1, mode, jspwriter);
                        do
                            jspwriter.write("Extensions &gt; CFX Tags");
                        while(importedtag1.doAfterBody() != 0);
                    } finally {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                }
                if(importedtag1.doEndTag() == 5)
                    return null;
            } catch(Throwable throwable5) {
                importedtag1.doCatch(throwable5);
            } finally {
                importedtag1.doFinally();
            }
            jspwriter.write("</h2>\r\n<br>\r\n\r\n");
            // This cfoutput block holds the rest of the page body: welcome text, register forms,
            // the tag table and its rows.
            OutputTag outputtag1 = (OutputTag) _initTag(outputTagClass, 23, tag);
            _setCurrentLineNo(113);
            outputtag1.hasEndTag(true);
            try {
                if(outputtag1.doStartTag() != 0) {
                    do {
                        _whitespace(jspwriter, "\r\n");
                        // Welcome paragraph keyed by cfx_welcome; the English text explains C++
                        // and Java CFX tags.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 11, outputtag1);
                        _setCurrentLineNo(114);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "cfx_welcome"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("\r\n\tCFX tags are custom tags written against the ColdFusion Application Programming\r\n\tInterface (API) to extend and enhance CFML. You build CFX tags by using C++ as a\r\n\tDLL on Windows platforms and as shared objects (.so/sl) on UNIX platforms.\r\n\tJava CFXs are built by extending the java interfaces defined within the cfx.jar\r\n\tfile.\r\n");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable6) {
                            importedtag1.doCatch(throwable6);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td colspan=\"4\" nowrap class=\"cell4BlueSides\" bgcolor=\"#");
                        // Colour value from REQUEST.BLUELIGHT, written right after a literal #
                        // inside the bgcolor attribute.
                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "BLUELIGHT"
                        })));
                        jspwriter.write("\" valign=\"top\">\r\n\t\t\r\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n\t\t<tr>\r\n\t\t\t<form name=\"addjava\" action=\"cfx_javaedit.cfm\" method=\"post\">\r\n\t\t\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
                        _setCurrentLineNo(130);
                        // A token from getCSRFToken keyed by REQUEST.EXTTABKEYNAME fills the
                        // hidden field, so the edit page receives it with the posted form.
                        jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                            _resolveAndAutoscalarize("REQUEST", new String[] {
                                "EXTTABKEYNAME"
                            })
                        })));
                        jspwriter.write("\">\r\n\t\t\t<td>\r\n\t\t\t\t");
                        // Loads the Java register caption into JAVACFX_REGISTER_BUTTON through the
                        // var attribute.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 12, outputtag1);
                        _setCurrentLineNo(132);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "javacfx_register_button", "var", "javacfx_register_button"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("Register Java CFX");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable7) {
                            importedtag1.doCatch(throwable7);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("\r\n\t\t\t\t<input type=\"submit\" title=\"");
                        // The caption is written twice, as the button's title and as its value.
                        jspwriter.write(Cast._String(_autoscalarize(JAVACFX_REGISTER_BUTTON)));
                        jspwriter.write("\" class=\"buttn\"  name=\"addjava_submit\" value=\"");
                        jspwriter.write(Cast._String(_autoscalarize(JAVACFX_REGISTER_BUTTON)));
                        jspwriter.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t</td>\r\n\t\t\t</form>\r\n\t\t");
                        _setCurrentLineNo(137);
                        // The C++ register form appears only when REQUEST.RUNTIME.isPureJavaKit()
                        // compares equal to 0, so a false or zero result shows it.
                        if(CfJspPage._compare(_invoke(_resolve("REQUEST", new String[] {
                                    "RUNTIME"
                                }), "isPureJavaKit", new Object[0]), 0.0D) == 0.0D) {
                            jspwriter.write("\r\n\t\t\t<form name=\"addjava\" action=\"cfx_cppedit.cfm\" method=\"post\">\r\n\t\t\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
                            _setCurrentLineNo(139);
                            // Separate token call for the C++ form, again keyed by
                            // REQUEST.EXTTABKEYNAME.
                            jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                _resolveAndAutoscalarize("REQUEST", new String[] {
                                    "EXTTABKEYNAME"
                                })
                            })));
                            jspwriter.write("\">\r\n\t\t\t<td>\r\n\t\t\t\t");
                            // Loads the C++ register caption into CPPCFX_REGISTER_BUTTON through
                            // the var attribute.
                            importedtag1 = (ImportedTag) _initTag(importedTagClass, 13, outputtag1);
                            _setCurrentLineNo(141);
                            importedtag1.setName("l10n", "../cftags/", "admin", false);
                            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                                "id", "cppcfx_register_button", "var", "cppcfx_register_button"
                            }));
                            importedtag1.hasEndTag(true);
                            try {
                                int mode = importedtag1.doStartTag();
                                if(mode != 0) {
                                    try {
                                        jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                        do
                                            jspwriter.write("Register C++ CFX");
                                        while(importedtag1.doAfterBody() != 0);
                                    } finally {
                                        jspwriter = _popBody(mode, jspwriter);
                                    }
                                }
                                if(importedtag1.doEndTag() == 5)
                                    return null;
                            } catch(Throwable throwable8) {
                                importedtag1.doCatch(throwable8);
                            } finally {
                                importedtag1.doFinally();
                            }
                            jspwriter.write("\r\n\t\t\t\t<input type=\"submit\" title=\"");
                            jspwriter.write(Cast._String(_autoscalarize(CPPCFX_REGISTER_BUTTON)));
                            jspwriter.write("\" class=\"buttn\"  name=\"addcfx_submit\" value=\"");
                            jspwriter.write(Cast._String(_autoscalarize(CPPCFX_REGISTER_BUTTON)));
                            jspwriter.write("\">\r\n\t\t\t</td>\r\n\t\t\t</form>\r\n\t\t</tr>\r\n\t\t");
                        }
                        jspwriter.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n");
                        // Loads the confirmation text before the table, so DELETE_CFX_CONFIRMATION
                        // is already set when each row's onclick is written.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 14, outputtag1);
                        _setCurrentLineNo(154);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "delete_cfx_confirmation", "var", "delete_cfx_confirmation"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("Are you sure you want to delete cfx tag?");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable9) {
                            importedtag1.doCatch(throwable9);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td colspan=\"4\" bgcolor=\"#");
                        // Table title cell colour from REQUEST.GRAYLIGHT.
                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "GRAYLIGHT"
                        })));
                        jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                        // Table title keyed by cfx_registered_tags. Below it, the column headings
                        // Actions, Tag Name, Type and Description use the same l10n pattern, each
                        // with its own id.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 15, outputtag1);
                        _setCurrentLineNo(159);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "cfx_registered_tags"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("Registered CFX Tags");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable10) {
                            importedtag1.doCatch(throwable10);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<th scope=\"col\" nowrap bgcolor=\"#");
                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "BLUELIGHT"
                        })));
                        jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                        // Actions column heading.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 16, outputtag1);
                        _setCurrentLineNo(164);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "actions"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("Actions");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable11) {
                            importedtag1.doCatch(throwable11);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("\r\n\t</th>\r\n\t<th scope=\"col\" nowrap bgcolor=\"#");
                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "BLUELIGHT"
                        })));
                        jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                        // Tag Name column heading.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 17, outputtag1);
                        _setCurrentLineNo(167);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "tag_name"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("Tag Name");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable12) {
                            importedtag1.doCatch(throwable12);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("\r\n\t</th>\r\n\t<th scope=\"col\" nowrap bgcolor=\"#");
                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "BLUELIGHT"
                        })));
                        jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                        // Type column heading.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 18, outputtag1);
                        _setCurrentLineNo(170);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "type"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("Type");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable13) {
                            importedtag1.doCatch(throwable13);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("\r\n\t</th>\r\n\t<th scope=\"col\" nowrap bgcolor=\"#");
                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "BLUELIGHT"
                        })));
                        jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                        // Description column heading.
                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 19, outputtag1);
                        _setCurrentLineNo(173);
                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "description"
                        }));
                        importedtag1.hasEndTag(true);
                        try {
                            int mode = importedtag1.doStartTag();
                            if(mode != 0) {
                                try {
                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                    do
                                        jspwriter.write("Description");
                                    while(importedtag1.doAfterBody() != 0);
                                } finally {
                                    jspwriter = _popBody(mode, jspwriter);
                                }
                            }
                            if(importedtag1.doEndTag() == 5)
                                return null;
                        } catch(Throwable throwable14) {
                            importedtag1.doCatch(throwable14);
                        } finally {
                            importedtag1.doFinally();
                        }
                        jspwriter.write("\r\n\t</th>\r\n</tr>\r\n");
                        _setCurrentLineNo(176);
                        // Rows are built only when STCFXS has entries; otherwise a single row
                        // spanning four columns states that no tags were found.
                        if(!StructIsEmpty(Cast._Map(_autoscalarize(STCFXS)))) {
                            _whitespace(jspwriter, "\r\n\t");
                            _setCurrentLineNo(178);
                            // Key list joined with commas. Keys CFX_Zip and cfx_Audit come out in
                            // struct order, and the next step sorts them case-insensitively to
                            // cfx_Audit,CFX_Zip.
                            LCFXS.set(StructKeyList(Cast._Map(_autoscalarize(STCFXS)), ","));
                            _setCurrentLineNo(179);
                            LCFXS.set(CFPage.ListSort(Cast._String(_autoscalarize(LCFXS)), "textnocase", "ASC", ","));
                            _whitespace(jspwriter, "\r\n\r\n\t\r\n\t");
                            String s = Cast._String(_autoscalarize(LCFXS));
                            String s1 = ",";
                            // Binding for the loop variable TAG. Each token is stored through it,
                            // and the row code reads the current name through the TAG field.
                            Variable variable = bindPageVariable("TAG", null);
                            // StringTokenizer skips empty tokens, so doubled commas produce no
                            // blank rows.
                            StringTokenizer stringtokenizer = new StringTokenizer(s, s1);
                            // One table row per registered tag, in sorted name order.
                            while(stringtokenizer.hasMoreTokens()) {
                                Object obj5 = stringtokenizer.nextToken();
                                variable.set(obj5);
                                _whitespace(jspwriter, "\r\n\t");
                                // Bracket lookup of the current name in STCFXS. Because the entry
                                // is a struct, later writes to THISCFX change that entry of the
                                // copy.
                                THISCFX.set(_arrayGetAt(STCFXS, (Object) _autoscalarize(TAG)));
                                // A missing TYPE defaults to java, and an existing one is trimmed,
                                // so " CPP " becomes "CPP".
                                if(!isDefinedCanonicalVariableAndKey(THISCFX, "TYPE", "THISCFX.TYPE")) {
                                    _structSetAt(THISCFX, new String[] {
                                        "TYPE"
                                    }, "java");
                                } else {
                                    _setCurrentLineNo(189);
                                    _structSetAt(THISCFX, new String[] {
                                        "TYPE"
                                    }, CFPage.Trim(Cast._String(_resolveAndAutoscalarize(THISCFX, new String[] {
                                        "TYPE"
                                    }))));
                                }
                                // A missing DESCRIPTION becomes an empty string, so the
                                // description cell can always be written.
                                if(!isDefinedCanonicalVariableAndKey(THISCFX, "DESCRIPTION", "THISCFX.DESCRIPTION")) {
                                    _structSetAt(THISCFX, new String[] {
                                        "DESCRIPTION"
                                    }, "");
                                }
                                _whitespace(jspwriter, "\r\n\t");
                                _setCurrentLineNo(193);
                                // A row is written only when the entry is a struct and its TYPE is
                                // Java or CPP in any letter case. ListFindNoCase returns 1 or 2
                                // for those and 0 otherwise, so a TYPE of dotnet is skipped.
                                Object obj6 = Cast._Object(CFPage.IsStruct(_autoscalarize(THISCFX)));
                                if(Cast._boolean(obj6)) {
                                    _setCurrentLineNo(193);
                                    obj6 = Cast._Object(CFPage.ListFindNoCase("Java,CPP", Cast._String(_resolveAndAutoscalarize(THISCFX, new String[] {
                                        "TYPE"
                                    })), ","));
                                }
                                if(Cast._boolean(obj6)) {
                                    _whitespace(jspwriter, "\r\n\t\t");
                                    // Per-row error scope: the catch below binds CFCATCH here, and
                                    // finally unbinds it before the next tag.
                                    TransientVariableHolder transientvariableholder1 = new TransientVariableHolder(pageContext);
                                    try {
                                        jspwriter.write("\r\n\t\t<tr>\r\n\t\t\t<td nowrap class=\"cell3BlueSides\" width=\"25\">\r\n\t\t\t\t\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                                        // Loads the edit label into EDIT_CFX for the icon's alt
                                        // and title.
                                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 20, outputtag1);
                                        _setCurrentLineNo(201);
                                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                                            "id", "edit_cfx", "var", "edit_cfx"
                                        }));
                                        importedtag1.hasEndTag(true);
                                        try {
                                            int mode = importedtag1.doStartTag();
                                            if(mode != 0) {
                                                try {
                                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                                    do
                                                        jspwriter.write("Edit CFX");
                                                    while(importedtag1.doAfterBody() != 0);
                                                } finally {
                                                    jspwriter = _popBody(mode, jspwriter);
                                                }
                                            }
                                            if(importedtag1.doEndTag() == 5)
                                                return null;
                                        } catch(Throwable throwable15) {
                                            importedtag1.doCatch(throwable15);
                                        } finally {
                                            importedtag1.doFinally();
                                        }
                                        jspwriter.write("\r\n\t\t\t\t\t\t<a href=\"");
                                        _setCurrentLineNo(202);
                                        // IIf evaluates the chosen string as an expression, so the
                                        // quoted literals yield the file name. A TYPE of cpp gives
                                        // cfx_cppedit.cfm; any other TYPE gives cfx_javaedit.cfm.
                                        jspwriter.write(Cast._String(IIf(CfJspPage._compare(_resolveAndAutoscalarize(THISCFX, new String[] {
                                            "TYPE"
                                        }), "cpp") == 0.0D, "\"cfx_cppedit.cfm\"", "\"cfx_javaedit.cfm\"")));
                                        jspwriter.write("?&tagname=");
                                        _setCurrentLineNo(202);
                                        // The tag name is URL-encoded with the URLENCHAR charset,
                                        // so characters such as & or spaces cannot break the query
                                        // string.
                                        jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(TAG)), Cast._String(_autoscalarize(URLENCHAR))));
                                        jspwriter.write("&csrftoken=");
                                        _setCurrentLineNo(202);
                                        // Each link calls getCSRFToken itself and passes the
                                        // result as the csrftoken query parameter.
                                        jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                            _resolveAndAutoscalarize("REQUEST", new String[] {
                                                "EXTTABKEYNAME"
                                            })
                                        })));
                                        jspwriter.write("\"\r\n\t\t\t\t\t\t><img src=\"");
                                        // REQUEST.THISURL is the prefix for the icon path.
                                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                            "THISURL"
                                        })));
                                        jspwriter.write("images/edit.gif\" vspace=\"2\" hspace=\"5\" width=\"16\" height=\"16\" alt=\"");
                                        jspwriter.write(Cast._String(_autoscalarize(EDIT_CFX)));
                                        jspwriter.write("\" title=\"");
                                        jspwriter.write(Cast._String(_autoscalarize(EDIT_CFX)));
                                        jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                                        // Loads the delete label into DELETE_CFX for the delete
                                        // icon.
                                        importedtag1 = (ImportedTag) _initTag(importedTagClass, 21, outputtag1);
                                        _setCurrentLineNo(206);
                                        importedtag1.setName("l10n", "../cftags/", "admin", false);
                                        importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                                            "id", "delete_cfx", "var", "delete_cfx"
                                        }));
                                        importedtag1.hasEndTag(true);
                                        try {
                                            int mode = importedtag1.doStartTag();
                                            if(mode != 0) {
                                                try {
                                                    jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                                    do
                                                        jspwriter.write("Delete CFX");
                                                    while(importedtag1.doAfterBody() != 0);
                                                } finally {
                                                    jspwriter = _popBody(mode, jspwriter);
                                                }
                                            }
                                            if(importedtag1.doEndTag() == 5)
                                                return null;
                                        } catch(Throwable throwable16) {
                                            importedtag1.doCatch(throwable16);
                                        } finally {
                                            importedtag1.doFinally();
                                        }
                                        jspwriter.write("\r\n\t\t\t\t\t\t<a href=\"");
                                        // The delete link points back at this same script. It
                                        // carries action=delete, the encoded tag name and a token
                                        // for the checks at the top of this page.
                                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                                            "SCRIPT_NAME"
                                        })));
                                        jspwriter.write("?action=delete&tagname=");
                                        _setCurrentLineNo(207);
                                        jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(TAG)), Cast._String(_autoscalarize(URLENCHAR))));
                                        jspwriter.write("&csrftoken=");
                                        _setCurrentLineNo(207);
                                        jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                            _resolveAndAutoscalarize("REQUEST", new String[] {
                                                "EXTTABKEYNAME"
                                            })
                                        })));
                                        // The browser confirm dialog shows the localized question;
                                        // cancelling returns false, so the link is not followed.
                                        jspwriter.write("\"  onclick=\"return confirm('");
                                        jspwriter.write(Cast._String(_autoscalarize(DELETE_CFX_CONFIRMATION)));
                                        jspwriter.write("');\"\r\n\t\t\t\t\t\t><img src=\"");
                                        jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                            "THISURL"
                                        })));
                                        jspwriter.write("images/delete_button.gif\" vspace=\"2\" hspace=\"1\" width=\"16\" height=\"16\" alt=\"");
                                        jspwriter.write(Cast._String(_autoscalarize(DELETE_CFX)));
                                        jspwriter.write("\" title=\"");
                                        jspwriter.write(Cast._String(_autoscalarize(DELETE_CFX)));
                                        jspwriter.write("\" border=\"0\"></a>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t\t<td nowrap class=\"cell3BlueSides\" width=\"150\">\r\n\t\t\t\t<a href=\"");
                                        _setCurrentLineNo(215);
                                        // The name link picks its edit page by TYPE, as the icon
                                        // link does.
                                        jspwriter.write(Cast._String(IIf(CfJspPage._compare(_resolveAndAutoscalarize(THISCFX, new String[] {
                                            "TYPE"
                                        }), "cpp") == 0.0D, "\"cfx_cppedit.cfm\"", "\"cfx_javaedit.cfm\"")));
                                        jspwriter.write("?tagname=");
                                        _setCurrentLineNo(215);
                                        jspwriter.write(URLEncodedFormat(Cast._String(_autoscalarize(TAG)), Cast._String(_autoscalarize(URLENCHAR))));
                                        jspwriter.write("&csrftoken=");
                                        _setCurrentLineNo(215);
                                        jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                            _resolveAndAutoscalarize("REQUEST", new String[] {
                                                "EXTTABKEYNAME"
                                            })
                                        })));
                                        jspwriter.write("\">");
                                        _setCurrentLineNo(215);
                                        // The visible tag name is HTML-encoded, while its copies
                                        // inside URLs are URL-encoded.
                                        jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                            "ESAPIUTILS"
                                        }), "encodeForHTML", new Object[] {
                                            _autoscalarize(TAG)
                                        })));
                                        jspwriter.write("</a>\r\n\t\t\t</td>\r\n\t\t\t<td nowrap class=\"cell3BlueSides\" width=\"75\">\r\n\t\t\t\t");
                                        // A type of CPP is shown as C++; any other type is written
                                        // as stored after trimming, for example java.
                                        if(CfJspPage._compare(_resolveAndAutoscalarize(THISCFX, new String[] {
                                                    "TYPE"
                                                }), "CPP") == 0.0D) {
                                            jspwriter.write("\r\n\t\t\t\t\tC++\r\n\t\t\t\t");
                                        } else {
                                            _whitespace(jspwriter, "\r\n\t\t\t\t\t");
                                            jspwriter.write(Cast._String(_resolveAndAutoscalarize(THISCFX, new String[] {
                                                "TYPE"
                                            })));
                                            _whitespace(jspwriter, "\r\n\t\t\t\t");
                                        }
                                        jspwriter.write("\r\n\t\t\t</td>\r\n\t\t\t<td nowrap class=\"cell3BlueSides\" width=\"*\">\r\n\t\t\t\t\r\n\t\t\t\t<table>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
                                        // DESCRIPTION is always defined at this point because of
                                        // the default set above.
                                        jspwriter.write(Cast._String(_resolveAndAutoscalarize(THISCFX, new String[] {
                                            "DESCRIPTION"
                                        })));
                                        jspwriter.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\t");
                                    } catch(AbortException abortexception1) {
                                        throw abortexception1;
                                    } catch(Exception exception1) {
                                        Throwable throwable17 = NeoException.unwrap(exception1);
                                        // catchTargetsB holds only Any, so any exception while
                                        // writing a row lands in case 0. That handler writes only
                                        // whitespace, and the loop goes on to the next tag.
                                        switch(NeoException.findThrowableTarget(throwable17, catchTargetsB)) {
                                            case 0:
                                                transientvariableholder1.bind("CFCATCH", throwable17);
                                                _whitespace(jspwriter, "\r\n\t\t\t\t\r\n\t\t\t");
                                                break;

                                            default:
                                                throw exception1;
                                        }
                                    } finally {
                                        transientvariableholder1.unbind();
                                    }
                                    _whitespace(jspwriter, "\r\n\t");
                                }
                                _whitespace(jspwriter, "\r\n\r\n\t");
                                // Lets the runtime end the request between tags once its time
                                // limit has passed.
                                CfJspPage.checkRequestTimeout("CFLOOP");
                            }
                            _whitespace(jspwriter, "\r\n\r\n");
                        } else {
                            // Fallback row spanning all four columns, keyed by nocfxsfound.
                            jspwriter.write("\r\n\t<tr>\r\n\t\t<td colspan=\"4\" align=\"center\">\r\n\t\t\t");
                            importedtag1 = (ImportedTag) _initTag(importedTagClass, 22, outputtag1);
                            _setCurrentLineNo(247);
                            importedtag1.setName("l10n", "../cftags/", "admin", false);
                            importedtag1.setAttributecollection(new AttributeCollection(new Object[] {
                                "id", "nocfxsfound"
                            }));
                            importedtag1.hasEndTag(true);
                            try {
                                int mode = importedtag1.doStartTag();
                                if(mode != 0) {
                                    try {
                                        jspwriter = _pushBody(importedtag1, mode, jspwriter);
                                        do
                                            jspwriter.write("No CFX tags found.");
                                        while(importedtag1.doAfterBody() != 0);
                                    } finally {
                                        jspwriter = _popBody(mode, jspwriter);
                                    }
                                }
                                if(importedtag1.doEndTag() == 5)
                                    return null;
                            } catch(Throwable throwable18) {
                                importedtag1.doCatch(throwable18);
                            } finally {
                                importedtag1.doFinally();
                            }
                            jspwriter.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
                        }
                        // Closes the tag table after either the rows or the no-tags row.
                        jspwriter.write("\r\n</table>\r\n<br /><br />\r\n\r\n");
                    } while(outputtag1.doAfterBody() != 0);
                }
                // SKIP_PAGE from the outer cfoutput also ends the page before the footer.
                if(outputtag1.doEndTag() == 5)
                    return null;
            } catch(Throwable throwable19) {
                outputtag1.doCatch(throwable19);
            } finally {
                outputtag1.doFinally();
            }
            _whitespace(jspwriter, "\r\n");
            IncludeTag includetag1 = (IncludeTag) _initTag(includeTagClass, 24, tag);
            _setCurrentLineNo(255);
            // Bottom margin template, included before the shared footer.
            includetag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (String) null));
            includetag1.hasEndTag(false);
            if(_emptyTcfTag(includetag1))
                return null;
            _whitespace(jspwriter, "\r\n");
            includetag1 = (IncludeTag) _initTag(includeTagClass, 25, tag);
            _setCurrentLineNo(256);
            // Shared footer, the last template included.
            includetag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", (String) null));
            includetag1.hasEndTag(false);
            if(_emptyTcfTag(includetag1))
                return null;
            _whitespace(jspwriter, "\r\n");
            // Normal end; it returns null like every early exit.
            return null;
        } catch(Throwable undeclared) {
            // Rethrown through rethrow, so checked throwables propagate without runPage declaring
            // them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Tag classes loaded once in the static block and passed to _initTag for every tag of that
     * kind.
     */
    static final Class cookieTagClass;
    static final Class silentTagClass;
    static final Class paramTagClass;
    /**
     * Catch targets for the list-loading handler. The single entry Any matches every exception
     * type.
     */
    private static final String catchTargetsA[];
    static final Class outputTagClass;
    static final Class importedTagClass;
    static final Class includeTagClass;
    /**
     * Catch targets for the per-row handler, again the single entry Any.
     */
    private static final String catchTargetsB[];

    /**
     * Returns the shared metadata collection built in the static initializer.
     */
    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable leaves as it is.
        // The declared return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    static  {
        // A Class.forName failure here, such as a missing tag class, is rethrown unchecked and
        // aborts class initialization.
        try {
            cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            catchTargetsA = (new String[] {
                "Any"
            });
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            catchTargetsB = (new String[] {
                "Any"
            });
        } catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    /**
     * Built from an empty array, so the metadata has no entries.
     */
    public static final Object metaData = new AttributeCollection(new Object[0]);

}
