/*
 * Tests the search server and collection pages, the settings report and PDF, scheduled task
 * deletion and the probe editor over HTTP. settings() writes the server's stored settings once for
 * the whole class before any test runs, so tests share that data and the changes they make to it.
 * packet() and text() build the WDDX files, solrSettings() posts the Solr form, and each test
 * signs in and fetches a fresh CSRF token before a changing post. Redirect answers are checked by
 * their Location, which is resolved against the page path when the following page is needed.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Search server and collections, the settings report, scheduled tasks and system probes. */
class SearchTest extends HostTestBase {

    /**
     * Path prefix of every administrator page used below.
     */
    private static final String ADMIN = "/CFIDE/administrator/";

    /**
     * Wraps data in the WDDX envelope the server's settings files use.
     */
    private static String packet(String data) {
        return "<wddxPacket version='1.0'><header/><data>" + data + "</data></wddxPacket>";
    }

    /**
     * One named string variable inside a WDDX struct; values are inserted without escaping.
     */
    private static String text(String name, String value) {
        return "<var name='" + name + "'><string>" + value + "</string></var>";
    }

    /** Settings as the server holds them before the first request: a data source, two tasks, a probe, a collection. */
    @BeforeAll
    static void settings() throws Exception {
        // Runs once before any test, so these files hold the state every test starts from; tests
        // that delete or rename entries change it for later tests.
        Path lib = Files.createDirectories(root().resolve("lib"));
        Files.writeString(lib.resolve("neo-datasource.xml"), packet("<array length='1'><struct><var name='reportdb'><struct>"
                + text("DRIVER", "PostgreSQL") + text("URL", "jdbc:postgresql://127.0.0.1:5432/test") + "</struct></var></struct></array>"));
        Files.writeString(lib.resolve("neo-cron.xml"), packet("<struct><var name='nightly'><struct>" + text("URL", "http://127.0.0.1/a.cfm")
                + "</struct></var><var name='hourly'><struct>" + text("URL", "http://127.0.0.1/b.cfm") + "</struct></var></struct>"));
        Files.writeString(lib.resolve("neo-probe.xml"), packet("<struct><var name='PROBES'><struct><var name='Home page'><struct>"
                + text("URL", "http://127.0.0.1/index.html") + text("INTERVAL", "300") + text("MATCHVALUE", "Welcome")
                + "<var name='ENABLED'><boolean value='true'/></var></struct></var></struct></var></struct>"));
        // A collection as the search service keeps it: a folder under collections/ with its settings.
        Path docs = Files.createDirectories(root().resolve("collections/docs"));
        // A folder named docs with its properties is enough to count as an existing collection.
        Files.writeString(docs.resolve("collection.properties"), "engine=solr\nlanguage=english\n");
    }

    /** The page's csrftoken field, from a GET of the page. */

    private HttpResponse<String> solrSettings(String port) throws Exception {
        // Token and post both use this page; the port is passed as text so a non-number can be
        // tried.
        String page = ADMIN + "verity/solrserver.cfm";
        return post(page, Map.of("csrftoken", token(page), "adminsubmit", "Submit Changes", "SolrHost", "localhost", "SolrHome", "/srv/solr",
                "advancedmode", "true", "SolrPort", port, "SolrWebapp", "search", "SolrBufferSize", "60"));
    }

    @Test
    void solrServerSettingsAreSavedAndShownAgain() throws Exception {
        login();
        assertTrue(solrSettings("8990").body().contains("Solr Server Configuration information updated."));
        // Asking for the advanced settings shows the saved values without changing them.
        String shown = post(ADMIN + "verity/solrserver.cfm", Map.of("showAdvanced", "Show Advanced Settings")).body();
        assertTrue(shown.contains("id=\"SolrHome\" value=\"/srv/solr\""), shown);
        assertTrue(shown.contains("value=\"8990\""), shown);
        assertTrue(shown.contains("id=\"SolrWebapp\" value=\"search\""), shown);
    }

    @Test
    void solrPortThatIsNotANumberIsRefused() throws Exception {
        login();
        String answer = solrSettings("eighty").body();
        assertTrue(answer.contains("An error occurred while attempting to save your changes."), answer);
        // The saved settings file must not contain the rejected port.
        assertFalse(Files.readString(root().resolve("lib/neo-solr.xml")).contains("eighty"));
    }

    @Test
    void directoryIsIndexedIntoCollectionWhichGetsAnAlias() throws Exception {
        login();
        Path dir = Files.createTempDirectory("docs");
        Files.writeString(dir.resolve("one.txt"), "first document");
        Files.writeString(dir.resolve("two.txt"), "second document");
        String page = ADMIN + "verity/indexcollection.cfm";
        // Copied into a HashMap because Map.of is immutable and the collection name is changed
        // later in this test.
        Map<String, String> index = new HashMap<>(Map.of("csrftoken", token(page), "collectionname", "docs", "extensions", ".txt",
                "dirpath", dir.toString(), "collectionlanguage", "English", "adminsubmit", "Submit"));
        HttpResponse<String> indexed = post(page, index);
        assertEquals(302, indexed.statusCode(), indexed.body());
        // The result message is URL-encoded in the redirect's Location: two new files gave "2
        // files inserted".
        assertTrue(indexed.headers().firstValue("Location").orElseThrow().contains("2%20files%20inserted"));

        // Creating an alias needs a fresh token and redirects with its own message.
        HttpResponse<String> alias = post(page, Map.of("csrftoken", token(page), "collectionname", "docs", "SolrAliasName", "papers", "aliassubmit", "Submit"));
        assertTrue(alias.headers().firstValue("Location").orElseThrow().contains("Alias%20papers%20created%20for%20docs"));
        // The alias leads to the collection, which holds the same two documents.
        index.put("collectionname", "papers");
        // Indexing the same folder through the alias inserts none and updates the two existing
        // documents.
        assertTrue(post(page, index).headers().firstValue("Location").orElseThrow().contains("0%20files%20inserted%2C%202%20files%20updated"));
    }

    @Test
    void afterIndexingTheCollectionListShowsTheCollectionAndTheMessage() throws Exception {
        login();
        Path dir = Files.createTempDirectory("notes");
        Files.writeString(dir.resolve("note.txt"), "a note");
        String page = ADMIN + "verity/indexcollection.cfm";
        HttpResponse<String> indexed = post(page, Map.of("csrftoken", token(page), "collectionname", "docs", "extensions", ".txt",
                "dirpath", dir.toString(), "collectionlanguage", "English", "adminsubmit", "Submit"));
        // The Location is relative, so it is resolved against the page path before the GET.
        HttpResponse<String> list = get(URI.create(page).resolve(indexed.headers().firstValue("Location").orElseThrow()).toString());
        assertEquals(200, list.statusCode(), list.body());
        assertTrue(list.body().contains("<a href=\"indexcollection.cfm?collectionname=docs\">docs</a>"), list.body());
        // The message carried in the redirect is shown on the collection list.
        assertTrue(list.body().contains("1 files inserted"), list.body());
    }

    @Test
    void termHighlightingIsEnabledThenOffered() throws Exception {
        login();
        String page = ADMIN + "verity/indexcollection.cfm";
        // A post with only the collection name shows its settings, here with the enable button.
        assertTrue(post(page, Map.of("collectionname", "docs")).body().contains("name=\"enablehighlighting\""));
        post(page, Map.of("csrftoken", token(page), "collectionname", "docs", "enablehighlighting", "Enable"));
        // Once enabled, the same view offers the disable button instead.
        assertTrue(post(page, Map.of("collectionname", "docs")).body().contains("name=\"disablehighlighting\""));
    }

    @Test
    void highlightingOfACollectionThatIsNotHereGivesTheMessage() throws Exception {
        login();
        String page = ADMIN + "verity/indexcollection.cfm";
        String answer = post(page, Map.of("csrftoken", token(page), "collectionname", "elsewhere", "enablehighlighting", "Enable")).body();
        // No folder named elsewhere exists under collections, so the path cannot be found.
        assertTrue(answer.contains("Could not determine collection path locally."), answer);
    }

    @Test
    void reportShowsTheJvmAndTheDataSources() throws Exception {
        login();
        String report = get(ADMIN + "reports/index.cfm").body();
        // The report shows this JVM's version and the data source written by settings().
        assertTrue(report.contains(System.getProperty("java.version")), report);
        assertTrue(report.contains("reportdb") && report.contains("jdbc:postgresql://127.0.0.1:5432/test"), report);
    }

    @Test
    void serverSettingsAnswerAPdf() throws Exception {
        login();
        HttpResponse<String> pdf = get(ADMIN + "reports/serversettings.cfm");
        assertTrue(pdf.headers().firstValue("Content-Type").orElseThrow().startsWith("application/pdf"));
        // A whole PDF: version header at the start, end marker and line break at the end.
        assertTrue(pdf.body().startsWith("%PDF-1.4") && pdf.body().endsWith("%%EOF\n"));
        // The page text is drawn with the Tj operator; the label and value are separated by two
        // spaces.
        assertTrue(pdf.body().contains("(Java Version  " + System.getProperty("java.version") + ") Tj"), pdf.body());
    }

    @Test
    void deletingATaskAfterConfirmationKeepsTheOther() throws Exception {
        login();
        String page = ADMIN + "scheduler/deletetask.cfm";
        // A GET asks for confirmation, naming the task.
        assertTrue(get(page + "?task=nightly").body().contains("Are you sure you want to delete the scheduled task \"nightly\"?"));
        // The token is read from the confirmation page for this task.
        HttpResponse<String> deleted = post(page, Map.of("csrftoken", token(page + "?task=nightly"), "task", "nightly", "deletesubmit", "Yes"));
        HttpResponse<String> list = get(URI.create(page).resolve(deleted.headers().firstValue("Location").orElseThrow()).toString());
        assertEquals(200, list.statusCode(), list.body());
        // The other task from settings() stays listed with its delete link.
        assertTrue(list.body().contains("<a href=\"deletetask.cfm?task=hourly\">"), list.body());
        assertFalse(list.body().contains("nightly"), list.body());
    }

    @Test
    void probeIsOpenedInTheEditorAndSavedUnderANewName() throws Exception {
        login();
        String page = ADMIN + "scheduler/editprobe.cfm";
        String editor = get(page + "?name=Home%20page").body();
        // The editor is filled from neo-probe.xml for the probe named in the query.
        assertTrue(editor.contains("name=\"url\" id=\"url\" size=\"60\" value=\"http://127.0.0.1/index.html\""), editor);
        // oldname tells the save which probe to replace; the new name is stored in its place.
        Map<String, String> form = new HashMap<>(Map.of("csrftoken", token(page), "oldname", "Home page", "name", "Front page",
                "url", "http://127.0.0.1/front.html", "interval", "2", "intervalunit", "hours", "timeout", "30", "matchvalue", "Welcome",
                "enabled", "yes", "adminsubmit", "Submit"));
        assertTrue(post(page, form).body().contains("The probe was saved."));
        String probes = Files.readString(root().resolve("lib/neo-probe.xml"));
        // Saving under a new name removes the old entry.
        assertTrue(probes.contains("<var name='Front page'>") && !probes.contains("Home page"), probes);
        // The interval is stored in seconds: 2 hours becomes 2 × 3600 = 7200.
        assertTrue(probes.contains("<var name='INTERVAL'><string>7200</string></var>"), probes);
    }

    @Test
    void probeWithoutAUsableUrlOrIntervalIsNotSaved() throws Exception {
        login();
        String page = ADMIN + "scheduler/editprobe.cfm";
        // The file is read before the post so it can be compared whole afterwards.
        String before = Files.readString(root().resolve("lib/neo-probe.xml"));
        String answer = post(page, Map.of("csrftoken", token(page), "name", "Another", "url", "ftp://127.0.0.1/", "interval", "0",
                "intervalunit", "minutes", "timeout", "30", "matchvalue", "OK", "adminsubmit", "Submit")).body();
        assertTrue(answer.contains("beginning with http:// or https://."), answer);
        assertTrue(answer.contains("Enter the interval as a whole number greater than 0."), answer);
        // Nothing is written when validation fails.
        assertEquals(before, Files.readString(root().resolve("lib/neo-probe.xml")));
    }
}
