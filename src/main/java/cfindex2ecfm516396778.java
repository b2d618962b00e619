/*
 * Renders a setup page: it turns off debug output, creates the CFIDE.adminapi.administrator
 * component, reads five admin properties into page variables, and then runs the imported wizard
 * tag, whose body declares the wizard's steps. The six page fields are bound to the request's
 * variables and local scopes in bindPageVariables, and runPage relies on them. Inside the wizard
 * body, the setup steps appear only when BSETUP is defined and true. The migration steps appear
 * only when BMIGRATION is defined and true and BCF7MIGRATION or BCF8MIGRATION is true, while the
 * finish and error steps appear regardless. Control follows the JSP tag protocol: start tag, a
 * possibly repeated body, end tag, with any throwable handed to the wizard tag's catch and finally
 * handlers.
 */
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.ModuleTag;
import coldfusion.tagext.lang.SettingTag;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public final class cfindex2ecfm516396778 extends CFPage {

    /**
     * Page variables holding the admin component and the flags read from it; they are assigned
     * only in bindPageVariables, so they stay null until it runs, and runPage dereferences them
     * all.
     */
    private Variable BCF7MIGRATION;
    private Variable BSETUP;
    private Variable BCF8MIGRATION;
    private Variable ADMINOBJ;
    private Variable BMIGRATION;
    private Variable BMXMIGRATION;
    /**
     * Tag classes resolved once at class load and passed to _initTag for every tag instance this
     * page creates.
     */
    static final Class settingTagClass;
    static final Class importedTagClass;

    static {
        // Any failure to load the tag classes or build the metadata is rethrown unchanged, so
        // class initialisation fails rather than leaving the static finals unset.
        try {
            settingTagClass = Class.forName("coldfusion.tagext.lang.SettingTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Calls the superclass binding first, then binds each of the six names against the supplied
     * variables and local scopes, giving runPage one handle per name to read and set.
     */
    protected final void bindPageVariables(VariableScope variablescope, LocalScope localscope) {
        super.bindPageVariables(variablescope, localscope);
        BCF7MIGRATION = bindPageVariable("BCF7MIGRATION", variablescope, localscope);
        BSETUP = bindPageVariable("BSETUP", variablescope, localscope);
        BCF8MIGRATION = bindPageVariable("BCF8MIGRATION", variablescope, localscope);
        ADMINOBJ = bindPageVariable("ADMINOBJ", variablescope, localscope);
        BMIGRATION = bindPageVariable("BMIGRATION", variablescope, localscope);
        BMXMIGRATION = bindPageVariable("BMXMIGRATION", variablescope, localscope);
    }

    protected final Object runPage() {
        // Output writer for the page; it is reassigned later while the wizard body is being
        // buffered and restored afterwards.
        JspWriter jspwriter = ((PageContext) this.pageContext).getOut();
        // Parent for the top-level tags; tags nested in the wizard body use the wizard tag as
        // their parent instead.
        Tag tag = this.parent;
        // Registers the import path before any component is created further down.
        bindImportPath("com.adobe.coldfusion.*");
        _whitespace(jspwriter, "\r\n");
        {
            // Each _initTag call gets its own index, here 0 and 1 through 10 for the imported
            // tags, alongside the tag class and its parent.
            SettingTag settingtag = (SettingTag) _initTag(settingTagClass, 0, tag);
            _setCurrentLineNo(2);
            // The string "No" is cast to a boolean and validated as the showdebugoutput attribute
            // of cfsetting, so debug output is turned off for this request.
            settingtag.setShowdebugoutput(((CfJspPage)
                    this)._validateTagAttrValue("cfsetting", "showdebugoutput", Cast._boolean("No"), null));
            ((GenericTag) settingtag).hasEndTag(false);
            // When _emptyTcfTag reports true, the page stops here and returns null, skipping
            // everything after this tag; the same check follows every tag without an end tag
            // below.
            if (_emptyTcfTag(settingtag)) {
                return null;
            }
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        _setCurrentLineNo(6);
        // Creates the administrator component once; the five property reads that follow all go
        // through this same instance.
        ADMINOBJ.set(CreateObject("component", "CFIDE.adminapi.administrator"));
        _setCurrentLineNo(7);
        // Each flag is stored exactly as getAdminProperty returns it; conversion to boolean
        // happens only later through Cast._boolean where the flags are tested.
        BSETUP.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[]{
                "SetupWizardFlag"}));
        _setCurrentLineNo(8);
        BMIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty",
                new Object[]{"MigrationFlag"}));
        _setCurrentLineNo(9);
        BMXMIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty",
                new Object[]{"MXMigrationFlag"}));
        _setCurrentLineNo(10);
        BCF7MIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[]{
                "migrateCF7"}));
        _setCurrentLineNo(11);
        BCF8MIGRATION.set(_invoke(_get(ADMINOBJ), "getAdminProperty", new Object[]{
                "migrateCF8"}));
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        {
            // Sets up the wizard tag, which has an end tag and a body, unlike the other tags on
            // this page.
            ImportedTag importedtag = (ImportedTag) _initTag(importedTagClass, 10, tag);
            _setCurrentLineNo(15);
            importedtag.setName("wizard", "/CFIDE/administrator/cftags", "admin", false);
            // The attribute collection is built from alternating name and value entries;
            // storagedir is resolved from the relative path "./" through ExpandPath at the time
            // the page runs.
            _setCurrentLineNo(22);
            ((ModuleTag) importedtag).setAttributecollection(new AttributeCollection(new Object[]{"owner", "cfadmin",
                    "itimeout", "1440", "bdebug", "0", "bforcenewinstance", "0", "r_stoutput", "myOutput", "storage",
                    "file", "storagedir", ExpandPath("./"), "redirection", "server"}));
            ((GenericTag) importedtag).hasEndTag(true);
            try {
                int i;
                // Under the JSP contract a zero from doStartTag skips the body; any other value
                // evaluates it, with the output writer switched by _pushBody so body output goes
                // through the tag.
                if ((i = ((ModuleTag) importedtag).doStartTag()) != 0) {
                    try {
                        jspwriter = _pushBody(importedtag, i, jspwriter);
                        Object obj;
                        // The body repeats as long as doAfterBody returns non-zero, and each pass
                        // creates fresh step tags and re-evaluates the flags.
                        do {
                            _whitespace(jspwriter, "\r\n\r\n\t\r\n\t");
                            // Short-circuit test: obj first holds whether BSETUP is defined and is
                            // replaced by its value only if it is, so an undefined BSETUP yields
                            // false without being read.
                            obj = Cast._Object(isDefinedCanonicalVariable(BSETUP));
                            if (Cast._boolean(obj)) {
                                obj = _autoscalarize(BSETUP);
                            }
                            if (Cast._boolean(obj)) {
                                _whitespace(jspwriter, "\r\n\t\t");
                                {
                                    // The setup message and setup finish steps are declared in
                                    // that order, both only when BSETUP passed the test above.
                                    ImportedTag importedtag1 = (ImportedTag) _initTag(importedTagClass,
                                            1, importedtag);
                                    _setCurrentLineNo(27);
                                    importedtag1.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                    ((ModuleTag) importedtag1).setAttributecollection(new AttributeCollection(new Object[]{
                                            "name", "setupmessage", "template",
                                            "/CFIDE/administrator/setup/setupmessage.cfm"}));
                                    ((GenericTag) importedtag1).hasEndTag(false);
                                    if (_emptyTcfTag(importedtag1)) {
                                        return null;
                                    }
                                }
                                _whitespace(jspwriter, "\r\n\t\t");
                                {
                                    ImportedTag importedtag2 = (ImportedTag) _initTag(importedTagClass,
                                            2, importedtag);
                                    _setCurrentLineNo(28);
                                    importedtag2.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                    ((ModuleTag) importedtag2).setAttributecollection(new AttributeCollection(new Object[]{
                                            "name", "setupfinish", "template", "/CFIDE/administrator/setup/finish.cfm"}));
                                    ((GenericTag) importedtag2).hasEndTag(false);
                                    if (_emptyTcfTag(importedtag2)) {
                                        return null;
                                    }
                                }
                                _whitespace(jspwriter, "\r\n\t");
                            }
                            _whitespace(jspwriter, "\r\n\t\r\n\t");
                            // Migration steps run when the migration flag is set and CF7 or CF8 migration is requested
                            obj = Cast._Object(isDefinedCanonicalVariable(BMIGRATION));
                            if (Cast._boolean(obj)) {
                                obj = _autoscalarize(BMIGRATION);
                            }
                            // The second half of the condition: with BMIGRATION defined and true,
                            // BCF7MIGRATION false and BCF8MIGRATION true, obj ends as true and the
                            // migration steps below are declared; with BMIGRATION undefined, obj
                            // stays false and neither migration flag is read.
                            if (Cast._boolean(obj)) {
                                obj = _autoscalarize(BCF7MIGRATION);
                                if (!Cast._boolean(obj)) {
                                    obj = _autoscalarize(BCF8MIGRATION);
                                }
                            }
                            if (Cast._boolean(obj)) {
                                _whitespace(jspwriter, "\r\n\t\t");
                                {
                                    ImportedTag importedtag3 = (ImportedTag) _initTag(importedTagClass,
                                            3, importedtag);
                                    _setCurrentLineNo(32);
                                    importedtag3.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                    ((ModuleTag) importedtag3).setAttributecollection(new AttributeCollection(new Object[]{
                                            "name", "migration", "template",
                                            "/CFIDE/administrator/setup/migration.cfm"}));
                                    ((GenericTag) importedtag3).hasEndTag(false);
                                    if (_emptyTcfTag(importedtag3)) {
                                        return null;
                                    }
                                }
                                _whitespace(jspwriter, "\r\n\t\t");
                                // Picks the export and import templates: a true BCF7MIGRATION uses
                                // the cf7 templates; otherwise, since the outer test passed,
                                // BCF8MIGRATION must have been true and the cf8 templates are
                                // used. Both branches give the steps the same names,
                                // migration_export and migration_import.
                                if (Cast._boolean(_autoscalarize(BCF7MIGRATION))) {
                                    _whitespace(jspwriter, "\r\n\t\t\t");
                                    {
                                        ImportedTag importedtag4 = (ImportedTag) ((CfJspPage) this)
                                                ._initTag(importedTagClass, 4, importedtag);
                                        _setCurrentLineNo(34);
                                        importedtag4.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                        ((ModuleTag) importedtag4).setAttributecollection(new AttributeCollection(
                                                new Object[]{"name", "migration_export", "template",
                                                        "/CFIDE/administrator/setup/migrationcf7_export.cfm"}));
                                        ((GenericTag) importedtag4).hasEndTag(false);
                                        if (_emptyTcfTag(importedtag4)) {
                                            return null;
                                        }
                                    }
                                    _whitespace(jspwriter, "\r\n\t\t\t");
                                    {
                                        ImportedTag importedtag5 = (ImportedTag) ((CfJspPage) this)
                                                ._initTag(importedTagClass, 5, importedtag);
                                        _setCurrentLineNo(35);
                                        importedtag5.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                        ((ModuleTag) importedtag5).setAttributecollection(new AttributeCollection(
                                                new Object[]{"name", "migration_import", "template",
                                                        "/CFIDE/administrator/setup/migrationcf7_import.cfm"}));
                                        ((GenericTag) importedtag5).hasEndTag(false);
                                        if (_emptyTcfTag(importedtag5)) {
                                            return null;
                                        }
                                    }
                                    _whitespace(jspwriter, "\r\n\t\t");
                                } else {
                                    _whitespace(jspwriter, "\r\n\t\t\t");
                                    {
                                        ImportedTag importedtag6 = (ImportedTag) ((CfJspPage) this)
                                                ._initTag(importedTagClass, 6, importedtag);
                                        _setCurrentLineNo(37);
                                        importedtag6.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                        ((ModuleTag) importedtag6).setAttributecollection(new AttributeCollection(
                                                new Object[]{"name", "migration_export", "template",
                                                        "/CFIDE/administrator/setup/migrationcf8_export.cfm"}));
                                        ((GenericTag) importedtag6).hasEndTag(false);
                                        if (_emptyTcfTag(importedtag6)) {
                                            return null;
                                        }
                                    }
                                    _whitespace(jspwriter, "\r\n\t\t\t");
                                    {
                                        ImportedTag importedtag7 = (ImportedTag) ((CfJspPage) this)
                                                ._initTag(importedTagClass, 7, importedtag);
                                        _setCurrentLineNo(38);
                                        importedtag7.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                        ((ModuleTag) importedtag7).setAttributecollection(new AttributeCollection(
                                                new Object[]{"name", "migration_import", "template",
                                                        "/CFIDE/administrator/setup/migrationcf8_import.cfm"}));
                                        ((GenericTag) importedtag7).hasEndTag(false);
                                        if (_emptyTcfTag(importedtag7)) {
                                            return null;
                                        }
                                    }
                                    _whitespace(jspwriter, "\r\n\t\t");
                                }
                                _whitespace(jspwriter, "\r\n\r\n\r\n\t");
                            }
                            // The migration finish and error steps are declared on every pass of
                            // the body, whatever the flags, after any setup or migration steps.
                            _whitespace(jspwriter, "\r\n\t\t");
                            {
                                ImportedTag importedtag8 = (ImportedTag) _initTag(importedTagClass,
                                        8, importedtag);
                                _setCurrentLineNo(43);
                                importedtag8.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                ((ModuleTag) importedtag8).setAttributecollection(new AttributeCollection(new Object[]{
                                        "name", "migrationfinish", "template",
                                        "/CFIDE/administrator/setup/migration_finish.cfm", "bfinishplp", "true"}));
                                ((GenericTag) importedtag8).hasEndTag(false);
                                if (_emptyTcfTag(importedtag8)) {
                                    return null;
                                }
                            }
                            _whitespace(jspwriter, "\r\n\t\t");
                            {
                                ImportedTag importedtag9 = (ImportedTag) _initTag(importedTagClass,
                                        9, importedtag);
                                _setCurrentLineNo(44);
                                importedtag9.setName("step", "/CFIDE/administrator/cftags", "admin", false);
                                ((ModuleTag) importedtag9).setAttributecollection(new AttributeCollection(new Object[]{
                                        "name", "error", "template",
                                        "/CFIDE/administrator/setup/wizarderror.cfm", "bfinishplp", "false"}));
                                ((GenericTag) importedtag9).hasEndTag(false);
                                if (_emptyTcfTag(importedtag9)) {
                                    return null;
                                }
                            }
                            _whitespace(jspwriter, "\r\n");
                        } while (((ModuleTag) importedtag).doAfterBody() != 0);
                    } finally {
                        // Restores the writer saved before the body in a finally, so an exception
                        // in the body still returns output to the page's writer.
                        jspwriter = _popBody(i, jspwriter);
                    }
                }
                // A doEndTag result of 5 is the JSP SKIP_PAGE value, which makes the page return
                // at once and skip the trailing whitespace output.
                if (((TagSupport) importedtag).doEndTag() == 5) {
                    return null;
                }
            } catch (Throwable throwable) {
                ((ModuleTag) importedtag).doCatch(throwable);
            } finally {
                ((ModuleTag) importedtag).doFinally();
            }
        }
        _whitespace(jspwriter, "\r\n\r\n\r\n");
        return null;
    }

    /**
     * Returns the shared static metadata, an attribute collection built with no entries in the
     * static initialiser.
     */
    public final Object getMetadata() {
        return metaData;
    }

    public static final Object metaData;
}
