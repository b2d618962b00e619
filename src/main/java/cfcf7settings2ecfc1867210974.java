/*
 * Exposes the same settings loaders as cf8settings, except loadMonitoring, by reusing cf8settings'
 * nested function classes instead of defining its own. The static block builds this component's
 * metadata from cf8settings' function list, cut short by one entry. runPage stores
 * readSettingsFile in VARIABLES only, and stores each loader in both VARIABLES and THIS. The
 * shared loaders look up readSettingsFile on the page they run in, so this page must run before
 * any loader is called.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFComponent;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;

import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * CFIDE/administrator/components/migration/cf7settings.cfc: reads the settings of a server of the
 * version before, which the installer copies to lib/cf7settings. The areas and files are those of
 * cf8settings.cfc, without server monitoring (that version had none).
 */
public final class cfcf7settings2ecfc1867210974 extends CFComponent {

    /**
     * The component's THIS scope, bound in bindPageVariables. runPage copies each public loader
     * into it so callers can invoke the loader as a method.
     */
    private Variable THIS;
    public static final Object metaData;

    static {
        // The functions are those of cf8settings.cfc, without loadMonitoring.
        List<?> functions = (List<?>) ((Map<?, ?>) cfcf8settings2ecfc1290645533.metaData).get("FUNCTIONS");
        // subList(0, size - 1) drops only the last entry, which is loadMonitoring in cf8settings'
        // list of 17, leaving 16. The order of that list therefore matters, and an empty list
        // would make this initializer throw. Reading cf8settings.metaData runs that class's static
        // initializer first.
        metaData = new AttributeCollection(new Object[]{ "Name", "cf7settings", "Functions", functions.subList(0, functions.size() - 1).toArray() });
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        // The superclass binds its own variables first, and THIS must be bound before runPage
        // writes into it.
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        // The functions are those of cf8settings.cfc.
        _setCurrentLineNo(3);
        // readSettingsFile is registered first and only in VARIABLES, not in THIS. The loaders
        // below find it there through page._get when they are called on this component.
        _set("readSettingsFile", new cfcf8settings2ecfc1290645533.readSettingsFile());
        _setCurrentLineNo(30);
        _set("loadGraphing", new cfcf8settings2ecfc1290645533.loadGraphing());
        // Copies the function just stored in VARIABLES into THIS. The same two steps repeat for
        // each loader, and the reported line numbers match the ones cf8settings uses for the same
        // function.
        _structSetAt(THIS, new String[]{ "LOADGRAPHING" }, _get("loadGraphing"));
        _setCurrentLineNo(36);
        _set("loadClientStore", new cfcf8settings2ecfc1290645533.loadClientStore());
        _structSetAt(THIS, new String[]{ "LOADCLIENTSTORE" }, _get("loadClientStore"));
        _setCurrentLineNo(42);
        _set("loadQuery", new cfcf8settings2ecfc1290645533.loadQuery());
        _structSetAt(THIS, new String[]{ "LOADQUERY" }, _get("loadQuery"));
        _setCurrentLineNo(48);
        _set("loadDebugging", new cfcf8settings2ecfc1290645533.loadDebugging());
        _structSetAt(THIS, new String[]{ "LOADDEBUGGING" }, _get("loadDebugging"));
        _setCurrentLineNo(54);
        _set("loadLogging", new cfcf8settings2ecfc1290645533.loadLogging());
        _structSetAt(THIS, new String[]{ "LOADLOGGING" }, _get("loadLogging"));
        _setCurrentLineNo(60);
        _set("loadMail", new cfcf8settings2ecfc1290645533.loadMail());
        _structSetAt(THIS, new String[]{ "LOADMAIL" }, _get("loadMail"));
        _setCurrentLineNo(66);
        _set("loadMetric", new cfcf8settings2ecfc1290645533.loadMetric());
        _structSetAt(THIS, new String[]{ "LOADMETRIC" }, _get("loadMetric"));
        _setCurrentLineNo(72);
        _set("loadProbe", new cfcf8settings2ecfc1290645533.loadProbe());
        _structSetAt(THIS, new String[]{ "LOADPROBE" }, _get("loadProbe"));
        _setCurrentLineNo(78);
        _set("loadRuntime", new cfcf8settings2ecfc1290645533.loadRuntime());
        _structSetAt(THIS, new String[]{ "LOADRUNTIME" }, _get("loadRuntime"));
        _setCurrentLineNo(84);
        _set("loadCron", new cfcf8settings2ecfc1290645533.loadCron());
        _structSetAt(THIS, new String[]{ "LOADCRON" }, _get("loadCron"));
        _setCurrentLineNo(90);
        _set("loadSecurity", new cfcf8settings2ecfc1290645533.loadSecurity());
        _structSetAt(THIS, new String[]{ "LOADSECURITY" }, _get("loadSecurity"));
        _setCurrentLineNo(96);
        _set("loadVerity", new cfcf8settings2ecfc1290645533.loadVerity());
        _structSetAt(THIS, new String[]{ "LOADVERITY" }, _get("loadVerity"));
        _setCurrentLineNo(102);
        _set("loadXmlRpc", new cfcf8settings2ecfc1290645533.loadXmlRpc());
        _structSetAt(THIS, new String[]{ "LOADXMLRPC" }, _get("loadXmlRpc"));
        _setCurrentLineNo(108);
        _set("loadEventGateway", new cfcf8settings2ecfc1290645533.loadEventGateway());
        _structSetAt(THIS, new String[]{ "LOADEVENTGATEWAY" }, _get("loadEventGateway"));
        _setCurrentLineNo(114);
        _set("loadDocument", new cfcf8settings2ecfc1290645533.loadDocument());
        _structSetAt(THIS, new String[]{ "LOADDOCUMENT" }, _get("loadDocument"));
        _setCurrentLineNo(120);
        _set("loadWatcher", new cfcf8settings2ecfc1290645533.loadWatcher());
        _structSetAt(THIS, new String[]{ "LOADWATCHER" }, _get("loadWatcher"));
        _whitespace(__writer, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        // Returns the single metadata object built in the static block, which lists 16 functions.
        return metaData;
    }
}
