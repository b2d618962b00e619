/*
 * Drives the instance-manager pages over HTTP as a signed-in administrator and checks both the
 * rendered server list and the files under the server root. Before each test, signIn signs in
 * again and reads a CSRF token from the list page; every action URL, and some form bodies, carry
 * that token. addLocal walks the add form as a user would, and row parses one server's line of the
 * list into host, port and state. The host and its server root last for the whole class, so each
 * test uses its own instance name to avoid meeting another test's servers.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The instance manager (entman/): server instances listed, added, edited, started, stopped and removed. */
class InstanceManagerTest extends HostTestBase {
    /**
     * Ends in a slash, so page names are appended directly.
     */
    private static final String ENTMAN = "/CFIDE/administrator/entman/";
    private String token;

    @BeforeEach
    void signIn() throws Exception {
        login();
        // The token sits inside a link's query string on the list page, so the capture stops at a
        // quote or an ampersand; the first such link wins.
        token = find(get(ENTMAN + "index.cfm").body(), "csrftoken=([^\"&]+)");
    }

    @Test
    void addedLocalInstanceIsListedAndStopsAndStarts() throws Exception {
        // An empty archive location asks for a plain instance, which is laid out under
        // cfusion-ear/cfusion-war.
        String page = addLocal("one", "");
        assertTrue(page.contains("New CF Instance started!"), page);
        assertTrue(Files.isRegularFile(root().resolve("servers/one/cfusion-ear/cfusion-war/WEB-INF/web.xml")));
        // Index 2 of the row is the state. The stop and start links are plain GETs whose responses
        // are ignored; the list is read again afterwards.
        assertEquals("Running", row("one")[2]);
        get(ENTMAN + "index.cfm?action=stop&server=one&csrftoken=" + token);
        assertEquals("Stopped", row("one")[2]);
        get(ENTMAN + "index.cfm?action=start&server=one&csrftoken=" + token);
        assertEquals("Running", row("one")[2]);
    }

    @Test
    void instanceFromWarServesItUnderItsName(@TempDir Path folder) throws Exception {
        // A minimal WAR: a zip with a single index.html entry.
        Path war = folder.resolve("shop.war");
        try (OutputStream file = Files.newOutputStream(war); ZipOutputStream zip = new ZipOutputStream(file)) {
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write("shop".getBytes());
            zip.closeEntry();
        }
        String page = addLocal("fromwar", war.toString());
        // The ear and war folder names come from the archive's base name, so shop.war gives
        // shop-ear/shop-war.
        assertTrue(Files.isRegularFile(root().resolve("servers/fromwar/shop-ear/shop-war/index.html")));
        // The result page links to the new instance on its listed port (row index 1) under the
        // context root /shop.
        assertTrue(page.contains(":" + row("fromwar")[1] + "/shop/CFIDE/administrator"), page);
    }

    @Test
    void editedWebPortIsSaved() throws Exception {
        addLocal("edited", "");
        // Opening the edit form first checks that it offers a port field before the edit is
        // posted.
        String form = get(ENTMAN + "addserver.cfm?servertype=editlocal&servername=edited&csrftoken=" + token).body();
        assertTrue(form.contains("name=\"port\""), form);
        String page = post(ENTMAN + "processeditserver.cfm?csrftoken=" + token,
                Map.of("csrftoken", token, "servername", "edited", "port", "9123", "jws", "on")).body();
        assertTrue(page.contains("server edited updated successfully."), page);
        assertEquals("9123", row("edited")[1]);
        // The saved port appears as element text in lib/servers.xml.
        assertTrue(Files.readString(root().resolve("lib/servers.xml")).contains(">9123<"));
    }

    @Test
    void registeredRemoteInstanceIsListed() throws Exception {
        // Here the token is only in the query string; the form holds just the remote server's
        // name, host and port.
        post(ENTMAN + "index.cfm?addremote=true&csrftoken=" + token,
                Map.of("remoteservername", "far", "host", "127.0.0.1", "remoteport", "8999"));
        // A remote server is listed under its name followed by its host in brackets.
        String[] row = row("far [127.0.0.1]");
        assertEquals("127.0.0.1", row[0]);
        assertEquals("8999", row[1]);
    }

    @Test
    void remoteNameWithPunctuationIsRefused() throws Exception {
        // The file's bytes are captured first, so the check proves the refusal leaves servers.xml
        // exactly as it was.
        byte[] before = Files.readAllBytes(root().resolve("lib/servers.xml"));
        String page = post(ENTMAN + "index.cfm?addremote=true&csrftoken=" + token,
                Map.of("remoteservername", "far away!", "host", "127.0.0.1", "remoteport", "8999")).body();
        assertTrue(page.contains("Your remote server contains invalid characters."), page);
        assertArrayEquals(before, Files.readAllBytes(root().resolve("lib/servers.xml")));
    }

    @Test
    void secondInstanceOfTheSameNameLeavesTheFirst() throws Exception {
        addLocal("twice", "");
        // The second add of the same name must be reported as a conflict, while the first
        // instance's folder and running state survive.
        String page = addLocal("twice", "");
        assertTrue(page.contains("has already been used"), page);
        assertTrue(Files.isDirectory(root().resolve("servers/twice/cfusion-ear")));
        assertEquals("Running", row("twice")[2]);
    }

    @Test
    void deletedInstanceLosesItsFolder() throws Exception {
        addLocal("gone", "");
        get(ENTMAN + "index.cfm?action=delete&server=gone&csrftoken=" + token);
        // row returns null once the name no longer has a cell in the list.
        assertNull(row("gone"));
        assertFalse(Files.exists(root().resolve("servers/gone")));
    }

    /** Opens the add form from the list and submits it as its script does: the folder is the proposed one plus the name. */
    private String addLocal(String name, String archive) throws Exception {
        // The add form is reached by posting the list's button value, not by a GET.
        String form = post(ENTMAN + "addserver.cfm?servertype=addlocal&csrftoken=" + token, Map.of("slocal", "Add New Instance")).body();
        // Other attributes may sit between name and value. The separator is the platform's because
        // the directory is a filesystem path.
        String directory = find(form, "name=\"directory\"[^>]*value=\"([^\"]*)\"") + File.separator + name;
        return post(ENTMAN + "processaddserver.cfm?csrftoken=" + token,
                Map.of("csrftoken", token, "serverName", name, "directory", directory, "archive_location", archive)).body();
    }

    /** The host, port and state of a server in the list, null when it is not listed. */
    private String[] row(String name) throws Exception {
        Matcher m = Pattern.compile(">" + Pattern.quote(name) + "</td>\\s*<td[^>]*>([^<]*)</td>\\s*<td[^>]*>([^<]*)</td>\\s*<td[^>]*>([^<]*)</td>")
                .matcher(get(ENTMAN + "index.cfm").body());
        // Only the first matching line is used.
        return m.find() ? new String[] { m.group(1), m.group(2), m.group(3) } : null;
    }

}
