import coldfusion.runtime.AbortException;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page that exports migration settings and writes a line for each section whose export did not
 * report success.
 */
public final class cfmigrationcf8_export2ecfm550406747 extends CFPage {
   private static final String[] t77;
   private static final String[] t78;
   private static final String[] t79;

   private Variable SECURITYSTATUS;
   private Variable VERITYSTATUS;
   private Variable EX;
   private Variable EVENTGATEWAYSTATUS;
   private Variable CF8SETTINGS;
   private Variable MIGLOG_EXPORT_DOCUMENT;
   private Variable SPACER;
   private Variable MIG_EXPORTMAIL;
   private Variable MIG_EXPORTSCHEDULEDTASKS;
   private Variable MAILSTATUS;
   private Variable MIG_EXPORTPROBES;
   private Variable MONITORINGSTATUS;
   private Variable LIBDIR;
   private Variable SCHEDULETASKSSTATUS;
   private Variable MIG_EXPORTVERITY;
   private Variable MIGLOG_EXPORT_WATCHER;
   private Variable MIG_EXPORTMONITORING;
   private Variable MIG_EXPORTSECURITYSANDBOXES;
   private Variable MIG_EXPORTRUNTIME;
   private Variable WATCHERSTATUS;
   private Variable PROBESSTATUS;
   private Variable RUNTIMESTATUS;
   private Variable MIGLOG_EXPORT_EVENTGATEWAYS;
   private Variable DOCUMENTSTATUS;
   private Variable ISSTANDARD;
   private Variable MIG_EXPORTWATCHER;
   private Variable EXPORT;

   /**
    * Loads the event gateway, document and watcher settings into EXPORT. Each load has its own
    * try, so one failure is logged and the next load still runs.
    */
   private Object _factor5(Tag __factorParent, JspWriter out) {
      TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

      try {
         this._setCurrentLineNo(212);
         // The status flag is set only after the load and store both succeed. A failed load leaves
         // the flag as it was, and _factor7 reads that flag to list the section.
         this._structSetAt(this.EXPORT, new String[]{"EVENTGATEWAY"}, this._invoke(this._get(this.CF8SETTINGS), "loadEventGateway", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.EVENTGATEWAYSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception failure) {
         Throwable cause = NeoException.unwrap(failure);
         // only exceptions matching the cfcatch type are logged; others propagate
         switch(NeoException.findThrowableTarget(cause, t77)) {
         case 0:
            // Binding the cause as "ex" is what makes EX resolve to this exception in the two log
            // calls below.
            holder.bind("ex", cause);

            this._setCurrentLineNo(215);
            // Message and stack trace pass through encodeForHTML before they reach the migration
            // log.
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", Cast._String(this._autoscalarize(this.MIGLOG_EXPORT_EVENTGATEWAYS)) + " - " + Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))});
            this._setCurrentLineNo(216);
            this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationExceptionlog", new Object[]{"error", this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})})});
            break;
         default:
            throw rethrow$(failure);
         }
      } finally {
         // Unbinding in finally keeps "ex" from leaking into the next block, whether or not an
         // exception was caught.
         holder.unbind();
      }

      // Each block needs a fresh holder because the previous one is already unbound.
      holder = new TransientVariableHolder(this.pageContext);

      try {
         this._setCurrentLineNo(221);
         this._structSetAt(this.EXPORT, new String[]{"DOCUMENT"}, this._invoke(this._get(this.CF8SETTINGS), "loadDocument", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.DOCUMENTSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception failure) {
         Throwable cause = NeoException.unwrap(failure);
         switch(NeoException.findThrowableTarget(cause, t78)) {
         case 0:
            holder.bind("ex", cause);

            this._setCurrentLineNo(224);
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
         this._structSetAt(this.EXPORT, new String[]{"WATCH"}, this._invoke(this._get(this.CF8SETTINGS), "loadWatcher", new Object[]{this._autoscalarize(this.LIBDIR)}));
         this.WATCHERSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception failure) {
         Throwable cause = NeoException.unwrap(failure);
         switch(NeoException.findThrowableTarget(cause, t79)) {
         case 0:
            holder.bind("ex", cause);

            this._setCurrentLineNo(233);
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

      return this;
   }

   /**
    * Writes one line per section whose status flag is not truthy. Each line is SPACER, then the
    * section's message, then "<br />".
    */
   private Object _factor7(Tag __factorParent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(315);

         ((Writer) out).write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.MAILSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTMAIL)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         // The monitoring line is written only when ISSTANDARD compares equal to 0.
         if (CfJspPage._compare(this._autoscalarize(this.ISSTANDARD), 0.0) == 0.0) {
            this._setCurrentLineNo(319);
            this._setCurrentLineNo(319);
            this.WriteOutput(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.MONITORINGSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTMONITORING)) + "<br />"), "\"\"")));
         }

         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(322);

         ((Writer) out).write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.PROBESSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTPROBES)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(323);

         ((Writer) out).write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.RUNTIMESTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTRUNTIME)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(324);

         ((Writer) out).write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.SCHEDULETASKSSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTSCHEDULEDTASKS)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(325);

         ((Writer) out).write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.SECURITYSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTSECURITYSANDBOXES)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(326);

         ((Writer) out).write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.VERITYSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTVERITY)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(327);

         ((Writer) out).write(Cast._String(this.IIf(!Cast._boolean(this._autoscalarize(this.WATCHERSTATUS)), DE(Cast._String(this._autoscalarize(this.SPACER)) + Cast._String(this._autoscalarize(this.MIG_EXPORTWATCHER)) + "<br />"), "\"\"")));
         this._whitespace(out, "\r\n\t");
         return this;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }
}
