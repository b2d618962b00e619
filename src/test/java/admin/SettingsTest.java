/*
 * Drives the administrator's settings pages over HTTP as a signed-in user. It checks both the HTML
 * the pages answer and the files they write under the server root. Each test calls login() first,
 * and each form post carries the csrftoken that token(page) gives for that page. A saved setting
 * is then checked by requesting the page again and finding the value echoed in its input field,
 * and where shown, by reading the XML settings file under root()/lib. The mail tests write their
 * own message files into mail/undelivered and then drive the component by posting a method name
 * with its arguments.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Server settings pages: licence, office documents, undelivered mail, event gateways, licence scan. */
class SettingsTest extends HostTestBase {

    private static final String ADMIN = "/CFIDE/administrator/";

    /** The page's csrftoken field, from a GET of the page. */

    @Test
    void licensePageRefusesASerialNumberAndKeepsTheUnlicensedEdition() throws Exception {
        login();
        String page = ADMIN + "settings/license.cfm";
        // The edition is checked before and after the post, so the test proves that the refused
        // serial number changed nothing, not just that an error message was shown.
        assertTrue(get(page).body().contains("<b>Unlicensed</b>"));
        HttpResponse<String> posted = post(page, Map.of("csrftoken", token(page), "new_license", "1234-5678-9012-3456", "adminsubmit", "Submit Changes"));
        assertEquals(200, posted.statusCode());
        assertTrue(posted.body().contains("The license entered was not valid."), posted.body());
        assertTrue(get(page).body().contains("<b>Unlicensed</b>"));
    }

    @Test
    void officePageSavesALocalInstallThenARemoteOne() throws Exception {
        login();
        String page = ADMIN + "settings/office.cfm";
        // The temporary folder is made to look like a local office install: it holds
        // program/soffice.bin. The assertion on neo-document.xml below expects the saved path to
        // be this folder plus File.separator and "program", so the file's check needs the platform
        // separator.
        Path office = Files.createTempDirectory("office");
        Files.createDirectories(office.resolve("program"));
        Files.createFile(office.resolve("program/soffice.bin"));
        HttpResponse<String> local = post(page, Map.of("csrftoken", token(page), "dirpath", office.toString(), "addLocalConfig", "Add"));
        assertTrue(local.body().contains("Local OpenOffice configuration updated."), local.body());
        assertTrue(get(page).body().contains("name=\"dirpath\" id=\"localPath\" size=\"30\" value=\"" + office + "\""));

        // The remote host and port are posted after the local install. The assertions that follow
        // check that both remote values are shown, and that the local program path is still in
        // neo-document.xml afterwards.
        post(page, Map.of("csrftoken", token(page), "hostname", "127.0.0.1", "port", "8100", "addRemoteConfig", "Add"));
        String shown = get(page).body();
        assertTrue(shown.contains("id=\"remoteHost\" size=\"30\" value=\"127.0.0.1\""), shown);
        assertTrue(shown.contains("id=\"remotePort\" size=\"30\" value=\"8100\""), shown);
        assertTrue(Files.readString(root().resolve("lib/neo-document.xml")).contains(office + File.separator + "program"));
    }

    @Test
    void undeliveredMailIsListedDeletedAndRespooledThroughTheComponent() throws Exception {
        login();
        Path undelivered = root().resolve("mail/undelivered");
        Files.createDirectories(undelivered);
        // The two messages use different line ends, CRLF here and bare LF in b.eml, so header and
        // body parsing is exercised for both.
        Files.writeString(undelivered.resolve("a.eml"), "From: a@example.com\r\nTo: b@example.com\r\nSubject: First\r\n\r\nBody one\r\n");
        Files.writeString(undelivered.resolve("b.eml"), "From: c@example.com\nTo: d@example.com\nSubject: Second\n\nBody two\n");
        // Setting a.eml a minute back gives the two files different modification times. The
        // listing regex below expects a.eml ahead of b.eml. setLastModified returns false when it
        // fails, hence the assertTrue.
        assertTrue(undelivered.resolve("a.eml").toFile().setLastModified(System.currentTimeMillis() - 60_000));

        String page = get(ADMIN + "mail/undeliveredmail.cfm").body();
        assertTrue(page.contains("<table id=\"mailItems\" class=\"cfgrid\""), page);
        assertTrue(page.contains("hostAjax.proxy(\"/CFIDE/administrator/mail/undeliveredmail.cfc\""), page);

        String cfc = ADMIN + "mail/undeliveredmail.cfc";
        // Page 1 with a page size of 10 covers both files. TOTALROWCOUNT counts every message, not
        // just the rows of the page.
        String list = post(cfc, Map.of("method", "queryMail", "returnFormat", "json", "page", "1", "pageSize", "10")).body();
        assertTrue(list.contains("\"TOTALROWCOUNT\":2"), list);
        // (?s) lets . cross line breaks. Each row is expected as an array in the order file name,
        // subject, From, To, with a.eml's row before b.eml's.
        assertTrue(list.matches("(?s).*\\[\"a.eml\",\"First\",\"a@example.com\",\"b@example.com\".*\\[\"b.eml\",\"Second\".*"), list);
        // With a page size of 1, page 2 is row 2 only: here b.eml. a.eml, row 1, must not appear.
        String secondPage = post(cfc, Map.of("method", "queryMail", "returnFormat", "json", "page", "2", "pageSize", "1")).body();
        assertTrue(secondPage.contains("b.eml") && !secondPage.contains("a.eml"), secondPage);

        // The order matters. a.eml is deleted first; b.eml is then read with drawMail while it is
        // still in mail/undelivered, and only then respooled, which moves it into mail/spool.
        post(cfc, Map.of("method", "handleMail", "mail", "a.eml", "action", "Delete"));
        assertFalse(Files.exists(undelivered.resolve("a.eml")));
        assertTrue(post(cfc, Map.of("method", "drawMail", "mail", "b.eml")).body().contains("Body two"));
        post(cfc, Map.of("method", "handleMail", "mail", "b.eml", "action", "Respool"));
        assertFalse(Files.exists(undelivered.resolve("b.eml")));
        assertTrue(Files.exists(root().resolve("mail/spool/b.eml")));
    }

    @Test
    void undeliveredMailComponentRefusesAPathOutsideTheSpool() throws Exception {
        login();
        // The folder is created so that the 500 below comes from the path check and not from a
        // missing spool folder.
        Files.createDirectories(root().resolve("mail/undelivered"));
        // The name climbs out of mail/undelivered toward lib/neo-document.xml. A 500 with "is not
        // valid" shows that the component refused it rather than reading the file.
        HttpResponse<String> path = post(ADMIN + "mail/undeliveredmail.cfc", Map.of("method", "drawMail", "mail", "../../lib/neo-document.xml"));
        assertEquals(500, path.statusCode());
        assertTrue(path.body().contains("is not valid"), path.body());
    }

    @Test
    void eventGatewayPageSavesThreadPoolAndQueueSizes() throws Exception {
        login();
        String page = ADMIN + "eventgateway/index.cfm";
        // Each old* field carries the value the page had, so the page can tell what changed.
        // Enabled stays true, matching oldenable YES, so only the thread count (10 to 4) and queue
        // size (50000 to 200) differ.
        HttpResponse<String> posted = post(page, Map.of("csrftoken", token(page), "oldenable", "YES", "Enabled", "true",
                "oldnumthreads", "10", "numthreads", "4", "oldqsize", "50000", "qsize", "200", "adminsubmit", "Submit Changes"));
        // The service stays enabled, so no start message.
        assertFalse(posted.body().contains("Event Gateway Started."), posted.body());
        String shown = get(page).body();
        assertTrue(shown.contains("name=\"numthreads\" size=\"1\" value=\"4\""), shown);
        assertTrue(shown.contains("name=\"qsize\" size=\"5\" value=\"200\""), shown);
        String saved = Files.readString(root().resolve("lib/neo-event.xml"));
        assertTrue(saved.contains("<var name='THREADPOOLSIZE'><number>4</number>") && saved.contains("<var name='MAXQUEUESIZE'><number>200</number>"), saved);
    }

    @Test
    void eventGatewayPageRefusesZeroThreadsAndSavesNothing() throws Exception {
        login();
        String page = ADMIN + "eventgateway/index.cfm";
        String before = get(page).body();
        // The current thread count is read from the page's hidden field, so that the post below
        // differs from the saved state only in numthreads being 0.
        Matcher threads = Pattern.compile("name=\"oldnumthreads\" value=\"(\\d+)\"").matcher(before);
        assertTrue(threads.find());
        String savedBefore = Files.readString(root().resolve("lib/neo-event.xml"));
        HttpResponse<String> posted = post(page, Map.of("csrftoken", token(page), "oldenable", "YES", "Enabled", "true",
                "oldnumthreads", threads.group(1), "numthreads", "0", "adminsubmit", "Submit Changes"));
        assertTrue(posted.body().contains("Event Gateway Processing Threads cannot be 0 or negative"), posted.body());
        // Comparing the whole file with its earlier contents shows that the refused post wrote
        // nothing at all.
        assertEquals(savedBefore, Files.readString(root().resolve("lib/neo-event.xml")));
    }

    @Test
    void eventGatewayPageStartsAndStopsTheSmsTestServer() throws Exception {
        login();
        String page = ADMIN + "eventgateway/index.cfm";
        // Each post fetches a fresh token for the page before starting or stopping the SMS test
        // server.
        assertTrue(post(page, Map.of("csrftoken", token(page), "startSMSTest", "Start SMS Test Server")).body().contains("The test server is currently running."));
        assertTrue(post(page, Map.of("csrftoken", token(page), "stopSMSTest", "Stop SMS Test Server")).body().contains("The test server is currently stopped."));
    }

    @Test
    void scannerListsThisMachineOnPost() throws Exception {
        login();
        String page = ADMIN + "scanner/scanner.cfm";
        // A plain GET must not run the scan. Only the post with runscannow lists the machines.
        assertFalse(get(page).body().contains("The following machines are license compliant"));
        String scanned = post(page, Map.of("csrftoken", token(page), "runscannow", "1")).body();
        assertTrue(scanned.contains("The following machines are license compliant"), scanned);
        assertTrue(scanned.matches("(?s).*127\\.0\\.0\\.1\\s*</td>\\s*<td nowrap>\\s*Unlicensed.*"), scanned);
    }
}
