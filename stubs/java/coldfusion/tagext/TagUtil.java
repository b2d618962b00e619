// Stand-in for the host runtime: small helpers the stand-in tags share (variables, output, server root, HTML escaping).
package coldfusion.tagext;

import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import java.io.File;
import java.io.IOException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

public final class TagUtil {
    private TagUtil() {
    }

    /** A variable's value, or null when it is not defined. */
    public static Object read(CfJspPage page, String name) {
        try {
            return page._get(name);
        } catch (RuntimeException undefined) {
            return null;
        }
    }

    public static void write(PageContext pageContext, String text) {
        try {
            pageContext.getOut().write(text);
        } catch (IOException e) {
            throw new NeoException("Application", "Output could not be written.", e.getMessage(), e);
        }
    }

    /** Discards whatever the page has written so far but not yet sent, in every nested body. */
    public static void clearOutput(PageContext pageContext) {
        JspWriter out = pageContext.getOut();
        while (out != null) {
            try {
                out.clearBuffer();
            } catch (IOException alreadySent) {
                // the part already sent stays sent
            }
            out = out instanceof BodyContent body ? body.getEnclosingWriter() : null;
        }
        try {
            pageContext.getResponse().resetBuffer();
        } catch (IllegalStateException committed) {
            // nothing left to reset
        }
    }

    /** The server root folder (System property cf.root). */
    public static File serverRoot() {
        return new File(System.getProperty("cf.root", "server-root")).getAbsoluteFile();
    }

    public static String html(Object value) {
        String s = value == null ? "" : value.toString();
        StringBuilder b = new StringBuilder(s.length() + 16);
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<' -> b.append("&lt;");
                case '>' -> b.append("&gt;");
                case '&' -> b.append("&amp;");
                case '"' -> b.append("&quot;");
                case '\'' -> b.append("&#39;");
                default -> b.append(c);
            }
        }
        return b.toString();
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
