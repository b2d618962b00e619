// Stand-in for the host runtime: the administrator users and roles service (REQUEST.SECURITYAPI).
package coldfusion.server;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * The administrator users other than the root one, in lib/neo-adminusers.xml: USERS holds one
 * struct per user (USERNAME, PASSWORD, DESCRIPTION, ROLES, SANDBOXES, SERVICES). A password is
 * kept as the hex SHA-1 of its text, the value the login form's script hashes with its salt; the
 * edit form shows that value back, so a save that posts it unchanged keeps the password.
 * SANDBOXES holds the security sandboxes users may be given (directory to settings).
 */
public class AdminUserService extends SettingsService {
    /** The roles that stand for the three kinds of access; setUser sets them from its flags. */
    static final String ADMIN_ROLE = "coldfusion.administrator";
    private static final String RDS_ROLE = "coldfusion.rds";
    private static final String ADMINAPI_ROLE = "coldfusion.adminapi";
    /** The administrator's areas a user may be allowed into. */
    private static final String[] AREA_ROLES = { "coldfusion.datasources", "coldfusion.debugging",
            "coldfusion.event_gateways", "coldfusion.extensions", "coldfusion.logging", "coldfusion.mail",
            "coldfusion.mappings", "coldfusion.packaging", "coldfusion.scheduled_tasks", "coldfusion.security",
            "coldfusion.server_settings", "coldfusion.web_services" };
    /** The services exposed to remote callers: id to name. */
    private static final String[][] EXPOSED_SERVICES = { { "CHART", "Chart" }, { "DOCUMENT", "Document" },
            { "IMAGE", "Image" }, { "MAIL", "Mail" }, { "PDF", "PDF" }, { "POP", "POP" } };

    AdminUserService(File root) {
        super(root, "neo-adminusers.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("USERS", new Struct());
        d.put("SANDBOXES", new Struct());
        return d;
    }

    /** Whether the login form asks for a user name: admin security on, with separate user names. */
    public boolean isLoginUserIdRequired() {
        SecurityService security = ServiceFactory.getSecurityService();
        return security.isAdminSecurityEnabled() && security.isAdminUserIdRequired();
    }

    /** Every user, a struct keyed by user name (copies). */
    public Struct getUser() {
        Struct all = new Struct();
        for (Map.Entry<String, Object> e : users().entrySet())
            all.put(e.getKey(), copy((Map<?, ?>) e.getValue()));
        return all;
    }

    /** One user (a copy); throws when there is none of that name. */
    public Struct getUser(String username) {
        return copy(stored(username));
    }

    /**
     * Adds a user or replaces one. The access flags give the roles coldfusion.administrator,
     * coldfusion.rds and coldfusion.adminapi beside the area roles in roles.
     */
    public void setUser(String username, String password, String description, Object allowRdsAccess,
            Object allowAdminAccess, Object allowAdminApiAccess, Object sandboxes, Object services, Object roles) {
        String name = username == null ? "" : username.trim();
        if (name.isEmpty())
            throw new NeoException("Security", "A user name is required.", "");
        if (name.equalsIgnoreCase(ServiceFactory.getSecurityService().getRootAdminUserId()))
            throw new NeoException("Security", "The user " + name + " is the root administrator.", "");
        if (password == null || password.isEmpty())
            throw new NeoException("Security", "A password is required for the user " + name + ".", "");
        Map<?, ?> old = (Map<?, ?>) users().get(name);
        Array granted = new Array();
        for (String role : strings(roles))
            if (!isAccessRole(role) && !granted.contains(role))
                granted.add(role);
        if (Cast._boolean(allowAdminAccess))
            granted.add(ADMIN_ROLE);
        if (Cast._boolean(allowRdsAccess))
            granted.add(RDS_ROLE);
        if (Cast._boolean(allowAdminApiAccess))
            granted.add(ADMINAPI_ROLE);
        Struct user = new Struct();
        user.put("USERNAME", name);
        user.put("PASSWORD", old != null && password.equals(old.get("PASSWORD")) ? password : SecurityService.sha1Hex(password));
        user.put("DESCRIPTION", description == null ? "" : description);
        user.put("ROLES", granted);
        user.put("SANDBOXES", array(strings(sandboxes)));
        user.put("SERVICES", array(strings(services)));
        users().put(name, user);
    }

    /** Removes the user; a name that no user has changes nothing. */
    public void deleteUser(String username) {
        if (username != null)
            users().remove(username.trim());
    }

    /** The administrator's area roles a user may be granted. */
    public Array getAllAdminRoles() {
        return array(List.of(AREA_ROLES));
    }

    /** The security sandboxes, a struct keyed by directory. */
    public Struct getSecuritySandboxes() {
        return copy(map("SANDBOXES"));
    }

    /** The exposed services, a struct of service id to name. */
    public Struct getAllExposedServices() {
        Struct services = new Struct();
        for (String[] s : EXPOSED_SERVICES)
            services.put(s[0], s[1]);
        return services;
    }

    /** The hex SHA-1 of the user's password, or null when there is no such user. */
    String passwordHash(String username) {
        Object user = username == null ? null : users().get(username.trim());
        return user instanceof Map<?, ?> m ? Cast._String(m.get("PASSWORD")) : null;
    }

    /** Sets an existing user's password. */
    void setPassword(String username, String password) {
        Map<?, ?> user = stored(username);
        Struct changed = copy(user);
        changed.put("PASSWORD", SecurityService.sha1Hex(password));
        users().put(Cast._String(user.get("USERNAME")), changed);
    }

    /** Whether the user has a role (case ignored). */
    boolean hasRole(String username, String role) {
        Object user = username == null ? null : users().get(username.trim());
        if (!(user instanceof Map<?, ?> m))
            return false;
        for (String r : strings(m.get("ROLES")))
            if (r.equalsIgnoreCase(role))
                return true;
        return false;
    }

    private ConfigMap users() {
        return map("USERS");
    }

    private Map<?, ?> stored(String username) {
        Object user = username == null ? null : users().get(username.trim());
        if (!(user instanceof Map<?, ?> m))
            throw new NeoException("Security", "The user " + username + " does not exist.", "");
        return m;
    }

    private static boolean isAccessRole(String role) {
        String r = role.toLowerCase(Locale.ROOT);
        return r.equals(ADMIN_ROLE) || r.equals(RDS_ROLE) || r.equals(ADMINAPI_ROLE);
    }

    /** The texts of an array, or of a comma list, without empty ones. */
    private static List<String> strings(Object value) {
        List<String> out = new ArrayList<>();
        if (value instanceof Collection<?> items) {
            for (Object item : items)
                if (item != null && !Cast._String(item).isBlank())
                    out.add(Cast._String(item).trim());
        } else if (value != null) {
            for (String item : Cast._String(value).split(","))
                if (!item.isBlank())
                    out.add(item.trim());
        }
        return out;
    }

    private static Array array(Collection<?> items) {
        Array a = new Array();
        a.addAll(items);
        return a;
    }

    /** A plain copy of a stored struct (arrays copied too), so callers can't change the settings. */
    private static Struct copy(Map<?, ?> stored) {
        Struct s = new Struct();
        for (Map.Entry<?, ?> e : stored.entrySet()) {
            Object v = e.getValue();
            s.put(String.valueOf(e.getKey()), v instanceof Collection<?> c ? array(c) : v instanceof Map<?, ?> m ? copy(m) : v);
        }
        return s;
    }
}
