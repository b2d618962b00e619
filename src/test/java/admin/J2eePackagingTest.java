/*
 * Tests the J2EE archive profile pages and the custom tags that package an archive. Profile tests
 * write config packets straight into packages/ under the server root and then read the list, edit
 * and delete pages. Tag tests go through TagCaller, which is entered in the runtime's template map
 * at CALLER once for the class; call() requests that page with a query naming a tag and its inputs
 * and returns the trimmed output. Data sources are put straight into the runtime's data source
 * service, and registry entries are set with RegistryTag. All of this state lasts for the whole
 * class, so tests choose names that don't clash with one another.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import coldfusion.runtime.Struct;
import coldfusion.server.ServiceFactory;
import coldfusion.tagext.lang.RegistryTag;
import coldfusion.tagext.lang.WddxTag;

/** J2EE archive profiles under packages/, and the custom tags that package an archive. */
class J2eePackagingTest extends HostTestBase {
    /**
     * Ends in a slash, so page names are appended directly.
     */
    static final String J2EE = "/CFIDE/administrator/j2eepackaging/";
    /** Where the tests' caller of the archive editor's custom tags (TagCaller) is served. */
    static final String CALLER = "CFIDE/administrator/j2eepackaging/tagcaller.cfm";

    @BeforeAll
    static void serveCaller() throws Exception {
        // Runs once per class, before any test requests CALLER.
        serveTagCaller(CALLER);
    }

    @BeforeEach
    void signIn() throws Exception {
        // Each test signs in again; the session cookie stays with the shared client.
        login();
    }

    @Test
    void newProfileIsSavedAndListed() throws Exception {
        // Posting addarchive only opens the edit form, pre-filled with the proposed name.
        String form = post(J2EE + "editarchive.cfm", Map.of("archivename", "shop", "locale", "en", "addarchive", "Add")).body();
        assertTrue(form.contains("name=\"name\" value=\"shop\""), form);
        // Posting apply saves the profile, and follow then chases the redirect back to the list.
        var saved = follow(post(J2EE + "editarchive.cfm", Map.of("name", "shop", "archivetype", "ear", "archivelocation",
                packages().resolve("shop").toString(), "contextroot", "/shop", "cfidelocation", "", "datasources", "", "apply", "Submit")));
        assertTrue(saved.uri().getPath().endsWith("/index.cfm"), saved.uri().toString());
        // (?s) lets . span lines; the name's link cell must be followed by a cell reading "ear".
        assertTrue(saved.body().matches("(?s).*>shop</a>\\s*</td>\\s*<td[^>]*>\\s*ear\\s*</td>.*"), saved.body());
    }

    @Test
    void profilesAreListedAndOneIsDeleted() throws Exception {
        profile("alpha", "war");
        profile("beta", "ear");
        // A profile folder without config/config.xml is listed with an error in place of its type.
        Files.createDirectories(packages().resolve("noconfig"));
        String list = get(J2EE + "index.cfm").body();
        assertTrue(list.matches("(?s).*>alpha</a>\\s*</td>\\s*<td[^>]*>\\s*war\\s*</td>.*"), list);
        assertTrue(list.matches("(?s).*>beta</a>\\s*</td>\\s*<td[^>]*>\\s*ear\\s*</td>.*"), list);
        assertTrue(list.matches("(?s).*>noconfig</a>\\s*</td>\\s*<td[^>]*>\\s*Error getting type, config not available.*"), list);

        // Deletion is a GET that carries both the name and the archive type.
        String after = get(J2EE + "deletearchive.cfm?name=alpha&type=war").body();
        assertFalse(Files.exists(packages().resolve("alpha")));
        assertFalse(after.contains(">alpha</a>"), after);
        assertTrue(after.contains(">beta</a>"), after);
    }

    @Test
    void nameReachingOutOfPackagesIsRefused() throws Exception {
        profile("kept", "war");
        // %2F decodes to a slash, so the name is ../kept. It must be refused, and kept's config
        // must stay in place.
        String page = get(J2EE + "deletearchive.cfm?name=..%2Fkept&type=war").body();
        assertTrue(page.contains("contains invalid characters"), page);
        assertTrue(Files.exists(packages().resolve("kept/config/config.xml")));
    }

    @Test
    void deletingAMissingProfileShowsTheError() throws Exception {
        // No folder exists for this name, so the page must report the failure.
        String page = get(J2EE + "deletearchive.cfm?name=nosuch&type=war").body();
        assertTrue(page.contains("could not be deleted"), page);
    }

    @Test
    void profileDataSourceNamesGoToTheCaller() throws Exception {
        profile("shop", "war");
        Struct sources = new Struct();
        sources.put("orders", new Struct());
        sources.put("stock", new Struct());
        // The packet is a WDDX list whose first element is a struct keyed by data source name; the
        // tag is expected to return those keys.
        Files.writeString(packages().resolve("shop/config/neo-datasource.xml"), WddxTag.serialize(List.of(sources)));
        Object names = WddxTag.deserialize(call("tag=getuserdatasources&a_profilename=shop&a_variable=names&result=names"));
        // Copying into an ArrayList lets equals compare against List.of whatever list class
        // deserialize returns; the expected order is orders, then stock.
        assertEquals(List.of("orders", "stock"), new ArrayList<>((List<?>) names));
    }

    @Test
    void applicationXmlNamesEachWebModuleWithItsContextRoot() throws Exception {
        Struct roots = new Struct();
        roots.put("admin.war", "/admin");
        roots.put("shop.war", "/shop");
        // The context roots go in as a WDDX struct, URL-encoded into the query.
        String xml = call("tag=application_xml&a_appname=Shop&a_contextroots=" + encode(WddxTag.serialize(roots)) + "&result=application_xml");
        assertTrue(xml.startsWith("<?xml") && xml.contains("<display-name>Shop</display-name>"), xml);
        // The assertion expects shop.war under the module id WebModule_2, with its context root
        // /shop.
        assertTrue(xml.matches("(?s).*<module id=\"WebModule_2\">\\s*<web>\\s*<web-uri>shop.war</web-uri>\\s*<context-root>/shop</context-root>.*"), xml);
    }

    @Test
    void clonedPacketHoldsOnlyTheNamedDataSources() throws Exception {
        dataSource("orders", "jdbc:mysql://127.0.0.1:3306/test");
        dataSource("stock", "jdbc:postgresql://127.0.0.1:5432/test");
        // Of the names passed, stock is defined and gone is not; orders is defined but not named.
        // So the packet must hold stock alone.
        String packet = call("tag=clonedatasources&path=../cftags/clonedatasources.cfm&a_variable=pk&result=pk&a_datasources="
                + encode(WddxTag.serialize(List.of("stock", "gone"))));
        // The result deserializes to a list whose first element is the map of cloned sources.
        Map<?, ?> cloned = (Map<?, ?>) ((List<?>) WddxTag.deserialize(packet)).get(0);
        assertEquals(List.of("stock"), new ArrayList<>(cloned.keySet()));
    }

    @Test
    void dataSourceChoiceOffersTheOthersAndShowsTheChosen() throws Exception {
        dataSource("orders", "jdbc:mysql://127.0.0.1:3306/test");
        dataSource("bridge", "jdbc:sequelink://127.0.0.1:19996");
        // orders must be offered and bridge, with its sequelink URL, must not. stock, passed as
        // configured though never defined, must still show as chosen.
        String html = call("tag=datasrcselect&a_configeddatasources=" + encode(WddxTag.serialize(List.of("stock"))));
        assertTrue(html.contains("avail[0] = \"orders\"") && !html.contains("\"bridge\""), html);
        assertTrue(html.contains("pickt[0] = \"stock\""), html);
    }

    @Test
    void directoryTreeIsCopied(@TempDir Path folder) throws Exception {
        Files.createDirectories(folder.resolve("from/sub"));
        Files.writeString(folder.resolve("from/top.txt"), "top");
        Files.writeString(folder.resolve("from/sub/inner.txt"), "inner");
        Files.createDirectories(folder.resolve("to"));
        // The destination folder already exists (created just above) when the tag runs.
        call("tag=copydirectory&path=../cftags/copydirectory.cfm&a_source=" + encode(folder.resolve("from").toString())
                + "&a_destination=" + encode(folder.resolve("to").toString()));
        assertEquals("top", Files.readString(folder.resolve("to/top.txt")));
        assertEquals("inner", Files.readString(folder.resolve("to/sub/inner.txt")));
    }

    @Test
    void newTempDirectoryIsEmpty() throws Exception {
        // The page's output is the path of the new directory, so it is trimmed before parsing.
        Path made = Path.of(call("tag=docreatetempdir&path=../cftags/docreatetempdir.cfm&result=destdir").trim());
        assertTrue(Files.isDirectory(made), made.toString());
        try (var entries = Files.list(made)) {
            assertEquals(0, entries.count());
        }
    }

    @Test
    void registryBranchIsCopiedWithItsSubkey() throws Exception {
        // Builds From, holding the value color and the subkey Inner (which holds size), and
        // creates To as an empty key under Software.
        registry("HKEY_LOCAL_MACHINE\\Software\\From", "color", "string", "red");
        registry("HKEY_LOCAL_MACHINE\\Software\\From", "Inner", "key", "");
        registry("HKEY_LOCAL_MACHINE\\Software\\From\\Inner", "size", "string", "9");
        registry("HKEY_LOCAL_MACHINE\\Software", "To", "key", "");
        // Source and destination are both given with a trailing backslash.
        call("tag=copyregistry&path=../cftags/copyregistry.cfm&a_source=" + encode("HKEY_LOCAL_MACHINE\\Software\\From\\")
                + "&a_destination=" + encode("HKEY_LOCAL_MACHINE\\Software\\To\\"));
        // The expected listing writes each entry as name|TYPE|value, one per line, with the type
        // upper-cased; the subkey Inner has an empty value.
        assertEquals("Inner|KEY|\ncolor|STRING|red", call("registry=" + encode("HKEY_LOCAL_MACHINE\\Software\\To")));
        assertEquals("size|STRING|9", call("registry=" + encode("HKEY_LOCAL_MACHINE\\Software\\To\\Inner")));
    }

    /** A profile folder with its config packet (ARCHIVETYPE). */
    private static void profile(String name, String type) throws Exception {
        // A profile is its folder plus config/config.xml, a WDDX struct whose archivetype the list
        // shows.
        Path config = packages().resolve(name + "/config");
        Files.createDirectories(config);
        Struct settings = new Struct();
        settings.put("archivetype", type);
        Files.writeString(config.resolve("config.xml"), WddxTag.serialize(settings));
    }

    /** Defines a data source (saved in lib/neo-datasource.xml), as the data source pages do. */
    private static void dataSource(String name, String url) {
        Struct source = new Struct();
        source.put("name", name);
        source.put("url", url);
        // The source is put straight into the service's map, keyed by name, without any page being
        // visited.
        ServiceFactory.getDataSourceService().getDatasources().put(name, source);
    }

    /** Sets a value or a key in the registry stand-in, as the Windows registry would hold it. */
    private static void registry(String branch, String entry, String type, String value) {
        RegistryTag tag = new RegistryTag();
        tag.setAction("set");
        tag.setBranch(branch);
        tag.setEntry(entry);
        tag.setType(type);
        tag.setValue(value);
        // The setters only record the request; doEndTag carries it out. Type "key" with an empty
        // value creates a subkey.
        tag.doEndTag();
    }

    /** What the caller page writes for the query string. */
    private String call(String query) throws Exception {
        var response = get("/" + CALLER + "?" + query);
        // The body is passed as the failure message, so a failing page shows its error.
        assertEquals(200, response.statusCode(), response.body());
        // Trimming drops whitespace the page writes around its output.
        return response.body().trim();
    }

    private static String encode(String s) {
        // UTF-8 form encoding: spaces become + and backslashes are percent-encoded.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Path packages() {
        // The same folder as root().resolve("packages"), read from the cf.root property that
        // startHost sets.
        return Path.of(System.getProperty("cf.root"), "packages");
    }
}
