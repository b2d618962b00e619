/*
 * Renders the analyzer's detail report grouped by feature from SESSION.ANALYSISRESULT.DETAIL, a
 * struct mapping each file name to an array of issue structs. If that result is missing, it writes
 * an expiry notice and aborts. Otherwise a first pass inverts the data into BYFEATURE, which maps
 * each feature name to an array of {FILE, ISSUE} in file order. A second pass writes one section
 * per feature, sorted by name, with one colored table per issue. The encodeForHTMLSmart and
 * paragraphFormat2 functions are read from page variables this page never sets, so they must come
 * from what runs before the rendering; udf.cfm is the only include before it.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.IncludeTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/analyzer/featureview.cfm: the analyzer's detail report by feature
 * (featureviewloader.cfm's lower frame), from SESSION.analysisResult: for each feature found, under
 * an anchor of its name, every place it occurs with the file, line, severity, explanation, fix and
 * the line of code.
 */
public final class cffeatureview2ecfm1877306529 extends CFPage {
    private Variable SESSION;
    private Variable REQUEST;
    private Variable ENCODEFORHTMLSMART;
    private Variable PARAGRAPHFORMAT2;
    private Variable DETAIL;
    private Variable FILES;
    private Variable FILENAME;
    private Variable ISSUES;
    private Variable ISSUEDETAIL;
    private Variable BYFEATURE;
    private Variable FEATURENAME;
    /**
     * Tag classes are loaded once when the class initializes; _initTag creates the instances from
     * them.
     */
    static final Class includeTagClass;
    static final Class abortTagClass;
    static final Class outputTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            // ClassNotFoundException is checked, so it leaves the static initializer through
            // rethrow unchanged instead of being wrapped.
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        SESSION = bindPageVariable("SESSION", varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", varscope, locscope);
        PARAGRAPHFORMAT2 = bindPageVariable("PARAGRAPHFORMAT2", varscope, locscope);
        DETAIL = bindPageVariable("DETAIL", varscope, locscope);
        FILES = bindPageVariable("FILES", varscope, locscope);
        FILENAME = bindPageVariable("FILENAME", varscope, locscope);
        ISSUES = bindPageVariable("ISSUES", varscope, locscope);
        ISSUEDETAIL = bindPageVariable("ISSUEDETAIL", varscope, locscope);
        BYFEATURE = bindPageVariable("BYFEATURE", varscope, locscope);
        FEATURENAME = bindPageVariable("FEATURENAME", varscope, locscope);
    }

    protected final Object runPage() throws Throwable {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Sets REQUEST.LOCALE to "en" only when the request has not already set it.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        // For example, locale "en" gives "resources/code_en.xml".
        _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/code_".concat(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).concat(".xml"));
        IncludeTag udf = (IncludeTag)_initTag(includeTagClass, 0, parent);
        _setCurrentLineNo(4);
        udf.setTemplate(_validateTagAttrValue("cfinclude", "template", "udf.cfm", null));
        udf.hasEndTag(false);
        // A true result means the include ended the request, so nothing of this page may be
        // written after it.
        if (_emptyTcfTag(udf))
            return null;
        out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML>\r\n<HEAD>\r\n<TITLE>Detail Report -- By Feature</TITLE>\r\n<LINK \r\nhref=\"cfadmin.css\" rel=\"stylesheet\">\r\n</HEAD>\r\n<BODY leftmargin=\"0\" marginwidth=\"0\" topmargin=\"0\" marginheight=\"0\" bgcolor=\"888888\">\r\n");
        if (!isDefinedCanonicalVariableAndKey(SESSION, "ANALYSISRESULT", "SESSION.ANALYSISRESULT")) {
            out.write("\r\n\t<p class=\"sentance\">\r\n\tYour analysis information has expired. Please close this window and rerun\r\n\tyour report.\r\n\t</p>\r\n\t");
            AbortTag abort = (AbortTag)_initTag(abortTagClass, 1, parent);
            _setCurrentLineNo(16);
            abort.hasEndTag(false);
            // Returning here is what stops the report. Without it, the code below would read
            // DETAIL from a session result that does not exist.
            if (_emptyTcfTag(abort))
                return null;
        }
        _whitespace(out, "\r\n");

        // The issues by feature: name -> array of { FILE, ISSUE }.
        _setCurrentLineNo(20);
        DETAIL.set(_resolveAndAutoscalarize("SESSION", new String[] { "ANALYSISRESULT", "DETAIL" }));
        // Sorts file names case-insensitively in ascending order. This order decides the order in
        // which places are listed under each feature.
        FILES.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(DETAIL))), "textnocase", "asc"));
        BYFEATURE.set(StructNew());
        StringTokenizer fileTokens = new StringTokenizer(Cast._String(_autoscalarize(FILES)), ",");
        while (fileTokens.hasMoreTokens()) {
            FILENAME.set(fileTokens.nextToken());
            ISSUES.set(_arrayGetAt(DETAIL, _autoscalarize(FILENAME)));
            // CFML arrays are 1-based, so i runs from 1 to ArrayLen inclusive.
            for (int i = 1; i <= ArrayLen(_autoscalarize(ISSUES)); i++) {
                ISSUEDETAIL.set(_arrayGetAt(ISSUES, Double.valueOf(i)));
                FEATURENAME.set(_resolveAndAutoscalarize(ISSUEDETAIL, new String[] { "FEATURENAME" }));
                _setCurrentLineNo(27);
                // The first issue seen for a feature creates its empty array; later issues append
                // to it.
                if (!StructKeyExists(Cast._Map(_autoscalarize(BYFEATURE)), Cast._String(_autoscalarize(FEATURENAME))))
                    _arraySetAt(BYFEATURE, new Object[] { _autoscalarize(FEATURENAME) }, ArrayNew(1));
                // For example, DETAIL {b.cfm:[x], a.cfm:[y]} with both issues of feature F gives
                // FILES "a.cfm,b.cfm" and BYFEATURE.F = [{FILE:a.cfm, ISSUE:y}, {FILE:b.cfm,
                // ISSUE:x}].
                AttributeCollection place = new AttributeCollection(new Object[] { "FILE", _autoscalarize(FILENAME), "ISSUE", _autoscalarize(ISSUEDETAIL) });
                ArrayAppend(Cast._List(_arrayGetAt(BYFEATURE, _autoscalarize(FEATURENAME))), place);
                // Lets the request timeout apply inside the loops, which can be long for large
                // analyses.
                checkRequestTimeout("CFLOOP");
            }
            checkRequestTimeout("CFLOOP");
        }
        _whitespace(out, "\r\n");

        // Features are sorted the same case-insensitive way. An empty DETAIL leaves BYFEATURE
        // empty, and then only the page head and closing tags are written.
        StringTokenizer featureTokens = new StringTokenizer(ListSort(StructKeyList(Cast._Map(_autoscalarize(BYFEATURE))), "textnocase", "asc"), ",");
        while (featureTokens.hasMoreTokens()) {
            FEATURENAME.set(featureTokens.nextToken());
            ISSUES.set(_arrayGetAt(BYFEATURE, _autoscalarize(FEATURENAME)));
            // A fresh cfoutput tag is created for each feature, reusing tag slot 2.
            OutputTag output = (OutputTag)_initTag(outputTagClass, 2, parent);
            _setCurrentLineNo(36);
            output.hasEndTag(true);
            try {
                if (output.doStartTag() != 0) {
                    do {
                        out.write("\r\n<A NAME=\"");
                        // The anchor is encoded the same way as the heading, so
                        // featureviewtop.cfm's link to "featureview.cfm#" plus the feature lands
                        // on this section.
                        out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _autoscalarize(FEATURENAME) })));
                        out.write("\"></a>\r\n<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<TR class=\"color-header\">\r\n\t<Th colSpan=\"3\" height=\"20\" noWrap><FONT class=\"label\">&nbsp; <STRONG>");
                        out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _autoscalarize(FEATURENAME) })));
                        out.write("</STRONG> &nbsp;</FONT></Th>\r\n</TR>\r\n</TABLE>\r\n");
                        for (int i = 1; i <= ArrayLen(_autoscalarize(ISSUES)); i++) {
                            Object placeAt = _arrayGetAt(ISSUES, Double.valueOf(i));
                            ISSUEDETAIL.set(_resolveAndAutoscalarize(placeAt, new String[] { "ISSUE" }));
                            _setCurrentLineNo(42);
                            // Severity is trimmed before the comparison with "Error". Error issues
                            // get orange row shades and every other severity gets yellow ones.
                            boolean error = _compare(Trim(Cast._String(_resolveAndAutoscalarize(ISSUEDETAIL, new String[] { "SEVERITY" }))), "Error") == 0;
                            out.write(error ? "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<TR bgColor=\"#ffddaa\">\r\n" : "<TABLE border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr bgcolor=\"#ffffdd\">\r\n");
                            out.write("\t<TD noWrap width=\"100%\"><FONT class=\"label\">&nbsp; <STRONG>");
                            out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(placeAt, new String[] { "FILE" }) })));
                            out.write("</STRONG> &nbsp;</FONT></TD>\r\n\t<TD noWrap><FONT class=\"label\">&nbsp; <STRONG>Line ");
                            out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(ISSUEDETAIL, new String[] { "LINEINFO" }) })));
                            out.write("</STRONG> &nbsp;</FONT></TD>\r\n\t<TD noWrap><FONT class=\"label\">&nbsp; <STRONG>");
                            out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(ISSUEDETAIL, new String[] { "SEVERITY" }) })));
                            out.write("</STRONG> &nbsp;</FONT></TD>\r\n</TR>\r\n");
                            out.write(error ? "<TR bgColor=\"#fff0d5\">" : "<tr bgcolor=\"#ffffee\">");
                            out.write("\r\n\t<TD colSpan=\"3\"><TABLE cellPadding=\"10\"><TR><TD><FONT class=\"sentance\">");
                            _setCurrentLineNo(50);
                            // paragraphFormat2 runs on the raw description first, and
                            // encodeForHTMLSmart then encodes its result.
                            out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                _invokeUDF(_get(PARAGRAPHFORMAT2), "paragraphFormat2", this, new Object[] { _resolveAndAutoscalarize(ISSUEDETAIL, new String[] { "DESCRIPTION" }) }) })));
                            out.write("</FONT></TD></TR></TABLE></TD>\r\n</TR>\r\n<TR bgColor=\"#ccddcc\">\r\n\t<TD colSpan=\"3\" height=\"20\"><FONT class=\"label\">&nbsp; <STRONG>How to Fix</STRONG></FONT></TD>\r\n</TR>\r\n<TR bgcolor=\"ddeedd\">\r\n\t<TD colSpan=\"3\"><TABLE cellPadding=\"10\"><TR><TD><FONT class=\"sentance\">");
                            out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(ISSUEDETAIL, new String[] { "REMEDY" }) })));
                            out.write("</FONT></TD></TR></TABLE></TD>\r\n</TR>\r\n<TR class=\"color-header\">\r\n\t<TD colSpan=\"3\" height=\"20\"><FONT class=\"label\">&nbsp; <STRONG>Code Excerpt</STRONG></FONT></TD>\r\n</TR>\r\n<TR bgcolor=\"eeece5\">\r\n\t<TD colspan=\"3\"><TABLE cellPadding=\"10\"><TR><TD>\r\n\t<PRE style=\"COLOR: #444444; FONT-FAMILY: Courier New, Courier, monospace; FONT-SIZE: 0.7em\">");
                            out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] { _resolveAndAutoscalarize(ISSUEDETAIL, new String[] { "CFMLCODE" }) })));
                            out.write("</PRE>\r\n\t</TD></TR></TABLE></TD>\r\n</TR>\r\n</TABLE>\r\n");
                            checkRequestTimeout("CFLOOP");
                        }
                        // Writes a divider after all of a feature's issues.
                        out.write("<table width=\"100%\" cellspacing=\"0\" bgcolor=\"839bb8\" background=\"../images/homedivider.gif\"><tr><td height=\"30\"><hr size=\"1\" color=\"839BB8\" noshade></td></tr></table>\r\n");
                    } while (output.doAfterBody() != 0);
                }
                // 5 is Tag.SKIP_PAGE, meaning the tag ended the page, so the rest of the report is
                // not written.
                if (output.doEndTag() == 5)
                    return null;
            }
            catch (Throwable t) {
                // The tag decides what to do with an error thrown in its body, and doFinally runs
                // after it in every case.
                output.doCatch(t);
            }
            finally {
                output.doFinally();
            }
            checkRequestTimeout("CFLOOP");
        }
        out.write("\r\n</BODY>\r\n</HTML>\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Because generic types are erased, this cast lets a checked Throwable be thrown without
     * declaring it. The RuntimeException return type lets callers write "throw rethrow(t)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
