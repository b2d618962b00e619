import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Page logic for the Informix data source form: it merges posted FORM fields into THISDSN and
 * renders the action buttons and the optional advanced section.
 */
public final class cfinformix2ecfm1738694983 extends CFPage {
	/**
	 * Always returns this. The order matters: SPYLOGFILE is settled first so the FORM struct
	 * rebuilt by getURLDefaults and the URL built after it see the same value.
	 */
	private Object _factor6(Tag __factorParent, JspWriter out) {
		// If no spy log file was posted, the stored THISDSN.URLMAP value is kept only when
		// advanced mode is absent or false. Otherwise both copies are cleared, so a field emptied
		// in advanced mode stays empty.
		if (!isDefinedCanonicalVariableAndKey(FORM, "SPYLOGFILE", "FORM.SPYLOGFILE")) {
			if (Cast._boolean(Cast._Object(isDefinedCanonicalName("THISDSN.URLMAP.SPYLOGFILE"))) && 
				(
					Cast._boolean(Cast._Object(!isDefinedCanonicalVariableAndKey(FORM, "ADVANCEDMODE", "FORM.ADVANCEDMODE"))) || 
					!Cast._boolean(_resolveAndAutoscalarize("FORM", new String[]{
							"ADVANCEDMODE"
					})))) {
				this._structSetAt("FORM", new String[]{
						"SPYLOGFILE"
				}, _resolveAndAutoscalarize(THISDSN, new String[]{
						"URLMAP", 
						"SPYLOGFILE"
				}));
			} else {
				this._structSetAt("FORM", new String[]{
						"SPYLOGFILE"
				}, "");
				this._structSetAt(THISDSN, new String[]{
						"URLMAP", 
						"SPYLOGFILE"
				}, "");
			}
		} else {
			// A posted value always wins and is written back into the stored URL map.
			this._structSetAt(THISDSN, new String[]{
					"URLMAP", 
					"SPYLOGFILE"
			}, _resolveAndAutoscalarize("FORM", new String[]{
					"SPYLOGFILE"
			}));
		}
		
		this._setCurrentLineNo(190);
		// FORM is replaced by the result of getURLDefaults, with ':', ';' and '=' as delimiters.
		// The DRIVER through QTIMEOUT reads below use that result, not the raw post.
		this._set("FORM", _invokeUDF(this._get(GETURLDEFAULTS), "getURLDefaults", this, new ArgumentCollection(new String[]{
				"scope", 
				"delims"
		}, new Object[]{
				_autoscalarize("FORM"), 
				":;="
		})));
		this._setCurrentLineNo(191);
		this._structSetAt(THISDSN, new String[]{
				"URL"
		}, _invokeUDF(this._get(FORMATJDBCURL), "formatJdbcURL", this, new ArgumentCollection(new String[]{
				"driver", 
				"database", 
				"host", 
				"port", 
				"informixServer", 
				"sendStringParametersAsUnicode", 
				"MaxPooledStatements", 
				"args", 
				"useSpyLog", 
				"spyLogFile", 
				"qTimeout"
		}, new Object[]{
				_resolveAndAutoscalarize("FORM", new String[]{
						"DRIVER"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"DATABASE"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"HOST"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"PORT"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"INFORMIXSERVER"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"SENDSTRINGPARAMETERSASUNICODE"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"MAXPOOLEDSTATEMENTS"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"ARGS"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"USESPYLOG"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"SPYLOGFILE"
				}), 
				_resolveAndAutoscalarize("FORM", new String[]{
						"QTIMEOUT"
				})
		})));
		// The driver class is fixed here whatever FORM.DRIVER holds.
		this._structSetAt(THISDSN, new String[]{
				"CLASS"
		}, "macromedia.jdbc.MacromediaDriver");
		this._setCurrentLineNo(207);
		// Any earlier connection properties are dropped. Only the four keys set below survive.
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS"
		}, CFPage.StructNew());
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"DATABASE"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"DATABASE"
		}));
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"HOST"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"HOST"
		}));
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"PORT"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"PORT"
		}));
		this._structSetAt(THISDSN, new String[]{
				"URLMAP", 
				"CONNECTIONPROPS", 
				"INFORMIXSERVER"
		}, _resolveAndAutoscalarize("FORM", new String[]{
				"INFORMIXSERVER"
		}));
		return this;
	}
	/**
	 * Returns null when a tag asks to skip the rest of the page, when a nested factor returns
	 * null, or when the include stops. Callers must then stop rendering.
	 */
	private Object _factor20(Tag __factorParent, JspWriter out) {
		try {
				out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
				// The l10n tag stores the localized label in the variable named by var. It must
				// run before SUBMIT is written into the button below.
				ImportedTag submitTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 42, __factorParent);
				this._setCurrentLineNo(551);
				submitTag.setName("l10n","../cftags/", "admin", false);
				((ModuleTag) submitTag).setAttributecollection(new AttributeCollection(new Object[]{
						"id", 
						"submit", 
						"var", 
						"submit"
				}));
				((GenericTag) submitTag).hasEndTag(true);
				try {
					int startTagEval = ((ModuleTag) submitTag).doStartTag();
					// A zero result skips the body, so the default text is never evaluated.
					if (startTagEval != 0) {
						try {
							// The default text goes into the tag's body buffer, not the page.
							// _popBody in the finally restores out even if the body throws.
							out = _pushBody(submitTag, startTagEval, out);
							do {
								out.write("Submit");
							} while (((ModuleTag) submitTag).doAfterBody() != 0);
						} finally {
							out = _popBody(startTagEval, out);
						}
					}
					// 5 = SKIP_PAGE: stop rendering the rest of the page
					if (((TagSupport) submitTag).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable catchException) {
					((ModuleTag) submitTag).doCatch(catchException);
				} finally {
					((ModuleTag) submitTag).doFinally();
				}
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				ImportedTag cancelTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 43, __factorParent);
				this._setCurrentLineNo(552);
				cancelTag.setName("l10n","../cftags/", "admin", false);
				((ModuleTag) cancelTag).setAttributecollection(new AttributeCollection(new Object[]{
						"id", 
						"Cancel", 
						"var", 
						"Cancel"
				}));
				((GenericTag) cancelTag).hasEndTag(true);
				try {
					int startTagEval = ((ModuleTag) cancelTag).doStartTag();
					if (startTagEval != 0) {
						try {
							out = _pushBody(cancelTag, startTagEval, out);
							do {
								out.write("Cancel");
							} while (((ModuleTag) cancelTag).doAfterBody() != 0);
						} finally {
							out = _popBody(startTagEval, out);
						}
					}
					if (((TagSupport) cancelTag).doEndTag() == 5) {
						return null;
					}
				} catch (Throwable catchException) {
					((ModuleTag) cancelTag).doCatch(catchException);
				} finally {
					((ModuleTag) cancelTag).doFinally();
				}
				out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
				out.write(Cast._String(_autoscalarize(SUBMIT)));
				out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
				out.write(Cast._String(_autoscalarize(CANCEL)));
				out.write("\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
				// Each advanced factor must return non-null before the next one runs. A null is
				// passed straight up.
				if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
					if (_factor11(__factorParent, out) != null) {
						if (_factor12(__factorParent, out) != null) {
							if (_factor13(__factorParent, out) != null) {
								if (_factor14(__factorParent, out) != null) {
									out.write("\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
									// The field is prefilled from STDSN, or left empty when STDSN
									// has no spy log file.
									if (isDefinedCanonicalName("STDSN.URLMAP.SPYLOGFILE")) {
										_whitespace(out, "\r\n\t\t\t\t\t\t");
										SPYLOGFILEVALUE.set(_resolveAndAutoscalarize(STDSN, new String[]{
												"URLMAP", 
												"SPYLOGFILE"
										}));
										_whitespace(out, "\r\n\t\t\t\t\t");
									} else {
										_whitespace(out, "\r\n\t\t\t\t\t\t");
										SPYLOGFILEVALUE.set("");
										_whitespace(out, "\r\n\t\t\t\t\t");
									}
									out.write("\r\n\t\t\t\t\t<input type=\"Text\" name=\"spyLogFile\" id=\"spyLogFile\" value=\"");
									// The stored path is escaped so quotes or angle brackets
									// cannot end the value attribute.
									out.write(escapeHtml(Cast._String(_autoscalarize(SPYLOGFILEVALUE))));
									out.write("\" size=\"48\">\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
									ImportedTag browseServerTag = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
									this._setCurrentLineNo(699);
									browseServerTag.setName("l10n","../cftags/", "admin", false);
									((ModuleTag) browseServerTag).setAttributecollection(new AttributeCollection(new Object[]{
											"id", 
											"BrowseServer", 
											"var", 
											"BrowseServer"
									}));
									((GenericTag) browseServerTag).hasEndTag(true);
									try {
										int startTagEval = ((ModuleTag) browseServerTag).doStartTag();
										if (startTagEval != 0) {
											try {
												out = _pushBody(browseServerTag, startTagEval, out);
												do {
													out.write("Browse Server");
												} while (((ModuleTag) browseServerTag).doAfterBody() != 0);
											} finally {
												out = _popBody(startTagEval, out);
											}
										}
										if (((TagSupport) browseServerTag).doEndTag() == 5) {
											return null;
										}
									} catch (Throwable catchException) {
										((ModuleTag) browseServerTag).doCatch(catchException);
									} finally {
										((ModuleTag) browseServerTag).doFinally();
									}
									out.write("\r\n\t\t\t\t\t<input type=\"submit\" name=\"browseSpyLogFileSubmit\" value=\"");
									out.write(Cast._String(_autoscalarize(BROWSESERVER)));
									out.write("\" class=\"buttn\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
								} else {
									return null;
								}
							} else {
								return null;
							}
						} else {
							return null;
						}
					} else {
						return null;
					}
				}
				out.write("\r\n\t\t</table>\r\n\t\t\r\n</table>\r\n\r\n\r\n");
				if (isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
					_whitespace(out, "\r\n\t");
					IncludeTag settingsInclude = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 62, __factorParent);
					this._setCurrentLineNo(712);
					settingsInclude.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
					((GenericTag) settingsInclude).hasEndTag(false);
					// A true result means the include ended the page.
					if (_emptyTcfTag(settingsInclude)) {
						return null;
					}
					_whitespace(out, "\r\n");
				}
				return this;
		} catch (Throwable undeclared$) {
			// Any Throwable, including the IOException from out.write, is passed to rethrow$, so
			// the method declares no checked exceptions.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Returns "" for null. It replaces & < > " and ' with entities, so a"b&c becomes
	 * a&quot;b&amp;c. All other characters pass unchanged.
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return "";
		}
		// The capacity is only a starting size. It grows when entities make the text longer.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	private Variable SUBMIT;
	private Variable FORMATJDBCURL;
	private Variable BROWSESERVER;
	private Variable THISDSN;
	private Variable SPYLOGFILEVALUE;
	private Variable STDSN;
	private Variable CANCEL;
	private Variable GETURLDEFAULTS;
	private Variable FORM;
	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
}
