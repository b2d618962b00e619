// Stand-in for the host runtime: the archive (CAR) build and deploy service (REQUEST.CAR).
package coldfusion.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;
import coldfusion.tagext.lang.WddxTag;
import coldfusion.util.StringEncoder;
import coldfusion.util.ZipUtils;

/**
 * Keeps the archive definitions (ARCHIVES: name to {@link ArchiveDefinition}) in
 * lib/neo-archives.xml; any change to a definition saves the file. archive() builds a .car file,
 * a zip written through a working folder: META-INF/archive.xml (the definition), settings/*.xml
 * (WDDX packets of the chosen data sources, mappings, CFX tags, applets, web services, scheduled
 * tasks, event gateway settings and settings groups) and files/N (the Nth included file or folder,
 * without the excluded ones; files.xml lists their paths). deploy() reads a .car back and puts
 * all of that into this server's services and file system. Progress goes to
 * logs/car_archive_NAME.log and logs/car_deploy_NAME.log (NAME through StringEncoder), in the
 * log files' usual columns.
 */
public class ArchiveDeployService {
    private static final String DEFINITION = "META-INF/archive.xml";
    /** The runtime settings carried item by item or by their own settings group, not as server settings. */
    private static final Set<String> RUNTIME_ITEMS = Set.of("MAPPINGS", "APPLETS", "CFXTAGS", "VARIABLES", "CACHEPATHS");

    private final File root;
    private final SettingsFile file;
    private final ConfigMap archives;
    private boolean logArchive;
    private String workingDirectory;

    public ArchiveDeployService(File root) {
        this.root = root;
        this.file = new SettingsFile(root, "neo-archives.xml");
        this.archives = ConfigMap.live(null, this::save);
        Map<?, ?> stored = file.readStruct();
        if (stored != null)
            for (Map.Entry<?, ?> e : stored.entrySet())
                if (e.getValue() instanceof Map<?, ?> values)
                    archives.putQuietly(String.valueOf(e.getKey()), new ArchiveDefinition(String.valueOf(e.getKey()), values, this::save));
    }

    private synchronized void save() {
        file.write(archives);
    }

    /** The archive definitions by name; deleting one (StructDelete) saves the rest. */
    public ConfigMap getArchives() {
        return archives;
    }

    /** A new, empty archive definition under the name (replacing one of that name). */
    public synchronized ArchiveDefinition createArchive(String name) {
        String n = name == null ? "" : name.trim();
        if (n.isEmpty())
            throw new NeoException("Application", "An archive needs a name.", "");
        ArchiveDefinition archive = new ArchiveDefinition(n, null, this::save);
        archives.put(n, archive);
        return archive;
    }

    /** Whether archive() writes its progress to logs/car_archive_NAME.log. */
    public void setLogArchive(Object log) {
        logArchive = Cast._boolean(log);
    }

    /** The folder under which builds and deployments unpack their files (the system's temporary folder when not set). */
    public void setWorkingDirectory(String directory) {
        workingDirectory = directory;
    }

    // ------------------------------------------------------------------ building

    /** Builds the named definition into the .car file. Errors with single items are logged and left out. */
    public void archive(String name, String carFile) {
        ArchiveDefinition archive = definition(name);
        File car = carFile(carFile);
        Log log = new Log(logArchive ? new File(logDirectory(), "car_archive_" + StringEncoder.encode(name) + ".log") : null);
        log.info("Building the archive " + archive.name() + " into " + car.getPath());
        File stage = stage();
        try {
            write(stage, DEFINITION, copy(archive));
            write(stage, "settings/datasources.xml", pick(archive, "DATASOURCES", ServiceFactory.getDataSourceService().getDatasources(), "data source", log));
            RuntimeService runtime = ServiceFactory.getRuntimeService();
            write(stage, "settings/mappings.xml", pick(archive, "DIRECTORYMAPPINGS", runtime.getMappings(), "mapping", log));
            write(stage, "settings/cfxtags.xml", pick(archive, "CFXS", runtime.getCfxTags(), "CFX tag", log));
            write(stage, "settings/applets.xml", pick(archive, "JAVAAPPLETS", runtime.getApplets(), "applet", log));
            write(stage, "settings/webservices.xml", pickWebServices(archive, log));
            Map<?, ?> tasks = new SettingsFile(root, "neo-cron.xml").readStruct();
            write(stage, "settings/tasks.xml", pick(archive, "TASKS", tasks == null ? new Struct() : tasks, "scheduled task", log));
            write(stage, "settings/groups.xml", pickSettings(archive, log));
            // Unlike the ColdFusion Administrator's archive, which can carry event gateways,
            // gateway types and Verity or Solr collections, this stub packs nothing for these
            // lists: it only logs each entry as not carried.
            for (String list : new String[] { "EVENTGATEWAYS", "EVENTGATEWAYTYPES", "VERITYCOLLECTIONS", "SOLRCOLLECTIONS" })
                for (Object item : archive.list(list))
                    log.info("The " + Cast._String(item) + " entry of " + list + " is not carried: this server keeps no definition of it.");
            write(stage, "settings/files.xml", copyFiles(archive, new File(stage, "files"), log));
            ZipUtils.zip(stage.getPath(), car.getPath());
            log.info("Archive complete");
        } finally {
            delete(stage);
        }
    }

    /** The items of a definition list that the source holds (names ignore case); a missing one is logged as an error. */
    private static Struct pick(ArchiveDefinition archive, String list, Map<?, ?> source, String what, Log log) {
        Struct picked = new Struct();
        for (Object item : archive.list(list)) {
            String name = Cast._String(item);
            Object value = find(source, name);
            if (value == null) {
                log.error("The " + what + " " + name + " does not exist on this server; it is not archived.");
            } else {
                picked.put(name, value);
                log.info("Archived the " + what + " " + name + ".");
            }
        }
        return picked;
    }

    private static Object find(Map<?, ?> map, String name) {
        for (Map.Entry<?, ?> e : map.entrySet())
            if (String.valueOf(e.getKey()).equalsIgnoreCase(name))
                return e.getValue();
        return null;
    }

    /** Web services: name to its WSDL URL, user name and password. */
    private static Struct pickWebServices(ArchiveDefinition archive, Log log) {
        XmlRpcService xmlRpc = ServiceFactory.getXmlRpcService();
        Struct picked = new Struct();
        for (Map.Entry<String, Object> e : pick(archive, "WEBSERVICES", xmlRpc.getMappings(), "web service", log).entrySet()) {
            Struct service = new Struct();
            service.put("URL", e.getValue());
            Object user = find(xmlRpc.getUsernames(), e.getKey());
            Object password = find(xmlRpc.getPasswords(), e.getKey());
            service.put("USERNAME", user == null ? "" : user);
            service.put("PASSWORD", password == null ? "" : password);
            picked.put(e.getKey(), service);
        }
        return picked;
    }

    /** The chosen settings groups that a service here keeps (group name to its settings), and the event gateway settings. */
    private static Struct pickSettings(ArchiveDefinition archive, Log log) {
        Struct groups = new Struct();
        for (Object item : archive.list("BASICSETTINGS")) {
            String group = Cast._String(item);
            Map<String, Object> settings = group(group);
            if (settings == null) {
                log.info("The " + group.replace('_', ' ') + " settings are kept by no service of this server; nothing is archived for them.");
            } else {
                groups.put(group, copy(settings));
                log.info("Archived the " + group.replace('_', ' ') + " settings.");
            }
        }
        if (archive.isArchiveEventGatewaySettings()) {
            groups.put("Event_Gateway", copy(group("Event_Gateway")));
            log.info("Archived the event gateway settings.");
        }
        return groups;
    }

    /** The live settings that hold a settings group, or null when no service of this server keeps it. */
    private static ConfigMap owner(String group) {
        switch (group.toLowerCase(Locale.ROOT)) {
            case "server_settings":
            case "variables":
            case "caching":
                return ServiceFactory.getRuntimeService().settings;
            case "logging":
                return ServiceFactory.getLoggingService().settings;
            case "basic_security":
                return ServiceFactory.getSecurityService().settings;
            case "event_gateway":
                return ServiceFactory.getEventGatewayService().settings;
            case "debugging":
                return ServiceFactory.getDebuggingService().getSettings();
            case "monitoring":
                return ServiceFactory.getMetricsService().settings;
            default:
                return null;
        }
    }

    /** A group's settings: all of its owner's, or for the runtime's groups their own keys; null when no service keeps them. */
    private static Map<String, Object> group(String group) {
        ConfigMap owner = owner(group);
        if (owner == null)
            return null;
        switch (group.toLowerCase(Locale.ROOT)) {
            case "server_settings": {
                Struct s = new Struct();
                for (Map.Entry<String, Object> e : owner.entrySet())
                    if (!RUNTIME_ITEMS.contains(e.getKey().toUpperCase(Locale.ROOT)))
                        s.put(e.getKey(), e.getValue());
                return s;
            }
            case "variables":
                return only(owner, "VARIABLES");
            case "caching":
                return only(owner, "CACHEPATHS");
            default:
                return owner;
        }
    }

    private static Struct only(Map<String, Object> settings, String key) {
        Struct s = new Struct();
        if (settings.containsKey(key))
            s.put(key, settings.get(key));
        return s;
    }

    /** Copies each included file or folder (without the excluded paths) to files/N; the paths in order. */
    private static Array copyFiles(ArchiveDefinition archive, File target, Log log) {
        Array paths = new Array();
        List<Path> excluded = archive.list("EXCLUDEDFILES").stream().map(p -> absolute(Cast._String(p))).toList();
        for (Object item : archive.list("INCLUDEDFILES")) {
            String path = Cast._String(item);
            Path source = absolute(path);
            if (!Files.exists(source)) {
                log.error("The file or folder " + path + " does not exist; it is not archived.");
                continue;
            }
            paths.add(source.toString());
            Path copy = target.toPath().resolve(String.valueOf(paths.size()));
            try (Stream<Path> walk = Files.walk(source)) {
                for (Path p : (Iterable<Path>) walk::iterator) {
                    if (excluded.stream().anyMatch(p::startsWith))
                        continue;
                    Path to = copy.resolve(source.relativize(p).toString());
                    if (Files.isDirectory(p)) {
                        Files.createDirectories(to);
                    } else {
                        Files.createDirectories(to.getParent());
                        Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                log.info("Archived " + source + ".");
            } catch (IOException e) {
                log.error("The file or folder " + path + " could not be archived: " + e.getMessage());
            }
        }
        return paths;
    }

    // ------------------------------------------------------------------ deploying

    /** The archive definition a .car file holds (not one of this server's definitions). */
    public ArchiveDefinition retrieveArchive(String carFile) {
        File car = new File(carFile == null ? "" : carFile.trim());
        if (!car.isFile())
            throw new NeoException("Application", "The archive file " + car.getPath() + " does not exist.", "");
        try (ZipFile zip = new ZipFile(car)) {
            ZipEntry entry = zip.getEntry(DEFINITION);
            if (entry == null)
                throw new NeoException("Application", "The file " + car.getPath() + " is no archive: it holds no archive definition.", "");
            try (InputStream in = zip.getInputStream(entry)) {
                Object values = WddxTag.deserialize(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                if (!(values instanceof Map<?, ?> map))
                    throw new NeoException("Application", "The archive definition in " + car.getPath() + " is not valid.", "");
                Object name = find(map, "NAME");
                return new ArchiveDefinition(name == null ? "" : Cast._String(name), map, null);
            }
        } catch (IOException e) {
            throw new NeoException("Application", "The archive file " + car.getPath() + " could not be read.", e.toString(), e);
        }
    }

    /** Puts what a .car file carries into this server: settings into the services, files back to their paths. */
    public void deploy(String carFile) {
        ArchiveDefinition archive = retrieveArchive(carFile);
        Log log = new Log(new File(logDirectory(), "car_deploy_" + StringEncoder.encode(archive.name()) + ".log"));
        log.info("Deploying the archive " + archive.name() + " from " + carFile.trim());
        File stage = stage();
        try {
            ZipUtils.unzip(carFile.trim(), stage.getPath());
            restore(read(stage, "settings/datasources.xml"), ServiceFactory.getDataSourceService().getDatasources(), "data source", log);
            RuntimeService runtime = ServiceFactory.getRuntimeService();
            restore(read(stage, "settings/mappings.xml"), runtime.getMappings(), "mapping", log);
            restore(read(stage, "settings/cfxtags.xml"), runtime.getCfxTags(), "CFX tag", log);
            restore(read(stage, "settings/applets.xml"), runtime.getApplets(), "applet", log);
            XmlRpcService xmlRpc = ServiceFactory.getXmlRpcService();
            for (Map.Entry<?, ?> e : read(stage, "settings/webservices.xml").entrySet()) {
                Map<?, ?> service = (Map<?, ?>) e.getValue();
                String name = String.valueOf(e.getKey());
                xmlRpc.getMappings().put(name, service.get("URL"));
                xmlRpc.getUsernames().put(name, service.get("USERNAME"));
                xmlRpc.getPasswords().put(name, service.get("PASSWORD"));
                log.info("Deployed the web service " + name + ".");
            }
            Map<?, ?> tasks = read(stage, "settings/tasks.xml");
            if (!tasks.isEmpty()) {
                SettingsFile cron = new SettingsFile(root, "neo-cron.xml");
                Struct all = new Struct();
                Map<?, ?> stored = cron.readStruct();
                if (stored != null)
                    for (Map.Entry<?, ?> e : stored.entrySet())
                        all.put(String.valueOf(e.getKey()), e.getValue());
                for (Map.Entry<?, ?> e : tasks.entrySet()) {
                    all.put(String.valueOf(e.getKey()), e.getValue());
                    log.info("Deployed the scheduled task " + e.getKey() + ".");
                }
                cron.write(all);
            }
            for (Map.Entry<?, ?> e : read(stage, "settings/groups.xml").entrySet()) {
                String group = String.valueOf(e.getKey());
                ConfigMap owner = owner(group);
                if (owner == null || !(e.getValue() instanceof Map<?, ?> values)) {
                    log.error("The " + group.replace('_', ' ') + " settings are kept by no service of this server; they are not deployed.");
                    continue;
                }
                owner.putAll(copy(values));
                log.info("Deployed the " + group.replace('_', ' ') + " settings.");
            }
            restoreFiles(stage, log);
            log.info("Deploy complete");
        } finally {
            delete(stage);
        }
    }

    /** Puts each carried item into the service's live settings (which saves them). */
    private static void restore(Map<?, ?> items, Map<String, Object> target, String what, Log log) {
        for (Map.Entry<?, ?> e : items.entrySet()) {
            target.put(String.valueOf(e.getKey()), e.getValue());
            log.info("Deployed the " + what + " " + e.getKey() + ".");
        }
    }

    /** Copies files/N back to the Nth path of files.xml. */
    private static void restoreFiles(File stage, Log log) {
        Object paths = readValue(stage, "settings/files.xml");
        if (!(paths instanceof List<?> list))
            return;
        for (int i = 0; i < list.size(); i++) {
            Path target = absolute(Cast._String(list.get(i)));
            Path copy = new File(new File(stage, "files"), String.valueOf(i + 1)).toPath();
            if (!Files.exists(copy))
                continue;
            try (Stream<Path> walk = Files.walk(copy)) {
                for (Path p : (Iterable<Path>) walk::iterator) {
                    Path to = p.equals(copy) ? target : target.resolve(copy.relativize(p).toString());
                    if (Files.isDirectory(p)) {
                        Files.createDirectories(to);
                    } else {
                        Files.createDirectories(to.getParent());
                        Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                log.info("Deployed " + target + ".");
            } catch (IOException e) {
                log.error("The file or folder " + target + " could not be written: " + e.getMessage());
            }
        }
    }

    // ------------------------------------------------------------------ helpers

    private ArchiveDefinition definition(String name) {
        Object archive = find(archives, name == null ? "" : name);
        if (!(archive instanceof ArchiveDefinition definition))
            throw new NeoException("Application", "The archive definition " + name + " does not exist.", "");
        return definition;
    }

    private static File carFile(String carFile) {
        String path = carFile == null ? "" : carFile.trim();
        if (path.isEmpty())
            throw new NeoException("Application", "The archive needs a file name.", "");
        return new File(path).getAbsoluteFile();
    }

    private File logDirectory() {
        return new File(ServiceFactory.getLoggingService().getLogDirectory());
    }

    /** A new folder under the working directory for one build or deployment. */
    private File stage() {
        String base = workingDirectory == null || workingDirectory.isBlank() ? System.getProperty("java.io.tmpdir") : workingDirectory;
        File stage = new File(base, "car-" + UUID.randomUUID());
        if (!stage.mkdirs())
            throw new NeoException("Application", "The working folder " + stage + " could not be made.", "");
        return stage;
    }

    private static void delete(File folder) {
        try (Stream<Path> walk = Files.walk(folder.toPath())) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            // a folder left in the temporary folder does no harm
        }
    }

    private static Path absolute(String path) {
        return new File(path.trim()).getAbsoluteFile().toPath().normalize();
    }

    /** A plain copy of settings (nested structs and arrays copied too), for a packet. */
    private static Struct copy(Map<?, ?> values) {
        Struct s = new Struct();
        for (Map.Entry<?, ?> e : values.entrySet())
            s.put(String.valueOf(e.getKey()), plainValue(e.getValue()));
        return s;
    }

    private static Object plainValue(Object v) {
        if (v instanceof Map<?, ?> m)
            return copy(m);
        if (v instanceof List<?> l) {
            Array a = new Array();
            for (Object o : l)
                a.add(plainValue(o));
            return a;
        }
        return v;
    }

    private static void write(File stage, String name, Object value) {
        new SettingsFile(new File(stage, name)).write(value);
    }

    private static Object readValue(File stage, String name) {
        return new SettingsFile(new File(stage, name)).read();
    }

    private static Map<?, ?> read(File stage, String name) {
        Object value = readValue(stage, name);
        return value instanceof Map<?, ?> m ? m : new Struct();
    }

    /** A build or deployment log in the log files' columns; with no file it writes nothing. */
    private static final class Log {
        private final File file;

        Log(File file) {
            this.file = file;
            if (file != null) {
                file.delete();
                append("\"Severity\",\"ThreadID\",\"Date\",\"Time\",\"Application\",\"Message\"");
            }
        }

        void info(String message) {
            line("Information", message);
        }

        void error(String message) {
            line("Error", message);
        }

        private void line(String severity, String message) {
            if (file == null)
                return;
            Date now = new Date();
            append("\"" + severity + "\",\"" + Thread.currentThread().getName() + "\",\"" + new SimpleDateFormat("MM/dd/yy").format(now)
                    + "\",\"" + new SimpleDateFormat("HH:mm:ss").format(now) + "\",,\"" + message.replace("\"", "\"\"") + "\"");
        }

        private void append(String line) {
            try {
                Files.createDirectories(file.getParentFile().toPath());
                Files.writeString(file.toPath(), line + System.lineSeparator(), StandardCharsets.UTF_8, StandardOpenOption.CREATE,
                        StandardOpenOption.APPEND);
            } catch (IOException e) {
                throw new NeoException("Application", "The log file " + file + " could not be written.", e.toString(), e);
            }
        }
    }
}
