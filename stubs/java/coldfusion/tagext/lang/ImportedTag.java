// Stand-in for the host runtime: a tag from a cfimport taglib (prefix:name); its template is <taglib>/<name>.cfm.
package coldfusion.tagext.lang;

import java.util.List;
import java.util.Map;

import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.TagUtil;

/**
 * The taglib is a folder relative to the calling template ("../cftags") or from the web root
 * ("/WEB-INF/cftags"). The host's own tags in /WEB-INF/cftags that have no template (savecontent,
 * dump) are built in.
 */
public class ImportedTag extends CustomTag {
    private String builtIn;

    public void setName(String name, String taglib, String prefix, boolean unused) {
        tagName = "cf_" + name;
        String found = getPage().resolveTemplatePath((taglib.endsWith("/") ? taglib : taglib + "/") + name + ".cfm");
        if (exists(found)) {
            templatePath = found;
        } else if (found.toUpperCase().startsWith("WEB-INF/CFTAGS/") && (name.equalsIgnoreCase("savecontent") || name.equalsIgnoreCase("dump"))) {
            builtIn = name.toLowerCase();
        } else {
            throw new NeoException("Template", "Cannot find the template for tag " + (prefix == null ? "" : prefix + ":") + name + ".",
                    "The tag library " + taglib + " has no " + name + ".cfm (" + found + ").");
        }
    }

    @Override
    public int doStartTag() {
        if (builtIn == null)
            return super.doStartTag();
        return builtIn.equals("savecontent") && hasEndTag() ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        if (builtIn == null)
            return super.doEndTag();
        Map<String, Object> attributes = getAttributes();
        if (builtIn.equals("savecontent")) {
            Object variable = attributes.get("VARIABLE");
            if (variable == null)
                throw new NeoException("Application", "Attribute validation error for tag CFSAVECONTENT.", "The VARIABLE attribute is required.");
            getPage()._set(Cast._String(variable), getBodyContent() == null ? "" : getBodyContent().getString());
        } else {
            StringBuilder html = new StringBuilder();
            // Only VAR is read here, whereas ColdFusion's cfdump also takes attributes such as
            // LABEL, TOP and EXPAND that change its output.
            dump(attributes.get("VAR"), html);
            write(html.toString());
        }
        return EVAL_PAGE;
    }

    /** cfdump: a value as nested HTML tables. */
    private static void dump(Object value, StringBuilder html) {
        if (value instanceof Map<?, ?> map) {
            html.append("<table class=\"cfdump_struct\" border=\"1\"><tr><th colspan=\"2\">struct</th></tr>");
            for (Map.Entry<?, ?> e : map.entrySet()) {
                html.append("<tr><td>").append(TagUtil.html(e.getKey())).append("</td><td>");
                dump(e.getValue(), html);
                html.append("</td></tr>");
            }
            html.append("</table>");
        } else if (value instanceof List<?> list) {
            html.append("<table class=\"cfdump_array\" border=\"1\"><tr><th colspan=\"2\">array</th></tr>");
            for (int i = 0; i < list.size(); i++) {
                html.append("<tr><td>").append(i + 1).append("</td><td>");
                dump(list.get(i), html);
                html.append("</td></tr>");
            }
            html.append("</table>");
        } else if (value instanceof QueryTable q) {
            String[] columns = q.getColumnNames();
            html.append("<table class=\"cfdump_query\" border=\"1\"><tr><th></th>");
            for (String c : columns)
                html.append("<th>").append(TagUtil.html(c)).append("</th>");
            html.append("</tr>");
            for (int r = 1; r <= q.getRowCount(); r++) {
                html.append("<tr><td>").append(r).append("</td>");
                for (int c = 0; c < columns.length; c++) {
                    html.append("<td>");
                    dump(q.getField(r, c), html);
                    html.append("</td>");
                }
                html.append("</tr>");
            }
            html.append("</table>");
        } else if (value == null) {
            html.append("[undefined]");
        } else {
            html.append(TagUtil.html(Cast._String(value)));
        }
    }
}
