// Stand-in for the host runtime: the servlet that answers a request for a template (*.cfm, *.cfc).
package coldfusion.runtime;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Looks the requested path up in /templates.properties, fills the request's scopes, runs the nearest
 * Application.cfc or Application.cfm up the folders, then the page, all through one Jasper
 * PageContext. cfabort and cflocation end the request; an error nothing catches answers 500 with its
 * message, template and line.
 */
public class TemplateServlet extends HttpServlet {
    private static final int BUFFER = 512 * 1024;

    public TemplateServlet() {
    }

    /** A server that starts begins with new SERVER and APPLICATION scopes. */
    @Override
    public void init() {
        RequestState.serverStarted();
    }

    @Override
    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String path = Templates.normalize(req.getServletPath() + (req.getPathInfo() == null ? "" : req.getPathInfo()));
        if (!Templates.exists(path)) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND, "The template " + path + " was not found.");
            return;
        }
        if (req.getCharacterEncoding() == null)
            req.setCharacterEncoding("UTF-8");
        resp.setContentType("text/html;charset=UTF-8");
        JspFactory factory = factory();
        PageContext pageContext = factory.getPageContext(this, req, resp, null, true, BUFFER, true);
        try {
            RequestState state = RequestState.start(pageContext, path);
            try {
                CfJspPage.runRequest(state, path);
            } catch (AbortException abort) {
                // cfabort: the request ends here, with what it has written.
            } catch (Throwable t) {
                error(pageContext, state, t, path);
            }
        } finally {
            factory.releasePageContext(pageContext);
        }
    }

    private static synchronized JspFactory factory() {
        if (JspFactory.getDefaultFactory() == null)
            JspFactory.setDefaultFactory(new org.apache.jasper.runtime.JspFactoryImpl());
        return JspFactory.getDefaultFactory();
    }

    /** Answers 500 with the error's message, detail, template and line, in place of the page's output. */
    private void error(PageContext pageContext, RequestState state, Throwable t, String path) throws IOException {
        Throwable error = NeoException.unwrap(t);
        String template = state.error == t || state.error == error ? state.errorTemplate : path;
        int line = state.error == t || state.error == error ? state.errorLine : 0;
        log("Error in template " + template + " line " + line, error);
        JspWriter out = pageContext.getOut();
        while (out instanceof BodyContent)
            out = pageContext.popBody();
        HttpServletResponse resp = (HttpServletResponse) pageContext.getResponse();
        if (!resp.isCommitted()) {
            out.clearBuffer();
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            resp.setContentType("text/html;charset=UTF-8");
        }
        String message = error.getMessage() == null ? error.getClass().getName() : error.getMessage();
        String detail = error instanceof NeoException ne ? ne.getDetail() : "";
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        out.write("<html><head><title>Error</title></head><body>\n<h2>" + html(message) + "</h2>\n");
        if (!detail.isEmpty())
            out.write("<p>" + html(detail) + "</p>\n");
        out.write("<p>The error occurred in <b>" + html(template) + ": line " + line + "</b></p>\n");
        out.write("<p>Type: " + html(NeoException.typeOf(error)) + "</p>\n<pre>" + html(trace.toString()) + "</pre>\n</body></html>\n");
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
