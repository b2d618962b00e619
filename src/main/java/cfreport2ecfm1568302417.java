/*
 * Serves the analyzer's report request. It sets request and form defaults and includes shared
 * functions, then redirects to index.cfm when session variables are off or the posted directory is
 * blank or absent. Otherwise it saves the directory in a cookie and runs the analysis. The result
 * goes into the session, and its per-file issue arrays are folded into one struct keyed by feature
 * name that holds the first severity seen and a running count. Output wraps header and margin
 * includes around one output block that prints totals, a feature table and a file table. The
 * fields carry state between these steps, so bindPageVariables must have filled them before
 * runPage reads them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.CookieTag;
import coldfusion.tagext.net.LocationTag;

import java.util.StringTokenizer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/analyzer/report.cfm: where the analyzer's form posts (report.cfm?mode=basic|
 * advanced&sort=featurename|severity). Checks the form's token and the directory (a missing one goes
 * back to index.cfm with the message), remembers the directory in the analyzer's cookie, runs the
 * analysis and keeps it in SESSION.analysisResult for the detail views, then lists the files and
 * the features found, each linking to its detail view.
 */
public final class cfreport2ecfm1568302417 extends CFPage {
    /**
     * Each field is a handle to the page variable of the same name; runPage reads and writes the
     * page's state only through these handles.
     */
    private Variable REQUEST;
    private Variable FORM;
    private Variable URL;
    private Variable CHECKCSRFTOKEN;
    private Variable GETCSRFTOKEN;
    private Variable ISSESSIONVARENABLED;
    private Variable DIRECTORY;
    private Variable COMPAT;
    private Variable RESULT;
    private Variable DETAIL;
    private Variable FILES;
    private Variable FILENAME;
    private Variable FEATURES;
    private Variable FEATURE;
    private Variable ISSUE;
    private Variable FEATURELIST;
    private Variable TOKEN;
    private Variable PAGENAME;

    /**
     * Tag classes are loaded once for the class; _initTag receives one of these and returns the
     * tag instance that the page then configures.
     */
    static final Class includeTagClass;
    static final Class locationTagClass;
    static final Class cookieTagClass;
    static final Class outputTagClass;
    /**
     * Empty attribute collection returned by getMetadata; every call gets this one static
     * instance.
     */
    public static final Object metaData;

    static {
        // If any class fails to load, the throwable goes through rethrow, which throws it
        // unchanged, so class initialisation fails instead of leaving a null class field.
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            cookieTagClass = Class.forName("coldfusion.tagext.net.CookieTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The parent binds its own variables first; a field left unbound here would be null, and the
     * first get or set on it in runPage would throw.
     */
    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        FORM = bindPageVariable("FORM", varscope, locscope);
        URL = bindPageVariable("URL", varscope, locscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
        ISSESSIONVARENABLED = bindPageVariable("ISSESSIONVARENABLED", varscope, locscope);
        DIRECTORY = bindPageVariable("DIRECTORY", varscope, locscope);
        COMPAT = bindPageVariable("COMPAT", varscope, locscope);
        RESULT = bindPageVariable("RESULT", varscope, locscope);
        DETAIL = bindPageVariable("DETAIL", varscope, locscope);
        FILES = bindPageVariable("FILES", varscope, locscope);
        FILENAME = bindPageVariable("FILENAME", varscope, locscope);
        FEATURES = bindPageVariable("FEATURES", varscope, locscope);
        FEATURE = bindPageVariable("FEATURE", varscope, locscope);
        ISSUE = bindPageVariable("ISSUE", varscope, locscope);
        FEATURELIST = bindPageVariable("FEATURELIST", varscope, locscope);
        TOKEN = bindPageVariable("TOKEN", varscope, locscope);
        PAGENAME = bindPageVariable("PAGENAME", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        // checkSimpleParameter gives the key a default only when it is missing, so an earlier
        // value wins; with no locale set, the file name below becomes resources/code_en.xml.
        checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
        _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/code_".concat(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" }))).concat(".xml"));
        _whitespace(out, "\r\n");
        // The include runs before CHECKCSRFTOKEN and the other function variables are first read;
        // if _emptyTcfTag reports that the request ended, the page returns at once.
        IncludeTag udf = (IncludeTag)_initTag(includeTagClass, 0, parent);
        _setCurrentLineNo(4);
        udf.setTemplate(_validateTagAttrValue("cfinclude", "template", "udf.cfm", null));
        udf.hasEndTag(false);
        if (_emptyTcfTag(udf))
            return null;
        _whitespace(out, "\r\n\r\n");

        // The form carries the token index.cfm made for its key.
        checkSimpleParameter(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN", "");
        _setCurrentLineNo(7);
        // The posted token is checked against the key in REQUEST.DEBUGLOGTABKEYNAME; the return
        // value is discarded, so the page carries on past this call unless the call itself stops
        // the request.
        _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
            _resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }), _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) });
        _whitespace(out, "\r\n");
        checkSimpleParameter(FORM, "DIRECTORY", "FORM.DIRECTORY", "");
        // These defaults cover a post that lacks a field: the filter is a comma list of
        // extensions, and RECURSE defaults to No, which the analyze call turns into false.
        checkSimpleParameter(FORM, "FILTER", "FORM.FILTER", "cfm,cfml,cfc");
        checkSimpleParameter(FORM, "RECURSE", "FORM.RECURSE", "No");
        checkSimpleParameter(FORM, "CODEVERSION", "FORM.CODEVERSION", "8");
        checkSimpleParameter(FORM, "SEVERITYSCOPE", "FORM.SEVERITYSCOPE", "all");
        // Basic mode posts no scopes: every feature is looked for.
        checkSimpleParameter(FORM, "TAGSCOPE", "FORM.TAGSCOPE", "all");
        checkSimpleParameter(FORM, "FUNCSCOPE", "FORM.FUNCSCOPE", "all");
        checkSimpleParameter(FORM, "OTHERSCOPE", "FORM.OTHERSCOPE", "all");
        // Any SORT value other than severity, including this default, gives the name ordering
        // below.
        checkSimpleParameter(URL, "SORT", "URL.SORT", "featurename");
        _whitespace(out, "\r\n\r\n");

        // Without session variables index.cfm tells the user to enable them.
        _setCurrentLineNo(20);
        // When location reports that the redirect ended the request, the page returns null so
        // nothing further runs.
        if (!Cast._boolean(_invokeUDF(_get(ISSESSIONVARENABLED), "isSessionVarEnabled", this, new Object[0]))) {
            if (location("index.cfm", parent, 21))
                return null;
        }
        _setCurrentLineNo(24);
        // The value is trimmed before the checks, so input of only spaces becomes empty; the ||
        // then stops at the length test without calling DirectoryExists.
        DIRECTORY.set(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "DIRECTORY" }))));
        if (Len(_autoscalarize(DIRECTORY)) == 0 || !DirectoryExists(Cast._String(_autoscalarize(DIRECTORY)))) {
            _setCurrentLineNo(26);
            // For an empty entry the message reads "The directory  does not exist..." with two
            // spaces; URLEncodedFormat escapes its spaces and punctuation so the whole text fits
            // in the errorMsg query value.
            String message = "The directory ".concat(Cast._String(_autoscalarize(DIRECTORY))).concat(" does not exist. Enter the path of a directory on the server.");
            if (location("index.cfm?errorMsg=".concat(URLEncodedFormat(message)), parent, 26))
                return null;
        }
        _whitespace(out, "\r\n");
        // index.cfm offers the last directory analyzed.
        CookieTag cookie = (CookieTag)_initTag(cookieTagClass, 1, parent);
        _setCurrentLineNo(29);
        cookie.setName(_validateTagAttrValue("cfcookie", "name", "analyzer_directory", null));
        // The cookie holds the trimmed path and is set only after both redirect checks have
        // passed.
        cookie.setValue(_validateTagAttrValue("cfcookie", "value", Cast._String(_autoscalarize(DIRECTORY)), null));
        // A numeric expires value in cfcookie counts days, so the directory is remembered for 30
        // days.
        cookie.setExpires(_validateTagAttrValue("cfcookie", "expires", (Object) "30", (String) null));
        cookie.hasEndTag(false);
        if (_emptyTcfTag(cookie))
            return null;
        _whitespace(out, "\r\n\r\n");

        _setCurrentLineNo(31);
        // The utility is initialised with the folder that holds this page, not the analyzed
        // directory: GetCurrentTemplatePath gives this page's path and GetDirectoryFromPath keeps
        // only its folder.
        COMPAT.set(_invoke(CreateObject("java", "coldfusion.tools.CompatMetaInfoUtil"), "init", new Object[] { GetDirectoryFromPath(GetCurrentTemplatePath()) }));
        _setCurrentLineNo(32);
        // IsBoolean is checked first, so for text such as maybe the && stops before Cast._boolean
        // and the flag is false; Yes gives true and the default No gives false.
        Object recurse = _resolveAndAutoscalarize("FORM", new String[] { "RECURSE" });
        // Arguments go by position (directory, extension filter, recurse flag, code version, then
        // the tag, function, other and severity scopes), so their order must match the analyze
        // method's parameters.
        RESULT.set(_invoke(_get(COMPAT), "analyze", new Object[] {
            _autoscalarize(DIRECTORY),
            _resolveAndAutoscalarize("FORM", new String[] { "FILTER" }),
            Boolean.valueOf(IsBoolean(recurse) && Cast._boolean(recurse)),
            _resolveAndAutoscalarize("FORM", new String[] { "CODEVERSION" }),
            _resolveAndAutoscalarize("FORM", new String[] { "TAGSCOPE" }),
            _resolveAndAutoscalarize("FORM", new String[] { "FUNCSCOPE" }),
            _resolveAndAutoscalarize("FORM", new String[] { "OTHERSCOPE" }),
            _resolveAndAutoscalarize("FORM", new String[] { "SEVERITYSCOPE" }) }));
        // Stored before any output, so the detail pages opened from the links below read this
        // run's result.
        _structSetAt("SESSION", new String[] { "ANALYSISRESULT" }, _autoscalarize(RESULT));
        _whitespace(out, "\r\n\r\n");

        // The features found: name -> { SEVERITY, COUNT }.
        _setCurrentLineNo(36);
        // DETAIL maps each file name to an array of issue structs; the code below relies on every
        // issue having FEATURENAME and SEVERITY keys.
        DETAIL.set(_resolveAndAutoscalarize(RESULT, new String[] { "DETAIL" }));
        // Keys are sorted case-insensitively, so B.cfm,a.cfm becomes a.cfm,B.cfm; the same list
        // drives both this counting loop and the file table later.
        FILES.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(DETAIL))), "textnocase", "asc"));
        FEATURES.set(StructNew());
        // An empty DETAIL gives an empty list, so the tokenizer yields nothing and FEATURES stays
        // an empty struct.
        StringTokenizer fileTokens = new StringTokenizer(Cast._String(_autoscalarize(FILES)), ",");
        while (fileTokens.hasMoreTokens()) {
            FILENAME.set(fileTokens.nextToken());
            Object issues = _arrayGetAt(DETAIL, _autoscalarize(FILENAME));
            // Arrays here are one-based, so the index runs from 1 up to and including ArrayLen; a
            // file with no issues skips the loop.
            for (int i = 1; i <= ArrayLen(issues); i++) {
                ISSUE.set(_arrayGetAt(issues, Double.valueOf(i)));
                FEATURE.set(_resolveAndAutoscalarize(ISSUE, new String[] { "FEATURENAME" }));
                _setCurrentLineNo(41);
                // The entry is created only for a feature's first issue, so its SEVERITY comes
                // from that issue and later issues of the same feature never overwrite it.
                if (!StructKeyExists(Cast._Map(_autoscalarize(FEATURES)), Cast._String(_autoscalarize(FEATURE)))) {
                    _arraySetAt(FEATURES, new Object[] { _autoscalarize(FEATURE) }, StructNew());
                    _structSetAt(Cast._Map(_arrayGetAt(FEATURES, _autoscalarize(FEATURE))), new String[] { "SEVERITY" }, _resolveAndAutoscalarize(ISSUE, new String[] { "SEVERITY" }));
                    _structSetAt(Cast._Map(_arrayGetAt(FEATURES, _autoscalarize(FEATURE))), new String[] { "COUNT" }, Double.valueOf(0));
                }
                _setCurrentLineNo(45);
                // COUNT is read back as a double and raised by one; if a.cfm has two cfx issues
                // and b.cfm one, cfx starts at 0 and reaches 3 after the three passes.
                _structSetAt(Cast._Map(_arrayGetAt(FEATURES, _autoscalarize(FEATURE))), new String[] { "COUNT" },
                        Double.valueOf(Cast._double(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(FEATURES, _autoscalarize(FEATURE))), new String[] { "COUNT" })) + 1));
                // Checking the request time limit inside both loops lets a large result end the
                // request between issues rather than only after every file has been counted.
                checkRequestTimeout("CFLOOP");
            }
            checkRequestTimeout("CFLOOP");
        }
        // sort=severity: errors first, each group by name; otherwise by name.
        _setCurrentLineNo(49);
        // StructSort returns an array of keys ordered by each entry's SEVERITY text, ignoring
        // case; ArrayToList turns it into the same kind of comma list as the name branch, so one
        // rendering loop serves both.
        if (_compare(_resolveAndAutoscalarize("URL", new String[] { "SORT" }), "severity") == 0)
            FEATURELIST.set(ArrayToList(StructSort(Cast._Map(_autoscalarize(FEATURES)), "textnocase", "asc", "SEVERITY")));
        else
            FEATURELIST.set(ListSort(StructKeyList(Cast._Map(_autoscalarize(FEATURES))), "textnocase", "asc"));
        // One token is fetched for the same key used in the earlier check and is reused in every
        // link of both tables.
        TOKEN.set(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DEBUGLOGTABKEYNAME" }) }));
        _whitespace(out, "\r\n\r\n");

        // Set before the header include, so the value is already present when that template runs.
        PAGENAME.set("Code Analyzer Report");
        IncludeTag header = (IncludeTag)_initTag(includeTagClass, 2, parent);
        _setCurrentLineNo(54);
        header.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
        header.hasEndTag(false);
        if (_emptyTcfTag(header))
            return null;
        _whitespace(out, "\r\n");
        IncludeTag marginTop = (IncludeTag)_initTag(includeTagClass, 3, parent);
        _setCurrentLineNo(55);
        marginTop.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
        marginTop.hasEndTag(false);
        if (_emptyTcfTag(marginTop))
            return null;
        _whitespace(out, "\r\n\r\n");

        // A doStartTag result of 0 (SKIP_BODY in the JSP Tag contract) skips the body; otherwise
        // the body is written and repeated while doAfterBody returns nonzero.
        OutputTag output = (OutputTag)_initTag(outputTagClass, 4, parent);
        _setCurrentLineNo(57);
        output.hasEndTag(true);
        try {
            if (output.doStartTag() != 0) {
                do {
                    // The encoder is looked up once per body pass and used for every HTML and
                    // file-path value written below.
                    Object encoder = _resolve("REQUEST", new String[] { "ESAPIUTILS" });
                    out.write("\r\n<h2 class=\"pageHeader\">Code Analyzer &gt; Report</h2>\r\n<br>\r\n<p>");
                    out.write(Cast._String(_resolveAndAutoscalarize(RESULT, new String[] { "FILECOUNT" })));
                    out.write(" files analyzed in ");
                    out.write(Cast._String(_invoke(encoder, "encodeForHTML", new Object[] { _resolveAndAutoscalarize(RESULT, new String[] { "DIRECTORY" }) })));
                    out.write(": ");
                    out.write(Cast._String(_resolveAndAutoscalarize(RESULT, new String[] { "ISSUECOUNT" })));
                    out.write(" issues found.</p>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
                    out.write("\" class=\"cellBlueTopAndBottom\"><b>Feature</b></td>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
                    out.write("\" class=\"cellBlueTopAndBottom\"><b>Severity</b></td>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
                    out.write("\" class=\"cellBlueTopAndBottom\"><b>Occurrences</b></td>\r\n</tr>\r\n");
                    // Rows follow FEATURELIST order, and each feature's severity and count come
                    // from the FEATURES struct built above.
                    StringTokenizer featureTokens = new StringTokenizer(Cast._String(_autoscalarize(FEATURELIST)), ",");
                    while (featureTokens.hasMoreTokens()) {
                        FEATURE.set(featureTokens.nextToken());
                        _setCurrentLineNo(66);
                        out.write("<tr>\r\n\t<td class=\"cell3BlueSides\"><a href=\"featureviewloader.cfm?feature=");
                        // The feature name is URL-encoded for the link's query string and
                        // HTML-encoded separately for the visible link text.
                        out.write(URLEncodedFormat(Cast._String(_autoscalarize(FEATURE))));
                        out.write("&csrftoken=");
                        out.write(Cast._String(_autoscalarize(TOKEN)));
                        out.write("\" target=\"_blank\">");
                        out.write(Cast._String(_invoke(encoder, "encodeForHTML", new Object[] { _autoscalarize(FEATURE) })));
                        out.write("</a></td>\r\n\t<td class=\"cell3BlueSides\">");
                        out.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(FEATURES, _autoscalarize(FEATURE))), new String[] { "SEVERITY" })));
                        out.write("</td>\r\n\t<td class=\"cell3BlueSides\">");
                        out.write(Cast._String(_resolveAndAutoscalarize(Cast._Map(_arrayGetAt(FEATURES, _autoscalarize(FEATURE))), new String[] { "COUNT" })));
                        out.write("</td>\r\n</tr>\r\n");
                        checkRequestTimeout("CFLOOP");
                    }
                    out.write("</table>\r\n<br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
                    out.write("\" class=\"cellBlueTopAndBottom\"><b>File</b></td>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "BLUEMEDIUM" })));
                    out.write("\" class=\"cellBlueTopAndBottom\"><b>Issues</b></td>\r\n</tr>\r\n");
                    // A new tokenizer is needed because the counting loop already used up the
                    // first one.
                    fileTokens = new StringTokenizer(Cast._String(_autoscalarize(FILES)), ",");
                    while (fileTokens.hasMoreTokens()) {
                        FILENAME.set(fileTokens.nextToken());
                        _setCurrentLineNo(76);
                        out.write("<tr>\r\n\t<td class=\"cell3BlueSides\">");
                        // A file with issues links to its detail; a clean one is only listed.
                        if (ArrayLen(_arrayGetAt(DETAIL, _autoscalarize(FILENAME))) > 0) {
                            out.write("<a href=\"fileviewloader.cfm?file=");
                            out.write(URLEncodedFormat(Cast._String(_autoscalarize(FILENAME))));
                            out.write("&csrftoken=");
                            out.write(Cast._String(_autoscalarize(TOKEN)));
                            out.write("\" target=\"_blank\">");
                            out.write(Cast._String(_invoke(encoder, "encodeForHTMLFilePath", new Object[] { _autoscalarize(FILENAME) })));
                            out.write("</a>");
                        } else {
                            out.write(Cast._String(_invoke(encoder, "encodeForHTMLFilePath", new Object[] { _autoscalarize(FILENAME) })));
                        }
                        out.write("</td>\r\n\t<td class=\"cell3BlueSides\">");
                        // The issue count is the length of the file's array in DETAIL, so a file
                        // listed without a link shows zero here.
                        out.write(Cast._String(Double.valueOf(ArrayLen(_arrayGetAt(DETAIL, _autoscalarize(FILENAME))))));
                        out.write("</td>\r\n</tr>\r\n");
                        checkRequestTimeout("CFLOOP");
                    }
                    out.write("</table>\r\n<br>\r\n<a href=\"index.cfm\">Back to the Code Analyzer</a>\r\n");
                } while (output.doAfterBody() != 0);
            }
            // A doEndTag result of 5 (SKIP_PAGE in the JSP Tag contract) stops the page before the
            // closing includes.
            if (output.doEndTag() == 5)
                return null;
        }
        catch (Throwable t) {
            // Any throwable from the body goes to the tag's doCatch, and doFinally runs on every
            // path, including the early return.
            output.doCatch(t);
        }
        finally {
            output.doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        // The closing includes mirror the opening header and margin includes, and each can also
        // end the request early.
        IncludeTag marginBottom = (IncludeTag)_initTag(includeTagClass, 5, parent);
        _setCurrentLineNo(88);
        marginBottom.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
        marginBottom.hasEndTag(false);
        if (_emptyTcfTag(marginBottom))
            return null;
        _whitespace(out, "\r\n");
        IncludeTag footer = (IncludeTag)_initTag(includeTagClass, 6, parent);
        _setCurrentLineNo(89);
        footer.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
        footer.hasEndTag(false);
        if (_emptyTcfTag(footer))
            return null;
        _whitespace(out, "\r\n");
        return null;
    }

    /** <cflocation url="..." addtoken="no">: true when the request ends. */
    private boolean location(String url, Tag parent, int line) {
        // Every call creates the tag with the same fixed slot; only the url and the reported
        // template line differ between the two redirects in runPage.
        LocationTag location = (LocationTag)_initTag(locationTagClass, 7, parent);
        _setCurrentLineNo(line);
        location.setUrl(_validateTagAttrValue("cflocation", "url", url, null));
        // addtoken is false, so the redirect URL gets no session identifiers appended.
        location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("no"), null));
        location.hasEndTag(false);
        return _emptyTcfTag(location);
    }

    /**
     * Returns the static empty collection built in the class initializer.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Because T is erased, the cast is unchecked at runtime and the original throwable is thrown
     * as it is; the declared RuntimeException return type lets callers write throw rethrow(t), so
     * Java treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
