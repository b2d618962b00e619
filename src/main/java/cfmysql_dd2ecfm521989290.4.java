import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.Variable;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.net.LocationTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfmysql_dd2ecfm521989290 extends CFPage {

	private Variable TOKEN;

	private Variable BERRORSEXIST;

	private Variable AERRORMESSAGES;

	private Variable URL;

	private Variable RETURNURL;

	private Variable CHECKCSRFTOKEN;

	private Variable FORM;

	private Variable STDSN;

	private Variable URLENCHAR;

	private Variable GETCSRFTOKEN;

	private Variable TREEFIELD;

	private Variable DEFAULTPATH;

	private Variable DIALOGSTYLE;

	private Object _factor21(Tag factorParent, JspWriter out) {
		_whitespace(out, "\r\n");
		_whitespace(out, "\r\n");

		IncludeTag includeTag = (IncludeTag) _initTag(IncludeTag.class, 0, factorParent);
		_setCurrentLineNo(3);

		includeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "udflibrary.cfm", null));
		includeTag.hasEndTag(false);
		// Returning null here, and after every tag below, tells the caller to stop rendering the
		// page.
		if (CfJspPage._emptyTcfTag(includeTag)) return null;
		_whitespace(out, "\r\n");
		// Reset before any branch runs; _factor9 may set it, and it is read below to decide
		// whether to redirect.
		BERRORSEXIST.set("false");
		_whitespace(out, "\r\n");
		_setCurrentLineNo(5);
		AERRORMESSAGES.setArray(Cast._Array(ArrayNew(1)));
		_whitespace(out, "\r\n\r\n");
		Object Expression = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));

		if (Cast._boolean(Expression)) {

			Object getResult = _resolveAndAutoscalarize("URL", new String[] { "ACTION" });
			double NotOperand = CfJspPage._compare(getResult, "delete");
			// CfJspPage._compare is folded to -1, 0 or 1, then "& 1 ^ 1" gives true only for 0. A
			// result of -1 or 1 has its low bit set, so it becomes false. Only a URL.ACTION equal
			// to "delete" passes.
			Expression = Cast._Object(((NotOperand > 0.0 ? 1 : NotOperand == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
		}

		if (!Cast._boolean(Expression)) {
			Expression = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT"));
		}

		// The token check runs for a delete action or an admin submit, before either branch below
		// acts.
		if (Cast._boolean(Expression)) {

			// Resetting the token keeps it defined for checkCSRFToken even when neither scope
			// supplies one.
			TOKEN.set("");
			// the token may come from the form or from the query string
			Expression = Cast._Object(isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN"));
			if (!Cast._boolean(Expression)) {
				Expression = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "CSRFTOKEN", "URL.CSRFTOKEN"));
			}

			if (Cast._boolean(Expression)) {

				// When both scopes hold a token, the form value is used.
				TOKEN.set(
						!isDefinedCanonicalVariableAndKey(FORM, "CSRFTOKEN", "FORM.CSRFTOKEN") ? _resolveAndAutoscalarize("URL", new String[] { "CSRFTOKEN" })
								: _resolveAndAutoscalarize("FORM", new String[] { "CSRFTOKEN" }));
			}

			_setCurrentLineNo(17);
			CfJspPage._invokeUDF(_get(this.CHECKCSRFTOKEN), "checkCSRFToken", this, new Object[]{_autoscalarize(TOKEN),_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME"})}); 
		}
		_whitespace(out, "\r\n\r\n");

		if (isDefinedCanonicalVariableAndKey(FORM, "CANCELSUBMIT", "FORM.CANCELSUBMIT")) {
			_whitespace(out, "\r\n\t");
			LocationTag locationTag = (LocationTag) _initTag(LocationTag.class, 1, factorParent);
			_setCurrentLineNo(24);
			locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
			locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
			locationTag.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(locationTag)) return null;
			_whitespace(out, "\r\n\r\n");

		} else if (this.isDefinedCanonicalVariableAndKey(FORM, "BROWSESPYLOGFILESUBMIT", "FORM.BROWSESPYLOGFILESUBMIT")) {
			_whitespace(out, "\r\n\t");
			this._structSetAt(STDSN, new String[] { "URLMAP", "SPYLOGFILE" }, _resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
			_whitespace(out, "\r\n\t");
			TREEFIELD.set("spyLogFile");
			_whitespace(out, "\r\n\t");
			DEFAULTPATH.set(_resolveAndAutoscalarize("FORM", new String[] { "SPYLOGFILE" }));
			_whitespace(out, "\r\n\t");
			RETURNURL.set(_resolveAndAutoscalarize("CGI", new String[] { "SCRIPT_NAME" }));
			_whitespace(out, "\r\n\t");
			_setCurrentLineNo(31);
			// Removed before the file dialog is included, so the dialog sees FORM without this
			// submit key.
			StructDelete(Cast._Map(_autoscalarize("FORM")), "browseSpyLogFileSubmit");
			_whitespace(out, "\r\n\t");
			DIALOGSTYLE.set("selectFile");
			_whitespace(out, "\r\n\t");
			this._structSetAt("FORM", new String[] { "SHOWADVANCED" }, "true");
			_whitespace(out, "\r\n\t");

			IncludeTag dialogIncludeTag = (IncludeTag) _initTag(IncludeTag.class, 2, factorParent);
			_setCurrentLineNo(34);
			dialogIncludeTag.setTemplate(CfJspPage._validateTagAttrValue("cfinclude", "template", "../filedialog/index.cfm", null));
			dialogIncludeTag.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(dialogIncludeTag)) return null;
			_whitespace(out, "\r\n\t");

			// Ends the request after the dialog is rendered, so no later branch or output follows
			// it.
			AbortTag abortTag = (AbortTag) _initTag(AbortTag.class, 3, factorParent);
			_setCurrentLineNo(35);
			abortTag.hasEndTag(false);
			if (CfJspPage._emptyTcfTag(abortTag)) return null;
			_whitespace(out, "\r\n\r\n\r\n");

		} else {

			// Expression was overwritten by the token checks, so the delete test is evaluated
			// again.
			Expression = Cast._Object(isDefinedCanonicalVariableAndKey(URL, "ACTION", "URL.ACTION"));

			if (Cast._boolean(Expression)) {

				Object getResult = _resolveAndAutoscalarize("URL", new String[] { "ACTION" });
				double NotOperand = CfJspPage._compare(getResult, "delete");
				Expression = Cast._Object(((NotOperand > 0.0 ? 1 : NotOperand == 0.0 ? 0 : -1) & 1 ^ 1) != 0);
			}
			if (Cast._boolean(Expression)) {

				_whitespace(out, "\r\n\t");
				_setCurrentLineNo(40);
				StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" })), Cast
								._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" })), false);

				// The nested path is tested first, so a request without client stores skips this
				// cleanup.
				if (isDefinedCanonicalName("REQUEST.CLIENTSCOPE.CLIENTSTORES")) {

					_setCurrentLineNo(44);

					Expression = Cast._Object(StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE",
					        "CLIENTSTORES" })), Cast._String(_resolveAndAutoscalarize("URL", new String[] { "DSN" }))));

					if (Cast._boolean(Expression)) {

						Object getResult = _resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" }), (Object) _resolveAndAutoscalarize("URL", new String[] { "DSN" }))), new String[] {
						        "TYPE" });
						double EQCOperand = CfJspPage._compare(getResult, "COOKIE");
						// Same folding without the xor: any nonzero comparison sets bit 0, so this
						// is true when TYPE differs from "COOKIE".
						Expression = Cast._Object((1 & (EQCOperand == 0.0 ? 0 : EQCOperand > 0.0 ? 1 : -1)) != 0);
						if (!Cast._boolean(Expression)) {

							getResult = _resolveAndAutoscalarize(Cast._Map(CfJspPage._arrayGetAt((Object) _resolve("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" }), (Object) _resolveAndAutoscalarize("URL", new String[] { "DSN" }))), new String[] {
							        "TYPE" });
							EQCOperand = CfJspPage._compare(getResult, "REGISTRY");
							// Reached only when TYPE compared equal to "COOKIE"; true when TYPE
							// differs from "REGISTRY".
							Expression = Cast._Object((1 & (EQCOperand == 0.0 ? 0 : EQCOperand > 0.0 ? 1 : -1)) != 0);
						}
					}
					if (Cast._boolean(Expression)) {
						_setCurrentLineNo(46);
						StructDelete(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[] { "CLIENTSCOPE", "CLIENTSTORES" })), Cast._String(_resolveAndAutoscalarize("URL",
						        new String[] { "DSN" })));

					}
				}
				_whitespace(out, "\r\n\t");

				LocationTag locationTag = (LocationTag) _initTag(LocationTag.class, 4, factorParent);
				_setCurrentLineNo(50);
				locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
				locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", "index.cfm", null));
				locationTag.hasEndTag(false);
				if (CfJspPage._emptyTcfTag(locationTag)) return null;
				_whitespace(out, "\r\n\r\n");

			} else if (isDefinedCanonicalVariableAndKey(FORM, "ADMINSUBMIT", "FORM.ADMINSUBMIT")) {

				// A null result means a nested tag ended the request, so it is passed straight up
				// and nothing more is written.
				if (_factor9(factorParent, out) == null)
					return null;
				_whitespace(out, "\r\n\t\r\n\t");

				if (!Cast._boolean(_autoscalarize(BERRORSEXIST))) {
					_whitespace(out, "\r\n\t\t");

					LocationTag locationTag = (LocationTag) _initTag(LocationTag.class, 7, factorParent);
					_setCurrentLineNo(315);
					locationTag.setAddtoken(CfJspPage._validateTagAttrValue("cflocation", "addtoken", Cast._boolean("No"), null));
					// The new DSN is URL-encoded in the URLENCHAR charset, and a fresh CSRF token
					// is appended for the target page.
					locationTag.setUrl(CfJspPage._validateTagAttrValue("cflocation", "url", new StringBuffer("index.cfm?verifyNewDsn=").append(CFPage.URLEncodedFormat(Cast._String(_resolveAndAutoscalarize("FORM", new String[] { "DSN" })), Cast._String(_autoscalarize(URLENCHAR)))).append("&csrftoken=").append(Cast._String(CfJspPage._invokeUDF(_get(GETCSRFTOKEN), "getCSRFToken", this, new Object[]{_resolveAndAutoscalarize("REQUEST", new String[] { "DATASERVTABKEYNAME"})}))).toString(), null));
					locationTag.hasEndTag(false);
					if (CfJspPage._emptyTcfTag(locationTag)) return null;
					_whitespace(out, "\r\n\t");

				}
				_whitespace(out, "\r\n");

			}
		}
		// A non-null return lets the caller continue rendering.
		return this;
	}

}
