// Stand-in for the host runtime: cfcollection over the plain stand-in search engine (collections are folders under the server root's collections/).
package coldfusion.tagext.search;

import coldfusion.runtime.NeoException;
import coldfusion.sql.QueryTable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.TagUtil;
import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Properties;

public class CollectionTag extends GenericTag {
    private String action = "list";
    private String collection;
    private String name;
    private String engine;
    private boolean categories;

    public void setAction(String action) {
        this.action = action;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** verity or solr; LIST shows only that engine's collections. */
    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setCategories(boolean categories) {
        this.categories = categories;
    }

    /** Collections always live under the server root's collections/ folder here, so the value changes nothing. */
    public void setPath(String path) {
    }

    @Override
    public int doEndTag() {
        String act = action == null ? "list" : action.trim().toLowerCase(Locale.ROOT);
        // Only CREATE and LIST are handled, whereas cfcollection also has DELETE, OPTIMIZE, MAP,
        // REPAIR and CATEGORYLIST.
        switch (act) {
            // The language is always english here, because this stub takes no LANGUAGE attribute,
            // unlike cfcollection.
            case "create" -> SolrUtils.create(collection, TagUtil.isEmpty(engine) ? "solr" : engine.trim().toLowerCase(Locale.ROOT), "english", categories);
            case "list" -> list();
            default -> throw new NeoException("Application", "Attribute validation error for tag CFCOLLECTION.",
                    "The value of ACTION, " + action + ", is not one of CREATE, LIST.");
        }
        return EVAL_PAGE;
    }

    private void list() {
        if (TagUtil.isEmpty(name))
            throw new NeoException("Application", "Attribute validation error for tag CFCOLLECTION.", "The NAME attribute is required for action LIST.");
        QueryTable q = new QueryTable(new String[] {"NAME", "PATH", "LANGUAGE", "ENGINE", "CATEGORIES", "DOCCOUNT"});
        File[] folders = SolrUtils.collectionsDir().listFiles(File::isDirectory);
        if (folders != null) {
            Arrays.sort(folders);
            for (File f : folders) {
                if (!new File(f, "collection.properties").isFile())
                    continue;
                Properties p = SolrUtils.settings(f);
                String eng = p.getProperty("engine", "solr");
                if (!TagUtil.isEmpty(engine) && !eng.equalsIgnoreCase(engine.trim()))
                    continue;
                int row = q.addRow();
                q.setField(row, 0, f.getName());
                q.setField(row, 1, f.getAbsolutePath());
                q.setField(row, 2, p.getProperty("language", "english"));
                q.setField(row, 3, eng);
                q.setField(row, 4, Boolean.valueOf(p.getProperty("categories", "false")));
                q.setField(row, 5, (double) IndexTag.documents(f).size());
            }
        }
        getPage()._set(name, q);
    }
}
