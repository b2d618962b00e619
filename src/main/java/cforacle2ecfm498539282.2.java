import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cforacle2ecfm498539282 extends CFPage {

  private Variable I;
  private Variable THISLISTITEM;
  private Variable GETDATASOURCEDEFAULTS;
  private Variable GETNEWDSNDEFAULTS;
  private Variable THISDSN;
  private Variable STDSN;
  private Variable SID_TITLE;
  private Variable UPDATEPASSWORD;
  private Variable KEY;
  private Variable GETDRIVERDEFAULTS;
  private Variable FORM;
  private Variable SERVER_TITLE;
  private Variable GETCFSETTINGDEFAULTS;
  static final Class class$coldfusion$tagext$lang$ImportedTag;

  private Object _factor17(Tag __factorParent, JspWriter out) {
    try
    {
      ((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      ImportedTag __factorTag;
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
      _setCurrentLineNo(463);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "sid_title", "var", "sid_title"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
            {
              ((Writer) out).write("Enter the System Identifier that corresponds to the data source.");
            } while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      ((Writer) out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"sid\" value=\"");
      ((Writer) out).write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "SID" })));
      ((Writer) out).write("\"\r\n\t\t\t\t\tid=\"sid\" size=\"12\" style=\"width:12em;\" title=\"");
      ((Writer) out).write(Cast._String(_autoscalarize(SID_TITLE)));
      ((Writer) out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
      _setCurrentLineNo(471);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "server"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
              ((Writer) out).write("Server");
            while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      ((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      _setCurrentLineNo(475);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "server_title", "var", "server_title"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
            {
              ((Writer) out).write("Enter the IP address or host name of the server on which the database resides.");
            } while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      ((Writer) out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      ((Writer) out).write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "HOST" })));
      ((Writer) out).write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em;\" title=\"");
      ((Writer) out).write(Cast._String(_autoscalarize(SERVER_TITLE)));
      ((Writer) out).write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 31, __factorParent);
      _setCurrentLineNo(480);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "port"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
              ((Writer) out).write("Port");
            while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      ((Writer) out).write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      __factorTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 32, __factorParent);
      _setCurrentLineNo(483);
      __factorTag.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag) __factorTag).setAttributecollection(new AttributeCollection(new Object[]
      {
        "id", "port_title", "var", "port_title"
      }));
      ((GenericTag) __factorTag).hasEndTag(true);
      try
      {
        int startTagId;
        if((startTagId = ((ModuleTag) __factorTag).doStartTag()) != 0){
          try
          {
            out = _pushBody(__factorTag, startTagId, out);
            do
              ((Writer) out).write("Enter the port that is used to access the database server.");
            while(((ModuleTag) __factorTag).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(startTagId, out);
          }
        }
        if(((TagSupport) __factorTag).doEndTag() == 5)
          return null;
      }
      catch(Throwable throwable)
      {
        ((ModuleTag) __factorTag).doCatch(throwable);
      }
      finally
      {
        ((ModuleTag) __factorTag).doFinally();
      }
      return this;
    }
    catch(Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  private Object _factor7(Tag __factorParent, JspWriter out) {
    _structSetAt(THISDSN, new String[] { "CLASS" }, "macromedia.jdbc.MacromediaDriver");
    _setCurrentLineNo(206);
    _structSetAt(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" }, StructNew());
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "HOST"
    }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "PORT"
    }, _resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "SID"
    }, _resolveAndAutoscalarize("FORM", new String[] { "SID" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"
    }, _resolveAndAutoscalarize("FORM", new String[] { "SENDSTRINGPARAMETERSASUNICODE" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS"
    }, _resolveAndAutoscalarize("FORM", new String[] { "MAXPOOLEDSTATEMENTS" }));
    _structSetAt(THISDSN, new String[] {
      "URLMAP", "CONNECTIONPROPS", "QTIMEOUT"
    }, _resolveAndAutoscalarize("FORM", new String[] { "QTIMEOUT" }));
    if(isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS")){
      // Each ";"-separated "name=value" item of FORM.ARGS becomes a connection property
      I.set("1");
      while(true)
      {
        Object index = _autoscalarize(I);
        _setCurrentLineNo(220);
        if(CfJspPage._compare(index, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), ";"))) > 0)
          break;
        _setCurrentLineNo(222);
        THISLISTITEM.set(ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), Cast._int(_autoscalarize(I)), ";"));
        Object connectionProps = _LhsResolve(THISDSN, new String[] {
          "URLMAP", "CONNECTIONPROPS"
        });
        Object[] propertyKey = new Object[1];
        _setCurrentLineNo(223);
        propertyKey[0] = ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=");
        _setCurrentLineNo(223);
        CfJspPage._arraySetAt(connectionProps, propertyKey, ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
        I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0));
      }

    }
    Object advancedMode = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if(Cast._boolean(advancedMode))
      advancedMode = _resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
    if(Cast._boolean(advancedMode))
      if(_factor2(__factorParent, out) == null)
        return null;
    return this;
  }

  private Object _factor9(Tag __factorParent, JspWriter out) {
    _setCurrentLineNo(369);
    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    _structSetAt(STDSN, new String[] {
      "URLMAP", "MAXPOOLEDSTATEMENTS"
    }, "100");
    _setCurrentLineNo(372);
    STDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    _setCurrentLineNo(375);
    Object getDriverDefaults = _get(GETDRIVERDEFAULTS);
    _setCurrentLineNo(375);
    Object scopeCopy = Duplicate(_autoscalarize(STDSN));
    _set("URL", _invokeUDF(getDriverDefaults, "getDriverDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      scopeCopy
    })));
    _structSetAt(STDSN, new String[] {
      "URLMAP", "PORT"
    }, _resolveAndAutoscalarize("URL", new String[] { "PORT" }));
    _setCurrentLineNo(378);
    STDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(new String[] {
      "scope", "dsn"
    }, new Object[] {
      _autoscalarize(STDSN), _resolveAndAutoscalarize(STDSN, new String[] { "DSN" })
    })));
    _setCurrentLineNo(379);
    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    _setCurrentLineNo(380);
    STDSN.set(_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(new String[] {
      "scope"
    }, new Object[] {
      _autoscalarize(STDSN)
    })));
    if(Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {
      "DISABLE_BLOB"
    })))
      _structSetAt(STDSN, new String[] {
        "ENABLE_BLOB"
      }, "false");
    else
      _structSetAt(STDSN, new String[] {
        "ENABLE_BLOB"
      }, "true");
    if(Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] {
      "DISABLE_CLOB"
    })))
      _structSetAt(STDSN, new String[] {
        "ENABLE_CLOB"
      }, "false");
    else
      _structSetAt(STDSN, new String[] {
        "ENABLE_CLOB"
      }, "true");
    if(isDefinedCanonicalVariable(FORM)){
      if(isDefinedCanonicalVariableAndKey(FORM, "SID", "FORM.SID"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "SID"
        }, _resolveAndAutoscalarize("FORM", new String[] { "SID" }));
      if(isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "HOST"
        }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
      if(isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "PORT"
        }, _resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
      if(isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE"))
        _structSetAt(STDSN, new String[] {
          "URLMAP", "SPYLOGFILE"
        }, _resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
      // Copy every submitted form field into the data source struct
      Iterator iterator = null;
      if(_autoscalarize("FORM") instanceof List)
        iterator = Cast._List(_autoscalarize("FORM")).iterator();
      else
        iterator = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
      for(; iterator.hasNext(); _arraySetAt(STDSN, new Object[] {
        _autoscalarize(KEY)
      }, _arrayGetAt("FORM", _autoscalarize(KEY))))
        KEY.set(iterator.next());

    }
    return this;
  }

}
