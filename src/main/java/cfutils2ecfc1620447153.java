import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/administrator/solr/utils.cfc: the term highlighting of a search collection, which
 * verity/indexcollection.cfm turns on and off. The path is the collection's folder (what
 * SolrUtils.getCollectionPath gives); the collection's settings are the properties file there, and
 * FULLTERMHIGHLIGHTING in it makes the search service keep each document's whole text for
 * highlighting. The change counts once the collection is restarted and indexed again.
 */
public final class cfutils2ecfc1620447153 extends CFComponent {

   /** The settings file in a collection's folder. */
   private static final String SETTINGS = "/collection.properties";
   private static final String KEY = "fulltermhighlighting";

   public static final Object metaData;

   static {
      try {
         metaData = new AttributeCollection(new Object[] {"Name", "utils", "Functions", new Object[] {
               new AttributeCollection(new Object[] {"NAME", "isHighLightingEnabled", "ACCESS", "public", "RETURNTYPE", "boolean"}),
               new AttributeCollection(new Object[] {"NAME", "enableFullTermHighLighting", "ACCESS", "public", "RETURNTYPE", "void"}),
               new AttributeCollection(new Object[] {"NAME", "disableFullTermHighLighting", "ACCESS", "public", "RETURNTYPE", "void"})}});
      }
      catch(Throwable e) { throw rethrow(e); }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public final Object getMetadata() {
      return metaData;
   }

   protected final Object runPage() {
      JspWriter out = ((PageContext)pageContext).getOut();
      _whitespace(out, "\r\n");
      _setCurrentLineNo(1);
      _set("THIS.isHighLightingEnabled", new isHighLightingEnabled());
      _set("THIS.enableFullTermHighLighting", new enableFullTermHighLighting());
      _set("THIS.disableFullTermHighLighting", new disableFullTermHighLighting());
      _set("readSettings", new readSettings());
      _set("setHighLighting", new setHighLighting());
      _whitespace(out, "\r\n");
      return null;
   }

   /** readSettings(path): the collection's settings (a java.util.Properties). */
   public static final class readSettings extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfutils2ecfc1620447153 cfc = (cfutils2ecfc1620447153) page;
         String path = Cast._String(page._get("ARGUMENTS.PATH"));
         page._setCurrentLineNo(8);
         if(Len(Trim(path)) == 0 || !FileExists(path.concat(SETTINGS)))
            throw new NeoException("Application", "The folder " + path + " holds no search collection.",
                  "Give the folder of a collection, as SolrUtils.getCollectionPath returns it.");
         Object settings = cfc.CreateObject("java", "java.util.Properties");
         Object reader = cfc._invoke(cfc.CreateObject("java", "java.io.InputStreamReader"), "init", new Object[] {
               cfc._invoke(cfc.CreateObject("java", "java.io.FileInputStream"), "init", new Object[] {path.concat(SETTINGS)}), "UTF-8"});
         try {
            cfc._invoke(settings, "load", new Object[] {reader});
         }
         finally {
            cfc._invoke(reader, "close", new Object[0]);
         }
         return settings;
      }
   }

   /** setHighLighting(path, enabled): writes the flag into the collection's settings. */
   public static final class setHighLighting extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH", "ENABLED"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfutils2ecfc1620447153 cfc = (cfutils2ecfc1620447153) page;
         String path = Cast._String(page._get("ARGUMENTS.PATH"));
         Object settings = _invokeUDF(page._get("readSettings"), "readSettings", page, new Object[] {path});
         page._setCurrentLineNo(24);
         cfc._invoke(settings, "setProperty", new Object[] {KEY, Cast._boolean(page._get("ARGUMENTS.ENABLED")) ? "true" : "false"});
         Object writer = cfc._invoke(cfc.CreateObject("java", "java.io.OutputStreamWriter"), "init", new Object[] {
               cfc._invoke(cfc.CreateObject("java", "java.io.FileOutputStream"), "init", new Object[] {path.concat(SETTINGS)}), "UTF-8"});
         try {
            cfc._invoke(settings, "store", new Object[] {writer, "search collection settings"});
         }
         finally {
            cfc._invoke(writer, "close", new Object[0]);
         }
         return null;
      }
   }

   /** isHighLightingEnabled(path): whether the collection keeps the whole text for highlighting. */
   public static final class isHighLightingEnabled extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfutils2ecfc1620447153 cfc = (cfutils2ecfc1620447153) page;
         Object settings = _invokeUDF(page._get("readSettings"), "readSettings", page, new Object[] {page._get("ARGUMENTS.PATH")});
         page._setCurrentLineNo(16);
         return Boolean.valueOf(Compare(Cast._String(cfc._invoke(settings, "getProperty", new Object[] {KEY, "false"})), "true") == 0);
      }
   }

   /** enableFullTermHighLighting(path) */
   public static final class enableFullTermHighLighting extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         page._setCurrentLineNo(32);
         return _invokeUDF(page._get("setHighLighting"), "setHighLighting", page, new Object[] {page._get("ARGUMENTS.PATH"), Boolean.TRUE});
      }
   }

   /** disableFullTermHighLighting(path) */
   public static final class disableFullTermHighLighting extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         page._setCurrentLineNo(38);
         return _invokeUDF(page._get("setHighLighting"), "setHighLighting", page, new Object[] {page._get("ARGUMENTS.PATH"), Boolean.FALSE});
      }
   }
}
