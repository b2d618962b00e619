import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.SelectTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfuseredit2ecfm1434814376 extends CFPage {

	private Variable MODE;
	private Variable EDITEDUSER;
	private Variable AERRORMESSAGES;
	private Variable USERALLOWADMINAPI;
	private Variable USERALLOWRDS;
	private Variable GRANTEDSANDBOXES;
	private Variable DESCRIPTION;
	private Variable GRANTEDROLES;
	private Variable ERR_PASSWORDLENGTH;
	private Variable UNAME;
	private Variable BERRORSEXIST;
	private Variable SBOX;
	private Variable PROHIBITEDSANDBOXESLABEL;
	private Variable ALLOWEDSANDBOXESLABEL;
	private Variable SUBTITLE2;
	private Variable EDITUSER;
	private Variable PWORD;
	private Variable USERALLOWADMIN;
	private Variable ERR_USERNAMELENGTH;
	private Variable ALLSANDBOXES;
	static final Class class$coldfusion$tagext$html$form$InputTag;
	static final Class class$coldfusion$tagext$html$form$SelectTag;
	static final Class class$java$util$Map$Entry;
	public static final Object metaData;

	private Object _factor29(Tag pfParentTag, JspWriter out) {
		try {
			out.write("\r\n" + "							</td>\r\n" +
					"							");
			InputTag __tag93 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 93, pfParentTag);
			_setCurrentLineNo(709);
			__tag93.setType(_validateTagAttrValue("cfinput", "type", "Hidden", null));
			__tag93.setName(_validateTagAttrValue("cfinput", "name",
					"grantedRoles", null));
			_setCurrentLineNo(709);
			__tag93.setValue(_validateTagAttrValue("cfinput", "value",
					ArrayToList(Cast._List(_autoscalarize(GRANTEDROLES))), null));
			__tag93.hasEndTag(false);
			if (_emptyTcfTag(__tag93))
				return null;
			out.write("\r\n" + "						</tr>\r\n" +
					"					</table>\r\n" +
					"				</td>\r\n" +
					"			</tr>\r\n" +
					"			<tr>\r\n" +
					"				<td colspan=\"2\" bgcolor=\"#");
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",
					new String[] { "GRAYLIGHT" })));
			out.write("\" class=\"cellBlueTopAndBottom\">\r\n" +
					"					<b>");
			out.write(Cast._String(_autoscalarize(SUBTITLE2)));
			out.write("</b>\r\n" +
					"				</td>\r\n" +
					"			</tr>\r\n" +
					"			<tr>\r\n" +
					"				<td colspan=\"2\">\r\n" +
					"					<table>\r\n" +
					"						<tr>\r\n" +
					"							<td><label class=label>");
			out.write(Cast._String(_autoscalarize(ALLOWEDSANDBOXESLABEL)));
			out.write("</label></td>\r\n" +
					"							<td>&nbsp;</td>\r\n" +
					"							<td><label class=label>");
			out.write(Cast._String(_autoscalarize(PROHIBITEDSANDBOXESLABEL)));
			out.write("</label></td>\r\n" +
					"						</tr>\r\n" +
					"						<tr>\r\n" +
					"							<td>\r\n" +
					"								");
			_setCurrentLineNo(729);
			// The contains call below needs a real array, so a comma list is converted first;
			// otherwise the option loop would invoke contains on a string.
			if (!IsArray(_autoscalarize(GRANTEDSANDBOXES))) {
				_whitespace(out, "\r\n" + "									");
				Variable grantedSandboxes = GRANTEDSANDBOXES;
				_setCurrentLineNo(730);
				grantedSandboxes.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDSANDBOXES)))));
				_whitespace(out, "\r\n" + "								");
			}
			_whitespace(out, "\r\n" + "								");
			SelectTag __tag94 = (SelectTag) _initTag(class$coldfusion$tagext$html$form$SelectTag, 94,
					pfParentTag);
			_setCurrentLineNo(732);
			__tag94.setName(_validateTagAttrValue("cfselect", "name",
					"grantedSandboxesSelectList", null));
			__tag94.setMultiple(_validateTagAttrValue("cfselect", "multiple",
					Cast._boolean("true"), null));
			__tag94.setAttributecollection(new AttributeCollection(new Object[] {
					"style", "width:700px;", "size", "5" }));
			__tag94.hasEndTag(true);
			// Options list only the sandboxes already granted; errors go to the tag's doCatch
			tryBlock: {
				endBlock: {
					try {
						int __tagCount94 = __tag94.doStartTag();
						if (__tagCount94 != 0) {
							try {
								out = _pushBody(__tag94, __tagCount94, out);

								do {
									_whitespace(out, "\r\n" +
											"									");
									Iterator __it70 = _validatingMap(
											_autoscalarize(ALLSANDBOXES))
											.entrySet().iterator();
									while (__it70.hasNext()) {
										Object key70 = ((Map.Entry) Cast._cast(
												__it70.next(), class$java$util$Map$Entry))
												.getKey();
										SetVariable("sbox", key70);
										_whitespace(out, "\r\n" +
												"										");
										_setCurrentLineNo(734);
										// An option appears only for a sandbox that is both a key
										// of ALLSANDBOXES and already granted. A granted sandbox
										// missing from ALLSANDBOXES is never listed.
										if (Cast._boolean((Object) _invoke(
												_get(GRANTEDSANDBOXES), "contains",
												new Object[] { _autoscalarize(SBOX) }))) {
											out.write("\r\n" +
													"											<option value=\"");
											_setCurrentLineNo(735);
											// The value attribute and the visible text use
											// different encoders because one lands inside a quoted
											// attribute and the other in element content.
											out.write(Cast._String(_invoke(
													_resolve("REQUEST",
															new String[] { "ESAPIUTILS" }),
													"encodeForHTMLAttributeFilePath",
													new Object[] { _autoscalarize(SBOX) })));
											out.write("\">");
											_setCurrentLineNo(735);
											out.write(Cast._String(_invoke(
													_resolve("REQUEST",
															new String[] { "ESAPIUTILS" }),
													"encodeForHTMLFilePath",
													new Object[] { _autoscalarize(SBOX) })));
											out.write("</option>\r\n" +
													"										");
										}
										_whitespace(out, "\r\n" +
												"									");
										// Checked once per sandbox so a large map cannot run past
										// the request timeout unchecked.
										checkRequestTimeout("CFLOOP");
									}
									_whitespace(out, "\r\n" +
											"								");
								} while (__tag94.doAfterBody() != 0);
							} finally {
								// The finally restores the outer writer even when the body throws,
								// so later output never goes into the select's buffer.
								out = _popBody(__tagCount94, out);
							}
						}
						// SKIP_PAGE ends the page here; returning null tells the caller to stop
						// writing.
						if (__tag94.doEndTag() == Tag.SKIP_PAGE)
							return null;
						break endBlock;
					} catch (Throwable __catchVal) {
						__tag94.doCatch(__catchVal);
					} finally {
						__tag94.doFinally();
					}
					break tryBlock;
				}
			}
			out.write("\r\n" + "							</td>\r\n" +
					"							<td>\r\n" +
					"								");
			InputTag __tag95 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 95, pfParentTag);
			_setCurrentLineNo(741);
			__tag95.setType(_validateTagAttrValue("cfinput", "type", "Hidden", null));
			__tag95.setName(_validateTagAttrValue("cfinput", "name",
					"grantedSandboxes", null));
			_setCurrentLineNo(741);
			// The granted array is sent back as one comma-joined list; _factor2 splits it again on
			// submit.
			__tag95.setValue(_validateTagAttrValue("cfinput", "value",
					ArrayToList(Cast._List(_autoscalarize(GRANTEDSANDBOXES))), null));
			__tag95.hasEndTag(false);
			if (_emptyTcfTag(__tag95))
				return null;
			return this;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Each flag is true only when the exact role name is in the user's role list.
	 */
	private Object _factor21(Tag pfParentTag, JspWriter out) {
		Variable grantedRoles = GRANTEDROLES;
		grantedRoles.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "ROLES" }));
		Variable userAllowAdmin = USERALLOWADMIN;
		_setCurrentLineNo(508);
		userAllowAdmin.set(_invoke(_get(GRANTEDROLES), "contains", new Object[] { "coldfusion.administrator" }));
		Variable userAllowRds = USERALLOWRDS;
		_setCurrentLineNo(509);
		userAllowRds.set(_invoke(_get(GRANTEDROLES), "contains", new Object[] { "coldfusion.rds" }));
		Variable userAllowAdminApi = USERALLOWADMINAPI;
		_setCurrentLineNo(510);
		userAllowAdminApi.set(_invoke(_get(GRANTEDROLES), "contains", new Object[] { "coldfusion.adminapi" }));
		return this;
	}

	/**
	 * Blank defaults for a new user. The role flags are the strings "false", not booleans.
	 */
	private Object _factor19(Tag pfParentTag, JspWriter out) {
		UNAME.set("");
		PWORD.set("");
		DESCRIPTION.set("");
		USERALLOWADMIN.set("false");
		USERALLOWRDS.set("false");
		USERALLOWADMINAPI.set("false");
		Variable grantedSandboxes = GRANTEDSANDBOXES;
		_setCurrentLineNo(480);
		// An empty array rather than an empty string lets the IsArray checks pass without
		// conversion.
		grantedSandboxes.setArray(Cast._Array(ArrayNew(1)));
		return this;
	}

	private Object _factor2(Tag pfParentTag, JspWriter out) {
		_setCurrentLineNo(341);
		// A posted hidden field arrives as a comma string. It is turned into an array so later
		// contains and ArrayToList calls work, e.g. "a,b" becomes ["a","b"].
		if (!IsArray(_autoscalarize(GRANTEDSANDBOXES))) {
			Variable grantedSandboxes = GRANTEDSANDBOXES;
			_setCurrentLineNo(343);
			grantedSandboxes.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDSANDBOXES)))));
		}
		_setCurrentLineNo(346);
		if (!IsArray(_autoscalarize(GRANTEDROLES))) {
			Variable grantedRoles = GRANTEDROLES;
			_setCurrentLineNo(348);
			grantedRoles.setArray(Cast._Array(ListToArray(Cast._String(_autoscalarize(GRANTEDROLES)))));
		}
		return this;
	}

	public final Object getMetadata() {
		return metaData;
	}

	private Object _factor16(Tag pfParentTag, JspWriter out) {
		_setCurrentLineNo(415);
		// Anything under 5 characters fails, e.g. a length of 4 compares below 5. The error is
		// appended, and MODE is set to EDITUSER.
		if (!(_compare(Cast._Object(Len(_resolveAndAutoscalarize(
				"FORM", new String[] { "PASSWORD1" }))), 5.0) >= 0.0d)) {
			Variable errorsExist = BERRORSEXIST;
			errorsExist.set("true");
			Variable errorMessages = AERRORMESSAGES;
			Object[] indexes = new Object[1];
			_setCurrentLineNo(419);
			// Appends at ArrayLen + 1, e.g. with 2 messages already present the new one goes to
			// index 3.
			indexes[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0d);
			_arraySetAt(errorMessages, indexes, _autoscalarize(ERR_PASSWORDLENGTH));
			Variable mode = MODE;
			mode.set(_autoscalarize(EDITUSER));
		}
		return this;
	}

	private Object _factor5(Tag pfParentTag, JspWriter out) {
		_setCurrentLineNo(325);
		// Same 5-character minimum as the password, but MODE is left unchanged here.
		if (!(_compare(Cast._Object(Len(_resolveAndAutoscalarize(
				"FORM", new String[] { "UNAME" }))), 5.0) >= 0.0d)) {
			Variable errorsExist = BERRORSEXIST;
			errorsExist.set("true");
			Variable errorMessages = AERRORMESSAGES;
			Object[] indexes = new Object[1];
			_setCurrentLineNo(329);
			indexes[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0d);
			_arraySetAt(errorMessages, indexes, _autoscalarize(ERR_USERNAMELENGTH));
		}
		return this;
	}

}
