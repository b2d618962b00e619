// Stand-in for the host runtime: cfwddx, turns values into WDDX packets (cfml2wddx) and packets back into values (wddx2cfml).
package coldfusion.tagext.lang;

import coldfusion.runtime.Array;
import coldfusion.runtime.JavaProxy;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class WddxTag extends GenericTag {
    private static final Pattern DATE = Pattern.compile(
            "\\s*(\\d{1,4})-(\\d{1,2})-(\\d{1,2})T(\\d{1,2}):(\\d{1,2}):(\\d{1,2})(?:\\.\\d+)?\\s*(?:(Z)|([+-])(\\d{1,2}):?(\\d{1,2})?)?\\s*");

    private String action;
    private Object input;
    private String output;

    public void setAction(String action) {
        this.action = action;
    }

    public void setInput(Object input) {
        this.input = input;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    @Override
    public int doEndTag() {
        String act = action == null ? "" : action.trim().toLowerCase(Locale.ROOT);
        Object result = switch (act) {
            case "cfml2wddx" -> serialize(input);
            case "wddx2cfml" -> deserialize(input == null ? "" : input.toString());
            // Only two actions are handled; ColdFusion's cfwddx also has CFML2JS and WDDX2JS, and
            // its TOPLEVELVARIABLE, USETIMEZONEINFO and VALIDATE attributes have no setter in this
            // stub.
            default -> throw new NeoException("Application", "Attribute validation error for tag CFWDDX.",
                    "The value of ACTION, " + action + ", is not one of CFML2WDDX, WDDX2CFML.");
        };
        if (!TagUtil.isEmpty(output))
            getPage()._set(output.trim(), result);
        else if (act.equals("cfml2wddx"))
            TagUtil.write(pageContext, result.toString());
        else
            throw new NeoException("Application", "Attribute validation error for tag CFWDDX.", "The OUTPUT attribute is required for action WDDX2CFML.");
        return EVAL_PAGE;
    }

    // ---- serializing ----

    /** The WDDX packet (version 1.0) for a value: strings, numbers, booleans, dates, arrays, structs, queries, binary. */
    public static String serialize(Object value) {
        StringBuilder b = new StringBuilder("<wddxPacket version='1.0'><header/><data>");
        write(b, value);
        return b.append("</data></wddxPacket>").toString();
    }

    private static void write(StringBuilder b, Object v) {
        if (v instanceof JavaProxy proxy && proxy.getInstance() != null)
            v = proxy.getInstance();
        if (v == null) {
            b.append("<null/>");
        } else if (v instanceof String || v instanceof Character) {
            writeString(b, v.toString());
        } else if (v instanceof Boolean bool) {
            b.append("<boolean value='").append(bool).append("'/>");
        } else if (v instanceof Number n) {
            b.append("<number>").append(number(n)).append("</number>");
        } else if (v instanceof Date d) {
            b.append("<dateTime>").append(date(d)).append("</dateTime>");
        } else if (v instanceof byte[] bytes) {
            b.append("<binary length='").append(bytes.length).append("'>").append(Base64.getEncoder().encodeToString(bytes)).append("</binary>");
        } else if (v instanceof List<?> list) {
            b.append("<array length='").append(list.size()).append("'>");
            for (Object o : list)
                write(b, o);
            b.append("</array>");
        } else if (v instanceof Map<?, ?> map) {
            b.append("<struct");
            if (!(v instanceof Struct))
                b.append(" type='").append(v.getClass().getName()).append("'");
            b.append(">");
            for (Map.Entry<?, ?> e : map.entrySet()) {
                b.append("<var name='").append(escape(String.valueOf(e.getKey()))).append("'>");
                write(b, e.getValue());
                b.append("</var>");
            }
            b.append("</struct>");
        } else if (v instanceof QueryTable q) {
            String[] cols = q.getColumnNames();
            b.append("<recordset rowCount='").append(q.getRowCount()).append("' fieldNames='").append(escape(String.join(",", cols)))
                    .append("' type='coldfusion.sql.QueryTable'>");
            for (int c = 0; c < cols.length; c++) {
                b.append("<field name='").append(escape(cols[c])).append("'>");
                for (int r = 1; r <= q.getRowCount(); r++)
                    write(b, q.getField(r, c));
                b.append("</field>");
            }
            b.append("</recordset>");
        } else {
            throw new NeoException("Application", "Unable to serialize a value of type " + v.getClass().getName() + " into WDDX.",
                    "WDDX holds strings, numbers, booleans, dates, arrays, structs, queries and binary values.");
        }
    }

    private static void writeString(StringBuilder b, String s) {
        b.append("<string>");
        for (char c : s.toCharArray()) {
            if (c < 0x20)
                b.append("<char code='").append(String.format("%02X", (int) c)).append("'/>");
            else if (c == '<')
                b.append("&lt;");
            else if (c == '>')
                b.append("&gt;");
            else if (c == '&')
                b.append("&amp;");
            else
                b.append(c);
        }
        b.append("</string>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
    }

    private static String number(Number n) {
        double d = n.doubleValue();
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        return Double.toString(d);
    }

    private static String date(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int offset = c.getTimeZone().getOffset(d.getTime()) / 60000;
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH) + "T"
                + c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND)
                + (offset < 0 ? "-" : "+") + Math.abs(offset) / 60 + ":" + Math.abs(offset) % 60;
    }

    // ---- deserializing ----

    /** The value a WDDX packet holds. */
    public static Object deserialize(String packet) {
        Element root;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setExpandEntityReferences(false);
            DocumentBuilder builder = f.newDocumentBuilder();
            builder.setErrorHandler(null);
            root = builder.parse(new InputSource(new StringReader(packet.trim()))).getDocumentElement();
        } catch (Exception e) {
            throw new NeoException("Application", "WDDX packet parse error.", "The input is not a well-formed WDDX packet: " + e.getMessage(), e);
        }
        if (!root.getTagName().equals("wddxPacket"))
            throw new NeoException("Application", "WDDX packet parse error.", "The root element is " + root.getTagName() + ", not wddxPacket.");
        Element data = child(root, "data");
        if (data == null)
            return "";
        List<Element> values = children(data);
        return values.isEmpty() ? "" : read(values.get(0));
    }

    private static Object read(Element e) {
        switch (e.getTagName()) {
            case "null":
                return "";
            case "string":
                return readString(e);
            case "number":
                try {
                    return Double.valueOf(e.getTextContent().trim());
                } catch (NumberFormatException ex) {
                    throw new NeoException("Application", "WDDX packet parse error.", "The number " + e.getTextContent() + " is not valid.");
                }
            case "boolean":
                return Boolean.valueOf(e.getAttribute("value").trim().equalsIgnoreCase("true"));
            case "dateTime":
                return readDate(e.getTextContent());
            case "binary":
                return Base64.getMimeDecoder().decode(e.getTextContent().trim());
            case "array": {
                Array a = new Array();
                for (Element c : children(e))
                    a.add(read(c));
                return a;
            }
            case "struct": {
                Map<String, Object> m = newStruct(e.getAttribute("type"));
                for (Element var : children(e)) {
                    List<Element> inner = children(var);
                    m.put(var.getAttribute("name"), inner.isEmpty() ? "" : read(inner.get(0)));
                }
                return m;
            }
            case "recordset":
                return readRecordset(e);
            default:
                throw new NeoException("Application", "WDDX packet parse error.", "The element " + e.getTagName() + " is not a WDDX data element.");
        }
    }

    private static String readString(Element e) {
        StringBuilder b = new StringBuilder();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element ch && ch.getTagName().equals("char"))
                b.append((char) Integer.parseInt(ch.getAttribute("code").trim(), 16));
            else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
                b.append(n.getNodeValue());
        }
        return b.toString();
    }

    private static Date readDate(String text) {
        Matcher m = DATE.matcher(text);
        if (!m.matches())
            throw new NeoException("Application", "WDDX packet parse error.", "The date " + text + " is not a WDDX dateTime.");
        TimeZone tz = TimeZone.getDefault();
        if (m.group(7) != null)
            tz = TimeZone.getTimeZone("UTC");
        else if (m.group(8) != null)
            tz = TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", m.group(8), Integer.parseInt(m.group(9)),
                    m.group(10) == null ? 0 : Integer.parseInt(m.group(10))));
        GregorianCalendar c = new GregorianCalendar(tz);
        c.clear();
        c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
        return c.getTime();
    }

    /** A struct; a packet naming a map class of the host (type='coldfusion....') gets that class back. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> newStruct(String type) {
        if (type != null && type.startsWith("coldfusion.")) {
            try {
                Class<?> c = Class.forName(type);
                if (Map.class.isAssignableFrom(c))
                    return (Map<String, Object>) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError notThere) {
                // a plain struct holds the same keys and values
            }
        }
        return new Struct();
    }

    private static QueryTable readRecordset(Element e) {
        String names = e.getAttribute("fieldNames");
        List<String> cols = new ArrayList<>();
        if (!names.isBlank())
            for (String n : names.split(","))
                cols.add(n.trim());
        int rows = e.getAttribute("rowCount").isBlank() ? 0 : Integer.parseInt(e.getAttribute("rowCount").trim());
        QueryTable q = new QueryTable(cols.toArray(new String[0]));
        for (int r = 0; r < rows; r++)
            q.addRow();
        for (Element field : children(e)) {
            int col = q.findColumn(field.getAttribute("name"));
            if (col < 0)
                col = q.addColumn(field.getAttribute("name"));
            List<Element> cells = children(field);
            for (int r = 0; r < cells.size() && r < rows; r++)
                q.setField(r + 1, col, read(cells.get(r)));
        }
        return q;
    }

    private static Element child(Element parent, String name) {
        for (Element c : children(parent))
            if (c.getTagName().equals(name))
                return c;
        return null;
    }

    private static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element c)
                list.add(c);
        return list;
    }
}
