/*
 * Drives the migration wizard's import step across requests, keeping its progress in
 * OUTPUT.IMPORT.PENDING. The first request, with OUTPUT.IMPORT undefined, runs importSettings,
 * which copies new mappings and either migrates each data source at once or queues it with the
 * wizard page it needs. Each later request reads the posted form: Back sends THISSTEP to
 * migration_export, Next passes the head of the queue to answer, and Skip logs the head and drops
 * it. An empty queue marks THISSTEP complete. Otherwise the head becomes ITEM and DSN, and its
 * page is included inside the wrapper tag, titled through l10n.
 */
import java.util.Map;

import coldfusion.runtime.Array;
import coldfusion.runtime.ArgumentCollection;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.SwitchTable;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.util.FastHashtable;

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

    /**
     * OUTPUT holds the exported settings under CF7 or CF8 and this step's IMPORT.PENDING queue.
     * THISSTEP receives the ISCOMPLETE, ADVANCE and NEXTSTEP values this page sets.
     */
    private Variable OUTPUT;
    private Variable FORM;
    private Variable THISSTEP;
    private Variable SETTINGSVERSION;
    private Variable SETTINGS;
    private Variable PENDING;
    /**
     * ITEM is the data source being built or shown. newItem, answer and runPage each reassign it,
     * so its value depends on which of them ran last.
     */
    private Variable ITEM;
    private Variable DSNAPI;
    private Variable MAPNAME;
    private Variable DSNNAME;
    private Variable DSN;
    private Variable DOC_TITLE;
    /**
     * MAPNAMES, DSNNAMES, KEYNAMES and FIELDS are the lists the loops walk, and MAPNAME, DSNNAME,
     * KEYNAME and FIELD hold each current entry.
     */
    private Variable MAPNAMES;
    private Variable DSNNAMES;
    private Variable DEF;
    private Variable URLMAP;
    private Variable KEYNAMES;
    private Variable KEYNAME;
    private Variable FIELDS;
    private Variable FIELD;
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

    /**
     * The superclass binding runs first; every field must be bound before runPage or its helpers
     * read one.
     */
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
        MAPNAMES = bindPageVariable("MAPNAMES", vvars, lvars);
        DSNNAMES = bindPageVariable("DSNNAMES", vvars, lvars);
        DEF = bindPageVariable("DEF", vvars, lvars);
        URLMAP = bindPageVariable("URLMAP", vvars, lvars);
        KEYNAMES = bindPageVariable("KEYNAMES", vvars, lvars);
        KEYNAME = bindPageVariable("KEYNAME", vvars, lvars);
        FIELDS = bindPageVariable("FIELDS", vvars, lvars);
        FIELD = bindPageVariable("FIELD", vvars, lvars);
    }

    protected final Object runPage() {
        JspWriter out = pageContext.getOut();
        Tag parent = this.parent;
        _whitespace(out, "\r\n");
        // SETTINGSVERSION defaults to "CF8" only when undefined, which lets
        // migrationcf7_import.cfm set "CF7" first. DSNAPI is created on every request, because
        // both importSettings and answer may reach migrate.
        checkSimpleParameter(SETTINGSVERSION, "CF8");
        _setCurrentLineNo(3);
        DSNAPI.set(CreateObject("component", "CFIDE.adminapi.datasource"));
        // OUTPUT.IMPORT doubles as the first-run marker: importSettings defines it by creating
        // PENDING, so mappings and direct data sources are imported only once.
        if (!isDefinedCanonicalName("OUTPUT.IMPORT"))
            importSettings();
        // PENDING is read after the possible first run, so on that request it already holds the
        // queued items.
        PENDING.set(_resolveAndAutoscalarize(OUTPUT, new String[]{ "IMPORT", "PENDING" }));

        _setCurrentLineNo(12);
        // Back is checked before Next or Skip. The step is marked complete and sent to
        // migration_export, and nothing is rendered.
        if (isDefinedCanonicalVariableAndKey(FORM, "PREV", "FORM.PREV")) {
            _structSetAt(THISSTEP, new String[]{ "ISCOMPLETE" }, "1");
            _structSetAt(THISSTEP, new String[]{ "ADVANCE" }, "1");
            _structSetAt(THISSTEP, new String[]{ "NEXTSTEP" }, "migration_export");
            return null;
        }
        // Next and Skip act only when the queue is non-empty and the posted DSN names the head
        // item. The length test comes first so pendingItem is never asked for element 1 of an
        // empty array. A post naming any other data source changes nothing, and the head is shown
        // again.
        if (ArrayLen(_autoscalarize(PENDING)) > 0 && isDefinedCanonicalVariableAndKey(FORM, "DSN", "FORM.DSN")
                && _compare(_resolveAndAutoscalarize("FORM", new String[]{ "DSN" }), _resolveAndAutoscalarize(pendingItem(), new String[]{ "NAME" })) == 0) {
            _setCurrentLineNo(18);
            if (isDefinedCanonicalVariableAndKey(FORM, "NEXT", "FORM.NEXT")) {
                answer();
            } else if (isDefinedCanonicalVariableAndKey(FORM, "SKIP", "FORM.SKIP")) {
                // Skip logs the head as not migrated and removes it, so the following item is
                // rendered next.
                _setCurrentLineNo(22);
                _invoke(_resolve("REQUEST", new String[]{ "MIGRATIONOBJ" }), "migrationlog", new Object[]{ "information",
                        "Data source ".concat(Cast._String(_resolveAndAutoscalarize(pendingItem(), new String[]{ "NAME" }))).concat(" was not migrated.") });
                ArrayDeleteAt(Cast._List(_autoscalarize(PENDING)), 1);
            }
        }

        _setCurrentLineNo(26);
        // With nothing queued, whether nothing was ever queued or the last item was migrated or
        // skipped, the step completes. NEXTSTEP is left unset here, unlike in the Back branch.
        if (ArrayLen(_autoscalarize(PENDING)) == 0) {
            _structSetAt(THISSTEP, new String[]{ "ISCOMPLETE" }, "1");
            _structSetAt(THISSTEP, new String[]{ "ADVANCE" }, "1");
            return null;
        }
        // The head is rendered: ITEM feeds the included page, and DSN carries the same name.
        ITEM.set(pendingItem());
        DSN.set(_resolveAndAutoscalarize(ITEM, new String[]{ "NAME" }));

        ImportedTag titleTag = (ImportedTag)_initTag(importedTagClass, 0, parent);
        _setCurrentLineNo(31);
        titleTag.setName("l10n", "../cftags", "admin", false);
        // The tag gets var="doc_title", and the wrapper below reads DOC_TITLE for its title, so
        // this tag must run first. Its body is the English default text.
        titleTag.setAttributecollection(new AttributeCollection(new Object[]{ "id", "doc_title_import", "var", "doc_title" }));
        titleTag.hasEndTag(true);
        try {
            // A mode other than SKIP_BODY writes the body into a pushed writer, and SKIP_PAGE from
            // doEndTag ends the page.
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
        // The wrapper receives its panel, title and text as an attribute collection, with the
        // title taken from DOC_TITLE as the l10n tag left it.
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
                        // The page path joins ../wizards/ and ITEM.PAGE, e.g. "_db2info.cfm" gives
                        // "../wizards/_db2info.cfm".
                        include.setTemplate(_validateTagAttrValue("cfinclude", "template",
                                "../wizards/".concat(Cast._String(_resolveAndAutoscalarize(ITEM, new String[]{ "PAGE" }))), null));
                        include.hasEndTag(false);
                        // When the included page ends the request, runPage returns at once; the
                        // finally blocks still pop the body writer and run the wrapper's
                        // doFinally.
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
        // Returns element 1 of PENDING as a map. Every caller reaches it only after PENDING was
        // found non-empty.
        return Cast._Map(_arrayGetAt(_autoscalarize(PENDING), "1"));
    }

    /** The first run: the mappings and the data sources that need nothing; the others are queued. */
    private void importSettings() {
        _setCurrentLineNo(5);
        // Creating the empty PENDING array also defines OUTPUT.IMPORT. With no OUTPUT.<version>,
        // SETTINGS is an empty struct: nothing is imported or queued, and the step completes on
        // this same request.
        _structSetAt(OUTPUT, new String[]{ "IMPORT", "PENDING" }, ArrayNew(1));
        SETTINGS.set(isDefinedCanonicalName("OUTPUT.".concat(Cast._String(_autoscalarize(SETTINGSVERSION))))
                ? _resolveAndAutoscalarize(OUTPUT, new String[]{ Cast._String(_autoscalarize(SETTINGSVERSION)) }) : StructNew());
        // Mapping names are sorted case-sensitively and copied into REQUEST.RUNTIME.MAPPINGS. The
        // web root "/" and any name this server already maps are skipped, so existing mappings
        // keep their values and only new ones are logged as migrated.
        if (isDefinedCanonicalName("SETTINGS.RUNTIME.MAPPINGS")) {
            _setCurrentLineNo(7);
            MAPNAMES.set(StructKeyArray(Cast._Map(_resolveAndAutoscalarize(SETTINGS, new String[]{ "RUNTIME", "MAPPINGS" }))));
            ArraySort(Cast._List(_autoscalarize(MAPNAMES)), "text");
            for (int i = 1; i <= ArrayLen(_autoscalarize(MAPNAMES)); i++) {
                MAPNAME.set(_arrayGetAt(_autoscalarize(MAPNAMES), Cast._Object(i)));
                _setCurrentLineNo(8);
                if (_compare(_autoscalarize(MAPNAME), "/") == 0 || StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{ "RUNTIME", "MAPPINGS" })),
                        Cast._String(_autoscalarize(MAPNAME))))
                    continue;
                _arraySetAt(_LhsResolve("REQUEST", new String[]{ "RUNTIME", "MAPPINGS" }), new Object[]{ _autoscalarize(MAPNAME) },
                        _arrayGetAt(_resolveAndAutoscalarize(SETTINGS, new String[]{ "RUNTIME", "MAPPINGS" }), _autoscalarize(MAPNAME)));
                _setCurrentLineNo(9);
                _invoke(_resolve("REQUEST", new String[]{ "MIGRATIONOBJ" }), "migrationlog", new Object[]{ "information",
                        "Mapping ".concat(Cast._String(_autoscalarize(MAPNAME))).concat(" was migrated.") });
            }
        }
        if (isDefinedCanonicalName("SETTINGS.DATASOURCES")) {
            _setCurrentLineNo(10);
            DSNNAMES.set(StructKeyArray(Cast._Map(_resolveAndAutoscalarize(SETTINGS, new String[]{ "DATASOURCES" }))));
            // Data sources are sorted ignoring case, which is also the order they join the queue.
            // Each one is reshaped by newItem, then migrated at once when pageFor returns "", or
            // queued with the page it needs.
            ArraySort(Cast._List(_autoscalarize(DSNNAMES)), "textnocase");
            for (int i = 1; i <= ArrayLen(_autoscalarize(DSNNAMES)); i++) {
                DSNNAME.set(_arrayGetAt(_autoscalarize(DSNNAMES), Cast._Object(i)));
                _setCurrentLineNo(11);
                DEF.set(_arrayGetAt(_resolveAndAutoscalarize(SETTINGS, new String[]{ "DATASOURCES" }), _autoscalarize(DSNNAME)));
                newItem();
                String page = pageFor(Cast._Map(_autoscalarize(ITEM)));
                if (Len(page) == 0) {
                    migrate(Cast._Map(_autoscalarize(ITEM)));
                } else {
                    _structSetAt(ITEM, new String[]{ "PAGE" }, page);
                    ArrayAppend(Cast._List(_resolveAndAutoscalarize(OUTPUT, new String[]{ "IMPORT", "PENDING" })), _autoscalarize(ITEM));
                }
            }
        }
    }

    /**
     * ITEM: the data source DEF of the old server (named DSNNAME) as the pages in ../wizards/ read
     * it: its simple values, then those of its URLMAP it does not have.
     */
    private void newItem() {
        _setCurrentLineNo(12);
        // ITEM starts empty on each call, so nothing from the previous data source carries over.
        // Simple values of DEF are copied with overwrite allowed, and struct or array values are
        // left out.
        ITEM.set(StructNew());
        KEYNAMES.set(StructKeyArray(Cast._Map(_autoscalarize(DEF))));
        for (int i = 1; i <= ArrayLen(_autoscalarize(KEYNAMES)); i++) {
            KEYNAME.set(_arrayGetAt(_autoscalarize(KEYNAMES), Cast._Object(i)));
            Object value = StructFind(Cast._Map(_autoscalarize(DEF)), Cast._String(_autoscalarize(KEYNAME)));
            if (!IsStruct(value) && !IsArray(value))
                StructInsert(Cast._Map(_autoscalarize(ITEM)), Cast._String(_autoscalarize(KEYNAME)), value, true);
        }
        // URLMAP values fill in only keys DEF did not supply. The existence check is what lets
        // StructInsert run without its overwrite flag, which would fail on a duplicate key. E.g.
        // DEF {DRIVER:"ORACLE", SID:"a", URLMAP:{SID:"b", HOST:"h"}} yields DRIVER ORACLE, SID a,
        // HOST h.
        if (StructKeyExists(Cast._Map(_autoscalarize(DEF)), "URLMAP") && IsStruct(_resolveAndAutoscalarize(DEF, new String[]{ "URLMAP" }))) {
            URLMAP.set(_resolveAndAutoscalarize(DEF, new String[]{ "URLMAP" }));
            KEYNAMES.set(StructKeyArray(Cast._Map(_autoscalarize(URLMAP))));
            for (int i = 1; i <= ArrayLen(_autoscalarize(KEYNAMES)); i++) {
                KEYNAME.set(_arrayGetAt(_autoscalarize(KEYNAMES), Cast._Object(i)));
                Object value = StructFind(Cast._Map(_autoscalarize(URLMAP)), Cast._String(_autoscalarize(KEYNAME)));
                if (!StructKeyExists(Cast._Map(_autoscalarize(ITEM)), Cast._String(_autoscalarize(KEYNAME))) && !IsStruct(value) && !IsArray(value))
                    StructInsert(Cast._Map(_autoscalarize(ITEM)), Cast._String(_autoscalarize(KEYNAME)), value);
            }
        }
        _setCurrentLineNo(13);
        // NAME is always the key the data source had in the export. PASSWORD is set to "", so
        // whatever the export held under that key never reaches setDatasource.
        _structSetAt(ITEM, new String[]{ "NAME" }, _autoscalarize(DSNNAME));
        _structSetAt(ITEM, new String[]{ "PASSWORD" }, "");
        // The pages name the database DEFAULTDB or DATABASE and the server HOST or SERVER, and read
        // these keys without defaults.
        if (!StructKeyExists(Cast._Map(_autoscalarize(ITEM)), "DEFAULTDB"))
            _structSetAt(ITEM, new String[]{ "DEFAULTDB" }, StructKeyExists(Cast._Map(_autoscalarize(ITEM)), "DATABASE")
                    ? _resolveAndAutoscalarize(ITEM, new String[]{ "DATABASE" }) : "");
        // E.g. an item with only DATABASE "sales" gets DEFAULTDB "sales" above and keeps its
        // DATABASE; with neither key, both become "". HOST and SERVER mirror each other the same
        // way.
        if (!StructKeyExists(Cast._Map(_autoscalarize(ITEM)), "DATABASE"))
            _structSetAt(ITEM, new String[]{ "DATABASE" }, _resolveAndAutoscalarize(ITEM, new String[]{ "DEFAULTDB" }));
        if (!StructKeyExists(Cast._Map(_autoscalarize(ITEM)), "HOST"))
            _structSetAt(ITEM, new String[]{ "HOST" }, StructKeyExists(Cast._Map(_autoscalarize(ITEM)), "SERVER")
                    ? _resolveAndAutoscalarize(ITEM, new String[]{ "SERVER" }) : "");
        if (!StructKeyExists(Cast._Map(_autoscalarize(ITEM)), "SERVER"))
            _structSetAt(ITEM, new String[]{ "SERVER" }, _resolveAndAutoscalarize(ITEM, new String[]{ "HOST" }));
        // USERNAME, DESCRIPTION and PROVIDERDSN become "" when absent, so every item ends with
        // these keys.
        FIELDS.set("USERNAME,DESCRIPTION,PROVIDERDSN");
        for (int i = 1; i <= ListLen(Cast._String(_autoscalarize(FIELDS))); i++) {
            FIELD.set(ListGetAt(Cast._String(_autoscalarize(FIELDS)), i));
            if (!StructKeyExists(Cast._Map(_autoscalarize(ITEM)), Cast._String(_autoscalarize(FIELD))))
                StructInsert(Cast._Map(_autoscalarize(ITEM)), Cast._String(_autoscalarize(FIELD)), "");
        }
    }

    private static String text(Map<String, Object> item, String key) {
        // Trims the value, e.g. "  db1 " gives "db1", and gives "" for an absent key, so pageFor
        // and migrate can test lengths without existence checks.
        return StructKeyExists(item, key) ? Trim(Cast._String(StructFind(item, key))) : "";
    }

    /**
     * The page of ../wizards/ a data source needs, or "" when it can be added as it is: the page
     * asking for the details its driver needs and it lacks, or the notice for a driver that cannot
     * be migrated (the old drivers these pages name, or one the driver table does not have).
     */
    private String pageFor(Map<String, Object> item) {
        // driverSwitchTable maps each listed driver to its case, and drivers outside the table
        // reach default. ORACLE needs SID and HOST, while DB2 and SYBASE need DATABASE and HOST.
        // E.g. ORACLE with SID "orcl" and HOST "" returns "_oracleinfo.cfm".
        switch (__caseValue(driverSwitchTable, text(item, "DRIVER"))) {
            case 0:
                return Len(text(item, "SID")) == 0 || Len(text(item, "HOST")) == 0 ? "_oracleinfo.cfm" : "";
            case 1:
                return Len(text(item, "DATABASE")) == 0 || Len(text(item, "HOST")) == 0 ? "_db2info.cfm" : "";
            case 2:
                return Len(text(item, "DATABASE")) == 0 || Len(text(item, "HOST")) == 0 ? "_sybaseinfo.cfm" : "";
            case 3:
                // MSSQLSERVER asks for details only when USETRUSTEDCONNECTION is non-empty and
                // true and USERNAME is empty. Testing the length first means the boolean cast is
                // never given "".
                return Len(text(item, "USETRUSTEDCONNECTION")) > 0 && Cast._boolean(text(item, "USETRUSTEDCONNECTION"))
                        && Len(text(item, "USERNAME")) == 0 ? "_mssqlinfo.cfm" : "";
            case 4:
                // OLEDB never returns "": sqloledb is tested before jet, and any other provider
                // gets the generic page, so these items always wait in the queue.
                return FindNoCase("sqloledb", text(item, "PROVIDER")) > 0 ? "_oledbsql.cfm"
                        : FindNoCase("jet", text(item, "PROVIDER")) > 0 ? "_oledbaccess.cfm" : "_oledbother.cfm";
            case 5:
                // Cases 5 to 9 always return their notice page, so answer never migrates these
                // drivers and only Skip removes them.
                return "_informix73info.cfm";
            case 6:
                return "_oracle73.cfm";
            case 7:
                return "_unixmerantdbasefoxpro.cfm";
            case 8:
                return "_unixmeranttextdriver.cfm";
            case 9:
                return "_unixpostgres.cfm";
            default:
                // A driver outside the table is added as it is when REQUEST.SQLEXECUTIVE.DRIVERS
                // has it as a key, and otherwise gets the other-driver notice.
                return StructKeyExists(Cast._Map(_resolveAndAutoscalarize("REQUEST", new String[]{ "SQLEXECUTIVE", "DRIVERS" })), text(item, "DRIVER"))
                        ? "" : "_dbdriverother.cfm";
        }
    }

    /** Adds the data source through the admin API and logs it. */
    private void migrate(Map<String, Object> item) {
        _setCurrentLineNo(21);
        // Every argument except name goes through text, so absent keys become "" and values are
        // trimmed; the name is passed as stored. The log entry is written only after setDatasource
        // returns.
        _invoke(_autoscalarize(DSNAPI), "setDatasource", new ArgumentCollection(
                new String[]{ "name", "driver", "host", "port", "database", "sid", "databasefile", "datasource", "description", "username", "password" },
                new Object[]{ StructFind(item, "NAME"), text(item, "DRIVER"), text(item, "HOST"), text(item, "PORT"), text(item, "DATABASE"), text(item, "SID"),
                        text(item, "DATABASEFILE"), text(item, "DATASOURCE"), text(item, "DESCRIPTION"), text(item, "USERNAME"), text(item, "PASSWORD") }));
        _setCurrentLineNo(22);
        _invoke(_resolve("REQUEST", new String[]{ "MIGRATIONOBJ" }), "migrationlog", new Object[]{ "information",
                "Data source ".concat(Cast._String(StructFind(item, "NAME"))).concat(" was migrated.") });
    }

    /** Next on a data source's page: its details as entered; migrated once it has what its driver needs. */
    private void answer() {
        // Starts from the head item, so fields the form does not post keep their earlier values.
        // Each listed field that is posted replaces the item's value, trimmed. A posted SERVER is
        // applied after the loop, so it overrides a posted HOST.
        _setCurrentLineNo(19);
        ITEM.set(pendingItem());
        FIELDS.set("DRIVER,HOST,PORT,SID,DATABASE,DATABASEFILE,USERNAME,PASSWORD,DESCRIPTION");
        for (int i = 1; i <= ListLen(Cast._String(_autoscalarize(FIELDS))); i++) {
            FIELD.set(ListGetAt(Cast._String(_autoscalarize(FIELDS)), i));
            if (StructKeyExists(Cast._Map(_autoscalarize(FORM)), Cast._String(_autoscalarize(FIELD))))
                _structSetAt(ITEM, new String[]{ Cast._String(_autoscalarize(FIELD)) },
                        Trim(Cast._String(_resolveAndAutoscalarize(FORM, new String[]{ Cast._String(_autoscalarize(FIELD)) }))));
        }
        // Some pages name the server SERVER.
        if (isDefinedCanonicalVariableAndKey(FORM, "SERVER", "FORM.SERVER"))
            _structSetAt(ITEM, new String[]{ "HOST" }, Trim(Cast._String(_resolveAndAutoscalarize(FORM, new String[]{ "SERVER" }))));
        // Posting USERNAME at all turns the trusted-connection flag off, so the MSSQLSERVER case
        // stops asking, even when the username is empty.
        if (isDefinedCanonicalVariableAndKey(FORM, "USERNAME", "FORM.USERNAME"))
            _structSetAt(ITEM, new String[]{ "USETRUSTEDCONNECTION" }, "false");
        // The item is migrated and leaves the queue only when pageFor now returns "". Otherwise it
        // keeps its place at the head with PAGE set to the page it still needs, and it is shown
        // again.
        String page = pageFor(Cast._Map(_autoscalarize(ITEM)));
        if (Len(page) == 0) {
            migrate(Cast._Map(_autoscalarize(ITEM)));
            ArrayDeleteAt(Cast._List(_autoscalarize(PENDING)), 1);
        } else {
            _structSetAt(ITEM, new String[]{ "PAGE" }, page);
        }
    }

    /** The drivers the cfswitch of pageFor names (the notice pages' drivers), by their case. */
    private static final FastHashtable driverSwitchTable = (FastHashtable)(new SwitchTable())
            .addStringCase("ORACLE", 0)
            .addStringCase("DB2", 1)
            .addStringCase("SYBASE", 2)
            .addStringCase("MSSQLSERVER", 3)
            .addStringCase("OLEDB", 4)
            .addStringCase("INFORMIX73", 5)
            .addStringCase("ORACLE73", 6)
            .addStringCase("DBASEFOXPRO", 7)
            .addStringCase("TEXTDRIVER", 8)
            .addStringCase("POSTGRES", 9);

    public final Object getMetadata() {
        // The same empty attribute collection is returned for every call.
        return metaData;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws its argument unchanged, letting a checked Throwable leave the static initializer
        // unwrapped.
        throw (T) t;
    }
}
