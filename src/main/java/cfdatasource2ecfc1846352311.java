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

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/adminapi/datasource.cfc: data source functions of the admin API over the data source
 * service (the setup wizard adds its example data sources through them). A definition is made from
 * the driver table's entry: its CLASS, and its URL template with [database], [databasefile] and
 * [datasource] filled in.
 */
public final class cfdatasource2ecfc1846352311 extends CFComponent {

    private Variable THIS;
    private Variable SETDERBYEMBEDDED;
    private Variable SETMSACCESSUNICODE;
    private Variable SETMSACCESS;
    private Variable SETDATASOURCE;
    private Variable VERIFYDSN;
    private Variable REMOVEODBCSERVICE;
    private Variable INSTALLODBCSERVICE;
    private Variable STARTODBCSERVICE;
    public static final Object metaData;

    static {
        metaData = new AttributeCollection(new Object[]{ "Name", "datasource" });
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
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
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\r\n");
        SETDERBYEMBEDDED.set(new funcSETDERBYEMBEDDED());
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

    /** The data source service. */
    static Object dsnService(CfJspPage page) {
        return page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getDataSourceService", new Object[0]);
    }

    static String arg(ArgumentCollection arguments, String name, String function) {
        if (!arguments.containsKey(name))
            throw new NeoException("Application", "The " + name + " parameter to the " + function + " function is required but was not passed in.", "");
        return Cast._String(arguments.get(name)).trim();
    }

    static String optional(ArgumentCollection arguments, String name) {
        return arguments.containsKey(name) ? Cast._String(arguments.get(name)) : "";
    }

    /**
     * Stores a definition of the driver table's entry named driver under the data source's name:
     * the URL template's [key] parts take the values of urlmap.
     */
    static void store(CfJspPage page, ArgumentCollection arguments, String driver, Struct urlmap, String function) {
        String name = arg(arguments, "NAME", function);
        if (name.isEmpty())
            throw new NeoException("Application", "The data source name may not be empty.", "");
        Object service = dsnService(page);
        Map<?, ?> drivers = Cast._Map(page._resolveAndAutoscalarize(service, new String[]{ "DRIVERS" }));
        if (!(drivers.get(driver) instanceof Map<?, ?> entry))
            throw new NeoException("Application", "The driver " + driver + " is not in the driver table.", "");
        String url = Cast._String(entry.get("URL"));
        for (Map.Entry<String, Object> part : urlmap.entrySet())
            url = url.replace("[" + part.getKey().toLowerCase() + "]", Cast._String(part.getValue()));
        Struct def = new Struct();
        def.put("NAME", name);
        def.put("DRIVER", driver);
        def.put("CLASS", entry.get("CLASS"));
        def.put("URL", url);
        def.put("URLMAP", urlmap);
        def.put("DESCRIPTION", optional(arguments, "DESCRIPTION"));
        def.put("USERNAME", optional(arguments, "USERNAME"));
        String password = optional(arguments, "PASSWORD");
        def.put("PASSWORD", password.isEmpty() ? "" : page._invoke(service, "encryptPassword", new Object[]{ password }));
        def.put("DISABLE", Boolean.FALSE);
        Map<String, Object> datasources = Cast._Map(page._resolveAndAutoscalarize(service, new String[]{ "DATASOURCES" }));
        datasources.put(name, def);
    }

    /** setDerbyEmbedded(name, database[, isnewdb, description, username, password]): an Apache Derby embedded data source. */
    static final class funcSETDERBYEMBEDDED extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "NAME", "DATABASE", "ISNEWDB", "DESCRIPTION", "USERNAME", "PASSWORD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(12);
            Struct urlmap = new Struct();
            urlmap.put("DATABASE", arg(arguments, "DATABASE", "setDerbyEmbedded"));
            urlmap.put("ISNEWDB", Boolean.toString(arguments.containsKey("ISNEWDB") && Cast._boolean(arguments.get("ISNEWDB"))));
            store(page, arguments, "Apache Derby Embedded", urlmap, "setDerbyEmbedded");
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
            Struct urlmap = new Struct();
            urlmap.put("DATABASEFILE", arg(arguments, "DATABASEFILE", "setMSAccessUnicode"));
            store(page, arguments, "MSAccessJet", urlmap, "setMSAccessUnicode");
            return null;
        }
    }

    /**
     * setMSAccess(name, databasefile[, description, username, password]): an Access database without
     * the Unicode driver, reached through the ODBC socket under the data source's own name.
     */
    static final class funcSETMSACCESS extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "NAME", "DATABASEFILE", "DESCRIPTION", "USERNAME", "PASSWORD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(35);
            Struct urlmap = new Struct();
            urlmap.put("DATABASEFILE", arg(arguments, "DATABASEFILE", "setMSAccess"));
            urlmap.put("DATASOURCE", arg(arguments, "NAME", "setMSAccess"));
            store(page, arguments, "ODBCSocket", urlmap, "setMSAccess");
            return null;
        }
    }

    /**
     * setDatasource(name, driver[, host, port, database, sid, databasefile, datasource, description,
     * username, password]): a data source of any driver of the driver table (the migration wizard
     * adds the data sources of the server it migrates from through it). An empty port is the
     * driver's own.
     */
    static final class funcSETDATASOURCE extends UDFMethod {
        static final String[] URLPARTS = { "HOST", "PORT", "DATABASE", "SID", "DATABASEFILE", "DATASOURCE" };

        public String[] getParameterNames() {
            return new String[] { "NAME", "DRIVER", "HOST", "PORT", "DATABASE", "SID", "DATABASEFILE", "DATASOURCE", "DESCRIPTION", "USERNAME", "PASSWORD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(41);
            String driver = arg(arguments, "DRIVER", "setDatasource");
            Struct urlmap = new Struct();
            for (String part : URLPARTS)
                urlmap.put(part, optional(arguments, part).trim());
            if (Cast._String(urlmap.get("PORT")).isEmpty()) {
                Map<?, ?> drivers = Cast._Map(page._resolveAndAutoscalarize(dsnService(page), new String[]{ "DRIVERS" }));
                if (drivers.get(driver) instanceof Map<?, ?> entry && entry.get("PORT") != null)
                    urlmap.put("PORT", Cast._String(entry.get("PORT")));
            }
            store(page, arguments, driver, urlmap, "setDatasource");
            return null;
        }
    }

    /** verifyDsn(dsn): whether the data source connects; a failure is false, not an error. */
    static final class funcVERIFYDSN extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "DSN" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(47);
            String dsn = arg(arguments, "DSN", "verifyDsn");
            try {
                return Boolean.valueOf(Cast._boolean(page._invoke(dsnService(page), "verifyDatasource", new Object[]{ dsn })));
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
}
