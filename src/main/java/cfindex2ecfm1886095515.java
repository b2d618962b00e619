/*
 * Renders an admin page for managing server instances, first carrying out any server action named
 * in the URL. runPage calls renderHeader, which checks a CSRF token, runs URL.ACTION under one
 * class-wide lock via renderLocked and renderServerAction, and handles URL.ADDREMOTE via
 * renderAddRemote. Failures land in EXCEPTIONS and are shown later on the same page. The action
 * helpers drive management tags that start, stop, restart or remove a server, or they run service
 * commands when a Windows registry lookup has defined REGKEY. Each render helper returns this when
 * it completes and null when a tag asked to skip the page, and each caller passes that null
 * straight up.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.RWLock;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ExecuteTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LockTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.RegistryTag;
import coldfusion.util.FastHashtable;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import jrunx.jmc.management.tags.AddTag;
import jrunx.jmc.management.tags.InvokeTag;
import jrunx.jmc.management.tags.IsRemoteServerTag;
import jrunx.jmc.management.tags.ParameterTag;
import jrunx.jmc.management.tags.RemoveTag;
import jrunx.jmc.management.tags.StatusTag;

public final class cfindex2ecfm1886095515 extends CFPage {
     /**
      * Handles to page variables, one for each name the page reads or writes. Each is null until
      * bindPageVariables binds it, so no render method may run before binding.
      */
     private Variable SREMOTE;
     private Variable SLOCAL;
     private Variable REMOTE;
     /**
      * Holds a function value rather than data: the page calls it through _invokeUDF(_get(...)).
      * GETCSRFTOKEN, CHECKCSRFTOKEN, ENCODEFORHTMLSMART, ISSERVERUP and GETJRUNROOTDIR are used
      * the same way.
      */
     private Variable ISMULTISERVERINSTANCEAVAILABLE;
     private Variable GETCSRFTOKEN;
     /**
      * CSRF token taken from the request. renderHeader resets it to an empty string before each
      * check, so an absent token is passed on as empty rather than as a leftover value.
      */
     private Variable TOKEN;
     private Variable REQUEST;
     private Variable CFCATCH;
     private Variable ENCODEFORHTMLSMART;
     private Variable ISSERVERUP;
     private Variable UPDATEDSUCCESSFULLY;
     /**
      * Read as the error MESSAGE when a remote server's input is rejected. Its name matches the
      * var attribute of the bad_char1 l10n tag in renderAddRemote.
      */
     private Variable BAD_CHAR1;
     private Variable FORM;
     /**
      * Error struct shared across the page. It is set from a caught exception in renderHeader or
      * renderAddRemote, or filled with MESSAGE and DETAIL on bad input. renderHeader prints an
      * error block when it exists and has at least one key.
      */
     private Variable EXCEPTIONS;
     /**
      * Replaced by a new one-dimensional array when FORM.SERVERNAME is present, and then given the
      * success message.
      */
     private Variable ASTATUSMESSAGES;
     /**
      * Windows service name, built from a fixed prefix plus URL.SERVER. serviceArguments quotes it
      * into the net.exe and jrunsvc.exe arguments, and renderServerAction uses it in the registry
      * branch.
      */
     private Variable SVCNAME;
     private Variable URL;
     /**
      * Becomes defined only when the registry lookup in renderServerAction succeeds. The start,
      * stop, restart and delete helpers test it to choose between service commands and
      * management-tag calls.
      */
     private Variable REGKEY;
     private Variable GETJRUNROOTDIR;
     private Variable FEATURE_NOT_AVAILABLE_MSG;
     private Variable CHECKCSRFTOKEN;
     /**
      * Position of the first disallowed character in FORM.REMOTESERVERNAME, or 0 when every
      * character is allowed.
      */
     private Variable S1;
     /**
      * Set to the string "true" when an update message is put into ASTATUSMESSAGES.
      */
     private Variable BSTATUSEXIST;

     /**
      * One lock object for the whole class, not one per request. Every request that runs a URL
      * action waits on this same lock in renderLocked.
      */
     static final RWLock _sCt0 = new RWLock();
     static final Class lockTagClass;
     static final Class registryTagClass;
     /**
      * Catch list for the registry lookup. Only a RegistryException is handled there, and every
      * other exception is rethrown.
      */
     private static final String registryExceptionTypes[];
     /**
      * Lookup table from the text of URL.ACTION to a case number for the switch in
      * renderServerAction.
      */
     private static final FastHashtable actionSwitchTable;
     static final Class statusTagClass;
     static final Class executeTagClass;
     static final Class invokeTagClass;
     static final Class parameterTagClass;
     static final Class isRemoteServerTagClass;
     static final Class removeTagClass;
     /**
      * Single-entry catch list used by renderHeader; anyExceptionTypesLocal is its twin for
      * renderAddRemote. Because each list has one entry, index 0 is the only handled catch branch.
      */
     private static final String anyExceptionTypes[];
     static final Class paramTagClass;
     static final Class outputTagClass;
     static final Class importedTagClass;
     static final Class addTagClass;
     private static final String anyExceptionTypesLocal[];
     static final Class includeTagClass;
     static final Class abortTagClass;
     /**
      * Empty attribute collection that getMetadata hands back; it is built once in the static
      * block.
      */
     public static final Object metaData;

     static
     {
          // Each tag class is loaded by name once, when this class is initialized. If any lookup
          // fails, the throwable escapes class initialization, and the JVM then refuses to use the
          // class for any request.
          try
          {
               lockTagClass = Class.forName("coldfusion.tagext.lang.LockTag");
               registryTagClass = Class.forName("coldfusion.tagext.lang.RegistryTag");
               registryExceptionTypes = (new String[] {
                    "coldfusion.tagext.lang.RegistryException"
               });
               statusTagClass = Class.forName("jrunx.jmc.management.tags.StatusTag");
               executeTagClass = Class.forName("coldfusion.tagext.lang.ExecuteTag");
               invokeTagClass = Class.forName("jrunx.jmc.management.tags.InvokeTag");
               parameterTagClass = Class.forName("jrunx.jmc.management.tags.ParameterTag");
               isRemoteServerTagClass = Class.forName("jrunx.jmc.management.tags.IsRemoteServerTag");
               removeTagClass = Class.forName("jrunx.jmc.management.tags.RemoveTag");
               // Case numbers are START 0, STOP 1, RESTART 2 and DELETE 3. The case labels in
               // renderServerAction must use the same numbers, so changing one here means changing
               // the matching label there.
               actionSwitchTable = new SwitchTable().addStringCase("DELETE", 3).addStringCase("RESTART", 2)
                         .addStringCase("STOP", 1).addStringCase("START", 0);
               anyExceptionTypes = (new String[] {
                    "any"
               });
               paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
               outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
               importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
               addTagClass = Class.forName("jrunx.jmc.management.tags.AddTag");
               anyExceptionTypesLocal = (new String[] {
                    "any"
               });
               includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
               abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
               metaData = new AttributeCollection(new Object[0]);
          }
          catch(Throwable t)
          {
               // rethrow throws t itself, so this throw statement never completes. It only tells
               // the language that this path ends abruptly, which lets the static final fields
               // count as definitely assigned.
               throw rethrow(t);
          }
     }

     /**
      * Performs the request's side effects before drawing anything, then writes the title, any
      * error or success message, the intro text and the add-server forms. The order matters: the
      * CSRF check comes first, then the URL action under the lock, then the remote add. Because of
      * that order, an add error replaces an action error in EXCEPTIONS before the error block
      * reads it.
      */
     private Object renderHeader(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\r\n");
          _whitespace(out, "\r\n");
          _checkCFImport();
          _whitespace(out, "\r\n\r\n\r\n");
          // Defaults REQUEST.LOCALE to "en" when the request has none, so the locale file name
          // built next always has a value.
          checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
          _whitespace(out, "\r\n");
          // Example: a locale of "fr" gives REQUEST.LOCALEFILE = resources/entman_fr.xml, and the
          // default gives resources/entman_en.xml.
          _structSetAt("REQUEST", new String[] {
               "LOCALEFILE"
          }, "resources/entman_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
               "LOCALE"
          })) + ".xml");
          _whitespace(out, "\r\n\r\n");
          // cond0 becomes true when URL.ADDREMOTE exists, or when URL.ACTION exists and equals
          // delete, start, stop or restart. The CSRF check runs only then. Each later test runs
          // only while cond0 is still false, which works like a short-circuit or.
          Object cond0 = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ADDREMOTE", "URL.ADDREMOTE"));
          if(!Cast._boolean(cond0))
          {
               cond0 = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
               if(Cast._boolean(cond0))
               {
                    // each comparison is true when URL.ACTION equals the given action
                    double cmp;
                    cond0 = Cast._Object((((cmp = _compare(_resolveAndAutoscalarize("URL", new String[] {
                         "ACTION"
                    }), "delete")) > (0.0D)?1:cmp == (0.0D)?0:-1) & 1 ^ 1) != 0);
                    if(!Cast._boolean(cond0))
                    {
                         cond0 = Cast._Object((((cmp = _compare(_resolveAndAutoscalarize("URL", new String[] {
                              "ACTION"
                         }), "start")) > (0.0D)?1:cmp == (0.0D)?0:-1) & 1 ^ 1) != 0);
                    }
                    if(!Cast._boolean(cond0))
                    {
                         cond0 = Cast._Object((((cmp = _compare(_resolveAndAutoscalarize("URL", new String[] {
                              "ACTION"
                         }), "stop")) > (0.0D)?1:cmp == (0.0D)?0:-1) & 1 ^ 1) != 0);
                    }
                    if(!Cast._boolean(cond0))
                    {
                         cond0 = Cast._Object((((cmp = _compare(_resolveAndAutoscalarize("URL", new String[] {
                              "ACTION"
                         }), "restart")) > (0.0D)?1:cmp == (0.0D)?0:-1) & 1 ^ 1) != 0);
                    }
               }
          }
          // An empty TOKEN is sent when neither FORM nor URL carries CSRFTOKEN, so the check still
          // runs. Its outcome for a missing or wrong token is decided inside checkCSRFToken.
          if(Cast._boolean(cond0))
          {
               TOKEN.set("");
               cond0 = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
               if(!Cast._boolean(cond0))
               {
                    cond0 = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
               }
               if(Cast._boolean(cond0))
               {
                    // FORM.CSRFTOKEN wins when both scopes carry one. URL.CSRFTOKEN is read only
                    // when the form field is absent.
                    TOKEN.set(!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")?_resolveAndAutoscalarize("URL", new String[] {
                         "CSRFTOKEN"
                    }):_resolveAndAutoscalarize("FORM", new String[] {
                         "CSRFTOKEN"
                    }));
               }
               _setCurrentLineNo(22);
               // The token is checked against the key in REQUEST.ENTMANTABKEYNAME. getCSRFToken is
               // given the same key when the forms further down embed a token.
               _invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] {
                    _autoscalarize(TOKEN), _resolveAndAutoscalarize("REQUEST", new String[] {
                         "ENTMANTABKEYNAME"
                    })
               });
          }
          _whitespace(out, "\r\n\r\n\r\n");
          // Holds the CFCATCH binding for the catch below. unbind in finally removes it whether or
          // not an exception occurred.
          TransientVariableHolder cfcatch = new TransientVariableHolder(pageContext);
          try
          {
               _whitespace(out, "\r\n");
               _setCurrentLineNo(28);
               // This test is separate from the CSRF condition above. An action value outside the
               // four names still reaches renderServerAction, where the switch falls to its
               // default and does nothing.
               if(StructKeyExists(Cast._Map(_autoscalarize("URL")), "action"))
               {
                    if(renderLocked(parentTag, out) == null)
                    {
                         return null;
                    }
                    _whitespace(out, "\r\n");
               }
               _whitespace(out, "\r\n");
          }
          catch(AbortException _at)
          {
               // Abort signals pass through unchanged, so an abort inside the action still ends
               // the page instead of being stored as an error.
               throw _at;
          }
          catch(Exception _ex)
          {
               // findThrowableTarget returns the index of the matching entry in the catch list.
               // With the single "any" entry, 0 is the handled case and any other result rethrows
               // the original exception.
               Throwable _t = NeoException.unwrap(_ex);
               switch(NeoException.findThrowableTarget(_t, anyExceptionTypes))
               {
               case 0:
                    cfcatch.bind("CFCATCH", _t);
                    _whitespace(out, "\r\n\t");
                    // Keeping the exception in EXCEPTIONS lets the error block further down print
                    // its MESSAGE and DETAIL instead of the request failing outright.
                    EXCEPTIONS.set(_autoscalarize(CFCATCH));
                    _whitespace(out, "\r\n");
                    break;

               default:
                    throw _ex;
               }
          }
          finally
          {
               cfcatch.unbind();
          }
          _whitespace(out, "\r\n\r\n\r\n\r\n");
          // The remote add runs after the action block. Both steps can therefore happen in one
          // request when the URL carries both keys.
          if(isDefinedCanonicalVariableAndKey(URL, "ADDREMOTE", "URL.ADDREMOTE"))
          {
               if(renderAddRemote(parentTag, out) == null)
               {
                    return null;
               }
               _whitespace(out, "\r\n");
          }
          _whitespace(out, "\r\n\r\n\r\n\r\n");
          // Body pattern used for every tag with a body. A nonzero mode from doStartTag pushes a
          // body writer, the body repeats while doAfterBody returns nonzero, and popBody in
          // finally restores out even when the body throws. doCatch and doFinally give the tag its
          // own catch and cleanup hooks.
          ImportedTag ImportedTag1 = (ImportedTag)_initTag(importedTagClass, 29, parentTag);
          _setCurrentLineNo(137);
          // Loads the l10n custom tag from ../cftags/. Its id attribute names the message, and its
          // var attribute names the page variable pagename.
          ImportedTag1.setName("l10n", "../cftags/", "admin", false);
          ImportedTag1.setAttributecollection(new AttributeCollection(new Object[] {
               "id", "entman_pagename_instanceManager", "var", "pagename"
          }));
          ImportedTag1.hasEndTag(true);
          try
          {
               int mode = ImportedTag1.doStartTag();
               if(mode != 0)
               {
                    try
                    {
                         out = _pushBody(ImportedTag1, mode, out);
                         do
                         {
                              out.write("Instance Manager");
                         }
                         while(ImportedTag1.doAfterBody() != 0);
                    }
                    finally
                    {
                         out = _popBody(mode, out);
                    }
               }
               // 5 is SKIP_PAGE: stop rendering the page
               if(ImportedTag1.doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               ImportedTag1.doCatch(t);
          }
          finally
          {
               ImportedTag1.doFinally();
          }
          _whitespace(out, "\r\n");
          IncludeTag IncludeTag1 = (IncludeTag)_initTag(includeTagClass, 30, parentTag);
          _setCurrentLineNo(138);
          IncludeTag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
          IncludeTag1.hasEndTag(false);
          // A true result from _emptyTcfTag means the page must stop. The method then returns
          // null, just as it does for the SKIP_PAGE checks.
          if(_emptyTcfTag(IncludeTag1))
               return null;
          _whitespace(out, "\r\n");
          IncludeTag IncludeTag2 = (IncludeTag)_initTag(includeTagClass, 31, parentTag);
          _setCurrentLineNo(139);
          IncludeTag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
          IncludeTag2.hasEndTag(false);
          if(_emptyTcfTag(IncludeTag2))
               return null;
          _whitespace(out, "\r\n\r\n");
          // The error block needs EXCEPTIONS to exist and to hold at least one key. The struct
          // test runs only when the variable is defined.
          Object cond1 = Cast._Object(isDefinedCanonicalVariable(EXCEPTIONS));
          if(Cast._boolean(cond1))
          {
               _setCurrentLineNo(141);
               cond1 = Cast._Object(!StructIsEmpty(Cast._Map(_autoscalarize(EXCEPTIONS))));
          }
          if(Cast._boolean(cond1))
          {
               out.write("\r\n<p class=\"error\">\r\n");
               ImportedTag ImportedTag2 = (ImportedTag)_initTag(importedTagClass, 33, parentTag);
               _setCurrentLineNo(143);
               ImportedTag2.setName("l10n", "../cftags/", "admin", false);
               ImportedTag2.setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "entman_error"
               }));
               ImportedTag2.hasEndTag(true);
               try
               {
                    int mode = ImportedTag2.doStartTag();
                    if(mode != 0)
                    {
                         try
                         {
                              out = _pushBody(ImportedTag2, mode, out);
                              do
                              {
                                   out.write("\r\n        There was a problem<br />\r\n        ");
                                   OutputTag OutputTag1 = (OutputTag)_initTag(outputTagClass, 32, ImportedTag2);
                                   _setCurrentLineNo(145);
                                   OutputTag1.hasEndTag(true);
                                   try
                                   {
                                        if(OutputTag1.doStartTag() != 0)
                                        {
                                             do
                                             {
                                                  out.write("\r\n                <b>Message</b>: ");
                                                  _setCurrentLineNo(146);
                                                  // MESSAGE and DETAIL go through encodeForHTMLSmart
                                                  // before output, because they can carry exception
                                                  // text.
                                                  out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                       _resolveAndAutoscalarize(EXCEPTIONS, new String[] {
                                                            "MESSAGE"
                                                       })
                                                  })));
                                                  out.write("<br />\r\n        <b>Detail</b>: ");
                                                  _setCurrentLineNo(147);
                                                  out.write(Cast._String(_invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                       _resolveAndAutoscalarize(EXCEPTIONS, new String[] {
                                                            "DETAIL"
                                                       })
                                                  })));
                                                  _whitespace(out, "\r\n        ");
                                             }
                                             while(OutputTag1.doAfterBody() != 0);
                                        }
                                        if(((QueryLoop)OutputTag1).doEndTag() == 5)
                                        {
                                             return null;
                                        }
                                   }
                                   catch(Throwable t)
                                   {
                                        ((QueryLoop)OutputTag1).doCatch(t);
                                   }
                                   finally
                                   {
                                        OutputTag1.doFinally();
                                   }
                                   _whitespace(out, "\r\n");
                              }
                              while(ImportedTag2.doAfterBody() != 0);
                         }
                         finally
                         {
                              out = _popBody(mode, out);
                         }
                    }
                    if(ImportedTag2.doEndTag() == 5)
                    {
                         return null;
                    }
               }
               catch(Throwable t)
               {
                    ImportedTag2.doCatch(t);
               }
               finally
               {
                    ImportedTag2.doFinally();
               }
               out.write("\r\n</p>\r\n");
          } else
          if(isDefinedCanonicalVariableAndKey(FORM, "SERVERNAME", "FORM.SERVERNAME"))
          {
               _whitespace(out, "\r\n\t");
               OutputTag OutputTag2 = (OutputTag)_initTag(outputTagClass, 35, parentTag);
               _setCurrentLineNo(152);
               OutputTag2.hasEndTag(true);
               try
               {
                    if(OutputTag2.doStartTag() != 0)
                    {
                         do
                         {
                              _whitespace(out, "\r\n\t\t");
                              ImportedTag ImportedTag3 = (ImportedTag)_initTag(importedTagClass, 34, OutputTag2);
                              _setCurrentLineNo(153);
                              ImportedTag3.setName("l10n", "../cftags/", "admin", false);
                              ImportedTag3.setAttributecollection(new AttributeCollection(new Object[] {
                                   "id", "server_updatedSuccessfully", "var", "updatedSuccessfully"
                              }));
                              ImportedTag3.hasEndTag(true);
                              try
                              {
                                   int innerMode = ImportedTag3.doStartTag();
                                   if(innerMode != 0)
                                   {
                                        try
                                        {
                                             out = _pushBody(ImportedTag3, innerMode, out);
                                             do
                                             {
                                                  out.write("\r\n\t\t\tserver ");
                                                  _setCurrentLineNo(154);
                                                  // The submitted server name is HTML-encoded by the
                                                  // object held in REQUEST.ESAPIUTILS before it is
                                                  // echoed into the page.
                                                  out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
                                                       "ESAPIUTILS"
                                                  }), "encodeForHTML", new Object[] {
                                                       _resolveAndAutoscalarize("FORM", new String[] {
                                                            "SERVERNAME"
                                                       })
                                                  })));
                                                  out.write(" updated successfully.\r\n\t\t");
                                             }
                                             while(ImportedTag3.doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                             out = _popBody(innerMode, out);
                                        }
                                   }
                                   if(ImportedTag3.doEndTag() == 5)
                                   {
                                        return null;
                                   }
                              }
                              catch(Throwable t)
                              {
                                   ImportedTag3.doCatch(t);
                              }
                              finally
                              {
                                   ImportedTag3.doFinally();
                              }
                              _whitespace(out, "\r\n\t\t");
                              _setCurrentLineNo(157);
                              // A fresh array is made for each update, so ASTATUSMESSAGES holds
                              // only this request's success message, the value named by the var
                              // attribute of the l10n tag above.
                              ASTATUSMESSAGES.setArray(Cast._Array(ArrayNew(1)));
                              BSTATUSEXIST.set("true");
                              _setCurrentLineNo(159);
                              ArrayAppend(Cast._List(_autoscalarize(ASTATUSMESSAGES)), _autoscalarize(UPDATEDSUCCESSFULLY));
                              _whitespace(out, "\t\r\n\t");
                         }
                         while(OutputTag2.doAfterBody() != 0);
                    }
                    if(((QueryLoop)OutputTag2).doEndTag() == 5)
                    {
                         return null;
                    }
               }
               catch(Throwable t)
               {
                    ((QueryLoop)OutputTag2).doCatch(t);
               }
               finally
               {
                    OutputTag2.doFinally();
               }
               _whitespace(out, "\t\r\n\t");
               OutputTag OutputTag3 = (OutputTag)_initTag(outputTagClass, 37, parentTag);
               _setCurrentLineNo(162);
               OutputTag3.hasEndTag(true);
               try
               {
                    if(OutputTag3.doStartTag() != 0)
                    {
                         do
                         {
                              _whitespace(out, "\r\n\t\t");
                              IncludeTag IncludeTag3 = (IncludeTag)_initTag(includeTagClass, 36, OutputTag3);
                              _setCurrentLineNo(163);
                              // status.cfm is included inside its own output block, right after
                              // the update message has been queued.
                              IncludeTag3.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/status.cfm", null));
                              IncludeTag3.hasEndTag(false);
                              if(_emptyTcfTag(IncludeTag3))
                                   return null;
                              _whitespace(out, "\r\n\t");
                         }
                         while(OutputTag3.doAfterBody() != 0);
                    }
                    if(((QueryLoop)OutputTag3).doEndTag() == 5)
                    {
                         return null;
                    }
               }
               catch(Throwable t)
               {
                    ((QueryLoop)OutputTag3).doCatch(t);
               }
               finally
               {
                    OutputTag3.doFinally();
               }
               _whitespace(out, "\r\n");
          }
          out.write("\r\n\r\n<h2 class=\"pageHeader\">");
          ImportedTag ImportedTag5 = (ImportedTag)_initTag(importedTagClass, 38, parentTag);
          _setCurrentLineNo(167);
          ImportedTag5.setName("l10n", "../cftags/", "admin", false);
          ImportedTag5.setAttributecollection(new AttributeCollection(new Object[] {
               "id", "instance_manager"
          }));
          ImportedTag5.hasEndTag(true);
          try
          {
               int mode = ImportedTag5.doStartTag();
               if(mode != 0)
               {
                    try
                    {
                         out = _pushBody(ImportedTag5, mode, out);
                         do
                         {
                              out.write("Instance Manager");
                         }
                         while(ImportedTag5.doAfterBody() != 0);
                    }
                    finally
                    {
                         out = _popBody(mode, out);
                    }
               }
               if(ImportedTag5.doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               ImportedTag5.doCatch(t);
          }
          finally
          {
               ImportedTag5.doFinally();
          }
          out.write("</h2>\r\n<br>\r\n<p>\r\n");
          ImportedTag ImportedTag6 = (ImportedTag)_initTag(importedTagClass, 39, parentTag);
          _setCurrentLineNo(170);
          ImportedTag6.setName("l10n", "../cftags/", "admin", false);
          ImportedTag6.setAttributecollection(new AttributeCollection(new Object[] {
               "id", "entman_welc"
          }));
          ImportedTag6.hasEndTag(true);
          try
          {
               int mode = ImportedTag6.doStartTag();
               if(mode != 0)
               {
                    try
                    {
                         out = _pushBody(ImportedTag6, mode, out);
                         do
                         {
                              out.write("\r\n\tColdFusion Enterprise lets you create and manage new server instances. These can be created and run locally (on this machine)\r\n\tor they can be remote servers that you can register with clusters.\r\n");
                         }
                         while(ImportedTag6.doAfterBody() != 0);
                    }
                    finally
                    {
                         out = _popBody(mode, out);
                    }
               }
               if(ImportedTag6.doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               ImportedTag6.doCatch(t);
          }
          finally
          {
               ImportedTag6.doFinally();
          }
          out.write("\r\n</p>\r\n\r\n");
          _setCurrentLineNo(176);
          // Without multi-server support, the page prints a notice, writes the bottom margin and
          // footer itself, and then aborts. Nothing after this block is rendered, including the
          // forms and the includes in runPage.
          if(!Cast._boolean(_invokeUDF(_get(ISMULTISERVERINSTANCEAVAILABLE), "IsMultiServerInstanceAvailable", this, new Object[0]))) {
               _whitespace(out, "\r\n\t\t");
               OutputTag OutputTag4 = (OutputTag)_initTag(outputTagClass, 40, parentTag);
               _setCurrentLineNo(177);
               OutputTag4.hasEndTag(true);
               try
               {
                    if(OutputTag4.doStartTag() != 0)
                    {
                         do
                              out.write(Cast._String(_autoscalarize(FEATURE_NOT_AVAILABLE_MSG)));
                         while(OutputTag4.doAfterBody() != 0);
                    }
                    if(((QueryLoop)OutputTag4).doEndTag() == 5)
                    {
                         return null;
                    }
               }
               catch(Throwable t)
               {
                    ((QueryLoop)OutputTag4).doCatch(t);
               }
               finally
               {
                    OutputTag4.doFinally();
               }
               out.write("\r\n\t\t<br>\r\n\t\t");
               IncludeTag IncludeTag4 = (IncludeTag)_initTag(includeTagClass, 41, parentTag);
               _setCurrentLineNo(179);
               IncludeTag4.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
               IncludeTag4.hasEndTag(false);
               if(_emptyTcfTag(IncludeTag4))
               {
                    return null;
               }
               _whitespace(out, "\r\n\t\t");
               IncludeTag IncludeTag5 = (IncludeTag)_initTag(includeTagClass, 42, parentTag);
               _setCurrentLineNo(180);
               IncludeTag5.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
               IncludeTag5.hasEndTag(false);
               if(_emptyTcfTag(IncludeTag5))
               {
                    return null;
               }
               _whitespace(out, "\r\n\t\t");
               AbortTag AbortTag1 = (AbortTag)_initTag(abortTagClass, 43, parentTag);
               _setCurrentLineNo(181);
               AbortTag1.hasEndTag(false);
               if(_emptyTcfTag(AbortTag1))
               {
                    return null;
               }
               _whitespace(out, "\r\n");
          }
          _whitespace(out, "\r\n\r\n");
          OutputTag OutputTag5 = (OutputTag)_initTag(outputTagClass, 46, parentTag);
          _setCurrentLineNo(184);
          OutputTag5.hasEndTag(true);
          try
          {
               if(OutputTag5.doStartTag() != 0)
               {
                    do
                    {
                         // Two forms post to addserver.cfm, one with servertype=addlocal and one
                         // with servertype=addremote. Each carries a token from getCSRFToken for
                         // the REQUEST.ENTMANTABKEYNAME key.
                         out.write("\r\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<form name=\"addloc\" action=\"addserver.cfm?servertype=addlocal&csrftoken=");
                         _setCurrentLineNo(188);
                         out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                              _resolveAndAutoscalarize("REQUEST", new String[] {
                                   "ENTMANTABKEYNAME"
                              })
                         })));
                         out.write("\" method=\"post\">\r\n\t\t\t\t\t");
                         // The var attribute names slocal, and SLOCAL is written below as both the
                         // title and the value of the submit button.
                         ImportedTag ImportedTag7 = (ImportedTag)_initTag(importedTagClass, 44, OutputTag5);
                         _setCurrentLineNo(189);
                         ImportedTag7.setName("l10n", "../cftags/", "admin", false);
                         ImportedTag7.setAttributecollection(new AttributeCollection(new Object[] {
                              "id", "slocal", "var", "slocal"
                         }));
                         ImportedTag7.hasEndTag(true);
                         try
                         {
                              int innerMode = ImportedTag7.doStartTag();
                              if(innerMode != 0)
                              {
                                   try
                                   {
                                        out = _pushBody(ImportedTag7, innerMode, out);
                                        do
                                             out.write("Add New Instance");
                                        while(ImportedTag7.doAfterBody() != 0);
                                   }
                                   finally
                                   {
                                        out = _popBody(innerMode, out);
                                   }
                              }
                              if(ImportedTag7.doEndTag() == 5)
                              {
                                   return null;
                              }
                         }
                         catch(Throwable t)
                         {
                              ImportedTag7.doCatch(t);
                         }
                         finally
                         {
                              ImportedTag7.doFinally();
                         }
                         out.write("\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
                         out.write(Cast._String(_autoscalarize(SLOCAL)));
                         out.write("\" name=\"slocal\" value=\"");
                         out.write(Cast._String(_autoscalarize(SLOCAL)));
                         out.write("\" class=\"buttn\">\r\n\t\t\t\t</form>\r\n\t\t\t</td>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td>\r\n\t\t\t\t<form name=\"addloc\" action=\"addserver.cfm?servertype=addremote&csrftoken=");
                         _setCurrentLineNo(195);
                         out.write(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[] {
                              _resolveAndAutoscalarize("REQUEST", new String[] {
                                   "ENTMANTABKEYNAME"
                              })
                         })));
                         out.write("\" method=\"post\">\r\n\t\t\t\t\t");
                         // The var attribute names sremote, and SREMOTE is then used as the title
                         // and value of the remote button.
                         ImportedTag ImportedTag8 = (ImportedTag)_initTag(importedTagClass, 45, OutputTag5);
                         _setCurrentLineNo(196);
                         ImportedTag8.setName("l10n", "../cftags/", "admin", false);
                         ImportedTag8.setAttributecollection(new AttributeCollection(new Object[] {
                              "id", "sremote", "var", "sremote"
                         }));
                         ImportedTag8.hasEndTag(true);
                         try
                         {
                              int innerMode = ImportedTag8.doStartTag();
                              if(innerMode != 0)
                              {
                                   try
                                   {
                                        out = _pushBody(ImportedTag8, innerMode, out);
                                        do
                                             out.write("Register Remote Instance");
                                        while(ImportedTag8.doAfterBody() != 0);
                                   }
                                   finally
                                   {
                                        out = _popBody(innerMode, out);
                                   }
                              }
                              if(ImportedTag8.doEndTag() == 5)
                              {
                                   return null;
                              }
                         }
                         catch(Throwable t)
                         {
                              ImportedTag8.doCatch(t);
                         }
                         finally
                         {
                              ImportedTag8.doFinally();
                         }
                         out.write("\r\n\t\t\t\t\t<input type=\"submit\" title=\"");
                         out.write(Cast._String(_autoscalarize(SREMOTE)));
                         out.write("\" name=\"sremote\" value=\"");
                         out.write(Cast._String(_autoscalarize(SREMOTE)));
                         out.write("\" class=\"buttn\"> \r\n\t\t\t\t</form>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td height=\"20\" colspan=\"2\">&nbsp;</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                    }
                    while(OutputTag5.doAfterBody() != 0);
               }
               if(((QueryLoop)OutputTag5).doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               ((QueryLoop)OutputTag5).doCatch(t);
          }
          finally
          {
               OutputTag5.doFinally();
          }
          // Reaching this point means no tag asked to skip the page, so runPage goes on to the
          // server list.
          return this;
     }

     /**
      * START action for the server in URL.SERVER, run inside a status tag whose available
      * attribute is false. With REGKEY defined, it starts the Windows service with net.exe start
      * "<service>", a 35-second timeout and output in cfexe. Otherwise it invokes startServer
      * through the admin server with URL.SERVER as the parameter, then calls isServerup with the
      * server and "120000".
      */
     private Object renderStartStatus(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t    ");
          StatusTag StatusTag1 = (StatusTag)_initTag(statusTagClass, 5, parentTag);
          StatusTag1.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
               "SERVER"
          })));
          StatusTag1.setAvailable(Cast._boolean("false"));
          int mode = StatusTag1.doStartTag();
          if(mode != 0)
          {
               try
               {
                    out = _pushBody(StatusTag1, mode, out);
                    do
                    {
                         _whitespace(out, "\r\n\t\t\t\t");
                         // REGKEY can be defined only by the registry lookup in
                         // renderServerAction, which runs earlier in the same lock.
                         if(isDefinedCanonicalVariable(REGKEY))
                         {
                              _whitespace(out, "\r\n\t\t\t\t\t");
                              ExecuteTag ExecuteTag1 = (ExecuteTag)_initTag(executeTagClass, 2, StatusTag1);
                              _setCurrentLineNo(44);
                              ExecuteTag1.setName(_validateTagAttrValue("cfexecute", "name", "net.exe", null));
                              ExecuteTag1.setTimeout(_validateTagAttrValue("cfexecute", "timeout", Cast._int("35"), null));
                              ExecuteTag1.setVariable(_validateTagAttrValue("cfexecute", "variable", "cfexe", null));
                              ExecuteTag1.setArguments(_validateTagAttrValue("cfexecute", "arguments", (Object)serviceArguments(" start "), (String)null));
                              ExecuteTag1.hasEndTag(true);
                              try
                              {
                                   if(ExecuteTag1.doStartTag() != 0)
                                   {
                                        // The execute tag has no body content, so this empty loop
                                        // just lets doAfterBody run until it returns 0.
                                        while(ExecuteTag1.doAfterBody() != 0) {}
                                   }
                                   if(ExecuteTag1.doEndTag() == 5)
                                   {
                                        return null;
                                   }
                              }
                              catch(Throwable t)
                              {
                                   ExecuteTag1.doCatch(t);
                              }
                              finally
                              {
                                   ExecuteTag1.doFinally();
                              }
                              _whitespace(out, "\r\n\t\t\t\t");
                         } else
                         {
                              _whitespace(out, "\t\t\t\r\n\t\t\t\t\t ");
                              InvokeTag InvokeTag1 = (InvokeTag)_initTag(invokeTagClass, 4, StatusTag1);
                              InvokeTag1.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                                   "SERVER"
                              })));
                              InvokeTag1.setMethod("startServer");
                              InvokeTag1.setUseAdminServer(Cast._boolean("true"));
                              try
                              {
                                   int innerMode = InvokeTag1.doStartTag();
                                   if(innerMode != 0)
                                   {
                                        try
                                        {
                                             out = _pushBody(InvokeTag1, innerMode, out);
                                             do
                                             {
                                                  _whitespace(out, "\r\n\t\t\t\t    \t ");
                                                  ParameterTag ParameterTag1 = (ParameterTag)_initTag(parameterTagClass, 3, InvokeTag1);
                                                  ParameterTag1.setValue(_resolveAndAutoscalarize("URL", new String[] {
                                                       "SERVER"
                                                  }));
                                                  if(_emptyTag(ParameterTag1))
                                                  {
                                                       return null;
                                                  }
                                                  _whitespace(out, "\r\n\t\t\t\t\t ");
                                             }
                                             while(InvokeTag1.doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                             out = _popBody(innerMode, out);
                                        }
                                   }
                                   if(InvokeTag1.doEndTag() == 5)
                                   {
                                        return null;
                                   }
                              }
                              catch(Throwable t)
                              {
                                   InvokeTag1.doCatch(t);
                              }
                              finally
                              {
                                   InvokeTag1.doFinally();
                              }
                              _whitespace(out, "\r\n\t\t\t\t\t");
                              _setCurrentLineNo(50);
                              // Only the admin-server branch waits this way; the net.exe branch
                              // returns once the command finishes or times out.
                              _invokeUDF(_get(ISSERVERUP), "isServerup", this, new Object[] {
                                   _resolveAndAutoscalarize("URL", new String[] {
                                        "SERVER"
                                   }), "120000"
                              });
                              _whitespace(out, "\t\t\r\n\t\t\t\t");
                         }
                         _whitespace(out, "\r\n\t\t    ");
                    }
                    while(StatusTag1.doAfterBody() != 0);
               }
               finally
               {
                    out = _popBody(mode, out);
               }
          }
          if(StatusTag1.doEndTag() == 5)
          {
               return null;
          }
          return this;
     }

     /**
      * Calls stopServer on the admin server for URL.SERVER. renderStopServerParam supplies the
      * parameter tag inside the invoke body. The STOP action uses this path when REGKEY is
      * undefined.
      */
     private Object renderStopServer(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t\t\t ");
          InvokeTag InvokeTag1 = (InvokeTag)_initTag(invokeTagClass, 8, parentTag);
          InvokeTag1.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
               "SERVER"
          })));
          InvokeTag1.setMethod("stopServer");
          InvokeTag1.setUseAdminServer(Cast._boolean("true"));
          try
          {
               int mode = InvokeTag1.doStartTag();
               if(mode != 0)
               {
                    try
                    {
                         out = _pushBody(InvokeTag1, mode, out);
                         do
                         {
                              if(renderStopServerParam(InvokeTag1, out) == null)
                              {
                                   return null;
                              }
                              _whitespace(out, "\r\n\t\t\t\t ");
                         }
                         while(InvokeTag1.doAfterBody() != 0);
                    }
                    finally
                    {
                         out = _popBody(mode, out);
                    }
               }
               if(InvokeTag1.doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               InvokeTag1.doCatch(t);
          }
          finally
          {
               InvokeTag1.doFinally();
          }
          return this;
     }

     /**
      * STOP action: runs renderRegistryCheck as the body of a status tag with available set to
      * true. The stop step therefore runs only if doStartTag returns nonzero, and again each time
      * doAfterBody asks to repeat.
      */
     private Object renderStatusOnline(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t    ");
          StatusTag StatusTag1 = (StatusTag)_initTag(statusTagClass, 9, parentTag);
          StatusTag1.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
               "SERVER"
          })));
          StatusTag1.setAvailable(Cast._boolean("true"));
          int mode = StatusTag1.doStartTag();
          if(mode != 0)
          {
               try
               {
                    out = _pushBody(StatusTag1, mode, out);
                    do
                    {
                         if(renderRegistryCheck(StatusTag1, out) == null)
                         {
                              return null;
                         }
                         _whitespace(out, "\t\t\t\t \t\t\t\t\r\n\t\t    ");
                    }
                    while(StatusTag1.doAfterBody() != 0);
               }
               finally
               {
                    out = _popBody(mode, out);
               }
          }
          if(StatusTag1.doEndTag() == 5)
          {
               return null;
          }
          return this;
     }

     /**
      * Runs renderServerAction inside a lock tag that uses the class-wide _sCt0 and a timeout of
      * 3000. Concurrent action requests therefore contend on one lock instead of acting on servers
      * at the same moment.
      */
     private Object renderLocked(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t");
          LockTag LockTag1 = (LockTag)_initTag(lockTagClass, 19, parentTag);
          _setCurrentLineNo(29);
          LockTag1.setTimeout(_validateTagAttrValue("cflock", "timeout", Cast._int("3000"), null));
          LockTag1.setGeneratedLock(_sCt0);
          LockTag1.hasEndTag(true);
          try
          {
               if(LockTag1.doStartTag() != 0)
               {
                    do
                    {
                         if(renderServerAction(LockTag1, out) == null)
                         {
                              return null;
                         }
                         _whitespace(out, "\r\n\t");
                    }
                    while(LockTag1.doAfterBody() != 0);
               }
               if(LockTag1.doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               LockTag1.doCatch(t);
          }
          finally
          {
               LockTag1.doFinally();
          }
          return this;
     }

     /**
      * Gives the enclosing invoke tag one parameter whose value is URL.SERVER. Returns null when
      * _emptyTag reports that the page must stop, and this otherwise.
      */
     private Object renderStopServerParam(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t\t\t     ");
          ParameterTag ParameterTag1 = (ParameterTag)_initTag(parameterTagClass, 7, parentTag);
          ParameterTag1.setValue(_resolveAndAutoscalarize("URL", new String[] {
               "SERVER"
          }));
          if(_emptyTag(ParameterTag1))
          {
               return null;
          } else
          {
               return this;
          }
     }

     /**
      * Handles URL.ADDREMOTE. It declares FORM.HOST and FORM.REMOTESERVERNAME as strings and
      * checks the name and the three fields. Bad input fills EXCEPTIONS with a localized message;
      * good input registers the server through renderAddServerForm, and any exception from that is
      * stored in EXCEPTIONS.
      */
     private Object renderAddRemote(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t");
          ParamTag ParamTag1 = (ParamTag)_initTag(paramTagClass, 20, parentTag);
          _setCurrentLineNo(107);
          ParamTag1.setName(_validateTagAttrValue("cfparam", "name", "form.host", null));
          ParamTag1.setType(_validateTagAttrValue("cfparam", "type", "string", null));
          ParamTag1.hasEndTag(false);
          if(_emptyTcfTag(ParamTag1))
          {
               return null;
          }
          _whitespace(out, "\r\n\t");
          ParamTag ParamTag2 = (ParamTag)_initTag(paramTagClass, 21, parentTag);
          _setCurrentLineNo(108);
          ParamTag2.setName(_validateTagAttrValue("cfparam", "name", "form.remoteservername", null));
          ParamTag2.setType(_validateTagAttrValue("cfparam", "type", "string", null));
          ParamTag2.hasEndTag(false);
          if(_emptyTcfTag(ParamTag2))
          {
               return null;
          }
          _whitespace(out, "\t\t\t\t\t\t\r\n\t");
          _setCurrentLineNo(109);
          // REFindNoCase returns the 1-based position of the first character the bracket class
          // does not admit, or 0 when all fit. The class admits letters and digits. For example,
          // "node_01" gives 0, while "node 01" gives 5 for the space.
          S1.set(REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
               "REMOTESERVERNAME"
          }))));
          _whitespace(out, "\r\n\t");
          // invalid when the name has a bad character or any field is empty
          Object cond0 = _autoscalarize(S1);
          if(!Cast._boolean(cond0))
          {
               _setCurrentLineNo(110);
               double nameLen;
               // Same comparison as for URL.ACTION. & binds tighter than ^, so (x & 1) ^ 1 is 1
               // only for x = 0, and the test is true only when the length is exactly 0. For
               // length 0: 0 & 1 = 0 and 0 ^ 1 = 1, so true. For length 4: x = 1 and 1 ^ 1 = 0, so
               // false.
               cond0 = Cast._Object((((nameLen = _compare(Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {
                    "REMOTESERVERNAME"
               }))), 0.0D)) > (0.0D)?1:nameLen == (0.0D)?0:-1) & 1 ^ 1) != 0);
          }
          if(!Cast._boolean(cond0))
          {
               _setCurrentLineNo(110);
               double portLen;
               cond0 = Cast._Object((((portLen = _compare(Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {
                    "REMOTEPORT"
               }))), 0.0D)) > (0.0D)?1:portLen == (0.0D)?0:-1) & 1 ^ 1) != 0);
          }
          if(!Cast._boolean(cond0))
          {
               _setCurrentLineNo(110);
               double hostLen;
               cond0 = Cast._Object((((hostLen = _compare(Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {
                    "HOST"
               }))), 0.0D)) > (0.0D)?1:hostLen == (0.0D)?0:-1) & 1 ^ 1) != 0);
          }
          // True when any check above fired. Each later check runs only while cond0 is still
          // false, so the first failure decides and the later fields are not read.
          if(Cast._boolean(cond0))
          {
               _whitespace(out, "\r\n\t\t");
               _setCurrentLineNo(111);
               // A new struct replaces any exception the action block stored earlier in this
               // request, so only the add-remote error is shown.
               EXCEPTIONS.set(StructNew());
               _whitespace(out, "\r\n\t\t");
               OutputTag OutputTag1 = (OutputTag)_initTag(outputTagClass, 23, parentTag);
               _setCurrentLineNo(112);
               OutputTag1.hasEndTag(true);
               try
               {
                    if(OutputTag1.doStartTag() != 0)
                    {
                         do
                         {
                              _whitespace(out, "\r\n\t\t\t");
                              // The var attribute names bad_char1, and BAD_CHAR1 is read below as
                              // the error MESSAGE.
                              ImportedTag ImportedTag1 = (ImportedTag)_initTag(importedTagClass, 22, OutputTag1);
                              _setCurrentLineNo(113);
                              ImportedTag1.setName("l10n", "../cftags/", "admin", false);
                              ImportedTag1.setAttributecollection(new AttributeCollection(new Object[] {
                                   "id", "bad_char1", "var", "bad_char1"
                              }));
                              ImportedTag1.hasEndTag(true);
                              try
                              {
                                   int innerMode = ImportedTag1.doStartTag();
                                   if(innerMode != 0)
                                   {
                                        try
                                        {
                                             out = _pushBody(ImportedTag1, innerMode, out);
                                             do
                                             {
                                                  out.write("\r\n\t\t\t\tYour remote server contains invalid characters. None of the form fields can be zero length and Server name cannot cannot be punctuation or other non-alphanumeric characters.\r\n\t\t\t");
                                             }
                                             while(ImportedTag1.doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                             out = _popBody(innerMode, out);
                                        }
                                   }
                                   if(ImportedTag1.doEndTag() == 5)
                                   {
                                        return null;
                                   }
                              }
                              catch(Throwable t)
                              {
                                   ImportedTag1.doCatch(t);
                              }
                              finally
                              {
                                   ImportedTag1.doFinally();
                              }
                              _whitespace(out, "\r\n\t\t");
                         }
                         while(OutputTag1.doAfterBody() != 0);
                    }
                    if(((QueryLoop)OutputTag1).doEndTag() == 5)
                    {
                         return null;
                    }
               }
               catch(Throwable t)
               {
                    ((QueryLoop)OutputTag1).doCatch(t);
               }
               finally
               {
                    OutputTag1.doFinally();
               }
               _whitespace(out, "\r\n\t\t");
               // MESSAGE and DETAIL are the two keys that renderHeader prints from EXCEPTIONS.
               _structSetAt(EXCEPTIONS, new String[] {
                    "MESSAGE"
               }, _autoscalarize(BAD_CHAR1));
               _whitespace(out, "\r\n\t\t");
               _structSetAt(EXCEPTIONS, new String[] {
                    "DETAIL"
               }, "invalid char in name");
               _whitespace(out, "\r\n\t");
          } else
          {
               _whitespace(out, "\r\n\t\t");
               // A separate CFCATCH holder, unbound in finally just like the one in renderHeader.
               TransientVariableHolder cfcatch = new TransientVariableHolder(pageContext);
               try
               {
                    // Registration runs inside try, so a failure becomes an error block on the
                    // page rather than an unhandled exception. Aborts are still rethrown by the
                    // first catch.
                    if(renderAddServerForm(parentTag, out) == null)
                    {
                         return null;
                    }
                    _whitespace(out, "\t\t\r\n\t\t");
               }
               catch(AbortException _at)
               {
                    throw _at;
               }
               catch(Exception _ex)
               {
                    Throwable _t = NeoException.unwrap(_ex);
                    switch(NeoException.findThrowableTarget(_t, anyExceptionTypesLocal))
                    {
                    case 0:
                         cfcatch.bind("CFCATCH", _t);
                         _whitespace(out, "\r\n\t\t\t");
                         EXCEPTIONS.set(_autoscalarize(CFCATCH));
                         _whitespace(out, "\r\n\t\t");
                         break;

                    default:
                         throw _ex;
                    }
               }
               finally
               {
                    cfcatch.unbind();
               }
               _whitespace(out, "\r\n\t");
          }
          return this;
     }

     /**
      * Dispatches URL.ACTION to the matching helper. On Windows it first reads the service's
      * registry key. A RegistryException is caught and leaves REGKEY undefined, so the helpers
      * fall back to admin-server calls. On other systems this method does not set REGKEY at all.
      */
     private Object renderServerAction(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t");
          if(_contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {
               "OS", "NAME"
          })), "windows"))
          {
               _whitespace(out, "\r\n\t\t");
               // The service name is a fixed prefix followed by the server name, so server "node1"
               // gives that prefix plus "node1". The same SVCNAME feeds the registry branch and
               // the service command arguments.
               SVCNAME.set("Adobe ColdFusion 9 AS " + Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                    "SERVER"
               })));
               _whitespace(out, "\r\n\t\t");
               TransientVariableHolder cfcatch = new TransientVariableHolder(pageContext);
               try {
                    _whitespace(out, "\r\n\t\t\t");
                    RegistryTag RegistryTag1 = (RegistryTag)_initTag(registryTagClass, 1, parentTag);
                    _setCurrentLineNo(33);
                    // GETALL reads the entries under
                    // HKEY_LOCAL_MACHINE\SYSTEM\CurrentControlSet\Services\<SVCNAME> into the
                    // variable regkey, which is how REGKEY becomes defined.
                    RegistryTag1.setAction(_validateTagAttrValue("cfregistry", "action", "GETALL", null));
                    RegistryTag1.setName(_validateTagAttrValue("cfregistry", "name", "regkey", null));
                    RegistryTag1.setBranch(_validateTagAttrValue("cfregistry", "branch", "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\" + Cast._String(_autoscalarize(SVCNAME)), null));
                    RegistryTag1.hasEndTag(false);
                    if(_emptyTcfTag(RegistryTag1)) {
                         return null;
                    }
                    _whitespace(out, "\r\n\t\t");
               } catch(AbortException _at) {
                    throw _at;
               } catch(Exception _ex) {
                    Throwable _t = NeoException.unwrap(_ex);
                    // Only a registry error is handled here. The bound CFCATCH is not copied
                    // anywhere, so a missing key simply leaves REGKEY undefined. Any other
                    // exception is rethrown.
                    switch(NeoException.findThrowableTarget(_t, registryExceptionTypes)) {
                    case 0:
                         cfcatch.bind("CFCATCH", _t);
                         _whitespace(out, "\r\n\t\t\t\r\n\t\t");
                         break;

                    default:
                         throw _ex;
                    }
               } finally {
                    cfcatch.unbind();
               }
               _whitespace(out, "\r\n\t");
          }
          _whitespace(out, "\r\n\t\r\n\t");
          // Case numbers come from actionSwitchTable. An action outside the four names falls to
          // default and does nothing.
          switch (__caseValue(actionSwitchTable, _resolveAndAutoscalarize("URL", new String[] {
               "ACTION"
          }))) {
          // DELETE removes the server through renderStatusCheck.
          case 3:
               if(renderStatusCheck(parentTag, out) == null) {
                    return null;
               }
               _whitespace(out, "\t\r\n\t\t");
               break;

          case 0:
               if(renderStartStatus(parentTag, out) == null) {
                    return null;
               }
               _whitespace(out, "\r\n\t\t");
               break;

          case 1:
               if(renderStatusOnline(parentTag, out) == null) {
                    return null;
               }
               _whitespace(out, "\t\t\r\n\t\t");
               break;

          // RESTART: renderStatusAction stops the server and, when REGKEY is undefined, starts it
          // again. The wait on isServerup with "120000" follows in both cases.
          case 2:
               if(renderStatusAction(parentTag, out) == null) {
                    return null;
               }
               _whitespace(out, "\r\n\t\t\t");
               _setCurrentLineNo(80);
               _invokeUDF(_get(ISSERVERUP), "isServerup", this, new Object[] {
                    _resolveAndAutoscalarize("URL", new String[] {
                         "SERVER"
                    }), "120000"
               });
               _whitespace(out, "\t\t\r\n\t\t");
               break;

          default:
               break;
          }
          return this;
     }

     /**
      * Binds each Variable field to the page variable of the same name in the given page and local
      * scopes, after the superclass has bound its own. The render methods read and write only
      * through these handles, so any new variable the page uses needs both a field and a line
      * here.
      */
     protected final void bindPageVariables(VariableScope __page, LocalScope __local) {
          super.bindPageVariables(__page, __local);
          SREMOTE = bindPageVariable("SREMOTE", __page, __local);
          SLOCAL = bindPageVariable("SLOCAL", __page, __local);
          REMOTE = bindPageVariable("REMOTE", __page, __local);
          ISMULTISERVERINSTANCEAVAILABLE = bindPageVariable("ISMULTISERVERINSTANCEAVAILABLE", __page, __local);
          GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", __page, __local);
          TOKEN = bindPageVariable("TOKEN", __page, __local);
          REQUEST = bindPageVariable("REQUEST", __page, __local);
          CFCATCH = bindPageVariable("CFCATCH", __page, __local);
          ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", __page, __local);
          ISSERVERUP = bindPageVariable("ISSERVERUP", __page, __local);
          UPDATEDSUCCESSFULLY = bindPageVariable("UPDATEDSUCCESSFULLY", __page, __local);
          BAD_CHAR1 = bindPageVariable("BAD_CHAR1", __page, __local);
          FORM = bindPageVariable("FORM", __page, __local);
          EXCEPTIONS = bindPageVariable("EXCEPTIONS", __page, __local);
          ASTATUSMESSAGES = bindPageVariable("ASTATUSMESSAGES", __page, __local);
          SVCNAME = bindPageVariable("SVCNAME", __page, __local);
          URL = bindPageVariable("URL", __page, __local);
          REGKEY = bindPageVariable("REGKEY", __page, __local);
          GETJRUNROOTDIR = bindPageVariable("GETJRUNROOTDIR", __page, __local);
          FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", __page, __local);
          CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", __page, __local);
          S1 = bindPageVariable("S1", __page, __local);
          BSTATUSEXIST = bindPageVariable("BSTATUSEXIST", __page, __local);
     }

     /**
      * Chooses how STOP acts. With REGKEY defined it stops the Windows service; otherwise it calls
      * stopServer through the admin server.
      */
     private Object renderRegistryCheck(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t\t\t");
          if(isDefinedCanonicalVariable(REGKEY)) {
               if(renderStopService(parentTag, out) == null) {
                    return null;
               }
               _whitespace(out, "\r\n\t\t\t\t");
          } else {
               if(renderStopServer(parentTag, out) == null) {
                    return null;
               }
               _whitespace(out, "\r\n\t\t\t\t ");
          }
          return this;
     }

     /**
      * Entry point: renders the header and any requested action, then includes the server list,
      * the bottom margin and the footer. A null from renderHeader, or an include that reports the
      * page must stop, ends rendering early. The method returns null on every path, since all
      * output goes to the writer.
      */
     protected final Object runPage() throws Throwable {
          JspWriter out = pageContext.getOut();
          Tag parentTag = parent;
          // Registers a component import path before any tag runs; renderHeader checks imports as
          // its first tag work.
          bindImportPath("com.adobe.coldfusion.*");
          if(renderHeader(parentTag, out) == null) {
               return null;
          }
          _whitespace(out, "\r\n\r\n\r\n\r\n");
          IncludeTag IncludeTag1 = (IncludeTag)_initTag(includeTagClass, 47, parentTag);
          _setCurrentLineNo(209);
          // serverlist.cfm renders after the action and add steps of this request have run.
          IncludeTag1.setTemplate(_validateTagAttrValue("cfinclude", "template", "serverlist.cfm", null));
          IncludeTag1.hasEndTag(false);
          if(_emptyTcfTag(IncludeTag1))
          {
               return null;
          }
          _whitespace(out, "\r\n\r\n");
          IncludeTag IncludeTag2 = (IncludeTag)_initTag(includeTagClass, 48, parentTag);
          _setCurrentLineNo(211);
          IncludeTag2.setTemplate(_validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
          IncludeTag2.hasEndTag(false);
          if(_emptyTcfTag(IncludeTag2))
          {
               return null;
          }
          _whitespace(out, "\r\n");
          IncludeTag IncludeTag3 = (IncludeTag)_initTag(includeTagClass, 49, parentTag);
          _setCurrentLineNo(212);
          IncludeTag3.setTemplate(_validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
          IncludeTag3.hasEndTag(false);
          if(_emptyTcfTag(IncludeTag3))
          {
               return null;
          }
          _whitespace(out, "\r\n\r\n\r\n\r\n");
          return null;
     }

     /**
      * Stops the Windows service with net.exe stop "<service>", allowing 25 seconds and putting
      * the output in cfexe. The arguments are built the same way as the start command in
      * renderStartStatus.
      */
     private Object renderStopService(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t\t\t\t");
          ExecuteTag ExecuteTag1 = (ExecuteTag)_initTag(executeTagClass, 6, parentTag);
          _setCurrentLineNo(58);
          ExecuteTag1.setName(_validateTagAttrValue("cfexecute", "name", "net.exe", null));
          ExecuteTag1.setTimeout(_validateTagAttrValue("cfexecute", "timeout", Cast._int("25"), null));
          ExecuteTag1.setVariable(_validateTagAttrValue("cfexecute", "variable", "cfexe", null));
          ExecuteTag1.setArguments(_validateTagAttrValue("cfexecute", "arguments", (Object)serviceArguments(" stop "), (String)null));
          ExecuteTag1.hasEndTag(true);
          try
          {
               if(ExecuteTag1.doStartTag() != 0)
               {
                    while(ExecuteTag1.doAfterBody() != 0) {}
               }
               if(ExecuteTag1.doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               ExecuteTag1.doCatch(t);
          }
          finally
          {
               ExecuteTag1.doFinally();
          }
          return this;
     }

     /**
      * Registers a remote server through the add tag and passes servername, host and port from the
      * form as its parameters. It is called only from inside the try block in renderAddRemote,
      * which stores a thrown exception in EXCEPTIONS.
      */
     private Object renderAddServerForm(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t\t");
          OutputTag OutputTag1 = (OutputTag)_initTag(outputTagClass, 28, parentTag);
          _setCurrentLineNo(121);
          OutputTag1.hasEndTag(true);
          try
          {
               if(OutputTag1.doStartTag() != 0)
               {
                    do
                    {
                         _whitespace(out, "\r\n\t\t\t");
                         AddTag AddTag1 = (AddTag)_initTag(addTagClass, 27, OutputTag1);
                         // The server label is the name followed by the host in brackets. For
                         // example, name "node2" and host "hostA" give "node2 [hostA]".
                         AddTag1.setServer((new StringBuffer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                              "REMOTESERVERNAME"
                         })))).append(" [").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                              "HOST"
                         }))).append("]").toString());
                         int innerMode = AddTag1.doStartTag();
                         if(innerMode != 0)
                         {
                              try
                              {
                                   out = _pushBody(AddTag1, innerMode, out);
                                   do
                                   {
                                        _whitespace(out, "\r\n\t    \t\t");
                                        ParameterTag ParameterTag1 = (ParameterTag)_initTag(parameterTagClass, 24, AddTag1);
                                        // The port value comes straight from FORM.REMOTEPORT,
                                        // which renderAddRemote checks only for being non-empty.
                                        ParameterTag1.setName("servername");
                                        ParameterTag1.setValue(_resolveAndAutoscalarize("FORM", new String[] {
                                             "REMOTESERVERNAME"
                                        }));
                                        if(_emptyTag(ParameterTag1))
                                        {
                                             return null;
                                        }
                                        _whitespace(out, "\r\n\t\t\t\t");
                                        ParameterTag ParameterTag2 = (ParameterTag)_initTag(parameterTagClass, 25, AddTag1);
                                        ParameterTag2.setName("host");
                                        ParameterTag2.setValue(_resolveAndAutoscalarize("FORM", new String[] {
                                             "HOST"
                                        }));
                                        if(_emptyTag(ParameterTag2))
                                        {
                                             return null;
                                        }
                                        _whitespace(out, "\r\n\t\t        ");
                                        ParameterTag ParameterTag3 = (ParameterTag)_initTag(parameterTagClass, 26, AddTag1);
                                        ParameterTag3.setName("port");
                                        ParameterTag3.setValue(_resolveAndAutoscalarize("FORM", new String[] {
                                             "REMOTEPORT"
                                        }));
                                        if(_emptyTag(ParameterTag3))
                                        {
                                             return null;
                                        }
                                        _whitespace(out, "\r\n\t\t\t");
                                   }
                                   while(AddTag1.doAfterBody() != 0);
                              }
                              finally
                              {
                                   out = _popBody(innerMode, out);
                              }
                         }
                         if(AddTag1.doEndTag() == 5)
                         {
                              return null;
                         }
                         _whitespace(out, "\r\n\t\t\t");
                    }
                    while(OutputTag1.doAfterBody() != 0);
               }
               if(((QueryLoop)OutputTag1).doEndTag() == 5)
               {
                    return null;
               }
          }
          catch(Throwable t)
          {
               ((QueryLoop)OutputTag1).doCatch(t);
          }
          finally
          {
               OutputTag1.doFinally();
          }
          return this;
     }

     /**
      * DELETE action. REMOTE starts as "false". If the remote-server tag runs its body, that body
      * removes the entry with removeRemoteServer and removeDirectory both false, and sets REMOTE
      * to "true". If REMOTE is still false afterwards, the server is removed with its directory.
      * With REGKEY defined, the service is also deleted by running jrunsvc.exe -remove "<service>"
      * from the bin folder under getJRunRootDir().
      */
     private Object renderStatusCheck(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t\t");
          REMOTE.set("false");
          _whitespace(out, "\r\n\t\t\t");
          IsRemoteServerTag IsRemoteServerTag1 = (IsRemoteServerTag)_initTag(isRemoteServerTagClass, 16, parentTag);
          IsRemoteServerTag1.setName(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
               "SERVER"
          })));
          IsRemoteServerTag1.setValue(Cast._boolean("true"));
          int mode = IsRemoteServerTag1.doStartTag();
          if(mode != 0)
          {
               try
               {
                    out = _pushBody(IsRemoteServerTag1, mode, out);
                    do
                    {
                         _whitespace(out, "\r\n\t\t\t\t");
                         RemoveTag RemoveTag1 = (RemoveTag)_initTag(removeTagClass, 15, IsRemoteServerTag1);
                         RemoveTag1.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                              "SERVER"
                         })));
                         RemoveTag1.setRemoveRemoteServer(Cast._boolean("false"));
                         RemoveTag1.setRemoveDirectory(Cast._boolean("false"));
                         if(_emptyTag(RemoveTag1))
                         {
                              return null;
                         }
                         _whitespace(out, "\r\n\t\t\t\t");
                         REMOTE.set("true");
                         _whitespace(out, "\r\n\t\t\t");
                    }
                    while(IsRemoteServerTag1.doAfterBody() != 0);
               }
               finally
               {
                    out = _popBody(mode, out);
               }
          }
          if(IsRemoteServerTag1.doEndTag() == 5)
          {
               return null;
          }
          _whitespace(out, "\r\n\t\t\t");
          // REMOTE is set to true only inside the body above, so a server whose body did not run
          // is handled as local.
          if(!Cast._boolean(_autoscalarize(REMOTE)))
          {
               _whitespace(out, "\r\n\t\t\t\t");
               RemoveTag RemoveTag2 = (RemoveTag)_initTag(removeTagClass, 17, parentTag);
               RemoveTag2.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                    "SERVER"
               })));
               RemoveTag2.setRemoveDirectory(Cast._boolean("true"));
               if(_emptyTag(RemoveTag2))
               {
                    return null;
               }
               _whitespace(out, "\t\r\n\t\t\t\t");
               if(isDefinedCanonicalVariable(REGKEY))
               {
                    _whitespace(out, "\r\n\t\t\t\t\t");
                    ExecuteTag ExecuteTag1 = (ExecuteTag)_initTag(executeTagClass, 18, parentTag);
                    _setCurrentLineNo(92);
                    ExecuteTag1.setArguments(_validateTagAttrValue("cfexecute", "arguments", (Object)serviceArguments("-remove "), (String)null));
                    _setCurrentLineNo(92);
                    // Unlike the net.exe calls, this execute tag sets no timeout and no result
                    // variable.
                    ExecuteTag1.setName(_validateTagAttrValue("cfexecute", "name", Cast._String(_invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])) + "/bin/jrunsvc.exe", null));
                    ExecuteTag1.hasEndTag(true);
                    try
                    {
                         if(ExecuteTag1.doStartTag() != 0)
                         {
                              while(ExecuteTag1.doAfterBody() != 0) {}
                         }
                         if(ExecuteTag1.doEndTag() == 5)
                         {
                              return null;
                         }
                    }
                    catch(Throwable t)
                    {
                         ExecuteTag1.doCatch(t);
                    }
                    finally
                    {
                         ExecuteTag1.doFinally();
                    }
                    _whitespace(out, "\r\n\t\t\t\t");
               }
               _whitespace(out, "\t\t\t\r\n\t\t\t");
          }
          return this;
     }

     /**
      * Returns the metaData collection built in the static block, the same object on every call.
      */
     public final Object getMetadata() {
          return metaData;
     }

     /**
      * RESTART action. Inside a status tag with available true, it invokes stopServer for
      * URL.SERVER. Then, only when REGKEY is undefined, it invokes startServer the same way. The
      * caller waits on isServerup afterwards.
      */
     private Object renderStatusAction(Tag parentTag, JspWriter out) throws Throwable {
          _whitespace(out, "\r\n\t\t\t\r\n\t\t    ");
          StatusTag StatusTag1 = (StatusTag)_initTag(statusTagClass, 12, parentTag);
          StatusTag1.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
               "SERVER"
          })));
          StatusTag1.setAvailable(Cast._boolean("true"));
          int mode = StatusTag1.doStartTag();
          if(mode != 0)
          {
               try
               {
                    out = _pushBody(StatusTag1, mode, out);
                    do
                    {
                         _whitespace(out, "\r\n\t\t\t\t ");
                         InvokeTag InvokeTag1 = (InvokeTag)_initTag(invokeTagClass, 11, StatusTag1);
                         InvokeTag1.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                              "SERVER"
                         })));
                         InvokeTag1.setMethod("stopServer");
                         InvokeTag1.setUseAdminServer(Cast._boolean("true"));
                         try
                         {
                              int innerMode = InvokeTag1.doStartTag();
                              if(innerMode != 0)
                              {
                                   try
                                   {
                                        out = _pushBody(InvokeTag1, innerMode, out);
                                        do
                                        {
                                             _whitespace(out, "\r\n\t\t\t\t     ");
                                             ParameterTag ParameterTag1 = (ParameterTag)_initTag(parameterTagClass, 10, InvokeTag1);
                                             ParameterTag1.setValue(_resolveAndAutoscalarize("URL", new String[] {
                                                  "SERVER"
                                             }));
                                             if(_emptyTag(ParameterTag1))
                                             {
                                                  return null;
                                             }
                                             _whitespace(out, "\r\n\t\t\t\t ");
                                        }
                                        while(InvokeTag1.doAfterBody() != 0);
                                   }
                                   finally
                                   {
                                        out = _popBody(innerMode, out);
                                   }
                              }
                              if(InvokeTag1.doEndTag() == 5)
                              {
                                   return null;
                              }
                         }
                         catch(Throwable t)
                         {
                              InvokeTag1.doCatch(t);
                         }
                         finally
                         {
                              InvokeTag1.doFinally();
                         }
                         _whitespace(out, "\r\n\t\t    ");
                    }
                    while(StatusTag1.doAfterBody() != 0);
               }
               finally
               {
                    out = _popBody(mode, out);
               }
          }
          if(StatusTag1.doEndTag() == 5)
          {
               return null;
          }
          _whitespace(out, "\t\t\r\n\t\t\t\r\n\t\t\t");
          // When REGKEY is defined, no start call is made here, and only the stop above runs for
          // that server.
          if(!isDefinedCanonicalVariable(REGKEY))
          {
               _whitespace(out, "\r\n\t\t\t\t");
               InvokeTag InvokeTag2 = (InvokeTag)_initTag(invokeTagClass, 14, parentTag);
               InvokeTag2.setServer(Cast._String(_resolveAndAutoscalarize("URL", new String[] {
                    "SERVER"
               })));
               InvokeTag2.setMethod("startServer");
               InvokeTag2.setUseAdminServer(Cast._boolean("true"));
               try
               {
                    int startMode = InvokeTag2.doStartTag();
                    if(startMode != 0)
                    {
                         try
                         {
                              out = _pushBody(InvokeTag2, startMode, out);
                              do
                              {
                                   _whitespace(out, "\r\n\t\t\t\t\t");
                                   ParameterTag ParameterTag2 = (ParameterTag)_initTag(parameterTagClass, 13, InvokeTag2);
                                   ParameterTag2.setValue(_resolveAndAutoscalarize("URL", new String[] {
                                        "SERVER"
                                   }));
                                   if(_emptyTag(ParameterTag2))
                                   {
                                        return null;
                                   }
                                   _whitespace(out, "\r\n\t\t\t\t");
                              }
                              while(InvokeTag2.doAfterBody() != 0);
                         }
                         finally
                         {
                              out = _popBody(startMode, out);
                         }
                    }
                    if(InvokeTag2.doEndTag() == 5)
                    {
                         return null;
                    }
               }
               catch(Throwable t)
               {
                    InvokeTag2.doCatch(t);
               }
               finally
               {
                    InvokeTag2.doFinally();
               }
               _whitespace(out, "\t\t\t\t\r\n\t\t\t");
          }
          return this;
     }

     // builds a command line with the service name as one quoted argument
     private String serviceArguments(String command) throws Throwable {
          // Example: SVCNAME "svc node1" with " stop " gives  stop "svc node1". The quotes keep a
          // name with spaces as one argument. A name containing a double quote is rejected with
          // IllegalArgumentException, which propagates out of the calling render method.
          String name = Cast._String(_autoscalarize(SVCNAME));
          if(name.indexOf('"') >= 0)
          {
               throw new IllegalArgumentException("Invalid service name: " + name);
          }
          return command + "\"" + name + "\"";
     }

     // rethrows any throwable without declaring it
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
          // The unchecked cast to T lets a checked throwable leave without a throws clause at the
          // call site. The method never returns normally, so callers may write throw rethrow(t).
          throw (T) thrown;
     }
}
