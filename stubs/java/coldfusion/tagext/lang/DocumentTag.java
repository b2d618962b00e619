// Stand-in for the host runtime: cfdocument; a plain renderer that sends the body's text (its HTML without the markup) as a PDF of letter-size pages.
package coldfusion.tagext.lang;

import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.servlet.http.HttpServletResponse;

/**
 * The document is the text of the body's HTML (its white space collapsed as a browser does), a
 * line per table row, paragraph or line break (the cells of a row two spaces apart), in the
 * fixed-width Courier font, wrapped at the right margin and paginated. The PDF holds only ASCII
 * (other characters are escaped), so it passes through the page's character writer unchanged.
 */
public class DocumentTag extends GenericTag {
    /**
     * The page is always letter size; ColdFusion's pagetype and orientation attributes have no
     * setters here.
     */
    private static final double PAGE_WIDTH = 612;
    private static final double PAGE_HEIGHT = 792;
    private static final double FONT_SIZE = 9;
    private static final double LEADING = 11;
    /** The width of a Courier character, in font-size units. */
    private static final double CHAR_WIDTH = 0.6;

    private static final Pattern HIDDEN = Pattern.compile("(?is)<(script|style|head)\\b.*?</\\1\\s*>|<!--.*?-->");
    private static final Pattern LINE_BREAK = Pattern.compile("(?i)<(br|tr|p|div|li|h[1-6]|table)\\b[^>]*>|</(tr|p|div|li|h[1-6]|table)\\s*>");
    private static final Pattern CELL_END = Pattern.compile("(?i)</t[dh]\\s*>");
    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern ENTITY = Pattern.compile("&(#[0-9]+|#[xX][0-9a-fA-F]+|[a-zA-Z]+);");

    private double marginleft = 0.5;
    private double marginright = 0.5;
    private double margintop = 0.5;
    private double marginbottom = 0.5;
    private String saveAsName;

    /** PDF is the only format here, so the value changes nothing. */
    public void setFormat(String format) {
    }

    /** A text rendering has no backgrounds, so the value changes nothing. */
    public void setBackgroundvisible(boolean backgroundvisible) {
    }

    /** Courier is one of the fonts every PDF reader has, so nothing is embedded whatever the value. */
    public void setFontembed(String fontembed) {
    }

    /** Margins in inches. */
    public void setMarginleft(double marginleft) {
        // Margins are always inches; ColdFusion's unit attribute, which also allows centimetres,
        // has no setter here.
        this.marginleft = marginleft;
    }

    public void setMarginright(double marginright) {
        this.marginright = marginright;
    }

    public void setMargintop(double margintop) {
        this.margintop = margintop;
    }

    public void setMarginbottom(double marginbottom) {
        this.marginbottom = marginbottom;
    }

    /** The file name the browser is offered. */
    public void setSaveAsName(String saveAsName) {
        this.saveAsName = saveAsName;
    }

    @Override
    public int doStartTag() {
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() {
        String body = takeBody();
        TagUtil.clearOutput(pageContext);
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        response.setContentType("application/pdf");
        if (!TagUtil.isEmpty(saveAsName))
            response.setHeader("Content-Disposition", "inline; filename=\"" + saveAsName.trim().replace("\"", "") + "\"");
        TagUtil.write(pageContext, pdf(lines(body)));
        return SKIP_PAGE;
    }

    /** The text lines of the HTML, wrapped at the page width; runs of empty lines become one. */
    private List<String> lines(String html) {
        String text = HIDDEN.matcher(html).replaceAll("").replaceAll("\\s+", " ");
        text = LINE_BREAK.matcher(text).replaceAll("\n");
        text = CELL_END.matcher(text).replaceAll("\t");
        text = decode(TAG.matcher(text).replaceAll(""));
        int width = Math.max(10, (int) ((PAGE_WIDTH - 72 * (marginleft + marginright)) / (FONT_SIZE * CHAR_WIDTH)));
        List<String> lines = new ArrayList<>();
        for (String raw : text.split("\r\n|\r|\n")) {
            StringBuilder line = new StringBuilder();
            for (String cell : raw.split("\t")) {
                String c = cell.replaceAll("[\\s\\u00a0]+", " ").trim();
                if (!c.isEmpty())
                    line.append(line.length() == 0 ? "" : "  ").append(c);
            }
            if (line.length() == 0) {
                if (!lines.isEmpty() && !lines.get(lines.size() - 1).isEmpty())
                    lines.add("");
                continue;
            }
            String rest = line.toString();
            while (rest.length() > width) {
                int cut = rest.lastIndexOf(' ', width);
                if (cut <= 0)
                    cut = width;
                lines.add(rest.substring(0, cut));
                rest = rest.substring(cut).trim();
            }
            lines.add(rest);
        }
        return lines;
    }

    private static String decode(String text) {
        Matcher m = ENTITY.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String name = m.group(1);
            String value;
            if (name.startsWith("#x") || name.startsWith("#X"))
                value = new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            else if (name.startsWith("#"))
                value = new String(Character.toChars(Integer.parseInt(name.substring(1))));
            else
                value = switch (name.toLowerCase(Locale.ROOT)) {
                    case "amp" -> "&";
                    case "lt" -> "<";
                    case "gt" -> ">";
                    case "quot" -> "\"";
                    case "apos" -> "'";
                    case "nbsp" -> " ";
                    case "laquo" -> "\u00ab";
                    case "raquo" -> "\u00bb";
                    default -> m.group();
                };
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** A PDF of the lines: catalog, page tree, font, then a page and its content stream per page. */
    private String pdf(List<String> lines) {
        int perPage = Math.max(1, (int) ((PAGE_HEIGHT - 72 * (margintop + marginbottom)) / LEADING));
        int pages = Math.max(1, (lines.size() + perPage - 1) / perPage);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++)
            kids.append(p == 0 ? "" : " ").append(4 + 2 * p).append(" 0 R");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>");
        for (int p = 0; p < pages; p++) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + num(PAGE_WIDTH) + " " + num(PAGE_HEIGHT)
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>");
            StringBuilder content = new StringBuilder("BT\n/F1 " + num(FONT_SIZE) + " Tf\n" + num(LEADING) + " TL\n"
                    + num(72 * marginleft) + " " + num(PAGE_HEIGHT - 72 * margintop - FONT_SIZE) + " Td\n");
            for (int i = p * perPage; i < Math.min(lines.size(), (p + 1) * perPage); i++)
                content.append(i == p * perPage ? "" : "T* ").append('(').append(escape(lines.get(i))).append(") Tj\n");
            content.append("ET\n");
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets)
            pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

    private static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.ROOT, "%.2f", d);
    }

    /** A PDF string's text: \, ( and ) escaped, characters outside ASCII as octal codes (WinAnsi), others as '?'. */
    private static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '\\' || c == '(' || c == ')')
                out.append('\\').append(c);
            else if (c >= 32 && c < 127)
                out.append(c);
            else if (c >= 160 && c <= 255)
                out.append('\\').append(String.format("%03o", (int) c));
            else
                out.append('?');
        }
        return out.toString();
    }
}
