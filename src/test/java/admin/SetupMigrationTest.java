/*
 * Checks the migration wizard on a server root set up once before all tests the way an upgrade
 * leaves it: migration flags set and an older server's settings under lib/cf8settings. The tests
 * run in a fixed order because they share that root. The export step is read first, then the error
 * path, which replaces setting files but restores them in finally blocks. Last comes the full
 * migration, which clears MigrationFlag. Each test signs in again before it runs.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * The migration wizard: an upgrade's installer leaves the older server's settings in
 * lib/cf8settings (two data sources, one needing its SID, and a mapping) and sets the migration
 * flags.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SetupMigrationTest extends HostTestBase {
    static final String SETUP = "/CFIDE/administrator/setup/";

    @BeforeAll
    static void olderServer() throws Exception {
        Path lib = Path.of(System.getProperty("cf.root"), "lib");
        Files.createDirectories(lib.resolve("cf8settings"));
        // The admin config marks setup as done and a migration as pending, which sends the wizard
        // into migrating.
        Files.writeString(lib.resolve("neo-adminconfig.xml"), "<wddxPacket version='1.0'><header/><data><struct>"
                + "<var name='SetupWizardFlag'><boolean value='false'/></var><var name='MigrationFlag'><boolean value='true'/></var>"
                + "<var name='migrateCF8'><boolean value='true'/></var></struct></data></wddxPacket>");
        Files.writeString(lib.resolve("cf8settings/neo-runtime.xml"), "<wddxPacket version='1.0'><header/><data><struct><var name='MAPPINGS'><struct>"
                + "<var name='/'><string>/old/wwwroot</string></var><var name='/shop'><string>/old/apps/shop</string></var></struct></var></struct></data></wddxPacket>");
        // The Oracle source has a host and port but no SID, so the wizard must ask for it. Its
        // description carries escaped markup that must stay escaped when shown in a textarea.
        Files.writeString(lib.resolve("cf8settings/neo-datasource.xml"), "<wddxPacket version='1.0'><header/><data><array length='1'><struct>"
                + dsn("shopdb", "MySQL5", "<var name='HOST'><string>127.0.0.1</string></var><var name='PORT'><string>3306</string></var>"
                        + "<var name='DATABASE'><string>test</string></var>")
                + dsn("orders", "Oracle", "<var name='HOST'><string>dbhost</string></var><var name='PORT'><string>1521</string></var>"
                        + "<var name='DESCRIPTION'><string>Orders &amp; &lt;/textarea&gt;returns</string></var>")
                + "</struct></array></data></wddxPacket>");
    }

    /**
     * Builds one named data source struct holding NAME, DRIVER and the given URLMAP entries.
     */
    static String dsn(String name, String driver, String urlmap) {
        return "<var name='" + name + "'><struct><var name='NAME'><string>" + name + "</string></var><var name='DRIVER'><string>" + driver
                + "</string></var><var name='URLMAP'><struct>" + urlmap + "</struct></var></struct></var>";
    }

    @BeforeEach
    void signIn() throws Exception {
        login();
    }

    static String lib(String file) throws Exception {
        return Files.readString(Path.of(System.getProperty("cf.root"), "lib", file));
    }

    @Test
    @Order(1)
    void theExportStepListsTheAreasExportedAndFailed() throws Exception {
        String html = get(SETUP + "migrationcf8_export.cfm").body();
        // Areas listed before this heading were exported; the ones listed after it failed.
        int failed = html.indexOf("did not export successfully");
        assertTrue(failed > 0, html);
        assertTrue(between(html, "successfully exported", failed, "Datasources") && between(html, "successfully exported", failed, "Runtime"), html);
        assertTrue(html.indexOf("Mail", failed) > 0 && html.indexOf("Scheduled Tasks", failed) > 0, html);
        // Datasources must appear only in the successful list.
        assertTrue(html.indexOf("Datasources", failed) < 0, html);
    }

    static boolean between(String html, String start, int end, String text) {
        // Looks for text after the first start; for example, with start at 10, text at 40 and end
        // at 60, the answer is true. A missing start gives -1, and indexOf then searches from the
        // beginning.
        int at = html.indexOf(text, html.indexOf(start));
        return at > 0 && at < end;
    }

    @Test
    @Order(3)
    void theWizardMigratesAndAsksForTheDetailsADataSourceLacks() throws Exception {
        String wizard = SETUP + "index.cfm";
        // Signing in with the flags set lands on the wizard's first page.
        assertTrue(login().body().contains("will now migrate existing settings"));
        follow(post(wizard, Map.of("next", "Next")));
        // The second Next runs the migration and stops on the page for data sources that still
        // lack details.
        HttpResponse<String> details = follow(post(wizard, Map.of("next", "Next")));
        assertTrue(details.body().contains("Oracle :&nbsp; orders"), details.body());
        assertTrue(details.body().contains("name=\"dsn\" value=\"orders\""), details.body());
        // The description stays escaped inside the textarea, so its closing-tag text cannot end
        // the field.
        assertTrue(details.body().contains(">Orders &amp; &lt;/textarea&gt;returns</textarea>"), details.body());
        // shopdb and the /shop mapping had all their details, so they are already migrated while
        // orders waits.
        assertTrue(lib("neo-datasource.xml").contains("<var name='shopdb'>"));
        assertTrue(lib("neo-runtime.xml").contains("<var name='/shop'><string>/old/apps/shop</string>"));

        Map<String, String> form = new LinkedHashMap<>();
        form.put("next", "Next");
        form.put("dsn", "orders");
        form.put("driver", "Oracle");
        form.put("host", "dbhost");
        form.put("port", "1521");
        // sid is the one detail the older settings lacked; it ends up in the stored Oracle URL.
        form.put("sid", "ORCL");
        HttpResponse<String> done = follow(post(wizard, form));
        assertTrue(done.body().contains("Migration Complete"), done.body());
        assertTrue(lib("neo-datasource.xml").contains("oracle/ORCL;MODE=Oracle"));
        // After completion the flag is stored as the string false.
        assertTrue(lib("neo-adminconfig.xml").contains("<var name='MigrationFlag'><string>false</string>"));
    }

    @Test
    @Order(2)
    void withoutTheOlderSettingsTheWizardGoesToItsErrorStepAndCanRunAgain() throws Exception {
        Path runtime = Path.of(System.getProperty("cf.root"), "lib", "cf8settings", "neo-runtime.xml");
        String saved = Files.readString(runtime);
        // Without the older runtime settings the first Next fails; the finally block writes the
        // file back so the last test can migrate.
        Files.delete(runtime);
        String wizard = SETUP + "index.cfm";
        try {
            assertTrue(get(wizard).body().contains("will now migrate existing settings"));
            HttpResponse<String> error = follow(post(wizard, Map.of("next", "Next")));
            assertTrue(error.body().contains("An error has occurred with the Setup wizard."), error.body());
            // Run Wizard Again returns to the first page instead of staying on the error.
            HttpResponse<String> again = follow(post(wizard, Map.of("error_tryagain", "Run Wizard Again")));
            assertTrue(again.body().contains("will now migrate existing settings"), again.body());
        } finally {
            Files.writeString(runtime, saved);
        }
        Path datasources = runtime.resolveSibling("neo-datasource.xml");
        String sources = Files.readString(datasources);
        // A data source entry that is a string instead of a struct makes the data source step
        // fail, and the wizard logs a fatal error.
        Files.writeString(datasources, "<wddxPacket version='1.0'><header/><data><array length='1'><struct><var name='broken'><string>x</string></var></struct></array></data></wddxPacket>");
        try {
            follow(post(wizard, Map.of("next", "Next")));
            HttpResponse<String> failed = follow(post(wizard, Map.of("next", "Next")));
            assertTrue(failed.body().contains("An error has occurred with the Setup wizard."), failed.body());
            assertTrue(Files.readString(Path.of(System.getProperty("cf.root"), "logs", "migration.log")).contains("fatal error message - "));
            // Running the wizard again resets it before the original file is restored.
            follow(post(wizard, Map.of("error_tryagain", "Run Wizard Again")));
        } finally {
            Files.writeString(datasources, sources);
        }
    }
}
