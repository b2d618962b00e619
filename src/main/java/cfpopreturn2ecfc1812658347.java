/*
 * Defines a ColdFusion component whose metadata declares four typed properties: a numeric
 * recordCount, the strings columnList and UID, and a CFIDE.services.poprecord array named records.
 * The runtime runs the component body through runPage, which only binds the import path and writes
 * whitespace. The implicit-method map and the metadata are shared through the static accessors
 * below.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfpopreturn2ecfc1812658347
extends CFComponent
{
    /**
     * Returned unchanged by getMetadata; each property is an AttributeCollection built from
     * alternating key/value items, for example TYPE then numeric, NAME then recordCount.
     */
    public static final Object metaData = new AttributeCollection(new Object[] { "Name", "popreturn", "Properties", new Object[] { new AttributeCollection(new Object[] { "TYPE", "numeric", "NAME", "recordCount" }), new AttributeCollection(new Object[] { "TYPE", "string", "NAME", "columnList" }), new AttributeCollection(new Object[] { "TYPE", "string", "NAME", "UID" }), new AttributeCollection(new Object[] { "TYPE", "CFIDE.services.poprecord[]", "NAME", "records" }) } });
    /**
     * Static, so one map is shared by every instance; it stays null until _setImplicitMethods
     * stores one.
     */
    private static Map _implicitMethods;
    
    protected final Object runPage() {
        final JspWriter out = this.pageContext.getOut();
        final Tag parent = this.parent;
        this.bindImportPath("com.adobe.coldfusion.*");
        this._whitespace(out, "        \r\n");
        return null;
    }
    
    public final Map _getImplicitMethods() {
        return cfpopreturn2ecfc1812658347._implicitMethods;
    }
    
    public final void _setImplicitMethods(final Map implicitMethods) {
        cfpopreturn2ecfc1812658347._implicitMethods = implicitMethods;
    }
    
    public final Object getMetadata() {
        return cfpopreturn2ecfc1812658347.metaData;
    }
    
    public cfpopreturn2ecfc1812658347() {
        // Read by the CFComponent base class; false because the component body holds no setup
        // beyond the import binding.
        this.hasPseudoConstructor = false;
    }
}
