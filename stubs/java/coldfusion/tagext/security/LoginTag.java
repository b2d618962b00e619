// Stand-in for the host runtime: cflogin, runs its body only while nobody is signed in to the request's application.
package coldfusion.tagext.security;

import coldfusion.runtime.CFPage;
import coldfusion.tagext.GenericTag;

public class LoginTag extends GenericTag {
    @Override
    public int doStartTag() {
        // No cflogin structure is set for the body, unlike ColdFusion's cflogin.
        return ((CFPage) getPage()).GetAuthUser().isEmpty() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
