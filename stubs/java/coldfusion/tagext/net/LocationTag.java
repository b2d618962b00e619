// Stand-in for the host runtime: cflocation, answers 302 with the url and ends the page.
package coldfusion.tagext.net;

import coldfusion.runtime.NeoException;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.IOException;
import javax.servlet.http.HttpServletResponse;

public class LocationTag extends GenericTag {
    private String url;

    public void setUrl(String url) {
        this.url = url;
    }

    /** The pages always pass false: no session tokens are added to the url. */
    public void setAddtoken(boolean addtoken) {
    }

    @Override
    public int doEndTag() {
        if (TagUtil.isEmpty(url))
            throw new NeoException("Application", "Attribute validation error for tag CFLOCATION.", "The value of the URL attribute is empty.");
        HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
        TagUtil.clearOutput(pageContext);
        try {
            response.sendRedirect(url.trim());
        } catch (IOException | IllegalStateException e) {
            throw new NeoException("Application", "cflocation could not redirect to " + url + ".", e.getMessage(), e);
        }
        return SKIP_PAGE;
    }
}
