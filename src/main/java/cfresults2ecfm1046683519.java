/*
 * Renders the results of a localization search as HTML. The including page sets the page variables
 * this code reads, and they are shared through the VARIABLES scope. Nothing is written unless the
 * form was submitted without errors. When no tags were found, a single sentence with the count of
 * files read is the whole output. Otherwise four anchored sections follow in a fixed order:
 * structure, duplicates, glossary and output. Each loop stores its counter and current item back
 * into page variables (I, J, ID, TEXT, LOC) and checks the request timeout once per pass.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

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
    /**
     * Each field is tied to the page variable of the same name in bindPageVariables, so values set
     * before the include are seen here and loop writes are visible after it.
     */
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
    private Variable ITEMS;
    private Variable TEXT;
    private Variable I;
    private Variable J;
    /**
     * An empty attribute collection, returned by getMetadata.
     */
    public static final Object metaData;

    static {
        try {
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Binds every field before runPage reads any of them; super runs first so the scopes are
     * ready.
     */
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
        ITEMS = bindPageVariable("ITEMS", varscope, locscope);
        TEXT = bindPageVariable("TEXT", varscope, locscope);
        I = bindPageVariable("I", varscope, locscope);
        J = bindPageVariable("J", varscope, locscope);
    }

    protected final Object runPage() throws Throwable {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Nothing searched yet, or the form's faults are listed above it.
        if (!isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT") || Cast._boolean(_autoscalarize(BERRORSEXIST)))
            return null;
        _setCurrentLineNo(4);
        // An empty master struct means no tags at all, for example "No l10n tags were found in the
        // 12 files read.", and the four sections are skipped.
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
        // The array is joined with commas, then each comma becomes ", ", so ["a.cfm","b.cfm"]
        // prints as "a.cfm, b.cfm".
        out.write(HTMLEditFormat(ListChangeDelims(ArrayToList(Cast._List(_autoscalarize(FILESREAD))), ", ", ",")));
        out.write("</p>\r\n<table border=\"1\" cellpadding=\"3\" cellspacing=\"0\" class=\"text\">\r\n<tr><th>id</th><th>default text</th></tr>\r\n");
        // Rows follow AL10N's order; the bound is re-read on every pass.
        for (int i = 1; i <= ArrayLen(_autoscalarize(AL10N)); i++) {
            I.set(Cast._Object(i));
            ID.set(_arrayGetAt(_autoscalarize(AL10N), _autoscalarize(I)));
            _setCurrentLineNo(12);
            out.write("<tr><td>");
            out.write(HTMLEditFormat(Cast._String(_autoscalarize(ID))));
            out.write("</td><td>");
            // The default text is looked up in STL10N by the id, so AL10N and STL10N must share
            // their keys.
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
            // Ids are sorted case-insensitively ascending; ITEMS then holds a comma list, walked
            // by ListGetAt.
            ITEMS.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(STDUPLICATES))), "textnocase", "asc"));
            for (int i = 1; i <= ListLen(Cast._String(_autoscalarize(ITEMS))); i++) {
                I.set(Cast._Object(i));
                ID.set(ListGetAt(Cast._String(_autoscalarize(ITEMS)), Cast._int(_autoscalarize(I))));
                _setCurrentLineNo(22);
                out.write("<tr><td>");
                out.write(HTMLEditFormat(Cast._String(_autoscalarize(ID))));
                out.write("</td><td>");
                // Each duplicate entry is an array of texts, printed one per line with a trailing
                // <br>.
                for (int j = 1; j <= ArrayLen(_arrayGetAt(STDUPLICATES, _autoscalarize(ID))); j++) {
                    J.set(Cast._Object(j));
                    TEXT.set(_arrayGetAt(_arrayGetAt(STDUPLICATES, _autoscalarize(ID)), _autoscalarize(J)));
                    out.write(HTMLEditFormat(Cast._String(_autoscalarize(TEXT))));
                    out.write("<br>");
                    checkRequestTimeout("CFLOOP");
                }
                out.write("</td></tr>\r\n");
                checkRequestTimeout("CFLOOP");
            }
            out.write("</table>\r\n");
        }
        out.write("\r\n<a name=\"glossary\"></a>\r\n<h3>Glossary</h3>\r\n<table border=\"1\" cellpadding=\"3\" cellspacing=\"0\" class=\"text\">\r\n<tr><th>text</th><th>uses</th></tr>\r\n");
        _setCurrentLineNo(30);
        // StructSort returns the keys ordered by their numeric values, so {"OK":5,"Cancel":2}
        // gives ["OK","Cancel"], the most used text first.
        ITEMS.set(StructSort(Cast._Map(_autoscalarize(STGLOSSARY)), "numeric", "desc"));
        for (int i = 1; i <= ArrayLen(_autoscalarize(ITEMS)); i++) {
            I.set(Cast._Object(i));
            TEXT.set(_arrayGetAt(_autoscalarize(ITEMS), _autoscalarize(I)));
            _setCurrentLineNo(32);
            out.write("<tr><td>");
            out.write(HTMLEditFormat(Cast._String(_autoscalarize(TEXT))));
            out.write("</td><td>");
            // The count is numeric, so it is written without HTML encoding.
            out.write(Cast._String(_arrayGetAt(STGLOSSARY, _autoscalarize(TEXT))));
            out.write("</td></tr>\r\n");
            checkRequestTimeout("CFLOOP");
        }
        out.write("</table>\r\n\r\n<a name=\"output\"></a>\r\n<h3>Output</h3>\r\n");
        // Locales appear in the order StructKeyList gives them, unsorted.
        ITEMS.set(StructKeyList(Cast._Map(_autoscalarize(STMASTERLOCALESTRUCTOFDOOM))));
        for (int i = 1; i <= ListLen(Cast._String(_autoscalarize(ITEMS))); i++) {
            I.set(Cast._Object(i));
            LOC.set(ListGetAt(Cast._String(_autoscalarize(ITEMS)), Cast._int(_autoscalarize(I))));
            _setCurrentLineNo(40);
            out.write("<h4>");
            out.write(HTMLEditFormat(Cast._String(_autoscalarize(LOC))));
            out.write(": ");
            // Each locale entry carries OUTPATH (the file) and TEXT (its content), both encoded
            // before output.
            out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(_arrayGetAt(STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(LOC)), new String[] { "OUTPATH" }))));
            // Only the posted COMMIT field decides this label; no file is written here.
            out.write(isDefinedCanonicalVariableAndKey(FORM, "COMMIT", "FORM.COMMIT") ? " (written)" : " (not written: Commit Changes is not checked)");
            out.write("</h4>\r\n<pre>");
            out.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(_arrayGetAt(STMASTERLOCALESTRUCTOFDOOM, _autoscalarize(LOC)), new String[] { "TEXT" }))));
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
