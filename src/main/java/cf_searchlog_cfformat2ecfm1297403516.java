import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.LoopTag;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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

	private Variable STCURRENTSEARCH;
	private Variable LOGFILEPATH;
	private Variable URL;
	private Variable QLOGENTRIES;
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

	static final Class outputTagClass;
	static final Class importedTagClass;
	static final Class loopTagClass;

	public static final Object metaData;

	static {
		try {
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
			loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	protected final void bindPageVariables(VariableScope rootScope, LocalScope localScope) {
		super.bindPageVariables(rootScope, localScope);
		this.STCURRENTSEARCH = bindPageVariable("STCURRENTSEARCH", rootScope, localScope);
		this.LOGFILEPATH = bindPageVariable("LOGFILEPATH", rootScope, localScope);
		this.URL = bindPageVariable("URL", rootScope, localScope);
		this.QLOGENTRIES = bindPageVariable("QLOGENTRIES", rootScope, localScope);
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
		JspWriter out = pageContext.getOut();
		Tag parent = this.parent;

		this._whitespace(out, "\r\n\r\n");
		this._setCurrentLineNo(4);
		// Every chosen log is read again here in full; the logic include only read the header lines.
		QLOGENTRIES.set(readLogEntries(Cast._String(this._autoscalarize(LOGFILEPATH)),
				Cast._String(this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"LOGFILES"})),
				this._resolveAndAutoscalarize(STCURRENTSEARCH, new String[]{"FILTERS"})));
		this._whitespace(out, "\r\n");
		this._setCurrentLineNo(6);
		// URL.STARTROW and URL.MAXROWS come from the paging links as text; anything that is not a
		// positive number counts as 1.
		STARTROW.set(Cast._Object(CFPage.Max(1.0, Math.floor(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"STARTROW"})))))));
		this._setCurrentLineNo(7);
		MAXROWS.set(Cast._Object(CFPage.Max(1.0, Math.floor(CFPage.Val(Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"MAXROWS"})))))));
		this._setCurrentLineNo(8);
		ENDROW.set(Cast._Object(Math.min(Cast._double(this._autoscalarize(STARTROW)) + Cast._double(this._autoscalarize(MAXROWS)) - 1.0,
				Cast._double(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"})))));
		this._whitespace(out, "\r\n\r\n");

		// The labels go into variables and are written by the output blocks below.
		if (label(parent, 0, 11, "severity", "l10n_severity", "Severity", out)
				|| label(parent, 1, 12, "date_time", "l10n_date", "Date/Time", out)
				|| label(parent, 2, 13, "application", "l10n_application", "Application", out)
				|| label(parent, 3, 14, "threadid", "l10n_thread", "Thread", out)
				|| label(parent, 4, 15, "message", "l10n_message", "Message", out)
				|| label(parent, 5, 16, "log_file", "l10n_logfile", "Log File", out)
				|| label(parent, 6, 17, "log_entries", "l10n_entries", "Log entries", out)
				|| label(parent, 7, 18, "of", "l10n_of", "of", out)
				|| label(parent, 8, 19, "previous", "l10n_previous", "Previous", out)
				|| label(parent, 9, 20, "next", "l10n_next", "Next", out)
				|| label(parent, 10, 21, "no_log_entries", "l10n_no_entries", "No log entries match the selected logs and filters.", out)) {
			return null;
		}
		this._whitespace(out, "\r\n\r\n");

		OutputTag cfoutput11 = (OutputTag)this._initTag(outputTagClass, 11, parent);
		this._setCurrentLineNo(23);
		cfoutput11.hasEndTag(true);
		outputOuter: {
			outputInner: {
				try {
					if (cfoutput11.doStartTag() != 0) {
						do {
							out.write("\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td class=\"text\">");
							// With no entries the counts are left out and only the message shows.
							if (Cast._boolean(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"}))) {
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
							this._setCurrentLineNo(27);
							// Previous and Next keep the page size; searchlog.cfm without bRefresh
							// keeps the logs and filters kept in the session.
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
							this._setCurrentLineNo(30);
							if (CfJspPage._compare(this._autoscalarize(ENDROW), this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"})) < 0) {
								out.write("<a href=\"searchlog.cfm?startrow=");
								out.write(Cast._String(Cast._Object(Cast._double(this._autoscalarize(ENDROW)) + 1.0)));
								out.write("&maxrows=");
								out.write(Cast._String(this._autoscalarize(MAXROWS)));
								out.write("\">");
								out.write(Cast._String(this._autoscalarize(L10N_NEXT)));
								out.write(" &raquo;</a>");
							}
							out.write("</td>\r\n</tr>\r\n</table>\r\n\r\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" class=\"logentries\">\r\n<tr>\r\n\t<th scope=\"col\" align=\"left\" bgcolor=\"#");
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
								out.write("<th scope=\"col\" align=\"left\" bgcolor=\"#");
								out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
								out.write("\" class=\"cellBlueTopAndBottom\">");
								out.write(Cast._String(this._autoscalarize(L10N_LOGFILE)));
								out.write("</th>");
							}
							out.write("\r\n</tr>\r\n");
							this._setCurrentLineNo(47);
							if (Cast._boolean(this._resolveAndAutoscalarize(QLOGENTRIES, new String[]{"RECORDCOUNT"}))) {
								if (writeEntries(cfoutput11, out) == null) {
									return null;
								}
							}
							out.write("</table>\r\n");
						} while (cfoutput11.doAfterBody() != 0);
					}
					if (cfoutput11.doEndTag() != 5) {
						break outputInner;
					}
				} catch (Throwable outputError) {
					cfoutput11.doCatch(outputError);
					break outputOuter;
				} finally {
					cfoutput11.doFinally();
				}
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
		LoopTag cfloop12 = (LoopTag)this._initTag(loopTagClass, 12, parent);
		this._setCurrentLineNo(48);
		cfloop12.setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "qLogEntries", null));
		cfloop12.setStartrow(CfJspPage._validateTagAttrValue("cfloop", "startrow", Cast._int(this._autoscalarize(STARTROW)), null));
		cfloop12.setEndrow(CfJspPage._validateTagAttrValue("cfloop", "endrow", Cast._int(this._autoscalarize(ENDROW)), null));
		cfloop12.hasEndTag(true);
		try {
			if (cfloop12.doStartTag() != 0) {
				do {
					out.write("\r\n<tr valign=\"top\">\r\n\t<td nowrap class=\"cellBlueSides\"><strong>");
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
		return this;
	}

	/**
	 * Runs &lt;admin:l10n id="..." var="..."&gt;text&lt;/admin:l10n&gt;; true when the tag ended
	 * the page.
	 */
	private boolean label(Tag parent, int index, int line, String id, String var, String text, JspWriter out) {
		ImportedTag cfmodule = (ImportedTag)this._initTag(importedTagClass, index, parent);
		this._setCurrentLineNo(line);
		cfmodule.setName("l10n", "../cftags/", "admin", false);
		cfmodule.setAttributecollection(new AttributeCollection(new Object[]{"id", id, "var", var}));
		cfmodule.hasEndTag(true);
		try {
			int evalDoAfterBody;
			if ((evalDoAfterBody = cfmodule.doStartTag()) != 0) {
				try {
					out = this._pushBody(cfmodule, evalDoAfterBody, out);
					do {
						out.write(text);
					} while (cfmodule.doAfterBody() != 0);
				} finally {
					out = this._popBody(evalDoAfterBody, out);
				}
			}
			return cfmodule.doEndTag() == 5;
		} catch (Throwable labelError) {
			cfmodule.doCatch(labelError);
			return false;
		} finally {
			cfmodule.doFinally();
		}
	}

	/**
	 * The entries of the listed logs (names relative to the log folder) that pass every filter,
	 * newest first, as a query with the columns SEVERITY, THREADID, DATE, TIME, APPLICATION,
	 * MESSAGE and LOGFILE.
	 */
	private static QueryTable readLogEntries(String logFolder, String logFiles, Object filters) {
		List<Entry> entries = new ArrayList<>();
		StringTokenizer names = new StringTokenizer(logFiles, ",");
		while (names.hasMoreTokens()) {
			String name = names.nextToken().trim();
			File log = new File(logFolder, name);
			String text;
			try {
				text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new NeoException("Application", "The log file " + log.getName() + " could not be read.", e.toString(), e);
			}
			readEntries(text, log.getName(), entries);
		}
		List<Map<?, ?>> filterRows = new ArrayList<>();
		if (filters instanceof List<?> list)
			for (Object f : list)
				if (f instanceof Map<?, ?> m)
					filterRows.add(m);
		Date now = new Date();
		// Each filter narrows what the ones before it left ("search within").
		entries.removeIf(e -> {
			for (Map<?, ?> f : filterRows) {
				boolean hide = text(f, "SQLLOGIC").equalsIgnoreCase("hide")
						|| text(f, "KEYWORDSEARCHTYPE").toLowerCase(Locale.ROOT).startsWith("hide");
				if (matches(e, f, now) == hide)
					return true;
			}
			return false;
		});
		// Newest first; entries whose date cannot be read keep their order after the dated ones.
		entries.sort((a, b) -> {
			if (a.when != null && b.when != null && !a.when.equals(b.when))
				return b.when.compareTo(a.when);
			if ((a.when == null) != (b.when == null))
				return a.when == null ? 1 : -1;
			return Integer.compare(b.sequence, a.sequence);
		});
		QueryTable q = new QueryTable(new String[]{"SEVERITY", "THREADID", "DATE", "TIME", "APPLICATION", "MESSAGE", "LOGFILE"});
		for (Entry e : entries) {
			int row = q.addRow();
			for (int c = 0; c < 6; c++)
				q.setField(row, c, e.fields[c]);
			q.setField(row, 6, e.logFile);
		}
		return q;
	}

	/** One log entry: the six fields in the query's column order. */
	private static final class Entry {
		final String[] fields = {"", "", "", "", "", ""};
		String logFile;
		Date when;
		int sequence;
	}

	private static final String[] COLUMNS = {"severity", "threadid", "date", "time", "application", "message"};

	/**
	 * Reads the entries of one log: the first line names the columns; an entry is a line of
	 * quoted, comma-separated fields (a quoted field may run over several lines, "" stands for a
	 * quote); a line that does not start with a quote (a stack trace) belongs to the entry before it.
	 */
	private static void readEntries(String text, String logFile, List<Entry> entries) {
		List<String> lines = List.of(text.split("\r\n|\r|\n", -1));
		if (lines.isEmpty())
			return;
		List<String> header = splitRecord(lines.get(0).replace("\"", ""));
		int[] position = new int[COLUMNS.length];
		for (int c = 0; c < COLUMNS.length; c++) {
			position[c] = -1;
			for (int h = 0; h < header.size(); h++)
				if (header.get(h).trim().equalsIgnoreCase(COLUMNS[c]))
					position[c] = h;
		}
		Entry last = null;
		int i = 1;
		while (i < lines.size()) {
			String line = lines.get(i++);
			if (line.isBlank())
				continue;
			if (!line.startsWith("\"")) {
				if (last != null)
					last.fields[5] = last.fields[5] + "\n" + line;
				continue;
			}
			StringBuilder record = new StringBuilder(line);
			while (!quotesClosed(record) && i < lines.size())
				record.append('\n').append(lines.get(i++));
			List<String> values = splitRecord(record.toString());
			Entry e = new Entry();
			for (int c = 0; c < COLUMNS.length; c++)
				if (position[c] >= 0 && position[c] < values.size())
					e.fields[c] = values.get(position[c]);
			e.logFile = logFile;
			e.when = timestamp(e.fields[2], e.fields[3]);
			e.sequence = entries.size();
			entries.add(e);
			last = e;
		}
	}

	private static boolean quotesClosed(CharSequence record) {
		int quotes = 0;
		for (int i = 0; i < record.length(); i++)
			if (record.charAt(i) == '"')
				quotes++;
		return quotes % 2 == 0;
	}

	private static List<String> splitRecord(String record) {
		List<String> values = new ArrayList<>();
		StringBuilder value = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < record.length(); i++) {
			char ch = record.charAt(i);
			if (quoted) {
				if (ch == '"' && i + 1 < record.length() && record.charAt(i + 1) == '"') {
					value.append('"');
					i++;
				} else if (ch == '"') {
					quoted = false;
				} else {
					value.append(ch);
				}
			} else if (ch == '"') {
				quoted = true;
			} else if (ch == ',') {
				values.add(value.toString());
				value.setLength(0);
			} else {
				value.append(ch);
			}
		}
		values.add(value.toString());
		return values;
	}

	/** The log's date (MM/dd/yy or MM/dd/yyyy) and time (HH:mm:ss), or null. */
	private static Date timestamp(String date, String time) {
		String[] patterns = date.trim().matches("\\d{1,2}/\\d{1,2}/\\d{4}") ? new String[]{"MM/dd/yyyy HH:mm:ss"} : new String[]{"MM/dd/yy HH:mm:ss"};
		return parse(date.trim() + " " + time.trim(), patterns[0]);
	}

	private static Date parse(String text, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
		format.setLenient(false);
		try {
			return format.parse(text);
		} catch (ParseException e) {
			return null;
		}
	}

	/** True when the entry meets every condition the filter sets; an empty field sets none. */
	private static boolean matches(Entry e, Map<?, ?> filter, Date now) {
		String severities = text(filter, "SEVERITY");
		if (!severities.isEmpty() && !inList(e.fields[0], severities))
			return false;
		String applications = text(filter, "APPLICATIONNAME");
		if (!applications.isEmpty() && !inList(e.fields[4], applications))
			return false;
		String threads = text(filter, "THREADID");
		if (!threads.isEmpty() && !inList(e.fields[1], threads))
			return false;
		String keywords = text(filter, "KEYWORDS").trim();
		if (!keywords.isEmpty() && !keywordsFound(e.fields[5], keywords, text(filter, "KEYWORDSEARCHTYPE")))
			return false;
		Date since = periodStart(text(filter, "TIMEPERIOD"), now);
		if (since != null && (e.when == null || e.when.before(since)))
			return false;
		return inRange(e, filter);
	}

	private static boolean inList(String value, String list) {
		for (String item : list.split(","))
			if (item.trim().equalsIgnoreCase(value.trim()))
				return true;
		return false;
	}

	/** exact: the phrase is in the message; any: one of the words is; all: each word is (no case). */
	private static boolean keywordsFound(String message, String keywords, String searchType) {
		String m = message.toLowerCase(Locale.ROOT);
		String type = searchType.toLowerCase(Locale.ROOT).replaceFirst("^(show|hide)\\s+", "").trim();
		if (!type.equals("any") && !type.equals("all"))
			return m.contains(keywords.toLowerCase(Locale.ROOT));
		for (String word : keywords.toLowerCase(Locale.ROOT).split("\\s+")) {
			boolean found = m.contains(word);
			if (found && type.equals("any"))
				return true;
			if (!found && type.equals("all"))
				return false;
		}
		return type.equals("all");
	}

	/** "Last 6 hours", "Last 2 days", "Last 1 week", "Last 3 months" ...: when that time began. */
	private static Date periodStart(String period, Date now) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)last\\s+(\\d+)\\s+(hour|day|week|month)s?").matcher(period.trim());
		if (!m.matches())
			return null;
		Calendar c = Calendar.getInstance();
		c.setTime(now);
		int n = Integer.parseInt(m.group(1));
		switch (m.group(2).toLowerCase(Locale.ROOT)) {
			case "hour" -> c.add(Calendar.HOUR_OF_DAY, -n);
			case "day" -> c.add(Calendar.DAY_OF_MONTH, -n);
			case "week" -> c.add(Calendar.DAY_OF_MONTH, -7 * n);
			default -> c.add(Calendar.MONTH, -n);
		}
		return c.getTime();
	}

	/** Date range (YYYY-MM-DD) and time span (HH:MM:SS) from the filter; a value that does not read as such sets no bound. */
	private static boolean inRange(Entry e, Map<?, ?> filter) {
		Date from = parse(text(filter, "DATEFROM").trim(), "yyyy-MM-dd");
		Date to = parse(text(filter, "DATETO").trim(), "yyyy-MM-dd");
		Date timeFrom = parse(text(filter, "TIMEFROM").trim(), "HH:mm:ss");
		Date timeTo = parse(text(filter, "TIMETO").trim(), "HH:mm:ss");
		if (from == null && to == null && timeFrom == null && timeTo == null)
			return true;
		if (e.when == null)
			return false;
		Date day = parse(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(e.when), "yyyy-MM-dd");
		if (from != null && day.before(from) || to != null && day.after(to))
			return false;
		Date clock = parse(new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(e.when), "HH:mm:ss");
		return !(timeFrom != null && clock.before(timeFrom) || timeTo != null && clock.after(timeTo));
	}

	private static String text(Map<?, ?> filter, String key) {
		for (Map.Entry<?, ?> entry : filter.entrySet())
			if (String.valueOf(entry.getKey()).equalsIgnoreCase(key))
				return entry.getValue() == null ? "" : Cast._String(entry.getValue());
		return "";
	}

	public final Object getMetadata() {
		return metaData;
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
