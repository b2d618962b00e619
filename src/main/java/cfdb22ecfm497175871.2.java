import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Renders part of the data source edit form and saves the posted form into
 * REQUEST.SQLEXECUTIVE.DATASOURCES. Each private step returns this to continue, or null when a tag
 * asked to skip the rest of the page, and every caller passes that null straight up.
 */
public final class cfdb22ecfm497175871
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
  private Variable PORT_TITLE;
  private Variable FORM;
  private Variable SERVER_TITLE;
  private static final String[] t52;
  static final Class class$coldfusion$tagext$io$OutputTag;
  static final Class class$coldfusion$tagext$lang$ImportedTag;
  
  /**
   * Writes the database, host and port rows. Stored values go through encodeForHTML before they
   * land inside value attributes, so quotes or angle brackets in a saved value cannot break the
   * markup.
   */
  private Object _factor17(Tag parent, JspWriter out)
  {
    try
    {
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"database\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "DATABASE" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"database\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(this.DATABASE_TITLE)));
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"host\">\r\n\t\t\t\t\t");
      ImportedTag module28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 28, parent);
      _setCurrentLineNo(461);
      module28.setName("l10n", "../cftags/", "admin", false);
      module28.setAttributecollection(new AttributeCollection(new Object[] { "id", "server" }));
      module28.hasEndTag(true);
      // For each l10n tag, a nonzero doStartTag means the body is evaluated, and its English text
      // is the fallback. The body writer is popped in finally so later writes go back to the outer
      // writer even when the body throws.
      try
      {
        int mode28 = module28.doStartTag();
        if (mode28 != 0) {
          try
          {
            out = _pushBody(module28, mode28, out);
            do
            {
              out.write("Server");
            } while (module28.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode28, out);
          }
        }
        // 5 is SKIP_PAGE: the rest of the page is not rendered
        if (module28.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        module28.doCatch(t);
      }
      finally
      {
        module28.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      ImportedTag module29 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 29, parent);
      _setCurrentLineNo(465);
      module29.setName("l10n", "../cftags/", "admin", false);
      module29.setAttributecollection(new AttributeCollection(new Object[] { "id", "server_title", "var", "server_title" }));
      module29.hasEndTag(true);
      try
      {
        int mode29 = module29.doStartTag();
        if (mode29 != 0) {
          try
          {
            out = _pushBody(module29, mode29, out);
            do
            {
              out.write("Enter the IP address or host name of the server on which the database resides.");
            } while (module29.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode29, out);
          }
        }
        if (module29.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        module29.doCatch(t);
      }
      finally
      {
        module29.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"host\" value=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "HOST" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"host\" size=\"12\" style=\"width:12em\" title=\"");
      out.write(Cast._String(_autoscalarize(this.SERVER_TITLE)));
      out.write("\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"port\">\r\n\t\t\t\t\t");
      ImportedTag module30 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 30, parent);
      _setCurrentLineNo(470);
      module30.setName("l10n", "../cftags/", "admin", false);
      module30.setAttributecollection(new AttributeCollection(new Object[] { "id", "port" }));
      module30.hasEndTag(true);
      try
      {
        int mode30 = module30.doStartTag();
        if (mode30 != 0) {
          try
          {
            out = _pushBody(module30, mode30, out);
            do
            {
              out.write("Port");
            } while (module30.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode30, out);
          }
        }
        if (module30.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        module30.doCatch(t);
      }
      finally
      {
        module30.doFinally();
      }
      out.write("\r\n\t\t\t\t</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t");
      ImportedTag module31 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 31, parent);
      _setCurrentLineNo(473);
      module31.setName("l10n", "../cftags/", "admin", false);
      module31.setAttributecollection(new AttributeCollection(new Object[] { "id", "port_title", "var", "port_title" }));
      module31.hasEndTag(true);
      try
      {
        int mode31 = module31.doStartTag();
        if (mode31 != 0) {
          try
          {
            out = _pushBody(module31, mode31, out);
            do
            {
              out.write("Enter the port that is used to access the database server.");
            } while (module31.doAfterBody() != 0);
          }
          finally
          {
            out = _popBody(mode31, out);
          }
        }
        if (module31.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable t)
      {
        module31.doCatch(t);
      }
      finally
      {
        module31.doFinally();
      }
      out.write("\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"port\" VALUE=\"");
      out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.STDSN, new String[] { "URLMAP", "PORT" }) })));
      out.write("\"\r\n\t\t\t\t\tid=\"port\" SIZE=\"5\" style=\"width:5em\" title=\"");
      out.write(Cast._String(_autoscalarize(this.PORT_TITLE)));
      // Output stops inside the opening username label, so whatever is written next has to
      // complete that row.
      out.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"username\">\r\n\t\t\t\t\t");
      return this;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Copies the posted pooling and timeout fields and the free-form ARGS into the connection
   * properties of THISDSN, then runs the advanced-mode step.
   */
  private Object _factor7(Tag parent, JspWriter out)
  {
    _structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "MAXPOOLEDSTATEMENTS" }, _resolveAndAutoscalarize("FORM", new String[] { "MAXPOOLEDSTATEMENTS" }));
    _structSetAt(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS", "QTIMEOUT" }, _resolveAndAutoscalarize("FORM", new String[] { "QTIMEOUT" }));
    if (isDefinedCanonicalVariableAndKey(this.FORM, "ARGS", "FORM.ARGS"))
    {
      // copy each "name=value" item of FORM.ARGS into the connection properties
      this.I.set("1");
      for (;;)
      {
        Object index = _autoscalarize(this.I);
        _setCurrentLineNo(210);
        double d = _compare(index, Cast._Object(ListLen(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), ";")));
        if (d > 0.0D) {
          break;
        }
        _setCurrentLineNo(212);
        this.THISLISTITEM.set(ListGetAt(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ARGS" })), Cast._int(_autoscalarize(this.I)), ";"));
        Object props = _LhsResolve(this.THISDSN, new String[] { "URLMAP", "CONNECTIONPROPS" });
        _setCurrentLineNo(213);
        // The name is the text before the first "=" and the value is the text after the last one.
        // "a=1;b=2" gives a=1 and b=2, and "k=x=y" gives k=y. An item with no "=" maps to itself,
        // so "flag" gives flag=flag. A repeated name keeps the later value, and an item named
        // MAXPOOLEDSTATEMENTS or QTIMEOUT replaces the field set above.
        _arraySetAt(props, new Object[] { ListFirst(Cast._String(_autoscalarize(this.THISLISTITEM)), "=") }, ListLast(Cast._String(_autoscalarize(this.THISLISTITEM)), "="));
        
        this.I.set(Cast._Object(Cast._double(_autoscalarize(this.I)) + 1.0D));
      }
    }
    // This first holds the isDefined result and takes the posted value only when the field exists,
    // so a missing ADVANCEDMODE counts as false.
    Object advancedMode = Cast._Object(isDefinedCanonicalVariableAndKey(this.FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"));
    if (Cast._boolean(advancedMode)) {
      advancedMode = _resolveAndAutoscalarize("FORM", new String[] { "ADVANCEDMODE" });
    }
    // The && keeps _factor2 from running outside advanced mode.
    if ((Cast._boolean(advancedMode)) && 
      (_factor2(parent, out) == null)) {
      return null;
    }
    return this;
  }
  
  /**
   * Runs the save inside a try whose only handled target is t52. AbortException is rethrown first
   * so an abort is never treated as a save error.
   */
  private Object _factor9(Tag parent, JspWriter out)
  {
    try
    {
      _whitespace(out, "\r\n\r\n");
      // Makes CFCATCH visible to the handler. The unbind in finally removes it whether the handler
      // completes or rethrows.
      TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);
      try
      {
        if (_factor8(parent, out) == null) {
          return null;
        }
        _whitespace(out, "\r\n\r\n\t");
      }
      catch (AbortException abort)
      {
        throw abort;
      }
      catch (Exception e)
      {
        Throwable caught = NeoException.unwrap(e);
        // Case 0 is the first entry of t52, and any other throwable goes up unchanged.
        switch (NeoException.findThrowableTarget(caught, t52))
        {
        case 0: 
          holder.bind("CFCATCH", caught);
          _whitespace(out, "\r\n\t\t");
          // Marks that an error occurred. The message itself is collected below.
          this.BERRORSEXIST.set("true");
          _whitespace(out, "\r\n\t\t");
          OutputTag output7 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 7, parent);
          _setCurrentLineNo(312);
          output7.hasEndTag(true);
          try
          {
            if (output7.doStartTag() != 0) {
              do
              {
                _whitespace(out, "\r\n\t\t\t");
                ImportedTag module6 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 6, output7);
                _setCurrentLineNo(313);
                module6.setName("l10n", "../cftags/", "admin", false);
                // The var attribute names driver_err, which the append below reads.
                module6.setAttributecollection(new AttributeCollection(new Object[] { "id", "edit_error", "var", "driver_err" }));
                module6.hasEndTag(true);
                try
                {
                  int mode6 = module6.doStartTag();
                  if (mode6 != 0) {
                    try
                    {
                      out = _pushBody(module6, mode6, out);
                      do
                      {
                        out.write("\r\n\t\t\t\tError editing/creating this dsn (");
                        _setCurrentLineNo(314);
                        // The DSN and the exception message and detail are encoded because they
                        // can hold arbitrary text.
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _autoscalarize(this.DSN) })));
                        out.write(")<br />\r\n\t\t\t\t");
                        _setCurrentLineNo(315);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH, new String[] { "MESSAGE" }) })));
                        out.write("<br />\r\n\t\t\t\t");
                        _setCurrentLineNo(316);
                        out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] { _resolveAndAutoscalarize(this.CFCATCH, new String[] { "DETAIL" }) })));
                        out.write("<br />\r\n\t\t\t");
                      } while (module6.doAfterBody() != 0);
                    }
                    finally
                    {
                      out = _popBody(mode6, out);
                    }
                  }
                  if (module6.doEndTag() == 5) {
                    return null;
                  }
                }
                catch (Throwable t)
                {
                  module6.doCatch(t);
                }
                finally
                {
                  module6.doFinally();
                }
                _whitespace(out, "\r\n\t\t");
              } while (output7.doAfterBody() != 0);
            }
            if (output7.doEndTag() == 5) {
              return null;
            }
          }
          catch (Throwable t)
          {
            output7.doCatch(t);
          }
          finally
          {
            output7.doFinally();
          }
          _whitespace(out, "\r\n\r\n\t\t");
          Object[] position = new Object[1];
          _setCurrentLineNo(320);
          // This appends the message. With two messages already present, the new one goes to index
          // 3.
          position[0] = Cast._Object(ArrayLen(_autoscalarize(this.AERRORMESSAGES)) + 1.0D);
          _arraySetAt(this.AERRORMESSAGES, position, _autoscalarize(this.DRIVER_ERR));
          _whitespace(out, "\r\n\t");
          break;
        default: 
          throw e;
        }
      }
      finally
      {
        holder.unbind();
      }
      return this;
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Steps 3 through 7 must finish building THISDSN before it is stored under the posted DSN name.
   */
  private Object _factor8(Tag parent, JspWriter out)
  {
    _whitespace(out, "\r\n\t");
    if (_factor3(parent, out) == null) {
      return null;
    }
    if (_factor4(parent, out) == null) {
      return null;
    }
    if (_factor5(parent, out) == null) {
      return null;
    }
    if (_factor6(parent, out) == null) {
      return null;
    }
    if (_factor7(parent, out) == null) {
      return null;
    }
    double d = _compare(_resolveAndAutoscalarize("FORM", new String[] { "DSN" }), _resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" }));
    // a renamed data source drops its entry under the old name
    if (d != 0.0D)
    {
      _setCurrentLineNo(301);
      // With false as the last argument, an ORIGINALDSN that has no entry is not reported as
      // missing.
      StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "ORIGINALDSN" })), false);
    }
    Object dataSources = _LhsResolve("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" });
    // The entry is keyed by the posted DSN. When the name is unchanged, this overwrites the entry
    // in place. After a rename, this store and the delete above together move the entry.
    _arraySetAt(dataSources, new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "DSN" }) }, _autoscalarize(this.THISDSN));
    return this;
  }
}
