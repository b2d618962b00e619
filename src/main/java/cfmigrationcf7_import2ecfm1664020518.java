/*
 * Imports settings exported from a CF7 server by reusing the CF8 import page. It sets
 * settingsVersion to "CF7" and includes migrationcf8_import.cfm, which reads
 * OUTPUT[settingsVersion] for the settings to import.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/setup/migrationcf7_import.cfm: the import step for settings exported from a
 * server of the version before (OUTPUT.CF7); the import itself is migrationcf8_import.cfm's.
 */
public final class cfmigrationcf7_import2ecfm1664020518 extends CFPage {

    private Variable SETTINGSVERSION;
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        SETTINGSVERSION = bindPageVariable("SETTINGSVERSION", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // This must come before the include. The included page defaults settingsVersion to "CF8"
        // only when it is undefined, so this assignment makes it read OUTPUT.CF7.
        SETTINGSVERSION.set("CF7");
        IncludeTag include = (IncludeTag)_initTag(includeTagClass, 0, parent);
        _setCurrentLineNo(2);
        include.setTemplate(_validateTagAttrValue("cfinclude", "template", "migrationcf8_import.cfm", null));
        include.hasEndTag(false);
        // When the included page ends the request, nothing more is written.
        if (_emptyTcfTag(include))
            return null;
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
