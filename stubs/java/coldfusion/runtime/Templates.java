// Stand-in for the host runtime: the map of template paths (under the web root) to page classes, read from /templates.properties.
package coldfusion.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

final class Templates {
    private static volatile Map<String, String> byPath;

    private Templates() {
    }

    private static void load() {
        if (byPath != null)
            return;
        synchronized (Templates.class) {
            if (byPath != null)
                return;
            Map<String, String> paths = new HashMap<>();
            Properties p = new Properties();
            try (InputStream in = loader().getResourceAsStream("templates.properties")) {
                if (in != null)
                    p.load(in);
            } catch (IOException e) {
                throw new NeoException("Template", "The template map templates.properties could not be read.", e.getMessage(), e);
            }
            for (String path : p.stringPropertyNames()) {
                String normal = normalize(path);
                paths.put(normal.toLowerCase(Locale.ROOT), p.getProperty(path).trim());
            }
            byPath = paths;
        }
    }

    /** The pages are built with the runtime, so they load through its class loader. */
    private static ClassLoader loader() {
        return Templates.class.getClassLoader();
    }

    /** The page class of a template path (under the web root, case ignored), or null. */
    static Class<?> find(String path) {
        load();
        String cls = byPath.get(normalize(path).toLowerCase(Locale.ROOT));
        if (cls == null)
            return null;
        try {
            return Class.forName(cls, true, loader());
        } catch (ClassNotFoundException e) {
            throw new NeoException("Template", "The class " + cls + " of template " + path + " is missing.", "", e);
        }
    }

    static boolean exists(String path) {
        load();
        return byPath.containsKey(normalize(path).toLowerCase(Locale.ROOT));
    }

    /** A path relative to the folder of base (a template path), or from the web root when it starts with "/". */
    static String resolve(String base, String relative) {
        String rel = relative.replace('\\', '/');
        if (rel.startsWith("/") || base == null)
            return normalize(rel);
        int slash = base.lastIndexOf('/');
        return normalize((slash < 0 ? "" : base.substring(0, slash + 1)) + rel);
    }

    /** Takes out ".", "..", doubled and leading slashes. */
    static String normalize(String path) {
        Deque<String> parts = new ArrayDeque<>();
        for (String part : path.replace('\\', '/').split("/")) {
            if (part.isEmpty() || part.equals("."))
                continue;
            if (part.equals("..")) {
                if (parts.isEmpty())
                    throw new NeoException("MissingInclude", "The path " + path + " leads outside the web root.", "");
                parts.removeLast();
            } else {
                parts.addLast(part);
            }
        }
        return String.join("/", parts);
    }
}
