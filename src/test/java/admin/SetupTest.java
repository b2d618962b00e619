/*
 * Checks the setup wizard on a server root that looks newly installed: the admin config file is
 * deleted once before all tests, and each test signs in first. The full run unpacks zip files
 * prepared under temp_zip into the server root, adds the example data sources and records that
 * setup finished. The other tests post single steps (RDS password, serial number, example
 * applications) and read the resulting settings and logs under lib and logs.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The setup wizard of a new install (setup/index.cfm) and the setup steps requested by themselves. */
class SetupTest extends HostTestBase {
    static final String SETUP = "/CFIDE/administrator/setup/";

    /** A new server root: the administrator's properties as a new install leaves them. */
    @BeforeAll
    static void newServer() throws IOException {
        // Files.delete throws if the file is absent, so the root must already hold it when these
        // tests start.
        Files.delete(root().resolve("lib/neo-adminconfig.xml"));
    }

    @BeforeEach
    void signIn() throws Exception {
        login();
    }

    /** A zip file of the given entries (name, text). */
    static void zip(Path file, String... entries) throws IOException {
        // Entries come in name, text pairs, each text written as UTF-8; missing parent folders are
        // created first.
        Files.createDirectories(file.getParent());
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
    }

    static String lib(String file) throws IOException {
        return Files.readString(root().resolve("lib").resolve(file));
    }

    @Test
    void aNewInstallRunsTheWizardToTheEndOnce() throws Exception {
        // Each zip is unpacked to its own place: the examples database zip into the root, the
        // admin support zip into the administrator folder, and the examples zip into
        // wwwroot/CFIDE, as the asserts below check.
        Path zips = root().resolve("temp_zip");
        zip(zips.resolve("cfusion-examples-db.zip"), "db/artgallery/readme.txt", "gallery");
        zip(zips.resolve("cfusion-admin-supp_en.zip"), "administrator/help/index.html", "help");
        zip(zips.resolve("cfusion-examples_en.zip"), "gettingstarted/readme.txt", "examples");

        get("/CFIDE/administrator/logout.cfm");
        // After signing out, the admin index already shows the wizard's title.
        assertTrue(get("/CFIDE/administrator/index.cfm").body().contains("Configuration and Settings Migration Wizard"));
        // Signing in sends the browser to the setup page, which only shows a wait message and
        // reloads itself with configServer=true.
        HttpResponse<String> first = login("/CFIDE/administrator/index.cfm", PASSWORD);
        assertTrue(first.uri().getPath().endsWith(SETUP + "index.cfm"), first.uri().toString());
        assertTrue(first.body().contains("Configuring Server, please wait."), first.body());
        assertTrue(first.body().contains("URL=index.cfm?configServer=true"), first.body());

        // That request does the configuration work and ends on the Setup Complete page.
        HttpResponse<String> done = follow(get(SETUP + "index.cfm?configServer=true"));
        assertTrue(done.body().contains("Setup Complete"), done.body());
        assertEquals("gallery", Files.readString(root().resolve("db/artgallery/readme.txt")));
        assertEquals("help", Files.readString(root().resolve("wwwroot/CFIDE/administrator/help/index.html")));
        assertEquals("examples", Files.readString(root().resolve("wwwroot/CFIDE/gettingstarted/readme.txt")));
        assertFalse(Files.exists(zips), "the unpacked zips are deleted");
        assertTrue(lib("neo-datasource.xml").contains("<var name='cfdocexamples'>"));
        assertTrue(lib("neo-adminconfig.xml").contains("<var name='SetupWizardFlag'><string>false</string>"));

        // A second visit shows the finished page directly, without configuring the server again.
        HttpResponse<String> again = get(SETUP + "index.cfm");
        assertFalse(again.body().contains("Configuring Server"), again.body());
        assertTrue(again.body().contains("Setup Complete"), again.body());
        // The field name is posted exactly as the page expects it; submitting it leaves the wizard
        // for the admin frameset.
        HttpResponse<String> admin = follow(post(SETUP + "index.cfm", Map.of("submit_migrationfinshed", "OK")));
        assertTrue(admin.uri().getPath().endsWith("/CFIDE/administrator/index.cfm") && admin.body().contains("name=\"content\""), admin.body());
        assertTrue(login().body().contains("name=\"content\""));
    }

    static String sha256(String s) throws Exception {
        // Returns the lower-case hex of the SHA-256 digest of the text's UTF-8 bytes, which is the
        // form the RDS password is stored in.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void theRdsStepStoresThePassword() throws Exception {
        HttpResponse<String> page = post(SETUP + "security.cfm", Map.of("next", "Next", "rdspw", "rds-secret", "rdspwconfirm", "rds-secret"));
        assertEquals(200, page.statusCode());
        // The settings file must hold the digest of the password.
        assertTrue(lib("neo-security.xml").contains("<var name='RDSPASSWORD'><string>" + sha256("rds-secret") + "</string>"));
    }

    @Test
    void theRdsStepDisablesRds() throws Exception {
        assertEquals(200, post(SETUP + "security.cfm", Map.of("next", "Next", "disablerds", "true")).statusCode());
        assertTrue(lib("neo-security.xml").contains("<var name='RDSENABLED'><boolean value='false'/>"));
    }

    @Test
    void theRdsPasswordMustBeConfirmed() throws Exception {
        // The file is read before posting so the test can show that a mismatch leaves it byte for
        // byte unchanged.
        String before = lib("neo-security.xml");
        HttpResponse<String> page = post(SETUP + "security.cfm", Map.of("next", "Next", "rdspw", "one", "rdspwconfirm", "two"));
        assertTrue(page.body().contains("The RDS password and confirm must match."), page.body());
        assertEquals(before, lib("neo-security.xml"));
    }

    @Test
    void theSerialNumberStepRefusesAKeyAndItsSkipGoesOn() throws Exception {
        // A made-up key is refused, while Skip moves on to the next step with a 200 and no error.
        HttpResponse<String> refused = post(SETUP + "serial_number.cfm", Map.of("next", "Next", "serial", "1234-5678-9012-3456"));
        assertTrue(refused.body().contains("You entered an invalid serial number."), refused.body());
        HttpResponse<String> skipped = post(SETUP + "serial_number.cfm", Map.of("skip", "Skip"));
        assertEquals(200, skipped.statusCode(), skipped.body());
        assertFalse(skipped.body().contains("invalid serial number"), skipped.body());
    }

    @Test
    void theExampleApplicationsStepAddsTheirDataSources() throws Exception {
        Path zips = root().resolve("temp_zip");
        zip(zips.resolve("cfusion-examples_en.zip"), "cfdocs/index.txt", "docs");
        // An empty database file is enough; the step unpacks both zips from temp_zip when the
        // examples flag is posted.
        zip(zips.resolve("cfusion-examples-db.zip"), "db/cfexamples.mdb", "");
        post(SETUP + "documentation.cfm", Map.of("doc_next", "Next", "examples", "1"));
        assertEquals("docs", Files.readString(root().resolve("wwwroot/CFIDE/cfdocs/index.txt")));
        String datasources = lib("neo-datasource.xml");
        // Each example data source must be present, and the migration log records that they were
        // added.
        for (String dsn : new String[] { "cfsnippets", "CompanyInfo", "exampleapps" })
            assertTrue(datasources.contains("<var name='" + dsn + "'>"), datasources);
        String log = Files.readString(root().resolve("logs/migration.log"));
        assertTrue(log.contains("Example datasource 'cfsnippets' was added successfully."), log);
    }
}
