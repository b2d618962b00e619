/*
 * Declares a component whose metadata lists two string properties, type and content; its page body
 * only writes whitespace. Its implicit-method map is held in a static field, so each setter call
 * replaces the map for every instance.
 */
import coldfusion.runtime.AttributeCollection;

import java.util.Map;

public final class cfdocumentitem2ecfc1137369000 extends coldfusion.runtime.CFComponent {

    public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "documentitem", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "type"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "content"
            })
        }
    });
    /**
     * Static, so it is shared by all instances, and it stays null until _setImplicitMethods is
     * called.
     */
    private static Map _implicitMethods = null;

    protected final Object runPage()
    {
        javax.servlet.jsp.JspWriter jspwriter = ((javax.servlet.jsp.PageContext)pageContext).getOut();
        javax.servlet.jsp.tagext.Tag tag = parent;
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(jspwriter, "\t\r\n");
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

    public cfdocumentitem2ecfc1137369000()
    {
        // No pseudo-constructor code is flagged because runPage does nothing beyond whitespace
        // output.
        hasPseudoConstructor = false;
    }
}
