/*
 * Creates a database schema by running five SQL DDL statements in order against the datasource
 * held in the page variable DSN. The statements create table CDATA with a unique index on (cfid,
 * app), then table CGLOBAL with indexes on cfid and on lvisit. Each statement is a query tag whose
 * body text, written to a pushed writer, becomes its SQL. The DSN field set in bindPageVariables
 * supplies the datasource for every query, and runPage reads it, so binding must happen first.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.sql.QueryTag;


import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfderby2ecfm853300960
  extends CFPage
{
  /**
   * Resolved once in the static block; each _initTag call passes it with a distinct index from 0
   * to 4 to obtain a separate query tag instance.
   */
  static final Class queryTagClass;
  public static final Object metaData;
  
  /**
   * Looks DSN up through the variable and local scopes and keeps the resulting Variable in the
   * field, so each query's datasource attribute reads the same binding.
   */
  protected final void bindPageVariables(VariableScope paramVariableScope, LocalScope paramLocalScope)
  {
    super.bindPageVariables(paramVariableScope, paramLocalScope);
    this.DSN = ((Variable)bindPageVariable("DSN", paramVariableScope, paramLocalScope));
  }
  
  protected final Object runPage()
  {
    JspWriter jspWriter = ((PageContext)this.pageContext).getOut();
    Tag localTag1 = this.parent;
    String str = null;
    int i;
    bindImportPath("com.adobe.coldfusion.*");
    _whitespace(jspWriter, "\r\n\r\n");
    
    // First of five identical sequences: create the tag, set name and datasource, declare an end
    // tag, then drive the start, body, end, catch and finally lifecycle.
    QueryTag localQueryTag1 = (QueryTag)_initTag(queryTagClass, 0, localTag1);
    _setCurrentLineNo(3);
    localQueryTag1.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "data1", str));
    // The datasource is the current value of DSN, unwrapped to a scalar and validated as a cfquery
    // attribute; if DSN was never bound, the field is still null here.
    localQueryTag1.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", (Object)_autoscalarize(this.DSN), str));
    ((GenericTag)localQueryTag1).hasEndTag(true);
    try
    {
      try
      {
        // A result of 0 (SKIP_BODY) skips the body, so no SQL text is captured; any other value
        // means the tag wants its body.
        i = localQueryTag1.doStartTag();
        if (i != 0)
        {
          try
          {
            // The swapped writer sends body text into the tag instead of the page output, which is
            // how the CREATE statement reaches the query.
            jspWriter = _pushBody(localQueryTag1, i, jspWriter);
            do
            {
              // Repeats while doAfterBody returns nonzero, such as EVAL_BODY_AGAIN, writing the
              // same statement again on each pass.
              jspWriter.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64),\r\n    app                        char(64),\r\n    data                         long varchar\r\n)\r\n");
            } while (localQueryTag1.doAfterBody() != 0);
          }
          finally
          {
            // Restoring the writer in finally means later whitespace goes to the page output even
            // when the body throws.
            jspWriter = _popBody(i, jspWriter);
          }
        }
        // 5 is SKIP_PAGE: stop rendering the rest of the page
        if (localQueryTag1.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable1)
      {
        // Any throwable from the lifecycle goes to the tag's doCatch. If doCatch returns normally,
        // the page carries on to the next statement, so one failed CREATE does not stop the rest.
        localQueryTag1.doCatch(localThrowable1);
      }
    }
    finally
    {
      // Runs on every path, including the early return for SKIP_PAGE and after doCatch.
      localQueryTag1.doFinally();
    }
    
    _whitespace(jspWriter, "\r\n\r\n");
    // Second statement, a unique index on CDATA; it depends on the table created just above
    // existing.
    QueryTag localQueryTag2 = (QueryTag)_initTag(queryTagClass, 1, localTag1);
    _setCurrentLineNo(12);
    localQueryTag2.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "data2", str));
    localQueryTag2.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", (Object)_autoscalarize(this.DSN), str));
    ((GenericTag)localQueryTag2).hasEndTag(true);
    try
    {
      try
      {
        i = localQueryTag2.doStartTag();
        if (i != 0)
        {
          try
          {
            jspWriter = _pushBody(localQueryTag2, i, jspWriter);
            do
            {
              jspWriter.write("\r\ncreate unique index id1 on CDATA (cfid,app)\r\n");
            } while (localQueryTag2.doAfterBody() != 0);
          }
          finally
          {
            jspWriter = _popBody(i, jspWriter);
          }
        }
        if (localQueryTag2.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable2)
      {
        localQueryTag2.doCatch(localThrowable2);
      }
    }
    finally
    {
      localQueryTag2.doFinally();
    }
    
    _whitespace(jspWriter, "\r\n\r\n");
    // Third statement creates CGLOBAL, which the last two index statements need.
    QueryTag localQueryTag3 = (QueryTag)_initTag(queryTagClass, 2, localTag1);
    _setCurrentLineNo(16);
    localQueryTag3.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "global1", str));
    localQueryTag3.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", (Object)_autoscalarize(this.DSN), str));
    ((GenericTag)localQueryTag3).hasEndTag(true);
    try
    {
      try
      {
        i = localQueryTag3.doStartTag();
        if (i != 0)
        {
          try
          {
            jspWriter = _pushBody(localQueryTag3, i, jspWriter);
            do
            {
              jspWriter.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64),\r\n    data                       long varchar,\r\n\tlvisit                     date\r\n)\r\n");
            } while (localQueryTag3.doAfterBody() != 0);
          }
          finally
          {
            jspWriter = _popBody(i, jspWriter);
          }
        }
        if (localQueryTag3.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable3)
      {
        localQueryTag3.doCatch(localThrowable3);
      }
    }
    finally
    {
      localQueryTag3.doFinally();
    }
    
    _whitespace(jspWriter, "\r\n\r\n");
    QueryTag localQueryTag4 = (QueryTag)_initTag(queryTagClass, 3, localTag1);
    _setCurrentLineNo(25);
    localQueryTag4.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "global2", str));
    localQueryTag4.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", (Object)_autoscalarize(this.DSN), str));
    ((GenericTag)localQueryTag4).hasEndTag(true);
    try
    {
      try
      {
        i = localQueryTag4.doStartTag();
        if (i != 0)
        {
          try
          {
            jspWriter = _pushBody(localQueryTag4, i, jspWriter);
            do
            {
              jspWriter.write("\r\ncreate index id2 on CGLOBAL (cfid)\r\n");
            } while (localQueryTag4.doAfterBody() != 0);
          }
          finally
          {
            jspWriter = _popBody(i, jspWriter);
          }
        }
        if (localQueryTag4.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable4)
      {
        localQueryTag4.doCatch(localThrowable4);
      }
    }
    finally
    {
      localQueryTag4.doFinally();
    }
    
    _whitespace(jspWriter, "\r\n");
    // Fifth statement indexes CGLOBAL on lvisit.
    QueryTag localQueryTag5 = (QueryTag)_initTag(queryTagClass, 4, localTag1);
    _setCurrentLineNo(28);
    localQueryTag5.setName(CfJspPage._validateTagAttrValue("cfquery", "name", "global2", str));
    localQueryTag5.setDatasource(CfJspPage._validateTagAttrValue("cfquery", "datasource", (Object)_autoscalarize(this.DSN), str));
    ((GenericTag)localQueryTag5).hasEndTag(true);
    try
    {
      try
      {
        i = localQueryTag5.doStartTag();
        if (i != 0)
        {
          try
          {
            jspWriter = _pushBody(localQueryTag5, i, jspWriter);
            do
            {
              jspWriter.write("\r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
            } while (localQueryTag5.doAfterBody() != 0);
          }
          finally
          {
            jspWriter = _popBody(i, jspWriter);
          }
        }
        if (localQueryTag5.doEndTag() == 5) {
          return null;
        }
      }
      catch (Throwable localThrowable5)
      {
        localQueryTag5.doCatch(localThrowable5);
      }
    }
    finally
    {
      localQueryTag5.doFinally();
    }
    
    _whitespace(jspWriter, "\r\n");
    return null;
  }
  
  public cfderby2ecfm853300960() {}
  
  public final Object getMetadata()
  {
    return metaData;
  }
  
  /**
   * Both the tag class and the empty metadata collection are set up once per class load; any
   * failure is rethrown unchanged, so class initialization fails.
   */
  static
  {
    try
    {
      queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
      metaData = new AttributeCollection(new Object[0]);
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Casting to the type variable T is erased at runtime, so any Throwable, checked or not, is
   * thrown without being declared. The RuntimeException return type only lets callers write throw
   * rethrow(...); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    throw (T)paramThrowable;
  }
  
  /**
   * Stays null until bindPageVariables assigns it.
   */
  private Variable DSN = null;
}
