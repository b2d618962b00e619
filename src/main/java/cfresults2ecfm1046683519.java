import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/l10n/results.cfm, included at the end of l10n/index.cfm's page: after a
 * search, what it found, under the anchors the page's links lead to: structure (the ids and default
 * texts, from the files read), duplicates (ids with different texts), glossary (the short texts, the
 * most used first) and output (each locale's file, whether it was written, and its text).
 */
public final class cfresults2ecfm1046683519 extends CFPage {
    private Variable FORM;
    private Variable BERRORSEXIST;
    private Variable STMASTERLOCALESTRUCTOFDOOM;
    private Variable STL10N;
    private Variable AL10N;
    private Variable STDUPLICATES;
    private Variable STGLOSSARY;
    private Variable FILESREAD;
    private Variable LOC;
    private Variable ID;
    public static final Object metaData;

    static {
        try {
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        FORM = bindPageVariable("FORM", varscope, locscope);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", varscope, locscope);
        STMASTERLOCALESTRUCTOFDOOM = bindPageVariable("STMASTERLOCALESTRUCTOFDOOM", varscope, locscope);
        STL10N = bindPageVariable("STL10N", varscope, locscope);
        AL10N = bindPageVariable("AL10N", varscope, locscope);
        STDUPLICATES = bindPageVariable("STDUPLICATES", varscope, locscope);
        STGLOSSARY = bindPageVariable("STGLOSSARY", varscope, locscope);
        FILESREAD = bindPageVariable("FILESREAD", varscope, locscope);
        LOC = bindPageVariable("LOC", varscope, locscope);
        ID = bindPageVariable("ID", varscope, locscope);
    }

    protected final Object runPage() throws Throwable {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Nothing searched yet, or the form's faults are listed above it.
        if (!isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT") || Cast._boolean(_autoscalarize(BERRORSEXIST)))
            return null;
        _setCurrentLineNo(4);
        if (StructIsEmpty(Cast._Map(_autoscalarize(STMASTERLOCALESTRUCTOFDOOM)))) {
            out.write("<p>No l10n tags were found in the ");
            out.write(Cast._String(Double.valueOf(ArrayLen(_autoscalarize(FILESREAD)))));
            out.write(" files read.</p>\r\n");
            return null;
        }

        out.write("<a name=\"structure\"></a>\r\n<h3>Structure</h3>\r\n<p>");
        out.write(Cast._String(Double.valueOf(ArrayLen(_autoscalarize(AL10N)))));
        out.write(" ids in ");
        out.write(Cast._String(Double.valueOf(ArrayLen(_autoscalarize(FILESREAD)))));
        out.write(" files: ");
        out.write(HTMLEditFormat(ListChangeDelims(ArrayToList(Cast._List(_autoscalarize(FILESREAD))), ", ", ",")));
        out.write("</p>\r\n<table border=\"1\" cellpadding=\"3\" cellspacing=\"0\" class=\"text\">\r\n<tr><th>id</th><th>default text</th></tr>\r\n");
        for (Object id : Cast._List(_autoscalarize(AL10N))) {
            ID.set(id);
            _setCurrentLineNo(12);
            out.write("<tr><td>");
            out.write(HTMLEditFormat(Cast._String(_autoscalarize(ID))));
            out.write("</td><td>");
            out.write(HTMLEditFormat(Cast._String(_arrayGetAt(STL10N, _autoscalarize(ID)))));
            out.write("</td></tr>\r\n");
            checkRequestTimeout("CFLOOP");
        }
        out.write("</table>\r\n\r\n<a name=\"duplicates\"></a>\r\n<h3>Duplicates</h3>\r\n");
        _setCurrentLineNo(17);
        if (StructIsEmpty(Cast._Map(_autoscalarize(STDUPLICATES)))) {
            out.write("<p>Every id has one text.</p>\r\n");
        } else {
            out.write("<table border=\"1\" cellpadding=\"3\" cellspacing=\"0\" class=\"text\">\r\n<tr><th>id</th><th>texts</th></tr>\r\n");
            StringTokenizer ids = new StringTokenizer(ListSort(StructKeyList(Cast._Map(_autoscalarize(STDUPLICATES))), "textnocase", "asc"), ",");
            while (ids.hasMoreTokens()) {
                ID.set(ids.nextToken());
                out.write("<tr><td>");
                out.write(HTMLEditFormat(Cast._String(_autoscalarize(ID))));
                out.write("</td><td>");
                for (Object text : Cast._List(_arrayGetAt(STDUPLICATES, _autoscalarize(ID))))
                    out.write(HTMLEditFormat(Cast._String(text)).concat("<br>"));
                out.write("</td></tr>\r\n");
                checkRequestTimeout("CFLOOP");
            }
            out.write("</table>\r\n");
        }
        out.write("\r\n<a name=\"glossary\"></a>\r\n<h3>Glossary</h3>\r\n<table border=\"1\" cellpadding=\"3\" cellspacing=\"0\" class=\"text\">\r\n<tr><th>text</th><th>uses</th></tr>\r\n");
        _setCurrentLineNo(30);
        for (Object text : StructSort(Cast._Map(_autoscalarize(STGLOSSARY)), "numeric", "desc")) {
            out.write("<tr><td>");
            out.write(HTMLEditFormat(Cast._String(text)));
            out.write("</td><td>");
            out.write(Cast._String(_arrayGetAt(STGLOSSARY, text)));
            out.write("</td></tr>\r\n");
            checkRequestTimeout("CFLOOP");
        }
        out.write("</table>\r\n\r\n<a name=\"output\"></a>\r\n<h3>Output</h3>\r\n");
        StringTokenizer locales = new StringTokenizer(StructKeyList(Cast._Map(_autoscalarize(STMASTERLOCALESTRUCTOFDOOM))), ",");
        while (locales.hasMoreTokens()) {
            LOC.set(locales.nextToken());
            Map<?, ?> result = Cast._Map(_arrayGetAt(STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(LOC)));
            _setCurrentLineNo(40);
            out.write("<h4>");
            out.write(HTMLEditFormat(Cast._String(_autoscalarize(LOC))));
            out.write(": ");
            out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(result, new String[] { "OUTPATH" }))));
            out.write(isDefinedCanonicalVariableAndKey(FORM, "COMMIT", "FORM.COMMIT") ? " (written)" : " (not written: Commit Changes is not checked)");
            out.write("</h4>\r\n<pre>");
            out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(result, new String[] { "TEXT" }))));
            out.write("</pre>\r\n");
            checkRequestTimeout("CFLOOP");
        }
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
