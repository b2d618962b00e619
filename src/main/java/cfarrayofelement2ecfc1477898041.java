/*
 * Describes a ColdFusion component named arrayofelement with one property, elementarray, of type
 * CFIDE.services.element[]; running its page only writes a line break. getMetadata returns that
 * fixed metadata, and the implicit-method map lives in a static field that the two accessors read
 * and write.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfarrayofelement2ecfc1477898041 extends CFComponent
{

    public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "arrayofelement", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "CFIDE.services.element[]", "NAME", "elementarray"
            })
        }
    });
    /**
     * Static, so a map set through any instance is seen by every instance of this class.
     */
    private static Map _implicitMethods;

    protected final Object runPage()
    {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
        return null;
    }

    public final Map _getImplicitMethods()
    {
        return _implicitMethods;
    }

    public final void _setImplicitMethods(Map implicitMethods)
    {
        _implicitMethods = implicitMethods;
    }

    public final Object getMetadata()
    {
        return metaData;
    }

    public cfarrayofelement2ecfc1477898041()
    {
        // Marks the component as having no pseudo-constructor code to run when an instance is
        // created.
        hasPseudoConstructor = false;
    }
}
