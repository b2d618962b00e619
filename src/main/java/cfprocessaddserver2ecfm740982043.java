/*
 * Handles the add-server form. It checks the request and the form fields, builds a new server
 * through the management tags, deploys an EAR into it (from the submitted archive or from a
 * default profile), can register it as a Windows service, and starts it. While it works it sends
 * progress to the browser as small script fragments. runPage calls _factor19, which does the early
 * checks and then runs _factor14 to _factor18 in order under one static lock; _factor17 in turn
 * runs _factor8 to _factor13 inside a catch block that removes the server again on failure. Every
 * helper returns this to continue or null once a tag has ended the page. State moves between
 * helpers through the Variable fields, above all EXCEPTIONS, which the checks and the failure path
 * fill and _factor18 prints.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.RWLock;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.io.SilentTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ExecuteTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.LockTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.RegistryTag;
import coldfusion.tagext.lang.SettingTag;
import coldfusion.tagext.lang.ThrowTag;

import java.io.File;
import java.io.IOException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;
import jrunx.jmc.management.tags.AddTag;
import jrunx.jmc.management.tags.GetServerTag;
import jrunx.jmc.management.tags.InvokeTag;
import jrunx.jmc.management.tags.ObjectSpecifyingTag;
import jrunx.jmc.management.tags.ObjectsTag;
import jrunx.jmc.management.tags.ParameterTag;
import jrunx.jmc.management.tags.RemoveTag;
import jrunx.jmc.management.tags.SetOfflinePropertyTag;
import jrunx.jmc.management.tags.StatusTag;

/**
 * Page for adding a server; it runs its steps in order and, if one fails, removes the half-built
 * server.
 *
 * Page body that stops early when the multi-server feature is unavailable, declares the expected
 * form fields, rejects bad server names, then runs the rest of the page under one shared lock.
 *
 * Page body for adding a server, split into helper methods. Each helper returns this when
 * rendering should go on and null when a tag has ended the page, and callers stop as soon as they
 * get null.
 *
 * This class handles the creation of a new instance of ColdFusion.
 * It deploys the enterprise application.
 * Then it starts the instance either as a windows service or through the admin server.
 *
 * Page that checks the submitted archive and then runs the steps that add a server, writing
 * progress to the browser as it goes.
 */
public final class cfprocessaddserver2ecfm740982043 extends CFPage {

  /**
   * Each Variable field is a handle to the page variable of the same upper-case name.
   * bindPageVariables attaches them before runPage does any work, and until then every field is
   * still null. Helpers share state only through these handles, so a value written by one helper,
   * such as DISTDIR in _factor5, is the one a later helper, such as _factor6, reads.
   */
  private Variable LICENSE;
  private Variable ARCHIVE_LOCATION;
  private Variable GETCSRFTOKEN;
  /**
   * Filled only while a catch branch in _factor17 has bound CFCATCH through a
   * TransientVariableHolder; that branch copies its value into EXCEPTIONS before it starts
   * cleaning up.
   */
  private Variable CFCATCH;
  private Variable STEP4;
  private Variable ENCODEFORHTMLSMART;
  private Variable TEMP_LOCALEFILE;
  private Variable SPORT;
  private Variable DIRECTORY;
  private Variable NOWAR;
  /**
   * Struct with MESSAGE and DETAIL keys. The name check, the duplicate check and the archive
   * checks create or fill it before they abort, and the failure branch of _factor17 replaces it
   * with the caught error. _factor18 prints it only when it is defined and not empty.
   */
  private Variable EXCEPTIONS;
  private Variable BUTTON_EDIT;
  private Variable GETSERVERCONTEXTROOT;
  private Variable ERROR;
  private Variable SOBJS;
  /**
   * Whether this is defined decides, in _factor3 and _factor6, whether the new server is started
   * through the admin server (undefined) or through the service executable (defined). Only the
   * Windows service branch of _factor11 and _factor1 assigns it.
   */
  private Variable SVCNAME;
  private Variable BADCHAR1;
  private Variable URL;
  private Variable SIMREQS;
  private Variable GETCFIDE;
  /**
   * Context root returned by getServerContextRoot in _factor13. It is appended after the port when
   * ADMINURL is built in _factor7.
   */
  private Variable _CONTEXTPATH;
  private Variable OWNARCHIVE;
  private Variable USECOM;
  private Variable PAGENAME;
  private Variable PAGEMARGIN;
  private Variable STEP3;
  private Variable TOKEN;
  /**
   * Read right after the earfromwar module runs in _factor2; its value becomes ARCH, the archive
   * that _factor3 unpacks.
   */
  private Variable EARFILELOCATION;
  private Variable REQUEST;
  private Variable INSTANCEDONE;
  /**
   * Working directory. It is the destdir for earfromwar, the base of DISTDIR in _factor5, and it
   * is deleted recursively once _factor17 has finished every step without an error.
   */
  private Variable DESTDIR;
  private Variable SERV;
  private Variable SSERVER;
  private Variable XEDIT;
  private Variable THREAD;
  private Variable PREVLICENSE;
  private Variable STEP5;
  /**
   * Admin link shown when the server is done, joined from host, port, context root and the
   * administrator path in _factor7.
   */
  private Variable ADMINURL;
  private Variable BOOL;
  private Variable GETLOCALHOST;
  private Variable SFAC;
  private Variable CLICKHERE;
  private Variable NOARCH;
  private Variable CACHEPATHS;
  private Variable DOOPNAME;
  /**
   * Matches the name "regkey" given to the registry tag in _factor1. When it is defined, an old
   * service with the same name was found, and both _factor1 and the failure branch of _factor17
   * remove that service.
   */
  private Variable NORESTART;
  private Variable GETJRUNROOTDIR;
  private Variable ADMIN;
  private Variable CTX;
  private Variable STEP2;
  private Variable STEP1;
  private Variable EXTRADIR;
  /**
   * Archive handed to the unear tag in _factor3. It starts as FORM.ARCHIVE_LOCATION and is
   * replaced by EARFILELOCATION when the upload is a .war.
   */
  private Variable ARCH;
  /**
   * Package directory for the default-profile path, checked by _childPath so it cannot leave
   * DESTDIR/packages.
   */
  private Variable DISTDIR;
  private Variable ISMULTISERVERINSTANCEAVAILABLE;
  private Variable REGNAME;
  private Variable ISSERVERUP;
  private Variable GETBOOL;
  private Variable FORM;
  private Variable ERRORCONTEXTROOT;
  private Variable LICMAN;
  private Variable GETSEP;
  private Variable SVROBJ;
  private Variable REGKEY;
  private Variable IDX;
  private Variable FEATURE_NOT_AVAILABLE_MSG;
  private Variable CHECKCSRFTOKEN;
  /**
   * HTTP port of the new server, read from its offline WebService properties in _factor13 and
   * shown in _factor7.
   */
  private Variable _SERVPORT;
  /**
   * EAR base name without its ".ear" suffix, used as earname when _factor3 unpacks an uploaded
   * .ear.
   */
  private Variable WARNAME;
  /**
   * Page-level server name, set to "cfusion" in _factor5. It is kept apart from FORM.SERVERNAME,
   * which names the new server everywhere else.
   */
  private Variable SERVERNAME;
  /**
   * One lock object for the whole class. _factor19 hands it to the lock tag, so every request to
   * this page contends for the same lock while it runs steps _factor14 to _factor18.
   */
  static final RWLock _sCt0 = new RWLock();
  /**
   * Tag classes loaded once in the static block. _initTag receives one of these per tag instance
   * it creates, so each tag type used below needs its handle here.
   */
  static final Class class$coldfusion$tagext$io$OutputTag;
  static final Class class$coldfusion$tagext$lang$AbortTag;
  static final Class class$coldfusion$tagext$lang$ParamTag;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  static final Class class$coldfusion$tagext$lang$IncludeTag;
  static final Class class$coldfusion$tagext$lang$LockTag;
  static final Class class$jrunx$jmc$management$tags$ObjectsTag;
  static final Class class$coldfusion$tagext$io$SilentTag;
  static final Class class$coldfusion$tagext$io$FlushTag;
  static final Class class$coldfusion$tagext$io$DirectoryTag;
  static final Class class$jrunx$jmc$management$tags$AddTag;
  static final Class class$jrunx$jmc$management$tags$ParameterTag;
  static final Class class$jrunx$jmc$management$tags$SetOfflinePropertyTag;
  static final Class class$coldfusion$tagext$lang$RegistryTag;
  /**
   * Catch-type list for the try block in _factor1. findThrowableTarget returns the index of the
   * first entry that matches, and index 0 ("any") selects the case that binds CFCATCH. t72 serves
   * the outer catch in _factor17 and t73 the inner cleanup catch.
   */
  private static final String[] t71;
  static final Class class$coldfusion$tagext$lang$ExecuteTag;
  static final Class class$coldfusion$tagext$lang$CustomTag;
  static final Class class$jrunx$jmc$management$tags$StatusTag;
  static final Class class$jrunx$jmc$management$tags$InvokeTag;
  static final Class class$coldfusion$tagext$lang$ThrowTag;
  static final Class class$coldfusion$tagext$lang$SettingTag;
  static final Class class$jrunx$jmc$management$tags$GetServerTag;
  private static final String[] t72;
  static final Class class$jrunx$jmc$management$tags$RemoveTag;
  private static final String[] t73;
  /**
   * Empty attribute collection returned by getMetadata; the page declares no metadata of its own.
   */
  public static final Object metaData;

  /**
   * Loads every tag class and builds the catch-type lists when the class is initialized. If any
   * Class.forName call fails, the class cannot be initialized at all.
   */
  static
  {
    try
    {
      class$coldfusion$tagext$io$OutputTag = Class.forName("coldfusion.tagext.io.OutputTag");
      class$coldfusion$tagext$lang$AbortTag = Class.forName("coldfusion.tagext.lang.AbortTag");
      class$coldfusion$tagext$lang$ParamTag = Class.forName("coldfusion.tagext.lang.ParamTag");
      class$coldfusion$tagext$lang$ImportedTag = Class.forName("coldfusion.tagext.lang.ImportedTag");
      class$coldfusion$tagext$lang$IncludeTag = Class.forName("coldfusion.tagext.lang.IncludeTag");
      class$coldfusion$tagext$lang$LockTag = Class.forName("coldfusion.tagext.lang.LockTag");
      class$jrunx$jmc$management$tags$ObjectsTag = Class.forName("jrunx.jmc.management.tags.ObjectsTag");
      class$coldfusion$tagext$io$SilentTag = Class.forName("coldfusion.tagext.io.SilentTag");
      class$coldfusion$tagext$io$FlushTag = Class.forName("coldfusion.tagext.io.FlushTag");
      class$coldfusion$tagext$io$DirectoryTag = Class.forName("coldfusion.tagext.io.DirectoryTag");
      class$jrunx$jmc$management$tags$AddTag = Class.forName("jrunx.jmc.management.tags.AddTag");
      class$jrunx$jmc$management$tags$ParameterTag = Class.forName("jrunx.jmc.management.tags.ParameterTag");
      class$jrunx$jmc$management$tags$SetOfflinePropertyTag = Class.forName("jrunx.jmc.management.tags.SetOfflinePropertyTag");
      class$coldfusion$tagext$lang$RegistryTag = Class.forName("coldfusion.tagext.lang.RegistryTag");
      // The only catch type is "any", so the catch in _factor1 takes every exception that is not
      // an AbortException.
      t71 = new String[] {
        "any"
      };
      class$coldfusion$tagext$lang$ExecuteTag = Class.forName("coldfusion.tagext.lang.ExecuteTag");
      class$coldfusion$tagext$lang$CustomTag = Class.forName("coldfusion.tagext.lang.CustomTag");
      class$jrunx$jmc$management$tags$StatusTag = Class.forName("jrunx.jmc.management.tags.StatusTag");
      class$jrunx$jmc$management$tags$InvokeTag = Class.forName("jrunx.jmc.management.tags.InvokeTag");
      class$coldfusion$tagext$lang$ThrowTag = Class.forName("coldfusion.tagext.lang.ThrowTag");
      class$coldfusion$tagext$lang$SettingTag = Class.forName("coldfusion.tagext.lang.SettingTag");
      class$jrunx$jmc$management$tags$GetServerTag = Class.forName("jrunx.jmc.management.tags.GetServerTag");
      t72 = new String[] {
        "any"
      };
      class$jrunx$jmc$management$tags$RemoveTag = Class.forName("jrunx.jmc.management.tags.RemoveTag");
      t73 = new String[] {
        "any"
      };
      metaData = new AttributeCollection(new Object[0]);
    }
    catch(Throwable undeclared$)
    {
      // Class.forName throws the checked ClassNotFoundException. rethrow$ lets it leave the static
      // block unchanged, without being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs only when FORM.ARCHIVE_LOCATION is not empty, called from _factor14. It checks that the
   * archive exists and then that its name ends in war or ear. On either failure it records a
   * localized message in EXCEPTIONS, includes index.cfm and aborts, so the method returns null.
   * When both checks pass it returns this and the request goes on to the duplicate-name check.
   */
  private Object _factor0(Tag __factorParent, JspWriter out)
  {
    _whitespace(out, "\r\n\t\r\n\t");
    _setCurrentLineNo(41);
    // FileExists looks at the path held in the page variable ARCHIVE_LOCATION. The DETAIL written
    // below reports FORM.ARCHIVE_LOCATION.
    if(!FileExists((Cast._String(_autoscalarize(ARCHIVE_LOCATION)))))
    {
      _whitespace(out, "\r\n\t\t");
      // OWNARCHIVE is set to "true" only on this missing-archive path.
      OWNARCHIVE.set("true");
      _whitespace(out, "\r\n\t\t");
      // Localized message module with id noarchive and var noarch. The body text written between
      // doStartTag and doAfterBody is the English wording given to the module, and the code below
      // reads the result back from NOARCH.
      ImportedTag module16 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 16, __factorParent);
      _setCurrentLineNo(43);
      module16.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module16).setAttributecollection(new AttributeCollection(new Object[] {
          "id", "noarchive", "var", "noarch"
      }));
      ((GenericTag)module16).hasEndTag(true);
      // a caught error and a normal end tag both continue after the block
      tagBlock16: {
        tagEnd16: {
          Object returnValue;
          try {
            try
            {
              int startMode;
              if((startMode = module16.doStartTag()) != 0)
              {
                try {
                  out = _pushBody(module16, startMode, out);
                  do {
                    out.write("The specified target archive does not exist.");
                  } while(module16.doAfterBody() != 0);
                }
                finally {
                  out = _popBody(startMode, out);
                }
              }
              // doEndTag returning 5 (SKIP_PAGE) falls through to the return of null, which tells
              // the caller to stop. Any other value breaks out of the block and execution
              // continues.
              if(((TagSupport)module16).doEndTag() != 5)
                break tagEnd16;
            }
            catch(Throwable t)
            {
              module16.doCatch(t);
              break tagBlock16;
            }
            returnValue = null;
          }
          finally {
            module16.doFinally();
          }
          return returnValue;
        }
      }
      _whitespace(out, "\r\n\t\t");
      // EXCEPTIONS gets MESSAGE from the localized text and DETAIL from the submitted path, so the
      // error box in index.cfm can show both.
      _structSetAt(EXCEPTIONS, new String[] {
          "MESSAGE"
      }, ((Object) (_autoscalarize(NOARCH))));
      _whitespace(out, "\r\n\t\t");
      _structSetAt(EXCEPTIONS, new String[] {
          "DETAIL"
      }, ((Object) (_resolveAndAutoscalarize("FORM", new String[] {
          "ARCHIVE_LOCATION"
      }))));
      _whitespace(out, "\r\n\t\t");
      // Including index.cfm and then aborting shows the form again with the error and ends the
      // request. The null returns pass that stop up through _factor14 and _factor19.
      IncludeTag include17 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 17, __factorParent);
      _setCurrentLineNo(46);
      include17.setTemplate(_validateTagAttrValue("cfinclude", "template", "index.cfm", null));
      ((GenericTag)include17).hasEndTag(false);
      if(_emptyTcfTag(include17))
        return null;
      _whitespace(out, "\r\n\t\t");
      AbortTag abort18 = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag, 18, __factorParent);
      _setCurrentLineNo(47);
      ((GenericTag)abort18).hasEndTag(false);
      if(_emptyTcfTag(abort18))
        return null;
      _whitespace(out, "\r\n\t");
    }
    _whitespace(out, "\r\n\t");
    _setCurrentLineNo(49);
    // String.endsWith is case-sensitive. The second test runs only when the first fails. For
    // example "/x/app.war" passes the first test, "/x/app.ear" passes the second, and "/x/app.zip"
    // fails both and reaches the error block below.
    Object test = _invoke(_resolve("FORM", new String[] {
        "ARCHIVE_LOCATION"
    }), "endsWith", new Object[] {
        "war"
    });
    if(!Cast._boolean(test))
    {
      _setCurrentLineNo(49);
      test = _invoke(_resolve("FORM", new String[] {
          "ARCHIVE_LOCATION"
      }), "endsWith", new Object[] {
          "ear"
      });
    }
    // Reached only when neither suffix matched; the block mirrors the missing-archive block, using
    // the notearwar message and NOWAR.
    if(!Cast._boolean(test))
    {
      _whitespace(out, "\r\n\t\t");
      ImportedTag module19 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 19, __factorParent);
      _setCurrentLineNo(50);
      module19.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module19).setAttributecollection(new AttributeCollection(new Object[] {
          "id", "notearwar", "var", "nowar"
      }));
      ((GenericTag)module19).hasEndTag(true);
      tagBlock19: {
        tagEnd19: {
          Object returnValue;
          try {
            try
            {
              int startMode;
              if((startMode = module19.doStartTag()) != 0)
              {
                try {
                  out = _pushBody(module19, startMode, out);
                  do {
                    out.write("The specified target archive is not an ear or a war file. Please provide a .war or .ear file.");
                  } while(module19.doAfterBody() != 0);
                }
                finally {
                  out = _popBody(startMode, out);
                }
              }
              if(((TagSupport)module19).doEndTag() != 5)
                break tagEnd19;
            }
            catch(Throwable t)
            {
              module19.doCatch(t);
              break tagBlock19;
            }
            returnValue = null;
          }
          finally {
            module19.doFinally();
          }
          return returnValue;
        }
      }
      _whitespace(out, "\r\n\t\t");
      // NOWAR is the variable named by var "nowar" in the module above, and here it becomes the
      // message shown to the user.
      _structSetAt(EXCEPTIONS, new String[] {
          "MESSAGE"
      }, ((Object) (_autoscalarize(NOWAR))));
      _whitespace(out, "\r\n\t\t");
      _structSetAt(EXCEPTIONS, new String[] {
          "DETAIL"
      }, ((Object) (_resolveAndAutoscalarize("FORM", new String[] {
          "ARCHIVE_LOCATION"
      }))));
      _whitespace(out, "\r\n\t\t");
      IncludeTag include20 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 20, __factorParent);
      _setCurrentLineNo(53);
      include20.setTemplate(_validateTagAttrValue("cfinclude", "template", "index.cfm", null));
      ((GenericTag)include20).hasEndTag(false);
      if(_emptyTcfTag(include20))
        return null;
      _whitespace(out, "\r\n\t\t");
      AbortTag abort21 = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag, 21, __factorParent);
      _setCurrentLineNo(54);
      ((GenericTag)abort21).hasEndTag(false);
      if(_emptyTcfTag(abort21))
        return null;
      _whitespace(out, "\r\n\t");
    }
    // Both checks passed.
    return this;
  }

  /**
   * Chooses between the two ways of building the new server. A non-empty FORM.ARCHIVE_LOCATION
   * runs _factor2 (prepare the archive), _factor3 (unpack and start) and _factor4 (report start
   * errors). An empty one runs _factor5 (build a default EAR profile), _factor6 (unpack and start)
   * and then the final progress message. It returns null as soon as any of them does.
   */
  private Object _factor12(Tag __factorParent, JspWriter out) throws Throwable
  {
    _whitespace(out, "\r\n\r\n");
    ImportedTag module65 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 65, __factorParent);
    _setCurrentLineNo(221);
    // The docreatetempdir admin module runs first, before both branches, so both deployment paths
    // see whatever it prepares.
    module65.setName("docreatetempdir", "../cftags/", "admin", false);
    ((GenericTag)module65).hasEndTag(false);
    if(_emptyTcfTag(module65))
      return null;
    _whitespace(out, "\r\n");
    _setCurrentLineNo(222);
    // The negated "compare <= 0" means length greater than zero. For example "" gives 0 and takes
    // the else branch, which is also the default form.archive_location set in _factor19.
    if(!(CfJspPage._compare(_invoke(_resolve("FORM", new String[] {
        "ARCHIVE_LOCATION"
    }), "length", new Object[0]), 0.0) <= 0.0))
    {
      // Archive path. Each helper must finish before the next one starts, because _factor3 unpacks
      // the ARCH and WARNAME values that _factor2 sets.
      if(_factor2(__factorParent, out) == null)
        return null;
      if(_factor3(__factorParent, out) == null)
        return null;
      if(_factor4(__factorParent, out) == null)
        return null;
      _whitespace(out, "\r\n");
    } else
    {
      // Default-profile path. _factor5 writes DISTDIR and SERVERNAME, and _factor6 then unpacks
      // "<DISTDIR>/<SERVERNAME>.ear".
      if(_factor5(__factorParent, out) == null)
        return null;
      if(_factor6(__factorParent, out) == null)
        return null;
      _whitespace(out, "\r\n\r\n\t\t");
      // Appends the "done" marker and the step 5 text to the status div that _factor8 rendered, in
      // the same way as the archive path's _factor4.
      OutputTag output93 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 93, __factorParent);
      _setCurrentLineNo(344);
      ((GenericTag)output93).hasEndTag(true);
      tagBlock93: {
        tagEnd93: {
          Object returnValue;
          try {
            try
            {
              int startMode;
              if((startMode = output93.doStartTag()) != 0)
                do {
                  out.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                  out.write((Cast._String(_autoscalarize(INSTANCEDONE))));
                  out.write("</font><br/><font class=\"sentance\">");
                  out.write((Cast._String(_autoscalarize(STEP5))));
                  out.write("</font>';\r\n\t\t</script>\r\n\t\t");
                } while(output93.doAfterBody() != 0);
              if(((QueryLoop)output93).doEndTag() != 5)
                break tagEnd93;
            }
            catch(Throwable t)
            {
              ((QueryLoop)output93).doCatch(t);
              break tagBlock93;
            }
            returnValue = null;
          }
          finally {
            output93.doFinally();
          }
          return returnValue;
        }
      }
      _whitespace(out, "\r\n\r\n\t\t");
      // Flushing sends the buffered script fragment to the browser now, so the user sees this step
      // finished before the slower steps that follow.
      FlushTag flush94 = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 94, __factorParent);
      _setCurrentLineNo(351);
      ((GenericTag)flush94).hasEndTag(false);
      if(_emptyTcfTag(flush94))
        return null;
      _whitespace(out, "\r\n\t\t\t\r\n\r\n");
    }
    return this;
  }

    /**
     * Loads the localized texts for the admin link, the return link and the done marker, then runs
     * the core sequence _factor8 to _factor13. After that it flushes and deletes DESTDIR. If any
     * step throws anything other than an abort, the catch records the error in EXCEPTIONS, removes
     * the half-built server with its directory and, if a service key was found, removes the
     * Windows service. The method then returns normally, so _factor18 can show the error.
     */
    private Object _factor17(Tag __factorParent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n");
        // The admin, clickhere and instancedone texts must exist before _factor7, _factor18 and
        // the progress outputs read ADMIN, CLICKHERE and INSTANCEDONE.
        ImportedTag _importedTag38 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 38, __factorParent);
        _setCurrentLineNo(103);
        _importedTag38.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) _importedTag38).setAttributecollection(new AttributeCollection(new Object[]{
                    "id", "admin", "var", "admin"}));
        ((GenericTag) _importedTag38).hasEndTag(true);
        try {
            try {
                int mode38;
                if ((mode38 = ((ModuleTag) _importedTag38).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(_importedTag38, mode38, out);
                        do {
                            out.write("Click here for access to the CF Admin for your new server");
                        } while (((ModuleTag) _importedTag38).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode38, out);
                    }
                }
                // Unlike the labelled-block helpers, this form returns null straight from inside
                // the try, and the finally still calls doFinally before the method exits.
                if (((TagSupport) _importedTag38).doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag) _importedTag38).doCatch(tagError);
            }
        } finally {
            ((ModuleTag) _importedTag38).doFinally();
        }
        _whitespace(out, "\r\n");
        ImportedTag _importedTag39 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 39, __factorParent);
        _setCurrentLineNo(104);
        _importedTag39.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) _importedTag39).setAttributecollection(new AttributeCollection(new Object[]{
                    "id", "clickhere", "var", "clickhere"}));
        ((GenericTag) _importedTag39).hasEndTag(true);
        try {
            try {
                int mode39;
                if ((mode39 = ((ModuleTag) _importedTag39).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(_importedTag39, mode39, out);
                        do {
                            out.write("Return to Enterprise Manager");
                        } while (((ModuleTag) _importedTag39).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode39, out);
                    }
                }
                if (((TagSupport) _importedTag39).doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag) _importedTag39).doCatch(tagError);
            }
        } finally {
            ((ModuleTag) _importedTag39).doFinally();
        }
        _whitespace(out, "\r\n");
        ImportedTag _importedTag40 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 40, __factorParent);
        _setCurrentLineNo(105);
        _importedTag40.setName("l10n", "../cftags/", "admin", false);
        ((ModuleTag) _importedTag40).setAttributecollection(new AttributeCollection(new Object[]{
                    "id", "instancedone", "var", "instancedone"}));
        ((GenericTag) _importedTag40).hasEndTag(true);
        try {
            try {
                int mode40;
                if ((mode40 = ((ModuleTag) _importedTag40).doStartTag()) != Tag.SKIP_BODY) {
                    try {
                        out = _pushBody(_importedTag40, mode40, out);
                        do {
                            out.write("Done");
                        } while (((ModuleTag) _importedTag40).doAfterBody() != Tag.SKIP_BODY);
                    } finally {
                        out = _popBody(mode40, out);
                    }
                }
                if (((TagSupport) _importedTag40).doEndTag() == Tag.SKIP_PAGE) {
                    return null;
                }
            } catch (Throwable tagError) {
                ((ModuleTag) _importedTag40).doCatch(tagError);
            }
        } finally {
            ((ModuleTag) _importedTag40).doFinally();
        }
        _whitespace(out, "\r\n\r\n\r\n\r\n");
        // Holder for the CFCATCH binding made in the catch below. Its unbind in the finally
        // removes CFCATCH again whether the steps succeed or fail.
        TransientVariableHolder _tmpTh0_41 = new TransientVariableHolder(pageContext);
        try {
            // The order matters: header and status div, then the server is added, its properties
            // set, the service set up, the EAR deployed and started, and finally the links
            // printed. Each later step relies on the server that _factor9 created.
            if (_factor8(__factorParent, out) == null) {
                return null;
            }
            if (_factor9(__factorParent, out) == null) {
                return null;
            }
            if (_factor10(__factorParent, out) == null) {
                return null;
            }
            if (_factor11(__factorParent, out) == null) {
                return null;
            }
            if (_factor12(__factorParent, out) == null) {
                return null;
            }
            if (_factor13(__factorParent, out) == null) {
                return null;
            }
            _whitespace(out, "\r\n");
            // Pushes the last progress output to the browser before the working directory is
            // deleted.
            FlushTag _flushTag100 = (FlushTag) _initTag(class$coldfusion$tagext$io$FlushTag, 100, __factorParent);
            _setCurrentLineNo(384);
            ((GenericTag) _flushTag100).hasEndTag(false);
            if (_emptyTcfTag(_flushTag100)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n\r\n");
            // Deletes DESTDIR and everything under it once every step above has finished. The
            // cleanup is skipped when a step threw, because the catch below runs instead.
            DirectoryTag _directoryTag101 = (DirectoryTag) _initTag(class$coldfusion$tagext$io$DirectoryTag, 101, __factorParent);
            _setCurrentLineNo(387);
            _directoryTag101.setAction(_validateTagAttrValue("cfdirectory",
                    "action", "DELETE", null));
            _directoryTag101.setRecurse(_validateTagAttrValue("cfdirectory",
                    "recurse", Cast._boolean("true"), null));
            _directoryTag101.setDirectory(_validateTagAttrValue("cfdirectory",
                    "directory", Cast._String(_autoscalarize(DESTDIR)), null));
            ((GenericTag) _directoryTag101).hasEndTag(false);
            if (_emptyTcfTag(_directoryTag101)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
        } catch (AbortException exception) {
            throw exception;
        } catch (Exception ee) {
            // Unwrapping exposes the error that was actually thrown. With the type list {"any"},
            // case 0 takes every other exception.
            Throwable cfcatchThrowable = NeoException.unwrap(ee);
            switch (NeoException.findThrowableTarget(cfcatchThrowable, t72)) {
                case 0: {
                    _tmpTh0_41.bind("CFCATCH", cfcatchThrowable);
                    _whitespace(out, "\r\n\t");
                    // The caught error replaces anything already in EXCEPTIONS, so _factor18
                    // prints the failure's own message and detail.
                    EXCEPTIONS.set(_autoscalarize(CFCATCH));
                    _whitespace(out, "\r\n\t");
                    // on failure, remove the new server together with its directory
                    TransientVariableHolder _tmpTh0_43 = new TransientVariableHolder(pageContext);
                    try {
                        _whitespace(out, "\r\n\t\t\r\n\t\t");
                        RemoveTag _removeTag102 = (RemoveTag) _initTag(class$jrunx$jmc$management$tags$RemoveTag, 102, __factorParent);
                        ((ObjectSpecifyingTag) _removeTag102).setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"SERVERNAME"})));
                        // Removes the server named in the form together with its directory, which
                        // undoes _factor9's AddTag and the files deployed into it.
                        _removeTag102.setRemoveDirectory(Cast._boolean("true"));
                        if (_emptyTag(_removeTag102)) {
                            return null;
                        }
                        _whitespace(out, "\r\n\t\t\r\n\t\t");
                        // REGKEY is defined only if _factor1 found a registry key for the service,
                        // and only then is the service removal run.
                        if (isDefinedCanonicalVariable(REGKEY)) {
                            _whitespace(out, "\r\n\t\t\t");
                            ExecuteTag _executeTag103 = (ExecuteTag) _initTag(class$coldfusion$tagext$lang$ExecuteTag, 103, __factorParent);
                            _setCurrentLineNo(396);
                            // SVCNAME holds the quoted display name set at the end of _factor11,
                            // so the tool receives "-remove" followed by that name.
                            _executeTag103.setArguments(_validateTagAttrValue("cfexecute",
                                    "arguments", (Object) "-remove ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                            _setCurrentLineNo(396);
                            _executeTag103.setName(_validateTagAttrValue("cfexecute",
                                    "name", Cast._String(_invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                            ((GenericTag) _executeTag103).hasEndTag(true);
                            try {
                                try {
                                    if (_executeTag103.doStartTag() != Tag.SKIP_BODY) {
                                        // the tag has no body content to write
                                        while (((GenericTag) _executeTag103).doAfterBody() != Tag.SKIP_BODY) {
                                        }
                                    }
                                    if (((TagSupport) _executeTag103).doEndTag() == Tag.SKIP_PAGE) {
                                        return null;
                                    }
                                } catch (Throwable tagError) {
                                    ((GenericTag) _executeTag103).doCatch(tagError);
                                }
                            } finally {
                                ((GenericTag) _executeTag103).doFinally();
                            }
                            _whitespace(out, "\r\n\t\t");
                        }
                        _whitespace(out, "\r\n\t");
                    } catch (AbortException exception) {
                        throw exception;
                    } catch (Exception ee44) {
                        Throwable innerThrowable = NeoException.unwrap(ee44);
                        switch (NeoException.findThrowableTarget(innerThrowable, t73)) {
                            case 0: {
                                _tmpTh0_43.bind("CFCATCH", innerThrowable);
                                _whitespace(out, "\r\n\t\t\r\n\t");
                                break;
                            }
                            default: {
                                throw ee44;
                            }
                        }
                    } finally {
                        _tmpTh0_43.unbind();
                    }
                    _whitespace(out, "\r\n");
                    break;
                }
                default: {
                    // Only exceptions that the type list does not match get here, and they
                    // propagate unchanged.
                    throw ee;
                }
            }
        } finally {
            _tmpTh0_41.unbind();
        }
        return this;
    }

   /**
    * Loads the port, edit and button texts and builds ADMINURL, then writes the opening part of a
    * status script: the admin link, the port line and the start of an edit link. The script is
    * left open after the button text, and _factor13 closes it by writing the encoded server name
    * and the closing tags. The two methods must therefore always run together in that order.
    */
   private Object _factor7(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n");
         ImportedTag l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 96, parent);
         this._setCurrentLineNo(370);
         l10nTag.setName("l10n", "../cftags/", "admin", false);
         l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "sport", "var", "sport"}));
         l10nTag.hasEndTag(true);
         sportDone: {
            Object result;
            try {
               try {
                  int mode;
                  if ((mode = l10nTag.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(l10nTag, mode, out);
                        do {
                           out.write("The HTTP Port for your new server is: ");
                           this._setCurrentLineNo(370);
                           // The port is HTML-encoded before it goes into the localized text.
                           out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this._SERVPORT)})));
                        } while(l10nTag.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  // 5 == SKIP_PAGE: stop processing the page
                  if (l10nTag.doEndTag() != 5) {
                     break sportDone;
                  }
               } catch (Throwable thrown) {
                  l10nTag.doCatch(thrown);
                  break sportDone;
               }
               result = null;
            } finally {
               l10nTag.doFinally();
            }
            return result;
         }

         this._whitespace(out, "\r\n");
         l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 97, parent);
         this._setCurrentLineNo(371);
         l10nTag.setName("l10n", "../cftags/", "admin", false);
         l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "xedit", "var", "xedit"}));
         l10nTag.hasEndTag(true);
         xeditDone: {
            Object result;
            try {
               try {
                  int mode;
                  if ((mode = l10nTag.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(l10nTag, mode, out);
                        do {
                           out.write("Edit your new server's properties:");
                        } while(l10nTag.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (l10nTag.doEndTag() != 5) {
                     break xeditDone;
                  }
               } catch (Throwable thrown) {
                  l10nTag.doCatch(thrown);
                  break xeditDone;
               }
               result = null;
            } finally {
               l10nTag.doFinally();
            }
            return result;
         }

         this._whitespace(out, "\r\n");
         l10nTag = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 98, parent);
         this._setCurrentLineNo(372);
         l10nTag.setName("l10n", "../cftags/", "admin", false);
         l10nTag.setAttributecollection(new AttributeCollection(new Object[]{"id", "button_edit", "var", "button_edit"}));
         l10nTag.hasEndTag(true);
         buttonEditDone: {
            Object result;
            try {
               try {
                  int mode;
                  if ((mode = l10nTag.doStartTag()) != 0) {
                     try {
                        out = this._pushBody(l10nTag, mode, out);
                        do {
                           out.write("Edit");
                        } while(l10nTag.doAfterBody() != 0);
                     } finally {
                        out = this._popBody(mode, out);
                     }
                  }

                  if (l10nTag.doEndTag() != 5) {
                     break buttonEditDone;
                  }
               } catch (Throwable thrown) {
                  l10nTag.doCatch(thrown);
                  break buttonEditDone;
               }
               result = null;
            } finally {
               l10nTag.doFinally();
            }
            return result;
         }

         this._whitespace(out, "\r\n");
         this._setCurrentLineNo(373);
         // The parts are joined with no separator added, so any ":" between host and port has to
         // come from the value getLocalHost returns. The context root and "/CFIDE/administrator"
         // follow the port directly.
         this.ADMINURL.set("http://" + Cast._String(CfJspPage._invokeUDF(this._get(this.GETLOCALHOST), "getLocalHost", this, new Object[0])) + Cast._String(this._autoscalarize(this._SERVPORT)) + Cast._String(this._autoscalarize(this._CONTEXTPATH)) + "/CFIDE/administrator");
         // This script adds to the status div created by _factor8. The admin link opens in a new
         // window.
         out.write("\r\n\r\n<script>\r\n\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML +\r\n\t'<br/><br/>' +\r\n\t'<a target=\"_blank\" href=\"");
         out.write(Cast._String(this._autoscalarize(this.ADMINURL)));
         out.write("\"><font class=\"h3\">");
         out.write(Cast._String(this._autoscalarize(this.ADMIN)));
         out.write("</font></a><br/>' +\r\n\t'<font class=\"sentance\">");
         out.write(Cast._String(this._autoscalarize(this.SPORT)));
         out.write("</font><br/>' +\r\n\t'<font class=\"sentance\">' + \"");
         out.write(Cast._String(this._autoscalarize(this.XEDIT)));
         out.write("\" + '</font>' +\r\n\t'<a href=\"addserver.cfm?servername=");
         this._setCurrentLineNo(381);
         // The server name goes into a URL query value inside an HTML attribute, so it goes
         // through encodeForHTMLAttribute rather than encodeForHTML.
         out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[]{this._resolveAndAutoscalarize("FORM", new String[]{"SERVERNAME"})})));
         out.write("&serverType=editlocal&csrftoken=");
         this._setCurrentLineNo(381);
         // The edit link carries a fresh CSRF token for the same tab key that _factor9 checks, so
         // the edit page can verify the request.
         out.write(Cast._String(CfJspPage._invokeUDF(this._get(this.GETCSRFTOKEN), "getCSRFToken", this, new Object[]{this._resolveAndAutoscalarize("REQUEST", new String[]{"ENTMANTABKEYNAME"})})));
         out.write("\"><font class=\"sentance\">");
         // Nothing closes the font or anchor here; _factor13 writes the rest right after this
         // method returns.
         out.write(Cast._String(this._autoscalarize(this.BUTTON_EDIT)));
         return this;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Flushes, reads the CSRF token from the form or the URL and checks it, creates FORM.DIRECTORY,
    * and then adds the new server through AddTag. AddTag gets four parameters: host localhost, the
    * form's server name, the form's directory as serverdir, and initializefiles true. Any tag that
    * ends the page makes the method return null, and so does AddTag's doEndTag returning 5.
    */
   private Object _factor9(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n\r\n");
         FlushTag flushTag = (FlushTag)this._initTag(class$coldfusion$tagext$io$FlushTag, 46, parent);
         this._setCurrentLineNo(128);
         flushTag.hasEndTag(false);
         if (CfJspPage._emptyTcfTag(flushTag)) {
            return null;
         } else {
            this._whitespace(out, "\r\n\r\n");
            // TOKEN starts empty, so checkCSRFToken still receives a string when neither scope
            // supplies a token.
            this.TOKEN.set("");
            // the CSRF token may come from the form or from the URL
            Object tokenDefined = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
            if (!Cast._boolean(tokenDefined)) {
               tokenDefined = Cast._Object(this.isDefinedCanonicalVariableAndKey(this.URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
            }

            if (Cast._boolean(tokenDefined)) {
               // When both scopes have a token, the form value wins; the URL value is used only
               // when the form has none.
               this.TOKEN.set(!this.isDefinedCanonicalVariableAndKey(this.FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? this._resolveAndAutoscalarize("URL", new String[]{"CSRFTOKEN"}) : this._resolveAndAutoscalarize("FORM", new String[]{"CSRFTOKEN"}));
            }

            this._setCurrentLineNo(137);
            // The check runs before any directory or server is created. Its return value is not
            // used.
            CfJspPage._invokeUDF(this._get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{this._autoscalarize(this.TOKEN), this._resolveAndAutoscalarize("REQUEST", new String[]{"ENTMANTABKEYNAME"})});
            this._whitespace(out, "\r\n\r\n");
            DirectoryTag directoryTag = (DirectoryTag)this._initTag(class$coldfusion$tagext$io$DirectoryTag, 47, parent);
            this._setCurrentLineNo(140);
            // Creates the directory that AddTag then uses as serverdir; _factor11 later deletes
            // its default-ear subdirectory.
            directoryTag.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "CREATE", null));
            directoryTag.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(this._resolveAndAutoscalarize("FORM", new String[]{"DIRECTORY"})), null));
            directoryTag.hasEndTag(false);
            if (CfJspPage._emptyTcfTag(directoryTag)) {
               return null;
            } else {
               this._whitespace(out, "\r\n\r\n");
               AddTag addTag = (AddTag)this._initTag(class$jrunx$jmc$management$tags$AddTag, 52, parent);
               ((ObjectSpecifyingTag)addTag).setServer("server");

               int mode;
               // The parameter tags are created inside AddTag's body with AddTag as parent, so
               // they attach to this add request. If any of them ends the page, the method returns
               // at once.
               if ((mode = ((BodyTagSupport)addTag).doStartTag()) != 0) {
                  try {
                     out = this._pushBody(addTag, mode, out);
                     do {
                        this._whitespace(out, "\r\n\t");
                        ParameterTag param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 48, addTag);
                        param.setName("host");
                        param.setValue("localhost");
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n\t");
                        param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 49, addTag);
                        param.setName("servername");
                        param.setValue(this._resolveAndAutoscalarize("FORM", new String[]{"SERVERNAME"}));
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n\t");
                        param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 50, addTag);
                        param.setName("serverdir");
                        param.setValue(this._resolveAndAutoscalarize("FORM", new String[]{"DIRECTORY"}));
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n\t");
                        param = (ParameterTag)this._initTag(class$jrunx$jmc$management$tags$ParameterTag, 51, addTag);
                        param.setName("initializefiles");
                        param.setValue("true");
                        if (CfJspPage._emptyTag(param)) {
                           return null;
                        }

                        this._whitespace(out, "\r\n");
                     } while(((BodyTagSupport)addTag).doAfterBody() != 0);
                  } finally {
                     out = this._popBody(mode, out);
                  }
               }

               // A doEndTag of 5 stops the page; any other value lets _factor17 go on to
               // _factor10.
               return addTag.doEndTag() == 5 ? null : this;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

   /**
    * Writes the page frame: header and top margin includes, the encoded page title, a status div
    * holding the step 1 text, then the bottom margin and footer includes. Every later progress
    * script appends to that status div by its id, so this method must run before any of them.
    */
   private Object _factor8(Tag parent, JspWriter out) {
      try {
         this._whitespace(out, "\r\n\r\n");
         OutputTag outputTag = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 45, parent);
         this._setCurrentLineNo(111);
         outputTag.hasEndTag(true);
         Object result;
         try {
            try {
               if (outputTag.doStartTag() != 0) {
                  do {
                     out.write("\r\n\r\n<div id=\"msg\">\r\n\t");
                     IncludeTag include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 41, outputTag);
                     this._setCurrentLineNo(114);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     this._whitespace(out, "\r\n\t");
                     include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 42, outputTag);
                     this._setCurrentLineNo(115);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/margintop.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     out.write("\r\n\t<font class=\"headline\">");
                     this._setCurrentLineNo(116);
                     out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.PAGENAME)})));
                     // The div with id status is the element that every later script extends
                     // through innerHTML.
                     out.write("</font>\r\n\t<br><br><br>\r\n\t<div id=\"status\">\r\n\t<font class=\"sentance\">");
                     this._setCurrentLineNo(119);
                     out.write(Cast._String(this._invoke(this._resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{this._autoscalarize(this.STEP1)})));
                     out.write("</font>\r\n\t</div>\r\n\t<br><br><br><br><br>\r\n\t");
                     include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 43, outputTag);
                     this._setCurrentLineNo(122);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../include/marginbottom.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     this._whitespace(out, "\r\n\t");
                     include = (IncludeTag)this._initTag(class$coldfusion$tagext$lang$IncludeTag, 44, outputTag);
                     this._setCurrentLineNo(123);
                     include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../footer.cfm", null));
                     include.hasEndTag(false);
                     if (CfJspPage._emptyTcfTag(include)) {
                        return null;
                     }

                     out.write("\r\n</div>\r\n");
                  } while(outputTag.doAfterBody() != 0);
               }

               // doEndTag 5 leads to return null; any other value, or an error handled by doCatch,
               // continues with this.
               if (((QueryLoop)outputTag).doEndTag() != 5) {
                  return this;
               }
            } catch (Throwable thrown) {
               ((QueryLoop)outputTag).doCatch(thrown);
               return this;
            }
            result = null;
         } finally {
            outputTag.doFinally();
         }
         return result;
      } catch (Throwable undeclared) {
         throw rethrow$(undeclared);
      }
   }

    /**
     * Flushes and deletes the default-ear folder inside the new server directory. It then reads
     * the current and previous license keys, which _factor5 passes on to the war module. On
     * Windows, when the form asks for a service, it calls _factor1 to clear an old service,
     * installs the service with or without auto restart, and finally resets SVCNAME to the quoted
     * display name. Later steps use that definedness and value to start and remove the service.
     */
    private Object _factor11(Tag __factorParent, JspWriter out) throws Throwable
            {
        _whitespace(out, "\r\n\r\n");
        FlushTag _tag2 = (FlushTag) _initTag(class$coldfusion$tagext$io$FlushTag, 57, __factorParent);
        _setCurrentLineNo(175);
        _tag2.hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag2))
            return null;
        _whitespace(out, "\r\n\r\n");
        DirectoryTag _tag3 = (DirectoryTag) _initTag(class$coldfusion$tagext$io$DirectoryTag, 58, __factorParent);
        _setCurrentLineNo(179);
        // The path is the form directory plus "/default-ear". For example a directory "d" gives
        // "d/default-ear", deleted with everything under it.
        _tag3.setAction(CfJspPage._validateTagAttrValue("cfdirectory", "action", "delete", null));
        _tag3.setRecurse(CfJspPage._validateTagAttrValue("cfdirectory", "recurse", Cast._boolean("true"), null));
        _tag3.setDirectory(CfJspPage._validateTagAttrValue("cfdirectory", "directory", Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"DIRECTORY"})).concat("/default-ear"), null));
        _tag3.hasEndTag(false);
        if(CfJspPage._emptyTcfTag(_tag3))
            return null;
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(182);
        // ServiceFactory gives the license service; LICENSE and PREVLICENSE go to the war module
        // in _factor5 as license and oldlicense.
        SFAC.set(CreateObject("java", "coldfusion.server.ServiceFactory"));
        _setCurrentLineNo(183);
        LICMAN.set(_invoke(_get(SFAC), "getLicenseService", new Object[0]));
        _setCurrentLineNo(184);
        LICENSE.set(_invoke(_get(LICMAN), "getLicenseKey", new Object[0]));
        _setCurrentLineNo(185);
        PREVLICENSE.set(_invoke(_get(LICMAN), "getPrevLicenseKey", new Object[0]));
        _whitespace(out, "\r\n");
        // Windows service setup only when running on Windows and requested by the form
        Object condition = Cast._Object(CfJspPage._contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"OS", "NAME"})), "windows"));
        // WINDOWS_SVC is read only when the OS name contains "windows", so on any other OS the
        // service branch is skipped whatever the form says. _factor15 has already turned the form
        // value into a boolean.
        if(Cast._boolean(condition))
            condition = _resolveAndAutoscalarize("FORM", new String[] {"WINDOWS_SVC"});
        if(Cast._boolean(condition))
        {
            // _factor1 sets SVCNAME to the three quoted names that the install commands below
            // need, and removes any service that is already registered under that name.
            if(_factor1(__factorParent, out) == null)
                return null;
            _whitespace(out, "\r\n\t");
            NORESTART.set("");
            _whitespace(out, "\r\n\t");
            _setCurrentLineNo(211);
            // getBool turns the form's auto_restart value into a boolean. When it is false,
            // "-norestart" is placed before the service arguments.
            if(!Cast._boolean(CfJspPage._invokeUDF(_get(GETBOOL), "getBool", this, new Object[] {
                _resolveAndAutoscalarize("FORM", new String[] {"AUTO_RESTART"})
            })))
            {
                _whitespace(out, "\r\n\t\t\r\n\t\t");
                ExecuteTag _tag4 = (ExecuteTag) _initTag(class$coldfusion$tagext$lang$ExecuteTag, 63, __factorParent);
                _setCurrentLineNo(213);
                _tag4.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-install -norestart ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                _setCurrentLineNo(213);
                _tag4.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                _tag4.hasEndTag(true);
                try
                {
                    if(_tag4.doStartTag() != 0)
                        while(_tag4.doAfterBody() != 0) {}
                    if(_tag4.doEndTag() == 5)
                        return null;
                }
                catch(Throwable t)
                {
                    // An error from the install command is passed to doCatch and the method
                    // carries on with SVCNAME reset below.
                    _tag4.doCatch(t);
                }
                finally
                {
                    _tag4.doFinally();
                }
                _whitespace(out, "\r\n\t");
            } else
            {
                _whitespace(out, "\r\n\t\t\r\n\t\t");
                ExecuteTag _tag5 = (ExecuteTag) _initTag(class$coldfusion$tagext$lang$ExecuteTag, 64, __factorParent);
                _setCurrentLineNo(216);
                _tag5.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-install ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                _setCurrentLineNo(216);
                _tag5.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                _tag5.hasEndTag(true);
                try
                {
                    if(_tag5.doStartTag() != 0)
                        while(_tag5.doAfterBody() != 0) {}
                    if(_tag5.doEndTag() == 5)
                        return null;
                }
                catch(Throwable t)
                {
                    _tag5.doCatch(t);
                }
                finally
                {
                    _tag5.doFinally();
                }
                _whitespace(out, "\r\n\t");
            }
            _whitespace(out, "\r\n\t");
            // From here on SVCNAME holds only the quoted display name. For server "s1" it is the
            // fixed prefix followed by s1, all in quotes, and the "-start" and "-remove" commands
            // use that form.
            SVCNAME.set(new StringBuffer("\"Adobe ColdFusion 9 AS ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\"").toString());
            _whitespace(out, "\r\n");
        }
        return this;
    }

    /**
     * Attaches every Variable field to its page variable in the given scopes after the superclass
     * has bound its own. Each name must match what the helpers read, for example "EXCEPTIONS" for
     * the error struct.
     */
    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
    {
        super.bindPageVariables(varscope, locscope);
        LICENSE = bindPageVariable("LICENSE", varscope, locscope);
        ARCHIVE_LOCATION = bindPageVariable("ARCHIVE_LOCATION", varscope, locscope);
        GETCSRFTOKEN = bindPageVariable("GETCSRFTOKEN", varscope, locscope);
        CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
        STEP4 = bindPageVariable("STEP4", varscope, locscope);
        ENCODEFORHTMLSMART = bindPageVariable("ENCODEFORHTMLSMART", varscope, locscope);
        TEMP_LOCALEFILE = bindPageVariable("TEMP_LOCALEFILE", varscope, locscope);
        SPORT = bindPageVariable("SPORT", varscope, locscope);
        DIRECTORY = bindPageVariable("DIRECTORY", varscope, locscope);
        NOWAR = bindPageVariable("NOWAR", varscope, locscope);
        EXCEPTIONS = bindPageVariable("EXCEPTIONS", varscope, locscope);
        BUTTON_EDIT = bindPageVariable("BUTTON_EDIT", varscope, locscope);
        GETSERVERCONTEXTROOT = bindPageVariable("GETSERVERCONTEXTROOT", varscope, locscope);
        ERROR = bindPageVariable("ERROR", varscope, locscope);
        SOBJS = bindPageVariable("SOBJS", varscope, locscope);
        SVCNAME = bindPageVariable("SVCNAME", varscope, locscope);
        BADCHAR1 = bindPageVariable("BADCHAR1", varscope, locscope);
        URL = bindPageVariable("URL", varscope, locscope);
        SIMREQS = bindPageVariable("SIMREQS", varscope, locscope);
        GETCFIDE = bindPageVariable("GETCFIDE", varscope, locscope);
        _CONTEXTPATH = bindPageVariable("_CONTEXTPATH", varscope, locscope);
        OWNARCHIVE = bindPageVariable("OWNARCHIVE", varscope, locscope);
        USECOM = bindPageVariable("USECOM", varscope, locscope);
        PAGENAME = bindPageVariable("PAGENAME", varscope, locscope);
        PAGEMARGIN = bindPageVariable("PAGEMARGIN", varscope, locscope);
        STEP3 = bindPageVariable("STEP3", varscope, locscope);
        TOKEN = bindPageVariable("TOKEN", varscope, locscope);
        EARFILELOCATION = bindPageVariable("EARFILELOCATION", varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        INSTANCEDONE = bindPageVariable("INSTANCEDONE", varscope, locscope);
        DESTDIR = bindPageVariable("DESTDIR", varscope, locscope);
        SERV = bindPageVariable("SERV", varscope, locscope);
        SSERVER = bindPageVariable("SSERVER", varscope, locscope);
        XEDIT = bindPageVariable("XEDIT", varscope, locscope);
        THREAD = bindPageVariable("THREAD", varscope, locscope);
        PREVLICENSE = bindPageVariable("PREVLICENSE", varscope, locscope);
        STEP5 = bindPageVariable("STEP5", varscope, locscope);
        ADMINURL = bindPageVariable("ADMINURL", varscope, locscope);
        BOOL = bindPageVariable("BOOL", varscope, locscope);
        GETLOCALHOST = bindPageVariable("GETLOCALHOST", varscope, locscope);
        SFAC = bindPageVariable("SFAC", varscope, locscope);
        CLICKHERE = bindPageVariable("CLICKHERE", varscope, locscope);
        NOARCH = bindPageVariable("NOARCH", varscope, locscope);
        CACHEPATHS = bindPageVariable("CACHEPATHS", varscope, locscope);
        DOOPNAME = bindPageVariable("DOOPNAME", varscope, locscope);
        NORESTART = bindPageVariable("NORESTART", varscope, locscope);
        GETJRUNROOTDIR = bindPageVariable("GETJRUNROOTDIR", varscope, locscope);
        ADMIN = bindPageVariable("ADMIN", varscope, locscope);
        CTX = bindPageVariable("CTX", varscope, locscope);
        STEP2 = bindPageVariable("STEP2", varscope, locscope);
        STEP1 = bindPageVariable("STEP1", varscope, locscope);
        EXTRADIR = bindPageVariable("EXTRADIR", varscope, locscope);
        ARCH = bindPageVariable("ARCH", varscope, locscope);
        DISTDIR = bindPageVariable("DISTDIR", varscope, locscope);
        ISMULTISERVERINSTANCEAVAILABLE = bindPageVariable("ISMULTISERVERINSTANCEAVAILABLE", varscope, locscope);
        REGNAME = bindPageVariable("REGNAME", varscope, locscope);
        ISSERVERUP = bindPageVariable("ISSERVERUP", varscope, locscope);
        GETBOOL = bindPageVariable("GETBOOL", varscope, locscope);
        FORM = bindPageVariable("FORM", varscope, locscope);
        ERRORCONTEXTROOT = bindPageVariable("ERRORCONTEXTROOT", varscope, locscope);
        LICMAN = bindPageVariable("LICMAN", varscope, locscope);
        GETSEP = bindPageVariable("GETSEP", varscope, locscope);
        SVROBJ = bindPageVariable("SVROBJ", varscope, locscope);
        REGKEY = bindPageVariable("REGKEY", varscope, locscope);
        IDX = bindPageVariable("IDX", varscope, locscope);
        FEATURE_NOT_AVAILABLE_MSG = bindPageVariable("FEATURE_NOT_AVAILABLE_MSG", varscope, locscope);
        CHECKCSRFTOKEN = bindPageVariable("CHECKCSRFTOKEN", varscope, locscope);
        _SERVPORT = bindPageVariable("_SERVPORT", varscope, locscope);
        WARNAME = bindPageVariable("WARNAME", varscope, locscope);
        SERVERNAME = bindPageVariable("SERVERNAME", varscope, locscope);
    }

    /**
     * Entry point. It registers the import path for tag lookup, then runs the whole page through
     * _factor19. It returns null in both cases; the early return only skips the trailing
     * whitespace.
     */
    protected final Object runPage() throws Throwable
    {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag __factorParent = parent;
        // Registers the tag import path before _factor19 calls _checkCFImport and resolves
        // imported tags.
        bindImportPath("com.adobe.coldfusion.*");
        if(_factor19(__factorParent, out) == null)
            return null;
        _whitespace(out, "\r\n\r\n");
        return null;
    }

    /**
     * Stops early with the feature message when multi-server instances are not available.
     * Otherwise it defaults the locale and derives the locale file, declares the form fields with
     * their types and defaults, and rejects bad or empty server names through index.cfm plus an
     * abort. Last, it takes the shared lock and runs _factor14 to _factor18, then resets
     * output-only mode. Any throwable not handled by a tag leaves through rethrow$.
     */
    private Object _factor19(Tag __factorParent, JspWriter out) {
        try {
            _setCurrentLineNo(1);
            // When the function returns false, the feature message is written and the page is
            // aborted before any form field is read.
            if (!Cast._boolean(_invokeUDF(_get(ISMULTISERVERINSTANCEAVAILABLE), "IsMultiServerInstanceAvailable", this, new Object[0]))) {
                out.write("\r\n\t<br>\r\n\t");
                OutputTag featureOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 0, __factorParent);
                _setCurrentLineNo(3);
                ((GenericTag) featureOutput).hasEndTag(true);
                boolean featureOutputSkipPage = false;
                try {
                    // The loop runs the output body once for each doAfterBody that does not return
                    // SKIP_BODY; the body writes only the message text.
                    for (int featureOutputStart = featureOutput.doStartTag(); featureOutputStart != Tag.SKIP_BODY; featureOutputStart = featureOutput.doAfterBody()) {
                        out.write(Cast._String(_autoscalarize(FEATURE_NOT_AVAILABLE_MSG)));
                    }
                    if (((QueryLoop) featureOutput).doEndTag() == Tag.SKIP_PAGE) {
                        featureOutputSkipPage = true;
                    }
                } catch (Throwable featureOutputError) {
                    ((QueryLoop) featureOutput).doCatch(featureOutputError);
                } finally {
                    featureOutput.doFinally();
                }
                if (featureOutputSkipPage) {
                    return null;
                }
                out.write("\r\n\t<br>\r\n\t");
                AbortTag featureAbort = (AbortTag) _initTag(class$coldfusion$tagext$lang$AbortTag, 1, __factorParent);
                _setCurrentLineNo(5);
                ((GenericTag) featureAbort).hasEndTag(false);
                if (_emptyTcfTag(featureAbort)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n\r\n");
            _whitespace(out, "\r\n");
            _checkCFImport();
            _whitespace(out, "\r\n\r\n");
            // "en" becomes the locale only when REQUEST.LOCALE is not already set.
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _whitespace(out, "\r\n");
            String requestScope = "REQUEST";
            Object locale = Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {
                "LOCALE"
            }));
            // The locale picks the resource file; for example "en" gives
            // "resources/entman_en.xml".
            _structSetAt(requestScope, new String[] {
                "LOCALEFILE"
            }, new StringBuffer("resources/entman_").append(Cast._String(locale)).append(".xml").toString());
            _whitespace(out, "\r\n\r\n");
            
            // The server name and directory params have no default, so the cfparam check fails
            // when either field is missing from the form.
            ParamTag serverNameParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 3, __factorParent);
            _setCurrentLineNo(16);
            serverNameParam.setName(_validateTagAttrValue("cfparam", "name", "form.serverName", null));
            serverNameParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            ((GenericTag) serverNameParam).hasEndTag(false);
            if (_emptyTcfTag(serverNameParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag directoryParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 4, __factorParent);
            _setCurrentLineNo(17);
            directoryParam.setName(_validateTagAttrValue("cfparam", "name", "form.directory", null));
            directoryParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            ((GenericTag) directoryParam).hasEndTag(false);
            if (_emptyTcfTag(directoryParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag warfileParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 5, __factorParent);
            _setCurrentLineNo(18);
            warfileParam.setName(_validateTagAttrValue("cfparam", "name", "form.warfile", null));
            warfileParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            warfileParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
            ((GenericTag) warfileParam).hasEndTag(false);
            if (_emptyTcfTag(warfileParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag contextRootParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 6, __factorParent);
            _setCurrentLineNo(19);
            contextRootParam.setName(_validateTagAttrValue("cfparam", "name", "form.contextroot", null));
            contextRootParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            contextRootParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "/", (String) null));
            ((GenericTag) contextRootParam).hasEndTag(false);
            if (_emptyTcfTag(contextRootParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag portParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 7, __factorParent);
            _setCurrentLineNo(20);
            portParam.setName(_validateTagAttrValue("cfparam", "name", "form.port", null));
            portParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            // Default "0". _factor10 sets a port only for values above zero, so a missing port
            // keeps the server's own setting.
            portParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "0", (String) null));
            ((GenericTag) portParam).hasEndTag(false);
            if (_emptyTcfTag(portParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag windowsSvcParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 8, __factorParent);
            _setCurrentLineNo(21);
            windowsSvcParam.setName(_validateTagAttrValue("cfparam", "name", "form.windows_svc", null));
            windowsSvcParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            // Default "false", turned into a real boolean by getBool in _factor15 before _factor11
            // tests it.
            windowsSvcParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
            ((GenericTag) windowsSvcParam).hasEndTag(false);
            if (_emptyTcfTag(windowsSvcParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag autoRestartParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 9, __factorParent);
            _setCurrentLineNo(22);
            autoRestartParam.setName(_validateTagAttrValue("cfparam", "name", "form.auto_restart", null));
            autoRestartParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            // Default "off"; _factor11 treats a false getBool result as no auto restart and
            // installs the service with "-norestart".
            autoRestartParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "off", (String) null));
            ((GenericTag) autoRestartParam).hasEndTag(false);
            if (_emptyTcfTag(autoRestartParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag createFromArchiveParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 10, __factorParent);
            _setCurrentLineNo(23);
            createFromArchiveParam.setName(_validateTagAttrValue("cfparam", "name", "form.create_from_archive", null));
            createFromArchiveParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            createFromArchiveParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
            ((GenericTag) createFromArchiveParam).hasEndTag(false);
            if (_emptyTcfTag(createFromArchiveParam)) {
                return null;
            }
            _whitespace(out, "\r\n");
            
            ParamTag archiveLocationParam = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 11, __factorParent);
            _setCurrentLineNo(24);
            archiveLocationParam.setName(_validateTagAttrValue("cfparam", "name", "form.archive_location", null));
            archiveLocationParam.setType(_validateTagAttrValue("cfparam", "type", "string", null));
            // Default "", which skips the archive checks in _factor14 and selects the
            // default-profile path in _factor12.
            archiveLocationParam.setDefault(_validateTagAttrValue("cfparam", "default", (Object) "", (String) null));
            ((GenericTag) archiveLocationParam).hasEndTag(false);
            if (_emptyTcfTag(archiveLocationParam)) {
                return null;
            }
            _whitespace(out, "\r\n\r\n");
            _setCurrentLineNo(26);
            // The server name is rejected if it has invalid characters or is empty
            Object invalidName = CFPage.REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" })));
            if (!Cast._boolean(invalidName)) {
                _setCurrentLineNo(26);
                // Reached only when no bad character was found. Len of 0 makes the name invalid as
                // well, so an empty name is rejected too.
                double lengthComparison = CfJspPage._compare(Cast._Object(CFPage.Len(_resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" }))), 0.0);
                boolean nameEmpty = lengthComparison == 0.0;
                invalidName = Cast._Object(nameEmpty);
            }
            if (Cast._boolean(invalidName)) {
                _whitespace(out, "\r\n\t");
                Variable exceptions = EXCEPTIONS;
                _setCurrentLineNo(27);
                // A fresh struct replaces any earlier EXCEPTIONS, so only this error is shown.
                exceptions.set(CFPage.StructNew());
                _whitespace(out, "\r\n\t");
                
                OutputTag badCharOutput = (OutputTag) _initTag(class$coldfusion$tagext$io$OutputTag, 13, __factorParent);
                _setCurrentLineNo(28);
                ((GenericTag) badCharOutput).hasEndTag(true);
                boolean badCharOutputSkipPage = false;
                try {
                    for (int badCharOutputStart = badCharOutput.doStartTag(); badCharOutputStart != Tag.SKIP_BODY; badCharOutputStart = badCharOutput.doAfterBody()) {
                        _whitespace(out, "\r\n\t\t");
                        
                        // The badchar1 message sits inside the output tag, so the encoded server
                        // name in its body is written inside the output block.
                        ImportedTag badCharMessage = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 12, badCharOutput);
                        _setCurrentLineNo(29);
                        badCharMessage.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag) badCharMessage).setAttributecollection(new AttributeCollection(new Object[] { "id", "badchar1", "var", "badchar1", }));
                        ((GenericTag) badCharMessage).hasEndTag(true);
                        boolean badCharMessageSkipPage = false;
                        try {
                            int badCharMessageStart = ((ModuleTag) badCharMessage).doStartTag();
                            if (badCharMessageStart != Tag.SKIP_BODY) {
                                try {
                                    out = _pushBody(badCharMessage, badCharMessageStart, out);
                                    for (;;) {
                                        out.write("\r\n\t\t\tThe server name <i>");
                                        _setCurrentLineNo(30);
                                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "SERVERNAME" }) })));
                                        out.write("</i> contains invalid characters. Server names must contain letters or numbers; they cannot contain punctuation or other non-alpha characters and they cannot be zero length\r\n\t\t");
                                        if (((ModuleTag) badCharMessage).doAfterBody() == Tag.SKIP_BODY) {
                                            break;
                                        }
                                    }
                                } finally {
                                    out = _popBody(badCharMessageStart, out);
                                }
                            }
                            if (((TagSupport) badCharMessage).doEndTag() == Tag.SKIP_PAGE) {
                                badCharMessageSkipPage = true;
                            }
                        } catch (Throwable badCharMessageError) {
                            ((ModuleTag) badCharMessage).doCatch(badCharMessageError);
                        } finally {
                            ((ModuleTag) badCharMessage).doFinally();
                        }
                        if (badCharMessageSkipPage) {
                            return null;
                        }
                        _whitespace(out, "\r\n\t");
                    }
                    if (((QueryLoop) badCharOutput).doEndTag() == Tag.SKIP_PAGE) {
                        badCharOutputSkipPage = true;
                    }
                } catch (Throwable badCharOutputError) {
                    ((QueryLoop) badCharOutput).doCatch(badCharOutputError);
                } finally {
                    badCharOutput.doFinally();
                }
                if (badCharOutputSkipPage) {
                    return null;
                }
                _whitespace(out, "\r\n\t");
                Variable messageTarget = EXCEPTIONS;
                // BADCHAR1 holds the localized text filled by the module above; DETAIL is a fixed
                // short reason.
                Object message = _autoscalarize(BADCHAR1);
                _structSetAt(messageTarget, new String[] {
                    "MESSAGE"
                }, message);
                _whitespace(out, "\r\n\t");
                Variable detailTarget = EXCEPTIONS;
                String detail = "invalid char in name";
                _structSetAt(detailTarget, new String[] {
                    "DETAIL"
                }, detail);
                _whitespace(out, "\r\n\t");
                
                // index.cfm shows the form again with EXCEPTIONS, and the abort ends the request
                // before the lock is taken.
                IncludeTag indexInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 14, __factorParent);
                _setCurrentLineNo(35);
                indexInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "index.cfm", null));
                ((GenericTag) indexInclude).hasEndTag(false);
                if (_emptyTcfTag(indexInclude)) {
                    return null;
                }
                _whitespace(out, "\r\n\t");
                
                AbortTag badCharAbort = (AbortTag) _initTag(class$coldfusion$tagext$lang$AbortTag, 15, __factorParent);
                _setCurrentLineNo(36);
                ((GenericTag) badCharAbort).hasEndTag(false);
                if (_emptyTcfTag(badCharAbort)) {
                    return null;
                }
                _whitespace(out, "\r\n");
            }
            _whitespace(out, "\r\n");
            
            // The rest of the page body runs inside the generated lock
            LockTag pageLock = (LockTag) _initTag(class$coldfusion$tagext$lang$LockTag, 111, __factorParent);
            _setCurrentLineNo(38);
            // The 3000 timeout applies while waiting for the shared lock _sCt0.
            pageLock.setTimeout(_validateTagAttrValue("cflock", "timeout", Cast._int("3000"), null));
            pageLock.setGeneratedLock(_sCt0);
            ((GenericTag) pageLock).hasEndTag(true);
            Object pageLockResult = this;
            try {
                // The body runs once for each pass the lock tag allows. A null from any helper
                // returns at once, and the finally still releases the lock through doFinally.
                for (int pageLockStart = pageLock.doStartTag(); pageLockStart != Tag.SKIP_BODY; pageLockStart = pageLock.doAfterBody()) {
                    if (_factor14(pageLock, out) == null) {
                        return null;
                    }
                    // _factor15 must run after _factor14 and before _factor17: it sets the page
                    // name and turns WINDOWS_SVC into a boolean, and _factor11 depends on that
                    // value.
                    if (_factor15(pageLock, out) == null) {
                        return null;
                    }
                    if (_factor16(pageLock, out) == null) {
                        return null;
                    }
                    // _factor17 handles its own failures and fills EXCEPTIONS, so _factor18 after
                    // it always runs unless the page was ended.
                    if (_factor17(pageLock, out) == null) {
                        return null;
                    }
                    if (_factor18(pageLock, out) == null) {
                        return null;
                    }
                    _whitespace(out, "\r\n");
                    
                    SettingTag outputOnlySetting = (SettingTag) _initTag(class$coldfusion$tagext$lang$SettingTag, 110, pageLock);
                    _setCurrentLineNo(426);
                    // Turns output-only mode off at the end of the locked body.
                    outputOnlySetting.setEnablecfoutputonly(_validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("no"), null));
                    ((GenericTag) outputOnlySetting).hasEndTag(false);
                    if (_emptyTcfTag(outputOnlySetting)) {
                        return null;
                    }
                    _whitespace(out, "\r\n");
                }
                // SKIP_PAGE from the lock tag turns the final result into null; an error handled
                // by doCatch keeps it as this.
                if (pageLock.doEndTag() == Tag.SKIP_PAGE) {
                    pageLockResult = null;
                }
            } catch (Throwable pageLockError) {
                pageLock.doCatch(pageLockError);
                pageLockResult = this;
            } finally {
                pageLock.doFinally();
            }
            return pageLockResult;
        } catch (Throwable thrown) {
            // Checked exceptions from the tags leave unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    // In the tag blocks below, doEndTag returning 5 (SKIP_PAGE) stops the rest of the page.
    private Object _factor16(Tag __factorParent, JspWriter out) {
        // Loads the five step texts into STEP1 to STEP5 through the var attributes step1 to step5,
        // so _factor8 and the later progress scripts can write them. The first four blocks
        // continue past any end value other than 5. The last one returns this for a normal end or
        // a handled error and null only for SKIP_PAGE.
        _whitespace(out, "\r\n\r\n");
    ImportedTag module33 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 33, __factorParent);
        this._setCurrentLineNo(98);
        module33.setName("l10n", "../cftags/", "admin", false);
        // The id selects the resource entry s1 and the var stores its text in STEP1. The bracketed
        // English body is the wording given to the module.
        module33.setAttributecollection(new AttributeCollection(new Object[] {"id", "s1", "var", "step1"}));
        module33.hasEndTag(true);
        try {
        int mode33;
            if ((mode33 = module33.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module33, mode33, out);
                    do {
                        out.write("[step 1 of 4] Creating new CF Instance... ");
                    } while (module33.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode33, out);
                }
            }
            if (module33.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module33.doCatch(t);
        } finally {
            module33.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module34 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 34, __factorParent);
        this._setCurrentLineNo(99);
        module34.setName("l10n", "../cftags/", "admin", false);
        module34.setAttributecollection(new AttributeCollection(new Object[] {"id", "s2", "var", "step2"}));
        module34.hasEndTag(true);
        try {
        int mode34;
            if ((mode34 = module34.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module34, mode34, out);
                    do {
                        out.write("[step 2 of 4] Creating the CF runtime, this may take a few minutes... ");
                    } while (module34.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode34, out);
                }
            }
            if (module34.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module34.doCatch(t);
        } finally {
            module34.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module35 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 35, __factorParent);
        this._setCurrentLineNo(100);
        module35.setName("l10n", "../cftags/", "admin", false);
        module35.setAttributecollection(new AttributeCollection(new Object[] {"id", "s3", "var", "step3"}));
        module35.hasEndTag(true);
        try {
        int mode35;
            if ((mode35 = module35.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module35, mode35, out);
                    do {
                        out.write("[step 3 of 4] Deploying, this may take a few minutes... ");
                    } while (module35.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode35, out);
                }
            }
            if (module35.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module35.doCatch(t);
        } finally {
            module35.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module36 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 36, __factorParent);
        this._setCurrentLineNo(101);
        module36.setName("l10n", "../cftags/", "admin", false);
        module36.setAttributecollection(new AttributeCollection(new Object[] {"id", "s4", "var", "step4"}));
        module36.hasEndTag(true);
        try {
        int mode36;
            if ((mode36 = module36.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module36, mode36, out);
                    do {
                        out.write("[step 4 of 4] Starting new CF Instance... ");
                    } while (module36.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode36, out);
                }
            }
            if (module36.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            module36.doCatch(t);
        } finally {
            module36.doFinally();
        }
        _whitespace(out, "\r\n");
    ImportedTag module37 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 37, __factorParent);
        this._setCurrentLineNo(102);
        module37.setName("l10n", "../cftags/", "admin", false);
        module37.setAttributecollection(new AttributeCollection(new Object[] {"id", "s5", "var", "step5"}));
        module37.hasEndTag(true);
        try {
        int mode37;
            if ((mode37 = module37.doStartTag()) != 0) {
                try {
                    out = this._pushBody(module37, mode37, out);
                    do {
                        out.write("New CF Instance started!");
                    } while (module37.doAfterBody() != 0);
                } finally {
                    out = this._popBody(mode37, out);
                }
            }
            // Unlike the four blocks above, this last block decides the method's return value
            // itself.
            if (module37.doEndTag() != 5) {
                return this;
            }
        } catch (Throwable t) {
            module37.doCatch(t);
            return this;
        } finally {
            module37.doFinally();
        }
        return null;
    }

    /**
     * Prepares the uploaded archive for _factor3. A name ending in ".war" is run through the
     * earfromwar module, and ARCH then points at the EAR it reports in EARFILELOCATION. Any other
     * name, which _factor0 has already limited to an ear ending, keeps ARCH as the upload and sets
     * WARNAME to its base name. Last it appends the step 3 text to the status div and flushes.
     */
    private Object _factor2(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n\t");
        // ARCH defaults to the uploaded path and is replaced below only for a .war.
        ARCH.set(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"}));
        _whitespace(out, "\r\n\t\r\n\t");
        this._setCurrentLineNo(225);
    boolean isWarArchive = Cast._boolean(this._invoke(this._resolve("FORM", new String[] {"ARCHIVE_LOCATION"}), "endsWith", new Object[] {".war"}));
        if (isWarArchive) {
            _whitespace(out, "\r\n\t\t");
    ImportedTag module66 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 66, __factorParent);
            this._setCurrentLineNo(226);
            module66.setName("earfromwar", "../cftags/", "admin", false);
            // The module receives the working directory, the archive's file and directory parts
            // split with GetFileFromPath and GetDirectoryFromPath, and the new server name.
            module66.setAttributecollection(new AttributeCollection(new Object[] {"destdir", _autoscalarize(DESTDIR), "warfilename", GetFileFromPath(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"}))), "servername", _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}), "warfilelocation", GetDirectoryFromPath(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"})))}));
            module66.hasEndTag(false);
            if (!_emptyTcfTag(module66)) {
                _whitespace(out, "\r\n\t\t");
                ARCH.set(_autoscalarize(EARFILELOCATION));
                _whitespace(out, "\r\n\t");
            } else {
                return null;
            }
        } else {
            _whitespace(out, "\r\n\t\t");
            this._setCurrentLineNo(229);
            // For example "/x/app.ear" gives WARNAME "app.ear", and the next two calls shorten it.
            WARNAME.set(GetFileFromPath(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVE_LOCATION"}))));
            _whitespace(out, "\r\n\t\t");
            this._setCurrentLineNo(231);
            // Method names on the string resolve to lastIndexOf and substring. For "app.ear", IDX
            // is 3 and substring(0, 3) leaves "app", which _factor3 uses as earname.
            IDX.set(this._invoke(this._get(WARNAME), "lastIndexOF", new Object[] {".ear"}));
            this._setCurrentLineNo(232);
            WARNAME.set(this._invoke(this._get(WARNAME), "subString", new Object[] {"0", _autoscalarize(IDX)}));
            _whitespace(out, "\r\n\t");
        }
        _whitespace(out, "\r\n\r\n\t\r\n\t");
    OutputTag output67 = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 67, __factorParent);
        this._setCurrentLineNo(237);
        output67.hasEndTag(true);
        try {
        int mode67;
            if ((mode67 = output67.doStartTag()) != 0) {
                do {
                    out.write("\r\n\t\r\n\t<script>\r\n\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                    out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                    out.write("</font><br/><font class=\"sentance\">");
                    out.write(Cast._String(_autoscalarize(STEP3)));
                    out.write("</font>';\r\n\t</script>\r\n\t");
                } while (output67.doAfterBody() != 0);
            }
            if (output67.doEndTag() == 5) {
                return null;
            }
        } catch (Throwable t) {
            output67.doCatch(t);
        } finally {
            output67.doFinally();
        }
        _whitespace(out, "\r\n\t");
    FlushTag flush68 = (FlushTag)this._initTag(class$coldfusion$tagext$io$FlushTag, 68, __factorParent);
        this._setCurrentLineNo(243);
        flush68.hasEndTag(false);
        // The flush returns this to continue, or null when it ends the page.
        if (!_emptyTcfTag(flush68)) {
            return this;
        } else {
            return null;
        }
    }

    /**
     * Returns the empty static attribute collection built in the static block.
     */
    public final Object getMetadata() {
        return metaData;
    }

    /**
     * Joins base and name only if the name resolves to a real child inside base. Both are made
     * canonical, and the child must start with base plus a separator and be longer than it. For
     * example base "p/" with name "s1" returns "p/s1". Names such as ".." or "." resolve outside
     * or onto base, and an I/O error during resolution is also reported, in both cases as
     * IllegalArgumentException. The result is the plain concatenation, not the canonical path.
     */
    private static String _childPath(String base, String name) {
        try {
            String root = new File(base).getCanonicalPath();
            // The separator is added unless the canonical root already ends in one, as a
            // filesystem root can, so a sibling such as "p2" cannot pass the prefix test for "p".
            String prefix = root.endsWith(File.separator) ? root : root + File.separator;
            String child = new File(base, name).getCanonicalPath();
            // The length test rejects a child equal to the prefix itself.
            if (!child.startsWith(prefix) || child.length() == prefix.length()) {
                throw new IllegalArgumentException("Invalid server name: " + name);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Invalid server name: " + name, e);
        }
        return base.concat(name);
    }

    /**
     * Default-profile path when no archive was submitted. It sets SERVERNAME to "cfusion" and
     * places DISTDIR under DESTDIR/packages, named after the form's server name. It includes COM
     * support on Windows and calls the war module to build an EAR profile from the running
     * installation. Then it turns output-only mode off and appends the step 3 text. It returns
     * null if any of these tags ends the page.
     */
    private Object _factor5(Tag __factorParent, JspWriter out) {
        _whitespace(out, "\r\n\t\r\n\t");
        // "cfusion" becomes the profile name and, in _factor6, the EAR file name.
        SERVERNAME.set("cfusion");
        _whitespace(out, "\r\n\t");
    String destDir = Cast._String(_autoscalarize(DESTDIR));
        this._setCurrentLineNo(287);
        // For example, with DESTDIR "d" and "/" from getsep, the base is "d/packages/" and server
        // "s1" gives DISTDIR "d/packages/s1". _childPath throws for names such as "..".
        DISTDIR.set(_childPath(destDir.concat((new StringBuffer(Cast._String(_invokeUDF(this._get(GETSEP), "getsep", this, new Object[0])))).append("packages").append(Cast._String(_invokeUDF(this._get(GETSEP), "getsep", this, new Object[0]))).toString()), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))));
        _whitespace(out, "\r\n\r\n    ");
        USECOM.set("no");
        _whitespace(out, "\r\n    ");
    // USECOM is "yes" only when the OS name contains "windows"; it goes to the war module as
    // includecom.
    boolean onWindows = _contains(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"OS", "NAME"})), "windows");
        if (onWindows) {
            _whitespace(out, "\r\n        ");
            USECOM.set("yes");
            _whitespace(out, "\r\n    ");
        }
        _whitespace(out, "\r\n\r\n\t");
    ImportedTag module82 = (ImportedTag)this._initTag(class$coldfusion$tagext$lang$ImportedTag, 82, __factorParent);
        this._setCurrentLineNo(294);
        module82.setName("war", "../cftags/", "admin", false);
    // 34 slots hold 17 name and value pairs in turn, the name at each even index and its value
    // right after it.
    Object[] attributes = new Object[34];
        attributes[0] = "datasources";
        attributes[1] = this.ArrayNew(1);
        attributes[2] = "rootdir";
        attributes[3] = _autoscalarize(DISTDIR);
        attributes[4] = "profilename";
        attributes[5] = _autoscalarize(SERVERNAME);
        attributes[6] = "profiletype";
        attributes[7] = "ear";
        attributes[8] = "includecom";
        attributes[9] = _autoscalarize(USECOM);
        attributes[10] = "includenative";
        attributes[11] = "yes";
        attributes[12] = "userdir";
        attributes[13] = "";
        attributes[14] = "messages";
        attributes[15] = "msg";
        attributes[16] = "cfidelocation";
        this._setCurrentLineNo(302);
        // getcfide supplies the location of the running installation's CFIDE folder, which is
        // passed together with includeadmin "yes".
        attributes[17] = _invokeUDF(this._get(GETCFIDE), "getcfide", this, new Object[0]);
        attributes[18] = "includeadmin";
        attributes[19] = "yes";
        attributes[20] = "srclessdeploy";
        attributes[21] = "no";
        attributes[22] = "disabledebugging";
        attributes[23] = "no";
        attributes[24] = "license";
        attributes[25] = _autoscalarize(LICENSE);
        attributes[26] = "oldlicense";
        attributes[27] = _autoscalarize(PREVLICENSE);
        attributes[28] = "archivelocation";
        // rootdir and archivelocation both get DISTDIR, so the built EAR lands where _factor6
        // expects "<DISTDIR>/<SERVERNAME>.ear".
        attributes[29] = _autoscalarize(DISTDIR);
        attributes[30] = "contextroot";
        attributes[31] = _resolveAndAutoscalarize("FORM", new String[] {"CONTEXTROOT"});
        attributes[32] = "includeentman";
        attributes[33] = "no";
        module82.setAttributecollection(new AttributeCollection(attributes));
        module82.hasEndTag(false);
        if (!_emptyTcfTag(module82)) {
            _whitespace(out, "\r\n\t\t\r\n\t\t");
    SettingTag setting83 = (SettingTag)this._initTag(class$coldfusion$tagext$lang$SettingTag, 83, __factorParent);
            this._setCurrentLineNo(312);
            // The war module may change output settings, so output-only mode is set back to no
            // before the progress script is written.
            setting83.setEnablecfoutputonly(_validateTagAttrValue("cfsetting", "enablecfoutputonly", Cast._boolean("no"), null));
            setting83.hasEndTag(false);
            if (!_emptyTcfTag(setting83)) {
                _whitespace(out, "\r\n\r\n\t\t");
    OutputTag output84 = (OutputTag)this._initTag(class$coldfusion$tagext$io$OutputTag, 84, __factorParent);
                this._setCurrentLineNo(314);
                output84.hasEndTag(true);
                try {
                int mode84;
                    if ((mode84 = output84.doStartTag()) != 0) {
                        do {
                            out.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                            out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                            out.write("</font><br/><font class=\"sentance\">");
                            out.write(Cast._String(_autoscalarize(STEP3)));
                            out.write("</font>';\r\n\t\t</script>\r\n\t\t");
                        } while (output84.doAfterBody() != 0);
                    }
                    if (output84.doEndTag() != 5) {
                        return this;
                    }
                } catch (Throwable t) {
                    output84.doCatch(t);
                    return this;
                } finally {
                    output84.doFinally();
                }
                // Reached when the output tag's end value is 5.
                return null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

	/**
	 * Runs after the archive path has started the server. If the port setting in _factor10
	 * produced ERROR, it throws with the localized sserver text and the server name. Otherwise it
	 * appends the step 5 text and flushes, and then throws with the context-root message if
	 * ERRORCONTEXTROOT is defined. Either throw is caught in _factor17, which removes the server.
	 */
	private Object _factor4(Tag __factorParent, JspWriter out)
	{
		_whitespace(out, "\r\n\t");
		// _factor10 passes errorId "error" to the port tag; this test checks whether ERROR is
		// defined.
		if (isDefinedCanonicalVariable(ERROR))
		{
			_whitespace(out, "\r\n\t\t");
			ImportedTag module76 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 76, __factorParent);
			_setCurrentLineNo(267);
			module76.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)module76).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "sserver", "var", "sserver"
			}));
			((GenericTag)module76).hasEndTag(true);
			moduleOuter76:
			{
				moduleInner76:
				{
					Object result8;
					try
					{
						try
						{
							int mode76;
							if((mode76 = ((ModuleTag)module76).doStartTag()) != 0)
							{
								try
								{
									out = _pushBody(module76, mode76, out);
									do
										out.write("There was a problem starting the server");
									while(((ModuleTag)module76).doAfterBody() != 0);
								}
								finally
								{
									out = _popBody(mode76, out);
								}
							}
							if(((TagSupport)module76).doEndTag() != 5)
								break moduleInner76;
						}
						catch(Throwable caught76)
						{
							((ModuleTag)module76).doCatch(caught76);
							break moduleOuter76;
						}
						result8 = null;
					}
					finally
					{
						((ModuleTag)module76).doFinally();
					}
					return result8;
				}
			}
			_whitespace(out, "\r\n\t\t");
			ThrowTag throw77 = (ThrowTag)_initTag(class$coldfusion$tagext$lang$ThrowTag, 77, __factorParent);
			_setCurrentLineNo(268);
			// The message joins the localized text, " - " and the server name, for example
			// "<sserver text> - s1"; DETAIL carries ERROR's value.
			throw77.setDetail(_validateTagAttrValue("cfthrow", "detail", Cast._String(_autoscalarize(ERROR)), null));
			throw77.setMessage(_validateTagAttrValue("cfthrow", "message", (new StringBuffer()).append(Cast._String(_autoscalarize(SSERVER))).append(" - ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
				"SERVERNAME"
			}))).toString(), null));
			((GenericTag)throw77).hasEndTag(false);
			if(_emptyTcfTag(throw77))
				return null;
			_whitespace(out, "\r\n\t");
		}
		_whitespace(out, "\r\n\r\n\r\n\t");
		OutputTag output78 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 78, __factorParent);
		_setCurrentLineNo(272);
		((GenericTag)output78).hasEndTag(true);
		outputOuter78:
		{
			outputInner78:
			{
				Object result15;
				try
				{
					try
					{
						int mode78;
						if((mode78 = output78.doStartTag()) != 0)
							do
							{
								// STEP5 reports the started instance. The context-root check below
								// runs only after this has been shown.
								out.write("\r\n\t\r\n\t<script>\r\n\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
								out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
								out.write("</font><br/><font class=\"sentance\">");
								out.write(Cast._String(_autoscalarize(STEP5)));
								out.write("</font>';\r\n\t</script>\r\n\t");
							} while(output78.doAfterBody() != 0);
						if(((QueryLoop)output78).doEndTag() != 5)
							break outputInner78;
					}
					catch(Throwable caught16)
					{
						((QueryLoop)output78).doCatch(caught16);
						break outputOuter78;
					}
					result15 = null;
				}
				finally
				{
					output78.doFinally();
				}
				return result15;
			}
		}
		_whitespace(out, "\r\n\t");
		FlushTag flush79 = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 79, __factorParent);
		_setCurrentLineNo(278);
		((GenericTag)flush79).hasEndTag(false);
		if(_emptyTcfTag(flush79))
			return null;
		_whitespace(out, "\r\n\r\n\t");
		// ERRORCONTEXTROOT is tested only after the flush, so the browser shows the step 5 message
		// before the error.
		if (isDefinedCanonicalVariable(ERRORCONTEXTROOT))
		{
			_whitespace(out, "\r\n\t\t");
			ImportedTag module80 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 80, __factorParent);
			_setCurrentLineNo(281);
			module80.setName("l10n", "../cftags/", "admin", false);
			((ModuleTag)module80).setAttributecollection(new AttributeCollection(new Object[] {
				"id", "problemWithURL", "var", "ctx"
			}));
			((GenericTag)module80).hasEndTag(true);
			moduleOuter80:
			{
				moduleInner80:
				{
					Object result24;
					try
					{
						try
						{
							int mode80;
							if((mode80 = ((ModuleTag)module80).doStartTag()) != 0)
							{
								try
								{
									out = _pushBody(module80, mode80, out);
									do
										out.write("There was a problem with the URL you defined");
									while(((ModuleTag)module80).doAfterBody() != 0);
								}
								finally
								{
									out = _popBody(mode80, out);
								}
							}
							if(((TagSupport)module80).doEndTag() != 5)
								break moduleInner80;
						}
						catch(Throwable caught25)
						{
							((ModuleTag)module80).doCatch(caught25);
							break moduleOuter80;
						}
						result24 = null;
					}
					finally
					{
						((ModuleTag)module80).doFinally();
					}
					return result24;
				}
			}
			_whitespace(out, "\r\n\t\t");
			ThrowTag throw81 = (ThrowTag)_initTag(class$coldfusion$tagext$lang$ThrowTag, 81, __factorParent);
			_setCurrentLineNo(282);
			throw81.setDetail(_validateTagAttrValue("cfthrow", "detail", Cast._String(_autoscalarize(ERRORCONTEXTROOT)), null));
			// The message names the submitted FORM.CONTEXTROOT, which the form defaults to "/".
			throw81.setMessage(_validateTagAttrValue("cfthrow", "message", (new StringBuffer()).append(Cast._String(_autoscalarize(CTX))).append(" - ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
				"CONTEXTROOT"
			}))).toString(), null));
			((GenericTag)throw81).hasEndTag(false);
			if(_emptyTcfTag(throw81))
				return null;
			_whitespace(out, "\r\n\t");
		}
		return this;
	}

	/**
	 * Runs the archive checks in _factor0 when an archive path was given. It then lists every
	 * existing server into SOBJS, keyed by name, and aborts with a localized duplicate-name error
	 * when FORM.SERVERNAME is already a key. It returns this when the name is free, so AddTag in
	 * _factor9 never sees a name that is already in use.
	 */
	private Object _factor14(Tag __factorParent, JspWriter out) throws Throwable
	{
		_whitespace(out, "\r\n");
		_setCurrentLineNo(39);
		if(!(_compare(_invoke(_resolve("FORM", new String[] {
			"ARCHIVE_LOCATION"
		}), "length", new Object[0]), 0.0) <= 0.0))
		{
			if(_factor0(__factorParent, out) == null)
				return null;
			_whitespace(out, "\r\n");
		}
		_whitespace(out, "\r\n");
		Variable sobjsVariable = SOBJS;
		_setCurrentLineNo(58);
		// SOBJS starts as an empty struct on every request, so only servers listed by the tag
		// below count as taken.
		sobjsVariable.set(CFPage.StructNew());
		_whitespace(out, "\r\n");
		ObjectsTag objects22 = (ObjectsTag)_initTag(class$jrunx$jmc$management$tags$ObjectsTag, 22, __factorParent);
		objects22.setType("server");
		objects22.setId("serv");
		int mode22;
		// ObjectsTag with type server and id serv runs its body once per server, and SERV holds
		// the current one on each pass.
		if((mode22 = objects22.doStartTag()) != 0)
			try
			{
				out = _pushBody(objects22, mode22, out);
				do
				{
					_whitespace(out, "\r\n\t");
					_setCurrentLineNo(62);
					// The server value is both the key and the value, so StructKeyExists below can
					// test the form's name directly.
					StructInsert(Cast._Map(_autoscalarize(SOBJS)), Cast._String(_autoscalarize(SERV)), _autoscalarize(SERV));
					_whitespace(out, "\r\n");
				} while(objects22.doAfterBody() != 0);
			}
			finally
			{
				out = _popBody(mode22, out);
			}
		if(((BodyTagSupport)objects22).doEndTag() == 5)
			return null;
		_whitespace(out, "\r\n");
		_setCurrentLineNo(65);
		// A match means the name is already used; the block builds EXCEPTIONS, includes index.cfm
		// and aborts.
		if(StructKeyExists(Cast._Map(_autoscalarize(SOBJS)), Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
			"SERVERNAME"
		}))))
		{
			_whitespace(out, "\r\n\t");
			Variable exceptionsVariable = EXCEPTIONS;
			_setCurrentLineNo(66);
			exceptionsVariable.set(CFPage.StructNew());
			_whitespace(out, "\r\n\t");
			OutputTag output24 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 24, __factorParent);
			_setCurrentLineNo(67);
			((GenericTag)output24).hasEndTag(true);
			outputOuter24:
			{
				outputInner24:
				{
					Object result18;
					try
					{
						try
						{
							int mode24;
							if((mode24 = output24.doStartTag()) != 0)
								do
								{
									_whitespace(out, "\r\n\t\t");
									ImportedTag module23 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 23, output24);
									_setCurrentLineNo(68);
									module23.setName("l10n", "../cftags/", "admin", false);
									((ModuleTag)module23).setAttributecollection(new AttributeCollection(new Object[] {
										"id", "doopname", "var", "doopname"
									}));
									((GenericTag)module23).hasEndTag(true);
									moduleOuter23:
									{
										moduleInner23:
										{
											Object result14;
											try
											{
												try
												{
													int mode23;
													if((mode23 = ((ModuleTag)module23).doStartTag()) != 0)
													{
														try
														{
															out = _pushBody(module23, mode23, out);
															do
															{
																out.write("\r\n\t\t\tThe server name <i>");
																_setCurrentLineNo(69);
																out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
																	"ESAPIUTILS"
																}), "encodeForHTML", new Object[] {
																	_resolveAndAutoscalarize("FORM", new String[] {
																		"SERVERNAME"
																	})
																})));
																out.write("</i> has already been used. Please choose another name for your server.\r\n\t\t");
															} while(((ModuleTag)module23).doAfterBody() != 0);
														}
														finally
														{
															out = _popBody(mode23, out);
														}
													}
													if(((TagSupport)module23).doEndTag() != 5)
														break moduleInner23;
												}
												catch(Throwable caught15)
												{
													((ModuleTag)module23).doCatch(caught15);
													break moduleOuter23;
												}
												result14 = null;
											}
											finally
											{
												((ModuleTag)module23).doFinally();
											}
											return result14;
										}
									}
									_whitespace(out, "\r\n\t");
								} while(output24.doAfterBody() != 0);
							if(((QueryLoop)output24).doEndTag() != 5)
								break outputInner24;
						}
						catch(Throwable caught19)
						{
							((QueryLoop)output24).doCatch(caught19);
							break outputOuter24;
						}
						result18 = null;
					}
					finally
					{
						output24.doFinally();
					}
					return result18;
				}
			}
			_whitespace(out, "\r\n\t");
			// MESSAGE comes from DOOPNAME, the doopname text stored by var above; DETAIL is a
			// fixed reason.
			_structSetAt(EXCEPTIONS, new String[] {
				"MESSAGE"
			}, _autoscalarize(DOOPNAME));
			_whitespace(out, "\r\n\t");
			_structSetAt(EXCEPTIONS, new String[] {
				"DETAIL"
			}, "duplicate server name");
			_whitespace(out, "\r\n\t");
			IncludeTag include25 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 25, __factorParent);
			_setCurrentLineNo(74);
			include25.setTemplate(_validateTagAttrValue("cfinclude", "template", "index.cfm", null));
			((GenericTag)include25).hasEndTag(false);
			if(_emptyTcfTag(include25))
				return null;
			_whitespace(out, "\r\n\t");
			AbortTag abort26 = (AbortTag)_initTag(class$coldfusion$tagext$lang$AbortTag, 26, __factorParent);
			_setCurrentLineNo(75);
			((GenericTag)abort26).hasEndTag(false);
			if(_emptyTcfTag(abort26))
				return null;
			_whitespace(out, "\r\n");
		}
		return this;
	}

    /**
     * Deploys and starts a default-profile server. It unpacks "<DISTDIR>/<SERVERNAME>.ear" into
     * DIRECTORY under the EAR name SERVERNAME and appends the step 4 text. Inside a status tag for
     * the form's server name, it then starts the server through the admin server when SVCNAME is
     * undefined, or through the service executable with "-start" when it is defined. Any tag that
     * ends the page makes the method return null.
     */
    private Object _factor6(Tag factorParent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\t\t");
        FlushTag firstFlush = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 85, factorParent);
        _setCurrentLineNo(320);
        ((GenericTag)firstFlush).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(firstFlush)) return null;

        _whitespace(out, "\r\n\t\t");
        CustomTag moduleTag = (CustomTag)_initTag(class$coldfusion$tagext$lang$CustomTag, 86, factorParent);
        _setCurrentLineNo(321);
        // For example, with DISTDIR "d/packages/s1" and SERVERNAME "cfusion", the archive is
        // "d/packages/s1/cfusion.ear", the file _factor5's war module built.
        moduleTag.setName("unear", (String)null);
        ((ModuleTag)moduleTag).setAttributecollection(new AttributeCollection(new Object[] {
            "dest", CfJspPage._arrayAssign(_autoscalarize(DIRECTORY)), "earname", CfJspPage._arrayAssign(_autoscalarize(SERVERNAME)), "archive", CfJspPage._arrayAssign((new StringBuffer(Cast._String(_autoscalarize(DISTDIR)))).append("/").append(Cast._String(_autoscalarize(SERVERNAME))).append(".ear").toString())
        }));
        ((GenericTag)moduleTag).hasEndTag(false);
        if(CfJspPage._emptyTcfTag(moduleTag)) return null;

        _whitespace(out, "\r\n\t\t");
        Variable boolVariable = BOOL;
        _setCurrentLineNo(323);
        // BOOL first holds the java.lang.Boolean class object and is then set to its TRUE field.
        boolVariable.set(CreateObject("java", "java.lang.Boolean"));
        
        BOOL.set(_resolveAndAutoscalarize(BOOL, new String[] {
            "TRUE"
        }));
        _whitespace(out, "\r\n\t\t");
        OutputTag firstOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 87, factorParent);
        _setCurrentLineNo(326);
        ((GenericTag)firstOutput).hasEndTag(true);
        
label143:
        {
label144:
            {
            Object result;
            try
            {
                try
                {
                    int startMode;
                    if((startMode = firstOutput.doStartTag()) != 0) do
                    {
                        out.write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                        out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                        out.write("</font><br/><font class=\"sentance\">");
                        out.write(Cast._String(_autoscalarize(STEP4)));
                        out.write("</font>';\r\n\t\t</script>\r\n\t\t");
                    } while(firstOutput.doAfterBody() != 0);
                    if(((QueryLoop) (firstOutput)).doEndTag() != 5)
                        break label144;
                }
                catch(Throwable t1)
                {                    
                    ((QueryLoop)firstOutput).doCatch(t1);
                    break label143;
                }
                result = null;
            }
            finally
            {                    
                firstOutput.doFinally();
            }
            return result;
            }
        }
        _whitespace(out, "\r\n\t\t");
        FlushTag secondFlush = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 88, factorParent);
        _setCurrentLineNo(332);
        ((GenericTag)secondFlush).hasEndTag(false);
        // The flush comes before the start request, so the browser shows step 4 while the server
        // starts.
        if(CfJspPage._emptyTcfTag(secondFlush)) return null;

        _whitespace(out, "\r\n\t\t\r\n\t\t");
        StatusTag statusTag = (StatusTag)_initTag(class$jrunx$jmc$management$tags$StatusTag, 92, factorParent);
        ((ObjectSpecifyingTag)statusTag).setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
            "SERVERNAME"
        })));
        // The status tag targets the new server with available set to false, and its body carries
        // the start request.
        statusTag.setAvailable(Cast._boolean("false"));
        int statusMode;
        if((statusMode = statusTag.doStartTag()) != 0)
            try
            {
                out = _pushBody(statusTag, statusMode, out);
                do
                {
                    _whitespace(out, "\r\n\t\t\t");
                    // SVCNAME is defined only when _factor11 installed a Windows service. Without
                    // it, the admin server is asked to run startServer for this name.
                    if(!isDefinedCanonicalVariable(SVCNAME))
                    {
                        _whitespace(out, "\r\n\t\t\t\t ");
                        InvokeTag invokeTag = (InvokeTag)_initTag(class$jrunx$jmc$management$tags$InvokeTag, 90, statusTag);
                        ((ObjectSpecifyingTag)invokeTag).setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                            "SERVERNAME"
                        })));
                        invokeTag.setMethod("startServer");
                        invokeTag.setUseAdminServer(Cast._boolean("true"));
                        
label145:
                        {
label146:
                            {
                            Object result;
                            try
                            {
                                try
                                {
                                    int invokeMode;
                                    if((invokeMode = ((BodyTagSupport) (invokeTag)).doStartTag()) != 0)
                                        try
                                        {
                                            out = _pushBody(invokeTag, invokeMode, out);
                                            do
                                            {
                                                _whitespace(out, "\r\n\t\t\t    \t ");
                                                // The one parameter tag passes the server name as
                                                // the argument to startServer.
                                                ParameterTag parameterTag = (ParameterTag)_initTag(class$jrunx$jmc$management$tags$ParameterTag, 89, invokeTag);
                                                parameterTag.setValue(_resolveAndAutoscalarize("FORM", new String[] {
                                                    "SERVERNAME"
                                                }));
                                                if(CfJspPage._emptyTag(parameterTag))
                                                {
                                                    return null;
                                                }
                                                _whitespace(out, "\r\n\t\t\t\t ");
                                            } while(((BodyTagSupport) (invokeTag)).doAfterBody() != 0);
                                        }
                                        finally
                                        {
                                            out = _popBody(invokeMode, out);
                                        }
                                    if(invokeTag.doEndTag() != 5)
                                        break label146;
                                }
                                catch(Throwable t2)
                                {                                
                                    invokeTag.doCatch(t2);
                                    break label145;
                                }
                                result = null;
                            }
                            finally
                            {
                                invokeTag.doFinally();
                            }
                            return result;
                            }
                        }
                        _whitespace(out, "\r\n\t\t\t");
                    } else
                    {
                        _whitespace(out, "\r\n\t\t\t\t");
                        ExecuteTag executeTag = (ExecuteTag)_initTag(class$coldfusion$tagext$lang$ExecuteTag, 91, statusTag);
                        _setCurrentLineNo(340);
                        // The service is started by its quoted display name, the last value
                        // _factor11 gave SVCNAME.
                        executeTag.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-start ".concat(Cast._String(_autoscalarize(SVCNAME))), (String)null));
                        _setCurrentLineNo(340);
                        executeTag.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), (String)null));
                        ((GenericTag)executeTag).hasEndTag(true);
                        
label147:
                        {
label148:
                            {
                            Object result;
                            try
                            {
                                try
                                {
                                    int executeMode;
                                    if((executeMode = executeTag.doStartTag()) != 0)
                                        do{} while(((GenericTag)(executeTag)).doAfterBody() != 0);
                                    if(((TagSupport) (executeTag)).doEndTag() != 5)
                                        break label148;
                                }
                                catch(Throwable t3)
                                {                                
                                    ((GenericTag)executeTag).doCatch(t3);
                                    break label147;
                                }
                                result = null;
                            }
                            finally
                            {                            
                                ((GenericTag)executeTag).doFinally();
                            }
                            return result;
                            }
                        }
                        _whitespace(out, "\r\n\t\t\t");
                    }
                    _whitespace(out, "\r\n\t\t");
                } while(statusTag.doAfterBody() != 0);
            }
            finally
            {
                out = _popBody(statusMode, out);
            }            
        if(((BodyTagSupport) (statusTag)).doEndTag() == 5)
            return null;
        return this;
    }

    /**
     * Prints the error box when EXCEPTIONS is defined and not empty, with MESSAGE and DETAIL each
     * passed through encodeForHTMLSmart. It then defaults PAGEMARGIN and EXTRADIR, appends a link
     * back to index.cfm with the CLICKHERE text to the status div, and flushes. It returns null
     * only if one of these tags ends the page.
     */
    private Object _factor18(Tag factorParent, JspWriter out) {
        try
        {
            _whitespace(out, "\r\n\r\n");
            // StructIsEmpty runs only when EXCEPTIONS is defined, so an undefined variable never
            // reaches _autoscalarize.
            Object flag = Cast._Object(isDefinedCanonicalVariable(EXCEPTIONS));
            if(Cast._boolean(flag))
            {
                _setCurrentLineNo(405);
                flag = Cast._Object(!StructIsEmpty(Cast._Map(_autoscalarize(EXCEPTIONS))));
            }
            if(Cast._boolean(flag))
            {
                out.write("\r\n<p class=\"error\">\r\n");
                // This module call has no var attribute, unlike the others on the page.
                ImportedTag moduleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 105, factorParent);
                _setCurrentLineNo(407);
                moduleTag.setName("l10n", "../cftags/", "admin", false);
                ((ModuleTag)moduleTag).setAttributecollection(new AttributeCollection(new Object[] {
                    "id", "entman_error"
                }));
                ((GenericTag)moduleTag).hasEndTag(true);
                
                try
                {
                    int moduleMode;
                    if((moduleMode = ((ModuleTag) (moduleTag)).doStartTag()) != 0)
                        try
                        {
                            out = _pushBody(moduleTag, moduleMode, out);
                            do
                            {
                                out.write("\r\n\tThere was a problem<br />\r\n\t");
                                OutputTag messageOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 104, moduleTag);
                                _setCurrentLineNo(409);
                                ((GenericTag)messageOutput).hasEndTag(true);
                                
label736:
                                {
label737:
                                    {
                                    Object result;
                                    try
                                    {
                                        try
                                        {
                                            int outputMode;
                                            if((outputMode = messageOutput.doStartTag()) != 0) do
                                            {
                                                out.write("\r\n\t\t<b>Message</b>: ");
                                                _setCurrentLineNo(410);
                                                // Both fields go through encodeForHTMLSmart before
                                                // output, including the message and detail from a
                                                // caught error.
                                                out.write(Cast._String(CfJspPage._invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                    _resolveAndAutoscalarize(EXCEPTIONS, new String[] {
                                                        "MESSAGE"
                                                    })
                                                })));
                                                out.write("<br />\r\n\t<b>Detail</b>: ");
                                                _setCurrentLineNo(411);
                                                out.write(Cast._String(CfJspPage._invokeUDF(_get(ENCODEFORHTMLSMART), "encodeForHTMLSmart", this, new Object[] {
                                                    _resolveAndAutoscalarize(EXCEPTIONS, new String[] {
                                                        "DETAIL"
                                                    })
                                                })));
                                                _whitespace(out, "\r\n\t");
                                            } while(messageOutput.doAfterBody() != 0);
                                            if(((QueryLoop) (messageOutput)).doEndTag() != 5)
                                                break label737;
                                        }
                                        catch(Throwable t4)
                                        {                                                    
                                            ((QueryLoop)messageOutput).doCatch(t4);
                                            break label736;
                                        }
                                        result = null;
                                    }
                                    finally
                                    {
                                        messageOutput.doFinally();
                                    }
                                    return result;
                                    }
                                }
                                _whitespace(out, "\r\n");
                            } while(((ModuleTag) (moduleTag)).doAfterBody() != 0);
                        }
                        finally
                        {
                            out = _popBody(moduleMode, out);
                        }
                    if(((TagSupport) (moduleTag)).doEndTag() == 5)
                        return null;
                }
                catch(Throwable t)
                {                            
                    ((ModuleTag)moduleTag).doCatch(t);
                }
                finally
                {
                    ((ModuleTag)moduleTag).doFinally();
                }
                out.write("\r\n</p>\r\n");
            }
            _whitespace(out, "\r\n");
            // Both params apply only if the variables are still unset; _factor15 has already set
            // PAGEMARGIN to "false".
            checkSimpleParameter(PAGEMARGIN, "true");
            _whitespace(out, "\r\n");
            checkSimpleParameter(EXTRADIR, "");
            _whitespace(out, "\r\n\r\n");
            OutputTag linkOutput = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 108, factorParent);
            _setCurrentLineNo(419);
            ((GenericTag)linkOutput).hasEndTag(true);
            
label738:
            {
label739:
                {
                Object result2;
                try
                {
                    try
                    {
                        int linkMode;
                        if((linkMode = linkOutput.doStartTag()) != 0) do
                        {
                            // The link back to index.cfm is added below the progress lines in the
                            // same status div.
                            out.write("\r\n\r\n<script>\r\n\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<br/><br/><a href=\"index.cfm\"><font class=\"sentance\">");
                            out.write(Cast._String(_autoscalarize(CLICKHERE)));
                            out.write("</font></a>';\r\n</script>\r\n");
                        } while(linkOutput.doAfterBody() != 0);
                        if(((QueryLoop) (linkOutput)).doEndTag() != 5)
                            break label739;
                    }
                    catch(Throwable t5)
                    {                            
                        ((QueryLoop)linkOutput).doCatch(t5);
                        break label738;
                    }
                    result2 = null;
                }
                finally
                {
                    linkOutput.doFinally();
                }
                return result2;
                }
            }
            _whitespace(out, "\r\n");
            FlushTag finalFlush = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 109, factorParent);
            _setCurrentLineNo(425);
            ((GenericTag)finalFlush).hasEndTag(false);
            if(CfJspPage._emptyTcfTag(finalFlush)) return null;

            return this;
        }
        catch(Throwable thrown)
        {
            // passes checked exceptions such as IOException on unchanged
            throw rethrow$(thrown);
        }
    }

    /**
     * Declares form.inc_entman as a boolean defaulting to false and turns WINDOWS_SVC into a real
     * boolean. It loads the page title into PAGENAME and sets PAGEMARGIN to "false". Inside a
     * silent block it applies the layout defaults and saves REQUEST.LOCALEFILE into
     * TEMP_LOCALEFILE, then writes that saved value back into REQUEST.LOCALEFILE. It returns this
     * unless a tag ends the page.
     */
    private Object _factor15(Tag parent, JspWriter out)
        throws Throwable {
        _whitespace(out, "\r\n");
        ParamTag paramtag = (ParamTag) _initTag(class$coldfusion$tagext$lang$ParamTag, 27, parent);
        _setCurrentLineNo(77);
        paramtag.setName(CfJspPage._validateTagAttrValue("cfparam", "name", "form.inc_entman", null));
        paramtag.setDefault(CfJspPage._validateTagAttrValue("cfparam", "default", (Object) "false", (String) null));
        paramtag.setType(CfJspPage._validateTagAttrValue("cfparam", "type", "boolean", null));
        paramtag.hasEndTag(false);
        if (CfJspPage._emptyTcfTag(paramtag)) {
            return null;
        }
        _whitespace(out, "\r\n\r\n");
        String[] _structidx_15 = new String[1];
        _setCurrentLineNo(79);
        _structidx_15[0] = "WINDOWS_SVC";
        // Replacing FORM.WINDOWS_SVC with getBool's result lets _factor11 cast it straight to
        // boolean. The "false" default from _factor19 gives false.
        _structSetAt("FORM", _structidx_15, CfJspPage._invokeUDF(_get(this.GETBOOL), "getBool", this,
                new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "WINDOWS_SVC" }) }));
        _whitespace(out, "\r\n");
        ImportedTag importedtag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 28, parent);
        _setCurrentLineNo(80);
        importedtag.setName("l10n", "../cftags/", "admin", false);
        importedtag.setAttributecollection(
                new AttributeCollection(new Object[] { "id", "entman_pagename_enterpriseAdmin", "var", "pagename" }));
        importedtag.hasEndTag(true);
        int i = 0;
        try {
            i = importedtag.doStartTag();
            if (i != 0) {
                try {
                    out = _pushBody(importedtag, i, out);
                    do {
                        out.write("Enterprise Administrator - Creating New CF Instance");
                    } while (importedtag.doAfterBody() != 0);
                } finally {
                    out = _popBody(i, out);
                }
            }
            if (importedtag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
            }
        } catch (Throwable t) {
            importedtag.doCatch(t);
        } finally {
            importedtag.doFinally();
        }
        _whitespace(out, "\r\n");
        // PAGEMARGIN is set before the silent block, so the "true" param default inside it does
        // not apply.
        this.PAGEMARGIN.set("false");
        _whitespace(out, "\r\n\r\n");
        SilentTag silenttag = (SilentTag) _initTag(class$coldfusion$tagext$io$SilentTag, 32, parent);
        _setCurrentLineNo(83);
        silenttag.hasEndTag(true);

        i = 0;
        try {
            i = silenttag.doStartTag();
            if (i != 0) {
                try {
                    out = _pushBody(silenttag, i, out);
                    do {
                        this.checkSimpleParameter(this.EXTRADIR, "");
                        // The current locale file is kept in TEMP_LOCALEFILE while the defaults
                        // below are applied.
                        if (isDefinedCanonicalVariableAndKey(this.REQUEST, "LOCALEFILE", "REQUEST.LOCALEFILE"))
                            this.TEMP_LOCALEFILE.set(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALEFILE" }));
                        this.checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
                        this.checkSimpleParameter(this.PAGEMARGIN, "true");
                    } while (silenttag.doAfterBody() != 0);
                } finally {
                    out = _popBody(i, out);
                }
            }
            if (silenttag.doEndTag() == Tag.SKIP_PAGE) {
                return null;
            }
        } catch (Throwable t) {
            silenttag.doCatch(t);
        } finally {
            silenttag.doFinally();
        }
        _whitespace(out, "\r\n\r\n");
        // Writes the saved value back into REQUEST.LOCALEFILE.
        if (isDefinedCanonicalVariable(this.TEMP_LOCALEFILE)) {
          _whitespace(out, "\r\n\t");
          _structSetAt("REQUEST", new String[] { "LOCALEFILE" }, _autoscalarize(this.TEMP_LOCALEFILE));
          _whitespace(out, "\r\n");
        }
        return this;
    }

    //code section taking care of actual instance creation
    private Object _factor3(Tag parent, JspWriter out)
            throws Throwable {
        // Unpacks ARCH into DIRECTORY with earname WARNAME, appends the step 4 text and flushes.
        // It then starts the server inside a status tag, through the admin server when SVCNAME is
        // undefined or through the service executable when it is defined. This mirrors the start
        // logic of _factor6, except that the service command here also sets a result variable.
        int i = 0;

        _whitespace(out, "\r\n\r\n\r\n\t\r\n\t");
        CustomTag customtag = (CustomTag)_initTag(class$coldfusion$tagext$lang$CustomTag, 69, parent);
        _setCurrentLineNo(247);  //unpack the ear with the unear custom tag
        customtag.setName("unear", null);
        // ARCH is the EAR chosen in _factor2. For an uploaded "app.ear", earname is "app".
        customtag.setAttributecollection(new AttributeCollection(new Object[]{"archive", _arrayAssign(_autoscalarize(ARCH)), "dest", _arrayAssign(_autoscalarize(DIRECTORY)), "earname", _arrayAssign(_autoscalarize(WARNAME))}));
        customtag.hasEndTag(false);
        if (_emptyTcfTag(customtag))
            return null;
        _whitespace(out, "\r\n\t");
        OutputTag outputtag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 70, parent);  //update client with message about progress
        _setCurrentLineNo(248);
        outputtag.hasEndTag(true);
        try
        {
            if(outputtag.doStartTag() != 0)
            {
                do
                {
                    out.write("\r\n\r\n\t\r\n\t<script>\r\n\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                    out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                    out.write("</font><br/><font class=\"sentance\">");
                    out.write(Cast._String(_autoscalarize(STEP4)));
                    out.write("</font>';\r\n\t</script>\r\n\t");
                } while(outputtag.doAfterBody() != 0);
            }
            if(outputtag.doEndTag() == Tag.SKIP_PAGE)
                return null;
        }
        catch(Throwable t)
        {
            outputtag.doCatch(t);
        }
        finally
        {
            outputtag.doFinally();
        }
        _whitespace(out, "\r\n\r\n\t");
        FlushTag flushtag = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 71, parent);
        _setCurrentLineNo(256);
        flushtag.hasEndTag(false);
        if(_emptyTcfTag(flushtag))
            return null;
        _whitespace(out, "\r\n\t");
        StatusTag statustag = (StatusTag)_initTag(class$jrunx$jmc$management$tags$StatusTag, 75, parent);  //start server
        statustag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
            "SERVERNAME"
        })));
        // The status tag targets the new server with available false, and its body holds the start
        // request.
        statustag.setAvailable(Cast._boolean("false"));
        if((i = statustag.doStartTag()) != 0)
            try
            {
                out = _pushBody(statustag, i, out);
                do
                {
                    _whitespace(out, "\r\n\t\t");
                    // With no service installed, the admin server runs startServer and the one
                    // parameter tag passes the name.
                    if(!isDefinedCanonicalVariable(SVCNAME))
                    {
                        _whitespace(out, "\r\n\t\t\t ");
                        InvokeTag invoketag = (InvokeTag)_initTag(class$jrunx$jmc$management$tags$InvokeTag, 73, statustag);
                        invoketag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {
                            "SERVERNAME"
                        })));
                        invoketag.setMethod("startServer");
                        invoketag.setUseAdminServer(Cast._boolean("true"));
                        int j = 0;
                        try
                        {
                            j = invoketag.doStartTag();
                            if(j != 0)
                            {
                                try
                                {
                                    out = _pushBody(invoketag, j, out);
                                    do
                                    {
                                        _whitespace(out, "\r\n\t\t\t     ");
                                        ParameterTag parametertag = (ParameterTag)_initTag(class$jrunx$jmc$management$tags$ParameterTag, 72, invoketag);
                                        parametertag.setValue(_resolveAndAutoscalarize("FORM", new String[] {
                                            "SERVERNAME"
                                        }));
                                        if(_emptyTag(parametertag))
                                            return null;
                                        _whitespace(out, "\r\n\t\t\t ");
                                    } while(invoketag.doAfterBody() != 0);
                                }
                                finally
                                {
                                    out = _popBody(j, out);
                                }
                            }
                            if(invoketag.doEndTag() == Tag.SKIP_PAGE)
                                return null;
                        }
                        catch(Throwable t)
                        {
                            invoketag.doCatch(t);
                        }
                        finally
                        {
                            invoketag.doFinally();
                        }
                        _whitespace(out, "\r\n\t\t");
                    } else
                    {
                        _whitespace(out, "\r\n\t\t\t");
                        ExecuteTag executetag = (ExecuteTag)_initTag(class$coldfusion$tagext$lang$ExecuteTag, 74, statustag);
                        _setCurrentLineNo(263);
                        // The command output is stored in a variable named cfexe; the start
                        // arguments are "-start" and the quoted display name.
                        executetag.setVariable(CfJspPage._validateTagAttrValue("cfexecute", "variable", "cfexe", null));
                        executetag.setArguments(CfJspPage._validateTagAttrValue("cfexecute", "arguments", (Object) "-start ".concat(Cast._String(_autoscalarize(SVCNAME))), (String) null));
                        _setCurrentLineNo(263);
                        executetag.setName(CfJspPage._validateTagAttrValue("cfexecute", "name", Cast._String(CfJspPage._invokeUDF(_get(this.GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/bin/jrunsvc.exe"), null));
                        executetag.hasEndTag(true);
                        try
                        {
                            if(executetag.doStartTag() != 0)
                            {
                                while(executetag.doAfterBody() != 0) {}
                            }
                            if(executetag.doEndTag() == Tag.SKIP_PAGE)
                                return null;
                        }
                        catch(Throwable t)
                        {
                            executetag.doCatch(t);
                        }
                        finally
                        {
                            executetag.doFinally();
                        }
                        _whitespace(out, "\r\n\t\t");
                    }
                    _whitespace(out, "\r\n\t");
                } while(statustag.doAfterBody() != 0);
            }
            finally
            {
                out = _popBody(i, out);
            }
        if(statustag.doEndTag() == Tag.SKIP_PAGE)
            return null;
        return this;
    }

    /**
     * Builds the service install arguments and registry name from the form's server name. It reads
     * the service's registry branch and, when a key is found there, runs the service controller
     * with "/R" to remove the old service and sleeps 3000 ms. Errors from the registry read are
     * caught and bound to CFCATCH, then ignored, so a missing key just leaves REGKEY undefined.
     */
    private Object _factor1(Tag parent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\t");
        // For server "s1" this yields three quoted tokens, "s1" and twice the fixed display prefix
        // followed by s1. These are the arguments _factor11's install commands append after
        // "-install".
        SVCNAME.set((new StringBuffer("\"")).append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\" \"Adobe ColdFusion 9 AS ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\" \"Adobe ColdFusion 9 AS ").append(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))).append("\"").toString());
        _whitespace(out, "\r\n\t\t");
        // REGNAME is the display prefix plus the server name without quotes, and it completes the
        // registry path below.
        REGNAME.set("Adobe ColdFusion 9 AS ".concat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}))));
        _whitespace(out, "\r\n\t\t");
        TransientVariableHolder transientVars = new TransientVariableHolder(pageContext);
        try {
            _whitespace(out, "\r\n\t\t\t");
            RegistryTag registryTag = (RegistryTag)_initTag(class$coldfusion$tagext$lang$RegistryTag, 59, parent);
            _setCurrentLineNo(191);
            // GETALL stores the entries under HKEY_LOCAL_MACHINE services for REGNAME in a
            // variable named regkey, read back as REGKEY.
            registryTag.setAction(_validateTagAttrValue("cfregistry", "action", "GETALL", null));
            registryTag.setName(_validateTagAttrValue("cfregistry", "name", "regkey", null));
            registryTag.setBranch(_validateTagAttrValue("cfregistry", "branch", "HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\".concat(Cast._String(_autoscalarize(REGNAME))), null));
            registryTag.hasEndTag(false);
            if(_emptyTcfTag(registryTag))
                return null;
            _whitespace(out, "\r\n\t\t\t");
            OutputTag outputTag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 61, parent);
            _setCurrentLineNo(192);
            outputTag.hasEndTag(true);
            try
            {
                int __eval_tag_2 = outputTag.doStartTag();
                if(__eval_tag_2 != 0)
                {
                    do
                    {
                        _whitespace(out, "\r\n\t\t\t\t");
                        ImportedTag moduleTag = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 60, outputTag);
                        _setCurrentLineNo(193);
                        moduleTag.setName("l10n", "../cftags/", "admin", false);
                        ((ModuleTag)moduleTag).setAttributecollection(new AttributeCollection(new Object[] {
                            "id", "doopname_1", "var", "doop"
                        }));
                        moduleTag.hasEndTag(true);
                        try
                        {
                            try
                            {
                                int __eval_tag_4 = ((ModuleTag) (moduleTag)).doStartTag();
                                if(__eval_tag_4 != 0)
                                {
                                    out = _pushBody(moduleTag, __eval_tag_4, out);
                                    try
                                    {
                                        do
                                        {
                                            out.write("The Windows Service ");
                                            _setCurrentLineNo(193);
                                            out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {
                                                _autoscalarize(REGNAME)
                                            })));
                                            out.write(" is already registered");
                                        } while(((ModuleTag) (moduleTag)).doAfterBody() != 0);
                                    }
                                    finally
                                    {
                                        out = _popBody(__eval_tag_4, out);
                                    }
                                }
                                __eval_tag_4 = ((TagSupport) (moduleTag)).doEndTag();
                                if(__eval_tag_4 == 5)
                                    return null;
                            }
                            catch(Throwable __ex)
                            {
                                ((ModuleTag) (moduleTag)).doCatch(__ex);
                            }
                        }
                        finally
                        {
                            ((ModuleTag) (moduleTag)).doFinally();
                        }
                        _whitespace(out, "\r\n\t\t\t");
                    } while(outputTag.doAfterBody() != 0);
                }
                int __eval_tag_3 = ((QueryLoop) (outputTag)).doEndTag();
                if(__eval_tag_3 == 5)
                    return null;
            }
            catch(Throwable __ex)
            {
                ((QueryLoop) (outputTag)).doCatch(__ex);
            }
            finally
            {
                outputTag.doFinally();
            }
            _whitespace(out, "\r\n\r\n\t\t");
        }
        catch(AbortException __catch)
        {
            throw __catch;
        }
        catch(Exception __catch)
        {
            // With the type list {"any"}, any exception that is not an abort lands in case 0 and
            // execution continues after the try.
            Throwable __cfcatch = NeoException.unwrap(__catch);
            int __found_catch_2 = NeoException.findThrowableTarget(__cfcatch, t71);
            switch(__found_catch_2)
            {
            case 0:
                transientVars.bind("CFCATCH", __cfcatch);
                _whitespace(out, "\r\n\t\t");
                break;

            default:
                throw __catch;
            }
        }
        finally
        {
            transientVars.unbind();
        }
        _whitespace(out, "\r\n\t\t");
        // REGKEY is defined only if the registry read succeeded, meaning a service with this name
        // exists.
        if(isDefinedCanonicalVariable(REGKEY))
        {
            _whitespace(out, "\r\n\t\t\t\r\n\t\t\t");
            ExecuteTag executeTag = (ExecuteTag)_initTag(class$coldfusion$tagext$lang$ExecuteTag, 62, parent);
            _setCurrentLineNo(201);
            // "/R" followed by the quoted REGNAME goes to CFServiceController.exe under the JRun
            // root directory.
            executeTag.setArguments(_validateTagAttrValue("cfexecute", "arguments", (Object) (new StringBuffer("/R \"")).append(Cast._String(_autoscalarize(REGNAME))).append("\"").toString(), (String) null));
            _setCurrentLineNo(201);
            executeTag.setName(_validateTagAttrValue("cfexecute", "name", Cast._String(_invokeUDF(_get(GETJRUNROOTDIR), "getJRunRootDir", this, new Object[0])).concat("/uninstall/CFServiceController.exe"), null));
            executeTag.hasEndTag(true);
            try
            {
                try
                {
                    int __eval_tag_6 = executeTag.doStartTag();
                    if(__eval_tag_6 != 0)
                        while(executeTag.doAfterBody() != 0);
                    __eval_tag_6 = ((TagSupport) (executeTag)).doEndTag();
                    if(__eval_tag_6 == 5)
                        return null;
                }
                catch(Throwable __ex)
                {
                    executeTag.doCatch(__ex);
                }
            }
            finally
            {
                executeTag.doFinally();
            }
            _whitespace(out, "\r\n\t\t\t");
            _setCurrentLineNo(203);
            // The sleep of 3000 ms through the current thread gives the removal time to complete
            // before _factor11 installs the service again.
            THREAD.set(CreateObject("java", "java.lang.Thread"));
            _setCurrentLineNo(204);
            _setCurrentLineNo(204);
            _invoke(_invoke(_get(THREAD), "currentThread", new Object[0]), "sleep", new Object[] {
                "3000"
            });
            _whitespace(out, "\r\n\t\t\t\r\n\t\t");
        }
        return this;
    }

    /**
     * Copies two settings from the running runtime to the new server's offline properties:
     * simultaneous requests become WebService activeHandlerThreads, and the cache-paths flag
     * becomes ProxyService CacheRealPath. It sets the WebService port only when the form gave one
     * above zero. Last it appends the step 2 text to the status div.
     */
    private Object _factor10(Tag parent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\r\n\t");
        _setCurrentLineNo(150);
        SIMREQS.set(_invoke(_resolve("REQUEST", new String[] {"RUNTIME"}), "getNumberSimultaneousRequests", new Object[0]));
        _setCurrentLineNo(151);
        CACHEPATHS.set(_invoke(_resolve("REQUEST", new String[] {"RUNTIME"}), "isCachePaths", new Object[0]));
        _whitespace(out, "\r\n\r\n\t");
        SetOfflinePropertyTag propertyTag = (SetOfflinePropertyTag)_initTag(class$jrunx$jmc$management$tags$SetOfflinePropertyTag, 53, parent);
        propertyTag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
        propertyTag.setService("WebService");
        propertyTag.setName("activeHandlerThreads");
        _setCurrentLineNo(156);
        // JavaCast turns the value into a Java int (and below a boolean), the types these
        // properties take.
        propertyTag.setValue(JavaCast("int", _autoscalarize(SIMREQS)));
        if(_emptyTag(propertyTag))
            return null;
        _whitespace(out, "\r\n\t");
        propertyTag = (SetOfflinePropertyTag)_initTag(class$jrunx$jmc$management$tags$SetOfflinePropertyTag, 54, parent);
        propertyTag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
        propertyTag.setService("ProxyService");
        propertyTag.setName("CacheRealPath");
        _setCurrentLineNo(159);
        propertyTag.setValue(JavaCast("boolean", _autoscalarize(CACHEPATHS)));
        if(_emptyTag(propertyTag))
            return null;
        _whitespace(out, "\r\n\r\n");
        // The negated "compare <= 0" means greater than zero. The form default "0" therefore skips
        // the port, and "8501" sets it.
        if(!(_compare(_resolveAndAutoscalarize("FORM", new String[] {"PORT"}), 0.0) <= 0.0))
        {
            _whitespace(out, "\r\n\t");
            propertyTag = (SetOfflinePropertyTag)_initTag(class$jrunx$jmc$management$tags$SetOfflinePropertyTag, 55, parent);
            propertyTag.setServer(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
            propertyTag.setService("WebService");
            propertyTag.setName("port");
            propertyTag.setValue(_resolveAndAutoscalarize("FORM", new String[] {"PORT"}));
            // The error id "error" is the name that _factor4 later tests with
            // isDefinedCanonicalVariable(ERROR).
            propertyTag.setErrorId("error");
            if(_emptyTag(propertyTag))
                return null;
            _whitespace(out, "\r\n");
        }
        _whitespace(out, "\r\n\r\n");
        OutputTag outputTag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 56, parent);
        _setCurrentLineNo(168);
        outputTag.hasEndTag(true);
        try
        {
            int __eval_tag_2 = outputTag.doStartTag();
            if(__eval_tag_2 != 0)
            {
                do
                {
                    out.write("\r\n\r\n<script>\r\n\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                    out.write(Cast._String(_autoscalarize(INSTANCEDONE)));
                    out.write("</font><br/><font class=\"sentance\">");
                    out.write(Cast._String(_autoscalarize(STEP2)));
                    out.write("</font>';\r\n</script>\r\n");
                } while(outputTag.doAfterBody() != 0);
            }
            int __eval_tag_3 = ((QueryLoop) (outputTag)).doEndTag();
            if(__eval_tag_3 == 5)
                return null;
        }
        catch(Throwable __ex)
        {
            ((QueryLoop) (outputTag)).doCatch(__ex);
        }
        finally
        {
            outputTag.doFinally();
        }
        return this;
    }

    /**
     * Looks up the new server as svrObj and reads its WebService port into _SERVPORT. It calls
     * isServerup with the server name and "120000", stores the context root in _CONTEXTPATH, and
     * then writes the result links. _factor7 opens the link script and this method closes it with
     * the encoded server name, so the two must run in that order.
     */
    private Object _factor13(Tag parent, JspWriter out) throws Throwable {
        _whitespace(out, "\r\n\r\n");
        _checkCFImport();
        _whitespace(out, "\r\n");
        // The id "svrObj" names the page variable that the next line reads through SVROBJ.
        GetServerTag getServerTag = (GetServerTag)_initTag(class$jrunx$jmc$management$tags$GetServerTag, 95, parent);
        getServerTag.setName(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})));
        getServerTag.setId("svrObj");
        if(_emptyTag(getServerTag))
            return null;
        _whitespace(out, "\r\n\r\n");
        _setCurrentLineNo(362);
        _SERVPORT.set(_invoke(_get(SVROBJ), "getOfflineServiceProperty", new Object[] {
            "WebService", "Port"
        }));
        _setCurrentLineNo(365);
        // The value returned by isServerup is not used. The context root is read right after this
        // call.
        _invokeUDF(_get(ISSERVERUP), "isServerup", this, new Object[] {
            _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"}), "120000"
        });
        _setCurrentLineNo(366);
        _CONTEXTPATH.set(_invokeUDF(_get(GETSERVERCONTEXTROOT), "getServerContextRoot", this, new Object[] {
            _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})
        }));
        _whitespace(out, "\r\n\r\n");
        OutputTag outputTag = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 99, parent);
        _setCurrentLineNo(369);
        outputTag.hasEndTag(true);
        try
        {
            int __eval_tag_2 = outputTag.doStartTag();
            if(__eval_tag_2 != 0)
            {
                do
                {
                    // _factor7 leaves the edit anchor open; the two writes below finish it with
                    // the encoded server name and close the script.
                    if(_factor7(outputTag, out) == null)
                        return null;
                    _whitespace(out, " ");
                    _setCurrentLineNo(381);
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {
                        _resolveAndAutoscalarize("FORM", new String[] {"SERVERNAME"})
                    })));
                    out.write("</font></a>';\r\n</script>\r\n");
                } while(outputTag.doAfterBody() != 0);
            }
            int __eval_tag_3 = ((QueryLoop) (outputTag)).doEndTag();
            if(__eval_tag_3 == 5)
                return null;
        }
        catch(Throwable __ex)
        {
            ((QueryLoop) (outputTag)).doCatch(__ex);
        }
        finally
        {
            outputTag.doFinally();
        }
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The type parameter lets the cast rethrow any throwable, checked or not, without
        // declaring it. The RuntimeException return type lets callers write "throw rethrow$(x)",
        // which Java accepts as the end of that path.
        throw (T) thrown;
    }
}
