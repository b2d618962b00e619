import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfodbcsocket2ecfm2070278358 extends CFPage {
	private Variable CFCATCH;
	private Variable ERR_UPDATE;
	private Variable AERRORMESSAGES;
	private Variable DRIVER_ERR;
	private Variable THISDSN;
	private Variable DSN;
	private Variable BERRORSEXIST;
	static final Class class$coldfusion$tagext$io$OutputTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	private static final String[] t57;

private Object _factor9(Tag __factorParent, JspWriter out) {
	_whitespace(out, "\r\n\r\n");
	_setCurrentLineNo(56);
	_setCurrentLineNo(56);
	// A datasource value that is empty or only whitespace has length 0 after trimming and counts
	// as not selected.
	if (CfJspPage._compare(Cast._Object(CFPage.Len(CFPage.Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"DATASOURCE"}))))), 0.0D) == 0.0D) {
		_whitespace(out, "\r\n\r\n\t");
		BERRORSEXIST.set("true");
		_whitespace(out, "\r\n\t");
		
		OutputTag _gentags21 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 5, __factorParent);
		_setCurrentLineNo(59);
		_gentags21.hasEndTag(true);
		try {
			int _gentagsinitcheck21 = _gentags21.doStartTag();
			while (_gentagsinitcheck21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				_whitespace(out, "\r\n\t\t");
				ImportedTag _gentags22 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 4, _gentags21);
				_setCurrentLineNo(60);
				_gentags22.setName("l10n", "../cftags/", "admin", false);
				_gentags22.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "odbc_no_dsn_selected_error", "var", "err_update"}));
				_gentags22.hasEndTag(true);
				try {
					int _gentagsinitcheck22 = _gentags22.doStartTag();
					if (_gentagsinitcheck22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							out = _pushBody(_gentags22, _gentagsinitcheck22, out);
							do {
								out.write("\r\n\t\t\tA ODBC Datasource must be selected before submitting changes.<br />\r\n\t\t");
							} while (_gentags22.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
						} finally {
							out = _popBody(_gentagsinitcheck22, out);
						}
					}
					// SKIP_PAGE from the end tag stops all further page output, which is signalled
					// to callers by returning null.
					if (_gentags22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return null;
					}
				} catch (Throwable __cfimportexception22) {
					// Errors inside the tag go to its doCatch, and doFinally then always runs, as
					// the JSP TryCatchFinally contract requires.
					_gentags22.doCatch(__cfimportexception22);
				} finally {
					_gentags22.doFinally();
				}
				_whitespace(out, "\r\n\t");
				if (_gentags21.doAfterBody() == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;
			}
			if (_gentags21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return null;
			}
		} catch (Throwable __cfquerybodyexception21) {
			_gentags21.doCatch(__cfquerybodyexception21);
		} finally {
			_gentags21.doFinally();
		}
		
		_whitespace(out, "\r\n\t\r\n\t");
		_setCurrentLineNo(65);
		// Appends at ArrayLen + 1, so with 2 messages already stored the new one goes to index 3
		// and earlier entries are kept.
		_arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D)}, _autoscalarize(ERR_UPDATE));
		_whitespace(out, "\r\n");
	}
	
	_whitespace(out, "\r\n\r\n");
	// The save steps run only when no error has been flagged, so a missing datasource never
	// reaches them.
	if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {
		// A null result means a tag asked to skip the rest of the page, so the null is passed up
		// unchanged.
		if (_factor8(__factorParent, out) == null) {
			return null;
		}
		_whitespace(out, "\r\n\r\n");
	}
	return this;
}

private Object _factor8(Tag __factorParent, JspWriter out) {
	_whitespace(out, "\r\n\r\n\t");
	//Begin try-catch
	TransientVariableHolder _cfcatchHolder10 = new TransientVariableHolder(pageContext);
	// Each step returns null when the page must stop, and the remaining steps are then skipped.
	try {
		if (_factor7(__factorParent, out) == null) {
			return null;
		}
		
		_whitespace(out, "\r\n\r\n\r\n\r\n\r\n\t\t");
		if (_factor4(__factorParent, out) == null) {
			return null;
		}
		if (_factor5(__factorParent, out) == null) {
			return null;
		}
		if (_factor6(__factorParent, out) == null) {
			return null;
		}
		
		// When the name has changed, the entry under the old name is removed first, so the
		// datasource is not left stored under both names.
		if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[]{"DSN"}), _resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})) != 0.0D) {
			_setCurrentLineNo(382);
			StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"})), Cast._String(_resolveAndAutoscalarize("FORM", new String[]{"ORIGINALDSN"})), false);
		}
		
		// Stores the datasource under the submitted name, replacing any entry that already has
		// that name.
		CfJspPage._arraySetAt(_LhsResolve("REQUEST", new String[]{"SQLEXECUTIVE", "DATASOURCES"}), new Object[]{_resolveAndAutoscalarize("FORM", new String[]{"DSN"})}, _autoscalarize(THISDSN));
		_whitespace(out, "\r\n\r\n\t\t");
		
	} catch (coldfusion.runtime.AbortException abortException) {
		// Aborts are rethrown so that a page abort is not reported as a save error.
		throw abortException;
	} catch (java.lang.Exception e) {
		Throwable __cfcatchThrowbale10 = coldfusion.runtime.NeoException.unwrap(e);
		// Case 0 is the only match against t57; any other exception is rethrown by the default
		// case.
		switch(coldfusion.runtime.NeoException.findThrowableTarget(__cfcatchThrowbale10, t57)) {
			case 0: {
			// CFCATCH is bound only while this handler runs and is unbound in the finally block.
			_cfcatchHolder10.bind("CFCATCH", __cfcatchThrowbale10);
			_whitespace(out, "\r\n\t\t\t");
			BERRORSEXIST.set("true");
			_whitespace(out, "\r\n\t\t\t");
			
			OutputTag _gentags27 = (OutputTag)_initTag(class$coldfusion$tagext$io$OutputTag, 10, __factorParent);
			_setCurrentLineNo(396);
			_gentags27.hasEndTag(true);
			try {
				int _gentagsinitcheck27 = _gentags27.doStartTag();
				while (_gentagsinitcheck27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					_whitespace(out, "\r\n\t\t\t\t");
					ImportedTag _gentags28 = (ImportedTag)_initTag(class$coldfusion$tagext$lang$ImportedTag, 9, _gentags27);
					_setCurrentLineNo(397);
					_gentags28.setName("l10n", "../cftags/", "admin", false);
					_gentags28.setAttributecollection(new coldfusion.runtime.AttributeCollection(new Object[]{"id", "odbcedit_error", "var", "driver_err"}));
					_gentags28.hasEndTag(true);
					try {
						int _gentagsinitcheck28 = _gentags28.doStartTag();
						if (_gentagsinitcheck28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							try {
								out = _pushBody(_gentags28, _gentagsinitcheck28, out);
								do {
									out.write("\r\n\t\t\t\t\tError editing/creating this dsn (");
									_setCurrentLineNo(398);
									// The name, message and detail are HTML-encoded before they
									// are written into the page.
									out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_autoscalarize(DSN)})));
									out.write(")<br />\r\n\t\t\t\t\t");
									_setCurrentLineNo(399);
									out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"MESSAGE"})})));
									out.write("<br />\r\n\t\t\t\t\t");
									_setCurrentLineNo(400);
									out.write(Cast._String(_invoke(_resolve("REQUEST", new String[]{"ESAPIUTILS"}), "encodeForHTML", new Object[]{_resolveAndAutoscalarize(CFCATCH, new String[]{"DETAIL"})})));
									out.write("<br />\r\n\t\t\t\t");
								} while (_gentags28.doAfterBody() != javax.servlet.jsp.tagext.Tag.SKIP_BODY);
							} finally {
								out = _popBody(_gentagsinitcheck28, out);
							}
						}
						if (_gentags28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							return null;
						}
					} catch (Throwable __cfimportexception28) {
						_gentags28.doCatch(__cfimportexception28);
					} finally {
						_gentags28.doFinally();
					}
					_whitespace(out, "\r\n\t\t\t");
					if (_gentags27.doAfterBody() == javax.servlet.jsp.tagext.Tag.SKIP_BODY) break;
				}
				if (_gentags27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable __cfquerybodyexception27) {
				_gentags27.doCatch(__cfquerybodyexception27);
			} finally {
				_gentags27.doFinally();
			}
			
			_whitespace(out, "\r\n\r\n\t\t\t");
			_setCurrentLineNo(404);
			// Appends at the next free index, the same way as the missing-datasource message.
			_arraySetAt(AERRORMESSAGES, new Object[]{Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D)}, _autoscalarize(DRIVER_ERR));
			_whitespace(out, "\r\n\t\t");
			break;
			}
			default: {
			throw e;
			}
		}
	} finally {_cfcatchHolder10.unbind();
	}//End try-catch
	return this;
}
}
