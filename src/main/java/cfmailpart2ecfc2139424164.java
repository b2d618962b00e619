/*
 * Declares a component named mailpart with four string properties, namely charset, type, wraptext
 * and content, exposed through getMetadata. Running its body writes a single line break.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;

import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public final class cfmailpart2ecfc2139424164 extends CFComponent {
    /**
     * Shared by all instances; it stays null until the runtime calls _setImplicitMethods.
     */
    private static Map _implicitMethods;

    protected final Object runPage() {
        JspWriter __writer = pageContext.getOut();
        Tag __parent = this.parent;
        bindImportPath("com.adobe.coldfusion.*");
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

    public cfmailpart2ecfc2139424164() {
        // Cleared because the component body only emits whitespace.
        hasPseudoConstructor = false;
    }

    /**
     * Key/value pairs: the component name, then one property collection per entry.
     */
    public static final Object metaData = new AttributeCollection(new Object[]{"Name", "mailpart", "Properties",
            new Object[]{new AttributeCollection(new Object[]{"TYPE", "string", "NAME", "charset"}),
            new AttributeCollection(new Object[]{"TYPE", "string", "NAME", "type"}),
            new AttributeCollection(new Object[]{"TYPE", "string", "NAME", "wraptext"}),
            new AttributeCollection(new Object[]{"TYPE", "string", "NAME", "content"})}});

}
