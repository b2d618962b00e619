import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.lang.WddxTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/administrator/components/migration/cf8settings.cfc: reads the settings of the server being
 * migrated from. The installer copies that server's lib folder to lib/cf8settings; each load
 * function takes that folder and returns the settings of one area, the struct its WDDX file holds
 * (for a packet that is an array, its first element). A missing or unreadable file is an error,
 * which the export step lists as an area that did not export.
 */
public final class cfcf8settings2ecfc1290645533 extends CFComponent {

    /** The load functions and the file each reads. */
    static final String[][] AREAS = {
        { "loadGraphing", "neo-graphing.xml" },
        { "loadClientStore", "neo-clientstore.xml" },
        { "loadQuery", "neo-datasource.xml" },
        { "loadDebugging", "neo-debug.xml" },
        { "loadLogging", "neo-logging.xml" },
        { "loadMail", "neo-mail.xml" },
        { "loadMetric", "neo-metric.xml" },
        { "loadProbe", "neo-probe.xml" },
        { "loadRuntime", "neo-runtime.xml" },
        { "loadCron", "neo-cron.xml" },
        { "loadSecurity", "neo-security.xml" },
        { "loadVerity", "neo-verity.xml" },
        { "loadXmlRpc", "neo-xmlrpc.xml" },
        { "loadEventGateway", "neo-event.xml" },
        { "loadDocument", "neo-document.xml" },
        { "loadWatcher", "neo-watch.xml" },
        { "loadMonitoring", "neo-monitoring.xml" },
    };

    private Variable THIS;
    public static final Object metaData;

    static {
        metaData = new AttributeCollection(new Object[]{ "Name", "cf8settings" });
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        for (String[] area : AREAS)
            define(this, THIS, area[0], area[1]);
        _whitespace(__writer, "\r\n");
        return null;
    }

    /** Puts the load function for a settings file into VARIABLES and THIS under its name. */
    static void define(CfJspPage page, Variable thisScope, String name, String file) {
        funcLOAD load = new funcLOAD(name, file);
        page._set(name, load);
        page._structSetAt(thisScope, new String[]{ name.toUpperCase() }, load);
    }

    /** loadX(libdir): the settings struct the area's file in libdir holds. */
    static final class funcLOAD extends UDFMethod {
        private final String name;
        private final String file;

        funcLOAD(String name, String file) {
            this.name = name;
            this.file = file;
        }

        public String[] getParameterNames() {
            return new String[] { "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            if (!arguments.containsKey("LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the " + name + " function is required but was not passed in.", "");
            File settings = new File(Cast._String(arguments.get("LIBDIR")), file);
            if (!settings.isFile())
                throw new NeoException("Application", "The settings file " + settings + " does not exist.", "");
            Object packet;
            try {
                packet = WddxTag.deserialize(Files.readString(settings.toPath(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new NeoException("Application", "The settings file " + settings + " could not be read.", e.toString(), e);
            }
            if (packet instanceof List<?> list && !list.isEmpty())
                packet = list.get(0);
            if (!(packet instanceof Map))
                throw new NeoException("Application", "The settings file " + settings + " does not hold a struct of settings.", "");
            return packet;
        }
    }

    public final Object getMetadata() {
        return metaData;
    }
}
