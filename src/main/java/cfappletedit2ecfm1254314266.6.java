import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.WddxTag;

import java.io.Writer;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfappletedit2ecfm1254314266 extends CFPage {

	private Variable STPARAMS;
	private Variable FORM;
	private Variable APPLET_CODEBASE_REQUIRED;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$coldfusion$tagext$lang$WddxTag;
	
	
	private Object _factor10(Tag __factorParent, JspWriter out) {
		try {
		((Writer) out)
				.write("\r\n\t\t\t\t<input name=\"codebase\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\" value=\"");
		((CfJspPage) this)._setCurrentLineNo(308);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								((CfJspPage) this)._resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"CODEBASE" }) })));
		((Writer) out).write("\" id=\"codebase\" required=\"Yes\" message=\"");
		((Writer) out).write(Cast._String(((CfJspPage) this)
				._autoscalarize(APPLET_CODEBASE_REQUIRED)));
		((Writer) out)
				.write("\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"archive\">");
		ImportedTag __ModuleTag1 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 52, __factorParent);
		((CfJspPage) this)._setCurrentLineNo(313);
		__ModuleTag1.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag1).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_archive" }));
		((GenericTag) __ModuleTag1).hasEndTag(true);
		while (true) {
			Object __rval16__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag1).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = ((CfJspPage) this)._pushBody(
										__ModuleTag1, _eval, out);
								do {
									((Writer) out).write("Archive");
								} while (((ModuleTag) __ModuleTag1)
										.doAfterBody() != 0);
							} finally {
								out = ((CfJspPage) this)._popBody(_eval,
										out);
							}
							break;
						}
					}
					// Only an end tag result of 5 (skip page) stops the rendering here
					if (((TagSupport) __ModuleTag1).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval17__) {
					((ModuleTag) __ModuleTag1).doCatch(__rval17__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag1).doFinally();
			}
			return __rval16__;
		}
		((Writer) out)
				.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"archive\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\" value=\"");
		((CfJspPage) this)._setCurrentLineNo(316);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								((CfJspPage) this)._resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"ARCHIVE" }) })));
		((Writer) out)
				.write("\" id=\"archive\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"method\">");
		ImportedTag __ModuleTag2 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 53, __factorParent);
		((CfJspPage) this)._setCurrentLineNo(321);
		__ModuleTag2.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag2).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_method" }));
		((GenericTag) __ModuleTag2).hasEndTag(true);
		while (true) {
			Object __rval20__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag2).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = ((CfJspPage) this)._pushBody(
										__ModuleTag2, _eval, out);
								do {
									((Writer) out).write("Method");
								} while (((ModuleTag) __ModuleTag2)
										.doAfterBody() != 0);
							} finally {
								out = ((CfJspPage) this)._popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag2).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval21__) {
					((ModuleTag) __ModuleTag2).doCatch(__rval21__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag2).doFinally();
			}
			return __rval20__;
		}
		((Writer) out)
				.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"method\" type=\"text\" maxlength=\"550\" size=\"20\" style=\"width:20em\" value=\"");
		((CfJspPage) this)._setCurrentLineNo(324);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								((CfJspPage) this)._resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"METHOD" }) })));
		((Writer) out)
				.write("\" id=\"method\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"height\">");
		ImportedTag __ModuleTag3 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 54, __factorParent);
		((CfJspPage) this)._setCurrentLineNo(329);
		__ModuleTag3.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag3).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_height" }));
		((GenericTag) __ModuleTag3).hasEndTag(true);
		while (true) {
			Object __rval24__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag3).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = ((CfJspPage) this)._pushBody(
										__ModuleTag3, _eval, out);
								do {
									((Writer) out).write("Height");
								} while (((ModuleTag) __ModuleTag3)
										.doAfterBody() != 0);
							} finally {
								out = ((CfJspPage) this)._popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag3).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval25__) {
					((ModuleTag) __ModuleTag3).doCatch(__rval25__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag3).doFinally();
			}
			return __rval24__;
		}
		((Writer) out)
				.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"height\" type=\"text\" maxlength=\"550\" size=\"6\"  style=\"width:6em\" value=\"");
		((CfJspPage) this)._setCurrentLineNo(332);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								((CfJspPage) this)._resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"HEIGHT" }) })));
		((Writer) out)
				.write("\" id=\"height\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"width\">");
		ImportedTag __ModuleTag4 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 55, __factorParent);
		((CfJspPage) this)._setCurrentLineNo(334);
		__ModuleTag4.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag4).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_width" }));
		((GenericTag) __ModuleTag4).hasEndTag(true);
		Object __rval30__ = null;
		try {
			try {
				int _eval = ((ModuleTag) __ModuleTag4).doStartTag();
				if (_eval != 0) {
					while (true) {
						try {
							out = ((CfJspPage) this)._pushBody(
									__ModuleTag4, _eval, out);
							do {
								((Writer) out).write("Width");
							} while (((ModuleTag) __ModuleTag4)
									.doAfterBody() != 0);
						} finally {
							out = ((CfJspPage) this)._popBody(_eval, out);
						}
						break;
					}
				}
				if (((TagSupport) __ModuleTag4).doEndTag() != 5) {
					return this;
				}
			} catch (Throwable __rval31__) {
				((ModuleTag) __ModuleTag4).doCatch(__rval31__);
				return this;
			}
		} finally {
			((ModuleTag) __ModuleTag4).doFinally();
		}
		return __rval30__;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	

	

	private Object _factor13(Tag __factorParent, JspWriter out) {
		try {
		((Writer) out)
				.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td width=\"50\">&nbsp;</td>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<strong>");
		ImportedTag __ModuleTag6 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
		((CfJspPage) this)._setCurrentLineNo(398);
		__ModuleTag6.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag6).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_parameter_name" }));
		((GenericTag) __ModuleTag6).hasEndTag(true);
		while (true) {
			Object __rval36__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag6).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = ((CfJspPage) this)._pushBody(
										__ModuleTag6, _eval, out);
								do {
									((Writer) out).write("Parameter Name");
								} while (((ModuleTag) __ModuleTag6)
										.doAfterBody() != 0);
							} finally {
								out = ((CfJspPage) this)._popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag6).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval37__) {
					((ModuleTag) __ModuleTag6).doCatch(__rval37__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag6).doFinally();
			}
			return __rval36__;
		}
		((Writer) out)
				.write("</strong>\r\n\t\t\t</td>\r\n\t\t\t<td width=\"150\">\r\n\t\t\t\t<strong>");
		ImportedTag __ModuleTag7 = (ImportedTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$ImportedTag, 62, __factorParent);
		((CfJspPage) this)._setCurrentLineNo(401);
		__ModuleTag7.setName("l10n",
				"../cftags/", "admin",
				false);
		((ModuleTag) __ModuleTag7).setAttributecollection(new AttributeCollection(
				new Object[] { "id", "applets_value" }));
		((GenericTag) __ModuleTag7).hasEndTag(true);
		while (true) {
			Object __rval40__ = null;
			try {
				try {
					int _eval = ((ModuleTag) __ModuleTag7).doStartTag();
					if (_eval != 0) {
						while (true) {
							try {
								out = ((CfJspPage) this)._pushBody(
										__ModuleTag7, _eval, out);
								do {
									((Writer) out).write("Value");
								} while (((ModuleTag) __ModuleTag7)
										.doAfterBody() != 0);
							} finally {
								out = ((CfJspPage) this)._popBody(_eval,
										out);
							}
							break;
						}
					}
					if (((TagSupport) __ModuleTag7).doEndTag() != 5) {
						break;
					}
				} catch (Throwable __rval41__) {
					((ModuleTag) __ModuleTag7).doCatch(__rval41__);
					break;
				}
			} finally {
				((ModuleTag) __ModuleTag7).doFinally();
			}
			return __rval40__;
		}
		((Writer) out)
				.write("</strong>\r\n\t\t\t</td>\r\n\t\t\t<td>&nbsp;\r\n\t\t\t\t\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
		if (!((CFPage) this).isDefinedCanonicalVariableAndKey(FORM,
				"PARAMSTACK", "FORM.PARAMSTACK")) {
			((CfJspPage) this)._whitespace(out, "\r\n\t\t\t");
			Object undefVar = Cast._Object(!((CFPage) this)
					.isDefinedCanonicalVariable(STPARAMS));
			if (!Cast._boolean(undefVar)) {
				((CfJspPage) this)._setCurrentLineNo(409);
				undefVar = Cast
						._Object(!CFPage.IsStruct(((CfJspPage) this)
								._autoscalarize(STPARAMS)));
			}
			if (Cast._boolean(undefVar)) {
				((CfJspPage) this)
						._whitespace(out, "\r\n\t\t\t\t");
				Variable newStruct = STPARAMS;
				((CfJspPage) this)._setCurrentLineNo(410);
				newStruct.set(CFPage.StructNew());
				((CfJspPage) this)
						._whitespace(out, "\r\n\t\t\t");
			}
			((CfJspPage) this)._whitespace(out, "\r\n\t\t\t");
			// Serialize the parameter struct into form.paramstack
			WddxTag __WddxTag1 = (WddxTag) ((CfJspPage) this)
					._initTag(class$coldfusion$tagext$lang$WddxTag, 63, __factorParent);
			((CfJspPage) this)._setCurrentLineNo(412);
			__WddxTag1.setAction(CfJspPage._validateTagAttrValue("cfwddx",
					"action", "cfml2wddx", null));
			__WddxTag1.setInput(CfJspPage._validateTagAttrValue(
					"cfwddx", "input", ((CfJspPage) this)
							._autoscalarize(STPARAMS),
					(String) null));
			__WddxTag1.setOutput(CfJspPage._validateTagAttrValue(
					"cfwddx", "output", "form.paramstack", null));
			((GenericTag) __WddxTag1).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(__WddxTag1)) {
				return null;
			}
			((CfJspPage) this)._whitespace(out, "\r\n\t\t");
		}
		((Writer) out)
				.write("\r\n\t\t\r\n\t\t<input type=\"hidden\" name=\"paramstack\" value=\"");
		((CfJspPage) this)._setCurrentLineNo(415);
		((Writer) out)
				.write(Cast._String(((CfJspPage) this)
						._invoke(
								((CfJspPage) this)._resolve("REQUEST",
										new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttributeFilePath", new Object[] { ((CfJspPage) this)
										._resolveAndAutoscalarize(
												"FORM", new String[] {
														"PARAMSTACK" }) })));
		((Writer) out).write("\">\r\n\t\t");
		// Deserialize form.paramstack back into params
		WddxTag __WddxTag2 = (WddxTag) ((CfJspPage) this)
				._initTag(class$coldfusion$tagext$lang$WddxTag, 64, __factorParent);
		((CfJspPage) this)._setCurrentLineNo(416);
		__WddxTag2.setAction(CfJspPage._validateTagAttrValue("cfwddx",
				"action", "wddx2cfml", null));
		__WddxTag2.setInput(CfJspPage._validateTagAttrValue(
				"cfwddx", "input", ((CfJspPage) this)
						._resolveAndAutoscalarize("FORM",
								new String[] { "PARAMSTACK" }), (String) null));
		__WddxTag2.setOutput(CfJspPage._validateTagAttrValue("cfwddx",
				"output", "params", null));
		((GenericTag) __WddxTag2).hasEndTag(false);
		if (CfJspPage._emptyTcfTag(__WddxTag2)) {
			return null;
		}
		return this;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
