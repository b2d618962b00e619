/*
 * Runs as a page after bindPageVariables has attached its handles. runPage sets four page
 * variables that carry state across polling passes, then loops inside one output tag. Each pass
 * reads the whole log if it exists, turns its complete lines into an array and handles only the
 * lines past LINESSHOWN. Each such line is split into CSV fields by a small regex-driven parser,
 * and entries become HTML-encoded table rows that a flush sends at once. A pass ends with a pause
 * of INTERVAL unless the final line was seen, and the sum of pauses in WAITED bounds the loop by
 * TIMEOUT.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Shows a build or deploy log while it is written (archives/wizards/displayrealtimelog.cfm),
 * included by the build and deploy status frames after they set LOGFILE. Every half second it
 * reads the log again and writes its new lines (severity and message), flushed to the browser,
 * until a line's message ends with "complete" ("Archive complete", "Deploy complete") or a
 * minute has passed. Then bErrors is true when a line has the severity Error, and
 * bReadLogTimeout is true when no such last line came.
 */
public final class cfdisplayrealtimelog2ecfm1286335028 extends CFPage {
    /** How long the page waits for the log's last line, in milliseconds. */
    static final int TIMEOUT = 60000;
    /**
     * Pause between reads in milliseconds, also added to WAITED after each pause. With TIMEOUT
     * 60000 the loop runs at WAITED 0, 500, and so on up to 60000, so at most 121 reads and 121
     * pauses.
     */
    static final int INTERVAL = 500;

    private Variable LOGFILE;
    private Variable LOGTEXT;
    private Variable BERRORS;
    private Variable BREADLOGTIMEOUT;
    /**
     * Count of complete lines already handled, the header and short lines included, not only rows
     * written; the next read starts after it.
     */
    private Variable LINESSHOWN;
    /**
     * Sum of pauses so far; time spent reading and writing is not counted, so the real wait can
     * exceed TIMEOUT.
     */
    private Variable WAITED;
    private Variable ALINES;
    private Variable L;
    private Variable LINE;
    private Variable AFIELDS;
    private Variable FIELDSTART;
    private Variable REST;
    private Variable FIELD;
    private Variable FIELDLEN;
    private Variable FOUND;
    private Variable SEVERITY;
    private Variable MESSAGE;

    static final Class outputTagClass;
    static final Class fileTagClass;
    static final Class flushTagClass;
    public static final Object metaData;

    static {
        try {
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            flushTagClass = Class.forName("coldfusion.tagext.io.FlushTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        LOGFILE = bindPageVariable("LOGFILE", varscope, locscope);
        LOGTEXT = bindPageVariable("LOGTEXT", varscope, locscope);
        BERRORS = bindPageVariable("BERRORS", varscope, locscope);
        BREADLOGTIMEOUT = bindPageVariable("BREADLOGTIMEOUT", varscope, locscope);
        LINESSHOWN = bindPageVariable("LINESSHOWN", varscope, locscope);
        WAITED = bindPageVariable("WAITED", varscope, locscope);
        ALINES = bindPageVariable("ALINES", varscope, locscope);
        L = bindPageVariable("L", varscope, locscope);
        LINE = bindPageVariable("LINE", varscope, locscope);
        AFIELDS = bindPageVariable("AFIELDS", varscope, locscope);
        FIELDSTART = bindPageVariable("FIELDSTART", varscope, locscope);
        REST = bindPageVariable("REST", varscope, locscope);
        FIELD = bindPageVariable("FIELD", varscope, locscope);
        FIELDLEN = bindPageVariable("FIELDLEN", varscope, locscope);
        FOUND = bindPageVariable("FOUND", varscope, locscope);
        SEVERITY = bindPageVariable("SEVERITY", varscope, locscope);
        MESSAGE = bindPageVariable("MESSAGE", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // The flags are strings; BREADLOGTIMEOUT starts "true" so the loop runs, and it stays
        // true, meaning a timeout, until a line ending in "complete" arrives.
        BERRORS.set("false");
        BREADLOGTIMEOUT.set("true");
        LINESSHOWN.set(Cast._Object(0.0));
        WAITED.set(Cast._Object(0.0));
        _whitespace(out, "\r\n");
        OutputTag output = (OutputTag)_initTag(outputTagClass, 0, parent);
        _setCurrentLineNo(8);
        output.hasEndTag(true);
        try {
            if (output.doStartTag() != 0) {
                do {
                    out.write("\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n");
                    _setCurrentLineNo(10);
                    while (Cast._boolean(_autoscalarize(BREADLOGTIMEOUT)) && _compare(_autoscalarize(WAITED), (double)TIMEOUT) <= 0) {
                        _setCurrentLineNo(11);
                        // A missing file is not an error: the pass only waits, so a log created
                        // after the page started is still picked up.
                        if (FileExists(Cast._String(_autoscalarize(LOGFILE)))) {
                            FileTag read = (FileTag)_initTag(fileTagClass, 1, output);
                            _setCurrentLineNo(12);
                            read.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "read", null));
                            read.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(LOGFILE)), null));
                            // The read text lands in LOGTEXT; variable names match without regard
                            // to case.
                            read.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "logText", null));
                            ((GenericTag)read).hasEndTag(false);
                            if (CfJspPage._emptyTcfTag(read))
                                return null;
                            _setCurrentLineNo(13);
                            // Only whole lines: a line still being written is read the next time.
                            // Blank lines are empty list elements and drop out.
                            ALINES.set(ListToArray(Cast._String(_autoscalarize(LOGTEXT)), Chr(13).concat(Chr(10))));
                            // Example: "a\r\nb" splits to ["a","b"] and ends with "b", so "b" is
                            // dropped and handled once its line ending is written.
                            if (Compare(Right(Cast._String(_autoscalarize(LOGTEXT)), 1), Chr(10)) != 0 && ArrayLen(_autoscalarize(ALINES)) > 0)
                                ArrayDeleteAt(Cast._List(_autoscalarize(ALINES)), ArrayLen(_autoscalarize(ALINES)));
                            _setCurrentLineNo(16);
                            double step = 1.0;
                            double last = ArrayLen(_autoscalarize(ALINES));
                            double index = Cast._double(_autoscalarize(LINESSHOWN)) + 1.0;
                            // indexVar binds the page variable L, which the array lookup reads
                            // back through the L handle.
                            Variable indexVar = bindPageVariable("L", null);
                            indexVar.set(Cast._Object(index));
                            while (CfJspPage._checkCondition(step, index, last)) {
                                _setCurrentLineNo(17);
                                LINE.set(_arrayGetAt(ALINES, _autoscalarize(L)));
                                // The comma-separated fields; a field in quotes may hold commas,
                                // and "" stands for a quote in it.
                                AFIELDS.set(ArrayNew(1));
                                // FIELDSTART is the 1-based position in LINE where the next field
                                // begins.
                                FIELDSTART.set(Cast._Object(1.0));
                                do {
                                    _setCurrentLineNo(21);
                                    // Math.max keeps the length from going negative once
                                    // FIELDSTART is past the end: for "a," the second field starts
                                    // at position 3 of 2 characters and REST becomes "".
                                    REST.set(Mid(Cast._String(_autoscalarize(LINE)), Cast._int(_autoscalarize(FIELDSTART)),
                                            Math.max(0, Len(Cast._String(_autoscalarize(LINE))) - Cast._int(_autoscalarize(FIELDSTART)) + 1)));
                                    FIELD.set("");
                                    FIELDLEN.set(Cast._Object(0.0));
                                    // An empty REST leaves FIELD "" and FIELDLEN 0, so a trailing
                                    // empty field is still appended.
                                    if (Len(Cast._String(_autoscalarize(REST))) > 0) {
                                        // The first alternative takes a quoted field, capturing
                                        // its inside as the first group; the second takes text up
                                        // to the next comma. With subexpressions returned, POS and
                                        // LEN index 1 is the whole match and index 2 the first
                                        // group.
                                        FOUND.set(REFindNoCase("^(?:\"((?:[^\"]++|\"\")*)\"|([^,]*))", Cast._String(_autoscalarize(REST)), 1, true));
                                        FIELDLEN.set(_resolveAndAutoscalarize(FOUND, new String[] { "LEN", "1" }));
                                        // POS[2] above 0 means the quoted alternative matched,
                                        // otherwise the whole unquoted match is the field.
                                        // Example: REST "\"a\"\"b\",c" matches 6 characters, the
                                        // first group is a""b at position 2, length 4, and the
                                        // field becomes a"b.
                                        if (Cast._double(_resolveAndAutoscalarize(FOUND, new String[] { "POS", "2" })) > 0)
                                            FIELD.set(Replace(Mid(Cast._String(_autoscalarize(REST)), Cast._int(_resolveAndAutoscalarize(FOUND, new String[] { "POS", "2" })),
                                                    Cast._int(_resolveAndAutoscalarize(FOUND, new String[] { "LEN", "2" }))), "\"\"", "\"", "ALL"));
                                        else
                                            FIELD.set(Mid(Cast._String(_autoscalarize(REST)), 1, Cast._int(_autoscalarize(FIELDLEN))));
                                    }
                                    _setCurrentLineNo(31);
                                    ArrayAppend(Cast._List(_autoscalarize(AFIELDS)), _autoscalarize(FIELD));
                                    // Skips the field and one separator: after the quoted example,
                                    // 1 + 6 + 1 gives 8, where "c" starts.
                                    FIELDSTART.set(Cast._Object(Cast._double(_autoscalarize(FIELDSTART)) + Cast._double(_autoscalarize(FIELDLEN)) + 1.0));
                                    CfJspPage.checkRequestTimeout("CFLOOP");
                                } while (_compare(Mid(Cast._String(_autoscalarize(LINE)), Cast._int(_autoscalarize(FIELDSTART)) - 1, 1), ",") == 0);
                                _setCurrentLineNo(34);
                                // An entry has six fields or more: its severity first, its message last;
                                // the header line is no entry.
                                if (ArrayLen(_autoscalarize(AFIELDS)) >= 6 && _compare(_arrayGetAt(AFIELDS, Cast._Object(1.0)), "Severity") != 0) {
                                    SEVERITY.set(_arrayGetAt(AFIELDS, Cast._Object(1.0)));
                                    MESSAGE.set(_arrayGetAt(AFIELDS, Cast._Object((double)ArrayLen(_autoscalarize(AFIELDS)))));
                                    _setCurrentLineNo(37);
                                    // BERRORS is only ever set to "true", so one Error line
                                    // anywhere keeps it true.
                                    if (_compare(_autoscalarize(SEVERITY), "Error") == 0)
                                        BERRORS.set("true");
                                    out.write("<tr><td class=\"label\" nowrap valign=\"top\">");
                                    // Both cells are HTML-encoded before writing, since they come
                                    // from the log text.
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(SEVERITY) })));
                                    out.write("</td><td class=\"label\">");
                                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(MESSAGE) })));
                                    out.write("</td></tr>\r\n");
                                    _setCurrentLineNo(42);
                                    // Right of Trim compares the last eight characters, so "Deploy
                                    // complete" matches; the remaining lines of this read are
                                    // still written, and the loop stops at its next check.
                                    if (_compare(Right(Trim(Cast._String(_autoscalarize(MESSAGE))), 8), "complete") == 0)
                                        BREADLOGTIMEOUT.set("false");
                                }
                                index += step;
                                indexVar.set(Cast._Object(index));
                                CfJspPage.checkRequestTimeout("CFLOOP");
                            }
                            _setCurrentLineNo(46);
                            // Every complete line counts as handled, whether or not it produced a
                            // row.
                            LINESSHOWN.set(Cast._Object((double)ArrayLen(_autoscalarize(ALINES))));
                            // Flushing after each read sends the new rows to the browser before
                            // the next pause.
                            FlushTag flush = (FlushTag)_initTag(flushTagClass, 2, output);
                            _setCurrentLineNo(47);
                            ((GenericTag)flush).hasEndTag(false);
                            if (CfJspPage._emptyTcfTag(flush))
                                return null;
                        }
                        _setCurrentLineNo(49);
                        // Once the final line is seen the pause is skipped, so the page ends
                        // without another half second's delay.
                        if (Cast._boolean(_autoscalarize(BREADLOGTIMEOUT))) {
                            Sleep(INTERVAL);
                            WAITED.set(Cast._Object(Cast._double(_autoscalarize(WAITED)) + INTERVAL));
                        }
                        CfJspPage.checkRequestTimeout("CFLOOP");
                    }
                    out.write("</table>\r\n");
                } while (output.doAfterBody() != 0);
            }
            // 5 is Tag.SKIP_PAGE, which ends the page here.
            if (output.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            output.doCatch(t);
        }
        finally {
            output.doFinally();
        }
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
