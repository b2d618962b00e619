/*
 * Writes a warning paragraph saying the Oracle 7.3 data source named by ITEM.NAME cannot be
 * migrated, then hidden driver and dsn form fields, and sets REQUEST.PREVBTN and REQUEST.OKBTN to
 * "true". runPage drives an output tag whose body loop writes the paragraph. Inside it an imported
 * l10n tag with id mig_informix73OtherWarning_oracle wraps the message text, and the name is
 * HTML-escaped each time it is written. runPage reads ITEM through the handle that
 * bindPageVariables assigns. The static block loads both tag classes once, when the class is
 * initialised.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.QueryLoop;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cf_oracle732ecfm2104808588 extends CFPage
{
	
	public cf_oracle732ecfm2104808588 ( )
	{
		super();
	}
	 
	static final Class outputTagClass;
	static final Class importedTagClass;
	/**
	 * Empty attribute collection shared by every instance and returned unchanged by getMetadata.
	 */
	public static final Object metaData = (Object)(new AttributeCollection(new Object[0]));
	private Variable ITEM;
	protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
	{
		super.bindPageVariables(variablescope, localscope);
		// Binds the name "ITEM" against the variables and local scopes, so later reads such as
		// ITEM.NAME resolve through this handle.
		ITEM = bindPageVariable("ITEM", variablescope, localscope);
	}
	 
	protected final Object runPage()
	{
		JspWriter jspwriter = ((PageContext)pageContext).getOut();
		Tag tag1 = parent;
		bindImportPath("com.adobe.coldfusion.*");
_whitespace(jspwriter, "\r\n\r\n");
		OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 1, tag1);
_setCurrentLineNo(3);
		((GenericTag)outputtag).hasEndTag(true);
		{
			Object obj2;
			try
			{
				int i = outputtag.doStartTag();
				// Zero is Tag.SKIP_BODY, in which case nothing in the body is written or set.
				if(i != 0)
				do
				{
					jspwriter.write("\r\n<p class=\"sentance\">\r\n");
					ImportedTag importedtag = (ImportedTag)_initTag(importedTagClass, 0, outputtag);
_setCurrentLineNo(5);
					// Resolves the l10n custom tag from the ../cftags directory under the admin
					// prefix.
					importedtag.setName("l10n", "../cftags", "admin", false);
					((ModuleTag)importedtag).setAttributecollection(new AttributeCollection(new Object[] {
						"id", "mig_informix73OtherWarning_oracle"
					}));
					importedtag.hasEndTag(true);
					{
						Object obj;
						try
						{
							int j = ((ModuleTag)importedtag).doStartTag();
							if(j != 0)
							try
							{
								// The writer returned by _pushBody replaces jspwriter for the tag
								// body, and the finally below restores it through _popBody. Output
								// after the tag therefore goes to the outer writer even when the
								// body throws.
								jspwriter = _pushBody(importedtag, j, jspwriter);
								do
								{
									jspwriter.write("\r\n\tColdFusion cannot migrate the Oracle 7.3 data source <b>");
									// HTMLEditFormat escapes markup characters, so a name such as
									// A<B is written as A&lt;B.
									jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
										"NAME"
									}))));
									jspwriter.write("</b>. \r\n\tTo continue using this data source, you must add it as a data source in the \r\n\tColdFusion Administrator after completing the Migration Wizard. \r\n\tThis might require a third-party driver.\r\n");
								} while(((ModuleTag)importedtag).doAfterBody() != 0);
							}
							finally
							{
								jspwriter = _popBody(j, jspwriter);
							}
							// 5 is Tag.SKIP_PAGE; returning here ends runPage without writing the
							// hidden fields or setting the REQUEST flags.
							if(((TagSupport)importedtag).doEndTag() == 5)
							{
								obj = null;
								return obj;
							}
						}
						catch(Throwable throwable1)
						{
							((ModuleTag)importedtag).doCatch(throwable1);
						}
						finally
						{
							((ModuleTag)importedtag).doFinally();
						}
					}
					// ITEM.NAME is HTML-escaped here in the attribute value, as in the message above.
					jspwriter.write("\r\n</p>\r\n<input type=\"hidden\" name=\"driver\" value=\"oracle73\">\r\n<input type=\"Hidden\" name=\"dsn\" value=\"");
					jspwriter.write(HTMLEditFormat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[] {
						"NAME"
					}))));
					jspwriter.write("\">\r\n");
// These flags are set on every pass of the body loop, and setting them again only rewrites the
// same value.
_structSetAt("REQUEST", new String[] {
						"PREVBTN"
					}, "true");
_whitespace(jspwriter, "\r\n");
_structSetAt("REQUEST", new String[] {
						"OKBTN"
					}, "true");
_whitespace(jspwriter, "\r\n\r\n\r\n");
				} while(outputtag.doAfterBody() != 0);
				if(((QueryLoop) (outputtag)).doEndTag() == 5)
				{
					obj2 = null;
					return obj2;
				}
			}
			catch(Throwable throwable)
			{
				((QueryLoop) (outputtag)).doCatch(throwable);
			}
			finally
			{
				// doFinally runs on every exit from the try, including the early return on
				// SKIP_PAGE and after doCatch has handled a throwable.
				outputtag.doFinally();
			}
		}
_whitespace(jspwriter, "\r\n\r\n");
		return null;
	}

	public final Object getMetadata()
	{
		return metaData;
	}
	static 
	{
		try
		{
			outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
			importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
		}
		catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is a
	 * checked exception. The RuntimeException return type lets callers write "throw rethrow(t)" so
	 * that the statement ends control flow.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
		throws T
	{
		throw (T) throwable;
	}
}
