import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfodbcsocket2ecfm2070278358 extends CFPage {

	
	private Object _factor20(Tag __factorParent, JspWriter out) {
		_whitespace(out, "\r\n");
		_whitespace(out, "\r\n");
		
		
		IncludeTag include0 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 0, __factorParent);

		_setCurrentLineNo(3);
		include0.setTemplate(_validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
		include0.hasEndTag(false);

		// A true result ends this page: returning null makes the caller stop too, while returning
		// this lets it continue.
		if (_emptyTcfTag(include0))
			return null;

		
		_whitespace(out, "\r\n");
		
		
		// Set here so that after _factor9 the redirect check reads "false" unless something in
		// between sets it.
		BERRORSEXIST.set("false");
		

		_whitespace(out, "\r\n");
		
		
		_setCurrentLineNo(5);
		AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));

		_whitespace(out, "\r\n\r\n");
				
		
		// a delete request or an admin submit has to carry a valid CSRF token
		Object checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
		if (Cast._boolean(checkToken)) {
			double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION" }), "delete");
			// true only when URL.ACTION equals "delete"
			checkToken = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
		}
		if (!Cast._boolean(checkToken)) {
			checkToken = Cast._Object(this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
		}
		if (Cast._boolean(checkToken)) {

			// Reset to an empty string so checkCSRFToken always receives a value, even when
			// neither FORM nor URL carries a token.
			TOKEN.set("");
			

			if ((this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
					|| this.isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"))) {
				// When both scopes carry a token, the FORM one wins; URL is used only when FORM
				// has none.
				TOKEN.set(
						!this.isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN")
				? (_resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" }))
						: (_resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" })));
			}
			
			
			_setCurrentLineNo(17);
			// This runs before the cancel, delete and save branches below, so none of them is
			// reached with a rejected token unless checkCSRFToken lets execution continue.
			_invokeUDF(_get(CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[] { _autoscalarize(TOKEN),
					_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) });
			
		}

		_whitespace(out, "\r\n\r\n");

		// Cancel is tested first, so a cancel redirects to index.cfm even when a delete action or
		// admin submit is also present.
		if (this.isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
			_whitespace(out, "\r\n\t");
					
			
			LocationTag location1 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 1, __factorParent);

			_setCurrentLineNo(24);
			location1.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
			location1.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
			location1.hasEndTag(false);

			if (_emptyTcfTag(location1))
				return null;

			_whitespace(out, "\r\n\r\n");

					
		} else {
			Object isDelete = Cast._Object(this.isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));
			if (Cast._boolean(isDelete)) {
				double comparison = _compare(this._resolveAndAutoscalarize("URL", new String[] { "ACTION" }), "delete");
				// The sign of the comparison is reduced to -1, 0 or 1; "& 1 ^ 1" is 1 only for 0.
				// For example, -1 & 1 ^ 1 is 0 and 0 & 1 ^ 1 is 1, so only an exact "delete" match
				// counts.
				isDelete = Cast._Object(((comparison > 0.0 ? 1 : comparison == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
			}
			if (Cast._boolean(isDelete)) {
				_whitespace(out, "\r\n\r\n\t");
				
				
				DSN_NAME.set(_resolveAndAutoscalarize("URL", new String[] { "DSN" }));
				

				_whitespace(out, "\r\n\r\n\t\r\n\t");
				_setCurrentLineNo(35);
				// The extra delete include runs only when SERVER.OS.NAME contains "windows", in
				// any case.
				if (Cast._boolean(CFPage.FindNoCase("windows",
						Cast._String(this._resolveAndAutoscalarize("SERVER", new String[] { "OS", "NAME" }))))) {
					_whitespace(out, "\r\n  \t    ");

					IncludeTag include1 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 2, __factorParent);

					_setCurrentLineNo(36);
					include1.setTemplate(_validateTagAttrValue("cfinclude", "template", "_sl54del.cfm", null));
					include1.hasEndTag(false);

					if (_emptyTcfTag(include1))
						return null;

					_whitespace(out, "\r\n\t");
					
				}

				_whitespace(out, "\r\n\r\n\t");
				
				
				_setCurrentLineNo(41);
				this.StructDelete(
						Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })),
						Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" })), false);

				

				// Client stores are touched only when REQUEST.CLIENTSCOPE.CLIENTSTORES is defined;
				// the key is looked up before it is read.
				if (this.isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {
					
					_setCurrentLineNo(45);
					Object removeStore = Cast._Object(this.StructKeyExists(
							Cast._Map(this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
							Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" }))));
					if (Cast._boolean(removeStore)) {
						double cookieType = _compare(this._resolveAndAutoscalarize(Cast._Map(
								CfJspPage._arrayGetAt((Object) (this
										._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
										(Object) (this._resolveAndAutoscalarize("URL", new String[] { "DSN" })))),
								new String[] { "TYPE" }), "COOKIE");
						removeStore = Cast._Object(((cookieType > 0.0 ? 1 : cookieType == 0.0 ? 0 : -1) & 1) != 0);
						if (!Cast._boolean(removeStore)) {
							double registryType = _compare(this._resolveAndAutoscalarize(Cast._Map(
									CfJspPage._arrayGetAt((Object) (this
											._resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
											(Object) (this._resolveAndAutoscalarize("URL", new String[] { "DSN" })))),
									new String[] { "TYPE" }), "REGISTRY");
							removeStore = Cast._Object(((registryType > 0.0 ? 1 : registryType == 0.0 ? 0 : -1) & 1) != 0);
						}
					}
					if (Cast._boolean(removeStore)) {

						_setCurrentLineNo(47);
						this.StructDelete(Cast._Map(
							this._resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })),
							Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" })));
					}
				}

				_whitespace(out, "\r\n\r\n\t");
				
				
				LocationTag location3 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 3, __factorParent);

				_setCurrentLineNo(52);
				location3.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				location3.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
				location3.hasEndTag(false);

				if (_emptyTcfTag(location3))
					return null;

				_whitespace(out, "\r\n\r\n");
						
				
			} else if (this.isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {
				// A null from _factor9 means the page has already been ended, so rendering stops
				// here.
				if (_factor9(__factorParent, out) == null)
					return null;

				
				_whitespace(out, "\r\n\t\r\n\t");
				
				
				// The redirect happens only when no errors were flagged; otherwise the page goes
				// on to render the form.
				if (!Cast._boolean(this._autoscalarize(BERRORSEXIST))) {
					_whitespace(out, "\r\n\t\t");
					
					
					LocationTag location11 = (LocationTag) _initTag(class$coldfusion$tagext$net$LocationTag, 11, __factorParent);
					// redirect to the verification of the new data source
					_setCurrentLineNo(411);
					
					location11.setAddtoken(
							_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
					
					
					// The DSN is URL-encoded with the URLENCHAR charset, and a fresh token is
					// appended so the verify request passes the token check on the next page.
					location11
					.setUrl(_validateTagAttrValue("cflocation", "url", (new StringBuffer()).append("index.cfm?verifyNewDsn=")
							.append(CFPage.URLEncodedFormat(
									Cast._String(this._resolveAndAutoscalarize("FORM", new String[] { "DSN" })),
									Cast._String(this._autoscalarize(URLENCHAR)))).append("&csrftoken=")
							.append(Cast._String(_invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this,
									new Object[] { _resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME" }) })))
									.toString(),
							null));
					

					location11.hasEndTag(false);

					if (_emptyTcfTag(location11))
						return null;

					_whitespace(out, "\r\n\t");
				}
				_whitespace(out, "\r\n");
				
			}
		}
		
		


		return this;
	}

private Object _factor18(Tag __factorParent, JspWriter out) {
	try {
		out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td align=\"right\">\r\n\t\t\t\t\t\t");
		
		
		ImportedTag module46 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 46, __factorParent);

		_setCurrentLineNo(658);
		// The var "submit" names the variable read below as SUBMIT for the button label.
		module46.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag) module46).setAttributecollection(
				new AttributeCollection(new Object[] { "id", "submit", "var", "submit" }));
		module46.hasEndTag(true);

		try {
			// A non-zero start result means the body is evaluated. The literal text written in the
			// body is the default wording handed to the l10n tag.
			int mode46 = module46.doStartTag();
			if (mode46 != 0) {
				try {
					// The pushed body writer replaces out until the finally block pops it, so out
					// is restored even when the body throws.
					out = _pushBody(module46, mode46, out);
					do {
						out.write("Submit");
					} while (module46.doAfterBody() != 0);
				} finally {
					out = _popBody(mode46, out);
				}
			}
			// 5 is SKIP_PAGE
			if (module46.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable failure) {
			// Any failure inside the tag goes to doCatch, and doFinally always runs, whether or
			// not the page is skipped.
			module46.doCatch(failure);
		} finally {
			module46.doFinally();
		}

		_whitespace(out, "\r\n\t\t\t\t\t\t");
		
		
		ImportedTag module47 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 47, __factorParent);

		_setCurrentLineNo(659);
		// The var "Cancel" names the variable read below as CANCEL for the cancel button.
		module47.setName("l10n", "../cftags/", "admin", false);
		((ModuleTag) module47).setAttributecollection(
				new AttributeCollection(new Object[] { "id", "Cancel", "var", "Cancel" }));
		module47.hasEndTag(true);

		try {
			int mode47 = module47.doStartTag();
			if (mode47 != 0) {
				try {
					out = _pushBody(module47, mode47, out);
					do {
						out.write("Cancel");
					} while (module47.doAfterBody() != 0);
				} finally {
					out = _popBody(mode47, out);
				}
			}
			if (module47.doEndTag() == 5) {
				return null;
			}
		} catch (Throwable failure) {
			module47.doCatch(failure);
		} finally {
			module47.doFinally();
		}

		out.write("\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"adminsubmit\" value=\"");
		
		out.write(Cast._String(this._autoscalarize(SUBMIT)));
		
		out.write(
				"\" class=\"buttn\" >\r\n\t\t\t\t\t\t<input type=\"Submit\" name=\"cancelSubmit\" value=\"");
		
		out.write(Cast._String(this._autoscalarize(CANCEL)));
		
		out.write(
				"\" class=\"buttn\" >\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t");
				
		
		
		
		if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
			// Each helper returns null once the page has been ended; that null is passed straight
			// up.
			if (_factor11(__factorParent, out) == null)
				return null;

			if (_factor12(__factorParent, out) == null)
				return null;
			
			if (_factor13(__factorParent, out) == null)
				return null;

			out.write("\r\n\t\t\t\t\t</label>\r\n\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t");
			ImportedTag module61 = (ImportedTag) _initTag(class$coldfusion$tagext$lang$ImportedTag, 61, __factorParent);
			_setCurrentLineNo(754);

			module61.setName("l10n", "../cftags/", "admin", false);

			((ModuleTag) module61).setAttributecollection(
					new AttributeCollection(new Object[] { "id", "interval_title", "var", "interval_title" }));
			module61.hasEndTag(true);

			try {
				int mode61 = module61.doStartTag();
				if (mode61 != 0) {
					try {
						out = _pushBody(module61, mode61, out);
						do {
							out.write(
									"Enter a time, in minutes, that the server waits before closing an expired data source connection.");
						} while (module61.doAfterBody() != 0);
					} finally {
						out = _popBody(mode61, out);
					}
				}
				if (module61.doEndTag() == 5) {
					return null;
				}
			} catch (Throwable failure) {
				module61.doCatch(failure);
			} finally {
				module61.doFinally();
			}
			
			
			_whitespace(out, "\r\n\t\t\t\t\t");
			
			_setCurrentLineNo(755);
			// The stored interval is in seconds but is shown in minutes and rounded. For example,
			// 1200 becomes 20, and 90 becomes 1.5, which rounds to 2.
			INTERVAL.set(Cast._Object(CFPage.Round(CfJspPage._div( Cast._double((Object) this._resolveAndAutoscalarize(STDSN, new String[] { "INTERVAL" })), (double) 60D))));

			out.write(
					"\r\n\t\t\t\t\t<input type=\"input\" name=\"interval\" value=\"");
			
			out.write(Cast._String(this._autoscalarize(INTERVAL)));
			
			out.write(
					"\"\r\n\t\t\t\t\t\tsize=\"4\" id=\"interval\" title=\"");
			
			out.write(Cast._String(this._autoscalarize(INTERVAL_TITLE)));
			
			out.write("\">\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t");
			
		}

		out.write(
				"\r\n\t\t</table>\r\n\t\t\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n\r\n");
		
		
		
		// This is the same condition as above, tested again because the settings include must come
		// after the table markup is closed.
		if (this.isDefinedCanonicalVariableAndKey(FORM, "SHOWADVANCED", "FORM.SHOWADVANCED")) {
			_whitespace(out, "\r\n\t");
			IncludeTag include3 = (IncludeTag) _initTag(class$coldfusion$tagext$lang$IncludeTag, 62, __factorParent);

			_setCurrentLineNo(771);
			include3.setTemplate(_validateTagAttrValue("cfinclude", "template", "_cfsettings.cfm", null));
			include3.hasEndTag(false);

			if (_emptyTcfTag(include3))
				return null;

			_whitespace(out, "\r\n");
		}

		return this;
	} catch (Throwable thrown) {
		// Every Throwable, checked or not, leaves through rethrow$.
		throw rethrow$(thrown);
	}
	}

	private Variable INTERVAL;
	private Variable SUBMIT;
	private Variable GETCSRFTOKEN;
	private Variable URL;
	private Variable AERRORMESSAGES;
	private Variable TOKEN;
	private Variable STDSN;
	private Variable CANCEL;
	private Variable BERRORSEXIST;
	private Variable INTERVAL_TITLE;
	private Variable DSN_NAME;
	private Variable URLENCHAR;
	private Variable FORM;
	private Variable CHECKCSRFTOKEN;
	

	static final Class class$coldfusion$tagext$lang$IncludeTag;
	static final Class class$coldfusion$tagext$net$LocationTag;
	static final Class class$coldfusion$tagext$lang$ImportedTag;
	
}
