import coldfusion.runtime.AbortException;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfmigrationcf8_export2ecfm550406747 extends CFPage
{

    private Variable VERITYSTATUS;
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
    private Variable WATCHERSTATUS;
    private Variable RUNTIMESTATUS;
    private Variable WEBSERVICESTATUS;
    private Variable EX;
    private Variable LOGSTATUS;
    private Variable MIG_EXPORTSCHEDULEDTASKS;
    private Variable EVENTGATEWAYSTATUS;
    private Variable MONITORINGSTATUS;
    private Variable DATASOURCESTATUS;
    private Variable MIG_EXPORTWATCHER;
    private Variable MAILSTATUS;
    private Variable CHARTSTATUS;
    private Variable CF8SETTINGS;
    private Variable MIGLOG_EXPORT_SECURITY;
    private Variable ISSTANDARD;
    private Variable SECURITYSTATUS;
    private Variable SCHEDULETASKSSTATUS;
    private Variable MIG_EXPORTPROBES;
    private Variable MIG_EXPORTMONITORING;
    private Variable PROBESSTATUS;
    private Variable MIG_EXPORTWEBSERVICES;
    private Variable LIBDIR;
    private static final String[] t74;
    private static final String[] t75;
    private static final String[] t76;

    /**
     * Writes one line per settings area that exported. Each line is SPACER, then the area's label,
     * then a line break; areas whose status is false write nothing.
     */
    private Object _factor9(Tag __nestedTag, JspWriter out)
    {
        try
        {
            _whitespace(out, "\r\n\t");
            // The monitoring line is written only when ISSTANDARD equals 0. The failure check
            // further down applies the same rule.
            if(_compare(_autoscalarize(ISSTANDARD), 0D) == 0.0D)
            {
                _setCurrentLineNo(286);
                _setCurrentLineNo(286);
                boolean showMonitoring = Cast._boolean(_autoscalarize(MONITORINGSTATUS));
                _setCurrentLineNo(286);
                // DE quotes the built text so IIf treats it as a literal rather than evaluating it
                // as an expression. The false branch "\"\"" evaluates to an empty string.
                WriteOutput(Cast._String(IIf(showMonitoring, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTMONITORING))).append("<br />").toString()), "\"\"")));
            }
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(289);
            boolean showProbes = Cast._boolean(_autoscalarize(PROBESSTATUS));
            _setCurrentLineNo(289);
            out.write(Cast._String(IIf(showProbes, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTPROBES))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(290);
            boolean showRuntime = Cast._boolean(_autoscalarize(RUNTIMESTATUS));
            _setCurrentLineNo(290);
            out.write(Cast._String(IIf(showRuntime, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTRUNTIME))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(291);
            boolean showScheduledTasks = Cast._boolean(_autoscalarize(SCHEDULETASKSSTATUS));
            _setCurrentLineNo(291);
            out.write(Cast._String(IIf(showScheduledTasks, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTSCHEDULEDTASKS))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(292);
            boolean showSecurity = Cast._boolean(_autoscalarize(SECURITYSTATUS));
            _setCurrentLineNo(292);
            out.write(Cast._String(IIf(showSecurity, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTSECURITYSANDBOXES))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(293);
            boolean showVerity = Cast._boolean(_autoscalarize(VERITYSTATUS));
            _setCurrentLineNo(293);
            out.write(Cast._String(IIf(showVerity, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTVERITY))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(294);
            boolean showWatcher = Cast._boolean(_autoscalarize(WATCHERSTATUS));
            _setCurrentLineNo(294);
            out.write(Cast._String(IIf(showWatcher, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTWATCHER))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(295);
            boolean showWebServices = Cast._boolean(_autoscalarize(WEBSERVICESTATUS));
            _setCurrentLineNo(295);
            out.write(Cast._String(IIf(showWebServices, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTWEBSERVICES))).append("<br />").toString()), "\"\"")));
            out.write("\r\n\r\n</p>\r\n\r\n\r\n\r\n");
            // True as soon as any setting failed to export
            Object condition = Cast._Object(!Cast._boolean(_autoscalarize(CHARTSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(CLIENTSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(DATASOURCESTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(DEBUGSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(LOGSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(MAILSTATUS)));
            if(!Cast._boolean(condition))
            {
                // Monitoring counts as failed only when its status is false and ISSTANDARD equals
                // 0. Where ISSTANDARD is nonzero, monitoring is never exported, so a false status
                // there must not mark the export as failed.
                condition = Cast._Object(!Cast._boolean(_autoscalarize(MONITORINGSTATUS)));
                if(Cast._boolean(condition))
                    condition = Cast._Object(_compare(_autoscalarize(ISSTANDARD), 0D) == 0.0D);
            }
            // Each later check runs only while no failure has been found, so evaluation stops at
            // the first false status.
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(PROBESSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(RUNTIMESTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(SCHEDULETASKSSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(SECURITYSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(VERITYSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(WEBSERVICESTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(WATCHERSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(EVENTGATEWAYSTATUS)));
            if(!Cast._boolean(condition))
                condition = Cast._Object(!Cast._boolean(_autoscalarize(DOCUMENTSTATUS)));
            // The failure block is written only when at least one area's status is false.
            if(Cast._boolean(condition))
            {
                // A null result ends this method with null straight away, so nothing more from the
                // failure block is written and the caller sees null.
                Object __tag0 = _factor6(__nestedTag, out);
                if(__tag0 == null)
                    return null;
                __tag0 = _factor7(__nestedTag, out);
                if(__tag0 == null)
                    return null;
                _setCurrentLineNo(328);
                // The web services label is written here when its status is false, the inverse of
                // the success line above.
                boolean showFailedWebServices = !Cast._boolean(_autoscalarize(WEBSERVICESTATUS));
                _setCurrentLineNo(328);
                out.write(Cast._String(IIf(showFailedWebServices, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTWEBSERVICES))).append("<br />").toString()), "\"\"")));
                out.write("\r\n</p>\r\n");
            }
            // A non-null return tells the caller that output continued normally.
            return this;
        }
        catch(Throwable undeclared$)
        {
            // Any throwable, including checked ones, leaves through rethrow$ because the method
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs three independent loads: security, verity and web services. Each stores its result
     * under EXPORT and sets its status only on success. A failure in one is logged and does not
     * stop the loads that follow.
     */
    private Object _factor4(Tag __nestedTag, JspWriter out)
    {
        // A fresh holder for each load keeps the "ex" binding of one catch from leaking into the
        // next.
        TransientVariableHolder holder = new TransientVariableHolder(pageContext);
        try
        {
            _setCurrentLineNo(185);
            _structSetAt(EXPORT, new String[] {
                "SECURITY"
            }, _invoke(_get(CF8SETTINGS), "loadSecurity", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            // Set only after the assignment succeeds. If loadSecurity throws, the status keeps
            // whatever value it held before.
            SECURITYSTATUS.set("true");
        }
        catch(AbortException abortexception)
        {
            // An abort is rethrown before the general catch so that stopping the request is never
            // logged as an export failure.
            throw abortexception;
        }
        catch(Exception exception)
        {
            Throwable throwable = NeoException.unwrap(exception);
            // Only a throwable matching an entry of t74 (result 0) is logged and absorbed. Any
            // other result rethrows the original exception.
            switch(NeoException.findThrowableTarget(throwable, t74))
            {
            case 0:
                // Binding the throwable as "ex" is what lets EX resolve to its MESSAGE and
                // STACKTRACE below.
                holder.bind("ex", throwable);
                _setCurrentLineNo(188);
                // Logs a summary line first, in the form label, " - ", HTML-encoded message, for
                // example "<label> - file not found". The full stack trace goes to the exception
                // log next. Both texts are HTML-encoded before they are logged.
                _invoke(_resolve("REQUEST", new String[] {
                    "MIGRATIONOBJ"
                }), "migrationlog", new Object[] {
                    "error", (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_SECURITY)))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                    "ESAPIUTILS"
                }), "encodeForHTML", new Object[] {
                    _resolveAndAutoscalarize(EX, new String[] {
                        "MESSAGE"
                    })
                }))).toString()
                });
                _setCurrentLineNo(189);
                _invoke(_resolve("REQUEST", new String[] {
                    "MIGRATIONOBJ"
                }), "migrationExceptionlog", new Object[] {
                    "error", _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    })
                });
                break;

            default:
                throw exception;
            }
        }
        finally
        {
            // Unbinding in finally removes "ex" whether the load succeeded, was logged or rethrew.
            holder.unbind();
        }
        holder = new TransientVariableHolder(pageContext);
        try
        {
            _setCurrentLineNo(194);
            _structSetAt(EXPORT, new String[] {
                "VERITY"
            }, _invoke(_get(CF8SETTINGS), "loadVerity", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            // Set only after loadVerity succeeds. On a logged failure the status is left
            // unchanged.
            VERITYSTATUS.set("true");
        }
        catch(AbortException abortexception1)
        {
            throw abortexception1;
        }
        catch(Exception exception1)
        {
            Throwable throwable1 = NeoException.unwrap(exception1);
            // Same matching rule as above, against t75.
            switch(NeoException.findThrowableTarget(throwable1, t75))
            {
            case 0:
                holder.bind("ex", throwable1);
                _setCurrentLineNo(197);
                _invoke(_resolve("REQUEST", new String[] {
                    "MIGRATIONOBJ"
                }), "migrationlog", new Object[] {
                    "error", (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_VERITYCOLLECTIONS)))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                    "ESAPIUTILS"
                }), "encodeForHTML", new Object[] {
                    _resolveAndAutoscalarize(EX, new String[] {
                        "MESSAGE"
                    })
                }))).toString()
                });
                _setCurrentLineNo(198);
                _invoke(_resolve("REQUEST", new String[] {
                    "MIGRATIONOBJ"
                }), "migrationExceptionlog", new Object[] {
                    "error", _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    })
                });
                break;

            default:
                throw exception1;
            }
        }
        finally
        {
            holder.unbind();
        }
        holder = new TransientVariableHolder(pageContext);
        try
        {
            _setCurrentLineNo(203);
            // The web services entry is filled by loadXmlRpc.
            _structSetAt(EXPORT, new String[] {
                "WEBSERVICES"
            }, _invoke(_get(CF8SETTINGS), "loadXmlRpc", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            // Set only after loadXmlRpc succeeds.
            WEBSERVICESTATUS.set("true");
        }
        catch(AbortException abortexception2)
        {
            throw abortexception2;
        }
        catch(Exception exception2)
        {
            Throwable throwable2 = NeoException.unwrap(exception2);
            // Same matching rule as above, against t76.
            switch(NeoException.findThrowableTarget(throwable2, t76))
            {
            case 0:
                holder.bind("ex", throwable2);
                _setCurrentLineNo(206);
                _invoke(_resolve("REQUEST", new String[] {
                    "MIGRATIONOBJ"
                }), "migrationlog", new Object[] {
                    "error", (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_WEBSERVICES)))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                    "ESAPIUTILS"
                }), "encodeForHTML", new Object[] {
                    _resolveAndAutoscalarize(EX, new String[] {
                        "MESSAGE"
                    })
                }))).toString()
                });
                _setCurrentLineNo(207);
                _invoke(_resolve("REQUEST", new String[] {
                    "MIGRATIONOBJ"
                }), "migrationExceptionlog", new Object[] {
                    "error", _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    })
                });
                // Returning here gives the same result as reaching the end of the method. The
                // finally block still unbinds "ex" first.
                return this;

            default:
                throw exception2;
            }
        }
        finally
        {
            holder.unbind();
        }
        return this;
    }

}
