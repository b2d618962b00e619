// Stand-in for the host runtime: WDDX packets, the XML form in which the services keep their settings.
package coldfusion.server;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import coldfusion.runtime.Array;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * Writes and reads WDDX 1.0 packets: strings, numbers, booleans, date-times, nulls, arrays and
 * structs. Structs come back as {@link Struct}, arrays as {@link Array}, numbers as Double and
 * nulls as empty strings.
 */
public final class WddxCodec {
    private WddxCodec() {
    }

    public static String serialize(Object value) {
        StringBuilder b = new StringBuilder("<wddxPacket version='1.0'><header/><data>");
        write(b, value);
        return b.append("</data></wddxPacket>").toString();
    }

    public static Object deserialize(String packet) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Element root = builder.parse(new InputSource(new StringReader(packet.trim()))).getDocumentElement();
            if (!root.getTagName().equals("wddxPacket"))
                throw new IllegalArgumentException("the root element is not wddxPacket");
            for (Element e : children(root)) {
                if (e.getTagName().equals("data")) {
                    for (Element value : children(e))
                        return read(value);
                    return "";
                }
            }
            throw new IllegalArgumentException("the packet has no data element");
        } catch (NeoException e) {
            throw e;
        } catch (Exception e) {
            throw new NeoException("Expression", "The WDDX packet could not be read.", String.valueOf(e.getMessage()), e);
        }
    }

    private static void write(StringBuilder b, Object value) {
        if (value == null) {
            b.append("<null/>");
        } else if (value instanceof Boolean flag) {
            b.append("<boolean value='").append(flag).append("'/>");
        } else if (value instanceof Number n) {
            double d = n.doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
                b.append("<number>").append((long) d).append("</number>");
            else
                b.append("<number>").append(d).append("</number>");
        } else if (value instanceof Date date) {
            b.append("<dateTime>").append(isoFormat().format(date)).append("</dateTime>");
        } else if (value instanceof Map<?, ?> map) {
            b.append("<struct>");
            for (Map.Entry<?, ?> e : map.entrySet()) {
                b.append("<var name='");
                text(b, String.valueOf(e.getKey()), true);
                b.append("'>");
                write(b, e.getValue());
                b.append("</var>");
            }
            b.append("</struct>");
        } else if (value instanceof Collection<?> list) {
            b.append("<array length='").append(list.size()).append("'>");
            for (Object item : list)
                write(b, item);
            b.append("</array>");
        } else if (value instanceof Object[] items) {
            b.append("<array length='").append(items.length).append("'>");
            for (Object item : items)
                write(b, item);
            b.append("</array>");
        } else {
            b.append("<string>");
            text(b, value.toString(), false);
            b.append("</string>");
        }
    }

    private static void text(StringBuilder b, String s, boolean attribute) {
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&' -> b.append("&amp;");
                case '<' -> b.append("&lt;");
                case '>' -> b.append("&gt;");
                case '\'' -> b.append(attribute ? "&apos;" : "'");
                default -> {
                    if (c < 0x20 && !attribute)
                        b.append("<char code='").append(String.format("%02X", (int) c)).append("'/>");
                    else if (c < 0x20)
                        b.append("&#").append((int) c).append(';');
                    else
                        b.append(c);
                }
            }
        }
    }

    private static Object read(Element e) {
        switch (e.getTagName()) {
            case "null":
                return "";
            case "string": {
                StringBuilder s = new StringBuilder();
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element c && c.getTagName().equals("char"))
                        s.append((char) Integer.parseInt(c.getAttribute("code"), 16));
                    else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
                        s.append(n.getNodeValue());
                }
                return s.toString();
            }
            case "number":
                return Double.valueOf(e.getTextContent().trim());
            case "boolean":
                return Boolean.valueOf(e.getAttribute("value").trim());
            case "dateTime":
                return parseDate(e.getTextContent().trim());
            case "array": {
                Array list = new Array();
                for (Element item : children(e))
                    list.add(read(item));
                return list;
            }
            case "struct": {
                Struct struct = new Struct();
                for (Element var : children(e)) {
                    if (!var.getTagName().equals("var"))
                        continue;
                    Object v = "";
                    for (Element item : children(var)) {
                        v = read(item);
                        break;
                    }
                    struct.put(var.getAttribute("name"), v);
                }
                return struct;
            }
            default:
                throw new IllegalArgumentException("unsupported WDDX element " + e.getTagName());
        }
    }

    private static Date parseDate(String s) {
        String[] patterns = { "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-M-d'T'H:m:sXXX",
                "yyyy-M-d'T'H:m:s" };
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.ROOT);
                f.setLenient(false);
                return f.parse(s);
            } catch (java.text.ParseException next) {
                // try the next form
            }
        }
        throw new IllegalArgumentException("unreadable dateTime " + s);
    }

    private static SimpleDateFormat isoFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ROOT);
        f.setTimeZone(TimeZone.getDefault());
        return f;
    }

    private static java.util.List<Element> children(Element parent) {
        java.util.List<Element> list = new java.util.ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e)
                list.add(e);
        return list;
    }
}
