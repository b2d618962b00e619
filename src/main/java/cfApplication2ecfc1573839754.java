/*
 * Defines a ColdFusion component whose page body sets the SESSIONMANAGEMENT key of its THIS scope
 * and writes the whitespace around it. bindPageVariables must run before runPage, because runPage
 * writes through the THIS field that bindPageVariables fills. The metadata and the implicit-method
 * map are static, so all instances of the class share them.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

public final class cfApplication2ecfc1573839754 extends CFComponent {

    private Variable THIS;
    public static final Object metaData = new AttributeCollection(new Object[]{ "Name", "Application" });
    /**
     * Held statically, so a map passed to _setImplicitMethods is seen by every instance; it stays
     * null until that call is made.
     */
    private static Map _implicitMethods;

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
       THIS = bindPageVariable("THIS", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        Tag __ptag;
        __ptag = parent;
        
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(__writer, "\r\n\t");
        // The value stored is the string "true", not a boolean.
        _structSetAt(THIS, new String[]{ "SESSIONMANAGEMENT" }, "true");
        _whitespace(__writer, "\r\n");

        return null;
    }

    public final Map _getImplicitMethods() {
        return _implicitMethods;
    }

    public final void _setImplicitMethods(Map map) {
        _implicitMethods = map;
    }

    public final Object getMetadata() {
        return metaData;
    }
}
