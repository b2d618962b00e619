/*
 * Serves a saved server-monitoring snapshot as an inline plain-text response. runPage first runs
 * an empty silent block, then stores the ServiceFactory object, the servermonitoring admin
 * component, the snapshot file-name prefix, the snapshot directory and a locale file path in
 * VARIABLES, and gets a localized "invalid snapshot" message from the l10n custom tag. It picks
 * the snapshot path from the URL filename parameter, else from ATTRIBUTES.FILENAME, else from the
 * newest matching file in the snapshot directory. If that path names an existing file, it sends a
 * Content-Disposition header and streams the file; otherwise it writes the message and, when one
 * was set, the encoded path.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.ContentTag;
import coldfusion.tagext.net.HeaderTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Each Variable field is a handle to one page variable, set in bindPageVariables; runPage reads
 * and writes page state through these handles.
 */
public final class cfdisplay_snapshot2ecfm753063933 extends CFPage {

   private Variable SNAPSHOTDIRQUERY;
   private Variable SERVERMONITORING;
   private Variable ATTRIBUTES;
   private Variable FILENAMEPREFIX;
   private Variable SNAPSHOTFILE;
   private Variable INVALIDSNAPSHOTFILE;
   private Variable SNAPSHOTDIR;
   /**
    * Tag classes loaded once in the static block and passed to _initTag whenever runPage creates a
    * tag instance.
    */
   static final Class class$coldfusion$tagext$io$SilentTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   static final Class class$coldfusion$tagext$lang$AbortTag;
   static final Class class$coldfusion$tagext$io$DirectoryTag;
   static final Class class$coldfusion$tagext$lang$LoopTag;
   static final Class class$coldfusion$tagext$net$HeaderTag;
   static final Class class$coldfusion$tagext$net$ContentTag;
   /**
    * Empty attribute collection, shared by every instance and returned by getMetadata.
    */
   public static final Object metaData;


   static {
      // Any failure while loading a tag class is rethrown unchecked, so class initialization fails
      // rather than leaving a Class field unset.
      try {
         class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
         class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
         class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
         class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
         class$coldfusion$tagext$io$DirectoryTag = Class.forName("coldfusion.tagext.io.DirectoryTag");
         class$coldfusion$tagext$lang$LoopTag = Class.forName("coldfusion.tagext.lang.LoopTag");
         class$coldfusion$tagext$net$HeaderTag = Class.forName("coldfusion.tagext.net.HeaderTag");
         class$coldfusion$tagext$net$ContentTag = Class.forName("coldfusion.tagext.net.ContentTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * The superclass binds its own variables first; each name here is then bound against the same
    * variable and local scopes.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      this.SNAPSHOTDIRQUERY = this.bindPageVariable("SNAPSHOTDIRQUERY", varscope, locscope);
      this.SERVERMONITORING = this.bindPageVariable("SERVERMONITORING", varscope, locscope);
      this.ATTRIBUTES = this.bindPageVariable("ATTRIBUTES", varscope, locscope);
      this.FILENAMEPREFIX = this.bindPageVariable("FILENAMEPREFIX", varscope, locscope);
      this.SNAPSHOTFILE = this.bindPageVariable("SNAPSHOTFILE", varscope, locscope);
      this.INVALIDSNAPSHOTFILE = this.bindPageVariable("INVALIDSNAPSHOTFILE", varscope, locscope);
      this.SNAPSHOTDIR = this.bindPageVariable("SNAPSHOTDIR", varscope, locscope);
   }

   protected final Object runPage() {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      // The integer after the tag class is the tag's slot in this page; the tags below use the
      // distinct values 0 through 8.
      SilentTag silent = (SilentTag)this._initTag(class$coldfusion$tagext$io$SilentTag, 0, parent);
      this._setCurrentLineNo(1);
      ((GenericTag)silent).hasEndTag(true);

      try {
         int silentMode;
         // A start result of 0 skips the body; any other value means the body is evaluated with a
         // pushed writer.
         if((silentMode = silent.doStartTag()) != 0) {
            try {
               out = this._pushBody(silent, silentMode, out);

               // The body produces no output, so the loop only repeats until doAfterBody returns
               // 0.
               while(((GenericTag)silent).doAfterBody() != 0) {
               }
            } finally {
               // Popping in finally restores the outer writer even when the body throws, so later
               // output is not lost into the tag's buffer.
               out = this._popBody(silentMode, out);
            }
         }

         // 5 is Tag.SKIP_PAGE: the tag asked to end the page, so nothing after it runs.
         if(((TagSupport)silent).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable silentError) {
         ((GenericTag)silent).doCatch(silentError);
      } finally {
         ((GenericTag)silent).doFinally();
      }

      this._whitespace(out, "\r\n");
      this._whitespace(out, "\r\n");
      // Each single-element key array is the path under VARIABLES that _structSetAt writes to.
      String[] factoryKey = new String[]{"FACTORY"};
      this._setCurrentLineNo(14);
      this._structSetAt("VARIABLES", factoryKey, CreateObject("java", "coldfusion.server.ServiceFactory"));
      String[] serverMonitoringKey = new String[]{"SERVERMONITORING"};
      this._setCurrentLineNo(15);
      this._structSetAt("VARIABLES", serverMonitoringKey, CreateObject("component", "CFIDE.adminapi.servermonitoring"));
      String[] fileNamePrefixKey = new String[]{"FILENAMEPREFIX"};
      this._setCurrentLineNo(16);
      // The prefix returned here later becomes the directory listing filter.
      this._structSetAt("VARIABLES", fileNamePrefixKey, this._invoke(this._get(this.SERVERMONITORING), "getUserSnapshotFileNamePrefix", new Object[0]));
      String[] snapshotDirKey = new String[]{"SNAPSHOTDIR"};
      this._setCurrentLineNo(17);
      // This directory is concatenated with a URL file name with no separator inserted between
      // them.
      this._structSetAt("VARIABLES", snapshotDirKey, this._invoke(this._get(this.SERVERMONITORING), "getSnapshotDir", new Object[0]));
      String[] localeFileKey = new String[]{"LOCALEFILE"};
      // The locale name is spliced into a fixed path; for REQUEST.LOCALE "en" the value is
      // "/CFIDE/adminapi/customtags/resources/monitor_en.xml".
      StringBuffer localeFile = (new StringBuffer("/CFIDE/adminapi/customtags/resources/monitor_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml");
      this._structSetAt("VARIABLES", localeFileKey, localeFile.toString());
      this._whitespace(out, "\r\n");
      // Runs the l10n custom tag with id, var and file attributes; the fixed English sentence is
      // written as its body, and the page later prints INVALIDSNAPSHOTFILE as the message.
      ImportedTag module = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 1, parent);
      this._setCurrentLineNo(20);
      module.setName("l10n", "../../adminapi/customtags", "admin", false);
      Object[] moduleAttributes = new Object[6];
      moduleAttributes[0] = "id";
      moduleAttributes[1] = "invalidSnapshotFile";
      moduleAttributes[2] = "var";
      moduleAttributes[3] = "invalidSnapshotFile";
      moduleAttributes[4] = "file";
      this._setCurrentLineNo(20);
      // The locale file path is passed through encodeForHTMLFilePath on REQUEST.ESAPIUTILS before
      // it becomes the tag's file attribute.
      moduleAttributes[5] = this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLFilePath", new Object[]{this._resolveAndAutoscalarize("VARIABLES", new String[]{"LOCALEFILE"})});
      ((ModuleTag)module).setAttributecollection(new AttributeCollection(moduleAttributes));
      ((GenericTag)module).hasEndTag(true);

      try {
         int moduleMode;
         if((moduleMode = ((ModuleTag)module).doStartTag()) != 0) {
            try {
               out = this._pushBody(module, moduleMode, out);

               do {
                  out.write("Invalid snapshot file or snapshot file does not exist :");
               } while(((ModuleTag)module).doAfterBody() != 0);
            } finally {
               out = this._popBody(moduleMode, out);
            }
         }

         if(((TagSupport)module).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable moduleError) {
         ((ModuleTag)module).doCatch(moduleError);
      } finally {
         ((ModuleTag)module).doFinally();
      }

      this._whitespace(out, "\r\n\r\n");
      this._setCurrentLineNo(22);
      // This emulates a short-circuit AND. The flag is first whether URL has a filename key and is
      // then replaced by that value's length, so a request with "?filename=" gives length 0. A
      // length of 0 counts as false, and the ATTRIBUTES branch is tried instead.
      Object hasUrlFileName = Cast._Object(StructKeyExists(Cast._Map(this._autoscalarize("URL")), "filename"));
      if(Cast._boolean(hasUrlFileName)) {
         this._setCurrentLineNo(22);
         hasUrlFileName = Cast._Object(Len(this._resolveAndAutoscalarize("URL", new String[]{"FILENAME"})));
      }

      if(Cast._boolean(hasUrlFileName)) {
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(23);
         // a file name containing "../" or "..\" is rejected
         if(_compare(REFindNoCase("\\.\\.(\\\\|/)", Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"FILENAME"}))), 0.0D) != 0.0D) {
            // Reached when REFindNoCase gives a nonzero match position; for example, "ab../x"
            // matches at position 3.
            this._whitespace(out, "\r\n\t\t");
            OutputTag invalidOutput = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 2, parent);
            this._setCurrentLineNo(24);
            ((GenericTag)invalidOutput).hasEndTag(true);

            try {
               int invalidOutputMode;
               if((invalidOutputMode = invalidOutput.doStartTag()) != 0) {
                  do {
                     // Writes the localized message, a space, and the HTML-encoded rejected name.
                     out.write(Cast._String(this._autoscalarize(this.INVALIDSNAPSHOTFILE)));
                     this._whitespace(out, " ");
                     this._setCurrentLineNo(24);
                     out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize("URL", new String[]{"FILENAME"})})));
                  } while(invalidOutput.doAfterBody() != 0);
               }

               // As with every tag here, an end result of 5 (SKIP_PAGE) ends runPage with null.
               if(((QueryLoop)invalidOutput).doEndTag() == 5) {
                  return null;
               }
            } catch (Throwable invalidOutputError) {
               ((QueryLoop)invalidOutput).doCatch(invalidOutputError);
            } finally {
               invalidOutput.doFinally();
            }

            this._whitespace(out, "\r\n\t\t");
            // When _emptyTcfTag reports true, the method returns here, before SNAPSHOTFILE is ever
            // set from the rejected name.
            AbortTag abort = (AbortTag)this._initTag(class$coldfusion$tagext$lang$AbortTag, 3, parent);
            this._setCurrentLineNo(25);
            ((GenericTag)abort).hasEndTag(true);
            if(_emptyTcfTag(abort)) {
               return null;
            }

            this._whitespace(out, "\r\n\t");
         }

         this._whitespace(out, "\r\n\t");
         // The file name is appended directly to the directory; for example, SNAPSHOTDIR "/snaps/"
         // and filename "s1.txt" give "/snaps/s1.txt".
         this.SNAPSHOTFILE.set(Cast._String(this._autoscalarize(this.SNAPSHOTDIR)).concat(Cast._String(this._resolveAndAutoscalarize("URL", new String[]{"FILENAME"}))));
         this._whitespace(out, "\r\n");
      } else if(this.isDefinedCanonicalVariableAndKey(this.ATTRIBUTES, "FILENAME", "ATTRIBUTES.FILENAME")) {
         this._whitespace(out, "\r\n\t");
         Variable snapshotFile = this.SNAPSHOTFILE;
         this._setCurrentLineNo(29);
         // Surrounding whitespace is trimmed from the caller-supplied name before it is used as
         // the path.
         snapshotFile.set(Trim(Cast._String(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"FILENAME"}))));
         this._whitespace(out, "\r\n");
      } else {
         this._whitespace(out, "\r\n    \r\n\t");
         // Lists the snapshot directory into the query snapshotDirQuery, newest first, matching
         // the prefix plus "*.txt"; prefix "snap_" gives the filter "snap_*.txt".
         DirectoryTag directory = (DirectoryTag)this._initTag(class$coldfusion$tagext$io$DirectoryTag, 4, parent);
         this._setCurrentLineNo(32);
         directory.setDirectory(_validateTagAttrValue("cfdirectory", "directory", Cast._String(this._autoscalarize(this.SNAPSHOTDIR)), null));
         directory.setName(_validateTagAttrValue("cfdirectory", "name", "snapshotDirQuery", null));
         directory.setAction(_validateTagAttrValue("cfdirectory", "action", "LIST", null));
         directory.setSort(_validateTagAttrValue("cfdirectory", "sort", "DATELASTMODIFIED DESC", null));
         directory.setFilter(_validateTagAttrValue("cfdirectory", "filter", Cast._String(this._autoscalarize(this.FILENAMEPREFIX)).concat("*.txt"), null));
         ((GenericTag)directory).hasEndTag(false);
         if(_emptyTcfTag(directory)) {
            return null;
         }

         this._whitespace(out, "\r\n\r\n    ");
         // only the newest snapshot (first row) is used
         LoopTag loop = (LoopTag)this._initTag(class$coldfusion$tagext$lang$LoopTag, 5, parent);
         this._setCurrentLineNo(35);
         ((QueryLoop)loop).setQuery(_validateTagAttrValue("cfloop", "query", "snapshotDirQuery", null));
         ((QueryLoop)loop).setStartrow(_validateTagAttrValue("cfloop", "startrow", Cast._int("1"), null));
         // Start and end row are both 1, so the body runs at most once; an empty listing runs it
         // zero times and leaves SNAPSHOTFILE unset by this branch.
         loop.setEndrow(_validateTagAttrValue("cfloop", "endrow", Cast._int("1"), null));
         ((GenericTag)loop).hasEndTag(true);

         try {
            int loopMode;
            if((loopMode = loop.doStartTag()) != 0) {
               do {
                  this._whitespace(out, "\r\n           ");
                  // Builds the path from the row's DIRECTORY and NAME columns joined by "/".
                  this.SNAPSHOTFILE.set(Cast._String(this._resolveAndAutoscalarize(this.SNAPSHOTDIRQUERY, new String[]{"DIRECTORY"})).concat("/").concat(Cast._String(this._resolveAndAutoscalarize(this.SNAPSHOTDIRQUERY, new String[]{"NAME"}))));
                  this._whitespace(out, "\r\n     ");
               } while(loop.doAfterBody() != 0);
            }

            if(loop.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable loopError) {
            ((QueryLoop)loop).doCatch(loopError);
         } finally {
            loop.doFinally();
         }

         this._whitespace(out, "\r\n");
      }

      this._whitespace(out, "\r\n");
      this._setCurrentLineNo(39);
      // Three checks run in sequence, each only when the previous one was true: the variable
      // exists, it is non-empty, and the file exists. An empty directory listing therefore fails
      // the first check and leads to the message branch.
      Object snapshotFileExists = Cast._Object(StructKeyExists(Cast._Map(this._autoscalarize("VARIABLES")), "snapshotfile"));
      if(Cast._boolean(snapshotFileExists)) {
         this._setCurrentLineNo(39);
         snapshotFileExists = Cast._Object(Len(this._autoscalarize(this.SNAPSHOTFILE)));
      }

      if(Cast._boolean(snapshotFileExists)) {
         this._setCurrentLineNo(39);
         snapshotFileExists = Cast._Object(FileExists(Cast._String(this._autoscalarize(this.SNAPSHOTFILE))));
      }

      if(Cast._boolean(snapshotFileExists)) {
         this._whitespace(out, "\r\n\t");
         HeaderTag header = (HeaderTag)this._initTag(class$coldfusion$tagext$net$HeaderTag, 6, parent);
         this._setCurrentLineNo(40);
         // The header value is "inline; filename=" followed by the full path held in SNAPSHOTFILE.
         header.setName(_validateTagAttrValue("cfheader", "name", "Content-Disposition", null));
         header.setValue(_validateTagAttrValue("cfheader", "value", "inline; filename=".concat(Cast._String(this._autoscalarize(this.SNAPSHOTFILE))), null));
         ((GenericTag)header).hasEndTag(false);
         if(_emptyTcfTag(header)) {
            return null;
         }

         this._whitespace(out, "\r\n   \t");
         // Streams the file as text/plain; deletefile is false, so the snapshot stays on disk
         // after it is sent.
         ContentTag content = (ContentTag)this._initTag(class$coldfusion$tagext$net$ContentTag, 7, parent);
         this._setCurrentLineNo(41);
         content.setType(_validateTagAttrValue("cfcontent", "type", "text/plain", null));
         content.setFile(_validateTagAttrValue("cfcontent", "file", Cast._String(this._autoscalarize(this.SNAPSHOTFILE)), null));
         content.setDeletefile(_validateTagAttrValue("cfcontent", "deletefile", Cast._boolean("no"), null));
         ((GenericTag)content).hasEndTag(false);
         if(_emptyTcfTag(content)) {
            return null;
         }

         this._whitespace(out, "\r\n");
      } else {
         this._whitespace(out, "\r\n   ");
         // Writes the localized message when the chosen path is missing, empty or names no
         // existing file.
         OutputTag missingOutput = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 8, parent);
         this._setCurrentLineNo(43);
         ((GenericTag)missingOutput).hasEndTag(true);

         try {
            int missingOutputMode;
            if((missingOutputMode = missingOutput.doStartTag()) != 0) {
               do {
                  out.write(Cast._String(this._autoscalarize(this.INVALIDSNAPSHOTFILE)));
                  this._whitespace(out, " ");
                  // The path is printed only when SNAPSHOTFILE was set, and it is encoded with
                  // encodeForHTMLFilePath before it is written.
                  if(this.isDefinedCanonicalVariable(this.SNAPSHOTFILE)) {
                     this._whitespace(out, " ");
                     this._setCurrentLineNo(43);
                     out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLFilePath", new Object[]{this._autoscalarize(this.SNAPSHOTFILE)})));
                     this._whitespace(out, " ");
                  }
               } while(missingOutput.doAfterBody() != 0);
            }

            if(((QueryLoop)missingOutput).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable missingOutputError) {
            ((QueryLoop)missingOutput).doCatch(missingOutputError);
         } finally {
            missingOutput.doFinally();
         }

         this._whitespace(out, "\r\n");
      }

      this._whitespace(out, "\r\n");
      // Every path through the page returns null; all output has already gone to the writer.
      return null;
   }

   /**
    * Returns the shared, empty metadata built in the static block.
    */
   public final Object getMetadata() {
      return metaData;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
      // RuntimeException return type lets callers write "throw rethrow(error)".
      throw (T) thrown;
   }
}
