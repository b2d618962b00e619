/*
 * Reads every chosen log in full, parses its quoted, comma-separated lines into one query of
 * entries, then marks those entries with each stored filter in turn. It selects the kept rows
 * newest first with a query of queries and writes one page of them as an HTML table with Previous
 * and Next links. runPage drives the whole flow and shares its state through the page variables
 * bound in bindPageVariables. twoDigits, dayKey and clockKey turn dates and times into fixed-width
 * digit strings, so the filters can bound them by comparing text. The label calls must run before
 * the output block, because the L10N_ variables they fill are read there.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.sql.QueryTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Log viewer renderer for logs in the server's own format (a header line naming the six columns
 * Severity, ThreadID, Date, Time, Application and Message, then one quoted, comma-separated entry
 * per line). searchlog.cfm includes it after _searchloglogic.cfm, which leaves the chosen logs and
 * the filters in STCURRENTSEARCH and the log folder in LOGFILEPATH. The entries that pass every
 * filter are listed newest first, URL.MAXROWS at a time from URL.STARTROW.
 */
public final class cf_searchlog_cfformat2ecfm1297403516 extends CFPage {

	/**
	 * Each of these fields is bound by name in bindPageVariables, so reads and writes reach the
	 * same variables that the including page and the tags see.
	 */
	private Variable STCURRENTSEARCH;
	private Variable LOGFILEPATH;
	private Variable URL;
	/**
	 * The kept entries in display order, built by the query of queries; paging and the table read
	 * only this one.
	 */
	private Variable QLOGENTRIES;
	/**
	 * Every entry parsed from every chosen log, with its KEEP flag; the filters change only KEEP,
	 * never the other cells.
	 */
	private Variable QALLENTRIES;
	private Variable LOGTEXT;
	private Variable ALINES;
	private Variable HEADER;
	/**
	 * Maps each of the six wanted column names to its position in the current log's header, or 0
	 * when the header lacks it.
	 */
	private Variable COLUMNPOS;
	private Variable COL;
	/**
	 * The row number of the first entry added for the current log, used to keep continuation lines
	 * from attaching to another log's entry.
	 */
	private Variable FIRSTROW;
	private Variable LINENO;
	private Variable LINE;
	private Variable MESSAGE;
	private Variable RECORD;
	private Variable AFIELDS;
	/**
	 * The 1-based position in RECORD where the next field begins.
	 */
	private Variable FIELDSTART;
	private Variable REST;
	private Variable FIELD;
	private Variable FIELDLEN;
	private Variable FOUND;
	private Variable ROW;
	private Variable FIELDPOS;
	private Variable STAMP;
	private Variable ENTRYDATE;
	private Variable ENTRYYEAR;
	private Variable F;
	private Variable FILTER;
	private Variable HIDE;
	private Variable SEARCHTYPE;
	private Variable KEYWORDS;
	private Variable SINCE;
	private Variable PERIODUNIT;
	private Variable PERIODSTART;
	private Variable FROMDAY;
	private Variable TODAY;
	private Variable FROMTIME;
	private Variable TOTIME;
	private Variable MATCH;
	private Variable WORDSFOUND;
	private Variable AWORDS;
	private Variable WORD;
	private Variable ENTRYSTAMP;
	private Variable I;
	private Variable STARTROW;
	private Variable MAXROWS;
	private Variable ENDROW;
	private Variable URLENCHAR;
	private Variable L10N_SEVERITY;
	private Variable L10N_DATE;
	private Variable L10N_APPLICATION;
	private Variable L10N_THREAD;
	private Variable L10N_MESSAGE;
	private Variable L10N_LOGFILE;
	private Variable L10N_ENTRIES;
	private Variable L10N_OF;
	private Variable L10N_PREVIOUS;
	private Variable L10N_NEXT;
	private Variable L10N_NO_ENTRIES;

	/**
	 * The tag classes are loaded once and handed to _initTag each time a tag of that kind is
	 * created.
	 */
	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class loopTagClass;
	static final Class fileTagClass;
	static final Class queryTagClass;

	/**
	 * An empty attribute collection, returned as is by getMetadata.
	 */
	public static final Object metaData;

	static {
		try {
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
			fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
			queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable thrown) {
			// Class.forName throws a checked exception that a static initializer cannot declare;
			// rethrow passes it on unchanged, and the throw keyword lets the final fields count as
			// assigned on every path.
			throw rethrow(thrown);
		}
	}

	/**
	 * The superclass binds its own variables first; each field then gets the variable of the same
	 * name, looked up through the root and local scopes.
	 */
	protected final void bindPageVariables(VariableScope rootScope, LocalScope localScope) {
		super.bindPageVariables(rootScope, localScope);
		this.STCURRENTSEARCH = bindPageVariable("STCURRENTSEARCH", rootScope, localScope);
		this.LOGFILEPATH = bindPageVariable("LOGFILEPATH", rootScope, localScope);
		this.URL = bindPageVariable("URL", rootScope, localScope);
		this.QLOGENTRIES = bindPageVariable("QLOGENTRIES", rootScope, localScope);
		this.QALLENTRIES = bindPageVariable("QALLENTRIES", rootScope, localScope);
		this.LOGTEXT = bindPageVariable("LOGTEXT", rootScope, localScope);
		this.ALINES = bindPageVariable("ALINES", rootScope, localScope);
		this.HEADER = bindPageVariable("HEADER", rootScope, localScope);
		this.COLUMNPOS = bindPageVariable("COLUMNPOS", rootScope, localScope);
		this.COL = bindPageVariable("COL", rootScope, localScope);
		this.FIRSTROW = bindPageVariable("FIRSTROW", rootScope, localScope);
		this.LINENO = bindPageVariable("LINENO", rootScope, localScope);
		this.LINE = bindPageVariable("LINE", rootScope, localScope);
		this.MESSAGE = bindPageVariable("MESSAGE", rootScope, localScope);
		this.RECORD = bindPageVariable("RECORD", rootScope, localScope);
		this.AFIELDS = bindPageVariable("AFIELDS", rootScope, localScope);
		this.FIELDSTART = bindPageVariable("FIELDSTART", rootScope, localScope);
		this.REST = bindPageVariable("REST", rootScope, localScope);
		this.FIELD = bindPageVariable("FIELD", rootScope, localScope);
		this.FIELDLEN = bindPageVariable("FIELDLEN", rootScope, localScope);
		this.FOUND = bindPageVariable("FOUND", rootScope, localScope);
		this.ROW = bindPageVariable("ROW", rootScope, localScope);
		this.FIELDPOS = bindPageVariable("FIELDPOS", rootScope, localScope);
		this.STAMP = bindPageVariable("STAMP", rootScope, localScope);
		this.ENTRYDATE = bindPageVariable("ENTRYDATE", rootScope, localScope);
		this.ENTRYYEAR = bindPageVariable("ENTRYYEAR", rootScope, localScope);
		this.F = bindPageVariable("F", rootScope, localScope);
		this.FILTER = bindPageVariable("FILTER", rootScope, localScope);
		this.HIDE = bindPageVariable("HIDE", rootScope, localScope);
		this.SEARCHTYPE = bindPageVariable("SEARCHTYPE", rootScope, localScope);
		this.KEYWORDS = bindPageVariable("KEYWORDS", rootScope, localScope);
		this.SINCE = bindPageVariable("SINCE", rootScope, localScope);
		this.PERIODUNIT = bindPageVariable("PERIODUNIT", rootScope, localScope);
		this.PERIODSTART = bindPageVariable("PERIODSTART", rootScope, localScope);
		this.FROMDAY = bindPageVariable("FROMDAY", rootScope, localScope);
		this.TODAY = bindPageVariable("TODAY", rootScope, localScope);
		this.FROMTIME = bindPageVariable("FROMTIME", rootScope, localScope);
		this.TOTIME = bindPageVariable("TOTIME", rootScope, localScope);
		this.MATCH = bindPageVariable("MATCH", rootScope, localScope);
		this.WORDSFOUND = bindPageVariable("WORDSFOUND", rootScope, localScope);
		this.AWORDS = bindPageVariable("AWORDS", rootScope, localScope);
		this.WORD = bindPageVariable("WORD", rootScope, localScope);
		this.ENTRYSTAMP = bindPageVariable("ENTRYSTAMP", rootScope, localScope);
		this.I = bindPageVariable("I", rootScope, localScope);
		this.STARTROW = bindPageVariable("STARTROW", rootScope, localScope);
		this.MAXROWS = bindPageVariable("MAXROWS", rootScope, localScope);
		this.ENDROW = bindPageVariable("ENDROW", rootScope, localScope);
		this.URLENCHAR = bindPageVariable("URLENCHAR", rootScope, localScope);
		this.L10N_SEVERITY = bindPageVariable("L10N_SEVERITY", rootScope, localScope);
		this.L10N_DATE = bindPageVariable("L10N_DATE", rootScope, localScope);
		this.L10N_APPLICATION = bindPageVariable("L10N_APPLICATION", rootScope, localScope);
		this.L10N_THREAD = bindPageVariable("L10N_THREAD", rootScope, localScope);
		this.L10N_MESSAGE = bindPageVariable("L10N_MESSAGE", rootScope, localScope);
		this.L10N_LOGFILE = bindPageVariable("L10N_LOGFILE", rootScope, localScope);
		this.L10N_ENTRIES = bindPageVariable("L10N_ENTRIES", rootScope, localScope);
		this.L10N_OF = bindPageVariable("L10N_OF", rootScope, localScope);
		this.L10N_PREVIOUS = bindPageVariable("L10N_PREVIOUS", rootScope, localScope);
		this.L10N_NEXT = bindPageVariable("L10N_NEXT", rootScope, localScope);
		this.L10N_NO_ENTRIES = bindPageVariable("L10N_NO_ENTRIES", rootScope, localScope);
	}

	protected final Object runPage() {
		// out may be swapped for a body buffer while a tag body runs, and it is restored
		// afterwards.
		JspWriter out = pageContext.getOut();
		Tag parent = this.parent;

		this._whitespace(out, "\r\n\r\n");
		this._setCurrentLineNo(4);
		// Every chosen log is read again here in full; the logic include only read the header lines.
		// One row per entry: STAMP is its date and time as yyyymmddHHmmss ("" when they can't be
		// read), SORTKEY puts the rows newest first, KEEP is "no" once a filter leaves the entry out.
		QALLENTRIES.set(CFPage.QueryNew("SEVERITY,THREADID,DATE,TIME,APPLICATION,MESSAGE,LOGFILE,STAMP,SORTKEY,KEEP"));
		this._whitespace(out, "\r\n");
		// An empty LOGFILES list means the loop below never runs, and the query stays at zero
		// rows.
		String logFileList = Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"}));
		Variable fileVar = this.bindPageVariable("I", null);
		StringTokenizer fileTokens = new StringTokenizer(logFileList, ",");
		while (fileTokens.hasMoreTokens()) {
			fileVar.set(fileTokens.nextToken());
			this._whitespace(out, "\r\n\t");
			FileTag cffile1 = (FileTag)this._initTag(fileTagClass, 1, parent);
			this._setCurrentLineNo(6);
			cffile1.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "read", null));
			// The path joins the folder and the trimmed name, e.g. LOGFILEPATH "/logs" and I "
			// app.log" give "/logs/app.log".
			cffile1.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(this._autoscalarize(LOGFILEPATH)).concat("/").concat(CFPage.Trim(Cast._String(this._autoscalarize(I)))), null));
			cffile1.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "logText", null));
			cffile1.hasEndTag(false);
			// When the tag asks to end the page, runPage returns at once and writes nothing more.
			if (CfJspPage._emptyTcfTag(cffile1)) {
				return null;
			}
			this._whitespace(out, "\r\n\t");
			this._setCurrentLineNo(7);
			// Blank lines are empty list elements and drop out.
			ALINES.set(CFPage.ListToArray(Cast._String(this._autoscalarize(LOGTEXT)), CFPage.Chr(13).concat(CFPage.Chr(10))));
			this._setCurrentLineNo(8);
			// A file that has no non-blank line adds no rows.
			if (CFPage.ArrayLen(this._autoscalarize(ALINES)) > 0) {
				this._setCurrentLineNo(9);
				// The first line names the columns; they are found by name, without quotes and
				// the spaces around the commas.
				HEADER.set(CFPage.REReplace(CFPage.Trim(CFPage.Replace(Cast._String(CfJspPage._arrayGetAt(ALINES, Cast._Object(1.0))), "\"", "", "ALL")), "\\s*,\\s*", ",", "ALL"));
				this._setCurrentLineNo(10);
				COLUMNPOS.set(CFPage.StructNew());
				Variable colVar = this.bindPageVariable("COL", null);
				StringTokenizer colTokens = new StringTokenizer("SEVERITY,THREADID,DATE,TIME,APPLICATION,MESSAGE", ",");
				while (colTokens.hasMoreTokens()) {
					colVar.set(colTokens.nextToken());
					this._setCurrentLineNo(11);
					// For example, the header Severity,ThreadID,Date,Time,Application,Message puts
					// DATE at 3; a column not in the header gets 0, and its cell stays empty for
					// every entry.
					CfJspPage._arraySetAt(COLUMNPOS, new Object[]{this._autoscalarize(COL)}, Cast._Object(CFPage.ListFindNoCase(Cast._String(this._autoscalarize(HEADER)), Cast._String(this._autoscalarize(COL)))));
					CfJspPage.checkRequestTimeout("CFLOOP");
				}
				this._setCurrentLineNo(13);
				// A line that does not start with a quote (a stack trace) belongs to the entry
				// before it, when that entry is in the same log.
				FIRSTROW.set(Cast._Object(Cast._double(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"RECORDCOUNT"})) + 1.0));
				LINENO.set(Cast._Object(2.0));
				this._setCurrentLineNo(15);
				while (CfJspPage._compare(this._autoscalarize(LINENO), Cast._Object(CFPage.ArrayLen(this._autoscalarize(ALINES)))) <= 0) {
					this._setCurrentLineNo(16);
					LINE.set(CfJspPage._arrayGetAt(ALINES, this._autoscalarize(LINENO)));
					// LINENO is advanced before the line is handled, so the record loop below
					// continues from the line after it.
					LINENO.set(Cast._Object(Cast._double(this._autoscalarize(LINENO)) + 1.0));
					this._setCurrentLineNo(18);
					if (CFPage.Len(CFPage.Trim(Cast._String(this._autoscalarize(LINE)))) == 0) {
						// nothing to show
					} else if (CfJspPage._compare(CFPage.Left(Cast._String(this._autoscalarize(LINE)), 1), "\"") != 0) {
						this._setCurrentLineNo(20);
						if (CfJspPage._compare(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"RECORDCOUNT"}), this._autoscalarize(FIRSTROW)) >= 0) {
							// MESSAGE holds the last row's message, so appending to it with an LF
							// and writing it back keeps the cell and the variable the same for the
							// next continuation line.
							MESSAGE.set(Cast._String(this._autoscalarize(MESSAGE)).concat(CFPage.Chr(10)).concat(Cast._String(this._autoscalarize(LINE))));
							CFPage.QuerySetCell(this._autoscalarize(QALLENTRIES), "MESSAGE", this._autoscalarize(MESSAGE), Cast._int(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"RECORDCOUNT"})));
						}
					} else {
						this._setCurrentLineNo(24);
						// A quoted field may run over several lines: the record goes on while
						// its quotes are not closed.
						RECORD.set(this._autoscalarize(LINE));
						// An odd number of quote characters means a field is still open. For
						// example, "Error","12","x,"start has seven quotes, so the next line is
						// joined on with an LF. Joining stops at the end of the file even if a
						// quote is still open.
						while ((CFPage.Len(Cast._String(this._autoscalarize(RECORD))) - CFPage.Len(CFPage.Replace(Cast._String(this._autoscalarize(RECORD)), "\"", "", "ALL"))) % 2 != 0
								&& CfJspPage._compare(this._autoscalarize(LINENO), Cast._Object(CFPage.ArrayLen(this._autoscalarize(ALINES)))) <= 0) {
							this._setCurrentLineNo(26);
							RECORD.set(Cast._String(this._autoscalarize(RECORD)).concat(CFPage.Chr(10)).concat(Cast._String(CfJspPage._arrayGetAt(ALINES, this._autoscalarize(LINENO)))));
							LINENO.set(Cast._Object(Cast._double(this._autoscalarize(LINENO)) + 1.0));
							CfJspPage.checkRequestTimeout("CFLOOP");
						}
						this._setCurrentLineNo(29);
						// The fields, comma-separated; a field in quotes may hold commas, and ""
						// stands for a quote in it.
						AFIELDS.set(CFPage.ArrayNew(1));
						// For example, the record "Error","12",plain holds three fields: the loop
						// runs while the character just after each field is a comma.
						FIELDSTART.set(Cast._Object(1.0));
						do {
							this._setCurrentLineNo(31);
							// The count is kept at 0 or more, so a FIELDSTART past the end, after
							// a trailing comma, gives an empty REST rather than a negative length.
							REST.set(CFPage.Mid(Cast._String(this._autoscalarize(RECORD)), Cast._int(this._autoscalarize(FIELDSTART)),
									Math.max(0, CFPage.Len(Cast._String(this._autoscalarize(RECORD))) - Cast._int(this._autoscalarize(FIELDSTART)) + 1)));
							FIELD.set("");
							FIELDLEN.set(Cast._Object(0.0));
							this._setCurrentLineNo(33);
							if (CFPage.Len(Cast._String(this._autoscalarize(REST))) > 0) {
								// In the returned struct, position and length 1 describe the whole
								// match and 2 the quoted content. For example, REST "a ""b""",x
								// matches 9 characters, and its content a ""b"" becomes a "b".
								FOUND.set(CFPage.REFindNoCase("^(?:\"((?:[^\"]++|\"\")*)\"|([^,]*))", Cast._String(this._autoscalarize(REST)), 1, true));
								// FIELDLEN is the whole match, quotes included, so the next field
								// is found just past the closing quote.
								FIELDLEN.set(this._resolveAndAutoscalarize(FOUND, new String[]{"LEN", "1"}));
								this._setCurrentLineNo(35);
								// POS 2 is above 0 only when the quoted alternative matched.
								if (Cast._double(this._resolveAndAutoscalarize(FOUND, new String[]{"POS", "2"})) > 0) {
									FIELD.set(CFPage.Replace(CFPage.Mid(Cast._String(this._autoscalarize(REST)), Cast._int(this._resolveAndAutoscalarize(FOUND, new String[]{"POS", "2"})),
											Cast._int(this._resolveAndAutoscalarize(FOUND, new String[]{"LEN", "2"}))), "\"\"", "\"", "ALL"));
								} else {
									// An unquoted field runs up to the next comma or the end of
									// the record.
									FIELD.set(CFPage.Mid(Cast._String(this._autoscalarize(REST)), 1, Cast._int(this._autoscalarize(FIELDLEN))));
								}
							}
							this._setCurrentLineNo(40);
							CFPage.ArrayAppend(Cast._List(this._autoscalarize(AFIELDS)), this._autoscalarize(FIELD));
							// The +1 steps over the comma, e.g. a 9-character field at 1 moves
							// FIELDSTART to 11.
							FIELDSTART.set(Cast._Object(Cast._double(this._autoscalarize(FIELDSTART)) + Cast._double(this._autoscalarize(FIELDLEN)) + 1.0));
							CfJspPage.checkRequestTimeout("CFLOOP");
						} while (CfJspPage._compare(CFPage.Mid(Cast._String(this._autoscalarize(RECORD)), Cast._int(this._autoscalarize(FIELDSTART)) - 1, 1), ",") == 0);
						this._setCurrentLineNo(43);
						// QueryAddRow returns the new row count, which is the number of the row
						// just added.
						ROW.set(Cast._Object(CFPage.QueryAddRow(this._autoscalarize(QALLENTRIES))));
						Variable cellVar = this.bindPageVariable("COL", null);
						StringTokenizer cellTokens = new StringTokenizer("SEVERITY,THREADID,DATE,TIME,APPLICATION,MESSAGE", ",");
						while (cellTokens.hasMoreTokens()) {
							cellVar.set(cellTokens.nextToken());
							this._setCurrentLineNo(45);
							// A header position beyond the fields of a short line leaves the cell
							// as "".
							FIELDPOS.set(CfJspPage._arrayGetAt(COLUMNPOS, this._autoscalarize(COL)));
							FIELD.set("");
							if (Cast._double(this._autoscalarize(FIELDPOS)) > 0
									&& CfJspPage._compare(this._autoscalarize(FIELDPOS), Cast._Object(CFPage.ArrayLen(this._autoscalarize(AFIELDS)))) <= 0) {
								FIELD.set(CfJspPage._arrayGetAt(AFIELDS, this._autoscalarize(FIELDPOS)));
							}
							CFPage.QuerySetCell(this._autoscalarize(QALLENTRIES), Cast._String(this._autoscalarize(COL)), this._autoscalarize(FIELD), Cast._int(this._autoscalarize(ROW)));
							CfJspPage.checkRequestTimeout("CFLOOP");
						}
						this._setCurrentLineNo(51);
						// ListLast on both slash kinds drops any folder part, e.g. "sub/app.log"
						// or "sub\app.log" gives "app.log".
						CFPage.QuerySetCell(this._autoscalarize(QALLENTRIES), "LOGFILE", CFPage.ListLast(CFPage.Trim(Cast._String(this._autoscalarize(I))), "/\\"), Cast._int(this._autoscalarize(ROW)));
						// Seeds MESSAGE so continuation lines that follow append to this entry's
						// message.
						MESSAGE.set(CfJspPage._arrayGetAt(QALLENTRIES, new Object[]{"MESSAGE", this._autoscalarize(ROW)}));
						this._setCurrentLineNo(53);
						// The date is MM/dd/yy (or yyyy), the time HH:mm:ss.
						STAMP.set("");
						ENTRYDATE.set(CFPage.Trim(Cast._String(CfJspPage._arrayGetAt(QALLENTRIES, new Object[]{"DATE", this._autoscalarize(ROW)}))));
						// Only a date of the form 3/5/24 or 03/05/2024 gets a stamp; any other
						// DATE leaves STAMP "".
						if (CFPage.REFind("^[0-9]{1,2}/[0-9]{1,2}/([0-9]{2}|[0-9]{4})$", Cast._String(this._autoscalarize(ENTRYDATE))) > 0) {
							this._setCurrentLineNo(55);
							ENTRYYEAR.set(Cast._Object(CFPage.Val(CFPage.ListGetAt(Cast._String(this._autoscalarize(ENTRYDATE)), 3, "/"))));
							if (CFPage.Len(CFPage.ListGetAt(Cast._String(this._autoscalarize(ENTRYDATE)), 3, "/")) == 2) {
								// A two-digit year is taken within 80 years before and 20 after now.
								ENTRYYEAR.set(Cast._Object(Cast._double(this._autoscalarize(ENTRYYEAR)) + 2000.0));
								if (Cast._double(this._autoscalarize(ENTRYYEAR)) > CFPage.Year(CFPage.Now()) + 20) {
									ENTRYYEAR.set(Cast._Object(Cast._double(this._autoscalarize(ENTRYYEAR)) - 100.0));
								}
							}
							this._setCurrentLineNo(61);
							// For example, date 3/5/24 and time 9:05:07 give 2024, 03, 05 and
							// 090507, which join to 20240305090507.
							STAMP.set(Cast._String(this._autoscalarize(ENTRYYEAR))
									.concat(twoDigits(Cast._String(this._autoscalarize(ENTRYDATE)), 1, "/", 1, 12))
									.concat(twoDigits(Cast._String(this._autoscalarize(ENTRYDATE)), 2, "/", 1, 31))
									.concat(clockKey(Cast._String(CfJspPage._arrayGetAt(QALLENTRIES, new Object[]{"TIME", this._autoscalarize(ROW)})))));
							// An out-of-range month, day or time gives an empty part, and a
							// four-digit year such as 0999 reads as 999, so the stamp comes out
							// short and is dropped.
							if (CFPage.Len(Cast._String(this._autoscalarize(STAMP))) != 14) {
								STAMP.set("");
							}
						}
						this._setCurrentLineNo(66);
						// Newest first; entries whose date cannot be read keep their order after
						// the dated ones.
						CFPage.QuerySetCell(this._autoscalarize(QALLENTRIES), "STAMP", this._autoscalarize(STAMP), Cast._int(this._autoscalarize(ROW)));
						// For example, row 7 stamped 20240305090507 gets 1 + stamp + 000000007,
						// and an undated row 8 gets 0000000008. Under the descending order dated
						// rows come first, and among equal stamps, and among undated rows, the row
						// read later sorts first.
						CFPage.QuerySetCell(this._autoscalarize(QALLENTRIES), "SORTKEY",
								(CFPage.Len(Cast._String(this._autoscalarize(STAMP))) > 0 ? "1".concat(Cast._String(this._autoscalarize(STAMP))) : "0")
										.concat(CFPage.Right("000000000".concat(Cast._String(this._autoscalarize(ROW))), 9)),
								Cast._int(this._autoscalarize(ROW)));
						// Every entry starts as kept; the filters can only set KEEP to "no", so a
						// later filter cannot bring an entry back.
						CFPage.QuerySetCell(this._autoscalarize(QALLENTRIES), "KEEP", "yes", Cast._int(this._autoscalarize(ROW)));
					}
					CfJspPage.checkRequestTimeout("CFLOOP");
				}
			}
			this._whitespace(out, "\r\n");
			CfJspPage.checkRequestTimeout("CFLOOP");
		}
		this._whitespace(out, "\r\n\r\n");

		this._setCurrentLineNo(75);
		// Each filter narrows what the ones before it left ("search within"); a filter whose
		// SQLLOGIC or KEYWORDSEARCHTYPE says hide leaves out what it matches instead.
		double filterStep = 1.0;
		// F runs from 1 to the number of stored filters; with none, every entry stays kept.
		double filterLast = CFPage.ArrayLen(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"FILTERS"}));
		double filterIndex = 1.0;
		Variable filterIndexVar = this.bindPageVariable("F", null);
		filterIndexVar.set(Cast._Object(filterIndex));
		while (CfJspPage._checkCondition(filterStep, filterIndex, filterLast)) {
			this._setCurrentLineNo(76);
			FILTER.set(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"FILTERS", Cast._String(this._autoscalarize(F))}));
			// An element that is not a struct is skipped and changes nothing.
			if (CFPage.IsStruct(this._autoscalarize(FILTER))) {
				this._setCurrentLineNo(78);
				// An empty field sets no condition.
				this.checkSimpleParameter(FILTER, "SEVERITY", "FILTER.SEVERITY", "");
				this.checkSimpleParameter(FILTER, "APPLICATIONNAME", "FILTER.APPLICATIONNAME", "");
				this.checkSimpleParameter(FILTER, "THREADID", "FILTER.THREADID", "");
				this.checkSimpleParameter(FILTER, "KEYWORDS", "FILTER.KEYWORDS", "");
				this.checkSimpleParameter(FILTER, "KEYWORDSEARCHTYPE", "FILTER.KEYWORDSEARCHTYPE", "");
				this.checkSimpleParameter(FILTER, "SQLLOGIC", "FILTER.SQLLOGIC", "");
				this.checkSimpleParameter(FILTER, "TIMEPERIOD", "FILTER.TIMEPERIOD", "");
				this.checkSimpleParameter(FILTER, "DATEFROM", "FILTER.DATEFROM", "");
				this.checkSimpleParameter(FILTER, "DATETO", "FILTER.DATETO", "");
				this.checkSimpleParameter(FILTER, "TIMEFROM", "FILTER.TIMEFROM", "");
				this.checkSimpleParameter(FILTER, "TIMETO", "FILTER.TIMETO", "");
				this._setCurrentLineNo(89);
				// For example, KEYWORDSEARCHTYPE "hide any" sets HIDE, and SEARCHTYPE becomes
				// "any" once the prefix is removed.
				HIDE.set(Cast._Object(CfJspPage._compare(this._resolveAndAutoscalarize(FILTER, new String[]{"SQLLOGIC"}), "hide") == 0
						|| CfJspPage._compare(CFPage.Left(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"KEYWORDSEARCHTYPE"})), 4), "hide") == 0));
				this._setCurrentLineNo(90);
				// exact: the phrase is in the message; any: one of the words is; all: each word is.
				SEARCHTYPE.set(CFPage.Trim(CFPage.REReplace(CFPage.LCase(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"KEYWORDSEARCHTYPE"}))), "^(show|hide)\\s+", "")));
				KEYWORDS.set(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"KEYWORDS"}))));
				this._setCurrentLineNo(92);
				// "Last 6 hours", "Last 2 days", "Last 1 week", "Last 3 months" ...: when that time began.
				SINCE.set("");
				FOUND.set(CFPage.REFindNoCase("^last\\s+([0-9]+)\\s+(hour|day|week|month)s?$", CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"TIMEPERIOD"}))), 1, true));
				// POS 1 is the whole match, POS 2 the count and POS 3 the unit; "Last 6 hours"
				// gives unit "hour" and DateAdd("h", -6, now).
				if (Cast._double(this._resolveAndAutoscalarize(FOUND, new String[]{"POS", "1"})) > 0) {
					this._setCurrentLineNo(95);
					PERIODUNIT.set(CFPage.LCase(CFPage.Mid(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"TIMEPERIOD"}))),
							Cast._int(this._resolveAndAutoscalarize(FOUND, new String[]{"POS", "3"})), Cast._int(this._resolveAndAutoscalarize(FOUND, new String[]{"LEN", "3"})))));
					PERIODSTART.set(CFPage.DateAdd(
							CfJspPage._compare(this._autoscalarize(PERIODUNIT), "hour") == 0 ? "h"
									: CfJspPage._compare(this._autoscalarize(PERIODUNIT), "day") == 0 ? "d"
									: CfJspPage._compare(this._autoscalarize(PERIODUNIT), "week") == 0 ? "ww" : "m",
							-CFPage.Val(CFPage.Mid(CFPage.Trim(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"TIMEPERIOD"}))),
									Cast._int(this._resolveAndAutoscalarize(FOUND, new String[]{"POS", "2"})), Cast._int(this._resolveAndAutoscalarize(FOUND, new String[]{"LEN", "2"})))),
							CFPage.Now()));
					// In DateFormat mm is the month and in TimeFormat it is the minutes, so SINCE
					// has the same 14-digit layout as STAMP and can be compared with it as text.
					SINCE.set(CFPage.DateFormat(Cast._Date(this._autoscalarize(PERIODSTART)), "yyyymmdd").concat(CFPage.TimeFormat(Cast._Date(this._autoscalarize(PERIODSTART)), "HHmmss")));
				}
				this._setCurrentLineNo(101);
				// Date range (YYYY-MM-DD) and time span (HH:MM:SS); a value that does not read as
				// such sets no bound.
				FROMDAY.set(dayKey(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"DATEFROM"}))));
				TODAY.set(dayKey(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"DATETO"}))));
				FROMTIME.set(clockKey(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"TIMEFROM"}))));
				TOTIME.set(clockKey(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"TIMETO"}))));
				this._whitespace(out, "\r\n\t");
				LoopTag cfloop2 = (LoopTag)this._initTag(loopTagClass, 2, parent);
				this._setCurrentLineNo(106);
				// The loop visits every row, including rows an earlier filter already marked "no";
				// those can only stay "no".
				cfloop2.setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qAllEntries", null));
				cfloop2.hasEndTag(true);
				try {
					if (cfloop2.doStartTag() != 0) {
						do {
							this._setCurrentLineNo(107);
							// MATCH starts true, and each test below can only set it false; the
							// keyword and time tests run only while it is still true.
							MATCH.set("true");
							// inList trims the list items and ignores case, so the filter "Error,
							// Warning" matches severity "error".
							if (CFPage.Len(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"SEVERITY"}))) > 0
									&& !inList(Cast._String(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"SEVERITY"})), Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"SEVERITY"})))) {
								MATCH.set("false");
							}
							this._setCurrentLineNo(110);
							if (CFPage.Len(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"APPLICATIONNAME"}))) > 0
									&& !inList(Cast._String(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"APPLICATION"})), Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"APPLICATIONNAME"})))) {
								MATCH.set("false");
							}
							this._setCurrentLineNo(113);
							if (CFPage.Len(Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"THREADID"}))) > 0
									&& !inList(Cast._String(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"THREADID"})), Cast._String(this._resolveAndAutoscalarize(FILTER, new String[]{"THREADID"})))) {
								MATCH.set("false");
							}
							this._setCurrentLineNo(116);
							if (Cast._boolean(this._autoscalarize(MATCH)) && CFPage.Len(Cast._String(this._autoscalarize(KEYWORDS))) > 0) {
								// Any SEARCHTYPE other than any or all, the empty one included,
								// searches for the whole keyword text as one phrase, e.g. "out of
								// memory".
								if (CfJspPage._compare(this._autoscalarize(SEARCHTYPE), "any") != 0 && CfJspPage._compare(this._autoscalarize(SEARCHTYPE), "all") != 0) {
									MATCH.set(Cast._Object(CFPage.FindNoCase(Cast._String(this._autoscalarize(KEYWORDS)), Cast._String(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"MESSAGE"}))) > 0));
								} else {
									this._setCurrentLineNo(120);
									WORDSFOUND.set(Cast._Object(0.0));
									// Words split on space, tab, LF and CR. For keywords "timeout
									// socket" and a message holding only "timeout", any matches
									// and all does not, since 1 differs from the word count 2.
									AWORDS.set(CFPage.ListToArray(Cast._String(this._autoscalarize(KEYWORDS)), " ".concat(CFPage.Chr(9)).concat(CFPage.Chr(10)).concat(CFPage.Chr(13))));
									for (Object word : Cast._List(this._autoscalarize(AWORDS))) {
										WORD.set(word);
										if (CFPage.FindNoCase(Cast._String(this._autoscalarize(WORD)), Cast._String(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"MESSAGE"}))) > 0) {
											WORDSFOUND.set(Cast._Object(Cast._double(this._autoscalarize(WORDSFOUND)) + 1.0));
										}
										CfJspPage.checkRequestTimeout("CFLOOP");
									}
									this._setCurrentLineNo(127);
									MATCH.set(Cast._Object(CfJspPage._compare(this._autoscalarize(SEARCHTYPE), "any") == 0
											? Cast._double(this._autoscalarize(WORDSFOUND)) > 0
											: CfJspPage._compare(this._autoscalarize(WORDSFOUND), Cast._Object(CFPage.ArrayLen(this._autoscalarize(AWORDS)))) == 0));
								}
							}
							this._setCurrentLineNo(131);
							if (Cast._boolean(this._autoscalarize(MATCH)) && CFPage.Len(Cast._String(this._autoscalarize(SINCE))) > 0) {
								// An undated entry fails a "last N" filter; both stamps are 14
								// digits, so comparing them as text orders them by time.
								MATCH.set(Cast._Object(CFPage.Len(Cast._String(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"STAMP"}))) > 0
										&& CFPage.Compare(Cast._String(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"STAMP"})), Cast._String(this._autoscalarize(SINCE))) >= 0));
							}
							this._setCurrentLineNo(134);
							if (Cast._boolean(this._autoscalarize(MATCH)) && CFPage.Len(Cast._String(this._autoscalarize(FROMDAY)).concat(Cast._String(this._autoscalarize(TODAY)))
									.concat(Cast._String(this._autoscalarize(FROMTIME))).concat(Cast._String(this._autoscalarize(TOTIME)))) > 0) {
								ENTRYSTAMP.set(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"STAMP"}));
								// Dates are compared on the first 8 digits and times on the last
								// 6, both ends included. A time span applies to the time of day on
								// each date, so with 090000 to 170000 an entry at 18:30:00 fails;
								// an undated entry fails any bound.
								MATCH.set(Cast._Object(CFPage.Len(Cast._String(this._autoscalarize(ENTRYSTAMP))) > 0
										&& !(CFPage.Len(Cast._String(this._autoscalarize(FROMDAY))) > 0 && CFPage.Compare(CFPage.Left(Cast._String(this._autoscalarize(ENTRYSTAMP)), 8), Cast._String(this._autoscalarize(FROMDAY))) < 0)
										&& !(CFPage.Len(Cast._String(this._autoscalarize(TODAY))) > 0 && CFPage.Compare(CFPage.Left(Cast._String(this._autoscalarize(ENTRYSTAMP)), 8), Cast._String(this._autoscalarize(TODAY))) > 0)
										&& !(CFPage.Len(Cast._String(this._autoscalarize(FROMTIME))) > 0 && CFPage.Compare(CFPage.Right(Cast._String(this._autoscalarize(ENTRYSTAMP)), 6), Cast._String(this._autoscalarize(FROMTIME))) < 0)
										&& !(CFPage.Len(Cast._String(this._autoscalarize(TOTIME))) > 0 && CFPage.Compare(CFPage.Right(Cast._String(this._autoscalarize(ENTRYSTAMP)), 6), Cast._String(this._autoscalarize(TOTIME))) > 0)));
							}
							this._setCurrentLineNo(142);
							// A show filter (HIDE false) drops the entries that do not match, and
							// a hide filter drops the ones that do.
							if (Cast._boolean(this._autoscalarize(MATCH)) == Cast._boolean(this._autoscalarize(HIDE))) {
								// CURRENTROW is the row the query loop is on.
								CFPage.QuerySetCell(this._autoscalarize(QALLENTRIES), "KEEP", "no", Cast._int(this._resolveAndAutoscalarize(QALLENTRIES, new String[]{"CURRENTROW"})));
							}
						} while (cfloop2.doAfterBody() != 0);
					}
					// 5 is Tag.SKIP_PAGE: the tag asked to end the page, so runPage returns
					// without writing more.
					if (cfloop2.doEndTag() == 5) {
						return null;
					}
				} catch (Throwable loopError) {
					// A failure inside the loop goes to the tag's doCatch, and the next filter
					// then runs.
					cfloop2.doCatch(loopError);
				} finally {
					cfloop2.doFinally();
				}
			}
			this._whitespace(out, "\r\n");
			filterIndex += filterStep;
			filterIndexVar.set(Cast._Object(filterIndex));
			CfJspPage.checkRequestTimeout("CFLOOP");
		}
		this._whitespace(out, "\r\n\r\n");
		QueryTag cfquery3 = (QueryTag)this._initTag(queryTagClass, 3, parent);
		this._setCurrentLineNo(148);
		cfquery3.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "qLogEntries", null));
		cfquery3.setDbtype(CfJspPage._validateTagAttrValue("cfquery", "dbtype", "query", null));
		cfquery3.hasEndTag(true);
		try {
			int evalQueryBody;
			if ((evalQueryBody = cfquery3.doStartTag()) != 0) {
				try {
					out = this._pushBody(cfquery3, evalQueryBody, out);
					do {
						// The SQL is written into the tag body, and the tag reads it from there.
						// date and time are bracketed to be read as column names, and only entries
						// still marked 'yes' are selected, newest first.
						out.write("\r\n\tselect\tseverity, threadid, [date], [time], application, message, logfile\r\n\tfrom\tqAllEntries\r\n\twhere\tkeep = 'yes'\r\n\torder by sortkey desc\r\n");
					} while (cfquery3.doAfterBody() != 0);
				} finally {
					out = this._popBody(evalQueryBody, out);
				}
			}
			if (cfquery3.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable queryError) {
			cfquery3.doCatch(queryError);
		} finally {
			cfquery3.doFinally();
		}
		this._whitespace(out, "\r\n");
		this._setCurrentLineNo(150);
		// URL.STARTROW and URL.MAXROWS come from the paging links as text; anything that is not a
		// positive number counts as 1.
		STARTROW.set(Cast._Object(CFPage.Max(1.0, Math.floor(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"STARTROW"})))))));
		this._setCurrentLineNo(151);
		// For example, "50" gives 50, "12.7" gives 12 and "abc" or "-3" gives 1.
		MAXROWS.set(Cast._Object(CFPage.Max(1.0, Math.floor(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"MAXROWS"})))))));
		this._setCurrentLineNo(152);
		// For example, STARTROW 51, MAXROWS 50 and 73 rows give ENDROW 73; with no rows ENDROW is
		// 0.
		ENDROW.set(Cast._Object(Math.min(Cast._double(this._autoscalarize(STARTROW)) + Cast._double(this._autoscalarize(MAXROWS)) - 1.0,
				Cast._double(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"})))));
		this._whitespace(out, "\r\n\r\n");

		// The labels go into variables and are written by the output blocks below.
		if (label(parent, 4, 155, "severity", "l10n_severity", "Severity", out)
				|| label(parent, 5, 156, "date_time", "l10n_date", "Date/Time", out)
				|| label(parent, 6, 157, "application", "l10n_application", "Application", out)
				|| label(parent, 7, 158, "threadid", "l10n_thread", "Thread", out)
				|| label(parent, 8, 159, "message", "l10n_message", "Message", out)
				|| label(parent, 9, 160, "log_file", "l10n_logfile", "Log File", out)
				|| label(parent, 10, 161, "log_entries", "l10n_entries", "Log entries", out)
				|| label(parent, 11, 162, "of", "l10n_of", "of", out)
				|| label(parent, 12, 163, "previous", "l10n_previous", "Previous", out)
				|| label(parent, 13, 164, "next", "l10n_next", "Next", out)
				|| label(parent, 14, 165, "no_log_entries", "l10n_no_entries", "No log entries match the selected logs and filters.", out)) {
			// The || chain stops at the first label that ended the page, so the labels after it
			// are not run.
			return null;
		}
		this._whitespace(out, "\r\n\r\n");

		OutputTag cfoutput11 = (OutputTag)this._initTag(outputTagClass, 15, parent);
		this._setCurrentLineNo(167);
		cfoutput11.hasEndTag(true);
		outputOuter: {
			outputInner: {
				try {
					if (cfoutput11.doStartTag() != 0) {
						do {
							out.write("\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td class=\"text\">");
							// With no entries the counts are left out and only the message shows.
							if (Cast._boolean(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"}))) {
								// For example, STARTROW 51, ENDROW 73 and 73 rows write "Log
								// entries 51 - 73 of 73".
								out.write("<strong>");
								out.write(Cast._String(this._autoscalarize(L10N_ENTRIES)));
								out.write(" ");
								out.write(Cast._String(this._autoscalarize(STARTROW)));
								out.write(" - ");
								out.write(Cast._String(this._autoscalarize(ENDROW)));
								out.write(" ");
								out.write(Cast._String(this._autoscalarize(L10N_OF)));
								out.write(" ");
								out.write(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"})));
								out.write("</strong>");
							} else {
								out.write(Cast._String(this._autoscalarize(L10N_NO_ENTRIES)));
							}
							out.write("</td>\r\n\t<td class=\"text\" align=\"right\" nowrap>");
							this._setCurrentLineNo(171);
							// Previous and Next keep the page size; searchlog.cfm without bRefresh
							// keeps the logs and filters kept in the session.
							if (CfJspPage._compare(this._autoscalarize(STARTROW), 1.0) > 0) {
								// The previous page starts MAXROWS earlier and not before row 1,
								// e.g. STARTROW 30 with MAXROWS 50 links to startrow 1.
								out.write("<a href=\"searchlog.cfm?startrow=");
								out.write(Cast._String(Cast._Object(CFPage.Max(1.0, Cast._double(this._autoscalarize(STARTROW)) - Cast._double(this._autoscalarize(MAXROWS))))));
								out.write("&maxrows=");
								out.write(Cast._String(this._autoscalarize(MAXROWS)));
								out.write("\">&laquo; ");
								out.write(Cast._String(this._autoscalarize(L10N_PREVIOUS)));
								out.write("</a>");
							}
							out.write("&nbsp;&nbsp;");
							this._setCurrentLineNo(174);
							if (CfJspPage._compare(this._autoscalarize(ENDROW), this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"})) < 0) {
								// Next appears only while rows remain after ENDROW, and it starts
								// at the row just after it.
								out.write("<a href=\"searchlog.cfm?startrow=");
								out.write(Cast._String(Cast._Object(Cast._double(this._autoscalarize(ENDROW)) + 1.0)));
								out.write("&maxrows=");
								out.write(Cast._String(this._autoscalarize(MAXROWS)));
								out.write("\">");
								out.write(Cast._String(this._autoscalarize(L10N_NEXT)));
								out.write(" &raquo;</a>");
							}
							out.write("</td>\r\n</tr>\r\n</table>\r\n\r\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" class=\"logentries\">\r\n<tr>\r\n\t<th scope=\"col\" align=\"left\" bgcolor=\"#");
							// REQUEST.BLUELIGHT fills in each header cell's background colour
							// after the #.
							out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
							out.write("\" class=\"cellBlueTopAndBottom\">");
							out.write(Cast._String(this._autoscalarize(L10N_SEVERITY)));
							out.write("</th>\r\n\t<th scope=\"col\" align=\"left\" bgcolor=\"#");
							out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
							out.write("\" class=\"cellBlueTopAndBottom\">");
							out.write(Cast._String(this._autoscalarize(L10N_DATE)));
							out.write("</th>\r\n\t<th scope=\"col\" align=\"left\" bgcolor=\"#");
							out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
							out.write("\" class=\"cellBlueTopAndBottom\">");
							out.write(Cast._String(this._autoscalarize(L10N_APPLICATION)));
							out.write("</th>\r\n\t<th scope=\"col\" align=\"left\" bgcolor=\"#");
							out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
							out.write("\" class=\"cellBlueTopAndBottom\">");
							out.write(Cast._String(this._autoscalarize(L10N_THREAD)));
							out.write("</th>\r\n\t");
							// The file column is there only when several logs are shown together.
							if (CfJspPage._compare(Cast._Object(CFPage.ListLen(Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"})))), 1.0) > 0) {
								// writeEntries tests the same condition, so the file cells line up
								// with this header.
								out.write("<th scope=\"col\" align=\"left\" bgcolor=\"#");
								out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
								out.write("\" class=\"cellBlueTopAndBottom\">");
								out.write(Cast._String(this._autoscalarize(L10N_LOGFILE)));
								out.write("</th>");
							}
							out.write("\r\n</tr>\r\n");
							this._setCurrentLineNo(191);
							if (Cast._boolean(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"}))) {
								// A null from writeEntries means a tag ended the page.
								if (writeEntries(cfoutput11, out) == null) {
									return null;
								}
							}
							out.write("</table>\r\n");
						} while (cfoutput11.doAfterBody() != 0);
					}
					// When the tag does not end the page, the break skips the return below, and
					// the trailing whitespace is still written.
					if (cfoutput11.doEndTag() != 5) {
						break outputInner;
					}
				} catch (Throwable outputError) {
					cfoutput11.doCatch(outputError);
					// After doCatch handles a failure, the page goes on to the trailing
					// whitespace.
					break outputOuter;
				} finally {
					cfoutput11.doFinally();
				}
				// Reached only when doEndTag returned 5, so the page ends here.
				return null;
			}
		}
		this._whitespace(out, "\r\n");
		return null;
	}

	/**
	 * The rows from STARTROW to ENDROW, each entry on two table rows: its fields, then its message.
	 * Returns this to go on, or null when a tag asked to end the page.
	 */
	private Object writeEntries(Tag parent, JspWriter out) {
		// The loop covers qLogEntries rows STARTROW through ENDROW; with no rows the caller does
		// not call this method.
		LoopTag cfloop12 = (LoopTag)this._initTag(loopTagClass, 16, parent);
		this._setCurrentLineNo(192);
		cfloop12.setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qLogEntries", null));
		cfloop12.setStartrow(CfJspPage._validateTagAttrValue("cfloop", "startrow", Cast._int(this._autoscalarize(STARTROW)), null));
		cfloop12.setEndrow(CfJspPage._validateTagAttrValue("cfloop", "endrow", Cast._int(this._autoscalarize(ENDROW)), null));
		cfloop12.hasEndTag(true);
		try {
			if (cfloop12.doStartTag() != 0) {
				do {
					out.write("\r\n<tr valign=\"top\">\r\n\t<td nowrap class=\"cellBlueSides\"><strong>");
					// Each value passes through HTMLEditFormat, so characters such as < and & in
					// log text show as text.
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"SEVERITY"}))));
					out.write("</strong></td>\r\n\t<td nowrap class=\"cellBlueSides\">");
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"DATE"}))));
					out.write(" ");
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"TIME"}))));
					out.write("</td>\r\n\t<td class=\"cellBlueSides\">");
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"APPLICATION"}))));
					out.write("</td>\r\n\t<td class=\"cellBlueSides\">");
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"THREADID"}))));
					out.write("</td>\r\n\t");
					if (CfJspPage._compare(Cast._Object(CFPage.ListLen(Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"})))), 1.0) > 0) {
						out.write("<td class=\"cellBlueSides\">");
						out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"LOGFILE"}))));
						out.write("</td>");
					}
					// The message row spans five columns, whether four or five header cells were
					// written, and the pre element keeps the LF breaks from continuation lines.
					out.write("\r\n</tr>\r\n<tr>\r\n\t<td colspan=\"5\" class=\"cell3BlueSides\"><pre class=\"logmessage\">");
					out.write(CFPage.HTMLEditFormat(Cast._String(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"MESSAGE"}))));
					out.write("</pre></td>\r\n</tr>\r\n");
				} while (cfloop12.doAfterBody() != 0);
			}
			if (cfloop12.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable loopError) {
			cfloop12.doCatch(loopError);
		} finally {
			cfloop12.doFinally();
		}
		// Any non-null value tells the caller to go on; this is simply at hand.
		return this;
	}

	/**
	 * Runs &lt;admin:l10n id="..." var="..."&gt;text&lt;/admin:l10n&gt;; true when the tag ended
	 * the page.
	 */
	private boolean label(Tag parent, int index, int line, String id, String var, String text, JspWriter out) {
		// The imported tag is l10n under the admin prefix, with its templates in ../cftags/; id
		// and var go in as an attribute collection.
		ImportedTag cfmodule = (ImportedTag)this._initTag(importedTagClass, index, parent);
		this._setCurrentLineNo(line);
		cfmodule.setName("l10n", "../cftags/", "admin", false);
		cfmodule.setAttributecollection(new AttributeCollection(new Object[]{"id", id, "var", var}));
		cfmodule.hasEndTag(true);
		try {
			int evalDoAfterBody;
			if ((evalDoAfterBody = cfmodule.doStartTag()) != 0) {
				try {
					// The body text is written into a pushed buffer, so it reaches the tag and not
					// the page output.
					out = this._pushBody(cfmodule, evalDoAfterBody, out);
					do {
						out.write(text);
					} while (cfmodule.doAfterBody() != 0);
				} finally {
					out = this._popBody(evalDoAfterBody, out);
				}
			}
			// 5 is Tag.SKIP_PAGE, the tag asking for the page to end.
			return cfmodule.doEndTag() == 5;
		} catch (Throwable labelError) {
			cfmodule.doCatch(labelError);
			// A failure goes to the tag's doCatch, and false lets the page go on with the
			// remaining labels.
			return false;
		} finally {
			cfmodule.doFinally();
		}
	}

	/** True when the value is one of the list's items, each taken without its spaces (no case). */
	private static boolean inList(String value, String list) {
		// For example, the list " Error , Warning " becomes Error,Warning, and the value "
		// warning" is found in it.
		return CFPage.ListFindNoCase(CFPage.REReplace(CFPage.Trim(list), "\\s*,\\s*", ",", "ALL"), CFPage.Trim(value)) > 0;
	}

	/** The list's item at the position as two digits, or "" when it is not a number from low to high. */
	private static String twoDigits(String list, int position, String delimiters, double low, double high) {
		// The callers have already matched a pattern, so the position exists. Val of text that is
		// not a number is 0, which fails a low bound of 1 but passes for hours. Right keeps two
		// digits: 5 gives "05" and 12 gives "12".
		double n = CFPage.Val(CFPage.ListGetAt(list, position, delimiters));
		return n >= low && n <= high ? CFPage.Right("0".concat(Cast._String(n)), 2) : "";
	}

	/** A date YYYY-MM-DD as yyyymmdd, or "". */
	private static String dayKey(String text) {
		String day = CFPage.Trim(text);
		if (CFPage.REFind("^[0-9]{4}-[0-9]{1,2}-[0-9]{1,2}$", day) == 0)
			return "";
		// For example, "2024-3-9" gives 2024, 03 and 09, joined as "20240309".
		String key = CFPage.ListGetAt(day, 1, "-").concat(twoDigits(day, 2, "-", 1, 12)).concat(twoDigits(day, 3, "-", 1, 31));
		// An empty month or day part shortens the key, e.g. "2024-13-01" gives 6 characters and so
		// "".
		return CFPage.Len(key) == 8 ? key : "";
	}

	/** A time HH:MM:SS as HHmmss, or "". */
	private static String clockKey(String text) {
		String clock = CFPage.Trim(text);
		if (CFPage.REFind("^[0-9]{1,2}:[0-9]{1,2}:[0-9]{1,2}$", clock) == 0)
			return "";
		// For example, "9:5:7" gives "090507", while "24:00:00" has an hour above 23, comes out 4
		// characters long and gives "".
		String key = twoDigits(clock, 1, ":", 0, 23).concat(twoDigits(clock, 2, ":", 0, 59)).concat(twoDigits(clock, 3, ":", 0, 59));
		return CFPage.Len(key) == 6 ? key : "";
	}

	public final Object getMetadata() {
		// The same shared empty collection is returned on every call.
		return metaData;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time and the throwable passes on unchanged;
		// at the call site T is taken as unchecked, so callers need no throws clause.
		throw (T) thrown;
	}
}
