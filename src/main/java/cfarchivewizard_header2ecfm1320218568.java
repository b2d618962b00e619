/*
 * Writes the top of the Create Archive Wizard page: the doctype, the head with its title and the
 * stylesheet include, a setFormValue script and a title bar. Like the buttons page, it defaults
 * REQUEST.LOCALE to "en" and sets REQUEST.LOCALEFILE. The bar shows URL.ARCHIVENAME followed by a
 * colon when that key is defined, then TITLE, both passed through
 * REQUEST.ESAPIUTILS.encodeForHTML. bindPageVariables must run before runPage so that TITLE, URL
 * and REQUEST are bound.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfarchivewizard_header2ecfm1320218568 extends CFPage {
	public cfarchivewizard_header2ecfm1320218568() {
	}
	/**
	 * Runs the superclass binding first, then resolves the three page variables by name from the
	 * given scopes.
	 */
	protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope) {
		super.bindPageVariables(variableScope, localScope);
		this.TITLE = (Variable) this.bindPageVariable("TITLE", variableScope, localScope);
		this.URL = (Variable) this.bindPageVariable("URL", variableScope, localScope);
		this.REQUEST = (Variable) this.bindPageVariable("REQUEST", variableScope, localScope);
	}

	protected final Object runPage() {
		JspWriter out = this.pageContext.getOut();
		Tag parent = this.parent;
		this.bindImportPath("com.adobe.coldfusion.*");
		_whitespace(out, "\r\n");
		_whitespace(out, "\r\n\r\n");
		checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(out, "\r\n");
		_structSetAt("REQUEST", new String[] { "LOCALEFILE" },
				"resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");
		_whitespace(out, "\r\n\r\n\r\n");
		// TITLE gets a default, so the encoding call below has a value even when no title was set.
		checkSimpleParameter(this.TITLE, "");
		_whitespace(out, "\r\n");
		OutputTag _jspx_th_cfoutput_0 = (OutputTag) _initTag(outputTagClass, 3, parent);
		_setCurrentLineNo(11);
		_jspx_th_cfoutput_0.hasEndTag(true);
		try {
			int _jspx_eval_cfoutput_0;
			if ((_jspx_eval_cfoutput_0 = _jspx_th_cfoutput_0.doStartTag()) != 0) {
				do {
					out.write(
							"\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<html>\r\n<head>\r\n\t<title>Create Archive Wizard</title>\r\n\r\n");
					IncludeTag _jspx_th_cfinclude_0 = (IncludeTag) _initTag(includeTagClass, 2, _jspx_th_cfoutput_0);
					_setCurrentLineNo(17);
					_jspx_th_cfinclude_0.setTemplate(
							_validateTagAttrValue("cfinclude", "template", "../../styles.cfm", null));
					_jspx_th_cfinclude_0.hasEndTag(false);
					if (_emptyTcfTag(_jspx_th_cfinclude_0))
						return null;
					// The script replaces every "{}" with "%" using a global regex. It stores the
					// result in the first form's nextStep field and submits that form. For
					// example, setFormValue("50{}") submits nextStep "50%".
					out.write(
							"\r\n</head>\r\n\r\n<script>\r\n\tfunction setFormValue($1)\r\n\t{\r\n\t\t$2 = $1.replace(/{}/g,\"%\");\r\n\t\tdocument.forms[0].nextStep.value = $2;\r\n\t\tdocument.forms[0].submit();\r\n\t}\r\n\r\n</script>\r\n\r\n<body bgcolor=\"#E8F0F1\">\r\n\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tr><td>\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\r\n<tr>\r\n\t<td height=\"22\" width=\"100%\">\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td>&nbsp;<b>\r\n\t\t\t");
					// The archive name and its colon are written only when URL.ARCHIVENAME exists.
					// For example, ARCHIVENAME "logs" and TITLE "Step 1" give "logs: Step 1",
					// while without it only "Step 1" follows the space.
					if (isDefinedCanonicalVariableAndKey(this.URL, "ARCHIVENAME", "URL.ARCHIVENAME")) {
						_whitespace(out, "\r\n\t\t\t");
						_setCurrentLineNo(40);
						// URL values come from the request, so they are HTML-encoded through
						// REQUEST.ESAPIUTILS before output. This page reads that object but never
						// sets it.
						out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML",
								new Object[] { _resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" }) })));
						out.write(":");
					}
					_whitespace(out, " ");
					_setCurrentLineNo(40);
					out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] { "ESAPIUTILS" }), "encodeForHTML",
							new Object[] { _autoscalarize(this.TITLE) })));
					out.write(
							"</b></td>\r\n\t\t\t<td align=\"right\">&nbsp;</td>\r\n\t\t\t<TD><SPACER type=block width=1 height=1></TD>\r\n\t\t</tr></table>\r\n\t</td>\r\n</tr>\r\n<tr><td height=\"2\"><SPACER type=block width=1 height=1></td></tr>\r\n</table>\r\n</td></tr></table>\r\n");
				} while (_jspx_th_cfoutput_0.doAfterBody() != 0);

			}
			if (_jspx_th_cfoutput_0.doEndTag() != 5)
				return null;
		} catch (Throwable thrown) {
			// A throwable from the body is passed to doCatch and the page returns null. doFinally
			// still runs.
			_jspx_th_cfoutput_0.doCatch(thrown);
			return null;
		} finally {
			_jspx_th_cfoutput_0.doFinally();
		}
		return null;
	}

	public final Object getMetadata() {
		return metaData;
	}

	static {
		try {
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * These fields are filled in the static block above. A failed class lookup there is rethrown
	 * unchecked, so class initialisation fails.
	 */
	static final Class outputTagClass;
	static final Class includeTagClass;
	public static final Object metaData;
	private Variable TITLE;
	private Variable URL;
	private Variable REQUEST;

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets any Throwable pass through without a throws clause for its
		// checked type.
		throw (T) thrown;
	}
}
