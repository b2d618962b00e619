/*
 * Drives the data source pages as a browser would. fields scrapes a page's form into a map, submit
 * adds the Submit button, and add chains the list page's Add form, the redirect to the editor and
 * the editor's submit. Results are checked in two places: the rendered list, where row and status
 * reduce a table row to plain text, and lib/neo-datasource.xml, whose WDDX packet stored decodes.
 * The pages need a prior login and a CSRF token, which token reads from the list page. Other test
 * classes call add, fields and the static helpers.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The Data Sources section: add a data source through the list page and a driver's editor, verify
 * it (a real connection: MariaDB and PostgreSQL on this machine, Derby, H2 for the servers this
 * machine does not have), edit it, delete it.
 */
class DataSourcesTest extends HostTestBase {
    static final String DS = "/CFIDE/administrator/datasources/";
    /**
     * Captures the attribute text of each input tag; DOTALL lets a tag span several lines.
     */
    static final Pattern INPUT = Pattern.compile("<input\\s([^>]*)>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    /**
     * Matches only textareas whose body holds no tag, and whose name attribute sits in the opening
     * tag.
     */
    static final Pattern TEXTAREA = Pattern.compile("<textarea[^>]*name=\"([^\"]*)\"[^>]*>([^<]*)</textarea>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);

    @Test
    void mysqlDataSourceIsAddedVerifiedEditedAndDeleted() throws Exception {
        login();
        HttpResponse<String> saved = add("orders", "mysql5.cfm", Map.of("host", "127.0.0.1", "port", "3306",
                "database", "test", "username", "root", "description", "Order entry"));
        assertEquals(302, saved.statusCode(), saved.body());
        // After an add, the redirect asks the list page to verify the new name, so following it
        // shows the connection result.
        assertTrue(saved.headers().firstValue("Location").orElse("").contains("index.cfm?verifyNewDsn=orders"));
        String list = follow(saved).body();
        assertTrue(list.contains("data source updated successfully."), list);
        assertEquals("OK", status(list, "orders"));
        // Host, port and database are joined into a MariaDB JDBC URL.
        assertEquals("jdbc:mariadb://127.0.0.1:3306/test", stored("orders").get("URL"));

        String editor = get(DS + "mysql5.cfm?dsn=orders").body();
        // Starting from the editor's own fields keeps its hidden values in the post.
        Map<String, String> form = fields(editor);
        assertEquals("test", form.get("database"));
        form.put("description", "Orders and invoices");
        assertEquals(302, post(DS + "mysql5.cfm?dsn=orders", submit(form)).statusCode());
        assertEquals("Orders and invoices", stored("orders").get("DESCRIPTION"));

        list = get(DS + "index.cfm").body();
        // The delete link carries the CSRF token as a query value; group 1 is the link relative to
        // the section.
        Matcher delete = Pattern.compile("href=\"(mysql5\\.cfm\\?dsn=orders&action=delete&csrftoken=[^\"]*)\"").matcher(list);
        assertTrue(delete.find(), list);
        assertEquals(302, get(DS + delete.group(1)).statusCode());
        assertFalse(get(DS + "index.cfm").body().contains("title=\"Edit orders\""));
        assertFalse(Files.readString(lib("neo-datasource.xml")).contains("orders"));
    }

    /** Each other editor: the fields a user enters are saved, and verify reports a real connection attempt. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "oracle.cfm      | ora1  | sid=SALES,host=dbhost,port=1521,username=sa                        | URL   | /db/oracle/SALES;MODE=Oracle        | OK",
        "db2.cfm         | db2a  | database=SALES,host=dbhost,port=50000,username=sa                  | URL   | /db/db2/SALES;MODE=DB2              | OK",
        "informix.cfm    | ifx1  | database=SALES,host=dbhost,port=1526,informixServer=ol,username=sa | URL   | /db/informix/SALES                  | OK",
        "mysql_dd.cfm    | mydd  | database=test,host=127.0.0.1,port=3306,username=root               | URL   | jdbc:mariadb://127.0.0.1:3306/test | OK",
        "postgresql.cfm  | pg1   | database=test,host=127.0.0.1,port=5432,username=postgres           | URL   | jdbc:postgresql://127.0.0.1:5432/test | OK",
        "derbyEmbedded.cfm | dby1 | database=@/derby/orders,isnewdb=1                                 | URL   | jdbc:derby:@/derby/orders;create=true | OK",
        "msaccessjet.cfm | acc1  | databaseFile=@/access/sales.mdb                                    | URL   | @/access/sales.mdb                  | OK",
        "default.cfm     | oth1  | url=jdbc:h2:@/db/sqlserver/sales;MODE=MSSQLServer,class=org.h2.Driver,username=sa | CLASS | org.h2.Driver | OK",
        "derbyClient.cfm | dcl1  | database=sales,host=127.0.0.1,port=1599                            | URL   | jdbc:derby://127.0.0.1:1599/sales   | Connection refused",
        "j2ee.cfm        | jndi1 | url=java:comp/env/jdbc/sales                                       | URL   | java:comp/env/jdbc/sales            | java.naming.factory.initial",
    })
    void otherEditorSavesTheFieldsAndVerifies(String editor, String name, String entered, String key, String expected, String result) throws Exception {
        // Each row gives the editor page, the name, the entered fields as key=value pairs, the
        // stored key to check, text expected in it, and text expected in the verify row. Every @
        // is replaced by the cf.root folder, so file databases land under the test folder.
        login();
        String root = System.getProperty("cf.root");
        Map<String, String> user = new LinkedHashMap<>();
        // Pairs split at commas, so a value cannot hold a comma; each pair splits at its first =
        // only, so the default.cfm URL keeps its MODE=MSSQLServer.
        for (String pair : entered.replace("@", root).split(","))
            user.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        // Rows that set no description get one naming the editor, which the check below expects.
        user.putIfAbsent("description", "entered in " + editor);
        assertEquals(302, add(name, editor, user).statusCode());
        Map<?, ?> def = stored(name);
        assertEquals("entered in " + editor, def.get("DESCRIPTION"));
        // contains, not equals, because the stored value may carry text around the entered part,
        // such as the jdbc:h2: prefix.
        assertTrue(String.valueOf(def.get(key)).contains(expected.replace("@", root)), String.valueOf(def.get(key)));
        // The verify link needs the token. The expected text is OK for a reachable database, or
        // part of the failure, such as Connection refused for the Derby client on port 1599.
        String row = row(get(DS + "index.cfm?verifydsn=" + name + "&csrftoken=" + token()).body(), name);
        assertTrue(row.contains(result), row);
    }

    @Test
    void odbcSocketEditorSaysTheOdbcServerIsMissingAndStillSaves() throws Exception {
        login();
        assertTrue(get(DS + "odbcsocket.cfm?dsn=odbc1").body().contains("ODBC Server service is not running or has not been installed"));
        // The form is built by hand here. Map.of stops at ten pairs, so the last two fields are
        // added afterwards.
        Map<String, String> form = new LinkedHashMap<>(Map.of("csrftoken", token(), "dsn", "odbc1", "originaldsn", "", "driver", "ODBCSocket",
                "class", "", "datasource", "sales", "username", "", "password", "", "description", "odbc"));
        form.put("advancedmode", "false");
        form.put("adminsubmit", "Submit");
        assertEquals(302, post(DS + "odbcsocket.cfm?dsn=odbc1", form).statusCode());
        assertEquals("ODBCSocket", stored("odbc1").get("DRIVER"));
        assertEquals("OK", status(get(DS + "index.cfm?verifydsn=odbc1&csrftoken=" + token()).body(), "odbc1"));
        // The same verify link without a token is refused.
        assertTrue(get(DS + "index.cfm?verifydsn=odbc1").body().contains("Invalid CSRF token."));
    }

    @Test
    void bridgeEditorSendsThisSystemToTheOtherEditor() throws Exception {
        login();
        HttpResponse<String> page = get(DS + "jdbcodbc.cfm?dsn=bridge1");
        // Instead of rendering, the bridge editor redirects to the default editor, which keeps the
        // name in its dsn field.
        assertEquals(302, page.statusCode());
        assertTrue(page.headers().firstValue("Location").orElse("").contains("default.cfm?"));
        assertEquals("bridge1", fields(follow(page).body()).get("dsn"));
    }

    @Test
    void advancedSettingsOfAJ2eeDataSourceAreShownAndSaved() throws Exception {
        login();
        add("jndi2", "j2ee.cfm", Map.of("url", "java:comp/env/jdbc/x", "description", ""));
        // Posting Show Advanced Settings renders the editor again with the advanced fields instead
        // of saving.
        Map<String, String> shown = fields(post(DS + "j2ee.cfm?dsn=jndi2", Map.of("csrftoken", token(), "dsn", "jndi2",
                "originaldsn", "jndi2", "url", "java:comp/env/jdbc/x", "showAdvanced", "Show Advanced Settings")).body());
        assertEquals("64000", shown.get("blob_buffer"));
        // A JNDI source shows statement permission boxes such as select, but no login timeout
        // field.
        assertTrue(shown.containsKey("select") && !shown.containsKey("login_timeout"), shown.toString());
        // Removing drop acts as unchecking that box, since fields leaves unchecked boxes out; the
        // stored value becomes false.
        shown.remove("drop");
        shown.put("blob_buffer", "128000");
        assertEquals(302, post(DS + "j2ee.cfm?dsn=jndi2", submit(shown)).statusCode());
        assertEquals("false", String.valueOf(stored("jndi2").get("DROP")));
        // Compared as a double so that a stored 128000 and 128000.0 both pass.
        assertEquals(128000.0, Double.parseDouble(String.valueOf(stored("jndi2").get("BLOB_BUFFER"))));
    }

    @Test
    void verifyAllReportsEveryDataSource() throws Exception {
        login();
        add("good1", "oracle.cfm", Map.of("sid", "ALL", "host", "h", "port", "1521", "username", "sa", "description", ""));
        add("bad1", "derbyClient.cfm", Map.of("database", "x", "host", "127.0.0.1", "port", "1599", "description", ""));
        // good1 names an H2 file in Oracle mode and bad1 a Derby server port; one post verifies
        // both.
        String list = post(DS + "index.cfm", Map.of("csrftoken", token(), "VerifyAllDatasources", "Verify All Connections")).body();
        assertEquals("OK", status(list, "good1"));
        assertEquals("Error", status(list, "bad1"));
    }

    @Test
    void listSortsByDriverThenName() throws Exception {
        login();
        add("zpg", "postgresql.cfm", Map.of("host", "127.0.0.1", "port", "5432", "database", "test", "username", "postgres", "description", ""));
        add("amy", "mysql5.cfm", Map.of("host", "127.0.0.1", "port", "3306", "database", "test", "username", "root", "description", ""));
        add("bmy", "mysql5.cfm", Map.of("host", "127.0.0.1", "port", "3306", "database", "test", "username", "root", "description", ""));
        // Descending by driver puts the PostgreSQL source before the MySQL ones; within the same
        // driver, names also run descending, so bmy comes before amy.
        String byDriver = get(DS + "index.cfm?sortcolumn=driver&sortorder=desc").body();
        assertTrue(byDriver.indexOf("title=\"Edit zpg\"") < byDriver.indexOf("title=\"Edit bmy\"")
                && byDriver.indexOf("title=\"Edit bmy\"") < byDriver.indexOf("title=\"Edit amy\""), byDriver);
    }

    @Test
    void anInvalidNameIsRefusedAndNothingSaved() throws Exception {
        login();
        // The space and the ! make the name invalid. The page answers 200 with a message instead
        // of redirecting to an editor.
        HttpResponse<String> page = post(DS + "index.cfm", Map.of("csrftoken", token(), "dsn", "sales db!", "driver", "mysql5.cfm",
                "AddDatasource", "Add"));
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("Trying to create a data source with a name that is invalid"), page.body());
        assertFalse(Files.readString(lib("neo-datasource.xml")).contains("sales db"));
    }

    @Test
    void aChangedPasswordIsStoredEncryptedAndThePlaceholderKeepsIt() throws Exception {
        login();
        add("pw1", "mysql5.cfm", Map.of("host", "127.0.0.1", "port", "3306", "database", "test", "username", "root",
                "password", "not-the-password", "description", ""));
        String sealed = String.valueOf(stored("pw1").get("PASSWORD"));
        // The stored value must be neither empty nor the plain password.
        assertFalse(sealed.isEmpty() || sealed.contains("not-the-password"), sealed);
        Map<String, String> form = fields(get(DS + "mysql5.cfm?dsn=pw1").body());
        // The editor shows a placeholder that is neither empty nor the stored value. Posting it
        // back unchanged must keep the stored password.
        assertFalse(form.get("password").isEmpty() || form.get("password").equals(sealed));
        post(DS + "mysql5.cfm?dsn=pw1", submit(form));
        assertEquals(sealed, stored("pw1").get("PASSWORD"));
        // Verify reaches MariaDB and is refused, because the kept password is still the wrong one
        // entered.
        assertTrue(row(get(DS + "index.cfm?verifydsn=pw1&csrftoken=" + token()).body(), "pw1").contains("Access denied"));
    }

    @Test
    void aServerAddressCannotCarryExtraUrlSettings() throws Exception {
        login();
        // The ;setting after the host must not reach the stored URL.
        add("inj1", "mysql5.cfm", Map.of("host", "127.0.0.1;allowLoadLocalInfile=true", "port", "3306", "database", "test",
                "username", "root", "description", ""));
        assertEquals("jdbc:mariadb://127.0.0.1:3306/test", stored("inj1").get("URL"));
    }

    @Test
    void deletingADataSourceNamedLikeTheCookieStoreKeepsThatStore() throws Exception {
        login();
        // Cookie is also a client store name in neo-clientstore.xml; deleting the data source must
        // leave that entry in place.
        add("Cookie", "postgresql.cfm", Map.of("host", "127.0.0.1", "port", "5432", "database", "test", "username", "postgres", "description", ""));
        get(DS + "postgresql.cfm?dsn=Cookie&action=delete&csrftoken=" + token());
        assertFalse(Files.readString(lib("neo-datasource.xml")).contains("Cookie"));
        assertTrue(Files.readString(lib("neo-clientstore.xml")).contains("<var name='Cookie'>"));
    }

    // ---- what a user's browser does

    /** The list page's CSRF token (the session's token for the data source pages). */
    @Test
    void errorMessagePageShowsTheMessageAndAGoBackButton() throws Exception {
        login();
        // The message comes from the query string and is written into the page.
        String page = get(DS + "errormessage.cfm?error_message=Oops").body();
        assertTrue(page.contains("Oops") && page.contains("title=\"Go Back\" value=\"  Go Back   \""), page);
    }

    String token() throws Exception {
        // The section's pages take the token shown on the list page.
        return token(DS + "index.cfm");
    }

    /**
     * Adds a data source as a user does: the list page's Add form with the name and the driver's
     * editor, then the editor's form with the fields entered. The editor's answer to the submit.
     */
    HttpResponse<String> add(String name, String editor, Map<String, String> entered) throws Exception {
        // The Add form must redirect to the editor for this name. The editor's fields are then
        // merged with entered, and entered wins on a shared key.
        HttpResponse<String> added = post(DS + "index.cfm", Map.of("csrftoken", token(), "dsn", name, "driver", editor, "AddDatasource", "Add"));
        assertEquals(302, added.statusCode(), added.body());
        String target = added.headers().firstValue("Location").orElseThrow();
        assertTrue(target.endsWith(editor + "?dsn=" + name), target);
        Map<String, String> form = fields(get(DS + editor + "?dsn=" + name).body());
        form.putAll(entered);
        return post(DS + editor + "?dsn=" + name, submit(form));
    }

    /** The fields a browser posts from the page's form: inputs (checked boxes only) and textareas. */
    static Map<String, String> fields(String html) {
        Map<String, String> form = new LinkedHashMap<>();
        Matcher m = INPUT.matcher(html);
        while (m.find()) {
            String tag = m.group(1);
            // A missing attribute reads as empty, so an input without a type is kept.
            String type = attribute(tag, "type").toLowerCase();
            String name = attribute(tag, "name");
            // Submit and button inputs and unchecked boxes are skipped, as a browser skips them;
            // checked counts only with whitespace before it.
            if (name.isEmpty() || type.equals("submit") || type.equals("button") || type.equals("checkbox") && !tag.matches("(?s).*\\schecked\\b.*"))
                continue;
            // Only &amp; is unescaped; other entities stay as written.
            form.put(name, attribute(tag, "value").replace("&amp;", "&"));
        }
        Matcher t = TEXTAREA.matcher(html);
        // Textareas are read after inputs, so a textarea sharing an input's name replaces its
        // value.
        while (t.find())
            form.put(t.group(1), t.group(2).strip());
        return form;
    }

    static Map<String, String> submit(Map<String, String> form) {
        // The caller's map is copied, so adding the button leaves it unchanged.
        Map<String, String> posted = new LinkedHashMap<>(form);
        posted.put("adminsubmit", "Submit");
        return posted;
    }

    private static String attribute(String tag, String name) {
        // The word boundary and case-insensitive match keep a name attribute from matching inside
        // tagname= while accepting NAME=.
        Matcher m = Pattern.compile("(?i)\\b" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : "";
    }

    /** The list page's row of a data source with its error row, if any, as text. */
    static String row(String list, String name) {
        // A row starts at the edit link whose title and text are the name, and runs to the next
        // <tr followed by CRLF, or to the end of the page. Tags become spaces and whitespace runs
        // collapse, so <td>OK</td> reads " OK ".
        int at = list.indexOf("title=\"Edit " + name + "\">" + name);
        assertTrue(at >= 0, list);
        int end = list.indexOf("<tr\r\n", at);
        return list.substring(at, end < 0 ? list.length() : end).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ");
    }

    /** The status the list shows for a data source: OK or Error. */
    static String status(String list, String name) {
        String row = row(list, name);
        // The spaces around OK and Error stop longer words from matching; a row with neither word
        // is returned whole, so assertion messages show it.
        return row.contains(" OK ") ? "OK" : row.contains(" Error ") ? "Error" : row;
    }

    static Path lib(String file) {
        return Path.of(System.getProperty("cf.root"), "lib", file);
    }

    /** The definition of a data source as lib/neo-datasource.xml holds it. */
    static Map<?, ?> stored(String name) throws Exception {
        // The file is one WDDX packet whose first element maps names to definitions.
        Object packet = coldfusion.tagext.lang.WddxTag.deserialize(Files.readString(lib("neo-datasource.xml")));
        Map<?, ?> all = (Map<?, ?>) ((List<?>) packet).get(0);
        assertTrue(all.containsKey(name), all.keySet().toString());
        return (Map<?, ?>) all.get(name);
    }
}
