import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.Variable;
import coldfusion.tagext.html.form.InputTag;
import coldfusion.tagext.html.form.SelectTag;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * Page fragments for the user edit form. Each _factorN returns this to carry on rendering and null
 * to stop the page, and callers pass a null straight up.
 */
public final class cfuseredit2ecfm1434814376 extends CFPage {
	static final Class class$coldfusion$tagext$html$form$InputTag;
	static final Class class$coldfusion$tagext$html$form$SelectTag;
	static final Class class$java$util$Map$Entry;
	private Variable SERVICE;
	private Variable MODE;
	private Variable EDITUSERBTN;
	private Variable AERRORMESSAGES;
	private Variable GRANTEDROLES;
	private Variable ALLSERVICESMAP;
	private Variable ERR_PASSWORDLENGTH;
	private Variable ADDUSERBTN;
	private Variable BERRORSEXIST;
	private Variable CANCELEDITBTN;
	private Variable GRANTEDSERVICES;
	private Variable EDITUSER;
	private Variable CANCELADD;

	private Object _factor32(Tag __factorParent, JspWriter out) {
		try {
			out.write("</td></tr>\r\n\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t");
			SelectTag servicesSelect = (SelectTag) _initTag(
					class$coldfusion$tagext$html$form$SelectTag, 103, __factorParent);
			_setCurrentLineNo(794);
			servicesSelect
					.setName(_validateTagAttrValue("cfselect", "name",
							"prohibitedServicesSelectList", null));
			servicesSelect.setMultiple(_validateTagAttrValue("cfselect", "multiple",
					Cast._boolean("true"), null));
			servicesSelect.setAttributecollection(new AttributeCollection(
					new Object[] { "style", "width:400px;", "size", "5" }));
			servicesSelect.hasEndTag(true);

			try {
				int startMode;
				if ((startMode = servicesSelect.doStartTag()) != 0) {
					try {
						out = _pushBody(servicesSelect, startMode, out);
						do {
							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
							for (Iterator iterator = _validatingMap(
									_autoscalarize(ALLSERVICESMAP)).entrySet()
									.iterator(); iterator.hasNext();) {
								Object serviceKey = ((Map.Entry) Cast._cast(iterator
										.next(), class$java$util$Map$Entry)).getKey();
								// Must run before SERVICE is read below, since SERVICE is the
								// page-level view of "service" set here.
								SetVariable("service", serviceKey);
								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t\t");
								_setCurrentLineNo(796);
								// list only the services that are not granted
								if (!Cast
										._boolean(_invoke(_get(GRANTEDSERVICES),
												"contains",
												new Object[] { _autoscalarize(SERVICE) }))) {
									out
											.write("\r\n\t\t\t\t\t\t\t\t\t\t\t<option value=\"");
									out.write(Cast._String(_autoscalarize(SERVICE)));
									out.write("\">");
									_setCurrentLineNo(797);
									// The option text is the map value for the key, so the value
									// sent is the key and the label is its mapped name.
									out.write(Cast._String(StructFind(
											Cast
													._Map(_autoscalarize(ALLSERVICESMAP)),
											Cast._String(_autoscalarize(SERVICE)))));
									out.write("</option>\r\n\t\t\t\t\t\t\t\t\t\t");
								}
								_whitespace(out, "\r\n\t\t\t\t\t\t\t\t\t");
								// Checked on every service, so a very large map cannot run past
								// the request time limit.
								checkRequestTimeout("CFLOOP");
							}

							_whitespace(out, "\r\n\t\t\t\t\t\t\t\t");
						} while (servicesSelect.doAfterBody() != 0);
					} finally {
						// In finally so the writer is restored even when the body throws;
						// otherwise later output would go to the select's body buffer.
						out = _popBody(startMode, out);
					}
				}
				// 5 is the JSP skip-page code; returning null here stops the rest of the page.
				if (servicesSelect.doEndTag() == 5)
					return null;
			} catch (Throwable throwable) {
				servicesSelect.doCatch(throwable);
			} finally {
				servicesSelect.doFinally();
			}
			out
					.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=2 bgcolor=\"#");
			out.write(Cast._String(_resolveAndAutoscalarize("REQUEST",
					new String[] { "GRAYLIGHT" })));
			out
					.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t\t\t\t");
			double modeComparison = _compare(_autoscalarize(MODE),
					_autoscalarize(EDITUSER));
			// MODE equals EDITUSER: show the edit buttons, otherwise the add buttons
			if ((modeComparison > 0.0D ? 1 : modeComparison != 0.0D ? 0xffffffff : 0) == 0) {
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag editSubmitInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 104, __factorParent);
				_setCurrentLineNo(810);
				// A plain button, not a submit: the form is only sent by the onclick script after
				// adjustRoles() and a passing validateFormControls(). Cancel is the only real
				// submit button.
				editSubmitInput.setType(_validateTagAttrValue("cfinput", "type", "Button",
						null));
				editSubmitInput.setName(_validateTagAttrValue("cfinput", "name",
						"submitBtn", null));
				editSubmitInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(EDITUSERBTN)), null));
				editSubmitInput.setAttributecollection(new AttributeCollection(
						new Object[] {
								"class",
								"buttn",
								"onclick",
								"adjustRoles(); if (validateFormControls()) {document.forms['useredit'].submit();}" }));
				editSubmitInput.hasEndTag(false);
				if (_emptyTcfTag(editSubmitInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag editCancelInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 105, __factorParent);
				_setCurrentLineNo(811);
				editCancelInput.setType(_validateTagAttrValue("cfinput", "type",
						"Submit", null));
				editCancelInput.setName(_validateTagAttrValue("cfinput", "name",
						"cancelSubmit", null));
				editCancelInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(CANCELEDITBTN)), null));
				editCancelInput.setAttributecollection(new AttributeCollection(
						new Object[] { "class", "buttn" }));
				editCancelInput.hasEndTag(false);
				if (_emptyTcfTag(editCancelInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag editActionInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 106, __factorParent);
				_setCurrentLineNo(812);
				editActionInput.setType(_validateTagAttrValue("cfinput", "type",
						"Hidden", null));
				// The hidden adminaction value ("save" here, "add" in the other branch) is what
				// tells the handler which action to run, since both branches use the same button
				// names.
				editActionInput.setName(_validateTagAttrValue("cfinput", "name",
						"adminaction", null));
				editActionInput.setValue(_validateTagAttrValue("cfinput", "value",
						"save", null));
				editActionInput.hasEndTag(false);
				if (_emptyTcfTag(editActionInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t");
			} else {
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag addSubmitInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 107, __factorParent);
				_setCurrentLineNo(814);
				addSubmitInput.setType(_validateTagAttrValue("cfinput", "type",
						"Button", null));
				addSubmitInput.setName(_validateTagAttrValue("cfinput", "name",
						"submitBtn", null));
				addSubmitInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(ADDUSERBTN)), null));
				addSubmitInput.setAttributecollection(new AttributeCollection(
						new Object[] {
								"class",
								"buttn",
								"onclick",
								"adjustRoles(); if (validateFormControls()) {document.forms['useredit'].submit();}" }));
				addSubmitInput.hasEndTag(false);
				if (_emptyTcfTag(addSubmitInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag addCancelInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 108, __factorParent);
				_setCurrentLineNo(815);
				addCancelInput.setType(_validateTagAttrValue("cfinput", "type",
						"Submit", null));
				addCancelInput.setName(_validateTagAttrValue("cfinput", "name",
						"cancelSubmit", null));
				addCancelInput.setValue(_validateTagAttrValue("cfinput", "value",
						Cast._String(_autoscalarize(CANCELADD)), null));
				addCancelInput.setAttributecollection(new AttributeCollection(
						new Object[] { "class", "buttn" }));
				addCancelInput.hasEndTag(false);
				if (_emptyTcfTag(addCancelInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t\t");
				InputTag addActionInput = (InputTag) _initTag(
						class$coldfusion$tagext$html$form$InputTag, 109, __factorParent);
				_setCurrentLineNo(816);
				addActionInput.setType(_validateTagAttrValue("cfinput", "type",
						"Hidden", null));
				addActionInput.setName(_validateTagAttrValue("cfinput", "name",
						"adminaction", null));
				addActionInput.setValue(_validateTagAttrValue("cfinput", "value",
						"add", null));
				addActionInput.setAttributecollection(new AttributeCollection(
						new Object[] { "class", "buttn" }));
				addActionInput.hasEndTag(false);
				if (_emptyTcfTag(addActionInput))
					return null;
				_whitespace(out, "\r\n\t\t\t\t\t");
			}
			return this;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private Object _factor20(Tag __factorParent, JspWriter out) {
		// When errors exist, nothing is reset and the page continues with this, so GRANTEDROLES
		// and GRANTEDSERVICES keep their current contents.
		if (Cast._boolean(_autoscalarize(BERRORSEXIST))) {
		} else if (_factor19(__factorParent, out) != null) {
			Variable variable = GRANTEDROLES;
			_setCurrentLineNo(481);
			// Only reached when _factor19 did not stop the page; both lists restart as empty
			// one-dimensional arrays.
			variable.setArray(Cast._Array(ArrayNew(1)));
			variable = GRANTEDSERVICES;
			_setCurrentLineNo(482);
			variable.setArray(Cast._Array(ArrayNew(1)));
		} else {
			return null;
		}
		return this;
	}

	private Object _factor6(Tag __factorParent, JspWriter out) {
		_setCurrentLineNo(332);
		// The minimum length is 5: a 4-character password fails and a 5-character one passes.
		if(!(_compare(Cast._Object(Len(_resolveAndAutoscalarize("FORM", new String[] {"PASSWORD1"}))), 5D) >= 0.0D))
        {
            // Set as the string "true"; later checks read it through Cast._boolean.
            BERRORSEXIST.set("true");
            Variable variable = AERRORMESSAGES;
            Object[] index = new Object[1];
            _setCurrentLineNo(336);
            // ColdFusion arrays are 1-based, so ArrayLen + 1 appends. With 2 messages already
            // held, the new one goes at index 3.
            index[0] = Cast._Object(ArrayLen(_autoscalarize(AERRORMESSAGES)) + 1.0D);
            _arraySetAt(variable, index, _autoscalarize(ERR_PASSWORDLENGTH));
        }
        return this;
	}

	private Object _factor18(Tag __factorParent, JspWriter out) {
		// _factor14 runs only when no errors exist; its null result stops the page, while the
		// error case carries on with this.
		if (!Cast._boolean(_autoscalarize(BERRORSEXIST))
				&& _factor14(__factorParent, out) == null)
			return null;
		return this;
	}
}
