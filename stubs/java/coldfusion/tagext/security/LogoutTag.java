// Stand-in for the host runtime: cflogout, removes the signed-in user of the request's application from the session.
package coldfusion.tagext.security;

import coldfusion.runtime.CFPage;
import coldfusion.tagext.GenericTag;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class LogoutTag extends GenericTag {
    @Override
    public int doStartTag() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() {
        HttpSession session = ((HttpServletRequest) pageContext.getRequest()).getSession(false);
        if (session != null)
            session.removeAttribute(CFPage.authUserAttribute(getPage().getApplicationName()));
        return EVAL_PAGE;
    }
}
