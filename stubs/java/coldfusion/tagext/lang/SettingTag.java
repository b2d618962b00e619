// Stand-in for the host runtime: cfsetting; sets the request timeout and keeps the output settings as request attributes.
package coldfusion.tagext.lang;

import coldfusion.tagext.GenericTag;
import javax.servlet.ServletRequest;

public class SettingTag extends GenericTag {
    /** Request attribute: Integer, how many enablecfoutputonly="yes" are in force (output outside cfoutput is dropped while above 0). */
    public static final String OUTPUT_ONLY = "coldfusion.enablecfoutputonly";
    /** Request attribute: Boolean, whether debugging output may be added to the page. */
    public static final String SHOW_DEBUG_OUTPUT = "coldfusion.showdebugoutput";

    private Boolean enablecfoutputonly;
    private Boolean showdebugoutput;
    private Double requestTimeout;

    public void setEnablecfoutputonly(boolean enablecfoutputonly) {
        this.enablecfoutputonly = enablecfoutputonly;
    }

    public void setShowdebugoutput(boolean showdebugoutput) {
        this.showdebugoutput = showdebugoutput;
    }

    public void setRequestTimeout(double requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    @Override
    public int doEndTag() {
        ServletRequest request = pageContext.getRequest();
        if (enablecfoutputonly != null) {
            Object count = request.getAttribute(OUTPUT_ONLY);
            int n = count instanceof Integer i ? i : 0;
            // Each "yes" is matched by a "no"; a "no" never goes below zero.
            n = enablecfoutputonly ? n + 1 : Math.max(0, n - 1);
            request.setAttribute(OUTPUT_ONLY, n);
        }
        if (showdebugoutput != null)
            request.setAttribute(SHOW_DEBUG_OUTPUT, showdebugoutput);
        if (requestTimeout != null)
            getPage().setRequestTimeout(requestTimeout);
        return EVAL_PAGE;
    }
}
