// Stand-in for the host runtime: the data source service (the pages' SQLEXECUTIVE), definitions and JDBC connections.
package coldfusion.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * Data source definitions (DATASOURCES, name to definition struct: DRIVER, CLASS, URL, USERNAME,
 * PASSWORD, URLMAP, DISABLE, ...) kept in lib/neo-datasource.xml, a WDDX array whose first element
 * is that struct, and the driver table (DRIVERS) kept in lib/neo-drivers.xml the same way. Pages
 * edit both structs in place; every change is saved. Servers this machine does not have are
 * reached through H2 databases under the server root's db folder (see defaultDrivers).
 */
public class DataSourceService {
    private static final String ACCESS_UNICODE = "MSAccessJet";

    private final File root;
    private final SettingsFile datasourceFile;
    private final SettingsFile driverFile;
    private final Struct j2eeDatasources = new Struct();
    private List<Object> datasourcePacket;
    private ConfigMap datasources;
    private List<Object> driverPacket;
    private ConfigMap drivers;
    private SecretKeySpec key;

    DataSourceService(File root) {
        this.root = root;
        this.datasourceFile = new SettingsFile(root, "neo-datasource.xml");
        this.driverFile = new SettingsFile(root, "neo-drivers.xml");
        load();
    }

    /** The data sources by name; a put or delete saves lib/neo-datasource.xml. */
    public synchronized ConfigMap getDatasources() {
        return datasources;
    }

    /** The JDBC drivers by name (NAME, CLASS, HANDLER, URL template, PORT). */
    public synchronized ConfigMap getDrivers() {
        return drivers;
    }

    /** Data sources an application server publishes through JNDI: this stand-in has none. */
    public Struct getJ2eeDatasources() {
        return j2eeDatasources;
    }

    /** Encrypts a data source password for its definition (AES with this server root's key). */
    public String encryptPassword(String password) {
        if (password == null || password.isEmpty())
            return "";
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new NeoException("Application", "The password could not be encrypted.", e.toString(), e);
        }
    }

    /** Reads the definitions and the driver table again from the lib folder. */
    public synchronized void restart() {
        load();
    }

    /** Whether the Access-with-Unicode driver's class (DRIVERS.MSAccessJet.CLASS) can be loaded. */
    public boolean isJadoZoomLoaded() {
        Object driver = getDrivers().get(ACCESS_UNICODE);
        if (!(driver instanceof Map<?, ?> entry) || entry.get("CLASS") == null)
            return false;
        return loadDriver(Cast._String(entry.get("CLASS")));
    }

    /**
     * Opens a JDBC connection to the named data source (DriverManager, the definition's URL). A
     * user name or password given here replaces the definition's; URLMAP.CONNECTIONPROPS go to
     * the driver as properties. A definition whose CLASS cannot be loaded (a driver this machine
     * does not have) uses the class of its DRIVER in the driver table. A data source of driver
     * "jndi" is looked up by its URL (the JNDI name) in the naming context.
     */
    public Connection getConnection(String dsn, String user, String password) {
        Map<?, ?> def = definition(dsn);
        Object disabled = def.get("DISABLE");
        if (disabled != null && !"".equals(disabled) && Cast._boolean(disabled))
            throw new NeoException("Database", "Data source " + dsn + " is disabled.", "");
        String url = text(def.get("URL")).trim();
        if (url.isEmpty())
            throw new NeoException("Database", "Data source " + dsn + " has no JDBC URL.", "");
        String name = user != null && !user.isEmpty() ? user : text(def.get("USERNAME"));
        String secret = password != null && !password.isEmpty() ? password : decryptPassword(text(def.get("PASSWORD")));
        if ("jndi".equalsIgnoreCase(text(def.get("DRIVER")).trim()))
            return jndiConnection(dsn, url, name, secret);
        String driverClass = text(def.get("CLASS")).trim();
        boolean loaded = driverClass.isEmpty() || loadDriver(driverClass);
        if (!loaded && getDrivers().get(text(def.get("DRIVER"))) instanceof Map<?, ?> driver)
            loaded = loadDriver(text(driver.get("CLASS")).trim());

        Properties props = new Properties();
        if (def.get("URLMAP") instanceof Map<?, ?> urlmap && urlmap.get("CONNECTIONPROPS") instanceof Map<?, ?> extra)
            for (Map.Entry<?, ?> e : extra.entrySet())
                props.setProperty(String.valueOf(e.getKey()), Cast._String(e.getValue()));
        url = semicolonSettings(url, props);
        if (!name.isEmpty())
            props.setProperty("user", name);
        if (!secret.isEmpty() || !name.isEmpty())
            props.setProperty("password", secret);
        try {
            return DriverManager.getConnection(url, props);
        } catch (SQLException e) {
            String detail = loaded ? String.valueOf(e.getMessage())
                    : "The driver class " + driverClass + " is not on the class path. " + e.getMessage();
            throw new NeoException("Database", "Error connecting to data source " + dsn + ": " + e.getMessage(), detail, e);
        }
    }

    /**
     * Connects to the named data source and checks the connection: its VALIDATIONQUERY runs when it
     * has one, else the driver checks the connection. True when it works; the NeoException says why
     * it does not.
     */
    public boolean verifyDatasource(String dsn) {
        String query = text(definition(dsn).get("VALIDATIONQUERY")).trim();
        try (Connection c = getConnection(dsn, null, null)) {
            if (!query.isEmpty()) {
                try (Statement s = c.createStatement()) {
                    s.execute(query);
                }
            } else if (!c.isValid(10)) {
                throw new NeoException("Database", "Data source " + dsn + " did not answer.", "The connection was opened but is not valid.");
            }
            return true;
        } catch (SQLException e) {
            throw new NeoException("Database", "Data source " + dsn + " could not be verified: " + e.getMessage(), String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * The host writes driver settings as ";name=value" after the URL. Drivers whose URLs do not take
     * that form (MariaDB, PostgreSQL) get those settings as properties instead.
     */
    private static String semicolonSettings(String url, Properties props) {
        int semicolon = url.indexOf(';');
        if (semicolon < 0 || !(url.startsWith("jdbc:mariadb:") || url.startsWith("jdbc:postgresql:")))
            return url;
        for (String setting : url.substring(semicolon + 1).split(";")) {
            int eq = setting.indexOf('=');
            if (eq > 0)
                props.setProperty(setting.substring(0, eq).trim(), setting.substring(eq + 1).trim());
        }
        return url.substring(0, semicolon);
    }

    private static Connection jndiConnection(String dsn, String jndiName, String user, String password) {
        try {
            Object found = new InitialContext().lookup(jndiName);
            if (!(found instanceof DataSource source))
                throw new NeoException("Database", "The JNDI name " + jndiName + " of data source " + dsn + " is not a data source.", "");
            return user.isEmpty() ? source.getConnection() : source.getConnection(user, password);
        } catch (NamingException | SQLException e) {
            throw new NeoException("Database", "Error connecting to data source " + dsn + ": " + e.getMessage(),
                    "The JNDI name " + jndiName + " could not be looked up.", e);
        }
    }

    private Map<?, ?> definition(String dsn) {
        Object def = dsn == null ? null : getDatasources().get(dsn.trim());
        if (!(def instanceof Map<?, ?> map))
            throw new NeoException("Database", "Data source " + dsn + " could not be found.", "");
        return map;
    }

    private synchronized void load() {
        datasourcePacket = packet(datasourceFile.read());
        datasources = ConfigMap.live((Map<?, ?>) datasourcePacket.get(0), this::saveDatasources);
        if (!datasourceFile.exists())
            saveDatasources();
        boolean hadDrivers = driverFile.exists();
        driverPacket = packet(hadDrivers ? driverFile.read() : defaultDrivers());
        drivers = ConfigMap.live((Map<?, ?>) driverPacket.get(0), this::saveDrivers);
        if (!hadDrivers)
            saveDrivers();
    }

    /** A settings packet as an array whose first element is a struct. */
    private static List<Object> packet(Object stored) {
        Array packet = new Array();
        if (stored instanceof List<?> list)
            packet.addAll(list);
        else if (stored instanceof Map<?, ?>)
            packet.add(stored);
        if (packet.isEmpty() || !(packet.get(0) instanceof Map))
            packet.add(0, new Struct());
        return packet;
    }

    private synchronized void saveDatasources() {
        datasourcePacket.set(0, datasources);
        datasourceFile.write(datasourcePacket);
    }

    private synchronized void saveDrivers() {
        driverPacket.set(0, drivers);
        driverFile.write(driverPacket);
    }

    /**
     * The drivers the editors under datasources/ handle (HANDLER is the editor page). MySQL goes to
     * MariaDB's driver, PostgreSQL and Derby to their own; the servers this machine cannot have go
     * to H2 database files under the server root's db folder, in the vendor's compatibility mode
     * where H2 has one (Oracle, DB2, MSSQLServer; Sybase takes MSSQLServer's), the ODBC ones to a
     * file per ODBC data source name, Access to the database file named. The Access and ODBC
     * databases know the desktop databases' MEMO type (a long text).
     */
    private Struct defaultDrivers() {
        String h2 = "jdbc:h2:" + new File(root, "db").getPath() + File.separator;
        String settings = ";IGNORE_UNKNOWN_SETTINGS=TRUE";
        String memo = ";INIT=CREATE DOMAIN IF NOT EXISTS MEMO AS CLOB";
        Struct table = new Struct();
        table.put("MySQL5", driver("MySQL (4/5)", "org.mariadb.jdbc.Driver", "mysql5.cfm",
                "jdbc:mariadb://[host]:[port]/[database]", "3306"));
        table.put("MySQL_DD", driver("MySQL (DataDirect)", "org.mariadb.jdbc.Driver", "mysql_dd.cfm",
                "jdbc:mariadb://[host]:[port]/[database]", "3306"));
        table.put("PostgreSQL", driver("PostgreSQL", "org.postgresql.Driver", "postgresql.cfm",
                "jdbc:postgresql://[host]:[port]/[database]", "5432"));
        table.put("Apache Derby Embedded", driver("Apache Derby Embedded", "org.apache.derby.jdbc.EmbeddedDriver",
                "derbyEmbedded.cfm", "jdbc:derby:[database];create=[isnewdb]", ""));
        table.put("Apache Derby Client", driver("Apache Derby Client", "org.apache.derby.jdbc.ClientDriver",
                "derbyClient.cfm", "jdbc:derby://[host]:[port]/[database]", "1527"));
        table.put("Oracle", driver("Oracle", "org.h2.Driver", "oracle.cfm",
                h2 + "oracle" + File.separator + "[sid];MODE=Oracle" + settings, "1521"));
        table.put("DB2", driver("DB2 Universal Database", "org.h2.Driver", "db2.cfm",
                h2 + "db2" + File.separator + "[database];MODE=DB2" + settings, "50000"));
        table.put("Informix", driver("Informix", "org.h2.Driver", "informix.cfm",
                h2 + "informix" + File.separator + "[database]" + settings, "1526"));
        table.put("MSSQLServer", driver("Microsoft SQL Server", "org.h2.Driver", "default.cfm",
                h2 + "sqlserver" + File.separator + "[database];MODE=MSSQLServer" + settings, "1433"));
        table.put("Sybase", driver("Sybase", "org.h2.Driver", "default.cfm",
                h2 + "sybase" + File.separator + "[database];MODE=MSSQLServer" + settings, "5000"));
        table.put(ACCESS_UNICODE, driver("Microsoft Access with Unicode Support", "org.h2.Driver",
                "msaccessjet.cfm", "jdbc:h2:[databasefile]" + memo + settings, ""));
        table.put("ODBCSocket", driver("ODBC Socket", "org.h2.Driver", "odbcsocket.cfm",
                h2 + "odbc" + File.separator + "[datasource]" + memo + settings, ""));
        table.put("JDBC_ODBC_Bridge", driver("JDBC-ODBC Bridge", "org.h2.Driver", "jdbcodbc.cfm",
                h2 + "odbc" + File.separator + "[datasource]" + memo + settings, ""));
        table.put("other", driver("other", "", "default.cfm", "", ""));
        return table;
    }

    private static Struct driver(String name, String driverClass, String handler, String url, String port) {
        Struct d = new Struct();
        d.put("NAME", name);
        d.put("CLASS", driverClass);
        d.put("HANDLER", handler);
        d.put("URL", url);
        d.put("PORT", port);
        return d;
    }

    private static boolean loadDriver(String driverClass) {
        try {
            Class.forName(driverClass, true, Thread.currentThread().getContextClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            try {
                Class.forName(driverClass);
                return true;
            } catch (ClassNotFoundException | LinkageError missing) {
                return false;
            }
        }
    }

    private String decryptPassword(String sealed) {
        if (sealed.isEmpty())
            return "";
        try {
            byte[] in = Base64.getDecoder().decode(sealed);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            throw new NeoException("Database", "The data source password could not be decrypted.",
                    "Passwords are stored as encryptPassword returns them, with this server root's key.", e);
        }
    }

    /** The AES key in lib/seed.properties, made on first use. */
    private synchronized SecretKeySpec key() {
        if (key != null)
            return key;
        File file = new File(new File(root, "lib"), "seed.properties");
        try {
            Properties p = new Properties();
            if (file.isFile()) {
                try (var in = Files.newInputStream(file.toPath())) {
                    p.load(in);
                }
            }
            String seed = p.getProperty("seed");
            if (seed == null) {
                byte[] bytes = new byte[32];
                new SecureRandom().nextBytes(bytes);
                seed = Base64.getEncoder().encodeToString(bytes);
                p.setProperty("seed", seed);
                file.getParentFile().mkdirs();
                try (var out = Files.newOutputStream(file.toPath())) {
                    p.store(out, "key of the data source passwords");
                }
            }
            key = new SecretKeySpec(Base64.getDecoder().decode(seed), "AES");
            return key;
        } catch (IOException e) {
            throw new NeoException("Application", "The password key " + file + " could not be read or made.", e.toString(), e);
        }
    }

    private static String text(Object v) {
        return v == null ? "" : Cast._String(v);
    }
}
