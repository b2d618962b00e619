/*
 * Drives the administrator's log-file pages over HTTP against logs it writes into the logs folder
 * under the cf.root system property. The pages cover listing, sorting, viewing with filter and
 * paging, download, rolling, deletion and switching logging off and on. Every test is signed in by
 * signIn, and most create their own distinctly named log with log() before asserting on the
 * returned HTML, headers or files on disk. SERVER_LOG is the shared sample in the server's quoted
 * CSV format. The viewer tests load a log with bRefresh=1 first because later requests name no
 * file and rely on the server remembering that selection.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Log files: list, view and filter, download, roll, delete, enable and disable logging. */
class LogsTest extends HostTestBase {
    /**
     * Column row of the server's log format; a file that starts with it is treated as a server log
     * rather than plain lines.
     */
    static final String HEADER = "\"Severity\",\"ThreadID\",\"Date\",\"Time\",\"Application\",\"Message\"\n";
    /**
     * Header plus four lines, but only three entries: the exception line has no quoted fields, so
     * it continues the Error entry above it. All text is ASCII, so the character count equals the
     * byte size the listing shows.
     */
    static final String SERVER_LOG = HEADER
            + "\"Information\",\"main\",\"12/10/25\",\"10:00:00\",\"\",\"Server started\"\n"
            + "\"Error\",\"web-1\",\"12/10/25\",\"10:05:00\",\"SHOP\",\"Order failed\"\n"
            + "java.lang.IllegalStateException: no stock\n"
            + "\"Warning\",\"web-2\",\"12/11/25\",\"11:00:00\",\"SHOP\",\"Low disk\"\n";

    /**
     * Runs before every test, so each page request is made as the signed-in administrator.
     */
    @BeforeEach
    void signIn() throws Exception {
        login();
    }

    /**
     * Creates the logs folder when needed and overwrites any earlier file of that name, returning
     * its path for checks on disk.
     */
    static Path log(String name, String text) throws IOException {
        Path dir = Path.of(System.getProperty("cf.root"), "logs");
        Files.createDirectories(dir);
        return Files.writeString(dir.resolve(name), text);
    }

    /** The CSRF token the log files page puts in its links. */
    String token() throws Exception {
        // Reads the token from a fresh GET of the listing page; the pattern allows only uppercase
        // hex digits and dashes, and the first match is used.
        Matcher m = Pattern.compile("csrftoken=([A-F0-9-]+)").matcher(get("/CFIDE/administrator/logging/index.cfm").body());
        // Fails the calling test at once when the page carries no token, instead of letting
        // group() throw.
        assertTrue(m.find());
        return m.group(1);
    }

    @Test
    void logFilesPageListsTheLogsWithTheirSizes() throws Exception {
        log("list1.log", SERVER_LOG);
        log("list2.log", "one line\n");
        String html = get("/CFIDE/administrator/logging/index.cfm").body();
        // The row must show the CFML type and the exact byte count, since writeString writes UTF-8
        // and the sample is plain ASCII.
        assertTrue(row(html, "list1.log").matches("(?s).*>\\s*CFML\\s*<.*>\\s*" + SERVER_LOG.length() + "\\s*<.*"), html);
        // "one line\n" is 9 bytes, and without the CSV header the file is listed as Other.
        assertTrue(row(html, "list2.log").matches("(?s).*>\\s*Other\\s*<.*>\\s*9\\s*<.*"), html);
    }

    /** The table row of the log's name link. */
    static String row(String html, String name) {
        // Matching on the closing link tag avoids hitting a longer name that merely contains this
        // one.
        int at = html.indexOf(">" + name + "</a>");
        // indexOf gives -1 when the name is absent, so this fails with the whole page shown.
        assertTrue(at > 0, html);
        // Cuts from the name up to the end of its row; if no later row end exists, indexOf returns
        // -1 and substring throws.
        return html.substring(at, html.indexOf("</tr>", at));
    }

    @Test
    void sortingBySizeOrdersTheList() throws Exception {
        log("sort-big.log", "x".repeat(500));
        log("sort-small.log", "x");
        // The percent-encoded sortBy value asks for ascending size, then ascending name.
        String html = get("/CFIDE/administrator/logging/index.cfm?sortBy=%5Bsize%5D%20asc%2C%20name%20asc").body();
        // The positive check rules out -1 before comparing, so a missing small log cannot pass by
        // appearing to come first.
        assertTrue(html.indexOf(">sort-small.log<") > 0 && html.indexOf(">sort-small.log<") < html.indexOf(">sort-big.log<"), html);
    }

    @Test
    void viewerShowsTheEntriesOfAServerLogNewestFirst() throws Exception {
        log("view.log", SERVER_LOG);
        String html = get("/CFIDE/administrator/logviewer/searchlog.cfm?logfile=view.log&bRefresh=1").body();
        // Four data lines give three entries because the exception line joins the Error entry.
        assertTrue(html.contains("Log entries 1 - 3 of 3"), html);
        // Newest first by date and time: Low disk (12/11/25), then Order failed (10:05), then
        // Server started (10:00).
        assertTrue(html.indexOf("Low disk") < html.indexOf("Order failed") && html.indexOf("Order failed") < html.indexOf("Server started"), html);
        // The continuation line stays attached to its entry, separated by a newline.
        assertTrue(html.contains("Order failed\njava.lang.IllegalStateException: no stock"), html);
        assertTrue(html.contains("value=\"Launch Filter\""), html);
    }

    @Test
    void severityFilterKeepsOnlyMatchingEntries() throws Exception {
        log("filter.log", SERVER_LOG);
        get("/CFIDE/administrator/logviewer/searchlog.cfm?logfile=filter.log&bRefresh=1");
        // The filter form is posted to the popup page, which stores the criteria instead of
        // rendering results.
        HttpResponse<String> popup = post("/CFIDE/administrator/logviewer/searchform.cfm?logfiles=filter.log",
                Map.of("severity", "Error", "bSearchWithin", "0", "showsubmit", "Show Matches", "timeperiod", "anytime"));
        // The popup answers with a script that reloads its opener with brefresh=0, so the stored
        // selection is kept and not reloaded.
        assertTrue(popup.body().contains("window.opener.location.href = \"./searchlog.cfm?brefresh=0\""), popup.body());
        String html = get("/CFIDE/administrator/logviewer/searchlog.cfm?brefresh=0").body();
        assertTrue(html.contains("Log entries 1 - 1 of 1") && html.contains("Order failed"), html);
        // Only the Error entry matches, so both other messages must be gone.
        assertFalse(html.contains("Low disk") || html.contains("Server started"), html);
    }

    @Test
    void pagingShowsTheAskedRowsWithLinksBothWays() throws Exception {
        log("page.log", SERVER_LOG);
        get("/CFIDE/administrator/logviewer/searchlog.cfm?logfile=page.log&bRefresh=1");
        // Entries run newest first, so row 2 of 3 is Order failed; Low disk is row 1.
        String html = get("/CFIDE/administrator/logviewer/searchlog.cfm?startrow=2&maxrows=1").body();
        assertTrue(html.contains("Log entries 2 - 2 of 3") && html.contains("Order failed") && !html.contains("Low disk"), html);
        // With one row per page, the previous link starts at row 1 and the next at row 3.
        assertTrue(html.contains("href=\"searchlog.cfm?startrow=1&maxrows=1\"") && html.contains("href=\"searchlog.cfm?startrow=3&maxrows=1\""), html);
    }

    @Test
    void aLogOfAnotherFormatIsShownLineByLine() throws Exception {
        log("plain.log", "first line\nsecond <b>line</b>\n");
        String html = get("/CFIDE/administrator/logviewer/searchlog.cfm?logfile=plain.log&bRefresh=1").body();
        // Lines without the CSV header are counted as lines, not entries, and their markup is
        // HTML-escaped inside code elements.
        assertTrue(html.contains("Lines 1 - 2 of 2") && html.contains("<code>second &lt;b&gt;line&lt;/b&gt;</code>"), html);
        // Plain-line logs offer no filter button.
        assertFalse(html.contains("value=\"Launch Filter\""), html);
    }

    @Test
    void choosingFiveLogsGivesTheAtMostFourError() throws Exception {
        for (int i = 1; i <= 5; i++)
            log("five" + i + ".log", SERVER_LOG);
        HttpResponse<String> page = post("/CFIDE/administrator/logviewer/searchlog.cfm?bRefresh=1",
                Map.of("logfiles", "five1.log,five2.log,five3.log,five4.log,five5.log"));
        // Five names exceed the limit of four, so the page shows only the error and no entries.
        assertTrue(page.body().contains("Please select no more than four log files to concatenate."), page.body());
        assertFalse(page.body().contains("Log entries"), page.body());
    }

    @Test
    void logsOfBothFormatsTogetherAreRefused() throws Exception {
        log("mixed1.log", SERVER_LOG);
        // One CSV log and one plain log cannot be shown together, which gives the generic display
        // error.
        log("mixed2.log", "plain\n");
        String html = post("/CFIDE/administrator/logviewer/searchlog.cfm?bRefresh=1", Map.of("logfiles", "mixed1.log,mixed2.log")).body();
        assertTrue(html.contains("There is an Error displaying your selected log files."), html);
    }

    @Test
    void downloadAnswersTheLogAsAnAttachment() throws Exception {
        log("down.log", SERVER_LOG);
        // The download needs the listing page's CSRF token.
        HttpResponse<String> page = get("/CFIDE/administrator/logging/downloadlog.cfm?logfile=down.log&csrftoken=" + token());
        // The header has no quotes or space around the file name.
        assertEquals("attachment;filename=down.log", page.headers().firstValue("Content-Disposition").orElse(""));
        assertEquals(SERVER_LOG, page.body());
    }

    @Test
    void downloadRefusesANameLeavingTheLogFolder() throws Exception {
        // The encoded slashes make the name point one folder up, at the logging settings file.
        HttpResponse<String> page = get("/CFIDE/administrator/logging/downloadlog.cfm?logfile=..%2Flib%2Fneo-logging.xml");
        assertTrue(page.headers().firstValue("Content-Disposition").isEmpty());
        // Instead of a file, the page answers with the invalid-name message and no attachment
        // header.
        assertTrue(page.body().contains("Invalid log file or log file does not exist :"), page.body());
        // The settings file is a WDDX packet, so this checks that none of its content leaked into
        // the answer.
        assertFalse(page.body().contains("wddxPacket"), page.body());
    }

    @Test
    void rollingLeavesAnArchivedCopyAndAnEmptyLog() throws Exception {
        Path log = log("roll.log", SERVER_LOG);
        // Rolling is a GET that also needs the token.
        HttpResponse<String> page = get("/CFIDE/administrator/logging/archiveexecute.cfm?logfile=roll.log&csrftoken=" + token());
        assertEquals(200, page.statusCode());
        // The log keeps its name but is emptied.
        assertEquals("", Files.readString(log));
        // The archived copy gets the number 1 before the extension and holds the full former
        // content.
        assertEquals(SERVER_LOG, Files.readString(log.resolveSibling("roll.1.log")));
    }

    @Test
    void deleteLogAsksThenDeletes() throws Exception {
        Path log = log("gone.log", SERVER_LOG);
        // A GET only asks for confirmation; the file must still exist afterwards.
        String ask = get("/CFIDE/administrator/logging/deletelog.cfm?logfile=gone.log").body();
        assertTrue(ask.contains("Are you sure you want to delete") && ask.contains("name=\"submit_delete\""), ask);
        assertTrue(Files.exists(log));
        // The POST with submit_delete does the deletion and redirects to the referer it is given.
        HttpResponse<String> page = post("/CFIDE/administrator/logging/deletelog.cfm?logfile=gone.log",
                Map.of("submit_delete", "Delete", "csrftoken", token(), "referer", "/CFIDE/administrator/logging/index.cfm"));
        assertEquals(302, page.statusCode());
        assertEquals("/CFIDE/administrator/logging/index.cfm", page.headers().firstValue("Location").orElse(""));
        assertFalse(Files.exists(log));
    }

    @Test
    void disablingAndEnablingLoggingIsSaved() throws Exception {
        log("switch.log", "x\n");
        Path settings = Path.of(System.getProperty("cf.root"), "lib", "neo-logging.xml");
        // Disabling a log lists its name in neo-logging.xml and turns the page's link into the
        // enable action.
        String html = get("/CFIDE/administrator/logging/index.cfm?action=disableLogging&logfile=switch.log&csrftoken=" + token()).body();
        assertTrue(html.contains("action=enableLogging&logfile=switch.log"), html);
        assertTrue(Files.readString(settings).contains("switch.log"));
        html = get("/CFIDE/administrator/logging/index.cfm?action=enableLogging&logfile=switch.log&csrftoken=" + token()).body();
        assertTrue(html.contains("action=disableLogging&logfile=switch.log"), html);
        // Enabling again removes the name from the settings file.
        assertFalse(Files.readString(settings).contains("switch.log"));
    }
}
