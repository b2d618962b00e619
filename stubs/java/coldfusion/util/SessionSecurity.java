// Stand-in for the host runtime: the session security helper the administrator pages get as REQUEST.SECUTILS.
package coldfusion.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/** Acts on the session of the request it was made for. */
public class SessionSecurity {
    private final PageContext pageContext;

    public SessionSecurity(PageContext pageContext) {
        this.pageContext = pageContext;
    }

    /** Ends the request's session: its SESSION scopes and signed-in user go; the next request starts a new one. */
    public void sessionInvalidate() {
        HttpSession session = ((HttpServletRequest) pageContext.getRequest()).getSession(false);
        if (session != null)
            session.invalidate();
    }
}
