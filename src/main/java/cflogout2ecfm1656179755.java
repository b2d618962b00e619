/*
 * Logs the current user out, then redirects the browser to index.cfm. The order matters: the
 * redirect is issued only after the logout tag has run. Neither tag has a body. runPage returns
 * null whether or not either tag stops the page.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.net.LocationTag;
import coldfusion.tagext.security.LogoutTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cflogout2ecfm1656179755 extends CFPage {
    /**
     * Resolved at class load; a failed lookup is rethrown unchecked and aborts class
     * initialization.
     */
    static final Class logoutTagClass;
    static final Class locationTagClass;

    static {
        try {
            logoutTagClass = Class.forName("coldfusion.tagext.security.LogoutTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    protected final Object runPage() {
        JspWriter __writer = pageContext.getOut();
        Tag __parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\r\n");
        LogoutTag logoutTag = (LogoutTag)_initTag(logoutTagClass, 0, __parent);
        _setCurrentLineNo(2);
        ((GenericTag)logoutTag).hasEndTag(false);
        // If the logout tag asks the page to stop, the redirect is never issued.
        if(_emptyTcfTag(logoutTag))
            return null;
        _whitespace(__writer, "\r\n");
        LocationTag locationTag = (LocationTag)_initTag(locationTagClass, 1, __parent);
        _setCurrentLineNo(3);
        // addtoken No keeps the session identifiers out of the redirect URL.
        locationTag.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
        locationTag.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
        ((GenericTag)locationTag).hasEndTag(false);
        // A true result ends the page without the trailing whitespace.
        if(_emptyTcfTag(locationTag))
            return null;
        _whitespace(__writer, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final Object metaData;

}
