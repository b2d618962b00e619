/*
 * Declares a component named poprecord whose metadata lists fifteen string properties for one
 * message. They are the ten popheader fields plus body, textBody, HTMLBody, attachments and
 * attachmentfiles. runPage only writes whitespace, and the constructor records that there is no
 * pseudo-constructor. The implicit-method map is static, so a value set through
 * _setImplicitMethods on any instance is returned to all instances.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;

public final class cfpoprecord2ecfc1210267210 extends CFComponent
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
	 * Binds the import path, writes two spaces, a tab and a line break, and returns null without
	 * reading or changing any state.
	 */
	protected final Object runPage()
	{
		JspWriter _jspx_out = pageContext.getOut();
		javax.servlet.jsp.tagext.Tag _jspx_parent = parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(_jspx_out, "  \t\r\n");
		return null;
	}

	public cfpoprecord2ecfc1210267210()
	{
		hasPseudoConstructor = false;
	}

	/**
	 * Alternating key and value entries: Name with poprecord, then Properties with the array of
	 * TYPE and NAME collections. The header fields keep the popheader order, except that body,
	 * textBody and HTMLBody come before header, and attachments and attachmentfiles come between
	 * header and UID.
	 */
	public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "poprecord", "Properties", new Object[] {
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
                "TYPE", "string", "NAME", "body"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "textBody"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "HTMLBody"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "header"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "attachments"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "attachmentfiles"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "UID"
            })
        }
    });
    private static Map _implicitMethods;

}
