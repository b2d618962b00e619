// Stand-in for the host runtime: small helpers the stand-in tags share (variables, output, server root, HTML escaping).
package coldfusion.tagext;

import coldfusion.runtime.CFPage;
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

    /** HTMLEditFormat, single quotes escaped too, so the text is safe in any attribute. */
    public static String html(Object value) {
        return CFPage.HTMLEditFormat(value == null ? "" : value.toString()).replace("'", "&#39;");
    }

    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The attribute validation error of a tag (e.g. "CFCOOKIE") whose required attribute (e.g. "NAME") is empty. */
    public static void require(String value, String tag, String attribute) {
        if (isEmpty(value))
            throw new NeoException("Application", "Attribute validation error for tag " + tag + ".", "The " + attribute + " attribute is required.");
    }
}
