/*
 * Handles a request to delete a named archive directory. It declares url.name and url.type as
 * strings and rejects a url.name that is empty, contains anything but letters, digits, dot,
 * underscore or hyphen, or equals "." or "..". A rejected name gets a localized message in
 * EXCEPTIONS, then the page includes index.cfm and aborts. Otherwise it builds a path under the
 * server root's packages folder from the page variable NAME and deletes that directory
 * recursively, storing any caught error in EXCEPTIONS before including index.cfm to show the
 * result.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfdeletearchive2ecfm470165295 extends CFPage {
   /**
    * Handles to page-scope variables; they stay null until bindPageVariables assigns them, so
    * runPage depends on that binding having run first.
    */
   private Variable EXCEPTIONS;
   private Variable DELBADCHAR;
   private Variable CFCATCH;
   private Variable NAME;
   private Variable DELETEFILE;
   static final Class paramTagClass;
   static final Class outputTagClass;
   static final Class importedTagClass;
   static final Class includeTagClass;
   static final Class abortTagClass;
   static final Class directoryTagClass;
   /**
    * Single catch type "any"; findThrowableTarget returns its index 0 for a matching error, which
    * the catch switch in runPage relies on.
    */
   private static final String[] catchTypes;
   /**
    * Empty attribute collection handed out by getMetadata.
    */
   public static final Object metaData;

   static {
      // Tag classes are resolved once at class load; any failure escapes through rethrow, so the
      // class fails to initialize instead of running with null tag classes.
      try {
         paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
         outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
         importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
         includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
         abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
         directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
         catchTypes = new String[]{"any"};
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Binds each field to the variable of the same name in the given scopes after the parent's own
    * binding, so later set and read calls work on the page's variables scope.
    */
   protected final void bindPageVariables(VariableScope varScope, LocalScope localScope) {
      super.bindPageVariables(varScope, localScope);
      this.EXCEPTIONS = bindPageVariable("EXCEPTIONS", varScope, localScope);
      this.DELBADCHAR = bindPageVariable("DELBADCHAR", varScope, localScope);
      this.CFCATCH = bindPageVariable("CFCATCH", varScope, localScope);
      this.NAME = bindPageVariable("NAME", varScope, localScope);
      this.DELETEFILE = bindPageVariable("DELETEFILE", varScope, localScope);
   }

   /**
    * Runs the page top to bottom; each early return null ends the page, either because a tag asked
    * to skip the rest or because cfabort was processed.
    */
   protected final Object runPage() {
      JspWriter out = ((PageContext)this.pageContext).getOut();
      Tag parent = this.parent;
      bindImportPath("com.adobe.coldfusion.*");
      _whitespace(out, "\r\n");
      ParamTag nameParam = (ParamTag)_initTag(paramTagClass, 0, parent);
      _setCurrentLineNo(2);
      nameParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "url.name", null));
      nameParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
      ((GenericTag)nameParam).hasEndTag(false);
      // When this check reports true the page stops here, a pattern repeated after every bodiless
      // tag below.
      if (CfJspPage._emptyTcfTag(nameParam)) {
         return null;
      } else {
         _whitespace(out, "\r\n");
         ParamTag typeParam = (ParamTag)_initTag(paramTagClass, 1, parent);
         _setCurrentLineNo(3);
         typeParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "url.type", null));
         typeParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "string", null));
         ((GenericTag)typeParam).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(typeParam)) {
            return null;
         } else {
            _whitespace(out, "\r\n\r\n\r\n");
            // The name is rejected if it has disallowed characters, is empty, contains a path separator, or is "." or ".."
            _setCurrentLineNo(6);
            // The regex allows letters, digits, backslash, dot, underscore and hyphen; a nonzero
            // match position is truthy and marks the name invalid. Backslash passes here but is
            // caught by a later check.
            Object invalidName = CFPage.REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("URL", new String[]{"NAME"})));
            // Each later check runs only while invalidName is still false, so together they act as
            // a short-circuit OR; the first failing test decides.
            if (!Cast._boolean(invalidName)) {
               _setCurrentLineNo(7);
               double lengthCompare = CfJspPage._compare(Cast._Object(CFPage.Len(_resolveAndAutoscalarize("URL", new String[]{"NAME"}))), 0.0);
               // Maps the comparison to 1, 0 or -1, then "& 1 ^ 1" yields 1 only for 0. For
               // example, a length of 5 gives 1, then 1 & 1 = 1 and 1 ^ 1 = 0 (valid), while a
               // length of 0 gives 0 ^ 1 = 1 (invalid).
               invalidName = Cast._Object(((lengthCompare > 0.0 ? 1 : (lengthCompare == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
            }

            if (!Cast._boolean(invalidName)) {
               _setCurrentLineNo(8);
               // FindOneOf returns the position of a slash, or 0 if none, so any slash makes the
               // name invalid.
               invalidName = Cast._Object(CFPage.FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"NAME"})), "/"));
            }

            if (!Cast._boolean(invalidName)) {
               _setCurrentLineNo(9);
               invalidName = Cast._Object(CFPage.FindOneOf(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"NAME"})), "\\"));
            }

            if (!Cast._boolean(invalidName)) {
               double dotCompare = CfJspPage._compare(_resolveAndAutoscalarize("URL", new String[]{"NAME"}), ".");
               // Same sign trick as the length check: the name is invalid only when it compares
               // equal to ".".
               invalidName = Cast._Object(((dotCompare > 0.0 ? 1 : (dotCompare == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
            }

            if (!Cast._boolean(invalidName)) {
               double doubleDotCompare = CfJspPage._compare(_resolveAndAutoscalarize("URL", new String[]{"NAME"}), "..");
               invalidName = Cast._Object(((doubleDotCompare > 0.0 ? 1 : (doubleDotCompare == 0.0 ? 0 : -1)) & 1 ^ 1) != 0);
            }

            // Invalid-name branch: builds EXCEPTIONS, renders the index page with it, then aborts
            // so the delete below is never reached.
            if (Cast._boolean(invalidName)) {
               _whitespace(out, "\r\n\t");
               Variable exceptions = this.EXCEPTIONS;
               _setCurrentLineNo(12);
               exceptions.set(CFPage.StructNew());
               _whitespace(out, "\r\n\t");
               OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 3, parent);
               _setCurrentLineNo(13);
               ((GenericTag)outputTag).hasEndTag(true);

               outputDone: {
                  try {
                     try {
                        int outputMode;
                        // A start result of 0 skips the body; otherwise the loop repeats while
                        // doAfterBody keeps returning nonzero.
                        if ((outputMode = outputTag.doStartTag()) != 0) {
                           do {
                              _whitespace(out, "\r\n\t\t");
                              ImportedTag l10nTag = (ImportedTag)_initTag(importedTagClass, 2, outputTag);
                              _setCurrentLineNo(14);
                              // Custom tag l10n from ../cftags/ is called with id and var both
                              // "delbadchar"; the page later reads DELBADCHAR to get the message
                              // text.
                              l10nTag.setName("l10n", "../cftags/", "admin", false);
                              ((ModuleTag)l10nTag).setAttributecollection(new AttributeCollection(new Object[]{"id", "delbadchar", "var", "delbadchar"}));
                              ((GenericTag)l10nTag).hasEndTag(true);

                              l10nDone: {
                                 try {
                                    try {
                                       int l10nMode;
                                       if ((l10nMode = ((ModuleTag)l10nTag).doStartTag()) != 0) {
                                          try {
                                             // Redirects output into the tag's body buffer so the
                                             // English text below becomes the tag's body; the
                                             // finally block pops it so the outer writer is
                                             // restored even when the body throws.
                                             out = _pushBody(l10nTag, l10nMode, out);

                                             do {
                                                out.write("\r\n\t\t\tThe archive name <i>");
                                                _setCurrentLineNo(15);
                                                // The user-supplied name is HTML-escaped before
                                                // being written into the message.
                                                out.write(CFPage.HTMLEditFormat(Cast._String(_resolveAndAutoscalarize("URL", new String[]{"NAME"}))));
                                                out.write("</i> contains invalid characters. Archive names must contain letters or numbers; they cannot contain punctuation or other non-alpha characters and they cannot be zero length\r\n\t\t");
                                             } while(((ModuleTag)l10nTag).doAfterBody() != 0);
                                          } finally {
                                             out = _popBody(l10nMode, out);
                                          }
                                       }

                                       // A result of 5 is SKIP_PAGE, which falls through to return
                                       // null and ends the page; any other value continues after
                                       // the block.
                                       if (((TagSupport)l10nTag).doEndTag() != 5) {
                                          break l10nDone;
                                       }
                                    } catch (Throwable l10nError) {
                                       ((ModuleTag)l10nTag).doCatch(l10nError);
                                       break l10nDone;
                                    }
                                 } finally {
                                    ((ModuleTag)l10nTag).doFinally();
                                 }

                                 return null;
                              }

                              _whitespace(out, "\r\n\t");
                           } while(outputTag.doAfterBody() != 0);
                        }

                        // Same SKIP_PAGE test for the output tag: 5 ends the page, anything else
                        // carries on.
                        if (((QueryLoop)outputTag).doEndTag() != 5) {
                           break outputDone;
                        }
                     } catch (Throwable outputError) {
                        ((QueryLoop)outputTag).doCatch(outputError);
                        break outputDone;
                     }
                  } finally {
                     outputTag.doFinally();
                  }

                  return null;
               }

               _whitespace(out, "\r\n\t");
               // Copies the localized text produced via DELBADCHAR into EXCEPTIONS.MESSAGE, with a
               // fixed English DETAIL below.
               _structSetAt(this.EXCEPTIONS, new String[]{"MESSAGE"}, _autoscalarize(this.DELBADCHAR));
               _whitespace(out, "\r\n\t");
               _structSetAt(this.EXCEPTIONS, new String[]{"DETAIL"}, "invalid char in name");
               _whitespace(out, "\r\n\t");
               IncludeTag indexInclude = (IncludeTag)_initTag(includeTagClass, 4, parent);
               _setCurrentLineNo(20);
               indexInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "index.cfm", null));
               ((GenericTag)indexInclude).hasEndTag(false);
               if (CfJspPage._emptyTcfTag(indexInclude)) {
                  return null;
               }

               _whitespace(out, "\r\n\t");
               // Aborts after the index page renders, so an invalid name never reaches the
               // directory delete.
               AbortTag abortTag = (AbortTag)_initTag(abortTagClass, 5, parent);
               _setCurrentLineNo(21);
               ((GenericTag)abortTag).hasEndTag(false);
               if (CfJspPage._emptyTcfTag(abortTag)) {
                  return null;
               }

               _whitespace(out, "\r\n");
            }

            _whitespace(out, "\r\n\r\n\r\n");
            // Path is the server root plus "/packages/" plus NAME; for example, root "C:/CF" and
            // NAME "backup1" give "C:/CF/packages/backup1".
            this.DELETEFILE.set((new StringBuffer(Cast._String(_resolveAndAutoscalarize("SERVER", new String[]{"COLDFUSION", "ROOTDIR"})))).append("/packages/").append(Cast._String(_autoscalarize(this.NAME))).toString());
            _whitespace(out, "\r\n\r\n");
            ParamTag exceptionsParam = (ParamTag)_initTag(paramTagClass, 6, parent);
            _setCurrentLineNo(27);
            _setCurrentLineNo(27);
            // On the valid-name path EXCEPTIONS has not been created yet, so this cfparam gives it
            // an empty struct default and requires it to be a struct.
            exceptionsParam.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", CFPage.StructNew(), null));
            exceptionsParam.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "exceptions", null));
            exceptionsParam.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "struct", null));
            ((GenericTag)exceptionsParam).hasEndTag(false);
            if (CfJspPage._emptyTcfTag(exceptionsParam)) {
               return null;
            } else {
               _whitespace(out, "\r\n");
               // Holds the CFCATCH binding for the catch block; it is unbound in finally so
               // CFCATCH does not outlive the handler.
               TransientVariableHolder catchHolder = new TransientVariableHolder(this.pageContext);

               try {
                  _whitespace(out, "\r\n\t");
                  DirectoryTag directoryTag = (DirectoryTag)_initTag(directoryTagClass, 7, parent);
                  _setCurrentLineNo(29);
                  directoryTag.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "DELETE", null));
                  directoryTag.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(this.DELETEFILE)), null));
                  // Recursive delete removes the directory together with everything inside it.
                  directoryTag.setRecurse(CfJspPage._validateTagAttrValue("cfdirectory", "recurse", Cast._boolean("true"), null));
                  ((GenericTag)directoryTag).hasEndTag(false);
                  if (CfJspPage._emptyTcfTag(directoryTag)) {
                     return null;
                  }

                  _whitespace(out, "\r\n\t");
               } catch (AbortException abort) {
                  throw abort;
               } catch (Exception error) {
                  Throwable cause = NeoException.unwrap(error);
                  // Case 0 is the "any" entry, which matches every unwrapped error; the default
                  // branch rethrows the original exception.
                  switch (NeoException.findThrowableTarget(cause, catchTypes)) {
                     case 0:
                        catchHolder.bind("CFCATCH", cause);
                        _whitespace(out, "\r\n\t\t");
                        // Replaces EXCEPTIONS with the caught error so the included index page can
                        // report why the delete failed.
                        this.EXCEPTIONS.set(_autoscalarize(this.CFCATCH));
                        _whitespace(out, "\r\n\t");
                        break;
                     default:
                        throw error;
                  }
               } finally {
                  catchHolder.unbind();
               }

               _whitespace(out, "\r\n\r\n");
               // Always reached after the delete attempt, whether it succeeded or EXCEPTIONS now
               // holds an error.
               IncludeTag finalInclude = (IncludeTag)_initTag(includeTagClass, 8, parent);
               _setCurrentLineNo(35);
               finalInclude.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "index.cfm", null));
               ((GenericTag)finalInclude).hasEndTag(false);
               if (CfJspPage._emptyTcfTag(finalInclude)) {
                  return null;
               } else {
                  _whitespace(out, "\r\n");
                  return null;
               }
            }
         }
      }
   }

   public final Object getMetadata() {
      return metaData;
   }

   /**
    * Throws any Throwable unchecked by casting to the inferred type parameter; the declared
    * RuntimeException return value is never produced and only lets callers write "throw
    * rethrow(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
