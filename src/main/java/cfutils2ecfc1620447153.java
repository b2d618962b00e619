/*
 * Exposes three public functions on a search collection folder, which read or switch the
 * fulltermhighlighting flag in its collection.properties. runPage must run first: it registers
 * those functions on THIS and two helpers, readSettings and setHighLighting, which the others look
 * up by name. readSettings rejects a blank path or a folder without the settings file before it
 * reads the file as UTF-8. setHighLighting rewrites the file with every key line removed and one
 * new key=value appended. isHighLightingEnabled takes the value from the last key line.
 */
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.tagext.io.FileTag;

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
   /**
    * The name setHighLighting writes. It equals the prefix KEY_LINE looks for, so a rewritten line
    * is recognized on the next read.
    */
   private static final String KEY = "fulltermhighlighting";
   /** A settings line that sets the key: key=value or key:value. */
   private static final String KEY_LINE = "^fulltermhighlighting[ \\t]*[=:]";

   /**
    * Loaded once in the static block and passed to _initTag for each cffile read or write.
    */
   static final Class fileTagClass;

   public static final Object metaData;

   static {
      try {
         fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
         // Only the three public functions are described; the two helpers are absent from the
         // metadata.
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
      // Public functions go on THIS; the helpers are set unscoped and are found later through
      // page._get by the same names.
      _set("THIS.isHighLightingEnabled", new isHighLightingEnabled());
      _set("THIS.enableFullTermHighLighting", new enableFullTermHighLighting());
      _set("THIS.disableFullTermHighLighting", new disableFullTermHighLighting());
      _set("readSettings", new readSettings());
      _set("setHighLighting", new setHighLighting());
      _whitespace(out, "\r\n");
      return null;
   }

   /** readSettings(path): the text of the collection's settings file. */
   public static final class readSettings extends UDFMethod {
      /**
       * Callers pass the path positionally, and it binds to PATH.
       */
      public String[] getParameterNames() {
         return new String[] {"PATH"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfutils2ecfc1620447153 cfc = (cfutils2ecfc1620447153) page;
         String path = Cast._String(page._get("ARGUMENTS.PATH"));
         page._setCurrentLineNo(8);
         // The blank check comes first, so FileExists never sees a bare "/collection.properties".
         // Either failure raises an Application error before any file is opened.
         if(Len(Trim(path)) == 0 || !FileExists(path.concat(SETTINGS)))
            throw new NeoException("Application", "The folder " + path + " holds no search collection.",
                  "Give the folder of a collection, as SolrUtils.getCollectionPath returns it.");
         // <cffile action="read" file="#path#/collection.properties" variable="local.settings" charset="utf-8">
         FileTag cfTag0 = (FileTag) cfc._initTag(fileTagClass, 0, page.parent);
         page._setCurrentLineNo(11);
         cfTag0.setAction(_validateTagAttrValue("cffile", "action", "read", null));
         cfTag0.setFile(_validateTagAttrValue("cffile", "file", path.concat(SETTINGS), null));
         // The file text lands in the local scope and is read back as the return value below.
         cfTag0.setVariable(_validateTagAttrValue("cffile", "variable", "local.settings", null));
         cfTag0.setCharset(_validateTagAttrValue("cffile", "charset", "utf-8", null));
         cfTag0.hasEndTag(false);
         // Null is returned if the tag ends the page.
         if(_emptyTcfTag(cfTag0))
            return null;
         return page._get("LOCAL.settings");
      }
   }

   /**
    * setHighLighting(path, enabled): writes the flag into the collection's settings, one key=value
    * a line; the other lines stay as they are.
    */
   public static final class setHighLighting extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH", "ENABLED"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         cfutils2ecfc1620447153 cfc = (cfutils2ecfc1620447153) page;
         String path = Cast._String(page._get("ARGUMENTS.PATH"));
         // This reads through readSettings, so a folder without a settings file raises an error
         // and no file is ever created here.
         String settings = Cast._String(_invokeUDF(page._get("readSettings"), "readSettings", page, new Object[] {path}));
         page._setCurrentLineNo(24);
         String newline = Chr(10);
         String written = "";
         // CR and LF each count as a delimiter, and empty list items are skipped. A CRLF therefore
         // splits once and blank lines drop out of the rewritten file.
         for(int i = 1; i <= ListLen(settings, Chr(13).concat(newline)); i++) {
            String line = ListGetAt(settings, i, Chr(13).concat(newline));
            // The match uses the trimmed line, but the kept copy is untrimmed and ends in LF. For
            // example, "  fulltermhighlighting : true" is dropped, while "fulltermhighlightingX=1"
            // is kept because KEY_LINE needs only spaces or tabs before = or :.
            if(REFind(KEY_LINE, Trim(line)) == 0)
               written = written.concat(line).concat(newline);
         }
         // Exactly one key line is appended at the end, e.g. "fulltermhighlighting=true" plus LF
         // when ENABLED casts to true.
         written = written.concat(KEY).concat("=").concat(Cast._boolean(page._get("ARGUMENTS.ENABLED")) ? "true" : "false").concat(newline);
         // <cffile action="write" file="#path#/collection.properties" output="#written#" charset="utf-8" addnewline="no">
         FileTag cfTag1 = (FileTag) cfc._initTag(fileTagClass, 1, page.parent);
         page._setCurrentLineNo(33);
         cfTag1.setAction(_validateTagAttrValue("cffile", "action", "write", null));
         cfTag1.setFile(_validateTagAttrValue("cffile", "file", path.concat(SETTINGS), null));
         cfTag1.setOutput(_validateTagAttrValue("cffile", "output", written, null));
         cfTag1.setCharset(_validateTagAttrValue("cffile", "charset", "utf-8", null));
         // The text already ends with LF, so no further newline is added.
         cfTag1.setAddnewline(_validateTagAttrValue("cffile", "addnewline", false, null));
         cfTag1.hasEndTag(false);
         if(_emptyTcfTag(cfTag1))
            return null;
         return null;
      }
   }

   /** isHighLightingEnabled(path): whether the collection keeps the whole text for highlighting. */
   public static final class isHighLightingEnabled extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         // An error from readSettings for a folder with no collection passes straight to the
         // caller.
         String settings = Cast._String(_invokeUDF(page._get("readSettings"), "readSettings", page, new Object[] {page._get("ARGUMENTS.PATH")}));
         page._setCurrentLineNo(16);
         // The last line that sets the key counts.
         boolean enabled = false;
         // With no key line, the loop leaves enabled at false.
         for(int i = 1; i <= ListLen(settings, Chr(13).concat(Chr(10))); i++) {
            String line = Trim(ListGetAt(settings, i, Chr(13).concat(Chr(10))));
            if(REFind(KEY_LINE, line) > 0)
               enabled = REFind(KEY_LINE.concat("[ \t]*true$"), line) > 0;
         }
         return Boolean.valueOf(enabled);
      }
   }

   /** enableFullTermHighLighting(path) */
   public static final class enableFullTermHighLighting extends UDFMethod {
      public String[] getParameterNames() {
         return new String[] {"PATH"};
      }

      public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
         page._setCurrentLineNo(32);
         // Delegates with true and returns setHighLighting's null.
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
         // Delegates with false; like enabling, it fails when the folder has no settings file.
         return _invokeUDF(page._get("setHighLighting"), "setHighLighting", page, new Object[] {page._get("ARGUMENTS.PATH"), Boolean.FALSE});
      }
   }
}
