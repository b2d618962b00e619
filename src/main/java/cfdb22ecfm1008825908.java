/*
 * Sets up session storage tables by running five cfquery statements in order against the
 * datasource held in the page variable DSN. The statements create CDATA with cfid, app and a long
 * varchar data column, add a unique index on cfid and app, create CGLOBAL with cfid, data and an
 * lvisit timestamp, and then index CGLOBAL on cfid and on lvisit. runPage reads DSN, and only
 * bindPageVariables sets it, so binding must come first. Each tag goes through the same sequence:
 * start, body, end, catch, finally.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.sql.QueryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfdb22ecfm1008825908 extends CFPage {

    /**
     * Page-level binding for DSN; every query's datasource attribute is read from it.
     */
    private Variable DSN;

    /**
     * Empty attribute collection built once for all instances and returned by getMetadata.
     */
    public static final Object metaData;

    /**
     * Resolved by name once and passed to _initTag for each of the five queries.
     */
    static final Class queryTagClass;

    static {
        // Both static finals are assigned inside this try, and the catch always throws, so the
        // compiler accepts them as definitely assigned. A failed lookup makes class initialization
        // fail instead of leaving null fields.
        try {
            queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope page, LocalScope local) {
        super.bindPageVariables(page, local);
        // super runs first so the base scopes are bound before DSN is looked up in the page and
        // local scopes.
        this.DSN = bindPageVariable("DSN", page, local);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;

        bindImportPath("com.adobe.coldfusion.*");

        _whitespace(out, "\r\n\r\n");

        // The query is named data1, and its datasource is DSN converted to a scalar and checked as
        // a cfquery attribute before doStartTag runs.
        QueryTag tag0 = (QueryTag) _initTag(queryTagClass, 0, parent);
        _setCurrentLineNo(3);
        tag0.setName(_validateTagAttrValue("cfquery", "name", "data1", null));
        tag0.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), (String) null));
        // Marks the tag as having a body, which the SQL text written below supplies.
        tag0.hasEndTag(true);
        try {
            // Under the JSP Tag contract 0 is SKIP_BODY, so any other value means the SQL body is
            // evaluated.
            int evalTag0 = tag0.doStartTag();

            if (evalTag0 != 0) {
                try {
                    // Redirects out so the SQL goes into the tag's body instead of the page. The
                    // finally block puts the page writer back even if writing throws.
                    out = _pushBody(tag0, evalTag0, out);
                    // A nonzero doAfterBody result (EVAL_BODY_AGAIN) writes the statement again,
                    // and 0 ends the loop.
                    do {
                        out.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64),\r\n    app                        char(64),\r\n    data                       long varchar\r\n)\r\n");
                    } while(tag0.doAfterBody() != 0);
                } finally {
                    out = _popBody(evalTag0, out);
                }
            }

            // 5 is SKIP_PAGE, so a tag can stop the rest of the page, including the later queries.
            if (tag0.doEndTag() == 5) return null;
        } catch (Throwable tag0_exception) {
            // Any throwable from the tag's lifecycle is handed to the tag itself. doFinally runs
            // whether or not the statement failed.
            tag0.doCatch(tag0_exception);
        } finally {
            tag0.doFinally();
        }

        _whitespace(out, "\r\n\r\n");

        // Builds the unique index on CDATA (cfid, app), so it depends on the table from the
        // previous query existing.
        QueryTag tag1 = (QueryTag) _initTag(queryTagClass, 1, parent);
        _setCurrentLineNo(12);
        tag1.setName(_validateTagAttrValue("cfquery", "name", "data2", null));
        tag1.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), (String) null));
        tag1.hasEndTag(true);
        try {
            int evalTag1 = tag1.doStartTag();

            if (evalTag1 != 0) {
                try {
                    out = _pushBody(tag1, evalTag1, out);
                    do {
                        out.write(" \r\ncreate unique index id1 on CDATA (cfid,app)\r\n");
                    } while(tag1.doAfterBody() != 0);
                } finally {
                    out = _popBody(evalTag1, out);
                }
            }

            if (tag1.doEndTag() == 5) return null;
        } catch (Throwable tag1_exception) {
            tag1.doCatch(tag1_exception);
        } finally {
            tag1.doFinally();
        }

        _whitespace(out, "\r\n   \r\n");

        // Creates CGLOBAL, whose lvisit timestamp column is indexed by the last query.
        QueryTag tag2 = (QueryTag) _initTag(queryTagClass, 2, parent);
        _setCurrentLineNo(16);
        tag2.setName(_validateTagAttrValue("cfquery", "name", "global1", null));
        tag2.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), (String) null));
        tag2.hasEndTag(true);
        try {
            int evalTag2 = tag2.doStartTag();

            if (evalTag2 != 0) {
                try {
                    out = _pushBody(tag2, evalTag2, out);
                    do {
                        out.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64),\r\n    data                       long varchar,\r\n\tlvisit                     timestamp\r\n)\r\n");
                    } while(tag2.doAfterBody() != 0);
                } finally {
                    out = _popBody(evalTag2, out);
                }
            }

            if (tag2.doEndTag() == 5) return null;
        } catch (Throwable tag2_exception) {
            tag2.doCatch(tag2_exception);
        } finally {
            tag2.doFinally();
        }

        _whitespace(out, "\r\n\r\n");

        QueryTag tag3 = (QueryTag) _initTag(queryTagClass, 3, parent);
        _setCurrentLineNo(25);
        tag3.setName(_validateTagAttrValue("cfquery", "name", "global2", null));
        tag3.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), (String) null));
        tag3.hasEndTag(true);
        try {
            int evalTag3 = tag3.doStartTag();

            if (evalTag3 != 0) {
                try {
                    out = _pushBody(tag3, evalTag3, out);
                    do {
                        out.write(" \r\ncreate index id2 on CGLOBAL (cfid)\r\n");
                    } while(tag3.doAfterBody() != 0);
                } finally {
                    out = _popBody(evalTag3, out);
                }
            }

            if (tag3.doEndTag() == 5) return null;
        } catch (Throwable tag3_exception) {
            tag3.doCatch(tag3_exception);
        } finally {
            tag3.doFinally();
        }

        _whitespace(out, "\r\n");

        // Runs only if none of the four earlier tags returned SKIP_PAGE from doEndTag.
        QueryTag tag4 = (QueryTag) _initTag(queryTagClass, 4, parent);
        _setCurrentLineNo(28);
        tag4.setName(_validateTagAttrValue("cfquery", "name", "global2", null));
        tag4.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), (String) null));
        tag4.hasEndTag(true);
        try {
            int evalTag4 = tag4.doStartTag();

            if (evalTag4 != 0) {
                try {
                    out = _pushBody(tag4, evalTag4, out);
                    do {
                        out.write(" \r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
                    } while(tag4.doAfterBody() != 0);
                } finally {
                    out = _popBody(evalTag4, out);
                }
            }

            if (tag4.doEndTag() == 5) return null;
        } catch (Throwable tag4_exception) {
            tag4.doCatch(tag4_exception);
        } finally {
            tag4.doFinally();
        }

        _whitespace(out, "\r\n");

        // Returns null both here and on the early SKIP_PAGE exits, so the result doesn't tell a
        // full run from a stopped one.
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
