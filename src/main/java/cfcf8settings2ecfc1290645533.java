/*
 * Loads the settings of the server being migrated from, one area per function, out of WDDX packets
 * in a given lib folder. Each public load function checks that libdir was passed, then hands
 * libdir and its own file name to readSettingsFile. readSettingsFile builds the path, reads the
 * file as UTF-8 and deserializes the packet. It unwraps a non-empty array to its first element and
 * returns the value only if it is a struct. runPage registers readSettingsFile in VARIABLES only,
 * and the 17 loaders in both VARIABLES and THIS.
 */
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
import coldfusion.tagext.io.FileTag;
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

    /**
     * The component's THIS scope, bound in bindPageVariables and filled with the public loaders by
     * runPage.
     */
    private Variable THIS;
    /**
     * Tag classes looked up by name once, when the class initializes. readSettingsFile passes them
     * to _initTag to create its cffile and cfwddx tags.
     */
    static final Class fileTagClass, wddxTagClass;
    public static final Object metaData;

    static {
        try {
            // Class.forName throws a checked exception, so the lookups sit in a try whose catch
            // goes through rethrow. A missing tag class makes class initialization fail, which the
            // JVM reports as an ExceptionInInitializerError for throwables that are not Errors.
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
            // Lists the 17 public loaders in a fixed order, each returning a struct;
            // readSettingsFile is not listed. cf7settings builds its metadata by dropping the last
            // entry, so loadMonitoring must stay last or that component would lose a different
            // function.
            metaData = new AttributeCollection(new Object[]{ "Name", "cf8settings", "Functions", new Object[] {
                new AttributeCollection(new Object[]{ "NAME", "loadGraphing", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadClientStore", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadQuery", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadDebugging", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadLogging", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadMail", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadMetric", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadProbe", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadRuntime", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadCron", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadSecurity", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadVerity", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadXmlRpc", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadEventGateway", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadDocument", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadWatcher", "ACCESS", "public", "RETURNTYPE", "struct" }),
                new AttributeCollection(new Object[]{ "NAME", "loadMonitoring", "ACCESS", "public", "RETURNTYPE", "struct" })
            } });
        }
        catch (Throwable e) { throw rethrow(e); }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause, since T
        // is inferred as RuntimeException at the call site. Callers write throw rethrow(e) so the
        // compiler sees the catch end abruptly, which the blank final static fields need for
        // definite assignment.
        throw (T) thrown;
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        // Superclass bindings come first, and THIS must be bound before runPage stores into it.
        super.bindPageVariables(vvars, lvars);
        THIS = bindPageVariable("THIS", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter __writer = ((PageContext)pageContext).getOut();
        _whitespace(__writer, "\r\n");
        _setCurrentLineNo(3);
        // Registered before the loaders: each loader looks it up with page._get when it is called.
        // It is stored only in VARIABLES and is not copied into THIS.
        _set("readSettingsFile", new readSettingsFile());
        _setCurrentLineNo(30);
        _set("loadGraphing", new loadGraphing());
        // Each loader is stored in VARIABLES, read back with _get and copied into THIS under its
        // upper-case name so it can be called on the component. The same pair of steps repeats for
        // every loader below.
        _structSetAt(THIS, new String[]{ "LOADGRAPHING" }, _get("loadGraphing"));
        _setCurrentLineNo(36);
        _set("loadClientStore", new loadClientStore());
        _structSetAt(THIS, new String[]{ "LOADCLIENTSTORE" }, _get("loadClientStore"));
        _setCurrentLineNo(42);
        _set("loadQuery", new loadQuery());
        _structSetAt(THIS, new String[]{ "LOADQUERY" }, _get("loadQuery"));
        _setCurrentLineNo(48);
        _set("loadDebugging", new loadDebugging());
        _structSetAt(THIS, new String[]{ "LOADDEBUGGING" }, _get("loadDebugging"));
        _setCurrentLineNo(54);
        _set("loadLogging", new loadLogging());
        _structSetAt(THIS, new String[]{ "LOADLOGGING" }, _get("loadLogging"));
        _setCurrentLineNo(60);
        _set("loadMail", new loadMail());
        _structSetAt(THIS, new String[]{ "LOADMAIL" }, _get("loadMail"));
        _setCurrentLineNo(66);
        _set("loadMetric", new loadMetric());
        _structSetAt(THIS, new String[]{ "LOADMETRIC" }, _get("loadMetric"));
        _setCurrentLineNo(72);
        _set("loadProbe", new loadProbe());
        _structSetAt(THIS, new String[]{ "LOADPROBE" }, _get("loadProbe"));
        _setCurrentLineNo(78);
        _set("loadRuntime", new loadRuntime());
        _structSetAt(THIS, new String[]{ "LOADRUNTIME" }, _get("loadRuntime"));
        _setCurrentLineNo(84);
        _set("loadCron", new loadCron());
        _structSetAt(THIS, new String[]{ "LOADCRON" }, _get("loadCron"));
        _setCurrentLineNo(90);
        _set("loadSecurity", new loadSecurity());
        _structSetAt(THIS, new String[]{ "LOADSECURITY" }, _get("loadSecurity"));
        _setCurrentLineNo(96);
        _set("loadVerity", new loadVerity());
        _structSetAt(THIS, new String[]{ "LOADVERITY" }, _get("loadVerity"));
        _setCurrentLineNo(102);
        _set("loadXmlRpc", new loadXmlRpc());
        _structSetAt(THIS, new String[]{ "LOADXMLRPC" }, _get("loadXmlRpc"));
        _setCurrentLineNo(108);
        _set("loadEventGateway", new loadEventGateway());
        _structSetAt(THIS, new String[]{ "LOADEVENTGATEWAY" }, _get("loadEventGateway"));
        _setCurrentLineNo(114);
        _set("loadDocument", new loadDocument());
        _structSetAt(THIS, new String[]{ "LOADDOCUMENT" }, _get("loadDocument"));
        _setCurrentLineNo(120);
        _set("loadWatcher", new loadWatcher());
        _structSetAt(THIS, new String[]{ "LOADWATCHER" }, _get("loadWatcher"));
        _setCurrentLineNo(126);
        // loadMonitoring is registered last, matching its last place in metaData.
        _set("loadMonitoring", new loadMonitoring());
        _structSetAt(THIS, new String[]{ "LOADMONITORING" }, _get("loadMonitoring"));
        _whitespace(__writer, "\r\n");
        return null;
    }

    /**
     * readSettingsFile(libdir, file): the settings struct the file in libdir holds (for a packet
     * that is an array, its first element).
     */
    static final class readSettingsFile extends UDFMethod {
        public String[] getParameterNames() {
            // Parameters are in the order LIBDIR then FILE, which is the order the loaders pass
            // their values by position.
            return new String[]{ "LIBDIR", "FILE" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            // The tags below are created through the component, so a page that is not a
            // CFComponent fails this cast.
            CFComponent cfc = (CFComponent)page;
            page._setCurrentLineNo(5);
            // Joins folder and file with a single slash: libdir /srv/lib/cf8settings and file
            // neo-mail.xml give /srv/lib/cf8settings/neo-mail.xml. A libdir that already ends in a
            // slash yields a doubled slash, which is passed on as it is.
            String settings = Cast._String(page._get("ARGUMENTS.LIBDIR")).concat("/").concat(Cast._String(page._get("ARGUMENTS.FILE")));
            // Checking that the file exists first raises an Application error that names the full
            // path before any tag is created.
            if (!FileExists(settings))
                throw new NeoException("Application", "The settings file " + settings + " does not exist.", "");
            // <cffile action="read" file="#settings#" variable="local.packet" charset="utf-8">
            FileTag cfTag0 = (FileTag)cfc._initTag(fileTagClass, 0, page.parent);
            page._setCurrentLineNo(10);
            // The read stores the file's whole text, decoded as UTF-8, in the function-local
            // packet variable, where the cfwddx tag reads it.
            cfTag0.setAction(_validateTagAttrValue("cffile", "action", "read", null));
            cfTag0.setFile(_validateTagAttrValue("cffile", "file", settings, null));
            cfTag0.setVariable(_validateTagAttrValue("cffile", "variable", "local.packet", null));
            cfTag0.setCharset(_validateTagAttrValue("cffile", "charset", "utf-8", null));
            cfTag0.hasEndTag(false);
            // When _emptyTcfTag reports true, the function returns null at once, so a caller can
            // get null instead of a struct. The same holds after the cfwddx tag below.
            if (_emptyTcfTag(cfTag0))
                return null;
            // <cfwddx action="wddx2cfml" input="#local.packet#" output="local.settings">
            WddxTag cfTag1 = (WddxTag)cfc._initTag(wddxTagClass, 1, page.parent);
            page._setCurrentLineNo(11);
            cfTag1.setAction(_validateTagAttrValue("cfwddx", "action", "wddx2cfml", null));
            // Input is the packet text read back from LOCAL. The output is named local.settings,
            // so the deserialized value lands in the function-local scope rather than the
            // component's VARIABLES.
            cfTag1.setInput(_validateTagAttrValue("cfwddx", "input", page._get("LOCAL.packet"), null));
            cfTag1.setOutput(_validateTagAttrValue("cfwddx", "output", "local.settings", null));
            cfTag1.hasEndTag(false);
            if (_emptyTcfTag(cfTag1))
                return null;
            // A packet that is an array holds the settings as its first element.
            page._setCurrentLineNo(13);
            // Unwraps only a non-empty array, taking element 1 because arrays are one-based, so a
            // packet holding one struct in an array yields that struct. An empty array stays an
            // array and fails the struct test below; any elements after the first are ignored.
            if (IsArray(page._get("LOCAL.settings")) && ArrayLen(page._get("LOCAL.settings")) > 0)
                page._set("LOCAL.settings", _arrayGetAt(page._get("LOCAL.settings"), Double.valueOf(1)));
            // This guard means the function either returns a struct or throws. A packet holding a
            // plain string or number, or an array whose first element is not a struct, ends here.
            if (!IsStruct(page._get("LOCAL.settings")))
                throw new NeoException("Application", "The settings file " + settings + " does not hold a struct of settings.", "");
            // Returns the deserialized value from LOCAL, which by now is known to be a struct.
            return page._get("LOCAL.settings");
        }
    }

    /** loadGraphing(libdir): the settings in neo-graphing.xml. */
    static final class loadGraphing extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            // Sets the line the runtime reports for an error raised by the check below.
            page._setCurrentLineNo(31);
            // The required-argument check runs first, so a call without libdir fails with this
            // message before any path is built.
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadGraphing function is required but was not passed in.", "");
            // Looks up readSettingsFile on the page it runs in and passes libdir and the file name
            // by position. The struct, null or exception that readSettingsFile produces reaches
            // the caller unchanged.
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-graphing.xml" });
        }
    }

    /** loadClientStore(libdir): the settings in neo-clientstore.xml. */
    static final class loadClientStore extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(37);
            // Same required check as loadGraphing; only the function name in the message differs.
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadClientStore function is required but was not passed in.", "");
            // Reads its file through readSettingsFile in the same way loadGraphing does.
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-clientstore.xml" });
        }
    }

    /** loadQuery(libdir): the settings in neo-datasource.xml. */
    static final class loadQuery extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(43);
            // StructKeyExists tests only that the key is present, so an empty libdir passes. The
            // path then becomes "" + "/" + "neo-datasource.xml", that is /neo-datasource.xml.
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadQuery function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-datasource.xml" });
        }
    }

    /** loadDebugging(libdir): the settings in neo-debug.xml. */
    static final class loadDebugging extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(49);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadDebugging function is required but was not passed in.", "");
            // Nothing is cached: each call reads and deserializes the file again, as with every
            // loader.
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-debug.xml" });
        }
    }

    /** loadLogging(libdir): the settings in neo-logging.xml. */
    static final class loadLogging extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(55);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadLogging function is required but was not passed in.", "");
            // The libdir value is passed on untouched, so a wrong folder shows up as
            // readSettingsFile's missing-file error with the full path.
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-logging.xml" });
        }
    }

    /** loadMail(libdir): the settings in neo-mail.xml. */
    static final class loadMail extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(61);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadMail function is required but was not passed in.", "");
            // A packet that wraps the mail struct in an array is unwrapped by readSettingsFile, so
            // this loader returns the struct in either form.
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-mail.xml" });
        }
    }

    /** loadMetric(libdir): the settings in neo-metric.xml. */
    static final class loadMetric extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(67);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadMetric function is required but was not passed in.", "");
            // Like every loader, this one adds nothing to the value readSettingsFile returns.
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-metric.xml" });
        }
    }

    /** loadProbe(libdir): the settings in neo-probe.xml. */
    static final class loadProbe extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(73);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadProbe function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-probe.xml" });
        }
    }

    /** loadRuntime(libdir): the settings in neo-runtime.xml. */
    static final class loadRuntime extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(79);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadRuntime function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-runtime.xml" });
        }
    }

    /** loadCron(libdir): the settings in neo-cron.xml. */
    static final class loadCron extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(85);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadCron function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-cron.xml" });
        }
    }

    /** loadSecurity(libdir): the settings in neo-security.xml. */
    static final class loadSecurity extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(91);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadSecurity function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-security.xml" });
        }
    }

    /** loadVerity(libdir): the settings in neo-verity.xml. */
    static final class loadVerity extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(97);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadVerity function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-verity.xml" });
        }
    }

    /** loadXmlRpc(libdir): the settings in neo-xmlrpc.xml. */
    static final class loadXmlRpc extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(103);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadXmlRpc function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-xmlrpc.xml" });
        }
    }

    /** loadEventGateway(libdir): the settings in neo-event.xml. */
    static final class loadEventGateway extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(109);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadEventGateway function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-event.xml" });
        }
    }

    /** loadDocument(libdir): the settings in neo-document.xml. */
    static final class loadDocument extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(115);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadDocument function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-document.xml" });
        }
    }

    /** loadWatcher(libdir): the settings in neo-watch.xml. */
    static final class loadWatcher extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(121);
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadWatcher function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-watch.xml" });
        }
    }

    /** loadMonitoring(libdir): the settings in neo-monitoring.xml. */
    static final class loadMonitoring extends UDFMethod {
        public String[] getParameterNames() {
            return new String[]{ "LIBDIR" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            page._setCurrentLineNo(127);
            // cf7settings neither registers nor lists this loader, so it can be called only on a
            // cf8settings instance.
            if (!StructKeyExists(arguments, "LIBDIR"))
                throw new NeoException("Application", "The LIBDIR parameter to the loadMonitoring function is required but was not passed in.", "");
            return _invokeUDF(page._get("readSettingsFile"), "readSettingsFile", page, new Object[]{ page._get("ARGUMENTS.LIBDIR"), "neo-monitoring.xml" });
        }
    }

    public final Object getMetadata() {
        // Returns the single metadata object built in the static block; cf7settings reads its
        // function list to build its own.
        return metaData;
    }
}
