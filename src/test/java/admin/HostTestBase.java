package admin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import coldfusion.bootstrap.Launcher;

/** Starts the host on a free port with a fresh server root; subclasses request its pages. */
abstract class HostTestBase {
    static Tomcat tomcat;
    static String base;
    /** The administrator password the host starts with. */
    static final String PASSWORD = "admin";
    /** Keeps the session cookie for the test class's later requests; redirects are not followed. */
    static HttpClient http;

    @BeforeAll
    static void startHost() throws Exception {
        // Port 0 lets the host take any free port; base is built from the port read back once it
        // has started.
        System.setProperty("cf.port", "0");
        // The root must be fully written before Launcher.start, which reads these properties.
        System.setProperty("cf.root", installed(Files.createTempDirectory("cf-root")).toString());
        System.setProperty("cf.admin.password", PASSWORD);
        // Redirects are left to the tests, so they can check a 302 and its Location or step
        // through with follow(). A new client per test class means no session carries over from
        // another class.
        http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).cookieHandler(new CookieManager()).build();
        tomcat = Launcher.start();
        base = "http://127.0.0.1:" + Launcher.port(tomcat);
    }

    /** The server root, made the root of an installed server whose setup wizard has run (the wizard's tests start from a new root's defaults). */
    static Path installed(Path root) throws IOException {
        // Only the wizard flag is written, so every other setting keeps the new root's default.
        Files.createDirectories(root.resolve("lib"));
        Files.writeString(root.resolve("lib/neo-adminconfig.xml"), "<wddxPacket version='1.0'><header/><data><struct>"
                + "<var name='SetupWizardFlag'><boolean value='false'/></var></struct></data></wddxPacket>");
        return root;
    }

    @AfterAll
    static void stopHost() throws Exception {
        // Each test class gets its own host and temp root, so this one is shut down completely.
        tomcat.stop();
        tomcat.destroy();
    }

    /**
     * Serves the tests' caller of custom tags that no page calls (TagCaller) at templatePath (under
     * the web root), beside the tags it runs: enters it in the runtime's template map.
     */
    @SuppressWarnings("unchecked")
    static void serveTagCaller(String templatePath) throws ReflectiveOperationException {
        // The class and member are private to the runtime, so they are reached by reflection.
        Class<?> templates = Class.forName("coldfusion.runtime.Templates");
        Method exists = templates.getDeclaredMethod("exists", String.class);
        exists.setAccessible(true);
        // exists is called for the path before the entry is put, so the entry put below is the one
        // left in the map.
        exists.invoke(null, templatePath);
        Field byPath = templates.getDeclaredField("byPath");
        byPath.setAccessible(true);
        ((Map<String, String>) byPath.get(null)).put(templatePath.toLowerCase(Locale.ROOT), TagCaller.class.getName());
    }

    HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return http.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Posts the form fields (URL-encoded) to the path. */
    HttpResponse<String> post(String path, Map<String, String> form) throws IOException, InterruptedException {
        // Keys and values are UTF-8 encoded; the field order is the map's iteration order, which
        // Map.of leaves unspecified.
        String body = form.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        return http.send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Follows the redirects of a response (GET), up to ten; the last response. */
    HttpResponse<String> follow(HttpResponse<String> response) throws IOException, InterruptedException {
        // Any 3xx counts as a redirect. After ten hops the last response is returned even if it is
        // still a redirect.
        for (int i = 0; i < 10 && response.statusCode() / 100 == 3; i++) {
            // A 3xx without Location throws here. A relative Location resolves against the URI of
            // the response that sent it.
            URI next = response.uri().resolve(response.headers().firstValue("Location").orElseThrow());
            // Every hop is a GET, even when the first response answered a POST.
            response = http.send(HttpRequest.newBuilder(next).build(), HttpResponse.BodyHandlers.ofString());
        }
        return response;
    }

    /** Signs in as a user does; the session cookie stays with this class's client. The page it ends at. */
    HttpResponse<String> login() throws IOException, InterruptedException {
        return login(PASSWORD);
    }

    HttpResponse<String> login(String password) throws IOException, InterruptedException {
        return login("/CFIDE/administrator/login.cfm", password);
    }

    /**
     * GETs the page (login.cfm, or a page that answers a sign-in form without a session) and posts its
     * form as the page's script does: the password field holds the hex HMAC-SHA1 keyed by the form's
     * salt over the hex SHA-1 of the password. Follows enter.cfm.
     */
    HttpResponse<String> login(String path, String password) throws IOException, InterruptedException {
        HttpResponse<String> page = get(path);
        String html = page.body();
        String action = find(html, "<form name=\"loginform\" action=\"([^\"]*)\"");
        Map<String, String> form = new LinkedHashMap<>();
        // Both the HMAC and the SHA-1 are lower-case hex; the salt is the key and the password
        // digest is the data.
        form.put("cfadminPassword", hmacSha1Hex(find(html, "name=\"salt\" type=\"hidden\" value=\"([^\"]*)\""), sha1Hex(password)));
        form.put("requestedURL", find(html, "name=\"requestedURL\" type=\"hidden\" value=\"([^\"]*)\""));
        form.put("salt", find(html, "name=\"salt\" type=\"hidden\" value=\"([^\"]*)\""));
        form.put("submit", "Login");
        // Only the path is kept, since post() prepends base; any query string in the form's action
        // is dropped.
        String target = page.uri().resolve(action).getPath();
        return follow(post(target, form));
    }

    /** The first group of the first match of regex in html; fails the test when there is none. */
    static String find(String html, String regex) {
        Matcher m = Pattern.compile(regex).matcher(html);
        if (!m.find())
            throw new AssertionError("Not found: " + regex + "\n" + html);
        return m.group(1);
    }

    /** The CSRF token in the form of a page. */
    String token(String page) throws IOException, InterruptedException {
        // The token must be non-empty to match.
        return find(get(page).body(), "name=\"csrftoken\" value=\"([^\"]+)\"");
    }

    /** The server root of the running host. */
    static Path root() {
        return Path.of(System.getProperty("cf.root"));
    }

    static String sha1Hex(String s) {
        try {
            // SHA-1 and HmacSHA1 are required on every Java platform, so the catch is not expected
            // to run.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hmacSha1Hex(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return HexFormat.of().formatHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
