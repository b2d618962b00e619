// Stand-in for the host runtime: the search server settings (the pages' SOLR).
package coldfusion.server;

import java.io.File;
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Struct;

/**
 * Settings in lib/neo-solr.xml: SOLRHOST, SOLRPORT, SOLRWEBAPP, SOLRHOME, SOLRBUFFERSIZE. The pages
 * read and set them as properties (REQUEST.SOLR.SOLRHOST = ...), so each has a getter and setter.
 */
public class SolrService extends SettingsService {
    /** The languages a collection can be indexed in. */
    private static final String[] LANGUAGES = { "English", "German", "French", "Spanish", "Italian", "Dutch",
            "Portuguese", "Danish", "Swedish", "Norwegian", "Finnish", "Russian" };

    SolrService(File root) {
        super(root, "neo-solr.xml", defaults(root));
    }

    private static Map<String, Object> defaults(File root) {
        Struct d = new Struct();
        d.put("SOLRHOST", "localhost");
        d.put("SOLRPORT", 8983);
        d.put("SOLRWEBAPP", "solr");
        d.put("SOLRHOME", new File(root, "solr").getPath());
        d.put("SOLRBUFFERSIZE", 40);
        return d;
    }

    public String getSolrHost() {
        return text("SOLRHOST");
    }

    public void setSolrHost(String host) {
        settings.put("SOLRHOST", host);
    }

    public int getSolrPort() {
        return (int) Cast._double(settings.get("SOLRPORT"));
    }

    public void setSolrPort(int port) {
        settings.put("SOLRPORT", port);
    }

    public String getSolrWebapp() {
        return text("SOLRWEBAPP");
    }

    public void setSolrWebapp(String webapp) {
        settings.put("SOLRWEBAPP", webapp);
    }

    public String getSolrHome() {
        return text("SOLRHOME");
    }

    public void setSolrHome(String home) {
        settings.put("SOLRHOME", home);
    }

    public int getSolrBufferSize() {
        return (int) Cast._double(settings.get("SOLRBUFFERSIZE"));
    }

    public void setSolrBufferSize(int size) {
        settings.put("SOLRBUFFERSIZE", size);
    }

    /** The languages, each a struct with its NAME. */
    public Array getLanguages() {
        Array list = new Array();
        for (String l : LANGUAGES) {
            Struct language = new Struct();
            language.put("NAME", l);
            list.add(language);
        }
        return list;
    }
}
