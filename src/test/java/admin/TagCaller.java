package admin;

import java.util.Locale;
import java.util.Map;

import javax.servlet.jsp.JspWriter;

import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.RegistryTag;
import coldfusion.tagext.lang.WddxTag;

/**
 * The tests' caller of the custom tags that no page of the project calls: runs the tag URL.tag
 * (its template URL.path relative to this page, else tag.cfm beside it) with the attributes
 * URL.a_name (a WDDX packet stands for the value it holds), then writes the caller variable URL.result after the tag's own output (a complex value as a WDDX packet), and
 * for URL.registry the entries of that registry branch, one "entry|type|value" line each.
 */
public final class TagCaller extends CFPage {
    @Override
    protected Object runPage() throws Throwable {
        JspWriter out = pageContext.getOut();
        Map<String, Object> url = Cast._Map(_get("URL"));
        AttributeCollection attributes = new AttributeCollection();
        for (Map.Entry<String, Object> e : url.entrySet()) {
            // The "a_" prefix is matched in any case and stripped, e.g. A_name=x gives the
            // attribute "name" with value x.
            if (e.getKey().toLowerCase(Locale.ROOT).startsWith("a_")) {
                String value = Cast._String(e.getValue());
                // A value starting with "<wddxPacket" is passed as the value it holds, and any
                // other value as a string.
                attributes.put(e.getKey().substring(2), value.startsWith("<wddxPacket") ? WddxTag.deserialize(value) : value);
            }
        }
        if (url.containsKey("tag")) {
            CustomTag tag = (CustomTag) _initTag(CustomTag.class, 0, parent);
            tag.setName(Cast._String(url.get("tag")), url.containsKey("path") ? Cast._String(url.get("path")) : null);
            tag.setAttributecollection(attributes);
            tag.hasEndTag(false);
            // When _emptyTcfTag returns true, the page ends here without writing the result or the
            // registry.
            if (_emptyTcfTag(tag))
                return null;
        }
        if (url.containsKey("result")) {
            Object value = _get(Cast._String(url.get("result")));
            // A string is written as is, and any other value as a WDDX packet.
            out.write(value instanceof String text ? text : WddxTag.serialize(value));
        }
        if (url.containsKey("registry")) {
            RegistryTag list = (RegistryTag) _initTag(RegistryTag.class, 1, parent);
            list.setAction("getall");
            list.setBranch(Cast._String(url.get("registry")));
            list.setName("registry_listing");
            list.hasEndTag(false);
            if (_emptyTcfTag(list))
                return null;
            QueryTable q = (QueryTable) _get("registry_listing");
            // Rows count from 1 and fields from 0: entry, type, value.
            for (int row = 1; row <= q.getRowCount(); row++)
                out.write(q.getField(row, 0) + "|" + q.getField(row, 1) + "|" + q.getField(row, 2) + "\n");
        }
        return null;
    }
}
