// Stand-in for the host runtime: the security service (the pages' SECURITY): administrator sign-in, RDS, allowed IPs.
package coldfusion.server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * The root administrator's password is System property cf.admin.password. With separate user names
 * (ADMINUSERIDREQUIRED) the users of the user manager (AdminUserService) who have the
 * administrator role sign in too. Other settings live in lib/neo-security.xml (the RDS password as
 * a SHA-256 hash).
 */
public class SecurityService extends SettingsService {
    private static final String PASSWORD_PROPERTY = "cf.admin.password";

    SecurityService(File root) {
        super(root, "neo-security.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("ADMINSECURITYENABLED", Boolean.TRUE);
        d.put("ADMINUSERIDREQUIRED", Boolean.FALSE);
        d.put("ROOTADMINUSERID", "admin");
        d.put("USESINGLERDSPASSWORD", Boolean.TRUE);
        d.put("RDSSECURITYENABLED", Boolean.TRUE);
        d.put("RDSENABLED", Boolean.TRUE);
        d.put("RDSPASSWORD", "");
        d.put("ALLOWEDIPLIST", "");
        return d;
    }

    /**
     * Checks what the login form posts: hex HMAC-SHA1 keyed by the form's salt over the hex SHA-1
     * of the password (the form's onSubmit script computes it); an empty user name is the root
     * administrator.
     */
    public boolean checkAdminPassword(String userId, String postedHash, String salt) {
        String verifier = passwordHash(userId);
        if (verifier == null || postedHash == null || salt == null)
            return false;
        return same(hmacSha1Hex(salt, verifier), postedHash.trim().toLowerCase(Locale.ROOT));
    }

    /** Checks a user name and password given as they are (the admin API's login). */
    public boolean checkUserPassword(String userId, String password) {
        String verifier = passwordHash(userId);
        return verifier != null && password != null && same(sha1Hex(password), verifier);
    }

    /**
     * The hex SHA-1 of the password of the one who may sign in under that name, or null: the root
     * administrator (an empty name, or its id), or with separate user names a user with the
     * administrator role.
     */
    private String passwordHash(String userId) {
        String id = userId == null ? "" : userId.trim();
        if (id.isEmpty() || id.equalsIgnoreCase(getRootAdminUserId()))
            return sha1Hex(adminPassword());
        AdminUserService users = ServiceFactory.getAdminUserService();
        return isAdminUserIdRequired() && users.hasRole(id, AdminUserService.ADMIN_ROLE) ? users.passwordHash(id) : null;
    }

    private static boolean same(String a, String b) {
        return MessageDigest.isEqual(a.getBytes(StandardCharsets.US_ASCII), b.getBytes(StandardCharsets.US_ASCII));
    }

    /** A pass key for the signed-in administrator's session (applet parameters), not the password. */
    public String getAdminHash(Object user, Object pageContext) {
        String session = "";
        if (pageContext instanceof PageContext pc) {
            HttpSession s = pc.getSession();
            if (s != null)
                session = s.getId();
        }
        return hmacSha1Hex(sha1Hex(adminPassword()), (user == null ? "" : user.toString()) + ":" + session);
    }

    /**
     * Sets the signed-in administrator's password: the root one's for this run (System property
     * cf.admin.password), or that user's in the user manager.
     */
    public void setAdminPassword(String password) {
        if (password == null || password.isEmpty())
            throw new NeoException("Security", "The administrator password cannot be empty.", "");
        if (isRootAdminUser())
            System.setProperty(PASSWORD_PROPERTY, password);
        else
            ServiceFactory.getAdminUserService().setPassword(signedInUser(), password);
    }

    public boolean isAdminSecurityEnabled() {
        return flag("ADMINSECURITYENABLED");
    }

    public boolean isAdminUserIdRequired() {
        return flag("ADMINUSERIDREQUIRED");
    }

    /** Whether the signed-in administrator is the root one; without separate user names everyone is. */
    public boolean isRootAdminUser() {
        return !isAdminUserIdRequired() || signedInUser().equalsIgnoreCase(getRootAdminUserId());
    }

    /** The user signed in to the running request's application, or "". */
    private static String signedInUser() {
        return CfJspPage.current() instanceof CFPage page ? page.GetAuthUser() : "";
    }

    public String getRootAdminUserId() {
        return text("ROOTADMINUSERID");
    }

    public boolean getUseSingleRdsPassword() {
        return flag("USESINGLERDSPASSWORD");
    }

    public void setRdsSecurityEnabled(Object enabled) {
        settings.put("RDSSECURITYENABLED", Cast._boolean(enabled));
    }

    /** Turns Remote Development Services on or off (the setup wizard's RDS step). */
    public void setRdsEnabled(Object enabled) {
        settings.put("RDSENABLED", Cast._boolean(enabled));
    }

    public void setRdsPassword(String password) {
        settings.put("RDSPASSWORD", password == null || password.isEmpty() ? "" : sha256Hex(password));
    }

    /** A readable name for an administrator role id ("coldfusion.datasources" gives "Datasources"). */
    public String getL10NRoleName(String role, Object locale) {
        String id = role == null ? "" : role.trim();
        String last = id.substring(id.lastIndexOf('.') + 1).replace('_', ' ');
        StringBuilder b = new StringBuilder();
        for (String word : last.split(" +")) {
            if (word.isEmpty())
                continue;
            if (b.length() > 0)
                b.append(' ');
            b.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return b.length() == 0 ? id : b.toString();
    }

    /** The addresses allowed to reach exposed services, a comma list. */
    public String getAllowedIPList() {
        return text("ALLOWEDIPLIST");
    }

    public void setAllowedIPList(String list) {
        settings.put("ALLOWEDIPLIST", list == null ? "" : list);
    }

    private static String adminPassword() {
        return System.getProperty(PASSWORD_PROPERTY, "admin");
    }

    static String sha1Hex(String s) {
        return digestHex("SHA-1", s);
    }

    private static String sha256Hex(String s) {
        return digestHex("SHA-256", s);
    }

    private static String digestHex(String algorithm, String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hmacSha1Hex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(k.length == 0 ? new byte[1] : k, "HmacSHA1"));
            return HexFormat.of().formatHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
