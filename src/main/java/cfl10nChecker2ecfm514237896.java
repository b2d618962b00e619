/*
 * Scans every .cfm file under the ColdFusion administrator folder for admin:l10n elements and
 * reports localisation ids used with conflicting texts. runPage lists the files into query d,
 * reads each one as UTF-8, and repeatedly applies a regular expression to gather each element's id
 * and inner text into query q, one row per match. It then uses queries of queries over q: first it
 * finds ids that occur more than once, then for each such id it counts the distinct upper-cased
 * texts. It dumps that id's rows when more than one distinct text remains. Page variables are
 * reached through the Variable fields bound in bindPageVariables.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.sql.QueryTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Runs as a ColdFusion page: the CFPage base class supplies the page context, the tag helpers and
 * the query functions used in runPage.
 */
public final class cfl10nChecker2ecfm514237896
extends CFPage {

    /**
     * Handles to the page variables of the same names, assigned in bindPageVariables; runPage
     * reads and writes page state only through these handles.
     */
    private Variable Q4;
    private Variable D;
    private Variable R;
    private Variable C;
    private Variable L10N_IDS;
    private Variable Q;
    private Variable COUNT;
    private Variable FNAME;
    private Variable I;
    private Variable NEWROW;
    private Variable CFIDE_ROOT;
    private Variable ST_POS;
    private Variable Q2;
    private Variable Q3;
    /**
     * Tag classes handed to _initTag, which creates each tag instance together with its slot index
     * and parent tag.
     */
    static final Class DIRECTORY_TAG_CLASS;
    static final Class OUTPUT_TAG_CLASS;
    static final Class FILE_TAG_CLASS;
    static final Class FLUSH_TAG_CLASS;
    static final Class QUERY_TAG_CLASS;
    static final Class LOOP_TAG_CLASS;
    static final Class IMPORTED_TAG_CLASS;
    /**
     * Page metadata; it is filled in the static initialiser and returned as-is by getMetadata.
     */
    public static final Object metaData;


    public cfl10nChecker2ecfm514237896() { }


    /**
     * Calls the base binding first, then binds each field to its named variable; until this runs
     * the Variable fields are null and runPage cannot use them.
     */
    protected final void bindPageVariables(VariableScope __vs, LocalScope __ls) {
        super.bindPageVariables(__vs, __ls);
        Q4 = bindPageVariable("Q4", __vs, __ls);
        D = bindPageVariable("D", __vs, __ls);
        R = bindPageVariable("R", __vs, __ls);
        C = bindPageVariable("C", __vs, __ls);
        L10N_IDS = bindPageVariable("L10N_IDS", __vs, __ls);
        Q = bindPageVariable("Q", __vs, __ls);
        COUNT = bindPageVariable("COUNT", __vs, __ls);
        FNAME = bindPageVariable("FNAME", __vs, __ls);
        I = bindPageVariable("I", __vs, __ls);
        NEWROW = bindPageVariable("NEWROW", __vs, __ls);
        CFIDE_ROOT = bindPageVariable("CFIDE_ROOT", __vs, __ls);
        ST_POS = bindPageVariable("ST_POS", __vs, __ls);
        Q2 = bindPageVariable("Q2", __vs, __ls);
        Q3 = bindPageVariable("Q3", __vs, __ls);
    }


    /**
     * Works in three phases: list the files, collect one query row per l10n match, then group the
     * rows and dump the conflicts. Returning null early ends the page whenever a tag signals that
     * the rest of it must be skipped.
     */
    protected final Object runPage() {
        try {
        PageContext pageContext = ((PageContext) this.pageContext);
        JspWriter out = pageContext.getOut();

        Tag __parent = this.parent;




        // Makes the com.adobe.coldfusion package importable for the rest of the page.
        bindImportPath("com.adobe.coldfusion.*");
        out.write("-- l10n_checker.cfm\r\n\r\n");




        // Builds the folder to scan from the server's ColdFusion root; for a root of /opt/cf the
        // result is /opt/cf/wwwroot/cfide/administrator.
        CFIDE_ROOT.set(
        Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
"COLDFUSION",
"ROOTDIR"
        })).concat(
"/wwwroot/cfide/administrator"));
        _whitespace(out, "\r\n");
        // Lists the .cfm files in that folder and all its subfolders into a query named d; later
        // steps read its directory and name columns, plus its record count.
        DirectoryTag cfdirectory1 = (DirectoryTag) _initTag(DIRECTORY_TAG_CLASS, 0, __parent);
        _setCurrentLineNo(4);
        cfdirectory1.setAction(
        CfJspPage._validateTagAttrValue("cfdirectory", "action",
"list", null));
        cfdirectory1.setDirectory(
        CfJspPage._validateTagAttrValue("cfdirectory", "directory",
        Cast._String(_autoscalarize(CFIDE_ROOT)), null));
        cfdirectory1.setFilter(
        CfJspPage._validateTagAttrValue("cfdirectory", "filter",
"*.cfm", null));
        cfdirectory1.setRecurse(
        CfJspPage._validateTagAttrValue("cfdirectory", "recurse",
        Cast._boolean("yes"), null));
        cfdirectory1.setName(
        CfJspPage._validateTagAttrValue("cfdirectory", "name",
"d", null));
        ((GenericTag) cfdirectory1).hasEndTag(false);
        // Runs the body-less tag; a true result stops the page here.
        if (CfJspPage._emptyTcfTag(cfdirectory1))
            return null;
        // Literal text written to the response; the cfdump-like markup inside it is only written
        // out and is never run as a tag.
        out.write("\r\n<!cfdump var=\"#d#\">\r\n<p>");
        // Output block that writes the folder and its .cfm file count once; the do/while repeats
        // only as long as doAfterBody asks for another pass.
        OutputTag cfoutput1 = (OutputTag) _initTag(OUTPUT_TAG_CLASS, 1, __parent);
        _setCurrentLineNo(6);
        ((GenericTag) cfoutput1).hasEndTag(true);
        outputBlock:
            {
            outputEndBlock:
                {
                    try {
                        try {
                            int evalDoAfterBody1;
                            if ((evalDoAfterBody1 = cfoutput1.doStartTag()) != 0) {
                                do {
                                    out.write(
                                    Cast._String(_autoscalarize(CFIDE_ROOT)));
                                    out.write(" directory has ");
                                    out.write(
                                    Cast._String(_resolveAndAutoscalarize(D, new String[] {
"RECORDCOUNT"
                                    })));
                                    out.write(" of cfm files.");
                                } while (cfoutput1.doAfterBody() != 0);
                            }
                            // A result of 5 is the JSP SKIP_PAGE code, so the rest of the page is
                            // abandoned.
                            if (((QueryLoop)cfoutput1).doEndTag() == 5)
                                return null;
                            break outputEndBlock;
                        }
                        catch (Throwable e) {
                            ((QueryLoop)cfoutput1).doCatch(e);
                        }
                        // Reached only after doCatch has handled a failure from the tag; it leaves
                        // both labelled blocks, and doFinally still runs.
                        break outputBlock;
                    }
                    finally {
                        // Always releases the output tag, whether the body finished, broke out or
                        // threw.
                        cfoutput1.doFinally();
                    }
                }
            }
            out.write("\r\n<p>\r\n");
        _setCurrentLineNo(8);
        L10N_IDS.set(CFPage.StructNew());
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(10);
        // Result table with one row per l10n match; pos holds the position of the id inside the
        // file, not the start of the element.
        Q.set(QueryNew(
"filename, directory, pos, id, text_value",
"VarChar,VarChar,Integer,VarChar,VarChar"));
        _whitespace(out, "\r\n\r\n");
        // Row number for the next QuerySetCell calls; it starts at 1 because query rows are
        // numbered from 1.
        COUNT.set(
"1");
        _whitespace(out, "\r\n");
        // index loop: i from 1 to d.recordcount
        double __cfloopStep1 = 1D;
        // The upper bound is read once, before the loop starts, so it stays fixed for the whole
        // loop.
        double __cfloopEnd1 = Cast._double(
        (Object) _resolveAndAutoscalarize(D, new String[] {
"RECORDCOUNT"
        }));
        double __cfloop1 = Cast._double(
"1");
        Object __cfloop1ref = Cast._Object(__cfloop1);
        Variable __cfloop1var = bindPageVariable("I", null);
        __cfloop1var.set(__cfloop1ref);
        // With an empty listing the end is 0 and the start is 1, so the body never runs for a step
        // of 1.
        while (CfJspPage._checkCondition(__cfloopStep1, __cfloop1, __cfloopEnd1)) {
            _whitespace(out, "\r\n\t");
            // Full path of the current file, joined from the listing's directory and name columns
            // with a forward slash.
            FNAME.set(
            Cast._String(_arrayGetAt(D, new Object[] {"directory", _autoscalarize(I)})).concat(
"/").concat(
            Cast._String(_arrayGetAt(D, new Object[] {"name", _autoscalarize(I)}))));
            _whitespace(out, "\r\n\t");
            // Reads the whole file into variable c as UTF-8 text, which the regular expression
            // scans below.
            FileTag cffile1 = (FileTag) _initTag(FILE_TAG_CLASS, 2, __parent);
            _setCurrentLineNo(15);
            cffile1.setAction(
            CfJspPage._validateTagAttrValue("cffile", "action",
"read", null));
            cffile1.setFile(
            CfJspPage._validateTagAttrValue("cffile", "file",
            Cast._String(_autoscalarize(FNAME)), null));
            cffile1.setVariable(
            CfJspPage._validateTagAttrValue("cffile", "variable",
"c", null));
            cffile1.setCharset(
            CfJspPage._validateTagAttrValue("cffile", "charset",
"UTF-8", null));
            ((GenericTag) cffile1).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(cffile1))
                return null;
            _whitespace(out, "\r\n\r\n\t");
            // Search start within c; the scan goes on until this is set to 0.
            ST_POS.set(
"1");
            _whitespace(out, "\r\n\t");
            // The condition text is prepared once and evaluated again before each pass, so it
            // picks up the latest st_pos.
            Object isCondition1 = CFPage.prepareCondition(
"st_pos is not 0");
            while (evaluateCondition(isCondition1)) {
                _whitespace(out, "\r\n\t\t");
                _setCurrentLineNo(19);
                // Case-insensitive search from st_pos with subexpressions returned: r.pos and
                // r.len are arrays where element 1 covers the whole element, element 2 the id
                // attribute value and element 3 the inner text.
                R.set(CFPage.REFindNoCase(
"<admin:l10n[^>]*id=\"([^\"]*)\"[^>]*>([^<]*)</admin:l10n>",
                Cast._String(_autoscalarize(C)),
                Cast._int((Object) _autoscalarize(ST_POS)),
                true));
                _whitespace(out, "\r\n\t\t");
                // A whole-match position of 0 means no further element exists from st_pos on, so
                // control goes to the else branch.
                if (!(CfJspPage._compare(CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"POS"}),
"1"), 0.0D) == 0.0D)) {
                    _whitespace(out, "\r\n\t\t\t");
                    // Moves the next search past the current element; a match at 120 of length 45
                    // makes the next search start at 165.
                    ST_POS.set(
                    Cast._Object(
                    Cast._double((Object) CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"POS"}),
"1")) + Cast._double((Object) CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"LEN"}),
"1"))));
                    _whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
                    _setCurrentLineNo(23);
                    // Appends an empty row; because exactly one row is added per match and COUNT
                    // rises once per match, COUNT always names this new row.
                    NEWROW.set(
                    Cast._Object(QueryAddRow(
                    _autoscalarize(Q))));
                    _whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
                    _setCurrentLineNo(25);
                    // Fills the new row at index COUNT with the file name and folder of the
                    // current listing row i.
                    QuerySetCell(
                    _autoscalarize(Q), "filename",
                    _arrayGetAt(D, new Object[] {"name", _autoscalarize(I)}),
                    Cast._int(
                    (Object) _autoscalarize(COUNT)));
                    _whitespace(out, "\r\n\t\t\t");
                    _setCurrentLineNo(26);
                    QuerySetCell(
                    _autoscalarize(Q), "directory",
                    _arrayGetAt(D, new Object[] {"directory", _autoscalarize(I)}),
                    Cast._int(
                    (Object) _autoscalarize(COUNT)));
                    _whitespace(out, "\r\n\t\t\t");
                    _setCurrentLineNo(27);
                    // Stores where the id starts inside the file.
                    QuerySetCell(
                    _autoscalarize(Q), "pos",
                    CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"POS"}),
"2"),
                    Cast._int(
                    (Object) _autoscalarize(COUNT)));
                    _whitespace(out, "\r\n\t\t\t");
                    _setCurrentLineNo(28);
                    Object quote1 = _autoscalarize(Q);
                    _setCurrentLineNo(28);
                    // Copies the id text out of c; with r.pos[2] = 130 and r.len[2] = 8 Mid
                    // returns characters 130 through 137.
                    QuerySetCell(
                    quote1, "id",
                    CFPage.Mid(
                    Cast._String(_autoscalarize(C)),
                    Cast._int(
                    (Object) CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"POS"}),
"2")),
                    Cast._int(
                    (Object) CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"LEN"}),
"2"))),
                    Cast._int(
                    (Object) _autoscalarize(COUNT)));
                    _whitespace(out, "\r\n\t\t\t");
                    _setCurrentLineNo(29);
                    Object quote2 = _autoscalarize(Q);
                    _setCurrentLineNo(29);
                    // Copies the element's inner text the same way, using the third subexpression.
                    QuerySetCell(
                    quote2, "text_value",
                    CFPage.Mid(
                    Cast._String(_autoscalarize(C)),
                    Cast._int(
                    (Object) CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"POS"}),
"3")),
                    Cast._int(
                    (Object) CfJspPage._arrayGetAt((Object) _resolve(R, new String[] {"LEN"}),
"3"))),
                    Cast._int(
                    (Object) _autoscalarize(COUNT)));
                    _whitespace(out, "\r\n\t\t\t");
                    // Advances the row counter so the next match fills the next row.
                    COUNT.set(
                    Cast._Object(
                    Cast._double((Object) _autoscalarize(COUNT)) + 1D));
                    _whitespace(out, "\r\n\t\t");
                } else {
                    _whitespace(out, "\r\n\t\t\t");
                    // Ends the scan of this file once no more matches are found.
                    ST_POS.set(
"0");
                    _whitespace(out, "\r\n\t\t");
                }
                _whitespace(out, "\r\n\t");
                // Aborts the request if it has run past its time limit, since a large file can
                // take many passes here.
                CfJspPage.checkRequestTimeout("CFLOOP");
            }

            _whitespace(out, "\r\n\t");
            // Flushes output after each file so progress text reaches the client while the
            // remaining files are still being read.
            FlushTag cfflush1 = (FlushTag) _initTag(FLUSH_TAG_CLASS, 3, __parent);
            _setCurrentLineNo(35);
            ((GenericTag) cfflush1).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(cfflush1))
                return null;
            _whitespace(out, "\r\n");
            // Steps the index and publishes it to i before the condition is tested again.
            __cfloop1var.set(__cfloop1ref = Cast._Object(__cfloop1 += __cfloopStep1));
            CfJspPage.checkRequestTimeout("CFLOOP");
        }

        out.write("\r\n\r\n<!cfdump var=\"#q#\">\r\n");
        // Query of queries over q: the SQL written in the body picks every id that appears more
        // than once and stores the result as q2.
        QueryTag cfquery1 = (QueryTag) _initTag(QUERY_TAG_CLASS, 4, __parent);
        _setCurrentLineNo(39);
        cfquery1.setName(
        CfJspPage._validateTagAttrValue("cfquery", "name",
"q2", null));
        cfquery1.setDbtype(
        CfJspPage._validateTagAttrValue("cfquery", "dbtype",
"query", null));
        ((GenericTag) cfquery1).hasEndTag(true);
        query4Block:
            {
            query4EndBlock:
                {
                    try {
                        try {
                            int evalDoAfterBody1;
                            if ((evalDoAfterBody1 = cfquery1.doStartTag()) != 0) {
                                try {
                                    // The body output is redirected into the tag, so the SQL text
                                    // becomes the query rather than page output; _popBody restores
                                    // the writer in the finally block.
                                    out = _pushBody(cfquery1, evalDoAfterBody1, out);
                                    do {
                                        out.write("\r\nSELECT id,count(*) FROM q\r\nGROUP BY id\r\nHAVING COUNT(*) > 1\r\n");
                                    } while (cfquery1.doAfterBody() != 0);
                                }
                                finally {
                                    out = _popBody(evalDoAfterBody1, out);
                                }
                            }
                            if (cfquery1.doEndTag() == 5)
                                return null;
                            break query4EndBlock;
                        }
                        catch (Throwable e) {
                            cfquery1.doCatch(e);
                        }
                        break query4Block;
                    }
                    finally {
                        cfquery1.doFinally();
                    }
                }
            }
            out.write("\r\n<!cfdump var=\"#q2#\">\r\n\r\n");
        // Runs the body once per row of q2, so q2.id inside refers to the current duplicate id.
        LoopTag cfloop1 = (LoopTag) _initTag(LOOP_TAG_CLASS, 8, __parent);
        _setCurrentLineNo(46);
        ((QueryLoop)cfloop1).setQuery(
        CfJspPage._validateTagAttrValue("cfloop", "query",
"q2", null));
        ((GenericTag) cfloop1).hasEndTag(true);
        loopBlock:
            {
            loopEndBlock:
                {
                    try {
                        try {
                            int evalDoAfterBody1;
                            if ((evalDoAfterBody1 = cfloop1.doStartTag()) != 0) {
                                do {
                                    _whitespace(out, "\r\n\t");
                                    // Collects all q rows for the current id into q3.
                                    QueryTag cfquery2 = (QueryTag) _initTag(QUERY_TAG_CLASS, 5, cfloop1);
                                    _setCurrentLineNo(47);
                                    cfquery2.setName(
                                    CfJspPage._validateTagAttrValue("cfquery", "name",
"q3", null));
                                    cfquery2.setDbtype(
                                    CfJspPage._validateTagAttrValue("cfquery", "dbtype",
"query", null));
                                    ((GenericTag) cfquery2).hasEndTag(true);
                                    q3Block:
                                        {
                                        q3EndBlock:
                                            {
                                                try {
                                                    try {
                                                        int evalDoAfterBody2;
                                                        if ((evalDoAfterBody2 = cfquery2.doStartTag()) != 0) {
                                                            try {
                                                                out = _pushBody(cfquery2, evalDoAfterBody2, out);
                                                                do {
                                                                    // Doubles any single quotes in the id so that it
                                                                    // stays inside the quoted SQL literal.
                                                                    out.write("\r\n\tSELECT * FROM q WHERE id like '");
                                                                    out.write(
                                                                    CfJspPage._escapeSingleQuotes(
                                                                    Cast._String(_resolveAndAutoscalarize(Q2, new String[] {
"ID"
                                                                    }))));
                                                                    out.write("'\r\n\t");
                                                                } while (cfquery2.doAfterBody() != 0);
                                                            }
                                                            finally {
                                                                out = _popBody(evalDoAfterBody2, out);
                                                            }
                                                        }
                                                        if (cfquery2.doEndTag() == 5)
                                                            return null;
                                                        break q3EndBlock;
                                                    }
                                                    catch (Throwable e) {
                                                        cfquery2.doCatch(e);
                                                    }
                                                    break q3Block;
                                                }
                                                finally {
                                                    cfquery2.doFinally();
                                                }
                                            }
                                        }
                                        _whitespace(out, "\r\n\t");
                                    // Groups the upper-cased texts of q3, so q4 has one row per
                                    // text that differs by more than letter case.
                                    QueryTag cfquery3 = (QueryTag) _initTag(QUERY_TAG_CLASS, 6, cfloop1);
                                    _setCurrentLineNo(50);
                                    cfquery3.setName(
                                    CfJspPage._validateTagAttrValue("cfquery", "name",
"q4", null));
                                    cfquery3.setDbtype(
                                    CfJspPage._validateTagAttrValue("cfquery", "dbtype",
"query", null));
                                    ((GenericTag) cfquery3).hasEndTag(true);
                                    q4Block:
                                        {
                                        q4EndBlock:
                                            {
                                                try {
                                                    try {
                                                        int evalDoAfterBody2;
                                                        if ((evalDoAfterBody2 = cfquery3.doStartTag()) != 0) {
                                                            try {
                                                                out = _pushBody(cfquery3, evalDoAfterBody2, out);
                                                                do {
                                                                    out.write("\r\n\tSELECT UPPER(text_value) as txt FROM  q3\r\n\tGROUP BY txt\r\n\t");
                                                                } while (cfquery3.doAfterBody() != 0);
                                                            }
                                                            finally {
                                                                out = _popBody(evalDoAfterBody2, out);
                                                            }
                                                        }
                                                        if (cfquery3.doEndTag() == 5)
                                                            return null;
                                                        break q4EndBlock;
                                                    }
                                                    catch (Throwable e) {
                                                        cfquery3.doCatch(e);
                                                    }
                                                    break q4Block;
                                                }
                                                finally {
                                                    cfquery3.doFinally();
                                                }
                                            }
                                        }
                                        out.write("\r\n\t<!cfdump var=\"#q4#\">\r\n\t");
                                        // A record count above 1 means the same id is paired with
                                        // at least two different texts.
                                        if (!(CfJspPage._compare(_resolveAndAutoscalarize(Q4, new String[] {"RECORDCOUNT"}),
1D) <= 0.0D)) {
                                            _whitespace(out, "\r\n\t\t");
                                            // Calls the dump custom tag from /WEB-INF/cftags with
                                            // var set to q3, so all rows for the conflicting id
                                            // are shown.
                                            ImportedTag cfimport1 = (ImportedTag) _initTag(IMPORTED_TAG_CLASS, 7, cfloop1);
                                            _setCurrentLineNo(56);
                                            cfimport1.setName(
"dump",
"/WEB-INF/cftags",
null,
                                            true);
                                            Object __varCol7 = _autoscalarize(Q3);
                                            CfJspPage._validateTagAttrValue("cfdump", "var", __varCol7, null);
                                            ((ModuleTag) cfimport1).setAttributecollection(
                                            new AttributeCollection(
                                            new Object[] {
"var",
                                            __varCol7
                                            }));
                                            ((GenericTag) cfimport1).hasEndTag(false);
                                            if (CfJspPage._emptyTcfTag(cfimport1))
                                                return null;
                                            _whitespace(out, "\r\n\t");
                                        }
                                        _whitespace(out, "\r\n");
                                    } while (cfloop1.doAfterBody() != 0);
                                }
                            if (cfloop1.doEndTag() == 5)
                                return null;
                            break loopEndBlock;
                        }
                        catch (Throwable e) {
                            ((QueryLoop)cfloop1).doCatch(e);
                        }
                        break loopBlock;
                    }
                    finally {
                        cfloop1.doFinally();
                    }
                }
            }
            _whitespace(out, "\r\n");


        // Normal end of the page with no result value.
        return null;
        } catch (Throwable undeclared$) {
            // Passes any failure on unchanged, including checked exceptions that runPage does not
            // declare.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns the shared metadata object created in the static initialiser.
     */
    public final Object getMetadata() {
        return metaData;
    }


    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the original
        // throwable is thrown unwrapped while the caller sees an unchecked signature.
        throw (T) thrown;
    }


    static {
        // Fills the tag class constants once, when the class loads, before any page run can use
        // them.
        DIRECTORY_TAG_CLASS = (coldfusion.tagext.io.DirectoryTag.class);
        OUTPUT_TAG_CLASS = (coldfusion.tagext.io.OutputTag.class);
        FILE_TAG_CLASS = (coldfusion.tagext.io.FileTag.class);
        FLUSH_TAG_CLASS = (coldfusion.tagext.io.FlushTag.class);
        QUERY_TAG_CLASS = (coldfusion.tagext.sql.QueryTag.class);
        LOOP_TAG_CLASS = (coldfusion.tagext.lang.LoopTag.class);
        IMPORTED_TAG_CLASS = (coldfusion.tagext.lang.ImportedTag.class);
        // The metadata collection starts out empty.
        metaData = new AttributeCollection(new Object[] {
            
        });
    }
}
