import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page for the MySQL_DD datasource settings form. Each _factor method returns null to stop the
 * page at once, or this to let the caller go on rendering.
 */
public final class cfmysql_dd2ecfm521989290 extends CFPage {

	private Variable SUBMIT;
	private Variable AERRORMESSAGES;
	private Variable FORMATJDBCURL;
	private Variable BROWSESERVER;
	private Variable REQUEST;
	private Variable ASTATUSMESSAGES;
	private Variable THISDSN;
	private Variable SPYLOGFILEVALUE;
	private Variable BSTATUSEXIST;
	private Variable STDSN;
	private Variable CANCEL;
	private Variable GETURLDEFAULTS;
	private Variable BERRORSEXIST;
	private Variable FORM;

	private Object _factor22(Tag __factorParent, JspWriter out) {
		try {
			_whitespace(out, "\r\n\r\n\r\n\r\n");
			// The locale must default before line 38 reads it. With "en" the file name becomes
			// resources/datasources_en.xml.
			checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
			_whitespace(out, "\r\n\r\n");
			_structSetAt("REQUEST", new String[] {"LOCALEFILE"}, (("resources/datasources_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"}))) + ".xml"));
			_whitespace(out, "\r\n\r\n");
			// These params only fill values that are not already set, so flags and message arrays
			// raised earlier in the request survive.
			checkSimpleParameter(BERRORSEXIST, "false");
			_whitespace(out, "\r\n");
			checkSimpleParameter(BSTATUSEXIST, "false");
			_whitespace(out, "\r\n");
			Variable variable = AERRORMESSAGES;
			_setCurrentLineNo(331);
			checkSimpleParameter(variable, this.ArrayNew(1));
			_whitespace(out, "\r\n");
			final Variable variable2 = ASTATUSMESSAGES;
			_setCurrentLineNo(332);
			checkSimpleParameter(variable2, this.ArrayNew(1));
			_whitespace(out, "\r\n");
			checkSimpleParameter(STDSN, "BSHOWADVANCED", "STDSN.BSHOWADVANCED", "false");
			_whitespace(out, "\r\n\r\n\r\n");
			checkSimpleParameter(STDSN, "DRIVER", "STDSN.DRIVER", "MySQL_DD");
			_whitespace(out, "\r\n");
			checkSimpleParameter(STDSN, "CLASS", "STDSN.CLASS", "macromedia.jdbc.MacromediaDriver");
			_whitespace(out, "\r\n\r\n");
			// A posted DSN wins over one in the query string.
			if (this.isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")) {
				_whitespace(out, "\r\n\t");
				_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("FORM", new String[] {"DSN"}));
				_whitespace(out, "\r\n");
			} else {
				_whitespace(out, "\r\n\t");
				_structSetAt(STDSN, new String[] {"DSN"}, _resolveAndAutoscalarize("URL", new String[] {"DSN"}));
				_whitespace(out, "\r\n");
			}
			_whitespace(out, "\r\n\r\n");
			// Runs after STDSN.DSN is resolved, so an unset ORIGINALDSN defaults to the current
			// request's DSN.
			checkSimpleParameter(STDSN, "ORIGINALDSN", "STDSN.ORIGINALDSN", _resolveAndAutoscalarize(STDSN, new String[] {"DSN"}));
			_whitespace(out, "\r\n\r\n");
			// A null here means a nested step already ended the page, and rendering must not
			// continue.
			if (_factor10(__factorParent, out) == null) {
				return null;
			}
			_whitespace(out, "\r\n\r\n\r\n\r\n");
			ImportedTag module17 = (ImportedTag) _initTag(ImportedTag.class, 17, __factorParent);
			_setCurrentLineNo(390);
			module17.setName("l10n", "../cftags/", "admin", false);
			module17.setAttributecollection(new AttributeCollection(new Object[] {"id", "mysqlDDdriver", "var", "mysqlDDdriverpagename"}));
			module17.hasEndTag(true);
			// If doEndTag asks to skip the page, control falls through to return null. A normal
			// end breaks out and carries on at line 110. A caught throwable goes to doCatch and
			// also carries on. doFinally runs on every path.
			moduleBlock17 : {
				moduleBlock17End : {
					Object result17;
					try {
						try {
							int mode17;
							if ((mode17 = module17.doStartTag()) != Tag.SKIP_BODY) {
								try {
									// The body writer is swapped in for the tag body and restored
									// in finally, so later output still goes to the page writer if
									// the body throws.
									out = _pushBody(module17, mode17, out);
									do {
										Writer writer6 = out;
										writer6.write("MySQL_DD");
									} while (module17.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									out = _popBody(mode17, out);
								}
							}
							if (module17.doEndTag() != Tag.SKIP_PAGE) {
								break moduleBlock17End;
							}
						} catch (final Throwable _catchVal) {
							module17.doCatch(_catchVal);
							break moduleBlock17;
						}
						result17 = null;
					} finally {
						module17.doFinally();
					}
					return result17;
				}
			}
			_whitespace(out, "\r\n\r\n");
			IncludeTag include18 = (IncludeTag) _initTag(IncludeTag.class, 18, __factorParent);
			_setCurrentLineNo(392);
			include18.setTemplate(_validateTagAttrValue("cfinclude", "template", "../header.cfm", null));
			include18.hasEndTag(false);
			// A true result means the include ended the page.
			if (_emptyTcfTag(include18)) {
				return null;
			}
			_whitespace(out, "\r\n\r\n\r\n");
			// The six section steps run in this order inside one output body. The first one that
			// returns null stops the whole page.
			OutputTag output60 = (OutputTag) _initTag(OutputTag.class, 60, __factorParent);
			_setCurrentLineNo(395);
			output60.hasEndTag(true);
			Object result21;
			try {
				int mode60;
				if ((mode60 = output60.doStartTag()) != Tag.SKIP_BODY) {
					do {
						if (_factor15(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor16(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor17(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor18(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor19(output60, out) == null) {
							result21 = null;
							return result21;
						}
						if (_factor20(output60, out) == null) {
							result21 = null;
							return result21;
						}
						Writer writer12 = out;
						writer12.write("\r\n<br clear=\"left\" /><br /><br />\r\n");
					} while (output60.doAfterBody() != Tag.SKIP_BODY);
				}
				// Both a normal end and a handled throwable return this. Only a skip-page end
				// reaches the trailing return null.
				if (output60.doEndTag() != Tag.SKIP_PAGE) {
					result21 = this;
					return result21;
				}
			} catch (final Throwable _catchVal) {
				output60.doCatch(_catchVal);
				result21 = this;
				return result21;
			} finally {
				output60.doFinally();
			}
			result21 = null;
			return result21;
		} catch (final Throwable _localThrowable) {
			// Every throwable is passed through rethrow$. The throw statement ends the method on
			// that path.
			throw rethrow$(_localThrowable);
		}
	}

	private Object _factor6(Tag __factorParent, JspWriter out) {
		// A posted spy log file overrides the stored one and is copied into THISDSN.URLMAP.
		if (this.isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE")) {
			_structSetAt(THISDSN, new String[] {"URLMAP", "SPYLOGFILE"}, _resolveAndAutoscalarize("FORM", new String[] {"SPYLOGFILE"}));
		} else {
			Object ifCondition12;
			// The stored file is kept only if it exists and FORM.ADVANCEDMODE is absent or false.
			// Line 181 runs only when ADVANCEDMODE is defined, so it never reads a missing key.
			// Otherwise the form and stored values are both cleared to an empty string.
			if (Cast._boolean(ifCondition12 = Cast._Object(this.isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE")))) {
				ifCondition12 = Cast._Object((!this.isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE")));
				if (!Cast._boolean(ifCondition12)) {
					ifCondition12 = Cast._Object((!Cast._boolean(_resolveAndAutoscalarize("FORM", new String[] {"ADVANCEDMODE"}))));
				}
			}
			if (Cast._boolean(ifCondition12)) {
				_structSetAt("FORM", new String[] {"SPYLOGFILE"}, _resolveAndAutoscalarize(THISDSN, new String[] {"URLMAP", "SPYLOGFILE"}));
			} else {
				_structSetAt("FORM", new String[] {"SPYLOGFILE"}, "");
				_structSetAt(THISDSN, new String[] {"URLMAP", "SPYLOGFILE"}, "");
			}
		}
		_setCurrentLineNo(172);
		// FORM is replaced by what getURLDefaults returns. This must follow the SPYLOGFILE
		// handling and come before every FORM read below, which see the replaced scope.
		_set("FORM", _invokeUDF(_get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[] {"scope", "delims"}, new Object[] {_autoscalarize("FORM"), ":;="})));
		Variable variable = THISDSN;
		String[] urlPath = new String[] {"URL"};
		_setCurrentLineNo(173);
		// The JDBC URL is built from ten FORM fields passed by name. A field renamed in the form
		// must be renamed here as well.
		_structSetAt(variable, urlPath, _invokeUDF(_get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[] {"driver", "database", "host", "port", "args", "sendStringParametersAsUnicode", "MaxPooledStatements", "useSpyLog", "spyLogFile", "qTimeout"}, new Object[] {_resolveAndAutoscalarize("FORM", new String[] {"DRIVER"}), _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}), _resolveAndAutoscalarize("FORM", new String[] {"HOST"}), _resolveAndAutoscalarize("FORM", new String[] {"PORT"}), _resolveAndAutoscalarize("FORM", new String[] {"ARGS"}), _resolveAndAutoscalarize("FORM", new String[] {"SENDSTRINGPARAMETERSASUNICODE"}), _resolveAndAutoscalarize("FORM", new String[] {"MAXPOOLEDSTATEMENTS"}), _resolveAndAutoscalarize("FORM", new String[] {"USESPYLOG"}), _resolveAndAutoscalarize("FORM", new String[] {"SPYLOGFILE"}), _resolveAndAutoscalarize("FORM", new String[] {"QTIMEOUT"})})));
		// Always overwritten, whatever STDSN.CLASS defaulted to.
		_structSetAt(THISDSN, new String[] {"CLASS"}, "macromedia.jdbc.MacromediaDriver");
		Variable variable2 = THISDSN;
		String[] urlMapPath = new String[] {"URLMAP", "CONNECTIONPROPS"};
		_setCurrentLineNo(190);
		// A fresh struct drops any connection props left from an earlier value. Only the four keys
		// below are stored.
		_structSetAt(variable2, urlMapPath, this.StructNew());
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "DATABASE"}, _resolveAndAutoscalarize("FORM", new String[] {"DATABASE"}));
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "HOST"}, _resolveAndAutoscalarize("FORM", new String[] {"HOST"}));
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "PORT"}, _resolveAndAutoscalarize("FORM", new String[] {"PORT"}));
		_structSetAt(THISDSN, new String[] {"URLMAP", "CONNECTIONPROPS", "SENDSTRINGPARAMETERSASUNICODE"}, _resolveAndAutoscalarize("FORM", new String[] {"SENDSTRINGPARAMETERSASUNICODE"}));
		return this;
	}

	private Object _factor20(Tag __factorParent, JspWriter out) {
		try {
			Writer writer = out;
			writer.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
			// The tag's var names the variable written as the button label at line 289. The tag
			// must run before that write.
			ImportedTag module39 = (ImportedTag) _initTag(ImportedTag.class, 39, __factorParent);
			_setCurrentLineNo(520);
			module39.setName("l10n", "../cftags/", "admin", false);
			module39.setAttributecollection(new AttributeCollection(new Object[] {"id", "submit", "var", "submit"}));
			module39.hasEndTag(true);
			moduleBlock39: {
				moduleBlock39End: {
					Object result39;
					try {
						try {
							int mode39;
							if ((mode39 = module39.doStartTag()) != Tag.SKIP_BODY) {
								try {
									out = _pushBody(module39, mode39, out);
									do {
										Writer writer2 = out;
										writer2.write("Submit");
									} while (module39.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									out = _popBody(mode39, out);
								}
							}
							if (module39.doEndTag() != Tag.SKIP_PAGE) {
								break moduleBlock39End;
							}
						} catch (final Throwable _catchVal) {
							module39.doCatch(_catchVal);
							break moduleBlock39;
						}
						result39 = null;
					} finally {
						module39.doFinally();
					}
					return result39;
				}
			}
			_whitespace(out, "\r\n\t\t\t\t\t\t");
			// Same pattern for the Cancel label read at line 293.
			ImportedTag module40 = (ImportedTag) _initTag(ImportedTag.class, 40, __factorParent);
			_setCurrentLineNo(521);
			module40.setName("l10n", "../cftags/", "admin", false);
			module40.setAttributecollection(new AttributeCollection(new Object[] {"id", "Cancel", "var", "Cancel"}));
			module40.hasEndTag(true);
			moduleBlock40: {
				moduleBlock40End: {
					Object result40;
					try {
						try {
							int mode40;
							if ((mode40 = module40.doStartTag()) != Tag.SKIP_BODY) {
								try {
									out = _pushBody(module40, mode40, out);
									do {
										Writer writer5 = out;
										writer5.write("Cancel");
									} while (module40.doAfterBody() != Tag.SKIP_BODY);
								} finally {
									out = _popBody(mode40, out);
								}
							}
							if (module40.doEndTag() != Tag.SKIP_PAGE) {
								break moduleBlock40End;
							}
						} catch (final Throwable _catchVal) {
							module40.doCatch(_catchVal);
							break moduleBlock40;
						}
						result40 = null;
					} finally {
						module40.doFinally();
					}
					return result40;
				}
			}
			Writer writer10 = out;
			writer10.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
			Writer writer11 = out;
			writer11.write(Cast._String(_autoscalarize(SUBMIT)));
			Writer writer12 = out;
			writer12.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
			Writer writer13 = out;
			writer13.write(Cast._String(_autoscalarize(CANCEL)));
			Writer writer14 = out;
			writer14.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
			// Only whether SHOWADVANCED is defined is tested, not its value.
			if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
				if (_factor11(__factorParent, out) == null) {
					return null;
				}
				if (_factor12(__factorParent, out) == null) {
					return null;
				}
				if (_factor13(__factorParent, out) == null) {
					return null;
				}
				if (_factor14(__factorParent, out) == null) {
					return null;
				}
				Writer writer15 = out;
				writer15.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
				// With no stored spy log file, the field shows an empty value.
				if (this.isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE")) {
					_whitespace(out, "\r\n\t\t\t\t\t\t");
					SPYLOGFILEVALUE.set(_resolveAndAutoscalarize(STDSN, new String[] {"URLMAP", "SPYLOGFILE"}));
					_whitespace(out, "\r\n\t\t\t\t\t");
				} else {
					_whitespace(out, "\r\n\t\t\t\t\t\t");
					SPYLOGFILEVALUE.set("");
					_whitespace(out, "\r\n\t\t\t\t\t");
				}
				Writer writer16 = out;
				writer16.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
				_setCurrentLineNo(649);
				Writer writer17 = out;
				// The file path goes through encodeForHTMLAttributeFilePath before it is placed
				// inside the value attribute.
				writer17.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttributeFilePath", new Object[] {_autoscalarize(SPYLOGFILEVALUE)})));
				Writer writer18 = out;
				writer18.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
				// Sets BROWSESERVER, which is written as the button label at line 366.
				ImportedTag module58 = (ImportedTag) _initTag(ImportedTag.class, 58, __factorParent);
				_setCurrentLineNo(651);
				module58.setName("l10n", "../cftags/", "admin", false);
				module58.setAttributecollection(new AttributeCollection(new Object[] { "id", "BrowseServer", "var", "BrowseServer" }));
				module58.hasEndTag(true);
				moduleBlock58: {
					moduleBlock58End: {
						Object result58;
						try {
							try {
								int mode58;
								if ((mode58 = module58.doStartTag()) != Tag.SKIP_BODY) {
									try {
										out = _pushBody(module58, mode58, out);
										do {
											Writer writer13b = out;
											writer13b.write("Browse Server");
										} while (module58.doAfterBody() != Tag.SKIP_BODY);
									} finally {
										out = _popBody(mode58, out);
									}
								}
								if (module58.doEndTag() != Tag.SKIP_PAGE) {
									break moduleBlock58End;
								}
							} catch (final Throwable _catchVal) {
								module58.doCatch(_catchVal);
								break moduleBlock58;
							}
							result58 = null;
						} finally {
							module58.doFinally();
						}
						return result58;
					}
				}
				Writer writer19 = out;
				writer19.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
				Writer writer20 = out;
				writer20.write(Cast._String(_autoscalarize(BROWSESERVER)));
				Writer writer21 = out;
				writer21.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
			}
			Writer writer22 = out;
			writer22.write("\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
			// Same test as line 296. The settings include is placed after the table is closed.
			if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
				_whitespace(out, "\r\n\t");
				IncludeTag include59 = (IncludeTag) _initTag(IncludeTag.class, 59, __factorParent);
				_setCurrentLineNo(666);
				include59.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
				include59.hasEndTag(false);
				if (_emptyTcfTag(include59)) {
					return null;
				}
				_whitespace(out, "\r\n");
			}
			return this;
		} catch (final Throwable _localThrowable) {
			throw rethrow$(_localThrowable);
		}
	}
}
