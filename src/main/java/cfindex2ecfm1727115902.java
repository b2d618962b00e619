/*
 * Serves an administration page for event gateway settings. On a post it checks a CSRF token and
 * then either applies the enable flag, thread pool size and queue size through REQUEST.GATEWAY, or
 * starts or stops an SMS test server. It then renders the settings form. Control enters at
 * runPage, which calls renderPage. renderPage sets defaults, runs at most one of saveSettings,
 * startSmsTest or stopSmsTest, loads GLOBALS and renders the form through settingsForm, whose body
 * calls pageHeaderSection, enableAndPoolSection, queueSizeSection and smsTestSection in that
 * order. These methods share page variables bound in bindPageVariables, such as the message
 * arrays, their flags, GLOBALS, the OLD values and ISSMSRUNNING. Private helpers return null to
 * stop the page and this to go on, and every caller passes a null straight up.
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
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.FormTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.CookieTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Each Variable field below is usable only after bindPageVariables has bound it to the current
 * request's variable and local scopes. Every other method reads or writes these fields directly,
 * so that binding must come before runPage does any work.
 */
public final class cfindex2ecfm1727115902 extends CFPage
{

    /**
     * Named by the var attribute smstest_message of the l10n tag in startSmsTest and stopSmsTest.
     * Once the gateway call returns, each of those handlers appends this value to ASTATUSMESSAGES.
     */
    private Variable SMSTEST_MESSAGE;
    /**
     * Holds the function called as getCSRFToken in pageHeaderSection, whose result is written into
     * the hidden csrftoken field of the form.
     */
    private Variable GETCSRFTOKEN;
    /**
     * Read for MESSAGE and DETAIL only inside the catch branches, where a TransientVariableHolder
     * has bound CFCATCH to the unwrapped exception until its unbind in finally.
     */
    private Variable CFCATCH;
    /**
     * Set in queueSizeSection from isSMSTestRunning and compared with 1 in smsTestSection, so
     * queueSizeSection must run before smsTestSection inside the form.
     */
    private Variable ISSMSRUNNING;
    /**
     * Defaults to false in renderPage and is set to true by each branch that appends to
     * AERRORMESSAGES, so the flag and the array stay in step.
     */
    private Variable BERRORSEXIST;
    private Variable STARTSMS_BUTTON;
    /**
     * Holds the function called as getEdition. Its result is compared with Standard to set
     * BSTANDARD.
     */
    private Variable GETEDITION;
    /**
     * Rebuilt as a new one-dimensional array in renderPage before any handler runs. Handlers
     * append by writing at index ArrayLen + 1, so the first message lands at 1, the next at 2.
     */
    private Variable AERRORMESSAGES;
    /**
     * Loaded from getGlobals in renderPage after any handler has run. If that call throws, it is
     * an empty struct. enableAndPoolSection reads its ENABLEEVENTGATEWAYSERVICE, THREADPOOLSIZE
     * and MAXQUEUESIZE keys.
     */
    private Variable GLOBALS;
    /**
     * This page assigns OLDENABLE, OLDNUMTHREADS and OLDQSIZE only in enableAndPoolSection, which
     * runs after the handlers. The form echoes them back as the hidden fields oldenable,
     * oldnumthreads and oldqsize.
     */
    private Variable OLDENABLE;
    private Variable OLDNUMTHREADS;
    /**
     * True only when getEdition() compares equal to Standard. queueSizeSection uses it to add the
     * single-thread note.
     */
    private Variable BSTANDARD;
    private Variable OLDQSIZE;
    private Variable GWSTARTED_MESSAGE;
    /**
     * Holds the posted CSRF token, or an empty string when none was posted. It is passed to
     * checkCSRFToken.
     */
    private Variable TOKEN;
    private Variable REQUEST;
    private Variable EVENTS_NEGATIVE_ERR;
    /**
     * Each FORM key is first tested with isDefinedCanonicalVariableAndKey and only then resolved,
     * so an absent field counts as not posted.
     */
    private Variable FORM;
    private Variable SMSTEST_START_ERROR;
    private Variable ASTATUSMESSAGES;
    private Variable GWSTOPPED_MESSAGE;
    private Variable GWERROR_UPDATE;
    private Variable THREADS_NEGATIVE_ERR;
    /**
     * Holds the function called as checkCSRFToken before any submitted change is handled.
     */
    private Variable CHECKCSRFTOKEN;
    private Variable SMSTEST_STOP_ERROR;
    private Variable STOPSMS_BUTTON;
    /**
     * Holds the new enable state as the string true or false. applyFormSettings compares it with
     * OLDENABLE and passes it to setEnable.
     */
    private Variable E;
    private Variable BSTATUSEXIST;

    /**
     * Applies posted changes. Each setting reaches the gateway only if it was posted and differs
     * from its OLD value. Invalid numbers are turned into error messages instead of gateway calls.
     */
    private Object applyFormSettings(Tag tag, JspWriter jspwriter)
    {
        // E starts as false because an unchecked checkbox posts no ENABLED field at all. Only a
        // posted truthy ENABLED value can switch it to true.
        E.set("false");
        // The existence result is reused as the value. When ENABLED is defined, the variable is
        // replaced by the posted value, so the next test reads that value. For example, a posted
        // Enabled=true makes E true.
        Object enabled = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ENABLED", "FORM.ENABLED"));
        if(Cast._boolean(enabled))
        {
            enabled = _resolveAndAutoscalarize("FORM", new String[] {
                "ENABLED"
            });
        }
        if(Cast._boolean(enabled))
            E.set("true");
        // threadsChanged is true only when NUMTHREADS was posted and differs from OLDNUMTHREADS.
        // With old 10 and posted 10, no gateway call and no error follow.
        Object threadsChanged = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "NUMTHREADS", "FORM.NUMTHREADS"));
        if(Cast._boolean(threadsChanged))
            threadsChanged = Cast._Object(CfJspPage._compare((Object)_autoscalarize(OLDNUMTHREADS), (Object)_resolveAndAutoscalarize("FORM", new String[] {
                "NUMTHREADS"
            })) != 0.0);
        // A changed thread count must compare above zero to reach setThreadpoolsize. A posted 0 or
        // -2 is rejected, and THREADS_NEGATIVE_ERR is appended.
        if(Cast._boolean(threadsChanged))
            if(CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] {
    "NUMTHREADS"
}), 0.0) > 0.0)
            {
                _invoke(_resolve("REQUEST", new String[] {
                    "GATEWAY"
                }), "setThreadpoolsize", new Object[] {
                    _resolveAndAutoscalarize("FORM", new String[] {
    "NUMTHREADS"
})
                });
            } else
            {
                BERRORSEXIST.set("true");
                Variable errorMessages = AERRORMESSAGES;
                _setCurrentLineNo(79);
                // Appends at ArrayLen + 1. An empty array gets the message at index 1, a
                // one-element array at index 2.
                _arraySetAt(errorMessages, new Object[] {
    Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)
}, _autoscalarize(THREADS_NEGATIVE_ERR));
            }
        // Same rule as the thread count. QSIZE counts only if it was posted and differs from
        // OLDQSIZE. With old 5000 and posted 5000, nothing is done.
        Object queueSizeChanged = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "QSIZE", "FORM.QSIZE"));
        if(Cast._boolean(queueSizeChanged))
            queueSizeChanged = Cast._Object(CfJspPage._compare((Object)_autoscalarize(OLDQSIZE), (Object)_resolveAndAutoscalarize("FORM", new String[] {
                "QSIZE"
            })) != 0.0);
        // A changed queue size above zero goes to setMaxqueuesize. Zero or less appends
        // EVENTS_NEGATIVE_ERR.
        if(Cast._boolean(queueSizeChanged))
            if(CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] {
    "QSIZE"
}), 0.0) > 0.0)
            {
                _invoke(_resolve("REQUEST", new String[] {
                    "GATEWAY"
                }), "setMaxqueuesize", new Object[] {
                    _resolveAndAutoscalarize("FORM", new String[] {
    "QSIZE"
})
                });
            } else
            {
                BERRORSEXIST.set("true");
                Variable errorMessages = AERRORMESSAGES;
                _setCurrentLineNo(88);
                _arraySetAt(errorMessages, new Object[] {
    Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)
}, _autoscalarize(EVENTS_NEGATIVE_ERR));
            }
        // Runs only when the checkbox state differs from OLDENABLE. For example, old true with the
        // box unchecked gives E false, so setEnable(false) is called and GWSTOPPED_MESSAGE is
        // appended.
        if(CfJspPage._compare((Object)_autoscalarize(OLDENABLE), (Object)_autoscalarize(E)) != 0.0)
        {
_setCurrentLineNo(96);
            _invoke(_resolve("REQUEST", new String[] {
                "GATEWAY"
            }), "setEnable", new Object[] {
                _autoscalarize(E)
            });
            // The status flag is set before the message is chosen, so both the start and the stop
            // branch count as a status.
            BSTATUSEXIST.set("true");
            if(Cast._boolean((Object)_autoscalarize(E)))
            {
                Variable statusMessages = ASTATUSMESSAGES;
                _setCurrentLineNo(100);
                _arraySetAt(statusMessages, new Object[] {
                    Cast._Object(CFPage.ArrayLen(_autoscalarize(ASTATUSMESSAGES)) + 1.0)
                }, _autoscalarize(GWSTARTED_MESSAGE));
            } else
            {
                Variable statusMessages = ASTATUSMESSAGES;
                _setCurrentLineNo(102);
                _arraySetAt(statusMessages, new Object[] {
                    Cast._Object(CFPage.ArrayLen(_autoscalarize(ASTATUSMESSAGES)) + 1.0)
                }, _autoscalarize(GWSTOPPED_MESSAGE));
            }
        }
        // Returns this on every normal exit. An exception from a gateway call propagates to the
        // catch in saveSettings.
        return this;
    }

    /**
     * Copies the current gateway globals into OLDENABLE, OLDNUMTHREADS and OLDQSIZE, then renders
     * the enable checkbox and the thread pool field with their labels and tips. GLOBALS must
     * already be set by renderPage.
     */
    private Object enableAndPoolSection(Tag tag, JspWriter jspwriter)

    {
        try
        {
            // OLDQSIZE is set here as well, although this section renders no queue field.
            // queueSizeSection reads it afterwards.
            OLDENABLE.set(_resolveAndAutoscalarize(GLOBALS, new String[] {
                "ENABLEEVENTGATEWAYSERVICE"
            }));
            _whitespace(jspwriter, "\r\n");
            OLDNUMTHREADS.set(_resolveAndAutoscalarize(GLOBALS, new String[] {
                "THREADPOOLSIZE"
            }));
            _whitespace(jspwriter, "\r\n");
            OLDQSIZE.set(_resolveAndAutoscalarize(GLOBALS, new String[] {
                "MAXQUEUESIZE"
            }));
            // The hidden oldenable field carries the shown state back with the post,
            // HTML-attribute-encoded like the other echoed values.
            jspwriter.write("\r\n\r\n\r\n<input type=\"hidden\" name=\"oldenable\" value=\"");
            _setCurrentLineNo(210);
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTMLAttribute", new Object[] {
                _autoscalarize(OLDENABLE)
            })));
            jspwriter.write("\">\r\n<input type=\"checkbox\" name=\"Enabled\" value=\"true\"\r\n\t");
            // checked is written only when OLDENABLE is truthy, so the box shows the gateway's
            // current state.
            if(Cast._boolean((Object)_autoscalarize(OLDENABLE)))
                jspwriter.write("\r\n\t\tchecked\r\n\t");
            jspwriter.write("\r\nid=\"Enabled\" >\r\n\r\n<b>\r\n<label for=\"enabled\">");
            // Every l10n tag here follows one protocol. A nonzero doStartTag means the body runs.
            // _pushBody swaps the writer and _popBody restores it in finally, even if a write
            // throws. The body repeats while doAfterBody is nonzero. A doEndTag result of 5, the
            // JSP SKIP_PAGE code, makes this method return null.
            ImportedTag enableLabel = (ImportedTag)_initTag(importedTagClass, 24, tag);
            _setCurrentLineNo(218);
            enableLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) enableLabel).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_enable"
            }));
            ((GenericTag) enableLabel).hasEndTag(true);
            // Throwables from the tag go to doCatch rather than out of the method, and doFinally
            // runs on every path.
            try
            {
                int mode;
                if((mode = ((ModuleTag) enableLabel).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(enableLabel, mode, jspwriter);
                        do
                            jspwriter.write("Enable ColdFusion Event Gateway Services");
                        while(((ModuleTag) enableLabel).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) enableLabel).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) enableLabel).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) enableLabel).doFinally();
            }
            jspwriter.write("</label>\r\n</b>\r\n<br>\r\n\r\n");
            ImportedTag enableTip = (ImportedTag)_initTag(importedTagClass, 25, tag);
            _setCurrentLineNo(222);
            enableTip.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) enableTip).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_enable_tip"
            }));
            ((GenericTag) enableTip).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) enableTip).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(enableTip, mode, jspwriter);
                        do
                            jspwriter.write("\r\nEnables the ColdFusion event gateway services. These services can pass events\r\nfrom external sources to ColdFusion components that you specify. Changing this\r\nsetting starts or stops the services immediately.\r\n");
                        while(((ModuleTag) enableTip).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) enableTip).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) enableTip).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) enableTip).doFinally();
            }
            jspwriter.write("\r\n<br>\r\n<br>\r\n\r\n\r\n<b><label for=\"poolsize\">");
            ImportedTag poolLabel = (ImportedTag)_initTag(importedTagClass, 26, tag);
            _setCurrentLineNo(231);
            poolLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) poolLabel).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_poolsize"
            }));
            ((GenericTag) poolLabel).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) poolLabel).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(poolLabel, mode, jspwriter);
                        do
                            jspwriter.write("Event Gateway Processing Threads");
                        while(((ModuleTag) poolLabel).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) poolLabel).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) poolLabel).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) poolLabel).doFinally();
            }
            // The hidden oldnumthreads and the visible numthreads field both start from
            // OLDNUMTHREADS. A submit with no edit therefore posts equal values, and
            // applyFormSettings skips the thread pool call.
            jspwriter.write("</label></b>\r\n\r\n<input type=\"hidden\" name=\"oldnumthreads\" value=\"");
            _setCurrentLineNo(233);
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTMLAttribute", new Object[] {
                _autoscalarize(OLDNUMTHREADS)
            })));
            // maxlength 3 limits the typed count to three characters in the browser, so the
            // largest positive value that can be typed is 999. The server then checks only that it
            // is above zero.
            jspwriter.write("\">\r\n\r\n<input type=\"text\" maxlength=\"3\" name=\"numthreads\" size=\"1\" value=\"");
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTMLAttribute", new Object[] {
                _autoscalarize(OLDNUMTHREADS)
            })));
            jspwriter.write("\" id=\"poolsize\">\r\n<br />\r\n\r\n");
            ImportedTag poolTip = (ImportedTag)_initTag(importedTagClass, 27, tag);
            _setCurrentLineNo(238);
            poolTip.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) poolTip).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_pool_tip"
            }));
            ((GenericTag) poolTip).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) poolTip).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(poolTip, mode, jspwriter);
                        do
                            jspwriter.write("\r\nSpecifies the maximum number of threads used to execute ColdFusion functions\r\nwhen an event arrives. A higher number uses more resources, but increases event throughput.\r\n");
                        while(((ModuleTag) poolTip).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                // This last tag's ending is inverted. An end result other than 5 returns this, and
                // so does the doCatch path. Only SKIP_PAGE falls through to the null after
                // finally.
                if(((TagSupport) poolTip).doEndTag() != 5)
                    return this;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) poolTip).doCatch(throwable);
                return this;
            }
            finally
            {
                ((ModuleTag) poolTip).doFinally();
            }
            return null;
        }
        catch(Throwable undeclared)
        {
            // Checked exceptions from JspWriter.write go out unchanged through rethrow, so this
            // method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Opens with </b> to close the bold tag left open by queueSizeSection. Then it shows whether
     * the test server is running and renders the matching submit button. It leaves the table cell
     * open for settingsForm to close.
     */
    private Object smsTestSection(Tag tag, JspWriter jspwriter)
    {
        try
        {
            jspwriter.write("</b>\r\n<br />\r\n\r\n");
            ImportedTag smsTestTip = (ImportedTag)_initTag(importedTagClass, 32, tag);
            _setCurrentLineNo(267);
            smsTestTip.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) smsTestTip).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_smstest_tip"
            }));
            ((GenericTag) smsTestTip).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) smsTestTip).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(smsTestTip, mode, jspwriter);
                        do
                            jspwriter.write("\r\n\tTo assist with the testing of SMS gateway applications, ColdFusion has a built-in SMS test server\r\n\tthat works in conjunction with the preconfigured SMS test gateway.  After you  start the\r\n\tSMS test server, you can enable the SMS test gateway and use the SMS test client to test your\r\n\tapplications.\r\n");
                        while(((ModuleTag) smsTestTip).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) smsTestTip).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) smsTestTip).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) smsTestTip).doFinally();
            }
            _whitespace(jspwriter, "\r\n\r\n");
            // An ISSMSRUNNING value equal to 1 picks the running text. Any other value picks the
            // stopped text.
            if(CfJspPage._compare(_autoscalarize(ISSMSRUNNING), 1.0) == 0.0)
            {
                _whitespace(jspwriter, "\r\n\t");
                ImportedTag runningText = (ImportedTag)_initTag(importedTagClass, 33, tag);
                _setCurrentLineNo(275);
                runningText.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) runningText).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "gw_smstest_running"
                }));
                ((GenericTag) runningText).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) runningText).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(runningText, mode, jspwriter);
                            do
                                jspwriter.write("\r\n\t\tThe test server is currently running.\r\n\t");
                            while(((ModuleTag) runningText).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) runningText).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) runningText).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) runningText).doFinally();
                }
                _whitespace(jspwriter, "\r\n");
            } else
            {
                _whitespace(jspwriter, "\r\n\t");
                ImportedTag stoppedText = (ImportedTag)_initTag(importedTagClass, 34, tag);
                _setCurrentLineNo(279);
                stoppedText.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) stoppedText).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "gw_smstest_stopped"
                }));
                ((GenericTag) stoppedText).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) stoppedText).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(stoppedText, mode, jspwriter);
                            do
                                jspwriter.write("\r\n\t\tThe test server is currently stopped.\r\n\t");
                            while(((ModuleTag) stoppedText).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) stoppedText).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) stoppedText).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) stoppedText).doFinally();
                }
                _whitespace(jspwriter, "\r\n");
            }
            // The bgcolor value is built from # followed by REQUEST.BLUELIGHT.
            jspwriter.write("\r\n<br /><br />\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
            jspwriter.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "BLUELIGHT"
            })));
            jspwriter.write("\">\r\n\t\t");
            // The same comparison picks the button. Running gives a stopSMSTest submit and stopped
            // gives startSMSTest. renderPage matches those field names when the form is posted
            // back.
            if(CfJspPage._compare(_autoscalarize(ISSMSRUNNING), 1.0) == 0.0)
            {
                _whitespace(jspwriter, "\r\n\t\t\t");
                // var stopsms_button names the STOPSMS_BUTTON variable whose value is written as
                // the button label just after this tag.
                ImportedTag stopButton = (ImportedTag)_initTag(importedTagClass, 35, tag);
                _setCurrentLineNo(289);
                stopButton.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) stopButton).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "button_stopsms", "var", "stopsms_button"
                }));
                ((GenericTag) stopButton).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) stopButton).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(stopButton, mode, jspwriter);
                            do
                                jspwriter.write("Stop SMS Test Server");
                            while(((ModuleTag) stopButton).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) stopButton).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) stopButton).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) stopButton).doFinally();
                }
                jspwriter.write("\r\n\t\t\t<input type=\"submit\" name=\"stopSMSTest\" value=\"");
                jspwriter.write(Cast._String(_autoscalarize(STOPSMS_BUTTON)));
                jspwriter.write("\" class=\"buttn\">\r\n\t\t");
            } else
            {
                _whitespace(jspwriter, "\r\n\t\t\t");
                // var startsms_button likewise supplies STARTSMS_BUTTON, the label of the start
                // button.
                ImportedTag startButton = (ImportedTag)_initTag(importedTagClass, 36, tag);
                _setCurrentLineNo(292);
                startButton.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) startButton).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "button_startsms", "var", "startsms_button"
                }));
                ((GenericTag) startButton).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) startButton).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(startButton, mode, jspwriter);
                            do
                                jspwriter.write("Start SMS Test Server");
                            while(((ModuleTag) startButton).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) startButton).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) startButton).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) startButton).doFinally();
                }
                jspwriter.write("\r\n\t\t\t<input type=\"submit\" name=\"startSMSTest\" value=\"");
                jspwriter.write(Cast._String(_autoscalarize(STARTSMS_BUTTON)));
                jspwriter.write("\" class=\"buttn\">\r\n\t\t");
            }
            // The </td></tr></table> that closes this cell is written by settingsForm after this
            // method returns.
            return this;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Drives one request. It sets the last-page cookie and defaults, checks CSRF on any post, runs
     * one handler, loads GLOBALS, and renders the heading, header include and settings form inside
     * an output tag.
     */
    private Object renderPage(Tag tag, JspWriter jspwriter)
    {
        try
        {
            _whitespace(jspwriter, "\r\n\r\n");
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            // The cookie name is cfadmin_lastpage_ plus GetAuthUser(), so user admin gives
            // cfadmin_lastpage_admin. Its value is CGI.SCRIPT_NAME and its expires attribute is
            // 30.
            CookieTag cookie = (CookieTag)_initTag(cookieTagClass, 0, tag);
            _setCurrentLineNo(6);
            cookie.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object)"30", (String)null));
            cookie.setValue(_validateTagAttrValue("cfcookie", "value", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME"
            })), null));
            _setCurrentLineNo(6);
            cookie.setName(_validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), null));
            ((GenericTag) cookie).hasEndTag(false);
            // _emptyTcfTag runs a tag that has no body. A true result stops the page, which this
            // method reports by returning null.
            if(_emptyTcfTag(cookie))
                return null;
            _whitespace(jspwriter, "\r\n\r\n\r\n");

            // Page defaults: locale file, status flags and message arrays.
            SilentTag silenttag = (SilentTag)_initTag(silentTagClass, 4, tag);
            _setCurrentLineNo(9);
            ((GenericTag) silenttag).hasEndTag(true);
            try
            {
                int mode;
                if((mode = silenttag.doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(silenttag, mode, jspwriter);
                        do
                        {
                            // LOCALE defaults to en only when it is unset. The locale file path is
                            // built from it, so en gives resources/eventgateway_en.xml.
                            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                            _structSetAt("REQUEST", new String[] {
                                "LOCALEFILE"
                            }, "resources/eventgateway_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                                "LOCALE"
                            })) + ".xml");
                            // checkSimpleParameter keeps an existing value, so only unset flags
                            // become false.
                            checkSimpleParameter(BERRORSEXIST, "false");
                            checkSimpleParameter(BSTATUSEXIST, "false");
                            Variable errorMessages = AERRORMESSAGES;
                            _setCurrentLineNo(31);
                            // Both message arrays are rebuilt here, so the handlers below always
                            // append to fresh, empty arrays.
                            errorMessages.setArray(Cast._Array(ArrayNew(1)));
                            Variable statusMessages = ASTATUSMESSAGES;
                            _setCurrentLineNo(32);
                            statusMessages.setArray(Cast._Array(ArrayNew(1)));
                            Variable standardEdition = BSTANDARD;
                            _setCurrentLineNo(33);
                            // getEdition() must compare equal to Standard, under _compare's rules,
                            // for BSTANDARD to be true.
                            standardEdition.set(Cast._Object(CfJspPage._compare(CfJspPage._invokeUDF(_get(GETEDITION), "getEdition", this, new Object[0]), "Standard") == 0.0));
                        } while(((GenericTag) (silenttag)).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) silenttag).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((GenericTag) silenttag).doCatch(throwable);
            }
            finally
            {
                ((GenericTag) silenttag).doFinally();
            }
            _whitespace(jspwriter, "\r\n\r\n");
            // Any of the three submit fields counts as a post. Each later test runs only while the
            // earlier ones are false.
            Object submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
            if(!Cast._boolean(submitted))
                submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "STARTSMSTEST", "FORM.STARTSMSTEST"));
            if(!Cast._boolean(submitted))
                submitted = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "STOPSMSTEST", "FORM.STOPSMSTEST"));
            if(Cast._boolean(submitted))
            {
                // TOKEN defaults to an empty string, so checkCSRFToken always gets a value even
                // when csrftoken was not posted.
                TOKEN.set("");
                if(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"))
                    TOKEN.set(_resolveAndAutoscalarize("FORM", new String[] {
                        "CSRFTOKEN"
                    }));
                _setCurrentLineNo(53);
                // pageHeaderSection passes the same REQUEST.EVENTGATETABKEYNAME key to
                // getCSRFToken, so the token issued in the form is checked under the same key.
                // This check runs before any handler can change gateway state.
                CfJspPage._invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                    _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                        "EVENTGATETABKEYNAME"
                    })
                });
            }
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            // The branches exclude each other. If ADMINSUBMIT and STARTSMSTEST are both posted,
            // only saveSettings runs.
            if(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"))
            {
                if(saveSettings(tag, jspwriter) == null)
                    return null;
                _whitespace(jspwriter, "\r\n\r\n");
            } else
            if(isDefinedCanonicalVariableAndKey(FORM, "STARTSMSTEST", "FORM.STARTSMSTEST"))
            {
                if(startSmsTest(tag, jspwriter) == null)
                    return null;
                _whitespace(jspwriter, "\r\n\r\n");
            } else
            if(isDefinedCanonicalVariableAndKey(FORM, "STOPSMSTEST", "FORM.STOPSMSTEST"))
            {
                if(stopSmsTest(tag, jspwriter) == null)
                    return null;
                _whitespace(jspwriter, "\r\n\r\n");
            }
            _whitespace(jspwriter, "\r\n\r\n\r\n");
            // GLOBALS is fetched after the handlers, so the OLD values rendered below include any
            // change that was just applied.
            TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
            try
            {
                _whitespace(jspwriter, "\r\n\t");
                Variable globals = GLOBALS;
                _setCurrentLineNo(175);
                globals.set(_invoke(_resolve("REQUEST", new String[] {
                    "GATEWAY"
                }), "getGlobals", new Object[0]));
                _whitespace(jspwriter, "\r\n\r\n\t");
            }
            catch(AbortException abortexception)
            {
                // AbortException is rethrown before the general catch, so an abort never becomes
                // the empty-globals fallback.
                throw abortexception;
            }
            catch(Exception exception)
            {
                Throwable cause = NeoException.unwrap(exception);
                // renderPageErrorTypes holds only Any, so index 0 is the one handled case. CFCATCH
                // is bound to the cause, and GLOBALS falls back to an empty struct.
                switch(NeoException.findThrowableTarget(cause, renderPageErrorTypes))
                {
                case 0: 
                    transientvariableholder.bind("CFCATCH", cause);
                    _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                    Variable globals = GLOBALS;
                    _setCurrentLineNo(180);
                    globals.set(CFPage.StructNew());
                    _whitespace(jspwriter, "\r\n\t");
                    break;

                default:
                    throw exception;
                }
            }
            finally
            {
                // unbind clears the CFCATCH binding on every exit path, including the rethrow in
                // default.
                transientvariableholder.unbind();
            }
            _whitespace(jspwriter, "\r\n\r\n\r\n\r\n");
            // var pagename names the variable that receives the localized page title text.
            ImportedTag pageName = (ImportedTag)_initTag(importedTagClass, 17, tag);
            _setCurrentLineNo(186);
            pageName.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) pageName).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "eventGatewaySettings", "var", "pagename"
            }));
            ((GenericTag) pageName).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) pageName).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(pageName, mode, jspwriter);
                        do
                            jspwriter.write("Event Gateway Settings");
                        while(((ModuleTag) pageName).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) pageName).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) pageName).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) pageName).doFinally();
            }
            _whitespace(jspwriter, "\r\n\r\n");
            // The header include must succeed. A stop reported by _emptyTcfTag ends the page
            // before any form output.
            IncludeTag header = (IncludeTag)_initTag(includeTagClass, 18, tag);
            _setCurrentLineNo(188);
            header.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
            ((GenericTag) header).hasEndTag(false);
            if(_emptyTcfTag(header))
                return null;
            _whitespace(jspwriter, "\r\n\r\n");
            // The output tag wraps the whole form. settingsForm runs once for each round allowed
            // by doAfterBody, and a null from it stops the page.
            OutputTag output = (OutputTag)_initTag(outputTagClass, 41, tag);
            _setCurrentLineNo(190);
            ((GenericTag) output).hasEndTag(true);
            try
            {
                if(output.doStartTag() != 0)
                    do
                    {
                        if(settingsForm(output, jspwriter) == null)
                            return null;
                        _whitespace(jspwriter, "\r\n\r\n");
                    } while(output.doAfterBody() != 0);
                // The output tag is handled through its QueryLoop type for doEndTag and doCatch.
                // As with the l10n tags, an end result of 5 stops the page.
                if(((QueryLoop) output).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((QueryLoop) output).doCatch(throwable);
            }
            finally
            {
                output.doFinally();
            }
            _whitespace(jspwriter, "\r\n\r\n");
            return this;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the button bar, top margin, errors and status includes, then the hidden CSRF token
     * and the localized page heading. The page stops if any include reports a stop.
     */
    private Object pageHeaderSection(Tag tag, JspWriter jspwriter)
    {
        try
        {
            _whitespace(jspwriter, "\r\n\r\n\t");
            IncludeTag buttonBar = (IncludeTag)_initTag(includeTagClass, 19, tag);
            _setCurrentLineNo(194);
            buttonBar.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
            ((GenericTag) buttonBar).hasEndTag(false);
            if(_emptyTcfTag(buttonBar))
                return null;
            _whitespace(jspwriter, "\r\n\t");
            IncludeTag marginTop = (IncludeTag)_initTag(includeTagClass, 20, tag);
            _setCurrentLineNo(195);
            marginTop.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
            ((GenericTag) marginTop).hasEndTag(false);
            if(_emptyTcfTag(marginTop))
                return null;
            _whitespace(jspwriter, "\r\n\t");
            IncludeTag errorsInclude = (IncludeTag)_initTag(includeTagClass, 21, tag);
            _setCurrentLineNo(196);
            // errors.cfm and status.cfm are included after the handlers have run, so they run once
            // AERRORMESSAGES and ASTATUSMESSAGES are filled for this request.
            errorsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", null));
            ((GenericTag) errorsInclude).hasEndTag(false);
            if(_emptyTcfTag(errorsInclude))
                return null;
            _whitespace(jspwriter, "\r\n\t");
            IncludeTag statusInclude = (IncludeTag)_initTag(includeTagClass, 22, tag);
            _setCurrentLineNo(197);
            statusInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
            ((GenericTag) statusInclude).hasEndTag(false);
            if(_emptyTcfTag(statusInclude))
                return null;
            // The token comes from getCSRFToken with the REQUEST.EVENTGATETABKEYNAME key. It posts
            // back as FORM.CSRFTOKEN, which renderPage reads into TOKEN.
            jspwriter.write("\r\n\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
            _setCurrentLineNo(199);
            jspwriter.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                _resolveAndAutoscalarize("REQUEST", new String[] {
                    "EVENTGATETABKEYNAME"
                })
            })));
            jspwriter.write("\">\r\n\r\n<h2 class=\"pageHeader\">");
            ImportedTag pageHeader = (ImportedTag)_initTag(importedTagClass, 23, tag);
            _setCurrentLineNo(201);
            pageHeader.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) pageHeader).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "pageHeader_eventgatewaysettings"
            }));
            ((GenericTag) pageHeader).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) pageHeader).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(pageHeader, mode, jspwriter);
                        do
                            jspwriter.write("Event Gateways &gt; Settings");
                        while(((ModuleTag) pageHeader).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) pageHeader).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) pageHeader).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) pageHeader).doFinally();
            }
            // Returns this to let settingsForm go on to enableAndPoolSection.
            jspwriter.write("</h2>\r\n<br>\r\n\r\n\r\n");
            return this;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Renders the form named globalForm, which posts back to the same script. Its body calls the
     * four section methods in order and closes with the margin, button bar and footer includes.
     */
    private Object settingsForm(Tag tag, JspWriter jspwriter)
    {
        try
        {
            _whitespace(jspwriter, "\r\n\r\n");
            FormTag form = (FormTag)_initTag(formTagClass, 40, tag);
            _setCurrentLineNo(192);
            form.setName(_validateTagAttrValue("cfform", "name", "globalForm", null));
            // The action is CGI.SCRIPT_NAME, so a submit returns to this page and reaches the
            // handler dispatch in renderPage.
            form.setAction(_validateTagAttrValue("cfform", "action", Cast._String(_resolveAndAutoscalarize("CGI", new String[] {
                "SCRIPT_NAME"
            })), null));
            form.setMethod(_validateTagAttrValue("cfform", "method", "post", null));
            ((GenericTag) form).hasEndTag(true);
            try
            {
                int mode;
                if((mode = form.doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(form, mode, jspwriter);
                        do
                        {
                            // The order matters. enableAndPoolSection sets the OLD values from
                            // GLOBALS, and queueSizeSection sets ISSMSRUNNING and leaves a bold
                            // tag open. smsTestSection reads ISSMSRUNNING and leaves the table
                            // cell open, which the write below closes.
                            if(pageHeaderSection(form, jspwriter) == null)
                                return null;
                            if(enableAndPoolSection(form, jspwriter) == null)
                                return null;
                            if(queueSizeSection(form, jspwriter) == null)
                                return null;
                            if(smsTestSection(form, jspwriter) == null)
                                return null;
                            // Closes the table cell and table opened in smsTestSection.
                            jspwriter.write("\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br />\r\n\r\n  ");
                            IncludeTag marginBottom = (IncludeTag)_initTag(includeTagClass, 37, form);
                            _setCurrentLineNo(301);
                            marginBottom.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                            ((GenericTag) marginBottom).hasEndTag(false);
                            if(_emptyTcfTag(marginBottom))
                                return null;
                            _whitespace(jspwriter, "\r\n  ");
                            IncludeTag buttonBar = (IncludeTag)_initTag(includeTagClass, 38, form);
                            _setCurrentLineNo(302);
                            buttonBar.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/buttonbar.cfm", null));
                            ((GenericTag) buttonBar).hasEndTag(false);
                            if(_emptyTcfTag(buttonBar))
                                return null;
                            _whitespace(jspwriter, "\r\n  ");
                            IncludeTag footer = (IncludeTag)_initTag(includeTagClass, 39, form);
                            _setCurrentLineNo(303);
                            footer.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                            ((GenericTag) footer).hasEndTag(false);
                            if(_emptyTcfTag(footer))
                                return null;
                            _whitespace(jspwriter, "\r\n\r\n");
                        } while(form.doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                // Inverted ending as in the other sections. Any result other than 5, and the
                // doCatch path, return this, while SKIP_PAGE falls through to null.
                if(form.doEndTag() != 5)
                    return this;
            }
            catch(Throwable throwable)
            {
                form.doCatch(throwable);
                return this;
            }
            finally
            {
                form.doFinally();
            }
            return null;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before any other method here uses a field. The superclass binds first, then each
     * field is bound by the same upper-case name, so E binds to the page variable E.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
    {
        super.bindPageVariables(variablescope, localscope);
        SMSTEST_MESSAGE = bindPageVariable("SMSTEST_MESSAGE", variablescope, localscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", variablescope, localscope);
        CFCATCH = bindPageVariable("CFCATCH", variablescope, localscope);
        ISSMSRUNNING = bindPageVariable("ISSMSRUNNING", variablescope, localscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", variablescope, localscope);
        STARTSMS_BUTTON = bindPageVariable("STARTSMS_BUTTON", variablescope, localscope);
        GETEDITION = bindPageVariable("GETEDITION", variablescope, localscope);
        AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", variablescope, localscope);
        GLOBALS = bindPageVariable("GLOBALS", variablescope, localscope);
        OLDENABLE = bindPageVariable("OLDENABLE", variablescope, localscope);
        OLDNUMTHREADS = bindPageVariable("OLDNUMTHREADS", variablescope, localscope);
        BSTANDARD = bindPageVariable("BSTANDARD", variablescope, localscope);
        OLDQSIZE = bindPageVariable("OLDQSIZE", variablescope, localscope);
        GWSTARTED_MESSAGE = bindPageVariable("GWSTARTED_MESSAGE", variablescope, localscope);
        TOKEN = bindPageVariable("TOKEN", variablescope, localscope);
        REQUEST = bindPageVariable("REQUEST", variablescope, localscope);
        EVENTS_NEGATIVE_ERR = bindPageVariable("EVENTS_NEGATIVE_ERR", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        SMSTEST_START_ERROR = bindPageVariable("SMSTEST_START_ERROR", variablescope, localscope);
        ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", variablescope, localscope);
        GWSTOPPED_MESSAGE = bindPageVariable("GWSTOPPED_MESSAGE", variablescope, localscope);
        GWERROR_UPDATE = bindPageVariable("GWERROR_UPDATE", variablescope, localscope);
        THREADS_NEGATIVE_ERR = bindPageVariable("THREADS_NEGATIVE_ERR", variablescope, localscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", variablescope, localscope);
        SMSTEST_STOP_ERROR = bindPageVariable("SMSTEST_STOP_ERROR", variablescope, localscope);
        STOPSMS_BUTTON = bindPageVariable("STOPSMS_BUTTON", variablescope, localscope);
        E = bindPageVariable("E", variablescope, localscope);
        BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", variablescope, localscope);
    }

    /**
     * Adds the Standard-edition note when BSTANDARD is true, renders the queue size field with its
     * label and tip, sets ISSMSRUNNING, and opens the bold SMS Test Server heading that
     * smsTestSection closes.
     */
    private Object queueSizeSection(Tag tag, JspWriter jspwriter)
    {
        try
        {
            _whitespace(jspwriter, "\r\n");
            // The single-thread note appears only for Standard. The thread field in
            // enableAndPoolSection is rendered the same way in every edition.
            if(Cast._boolean((Object)_autoscalarize(BSTANDARD)))
            {
                _whitespace(jspwriter, "\r\n");
                ImportedTag poolStandard = (ImportedTag)_initTag(importedTagClass, 28, tag);
                _setCurrentLineNo(243);
                poolStandard.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) poolStandard).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "gw_pool_standard"
                }));
                ((GenericTag) poolStandard).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) poolStandard).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(poolStandard, mode, jspwriter);
                            do
                                jspwriter.write("\r\nStandard Edition is restricted to a single processing thread.\r\n");
                            while(((ModuleTag) poolStandard).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) poolStandard).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) poolStandard).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) poolStandard).doFinally();
                }
                _whitespace(jspwriter, "\r\n");
            }
            jspwriter.write("\r\n<br><br>\r\n\r\n\r\n <b><label for=\"qsize\">");
            ImportedTag queueLabel = (ImportedTag)_initTag(importedTagClass, 29, tag);
            _setCurrentLineNo(250);
            queueLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) queueLabel).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_qsize"
            }));
            ((GenericTag) queueLabel).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) queueLabel).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(queueLabel, mode, jspwriter);
                        do
                            jspwriter.write("Maximum number of events to queue");
                        while(((ModuleTag) queueLabel).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) queueLabel).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) queueLabel).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) queueLabel).doFinally();
            }
            // The hidden oldqsize and the visible qsize field both start from OLDQSIZE, so an
            // unedited submit leaves the queue size alone.
            jspwriter.write("</label></b>\r\n<input type=\"hidden\" name=\"oldqsize\" value=\"");
            _setCurrentLineNo(251);
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTMLAttribute", new Object[] {
                _autoscalarize(OLDQSIZE)
            })));
            // maxlength 7 lets the browser accept up to seven characters, so the largest positive
            // value that can be typed is 9999999. The server checks only that it is above zero.
            jspwriter.write("\">\r\n<input type=\"text\" maxlength=\"7\" name=\"qsize\" size=\"5\" value=\"");
            _setCurrentLineNo(252);
            jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                "ESAPIUTILS"
            }), "encodeForHTMLAttribute", new Object[] {
                _autoscalarize(OLDQSIZE)
            })));
            jspwriter.write("\" id=\"qsize\">\r\n<br />\r\n");
            ImportedTag queueTip = (ImportedTag)_initTag(importedTagClass, 30, tag);
            _setCurrentLineNo(254);
            queueTip.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) queueTip).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_qsize_tip"
            }));
            ((GenericTag) queueTip).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) queueTip).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(queueTip, mode, jspwriter);
                        do
                            jspwriter.write("\r\nSpecifies the maximum number of events that are allowed in the event queue.\r\nIf the queue length exceeds this value, gateway events are not added to the\r\nprocessing queue. This is a global setting for all event gateways.\r\n");
                        while(((ModuleTag) queueTip).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                if(((TagSupport) queueTip).doEndTag() == 5)
                    return null;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) queueTip).doCatch(throwable);
            }
            finally
            {
                ((ModuleTag) queueTip).doFinally();
            }
            jspwriter.write("\r\n<br><br>\r\n\r\n\r\n");
            // ISSMSRUNNING is set only here, in time for smsTestSection, which runs right after
            // this section.
            Variable smsRunning = ISSMSRUNNING;
            _setCurrentLineNo(262);
            smsRunning.set(_invoke(_resolve("REQUEST", new String[] {
                "GATEWAY"
            }), "isSMSTestRunning", new Object[0]));
            // This <b> stays open when the method returns. The </b> that closes it is the first
            // output of smsTestSection.
            jspwriter.write("\r\n\r\n<b>");
            ImportedTag smsTestLabel = (ImportedTag)_initTag(importedTagClass, 31, tag);
            _setCurrentLineNo(264);
            smsTestLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag) smsTestLabel).setAttributecollection(new AttributeCollection(new Object[] {
                "id", "gw_smstest"
            }));
            ((GenericTag) smsTestLabel).hasEndTag(true);
            try
            {
                int mode;
                if((mode = ((ModuleTag) smsTestLabel).doStartTag()) != 0)
                    try
                    {
                        jspwriter = _pushBody(smsTestLabel, mode, jspwriter);
                        do
                            jspwriter.write("SMS Test Server");
                        while(((ModuleTag) smsTestLabel).doAfterBody() != 0);
                    }
                    finally
                    {
                        jspwriter = _popBody(mode, jspwriter);
                    }
                // Returns this unless the heading tag ended with 5, in which case the null after
                // finally stops the page.
                if(((TagSupport) smsTestLabel).doEndTag() != 5)
                    return this;
            }
            catch(Throwable throwable)
            {
                ((ModuleTag) smsTestLabel).doCatch(throwable);
                return this;
            }
            finally
            {
                ((ModuleTag) smsTestLabel).doFinally();
            }
            return null;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Entry point. It takes the page writer and the parent tag, registers the import path, and
     * hands everything to renderPage.
     */
    protected final Object runPage()
    {
        JspWriter jspwriter = ((PageContext) pageContext).getOut();
        Tag tag = parent;
        // The import path is set before renderPage so that it is in place for the tags and calls
        // that follow.
        bindImportPath("com.adobe.coldfusion.*");
        // Both branches return null. renderPage runs here for its output and side effects.
        if(renderPage(tag, jspwriter) == null)
            return null;
        else
            return null;
    }

    /**
     * Prepares the localized stopped message, calls stopSMSTestServer and appends the message to
     * the status list. If an exception occurs, it instead appends an error built from CFCATCH.
     */
    private Object stopSmsTest(Tag tag, JspWriter jspwriter)
    {
        try
        {
            _whitespace(jspwriter, "\r\n\t");
            TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
            try
            {
                _whitespace(jspwriter, "\r\n\t");
                ImportedTag stoppedMessage = (ImportedTag)_initTag(importedTagClass, 14, tag);
                _setCurrentLineNo(147);
                stoppedMessage.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) stoppedMessage).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "smstest_message_stopped", "var", "smstest_message"
                }));
                ((GenericTag) stoppedMessage).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) stoppedMessage).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(stoppedMessage, mode, jspwriter);
                            do
                                jspwriter.write("SMS Test Server stopped.");
                            while(((ModuleTag) stoppedMessage).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) stoppedMessage).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) stoppedMessage).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) stoppedMessage).doFinally();
                }
                _whitespace(jspwriter, "\r\n\t  ");
                _setCurrentLineNo(150);
                // The gateway call comes after the message tag and before the status append. If it
                // throws, no status is recorded and the catch below records an error instead.
                _invoke(_resolve("REQUEST", new String[] {
                    "GATEWAY"
                }), "stopSMSTestServer", new Object[0]);
                BSTATUSEXIST.set("true");
                Variable statusMessages = ASTATUSMESSAGES;
                _setCurrentLineNo(153);
                _arraySetAt(statusMessages, new Object[] {
                    Cast._Object(CFPage.ArrayLen(_autoscalarize(ASTATUSMESSAGES)) + 1.0)
                }, _autoscalarize(SMSTEST_MESSAGE));
                _whitespace(jspwriter, "\r\n\t");
            }
            catch(AbortException abortexception)
            {
                throw abortexception;
            }
            catch(Exception exception)
            {
                Throwable cause = NeoException.unwrap(exception);
                // stopSmsTestErrorTypes holds only Any, so index 0 is the handled case. Any other
                // index rethrows the original exception.
                switch(NeoException.findThrowableTarget(cause, stopSmsTestErrorTypes))
                {
                case 0: 
                    transientvariableholder.bind("CFCATCH", cause);
                    _whitespace(jspwriter, "\r\n\t\t");
                    BERRORSEXIST.set("true");
                    _whitespace(jspwriter, "\r\n\t\t");
                    OutputTag errorOutput = (OutputTag)_initTag(outputTagClass, 16, tag);
                    _setCurrentLineNo(157);
                    ((GenericTag) errorOutput).hasEndTag(true);
                    try
                    {
                        if(errorOutput.doStartTag() != 0)
                            do
                            {
                                _whitespace(jspwriter, "\r\n\t\t\t");
                                // var smstest_stop_error names SMSTEST_STOP_ERROR. The tag body
                                // combines fixed text with the HTML-encoded CFCATCH.MESSAGE and
                                // DETAIL, and that variable is appended to AERRORMESSAGES below.
                                ImportedTag stopError = (ImportedTag)_initTag(importedTagClass, 15, errorOutput);
                                _setCurrentLineNo(158);
                                stopError.setName("l10n", "../cftags/", "admin", false);
                                ((ModuleTag) stopError).setAttributecollection(new AttributeCollection(new Object[] {
                                    "id", "smstest_stop_error", "var", "smstest_stop_error"
                                }));
                                ((GenericTag) stopError).hasEndTag(true);
                                try
                                {
                                    int mode;
                                    if((mode = ((ModuleTag) stopError).doStartTag()) != 0)
                                        try
                                        {
                                            jspwriter = _pushBody(stopError, mode, jspwriter);
                                            do
                                            {
                                                jspwriter.write("\r\n\t\t\t\tUnable to stop SMS Test server.<br />\r\n\t\t\t\t");
                                                _setCurrentLineNo(160);
                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                        "MESSAGE"
                                                    })
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t\t");
                                                _setCurrentLineNo(161);
                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                        "DETAIL"
                                                    })
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t");
                                            } while(((ModuleTag) stopError).doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            jspwriter = _popBody(mode, jspwriter);
                                        }
                                    if(((TagSupport) stopError).doEndTag() == 5)
                                        return null;
                                }
                                catch(Throwable throwable)
                                {
                                    ((ModuleTag) stopError).doCatch(throwable);
                                }
                                finally
                                {
                                    ((ModuleTag) stopError).doFinally();
                                }
                                _whitespace(jspwriter, "\r\n\t\t");
                            } while(errorOutput.doAfterBody() != 0);
                        if(((QueryLoop) errorOutput).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable throwable)
                    {
                        ((QueryLoop) errorOutput).doCatch(throwable);
                    }
                    finally
                    {
                        errorOutput.doFinally();
                    }
                    _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                    Variable errorMessages = AERRORMESSAGES;
                    _setCurrentLineNo(165);
                    // Appended at ArrayLen + 1 after BERRORSEXIST was set, matching the
                    // flag-and-array rule used by every handler.
                    _arraySetAt(errorMessages, new Object[] {
                        Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)
                    }, _autoscalarize(SMSTEST_STOP_ERROR));
                    _whitespace(jspwriter, "\r\n\t");
                    break;

                default:
                    throw exception;
                }
            }
            finally
            {
                transientvariableholder.unbind();
            }
            return this;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors stopSmsTest. It prepares the started message, calls startSMSTestServer and appends a
     * status, or on any exception appends SMSTEST_START_ERROR built from CFCATCH.
     */
    private Object startSmsTest(Tag tag, JspWriter jspwriter)
    {
        try
        {
            _whitespace(jspwriter, "\r\n\t");
            TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
            try
            {
                _whitespace(jspwriter, "\r\n\t");
                ImportedTag startedMessage = (ImportedTag)_initTag(importedTagClass, 11, tag);
                _setCurrentLineNo(123);
                // var smstest_message names SMSTEST_MESSAGE, which is appended to ASTATUSMESSAGES
                // once the gateway call returns.
                startedMessage.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) startedMessage).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "smstest_message_starter", "var", "smstest_message"
                }));
                ((GenericTag) startedMessage).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) startedMessage).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(startedMessage, mode, jspwriter);
                            do
                                jspwriter.write("SMS Test Server started.");
                            while(((ModuleTag) startedMessage).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) startedMessage).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) startedMessage).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) startedMessage).doFinally();
                }
                _whitespace(jspwriter, "\r\n\t  ");
                _setCurrentLineNo(126);
                // The single argument is passed as a string, not a number.
                _invoke(_resolve("REQUEST", new String[] {
                    "GATEWAY"
                }), "startSMSTestServer", new Object[] {
                    "7901"
                });
                BSTATUSEXIST.set("true");
                Variable statusMessages = ASTATUSMESSAGES;
                _setCurrentLineNo(129);
                _arraySetAt(statusMessages, new Object[] {
                    Cast._Object(CFPage.ArrayLen(_autoscalarize(ASTATUSMESSAGES)) + 1.0)
                }, _autoscalarize(SMSTEST_MESSAGE));
                _whitespace(jspwriter, "\r\n\t");
            }
            catch(AbortException abortexception)
            {
                throw abortexception;
            }
            catch(Exception exception)
            {
                Throwable cause = NeoException.unwrap(exception);
                // With only Any in startSmsTestErrorTypes, case 0 handles the exception, and the
                // unbind in finally removes CFCATCH afterwards.
                switch(NeoException.findThrowableTarget(cause, startSmsTestErrorTypes))
                {
                case 0: 
                    transientvariableholder.bind("CFCATCH", cause);
                    _whitespace(jspwriter, "\r\n\t\t");
                    BERRORSEXIST.set("true");
                    _whitespace(jspwriter, "\r\n\t\t");
                    OutputTag errorOutput = (OutputTag)_initTag(outputTagClass, 13, tag);
                    _setCurrentLineNo(133);
                    ((GenericTag) errorOutput).hasEndTag(true);
                    try
                    {
                        if(errorOutput.doStartTag() != 0)
                            do
                            {
                                _whitespace(jspwriter, "\r\n\t\t\t");
                                // var smstest_start_error names SMSTEST_START_ERROR. The tag body
                                // holds the fixed text plus the encoded exception message and
                                // detail.
                                ImportedTag startError = (ImportedTag)_initTag(importedTagClass, 12, errorOutput);
                                _setCurrentLineNo(134);
                                startError.setName("l10n", "../cftags/", "admin", false);
                                ((ModuleTag) startError).setAttributecollection(new AttributeCollection(new Object[] {
                                    "id", "smstest_start_error", "var", "smstest_start_error"
                                }));
                                ((GenericTag) startError).hasEndTag(true);
                                try
                                {
                                    int mode;
                                    if((mode = ((ModuleTag) startError).doStartTag()) != 0)
                                        try
                                        {
                                            jspwriter = _pushBody(startError, mode, jspwriter);
                                            do
                                            {
                                                jspwriter.write("\r\n\t\t\t\tUnable to start SMS Test server.<br />\r\n\t\t\t\t");
                                                _setCurrentLineNo(136);
                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                        "MESSAGE"
                                                    })
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t\t");
                                                _setCurrentLineNo(137);
                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                        "DETAIL"
                                                    })
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t");
                                            } while(((ModuleTag) startError).doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            jspwriter = _popBody(mode, jspwriter);
                                        }
                                    if(((TagSupport) startError).doEndTag() == 5)
                                        return null;
                                }
                                catch(Throwable throwable)
                                {
                                    ((ModuleTag) startError).doCatch(throwable);
                                }
                                finally
                                {
                                    ((ModuleTag) startError).doFinally();
                                }
                                _whitespace(jspwriter, "\r\n\t\t");
                            } while(errorOutput.doAfterBody() != 0);
                        if(((QueryLoop) errorOutput).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable throwable)
                    {
                        ((QueryLoop) errorOutput).doCatch(throwable);
                    }
                    finally
                    {
                        errorOutput.doFinally();
                    }
                    _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                    Variable errorMessages = AERRORMESSAGES;
                    _setCurrentLineNo(141);
                    _arraySetAt(errorMessages, new Object[] {
                        Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)
                    }, _autoscalarize(SMSTEST_START_ERROR));
                    _whitespace(jspwriter, "\r\n\t");
                    break;

                default:
                    throw exception;
                }
            }
            finally
            {
                transientvariableholder.unbind();
            }
            return this;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }
    /**
     * Returns the shared metaData, an empty AttributeCollection built in the static initializer.
     */
    public final Object getMetadata()
    {
        return metaData;
    }

    /**
     * Prepares four localized messages through var attributes, then calls applyFormSettings. Any
     * exception is turned into GWERROR_UPDATE on the error list.
     */
    private Object saveSettings(Tag tag, JspWriter jspwriter)

    {
        try
        {
            _whitespace(jspwriter, "\r\n\t");
            TransientVariableHolder transientvariableholder = new TransientVariableHolder(pageContext);
            try
            {
                _whitespace(jspwriter, "\r\n\t");
                // var gwstarted_message names GWSTARTED_MESSAGE, which applyFormSettings appends
                // when E turns true.
                ImportedTag startedMessage = (ImportedTag)_initTag(importedTagClass, 5, tag);
                _setCurrentLineNo(62);
                startedMessage.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) startedMessage).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "gwstarted_message", "var", "gwstarted_message"
                }));
                ((GenericTag) startedMessage).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) startedMessage).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(startedMessage, mode, jspwriter);
                            do
                                jspwriter.write("Event Gateway Started.");
                            while(((ModuleTag) startedMessage).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) startedMessage).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) startedMessage).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) startedMessage).doFinally();
                }
                _whitespace(jspwriter, "\r\n\t");
                // var gwstopped_message names GWSTOPPED_MESSAGE, which applyFormSettings appends
                // when E turns false.
                ImportedTag stoppedMessage = (ImportedTag)_initTag(importedTagClass, 6, tag);
                _setCurrentLineNo(63);
                stoppedMessage.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) stoppedMessage).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "gwstopped_message", "var", "gwstopped_message"
                }));
                ((GenericTag) stoppedMessage).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) stoppedMessage).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(stoppedMessage, mode, jspwriter);
                            do
                                jspwriter.write("Event Gateway Stopped.");
                            while(((ModuleTag) stoppedMessage).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) stoppedMessage).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) stoppedMessage).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) stoppedMessage).doFinally();
                }
                _whitespace(jspwriter, "\r\n\t");
                // var threads_negative_err names THREADS_NEGATIVE_ERR. It must be set before
                // applyFormSettings rejects a count of zero or less.
                ImportedTag threadsError = (ImportedTag)_initTag(importedTagClass, 7, tag);
                _setCurrentLineNo(64);
                threadsError.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) threadsError).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "threads_negative_err", "var", "threads_negative_err"
                }));
                ((GenericTag) threadsError).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) threadsError).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(threadsError, mode, jspwriter);
                            do
                                jspwriter.write("Event Gateway Processing Threads cannot be 0 or negative");
                            while(((ModuleTag) threadsError).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) threadsError).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) threadsError).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) threadsError).doFinally();
                }
                _whitespace(jspwriter, "\r\n\t");
                // var events_negative_err names EVENTS_NEGATIVE_ERR, which applyFormSettings
                // appends for a queue size of zero or less.
                ImportedTag eventsError = (ImportedTag)_initTag(importedTagClass, 8, tag);
                _setCurrentLineNo(65);
                eventsError.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag) eventsError).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "events_negative_err", "var", "events_negative_err"
                }));
                ((GenericTag) eventsError).hasEndTag(true);
                try
                {
                    int mode;
                    if((mode = ((ModuleTag) eventsError).doStartTag()) != 0)
                        try
                        {
                            jspwriter = _pushBody(eventsError, mode, jspwriter);
                            do
                                jspwriter.write("Maximum number of events to queue cannot be 0 or negative");
                            while(((ModuleTag) eventsError).doAfterBody() != 0);
                        }
                        finally
                        {
                            jspwriter = _popBody(mode, jspwriter);
                        }
                    if(((TagSupport) eventsError).doEndTag() == 5)
                        return null;
                }
                catch(Throwable throwable)
                {
                    ((ModuleTag) eventsError).doCatch(throwable);
                }
                finally
                {
                    ((ModuleTag) eventsError).doFinally();
                }
                _whitespace(jspwriter, "\r\n\t");
                // applyFormSettings runs inside this try, so an exception from setThreadpoolsize,
                // setMaxqueuesize or setEnable is caught below. Gateway calls made before the
                // throw are not undone here.
                if(applyFormSettings(tag, jspwriter) == null)
                    return null;
                _whitespace(jspwriter, "\r\n\r\n\t");
            }
            catch(AbortException abortexception)
            {
                throw abortexception;
            }
            catch(Exception exception)
            {
                Throwable cause = NeoException.unwrap(exception);
                // saveSettingsErrorTypes holds only Any. Case 0 binds CFCATCH, sets BERRORSEXIST
                // and builds the update error, and any other index rethrows.
                switch(NeoException.findThrowableTarget(cause, saveSettingsErrorTypes))
                {
                case 0: 
                    transientvariableholder.bind("CFCATCH", cause);
                    _whitespace(jspwriter, "\r\n\t\t");
                    BERRORSEXIST.set("true");
                    _whitespace(jspwriter, "\r\n\t\t");
                    OutputTag errorOutput = (OutputTag)_initTag(outputTagClass, 10, tag);
                    _setCurrentLineNo(109);
                    ((GenericTag) errorOutput).hasEndTag(true);
                    try
                    {
                        if(errorOutput.doStartTag() != 0)
                            do
                            {
                                _whitespace(jspwriter, "\r\n\t\t\t");
                                // var gwerror_update names GWERROR_UPDATE. Its body combines fixed
                                // text with the encoded CFCATCH.MESSAGE and DETAIL and is appended
                                // to AERRORMESSAGES below.
                                ImportedTag updateError = (ImportedTag)_initTag(importedTagClass, 9, errorOutput);
                                _setCurrentLineNo(110);
                                updateError.setName("l10n", "../cftags/", "admin", false);
                                ((ModuleTag) updateError).setAttributecollection(new AttributeCollection(new Object[] {
                                    "id", "gwerror_update", "var", "gwerror_update"
                                }));
                                ((GenericTag) updateError).hasEndTag(true);
                                try
                                {
                                    int mode;
                                    if((mode = ((ModuleTag) updateError).doStartTag()) != 0)
                                        try
                                        {
                                            jspwriter = _pushBody(updateError, mode, jspwriter);
                                            do
                                            {
                                                jspwriter.write("\r\n\t\t\t\tUnable to update gateway settings.<br />\r\n\t\t\t\t");
                                                _setCurrentLineNo(112);
                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                        "MESSAGE"
                                                    })
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t\t");
                                                _setCurrentLineNo(113);
                                                jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                    "ESAPIUTILS"
                                                }), "encodeForHTML", new Object[] {
                                                    _resolveAndAutoscalarize(CFCATCH, new String[] {
                                                        "DETAIL"
                                                    })
                                                })));
                                                jspwriter.write("<br />\r\n\t\t\t");
                                            } while(((ModuleTag) updateError).doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            jspwriter = _popBody(mode, jspwriter);
                                        }
                                    if(((TagSupport) updateError).doEndTag() == 5)
                                        return null;
                                }
                                catch(Throwable throwable)
                                {
                                    ((ModuleTag) updateError).doCatch(throwable);
                                }
                                finally
                                {
                                    ((ModuleTag) updateError).doFinally();
                                }
                                _whitespace(jspwriter, "\r\n\t\t");
                            } while(errorOutput.doAfterBody() != 0);
                        if(((QueryLoop) errorOutput).doEndTag() == 5)
                            return null;
                    }
                    catch(Throwable throwable)
                    {
                        ((QueryLoop) errorOutput).doCatch(throwable);
                    }
                    finally
                    {
                        errorOutput.doFinally();
                    }
                    _whitespace(jspwriter, "\r\n\t\t\r\n\t\t");
                    Variable errorMessages = AERRORMESSAGES;
                    _setCurrentLineNo(117);
                    _arraySetAt(errorMessages, new Object[] {
                        Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0)
                    }, _autoscalarize(GWERROR_UPDATE));
                    _whitespace(jspwriter, "\r\n\t");
                    break;

                default:
                    throw exception;
                }
            }
            finally
            {
                transientvariableholder.unbind();
            }
            // Returns this after a successful save and after a handled error alike. Only a tag
            // ending with 5 returns null.
            return this;
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * The tag classes passed to _initTag are resolved once by name in the static initializer.
     */
    static final Class cookieTagClass;
    static final Class silentTagClass;
    static final Class importedTagClass;
    /**
     * Each error-type array holds the single entry Any. findThrowableTarget therefore returns 0
     * for the handled case, and each catch treats only case 0 as handled.
     */
    private static final String saveSettingsErrorTypes[] = {
        "Any"
    };
    static final Class outputTagClass;
    private static final String startSmsTestErrorTypes[] = {
        "Any"
    };
    private static final String stopSmsTestErrorTypes[] = {
        "Any"
    };
    private static final String renderPageErrorTypes[] = {
        "Any"
    };
    static final Class includeTagClass;
    static final Class formTagClass;
    /**
     * Empty attribute collection returned by getMetadata.
     */
    public static final Object metaData;

    /**
     * Resolves the tag classes and builds metaData when the class loads. If any lookup fails,
     * class initialization fails as well.
     */
    static 
    {
        try
        {
            cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
            silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            formTagClass = Class.forName("coldfusion.tagext.html.form.FormTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch(Throwable throwable)
        {
            // A failing Class.forName surfaces as the original throwable rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        // The cast to the type parameter is unchecked, so the throwable is thrown as it is,
        // whatever its kind. The RuntimeException return type only lets callers write throw
        // rethrow(...), since the method never returns normally.
        throw (T) throwable;
    }
}
