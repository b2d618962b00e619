/*
 * Renders the administration page that lists registered Java applets and, on request, deletes one
 * from the applet struct held in REQUEST.RUNTIME. bindPageVariables attaches the page variables
 * first, then runPage does all the work in one pass. Inside a cfsilent block it sets locale and
 * error defaults, passes the submitted CSRF token to checkCSRFToken and removes the named applet
 * when action is delete, then copies the applet struct into STAPPLETS. A failure in either the
 * delete or the copy sets BERRORSEXIST and appends a localized message to AERRORMESSAGES instead
 * of stopping the page. The visible part includes header and error templates, writes a register
 * form and one table row per STAPPLETS key, and closes with the footer templates; any tag whose
 * doEndTag returns Tag.SKIP_PAGE ends the page early.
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
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.CookieTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfapplets2ecfm1049904080 extends CFPage {
   /**
    * Each Variable field is a handle for the page variable with the same name, set by
    * bindPageVariables; runPage reads and writes these page variables through the handles, and
    * every field stays null until binding has run.
    */
   private Variable APPLETS;
   private Variable URLENCHAR;
   private Variable DELETE_APPLET;
   private Variable APPLET_REGISTER_BUTTON;
   private Variable STAPPLETS;
   /**
    * GETCSRFTOKEN and CHECKCSRFTOKEN are read with _get and called through _invokeUDF, so each
    * must resolve to a function value by the time runPage reaches the call.
    */
   private Variable GETCSRFTOKEN;
   private Variable TOKEN;
   private Variable REQUEST;
   /**
    * CFCATCH has a value only while a catch handler below has bound the caught exception under
    * that name through a TransientVariableHolder; the error messages read MESSAGE and DETAIL from
    * it.
    */
   private Variable CFCATCH;
   private Variable RS;
   private Variable DELETE_APPLET_CONFIRMATION;
   /**
    * On entry APPLET names the applet to delete. The listing loop then overwrites it with each
    * struct key in turn, so after the loop it holds the last key visited.
    */
   private Variable APPLET;
   private Variable APPLET_ERROR_DELETE;
   private Variable FORM;
   /**
    * Defaults to "false" and is set to "true" by either catch handler; runPage sets it but never
    * reads it back.
    */
   private Variable BERRORSEXIST;
   private Variable ACTION;
   private Variable APPLET_ERROR_GET;
   private Variable URL;
   private Variable EDIT_APPLET;
   /**
    * Replaced with a new empty one-dimensional array on every run, then grows by one localized
    * message per failure, so it never carries messages over from an earlier request.
    */
   private Variable AERRORMESSAGES;
   private Variable CHECKCSRFTOKEN;
   /**
    * Tag and entry classes, loaded once in the static initializer; _initTag takes them to create
    * tag instances, and the listing loop casts each entry to MAP_ENTRY_CLASS.
    */
   static final Class COOKIE_TAG_CLASS;
   static final Class SILENT_TAG_CLASS;
   /**
    * cfcatch type lists passed to findThrowableTarget. Each holds only "Any": ANY_ARRAY_1 serves
    * the delete handler and ANY_ARRAY_2 the list handler.
    */
   private static final String[] ANY_ARRAY_1;
   static final Class OUTPUT_TAG_CLASS;
   static final Class IMPORTED_TAG_CLASS;
   private static final String[] ANY_ARRAY_2;
   static final Class INCLUDE_TAG_CLASS;
   static final Class MAP_ENTRY_CLASS;
   /**
    * Empty attribute collection, created in the static initializer and returned by getMetadata.
    */
   public static final Object metaData;

   /**
    * Calls the superclass binding first, then resolves each page variable name against the given
    * scopes and stores the handle in its field. runPage dereferences these fields, so this must
    * run before runPage.
    */
   protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope) {
      super.bindPageVariables(variableScope, localScope);
      this.APPLETS = this.bindPageVariable("APPLETS", variableScope, localScope);
      this.URLENCHAR = this.bindPageVariable("URLENCHAR", variableScope, localScope);
      this.DELETE_APPLET = this.bindPageVariable("DELETE_APPLET", variableScope, localScope);
      this.APPLET_REGISTER_BUTTON = this.bindPageVariable("APPLET_REGISTER_BUTTON", variableScope, localScope);
      this.STAPPLETS = this.bindPageVariable("STAPPLETS", variableScope, localScope);
      this.GETCSRFTOKEN = this.bindPageVariable("GETCSRFTOKEN", variableScope, localScope);
      this.TOKEN = this.bindPageVariable("TOKEN", variableScope, localScope);
      this.REQUEST = this.bindPageVariable("REQUEST", variableScope, localScope);
      this.CFCATCH = this.bindPageVariable("CFCATCH", variableScope, localScope);
      this.RS = this.bindPageVariable("RS", variableScope, localScope);
      this.DELETE_APPLET_CONFIRMATION = this.bindPageVariable("DELETE_APPLET_CONFIRMATION", variableScope, localScope);
      this.APPLET = this.bindPageVariable("APPLET", variableScope, localScope);
      this.APPLET_ERROR_DELETE = this.bindPageVariable("APPLET_ERROR_DELETE", variableScope, localScope);
      this.FORM = this.bindPageVariable("FORM", variableScope, localScope);
      this.BERRORSEXIST = this.bindPageVariable("BERRORSEXIST", variableScope, localScope);
      this.ACTION = this.bindPageVariable("ACTION", variableScope, localScope);
      this.APPLET_ERROR_GET = this.bindPageVariable("APPLET_ERROR_GET", variableScope, localScope);
      this.URL = this.bindPageVariable("URL", variableScope, localScope);
      this.EDIT_APPLET = this.bindPageVariable("EDIT_APPLET", variableScope, localScope);
      this.AERRORMESSAGES = this.bindPageVariable("AERRORMESSAGES", variableScope, localScope);
      this.CHECKCSRFTOKEN = this.bindPageVariable("CHECKCSRFTOKEN", variableScope, localScope);
   }

   /**
    * Runs the page once per request, writing HTML to the page writer. It returns null both when it
    * finishes and when a tag asks to skip the rest of the page, and it rethrows any failure
    * unchanged.
    */
   protected final Object runPage() {
      try {
         // __out is reassigned whenever a tag body is pushed or popped, so code always writes to
         // the innermost active buffer.
         JspWriter __out = this.pageContext.getOut();
         Tag __currentTag = this.parent;
         this.bindImportPath("com.adobe.coldfusion.*");
         this._whitespace(__out, "\r\n\r\n\r\n");
         this._whitespace(__out, "\r\n\r\n\r\n");
         // Stores CGI.SCRIPT_NAME in a cookie named from the authenticated user; for a user named
         // admin the name is cfadmin_lastpage_admin. An expires value of 30 means thirty days in
         // cfcookie's numeric form.
         CookieTag _ctcf_0 = (CookieTag)this._initTag(COOKIE_TAG_CLASS, 0, __currentTag);
         this._setCurrentLineNo(7);
         _ctcf_0.setExpires(CfJspPage._validateTagAttrValue("cfcookie", "expires", (Object)"30", (String)null));
         _ctcf_0.setValue(CfJspPage._validateTagAttrValue("cfcookie", "value", Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})), (String)null));
         this._setCurrentLineNo(7);
         _ctcf_0.setName(CfJspPage._validateTagAttrValue("cfcookie", "name", "cfadmin_lastpage_".concat(GetAuthUser()), (String)null));
         ((GenericTag)_ctcf_0).hasEndTag(false);
         // When _emptyTcfTag returns true, runPage returns at once and nothing after the cookie is
         // written.
         if (CfJspPage._emptyTcfTag(_ctcf_0)) {
            return null;
         }

         this._whitespace(__out, "\r\n\r\n");
         // The setup work runs inside cfsilent, so the text written by the error blocks below is
         // captured in a pushed body instead of reaching the page. The failures reach the rest of
         // the request only through BERRORSEXIST and AERRORMESSAGES.
         SilentTag _ctcf_1 = (SilentTag)this._initTag(SILENT_TAG_CLASS, 7, __currentTag);
         this._setCurrentLineNo(9);
         ((GenericTag)_ctcf_1).hasEndTag(true);

         try {
            int __evalTag1;
            // A doStartTag result of 0 (SKIP_BODY) skips the whole setup, including the delete and
            // the copy of the applet list; STAPPLETS then stays unset.
            if ((__evalTag1 = _ctcf_1.doStartTag()) != 0) {
               try {
                  // pushBody swaps __out for a body buffer, and the finally pops it back even when
                  // the body throws, so later output goes to the outer writer.
                  __out = this._pushBody(_ctcf_1, __evalTag1, __out);

                  do {
                     // Gives REQUEST.LOCALE a default of "en" when it is not already set, so the
                     // next step always has a locale to build from; with "en" the resource file
                     // becomes resources/extensions_en.xml.
                     this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                     this._structSetAt("REQUEST", new String[]{"LOCALEFILE"}, "resources/extensions_" + Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"LOCALE"})) + ".xml");
                     this.checkSimpleParameter(this.BERRORSEXIST, "false");
                     Variable target = this.AERRORMESSAGES;
                     this._setCurrentLineNo(42);
                     // Resetting AERRORMESSAGES here, before either catch handler can append, is
                     // what lets the handlers index it as ArrayLen + 1.
                     target.setArray(Cast._Array(ArrayNew(1)));
                     // Builds "ACTION is defined and equals delete and APPLET is defined" with
                     // short-circuiting: each later test runs only while isDelete is still true,
                     // so ACTION is never compared when undefined. For example,
                     // action=list&applet=x fails the compare, skips the APPLET test and skips the
                     // token check.
                     Object isDelete = isDefinedCanonicalVariable(this.ACTION);
                     if (Cast._boolean(isDelete)) {
                        isDelete = CfJspPage._compare(this._autoscalarize(this.ACTION), "delete") == 0.0;
                     }

                     if (Cast._boolean(isDelete)) {
                        isDelete = isDefinedCanonicalVariable(this.APPLET);
                     }

                     if (Cast._boolean(isDelete)) {
                        // TOKEN is reset to an empty string first, so a delete request that
                        // carries no csrftoken still passes a defined, empty token to
                        // checkCSRFToken.
                        this.TOKEN.set("");
                        // The token may arrive as a form field or a URL parameter; the URL is
                        // consulted only when the form has none.
                        Object hasToken = isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN");
                        if (!Cast._boolean(hasToken)) {
                           hasToken = isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN");
                        }

                        if (Cast._boolean(hasToken)) {
                           // the form token wins over the url token
                           this.TOKEN.set(!isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
                                 ? this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"})
                                 : this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
                        }

                        this._setCurrentLineNo(53);
                        // The key argument REQUEST.EXTTABKEYNAME is the same one getCSRFToken
                        // receives when the form and links below embed tokens. Anything this call
                        // throws leaves the setup loop before the delete step and is handed to the
                        // silent tag's doCatch.
                        CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"EXTTABKEYNAME"})});
                     }

                     // Recomputes the same three-part condition. With ACTION and APPLET unchanged
                     // by the token check, it matches the test above, so a delete reaches this
                     // point only after checkCSRFToken has returned.
                     isDelete = isDefinedCanonicalVariable(this.ACTION);
                     if (Cast._boolean(isDelete)) {
                        isDelete = CfJspPage._compare(this._autoscalarize(this.ACTION), "delete") == 0.0;
                     }

                     if (Cast._boolean(isDelete)) {
                        isDelete = isDefinedCanonicalVariable(this.APPLET);
                     }

                     if (Cast._boolean(isDelete)) {
                        // Holds the temporary CFCATCH binding for the handler below; the finally
                        // unbinds it whether the delete succeeds, fails or rethrows.
                        TransientVariableHolder transientVariableHolder0 = new TransientVariableHolder(this.pageContext);

                        try {
                           // RS and APPLETS are set to the runtime object and its APPLETS struct,
                           // and StructDelete then removes the key named by APPLET from that
                           // struct itself. For applets {a, b} and APPLET "a", the struct is left
                           // holding only b.
                           this.RS.set(this._resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME"}));
                           this.APPLETS.set(this._resolveAndAutoscalarize(this.RS, new String[]{"APPLETS"}));
                           this._setCurrentLineNo(63);
                           StructDelete(Cast._Map(this._autoscalarize(this.APPLETS)), Cast._String(this._autoscalarize(this.APPLET)));
                        } catch (AbortException abort) {
                           throw abort;
                        } catch (Exception deleteFailure) {
                           // The runtime wrapper is removed first so that the cfcatch type match
                           // and the MESSAGE and DETAIL fields see the underlying exception. A
                           // result of 0 selects the "Any" handler; any other result rethrows the
                           // original exception.
                           Throwable ex = NeoException.unwrap(deleteFailure);
                           switch (NeoException.findThrowableTarget(ex, ANY_ARRAY_1)) {
                              case 0:
                                 transientVariableHolder0.bind("CFCATCH", ex);
                                 this.BERRORSEXIST.set("true");
                                 // The output tag takes the silent tag as its parent, so its text
                                 // stays inside the suppressed body.
                                 OutputTag _ctcf_3 = (OutputTag)this._initTag(OUTPUT_TAG_CLASS, 4, _ctcf_1);
                                 this._setCurrentLineNo(67);
                                 ((GenericTag)_ctcf_3).hasEndTag(true);

                                 // The labeled block replaces a jump: breaking out skips the
                                 // return null at its end, so that return is reached only when
                                 // doEndTag returned Tag.SKIP_PAGE (5), and only then does a
                                 // failure here end the page.
                                 deleteErrorOutput: {
                                    try {
                                       if (_ctcf_3.doStartTag() != 0) {
                                          do {
                                             // The l10n tag takes id applet_error_delete and var
                                             // applet_error_delete. That var is the name the
                                             // APPLET_ERROR_DELETE field is bound to, which is
                                             // read after the tag to append the message.
                                             ImportedTag _ctcf_4 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 3, _ctcf_3);
                                             this._setCurrentLineNo(68);
                                             _ctcf_4.setName("l10n", "../cftags/", "admin", false);
                                             _ctcf_4.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_error_delete", "var", "applet_error_delete"}));
                                             ((GenericTag)_ctcf_4).hasEndTag(true);

                                             try {
                                                try {
                                                   int __evalTag4;
                                                   if ((__evalTag4 = _ctcf_4.doStartTag()) != 0) {
                                                      try {
                                                         __out = this._pushBody(_ctcf_4, __evalTag4, __out);

                                                         do {
                                                            // The body is the default English message; the
                                                            // applet name and both cfcatch fields go through
                                                            // REQUEST.ESAPIUTILS.encodeForHTML before being
                                                            // written.
                                                            __out.write("\r\n\t\t\t\t\tUnable to delete applet '");
                                                            this._setCurrentLineNo(69);
                                                            __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.APPLET)})));
                                                            __out.write("'.<br />\r\n\t\t\t\t\t");
                                                            this._setCurrentLineNo(70);
                                                            __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})})));
                                                            __out.write("<br />\r\n\t\t\t\t\t");
                                                            this._setCurrentLineNo(71);
                                                            __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"DETAIL"})})));
                                                            __out.write("<br />\r\n\t\t\t\t");
                                                         } while(_ctcf_4.doAfterBody() != 0);
                                                      } finally {
                                                         __out = this._popBody(__evalTag4, __out);
                                                      }
                                                   }

                                                   // Inside this do loop, continue jumps to the outer
                                                   // tag's doAfterBody test. Any doEndTag result other
                                                   // than 5 therefore carries on normally, and 5 falls
                                                   // through to the return below.
                                                   if (_ctcf_4.doEndTag() != 5) {
                                                      continue;
                                                   }
                                                } catch (Throwable messageError) {
                                                   // A failure inside the l10n tag goes to its doCatch,
                                                   // and the outer loop then carries on; doFinally
                                                   // still runs through the finally.
                                                   _ctcf_4.doCatch(messageError);
                                                   continue;
                                                }
                                             } finally {
                                                _ctcf_4.doFinally();
                                             }

                                             // Reached only when the l10n tag's doEndTag returned
                                             // SKIP_PAGE, which ends the whole page.
                                             return null;
                                          } while(_ctcf_3.doAfterBody() != 0);
                                       }

                                       // The outer output tag follows the same rule: 5 (SKIP_PAGE)
                                       // falls through to return null, and anything else breaks
                                       // out and goes on to record the message.
                                       if (_ctcf_3.doEndTag() != 5) {
                                          break deleteErrorOutput;
                                       }
                                    } catch (Throwable outputError) {
                                       _ctcf_3.doCatch(outputError);
                                       break deleteErrorOutput;
                                    } finally {
                                       _ctcf_3.doFinally();
                                    }

                                    return null;
                                 }

                                 target = this.AERRORMESSAGES;
                                 Object[] indexArgs = new Object[1];
                                 this._setCurrentLineNo(75);
                                 // The new element goes one past the current length. With an empty
                                 // array the message lands at index 1; if a message is already
                                 // present it lands at index 2.
                                 indexArgs[0] = Cast._Object(CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
                                 this._arraySetAt(target, indexArgs, this._autoscalarize(this.APPLET_ERROR_DELETE));
                                 break;
                              default:
                                 // Reached for any type findThrowableTarget does not match; the
                                 // original, still-wrapped exception is rethrown.
                                 throw deleteFailure;
                           }
                        } finally {
                           transientVariableHolder0.unbind();
                        }
                     }

                     // The list step runs on every request, after any delete, so the copy below
                     // already reflects a deleted applet.
                     TransientVariableHolder transientVariableHolder1 = new TransientVariableHolder(this.pageContext);

                     try {
                        target = this.STAPPLETS;
                        this._setCurrentLineNo(82);
                        // STAPPLETS is set to an empty struct before the copy, so it is already a
                        // struct if Duplicate throws.
                        target.set(CFPage.StructNew());
                        target = this.STAPPLETS;
                        this._setCurrentLineNo(83);
                        // Duplicate makes a deep copy of REQUEST.RUNTIME.APPLETS; the listing
                        // below iterates this copy, not the runtime struct.
                        target.set(CFPage.Duplicate(this._resolveAndAutoscalarize("REQUEST", new String[]{"RUNTIME", "APPLETS"})));
                     } catch (AbortException abort) {
                        throw abort;
                     } catch (Exception listFailure) {
                        Throwable ex = NeoException.unwrap(listFailure);
                        switch (NeoException.findThrowableTarget(ex, ANY_ARRAY_2)) {
                           case 0:
                              transientVariableHolder1.bind("CFCATCH", ex);
                              // On failure STAPPLETS is reset to an empty struct, so the table
                              // later takes its no-applets branch instead of failing on a missing
                              // struct.
                              this.BERRORSEXIST.set("true");
                              target = this.STAPPLETS;
                              this._setCurrentLineNo(87);
                              target.set(CFPage.StructNew());
                              // Same nested-tag pattern as the delete handler: a SKIP_PAGE from
                              // either tag ends the page, and anything else goes on to append the
                              // message.
                              OutputTag _ctcf_5 = (OutputTag)this._initTag(OUTPUT_TAG_CLASS, 6, _ctcf_1);
                              this._setCurrentLineNo(88);
                              ((GenericTag)_ctcf_5).hasEndTag(true);

                              listErrorOutput: {
                                 try {
                                    if (_ctcf_5.doStartTag() != 0) {
                                       do {
                                          ImportedTag _ctcf_6 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 5, _ctcf_5);
                                          this._setCurrentLineNo(89);
                                          _ctcf_6.setName("l10n", "../cftags/", "admin", false);
                                          // var applet_error_get is the name the APPLET_ERROR_GET
                                          // field is bound to, which is read after the tag and
                                          // appended to AERRORMESSAGES.
                                          _ctcf_6.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_error_get", "var", "applet_error_get"}));
                                          ((GenericTag)_ctcf_6).hasEndTag(true);

                                          try {
                                             try {
                                                int __evalTag6;
                                                if ((__evalTag6 = _ctcf_6.doStartTag()) != 0) {
                                                   try {
                                                      __out = this._pushBody(_ctcf_6, __evalTag6, __out);

                                                      do {
                                                         __out.write("\r\n\t\t\t\tUnable to retrieve a list of registered applets.<br />\r\n\t\t\t\t");
                                                         this._setCurrentLineNo(91);
                                                         __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"MESSAGE"})})));
                                                         __out.write("<br />\r\n\t\t\t\t");
                                                         this._setCurrentLineNo(92);
                                                         __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(this.CFCATCH, new String[]{"DETAIL"})})));
                                                         __out.write("<br />\r\n\t\t\t");
                                                      } while(_ctcf_6.doAfterBody() != 0);
                                                   } finally {
                                                      __out = this._popBody(__evalTag6, __out);
                                                   }
                                                }

                                                if (_ctcf_6.doEndTag() != 5) {
                                                   continue;
                                                }
                                             } catch (Throwable messageError) {
                                                _ctcf_6.doCatch(messageError);
                                                continue;
                                             }
                                          } finally {
                                             _ctcf_6.doFinally();
                                          }

                                          return null;
                                       } while(_ctcf_5.doAfterBody() != 0);
                                    }

                                    if (_ctcf_5.doEndTag() != 5) {
                                       break listErrorOutput;
                                    }
                                 } catch (Throwable outputError) {
                                    _ctcf_5.doCatch(outputError);
                                    break listErrorOutput;
                                 } finally {
                                    _ctcf_5.doFinally();
                                 }

                                 return null;
                              }

                              target = this.AERRORMESSAGES;
                              Object[] indexArgs = new Object[1];
                              this._setCurrentLineNo(96);
                              // Appends after any delete message from this request. If both steps
                              // fail, the delete message sits at index 1 and this one at index 2.
                              indexArgs[0] = Cast._Object(CFPage.ArrayLen(this._autoscalarize(this.AERRORMESSAGES)) + 1.0);
                              this._arraySetAt(target, indexArgs, this._autoscalarize(this.APPLET_ERROR_GET));
                              break;
                           default:
                              // Rethrows the original exception when the "Any" handler is not
                              // selected.
                              throw listFailure;
                        }
                     } finally {
                        transientVariableHolder1.unbind();
                     }
                  } while(_ctcf_1.doAfterBody() != 0);
               } finally {
                  // Restores the page writer, so the visible markup below is no longer suppressed.
                  __out = this._popBody(__evalTag1, __out);
               }
            }

            // A SKIP_PAGE result from cfsilent's doEndTag stops the page before any visible markup
            // is written.
            if (_ctcf_1.doEndTag() == 5) {
               return null;
            }
         } catch (Throwable silentError) {
            // Any throwable from the setup, including a rethrown abort or a failed token check,
            // goes to cfsilent's doCatch; rendering carries on past this block only if doCatch
            // returns normally.
            _ctcf_1.doCatch(silentError);
         } finally {
            _ctcf_1.doFinally();
         }

         this._whitespace(__out, "\r\n\r\n\r\n");
         // The l10n tag takes var pagename with "Java Applets" as its default text; the page
         // itself never reads pagename.
         ImportedTag _ctcf_2 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 8, __currentTag);
         this._setCurrentLineNo(102);
         _ctcf_2.setName("l10n", "../cftags/", "admin", false);
         _ctcf_2.setAttributecollection(new AttributeCollection(new Object[]{"id", "applets_pagename", "var", "pagename"}));
         ((GenericTag)_ctcf_2).hasEndTag(true);

         // Every body tag below follows this pattern. doStartTag 0 skips the body; doAfterBody
         // non-zero repeats it; a doEndTag result of 5 (SKIP_PAGE) falls through to return null
         // and ends the page; any other result, or a caught error passed to doCatch, breaks out
         // and rendering continues. doFinally runs in every case.
         pageName: {
            try {
               int __evalTag2;
               if ((__evalTag2 = _ctcf_2.doStartTag()) != 0) {
                  try {
                     __out = this._pushBody(_ctcf_2, __evalTag2, __out);

                     do {
                        __out.write("Java Applets");
                     } while(_ctcf_2.doAfterBody() != 0);
                  } finally {
                     __out = this._popBody(__evalTag2, __out);
                  }
               }

               if (_ctcf_2.doEndTag() != 5) {
                  break pageName;
               }
            } catch (Throwable tagError) {
               _ctcf_2.doCatch(tagError);
               break pageName;
            } finally {
               _ctcf_2.doFinally();
            }

            return null;
         }

         this._whitespace(__out, "\r\n\r\n");
         // The three includes run in order: header, top margin, then errors. A true result from
         // _emptyTcfTag for any of them ends the page before the heading.
         IncludeTag _ctcf_7 = (IncludeTag)this._initTag(INCLUDE_TAG_CLASS, 9, __currentTag);
         this._setCurrentLineNo(104);
         _ctcf_7.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", (String)null));
         ((GenericTag)_ctcf_7).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(_ctcf_7)) {
            return null;
         }

         this._whitespace(__out, "\r\n");
         IncludeTag _ctcf_8 = (IncludeTag)this._initTag(INCLUDE_TAG_CLASS, 10, __currentTag);
         this._setCurrentLineNo(105);
         _ctcf_8.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", (String)null));
         ((GenericTag)_ctcf_8).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(_ctcf_8)) {
            return null;
         }

         this._whitespace(__out, "\r\n");
         IncludeTag _ctcf_9 = (IncludeTag)this._initTag(INCLUDE_TAG_CLASS, 11, __currentTag);
         this._setCurrentLineNo(106);
         _ctcf_9.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/errors.cfm", (String)null));
         ((GenericTag)_ctcf_9).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(_ctcf_9)) {
            return null;
         }

         // The heading text comes from the pageHeader_javaapplets l10n entry, with "Extensions >
         // Java Applets" as its default.
         __out.write("\r\n\r\n<h2 class=\"pageHeader\">");
         ImportedTag _ctcf_10 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 12, __currentTag);
         this._setCurrentLineNo(108);
         _ctcf_10.setName("l10n", "../cftags/", "admin", false);
         _ctcf_10.setAttributecollection(new AttributeCollection(new Object[]{"id", "pageHeader_javaapplets"}));
         ((GenericTag)_ctcf_10).hasEndTag(true);

         pageHeader: {
            try {
               int __evalTag10;
               if ((__evalTag10 = _ctcf_10.doStartTag()) != 0) {
                  try {
                     __out = this._pushBody(_ctcf_10, __evalTag10, __out);

                     do {
                        __out.write("Extensions &gt; Java Applets");
                     } while(_ctcf_10.doAfterBody() != 0);
                  } finally {
                     __out = this._popBody(__evalTag10, __out);
                  }
               }

               if (_ctcf_10.doEndTag() != 5) {
                  break pageHeader;
               }
            } catch (Throwable tagError) {
               _ctcf_10.doCatch(tagError);
               break pageHeader;
            } finally {
               _ctcf_10.doFinally();
            }

            return null;
         }

         __out.write("</h2>\r\n<br>\r\n\r\n");
         // The rest of the visible page sits inside one output tag. Every nested l10n tag takes it
         // as parent, and its SKIP_PAGE rule applies to the whole block.
         OutputTag _ctcf_11 = (OutputTag)this._initTag(OUTPUT_TAG_CLASS, 25, __currentTag);
         this._setCurrentLineNo(111);
         ((GenericTag)_ctcf_11).hasEndTag(true);

         content: {
            try {
               if (_ctcf_11.doStartTag() != 0) {
                  do {
                     this._whitespace(__out, "\r\n");
                     ImportedTag _ctcf_12 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 13, _ctcf_11);
                     this._setCurrentLineNo(112);
                     _ctcf_12.setName("l10n", "../cftags/", "admin", false);
                     _ctcf_12.setAttributecollection(new AttributeCollection(new Object[]{"id", "applets_welcome"}));
                     ((GenericTag)_ctcf_12).hasEndTag(true);

                     welcome: {
                        try {
                           int __evalTag12;
                           if ((__evalTag12 = _ctcf_12.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_12, __evalTag12, __out);

                                 do {
                                    __out.write("\r\nColdFusion has several Java applets that you access using the cfform tag. \r\nYou can register your own applets and add them to your cfform forms using \r\nthe cfapplet tag. Before you can use the cfapplet tag to place a Java applet \r\nin your cfform, you must register the applet in the ColdFusion Administrator. \r\n");
                                 } while(_ctcf_12.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag12, __out);
                              }
                           }

                           if (_ctcf_12.doEndTag() != 5) {
                              break welcome;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_12.doCatch(tagError);
                           break welcome;
                        } finally {
                           _ctcf_12.doFinally();
                        }

                        return null;
                     }

                     __out.write("\r\n<br><br>\r\n\r\n");
                     ImportedTag _ctcf_13 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 14, _ctcf_11);
                     this._setCurrentLineNo(120);
                     _ctcf_13.setName("l10n", "../cftags/", "admin", false);
                     // var delete_applet_confirmation holds the question later placed in each
                     // delete link's confirm dialog.
                     _ctcf_13.setAttributecollection(new AttributeCollection(new Object[]{"id", "delete_applet_confirmation", "var", "delete_applet_confirmation"}));
                     ((GenericTag)_ctcf_13).hasEndTag(true);

                     deleteConfirmation: {
                        try {
                           int __evalTag13;
                           if ((__evalTag13 = _ctcf_13.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_13, __evalTag13, __out);

                                 do {
                                    __out.write("Are you sure you want to delete this applet?");
                                 } while(_ctcf_13.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag13, __out);
                              }
                           }

                           if (_ctcf_13.doEndTag() != 5) {
                              break deleteConfirmation;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_13.doCatch(tagError);
                           break deleteConfirmation;
                        } finally {
                           _ctcf_13.doFinally();
                        }

                        return null;
                     }

                     // The register form posts to appletedit.cfm and carries its own hidden CSRF
                     // token.
                     __out.write("\t\t\r\n</p>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<form name=\"editform\" action=\"appletedit.cfm\" method=\"post\">\r\n\t\r\n<input type=\"hidden\" name=\"csrftoken\" value=\"");
                     this._setCurrentLineNo(126);
                     // The token comes from getCSRFToken with REQUEST.EXTTABKEYNAME, the same key
                     // the delete step passes to checkCSRFToken.
                     __out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"EXTTABKEYNAME"})})));
                     __out.write("\">\r\n\r\n<tr>\r\n\t<td class=\"cellBlueTopAndBottom\" bgcolor=\"#");
                     __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
                     __out.write("\">\r\n\t\t");
                     ImportedTag _ctcf_14 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 15, _ctcf_11);
                     this._setCurrentLineNo(130);
                     _ctcf_14.setName("l10n", "../cftags/", "admin", false);
                     // var applet_register_button holds the label that the submit button uses for
                     // both its title and its value.
                     _ctcf_14.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_register_button", "var", "applet_register_button"}));
                     ((GenericTag)_ctcf_14).hasEndTag(true);

                     registerButton: {
                        try {
                           int __evalTag14;
                           if ((__evalTag14 = _ctcf_14.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_14, __evalTag14, __out);

                                 do {
                                    __out.write("Register New Applet");
                                 } while(_ctcf_14.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag14, __out);
                              }
                           }

                           if (_ctcf_14.doEndTag() != 5) {
                              break registerButton;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_14.doCatch(tagError);
                           break registerButton;
                        } finally {
                           _ctcf_14.doFinally();
                        }

                        return null;
                     }

                     __out.write("\r\n\t\t<input type=\"Submit\" title=\"");
                     __out.write(Cast._String(this._autoscalarize(this.APPLET_REGISTER_BUTTON)));
                     __out.write("\" name=\"Submit\" value=\"");
                     __out.write(Cast._String(this._autoscalarize(this.APPLET_REGISTER_BUTTON)));
                     // The listing table has five columns: actions, applet, code, method and code
                     // base, which is why the header cell and the no-applets cell each span 5.
                     __out.write("\" class=\"buttn\" ><br />\r\n\t</td>\r\n</tr>\r\n</form>\r\n</table>\r\n<br><br>\r\n\r\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td colspan=\"5\" bgcolor=\"#");
                     __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"GRAYLIGHT"})));
                     __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                     ImportedTag _ctcf_15 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 16, _ctcf_11);
                     this._setCurrentLineNo(141);
                     _ctcf_15.setName("l10n", "../cftags/", "admin", false);
                     _ctcf_15.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_registered"}));
                     ((GenericTag)_ctcf_15).hasEndTag(true);

                     registeredHeader: {
                        try {
                           int __evalTag15;
                           if ((__evalTag15 = _ctcf_15.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_15, __evalTag15, __out);

                                 do {
                                    __out.write("Registered Java Applets");
                                 } while(_ctcf_15.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag15, __out);
                              }
                           }

                           if (_ctcf_15.doEndTag() != 5) {
                              break registeredHeader;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_15.doCatch(tagError);
                           break registeredHeader;
                        } finally {
                           _ctcf_15.doFinally();
                        }

                        return null;
                     }

                     __out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<th scope=\"col\" width=\"25\" nowrap bgcolor=\"#");
                     __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
                     __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                     ImportedTag _ctcf_16 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 17, _ctcf_11);
                     this._setCurrentLineNo(146);
                     _ctcf_16.setName("l10n", "../cftags/", "admin", false);
                     _ctcf_16.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_actions"}));
                     ((GenericTag)_ctcf_16).hasEndTag(true);

                     actionsHeader: {
                        try {
                           int __evalTag16;
                           if ((__evalTag16 = _ctcf_16.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_16, __evalTag16, __out);

                                 do {
                                    __out.write("Actions");
                                 } while(_ctcf_16.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag16, __out);
                              }
                           }

                           if (_ctcf_16.doEndTag() != 5) {
                              break actionsHeader;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_16.doCatch(tagError);
                           break actionsHeader;
                        } finally {
                           _ctcf_16.doFinally();
                        }

                        return null;
                     }

                     __out.write("\r\n\t</th>\r\n\t<th scope=\"col\" width=\"100\" nowrap bgcolor=\"#");
                     __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
                     __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                     ImportedTag _ctcf_17 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 18, _ctcf_11);
                     this._setCurrentLineNo(149);
                     _ctcf_17.setName("l10n", "../cftags/", "admin", false);
                     _ctcf_17.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_applet"}));
                     ((GenericTag)_ctcf_17).hasEndTag(true);

                     appletHeader: {
                        try {
                           int __evalTag17;
                           if ((__evalTag17 = _ctcf_17.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_17, __evalTag17, __out);

                                 do {
                                    __out.write("Applet");
                                 } while(_ctcf_17.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag17, __out);
                              }
                           }

                           if (_ctcf_17.doEndTag() != 5) {
                              break appletHeader;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_17.doCatch(tagError);
                           break appletHeader;
                        } finally {
                           _ctcf_17.doFinally();
                        }

                        return null;
                     }

                     __out.write("\r\n\t</th>\r\n\t<th scope=\"col\" width=\"100\" nowrap bgcolor=\"#");
                     __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
                     __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                     ImportedTag _ctcf_18 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 19, _ctcf_11);
                     this._setCurrentLineNo(152);
                     _ctcf_18.setName("l10n", "../cftags/", "admin", false);
                     _ctcf_18.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_code"}));
                     ((GenericTag)_ctcf_18).hasEndTag(true);

                     codeHeader: {
                        try {
                           int __evalTag18;
                           if ((__evalTag18 = _ctcf_18.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_18, __evalTag18, __out);

                                 do {
                                    __out.write("Code");
                                 } while(_ctcf_18.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag18, __out);
                              }
                           }

                           if (_ctcf_18.doEndTag() != 5) {
                              break codeHeader;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_18.doCatch(tagError);
                           break codeHeader;
                        } finally {
                           _ctcf_18.doFinally();
                        }

                        return null;
                     }

                     __out.write("\r\n\t</th>\r\n\t<th scope=\"col\" width=\"100\" nowrap bgcolor=\"#");
                     __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
                     __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                     ImportedTag _ctcf_19 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 20, _ctcf_11);
                     this._setCurrentLineNo(155);
                     _ctcf_19.setName("l10n", "../cftags/", "admin", false);
                     _ctcf_19.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_method"}));
                     ((GenericTag)_ctcf_19).hasEndTag(true);

                     methodHeader: {
                        try {
                           int __evalTag19;
                           if ((__evalTag19 = _ctcf_19.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_19, __evalTag19, __out);

                                 do {
                                    __out.write("Method");
                                 } while(_ctcf_19.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag19, __out);
                              }
                           }

                           if (_ctcf_19.doEndTag() != 5) {
                              break methodHeader;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_19.doCatch(tagError);
                           break methodHeader;
                        } finally {
                           _ctcf_19.doFinally();
                        }

                        return null;
                     }

                     __out.write("\r\n\t</th>\r\n\t<th scope=\"col\" width=\"*\" nowrap bgcolor=\"#");
                     __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"BLUELIGHT"})));
                     __out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t");
                     ImportedTag _ctcf_20 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 21, _ctcf_11);
                     this._setCurrentLineNo(158);
                     _ctcf_20.setName("l10n", "../cftags/", "admin", false);
                     _ctcf_20.setAttributecollection(new AttributeCollection(new Object[]{"id", "applet_codebase"}));
                     ((GenericTag)_ctcf_20).hasEndTag(true);

                     codeBaseHeader: {
                        try {
                           int __evalTag20;
                           if ((__evalTag20 = _ctcf_20.doStartTag()) != 0) {
                              try {
                                 __out = this._pushBody(_ctcf_20, __evalTag20, __out);

                                 do {
                                    __out.write("Code Base");
                                 } while(_ctcf_20.doAfterBody() != 0);
                              } finally {
                                 __out = this._popBody(__evalTag20, __out);
                              }
                           }

                           if (_ctcf_20.doEndTag() != 5) {
                              break codeBaseHeader;
                           }
                        } catch (Throwable tagError) {
                           _ctcf_20.doCatch(tagError);
                           break codeBaseHeader;
                        } finally {
                           _ctcf_20.doFinally();
                        }

                        return null;
                     }

                     __out.write("\r\n\t</th>\t\r\n</tr>\r\n");
                     this._setCurrentLineNo(161);
                     // STAPPLETS is empty both when no applets are registered and when the copy
                     // failed, and either case shows the "No applets found" row.
                     if (!StructIsEmpty(Cast._Map(this._autoscalarize(this.STAPPLETS)))) {
                        this._whitespace(__out, "\r\n\t");
                        ImportedTag _ctcf_21 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 22, _ctcf_11);
                        this._setCurrentLineNo(162);
                        _ctcf_21.setName("l10n", "../cftags/", "admin", false);
                        // The edit_applet and delete_applet labels are loaded once, before the
                        // loop, and reused as alt and title text on every row.
                        _ctcf_21.setAttributecollection(new AttributeCollection(new Object[]{"id", "edit_applet", "var", "edit_applet"}));
                        ((GenericTag)_ctcf_21).hasEndTag(true);

                        editLabel: {
                           try {
                              int __evalTag21;
                              if ((__evalTag21 = _ctcf_21.doStartTag()) != 0) {
                                 try {
                                    __out = this._pushBody(_ctcf_21, __evalTag21, __out);

                                    do {
                                       __out.write("Edit Applet");
                                    } while(_ctcf_21.doAfterBody() != 0);
                                 } finally {
                                    __out = this._popBody(__evalTag21, __out);
                                 }
                              }

                              if (_ctcf_21.doEndTag() != 5) {
                                 break editLabel;
                              }
                           } catch (Throwable tagError) {
                              _ctcf_21.doCatch(tagError);
                              break editLabel;
                           } finally {
                              _ctcf_21.doFinally();
                           }

                           return null;
                        }

                        this._whitespace(__out, "\r\n\t");
                        ImportedTag _ctcf_22 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 23, _ctcf_11);
                        this._setCurrentLineNo(163);
                        _ctcf_22.setName("l10n", "../cftags/", "admin", false);
                        _ctcf_22.setAttributecollection(new AttributeCollection(new Object[]{"id", "delete_applet", "var", "delete_applet"}));
                        ((GenericTag)_ctcf_22).hasEndTag(true);

                        deleteLabel: {
                           try {
                              int __evalTag22;
                              if ((__evalTag22 = _ctcf_22.doStartTag()) != 0) {
                                 try {
                                    __out = this._pushBody(_ctcf_22, __evalTag22, __out);

                                    do {
                                       __out.write("Delete Applet");
                                    } while(_ctcf_22.doAfterBody() != 0);
                                 } finally {
                                    __out = this._popBody(__evalTag22, __out);
                                 }
                              }

                              if (_ctcf_22.doEndTag() != 5) {
                                 break deleteLabel;
                              }
                           } catch (Throwable tagError) {
                              _ctcf_22.doCatch(tagError);
                              break deleteLabel;
                           } finally {
                              _ctcf_22.doFinally();
                           }

                           return null;
                        }

                        this._whitespace(__out, "\r\n\t");
                        // _validatingMap views STAPPLETS as a map, and the loop walks its entries,
                        // one table row per registered applet.
                        Iterator entries = CfJspPage._validatingMap(this._autoscalarize(this.STAPPLETS)).entrySet().iterator();

                        while(entries.hasNext()) {
                           Map.Entry _cfloop1Entry = (Map.Entry)Cast._cast(entries.next(), MAP_ENTRY_CLASS);
                           // Assigns the entry key to the page variable applet, the one the APPLET
                           // field reads, so each row's links and cells use that key.
                           SetVariable("applet", _cfloop1Entry.getKey());
                           __out.write("\r\n\t<tr>\r\n\t\t<td nowrap class=\"cell3BlueSides\" width=\"50\">\r\n\t\t\t<a href=\"appletedit.cfm?applet=");
                           this._setCurrentLineNo(167);
                           // The name is URL-encoded using the charset in URLENCHAR; with a
                           // charset such as UTF-8, "My Applet" is written as My%20Applet.
                           __out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.APPLET)), Cast._String(this._autoscalarize(this.URLENCHAR))));
                           __out.write("&csrftoken=");
                           this._setCurrentLineNo(167);
                           // A token is fetched for each link, so every row makes three
                           // getCSRFToken calls.
                           __out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"EXTTABKEYNAME"})})));
                           __out.write("\"><img src=\"");
                           __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
                           __out.write("images/edit.gif\" vspace=\"2\" hspace=\"5\" width=\"16\" height=\"16\" alt=\"");
                           __out.write(Cast._String(this._autoscalarize(this.EDIT_APPLET)));
                           __out.write("\" title=\"");
                           __out.write(Cast._String(this._autoscalarize(this.EDIT_APPLET)));
                           __out.write("\" border=\"0\"></a>\r\n\t\t\t<a href=\"");
                           // The delete link points back to this page's own script path with
                           // action=delete, the applet name and a csrftoken. That request is
                           // handled by the delete step at the top, which reads the token from
                           // URL.CSRFTOKEN when no form field is present.
                           __out.write(Cast._String(this._resolveAndAutoscalarize("CGI", new String[]{"SCRIPT_NAME"})));
                           __out.write("?action=delete&applet=");
                           this._setCurrentLineNo(168);
                           __out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.APPLET)), Cast._String(this._autoscalarize(this.URLENCHAR))));
                           __out.write("&csrftoken=");
                           this._setCurrentLineNo(168);
                           __out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"EXTTABKEYNAME"})})));
                           // When confirm returns false the onclick returns false and the browser
                           // does not follow the link, so no delete request is sent.
                           __out.write("\" onclick=\"return confirm('");
                           __out.write(Cast._String(this._autoscalarize(this.DELETE_APPLET_CONFIRMATION)));
                           __out.write("');\"><img src=\"");
                           __out.write(Cast._String(this._resolveAndAutoscalarize("REQUEST", new String[]{"THISURL"})));
                           __out.write("images/delete_button.gif\" vspace=\"2\" hspace=\"1\" width=\"16\" height=\"16\" alt=\"");
                           __out.write(Cast._String(this._autoscalarize(this.DELETE_APPLET)));
                           __out.write("\" title=\"");
                           __out.write(Cast._String(this._autoscalarize(this.DELETE_APPLET)));
                           __out.write("\" border=\"0\"></a>\r\n\t\t</td>\r\n\t\t<td width=\"*\" nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t<a href=\"appletedit.cfm?applet=");
                           this._setCurrentLineNo(171);
                           __out.write(CFPage.URLEncodedFormat(Cast._String(this._autoscalarize(this.APPLET)), Cast._String(this._autoscalarize(this.URLENCHAR))));
                           __out.write("&csrftoken=");
                           this._setCurrentLineNo(171);
                           __out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"EXTTABKEYNAME"})})));
                           __out.write("\">");
                           this._setCurrentLineNo(171);
                           // The visible applet name is HTML-encoded, while the same name inside
                           // the hrefs is URL-encoded.
                           __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.APPLET)})));
                           __out.write("</a>\r\n\t\t</td>\r\n\t\t<td width=\"*\" nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t");
                           // Looks up the applet's own struct by key and reads CODE from it;
                           // METHOD and CODEBASE are read the same way below. Each value in
                           // STAPPLETS must therefore be a struct with all three keys.
                           __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._autoscalarize(this.APPLET))), new String[]{"CODE"})})));
                           __out.write(" &nbsp;\r\n\t\t</td>\r\n\t\t<td width=\"*\" nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t");
                           __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._autoscalarize(this.APPLET))), new String[]{"METHOD"})})));
                           __out.write(" &nbsp;\r\n\t\t</td>\r\n\t\t<td width=\"*\" nowrap class=\"cellRightAndBottomBlueSide\">\r\n\t\t\t");
                           __out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._resolveAndAutoscalarize(Cast._Map(this._arrayGetAt(this.STAPPLETS, this._autoscalarize(this.APPLET))), new String[]{"CODEBASE"})})));
                           __out.write(" &nbsp;\r\n\t\t</td>\t\t\r\n\t</tr>\r\n\t");
                           // The request timeout is checked once per row, so a long listing can be
                           // stopped between rows.
                           CfJspPage.checkRequestTimeout("CFLOOP");
                        }

                        this._whitespace(__out, "\r\n");
                     } else {
                        // A single row spanning all five columns holds the localized no-applets
                        // message.
                        __out.write("\r\n<tr>\t\r\n\t<td colspan=\"5\" align=\"center\">\r\n\t\t");
                        ImportedTag _ctcf_23 = (ImportedTag)this._initTag(IMPORTED_TAG_CLASS, 24, _ctcf_11);
                        this._setCurrentLineNo(187);
                        _ctcf_23.setName("l10n", "../cftags/", "admin", false);
                        _ctcf_23.setAttributecollection(new AttributeCollection(new Object[]{"id", "noappletsfound"}));
                        ((GenericTag)_ctcf_23).hasEndTag(true);

                        noApplets: {
                           try {
                              int __evalTag23;
                              if ((__evalTag23 = _ctcf_23.doStartTag()) != 0) {
                                 try {
                                    __out = this._pushBody(_ctcf_23, __evalTag23, __out);

                                    do {
                                       __out.write("No applets found.");
                                    } while(_ctcf_23.doAfterBody() != 0);
                                 } finally {
                                    __out = this._popBody(__evalTag23, __out);
                                 }
                              }

                              if (_ctcf_23.doEndTag() != 5) {
                                 break noApplets;
                              }
                           } catch (Throwable tagError) {
                              _ctcf_23.doCatch(tagError);
                              break noApplets;
                           } finally {
                              _ctcf_23.doFinally();
                           }

                           return null;
                        }

                        __out.write("\r\n\t</td>\r\n</tr>\r\n");
                     }

                     // Closes the listing table, then writes an empty bordered table and the
                     // remaining closing markup.
                     __out.write("\r\n</table>\r\n\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"color-border\"><tr><td>\r\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\">\r\n\r\n</table>\r\n</td></tr></table>\r\n<p></p>\r\n<br /><br /><br />\r\n</form>\r\n");
                  } while(_ctcf_11.doAfterBody() != 0);
               }

               // A SKIP_PAGE from the output tag ends the page before the bottom includes; any
               // other result goes on to them.
               if (_ctcf_11.doEndTag() != 5) {
                  break content;
               }
            } catch (Throwable outputError) {
               _ctcf_11.doCatch(outputError);
               break content;
            } finally {
               _ctcf_11.doFinally();
            }

            return null;
         }

         this._whitespace(__out, "\r\n");
         IncludeTag _ctcf_24 = (IncludeTag)this._initTag(INCLUDE_TAG_CLASS, 26, __currentTag);
         this._setCurrentLineNo(203);
         // The bottom margin and footer are included last, and a true result from _emptyTcfTag for
         // either ends the page at that point.
         _ctcf_24.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", (String)null));
         ((GenericTag)_ctcf_24).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(_ctcf_24)) {
            return null;
         }

         this._whitespace(__out, "\r\n");
         IncludeTag _ctcf_25 = (IncludeTag)this._initTag(INCLUDE_TAG_CLASS, 27, __currentTag);
         this._setCurrentLineNo(204);
         _ctcf_25.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", (String)null));
         ((GenericTag)_ctcf_25).hasEndTag(false);
         if (CfJspPage._emptyTcfTag(_ctcf_25)) {
            return null;
         }

         this._whitespace(__out, "\r\n");
         return null;
      } catch (Throwable thrown) {
         // Any throwable is rethrown unchanged, without wrapping, so runPage needs no throws
         // clause.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Returns the shared, empty metaData collection.
    */
   public final Object getMetadata() {
      return metaData;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because of erasure the cast to T does nothing at run time, so checked throwables pass
      // through as thrown; the method never returns normally.
      throw (T) thrown;
   }

   static {
      // Loads every tag class by name when the class is initialized, so a missing class fails
      // class initialization instead of a later request.
      try {
         COOKIE_TAG_CLASS = Class.forName("coldfusion.tagext.net.CookieTag");
         SILENT_TAG_CLASS = Class.forName("coldfusion.tagext.io.SilentTag");
         ANY_ARRAY_1 = new String[]{"Any"};
         OUTPUT_TAG_CLASS = Class.forName("coldfusion.tagext.io.OutputTag");
         IMPORTED_TAG_CLASS = Class.forName("coldfusion.tagext.lang.ImportedTag");
         ANY_ARRAY_2 = new String[]{"Any"};
         INCLUDE_TAG_CLASS = Class.forName("coldfusion.tagext.lang.IncludeTag");
         // Map$Entry is the binary name of the nested Map.Entry interface, as Class.forName
         // requires.
         MAP_ENTRY_CLASS = Class.forName("java.util.Map$Entry");
         metaData = new AttributeCollection(new Object[0]);
      } catch (Throwable thrown) {
         // A load failure is rethrown unchanged, which makes initialization of this class fail.
         throw rethrowUnchecked(thrown);
      }
   }
}
