import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page that renders the migration export screen inside a "wrapper" custom tag. Every page-level
 * name it reads is kept in a Variable field bound once per request.
 */
public final class cfmigrationcf8_export2ecfm550406747 extends CFPage {

    private Variable MIGLOG_EXPORT_CHARTING;
    private Variable VERITYSTATUS;
    private Variable OUTPUT;
    private Variable MIG_EXPORTDEBUGGING;
    private Variable MIG_EXPORTSECURITYSANDBOXES;
    private Variable CLIENTSTATUS;
    private Variable SPACER;
    private Variable MIGLOG_EXPORT_WEBSERVICES;
    private Variable DEBUGSTATUS;
    private Variable MIG_EXPORTRUNTIME;
    private Variable EXPORT;
    private Variable MIG_EXPORTVERITY;
    private Variable MIGLOG_EXPORT_VERITYCOLLECTIONS;
    private Variable DOCUMENTSTATUS;
    private Variable MIG_EXPORTMAIL;
    private Variable WATCHERSTATUS;
    private Variable RUNTIMESTATUS;
    private Variable MIGLOG_EXPORT_SCHEDULEDTASKS;
    private Variable MIGLOG_EXPORT_DOCUMENT;
    private Variable MIG_EXPORTCHARTING;
    private Variable MIG_EXPORTDATASOURCES;
    private Variable MIG_EXPORTEVENTGATEWAYS;
    private Variable METRICSTATUS;
    private Variable WEBSERVICESTATUS;
    private Variable MIG_EXPORTCLIENTSTORE;
    private Variable LIC_STANDARD;
    private Variable MIGLOG_EXPORT_METRIC;
    private Variable EX;
    private Variable MIGLOG_EXPORT_DATASOURCES;
    private Variable MIGLOG_EXPORT_PROBES;
    private Variable LOGSTATUS;
    private Variable MIG_EXPORTSCHEDULEDTASKS;
    private Variable EVENTGATEWAYSTATUS;
    private Variable MIGLOG_EXPORT_MONITORING;
    private Variable MIGLOG_EXPORT_RUNTIME;
    private Variable THISSTEP;
    private Variable MIG_EXPORTLOGGING;
    private Variable MONITORINGSTATUS;
    private Variable MIGLOG_EXPORT_LOGGING;
    private Variable DATASOURCESTATUS;
    private Variable MIGLOG_EXPORT_CLIENTSTORE;
    private Variable MIG_EXPORTWATCHER;
    private Variable MIGLOG_EXPORT_WATCHER;
    private Variable MIG_EXPORTDOCUMENT;
    private Variable LIC_PRO;
    private Variable MAILSTATUS;
    private Variable DOC_TITLE;
    private Variable MIGLOG_EXPORT_EVENTGATEWAYS;
    private Variable CHARTSTATUS;
    private Variable MIGLOG_EXPORT_DEBUGGING;
    private Variable SETTINGSFILESMISSING;
    private Variable CF8SETTINGS;
    private Variable MIGLOG_EXPORT_SECURITY;
    private Variable ISSTANDARD;
    private Variable FORM;
    private Variable SECURITYSTATUS;
    private Variable MIGLOG_EXPORT_MAIL;
    private Variable SCHEDULETASKSSTATUS;
    private Variable MIG_EXPORTPROBES;
    private Variable MIG_EXPORTMONITORING;
    private Variable PROBESSTATUS;
    private Variable MIG_EXPORTWEBSERVICES;
    private Variable LIBDIR;

    /**
     * Binds each field to its entry in the given variable and local scopes, so runPage reads and
     * writes them through the fields rather than looking names up again.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        // The base bindings are set up first, before this page adds its own names.
        super.bindPageVariables(variablescope, localscope);
        MIGLOG_EXPORT_CHARTING = bindPageVariable("MIGLOG_EXPORT_CHARTING", variablescope, localscope);
        VERITYSTATUS = bindPageVariable("VERITYSTATUS", variablescope, localscope);
        OUTPUT = bindPageVariable("OUTPUT", variablescope, localscope);
        MIG_EXPORTDEBUGGING = bindPageVariable("MIG_EXPORTDEBUGGING", variablescope, localscope);
        MIG_EXPORTSECURITYSANDBOXES = bindPageVariable("MIG_EXPORTSECURITYSANDBOXES", variablescope, localscope);
        CLIENTSTATUS = bindPageVariable("CLIENTSTATUS", variablescope, localscope);
        SPACER = bindPageVariable("SPACER", variablescope, localscope);
        MIGLOG_EXPORT_WEBSERVICES = bindPageVariable("MIGLOG_EXPORT_WEBSERVICES", variablescope, localscope);
        DEBUGSTATUS = bindPageVariable("DEBUGSTATUS", variablescope, localscope);
        MIG_EXPORTRUNTIME = bindPageVariable("MIG_EXPORTRUNTIME", variablescope, localscope);
        EXPORT = bindPageVariable("EXPORT", variablescope, localscope);
        MIG_EXPORTVERITY = bindPageVariable("MIG_EXPORTVERITY", variablescope, localscope);
        MIGLOG_EXPORT_VERITYCOLLECTIONS = bindPageVariable("MIGLOG_EXPORT_VERITYCOLLECTIONS", variablescope, localscope);
        DOCUMENTSTATUS = bindPageVariable("DOCUMENTSTATUS", variablescope, localscope);
        MIG_EXPORTMAIL = bindPageVariable("MIG_EXPORTMAIL", variablescope, localscope);
        WATCHERSTATUS = bindPageVariable("WATCHERSTATUS", variablescope, localscope);
        RUNTIMESTATUS = bindPageVariable("RUNTIMESTATUS", variablescope, localscope);
        MIGLOG_EXPORT_SCHEDULEDTASKS = bindPageVariable("MIGLOG_EXPORT_SCHEDULEDTASKS", variablescope, localscope);
        MIGLOG_EXPORT_DOCUMENT = bindPageVariable("MIGLOG_EXPORT_DOCUMENT", variablescope, localscope);
        MIG_EXPORTCHARTING = bindPageVariable("MIG_EXPORTCHARTING", variablescope, localscope);
        MIG_EXPORTDATASOURCES = bindPageVariable("MIG_EXPORTDATASOURCES", variablescope, localscope);
        MIG_EXPORTEVENTGATEWAYS = bindPageVariable("MIG_EXPORTEVENTGATEWAYS", variablescope, localscope);
        METRICSTATUS = bindPageVariable("METRICSTATUS", variablescope, localscope);
        WEBSERVICESTATUS = bindPageVariable("WEBSERVICESTATUS", variablescope, localscope);
        MIG_EXPORTCLIENTSTORE = bindPageVariable("MIG_EXPORTCLIENTSTORE", variablescope, localscope);
        LIC_STANDARD = bindPageVariable("LIC_STANDARD", variablescope, localscope);
        MIGLOG_EXPORT_METRIC = bindPageVariable("MIGLOG_EXPORT_METRIC", variablescope, localscope);
        EX = bindPageVariable("EX", variablescope, localscope);
        MIGLOG_EXPORT_DATASOURCES = bindPageVariable("MIGLOG_EXPORT_DATASOURCES", variablescope, localscope);
        MIGLOG_EXPORT_PROBES = bindPageVariable("MIGLOG_EXPORT_PROBES", variablescope, localscope);
        LOGSTATUS = bindPageVariable("LOGSTATUS", variablescope, localscope);
        MIG_EXPORTSCHEDULEDTASKS = bindPageVariable("MIG_EXPORTSCHEDULEDTASKS", variablescope, localscope);
        EVENTGATEWAYSTATUS = bindPageVariable("EVENTGATEWAYSTATUS", variablescope, localscope);
        MIGLOG_EXPORT_MONITORING = bindPageVariable("MIGLOG_EXPORT_MONITORING", variablescope, localscope);
        MIGLOG_EXPORT_RUNTIME = bindPageVariable("MIGLOG_EXPORT_RUNTIME", variablescope, localscope);
        THISSTEP = bindPageVariable("THISSTEP", variablescope, localscope);
        MIG_EXPORTLOGGING = bindPageVariable("MIG_EXPORTLOGGING", variablescope, localscope);
        MONITORINGSTATUS = bindPageVariable("MONITORINGSTATUS", variablescope, localscope);
        MIGLOG_EXPORT_LOGGING = bindPageVariable("MIGLOG_EXPORT_LOGGING", variablescope, localscope);
        DATASOURCESTATUS = bindPageVariable("DATASOURCESTATUS", variablescope, localscope);
        MIGLOG_EXPORT_CLIENTSTORE = bindPageVariable("MIGLOG_EXPORT_CLIENTSTORE", variablescope, localscope);
        MIG_EXPORTWATCHER = bindPageVariable("MIG_EXPORTWATCHER", variablescope, localscope);
        MIGLOG_EXPORT_WATCHER = bindPageVariable("MIGLOG_EXPORT_WATCHER", variablescope, localscope);
        MIG_EXPORTDOCUMENT = bindPageVariable("MIG_EXPORTDOCUMENT", variablescope, localscope);
        LIC_PRO = bindPageVariable("LIC_PRO", variablescope, localscope);
        MAILSTATUS = bindPageVariable("MAILSTATUS", variablescope, localscope);
        DOC_TITLE = bindPageVariable("DOC_TITLE", variablescope, localscope);
        MIGLOG_EXPORT_EVENTGATEWAYS = bindPageVariable("MIGLOG_EXPORT_EVENTGATEWAYS", variablescope, localscope);
        CHARTSTATUS = bindPageVariable("CHARTSTATUS", variablescope, localscope);
        MIGLOG_EXPORT_DEBUGGING = bindPageVariable("MIGLOG_EXPORT_DEBUGGING", variablescope, localscope);
        SETTINGSFILESMISSING = bindPageVariable("SETTINGSFILESMISSING", variablescope, localscope);
        CF8SETTINGS = bindPageVariable("CF8SETTINGS", variablescope, localscope);
        MIGLOG_EXPORT_SECURITY = bindPageVariable("MIGLOG_EXPORT_SECURITY", variablescope, localscope);
        ISSTANDARD = bindPageVariable("ISSTANDARD", variablescope, localscope);
        FORM = bindPageVariable("FORM", variablescope, localscope);
        SECURITYSTATUS = bindPageVariable("SECURITYSTATUS", variablescope, localscope);
        MIGLOG_EXPORT_MAIL = bindPageVariable("MIGLOG_EXPORT_MAIL", variablescope, localscope);
        SCHEDULETASKSSTATUS = bindPageVariable("SCHEDULETASKSSTATUS", variablescope, localscope);
        MIG_EXPORTPROBES = bindPageVariable("MIG_EXPORTPROBES", variablescope, localscope);
        MIG_EXPORTMONITORING = bindPageVariable("MIG_EXPORTMONITORING", variablescope, localscope);
        PROBESSTATUS = bindPageVariable("PROBESSTATUS", variablescope, localscope);
        MIG_EXPORTWEBSERVICES = bindPageVariable("MIG_EXPORTWEBSERVICES", variablescope, localscope);
        LIBDIR = bindPageVariable("LIBDIR", variablescope, localscope);
    }

    /**
     * Returns null on every path. An early null return from a helper or from SKIP_PAGE ends the
     * page and skips any output that would follow.
     */
    protected final Object runPage() throws Throwable {
        // Output starts on the page writer. While the wrapper body runs, this local is swapped for
        // a body writer and then restored.
        JspWriter jspwriter = pageContext.getOut();
        Tag tag = parent;
        // The import path is bound before any tag or helper runs, so they can resolve names under
        // it.
        bindImportPath("com.adobe.coldfusion.*");
        // A null result from this helper stops the page before any status flag is set or the
        // wrapper renders.
        if(_factor11(tag, jspwriter) == null)
            return null;
        _whitespace(jspwriter, "\r\n\r\n\r\n\r\n");
        // Each status flag is checked against the string "false" before the wrapper body runs. The
        // body reads them only after this block.
        checkSimpleParameter(CHARTSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(CLIENTSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(DATASOURCESTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(DEBUGSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(LOGSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(MAILSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(MONITORINGSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(PROBESSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(RUNTIMESTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(SCHEDULETASKSSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(SECURITYSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(VERITYSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(WEBSERVICESTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(EVENTGATEWAYSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(DOCUMENTSTATUS, "false");
        _whitespace(jspwriter, "\r\n");
        checkSimpleParameter(WATCHERSTATUS, "false");
        _whitespace(jspwriter, "\r\n\r\n");
        // Five non-breaking spaces, stored as literal HTML entities. The value is assigned on
        // every request, not only when SPACER is unset.
        SPACER.set("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        _whitespace(jspwriter, "\r\n");
        // The tag is parented to the page's parent tag, so nested tags see the same ancestor
        // chain.
        CustomTag customtag = (CustomTag)_initTag(CustomTag.class, 0x3d, tag);
        _setCurrentLineNo(0x10e);
        // The wrapper gets panel "migration", DOC_TITLE as the title and an empty text. DOC_TITLE
        // is read at this point, so it must be set before this line.
        customtag.setName("wrapper", null);
        ((ModuleTag)customtag).setAttributecollection(new AttributeCollection(new Object[] {
            "panel", _arrayAssign("migration"), "title", _arrayAssign(_autoscalarize(DOC_TITLE)), "text", _arrayAssign("")
        }));
        // Declares a body, so doStartTag's mode decides whether the body loop below runs.
        customtag.hasEndTag(true);
        try
        {
            int mode;
            // A mode of 0 is SKIP_BODY: no body writer is pushed and the code goes straight to
            // doEndTag.
            if((mode = ((ModuleTag)customtag).doStartTag()) != 0)
            {
                try
                {
                    // Body output goes to a writer tied to the tag until the matching pop in the
                    // finally block.
                    jspwriter = _pushBody(customtag, mode, jspwriter);
                    do
                    {
                        // A null from the body helper ends the page from inside the loop. The
                        // finally blocks still pop the body writer and call doFinally.
                        if(_factor10(customtag, jspwriter) == null)
                            return null;
                        _whitespace(jspwriter, "\r\n\r\n");
                    } while(((ModuleTag)customtag).doAfterBody() != 0);
                }
                finally
                {
                    // Restores the outer writer on every exit, including exceptions and early
                    // returns. Without this, the trailing output would go into the tag's body
                    // buffer.
                    jspwriter = _popBody(mode, jspwriter);
                }
            }
            // SKIP_PAGE ends the page without the trailing whitespace
            if(((TagSupport)customtag).doEndTag() == 5)
                return null;
        }
        catch(Throwable throwable)
        {
            ((ModuleTag)customtag).doCatch(throwable);
        }
        finally
        {
            ((ModuleTag)customtag).doFinally();
        }
        // Written to the restored outer writer. This is reached only when doEndTag did not return
        // SKIP_PAGE, or when doCatch handled an exception instead of rethrowing it.
        _whitespace(jspwriter, "\r\n");
        return null;
    }

} // END CLASS
