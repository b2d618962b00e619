/*
 * Each test points a client variable store page at a data source added through the data source
 * editors, then reads the database's JDBC metadata to see which indexes the page left on CDATA and
 * CGLOBAL. The MariaDB and PostgreSQL tests drop both tables first, so the page always starts from
 * a database without them. The Derby and H2 tests open the database files the page wrote to under
 * the cf.root folder. The repeated MariaDB request and the PostgreSQL page pin down the error page
 * returned when a create statement fails.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * The client variable store pages (clientvariables/ and settings/drivers/): requested with the name
 * of a data source, each creates the tables CDATA and CGLOBAL and their indexes in that database.
 */
class ClientStoreTablesTest extends HostTestBase {
    static final String ADMIN = "/CFIDE/administrator/";
    /**
     * A separate test instance, used only for its add helper, which adds a data source through the
     * list page's Add form and the driver's editor.
     */
    final DataSourcesTest editors = new DataSourcesTest();

    @Test
    void mysqlPageCreatesTheTablesInMariaDb() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/test", "root", "")) {
            // Dropping first removes whatever an earlier run left behind, so the first request
            // below can create the tables.
            drop(c, "CDATA", "CGLOBAL");
            login();
            editors.add("cvmysql", "mysql5.cfm", Map.of("host", "127.0.0.1", "port", "3306", "database", "test", "username", "root", "description", ""));
            assertEquals(200, get(ADMIN + "clientvariables/mysql.cfm?dsn=cvmysql").statusCode());
            // MariaDB files indexes under the database name, so test is passed as the catalog
            // filter.
            assertEquals(Set.of("id1", "id2", "id3"), indexes(c, "test", "CDATA", "CGLOBAL"));

            // The same request again runs the same create statements against tables that now
            // exist, so the page fails and shows the database's own message.
            HttpResponse<String> again = get(ADMIN + "clientvariables/mysql.cfm?dsn=cvmysql");
            assertEquals(500, again.statusCode());
            assertTrue(again.body().contains("Table 'CDATA' already exists"), again.body());
        }
    }

    @Test
    void derbyPageCreatesTheTablesInDerby() throws Exception {
        login();
        // isnewdb=1 is the editor field that the DataSourcesTest table shows turning into
        // ;create=true in the stored URL, so Derby makes this folder as a new database.
        Path folder = Path.of(System.getProperty("cf.root"), "derby", "clientstore");
        editors.add("cvderby", "derbyEmbedded.cfm", Map.of("database", folder.toString(), "isnewdb", "1", "description", ""));
        assertEquals(200, get(ADMIN + "settings/drivers/derby.cfm?dsn=cvderby").statusCode());
        try (Connection c = DriverManager.getConnection("jdbc:derby:" + folder)) {
            // Derby and H2 fold unquoted names to upper case, hence ID1 to ID3, and neither needs
            // a catalog filter.
            assertEquals(Set.of("ID1", "ID2", "ID3"), indexes(c, null, "CDATA", "CGLOBAL"));
        }
    }

    @Test
    void oraclePageCreatesTheTablesInH2InOracleMode() throws Exception {
        login();
        // Host h is never reached: per the DataSourcesTest table, the stored URL names an H2 file
        // under cf.root/db/oracle named by the sid, which is opened below in Oracle mode.
        editors.add("cvora", "oracle.cfm", Map.of("sid", "CLIENTS", "host", "h", "port", "1521", "username", "sa", "description", ""));
        assertEquals(200, get(ADMIN + "clientvariables/oracle.cfm?dsn=cvora").statusCode());
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + Path.of(System.getProperty("cf.root"), "db", "oracle", "CLIENTS") + ";MODE=Oracle", "sa", "")) {
            assertEquals(Set.of("ID1", "ID2", "ID3"), indexes(c, null, "CDATA", "CGLOBAL"));
        }
    }

    @Test
    void postgresqlPageStopsAtTheTypePostgresqlDoesNotHave() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "")) {
            drop(c, "cdata", "cglobal");
            login();
            editors.add("cvpg", "postgresql.cfm", Map.of("host", "127.0.0.1", "port", "5432", "database", "test", "username", "postgres", "description", ""));
            HttpResponse<String> page = get(ADMIN + "clientvariables/postgresql.cfm?dsn=cvpg");
            assertEquals(500, page.statusCode());
            assertTrue(page.body().contains("type &quot;datetime&quot; does not exist"), page.body());
            // The test expects only id1 afterwards, so what ran before the failing statement stays
            // applied and nothing after it runs.
            assertEquals(Set.of("id1"), indexes(c, null, "cdata", "cglobal"));
        }
    }

    @Test
    void anUnknownDataSourceGivesTheHostsError() throws Exception {
        login();
        HttpResponse<String> page = get(ADMIN + "clientvariables/sqlserver.cfm?dsn=nosuch");
        assertEquals(500, page.statusCode());
        assertTrue(page.body().contains("Data source nosuch could not be found."), page.body());
    }

    private static void drop(Connection c, String... tables) throws Exception {
        try (Statement s = c.createStatement()) {
            // With if exists, a table that is already gone is no error.
            for (String t : tables)
                s.execute("drop table if exists " + t);
        }
    }

    /** The names of the indexes on the tables (primary keys aside). */
    private static Set<String> indexes(Connection c, String catalog, String... tables) throws Exception {
        // Names from both tables go into one set, so a name reported twice counts once.
        Set<String> names = new TreeSet<>();
        for (String table : tables) {
            // unique=false asks for all indexes, not only unique ones, and approximate=false asks
            // for exact data; the null schema matches any schema.
            try (ResultSet rs = c.getMetaData().getIndexInfo(catalog, null, table, false, false)) {
                while (rs.next())
                    if (rs.getString("INDEX_NAME") != null && !rs.getString("INDEX_NAME").toUpperCase().startsWith("PRIMARY"))
                        names.add(rs.getString("INDEX_NAME"));
            }
        }
        return names;
    }
}
