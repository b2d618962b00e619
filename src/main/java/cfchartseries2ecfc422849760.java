/*
 * Declares a component holding six string properties plus a chartdata property typed as an array
 * of CFIDE.services.chartdata. runPage does nothing but write whitespace. The metadata table is
 * the only description of the properties. _implicitMethods is static, so one map is shared by
 * every instance through its getter and setter.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfchartseries2ecfc422849760 extends CFComponent
{

    protected final Object runPage()
    {
        JspWriter out = (JspWriter)pageContext.getOut();
        Tag parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
        // The text written is a space, a tab and a line break, nothing more.
        _whitespace(out, " \t\r\n");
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

    public cfchartseries2ecfc422849760()
    {
        hasPseudoConstructor = false;
    }

    /**
     * The last entry's TYPE ends in [], which marks chartdata as an array of those components. The
     * other six entries are plain strings, listed in this order.
     */
    public static final Object metaData = new AttributeCollection(new Object[] {
        "Name", "chartseries", "Properties", new Object[] {
            new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "type"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "colorlist"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "datalabelstyle"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "paintstyle"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "seriescolor"
            }), new AttributeCollection(new Object[] {
                "TYPE", "string", "NAME", "serieslabel"
            }), new AttributeCollection(new Object[] {
                "TYPE", "CFIDE.services.chartdata[]", "NAME", "chartdata"
            })
        }
    });
    private static Map _implicitMethods;

}
