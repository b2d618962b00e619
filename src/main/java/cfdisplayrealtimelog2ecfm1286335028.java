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

import java.util.ArrayList;
import java.util.List;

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
    static final int INTERVAL = 500;

    private Variable LOGFILE;
    private Variable LOGTEXT;
    private Variable BERRORS;
    private Variable BREADLOGTIMEOUT;
    private Variable LINESSHOWN;
    private Variable WAITED;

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
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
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
                        if (FileExists(Cast._String(_autoscalarize(LOGFILE)))) {
                            FileTag read = (FileTag)_initTag(fileTagClass, 1, output);
                            _setCurrentLineNo(12);
                            read.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "read", null));
                            read.setFile(CfJspPage._validateTagAttrValue("cffile", "file", Cast._String(_autoscalarize(LOGFILE)), null));
                            read.setVariable(CfJspPage._validateTagAttrValue("cffile", "variable", "logText", null));
                            ((GenericTag)read).hasEndTag(false);
                            if (CfJspPage._emptyTcfTag(read))
                                return null;
                            // Only whole lines: a line still being written is read the next time.
                            List<String> lines = wholeLines(Cast._String(_autoscalarize(LOGTEXT)));
                            for (int i = (int)Cast._double(_autoscalarize(LINESSHOWN)); i < lines.size(); i++) {
                                List<String> fields = fields(lines.get(i));
                                if (fields.size() < 6 || _compare(fields.get(0), "Severity") == 0)
                                    continue;
                                String severity = fields.get(0);
                                String message = fields.get(fields.size() - 1);
                                _setCurrentLineNo(20);
                                if (_compare(severity, "Error") == 0)
                                    BERRORS.set("true");
                                out.write("<tr><td class=\"label\" nowrap valign=\"top\">");
                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { severity })));
                                out.write("</td><td class=\"label\">");
                                out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { message })));
                                out.write("</td></tr>\r\n");
                                _setCurrentLineNo(25);
                                if (_compare(Right(Trim(message), 8), "complete") == 0)
                                    BREADLOGTIMEOUT.set("false");
                            }
                            LINESSHOWN.set(Cast._Object((double)lines.size()));
                            FlushTag flush = (FlushTag)_initTag(flushTagClass, 2, output);
                            _setCurrentLineNo(29);
                            ((GenericTag)flush).hasEndTag(false);
                            if (CfJspPage._emptyTcfTag(flush))
                                return null;
                        }
                        _setCurrentLineNo(31);
                        if (Cast._boolean(_autoscalarize(BREADLOGTIMEOUT))) {
                            Sleep(INTERVAL);
                            WAITED.set(Cast._Object(Cast._double(_autoscalarize(WAITED)) + INTERVAL));
                        }
                        CfJspPage.checkRequestTimeout("CFLOOP");
                    }
                    out.write("</table>\r\n");
                } while (output.doAfterBody() != 0);
            }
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

    /** The lines of the text that end with a line break. */
    private static List<String> wholeLines(String text) {
        List<String> lines = new ArrayList<>();
        int start = 0;
        for (int end; (end = text.indexOf('\n', start)) >= 0; start = end + 1) {
            String line = text.substring(start, end);
            lines.add(line.endsWith("\r") ? line.substring(0, line.length() - 1) : line);
        }
        return lines;
    }

    /** The comma-separated fields of a log line; a field in quotes may hold commas and doubled quotes. */
    private static List<String> fields(String line) {
        List<String> fields = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                fields.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
