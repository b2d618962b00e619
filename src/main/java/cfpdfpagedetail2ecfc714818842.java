/*
 * Declares a component named pdfpagedetail whose metadata lists three string properties: height,
 * width and rotation. The pdfinfo metadata uses it as the element type of pageSizes. runPage only
 * writes a line break. The static implicit-method map is shared by all instances.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;

public final class cfpdfpagedetail2ecfc714818842 extends CFComponent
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

	public cfpdfpagedetail2ecfc714818842()
	{
		hasPseudoConstructor = false;
	}

	/**
	 * Key and value pairs as in the other components; property order follows the array.
	 */
	public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "pdfpagedetail", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "height"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "width"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "rotation"
            })
        }
    });
    private static Map _implicitMethods;

}
