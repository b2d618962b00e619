// Stand-in for the host runtime: the registry of app-server instances that the management tags read and change, kept in <server root>/lib/servers.xml.
package jrunx.kernel;

import coldfusion.runtime.NeoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.stream.Stream;

public final class ServerRegistry {
    /** The instance that serves the administrator. */
    public static final String LOCAL_INSTANCE = "cfusion";
    public static final String WEB_SERVICE = "WebService";
    private static final String STATUS = "Status";
    private static final String DEACTIVATED = "Deactivated";
    /** Lifecycle states that the Status property of a service reports. */
    private static final String STATUS_STOPPED = "1";
    private static final String STATUS_RUNNING = "3";

    private static ServerRegistry current;

    private final File root;
    private final File file;
    private final Map<String, ServerInstance> servers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    private ServerRegistry(File root) {
        this.root = root;
        this.file = new File(new File(root, "lib"), "servers.xml");
        if (file.isFile()) {
            load();
        } else {
            ServerInstance local = new ServerInstance(LOCAL_INSTANCE);
            local.serverName = LOCAL_INSTANCE;
            local.host = "localhost";
            local.directory = new File(new File(root, "servers"), LOCAL_INSTANCE).getPath();
            local.running = true;
            servers.put(local.name, local);
            initServices(local, Integer.getInteger("cf.port", 8500));
            save();
        }
    }

    /** The registry of the current server root (System property cf.root). */
    public static synchronized ServerRegistry get() {
        File root = rootDirectory();
        if (current == null || !current.root.equals(root)) {
            current = new ServerRegistry(root);
        }
        return current;
    }

    static File rootDirectory() {
        String path = System.getProperty("cf.root");
        return new File(path == null || path.isEmpty() ? System.getProperty("user.dir") : path).getAbsoluteFile();
    }

    // ---- servers ----

    /** Names of the servers, of one cluster when cluster is given. */
    public synchronized List<String> names(String cluster) {
        List<String> names = new ArrayList<>();
        for (ServerInstance server : servers.values()) {
            if (cluster == null || cluster.isEmpty() || cluster.equalsIgnoreCase(server.cluster)) {
                names.add(server.name);
            }
        }
        return names;
    }

    public synchronized ServerInstance require(String name) {
        ServerInstance server = name == null ? null : servers.get(name.trim());
        if (server == null) {
            throw new NeoException("The server " + name + " is not registered.");
        }
        return server;
    }

    boolean isRunning(ServerInstance server) {
        if (!server.remote) {
            synchronized (this) {
                return LOCAL_INSTANCE.equalsIgnoreCase(server.name) || server.running;
            }
        }
        // Only this machine can be reached: a remote entry that points here is probed, any other is down.
        String host = server.host == null ? "" : server.host.trim().toLowerCase();
        if (!(host.equals("localhost") || host.startsWith("127.") || host.equals("::1"))) {
            return false;
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", server.port), 500);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Creates a local server in directory; initializeFiles lays out its configuration and default application folders. */
    public synchronized void addLocal(String name, String directory, String host, boolean initializeFiles) {
        checkNewName(name);
        if (directory == null || directory.trim().isEmpty()) {
            throw new NeoException("No directory was given for the server " + name + ".");
        }
        File dir = new File(directory.trim()).getAbsoluteFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new NeoException("The directory " + dir + " could not be created.");
        }
        if (initializeFiles) {
            new File(dir, "SERVER-INF").mkdirs();
            new File(dir, "default-ear").mkdirs();
        }
        ServerInstance server = new ServerInstance(name.trim());
        server.serverName = server.name;
        server.host = host == null || host.isEmpty() ? "localhost" : host;
        server.directory = dir.getPath();
        int port = 0;
        for (ServerInstance other : servers.values()) {
            if (!other.remote) {
                port = Math.max(port, other.getPortOf(WEB_SERVICE));
            }
        }
        servers.put(server.name, server);
        initServices(server, port + 1);
        save();
    }

    /** Registers a server that runs on another machine under name. */
    public synchronized void addRemote(String name, String serverName, String host, String port) {
        checkNewName(name);
        if (host == null || host.trim().isEmpty()) {
            throw new NeoException("No host was given for the server " + name + ".");
        }
        ServerInstance server = new ServerInstance(name.trim());
        server.serverName = serverName == null || serverName.isEmpty() ? server.name : serverName.trim();
        server.host = host.trim();
        server.port = parsePort(port);
        server.remote = true;
        servers.put(server.name, server);
        save();
    }

    public synchronized void remove(String name, boolean removeDirectory, boolean removeRemoteServer) {
        ServerInstance server = require(name);
        if (LOCAL_INSTANCE.equalsIgnoreCase(server.name)) {
            throw new NeoException("The server " + server.name + " runs the administrator and cannot be removed.");
        }
        if (server.remote && removeRemoteServer) {
            throw new NeoException("The server " + server.name + " runs on another machine; only its registration can be removed.");
        }
        if (!server.remote && removeDirectory && server.directory != null) {
            deleteTree(new File(server.directory));
        }
        servers.remove(server.name);
        save();
    }

    public synchronized void startServer(String name) {
        ServerInstance server = require(name);
        if (server.remote) {
            throw new NeoException("The server " + server.name + " runs on " + server.host + " and must be started there.");
        }
        // Only marks the server running in the registry file; no server process is started, unlike
        // the real admin server.
        server.running = true;
        save();
    }

    public synchronized void stopServer(String name) {
        ServerInstance server = require(name);
        if (server.remote) {
            throw new NeoException("The server " + server.name + " runs on " + server.host + " and must be stopped there.");
        }
        if (LOCAL_INSTANCE.equalsIgnoreCase(server.name)) {
            throw new NeoException("The server " + server.name + " runs the administrator and cannot be stopped from it.");
        }
        // Likewise only clears the flag; no running server is shut down.
        server.running = false;
        save();
    }

    // ---- MBeans and service properties ----

    /** Names of the server's MBeans whose class has the simple name of className. */
    public synchronized List<String> mbeanNames(String serverName, String className) {
        ServerInstance server = require(serverName);
        String simple = className == null ? "" : className.substring(className.lastIndexOf('.') + 1);
        List<String> names = new ArrayList<>();
        for (String mbean : server.mbeans.keySet()) {
            if (simple.isEmpty() || mbean.equalsIgnoreCase(simple)) {
                names.add(mbean);
            }
        }
        return names;
    }

    public synchronized String getProperty(String serverName, String mbean, String property) {
        ServerInstance server = require(serverName);
        Map<String, String> properties = server.mbeans.get(mbean);
        if (properties == null) {
            throw new NeoException("The server " + server.name + " has no MBean " + mbean + ".");
        }
        if (STATUS.equalsIgnoreCase(property) && !properties.containsKey(STATUS)) {
            return Boolean.parseBoolean(properties.get(DEACTIVATED)) ? STATUS_STOPPED : STATUS_RUNNING;
        }
        String value = properties.get(property);
        if (value == null) {
            throw new NeoException("The MBean " + mbean + " of the server " + server.name + " has no property " + property + ".");
        }
        return value;
    }

    /** Sets a property; persist writes the registry file at once (offline configuration). */
    public synchronized void setProperty(String serverName, String mbean, String property, Object value, boolean persist) {
        ServerInstance server = require(serverName);
        if (mbean == null || mbean.isEmpty() || property == null || property.isEmpty()) {
            throw new NeoException("An MBean or service and a property name are required.");
        }
        String text = text(value);
        if (WEB_SERVICE.equalsIgnoreCase(mbean) && "port".equalsIgnoreCase(property)) {
            int port = parsePort(text);
            for (ServerInstance other : servers.values()) {
                if (other != server && !other.remote && other.getPortOf(WEB_SERVICE) == port) {
                    throw new NeoException("The port " + port + " is already used by the server " + other.name + ".");
                }
            }
            text = String.valueOf(port);
        }
        server.mbeans.computeIfAbsent(mbean, k -> new TreeMap<>(String.CASE_INSENSITIVE_ORDER)).put(property, text);
        if (persist) {
            save();
        }
    }

    /** Writes the server's live settings to its configuration (the registry file). */
    public synchronized void persist(String serverName, String mbean) {
        ServerInstance server = require(serverName);
        if (mbean != null && !mbean.isEmpty() && !server.mbeans.containsKey(mbean)) {
            throw new NeoException("The server " + server.name + " has no MBean " + mbean + ".");
        }
        save();
    }

    // ---- helpers ----

    private void initServices(ServerInstance server, int webPort) {
        Map<String, String> web = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        web.put("port", String.valueOf(webPort));
        web.put(DEACTIVATED, "false");
        server.mbeans.put(WEB_SERVICE, web);
        server.mbeans.put("ProxyService", new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
        Map<String, String> application = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        application.put("DirectoryBrowsing", "false");
        server.mbeans.put(applicationMBean(server.name), application);
    }

    /** The MBean of a local server's web application, named like the one of the local instance. */
    private static String applicationMBean(String serverName) {
        return "ServletEngineService:service=" + serverName + "-ear#" + serverName + "-war";
    }

    private void checkNewName(String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new NeoException("A server name is required.");
        }
        if (servers.containsKey(name.trim())) {
            throw new NeoException("A server named " + name.trim() + " already exists.");
        }
    }

    private static int parsePort(String text) {
        try {
            double number = Double.parseDouble(text.trim());
            if (number == Math.rint(number) && number >= 1 && number <= 65535) {
                return (int) number;
            }
        } catch (NumberFormatException | NullPointerException e) {
            // reported below
        }
        throw new NeoException(text + " is not a valid port number.");
    }

    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : value.toString();
        }
        if (value instanceof Collection) {
            List<String> parts = new ArrayList<>();
            for (Object part : (Collection<?>) value) {
                parts.add(text(part));
            }
            return String.join(",", parts);
        }
        if (value instanceof Object[]) {
            return text(List.of((Object[]) value));
        }
        return value.toString();
    }

    /** Deletes a server directory, never the server root or a folder that holds it. */
    private void deleteTree(File dir) {
        Path path = dir.getAbsoluteFile().toPath().normalize();
        if (!Files.isDirectory(path)) {
            return;
        }
        if (path.getParent() == null || root.toPath().normalize().startsWith(path)) {
            throw new NeoException("The directory " + path + " holds the server root and is not deleted.");
        }
        try (Stream<Path> walk = Files.walk(path)) {
            for (Path entry : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(entry);
            }
        } catch (IOException e) {
            throw new NeoException("The directory " + path + " could not be deleted: " + e.getMessage());
        }
    }

    private void load() {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.loadFromXML(in);
        } catch (IOException e) {
            throw new NeoException("The server registry " + file + " could not be read: " + e.getMessage());
        }
        for (int i = 0; p.getProperty("server." + i + ".name") != null; i++) {
            String key = "server." + i + ".";
            ServerInstance server = new ServerInstance(p.getProperty(key + "name"));
            server.serverName = p.getProperty(key + "servername", server.name);
            server.host = p.getProperty(key + "host", "localhost");
            server.port = Integer.parseInt(p.getProperty(key + "port", "0"));
            server.directory = p.getProperty(key + "directory");
            server.remote = Boolean.parseBoolean(p.getProperty(key + "remote"));
            server.running = Boolean.parseBoolean(p.getProperty(key + "running"));
            server.cluster = p.getProperty(key + "cluster");
            for (int j = 0; p.getProperty(key + "property." + j + ".mbean") != null; j++) {
                String prop = key + "property." + j + ".";
                Map<String, String> properties = server.mbeans.computeIfAbsent(p.getProperty(prop + "mbean"),
                        k -> new TreeMap<>(String.CASE_INSENSITIVE_ORDER));
                String name = p.getProperty(prop + "name");
                if (name != null) {
                    properties.put(name, p.getProperty(prop + "value", ""));
                }
            }
            servers.put(server.name, server);
        }
    }

    private void save() {
        Properties p = new Properties();
        int i = 0;
        for (ServerInstance server : servers.values()) {
            String key = "server." + i++ + ".";
            p.setProperty(key + "name", server.name);
            p.setProperty(key + "servername", server.serverName);
            p.setProperty(key + "host", server.host);
            p.setProperty(key + "port", String.valueOf(server.port));
            if (server.directory != null) {
                p.setProperty(key + "directory", server.directory);
            }
            p.setProperty(key + "remote", String.valueOf(server.remote));
            p.setProperty(key + "running", String.valueOf(server.running));
            if (server.cluster != null) {
                p.setProperty(key + "cluster", server.cluster);
            }
            int j = 0;
            for (Map.Entry<String, Map<String, String>> mbean : server.mbeans.entrySet()) {
                if (mbean.getValue().isEmpty()) {
                    p.setProperty(key + "property." + j++ + ".mbean", mbean.getKey());
                }
                for (Map.Entry<String, String> property : mbean.getValue().entrySet()) {
                    String prop = key + "property." + j++ + ".";
                    p.setProperty(prop + "mbean", mbean.getKey());
                    p.setProperty(prop + "name", property.getKey());
                    p.setProperty(prop + "value", property.getValue());
                }
            }
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            p.storeToXML(out, "App-server instances of the instance manager");
        } catch (IOException e) {
            throw new NeoException("The server registry " + file + " could not be written: " + e.getMessage());
        }
    }
}
