/*
 * Runs one step of a multi-step flow (THISSTEP carries ISCOMPLETE, ADVANCE and NEXTSTEP). The step
 * reads a saved set of settings through the cf7settings component, records which sections loaded,
 * and writes an HTML report of what succeeded and what failed. runPage first calls
 * writeSetupSteps. That method builds LIBDIR, checks for neo-runtime.xml, applies FORM.NEXT or
 * FORM.PREV to THISSTEP, fills label and message variables through l10n tags, and then runs
 * loadSettingsPart1 to loadSettingsPart4 in order; each successful load stores one key of EXPORT
 * and sets a *STATUS variable to "true". runPage then gives fifteen status variables a "false"
 * default and renders the wrapper tag, whose body lists the successes and, if any status is false,
 * the failures. Every helper returns this to continue or null when a tag's end asks to skip the
 * page, and every caller passes that null straight up.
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
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Every page variable is held as a Variable field and bound in bindPageVariables before use. All
 * reads and writes go through CFPage helpers (_get, _invoke, _structSetAt, _autoscalarize, IIf,
 * CreateObject, FileExists) rather than plain Java fields. The methods share no other state.
 */
public final class cfmigrationcf7_export2ecfm681365688 extends CFPage {

	/**
	 * Failure text for the chart load step, filled by the l10n tag whose var is
	 * miglog_export_Charting. The chart catch handler puts it in front of the exception message.
	 */
	private Variable MIGLOG_EXPORT_CHARTING;
	/**
	 * Becomes "true" only after loadVerity returns. Otherwise runPage defaults it to "false", and
	 * the verity label moves from the success list to the failure list.
	 */
	private Variable VERITYSTATUS;
	/**
	 * Receives the EXPORT struct under key CF7 once all four load parts have run, whatever keys
	 * the failed steps left out.
	 */
	private Variable OUTPUT;
	private Variable MIG_EXPORTDEBUGGING;
	private Variable MIG_EXPORTSECURITYSANDBOXES;
	private Variable CLIENTSTATUS;
	/**
	 * Set to five &nbsp; entities in runPage. It is written in front of every report line, in both
	 * lists, as an indent.
	 */
	private Variable SPACER;
	private Variable MIGLOG_EXPORT_WEBSERVICES;
	private Variable DEBUGSTATUS;
	private Variable MIG_EXPORTRUNTIME;
	/**
	 * Struct created fresh at the start of loadSettingsPart1. Each load step that returns adds one
	 * key to it (CHART, CLIENTSTORE, DATASOURCES, …), and a step that throws leaves its key
	 * absent.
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
	/**
	 * Label for the charting line in both the success and the failure lists, filled by the l10n
	 * tag with var mig_exportCharting.
	 */
	private Variable MIG_EXPORTCHARTING;
	private Variable MIG_EXPORTDATASOURCES;
	private Variable MIG_EXPORTEVENTGATEWAYS;
	private Variable METRICSTATUS;
	private Variable WEBSERVICESTATUS;
	private Variable MIG_EXPORTCLIENTSTORE;
	private Variable MIGLOG_EXPORT_METRIC;
	/**
	 * Resolves to the exception that a TransientVariableHolder binds as "ex" inside each catch
	 * branch. It is meaningful only between that bind and the matching unbind in the finally.
	 */
	private Variable EX;
	private Variable MIGLOG_EXPORT_DATASOURCES;
	private Variable MIGLOG_EXPORT_PROBES;
	private Variable LOGSTATUS;
	private Variable MIG_EXPORTSCHEDULEDTASKS;
	private Variable EVENTGATEWAYSTATUS;
	private Variable MIGLOG_EXPORT_RUNTIME;
	/**
	 * Struct that receives the step flags ISCOMPLETE, ADVANCE and NEXTSTEP from the missing-file
	 * branch and the FORM.NEXT/FORM.PREV branches of writeSetupSteps.
	 */
	private Variable THISSTEP;
	private Variable MIG_EXPORTLOGGING;
	private Variable MIGLOG_EXPORT_LOGGING;
	private Variable DATASOURCESTATUS;
	private Variable MIGLOG_EXPORT_CLIENTSTORE;
	private Variable MIG_EXPORTWATCHER;
	private Variable MIGLOG_EXPORT_WATCHER;
	private Variable MAILSTATUS;
	private Variable MIG_EXPORTDOCUMENT;
	/**
	 * Filled by the l10n tag with var doc_title and passed as the wrapper tag's title attribute in
	 * runPage.
	 */
	private Variable DOC_TITLE;
	private Variable MIGLOG_EXPORT_EVENTGATEWAYS;
	/**
	 * Holds the component created by CreateObject in loadSettingsPart1. Every load step in all
	 * four parts invokes a method on it with LIBDIR.
	 */
	private Variable CF7SETTINGS;
	private Variable CHARTSTATUS;
	private Variable MIGLOG_EXPORT_DEBUGGING;
	/**
	 * Text of the missing-settings message, filled by the conditional l10n tag and then written to
	 * the migration log.
	 */
	private Variable SETTINGSFILESMISSING;
	private Variable MIGLOG_EXPORT_SECURITY;
	/**
	 * Checked for the NEXT and PREV keys in writeSetupSteps; nothing else on the page reads it.
	 */
	private Variable FORM;
	private Variable SECURITYSTATUS;
	private Variable MIGLOG_EXPORT_MAIL;
	private Variable SCHEDULETASKSSTATUS;
	private Variable MIG_EXPORTPROBES;
	private Variable PROBESSTATUS;
	private Variable MIG_EXPORTWEBSERVICES;
	/**
	 * Folder passed to every cf7settings load method. It is built from SERVER.COLDFUSION.ROOTDIR
	 * at the top of writeSetupSteps and must be set before the silent block runs the load parts.
	 */
	private Variable LIBDIR;

	/**
	 * Attaches each field to the like-named variable in varscope/locscope, calling the superclass
	 * first so its own bindings exist. ColdFusion matches variable names without regard to case,
	 * so the l10n var "mig_exportCharting" and the field MIG_EXPORTCHARTING reach the same
	 * variable. Any field read before this runs is still null in Java terms.
	 */
	protected final void bindPageVariables(VariableScope varscope,
			LocalScope locscope) {
		super.bindPageVariables(varscope, locscope);
		MIGLOG_EXPORT_CHARTING = bindPageVariable("MIGLOG_EXPORT_CHARTING",
				varscope, locscope);
		VERITYSTATUS = bindPageVariable("VERITYSTATUS", varscope, locscope);
		OUTPUT = bindPageVariable("OUTPUT", varscope, locscope);
		MIG_EXPORTDEBUGGING = bindPageVariable("MIG_EXPORTDEBUGGING", varscope,
				locscope);
		MIG_EXPORTSECURITYSANDBOXES = bindPageVariable(
				"MIG_EXPORTSECURITYSANDBOXES", varscope, locscope);
		CLIENTSTATUS = bindPageVariable("CLIENTSTATUS", varscope, locscope);
		SPACER = bindPageVariable("SPACER", varscope, locscope);
		MIGLOG_EXPORT_WEBSERVICES = bindPageVariable(
				"MIGLOG_EXPORT_WEBSERVICES", varscope, locscope);
		DEBUGSTATUS = bindPageVariable("DEBUGSTATUS", varscope, locscope);
		MIG_EXPORTRUNTIME = bindPageVariable("MIG_EXPORTRUNTIME", varscope,
				locscope);
		EXPORT = bindPageVariable("EXPORT", varscope, locscope);
		MIG_EXPORTVERITY = bindPageVariable("MIG_EXPORTVERITY", varscope,
				locscope);
		MIGLOG_EXPORT_VERITYCOLLECTIONS = bindPageVariable(
				"MIGLOG_EXPORT_VERITYCOLLECTIONS", varscope, locscope);
		DOCUMENTSTATUS = bindPageVariable("DOCUMENTSTATUS", varscope, locscope);
		MIG_EXPORTMAIL = bindPageVariable("MIG_EXPORTMAIL", varscope, locscope);
		WATCHERSTATUS = bindPageVariable("WATCHERSTATUS", varscope, locscope);
		RUNTIMESTATUS = bindPageVariable("RUNTIMESTATUS", varscope, locscope);
		MIGLOG_EXPORT_SCHEDULEDTASKS = bindPageVariable(
				"MIGLOG_EXPORT_SCHEDULEDTASKS", varscope, locscope);
		MIGLOG_EXPORT_DOCUMENT = bindPageVariable("MIGLOG_EXPORT_DOCUMENT",
				varscope, locscope);
		MIG_EXPORTCHARTING = bindPageVariable("MIG_EXPORTCHARTING", varscope,
				locscope);
		MIG_EXPORTDATASOURCES = bindPageVariable("MIG_EXPORTDATASOURCES",
				varscope, locscope);
		MIG_EXPORTEVENTGATEWAYS = bindPageVariable("MIG_EXPORTEVENTGATEWAYS",
				varscope, locscope);
		METRICSTATUS = bindPageVariable("METRICSTATUS", varscope, locscope);
		WEBSERVICESTATUS = bindPageVariable("WEBSERVICESTATUS", varscope,
				locscope);
		MIG_EXPORTCLIENTSTORE = bindPageVariable("MIG_EXPORTCLIENTSTORE",
				varscope, locscope);
		MIGLOG_EXPORT_METRIC = bindPageVariable("MIGLOG_EXPORT_METRIC",
				varscope, locscope);
		EX = bindPageVariable("EX", varscope, locscope);
		MIGLOG_EXPORT_DATASOURCES = bindPageVariable(
				"MIGLOG_EXPORT_DATASOURCES", varscope, locscope);
		MIGLOG_EXPORT_PROBES = bindPageVariable("MIGLOG_EXPORT_PROBES",
				varscope, locscope);
		LOGSTATUS = bindPageVariable("LOGSTATUS", varscope, locscope);
		MIG_EXPORTSCHEDULEDTASKS = bindPageVariable("MIG_EXPORTSCHEDULEDTASKS",
				varscope, locscope);
		EVENTGATEWAYSTATUS = bindPageVariable("EVENTGATEWAYSTATUS", varscope,
				locscope);
		MIGLOG_EXPORT_RUNTIME = bindPageVariable("MIGLOG_EXPORT_RUNTIME",
				varscope, locscope);
		THISSTEP = bindPageVariable("THISSTEP", varscope, locscope);
		MIG_EXPORTLOGGING = bindPageVariable("MIG_EXPORTLOGGING", varscope,
				locscope);
		MIGLOG_EXPORT_LOGGING = bindPageVariable("MIGLOG_EXPORT_LOGGING",
				varscope, locscope);
		DATASOURCESTATUS = bindPageVariable("DATASOURCESTATUS", varscope,
				locscope);
		MIGLOG_EXPORT_CLIENTSTORE = bindPageVariable(
				"MIGLOG_EXPORT_CLIENTSTORE", varscope, locscope);
		MIG_EXPORTWATCHER = bindPageVariable("MIG_EXPORTWATCHER", varscope,
				locscope);
		MIGLOG_EXPORT_WATCHER = bindPageVariable("MIGLOG_EXPORT_WATCHER",
				varscope, locscope);
		MAILSTATUS = bindPageVariable("MAILSTATUS", varscope, locscope);
		MIG_EXPORTDOCUMENT = bindPageVariable("MIG_EXPORTDOCUMENT", varscope,
				locscope);
		DOC_TITLE = bindPageVariable("DOC_TITLE", varscope, locscope);
		MIGLOG_EXPORT_EVENTGATEWAYS = bindPageVariable(
				"MIGLOG_EXPORT_EVENTGATEWAYS", varscope, locscope);
		CF7SETTINGS = bindPageVariable("CF7SETTINGS", varscope, locscope);
		CHARTSTATUS = bindPageVariable("CHARTSTATUS", varscope, locscope);
		MIGLOG_EXPORT_DEBUGGING = bindPageVariable(
				"MIGLOG_EXPORT_DEBUGGING", varscope, locscope);
		SETTINGSFILESMISSING = bindPageVariable("SETTINGSFILESMISSING",
				varscope, locscope);
		MIGLOG_EXPORT_SECURITY = bindPageVariable("MIGLOG_EXPORT_SECURITY",
				varscope, locscope);
		FORM = bindPageVariable("FORM", varscope, locscope);
		SECURITYSTATUS = bindPageVariable("SECURITYSTATUS", varscope, locscope);
		MIGLOG_EXPORT_MAIL = bindPageVariable("MIGLOG_EXPORT_MAIL", varscope,
				locscope);
		SCHEDULETASKSSTATUS = bindPageVariable("SCHEDULETASKSSTATUS", varscope,
				locscope);
		MIG_EXPORTPROBES = bindPageVariable("MIG_EXPORTPROBES", varscope,
				locscope);
		PROBESSTATUS = bindPageVariable("PROBESSTATUS", varscope, locscope);
		MIG_EXPORTWEBSERVICES = bindPageVariable("MIG_EXPORTWEBSERVICES",
				varscope, locscope);
		LIBDIR = bindPageVariable("LIBDIR", varscope, locscope);
	}

	/**
	 * Creates EXPORT and the cf7settings component, then runs the first four load steps: chart,
	 * client store, datasources and debugging. Each step sits in its own try, so a failing call is
	 * logged and the next step still runs. Parts 2 to 4 depend on the EXPORT and CF7SETTINGS
	 * values set here and on LIBDIR from writeSetupSteps, so this part must run first.
	 */
	private Object loadSettingsPart1(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		TransientVariableHolder tvh;
		_setCurrentLineNo(64);
		// A new struct on every run of the silent body, so keys stored on an earlier pass do not
		// carry over into this one.
		EXPORT.set(CFPage.StructNew());
		_setCurrentLineNo(65);
		// CreateObject sits outside the per-step try blocks. If the component cannot be created,
		// the error is not logged as a step failure; it leaves this method and reaches the silent
		// tag's doCatch in writeSetupSteps.
		CF7SETTINGS.set(CreateObject(
				"component",
				"CFIDE.administrator.components.migration.cf7settings"));
		// One holder per step. The "ex" binding made by this step's handler is removed in its own
		// finally before the next step creates a new holder.
		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(68);
			// The result is stored only if loadGraphing returns, because the call is evaluated
			// before _structSetAt runs. If it throws, CHART is never set and CHARTSTATUS stays
			// unset until runPage defaults it.
			_structSetAt(EXPORT, new String[] { "CHART" }, _invoke(_get(CF7SETTINGS),
					"loadGraphing", new Object[] { _autoscalarize(LIBDIR) }));
			// Set after the store, so "true" means the call and the store both completed.
			CHARTSTATUS.set("true");
		} catch (AbortException abortexception) {
			// AbortException is caught first and rethrown, so the broad Exception handler below
			// never logs it as a failed load.
			throw abortexception;
		} catch (Exception exception) {
			// unwrap yields the underlying throwable. That one, not the wrapper, is matched and
			// bound as ex, so ex.message and ex.stacktrace describe the cause.
			Throwable throwable = NeoException.unwrap(exception);
			// chartTypes holds only "any". A result of 0 takes the logging branch; any other
			// result rethrows the original exception as it was caught.
			switch (NeoException.findThrowableTarget(throwable, chartTypes)) {
			case 0:
				tvh.bind("ex", throwable);
				_setCurrentLineNo(71);
				// Logs "<MIGLOG_EXPORT_CHARTING> - <ex.message>" at level "error". With the tag's
				// body text the line reads "Could not export your ColdFusion chart settings. - "
				// followed by the exception message.
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_CHARTING)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(72);
				// The stack trace goes through a separate migrationExceptionlog call at the same
				// "error" level, not into the message line above.
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				// Leaving the switch swallows the exception, and control moves on to the client
				// store step.
				break;

			default:
				// Rethrows the exception as caught, not the unwrapped throwable, so callers see
				// the same object the load call threw.
				throw exception;
			}
		} finally {
			// Runs on success, on a handled failure and on a rethrow alike, so ex never stays
			// bound after this step.
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(77);
			// Same pattern for the client store: loadClientStore fills CLIENTSTORE, and on failure
			// MIGLOG_EXPORT_CLIENTSTORE is the message prefix.
			_structSetAt(EXPORT, new String[] { "CLIENTSTORE" }, _invoke(
					_get(CF7SETTINGS), "loadClientStore",
					new Object[] { _autoscalarize(LIBDIR) }));
			CLIENTSTATUS.set("true");
		} catch (AbortException abortexception1) {
			throw abortexception1;
		} catch (Exception exception1) {
			Throwable throwable1 = NeoException.unwrap(exception1);
			// clientTypes also holds only "any", so this switch sends the same cases to the log
			// branch as the chart step.
			switch (NeoException.findThrowableTarget(throwable1, clientTypes)) {
			case 0:
				tvh.bind("ex", throwable1);
				_setCurrentLineNo(80);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_CLIENTSTORE)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(81);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception1;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(86);
			// The DATASOURCES key is filled by loadQuery; the key name and the method name differ,
			// so a search for one will not find the other.
			_structSetAt(EXPORT, new String[] { "DATASOURCES" }, _invoke(
					_get(CF7SETTINGS), "loadQuery",
					new Object[] { _autoscalarize(LIBDIR) }));
			// DATASOURCESTATUS is read by both report lists. "true" puts the datasources label in
			// the success list; the runPage default of "false" puts it in the failure list.
			DATASOURCESTATUS.set("true");
		} catch (AbortException abortexception2) {
			throw abortexception2;
		} catch (Exception exception2) {
			Throwable throwable2 = NeoException.unwrap(exception2);
			switch (NeoException
					.findThrowableTarget(throwable2, datasourceTypes)) {
			case 0:
				tvh.bind("ex", throwable2);
				_setCurrentLineNo(89);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_DATASOURCES)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(90);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception2;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(95);
			// Last step of this part. loadDebugging fills the DEBUGGING key, and on failure
			// MIGLOG_EXPORT_DEBUGGING is the message prefix.
			_structSetAt(EXPORT, new String[] { "DEBUGGING" }, _invoke(_get(CF7SETTINGS),
					"loadDebugging", new Object[] { _autoscalarize(LIBDIR) }));
			DEBUGSTATUS.set("true");
		} catch (AbortException abortexception3) {
			throw abortexception3;
		} catch (Exception exception3) {
			Throwable throwable3 = NeoException.unwrap(exception3);
			switch (NeoException
					.findThrowableTarget(throwable3, debuggingTypes)) {
			case 0:
				tvh.bind("ex", throwable3);
				_setCurrentLineNo(98);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_DEBUGGING)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(99);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception3;
			}
		} finally {
			tvh.unbind();
		}
		// Reached whenever every step either succeeded or was logged. The silent body in
		// writeSetupSteps stops only on null, so this part never ends that loop early.
		return this;

	}

	/**
	 * Writes the opening of the success paragraph. That is an l10n heading (id mig_exportStatus),
	 * then one line for each status that is true, in this order: chart, client store, datasources,
	 * debugging, event gateways, document, logging, mail. writeSettingsSummary adds the remaining
	 * successes and closes the paragraph, so the two are called back to back from writeExportBody.
	 */
	private Object writeSettingsExportedMessages(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		JspWriter out = __target;
		try {
			// The <p> opened here is closed only by writeSettingsSummary.
			out.write("\r\n<p class=\"sentance\">\r\n");
			ImportedTag l10ntag1 = (ImportedTag) _initTag(importedTagClass,
					52, __ctag);
			_setCurrentLineNo(246);
			l10ntag1.setName("l10n", "../cftags", "admin", false);
			((ModuleTag) l10ntag1).setAttributecollection(new AttributeCollection(
					new Object[] {"id", "mig_exportStatus"}));
			((GenericTag) l10ntag1).hasEndTag(true);
			try {
				try {
					int kmp = 0;
					// When doStartTag returns 0 (SKIP_BODY in the JSP tag API), the default
					// heading text is not written. Any other value writes it once and repeats
					// while doAfterBody returns nonzero.
					if ((kmp = ((ModuleTag) l10ntag1).doStartTag()) != 0) {
						try {
							// _pushBody gives the writer the body should use for this start
							// result. The finally restores the outer writer even when writing
							// throws, so later output is not left in the tag's body.
							out = (JspWriter) _pushBody(l10ntag1, kmp, out);
							do {
								out.write("\r\nColdFusion has successfully exported the following from your previous ColdFusion installation:");
							} while (((ModuleTag) l10ntag1).doAfterBody() != 0);
						} finally {
							out = (JspWriter) _popBody(kmp, out);
						}
					}
					// 5 is SKIP_PAGE in the JSP tag API. Returning null makes writeExportBody and
					// then runPage stop writing at once.
					if (((TagSupport) l10ntag1).doEndTag() == 5)
						return null;
				} catch (Throwable tagThrowable) {
					((ModuleTag) l10ntag1).doCatch(tagThrowable);
				}
			} finally {
				((ModuleTag) l10ntag1).doFinally();
			}
			out.write("<br />\r\n\t");
			_setCurrentLineNo(248);
			// Both IIf branches are strings that IIf evaluates. DE keeps the built text literal,
			// and "\"\"" evaluates to an empty string. The concatenation always runs, whatever the
			// status. Example: CHARTSTATUS "true" and MIG_EXPORTCHARTING "Charting" write the
			// spacer followed by Charting<br />; with "false" nothing is written.
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(CHARTSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTCHARTING)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(249);
			// Cast._boolean turns the status strings "true" and "false" into Java booleans. A
			// success line appears only when the matching load step set its status.
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(CLIENTSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTCLIENTSTORE)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(250);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(DATASOURCESTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTDATASOURCES)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(251);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(DEBUGSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTDEBUGGING)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(252);
			// Event gateways and document come before logging and mail here, although they are
			// loaded later, in part 4. The report order follows these calls, not the load order.
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(EVENTGATEWAYSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTEVENTGATEWAYS)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(253);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(DOCUMENTSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTDOCUMENT)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(254);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(LOGSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTLOGGING)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(255);
			// Mail is the last success line written here. Probes through web services are written
			// by writeSettingsSummary.
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(MAILSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTMAIL)))
							.append("<br />").toString()), "\"\"")));
		} catch (Throwable throwable) {
			// JspWriter.write can throw IOException. rethrow lets any throwable leave the method
			// unchanged without a throws clause or a wrapper.
			throw rethrow(throwable);
		}
		return this;
	}

	/**
	 * Renders the wrapper's body inside an output tag. It writes the success list, then the
	 * summary (which may add the failure list), then a "Click Next to continue" paragraph, and
	 * sets REQUEST.PREVBTN and REQUEST.NEXTBTN to "true". A null from either helper, or SKIP_PAGE
	 * from a tag end, is passed straight up to runPage.
	 */
	private Object writeExportBody(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		JspWriter out = __target;
		_whitespace(out, "\r\n");
		OutputTag outputttag1 = (OutputTag) _initTag(outputTagClass, 55, __ctag);
		_setCurrentLineNo(244);
		((GenericTag) outputttag1).hasEndTag(true);
		try {
			try {
				int kprocessbody = 0;
				// If the output tag's doStartTag returns 0, the whole report is skipped, including
				// the button flags.
				if ((kprocessbody = outputttag1.doStartTag()) != 0) {
					do {
						// The success paragraph must be opened here before writeSettingsSummary
						// closes it and decides on the failure list.
						if (writeSettingsExportedMessages(outputttag1, out) == null)
							return null;
						if (writeSettingsSummary(outputttag1, out) == null)
							return null;
						out.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
						// The heading text for this paragraph comes from the l10n tag with id
						// mig_import; its body is only the default.
						ImportedTag l10ntag2 = (ImportedTag) _initTag(
								importedTagClass, 54, outputttag1);
						_setCurrentLineNo(291);
						l10ntag2.setName("l10n", "../cftags", "admin", false);
						((ModuleTag) l10ntag2).setAttributecollection(new AttributeCollection(
								new Object[] { "id", "mig_import" }));
						((GenericTag) l10ntag2).hasEndTag(true);
						try {
							try {
								int k2 = 0;
								if ((k2 = ((ModuleTag) l10ntag2).doStartTag()) != 0) {
									try {
										out = (JspWriter) _pushBody(
												l10ntag2, k2, out);
										do {
											out.write("\r\n\t\t\t\tClick Next to continue\r\n\t\t\t");
										} while (((ModuleTag) l10ntag2)
												.doAfterBody() != 0);
									} finally {
										out = (JspWriter) _popBody(k2, out);
									}
								}
								// SKIP_PAGE from this inner tag ends the method before the button
								// flags are set.
								if (((TagSupport) l10ntag2).doEndTag() == 5)
									return null;
							} catch (Throwable innerThrowable) {
								((ModuleTag) l10ntag2).doCatch(innerThrowable);
							}
						} finally {
							((ModuleTag) l10ntag2).doFinally();
						}
						out.write("\r\n\t\t</p>\r\n\t\t\t\r\n\t\t\t");
						// Both flags are set inside the output body, so they are in place before
						// the output tag's and the wrapper's end tags run.
						_structSetAt("REQUEST", new String[] { "PREVBTN" }, "true");
						_whitespace(out, "\r\n\t\t\t");
						_structSetAt("REQUEST", new String[] { "NEXTBTN" }, "true");
						_whitespace(out, "\r\n\t");
					} while (outputttag1.doAfterBody() != 0);
				}
				// Any throwable from the body, the helpers included, goes to the output tag's
				// doCatch instead of leaving this method directly.
				if (((QueryLoop) outputttag1).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((QueryLoop) outputttag1).doCatch(throwable);
			}
		} finally {
			// doFinally runs on every path, including the early returns of null above.
			outputttag1.doFinally();
		}
		return this;
	}

	/**
	 * Opens the failure paragraph: an l10n heading (id mig_exportFailStatus), then one line for
	 * each of chart, client store, datasources, debugging, event gateways, document and logging
	 * whose status is not true. It is called only from writeSettingsSummary, after at least one
	 * failure is found. That method then writes mail through web services and closes the
	 * paragraph.
	 */
	private Object writeFailedItems(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		JspWriter out = __target;
		try {
			// This paragraph is left open for writeSettingsSummary to finish.
			out.write("\r\n<p class=\"sentance\">\r\n");
			ImportedTag l10ntag1 = (ImportedTag) _initTag(importedTagClass,
					53, __ctag);
			_setCurrentLineNo(270);
			l10ntag1.setName("l10n", "../cftags", "admin", false);
			((ModuleTag) l10ntag1).setAttributecollection(new AttributeCollection(
					new Object[] {"id", "mig_exportFailStatus"}));
			((GenericTag) l10ntag1).hasEndTag(true);
			try {
				try {
					int kmp = 0;
					if ((kmp = ((ModuleTag) l10ntag1).doStartTag()) != 0) {
						try {
							out = (JspWriter) _pushBody(l10ntag1, kmp, out);
							do {
								out.write("\r\nThe following items did not export successfully. For more information, see the migration.log file in the cfusion\\log folder.\r\n");
							} while (((ModuleTag) l10ntag1).doAfterBody() != 0);
						} finally {
							out = (JspWriter) _popBody(kmp, out);
						}
					}
					if (((TagSupport) l10ntag1).doEndTag() == 5)
						return null;
				} catch (Throwable tagThrowable) {
					((ModuleTag) l10ntag1).doCatch(tagThrowable);
				}
			} finally {
				((ModuleTag) l10ntag1).doFinally();
			}
			out.write("<br />\r\n\t");
			_setCurrentLineNo(273);
			// The test is negated here, unlike in the success list. Example: DATASOURCESTATUS
			// defaulted to "false" makes !false true, so the spacer, the datasources label and <br
			// /> are written. A step that set "true" writes an empty string.
			out.write(Cast._String(IIf(
					!Cast._boolean(_autoscalarize(CHARTSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTCHARTING)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(274);
			out.write(Cast._String(IIf(
					!Cast._boolean(_autoscalarize(CLIENTSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTCLIENTSTORE)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(275);
			out.write(Cast._String(IIf(
					!Cast._boolean(_autoscalarize(DATASOURCESTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTDATASOURCES)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(276);
			out.write(Cast._String(IIf(
					!Cast._boolean(_autoscalarize(DEBUGSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTDEBUGGING)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(277);
			// Event gateways and document appear in the same place here as in the success list, so
			// the two lists keep the same order.
			out.write(Cast._String(IIf(
					!Cast._boolean(_autoscalarize(EVENTGATEWAYSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTEVENTGATEWAYS)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(278);
			out.write(Cast._String(IIf(
					!Cast._boolean(_autoscalarize(DOCUMENTSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTDOCUMENT)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(279);
			// Logging ends this method's list. Mail and the items after it are written by
			// writeSettingsSummary.
			out.write(Cast._String(IIf(
					!Cast._boolean(_autoscalarize(LOGSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTLOGGING)))
							.append("<br />").toString()), "\"\"")));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
		return this;
	}

	/**
	 * Prepares everything the report needs before runPage renders it. It builds LIBDIR, handles a
	 * missing settings file, applies FORM.NEXT or FORM.PREV to THISSTEP, and fills the title,
	 * button, label and failure-message variables through l10n tags. Last, it runs the four load
	 * parts inside a silent tag. The l10n tags must come first because the load steps' catch
	 * handlers read the MIGLOG_EXPORT_* variables. It returns null as soon as any tag's end asks
	 * to skip the page, and this otherwise.
	 */
	private Object writeSetupSteps(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		JspWriter out = __target;

		_whitespace(out, "\r\n");
		// Example: a ROOTDIR of /opt/cf gives /opt/cf/lib/cf7settings, and every load method
		// receives that path.
		LIBDIR.set((new StringBuffer())
				.append(
						Cast._String(_resolveAndAutoscalarize("SERVER",
								new String[] { "COLDFUSION", "ROOTDIR" })))
				.append("/lib/cf7settings").toString());
		_whitespace(out, "\r\n\r\n\r\n");
		_setCurrentLineNo(5);
		// Only the presence of neo-runtime.xml is checked. The path is rebuilt from ROOTDIR rather
		// than taken from LIBDIR, so a change to the folder must be made in both places.
		if (!FileExists((new StringBuffer())
				.append(
						Cast._String(_resolveAndAutoscalarize("SERVER",
								new String[] { "COLDFUSION", "ROOTDIR" })))
				.append("/lib/cf7settings/neo-runtime.xml").toString())) {
			_whitespace(out, "\r\n\t");
			// The var attribute names settingsFilesMissing, which the log call below reads through
			// SETTINGSFILESMISSING.
			ImportedTag l10ntag0 = (ImportedTag) _initTag(importedTagClass, 0,
					__ctag);
			_setCurrentLineNo(6);
			l10ntag0.setName("l10n", "../cftags", "admin", false);
			((ModuleTag) l10ntag0).setAttributecollection(new AttributeCollection(new Object[] {
					"id", "settingsFilesMissing", "var", "settingsFilesMissing" }));
			((GenericTag) l10ntag0).hasEndTag(true);
			try {
				try {
					int kmp = 0;
					if ((kmp = ((ModuleTag) l10ntag0).doStartTag()) != 0) {
						try {
							out = (JspWriter) _pushBody(l10ntag0, kmp, out);
							do {
								out.write("Setting files do not exists.");
							} while (((ModuleTag) l10ntag0).doAfterBody() != 0);
						} finally {
							out = (JspWriter) _popBody(kmp, out);
						}
					}
					if (((TagSupport) l10ntag0).doEndTag() == 5)
						return null;
				} catch (Throwable throwable) {
					((ModuleTag) l10ntag0).doCatch(throwable);
				}
			} finally {
				((ModuleTag) l10ntag0).doFinally();
			}
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(7);
			// Logs the message at level "error" through REQUEST.MIGRATIONOBJ, the same object the
			// load steps use for their failures.
			_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
					"migrationlog", new Object[] { "error",
							_autoscalarize(SETTINGSFILESMISSING) });
			_whitespace(out, "\r\n\t");
			// Marks the step complete and advancing, with NEXTSTEP "error". The method does not
			// return here: the form checks and all load steps below still run.
			_structSetAt(THISSTEP, new String[] { "ISCOMPLETE" }, "1");
			_whitespace(out, "\r\n\t");
			_structSetAt(THISSTEP, new String[] { "ADVANCE" }, "1");
			_whitespace(out, "\r\n\t");
			_structSetAt(THISSTEP, new String[] { "NEXTSTEP" }, "error");
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n\r\n");
		// FORM.NEXT wins when both NEXT and PREV are posted, because PREV is checked only in the
		// else branch. NEXT leaves NEXTSTEP alone, so an "error" set by the missing-file branch
		// survives.
		if (isDefinedCanonicalVariableAndKey(FORM, "NEXT",
				"FORM.NEXT")) {
			_whitespace(out, "\r\n\t");
			_structSetAt(THISSTEP, new String[] { "ISCOMPLETE" }, "1");
			_whitespace(out, "\r\n\t");
			_structSetAt(THISSTEP, new String[] { "ADVANCE" }, "1");
			_whitespace(out, "\r\n");
		} else if (isDefinedCanonicalVariableAndKey(FORM,
				"PREV", "FORM.PREV")) {
			_whitespace(out, "\r\n\t");
			_structSetAt(THISSTEP, new String[] { "ISCOMPLETE" }, "1");
			_whitespace(out, "\r\n\t");
			_structSetAt(THISSTEP, new String[] { "ADVANCE" }, "1");
			_whitespace(out, "\r\n\t");
			// PREV sends the flow back to "migration" and replaces any "error" set for a missing
			// file.
			_structSetAt(THISSTEP, new String[] { "NEXTSTEP" }, "migration");
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n\r\n");
		// doc_title fills DOC_TITLE, which runPage passes to the wrapper as its title.
		ImportedTag l10ntag1 = (ImportedTag) _initTag(importedTagClass, 1,
				__ctag);
		_setCurrentLineNo(22);
		l10ntag1.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag1).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "doc_title_mx6export", "var", "doc_title"}));
		((GenericTag) l10ntag1).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag1).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag1, kmp, out);
						do {
							out.write("Coldfusion8 Migration: Exporting Settings");
						} while (((ModuleTag) l10ntag1).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag1).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag1).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag1).doFinally();
		}
		_whitespace(out, "\r\n");
		// The back and next l10n tags follow the same start, body and end sequence. Either one can
		// end the method with null on SKIP_PAGE.
		ImportedTag l10ntag2 = (ImportedTag) _initTag(importedTagClass, 2,
				__ctag);
		_setCurrentLineNo(23);
		l10ntag2.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag2).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "back", "var", "back"}));
		((GenericTag) l10ntag2).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag2).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag2, kmp, out);
						do {
							out.write("Back");
						} while (((ModuleTag) l10ntag2).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag2).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag2).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag2).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag3 = (ImportedTag) _initTag(importedTagClass, 3,
				__ctag);
		_setCurrentLineNo(24);
		l10ntag3.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag3).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "next", "var", "next"}));
		((GenericTag) l10ntag3).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag3).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag3, kmp, out);
						do {
							out.write("Next");
						} while (((ModuleTag) l10ntag3).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag3).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag3).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag3).doFinally();
		}
		_whitespace(out, "\r\n\r\n\r\n");
		// From here through mig_exportWatcher, each tag fills one MIG_EXPORT* label that is read
		// by the success and failure lists.
		ImportedTag l10ntag4 = (ImportedTag) _initTag(importedTagClass, 4,
				__ctag);
		_setCurrentLineNo(27);
		l10ntag4.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag4).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportCharting", "var",
						"mig_exportCharting"}));
		((GenericTag) l10ntag4).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag4).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag4, kmp, out);
						do {
							out.write("Charting");
						} while (((ModuleTag) l10ntag4).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag4).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag4).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag4).doFinally();
		}
		_whitespace(out, "\r\n");
		// mig_exportClientStore fills MIG_EXPORTCLIENTSTORE, used in both report lists for the
		// CLIENTSTORE step.
		ImportedTag l10ntag5 = (ImportedTag) _initTag(importedTagClass, 5,
				__ctag);
		_setCurrentLineNo(28);
		l10ntag5.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag5).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportClientStore", "var",
						"mig_exportClientStore"}));
		((GenericTag) l10ntag5).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag5).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag5, kmp, out);
						do {
							out.write("Client Store");
						} while (((ModuleTag) l10ntag5).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag5).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag5).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag5).doFinally();
		}
		_whitespace(out, "\r\n");
		// mig_exportDatasources fills the label printed for the step that stores DATASOURCES from
		// loadQuery.
		ImportedTag l10ntag6 = (ImportedTag) _initTag(importedTagClass, 6,
				__ctag);
		_setCurrentLineNo(29);
		l10ntag6.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag6).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportDatasources", "var",
						"mig_exportDatasources"}));
		((GenericTag) l10ntag6).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag6).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag6, kmp, out);
						do {
							out.write("Datasources");
						} while (((ModuleTag) l10ntag6).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag6).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag6).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag6).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag7 = (ImportedTag) _initTag(importedTagClass, 7,
				__ctag);
		_setCurrentLineNo(30);
		l10ntag7.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag7).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportDebugging", "var",
						"mig_exportDebugging"}));
		((GenericTag) l10ntag7).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag7).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag7, kmp, out);
						do {
							out.write("Debugging");
						} while (((ModuleTag) l10ntag7).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag7).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag7).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag7).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag8 = (ImportedTag) _initTag(importedTagClass, 8,
				__ctag);
		_setCurrentLineNo(31);
		l10ntag8.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag8).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportLogging", "var",
						"mig_exportLogging"}));
		((GenericTag) l10ntag8).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag8).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag8, kmp, out);
						do {
							out.write("Logging");
						} while (((ModuleTag) l10ntag8).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag8).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag8).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag8).doFinally();
		}
		_whitespace(out, "\r\n");
		// mig_exportMail fills MIG_EXPORTMAIL, read by the last success line of
		// writeSettingsExportedMessages and the first failure line of writeSettingsSummary.
		ImportedTag l10ntag9 = (ImportedTag) _initTag(importedTagClass, 9,
				__ctag);
		_setCurrentLineNo(32);
		l10ntag9.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag9).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportMail", "var",
						"mig_exportMail"}));
		((GenericTag) l10ntag9).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag9).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag9, kmp, out);
						do {
							out.write("Mail");
						} while (((ModuleTag) l10ntag9).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag9).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag9).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag9).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag10 = (ImportedTag) _initTag(importedTagClass, 10,
				__ctag);
		_setCurrentLineNo(33);
		l10ntag10.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag10).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_export_Metric", "var",
						"mig_export_Metric"}));
		((GenericTag) l10ntag10).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag10).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag10, kmp, out);
						do {
							out.write("Metric");
						} while (((ModuleTag) l10ntag10).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag10).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag10).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag10).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag11 = (ImportedTag) _initTag(importedTagClass, 11,
				__ctag);
		_setCurrentLineNo(34);
		l10ntag11.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag11).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportProbes", "var",
						"mig_exportProbes"}));
		((GenericTag) l10ntag11).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag11).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag11, kmp, out);
						do {
							out.write("Probes");
						} while (((ModuleTag) l10ntag11).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag11).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag11).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag11).doFinally();
		}
		_whitespace(out, "\r\n");
		// mig_exportRuntime labels the RUNTIME step from loadSettingsPart3 in
		// writeSettingsSummary.
		ImportedTag l10ntag12 = (ImportedTag) _initTag(importedTagClass, 12,
				__ctag);
		_setCurrentLineNo(35);
		l10ntag12.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag12).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportRuntime", "var",
						"mig_exportRuntime"}));
		((GenericTag) l10ntag12).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag12).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag12, kmp, out);
						do {
							out.write("Runtime");
						} while (((ModuleTag) l10ntag12).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag12).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag12).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag12).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag13 = (ImportedTag) _initTag(importedTagClass, 13,
				__ctag);
		_setCurrentLineNo(36);
		l10ntag13.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag13).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportscheduledTasks", "var",
						"mig_exportscheduledTasks"}));
		((GenericTag) l10ntag13).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag13).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag13, kmp, out);
						do {
							out.write("Scheduled Tasks");
						} while (((ModuleTag) l10ntag13).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag13).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag13).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag13).doFinally();
		}
		_whitespace(out, "\r\n");
		// mig_exportSecuritySandboxes fills MIG_EXPORTSECURITYSANDBOXES, the label for the
		// SECURITY step.
		ImportedTag l10ntag14 = (ImportedTag) _initTag(importedTagClass, 14,
				__ctag);
		_setCurrentLineNo(37);
		l10ntag14.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag14).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportSecuritySandboxes", "var",
						"mig_exportSecuritySandboxes"}));
		((GenericTag) l10ntag14).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag14).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag14, kmp, out);
						do {
							out.write("Security Sandboxes");
						} while (((ModuleTag) l10ntag14).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag14).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag14).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag14).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag15 = (ImportedTag) _initTag(importedTagClass, 15,
				__ctag);
		_setCurrentLineNo(38);
		l10ntag15.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag15).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportVerity", "var",
						"mig_exportVerity"}));
		((GenericTag) l10ntag15).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag15).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag15, kmp, out);
						do {
							out.write("Verity Collections");
						} while (((ModuleTag) l10ntag15).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag15).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag15).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag15).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag16 = (ImportedTag) _initTag(importedTagClass, 16,
				__ctag);
		_setCurrentLineNo(39);
		l10ntag16.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag16).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportWebServices", "var",
						"mig_exportWebServices"}));
		((GenericTag) l10ntag16).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag16).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag16, kmp, out);
						do {
							out.write("Web Services");
						} while (((ModuleTag) l10ntag16).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag16).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag16).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag16).doFinally();
		}
		_whitespace(out, "\r\n");
		// mig_exportEventGateways labels the EVENTGATEWAY step from part 4, which both lists print
		// before logging.
		ImportedTag l10ntag17 = (ImportedTag) _initTag(importedTagClass, 17,
				__ctag);
		_setCurrentLineNo(40);
		l10ntag17.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag17).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportEventGateways", "var",
						"mig_exportEventGateways"}));
		((GenericTag) l10ntag17).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag17).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag17, kmp, out);
						do {
							out.write("Event Gateways");
						} while (((ModuleTag) l10ntag17).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag17).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag17).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag17).doFinally();
		}
		_whitespace(out, "\r\n");
		// The DOCUMENT step is labelled with the body text Fonts, both here and in its failure
		// message.
		ImportedTag l10ntag18 = (ImportedTag) _initTag(importedTagClass, 18,
				__ctag);
		_setCurrentLineNo(41);
		l10ntag18.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag18).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportDocument", "var",
						"mig_exportDocument"}));
		((GenericTag) l10ntag18).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag18).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag18, kmp, out);
						do {
							out.write("Fonts");
						} while (((ModuleTag) l10ntag18).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag18).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag18).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag18).doFinally();
		}
		_whitespace(out, "\r\n");
		// mig_exportWatcher labels the WATCH step stored by loadWatcher in part 4.
		ImportedTag l10ntag19 = (ImportedTag) _initTag(importedTagClass, 19,
				__ctag);
		_setCurrentLineNo(42);
		l10ntag19.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag19).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "mig_exportWatcher", "var",
						"mig_exportWatcher"}));
		((GenericTag) l10ntag19).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag19).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag19, kmp, out);
						do {
							out.write("Watcher Settings");
						} while (((ModuleTag) l10ntag19).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag19).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag19).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag19).doFinally();
		}
		_whitespace(out, "\r\n\r\n");
		// From here through miglog_export_watcher, each tag fills a failure text that one load
		// step's catch handler puts before ex.message. These must run before the silent block
		// below, or the handlers would read unset variables.
		ImportedTag l10ntag20 = (ImportedTag) _initTag(importedTagClass, 20,
				__ctag);
		_setCurrentLineNo(44);
		l10ntag20.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag20).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Charting", "var",
						"miglog_export_Charting"}));
		((GenericTag) l10ntag20).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag20).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag20, kmp, out);
						do {
							out.write("Could not export your ColdFusion chart settings.");
						} while (((ModuleTag) l10ntag20).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag20).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag20).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag20).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag21 = (ImportedTag) _initTag(importedTagClass, 21,
				__ctag);
		_setCurrentLineNo(45);
		l10ntag21.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag21).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_ClientStore", "var",
						"miglog_export_ClientStore"}));
		((GenericTag) l10ntag21).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag21).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag21, kmp, out);
						do {
							out.write("Could not export your ColdFusion client settings.");
						} while (((ModuleTag) l10ntag21).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag21).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag21).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag21).doFinally();
		}
		_whitespace(out, "\r\n");
		// miglog_export_Datasources is read by the datasources handler in loadSettingsPart1.
		ImportedTag l10ntag22 = (ImportedTag) _initTag(importedTagClass, 22,
				__ctag);
		_setCurrentLineNo(46);
		l10ntag22.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag22).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Datasources", "var",
						"miglog_export_Datasources"}));
		((GenericTag) l10ntag22).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag22).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag22, kmp, out);
						do {
							out.write("Could not export your Datasources.");
						} while (((ModuleTag) l10ntag22).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag22).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag22).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag22).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag23 = (ImportedTag) _initTag(importedTagClass, 23,
				__ctag);
		_setCurrentLineNo(47);
		l10ntag23.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag23).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Debugging", "var",
						"miglog_export_Debugging"}));
		((GenericTag) l10ntag23).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag23).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag23, kmp, out);
						do {
							out.write("Could not export your ColdFusion debug settings.");
						} while (((ModuleTag) l10ntag23).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag23).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag23).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag23).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag24 = (ImportedTag) _initTag(importedTagClass, 24,
				__ctag);
		_setCurrentLineNo(48);
		l10ntag24.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag24).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Logging", "var",
						"miglog_export_Logging"}));
		((GenericTag) l10ntag24).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag24).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag24, kmp, out);
						do {
							out.write("Could not export your ColdFusion Log Settings.");
						} while (((ModuleTag) l10ntag24).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag24).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag24).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag24).doFinally();
		}
		_whitespace(out, "\r\n");
		// miglog_export_Mail is the prefix logged when loadMail throws in loadSettingsPart2.
		ImportedTag l10ntag25 = (ImportedTag) _initTag(importedTagClass, 25,
				__ctag);
		_setCurrentLineNo(49);
		l10ntag25.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag25).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Mail", "var",
						"miglog_export_Mail"}));
		((GenericTag) l10ntag25).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag25).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag25, kmp, out);
						do {
							out.write("Could not export your ColdFusion mail settings.");
						} while (((ModuleTag) l10ntag25).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag25).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag25).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag25).doFinally();
		}
		_whitespace(out, "\r\n");
		// miglog_export_Metric is read by the metric handler in loadSettingsPart2.
		ImportedTag l10ntag26 = (ImportedTag) _initTag(importedTagClass, 26,
				__ctag);
		_setCurrentLineNo(50);
		l10ntag26.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag26).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Metric", "var",
						"miglog_export_Metric"}));
		((GenericTag) l10ntag26).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag26).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag26, kmp, out);
						do {
							out.write("Could not export your ColdFusion metric settings.");
						} while (((ModuleTag) l10ntag26).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag26).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag26).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag26).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag27 = (ImportedTag) _initTag(importedTagClass, 27,
				__ctag);
		_setCurrentLineNo(51);
		l10ntag27.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag27).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Probes", "var",
						"miglog_export_Probes"}));
		((GenericTag) l10ntag27).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag27).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag27, kmp, out);
						do {
							out.write("Could not export your ColdFusion Probes.");
						} while (((ModuleTag) l10ntag27).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag27).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag27).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag27).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag28 = (ImportedTag) _initTag(importedTagClass, 28,
				__ctag);
		_setCurrentLineNo(52);
		l10ntag28.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag28).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_Runtime", "var",
						"miglog_export_Runtime"}));
		((GenericTag) l10ntag28).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag28).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag28, kmp, out);
						do {
							out.write("Could not export your ColdFusion Runtime settings.");
						} while (((ModuleTag) l10ntag28).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag28).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag28).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag28).doFinally();
		}
		_whitespace(out, "\r\n");
		// miglog_export_scheduledTasks is the prefix logged when loadCron throws in
		// loadSettingsPart3.
		ImportedTag l10ntag29 = (ImportedTag) _initTag(importedTagClass, 29,
				__ctag);
		_setCurrentLineNo(53);
		l10ntag29.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag29).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_scheduledTasks", "var",
						"miglog_export_scheduledTasks"}));
		((GenericTag) l10ntag29).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag29).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag29, kmp, out);
						do {
							out.write("Could not export your ColdFusion Scheduled Tasks.");
						} while (((ModuleTag) l10ntag29).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag29).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag29).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag29).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag30 = (ImportedTag) _initTag(importedTagClass, 30,
				__ctag);
		_setCurrentLineNo(54);
		l10ntag30.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag30).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_security", "var",
						"miglog_export_security"}));
		((GenericTag) l10ntag30).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag30).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag30, kmp, out);
						do {
							out.write("Could not export your ColdFusion Security Sandboxes.");
						} while (((ModuleTag) l10ntag30).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag30).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag30).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag30).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag31 = (ImportedTag) _initTag(importedTagClass, 31,
				__ctag);
		_setCurrentLineNo(55);
		l10ntag31.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag31).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_veritycollections", "var",
						"miglog_export_veritycollections"}));
		((GenericTag) l10ntag31).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag31).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag31, kmp, out);
						do {
							out.write("Could not export your verity collections.");
						} while (((ModuleTag) l10ntag31).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag31).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag31).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag31).doFinally();
		}
		_whitespace(out, "\r\n");
		// miglog_export_webservices is the prefix logged when loadXmlRpc throws in
		// loadSettingsPart4.
		ImportedTag l10ntag32 = (ImportedTag) _initTag(importedTagClass, 32,
				__ctag);
		_setCurrentLineNo(56);
		l10ntag32.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag32).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_webservices", "var",
						"miglog_export_webservices"}));
		((GenericTag) l10ntag32).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag32).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag32, kmp, out);
						do {
							out.write("Could not export your web services.");
						} while (((ModuleTag) l10ntag32).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag32).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag32).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag32).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag33 = (ImportedTag) _initTag(importedTagClass, 33,
				__ctag);
		_setCurrentLineNo(57);
		l10ntag33.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag33).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_eventgateways", "var",
						"miglog_export_eventgateways"}));
		((GenericTag) l10ntag33).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag33).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag33, kmp, out);
						do {
							out.write("Could not export your Event Gateways.");
						} while (((ModuleTag) l10ntag33).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag33).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag33).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag33).doFinally();
		}
		_whitespace(out, "\r\n");
		ImportedTag l10ntag34 = (ImportedTag) _initTag(importedTagClass, 34,
				__ctag);
		_setCurrentLineNo(58);
		l10ntag34.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag34).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_document", "var",
						"miglog_export_document"}));
		((GenericTag) l10ntag34).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag34).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag34, kmp, out);
						do {
							out.write("Could not export your Fonts.");
						} while (((ModuleTag) l10ntag34).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag34).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag34).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag34).doFinally();
		}
		_whitespace(out, "\r\n");
		// Last of the failure texts; the watcher handler in loadSettingsPart4 reads it.
		ImportedTag l10ntag35 = (ImportedTag) _initTag(importedTagClass, 35,
				__ctag);
		_setCurrentLineNo(59);
		l10ntag35.setName("l10n", "../cftags", "admin", false);
		((ModuleTag) l10ntag35).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "miglog_export_watcher", "var",
						"miglog_export_watcher"}));
		((GenericTag) l10ntag35).hasEndTag(true);
		try {
			try {
				int kmp = 0;
				if ((kmp = ((ModuleTag) l10ntag35).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(l10ntag35, kmp, out);
						do {
							out.write("Could not export your watcher Settings.");
						} while (((ModuleTag) l10ntag35).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kmp, out);
					}
				}
				if (((TagSupport) l10ntag35).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((ModuleTag) l10ntag35).doCatch(throwable);
			}
		} finally {
			((ModuleTag) l10ntag35).doFinally();
		}
		_whitespace(out, "\r\n\r\n\r\n");
		// The four load parts run in this tag's body, always in the order 1 to 4. Part 1 creates
		// EXPORT and CF7SETTINGS, which the other parts use.
		SilentTag st21 = (SilentTag) _initTag(silentTagClass, 36, __ctag);
		_setCurrentLineNo(62);
		((GenericTag) st21).hasEndTag(true);
		try {
			try {
				int skmp = 0;
				if ((skmp = st21.doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(st21, skmp, out);
						do {
							// The load parts always return this, so these null checks never end
							// the loop early.
							if (loadSettingsPart1(st21, out) == null)
								return null;
							if (loadSettingsPart2(st21, out) == null)
								return null;
							if (loadSettingsPart3(st21, out) == null)
								return null;
							if (loadSettingsPart4(st21, out) == null)
								return null;
							// Stores EXPORT under OUTPUT.CF7 after all four parts, so OUTPUT.CF7
							// holds exactly the keys of the steps that returned.
							_structSetAt(OUTPUT, new String[] { "CF7" },
									_autoscalarize(EXPORT));
						} while (((GenericTag) st21).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(skmp, out);
					}
				}
				// An exception that escapes a load part, such as an AbortException or a
				// CreateObject failure, goes to the silent tag's doCatch in the handler below.
				if (((TagSupport) st21).doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				((GenericTag) st21).doCatch(throwable);
			}
		} finally {
			((GenericTag) st21).doFinally();
		}
		// Reached with the status variables of the successful steps set to "true" and the others
		// still unset.
		return this;

	}

	/**
	 * Finishes the success paragraph with probes, runtime, scheduled tasks, security sandboxes,
	 * verity, watcher and web services, then closes it. It then decides whether a failure list is
	 * needed. If one is, writeFailedItems writes the failure heading and checks the first seven
	 * items, and this method adds mail through web services before closing that paragraph.
	 */
	private Object writeSettingsSummary(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		JspWriter out = __target;
		try {
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(256);
			// Probes open the second half of the success list, right after mail from
			// writeSettingsExportedMessages.
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(PROBESSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTPROBES)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(257);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(RUNTIMESTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTRUNTIME)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(258);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(SCHEDULETASKSSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTSCHEDULEDTASKS)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(259);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(SECURITYSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTSECURITYSANDBOXES)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(260);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(VERITYSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTVERITY)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(261);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(WATCHERSTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTWATCHER)))
							.append("<br />").toString()), "\"\"")));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(262);
			out.write(Cast._String(IIf(
					Cast._boolean(_autoscalarize(WEBSERVICESTATUS)),
					CFPage.DE((new StringBuffer())
							.append(Cast._String(_autoscalarize(SPACER)))
							.append(Cast._String(_autoscalarize(MIG_EXPORTWEBSERVICES)))
							.append("<br />").toString()), "\"\"")));
			// Closes the success paragraph opened by writeSettingsExportedMessages.
			out.write("\r\n\r\n</p>\r\n\r\n");
			// true as soon as any export step has failed
			Object expr359 = Cast
					._Object(!Cast._boolean(_autoscalarize(CHARTSTATUS)));
			// The chain works as a short-circuit OR of fifteen negated statuses: each later test
			// runs only while expr359 is still false. Example: CHARTSTATUS "true" and CLIENTSTATUS
			// "false" give false from the first test and true from the second, and every later if
			// is skipped.
			if (!Cast._boolean(expr359))
				expr359 = Cast._Object(!Cast._boolean(_autoscalarize(CLIENTSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast
						._Object(!Cast._boolean(_autoscalarize(DATASOURCESTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast._Object(!Cast._boolean(_autoscalarize(DEBUGSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast._Object(!Cast._boolean(_autoscalarize(LOGSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast._Object(!Cast._boolean(_autoscalarize(MAILSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast
						._Object(!Cast._boolean(_autoscalarize(PROBESSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast
						._Object(!Cast._boolean(_autoscalarize(RUNTIMESTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast._Object(!Cast._boolean(_autoscalarize(SCHEDULETASKSSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast._Object(!Cast._boolean(_autoscalarize(SECURITYSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast._Object(!Cast._boolean(_autoscalarize(VERITYSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast
						._Object(!Cast._boolean(_autoscalarize(WEBSERVICESTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast
						._Object(!Cast._boolean(_autoscalarize(WATCHERSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast
						._Object(!Cast._boolean(_autoscalarize(EVENTGATEWAYSTATUS)));
			if (!Cast._boolean(expr359))
				expr359 = Cast
						._Object(!Cast._boolean(_autoscalarize(DOCUMENTSTATUS)));
			// With no failures nothing more is written, so an all-success run shows no failure
			// heading or empty paragraph.
			if (Cast._boolean(expr359)) {
				// The failure paragraph opens inside writeFailedItems; a null from it ends this
				// method before the rest of the list.
				if (writeFailedItems(__ctag, out) == null)
					return null;
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(280);
				// Mail starts this half of the failure list, picking up where writeFailedItems
				// stopped after logging.
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(MAILSTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTMAIL)))
								.append("<br />").toString()), "\"\"")));
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(281);
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(PROBESSTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTPROBES)))
								.append("<br />").toString()), "\"\"")));
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(282);
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(RUNTIMESTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTRUNTIME)))
								.append("<br />").toString()), "\"\"")));
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(283);
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(SCHEDULETASKSSTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTSCHEDULEDTASKS)))
								.append("<br />").toString()), "\"\"")));
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(284);
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(SECURITYSTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTSECURITYSANDBOXES)))
								.append("<br />").toString()), "\"\"")));
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(285);
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(VERITYSTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTVERITY)))
								.append("<br />").toString()), "\"\"")));
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(286);
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(WATCHERSTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTWATCHER)))
								.append("<br />").toString()), "\"\"")));
				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(287);
				// Web services is the last failure line; the </p> below closes the paragraph
				// writeFailedItems opened.
				out.write(Cast._String(IIf(
						!Cast._boolean(_autoscalarize(WEBSERVICESTATUS)),
						CFPage.DE((new StringBuffer())
								.append(Cast._String(_autoscalarize(SPACER)))
								.append(Cast._String(_autoscalarize(MIG_EXPORTWEBSERVICES)))
								.append("<br />").toString()), "\"\"")));
				out.write("\r\n</p>\r\n");
			}
		} catch (Throwable throwable) {
			// Same pass-through as the other writers, so IOException from the writer leaves
			// unchanged.
			throw rethrow(throwable);
		}
		return this;
	}

	/**
	 * Page entry point: setup and loads first, then status defaults, then rendering inside the
	 * wrapper custom tag. Unlike the helpers, it returns null on every path, including a normal
	 * finish.
	 */
	protected final Object runPage() {
		javax.servlet.jsp.JspWriter out = this.pageContext.getOut();
		Tag __ctag = this.parent;

		this.bindImportPath("com.adobe.coldfusion.*");
		// A null from setup skips the status defaults and the wrapper, so nothing after the setup
		// output is written.
		if (writeSetupSteps(__ctag, out) == null)
			return null;
		_whitespace(out, "\r\n\r\n\r\n\r\n");
		// These run after writeSetupSteps. A step that succeeded already holds "true" and keeps
		// it; a failed step has no value yet and gets "false", which the negated tests in the
		// report then pick up.
		checkSimpleParameter(CHARTSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(CLIENTSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(DATASOURCESTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(DEBUGSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(LOGSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(MAILSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(PROBESSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(RUNTIMESTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(SCHEDULETASKSSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(SECURITYSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(VERITYSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(WEBSERVICESTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(EVENTGATEWAYSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(DOCUMENTSTATUS, "false");
		_whitespace(out, "\r\n");
		checkSimpleParameter(WATCHERSTATUS, "false");
		_whitespace(out, "\r\n\r\n");
		// Example: every report line starts with these five entities, then the label, then <br />.
		SPACER.set("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
		_whitespace(out, "\r\n");
		CustomTag customtag1 = (CustomTag) _initTag(customTagClass, 56, __ctag);
		_setCurrentLineNo(243);
		// wrapper receives panel "migration", the DOC_TITLE text as title, and an empty text. Its
		// body is the whole report.
		customtag1.setName("wrapper", null);
		((ModuleTag) customtag1).setAttributecollection(new AttributeCollection(new Object[] {
				"panel", CfJspPage._arrayAssign("migration"),
				"title", CfJspPage._arrayAssign(_autoscalarize(DOC_TITLE)),
				"text", CfJspPage._arrayAssign("") }));
		((GenericTag) customtag1).hasEndTag(true);
		try {
			try {
				int kbody = 0;
				// If the wrapper's doStartTag returns 0, the report body is never written, but the
				// status defaults above are already in place.
				if ((kbody = ((ModuleTag) customtag1).doStartTag()) != 0) {
					try {
						out = (JspWriter) _pushBody(customtag1, kbody, out);
						do {
							// A null from the body returns at once; the finally blocks still pop
							// the body writer and run doFinally.
							if (writeExportBody(customtag1, out) == null)
								return null;
							_whitespace(out, "\r\n\r\n");
						} while (((ModuleTag) customtag1).doAfterBody() != 0);
					} finally {
						out = (JspWriter) _popBody(kbody, out);
					}
				}
				((TagSupport) customtag1).doEndTag();
			} catch (Throwable throwable) {
				((ModuleTag) customtag1).doCatch(throwable);
			}
		} finally {
			((ModuleTag) customtag1).doFinally();
		}
		// The wrapper's doEndTag result is not inspected; runPage returns null either way.
		return null;
	}

	/**
	 * Runs the last four load steps: web services (loadXmlRpc into WEBSERVICES), event gateway
	 * (EVENTGATEWAY), document (DOCUMENT) and watcher (WATCH). It follows the per-step pattern of
	 * loadSettingsPart1 and relies on EXPORT, CF7SETTINGS and LIBDIR already being set.
	 */
	private Object loadSettingsPart4(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		TransientVariableHolder tvh;
		// A fresh holder, so no "ex" binding from part 3 is visible here.
		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(177);
			// WEBSERVICES is set only if loadXmlRpc returns; otherwise WEBSERVICESTATUS stays
			// unset until runPage defaults it.
			_structSetAt(EXPORT, new String[] { "WEBSERVICES" }, _invoke(
					_get(CF7SETTINGS), "loadXmlRpc",
					new Object[] { _autoscalarize(LIBDIR) }));
			WEBSERVICESTATUS.set("true");
		} catch (AbortException abortexception) {
			// AbortException is passed on untouched rather than logged as a failed web services
			// export.
			throw abortexception;
		} catch (Exception exception) {
			Throwable throwable = NeoException.unwrap(exception);
			switch (NeoException.findThrowableTarget(throwable,
					webservicesTypes)) {
			case 0:
				tvh.bind("ex", throwable);
				_setCurrentLineNo(180);
				// Logs "<MIGLOG_EXPORT_WEBSERVICES> - <ex.message>"; the stack trace follows in
				// the separate call below.
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_WEBSERVICES)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(181);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				// Any result other than 0 rethrows the exception as caught; the finally still
				// unbinds ex.
				throw exception;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(186);
			// EVENTGATEWAY is filled by loadEventGateway; its status drives the event gateways
			// line in both lists.
			_structSetAt(EXPORT, new String[] { "EVENTGATEWAY" }, _invoke(
					_get(CF7SETTINGS), "loadEventGateway",
					new Object[] { _autoscalarize(LIBDIR) }));
			EVENTGATEWAYSTATUS.set("true");
		} catch (AbortException abortexception1) {
			throw abortexception1;
		} catch (Exception exception1) {
			Throwable throwable1 = NeoException.unwrap(exception1);
			switch (NeoException.findThrowableTarget(throwable1,
					eventgatewayTypes)) {
			case 0:
				tvh.bind("ex", throwable1);
				_setCurrentLineNo(189);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_EVENTGATEWAYS)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(190);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception1;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(195);
			// loadDocument fills DOCUMENT, which the report labels through MIG_EXPORTDOCUMENT.
			_structSetAt(EXPORT, new String[] { "DOCUMENT" }, _invoke(_get(CF7SETTINGS),
					"loadDocument", new Object[] { _autoscalarize(LIBDIR) }));
			DOCUMENTSTATUS.set("true");
		} catch (AbortException abortexception2) {
			throw abortexception2;
		} catch (Exception exception2) {
			Throwable throwable2 = NeoException.unwrap(exception2);
			switch (NeoException
					.findThrowableTarget(throwable2, documentTypes)) {
			case 0:
				tvh.bind("ex", throwable2);
				_setCurrentLineNo(198);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_DOCUMENT)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(199);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception2;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(204);
			// The watcher result is stored under WATCH, a shorter name than its status and label
			// variables use.
			_structSetAt(EXPORT, new String[] { "WATCH" }, _invoke(_get(CF7SETTINGS),
					"loadWatcher", new Object[] { _autoscalarize(LIBDIR) }));
			WATCHERSTATUS.set("true");
		} catch (AbortException abortexception3) {
			throw abortexception3;
		} catch (Exception exception3) {
			Throwable throwable3 = NeoException.unwrap(exception3);
			switch (NeoException.findThrowableTarget(throwable3, watchTypes)) {
			case 0:
				tvh.bind("ex", throwable3);
				_setCurrentLineNo(207);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_WATCHER)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(208);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception3;
			}
		} finally {
			tvh.unbind();
		}
		// Last load part; after it the silent body stores EXPORT into OUTPUT.CF7.
		return this;

	}

	/**
	 * Runs the load steps for logging, mail, metric and probes, each in its own try with logging
	 * on failure. It relies on EXPORT and CF7SETTINGS from loadSettingsPart1 and on LIBDIR from
	 * writeSetupSteps.
	 */
	private Object loadSettingsPart2(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		TransientVariableHolder tvh;
		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(104);
			// LOGGING is set only when loadLogging returns; LOGSTATUS then becomes "true".
			_structSetAt(EXPORT, new String[] { "LOGGING" }, _invoke(_get(CF7SETTINGS),
					"loadLogging", new Object[] { _autoscalarize(LIBDIR) }));
			LOGSTATUS.set("true");
		} catch (AbortException abortexception) {
			throw abortexception;
		} catch (Exception exception) {
			Throwable throwable = NeoException.unwrap(exception);
			// loggingTypes holds only "any", the same as every other step's type list.
			switch (NeoException.findThrowableTarget(throwable, loggingTypes)) {
			case 0:
				tvh.bind("ex", throwable);
				_setCurrentLineNo(107);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_LOGGING)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(108);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(113);
			// MAIL is filled by loadMail; on failure MIGLOG_EXPORT_MAIL prefixes the logged
			// message.
			_structSetAt(EXPORT, new String[] { "MAIL" }, _invoke(_get(CF7SETTINGS),
					"loadMail", new Object[] { _autoscalarize(LIBDIR) }));
			MAILSTATUS.set("true");
		} catch (AbortException abortexception1) {
			throw abortexception1;
		} catch (Exception exception1) {
			Throwable throwable1 = NeoException.unwrap(exception1);
			switch (NeoException.findThrowableTarget(throwable1, mailTypes)) {
			case 0:
				tvh.bind("ex", throwable1);
				_setCurrentLineNo(116);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_MAIL)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(117);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception1;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(122);
			// METRIC is filled by loadMetric, and METRICSTATUS is set to "true" on success.
			_structSetAt(EXPORT, new String[] { "METRIC" }, _invoke(_get(CF7SETTINGS),
					"loadMetric", new Object[] { _autoscalarize(LIBDIR) }));
			METRICSTATUS.set("true");
		} catch (AbortException abortexception2) {
			throw abortexception2;
		} catch (Exception exception2) {
			Throwable throwable2 = NeoException.unwrap(exception2);
			switch (NeoException.findThrowableTarget(throwable2, metricTypes)) {
			case 0:
				tvh.bind("ex", throwable2);
				_setCurrentLineNo(125);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_METRIC)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(126);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception2;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(131);
			// PROBES is filled by loadProbe; PROBESSTATUS drives the probes line in
			// writeSettingsSummary.
			_structSetAt(EXPORT, new String[] { "PROBES" }, _invoke(_get(CF7SETTINGS),
					"loadProbe", new Object[] { _autoscalarize(LIBDIR) }));
			PROBESSTATUS.set("true");
		} catch (AbortException abortexception3) {
			throw abortexception3;
		} catch (Exception exception3) {
			Throwable throwable3 = NeoException.unwrap(exception3);
			switch (NeoException.findThrowableTarget(throwable3, probesTypes)) {
			case 0:
				tvh.bind("ex", throwable3);
				_setCurrentLineNo(134);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_PROBES)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(135);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception3;
			}
		} finally {
			tvh.unbind();
		}
		// Returns this once all four steps are done, whether each succeeded or was logged.
		return this;

	}

	/**
	 * Runs the load steps for runtime, scheduled tasks (loadCron into SCHEDULEDTASKS), security
	 * (SECURITY) and verity (VERITY). It uses the same per-step try, log and unbind pattern as the
	 * other parts.
	 */
	private Object loadSettingsPart3(final Tag __ctag,
			javax.servlet.jsp.JspWriter __target) {
		TransientVariableHolder tvh;
		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(140);
			// RUNTIME is set only if loadRuntime returns; a throw leaves RUNTIMESTATUS unset for
			// runPage to default.
			_structSetAt(EXPORT, new String[] { "RUNTIME" }, _invoke(_get(CF7SETTINGS),
					"loadRuntime", new Object[] { _autoscalarize(LIBDIR) }));
			RUNTIMESTATUS.set("true");
		} catch (AbortException abortexception) {
			throw abortexception;
		} catch (Exception exception) {
			Throwable throwable = NeoException.unwrap(exception);
			switch (NeoException.findThrowableTarget(throwable, runtimeTypes)) {
			case 0:
				tvh.bind("ex", throwable);
				_setCurrentLineNo(143);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_RUNTIME)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(144);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(149);
			// loadCron fills SCHEDULEDTASKS, and SCHEDULETASKSSTATUS records the outcome.
			_structSetAt(EXPORT, new String[] { "SCHEDULEDTASKS" }, _invoke(_get(CF7SETTINGS),
					"loadCron", new Object[] { _autoscalarize(LIBDIR) }));
			SCHEDULETASKSSTATUS.set("true");
		} catch (AbortException abortexception1) {
			throw abortexception1;
		} catch (Exception exception1) {
			Throwable throwable1 = NeoException.unwrap(exception1);
			switch (NeoException.findThrowableTarget(throwable1,
					scheduledTypes)) {
			case 0:
				tvh.bind("ex", throwable1);
				_setCurrentLineNo(152);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_SCHEDULEDTASKS)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(153);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception1;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(159);
			// loadSecurity fills SECURITY; the report labels it with MIG_EXPORTSECURITYSANDBOXES.
			_structSetAt(EXPORT, new String[] { "SECURITY" }, _invoke(_get(CF7SETTINGS),
					"loadSecurity", new Object[] { _autoscalarize(LIBDIR) }));
			SECURITYSTATUS.set("true");
		} catch (AbortException abortexception2) {
			throw abortexception2;
		} catch (Exception exception2) {
			Throwable throwable2 = NeoException.unwrap(exception2);
			switch (NeoException
					.findThrowableTarget(throwable2, securityTypes)) {
			case 0:
				tvh.bind("ex", throwable2);
				_setCurrentLineNo(162);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_SECURITY)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(163);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception2;
			}
		} finally {
			tvh.unbind();
		}

		tvh = new TransientVariableHolder(this.pageContext);
		try {
			_setCurrentLineNo(168);
			// loadVerity fills VERITY; on failure MIGLOG_EXPORT_VERITYCOLLECTIONS prefixes the
			// logged message.
			_structSetAt(EXPORT, new String[] { "VERITY" }, _invoke(_get(CF7SETTINGS),
					"loadVerity", new Object[] { _autoscalarize(LIBDIR) }));
			VERITYSTATUS.set("true");
		} catch (AbortException abortexception3) {
			throw abortexception3;
		} catch (Exception exception3) {
			Throwable throwable3 = NeoException.unwrap(exception3);
			switch (NeoException.findThrowableTarget(throwable3, verityTypes)) {
			case 0:
				tvh.bind("ex", throwable3);
				_setCurrentLineNo(171);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationlog", new Object[] {
								"error",
								(new StringBuffer())
										.append(
												Cast
														._String(_autoscalarize(MIGLOG_EXPORT_VERITYCOLLECTIONS)))
										.append(" - ")
										.append(
												Cast
														._String(_resolveAndAutoscalarize(
																EX,
																new String[] { "MESSAGE" })))
										.toString() });
				_setCurrentLineNo(172);
				_invoke(_resolve("REQUEST", new String[] { "MIGRATIONOBJ" }),
						"migrationExceptionlog", new Object[] {
								"error",
								_resolveAndAutoscalarize(EX,
										new String[] { "STACKTRACE" }) });
				break;

			default:
				throw exception3;
			}
		} finally {
			tvh.unbind();
		}
		return this;

	}

	/**
	 * Returns the shared metaData collection, built empty in the static initializer.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable thrown) throws T {
		// The cast to T is erased at run time, so checked exceptions pass through without being
		// wrapped. The RuntimeException return type lets callers write throw rethrow(t), so Java's
		// flow analysis treats the call site as ending the path.
		throw (T) thrown;
	}

	/**
	 * Tag class used by every l10n tag on the page; silentTagClass backs the block that runs the
	 * load parts.
	 */
	static final Class importedTagClass;
	static final Class silentTagClass;
	/**
	 * One single-entry list per load step, passed to NeoException.findThrowableTarget in that
	 * step's catch block.
	 */
	private static final String chartTypes[];
	private static final String clientTypes[];
	private static final String datasourceTypes[];
	private static final String debuggingTypes[];
	private static final String loggingTypes[];
	private static final String mailTypes[];
	private static final String metricTypes[];
	private static final String probesTypes[];
	private static final String runtimeTypes[];
	private static final String scheduledTypes[];
	private static final String securityTypes[];
	private static final String verityTypes[];
	private static final String webservicesTypes[];
	private static final String eventgatewayTypes[];
	private static final String documentTypes[];
	private static final String watchTypes[];

	static {
		// Any failure while loading the tag classes is rethrown. An exception in a static
		// initializer surfaces as ExceptionInInitializerError, and the class cannot be used.
		try {
			importedTagClass = (Class.forName("coldfusion.tagext.lang.ImportedTag"));
			silentTagClass = (Class.forName("coldfusion.tagext.io.SilentTag"));
			// Each list holds only "any", so every step's catch uses the same matching rule.
			chartTypes = (new String[] { "any" });
			clientTypes = (new String[] { "any" });
			datasourceTypes = (new String[] { "any" });
			debuggingTypes = (new String[] { "any" });
			loggingTypes = (new String[] { "any" });
			mailTypes = (new String[] { "any" });
			metricTypes = (new String[] { "any" });
			probesTypes = (new String[] { "any" });
			runtimeTypes = (new String[] { "any" });
			scheduledTypes = (new String[] { "any" });
			securityTypes = (new String[] { "any" });
			verityTypes = (new String[] { "any" });
			webservicesTypes = (new String[] { "any" });
			eventgatewayTypes = (new String[] { "any" });
			documentTypes = (new String[] { "any" });
			watchTypes = (new String[] { "any" });
			customTagClass = (Class.forName("coldfusion.tagext.lang.CustomTag"));
			outputTagClass = (Class.forName("coldfusion.tagext.io.OutputTag"));
			// Empty collection, so getMetadata returns metadata without any attributes.
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	/**
	 * Used in runPage for the wrapper custom tag; outputTagClass backs the output tag in
	 * writeExportBody.
	 */
	static final Class customTagClass;
	static final Class outputTagClass;
	public static final Object metaData;
}
