/*
 * Checks the administrator's shell. It covers sign-in reaching the frameset, the menu links
 * opening their screens, and the refused cases: wrong password, no session, markup in a parameter,
 * and a forged CSRF token. It also checks that a page asked for before signing in reopens
 * afterwards, and that logout ends the session. Most tests sign in with login() of the base class
 * and then request pages with its get and post. The no-session test sends its request with a new
 * HttpClient, which carries no session cookie.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ShellTest extends HostTestBase {

    @Test
    void loginReachesTheFrameset() throws Exception {
        HttpResponse<String> page = login();
        assertEquals(200, page.statusCode());
        assertTrue(page.uri().getPath().endsWith("/CFIDE/administrator/index.cfm"), page.uri().toString());
        assertTrue(page.body().contains("<frameset") && page.body().contains("name=\"content\""), page.body());
        // sha1.js is fetched as well because the login form's script needs its hex_hmac_sha1
        // function.
        assertTrue(get("/CFIDE/administrator/sha1.js").body().contains("hex_hmac_sha1 = function"), "the login form's script");
    }

    @Test
    void menuOpensEveryScreenInTheContentFrame() throws Exception {
        login();
        String menu = get("/CFIDE/administrator/navserver.cfm").body();
        // Map.of has no fixed iteration order, so each screen is checked on its own: its link must
        // target the content frame, and the screen must answer 200 with its expected title.
        Map<String, String> screens = Map.of("verity/index.cfm", "Search Collections", "scheduler/scheduletasks.cfm", "Scheduled Tasks",
                "scheduler/editprobe.cfm", "Add Probe", "appdeployment/installedApps.cfm", "Installed Applications", "l10n/index.cfm", "Resource File Generator");
        for (Map.Entry<String, String> screen : screens.entrySet()) {
            assertTrue(menu.contains("<a href=\"" + screen.getKey() + "\" target=\"content\""), screen.getKey());
            HttpResponse<String> page = get("/CFIDE/administrator/" + screen.getKey());
            assertEquals(200, page.statusCode(), screen.getKey());
            assertTrue(page.body().contains(screen.getValue()), page.body());
        }
    }

    @Test
    void wrongPasswordAnswersTheLoginPageWithItsMessage() throws Exception {
        HttpResponse<String> page = login("not the password");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("name=\"loginform\""), page.body());
        assertTrue(page.body().contains("Invalid Password. Please try again."), page.body());
    }

    @Test
    void adminPageWithoutSessionAnswersTheLoginPage() throws Exception {
        // A new client holds no cookies, so the request has no session, and the admin page answers
        // with the login form instead of the frameset.
        HttpClient stranger = HttpClient.newHttpClient();
        HttpResponse<String> page = stranger.send(HttpRequest.newBuilder(URI.create(base + "/CFIDE/administrator/index.cfm")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("name=\"loginform\""), page.body());
    }

    @Test
    void aPageRequestedBeforeSigningInOpensInTheContentFrame() throws Exception {
        get("/CFIDE/administrator/logout.cfm");
        HttpResponse<String> page = login("/CFIDE/administrator/security/usermanager.cfm?x=1", PASSWORD);
        // The frame's src attribute is HTML-escaped, so &amp; is turned back into & before the URL
        // is compared and requested.
        String content = find(page.body(), "<frame name=\"content\" src=\"([^\"]*)\"").replace("&amp;", "&");
        assertTrue(content.startsWith("/CFIDE/administrator/security/usermanager.cfm?x=1"), content);
        assertTrue(get(content).body().contains("User Manager"));
    }

    @Test
    void logoutEndsTheSignIn() throws Exception {
        login();
        HttpResponse<String> page = get("/CFIDE/administrator/logout.cfm");
        assertEquals(302, page.statusCode());
        assertTrue(page.headers().firstValue("Location").orElse("").endsWith("index.cfm"));
        assertTrue(get("/CFIDE/administrator/index.cfm").body().contains("name=\"loginform\""));
    }

    @Test
    void markupInTheInputGoesToTheSecurityErrorPage() throws Exception {
        login();
        // The target parameter is a URL-encoded script tag. The page must redirect it to
        // securityerror.cfm rather than render it.
        HttpResponse<String> page = get("/CFIDE/administrator/index.cfm?target=%3Cscript%3Ealert(1)%3C/script%3E");
        assertEquals(302, page.statusCode());
        assertTrue(page.headers().firstValue("Location").orElse("").endsWith("/CFIDE/administrator/securityerror.cfm"));
    }

    @Test
    void aPostedChangeWithAForgedTokenIsRefused() throws Exception {
        login();
        // Every other field is a valid mapping, so the 500 and the mapping's absence from the page
        // afterwards come from the forged token alone.
        HttpResponse<String> page = post("/CFIDE/administrator/settings/mappings.cfm", Map.of("csrftoken", "forged",
                "name", "/forged", "oldname", "", "directoryPath", System.getProperty("java.io.tmpdir"), "addsubmit", "Add Mapping"));
        assertEquals(500, page.statusCode());
        assertTrue(page.body().contains("Invalid CSRF token."), page.body());
        assertTrue(!get("/CFIDE/administrator/settings/mappings.cfm").body().contains("/forged"));
    }
}
