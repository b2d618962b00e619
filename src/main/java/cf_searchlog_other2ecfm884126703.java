/*
 * Gathers the log text through an included template, turns it into a query with one row per log
 * line, and writes one page of that query as HTML. bindPageVariables runs before runPage and gives
 * every field a handle on the page variable of the same name, so runPage and its helpers read and
 * write shared page state through those handles. runPage goes in a fixed order: a label, the
 * include, the error branch, building the query, the paging bounds, seven more labels, and then
 * the output. The label and writeLines helpers report when a tag ended the page, and runPage then
 * returns null at once. That way no later output is written once a tag ends the page.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LoopTag;

import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Log viewer renderer for logs that are not in the server's own format. searchlog.cfm includes it
 * when _searchloglogic.cfm did not find the server's header line; it has _searchloglogic_other.cfm
 * read the chosen logs (STCURRENTSEARCH.LOGFILES) into AFLOGSEARCH, then lists their lines as
 * they are, URL.MAXROWS at a time from URL.STARTROW, or the messages of the logs it could not read.
 */
public final class cf_searchlog_other2ecfm884126703 extends CFPage {

	/**
	 * Handles on page variables, set by bindPageVariables; reading goes through _autoscalarize or
	 * _resolveAndAutoscalarize, writing through set.
	 */
	private Variable STCURRENTSEARCH;
	/**
	 * One array element per log text, filled by the included template; its length drives the outer
	 * loop.
	 */
	private Variable AFLOGSEARCH;
	private Variable BERRORSEXIST;
	private Variable AERRORMESSAGES;
	private Variable URL;
	/**
	 * The query holding every line of every log, rebuilt on each request before any paging is
	 * applied.
	 */
	private Variable QLOGLINES;
	/**
	 * STARTROW, MAXROWS and ENDROW are the 1-based inclusive bounds of the visible rows, derived
	 * from URL values and the query size.
	 */
	private Variable STARTROW;
	private Variable MAXROWS;
	private Variable ENDROW;
	private Variable MSG;
	private Variable L10N_LINE;
	private Variable L10N_LOGFILE;
	private Variable L10N_LINES;
	private Variable L10N_OF;
	private Variable L10N_PREVIOUS;
	private Variable L10N_NEXT;
	private Variable L10N_NO_LINES;
	/**
	 * FILENO, LOGNAME, ALINES, LINECOUNT, LINENO and ROW are loop state for building QLOGLINES.
	 */
	private Variable FILENO;
	private Variable LOGNAME;
	private Variable ALINES;
	private Variable LINECOUNT;
	private Variable LINENO;
	private Variable ROW;

	/**
	 * Tag classes resolved once, then passed to _initTag with a per-page tag index.
	 */
	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class includeTagClass;
	static final Class loopTagClass;

	/**
	 * An empty attribute collection, returned by getMetadata.
	 */
	public static final Object metaData;

	static {
		// If any class lookup fails, rethrow passes the throwable on unchecked, so loading the
		// page class fails.
		try {
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Must finish before runPage, since every field read there is dereferenced without a null
	 * check.
	 */
	protected final void bindPageVariables(VariableScope rootScope, LocalScope localScope) {
		super.bindPageVariables(rootScope, localScope);
		this.STCURRENTSEARCH = bindPageVariable("STCURRENTSEARCH", rootScope, localScope);
		this.AFLOGSEARCH = bindPageVariable("AFLOGSEARCH", rootScope, localScope);
		this.BERRORSEXIST = bindPageVariable("BERRORSEXIST", rootScope, localScope);
		this.AERRORMESSAGES = bindPageVariable("AERRORMESSAGES", rootScope, localScope);
		this.URL = bindPageVariable("URL", rootScope, localScope);
		this.QLOGLINES = bindPageVariable("QLOGLINES", rootScope, localScope);
		this.STARTROW = bindPageVariable("STARTROW", rootScope, localScope);
		this.MAXROWS = bindPageVariable("MAXROWS", rootScope, localScope);
		this.ENDROW = bindPageVariable("ENDROW", rootScope, localScope);
		this.MSG = bindPageVariable("MSG", rootScope, localScope);
		this.L10N_LINE = bindPageVariable("L10N_LINE", rootScope, localScope);
		this.L10N_LOGFILE = bindPageVariable("L10N_LOGFILE", rootScope, localScope);
		this.L10N_LINES = bindPageVariable("L10N_LINES", rootScope, localScope);
		this.L10N_OF = bindPageVariable("L10N_OF", rootScope, localScope);
		this.L10N_PREVIOUS = bindPageVariable("L10N_PREVIOUS", rootScope, localScope);
		this.L10N_NEXT = bindPageVariable("L10N_NEXT", rootScope, localScope);
		this.L10N_NO_LINES = bindPageVariable("L10N_NO_LINES", rootScope, localScope);
		this.FILENO = bindPageVariable("FILENO", rootScope, localScope);
		this.LOGNAME = bindPageVariable("LOGNAME", rootScope, localScope);
		this.ALINES = bindPageVariable("ALINES", rootScope, localScope);
		this.LINECOUNT = bindPageVariable("LINECOUNT", rootScope, localScope);
		this.LINENO = bindPageVariable("LINENO", rootScope, localScope);
		this.ROW = bindPageVariable("ROW", rootScope, localScope);
	}

	protected final Object runPage() {
		JspWriter out = pageContext.getOut();
		Tag parent = this.parent;

		this._whitespace(out, "\r\n\r\n");
		// The message _searchloglogic_other.cfm adds for a log it can't read.
		if (label(parent, 11, 2, "error_reading_log_file", "error_reading_log_file", "There is an error accessing this log file. Please verify that this file still exists and is not locked by another application.", out)) {
			// A label that ends the page stops everything, including the include.
			return null;
		}
		IncludeTag cfinclude0 = (IncludeTag)this._initTag(includeTagClass, 0, parent);
		this._setCurrentLineNo(3);
		// Reads each chosen log into AFLOGSEARCH, or sets BERRORSEXIST and AERRORMESSAGES.
		cfinclude0.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "_searchloglogic_other.cfm", null));
		cfinclude0.hasEndTag(false);
		// A true result means the include stopped the page.
		if (CfJspPage._emptyTcfTag(cfinclude0)) {
			return null;
		}
		this._whitespace(out, "\r\n\r\n");

		this._setCurrentLineNo(5);
		// This branch writes only the error messages and then returns, so the line table is never
		// built.
		if (Cast._boolean(this._autoscalarize(BERRORSEXIST))) {
			OutputTag cfoutput1 = (OutputTag)this._initTag(outputTagClass, 1, parent);
			this._setCurrentLineNo(6);
			cfoutput1.hasEndTag(true);
			try {
				// A zero from doStartTag skips the body; otherwise the body repeats while
				// doAfterBody returns nonzero.
				if (cfoutput1.doStartTag() != 0) {
					do {
						List<Object> messages = Cast._List(this._autoscalarize(AERRORMESSAGES));
						// MSG is bound here as a fresh loop variable, and each message is set into
						// it before being HTML-escaped through the MSG field.
						Variable msgVar = this.bindPageVariable("MSG", null);
						for (Object message : messages) {
							msgVar.set(message);
							out.write("\r\n\t<p class=\"errorText\">");
							out.write(CFPage.HTMLEditFormat(Cast._String(this._autoscalarize(MSG))));
							out.write("</p>");
						}
						out.write("\r\n");
					} while (cfoutput1.doAfterBody() != 0);
				}
				// 5 is the JSP SKIP_PAGE code from doEndTag, which means the rest of the page must
				// not run.
				if (cfoutput1.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable outputError) {
				// The tag handles the error itself, and doFinally runs on every path.
				cfoutput1.doCatch(outputError);
			} finally {
				cfoutput1.doFinally();
			}
			return null;
		}

		this._setCurrentLineNo(11);
		// One row per line: the log's name (from the same list the logic read), the line's number
		// in that log and its text.
		QLOGLINES.set(CFPage.QueryNew("LOGFILE,LINENUMBER,LINE"));
		double fileStep = 1.0;
		double fileLast = CFPage.ArrayLen(this._autoscalarize(AFLOGSEARCH));
		double fileIndex = 1.0;
		Variable fileIndexVar = this.bindPageVariable("FILENO", null);
		fileIndexVar.set(Cast._Object(fileIndex));
		// FILENO runs from 1 to the array length in steps of 1; an empty AFLOGSEARCH runs no pass
		// and leaves QLOGLINES with zero rows.
		while (CfJspPage._checkCondition(fileStep, fileIndex, fileLast)) {
			this._setCurrentLineNo(12);
			// The n-th text belongs to the n-th name of the list.
			LOGNAME.set("");
			// If there are more texts than list entries, the extra texts keep an empty LOGNAME.
			// For example, with 3 texts and 2 names, the third log's rows get an empty LOGFILE.
			if (CfJspPage._compare(this._autoscalarize(FILENO), Cast._Object(CFPage.ListLen(Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"}))))) <= 0) {
				// Takes the FILENO-th comma-separated entry, trims it, and keeps the part after
				// the last slash or backslash; "logs/app.log" becomes "app.log".
				LOGNAME.set(CFPage.ListLast(CFPage.Trim(CFPage.ListGetAt(Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"})), Cast._int(this._autoscalarize(FILENO)))), "/\\"));
			}
			this._setCurrentLineNo(13);
			// Every line break ends a line; blank lines keep their place and number.
			ALINES.set(CFPage.ListToArray(CFPage.Replace(CFPage.Replace(Cast._String(CfJspPage._arrayGetAt(AFLOGSEARCH, this._autoscalarize(FILENO))),
					CFPage.Chr(13).concat(CFPage.Chr(10)), CFPage.Chr(10), "ALL"), CFPage.Chr(13), CFPage.Chr(10), "ALL"), CFPage.Chr(10), true));
			this._setCurrentLineNo(14);
			// A last empty line (the file's final line break) is left out.
			LINECOUNT.set(Cast._Object((double)CFPage.ArrayLen(this._autoscalarize(ALINES))));
			if (Cast._double(this._autoscalarize(LINECOUNT)) > 0
					&& CFPage.Len(Cast._String(CfJspPage._arrayGetAt(ALINES, this._autoscalarize(LINECOUNT)))) == 0) {
				LINECOUNT.set(Cast._Object(Cast._double(this._autoscalarize(LINECOUNT)) - 1.0));
			}
			double lineStep = 1.0;
			double lineLast = Cast._double(this._autoscalarize(LINECOUNT));
			double lineIndex = 1.0;
			Variable lineIndexVar = this.bindPageVariable("LINENO", null);
			lineIndexVar.set(Cast._Object(lineIndex));
			// LINENO runs from 1 to LINECOUNT; a LINECOUNT of 0 adds no rows for that log.
			while (CfJspPage._checkCondition(lineStep, lineIndex, lineLast)) {
				this._setCurrentLineNo(16);
				// QueryAddRow returns the new row count, which is the index of the added row and
				// is used for all three cells.
				ROW.set(Cast._Object(CFPage.QueryAddRow(this._autoscalarize(QLOGLINES))));
				CFPage.QuerySetCell(this._autoscalarize(QLOGLINES), "LOGFILE", this._autoscalarize(LOGNAME), Cast._int(this._autoscalarize(ROW)));
				CFPage.QuerySetCell(this._autoscalarize(QLOGLINES), "LINENUMBER", this._autoscalarize(LINENO), Cast._int(this._autoscalarize(ROW)));
				CFPage.QuerySetCell(this._autoscalarize(QLOGLINES), "LINE", CfJspPage._arrayGetAt(ALINES, this._autoscalarize(LINENO)), Cast._int(this._autoscalarize(ROW)));
				lineIndex += lineStep;
				lineIndexVar.set(Cast._Object(lineIndex));
				// Checked on each pass so that a very long log still stops at the request timeout.
				CfJspPage.checkRequestTimeout("CFLOOP");
			}
			fileIndex += fileStep;
			fileIndexVar.set(Cast._Object(fileIndex));
			CfJspPage.checkRequestTimeout("CFLOOP");
		}
		this._setCurrentLineNo(12);
		// Val reads a leading number and gives 0 for text, then floor and the floor of 1 apply:
		// "2.7" gives 2, and "abc" gives 1.
		STARTROW.set(Cast._Object(CFPage.Max(1.0, Math.floor(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"STARTROW"})))))));
		this._setCurrentLineNo(13);
		MAXROWS.set(Cast._Object(CFPage.Max(1.0, Math.floor(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"MAXROWS"})))))));
		this._setCurrentLineNo(14);
		// ENDROW is capped at the row count. With STARTROW 41, MAXROWS 20 and 50 rows, min(60, 50)
		// gives 50. If STARTROW is past the count, for example 61, ENDROW ends up below it.
		ENDROW.set(Cast._Object(Math.min(Cast._double(this._autoscalarize(STARTROW)) + Cast._double(this._autoscalarize(MAXROWS)) - 1.0,
				Cast._double(this._resolveAndAutoscalarize(QLOGLINES, new String[]{"RECORDCOUNT"})))));
		this._whitespace(out, "\r\n\r\n");

		// Tag indexes 2 to 8 in order; the first label that ends the page skips the remaining
		// ones. The page reads the L10N_ variables named like each var value only after this
		// point.
		if (label(parent, 2, 17, "line", "l10n_line", "Line", out)
				|| label(parent, 3, 18, "log_file", "l10n_logfile", "Log File", out)
				|| label(parent, 4, 19, "log_lines", "l10n_lines", "Lines", out)
				|| label(parent, 5, 20, "of", "l10n_of", "of", out)
				|| label(parent, 6, 21, "previous", "l10n_previous", "Previous", out)
				|| label(parent, 7, 22, "next", "l10n_next", "Next", out)
				|| label(parent, 8, 23, "no_log_lines", "l10n_no_lines", "The selected log files hold no lines.", out)) {
			return null;
		}
		this._whitespace(out, "\r\n\r\n");

		OutputTag cfoutput9 = (OutputTag)this._initTag(outputTagClass, 9, parent);
		this._setCurrentLineNo(25);
		cfoutput9.hasEndTag(true);
		try {
			if (cfoutput9.doStartTag() != 0) {
				do {
					out.write("\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td class=\"text\">");
					// A nonzero RECORDCOUNT counts as true, so the range is shown; zero rows show
					// the no-lines text instead.
					if (Cast._boolean(this._resolveAndAutoscalarize(QLOGLINES, new String[]{"RECORDCOUNT"}))) {
						out.write("<strong>");
						out.write(Cast._String(this._autoscalarize(L10N_LINES)));
						out.write(" ");
						out.write(Cast._String(this._autoscalarize(STARTROW)));
						out.write(" - ");
						out.write(Cast._String(this._autoscalarize(ENDROW)));
						out.write(" ");
						out.write(Cast._String(this._autoscalarize(L10N_OF)));
						out.write(" ");
						out.write(Cast._String(this._resolveAndAutoscalarize(QLOGLINES, new String[]{"RECORDCOUNT"})));
						out.write("</strong>");
					} else {
						out.write(Cast._String(this._autoscalarize(L10N_NO_LINES)));
					}
					out.write("</td>\r\n\t<td class=\"text\" align=\"right\" nowrap>");
					this._setCurrentLineNo(29);
					// The previous start never goes below 1: with STARTROW 11 and MAXROWS 20, the
					// link starts at max(1, -9), which is 1.
					if (CfJspPage._compare(this._autoscalarize(STARTROW), 1.0) > 0) {
						out.write("<a href=\"searchlog.cfm?startrow=");
						out.write(Cast._String(Cast._Object(CFPage.Max(1.0, Cast._double(this._autoscalarize(STARTROW)) - Cast._double(this._autoscalarize(MAXROWS))))));
						out.write("&maxrows=");
						out.write(Cast._String(this._autoscalarize(MAXROWS)));
						out.write("\">&laquo; ");
						out.write(Cast._String(this._autoscalarize(L10N_PREVIOUS)));
						out.write("</a>");
					}
					out.write("&nbsp;&nbsp;");
					this._setCurrentLineNo(32);
					// A next link appears only while rows remain past ENDROW: with 50 rows showing
					// 1 to 20, it starts at 21 and keeps the same MAXROWS.
					if (CfJspPage._compare(this._autoscalarize(ENDROW), this._resolveAndAutoscalarize(QLOGLINES, new String[]{"RECORDCOUNT"})) < 0) {
						out.write("<a href=\"searchlog.cfm?startrow=");
						out.write(Cast._String(Cast._Object(Cast._double(this._autoscalarize(ENDROW)) + 1.0)));
						out.write("&maxrows=");
						out.write(Cast._String(this._autoscalarize(MAXROWS)));
						out.write("\">");
						out.write(Cast._String(this._autoscalarize(L10N_NEXT)));
						out.write(" &raquo;</a>");
					}
					out.write("</td>\r\n</tr>\r\n</table>\r\n\r\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" class=\"loglines\">\r\n<tr>\r\n\t<th scope=\"col\" align=\"left\" bgcolor=\"#");
					// The header cell color is read from REQUEST.BLUELIGHT on each of the three
					// header cells.
					out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
					out.write("\" class=\"cellBlueTopAndBottom\">");
					out.write(Cast._String(this._autoscalarize(L10N_LOGFILE)));
					out.write("</th>\r\n\t<th scope=\"col\" align=\"right\" bgcolor=\"#");
					out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
					out.write("\" class=\"cellBlueTopAndBottom\">");
					out.write(Cast._String(this._autoscalarize(L10N_LINE)));
					out.write("</th>\r\n\t<th scope=\"col\" width=\"100%\" bgcolor=\"#");
					out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
					out.write("\" class=\"cellBlueTopAndBottom\">&nbsp;</th>\r\n</tr>\r\n");
					this._setCurrentLineNo(40);
					// Zero rows skip the loop, leaving only the header row of the table.
					if (Cast._boolean(this._resolveAndAutoscalarize(QLOGLINES, new String[]{"RECORDCOUNT"}))) {
						// A null result from writeLines means a tag inside it ended the page.
						if (writeLines(cfoutput9, out) == null) {
							return null;
						}
					}
					out.write("</table>\r\n");
				} while (cfoutput9.doAfterBody() != 0);
			}
			if (cfoutput9.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable outputError) {
			cfoutput9.doCatch(outputError);
		} finally {
			cfoutput9.doFinally();
		}
		this._whitespace(out, "\r\n");
		return null;
	}

	/**
	 * The rows from STARTROW to ENDROW. Returns this to go on, or null when a tag asked to end the
	 * page.
	 */
	private Object writeLines(Tag parent, JspWriter out) {
		// The query is found by the name qLogLines, and its row range is the int values of
		// STARTROW and ENDROW at this moment.
		LoopTag cfloop10 = (LoopTag)this._initTag(loopTagClass, 10, parent);
		this._setCurrentLineNo(41);
		cfloop10.setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qLogLines", null));
		cfloop10.setStartrow(CfJspPage._validateTagAttrValue("cfloop", "startrow", Cast._int(this._autoscalarize(STARTROW)), null));
		cfloop10.setEndrow(CfJspPage._validateTagAttrValue("cfloop", "endrow", Cast._int(this._autoscalarize(ENDROW)), null));
		cfloop10.hasEndTag(true);
		try {
			if (cfloop10.doStartTag() != 0) {
				do {
					out.write("\r\n<tr valign=\"top\">\r\n\t<td nowrap class=\"cellBlueSides\">");
					// Query columns resolve to the current loop row; the log name and the line
					// text are HTML-escaped, and the number is written as is.
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGLINES, new String[]{"LOGFILE"}))));
					out.write("</td>\r\n\t<td nowrap align=\"right\" class=\"cellBlueSides\">");
					out.write(Cast._String(this._resolveAndAutoscalarize(QLOGLINES, new String[]{"LINENUMBER"})));
					out.write("</td>\r\n\t<td class=\"cellBlueSides\"><code>");
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGLINES, new String[]{"LINE"}))));
					out.write("</code></td>\r\n</tr>\r\n");
				} while (cfloop10.doAfterBody() != 0);
			}
			if (cfloop10.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable loopError) {
			cfloop10.doCatch(loopError);
		} finally {
			cfloop10.doFinally();
		}
		// A non-null return tells runPage to go on.
		return this;
	}

	/**
	 * Runs &lt;admin:l10n id="..." var="..."&gt;text&lt;/admin:l10n&gt;; true when the tag ended
	 * the page.
	 */
	private boolean label(Tag parent, int index, int line, String id, String var, String text, JspWriter out) {
		// Binds the l10n custom tag under the admin prefix from ../cftags/, at the given tag
		// index.
		ImportedTag cfmodule = (ImportedTag)this._initTag(importedTagClass, index, parent);
		this._setCurrentLineNo(line);
		cfmodule.setName("l10n", "../cftags/", "admin", false);
		cfmodule.setAttributecollection(new AttributeCollection(new Object[]{"id", id, "var", var}));
		cfmodule.hasEndTag(true);
		try {
			int evalDoAfterBody;
			if ((evalDoAfterBody = cfmodule.doStartTag()) != 0) {
				try {
					// While the body runs, the default text goes into a pushed body buffer that
					// the tag receives, not straight to the page; _popBody in finally restores the
					// page writer on every path.
					out = this._pushBody(cfmodule, evalDoAfterBody, out);
					do {
						out.write(text);
					} while (cfmodule.doAfterBody() != 0);
				} finally {
					out = this._popBody(evalDoAfterBody, out);
				}
			}
			// The result is true only for SKIP_PAGE.
			return cfmodule.doEndTag() == 5;
		} catch (Throwable labelError) {
			// After the tag handles the error, false lets the page carry on.
			cfmodule.doCatch(labelError);
			return false;
		} finally {
			cfmodule.doFinally();
		}
	}

	/**
	 * Gives the runtime the empty metaData collection.
	 */
	public final Object getMetadata() {
		return metaData;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
