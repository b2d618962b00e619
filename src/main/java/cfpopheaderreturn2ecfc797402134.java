/*
 * Declares a component named popheaderreturn whose metadata describes a result set. It has a
 * numeric recordCount, string columnList and UID, and records typed as an array of
 * CFIDE.services.popheader. runPage only writes whitespace. The static implicit-method map is
 * shared by all instances.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;

public final class cfpopheaderreturn2ecfc797402134 extends CFComponent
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
		_whitespace(_jspx_out, "        \r\n");
		return null;
	}

	public cfpopheaderreturn2ecfc797402134()
	{
		hasPseudoConstructor = false;
	}

	/**
	 * recordCount is the only numeric property among the components listed here; every other
	 * property is string or an array type.
	 */
	public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "popheaderreturn", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "numeric", "NAME", "recordCount"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "columnList"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "UID"
            }), new AttributeCollection(new Object[] {
                "TYPE", "CFIDE.services.popheader[]", "NAME", "records"
            })
        }
    });
    private static Map _implicitMethods;

}
