/*
 * Tests the security pages over HTTP: allowed IP addresses, the user manager, a user changing
 * their own password and the scope-encoding checkbox. separateUserNames() writes the security
 * settings before any test so the server asks for a user name at sign-in. signIn() signs out and
 * then in as any user, computing the password hash the way the login page's script does, and each
 * test starts with it instead of the base class's login. addUser() holds the user manager's add
 * form, which several tests post with different names and passwords.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;


import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Security pages: allowed IP addresses, the user manager, a user's own password, the scope
 * encoding setting. The server runs with separate user names for the administrator, so users
 * added in the user manager can sign in.
 */
class SecurityTest extends HostTestBase {

    /**
     * Path prefix of every administrator page used below.
     */
    private static final String ADMIN = "/CFIDE/administrator/";

    /** Separate user names, in the settings file the security service reads when it is first used. */
    @BeforeAll
    static void separateUserNames() throws Exception {
        // Runs once before any test, so separate user names are in force before the security
        // service first reads its settings.
        Path lib = Files.createDirectories(Path.of(System.getProperty("cf.root"), "lib"));
        Files.writeString(lib.resolve("neo-security.xml"), "<wddxPacket version='1.0'><header/><data><struct>"
                + "<var name='ADMINUSERIDREQUIRED'><boolean value='true'/></var></struct></data></wddxPacket>");
    }

    /** Signs out, then in with a user name as login.cfm's form and script post them; true when signed in. */
    private boolean signIn(String user, String password) throws Exception {
        get(ADMIN + "logout.cfm");
        // Each sign-in reads a new login page, because the salt it carries is used in the password
        // hash.
        String html = get(ADMIN + "login.cfm").body();
        String salt = find(html, "name=\"salt\" type=\"hidden\" value=\"([^\"]*)\"");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("cfadminUserId", user);
        // The password is SHA-1 hashed, then an HMAC-SHA1 of that hash is taken with the page's
        // salt.
        form.put("cfadminPassword", hmacSha1Hex(salt, sha1Hex(password)));
        form.put("requestedURL", find(html, "name=\"requestedURL\" type=\"hidden\" value=\"([^\"]*)\""));
        form.put("salt", salt);
        // A redirect means the sign-in succeeded; a refused sign-in gets another status.
        return post(ADMIN + "enter.cfm", form).statusCode() == 302;
    }

    /** Posts useredit.cfm's form to add a user with administrator access, the debugging role and RDS. */
    private HttpResponse<String> addUser(String name, String password1, String password2) throws Exception {
        // The token is read from the user manager page before posting to the edit page.
        String token = token(ADMIN + "security/usermanager.cfm");
        Map<String, String> form = new LinkedHashMap<>();
        form.put("csrftoken", token);
        form.put("adminaction", "add");
        form.put("uname", name);
        form.put("password1", password1);
        form.put("password2", password2);
        form.put("Description", "Added by a test");
        form.put("userallowrds", "true");
        form.put("userallowadministrative", "true");
        form.put("userallow", "adminapi");
        form.put("grantedRoles", "coldfusion.debugging");
        form.put("grantedSandboxes", "");
        form.put("grantedServices", "MAIL");
        // Returns the answer unread so callers can check for a redirect or for an error page.
        return post(ADMIN + "security/useredit.cfm", form);
    }

    @Test
    void allowedAddressesAreAddedAndAnInvalidOneIsRefused() throws Exception {
        assertTrue(signIn("admin", PASSWORD));
        String page = ADMIN + "security/allowedipaddress.cfm";
        String token = token(page);
        // One token is reused for all three posts.
        post(page, Map.of("csrftoken", token, "IPToBeAdded", "10.1.*.*", "Add", " Add "));
        post(page, Map.of("csrftoken", token, "IPToBeAdded", "fe80::*", "Add", " Add "));
        HttpResponse<String> refused = post(page, Map.of("csrftoken", token, "IPToBeAdded", "10.x.1.1", "Add", " Add "));
        assertTrue(refused.body().contains("The IP you attempted to add (10.x.1.1) is not valid."), refused.body());
        // The (?s) flag lets the match cover the whole list even when it spans several lines.
        String list = find(get(page).body(), "(?s)<select name=\"RestrictedIPList\"[^>]*>(.*?)</select>");
        // The IPv6 wildcard is stored in expanded form: fe80::* becomes fe80:0:0:0:0:0:0:*.
        assertTrue(list.contains("<option value=\"10.1.*.*\">") && list.contains("<option value=\"fe80:0:0:0:0:0:0:*\">"), list);
        assertFalse(list.contains("10.x"), list);
    }

    @Test
    void userIsAddedListedEditedAndDeleted() throws Exception {
        assertTrue(signIn("admin", PASSWORD));
        HttpResponse<String> added = addUser("alice", "secret1", "secret1");
        // A redirect means the user was added.
        assertEquals(302, added.statusCode(), added.body());
        String list = get(ADMIN + "security/usermanager.cfm").body();
        assertTrue(list.contains("title=\"Edit alice\"") && list.contains("Added by a test"), list);

        String edit = get(ADMIN + "security/useredit.cfm?adminaction=edit&uname=alice&csrftoken=" + token(ADMIN + "security/usermanager.cfm")).body();
        assertTrue(edit.contains("<option value=\"coldfusion.debugging\">Debugging</option>"), edit);
        // The edit form holds the stored password, which is sent back in both fields so the
        // password stays unchanged.
        String stored = find(edit, "name=\"password1\"[^>]* value=\"([^\"]*)\"");
        Map<String, String> form = new LinkedHashMap<>();
        // The token for the save is read from the edit page itself.
        form.put("csrftoken", find(edit, "name=\"csrftoken\" value=\"([^\"]*)\""));
        form.put("adminaction", "save");
        form.put("uname", "alice");
        form.put("password1", stored);
        form.put("password2", stored);
        form.put("Description", "Edited by a test");
        form.put("userallow", "api");
        form.put("grantedRoles", "coldfusion.logging");
        assertEquals(302, post(ADMIN + "security/useredit.cfm", form).statusCode());
        list = get(ADMIN + "security/usermanager.cfm").body();
        // Whitespace is collapsed so the API Only label matches however the cell is laid out.
        assertTrue(list.contains("Edited by a test") && list.replaceAll("\\s+", " ").contains("API Only"), list);

        get(ADMIN + "security/useredit.cfm?adminaction=delete&uname=alice&csrftoken=" + token(ADMIN + "security/usermanager.cfm"));
        // After the delete GET, the user's name is gone from the list.
        assertFalse(get(ADMIN + "security/usermanager.cfm").body().contains("alice"));
    }

    @Test
    void passwordsThatDifferGiveTheirError() throws Exception {
        assertTrue(signIn("admin", PASSWORD));
        HttpResponse<String> page = addUser("bobby", "secret1", "secret2");
        // The mismatch gives the form back with status 200 instead of a redirect.
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("Password and Confirm Password do not match"), page.body());
        assertFalse(get(ADMIN + "security/usermanager.cfm").body().contains("bobby"));
    }

    @Test
    void theRootAdministratorsNameIsNotAddedAsAUser() throws Exception {
        assertTrue(signIn("admin", PASSWORD));
        HttpResponse<String> page = addUser("admin", "secret1", "secret1");
        assertEquals(200, page.statusCode());
        // The root administrator's name cannot also be a user in the user manager.
        assertTrue(page.body().contains("You are attempting to create a user with the same ID as the root user."), page.body());
        assertFalse(get(ADMIN + "security/usermanager.cfm").body().contains("title=\"Edit admin\""));
    }

    @Test
    void userChangesTheirPasswordAndSignsInWithTheNewOne() throws Exception {
        assertTrue(signIn("admin", PASSWORD));
        addUser("carol", "oldpass", "oldpass");
        // The new user can sign in because the server uses separate user names.
        assertTrue(signIn("carol", "oldpass"));
        // A user who is not the root administrator is refused the user manager page.
        assertTrue(get(ADMIN + "security/usermanager.cfm").body().contains("Only the root administrative user can access this page."));
        String page = ADMIN + "security/userpassword.cfm";
        HttpResponse<String> changed = post(page, Map.of("csrftoken", token(page), "adminsubmit", "Submit Changes",
                "cfadminuser_newpassword", "newpass", "cfadminuser_newpasswordConfirm", "newpass"));
        // The change answers with the page again, not a redirect.
        assertEquals(200, changed.statusCode());
        // After the change only the new password works.
        assertFalse(signIn("carol", "oldpass"));
        assertTrue(signIn("carol", "newpass"));
        get(ADMIN + "logout.cfm");
    }

    @Test
    void scopeEncodingFormAnswersWithItsCheckbox() throws Exception {
        assertTrue(signIn("admin", PASSWORD));
        String page = ADMIN + "settings/security.cfm";
        // Whitespace is collapsed so the input tag can be compared as one string.
        String shown = get(page).body().replaceAll("\\s+", " ");
        assertTrue(shown.contains("<input name=\"encodeFormURLScope\" type=\"checkbox\" value=\"true\" id=\"encodeFormURLScope\">"), shown);
        String posted = post(page, Map.of("adminsubmit", "Submit Changes", "encodeFormURLScope", "true")).body().replaceAll("\\s+", " ");
        // After the post the same input is shown with checked.
        assertTrue(posted.contains("<input name=\"encodeFormURLScope\" type=\"checkbox\" value=\"true\" checked id=\"encodeFormURLScope\">"), posted);
    }
}
