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

import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * The administrator password is System property cf.admin.password; the only administrator this
 * stand-in has is the root one. Other settings live in lib/neo-security.xml (the RDS password as a
 * SHA-256 hash).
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
        d.put("RDSPASSWORD", "");
        d.put("ALLOWEDIPLIST", "");
        return d;
    }

    /**
     * Checks what the login form posts: hex HMAC-SHA1 keyed by the form's salt over the hex SHA-1
     * of the password (the form's onSubmit script computes it).
     */
    public boolean checkAdminPassword(String postedHash, String salt) {
        if (postedHash == null || salt == null)
            return false;
        String expected = hmacSha1Hex(salt, sha1Hex(adminPassword()));
        return MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII),
                postedHash.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII));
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

    /** Sets the administrator password for this run (System property cf.admin.password). */
    public void setAdminPassword(String password) {
        if (password == null || password.isEmpty())
            throw new NeoException("Security", "The administrator password cannot be empty.", "");
        System.setProperty(PASSWORD_PROPERTY, password);
    }

    public boolean isAdminSecurityEnabled() {
        return flag("ADMINSECURITYENABLED");
    }

    public boolean isAdminUserIdRequired() {
        return flag("ADMINUSERIDREQUIRED");
    }

    /** The signed-in administrator is the root one: it is the only account this stand-in has. */
    public boolean isRootAdminUser() {
        return true;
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

    private static String sha1Hex(String s) {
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
