import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This page belongs to the settings-export step. It first checks that neo-runtime.xml exists under
 * the cf8settings folder and records the outcome in THISSTEP. It then reads FORM.NEXT or FORM.PREV
 * to set the step's flags, loads the localized labels and failure messages, and finally runs the
 * export inside cfsilent and stores the result in OUTPUT.CF8.
 */
public final class cfmigrationcf8_export2ecfm550406747 extends CFPage {

   /**
    * Page variables used below. THISSTEP receives ISCOMPLETE, ADVANCE and NEXTSTEP, OUTPUT
    * receives the CF8 key, and LIBDIR holds the settings folder path.
    */
   private Variable OUTPUT;
   private Variable EXPORT;
   private Variable THISSTEP;
   private Variable SETTINGSFILESMISSING;
   private Variable FORM;
   private Variable LIBDIR;
   /**
    * Tag classes handed to _initTag. Every l10n tag is created as an ImportedTag, and the export
    * block as a SilentTag.
    */
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$io$SilentTag;
   private static final String[] t64;
   private static final String[] t65;
   private static final String[] t72;
   private static final String[] t73;

   /**
    * This method renders the section from the settings check through the export block. It returns
    * this to let the caller continue, or null to stop the page. Null is returned whenever a tag's
    * doEndTag reports 5 or one of _factor0 to _factor5 returns null.
    */
   private Object _factor11(Tag __factorParent, JspWriter out) {
      this._whitespace(out, "\r\n");
      // LIBDIR is ROOTDIR followed by "/lib/cf8settings". For example, a ROOTDIR of
      // "C:/ColdFusion8" gives "C:/ColdFusion8/lib/cf8settings". The separator is always a forward
      // slash.
      this.LIBDIR.set(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat("/lib/cf8settings"));
      this._whitespace(out, "\r\n\r\n\r\n");
      this._setCurrentLineNo(5);
      // Only neo-runtime.xml is tested here. The path is built again from
      // SERVER.COLDFUSION.ROOTDIR instead of being read from LIBDIR, so relocating the settings
      // folder means changing both expressions.
      if(!this.FileExists(Cast._String(this._resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})).concat("/lib/cf8settings/neo-runtime.xml"))) {
         this._whitespace(out, "\r\n\t");
         // Every l10n tag on this page follows the same pattern. setName selects the custom tag,
         // the attribute collection passes id and var, and the literal written inside the do-while
         // loop is the tag's body content. The index given to _initTag is different for each tag
         // on the page.
         ImportedTag tag0 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 0, __factorParent);
         this._setCurrentLineNo(6);
         // All l10n tags repeat these exact setName arguments: the name "l10n", the path
         // "../cftags" and the prefix "admin". A change of tag location has to be made in every
         // one of them.
         tag0.setName("l10n", "../cftags", "admin", false);
         ((ModuleTag)tag0).setAttributecollection(new AttributeCollection(new Object[]{"id", "settingsFilesMissing", "var", "settingsFilesMissing"}));
         ((GenericTag)tag0).hasEndTag(true);

         // doFinally in the matching finally clause runs on every exit from this try, including
         // the return null for a skipped page and the path through doCatch.
         try {
            int mode0;
            // A doStartTag result of 0 (SKIP_BODY in the JSP tag API) means the body is never
            // written and pushBody and popBody are skipped. Any other result is passed on as the
            // mode for pushBody and popBody.
            if((mode0 = ((ModuleTag)tag0).doStartTag()) != 0) {
               try {
                  // pushBody returns the writer the body must go to. out is reassigned so the
                  // literal lands in the tag's body instead of the page output.
                  out = this._pushBody(tag0, mode0, out);

                  // This is a do-while, so the body is written at least once. It is written again
                  // each time doAfterBody returns a nonzero value.
                  do {
                     ((Writer)out).write("Setting files do not exists.");
                  } while(((ModuleTag)tag0).doAfterBody() != 0);
               } finally {
                  // popBody sits in a finally clause so that out is restored even when writing the
                  // body or doAfterBody throws. Without it, every later write on this page would
                  // go into this tag's body.
                  out = this._popBody(mode0, out);
               }
            }

            // 5 means the rest of the page is skipped
            if(((TagSupport)tag0).doEndTag() == 5) {
               // Null tells the caller to stop. The finally clause below still calls doFinally
               // before the method actually returns.
               return null;
            }
         } catch (Throwable e) {
            ((ModuleTag)tag0).doCatch(e);
         } finally {
            ((ModuleTag)tag0).doFinally();
         }

         // A Throwable from the tag above is passed to doCatch. If doCatch returns normally,
         // execution continues here as if the tag had finished, and the page is not stopped.
         this._whitespace(out, "\r\n\t");
         this._setCurrentLineNo(7);
         // This reads SETTINGSFILESMISSING, the name passed as var to the l10n tag just above, so
         // that tag has to run before this call. The message is passed to migrationlog together
         // with the string "error".
         this._invoke(this._resolve("REQUEST", new String[]{"MIGRATIONOBJ"}), "migrationlog", new Object[]{"error", this._autoscalarize(this.SETTINGSFILESMISSING)});
         this._whitespace(out, "\r\n\t");
         // The flags are stored as the string "1", the same value the NEXT and PREV branches below
         // write. NEXTSTEP is set to "error" here and is replaced only by a PREV submit further
         // down.
         this._structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"NEXTSTEP"}, "error");
         this._whitespace(out, "\r\n");
      }

      // No return follows the missing-files branch. The FORM checks, the labels and the export
      // block below all run even when neo-runtime.xml is absent.
      this._whitespace(out, "\r\n\r\n");
      // This check runs after the missing-files branch, not instead of it. With FORM.NEXT present,
      // the two flags are written again with the same "1" values.
      if(this.isDefinedCanonicalVariableAndKey(this.FORM, "NEXT", "FORM.NEXT")) {
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
         this._whitespace(out, "\r\n");
      } else if(this.isDefinedCanonicalVariableAndKey(this.FORM, "PREV", "FORM.PREV")) {
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ISCOMPLETE"}, "1");
         this._whitespace(out, "\r\n\t");
         this._structSetAt(this.THISSTEP, new String[]{"ADVANCE"}, "1");
         this._whitespace(out, "\r\n\t");
         // This overwrites the "error" set when neo-runtime.xml is missing. Within this section, a
         // PREV submit therefore always leaves NEXTSTEP as "migration". The NEXT branch above
         // leaves NEXTSTEP untouched, so "error" survives a NEXT submit.
         this._structSetAt(this.THISSTEP, new String[]{"NEXTSTEP"}, "migration");
         this._whitespace(out, "\r\n");
      }

      this._whitespace(out, "\r\n\r\n");
      // These tags hold the page title and the Back and Next button labels. Each tag's var names
      // the variable it is asked to fill: doc_title, back or next.
      ImportedTag tag1 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 1, __factorParent);
      this._setCurrentLineNo(22);
      tag1.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag1).setAttributecollection(new AttributeCollection(new Object[]{"id", "doc_title_mx6export", "var", "doc_title"}));
      ((GenericTag)tag1).hasEndTag(true);

      try {
         int mode1;
         if((mode1 = ((ModuleTag)tag1).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag1, mode1, out);

               do {
                  ((Writer)out).write("Coldfusion8 Migration: Exporting Settings");
               } while(((ModuleTag)tag1).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode1, out);
            }
         }

         if(((TagSupport)tag1).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag1).doCatch(e);
      } finally {
         ((ModuleTag)tag1).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag2 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 2, __factorParent);
      this._setCurrentLineNo(23);
      tag2.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag2).setAttributecollection(new AttributeCollection(new Object[]{"id", "back", "var", "back"}));
      ((GenericTag)tag2).hasEndTag(true);

      try {
         int mode2;
         if((mode2 = ((ModuleTag)tag2).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag2, mode2, out);

               do {
                  ((Writer)out).write("Back");
               } while(((ModuleTag)tag2).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode2, out);
            }
         }

         if(((TagSupport)tag2).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag2).doCatch(e);
      } finally {
         ((ModuleTag)tag2).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag3 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 3, __factorParent);
      this._setCurrentLineNo(24);
      tag3.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag3).setAttributecollection(new AttributeCollection(new Object[]{"id", "next", "var", "next"}));
      ((GenericTag)tag3).hasEndTag(true);

      try {
         int mode3;
         if((mode3 = ((ModuleTag)tag3).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag3, mode3, out);

               do {
                  ((Writer)out).write("Next");
               } while(((ModuleTag)tag3).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode3, out);
            }
         }

         if(((TagSupport)tag3).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag3).doCatch(e);
      } finally {
         ((ModuleTag)tag3).doFinally();
      }

      this._whitespace(out, "\r\n\r\n\r\n");
      // Section names, one per exported settings area, from Charting through Watcher Settings. The
      // failure messages further down cover the same areas in the same order.
      ImportedTag tag4 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 4, __factorParent);
      this._setCurrentLineNo(27);
      tag4.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag4).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportCharting", "var", "mig_exportCharting"}));
      ((GenericTag)tag4).hasEndTag(true);

      try {
         int mode4;
         if((mode4 = ((ModuleTag)tag4).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag4, mode4, out);

               do {
                  ((Writer)out).write("Charting");
               } while(((ModuleTag)tag4).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode4, out);
            }
         }

         if(((TagSupport)tag4).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag4).doCatch(e);
      } finally {
         ((ModuleTag)tag4).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag5 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 5, __factorParent);
      this._setCurrentLineNo(28);
      tag5.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag5).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportClientStore", "var", "mig_exportClientStore"}));
      ((GenericTag)tag5).hasEndTag(true);

      try {
         int mode5;
         if((mode5 = ((ModuleTag)tag5).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag5, mode5, out);

               do {
                  ((Writer)out).write("Client Store");
               } while(((ModuleTag)tag5).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode5, out);
            }
         }

         if(((TagSupport)tag5).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag5).doCatch(e);
      } finally {
         ((ModuleTag)tag5).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag6 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 6, __factorParent);
      this._setCurrentLineNo(29);
      tag6.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag6).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportDatasources", "var", "mig_exportDatasources"}));
      ((GenericTag)tag6).hasEndTag(true);

      try {
         int mode6;
         if((mode6 = ((ModuleTag)tag6).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag6, mode6, out);

               do {
                  ((Writer)out).write("Datasources");
               } while(((ModuleTag)tag6).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode6, out);
            }
         }

         if(((TagSupport)tag6).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag6).doCatch(e);
      } finally {
         ((ModuleTag)tag6).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag7 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 7, __factorParent);
      this._setCurrentLineNo(30);
      tag7.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag7).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportDebugging", "var", "mig_exportDebugging"}));
      ((GenericTag)tag7).hasEndTag(true);

      try {
         int mode7;
         if((mode7 = ((ModuleTag)tag7).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag7, mode7, out);

               do {
                  ((Writer)out).write("Debugging");
               } while(((ModuleTag)tag7).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode7, out);
            }
         }

         if(((TagSupport)tag7).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag7).doCatch(e);
      } finally {
         ((ModuleTag)tag7).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag8 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 8, __factorParent);
      this._setCurrentLineNo(31);
      tag8.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag8).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportLogging", "var", "mig_exportLogging"}));
      ((GenericTag)tag8).hasEndTag(true);

      try {
         int mode8;
         if((mode8 = ((ModuleTag)tag8).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag8, mode8, out);

               do {
                  ((Writer)out).write("Logging");
               } while(((ModuleTag)tag8).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode8, out);
            }
         }

         if(((TagSupport)tag8).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag8).doCatch(e);
      } finally {
         ((ModuleTag)tag8).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag9 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 9, __factorParent);
      this._setCurrentLineNo(32);
      tag9.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag9).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportMail", "var", "mig_exportMail"}));
      ((GenericTag)tag9).hasEndTag(true);

      try {
         int mode9;
         if((mode9 = ((ModuleTag)tag9).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag9, mode9, out);

               do {
                  ((Writer)out).write("Mail");
               } while(((ModuleTag)tag9).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode9, out);
            }
         }

         if(((TagSupport)tag9).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag9).doCatch(e);
      } finally {
         ((ModuleTag)tag9).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag10 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 10, __factorParent);
      this._setCurrentLineNo(33);
      tag10.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag10).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportMonitoring", "var", "mig_exportMonitoring"}));
      ((GenericTag)tag10).hasEndTag(true);

      try {
         int mode10;
         if((mode10 = ((ModuleTag)tag10).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag10, mode10, out);

               do {
                  ((Writer)out).write("Monitoring");
               } while(((ModuleTag)tag10).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode10, out);
            }
         }

         if(((TagSupport)tag10).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag10).doCatch(e);
      } finally {
         ((ModuleTag)tag10).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag11 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 11, __factorParent);
      this._setCurrentLineNo(34);
      tag11.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag11).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_export_Metric", "var", "mig_export_Metric"}));
      ((GenericTag)tag11).hasEndTag(true);

      try {
         int mode11;
         if((mode11 = ((ModuleTag)tag11).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag11, mode11, out);

               do {
                  ((Writer)out).write("Metric");
               } while(((ModuleTag)tag11).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode11, out);
            }
         }

         if(((TagSupport)tag11).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag11).doCatch(e);
      } finally {
         ((ModuleTag)tag11).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag12 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 12, __factorParent);
      this._setCurrentLineNo(35);
      tag12.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag12).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportProbes", "var", "mig_exportProbes"}));
      ((GenericTag)tag12).hasEndTag(true);

      try {
         int mode12;
         if((mode12 = ((ModuleTag)tag12).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag12, mode12, out);

               do {
                  ((Writer)out).write("Probes");
               } while(((ModuleTag)tag12).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode12, out);
            }
         }

         if(((TagSupport)tag12).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag12).doCatch(e);
      } finally {
         ((ModuleTag)tag12).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag13 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 13, __factorParent);
      this._setCurrentLineNo(36);
      tag13.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag13).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportRuntime", "var", "mig_exportRuntime"}));
      ((GenericTag)tag13).hasEndTag(true);

      try {
         int mode13;
         if((mode13 = ((ModuleTag)tag13).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag13, mode13, out);

               do {
                  ((Writer)out).write("Runtime");
               } while(((ModuleTag)tag13).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode13, out);
            }
         }

         if(((TagSupport)tag13).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag13).doCatch(e);
      } finally {
         ((ModuleTag)tag13).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag14 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 14, __factorParent);
      this._setCurrentLineNo(37);
      tag14.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag14).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportscheduledTasks", "var", "mig_exportscheduledTasks"}));
      ((GenericTag)tag14).hasEndTag(true);

      try {
         int mode14;
         if((mode14 = ((ModuleTag)tag14).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag14, mode14, out);

               do {
                  ((Writer)out).write("Scheduled Tasks");
               } while(((ModuleTag)tag14).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode14, out);
            }
         }

         if(((TagSupport)tag14).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag14).doCatch(e);
      } finally {
         ((ModuleTag)tag14).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag15 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 15, __factorParent);
      this._setCurrentLineNo(38);
      tag15.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag15).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportSecuritySandboxes", "var", "mig_exportSecuritySandboxes"}));
      ((GenericTag)tag15).hasEndTag(true);

      try {
         int mode15;
         if((mode15 = ((ModuleTag)tag15).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag15, mode15, out);

               do {
                  ((Writer)out).write("Security Sandboxes");
               } while(((ModuleTag)tag15).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode15, out);
            }
         }

         if(((TagSupport)tag15).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag15).doCatch(e);
      } finally {
         ((ModuleTag)tag15).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag16 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 16, __factorParent);
      this._setCurrentLineNo(39);
      tag16.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag16).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportVerity", "var", "mig_exportVerity"}));
      ((GenericTag)tag16).hasEndTag(true);

      try {
         int mode16;
         if((mode16 = ((ModuleTag)tag16).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag16, mode16, out);

               do {
                  ((Writer)out).write("Verity Collections");
               } while(((ModuleTag)tag16).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode16, out);
            }
         }

         if(((TagSupport)tag16).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag16).doCatch(e);
      } finally {
         ((ModuleTag)tag16).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag17 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 17, __factorParent);
      this._setCurrentLineNo(40);
      tag17.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag17).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportWebServices", "var", "mig_exportWebServices"}));
      ((GenericTag)tag17).hasEndTag(true);

      try {
         int mode17;
         if((mode17 = ((ModuleTag)tag17).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag17, mode17, out);

               do {
                  ((Writer)out).write("Web Services");
               } while(((ModuleTag)tag17).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode17, out);
            }
         }

         if(((TagSupport)tag17).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag17).doCatch(e);
      } finally {
         ((ModuleTag)tag17).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag18 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 18, __factorParent);
      this._setCurrentLineNo(41);
      tag18.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag18).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportEventGateways", "var", "mig_exportEventGateways"}));
      ((GenericTag)tag18).hasEndTag(true);

      try {
         int mode18;
         if((mode18 = ((ModuleTag)tag18).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag18, mode18, out);

               do {
                  ((Writer)out).write("Event Gateways");
               } while(((ModuleTag)tag18).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode18, out);
            }
         }

         if(((TagSupport)tag18).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag18).doCatch(e);
      } finally {
         ((ModuleTag)tag18).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag19 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 19, __factorParent);
      this._setCurrentLineNo(42);
      // Here the id mig_exportDocument sits alongside the text "Fonts". Its failure message,
      // miglog_export_document, uses the same naming, so the id and the displayed text do not
      // share a name.
      tag19.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag19).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportDocument", "var", "mig_exportDocument"}));
      ((GenericTag)tag19).hasEndTag(true);

      try {
         int mode19;
         if((mode19 = ((ModuleTag)tag19).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag19, mode19, out);

               do {
                  ((Writer)out).write("Fonts");
               } while(((ModuleTag)tag19).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode19, out);
            }
         }

         if(((TagSupport)tag19).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag19).doCatch(e);
      } finally {
         ((ModuleTag)tag19).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag20 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 20, __factorParent);
      this._setCurrentLineNo(43);
      tag20.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag20).setAttributecollection(new AttributeCollection(new Object[]{"id", "mig_exportWatcher", "var", "mig_exportWatcher"}));
      ((GenericTag)tag20).hasEndTag(true);

      try {
         int mode20;
         if((mode20 = ((ModuleTag)tag20).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag20, mode20, out);

               do {
                  ((Writer)out).write("Watcher Settings");
               } while(((ModuleTag)tag20).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode20, out);
            }
         }

         if(((TagSupport)tag20).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag20).doCatch(e);
      } finally {
         ((ModuleTag)tag20).doFinally();
      }

      this._whitespace(out, "\r\n\r\n");
      // Failure messages, one per exported area, in the same order as the section names above. The
      // ids follow miglog_export_ plus the area, but the spelling and case vary (for example
      // miglog_export_Charting and miglog_export_security), so each must be written exactly as it
      // appears here.
      ImportedTag tag21 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 21, __factorParent);
      this._setCurrentLineNo(45);
      tag21.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag21).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Charting", "var", "miglog_export_Charting"}));
      ((GenericTag)tag21).hasEndTag(true);

      try {
         int mode21;
         if((mode21 = ((ModuleTag)tag21).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag21, mode21, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion chart settings.");
               } while(((ModuleTag)tag21).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode21, out);
            }
         }

         if(((TagSupport)tag21).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag21).doCatch(e);
      } finally {
         ((ModuleTag)tag21).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag22 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 22, __factorParent);
      this._setCurrentLineNo(46);
      tag22.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag22).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_ClientStore", "var", "miglog_export_ClientStore"}));
      ((GenericTag)tag22).hasEndTag(true);

      try {
         int mode22;
         if((mode22 = ((ModuleTag)tag22).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag22, mode22, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion client settings.");
               } while(((ModuleTag)tag22).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode22, out);
            }
         }

         if(((TagSupport)tag22).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag22).doCatch(e);
      } finally {
         ((ModuleTag)tag22).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag23 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 23, __factorParent);
      this._setCurrentLineNo(47);
      tag23.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag23).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Datasources", "var", "miglog_export_Datasources"}));
      ((GenericTag)tag23).hasEndTag(true);

      try {
         int mode23;
         if((mode23 = ((ModuleTag)tag23).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag23, mode23, out);

               do {
                  ((Writer)out).write("Could not export your Datasources.");
               } while(((ModuleTag)tag23).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode23, out);
            }
         }

         if(((TagSupport)tag23).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag23).doCatch(e);
      } finally {
         ((ModuleTag)tag23).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag24 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 24, __factorParent);
      this._setCurrentLineNo(48);
      tag24.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag24).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Debugging", "var", "miglog_export_Debugging"}));
      ((GenericTag)tag24).hasEndTag(true);

      try {
         int mode24;
         if((mode24 = ((ModuleTag)tag24).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag24, mode24, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion debug settings.");
               } while(((ModuleTag)tag24).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode24, out);
            }
         }

         if(((TagSupport)tag24).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag24).doCatch(e);
      } finally {
         ((ModuleTag)tag24).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag25 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 25, __factorParent);
      this._setCurrentLineNo(49);
      tag25.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag25).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Logging", "var", "miglog_export_Logging"}));
      ((GenericTag)tag25).hasEndTag(true);

      try {
         int mode25;
         if((mode25 = ((ModuleTag)tag25).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag25, mode25, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion Log Settings.");
               } while(((ModuleTag)tag25).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode25, out);
            }
         }

         if(((TagSupport)tag25).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag25).doCatch(e);
      } finally {
         ((ModuleTag)tag25).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag26 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
      this._setCurrentLineNo(50);
      tag26.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag26).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Mail", "var", "miglog_export_Mail"}));
      ((GenericTag)tag26).hasEndTag(true);

      try {
         int mode26;
         if((mode26 = ((ModuleTag)tag26).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag26, mode26, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion mail settings.");
               } while(((ModuleTag)tag26).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode26, out);
            }
         }

         if(((TagSupport)tag26).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag26).doCatch(e);
      } finally {
         ((ModuleTag)tag26).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag27 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
      this._setCurrentLineNo(51);
      tag27.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag27).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Monitoring", "var", "miglog_export_Monitoring"}));
      ((GenericTag)tag27).hasEndTag(true);

      try {
         int mode27;
         if((mode27 = ((ModuleTag)tag27).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag27, mode27, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion server monitoring settings.");
               } while(((ModuleTag)tag27).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode27, out);
            }
         }

         if(((TagSupport)tag27).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag27).doCatch(e);
      } finally {
         ((ModuleTag)tag27).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag28 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
      this._setCurrentLineNo(52);
      tag28.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag28).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Metric", "var", "miglog_export_Metric"}));
      ((GenericTag)tag28).hasEndTag(true);

      try {
         int mode28;
         if((mode28 = ((ModuleTag)tag28).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag28, mode28, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion metric settings.");
               } while(((ModuleTag)tag28).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode28, out);
            }
         }

         if(((TagSupport)tag28).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag28).doCatch(e);
      } finally {
         ((ModuleTag)tag28).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag29 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
      this._setCurrentLineNo(53);
      tag29.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag29).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Probes", "var", "miglog_export_Probes"}));
      ((GenericTag)tag29).hasEndTag(true);

      try {
         int mode29;
         if((mode29 = ((ModuleTag)tag29).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag29, mode29, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion Probes.");
               } while(((ModuleTag)tag29).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode29, out);
            }
         }

         if(((TagSupport)tag29).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag29).doCatch(e);
      } finally {
         ((ModuleTag)tag29).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag30 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      this._setCurrentLineNo(54);
      tag30.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag30).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_Runtime", "var", "miglog_export_Runtime"}));
      ((GenericTag)tag30).hasEndTag(true);

      try {
         int mode30;
         if((mode30 = ((ModuleTag)tag30).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag30, mode30, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion Runtime settings.");
               } while(((ModuleTag)tag30).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode30, out);
            }
         }

         if(((TagSupport)tag30).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag30).doCatch(e);
      } finally {
         ((ModuleTag)tag30).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag31 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
      this._setCurrentLineNo(55);
      tag31.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag31).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_scheduledTasks", "var", "miglog_export_scheduledTasks"}));
      ((GenericTag)tag31).hasEndTag(true);

      try {
         int mode31;
         if((mode31 = ((ModuleTag)tag31).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag31, mode31, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion Scheduled Tasks.");
               } while(((ModuleTag)tag31).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode31, out);
            }
         }

         if(((TagSupport)tag31).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag31).doCatch(e);
      } finally {
         ((ModuleTag)tag31).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag32 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 32, __factorParent);
      this._setCurrentLineNo(56);
      // The id here is miglog_export_security, while the matching section name uses
      // mig_exportSecuritySandboxes. The two families of ids are not derived from each other.
      tag32.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag32).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_security", "var", "miglog_export_security"}));
      ((GenericTag)tag32).hasEndTag(true);

      try {
         int mode32;
         if((mode32 = ((ModuleTag)tag32).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag32, mode32, out);

               do {
                  ((Writer)out).write("Could not export your ColdFusion Security Sandboxes.");
               } while(((ModuleTag)tag32).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode32, out);
            }
         }

         if(((TagSupport)tag32).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag32).doCatch(e);
      } finally {
         ((ModuleTag)tag32).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag33 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 33, __factorParent);
      this._setCurrentLineNo(57);
      tag33.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag33).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_veritycollections", "var", "miglog_export_veritycollections"}));
      ((GenericTag)tag33).hasEndTag(true);

      try {
         int mode33;
         if((mode33 = ((ModuleTag)tag33).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag33, mode33, out);

               do {
                  ((Writer)out).write("Could not export your verity collections.");
               } while(((ModuleTag)tag33).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode33, out);
            }
         }

         if(((TagSupport)tag33).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag33).doCatch(e);
      } finally {
         ((ModuleTag)tag33).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag34 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 34, __factorParent);
      this._setCurrentLineNo(58);
      tag34.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag34).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_webservices", "var", "miglog_export_webservices"}));
      ((GenericTag)tag34).hasEndTag(true);

      try {
         int mode34;
         if((mode34 = ((ModuleTag)tag34).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag34, mode34, out);

               do {
                  ((Writer)out).write("Could not export your web services.");
               } while(((ModuleTag)tag34).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode34, out);
            }
         }

         if(((TagSupport)tag34).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag34).doCatch(e);
      } finally {
         ((ModuleTag)tag34).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag35 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
      this._setCurrentLineNo(59);
      tag35.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag35).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_eventgateways", "var", "miglog_export_eventgateways"}));
      ((GenericTag)tag35).hasEndTag(true);

      try {
         int mode35;
         if((mode35 = ((ModuleTag)tag35).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag35, mode35, out);

               do {
                  ((Writer)out).write("Could not export your Event Gateways.");
               } while(((ModuleTag)tag35).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode35, out);
            }
         }

         if(((TagSupport)tag35).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag35).doCatch(e);
      } finally {
         ((ModuleTag)tag35).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag36 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
      this._setCurrentLineNo(60);
      tag36.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag36).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_document", "var", "miglog_export_document"}));
      ((GenericTag)tag36).hasEndTag(true);

      try {
         int mode36;
         if((mode36 = ((ModuleTag)tag36).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag36, mode36, out);

               do {
                  ((Writer)out).write("Could not export your Fonts.");
               } while(((ModuleTag)tag36).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode36, out);
            }
         }

         if(((TagSupport)tag36).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag36).doCatch(e);
      } finally {
         ((ModuleTag)tag36).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag37 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
      this._setCurrentLineNo(61);
      tag37.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag37).setAttributecollection(new AttributeCollection(new Object[]{"id", "miglog_export_watcher", "var", "miglog_export_watcher"}));
      ((GenericTag)tag37).hasEndTag(true);

      try {
         int mode37;
         if((mode37 = ((ModuleTag)tag37).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag37, mode37, out);

               do {
                  ((Writer)out).write("Could not export your watcher Settings.");
               } while(((ModuleTag)tag37).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode37, out);
            }
         }

         if(((TagSupport)tag37).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag37).doCatch(e);
      } finally {
         ((ModuleTag)tag37).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag38 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
      this._setCurrentLineNo(62);
      // Unlike the other l10n tags, the license labels also pass a file attribute built from
      // REQUEST.LOCALE. For example, a LOCALE of "en_US" gives "resources/general_en_US.xml".
      // REQUEST.LOCALE is read when the attribute collection is built, before doStartTag runs.
      tag38.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag38).setAttributecollection(new AttributeCollection(new Object[]{"id", "lic_pro", "var", "lic_pro", "file", (new StringBuffer("resources/general_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString()}));
      ((GenericTag)tag38).hasEndTag(true);

      try {
         int mode38;
         if((mode38 = ((ModuleTag)tag38).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag38, mode38, out);

               do {
                  ((Writer)out).write("Professional");
               } while(((ModuleTag)tag38).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode38, out);
            }
         }

         if(((TagSupport)tag38).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag38).doCatch(e);
      } finally {
         ((ModuleTag)tag38).doFinally();
      }

      this._whitespace(out, "\r\n");
      ImportedTag tag39 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
      this._setCurrentLineNo(63);
      // The same file name is built again for lic_standard. If the resource path changes, both
      // expressions have to change together.
      tag39.setName("l10n", "../cftags", "admin", false);
      ((ModuleTag)tag39).setAttributecollection(new AttributeCollection(new Object[]{"id", "lic_standard", "var", "lic_standard", "file", (new StringBuffer("resources/general_")).append(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"}))).append(".xml").toString()}));
      ((GenericTag)tag39).hasEndTag(true);

      try {
         int mode39;
         if((mode39 = ((ModuleTag)tag39).doStartTag()) != 0) {
            try {
               out = this._pushBody(tag39, mode39, out);

               do {
                  ((Writer)out).write("Standard");
               } while(((ModuleTag)tag39).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode39, out);
            }
         }

         if(((TagSupport)tag39).doEndTag() == 5) {
            return null;
         }
      } catch (Throwable e) {
         ((ModuleTag)tag39).doCatch(e);
      } finally {
         ((ModuleTag)tag39).doFinally();
      }

      this._whitespace(out, "\r\n\r\n\r\n");
      // The export runs inside cfsilent, so whatever the six factor methods write is kept off the
      // page. Their result leaves this block only through OUTPUT.CF8 and the return value.
      SilentTag silent40 = (SilentTag)this._initTag(class$coldfusion$tagext$io$SilentTag, 40, __factorParent);
      this._setCurrentLineNo(66);
      ((GenericTag)silent40).hasEndTag(true);

      try {
         int mode40;
         // If doStartTag returns 0, none of the factor methods run and OUTPUT.CF8 is not set.
         // doEndTag then alone decides the return value.
         if((mode40 = silent40.doStartTag()) != 0) {
            try {
               out = this._pushBody(silent40, mode40, out);

               do {
                  // Each factor returns null to stop the whole page, so the result is checked
                  // after every call. A null from an earlier factor skips the later ones and the
                  // OUTPUT.CF8 assignment. Returning from inside the loop still runs popBody, and
                  // then doFinally, through the enclosing finally clauses.
                  if(this._factor0(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor1(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor2(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor3(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor4(silent40, out) == null) {
                     return null;
                  }

                  if(this._factor5(silent40, out) == null) {
                     return null;
                  }

                  // EXPORT is stored into OUTPUT.CF8 only after all six factor calls have returned
                  // non-null. If any of them returns null, OUTPUT.CF8 is left as it was.
                  this._structSetAt(this.OUTPUT, new String[]{"CF8"}, this._autoscalarize(this.EXPORT));
               } while(((GenericTag)silent40).doAfterBody() != 0);
            } finally {
               out = this._popBody(mode40, out);
            }
         }

         // The test is the reverse of the label tags. Any end result other than 5 returns this so
         // the caller carries on. A result of 5 skips this return and reaches the final return
         // null.
         if(((TagSupport)silent40).doEndTag() != 5) {
            return this;
         }
      } catch (Throwable e) {
         ((GenericTag)silent40).doCatch(e);
         // After doCatch handles a Throwable from the export block, the method still returns this,
         // so the caller keeps rendering. doFinally runs before the value is returned.
         return this;
      } finally {
         ((GenericTag)silent40).doFinally();
      }

      // Reached only when the silent tag's doEndTag returned 5. That tells the caller to stop the
      // page.
      return null;
   }
}
