import coldfusion.runtime.AbortException;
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
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose fragments fill EXPORT with settings sections and render this step's output
 * block.
 */
public final class cfmigrationcf8_export2ecfm550406747 extends CFPage {
    private Variable EXPORT;
    private Variable RUNTIMESTATUS;
    private Variable MIGLOG_EXPORT_SCHEDULEDTASKS;
    private Variable EX;
    private Variable MIGLOG_EXPORT_PROBES;
    private Variable MIGLOG_EXPORT_RUNTIME;
    private Variable CF8SETTINGS;
    private Variable SCHEDULETASKSSTATUS;
    private Variable PROBESSTATUS;
    private Variable LIBDIR;
    static final Class class$coldfusion$tagext$lang$ImportedTag;
    private static final String[] t71;
    private static final String[] t72;
    private static final String[] t73;
    static final Class class$coldfusion$tagext$io$OutputTag;

    /**
     * Fills EXPORT.PROBES, EXPORT.RUNTIME and EXPORT.SCHEDULEDTASKS from CF8SETTINGS using LIBDIR.
     * Each section has its own try, so a failed load is logged and the next section still runs.
     * Always returns this, so the caller keeps running the page even when all three loads fail.
     */
    private Object _factor3(Tag __factorParent, JspWriter out) {
        Object pageResult = this;
        // A fresh holder per block scopes the "ex" binding. The finally unbinds it whether the
        // load succeeds, is logged or is rethrown.
        TransientVariableHolder probesHolder = new TransientVariableHolder(this.pageContext);

        try {
            Variable member = EXPORT;
            String[] path = new String[]{"PROBES"};
            _setCurrentLineNo(157);
            _structSetAt(member, path, _invoke(_get(CF8SETTINGS), "loadProbe", new Object[]{_autoscalarize(LIBDIR)}));
            // The status flag is set only after the struct write succeeded. A caught failure
            // leaves it as it was.
            PROBESSTATUS.set("true");
        } catch (AbortException probesAbort) {
            throw probesAbort;
        } catch (Exception probesException) {
            Throwable probesThrowable = NeoException.unwrap(probesException);
            // Only a throwable matching the first entry of t71 (case 0) is logged. Any other type
            // rethrows the original, still-wrapped exception.
            switch (NeoException.findThrowableTarget(probesThrowable, t71)) {
                case 0:
                    // Binds the unwrapped throwable as ex before the log lines below read MESSAGE
                    // and STACKTRACE through EX.
                    probesHolder.bind("ex", probesThrowable);
                    _setCurrentLineNo(160);
                    Object migLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    // The log text is the section prefix, " - ", then the HTML-encoded message,
                    // shaped as "<MIGLOG_EXPORT_PROBES> - <encoded message>".
                    Object[] migLogArgs = new Object[]{"error", (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_PROBES)))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"MESSAGE"})}))).toString()};
                    _setCurrentLineNo(160);
                    _invoke(migLogObj, "migrationlog", migLogArgs);
                    _setCurrentLineNo(161);
                    Object exportLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    // The stack trace goes to the separate exception log, also HTML-encoded.
                    Object[] exportLogArgs = new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"STACKTRACE"})})};
                    _setCurrentLineNo(161);
                    _invoke(exportLogObj, "migrationExceptionlog", exportLogArgs);
                    break;
                default:
                    throw probesException;
            }
        } finally {
            probesHolder.unbind();
        }

        // Same pattern as the probes block, for the runtime section with t72 and RUNTIMESTATUS.
        TransientVariableHolder runtimeHolder = new TransientVariableHolder(this.pageContext);

        try {
            Variable member = EXPORT;
            String[] path = new String[]{"RUNTIME"};
            _setCurrentLineNo(166);
            _structSetAt(member, path, _invoke(_get(CF8SETTINGS), "loadRuntime", new Object[]{_autoscalarize(LIBDIR)}));
            RUNTIMESTATUS.set("true");
        } catch (AbortException runtimeAbort) {
            throw runtimeAbort;
        } catch (Exception runtimeException) {
            Throwable runtimeThrowable = NeoException.unwrap(runtimeException);
            switch (NeoException.findThrowableTarget(runtimeThrowable, t72)) {
                case 0:
                    runtimeHolder.bind("ex", runtimeThrowable);
                    _setCurrentLineNo(169);
                    Object migLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    Object[] migLogArgs = new Object[]{"error", (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_RUNTIME)))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"MESSAGE"})}))).toString()};
                    _setCurrentLineNo(169);
                    _invoke(migLogObj, "migrationlog", migLogArgs);
                    _setCurrentLineNo(170);
                    Object exportLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    Object[] exportLogArgs = new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"STACKTRACE"})})};
                    _setCurrentLineNo(170);
                    _invoke(exportLogObj, "migrationExceptionlog", exportLogArgs);
                    break;
                default:
                    throw runtimeException;
            }
        } finally {
            runtimeHolder.unbind();
        }

        // Same pattern for scheduled tasks via loadCron, with t73 and SCHEDULETASKSSTATUS.
        TransientVariableHolder scheduledTasksHolder = new TransientVariableHolder(this.pageContext);

        try {
            Variable member = EXPORT;
            String[] path = new String[]{"SCHEDULEDTASKS"};
            _setCurrentLineNo(175);
            _structSetAt(member, path, _invoke(_get(CF8SETTINGS), "loadCron", new Object[]{_autoscalarize(LIBDIR)}));
            SCHEDULETASKSSTATUS.set("true");
        } catch (AbortException scheduledTasksAbort) {
            throw scheduledTasksAbort;
        } catch (Exception scheduledTasksException) {
            Throwable scheduledTasksThrowable = NeoException.unwrap(scheduledTasksException);
            switch (NeoException.findThrowableTarget(scheduledTasksThrowable, t73)) {
                case 0:
                    scheduledTasksHolder.bind("ex", scheduledTasksThrowable);
                    _setCurrentLineNo(178);
                    Object migLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    Object[] migLogArgs = new Object[]{"error", (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_SCHEDULEDTASKS)))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"MESSAGE"})}))).toString()};
                    _setCurrentLineNo(178);
                    _invoke(migLogObj, "migrationlog", migLogArgs);
                    _setCurrentLineNo(179);
                    Object exportLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    Object[] exportLogArgs = new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"STACKTRACE"})})};
                    _setCurrentLineNo(179);
                    _invoke(exportLogObj, "migrationExceptionlog", exportLogArgs);
                    break;
                default:
                    throw scheduledTasksException;
            }
        } finally {
            scheduledTasksHolder.unbind();
        }

        return pageResult;
    }

    /**
     * Renders the output block: fragments 8 and 9, the localized "Click Next" paragraph, and the
     * REQUEST.PREVBTN and NEXTBTN flags. Returns null to end the page and this to continue it.
     */
    private Object _factor10(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n");
        OutputTag outputTag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 60, __factorParent);
        _setCurrentLineNo(271);
        ((GenericTag) outputTag).hasEndTag(true);

        try {
            // The body repeats while the tag asks for it again. A result of 0 is SKIP_BODY.
            for (int outputMode = outputTag.doStartTag(); outputMode != 0; outputMode = outputTag.doAfterBody()) {
                Object factor8Result = _factor8(outputTag, out);
                // A null from a nested fragment means the page ended there, so it is passed up
                // without writing more.
                if (factor8Result == null) {
                    return null;
                }

                Object factor9Result = _factor9(outputTag, out);
                if (factor9Result == null) {
                    return null;
                }

                out.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
                ImportedTag importTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 59, outputTag);
                _setCurrentLineNo(332);
                importTag.setName("l10n", "../cftags", "admin", false);
                ((ModuleTag) importTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_import"}));
                ((GenericTag) importTag).hasEndTag(true);

                try {
                    int importMode = ((ModuleTag) importTag).doStartTag();
                    // A result of 0 means the custom tag skipped its body, so no body writer is
                    // pushed.
                    if (importMode != 0) {
                        try {
                            // The body text goes into a pushed buffer that the tag receives.
                            // Popping in finally restores the outer writer even if the body
                            // throws.
                            out = _pushBody(importTag, importMode, out);
                            do {
                                out.write("\r\n\t\t\t\tClick Next to continue\r\n\t\t\t");
                            } while (((ModuleTag) importTag).doAfterBody() != 0);
                        } finally {
                            out = _popBody(importMode, out);
                        }
                    }

                    // SKIP_PAGE from the custom tag ends this fragment
                    if (((TagSupport) importTag).doEndTag() == 5) {
                        return null;
                    }
                } catch (Throwable throwable) {
                    ((ModuleTag) importTag).doCatch(throwable);
                } finally {
                    ((ModuleTag) importTag).doFinally();
                }

                out.write("\r\n\t\t</p>\r\n\t\t\t\r\n\t\t\t");
                // These flags are set inside the loop, so every body pass sets them again to the
                // string "true".
                _structSetAt("REQUEST", new String[]{"PREVBTN"}, "true");
                _whitespace(out, "\r\n\t\t\t");
                _structSetAt("REQUEST", new String[]{"NEXTBTN"}, "true");
                _whitespace(out, "\r\n\t");
            }

            // 5 is Tag.SKIP_PAGE. Any other end result continues the page.
            if (((QueryLoop) outputTag).doEndTag() != 5) {
                return this;
            }
        } catch (Throwable throwable) {
            ((QueryLoop) outputTag).doCatch(throwable);
            // The throwable is handed to the tag's doCatch. If that returns normally, the page
            // continues.
            return this;
        } finally {
            outputTag.doFinally();
        }

        return null;
    }
}
