// Stand-in for the host runtime: one app-server instance of the instance registry, as the pages read it (svrObj).
package jrunx.kernel;

import java.util.Map;
import java.util.TreeMap;

public class ServerInstance {
    final String name;
    String serverName;
    String host;
    int port;
    String directory;
    boolean remote;
    boolean running;
    String cluster;
    /** MBean (or service) name -> property name -> value, names without regard to case. */
    final Map<String, Map<String, String>> mbeans = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    ServerInstance(String name) {
        this.name = name;
    }

    /** The name the registry knows the server by (for a remote server "name [host]"). */
    public String getName() {
        return name;
    }

    /** The server's own name on its machine. */
    public String getServerName() {
        return serverName;
    }

    public String getHost() {
        return host;
    }

    /** A local server's folder (null for a remote one). */
    public String getDirectory() {
        return remote ? null : directory;
    }

    /** A remote server's management port; a local server's web server port. */
    public int getPort() {
        if (remote) {
            return port;
        }
        synchronized (ServerRegistry.get()) {
            return getPortOf(ServerRegistry.WEB_SERVICE);
        }
    }

    /** The port property of one of the server's services, 0 when it has none. */
    int getPortOf(String service) {
        Map<String, String> properties = mbeans.get(service);
        String port = properties == null ? null : properties.get("port");
        return port == null ? 0 : Integer.parseInt(port);
    }

    public boolean isLocal() {
        return !remote;
    }

    public boolean isRunning() {
        return ServerRegistry.get().isRunning(this);
    }

    public String getOfflineServiceProperty(String service, String property) {
        return ServerRegistry.get().getProperty(name, service, property);
    }

    @Override
    public String toString() {
        return name;
    }
}
