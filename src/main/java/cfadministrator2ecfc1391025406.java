/*
 * Exposes three administrator functions (login, getAdminProperty and setAdminProperty) as a
 * component. bindPageVariables ties the THIS field and the three function-name fields to the
 * page's variable scopes. runPage then creates one instance of each function class, stores it
 * under its name and copies it into THIS; it writes through those fields, so binding must come
 * first. login asks the server's security service to check the password and, if the check passes,
 * runs a login tag whose nested login-user tag names the user. The two property functions hand
 * their arguments straight to the admin config service.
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
import coldfusion.tagext.security.LoginTag;
import coldfusion.tagext.security.LoginUserTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/adminapi/administrator.cfc: the administrator's own functions for callers of the admin API.
 * Creating the component puts its functions into THIS and VARIABLES.
 */
public final class cfadministrator2ecfc1391025406 extends CFComponent {

    /**
     * Handles onto the component's THIS scope and the three function variables; each stays null
     * until bindPageVariables runs.
     */
    private Variable THIS;
    private Variable LOGIN;
    private Variable GETADMINPROPERTY;
    private Variable SETADMINPROPERTY;
    static final Class loginTagClass;
    static final Class loginUserTagClass;
    /**
     * Returned by getMetadata: the component name plus each function's name, access and return
     * type, held once for all instances.
     */
    public static final Object metaData;

    static {
        try {
            // The tag classes are looked up once and later passed to _initTag when login creates
            // its tag instances.
            loginTagClass = Class.forName("coldfusion.tagext.security.LoginTag");
            loginUserTagClass = Class.forName("coldfusion.tagext.security.LoginUserTag");
            metaData = new AttributeCollection(new Object[]{ "Name", "administrator", "Functions", new Object[] {
                new AttributeCollection(new Object[]{ "NAME", "login", "ACCESS", "public", "RETURNTYPE", "boolean" }),
                new AttributeCollection(new Object[]{ "NAME", "getAdminProperty", "ACCESS", "public", "RETURNTYPE", "any" }),
                new AttributeCollection(new Object[]{ "NAME", "setAdminProperty", "ACCESS", "public", "RETURNTYPE", "void" })
            } });
        }
        catch (Throwable t) {
            // A failed lookup escapes class initialisation unchanged, because rethrow throws it
            // without wrapping.
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        // The superclass binds its own variables first; the four names are then resolved against
        // the same variable and local scopes.
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
        LOGIN = bindPageVariable("LOGIN", vvars, lvars);
        GETADMINPROPERTY = bindPageVariable("GETADMINPROPERTY", vvars, lvars);
        SETADMINPROPERTY = bindPageVariable("SETADMINPROPERTY", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;

        _whitespace(__writer, "\r\n");
        // Each function object is set under its name and then copied into THIS under the same key,
        // so it can be reached both through VARIABLES and through THIS.
        LOGIN.set(new funcLOGIN());
        _structSetAt(THIS, new String[]{ "LOGIN" }, _autoscalarize(LOGIN));
        _whitespace(__writer, "\r\n");
        GETADMINPROPERTY.set(new funcGETADMINPROPERTY());
        _structSetAt(THIS, new String[]{ "GETADMINPROPERTY" }, _autoscalarize(GETADMINPROPERTY));
        _whitespace(__writer, "\r\n");
        SETADMINPROPERTY.set(new funcSETADMINPROPERTY());
        _structSetAt(THIS, new String[]{ "SETADMINPROPERTY" }, _autoscalarize(SETADMINPROPERTY));
        _whitespace(__writer, "\r\n");
        // The component body produces no value of its own, so null is its result.
        return null;
    }

    /**
     * login(adminPassword, adminUserId, rdsPasswordAllowed): signs the user in to the running
     * application when the security service accepts the password as it is given; an empty user id
     * is the root administrator. True when signed in. Only the administrator password is checked:
     * the callers pass rdsPasswordAllowed false.
     */
    static final class funcLOGIN extends UDFMethod {
        /**
         * Order used for positional calls: password, then user id, then the RDS flag.
         */
        public String[] getParameterNames() {
            return new String[] { "ADMINPASSWORD", "ADMINUSERID", "RDSPASSWORDALLOWED" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            // Only the password is required; a missing user id becomes empty and a missing RDS
            // flag becomes the string false, so later reads of ARGUMENTS find both keys.
            if (!arguments.containsKey("ADMINPASSWORD"))
                throw new NeoException("Application", "The ADMINPASSWORD parameter to the login function is required but was not passed in.", "");
            if (!arguments.containsKey("ADMINUSERID"))
                arguments.put("ADMINUSERID", "");
            if (!arguments.containsKey("RDSPASSWORDALLOWED"))
                arguments.put("RDSPASSWORDALLOWED", "false");
            // SECURITY is declared in the call's local scope before it is assigned, so the
            // unscoped set that follows lands in this call's locals.
            local.put("SECURITY", "");
            page._setCurrentLineNo(8);
            page._set("SECURITY", page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getSecurityService", new Object[0]));
            page._setCurrentLineNo(9);
            // checkUserPassword receives the id and password exactly as passed, so an empty id is
            // checked as empty, before any root-id substitution. A false result ends the call with
            // false before any tag runs.
            if (!Cast._boolean(page._invoke(page._get("SECURITY"), "checkUserPassword", new Object[] {
                    page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ADMINUSERID" }),
                    page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ADMINPASSWORD" }) })))
                return Boolean.FALSE;
            page._setCurrentLineNo(12);
            // A blank or whitespace-only id such as "  " trims to length 0 and is replaced with
            // the security service's root administrator id. This step must come before the user
            // tag so that the tag receives a real name.
            if (Len(Trim(Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ADMINUSERID" })))) == 0)
                page._set("ARGUMENTS.ADMINUSERID", page._invoke(page._get("SECURITY"), "getRootAdminUserId", new Object[0]));
            // The login tag is the parent of the login-user tag. Its body, and with it the user
            // tag, runs only when doStartTag returns non-zero, that is not SKIP_BODY.
            LoginTag login = (LoginTag)page._initTag(loginTagClass, 0, page.parent);
            page._setCurrentLineNo(15);
            login.hasEndTag(true);
            try {
                if (login.doStartTag() != 0) {
                    LoginUserTag user = (LoginUserTag)page._initTag(loginUserTagClass, 1, login);
                    page._setCurrentLineNo(16);
                    // The user name is the trimmed id, so " admin " signs in as "admin"; only the
                    // name is given to the tag.
                    user.setName(CfJspPage._validateTagAttrValue("cfloginuser", "name", Trim(Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ADMINUSERID" }))), null));
                    user.hasEndTag(false);
                    // If the empty user tag signals that the page must stop, the call returns null
                    // instead of a boolean.
                    if (CfJspPage._emptyTcfTag(user))
                        return null;
                }
                // A doEndTag result of 5 (SKIP_PAGE) also ends the call with null.
                if (login.doEndTag() == 5)
                    return null;
            }
            catch (Throwable t) {
                // Throwables from either tag go to the login tag's doCatch. doFinally then runs on
                // every path, including the early returns.
                login.doCatch(t);
            }
            finally {
                login.doFinally();
            }
            // Reached when the tags complete normally or when doCatch returns without throwing.
            return Boolean.TRUE;
        }
    }

    /** getAdminProperty(propertyName): the administrator's property (the setup and migration wizard flags). */
    static final class funcGETADMINPROPERTY extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "PROPERTYNAME" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            // The property name is required; it is passed unchanged to the config service, and
            // that service's result, of any type, is returned as is.
            if (!arguments.containsKey("PROPERTYNAME"))
                throw new NeoException("Application", "The PROPERTYNAME parameter to the getAdminProperty function is required but was not passed in.", "");
            page._setCurrentLineNo(31);
            // The config service is fetched through ServiceFactory on every call, so the function
            // keeps nothing between calls.
            Object config = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getAdminConfigService", new Object[0]);
            return page._invoke(config, "getAdminProperty", new Object[] {
                    page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "PROPERTYNAME" }) });
        }
    }

    /** setAdminProperty(propertyName, propertyValue): stores the administrator's property. */
    static final class funcSETADMINPROPERTY extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "PROPERTYNAME", "PROPERTYVALUE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            // Both arguments must be present, though either may be empty; a missing one fails
            // before the config service is reached.
            if (!arguments.containsKey("PROPERTYNAME") || !arguments.containsKey("PROPERTYVALUE"))
                throw new NeoException("Application", "The PROPERTYNAME and PROPERTYVALUE parameters to the setAdminProperty function are required.", "");
            page._setCurrentLineNo(37);
            Object config = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getAdminConfigService", new Object[0]);
            page._invoke(config, "setAdminProperty", new Object[] {
                    page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "PROPERTYNAME" }),
                    page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "PROPERTYVALUE" }) });
            // The function is declared void, so it returns null whatever the service returns.
            return null;
        }
    }

    /**
     * Returns the shared static metadata built at class load.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * The generic throws T lets a checked throwable be thrown undeclared. The RuntimeException
     * return type lets callers write throw rethrow(t), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
