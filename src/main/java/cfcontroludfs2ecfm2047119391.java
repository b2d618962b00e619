/*
 * Builds the function objects the archive wizard steps call, and stores each in a page variable
 * when the template runs. Each select-all function looks up an archive definition by name in
 * REQUEST.CAR.ARCHIVES, clears one of its lists and refills it from a server source. The sources
 * are REQUEST.RUNTIME, REQUEST.SQLEXECUTIVE, REQUEST.GATEWAY, a cfcollection listing, the
 * scheduler service or the XML-RPC service. The matching deselect function clears that list again.
 * The add-file functions instead find the archive through URL.ARCHIVENAME and append a path only
 * when it is new. The REQUEST values and the archive entry must exist before any of these
 * functions is called.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.UDFMethod;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.search.CollectionTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The archive wizard steps' functions (archives/wizards/controludfs.cfm). selectAllX(archivename)
 * puts every X this server has into the archive definition REQUEST.CAR.ARCHIVES[archivename];
 * deSelectAllX(archivename) empties that list. addToIncludeFiles(path) and
 * addToExcludeFiles(path) add a path to the archive of URL.ARCHIVENAME. Running the template puts
 * the functions into VARIABLES.
 */
public final class cfcontroludfs2ecfm2047119391 extends CFPage {
    /** The settings groups of the settings step (its checkboxes' values). */
    static final String SETTINGS_GROUPS = "Server_Settings,Caching,Basic_Security,Java,Variables,Logging,Mail,Debugging,Charting,customtags,watch,monitoring,probe";

    /**
     * One page variable per registered function: ten select and deselect pairs plus the two
     * add-file functions. bindPageVariables ties each field to its VARIABLES entry, and runPage
     * sets it.
     */
    private Variable SELECTALLAPPLETS;
    private Variable DESELECTALLAPPLETS;
    private Variable SELECTALLMAPPINGS;
    private Variable DESELECTALLMAPPINGS;
    private Variable SELECTALLCFXS;
    private Variable DESELECTALLCFXS;
    private Variable SELECTALLDATASOURCES;
    private Variable DESELECTALLDATASOURCES;
    private Variable SELECTALLGATEWAYS;
    private Variable DESELECTALLGATEWAYS;
    private Variable SELECTALLVERITYCOLLECTIONS;
    private Variable DESELECTALLVERITYCOLLECTIONS;
    private Variable SELECTALLSOLRCOLLECTIONS;
    private Variable DESELECTALLSOLRCOLLECTIONS;
    private Variable SELECTALLTASKS;
    private Variable DESELECTALLTASKS;
    private Variable SELECTALLSETTINGS;
    private Variable DESELECTALLSETTINGS;
    private Variable SELECTALLWEBSERVICE;
    private Variable DESELECTALLWEBSERVICE;
    private Variable ADDTOINCLUDEFILES;
    private Variable ADDTOEXCLUDEFILES;

    /**
     * Looked up once by name so funcSELECTALLCOLLECTIONS can create its cfcollection tag through
     * _initTag.
     */
    static final Class collectionTagClass;
    /**
     * The exception types the collection listing's catch accepts. A match at index 0, the only
     * entry, means the error is swallowed.
     */
    private static final String[] catchTypes = { "Any" };
    public static final Object metaData;

    static {
        try {
            // If the class lookup fails, the static initializer throws through rethrow and the
            // class fails to initialize.
            collectionTagClass = Class.forName("coldfusion.tagext.search.CollectionTag");
            // The page's metadata is an empty collection.
            metaData = new AttributeCollection(new Object[0]);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        // Superclass bindings come first, and each field must be bound before runPage calls set on
        // it.
        super.bindPageVariables(varscope, locscope);
        SELECTALLAPPLETS = bindPageVariable("SELECTALLAPPLETS", varscope, locscope);
        DESELECTALLAPPLETS = bindPageVariable("DESELECTALLAPPLETS", varscope, locscope);
        SELECTALLMAPPINGS = bindPageVariable("SELECTALLMAPPINGS", varscope, locscope);
        DESELECTALLMAPPINGS = bindPageVariable("DESELECTALLMAPPINGS", varscope, locscope);
        SELECTALLCFXS = bindPageVariable("SELECTALLCFXS", varscope, locscope);
        DESELECTALLCFXS = bindPageVariable("DESELECTALLCFXS", varscope, locscope);
        SELECTALLDATASOURCES = bindPageVariable("SELECTALLDATASOURCES", varscope, locscope);
        DESELECTALLDATASOURCES = bindPageVariable("DESELECTALLDATASOURCES", varscope, locscope);
        SELECTALLGATEWAYS = bindPageVariable("SELECTALLGATEWAYS", varscope, locscope);
        DESELECTALLGATEWAYS = bindPageVariable("DESELECTALLGATEWAYS", varscope, locscope);
        SELECTALLVERITYCOLLECTIONS = bindPageVariable("SELECTALLVERITYCOLLECTIONS", varscope, locscope);
        DESELECTALLVERITYCOLLECTIONS = bindPageVariable("DESELECTALLVERITYCOLLECTIONS", varscope, locscope);
        SELECTALLSOLRCOLLECTIONS = bindPageVariable("SELECTALLSOLRCOLLECTIONS", varscope, locscope);
        DESELECTALLSOLRCOLLECTIONS = bindPageVariable("DESELECTALLSOLRCOLLECTIONS", varscope, locscope);
        SELECTALLTASKS = bindPageVariable("SELECTALLTASKS", varscope, locscope);
        DESELECTALLTASKS = bindPageVariable("DESELECTALLTASKS", varscope, locscope);
        SELECTALLSETTINGS = bindPageVariable("SELECTALLSETTINGS", varscope, locscope);
        DESELECTALLSETTINGS = bindPageVariable("DESELECTALLSETTINGS", varscope, locscope);
        SELECTALLWEBSERVICE = bindPageVariable("SELECTALLWEBSERVICE", varscope, locscope);
        DESELECTALLWEBSERVICE = bindPageVariable("DESELECTALLWEBSERVICE", varscope, locscope);
        ADDTOINCLUDEFILES = bindPageVariable("ADDTOINCLUDEFILES", varscope, locscope);
        ADDTOEXCLUDEFILES = bindPageVariable("ADDTOEXCLUDEFILES", varscope, locscope);
    }

    protected final Object runPage() {
        JspWriter out = ((PageContext)pageContext).getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // Each run creates fresh function objects. The shared class is told which archive list to
        // fill and which REQUEST.RUNTIME struct to take keys from, so one class serves applets,
        // mappings and CFX tags.
        SELECTALLAPPLETS.set(new funcSELECTALL("JAVAAPPLETS", "APPLETS"));
        DESELECTALLAPPLETS.set(new funcDESELECTALL("JAVAAPPLETS"));
        SELECTALLMAPPINGS.set(new funcSELECTALL("DIRECTORYMAPPINGS", "MAPPINGS"));
        DESELECTALLMAPPINGS.set(new funcDESELECTALL("DIRECTORYMAPPINGS"));
        SELECTALLCFXS.set(new funcSELECTALL("CFXS", "CFXTAGS"));
        DESELECTALLCFXS.set(new funcDESELECTALL("CFXS"));
        SELECTALLDATASOURCES.set(new funcSELECTALLDATASOURCES());
        DESELECTALLDATASOURCES.set(new funcDESELECTALL("DATASOURCES"));
        SELECTALLGATEWAYS.set(new funcSELECTALLGATEWAYS());
        DESELECTALLGATEWAYS.set(new funcDESELECTALLGATEWAYS());
        // The two collection selectors share one class; they differ in the archive list they fill
        // and in the engine string passed to cfcollection.
        SELECTALLVERITYCOLLECTIONS.set(new funcSELECTALLCOLLECTIONS("VERITYCOLLECTIONS", "verity"));
        DESELECTALLVERITYCOLLECTIONS.set(new funcDESELECTALL("VERITYCOLLECTIONS"));
        SELECTALLSOLRCOLLECTIONS.set(new funcSELECTALLCOLLECTIONS("SOLRCOLLECTIONS", "solr"));
        DESELECTALLSOLRCOLLECTIONS.set(new funcDESELECTALL("SOLRCOLLECTIONS"));
        SELECTALLTASKS.set(new funcSELECTALLTASKS());
        DESELECTALLTASKS.set(new funcDESELECTALL("TASKS"));
        SELECTALLSETTINGS.set(new funcSELECTALLSETTINGS());
        // The settings list is BASICSETTINGS, and the deselect for web services reaches its list
        // by the WEBSERVICES name, while selectAllWebService calls getWebServices on the archive.
        DESELECTALLSETTINGS.set(new funcDESELECTALL("BASICSETTINGS"));
        SELECTALLWEBSERVICE.set(new funcSELECTALLWEBSERVICE());
        DESELECTALLWEBSERVICE.set(new funcDESELECTALL("WEBSERVICES"));
        // Both add-file functions share one class and differ only in the archive list they append
        // to.
        ADDTOINCLUDEFILES.set(new funcADDTOFILES("INCLUDEDFILES"));
        ADDTOEXCLUDEFILES.set(new funcADDTOFILES("EXCLUDEDFILES"));
        _whitespace(out, "\r\n");
        return null;
    }

    public final Object getMetadata() {
        // Returns the empty metadata built in the static block.
        return metaData;
    }

    /** A base for the functions whose one argument is the archive's name. */
    abstract static class ArchiveFunction extends UDFMethod {
        public String[] getParameterNames() {
            // Every subclass takes a single ARCHIVENAME argument, which is the key into
            // REQUEST.CAR.ARCHIVES.
            return new String[] { "ARCHIVENAME" };
        }
    }

    /** selectAllApplets, selectAllMappings, selectAllCFXs: every key of a REQUEST.RUNTIME struct. */
    static final class funcSELECTALL extends ArchiveFunction {
        private final String list;
        private final String runtimeKey;

        funcSELECTALL(String list, String runtimeKey) {
            this.list = list;
            this.runtimeKey = runtimeKey;
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            // Declaring ITEMS in the local scope first makes the unscoped set below land there
            // instead of in the page's VARIABLES.
            local.put("ITEMS", "");
            page._setCurrentLineNo(5);
            // ITEMS holds the list object the archive returns under the configured name, and the
            // clear and addAll below work on that object.
            page._set("ITEMS", page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })), new String[] { list }));
            // Clearing first makes the result exactly the current keys, with nothing left over
            // from an earlier selection.
            ArrayClear(Cast._List(page._get("ITEMS")));
            // Fills the list with the keys of REQUEST.RUNTIME[runtimeKey]. For selectAllApplets, a
            // RUNTIME.APPLETS struct with keys a and b leaves JAVAAPPLETS holding a and b, in the
            // order StructKeyArray gives.
            page._invoke(page._get("ITEMS"), "addAll", new Object[] { StructKeyArray(Cast._Map(page._resolveAndAutoscalarize("REQUEST", new String[] { "RUNTIME", runtimeKey }))) });
            return null;
        }
    }

    /** deSelectAllX: the archive's list emptied. */
    static final class funcDESELECTALL extends ArchiveFunction {
        private final String list;

        funcDESELECTALL(String list) {
            this.list = list;
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            page._setCurrentLineNo(10);
            // Resolves the archive's list the same way the selectors do and clears it; nothing
            // else on the archive changes.
            ArrayClear(Cast._List(page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })), new String[] { list })));
            return null;
        }
    }

    /** selectAllDatasources: every data source of REQUEST.SQLEXECUTIVE. */
    static final class funcSELECTALLDATASOURCES extends ArchiveFunction {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("ITEMS", "");
            page._setCurrentLineNo(15);
            page._set("ITEMS", page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })), new String[] { "DATASOURCES" }));
            ArrayClear(Cast._List(page._get("ITEMS")));
            // Data source names are the keys of REQUEST.SQLEXECUTIVE.DATASOURCES, so that struct
            // must be in the request.
            page._invoke(page._get("ITEMS"), "addAll", new Object[] { StructKeyArray(Cast._Map(page._resolveAndAutoscalarize("REQUEST", new String[] { "SQLEXECUTIVE", "DATASOURCES" }))) });
            return null;
        }
    }

    /** selectAllGateways: every event gateway instance and type of REQUEST.GATEWAY, and the gateway settings. */
    static final class funcSELECTALLGATEWAYS extends ArchiveFunction {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("ARCHIVE", "");
            local.put("ITEMS", "");
            local.put("I", "");
            page._setCurrentLineNo(20);
            page._set("ARCHIVE", CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })));
            // getGateways returns the configured gateway instances, and only their GATEWAYID
            // values go into the archive.
            page._set("ITEMS", page._invoke(page._resolve("REQUEST", new String[] { "GATEWAY" }), "getGateways", new Object[0]));
            // The archive's gateway list is fetched anew for this clear and again for each append
            // below.
            ArrayClear(Cast._List(page._invoke(page._get("ARCHIVE"), "getEventGateways", new Object[0])));
            page._setCurrentLineNo(21);
            // ArrayLen is evaluated before each pass, and ITEMS does not change inside the loop.
            // With three gateways the body runs for I = 1, 2, 3 and appends three ids.
            for (int i = 1; i <= ArrayLen(page._get("ITEMS")); i++) {
                page._set("I", Cast._Object(i));
                ArrayAppend(Cast._List(page._invoke(page._get("ARCHIVE"), "getEventGateways", new Object[0])), page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._get("ITEMS"), page._get("I")), new String[] { "GATEWAYID" }));
                // Lets the request timeout stop a long loop between iterations.
                checkRequestTimeout("CFLOOP");
            }
            page._setCurrentLineNo(24);
            // ITEMS is reused for the gateway types, whose TYPE values go into the archive's type
            // list the same way.
            page._set("ITEMS", page._invoke(page._resolve("REQUEST", new String[] { "GATEWAY" }), "getGatewayTypes", new Object[0]));
            ArrayClear(Cast._List(page._invoke(page._get("ARCHIVE"), "getEventGatewayTypes", new Object[0])));
            page._setCurrentLineNo(25);
            for (int i = 1; i <= ArrayLen(page._get("ITEMS")); i++) {
                page._set("I", Cast._Object(i));
                ArrayAppend(Cast._List(page._invoke(page._get("ARCHIVE"), "getEventGatewayTypes", new Object[0])), page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._get("ITEMS"), page._get("I")), new String[] { "TYPE" }));
                checkRequestTimeout("CFLOOP");
            }
            page._setCurrentLineNo(28);
            // The settings flag is passed as the string true; the deselect function passes false.
            page._invoke(page._get("ARCHIVE"), "setArchiveEventGatewaySettings", new Object[] { "true" });
            return null;
        }
    }

    /** deSelectAllGateways: no gateway instances, types or gateway settings. */
    static final class funcDESELECTALLGATEWAYS extends ArchiveFunction {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("ARCHIVE", "");
            page._setCurrentLineNo(33);
            page._set("ARCHIVE", CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })));
            // Clears both gateway lists and sets the flag to false, undoing everything
            // selectAllGateways sets.
            ArrayClear(Cast._List(page._invoke(page._get("ARCHIVE"), "getEventGateways", new Object[0])));
            ArrayClear(Cast._List(page._invoke(page._get("ARCHIVE"), "getEventGatewayTypes", new Object[0])));
            page._invoke(page._get("ARCHIVE"), "setArchiveEventGatewaySettings", new Object[] { "false" });
            return null;
        }
    }

    /** selectAllVerityCollections, selectAllSolrCollections: every collection cfcollection lists for the engine (none when it cannot list them). */
    static final class funcSELECTALLCOLLECTIONS extends ArchiveFunction {
        private final String list;
        private final String engine;

        funcSELECTALLCOLLECTIONS(String list, String engine) {
            this.list = list;
            this.engine = engine;
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) throws Throwable {
            local.put("COLLECTIONLIST", "");
            local.put("NAMES", "");
            local.put("ITEMS", "");
            page._setCurrentLineNo(39);
            // NAMES starts as an empty array, so when a failed listing is swallowed, the archive
            // list ends up empty instead of keeping old names.
            page._set("NAMES", ArrayNew(1));
            try {
                CollectionTag listTag = (CollectionTag)page._initTag(collectionTagClass, 0, page.parent);
                page._setCurrentLineNo(40);
                listTag.setAction(CfJspPage._validateTagAttrValue("cfcollection", "action", "LIST", null));
                listTag.setName(CfJspPage._validateTagAttrValue("cfcollection", "name", "collectionList", null));
                // The engine string chooses which engine's collections the tag lists into the
                // query collectionList.
                listTag.setEngine(CfJspPage._validateTagAttrValue("cfcollection", "engine", engine, null));
                ((GenericTag)listTag).hasEndTag(false);
                // When _emptyTcfTag reports true, the function returns null before the archive
                // list is touched, leaving that list as it was.
                if (CfJspPage._emptyTcfTag(listTag))
                    return null;
                page._setCurrentLineNo(41);
                // ValueList joins the name column with commas, and ListToArray splits it back:
                // collections a and b give [a, b]. A listing with no rows gives an empty string
                // and so an empty array.
                page._set("NAMES", ListToArray(((CFPage)page).ValueList("collectionList.name")));
            }
            catch (AbortException abort) {
                // Caught before the general handler so an abort passes up unchanged and is never
                // tested against catchTypes.
                throw abort;
            }
            catch (Exception e) {
                // A result of 0 from findThrowableTarget, the index of Any, swallows the error and
                // leaves NAMES empty. Any other result rethrows the error.
                if (NeoException.findThrowableTarget(NeoException.unwrap(e), catchTypes) != 0)
                    throw e;
            }
            page._setCurrentLineNo(45);
            // The archive is looked up only after the listing, so a swallowed failure still clears
            // the list below.
            page._set("ITEMS", page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })), new String[] { list }));
            ArrayClear(Cast._List(page._get("ITEMS")));
            // addAll puts in the names gathered above, which may be none.
            page._invoke(page._get("ITEMS"), "addAll", new Object[] { page._get("NAMES") });
            return null;
        }
    }

    /** selectAllTasks: every scheduled task but the internal probe tasks, as the scheduled tasks step lists them. */
    static final class funcSELECTALLTASKS extends ArchiveFunction {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("ATASKS", "");
            local.put("ITEMS", "");
            local.put("I", "");
            page._setCurrentLineNo(50);
            // Task records come from the scheduler service's listAll, fetched through
            // ServiceFactory on every call.
            page._set("ATASKS", page._invoke(page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getCronService", new Object[0]), "listAll", new Object[0]));
            page._setCurrentLineNo(51);
            page._set("ITEMS", page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })), new String[] { "TASKS" }));
            // The TASKS list is cleared before the filter loop, so only tasks from this listing
            // remain.
            ArrayClear(Cast._List(page._get("ITEMS")));
            page._setCurrentLineNo(52);
            for (int i = 1; i <= ArrayLen(page._get("ATASKS")); i++) {
                page._set("I", Cast._Object(i));
                page._setCurrentLineNo(53);
                // A task whose TASK name contains probe___ anywhere is skipped. For example,
                // probe___site1 is left out and nightlyCleanup goes in.
                if (!CfJspPage._contains(Cast._String(page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._get("ATASKS"), page._get("I")), new String[] { "TASK" })), "probe___"))
                    ArrayAppend(Cast._List(page._get("ITEMS")), page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._get("ATASKS"), page._get("I")), new String[] { "TASK" }));
                checkRequestTimeout("CFLOOP");
            }
            return null;
        }
    }

    /** selectAllSettings: every settings group of the settings step. */
    static final class funcSELECTALLSETTINGS extends ArchiveFunction {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("ITEMS", "");
            page._setCurrentLineNo(60);
            page._set("ITEMS", page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })), new String[] { "BASICSETTINGS" }));
            ArrayClear(Cast._List(page._get("ITEMS")));
            // ListToArray splits the 13 comma-separated groups of SETTINGS_GROUPS into a
            // 13-element array, so every group is selected.
            page._invoke(page._get("ITEMS"), "addAll", new Object[] { ListToArray(SETTINGS_GROUPS) });
            return null;
        }
    }

    /** selectAllWebService: every registered web service (the XML-RPC service's mappings). */
    static final class funcSELECTALLWEBSERVICE extends ArchiveFunction {
        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("ITEMS", "");
            page._setCurrentLineNo(65);
            // Unlike the other selectors, this one gets its list by calling the archive's
            // getWebServices method rather than by a property lookup.
            page._set("ITEMS", page._invoke(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "ARCHIVENAME" })), "getWebServices", new Object[0]));
            ArrayClear(Cast._List(page._get("ITEMS")));
            // Web service names are the keys of the struct that the XML-RPC service's getMappings
            // returns, fetched through ServiceFactory.
            page._invoke(page._get("ITEMS"), "addAll", new Object[] { StructKeyArray(Cast._Map(page._invoke(page._invoke(((CFPage)page).CreateObject("java", "coldfusion.server.ServiceFactory"), "getXmlRpcService", new Object[0]), "getMappings", new Object[0]))) });
            return null;
        }
    }

    /** addToIncludeFiles(path), addToExcludeFiles(path): the path added to the list, unless it is blank or there already. */
    static final class funcADDTOFILES extends UDFMethod {
        private final String list;

        funcADDTOFILES(String list) {
            this.list = list;
        }

        public String[] getParameterNames() {
            return new String[] { "PATH" };
        }

        public Object invoke(CfJspPage page, ArgumentCollection arguments, LocalScope local) {
            local.put("FILEPATH", "");
            local.put("FILES", "");
            local.put("I", "");
            page._setCurrentLineNo(72);
            // The path is trimmed first, so " /app/a.cfm " is stored and compared as "/app/a.cfm".
            page._set("FILEPATH", Trim(Cast._String(page._resolveAndAutoscalarize("ARGUMENTS", new String[] { "PATH" }))));
            // The archive comes from URL.ARCHIVENAME, not from an argument, so the URL must carry
            // it. This lookup runs before the blank test below.
            page._set("FILES", page._resolveAndAutoscalarize(CfJspPage._arrayGetAt(page._resolve("REQUEST", new String[] { "CAR", "ARCHIVES" }), page._resolveAndAutoscalarize("URL", new String[] { "ARCHIVENAME" })), new String[] { list }));
            page._setCurrentLineNo(73);
            // A path that is empty after trimming is refused with false, and nothing is added.
            if (Len(page._get("FILEPATH")) == 0)
                return Boolean.FALSE;
            for (int i = 1; i <= ArrayLen(page._get("FILES")); i++) {
                page._set("I", Cast._Object(i));
                page._setCurrentLineNo(74);
                // CompareNoCase makes the duplicate test ignore case: with /App/a.cfm already
                // listed, adding /app/A.CFM returns false.
                if (CompareNoCase(Cast._String(CfJspPage._arrayGetAt(page._get("FILES"), page._get("I"))), Cast._String(page._get("FILEPATH"))) == 0)
                    return Boolean.FALSE;
                checkRequestTimeout("CFLOOP");
            }
            page._setCurrentLineNo(75);
            // Only a non-blank path not yet listed reaches this append, and the function reports
            // it with true.
            ArrayAppend(Cast._List(page._get("FILES")), page._get("FILEPATH"));
            return Boolean.TRUE;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable with its static type erased to an unchecked one, so the
        // static initializer need not declare it. The method never returns.
        throw (T) thrown;
    }
}
