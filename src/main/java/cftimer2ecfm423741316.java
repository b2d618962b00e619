/*
 * Times the block between a start and end tag and reports it, but only in debug mode; outside it,
 * only whitespace is written. runPage runs once per tag phase and branches on
 * THISTAG.EXECUTIONMODE. The START pass builds the STTIMER struct and a TIMERID, optionally writes
 * an opening fieldset, then records a start tick. The END pass reads those same variables to
 * compute TOTAL and capture the caller's template and line. It optionally fills in and closes the
 * fieldset, then hands STTIMER to the debugger. START must therefore run before END on the same
 * tag instance.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ObjectTag;
import coldfusion.tagext.lang.ThrowTag;
import coldfusion.util.FastHashtable;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cftimer2ecfm423741316
  extends CFPage
{
  /**
   * Each Variable field is null until bindPageVariables binds it to the page's named variable, so
   * runPage depends on that binding running first.
   */
  private Variable DEBUGGER;
  private Variable THISTAG;
  private Variable FACTORY;
  private Variable ATTRIBUTES;
  private Variable EXCEPTIONINFORMATION;
  private Variable LOCATION;
  private Variable TIMERID;
  private Variable STTIMER;
  private Variable EXCEPTION;
  static final Class silentTagClass;
  static final Class throwTagClass;
  /**
   * Maps EXECUTIONMODE strings to case numbers: START gives 0 and END gives 1; any other value
   * falls to the switch default.
   */
  private static final FastHashtable switchTable;
  static final Class outputTagClass;
  /**
   * Catch-type lists for the two catch blocks; findThrowableTarget returns index 0 when the
   * unwrapped throwable matches the single entry.
   */
  private static final String[] anyCatchTypes;
  static final Class objectTagClass;
  private static final String[] anyCatchTypesCap;
  public static final Object metaData;

  /**
   * Any failure while loading the tag classes is rethrown unchanged through rethrow, which makes
   * class initialization fail instead of leaving the static finals unset.
   */
  static
  {
    try
    {
      silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
      throwTagClass = Class.forName("coldfusion.tagext.lang.ThrowTag");
      outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
      anyCatchTypes = new String[] { "any" };
      objectTagClass = Class.forName("coldfusion.tagext.lang.ObjectTag");
      anyCatchTypesCap = new String[] { "Any" };
      switchTable = new SwitchTable().addStringCase("END", 1).addStringCase("START", 0);
      // Empty attribute collection, returned as-is by getMetadata.
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Calls the superclass first, then resolves each upper-case name against the variable and local
   * scopes. Every field read in runPage is set here.
   */
  protected final void bindPageVariables(VariableScope __vs, LocalScope __ls)
  {
    super.bindPageVariables(__vs, __ls);
    this.DEBUGGER = bindPageVariable("DEBUGGER", __vs, __ls);
    this.THISTAG = bindPageVariable("THISTAG", __vs, __ls);
    this.FACTORY = bindPageVariable("FACTORY", __vs, __ls);
    this.ATTRIBUTES = bindPageVariable("ATTRIBUTES", __vs, __ls);
    this.EXCEPTIONINFORMATION = bindPageVariable("EXCEPTIONINFORMATION", __vs, __ls);
    this.LOCATION = bindPageVariable("LOCATION", __vs, __ls);
    this.TIMERID = bindPageVariable("TIMERID", __vs, __ls);
    this.STTIMER = bindPageVariable("STTIMER", __vs, __ls);
    this.EXCEPTION = bindPageVariable("EXCEPTION", __vs, __ls);
  }

  protected final Object runPage()
  {
    // out is reassigned by each _pushBody and _popBody pair, so later writes always go to
    // whichever writer is current.
    JspWriter out = ((PageContext)this.pageContext).getOut();
    Tag parent = this.parent;
    bindImportPath("com.adobe.coldfusion.*");

    _setCurrentLineNo(1);
    // Every timer action sits inside this branch, so with debugging off the tag only emits line
    // breaks.
    if (IsDebugMode()) {
      _whitespace(out, "\r\n");

      SilentTag cftimer$silent = (SilentTag)_initTag(silentTagClass, 3, parent);

      _setCurrentLineNo(2);
      ((GenericTag)cftimer$silent).hasEndTag(true);

      try {
        int bodyCode;
        if ((bodyCode = cftimer$silent.doStartTag()) != 0)
          try {
            // Body output goes to a pushed buffer until the matching _popBody in the finally block
            // restores the outer writer.
            out = _pushBody(cftimer$silent, bodyCode, out);
            do {
              // Supplies defaults when the caller omits them: MESSAGE becomes an empty string and
              // INLINE becomes "true".
              checkSimpleParameter(this.ATTRIBUTES, "MESSAGE", "ATTRIBUTES.MESSAGE", "");

              checkSimpleParameter(this.ATTRIBUTES, "INLINE", "ATTRIBUTES.INLINE", "true");

              // Without an end tag there would be no END pass to stop the timer, so a tag used
              // alone is rejected with a thrown message.
              if (!Cast._boolean(_resolveAndAutoscalarize(this.THISTAG, new String[] { "HASENDTAG" }))) {
                ThrowTag cfthrow = (ThrowTag)_initTag(throwTagClass, 2, cftimer$silent);

                _setCurrentLineNo(47);
                cfthrow.setMessage(CfJspPage._validateTagAttrValue("cfthrow", "message", "this timer tag requires an end tag.", null));

                ((GenericTag)cfthrow).hasEndTag(false);
                // When the helper reports true, the page returns at once and nothing after this
                // point runs.
                if (CfJspPage._emptyTcfTag(cfthrow)) {
                  return null;
                }
              }
            }
            while (((GenericTag)cftimer$silent).doAfterBody() != 0);
          }
          finally {
            // Runs even when the body throws, so the outer writer is restored before the silent
            // tag's doCatch handles the error.
            out = _popBody(bodyCode, out);
          }
        // 5 is SKIP_PAGE: the rest of the page is not rendered
        if (((TagSupport)cftimer$silent).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t) {
        ((GenericTag)cftimer$silent).doCatch(t);
      }
      finally {
        ((GenericTag)cftimer$silent).doFinally();
      }
      _whitespace(out, "\r\n");

      // Selects the phase. For example, EXECUTIONMODE "START" yields 0 and "END" yields 1.
      switch (CfJspPage.__caseValue(switchTable, _resolveAndAutoscalarize(this.THISTAG, new String[] { "EXECUTIONMODE" }))) {
      case 0:
        _whitespace(out, "\r\n\t\t");

        cftimer$silent = (SilentTag)_initTag(silentTagClass, 4, parent);

        _setCurrentLineNo(55);
        ((GenericTag)cftimer$silent).hasEndTag(true);

        try {
          int bodyCode;
          if ((bodyCode = cftimer$silent.doStartTag()) != 0)
            try {
              out = _pushBody(cftimer$silent, bodyCode, out);
              do {
                _setCurrentLineNo(58);
                // A new struct is created on every START pass, replacing any earlier one, so stale
                // ENDTIME or TOTAL values never carry over.
                this.STTIMER.set(CFPage.StructNew());

                _structSetAt(this.STTIMER, new String[] { "TYPE" }, "Timer");

                _structSetAt(this.STTIMER, new String[] { "MESSAGE" }, _resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "MESSAGE" }));

                _structSetAt(this.STTIMER, new String[] { "PRIORITY" }, "information");

                _setCurrentLineNo(66);
                _setCurrentLineNo(66);
                // The UUID has all "-" characters removed. This lets "cftimer" plus the id act as
                // the element id written here and also as the property name in the script written
                // at END.
                this.TIMERID.set(CFPage.Replace(CreateUUID(), "-", "", "ALL"));
              }
              while (((GenericTag)cftimer$silent).doAfterBody() != 0);
            }
            finally {
              out = _popBody(bodyCode, out);
            }
          if (((TagSupport)cftimer$silent).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t) {
          ((GenericTag)cftimer$silent).doCatch(t);
        }
        finally {
          ((GenericTag)cftimer$silent).doFinally();
        }
        _whitespace(out, "\r\n\t\t\t\t\r\n\t\t\t\t");

        // The opening fieldset and empty legend are written only when INLINE is true. The END pass
        // checks the same attribute before writing the closing fieldset, so both halves appear
        // together or not at all.
        if (Cast._boolean(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "INLINE" }))) {
          _whitespace(out, "\r\n\t\t\t\t\t");

          OutputTag cfout$output = (OutputTag)_initTag(outputTagClass, 5, parent);

          _setCurrentLineNo(70);
          ((GenericTag)cfout$output).hasEndTag(true);

          try {
            int bodyCode;
            if ((bodyCode = cfout$output.doStartTag()) != 0)
              do {
                out.write("\r\n\t\t\t\t\t\t<fieldset class=\"timerFieldSet\">\r\n\t\t\t\t\t\t\t<legend id=\"cftimer");

                out.write(Cast._String(_autoscalarize(this.TIMERID)));

                out.write("\" align=\"top\" style=\"font-family: Verdana, Arial, Geneva, Helvetica, sans-serif; font-size: 12;\" class=\"timerLegend\"></legend>\r\n\t\t\t\t\t");
              }
              while (cfout$output.doAfterBody() != 0);
            if (((QueryLoop)cfout$output).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable t) {
            ((QueryLoop)cfout$output).doCatch(t);
          }
          finally {
            cfout$output.doFinally();
          }
          _whitespace(out, "\r\n\t\t\t\t");
        }

        _whitespace(out, "\t\r\n\t\t");

        cftimer$silent = (SilentTag)_initTag(silentTagClass, 6, parent);

        _setCurrentLineNo(75);
        ((GenericTag)cftimer$silent).hasEndTag(true);

        try {
          int bodyCode;
          if ((bodyCode = cftimer$silent.doStartTag()) != 0)
            try {
              out = _pushBody(cftimer$silent, bodyCode, out);
              do {
                _setCurrentLineNo(79);
                // Taken last in the START pass, so tag setup and the inline markup are not counted
                // in the measured time. It is stored as a string and converted back to a double at
                // END.
                _structSetAt(this.STTIMER, new String[] { "STARTTIME" }, Cast._String(GetTickCount()));
              }
              while (((GenericTag)cftimer$silent).doAfterBody() != 0);
            }
            finally {
              out = _popBody(bodyCode, out);
            }
          if (((TagSupport)cftimer$silent).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t) {
          ((GenericTag)cftimer$silent).doCatch(t);
        }
        finally {
          ((GenericTag)cftimer$silent).doFinally();
        }
        _whitespace(out, "\r\n\t");

        break;
      case 1:
        _whitespace(out, "\r\n\t\t");

        cftimer$silent = (SilentTag)_initTag(silentTagClass, 7, parent);

        _setCurrentLineNo(91);
        ((GenericTag)cftimer$silent).hasEndTag(true);

        try {
          int bodyCode;
          if ((bodyCode = cftimer$silent.doStartTag()) != 0)
            try {
              out = _pushBody(cftimer$silent, bodyCode, out);
              do {
                _setCurrentLineNo(94);
                // Taken first in the END pass so the work done afterwards to find the caller's
                // location is not included in TOTAL.
                _structSetAt(this.STTIMER, new String[] { "ENDTIME" }, Cast._String(GetTickCount()));

                // Elapsed milliseconds as a double. For example, STARTTIME "1000" and ENDTIME
                // "1250" give TOTAL 250.0. STARTTIME is only present if the START pass ran on this
                // tag instance.
                _structSetAt(this.STTIMER, new String[] { "TOTAL" }, Cast._Object(Cast._double(_resolveAndAutoscalarize(this.STTIMER, new String[] { "ENDTIME" })) - Cast._double(_resolveAndAutoscalarize(this.STTIMER, new String[] { "STARTTIME" }))));

                // A fresh exception's stack trace yields the calling template and line
                TransientVariableHolder exceptionHolder = new TransientVariableHolder(this.pageContext);
                // A failure anywhere in this location lookup is caught below, so TEMPLATE and LINE
                // may simply be missing from STTIMER.
                try {
                  _setCurrentLineNo(103);
                  this.EXCEPTION.set(CreateObject("JAVA", "java.lang.Exception"));

                  _setCurrentLineNo(104);
                  _invoke(_get(this.EXCEPTION), "init", new Object[0]);

                  _setCurrentLineNo(105);
                  this.EXCEPTIONINFORMATION.set(CreateObject("JAVA", "coldfusion.runtime.ExceptionInformation"));

                  _setCurrentLineNo(106);
                  _invoke(_get(this.EXCEPTIONINFORMATION), "init", new Object[] { _autoscalarize(this.EXCEPTION) });

                  _setCurrentLineNo(107);
                  _structSetAt(this.STTIMER, new String[] { "TEMPLATE" }, _invoke(_get(this.EXCEPTIONINFORMATION), "getTemplate", new Object[0]));

                  _setCurrentLineNo(108);
                  _structSetAt(this.STTIMER, new String[] { "LINE" }, _invoke(_get(this.EXCEPTIONINFORMATION), "getLine", new Object[0]));
                }
                catch (AbortException __ae)
                {
                  // Page aborts pass straight through so they are not swallowed by the catch-all
                  // below.
                  throw __ae;
                } catch (Exception E) {
                  Throwable __cfcatchThrowable0 = NeoException.unwrap(E);
                  // The "any" list matches every unwrapped throwable here. The error is bound as
                  // "ex" and LOCATION is set to an empty string; any other result rethrows the
                  // original exception.
                  switch (NeoException.findThrowableTarget(__cfcatchThrowable0, anyCatchTypes)) {
                  case 0:
                    exceptionHolder.bind("ex", __cfcatchThrowable0);
                    this.LOCATION.set("");
                    break;
                  default:
                    throw E;
                  }

                }
                finally
                {
                  // Removes the transient "ex" binding whether or not an error occurred.
                  exceptionHolder.unbind();
                }

              }
              while (((GenericTag)cftimer$silent).doAfterBody() != 0);
            }
            finally {
              out = _popBody(bodyCode, out);
            }
          if (((TagSupport)cftimer$silent).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t) {
          ((GenericTag)cftimer$silent).doCatch(t);
        }
        finally {
          ((GenericTag)cftimer$silent).doFinally();
        }
        _whitespace(out, "\r\n\t\t\t\r\n\t\t\t");

        // Writes a script that sets the legend opened at START to the message, a colon, the total,
        // and "ms", then closes the fieldset. It depends on the legend id built from the same
        // TIMERID.
        if (Cast._boolean(_resolveAndAutoscalarize(this.ATTRIBUTES, new String[] { "INLINE" }))) {
          _whitespace(out, "\r\n\t\t\t\t");

          OutputTag cfout$output = (OutputTag)_initTag(outputTagClass, 8, parent);

          _setCurrentLineNo(116);
          ((GenericTag)cfout$output).hasEndTag(true);

          try {
            int bodyCode;
            if ((bodyCode = cfout$output.doStartTag()) != 0)
              do {
                out.write("\r\n\t\t\t\t\t<script language=\"JavaScript\">\r\n\t\t\t\t\t\tdocument.all.cftimer");

                out.write(Cast._String(_autoscalarize(this.TIMERID)));

                out.write(".innerText = \"");

                out.write(Cast._String(_resolveAndAutoscalarize(this.STTIMER, new String[] { "MESSAGE" })));

                out.write(": ");

                out.write(Cast._String(_resolveAndAutoscalarize(this.STTIMER, new String[] { "TOTAL" })));

                out.write("ms\";\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t</fieldset>\r\n\t\t\t\t");
              }
              while (cfout$output.doAfterBody() != 0);
            if (((QueryLoop)cfout$output).doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable t) {
            ((QueryLoop)cfout$output).doCatch(t);
          }
          finally {
            cfout$output.doFinally();
          }
          _whitespace(out, "\r\n\t\t\t");
        }

        _whitespace(out, "\r\n\t\t");

        cftimer$silent = (SilentTag)_initTag(silentTagClass, 10, parent);

        _setCurrentLineNo(123);
        ((GenericTag)cftimer$silent).hasEndTag(true);

        try {
          int bodyCode;
          if ((bodyCode = cftimer$silent.doStartTag()) != 0)
            try {
              out = _pushBody(cftimer$silent, bodyCode, out);
              do {
                TransientVariableHolder cfcatchHolder = new TransientVariableHolder(this.pageContext);
                try {
                  // Creates the Java ServiceFactory into the page variable read below as FACTORY.
                  // Its debugging service supplies the debugger that receives STTIMER.
                  ObjectTag cfobject = (ObjectTag)_initTag(objectTagClass, 9, cftimer$silent);

                  _setCurrentLineNo(129);
                  cfobject.setAction(CfJspPage._validateTagAttrValue("cfobject", "action", "create", null));

                  cfobject.setType(CfJspPage._validateTagAttrValue("cfobject", "type", "java", null));

                  cfobject.setClass(CfJspPage._validateTagAttrValue("cfobject", "class", "coldfusion.server.ServiceFactory", null));

                  cfobject.setName(CfJspPage._validateTagAttrValue("cfobject", "name", "factory", null));

                  ((GenericTag)cfobject).hasEndTag(false);
                  if (CfJspPage._emptyTcfTag(cfobject)) {
                    return null;
                  }

                  _setCurrentLineNo(136);
                  _setCurrentLineNo(136);
                  this.DEBUGGER.set(_invoke(_invoke(_get(this.FACTORY), "getDebuggingService", new Object[0]), "getDebugger", new Object[0]));

                  _setCurrentLineNo(137);
                  // Passes the whole struct, including TYPE, MESSAGE, PRIORITY, STARTTIME,
                  // ENDTIME, TOTAL and, if found, TEMPLATE and LINE, as a user-defined debugging
                  // entry.
                  _invoke(_get(this.DEBUGGER), "userDefined", new Object[] { _autoscalarize(this.STTIMER) });
                }
                catch (AbortException __ae)
                {
                  throw __ae;
                } catch (Exception CFCATCH) {
                  Throwable __cfcatchThrowable1 = NeoException.unwrap(CFCATCH);
                  switch (NeoException.findThrowableTarget(__cfcatchThrowable1, anyCatchTypesCap)) {
                  case 0:
                    cfcatchHolder.bind("CFCATCH", __cfcatchThrowable1);
                    break;
                  default:
                    throw CFCATCH;
                  }

                }
                finally
                {
                  cfcatchHolder.unbind();
                }

              }
              while (((GenericTag)cftimer$silent).doAfterBody() != 0);
            }
            finally {
              out = _popBody(bodyCode, out);
            }
          if (((TagSupport)cftimer$silent).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable t) {
          ((GenericTag)cftimer$silent).doCatch(t);
        }
        finally {
          ((GenericTag)cftimer$silent).doFinally();
        }
        _whitespace(out, "\r\n\t");
        break;
      // Any execution mode other than START or END does nothing.
      default:
        break;
      }

      _whitespace(out, "\r\n");
    }
    _whitespace(out, "\r\n\r\n");

    return null;
  }

  public final Object getMetadata()
  {
    return metaData;
  }

  /**
   * Casts to an unchecked type parameter and throws, so checked throwables leave unwrapped without
   * being declared. The RuntimeException return type only lets callers write "throw rethrow(t)";
   * the method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
