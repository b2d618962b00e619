/*
 * Runs when the component body executes and publishes one function, getMappings, on THIS. The
 * function creates coldfusion.server.ServiceFactory as a Java object and gets the runtime service
 * from it. It reads the server's mapping table from that service, a map of logical path to folder.
 * It returns a new struct holding either the whole table or a single entry.
 */
import java.io.File;
import java.util.Map;

import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Struct;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/** CFIDE/adminapi/extensions.cfc: the server's mappings for callers of the admin API. */
public final class cfextensions2ecfc1207733918 extends CFComponent {

    private Variable THIS;
    private Variable GETMAPPINGS;
    public static final Object metaData;

    static {
        metaData = new AttributeCollection(new Object[]{ "Name", "extensions", "Functions", new Object[] {
            new AttributeCollection(new Object[]{ "NAME", "getMappings", "ACCESS", "public", "RETURNTYPE", "struct" })
        } });
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
        GETMAPPINGS = bindPageVariable("GETMAPPINGS", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        // The function object is first stored as a page variable and then copied into THIS; the
        // copy into THIS is what makes it callable on the component from outside.
        GETMAPPINGS.set(new funcGETMAPPINGS());
        _structSetAt(THIS, new String[]{ "GETMAPPINGS" }, _autoscalarize(GETMAPPINGS));
        _whitespace(__writer, "\r\n");
        return null;
    }

    /**
     * getMappings([mapName]): the mappings, logical path to folder. With a name, only that logical
     * path: its own mapping, or else the folder the web root mapping ("/") serves it from.
     */
    static final class funcGETMAPPINGS extends UDFMethod {
        public String[] getParameterNames() {
            return new String[] { "MAPNAME" };
        }

        /**
         * The service is looked up on every call, so each call reflects the mappings as they stand
         * at that moment.
         */
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(9);
            Object runtime = page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getRuntimeService", new Object[0]);
            Map<String, Object> mappings = Cast._Map(page._invoke(runtime, "getMappings", new Object[0]));
            // A missing or all-whitespace MAPNAME becomes the empty string after trim, which
            // selects the whole table.
            String name = arguments.containsKey("MAPNAME") ? Cast._String(arguments.get("MAPNAME")).trim() : "";
            Struct result = new Struct();
            if (name.isEmpty()) {
                // Copies the table's entries into the new struct rather than returning the
                // runtime's map itself.
                result.putAll(mappings);
            } else if (mappings.containsKey(name)) {
                result.put(name, mappings.get(name));
            } else if (mappings.containsKey("/") && name.startsWith("/")) {
                result.put(name, new File(Cast._String(mappings.get("/")), name.substring(1)).getPath());
            }
            return result;
        }
    }

    public final Object getMetadata() {
        return metaData;
    }
}
