// Stand-in for the host runtime: cfgrid, writes a plain HTML table placeholder (header row from its columns; rows come from the bind, which no script fills here).
package coldfusion.tagext.html.form;

import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.util.ArrayList;
import java.util.List;

public class GridTag extends GenericTag {
    private String name;
    private String bind;
    private String width;
    private int pageSize;
    private String selectMode;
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

    public void setSelectMode(String selectMode) {
        this.selectMode = selectMode;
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
    public int doAfterBody() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        StringBuilder b = new StringBuilder("<table");
        if (!TagUtil.isEmpty(name))
            b.append(" id=\"").append(TagUtil.html(name)).append('"');
        b.append(" class=\"cfgrid").append(stripeRows ? " cfgrid-striped" : "").append('"');
        if (!TagUtil.isEmpty(width))
            b.append(" style=\"width:").append(TagUtil.html(width.trim())).append(width.trim().matches("\\d+") ? "px" : "").append('"');
        if (!TagUtil.isEmpty(bind))
            b.append(" data-bind=\"").append(TagUtil.html(bind)).append('"');
        if (pageSize > 0)
            b.append(" data-pagesize=\"").append(pageSize).append('"');
        if (!TagUtil.isEmpty(selectMode))
            b.append(" data-selectmode=\"").append(TagUtil.html(selectMode)).append('"');
        b.append("><thead><tr>");
        for (GridColumnTag c : columns) {
            b.append("<th data-column=\"").append(TagUtil.html(c.name())).append('"');
            String style = (TagUtil.isEmpty(c.width()) ? "" : "width:" + c.width().trim() + (c.width().trim().matches("\\d+") ? "px;" : ";"))
                    + (colHeaderBold ? "font-weight:bold;" : "font-weight:normal;");
            b.append(" style=\"").append(TagUtil.html(style)).append("\">").append(TagUtil.html(c.header())).append("</th>");
        }
        b.append("</tr></thead><tbody></tbody></table>");
        TagUtil.write(pageContext, b.toString());
        return EVAL_PAGE;
    }
}
