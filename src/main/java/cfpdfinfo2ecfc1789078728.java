/*
 * Declares a component with no behaviour of its own. Its metadata lists 33 properties: 32 are
 * typed as string, and pageSizes is typed as an array of CFIDE.services.pdfpagedetail. runPage
 * only writes a short whitespace run, and the constructor records that there is no
 * pseudo-constructor. The implicit-method map is static, so a map set through _setImplicitMethods
 * on one instance is what _getImplicitMethods returns on every instance.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;

public final class cfpdfinfo2ecfc1789078728 extends CFComponent
{

	/**
	 * Returns null until _setImplicitMethods has been called, because the static field starts
	 * unset.
	 */
	public final Map _getImplicitMethods()
	{
		return _implicitMethods;
	}

	/**
	 * Replaces the map for the whole class, not just this instance; passing null resets the getter
	 * to returning null.
	 */
	public final void _setImplicitMethods(Map map)
	{
		_implicitMethods = map;
	}

	public final Object getMetadata()
	{
		return metaData;
	}

	/**
	 * Binds the import path, writes two spaces and a line break to the page output, and returns
	 * null.
	 */
	protected final Object runPage()
	{
		JspWriter _jspx_out = pageContext.getOut();
		javax.servlet.jsp.tagext.Tag _jspx_parent = parent;
		bindImportPath("com.adobe.coldfusion.*");
		_whitespace(_jspx_out, "  \r\n");
		return null;
	}

	/**
	 * Records that the component has no pseudo-constructor code to run.
	 */
	public cfpdfinfo2ecfc1789078728()
	{
		hasPseudoConstructor = false;
	}

	/**
	 * Built once at class load as alternating key and value entries. Name is paired with the
	 * component name pdfinfo, and Properties with an array of collections. Each collection in that
	 * array pairs TYPE with a type name and NAME with a property name. The pageSizes type refers
	 * to the component whose metadata lists height, width and rotation.
	 */
	public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "pdfinfo", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "application"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "author"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "centerWindowOnScreen"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "changingDocument"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "commenting"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "contentExtraction"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "copyContent"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "created"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "documentAssembly"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "encryption"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "filePath"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "fillingForm"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "fitToWindow"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "hideMenubar"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "hideToolbar"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "hideWindowUI"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "keywords"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "language"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "modified"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "pageLayout"
            }), new AttributeCollection(new Object[] {
                "TYPE", "CFIDE.services.pdfpagedetail[]", "NAME", "pageSizes"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "printing"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "producer"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "properties"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "secure"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "showDocumentsOption"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "showWindowsOption"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "signing"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "subject"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "title"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "totalPages"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "trapped"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "version"
            })
        }
    });
    private static Map _implicitMethods;

}
