// Stand-in for the host runtime: one request's scopes (URL, FORM, COOKIE, CGI, REQUEST, SESSION, APPLICATION, CLIENT, SERVER) and state.
package coldfusion.runtime;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import coldfusion.tagext.TagUtil;

final class RequestState {
    private static final String ATTRIBUTE = RequestState.class.getName();
    private static final Map<String, Struct> APPLICATIONS = new ConcurrentHashMap<>();
    private static final Struct SERVER = serverScope();

    final PageContext pageContext;
    final Struct url = new Struct();
    final Struct form = new Struct();
    final Struct cookie = new Struct();
    final Struct cgi = new Struct();
    final Struct request = new Struct();
    final Struct server = SERVER;
    /** Names bound only while a cfcatch block runs (CFCATCH). */
    final Map<String, Object> transients = new Struct();
    private String applicationName = "";
    private Struct application;
    private Struct session;
    private Struct client;
    /** Set once a tag has answered SKIP_PAGE (cfabort, cflocation): nothing more of the request runs. */
    boolean ended;
    /** When the request times out (System.currentTimeMillis()), or 0. */
    long deadline;
    /** Where the first uncaught error was raised. */
    Throwable error;
    String errorTemplate;
    int errorLine;

    private RequestState(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    static RequestState of(PageContext pageContext) {
        Object state = pageContext.getAttribute(ATTRIBUTE, PageContext.REQUEST_SCOPE);
        if (state == null)
            throw new NeoException("Template", "No template request is running.", "");
        return (RequestState) state;
    }

    /** The state of a new request, with its scopes filled from the HTTP request. */
    static RequestState start(PageContext pageContext, String templatePath) {
        RequestState state = new RequestState(pageContext);
        pageContext.setAttribute(ATTRIBUTE, state, PageContext.REQUEST_SCOPE);
        HttpServletRequest req = (HttpServletRequest) pageContext.getRequest();
        state.fillUrlAndForm(req);
        state.fillCookies(req);
        state.fillCgi(req, templatePath);
        state.setApplicationName("");
        return state;
    }

    private void fillUrlAndForm(HttpServletRequest req) {
        Map<String, List<String>> query = parseQuery(req.getQueryString());
        // Unlike ColdFusion, which takes URL keys from the query string as sent, this stub first
        // runs it through passedOn. A lone encoded token such as "dsn%3Dname" therefore yields
        // URL.dsn = "name", rather than staying a single key with an empty value.
        for (Map.Entry<String, List<String>> e : parseQuery(passedOn(req.getQueryString())).entrySet())
            url.put(e.getKey(), String.join(",", e.getValue()));
        if (!"POST".equalsIgnoreCase(req.getMethod()))
            return;
        Map<String, String> fields = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> e : req.getParameterMap().entrySet()) {
            List<String> values = new ArrayList<>(List.of(e.getValue()));
            for (String fromQuery : query.getOrDefault(e.getKey(), List.of()))
                values.remove(fromQuery);
            if (!values.isEmpty())
                fields.put(e.getKey(), String.join(",", values));
        }
        StringBuilder names = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (!form.containsKey(e.getKey()))
                names.append(names.length() == 0 ? "" : ",").append(e.getKey().toUpperCase(Locale.ROOT));
            form.put(e.getKey(), e.getValue());
        }
        form.put("FIELDNAMES", names.toString());
    }

    private static Map<String, List<String>> parseQuery(String query) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (query == null || query.isEmpty())
            return values;
        for (String pair : query.split("&")) {
            if (pair.isEmpty())
                continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    /**
     * A page passes its query string on encoded (encodeForURL(CGI.QUERY_STRING)), so that it arrives as one
     * encoded pair, "dsn%3Dname" (or encoded again, "dsn%253Dname"): the query string it stands for. Others as they are.
     */
    private static String passedOn(String query) {
        if (query == null || query.indexOf('=') >= 0 || query.indexOf('&') >= 0)
            return query;
        String decoded = query;
        while (decoded.indexOf('=') < 0 && !decode(decoded).equals(decoded))
            decoded = decode(decoded);
        return decoded.indexOf('=') < 0 ? query : decoded;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void fillCookies(HttpServletRequest req) {
        Cookie[] cookies = req.getCookies();
        if (cookies != null)
            for (Cookie c : cookies)
                cookie.put(c.getName(), decode(c.getValue()));
    }

    private void fillCgi(HttpServletRequest req, String templatePath) {
        String query = req.getQueryString() == null ? "" : req.getQueryString();
        cgi.put("SCRIPT_NAME", req.getContextPath() + "/" + templatePath);
        cgi.put("PATH_INFO", req.getPathInfo() == null ? "" : req.getPathInfo());
        cgi.put("PATH_TRANSLATED", realPath(templatePath));
        cgi.put("CF_TEMPLATE_PATH", realPath(templatePath));
        cgi.put("QUERY_STRING", query);
        cgi.put("REQUEST_METHOD", req.getMethod());
        cgi.put("SERVER_NAME", req.getServerName());
        cgi.put("SERVER_PORT", String.valueOf(req.getServerPort()));
        cgi.put("SERVER_PORT_SECURE", req.isSecure() ? "1" : "0");
        cgi.put("SERVER_PROTOCOL", req.getProtocol());
        cgi.put("SERVER_SOFTWARE", pageContext.getServletContext().getServerInfo());
        cgi.put("HTTPS", req.isSecure() ? "on" : "off");
        cgi.put("REMOTE_ADDR", req.getRemoteAddr());
        cgi.put("REMOTE_HOST", req.getRemoteHost());
        cgi.put("REMOTE_USER", req.getRemoteUser() == null ? "" : req.getRemoteUser());
        cgi.put("AUTH_USER", req.getRemoteUser() == null ? "" : req.getRemoteUser());
        cgi.put("AUTH_TYPE", req.getAuthType() == null ? "" : req.getAuthType());
        cgi.put("CONTENT_TYPE", req.getContentType() == null ? "" : req.getContentType());
        cgi.put("CONTENT_LENGTH", req.getContentLength() < 0 ? "" : String.valueOf(req.getContentLength()));
        cgi.put("CONTEXT_PATH", req.getContextPath());
        for (String header : new String[] { "HOST", "USER_AGENT", "REFERER", "ACCEPT", "ACCEPT_LANGUAGE", "ACCEPT_ENCODING", "COOKIE", "CONNECTION" })
            cgi.put("HTTP_" + header, "");
        for (Enumeration<String> names = req.getHeaderNames(); names.hasMoreElements();) {
            String name = names.nextElement();
            cgi.put("HTTP_" + name.toUpperCase(Locale.ROOT).replace('-', '_'), req.getHeader(name));
        }
    }

    String realPath(String templatePath) {
        String real = pageContext.getServletContext().getRealPath("/" + templatePath);
        return real == null ? templatePath : real;
    }

    static void serverStarted() {
        APPLICATIONS.clear();
        SERVER.clear();
        SERVER.putAll(serverScope());
    }

    private static Struct serverScope() {
        Struct coldfusion = new Struct();
        coldfusion.put("ROOTDIR", TagUtil.serverRoot().getPath());
        // The stand-in host's own version (the project's), in the host's comma form.
        coldfusion.put("PRODUCTVERSION", "1,0,0,0");
        Struct os = new Struct();
        os.put("NAME", System.getProperty("os.name"));
        os.put("ARCH", System.getProperty("os.arch"));
        os.put("VERSION", System.getProperty("os.version"));
        os.put("ADDITIONALINFORMATION", "");
        Struct server = new Struct();
        server.put("COLDFUSION", coldfusion);
        server.put("OS", os);
        return server;
    }

    String getApplicationName() {
        return applicationName;
    }

    /** cfapplication / Application.cfc: APPLICATION, SESSION and CLIENT become the named application's. */
    void setApplicationName(String name) {
        applicationName = name == null ? "" : name.trim();
        String key = applicationName.toUpperCase(Locale.ROOT);
        application = APPLICATIONS.computeIfAbsent(key, k -> {
            Struct s = new Struct();
            s.put("APPLICATIONNAME", applicationName);
            return s;
        });
        session = null;
        client = null;
    }

    Struct application() {
        return application;
    }

    Struct session() {
        if (session == null)
            session = perSession("session");
        return session;
    }

    Struct client() {
        if (client == null)
            client = perSession("client");
        return client;
    }

    private Struct perSession(String kind) {
        HttpSession http = ((HttpServletRequest) pageContext.getRequest()).getSession(true);
        String key = "cf." + kind + "." + applicationName.toUpperCase(Locale.ROOT);
        synchronized (http) {
            Struct s = (Struct) http.getAttribute(key);
            if (s == null) {
                s = new Struct();
                String id = applicationName + "_" + http.getId();
                if (kind.equals("session")) {
                    s.put("SESSIONID", id);
                    s.put("URLTOKEN", "jsessionid=" + http.getId());
                } else {
                    s.put("CFID", http.getId());
                    s.put("URLTOKEN", "jsessionid=" + http.getId());
                }
                http.setAttribute(key, s);
            }
            return s;
        }
    }
}
