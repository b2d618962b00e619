/*
 * Defines a component with one public function, setEnableRDS, which turns Remote Development
 * Services on or off through the server's security service. It only does so after checking that
 * the caller may change administrator settings. runPage stores both function objects in the page's
 * variables and copies only setEnableRDS into THIS, so isAdminUser can be called by name inside
 * the component but is not part of its public interface. Each call to setEnableRDS first requires
 * the ENABLE argument, then runs isAdminUser, which throws before any setting changes when admin
 * security is on and nobody is signed in.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/** CFIDE/adminapi/security.cfc: the server's security settings for callers of the admin API. */
public final class cfsecurity2ecfc1731266052 extends CFComponent {

    private Variable THIS;
    private Variable ISADMINUSER;
    private Variable SETENABLERDS;
    public static final Object metaData;

    static {
        // Describes the component as security, with a single public void function; getMetadata
        // hands out this same shared instance on every call.
        metaData = new AttributeCollection(new Object[]{ "Name", "security", "Functions", new Object[] {
            new AttributeCollection(new Object[]{ "NAME", "setEnableRDS", "ACCESS", "public", "RETURNTYPE", "void" })
        } });
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
        ISADMINUSER = bindPageVariable("ISADMINUSER", vvars, lvars);
        SETENABLERDS = bindPageVariable("SETENABLERDS", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        // private: VARIABLES only
        ISADMINUSER.set(new funcISADMINUSER());
        _whitespace(__writer, "\r\n");
        SETENABLERDS.set(new funcSETENABLERDS());
        // Only setEnableRDS is published in THIS; isAdminUser stays in the page's variables, where
        // setEnableRDS looks it up by name.
        _structSetAt(THIS, new String[]{ "SETENABLERDS" }, _autoscalarize(SETENABLERDS));
        _whitespace(__writer, "\r\n");
        return null;
    }

    /** isAdminUser(): throws unless an administrator is signed in (or the administrator needs no sign-in). */
    static final class funcISADMINUSER extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            Object security = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getSecurityService", new Object[0]);
            // The call is refused only when both conditions hold: with admin security off, or with
            // any signed-in user (a non-empty name), the method returns true.
            if (Cast._boolean(page._invoke(security, "isAdminSecurityEnabled", new Object[0])) && ((CFPage)page).GetAuthUser().length() == 0)
                throw new NeoException("Security", "The current user is not authorized to invoke this method.",
                        "Sign in to the administrator first.");
            return Boolean.TRUE;
        }
    }

    /** setEnableRDS(enable), for a signed-in administrator: turns Remote Development Services on or off. */
    static final class funcSETENABLERDS extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "ENABLE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            // This check runs before the sign-in check, so a call without ENABLE fails with this
            // Application error even when nobody is signed in.
            if (!arguments.containsKey("ENABLE"))
                throw new NeoException("Application", "The ENABLE parameter to the setEnableRDS function is required but was not passed in.", "");
            page._setCurrentLineNo(8);
            // The result is ignored; the call matters only for its exception, which stops the
            // method before setRdsEnabled is reached.
            _invokeUDF(page._get("ISADMINUSER"), "isAdminUser", page, new Object[0]);
            Object security = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getSecurityService", new Object[0]);
            // The value is passed on as it was given in the ARGUMENTS scope; it is not cast to a
            // boolean here.
            page._invoke(security, "setRdsEnabled", new Object[]{ page._resolveAndAutoscalarize("ARGUMENTS", new String[]{ "ENABLE" }) });
            return null;
        }
    }

    public final Object getMetadata() {
        return metaData;
    }
}
