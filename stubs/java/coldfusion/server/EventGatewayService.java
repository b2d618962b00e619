// Stand-in for the host runtime: the event gateway service (REQUEST.GATEWAY).
package coldfusion.server;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;

/**
 * Settings in lib/neo-event.xml: ENABLEEVENTGATEWAYSERVICE, THREADPOOLSIZE, MAXQUEUESIZE (and the
 * gateway instances and types, GATEWAYS and GATEWAYTYPES, when stored there). The SMS
 * test server is a plain stand-in: a socket on this machine's loopback address that accepts
 * connections and closes them.
 */
public class EventGatewayService extends SettingsService {
    private ServerSocket smsTestServer;

    public EventGatewayService(File root) {
        super(root, "neo-event.xml", defaults());
    }

    private static Map<String, Object> defaults() {
        Struct d = new Struct();
        d.put("ENABLEEVENTGATEWAYSERVICE", Boolean.TRUE);
        d.put("THREADPOOLSIZE", 10);
        d.put("MAXQUEUESIZE", 50000);
        return d;
    }

    /** A copy of the global settings. */
    public Struct getGlobals() {
        Struct globals = new Struct();
        for (String key : new String[] { "ENABLEEVENTGATEWAYSERVICE", "THREADPOOLSIZE", "MAXQUEUESIZE" })
            globals.put(key, settings.get(key));
        return globals;
    }

    public void setEnable(Object enable) {
        settings.put("ENABLEEVENTGATEWAYSERVICE", Cast._boolean(enable));
    }

    public void setThreadpoolsize(Object size) {
        settings.put("THREADPOOLSIZE", positive(size, "thread pool size"));
    }

    public void setMaxqueuesize(Object size) {
        settings.put("MAXQUEUESIZE", positive(size, "maximum queue size"));
    }

    private static int positive(Object value, String what) {
        double d;
        try {
            d = Cast._double(value);
        } catch (RuntimeException e) {
            d = 0;
        }
        if (d < 1 || d != Math.floor(d) || d > Integer.MAX_VALUE)
            throw new NeoException("Application", "The " + what + " " + value + " is not a whole number greater than 0.", "");
        return (int) d;
    }

    /** The gateway instances (structs with GATEWAYID, TYPE, ...) kept under GATEWAYS: none unless stored there. */
    public Array getGateways() {
        return list("GATEWAYS");
    }

    /** The gateway types (structs with TYPE, CLASS, ...) kept under GATEWAYTYPES: none unless stored there. */
    public Array getGatewayTypes() {
        return list("GATEWAYTYPES");
    }

    private Array list(String key) {
        Array copy = new Array();
        if (settings.get(key) instanceof java.util.List<?> stored)
            copy.addAll(stored);
        return copy;
    }

    public synchronized boolean isSMSTestRunning() {
        return smsTestServer != null && !smsTestServer.isClosed();
    }

    /** Listens on the given port of the loopback address. */
    public synchronized void startSMSTestServer(Object port) {
        if (isSMSTestRunning())
            throw new NeoException("Application", "The SMS test server is already running.", "");
        int p = (int) Cast._double(port);
        ServerSocket server;
        try {
            server = new ServerSocket();
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), p));
        } catch (IOException | IllegalArgumentException e) {
            throw new NeoException("Application", "The SMS test server could not listen on port " + port + ".", e.toString(), e);
        }
        smsTestServer = server;
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket client = server.accept()) {
                    // the stand-in answers nothing: it closes the connection
                } catch (IOException closed) {
                    // the server was stopped
                }
            }
        }, "sms-test-server");
        accept.setDaemon(true);
        accept.start();
    }

    public synchronized void stopSMSTestServer() {
        if (!isSMSTestRunning())
            throw new NeoException("Application", "The SMS test server is not running.", "");
        try {
            smsTestServer.close();
        } catch (IOException e) {
            throw new NeoException("Application", "The SMS test server could not be stopped.", e.toString(), e);
        } finally {
            smsTestServer = null;
        }
    }
}
