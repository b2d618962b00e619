// Stand-in for the host runtime: cfgridcolumn, a column of the enclosing cfgrid (its header cell).
package coldfusion.tagext.html.form;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;

public class GridColumnTag extends GenericTag {
    private String name;
    private String header;
    private String width;

    public void setName(String name) {
        this.name = name;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    String name() {
        return name == null ? "" : name;
    }

    String header() {
        return header == null ? name() : header;
    }

    String width() {
        return width;
    }

    @Override
    public int doStartTag() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        GridTag grid = (GridTag) findAncestorWithClass(this, GridTag.class);
        if (grid == null)
            throw new NeoException("Application", "Context validation error for tag CFGRIDCOLUMN.", "The tag must be nested inside a CFGRID tag.");
        grid.addColumn(this);
        return EVAL_PAGE;
    }
}
