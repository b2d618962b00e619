import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import coldfusion.runtime.Array;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Struct;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

/**
 * CFIDE/administrator/setup/migrationcf8_import.cfm: the migration wizard's import step. It takes
 * the settings the export step put into OUTPUT.CF8 (OUTPUT.CF7 when migrationcf7_import.cfm sets
 * settingsVersion and includes this page) into this server. On its first run it adds the mappings
 * of the server migrated from (not its web root "/") and the data sources it can add as they are,
 * through the admin API; a data source that needs more details, or that cannot be migrated, is
 * queued in OUTPUT.IMPORT.PENDING and shown one at a time through its page in ../wizards/ with ITEM
 * set to it (its definition with the URLMAP values beside the others; passwords of the old server
 * cannot be read and are asked again; DSN is its name too). Next with the page's form migrates it with the details
 * entered, Don't Migrate (or OK on a notice page) leaves it out, Back returns to the export step.
 * When nothing is left the step is complete.
 */
public final class cfmigrationcf8_import2ecfm1357097312 extends CFPage {

    private Variable OUTPUT;
    private Variable FORM;
    private Variable THISSTEP;
    private Variable SETTINGSVERSION;
    private Variable SETTINGS;
    private Variable PENDING;
    private Variable ITEM;
    private Variable DSNAPI;
    private Variable MAPNAME;
    private Variable DSNNAME;
    private Variable DSN;
    private Variable DOC_TITLE;
    static final Class importedTagClass;
    static final Class customTagClass;
    static final Class outputTagClass;
    static final Class includeTagClass;
    public static final Object metaData;

    static {
        try {
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    protected final void bindPageVariables(VariableScope vvars, LocalScope lvars) {
        super.bindPageVariables(vvars, lvars);
        OUTPUT = bindPageVariable("OUTPUT", vvars, lvars);
        FORM = bindPageVariable("FORM", vvars, lvars);
        THISSTEP = bindPageVariable("THISSTEP", vvars, lvars);
        SETTINGSVERSION = bindPageVariable("SETTINGSVERSION", vvars, lvars);
        SETTINGS = bindPageVariable("SETTINGS", vvars, lvars);
        PENDING = bindPageVariable("PENDING", vvars, lvars);
        ITEM = bindPageVariable("ITEM", vvars, lvars);
        DSNAPI = bindPageVariable("DSNAPI", vvars, lvars);
        MAPNAME = bindPageVariable("MAPNAME", vvars, lvars);
        DSNNAME = bindPageVariable("DSNNAME", vvars, lvars);
        DSN = bindPageVariable("DSN", vvars, lvars);
        DOC_TITLE = bindPageVariable("DOC_TITLE", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        checkSimpleParameter(SETTINGSVERSION, "CF8");
        _setCurrentLineNo(3);
        DSNAPI.set(CreateObject("component", "CFIDE.adminapi.datasource"));
        if (!isDefinedCanonicalName("OUTPUT.IMPORT"))
            importSettings();
        PENDING.set(_resolveAndAutoscalarize(OUTPUT, new String[]{ "IMPORT", "PENDING" }));

        _setCurrentLineNo(12);
        if (isDefinedCanonicalVariableAndKey(FORM, "PREV", "FORM.PREV")) {
            _structSetAt(THISSTEP, new String[]{ "ISCOMPLETE" }, "1");
            _structSetAt(THISSTEP, new String[]{ "ADVANCE" }, "1");
            _structSetAt(THISSTEP, new String[]{ "NEXTSTEP" }, "migration_export");
            return null;
        }
        if (ArrayLen(_autoscalarize(PENDING)) > 0 && isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")
                && _compare(_resolveAndAutoscalarize("FORM", new String[]{ "DSN" }), pendingItem().get("NAME")) == 0) {
            _setCurrentLineNo(18);
            if (isDefinedCanonicalVariableAndKey(FORM, "NEXT", "FORM.NEXT")) {
                answer();
            } else if (isDefinedCanonicalVariableAndKey(FORM, "SKIP", "FORM.SKIP")) {
                log("information", "Data source " + pendingItem().get("NAME") + " was not migrated.");
                Cast._List(_autoscalarize(PENDING)).remove(0);
            }
        }

        _setCurrentLineNo(26);
        if (ArrayLen(_autoscalarize(PENDING)) == 0) {
            _structSetAt(THISSTEP, new String[]{ "ISCOMPLETE" }, "1");
            _structSetAt(THISSTEP, new String[]{ "ADVANCE" }, "1");
            return null;
        }
        ITEM.set(pendingItem());
        DSN.set(_resolveAndAutoscalarize(ITEM, new String[]{ "NAME" }));

        ImportedTag titleTag = (ImportedTag)_initTag(importedTagClass, 0, parent);
        _setCurrentLineNo(31);
        titleTag.setName("l10n", "../cftags", "admin", false);
        titleTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "doc_title_import", "var", "doc_title" }));
        titleTag.hasEndTag(true);
        try {
            int mode = titleTag.doStartTag();
            if (mode != Tag.SKIP_BODY) {
                try {
                    out = _pushBody(titleTag, mode, out);
                    do {
                        out.write("Migration: Importing Settings");
                    } while (titleTag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                    out = _popBody(mode, out);
                }
            }
            if (titleTag.doEndTag() == Tag.SKIP_PAGE)
                return null;
        } catch (Throwable t) {
            titleTag.doCatch(t);
        } finally {
            titleTag.doFinally();
        }

        CustomTag wrapper = (CustomTag)_initTag(customTagClass, 1, parent);
        _setCurrentLineNo(33);
        wrapper.setName("wrapper", null);
        wrapper.setAttributecollection(new AttributeCollection(new Object[]{ "panel", _arrayAssign("migration"),
                "title", _arrayAssign(_autoscalarize(DOC_TITLE)), "text", _arrayAssign("") }));
        wrapper.hasEndTag(true);
        try {
            int mode = wrapper.doStartTag();
            if (mode != Tag.SKIP_BODY) {
                try {
                    out = _pushBody(wrapper, mode, out);
                    do {
                        _whitespace(out, "\r\n\t");
                        IncludeTag include = (IncludeTag)_initTag(includeTagClass, 2, wrapper);
                        _setCurrentLineNo(34);
                        include.setTemplate(_validateTagAttrValue("cfinclude", "template",
                                "../wizards/".concat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[]{ "PAGE" }))), null));
                        include.hasEndTag(false);
                        if (_emptyTcfTag(include))
                            return null;
                        _whitespace(out, "\r\n");
                    } while (wrapper.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                    out = _popBody(mode, out);
                }
            }
            if (wrapper.doEndTag() == Tag.SKIP_PAGE)
                return null;
        } catch (Throwable t) {
            wrapper.doCatch(t);
        } finally {
            wrapper.doFinally();
        }
        return null;
    }

    private Map<String, Object> pendingItem() {
        return Cast._Map(_arrayGetAt(_autoscalarize(PENDING), "1"));
    }

    /** The first run: the mappings and the data sources that need nothing; the others are queued. */
    private void importSettings() {
        _setCurrentLineNo(5);
        _structSetAt(OUTPUT, new String[]{ "IMPORT", "PENDING" }, ArrayNew(1));
        SETTINGS.set(isDefinedCanonicalName("OUTPUT." + Cast._String(_autoscalarize(SETTINGSVERSION)))
                ? _resolveAndAutoscalarize(OUTPUT, new String[]{ Cast._String(_autoscalarize(SETTINGSVERSION)) }) : StructNew());
        if (isDefinedCanonicalName("SETTINGS.RUNTIME.MAPPINGS")) {
            Map<String, Object> mappings = Cast._Map(_resolveAndAutoscalarize(SETTINGS, new String[]{ "RUNTIME", "MAPPINGS" }));
            for (String name : new TreeSet<>(mappings.keySet())) {
                MAPNAME.set(name);
                _setCurrentLineNo(8);
                if (_compare(name, "/") == 0 || StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{ "RUNTIME", "MAPPINGS" })), name))
                    continue;
                _arraySetAt(_LhsResolve("REQUEST", new String[]{ "RUNTIME", "MAPPINGS" }), new Object[]{ name }, mappings.get(name));
                log("information", "Mapping " + name + " was migrated.");
            }
        }
        if (isDefinedCanonicalName("SETTINGS.DATASOURCES")) {
            Map<String, Object> datasources = Cast._Map(_resolveAndAutoscalarize(SETTINGS, new String[]{ "DATASOURCES" }));
            for (String name : new TreeSet<>(String.CASE_INSENSITIVE_ORDER) {{ addAll(datasources.keySet()); }}) {
                DSNNAME.set(name);
                _setCurrentLineNo(10);
                Struct item = item(name, Cast._Map(datasources.get(name)));
                String page = pageFor(item);
                if (page.isEmpty()) {
                    migrate(item);
                } else {
                    item.put("PAGE", page);
                    Cast._List(_resolveAndAutoscalarize(OUTPUT, new String[]{ "IMPORT", "PENDING" })).add(item);
                }
            }
        }
    }

    /** A data source of the old server as the pages in ../wizards/ read it. */
    private static Struct item(String name, Map<String, Object> def) {
        Struct item = new Struct();
        for (Map.Entry<String, Object> e : def.entrySet())
            if (!(e.getValue() instanceof Map) && !(e.getValue() instanceof List))
                item.put(e.getKey(), e.getValue());
        if (def.get("URLMAP") instanceof Map<?, ?> urlmap)
            for (Map.Entry<?, ?> e : urlmap.entrySet())
                if (!item.containsKey(String.valueOf(e.getKey())) && !(e.getValue() instanceof Map) && !(e.getValue() instanceof List))
                    item.put(String.valueOf(e.getKey()), e.getValue());
        item.put("NAME", name);
        item.put("PASSWORD", "");
        // The pages name the database DEFAULTDB or DATABASE and the server HOST or SERVER, and read
        // these keys without defaults.
        item.putIfAbsent("DEFAULTDB", item.containsKey("DATABASE") ? item.get("DATABASE") : "");
        item.putIfAbsent("DATABASE", item.get("DEFAULTDB"));
        item.putIfAbsent("HOST", item.containsKey("SERVER") ? item.get("SERVER") : "");
        item.putIfAbsent("SERVER", item.get("HOST"));
        for (String key : new String[]{ "USERNAME", "DESCRIPTION", "PROVIDERDSN" })
            item.putIfAbsent(key, "");
        return item;
    }

    private static String text(Map<String, Object> item, String key) {
        Object v = item.get(key);
        return v == null ? "" : Cast._String(v).trim();
    }

    /**
     * The page of ../wizards/ a data source needs, or "" when it can be added as it is: the page
     * asking for the details its driver needs and it lacks, or the notice for a driver that cannot
     * be migrated (the old drivers these pages name, or one the driver table does not have).
     */
    private String pageFor(Map<String, Object> item) {
        String driver = text(item, "DRIVER");
        switch (driver.toLowerCase()) {
            case "oracle":
                return text(item, "SID").isEmpty() || text(item, "HOST").isEmpty() ? "_oracleinfo.cfm" : "";
            case "db2":
                return text(item, "DATABASE").isEmpty() || text(item, "HOST").isEmpty() ? "_db2info.cfm" : "";
            case "sybase":
                return text(item, "DATABASE").isEmpty() || text(item, "HOST").isEmpty() ? "_sybaseinfo.cfm" : "";
            case "mssqlserver":
                return !text(item, "USETRUSTEDCONNECTION").isEmpty() && Cast._boolean(text(item, "USETRUSTEDCONNECTION"))
                        && text(item, "USERNAME").isEmpty() ? "_mssqlinfo.cfm" : "";
            case "oledb": {
                String provider = text(item, "PROVIDER").toLowerCase();
                return provider.contains("sqloledb") ? "_oledbsql.cfm" : provider.contains("jet") ? "_oledbaccess.cfm" : "_oledbother.cfm";
            }
            case "informix73":
                return "_informix73info.cfm";
            case "oracle73":
                return "_oracle73.cfm";
            case "dbasefoxpro":
                return "_unixmerantdbasefoxpro.cfm";
            case "textdriver":
                return "_unixmeranttextdriver.cfm";
            case "postgres":
                return "_unixpostgres.cfm";
            default:
                return StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{ "SQLEXECUTIVE", "DRIVERS" })), driver) ? "" : "_dbdriverother.cfm";
        }
    }

    /** Adds the data source through the admin API and logs it. */
    private void migrate(Map<String, Object> item) {
        _setCurrentLineNo(21);
        _invoke(_autoscalarize(DSNAPI), "setDatasource", new ArgumentCollection(
                new String[]{ "name", "driver", "host", "port", "database", "sid", "databasefile", "datasource", "description", "username", "password" },
                new Object[]{ item.get("NAME"), text(item, "DRIVER"), text(item, "HOST"), text(item, "PORT"), text(item, "DATABASE"), text(item, "SID"),
                        text(item, "DATABASEFILE"), text(item, "DATASOURCE"), text(item, "DESCRIPTION"), text(item, "USERNAME"), text(item, "PASSWORD") }));
        log("information", "Data source " + item.get("NAME") + " was migrated.");
    }

    /** Next on a data source's page: its details as entered; migrated once it has what its driver needs. */
    private void answer() {
        Map<String, Object> item = pendingItem();
        Map<String, Object> form = Cast._Map(_autoscalarize("FORM"));
        String[][] fields = { { "DRIVER", "DRIVER" }, { "HOST", "HOST" }, { "SERVER", "HOST" }, { "PORT", "PORT" }, { "SID", "SID" },
                { "DATABASE", "DATABASE" }, { "DATABASEFILE", "DATABASEFILE" }, { "USERNAME", "USERNAME" }, { "PASSWORD", "PASSWORD" },
                { "DESCRIPTION", "DESCRIPTION" } };
        for (String[] f : fields)
            if (form.containsKey(f[0]))
                item.put(f[1], Cast._String(form.get(f[0])).trim());
        if (form.containsKey("USERNAME"))
            item.put("USETRUSTEDCONNECTION", "false");
        String page = pageFor(item);
        if (page.isEmpty()) {
            migrate(item);
            Cast._List(_autoscalarize(PENDING)).remove(0);
        } else {
            item.put("PAGE", page);
        }
    }

    private void log(String type, String text) {
        _invoke(_resolve("REQUEST", new String[]{ "MIGRATIONOBJ" }), "migrationlog", new Object[]{ type, text });
    }

    public final Object getMetadata() {
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
