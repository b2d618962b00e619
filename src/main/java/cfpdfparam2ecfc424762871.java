/*
 * Declares a component named pdfparam whose metadata lists three string properties: pages,
 * password and source. runPage writes only a line break and returns null. The static
 * _implicitMethods map is shared across all instances and stays null until it is set.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;

public final class cfpdfparam2ecfc424762871 extends CFComponent
{

	public final Map _getImplicitMethods()
	{
		return _implicitMethods;
	}

	public final void _setImplicitMethods(Map map)
	{
		_implicitMethods = map;
	}

	public final Object getMetadata()
	{
		return metaData;
	}

	protected final Object runPage()
	{
		JspWriter _jspx_out = pageContext.getOut();
		javax.servlet.jsp.tagext.Tag _jspx_parent = parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(_jspx_out, "\r\n");
		return null;
	}

	public cfpdfparam2ecfc424762871()
	{
		hasPseudoConstructor = false;
	}

	public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "pdfparam", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "pages"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "password"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "source"
            })
        }
    });
    private static Map _implicitMethods;

}
