/*
 * Runs five SQL statements in a fixed order against the datasource named by the page variable DSN:
 * it creates table CDATA, then a unique index on it, then table CGLOBAL, then two indexes on
 * CGLOBAL. bindPageVariables must run before runPage so that DSN is bound. Each statement goes
 * through its own QueryTag in the same way: it is initialised, given a name and datasource, its
 * SQL is written into a pushed body writer, the body is popped and the tag is ended. Errors pass
 * to doCatch, and doFinally always runs. Whitespace is written to the page between the tags.
 */
import javax.servlet.jsp.tagext.Tag;

/**
 * Creates the CDATA and CGLOBAL tables and their indexes on the DSN datasource.
 */
public final class cfinformix2ecfm1089112379 extends coldfusion.runtime.CFPage 
{

    /**
     * Set only in bindPageVariables and read by all five queries as their datasource, so until
     * binding runs it is null.
     */
    private coldfusion.runtime.Variable DSN;

    /**
     * Loaded once by name in the static block and passed to _initTag for each query, with a
     * distinct index from 0 to 4.
     */
    static final Class queryTagClass;
    
    static {
        // Any failure here, such as the class not being found, is thrown on unchecked through
        // rethrow, so class initialisation fails instead of leaving the final fields unassigned.
        try { 
            queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
            metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
        }
        catch(java.lang.Throwable t) { throw rethrow(t); }
    }



    protected final void bindPageVariables(coldfusion.runtime.VariableScope __variablescope, coldfusion.runtime.LocalScope __localscope)
    {
        super.bindPageVariables(__variablescope, __localscope);


        // Looks DSN up through both the variable scope and the local scope passed in.
        DSN = bindPageVariable("DSN", __variablescope, __localscope);


    }

    // CFPage method
    protected final Object runPage()
    {
        javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        javax.servlet.jsp.tagext.Tag parent = this.parent;

    bindImportPath("com.adobe.coldfusion.*");
_whitespace(out, "\r\n\r\n");



        // Tag-cfquery
        {
            // initialize tag data
            coldfusion.tagext.sql.QueryTag queryTag = (coldfusion.tagext.sql.QueryTag)
                _initTag(queryTagClass, 0, parent);
            // initialize tag attributes
            _setCurrentLineNo(3);
            queryTag.setName(_validateTagAttrValue("cfquery", "name", "data1", null));

            // _autoscalarize turns the DSN variable into a plain value before the attribute is
            // checked.
            queryTag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), (String) null));
            // Marks the tag as having a body, since its SQL is the text written between start and
            // end below.
            queryTag.hasEndTag(true);
            try
            {
                // Kept outside the inner try so that _popBody in the finally block knows which
                // body mode was pushed.
                int status;
                // evaluate startTag for cfquery
                if((status = queryTag.doStartTag()) != Tag.SKIP_BODY)
                {
                    try
                    {
                        // evaluate initBody for cfquery
                        out = _pushBody(queryTag, status, out);
                        // The do-while writes the SQL at least once and writes it again each time
                        // doAfterBody asks for the body to be evaluated again.
                        do
                        {
                            // CDATA holds cfid and app as char(64) and data as text.
                            out.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64),\r\n    app                        char(64),\r\n    data                       text\r\n)\r\n");
                        } while(queryTag.doAfterBody() != Tag.SKIP_BODY);
                    }
                    finally
                    {
                        // Popping in finally restores the page writer even if writing the body
                        // throws, and the reassignment makes later whitespace go to the page
                        // rather than the query body.
                        out = _popBody(status, out);
                    }
                }
                // a SKIP_PAGE result ends the page here
                if(queryTag.doEndTag() == Tag.SKIP_PAGE)
                    return null;
            }
            catch(Throwable t2)
            {
                // Receives any throwable from the start, body or end of the tag; the shown code
                // does not rethrow it, so the next query still runs unless the tag throws.
                queryTag.doCatch(t2);
            }
            finally
            {
                // Runs whether the query succeeded or not, so each tag is finished before the next
                // one is initialised.
                queryTag.doFinally();
            }

        }
_whitespace(out, "\r\n\r\n");



        // Tag-cfquery
        {
            // initialize tag data
            coldfusion.tagext.sql.QueryTag queryTag = (coldfusion.tagext.sql.QueryTag)
                _initTag(queryTagClass, 1, parent);
            // initialize tag attributes
            _setCurrentLineNo(12);
            queryTag.setName(_validateTagAttrValue("cfquery", "name", "data2", null));

            queryTag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), (String) null));
            queryTag.hasEndTag(true);
            try
            {
                int status;
                // evaluate startTag for cfquery
                if((status = queryTag.doStartTag()) != Tag.SKIP_BODY)
                {
                    try
                    {
                        // evaluate initBody for cfquery
                        out = _pushBody(queryTag, status, out);
                        do
                        {
                            // Needs CDATA to exist, so it must stay after the first query; being
                            // unique, it rejects two rows with the same cfid and app pair.
                            out.write(" \r\ncreate unique index id1 on CDATA (cfid,app)\r\n");
                        } while(queryTag.doAfterBody() != Tag.SKIP_BODY);
                    }
                    finally
                    {
                        out = _popBody(status, out);
                    }
                }
                if(queryTag.doEndTag() == Tag.SKIP_PAGE)
                    return null;
            }
            catch(Throwable t2)
            {
                queryTag.doCatch(t2);
            }
            finally
            {
                queryTag.doFinally();
            }

        }
_whitespace(out, "\r\n   \r\n");



        // Tag-cfquery
        {
            // initialize tag data
            coldfusion.tagext.sql.QueryTag queryTag = (coldfusion.tagext.sql.QueryTag)
                _initTag(queryTagClass, 2, parent);
            // initialize tag attributes
            _setCurrentLineNo(16);
            queryTag.setName(_validateTagAttrValue("cfquery", "name", "global1", null));

            queryTag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), (String) null));
            queryTag.hasEndTag(true);
            try
            {
                int status;
                // evaluate startTag for cfquery
                if((status = queryTag.doStartTag()) != Tag.SKIP_BODY)
                {
                    try
                    {
                        // evaluate initBody for cfquery
                        out = _pushBody(queryTag, status, out);
                        do
                        {
                            // CGLOBAL keeps one lvisit timestamp per row, precise from year down
                            // to second.
                            out.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64),\r\n    data                       text,\r\n\tlvisit                     datetime year to second\r\n)\r\n");
                        } while(queryTag.doAfterBody() != Tag.SKIP_BODY);
                    }
                    finally
                    {
                        out = _popBody(status, out);
                    }
                }
                if(queryTag.doEndTag() == Tag.SKIP_PAGE)
                    return null;
            }
            catch(Throwable t2)
            {
                queryTag.doCatch(t2);
            }
            finally
            {
                queryTag.doFinally();
            }

        }
_whitespace(out, "\r\n\r\n");



        // Tag-cfquery
        {
            // initialize tag data
            coldfusion.tagext.sql.QueryTag queryTag = (coldfusion.tagext.sql.QueryTag)
                _initTag(queryTagClass, 3, parent);
            // initialize tag attributes
            _setCurrentLineNo(25);
            queryTag.setName(_validateTagAttrValue("cfquery", "name", "global2", null));

            queryTag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), (String) null));
            queryTag.hasEndTag(true);
            try
            {
                int status;
                // evaluate startTag for cfquery
                if((status = queryTag.doStartTag()) != Tag.SKIP_BODY)
                {
                    try
                    {
                        // evaluate initBody for cfquery
                        out = _pushBody(queryTag, status, out);
                        do
                        {
                            // Unlike id1 this index is not unique, so CGLOBAL may hold several
                            // rows with the same cfid.
                            out.write(" \r\ncreate index id2 on CGLOBAL (cfid)\r\n");
                        } while(queryTag.doAfterBody() != Tag.SKIP_BODY);
                    }
                    finally
                    {
                        out = _popBody(status, out);
                    }
                }
                if(queryTag.doEndTag() == Tag.SKIP_PAGE)
                    return null;
            }
            catch(Throwable t2)
            {
                queryTag.doCatch(t2);
            }
            finally
            {
                queryTag.doFinally();
            }

        }
_whitespace(out, "\r\n");



        // Tag-cfquery
        {
            // initialize tag data
            coldfusion.tagext.sql.QueryTag queryTag = (coldfusion.tagext.sql.QueryTag)
                _initTag(queryTagClass, 4, parent);
            // initialize tag attributes
            _setCurrentLineNo(28);
            queryTag.setName(_validateTagAttrValue("cfquery", "name", "global2", null));

            queryTag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), (String) null));
            queryTag.hasEndTag(true);
            try
            {
                int status;
                // evaluate startTag for cfquery
                if((status = queryTag.doStartTag()) != Tag.SKIP_BODY)
                {
                    try
                    {
                        // evaluate initBody for cfquery
                        out = _pushBody(queryTag, status, out);
                        do
                        {
                            // Indexes the lvisit column created by the third query, so this
                            // statement must stay after it.
                            out.write(" \r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
                        } while(queryTag.doAfterBody() != Tag.SKIP_BODY);
                    }
                    finally
                    {
                        out = _popBody(status, out);
                    }
                }
                if(queryTag.doEndTag() == Tag.SKIP_PAGE)
                    return null;
            }
            catch(Throwable t2)
            {
                queryTag.doCatch(t2);
            }
            finally
            {
                queryTag.doFinally();
            }

        }
_whitespace(out, "\r\n");



// Reached only when no doEndTag returned SKIP_PAGE; any earlier SKIP_PAGE returns null at once and
// skips the remaining queries.
return null;
    }

    // Get static metadata for this class
    public final Object getMetadata()
    {
        // Returns the same empty attribute collection for every call, built once in the static
        // block.
        return metaData;
    }

    public static final Object metaData;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked, so a checked exception is thrown without being declared; the
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // that path as ending abruptly.
        throw (T) thrown;
    }

}
