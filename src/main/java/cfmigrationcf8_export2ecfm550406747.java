/*
 * Runs the export step of a settings migration and renders its report. It reads saved settings
 * from a cf8settings folder under the server root, gathers them into one struct and tells the user
 * which groups succeeded and which failed. runPage calls _factor11, which sets LIBDIR, reacts to
 * missing settings files and to the Next/Prev form fields, loads localized labels into page
 * variables, and runs _factor0 to _factor5 inside a silent tag. Each of those calls one loader
 * method per settings group on the CF8SETTINGS component, stores the result under a key of EXPORT
 * and sets that group's status flag to "true", or logs the error and moves on. runPage then
 * defaults the unset flags to "false", and inside a wrapper custom tag _factor10 writes the
 * success list and, when any flag is false, the failure list. A null return from any helper means
 * a tag asked to skip the rest of the page, and every caller passes that null straight up.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import javax.servlet.jsp.tagext.TagSupport;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;

public final class cfmigrationcf8_export2ecfm550406747 extends CFPage {
   /**
    * Localized failure prefix for the chart step. The catch handler in _factor0 writes it to the
    * migration log, followed by " - " and the HTML-encoded exception message. Each MIGLOG_EXPORT_*
    * field plays this part for its own step, and its text is loaded by a label tag in _factor11
    * before the silent tag runs the steps.
    */
   private Variable MIGLOG_EXPORT_CHARTING;
   /**
    * Status flags like this one are set to "true" only when their export step returns without
    * throwing. runPage fills flags that are still undefined with "false", and the report lines in
    * _factor6 to _factor9 test them.
    */
   private Variable VERITYSTATUS;
   /**
    * Receives the whole EXPORT struct under the key CF8, after all six export helpers have run.
    */
   private Variable OUTPUT;
   /**
    * Localized display name of a settings group. The report writes it after SPACER in the success
    * list or the failure list, depending on the group's flag. Each MIG_EXPORT* field works this
    * way.
    */
   private Variable MIG_EXPORTDEBUGGING;
   private Variable MIG_EXPORTSECURITYSANDBOXES;
   private Variable CLIENTSTATUS;
   /**
    * Indent written before every listed item. runPage sets it after the exports and before the
    * report, so no report line runs while it is still unset.
    */
   private Variable SPACER;
   private Variable MIGLOG_EXPORT_WEBSERVICES;
   private Variable DEBUGSTATUS;
   private Variable MIG_EXPORTRUNTIME;
   /**
    * Struct that collects the export results. _factor0 replaces it with an empty struct, and each
    * successful step stores its loader result under its own key, such as CHART, MAIL or WATCH. A
    * failed step leaves its key absent.
    */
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
   /**
    * Set to "true" when the metric export in _factor2 succeeds. Unlike the other flags, runPage
    * gives it no default.
    */
   private Variable METRICSTATUS;
   private Variable WEBSERVICESTATUS;
   private Variable MIG_EXPORTCLIENTSTORE;
   /**
    * Localized edition name filled by the lic_standard label tag. _factor0 compares
    * REQUEST.LICENSE.EDITION against it.
    */
   private Variable LIC_STANDARD;
   private Variable MIGLOG_EXPORT_METRIC;
   /**
    * Read by every catch handler for the MESSAGE and STACKTRACE of the caught throwable, after the
    * handler has bound that throwable as ex in its transient holder.
    */
   private Variable EX;
   private Variable MIGLOG_EXPORT_DATASOURCES;
   private Variable MIGLOG_EXPORT_PROBES;
   private Variable LOGSTATUS;
   private Variable MIG_EXPORTSCHEDULEDTASKS;
   private Variable EVENTGATEWAYSTATUS;
   private Variable MIGLOG_EXPORT_MONITORING;
   private Variable MIGLOG_EXPORT_RUNTIME;
   /**
    * Step struct. _factor11 sets its ISCOMPLETE, ADVANCE and NEXTSTEP keys from the missing-files
    * check and from the form buttons.
    */
   private Variable THISSTEP;
   private Variable MIG_EXPORTLOGGING;
   private Variable MONITORINGSTATUS;
   private Variable MIGLOG_EXPORT_LOGGING;
   private Variable DATASOURCESTATUS;
   private Variable MIGLOG_EXPORT_CLIENTSTORE;
   private Variable MIG_EXPORTWATCHER;
   private Variable MIGLOG_EXPORT_WATCHER;
   private Variable MIG_EXPORTDOCUMENT;
   /**
    * Localized edition name filled by the lic_pro label tag. It is the first value _factor0
    * compares the license edition against.
    */
   private Variable LIC_PRO;
   private Variable MAILSTATUS;
   /**
    * Page title taken from the doc_title_mx6export label. runPage passes it as the title attribute
    * of the wrapper tag.
    */
   private Variable DOC_TITLE;
   private Variable MIGLOG_EXPORT_EVENTGATEWAYS;
   private Variable CHARTSTATUS;
   private Variable MIGLOG_EXPORT_DEBUGGING;
   /**
    * Text of the settingsFilesMissing label. It is fetched and logged at level error only when
    * neo-runtime.xml is absent.
    */
   private Variable SETTINGSFILESMISSING;
   /**
    * Instance of the cf8settings component created in _factor0. Each export step calls one load
    * method on it with LIBDIR as the single argument.
    */
   private Variable CF8SETTINGS;
   private Variable MIGLOG_EXPORT_SECURITY;
   /**
    * Holds "true" or "false" from the edition test in _factor0. Other code compares it equal to 0,
    * which holds for "false", and only then exports or reports monitoring settings.
    */
   private Variable ISSTANDARD;
   /**
    * Form scope. _factor11 checks it for the NEXT and PREV fields to decide how the step moves on.
    */
   private Variable FORM;
   private Variable SECURITYSTATUS;
   private Variable MIGLOG_EXPORT_MAIL;
   private Variable SCHEDULETASKSSTATUS;
   private Variable MIG_EXPORTPROBES;
   private Variable MIG_EXPORTMONITORING;
   private Variable PROBESSTATUS;
   private Variable MIG_EXPORTWEBSERVICES;
   /**
    * Folder of saved settings: the server root directory followed by /lib/cf8settings. Every
    * loader call receives it.
    */
   private Variable LIBDIR;
   /**
    * Tag classes resolved by name in the static block and handed to _initTag to create each tag
    * instance.
    */
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$io$SilentTag;
   /**
    * cfcatch type lists, one per export step, in step order: t63 charting, t64 client store, t65
    * datasources, t66 debugging, t67 logging, t68 mail, t69 monitoring, t70 metric, t71 probes,
    * t72 runtime, t73 scheduled tasks, t74 security, t75 Verity, t76 web services, t77 event
    * gateways, t78 document, t79 watcher.
    */
   private static final String[] t63;
   private static final String[] t64;
   private static final String[] t65;
   private static final String[] t66;
   private static final String[] t67;
   private static final String[] t68;
   private static final String[] t69;
   private static final String[] t70;
   private static final String[] t71;
   private static final String[] t72;
   private static final String[] t73;
   private static final String[] t74;
   private static final String[] t75;
   private static final String[] t76;
   private static final String[] t77;
   private static final String[] t78;
   private static final String[] t79;
   static final Class class$coldfusion$tagext$lang$CustomTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   /**
    * Empty attribute collection built in the static block and returned by getMetadata.
    */
   public static final Object metaData;

   /**
    * Decides ISSTANDARD, creates EXPORT and CF8SETTINGS, and exports the chart and client-store
    * settings. It must run before _factor1 to _factor5, which write into EXPORT and call
    * CF8SETTINGS.
    */
   private Object _factor0(Tag __factorParent, JspWriter out) {
      // Starts at false, so only a match in the comparisons below turns it on.
      this.ISSTANDARD.set("false");
      // Chain of four equality tests. Each later test runs only while no earlier one has matched,
      // and _compare returns 0.0 for equal values. Example: if EDITION equals the lic_pro text,
      // this first test already matches and the other three are skipped.
      Object editionMatches = Cast._Object(_compare((Object)this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), (Object)this._autoscalarize(this.LIC_PRO)) == 0.0D);
      if (!Cast._boolean(editionMatches)) {
         editionMatches = Cast._Object(_compare((Object)this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), (Object)this._autoscalarize(this.LIC_STANDARD)) == 0.0D);
      }

      if (!Cast._boolean(editionMatches)) {
         // The last two tests compare against the literal words Professional and Standard. An
         // edition spelled that way still matches when the localized labels hold other text.
         editionMatches = Cast._Object(_compare(this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), "Professional") == 0.0D);
      }

      if (!Cast._boolean(editionMatches)) {
         editionMatches = Cast._Object(_compare(this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), "Standard") == 0.0D);
      }

      // Any one of the four matches sets the flag to "true". That stops _factor2 from exporting
      // monitoring settings and keeps monitoring out of both report lists.
      if (Cast._boolean(editionMatches)) {
         this.ISSTANDARD.set("true");
      }

      Variable target = this.EXPORT;
      this._setCurrentLineNo(76);
      // A new empty struct is created before any step writes into it, so every key in EXPORT comes
      // from this run's loaders.
      target.set(StructNew());
      target = this.CF8SETTINGS;
      this._setCurrentLineNo(77);
      // The component is created outside the try blocks below. If creation fails, no step handler
      // logs it and the error propagates to the caller.
      target.set(this.CreateObject("component", "CFIDE.administrator.components.migration.cf8settings"));
      // Each step gets a fresh holder, so the ex binding is scoped to that step's handler and is
      // released in its finally block.
      TransientVariableHolder chartScope = new TransientVariableHolder(this.pageContext);

      try {
         target = this.EXPORT;
         String[] chartKeys = new String[]{"CHART"};
         this._setCurrentLineNo(80);
         // Calls loadGraphing(LIBDIR) and stores the result as EXPORT.CHART. CHARTSTATUS is set
         // only when that call returns without throwing.
         this._structSetAt(target, chartKeys, this._invoke(this._get(this.CF8SETTINGS), "loadGraphing", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.CHARTSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception e) {
         // Unwraps runtime wrapper exceptions, so the type match and the logged message refer to
         // the underlying error.
         Throwable chartError = NeoException.unwrap(e);
         // t63 holds only "any". Result 0 means the first listed type matched and the error is
         // logged; any other result rethrows it.
         switch(NeoException.findThrowableTarget(chartError, t63)) {
         case 0:
            // Binds the throwable as ex, so the EX reads below see its MESSAGE and STACKTRACE.
            chartScope.bind("ex", chartError);
            this._setCurrentLineNo(83);
            Object migrationObj = this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
            Object[] logArgs = new Object[2];
            logArgs[0] = "error";
            // Builds the summary line from the chart label, " - " and the HTML-encoded message.
            // Example: with the default label and the message "x", the log entry is the sentence
            // about chart settings followed by " - x".
            StringBuffer message = (new StringBuffer(Cast._String(this._autoscalarize(this.MIGLOG_EXPORT_CHARTING)))).append(" - ");
            this._setCurrentLineNo(83);
            logArgs[1] = message.append(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))).toString();
            // First log call, with level "error" and the summary line.
            this._invoke(migrationObj, "migrationlog", logArgs);
            this._setCurrentLineNo(84);
            migrationObj = this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
            logArgs = new Object[2];
            logArgs[0] = "error";
            this._setCurrentLineNo(84);
            // The stack trace is HTML-encoded as well and goes separately to
            // migrationExceptionlog, also with level "error".
            logArgs[1] = this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})});
            this._invoke(migrationObj, "migrationExceptionlog", logArgs);
            // Break lets execution continue to the client-store step, so one failed group does not
            // stop the others.
            break;
         default:
            throw e;
         }
      } finally {
         // Unbinding in finally ends the ex binding whether the step succeeded, was logged or
         // rethrew.
         chartScope.unbind();
      }

      TransientVariableHolder clientScope = new TransientVariableHolder(this.pageContext);

      try {
         target = this.EXPORT;
         String[] clientKeys = new String[]{"CLIENTSTORE"};
         this._setCurrentLineNo(89);
         // Same pattern as the chart step: loadClientStore(LIBDIR) is stored as
         // EXPORT.CLIENTSTORE, then CLIENTSTATUS is set.
         this._structSetAt(target, clientKeys, this._invoke(this._get(this.CF8SETTINGS), "loadClientStore", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.CLIENTSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception e) {
         Throwable clientError = NeoException.unwrap(e);
         // t64 is the type list for this step. Result 0 logs the error, anything else rethrows it.
         switch(NeoException.findThrowableTarget(clientError, t64)) {
         case 0:
            clientScope.bind("ex", clientError);
            this._setCurrentLineNo(92);
            Object migrationObj = this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
            Object[] logArgs = new Object[2];
            logArgs[0] = "error";
            // The summary line starts with the client-store failure label.
            StringBuffer message = (new StringBuffer(Cast._String(this._autoscalarize(this.MIGLOG_EXPORT_CLIENTSTORE)))).append(" - ");
            this._setCurrentLineNo(92);
            logArgs[1] = message.append(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))).toString();
            this._invoke(migrationObj, "migrationlog", logArgs);
            this._setCurrentLineNo(93);
            migrationObj = this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
            logArgs = new Object[2];
            logArgs[0] = "error";
            this._setCurrentLineNo(93);
            logArgs[1] = this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})});
            this._invoke(migrationObj, "migrationExceptionlog", logArgs);
            // Returning here gives the same result as the normal end of the method. The finally
            // block still unbinds the holder first.
            return this;
         default:
            throw e;
         }
      } finally {
         clientScope.unbind();
      }

      // A non-null result tells _factor11 to go on with _factor1.
      return this;
   }

   static {
      // Resolves the tag classes and builds the constant tables once, when the class loads. Any
      // failure is rethrown unchecked through rethrow$.
      try {
         class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
         class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
         // Each type list holds the single entry "any". Case 0 in every step handler is therefore
         // the cfcatch type "any".
         t63 = new String[]{"any"};
         t64 = new String[]{"any"};
         t65 = new String[]{"any"};
         t66 = new String[]{"any"};
         t67 = new String[]{"any"};
         t68 = new String[]{"any"};
         t69 = new String[]{"any"};
         t70 = new String[]{"any"};
         t71 = new String[]{"any"};
         t72 = new String[]{"any"};
         t73 = new String[]{"any"};
         t74 = new String[]{"any"};
         t75 = new String[]{"any"};
         t76 = new String[]{"any"};
         t77 = new String[]{"any"};
         t78 = new String[]{"any"};
         t79 = new String[]{"any"};
         class$coldfusion$tagext$lang$CustomTag = Class.forName("coldfusion.tagext.lang.CustomTag");
         class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
         // Empty collection: no metadata attributes are declared for the page.
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Exports the event-gateway, document and watcher settings, the last three steps run inside the
    * silent tag. Each step runs on its own, so a failure in one does not skip the next.
    */
   private Object _factor5(Tag __factorParent, JspWriter out) {
      TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

      try {
         this._setCurrentLineNo(212);
         // Stores loadEventGateway(LIBDIR) as EXPORT.EVENTGATEWAY. The flag is set only after the
         // store succeeds.
         this._structSetAt(this.EXPORT, new String[]{"EVENTGATEWAY"}, this._invoke(this._get(this.CF8SETTINGS), "loadEventGateway", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.EVENTGATEWAYSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception failure) {
         // Unwraps the error so the type test sees the underlying throwable.
         Throwable cause = NeoException.unwrap(failure);
         // only exceptions matching the cfcatch type are logged; others propagate
         switch(NeoException.findThrowableTarget(cause, t77)) {
         case 0:
            // Makes the throwable visible as ex for the EX reads in the log calls below.
            holder.bind("ex", cause);

            this._setCurrentLineNo(215);
            // Logs, in one call, the event-gateway label, " - " and the HTML-encoded message, at
            // level "error".
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", Cast._String(this._autoscalarize(this.MIGLOG_EXPORT_EVENTGATEWAYS)) + " - " + Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))});
            this._setCurrentLineNo(216);
            // Sends the HTML-encoded stack trace to migrationExceptionlog.
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})})});
            break;
         default:
            // An error that matches no type leaves through rethrow$, which throws the original
            // object without wrapping it.
            throw rethrow$(failure);
         }
      } finally {
         // The holder is released before the next step creates its own.
         holder.unbind();
      }

      holder = new TransientVariableHolder(this.pageContext);

      try {
         this._setCurrentLineNo(221);
         // The document step stores loadDocument(LIBDIR) as EXPORT.DOCUMENT. The report shows this
         // group under the Fonts label.
         this._structSetAt(this.EXPORT, new String[]{"DOCUMENT"}, this._invoke(this._get(this.CF8SETTINGS), "loadDocument", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.DOCUMENTSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception failure) {
         Throwable cause = NeoException.unwrap(failure);
         // t78 is the type list for the document step.
         switch(NeoException.findThrowableTarget(cause, t78)) {
         case 0:
            holder.bind("ex", cause);

            this._setCurrentLineNo(224);
            // The summary line starts with the document failure label.
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", Cast._String(this._autoscalarize(this.MIGLOG_EXPORT_DOCUMENT)) + " - " + Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))});
            this._setCurrentLineNo(225);
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})})});
            break;
         default:
            throw rethrow$(failure);
         }
      } finally {
         holder.unbind();
      }

      holder = new TransientVariableHolder(this.pageContext);

      try {
         this._setCurrentLineNo(230);
         // Watcher settings come from loadWatcher and are stored under the key WATCH, not WATCHER.
         this._structSetAt(this.EXPORT, new String[]{"WATCH"}, this._invoke(this._get(this.CF8SETTINGS), "loadWatcher", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.WATCHERSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception failure) {
         Throwable cause = NeoException.unwrap(failure);
         // t79 is the type list for the watcher step.
         switch(NeoException.findThrowableTarget(cause, t79)) {
         case 0:
            holder.bind("ex", cause);

            this._setCurrentLineNo(233);
            // The summary line starts with the watcher failure label.
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", Cast._String(this._autoscalarize(this.MIGLOG_EXPORT_WATCHER)) + " - " + Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))});
            this._setCurrentLineNo(234);
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})})});
            break;
         default:
            throw rethrow$(failure);
         }
      } finally {
         holder.unbind();
      }

      // The page object tells _factor11 to go on and copy EXPORT into OUTPUT.CF8.
      return this;
   }

   /**
    * Second part of the failure list. It writes one indented line for each of mail, monitoring,
    * probes, runtime, scheduled tasks, security, Verity and watcher whose flag is not true.
    * Monitoring is checked only when ISSTANDARD is false.
    */
   private Object _factor7(Tag __factorParent, JspWriter out) {
      try {
         // Writes the whitespace that comes before the mail line.
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(315);

         // IIf takes DE(...) when the flag is false. DE quotes the text, so IIf evaluates it back
         // to itself, while the second branch, "\"\"", evaluates to an empty string. Example: with
         // MAILSTATUS "false" and the label Mail, this writes five &nbsp; entities, Mail and <br
         // />.
         out.write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.MAILSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTMAIL)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         // "false" compares equal to 0. Monitoring is therefore listed only for editions that did
         // not match in _factor0, the same condition under which _factor2 tries the monitoring
         // export.
         if (CfJspPage._compare(this._autoscalarize(this.ISSTANDARD), 0.0) == 0.0) {
            this._setCurrentLineNo(319);
            this._setCurrentLineNo(319);
            this.WriteOutput(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.MONITORINGSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTMONITORING)) + "<br />"), "\"\"")));
         }

         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(322);

         // The probes line is written when PROBESSTATUS is not true, with the same IIf and DE
         // pattern.
         out.write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.PROBESSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTPROBES)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(323);

         // The runtime line follows the same rule, for RUNTIMESTATUS.
         out.write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.RUNTIMESTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTRUNTIME)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(324);

         // The scheduled-tasks line follows the same rule, for SCHEDULETASKSSTATUS.
         out.write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.SCHEDULETASKSSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTSCHEDULEDTASKS)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(325);

         // The security line uses the Security Sandboxes label.
         out.write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.SECURITYSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTSECURITYSANDBOXES)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(326);

         // The Verity line uses the Verity Collections label.
         out.write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.VERITYSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTVERITY)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(327);

         // The watcher line is the last one here. The web-services line is written by _factor9
         // after this method returns.
         out.write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.WATCHERSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTWATCHER)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         // The page object tells _factor9 to go on with the web-services line.
         return this;
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves through rethrow$ unchanged.
         throw rethrow$(undeclared);
      }
   }

    /**
     * Finishes the success list, then decides on the failure block. It lists monitoring, probes,
     * runtime, scheduled tasks, security, Verity, watcher and web services whose flags are true,
     * and closes the paragraph. If any checked flag is not true, it writes the failure paragraph
     * through _factor6, _factor7 and a final web-services line.
     */
    private Object _factor9(Tag __nestedTag, JspWriter out)
    {
        try
        {
            _whitespace(out, "\r\n\t");
            // Monitoring is shown only when ISSTANDARD is false, matching the condition under
            // which _factor2 exports it.
            if(_compare(_autoscalarize(ISSTANDARD), 0D) == 0.0D)
            {
                _setCurrentLineNo(286);
                _setCurrentLineNo(286);
                // Unlike the failure list, this test is not negated: a true flag shows the line.
                boolean showMonitoring = Cast._boolean(_autoscalarize(MONITORINGSTATUS));
                _setCurrentLineNo(286);
                WriteOutput(Cast._String(IIf(showMonitoring, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTMONITORING))).append("<br />").toString()), "\"\"")));
            }
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(289);
            // The probes line is shown when PROBESSTATUS is true.
            boolean showProbes = Cast._boolean(_autoscalarize(PROBESSTATUS));
            _setCurrentLineNo(289);
            out.write(Cast._String(IIf(showProbes, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTPROBES))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(290);
            // The runtime line is shown when RUNTIMESTATUS is true.
            boolean showRuntime = Cast._boolean(_autoscalarize(RUNTIMESTATUS));
            _setCurrentLineNo(290);
            out.write(Cast._String(IIf(showRuntime, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTRUNTIME))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(291);
            // The scheduled-tasks line is shown when SCHEDULETASKSSTATUS is true.
            boolean showScheduledTasks = Cast._boolean(_autoscalarize(SCHEDULETASKSSTATUS));
            _setCurrentLineNo(291);
            out.write(Cast._String(IIf(showScheduledTasks, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTSCHEDULEDTASKS))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(292);
            // The security line is shown when SECURITYSTATUS is true.
            boolean showSecurity = Cast._boolean(_autoscalarize(SECURITYSTATUS));
            _setCurrentLineNo(292);
            out.write(Cast._String(IIf(showSecurity, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTSECURITYSANDBOXES))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(293);
            // The Verity line is shown when VERITYSTATUS is true.
            boolean showVerity = Cast._boolean(_autoscalarize(VERITYSTATUS));
            _setCurrentLineNo(293);
            out.write(Cast._String(IIf(showVerity, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTVERITY))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(294);
            // The watcher line is shown when WATCHERSTATUS is true.
            boolean showWatcher = Cast._boolean(_autoscalarize(WATCHERSTATUS));
            _setCurrentLineNo(294);
            out.write(Cast._String(IIf(showWatcher, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTWATCHER))).append("<br />").toString()), "\"\"")));
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(295);
            // The web-services line is shown when WEBSERVICESTATUS is true. It is the last success
            // line.
            boolean showWebServices = Cast._boolean(_autoscalarize(WEBSERVICESTATUS));
            _setCurrentLineNo(295);
            out.write(Cast._String(IIf(showWebServices, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTWEBSERVICES))).append("<br />").toString()), "\"\"")));
            // Closes the success paragraph that _factor8 opened.
            out.write("\r\n\r\n</p>\r\n\r\n\r\n\r\n");
            // True as soon as any setting failed to export
            Object condition = Cast._Object(!Cast._boolean(_autoscalarize(CHARTSTATUS)));
            // Each further test runs only while no failure has been found, so the chain stops at
            // the first flag that is not true. Example: if every flag is true except VERITYSTATUS,
            // the value stays false up to the Verity test, turns true there, and the later tests
            // are skipped.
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
                // Monitoring counts as a failure only when its flag is not true and ISSTANDARD is
                // false. For a matched edition, the monitoring flag, defaulted to "false", does
                // not open the failure block.
                condition = Cast._Object(!Cast._boolean(_autoscalarize(MONITORINGSTATUS)));
                if(Cast._boolean(condition))
                    condition = Cast._Object(_compare(_autoscalarize(ISSTANDARD), 0D) == 0.0D);
            }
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
            // The failure paragraph is written only when at least one tested flag was not true.
            // When everything succeeded, nothing is written here.
            if(Cast._boolean(condition))
            {
                // _factor6 writes the failure heading and the first seven groups. A null means a
                // tag asked to skip the page.
                Object __tag0 = _factor6(__nestedTag, out);
                if(__tag0 == null)
                    return null;
                // _factor7 continues the list, from mail to watcher.
                __tag0 = _factor7(__nestedTag, out);
                if(__tag0 == null)
                    return null;
                _setCurrentLineNo(328);
                // Web services is the last failure line and is written here rather than in
                // _factor7.
                boolean showFailedWebServices = !Cast._boolean(_autoscalarize(WEBSERVICESTATUS));
                _setCurrentLineNo(328);
                out.write(Cast._String(IIf(showFailedWebServices, DE((new StringBuffer(Cast._String(_autoscalarize(SPACER)))).append(Cast._String(_autoscalarize(MIG_EXPORTWEBSERVICES))).append("<br />").toString()), "\"\"")));
                // Closes the failure paragraph.
                out.write("\r\n</p>\r\n");
            }
            // The page object lets _factor10 go on to the Click Next paragraph.
            return this;
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Exports the security, Verity and web-service settings through loadSecurity, loadVerity and
     * loadXmlRpc, each in its own try block with its own holder.
     */
    private Object _factor4(Tag __nestedTag, JspWriter out)
    {
        TransientVariableHolder holder = new TransientVariableHolder(pageContext);
        try
        {
            _setCurrentLineNo(185);
            // Stores loadSecurity(LIBDIR) as EXPORT.SECURITY.
            _structSetAt(EXPORT, new String[] {
                "SECURITY"
            }, _invoke(_get(CF8SETTINGS), "loadSecurity", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            // Set only after the store succeeds. If this step fails, runPage defaults the flag to
            // "false".
            SECURITYSTATUS.set("true");
        }
        catch(AbortException abortexception)
        {
            // Aborts pass through without logging.
            throw abortexception;
        }
        catch(Exception exception)
        {
            Throwable throwable = NeoException.unwrap(exception);
            // t74 is the type list for the security step.
            switch(NeoException.findThrowableTarget(throwable, t74))
            {
            case 0:
                // Binds the throwable as ex for the EX reads below.
                holder.bind("ex", throwable);
                _setCurrentLineNo(188);
                // Logs the security label, " - " and the HTML-encoded message at level "error".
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
                // Logs the HTML-encoded stack trace through migrationExceptionlog.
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
                // An error matching no listed type is rethrown as is.
                throw exception;
            }
        }
        finally
        {
            // Releases the ex binding before the Verity step starts.
            holder.unbind();
        }
        holder = new TransientVariableHolder(pageContext);
        try
        {
            _setCurrentLineNo(194);
            // Stores loadVerity(LIBDIR) as EXPORT.VERITY.
            _structSetAt(EXPORT, new String[] {
                "VERITY"
            }, _invoke(_get(CF8SETTINGS), "loadVerity", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            VERITYSTATUS.set("true");
        }
        catch(AbortException abortexception1)
        {
            throw abortexception1;
        }
        catch(Exception exception1)
        {
            Throwable throwable1 = NeoException.unwrap(exception1);
            // t75 is the type list for the Verity step.
            switch(NeoException.findThrowableTarget(throwable1, t75))
            {
            case 0:
                holder.bind("ex", throwable1);
                _setCurrentLineNo(197);
                // The summary line starts with the Verity collections failure label.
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
            // Releases the ex binding before the web-services step starts.
            holder.unbind();
        }
        holder = new TransientVariableHolder(pageContext);
        try
        {
            _setCurrentLineNo(203);
            // Web-service settings come from loadXmlRpc and are stored as EXPORT.WEBSERVICES.
            _structSetAt(EXPORT, new String[] {
                "WEBSERVICES"
            }, _invoke(_get(CF8SETTINGS), "loadXmlRpc", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            WEBSERVICESTATUS.set("true");
        }
        catch(AbortException abortexception2)
        {
            throw abortexception2;
        }
        catch(Exception exception2)
        {
            Throwable throwable2 = NeoException.unwrap(exception2);
            // t76 is the type list for the web-services step.
            switch(NeoException.findThrowableTarget(throwable2, t76))
            {
            case 0:
                holder.bind("ex", throwable2);
                _setCurrentLineNo(206);
                // The summary line starts with the web-services failure label.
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
                // Same result as the normal end of the method. finally still unbinds the holder.
                return this;

            default:
                throw exception2;
            }
        }
        finally
        {
            holder.unbind();
        }
        // The page object tells _factor11 to go on with _factor5.
        return this;
    }

   /**
    * Prepares and runs the export. It sets LIBDIR, handles missing settings files and the form
    * buttons, loads localized labels into page variables, then runs _factor0 to _factor5 inside a
    * silent tag and copies EXPORT to OUTPUT.CF8. It returns null only when a tag asks to skip the
    * page.
    */
   private Object _factor11(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n");
      // Example: with SERVER.COLDFUSION.ROOTDIR set to /cf, LIBDIR becomes /cf/lib/cf8settings.
      this.LIBDIR.set(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat("/lib/cf8settings"));
      this._whitespace(out, "\r\n\r\n\r\n");
      this._setCurrentLineNo(5);
      // Only neo-runtime.xml is checked to decide whether saved settings are present.
      if(!this.FileExists(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat("/lib/cf8settings/neo-runtime.xml"))) {
         this._whitespace(out, "\r\n\t");
         // The settingsFilesMissing label is fetched only in this branch, just before it is
         // logged.
         ImportedTag tag0 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 0, __factorParent);
         this._setCurrentLineNo(6);
         // Each label tag is the l10n custom tag from ../cftags under the admin prefix. The id
         // picks the text, the body holds the default wording, and var names the variable that
         // later code reads.
         tag0.setName("l10n", "../cftags", "admin", false);
         ((ModuleTag)tag0).setAttributecollection(new AttributeCollection(new Object[]{"id", "settingsFilesMissing", "var", "settingsFilesMissing"}));
         ((GenericTag)tag0).hasEndTag(true);

         try {
            int mode0;
            // A nonzero start value means the body runs. The default text is written into the
            // pushed body once for each pass, until doAfterBody returns 0.
            if((mode0 = ((ModuleTag)tag0).doStartTag()) != 0) {
               try {
                  out = this._pushBody(tag0, mode0, out);

                  do {
                     out.write("Setting files do not exists.");
                  } while(((ModuleTag)tag0).doAfterBody() != 0);
               } finally {
                  // Popping in finally restores the page writer even when the body throws.
                  out = this._popBody(mode0, out);
               }
            }

            // 5 means the rest of the page is skipped
            if(((TagSupport)tag0).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable e) {
            ((ModuleTag)tag0).doCatch(e);
         } finally {
            ((ModuleTag)tag0).doFinally();
         }

         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(7);
         // Logs the missing-files message at level error through REQUEST.MIGRATIONOBJ.
         this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", this._autoscalarize(this.SETTINGSFILESMISSING)});
         this._whitespace(out, "\r\n\t");
         // Marks the step complete and advancing, with NEXTSTEP set to error. Rendering continues
         // below, so a NEXT or PREV form field can still overwrite these keys.
         this._structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"NEXTSTEP"}, "error");
         this._whitespace(out, "\r\n");
      }

      this._whitespace(out, "\r\n\r\n");
      // NEXT wins when both fields are present, because PREV is tested only in the else branch.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "NEXT", "FORM.NEXT")) {
         this._whitespace(out, "\r\n\t");
         // Next marks the step complete and advancing, and leaves NEXTSTEP as it was.
         this._structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
         this._whitespace(out, "\r\n");
      } else if(this.isDefinedCanonicalVariableAndKey(this.FORM, "PREV", "FORM.PREV")) {
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
         this._whitespace(out, "\r\n\t");
         // Prev also sends the flow back to the migration step.
         this._structSetAt(this.THISSTEP, new String[]{"NEXTSTEP"}, "migration");
         this._whitespace(out, "\r\n");
      }

      this._whitespace(out, "\r\n\r\n");
      // doc_title_mx6export feeds DOC_TITLE, which runPage uses as the wrapper title.
      ImportedTag tag1 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 1, __factorParent);
      this._setCurrentLineNo(22);
      tag1.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag1).setAttributecollection(new AttributeCollection(new Object[]{"id", "doc_title_mx6export", "var", "doc_title"}));
      ((GenericTag)tag1).hasEndTag(true);

      try {
         int mode1;
         if((mode1 = ((ModuleTag)tag1).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag1, mode1, out);

               do {
                  out.write("Coldfusion8 Migration: Exporting Settings");
               } while(((ModuleTag)tag1).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode1, out);
            }
         }

         // A SKIP_PAGE result from any label tag ends this method with null, and runPage stops.
         if(((TagSupport)tag1).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag1).doCatch(e);
      } finally {
         ((ModuleTag)tag1).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Label for the Back button, default Back.
      ImportedTag tag2 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 2, __factorParent);
      this._setCurrentLineNo(23);
      tag2.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag2).setAttributecollection(new AttributeCollection(new Object[]{"id", "back", "var", "back"}));
      ((GenericTag)tag2).hasEndTag(true);

      try {
         int mode2;
         if((mode2 = ((ModuleTag)tag2).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag2, mode2, out);

               do {
                  out.write("Back");
               } while(((ModuleTag)tag2).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode2, out);
            }
         }

         if(((TagSupport)tag2).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag2).doCatch(e);
      } finally {
         ((ModuleTag)tag2).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Label for the Next button, default Next.
      ImportedTag tag3 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 3, __factorParent);
      this._setCurrentLineNo(24);
      tag3.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag3).setAttributecollection(new AttributeCollection(new Object[]{"id", "next", "var", "next"}));
      ((GenericTag)tag3).hasEndTag(true);

      try {
         int mode3;
         if((mode3 = ((ModuleTag)tag3).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag3, mode3, out);

               do {
                  out.write("Next");
               } while(((ModuleTag)tag3).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode3, out);
            }
         }

         if(((TagSupport)tag3).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag3).doCatch(e);
      } finally {
         ((ModuleTag)tag3).doFinally();
      }

      this._whitespace(out, "\r\n\r\n\r\n");
      // Group labels start here. mig_exportCharting, default Charting, is shown in the success or
      // failure list according to CHARTSTATUS.
      ImportedTag tag4 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 4, __factorParent);
      this._setCurrentLineNo(27);
      tag4.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag4).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportCharting", "var", "mig_exportCharting"}));
      ((GenericTag)tag4).hasEndTag(true);

      try {
         int mode4;
         if((mode4 = ((ModuleTag)tag4).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag4, mode4, out);

               do {
                  out.write("Charting");
               } while(((ModuleTag)tag4).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode4, out);
            }
         }

         if(((TagSupport)tag4).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag4).doCatch(e);
      } finally {
         ((ModuleTag)tag4).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Client Store label, listed according to CLIENTSTATUS.
      ImportedTag tag5 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 5, __factorParent);
      this._setCurrentLineNo(28);
      tag5.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag5).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportClientStore", "var", "mig_exportClientStore"}));
      ((GenericTag)tag5).hasEndTag(true);

      try {
         int mode5;
         if((mode5 = ((ModuleTag)tag5).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag5, mode5, out);

               do {
                  out.write("Client Store");
               } while(((ModuleTag)tag5).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode5, out);
            }
         }

         if(((TagSupport)tag5).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag5).doCatch(e);
      } finally {
         ((ModuleTag)tag5).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Datasources label, listed according to DATASOURCESTATUS.
      ImportedTag tag6 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 6, __factorParent);
      this._setCurrentLineNo(29);
      tag6.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag6).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportDatasources", "var", "mig_exportDatasources"}));
      ((GenericTag)tag6).hasEndTag(true);

      try {
         int mode6;
         if((mode6 = ((ModuleTag)tag6).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag6, mode6, out);

               do {
                  out.write("Datasources");
               } while(((ModuleTag)tag6).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode6, out);
            }
         }

         if(((TagSupport)tag6).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag6).doCatch(e);
      } finally {
         ((ModuleTag)tag6).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Debugging label, listed according to DEBUGSTATUS.
      ImportedTag tag7 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 7, __factorParent);
      this._setCurrentLineNo(30);
      tag7.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag7).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportDebugging", "var", "mig_exportDebugging"}));
      ((GenericTag)tag7).hasEndTag(true);

      try {
         int mode7;
         if((mode7 = ((ModuleTag)tag7).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag7, mode7, out);

               do {
                  out.write("Debugging");
               } while(((ModuleTag)tag7).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode7, out);
            }
         }

         if(((TagSupport)tag7).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag7).doCatch(e);
      } finally {
         ((ModuleTag)tag7).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Logging label, listed according to LOGSTATUS.
      ImportedTag tag8 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 8, __factorParent);
      this._setCurrentLineNo(31);
      tag8.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag8).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportLogging", "var", "mig_exportLogging"}));
      ((GenericTag)tag8).hasEndTag(true);

      try {
         int mode8;
         if((mode8 = ((ModuleTag)tag8).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag8, mode8, out);

               do {
                  out.write("Logging");
               } while(((ModuleTag)tag8).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode8, out);
            }
         }

         if(((TagSupport)tag8).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag8).doCatch(e);
      } finally {
         ((ModuleTag)tag8).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Mail label, listed according to MAILSTATUS.
      ImportedTag tag9 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 9, __factorParent);
      this._setCurrentLineNo(32);
      tag9.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag9).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportMail", "var", "mig_exportMail"}));
      ((GenericTag)tag9).hasEndTag(true);

      try {
         int mode9;
         if((mode9 = ((ModuleTag)tag9).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag9, mode9, out);

               do {
                  out.write("Mail");
               } while(((ModuleTag)tag9).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode9, out);
            }
         }

         if(((TagSupport)tag9).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag9).doCatch(e);
      } finally {
         ((ModuleTag)tag9).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Monitoring label, listed only when ISSTANDARD is false.
      ImportedTag tag10 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 10, __factorParent);
      this._setCurrentLineNo(33);
      tag10.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag10).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportMonitoring", "var", "mig_exportMonitoring"}));
      ((GenericTag)tag10).hasEndTag(true);

      try {
         int mode10;
         if((mode10 = ((ModuleTag)tag10).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag10, mode10, out);

               do {
                  out.write("Monitoring");
               } while(((ModuleTag)tag10).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode10, out);
            }
         }

         if(((TagSupport)tag10).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag10).doCatch(e);
      } finally {
         ((ModuleTag)tag10).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Label mig_export_Metric with the default wording Metric.
      ImportedTag tag11 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 11, __factorParent);
      this._setCurrentLineNo(34);
      tag11.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag11).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_export_Metric", "var", "mig_export_Metric"}));
      ((GenericTag)tag11).hasEndTag(true);

      try {
         int mode11;
         if((mode11 = ((ModuleTag)tag11).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag11, mode11, out);

               do {
                  out.write("Metric");
               } while(((ModuleTag)tag11).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode11, out);
            }
         }

         if(((TagSupport)tag11).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag11).doCatch(e);
      } finally {
         ((ModuleTag)tag11).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Probes label, listed according to PROBESSTATUS.
      ImportedTag tag12 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 12, __factorParent);
      this._setCurrentLineNo(35);
      tag12.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag12).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportProbes", "var", "mig_exportProbes"}));
      ((GenericTag)tag12).hasEndTag(true);

      try {
         int mode12;
         if((mode12 = ((ModuleTag)tag12).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag12, mode12, out);

               do {
                  out.write("Probes");
               } while(((ModuleTag)tag12).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode12, out);
            }
         }

         if(((TagSupport)tag12).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag12).doCatch(e);
      } finally {
         ((ModuleTag)tag12).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Runtime label, listed according to RUNTIMESTATUS.
      ImportedTag tag13 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 13, __factorParent);
      this._setCurrentLineNo(36);
      tag13.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag13).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportRuntime", "var", "mig_exportRuntime"}));
      ((GenericTag)tag13).hasEndTag(true);

      try {
         int mode13;
         if((mode13 = ((ModuleTag)tag13).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag13, mode13, out);

               do {
                  out.write("Runtime");
               } while(((ModuleTag)tag13).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode13, out);
            }
         }

         if(((TagSupport)tag13).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag13).doCatch(e);
      } finally {
         ((ModuleTag)tag13).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Scheduled Tasks label, listed according to SCHEDULETASKSSTATUS.
      ImportedTag tag14 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 14, __factorParent);
      this._setCurrentLineNo(37);
      tag14.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag14).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportscheduledTasks", "var", "mig_exportscheduledTasks"}));
      ((GenericTag)tag14).hasEndTag(true);

      try {
         int mode14;
         if((mode14 = ((ModuleTag)tag14).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag14, mode14, out);

               do {
                  out.write("Scheduled Tasks");
               } while(((ModuleTag)tag14).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode14, out);
            }
         }

         if(((TagSupport)tag14).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag14).doCatch(e);
      } finally {
         ((ModuleTag)tag14).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Security Sandboxes label, listed according to SECURITYSTATUS.
      ImportedTag tag15 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 15, __factorParent);
      this._setCurrentLineNo(38);
      tag15.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag15).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportSecuritySandboxes", "var", "mig_exportSecuritySandboxes"}));
      ((GenericTag)tag15).hasEndTag(true);

      try {
         int mode15;
         if((mode15 = ((ModuleTag)tag15).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag15, mode15, out);

               do {
                  out.write("Security Sandboxes");
               } while(((ModuleTag)tag15).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode15, out);
            }
         }

         if(((TagSupport)tag15).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag15).doCatch(e);
      } finally {
         ((ModuleTag)tag15).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Verity Collections label, listed according to VERITYSTATUS.
      ImportedTag tag16 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 16, __factorParent);
      this._setCurrentLineNo(39);
      tag16.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag16).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportVerity", "var", "mig_exportVerity"}));
      ((GenericTag)tag16).hasEndTag(true);

      try {
         int mode16;
         if((mode16 = ((ModuleTag)tag16).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag16, mode16, out);

               do {
                  out.write("Verity Collections");
               } while(((ModuleTag)tag16).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode16, out);
            }
         }

         if(((TagSupport)tag16).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag16).doCatch(e);
      } finally {
         ((ModuleTag)tag16).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Web Services label, listed according to WEBSERVICESTATUS.
      ImportedTag tag17 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 17, __factorParent);
      this._setCurrentLineNo(40);
      tag17.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag17).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportWebServices", "var", "mig_exportWebServices"}));
      ((GenericTag)tag17).hasEndTag(true);

      try {
         int mode17;
         if((mode17 = ((ModuleTag)tag17).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag17, mode17, out);

               do {
                  out.write("Web Services");
               } while(((ModuleTag)tag17).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode17, out);
            }
         }

         if(((TagSupport)tag17).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag17).doCatch(e);
      } finally {
         ((ModuleTag)tag17).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Event Gateways label, listed according to EVENTGATEWAYSTATUS.
      ImportedTag tag18 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 18, __factorParent);
      this._setCurrentLineNo(41);
      tag18.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag18).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportEventGateways", "var", "mig_exportEventGateways"}));
      ((GenericTag)tag18).hasEndTag(true);

      try {
         int mode18;
         if((mode18 = ((ModuleTag)tag18).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag18, mode18, out);

               do {
                  out.write("Event Gateways");
               } while(((ModuleTag)tag18).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode18, out);
            }
         }

         if(((TagSupport)tag18).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag18).doCatch(e);
      } finally {
         ((ModuleTag)tag18).doFinally();
      }

      this._whitespace(out, "\r\n");
      // The document group is shown to the user as Fonts, according to DOCUMENTSTATUS.
      ImportedTag tag19 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 19, __factorParent);
      this._setCurrentLineNo(42);
      tag19.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag19).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportDocument", "var", "mig_exportDocument"}));
      ((GenericTag)tag19).hasEndTag(true);

      try {
         int mode19;
         if((mode19 = ((ModuleTag)tag19).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag19, mode19, out);

               do {
                  out.write("Fonts");
               } while(((ModuleTag)tag19).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode19, out);
            }
         }

         if(((TagSupport)tag19).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag19).doCatch(e);
      } finally {
         ((ModuleTag)tag19).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Watcher Settings label, listed according to WATCHERSTATUS.
      ImportedTag tag20 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 20, __factorParent);
      this._setCurrentLineNo(43);
      tag20.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag20).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportWatcher", "var", "mig_exportWatcher"}));
      ((GenericTag)tag20).hasEndTag(true);

      try {
         int mode20;
         if((mode20 = ((ModuleTag)tag20).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag20, mode20, out);

               do {
                  out.write("Watcher Settings");
               } while(((ModuleTag)tag20).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode20, out);
            }
         }

         if(((TagSupport)tag20).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag20).doCatch(e);
      } finally {
         ((ModuleTag)tag20).doFinally();
      }

      this._whitespace(out, "\r\n\r\n");
      // Failure prefixes start here. They must be loaded before the silent tag below, because the
      // catch handlers in _factor0 to _factor5 read them. This one is used by the chart step.
      ImportedTag tag21 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 21, __factorParent);
      this._setCurrentLineNo(45);
      tag21.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag21).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Charting", "var", "miglog_export_Charting"}));
      ((GenericTag)tag21).hasEndTag(true);

      try {
         int mode21;
         if((mode21 = ((ModuleTag)tag21).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag21, mode21, out);

               do {
                  out.write("Could not export your ColdFusion chart settings.");
               } while(((ModuleTag)tag21).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode21, out);
            }
         }

         if(((TagSupport)tag21).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag21).doCatch(e);
      } finally {
         ((ModuleTag)tag21).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the client-store step fails.
      ImportedTag tag22 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 22, __factorParent);
      this._setCurrentLineNo(46);
      tag22.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag22).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_ClientStore", "var", "miglog_export_ClientStore"}));
      ((GenericTag)tag22).hasEndTag(true);

      try {
         int mode22;
         if((mode22 = ((ModuleTag)tag22).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag22, mode22, out);

               do {
                  out.write("Could not export your ColdFusion client settings.");
               } while(((ModuleTag)tag22).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode22, out);
            }
         }

         if(((TagSupport)tag22).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag22).doCatch(e);
      } finally {
         ((ModuleTag)tag22).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the datasources step in _factor1 fails.
      ImportedTag tag23 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 23, __factorParent);
      this._setCurrentLineNo(47);
      tag23.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag23).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Datasources", "var", "miglog_export_Datasources"}));
      ((GenericTag)tag23).hasEndTag(true);

      try {
         int mode23;
         if((mode23 = ((ModuleTag)tag23).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag23, mode23, out);

               do {
                  out.write("Could not export your Datasources.");
               } while(((ModuleTag)tag23).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode23, out);
            }
         }

         if(((TagSupport)tag23).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag23).doCatch(e);
      } finally {
         ((ModuleTag)tag23).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the debugging step fails.
      ImportedTag tag24 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);
      this._setCurrentLineNo(48);
      tag24.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag24).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Debugging", "var", "miglog_export_Debugging"}));
      ((GenericTag)tag24).hasEndTag(true);

      try {
         int mode24;
         if((mode24 = ((ModuleTag)tag24).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag24, mode24, out);

               do {
                  out.write("Could not export your ColdFusion debug settings.");
               } while(((ModuleTag)tag24).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode24, out);
            }
         }

         if(((TagSupport)tag24).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag24).doCatch(e);
      } finally {
         ((ModuleTag)tag24).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the logging step fails.
      ImportedTag tag25 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 25, __factorParent);
      this._setCurrentLineNo(49);
      tag25.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag25).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Logging", "var", "miglog_export_Logging"}));
      ((GenericTag)tag25).hasEndTag(true);

      try {
         int mode25;
         if((mode25 = ((ModuleTag)tag25).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag25, mode25, out);

               do {
                  out.write("Could not export your ColdFusion Log Settings.");
               } while(((ModuleTag)tag25).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode25, out);
            }
         }

         if(((TagSupport)tag25).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag25).doCatch(e);
      } finally {
         ((ModuleTag)tag25).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the mail step in _factor2 fails.
      ImportedTag tag26 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
      this._setCurrentLineNo(50);
      tag26.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag26).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Mail", "var", "miglog_export_Mail"}));
      ((GenericTag)tag26).hasEndTag(true);

      try {
         int mode26;
         if((mode26 = ((ModuleTag)tag26).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag26, mode26, out);

               do {
                  out.write("Could not export your ColdFusion mail settings.");
               } while(((ModuleTag)tag26).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode26, out);
            }
         }

         if(((TagSupport)tag26).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag26).doCatch(e);
      } finally {
         ((ModuleTag)tag26).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the monitoring step fails. That step runs only for an unmatched
      // edition.
      ImportedTag tag27 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
      this._setCurrentLineNo(51);
      tag27.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag27).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Monitoring", "var", "miglog_export_Monitoring"}));
      ((GenericTag)tag27).hasEndTag(true);

      try {
         int mode27;
         if((mode27 = ((ModuleTag)tag27).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag27, mode27, out);

               do {
                  out.write("Could not export your ColdFusion server monitoring settings.");
               } while(((ModuleTag)tag27).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode27, out);
            }
         }

         if(((TagSupport)tag27).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag27).doCatch(e);
      } finally {
         ((ModuleTag)tag27).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the metric step fails.
      ImportedTag tag28 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
      this._setCurrentLineNo(52);
      tag28.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag28).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Metric", "var", "miglog_export_Metric"}));
      ((GenericTag)tag28).hasEndTag(true);

      try {
         int mode28;
         if((mode28 = ((ModuleTag)tag28).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag28, mode28, out);

               do {
                  out.write("Could not export your ColdFusion metric settings.");
               } while(((ModuleTag)tag28).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode28, out);
            }
         }

         if(((TagSupport)tag28).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag28).doCatch(e);
      } finally {
         ((ModuleTag)tag28).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the probes step in _factor3 fails.
      ImportedTag tag29 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
      this._setCurrentLineNo(53);
      tag29.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag29).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Probes", "var", "miglog_export_Probes"}));
      ((GenericTag)tag29).hasEndTag(true);

      try {
         int mode29;
         if((mode29 = ((ModuleTag)tag29).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag29, mode29, out);

               do {
                  out.write("Could not export your ColdFusion Probes.");
               } while(((ModuleTag)tag29).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode29, out);
            }
         }

         if(((TagSupport)tag29).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag29).doCatch(e);
      } finally {
         ((ModuleTag)tag29).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the runtime step fails.
      ImportedTag tag30 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      this._setCurrentLineNo(54);
      tag30.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag30).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Runtime", "var", "miglog_export_Runtime"}));
      ((GenericTag)tag30).hasEndTag(true);

      try {
         int mode30;
         if((mode30 = ((ModuleTag)tag30).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag30, mode30, out);

               do {
                  out.write("Could not export your ColdFusion Runtime settings.");
               } while(((ModuleTag)tag30).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode30, out);
            }
         }

         if(((TagSupport)tag30).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag30).doCatch(e);
      } finally {
         ((ModuleTag)tag30).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the scheduled-tasks step fails.
      ImportedTag tag31 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
      this._setCurrentLineNo(55);
      tag31.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag31).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_scheduledTasks", "var", "miglog_export_scheduledTasks"}));
      ((GenericTag)tag31).hasEndTag(true);

      try {
         int mode31;
         if((mode31 = ((ModuleTag)tag31).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag31, mode31, out);

               do {
                  out.write("Could not export your ColdFusion Scheduled Tasks.");
               } while(((ModuleTag)tag31).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode31, out);
            }
         }

         if(((TagSupport)tag31).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag31).doCatch(e);
      } finally {
         ((ModuleTag)tag31).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the security step in _factor4 fails.
      ImportedTag tag32 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 32, __factorParent);
      this._setCurrentLineNo(56);
      tag32.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag32).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_security", "var", "miglog_export_security"}));
      ((GenericTag)tag32).hasEndTag(true);

      try {
         int mode32;
         if((mode32 = ((ModuleTag)tag32).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag32, mode32, out);

               do {
                  out.write("Could not export your ColdFusion Security Sandboxes.");
               } while(((ModuleTag)tag32).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode32, out);
            }
         }

         if(((TagSupport)tag32).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag32).doCatch(e);
      } finally {
         ((ModuleTag)tag32).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the Verity step fails.
      ImportedTag tag33 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 33, __factorParent);
      this._setCurrentLineNo(57);
      tag33.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag33).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_veritycollections", "var", "miglog_export_veritycollections"}));
      ((GenericTag)tag33).hasEndTag(true);

      try {
         int mode33;
         if((mode33 = ((ModuleTag)tag33).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag33, mode33, out);

               do {
                  out.write("Could not export your verity collections.");
               } while(((ModuleTag)tag33).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode33, out);
            }
         }

         if(((TagSupport)tag33).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag33).doCatch(e);
      } finally {
         ((ModuleTag)tag33).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the web-services step fails.
      ImportedTag tag34 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 34, __factorParent);
      this._setCurrentLineNo(58);
      tag34.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag34).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_webservices", "var", "miglog_export_webservices"}));
      ((GenericTag)tag34).hasEndTag(true);

      try {
         int mode34;
         if((mode34 = ((ModuleTag)tag34).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag34, mode34, out);

               do {
                  out.write("Could not export your web services.");
               } while(((ModuleTag)tag34).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode34, out);
            }
         }

         if(((TagSupport)tag34).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag34).doCatch(e);
      } finally {
         ((ModuleTag)tag34).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the event-gateway step in _factor5 fails.
      ImportedTag tag35 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
      this._setCurrentLineNo(59);
      tag35.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag35).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_eventgateways", "var", "miglog_export_eventgateways"}));
      ((GenericTag)tag35).hasEndTag(true);

      try {
         int mode35;
         if((mode35 = ((ModuleTag)tag35).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag35, mode35, out);

               do {
                  out.write("Could not export your Event Gateways.");
               } while(((ModuleTag)tag35).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode35, out);
            }
         }

         if(((TagSupport)tag35).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag35).doCatch(e);
      } finally {
         ((ModuleTag)tag35).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the document step fails. Its wording refers to Fonts.
      ImportedTag tag36 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
      this._setCurrentLineNo(60);
      tag36.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag36).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_document", "var", "miglog_export_document"}));
      ((GenericTag)tag36).hasEndTag(true);

      try {
         int mode36;
         if((mode36 = ((ModuleTag)tag36).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag36, mode36, out);

               do {
                  out.write("Could not export your Fonts.");
               } while(((ModuleTag)tag36).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode36, out);
            }
         }

         if(((TagSupport)tag36).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag36).doCatch(e);
      } finally {
         ((ModuleTag)tag36).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Prefix logged when the watcher step fails.
      ImportedTag tag37 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
      this._setCurrentLineNo(61);
      tag37.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag37).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_watcher", "var", "miglog_export_watcher"}));
      ((GenericTag)tag37).hasEndTag(true);

      try {
         int mode37;
         if((mode37 = ((ModuleTag)tag37).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag37, mode37, out);

               do {
                  out.write("Could not export your watcher Settings.");
               } while(((ModuleTag)tag37).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode37, out);
            }
         }

         if(((TagSupport)tag37).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag37).doCatch(e);
      } finally {
         ((ModuleTag)tag37).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Unlike the other labels, this one reads from resources/general_<REQUEST.LOCALE>.xml, for
      // example resources/general_en.xml when the locale is en. _factor0 compares the license
      // edition with it.
      ImportedTag tag38 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
      this._setCurrentLineNo(62);
      tag38.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag38).setAttributecollection(new AttributeCollection(new Object[]{"id", "lic_pro", "var", "lic_pro", "file", (new StringBuffer("resources/general_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString()}));
      ((GenericTag)tag38).hasEndTag(true);

      try {
         int mode38;
         if((mode38 = ((ModuleTag)tag38).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag38, mode38, out);

               do {
                  out.write("Professional");
               } while(((ModuleTag)tag38).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode38, out);
            }
         }

         if(((TagSupport)tag38).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag38).doCatch(e);
      } finally {
         ((ModuleTag)tag38).doFinally();
      }

      this._whitespace(out, "\r\n");
      // Same file rule as lic_pro. The result is the second edition name tested in _factor0.
      ImportedTag tag39 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
      this._setCurrentLineNo(63);
      tag39.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag39).setAttributecollection(new AttributeCollection(new Object[]{"id", "lic_standard", "var", "lic_standard", "file", (new StringBuffer("resources/general_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString()}));
      ((GenericTag)tag39).hasEndTag(true);

      try {
         int mode39;
         if((mode39 = ((ModuleTag)tag39).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag39, mode39, out);

               do {
                  out.write("Standard");
               } while(((ModuleTag)tag39).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode39, out);
            }
         }

         if(((TagSupport)tag39).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag39).doCatch(e);
      } finally {
         ((ModuleTag)tag39).doFinally();
      }

      this._whitespace(out, "\r\n\r\n\r\n");
      // Silent tag whose body runs the six export helpers, after every label they use has been
      // loaded.
      SilentTag silent40 = (SilentTag)this._initTag(class$coldfusion$tagext$io$SilentTag, 40, __factorParent);
      this._setCurrentLineNo(66);
      ((GenericTag)silent40).hasEndTag(true);

      try {
         int mode40;
         if((mode40 = silent40.doStartTag()) != 0) {
            try {
               out = this._pushBody(silent40, mode40, out);

               do {
                  // Fixed order, because _factor0 creates EXPORT and CF8SETTINGS for the later
                  // helpers. A null from any helper ends the page.
                  if(this._factor0(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor1(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor2(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor3(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor4(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor5(silent40, out) == null) {
                     return null;
                  }

                  // Copied once all six helpers have returned, so OUTPUT.CF8 holds every group
                  // that loaded and lacks the keys of failed ones.
                  this._structSetAt(this.OUTPUT, new String[]{"CF8"}, this._autoscalarize(this.EXPORT));
               } while(((GenericTag)silent40).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode40, out);
            }
         }

         // Any end result other than SKIP_PAGE lets runPage continue with the report.
         if(((TagSupport)silent40).doEndTag() != 5) {
            return this;
         }
      } catch (Throwable e) {
         ((GenericTag)silent40).doCatch(e);
         // An error that escapes the export helpers is passed to the tag's doCatch, and this
         // method still returns the page object.
         return this;
      } finally {
         ((GenericTag)silent40).doFinally();
      }

      // Reached only when the silent tag returns SKIP_PAGE. The null makes runPage stop.
      return null;
   }

	/**
	 * Writes the list of items that were exported successfully.
	 */
	private Object _factor8(Tag parentTag, JspWriter out) {
		// Any throwable leaves through rethrow$ unchanged.
		try {
			ImportedTag tag11;
			out.write("\r\n");
			// Opens the success paragraph. _factor9 closes it after the remaining groups.
			out.write("<p class=\"sentance\">\r\n");
			tag11 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,
					57, parentTag);
			int bodyMode;
			_setCurrentLineNo(273);
			tag11.setName("l10n", "../cftags", "admin", false);
			// The heading tag has no var attribute. Its body text is the default heading wording.
			tag11.setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_exportStatus" }));
			tag11.hasEndTag(true);
			try {
				if ((bodyMode = tag11.doStartTag()) != 0) {
					try {
						out = _pushBody(tag11, bodyMode, out);
						do {
							out.write("\r\n");
							out.write("ColdFusion has successfully exported the following from your previous ColdFusion installation:");
						} while (tag11.doAfterBody() != 0);
					} finally {
						out = _popBody(bodyMode, out);
					}
				}
				// 5 means SKIP_PAGE: stop rendering the rest of this fragment
				if (tag11.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable exception) {
				tag11.doCatch(exception);
			} finally {
				tag11.doFinally();
			}
			// Each following line is written only when its flag is true. IIf evaluates the quoted
			// DE text, or an empty string when the flag is not true.
			out.write("<br />\r\n\t");
			_setCurrentLineNo(275);
			// Example: with CHARTSTATUS "true", this writes SPACER, the charting label and <br />.
			// With "false", it writes an empty string.
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(CHARTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCHARTING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(276);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(CLIENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCLIENTSTORE)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(277);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(DATASOURCESTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDATASOURCES)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(278);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(DEBUGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDEBUGGING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(279);
			// Event gateways and fonts are listed here, between debugging and logging, not in the
			// order the steps ran.
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(EVENTGATEWAYSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTEVENTGATEWAYS)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(280);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(DOCUMENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDOCUMENT)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(281);
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(LOGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTLOGGING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(282);
			// Mail ends this half. The other groups follow in _factor9 within the same paragraph.
			out.write(Cast._String(IIf(Cast._boolean((Object) _autoscalarize(MAILSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTMAIL)) + "<br />"), "\"\"")));
			// The page object tells _factor10 to go on with _factor9.
			return this;
		} catch (Throwable exception) {
			// Any throwable leaves through rethrow$ unchanged.
			throw rethrow$(exception);
		}
	}

	/**
	 * Writes the list of items that failed to export.
	 */
	private Object _factor6(Tag parentTag, JspWriter out) {
		try {
			ImportedTag tag12;
			out.write("\r\n");
			// Opens the failure paragraph. _factor9 closes it after _factor7 and the web-services
			// line.
			out.write("<p class=\"sentance\">\r\n");
			tag12 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag,
					58, parentTag);
			int bodyMode;
			_setCurrentLineNo(305);
			tag12.setName("l10n", "../cftags", "admin", false);
			// The failure heading tag, like the success heading, has no var attribute.
			tag12.setAttributecollection(new AttributeCollection(new Object[] { "id", "mig_exportFailStatus" }));
			tag12.hasEndTag(true);
			try {
				if ((bodyMode = tag12.doStartTag()) != 0) {
					try {
						out = _pushBody(tag12, bodyMode, out);
						do {
							out.write("\r\n");
							out.write("The following items did not export successfully. For more information, see the migration.log file in the cfusion\\log folder.\r\n");
						} while (tag12.doAfterBody() != 0);
					} finally {
						out = _popBody(bodyMode, out);
					}
				}
				// 5 means SKIP_PAGE: stop rendering the rest of this fragment
				if (tag12.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable exception) {
				tag12.doCatch(exception);
			} finally {
				tag12.doFinally();
			}
			// Line break after the heading, followed by the indent before the first item.
			out.write("<br />\r\n\t");
			_setCurrentLineNo(308);
			// Negated test: only groups whose flag is not true are listed. A flag still holding
			// the "false" set by runPage counts as a failure.
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(CHARTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCHARTING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(309);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(CLIENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTCLIENTSTORE)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(310);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(DATASOURCESTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDATASOURCES)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(311);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(DEBUGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDEBUGGING)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(312);
			// Event gateways and fonts come here, matching their place in the success list.
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(EVENTGATEWAYSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTEVENTGATEWAYS)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(313);
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(DOCUMENTSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTDOCUMENT)) + "<br />"), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(314);
			// Logging ends this half. Mail and the groups after it continue in _factor7.
			out.write(Cast._String(IIf(!Cast._boolean((Object) _autoscalarize(LOGSTATUS)), DE(Cast._String(_autoscalarize(SPACER)) + Cast._String(_autoscalarize(MIG_EXPORTLOGGING)) + "<br />"), "\"\"")));
			// The page object tells _factor9 to go on with _factor7.
			return this;
		} catch (Throwable exception) {
			// Any throwable leaves through rethrow$ unchanged.
			throw rethrow$(exception);
		}
	}

    /**
     * Binds each page-variable field by its upper-case name against the variables and local
     * scopes. Every helper reads these fields, so this binding has to happen before any of them
     * runs.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        // Bindings of the parent page come first.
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
        // EX is bound as an ordinary page variable. The catch handlers read it after binding the
        // caught throwable as ex.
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
        // FORM is bound like the other variables, so the NEXT and PREV checks go through this
        // field.
        FORM = bindPageVariable("FORM", variablescope, localscope);
        SECURITYSTATUS = bindPageVariable("SECURITYSTATUS", variablescope, localscope);
        MIGLOG_EXPORT_MAIL = bindPageVariable("MIGLOG_EXPORT_MAIL", variablescope, localscope);
        SCHEDULETASKSSTATUS = bindPageVariable("SCHEDULETASKSSTATUS", variablescope, localscope);
        MIG_EXPORTPROBES = bindPageVariable("MIG_EXPORTPROBES", variablescope, localscope);
        MIG_EXPORTMONITORING = bindPageVariable("MIG_EXPORTMONITORING", variablescope, localscope);
        PROBESSTATUS = bindPageVariable("PROBESSTATUS", variablescope, localscope);
        MIG_EXPORTWEBSERVICES = bindPageVariable("MIG_EXPORTWEBSERVICES", variablescope, localscope);
        // LIBDIR is bound here but gets its value only in _factor11.
        LIBDIR = bindPageVariable("LIBDIR", variablescope, localscope);
    }

    /**
     * Entry point of the page. It runs the export through _factor11, defaults the status flags,
     * sets SPACER and renders the report inside the wrapper custom tag. It returns null in all
     * cases; an early return only skips the output that remains.
     */
    protected final Object runPage() throws Throwable {
        JspWriter jspwriter = pageContext.getOut();
        Tag tag = parent;
        // Adds com.adobe.coldfusion.* to the import path before any helper runs.
        bindImportPath("com.adobe.coldfusion.*");
        // The exports finish before any report markup is written. A null here means a tag skipped
        // the page.
        if(_factor11(tag, jspwriter) == null)
            return null;
        _whitespace(jspwriter, "\r\n\r\n\r\n\r\n");
        // checkSimpleParameter only fills a variable that is still undefined. Flags set to "true"
        // by successful steps keep that value, and the flags of failed steps become "false".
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
        // Monitoring is defaulted as well, even when its step was skipped for a matched edition.
        // The report checks ISSTANDARD before using this flag.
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
        // Watcher is the last flag defaulted. METRICSTATUS gets no default.
        checkSimpleParameter(WATCHERSTATUS, "false");
        _whitespace(jspwriter, "\r\n\r\n");
        // Five non-breaking-space entities. Set after the exports and before any report line reads
        // them.
        SPACER.set("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
        _whitespace(jspwriter, "\r\n");
        // Wrapper custom tag with panel migration, the DOC_TITLE text as title and an empty text
        // attribute. Its body is _factor10.
        CustomTag customtag = (CustomTag)_initTag(CustomTag.class, 0x3d, tag);
        _setCurrentLineNo(0x10e);
        customtag.setName("wrapper", null);
        ((ModuleTag)customtag).setAttributecollection(new AttributeCollection(new Object[] {
            "panel", _arrayAssign("migration"), "title", _arrayAssign(_autoscalarize(DOC_TITLE)), "text", _arrayAssign("")
        }));
        customtag.hasEndTag(true);
        try
        {
            int mode;
            if((mode = ((ModuleTag)customtag).doStartTag()) != 0)
            {
                try
                {
                    // From here on, output goes to the wrapper's body writer until the pop in
                    // finally.
                    jspwriter = _pushBody(customtag, mode, jspwriter);
                    do
                    {
                        // _factor10 writes the whole report. A null from it means a tag skipped
                        // the page.
                        if(_factor10(customtag, jspwriter) == null)
                            return null;
                        _whitespace(jspwriter, "\r\n\r\n");
                    } while(((ModuleTag)customtag).doAfterBody() != 0);
                }
                finally
                {
                    // Restores the page writer even if the body throws.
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
        // Trailing whitespace, written only when the wrapper did not return SKIP_PAGE.
        _whitespace(jspwriter, "\r\n");
        return null;
    }

    /**
     * Exports probes, runtime and scheduled-task settings through loadProbe, loadRuntime and
     * loadCron, each guarded on its own so one failure leaves the others to run.
     */
    private Object _factor3(Tag __factorParent, JspWriter out) {
        // The page object is kept here and returned after all three steps.
        Object pageResult = this;
        TransientVariableHolder probesHolder = new TransientVariableHolder(this.pageContext);

        try {
            Variable member = EXPORT;
            String[] path = new String[]{"PROBES"};
            _setCurrentLineNo(157);
            // Stores loadProbe(LIBDIR) as EXPORT.PROBES.
            _structSetAt(member, path, _invoke(_get(CF8SETTINGS), "loadProbe", new Object[]{_autoscalarize(LIBDIR)}));
            // Set only after the store succeeds.
            PROBESSTATUS.set("true");
        } catch (AbortException probesAbort) {
            // Aborts pass through without logging.
            throw probesAbort;
        } catch (Exception probesException) {
            // Unwraps the error so the type test and the message refer to the underlying
            // throwable.
            Throwable probesThrowable = NeoException.unwrap(probesException);
            // t71 is the type list for the probes step. Case 0 logs, anything else rethrows.
            switch (NeoException.findThrowableTarget(probesThrowable, t71)) {
                case 0:
                    // Binds the throwable as ex for the EX reads just below.
                    probesHolder.bind("ex", probesThrowable);
                    _setCurrentLineNo(160);
                    Object migLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    // Summary line: the probes label, " - " and the HTML-encoded message.
                    Object[] migLogArgs = new Object[]{"error", (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_PROBES)))).append(" - ").append(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"MESSAGE"})}))).toString()};
                    _setCurrentLineNo(160);
                    // Sends the summary to migrationlog at level error.
                    _invoke(migLogObj, "migrationlog", migLogArgs);
                    _setCurrentLineNo(161);
                    Object exportLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    // The HTML-encoded stack trace becomes the second argument to
                    // migrationExceptionlog.
                    Object[] exportLogArgs = new Object[]{"error", _invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(EX, new String[]{"STACKTRACE"})})};
                    _setCurrentLineNo(161);
                    _invoke(exportLogObj, "migrationExceptionlog", exportLogArgs);
                    // Break moves on to the runtime step.
                    break;
                default:
                    throw probesException;
            }
        } finally {
            // Releases the ex binding whatever the outcome of the probes step.
            probesHolder.unbind();
        }

        TransientVariableHolder runtimeHolder = new TransientVariableHolder(this.pageContext);

        try {
            Variable member = EXPORT;
            String[] path = new String[]{"RUNTIME"};
            _setCurrentLineNo(166);
            // Stores loadRuntime(LIBDIR) as EXPORT.RUNTIME, then sets RUNTIMESTATUS.
            _structSetAt(member, path, _invoke(_get(CF8SETTINGS), "loadRuntime", new Object[]{_autoscalarize(LIBDIR)}));
            RUNTIMESTATUS.set("true");
        } catch (AbortException runtimeAbort) {
            throw runtimeAbort;
        } catch (Exception runtimeException) {
            Throwable runtimeThrowable = NeoException.unwrap(runtimeException);
            // t72 is the type list for the runtime step.
            switch (NeoException.findThrowableTarget(runtimeThrowable, t72)) {
                case 0:
                    runtimeHolder.bind("ex", runtimeThrowable);
                    _setCurrentLineNo(169);
                    Object migLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    // The summary line starts with the runtime failure label.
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
            // Releases the ex binding before the scheduled-tasks step.
            runtimeHolder.unbind();
        }

        TransientVariableHolder scheduledTasksHolder = new TransientVariableHolder(this.pageContext);

        try {
            Variable member = EXPORT;
            String[] path = new String[]{"SCHEDULEDTASKS"};
            _setCurrentLineNo(175);
            // Scheduled tasks come from loadCron and are stored as EXPORT.SCHEDULEDTASKS. The flag
            // set on success is SCHEDULETASKSSTATUS.
            _structSetAt(member, path, _invoke(_get(CF8SETTINGS), "loadCron", new Object[]{_autoscalarize(LIBDIR)}));
            SCHEDULETASKSSTATUS.set("true");
        } catch (AbortException scheduledTasksAbort) {
            throw scheduledTasksAbort;
        } catch (Exception scheduledTasksException) {
            Throwable scheduledTasksThrowable = NeoException.unwrap(scheduledTasksException);
            // t73 is the type list for the scheduled-tasks step.
            switch (NeoException.findThrowableTarget(scheduledTasksThrowable, t73)) {
                case 0:
                    scheduledTasksHolder.bind("ex", scheduledTasksThrowable);
                    _setCurrentLineNo(178);
                    Object migLogObj = _resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
                    // The summary line starts with the scheduled-tasks failure label.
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

        // A non-null result tells _factor11 to go on with _factor4.
        return pageResult;
    }

    /**
     * Writes the report inside an output tag. _factor8 and _factor9 write the lists, then a Click
     * Next paragraph follows, and finally REQUEST.PREVBTN and REQUEST.NEXTBTN are set to "true".
     * It returns null only on SKIP_PAGE.
     */
    private Object _factor10(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n");
        OutputTag outputTag = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 60, __factorParent);
        _setCurrentLineNo(271);
        ((GenericTag) outputTag).hasEndTag(true);

        try {
            // The body repeats while doStartTag, then doAfterBody, return nonzero. With a single
            // pass, the report is written once.
            for (int outputMode = outputTag.doStartTag(); outputMode != 0; outputMode = outputTag.doAfterBody()) {
                // The success heading and its first eight groups, from charting to mail.
                Object factor8Result = _factor8(outputTag, out);
                if (factor8Result == null) {
                    return null;
                }

                // The rest of the success list, then the failure block when any flag is not true.
                Object factor9Result = _factor9(outputTag, out);
                if (factor9Result == null) {
                    return null;
                }

                out.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
                // mig_import label, default wording Click Next to continue, written into the
                // closing paragraph.
                ImportedTag importTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 59, outputTag);
                _setCurrentLineNo(332);
                importTag.setName("l10n", "../cftags", "admin", false);
                ((ModuleTag) importTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_import"}));
                ((GenericTag) importTag).hasEndTag(true);

                try {
                    int importMode = ((ModuleTag) importTag).doStartTag();
                    if (importMode != 0) {
                        try {
                            // Output for the label body goes to a pushed writer until the pop in
                            // finally.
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
                // Set on every pass, after the report, so both buttons are enabled whether or not
                // any export failed.
                _structSetAt("REQUEST", new String[]{"PREVBTN"}, "true");
                _whitespace(out, "\r\n\t\t\t");
                _structSetAt("REQUEST", new String[]{"NEXTBTN"}, "true");
                _whitespace(out, "\r\n\t");
            }

            // Any end result other than SKIP_PAGE lets the wrapper body continue.
            if (((QueryLoop) outputTag).doEndTag() != 5) {
                return this;
            }
        } catch (Throwable throwable) {
            ((QueryLoop) outputTag).doCatch(throwable);
            return this;
        } finally {
            // doFinally runs on every path, including the early null returns.
            outputTag.doFinally();
        }

        // Reached only on SKIP_PAGE. The null makes runPage stop.
        return null;
    }


    /**
     * Exports mail and metric settings, and monitoring settings only when ISSTANDARD is false.
     * Each step has its own holder and handler, so one failure does not stop the next.
     */
    private Object _factor2(Tag tag, JspWriter writer) {
        
        TransientVariableHolder ex$TEMP;
        ex$TEMP = new TransientVariableHolder(pageContext);
        try
        {
            Variable _EXPORT = EXPORT;

            String _StructKey[] = {
                "MAIL"
            };
            String _temp1[] = _StructKey;
            _setCurrentLineNo(125);
            // Stores loadMail(LIBDIR) as EXPORT.MAIL. MAILSTATUS is set only after the store
            // succeeds.
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadMail", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            MAILSTATUS.set("true");
        }
        catch(AbortException abortexception){
            // Aborts pass through without logging.
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            tt = NeoException.unwrap(exception);
            // t68 is the type list for the mail step.
            switch(NeoException.findThrowableTarget(tt, t68)) {

                case 0: {
                    // Binds the throwable as ex for the EX reads below.
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(128);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    // The summary line starts with the mail label and " - ". The encoded message
                    // is appended next.
                    StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_MAIL)))).append(" - ");
                    _setCurrentLineNo(128);
                    aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[]  {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "MESSAGE"
                        })
                    }))).toString();
                    // Logs the summary at level error.
                    _invoke(objTemp, "migrationlog", aobjTemp);
                    _setCurrentLineNo(129);
                    Object objTemp5 = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp1[] = new Object[2];
                    aobjTemp1[0] = "error";
                    _setCurrentLineNo(129);
                    aobjTemp1[1] = _invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "STACKTRACE"
                        })
                    });
                    // Logs the HTML-encoded stack trace separately.
                    _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                    break;
                }
                default: {
                    // An error matching no listed type is rethrown as is.
                    throw exception;
                }
            }
        }
        finally
        {
            // Releases the ex binding before the monitoring test.
            ex$TEMP.unbind();
        }
        // Monitoring is tried only when ISSTANDARD compares equal to 0, which holds for "false".
        // For a matched edition the step is skipped and MONITORINGSTATUS stays unset until runPage
        // defaults it.
        if(CfJspPage._compare(_autoscalarize(ISSTANDARD), 0.0) == 0)
        {
            ex$TEMP = new TransientVariableHolder(pageContext);
            try
            {
                Variable _EXPORT = EXPORT;

                String _StructKey[] = {
                    "MONITORING"
                };
                String _temp1[] = _StructKey;
                _setCurrentLineNo(137);
                // Stores loadMonitoring(LIBDIR) as EXPORT.MONITORING.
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
                // t69 is the type list for the monitoring step.
                switch(NeoException.findThrowableTarget(tt, t69)) {

                    case 0: {
                        ex$TEMP.bind("ex", tt);
                        _setCurrentLineNo(141);
                        Object objTemp = _resolve("REQUEST", new String[] {
                            "MIGRATIONOBJ"
                        });
                        Object aobjTemp[] = new Object[2];
                        aobjTemp[0] = "error";
                        // The summary line starts with the monitoring failure label.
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
                // This holder exists only inside the monitoring branch and is released there.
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
            // Stores loadMetric(LIBDIR) as EXPORT.METRIC and then sets METRICSTATUS.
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
            // t70 is the type list for the metric step.
            switch(NeoException.findThrowableTarget(tt, t70)) {

                case 0: {
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(151);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    // The summary line starts with the metric failure label.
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
                    // Same result as the normal end of the method. finally still unbinds the
                    // holder.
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
        // A non-null result tells _factor11 to go on with _factor3.
        return this;
    }

    /**
     * Returns the shared empty metadata collection built in the static block.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Exports datasource, debugging and logging settings through loadQuery, loadDebugging and
     * loadLogging, each guarded on its own.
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
            // Datasource settings come from loadQuery and are stored as EXPORT.DATASOURCES.
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadQuery", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            // DATASOURCESTATUS is set only after the store succeeds.
            DATASOURCESTATUS.set("true");
        }
        catch(AbortException abortexception){
            // Aborts pass through without logging.
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            tt = NeoException.unwrap(exception);
            // t65 is the type list for the datasources step.
            switch(NeoException.findThrowableTarget(tt, t65)) {

                case 0: {
                    // Binds the throwable as ex for the EX reads below.
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(101);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    // The summary line starts with the datasources failure label and " - ".
                    StringBuffer stringbuffertemp = (new StringBuffer(Cast._String(_autoscalarize(MIGLOG_EXPORT_DATASOURCES)))).append(" - ");
                    _setCurrentLineNo(101);
                    aobjTemp[1] = stringbuffertemp.append(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                        "ESAPIUTILS"
                    }), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize(EX, new String[] {
                            "MESSAGE"
                        })
                    }))).toString();
                    // Logs the summary at level error.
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
                    // Logs the HTML-encoded stack trace separately.
                    _invoke(objTemp5, "migrationExceptionlog", aobjTemp1);
                    break;
                }
                default: {
                    // An error matching no listed type is rethrown as is.
                    throw exception;
                }
            }
        }
        finally
        {
            // Releases the ex binding before the debugging step.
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
            // Stores loadDebugging(LIBDIR) as EXPORT.DEBUGGING, then sets DEBUGSTATUS.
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
            // t66 is the type list for the debugging step.
            switch(NeoException.findThrowableTarget(tt, t66)) {

                case 0: {
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(110);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    // The summary line starts with the debugging failure label.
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
            // Releases the ex binding before the logging step.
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
            // Stores loadLogging(LIBDIR) as EXPORT.LOGGING, then sets LOGSTATUS.
            _structSetAt(_EXPORT, _temp1, _invoke(_get(CF8SETTINGS), "loadLogging", new Object[] {
                _autoscalarize(LIBDIR)
            }));
            LOGSTATUS.set("true");
        }
        catch(AbortException abortexception){
            throw abortexception;
        }
        catch(Exception exception) {
            Throwable tt;
            tt = NeoException.unwrap(exception);
            // t67 is the type list for the logging step.
            switch(NeoException.findThrowableTarget(tt, t67)) {

                case 0: {
                    ex$TEMP.bind("ex", tt);
                    _setCurrentLineNo(119);
                    Object objTemp = _resolve("REQUEST", new String[] {
                        "MIGRATIONOBJ"
                    });
                    Object aobjTemp[] = new Object[2];
                    aobjTemp[0] = "error";
                    // The summary line starts with the logging failure label.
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
                    // Same result as the normal end of the method. finally still unbinds the
                    // holder.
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
        // A non-null result tells _factor11 to go on with _factor2.
        return this;
    }

    /**
     * Throws the given throwable unchanged, checked or not. The cast to T is unchecked, so callers
     * can write throw rethrow$(x) inside methods that declare no checked exceptions. It never
     * returns normally; the RuntimeException return type exists only so the call can follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable tt) throws T {
        throw (T) tt;
    }
} // END CLASS
