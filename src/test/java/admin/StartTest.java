package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class StartTest extends HostTestBase {

    @Test
    void checkfileAnswersItsFixedPage() throws Exception {
        HttpResponse<String> page = get("/CFIDE/administrator/checkfile.cfm");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("first install check"), page.body());
    }

    @Test
    void logoutRedirectsToIndex() throws Exception {
        HttpResponse<String> page = get("/CFIDE/administrator/logout.cfm");
        assertEquals(302, page.statusCode());
        assertTrue(page.headers().firstValue("Location").orElse("").endsWith("index.cfm"));
    }

    @Test
    void loginFormScriptIsServed() throws Exception {
        HttpResponse<String> script = get("/CFIDE/administrator/sha1.js");
        assertEquals(200, script.statusCode());
        assertTrue(script.body().contains("hex_hmac_sha1 = function"), script.body());
    }

    @Test
    void unknownTemplateIsNotFound() throws Exception {
        assertEquals(404, get("/CFIDE/administrator/nosuchpage.cfm").statusCode());
    }
}
