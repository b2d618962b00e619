// Stand-in for the host runtime: the base of cfoutput and cfloop: walks a query's rows (query=), or runs its body once.
package coldfusion.tagext;

import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.sql.QueryTable;

public class QueryLoop extends GenericTag {
    private String queryName;
    private int startRow = 1;
    private int endRow = Integer.MAX_VALUE;
    private QueryTable query;
    private int row;
    private int lastRow;
    private int savedRow;

    public void setQuery(String name) {
        queryName = name;
    }

    public void setStartrow(int row) {
        startRow = row;
    }

    public void setEndrow(int row) {
        endRow = row;
    }

    /** While the rows run, the query's columns are unscoped names and its CURRENTROW is the row. */
    @Override
    public int doStartTag() {
        if (queryName == null || queryName.trim().isEmpty())
            return EVAL_BODY_INCLUDE;
        CfJspPage page = getPage();
        Object value = page._get(queryName.trim());
        if (!(value instanceof QueryTable q))
            throw new NeoException("Expression", "The value of the attribute query, " + queryName + ", is not a query.",
                    "The query attribute names a variable that holds a query result.");
        if (startRow < 1)
            throw new NeoException("Application", "The startrow " + startRow + " must be 1 or more.", "");
        query = q;
        savedRow = q.getCurrentRow();
        row = startRow;
        lastRow = Math.min(endRow, q.getRowCount());
        if (row > lastRow) {
            query = null;
            return SKIP_BODY;
        }
        q.setCurrentRow(row);
        page.pushQueryLoop(q);
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doAfterBody() {
        if (query == null || row >= lastRow)
            return SKIP_BODY;
        query.setCurrentRow(++row);
        return EVAL_BODY_AGAIN;
    }

    @Override
    public int doEndTag() {
        finish();
        return EVAL_PAGE;
    }

    @Override
    public void doFinally() {
        finish();
    }

    private void finish() {
        if (query == null)
            return;
        getPage().popQueryLoop();
        query.setCurrentRow(savedRow);
        query = null;
    }
}
