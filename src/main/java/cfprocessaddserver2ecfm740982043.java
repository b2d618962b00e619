import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.RWLock;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.FlushTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page that checks the submitted archive and then runs the steps that add a server, writing
 * progress to the browser as it goes.
 */
public final class cfprocessaddserver2ecfm740982043 extends CFPage {

  private Variable LICENSE;
  private Variable ARCHIVE_LOCATION;
  private Variable GETCSRFTOKEN;
  private Variable CFCATCH;
  private Variable STEP4;
  private Variable ENCODEFORHTMLSMART;
  private Variable TEMP_LOCALEFILE;
  private Variable SPORT;
  private Variable DIRECTORY;
  private Variable NOWAR;
  private Variable EXCEPTIONS;
  private Variable BUTTON_EDIT;
  private Variable GETSERVERCONTEXTROOT;
  private Variable ERROR;
  private Variable SOBJS;
  private Variable SVCNAME;
  private Variable BADCHAR1;
  private Variable URL;
  private Variable SIMREQS;
  private Variable GETCFIDE;
  private Variable _CONTEXTPATH;
  private Variable OWNARCHIVE;
  private Variable USECOM;
  private Variable PAGENAME;
  private Variable PAGEMARGIN;
  private Variable STEP3;
  private Variable TOKEN;
  private Variable EARFILELOCATION;
  private Variable REQUEST;
  private Variable INSTANCEDONE;
  private Variable DESTDIR;
  private Variable SERV;
  private Variable SSERVER;
  private Variable XEDIT;
  private Variable THREAD;
  private Variable PREVLICENSE;
  private Variable STEP5;
  private Variable ADMINURL;
  private Variable BOOL;
  private Variable GETLOCALHOST;
  private Variable SFAC;
  private Variable CLICKHERE;
  private Variable NOARCH;
  private Variable CACHEPATHS;
  private Variable DOOPNAME;
  private Variable NORESTART;
  private Variable GETJRUNROOTDIR;
  private Variable ADMIN;
  private Variable CTX;
  private Variable STEP2;
  private Variable STEP1;
  private Variable EXTRADIR;
  private Variable ARCH;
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
  private Variable _SERVPORT;
  private Variable WARNAME;
  private Variable SERVERNAME;
  static final RWLock _sCt0 = new RWLock();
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
  public static final Object metaData;

  /**
   * Resolves every tag class once, when the class loads. A missing class is rethrown, so the page
   * fails to load rather than failing at first use.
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
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Checks the target archive before any work starts. Returns null when the page must stop here
   * and this object otherwise, and callers test for null.
   */
  private Object _factor0(Tag __factorParent, JspWriter out)
  {
    _whitespace(out, "\r\n\t\r\n\t");
    _setCurrentLineNo(41);
    // The existence test reads ARCHIVE_LOCATION, but the message detail further down reads
    // FORM.ARCHIVE_LOCATION.
    if(!FileExists((Cast._String(_autoscalarize(ARCHIVE_LOCATION)))))
    {
      _whitespace(out, "\r\n\t\t");
      // Set before the message and abort, so it is already true when the page stops.
      OWNARCHIVE.set("true");
      _whitespace(out, "\r\n\t\t");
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
              // A start result of 0 (SKIP_BODY) skips the body. The l10n tag then produces no text
              // for the noarch variable from it.
              if((startMode = module16.doStartTag()) != 0)
              {
                try {
                  out = _pushBody(module16, startMode, out);
                  do {
                    ((Writer) (out)).write("The specified target archive does not exist.");
                  } while(module16.doAfterBody() != 0);
                }
                finally {
                  // Runs in finally, so out is restored to the outer writer even when the body
                  // throws.
                  out = _popBody(startMode, out);
                }
              }
              // Only SKIP_PAGE (5) falls through to the return below. It ends the whole page by
              // returning null up through the callers.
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
            // doFinally runs on all three exits: normal end, caught error and page skip.
            module16.doFinally();
          }
          return returnValue;
        }
      }
      _whitespace(out, "\r\n\t\t");
      // The message must be set after the l10n block, which is what fills NOARCH.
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
      IncludeTag include17 = (IncludeTag)_initTag(class$coldfusion$tagext$lang$IncludeTag, 17, __factorParent);
      _setCurrentLineNo(46);
      // Shows the form again with the error. The abort that follows keeps the rest of the page
      // from running.
      include17.setTemplate(_validateTagAttrValue("cfinclude", "template", "index.cfm", null));
      ((GenericTag)include17).hasEndTag(false);
      // A true result means the page must stop, so null goes back to the caller.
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
    // Java String.endsWith is case-sensitive, so an upper-case extension such as ".WAR" fails this
    // test.
    Object test = _invoke(_resolve("FORM", new String[] {
        "ARCHIVE_LOCATION"
    }), "endsWith", new Object[] {
        "war"
    });
    // The second check runs only when the first is false. Together they act as "ends with war or
    // ends with ear".
    if(!Cast._boolean(test))
    {
      _setCurrentLineNo(49);
      test = _invoke(_resolve("FORM", new String[] {
          "ARCHIVE_LOCATION"
      }), "endsWith", new Object[] {
          "ear"
      });
    }
    // Reached only when neither suffix matched. This branch repeats the missing-archive branch
    // with its own text.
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
                    ((Writer) (out)).write("The specified target archive is not an ear or a war file. Please provide a .war or .ear file.");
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
    return this;
  }

  /**
   * Makes the temp directory, then picks one of two paths depending on whether an archive location
   * was given. Any step that returns null stops the page, and that null is passed on.
   */
  private Object _factor12(Tag __factorParent, JspWriter out)
  {
    _whitespace(out, "\r\n\r\n");
    ImportedTag module65 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 65, __factorParent);
    _setCurrentLineNo(221);
    module65.setName("docreatetempdir", "../cftags/", "admin", false);
    ((GenericTag)module65).hasEndTag(false);
    // If the temp-directory step stops the page, none of the later steps run.
    if(_emptyTcfTag(module65))
      return null;
    _whitespace(out, "\r\n");
    _setCurrentLineNo(222);
    // A length above zero takes the first branch. An empty location, with length 0, takes the else
    // branch.
    if(!(CfJspPage._compare(_invoke(_resolve("FORM", new String[] {
        "ARCHIVE_LOCATION"
    }), "length", new Object[0]), 0.0) <= 0.0))
    {
      // These steps run in order, and each one must succeed before the next starts.
      if(_factor2(__factorParent, out) == null)
        return null;
      if(_factor3(__factorParent, out) == null)
        return null;
      if(_factor4(__factorParent, out) == null)
        return null;
      _whitespace(out, "\r\n");
    } else
    {
      if(_factor5(__factorParent, out) == null)
        return null;
      if(_factor6(__factorParent, out) == null)
        return null;
      _whitespace(out, "\r\n\r\n\t\t");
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
              // No body-content push here, so the script text goes straight to the page writer.
              if((startMode = output93.doStartTag()) != 0)
                do {
                  ((Writer) (out)).write("\r\n\t\t\r\n\t\t<script>\r\n\t\t\tdocument.getElementById('status').innerHTML = document.getElementById('status').innerHTML + '<font class=\"success\">");
                  ((Writer) (out)).write((Cast._String(_autoscalarize(INSTANCEDONE))));
                  ((Writer) (out)).write("</font><br/><font class=\"sentance\">");
                  ((Writer) (out)).write((Cast._String(_autoscalarize(STEP5))));
                  ((Writer) (out)).write("</font>';\r\n\t\t</script>\r\n\t\t");
                } while(output93.doAfterBody() != 0);
              // The output tag is handled as a QueryLoop for the end and catch calls.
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
          // Returns null only on SKIP_PAGE, which tells the caller to stop.
          return returnValue;
        }
      }
      _whitespace(out, "\r\n\r\n\t\t");
      // Sends the script written so far to the client, so the status line updates before the page
      // finishes.
      FlushTag flush94 = (FlushTag)_initTag(class$coldfusion$tagext$io$FlushTag, 94, __factorParent);
      _setCurrentLineNo(351);
      ((GenericTag)flush94).hasEndTag(false);
      if(_emptyTcfTag(flush94))
        return null;
      _whitespace(out, "\r\n\t\t\t\r\n\r\n");
    }
    return this;
  }
}
