/*
 * Drives the administrator's archive pages over HTTP as a signed-in user and checks the pages'
 * text and what lands on disk: archive definitions in lib, the .car zip, build and deploy logs,
 * and settings deployed into another server root. Shared helpers make a test application and data
 * source. They walk the archive wizard with form posts that name the current page (whereto) and
 * the next one (nextStep), and build the archive into a fresh temporary file. lib and logs read
 * cf.root on every call, so they follow a test that points that property at another root.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;

/**
 * The archives section: define an archive (CAR) through the archive wizard, build it through the
 * build wizard, deploy the .car file through the deploy wizard.
 */
class ArchivesTest extends HostTestBase {
    static final String AR = "/CFIDE/administrator/archives/";
    static final String WIZ = AR + "wizards/";

    @Test
    void archiveIsDefinedThroughTheWizard() throws Exception {
        login();
        Path app = application();
        define("shop", app);
        // The summary echoes every choice define made: the data source, the mapping, the included
        // folder, the excluded private folder and both to-do notes.
        String summary = get(WIZ + "archivewizard_page_archivesummary.cfm?archivename=shop").body();
        for (String item : new String[] { "shopdb", "/shop", app.toString(), app.resolve("private").toString(), "Stop the shop first", "Start the shop again" })
            assertTrue(summary.contains(item), item + " in\n" + summary);
        assertTrue(get(WIZ + "archivewizard_page_save.cfm?archivename=shop").body().contains("saved as Archive"));
        assertTrue(get(AR + "index.cfm").body().contains("openWin('archivewizard.cfm?archivename=','shop')"));
        // The saved definition is kept in the server root's lib folder, which is found through
        // cf.root.
        assertTrue(Files.readString(lib("neo-archives.xml")).contains("<string>shopdb</string>"));
    }

    @Test
    void archiveBuildsIntoACarFileWithoutTheExcludedFiles() throws Exception {
        login();
        Path app = application();
        define("books", app);
        Path car = build("books");
        // The .car file is a zip: data source and mapping settings sit under settings/, and the
        // included folder's files sit under files/1/.
        try (ZipFile zip = new ZipFile(car.toFile())) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("settings/datasources.xml")).readAllBytes()).contains("booksdb"));
            assertTrue(new String(zip.getInputStream(zip.getEntry("settings/mappings.xml")).readAllBytes()).contains(app.toString()));
            assertEquals("<p>shop</p>", new String(zip.getInputStream(zip.getEntry("files/1/index.cfm")).readAllBytes()));
            // notes.txt lives in the folder that define excluded, so it must be absent from the
            // archive.
            assertNull(zip.getEntry("files/1/private/notes.txt"));
        }
        // The file path is URL-encoded because it is sent as a query value.
        String status = get(WIZ + "buildwizard_page_archivedisplay_frame.cfm?archivename=books&archiveFileName=" + enc(car.toString())).body();
        assertTrue(status.contains("Archive complete"), status);
        assertTrue(status.contains("alert(\"Build Successful\")"), status);
    }

    @Test
    void carFileDeploysOnAServerRootWithoutItsDataSourceAndMapping() throws Exception {
        login();
        // With no archive chosen yet, the locations step still redirects to the summary, only with
        // an empty archiveFileName.
        assertEquals("deploywizard_page_summary.cfm?archiveFileName=", post(WIZ + "deploywizard_page_locations.cfm",
                form("nextStep", "deploywizard_page_summary.cfm")).headers().firstValue("Location").orElse(""));
        Path app = application();
        define("crm", app);
        Path car = build("crm");
        String chosen = "archiveFileName=" + enc(car.toString());
        // The form's action is read from the page rather than built here, which checks that the
        // page carries the chosen file along.
        String action = find(get(WIZ + "deploywizard_page_locations.cfm?" + chosen).body(), "<form action=\"([^\"]*)\"");
        assertEquals("deploywizard_page_summary.cfm?" + chosen, post(action, form("nextStep", "deploywizard_page_summary.cfm")).headers().firstValue("Location").orElse(""));
        // Removing the page lets the deploy show that it writes the archived files back; the same
        // content is read again at the end.
        Files.delete(app.resolve("index.cfm"));
        String root = System.getProperty("cf.root");
        // Deploying into a second server root means the data source and mapping found there can
        // only come from the .car file. The finally block puts cf.root back for later tests.
        Path other = installed(Files.createTempDirectory("cf-root-other"));
        System.setProperty("cf.root", other.toString());
        try {
            String file = "archiveFileName=" + enc(car.toString());
            assertTrue(get(AR + "deploywizard.cfm?" + file).body().contains("wizards/deploywizard_page_summary.cfm?" + file));
            HttpResponse<String> next = post(WIZ + "deploywizard_page_summary.cfm?" + file,
                    form("whereto", "deploywizard_page_summary.cfm", "nextStep", "deploywizard_page_status.cfm?" + file));
            assertEquals(302, next.statusCode(), next.body());
            assertTrue(follow(next).body().contains("deploywizard_page_deploy_frame.cfm?" + file));
            assertEquals(200, get(WIZ + "deploywizard_page_deploy_frame.cfm?" + file).statusCode());
            String status = get(WIZ + "deploywizard_page_archivedisplay_frame.cfm?" + file).body();
            assertTrue(status.contains("alert(\"Deploy Successful\")"), status);
            // The to-do note entered when the archive was defined is shown after deploying.
            assertTrue(status.contains("Start the shop again"), status);
            assertTrue(Files.readString(other.resolve("lib/neo-datasource.xml")).contains("<var name='crmdb'>"));
            assertTrue(Files.readString(other.resolve("lib/neo-runtime.xml")).contains("<var name='/crm'><string>" + app + "</string>"));
            assertEquals("<p>shop</p>", Files.readString(app.resolve("index.cfm")));
        } finally {
            System.setProperty("cf.root", root);
        }
    }

    @Test
    void archiveNameWithOtherCharactersIsRefused() throws Exception {
        login();
        // The space and the exclamation mark fall outside the allowed letters, digits, dots,
        // underscores and dashes.
        String page = post(AR + "index.cfm", form("archiveName", "my shop!", "CreateArchive", "Create")).body();
        assertTrue(page.contains("Invalid archive name.  Archive names can only contain letters, numbers, dots, underscores and dashes."), page);
        // For a refused name, no wizard window is opened and nothing is saved.
        assertFalse(page.contains("window.open(\"archivewizard.cfm"));
        assertFalse(Files.readString(lib("neo-archives.xml")).contains("my shop!"));
    }

    @Test
    void buildWithAMissingDataSourceEndsWithErrors() throws Exception {
        login();
        post(AR + "index.cfm", form("archiveName", "ghost", "CreateArchive", "Create"));
        // The only data source picked does not exist; the build reports this but does not abort,
        // and the .car file is still written.
        step("datasources", "ghost", "datasourcename", "nosuchdsn");
        Path car = build("ghost");
        assertTrue(Files.isRegularFile(car));
        String status = get(WIZ + "buildwizard_page_archivedisplay_frame.cfm?archivename=ghost&archiveFileName=" + enc(car.toString())).body();
        assertTrue(status.contains("The data source nosuchdsn does not exist on this server; it is not archived."), status);
        assertTrue(status.contains("alert(\"Build completed with errors"), status);
    }

    @Test
    void rebuildShowsItsOwnVerdictAndRedeployStartsWithoutTheOldLog() throws Exception {
        login();
        post(AR + "index.cfm", form("archiveName", "again", "CreateArchive", "Create"));
        Path car = build("again");
        step("datasources", "again", "datasourcename", "nosuchdsn");
        // The archive was already built once without errors; this second build, now with a missing
        // data source, reposts the pick-file step for the same file.
        HttpResponse<String> status = post(WIZ + "buildwizard_page_pickfile.cfm?archivename=again",
                form("archiveFileName", car.toString(), "whereto", "buildwizard_page_pickfile.cfm", "nextStep", "buildwizard_page_buildstatus.cfm?archivename=again"));
        String frames = follow(status).body();
        // The display frame's request comes first, as it often does in a browser.
        CompletableFuture<HttpResponse<String>> display = http.sendAsync(HttpRequest.newBuilder(URI.create(base + WIZ
                + find(frames, "src=\"(buildwizard_page_archivedisplay_frame\\.cfm\\?[^\"]*)\""))).build(), HttpResponse.BodyHandlers.ofString());
        // The short pause gives the display request a head start before the archive frame runs the
        // build. The display must still report this build's errors, not the earlier success.
        Thread.sleep(20);
        get(WIZ + find(frames, "src=\"(buildwizard_page_archive_frame\\.cfm\\?[^\"]*)\""));
        assertTrue(display.get().body().contains("alert(\"Build completed with errors"), display.get().body());

        // Running a deploy leaves its log behind; the status page of the next deploy must remove
        // that log, so the new display starts empty.
        String file = "archiveFileName=" + enc(car.toString());
        get(WIZ + "deploywizard_page_deploy_frame.cfm?" + file);
        assertTrue(Files.exists(logs("car_deploy_again.log")));
        assertEquals(200, get(WIZ + "deploywizard_page_status.cfm?" + file).statusCode());
        assertFalse(Files.exists(logs("car_deploy_again.log")));
    }

    @Test
    void debuggingAndServerMonitorSettingsTravelInTheCarFile() throws Exception {
        login();
        String debugging = "/CFIDE/administrator/debugging/index.cfm";
        // token reads the page's CSRF token; the form turns on debugging and the cfstat setting
        // that the settings step will archive.
        post(debugging, form("csrftoken", token(debugging), "adminsubmit", "Submit Changes", "enabled", "true", "cfstat_enabled", "true",
                "debug_template", "classic.cfm", "template_highlight_minimum", "1000", "template_mode", "summary"));
        post(AR + "index.cfm", form("archiveName", "probe", "CreateArchive", "Create"));
        // Picks the debugging and monitoring settings as the archive's content.
        step("settings", "probe", "setting", "Debugging,monitoring");
        Path car = build("probe");
        String root = System.getProperty("cf.root");
        Path other = installed(Files.createTempDirectory("cf-root-other"));
        System.setProperty("cf.root", other.toString());
        try {
            assertEquals(200, get(WIZ + "deploywizard_page_deploy_frame.cfm?archiveFileName=" + enc(car.toString())).statusCode());
            // logs now resolves under the other root, because cf.root was switched above.
            assertTrue(Files.readString(logs("car_deploy_probe.log")).contains("Deployed the monitoring settings."));
            assertTrue(Files.readString(other.resolve("lib/neo-debug.xml")).contains("<var name='ENABLED'><boolean value='true'/></var>"));
            assertTrue(Files.readString(other.resolve("lib/neo-metric.xml")).contains("<var name='CFSTATENABLED'><boolean value='true'/></var>"));
        } finally {
            System.setProperty("cf.root", root);
        }
    }

    /** A folder with a page and a private/ folder that the archive leaves out. */
    static Path application() throws IOException {
        // Each call makes a new temporary folder, so archives built by different tests never share
        // files.
        Path app = Files.createTempDirectory("car-app");
        Files.writeString(app.resolve("index.cfm"), "<p>shop</p>");
        Files.createDirectories(app.resolve("private"));
        // define excludes this folder, so any archive that holds notes.txt shows that the
        // exclusion failed.
        Files.writeString(app.resolve("private/notes.txt"), "not for the archive");
        return app;
    }

    /**
     * Adds the data source NAMEdb (MySQL) and the mapping /NAME (the folder), creates the archive
     * NAME in archives/index.cfm and walks the wizard: that data source and mapping, the folder
     * without its private/ folder, the to-do notes.
     */
    void define(String name, Path app) throws Exception {
        String ds = "/CFIDE/administrator/datasources/";
        // The data source is named NAME plus db; for example, books gives booksdb, which the build
        // test then looks for inside the archive.
        post(ds + "index.cfm", form("csrftoken", token(ds + "index.cfm"), "dsn", name + "db", "driver", "mysql5.cfm", "AddDatasource", "Add"));
        HttpResponse<String> saved = post(ds + "mysql5.cfm?dsn=" + name + "db", form("csrftoken", token(ds + "mysql5.cfm?dsn=" + name + "db"),
                "dsn", name + "db", "originaldsn", name + "db", "class", "com.mysql.jdbc.Driver", "driver", "MySQL5", "database", "test",
                "host", "127.0.0.1", "port", "3306", "username", "root", "password", "", "description", "", "advancedmode", "false", "adminsubmit", "Submit"));
        // A 302 means the MySQL settings were accepted and saved; the password is left empty.
        assertEquals(302, saved.statusCode(), saved.body());
        String mappings = "/CFIDE/administrator/settings/mappings.cfm";
        post(mappings, form("csrftoken", token(mappings), "name", "/" + name, "oldname", "", "directoryPath", app.toString(), "addsubmit", "Add Mapping"));

        String created = post(AR + "index.cfm", form("archiveName", name, "CreateArchive", "Create")).body();
        // A successful create answers with script that opens the archive wizard for this name.
        assertTrue(created.contains("window.open(\"archivewizard.cfm?archivename=" + name + "\""), created);
        assertEquals(200, get(AR + "archivewizard.cfm?archivename=" + name).statusCode());
        step("information", name, "archivedescription", "The " + name + " application");
        step("datasources", name, "datasourcename", name + "db");
        step("cfdirectorymappings", name, "mappingname", "/" + name);
        // Adding an include or exclude path posts an empty nextStep, so the page answers 200 and
        // stays on the file-locations step instead of redirecting.
        assertEquals(200, post(WIZ + "archivewizard_page_filelocations.cfm?archivename=" + name,
                form("whereto", "archivewizard_page_filelocations.cfm", "includePath", app.toString(), "addIncludePath", "Add", "nextStep", "")).statusCode());
        assertEquals(200, post(WIZ + "archivewizard_page_filelocations.cfm?archivename=" + name,
                form("whereto", "archivewizard_page_filelocations.cfm", "excludePath", app.resolve("private").toString(), "addExcludePath", "Add", "nextStep", "")).statusCode());
        // PreRestore and postrestorelist hold the to-do notes that are shown after a deploy.
        step("todolist", name, "PreRestore", "Stop the shop first", "postrestorelist", "Start the shop again");
    }

    /** Posts a wizard step's form (its whereto and nextStep too); it answers with the redirect to the next step. */
    void step(String page, String archive, String... fields) throws Exception {
        // whereto and nextStep are put after the caller's fields, so they replace any keys of the
        // same name. Every step jumps straight back to the summary.
        Map<String, String> form = form(fields);
        form.put("whereto", "archivewizard_page_" + page + ".cfm");
        form.put("nextStep", "archivewizard_page_archivesummary.cfm?archivename=" + archive);
        HttpResponse<String> r = post(WIZ + "archivewizard_page_" + page + ".cfm?archivename=" + archive, form);
        // An accepted step redirects; any other answer fails the test with the page body as the
        // message.
        assertEquals(302, r.statusCode(), r.body());
    }

    /** Walks the build wizard: the summary, the location step with a .car file name, the status frames. */
    Path build(String name) throws Exception {
        // Each build writes into its own new temporary folder, so a leftover file from another
        // build cannot pass for this one.
        Path car = Files.createTempDirectory("car-out").resolve(name + ".car");
        assertTrue(get(AR + "buildwizard.cfm?archivename=" + name).body().contains("wizards/buildwizard_page_summary.cfm?archivename=" + name));
        HttpResponse<String> pick = post(WIZ + "buildwizard_page_summary.cfm?archivename=" + name,
                form("whereto", "archivewizard_page_summary.cfm", "nextStep", "buildwizard_page_pickfile.cfm?archivename=" + name));
        assertEquals(302, pick.statusCode());
        String picker = follow(pick).body();
        // The next step's URL is taken from the picker's hidden field instead of being built here.
        Matcher next = Pattern.compile("name=\"nextStep\" value=\"([^\"]*)\"").matcher(picker);
        assertTrue(next.find(), picker);
        HttpResponse<String> status = post(WIZ + "buildwizard_page_pickfile.cfm?archivename=" + name,
                form("archiveFileName", car.toString(), "whereto", "buildwizard_page_pickfile.cfm", "nextStep", next.group(1)));
        assertEquals(302, status.statusCode(), status.body());
        Matcher archiver = Pattern.compile("src=\"(buildwizard_page_archive_frame\\.cfm\\?[^\"]*)\"").matcher(follow(status).body());
        assertTrue(archiver.find());
        // Requesting the archive frame runs the build; its log under logs then records the
        // completion.
        assertEquals(200, get(WIZ + archiver.group(1)).statusCode());
        assertTrue(Files.readString(logs("car_archive_" + name + ".log")).contains("\"Archive complete\""));
        return car;
    }

    static Map<String, String> form(String... fields) {
        Map<String, String> form = new LinkedHashMap<>();
        // Fields come in name, value pairs; for example, form("a", "1", "b", "2") gives {a=1,
        // b=2}, kept in that order. An odd count runs past the end of the array.
        for (int i = 0; i < fields.length; i += 2)
            form.put(fields[i], fields[i + 1]);
        return form;
    }

    static String enc(String s) {
        // Uses UTF-8 form encoding, so spaces become + and path separators become percent escapes.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static Path lib(String file) {
        return Path.of(System.getProperty("cf.root"), "lib", file);
    }

    static Path logs(String file) {
        return Path.of(System.getProperty("cf.root"), "logs", file);
    }
}
