/*
 * Declares a component with two string properties, item and value, and no executable body. runPage
 * only writes a line break, and the metadata table carries the property list. The implicit-method
 * map lives in a static field, so whatever _setImplicitMethods stores on one instance is seen by
 * every instance through _getImplicitMethods.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfchartdata2ecfc1925627408 extends CFComponent
{

    protected final Object runPage()
    {
        JspWriter out = (JspWriter)pageContext.getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(out, "\r\n");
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

    public cfchartdata2ecfc1925627408()
    {
        hasPseudoConstructor = false;
    }

    /**
     * Keys and values alternate in each array. Properties lists one AttributeCollection per field,
     * giving its TYPE and NAME.
     */
    public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "chartdata", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "item"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "value"
            })
        }
    });
    private static Map _implicitMethods;

}
