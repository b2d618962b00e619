/*
 * Declares a component named popheader whose metadata lists ten string properties: date, from,
 * messagenumber, messageid, replyto, subject, cc, to, header and UID. The popheaderreturn metadata
 * types its records property as an array of this component. runPage only writes whitespace, and
 * the implicit-method map is static, so it is shared by all instances.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;

public final class cfpopheader2ecfc1840248441 extends CFComponent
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

	/**
	 * Writes two spaces, a tab and a line break to the page output, then returns null.
	 */
	protected final Object runPage()
	{
		JspWriter _jspx_out = pageContext.getOut();
		javax.servlet.jsp.tagext.Tag _jspx_parent = parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(_jspx_out, "  \t\r\n");
		return null;
	}

	public cfpopheader2ecfc1840248441()
	{
		hasPseudoConstructor = false;
	}

	/**
	 * Even messagenumber is typed string here. The same ten names also appear in the poprecord
	 * metadata, which adds the body and attachment fields.
	 */
	public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "popheader", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "date"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "from"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "messagenumber"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "messageid"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "replyto"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "subject"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "cc"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "to"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "header"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "UID"
            })
        }
    });
    private static Map _implicitMethods;

}
