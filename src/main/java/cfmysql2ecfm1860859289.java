/*
 * Runs a page that sends five SQL statements, in order, to the data source named by the page
 * variable DSN. The statements create a CDATA table with a unique index on (cfid, app), then a
 * CGLOBAL table with indexes on cfid and on lvisit. bindPageVariables must run before runPage,
 * because runPage reads the DSN field that it fills. Each statement goes through the same tag
 * lifecycle: set up the query tag, start it, write its SQL into a pushed body writer, pop the
 * writer, end the tag, then call doCatch on failure and doFinally. A SKIP_PAGE result from any
 * doEndTag stops the page, and later statements are not run.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.sql.QueryTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

@SuppressWarnings("unchecked")
public final class  cfmysql2ecfm1860859289 extends CFPage {

  /**
   * Bound for each request by bindPageVariables and null until then.
   */
  private Variable DSN;

/**
 * Loaded once when the class is initialized and handed to _initTag for each of the five queries.
 */
static final Class<?> queryTagClass;

/**
 * An empty attribute collection that getMetadata returns unchanged.
 */
public static final Object metaData;

static {
  // Both static fields are final, so a failure here has to leave the initializer. rethrow lets a
  // checked exception escape with no throws clause, and the JVM then reports it wrapped in
  // ExceptionInInitializerError.
  try {
    queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");

    metaData = new AttributeCollection(new Object[]{});
  }
  catch(Throwable e) {
    throw rethrow(e);
  }
}

protected final void bindPageVariables(VariableScope __vs, LocalScope __ls) {
  super.bindPageVariables(__vs, __ls);
  // Looks DSN up in the given variable and local scopes so that runPage can read it as a page
  // variable.
  DSN = bindPageVariable("DSN", __vs, __ls);
}

protected final Object runPage() {
  JspWriter _jspx_writer = pageContext.getOut();
  Tag parent = this.parent;

  bindImportPath("com.adobe.coldfusion.*");

  _whitespace(_jspx_writer, "\r\n\r\n");
  // The second argument gives each query its own slot, numbered 0 through 4 in page order.
  QueryTag __jCreateIdentity = (QueryTag) _initTag(queryTagClass,0,parent);
  int __eval;
  _setCurrentLineNo(3);
  __jCreateIdentity.setName(_validateTagAttrValue("cfquery","name","data1",null));
  // _autoscalarize turns the DSN variable into a simple value before it is checked as the
  // datasource attribute.
  __jCreateIdentity.setDatasource(_validateTagAttrValue("cfquery","datasource",_autoscalarize(DSN),null));
  ((GenericTag) __jCreateIdentity).hasEndTag(true);
  try {

    // A doStartTag result of 0 (SKIP_BODY in the JSP tag contract) skips the body, so no SQL text
    // is written and _pushBody is never called.
    if((__eval=__jCreateIdentity.doStartTag())!=0) try {
      // From here on, writes go to the tag's body buffer rather than to the page output, and the
      // collected text is the SQL the query runs.
      _jspx_writer = _pushBody(__jCreateIdentity,__eval,_jspx_writer);

      // While doAfterBody returns nonzero the body is written again; a return of 0 ends the loop
      // after one pass.
      do {
        _jspx_writer.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64) NOT NULL,\r\n    app                        char(64) NOT NULL,\r\n    data                       text\r\n)\r\n");
      } while(__jCreateIdentity.doAfterBody()!=0);
    } finally {
      // Sits in a finally block so the page writer is restored even when writing the body throws;
      // without it, later whitespace would go into a stale body writer.
      _jspx_writer = _popBody(__eval,_jspx_writer);
    }
    // 5 is SKIP_PAGE in the JSP tag contract, so the rest of the page is skipped, including the
    // remaining CREATE statements.
    if(__jCreateIdentity.doEndTag()==5) return null;

  } catch(Throwable __cfTag_catchException) {
    // A failure while starting, filling or ending this query goes to the tag's doCatch, which
    // decides whether it propagates; if it does not, the page moves on to the next statement.
    __jCreateIdentity.doCatch(__cfTag_catchException);
  } finally {
    // Runs after both success and failure, so the tag is finished before the next query is set up.
    __jCreateIdentity.doFinally();
  }

  _whitespace(_jspx_writer, "\r\n\r\n");
  QueryTag __jCreateIdentity1 = (QueryTag) _initTag(queryTagClass,1,parent);
  int __eval1;
  _setCurrentLineNo(12);
  __jCreateIdentity1.setName(_validateTagAttrValue("cfquery","name","data2",null));
  __jCreateIdentity1.setDatasource(_validateTagAttrValue("cfquery","datasource",_autoscalarize(DSN),null));
  ((GenericTag) __jCreateIdentity1).hasEndTag(true);
  try {

    if((__eval1=__jCreateIdentity1.doStartTag())!=0) try {
      _jspx_writer = _pushBody(__jCreateIdentity1,__eval1,_jspx_writer);

      do {
        _jspx_writer.write(" \r\ncreate unique index id1 on CDATA (cfid,app)\r\n");
      } while(__jCreateIdentity1.doAfterBody()!=0);
    } finally {
      _jspx_writer = _popBody(__eval1,_jspx_writer);
    }
    if(__jCreateIdentity1.doEndTag()==5) return null;

  } catch(Throwable __cfTag_catchException) {
    __jCreateIdentity1.doCatch(__cfTag_catchException);
  } finally {
    __jCreateIdentity1.doFinally();
  }

  _whitespace(_jspx_writer, "\r\n   \r\n");
  QueryTag __jCreateIdentity2 = (QueryTag) _initTag(queryTagClass,2,parent);
  int __eval2;
  _setCurrentLineNo(16);
  __jCreateIdentity2.setName(_validateTagAttrValue("cfquery","name","global1",null));
  __jCreateIdentity2.setDatasource(_validateTagAttrValue("cfquery","datasource",_autoscalarize(DSN),null));
  ((GenericTag) __jCreateIdentity2).hasEndTag(true);
  try {

    if((__eval2=__jCreateIdentity2.doStartTag())!=0) try {
      _jspx_writer = _pushBody(__jCreateIdentity2,__eval2,_jspx_writer);

      do {
        // Here lvisit is a datetime that must not be null, and the last query indexes it.
        _jspx_writer.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64) NOT NULL,\r\n    data                       text,\r\n\tlvisit                     datetime NOT NULL\r\n)\r\n");
      } while(__jCreateIdentity2.doAfterBody()!=0);
    } finally {
      _jspx_writer = _popBody(__eval2,_jspx_writer);
    }
    if(__jCreateIdentity2.doEndTag()==5) return null;

  } catch(Throwable __cfTag_catchException) {
    __jCreateIdentity2.doCatch(__cfTag_catchException);
  } finally {
    __jCreateIdentity2.doFinally();
  }

  _whitespace(_jspx_writer, "\r\n\r\n");
  QueryTag __jCreateIdentity3 = (QueryTag) _initTag(queryTagClass,3,parent);
  int __eval3;
  _setCurrentLineNo(25);
  __jCreateIdentity3.setName(_validateTagAttrValue("cfquery","name","global2",null));
  __jCreateIdentity3.setDatasource(_validateTagAttrValue("cfquery","datasource",_autoscalarize(DSN),null));
  ((GenericTag) __jCreateIdentity3).hasEndTag(true);
  try {

    if((__eval3=__jCreateIdentity3.doStartTag())!=0) try {
      _jspx_writer = _pushBody(__jCreateIdentity3,__eval3,_jspx_writer);

      do {
        _jspx_writer.write(" \r\ncreate index id2 on CGLOBAL (cfid)\r\n");
      } while(__jCreateIdentity3.doAfterBody()!=0);
    } finally {
      _jspx_writer = _popBody(__eval3,_jspx_writer);
    }
    if(__jCreateIdentity3.doEndTag()==5) return null;

  } catch(Throwable __cfTag_catchException) {
    __jCreateIdentity3.doCatch(__cfTag_catchException);
  } finally {
    __jCreateIdentity3.doFinally();
  }

  _whitespace(_jspx_writer, "\r\n");
  QueryTag __jCreateIdentity4 = (QueryTag) _initTag(queryTagClass,4,parent);
  int __eval4;
  _setCurrentLineNo(28);
  // Uses the same result name, global2, as the query before it.
  __jCreateIdentity4.setName(_validateTagAttrValue("cfquery","name","global2",null));
  __jCreateIdentity4.setDatasource(_validateTagAttrValue("cfquery","datasource",_autoscalarize(DSN),null));
  ((GenericTag) __jCreateIdentity4).hasEndTag(true);
  try {

    if((__eval4=__jCreateIdentity4.doStartTag())!=0) try {
      _jspx_writer = _pushBody(__jCreateIdentity4,__eval4,_jspx_writer);

      do {
        _jspx_writer.write(" \r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
      } while(__jCreateIdentity4.doAfterBody()!=0);
    } finally {
      _jspx_writer = _popBody(__eval4,_jspx_writer);
    }
    // The same SKIP_PAGE check; because this is the last query, returning here only skips the
    // trailing whitespace.
    if(__jCreateIdentity4.doEndTag()==5) return null;

  } catch(Throwable __cfTag_catchException) {
    __jCreateIdentity4.doCatch(__cfTag_catchException);
  } finally {
    __jCreateIdentity4.doFinally();
  }

  _whitespace(_jspx_writer, "\r\n");
  // The page returns no value; its only output is the whitespace written to the page writer.
  return null;
} //runPage

public final Object getMetadata() {
  return metaData;
}

/**
 * Declared to return RuntimeException so that callers can write throw rethrow(e) and the compiler
 * treats that path as ending. The unchecked cast to T is erased at runtime, so the original
 * Throwable is thrown unchanged.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
  throw (T) t;
}


  public cfmysql2ecfm1860859289() {
  }

}
