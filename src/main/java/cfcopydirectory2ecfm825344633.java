/*
 * Copies every entry of a source directory into a destination directory, and goes into
 * subdirectories by calling a custom tag named copyDirectory for each one. bindPageVariables ties
 * the page's named variables to the current variable and local scopes, and runPage then reads and
 * writes them through those fields. runPage sets the optional overwrite flag, picks a path
 * separator from the server's OS name, lists the source into a query called dir, and loops over
 * its rows. File rows are copied with cffile. Directory rows get their destination created if it
 * is missing, and then the recursive tag call.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.LoopTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Each Variable field is a handle on one page variable; all are set in bindPageVariables and
 * dereferenced in runPage without null checks, so binding has to happen before the page runs.
 */
public final class cfcopydirectory2ecfm825344633 extends CFPage {
   private Variable ATTRDESTINATION;
   private Variable DEST;
   private Variable ATTRIBUTES;
   private Variable ATTRSOURCE;
   private Variable SRC;
   private Variable ATTROVERWRITE;
   private Variable FILESEPARATOR;
   private Variable DIR;
   static final Class silentTagClass;
   static final Class paramTagClass;
   static final Class directoryTagClass;
   static final Class loopTagClass;
   static final Class fileTagClass;
   static final Class customTagClass;
   public static final Object metaData;

   /**
    * The superclass binds its own variables first; each later call looks the name up in varScope
    * or localScope, so both scopes must belong to the same request.
    */
   protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
      super.bindPageVariables(varScope, localScope);
      this.ATTRDESTINATION = this.bindPageVariable("ATTRDESTINATION", varScope, localScope);
      this.DEST = this.bindPageVariable("DEST", varScope, localScope);
      this.ATTRIBUTES = this.bindPageVariable("ATTRIBUTES", varScope, localScope);
      this.ATTRSOURCE = this.bindPageVariable("ATTRSOURCE", varScope, localScope);
      this.SRC = this.bindPageVariable("SRC", varScope, localScope);
      this.ATTROVERWRITE = this.bindPageVariable("ATTROVERWRITE", varScope, localScope);
      this.FILESEPARATOR = this.bindPageVariable("FILESEPARATOR", varScope, localScope);
      this.DIR = this.bindPageVariable("DIR", varScope, localScope);
   }

   protected final Object runPage() {
      JspWriter out = this.pageContext.getOut();
      Tag parentTag = this.parent;
      this.bindImportPath("com.adobe.coldfusion.*");
      // The silent tag wraps all of the page's work, so nothing in its body writes output until
      // _popBody restores the writer.
      SilentTag silentTag = (SilentTag)this._initTag(silentTagClass, 9, parentTag);
      this._setCurrentLineNo(1);
      ((GenericTag)silentTag).hasEndTag(true);

      try {
         int silentMode;
         if ((silentMode = silentTag.doStartTag()) != 0) {
            try {
               out = this._pushBody(silentTag, silentMode, out);

               do {
                  // SOURCE and DESTINATION are checked as simple values with a null default, and
                  // they are the only required attributes; OVERWRITE is handled by the cfparam
                  // below.
                  this.checkSimpleParameter(this.ATTRIBUTES, "SOURCE", "ATTRIBUTES.SOURCE", (String)null);
                  this.checkSimpleParameter(this.ATTRIBUTES, "DESTINATION", "ATTRIBUTES.DESTINATION", (String)null);
                  ParamTag paramTag = (ParamTag)this._initTag(paramTagClass, 2, silentTag);
                  this._setCurrentLineNo(11);
                  // cfparam gives attributes.overwrite a boolean default of TRUE, so a caller that
                  // leaves it out gets existing files replaced.
                  paramTag.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "attributes.overwrite", (String)null));
                  paramTag.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", (String)null));
                  paramTag.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object)"TRUE", (String)null));
                  ((GenericTag)paramTag).hasEndTag(false);
                  // When the runtime reports that the tag ended processing, the page stops at once
                  // and skips every later step.
                  if (CfJspPage._emptyTcfTag(paramTag)) {
                     return null;
                  }

                  // The separator is chosen once per call and joins every SRC and DEST path in the
                  // loop. Server names that do not contain "Windows" get a forward slash.
                  if (CfJspPage._contains(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})), "Windows")) {
                     this.FILESEPARATOR.set("\\");
                  } else {
                     this.FILESEPARATOR.set("/");
                  }

                  // The listing goes into a query named dir. The loop below iterates that query,
                  // and each row exposes NAME, TYPE and MODE through the DIR variable.
                  DirectoryTag listTag = (DirectoryTag)this._initTag(directoryTagClass, 3, silentTag);
                  this._setCurrentLineNo(20);
                  listTag.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "LIST", (String)null));
                  listTag.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"SOURCE"})), (String)null));
                  listTag.setName(CfJspPage._validateTagAttrValue("cfdirectory", "name", "dir", (String)null));
                  ((GenericTag)listTag).hasEndTag(false);
                  if (CfJspPage._emptyTcfTag(listTag)) {
                     return null;
                  }

                  // The three attributes are copied into page variables so that the loop body and
                  // the recursive call use the same values.
                  this.ATTRSOURCE.set(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"SOURCE"}));
                  this.ATTRDESTINATION.set(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"DESTINATION"}));
                  this.ATTROVERWRITE.set(this._resolveAndAutoscalarize(this.ATTRIBUTES, new String[]{"OVERWRITE"}));
                  LoopTag loopTag = (LoopTag)this._initTag(loopTagClass, 8, silentTag);
                  this._setCurrentLineNo(27);
                  ((QueryLoop)loopTag).setQuery(CfJspPage._validateTagAttrValue("cfloop", "query", "dir", (String)null));
                  ((GenericTag)loopTag).hasEndTag(true);
                  Object loopResult;

                  try {
                     try {
                        int loopMode;
                        if ((loopMode = loopTag.doStartTag()) != 0) {
                           do {
                              // The entry's full path is built from the source root, the separator
                              // and the row name. For example, source "/data" and name "a.txt"
                              // give "/data/a.txt". DEST is built the same way from the
                              // destination root.
                              this.SRC.set(Cast._String(this._autoscalarize(this.ATTRSOURCE)).concat(Cast._String(this._autoscalarize(this.FILESEPARATOR))).concat(Cast._String(this._resolveAndAutoscalarize(this.DIR, new String[]{"NAME"}))));
                              this.DEST.set(Cast._String(this._autoscalarize(this.ATTRDESTINATION)).concat(Cast._String(this._autoscalarize(this.FILESEPARATOR))).concat(Cast._String(this._resolveAndAutoscalarize(this.DIR, new String[]{"NAME"}))));
                              // A compare result of 0 means TYPE equals "FILE". Every other row
                              // goes to the directory branch.
                              if (CfJspPage._compare(this._resolveAndAutoscalarize(this.DIR, new String[]{"TYPE"}), "FILE") == 0.0) {
                                 // copy when overwriting is allowed or the target does not exist yet
                                 Object shouldCopy = this._autoscalarize(this.ATTROVERWRITE);
                                 // When overwrite is false, the copy depends on the target being
                                 // absent: an existing DEST makes shouldCopy false and the file is
                                 // skipped.
                                 if (!Cast._boolean(shouldCopy)) {
                                    this._setCurrentLineNo(34);
                                    shouldCopy = Cast._Object(!FileExists(Cast._String(this._autoscalarize(this.DEST))));
                                 }

                                 if (Cast._boolean(shouldCopy)) {
                                    FileTag copyTag = (FileTag)this._initTag(fileTagClass, 4, loopTag);
                                    this._setCurrentLineNo(36);
                                    // Copies the single file from SRC to DEST. Both are full paths
                                    // built for this row.
                                    copyTag.setAction(CfJspPage._validateTagAttrValue("cffile", "action", "COPY", (String)null));
                                    copyTag.setSource(CfJspPage._validateTagAttrValue("cffile", "source", Cast._String(this._autoscalarize(this.SRC)), (String)null));
                                    copyTag.setDestination(CfJspPage._validateTagAttrValue("cffile", "destination", Cast._String(this._autoscalarize(this.DEST)), (String)null));
                                    ((GenericTag)copyTag).hasEndTag(false);
                                    if (CfJspPage._emptyTcfTag(copyTag)) {
                                       return null;
                                    }
                                 }
                              } else {
                                 // true only when the type compares equal to "DIR"
                                 double typeCompare = CfJspPage._compare(this._resolveAndAutoscalarize(this.DIR, new String[]{"TYPE"}), "DIR");
                                 // The comparison's sign is mapped to 1, 0 or -1, and then "& 1 ^
                                 // 1" gives 1 only for 0. For example, -1 & 1 is 1, and 1 ^ 1 is
                                 // 0, so false.
                                 Object isSubDirectory = Cast._Object(((typeCompare > 0.0 ? 1 : (typeCompare == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
                                 if (Cast._boolean(isSubDirectory)) {
                                    this._setCurrentLineNo(40);
                                    // ListFind returns the 1-based position of the name in the
                                    // list ".,.." or 0. A nonzero result, meaning the entry is "."
                                    // or "..", turns isSubDirectory false, so those entries are
                                    // never created or descended into.
                                    isSubDirectory = Cast._Object(!Cast._boolean(CFPage.ListFind(".,..", Cast._String(this._resolveAndAutoscalarize(this.DIR, new String[]{"NAME"})))));
                                 }

                                 if (Cast._boolean(isSubDirectory)) {
                                    this._setCurrentLineNo(42);
                                    // The destination directory is created only when missing, so
                                    // an existing target tree is merged into rather than rebuilt.
                                    if (!DirectoryExists(Cast._String(this._autoscalarize(this.DEST)))) {
                                       if (CfJspPage._contains(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"OS", "NAME"})), "Windows")) {
                                          DirectoryTag createTag = (DirectoryTag)this._initTag(directoryTagClass, 5, loopTag);
                                          this._setCurrentLineNo(46);
                                          createTag.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "CREATE", (String)null));
                                          createTag.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(this._autoscalarize(this.DEST)), (String)null));
                                          ((GenericTag)createTag).hasEndTag(false);
                                          if (CfJspPage._emptyTcfTag(createTag)) {
                                             return null;
                                          }
                                       } else {
                                          // Outside Windows, the new directory gets the source
                                          // row's MODE cast to an int, so the copy keeps the
                                          // source directory's permission bits.
                                          DirectoryTag createWithModeTag = (DirectoryTag)this._initTag(directoryTagClass, 6, loopTag);
                                          this._setCurrentLineNo(50);
                                          createWithModeTag.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "CREATE", (String)null));
                                          createWithModeTag.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(this._autoscalarize(this.DEST)), (String)null));
                                          createWithModeTag.setMode(CfJspPage._validateTagAttrValue("cfdirectory", "mode", Cast._int((Object)this._resolveAndAutoscalarize(this.DIR, new String[]{"MODE"})), (String)null));
                                          ((GenericTag)createWithModeTag).hasEndTag(false);
                                          if (CfJspPage._emptyTcfTag(createWithModeTag)) {
                                             return null;
                                          }
                                       }
                                    }

                                    // recurse into the subdirectory
                                    CustomTag copyDirectoryTag = (CustomTag)this._initTag(customTagClass, 7, loopTag);
                                    this._setCurrentLineNo(56);
                                    // The child call receives this row's SRC and DEST as its
                                    // source and destination and passes overwrite on unchanged, so
                                    // every depth follows the same overwrite rule.
                                    copyDirectoryTag.setName("copyDirectory", (String)null);
                                    ((ModuleTag)copyDirectoryTag).setAttributecollection(new AttributeCollection(new Object[]{"source", CfJspPage._arrayAssign(this._autoscalarize(this.SRC)), "destination", CfJspPage._arrayAssign(this._autoscalarize(this.DEST)), "overwrite", CfJspPage._arrayAssign(this._autoscalarize(this.ATTROVERWRITE))}));
                                    ((GenericTag)copyDirectoryTag).hasEndTag(false);
                                    if (CfJspPage._emptyTcfTag(copyDirectoryTag)) {
                                       return null;
                                    }
                                 }
                              }
                           } while(loopTag.doAfterBody() != 0);
                        }

                        // A doEndTag result of 5 is the JSP SKIP_PAGE code. Any other result
                        // continues the outer do-while, which runs doFinally and then re-checks
                        // the silent tag's doAfterBody.
                        if (loopTag.doEndTag() != 5) {
                           continue;
                        }
                     } catch (Throwable loopError) {
                        ((QueryLoop)loopTag).doCatch(loopError);
                        continue;
                     }

                     // This is reached only when the loop's end tag asked to skip the page, and
                     // the method returns null right after the loop's doFinally.
                     loopResult = null;
                  } finally {
                     // doFinally runs on every exit from the loop, including the continue paths
                     // and the early returns inside the body.
                     loopTag.doFinally();
                  }

                  return loopResult;
               } while(((GenericTag)silentTag).doAfterBody() != 0);
            } finally {
               // The writer pushed for the silent body is always popped here, even on a return or
               // an exception, so later output goes to the original writer.
               out = this._popBody(silentMode, out);
            }
         }

         // SKIP_PAGE from the silent tag ends the page before the trailing whitespace is written.
         if (silentTag.doEndTag() == 5) {
            return null;
         }
      } catch (Throwable silentError) {
         ((GenericTag)silentTag).doCatch(silentError);
      } finally {
         ((GenericTag)silentTag).doFinally();
      }

      // The line break that follows the silent tag is written to the restored writer.
      this._whitespace(out, "\r\n");
      return null;
   }

   /**
    * The page has no attributes of its own, so its metadata is the empty collection built in the
    * static block.
    */
   public final Object getMetadata() {
      return metaData;
   }

   /**
    * The generic throw lets the static block throw any Throwable, including checked ones, without
    * declaring it. The return type allows callers to write "throw rethrow(e)" so that the compiler
    * sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      // Tag classes are resolved by name when the class loads. A missing class fails the load
      // through rethrow instead of being wrapped.
      try {
         silentTagClass = Class.forName("coldfusion.tagext.io.SilentTag");
         paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
         directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
         loopTagClass = Class.forName("coldfusion.tagext.lang.LoopTag");
         fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
         customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
         // An empty attribute collection is stored once and shared by every getMetadata call.
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }
}
