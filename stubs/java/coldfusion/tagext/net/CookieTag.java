// Stand-in for the host runtime: cfcookie, adds a cookie to the response and to the COOKIE scope.
package coldfusion.tagext.net;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

public class CookieTag extends GenericTag {
    private String name;
    private String value = "";
    private Object expires;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    /** A number of days, NEVER or NOW. */
    public void setExpires(Object expires) {
        this.expires = expires;
    }

    @Override
    public int doEndTag() {
        TagUtil.require(name, "CFCOOKIE", "NAME");
        Cookie cookie = new Cookie(name.toUpperCase(Locale.ROOT), encode(value));
        cookie.setPath("/");
        if (expires != null && !expires.toString().isBlank())
            cookie.setMaxAge(maxAge(expires.toString().trim()));
        ((HttpServletResponse) pageContext.getResponse()).addCookie(cookie);
        getPage()._set("COOKIE." + name, value);
        return EVAL_PAGE;
    }

    /** A number of days, NEVER (kept for 30 years) or NOW (deleted at once). */
    private static int maxAge(String expires) {
        if (expires.equalsIgnoreCase("never"))
            return 30 * 365 * 24 * 3600;
        if (expires.equalsIgnoreCase("now"))
            return 0;
        // A date, which ColdFusion also accepts for EXPIRES, fails here as not a number of days.
        try {
            return (int) Math.round(Double.parseDouble(expires) * 24 * 3600);
        } catch (NumberFormatException e) {
            throw new NeoException("Application", "Attribute validation error for tag CFCOOKIE.", "The value of EXPIRES, " + expires + ", is not a number of days.");
        }
    }

    /** Values with characters a cookie can't carry are URL-encoded, as the host does. */
    private static String encode(String value) {
        for (char c : value.toCharArray())
            if (c <= 0x20 || c >= 0x7f || c == '"' || c == ',' || c == ';' || c == '\\' || c == '%' || c == '+')
                return URLEncoder.encode(value, StandardCharsets.UTF_8);
        return value;
    }
}
