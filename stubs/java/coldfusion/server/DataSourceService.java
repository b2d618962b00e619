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
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * Data source definitions (DATASOURCES, name to definition struct: DRIVER, CLASS, URL, USERNAME,
 * PASSWORD, URLMAP, DISABLE, ...) kept in lib/neo-datasource.xml, a WDDX array whose first element
 * is that struct, and the driver table (DRIVERS) kept in lib/neo-drivers.xml the same way. Pages
 * edit both structs in place; every change is saved. Servers this machine does not have are
 * reached through H2 databases under the server root's db folder, in the vendor's compatibility
 * mode where H2 has one.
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
     * the driver as properties.
     */
    public Connection getConnection(String dsn, String user, String password) {
        Map<?, ?> def = definition(dsn);
        Object disabled = def.get("DISABLE");
        if (disabled != null && !"".equals(disabled) && Cast._boolean(disabled))
            throw new NeoException("Database", "Data source " + dsn + " is disabled.", "");
        String url = def.get("URL") == null ? "" : Cast._String(def.get("URL")).trim();
        if (url.isEmpty())
            throw new NeoException("Database", "Data source " + dsn + " has no JDBC URL.", "");
        String driverClass = def.get("CLASS") == null ? "" : Cast._String(def.get("CLASS")).trim();
        boolean loaded = driverClass.isEmpty() || loadDriver(driverClass);

        Properties props = new Properties();
        if (def.get("URLMAP") instanceof Map<?, ?> urlmap && urlmap.get("CONNECTIONPROPS") instanceof Map<?, ?> extra)
            for (Map.Entry<?, ?> e : extra.entrySet())
                props.setProperty(String.valueOf(e.getKey()), Cast._String(e.getValue()));
        String name = user != null && !user.isEmpty() ? user : text(def.get("USERNAME"));
        String secret = password != null && !password.isEmpty() ? password : decryptPassword(text(def.get("PASSWORD")));
        if (!name.isEmpty())
            props.setProperty("user", name);
        if (!secret.isEmpty() || !name.isEmpty())
            props.setProperty("password", secret);
        try {
            return DriverManager.getConnection(url, props);
        } catch (SQLException e) {
            String detail = loaded ? String.valueOf(e.getMessage())
                    : "The driver class " + driverClass + " is not on the class path. " + e.getMessage();
            NeoException error = new NeoException("Database",
                    "Error connecting to data source " + dsn + ": " + e.getMessage(), detail, e);
            throw error;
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

    private Struct defaultDrivers() {
        String h2 = "jdbc:h2:" + new File(root, "db").getPath() + File.separator + "[datasource]";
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
        table.put("Oracle", driver("Oracle (H2 in Oracle mode)", "org.h2.Driver", "oracle.cfm",
                h2 + ";MODE=Oracle", "1521"));
        table.put("DB2", driver("DB2 Universal Database (H2 in DB2 mode)", "org.h2.Driver", "db2.cfm",
                h2 + ";MODE=DB2", "50000"));
        table.put("Informix", driver("Informix (H2)", "org.h2.Driver", "informix.cfm", h2, "1526"));
        table.put("MSSQLServer", driver("Microsoft SQL Server (H2 in MSSQLServer mode)", "org.h2.Driver",
                "default.cfm", h2 + ";MODE=MSSQLServer", "1433"));
        table.put("Sybase", driver("Sybase (H2 in MSSQLServer mode)", "org.h2.Driver", "default.cfm",
                h2 + ";MODE=MSSQLServer", "5000"));
        table.put(ACCESS_UNICODE, driver("Microsoft Access with Unicode Support (H2)", "org.h2.Driver",
                "msaccessjet.cfm", "jdbc:h2:[databasefile]", ""));
        table.put("ODBCSocket", driver("ODBC Socket (H2)", "org.h2.Driver", "odbcsocket.cfm", h2, ""));
        table.put("JDBC_ODBC_Bridge", driver("JDBC-ODBC Bridge (H2)", "org.h2.Driver", "jdbcodbc.cfm", h2, ""));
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
