import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.SelectTag;

import java.util.Iterator;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfuseredit2ecfm1434814376 extends CFPage {
	private Variable ALLOWEDSERVICESLABEL;
	private Variable GRANTEDSANDBOXES;
	private Variable PROHIBITEDSERVICESLABEL;
	private Variable SUBTITLE3;

	private Variable SBOX;
	private Variable ALLSANDBOXES;

	static final Class class$coldfusion$tagext$html$form$InputTag;
	static final Class class$coldfusion$tagext$html$form$SelectTag;
	static final Class class$java$util$Map$Entry;

	/**
	 * Writes one section of the page. Returns null when a tag asks for the rest of the page to be
	 * skipped, and this when rendering should go on.
	 */
	private Object _factor30(Tag tag, JspWriter out) {
		try {
			out.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");

			coldfusion.tagext.html.form.InputTag moveSandboxRightTag = (coldfusion.tagext.html.form.InputTag) _initTag(
					class$coldfusion$tagext$html$form$InputTag, 96, tag);
			_setCurrentLineNo(743);
			moveSandboxRightTag
					.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
			moveSandboxRightTag.setName(_validateTagAttrValue("cfinput", "name",
					"adjustSandBoxesOption", null));
			moveSandboxRightTag.setValue(_validateTagAttrValue("cfinput", "value",
					">>", null));
			// The onclick moves selected items from the granted list to the prohibited list. Both
			// list names must match the select names used in the page.
			moveSandboxRightTag
					.setAttributecollection(new AttributeCollection(new Object[] {
							"class",
							"buttn",
							"onclick",
							"javascript:MoveItemsAcrossLists(grantedSandboxesSelectList,prohibitedSandboxesSelectList)" }));
			moveSandboxRightTag.hasEndTag(false);

			// An empty-tag result ends rendering of the page here.
			if (_emptyTcfTag(moveSandboxRightTag)) {
				return null;
			}
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");

			coldfusion.tagext.html.form.InputTag moveSandboxLeftTag = (coldfusion.tagext.html.form.InputTag) _initTag(
					class$coldfusion$tagext$html$form$InputTag, 97, tag);
			_setCurrentLineNo(744);
			moveSandboxLeftTag
					.setType(_validateTagAttrValue("cfinput", "type", "Button", null));
			moveSandboxLeftTag.setName(_validateTagAttrValue("cfinput", "name",
					"adjustSandBoxesOption", null));
			moveSandboxLeftTag.setValue(_validateTagAttrValue("cfinput", "value",
					"<<", null));
			// Same as the >> button, with the lists reversed.
			moveSandboxLeftTag
					.setAttributecollection(new AttributeCollection(new Object[] {
							"class",
							"buttn",
							"onclick",
							"javascript:MoveItemsAcrossLists(prohibitedSandboxesSelectList,grantedSandboxesSelectList)" }));
			moveSandboxLeftTag.hasEndTag(false);

			if (_emptyTcfTag(moveSandboxLeftTag)) {
				return null;
			}
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");

			SelectTag cfselectProhibitedServiceListTag;

			cfselectProhibitedServiceListTag = (SelectTag) _initTag(
					class$coldfusion$tagext$html$form$SelectTag, 98, tag);

			_setCurrentLineNo(748);

			cfselectProhibitedServiceListTag.setName(_validateTagAttrValue(
					"cfselect", "name", "prohibitedSandboxesSelectList", null));

			// The multiple flag lets the move buttons shift several sandboxes at once.
			cfselectProhibitedServiceListTag.setMultiple(_validateTagAttrValue(
					"cfselect", "multiple", Cast._boolean("true"), null));

			cfselectProhibitedServiceListTag
					.setAttributecollection(new coldfusion.runtime.AttributeCollection(
							new Object[] { "style", "width:700px;", "size", "5" }));

			cfselectProhibitedServiceListTag.hasEndTag(true);

			Object __obj1 = null;
			body: {
				body1: {
					try {
						try {
							int __doTag = cfselectProhibitedServiceListTag
									.doStartTag();

							// Zero (SKIP_BODY) means the options are never written.
							if (__doTag != 0) {
								JspWriter __bodyOut = out;
								try {
									__bodyOut = _pushBody(cfselectProhibitedServiceListTag,
											__doTag, __bodyOut);

									// The body repeats for as long as doAfterBody returns
									// non-zero.
									do {
										_whitespace(__bodyOut,
												"\r\n\t\t\t\t\t\t\t\t\t");

										// one option per sandbox that is not granted
										for (Iterator it = _validatingMap(_autoscalarize(ALLSANDBOXES)).entrySet().iterator(); it
												.hasNext();) {
											Object __key = ((java.util.Map.Entry) Cast._cast(
													it.next(), class$java$util$Map$Entry)).getKey();

											// The key is stored as sbox so that SBOX reads the
											// current key below.
											SetVariable("sbox", __key);

											_whitespace(__bodyOut,
													"\r\n\t\t\t\t\t\t\t\t\t\t");

											_setCurrentLineNo(750);

											// Only sandboxes absent from GRANTEDSANDBOXES are
											// listed. With keys a, b, c and granted [b], the
											// options are a and c.
											if (!Cast._boolean(_invoke(
													_get(GRANTEDSANDBOXES), "contains",
													new java.lang.Object[] { _autoscalarize(SBOX) }))) {
												__bodyOut
														.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");

												_setCurrentLineNo(751);

												// The value sits inside a quoted attribute, so it
												// takes the attribute encoder. The visible text
												// below takes the HTML-body encoder.
												__bodyOut
														.write(coldfusion.runtime.Cast
																._String(_invoke(
																		_resolve(
																				"REQUEST",
																				new String[] { "ESAPIUTILS" }),
																		"encodeForHTMLAttributeFilePath",
																		new java.lang.Object[] { _autoscalarize(SBOX) })));

												__bodyOut.write("\">");

												_setCurrentLineNo(751);

												__bodyOut
														.write(coldfusion.runtime.Cast
																._String(_invoke(
																		_resolve(
																				"REQUEST",
																				new String[] { "ESAPIUTILS" }),
																		"encodeForHTMLFilePath",
																		new java.lang.Object[] { _autoscalarize(SBOX) })));

												__bodyOut
														.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");
											}

											_whitespace(__bodyOut,
													"\r\n\t\t\t\t\t\t\t\t\t");
											// The request timeout is checked on every key, so a
											// large map can abort the request mid-list.
											CfJspPage.checkRequestTimeout("CFLOOP");
										}

										_whitespace(__bodyOut, "\r\n\t\t\t\t\t\t\t\t");
									} while (cfselectProhibitedServiceListTag.doAfterBody() != 0);
								} finally {
									// Restores the outer writer even if the body throws.
									out = _popBody(__doTag, __bodyOut);
								}
							}
							// 5 is Tag.SKIP_PAGE. Any other result breaks out and rendering
							// continues below.
							if (cfselectProhibitedServiceListTag.doEndTag() != 5)
								break body1;
						} catch (Throwable __exception) {
							// The exception goes to the tag. Rendering then resumes below, and
							// doFinally still runs.
							cfselectProhibitedServiceListTag.doCatch(__exception);
							break body;
						}
						__obj1 = null;
					} finally {
						cfselectProhibitedServiceListTag.doFinally();
					}

					return __obj1;
				}
			}

			out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" bgcolor=\"#");
			out.write(coldfusion.runtime.Cast._String(_resolveAndAutoscalarize(
					"REQUEST", new String[] { "GRAYLIGHT" })));

			out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t<b>");
			out.write(coldfusion.runtime.Cast
					._String(_autoscalarize(SUBTITLE3)));

			out.write("</b>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td><label class=label>");

			out.write(coldfusion.runtime.Cast
					._String(_autoscalarize(ALLOWEDSERVICESLABEL)));

			out.write("</label></td>\r\n\t\t\t\t\t\t\t<td>&nbsp;</td>\r\n\t\t\t\t\t\t\t<td><label class=label>");

			// The label opened here is still open when the method returns.
			out.write(coldfusion.runtime.Cast
					._String(_autoscalarize(PROHIBITEDSERVICESLABEL)));
			return this;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
