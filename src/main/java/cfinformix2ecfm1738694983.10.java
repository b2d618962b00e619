import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfinformix2ecfm1738694983 extends CFPage {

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

	private Object _factor10(Tag __ctag, JspWriter out) {
		_setCurrentLineNo(371);
		STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults",
				this,
				new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		_setCurrentLineNo(372);
		STDSN.set(_invokeUDF(_get(GETCFSETTINGDEFAULTS),
				"getCFSettingDefaults",
				this, new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		_setCurrentLineNo(375);
		_set("URL",
				_invokeUDF(
						_get(GETDRIVERDEFAULTS),
						"getDriverDefaults",
						this,
						new ArgumentCollection(
								new String[] { "scope" },
								new Object[] { CFPage.Duplicate(_autoscalarize(STDSN)) })));
		_structSetAt(STDSN, new String[] { "URLMAP", "PORT" },
				_resolveAndAutoscalarize("URL", new String[] { "PORT" }));
		_setCurrentLineNo(378);
		STDSN.set(_invokeUDF(_get(GETDATASOURCEDEFAULTS),
				"getDatasourceDefaults",
				this, new ArgumentCollection(new String[] { "scope", "dsn" },
						new Object[] { _autoscalarize(STDSN),
								_resolveAndAutoscalarize(STDSN,
										new String[] { "DSN" }) })));
		_setCurrentLineNo(379);
		STDSN.set(_invokeUDF(_get(GETNEWDSNDEFAULTS), "getNewDSNDefaults",
				this,
				new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		_setCurrentLineNo(380);
		STDSN.set(_invokeUDF(_get(UPDATEPASSWORD), "updatePassword", this,
				new ArgumentCollection(new String[] { "scope" },
						new Object[] { _autoscalarize(STDSN) })));
		if (Cast._boolean(_resolveAndAutoscalarize(STDSN,
				new String[] { "DISABLE_BLOB" }))) {
			_structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "false");
		} else {
			_structSetAt(STDSN, new String[] { "ENABLE_BLOB" }, "true");
		}
		if (Cast._boolean(_resolveAndAutoscalarize(STDSN,
				new String[] { "DISABLE_CLOB" }))) {
			_structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "false");
		} else {
			_structSetAt(STDSN, new String[] { "ENABLE_CLOB" }, "true");
		}
		if (isDefinedCanonicalVariable(FORM)) {
			if (isDefinedCanonicalVariableAndKey(FORM, "DATABASE",
					"FORM.DATABASE")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "DATABASE" },
						_resolveAndAutoscalarize("FORM", new String[] { "DATABASE" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "INFORMIXSERVER",
					"FORM.INFORMIXSERVER")) {
				_structSetAt(
						STDSN,
						new String[] { "URLMAP", "INFORMIXSERVER" },
						_resolveAndAutoscalarize("FORM",
								new String[] { "INFORMIXSERVER" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "HOST", "FORM.HOST")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "HOST" },
						_resolveAndAutoscalarize("FORM", new String[] { "HOST" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "PORT", "FORM.PORT")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "PORT" },
						_resolveAndAutoscalarize("FORM", new String[] { "PORT" }));
			}

			if (isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE",
					"FORM.SPYLOGFILE")) {
				_structSetAt(STDSN, new String[] { "URLMAP", "SPYLOGFILE" },
						_resolveAndAutoscalarize("FORM",
								new String[] { "SPYLOGFILE" }));
			}

			// copy every submitted form field into the data source settings
			Iterator itForExp = null;
			if (_autoscalarize("FORM") instanceof List) {
				itForExp = Cast._List(_autoscalarize("FORM")).iterator();
			} else {
				itForExp = Cast._Map(_autoscalarize("FORM")).keySet().iterator();
			}
			while (itForExp.hasNext()) {

				KEY.set(itForExp.next());

				_arraySetAt(STDSN,
						new Object[] { _autoscalarize(KEY) },
						_arrayGetAt("FORM", (Object) _autoscalarize(KEY)));
			}
		}
		return this;
	}

	private Object _factor13(Tag __ctag, JspWriter out) {
		try {
			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			out.write("<input type=\"text\" maxlength=\"550\" name=\"MaxPooledStatements\" value=\"");
			out.write(Cast._String(_resolveAndAutoscalarize(STDSN,
					new String[] { "URLMAP", "MAXPOOLEDSTATEMENTS" })));
			out.write("\" id=\"MaxPooledStatements\" size=\"4\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<label for=\"timeout\">\r\n\t\t\t\t\t\t");
			ImportedTag __ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 53,
					__ctag);
			_setCurrentLineNo(647);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(
					new AttributeCollection(new Object[] { "id", "timeout" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Timeout (min)");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
			__ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 54,
					__ctag);
			_setCurrentLineNo(651);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(new AttributeCollection(new Object[] {
					"id", "timeout_title", "var", "timeout_title" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Enter a time, in minutes, that the server allows a data source connection to remain inactive before closing that connection.");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");

			_setCurrentLineNo(652);
			TIMEOUT.set(Cast._Object(CFPage.Round(_div(
					Cast._double(_resolveAndAutoscalarize(STDSN,
							new String[] { "TIMEOUT" })), 60.0D))));
			out.write("\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"timeout\" value=\"");
			_setCurrentLineNo(653);
			out.write(Cast._String(CFPage.Round(Cast._double(_autoscalarize(TIMEOUT)))));
			out.write("\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"timeout\" title=\"");
			out.write(Cast._String(_autoscalarize(TIMEOUT_TITLE)));
			out.write("\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t<label for=\"interval\">\r\n\t\t\t\t\t\t");
			__ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __ctag);
			_setCurrentLineNo(657);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(
					new AttributeCollection(new Object[] { "id", "Interval" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Interval (min)");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");

			__ctag0 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, __ctag);
			_setCurrentLineNo(660);
			__ctag0.setName("l10n", "../cftags/", "admin", false);
			__ctag0.setAttributecollection(new AttributeCollection(new Object[] {
					"id", "interval_title", "var", "interval_title" }));
			(__ctag0).hasEndTag(true);
			try {
				int __eval = __ctag0.doStartTag();
				if (__eval != Tag.SKIP_BODY) {
					try {
						out = _pushBody(__ctag0, __eval, out);
						do {
							out.write("Enter a time, in minutes, that the server waits before closing an expired data source connection.");
						} while (__ctag0.doAfterBody() != Tag.SKIP_BODY);
					} finally {
						out = _popBody(__eval, out);
					}
				}
				if (__ctag0.doEndTag() == Tag.SKIP_PAGE) {
					return null;
				}
			} catch (Throwable throwable) {
				__ctag0.doCatch(throwable);
			} finally {
				__ctag0.doFinally();
			}

			_whitespace(out, "\r\n\t\t\t\t\t");
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	private Object _factor1(Tag __ctag, JspWriter out) {
		if (isDefinedCanonicalVariableAndKey(FORM, "POOLING", "FORM.POOLING")) {
			_structSetAt(THISDSN, new String[] { "POOLING" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "POOLING" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE", "FORM.DISABLE")) {
			_structSetAt(THISDSN, new String[] { "DISABLE" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_CLOB", "FORM.ENABLE_CLOB")) {
			_structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "false");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE_CLOB" }, "true");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "ENABLE_BLOB", "FORM.ENABLE_BLOB")) {
			_structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "false");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE_BLOB" }, "true");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "DISABLE_AUTOGENKEYS", "FORM.DISABLE_AUTOGENKEYS")) {
			_structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "DISABLE_AUTOGENKEYS" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "SELECT", "FORM.SELECT")) {
			_structSetAt(THISDSN, new String[] { "SELECT" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "SELECT" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "CREATE", "FORM.CREATE")) {
			_structSetAt(THISDSN, new String[] { "CREATE" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "CREATE" }, "false");
		}
		if (isDefinedCanonicalVariableAndKey(FORM, "GRANT", "FORM.GRANT")) {
			_structSetAt(THISDSN, new String[] { "GRANT" }, "true");
		} else {
			_structSetAt(THISDSN, new String[] { "GRANT" }, "false");
		}
		return this;
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
