// Stand-in for the host runtime: SolrUtils over the plain stand-in search engine, whose collections are folders under the server root's collections/.
package coldfusion.tagext.search;

import coldfusion.runtime.NeoException;
import coldfusion.server.SolrService;
import coldfusion.tagext.TagUtil;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

public class SolrUtils {
    private static final String SETTINGS = "collection.properties";
    private static final String ALIASES = "aliases.properties";

    public SolrUtils() {
    }

    // ---- the collection store the search tags share ----

    static File collectionsDir() {
        return new File(TagUtil.serverRoot(), "collections");
    }

    /** The folder of a collection (an alias leads to its collection), or null. */
    static synchronized File folder(String name) {
        if (TagUtil.isEmpty(name) || !name.trim().matches("[\\w.\\- ]+"))
            return null;
        File f = new File(collectionsDir(), name.trim());
        if (new File(f, SETTINGS).isFile())
            return f;
        String target = load(new File(collectionsDir(), ALIASES)).getProperty(name.trim().toLowerCase());
        if (target != null && new File(new File(collectionsDir(), target), SETTINGS).isFile())
            return new File(collectionsDir(), target);
        return null;
    }

    static Properties load(File file) {
        Properties p = new Properties();
        if (file.isFile()) {
            try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                p.load(r);
            } catch (IOException e) {
                throw error("The search settings file " + file + " could not be read.", e);
            }
        }
        return p;
    }

    static void save(File file, Properties p) {
        try {
            Files.createDirectories(file.getParentFile().toPath());
            try (Writer w = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                p.store(w, null);
            }
        } catch (IOException e) {
            throw error("The search settings file " + file + " could not be written.", e);
        }
    }

    static Properties settings(File collection) {
        return load(new File(collection, SETTINGS));
    }

    static synchronized void create(String name, String engine, String language, boolean categories) {
        if (TagUtil.isEmpty(name) || !name.trim().matches("[\\w.\\-]+"))
            throw error("The collection name " + name + " is not valid; use letters, digits, '.', '-' and '_'.", null);
        if (folder(name) != null)
            throw error("The collection " + name + " already exists.", null);
        Properties p = new Properties();
        p.setProperty("engine", engine);
        p.setProperty("language", language);
        p.setProperty("categories", String.valueOf(categories));
        p.setProperty("created", String.valueOf(System.currentTimeMillis()));
        save(new File(new File(collectionsDir(), name.trim()), SETTINGS), p);
    }

    static NeoException error(String message, Exception cause) {
        if (cause == null)
            return new NeoException("SearchEngine", message, "");
        return new NeoException("SearchEngine", message, String.valueOf(cause.getMessage()), cause);
    }

    private static File existing(String name) {
        File f = folder(name);
        if (f == null)
            throw error("The collection " + name + " does not exist.", null);
        return f;
    }

    // ---- what the pages call ----

    /** The server's URL from the search service's settings: http://host:port/webapp. */
    public String getSolrUrl(SolrService solrService) {
        String webapp = solrService.getSolrWebapp() == null ? "" : solrService.getSolrWebapp().trim();
        return "http://" + solrService.getSolrHost().trim() + ":" + solrService.getSolrPort() + (webapp.startsWith("/") ? webapp : "/" + webapp);
    }

    /**
     * solrUrl is not read in this stub, unlike the runtime, which asks the Solr server at that
     * URL. Here the engine comes from the collection's collection.properties, and it counts as
     * solr when the property is unset.
     */
    public boolean IsSolrCore(String solrUrl, String collection) {
        File f = folder(collection);
        return f != null && "solr".equalsIgnoreCase(settings(f).getProperty("engine", "solr"));
    }

    /** The collection's folder, or "" when the collection does not exist. */
    public String getCollectionPath(String collection, String solrUrl) {
        File f = folder(collection);
        return f == null ? "" : f.getAbsolutePath();
    }

    /** Reloads a collection; a stand-in collection has nothing to reload, so this checks that it exists. */
    public void restartSolrCore(String collection, String solrUrl) {
        existing(collection);
    }

    public synchronized void createSolrAlias(String solrUrl, String collection, String alias) {
        File target = existing(collection);
        if (TagUtil.isEmpty(alias) || !alias.trim().matches("[\\w.\\-]+"))
            throw error("The alias " + alias + " is not valid; use letters, digits, '.', '-' and '_'.", null);
        if (folder(alias) != null)
            throw error("The name " + alias + " is already a collection or an alias.", null);
        File file = new File(collectionsDir(), ALIASES);
        Properties aliases = load(file);
        aliases.setProperty(alias.trim().toLowerCase(), target.getName());
        save(file, aliases);
    }

    /** Gives an alias (or, for a collection's own name, the collection) the new name. */
    public synchronized void renameSolrAlias(String solrUrl, String name, String newName) {
        File target = existing(name);
        if (TagUtil.isEmpty(newName) || !newName.trim().matches("[\\w.\\-]+"))
            throw error("The name " + newName + " is not valid; use letters, digits, '.', '-' and '_'.", null);
        if (folder(newName) != null)
            throw error("The name " + newName + " is already a collection or an alias.", null);
        File file = new File(collectionsDir(), ALIASES);
        Properties aliases = load(file);
        if (aliases.remove(name.trim().toLowerCase()) != null) {
            aliases.setProperty(newName.trim().toLowerCase(), target.getName());
        } else {
            File renamed = new File(collectionsDir(), newName.trim());
            if (!target.renameTo(renamed))
                throw error("The collection " + name + " could not be renamed to " + newName + ".", null);
            for (String a : aliases.stringPropertyNames())
                if (aliases.getProperty(a).equals(target.getName()))
                    aliases.setProperty(a, renamed.getName());
        }
        save(file, aliases);
    }
}
