// Stand-in for the host runtime: cfloginuser, signs a user in to the request's application for the session.
package coldfusion.tagext.security;

import javax.servlet.http.HttpServletRequest;

import coldfusion.runtime.CFPage;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;

public class LoginUserTag extends GenericTag {
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doEndTag() {
        // Only NAME is taken here, while ColdFusion's cfloginuser also requires PASSWORD and
        // ROLES.
        TagUtil.require(name, "CFLOGINUSER", "NAME");
        ((HttpServletRequest) pageContext.getRequest()).getSession(true)
                .setAttribute(CFPage.authUserAttribute(getPage().getApplicationName()), name);
        return EVAL_PAGE;
    }
}
