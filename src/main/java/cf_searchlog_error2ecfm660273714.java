/*
 * Writes ERRORMESSAGE in a paragraph only when both ERROR and ERRORMESSAGE are defined,
 * HTML-encoding it through the encodeForHTML method of the object held at REQUEST.ESAPIUTILS.
 * bindPageVariables binds the two handles that runPage tests and reads, and the static block loads
 * the output tag class.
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

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cf_searchlog_error2ecfm660273714 extends CFPage
{

	public cf_searchlog_error2ecfm660273714 ( )
	{
		super();
	}
	static final Class outputTagClass;
	public static final Object metaData = (Object)(new AttributeCollection(new Object[0]));
	private Variable ERROR;
	private Variable ERRORMESSAGE;
	protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope)
	{
		super.bindPageVariables(variablescope, localscope);
		ERROR = bindPageVariable("ERROR", variablescope, localscope);
		ERRORMESSAGE = bindPageVariable("ERRORMESSAGE", variablescope, localscope);
	}
	protected final Object runPage()
	{
		JspWriter jspwriter = ((PageContext)pageContext).getOut();
		Tag tag1 = parent;
		bindImportPath("com.adobe.coldfusion.*");
		// Acts as a short-circuit AND: ERRORMESSAGE is tested only when ERROR is defined. For
		// example, if ERROR is defined but ERRORMESSAGE is not, obj becomes false and nothing is
		// written.
		Object obj = Cast._Object(isDefinedCanonicalVariable(ERROR));
		if(Cast._boolean(obj))
			obj = Cast._Object(isDefinedCanonicalVariable(ERRORMESSAGE));
		if(Cast._boolean(obj))
		{
_whitespace(jspwriter, "\r\n\t");
			OutputTag outputtag = (OutputTag)_initTag(outputTagClass, 0, tag1);
_setCurrentLineNo(2);
			((GenericTag)outputtag).hasEndTag(true);
			{
				Object obj2;
				try
				{
					int i = outputtag.doStartTag();
					if(i != 0)
					do
					{
						jspwriter.write("\r\n\t\t<p>");
_setCurrentLineNo(3);
						// The message is autoscalarized before it is passed to encodeForHTML, and
						// the method's result is cast to a string for writing.
						jspwriter.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {
							"ESAPIUTILS"
						}), "encodeForHTML", new Object[] {
							_autoscalarize(ERRORMESSAGE)
						})));
						jspwriter.write("</p>\r\n\t");
					} while(outputtag.doAfterBody() != 0);
					// 5 is Tag.SKIP_PAGE, which ends runPage before the trailing whitespace is
					// written.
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
					outputtag.doFinally();
				}
			}
_whitespace(jspwriter, "\r\n");
		}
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
		}
		catch(Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Because T is erased, any throwable, checked or not, propagates unchanged.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
		throws T
	{
		throw (T) throwable;
	}
}
