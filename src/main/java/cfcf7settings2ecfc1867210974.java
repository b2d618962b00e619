import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/administrator/components/migration/cf7settings.cfc: reads the settings of a server of the
 * version before, which the installer copies to lib/cf7settings. The areas and files are those of
 * cf8settings.cfc, without server monitoring (that version had none).
 */
public final class cfcf7settings2ecfc1867210974 extends CFComponent {

    private Variable THIS;
    public static final Object metaData;

    static {
        metaData = new AttributeCollection(new Object[]{ "Name", "cf7settings" });
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        for (String[] area : cfcf8settings2ecfc1290645533.AREAS)
            if (!area[0].equals("loadMonitoring"))
                cfcf8settings2ecfc1290645533.define(this, THIS, area[0], area[1]);
        _whitespace(__writer, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        return metaData;
    }
}
