import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.Array;
import coldfusion.runtime.AttributeCollection;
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

import java.util.Comparator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The data source editors' functions (datasources/udflibrary.cfm). The editors build the struct a
 * form is shown from, and the definition they save, by passing it through these functions in turn:
 * getNewDSNDefaults and getCFSettingDefaults fill the keys a new data source lacks,
 * getDriverDefaults gives the driver's default port, getDatasourceDefaults lays the stored
 * definition over it, updatePassword hides the stored password, getURLDefaults cleans the server
 * address the user typed, formatJdbcURL builds the JDBC URL from the driver's URL template. The
 * list page verifies data sources with verifyDSN and sorts them with structSortByTwo; the ODBC
 * socket editor keeps the ODBC server's own data source table in step with updateODBCServerDSN.
 * Running the template puts the functions into VARIABLES.
 */
public final class cfudflibrary2ecfm1893466205 extends CFPage {
    private Variable GETNEWDSNDEFAULTS;
    private Variable GETCFSETTINGDEFAULTS;
    private Variable GETDRIVERDEFAULTS;
    private Variable GETDATASOURCEDEFAULTS;
    private Variable UPDATEPASSWORD;
    private Variable GETURLDEFAULTS;
    private Variable FORMATJDBCURL;
    private Variable GETACCESSDEFAULTSFROMREGISTRY;
    private Variable VERIFYDSN;
    private Variable STRUCTSORTBYTWO;
    private Variable CFADMIN_GETSLSSERVICENAME;
    private Variable UPDATEODBCSERVERDSN;
    private Variable SL54DEL;

    /** The folder of this template: the function bodies it includes are found there, whoever calls. */
    static final String HERE = "/CFIDE/administrator/datasources/";
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        GETNEWDSNDEFAULTS = bindPageVariable("GETNEWDSNDEFAULTS", varscope, locscope);
        GETCFSETTINGDEFAULTS = bindPageVariable("GETCFSETTINGDEFAULTS", varscope, locscope);
        GETDRIVERDEFAULTS = bindPageVariable("GETDRIVERDEFAULTS", varscope, locscope);
        GETDATASOURCEDEFAULTS = bindPageVariable("GETDATASOURCEDEFAULTS", varscope, locscope);
        UPDATEPASSWORD = bindPageVariable("UPDATEPASSWORD", varscope, locscope);
        GETURLDEFAULTS = bindPageVariable("GETURLDEFAULTS", varscope, locscope);
        FORMATJDBCURL = bindPageVariable("FORMATJDBCURL", varscope, locscope);
        GETACCESSDEFAULTSFROMREGISTRY = bindPageVariable("GETACCESSDEFAULTSFROMREGISTRY", varscope, locscope);
        VERIFYDSN = bindPageVariable("VERIFYDSN", varscope, locscope);
        STRUCTSORTBYTWO = bindPageVariable("STRUCTSORTBYTWO", varscope, locscope);
        CFADMIN_GETSLSSERVICENAME = bindPageVariable("CFADMIN_GETSLSSERVICENAME", varscope, locscope);
        UPDATEODBCSERVERDSN = bindPageVariable("UPDATEODBCSERVERDSN", varscope, locscope);
        SL54DEL = bindPageVariable("SL54DEL", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        GETNEWDSNDEFAULTS.set(new getNewDSNDefaults());
        _whitespace(out, "\r\n\r\n");
        GETCFSETTINGDEFAULTS.set(new getCFSettingDefaults());
        _whitespace(out, "\r\n\r\n");
        GETDRIVERDEFAULTS.set(new getDriverDefaults());
        _whitespace(out, "\r\n\r\n");
        GETDATASOURCEDEFAULTS.set(new getDatasourceDefaults());
        _whitespace(out, "\r\n\r\n");
        UPDATEPASSWORD.set(new updatePassword());
        _whitespace(out, "\r\n\r\n");
        GETURLDEFAULTS.set(new getURLDefaults());
        _whitespace(out, "\r\n\r\n");
        FORMATJDBCURL.set(new formatJdbcURL());
        _whitespace(out, "\r\n\r\n");
        GETACCESSDEFAULTSFROMREGISTRY.set(new getAccessDefaultsFromRegistry());
        _whitespace(out, "\r\n\r\n");
        VERIFYDSN.set(new verifyDSN());
        _whitespace(out, "\r\n\r\n");
        STRUCTSORTBYTWO.set(new structSortByTwo());
        _whitespace(out, "\r\n\r\n");
        CFADMIN_GETSLSSERVICENAME.set(new cfadmin_getSlsServiceName());
        _whitespace(out, "\r\n\r\n");
        UPDATEODBCSERVERDSN.set(new updateODBCServerDSN());
        _whitespace(out, "\r\n\r\n");
        SL54DEL.set(new sl54del());
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    /** Sets each name/value pair whose name the struct lacks; a value already there stays. */
    static void putMissing(Map<String, Object> scope, Object... pairs) {
        // Names sit at even positions with their values after them, and an unpaired name at the
        // end is ignored. When a name appears twice, the first value wins, since the second finds
        // the key already set.
        for (int i = 0; i + 1 < pairs.length; i += 2)
            if (!scope.containsKey((String)pairs[i]))
                scope.put((String)pairs[i], pairs[i + 1]);
    }

    /** The struct under the key, made when the key is missing or holds no struct. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> substruct(Map<String, Object> scope, String key) {
        // A non-struct value under the key is replaced and lost.
        if (!(scope.get(key) instanceof Map))
            scope.put(key, new Struct());
        return (Map<String, Object>)scope.get(key);
    }

    /** Runs a template of this folder inside the calling function; false when it ended the request. */
    static boolean include(CfJspPage page, int index, String template) {
        IncludeTag include = (IncludeTag)page._initTag(includeTagClass, index, page.parent);
        // The absolute path makes the include independent of the calling page's folder.
        include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", HERE.concat(template), null));
        ((GenericTag)include).hasEndTag(false);
        // When this is false, callers return null and stop their own work too.
        return !CfJspPage._emptyTcfTag(include);
    }

    /** Whether the ODBC server that ODBC socket data sources go through is installed on this server. */
    static boolean isOdbcServerInstalled(CfJspPage page) {
        return Cast._boolean(page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.SystemInfo"), "IsSqlLinkEnabled", new Object[0]));
    }

    /**
     * getNewDSNDefaults(scope): the keys of a data source definition that a new one starts with:
     * the name, driver and credentials empty, and in URLMAP every part that a driver's URL template
     * or an editor reads (the connection limit stays unset: no limit).
     */
    public static final class getNewDSNDefaults extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SCOPE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(3);
            Map<String, Object> scope = Cast._Map(arguments.get("SCOPE"));
            // Keys are only added, so a value an editor already set survives. When several default
            // functions run, the earliest to set a key wins.
            putMissing(scope, "NAME", "", "DRIVER", "", "CLASS", "", "URL", "", "USERNAME", "", "PASSWORD", "", "DESCRIPTION", "");
            page._setCurrentLineNo(12);
            Map<String, Object> urlmap = substruct(scope, "URLMAP");
            // The values are strings, as a form posts them.
            putMissing(urlmap, "HOST", "", "PORT", "", "DATABASE", "", "ARGS", "", "DATASOURCE", "", "SID", "",
                    "INFORMIXSERVER", "", "DATABASEFILE", "", "SYSTEMDATABASEFILE", "", "DEFAULTUSERNAME", "",
                    "DEFAULTPASSWORD", "", "SELECTMETHOD", "direct", "SENDSTRINGPARAMETERSASUNICODE", "false",
                    "MAXPOOLEDSTATEMENTS", "100", "QTIMEOUT", "0", "USESPYLOG", "false", "SPYLOGFILE", "",
                    "USETRUSTEDCONNECTION", "false", "TIMESTAMPASSTRING", "no", "PAGETIMEOUT", "600",
                    "MAXBUFFERSIZE", "0", "ISNEWDB", "false", "SUPPORTLINKS", "true", "VENDOR", "", "JNDINAME", "");
            // Makes CONNECTIONPROPS an empty struct when it is missing or not a struct.
            substruct(urlmap, "CONNECTIONPROPS");
            return scope;
        }
    }

    /**
     * getCFSettingDefaults(scope): the server's own settings for a data source that lacks them:
     * pooled connections kept 20 minutes and checked every 5, a 30-second login timeout, long
     * text and binary retrieval off with 64000-byte buffers, every kind of SQL allowed.
     */
    public static final class getCFSettingDefaults extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SCOPE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(40);
            Map<String, Object> scope = Cast._Map(arguments.get("SCOPE"));
            putMissing(scope, "DISABLE", "false", "POOLING", "true", "TIMEOUT", "1200", "INTERVAL", "300",
                    "LOGIN_TIMEOUT", "30", "DISABLE_CLOB", "true", "DISABLE_BLOB", "true", "BUFFER", "64000",
                    "BLOB_BUFFER", "64000", "DISABLE_AUTOGENKEYS", "false", "VALIDATIONQUERY", "");
            putMissing(scope, "SELECT", "true", "CREATE", "true", "GRANT", "true", "INSERT", "true", "DROP", "true",
                    "REVOKE", "true", "UPDATE", "true", "ALTER", "true", "STOREDPROC", "true", "DELETE", "true");
            return scope;
        }
    }

    /**
     * getDriverDefaults(scope): the scope with PORT set to the default port of its DRIVER in the
     * driver table ("" for a driver the table does not know) and HOST to this machine.
     */
    public static final class getDriverDefaults extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SCOPE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(60);
            Map<String, Object> scope = Cast._Map(arguments.get("SCOPE"));
            // REQUEST.SQLEXECUTIVE must be set before any function here that reads it is called.
            Map<?, ?> drivers = Cast._Map(page._get("REQUEST.SQLEXECUTIVE.DRIVERS"));
            Object driver = scope.get("DRIVER") == null ? null : drivers.get(Cast._String(scope.get("DRIVER")));
            page._setCurrentLineNo(63);
            // A missing DRIVER key or a driver the table lacks gives an empty entry, so PORT
            // becomes "".
            Map<?, ?> entry = driver instanceof Map<?, ?> m ? m : Map.of();
            // Unlike the default functions above, this overwrites PORT and HOST.
            // getDatasourceDefaults must run after it for the stored port and host to win.
            scope.put("PORT", entry.get("PORT") != null ? entry.get("PORT") : "");
            scope.put("HOST", "localhost");
            return scope;
        }
    }

    /**
     * getDatasourceDefaults(scope, dsn): the scope with the stored definition of data source dsn
     * laid over it (URLMAP key by key), or the scope as it is when no such data source exists.
     */
    public static final class getDatasourceDefaults extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SCOPE", "DSN" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(75);
            Map<String, Object> scope = Cast._Map(arguments.get("SCOPE"));
            Map<?, ?> datasources = Cast._Map(page._get("REQUEST.SQLEXECUTIVE.DATASOURCES"));
            String dsn = arguments.get("DSN") == null ? "" : Cast._String(arguments.get("DSN"));
            if (!CFPage.StructKeyExists(datasources, dsn))
                return scope;
            page._setCurrentLineNo(79);
            // Duplicate makes a deep copy, so editing the form's struct leaves the request's data
            // source table as it was.
            Map<String, Object> stored = Cast._Map(CFPage.Duplicate(CfJspPage._arrayGetAt(datasources, dsn)));
            for (Map.Entry<String, Object> e : stored.entrySet()) {
                // URLMAP is merged rather than replaced. Keys only the scope has, such as the
                // defaults, survive, while any other stored key replaces the scope's value whole.
                // The key is matched without case.
                if (e.getKey().equalsIgnoreCase("URLMAP") && e.getValue() instanceof Map)
                    substruct(scope, "URLMAP").putAll(Cast._Map(e.getValue()));
                else
                    scope.put(e.getKey(), e.getValue());
            }
            return scope;
        }
    }

    /**
     * updatePassword(scope): the scope with its stored (encrypted) password replaced by the
     * placeholder REQUEST.STATICPASSWORD, which the editors recognise when it is posted back
     * unchanged; an empty password stays empty.
     */
    public static final class updatePassword extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SCOPE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(95);
            Map<String, Object> scope = Cast._Map(arguments.get("SCOPE"));
            // A password of only spaces counts as empty and becomes "".
            if (scope.get("PASSWORD") != null && CFPage.Len(CFPage.Trim(Cast._String(scope.get("PASSWORD")))) > 0)
                scope.put("PASSWORD", page._resolveAndAutoscalarize("REQUEST", new String[] { "STATICPASSWORD" }));
            else
                scope.put("PASSWORD", "");
            return scope;
        }
    }

    /**
     * getURLDefaults(scope, delims): the scope with the server address cleaned before it goes into
     * a JDBC URL: HOST and PORT are trimmed and end before the first of the delimiter characters,
     * so that they cannot add settings or another address to the URL ("db1;create=true" gives
     * "db1"). An IPv6 host keeps its colons.
     */
    public static final class getURLDefaults extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SCOPE", "DELIMS" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(110);
            Map<String, Object> scope = Cast._Map(arguments.get("SCOPE"));
            // With no delimiters, nothing is cut.
            String delims = arguments.get("DELIMS") == null ? "" : Cast._String(arguments.get("DELIMS"));
            if (scope.get("HOST") != null) {
                String host = CFPage.Trim(Cast._String(scope.get("HOST")));
                // The brackets of "[::1]" are dropped only for the check; HOST keeps them.
                boolean ipv6 = Cast._boolean(page._invoke(((CFPage)page).CreateObject("java", "coldfusion.util.IPAddressUtils"), "isIPV6",
                        new Object[] { host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host }));
                // An IPv6 address would be cut at its first colon, so colons stop being delimiters
                // for it. With delims ";:", "db1:1433" gives "db1", but "::1" stays.
                scope.put("HOST", upToDelimiter(host, ipv6 ? delims.replace(":", "") : delims));
            }
            page._setCurrentLineNo(118);
            if (scope.get("PORT") != null)
                scope.put("PORT", upToDelimiter(CFPage.Trim(Cast._String(scope.get("PORT"))), delims));
            return scope;
        }

        private static String upToDelimiter(String value, String delims) {
            // Returns the part before the first delimiter, trimmed again: "db1 ;x" gives "db1". A
            // value without a delimiter comes back whole.
            for (int i = 0; i < value.length(); i++)
                if (delims.indexOf(value.charAt(i)) >= 0)
                    return value.substring(0, i).trim();
            return value;
        }
    }

    /**
     * formatJdbcURL(driver, ...): the JDBC URL of a data source: the URL template of the driver in
     * the driver table with its tokens replaced by the other arguments (the body is
     * formatjdbcurl.cfm, which reads THISURL, STDRIVER and ARGUMENTS and leaves NEWURL).
     */
    public static final class formatJdbcURL extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "DRIVER" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(140);
            Map<?, ?> drivers = Cast._Map(page._get("REQUEST.SQLEXECUTIVE.DRIVERS"));
            String driver = arguments.get("DRIVER") == null ? "" : Cast._String(arguments.get("DRIVER"));
            // A driver the table lacks fails here instead of yielding an empty URL.
            if (!CFPage.StructKeyExists(drivers, driver))
                throw new NeoException("Application", "The driver " + driver + " is not in the driver table.",
                        "A JDBC URL is built from the URL template of a known driver.");
            // A deep copy, so the template may change STDRIVER without touching the driver table.
            Map<String, Object> stDriver = Cast._Map(CFPage.Duplicate(CfJspPage._arrayGetAt(drivers, driver)));
            // formatjdbcurl.cfm reads and writes these local names, so renaming one breaks the
            // template.
            local.put("STDRIVER", stDriver);
            local.put("THISURL", stDriver.get("URL") == null ? "" : Cast._String(stDriver.get("URL")));
            local.put("NEWURL", "");
            page._setCurrentLineNo(146);
            // Each include site in this template uses its own tag index, 0 to 4.
            if (!include(page, 0, "formatjdbcurl.cfm"))
                return null;
            // Still "" when the template left NEWURL unchanged.
            return local.get("NEWURL");
        }
    }

    /**
     * getAccessDefaultsFromRegistry(scope, dsn): the scope with what the Windows ODBC registry
     * holds for the Access data source dsn (description, database file, credentials, timeouts); the
     * body is getaccessdefaultsfromregistry.cfm, which reads BRANCH_ODBCINI.
     */
    public static final class getAccessDefaultsFromRegistry extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "SCOPE", "DSN" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(160);
            // The registry branch the included template reads the ODBC data sources from.
            local.put("BRANCH_ODBCINI", "HKEY_LOCAL_MACHINE\\SOFTWARE\\ODBC\\ODBC.INI");
            if (!include(page, 1, "getaccessdefaultsfromregistry.cfm"))
                return null;
            // Returns the scope as the template left it.
            return arguments.get("SCOPE");
        }
    }

    /** verifyDSN(dsn): true when the data source connects and answers; otherwise the error says why. */
    public static final class verifyDSN extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "DSN" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(175);
            // The SQL executive's own check; its errors pass to the caller.
            return page._invoke(page._get("REQUEST.SQLEXECUTIVE"), "verifyDatasource", new Object[] { arguments.get("DSN") });
        }
    }

    /**
     * structSortByTwo(struct, firstKey, secondKey, order): the keys of a struct of structs, sorted
     * by the members' firstKey and then secondKey as text without case, ascending or descending.
     */
    public static final class structSortByTwo extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "THESTRUCT", "FIRSTKEY", "SECONDKEY", "SORTORDER" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(185);
            Map<String, Object> struct = Cast._Map(arguments.get("THESTRUCT"));
            String first = Cast._String(arguments.get("FIRSTKEY"));
            String second = Cast._String(arguments.get("SECONDKEY"));
            // Compares as text without case. The second key only orders members whose first keys
            // match.
            Comparator<String> ascending = Comparator.comparing((String key) -> member(struct, key, first), String.CASE_INSENSITIVE_ORDER)
                    .thenComparing(key -> member(struct, key, second), String.CASE_INSENSITIVE_ORDER);
            // Only "desc", in any case and with spaces round it, sorts descending; anything else,
            // or nothing, sorts ascending. Reversing flips both keys.
            boolean descending = arguments.get("SORTORDER") != null && Cast._String(arguments.get("SORTORDER")).trim().equalsIgnoreCase("desc");
            Comparator<String> order = descending ? ascending.reversed() : ascending;
            Array keys = new Array();
            keys.addAll(struct.keySet());
            // The result is the sorted keys as an array, not the struct.
            keys.sort((a, b) -> order.compare((String)a, (String)b));
            return keys;
        }

        private static String member(Map<String, Object> struct, String key, String field) {
            Object entry = struct.get(key);
            Object value = entry instanceof Map<?, ?> m ? Cast._Map(m).get(field) : null;
            // A missing member, or an entry that is not a struct, sorts as "", which comes before
            // any text when ascending.
            return value == null ? "" : Cast._String(value);
        }
    }

    /** cfadmin_getSlsServiceName(): the name the ODBC server's command-line tool knows the server by. */
    public static final class cfadmin_getSlsServiceName extends UDFMethod {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(205);
            return "ODBC Server";
        }
    }

    /**
     * updateODBCServerDSN(dsn, odbcdsn, connectstring, TimeStampAsString, logonmethod): enters the
     * data source dsn, which reaches the ODBC data source odbcdsn, in the ODBC server's own table
     * with the server's command-line tool: _sl54mod.cfm changes a data source already defined,
     * _sl54add.cfm adds a new one, _sl54mlog.cfm sets the logon method. Nothing to do when the
     * ODBC server is not installed. Returns the tool's output, which it keeps to itself ("").
     */
    public static final class updateODBCServerDSN extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "DSN", "ODBCDSN", "CONNECTSTRING", "TIMESTAMPASSTRING", "LOGONMETHOD" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(220);
            // The tool is not run at all when the ODBC server is not installed, and the result is
            // still "".
            if (!isOdbcServerInstalled(page))
                return "";
            local.put("DSN_NAME", arguments.get("DSN"));
            local.put("ODBCDSN_NAME", arguments.get("ODBCDSN"));
            local.put("CONNECTSTRING", arguments.get("CONNECTSTRING") == null ? "" : arguments.get("CONNECTSTRING"));
            // Defaults the included templates rely on: "no" here, and the DBMS logon method below.
            local.put("TIMESTAMPASSTRING", arguments.get("TIMESTAMPASSTRING") == null ? "no" : arguments.get("TIMESTAMPASSTRING"));
            // The templates find the ODBC source's name in ODBCDSN_NAME; ODBCDSN holds the dsn
            // itself.
            local.put("ODBCDSN", arguments.get("DSN"));
            local.put("LOGONMETHOD", arguments.get("LOGONMETHOD") == null ? "DBMSLogon(UID,PWD)" : arguments.get("LOGONMETHOD"));
            page._setCurrentLineNo(229);
            // A data source already in the server's table is changed; a new one is added.
            boolean defined = CFPage.StructKeyExists(Cast._Map(page._get("REQUEST.SQLEXECUTIVE.DATASOURCES")), Cast._String(arguments.get("DSN")));
            if (!include(page, 2, defined ? "_sl54mod.cfm" : "_sl54add.cfm"))
                return null;
            page._setCurrentLineNo(232);
            // The logon method is set after the change or addition, in both cases.
            if (!include(page, 3, "_sl54mlog.cfm"))
                return null;
            return "";
        }
    }

    /** sl54del(dsn_name): removes a data source from the ODBC server's table (_sl54del.cfm), when the server is installed. */
    public static final class sl54del extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "DSN_NAME" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(240);
            // As in updateODBCServerDSN, nothing runs without the ODBC server, and "" is returned.
            if (!isOdbcServerInstalled(page))
                return "";
            local.put("DSN_NAME", arguments.get("DSN_NAME"));
            if (!include(page, 4, "_sl54del.cfm"))
                return null;
            return "";
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
