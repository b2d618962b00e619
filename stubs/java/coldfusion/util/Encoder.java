// Stand-in for the host runtime: the encoder the administrator pages get as REQUEST.ESAPIUTILS.
package coldfusion.util;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.owasp.encoder.Encode;

/** Encodes text for the place it is written to; hands on to the OWASP encoder. A null value gives "". */
public class Encoder {
    public String encodeForHTML(String s) {
        return s == null ? "" : Encode.forHtml(s);
    }

    public String encodeForHTMLAttribute(String s) {
        return s == null ? "" : Encode.forHtmlAttribute(s);
    }

    /** A file path in HTML text: the separators / \ : stay as they are (the encoder leaves them). */
    public String encodeForHTMLFilePath(String s) {
        return encodeForHTML(s);
    }

    /** A file path in an HTML attribute value. */
    public String encodeForHTMLAttributeFilePath(String s) {
        return encodeForHTMLAttribute(s);
    }

    public String encodeForJavaScript(String s) {
        return s == null ? "" : Encode.forJavaScript(s);
    }

    public String encodeForCSS(String s) {
        return s == null ? "" : Encode.forCssString(s);
    }

    /** Form encoding (UTF-8, space as +), which decodeFromURL reverses. */
    public String encodeForURL(String s) {
        return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Reverses URL encoding; text that is not validly encoded is returned as it is. */
    public String decodeFromURL(String s) {
        if (s == null)
            return "";
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
