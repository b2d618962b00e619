import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.html.form.FormChildTag;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.SelectTag;

import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfuseredit2ecfm1434814376 extends CFPage {
	private Variable GETCSRFTOKEN;
	private Variable SERVICE;
	private Variable MODE;
	private Variable EDITEDUSER;
	private Variable CONFIRMPASSWORD;
	private Variable PAGEDESC;
	private Variable AERRORMESSAGES;
	private Variable GRANTEDSANDBOXES;
	private Variable DESCRIPTION;
	private Variable ALLSERVICESMAP;
	private Variable UNAME;
	private Variable BERRORSEXIST;
	private Variable PASSWORD;
	private Variable USERNAME;
	private Variable GRANTEDSERVICES;
	private Variable EDITUSER;
	private Variable PWORD;
	private Variable PAGEHEADER_USERMANAGER;
	private Variable CHARHELPSTRING;
	private Variable ERR_USERDOESNTEXIST;
	private static final String[] t78;
	static final Class class$coldfusion$tagext$html$form$InputTag;
	static final Class class$coldfusion$tagext$html$form$SelectTag;
	static final Class class$java$util$Map$Entry;

	private Object _factor25(Tag __factorParent, JspWriter out) {
		try {
			out.write("\r\n\t\r\n\t\t<input type=\"hidden\" name=\"csrftoken\" value=\"");
			_setCurrentLineNo(561);
			out.write(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
					new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "SECTABKEYNAME" }) })));
			out.write("\">\r\n\r\n\t\t<h2 class=\"pageHeader\">");
			out.write(Cast._String(_autoscalarize(PAGEHEADER_USERMANAGER)));
			out.write("</h2>\r\n\t\t<br />\r\n\t\t");
			out.write(Cast._String(_autoscalarize(PAGEDESC)));
			out.write("\r\n\t\t<br />\r\n\t\t<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" bgcolor=\"#");
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYLIGHT" })));
			out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t<b>");
			out.write(Cast._String(_autoscalarize(MODE)));
			out.write("</b>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">*");
			out.write(Cast._String(_autoscalarize(USERNAME)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			// when editing an existing user the name is shown read-only
			if (CfJspPage._compare(_autoscalarize(MODE), _autoscalarize(EDITUSER)) == 0.0) {
				out.write("\r\n\t\t\t\t\t<b>");
				_setCurrentLineNo(579);
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML", new Object[] {
								_autoscalarize(UNAME) })));
				out.write("</b><input class=\"label\" type=\"hidden\" name=\"uname\" id=\"uname\" value=\"");
				_setCurrentLineNo(579);
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
						"encodeForHTMLAttribute", new Object[] { _autoscalarize(UNAME) })));
				out.write("\" width=\"25\" style=\"width:20em;color:#CCCCCC;\" readonly=\"true\">\r\n\t\t\t\t");
			} else {
				out.write("\r\n\t\t\t\t\t<input class=\"label\" type=\"Text\" id=\"uname\" name=\"uname\" value=\"");
				_setCurrentLineNo(581);
				out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }),
						"encodeForHTMLAttribute", new Object[] { _autoscalarize(UNAME) })));
				out.write("\" width=\"25\" maxlength=\"20\" style=\"width:20em;\">\r\n\t\t\t\t\t<label class=\"label\">");
				out.write(Cast._String(_autoscalarize(CHARHELPSTRING)));
				out.write("</label>\r\n\t\t\t\t");
			}

			out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">*");
			out.write(Cast._String(_autoscalarize(PASSWORD)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			InputTag input79 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 79, __factorParent);
			_setCurrentLineNo(591);
			input79.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "password", null));
			input79.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "password1", null));
			input79.setValue(
					CfJspPage._validateTagAttrValue("cfinput", "value", Cast._String(_autoscalarize(PWORD)), null));
			input79.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("80"), null));
			input79.setAttributecollection(new AttributeCollection(new Object[] { "width", "25", "style", "width:20em;" }));
			((GenericTag) input79).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input79))
				return null;
			out.write("\r\n\t\t\t\t<label class=\"label\">");
			out.write(Cast._String(_autoscalarize(CHARHELPSTRING)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td width=\"20%\">\r\n\t\t\t\t<label class=\"label\">*");
			out.write(Cast._String(_autoscalarize(CONFIRMPASSWORD)));
			out.write("</label>\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
			InputTag input80 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 80, __factorParent);
			_setCurrentLineNo(600);
			input80.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "password", null));
			input80.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "password2", null));
			input80.setValue(
					CfJspPage._validateTagAttrValue("cfinput", "value", Cast._String(_autoscalarize(PWORD)), null));
			input80.setMaxLength(CfJspPage._validateTagAttrValue("cfinput", "maxlength", Cast._int("80"), null));
			input80.setAttributecollection(new AttributeCollection(new Object[] { "width", "25", "style", "width:20em;" }));
			((GenericTag) input80).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input80))
				return null;
		} catch (Throwable e) {
			throw rethrow$(e);
		}
		return this;
	}

	private Object _factor14(Tag __factorParent, JspWriter out) {
		TransientVariableHolder holder = new TransientVariableHolder(this.pageContext);
		try {
			try {
				if (_factor13(__factorParent, out) != null) {
					return this;
				}
			} catch (AbortException e) {
				throw e;
			} catch (Exception atPageException) {
				Throwable cause = NeoException.unwrap(atPageException);
				switch (NeoException.findThrowableTarget(cause, t78)) {
				case 0:
					// lookup failed: append the "user doesn't exist" message
					holder.bind("ex", cause);
					BERRORSEXIST.set("true");
					_setCurrentLineNo(467);
					_arraySetAt(AERRORMESSAGES, new Object[] { Cast._Object(CFPage.ArrayLen(_autoscalarize(AERRORMESSAGES))
							+ 1.0) }, _autoscalarize(ERR_USERDOESNTEXIST));
					return this;
				default:
					throw atPageException;
				}
			}
		} finally {
			holder.unbind();
		}
		return null;
	}

	private Object _factor22(Tag __factorParent, JspWriter out) {
		_setCurrentLineNo(491);
		EDITEDUSER.set(_invoke(_resolve("REQUEST", new String[] { "SECURITYAPI" }), "getUser", new Object[] {
				CFPage.Trim(Cast._String(_autoscalarize(UNAME))) }));
		UNAME.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "USERNAME" }));
		PWORD.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "PASSWORD" }));

		_setCurrentLineNo(494);
		if (((CFPage) this).StructKeyExists(Cast._Map(_autoscalarize(EDITEDUSER)), "description"))
			DESCRIPTION.set(_resolveAndAutoscalarize(EDITEDUSER, new String[] { "DESCRIPTION" }));

		return this;
	}

	private Object _factor31(Tag __factorParent, JspWriter out) {
		try {
			out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
			_setCurrentLineNo(775);
			if (!CFPage.IsArray(_autoscalarize(GRANTEDSANDBOXES))) {
				_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
				_setCurrentLineNo(776);
				GRANTEDSANDBOXES.setArray(
						Cast._Array(CFPage.ListToArray(Cast._String(_autoscalarize(GRANTEDSANDBOXES)))));
				_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
			}

			_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
			SelectTag select99 = (SelectTag) _initTag(class$coldfusion$tagext$html$form$SelectTag, 99, __factorParent);
			_setCurrentLineNo(778);
			select99.setName(
					CfJspPage._validateTagAttrValue("cfselect", "name", "grantedServicesSelectList", null));
			select99.setMultiple(CfJspPage._validateTagAttrValue("cfselect", "multiple", Cast._boolean("true"), null));
			((FormChildTag) select99).setAttributecollection(
					new AttributeCollection(new Object[] { "style", "width:400px;", "size", "5" }));
			((GenericTag) select99).hasEndTag(true);
			try {
				int mode99;
				if ((mode99 = select99.doStartTag()) != 0) {
					try {
						out = _pushBody(select99, mode99, out);
						do {
							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
							Iterator entries = CfJspPage._validatingMap(_autoscalarize(ALLSERVICESMAP)).entrySet().iterator();
							while (entries.hasNext()) {
								Object value = ((Map.Entry) Cast._cast(entries.next(), class$java$util$Map$Entry)).getKey();
								((CFPage) this).SetVariable("service", value);
								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
								_setCurrentLineNo(780);
								if (Cast._boolean(_invoke(_get(GRANTEDSERVICES), "contains",
										new Object[] { _autoscalarize(SERVICE) }))) {
									out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
									out.write(Cast._String(_autoscalarize(SERVICE)));
									out.write("\">");
									_setCurrentLineNo(781);
									out.write(Cast._String(
											((CFPage) this).StructFind(Cast._Map(_autoscalarize(ALLSERVICESMAP)),
													Cast._String(_autoscalarize(SERVICE)))));
									out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");
								}

								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
								CfJspPage.checkRequestTimeout("CFLOOP");
							}
							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
						} while (select99.doAfterBody() != 0);
					} finally {
						out = _popBody(mode99, out);
					}
				}

				if (select99.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable t) {
				((GenericTag) select99).doCatch(t);
			} finally {
				((GenericTag) select99).doFinally();
			}
			out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
			InputTag input100 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 100, __factorParent);
			_setCurrentLineNo(787);
			input100.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "Hidden", null));
			input100.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "grantedServices", null));
			_setCurrentLineNo(787);
			input100.setValue(CfJspPage._validateTagAttrValue("cfinput", "value",
					CFPage.ArrayToList(Cast._List(_autoscalarize(GRANTEDSERVICES))), null));
			((GenericTag) input100).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input100))
				return null;
			out.write("\r\n\t\t\t\t\t\t\t\t<table>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
			InputTag input101 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 101, __factorParent);
			_setCurrentLineNo(789);
			input101.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "Button", null));
			input101.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "adjustServicesOption", null));
			input101.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", ">>", null));
			input101.setAttributecollection(new AttributeCollection(new Object[] { "class", "buttn", "onclick",
					"javascript:MoveItemsAcrossLists(grantedServicesSelectList,prohibitedServicesSelectList)" }));
			((GenericTag) input101).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input101))
				return null;
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t\t<tr><td>");
			InputTag input102 = (InputTag) _initTag(class$coldfusion$tagext$html$form$InputTag, 102, __factorParent);
			_setCurrentLineNo(790);
			input102.setType(CfJspPage._validateTagAttrValue("cfinput", "type", "Button", null));
			input102.setName(CfJspPage._validateTagAttrValue("cfinput", "name", "adjustServicesOption", null));
			input102.setValue(CfJspPage._validateTagAttrValue("cfinput", "value", "<<", null));
			input102.setAttributecollection(new AttributeCollection(new Object[] { "class", "buttn", "onclick",
					"javascript:MoveItemsAcrossLists(prohibitedServicesSelectList,grantedServicesSelectList)" }));
			((GenericTag) input102).hasEndTag(false);
			if (CfJspPage._emptyTcfTag(input102))
				return null;
		} catch (Throwable e) {
			throw rethrow$(e);
		}
		return this;
	}
}
