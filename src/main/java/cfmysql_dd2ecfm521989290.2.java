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
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page class whose _factor methods return null when the page must stop, for example after a tag
 * reports SKIP_PAGE, and return this when rendering should go on.
 */
public final class cfmysql_dd2ecfm521989290
  extends CFPage
{
  private Variable CFCATCH;
  private Variable I;
  private Variable THISLISTITEM;
  private Variable AERRORMESSAGES;
  private Variable DATABASE_TITLE;
  private Variable DRIVER_ERR;
  private Variable THISDSN;
  private Variable DSN;
  private Variable STDSN;
  private Variable BERRORSEXIST;
  private Variable FORM;
  private Variable SERVER_TITLE;
  /**
   * Exception type names matched in the catch of _factor9; only a match at index 0 is handled
   * there, and anything else is rethrown.
   */
  private static final String[] t51;
  static final Class class$coldfusion$tagext$io$OutputTag;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  
  /**
   * Writes the database, server and port rows of the form. Each label comes from an l10n module
   * call whose body text is written into a pushed body. Returns null if any of these calls ends
   * with SKIP_PAGE.
   */
  private Object _factor17(Tag __factorParent, JspWriter out)
  {
    try
    {
      ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // This call names database_title as its var, and the title attribute of the input below
      // prints DATABASE_TITLE, so the call has to run before that attribute is written.
      ImportedTag module26 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 26, __factorParent);
      _setCurrentLineNo(443);
      module26.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module26).setAttributecollection(new AttributeCollection(new Object[] { "id", "database_title", "var", "database_title" }));
      ((GenericTag)module26).hasEndTag(true);
      try
      {
        // A start result of 0 is SKIP_BODY, so no body is pushed and none needs popping.
        int mode26 = ((ModuleTag)module26).doStartTag();
        if (mode26 != 0)
        {
          try
          {
            out = _pushBody(module26, mode26, out);
            do
            {
              ((Writer)out).write("Enter the database name that corresponds to the data source.");
            } while (((ModuleTag)module26).doAfterBody() != 0);
          }
          finally
          {
            // Popped in finally so the writer is restored even when the body loop throws.
            out = _popBody(mode26, out);
          }
        }
        // 5 is Tag.SKIP_PAGE: the rest of the page is skipped
        if (((TagSupport)module26).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module26).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module26).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
      ((Writer)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "DATABASE" }) })));
      ((Writer)out).write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" title=\"");
      ((Writer)out).write(Cast._String(_autoscalarize(DATABASE_TITLE)));
      ((Writer)out).write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      ImportedTag module27 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 27, __factorParent);
      _setCurrentLineNo(451);
      module27.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module27).setAttributecollection(new AttributeCollection(new Object[] { "id", "server" }));
      ((GenericTag)module27).hasEndTag(true);
      try
      {
        int mode27 = ((ModuleTag)module27).doStartTag();
        if (mode27 != 0)
        {
          try
          {
            out = _pushBody(module27, mode27, out);
            do
            {
              ((Writer)out).write("Server");
            } while (((ModuleTag)module27).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode27, out);
          }
        }
        if (((TagSupport)module27).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module27).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module27).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // Must run before the host input, whose title prints SERVER_TITLE.
      ImportedTag module28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 28, __factorParent);
      _setCurrentLineNo(455);
      module28.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module28).setAttributecollection(new AttributeCollection(new Object[] { "id", "server_title", "var", "server_title" }));
      ((GenericTag)module28).hasEndTag(true);
      try
      {
        int mode28 = ((ModuleTag)module28).doStartTag();
        if (mode28 != 0)
        {
          try
          {
            out = _pushBody(module28, mode28, out);
            do
            {
              ((Writer)out).write("Enter the IP address or host name of the server on which the database resides.");
            } while (((ModuleTag)module28).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode28, out);
          }
        }
        if (((TagSupport)module28).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module28).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module28).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      ((Writer)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(STDSN, new String[] { "URLMAP", "HOST" }) })));
      ((Writer)out).write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" title=\"");
      ((Writer)out).write(Cast._String(_autoscalarize(SERVER_TITLE)));
      ((Writer)out).write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      ImportedTag module29 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, __factorParent);
      _setCurrentLineNo(460);
      module29.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module29).setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
      ((GenericTag)module29).hasEndTag(true);
      try
      {
        int mode29 = ((ModuleTag)module29).doStartTag();
        if (mode29 != 0)
        {
          try
          {
            out = _pushBody(module29, mode29, out);
            do
            {
              ((Writer)out).write("Port");
            } while (((ModuleTag)module29).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode29, out);
          }
        }
        if (((TagSupport)module29).doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module29).doCatch(thrown);
      }
      finally
      {
        ((ModuleTag)module29).doFinally();
      }
      ((Writer)out).write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      ImportedTag module30 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 30, __factorParent);
      _setCurrentLineNo(463);
      module30.setName("l10n", "../cftags/", "admin", false);
      ((ModuleTag)module30).setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
      ((GenericTag)module30).hasEndTag(true);
      try
      {
        int mode30 = ((ModuleTag)module30).doStartTag();
        if (mode30 != 0)
        {
          try
          {
            out = _pushBody(module30, mode30, out);
            do
            {
              ((Writer)out).write("Enter the port that is used to access the database server.");
            } while (((ModuleTag)module30).doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode30, out);
          }
        }
        // This is the last call in the method, so the test is inverted: anything but SKIP_PAGE
        // returns this to continue.
        if (((TagSupport)module30).doEndTag() != 5) {
          return this;
        }
      }
      catch (Throwable thrown)
      {
        ((ModuleTag)module30).doCatch(thrown);
        // After doCatch has handled the error, rendering goes on, the same as after the earlier
        // calls.
        return this;
      }
      finally
      {
        ((ModuleTag)module30).doFinally();
      }
      // Reached only when doEndTag returned SKIP_PAGE.
      return null;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Fills THISDSN.URLMAP.CONNECTIONPROPS from the form. Returns null only if _factor2 asks the
   * page to stop.
   */
  private Object _factor7(Tag __factorParent, JspWriter out)
  {
    // These two fields are written before the ARGS loop, so an ARGS item with the same key
    // replaces them.
    _structSetAt(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS" }, _resolveAndAutoscalarize("FORM", new String[] { "MAXPOOLEDSTATEMENTS" }));
    _structSetAt(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "QTIMEOUT" }, _resolveAndAutoscalarize("FORM", new String[] { "QTIMEOUT" }));
    if (isDefinedCanonicalVariableAndKey(FORM, "ARGS", "FORM.ARGS"))
    {
      I.set("1");
      while (true)
      {
        Object current = _autoscalarize(I);
        _setCurrentLineNo(204);
        double d = CfJspPage._compare(current, Cast._Object(CFPage.ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), ";")));
        // stop once I is greater than the number of list items
        if ((-(d > 0.0D ? 1 : d == 0.0D ? 0 : -1) >>> 31 ^ 0x1) == 0) {
          break;
        }
        Variable listItem = THISLISTITEM;
        _setCurrentLineNo(206);
        listItem.set(CFPage.ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), Cast._int(_autoscalarize(I)), ";"));
        Object connectionProps = _LhsResolve(THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" });
        Object[] keys = new Object[1];
        _setCurrentLineNo(207);
        // The key is the text before the first "=" and the value is the text after the last "=".
        // An item with no "=", such as "flag", becomes key "flag" with value "flag".
        keys[0] = CFPage.ListFirst(Cast._String(_autoscalarize(THISLISTITEM)), "=");
        _setCurrentLineNo(207);
        CfJspPage._arraySetAt(connectionProps, keys, CFPage.ListLast(Cast._String(_autoscalarize(THISLISTITEM)), "="));
        I.set(Cast._Object(Cast._double(_autoscalarize(I)) + 1.0D));
      }
    }
    // Starts as whether FORM.ADVANCEDMODE exists and is replaced by its value only when it does. A
    // missing field therefore counts as false and is never read.
    Object advancedMode = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if (Cast._boolean(advancedMode)) {
      advancedMode = _resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
    }
    if (Cast._boolean(advancedMode)) {
      if (_factor2(__factorParent, out) == null) {
        return null;
      }
    }
    return this;
  }
  
  /**
   * Runs the save steps in _factor8. An error whose type matches t51 at index 0 sets BERRORSEXIST,
   * writes a localized message and appends it to AERRORMESSAGES. Other errors are rethrown.
   */
  private Object _factor9(Tag __factorParent, JspWriter out)
  {
    _whitespace(out, "\r\n\r\n");
    // Holds CFCATCH for the handler only; it is unbound in finally.
    TransientVariableHolder transientHolder = new TransientVariableHolder(this.pageContext);
    try
    {
      if (_factor8(__factorParent, out) == null) {
        return null;
      }
      _whitespace(out, "\r\n\r\n\t");
    }
    catch (AbortException abort)
    {
      // Caught ahead of Exception so that an abort passes through unchanged and is not reported as
      // a data source error.
      throw abort;
    }
    catch (Exception exception)
    {
      // Matching is done on the unwrapped cause, and that cause is what the handler exposes as
      // CFCATCH.
      Throwable cfcatchThrowable = NeoException.unwrap(exception);
      switch (NeoException.findThrowableTarget(cfcatchThrowable, t51))
      {
      case 0: 
        transientHolder.bind("CFCATCH", cfcatchThrowable);
        _whitespace(out, "\r\n\t\t");
        BERRORSEXIST.set("true");
        _whitespace(out, "\r\n\t\t");
        OutputTag output6 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 6, __factorParent);
        _setCurrentLineNo(302);
        ((GenericTag)output6).hasEndTag(true);
        try
        {
          int mode6 = output6.doStartTag();
          if (mode6 != 0) {
            do
            {
              _whitespace(out, "\r\n\t\t\t");
              // Names driver_err as its var; the message it renders uses DSN and the CFCATCH
              // message and detail.
              ImportedTag module5 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 5, output6);
              _setCurrentLineNo(303);
              module5.setName("l10n", "../cftags/", "admin", false);
              ((ModuleTag)module5).setAttributecollection(new AttributeCollection(new Object[] { "id", "edit_error", "var", "driver_err" }));
              ((GenericTag)module5).hasEndTag(true);
              try
              {
                int mode5 = ((ModuleTag)module5).doStartTag();
                if (mode5 != 0)
                {
                  try
                  {
                    out = _pushBody(module5, mode5, out);
                    do
                    {
                      ((Writer)out).write("\r\n\t\t\t\tError editing/creating this dsn (");
                      _setCurrentLineNo(304);
                      ((Writer)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(DSN) })));
                      ((Writer)out).write(")<br />\r\n\t\t\t\t");
                      _setCurrentLineNo(305);
                      ((Writer)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "MESSAGE" }) })));
                      ((Writer)out).write("<br />\r\n\t\t\t\t");
                      _setCurrentLineNo(306);
                      ((Writer)out).write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(CFCATCH, new String[] { "DETAIL" }) })));
                      ((Writer)out).write("<br />\r\n\t\t\t");
                    } while (((ModuleTag)module5).doAfterBody() != 0);
                  }
                  finally
                  {
                    out = _popBody(mode5, out);
                  }
                }
                if (((TagSupport)module5).doEndTag() == 5) {
                  return null;
                }
              }
              catch (Throwable moduleError)
              {
                ((ModuleTag)module5).doCatch(moduleError);
              }
              finally
              {
                ((ModuleTag)module5).doFinally();
              }
              _whitespace(out, "\r\n\t\t");
            } while (output6.doAfterBody() != 0);
          }
          if (((QueryLoop)output6).doEndTag() == 5) {
            return null;
          }
        }
        catch (Throwable outputError)
        {
          ((QueryLoop)output6).doCatch(outputError);
        }
        finally
        {
          output6.doFinally();
        }
        _whitespace(out, "\r\n\r\n\t\t");
        Variable errorMessages = AERRORMESSAGES;
        Object[] index = new Object[1];
        _setCurrentLineNo(310);
        // Appends after the last element: a length of 2 gives index 3.
        index[0] = Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
        // Appends DRIVER_ERR, the variable named by the l10n call above.
        _arraySetAt(errorMessages, index, _autoscalarize(DRIVER_ERR));
        _whitespace(out, "\r\n\t");
        break;
      default: 
        throw exception;
      }
    }
    finally
    {
      // Done in finally so CFCATCH does not outlive the handler, even when an error is rethrown.
      transientHolder.unbind();
    }
    return this;
  }
  
  /**
   * Runs steps 3 to 7 in order; a null from any of them stops the chain and the page. Only after
   * all of them succeed is THISDSN stored under FORM.DSN.
   */
  private Object _factor8(Tag __factorParent, JspWriter out)
  {
    _whitespace(out, "\r\n\t");
    if (_factor3(__factorParent, out) == null) {
      return null;
    }
    if (_factor4(__factorParent, out) == null) {
      return null;
    }
    if (_factor5(__factorParent, out) == null) {
      return null;
    }
    if (_factor6(__factorParent, out) == null) {
      return null;
    }
    if (_factor7(__factorParent, out) == null) {
      return null;
    }
    // The sign of the comparison of the new and original names. The test below is true for a sign
    // of 1 or -1, meaning the names differ.
    double d = CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "DSN" }), _resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }));
    // the data source was renamed: drop the entry under its old name
    if (((d > 0.0D ? 1 : d == 0.0D ? 0 : -1) & 0x1) != 0)
    {
      _setCurrentLineNo(291);
      // Removing the old key before storing under the new name keeps a rename from leaving both
      // entries.
      StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
    }
    // When the name is unchanged, this overwrites the existing entry in place.
    CfJspPage._arraySetAt(_LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }), new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "DSN" }) }, _autoscalarize(THISDSN));
    return this;
  }
}
