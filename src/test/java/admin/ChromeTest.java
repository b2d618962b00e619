/*
 * Checks the administrator's shell pages over HTTP after signing in: the frameset and its
 * navigation frames, the home page, the download and documentation-link pages, the security error
 * page, and templates that must not be served. Several tests write files under cf.root first, to
 * show how a page's answer changes with what is on disk.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** The admin's frame and shell pages: frameset, frames, home page, header and footer, links, downloads. */
class ChromeTest extends HostTestBase {
    static final String ADMIN = "/CFIDE/administrator/";

    @Test
    void homePageHasTheAdminStylesCopyrightAndEnglishLabels() throws Exception {
        login();
        HttpResponse<String> page = get(ADMIN + "homepage.cfm");
        assertEquals(200, page.statusCode());
        String html = page.body();
        // The admin styles are expected inline in the page, recognised by their pageHeader rule.
        assertTrue(html.contains(".pageHeader {"), html);
        assertTrue(html.contains("Copyright &copy;"), html);
        assertTrue(html.contains("<title>Administrator Home Page</title>"), html);
        assertTrue(html.contains("<h2 class=\"pageHeader\">Administrator Home Page</h2>"), html);
    }

    @Test
    void framesetFramesAnswer() throws Exception {
        login();
        String frameset = get(ADMIN + "index.cfm").body();
        assertTrue(frameset.contains("src=\"topnav.cfm\"") && frameset.contains("src=\"navserver.cfm\""), frameset);
        assertTrue(get(ADMIN + "topnav.cfm").body().contains("href=\"logout.cfm\" target=\"_top\""));
        assertTrue(get(ADMIN + "navserver.cfm").body().contains("href=\"datasources/index.cfm\" target=\"content\""));
    }

    @Test
    void framesetShowsTheLastPageVisited() throws Exception {
        login();
        get(ADMIN + "security/userpassword.cfm");
        // The page visited just before must come back as the content frame's source, marked
        // targeted=false.
        String frameset = get(ADMIN + "index.cfm").body();
        assertTrue(frameset.contains("name=\"content\" src=\"" + ADMIN + "security/userpassword.cfm?targeted=false\""), frameset);
    }

    @Test
    void framesetRefusesAnOffSiteTarget() throws Exception {
        login();
        // A protocol-relative target would lead off the site; the frameset still has its content
        // frame but drops the target.
        String frameset = get(ADMIN + "index.cfm?target=" + URLEncoder.encode("//example.org/x.cfm", StandardCharsets.UTF_8)).body();
        assertTrue(frameset.contains("name=\"content\""), frameset);
        assertFalse(frameset.contains("example.org"), frameset);
    }

    @Test
    void downloadSendsAFileOfItsFolderAsAnAttachment() throws Exception {
        login();
        // The file is placed in the administrator folder itself, which is the folder download.cfm
        // serves from.
        Path folder = Path.of(System.getProperty("cf.root"), "wwwroot", "CFIDE", "administrator");
        Path file = Files.createDirectories(folder).resolve("report.zip");
        byte[] bytes = { 'P', 'K', 3, 4, 0, 1, 2 };
        Files.write(file, bytes);
        HttpResponse<byte[]> response = http.send(HttpRequest.newBuilder(URI.create(base + ADMIN + "download.cfm?filename="
                + URLEncoder.encode(file.toString(), StandardCharsets.UTF_8))).build(), HttpResponse.BodyHandlers.ofByteArray());
        // The attachment name is only the file's base name, not the full path sent in the query.
        assertEquals("attachment;filename=\"" + file.getFileName() + "\"", response.headers().firstValue("Content-disposition").orElse(""));
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("application/zip"));
        assertArrayEquals(bytes, response.body());
        // Climbing three folders up leaves the administrator folder for lib. A refusal shows no
        // attachment header and none of the settings file's wddx content.
        Path outside = folder.resolve("../../../lib/neo-security.xml");
        HttpResponse<String> refused = get(ADMIN + "download.cfm?filename=" + URLEncoder.encode(outside.toString(), StandardCharsets.UTF_8));
        assertTrue(refused.headers().firstValue("Content-disposition").isEmpty() && !refused.body().contains("wddxPacket"), refused.body());
    }

    @Test
    void documentationLinkTellsWhenNoLocalCopyIsInstalled() throws Exception {
        login();
        String html = get(ADMIN + "linkdirect.cfm?gotolinkurl=/docs/index.htm&gotolinktitle=Documentation").body();
        assertTrue(html.contains("<b class=\"h3\">Documentation</b>"), html);
        // With no docs folder under wwwroot, the page explains this instead of redirecting.
        assertTrue(html.contains("Electronic documentation is not installed on this system."), html);
        Path docs = Files.createDirectories(Path.of(System.getProperty("cf.root"), "wwwroot", "docs"));
        Files.writeString(docs.resolve("index.htm"), "<h1>Docs</h1>");
        HttpResponse<String> installed = get(ADMIN + "linkdirect.cfm?gotolinkurl=/docs/index.htm&gotolinktitle=Documentation");
        // Once the file exists, the link becomes a redirect to it on the same server.
        assertEquals(base + "/docs/index.htm", installed.headers().firstValue("Location").orElse(""));
    }

    @Test
    void securityErrorPageEndsTheSession() throws Exception {
        login();
        HttpResponse<String> page = get(ADMIN + "securityerror.cfm");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("Click here to login"), page.body());
        // The session was ended, so the admin index shows the login form again.
        assertTrue(get(ADMIN + "index.cfm").body().contains("name=\"loginform\""));
    }

    @Test
    void tagTemplatesAreNotServed() throws Exception {
        login();
        HttpResponse<String> page = get(ADMIN + "cftags/l10n.cfm");
        assertEquals(302, page.statusCode());
        // The Location may be relative, so it is resolved against the request URI before its path
        // is compared.
        assertEquals(ADMIN + "index.cfm", page.uri().resolve(page.headers().firstValue("Location").orElseThrow()).getPath());
    }
}
