/*
 * Drives the application deployment pages. A package zip holding install.properties and index.html
 * is written under cf.root/incoming and its path is posted to the installed applications page.
 * finishInstall.cfm or abort.cfm then completes or cancels that pending installation, and
 * uninstall.cfm removes the application's folder from wwwroot. The order of requests matters:
 * finish acts on the installation the last install post started, and after an abort it reports an
 * error. Every form post needs the hidden token that appToken reads fresh from installedApps.cfm,
 * and a post without it is refused.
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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Application packages: start an installation, finish or abort it, uninstall an application. */
class SetupAppDeploymentTest extends HostTestBase {
    static final String DEPLOY = "/CFIDE/administrator/appdeployment/";

    @BeforeEach
    void signIn() throws Exception {
        login();
    }

    /** A package of an application with an index page, made under the server root. */
    static Path appPackage(String name) throws Exception {
        // install.properties names the folder as the lower-cased name, so appPackage("Shop")
        // installs into wwwroot/shop. Its postInstallHelp line is what the finish page is expected
        // to show.
        Path file = Path.of(System.getProperty("cf.root"), "incoming", name + ".zip");
        SetupTest.zip(file, "install.properties", "name=" + name + "\nfolder=" + name.toLowerCase() + "\npostInstallHelp=Open the " + name + " home page.\n",
                "index.html", "<h1>" + name + "</h1>");
        return file;
    }

    static Path webroot(String folder) {
        return Path.of(System.getProperty("cf.root"), "wwwroot", folder);
    }

    /** The token that the installed applications page's forms carry. */
    String appToken() throws Exception {
        // The token is read from a fresh GET each time, rather than kept from an earlier one.
        Matcher token = Pattern.compile("name=\"token\" value=\"([^\"]+)\"").matcher(get(DEPLOY + "installedApps.cfm").body());
        assertTrue(token.find());
        return token.group(1);
    }

    /** Posts the install form of the installed applications page with a package file. */
    HttpResponse<String> startInstall(Path pkg) throws Exception {
        return post(DEPLOY + "installedApps.cfm", Map.of("package", pkg.toString(), "token", appToken(), "install", "Install"));
    }

    @Test
    void anInstalledApplicationIsFinishedListedAndUninstalled() throws Exception {
        HttpResponse<String> started = startInstall(appPackage("Shop"));
        assertTrue(started.body().contains("Application <b>Shop</b> is ready to be installed."), started.body());

        HttpResponse<String> finished = get(DEPLOY + "finishInstall.cfm");
        assertTrue(finished.body().contains("Application Shop is installed"), finished.body());
        assertTrue(finished.body().contains("Open the Shop home page."), finished.body());
        // The install must copy the application's own files into its web root folder, but not the
        // package's install.properties (checked next).
        assertEquals("<h1>Shop</h1>", Files.readString(webroot("shop").resolve("index.html")));
        assertFalse(Files.exists(webroot("shop").resolve("install.properties")));
        assertTrue(get(DEPLOY + "installedApps.cfm").body().contains("name=\"appFolder\" value=\"shop\""));

        // This uninstall post carries no token. It must fail and leave wwwroot/shop in place; the
        // same post with a token then removes it.
        HttpResponse<String> forged = post(DEPLOY + "uninstall.cfm", Map.of("appName", "Shop", "appFolder", "shop"));
        assertTrue(forged.body().contains("Error uninstalling the application"), forged.body());
        assertTrue(Files.exists(webroot("shop")));
        HttpResponse<String> removed = post(DEPLOY + "uninstall.cfm", Map.of("appName", "Shop", "appFolder", "shop", "token", appToken()));
        assertTrue(removed.body().contains("Application Shop is uninstalled successfully."), removed.body());
        assertFalse(Files.exists(webroot("shop")));
        assertTrue(get(DEPLOY + "installedApps.cfm").body().contains("No application is installed."));
    }

    @Test
    void anAbortedInstallationLeavesNothingAndCannotBeFinished() throws Exception {
        startInstall(appPackage("Blog"));
        HttpResponse<String> aborted = get(DEPLOY + "abort.cfm");
        assertTrue(aborted.body().contains("Installation of the application Blog is aborted"), aborted.body());
        // Aborting removes the unpacked package under packages/appdeployment, so a later finish
        // finds nothing to install and creates no web root folder.
        assertFalse(Files.exists(Path.of(System.getProperty("cf.root"), "packages", "appdeployment", "blog")));

        HttpResponse<String> finish = get(DEPLOY + "finishInstall.cfm");
        assertTrue(finish.body().contains("Error installing the application"), finish.body());
        assertFalse(Files.exists(webroot("blog")));
    }

    @Test
    void uninstallingAnApplicationThatIsNotInstalledSaysSo() throws Exception {
        // No package was installed, so even a valid token gives the not-installed error for Wiki.
        HttpResponse<String> page = post(DEPLOY + "uninstall.cfm", Map.of("appName", "Wiki", "appFolder", "wiki", "token", appToken()));
        assertTrue(page.body().contains("Error uninstalling the application"), page.body());
        assertTrue(page.body().contains("The application Wiki is not installed."), page.body());
    }
}
