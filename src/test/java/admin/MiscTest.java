/*
 * Tests the remaining administrator pages over HTTP: the code analyzer, the server monitor pages,
 * the l10n generator and checker, the component browser and a few static pages. Most tests sign in
 * with login(), write input files with write(), then assert on the page text or on files the
 * server writes. analyze() holds the analyzer form shared by two tests and fetches a fresh token
 * before each post. Several checks rely on server-side state from an earlier request in the same
 * test, such as the analyzer detail page showing the last run's results.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Code analyzer, server monitor pages, l10n tools, the component browser and the remaining pages. */
class MiscTest extends HostTestBase {

    /**
     * Creates missing parent folders first, so callers can name files deep inside new folders.
     */
    static Path write(Path file, String text) throws Exception {
        Files.createDirectories(file.getParent());
        return Files.writeString(file, text);
    }

    /** Posts the analyzer's form (basic mode) with the token index.cfm gives, for the directory. */
    HttpResponse<String> analyze(String directory) throws Exception {
        // A LinkedHashMap sends the fields in the order they are put, with the token first.
        Map<String, String> form = new LinkedHashMap<>();
        // The token comes from a GET of the analyzer's index page, just before the post that needs
        // it.
        form.put("csrftoken", token("/CFIDE/administrator/analyzer/index.cfm"));
        form.put("directory", directory);
        form.put("recurse", "Yes");
        form.put("filter", "cfm,cfml,cfc");
        form.put("codeVersion", "8");
        form.put("severityScope", "all");
        form.put("analyzeButton", "Run Analyzer");
        // Basic mode with the report sorted by feature name; the answer is returned unread so
        // callers can check the status or body.
        return post("/CFIDE/administrator/analyzer/report.cfm?mode=basic&sort=featurename", form);
    }

    @Test
    void analyzerReportsTheLineWhereAFeatureIsUsed() throws Exception {
        login();
        Path dir = Files.createTempDirectory("analyze");
        write(dir.resolve("uses.cfm"), "<cfset x = 1>\n<cfregistry action=\"getAll\" branch=\"HKEY_LOCAL_MACHINE\\Software\" name=\"q\">\n");
        write(dir.resolve("clean.cfm"), "<cfoutput>#now()#</cfoutput>\n");
        String report = analyze(dir.toString()).body();
        // Both files are counted even though only one has a finding.
        assertTrue(report.contains("2 files analyzed"), report);
        // URLEncoder writes spaces as +, while the report's link uses %20, so the encoded path is
        // adjusted before matching.
        assertTrue(report.contains("fileviewloader.cfm?file=" + java.net.URLEncoder.encode(dir.resolve("uses.cfm").toString(), "UTF-8").replace("+", "%20")), report);
        // The detail page takes no parameters and shows the results of the run just made.
        String detail = get("/CFIDE/administrator/analyzer/fileview.cfm").body();
        assertTrue(detail.matches("(?s).*" + Pattern.quote(dir.resolve("uses.cfm").toString()) + ".*Line\\s*2\\b.*CFREGISTRY.*"), detail);
        assertFalse(detail.contains("clean.cfm"), detail);
    }

    @Test
    void analyzerSendsAMissingDirectoryBackWithItsMessage() throws Exception {
        login();
        // A folder that does not exist is sent back with a redirect, not reported.
        HttpResponse<String> response = analyze("/no/such/folder");
        assertEquals(302, response.statusCode());
        // Following the redirect shows the form again with the message naming the folder.
        String page = follow(response).body();
        assertTrue(page.contains("The directory /no/such/folder does not exist."), page);
    }

    @Test
    void displaySnapshotStreamsTheNewestSnapshot() throws Exception {
        login();
        Path older = write(root().resolve("logs/snapshots/usersnapshot_1.txt"), "first snapshot");
        // The older file is set an hour (3,600,000 ms) into the past, so the newest file is
        // decided by its timestamp and not by how fast the two writes run.
        Files.setLastModifiedTime(older, FileTime.fromMillis(System.currentTimeMillis() - 3_600_000));
        write(root().resolve("logs/snapshots/usersnapshot_2.txt"), "second snapshot");
        HttpResponse<String> response = get("/CFIDE/administrator/monitor/display_snapshot.cfm");
        // Only the newest snapshot's text is returned, as plain text.
        assertEquals("second snapshot", response.body());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
    }

    @Test
    void localisedVariablesAnswersTheEnglishResources() throws Exception {
        login();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<resources><string id=\"title\">Server Monitor</string></resources>";
        write(root().resolve("wwwroot/CFIDE/administrator/monitor/smresource_en.xml"), xml);
        // The English resource file is passed through unchanged, apart from surrounding whitespace
        // that trim removes.
        assertEquals(xml, get("/CFIDE/administrator/monitor/localisedVariables.cfm").body().trim());
    }

    @Test
    void monitorPageAsksForFlashRemoting() throws Exception {
        login();
        String page = get("/CFIDE/administrator/monitor/index.cfm").body();
        assertTrue(page.contains("Flash remoting should be enabled"), page);
        assertTrue(page.contains("Server Monitoring &gt; Multiserver Monitor"), page);
    }

    @Test
    void adminApiFunctionsAreListedButNotCalledOverHttp() throws Exception {
        login();
        String cfc = "/CFIDE/adminapi/administrator.cfc";
        // A plain GET of the component lists its functions and their access in a table.
        assertTrue(get(cfc).body().contains("<tr><td>setAdminProperty</td><td>public</td>"));
        HttpResponse<String> response = get(cfc + "?method=setAdminProperty&propertyName=probeFlag&propertyValue=set");
        // Calling the same function by its method parameter fails with 500, as if it did not
        // exist.
        assertEquals(500, response.statusCode());
        assertTrue(response.body().contains("The method setAdminProperty was not found"), response.body());
        Path config = root().resolve("lib/neo-adminconfig.xml");
        // Passes whether the config file is missing or only lacks the property, compared in lower
        // case.
        assertFalse(Files.exists(config) && Files.readString(config).toLowerCase().contains("probeflag"));
    }

    @Test
    void l10nGeneratorWritesTheResourceFile() throws Exception {
        login();
        Path in = Files.createTempDirectory("l10n");
        write(in.resolve("one.cfm"), "<h2><admin:l10n id=\"title\">Mail Settings</admin:l10n></h2>\n");
        // The second file is in a subfolder, so the count below checks that subfolders are
        // searched.
        write(in.resolve("sub/two.cfm"), "<admin:l10n id=\"save\" var=\"save\">Submit Changes</admin:l10n>\n");
        Path out = Files.createTempDirectory("l10nout");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("section", "Mail");
        form.put("inputdir", in.toString());
        form.put("inputfile", "*");
        form.put("exceptions", "WEB-INF,*.java");
        form.put("lowpriority", "error");
        form.put("outputdir", out.toString());
        form.put("outputfile", "mail.xml");
        form.put("locale", "en");
        form.put("rfstyle", "pete");
        // Every form value is sent as text, including numbers and flags.
        form.put("glosslimit", "6");
        form.put("commit", "true");
        form.put("adminsubmit", "Execute Search");
        String page = post("/CFIDE/administrator/l10n/index.cfm", form).body();
        // One id per file across two files.
        assertTrue(page.contains("2 ids in 2 files"), page);
        // The output name gets the locale appended before the extension: mail.xml with locale en
        // becomes mail_en.xml.
        String xml = Files.readString(out.resolve("mail_en.xml"));
        // The ids appear in the order found, title before save, with their texts.
        assertTrue(xml.matches("(?s).*<resource id=\"title\">Mail Settings</resource>\\s*<resource id=\"save\">Submit Changes</resource>.*"), xml);
    }

    @Test
    void l10nCheckerListsAnIdWithTwoTexts() throws Exception {
        login();
        // Before the files are written the checker finds no cfm files.
        assertTrue(get("/CFIDE/administrator/l10n/l10nChecker.cfm").body().contains("has 0 of cfm files"));
        // The files go under the lower-case wwwroot/cfide/administrator path.
        Path admin = root().resolve("wwwroot/cfide/administrator");
        write(admin.resolve("a.cfm"), "<admin:l10n id=\"title\">Mail Settings</admin:l10n> <admin:l10n id=\"ok\">OK</admin:l10n>");
        write(admin.resolve("mail/b.cfm"), "<admin:l10n id=\"title\">Mail Server Settings</admin:l10n> <admin:l10n id=\"ok\">OK</admin:l10n>");
        String page = get("/CFIDE/administrator/l10n/l10nChecker.cfm").body();
        assertTrue(page.contains("has 2 of cfm files"), page);
        // The id title has two different texts across the two files, so both are listed.
        assertTrue(page.contains("Mail Server Settings") && page.contains(">Mail Settings<"), page);
        // The id ok has the same text in both files, so it is not listed.
        assertFalse(page.contains(">OK<"), page);
    }

    @Test
    void componentBrowserDescribesAComponentAfterItsLogin() throws Exception {
        // No login() here: the component's own password form is what is tested.
        String path = "/CFIDE/services/chartdata.cfc";
        String first = get(path).body();
        // Without a password the page asks for one instead of describing the component.
        assertTrue(first.contains("name=\"j_password\""), first);
        assertTrue(post(path, Map.of("j_password", "wrong")).body().contains("Invalid Password"));
        String description = post(path, Map.of("j_password", PASSWORD)).body();
        // After the right password, each argument of the component is listed with its type.
        assertTrue(description.contains("<tr><td>item</td><td>string</td></tr>"), description);
        assertTrue(description.contains("<tr><td>value</td><td>string</td></tr>"), description);
    }

    @Test
    void formHistoryAndWizardsPagesAnswer() throws Exception {
        login();
        // Both pages just have to answer with their expected content.
        assertTrue(get("/CFIDE/scripts/cfformhistory.cfm").body().contains("cfformhistory.swf"));
        assertTrue(get("/CFIDE/administrator/wizards/index.cfm").body().contains("Dreamweaver"));
    }
}
