/*
 * Declares a component whose metadata lists section properties and a documentitem array. The array
 * element type is CFIDE.services.documentitem, and the document's other component also carries the
 * metadata name documentitem. Its page body only writes whitespace. The implicit-method map is
 * static, so it is shared across instances.
 */
import coldfusion.runtime.AttributeCollection;

import java.util.Map;

public final class cfdocumentsection2ecfc2032099405 extends coldfusion.runtime.CFComponent {

    /**
     * There are twelve properties. Eleven are typed string, including the four margins, so values
     * such as a margin arrive as text. The last one, documentitem, is typed as an array of
     * documentitem components.
     */
    public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "documentsection", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "content"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "authpassword"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "authuser"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "marginbottom"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "marginleft"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "marginright"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "margintop"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "mimetype"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "name"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "src"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "useragent"
            }), new AttributeCollection(new Object[] {
                "TYPE", "CFIDE.services.documentitem[]", "NAME", "documentitem"
            })
        }
    });
    /**
     * Shared by every instance, and it stays null until _setImplicitMethods stores a map.
     */
    private static Map _implicitMethods = null;

    protected final Object runPage()
    {
        javax.servlet.jsp.JspWriter jspwriter = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        javax.servlet.jsp.tagext.Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        // The only output is whitespace, so running the page sets no properties.
        _whitespace(jspwriter, " \t\r\n \t\r\n");
        return null;
    }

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

    public cfdocumentsection2ecfc2032099405()
    {
        // Marked false, which matches a runPage that contains no initialization code.
        hasPseudoConstructor = false;
    }
}
