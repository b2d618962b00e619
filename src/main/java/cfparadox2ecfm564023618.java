/*
 * Runs five cfquery tags in a fixed order against the datasource held in the page variable DSN,
 * each carrying one DDL statement as its body. It creates table CDATA and a unique index over
 * (cfid, app), then table CGLOBAL and indexes on its cfid and lvisit columns. bindPageVariables
 * has to bind DSN before runPage reads it. Every tag goes through the same JSP lifecycle of
 * setting attributes, start, buffered body, end, catch and finally. The page stops early if any
 * end tag asks to skip the rest.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.sql.QueryTag;

import javax.servlet.jsp.JspWriter;

public final class cfparadox2ecfm564023618 extends CFPage
{

	/**
	 * Calls the base binding first, then ties the DSN field to the variable named DSN, found
	 * through the given variables and local scopes; every query's datasource attribute reads this
	 * field.
	 */
	protected final void bindPageVariables(VariableScope varscope, LocalScope locscope)
	{
		super.bindPageVariables(varscope, locscope);
		DSN = bindPageVariable("DSN", varscope, locscope);
	}

	/**
	 * Writes the page's literal whitespace between tags and returns null both on normal completion
	 * and when a tag ends the page early. Each table is created before the indexes that name it,
	 * so moving an index block above its table block would run the index statement against a table
	 * that does not exist yet.
	 */
	protected final Object runPage()
	{
		JspWriter _jspx_out = pageContext.getOut();
		javax.servlet.jsp.tagext.Tag _jspx_parent = parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(_jspx_out, "\r\n\r\n");
		// Each of the five tags is initialised from the shared QueryTag class with its own index,
		// 0 through 4, under the page's current parent tag.
		QueryTag _querytag = (QueryTag)_initTag(queryTagClass, 0, _jspx_parent);
		_setCurrentLineNo(3);
		_querytag.setName(_validateTagAttrValue("cfquery", "name", "data1", null));
		// _autoscalarize reduces the DSN variable to a single value before it is checked against
		// the cfquery datasource attribute.
		_querytag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), null));
		_querytag.hasEndTag(true);
		try
		{
			int mode = _querytag.doStartTag();
			// A start result of 0 is the JSP SKIP_BODY value; then no body is captured and the
			// statement text is never written.
			if(mode != 0)
			{
				try
				{
					// The writer is swapped for a body buffer so the SQL text below goes to the
					// tag instead of the page output. The write repeats for as long as doAfterBody
					// returns a non-zero value such as EVAL_BODY_AGAIN.
					_jspx_out = _pushBody(_querytag, mode, _jspx_out);
					do
						_jspx_out.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64),\r\n    app                        char(64),\r\n    data                       memo\r\n)\r\n");
					while(_querytag.doAfterBody() != 0);
				}
				finally
				{
					// Popping in finally restores the page writer even if the body write throws,
					// so later whitespace reaches the real output.
					_jspx_out = _popBody(mode, _jspx_out);
				}
			}
			// 5 is SKIP_PAGE: stop rendering the rest of the page
			if(_querytag.doEndTag() == 5)
				return null;
		}
		catch(Throwable _trw)
		{
			// Any throwable from the tag's lifecycle is handed to the tag's own doCatch. doFinally
			// then runs on every path, including the early return after doEndTag.
			_querytag.doCatch(_trw);
		}
		finally
		{
			_querytag.doFinally();
		}
		_whitespace(_jspx_out, "\r\n\r\n");
		_querytag = (QueryTag)_initTag(queryTagClass, 1, _jspx_parent);
		_setCurrentLineNo(12);
		_querytag.setName(_validateTagAttrValue("cfquery", "name", "data2", null));
		_querytag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), null));
		_querytag.hasEndTag(true);
		try
		{
			int mode1 = _querytag.doStartTag();
			if(mode1 != 0)
			{
				try
				{
					_jspx_out = _pushBody(_querytag, mode1, _jspx_out);
					// The unique index allows at most one CDATA row for each pair of cfid and app
					// values.
					do
						_jspx_out.write(" \r\ncreate unique index primary on CDATA (cfid,app)\r\n");
					while(_querytag.doAfterBody() != 0);
				}
				finally
				{
					_jspx_out = _popBody(mode1, _jspx_out);
				}
			}
			if(_querytag.doEndTag() == 5)
				return null;
		}
		catch(Throwable _trw2)
		{
			_querytag.doCatch(_trw2);
		}
		finally
		{
			_querytag.doFinally();
		}
		_whitespace(_jspx_out, "\r\n   \r\n");
		_querytag = (QueryTag)_initTag(queryTagClass, 2, _jspx_parent);
		_setCurrentLineNo(16);
		_querytag.setName(_validateTagAttrValue("cfquery", "name", "global1", null));
		_querytag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), null));
		_querytag.hasEndTag(true);
		try
		{
			int mode2 = _querytag.doStartTag();
			if(mode2 != 0)
			{
				try
				{
					_jspx_out = _pushBody(_querytag, mode2, _jspx_out);
					do
						_jspx_out.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64),\r\n    data                       memo,\r\n\tlvisit                     date\r\n)\r\n");
					while(_querytag.doAfterBody() != 0);
				}
				finally
				{
					_jspx_out = _popBody(mode2, _jspx_out);
				}
			}
			if(_querytag.doEndTag() == 5)
				return null;
		}
		catch(Throwable _trw3)
		{
			_querytag.doCatch(_trw3);
		}
		finally
		{
			_querytag.doFinally();
		}
		_whitespace(_jspx_out, "\r\n\r\n");
		_querytag = (QueryTag)_initTag(queryTagClass, 3, _jspx_parent);
		_setCurrentLineNo(25);
		_querytag.setName(_validateTagAttrValue("cfquery", "name", "global2", null));
		_querytag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), null));
		_querytag.hasEndTag(true);
		try
		{
			int mode3 = _querytag.doStartTag();
			if(mode3 != 0)
			{
				try
				{
					_jspx_out = _pushBody(_querytag, mode3, _jspx_out);
					do
						_jspx_out.write(" \r\ncreate index id2 on CGLOBAL (cfid)\r\n");
					while(_querytag.doAfterBody() != 0);
				}
				finally
				{
					_jspx_out = _popBody(mode3, _jspx_out);
				}
			}
			if(_querytag.doEndTag() == 5)
				return null;
		}
		catch(Throwable _trw4)
		{
			_querytag.doCatch(_trw4);
		}
		finally
		{
			_querytag.doFinally();
		}
		_whitespace(_jspx_out, "\r\n");
		_querytag = (QueryTag)_initTag(queryTagClass, 4, _jspx_parent);
		_setCurrentLineNo(28);
		// Uses the same name, global2, as the previous query; this one indexes the lvisit column
		// of CGLOBAL.
		_querytag.setName(_validateTagAttrValue("cfquery", "name", "global2", null));
		_querytag.setDatasource(_validateTagAttrValue("cfquery", "datasource", _autoscalarize(DSN), null));
		_querytag.hasEndTag(true);
		try
		{
			int mode4 = _querytag.doStartTag();
			if(mode4 != 0)
			{
				try
				{
					_jspx_out = _pushBody(_querytag, mode4, _jspx_out);
					do
						_jspx_out.write(" \r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
					while(_querytag.doAfterBody() != 0);
				}
				finally
				{
					_jspx_out = _popBody(mode4, _jspx_out);
				}
			}
			if(_querytag.doEndTag() == 5)
				return null;
		}
		catch(Throwable _trw5)
		{
			_querytag.doCatch(_trw5);
		}
		finally
		{
			_querytag.doFinally();
		}
		_whitespace(_jspx_out, "\r\n");
		return null;
	}

	public final Object getMetadata()
	{
		return metaData;
	}

	/**
	 * The cast to an unchecked type parameter lets a checked Throwable be thrown without a throws
	 * clause. The method never returns, and callers write throw rethrow(t) so the compiler treats
	 * that branch as ending.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}

	private Variable DSN;
	/**
	 * Loaded once at class initialisation and shared by all five tag initialisations in runPage.
	 */
	static final Class queryTagClass;
	/**
	 * An empty attribute collection; getMetadata returns this same object on every call.
	 */
	public static final Object metaData = new AttributeCollection(new Object[0]);

	static 
	{
		try
		{
			queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
		}
		catch(Throwable t)
		{
			// A failure to load QueryTag propagates unchanged out of class initialisation, so the
			// class never initialises with queryTagClass unassigned.
			throw rethrow(t);
		}
	}
}
