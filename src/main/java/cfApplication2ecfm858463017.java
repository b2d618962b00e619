/*
 * Sets REQUEST.RUNSCOPEFILTER to "false" only when the file name taken from CGI.SCRIPT_NAME
 * compares equal to "appletedit.cfm", then runs "../Application.cfm" through an include tag. The
 * flag is set before the include so the included template can read it.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfm858463017 extends CFPage {
	static final Class includeTagClass;
	public static final Object metaData;
	static {
		try {
			includeTagClass = Class
					.forName("coldfusion.tagext.lang.IncludeTag");
			metaData = new AttributeCollection(new Object[0]);
		} catch (Throwable exception) {
			throw rethrow(exception);
		}
	}

	protected final Object runPage() {
		final JspWriter out = (JspWriter) ((PageContext) super.pageContext)
				.getOut();
		final Tag parent = super.parent;
		super.bindImportPath("com.adobe.coldfusion.*");
		this._whitespace(out, "\r\n");
		this._setCurrentLineNo(5);
		// The applet editor page must not run the scope filter
		if (super._compare(
				CFPage.GetFileFromPath(Cast._String(this
						._resolveAndAutoscalarize("CGI",
								new String[] { "SCRIPT_NAME" }))),
				"appletedit.cfm") == 0.0) {
			this._whitespace(out, "\r\n  ");
			this._structSetAt("REQUEST", new String[] { "RUNSCOPEFILTER" },
					"false");
			this._whitespace(out, "\r\n");
		}
		this._whitespace(out, "\r\n\r\n\r\n");
		IncludeTag include = (IncludeTag) this._initTag(
				includeTagClass, 0, parent);
		this._setCurrentLineNo(10);
		// The path is relative to this template, so it names the Application.cfm one directory up.
		include.setTemplate(CfJspPage._validateTagAttrValue("cfinclude",
				"template", "../Application.cfm", null));
		((GenericTag) include).hasEndTag(false);
		// _emptyTcfTag runs the include; both outcomes end the page with null.
		if (CfJspPage._emptyTcfTag((javax.servlet.jsp.tagext.Tag) include)) {
			return null;
		} else {
			return null;
		}
	}

	public final Object getMetadata() {
		return metaData;
	}

	/**
	 * Throws the caught Throwable itself through an unchecked generic cast; the RuntimeException
	 * return type only lets the static block write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(
			Throwable x) throws T {
		throw (T) x;
	}
}
