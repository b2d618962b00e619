/*
 * Runs at the top of each application deployment page. It defaults the title, includes the admin
 * header and top margin, and resets BERRORSEXIST to "false". When the session has one, it copies
 * SESSION.APPINSTALLER into the page's APPINSTALLER. It then stores the two functions in page
 * variables. checkInstallSession depends on this order: it tests VARIABLES.APPINSTALLER and calls
 * setAndShowError through the SETANDSHOWERROR variable, so it works only on a page where this
 * header ran first.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/appdeployment/header.cfm: the top of the application deployment pages (the
 * administrator's header and top margin; footer.cfm closes them), the installer of the deployment
 * this session started (SESSION.APPINSTALLER, see installedApps.cfm) as APPINSTALLER, and the
 * pages' functions setAndShowError and checkInstallSession.
 */
public final class cfheader2ecfm1519304687 extends CFPage {

    private Variable PAGENAME;
    private Variable BERRORSEXIST;
    private Variable APPINSTALLER;
    private Variable SETANDSHOWERROR;
    private Variable CHECKINSTALLSESSION;
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        PAGENAME = bindPageVariable("PAGENAME", vvars, lvars);
        BERRORSEXIST = bindPageVariable("BERRORSEXIST", vvars, lvars);
        APPINSTALLER = bindPageVariable("APPINSTALLER", vvars, lvars);
        SETANDSHOWERROR = bindPageVariable("SETANDSHOWERROR", vvars, lvars);
        CHECKINSTALLSESSION = bindPageVariable("CHECKINSTALLSESSION", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Only a page that has not set PAGENAME before including this one gets the default title.
        checkSimpleParameter(PAGENAME, "Application Deployment");
        // The index is the tag slot and the line is used for error positions. A true result means
        // the included page ended the request.
        if (include(parent, 0, 2, "../header.cfm"))
            return null;
        if (include(parent, 1, 3, "../include/margintop.cfm"))
            return null;
        _whitespace(out, "\r\n");
        // Stored as the string "false"; setAndShowError sets it to "true".
        BERRORSEXIST.set("false");
        _setCurrentLineNo(6);
        // Without an installation in the session, APPINSTALLER is left untouched, which is what
        // checkInstallSession tests.
        if (isDefinedCanonicalName("SESSION.APPINSTALLER"))
            APPINSTALLER.set(_resolveAndAutoscalarize("SESSION", new String[]{ "APPINSTALLER" }));
        SETANDSHOWERROR.set(new setAndShowError());
        CHECKINSTALLSESSION.set(new checkInstallSession());
        _whitespace(out, "\r\n");
        return null;
    }

    /** cfinclude; true when the request was ended. */
    private boolean include(Tag parent, int index, int line, String template) {
        // Shared by both includes, so each include gets its own tag slot and line.
        IncludeTag include = (IncludeTag)_initTag(includeTagClass, index, parent);
        _setCurrentLineNo(line);
        include.setTemplate(_validateTagAttrValue("cfinclude", "template", template, null));
        include.hasEndTag(false);
        return _emptyTcfTag(include);
    }

    /** setAndShowError(message): marks the page as failed (bErrorsExist) and shows the message. */
    public static final class setAndShowError extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "MESSAGE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(12);
            // The flag is set in the calling page's VARIABLES scope. The message is written
            // without encoding, and a missing MESSAGE argument gives an empty paragraph.
            page._set("VARIABLES.BERRORSEXIST", "true");
            ((CFPage)page).WriteOutput("<p class=\"errorText\">" + Cast._String(arguments.containsKey("MESSAGE") ? arguments.get("MESSAGE") : "") + "</p>");
            return null;
        }
    }

    /**
     * checkInstallSession(): a page that finishes an installation needs the one this session
     * started; without it the page says so and ends (with the footer).
     */
    public static final class checkInstallSession extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(18);
            // Returns true when the page has an installation, so callers go on.
            if (page.isDefinedCanonicalName("VARIABLES.APPINSTALLER"))
                return Boolean.TRUE;
            _invokeUDF(page._get("SETANDSHOWERROR"), "setAndShowError", page,
                    new Object[]{ "No installation of an application was started in this session. Start it from the list of installed applications." });
            // Writes the footer so the page's layout is closed. The AbortException then ends the
            // request, so nothing after the call in the calling page runs.
            page.includeTemplate("footer.cfm", page.parent);
            throw new AbortException();
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
