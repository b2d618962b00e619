import java.util.Map;

import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/adminapi/datasource.cfc: data source functions of the admin API over the data source
 * service (the setup wizard adds its example data sources through them, the migration wizard the
 * data sources of the server it migrates from). A function that saves a data source includes
 * _datasource/setdsn.cfm, which builds the definition THISDSN from the call's ARGUMENTS with the
 * data source editors' functions (datasources/udflibrary.cfm, included when the component is
 * created), makes its JDBC URL from the driver table and stores it in DSNSERVICE.DATASOURCES.
 */
public final class cfdatasource2ecfc1846352311 extends CFComponent {

    private Variable THIS;
    private Variable DSNSERVICE;
    private Variable ISADMINUSER;
    private Variable SETDERBYEMBEDDED;
    private Variable SETMSACCESSUNICODE;
    private Variable SETMSACCESS;
    private Variable SETDATASOURCE;
    private Variable VERIFYDSN;
    private Variable REMOVEODBCSERVICE;
    private Variable INSTALLODBCSERVICE;
    private Variable STARTODBCSERVICE;
    /**
     * The metadata lists the eight public functions with their return types and should stay in
     * step with the THIS entries in runPage. isAdminUser is not listed.
     */
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[]{ "Name", "datasource", "Functions", new Object[] {
                new AttributeCollection(new Object[]{ "NAME", "setDerbyEmbedded", "ACCESS", "public", "RETURNTYPE", "void" }),
                new AttributeCollection(new Object[]{ "NAME", "setMSAccessUnicode", "ACCESS", "public", "RETURNTYPE", "void" }),
                new AttributeCollection(new Object[]{ "NAME", "setMSAccess", "ACCESS", "public", "RETURNTYPE", "void" }),
                new AttributeCollection(new Object[]{ "NAME", "setDatasource", "ACCESS", "public", "RETURNTYPE", "void" }),
                new AttributeCollection(new Object[]{ "NAME", "verifyDsn", "ACCESS", "public", "RETURNTYPE", "boolean" }),
                new AttributeCollection(new Object[]{ "NAME", "removeOdbcService", "ACCESS", "public", "RETURNTYPE", "void" }),
                new AttributeCollection(new Object[]{ "NAME", "installOdbcService", "ACCESS", "public", "RETURNTYPE", "void" }),
                new AttributeCollection(new Object[]{ "NAME", "startOdbcService", "ACCESS", "public", "RETURNTYPE", "void" })
            } });
        }
        catch (Throwable t) {
            // The original Throwable leaves the static initializer unwrapped by this code, so
            // class loading fails with it as the cause.
            throw rethrow(t);
        }
    }

    /**
     * super runs first so the inherited page variables are bound before these names.
     */
    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
        DSNSERVICE = bindPageVariable("DSNSERVICE", vvars, lvars);
        ISADMINUSER = bindPageVariable("ISADMINUSER", vvars, lvars);
        SETDERBYEMBEDDED = bindPageVariable("SETDERBYEMBEDDED", vvars, lvars);
        SETMSACCESSUNICODE = bindPageVariable("SETMSACCESSUNICODE", vvars, lvars);
        SETMSACCESS = bindPageVariable("SETMSACCESS", vvars, lvars);
        SETDATASOURCE = bindPageVariable("SETDATASOURCE", vvars, lvars);
        VERIFYDSN = bindPageVariable("VERIFYDSN", vvars, lvars);
        REMOVEODBCSERVICE = bindPageVariable("REMOVEODBCSERVICE", vvars, lvars);
        INSTALLODBCSERVICE = bindPageVariable("INSTALLODBCSERVICE", vvars, lvars);
        STARTODBCSERVICE = bindPageVariable("STARTODBCSERVICE", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag = parent;
        _whitespace(__writer, "\r\n");
        // The data source editors' functions (getNewDSNDefaults, formatJdbcURL, ...), which the
        // _datasource templates call; the component's own verifyDsn below takes the place of theirs.
        IncludeTag udflibrary = (IncludeTag)_initTag(includeTagClass, 0, __ptag);
        _setCurrentLineNo(2);
        udflibrary.setTemplate(_validateTagAttrValue("cfinclude", "template", "../administrator/datasources/udflibrary.cfm", null));
        ((GenericTag)udflibrary).hasEndTag(false);
        // If the library include ends the request, runPage returns here and none of the functions
        // below are defined.
        if (_emptyTcfTag(udflibrary))
            return null;
        _whitespace(__writer, "\r\n");
        _setCurrentLineNo(3);
        // This runs once, when the component is created. setDsn and verifyDsn read DSNSERVICE
        // through page._get, so it must be set before any function is called.
        DSNSERVICE.set(_invoke(CreateObject("java", "coldfusion.server.ServiceFactory"), "getDataSourceService", new Object[0]));
        _whitespace(__writer, "\r\n");
        // private: VARIABLES only (the _datasource templates call it)
        ISADMINUSER.set(new funcISADMINUSER());
        SETDERBYEMBEDDED.set(new funcSETDERBYEMBEDDED());
        // The copy in THIS makes the function callable on the component. The VARIABLES copy lets
        // the included templates call it unqualified.
        _structSetAt(THIS, new String[]{ "SETDERBYEMBEDDED" }, _autoscalarize(SETDERBYEMBEDDED));
        SETMSACCESSUNICODE.set(new funcSETMSACCESSUNICODE());
        _structSetAt(THIS, new String[]{ "SETMSACCESSUNICODE" }, _autoscalarize(SETMSACCESSUNICODE));
        SETMSACCESS.set(new funcSETMSACCESS());
        _structSetAt(THIS, new String[]{ "SETMSACCESS" }, _autoscalarize(SETMSACCESS));
        SETDATASOURCE.set(new funcSETDATASOURCE());
        _structSetAt(THIS, new String[]{ "SETDATASOURCE" }, _autoscalarize(SETDATASOURCE));
        VERIFYDSN.set(new funcVERIFYDSN());
        _structSetAt(THIS, new String[]{ "VERIFYDSN" }, _autoscalarize(VERIFYDSN));
        REMOVEODBCSERVICE.set(new funcREMOVEODBCSERVICE());
        _structSetAt(THIS, new String[]{ "REMOVEODBCSERVICE" }, _autoscalarize(REMOVEODBCSERVICE));
        INSTALLODBCSERVICE.set(new funcINSTALLODBCSERVICE());
        _structSetAt(THIS, new String[]{ "INSTALLODBCSERVICE" }, _autoscalarize(INSTALLODBCSERVICE));
        STARTODBCSERVICE.set(new funcSTARTODBCSERVICE());
        _structSetAt(THIS, new String[]{ "STARTODBCSERVICE" }, _autoscalarize(STARTODBCSERVICE));
        _whitespace(__writer, "\r\n");
        return null;
    }

    /** A required argument (cfargument required="true"). */
    static Object required(ArgumentCollection arguments, String name, String function) {
        // Presence of the key is what counts. A key passed with an empty string is accepted here.
        if (!arguments.containsKey(name))
            throw new NeoException("Application", "The " + name + " parameter to the " + function + " function is required but was not passed in.", "");
        return arguments.get(name);
    }

    /** cfinclude of a template beside the component, inside the calling function; false when it ended the request. */
    static boolean include(CfJspPage page, int index, String template) {
        // The include is nested under the calling page's parent tag, inside the function call, so
        // the template shares the call's ARGUMENTS and LOCAL scopes.
        IncludeTag include = (IncludeTag)page._initTag(includeTagClass, index, page.parent);
        include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", template, null));
        ((GenericTag)include).hasEndTag(false);
        return !CfJspPage._emptyTcfTag(include);
    }

    /**
     * Saves the data source the call's ARGUMENTS describe, of the driver table's driver, through
     * _datasource/setdsn.cfm. The template reads the driver's CLASS, ORIGINALDSN (the name itself:
     * a data source of that name is updated) and DESCRIPTION, USERNAME and PASSWORD (default "")
     * from ARGUMENTS; THISDSN, CREATEURL and ENCRYPTPASSWORD (the password given here is plain
     * text) are the call's own. False when the template ended the request.
     */
    static boolean setDsn(CfJspPage page, ArgumentCollection arguments, LocalScope local, String driver, String function) {
        Object name = required(arguments, "NAME", function);
        // A name of only spaces is rejected, but the name is passed on untrimmed, so " x " is
        // saved with its spaces as ORIGINALDSN.
        if (CFPage.Trim(Cast._String(name)).isEmpty())
            throw new NeoException("Application", "The data source name may not be empty.", "");
        Map<?, ?> drivers = Cast._Map(page._resolveAndAutoscalarize(page._get("DSNSERVICE"), new String[]{ "DRIVERS" }));
        // The driver name must match a key of DSNSERVICE.DRIVERS exactly. A missing key and an
        // entry that is not a struct both raise the same error.
        if (!(drivers.get(driver) instanceof Map<?, ?> entry))
            throw new NeoException("Application", "The driver " + driver + " is not in the driver table.", "");
        // These go into ARGUMENTS rather than LOCAL because setdsn.cfm reads them from ARGUMENTS.
        // They overwrite any DRIVER, CLASS or ORIGINALDSN the caller passed.
        arguments.put("DRIVER", driver);
        arguments.put("CLASS", entry.get("CLASS"));
        // With ORIGINALDSN equal to the new name, an existing data source of that name is
        // replaced, not duplicated.
        arguments.put("ORIGINALDSN", name);
        // Only absent keys get the default. An explicitly passed value, even "", is kept.
        for (String key : new String[]{ "DESCRIPTION", "USERNAME", "PASSWORD" })
            if (!arguments.containsKey(key))
                arguments.put(key, "");
        // setdsn.cfm fills this empty struct. It lives in the call's own LOCAL scope, so nothing
        // carries over between calls.
        local.put("THISDSN", new Struct());
        local.put("CREATEURL", "true");
        local.put("ENCRYPTPASSWORD", "true");
        // Tag indices stay distinct within the page: 0 for udflibrary, 1 for setdsn, 2 for the
        // registry template and 3 for sldatasource.
        return include(page, 1, "_datasource/setdsn.cfm");
    }

    /** isAdminUser(role): throws unless an administrator is signed in (or the administrator needs no sign-in). */
    static final class funcISADMINUSER extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "ROLE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(6);
            Object security = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getSecurityService", new Object[0]);
            // A caller passes when admin security is off, or when it is on and an authenticated
            // user name is non-empty.
            if (Cast._boolean(page._invoke(security, "isAdminSecurityEnabled", new Object[0])) && ((CFPage)page).GetAuthUser().length() == 0)
                throw new NeoException("Security", "The current user is not authorized to invoke this method.",
                        "Sign in to the administrator first.");
            return Boolean.TRUE;
        }
    }

    /** setDerbyEmbedded(name, database[, description, username, password]): an Apache Derby embedded data source. */
    static final class funcSETDERBYEMBEDDED extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "NAME", "DATABASE", "DESCRIPTION", "USERNAME", "PASSWORD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(14);
            required(arguments, "DATABASE", "setDerbyEmbedded");
            setDsn(page, arguments, local, "Apache Derby Embedded", "setDerbyEmbedded");
            return null;
        }
    }

    /** setMSAccessUnicode(name, databasefile[, description, username, password]): an Access database through the Unicode driver. */
    static final class funcSETMSACCESSUNICODE extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "NAME", "DATABASEFILE", "DESCRIPTION", "USERNAME", "PASSWORD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(24);
            required(arguments, "DATABASEFILE", "setMSAccessUnicode");
            setDsn(page, arguments, local, "MSAccessJet", "setMSAccessUnicode");
            return null;
        }
    }

    /**
     * setMSAccess(name, databasefile[, description, username, password]): an Access database without
     * the Unicode driver, reached through the ODBC socket under the data source's own name: after
     * setdsn.cfm, _datasource/setmsaccessregistry.cfm writes that name into the registry as an
     * Access ODBC data source of the database file (it reads THISDSN and DATABASEFILE), and
     * _datasource/setsldatasource.cfm enters it in the ODBC server's table.
     */
    static final class funcSETMSACCESS extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "NAME", "DATABASEFILE", "DESCRIPTION", "USERNAME", "PASSWORD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(35);
            // Set before setDsn runs. setmsaccessregistry.cfm reads DATABASEFILE from LOCAL, and
            // DATASOURCE makes the ODBC data source carry the same name as this data source.
            local.put("DATABASEFILE", required(arguments, "DATABASEFILE", "setMSAccess"));
            arguments.put("DATASOURCE", required(arguments, "NAME", "setMSAccess"));
            // Each step runs only after the previous template returned normally. The registry
            // entry is written only once setdsn.cfm has saved the definition.
            if (!setDsn(page, arguments, local, "ODBCSocket", "setMSAccess"))
                return null;
            page._setCurrentLineNo(38);
            if (!include(page, 2, "_datasource/setmsaccessregistry.cfm"))
                return null;
            page._setCurrentLineNo(39);
            // The result is not checked, since nothing follows.
            include(page, 3, "_datasource/setsldatasource.cfm");
            return null;
        }
    }

    /**
     * setDatasource(name, driver[, host, port, database, sid, databasefile, datasource, description,
     * username, password]): a data source of any driver of the driver table (the migration wizard
     * adds the data sources of the server it migrates from through it).
     */
    static final class funcSETDATASOURCE extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "NAME", "DRIVER", "HOST", "PORT", "DATABASE", "SID", "DATABASEFILE", "DATASOURCE", "DESCRIPTION", "USERNAME", "PASSWORD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(45);
            // The driver is trimmed so that " MSAccessJet " still matches the table key
            // "MSAccessJet". NAME is left as given.
            setDsn(page, arguments, local, Cast._String(required(arguments, "DRIVER", "setDatasource")).trim(), "setDatasource");
            return null;
        }
    }

    /** verifyDsn(dsn): whether the data source connects; a failure is false, not an error. */
    static final class funcVERIFYDSN extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "DSN" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(51);
            // The dsn is trimmed before the lookup, so " x " verifies data source "x".
            String dsn = Cast._String(required(arguments, "DSN", "verifyDsn")).trim();
            try {
                return Boolean.valueOf(Cast._boolean(page._invoke(page._get("DSNSERVICE"), "verifyDatasource", new Object[]{ dsn })));
            } catch (NeoException e) {
                return Boolean.FALSE;
            }
        }
    }

    /** The ODBC socket server's service functions: this server has no ODBC socket server to run. */
    static NeoException noOdbcServer() {
        return new NeoException("Application", "The ODBC Socket server is not installed on this server.",
                "Data sources of the ODBC drivers are served without it.");
    }

    /** removeOdbcService(): removes the ODBC socket server's service. */
    static final class funcREMOVEODBCSERVICE extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            throw noOdbcServer();
        }
    }

    /** installOdbcService(rootdir): installs the ODBC socket server's service from the server root. */
    static final class funcINSTALLODBCSERVICE extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "ROOTDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            throw noOdbcServer();
        }
    }

    /** startOdbcService(): starts the ODBC socket server's service. */
    static final class funcSTARTODBCSERVICE extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            throw noOdbcServer();
        }
    }

    public final Object getMetadata() {
        return metaData;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged without being
        // declared. The RuntimeException return type only lets callers write "throw rethrow(t)" so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
