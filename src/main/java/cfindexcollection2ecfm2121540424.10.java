import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Admin page behind the "indexcollection" form. Every _factor method returns null once a tag ends
 * the page (SKIP_PAGE) and returns this when rendering should go on; each caller passes a null
 * straight up.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {
    private Variable VALID_COLLECTION_PATH;
    private Variable CFCATCH;
    private Variable AERRORMESSAGES;
    private Variable COLLECTION_INDEXED;
    private Variable BERRORSEXIST;
    private Variable ERROR_INDEXING_COLLECTION;
    private Variable DIRPATH;
    private Variable URLENCHAR;
    static final Class class$coldfusion$tagext$net$LocationTag;
    static final Class class$coldfusion$tagext$lang$IncludeTag;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    static final Class class$coldfusion$tagext$io$OutputTag;
    // Exception types matched by the cfcatch block
    private static final String[] t52;
    static final Class class$coldfusion$tagext$html$form$FormTag;

    /**
     * Checks the directory path and, only if no error was flagged, runs _factor0 and redirects to
     * index.cfm. An exception in that step is reported inline and added to the error list instead.
     */
    private Object _factor1(Tag __factorParent, JspWriter out) {
        ImportedTag module15 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 15, __factorParent);
        _setCurrentLineNo(89);
        // The body written below goes to the l10n tag as its text, and the var attribute names the
        // variable that the later code reads as VALID_COLLECTION_PATH.
        module15.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) module15).setAttributecollection(new AttributeCollection(new Object[]{"id", "valid_collection_name", "var", "valid_collection_name"}));
        ((GenericTag) module15).hasEndTag(true);
        block15: {
            exit15: {
                Object result15;
                try {
                    try {
                        int mode15;
                        if ((mode15 = ((ModuleTag) module15).doStartTag()) != Tag.SKIP_BODY) {
                            try {
                                // Body output is buffered for the module tag. The finally block
                                // pops it so the page writer is restored even when the body
                                // throws.
                                out = _pushBody(module15, mode15, out);
                                do {
                                    ((Writer) out).write("Please enter a valid name for this collection.");
                                } while (((ModuleTag) module15).doAfterBody() != Tag.SKIP_BODY);
                            } finally {
                                out = _popBody(mode15, out);
                            }
                        }
                        // Any end result other than SKIP_PAGE leaves the labeled block and carries
                        // on. SKIP_PAGE falls through to return null, which stops the page.
                        if (((TagSupport) module15).doEndTag() != Tag.SKIP_PAGE) break exit15;
                    } catch (Throwable error15) {
                        ((ModuleTag) module15).doCatch(error15);
                        // doCatch has taken the error, so rendering continues past the block as if
                        // the tag had ended normally.
                        break block15;
                    }
                    result15 = null;
                } finally {
                    ((ModuleTag) module15).doFinally();
                }
                return result15;
            }
        }
        ImportedTag module16 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 16, __factorParent);
        _setCurrentLineNo(90);
        module16.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) module16).setAttributecollection(new AttributeCollection(new Object[]{"id", "valid_collection_path", "var", "valid_collection_path"}));
        ((GenericTag) module16).hasEndTag(true);
        block16: {
            exit16: {
                Object result16;
                try {
                    try {
                        int mode16;
                        if ((mode16 = ((ModuleTag) module16).doStartTag()) != Tag.SKIP_BODY) {
                            try {
                                out = _pushBody(module16, mode16, out);
                                do {
                                    ((Writer) out).write("Please enter a valid Directory Path for this collection.");
                                } while (((ModuleTag) module16).doAfterBody() != Tag.SKIP_BODY);
                            } finally {
                                out = _popBody(mode16, out);
                            }
                        }
                        if (((TagSupport) module16).doEndTag() != Tag.SKIP_PAGE) break exit16;
                    } catch (Throwable error16) {
                        ((ModuleTag) module16).doCatch(error16);
                        break block16;
                    }
                    result16 = null;
                } finally {
                    ((ModuleTag) module16).doFinally();
                }
                return result16;
            }
        }
        _setCurrentLineNo(92);
        _setCurrentLineNo(92);
        // A path of only spaces counts as empty, because its trimmed length is 0.
        if (_compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_autoscalarize(DIRPATH))))), 0.0) == 0.0) {
            // The flag may already be true from checks run earlier on the same request, so it is
            // only ever set here, never cleared.
            BERRORSEXIST.set("true");
            _setCurrentLineNo(96);
            _setCurrentLineNo(96);
            // CFML arrays are 1-based, so the message is appended at ArrayLen + 1. With 2 messages
            // already present it goes in at index 3.
            _arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0)}, _autoscalarize(VALID_COLLECTION_PATH));
        }
        // Indexing and the redirect happen only when no check has failed. Otherwise the page goes
        // on and shows the collected messages.
        if (!Cast._boolean((Object) _autoscalarize(BERRORSEXIST))) {
            // Holds the CFCATCH binding for the catch branch. The finally block unbinds it however
            // this block exits.
            TransientVariableHolder holder = new TransientVariableHolder(pageContext);
            Object result21;
            try {
                try {
                    if (_factor0(__factorParent, out) == null) {
                        Object nullResult21 = null;
                        return nullResult21;
                    }
                    LocationTag location21 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 21, __factorParent);
                    _setCurrentLineNo(129);
                    // With addtoken "No", session identifiers are not added to the redirect URL.
                    location21.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
                    _setCurrentLineNo(129);
                    // The message is URL-encoded using the charset held in URLENCHAR, so non-ASCII
                    // text survives the query string.
                    location21.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm?CollectionMessage=".concat(CFPage.URLEncodedFormat(Cast._String(_autoscalarize(COLLECTION_INDEXED)), Cast._String(_autoscalarize(URLENCHAR)))), null));
                    ((GenericTag) location21).hasEndTag(false);
                    // When _emptyTcfTag reports true, the redirect has ended the page and control
                    // reaches result21 = null, which returns null.
                    if (!_emptyTcfTag(location21)) {
                        return this;
                    }
                } catch (AbortException abort) {
                    // Abort signals must pass through untouched, so that cfabort and the redirect
                    // are not shown as indexing errors.
                    throw abort;
                } catch (Exception exception) {
                    Throwable __cfcatchThrowable0 = NeoException.unwrap(exception);
                    // Case 0 means the unwrapped throwable matched the first entry of t52.
                    // Anything that matches no entry is rethrown unchanged.
                    switch (NeoException.findThrowableTarget(__cfcatchThrowable0, t52)) {
                        case 0:
                            holder.bind("CFCATCH", __cfcatchThrowable0);
                            OutputTag output23 = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 23, __factorParent);
                            _setCurrentLineNo(132);
                            ((GenericTag) output23).hasEndTag(true);
                            block23: {
                                exit23: {
                                    Object result23;
                                    try {
                                        try {
                                            int mode23;
                                            if ((mode23 = ((OutputTag) output23).doStartTag()) != Tag.SKIP_BODY) {
                                                do {
                                                    // Prints the localized error heading, followed by
                                                    // the exception message and detail.
                                                    ImportedTag module22 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 22, output23);
                                                    _setCurrentLineNo(134);
                                                    module22.setName("l10n", "../cftags/", "admin", false);
                                                    ((ModuleTag) module22).setAttributecollection(new AttributeCollection(new Object[]{"id", "error_indexing_collection", "var", "error_indexing_collection"}));
                                                    ((GenericTag) module22).hasEndTag(true);
                                                    Object result22;
                                                    try {
                                                        try {
                                                            int mode22;
                                                            if ((mode22 = ((ModuleTag) module22).doStartTag()) != Tag.SKIP_BODY) {
                                                                try {
                                                                    out = _pushBody(module22, mode22, out);
                                                                    do {
                                                                        ((Writer) out).write("\r\n\t\t\t\tThere was an error indexing this collection. <br />\r\n\t\t\t\t");
                                                                        _setCurrentLineNo(136);
                                                                        ((Writer) out).write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLFilePath", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
                                                                        ((Writer) out).write("<br />\r\n\t\t\t\t");
                                                                        _setCurrentLineNo(137);
                                                                        ((Writer) out).write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLFilePath", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
                                                                        _whitespace(out, "\r\n\t\t\t");
                                                                    } while (((ModuleTag) module22).doAfterBody() != Tag.SKIP_BODY);
                                                                } finally {
                                                                    out = _popBody(mode22, out);
                                                                }
                                                            }
                                                            // continue jumps to the output tag's doAfterBody
                                                            // check. Only a SKIP_PAGE end reaches return
                                                            // result22, which returns null.
                                                            if (((TagSupport) module22).doEndTag() != Tag.SKIP_PAGE) continue;
                                                        } catch (Throwable error22) {
                                                            ((ModuleTag) module22).doCatch(error22);
                                                            continue;
                                                        }
                                                        result22 = null;
                                                    } finally {
                                                        ((ModuleTag) module22).doFinally();
                                                    }
                                                    return result22;
                                                } while (((OutputTag) output23).doAfterBody() != Tag.SKIP_BODY);
                                            }
                                            if (((OutputTag) output23).doEndTag() != Tag.SKIP_PAGE) break exit23;
                                        } catch (Throwable error23) {
                                            ((OutputTag) output23).doCatch(error23);
                                            break block23;
                                        }
                                        result23 = null;
                                    } finally {
                                        ((OutputTag) output23).doFinally();
                                    }
                                    return result23;
                                }
                            }
                            // The error is recorded in the same way as a failed path check, so the
                            // form is shown again with this message.
                            BERRORSEXIST.set("true");
                            _setCurrentLineNo(143);
                            _setCurrentLineNo(143);
                            _arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.Val(Cast._String(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)))) + 1.0)}, _autoscalarize(ERROR_INDEXING_COLLECTION));
                            // Returns this so the page goes on to render the error list instead of
                            // stopping.
                            return this;
                        default: {
                            // Types that are not matched are rethrown as they are, checked
                            // exceptions included, without being wrapped.
                            throw rethrow$(exception);
                        }
                    }
                }
                result21 = null;
            } finally {
                holder.unbind();
            }
            return result21;
        }
        return this;
    }

    /**
     * Renders the page title, the shared header and the form, in that order. The form's body comes
     * from _factor11 to _factor15 plus the margin include.
     */
    private Object _factor16(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n\r\n");
        ImportedTag module51 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, __factorParent);
        _setCurrentLineNo(339);
        module51.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) module51).setAttributecollection(new AttributeCollection(new Object[]{"id", "pagename_indexveritycollection", "var", "pagename"}));
        ((GenericTag) module51).hasEndTag(true);
        block51: {
            exit51: {
                Object result51;
                try {
                    try {
                        int mode51;
                        if ((mode51 = ((ModuleTag) module51).doStartTag()) != Tag.SKIP_BODY) {
                            try {
                                out = _pushBody(module51, mode51, out);
                                do {
                                    ((Writer) out).write("Index Verity Collections");
                                } while (((ModuleTag) module51).doAfterBody() != Tag.SKIP_BODY);
                            } finally {
                                out = _popBody(mode51, out);
                            }
                        }
                        if (((TagSupport) module51).doEndTag() != Tag.SKIP_PAGE) break exit51;
                    } catch (Throwable error51) {
                        ((ModuleTag) module51).doCatch(error51);
                        break block51;
                    }
                    result51 = null;
                } finally {
                    ((ModuleTag) module51).doFinally();
                }
                return result51;
            }
        }
        _whitespace(out, "\r\n\r\n");
        IncludeTag include52 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 52, __factorParent);
        _setCurrentLineNo(341);
        // If the header include ends the page, nothing below it is rendered.
        include52.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        ((GenericTag) include52).hasEndTag(false);
        if (_emptyTcfTag(include52)) {
            return null;
        }
        _whitespace(out, "\r\n\r\n");
        FormTag form90 = (FormTag) _initTag(class$coldfusion$tagext$html$form$FormTag, 90, __factorParent);
        _setCurrentLineNo(343);
        form90.setName(_validateTagAttrValue("cfform", "name", "indexcollection", null));
        // The form posts back to this same script, so the checks in _factor0 and the one above see
        // the submitted values.
        form90.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), null));
        form90.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
        ((GenericTag) form90).hasEndTag(true);
        Object result90;
        try {
            try {
                int mode90;
                if ((mode90 = ((FormTag) form90).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(form90, mode90, out);
                        do {
                            // Each section is rendered in order. The first one that returns null
                            // aborts the whole page, and the sections after it are skipped.
                            if (_factor11(form90, out) == null) {
                                Object nullResult11 = null;
                                return nullResult11;
                            }
                            if (_factor12(form90, out) == null) {
                                Object nullResult12 = null;
                                return nullResult12;
                            }
                            if (_factor13(form90, out) == null) {
                                Object nullResult13 = null;
                                return nullResult13;
                            }
                            if (_factor14(form90, out) == null) {
                                Object nullResult14 = null;
                                return nullResult14;
                            }
                            if (_factor15(form90, out) == null) {
                                Object nullResult15 = null;
                                return nullResult15;
                            }
                            _whitespace(out, "\r\n\r\n");
                            IncludeTag include89 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 89, form90);
                            _setCurrentLineNo(617);
                            include89.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                            ((GenericTag) include89).hasEndTag(false);
                            if (_emptyTcfTag(include89)) {
                                Object nullResult89 = null;
                                return nullResult89;
                            }
                            _whitespace(out, "\r\n");
                        } while (((FormTag) form90).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        // Popped in finally so the outer writer is always restored, including on
                        // early returns from inside the loop.
                        out = _popBody(mode90, out);
                    }
                }
                // A normal end tag result, or an error passed to doCatch, lets the page continue.
                // Only SKIP_PAGE reaches result90 = null.
                if (((FormTag) form90).doEndTag() != Tag.SKIP_PAGE) return this;
            } catch (Throwable error90) {
                ((FormTag) form90).doCatch(error90);
                return this;
            }
            result90 = null;
        } finally {
            ((FormTag) form90).doFinally();
        }
        return result90;
    }

    /**
     * Rethrows any Throwable without wrapping it and without declaring it. T is inferred as
     * RuntimeException at the call site, so checked exceptions pass through as well. The call site
     * writes throw so that the branch visibly ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
