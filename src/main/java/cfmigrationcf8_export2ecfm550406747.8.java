import coldfusion.runtime.AbortException;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page body that exports settings. Each category is loaded through CF8SETTINGS with LIBDIR, stored
 * under its own key in EXPORT, and its status flag is set once the load succeeds. Each load has
 * its own catch, so one failing category does not stop the ones after it.
 */
public final class cfmigrationcf8_export2ecfm550406747 extends CFPage
{

  private Variable DEBUGSTATUS;
  private Variable EXPORT;
  private Variable METRICSTATUS;
  private Variable MIGLOG_EXPORT_METRIC;
  private Variable EX;
  private Variable MIGLOG_EXPORT_DATASOURCES;
  private Variable LOGSTATUS;
  private Variable MIGLOG_EXPORT_MONITORING;
  private Variable MONITORINGSTATUS;
  private Variable MIGLOG_EXPORT_LOGGING;
  private Variable DATASOURCESTATUS;
  private Variable MAILSTATUS;
  private Variable MIGLOG_EXPORT_DEBUGGING;
  private Variable CF8SETTINGS;
  private Variable ISSTANDARD;
  private Variable MIGLOG_EXPORT_MAIL;
  private Variable LIBDIR;
  /**
   * Type lists for the catch blocks of the six loads, in order: datasources, debugging, logging,
   * mail, monitoring, metric.
   */
  private static final String t65[];
  private static final String t66[];
  private static final String t67[];
  private static final String t68[];
  private static final String t69[];
  private static final String t70[];
  public static final Object metaData;


    /**
     * Exports mail, then monitoring (only when ISSTANDARD is 0), then metric. Always returns this,
     * whether the metric load succeeds or its error is logged.
     */
    private Object _factor2(Tag tag, JspWriter writer) {
        
        TransientVariableHolder ex$TEMP;
        // A fresh holder for each guarded block binds "ex" only while that block's handler runs.
        ex$TEMP = new TransientVariableHolder(pageContext);
        try
        {
            Variable _EXPORT = EXPORT;

            String _StructKey[] = {
                "MAIL"
            };
            String _temp1[] = _StructKey;
            _setCurrentLineNo(125);
            // EXPORT.MAIL is written only if loadMail returns. If it throws, the key keeps
            // whatever it held before.
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadMail", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            // Set after the store, so a "true" status means the data is in EXPORT. On failure the
            // flag is left unchanged rather than set to false.
            MAILSTATUS.set("true");
        }
        catch(AbortException abortexception){
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            // Unwrapped first so the cause, not the runtime wrapper, is matched against t68 and
            // bound as "ex".
            tt = NeoException.unwrap(exception);
            // 0 means the throwable matched an entry in t68. Anything else is rethrown as the
            // original, still-wrapped exception.
            switch(NeoException.findThrowableTarget(tt, t68)) {

                case 0: {
                    // Makes EX resolve to the caught throwable for the MESSAGE and STACKTRACE
                    // lookups below.
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(128);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    // Summary log entry: the category label, " - ", then the HTML-encoded message.
                    // For example, label L and message "a<b" give "L - " followed by the encoded
                    // "a<b".
                    StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_MAIL)))).append(" - ");
                    _setCurrentLineNo(128);
                    aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[]  {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "MESSAGE"
                        })
                    }))).toString();
                    _invoke(objTemp, "migrationlog", aobjTemp);
                    _setCurrentLineNo(129);
                    Object objTemp5 = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp1[] = new Object[2];
                    aobjTemp1[0] = "error";
                    _setCurrentLineNo(129);
                    // Second entry goes to the exception log and holds only the encoded stack
                    // trace, with no label.
                    aobjTemp1[1] = _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    });
                    _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                    break;
                }
                default: {
                    // Unmatched types propagate and skip every later category in this method.
                    throw exception;
                }
            }
        }
        finally
        {
            // Runs on success, on a handled error and on a rethrow, so "ex" never leaks into the
            // next block.
            ex$TEMP.unbind();
        }
        // Compared as a number, so a value that converts to 0 also runs the monitoring export. Any
        // other value skips it, and MONITORINGSTATUS is left untouched.
        if(CfJspPage._compare(_autoscalarize(ISSTANDARD), 0.0) == 0)
        {
            // Reassigned only inside the branch. When monitoring is skipped, the metric block
            // creates its own holder below.
            ex$TEMP = new TransientVariableHolder(pageContext);
            try
            {
                Variable _EXPORT = EXPORT;

                String _StructKey[] = {
                    "MONITORING"
                };
                String _temp1[] = _StructKey;
                _setCurrentLineNo(137);
                _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadMonitoring", new Object[] {
                    _autoscalarize(LIBDIR)
                }));
                MONITORINGSTATUS.set("true");
            }
            catch(AbortException abortexception){
                throw abortexception;
            }
            catch(Exception exception) {
                Throwable tt;
                tt = NeoException.unwrap(exception);
                switch(NeoException.findThrowableTarget(tt, t69)) {

                    case 0: {
                        ex$TEMP.bind("ex", tt);
                        _setCurrentLineNo(141);
                        Object objTemp = _resolve("REQUEST", new String[] {
                            "MIGRATIONOBJ"
                        });
                        Object aobjTemp[] = new Object[2];
                        aobjTemp[0] = "error";
                        StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_MONITORING)))).append(" - ");
                        _setCurrentLineNo(141);
                        aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                            "ESAPIUTILS"
                        }), "encodeForHTML", new Object[] {
                            _resolveAndAutoscalarize(EX, new String[] {
                                "MESSAGE"
                            })
                        }))).toString();
                        _invoke(objTemp, "migrationlog", aobjTemp);
                        _setCurrentLineNo(142);
                        Object objTemp5 = _resolve("REQUEST", new String[] {
                            "MIGRATIONOBJ"
                        });
                        Object aobjTemp1[] = new Object[2];
                        aobjTemp1[0] = "error";
                        _setCurrentLineNo(142);
                        aobjTemp1[1] = _invoke(_resolve("REQUEST", new String[] {
                            "ESAPIUTILS"
                        }), "encodeForHTML", new Object[] {
                            _resolveAndAutoscalarize(EX, new String[] {
                                "STACKTRACE"
                            })
                        });
                        _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                        break;
                    }
                    default: {
                        throw exception;
                    }
                }
            }
            finally
            {
                ex$TEMP.unbind();
            }
        }
        ex$TEMP = new TransientVariableHolder(pageContext);
        try
        {
            Variable _EXPORT = EXPORT;

            String _StructKey[] = {
                "METRIC"
            };
            String _temp1[] = _StructKey;
            _setCurrentLineNo(148);
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadMetric", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            METRICSTATUS.set("true");
        }
        catch(AbortException abortexception){
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            tt = NeoException.unwrap(exception);
            // Matched against t70, the metric load's catch types.
            switch(NeoException.findThrowableTarget(tt, t70)) {

                case 0: {
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(151);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_METRIC)))).append(" - ");
                    _setCurrentLineNo(151);
                    aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "MESSAGE"
                        })
                    }))).toString();
                    _invoke(objTemp, "migrationlog", aobjTemp);
                    _setCurrentLineNo(152);
                    Object objTemp5 = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp1[] = new Object[2];
                    aobjTemp1[0] = "error";
                    _setCurrentLineNo(152);
                    aobjTemp1[1] = _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    });
                    _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                    // Returns the same value as the normal path at the end of the method.
                    return this;
                }
                default: {
                    throw exception;
                }
            }
        }
        finally
        {
            ex$TEMP.unbind();
        }
        return this;
    }

    /**
     * Returns the shared static metaData object, the same one for every instance.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Exports datasources, debugging and logging in that order. Each is guarded on its own, so a
     * handled failure in one still lets the next run. Always returns this unless an unmatched
     * exception escapes.
     */
    private Object _factor1(Tag tag, JspWriter writer) {
        TransientVariableHolder ex$TEMP;
        ex$TEMP = new TransientVariableHolder(pageContext);
        try
        {
            Variable _EXPORT = EXPORT;

            String _StructKey[] = {
                "DATASOURCES"
            };
            String _temp1[] = _StructKey;
            _setCurrentLineNo(98);
            // Datasources come from loadQuery, so the method name differs from the EXPORT key.
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadQuery", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            DATASOURCESTATUS.set("true");
        }
        catch(AbortException abortexception){
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            tt = NeoException.unwrap(exception);
            // Matched against t65, the datasource load's catch types.
            switch(NeoException.findThrowableTarget(tt, t65)) {

                case 0: {
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(101);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_DATASOURCES)))).append(" - ");
                    _setCurrentLineNo(101);
                    aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "MESSAGE"
                        })
                    }))).toString();
                    _invoke(objTemp, "migrationlog", aobjTemp);
                    _setCurrentLineNo(102);
                    Object objTemp5 = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp1[] = new Object[2];
                    aobjTemp1[0] = "error";
                    _setCurrentLineNo(102);
                    aobjTemp1[1] = _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    });
                    _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                    break;
                }
                default: {
                    throw exception;
                }
            }
        }
        finally
        {
            ex$TEMP.unbind();
        }
        ex$TEMP = new TransientVariableHolder(pageContext);
        try
        {
            Variable _EXPORT = EXPORT;

            String _StructKey[] = {
                "DEBUGGING"
            };
            String _temp1[] = _StructKey;
            _setCurrentLineNo(107);
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadDebugging", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            DEBUGSTATUS.set("true");
        }
        catch(AbortException abortexception){
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            tt = NeoException.unwrap(exception);
            // Matched against t66, the debugging load's catch types.
            switch(NeoException.findThrowableTarget(tt, t66)) {

                case 0: {
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(110);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_DEBUGGING)))).append(" - ");
                    _setCurrentLineNo(110);
                    aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "MESSAGE"
                        })
                    }))).toString();
                    _invoke(objTemp, "migrationlog", aobjTemp);
                    _setCurrentLineNo(111);
                    Object objTemp5 = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp1[] = new Object[2];
                    aobjTemp1[0] = "error";
                    _setCurrentLineNo(111);
                    aobjTemp1[1] = _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    });
                    _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                    break;
                }
                default: {
                    throw exception;
                }
            }
        }
        finally
        {
            ex$TEMP.unbind();
        }
        ex$TEMP = new TransientVariableHolder(pageContext);
        try
        {
            Variable _EXPORT = EXPORT;

            String _StructKey[] = {
                "LOGGING"
            };
            String _temp1[] = _StructKey;
            _setCurrentLineNo(116);
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadLogging", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            // LOGSTATUS reflects only the logging load. Earlier failures in this method do not
            // reset it.
            LOGSTATUS.set("true");
        }
        catch(AbortException abortexception){
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            tt = NeoException.unwrap(exception);
            // Matched against t67, the logging load's catch types.
            switch(NeoException.findThrowableTarget(tt, t67)) {

                case 0: {
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(119);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_LOGGING)))).append(" - ");
                    _setCurrentLineNo(119);
                    aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "MESSAGE"
                        })
                    }))).toString();
                    _invoke(objTemp, "migrationlog", aobjTemp);
                    _setCurrentLineNo(120);
                    Object objTemp5 = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp1[] = new Object[2];
                    aobjTemp1[0] = "error";
                    _setCurrentLineNo(120);
                    aobjTemp1[1] = _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    });
                    _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                    // Returns the same value as the normal path at the end of the method.
                    return this;
                }
                default: {
                    throw exception;
                }
            }
        }
        finally
        {
            ex$TEMP.unbind();
        }
        return this;
    }

    /**
     * The unchecked cast to T is erased, so the throwable is thrown as-is. A checked exception can
     * therefore leave a method that does not declare it. The return type exists only so callers
     * can write "throw rethrow$(t)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable tt) throws T {
        throw (T) tt;
    }

}
