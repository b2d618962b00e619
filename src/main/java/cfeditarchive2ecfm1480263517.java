/*
 * Serves the settings page for one archive profile. runPage works out the profile name from the
 * form or URL and refuses a bad name by filling EXCEPTIONS and showing index.cfm. It then loads
 * CONFIG and CONFIGEDDATASOURCES through custom tags, fills missing settings with defaults, and on
 * an apply or build post runs save (then build when FORM.BUILD exists) before redirecting. Without
 * a post it draws the form from those values. The helpers each wrap one tag and return null or
 * false when the page must stop, and callers return at once. The methods share page variables such
 * as NAME, STAGING, CONFIG and DESTDIR.
 */
import coldfusion.runtime.AbortException;
import coldfusion.runtime.AttributeCollection;
import coldfusion.runtime.CFPage;
import coldfusion.runtime.Cast;
import coldfusion.runtime.CfJspPage;
import coldfusion.runtime.LocalScope;
import coldfusion.runtime.NeoException;
import coldfusion.runtime.TransientVariableHolder;
import coldfusion.runtime.Variable;
import coldfusion.runtime.VariableScope;
import coldfusion.tagext.GenericTag;
import coldfusion.tagext.io.DirectoryTag;
import coldfusion.tagext.io.FileTag;
import coldfusion.tagext.io.OutputTag;
import coldfusion.tagext.lang.AbortTag;
import coldfusion.tagext.lang.CustomTag;
import coldfusion.tagext.lang.ImportedTag;
import coldfusion.tagext.lang.IncludeTag;
import coldfusion.tagext.lang.ParamTag;
import coldfusion.tagext.lang.WddxTag;
import coldfusion.tagext.net.LocationTag;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * J2EE archive profile editor (j2eepackaging/editarchive.cfm). index.cfm's "Add New Archive" form
 * posts the new name as archivename; its edit links pass ?name=&type=war&editarchive=true. The
 * page shows the profile's settings (archive type, archive location, context root, whether the
 * administrator goes in and from where, the data sources through cf_datasrcselect), saves them as
 * the WDDX packet cf_getconfig reads (packages/<name>/config/config.xml) with the chosen data
 * sources where cf_getuserdatasources reads them (config/neo-datasource.xml), builds the archive
 * with admin:war when asked, and goes back to index.cfm. A bad name is refused as
 * deletearchive.cfm refuses it.
 */
public final class cfeditarchive2ecfm1480263517 extends CFPage {
    /**
     * Handles to page variables, attached by bindPageVariables before runPage runs; each one reads
     * or writes the page variable of the same name.
     */
    private Variable REQUEST;
    private Variable NAME;
    private Variable EXCEPTIONS;
    private Variable DELBADCHAR;
    private Variable STAGING;
    private Variable CONFIG;
    /**
     * The profile's chosen data sources. runPage starts it as an empty array, save replaces it
     * with the posted list, and build and the form's chooser both read it.
     */
    private Variable CONFIGEDDATASOURCES;
    /**
     * Read by save as the WDDX text of CONFIG; the cfwddx tag's output attribute names this
     * variable.
     */
    private Variable PACKET;
    /**
     * Read by save after clonedatasources runs, whose variable attribute is dsPacket.
     */
    private Variable DSPACKET;
    /**
     * Read by build after docreatetempdir runs; the shown code never assigns it directly.
     */
    private Variable DESTDIR;
    private Variable CFCATCH;
    /**
     * Holds a function that runPage calls with no arguments to decide whether the page may run at
     * all.
     */
    private Variable ISJ2EEDEPLOYMENTAVAILABLE;
    /**
     * The three button captions are read in form after the l10n tags whose var attributes are
     * button_apply, button_build and button_cancel.
     */
    private Variable BUTTON_APPLY;
    private Variable BUTTON_BUILD;
    private Variable BUTTON_CANCEL;

    /**
     * Tag classes loaded once in the static block and passed to _initTag to create each tag
     * instance.
     */
    static final Class paramTagClass;
    static final Class importedTagClass;
    static final Class customTagClass;
    static final Class includeTagClass;
    static final Class outputTagClass;
    static final Class abortTagClass;
    static final Class locationTagClass;
    static final Class fileTagClass;
    static final Class wddxTagClass;
    static final Class directoryTagClass;
    /**
     * Its single entry "any" is the list runPage hands to findThrowableTarget. Result 0 selects
     * the error path that shows index.cfm, and any other result rethrows.
     */
    private static final String[] catchTypes;
    /**
     * An empty attribute collection, returned unchanged by getMetadata.
     */
    public static final Object metaData;

    static {
        // A class that fails to load is rethrown unchecked through rethrow, so the class itself
        // fails to initialise.
        try {
            paramTagClass = Class.forName("coldfusion.tagext.lang.ParamTag");
            importedTagClass = Class.forName("coldfusion.tagext.lang.ImportedTag");
            customTagClass = Class.forName("coldfusion.tagext.lang.CustomTag");
            includeTagClass = Class.forName("coldfusion.tagext.lang.IncludeTag");
            outputTagClass = Class.forName("coldfusion.tagext.io.OutputTag");
            abortTagClass = Class.forName("coldfusion.tagext.lang.AbortTag");
            locationTagClass = Class.forName("coldfusion.tagext.net.LocationTag");
            fileTagClass = Class.forName("coldfusion.tagext.io.FileTag");
            wddxTagClass = Class.forName("coldfusion.tagext.lang.WddxTag");
            directoryTagClass = Class.forName("coldfusion.tagext.io.DirectoryTag");
            catchTypes = new String[] {"any"};
            metaData = new AttributeCollection(new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls the base binding first and then binds each handle by its upper-case name. Every field
     * above must be bound here before runPage or a helper reads it.
     */
    protected final void bindPageVariables(VariableScope varscope, LocalScope locscope) {
        super.bindPageVariables(varscope, locscope);
        REQUEST = bindPageVariable("REQUEST", varscope, locscope);
        NAME = bindPageVariable("NAME", varscope, locscope);
        EXCEPTIONS = bindPageVariable("EXCEPTIONS", varscope, locscope);
        DELBADCHAR = bindPageVariable("DELBADCHAR", varscope, locscope);
        STAGING = bindPageVariable("STAGING", varscope, locscope);
        CONFIG = bindPageVariable("CONFIG", varscope, locscope);
        CONFIGEDDATASOURCES = bindPageVariable("CONFIGEDDATASOURCES", varscope, locscope);
        PACKET = bindPageVariable("PACKET", varscope, locscope);
        DSPACKET = bindPageVariable("DSPACKET", varscope, locscope);
        DESTDIR = bindPageVariable("DESTDIR", varscope, locscope);
        CFCATCH = bindPageVariable("CFCATCH", varscope, locscope);
        ISJ2EEDEPLOYMENTAVAILABLE = bindPageVariable("ISJ2EEDEPLOYMENTAVAILABLE", varscope, locscope);
        BUTTON_APPLY = bindPageVariable("BUTTON_APPLY", varscope, locscope);
        BUTTON_BUILD = bindPageVariable("BUTTON_BUILD", varscope, locscope);
        BUTTON_CANCEL = bindPageVariable("BUTTON_CANCEL", varscope, locscope);
    }

    /**
     * Control runs top to bottom: locale, availability check, name, name check, profile loading,
     * defaults, then either the post handling or form. Each early return of null ends the request
     * with whatever was written so far. Any throwable is rethrown unchecked.
     */
    protected final Object runPage() {
        try {
            // out can be swapped for a body writer inside tag bodies. Those swaps happen on copies
            // in the helpers, so this local stays the page writer.
            JspWriter out = ((PageContext)pageContext).getOut();
            Tag parent = this.parent;
            bindImportPath("com.adobe.coldfusion.*");
            _whitespace(out, "\r\n");
            // REQUEST.LOCALE defaults to "en", which makes REQUEST.LOCALEFILE
            // "resources/j2ee_en.xml"; a locale of "ja" gives "resources/j2ee_ja.xml".
            checkSimpleParameter(REQUEST, "LOCALE", "REQUEST.LOCALE", "en");
            _structSetAt("REQUEST", new String[] {"LOCALEFILE"}, "resources/j2ee_"
                    + Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"LOCALE"})) + ".xml");
            _whitespace(out, "\r\n\r\n");
            // Where archives can't be built, index.cfm says so.
            _setCurrentLineNo(6);
            // A false result sends the browser to index.cfm through cflocation, and nothing else
            // on the page runs.
            if (!Cast._boolean(CfJspPage._invokeUDF(_get(ISJ2EEDEPLOYMENTAVAILABLE), "IsJ2EEDeploymentAvailable", this, new Object[0])))
                return location(parent, 0, 7);

            // The name: index.cfm's form posts archivename, this page's form posts name, the edit
            // links pass url.name.
            if (!param(parent, out, 1, 10, "url.name", ""))
                return null;
            // url.type defaults to "war". It is passed to getconfig as profiletype and becomes the
            // default for config.archivetype.
            if (!param(parent, out, 2, 11, "url.type", "war"))
                return null;
            _setCurrentLineNo(12);
            // Precedence is archivename, then name, then url.name. Only archivename is trimmed.
            // url.name was defaulted to "", so a request carrying no name at all fails the
            // empty-name test below.
            if (isDefinedCanonicalName("FORM.ARCHIVENAME"))
                NAME.set(Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVENAME"}))));
            else if (isDefinedCanonicalName("FORM.NAME"))
                NAME.set(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"NAME"})));
            else
                NAME.set(_resolveAndAutoscalarize("URL", new String[] {"NAME"}));
            _whitespace(out, "\r\n\r\n");

            // The same rule as deletearchive.cfm: letters, digits, backslash, dot, underscore and
            // hyphen, not empty, no slash or backslash, not "." or "..".
            _setCurrentLineNo(19);
            // Examples: "shop_v2" passes every test. "my app" fails the pattern on its space,
            // "a/b" fails the slash test, and "" fails the length test. "a\b" gets past the
            // pattern, which lets backslash through, and is then stopped by the backslash test.
            boolean invalidName = Cast._boolean(REFindNoCase("[^[:alnum:]\\\\._-]", Cast._String(_autoscalarize(NAME))))
                    || Len(_autoscalarize(NAME)) == 0
                    || Cast._boolean(FindOneOf(Cast._String(_autoscalarize(NAME)), "/"))
                    || Cast._boolean(FindOneOf(Cast._String(_autoscalarize(NAME)), "\\"))
                    || _compare(_autoscalarize(NAME), ".") == 0
                    || _compare(_autoscalarize(NAME), "..") == 0;
            // On a bad name the page builds an error struct for index.cfm instead of continuing.
            // No file or folder is touched in this branch.
            if (invalidName) {
                _whitespace(out, "\r\n\t");
                // A fresh struct, so index.cfm sees only the MESSAGE and DETAIL set here.
                EXCEPTIONS.set(StructNew());
                OutputTag badNameOutput = (OutputTag)_initTag(outputTagClass, 3, parent);
                _setCurrentLineNo(21);
                badNameOutput.hasEndTag(true);
                try {
                    if (badNameOutput.doStartTag() != Tag.SKIP_BODY) {
                        do {
                            // The l10n tag's var attribute is delbadchar, so the localised message
                            // ends up in DELBADCHAR, which fills EXCEPTIONS.MESSAGE once the
                            // output tag finishes.
                            ImportedTag badChar = (ImportedTag)_initTag(importedTagClass, 4, badNameOutput);
                            _setCurrentLineNo(22);
                            badChar.setName("l10n", "../cftags/", "admin", false);
                            badChar.setAttributecollection(new AttributeCollection(new Object[] {"id", "delbadchar", "var", "delbadchar"}));
                            badChar.hasEndTag(true);
                            try {
                                int mode;
                                if ((mode = badChar.doStartTag()) != Tag.SKIP_BODY) {
                                    try {
                                        out = _pushBody(badChar, mode, out);
                                        do {
                                            out.write("\r\n\t\t\tThe archive name <i>");
                                            _setCurrentLineNo(23);
                                            // The name comes from the request, so it is
                                            // HTML-escaped before going into the message; "<b>"
                                            // would appear as text, not markup.
                                            out.write(HTMLEditFormat(Cast._String(_autoscalarize(NAME))));
                                            out.write("</i> contains invalid characters. Archive names must contain letters or numbers; they cannot contain punctuation or other non-alpha characters and they cannot be zero length\r\n\t\t");
                                        } while (badChar.doAfterBody() != Tag.SKIP_BODY);
                                    } finally {
                                        // Restoring the writer in finally keeps out pointing at
                                        // the enclosing writer even when the body throws.
                                        out = _popBody(mode, out);
                                    }
                                }
                                // A SKIP_PAGE result ends the page here, and the error struct is
                                // never finished.
                                if (badChar.doEndTag() == Tag.SKIP_PAGE)
                                    return null;
                            } catch (Throwable t) {
                                // doCatch receives anything thrown while the tag runs, and
                                // doFinally always runs after it.
                                badChar.doCatch(t);
                            } finally {
                                badChar.doFinally();
                            }
                        } while (badNameOutput.doAfterBody() != Tag.SKIP_BODY);
                    }
                    if (badNameOutput.doEndTag() == Tag.SKIP_PAGE)
                        return null;
                } catch (Throwable t) {
                    badNameOutput.doCatch(t);
                } finally {
                    badNameOutput.doFinally();
                }
                _structSetAt(EXCEPTIONS, new String[] {"MESSAGE"}, _autoscalarize(DELBADCHAR));
                _structSetAt(EXCEPTIONS, new String[] {"DETAIL"}, "invalid char in name");
                // index.cfm renders with EXCEPTIONS set, then cfabort stops the request; the null
                // returned ends runPage.
                return showIndexAndAbort(parent, 5, 27);
            }
            _whitespace(out, "\r\n\r\n");

            // The profile's folder, its config packet and its data sources.
            _setCurrentLineNo(31);
            // With a root directory of "/srv/cf" and the name "shop", STAGING becomes
            // "/srv/cf/packages/shop". Saved files go under its config folder, and it is the
            // default archive location.
            STAGING.set(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"COLDFUSION", "ROOTDIR"}))
                    + "/packages/" + Cast._String(_autoscalarize(NAME)));
            // getconfig receives the name and the URL type. CONFIG is read from here on, and the
            // cfparam defaults below fill any key still missing.
            CustomTag getConfig = (CustomTag)_initTag(customTagClass, 7, parent);
            _setCurrentLineNo(32);
            getConfig.setName("getconfig", null);
            getConfig.setAttributecollection(new AttributeCollection(new Object[] {
                "profilename", _arrayAssign(_autoscalarize(NAME)), "profiletype", _resolveAndAutoscalarize("URL", new String[] {"TYPE"})}));
            getConfig.hasEndTag(false);
            if (_emptyTcfTag(getConfig))
                return null;
            _setCurrentLineNo(33);
            // Starts as an empty one-dimensional array, so the variable exists even when
            // getuserdatasources, told to use configeddatasources as its variable, leaves it
            // unchanged.
            CONFIGEDDATASOURCES.set(ArrayNew(1));
            CustomTag userSources = (CustomTag)_initTag(customTagClass, 8, parent);
            _setCurrentLineNo(34);
            userSources.setName("getuserdatasources", null);
            userSources.setAttributecollection(new AttributeCollection(new Object[] {
                "profilename", _arrayAssign(_autoscalarize(NAME)), "variable", "configeddatasources"}));
            userSources.hasEndTag(false);
            if (_emptyTcfTag(userSources))
                return null;
            _whitespace(out, "\r\n");
            // Defaults are the build tag's own (the archive goes into the profile's folder).
            if (!param(parent, out, 9, 36, "config.archivetype", _resolveAndAutoscalarize("URL", new String[] {"TYPE"}))
                    || !param(parent, out, 10, 37, "config.archivelocation", _autoscalarize(STAGING))
                    || !param(parent, out, 11, 38, "config.contextroot", "/")
                    || !param(parent, out, 12, 39, "config.includeadmin", "no")
                    || !param(parent, out, 13, 40, "config.cfidelocation", ""))
                return null;
            _whitespace(out, "\r\n");

            _setCurrentLineNo(43);
            // Either submit button counts as a post. Cancel is a plain button and never posts.
            if (isDefinedCanonicalName("FORM.APPLY") || isDefinedCanonicalName("FORM.BUILD")) {
                // Defaults keep save from failing on a missing field. An empty datasources value
                // turns into an empty array when save splits it.
                if (!param(parent, out, 14, 44, "form.archivetype", "war")
                        || !param(parent, out, 15, 45, "form.archivelocation", _autoscalarize(STAGING))
                        || !param(parent, out, 16, 46, "form.contextroot", "/")
                        || !param(parent, out, 17, 47, "form.cfidelocation", "")
                        || !param(parent, out, 18, 48, "form.datasources", ""))
                    return null;
                // Holds CFCATCH for the error path only; unbind in finally drops it however the
                // block exits.
                TransientVariableHolder catchHolder = new TransientVariableHolder(pageContext);
                try {
                    // save always runs first, and build runs only for the Build button after a
                    // successful save. A null from either ends the page without a redirect.
                    if (save(parent, out) == null || (isDefinedCanonicalName("FORM.BUILD") && build(parent, out) == null))
                        return null;
                } catch (AbortException abort) {
                    throw abort;
                } catch (Exception error) {
                    // The wrapped cause is what gets matched against catchTypes and bound as
                    // CFCATCH.
                    Throwable cause = NeoException.unwrap(error);
                    switch (NeoException.findThrowableTarget(cause, catchTypes)) {
                        case 0:
                            catchHolder.bind("CFCATCH", cause);
                            // index.cfm shows what went wrong.
                            EXCEPTIONS.set(_autoscalarize(CFCATCH));
                            // The caught error replaces EXCEPTIONS, and index.cfm shows it before
                            // the request aborts.
                            return showIndexAndAbort(parent, 19, 84);
                        default:
                            throw error;
                    }
                } finally {
                    catchHolder.unbind();
                }
                // Everything succeeded, so the browser is sent back to index.cfm without the
                // session token.
                return location(parent, 20, 87);
            }
            _whitespace(out, "\r\n\r\n");
            // Only reached when neither apply nor build was posted.
            return form(parent, out);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Writes the settings as config/config.xml and the chosen data sources as config/neo-datasource.xml. */
    private Object save(Tag parent, JspWriter out) throws IOException {
        _setCurrentLineNo(52);
        // Taken untrimmed; it comes from the war or ear radio buttons.
        _structSetAt(CONFIG, new String[] {"ARCHIVETYPE"}, _resolveAndAutoscalarize("FORM", new String[] {"ARCHIVETYPE"}));
        _structSetAt(CONFIG, new String[] {"ARCHIVELOCATION"}, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"ARCHIVELOCATION"}))));
        _structSetAt(CONFIG, new String[] {"CONTEXTROOT"}, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"CONTEXTROOT"}))));
        // Browsers send a checkbox only when it is ticked, so INCLUDEADMIN is true only when the
        // box was checked and false otherwise.
        _structSetAt(CONFIG, new String[] {"INCLUDEADMIN"}, Cast._Object(isDefinedCanonicalName("FORM.INCLUDEADMIN")));
        _structSetAt(CONFIG, new String[] {"CFIDELOCATION"}, Trim(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"CFIDELOCATION"}))));
        _setCurrentLineNo(57);
        // The posted comma list becomes the array used from now on: "dsA,dsB" gives two elements,
        // and "" gives an empty array.
        CONFIGEDDATASOURCES.set(ListToArray(Cast._String(_resolveAndAutoscalarize("FORM", new String[] {"DATASOURCES"}))));
        _whitespace(out, "\r\n\t");
        WddxTag toWddx = (WddxTag)_initTag(wddxTagClass, 21, parent);
        _setCurrentLineNo(58);
        // CFML2WDDX serialises CONFIG into the variable named by output, which is PACKET, written
        // out next.
        toWddx.setAction(_validateTagAttrValue("cfwddx", "action", "CFML2WDDX", null));
        toWddx.setInput(_validateTagAttrValue("cfwddx", "input", _autoscalarize(CONFIG), null));
        toWddx.setOutput(_validateTagAttrValue("cfwddx", "output", "packet", null));
        toWddx.hasEndTag(false);
        if (_emptyTcfTag(toWddx))
            return null;
        // Overwrites STAGING/config/config.xml with the packet.
        if (writeFile(parent, out, 22, 59, Cast._String(_autoscalarize(STAGING)) + "/config/config.xml", _autoscalarize(PACKET)) == null)
            return null;
        // The packet holds the server's definitions of the chosen data sources.
        _setCurrentLineNo(61);
        // When the server's lib/neo-datasource.xml is absent, no data source file is written for
        // the profile.
        if (FileExists(Cast._String(_resolveAndAutoscalarize("SERVER", new String[] {"COLDFUSION", "ROOTDIR"})) + "/lib/neo-datasource.xml")) {
            ImportedTag clone = (ImportedTag)_initTag(importedTagClass, 23, parent);
            _setCurrentLineNo(62);
            // clonedatasources gets the chosen names and stores its result under the name given by
            // its variable attribute, which is read as DSPACKET.
            clone.setName("clonedatasources", "../cftags/", "admin", false);
            clone.setAttributecollection(new AttributeCollection(new Object[] {
                "datasources", _autoscalarize(CONFIGEDDATASOURCES), "variable", "dsPacket"}));
            clone.hasEndTag(false);
            if (_emptyTcfTag(clone))
                return null;
            if (writeFile(parent, out, 24, 63, Cast._String(_autoscalarize(STAGING)) + "/config/neo-datasource.xml", _autoscalarize(DSPACKET)) == null)
                return null;
        }
        // A non-null result tells runPage that every step went on.
        return this;
    }

    /**
     * Builds <archivelocation>/<name>.ear with admin:war in a new temporary folder; a war profile
     * takes the web module the tag staged there (<destdir>/<name>-ear/<name>.war).
     */
    private Object build(Tag parent, JspWriter out) throws IOException {
        _whitespace(out, "\r\n\t");
        ImportedTag tempDir = (ImportedTag)_initTag(importedTagClass, 25, parent);
        _setCurrentLineNo(67);
        // Runs before DESTDIR is first read below; build relies on it to have a folder to stage
        // into.
        tempDir.setName("docreatetempdir", "../cftags/", "admin", false);
        tempDir.hasEndTag(false);
        if (_emptyTcfTag(tempDir))
            return null;
        _setCurrentLineNo(68);
        // The location folder is created only when it is missing. A null from the create stops the
        // build.
        if (!DirectoryExists(Cast._String(_resolveAndAutoscalarize(CONFIG, new String[] {"ARCHIVELOCATION"})))
                && directory(parent, out, 26, 69, "create", Cast._String(_resolveAndAutoscalarize(CONFIG, new String[] {"ARCHIVELOCATION"}))) == null)
            return null;
        _setCurrentLineNo(71);
        // Only the exact value "ear" selects ear handling; any other type is treated as war.
        boolean ear = _compare(_resolveAndAutoscalarize(CONFIG, new String[] {"ARCHIVETYPE"}), "ear") == 0;
        ImportedTag war = (ImportedTag)_initTag(importedTagClass, 27, parent);
        _setCurrentLineNo(72);
        war.setName("war", "../cftags/", "admin", false);
        // For ear the tag writes straight to the configured location. For war it writes into
        // DESTDIR, and the war is copied out below.
        war.setAttributecollection(new AttributeCollection(new Object[] {
            "rootdir", _autoscalarize(DESTDIR),
            "profilename", _autoscalarize(NAME),
            "archivelocation", ear ? _resolveAndAutoscalarize(CONFIG, new String[] {"ARCHIVELOCATION"}) : _autoscalarize(DESTDIR),
            "contextroot", _resolveAndAutoscalarize(CONFIG, new String[] {"CONTEXTROOT"}),
            "datasources", _autoscalarize(CONFIGEDDATASOURCES),
            "includeadmin", _resolveAndAutoscalarize(CONFIG, new String[] {"INCLUDEADMIN"}),
            "cfidelocation", _resolveAndAutoscalarize(CONFIG, new String[] {"CFIDELOCATION"})}));
        war.hasEndTag(false);
        if (_emptyTcfTag(war))
            return null;
        if (!ear) {
            // For example, with DESTDIR "/tmp/d1" and name "shop", "/tmp/d1/shop-ear/shop.war" is
            // copied into the archive location folder.
            FileTag copy = (FileTag)_initTag(fileTagClass, 28, parent);
            _setCurrentLineNo(78);
            copy.setAction(_validateTagAttrValue("cffile", "action", "copy", null));
            copy.setSource(_validateTagAttrValue("cffile", "source", Cast._String(_autoscalarize(DESTDIR)) + "/" + Cast._String(_autoscalarize(NAME))
                    + "-ear/" + Cast._String(_autoscalarize(NAME)) + ".war", null));
            copy.setDestination(_validateTagAttrValue("cffile", "destination", Cast._String(_resolveAndAutoscalarize(CONFIG, new String[] {"ARCHIVELOCATION"})), null));
            copy.hasEndTag(false);
            if (_emptyTcfTag(copy))
                return null;
        }
        // Deletes the whole temporary folder and its contents, whether the profile was ear or war.
        DirectoryTag cleanUp = (DirectoryTag)_initTag(directoryTagClass, 29, parent);
        _setCurrentLineNo(80);
        cleanUp.setAction(_validateTagAttrValue("cfdirectory", "action", "delete", null));
        cleanUp.setDirectory(_validateTagAttrValue("cfdirectory", "directory", Cast._String(_autoscalarize(DESTDIR)), null));
        cleanUp.setRecurse(_validateTagAttrValue("cfdirectory", "recurse", Cast._boolean("yes"), null));
        cleanUp.hasEndTag(false);
        if (_emptyTcfTag(cleanUp))
            return null;
        return this;
    }

    /** The settings form. */
    private Object form(Tag parent, JspWriter out) throws IOException {
        if (include(parent, 30, 90, "../header.cfm") == null)
            return null;
        OutputTag page = (OutputTag)_initTag(outputTagClass, 31, parent);
        _setCurrentLineNo(91);
        page.hasEndTag(true);
        try {
            if (page.doStartTag() != Tag.SKIP_BODY) {
                do {
                    _whitespace(out, "\r\n");
                    if (include(page, 32, 92, "../include/margintop.cfm") == null)
                        return null;
                    out.write("\r\n<h2 class=\"pageHeader\">");
                    if (!l10n(page, out, 33, 93, "pageHeader_j2eearchives", null, "Packaging &amp; Deployment &gt; J2EE Archives"))
                        return null;
                    out.write("</h2>\r\n<br>\r\n");
                    // These l10n calls pass a var, so they set BUTTON_APPLY, BUTTON_BUILD and
                    // BUTTON_CANCEL for the buttons at the bottom of the form.
                    if (!l10n(page, out, 34, 95, "button_apply", "button_apply", " Submit Changes ")
                            || !l10n(page, out, 35, 96, "button_build", "button_build", " Build ")
                            || !l10n(page, out, 36, 97, "button_cancel", "button_cancel", " Cancel "))
                        return null;
                    // cf_datasrcselect's script fills select2; its list goes back as datasources.
                    out.write("\r\n<form name=\"editarchive\" action=\"editarchive.cfm\" method=\"post\" onsubmit=\"this.datasources.value = selectToString(this.select2); return true;\">\r\n"
                            + "<input type=\"hidden\" name=\"name\" value=\"");
                    _setCurrentLineNo(100);
                    // The hidden name field is attribute-encoded; it is what runPage later reads
                    // as FORM.NAME on submit.
                    out.write(attr(_autoscalarize(NAME)));
                    out.write("\">\r\n<input type=\"hidden\" name=\"datasources\" value=\"\">\r\n"
                            + "<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\">\r\n<tr>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"GRAYLIGHT"})));
                    out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<b>");
                    if (!l10n(page, out, 37, 104, "archname", null, "Archive Name"))
                        return null;
                    out.write(": ");
                    _setCurrentLineNo(104);
                    // Same name, encoded for HTML text rather than for an attribute value.
                    out.write(Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTML", new Object[] {_autoscalarize(NAME)})));
                    out.write("</b>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>\r\n\t\t<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"label\">");
                    if (!l10n(page, out, 38, 111, "type", null, "Type"))
                        return null;
                    out.write("</td>\r\n\t\t\t<td class=\"label\">\r\n\t\t\t\t<input type=\"radio\" name=\"archivetype\" id=\"archivetype_war\" value=\"war\"");
                    _setCurrentLineNo(113);
                    // WAR is checked unless CONFIG.ARCHIVETYPE is "ear", so exactly one radio
                    // button starts checked.
                    boolean ear = _compare(_resolveAndAutoscalarize(CONFIG, new String[] {"ARCHIVETYPE"}), "ear") == 0;
                    out.write(ear ? "" : " checked");
                    out.write("> <label for=\"archivetype_war\">WAR</label>\r\n\t\t\t\t<input type=\"radio\" name=\"archivetype\" id=\"archivetype_ear\" value=\"ear\"");
                    out.write(ear ? " checked" : "");
                    out.write("> <label for=\"archivetype_ear\">EAR</label>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
                    if (!textRow(page, out, 39, 117, "archivelocation", "Archive Location", "ARCHIVELOCATION")
                            || !textRow(page, out, 40, 118, "contextroot", "Context Root", "CONTEXTROOT"))
                        return null;
                    out.write("\t\t<tr>\r\n\t\t\t<td class=\"label\"><label for=\"includeadmin\">");
                    if (!l10n(page, out, 41, 120, "includeadmin", null, "Include the Administrator"))
                        return null;
                    out.write("</label></td>\r\n\t\t\t<td><input type=\"checkbox\" name=\"includeadmin\" id=\"includeadmin\" value=\"yes\"");
                    _setCurrentLineNo(121);
                    // The ticked state follows CONFIG.INCLUDEADMIN as a boolean: the default "no"
                    // leaves it unticked, and a saved true ticks it.
                    out.write(Cast._boolean(_resolveAndAutoscalarize(CONFIG, new String[] {"INCLUDEADMIN"})) ? " checked" : "");
                    out.write("></td>\r\n\t\t</tr>\r\n");
                    if (!textRow(page, out, 42, 123, "cfidelocation", "Administrator Location", "CFIDELOCATION"))
                        return null;
                    out.write("\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
                    // The chooser receives the current data source array, so names loaded or just
                    // saved appear as already chosen.
                    CustomTag chooser = (CustomTag)_initTag(customTagClass, 43, page);
                    _setCurrentLineNo(126);
                    chooser.setName("datasrcselect", null);
                    chooser.setAttributecollection(new AttributeCollection(new Object[] {
                        "configeddatasources", _arrayAssign(_autoscalarize(CONFIGEDDATASOURCES))}));
                    chooser.hasEndTag(false);
                    if (_emptyTcfTag(chooser))
                        return null;
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t</table>\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td bgcolor=\"#");
                    out.write(Cast._String(_resolveAndAutoscalarize("REQUEST", new String[] {"BLUELIGHT"})));
                    out.write("\" class=\"cellBlueTopAndBottom\">\r\n\t\t<input type=\"submit\" name=\"apply\" class=\"buttn\" value=\"");
                    out.write(Cast._String(_autoscalarize(BUTTON_APPLY)));
                    out.write("\">\r\n\t\t<input type=\"submit\" name=\"build\" class=\"buttn\" value=\"");
                    out.write(Cast._String(_autoscalarize(BUTTON_BUILD)));
                    out.write("\">\r\n\t\t<input type=\"button\" name=\"cancel\" class=\"buttn\" value=\"");
                    out.write(Cast._String(_autoscalarize(BUTTON_CANCEL)));
                    // Cancel navigates to index.cfm in the browser without posting, so nothing is
                    // saved.
                    out.write("\" onclick=\"location.href='index.cfm';\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n<script>fill1();</script>\r\n\r\n");
                    if (include(page, 44, 141, "../include/marginbottom.cfm") == null)
                        return null;
                    _whitespace(out, "\r\n");
                } while (page.doAfterBody() != Tag.SKIP_BODY);
            }
            if (page.doEndTag() == Tag.SKIP_PAGE)
                return null;
        } catch (Throwable t) {
            page.doCatch(t);
        } finally {
            page.doFinally();
        }
        _whitespace(out, "\r\n");
        // The footer's stop result is ignored because form returns null either way.
        include(parent, 45, 144, "../footer.cfm");
        return null;
    }

    /** A labelled text input holding CONFIG.<key>; false when the page must stop. */
    private boolean textRow(Tag parent, JspWriter out, int index, int line, String id, String label, String key) throws IOException {
        // id does three jobs: the input's name, its element id, and the l10n key. For example,
        // "contextroot" is posted as form.contextroot and read by save.
        out.write("\t\t<tr>\r\n\t\t\t<td class=\"label\"><label for=\"" + id + "\">");
        if (!l10n(parent, out, index, line, id, null, label))
            return false;
        out.write("</label></td>\r\n\t\t\t<td><input type=\"text\" name=\"" + id + "\" id=\"" + id + "\" size=\"40\" style=\"width:30em;\" value=\"");
        _setCurrentLineNo(line);
        // The value is attribute-encoded, so a quote in a saved path cannot close the value
        // attribute.
        out.write(attr(_resolveAndAutoscalarize(CONFIG, new String[] {key})));
        out.write("\"></td>\r\n\t\t</tr>\r\n");
        return true;
    }

    /**
     * Encodes a value for use inside a quoted HTML attribute through the encoder object held in
     * REQUEST.ESAPIUTILS.
     */
    private String attr(Object value) {
        return Cast._String(_invoke(_resolve("REQUEST", new String[] {"ESAPIUTILS"}), "encodeForHTMLAttribute", new Object[] {value}));
    }

    /** <admin:l10n id= var=>body</admin:l10n>; false when the page must stop. */
    private boolean l10n(Tag parent, JspWriter out, int index, int line, String id, String var, String body) throws IOException {
        // index and line pass straight through to _initTag and _setCurrentLineNo.
        ImportedTag tag = (ImportedTag)_initTag(importedTagClass, index, parent);
        _setCurrentLineNo(line);
        tag.setName("l10n", "../cftags/", "admin", false);
        // Without a var only id is passed; with one the tag also receives the variable name to
        // set, as the button captions use.
        tag.setAttributecollection(new AttributeCollection(var == null ? new Object[] {"id", id} : new Object[] {"id", id, "var", var}));
        tag.hasEndTag(true);
        try {
            int mode;
            if ((mode = tag.doStartTag()) != Tag.SKIP_BODY) {
                try {
                    out = _pushBody(tag, mode, out);
                    do {
                        // body is the default text written inside the tag's body; the tag decides
                        // what ends up in the output.
                        out.write(body);
                    } while (tag.doAfterBody() != Tag.SKIP_BODY);
                } finally {
                    out = _popBody(mode, out);
                }
            }
            if (tag.doEndTag() == Tag.SKIP_PAGE)
                return false;
        } catch (Throwable t) {
            tag.doCatch(t);
        } finally {
            tag.doFinally();
        }
        return true;
    }

    /** <cfparam name= default=>; false when the page must stop. */
    private boolean param(Tag parent, JspWriter out, int index, int line, String name, Object defaultValue) {
        // cfparam defines name with defaultValue only when name is not already defined.
        ParamTag param = (ParamTag)_initTag(paramTagClass, index, parent);
        _setCurrentLineNo(line);
        param.setName(_validateTagAttrValue("cfparam", "name", name, null));
        param.setDefault(_validateTagAttrValue("cfparam", "default", defaultValue, (String)null));
        ((GenericTag)param).hasEndTag(false);
        // A true result from _emptyTcfTag means the page must stop, so false is returned.
        if (_emptyTcfTag(param))
            return false;
        _whitespace(out, "\r\n");
        return true;
    }

    /** <cfinclude template=>; null when the page must stop. */
    private Object include(Tag parent, int index, int line, String template) {
        IncludeTag include = (IncludeTag)_initTag(includeTagClass, index, parent);
        _setCurrentLineNo(line);
        include.setTemplate(_validateTagAttrValue("cfinclude", "template", template, null));
        include.hasEndTag(false);
        // this stands for success, and null tells the caller to stop.
        return _emptyTcfTag(include) ? null : this;
    }

    /** <cfinclude template="index.cfm"><cfabort>: index.cfm shows EXCEPTIONS. */
    private Object showIndexAndAbort(Tag parent, int index, int line) {
        // When index.cfm itself asks to stop, the abort is skipped, but null is returned in both
        // cases.
        if (include(parent, index, line, "index.cfm") == null)
            return null;
        // The abort tag uses the slot after the include's and the next line, so one call covers
        // both tags.
        AbortTag abort = (AbortTag)_initTag(abortTagClass, index + 1, parent);
        _setCurrentLineNo(line + 1);
        abort.hasEndTag(false);
        _emptyTcfTag(abort);
        return null;
    }

    /** <cflocation url="index.cfm" addtoken="no">. */
    private Object location(Tag parent, int index, int line) {
        LocationTag location = (LocationTag)_initTag(locationTagClass, index, parent);
        _setCurrentLineNo(line);
        // addtoken "no" keeps session identifiers out of the redirect URL.
        location.setUrl(_validateTagAttrValue("cflocation", "url", "index.cfm", null));
        location.setAddtoken(_validateTagAttrValue("cflocation", "addtoken", Cast._boolean("no"), null));
        location.hasEndTag(false);
        // The tag's result is not checked; null is returned anyway because the redirect ends the
        // page.
        _emptyTcfTag(location);
        return null;
    }

    /** <cfdirectory action= directory=>; null when the page must stop. */
    private Object directory(Tag parent, JspWriter out, int index, int line, String action, String directory) {
        // Only used with action "create" to make a missing archive location folder.
        DirectoryTag tag = (DirectoryTag)_initTag(directoryTagClass, index, parent);
        _setCurrentLineNo(line);
        tag.setAction(_validateTagAttrValue("cfdirectory", "action", action, null));
        tag.setDirectory(_validateTagAttrValue("cfdirectory", "directory", directory, null));
        tag.hasEndTag(false);
        if (_emptyTcfTag(tag))
            return null;
        _whitespace(out, "\r\n");
        return this;
    }

    /** <cffile action="write" file= output=>; null when the page must stop. */
    private Object writeFile(Tag parent, JspWriter out, int index, int line, String file, Object output) {
        // Writes output as the whole content of file, replacing any file already there.
        FileTag tag = (FileTag)_initTag(fileTagClass, index, parent);
        _setCurrentLineNo(line);
        tag.setAction(_validateTagAttrValue("cffile", "action", "write", null));
        tag.setFile(_validateTagAttrValue("cffile", "file", file, null));
        tag.setOutput(_validateTagAttrValue("cffile", "output", output, (String)null));
        tag.hasEndTag(false);
        if (_emptyTcfTag(tag))
            return null;
        _whitespace(out, "\r\n");
        return this;
    }

    public final Object getMetadata() {
        return metaData;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
