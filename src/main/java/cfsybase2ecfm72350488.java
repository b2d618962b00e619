/**
 * Runs a page that issues five queries in a fixed order against the datasource held in the page
 * variable DSN. The queries create table CDATA with a unique index on (cfid, app), then table
 * CGLOBAL with indexes on cfid and lvisit. bindPageVariables ties the DSN field to the page
 * scopes, and runPage reads it for each query. Every query follows one tag lifecycle: set name and
 * datasource, doStartTag, write the SQL into a pushed body writer, doEndTag, doCatch on any
 * Throwable, and doFinally in every case.
 */
public final class cfsybase2ecfm72350488 extends coldfusion.runtime.CFPage {
	/**
	 * Read through _autoscalarize as the datasource attribute of every query in runPage.
	 */
	private coldfusion.runtime.Variable DSN;
	/**
	 * Loaded once and passed to each _initTag call, so the casts to QueryTag in runPage rely on
	 * it.
	 */
	static final Class queryTagClass;
	public static final Object metaData;

	static {
		try {
			queryTagClass = Class.forName("coldfusion.tagext.sql.QueryTag");
			metaData = new coldfusion.runtime.AttributeCollection(new Object[0]);
		} 
		catch (Throwable e0) {
			// rethrow throws the Throwable itself, so the outer throw never executes; it only lets
			// the compiler see that this branch ends, so the final fields count as assigned.
			throw rethrow(e0);
		} //end try/catch
	} //end static

	protected final void bindPageVariables(final coldfusion.runtime.VariableScope varScope, final coldfusion.runtime.LocalScope locScope) {
		super.bindPageVariables(varScope, locScope);
		// runPage reads this field for all five datasource attributes, so it depends on this
		// binding having been made first.
		this.DSN = bindPageVariable("DSN", varScope, locScope);
	} //end bindPageVariables

	protected final Object runPage() {
		javax.servlet.jsp.JspWriter out = ((javax.servlet.jsp.PageContext) this.pageContext).getOut();
		final javax.servlet.jsp.tagext.Tag parent = this.parent;
		this.bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out,"\r\n\r\n");
		// Each tag gets its own index, 0 through 4, while all five share the same parent tag.
		final javax.servlet.jsp.tagext.Tag query0 = _initTag(cfsybase2ecfm72350488.queryTagClass, 0, parent);
		this._setCurrentLineNo(3);
		((coldfusion.tagext.sql.QueryTag) query0).setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "name", "data1", null));
		((coldfusion.tagext.sql.QueryTag) query0).setDatasource(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), null));
		((coldfusion.tagext.GenericTag) query0).hasEndTag(true);
		// The outer try makes doFinally run after a normal end, an early return or a throw; the
		// inner catch passes any Throwable from start, body or end to doCatch, whose behaviour
		// decides whether it propagates.
		try {
			try {
				int temp0;
				// A zero result skips the body, so no SQL is written and no body writer is pushed;
				// a nonzero value is passed to both _pushBody and _popBody.
				if ((temp0 = ((coldfusion.tagext.sql.QueryTag) query0).doStartTag()) != 0) {
					try {
						// out now refers to the tag's body writer, so the SQL text below becomes
						// the query body, not page output.
						out = _pushBody((coldfusion.tagext.sql.QueryTag) query0, temp0, out);
						do {
							// The do-while writes the statement at least once and writes it again
							// each time doAfterBody returns nonzero.
							out.write("\r\ncreate table CDATA\r\n(\r\n    cfid                       char(64),\r\n    app                        char(64),\r\n    data                       text NULL\r\n)\r\n");
						} 
						while (((coldfusion.tagext.sql.QueryTag) query0).doAfterBody() != 0);
					} 
					finally {
						// Runs even if the write or doAfterBody throws, restoring the page writer
						// so the whitespace after the tag does not land in the query body.
						out = _popBody(temp0, out);
					} //end inner try/finally
				} //end if
				// 5 == SKIP_PAGE: stop rendering the rest of the page
				if (((coldfusion.tagext.sql.QueryTag) query0).doEndTag() == 5) {
					return null;
				} //end if
			} 
			catch (Throwable e3) {
				((coldfusion.tagext.sql.QueryTag) query0).doCatch(e3);
			} //end mid-level try/catch
		} 
		finally {
			((coldfusion.tagext.sql.QueryTag) query0).doFinally();
		} //end outer try/finally
		// Reached only if the previous doEndTag did not return 5, or if doCatch returned normally
		// after a failure, so one failed statement need not stop the later ones.
		_whitespace(out,"\r\n\r\n");
		final javax.servlet.jsp.tagext.Tag query1 = _initTag(cfsybase2ecfm72350488.queryTagClass, 1, parent);
		this._setCurrentLineNo(12);
		((coldfusion.tagext.sql.QueryTag) query1).setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "name", "data2", null));
		((coldfusion.tagext.sql.QueryTag) query1).setDatasource(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), null));
		((coldfusion.tagext.GenericTag) query1).hasEndTag(true);
		try {
			try {
				int temp1;
				if ((temp1 = ((coldfusion.tagext.sql.QueryTag) query1).doStartTag()) != 0) {
					try {
						out = _pushBody((coldfusion.tagext.sql.QueryTag) query1, temp1, out);
						do {
							// Unique index on (cfid, app), which needs the CDATA table from the
							// first query to exist.
							out.write(" \r\ncreate unique index id1 on CDATA (cfid,app)\r\n");
						} 
						while (((coldfusion.tagext.sql.QueryTag) query1).doAfterBody() != 0);
					} 
					finally {
						out = _popBody(temp1, out);
					} //end inner try/finally
				} //end if
				if (((coldfusion.tagext.sql.QueryTag) query1).doEndTag() == 5) {
					return null;
				} //end if
			} 
			catch (Throwable e4) {
				((coldfusion.tagext.sql.QueryTag) query1).doCatch(e4);
			} //end mid-level try/catch
		} 
		finally {
			((coldfusion.tagext.sql.QueryTag) query1).doFinally();
		} //end outer try/finally
		_whitespace(out,"\r\n   \r\n");
		final javax.servlet.jsp.tagext.Tag query2 = _initTag(cfsybase2ecfm72350488.queryTagClass, 2, parent);
		this._setCurrentLineNo(16);
		((coldfusion.tagext.sql.QueryTag) query2).setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "name", "global1", null));
		((coldfusion.tagext.sql.QueryTag) query2).setDatasource(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), null));
		((coldfusion.tagext.GenericTag) query2).hasEndTag(true);
		try {
			try {
				int temp2;
				if ((temp2 = ((coldfusion.tagext.sql.QueryTag) query2).doStartTag()) != 0) {
					try {
						out = _pushBody((coldfusion.tagext.sql.QueryTag) query2, temp2, out);
						do {
							// CGLOBAL holds a cfid, a text data column and an lvisit datetime.
							out.write("\r\ncreate table CGLOBAL\r\n(\r\n    cfid                       char(64),\r\n    data                       text,\r\n\tlvisit                     datetime\r\n)\r\n");
						} 
						while (((coldfusion.tagext.sql.QueryTag) query2).doAfterBody() != 0);
					} 
					finally {
						out = _popBody(temp2, out);
					} //end inner try/finally
				} //end if
				if (((coldfusion.tagext.sql.QueryTag) query2).doEndTag() == 5) {
					return null;
				} //end if
			} 
			catch (Throwable e5) {
				((coldfusion.tagext.sql.QueryTag) query2).doCatch(e5);
			} //end mid-level try/catch
		} 
		finally {
			((coldfusion.tagext.sql.QueryTag) query2).doFinally();
		} //end outer try/finally
		_whitespace(out,"\r\n\r\n");
		final javax.servlet.jsp.tagext.Tag query3 = _initTag(cfsybase2ecfm72350488.queryTagClass, 3, parent);
		this._setCurrentLineNo(25);
		((coldfusion.tagext.sql.QueryTag) query3).setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "name", "global2", null));
		((coldfusion.tagext.sql.QueryTag) query3).setDatasource(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), null));
		((coldfusion.tagext.GenericTag) query3).hasEndTag(true);
		try {
			try {
				int temp3;
				if ((temp3 = ((coldfusion.tagext.sql.QueryTag) query3).doStartTag()) != 0) {
					try {
						out = _pushBody((coldfusion.tagext.sql.QueryTag) query3, temp3, out);
						do {
							// Indexes CGLOBAL by cfid; this runs after the table creation above.
							out.write(" \r\ncreate index id2 on CGLOBAL (cfid)\r\n");
						} 
						while (((coldfusion.tagext.sql.QueryTag) query3).doAfterBody() != 0);
					} 
					finally {
						out = _popBody(temp3, out);
					} //end inner try/finally
				} //end if
				if (((coldfusion.tagext.sql.QueryTag) query3).doEndTag() == 5) {
					return null;
				} //end if
			} 
			catch (Throwable e6) {
				((coldfusion.tagext.sql.QueryTag) query3).doCatch(e6);
			} //end mid-level try/catch
		} 
		finally {
			((coldfusion.tagext.sql.QueryTag) query3).doFinally();
		} //end outer try/finally
		_whitespace(out,"\r\n");
		final javax.servlet.jsp.tagext.Tag query4 = _initTag(cfsybase2ecfm72350488.queryTagClass, 4, parent);
		this._setCurrentLineNo(28);
		((coldfusion.tagext.sql.QueryTag) query4).setName(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "name", "global2", null));
		((coldfusion.tagext.sql.QueryTag) query4).setDatasource(coldfusion.runtime.CfJspPage._validateTagAttrValue("cfquery", "datasource", _autoscalarize(this.DSN), null));
		((coldfusion.tagext.GenericTag) query4).hasEndTag(true);
		try {
			try {
				int temp4;
				if ((temp4 = ((coldfusion.tagext.sql.QueryTag) query4).doStartTag()) != 0) {
					try {
						out = _pushBody((coldfusion.tagext.sql.QueryTag) query4, temp4, out);
						do {
							// Second CGLOBAL index, on lvisit; this tag reuses the name global2
							// from the previous query.
							out.write(" \r\ncreate index id3 on CGLOBAL (lvisit)\r\n");
						} 
						while (((coldfusion.tagext.sql.QueryTag) query4).doAfterBody() != 0);
					} 
					finally {
						out = _popBody(temp4, out);
					} //end inner try/finally
				} //end if
				if (((coldfusion.tagext.sql.QueryTag) query4).doEndTag() == 5) {
					return null;
				} //end if
			} 
			catch (Throwable e7) {
				((coldfusion.tagext.sql.QueryTag) query4).doCatch(e7);
			} //end mid-level try/catch
		} 
		finally {
			((coldfusion.tagext.sql.QueryTag) query4).doFinally();
		} //end outer try/finally
		_whitespace(out,"\r\n");
		// The page yields null whether it finishes here or stops early at a doEndTag result of 5.
		return null;
	} //end runPage

	/**
	 * Returns the shared, empty AttributeCollection built in the static initializer, the same
	 * object for every instance.
	 */
	public final Object getMetadata() {
		return metaData;
	} //end getMetadata

	/**
	 * The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped even
	 * when it is a checked exception, and no RuntimeException is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
} //end cfsybase2ecfm72350488
