import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page fragments for renaming a Solr collection. Each fragment returns null when a tag asks to
 * skip the rest of the page, and returns this to let the caller go on rendering.
 */
public final class cfindexcollection2ecfm2121540424 extends CFPage {
   private Variable SUBMIT;
   private Variable CFCATCH;
   private Variable SOLRUTILS;
   private Variable AERRORMESSAGES;
   private Variable COLLECTION_RENAMED;
   private Variable ERROR_RENAMING_COLLECTION;
   private Variable CANCEL;
   private Variable BERRORSEXIST;
   private Variable COLLECTIONNAME;
   private Variable URLENCHAR;
   private Variable SOLRURL;
   static final Class class$coldfusion$tagext$net$LocationTag;
   static final Class class$coldfusion$tagext$lang$ImportedTag;
   static final Class class$coldfusion$tagext$io$OutputTag;
   /**
    * Exception types the cfcatch in _factor3 matches against. Only index 0 has a handler, so any
    * other match is rethrown.
    */
   private static final String[] t54;
   static final Class class$coldfusion$tagext$html$form$InputTag;

   /**
    * Renames the alias of COLLECTIONNAME to FORM.SOLRNEWNAME, prints a localized confirmation and
    * redirects to index.cfm. If the rename fails, the error is appended to AERRORMESSAGES instead.
    * Returns null when processing must stop and this when the page should continue.
    */
   private Object _factor3(Tag parentTag, JspWriter out) {
      TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);

      Object resultToCheck;
      try {
         this._setCurrentLineNo(205);
         // The rename runs before any output. If it throws, the success text and the redirect are
         // skipped and control goes straight to the cfcatch branch.
         this.SOLRUTILS
            .set(this.CreateObject("java", "coldfusion.tagext.search.SolrUtils"));
         this._setCurrentLineNo(206);
         this._invoke(
            this._get(this.SOLRUTILS),
            "renameSolrAlias",
            new Object[]{
               this._autoscalarize(this.SOLRURL),
               this._autoscalarize(this.COLLECTIONNAME),
               this._resolveAndAutoscalarize("FORM", new String[]{"SOLRNEWNAME"})
            }
         );
         // The var attribute stores the localized "renamed" text in COLLECTION_RENAMED, which the
         // redirect URL below reads. The body is the fallback wording.
         ImportedTag __import = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 32, parentTag);
         this._setCurrentLineNo(207);
         __import.setName("l10n", "../cftags/", "admin", false);
         ((ModuleTag)__import)
            .setAttributecollection(
               new AttributeCollection(new Object[]{"id", "collection_renamed", "var", "collection_renamed"})
            );
         ((GenericTag)__import).hasEndTag(true);

         try {
            int importMode;
            // A start result of 0 (SKIP_BODY) skips the body and the pushed writer entirely. Only
            // the end tag still runs.
            if ((importMode = ((ModuleTag)__import).doStartTag()) != 0) {
               try {
                  out = this._pushBody(__import, importMode, out);

                  do {
                     this._whitespace(out, "\r\n                  ");
                     OutputTag renamedOutput = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 31, __import);
                     this._setCurrentLineNo(208);
                     ((GenericTag)renamedOutput).hasEndTag(true);

                     label595: {
                        label596: {
                           try {
                              try {
                                 int outputMode;
                                 if ((outputMode = renamedOutput.doStartTag()) != 0) {
                                    do {
                                       this._setCurrentLineNo(208);
                                       // Both names are user-controlled, so each is HTML-encoded
                                       // before it is written into the message.
                                       out.write(
                                          Cast._String(
                                             this._invoke(
                                                this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                                                "encodeForHTML",
                                                new Object[]{this._autoscalarize(this.COLLECTIONNAME)}
                                             )
                                          )
                                       );
                                       out.write(" renamed to ");
                                       this._setCurrentLineNo(208);
                                       out.write(
                                          Cast._String(
                                             this._invoke(
                                                this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                                                "encodeForHTML",
                                                new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"SOLRNEWNAME"})}
                                             )
                                          )
                                       );
                                       out.write(".");
                                    } while (renamedOutput.doAfterBody() != 0);
                                 }

                                 // A doEndTag of 5 is SKIP_PAGE. Any other value leaves the
                                 // labelled blocks and rendering continues.
                                 if (((QueryLoop)renamedOutput).doEndTag() != 5) {
                                    break label596;
                                 }
                              } catch (Throwable outputError) {
                                 ((QueryLoop)renamedOutput).doCatch(outputError);
                                 // The error goes to the tag's doCatch and is not rethrown, so the
                                 // loop carries on after a failed output tag.
                                 break label595;
                              }

                              resultToCheck = null;
                           } finally {
                              renamedOutput.doFinally();
                           }

                           // This is reached only after SKIP_PAGE. Null tells the caller to stop
                           // rendering.
                           return resultToCheck;
                        }
                     }

                     this._whitespace(out, "\r\n               ");
                  } while (((ModuleTag)__import).doAfterBody() != 0);
               } finally {
                  // The body writer is popped in finally so that out points at the enclosing
                  // writer again even if the body threw.
                  out = this._popBody(importMode, out);
               }
            }

            // SKIP_PAGE from the import stops the page before the redirect is set up.
            if (((TagSupport)__import).doEndTag() == 5) {
               resultToCheck = null;
               return resultToCheck;
            }
         } catch (Throwable importError) {
            ((ModuleTag)__import).doCatch(importError);
         } finally {
            ((ModuleTag)__import).doFinally();
         }

         // The redirect passes the localized message as a query parameter. URLENCHAR is the
         // charset used for URL encoding, and addtoken "No" keeps session tokens out of the URL.
         LocationTag loc = (LocationTag)this._initTag(class$coldfusion$tagext$net$LocationTag, 33, parentTag);
         this._setCurrentLineNo(210);
         loc.setAddtoken(
            CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null)
         );
         this._setCurrentLineNo(210);
         loc.setUrl(
            CfJspPage._validateTagAttrValue(
               "cflocation",
               "url",
               "index.cfm?CollectionMessage="
                  .concat(
                     CFPage.URLEncodedFormat(
                        Cast._String(this._autoscalarize(this.COLLECTION_RENAMED)),
                        Cast._String(this._autoscalarize(this.URLENCHAR))
                     )
                  ),
               null
            )
         );
         ((GenericTag)loc).hasEndTag(false);
         // When the location tag reports it handled everything, null ends processing here.
         if (CfJspPage._emptyTcfTag(loc)) {
            resultToCheck = null;
            return resultToCheck;
         }

         // Nothing asked to skip the page, so the caller keeps rendering.
         return this;
      } catch (AbortException abort) {
         throw abort;
      } catch (Exception caught) {
         // The exception is unwrapped first so that cfcatch type matching sees the underlying
         // throwable rather than a runtime wrapper.
         Throwable cfcatchThrowable = NeoException.unwrap(caught);
         switch (NeoException.findThrowableTarget(cfcatchThrowable, t54)) {
            case 0:
               // cfcatch: report the failure and append it to the page's error messages
               holder.bind("CFCATCH", cfcatchThrowable);
               OutputTag errorOutput = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 35, parentTag);
               this._setCurrentLineNo(212);
               ((GenericTag)errorOutput).hasEndTag(true);

               try {
                  try {
                     int errorOutputMode;
                     if ((errorOutputMode = errorOutput.doStartTag()) != 0) {
                        do {
                           ImportedTag errorImport = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 34, errorOutput);
                           this._setCurrentLineNo(213);
                           errorImport.setName("l10n", "../cftags/", "admin", false);
                           ((ModuleTag)errorImport)
                              .setAttributecollection(
                                 new AttributeCollection(
                                    new Object[]{"id", "error_renaming_collection", "var", "error_renaming_collection"}
                                 )
                              );
                           ((GenericTag)errorImport).hasEndTag(true);

                           label625: {
                              label623: {
                                 try {
                                    try {
                                       int errorImportMode;
                                       if ((errorImportMode = ((ModuleTag)errorImport).doStartTag()) != 0) {
                                          try {
                                             out = this._pushBody(errorImport, errorImportMode, out);

                                             do {
                                                out.write(
                                                   "\r\n\t\t\t\tThere was an error renaming this collection. <br />\r\n\t\t\t\t"
                                                );
                                                this._setCurrentLineNo(215);
                                                // The exception message can echo user input, so it
                                                // is HTML-encoded like the names above.
                                                out.write(
                                                   Cast._String(
                                                      this._invoke(
                                                         this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                                                         "encodeForHTML",
                                                         new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})}
                                                      )
                                                   )
                                                );
                                                out.write("<br />\r\n\t\t\t   ");
                                             } while (((ModuleTag)errorImport).doAfterBody() != 0);
                                          } finally {
                                             out = this._popBody(errorImportMode, out);
                                          }
                                       }

                                       // As above, 5 (SKIP_PAGE) returns null. Otherwise the error
                                       // is still recorded in AERRORMESSAGES.
                                       if (((TagSupport)errorImport).doEndTag() != 5) {
                                          break label623;
                                       }
                                    } catch (Throwable errorImportError) {
                                       ((ModuleTag)errorImport).doCatch(errorImportError);
                                       break label625;
                                    }

                                    resultToCheck = null;
                                 } finally {
                                    ((ModuleTag)errorImport).doFinally();
                                 }

                                 return resultToCheck;
                              }
                           }

                           // Stored as the string "true", not a boolean.
                           this.BERRORSEXIST.set("true");
                           Object[] errorIndex = new Object[1];
                           this._setCurrentLineNo(220);
                           this._setCurrentLineNo(220);
                           // Appends one slot past the end. For example, with 2 messages already
                           // present the new index is Val("2") + 1.0 = 3.0, which fills position
                           // 3.
                           errorIndex[0] = Cast._Object(
                              CFPage.Val(
                                    Cast._String(
                                       CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES))
                                    )
                                 )
                                 + 1.0
                           );
                           // The value is the localized text bound through the import's var
                           // "error_renaming_collection".
                           this._arraySetAt(
                              this.AERRORMESSAGES,
                              errorIndex,
                              this._autoscalarize(this.ERROR_RENAMING_COLLECTION)
                           );
                        } while (errorOutput.doAfterBody() != 0);
                     }

                     // Here, unlike the success path, any end result other than SKIP_PAGE returns
                     // this. The page continues so the collected errors can be shown.
                     if (((QueryLoop)errorOutput).doEndTag() != 5) {
                        return this;
                     }
                  } catch (Throwable errorOutputError) {
                     ((QueryLoop)errorOutput).doCatch(errorOutputError);
                     // The output failure is handled by the tag, and rendering continues.
                     return this;
                  }

                  resultToCheck = null;
               } finally {
                  errorOutput.doFinally();
               }

               return resultToCheck;
            // Types outside index 0 of t54 are not handled by this cfcatch and propagate
            // unchanged.
            default:
               throw caught;
         }
      } finally {
         // Removes the CFCATCH binding on every exit path, so it cannot leak into later code.
         holder.unbind();
      }
   }

   /**
    * Renders the alias name input, the Cancel and Submit buttons, and the heading of the rename
    * section that follows. Returns null when a tag ends the page and this otherwise.
    */
   private Object _factor10(Tag parentTag, JspWriter out) {
      try {
         out.write("</label>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t\t");
         InputTag aliasInput = (InputTag)this._initTag(class$coldfusion$tagext$html$form$InputTag, 81, parentTag);
         this._setCurrentLineNo(560);
         // The posted field is named SolrAliasName. Input is limited to 250 characters on the
         // client side, and the value is validated as a cfinput attribute.
         aliasInput.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "SolrAliasName", null));
         aliasInput.setType(
            CfJspPage._validateTagAttrValue("cfinput", "type", "text", null)
         );
         aliasInput.setMaxLength(
            CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("250"), null)
         );
         aliasInput.setAttributecollection(
            new AttributeCollection(new Object[]{"size", "25", "id", "collectionalias", "style", "width:25em;"})
         );
         ((GenericTag)aliasInput).hasEndTag(false);
         // If the input tag finished the page, nothing further is rendered.
         if (CfJspPage._emptyTcfTag(aliasInput)) {
            return null;
         } else {
            out.write(
               "\r\n\t\t</td>\r\n\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t        <td>\r\n\t\t\t<br />\r\n\t\t\t"
            );
            ImportedTag cancelLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 82, parentTag);
            this._setCurrentLineNo(567);
            // var "cancel" loads the localized label into CANCEL, which the cancel button below
            // uses. "Cancel" is the fallback text.
            cancelLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)cancelLabel)
               .setAttributecollection(
                  new AttributeCollection(new Object[]{"id", "cancel", "var", "cancel"})
               );
            ((GenericTag)cancelLabel).hasEndTag(true);

            try {
               try {
                  int importMode;
                  if ((importMode = ((ModuleTag)cancelLabel).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(cancelLabel, importMode, out);

                        do {
                           out.write("Cancel");
                        } while (((ModuleTag)cancelLabel).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(importMode, out);
                     }
                  }

                  // SKIP_PAGE from any of these label imports aborts the rest of the form.
                  if (((TagSupport)cancelLabel).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable cancelError) {
                  ((ModuleTag)cancelLabel).doCatch(cancelError);
               }
            } finally {
               ((ModuleTag)cancelLabel).doFinally();
            }

            this._whitespace(out, "\r\n\t\t\t");
            ImportedTag submitLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 83, parentTag);
            this._setCurrentLineNo(568);
            // var "submit" fills SUBMIT for the submit button's title and value.
            submitLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)submitLabel)
               .setAttributecollection(
                  new AttributeCollection(new Object[]{"id", "submit", "var", "submit"})
               );
            ((GenericTag)submitLabel).hasEndTag(true);

            try {
               try {
                  int importMode;
                  if ((importMode = ((ModuleTag)submitLabel).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(submitLabel, importMode, out);

                        do {
                           out.write("Submit");
                        } while (((ModuleTag)submitLabel).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(importMode, out);
                     }
                  }

                  if (((TagSupport)submitLabel).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable submitError) {
                  ((ModuleTag)submitLabel).doCatch(submitError);
               }
            } finally {
               ((ModuleTag)submitLabel).doFinally();
            }

            out.write(
               "\r\n\t\t\t<input type=\"Submit\" name=\"aliassubmit\" title=\""
            );
            // SUBMIT and CANCEL are each written twice, as the tooltip and as the visible button
            // text, so both always agree.
            out.write(Cast._String(this._autoscalarize(this.SUBMIT)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.SUBMIT)));
            out.write("\">\r\n\t\t\t&nbsp;&nbsp;\r\n\t\t\t<input type=\"submit\" name=\"cancel\" title=\"");
            out.write(Cast._String(this._autoscalarize(this.CANCEL)));
            out.write("\" value=\"");
            out.write(Cast._String(this._autoscalarize(this.CANCEL)));
            out.write(
               "\">\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n<br />\r\n<br />\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#"
            );
            // REQUEST.GRAYLIGHT goes right after the literal "#", so it must be a bare hex colour
            // with no leading "#".
            out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
            out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<strong>");
            ImportedTag renameLabel = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 84, parentTag);
            this._setCurrentLineNo(584);
            // This import has no var attribute, so the localized heading is written straight into
            // the page.
            renameLabel.setName("l10n", "../cftags/", "admin", false);
            ((ModuleTag)renameLabel)
               .setAttributecollection(new AttributeCollection(new Object[]{"id", "l10n_renamecollection"}));
            ((GenericTag)renameLabel).hasEndTag(true);

            try {
               try {
                  int importMode;
                  if ((importMode = ((ModuleTag)renameLabel).doStartTag()) != 0) {
                     try {
                        out = this._pushBody(renameLabel, importMode, out);

                        do {
                           out.write("Rename Collection:");
                        } while (((ModuleTag)renameLabel).doAfterBody() != 0);
                     } finally {
                        out = this._popBody(importMode, out);
                     }
                  }

                  if (((TagSupport)renameLabel).doEndTag() == 5) {
                     return null;
                  }
               } catch (Throwable renameError) {
                  ((ModuleTag)renameLabel).doCatch(renameError);
               }
            } finally {
               ((ModuleTag)renameLabel).doFinally();
            }

            this._whitespace(out, " ");
            this._setCurrentLineNo(584);
            // The collection name comes from request data and is HTML-encoded before output.
            out.write(
               Cast._String(
                  this._invoke(
                     this._resolve("REQUEST", new String[]{"ESAPIUTILS"}),
                     "encodeForHTML",
                     new Object[]{this._autoscalarize(this.COLLECTIONNAME)}
                  )
               )
            );
            return this;
         }
      } catch (Throwable undeclared) {
         // The method declares no checked exceptions, so any throwable is passed through rethrow$.
         throw rethrow$(undeclared);
      }
   }
}
