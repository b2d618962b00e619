import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfappletedit2ecfm1254314266 extends CFPage {

	private Variable DELETE_PARAM;
	private Variable I;
	private Variable NPARAM;
	private Variable RIGHT;
	private Variable STPARAMS;
	private Variable PARAM;
	private Variable LEFT;
	private Variable PARAMS;
	private Variable ADD;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	static final Class class$java$util$Map$Entry;

	/**
	 * Renders the parameter rows of the applet form: for each entry of PARAMS a delete link plus
	 * name and value inputs, then an empty row for adding a new parameter.
	 */
	private Object _factor14(Tag _parent, JspWriter out) {
		try {
			_whitespace(out, "\r\n\t\t");
			NPARAM.set("0");
			_whitespace(out, "\r\n\t\t");
			ImportedTag __l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 65, _parent);
			_setCurrentLineNo(418);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"delete_param", "var", "delete_param" }));
			__l10n.hasEndTag(true);
			try {
				int mode65 = __l10n.doStartTag();
				if (mode65 != 0) {
					try {
						// The body goes to a buffer in place of out; the finally below restores
						// the outer writer even if the body throws.
						out = _pushBody(__l10n, mode65, out);
						do {
							out.write("Delete Parameter");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode65, out);
					}
				}
				// the tag asked to skip the rest of the page
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				// Errors from the tag and its body go to the tag's own handler, and doFinally runs
				// on every path.
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			_whitespace(out, "\r\n\t\t");
			_setCurrentLineNo(419);
			NPARAM.set(Cast._Object(StructCount(Cast._Map(_autoscalarize(STPARAMS)))));
			_whitespace(out, "\r\n\t\t");
			I.set("1");
			// The delete link fills this hidden field with the parameter name and then submits the
			// first form on the page.
			out.write("\r\n\t\t<input type=\"hidden\" name=\"deleteParam\" value=\"\">\r\n\t\t");
			for (Iterator _ilterator = _validatingMap(_autoscalarize(PARAMS)).entrySet().iterator(); _ilterator
					.hasNext();) {
				Object __cfloop_anyvar1 = ((Map.Entry) Cast._cast(_ilterator.next(), class$java$util$Map$Entry)).getKey();
				SetVariable("param", __cfloop_anyvar1);
				out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t\r\n\t\t\t\t\t<a href=\"javaScript:document.forms[0].deleteParam.value='");
				_setCurrentLineNo(426);
				// The name lands inside a single-quoted JavaScript string within an href, so it is
				// escaped for JavaScript before being written.
				out.write(
						Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
								"encodeForJavaScript", new Object[] {
										JSStringFormat(Cast._String(_autoscalarize(PARAM))) })));
				out.write("';document.forms[0].submit()\"><img src=\"");
				out.write(
						Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "THISURL" })));
				out.write(
						"images/idelete.gif\" vspace=\"2\" hspace=\"2\" width=\"16\" height=\"16\" alt=\"");
				// DELETE_PARAM is read only after the l10n tag whose var attribute names
				// delete_param has run above.
				out.write(Cast._String(_autoscalarize(DELETE_PARAM)));
				out.write(
						"\" border=\"0\"></a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"paramname");
				out.write(Cast._String(_autoscalarize(I)));
				out.write("\" value=\"");
				_setCurrentLineNo(429);
				out.write(
						Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute",
								new Object[] { _autoscalarize(PARAM) })));
				out.write(
						"\" size=\"10\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"paramvalue");
				out.write(Cast._String(_autoscalarize(I)));
				out.write("\" value=\"");
				_setCurrentLineNo(432);
				out.write(
						Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
								"encodeForHTMLAttribute",
								new Object[] { _arrayGetAt(PARAMS, (Object) _autoscalarize(PARAM)) })));
				out.write(
						"\" size=\"10\">\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t</tr>\r\n\t\t\t");
				I.set(Cast._Object(Cast._double((Object) _autoscalarize(I)) + 1.0));
				_whitespace(out, "\r\n\t\t");
				// Checked once per entry, so a large PARAMS still stops when the request timeout
				// is reached.
				CfJspPage.checkRequestTimeout("CFLOOP");
			}

			_whitespace(out, "\r\n\t\t");
			__l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 66, _parent);
			_setCurrentLineNo(438);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id", "add", "var",
					"add" }));
			__l10n.hasEndTag(true);
			try {
				int mode66 = __l10n.doStartTag();
				if (mode66 != 0) {
					try {
						out = _pushBody(__l10n, mode66, out);
						do {
							out.write("Add");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode66, out);
					}
				}
				// Returning null rather than this marks a skipped page.
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			out.write(
					"\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"newparamname\" value=\"\" size=\"10\">\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"text\" maxlength=\"550\" name=\"newparamvalue\" value=\"\" size=\"10\">\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input type=\"submit\" title=\"");
			// ADD is read only after the l10n tag whose var attribute names add has run above.
			out.write(Cast._String(_autoscalarize(ADD)));
			out.write("\" name=\"add\" value=\"");
			out.write(Cast._String(_autoscalarize(ADD)));
			// Output stops inside the open value attribute of the submit input, so whatever is
			// written next must continue that attribute.
			return this;
		} catch (Throwable undeclared) {
			// Every Throwable, checked ones included, goes back out through rethrow$, so the
			// method needs no throws clause.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Renders the end of the width row, the vspace and hspace inputs and the align select, each
	 * prefilled from the matching FORM field.
	 */
	private Object _factor11(Tag _parent, JspWriter out) {
		try {
			out.write(
					"</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<input name=\"width\" type=\"text\" maxlength=\"550\" size=\"6\" style=\"width:6em\" value=\"");
			_setCurrentLineNo(336);
			out.write(
					Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "WIDTH" }) })));
			out.write(
					"\" id=\"width\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"vspace\">");
			ImportedTag __l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 56, _parent);
			_setCurrentLineNo(341);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"applets_vspace" }));
			__l10n.hasEndTag(true);
			try {
				int mode56 = __l10n.doStartTag();
				if (mode56 != 0) {
					try {
						out = _pushBody(__l10n, mode56, out);
						do {
							out.write("VSpace");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode56, out);
					}
				}
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			out.write(
					"</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t<input name=\"vspace\" type=\"text\" maxlength=\"550\" size=\"6\" style=\"width:6em\" value=\"");
			_setCurrentLineNo(344);
			out.write(
					Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "VSPACE" }) })));
			out.write(
					"\" id=\"vspace\">\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<label for=\"hspace\">");
			__l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 57, _parent);
			_setCurrentLineNo(346);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"applets_hspace" }));
			__l10n.hasEndTag(true);
			try {
				int mode57 = __l10n.doStartTag();
				if (mode57 != 0) {
					try {
						out = _pushBody(__l10n, mode57, out);
						do {
							out.write("HSpace");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode57, out);
					}
				}
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			out.write(
					"</label>\r\n\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t<input name=\"HSpace\" type=\"text\" maxlength=\"550\" size=\"6\" style=\"width:6em\" value=\"");
			_setCurrentLineNo(348);
			out.write(
					Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
							"encodeForHTMLAttribute",
							new Object[] { _resolveAndAutoscalarize("FORM", new String[] { "HSPACE" }) })));
			out.write(
					"\" id=\"hspace\">\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>\r\n\t\t\t\t<label for=\"align\">");
			__l10n = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 58, _parent);
			_setCurrentLineNo(353);
			__l10n.setName("l10n", "../cftags/", "admin", false);
			__l10n.setAttributecollection(new AttributeCollection(new Object[] { "id",
					"applets_align" }));
			__l10n.hasEndTag(true);
			try {
				int mode58 = __l10n.doStartTag();
				if (mode58 != 0) {
					try {
						out = _pushBody(__l10n, mode58, out);
						do {
							out.write("Align");
						} while (__l10n.doAfterBody() != 0);
					} finally {
						out = _popBody(mode58, out);
					}
				}
				if (__l10n.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				__l10n.doCatch(t);
			} finally {
				__l10n.doFinally();
			}
			out.write(
					"</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t\r\n\t\t\t\t<select name=\"align\" id=\"align\" class=\"label\">\r\n\t\t\t\t\t<option value=\"Left\" ");
			// The option value is Left but the test uses LEFT, so selection depends on this
			// comparison ignoring case.
			if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "LEFT") == 0.0) {
				out.write("selected");
			}
			out.write(">");
			out.write(Cast._String(_autoscalarize(LEFT)));
			out.write("</option>\r\n\t\t\t\t\t<option value=\"Right\" ");
			if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "RIGHT") == 0.0) {
				out.write("selected");
			}
			out.write(">");
			out.write(Cast._String(_autoscalarize(RIGHT)));
			out.write("</option>\r\n\t\t\t\t\t<option value=\"Bottom\" ");
			if (CfJspPage._compare(_resolveAndAutoscalarize("FORM", new String[] { "ALIGN" }), "BOTTOM") == 0.0) {
				out.write("selected");
			}
			// Output stops inside the Bottom option tag, before its closing bracket, so whatever
			// is written next must continue that tag.
			return this;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
