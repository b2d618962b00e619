/*
 * Signs in, drives the debugging pages with form posts that carry each page's CSRF token, and
 * checks both the page shown again and the saved lib/neo-debug.xml. ipList cuts out the options of
 * the debug IP select, so address checks cannot match text elsewhere on the page. The frame panel
 * test requests its page without signing in.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Debugging pages: debug output settings, the debug IP list, the debugging frame panel. */
class DebuggingTest extends HostTestBase {

    private static final String ADMIN = "/CFIDE/administrator/";

    /** The options of the page's list of debug IP addresses. */
    private String ipList() throws Exception {
        // (?s) lets the lazy group span lines, and it stops at the first closing select.
        Matcher m = Pattern.compile("(?s)<select name=\"RestrictedIPList\"[^>]*>(.*?)</select>").matcher(get(ADMIN + "debugging/iplist.cfm").body());
        assertTrue(m.find());
        return m.group(1);
    }

    @Test
    void debugOutputAndRobustExceptionsStayOnAndAreSaved() throws Exception {
        login();
        String page = ADMIN + "debugging/index.cfm";
        // ajax_enabled is left out of the post, so that box must come back unchecked.
        HttpResponse<String> saved = post(page, Map.of("csrftoken", token(page), "adminsubmit", "Submit Changes", "enabled", "true",
                "robust_enabled", "true", "debug_template", "classic.cfm", "template_highlight_minimum", "1000", "template_mode", "summary"));
        assertEquals(200, saved.statusCode());
        // Whitespace runs are collapsed so the tag checks do not depend on line breaks in the
        // markup.
        String shown = get(page).body().replaceAll("\\s+", " ");
        assertTrue(shown.contains("<input name=\"enabled\" type=\"checkbox\" value=\"true\" checked id=\"enable\">"), shown);
        assertTrue(shown.contains("<input name=\"robust_enabled\" type=\"checkbox\" value=\"true\" checked id=\"robust_enabled\">"), shown);
        assertTrue(shown.contains("<input name=\"ajax_enabled\" type=\"checkbox\" value=\"true\" id=\"ajax_enable\">"), shown);
        String file = Files.readString(Path.of(System.getProperty("cf.root"), "lib/neo-debug.xml"));
        assertTrue(file.contains("<var name='ENABLED'><boolean value='true'/></var>"), file);
        assertTrue(file.contains("<var name='ROBUST_ENABLED'><boolean value='true'/></var>"), file);
    }

    @Test
    void debugIpListKeepsTheAddressNotRemoved() throws Exception {
        login();
        String page = ADMIN + "debugging/iplist.cfm";
        // One token serves all three posts.
        String token = token(page);
        post(page, Map.of("csrftoken", token, "IPToBeAdded", "10.0.0.1", "Add", " Add "));
        post(page, Map.of("csrftoken", token, "IPToBeAdded", "192.168.1.20", "Add", " Add "));
        // Remove posts the selected address under the select's own name.
        post(page, Map.of("csrftoken", token, "RestrictedIPList", "10.0.0.1", "Remove", "Remove Selected"));
        String list = ipList();
        assertTrue(list.contains("<option value=\"192.168.1.20\">"), list);
        assertFalse(list.contains("10.0.0.1"), list);
    }

    @Test
    void debugIpListRefusesAnInvalidAddress() throws Exception {
        login();
        String page = ADMIN + "debugging/iplist.cfm";
        // 300 lies outside the 0 to 255 range of an address part.
        HttpResponse<String> refused = post(page, Map.of("csrftoken", token(page), "IPToBeAdded", "300.1.1.1", "Add", " Add "));
        assertTrue(refused.body().contains("The IP you attempted to add (300.1.1.1) is not valid."), refused.body());
        assertFalse(ipList().contains("300.1.1.1"));
    }

    @Test
    void debugPanelFramesTheUserPage() throws Exception {
        // userPage is written into the main frame's src.
        HttpResponse<String> panel = get("/CFIDE/debug/cf_debugFr.cfm?userPage=page.cfm");
        assertEquals(200, panel.statusCode());
        assertTrue(panel.body().contains("<frame name=\"cf_main_cf\" src='page.cfm' scrolling=\"auto\">"), panel.body());
    }
}
