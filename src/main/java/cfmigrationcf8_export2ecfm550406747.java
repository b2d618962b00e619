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
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$io$SilentTag;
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
   public static final Object metaData;

   private Object _factor0(Tag __factorParent, JspWriter out) {
      this.ISSTANDARD.set("false");
      // ISSTANDARD becomes true when REQUEST.LICENSE.EDITION equals LIC_PRO, LIC_STANDARD,
      // "Professional" or "Standard". Later checks run only while no earlier one has matched, and
      // _compare returning 0 means equal.
      Object editionMatches = Cast._Object(_compare((Object)this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), (Object)this._autoscalarize(this.LIC_PRO)) == 0.0D);
      if (!Cast._boolean(editionMatches)) {
         editionMatches = Cast._Object(_compare((Object)this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), (Object)this._autoscalarize(this.LIC_STANDARD)) == 0.0D);
      }

      if (!Cast._boolean(editionMatches)) {
         editionMatches = Cast._Object(_compare(this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), "Professional") == 0.0D);
      }

      if (!Cast._boolean(editionMatches)) {
         editionMatches = Cast._Object(_compare(this._resolveAndAutoscalarize("REQUEST", new String[]{"LICENSE", "EDITION"}), "Standard") == 0.0D);
      }

      if (Cast._boolean(editionMatches)) {
         this.ISSTANDARD.set("true");
      }

      // EXPORT is replaced with an empty struct before any section loads, so sections that fail to
      // load are absent rather than left over from an earlier run.
      Variable target = this.EXPORT;
      this._setCurrentLineNo(76);
      target.set(StructNew());
      target = this.CF8SETTINGS;
      this._setCurrentLineNo(77);
      target.set(this.CreateObject("component", "CFIDE.administrator.components.migration.cf8settings"));
      // The transient holder scopes the "ex" binding to this catch. The finally block unbinds it
      // so the name does not outlive the block.
      TransientVariableHolder chartScope = new TransientVariableHolder(this.pageContext);

      try {
         target = this.EXPORT;
         String[] chartKeys = new String[]{"CHART"};
         this._setCurrentLineNo(80);
         this._structSetAt(target, chartKeys, this._invoke(this._get(this.CF8SETTINGS), "loadGraphing", new Object[]{this._autoscalarize(this.LIBDIR)}));
         // CHARTSTATUS is set only after loadGraphing returns and its result is stored. A failure
         // leaves the flag at whatever value it already had.
         this.CHARTSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception e) {
         Throwable chartError = NeoException.unwrap(e);
         // t63 holds only "any", so every unwrapped exception selects case 0. The default branch
         // rethrows the original wrapped exception, not the unwrapped one.
         switch(NeoException.findThrowableTarget(chartError, t63)) {
         case 0:
            chartScope.bind("ex", chartError);
            this._setCurrentLineNo(83);
            Object migrationObj = this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
            Object[] logArgs = new Object[2];
            logArgs[0] = "error";
            // The log line is MIGLOG_EXPORT_CHARTING, then " - ", then the HTML-encoded exception
            // message, for example "label - bad path".
            StringBuffer message = (new StringBuffer(Cast._String(this._autoscalarize(this.MIGLOG_EXPORT_CHARTING)))).append(" - ");
            this._setCurrentLineNo(83);
            logArgs[1] = message.append(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"MESSAGE"})}))).toString();
            this._invoke(migrationObj, "migrationlog", logArgs);
            this._setCurrentLineNo(84);
            migrationObj = this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
            logArgs = new Object[2];
            logArgs[0] = "error";
            this._setCurrentLineNo(84);
            // The stack trace is HTML-encoded and written to the exception log, separate from the
            // message entry above.
            logArgs[1] = this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.EX, new String[]{"STACKTRACE"})});
            this._invoke(migrationObj, "migrationExceptionlog", logArgs);
            // A chart failure is logged and then swallowed, so the client store load below still
            // runs.
            break;
         default:
            throw e;
         }
      } finally {
         chartScope.unbind();
      }

      TransientVariableHolder clientScope = new TransientVariableHolder(this.pageContext);

      try {
         target = this.EXPORT;
         String[] clientKeys = new String[]{"CLIENTSTORE"};
         this._setCurrentLineNo(89);
         this._structSetAt(target, clientKeys, this._invoke(this._get(this.CF8SETTINGS), "loadClientStore", new Object[]{this._autoscalarize(this.LIBDIR)}));
         // CLIENTSTATUS is set only when loadClientStore succeeds, in the same way as CHARTSTATUS.
         this.CLIENTSTATUS.set("true");
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception e) {
         Throwable clientError = NeoException.unwrap(e);
         switch(NeoException.findThrowableTarget(clientError, t64)) {
         case 0:
            clientScope.bind("ex", clientError);
            this._setCurrentLineNo(92);
            Object migrationObj = this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"});
            Object[] logArgs = new Object[2];
            logArgs[0] = "error";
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
            // After a client store failure is logged, the method returns at once. Both this path
            // and the normal end return this, so callers cannot tell the two apart from the return
            // value.
            return this;
         default:
            throw e;
         }
      } finally {
         clientScope.unbind();
      }

      return this;
   }

   static {
      try {
         class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
         class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
         // Each tNN array lists the catch types for one handler, and every one here holds only
         // "any".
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
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
