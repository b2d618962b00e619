/*
 * Renders the closing page of the ColdFusion administrator's setup or migration flow, then sets
 * the flow's admin properties to false. runPage reads the page variable OUTPUT to decide between
 * migration and setup wording. It stores a localized title through an l10n tag, frames the page
 * with a wrapper custom tag, and uses an output tag inside the wrapper to write notes about
 * restart, sandboxes, collections, security, the ORB, data files and where to go next.
 * bindPageVariables must bind the four Variable fields before runPage dereferences them, and the
 * static block loads the tag classes runPage instantiates. A skip-page result from any tag's
 * doEndTag ends the render at once.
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
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Extends CFPage, whose inherited helpers (_initTag, _pushBody, _popBody, _invoke, the isDefined
 * tests and the casts) do all the work in runPage; the instance state is only the four bound
 * Variable references.
 */
public final class cfmigration_finish2ecfm1947788482 extends CFPage {
   
   /**
    * Bound to the page variable OUTPUT; every rendering decision in runPage reads keys under it
    * (MIGRATIONSTATUS, EXPORT, CF6, CF7, CF8), and each key is resolved only after an existence
    * test passes, so a missing key counts as false instead of failing the lookup.
    */
   private Variable OUTPUT;
   /**
    * Holds the administrator component created with CreateObject; it is assigned twice, once
    * before rendering to read MigrationFlag and again after rendering to set the properties to
    * false.
    */
   private Variable ADMINOBJ;
   /**
    * Receives the MigrationFlag admin property that runPage reads before anything is rendered.
    */
   private Variable MIGRATEFLAG;
   /**
    * Passed as the wrapper's title attribute; the title l10n tag, which runs before the wrapper is
    * created, is given finish_title as its var attribute.
    */
   private Variable FINISH_TITLE;
   /**
    * The three tag classes are resolved once when the class loads and handed to _initTag for every
    * tag runPage creates, so a missing runtime class fails class loading rather than an individual
    * request.
    */
   static final Class importedTagClass;
   static final Class customTagClass;
   static final Class outputTagClass;
   /**
    * Empty attribute collection built once in the static block and returned by getMetadata to
    * every caller.
    */
   public static final Object metaData;

   static {
      // If any class lookup or the collection constructor throws, control goes to the catch below
      // and the throwable is passed to rethrow.
      try {
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable t) {
         // rethrow never returns; the throw keyword in front of the call only satisfies the
         // compiler that the static block cannot complete normally and leave the final fields
         // unassigned.
         throw rethrow(t);
      }
   }

   /**
    * Calls the superclass first, then binds each field to its upper-case name against the
    * variables and local scopes; runPage reads these fields directly, so this binding has to
    * happen before it runs.
    */
   protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
      super.bindPageVariables(varscope, locscope);
      this.OUTPUT = bindPageVariable("OUTPUT", varscope, locscope);
      this.ADMINOBJ = bindPageVariable("ADMINOBJ", varscope, locscope);
      this.MIGRATEFLAG = bindPageVariable("MIGRATEFLAG", varscope, locscope);
      this.FINISH_TITLE = bindPageVariable("FINISH_TITLE", varscope, locscope);
   }

   /**
    * Works in a fixed order: create the admin object and read MigrationFlag, emit the title tag
    * chosen by migration status, run the wrapper with its output body, then recreate the admin
    * object and set five properties to false. It returns null at the end and also whenever a tag's
    * doEndTag reports skip-page, and such an early return skips the property updates at the end.
    */
   protected final Object runPage() {
      // out is reassigned whenever a tag body is pushed or popped, so each write goes to whichever
      // writer is current at that point.
      JspWriter out = ((PageContext)this.pageContext).getOut();
      // Top-level tags take this page's parent tag as their parent, while nested tags take the
      // wrapper or the output tag instead.
      Tag parent = this.parent;
      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(out, "\r\n");
      Variable target = this.ADMINOBJ;
      _setCurrentLineNo(3);
      // Creates the administrator component; the getAdminProperty call below is invoked on
      // whatever ADMINOBJ holds, so this assignment has to come first.
      target.set(CreateObject("component", "CFIDE.adminapi.administrator"));
      target = this.MIGRATEFLAG;
      _setCurrentLineNo(4);
      // Reads the MigrationFlag property through the component and stores the result in
      // MIGRATEFLAG.
      target.set(_invoke(_get(this.ADMINOBJ), "getAdminProperty", new Object[]{"MigrationFlag"}));
      _whitespace(out, "\r\n\r\n");
      // true when OUTPUT.MIGRATIONSTATUS exists and is not "skipped"
      Object migrated = Cast._Object(isDefinedCanonicalVariableAndKey(this.OUTPUT, "MIGRATIONSTATUS", "OUTPUT.MIGRATIONSTATUS"));
      // The comparison runs only when the key exists, which gives short-circuit AND: a missing
      // MIGRATIONSTATUS leaves migrated false without resolving the key.
      if (Cast._boolean(migrated)) {
         double cmp = CfJspPage._compare(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"MIGRATIONSTATUS"}), "skipped");
         // The sign of the comparison is masked with 1. Equal gives 0, while 1 and -1 both have
         // the low bit set, so any other status is true. For example, 'completed' against
         // 'skipped' yields a sign of 1 or -1, and both 1 & 1 and -1 & 1 give 1.
         migrated = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1) != 0);
      }

      // In the migration branch the l10n tag gets id finish_title1 with the body 'Migration
      // Complete'; the setup branch uses finish_title2 with 'Setup Complete'. Both set var to
      // finish_title, so the wrapper reads the same variable either way.
      if (Cast._boolean(migrated)) {
         _whitespace(out, "\r\n\t");
         // The title tag is created, run and finalized completely before the wrapper is set up, so
         // whatever it stores under its var target exists by the time the wrapper's attributes are
         // built.
         ImportedTag titleTag = (ImportedTag)_initTag(importedTagClass, 0, parent);
         _setCurrentLineNo(8);
         // Every l10n tag on this page is named with the same name, relative path and prefix; only
         // its attribute collection and literal body differ.
         titleTag.setName("l10n", "../cftags", "admin", false);
         ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_title1", "var", "finish_title"}));
         ((GenericTag)titleTag).hasEndTag(true);

         try {
            int mode;
            // A start result of 0 skips the body; any other value is both the mode passed to
            // _pushBody and the signal to run the body loop at least once.
            if ((mode = ((ModuleTag)titleTag).doStartTag()) != 0) {
               try {
                  // The writer is swapped for the tag's body writer, so the literal text below
                  // goes to the tag rather than straight to the page until the pop.
                  out = _pushBody(titleTag, mode, out);

                  // The body text is written once, then again each time doAfterBody returns a
                  // non-zero value.
                  do {
                     out.write("Migration Complete");
                  } while(((ModuleTag)titleTag).doAfterBody() != 0);
               } finally {
                  // Popping in finally restores the outer writer even when the body throws;
                  // assigning the result back to out is what sends later writes to the enclosing
                  // writer instead of the tag's body.
                  out = _popBody(mode, out);
               }
            }

            // 5 is SKIP_PAGE: the rest of the page is not rendered
            if (((TagSupport)titleTag).doEndTag() == 5) {
               // Returning here still runs the finally below, so doFinally is called on this tag
               // before runPage exits.
               return null;
            }
         } catch (Throwable t) {
            ((ModuleTag)titleTag).doCatch(t);
         } finally {
            ((ModuleTag)titleTag).doFinally();
         }

         _whitespace(out, "\r\n");
      } else {
         // The setup branch is taken when MIGRATIONSTATUS is missing or compares equal to
         // 'skipped'; it mirrors the migration branch in every step except the id and the body
         // text.
         _whitespace(out, "\r\n\t");
         ImportedTag titleTag = (ImportedTag)_initTag(importedTagClass, 1, parent);
         _setCurrentLineNo(10);
         titleTag.setName("l10n", "../cftags", "admin", false);
         ((ModuleTag)titleTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_title2", "var", "finish_title"}));
         ((GenericTag)titleTag).hasEndTag(true);

         try {
            int mode;
            if ((mode = ((ModuleTag)titleTag).doStartTag()) != 0) {
               try {
                  out = _pushBody(titleTag, mode, out);

                  do {
                     out.write("Setup Complete");
                  } while(((ModuleTag)titleTag).doAfterBody() != 0);
               } finally {
                  out = _popBody(mode, out);
               }
            }

            if (((TagSupport)titleTag).doEndTag() == 5) {
               return null;
            }
         } catch (Throwable t) {
            ((ModuleTag)titleTag).doCatch(t);
         } finally {
            ((ModuleTag)titleTag).doFinally();
         }

         _whitespace(out, "\r\n");
      }

      _whitespace(out, "\r\n\r\n");
      // The wrapper is a top-level custom tag named wrapper, with panel 'documentation' and the
      // value of FINISH_TITLE as its title; its body contains the output tag, so every note below
      // is rendered inside it.
      CustomTag wrapperTag = (CustomTag)_initTag(customTagClass, 20, parent);
      _setCurrentLineNo(13);
      wrapperTag.setName("wrapper", (String)null);
      ((ModuleTag)wrapperTag).setAttributecollection(new AttributeCollection(new Object[]{"panel", CfJspPage._arrayAssign("documentation"), "title", CfJspPage._arrayAssign(_autoscalarize(this.FINISH_TITLE))}));
      ((GenericTag)wrapperTag).hasEndTag(true);

      try {
         int wrapperMode;
         // The wrapper's doAfterBody controls a loop around the whole output block, so a repeat
         // would render every note again and assign the REQUEST flag again.
         if ((wrapperMode = ((ModuleTag)wrapperTag).doStartTag()) != 0) {
            try {
               // From here until the pop after the loop, everything the output tag and its l10n
               // tags write goes into the wrapper's body writer.
               out = _pushBody(wrapperTag, wrapperMode, out);

               do {
                  _whitespace(out, "\r\n");
                  // The output tag takes the wrapper as its parent and pushes no body of its own,
                  // so its markup is written directly into the wrapper's body writer.
                  OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 19, wrapperTag);
                  _setCurrentLineNo(14);
                  ((GenericTag)outputTag).hasEndTag(true);

                  try {
                     int outputMode;
                     if ((outputMode = outputTag.doStartTag()) != 0) {
                        do {
                           // This paragraph opening is written before the branch; each branch then
                           // writes its own bold heading as the paragraph's first content.
                           out.write("\r\n\t<p class=\"sentance\">\r\n\r\n\t");
                           // This repeats the existence-then-not-'skipped' test used for the
                           // title, computed fresh against OUTPUT, so the notes follow the same
                           // rule as the title choice.
                           Object showMigrationNotes = Cast._Object(isDefinedCanonicalVariableAndKey(this.OUTPUT, "MIGRATIONSTATUS", "OUTPUT.MIGRATIONSTATUS"));
                           if (Cast._boolean(showMigrationNotes)) {
                              double cmp = CfJspPage._compare(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"MIGRATIONSTATUS"}), "skipped");
                              showMigrationNotes = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1) != 0);
                           }

                           // The migration notes are, in order: the bold finish_migration heading,
                           // the pooled-statements note, the note that the previous version
                           // remains, the conditional restart, sandbox, collection, security and
                           // ORB notes, then the files note and the next-step links.
                           if (Cast._boolean(showMigrationNotes)) {
                              out.write("\r\n\t<b>");
                              // Each note tag is parented to the output tag and pushes its own
                              // body, so its literal text is buffered by the tag while the
                              // surrounding markup goes to the wrapper's body writer.
                              ImportedTag l10nTag = (ImportedTag)_initTag(importedTagClass, 2, outputTag);
                              _setCurrentLineNo(18);
                              l10nTag.setName("l10n", "../cftags", "admin", false);
                              ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_migration"}));
                              ((GenericTag)l10nTag).hasEndTag(true);

                              try {
                                 int mode;
                                 if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                    try {
                                       out = _pushBody(l10nTag, mode, out);

                                       do {
                                          out.write("Migration Complete");
                                       } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                    } finally {
                                       out = _popBody(mode, out);
                                    }
                                 }

                                 // A skip-page return from this depth runs the finally blocks
                                 // outward: this tag's doFinally, then the output tag's doFinally,
                                 // then the wrapper's body pop and its doFinally, before runPage
                                 // returns null.
                                 if (((TagSupport)l10nTag).doEndTag() == 5) {
                                    return null;
                                 }
                              } catch (Throwable t) {
                                 ((ModuleTag)l10nTag).doCatch(t);
                              } finally {
                                 ((ModuleTag)l10nTag).doFinally();
                              }

                              out.write("</b><p>\r\n\r\n\t<p class=\"sentance\">\r\n\t\t<b>\r\n\t\t\t");
                              // l10nTag is reused for each successive note; each assignment takes
                              // the next tag from _initTag after the previous one has already been
                              // finalized in its finally block.
                              l10nTag = (ImportedTag)_initTag(importedTagClass, 3, outputTag);
                              _setCurrentLineNo(22);
                              l10nTag.setName("l10n", "../cftags", "admin", false);
                              ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "maxpooledstmtDB_migration"}));
                              ((GenericTag)l10nTag).hasEndTag(true);

                              try {
                                 int mode;
                                 if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                    try {
                                       out = _pushBody(l10nTag, mode, out);

                                       do {
                                          out.write("Note: Value for Max Pooled Statements is set to 100 for following drivers - DB2, Informix, Oracle, Microsoft SQL Server, MySQL (DataDirect), Sybase.");
                                       } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                    } finally {
                                       out = _popBody(mode, out);
                                    }
                                 }

                                 if (((TagSupport)l10nTag).doEndTag() == 5) {
                                    return null;
                                 }
                              } catch (Throwable t) {
                                 ((ModuleTag)l10nTag).doCatch(t);
                              } finally {
                                 ((ModuleTag)l10nTag).doFinally();
                              }

                              // Another unconditional migration note, id mig_uninstallCF, which
                              // says the previous installation has not been removed.
                              out.write("\r\n\t\t</b>\r\n\t</p>\r\n\t\r\n\t<p class=\"sentance\">\r\n\t\t");
                              l10nTag = (ImportedTag)_initTag(importedTagClass, 4, outputTag);
                              _setCurrentLineNo(27);
                              l10nTag.setName("l10n", "../cftags", "admin", false);
                              ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_uninstallCF"}));
                              ((GenericTag)l10nTag).hasEndTag(true);

                              try {
                                 int mode;
                                 if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                    try {
                                       out = _pushBody(l10nTag, mode, out);

                                       do {
                                          out.write("\r\n\t\t\tThe migration wizard has successfully completed the migration of your ColdFusion\r\n\t\t\tsettings. The previous version of ColdFusion has not been removed.\r\n\t\t");
                                       } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                    } finally {
                                       out = _popBody(mode, out);
                                    }
                                 }

                                 if (((TagSupport)l10nTag).doEndTag() == 5) {
                                    return null;
                                 }
                              } catch (Throwable t) {
                                 ((ModuleTag)l10nTag).doCatch(t);
                              } finally {
                                 ((ModuleTag)l10nTag).doFinally();
                              }

                              out.write("\r\n\t</p>\r\n\r\n\t");
                              // restartNeeded is an OR of two guarded tests: a defined, non-empty
                              // EXPORT.RESTRICTEDTAGS array, or else a defined
                              // EXPORT.VERITYCOLLECTIONS.K2SERVERADDRESS whose trimmed length is
                              // non-zero.
                              Object restartNeeded = Cast._Object(isDefinedCanonicalName("OUTPUT.EXPORT.RESTRICTEDTAGS"));
                              if (Cast._boolean(restartNeeded)) {
                                 _setCurrentLineNo(33);
                                 // ArrayLen returns a number that is then cast to boolean, so a
                                 // zero-length array counts as false; an array of two entries
                                 // gives 2, which is true.
                                 restartNeeded = Cast._Object(CFPage.ArrayLen(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"EXPORT", "RESTRICTEDTAGS"})));
                              }

                              // The second test runs only when the first one leaves the flag
                              // false, which gives the short-circuit OR.
                              if (!Cast._boolean(restartNeeded)) {
                                 restartNeeded = Cast._Object(isDefinedCanonicalName("OUTPUT.EXPORT.VERITYCOLLECTIONS.K2SERVERADDRESS"));
                                 if (Cast._boolean(restartNeeded)) {
                                    _setCurrentLineNo(33);
                                    _setCurrentLineNo(33);
                                    // Trimming before Len makes an all-space value count as empty:
                                    // '  ' trims to '' with length 0 and leaves the flag false,
                                    // while 'host1' has length 5 and is true.
                                    restartNeeded = Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"EXPORT", "VERITYCOLLECTIONS", "K2SERVERADDRESS"})))));
                                 }
                              }

                              // When true, the mig_restart paragraph introduces the list that
                              // follows; the list markup itself is written whether or not this
                              // paragraph appears.
                              if (Cast._boolean(restartNeeded)) {
                                 out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 5, outputTag);
                                 _setCurrentLineNo(35);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_restart"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\tNote: You must restart ColdFusion for the following changes to take effect:\r\n\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t</p>\r\n\t");
                              }

                              // The <ul> is always written. Its only possible item depends on the
                              // restricted-tags test, which is computed again below rather than
                              // reused from restartNeeded.
                              out.write("\r\n\t<ul>\r\n\r\n\t");
                              Object hasRestrictedTags = Cast._Object(isDefinedCanonicalName("OUTPUT.EXPORT.RESTRICTEDTAGS"));
                              if (Cast._boolean(hasRestrictedTags)) {
                                 _setCurrentLineNo(42);
                                 hasRestrictedTags = Cast._Object(CFPage.ArrayLen(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"EXPORT", "RESTRICTEDTAGS"})));
                              }

                              // With a non-empty restricted-tags array, the mig_restartForSandbox
                              // item goes inside the list; otherwise the list is written empty.
                              if (Cast._boolean(hasRestrictedTags)) {
                                 _whitespace(out, "\r\n\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 6, outputTag);
                                 _setCurrentLineNo(43);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_restartForSandbox"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\t<li>ColdFusion has migrated your restricted tags into a default sandbox.</li>\r\n\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 _whitespace(out, "\r\n\t");
                              }

                              out.write("\r\n\t</ul>\r\n\r\n\t");
                              // hasVerityCollections is true when EXPORT.VERITYCOLLECTIONS is a
                              // non-empty struct, or otherwise when CF6.VERITY.COLLECTIONS is;
                              // each key is resolved only after its existence test passes.
                              Object hasVerityCollections = Cast._Object(isDefinedCanonicalName("OUTPUT.EXPORT.VERITYCOLLECTIONS"));
                              if (Cast._boolean(hasVerityCollections)) {
                                 _setCurrentLineNo(49);
                                 // StructIsEmpty is negated, so a defined but empty struct leaves
                                 // the flag false and the CF6 key is tried next.
                                 hasVerityCollections = Cast._Object(!StructIsEmpty(Cast._Map(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"EXPORT", "VERITYCOLLECTIONS"}))));
                              }

                              if (!Cast._boolean(hasVerityCollections)) {
                                 hasVerityCollections = Cast._Object(isDefinedCanonicalName("OUTPUT.CF6.VERITY.COLLECTIONS"));
                                 if (Cast._boolean(hasVerityCollections)) {
                                    _setCurrentLineNo(49);
                                    hasVerityCollections = Cast._Object(!StructIsEmpty(Cast._Map(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"CF6", "VERITY", "COLLECTIONS"}))));
                                 }
                              }

                              // Shows the mig_veritynote re-index paragraph. The CF7/CF8
                              // collection note in the else branch can appear only when this one
                              // does not, so at most one of the two collection notes is written.
                              if (Cast._boolean(hasVerityCollections)) {
                                 out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 7, outputTag);
                                 _setCurrentLineNo(51);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_veritynote"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\tThe ColdFusion Migration Wizard has created Verity collections of the same name in the default\r\n\t\t\tcollection folder. These collections are empty and you will need to be re-index them. If you\r\n\t\t\twish to have these collections in a different location use the ColdFusion Administrator to\r\n\t\t\tdelete and recreate the collections in the appropriate location.\r\n\t\t\t<br />\r\n\t\t\tFor more information on new Verity features, refer to the\r\n\t\t\t<a href=\"http://www.adobe.com/support/documentation/en/coldfusion/\" target=\"_blank\">ColdFusion documentation.</a>\r\n\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t</p>\r\n\t");
                              } else {
                                 // collectionExists is true when CF7.COLLECTIONEXISTS compares
                                 // equal to 1, or otherwise when CF8.COLLECTIONEXISTS does.
                                 Object collectionExists = Cast._Object(isDefinedCanonicalName("OUTPUT.CF7.COLLECTIONEXISTS"));
                                 if (Cast._boolean(collectionExists)) {
                                    double cmp = CfJspPage._compare(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"CF7", "COLLECTIONEXISTS"}), 1.0D);
                                    // The masked sign is also XORed with 1 (& binds tighter than
                                    // ^), which inverts it. Equal gives 0 ^ 1 = 1, which is true;
                                    // a value of 0 gives a sign of -1, then -1 & 1 = 1 and 1 ^ 1 =
                                    // 0, which is false. Only a value equal to 1 passes.
                                    collectionExists = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
                                 }

                                 if (!Cast._boolean(collectionExists)) {
                                    collectionExists = Cast._Object(isDefinedCanonicalName("OUTPUT.CF8.COLLECTIONEXISTS"));
                                    if (Cast._boolean(collectionExists)) {
                                       double cmp = CfJspPage._compare(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"CF8", "COLLECTIONEXISTS"}), 1.0D);
                                       collectionExists = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
                                    }
                                 }

                                 if (Cast._boolean(collectionExists)) {
                                    out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
                                    l10nTag = (ImportedTag)_initTag(importedTagClass, 8, outputTag);
                                    _setCurrentLineNo(64);
                                    l10nTag.setName("l10n", "../cftags", "admin", false);
                                    ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_cf7veritynote"}));
                                    ((GenericTag)l10nTag).hasEndTag(true);

                                    try {
                                       int mode;
                                       if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                          try {
                                             out = _pushBody(l10nTag, mode, out);

                                             do {
                                                out.write("\r\n\t\tColdFusion has migrated all collections created under the default Verity collections directory. If you created collections under another directory or are running the standalone Verity server, you must recreate the collections.<br>\r\n\t\tFor more information about new Verity features, see the ColdFusion documentation.\r\n\t\t");
                                             } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                          } finally {
                                             out = _popBody(mode, out);
                                          }
                                       }

                                       if (((TagSupport)l10nTag).doEndTag() == 5) {
                                          return null;
                                       }
                                    } catch (Throwable t) {
                                       ((ModuleTag)l10nTag).doCatch(t);
                                    } finally {
                                       ((ModuleTag)l10nTag).doFinally();
                                    }

                                    out.write("\r\n\t</p>\r\n\t");
                                 }
                              }

                              _whitespace(out, "\r\n\r\n\t");
                              // sandboxSecurity uses the same equals-1 test, first on
                              // CF7.SECURITY.SANDBOXSECURITY and then on the CF8 key, the second
                              // only when the first is false.
                              Object sandboxSecurity = Cast._Object(isDefinedCanonicalName("OUTPUT.CF7.SECURITY.SANDBOXSECURITY"));
                              if (Cast._boolean(sandboxSecurity)) {
                                 double cmp = CfJspPage._compare(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"CF7", "SECURITY", "SANDBOXSECURITY"}), 1.0D);
                                 sandboxSecurity = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
                              }

                              if (!Cast._boolean(sandboxSecurity)) {
                                 sandboxSecurity = Cast._Object(isDefinedCanonicalName("OUTPUT.CF8.SECURITY.SANDBOXSECURITY"));
                                 if (Cast._boolean(sandboxSecurity)) {
                                    double cmp = CfJspPage._compare(_resolveAndAutoscalarize(this.OUTPUT, new String[]{"CF8", "SECURITY", "SANDBOXSECURITY"}), 1.0D);
                                    sandboxSecurity = Cast._Object(((cmp > 0.0D ? 1 : (cmp == 0.0D ? 0 : -1)) & 1 ^ 1) != 0);
                                 }
                              }

                              // When either key equals 1, the mig_sandboxsecurityenabled paragraph
                              // is written; if neither key is defined, or neither equals 1,
                              // nothing appears here.
                              if (Cast._boolean(sandboxSecurity)) {
                                 out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 9, outputTag);
                                 _setCurrentLineNo(74);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_sandboxsecurityenabled"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\tColdFusion sandbox security is not enabled. You must enable sandbox security in the ColdFusion Administrator. All sandboxes are migrated.\r\n\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t</p>\r\n\t");
                              }

                              _whitespace(out, "\r\n\r\n\t");
                              // Unlike the other notes, this one needs only the key to exist: a
                              // CF7 or CF8 RUNTIME.CORBA.USEORB entry selects it whatever its
                              // value, including 0.
                              Object useOrb = Cast._Object(isDefinedCanonicalName("OUTPUT.CF7.RUNTIME.CORBA.USEORB"));
                              if (!Cast._boolean(useOrb)) {
                                 useOrb = Cast._Object(isDefinedCanonicalName("OUTPUT.CF8.RUNTIME.CORBA.USEORB"));
                              }

                              if (Cast._boolean(useOrb)) {
                                 out.write("\r\n\t<p class=\"sentance\">\r\n\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 10, outputTag);
                                 _setCurrentLineNo(82);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_corba_useorb"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\tColdFusion has migrated all CORBA connectors. To ensure that ColdFusion restarts correctly, manually add CORBA ORB to the ColdFusion classpath if it isn\u00ef\u00bf\u00bdt already there.\r\n\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t</p>\r\n\t");
                              }

                              // The files note, mig_filesnote, is written on every render of the
                              // migration branch, with no condition.
                              out.write("\r\n\r\n\t<p class=\"sentance\">\r\n\t\t");
                              l10nTag = (ImportedTag)_initTag(importedTagClass, 11, outputTag);
                              _setCurrentLineNo(89);
                              l10nTag.setName("l10n", "../cftags", "admin", false);
                              ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_filesnote"}));
                              ((GenericTag)l10nTag).hasEndTag(true);

                              try {
                                 int mode;
                                 if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                    try {
                                       out = _pushBody(l10nTag, mode, out);

                                       do {
                                          out.write("\r\n\t\tColdFusion has updated the corresponding settings. However, any other data files (such as databases, Custom Tags, CFX Tags and fonts) under your old webroot have not been migrated.and the corresponding settings still point to their original locations. If you have such files, make sure that you move them and update the settings before deleting your old installation directory.\r\n\t\t");
                                       } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                    } finally {
                                       out = _popBody(mode, out);
                                    }
                                 }

                                 if (((TagSupport)l10nTag).doEndTag() == 5) {
                                    return null;
                                 }
                              } catch (Throwable t) {
                                 ((ModuleTag)l10nTag).doCatch(t);
                              } finally {
                                 ((ModuleTag)l10nTag).doFinally();
                              }

                              out.write("\r\n\t</p>\r\n\r\n\t");
                              _setCurrentLineNo(94);
                              _setCurrentLineNo(94);
                              // Checks the disk for the getting-started index under the expanded
                              // /CFIDE path. If the file is present, two paragraphs link to it and
                              // to index.cfm; if not, a single paragraph links only to index.cfm.
                              if (FileExists(ExpandPath("/CFIDE").concat("/gettingstarted/experience/index.cfm"))) {
                                 out.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 12, outputTag);
                                 _setCurrentLineNo(96);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_clickokexperience"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\t\tClick <a href=\"../gettingstarted/experience/index.cfm\">ok</a> to open the ColdFusion Getting Started Experience.\r\n\t\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 // In the file-present case a second paragraph, mig_clickokadmin,
                                 // links to index.cfm; the setup branch repeats this same pair.
                                 out.write("\r\n\t\t</p>\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 13, outputTag);
                                 _setCurrentLineNo(101);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_clickokadmin"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 int mode;
                                 try {
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\t\tClick <a href=\"index.cfm\">here</a> to access the ColdFusion Administrator.\r\n\t\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t\t</p>\r\n\t");
                              } else {
                                 // The fallback paragraph uses id mig_clickok_href, whose body
                                 // links to index.cfm; the setup branch's fallback uses
                                 // mig_clickok instead.
                                 out.write("\r\n\t\t<p class=\"sentance\">\r\n\t\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 14, outputTag);
                                 _setCurrentLineNo(107);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_clickok_href"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\t\tClick <a href=\"index.cfm\">ok</a> to open the ColdFusion Administrator.\r\n\t\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t\t</p>\r\n\t");
                              }

                              _whitespace(out, "\r\n\r\n\t");
                           } else {
                              // The setup notes are a bold finish_setup heading followed only by
                              // the next-step links, with none of the migration-specific notes.
                              out.write("\r\n\t\t\r\n\t\t<b>");
                              ImportedTag l10nTag = (ImportedTag)_initTag(importedTagClass, 15, outputTag);
                              _setCurrentLineNo(115);
                              l10nTag.setName("l10n", "../cftags", "admin", false);
                              ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "finish_setup"}));
                              ((GenericTag)l10nTag).hasEndTag(true);

                              try {
                                 int mode;
                                 if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                    try {
                                       out = _pushBody(l10nTag, mode, out);

                                       do {
                                          out.write("Setup Complete");
                                       } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                    } finally {
                                       out = _popBody(mode, out);
                                    }
                                 }

                                 if (((TagSupport)l10nTag).doEndTag() == 5) {
                                    return null;
                                 }
                              } catch (Throwable t) {
                                 ((ModuleTag)l10nTag).doCatch(t);
                              } finally {
                                 ((ModuleTag)l10nTag).doFinally();
                              }

                              out.write("</b><p>\r\n\t\t");
                              _setCurrentLineNo(116);
                              _setCurrentLineNo(116);
                              // Repeats the migration branch's file test with the same path and
                              // uses it to choose between the same link layouts.
                              if (FileExists(ExpandPath("/CFIDE").concat("/gettingstarted/experience/index.cfm"))) {
                                 out.write("\r\n\t\t\t<p class=\"sentance\">\r\n\t\t\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 16, outputTag);
                                 _setCurrentLineNo(118);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_clickokexperience"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\t\t\tClick <a href=\"../gettingstarted/experience/index.cfm\">ok</a> to open the ColdFusion Getting Started Experience.\r\n\t\t\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t\t\t</p>\r\n\t\t\t<p class=\"sentance\">\r\n\t\t\t\t");
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 17, outputTag);
                                 _setCurrentLineNo(123);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_clickokadmin"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\t\t\tClick <a href=\"index.cfm\">here</a> to access the ColdFusion Administrator.\r\n\t\t\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t\t\t</p>\r\n\t\t");
                              } else {
                                 out.write("\r\n\t\t\t<p class=\"sentance\">\r\n\t\t\t\t");
                                 // This fallback uses id mig_clickok, whose body is plain text
                                 // with no link, unlike mig_clickok_href in the migration branch.
                                 l10nTag = (ImportedTag)_initTag(importedTagClass, 18, outputTag);
                                 _setCurrentLineNo(129);
                                 l10nTag.setName("l10n", "../cftags", "admin", false);
                                 ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_clickok"}));
                                 ((GenericTag)l10nTag).hasEndTag(true);

                                 try {
                                    int mode;
                                    if ((mode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                       try {
                                          out = _pushBody(l10nTag, mode, out);

                                          do {
                                             out.write("\r\n\t\t\t\t\tClick OK to open the ColdFusion Administrator.\r\n\t\t\t\t");
                                          } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                       } finally {
                                          out = _popBody(mode, out);
                                       }
                                    }

                                    if (((TagSupport)l10nTag).doEndTag() == 5) {
                                       return null;
                                    }
                                 } catch (Throwable t) {
                                    ((ModuleTag)l10nTag).doCatch(t);
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 out.write("\r\n\t\t\t</p>\r\n\t\t");
                              }

                              _whitespace(out, "\r\n\r\n\t");
                           }

                           _whitespace(out, "\r\n\r\n\t");
                           // Sets REQUEST.MIGRATIONFINISHED to the string 'true' on every pass of
                           // the output body, after either set of notes; a skip-page return from
                           // an inner tag happens before this and leaves it unset.
                           _structSetAt("REQUEST", new String[]{"MIGRATIONFINISHED"}, "true");
                           _whitespace(out, "\r\n\r\n");
                        } while(outputTag.doAfterBody() != 0);
                     }

                     // A skip-page result from the output tag also ends the render before the
                     // admin properties are updated.
                     if (((QueryLoop)outputTag).doEndTag() == 5) {
                        return null;
                     }
                  } catch (Throwable t) {
                     ((QueryLoop)outputTag).doCatch(t);
                  } finally {
                     // doFinally runs even after a caught throwable, so the output tag is
                     // finalized before the wrapper decides whether to repeat its body.
                     outputTag.doFinally();
                  }

                  _whitespace(out, "\r\n");
               } while(((ModuleTag)wrapperTag).doAfterBody() != 0);
            } finally {
               // Restores the writer that was current before the wrapper body, so the trailing
               // whitespace and everything after it go to the page.
               out = _popBody(wrapperMode, out);
            }
         }

         // A skip-page result from the wrapper returns before the property updates below.
         if (((TagSupport)wrapperTag).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable t) {
         ((ModuleTag)wrapperTag).doCatch(t);
      } finally {
         ((ModuleTag)wrapperTag).doFinally();
      }

      _whitespace(out, "\r\n\r\n");
      // Creates a new administrator component instead of reusing the earlier one before writing
      // the properties.
      target = this.ADMINOBJ;
      _setCurrentLineNo(151);
      target.set(CreateObject("component", "CFIDE.adminapi.administrator"));
      _setCurrentLineNo(152);
      // Five calls set SetupWizardFlag, migrationFlag, MXMigrationFlag, migrateCF7 and migrateCF8
      // to the string 'false', one property each. They run only after the whole page has rendered
      // without a skip-page return, and an exception from any call stops the calls that follow it.
      _invoke(_get(this.ADMINOBJ), "setAdminProperty", new Object[]{"SetupWizardFlag", "false"});
      _setCurrentLineNo(153);
      _invoke(_get(this.ADMINOBJ), "setAdminProperty", new Object[]{"migrationFlag", "false"});
      _setCurrentLineNo(154);
      _invoke(_get(this.ADMINOBJ), "setAdminProperty", new Object[]{"MXMigrationFlag", "false"});
      _setCurrentLineNo(155);
      _invoke(_get(this.ADMINOBJ), "setAdminProperty", new Object[]{"migrateCF7", "false"});
      _setCurrentLineNo(156);
      _invoke(_get(this.ADMINOBJ), "setAdminProperty", new Object[]{"migrateCF8", "false"});
      _whitespace(out, "\r\n");
      // runPage yields no value; its effect is the written output plus the property updates above.
      return null;
   }

   /**
    * Returns the single static collection built in the static block, the same object on every
    * call.
    */
   public final Object getMetadata() {
      return metaData;
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the unchecked cast compiles with no
      // throws clause. Because of erasure the cast does nothing at runtime, and the original
      // throwable propagates unchanged whether it is checked or not.
      throw (T) thrown;
   }
}
