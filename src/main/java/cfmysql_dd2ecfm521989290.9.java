import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * ColdFusion page class for MySQL data source administration. The methods here fill in datasource
 * defaults and URL mapping, translate form flags into datasource settings, and write the timeout
 * and interval fields of the edit form.
 */
public final class cfmysql_dd2ecfm521989290 extends CFPage
{

	  private Variable TIMEOUT_TITLE;
	  private Variable GETDATASOURCEDEFAULTS;
	  private Variable TIMEOUT;
	  private Variable GETNEWDSNDEFAULTS;
	  private Variable THISDSN;
	  private Variable STDSN;
	  private Variable UPDATEPASSWORD;
	  private Variable KEY;
	  private Variable GETDRIVERDEFAULTS;
	  private Variable FORM;
	  private Variable GETCFSETTINGDEFAULTS;
	  static final Class class$coldfusion$tagext$lang$ImportedTag;

	private Object _factor10(Tag tagParent, JspWriter out)
	  {
	    _setCurrentLineNo(351);
	    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    _setCurrentLineNo(352);
	    STDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS), "getCFSettingDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    _setCurrentLineNo(355);
	    _set("URL", _invokeUDF(_get(GETDRIVERDEFAULTS), "getDriverDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { CFPage.Duplicate(_autoscalarize(STDSN)) })));

	    _structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, _resolveAndAutoscalarize("URL", new String[] { "PORT" }));

	    _setCurrentLineNo(358);
	    STDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS), "getDatasourceDefaults", this, new ArgumentCollection(
	      new String[] { "scope", "dsn" }, new Object[] { _autoscalarize(STDSN), _resolveAndAutoscalarize(STDSN, new String[] { "DSN" }) })));

	    _setCurrentLineNo(359);
	    STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    _setCurrentLineNo(360);
	    STDSN.set(_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this, new ArgumentCollection(
	      new String[] { "scope" }, new Object[] { _autoscalarize(STDSN) })));

	    if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_BLOB" }))) {
	      _structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "true");
	    }

	    if (Cast._boolean(_resolveAndAutoscalarize(STDSN, new String[] { "DISABLE_CLOB" }))) {
	      _structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "true");
	    }

	    if (isDefinedCanonicalVariable(FORM)) {

	      if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE", "FORM.DATABASE")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "DATABASE" }, _resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }));
	      }

	      if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "HOST" }, _resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
	      }

	      if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "PORT" }, _resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
	      }

	      if (isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE")) {
	        _structSetAt(STDSN, new String[] { "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
	      }

	      // copy every submitted form field into the datasource struct
	      Iterator formKeys = null;
	      if (_autoscalarize("FORM") instanceof List) {
	        formKeys = Cast._List(_autoscalarize("FORM")).iterator();
	      }
	      else {
	        formKeys = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
	      }
	      while (formKeys.hasNext()) {
	        Object key = formKeys.next();
	        KEY.set(key);
	        _arraySetAt(STDSN, new Object[] { _autoscalarize(KEY) }, _arrayGetAt("FORM", _autoscalarize(KEY)));
	      }
	    }

	    return this;
	  }

	 private Object _factor13(Tag tagParent, JspWriter out)
	  {
	    ImportedTag __ModuleTag50 = null;
	    ImportedTag __ModuleTag51 = null;
	    ImportedTag __ModuleTag52 = null;
	    ImportedTag __ModuleTag53 = null;

	    try {
	      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
	      out.write(Cast._String(_resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "MAXPOOLEDSTATEMENTS" })));
	      out.write("\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");

	      __ModuleTag50 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 50, tagParent);
	      _setCurrentLineNo(599);
	      __ModuleTag50.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag50.setAttributecollection(new AttributeCollection(new Object[] { "id", "timeout" }));
	      __ModuleTag50.hasEndTag(true);
	      try {
	        int tag50__doStartTag = __ModuleTag50.doStartTag();
	        if (tag50__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag50, tag50__doStartTag, out);
	            do {
	              out.write("Timeout (min)");
	            } while (__ModuleTag50.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag50__doStartTag, out);
	          }
	        }
	        // the tag asked to skip the rest of the page
	        if (__ModuleTag50.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag50.doCatch(e);
	      } finally {
	        __ModuleTag50.doFinally();
	      }

	      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

	      __ModuleTag51 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 51, tagParent);
	      _setCurrentLineNo(603);
	      __ModuleTag51.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag51.setAttributecollection(new AttributeCollection(new Object[] { "id", "timeout_title", "var", "timeout_title" }));
	      __ModuleTag51.hasEndTag(true);
	      try {
	        int tag51__doStartTag = __ModuleTag51.doStartTag();
	        if (tag51__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag51, tag51__doStartTag, out);
	            do {
	              out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
	            } while (__ModuleTag51.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag51__doStartTag, out);
	          }
	        }
	        if (__ModuleTag51.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag51.doCatch(e);
	      } finally {
	        __ModuleTag51.doFinally();
	      }

	      _whitespace(out, "\r\n\t\t\t\t\t");

	      // the stored timeout is in seconds, the form shows minutes
	      _setCurrentLineNo(604);
	      TIMEOUT.set(Cast._Object(CFPage.Round(CfJspPage._div(Cast._double(_resolveAndAutoscalarize(STDSN, new String[] { "TIMEOUT" })), 60.0))));
	      out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
	      _setCurrentLineNo(605);
	      out.write(Cast._String(CFPage.Round(Cast._double(_autoscalarize(TIMEOUT)))));
	      out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
	      out.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
	      out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");

	      __ModuleTag52 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 52, tagParent);
	      _setCurrentLineNo(609);
	      __ModuleTag52.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag52.setAttributecollection(new AttributeCollection(new Object[] { "id", "Interval" }));
	      __ModuleTag52.hasEndTag(true);
	      try {
	        int tag52__doStartTag = __ModuleTag52.doStartTag();
	        if (tag52__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag52, tag52__doStartTag, out);
	            do {
	              out.write("Interval (min)");
	            } while (__ModuleTag52.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag52__doStartTag, out);
	          }
	        }
	        if (__ModuleTag52.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag52.doCatch(e);
	      } finally {
	        __ModuleTag52.doFinally();
	      }

	      out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

	      __ModuleTag53 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53, tagParent);
	      _setCurrentLineNo(612);
	      __ModuleTag53.setName("l10n", "../cftags/", "admin", false);
	      __ModuleTag53.setAttributecollection(new AttributeCollection(new Object[] { "id", "interval_title", "var", "interval_title" }));
	      __ModuleTag53.hasEndTag(true);
	      try {
	        int tag53__doStartTag = __ModuleTag53.doStartTag();
	        if (tag53__doStartTag != 0) {
	          try {
	            out = _pushBody(__ModuleTag53, tag53__doStartTag, out);
	            do {
	              out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
	            } while (__ModuleTag53.doAfterBody() != 0);
	          } finally {
	            out = _popBody(tag53__doStartTag, out);
	          }
	        }
	        if (__ModuleTag53.doEndTag() == Tag.SKIP_PAGE) {
	          return null;
	        }
	      } catch (Throwable e) {
	        __ModuleTag53.doCatch(e);
	      } finally {
	        __ModuleTag53.doFinally();
	      }

	      _whitespace(out, "\r\n\t\t\t\t\t");

	      return this;
	    } catch (Throwable thrown) {
	      throw rethrow$(thrown);
	    }
	  }

	 private Object _factor1(Tag tagParent, JspWriter out)
	  {
	    if (isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
	      _structSetAt(THISDSN, new String[] { "POOLING" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "POOLING" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "true");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "false");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "true");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
	      _structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
	      _structSetAt(THISDSN, new String[] { "SELECT" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "SELECT" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
	      _structSetAt(THISDSN, new String[] { "CREATE" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "CREATE" }, "false");
	    }

	    if (isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
	      _structSetAt(THISDSN, new String[] { "GRANT" }, "true");
	    }
	    else
	    {
	      _structSetAt(THISDSN, new String[] { "GRANT" }, "false");
	    }

	    return this;
	  }

	 // rethrows any throwable without declaring it
	 private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	    throw (T) thrown;
	  }
}
