// Stand-in for the host runtime: cfgrid, a plain HTML table (header row from its columns) that a script fills from its cfc: bind, a page at a time.
package coldfusion.tagext.html.form;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import coldfusion.tagext.html.ajax.AjaxSupport;
import java.util.ArrayList;
import java.util.List;

public class GridTag extends GenericTag {
    private String name;
    private String bind;
    private String width;
    private int pageSize;
    private boolean stripeRows;
    private boolean colHeaderBold;
    private final List<GridColumnTag> columns = new ArrayList<>();

    public void setName(String name) {
        this.name = name;
    }

    /** Only the HTML format exists here, so the value changes nothing. */
    public void setFormat(String format) {
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Rows are selected one at a time in every mode here (a page's script may allow more). */
    public void setSelectMode(String selectMode) {
    }

    public void setStripeRows(boolean stripeRows) {
        this.stripeRows = stripeRows;
    }

    public void setColHeaderBold(boolean colHeaderBold) {
        this.colHeaderBold = colHeaderBold;
    }

    void addColumn(GridColumnTag column) {
        columns.add(column);
    }

    @Override
    public int doStartTag() {
        columns.clear();
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() {
        // Unlike ColdFusion, which requires cfgrid to sit inside a cfform, this stub does not
        // check for an enclosing form.
        if (TagUtil.isEmpty(name) || !name.trim().matches("[A-Za-z_][\\w]*"))
            throw new NeoException("Application", "Attribute validation error for tag CFGRID.", "The NAME " + name + " is not a grid name (letters, digits, _).");
        StringBuilder b = new StringBuilder("<table");
        b.append(" id=\"").append(TagUtil.html(name.trim())).append('"');
        b.append(" class=\"cfgrid\"");
        if (!TagUtil.isEmpty(width))
            b.append(" style=\"width:").append(TagUtil.html(width.trim())).append(width.trim().matches("\\d+") ? "px" : "").append('"');
        b.append("><thead><tr>");
        for (GridColumnTag c : columns) {
            String style = (TagUtil.isEmpty(c.width()) ? "" : "width:" + c.width().trim() + (c.width().trim().matches("\\d+") ? "px;" : ";"))
                    + (colHeaderBold ? "font-weight:bold;" : "font-weight:normal;");
            b.append("<th style=\"").append(TagUtil.html(style)).append("\">").append(TagUtil.html(c.header())).append("</th>");
        }
        b.append("</tr></thead><tbody></tbody></table>");
        // Without a bind, this stub writes an empty table with no rows; ColdFusion's cfgrid can
        // also fill its rows from a query attribute.
        String script = TagUtil.isEmpty(bind) ? "" : AjaxSupport.gridScript(getPage(), pageContext, name.trim(), bind.trim(),
                columns.stream().map(GridColumnTag::name).toList(), pageSize > 0 ? pageSize : 10, stripeRows);
        AjaxSupport.writeScript(pageContext);
        TagUtil.write(pageContext, b + script);
        return EVAL_PAGE;
    }
}
