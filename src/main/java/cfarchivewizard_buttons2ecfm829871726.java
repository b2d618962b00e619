/*
 * Renders the button strip of the archive wizard. It defaults REQUEST.LOCALE to "en", derives
 * REQUEST.LOCALEFILE from it and includes the shared stylesheet page. It then writes a body, table
 * and form that posts back to this same page. Inside the outer output tag, an imported l10n custom
 * tag runs with id and var both "close_window". An inner output tag then writes a Submit button
 * whose title and value come from the page variable CLOSE_WINDOW. bindPageVariables has to bind
 * that variable and REQUEST before runPage reads them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfarchivewizard_buttons2ecfm829871726 extends CFPage {
	public cfarchivewizard_buttons2ecfm829871726() {}

	/**
	 * The tag classes are looked up by name once, during class initialisation. A lookup failure is
	 * rethrown unchecked, so initialisation fails instead of going on with an unset field.
	 */
	static final Class includeTagClass;
	static final Class outputTagClass;
	static final Class importedTagClass;
	static
	{
		try
		{
			includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Both fields are assigned in bindPageVariables, and runPage depends on that call having come
	 * first.
	 */
	private Variable CLOSE_WINDOW;
	private Variable REQUEST;

	protected final Object runPage()
	{
		JspWriter out = pageContext.getOut();

		Tag parent = this.parent;

		bindImportPath("com.adobe.coldfusion.*");

		_whitespace(out, "\r\n");

		_whitespace(out, "\r\n\r\n");

		// If REQUEST.LOCALE is unset it becomes "en", so the next step has a value to concatenate.
		// For example, with no locale set, LOCALEFILE becomes "resources/archives_en.xml".
		checkSimpleParameter(this.REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
		_whitespace(out, "\r\n");
		_structSetAt("REQUEST", new String[] { "LOCALEFILE" }, "resources/archives_" + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "LOCALE" })) + ".xml");

		_whitespace(out, "\r\n\r\n\r\n\r\n");

		IncludeTag includeTag = (IncludeTag)_initTag(includeTagClass, 1, parent);

		_setCurrentLineNo(11);
		includeTag.setTemplate(_validateTagAttrValue("cfinclude", "template", "../../styles.cfm", null));
		// The include has no end tag. When _emptyTcfTag reports true, runPage returns at once and
		// nothing after the include is written.
		includeTag.hasEndTag(false); if (_emptyTcfTag(includeTag)) return null;
		_whitespace(out, "\r\n");

		OutputTag outputTag = (OutputTag)_initTag(outputTagClass, 4, parent);

		_setCurrentLineNo(12);
		outputTag.hasEndTag(true);
		try
		{
			int outputMode;
			// A start result of 0 skips the whole body. Otherwise the body is written again for
			// each nonzero doAfterBody result.
			if ((outputMode = outputTag.doStartTag()) != 0)
			{
				do
				{
					out.write("\r\n<body bgcolor=\"#");
					// The background colour is read from REQUEST.GRAYDARK, which this page never
					// sets.
					out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] { "GRAYDARK" })));
					out.write("\">\r\n\r\n<table border=\"0\"cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\r\n<form action=\"archivewizard_buttons.cfm\" method=\"post\">\r\n");

					ImportedTag importedTag = (ImportedTag)_initTag(importedTagClass, 2, outputTag);

					_setCurrentLineNo(17);
					importedTag.setName("l10n", "../../cftags/", "admin", false);
					((ModuleTag)importedTag).setAttributecollection(new AttributeCollection(new Object[] { "id", "close_window", "var", "close_window" }));

					importedTag.hasEndTag(true);
					try
					{
						int moduleMode;
						if ((moduleMode = ((ModuleTag)importedTag).doStartTag()) != 0)
						{
							try
							{
								// While the module body runs, output goes to a body buffer pushed
								// for the tag. The finally block restores the outer writer even if
								// the body throws, so later writes do not land in the tag's
								// buffer.
								out = _pushBody(importedTag, moduleMode, out);
								do
								{
									// This literal is the body handed to the l10n tag.
									out.write("Close Window");
								}
								while (((ModuleTag)importedTag).doAfterBody() != 0);

							}
							finally
							{
								out = _popBody(moduleMode, out);
							}
						}
						// 5 is SKIP_PAGE: stop rendering the rest of the page
						if (((TagSupport)importedTag).doEndTag() == 5)
							return null;
					}
					catch (Throwable thrown)
					{
						((ModuleTag)importedTag).doCatch(thrown);
					}
					finally
					{
						((ModuleTag)importedTag).doFinally();
					}

					out.write("\r\n<tr>\r\n\t<td align=\"right\" height=\"40\">\r\n\t\t");

					OutputTag innerOutputTag = (OutputTag)_initTag(outputTagClass, 3, outputTag);

					_setCurrentLineNo(20);
					innerOutputTag.hasEndTag(true);
					try
					{
						int innerMode;
						if ((innerMode = innerOutputTag.doStartTag()) != 0)
						{
							do
							{
								out.write("<input type=\"Submit\" title=\"");
								// Title and value both print CLOSE_WINDOW, the same name given to
								// the l10n tag as var. The onClick handler closes the top browser
								// window.
								out.write(Cast._String(_autoscalarize(this.CLOSE_WINDOW)));
								out.write("\" value=\"");
								out.write(Cast._String(_autoscalarize(this.CLOSE_WINDOW)));
								out.write("\" onClick=\"top.close()\" class=\"buttn\">");
							}
							while (innerOutputTag.doAfterBody() != 0);

						}
						// A doEndTag result of 5 ends runPage, so the closing markup below is not
						// written.
						if (((QueryLoop)innerOutputTag).doEndTag() == 5)
							return null;
					}
					catch (Throwable thrown)
					{
						((QueryLoop)innerOutputTag).doCatch(thrown);
					}
					finally
					{
						innerOutputTag.doFinally();
					}

					out.write("\r\n\t</td>\r\n\t<td width=\"30\"></td>\r\n</tr>\r\n</form>\r\n</table>\r\n</body>\r\n");
				}
				while (outputTag.doAfterBody() != 0);

			}
			// The outer tag gets the same check. A throwable from its body goes to doCatch, and
			// doFinally runs in every case.
			if (((QueryLoop)outputTag).doEndTag() == 5)
				return null;
		}
		catch (Throwable thrown)
		{
			((QueryLoop)outputTag).doCatch(thrown);
		}
		finally
		{
			outputTag.doFinally();
		}

		_whitespace(out, "\r\n");
		return null;
	}

	/**
	 * Returns the shared empty attribute collection built in the static block below.
	 */
	public final Object getMetadata()
	{
		return metaData;
	}

	public static final Object metaData;
	static
	{
		try {
			metaData = new AttributeCollection(new Object[0]);
		}
		catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
		throws T {
		// The unchecked cast lets a checked Throwable escape a method that declares none. The
		// RuntimeException return type only lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}

	/**
	 * Calls the superclass first, then binds CLOSE_WINDOW and REQUEST by name from the given
	 * variable and local scopes.
	 */
	protected final void bindPageVariables(VariableScope variableScope, LocalScope localScope)
	{
		super.bindPageVariables(variableScope, localScope);
		this.CLOSE_WINDOW = ((Variable)bindPageVariable("CLOSE_WINDOW", variableScope, localScope));
		this.REQUEST = ((Variable)bindPageVariable("REQUEST", variableScope, localScope));
	}
}
