/*
 * Requests checkfile.cfm without signing in and expects status 200 and its fixed "first install
 * check" text.
 */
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
}
