/*
 * Runs five cfquery tags one after another against the datasource held in the page variable DSN,
 * and each tag's body is one DDL statement. The statements create table CDATA with a unique index
 * on (cfid, app), then table CGLOBAL with indexes on cfid and on lvisit. Each tag goes through the
 * same JSP tag lifecycle: _initTag, the attribute setters, doStartTag, the body written into a
 * pushed writer until doAfterBody returns 0, then doEndTag. If any doEndTag returns 5, the page
 * returns at once and the remaining queries are not run. A Throwable from any step goes to that
 * tag's doCatch, and doFinally always follows.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.sql.QueryTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfpostgresql2ecfm2103076791
extends CFPage
{
    /**
     * Bound for each request in bindPageVariables; runPage auto-scalarizes it into the datasource
     * name for all five queries.
     */
    private Variable DSN;
    /**
     * Loaded once by name in the static block, then passed to _initTag for each of the five tags
     * with slot indexes 0 to 4.
     */
    static final Class queryTagClass;
    public static final Object metaData;
    
    static {
        try {
            // A failure here, such as ClassNotFoundException, is thrown on unchecked through
            // rethrow, so the static block needs no throws clause.
            queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    protected final void bindPageVariables(final VariableScope variableScope, final LocalScope localScope) {
        super.bindPageVariables(variableScope, localScope);
        // Resolves DSN against the given variable and local scopes; runPage reads it only through
        // this field.
        this.DSN = this.bindPageVariable("DSN", variableScope, localScope);
    }
    
    protected final Object runPage() throws Throwable {
        JspWriter out = this.pageContext.getOut();
        final Tag parent = this.parent;
        this.bindImportPath("com.adobe.coldfusion.*");
        this._whitespace(out, "\r\n\r\n");
        // Index 0 identifies this tag instance to _initTag; each later query uses the next index,
        // up to 4.
        QueryTag queryTag = (QueryTag)this._initTag(cfpostgresql2ecfm2103076791.queryTagClass, 0, parent);
        this._setCurrentLineNo(3);
        queryTag.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "data1", null));
        // Every query passes the same DSN value, so all five statements go to one datasource.
        queryTag.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
        queryTag.hasEndTag(true);
        try {
            // A return of 0 is SKIP_BODY, in which case no SQL text is written for this tag.
            final int mode = queryTag.doStartTag();
            if (mode != 0) {
                try {
                    // Swaps out for a body writer so the SQL text goes to the tag instead of the
                    // page response; the finally block restores the outer writer even if writing
                    // throws.
                    out = this._pushBody(queryTag, mode, out);
                    // Writes the statement once per pass; a nonzero return from doAfterBody
                    // (EVAL_BODY_AGAIN, 2) would write the text again.
                    do {
                        out.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64),\r\n    app                        char(64),\r\n    data                       text\r\n)\r\n");
                    }
                    while (queryTag.doAfterBody() != 0);
                }
                finally {
                    out = this._popBody(mode, out);
                }
            }
            // 5 = SKIP_PAGE: the rest of the page is not rendered
            if (queryTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t) {
            // Hands any error from the start, the body or the end of the tag to the tag itself.
            queryTag.doCatch(t);
        }
        finally {
            // Runs on success, on failure, and on the early return taken for a SKIP_PAGE result.
            queryTag.doFinally();
        }
        this._whitespace(out, "\r\n\r\n");
        // Reuses the local variable for a fresh tag in slot 1, so the previous tag is no longer
        // referenced.
        queryTag = (QueryTag)this._initTag(cfpostgresql2ecfm2103076791.queryTagClass, 1, parent);
        this._setCurrentLineNo(12);
        queryTag.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "data2", null));
        queryTag.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
        queryTag.hasEndTag(true);
        try {
            final int mode = queryTag.doStartTag();
            if (mode != 0) {
                try {
                    out = this._pushBody(queryTag, mode, out);
                    do {
                        // With the unique index, a second row with the same cfid and app pair is
                        // rejected.
                        out.write(" \r\ncreate unique index id1 on CDATA (cfid,app)\r\n");
                    }
                    while (queryTag.doAfterBody() != 0);
                }
                finally {
                    out = this._popBody(mode, out);
                }
            }
            if (queryTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t) {
            queryTag.doCatch(t);
        }
        finally {
            queryTag.doFinally();
        }
        this._whitespace(out, "\r\n   \r\n");
        queryTag = (QueryTag)this._initTag(cfpostgresql2ecfm2103076791.queryTagClass, 2, parent);
        this._setCurrentLineNo(16);
        // The CGLOBAL table created here includes the lvisit column that the fifth query indexes.
        queryTag.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "global1", null));
        queryTag.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
        queryTag.hasEndTag(true);
        try {
            final int mode = queryTag.doStartTag();
            if (mode != 0) {
                try {
                    out = this._pushBody(queryTag, mode, out);
                    do {
                        out.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64),\r\n    data                       text,\r\n\tlvisit                     datetime\r\n)\r\n");
                    }
                    while (queryTag.doAfterBody() != 0);
                }
                finally {
                    out = this._popBody(mode, out);
                }
            }
            if (queryTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t) {
            queryTag.doCatch(t);
        }
        finally {
            queryTag.doFinally();
        }
        this._whitespace(out, "\r\n\r\n");
        queryTag = (QueryTag)this._initTag(cfpostgresql2ecfm2103076791.queryTagClass, 3, parent);
        this._setCurrentLineNo(25);
        queryTag.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "global2", null));
        queryTag.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
        queryTag.hasEndTag(true);
        try {
            final int mode = queryTag.doStartTag();
            if (mode != 0) {
                try {
                    out = this._pushBody(queryTag, mode, out);
                    do {
                        out.write(" \r\ncreate index id2 on CGLOBAL (cfid)\r\n");
                    }
                    while (queryTag.doAfterBody() != 0);
                }
                finally {
                    out = this._popBody(mode, out);
                }
            }
            if (queryTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t) {
            queryTag.doCatch(t);
        }
        finally {
            queryTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        queryTag = (QueryTag)this._initTag(cfpostgresql2ecfm2103076791.queryTagClass, 4, parent);
        this._setCurrentLineNo(28);
        // Uses the name global2, the same as the query before it.
        queryTag.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "global2", null));
        queryTag.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", this._autoscalarize(this.DSN), (String)null));
        queryTag.hasEndTag(true);
        try {
            final int mode = queryTag.doStartTag();
            if (mode != 0) {
                try {
                    out = this._pushBody(queryTag, mode, out);
                    do {
                        out.write(" \r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
                    }
                    while (queryTag.doAfterBody() != 0);
                }
                finally {
                    out = this._popBody(mode, out);
                }
            }
            if (queryTag.doEndTag() == 5) {
                return null;
            }
        }
        catch (Throwable t) {
            queryTag.doCatch(t);
        }
        finally {
            queryTag.doFinally();
        }
        this._whitespace(out, "\r\n");
        return null;
    }
    
    public final Object getMetadata() {
        return cfpostgresql2ecfm2103076791.metaData;
    }
    
    /**
     * Casting to the type parameter T lets a checked Throwable be thrown without being declared.
     * The RuntimeException return type lets callers write throw rethrow(e), yet the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
