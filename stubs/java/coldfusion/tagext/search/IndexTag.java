// Stand-in for the host runtime: cfindex over the plain stand-in search engine; type="path" records the files of a folder in the collection.
package coldfusion.tagext.search;

import coldfusion.runtime.NeoException;
import coldfusion.runtime.Struct;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

public class IndexTag extends GenericTag {
    private static final String DOCUMENTS = "documents.properties";

    private String action;
    private String type = "path";
    private String collection;
    private String key;
    private String urlpath;
    private String extensions = ".htm, .html, .cfm, .cfml, .dbm, .dbml";
    private boolean recurse;
    private String status;
    private String language;

    public void setAction(String action) {
        this.action = action;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    /** For type="path": the folder whose files are indexed. */
    public void setKey(String key) {
        this.key = key;
    }

    public void setUrlpath(String urlpath) {
        this.urlpath = urlpath;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }

    public void setRecurse(boolean recurse) {
        this.recurse = recurse;
    }

    /** The variable that gets a struct with INSERTED, UPDATED and DELETED counts. */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /** The files are read where they are, so the value changes nothing. */
    public void setPrefix(String prefix) {
    }

    /** The documents recorded in a collection: file path to "last modified|size|url". */
    static Properties documents(File collection) {
        return SolrUtils.load(new File(collection, DOCUMENTS));
    }

    @Override
    public int doEndTag() {
        // Only UPDATE is handled, whereas cfindex also has DELETE, PURGE, REFRESH and ABORT.
        if (!"update".equalsIgnoreCase(action == null ? "" : action.trim()))
            throw new NeoException("Application", "Attribute validation error for tag CFINDEX.", "The value of ACTION, " + action + ", is not supported here; use UPDATE.");
        // Only PATH is handled, whereas cfindex also indexes FILE and CUSTOM (query) sources.
        if (!"path".equalsIgnoreCase(type == null ? "" : type.trim()))
            throw new NeoException("Application", "Attribute validation error for tag CFINDEX.", "The value of TYPE, " + type + ", is not supported here; use PATH.");
        File dir = new File(key == null ? "" : key.trim());
        if (!dir.isDirectory())
            throw SolrUtils.error("The folder " + key + " to index does not exist.", null);
        int inserted = 0;
        int updated = 0;
        synchronized (SolrUtils.class) {
            File folder = SolrUtils.folder(collection);
            if (folder == null)
                throw SolrUtils.error("The collection " + collection + " does not exist.", null);
            Properties docs = documents(folder);
            List<File> files = new ArrayList<>();
            collect(dir, extensionList(), files);
            String base = dir.getAbsolutePath();
            for (File f : files) {
                String relative = f.getAbsolutePath().substring(base.length()).replace(File.separatorChar, '/');
                String url = TagUtil.isEmpty(urlpath) ? "" : urlpath.trim().replaceAll("/+$", "") + relative;
                // Only the date, size and url are recorded; the file contents are not read or
                // indexed as a search engine would.
                String entry = f.lastModified() + "|" + f.length() + "|" + url;
                String previous = docs.getProperty(f.getAbsolutePath());
                if (previous == null)
                    inserted++;
                else
                    updated++;
                docs.setProperty(f.getAbsolutePath(), entry);
            }
            SolrUtils.save(new File(folder, DOCUMENTS), docs);
            if (!TagUtil.isEmpty(language)) {
                Properties settings = SolrUtils.settings(folder);
                settings.setProperty("language", language.trim().toLowerCase(Locale.ROOT));
                SolrUtils.save(new File(folder, "collection.properties"), settings);
            }
        }
        if (!TagUtil.isEmpty(status)) {
            Struct result = new Struct();
            result.put("INSERTED", (double) inserted);
            result.put("UPDATED", (double) updated);
            // DELETED is always 0 here, because UPDATE never removes a recorded document.
            result.put("DELETED", 0.0);
            getPage()._set(status, result);
        }
        return EVAL_PAGE;
    }

    private List<String> extensionList() {
        List<String> list = new ArrayList<>();
        for (String e : (extensions == null ? "" : extensions).split(",")) {
            String x = e.trim().toLowerCase(Locale.ROOT);
            if (!x.isEmpty())
                list.add(x.startsWith("*") ? x.substring(1) : x);
        }
        return list;
    }

    private void collect(File dir, List<String> exts, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null)
            return;
        for (File f : children) {
            if (f.isDirectory()) {
                if (recurse)
                    collect(f, exts, found);
            } else {
                String n = f.getName().toLowerCase(Locale.ROOT);
                for (String x : exts)
                    if (x.equals(".*") || x.equals("") || n.endsWith(x)) {
                        found.add(f);
                        break;
                    }
            }
        }
    }
}
