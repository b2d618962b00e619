/*
 * Exercises the extension editors and the mappings page through form posts built with form, which
 * keeps the fields in order. A local HttpServer on a free port is started once for the class. It
 * serves a WSDL document for any path ending .wsdl and an HTML page otherwise, so registering a
 * web service needs no outside host. Results are checked in the pages shown again and in
 * neo-runtime.xml or neo-xmlrpc.xml under cf.root/lib, which settings reads as text. Every test
 * signs in first and reuses one CSRF token, taken from the list page, across its posts.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/** Extensions (CFX tags, applets, web services) and the mappings page, used as a signed-in user does. */
class ExtensionsTest extends HostTestBase {
    static final String EXT = "/CFIDE/administrator/extensions/";
    static final String MAPPINGS = "/CFIDE/administrator/settings/mappings.cfm";
    /**
     * A bare WSDL definitions root named Echo, which the registration test expects the page to
     * accept.
     */
    static final String WSDL = "<?xml version=\"1.0\"?><definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" name=\"Echo\"/>";
    static HttpServer wsdlServer;
    static String wsdlBase;

    /** A second web server on this machine, serving a WSDL document and a plain page. */
    @BeforeAll
    static void startWsdlServer() throws Exception {
        // Port 0 takes a free port, and backlog 0 uses the system default.
        wsdlServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        wsdlServer.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().endsWith(".wsdl") ? WSDL : "<html><body>no</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            // The length is sent before the body, so the whole body is written before the exchange
            // closes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        wsdlServer.start();
        // Read after start, so the URL carries the port actually bound.
        wsdlBase = "http://127.0.0.1:" + wsdlServer.getAddress().getPort() + "/";
    }

    @AfterAll
    static void stopWsdlServer() {
        wsdlServer.stop(0);
    }

    @BeforeEach
    void signIn() throws Exception {
        login();
    }

    @Test
    void registersJavaAndCppCfxTagsThenEditsAndDeletesOne() throws Exception {
        String token = token(EXT + "cfx.cfm");
        // A new tag is posted with oldtagname cfx_. The edit page checked later shows
        // com.example.Hello, so the trailing .class does not appear there.
        assertEquals(302, post(EXT + "cfx_javaedit.cfm?type=java", form("csrftoken", token, "oldtagname", "cfx_",
                "TagName", "cfx_hello", "classname", "com.example.Hello.class", "description", "Says hello", "adminsubmit", "Submit")).statusCode());
        assertEquals(302, post(EXT + "cfx_cppedit.cfm?type=cpp", form("csrftoken", token, "oldtagname", "cfx_",
                "TagName", "cfx_native", "Library", "/opt/lib/libnative.so", "Procedure", "ProcessTagRequest", "Cache", "true",
                "description", "Native", "adminsubmit", "Submit")).statusCode());
        String list = get(EXT + "cfx.cfm").body();
        // The list links have & right after ?, and the check matches that literally.
        assertTrue(list.contains("cfx_javaedit.cfm?&tagname=cfx_hello") && list.contains("cfx_cppedit.cfm?&tagname=cfx_native"), list);
        assertTrue(get(EXT + "cfx_javaedit.cfm?tagname=cfx_hello").body().contains("value=\"com.example.Hello\""));

        // Sending the old name renames cfx_hello to cfx_hi, so the file no longer holds cfx_hello.
        assertEquals(302, post(EXT + "cfx_javaedit.cfm?type=java", form("csrftoken", token, "oldtagname", "cfx_hello",
                "TagName", "cfx_hi", "classname", "com.example.Hi", "description", "", "adminsubmit", "Submit")).statusCode());
        get(EXT + "cfx.cfm?action=delete&tagname=cfx_native&csrftoken=" + token);
        String saved = settings("neo-runtime.xml");
        assertTrue(saved.contains("<var name='cfx_hi'>") && saved.contains("com.example.Hi"), saved);
        assertFalse(saved.contains("cfx_hello") || saved.contains("cfx_native"), saved);
    }

    @Test
    void aBareCfxPrefixIsRefusedByBothEditors() throws Exception {
        String token = token(EXT + "cfx.cfm");
        // cfx_ alone names no tag. The editor answers 200 with a message instead of redirecting.
        HttpResponse<String> page = post(EXT + "cfx_cppedit.cfm?type=cpp", form("csrftoken", token, "oldtagname", "cfx_",
                "TagName", "cfx_", "Library", "/opt/lib/x.so", "Procedure", "ProcessTagRequest", "adminsubmit", "Submit"));
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("The cfx name is invalid."), page.body());
        String java = post(EXT + "cfx_javaedit.cfm?type=java", form("csrftoken", token, "oldtagname", "cfx_",
                "TagName", "cfx_", "classname", "com.example.Bare", "description", "", "adminsubmit", "Submit")).body();
        assertTrue(java.contains("The cfx name is invalid."), java);
        String saved = settings("neo-runtime.xml");
        assertFalse(saved.contains("x.so") || saved.contains("com.example.Bare"), saved);
    }

    @Test
    void registersAppletsWithParametersThenEditsAndDeletesOne() throws Exception {
        String token = token(EXT + "applets.cfm");
        // Add puts the new parameter into the packet the form carries; Submit saves the applet.
        String added = post(EXT + "appletedit.cfm", applet(token, "", "clock", "/applets/", packet(""), "color", "red", "add")).body();
        // The form returned by Add carries the updated packet in the hidden paramstack field,
        // HTML-escaped.
        Matcher stack = Pattern.compile("name=\"paramstack\" value=\"([^\"]*)\"").matcher(added);
        assertTrue(stack.find(), added);
        // &amp; is undone last so that an escaped &amp;lt; is not turned into <.
        String carried = stack.group(1).replace("&lt;", "<").replace("&#39;", "'").replace("&amp;", "&");
        // Submit with the carried packet and empty new-parameter fields saves clock with
        // color=red.
        assertEquals(302, post(EXT + "appletedit.cfm", applet(token, "", "clock", "/applets/", carried, "", "", "adminsubmit")).statusCode());
        // A parameter typed in the new row is saved with Submit too.
        assertEquals(302, post(EXT + "appletedit.cfm", applet(token, "", "news ticker", "/ticker/", packet(""), "speed", "5", "adminsubmit")).statusCode());
        assertTrue(settings("neo-runtime.xml").contains("<var name='speed'><string>5</string>"));
        String list = get(EXT + "applets.cfm").body();
        // The space in news ticker is percent-encoded in the links.
        assertTrue(list.contains("appletedit.cfm?applet=clock") && list.contains("appletedit.cfm?applet=news%20ticker"), list);
        assertTrue(get(EXT + "appletedit.cfm?applet=news%20ticker").body().contains("value=\"/ticker/\""));

        String edit = get(EXT + "appletedit.cfm?applet=clock").body();
        assertTrue(edit.contains("name=\"paramname1\" value=\"color\"") && edit.contains("value=\"/applets/\""), edit);
        // oldAppletName clock marks an edit. Reusing the carried packet keeps color=red while the
        // codebase changes.
        assertEquals(302, post(EXT + "appletedit.cfm", applet(token, "clock", "clock", "/applets/v2/", carried, "", "", "adminsubmit")).statusCode());
        get(EXT + "applets.cfm?action=delete&applet=news%20ticker&csrftoken=" + token);
        String saved = settings("neo-runtime.xml");
        assertTrue(saved.contains("/applets/v2/") && saved.contains("<var name='color'><string>red</string>"), saved);
        assertFalse(saved.contains("ticker"), saved);
    }

    @Test
    void anAppletWithoutCodebaseIsRefused() throws Exception {
        String token = token(EXT + "applets.cfm");
        // The codebase is empty here.
        HttpResponse<String> page = post(EXT + "appletedit.cfm", applet(token, "", "nobase", "", packet(""), "", "", "adminsubmit"));
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("You need to specify a valid Codebase in order to proceed."), page.body());
        assertFalse(settings("neo-runtime.xml").contains("nobase"));
    }

    @Test
    void registersAWebServiceFromThisMachineThenDeletesIt() throws Exception {
        String token = token(EXT + "webservices.cfm");
        // The address points at the local server's .wsdl path.
        String page = post(EXT + "webservices.cfm", form("csrftoken", token, "wsname", "echo", "oldname", "",
                "wspath", wsdlBase + "echo.wsdl", "wsusername", "", "wspassword", "", "addsubmit", "Add Web Service")).body();
        // After the add, the page lists the service with an edit link and its URL.
        assertTrue(page.contains("webservices.cfm?wsname=echo&action=edit") && page.contains(wsdlBase + "echo.wsdl\""), page);
        assertTrue(settings("neo-xmlrpc.xml").contains(wsdlBase + "echo.wsdl"));

        get(EXT + "webservices.cfm?wsname=echo&action=delete&csrftoken=" + token);
        assertTrue(get(EXT + "webservices.cfm").body().contains("No Web Services are available."));
        assertFalse(settings("neo-xmlrpc.xml").contains("echo"));
    }

    @Test
    void aUrlThatHoldsNoWsdlIsNotRegistered() throws Exception {
        String token = token(EXT + "webservices.cfm");
        // page.html gets the HTML reply, which holds no WSDL.
        String page = post(EXT + "webservices.cfm", form("csrftoken", token, "wsname", "plain", "oldname", "",
                "wspath", wsdlBase + "page.html", "wsusername", "", "wspassword", "", "addsubmit", "Add Web Service")).body();
        assertTrue(page.contains("Error creating web service."), page);
        assertFalse(settings("neo-xmlrpc.xml").contains("plain"));
    }

    @Test
    void addsMappingsThenEditsAndDeletesOne() throws Exception {
        // Two real folders give the mappings existing paths.
        File a = Files.createTempDirectory("map-a").toFile();
        File b = Files.createTempDirectory("map-b").toFile();
        String token = token(MAPPINGS);
        post(MAPPINGS, form("csrftoken", token, "name", "/apps", "oldname", "", "directoryPath", a.getPath(), "addsubmit", "Add Mapping"));
        // lib/ has no leading slash and does have a trailing one, yet the list shows it as /lib.
        String list = post(MAPPINGS, form("csrftoken", token, "name", "lib/", "oldname", "", "directoryPath", b.getPath(), "addsubmit", "Add Mapping")).body();
        assertTrue(list.contains(">/apps<") && list.contains(">/lib<") && list.contains(b.getPath()), list);

        assertTrue(get(MAPPINGS + "?name=%2Fapps").body().contains("name=\"directoryPath\" value=\"" + a.getPath() + "\""));
        // Update with oldname /apps renames the mapping to /apps2 and points it at b.
        post(MAPPINGS, form("csrftoken", token, "name", "/apps2", "oldname", "/apps", "directoryPath", b.getPath(), "updatesubmit", "Update Mapping"));
        get(MAPPINGS + "?name=%2Flib&action=delete&csrftoken=" + token);
        String saved = settings("neo-runtime.xml");
        assertTrue(saved.contains("<var name='/apps2'><string>" + b.getPath() + "</string>"), saved);
        // The names are checked with their quotes, so /apps2 does not match '/apps'.
        assertFalse(saved.contains("'/apps'") || saved.contains("'/lib'"), saved);
    }

    @Test
    void browseShowsTheFileDialogAndApplyFillsTheDirectory() throws Exception {
        String token = token(MAPPINGS);
        // Browse Server shows a file dialog form instead of saving. The dialog posts back to the
        // page, with the mapping name in the query.
        String dialog = post(MAPPINGS, form("csrftoken", token, "name", "/pics", "oldname", "", "directoryPath", "/tmp",
                "browsesubmit", "Browse Server")).body();
        assertTrue(dialog.contains("name=\"FileDialogForm\"") && dialog.contains("action=\"" + MAPPINGS + "?name=%2Fpics\""), dialog);
        assertTrue(dialog.contains("<param name=\"DefaultPath\" value=\"/tmp\">"), dialog);
        // The dialog's apply posts the chosen path without a token, and the page fills the form's
        // directory field with it.
        String back = post(MAPPINGS + "?name=%2Fpics", form("newDirectoryPath", "/tmp/pictures", "TreeSubmitApply", "true")).body();
        assertTrue(back.contains("name=\"directoryPath\" value=\"/tmp/pictures\""), back);
    }

    @Test
    void anInvalidLogicalPathIsRefused() throws Exception {
        String token = token(MAPPINGS);
        // The space makes the logical path invalid.
        String page = post(MAPPINGS, form("csrftoken", token, "name", "/my apps", "oldname", "", "directoryPath", "/tmp", "addsubmit", "Add Mapping")).body();
        assertTrue(page.contains("Please enter a valid name for the mapping"), page);
        assertFalse(settings("neo-runtime.xml").contains("my apps"));
    }

    private static String settings(String file) throws Exception {
        return Files.readString(new File(System.getProperty("cf.root"), "lib/" + file).toPath());
    }

    private static String packet(String vars) {
        // Wraps WDDX variable markup in a struct packet; packet("") is a packet with no
        // parameters.
        return "<wddxPacket version='1.0'><header/><data><struct>" + vars + "</struct></data></wddxPacket>";
    }

    private static Map<String, String> applet(String token, String oldName, String name, String codebase, String params,
            String newName, String newValue, String button) {
        // The fields mirror the applet editor's form. The button's name doubles as its value, so
        // add or adminsubmit picks the action.
        return form("csrftoken", token, "oldAppletName", oldName, "applet", name, "code", "Clock.class", "codebase", codebase,
                "archive", "", "method", "", "height", "100", "width", "200", "vspace", "", "HSpace", "", "align", "LEFT",
                "message", "", "deleteParam", "", "paramstack", params, "newparamname", newName, "newparamvalue", newValue, button, button);
    }

    private static Map<String, String> form(String... pairs) {
        Map<String, String> form = new LinkedHashMap<>();
        // Keys and values alternate, and a later duplicate key replaces the earlier value. An odd
        // count throws on the last key.
        for (int i = 0; i < pairs.length; i += 2)
            form.put(pairs[i], pairs[i + 1]);
        return form;
    }
}
