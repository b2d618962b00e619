import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.WddxTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/appdeployment/AppDeployer.cfc: installs an application package into the web root and
 * uninstalls it. A package is a zip file: its files are the application, and install.properties at
 * its root describes it (name, and optionally folder: the folder under the web root, by default the
 * name; postInstallHelp: what finishInstall.cfm shows once it is installed; datasource: the data
 * source that its SQL scripts under install/ run against after the files are copied).
 * startDeployment unpacks the package under the server root's packages/appdeployment folder; the
 * installer is kept in the session until finishInstall.cfm copies the files, runs the scripts,
 * records the application in lib/neo-appdeployment.xml and ends it, or abort.cfm drops it.
 */
public final class cfAppDeployer2ecfc1122950367 extends CFComponent {

    private static final String DESCRIPTOR = "install.properties";
    private static final String SCRIPTS = "install/";

    private Variable THIS;
    private Variable ROOTDIR;
    private Variable WEBROOT;
    private Variable STATE;
    public static final Object metaData;

    static {
        metaData = new AttributeCollection(new Object[]{ "Name", "AppDeployer" });
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
        ROOTDIR = bindPageVariable("ROOTDIR", vvars, lvars);
        WEBROOT = bindPageVariable("WEBROOT", vvars, lvars);
        STATE = bindPageVariable("STATE", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        _setCurrentLineNo(3);
        ROOTDIR.set(_resolveAndAutoscalarize("SERVER", new String[]{ "COLDFUSION", "ROOTDIR" }));
        WEBROOT.set(ExpandPath("/"));
        STATE.set("new");
        String[][] functions = {
            { "STARTDEPLOYMENT", "PACKAGEFILE" }, { "GETAPPNAME" }, { "FINISHCOPYFILES" }, { "CALLPOSTINSTALLSCRIPTS" },
            { "GETPOSTINSTALLHELP" }, { "ADDAPPLICATIONINFOTOREPOSITORY" }, { "FINISHDEPLOYMENT" }, { "ABORTDEPLOYMENT" },
            { "UNINSTALLAPPLICATION", "APPNAME", "APPFOLDER" }, { "GETINSTALLEDAPPLICATIONS" },
        };
        for (String[] f : functions) {
            Function udf = new Function(f);
            _set(f[0], udf);
            _structSetAt(THIS, new String[]{ f[0] }, udf);
        }
        _whitespace(__writer, "\r\n");
        return null;
    }

    /** The component's functions; the name picks the body. */
    static final class Function extends UDFMethod {
        private final String name;
        private final String[] parameters;

        Function(String[] signature) {
            name = signature[0];
            parameters = java.util.Arrays.copyOfRange(signature, 1, signature.length);
        }

        public String[] getParameterNames() {
            return parameters;
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            for (String p : parameters)
                if (!arguments.containsKey(p))
                    throw new NeoException("Application", "The " + p + " parameter to the " + name + " function is required but was not passed in.", "");
            switch (name) {
                case "STARTDEPLOYMENT":
                    startDeployment(page, Cast._String(arguments.get("PACKAGEFILE")).trim());
                    return null;
                case "GETAPPNAME":
                    return page._get("VARIABLES.APPNAME");
                case "FINISHCOPYFILES":
                    running(page);
                    copyTree(staging(page).toPath(), target(page).toPath());
                    return null;
                case "CALLPOSTINSTALLSCRIPTS":
                    running(page);
                    callPostInstallScripts(page);
                    return null;
                case "GETPOSTINSTALLHELP":
                    return page._get("VARIABLES.POSTINSTALLHELP");
                case "ADDAPPLICATIONINFOTOREPOSITORY": {
                    running(page);
                    Struct app = new Struct();
                    app.put("NAME", page._get("VARIABLES.APPNAME"));
                    app.put("FOLDER", page._get("VARIABLES.APPFOLDER"));
                    app.put("DIRECTORY", target(page).getPath());
                    app.put("INSTALLED", CFPage.Now());
                    Struct apps = repository(page);
                    apps.put(Cast._String(app.get("NAME")), app);
                    saveRepository(page, apps);
                    return null;
                }
                case "FINISHDEPLOYMENT":
                    running(page);
                    delete(staging(page).toPath());
                    page._set("VARIABLES.STATE", "finished");
                    return null;
                case "ABORTDEPLOYMENT":
                    running(page);
                    delete(staging(page).toPath());
                    page._set("VARIABLES.STATE", "aborted");
                    return null;
                case "UNINSTALLAPPLICATION":
                    unInstallApplication(page, Cast._String(arguments.get("APPNAME")).trim(), Cast._String(arguments.get("APPFOLDER")).trim());
                    return null;
                case "GETINSTALLEDAPPLICATIONS":
                    return repository(page);
                default:
                    throw new NeoException("Application", "The function " + name + " is not defined.", "");
            }
        }
    }

    /** Reads the package's description and unpacks it; the application must not be installed yet. */
    static void startDeployment(CfJspPage page, String packageFile) {
        File pkg = new File(packageFile);
        if (packageFile.isEmpty() || !pkg.isFile())
            throw new NeoException("Application", "The application package " + packageFile + " does not exist.", "Give the path of the package file on the server.");
        Properties info = new Properties();
        try (ZipFile zip = new ZipFile(pkg)) {
            ZipEntry entry = zip.getEntry(DESCRIPTOR);
            if (entry == null)
                throw new NeoException("Application", "The file " + packageFile + " is not an application package.", "It has no " + DESCRIPTOR + ".");
            try (Reader in = new java.io.InputStreamReader(zip.getInputStream(entry), StandardCharsets.UTF_8)) {
                info.load(in);
            }
        } catch (IOException e) {
            throw new NeoException("Application", "The application package " + packageFile + " could not be read.", e.toString(), e);
        }
        String name = info.getProperty("name", "").trim();
        String folder = info.getProperty("folder", name).trim();
        if (name.isEmpty())
            throw new NeoException("Application", "The application package " + packageFile + " has no name.", "Its " + DESCRIPTOR + " must give name.");
        if (!folder.matches("[A-Za-z0-9_.-]+") || folder.startsWith("."))
            throw new NeoException("Application", "The folder " + folder + " of the application " + name + " is not a folder name.", "");
        if (repository(page).containsKey(name))
            throw new NeoException("Application", "The application " + name + " is already installed.", "Uninstall it before installing it again.");
        page._set("VARIABLES.APPNAME", name);
        page._set("VARIABLES.APPFOLDER", folder);
        page._set("VARIABLES.POSTINSTALLHELP", info.getProperty("postInstallHelp", "").trim());
        page._set("VARIABLES.DATASOURCE", info.getProperty("datasource", "").trim());
        if (target(page).exists())
            throw new NeoException("Application", "The folder " + folder + " already exists in the web root.", "");
        File staging = staging(page);
        delete(staging.toPath());
        coldfusion.util.ZipUtils.unzip(pkg.getPath(), staging.getPath());
        page._set("VARIABLES.STATE", "started");
    }

    /** A started installation that is not finished or aborted. */
    static void running(CfJspPage page) {
        String state = Cast._String(page._get("VARIABLES.STATE"));
        if (!state.equals("started"))
            throw new NeoException("Application", "No installation of an application is in progress.",
                    "The installation is " + (state.equals("new") ? "not started" : state) + ".");
    }

    static File staging(CfJspPage page) {
        return new File(new File(new File(Cast._String(page._get("VARIABLES.ROOTDIR")), "packages"), "appdeployment"),
                Cast._String(page._get("VARIABLES.APPFOLDER")));
    }

    static File target(CfJspPage page) {
        return new File(Cast._String(page._get("VARIABLES.WEBROOT")), Cast._String(page._get("VARIABLES.APPFOLDER")));
    }

    /** Copies the application's files (not the package's description and scripts) into the web root. */
    static void copyTree(Path from, Path to) {
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path p : (Iterable<Path>) walk.sorted()::iterator) {
                String rel = from.relativize(p).toString().replace(File.separatorChar, '/');
                if (rel.equals(DESCRIPTOR) || rel.equals("install") || rel.startsWith(SCRIPTS))
                    continue;
                Path dest = to.resolve(from.relativize(p));
                if (Files.isDirectory(p))
                    Files.createDirectories(dest);
                else
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw new NeoException("Application", "The files of the application could not be copied to " + to + ".", e.toString(), e);
        }
    }

    /** Runs the package's SQL scripts (install/*.sql, by name; statements end with ";") on its data source. */
    static void callPostInstallScripts(CfJspPage page) {
        File dir = new File(staging(page), "install");
        File[] scripts = dir.listFiles((d, n) -> n.toLowerCase().endsWith(".sql"));
        if (scripts == null || scripts.length == 0)
            return;
        String dsn = Cast._String(page._get("VARIABLES.DATASOURCE"));
        if (dsn.isEmpty())
            throw new NeoException("Application", "The application's scripts cannot run: its package names no data source.", "Give datasource in " + DESCRIPTOR + ".");
        java.util.Arrays.sort(scripts, Comparator.comparing(File::getName));
        Object service = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getDataSourceService", new Object[0]);
        try (Connection c = (Connection)page._invoke(service, "getConnection", new Object[]{ dsn, "", "" });
                Statement s = c.createStatement()) {
            for (File script : scripts)
                for (String sql : Files.readString(script.toPath(), StandardCharsets.UTF_8).split(";"))
                    if (!sql.isBlank())
                        s.execute(sql.trim());
        } catch (SQLException | IOException e) {
            throw new NeoException("Database", "The application's scripts did not run: " + e.getMessage(), e.toString(), e);
        }
    }

    /** Removes an installed application's folder from the web root and its record. */
    static void unInstallApplication(CfJspPage page, String appName, String appFolder) {
        Struct apps = repository(page);
        if (!(apps.get(appName) instanceof Map<?, ?> app))
            throw new NeoException("Application", "The application " + appName + " is not installed.", "");
        if (!Cast._String(app.get("FOLDER")).equals(appFolder))
            throw new NeoException("Application", "The application " + appName + " is not installed in the folder " + appFolder + ".", "");
        page._set("VARIABLES.APPFOLDER", appFolder);
        delete(target(page).toPath());
        apps.remove(appName);
        saveRepository(page, apps);
    }

    static File repositoryFile(CfJspPage page) {
        return new File(new File(Cast._String(page._get("VARIABLES.ROOTDIR")), "lib"), "neo-appdeployment.xml");
    }

    /** The installed applications by name. */
    static Struct repository(CfJspPage page) {
        File file = repositoryFile(page);
        Struct apps = new Struct();
        if (!file.isFile())
            return apps;
        try {
            Object stored = WddxTag.deserialize(Files.readString(file.toPath(), StandardCharsets.UTF_8));
            if (stored instanceof Map<?, ?> map)
                for (Map.Entry<?, ?> e : map.entrySet())
                    apps.put(String.valueOf(e.getKey()), e.getValue());
        } catch (IOException e) {
            throw new NeoException("Application", "The list of installed applications " + file + " could not be read.", e.toString(), e);
        }
        return apps;
    }

    static synchronized void saveRepository(CfJspPage page, Struct apps) {
        File file = repositoryFile(page);
        try {
            Files.createDirectories(file.getParentFile().toPath());
            Files.writeString(file.toPath(), WddxTag.serialize(apps), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new NeoException("Application", "The list of installed applications " + file + " could not be written.", e.toString(), e);
        }
    }

    static void delete(Path path) {
        if (!Files.exists(path))
            return;
        try (Stream<Path> walk = Files.walk(path)) {
            for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator)
                Files.delete(p);
        } catch (IOException e) {
            throw new NeoException("Application", "The folder " + path + " could not be deleted.", e.toString(), e);
        }
    }

    public final Object getMetadata() {
        return metaData;
    }
}
