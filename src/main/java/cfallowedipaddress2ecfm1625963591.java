/*
 * Renders the admin page that maintains the list of client IP addresses allowed to invoke exposed
 * services, and handles its own posts. Handling runs first, inside a silent tag. After a CSRF
 * token check, an Add request validates and expands the submitted address and appends it to the
 * list held by REQUEST.SECURITY if it is not already there. A Remove request deletes every
 * selected address from that list, and the current list is then fetched for display. Each failure
 * is caught and its localized message appended to AERRORMESSAGES. The page then writes the header,
 * a form that posts back to the same script, and the footer, with all state passing between
 * handling and rendering through the page variables bound in bindPageVariables.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.CookieTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page class whose fields are Variable handles assigned in bindPageVariables and read by runPage.
 * The static block resolves, once, the tag classes that runPage instantiates through _initTag.
 */
public final class cfallowedipaddress2ecfm1625963591 extends CFPage
{

    /**
     * Binds each Variable field to the same-named entry of the given variables and local scopes.
     * runPage reads and writes every page value through these handles, so each field stays null
     * until this runs. FORM, REQUEST and CFCATCH are bound like ordinary names, which lets
     * checkSimpleParameter(FORM, ...) and _resolveAndAutoscalarize(CFCATCH, ...) take them as
     * Variable arguments.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        // The base class binds its own names first, then this class adds the page's names.
        super.bindPageVariables(variablescope, localscope);
        // DS is reassigned from REQUEST.SECURITY in the add, remove and fetch steps, so each step
        // works on the store object it looked up itself.
        DS = bindPageVariable("DS", variablescope, localscope);
        NUMSEGMENTS = bindPageVariable("NUMSEGMENTS", variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
        // IPS holds the allowed list as one comma-delimited string. The add step reads it for the
        // duplicate check, and the fetch step reads it again for the select list.
        IPS = bindPageVariable("IPS", variablescope, localscope);
        IP_ERROR_INVALID = bindPageVariable("IP_ERROR_INVALID", variablescope, localscope);
        REMOVE_BUTTON = bindPageVariable("REMOVE_BUTTON", variablescope, localscope);
        BSEGMENTISINVALID = bindPageVariable("BSEGMENTISINVALID", variablescope, localscope);
        ADD_BUTTON = bindPageVariable("ADD_BUTTON", variablescope, localscope);
        IP_ERROR_ADD = bindPageVariable("IP_ERROR_ADD", variablescope, localscope);
        IP_ERROR_GET = bindPageVariable("IP_ERROR_GET", variablescope, localscope);
        I = bindPageVariable("I", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        IP_ERROR_REMOVE = bindPageVariable("IP_ERROR_REMOVE", variablescope, localscope);
        IPINDEX = bindPageVariable("IPINDEX", variablescope, localscope);
        DEBUGGINGSERVICE = bindPageVariable("DEBUGGINGSERVICE", variablescope, localscope);
        // AERRORMESSAGES collects one localized string per failure during handling. It is reset to
        // an empty array on every request.
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
        MGR = bindPageVariable("MGR", variablescope, localscope);
        IPUTILS = bindPageVariable("IPUTILS", variablescope, localscope);
    }

    /**
     * Handles any post and then renders the page, reassigning the writer around every tag body.
     * When a tag's doEndTag returns 5, the JSP SKIP_PAGE code, or a bodiless tag reports through
     * _emptyTcfTag that processing must stop, the method returns null at once and nothing further
     * is written. Otherwise it returns null after the footer.
     */
    protected final Object runPage() throws Throwable
    {
        // _pushBody replaces this writer with a body buffer for the current tag, and _popBody
        // hands back the outer one. Every push and pop must therefore assign the result back to
        // jspwriter, or later writes go to the wrong buffer.
        JspWriter jspwriter = pageContext.getOut();
        // Top-level tags on this page are created with the enclosing tag as their parent; nested
        // tags use the tag that contains them.
        Tag tag = parent;
        // Registers the com.adobe.coldfusion.* import path for this page before any tag or object
        // is created.
        bindImportPath("com.adobe.coldfusion.*");
        // Text written inside this silent tag, including the messages built in the error handlers,
        // is kept out of the response. Only the state the handling leaves in variables reaches the
        // rendering below.
        SilentTag silenttag = (SilentTag)_initTag(SILENT_TAG_CLASS, 12, tag);
        _setCurrentLineNo(1);
        silenttag.hasEndTag(true);
        try
        {
            int mode12;
            // doStartTag returns 0, the JSP SKIP_BODY code, when the body is to be skipped. A
            // nonzero mode means the handling block runs and is also the mode later passed to
            // _popBody.
            if((mode12 = silenttag.doStartTag()) != 0)
            {
                try
                {
                    // The body buffer pushed here is popped in the matching finally with the same
                    // mode, even when handling throws.
                    jspwriter = _pushBody(silenttag, mode12, jspwriter);
                    // The block repeats only while doAfterBody asks for the body again; a return
                    // of 0 ends it after one pass.
                    do
                    {
                        // Remembers this page for each authenticated user. The cookie is named
                        // cfadmin_lastpage_ followed by GetAuthUser(), holds CGI.SCRIPT_NAME, and
                        // uses the numeric expires form of cfcookie, 30 days.
                        CookieTag cookietag = (CookieTag)_initTag(COOKIE_TAG_CLASS, 0, silenttag);
                        _setCurrentLineNo(7);
                        // Each attribute value goes through _validateTagAttrValue with the tag and
                        // attribute names before it is set.
                        cookietag.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object)"30", (String)null));
                        cookietag.setValue(_validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                            "SCRIPT_NAME"
                        })), null));
                        _setCurrentLineNo(7);
                        cookietag.setName(_validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
                        cookietag.hasEndTag(false);
                        // A true result means page processing must stop, so the method returns
                        // before any handling or output.
                        if(_emptyTcfTag(cookietag))
                            return null;
                        // REQUEST.LOCALE defaults to en only when it is unset. The locale file
                        // name is then derived from it: with the default the result is
                        // resources/debugging_en.xml, and with a locale of ja it would be
                        // resources/debugging_ja.xml.
                        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                        _structSetAt("REQUEST", new String[] {
                            "LOCALEFILE"
                        }, (new StringBuffer("resources/debugging_")).append(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                            "LOCALE"
                        }))).append(".xml").toString());
                        // Defaulting RestrictedIPList to an empty string means that posting Remove
                        // with nothing selected gives ListLen 0, so the remove loop ends on its
                        // first bound check.
                        checkSimpleParameter(FORM, "RESTRICTEDIPLIST", "FORM.RESTRICTEDIPLIST", "");
                        // BERRORSEXIST starts false here. Only the invalid-address, remove-failure
                        // and fetch-failure paths set it to true.
                        checkSimpleParameter(BERRORSEXIST, "false");
                        Variable errorMessages = AERRORMESSAGES;
                        _setCurrentLineNo(21);
                        // Every failure path appends to this fresh one-dimensional array at
                        // position ArrayLen plus 1.
                        errorMessages.setArray(Cast._Array(ArrayNew(1)));
                        // The CSRF token is checked whenever any of Add, IPToBeAdded or Remove was
                        // posted. The three tests stop at the first field found, so a plain
                        // request with none of them skips the check.
                        Object condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"));
                        if(!Cast._boolean(condition))
                            condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "IPTOBEADDED", "FORM.IPTOBEADDED"));
                        if(!Cast._boolean(condition))
                            condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "REMOVE", "FORM.REMOVE"));
                        if(Cast._boolean(condition))
                        {
                            // TOKEN is reset to an empty string first, so a post without a
                            // csrftoken field still passes a defined value to the check.
                            TOKEN.set("");
                            if(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"))
                                TOKEN.set(_resolveAndAutoscalarize("FORM", new String[] {
                                    "CSRFTOKEN"
                                }));
                            _setCurrentLineNo(34);
                            // Passes the posted token together with REQUEST.SECTABKEYNAME, the
                            // same key getCSRFToken receives when the hidden field is rendered in
                            // the form below. The return value is not used here.
                            _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                                _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                                    "SECTABKEYNAME"
                                })
                            });
                        }
                        if(!Cast._boolean(condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADD", "FORM.ADD"))) && Cast._boolean(condition = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "IPTOBEADDED", "FORM.IPTOBEADDED"))))
                        {
                            _setCurrentLineNo(39);
                            _setCurrentLineNo(39);
                            condition = Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                                "IPTOBEADDED"
                            })))));
                        }
                        // Any nonzero length or true flag counts as true in Cast._boolean.
                        if(Cast._boolean(condition))
                        {
                            NUMSEGMENTS.set("0");
                            // BSEGMENTISINVALID is reset for each add attempt and is the only
                            // value that chooses between the store update and the invalid-address
                            // message.
                            BSEGMENTISINVALID.set("false");
                            // A blank or whitespace-only address is marked invalid before
                            // validation. When Add is posted without the field, the flag stays
                            // false here and the validate call below decides.
                            if(isDefinedCanonicalVariableAndKey(FORM, "IPTOBEADDED", "FORM.IPTOBEADDED"))
                            {
                                _setCurrentLineNo(45);
                                _setCurrentLineNo(45);
                                if(_compare(Cast._Object(Len(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                                    "IPTOBEADDED"
                                }))))), 0D) == 0.0D)
                                    BSEGMENTISINVALID.set("true");
                            }
                            _setCurrentLineNo(50);
                            // Creates the exposed service manager through the java CreateObject
                            // type. Its getInstance result, kept in IPUTILS, supplies
                            // getExpandedIPNValidate.
                            MGR.set(CreateObject("java", "coldfusion.servicelayer.ExposedServiceManager"));
                            _setCurrentLineNo(51);
                            IPUTILS.set(_invoke(_get(MGR), "getInstance", new Object[0]));
                            // Scopes CFCATCH to this one handler. bind happens only when an
                            // exception is caught, and unbind in finally drops the binding
                            // whichever way the try ends.
                            TransientVariableHolder validateHolder = new TransientVariableHolder(pageContext);
                            try
                            {
                                String keys[] = {
                                    "IPTOBEADDED"
                                };
                                _setCurrentLineNo(54);
                                // Overwrites FORM.IPTOBEADDED with the value returned by
                                // getExpandedIPNValidate. The duplicate check, the append and the
                                // add-failure message all use that returned form rather than the
                                // raw input. If the call throws, the field keeps the raw input.
                                _structSetAt("FORM", keys, _invoke(_get(IPUTILS), "getExpandedIPNValidate", new Object[] {
                                    _resolveAndAutoscalarize("FORM", new String[] {
                                        "IPTOBEADDED"
                                    })
                                }));
                            }
                            catch(AbortException abortexception)
                            {
                                // Abort exceptions are rethrown ahead of the general catch, so a
                                // page abort is never turned into an invalid-address result.
                                throw abortexception;
                            }
                            catch(Exception exception)
                            {
                                // The runtime wrapper is removed so that both the catch-type match
                                // and CFCATCH see the underlying cause.
                                Throwable cause = NeoException.unwrap(exception);
                                // Index 0 is the only entry in VALIDATE_CATCH_TYPES, Any. Any
                                // other result rethrows the original, still-wrapped exception.
                                switch(NeoException.findThrowableTarget(cause, VALIDATE_CATCH_TYPES))
                                {
                                case 0:
                                    validateHolder.bind("CFCATCH", cause);
                                    // Any exception raised inside the validation try marks the
                                    // address invalid instead of ending the page.
                                    BSEGMENTISINVALID.set("true");
                                    break;

                                default:
                                    throw exception;
                                }
                            }
                            finally
                            {
                                // Runs on success and on failure alike, so CFCATCH from this
                                // handler never leaks into the later steps.
                                validateHolder.unbind();
                            }
                            // Only an address that passed validation reaches the store update;
                            // otherwise the else branch records the invalid-address message.
                            if(!Cast._boolean(_autoscalarize(BSEGMENTISINVALID)))
                            {
                                TransientVariableHolder addHolder = new TransientVariableHolder(pageContext);
                                try
                                {
                                    // REQUEST.SECURITY supplies the object whose getAllowedIPList
                                    // and setAllowedIPList read and replace the whole list as a
                                    // single comma-delimited string.
                                    DS.set(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "SECURITY"
                                    }));
                                    // REQUEST.DEBUGGER is stored in DEBUGGINGSERVICE, but the list
                                    // reads and writes below go only through DS.
                                    DEBUGGINGSERVICE.set(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "DEBUGGER"
                                    }));
                                    _setCurrentLineNo(78);
                                    // The list is read fresh at the moment of the add, so the
                                    // duplicate check sees what the store holds now.
                                    IPS.set(_invoke(_get(DS), "getAllowedIPList", new Object[0]));
                                    // The update goes ahead only when both IPS and DS are defined;
                                    // otherwise the add step ends here with no message.
                                    Object defined = Cast._Object(isDefinedCanonicalVariable(IPS));
                                    if(Cast._boolean(defined))
                                        defined = Cast._Object(isDefinedCanonicalVariable(DS));
                                    if(Cast._boolean(defined))
                                    {
                                        // Append the address when the list is empty or does not contain it yet
                                        Object appendAddress = Cast._Object(_compare(_autoscalarize(IPS), "") == 0.0D);
                                        if(!Cast._boolean(appendAddress))
                                        {
                                            _setCurrentLineNo(81);
                                            appendAddress = Cast._Object(_compare(Cast._Object(ListFindNoCase(Cast._String(_autoscalarize(IPS)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                                                "IPTOBEADDED"
                                            })))), 0D) == 0.0D);
                                        }
                                        if(Cast._boolean(appendAddress))
                                        {
                                            _setCurrentLineNo(83);
                                            _invoke(_get(DS), "setAllowedIPList", new Object[] {
                                                ListAppend(Cast._String(_autoscalarize(IPS)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                                                    "IPTOBEADDED"
                                                })), ",")
                                            });
                                        }
                                    }
                                }
                                catch(AbortException abortexception1)
                                {
                                    // A page abort raised during the store update passes straight
                                    // through, as in the validation step.
                                    throw abortexception1;
                                }
                                catch(Exception exception1)
                                {
                                    Throwable cause1 = NeoException.unwrap(exception1);
                                    // Any failure while reading or writing the list takes case 0
                                    // and builds the add-failure message.
                                    switch(NeoException.findThrowableTarget(cause1, ADD_CATCH_TYPES))
                                    {
                                    case 0:
                                        // CFCATCH is bound before the message body is built,
                                        // because that body reads its MESSAGE and DETAIL keys.
                                        addHolder.bind("CFCATCH", cause1);
                                        // The output tag evaluates the expressions written in its
                                        // body. The l10n tag inside it resolves id ip_error_add,
                                        // with the English text below as its body, and names
                                        // ip_error_add as its var.
                                        OutputTag outputtag = (OutputTag)_initTag(OUTPUT_TAG_CLASS, 7, silenttag);
                                        _setCurrentLineNo(89);
                                        outputtag.hasEndTag(true);
                                        try
                                        {
                                            int mode7;
                                            if((mode7 = outputtag.doStartTag()) != 0)
                                            {
                                                do
                                                {
                                                    ImportedTag importedtag6 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 6, outputtag);
                                                    _setCurrentLineNo(90);
                                                    // Uses the l10n custom tag from ../cftags/ under the
                                                    // admin prefix; every localized string on this page
                                                    // is built the same way.
                                                    importedtag6.setName("l10n", "../cftags/", "admin", false);
                                                    importedtag6.setAttributecollection(new AttributeCollection(new Object[] {
                                                        "id", "ip_error_add", "var", "ip_error_add"
                                                    }));
                                                    importedtag6.hasEndTag(true);
                                                    try
                                                    {
                                                        int mode6;
                                                        if((mode6 = importedtag6.doStartTag()) != 0)
                                                        {
                                                            try
                                                            {
                                                                // The l10n body is captured in its own pushed buffer
                                                                // rather than written out, and that buffer is popped
                                                                // in the finally below.
                                                                jspwriter = _pushBody(importedtag6, mode6, jspwriter);
                                                                do
                                                                {
                                                                    jspwriter.write("\r\n\t\t\t\t\t\tThe IP you attempted to add (");
                                                                    _setCurrentLineNo(91);
                                                                    // The submitted address, then the exception message
                                                                    // and detail, each pass through
                                                                    // REQUEST.ESAPIUTILS.encodeForHTML before being
                                                                    // written.
                                                                    jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                        "ESAPIUTILS"
                                                                    }), "encodeForHTML", new Object[] {
                                                                        _resolveAndAutoscalarize("FORM", new String[] {
                                                                            "IPTOBEADDED"
                                                                        })
                                                                    })));
                                                                    jspwriter.write(") is not valid.\r\n\t\t\t\t\t\tIPs are four sets of numbers from 0 to 255 separated by periods (e.g., 127.0.0.1) in IPv4 addressing format\r\n\t\t\t\t\t\tor eight sets of hexadecimal numbers from 0 to FFFF seperated by colon (e.g., 0:0:0:0:0:0:0:1) in IPv6 addressing format. <br/>\r\n\t\t\t\t\t\t");
                                                                    _setCurrentLineNo(94);
                                                                    jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                        "ESAPIUTILS"
                                                                    }), "encodeForHTML", new Object[] {
                                                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                            "MESSAGE"
                                                                        })
                                                                    })));
                                                                    jspwriter.write(" <br />\r\n\t\t\t\t\t\t");
                                                                    _setCurrentLineNo(95);
                                                                    jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                        "ESAPIUTILS"
                                                                    }), "encodeForHTML", new Object[] {
                                                                        _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                            "DETAIL"
                                                                        })
                                                                    })));
                                                                    _whitespace(jspwriter, "\r\n\t\t\t\t\t");
                                                                } while(importedtag6.doAfterBody() != 0);
                                                            }
                                                            finally
                                                            {
                                                                // Popping in finally restores the writer even when
                                                                // the body throws.
                                                                jspwriter = _popBody(mode6, jspwriter);
                                                            }
                                                        }
                                                        // A doEndTag result of 5 is the JSP SKIP_PAGE code.
                                                        // The page returns without rendering anything
                                                        // further.
                                                        if(importedtag6.doEndTag() == 5)
                                                            return null;
                                                    }
                                                    catch(Throwable throwable6)
                                                    {
                                                        // Any Throwable from the tag goes to its doCatch,
                                                        // and doFinally then runs in every case.
                                                        importedtag6.doCatch(throwable6);
                                                    }
                                                    finally
                                                    {
                                                        importedtag6.doFinally();
                                                    }
                                                } while(outputtag.doAfterBody() != 0);
                                            }
                                            // The same SKIP_PAGE test applies to the enclosing
                                            // output tag once its body has finished.
                                            if(outputtag.doEndTag() == 5)
                                                return null;
                                        }
                                        catch(Throwable throwable4)
                                        {
                                            outputtag.doCatch(throwable4);
                                        }
                                        finally
                                        {
                                            outputtag.doFinally();
                                        }
                                        Variable addErrors = AERRORMESSAGES;
                                        Object addPosition[] = new Object[1];
                                        _setCurrentLineNo(99);
                                        // The append position is ArrayLen plus 1. With no earlier
                                        // messages it is 1, and after one earlier message it is 2.
                                        addPosition[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
                                        // Appends the text the tag left in ip_error_add, the
                                        // variable named by its var attribute.
                                        _arraySetAt(addErrors, addPosition, _autoscalarize(IP_ERROR_ADD));
                                        break;

                                    default:
                                        // Exceptions that match no catch type propagate out of the
                                        // silent tag unchanged.
                                        throw exception1;
                                    }
                                }
                                finally
                                {
                                    // The add handler's CFCATCH is removed whether the update
                                    // succeeded, was handled or rethrew.
                                    addHolder.unbind();
                                }
                            } else
                            {
                                // Invalid-input branch. It raises the error flag and records the
                                // ip_error_invalid message, which carries no exception text
                                // because no CFCATCH is bound at this point.
                                BERRORSEXIST.set("true");
                                OutputTag outputtag1 = (OutputTag)_initTag(OUTPUT_TAG_CLASS, 5, silenttag);
                                _setCurrentLineNo(62);
                                outputtag1.hasEndTag(true);
                                try
                                {
                                    int mode5;
                                    if((mode5 = outputtag1.doStartTag()) != 0)
                                    {
                                        do
                                        {
                                            ImportedTag importedtag4 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 4, outputtag1);
                                            _setCurrentLineNo(63);
                                            importedtag4.setName("l10n", "../cftags/", "admin", false);
                                            importedtag4.setAttributecollection(new AttributeCollection(new Object[] {
                                                "id", "ip_error_invalid", "var", "ip_error_invalid"
                                            }));
                                            importedtag4.hasEndTag(true);
                                            try
                                            {
                                                int mode4;
                                                if((mode4 = importedtag4.doStartTag()) != 0)
                                                {
                                                    try
                                                    {
                                                        jspwriter = _pushBody(importedtag4, mode4, jspwriter);
                                                        do
                                                        {
                                                            jspwriter.write("\r\n\t\t\t\tThe IP you attempted to add (");
                                                            _setCurrentLineNo(64);
                                                            // Echoes the submitted value encoded for HTML. When
                                                            // validation threw, this is the raw input, since
                                                            // FORM.IPTOBEADDED was not overwritten.
                                                            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                "ESAPIUTILS"
                                                            }), "encodeForHTML", new Object[] {
                                                                _resolveAndAutoscalarize("FORM", new String[] {
                                                                    "IPTOBEADDED"
                                                                })
                                                            })));
                                                            jspwriter.write(") is not valid.\r\n\t\t\t\tIPs are four sets of numbers from 0 to 255 separated by periods (e.g., 127.0.0.1) in IPv4 addressing format\r\n\t\t\t\tor eight sets of hexadecimal numbers from 0 to FFFF seperated by colon (e.g., 0:0:0:0:0:0:0:1) in IPv6 addressing format.\r\n\t\t\t");
                                                        } while(importedtag4.doAfterBody() != 0);
                                                    }
                                                    finally
                                                    {
                                                        jspwriter = _popBody(mode4, jspwriter);
                                                    }
                                                }
                                                // SKIP_PAGE from the l10n tag stops the page here as
                                                // well.
                                                if(importedtag4.doEndTag() == 5)
                                                    return null;
                                            }
                                            catch(Throwable throwable5)
                                            {
                                                importedtag4.doCatch(throwable5);
                                            }
                                            finally
                                            {
                                                importedtag4.doFinally();
                                            }
                                        } while(outputtag1.doAfterBody() != 0);
                                    }
                                    if(outputtag1.doEndTag() == 5)
                                        return null;
                                }
                                catch(Throwable throwable2)
                                {
                                    outputtag1.doCatch(throwable2);
                                }
                                finally
                                {
                                    outputtag1.doFinally();
                                }
                                Variable invalidErrors = AERRORMESSAGES;
                                Object invalidPosition[] = new Object[1];
                                _setCurrentLineNo(70);
                                invalidPosition[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
                                // Same append-at-end rule as the add branch, using the text the
                                // tag left in ip_error_invalid.
                                _arraySetAt(invalidErrors, invalidPosition, _autoscalarize(IP_ERROR_INVALID));
                            }
                        }
                        // Removal runs whenever the Remove field is present, independently of the
                        // add step, so both can run in one request.
                        if(isDefinedCanonicalVariableAndKey(FORM, "REMOVE", "FORM.REMOVE"))
                        {
                            // Gives the remove step its own CFCATCH scope, separate from the add
                            // step's.
                            TransientVariableHolder removeHolder = new TransientVariableHolder(pageContext);
                            try
                            {
                                // The store is looked up again here because the add step may not
                                // have run in this request.
                                DS.set(_resolveAndAutoscalarize("REQUEST", new String[] {
                                    "SECURITY"
                                }));
                                I.set("1");
                                // Remove each selected address from the allowed list
                                do
                                {
                                    Object current = _autoscalarize(I);
                                    _setCurrentLineNo(112);
                                    double comparison = _compare(current, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                                        "RESTRICTEDIPLIST"
                                    })))));
                                    if(comparison > 0.0D)
                                        break;
                                    _setCurrentLineNo(113);
                                    // The list is fetched from DS again on every pass because each
                                    // deletion shifts the positions of later items. Example:
                                    // stored "a,b,c" and selected "a,c". Pass 1 finds a at 1 and
                                    // stores "b,c"; pass 2 finds c at 2, not 3, and stores "b".
                                    IPINDEX.set(Cast._Object(ListFindNoCase(Cast._String(_invoke(_get(DS), "getAllowedIPList", new Object[0])), ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                                        "RESTRICTEDIPLIST"
                                    })), Cast._int(_autoscalarize(I))))));
                                    // A position of 0 casts to false, so a selected address that
                                    // is no longer in the list is skipped.
                                    if(Cast._boolean(_autoscalarize(IPINDEX)))
                                    {
                                        _setCurrentLineNo(116);
                                        // ListDeleteAt removes the item at IPINDEX from a freshly
                                        // read list, and the result replaces the stored list.
                                        _invoke(_get(DS), "setAllowedIPList", new Object[] {
                                            ListDeleteAt(Cast._String(_invoke(_get(DS), "getAllowedIPList", new Object[0])), Cast._int(_autoscalarize(IPINDEX)))
                                        });
                                    }
                                    I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0D));
                                } while(true);
                            }
                            catch(AbortException abortexception2)
                            {
                                // A page abort during removal is passed on rather than reported as
                                // a removal error.
                                throw abortexception2;
                            }
                            catch(Exception exception2)
                            {
                                Throwable cause2 = NeoException.unwrap(exception2);
                                // Case 0 is the Any entry of REMOVE_CATCH_TYPES. A failure ends
                                // the loop at that item, leaving any later selected items
                                // unprocessed.
                                switch(NeoException.findThrowableTarget(cause2, REMOVE_CATCH_TYPES))
                                {
                                case 0:
                                    removeHolder.bind("CFCATCH", cause2);
                                    // The error flag is raised before the message is built, so it
                                    // is set even if building the message stops the page.
                                    BERRORSEXIST.set("true");
                                    OutputTag outputtag2 = (OutputTag)_initTag(OUTPUT_TAG_CLASS, 9, silenttag);
                                    _setCurrentLineNo(123);
                                    outputtag2.hasEndTag(true);
                                    try
                                    {
                                        int mode9;
                                        if((mode9 = outputtag2.doStartTag()) != 0)
                                        {
                                            do
                                            {
                                                ImportedTag importedtag8 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 8, outputtag2);
                                                _setCurrentLineNo(124);
                                                importedtag8.setName("l10n", "../cftags/", "admin", false);
                                                importedtag8.setAttributecollection(new AttributeCollection(new Object[] {
                                                    "id", "ip_error_remove", "var", "ip_error_remove"
                                                }));
                                                importedtag8.hasEndTag(true);
                                                try
                                                {
                                                    int mode8;
                                                    if((mode8 = importedtag8.doStartTag()) != 0)
                                                    {
                                                        try
                                                        {
                                                            jspwriter = _pushBody(importedtag8, mode8, jspwriter);
                                                            do
                                                            {
                                                                // The removal message adds the encoded exception
                                                                // message and detail from the CFCATCH bound just
                                                                // above.
                                                                jspwriter.write("\r\n\t\t\t\tAn error occurred attempting to remove the requested IP(s).\r\n\t\t\t\tfrom the Debugging Service.<br />\r\n\t\t\t\t");
                                                                _setCurrentLineNo(127);
                                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                    "ESAPIUTILS"
                                                                }), "encodeForHTML", new Object[] {
                                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                        "MESSAGE"
                                                                    })
                                                                })));
                                                                jspwriter.write(" <br />\r\n\t\t\t\t");
                                                                _setCurrentLineNo(128);
                                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                    "ESAPIUTILS"
                                                                }), "encodeForHTML", new Object[] {
                                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                        "DETAIL"
                                                                    })
                                                                })));
                                                                _whitespace(jspwriter, "\r\n\t\t\t");
                                                            } while(importedtag8.doAfterBody() != 0);
                                                        }
                                                        finally
                                                        {
                                                            jspwriter = _popBody(mode8, jspwriter);
                                                        }
                                                    }
                                                    // SKIP_PAGE from the localized message ends the page
                                                    // before the error is appended.
                                                    if(importedtag8.doEndTag() == 5)
                                                        return null;
                                                }
                                                catch(Throwable throwable8)
                                                {
                                                    importedtag8.doCatch(throwable8);
                                                }
                                                finally
                                                {
                                                    importedtag8.doFinally();
                                                }
                                            } while(outputtag2.doAfterBody() != 0);
                                        }
                                        if(outputtag2.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable7)
                                    {
                                        outputtag2.doCatch(throwable7);
                                    }
                                    finally
                                    {
                                        outputtag2.doFinally();
                                    }
                                    Variable removeErrors = AERRORMESSAGES;
                                    Object removePosition[] = new Object[1];
                                    _setCurrentLineNo(132);
                                    removePosition[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
                                    // Appends the ip_error_remove text at the end of
                                    // AERRORMESSAGES.
                                    _arraySetAt(removeErrors, removePosition, _autoscalarize(IP_ERROR_REMOVE));
                                    break;

                                default:
                                    throw exception2;
                                }
                            }
                            finally
                            {
                                // The remove handler's CFCATCH is dropped before the fetch step
                                // binds its own.
                                removeHolder.unbind();
                            }
                        }
                        // Runs on every request, after any add or remove, so IPS holds the list as
                        // it stands after those changes when the select list is built.
                        TransientVariableHolder getHolder = new TransientVariableHolder(pageContext);
                        try
                        {
                            DS.set(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "SECURITY"
                            }));
                            _setCurrentLineNo(141);
                            // This read replaces any value the add step left in IPS.
                            IPS.set(_invoke(_get(DS), "getAllowedIPList", new Object[0]));
                        }
                        catch(AbortException abortexception3)
                        {
                            // A page abort while reading the list passes straight through.
                            throw abortexception3;
                        }
                        catch(Exception exception3)
                        {
                            Throwable cause3 = NeoException.unwrap(exception3);
                            // On a failure to read the list, the error flag is raised and the
                            // ip_error_get message recorded; IPS is not assigned in this case.
                            switch(NeoException.findThrowableTarget(cause3, GET_CATCH_TYPES))
                            {
                            case 0:
                                getHolder.bind("CFCATCH", cause3);
                                BERRORSEXIST.set("true");
                                OutputTag outputtag3 = (OutputTag)_initTag(OUTPUT_TAG_CLASS, 11, silenttag);
                                _setCurrentLineNo(147);
                                outputtag3.hasEndTag(true);
                                try
                                {
                                    int mode11;
                                    if((mode11 = outputtag3.doStartTag()) != 0)
                                    {
                                        do
                                        {
                                            ImportedTag importedtag10 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 10, outputtag3);
                                            _setCurrentLineNo(148);
                                            importedtag10.setName("l10n", "../cftags/", "admin", false);
                                            importedtag10.setAttributecollection(new AttributeCollection(new Object[] {
                                                "id", "ip_error_get", "var", "ip_error_get"
                                            }));
                                            importedtag10.hasEndTag(true);
                                            try
                                            {
                                                int mode10;
                                                if((mode10 = importedtag10.doStartTag()) != 0)
                                                {
                                                    try
                                                    {
                                                        jspwriter = _pushBody(importedtag10, mode10, jspwriter);
                                                        do
                                                        {
                                                            // The fetch-failure text names the list as
                                                            // restricted addresses and appends the encoded
                                                            // CFCATCH message and detail.
                                                            jspwriter.write("\r\n\t\t\t\tAn error occurred attempting to retrieve a list of restricted IP addresses\r\n\t\t\t\tfrom the Debugging Service.<br />\r\n\t\t\t\t");
                                                            _setCurrentLineNo(151);
                                                            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                "ESAPIUTILS"
                                                            }), "encodeForHTML", new Object[] {
                                                                _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                    "MESSAGE"
                                                                })
                                                            })));
                                                            jspwriter.write("<br />\r\n\t\t\t\t");
                                                            _setCurrentLineNo(152);
                                                            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                                "ESAPIUTILS"
                                                            }), "encodeForHTML", new Object[] {
                                                                _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                                    "DETAIL"
                                                                })
                                                            })));
                                                            _whitespace(jspwriter, "\r\n\t\t\t");
                                                        } while(importedtag10.doAfterBody() != 0);
                                                    }
                                                    finally
                                                    {
                                                        jspwriter = _popBody(mode10, jspwriter);
                                                    }
                                                }
                                                if(importedtag10.doEndTag() == 5)
                                                    return null;
                                            }
                                            catch(Throwable throwable10)
                                            {
                                                importedtag10.doCatch(throwable10);
                                            }
                                            finally
                                            {
                                                importedtag10.doFinally();
                                            }
                                        } while(outputtag3.doAfterBody() != 0);
                                    }
                                    if(outputtag3.doEndTag() == 5)
                                        return null;
                                }
                                catch(Throwable throwable9)
                                {
                                    outputtag3.doCatch(throwable9);
                                }
                                finally
                                {
                                    outputtag3.doFinally();
                                }
                                Variable getErrors = AERRORMESSAGES;
                                Object getPosition[] = new Object[1];
                                _setCurrentLineNo(156);
                                getPosition[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
                                // Appends the ip_error_get text at the end of AERRORMESSAGES.
                                _arraySetAt(getErrors, getPosition, _autoscalarize(IP_ERROR_GET));
                                break;

                            default:
                                throw exception3;
                            }
                        }
                        finally
                        {
                            // Unbinding here keeps CFCATCH out of the rendering that follows.
                            getHolder.unbind();
                        }
                    } while(silenttag.doAfterBody() != 0);
                }
                finally
                {
                    // Restores the outer writer however the handling block ended.
                    jspwriter = _popBody(mode12, jspwriter);
                }
            }
            // SKIP_PAGE from the silent tag ends the page before any markup is written.
            if(silenttag.doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            // Exceptions that escape the handling block, including those rethrown by the default
            // cases, go to the silent tag's doCatch.
            silenttag.doCatch(throwable);
        }
        finally
        {
            silenttag.doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n");
        // The var attribute sets pagename to the localized ip_pagename text, Debugging IP Address
        // by default, before ../header.cfm is included.
        ImportedTag importedtag13 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 13, tag);
        _setCurrentLineNo(161);
        importedtag13.setName("l10n", "../cftags/", "admin", false);
        importedtag13.setAttributecollection(new AttributeCollection(new Object[] {
            "id", "ip_pagename", "var", "pagename"
        }));
        importedtag13.hasEndTag(true);
        try
        {
            int mode13;
            if((mode13 = importedtag13.doStartTag()) != 0)
            {
                try
                {
                    jspwriter = _pushBody(importedtag13, mode13, jspwriter);
                    do
                        jspwriter.write("Debugging IP Address");
                    while(importedtag13.doAfterBody() != 0);
                }
                finally
                {
                    jspwriter = _popBody(mode13, jspwriter);
                }
            }
            // SKIP_PAGE here stops the page before the header.
            if(importedtag13.doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable1)
        {
            importedtag13.doCatch(throwable1);
        }
        finally
        {
            importedtag13.doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n");
        IncludeTag includetag14 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 14, tag);
        _setCurrentLineNo(163);
        // Includes the shared header template; a true result from _emptyTcfTag stops the page.
        includetag14.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        includetag14.hasEndTag(false);
        if(_emptyTcfTag(includetag14))
            return null;
        _whitespace(jspwriter, "\r\n\r\n");
        // The form posts to CGI.SCRIPT_NAME, this same page. Its Add, IPToBeAdded, Remove,
        // RestrictedIPList and csrftoken fields come back as the FORM keys tested in the handling
        // block.
        FormTag formtag = (FormTag)_initTag(FORM_TAG_CLASS, 26, tag);
        _setCurrentLineNo(165);
        formtag.setName(_validateTagAttrValue("cfform", "name", "editForm", null));
        formtag.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
            "SCRIPT_NAME"
        })), null));
        // The post method is what puts the fields in the FORM scope read during handling.
        formtag.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
        formtag.hasEndTag(true);
        try
        {
            int mode26;
            if((mode26 = formtag.doStartTag()) != 0)
            {
                try
                {
                    jspwriter = _pushBody(formtag, mode26, jspwriter);
                    do
                    {
                        _whitespace(jspwriter, "\r\n\r\n");
                        IncludeTag includetag15 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 15, formtag);
                        _setCurrentLineNo(167);
                        // The top margin include sits inside the form body, before the output
                        // block.
                        includetag15.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                        includetag15.hasEndTag(false);
                        if(_emptyTcfTag(includetag15))
                            return null;
                        _whitespace(jspwriter, "\r\n\r\n");
                        // The output tag lets the expressions written in its body be evaluated;
                        // everything from the errors include to the Remove button is inside it.
                        OutputTag outputtag4 = (OutputTag)_initTag(OUTPUT_TAG_CLASS, 24, formtag);
                        _setCurrentLineNo(169);
                        outputtag4.hasEndTag(true);
                        try
                        {
                            int mode24;
                            if((mode24 = outputtag4.doStartTag()) != 0)
                            {
                                do
                                {
                                    _whitespace(jspwriter, "\r\n\r\n");
                                    IncludeTag includetag16 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 16, outputtag4);
                                    _setCurrentLineNo(171);
                                    // The errors template is included after all handling has
                                    // finished. Included templates share the variables scope, so
                                    // AERRORMESSAGES and BERRORSEXIST are visible to it.
                                    includetag16.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
                                    includetag16.hasEndTag(false);
                                    if(_emptyTcfTag(includetag16))
                                        return null;
                                    // The hidden csrftoken field carries the value getCSRFToken
                                    // returns for REQUEST.SECTABKEYNAME, and the next post sends
                                    // it back to checkCSRFToken.
                                    jspwriter.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
                                    _setCurrentLineNo(173);
                                    jspwriter.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                                        _resolveAndAutoscalarize("REQUEST", new String[] {
                                            "SECTABKEYNAME"
                                        })
                                    })));
                                    jspwriter.write("\">\r\n\r\n<h2 class=\"pageHeader\">");
                                    // Localized page heading, with the written text as the default
                                    // body for id pageHeader_allowipaddress.
                                    ImportedTag importedtag17 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 17, outputtag4);
                                    _setCurrentLineNo(175);
                                    importedtag17.setName("l10n", "../cftags/", "admin", false);
                                    importedtag17.setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "pageHeader_allowipaddress"
                                    }));
                                    importedtag17.hasEndTag(true);
                                    try
                                    {
                                        int mode17;
                                        if((mode17 = importedtag17.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                jspwriter = _pushBody(importedtag17, mode17, jspwriter);
                                                do
                                                    jspwriter.write("Security &gt; Allowed IP Addresses");
                                                while(importedtag17.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                jspwriter = _popBody(mode17, jspwriter);
                                            }
                                        }
                                        if(importedtag17.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable17)
                                    {
                                        importedtag17.doCatch(throwable17);
                                    }
                                    finally
                                    {
                                        importedtag17.doFinally();
                                    }
                                    jspwriter.write("</h2>\r\n<br><br>\r\n\r\n");
                                    // The introductory text describes single addresses, ranges and
                                    // wild cards as accepted input; what is actually accepted is
                                    // decided by getExpandedIPNValidate during handling.
                                    ImportedTag importedtag18 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 18, outputtag4);
                                    _setCurrentLineNo(178);
                                    importedtag18.setName("l10n", "../cftags/", "admin", false);
                                    importedtag18.setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "ip_welcometext"
                                    }));
                                    importedtag18.hasEndTag(true);
                                    try
                                    {
                                        int mode18;
                                        if((mode18 = importedtag18.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                jspwriter = _pushBody(importedtag18, mode18, jspwriter);
                                                do
                                                    jspwriter.write("\r\n\tSpecify client IP addresses that should be allowed to invoke exposed services.\r\n\tThis can be individual IP addresses, IP address ranges of the form 10-30, or * wild cards.\r\n\tBoth IPv4 and IPv6 addresses are supported.\r\n\tTo include an IP address in the list, enter the address and click Add.\r\n\tTo delete an IP address from the list, select the address and click Remove Selected.\r\n\tWhen no IP addresses are selected, no user can invoke exposed services\r\n");
                                                while(importedtag18.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                jspwriter = _popBody(mode18, jspwriter);
                                            }
                                        }
                                        if(importedtag18.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable18)
                                    {
                                        importedtag18.doCatch(throwable18);
                                    }
                                    finally
                                    {
                                        importedtag18.doFinally();
                                    }
                                    jspwriter.write("\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                                    // REQUEST.GRAYLIGHT supplies the hex color that follows the #
                                    // in bgcolor.
                                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "GRAYLIGHT"
                                    })));
                                    jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                                    ImportedTag importedtag19 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 19, outputtag4);
                                    _setCurrentLineNo(191);
                                    importedtag19.setName("l10n", "../cftags/", "admin", false);
                                    importedtag19.setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "selectIP"
                                    }));
                                    importedtag19.hasEndTag(true);
                                    try
                                    {
                                        int mode19;
                                        if((mode19 = importedtag19.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                jspwriter = _pushBody(importedtag19, mode19, jspwriter);
                                                do
                                                    jspwriter.write("Select Allowed IP Addresses for Exposed Services");
                                                while(importedtag19.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                jspwriter = _popBody(mode19, jspwriter);
                                            }
                                        }
                                        if(importedtag19.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable19)
                                    {
                                        importedtag19.doCatch(throwable19);
                                    }
                                    finally
                                    {
                                        importedtag19.doFinally();
                                    }
                                    jspwriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\">\r\n\t\t\t\t<label for=\"ipaddress\">");
                                    ImportedTag importedtag20 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 20, outputtag4);
                                    _setCurrentLineNo(200);
                                    importedtag20.setName("l10n", "../cftags/", "admin", false);
                                    importedtag20.setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "ip_address"
                                    }));
                                    importedtag20.hasEndTag(true);
                                    try
                                    {
                                        int mode20;
                                        if((mode20 = importedtag20.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                jspwriter = _pushBody(importedtag20, mode20, jspwriter);
                                                do
                                                    jspwriter.write("IP Address");
                                                while(importedtag20.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                jspwriter = _popBody(mode20, jspwriter);
                                            }
                                        }
                                        if(importedtag20.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable20)
                                    {
                                        importedtag20.doCatch(throwable20);
                                    }
                                    finally
                                    {
                                        importedtag20.doFinally();
                                    }
                                    // The text input is named IPToBeAdded, the key the add step
                                    // reads, and is limited to 50 characters by maxlength.
                                    jspwriter.write("</label>\r\n\t\t\t\t<input type=\"text\" maxlength=\"50\" name=\"IPToBeAdded\" size=\"20\" id=\"ipaddress\" >\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
                                    // REQUEST.BLUELIGHT fills the button row background the same
                                    // way GRAYLIGHT fills the header cell.
                                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "BLUELIGHT"
                                    })));
                                    jspwriter.write("\">\r\n\t\t\t\t");
                                    ImportedTag importedtag21 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 21, outputtag4);
                                    _setCurrentLineNo(205);
                                    importedtag21.setName("l10n", "../cftags/", "admin", false);
                                    importedtag21.setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "add_button", "var", "add_button"
                                    }));
                                    importedtag21.hasEndTag(true);
                                    try
                                    {
                                        int mode21;
                                        if((mode21 = importedtag21.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                jspwriter = _pushBody(importedtag21, mode21, jspwriter);
                                                do
                                                    jspwriter.write("Add");
                                                while(importedtag21.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                jspwriter = _popBody(mode21, jspwriter);
                                            }
                                        }
                                        if(importedtag21.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable21)
                                    {
                                        importedtag21.doCatch(throwable21);
                                    }
                                    finally
                                    {
                                        importedtag21.doFinally();
                                    }
                                    // The button's name is the FORM.ADD key that turns on the add
                                    // step and the CSRF check.
                                    jspwriter.write("\r\n\t\t\t\t<input type=\"submit\" name=\"Add\" value=\"  ");
                                    jspwriter.write(Cast._String(_autoscalarize(ADD_BUTTON)));
                                    jspwriter.write("  \" class=\"buttn\" title=\"");
                                    jspwriter.write(Cast._String(_autoscalarize(ADD_BUTTON)));
                                    jspwriter.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "GRAYLIGHT"
                                    })));
                                    jspwriter.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                                    // Heading for the second table, which lists the current
                                    // addresses for removal.
                                    ImportedTag importedtag22 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 22, outputtag4);
                                    _setCurrentLineNo(219);
                                    importedtag22.setName("l10n", "../cftags/", "admin", false);
                                    importedtag22.setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "viewdeleteIP"
                                    }));
                                    importedtag22.hasEndTag(true);
                                    try
                                    {
                                        int mode22;
                                        if((mode22 = importedtag22.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                jspwriter = _pushBody(importedtag22, mode22, jspwriter);
                                                do
                                                    jspwriter.write("View / Remove Selected IP Addresses for Exposed Services");
                                                while(importedtag22.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                jspwriter = _popBody(mode22, jspwriter);
                                            }
                                        }
                                        if(importedtag22.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable22)
                                    {
                                        importedtag22.doCatch(throwable22);
                                    }
                                    finally
                                    {
                                        importedtag22.doFinally();
                                    }
                                    // RestrictedIPList is a multi-select. ColdFusion joins the
                                    // values of all selected options with commas into
                                    // FORM.RESTRICTEDIPLIST, which the remove loop walks.
                                    jspwriter.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\">\r\n\t\t\t\t<select name=\"RestrictedIPList\" title=\"View / Remove Selected IP Addresses for Exposed Services\" id=\"removelist\" size=\"4\" multiple style=\"width:20em\">\r\n\t\t\t\t\t");
                                    // Iterates over IPS as a comma-delimited list. StringTokenizer
                                    // skips empty tokens, so "a,,b" yields two options and an
                                    // empty IPS yields none.
                                    String ipList = Cast._String(_autoscalarize(IPS));
                                    String delimiters = ",";
                                    Variable loopVariable = bindPageVariable("I", null);
                                    StringTokenizer tokenizer = new StringTokenizer(ipList, delimiters);
                                    while(tokenizer.hasMoreTokens())
                                    {
                                        Object value = tokenizer.nextToken();
                                        loopVariable.set(value);
                                        jspwriter.write("\r\n\t\t\t\t\t\t<option value=\"");
                                        // Each address is written as both the option value and its
                                        // visible text, so a selected option posts back the same
                                        // string that ListFindNoCase looks for in the remove loop.
                                        jspwriter.write(Cast._String(_autoscalarize(I)));
                                        jspwriter.write("\">");
                                        jspwriter.write(Cast._String(_autoscalarize(I)));
                                        jspwriter.write("</option>\r\n\t\t\t\t\t");
                                        // Applies the request timeout check once per option
                                        // written.
                                        checkRequestTimeout("CFLOOP");
                                    }
                                    jspwriter.write("\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"cellBlueBottom\" bgcolor=\"#");
                                    jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                        "BLUELIGHT"
                                    })));
                                    jspwriter.write("\">\r\n\t\t\t\t");
                                    ImportedTag importedtag23 = (ImportedTag)_initTag(IMPORTED_TAG_CLASS, 23, outputtag4);
                                    _setCurrentLineNo(237);
                                    importedtag23.setName("l10n", "../cftags/", "admin", false);
                                    // The var attribute leaves the localized Remove Selected label
                                    // in REMOVE_BUTTON, read by the button just below.
                                    importedtag23.setAttributecollection(new AttributeCollection(new Object[] {
                                        "id", "remove_button", "var", "remove_button"
                                    }));
                                    importedtag23.hasEndTag(true);
                                    try
                                    {
                                        int mode23;
                                        if((mode23 = importedtag23.doStartTag()) != 0)
                                        {
                                            try
                                            {
                                                jspwriter = _pushBody(importedtag23, mode23, jspwriter);
                                                do
                                                    jspwriter.write("Remove Selected");
                                                while(importedtag23.doAfterBody() != 0);
                                            }
                                            finally
                                            {
                                                jspwriter = _popBody(mode23, jspwriter);
                                            }
                                        }
                                        if(importedtag23.doEndTag() == 5)
                                            return null;
                                    }
                                    catch(Throwable throwable23)
                                    {
                                        importedtag23.doCatch(throwable23);
                                    }
                                    finally
                                    {
                                        importedtag23.doFinally();
                                    }
                                    // The button's name matches FORM.REMOVE, which triggers both
                                    // the remove step and the CSRF check.
                                    jspwriter.write("\r\n\t\t\t\t<input name=\"Remove\" type=\"submit\" value=\"");
                                    jspwriter.write(Cast._String(_autoscalarize(REMOVE_BUTTON)));
                                    jspwriter.write("\" title=\"");
                                    jspwriter.write(Cast._String(_autoscalarize(REMOVE_BUTTON)));
                                    jspwriter.write("\" class=\"buttn\" id=\"removelist\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n<br />\r\n<br />\r\n\r\n\r\n");
                                } while(outputtag4.doAfterBody() != 0);
                            }
                            // SKIP_PAGE from the output block skips the bottom margin, the rest of
                            // the form and the footer.
                            if(outputtag4.doEndTag() == 5)
                                return null;
                        }
                        catch(Throwable throwable16)
                        {
                            // Failures inside the output block go to the output tag's doCatch, and
                            // doFinally always follows.
                            outputtag4.doCatch(throwable16);
                        }
                        finally
                        {
                            outputtag4.doFinally();
                        }
                        _whitespace(jspwriter, "\r\n\r\n");
                        IncludeTag includetag25 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 25, formtag);
                        _setCurrentLineNo(252);
                        // Closes the form area with the bottom margin include, still inside the
                        // form body.
                        includetag25.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                        includetag25.hasEndTag(false);
                        if(_emptyTcfTag(includetag25))
                            return null;
                        _whitespace(jspwriter, "\r\n\r\n");
                    } while(formtag.doAfterBody() != 0);
                }
                finally
                {
                    // Pops the form's body buffer so the footer is written to the outer writer.
                    jspwriter = _popBody(mode26, jspwriter);
                }
            }
            if(formtag.doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable24)
        {
            // Failures inside the form body go to the form tag's doCatch, and doFinally runs
            // afterwards in every case.
            formtag.doCatch(throwable24);
        }
        finally
        {
            formtag.doFinally();
        }
        _whitespace(jspwriter, "\r\n\r\n");
        IncludeTag includetag27 = (IncludeTag)_initTag(INCLUDE_TAG_CLASS, 27, tag);
        _setCurrentLineNo(256);
        // The footer include is the last output. The method returns null on this path as on every
        // early exit.
        includetag27.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        includetag27.hasEndTag(false);
        if(_emptyTcfTag(includetag27))
            return null;
        _whitespace(jspwriter, "\r\n\r\n");
        return null;
    }

    /**
     * Returns the shared empty attribute collection built in the static block.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Throws any Throwable without declaring it. The cast to the type parameter T is unchecked, so
     * checked exceptions pass through as they are. It never returns normally, and callers write
     * throw rethrow(...) so that Java treats the statement as ending abruptly.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Handles for page variables, assigned in bindPageVariables before runPage reads or writes any
     * of them.
     */
    private Variable DS;
    private Variable NUMSEGMENTS;
    private Variable GETCSRFTOKEN;
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable CFCATCH;
    private Variable IPS;
    private Variable IP_ERROR_INVALID;
    private Variable REMOVE_BUTTON;
    private Variable BSEGMENTISINVALID;
    private Variable ADD_BUTTON;
    private Variable IP_ERROR_ADD;
    private Variable IP_ERROR_GET;
    /**
     * Shared by the numeric remove loop and the token loop that renders the options.
     */
    private Variable I;
    private Variable FORM;
    private Variable BERRORSEXIST;
    private Variable IP_ERROR_REMOVE;
    private Variable IPINDEX;
    private Variable DEBUGGINGSERVICE;
    /**
     * Ordered list of localized failure messages appended during handling.
     */
    private Variable AERRORMESSAGES;
    private Variable CHECKCSRFTOKEN;
    private Variable MGR;
    private Variable IPUTILS;
    /**
     * Tag classes loaded once by name in the static block and passed to _initTag whenever runPage
     * creates a tag.
     */
    static final Class SILENT_TAG_CLASS;
    static final Class COOKIE_TAG_CLASS;
    /**
     * Catch-type list for the validation try. Its single Any entry is index 0 in the
     * findThrowableTarget results, the only case the handler treats as its own.
     */
    private static final String VALIDATE_CATCH_TYPES[] = {
        "Any"
    };
    static final Class OUTPUT_TAG_CLASS;
    static final Class IMPORTED_TAG_CLASS;
    /**
     * Catch types for the store update in the add step, matched the same way.
     */
    private static final String ADD_CATCH_TYPES[] = {
        "Any"
    };
    /**
     * Catch types for the remove loop.
     */
    private static final String REMOVE_CATCH_TYPES[] = {
        "Any"
    };
    /**
     * Catch types for the final list fetch.
     */
    private static final String GET_CATCH_TYPES[] = {
        "Any"
    };
    static final Class INCLUDE_TAG_CLASS;
    static final Class FORM_TAG_CLASS;
    /**
     * Metadata returned by getMetadata: an empty attribute collection created once in the static
     * block.
     */
    public static final Object metaData;

    static 
    {
        // A failure to load any tag class is rethrown through rethrow. The throw in front of the
        // call lets the final static fields count as definitely assigned when the block completes.
        try
        {
            SILENT_TAG_CLASS = Class.forName("coldfusion.tagext.io.SilentTag");
            COOKIE_TAG_CLASS = Class.forName("coldfusion.tagext.net.CookieTag");
            OUTPUT_TAG_CLASS = Class.forName("coldfusion.tagext.io.OutputTag");
            IMPORTED_TAG_CLASS = Class.forName("coldfusion.tagext.lang.ImportedTag");
            INCLUDE_TAG_CLASS = Class.forName("coldfusion.tagext.lang.IncludeTag");
            FORM_TAG_CLASS = Class.forName("coldfusion.tagext.html.form.FormTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
