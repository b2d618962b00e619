// Stand-in for the host runtime: the launcher, an embedded Tomcat that serves the templates.
package coldfusion.bootstrap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Properties;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.servlets.DefaultServlet;
import org.apache.catalina.session.StandardManager;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.StandardRoot;

import coldfusion.runtime.TemplateServlet;
import coldfusion.tagext.TagUtil;

/**
 * Starts the server on 127.0.0.1. Settings (system properties): cf.port (default 8500; 0 takes a
 * free port), cf.root (the server root folder, default ./server-root, created at start) and
 * cf.admin.password (the administrator's password, default "admin").
 */
public final class Launcher {

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        Tomcat tomcat = start();
        System.out.println("Serving http://127.0.0.1:" + port(tomcat) + "/CFIDE/administrator/index.cfm");
        tomcat.getServer().await();
    }

    /** Starts the server with the current settings and returns it running. */
    public static Tomcat start() throws Exception {
        File root = TagUtil.serverRoot();
        // wwwroot is the web root; the l10n checker scans wwwroot/cfide/administrator, as the pages name it.
        for (String dir : new String[] { "lib", "logs", "packages", "wwwroot/cfide/administrator" })
            new File(root, dir).mkdirs();
        makeTemplateFolders(new File(root, "wwwroot"));
        System.setProperty("cf.root", root.getPath());
        System.setProperty("cf.admin.password", System.getProperty("cf.admin.password", "admin"));

        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(Files.createTempDirectory("cf-tomcat").toString());
        Connector connector = new Connector();
        connector.setPort(Integer.getInteger("cf.port", 8500));
        connector.setProperty("address", "127.0.0.1");
        tomcat.setConnector(connector);
        Context context = tomcat.addContext("", new File(root, "wwwroot").getPath());
        context.setParentClassLoader(Launcher.class.getClassLoader());
        StandardManager sessions = new StandardManager();
        sessions.setPathname(null);
        context.setManager(sessions);
        // Static files (the login form's sha1.js) come from the classpath folder webroot/ too; added
        // after the server root's wwwroot/, so that real paths (ExpandPath) stay under the server root.
        URL classpathWebroot = Launcher.class.getResource("/webroot");
        if (classpathWebroot != null && "file".equals(classpathWebroot.getProtocol())) {
            WebResourceRoot resources = new StandardRoot(context);
            resources.addPostResources(new DirResourceSet(resources, "/", new File(classpathWebroot.toURI()).getPath(), "/"));
            context.setResources(resources);
        }
        Tomcat.addDefaultMimeTypeMappings(context);
        Tomcat.addServlet(context, "default", new DefaultServlet());
        context.addServletMappingDecoded("/", "default");
        Tomcat.addServlet(context, "templates", new TemplateServlet());
        context.addServletMappingDecoded("*.cfm", "templates");
        context.addServletMappingDecoded("*.cfc", "templates");
        try {
            tomcat.start();
        } catch (LifecycleException e) {
            tomcat.destroy();
            throw e;
        }
        return tomcat;
    }

    /**
     * The web root holds the templates' folders as an installed server's does, so that a page may
     * keep files beside itself (the setup wizard keeps its state in ExpandPath("./")).
     */
    private static void makeTemplateFolders(File webroot) throws IOException {
        Properties templates = new Properties();
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("templates.properties")) {
            if (in != null)
                templates.load(in);
        }
        for (String path : templates.stringPropertyNames())
            new File(webroot, path).getParentFile().mkdirs();
    }

    /** The port the server listens on. */
    public static int port(Tomcat tomcat) {
        return tomcat.getConnector().getLocalPort();
    }
}
