// Stand-in for the host runtime: the answer to a request for a component (.cfc) that names no method: its description, behind the component browser's login.
package coldfusion.runtime;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import coldfusion.server.SecurityService;
import coldfusion.server.ServiceFactory;
import coldfusion.util.Encoder;

/**
 * Someone signed in to the request's application sees the component's description from its
 * getMetadata(): its name, properties (name and type) and functions. Anyone else gets the
 * component browser's login page (CFIDE/componentutils/login.cfm), whose form posts the password
 * (j_password, with rdsUserId where user names are asked for) back to the component; the
 * administrator password signs the user in, as cfloginuser does.
 */
final class ComponentBrowser {
    private static final String LOGIN_PAGE = "/CFIDE/componentutils/login.cfm";

    private ComponentBrowser() {
    }

    static void answer(CfJspPage component) {
        CFPage page = (CFPage) component;
        if (page.GetAuthUser().isEmpty() && !signIn(page)) {
            // The REQUEST values the login page reads, as the administrator's Application.cfm sets them.
            component.request.request.putIfAbsent("SECURITY", ServiceFactory.getSecurityService());
            component.request.request.putIfAbsent("ESAPIUTILS", new Encoder());
            component.includeTemplate(LOGIN_PAGE, component.parent);
            return;
        }
        try {
            component.pageContext.getOut().write(describe(component.getTemplatePath(), component.getMetadata()));
        } catch (IOException e) {
            throw new NeoException("Application", "The component's description could not be written.", e.getMessage(), e);
        }
    }

    /** Signs in with a posted password; on a wrong one, tells the login page why (its variables). */
    private static boolean signIn(CFPage page) {
        Struct form = page.request.form;
        if (!form.containsKey("J_PASSWORD"))
            return false;
        SecurityService security = ServiceFactory.getSecurityService();
        String user = form.containsKey("RDSUSERID") ? Cast._String(form.get("RDSUSERID")).trim() : "";
        if (form.containsKey("RDSUSERID") && user.isEmpty()) {
            page._set("NULLUSERIDENTERED", Boolean.TRUE);
            return false;
        }
        if (!security.checkUserPassword(user, Cast._String(form.get("J_PASSWORD")))) {
            page._set("INVALIDUSERIDORPASSWORDENTERED", Boolean.TRUE);
            return false;
        }
        ((HttpServletRequest) page.pageContext.getRequest()).getSession(true)
                .setAttribute(CFPage.authUserAttribute(page.getApplicationName()), user.isEmpty() ? security.getRootAdminUserId() : user);
        return true;
    }

    private static String describe(String templatePath, Object metadata) {
        Map<?, ?> meta = metadata instanceof Map<?, ?> m ? m : new Struct();
        String dotted = templatePath.replaceFirst("(?i)\\.cfc$", "").replace('/', '.');
        String name = meta.get("NAME") == null ? dotted.substring(dotted.lastIndexOf('.') + 1) : Cast._String(meta.get("NAME"));
        StringBuilder html = new StringBuilder();
        html.append("<html>\n<head><title>Component ").append(html(name)).append("</title></head>\n<body>\n");
        html.append("<h2>Component ").append(html(name)).append("</h2>\n<p>").append(html(dotted)).append("</p>\n");
        if (meta.get("HINT") != null)
            html.append("<p>").append(html(Cast._String(meta.get("HINT")))).append("</p>\n");
        html.append("<h3>Properties</h3>\n");
        table(html, meta.get("PROPERTIES"), new String[] { "NAME", "TYPE" });
        html.append("<h3>Methods</h3>\n");
        table(html, meta.get("FUNCTIONS"), new String[] { "NAME", "ACCESS", "RETURNTYPE" });
        html.append("</body>\n</html>\n");
        return html.toString();
    }

    /** A table of the entries (structs) with the given columns, or "none". */
    private static void table(StringBuilder html, Object entries, String[] columns) {
        if (!(entries instanceof List<?> list) || list.isEmpty()) {
            html.append("<p>none</p>\n");
            return;
        }
        html.append("<table border=\"1\" cellpadding=\"3\" cellspacing=\"0\">\n<tr>");
        for (String column : columns)
            html.append("<th>").append(column.toLowerCase()).append("</th>");
        html.append("</tr>\n");
        for (Object entry : list) {
            Map<?, ?> e = entry instanceof Map<?, ?> m ? m : new Struct();
            html.append("<tr>");
            for (String column : columns)
                html.append("<td>").append(e.get(column) == null ? "" : html(Cast._String(e.get(column)))).append("</td>");
            html.append("</tr>\n");
        }
        html.append("</table>\n");
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
