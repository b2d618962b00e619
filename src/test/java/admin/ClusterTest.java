/*
 * Drives the cluster tags through a tag-caller page and checks their effects in the server
 * registry file lib/servers.xml under cf.root. seed writes that file once, before any test, as an
 * XML properties file with indexed server.N name, running and cluster keys. saved reads back the
 * server.N.property.M entries the tags add. The tests share the file and nothing resets it between
 * them, so each one checks its own entries with containsAll instead of comparing the whole set.
 */
package admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import coldfusion.runtime.Struct;
import coldfusion.tagext.lang.WddxTag;

/** The instance manager's cluster tags (entman/), which no page of the project calls: run through TagCaller. */
class ClusterTest extends HostTestBase {
    static final String CALLER = "CFIDE/administrator/entman/tagcaller.cfm";

    /** The registry of instances before the first request: cluster "web" holds alpha (stopped) and beta (running). */
    @BeforeAll
    static void seed() throws Exception {
        serveTagCaller(CALLER);
        Properties p = new Properties();
        // Each row holds a name, a running flag and a cluster. cfusion's cluster is empty, so only
        // alpha and beta belong to web.
        String[][] servers = { { "alpha", "false", "web" }, { "beta", "true", "web" }, { "cfusion", "true", "" } };
        for (int i = 0; i < servers.length; i++) {
            p.setProperty("server." + i + ".name", servers[i][0]);
            p.setProperty("server." + i + ".running", servers[i][1]);
            p.setProperty("server." + i + ".cluster", servers[i][2]);
        }
        // The lib folder may not exist yet under cf.root.
        Files.createDirectories(registry().getParent());
        try (OutputStream out = Files.newOutputStream(registry())) {
            p.storeToXML(out, null);
        }
    }

    @BeforeEach
    void signIn() throws Exception {
        login();
    }

    @Test
    void weightsOfTwoServersAreSaved() throws Exception {
        Struct fields = new Struct();
        fields.put("w1", "");
        fields.put("w2", "");
        // The a_servers argument is a WDDX struct whose keys name the form fields to read. Each
        // field pairs a weight with a server, e.g. w1=5,alpha saves ServerWeight=5 for alpha.
        post("/" + CALLER + "?tag=setserverweight&a_servers=" + encode(WddxTag.serialize(fields)), Map.of("w1", "5,alpha", "w2", "10,beta"));
        assertTrue(saved().containsAll(List.of("alpha ProxyService ServerWeight=5", "beta ProxyService ServerWeight=10")), saved().toString());
    }

    @Test
    void sessionReplicationIsSwitchedOnForEachNode() throws Exception {
        get("/" + CALLER + "?tag=sessreplconfig&a_state=true&a_nodes=" + encode(WddxTag.serialize(List.of("beta", "cfusion"))));
        for (String node : List.of("beta", "cfusion")) {
            // The MBean name holds the node twice, e.g. beta gives
            // ServletEngineService:service=beta-ear#beta-war.
            String mbean = node + " ServletEngineService:service=" + node + "-ear#" + node + "-war ";
            assertTrue(saved().containsAll(List.of(mbean + "SessionReplication=true", mbean + "SessionReplicationBuddies=*",
                    mbean + "SessionPersistence=false")), saved().toString());
        }
    }

    @Test
    void clusterMemberIsTheRunningOne() throws Exception {
        // Of web's two members only beta is marked running. The tag stores it in member, and
        // result names member.name as the value to print.
        assertEquals("beta", get("/" + CALLER + "?tag=getclustmember&a_cluster=web&a_var=member&result=member.name").body().trim());
    }

    /** The MBean properties that the registry file holds, as "server mbean name=value". */
    private static Set<String> saved() throws Exception {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(registry())) {
            p.loadFromXML(in);
        }
        Set<String> saved = new TreeSet<>();
        // Both loops stop at the first missing index, so entries count only while their numbering
        // runs unbroken from zero.
        for (int i = 0; p.containsKey("server." + i + ".name"); i++) {
            for (int j = 0; p.containsKey("server." + i + ".property." + j + ".mbean"); j++) {
                String key = "server." + i + ".property." + j + ".";
                saved.add(p.getProperty("server." + i + ".name") + " " + p.getProperty(key + "mbean") + " " + p.getProperty(key + "name") + "="
                        + p.getProperty(key + "value"));
            }
        }
        return saved;
    }

    private static Path registry() {
        return Path.of(System.getProperty("cf.root"), "lib/servers.xml");
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
