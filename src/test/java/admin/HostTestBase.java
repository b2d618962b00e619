package admin;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import coldfusion.bootstrap.Launcher;

/** Starts the host on a free port with a fresh server root; subclasses request its pages. */
abstract class HostTestBase {
    static Tomcat tomcat;
    static String base;
    final HttpClient http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build();

    @BeforeAll
    static void startHost() throws Exception {
        System.setProperty("cf.port", "0");
        System.setProperty("cf.root", Files.createTempDirectory("cf-root").toString());
        tomcat = Launcher.start();
        base = "http://127.0.0.1:" + Launcher.port(tomcat);
    }

    @AfterAll
    static void stopHost() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    HttpResponse<String> get(String path) throws IOException, InterruptedException {
        return http.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
    }
}
