// Stand-in for the host runtime: cfflush, sends what the page has written so far to the client.
package coldfusion.tagext.io;

import coldfusion.tagext.GenericTag;
import java.io.IOException;
import javax.servlet.jsp.tagext.BodyContent;

public class FlushTag extends GenericTag {
    @Override
    public int doEndTag() {
        // Inside a buffered body (cfsilent, cfsavecontent) there is nothing to send yet.
        if (!(pageContext.getOut() instanceof BodyContent)) {
            try {
                pageContext.getOut().flush();
            } catch (IOException clientGone) {
                // the client went away; the page goes on as the host does
            }
        }
        return EVAL_PAGE;
    }
}
